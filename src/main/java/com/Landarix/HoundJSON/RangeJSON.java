/*
 * Models a numeric range as four optional fields: From and To bounds held as BigInteger, and a
 * flag for each bound saying whether it is inclusive. Object members with any other name are kept
 * as ordered extra key/value pairs. write_as_json emits the object to a JSONHandler. Reading runs
 * the other way: a parser or a JSONValue pushes events into Generator, which sends each member to
 * a per-field holding generator or to UnknownFieldGenerator, then builds a RangeJSON in finish and
 * passes it to handle_result. HoldingGenerator keeps one result, HoldingArrayGenerator collects
 * one per array element, and the from_* methods wrap HoldingGenerator so one call parses a value,
 * a string or a DataInput.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public
class RangeJSON {
    /**
     * Each field is a presence flag plus a stored value. Unsetting clears only the flag, so the
     * stored value is ignored rather than erased, and the getters assert the flag, so callers
     * should check the matching has method first.
     */
    private boolean flagHasFrom = false;
    private BigInteger storeFrom;

    private boolean flagHasIsFromInclusive = false;
    private boolean storeIsFromInclusive;

    private boolean flagHasTo = false;
    private BigInteger storeTo;

    private boolean flagHasIsToInclusive = false;
    private boolean storeIsToInclusive;

    //
    // Content for an optional section of this object that is not
    // part of the pre-defined contents.  The two vectors must be
    // kept synchronized.
    //

    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Key lookup for the extras, kept next to the two parallel vectors that hold insertion order.
     * If a key is appended twice, both pairs stay in the vectors and are written out, while the
     * index keeps only the later value.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public boolean hasFrom() {
        return this.flagHasFrom;
    }

    /**
     * Precondition: hasFrom() is true. This is only checked when assertions are enabled.
     */
    public BigInteger getFrom() {
        assert this.flagHasFrom;
        return this.storeFrom;
    }

    public boolean hasIsFromInclusive() {
        return this.flagHasIsFromInclusive;
    }

    public boolean getIsFromInclusive() {
        assert this.flagHasIsFromInclusive;
        return this.storeIsFromInclusive;
    }

    public boolean hasTo() {
        return this.flagHasTo;
    }

    public BigInteger getTo() {
        assert this.flagHasTo;
        return this.storeTo;
    }

    public boolean hasIsToInclusive() {
        return this.flagHasIsToInclusive;
    }

    public boolean getIsToInclusive() {
        assert this.flagHasIsToInclusive;
        return this.storeIsToInclusive;
    }

    public int extraRangeComponentCount() {
        assert this.extraKeys.size() == this.extraValues.size();
        return this.extraKeys.size();
    }

    /**
     * Index i must be below extraRangeComponentCount(). The assertion checks only the upper bound,
     * and Vector.get throws for any index outside the vector.
     */
    public String extraRangeComponentKey(int i) {
        assert this.extraKeys.size() == this.extraValues.size();
        assert i < this.extraValues.size();

        return this.extraKeys.get(i);
    }

    public JSONValue extraRangeComponentValue(int i) throws Exception {
        assert this.extraKeys.size() == this.extraValues.size();
        assert i < this.extraValues.size();

        return this.extraValues.get(i);
    }

    //
    // Return the value of the optional field with the specified name,
    // or null if the field is not present.
    //

    public JSONValue extraRangeLookup(String key) throws Exception {
        // The key is checked against extraIndex only, so the cost does not grow with the number of
        // extras.
        return this.extraIndex.get(key);
    }

    public void setFrom(BigInteger newFrom) throws Exception {
        this.flagHasFrom = true;
        this.storeFrom = newFrom;
    }

    /**
     * Widens the primitive through BigInteger.valueOf, so for example 5 is stored exactly as the
     * BigInteger 5, and every long value fits.
     */
    public void setFrom(long newFrom ) throws Exception {
        setFrom(BigInteger.valueOf(newFrom));
    }

    /**
     * storeFrom is left in place. write_fields_as_json and the getter both check the flag, so the
     * old bound is neither written nor considered present.
     */
    public void unsetFrom() {
        this.flagHasFrom = false;
    }

    public void setIsFromInclusive(boolean newFlag) throws Exception {
        this.flagHasIsFromInclusive = true;
        this.storeIsFromInclusive = newFlag;
    }

    public void unsetIsFromInclusive() {
        this.flagHasIsFromInclusive = false;
    }

    public void setTo(BigInteger newTo) throws Exception {
        this.flagHasTo = true;
        this.storeTo = newTo;
    }

    public void setTo(long newTo ) throws Exception {
        setTo(BigInteger.valueOf(newTo));
    }

    public void unsetTo() {
        this.flagHasTo = false;
    }

    public void setIsToInclusive(boolean newFlag) throws Exception {
        this.flagHasIsToInclusive = true;
        this.storeIsToInclusive = newFlag;
    }

    public void unsetIsToInclusive() {
        this.flagHasIsToInclusive = false;
    }

    /**
     * Appends without checking for an existing key. Use extraRangeSetField to replace a value
     * instead. The generator's finish uses this method to copy unknown members in the order they
     * were read.
     */
    public void extraRangeAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert this.extraKeys.size() == this.extraValues.size();

        this.extraKeys.add(key);
        this.extraValues.add(value);
        this.extraIndex.put(key, value);
    }

    /**
     * Replaces the value in place when the key exists, so the pair keeps its original position in
     * output order. Otherwise it appends the pair at the end.
     */
    public void extraRangeSetField(String key, JSONValue value) throws Exception {
        boolean found;
        int size;

        assert key != null;
        assert value != null;

        // The index decides whether the key exists. Only then does the method pay for a linear
        // scan to find the key's position in the vectors.
        if (this.extraRangeLookup(key) != null) {
            size = this.extraKeys.size();
            assert size == this.extraValues.size();

            found = false;
            // The scan stops at the first match. With duplicate keys, only the earliest pair in
            // the vectors is replaced, while the index takes the new value.
            for (int i = 0; i < size && !found; i++) {
                if (this.extraKeys.get(i).equals(key)) {
                    found = true;
                    this.extraValues.set(i, value);
                }
            }

            this.extraIndex.put(key, value);
        }
        else
            this.extraRangeAppendPair(key, value);
    }

    /**
     * Output order is fixed: the known fields that are present, then the extras in vector order.
     * Opening and closing the object here is what separates this method from write_fields_as_json.
     */
    public void write_as_json(JSONHandler out) throws Exception {
        out.start_object();
        this.write_fields_as_json(out);

        int size = this.extraKeys.size();
        assert size == this.extraValues.size();

        // Each extra is written as a key pair followed by the value, which replays itself into the
        // same handler.
        for (int i = 0; i < size; i++) {
            out.start_pair(this.extraKeys.get(i));
            this.extraValues.get(i).write(out);
        }

        out.finish_object();
    }

    /**
     * Writes only the member pairs, with no enclosing object, in the fixed order From,
     * IsFromInclusive, To, IsToInclusive. Fields whose flag is false are skipped.
     */
    public void write_fields_as_json(JSONHandler out) throws Exception {
        if (this.flagHasFrom) {
            out.start_pair("From");
            out.number_value(this.storeFrom);
        }

        if (this.flagHasIsFromInclusive) {
            out.start_pair("IsFromInclusive");
            out.boolean_value(this.storeIsFromInclusive);
        }

        if (this.flagHasTo) {
            out.start_pair("To");
            out.number_value(this.storeTo);
        }

        if (this.flagHasIsToInclusive) {
            out.start_pair("IsToInclusive");
            out.boolean_value(this.storeIsToInclusive);
        }
    }

    //
    // Return null if all mandatory fields are present, otherwise
    // return a String describing the missing mandatory field.
    //

    public String missing_field_error() throws Exception {
        // All four fields are optional, so there is never a mandatory field to report and the
        // result is always null.
        return null;
    }

    /**
     * Reads a JSONValue into the From bound. Any value that does not yield an integer view raises
     * an Exception naming the field, and the bound is left as it was.
     */
    private void fromJSONFrom(JSONValue v, boolean ignore) throws Exception {
        JSONIntegerValue i;

        assert v != null;

        i = v.integer_value();
        if (i == null)
            throw new Exception("The value for field From" + " "
                + "of" + " " + "RangeJSON" + " is" + " not" + " " + "an" + " "
                + "integer.");

        this.setFrom(i.getData());
    }

    private void fromJSONIsFromInclusive(JSONValue v, boolean ignore) throws Exception {
        boolean b;

        assert v != null;

        // Only literal true and false are accepted. Any other JSON value, such as a number or a
        // string, raises an Exception before setIsFromInclusive runs.
        if (v.true_value() != null)
            b = true;
        else if (v.false_value() != null)
            b = false;
        else
            throw new Exception("The value for field IsFromInclusive" + " "
                + "of" + " " + "RangeJSON" + " is" + " not" + " " + "true"
                + " " + "for false.");

        this.setIsFromInclusive(b);
    }

    private void fromJSONTo(JSONValue v, boolean ignore) throws Exception {
        JSONIntegerValue i;

        assert v != null;

        i = v.integer_value();
        if (i == null)
            throw new Exception("The value for field To" + " "
                + "of" + " " + "RangeJSON" + " is" + " not" + " " + "an" + " "
                + "integer.");

        this.setTo(i.getData());
    }

    private void fromJSONIsToInclusive(JSONValue v, boolean ignore) throws Exception {
        boolean b;

        assert v != null;

        if (v.true_value() != null)
            b = true;
        else if (v.false_value() != null)
            b = false;
        else
            throw new Exception("The value for field IsToInclusive" + " "
                + "of" + " " + "RangeJSON" + " is" + " not" + " " + "true"
                + " " + "for false.");

        this.setIsToInclusive(b);
    }

    /**
     * Event-driven builder for one JSON object. start_field picks a handler for each member, the
     * chosen handler receives that member's value, and finish turns what was collected into a
     * RangeJSON. Subclasses decide where the result goes through handle_result. One instance can
     * read objects one after another, because finish clears each held field after copying it.
     */
    public static
    abstract class Generator extends JSONObjectGenerator {
        private FieldHoldingGeneratorFrom fieldGeneratorFrom;
        private static
        class FieldHoldingGeneratorFrom
                     extends JSONHoldingIntegerUnboundRangeGenerator {
            public FieldHoldingGeneratorFrom(String what) {
                super(what);
            }
        } 
                
        private static
        class FieldHoldingArrayGeneratorFrom
                     extends JSONHoldingIntegerUnboundRangeArrayGenerator {
            public FieldHoldingArrayGeneratorFrom(String what) {
                super(what);
            }
        } 
                
        private JSONHoldingBooleanGenerator fieldGeneratorIsFromInclusive;
        private FieldHoldingGeneratorTo fieldGeneratorTo;
        private static
        class FieldHoldingGeneratorTo
                     extends JSONHoldingIntegerUnboundRangeGenerator {
            public FieldHoldingGeneratorTo(String what) {
                super(what);
            }
        } 
                
        private static
        class FieldHoldingArrayGeneratorTo
                     extends JSONHoldingIntegerUnboundRangeArrayGenerator {
            public FieldHoldingArrayGeneratorTo(String what) {
                super(what);
            }
        } 
                
        private JSONHoldingBooleanGenerator fieldGeneratorIsToInclusive;

        //
        // Helper class used to store any fields in the input object
        // that do not match pre-defined fields of this generator.
        //

        private
        class UnknownFieldGenerator extends JSONValueHandler {
            /**
             * When true, unknown member names are never recorded and their values are dropped, so
             * the built RangeJSON has no extras.
             */
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean newIgnore) {
                super();
                this.ignore = newIgnore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }

            /**
             * Pairs the incoming value with the name that start_field pushed last. That name sits
             * at index field_values.size(), so after one name and no values the value is stored at
             * position 0.
             */
            protected void new_value(JSONValue v) {
                if (this.ignore)
                    return;

                // Holds while a value is being delivered: exactly one name is waiting for its
                // value.
                assert this.field_names.size() == this.field_values.size() + 1;

                this.index.put(this.field_names.get(this.field_values.size()),
                               v);
                this.field_values.add(v);
            }

            /**
             * Clears any partly recorded pair as well as completed ones. Generator.reset calls
             * this.
             */
            public void reset() {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String, JSONValue>();
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start() {
        }

        //
        // For any unrecognized field, UnknownFieldGenerator will create
        // a pair for the uninterpreted name and value.  These pairs will
        // be appended to the set of extra range components for this class.
        //

        protected JSONHandler start_field(String name) throws Exception {
            JSONHandler result;

            // Known names are tried first, so an unknown member can never shadow From, To or
            // either inclusive flag.
            result = start_known_field(name);
            if (result != null)
                return result;

            assert this.unknownFieldGenerator.field_names.size() ==
                    this.unknownFieldGenerator.field_values.size();

            // In ignore mode no names were ever recorded, so the lists stay empty. Otherwise the
            // name is queued now and its value arrives later through new_value.
            if (this.unknownFieldGenerator.ignore)
                assert this.unknownFieldGenerator.field_names.size() == 0;
            else
                this.unknownFieldGenerator.field_names.add(name);
            return this.unknownFieldGenerator;
        }

        protected void finish_field(String name, JSONHandler handler) {
        }

        //
        // After a complete instance of this class has been built, add
        // the additional entries from the UnknownFieldGenerator.
        //

        protected void finish() throws Exception {
            int size;

            // A fresh RangeJSON is built for every object, so results handed to handle_result
            // never share state.
            RangeJSON v = new RangeJSON();
            assert v != null;
            // Copies known fields before the extras. This matches the order write_as_json uses,
            // though the two groups are stored apart anyway.
            finish(v);

            size = this.unknownFieldGenerator.field_names.size();
            assert size == this.unknownFieldGenerator.field_values.size();

            // Extras keep the order in which the unknown members appeared in the input.
            for (int i = 0; i < size; i++) {
                v.extraRangeAppendPair(
                            this.unknownFieldGenerator.field_names.get(i),
                            this.unknownFieldGenerator.field_values.get(i));
            }

            // Clears the unknown pairs so the next object read by this generator does not inherit
            // them. This matters when an array handler reuses one generator for many elements.
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            handle_result(v);
        }

        /**
         * Each held field is copied only if its holding generator received a value, so a member
         * absent from the input stays unset in the result.
         */
        protected void finish(RangeJSON v) throws Exception {
            if (this.fieldGeneratorFrom.have_value) {
                v.setFrom(this.fieldGeneratorFrom.value);
                // Clearing have_value stops this value from carrying into the next object built by
                // the same generator.
                this.fieldGeneratorFrom.have_value = false;
            }

            if (this.fieldGeneratorIsFromInclusive.have_value) {
                v.setIsFromInclusive(this.fieldGeneratorIsFromInclusive.value);
                this.fieldGeneratorIsFromInclusive.have_value = false;
            }

            if (this.fieldGeneratorTo.have_value) {
                v.setTo(this.fieldGeneratorTo.value);
                this.fieldGeneratorTo.have_value = false;
            }

            if (this.fieldGeneratorIsToInclusive.have_value) {
                v.setIsToInclusive(this.fieldGeneratorIsToInclusive.value);
                this.fieldGeneratorIsToInclusive.have_value = false;
            }
        }

        protected abstract void handle_result(RangeJSON v) throws Exception;

        /**
         * Matches member names case-sensitively by switching on characters and then comparing the
         * rest of the name. For IsToInclusive: charAt(0) is 'I', "s" matches at offset 1,
         * charAt(2) is 'T', "oInclusive" matches at offset 3, and the length is 3 + 10 = 13.
         * Returns null for any other name.
         */
        protected JSONHandler start_known_field(String name) {
            // An empty name switches on '\0', matches no case, and so is handled as an unknown
            // field.
            switch (name.length() > 0 ? name.charAt(0) : '\0') {
            case 'F':
                if (name.regionMatches(false, 1, "rom", 0, 3)
                        && name.length() == 1 + 3)
                    return this.fieldGeneratorFrom;
                break;
            case 'I':
                if (!name.regionMatches(false, 1, "s", 0, 1))
                    break;
                // Both inclusive flags share the prefix "Is", so the third character chooses
                // between them. A name of exactly "Is" switches on '\0' and falls through to null.
                switch (name.length() > 1 + 1 ? name.charAt(1 + 1) : '\0') {
                case 'F':
                    if (name.regionMatches(false, 1 + 1 + 1, "romInclusive",
                                0, 12) && name.length() == 1 + 1 + 1 + 12)
                        return this.fieldGeneratorIsFromInclusive;
                    break;
                case 'T':
                    if (name.regionMatches(false, 1 + 1 + 1, "oInclusive", 0, 10)
                            && name.length() == 1 + 1 + 1 + 10)
                        return this.fieldGeneratorIsToInclusive;
                    break;
                }
                break;
            case 'T':
                if (name.regionMatches(false, 1, "o", 0, 1)
                        && name.length() == 1 + 1)
                    return this.fieldGeneratorTo;
                break;
            }
            return null;
        }

        /**
         * newIgnore selects whether unknown members are dropped (true) or kept as extras (false).
         * The strings passed in label each field, and set_what labels the whole object.
         */
        public Generator(boolean newIgnore) {
            super();
            this.fieldGeneratorFrom = new FieldHoldingGeneratorFrom("field" + " "
                + "\"From\"" + " " + "of" + " " + "the" + " " + "Range" + " "
                + "class");
            this.fieldGeneratorIsFromInclusive = new JSONHoldingBooleanGenerator("field"
                + " " + "\"IsFromInclusive\"" + " " + "of" + " " + "the" + " "
                + "Range" + " " + "class");
            this.fieldGeneratorTo = new FieldHoldingGeneratorTo("field"
                + " " + "\"To\"" + " " + "of" + " " + "the" + " " + "Range"
                + " " + "class");
            this.fieldGeneratorIsToInclusive = new JSONHoldingBooleanGenerator("field"
                + " " + "\"IsToInclusive\"" + " " + "of" + " " + "the" + " "
                + "Range" + " " + "class");
            this.unknownFieldGenerator = new UnknownFieldGenerator(newIgnore);
            super.set_what("the" + " " + "Range" + " " + "class");
        }

        /**
         * Builds the same generator as Generator(false), so unknown members are kept.
         */
        public Generator() {
            super();
            this.fieldGeneratorFrom = new FieldHoldingGeneratorFrom("field" + " "
                + "\"From\"" + " " + "of" + " " + "the" + " " + "Range" + " "
                + "class");
            this.fieldGeneratorIsFromInclusive = new JSONHoldingBooleanGenerator("field"
                + " " + "\"IsFromInclusive\"" + " " + "of" + " " + "the" + " "
                + "Range" + " " + "class");
            this.fieldGeneratorTo = new FieldHoldingGeneratorTo("field"
                + " " + "\"To\"" + " " + "of" + " " + "the" + " " + "Range"
                + " " + "class");
            this.fieldGeneratorIsToInclusive = new JSONHoldingBooleanGenerator("field"
                + " " + "\"IsToInclusive\"" + " " + "of" + " " + "the" + " "
                + "Range" + " " + "class");
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            super.set_what("the" + " " + "Range" + " " + "class");
        }

        /**
         * Resets each field holder, the base generator and the unknown-field store, so an
         * interrupted parse leaves nothing behind for the next one.
         */
        public void reset() {
            this.fieldGeneratorFrom.reset();
            this.fieldGeneratorIsFromInclusive.reset();
            this.fieldGeneratorTo.reset();
            this.fieldGeneratorIsToInclusive.reset();
            super.reset();
            this.unknownFieldGenerator.reset();
        }
    } 
    //
    // This generator assumes that the current instance matches the
    // structure and contents of either the entire input, or some index of
    // the input if this instance is used as the handler of an array.
    //

    public static
    class HoldingGenerator extends Generator {
        /**
         * have_value becomes true once a complete object has finished. value is the most recent
         * RangeJSON built.
         */
        public boolean have_value;
        public RangeJSON value;

        /**
         * A later object read by the same generator overwrites the earlier one.
         */
        protected void handle_result(RangeJSON newValue) throws Exception {
            this.have_value = true;
            this.value = newValue;
        }

        public HoldingGenerator(String what,boolean newIgnore) {
            super(newIgnore);
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        /**
         * Clears the flag before the inherited reset. value itself is left in place but no longer
         * counts as present.
         */
        public void reset() {
            this.have_value = false;
            super.reset();
        }
    } 
    public static
    class HoldingArrayGenerator extends JSONArrayGenerator {
        protected
        class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            /**
             * Each finished element is appended to the owning array generator's vector, so the
             * elements stay in input order.
             */
            protected void handle_result(RangeJSON v) throws Exception {
                top.value.add(v);
            }

            /**
             * The element's position equals the number of elements already collected. While the
             * third element is being read, size is 2, so the label reads "element 2 of" followed
             * by the array's label.
             */
            protected String get_what() {
                return "element" + " " + top.value.size() + " " + "of" + " "
                    + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator newTop,
                                  boolean newIgnore) {
                super(newIgnore);
                this.top = newTop;
            }
        }

        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<RangeJSON> value;

        /**
         * Marks the array as seen and empties the previous result before any element arrives.
         * Every element is then routed to the same ElementHandler.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Hands the collected vector to handle_result. It then resets the element handler so a
         * later array starts with clean field state.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(this.value);
            element_handler.reset();
        }

        /**
         * Does nothing here. A subclass can override it to consume each completed array. The
         * vector is reused, and start clears it for the next array.
         */
        protected void handle_result(Vector<RangeJSON> newValue)
            throws Exception {  }

        public HoldingArrayGenerator(String what,boolean newIgnore) {
            // The element handler keeps a reference back to this generator so that it can append
            // into value and build its labels.
            element_handler = new ElementHandler(this, newIgnore);
            this.have_value = false;
            this.value = new Vector<RangeJSON>();

            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean newIgnore) {
            element_handler = new ElementHandler(this, newIgnore);
            this.value = new Vector<RangeJSON>();
            this.have_value = false;
        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            this.value.clear();
            super.reset();
        }
    }

    /**
     * Replays an in-memory JSONValue through a HoldingGenerator and returns the single object it
     * built. The assertion checks that the value produced a complete object.
     */
    public static RangeJSON from_json(JSONValue v,
                                        boolean newIgnore)
                                         throws Exception {
        // The same label, "Type Range", is used by all three from_* methods.
        HoldingGenerator generator = new HoldingGenerator("Type Range", newIgnore);
        v.write(generator);
        assert generator.have_value;
        return generator.value;
    }

    public static RangeJSON from_text(String text,
                                        boolean newIgnore)
                                         throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type Range", newIgnore);

        // Parses the whole string as one JSON value and sends its events straight into the
        // generator.
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Reads the JSON value from the DataInput. filename is passed to the parser together with the
     * stream.
     */
    public static RangeJSON from_file(DataInput in,
                                        String filename,
                                        boolean newIgnore)
                                         throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type Range", newIgnore);

        JSONParse.parse_json_value(in, filename, generator);
        assert generator.have_value;
        return generator.value;
    }
}
