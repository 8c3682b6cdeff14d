/*
 * Represents a "Write" stored-page-match command as a JSON object with two required fields,
 * PageName (a string) and PageIsGlobal (a boolean), plus any other key/value pairs, which are kept
 * in arrival order. The component accessors present the known fields first and the extras after
 * them as one flat indexed sequence. Parsing is event-driven: the nested Generator routes each key
 * either to a holding generator for a known field or to a shared collector for unknown ones. At
 * finish it builds the object, checks the required fields and passes the result to handle_result.
 * The holding variants and the from_json, from_text and from_file helpers drive that generator to
 * return one object or a vector of them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

//  This is one possible command type in a stored page match syntax.
//
public class StoredPageMatchWriteCommandJSON extends StoredPageMatchCommandJSON
{
    /**
     * Generator.finish throws unless the parsed key field equals this same "Write" string.
     */
    @Override public String getStoredPageMatchCommandKind() { return "Write"; }

    /**
     * Each known field pairs a presence flag with a stored value, and only the flag decides
     * presence, so unsetting leaves the old value stored but hidden.
     */
    private boolean flagHasPageName = false;
    private String  storePageName;
    public boolean hasPageName() { return flagHasPageName; }
    /**
     * Only an assertion guards presence, so with assertions disabled this returns whatever is
     * stored, including a stale or never-set value.
     */
    public String getPageName()
    {
        assert flagHasPageName;
        return storePageName;
    }

    private boolean flagHasPageIsGlobal = false;
    private boolean storePageIsGlobal;
    public boolean hasPageIsGlobal() { return flagHasPageIsGlobal; }
    /**
     * If the flag was never set, assertions disabled would expose the field's default of false.
     */
    public boolean getPageIsGlobal()
    {
        assert flagHasPageIsGlobal;
        return storePageIsGlobal;
    }

    /**
     * extraKeys and extraValues are parallel vectors, so their equal length is asserted before it
     * is used as the count.
     */
    public int extraStoredPageMatchWriteCommandComponentCount()
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    public String extraStoredPageMatchWriteCommandComponentKey(int field)
    {
        assert extraKeys.size() == extraValues.size();
        // Only the upper bound is asserted, and the index is zero-based within the extras alone,
        // not the flat sequence.
        assert field < extraValues.size();
        return extraKeys.get(field);
    }
    public JSONValue extraStoredPageMatchWriteCommandComponentValue(int field) throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert field < extraValues.size();
        return extraValues.get(field);
    }
    /**
     * The answer comes from the hash index, not the vectors, so it is null for an absent key and
     * the later value when a key was appended twice.
     */
    public JSONValue extraStoredPageMatchWriteCommandLookup(String key) throws Exception
    {
        return extraIndex.get(key);
    }

    /**
     * Each present known field adds one to the extras, so with both fields set and three extras
     * the count is 5.
     */
    @Override public int extraStoredPageMatchCommandComponentCount()
    {
        int count = 0;
        if (flagHasPageName)     ++count;
        if (flagHasPageIsGlobal) ++count;
        return count + extraStoredPageMatchWriteCommandComponentCount();
    }
    /**
     * In the flat index, PageName takes slot 0 if present, PageIsGlobal the next slot, and extras
     * follow. With only PageIsGlobal set, field 2 skips the PageName test, reaches PageIsGlobal
     * with offset 2, becomes offset 1 and returns extra key 1.
     */
    @Override public String extraStoredPageMatchCommandComponentKey(int field)
    {
        int offset = field;
        if (flagHasPageName) {
            if (offset == 0) return "PageName";
            offset -= 1;
        }
        if (flagHasPageIsGlobal) {
            if (offset == 0) return "PageIsGlobal";
            offset -= 1;
        }
        return extraStoredPageMatchWriteCommandComponentKey(offset);
    }
    /**
     * The same offset walk as the key method, so keys and values line up by index, and each call
     * builds a fresh JSON value for a known field.
     */
    @Override public JSONValue extraStoredPageMatchCommandComponentValue(int field) throws Exception
    {
        int offset = field;
        if (flagHasPageName) {
            if (offset == 0) return extraPageNameToJSON();
            offset -= 1;
        }
        if (flagHasPageIsGlobal) {
            if (offset == 0) return extraPageIsGlobalToJSON();
            offset -= 1;
        }
        return extraStoredPageMatchWriteCommandComponentValue(offset);
    }
    @Override public JSONValue extraStoredPageMatchCommandLookup(String key) throws Exception
    {
        // The false first argument makes the match case-sensitive. The fifth character then
        // selects a candidate, and the exact length (8 for PageName, 12 for PageIsGlobal) rejects
        // longer keys such as "PageNames", which fall through to the extras. A key of just "Page"
        // maps to '\0' to avoid charAt out of range.
        if (key.regionMatches(false, 0, "Page", 0, 4))
            switch (key.length() > 4 ? key.charAt(4) : '\0')
            {
                case 'N':
                    if (key.regionMatches(false, 5, "ame", 0, 3) && key.length() == 8)
                        return flagHasPageName ? extraPageNameToJSON() : null;
                    break;
                case 'I':
                    if (key.regionMatches(false, 5, "sGlobal", 0, 7) && key.length() == 12)
                        return flagHasPageIsGlobal ? extraPageIsGlobalToJSON() : null;
                    break;
            }
        return extraStoredPageMatchWriteCommandLookup(key);
    }

    /**
     * The value is stored as given, with no check of its content.
     */
    public void setPageName(String value) throws Exception
    {
        flagHasPageName = true;
        storePageName = value;
    }
    /**
     * Only the flag is cleared, so write_fields_as_json would then fail its assertion until the
     * field is set again.
     */
    public void unsetPageName()
    {
        flagHasPageName = false;
    }
    public void setPageIsGlobal(boolean value) throws Exception
    {
        flagHasPageIsGlobal = true;
        storePageIsGlobal = value;
    }
    public void unsetPageIsGlobal()
    {
        flagHasPageIsGlobal = false;
    }
    /**
     * No duplicate check is made: appending a key twice leaves two ordered entries that
     * write_as_json emits both, while the index keeps only the second.
     */
    public void extraStoredPageMatchWriteCommandAppendPair(String key, JSONValue value) throws Exception
    {
        assert key != null; assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    /**
     * An existing key keeps its position: the first matching slot in the vector is overwritten and
     * the index updated. A key the index lacks is appended instead.
     */
    public void extraStoredPageMatchWriteCommandSetField(String key, JSONValue value) throws Exception
    {
        assert key != null; assert value != null;
        JSONValue old = extraStoredPageMatchWriteCommandLookup(key);
        if (old != null) {
            int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i = 0; i < n; ++i)
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            extraIndex.put(key, value);
        } else
            extraStoredPageMatchWriteCommandAppendPair(key, value);
    }
    /**
     * Known keys are converted and type-checked through the fromJSON helpers, so a non-string
     * PageName throws. Because a known field holds one value, appending it simply replaces it.
     */
    @Override public void extraStoredPageMatchCommandAppendPair(String key, JSONValue value) throws Exception
    {
        if (key.regionMatches(false, 0, "Page", 0, 4))
            switch (key.length() > 4 ? key.charAt(4) : '\0')
            {
                case 'N':
                    if (key.regionMatches(false, 5, "ame", 0, 3) && key.length() == 8) {
                        fromJSONPageName(value, false);
                        return;
                    }
                    break;
                case 'I':
                    if (key.regionMatches(false, 5, "sGlobal", 0, 7) && key.length() == 12) {
                        fromJSONPageIsGlobal(value, false);
                        return;
                    }
                    break;
            }
        extraStoredPageMatchWriteCommandAppendPair(key, value);
    }
    /**
     * Routing matches the append method for known keys, but unknown keys are replaced in place
     * rather than appended again.
     */
    @Override public void extraStoredPageMatchCommandSetField(String key, JSONValue value) throws Exception
    {
        if (key.regionMatches(false, 0, "Page", 0, 4))
            switch (key.length() > 4 ? key.charAt(4) : '\0')
            {
                case 'N':
                    if (key.regionMatches(false, 5, "ame", 0, 3) && key.length() == 8) {
                        fromJSONPageName(value, false);
                        return;
                    }
                    break;
                case 'I':
                    if (key.regionMatches(false, 5, "sGlobal", 0, 7) && key.length() == 12) {
                        fromJSONPageIsGlobal(value, false);
                        return;
                    }
                    break;
            }
        extraStoredPageMatchWriteCommandSetField(key, value);
    }

    /**
     * These three must change together: the vectors preserve output order and the map gives
     * constant-time lookup by key.
     */
    private Vector<String>         extraKeys   = new Vector<String>();
    private Vector<JSONValue>      extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex  = new HashMap<String,JSONValue>();

    private JSONValue extraPageNameToJSON() throws Exception
    { return new JSONStringValue(storePageName); }
    private JSONValue extraPageIsGlobalToJSON() throws Exception
    { return storePageIsGlobal ? new JSONTrueValue() : new JSONFalseValue(); }
    /**
     * Accepts only a JSON string value and throws with the field name otherwise.
     */
    private void fromJSONPageName(JSONValue json, boolean ignore) throws Exception
    {
        assert json != null;
        JSONStringValue t = json.string_value();
        if (t == null)
            throw new Exception("The value for field PageName of StoredPageMatchWriteCommandJSON is not a string.");
        else
            setPageName(t.getData());
    }
    /**
     * Only the literal JSON true and false values are accepted, so a string such as "true" or a
     * number throws.
     */
    private void fromJSONPageIsGlobal(JSONValue json, boolean ignore) throws Exception
    {
        assert json != null;
        boolean value;
        if (json.true_value() != null)
            value = true;
        else if (json.false_value() != null)
            value = false;
        else
            throw new Exception("The value for field PageIsGlobal of StoredPageMatchWriteCommandJSON is not true for false.");
        setPageIsGlobal(value);
    }

    /**
     * Emits one object whose inherited and known fields come first, then the extras in their
     * stored order.
     */
    public void write_as_json(JSONHandler result) throws Exception
    {
        result.start_object();
        write_fields_as_json(result);
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int i = 0; i < n; ++i)
        {
            result.start_pair(extraKeys.get(i));
            extraValues.get(i).write(result);
        }
        result.finish_object();
    }
    /**
     * Both known fields are required for output, which the assertions check; they are written
     * after the fields emitted by the superclass.
     */
    @Override public void write_fields_as_json(JSONHandler result) throws Exception
    {
        super.write_fields_as_json(result);
        assert flagHasPageName;
        result.start_pair("PageName");
        result.string_value(storePageName);
        assert flagHasPageIsGlobal;
        result.start_pair("PageIsGlobal");
        result.boolean_value(storePageIsGlobal);
    }
    /**
     * PageName is checked before PageIsGlobal, so only the first missing field is reported; null
     * means both are present. The %what% placeholder stays literal in the returned text.
     */
    @Override public String missing_field_error() throws Exception
    {
        if (!hasPageName())
            return "When parsing the object for %what%, the \"PageName\" field was missing.";
        if (!hasPageIsGlobal())
            return "When parsing the object for %what%, the \"PageIsGlobal\" field was missing.";
        return null;
    }

    /**
     * Subclasses decide what happens to each finished object by implementing handle_result.
     */
    public static abstract class Generator extends StoredPageMatchCommandJSON.Generator
    {
        /**
         * These hold a known field's parsed value until finish copies it into the new object.
         */
        private JSONHoldingStringGenerator fieldGeneratorPageName = new JSONHoldingStringGenerator("field \"PageName\" of the StoredPageMatchWriteCommand class");
        private JSONHoldingBooleanGenerator fieldGeneratorPageIsGlobal = new JSONHoldingBooleanGenerator("field \"PageIsGlobal\" of the StoredPageMatchWriteCommand class");
        @Override protected void start() {}
        /**
         * For an unknown key the collector records the name now and its value later in new_value,
         * so during a value names run one ahead of values. In ignore mode the name is not
         * recorded, keeping both vectors empty.
         */
        @Override protected JSONHandler start_field(String key) throws Exception
        {
            JSONHandler t = start_known_field(key);
            if (t != null)
                return t;
            else
            {
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                    assert unknownFieldGenerator.field_names.size() == 0;
                else
                    unknownFieldGenerator.field_names.add(key);
                return unknownFieldGenerator;
            }
        }
        @Override protected void finish_field(String key, JSONHandler value) {}
        /**
         * The order matters: the key is checked, the object built, known fields copied and
         * checked, and extras appended. Only then is the collector cleared so the same generator
         * can parse the next object before the result is handed on.
         */
        @Override protected void finish() throws Exception
        {
            if (!getStoredPageMatchCommandJSONKey().equals("Write"))
                throw new Exception("The key field has a value other than `Write'.");
            StoredPageMatchWriteCommandJSON result = new StoredPageMatchWriteCommandJSON();
            assert result != null;
            finish(result);
            int n = unknownFieldGenerator.field_names.size();
            assert n == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < n; ++i)
                result.extraStoredPageMatchWriteCommandAppendPair(unknownFieldGenerator.field_names.get(i),
                                                                  unknownFieldGenerator.field_values.get(i));
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(result);
        }
        /**
         * Clearing have_value after copying stops a later object from reusing a stale value. A
         * field that is neither parsed nor already present on the result is reported through error
         * before the base finish runs.
         */
        protected void finish(StoredPageMatchWriteCommandJSON result) throws Exception
        {
            if (fieldGeneratorPageName.have_value) {
                result.setPageName(fieldGeneratorPageName.value);
                fieldGeneratorPageName.have_value = false;
            } else if (!result.hasPageName())
                error("When parsing the object for %what%, the \"PageName\" field was missing.");
            if (fieldGeneratorPageIsGlobal.have_value) {
                result.setPageIsGlobal(fieldGeneratorPageIsGlobal.value);
                fieldGeneratorPageIsGlobal.have_value = false;
            } else if (!result.hasPageIsGlobal())
                error("When parsing the object for %what%, the \"PageIsGlobal\" field was missing.");
            super.finish(result);
        }
        @Override protected void handle_result(StoredPageMatchCommandJSON result) throws Exception
        {
            // The cast bridges the base signature to the typed abstract method that subclasses
            // implement.
            handle_result((StoredPageMatchWriteCommandJSON) result);
        }
        protected abstract void handle_result(StoredPageMatchWriteCommandJSON result) throws Exception;
        @Override protected JSONHandler start_known_field(String key)
        {
            // Unlike the object-side routing, this tests the length before reading the fifth
            // character. Keys not matched here, such as the base key field, go to the superclass.
            if (key.length() > 4 && key.regionMatches(false, 0, "Page", 0, 4))
                switch (key.charAt(4))
                {
                    case 'N':
                        if (key.regionMatches(false, 5, "ame", 0, 3) && key.length() == 8)
                            return fieldGeneratorPageName;
                        break;
                    case 'I':
                        if (key.regionMatches(false, 5, "sGlobal", 0, 7) && key.length() == 12)
                            return fieldGeneratorPageIsGlobal;
                        break;
                }
            return super.start_known_field(key);
        }
        // For unknown keys:
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            /**
             * When true, unknown values are still parsed but then discarded.
             */
            public boolean                    ignore;
            public Vector<String>             field_names;
            public Vector<JSONValue>          field_values;
            public HashMap<String,JSONValue>  index;
            public UnknownFieldGenerator(boolean ignore)
            {
                this.ignore  = ignore;
                field_names  = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index        = new HashMap<String,JSONValue>();
            }
            /**
             * Each value is paired with the name added most recently, which must be the single
             * name still waiting for a value.
             */
            protected void new_value(JSONValue value)
            {
                if (ignore) return;
                int i  = field_values.size();
                int ii = field_names.size();
                assert ii == i + 1;
                index.put(field_names.get(i), value);
                field_values.add(value);
            }
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>();
            }
        }
        /**
         * One collector is shared by every unknown field of the current object and cleared at each
         * finish.
         */
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * The same ignore setting is passed both to the base and to the unknown-field collector.
         */
        public Generator(boolean ignore)
        {
            super(ignore);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the StoredPageMatchWriteCommand class");
        }
        public Generator()
        {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the StoredPageMatchWriteCommand class");
        }
        /**
         * Resets the known-field holders, the base state and the unknown collector so a fresh
         * object can be parsed.
         */
        public void reset()
        {
            fieldGeneratorPageName.reset();
            fieldGeneratorPageIsGlobal.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    public static class HoldingGenerator extends StoredPageMatchWriteCommandJSON.Generator
    {
        @Override protected void handle_result(StoredPageMatchWriteCommandJSON result) throws Exception
        {
            // Each finished object overwrites the previous one, so only the most recent parse is
            // kept.
            have_value = true;
            value      = result;
        }
        public boolean have_value = false;
        public StoredPageMatchWriteCommandJSON value;
        public HoldingGenerator(String what, boolean ignore)
        {
            super(ignore);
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
    public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator
    {
        /**
         * Each finished element is appended to the owning array generator's vector.
         */
        protected class ElementHandler extends StoredPageMatchWriteCommandJSON.Generator
        {
            private StoredPageMatchWriteCommandJSON.HoldingArrayGenerator top;
            protected void handle_result(StoredPageMatchWriteCommandJSON result) throws Exception
            { top.value.add(result); }
            /**
             * The index shown is the current vector size, so the first element is described as
             * element 0.
             */
            protected String get_what()
            { return "element " + top.value.size() + " of " + top.get_what(); }
            public ElementHandler(StoredPageMatchWriteCommandJSON.HoldingArrayGenerator top, boolean ignore)
            { super(ignore); this.top = top; }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<StoredPageMatchWriteCommandJSON> value;
        /**
         * Called at the start of each array: earlier contents are dropped and every element is
         * parsed by the same handler.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * Does nothing here; overriding it lets a subclass receive the finished vector.
         */
        protected void handle_result(Vector<StoredPageMatchWriteCommandJSON> result) throws Exception {}
        protected void finish() throws Exception
        {
            assert have_value;
            handle_result(value);
            // Resetting the element handler clears any state left from the last element before the
            // next array.
            element_handler.reset();
        }
        public HoldingArrayGenerator(String what, boolean ignore)
        {
            element_handler = new ElementHandler(this, ignore);
            have_value      = false;
            value           = new Vector<StoredPageMatchWriteCommandJSON>();
            super.set_what(what);
        }
        /**
         * Unlike the other constructor, this one never calls set_what.
         */
        public HoldingArrayGenerator(boolean ignore)
        {
            element_handler = new ElementHandler(this, ignore);
            value           = new Vector<StoredPageMatchWriteCommandJSON>();
            have_value      = false;
        }
        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    /**
     * Replays an in-memory JSON value through a fresh HoldingGenerator and asserts that an object
     * was produced; ignore discards unknown fields.
     */
    public static StoredPageMatchWriteCommandJSON from_json(JSONValue input, boolean ignore) throws Exception
    {
        HoldingGenerator t = new HoldingGenerator("Type StoredPageMatchWriteCommand", ignore);
        input.write(t);
        assert t.have_value;
        return t.value;
    }
    /**
     * Parses JSON text directly into a HoldingGenerator instead of building an intermediate value.
     */
    public static StoredPageMatchWriteCommandJSON from_text(String input, boolean ignore) throws Exception
    {
        HoldingGenerator t = new HoldingGenerator("Type StoredPageMatchWriteCommand", ignore);
        JSONParse.parse_json_value(input, t);
        assert t.have_value;
        return t.value;
    }
    /**
     * Reads the JSON from a DataInput, passing input_name along to the parser with the holding
     * generator.
     */
    public static StoredPageMatchWriteCommandJSON from_file(java.io.DataInput input,
                                                            String            input_name,
                                                            boolean           ignore)
        throws Exception
    {
        HoldingGenerator t = new HoldingGenerator("Type StoredPageMatchWriteCommand", ignore);
        JSONParse.parse_json_value(input, input_name, t);
        assert t.have_value;
        return t.value;
    }
}
