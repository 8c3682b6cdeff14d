/*
 * Represents a JSON command object whose kind string is "UberRequestsFailure". It adds one
 * required object field, NativeData, to the base command's fields. NativeData in turn requires
 * three typed members: UberRequestsSpec, UberProduct and Errors. Parsing is event driven: a parser
 * or an existing JSONValue pushes events into a Generator, which sends each known key to its own
 * HoldingGenerator and any other key to an UnknownFieldGenerator, then builds the object in
 * finish(). Writing goes the other way through write_as_json onto a JSONHandler. Undeclared keys
 * are kept as extras in parallel key/value vectors plus a hash index, and are written back after
 * the declared fields in the order they were added.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * The base class's "extra component" accessors are overridden below so that code working on the
 * base type sees NativeData and this class's own extras as one combined list.
 */
public class UberRequestsFailureCommandJSON
        extends UberRequestsCommandJSON
{
    /* The class definitions for the supporting types: */
    public static class TypeNativeDataJSON
    {
        /**
         * Each fromJSON helper turns an already-parsed JSONValue into its typed member by
         * replaying it through that type's from_json, then stores it with the matching setter. A
         * null value is rejected by assertion before the conversion starts.
         */
        private void fromJSONUberRequestsSpec(JSONValue jValue,
                boolean ignoreExtra)
                throws Exception
        {
            assert jValue != null;
            this.setUberRequestsSpec(UberRequestsSpecJSON.from_json(jValue, ignoreExtra));
        }

        private void fromJSONUberProduct(JSONValue jValue,
                boolean ignoreExtra)
                throws Exception
        {
            assert jValue != null;
            this.setUberProduct(UberCompositeProductJSON.from_json(jValue, ignoreExtra));
        }

        private void fromJSONErrors(JSONValue jValue,
                boolean ignoreExtra)
                throws Exception
        {
            assert jValue != null;
            this.setErrors(UberRequestFatalErrorsJSON.from_json(jValue, ignoreExtra));
        }

        /**
         * Each declared member is a presence flag paired with a stored value. The flag, not a null
         * check, decides whether the member counts as present, so a member can be set to a null
         * reference and still count as present.
         */
        private boolean flagHasUberRequestsSpec;
        private UberRequestsSpecJSON storeUberRequestsSpec;

        private boolean flagHasUberProduct;
        private UberCompositeProductJSON storeUberProduct;

        private boolean flagHasErrors;
        private UberRequestFatalErrorsJSON storeErrors;

        /**
         * Keys that are not declared members, held in parallel vectors so the original order
         * survives. The hash index gives lookup by key and, when a key repeats, holds the value
         * added last. Both vectors must always have the same length.
         */
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        public boolean hasUberRequestsSpec()
        {
            return this.flagHasUberRequestsSpec;
        }

        /**
         * Callers must check hasUberRequestsSpec first. With assertions disabled, a call on an
         * unset member returns whatever reference was stored last, which may be null.
         */
        public UberRequestsSpecJSON getUberRequestsSpec()
        {
            assert this.flagHasUberRequestsSpec;
            return this.storeUberRequestsSpec;
        }

        public boolean hasUberProduct()
        {
            return this.flagHasUberProduct;
        }

        public UberCompositeProductJSON getUberProduct()
        {
            assert this.flagHasUberProduct;
            return this.storeUberProduct;
        }

        public boolean hasErrors()
        {
            return this.flagHasErrors;
        }

        public UberRequestFatalErrorsJSON getErrors()
        {
            assert this.flagHasErrors;
            return this.storeErrors;
        }

        /**
         * The extra-component accessors cover only undeclared keys. Indexes are positions in
         * insertion order, and the index range is checked only by assertion.
         */
        public int extraTypeNativeDataComponentCount()
        {
            assert this.extraKeys.size() == this.extraValues.size();
            return this.extraKeys.size();
        }

        public String extraTypeNativeDataComponentKey(int i)
        {
            assert this.extraKeys.size() == this.extraValues.size();
            assert i < this.extraValues.size();
            return this.extraKeys.get(i);
        }

        public JSONValue extraTypeNativeDataComponentValue(int i)
                throws Exception
        {
            assert this.extraKeys.size() == this.extraValues.size();
            assert i < this.extraValues.size();
            return this.extraValues.get(i);
        }

        /**
         * Returns null for a key that was never added, so null here means "absent". This is why
         * the append and set methods refuse null values.
         */
        public JSONValue extraTypeNativeDataLookup(String key)
                throws Exception
        {
            return this.extraIndex.get(key);
        }

        /**
         * Setting replaces any earlier value without complaint. The flag is raised even when the
         * argument is null.
         */
        public void setUberRequestsSpec(UberRequestsSpecJSON storeUberRequestsSpec)
                throws Exception
        {
            if (this.flagHasUberRequestsSpec) {
            }

            this.flagHasUberRequestsSpec = true;
            this.storeUberRequestsSpec = storeUberRequestsSpec;
        }

        /**
         * Only the flag is cleared; the old reference stays in the field but is no longer reported
         * by has or written out.
         */
        public void unsetUberRequestsSpec()
        {
            if (this.flagHasUberRequestsSpec) {
            }

            this.flagHasUberRequestsSpec = false;
        }

        public void setUberProduct(UberCompositeProductJSON storeUberProduct)
                throws Exception
        {
            if (this.flagHasUberProduct) {
            }

            this.flagHasUberProduct = true;
            this.storeUberProduct = storeUberProduct;
        }

        public void unsetUberProduct()
        {
            if (this.flagHasUberProduct) {
            }

            this.flagHasUberProduct = false;
        }

        public void setErrors(UberRequestFatalErrorsJSON storeErrors)
                throws Exception
        {
            if (this.flagHasErrors) {
            }

            this.flagHasErrors = true;
            this.storeErrors = storeErrors;
        }

        public void unsetErrors()
        {
            if (this.flagHasErrors) {
            }

            this.flagHasErrors = false;
        }

        /**
         * Appends without checking for an existing key. Appending "a" twice leaves both entries in
         * the vectors (both are written out), while lookup returns the second value.
         */
        public void extraTypeNativeDataAppendPair(String key,
                JSONValue value)
                throws Exception
        {
            assert key != null;
            assert value != null;
            assert this.extraKeys.size() == this.extraValues.size();
            this.extraKeys.add(key);
            this.extraValues.add(value);
            this.extraIndex.put(key, value);
        }

        /**
         * Upserts a key. If lookup finds it, the value is replaced in place so the key keeps its
         * position; otherwise the pair is appended at the end.
         */
        public void extraTypeNativeDataSetField(String key,
                JSONValue value)
                throws Exception
        {
            assert key != null;
            assert value != null;
            if (null != this.extraTypeNativeDataLookup(key)) {
                /* FIXME: Make this faster by maintaining a reverse
                 *        mapping.
                 */
                int i;
                int n;

                n = this.extraKeys.size();
                assert n == this.extraValues.size();
                // A linear scan over the key vector. The break means only the first entry with a
                // matching key is replaced, even when an earlier append stored the key more than
                // once.
                for (i = 0; i < n; i += 1) {
                    if (this.extraKeys.get(i).equals(key)) {
                        this.extraValues.set(i, value);

                        break;
                    }
                }

                // The index is updated after the vector so that lookup agrees with the replaced
                // entry.
                this.extraIndex.put(key, value);
            } else {
                this.extraTypeNativeDataAppendPair(key, value);
            }
        }

        /**
         * Writes one JSON object: the declared members come first through write_fields_as_json,
         * then each extra pair in insertion order. This ordering lets a parsed object be written
         * back with its unknown keys preserved.
         */
        public void write_as_json(JSONHandler dst)
                throws Exception
        {
            int i;
            int n;

            dst.start_object();
            this.write_fields_as_json(dst);

            n = this.extraKeys.size();
            assert n == this.extraValues.size();
            for (i = 0; i < n; i += 1) {
                dst.start_pair(this.extraKeys.get(i));
                this.extraValues.get(i).write(dst);
            }

            dst.finish_object();
        }

        /**
         * Writes only the three member pairs, with no surrounding start_object or finish_object,
         * so callers can embed them in a larger object. All three members must be present, and
         * this is checked by assertion.
         */
        public void write_fields_as_json(JSONHandler dst)
                throws Exception
        {
            assert this.flagHasUberRequestsSpec;
            dst.start_pair("UberRequestsSpec");
            this.storeUberRequestsSpec.write_as_json(dst);

            assert this.flagHasUberProduct;
            dst.start_pair("UberProduct");
            this.storeUberProduct.write_as_json(dst);

            assert this.flagHasErrors;
            dst.start_pair("Errors");
            this.storeErrors.write_as_json(dst);

            return;
        }

        /**
         * Reports only the first missing member, checking in declaration order, and returns null
         * when all three are present. The %what% token is left in the text for the caller to fill
         * in.
         */
        public String missing_field_error()
                throws Exception
        {
            if (!this.hasUberRequestsSpec()) {
                return "When parsing the object for %what%, the \"" + "UberRequestsSpec" + "\" field was missing.";
            }

            if (!this.hasUberProduct()) {
                return "When parsing the object for %what%, the \"" + "UberProduct" + "\" field was missing.";
            }

            if (!this.hasErrors()) {
                return "When parsing the object for %what%, the \"" + "Errors" + "\" field was missing.";
            }

            return null;
        }

        /**
         * Replays an in-memory JSONValue as parser events into a fresh HoldingGenerator and
         * returns the object that was built. A missing required member is reported through the
         * generator's error path during finish().
         */
        public static TypeNativeDataJSON from_json(JSONValue src,
                boolean ignoreExtra)
                throws Exception
        {
            HoldingGenerator valueGenerator;

            valueGenerator = new HoldingGenerator("Type " + "TypeNativeData", ignoreExtra);
            src.write(valueGenerator);
            assert valueGenerator.have_value;
            return valueGenerator.value;
        }

        /**
         * Same as from_json, except that the events come from parsing JSON text.
         */
        public static TypeNativeDataJSON from_text(String src,
                boolean ignoreExtra)
                throws Exception
        {
            HoldingGenerator valueGenerator;

            valueGenerator = new HoldingGenerator("Type " + "TypeNativeData", ignoreExtra);
            JSONParse.parse_json_value(src, valueGenerator);
            assert valueGenerator.have_value;
            return valueGenerator.value;
        }

        /**
         * Parses from a DataInput stream. streamName is handed to the parser along with the
         * stream.
         */
        public static TypeNativeDataJSON from_file(DataInput src,
                String streamName,
                boolean ignoreExtra)
                throws Exception
        {
            HoldingGenerator valueGenerator;

            valueGenerator = new HoldingGenerator("Type " + "TypeNativeData", ignoreExtra);
            JSONParse.parse_json_value(src, streamName, valueGenerator);
            assert valueGenerator.have_value;
            return valueGenerator.value;
        }

        /**
         * Receives object events for one NativeData object. Known keys go to per-member holding
         * generators that keep their value until finish() collects it. Subclasses decide what to
         * do with the finished object through handle_result.
         */
        public static abstract class Generator
                extends JSONObjectGenerator
        {
            private UberRequestsSpecJSON.HoldingGenerator fieldGeneratorUberRequestsSpec;
            private UberCompositeProductJSON.HoldingGenerator fieldGeneratorUberProduct;
            private UberRequestFatalErrorsJSON.HoldingGenerator fieldGeneratorErrors;
            /**
             * One collector is shared across all unknown keys of the current object, and finish()
             * empties it so the generator can be used for the next object.
             */
            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * Pairs unknown keys with their values. start_field records the key first and
             * new_value later attaches the value, so while a value is being parsed there is
             * exactly one more name than value.
             */
            private class UnknownFieldGenerator
                    extends JSONValueHandler
            {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;

                /**
                 * The value belongs to the most recently recorded name, found at position
                 * field_values.size(). For example, with names [a, b] and values [1], the incoming
                 * value is paired with "b".
                 */
                protected void new_value(JSONValue result)
                {
                    if (this.ignore) {
                        return;
                    }

                    assert this.field_names.size() == this.field_values.size() + 1;
                    this.index.put(this.field_names.get(this.field_values.size()), result);
                    this.field_values.add(result);
                    return;
                }

                public UnknownFieldGenerator(boolean ignore)
                {
                    super();
                    this.ignore = ignore;
                    this.field_names = new Vector<String>();
                    this.field_values = new Vector<JSONValue>();
                    this.index = new HashMap<String, JSONValue>();
                    return;
                }

                /**
                 * The index is replaced rather than cleared, so a map handed out earlier is not
                 * changed by later objects.
                 */
                public void reset()
                {
                    this.field_names.clear();
                    this.field_values.clear();
                    this.index = new HashMap<String, JSONValue>();

                    return;
                }
            }

            protected void start()
            {
                return;
            }

            /**
             * Known keys take priority; every other key goes to the unknown-field collector, so no
             * key is ever refused here.
             */
            protected JSONHandler start_field(String key)
                    throws Exception
            {
                JSONHandler fieldHandler;

                fieldHandler = this.start_known_field(key);
                if (null != fieldHandler) {
                    return fieldHandler;
                }

                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();

                // In ignore mode the key is not recorded and new_value drops the value, so unknown
                // members are parsed and thrown away. Otherwise the name is queued to await its
                // value.
                if (this.unknownFieldGenerator.ignore) {
                    assert this.unknownFieldGenerator.field_names.size() == 0;
                } else {
                    this.unknownFieldGenerator.field_names.add(key);
                }

                return this.unknownFieldGenerator;
            }

            protected void finish_field(String key,
                    JSONHandler fieldHandler)
            {
                return;
            }

            /**
             * Builds a new result for every object: known members first, then unknown pairs
             * appended as extras in the order they arrived, and only then hands the result to
             * handle_result.
             */
            protected void finish()
                    throws Exception
            {
                TypeNativeDataJSON result;

                result = new TypeNativeDataJSON();
                assert result != null;
                this.finish(result);

                {
                    int i;
                    int n;

                    n = this.unknownFieldGenerator.field_names.size();
                    assert n == this.unknownFieldGenerator.field_values.size();
                    for (i = 0; i < n; i += 1) {
                        result.extraTypeNativeDataAppendPair(this.unknownFieldGenerator.field_names.get(i),
                                this.unknownFieldGenerator.field_values.get(i));
                    }
                    // Clearing here, after the copy, keeps one object's unknown keys out of the
                    // next object parsed by the same generator.
                    this.unknownFieldGenerator.field_names.clear();
                    this.unknownFieldGenerator.field_values.clear();
                    this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                }

                this.handle_result(result);

                return;
            }

            /**
             * For each member, a held value is moved into the result and the holder's flag is
             * lowered so it cannot leak into the next object. If no value arrived and the result
             * lacks the member, error() is called with the missing-field message.
             */
            protected void finish(TypeNativeDataJSON result)
                    throws Exception
            {
                if (this.fieldGeneratorUberRequestsSpec.have_value) {
                    result.setUberRequestsSpec(this.fieldGeneratorUberRequestsSpec.value);
                    this.fieldGeneratorUberRequestsSpec.have_value = false;
                } else if (!result.hasUberRequestsSpec()) {
                    this.error("When parsing the object for %what%, the \"" + "UberRequestsSpec" + "\" field was missing.");
                }

                if (this.fieldGeneratorUberProduct.have_value) {
                    result.setUberProduct(this.fieldGeneratorUberProduct.value);
                    this.fieldGeneratorUberProduct.have_value = false;
                } else if (!result.hasUberProduct()) {
                    this.error("When parsing the object for %what%, the \"" + "UberProduct" + "\" field was missing.");
                }

                if (this.fieldGeneratorErrors.have_value) {
                    result.setErrors(this.fieldGeneratorErrors.value);
                    this.fieldGeneratorErrors.have_value = false;
                } else if (!result.hasErrors()) {
                    this.error("When parsing the object for %what%, the \"" + "Errors" + "\" field was missing.");
                }

                return;
            }

            protected abstract void handle_result(TypeNativeDataJSON result)
                    throws Exception;

            /**
             * Matches keys exactly and case-sensitively, because regionMatches is called with
             * ignoreCase false. It branches on the first character, then on the character at index
             * 4 for the "Uber" keys. Trace for "UberProduct": 'U', then "ber" at offset 1, then
             * 'P', then "roduct" at offset 5 with length 11, which returns the product generator.
             */
            protected JSONHandler start_known_field(String key)
            {
                // An empty key switches on '\0' and falls through to null, so charAt is never
                // called on an empty string.
                switch (key.length() > 0 ? key.charAt(0) : '\0') {
                    case 'E':
                        if (key.regionMatches(false, 1, "rrors", 0, 5) && 6 == key.length()) {
                            return this.fieldGeneratorErrors;
                        }
                        break;
                    case 'U':
                        if (key.regionMatches(false, 1, "ber", 0, 3)) {
                            // A key of exactly "Uber" has no index 4, so it maps to '\0' and is
                            // treated as unknown. The length checks below also reject longer keys
                            // such as "UberProductX".
                            switch (key.length() > 4 ? key.charAt(4) : '\0') {
                                case 'P':
                                    if (key.regionMatches(false, 5, "roduct", 0, 6) && 11 == key.length()) {
                                        return this.fieldGeneratorUberProduct;
                                    }
                                    break;
                                case 'R':
                                    if (key.regionMatches(false, 5, "equestsSpec", 0, 11) && 16 == key.length()) {
                                        return this.fieldGeneratorUberRequestsSpec;
                                    }
                                    break;
                                default: break;
                            }
                        }
                        break;
                    default: break;
                }

                return null;
            }

            /**
             * The ignore flag is passed down to every member generator as well as the unknown
             * collector, so nested objects follow the same policy for extra keys. The no-argument
             * constructor below behaves like ignore set to false.
             */
            public Generator(boolean ignore)
            {
                super();
                this.fieldGeneratorUberRequestsSpec = new UberRequestsSpecJSON.HoldingGenerator("field " + "\"UberRequestsSpec\"" + " of the " + "TypeNativeData" + " class", ignore);
                this.fieldGeneratorUberProduct = new UberCompositeProductJSON.HoldingGenerator("field " + "\"UberProduct\"" + " of the " + "TypeNativeData" + " class", ignore);
                this.fieldGeneratorErrors = new UberRequestFatalErrorsJSON.HoldingGenerator("field " + "\"Errors\"" + " of the " + "TypeNativeData" + " class", ignore);
                this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                this.set_what("the " + "TypeNativeData" + " class");
                return;
            }

            public Generator()
            {
                super();
                this.fieldGeneratorUberRequestsSpec = new UberRequestsSpecJSON.HoldingGenerator("field " + "\"UberRequestsSpec\"" + " of the " + "TypeNativeData" + " class", false);
                this.fieldGeneratorUberProduct = new UberCompositeProductJSON.HoldingGenerator("field " + "\"UberProduct\"" + " of the " + "TypeNativeData" + " class", false);
                this.fieldGeneratorErrors = new UberRequestFatalErrorsJSON.HoldingGenerator("field " + "\"Errors\"" + " of the " + "TypeNativeData" + " class", false);
                this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                this.set_what("the " + "TypeNativeData" + " class");
                return;
            }

            /**
             * Clears every held member value and the unknown collector, so an aborted parse leaves
             * nothing behind for the next object.
             */
            public void reset()
            {
                this.fieldGeneratorUberRequestsSpec.reset();
                this.fieldGeneratorUberProduct.reset();
                this.fieldGeneratorErrors.reset();
                super.reset();
                this.unknownFieldGenerator.reset();

                return;
            }
        }

        /**
         * Keeps the last finished object in value. have_value tells from_json and its siblings
         * whether an object was actually produced.
         */
        public static class HoldingGenerator
                extends Generator
        {
            public boolean have_value;
            public TypeNativeDataJSON value;

            protected void handle_result(TypeNativeDataJSON result)
                    throws Exception
            {
                this.have_value = true;
                this.value = result;
            }

            /**
             * The what text names the value in error messages and replaces the default label set
             * by Generator.
             */
            public HoldingGenerator(String what,
                    boolean ignore)
            {
                super(ignore);
                super.set_what(what);
                this.have_value = false;
            }

            public HoldingGenerator(String what)
            {
                super(false);
                super.set_what(what);
                this.have_value = false;
            }

            public void reset()
            {
                this.have_value = false;
                super.reset();
            }
        }

        /**
         * Collects an array of NativeData objects. One ElementHandler is reused for every element
         * and appends each finished object to value.
         */
        public static class HoldingArrayGenerator
                extends JSONArrayGenerator
        {
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;

            protected class ElementHandler
                    extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeNativeDataJSON result)
                        throws Exception
                {
                    this.top.value.add(result);
                }

                /**
                 * The element number is the count already collected. While the third element is
                 * being parsed two are stored, so it is reported as "element 2 of …".
                 */
                protected String get_what()
                {
                    return "element " + this.top.value.size() + " of " + this.top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top,
                        boolean ignore)
                {
                    super(ignore);
                    this.top = top;
                    return;
                }
            }

            /**
             * Opening an array clears any earlier results, so one holder describes only the most
             * recent array.
             */
            protected JSONHandler start()
            {
                this.have_value = true;
                this.value.clear();

                return this.element_handler;
            }

            /**
             * Calls the handle_result hook with the full list, then resets the element handler so
             * no half-built state carries into another array.
             */
            protected void finish()
                    throws Exception
            {
                assert this.have_value;
                this.handle_result(this.value);
                this.element_handler.reset();
            }

            /**
             * The hook does nothing by default. Subclasses can override it to consume the list
             * when the array closes.
             */
            protected void handle_result(Vector<TypeNativeDataJSON> value)
                    throws Exception
            {
            }

            public HoldingArrayGenerator(String what,
                    boolean ignore)
            {
                this.element_handler = new ElementHandler(this, ignore);
                this.have_value = false;
                this.value = new Vector<TypeNativeDataJSON>();

                super.set_what(what);
            }

            /**
             * This constructor does not call set_what, so the label used by get_what comes from
             * the base generator's default.
             */
            public HoldingArrayGenerator(boolean ignore)
            {
                this.element_handler = new ElementHandler(this, ignore);
                this.value = new Vector<TypeNativeDataJSON>();
                this.have_value = false;
            }

            /**
             * Resetting the element handler first and the base state last mirrors the order of the
             * constructor.
             */
            public void reset()
            {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();

                return;
            }
        }
    }

    /**
     * Serializes NativeData into a fresh JSONValue tree by writing it into a JSONValueHandler and
     * taking its result. This is how NativeData is exposed through the generic base-class
     * component accessors.
     */
    private JSONValue extraNativeDataToJSON()
            throws Exception
    {
        JSONValueHandler newValue = new JSONValueHandler();

        this.storeNativeData.write_as_json(newValue);
        return newValue.result;
    }

    /**
     * Used when NativeData arrives as a raw JSONValue through the base-class append or set path.
     * The value is parsed into a typed object and replaces any earlier NativeData.
     */
    private void fromJSONNativeData(JSONValue jValue,
            boolean ignoreExtra)
            throws Exception
    {
        assert jValue != null;
        this.setNativeData(TypeNativeDataJSON.from_json(jValue, ignoreExtra));
    }

    /* Fields that are *NOT* found in UberRequestsCommandJSON: */
    private boolean flagHasNativeData;
    /**
     * NativeData is required for writing, but its presence is tracked by a flag so that an object
     * under construction can lack it.
     */
    private TypeNativeDataJSON storeNativeData;

    /* Set of extra named top-level components, not explicitly declared */
    private Vector<String> extraKeys = new Vector<String>();
    /**
     * Undeclared top-level keys specific to this command type, in insertion order, with the same
     * parallel-vector and last-value-wins index rules as the nested type.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * This string must stay equal to the one Generator.finish checks, or parsed objects of this
     * kind would be rejected.
     */
    public String getUberRequestsCommandKind()
    {
        return "UberRequestsFailure";
    }

    public boolean hasNativeData()
    {
        return this.flagHasNativeData;
    }

    /**
     * Requires hasNativeData() to be true, checked only by assertion.
     */
    public TypeNativeDataJSON getNativeData()
    {
        assert this.flagHasNativeData;
        return this.storeNativeData;
    }

    public int extraUberRequestsFailureCommandComponentCount()
    {
        assert this.extraKeys.size() == this.extraValues.size();
        return this.extraKeys.size();
    }

    public String extraUberRequestsFailureCommandComponentKey(int i)
    {
        assert this.extraKeys.size() == this.extraValues.size();
        assert i < this.extraValues.size();
        return this.extraKeys.get(i);
    }

    public JSONValue extraUberRequestsFailureCommandComponentValue(int i)
            throws Exception
    {
        assert this.extraKeys.size() == this.extraValues.size();
        assert i < this.extraValues.size();
        return this.extraValues.get(i);
    }

    public JSONValue extraUberRequestsFailureCommandLookup(String key)
            throws Exception
    {
        return this.extraIndex.get(key);
    }

    /**
     * Seen from the base type, NativeData counts as one extra component when present, followed by
     * this class's own extras. For example, NativeData plus two extras gives a count of 3.
     */
    public int extraUberRequestsCommandComponentCount()
    {
        return 0
                + (this.flagHasNativeData ? 1 : 0)
                + this.extraUberRequestsFailureCommandComponentCount()
        ;
    }

    /**
     * Index 0 is NativeData when it is present; the remaining indexes shift down by one. With
     * NativeData set, index 2 gives extra key number 1.
     */
    public String extraUberRequestsCommandComponentKey(int i)
    {
        int i2;

        i2 = i;

        if (this.flagHasNativeData) {
            if (i2 == 0) {
                return "NativeData";
            }
            i2 -= 1;
        }
        return this.extraUberRequestsFailureCommandComponentKey(i2);
    }

    /**
     * Uses the same index shift as the key accessor. NativeData is serialized again on every call,
     * so the returned tree is not linked to later changes.
     */
    public JSONValue extraUberRequestsCommandComponentValue(int i)
            throws Exception
    {
        int i2;

        i2 = i;

        if (this.flagHasNativeData) {
            if (i2 == 0) {
                return this.extraNativeDataToJSON();
            }
            i2 -= 1;
        }
        return this.extraUberRequestsFailureCommandComponentValue(i2);
    }

    /**
     * An exact match on "NativeData" returns its serialized form, or null when it is unset. Any
     * other key falls through to the type's own extras.
     */
    public JSONValue extraUberRequestsCommandLookup(String key)
            throws Exception
    {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && 10 == key.length()) {
            return this.flagHasNativeData
                    ? this.extraNativeDataToJSON()
                    : null;
        }
        return this.extraUberRequestsFailureCommandLookup(key);
    }

    /**
     * Replaces any earlier value. The flag is raised even for a null argument.
     */
    public void setNativeData(TypeNativeDataJSON storeNativeData)
            throws Exception
    {
        if (this.flagHasNativeData) {
        }

        this.flagHasNativeData = true;
        this.storeNativeData = storeNativeData;
    }

    /**
     * Clears only the flag. The old object stays referenced but is no longer counted, written or
     * returned.
     */
    public void unsetNativeData()
    {
        if (this.flagHasNativeData) {
        }

        this.flagHasNativeData = false;
    }

    /**
     * Appends without a duplicate check. The index keeps the newest value for a key that is
     * appended twice.
     */
    public void extraUberRequestsFailureCommandAppendPair(String key,
            JSONValue value)
            throws Exception
    {
        assert key != null;
        assert value != null;
        assert this.extraKeys.size() == this.extraValues.size();
        this.extraKeys.add(key);
        this.extraValues.add(value);
        this.extraIndex.put(key, value);
    }

    /**
     * Replaces the first stored entry for an existing key in place, keeping its position, and
     * appends otherwise.
     */
    public void extraUberRequestsFailureCommandSetField(String key,
            JSONValue value)
            throws Exception
    {
        assert key != null;
        assert value != null;
        if (null != this.extraUberRequestsFailureCommandLookup(key)) {
            /* FIXME: Make this faster by maintaining a reverse
             *        mapping.
             */
            int i;
            int n;

            n = this.extraKeys.size();
            assert n == this.extraValues.size();
            for (i = 0; i < n; i += 1) {
                if (this.extraKeys.get(i).equals(key)) {
                    this.extraValues.set(i, value);

                    break;
                }
            }

            this.extraIndex.put(key, value);
        } else {
            this.extraUberRequestsFailureCommandAppendPair(key, value);
        }
    }

    /**
     * Base-class entry point for adding a component. "NativeData" is parsed into the typed member
     * rather than kept as a raw extra, with unknown keys inside it retained (ignoreExtra false).
     */
    public void extraUberRequestsCommandAppendPair(String key,
            JSONValue value)
            throws Exception
    {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && 10 == key.length()) {
            this.fromJSONNativeData(value, false);
        } else {
            this.extraUberRequestsFailureCommandAppendPair(key, value);
        }
    }

    /**
     * As with append, "NativeData" always becomes the typed member, so the combined view never
     * shows NativeData twice.
     */
    public void extraUberRequestsCommandSetField(String key,
            JSONValue value)
            throws Exception
    {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && 10 == key.length()) {
            this.fromJSONNativeData(value, false);
        } else {
            this.extraUberRequestsFailureCommandSetField(key, value);
        }
    }

    /**
     * Writes one object: base and NativeData fields, then this type's extras in insertion order.
     */
    public void write_as_json(JSONHandler dst)
            throws Exception
    {
        int i;
        int n;

        dst.start_object();
        this.write_fields_as_json(dst);

        n = this.extraKeys.size();
        assert n == this.extraValues.size();
        for (i = 0; i < n; i += 1) {
            dst.start_pair(this.extraKeys.get(i));
            this.extraValues.get(i).write(dst);
        }

        dst.finish_object();
    }

    /**
     * Base fields are written first, then NativeData. NativeData must be present, checked by
     * assertion.
     */
    public void write_fields_as_json(JSONHandler dst)
            throws Exception
    {
        super.write_fields_as_json(dst);

        assert this.flagHasNativeData;
        dst.start_pair("NativeData");
        this.storeNativeData.write_as_json(dst);

        return;
    }

    /**
     * Checks only NativeData and returns null when it is present. The %what% token is left for the
     * caller to fill in.
     */
    public String missing_field_error()
            throws Exception
    {
        if (!this.hasNativeData()) {
            return "When parsing the object for %what%, the \"" + "NativeData" + "\" field was missing.";
        }

        return null;
    }

    /**
     * Replays a JSONValue into a fresh HoldingGenerator and returns the command it builds. A wrong
     * kind value makes finish() throw.
     */
    public static UberRequestsFailureCommandJSON from_json(JSONValue src,
            boolean ignoreExtra)
            throws Exception
    {
        HoldingGenerator valueGenerator;

        valueGenerator = new HoldingGenerator("Type UberRequestsFailureCommand", ignoreExtra);
        src.write(valueGenerator);
        assert valueGenerator.have_value;
        return valueGenerator.value;
    }

    public static UberRequestsFailureCommandJSON from_text(String src,
            boolean ignoreExtra)
            throws Exception
    {
        HoldingGenerator valueGenerator;

        valueGenerator = new HoldingGenerator("Type UberRequestsFailureCommand", ignoreExtra);
        JSONParse.parse_json_value(src, valueGenerator);
        assert valueGenerator.have_value;
        return valueGenerator.value;
    }

    public static UberRequestsFailureCommandJSON from_file(DataInput src,
            String streamName,
            boolean ignoreExtra)
            throws Exception
    {
        HoldingGenerator valueGenerator;

        valueGenerator = new HoldingGenerator("Type UberRequestsFailureCommand", ignoreExtra);
        JSONParse.parse_json_value(src, streamName, valueGenerator);
        assert valueGenerator.have_value;
        return valueGenerator.value;
    }

    /**
     * Extends the base command generator. NativeData and unknown keys are handled here, and all
     * other declared keys are handed to the base class through start_known_field.
     */
    public static abstract class Generator
            extends UberRequestsCommandJSON.Generator
    {
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        private UnknownFieldGenerator unknownFieldGenerator;

        private class UnknownFieldGenerator
                extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            /**
             * Pairs the incoming value with the name queued last by start_field. Nothing is stored
             * in ignore mode.
             */
            protected void new_value(JSONValue result)
            {
                if (this.ignore) {
                    return;
                }

                assert this.field_names.size() == this.field_values.size() + 1;
                this.index.put(this.field_names.get(this.field_values.size()), result);
                this.field_values.add(result);
                return;
            }

            public UnknownFieldGenerator(boolean ignore)
            {
                super();
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
                return;
            }

            public void reset()
            {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String, JSONValue>();

                return;
            }
        }

        protected void start()
        {
            return;
        }

        /**
         * Keys not known to this class or the base go to the unknown collector. In ignore mode
         * their values are discarded.
         */
        protected JSONHandler start_field(String key)
                throws Exception
        {
            JSONHandler fieldHandler;

            fieldHandler = this.start_known_field(key);
            if (null != fieldHandler) {
                return fieldHandler;
            }

            assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();

            if (this.unknownFieldGenerator.ignore) {
                assert this.unknownFieldGenerator.field_names.size() == 0;
            } else {
                this.unknownFieldGenerator.field_names.add(key);
            }

            return this.unknownFieldGenerator;
        }

        protected void finish_field(String key,
                JSONHandler fieldHandler)
        {
            return;
        }

        /**
         * Checks the kind before building anything, then fills the result: NativeData and base
         * fields first, extras after. A command of another kind causes an exception instead of an
         * object of the wrong type.
         */
        protected void finish()
                throws Exception
        {
            UberRequestsFailureCommandJSON result;
            String commandKind;

            // The key value is read from the base generator's parsed state, so the kind field must
            // already have been seen by the time the object closes.
            commandKind = this.getUberRequestsCommandJSONKey();
            if (!commandKind.equals("UberRequestsFailure")) {
                throw new Exception("The key field has a value other than `UberRequestsFailure'.");
            }

            result = new UberRequestsFailureCommandJSON();
            assert result != null;
            this.finish(result);

            {
                int i;
                int n;

                // Unknown keys are stored as this type's extras, in arrival order. The collector
                // is then emptied for the next object.
                n = this.unknownFieldGenerator.field_names.size();
                assert n == this.unknownFieldGenerator.field_values.size();
                for (i = 0; i < n; i += 1) {
                    result.extraUberRequestsFailureCommandAppendPair(this.unknownFieldGenerator.field_names.get(i),
                            this.unknownFieldGenerator.field_values.get(i));
                }
                this.unknownFieldGenerator.field_names.clear();
                this.unknownFieldGenerator.field_values.clear();
                this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            }

            this.handle_result(result);

            return;
        }

        /**
         * Bridges the base-class callback to the typed one. The cast holds for every result built
         * by finish() above, which only ever creates this subtype.
         */
        protected void handle_result(UberRequestsCommandJSON result)
                throws Exception
        {
            this.handle_result((UberRequestsFailureCommandJSON) result);

            return;
        }

        /**
         * A held NativeData value is moved into the result and the holder is cleared, so it cannot
         * leak into the next command. A missing value goes to error().
         */
        protected void finish(UberRequestsFailureCommandJSON result)
                throws Exception
        {
            if (this.fieldGeneratorNativeData.have_value) {
                result.setNativeData(this.fieldGeneratorNativeData.value);
                this.fieldGeneratorNativeData.have_value = false;
            } else if (!result.hasNativeData()) {
                this.error("When parsing the object for %what%, the \"" + "NativeData" + "\" field was missing.");
            }
            // Base-class fields are filled after NativeData, so they are checked on the same
            // result object.
            super.finish(result);

            return;
        }

        protected abstract void handle_result(UberRequestsFailureCommandJSON result)
                throws Exception;

        /**
         * NativeData is matched exactly and case-sensitively. Every other key is tried against the
         * base type's declared fields.
         */
        protected JSONHandler start_known_field(String key)
        {
            if (key.regionMatches(false, 0, "NativeData", 0, 10) && 10 == key.length()) {
                return this.fieldGeneratorNativeData;
            }
            return super.start_known_field(key);
        }

        /**
         * The ignore policy reaches the base generator, the NativeData generator and the unknown
         * collector alike. The no-argument constructor below is the same with ignore false.
         */
        public Generator(boolean ignore)
        {
            super(ignore);
            this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field " + "\"NativeData\"" + " of the " + "UberRequestsFailureCommand" + " class", ignore);
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            this.set_what("the " + "UberRequestsFailureCommand" + " class");
            return;
        }

        public Generator()
        {
            super(false);
            this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field " + "\"NativeData\"" + " of the " + "UberRequestsFailureCommand" + " class", false);
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            this.set_what("the " + "UberRequestsFailureCommand" + " class");
            return;
        }

        /**
         * The NativeData holder is reset before the base state and the unknown collector, leaving
         * the generator ready for a new object.
         */
        public void reset()
        {
            this.fieldGeneratorNativeData.reset();
            super.reset();
            this.unknownFieldGenerator.reset();

            return;
        }
    }

    /**
     * Keeps the last finished command. from_json, from_text and from_file assert have_value after
     * feeding it.
     */
    public static class HoldingGenerator
            extends Generator
    {
        public boolean have_value;
        public UberRequestsFailureCommandJSON value;

        protected void handle_result(UberRequestsFailureCommandJSON result)
                throws Exception
        {
            this.have_value = true;
            this.value = result;
        }

        public HoldingGenerator(String what,
                boolean ignore)
        {
            super(ignore);
            super.set_what(what);
            this.have_value = false;
        }

        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
            this.have_value = false;
        }

        public void reset()
        {
            this.have_value = false;
            super.reset();
        }
    }

    /**
     * Collects a JSON array of these commands through one reused ElementHandler. Each element is a
     * complete command, so each must carry the "UberRequestsFailure" kind.
     */
    public static class HoldingArrayGenerator
            extends JSONArrayGenerator
    {
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<UberRequestsFailureCommandJSON> value;

        protected class ElementHandler
                extends Generator
        {
            private HoldingArrayGenerator top;

            protected void handle_result(UberRequestsFailureCommandJSON result)
                    throws Exception
            {
                this.top.value.add(result);
            }

            /**
             * Reports the element by its zero-based position, taken from how many commands are
             * already collected.
             */
            protected String get_what()
            {
                return "element " + this.top.value.size() + " of " + this.top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top,
                    boolean ignore)
            {
                super(ignore);
                this.top = top;
                return;
            }
        }

        /**
         * Starting an array marks a value as present and drops the results of any earlier array.
         */
        protected JSONHandler start()
        {
            this.have_value = true;
            this.value.clear();

            return this.element_handler;
        }

        /**
         * Hands the finished list to the hook, then resets the element handler for reuse.
         */
        protected void finish()
                throws Exception
        {
            assert this.have_value;
            this.handle_result(this.value);
            this.element_handler.reset();
        }

        protected void handle_result(Vector<UberRequestsFailureCommandJSON> value)
                throws Exception
        {
        }

        public HoldingArrayGenerator(String what,
                boolean ignore)
        {
            this.element_handler = new ElementHandler(this, ignore);
            this.have_value = false;
            this.value = new Vector<UberRequestsFailureCommandJSON>();

            super.set_what(what);
        }

        /**
         * No set_what call here, so error messages use the default label of the base array
         * generator.
         */
        public HoldingArrayGenerator(boolean ignore)
        {
            this.element_handler = new ElementHandler(this, ignore);
            this.value = new Vector<UberRequestsFailureCommandJSON>();
            this.have_value = false;
        }

        public void reset()
        {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();

            return;
        }
    }
}
