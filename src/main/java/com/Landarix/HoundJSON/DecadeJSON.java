/*
 * Models a JSON object whose required field "Decade" is a non-negative integer held as a
 * BigInteger, and keeps every other member as an extra key/value pair in arrival order. extraKeys
 * and extraValues are parallel vectors kept the same length, and extraIndex maps each key to its
 * value for lookup. Parsing goes through Generator: start_field sends "Decade" to a bounded
 * integer handler and every other name to UnknownFieldGenerator. finish then builds the object,
 * copies the decade, appends the extras and passes the result to handle_result. HoldingGenerator
 * captures that result for from_json, from_text and from_file, and write_as_json emits the field
 * followed by the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class DecadeJSON {
    /**
     * Valid only while flagHasDecade is true; unsetDecade clears the flag and leaves this value in
     * place.
     */
    private BigInteger storeDecade;
    private boolean flagHasDecade;
    /**
     * Extra members other than "Decade". The two vectors line up by index and keep insertion order
     * for writing, while extraIndex gives lookup by name and holds the latest value stored for
     * each key.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String,JSONValue> extraIndex;

    /**
     * Accepts only JSON integers: integer_value() returns null otherwise, which leads to the
     * exception. The number goes through setDecade, so the lower bound of 0 still applies.
     */
    private void fromJSONDecade(
          JSONValue v, boolean ignore
        ) throws Exception
    {
        assert v != null;
        JSONIntegerValue i = v.integer_value();
        if (i == null)
            throw new Exception("The value for field Decade of DecadeJSON is not an integer.");
        BigInteger tVal = i.getData();
        this.setDecade(tVal);
    }

    public DecadeJSON() {
        this.flagHasDecade = false;
        this.extraKeys = new Vector<String>();
        this.extraValues = new Vector<JSONValue>();
        this.extraIndex = new HashMap<String,JSONValue>();
    }

    public boolean hasDecade() { return this.flagHasDecade; }

    public BigInteger getDecade() {
        assert this.flagHasDecade;
        return this.storeDecade;
    }

    /**
     * Counts every extra pair, so a key appended twice is counted twice.
     */
    public int extraDecadeComponentCount() {
        assert this.extraKeys.size() == this.extraValues.size();
        return this.extraKeys.size();
    }

    public String extraDecadeComponentKey(int which) {
        assert this.extraKeys.size() == this.extraValues.size();
        assert which < this.extraValues.size();
        return this.extraKeys.get(which);
    }

    public JSONValue extraDecadeComponentValue(int which) throws Exception {
        assert this.extraKeys.size() == this.extraValues.size();
        assert which < this.extraValues.size();
        return this.extraValues.get(which);
    }

    /**
     * Returns null when no extra member has that key. For a key appended twice it returns the
     * later value, because put overwrote the earlier index entry.
     */
    public JSONValue extraDecadeLookup(String fieldName) throws Exception { return this.extraIndex.get(fieldName); }

    /**
     * The bound is inclusive: 0 is stored, while -1 compares below zero and throws.
     */
    public void setDecade(BigInteger val) throws Exception {
        this.flagHasDecade = true;
        if (val.compareTo(BigInteger.valueOf(0L)) < 0)
            throw new Exception("The value for field Decade of DecadeJSON is less than the lower bound (0) for that field.");
        this.storeDecade = val;
    }

    /**
     * Widens the long to BigInteger, so both overloads share one bound check.
     */
    public void setDecade(long val) throws Exception { this.setDecade(BigInteger.valueOf(val)); }

    public void unsetDecade() { this.flagHasDecade = false; }

    /**
     * Appends without looking for an existing key, so a repeated key gives two entries in the
     * vectors while extraIndex keeps only the newer value.
     */
    public void extraDecadeAppendPair(
          String key, JSONValue val
        ) throws Exception
    {
        assert key != null;
        assert val != null;
        assert this.extraKeys.size() == this.extraValues.size();
        this.extraKeys.add(key);
        this.extraValues.add(val);
        this.extraIndex.put(key,val);
    }

    /**
     * An existing key has its value replaced in place, keeping its position in the written output.
     * Only the first matching entry in the vectors changes, while the index takes the new value. A
     * key not yet present is appended at the end.
     */
    public void extraDecadeSetField(
          String key, JSONValue val
        ) throws Exception
    {
        assert key != null;
        assert val != null;
        if (this.extraDecadeLookup(key) != null) {
            int count = this.extraKeys.size();
            assert count == this.extraValues.size();
            for (
                int lc = 0;
                lc < count;
                ++lc
              )
                if (this.extraKeys.get(lc).equals(key)) {
                    this.extraValues.set(lc,val);
                    break;
                }
            this.extraIndex.put(key,val);
        }
        else this.extraDecadeAppendPair(key,val);
    }

    /**
     * Output order is fixed: the Decade pair comes first, then the extras in insertion order,
     * giving for example {"Decade": 199, "note": "x"} for one extra. A key appended twice is
     * written twice.
     */
    public void write_as_json(JSONHandler js) throws Exception {
        js.start_object();
        this.write_fields_as_json(js);
        int extras = this.extraKeys.size();
        assert extras == this.extraValues.size();
        for (
            int which = 0;
            which < extras;
            ++which
          ) {
            js.start_pair(this.extraKeys.get(which));
            this.extraValues.get(which).write(js);
        }
        js.finish_object();
    }

    /**
     * Writes only the known field, without object braces, so that write_as_json can follow it with
     * the extras inside the same object.
     */
    public void write_fields_as_json(JSONHandler js) throws Exception {
        assert this.flagHasDecade;
        js.start_pair("Decade");
        js.number_value(this.getDecade());
    }

    /**
     * Returns a message template whose %what% placeholder the caller fills in, or null when the
     * required field is present.
     */
    public String missing_field_error() throws Exception {
        if (!(this.hasDecade())) return "When parsing the object for %what%, the \"Decade\" field was missing.";
        return null;
    }

    /**
     * Object parser. JSONObjectGenerator calls start_field as each member arrives and finish when
     * the object closes. A DecadeJSON is built only in finish, so field values wait in the
     * sub-generators until then.
     */
    static public abstract class Generator
    extends JSONObjectGenerator
    {
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Integer handler with an inclusive lower bound of 0, matching the check in setDecade.
         */
        private static class FieldHoldingGeneratorDecade
        extends JSONHoldingIntegerLowerBoundOnlyGenerator
        {
            public FieldHoldingGeneratorDecade(String what) { super(what,BigInteger.valueOf(0L)); }
        }

        private DecadeJSON.Generator.FieldHoldingGeneratorDecade fieldGeneratorDecade;
        private static class FieldHoldingArrayGeneratorDecade
        extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
        {
            public FieldHoldingArrayGeneratorDecade(String what) { super(what,BigInteger.valueOf(0L)); }
        }

        /**
         * Collects unknown members. start_field adds the name first and new_value adds the value
         * afterwards, so during a member field_names has one more entry than field_values, and
         * new_value pairs the value with the name at index field_values.size(). With ignore set,
         * neither side is recorded, so unknown members are dropped.
         */
        private class UnknownFieldGenerator
        extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String,JSONValue>();
            }

            protected void new_value(JSONValue val) {
                if (this.ignore) return;
                assert this.field_names.size() == this.field_values.size() + 1;
                this.index.put(this.field_names.get(this.field_values.size()),val);
                this.field_values.add(val);
            }

            /**
             * Empties both vectors and starts a new index map.
             */
            public void reset() {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String,JSONValue>();
            }
        }

        protected void start() { }

        /**
         * Known names go to their own handler; any other name is recorded here and its value is
         * parsed by the unknown-field handler. The size assert checks that the previous unknown
         * member already received its value.
         */
        protected JSONHandler start_field(String name) throws Exception {
            JSONHandler previous;
            previous = this.start_known_field(name);
            if (previous != null) return previous;
            assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
            if (this.unknownFieldGenerator.ignore) {
                assert this.unknownFieldGenerator.field_names.size() == 0;
            }
            else {
                this.unknownFieldGenerator.field_names.add(name);
            }
            return this.unknownFieldGenerator;
        }

        protected void finish_field(String name, JSONHandler val) { }

        /**
         * Order matters here. finish(r) copies the decade or reports it missing before the extras
         * are appended. The unknown-field state is cleared before handle_result, so the same
         * generator can parse the next object without carrying extras over.
         */
        protected void finish() throws Exception {
            DecadeJSON r;
            r = new DecadeJSON();
            assert r != null;
            this.finish(r);
            int size = this.unknownFieldGenerator.field_names.size();
            assert size == this.unknownFieldGenerator.field_values.size();
            for (
                int lc = 0;
                lc < size;
                ++lc
              ) {
                r.extraDecadeAppendPair(this.unknownFieldGenerator.field_names.get(lc),this.unknownFieldGenerator.field_values.get(lc));
            }
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            this.handle_result(r);
        }

        /**
         * Clearing have_value after the copy stops the next object parsed by this generator from
         * inheriting this decade. For the fresh object built in finish(), r.hasDecade() is false,
         * so a missing field leads to the error call.
         */
        protected void finish(DecadeJSON r) throws Exception {
            if (this.fieldGeneratorDecade.have_value) {
                r.setDecade(this.fieldGeneratorDecade.value);
                this.fieldGeneratorDecade.have_value = false;
            }
            else if (!(r.hasDecade())) this.error("When parsing the object for %what%, the \"Decade\" field was missing.");
        }

        protected abstract void handle_result(
                DecadeJSON value
              ) throws Exception;

        /**
         * regionMatches with ignoreCase false, together with the length test, gives an exact
         * case-sensitive match: "Decade" matches, while "decade" and "Decades" do not.
         */
        protected JSONHandler start_known_field(String s) {
            if (s.regionMatches(false,0,"Decade",0,6) && s.length() == 6) return this.fieldGeneratorDecade;
            return null;
        }

        /**
         * ignore decides whether unknown members are kept as extras or dropped.
         */
        public Generator(boolean ignore) {
            this.unknownFieldGenerator = new DecadeJSON.Generator.UnknownFieldGenerator(ignore);
            this.fieldGeneratorDecade = new DecadeJSON.Generator.FieldHoldingGeneratorDecade("field \"Decade\" of the Decade class");
            this.set_what("the " + "Decade" + " class");
        }

        public Generator() {
            this.unknownFieldGenerator = new DecadeJSON.Generator.UnknownFieldGenerator(false);
            this.fieldGeneratorDecade = new DecadeJSON.Generator.FieldHoldingGeneratorDecade("field \"Decade\" of the Decade class");
            this.set_what("the " + "Decade" + " class");
        }

        /**
         * Resets the decade handler, the base object state and the unknown-field lists, so a
         * half-parsed object leaves nothing behind.
         */
        public void reset() {
            this.fieldGeneratorDecade.reset();
            super.reset();
            this.unknownFieldGenerator.reset();
        }
    }

    /**
     * Replays jv into a HoldingGenerator and returns the object it captured; with ignore true,
     * members other than "Decade" are dropped.
     */
    static public DecadeJSON from_json(
          JSONValue jv, boolean ignore
        ) throws Exception
    {
        DecadeJSON.HoldingGenerator hold;
        DecadeJSON r;
        hold = new DecadeJSON.HoldingGenerator("Type " + "Decade", ignore);
        jv.write(hold);
        assert hold.have_value;
        r = hold.value;
        return r;
    }

    /**
     * Same, with the events coming from JSONParse reading the text src.
     */
    static public DecadeJSON from_text(
          String src, boolean ignore
        ) throws Exception
    {
        DecadeJSON.HoldingGenerator hold;
        DecadeJSON r;
        hold = new DecadeJSON.HoldingGenerator("Type " + "Decade", ignore);
        JSONParse.parse_json_value(src, hold);
        assert hold.have_value;
        r = hold.value;
        return r;
    }

    /**
     * Same, reading from file; desc is passed to the parser along with the stream.
     */
    static public DecadeJSON from_file(
          DataInput file, String desc, boolean ignore
        ) throws Exception
    {
        DecadeJSON.HoldingGenerator hold;
        DecadeJSON r;
        hold = new DecadeJSON.HoldingGenerator("Type " + "Decade", ignore);
        JSONParse.parse_json_value(file, desc, hold);
        assert hold.have_value;
        r = hold.value;
        return r;
    }

    /**
     * Builds a Vector of DecadeJSON from a JSON array. start() empties the shared vector and
     * returns one ElementHandler, whose inherited finish creates a new object for each element and
     * appends it.
     */
    static public class HoldingArrayGenerator
    extends JSONArrayGenerator
    {
        public boolean have_value;
        public Vector<DecadeJSON> value;

        protected class ElementHandler
        extends DecadeJSON.Generator
        {
            private DecadeJSON.HoldingArrayGenerator top;

            protected void handle_result(
                    DecadeJSON val
                  ) throws Exception
            {
                this.top.value.add(val);
            }

            /**
             * Uses the count of objects added so far as the element index in error labels, for
             * example "element 0 of ..." for the first element.
             */
            protected String get_what() { return "element " + (this.top.value.size()) + " of " + this.top.get_what(); }

            public ElementHandler(DecadeJSON.HoldingArrayGenerator top, boolean ignore) {
                super(ignore);
                this.top = top;
            }
        }

        private DecadeJSON.HoldingArrayGenerator.ElementHandler element_handler;

        protected JSONHandler start() {
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }

        /**
         * handle_result is an empty hook here. The element handler is then reset, so a decade or
         * extras left from this array do not carry into the next.
         */
        protected void finish() throws Exception {
            assert this.have_value;
            this.handle_result(this.value);
            this.element_handler.reset();
        }

        protected void handle_result(
                Vector<DecadeJSON> value
              ) throws Exception
        { }

        public HoldingArrayGenerator(String what, boolean ignore) {
            this.element_handler = new DecadeJSON.HoldingArrayGenerator.ElementHandler(this, ignore);
            this.have_value = false;
            this.value = new Vector<DecadeJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore) {
            this.element_handler = new DecadeJSON.HoldingArrayGenerator.ElementHandler(this, ignore);
            this.value = new Vector<DecadeJSON>();
            this.have_value = false;
        }

        public void reset() {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }
    }

    /**
     * Keeps the last object produced by Generator; reset clears have_value, but value still points
     * at the previous result.
     */
    static public class HoldingGenerator
    extends DecadeJSON.Generator
    {
        public boolean have_value;
        public DecadeJSON value;

        protected void handle_result(DecadeJSON val) throws Exception {
            this.have_value = true;
            this.value = val;
        }

        /**
         * set_what replaces the label "the Decade class" that Generator's constructor set.
         */
        public HoldingGenerator(String what, boolean ignore) {
            super(ignore);
            this.have_value = false;
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            this.have_value = false;
            super.set_what(what);
        }

        public void reset() {
            this.have_value = false;
            super.reset();
        }
    }
}
