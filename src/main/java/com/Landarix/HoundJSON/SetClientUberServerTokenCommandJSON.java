/*
 * Maps a SetClientUberServerToken command between JSON and Java objects, with one required
 * NativeData object that holds a required Status string and an optional Description string.
 * Parsing is push-based: a parser or an existing JSONValue emits events into a Generator, which
 * hands each known field to a held sub-generator and collects the remaining fields as extra
 * key/value pairs. On finish, the Generator copies those held values into a new object and passes
 * it to handle_result. Writing goes the other way: known fields first, then the extras in the
 * order they were added. Each Holding variant keeps the last finished object, and each array
 * variant keeps a Vector of finished elements.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Adds the NativeData field and this command's own extra pairs on top of the fields the
 * UberCommandJSON base reads and writes.
 */
public class SetClientUberServerTokenCommandJSON extends UberCommandJSON {
    /**
     * Generator.finish rejects any parsed object whose key field differs from this exact text.
     */
    public String getUberCommandKind() {
        return "SetClientUberServerToken";
    }

    /**
     * Nested object type for the NativeData field: Status must be present before it is written,
     * Description may be absent, and unrecognised pairs are kept as extras so they survive a
     * read-write round trip.
     */
    public static class TypeNativeDataJSON {
        public enum TypeStatusKnownValues {
            Status_set,
            Status_failed,
            Status__none
        }

        /**
         * in_known_list chooses which of the other two fields holds the value: list_value when
         * true, string_value when false; the unused one is left at its default.
         */
        public static class TypeStatus {
            public boolean in_known_list;
            public String string_value;
            public TypeStatusKnownValues list_value;
        }
        
        /**
         * Matching is exact and case-sensitive, so "Set" or "FAILED" map to Status__none; callers
         * treat Status__none as "keep the original text" rather than as an error.
         */
        public static TypeStatusKnownValues stringToStatus(String arg) throws Exception {
            if (arg.equals("set"))
                return TypeStatusKnownValues.Status_set;
            if (arg.equals("failed"))
                return TypeStatusKnownValues.Status_failed;
            return TypeStatusKnownValues.Status__none;
        }
        
        /**
         * Inverse of stringToStatus for the two real values only; Status__none has no text form,
         * so callers must only pass values whose in_known_list was true.
         */
        public static String stringFromStatus(TypeStatusKnownValues arg) {
            switch (arg) {
            case Status_set:
                return "set";
            case Status_failed:
                return "failed";
            }
            assert(false);
            return null;
        }
        
        /**
         * Gives the same result as setStatus(String), but reads from a parsed JSONValue; a number,
         * object or any other non-string value raises an Exception naming the Status field.
         */
        private void fromJSONStatus(JSONValue arg, boolean ignore_unknown_fields) throws Exception {
            assert(arg != null);
            JSONStringValue s_arg = arg.string_value();
            if (s_arg == null)
                throw new Exception("The value for field "+"Status"+" of "+"TypeNativeDataJSON"+" is not a string.");
            TypeStatus r;
            r = new TypeStatus();
            if (s_arg.getData().equals("set")) {
                r.in_known_list = true;
                r.list_value = TypeStatusKnownValues.Status_set;
            } else if (s_arg.getData().equals("failed")) {
                r.in_known_list = true;
                r.list_value = TypeStatusKnownValues.Status_failed;
            } else {
                r.in_known_list = false;
                r.string_value = s_arg.getData();
            }
            setStatus(r);
        }
        
        /**
         * Takes the text as it is; a non-string value raises an Exception naming the Description
         * field.
         */
        private void fromJSONDescription(JSONValue arg, boolean ignore_unknown_fields) throws Exception {
            assert(arg != null);
            JSONStringValue s_arg = arg.string_value();
            if (s_arg == null)
                throw new Exception("The value for field "+"Description"+" of "+"TypeNativeDataJSON"+" is not a string.");
            setDescription(s_arg.getData());
        }
        
        /**
         * Each flagHas field records presence separately from its store field, so an unset call
         * only clears the flag and leaves the old stored value in place.
         */
        private boolean flagHasStatus;
        private TypeStatus storeStatus;
        private boolean flagHasDescription;
        private String storeDescription;
        /**
         * extraKeys and extraValues are parallel lists that must always be the same length and
         * keep arrival order for output; extraIndex maps a name to its value for lookup by name.
         */
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String, JSONValue> extraIndex;
        
        public boolean hasStatus() {
            return flagHasStatus;
        }
        
        /**
         * Call only after hasStatus() returns true; the assertion checks this only when Java
         * assertions are enabled.
         */
        public TypeStatus getStatus() {
            assert(flagHasStatus);
            return storeStatus;
        }
        
        /**
         * Gives back the text form in both cases: a known Status_failed yields "failed", while an
         * unknown value read as "pending" yields "pending" unchanged, so the original text
         * round-trips.
         */
        public String getStatusAsString() {
            TypeStatus m_storeStatus;
            m_storeStatus = getStatus();
            if (m_storeStatus.in_known_list) {
                return stringFromStatus(m_storeStatus.list_value);
            } else {
                return m_storeStatus.string_value;
            }
        }
        
        public boolean hasDescription() {
            return flagHasDescription;
        }
        
        public String getDescription() {
            assert(flagHasDescription);
            return storeDescription;
        }
        
        public int extraTypeNativeDataComponentCount() {
            assert(extraKeys.size() == extraValues.size());
            return extraKeys.size();
        }
        
        /**
         * i must be below extraTypeNativeDataComponentCount(); an index past the end makes
         * Vector.get throw ArrayIndexOutOfBoundsException.
         */
        public String extraTypeNativeDataComponentKey(int i) {
            assert(extraKeys.size() == extraValues.size());
            assert(i < extraValues.size());
            return extraKeys.get(i);
        }
        
        public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception {
            assert(extraKeys.size() == extraValues.size());
            assert(i < extraValues.size());
            return extraValues.get(i);
        }
        
        /**
         * Returns null when no extra pair has this name; if the same key was appended twice, the
         * map holds the later value.
         */
        public JSONValue extraTypeNativeDataLookup(String name) throws Exception {
            return extraIndex.get(name);
        }
        
        /**
         * Stores the given object itself, so later changes the caller makes to it are visible
         * here.
         */
        public void setStatus(TypeStatus arg) throws Exception {
            flagHasStatus = true;
            storeStatus = arg;
        }
        
        /**
         * Converts free text into a TypeStatus: "set" becomes in_known_list=true with Status_set,
         * while "pending" becomes in_known_list=false with string_value "pending".
         */
        public void setStatus(String arg) throws Exception {
            TypeStatusKnownValues v;
            v = stringToStatus(arg);
            TypeStatus r;
            r = new TypeStatus();
            if (v == TypeStatusKnownValues.Status__none) {
                r.in_known_list = false;
                r.string_value = arg;
            } else {
                r.in_known_list = true;
                r.list_value = v;
            }
            setStatus(r);
        }
        
        /**
         * Only Status_set or Status_failed may be passed, because Status__none has no text for
         * write_fields_as_json to emit.
         */
        public void setStatus(TypeStatusKnownValues arg) throws Exception {
            TypeStatus r;
            r = new TypeStatus();
            assert(arg != TypeStatusKnownValues.Status__none);
            r.in_known_list = true;
            r.list_value = arg;
            setStatus(r);
        }
        
        public void unsetStatus() {
            flagHasStatus = false;
        }
        
        public void setDescription(String arg) throws Exception {
            flagHasDescription = true;
            storeDescription = arg;
        }
        
        public void unsetDescription() {
            flagHasDescription = false;
        }
        
        /**
         * Does not check for duplicates, so appending "x" twice adds two pairs to the output,
         * while extraIndex keeps only the second value.
         */
        public void extraTypeNativeDataAppendPair(String k, JSONValue v) throws Exception {
            assert(k != null);
            assert(v != null);
            assert(extraKeys.size() == extraValues.size());
            extraKeys.add(k);
            extraValues.add(v);
            extraIndex.put(k, v);
        }
        
        /**
         * Replaces in place when the key already exists, so its output position stays the same.
         * With pairs ("x",1) then ("x",2), setting "x" to 3 changes only position 0, which gives 3
         * and 2 in output, and the lookup then returns 3.
         */
        public void extraTypeNativeDataSetField(String k, JSONValue v) throws Exception {
            assert(k != null);
            assert(v != null);
            if (extraTypeNativeDataLookup(k) != null) {
                int i, l;
                l = extraKeys.size();
                assert(l == extraValues.size());
                for (i = 0; i < l; i++) {
                    if (extraKeys.get(i).equals(k)) {
                        extraValues.set(i, v);
                        break;
                    }
                }
                extraIndex.put(k, v);
            } else {
                extraTypeNativeDataAppendPair(k, v);
            }
        }
        
        /**
         * Writes one complete object: the known fields first, then every extra pair in insertion
         * order, all between a single start_object and finish_object.
         */
        public void write_as_json(JSONHandler h) throws Exception {
            h.start_object();
            write_fields_as_json(h);
            int i, l;
            l = extraKeys.size();
            assert(l == extraValues.size());
            for (i = 0; i < l; i++) {
                h.start_pair(extraKeys.get(i));
                extraValues.get(i).write(h);
            }
            h.finish_object();
        }
        
        /**
         * Emits only the named pairs without opening or closing the object, so that write_as_json
         * can add the extras inside the same braces. Status must be set; Description is written
         * only when its flag is set.
         */
        public void write_fields_as_json(JSONHandler h) throws Exception {
            assert(flagHasStatus);
            h.start_pair("Status");
            if (storeStatus.in_known_list) {
                switch (storeStatus.list_value) {
                case Status_set:
                    h.string_value("set");
                    break;
                case Status_failed:
                    h.string_value("failed");
                    break;
                default:
                    assert(false);
                }
            } else {
                // An unknown status is written back as its original text, so unrecognised values
                // pass through unchanged.
                h.string_value(storeStatus.string_value);
            }
            if (flagHasDescription) {
                h.start_pair("Description");
                h.string_value(storeDescription);
            }
        }
        
        /**
         * Returns null when the required Status field is present; otherwise it returns a message
         * that still contains the literal %what% placeholder.
         */
        public String missing_field_error() throws Exception {
            if (!hasStatus()) {
                return "When parsing the object for "+"%what%"+", the "+"\"Status\""+" field was missing.";
            }
            return null;
        }
        
        /**
         * A new object starts with no Status and no Description, so it cannot be written until
         * setStatus is called.
         */
        public TypeNativeDataJSON() {
            extraKeys = new Vector<String>();
            extraValues = new Vector<JSONValue>();
            extraIndex = new HashMap<String, JSONValue>();
            flagHasStatus = false;
            flagHasDescription = false;
        }
        
        /**
         * Replays an already parsed JSONValue into a fresh HoldingGenerator and returns the object
         * it built; a missing Status is reported through the generator's error() during finish.
         */
        public static TypeNativeDataJSON from_json(JSONValue source, boolean ignore_unknown_fields) throws Exception {
            TypeNativeDataJSON.HoldingGenerator g;
            g = new TypeNativeDataJSON.HoldingGenerator("Type "+"TypeNativeData", ignore_unknown_fields);
            source.write(g);
            assert(g.have_value);
            return g.value;
        }
        
        /**
         * Same as from_json, but the events come from parsing the JSON text in source.
         */
        public static TypeNativeDataJSON from_text(String source, boolean ignore_unknown_fields) throws Exception {
            TypeNativeDataJSON.HoldingGenerator g;
            g = new TypeNativeDataJSON.HoldingGenerator("Type "+"TypeNativeData", ignore_unknown_fields);
            JSONParse.parse_json_value(source, g);
            assert(g.have_value);
            return g.value;
        }
        
        /**
         * Same as from_text, but reads from a DataInput; filename is passed on to the parser as
         * well.
         */
        public static TypeNativeDataJSON from_file(DataInput source, String filename, boolean ignore_unknown_fields) throws Exception {
            TypeNativeDataJSON.HoldingGenerator g;
            g = new TypeNativeDataJSON.HoldingGenerator("Type "+"TypeNativeData", ignore_unknown_fields);
            JSONParse.parse_json_value(source, filename, g);
            assert(g.have_value);
            return g.value;
        }
        
        /**
         * Event-driven builder for one TypeNativeDataJSON. start_field routes each key either to a
         * held field generator or to the unknown-field collector, and finish assembles the result
         * and passes it to the abstract handle_result. One instance can build several objects in
         * sequence because finish clears what it consumed.
         */
        public abstract static class Generator extends JSONObjectGenerator {
            private FieldHoldingGeneratorStatus fieldGeneratorStatus;
            private JSONHoldingStringGenerator fieldGeneratorDescription;
            private UnknownFieldGenerator unknownFieldGenerator;
            /**
             * Adapts the string generator: the String it receives is turned into a TypeStatus with
             * the same known/unknown split as setStatus(String), then passed to the TypeStatus
             * overload.
             */
            private static abstract class FieldGeneratorStatus extends JSONStringGenerator {
                protected abstract void handle_result(TypeStatus result) throws Exception;
                protected FieldGeneratorStatus(String what) { set_what(what); }
                protected FieldGeneratorStatus() { }
                protected void handle_result(String result) throws Exception {
                    TypeStatusKnownValues v;
                    v = stringToStatus(result);
                    TypeStatus r;
                    r = new TypeStatus();
                    if (v == TypeStatusKnownValues.Status__none) {
                        r.in_known_list = false;
                        r.string_value = result;
                    } else {
                        r.in_known_list = true;
                        r.list_value = v;
                    }
                    handle_result(r);
                }
            }
            /**
             * Keeps the last status parsed for the Status field; have_value tells Generator.finish
             * whether the current object supplied one.
             */
            private class FieldHoldingGeneratorStatus extends FieldGeneratorStatus {
                public TypeStatus value;
                public boolean have_value;
                protected void handle_result(TypeStatus result) throws Exception {
                    have_value = true;
                    value = result;
                }
                public FieldHoldingGeneratorStatus(String what) { set_what(what); have_value = false; }
                public void reset() { have_value = false; super.reset(); }
            }
            /**
             * Collects a JSON array of status strings into value, reusing one element handler for
             * every element.
             */
            private static class FieldHoldingArrayGeneratorStatus extends JSONArrayGenerator {
                protected class ElementHandler extends FieldGeneratorStatus {
                    private FieldHoldingArrayGeneratorStatus top;
                    protected void handle_result(TypeStatus result) throws Exception {
                        top.value.add(result);
                    }
                    /**
                     * The size before the add is the index of the element being parsed, so a fault
                     * in the third element is reported as "element 2 of …".
                     */
                    protected String get_what() {
                        return "element " + top.value.size() + " of " + top.get_what();
                    }
                    public ElementHandler(FieldHoldingArrayGeneratorStatus top) {
                        this.top = top;
                    }
                };
                private ElementHandler element_handler = new ElementHandler(this);
                public Vector<TypeStatus> value = new Vector<TypeStatus>();
                public boolean have_value = false;
                /**
                 * Clearing value here means each array starts empty even if the generator was used
                 * before.
                 */
                protected JSONHandler start() {
                    have_value = true;
                    value.clear();
                    return element_handler;
                }
                protected void finish() throws Exception {
                    assert(have_value);
                    handle_result(value);
                    element_handler.reset();
                }
                protected void handle_result(Vector<TypeStatus> result) throws Exception { }
                public FieldHoldingArrayGeneratorStatus(String what) { set_what(what); }
                public FieldHoldingArrayGeneratorStatus() { }
                public void reset() {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            }
            /**
             * Receives the value of every field that start_known_field did not claim. It records
             * name and value in order unless ignore is set, in which case values are dropped.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
                public UnknownFieldGenerator(boolean ignore) {
                    this.ignore = ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }
                /**
                 * Names are added in start_field before the value arrives, so exactly one name is
                 * waiting; field_values.size() is that name's index. For example, with names [a,b]
                 * and values [va], the new value pairs with b.
                 */
                protected void new_value(JSONValue value) {
                    if (ignore)
                        return;
                    assert(field_names.size() == field_values.size() + 1);
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }
            protected void start() { }
            /**
             * Known names go to their own generators; any other name is recorded, or only skipped
             * when ignore_unknown_fields was set, and its value is then sent to the shared
             * collector.
             */
            protected JSONHandler start_field(String field) throws Exception {
                JSONHandler r;
                r = start_known_field(field);
                if (r != null)
                    return r;
                assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                if (unknownFieldGenerator.ignore)
                    assert(unknownFieldGenerator.field_names.size() == 0);
                else
                    unknownFieldGenerator.field_names.add(field);
                return unknownFieldGenerator;
            }
            protected void finish_field(String field, JSONHandler result) { }
            /**
             * Order matters: the known fields are moved in first, then the unknown pairs are
             * appended in arrival order. The collector is then emptied before handle_result, so
             * the next object parsed by this generator does not inherit them.
             */
            protected void finish() throws Exception {
                TypeNativeDataJSON result;
                result = new TypeNativeDataJSON();
                assert(result != null);
                finish(result);
                int i, l;
                l = unknownFieldGenerator.field_names.size();
                assert(l == unknownFieldGenerator.field_values.size());
                for (i = 0; i < l; i++)
                    result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(result);
            }
            /**
             * Clearing each have_value after taking its value ensures that a later object lacking
             * Status is reported as missing, rather than silently reusing the previous object's
             * value.
             */
            protected void finish(TypeNativeDataJSON result) throws Exception {
                if (fieldGeneratorStatus.have_value) {
                    result.setStatus(fieldGeneratorStatus.value);
                    fieldGeneratorStatus.have_value = false;
                } else if (!result.hasStatus()) {
                    error("When parsing the object for "+"%what%"+", the "+"\"Status\""+" field was missing.");
                }
                if (fieldGeneratorDescription.have_value) {
                    result.setDescription(fieldGeneratorDescription.value);
                    fieldGeneratorDescription.have_value = false;
                }
            }
            protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;
            /**
             * Dispatches on the first character, then checks the rest and the exact length.
             * "Status" matches case 'S' with "tatus" at offset 1 and length 6, while "Statuses"
             * fails the length test and "status" falls to the default, so it is treated as
             * unknown.
             */
            protected JSONHandler start_known_field(String field) {
                switch (field.length() > 0 ? field.charAt(0) : '\0') {
                case 'D':
                    if (field.regionMatches(false, 1, "escription", 0, 10) && field.length() == 11)
                        return fieldGeneratorDescription;
                    break;
                case 'S':
                    if (field.regionMatches(false, 1, "tatus", 0, 5) && field.length() == 6)
                        return fieldGeneratorStatus;
                    break;
                }
                return null;
            }
            /**
             * Both constructors label the generator "the TypeNativeData class" for messages;
             * subclasses such as HoldingGenerator overwrite this label with set_what.
             */
            public Generator(boolean ignore_unknown_fields) {
                fieldGeneratorStatus = new FieldHoldingGeneratorStatus("field "+"\"Status\""+" of the "+"TypeNativeData"+" class");
                fieldGeneratorDescription = new JSONHoldingStringGenerator("field "+"\"Description\""+" of the "+"TypeNativeData"+" class");
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
                set_what("the "+"TypeNativeData"+" class");
            }
            public Generator() {
                fieldGeneratorStatus = new FieldHoldingGeneratorStatus("field "+"\"Status\""+" of the "+"TypeNativeData"+" class");
                fieldGeneratorDescription = new JSONHoldingStringGenerator("field "+"\"Description\""+" of the "+"TypeNativeData"+" class");
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the "+"TypeNativeData"+" class");
            }
            /**
             * Clears the held field values, the base object state and the collected unknown
             * fields, so that a new parse starts from nothing.
             */
            public void reset() {
                fieldGeneratorStatus.reset();
                fieldGeneratorDescription.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
        /**
         * Keeps the most recently finished object in value, which the static from_* methods return
         * after checking have_value.
         */
        public static class HoldingGenerator extends Generator {
            public TypeNativeDataJSON value;
            public boolean have_value;
            protected void handle_result(TypeNativeDataJSON result) throws Exception {
                have_value = true;
                value = result;
            }
            public HoldingGenerator(String what, boolean ignore_unknown_fields) {
                super(ignore_unknown_fields);
                set_what(what);
            }
            public HoldingGenerator(String what) {
                super(false);
                set_what(what);
            }
            public void reset() {
                have_value = false;
                super.reset();
            }
        }
        /**
         * Builds a Vector of TypeNativeDataJSON from a JSON array; one ElementHandler is reused
         * and appends each finished element to value.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result(TypeNativeDataJSON result) throws Exception {
                    top.value.add(result);
                }
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields) { super(ignore_unknown_fields); this.top = top; }
            };
            private ElementHandler element_handler;
            public Vector<TypeNativeDataJSON> value;
            public boolean have_value;
            /**
             * Marks the array as seen and empties value before the elements arrive, so an empty
             * array yields have_value true with an empty Vector.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            /**
             * Reports the whole list, then resets the element handler so that leftover field state
             * cannot reach a later array.
             */
            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }
            protected void handle_result(Vector<TypeNativeDataJSON> result) throws Exception { }
            public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) { element_handler = new ElementHandler(this, ignore_unknown_fields); have_value = false; value = new Vector<TypeNativeDataJSON>(); set_what(what); }
            public HoldingArrayGenerator(boolean ignore_unknown_fields) { element_handler = new ElementHandler(this, ignore_unknown_fields); value = new Vector<TypeNativeDataJSON>(); have_value = false; }
            public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
        }
    }

    /**
     * Builds a fresh JSONValue on each call by writing NativeData through a JSONValueHandler and
     * taking its result, so the returned value does not follow later changes to NativeData.
     */
    private JSONValue extraNativeDataToJSON() throws Exception {
        JSONValueHandler gh;
        gh = new JSONValueHandler();
        storeNativeData.write_as_json(gh);
        return gh.result;
    }
    
    /**
     * Parses the JSON value into a new TypeNativeDataJSON and replaces any NativeData already set.
     */
    private void fromJSONNativeData(JSONValue arg, boolean ignore_unknown_fields) throws Exception {
        assert(arg != null);
        setNativeData(TypeNativeDataJSON.from_json(arg, ignore_unknown_fields));
    }
    
    /**
     * Same layout as the nested type: a presence flag beside the stored object, plus parallel
     * ordered extras with a name index.
     */
    private boolean flagHasNativeData;
    private TypeNativeDataJSON storeNativeData;
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    
    public boolean hasNativeData() {
        return flagHasNativeData;
    }
    
    public TypeNativeDataJSON getNativeData() {
        assert(flagHasNativeData);
        return storeNativeData;
    }
    
    public int extraSetClientUberServerTokenCommandComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    
    public String extraSetClientUberServerTokenCommandComponentKey(int i) {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }
    
    public JSONValue extraSetClientUberServerTokenCommandComponentValue(int i) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }
    
    public JSONValue extraSetClientUberServerTokenCommandLookup(String name) throws Exception {
        return extraIndex.get(name);
    }
    
    /**
     * Counts NativeData, when set, as one extra component in addition to this command's own extra
     * pairs.
     */
    public int extraUberCommandComponentCount() {
        int acc = 0;
        if (flagHasNativeData)
            acc++;
        acc += extraSetClientUberServerTokenCommandComponentCount();
        return acc;
    }
    
    /**
     * Index 0 is NativeData when it is set, and later indexes shift down by one. With NativeData
     * set and extras [a,b], the count is 3 and index 2 becomes acc 1, which gives "b".
     */
    public String extraUberCommandComponentKey(int i) {
        int acc;
        acc = i;
        if (flagHasNativeData) {
            if (acc == 0)
                return "NativeData";
            acc--;
        }
        return extraSetClientUberServerTokenCommandComponentKey(acc);
    }
    
    /**
     * Uses the same index shift as the key method, but builds NativeData's value as JSON on each
     * request.
     */
    public JSONValue extraUberCommandComponentValue(int i) throws Exception {
        int acc;
        acc = i;
        if (flagHasNativeData) {
            if (acc == 0)
                return extraNativeDataToJSON();
            acc--;
        }
        return extraSetClientUberServerTokenCommandComponentValue(acc);
    }
    
    /**
     * The check is an exact, case-sensitive match on "NativeData"; when NativeData is unset it
     * returns null rather than searching the extras.
     */
    public JSONValue extraUberCommandLookup(String name) throws Exception {
        if (name.regionMatches(false, 0, "NativeData", 0, 10) && name.length() == 10)
            return flagHasNativeData ? extraNativeDataToJSON() : null;
        return extraSetClientUberServerTokenCommandLookup(name);
    }
    
    public void setNativeData(TypeNativeDataJSON arg) throws Exception {
        if (flagHasNativeData) {
        }
        flagHasNativeData = true;
        storeNativeData = arg;
    }
    
    public void unsetNativeData() {
        if (flagHasNativeData) {
        }
        flagHasNativeData = false;
    }
    
    public void extraSetClientUberServerTokenCommandAppendPair(String k, JSONValue v) throws Exception {
        assert(k != null);
        assert(v != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(k);
        extraValues.add(v);
        extraIndex.put(k, v);
    }
    
    public void extraSetClientUberServerTokenCommandSetField(String k, JSONValue v) throws Exception {
        assert(k != null);
        assert(v != null);
        if (extraSetClientUberServerTokenCommandLookup(k) != null) {
            int i, l;
            l = extraKeys.size();
            assert(l == extraValues.size());
            for (i = 0; i < l; i++) {
                if (extraKeys.get(i).equals(k)) {
                    extraValues.set(i, v);
                    break;
                }
            }
            extraIndex.put(k, v);
        } else {
            extraSetClientUberServerTokenCommandAppendPair(k, v);
        }
    }
    
    /**
     * A pair named NativeData is parsed into the typed field instead of becoming an extra, with
     * unknown inner fields kept; every other name is appended as an extra.
     */
    public void extraUberCommandAppendPair(String k, JSONValue v) throws Exception {
        if (k.regionMatches(false, 0, "NativeData", 0, 10) && k.length() == 10) {
            fromJSONNativeData(v, false);
        } else {
            extraSetClientUberServerTokenCommandAppendPair(k, v);
        }
    }
    
    /**
     * For NativeData this behaves exactly like the append path, replacing the typed field; other
     * names replace an existing extra or append a new one.
     */
    public void extraUberCommandSetField(String k, JSONValue v) throws Exception {
        if (k.regionMatches(false, 0, "NativeData", 0, 10) && k.length() == 10) {
            fromJSONNativeData(v, false);
        } else {
            extraSetClientUberServerTokenCommandSetField(k, v);
        }
    }
    
    /**
     * Output order is the base fields, then NativeData, then this command's extras in insertion
     * order, all inside one object.
     */
    public void write_as_json(JSONHandler h) throws Exception {
        h.start_object();
        write_fields_as_json(h);
        int i, l;
        l = extraKeys.size();
        assert(l == extraValues.size());
        for (i = 0; i < l; i++) {
            h.start_pair(extraKeys.get(i));
            extraValues.get(i).write(h);
        }
        h.finish_object();
    }
    
    /**
     * NativeData must be set before writing; it is written as a complete nested object, including
     * its own extras.
     */
    public void write_fields_as_json(JSONHandler h) throws Exception {
        super.write_fields_as_json(h);
        assert(flagHasNativeData);
        h.start_pair("NativeData");
        storeNativeData.write_as_json(h);
    }
    
    /**
     * Checks only this class's required field and returns null when NativeData is present.
     */
    public String missing_field_error() throws Exception {
        if (!hasNativeData()) {
            return "When parsing the object for "+"%what%"+", the "+"\"NativeData\""+" field was missing.";
        }
        return null;
    }
    
    public SetClientUberServerTokenCommandJSON() {
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
        flagHasNativeData = false;
    }
    
    /**
     * Replays a parsed JSONValue through a HoldingGenerator and returns the command it built.
     */
    public static SetClientUberServerTokenCommandJSON from_json(JSONValue source, boolean ignore_unknown_fields) throws Exception {
        SetClientUberServerTokenCommandJSON.HoldingGenerator g;
        g = new SetClientUberServerTokenCommandJSON.HoldingGenerator("Type "+"SetClientUberServerTokenCommand", ignore_unknown_fields);
        source.write(g);
        assert(g.have_value);
        return g.value;
    }
    
    public static SetClientUberServerTokenCommandJSON from_text(String source, boolean ignore_unknown_fields) throws Exception {
        SetClientUberServerTokenCommandJSON.HoldingGenerator g;
        g = new SetClientUberServerTokenCommandJSON.HoldingGenerator("Type "+"SetClientUberServerTokenCommand", ignore_unknown_fields);
        JSONParse.parse_json_value(source, g);
        assert(g.have_value);
        return g.value;
    }
    
    public static SetClientUberServerTokenCommandJSON from_file(DataInput source, String filename, boolean ignore_unknown_fields) throws Exception {
        SetClientUberServerTokenCommandJSON.HoldingGenerator g;
        g = new SetClientUberServerTokenCommandJSON.HoldingGenerator("Type "+"SetClientUberServerTokenCommand", ignore_unknown_fields);
        JSONParse.parse_json_value(source, filename, g);
        assert(g.have_value);
        return g.value;
    }
    
    /**
     * Extends the base command generator: it claims NativeData, passes other known names to the
     * base, and collects the rest as this command's extras.
     */
    public abstract static class Generator extends UberCommandJSON.Generator {
        private SetClientUberServerTokenCommandJSON.TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        private SetClientUberServerTokenCommandJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            protected void new_value(JSONValue value) {
                if (ignore)
                    return;
                assert(field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
        protected void start() { }
        /**
         * Unknown names are recorded in order, or only skipped when ignoring, and every unknown
         * value goes to the one shared collector.
         */
        protected JSONHandler start_field(String field) throws Exception {
            JSONHandler r;
            r = start_known_field(field);
            if (r != null)
                return r;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore)
                assert(unknownFieldGenerator.field_names.size() == 0);
            else
                unknownFieldGenerator.field_names.add(field);
            return unknownFieldGenerator;
        }
        protected void finish_field(String field, JSONHandler result) { }
        /**
         * Rejects the object unless its key field names this command. It then fills the typed
         * fields and the base fields, appends the unknown pairs, and clears the collector for the
         * next object.
         */
        protected void finish() throws Exception {
            if (!getUberCommandJSONKey().equals("SetClientUberServerToken"))
                throw new Exception("The key field has a value other than `"+"SetClientUberServerToken"+"'.");
            SetClientUberServerTokenCommandJSON result;
            result = new SetClientUberServerTokenCommandJSON();
            assert(result != null);
            finish(result);
            int i, l;
            l = unknownFieldGenerator.field_names.size();
            assert(l == unknownFieldGenerator.field_values.size());
            for (i = 0; i < l; i++)
                result.extraSetClientUberServerTokenCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(result);
        }
        /**
         * Connects the base generator's callback to the typed one; the result built by finish is
         * always a SetClientUberServerTokenCommandJSON, so the cast holds.
         */
        protected void handle_result(UberCommandJSON result) throws Exception {
            handle_result((SetClientUberServerTokenCommandJSON)result);
        }
        /**
         * Takes the held NativeData value, or reports it as missing, before calling the base
         * finish so the base can fill in its own fields.
         */
        protected void finish(SetClientUberServerTokenCommandJSON result) throws Exception {
            if (fieldGeneratorNativeData.have_value) {
                result.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            } else if (!result.hasNativeData()) {
                error("When parsing the object for "+"%what%"+", the "+"\"NativeData\""+" field was missing.");
            }
            super.finish(result);
        }
        protected abstract void handle_result(SetClientUberServerTokenCommandJSON result) throws Exception;
        /**
         * NativeData is checked first by exact name; any other name is offered to the base, and a
         * null from the base makes start_field treat the field as unknown.
         */
        protected JSONHandler start_known_field(String field) {
            if (field.regionMatches(false, 0, "NativeData", 0, 10) && field.length() == 10)
                return fieldGeneratorNativeData;
            return super.start_known_field(field);
        }
        /**
         * The ignore_unknown_fields flag is also passed to the nested NativeData generator, so
         * unknown pairs inside NativeData follow the same rule as those at the top level.
         */
        public Generator(boolean ignore_unknown_fields) {
            super(ignore_unknown_fields);
            fieldGeneratorNativeData = new SetClientUberServerTokenCommandJSON.TypeNativeDataJSON.HoldingGenerator("field "+"\"NativeData\""+" of the "+"SetClientUberServerTokenCommand"+" class", ignore_unknown_fields);
            unknownFieldGenerator = new SetClientUberServerTokenCommandJSON.Generator.UnknownFieldGenerator(ignore_unknown_fields);
            set_what("the "+"SetClientUberServerTokenCommand"+" class");
        }
        public Generator() {
            super(false);
            fieldGeneratorNativeData = new SetClientUberServerTokenCommandJSON.TypeNativeDataJSON.HoldingGenerator("field "+"\"NativeData\""+" of the "+"SetClientUberServerTokenCommand"+" class", false);
            unknownFieldGenerator = new SetClientUberServerTokenCommandJSON.Generator.UnknownFieldGenerator(false);
            set_what("the "+"SetClientUberServerTokenCommand"+" class");
        }
        /**
         * Resets the nested NativeData generator, the base state and the unknown-field collector
         * before reuse.
         */
        public void reset() {
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    /**
     * Keeps the last finished command in value; have_value is false until an object has been
     * completed.
     */
    public static class HoldingGenerator extends SetClientUberServerTokenCommandJSON.Generator {
        public SetClientUberServerTokenCommandJSON value;
        public boolean have_value;
        protected void handle_result(SetClientUberServerTokenCommandJSON result) throws Exception {
            have_value = true;
            value = result;
        }
        public HoldingGenerator(String what, boolean ignore_unknown_fields) {
            super(ignore_unknown_fields);
            set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            set_what(what);
        }
        public void reset() {
            have_value = false;
            super.reset();
        }
    }
    /**
     * Builds a Vector of commands from a JSON array. One ElementHandler is reused for every
     * element, and each finished command is appended to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends SetClientUberServerTokenCommandJSON.Generator {
            private SetClientUberServerTokenCommandJSON.HoldingArrayGenerator top;
            protected void handle_result(SetClientUberServerTokenCommandJSON result) throws Exception {
                top.value.add(result);
            }
            /**
             * The current list size is the index of the element being parsed, so messages read
             * "element N of" followed by this array's label.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(SetClientUberServerTokenCommandJSON.HoldingArrayGenerator top, boolean ignore_unknown_fields) { super(ignore_unknown_fields); this.top = top; }
        };
        private ElementHandler element_handler;
        public Vector<SetClientUberServerTokenCommandJSON> value;
        public boolean have_value;
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * Reports the collected list and then resets the element handler, so a later array starts
         * with no leftover field values.
         */
        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<SetClientUberServerTokenCommandJSON> result) throws Exception { }
        public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) { element_handler = new ElementHandler(this, ignore_unknown_fields); have_value = false; value = new Vector<SetClientUberServerTokenCommandJSON>(); set_what(what); }
        public HoldingArrayGenerator(boolean ignore_unknown_fields) { element_handler = new ElementHandler(this, ignore_unknown_fields); value = new Vector<SetClientUberServerTokenCommandJSON>(); have_value = false; }
        public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
    }
}
