/*
 * Holds the details of one flight segment and converts them to and from JSON: a required string
 * ID, a required cabin class, an optional layover duration that must not be negative, and any JSON
 * members it does not recognise. Output goes through write_as_json, which writes the known fields
 * and then the extra pairs in their stored order. Input is event-driven. A parser, or an existing
 * JSONValue replaying itself, feeds a Generator. The Generator sends each member to a per-field
 * holder or to an unknown-field collector. When the object ends, it builds a fresh instance,
 * reports missing required fields through error, and passes the result to handle_result.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each field is a has-flag plus a stored value, and every getter asserts its flag, so callers
 * check hasX first whenever a field may be absent.
 */
public class FlightSegmentSpecificDetailsJSON {
    private void
    fromJSONFlightSegmentID(JSONValue json_value, boolean ignore_extras) throws Exception
    {
        assert(json_value != null);
        // A null from string_value means the JSON value is some other kind, so the field is
        // rejected with a message naming it.
        JSONStringValue json_string = json_value.string_value();
        if (json_string == null) {
            throw new Exception("The value for field FlightSegmentID of" +
                            " FlightSegmentSpecificDetailsJSON is not a string.");
        }
        setFlightSegmentID(json_string.getData());
    }

    private void
    fromJSONCabinClass(JSONValue json_value, boolean ignore_extras) throws Exception
    {
        assert(json_value != null);
        // Parsing and checking of the cabin class are left to CabinClassJSON.from_json, which gets
        // ignore_extras so that nested unknown members follow the same policy.
        setCabinClass(CabinClassJSON.from_json(json_value, ignore_extras));
    }

    private void
    fromJSONLayoverDuration(JSONValue json_value, boolean ignore_extras) throws Exception
    {
        assert(json_value != null);
        // Only the JSON kind is checked here; the lower bound of 0 is enforced afterwards by
        // setLayoverDuration.
        JSONIntegerValue json_integer = json_value.integer_value();
        if (json_integer == null) {
            throw new Exception("The value for field LayoverDuration of" +
                            " FlightSegmentSpecificDetailsJSON is not an integer.");
        }
        setLayoverDuration(json_integer.getData());
    }

    /**
     * Unsetting a field clears only its flag; the old value stays stored, but the getter's
     * assertion hides it.
     */
    private boolean flagHasFlightSegmentID = false;
    private String storeFlightSegmentID;
    private boolean flagHasCabinClass = false;
    private CabinClassJSON storeCabinClass;
    private boolean flagHasLayoverDuration = false;
    private BigInteger storeLayoverDuration;
    /**
     * extraKeys and extraValues are parallel lists of equal size that keep insertion order for
     * output, while extraIndex maps each key to the last value stored for it, giving fast lookup.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public boolean
    hasFlightSegmentID()
    {
        return flagHasFlightSegmentID;
    }

    public String
    getFlightSegmentID()
    {
        assert(this.flagHasFlightSegmentID);
        return storeFlightSegmentID;
    }

    public boolean
    hasCabinClass()
    {
        return flagHasCabinClass;
    }

    public CabinClassJSON
    getCabinClass()
    {
        assert(this.flagHasCabinClass);
        return storeCabinClass;
    }

    public CabinClassJSON.TypeValue
    getCabinClassValue()
    {
        // With assertions disabled and no cabin class ever set, storeCabinClass is still null, so
        // this call throws NullPointerException.
        return getCabinClass().getValue();
    }

    public String
    getCabinClassAsString()
    {
        return getCabinClass().getValueAsString();
    }

    public boolean
    hasLayoverDuration()
    {
        return flagHasLayoverDuration;
    }

    public BigInteger
    getLayoverDuration()
    {
        assert(this.flagHasLayoverDuration);
        return storeLayoverDuration;
    }

    public int
    extraFlightSegmentSpecificDetailsComponentCount()
    {
        // The count includes every appended pair, so a key appended twice counts twice.
        assert( extraKeys.size() == extraValues.size() );
        return extraKeys.size();
    }

    public String
    extraFlightSegmentSpecificDetailsComponentKey(int index)
    {
        assert( extraKeys.size() == extraValues.size() );
        // Only the upper bound is asserted; a negative index fails inside Vector.get with
        // ArrayIndexOutOfBoundsException.
        assert( index < extraValues.size() );
        return extraKeys.get(index);
    }

    public JSONValue
    extraFlightSegmentSpecificDetailsComponentValue(int index) throws Exception
    {
        assert( extraKeys.size() == extraValues.size() );
        assert( index < extraValues.size() );
        return extraValues.get(index);
    }

    public JSONValue
    extraFlightSegmentSpecificDetailsLookup(String key) throws Exception
    {
        // Returns null when the key was never stored; for a key appended more than once, it
        // returns the last value put.
        return extraIndex.get(key);
    }

    public void
    setFlightSegmentID(String new_value) throws Exception {
        flagHasFlightSegmentID = true;
        storeFlightSegmentID = new_value;
    }

    public void
    unsetFlightSegmentID() {
        flagHasFlightSegmentID = false;
    }

    public void
    setCabinClass(CabinClassJSON new_value) throws Exception {
        if (flagHasCabinClass) {
        }
        flagHasCabinClass = true;
        storeCabinClass = new_value;
    }

    public void
    setCabinClass(CabinClassJSON.TypeValue value) throws Exception
    {
        setCabinClass(new CabinClassJSON(value));
    }

    public void
    setCabinClass(String text) throws Exception
    {
        setCabinClass(new CabinClassJSON(text));
    }

    public void
    unsetCabinClass() {
        if (flagHasCabinClass) {
        }
        flagHasCabinClass = false;
    }

    public void
    setLayoverDuration(BigInteger new_value) throws Exception {
        flagHasLayoverDuration = true;
        // Negative values are rejected: -5 compares below 0 and throws, while 0 passes and is
        // stored.
        if (new_value.compareTo(BigInteger.valueOf(0)) < 0) {
            throw new Exception("The value for field LayoverDuration" +
                            " of FlightSegmentSpecificDetailsJSON is less than the lower bound (0)" +
                            " for that field.");
        }
        storeLayoverDuration = new_value;
    }

    public void
    setLayoverDuration(long value) throws Exception
    {
        // Widening to BigInteger sends long callers through the same bound check.
        setLayoverDuration(BigInteger.valueOf(value));
    }

    public void
    unsetLayoverDuration() {
        flagHasLayoverDuration = false;
    }

    public void
    extraFlightSegmentSpecificDetailsAppendPair(String key, JSONValue value) throws Exception
    {
        assert(key != null);
        assert(value != null);

        assert( extraKeys.size() == extraValues.size() );

        // No check is made for an existing key. Appending "k" twice keeps two list entries, both
        // written out by write_as_json, while extraIndex holds only the second value.
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    public void
    extraFlightSegmentSpecificDetailsSetField(String key, JSONValue value) throws Exception
    {
        assert(key != null);
        assert(value != null);

        // An unknown key is appended at the end. A known key has its value replaced in place, so
        // it keeps its original position in the output. For keys [a, b], setting b overwrites
        // index 1 and setting c appends at index 2.
        if (extraFlightSegmentSpecificDetailsLookup(key) == null) {
            extraFlightSegmentSpecificDetailsAppendPair(key, value);
        } else {
            int num_entries = extraKeys.size();
            assert( num_entries == extraValues.size() );
            int n = 0;
            while (n < num_entries) {
                String test_key = extraKeys.get(n);
                if (test_key.equals(key)) {
                    extraValues.set(n, value);

                    // The scan stops at the first matching key. If a key was appended twice, its
                    // later entry keeps the old value, while extraIndex holds the new one.
                    break;
                }
                n += 1;
            }
            extraIndex.put(key, value);
        }
    }

    public void
    write_as_json(JSONHandler output) throws Exception {
        // Known fields are written before the extras, all inside a single JSON object.
        output.start_object();

        write_fields_as_json(output);

        int field_count = extraKeys.size();
        assert( field_count == extraValues.size() );
        for (int fidx = 0; fidx < field_count; ++fidx) {
            output.start_pair(extraKeys.get(fidx));

            // After start_pair names the member, the stored JSONValue replays itself into the same
            // handler as that member's value.
            extraValues.get(fidx).write(output);
        }

        output.finish_object();
    }

    public void
    write_fields_as_json(JSONHandler output) throws Exception
    {
        // Handle field FlightSegmentID
        {
            // FlightSegmentID and CabinClass are required, so writing asserts that they are
            // present; LayoverDuration is written only when set.
            assert(flagHasFlightSegmentID);
            output.start_pair("FlightSegmentID");

            String local_value = storeFlightSegmentID;
            output.string_value(local_value);
        }

        // Handle field CabinClass
        {
            assert(flagHasCabinClass);
            output.start_pair("CabinClass");

            CabinClassJSON local_value = storeCabinClass;
            local_value.write_as_json( output);
        }

        // Handle field LayoverDuration
        if(flagHasLayoverDuration) {
            output.start_pair("LayoverDuration");

            BigInteger local_value = storeLayoverDuration;
            output.number_value(local_value);
        }
    }

    public static FlightSegmentSpecificDetailsJSON
    from_json(JSONValue json,  boolean ignore_unknown) throws Exception
    {
        // The what text passed here labels the whole value in parse error messages.
        HoldingGenerator receiver =
                        new HoldingGenerator("Type FlightSegmentSpecificDetails",  ignore_unknown);
        // write replays the value as handler events; the receiver's have_value becomes true only
        // after the object's finish passes a result to handle_result.
        json.write(receiver);
        assert(receiver.have_value);
        return receiver.value;
    }

    public static FlightSegmentSpecificDetailsJSON
    from_text(String json_text,  boolean ignore_unknown) throws Exception
    {
        HoldingGenerator receiver =
                        new HoldingGenerator("Type FlightSegmentSpecificDetails",  ignore_unknown);
        // The parser drives the same receiver directly from the text, so no intermediate JSONValue
        // tree is built.
        JSONParse.parse_json_value(json_text, receiver);
        assert(receiver.have_value);
        return receiver.value;
    }

    public static FlightSegmentSpecificDetailsJSON
    from_file(DataInput source, String input_name,  boolean ignore_unknown) throws Exception
    {
        HoldingGenerator receiver =
                        new HoldingGenerator("Type FlightSegmentSpecificDetails",  ignore_unknown);
        JSONParse.parse_json_value(source, input_name, receiver);
        assert(receiver.have_value);
        return receiver.value;
    }

    /**
     * Turns object events into an instance, and subclasses choose what to do with each finished
     * object through handle_result. The per-field holders live as long as the generator and are
     * reused from one object to the next.
     */
    public static abstract class Generator extends JSONObjectGenerator 
    {
        protected abstract void handle_result(FlightSegmentSpecificDetailsJSON result) throws Exception;

        /**
         * Copies each held field value into the receiver and clears the holder's have_value, so
         * the next object parsed by this generator does not inherit it. Because finish() always
         * passes a new receiver, hasX is false there, so the error fires whenever a required
         * member was absent from the input.
         */
        protected void
        finish(FlightSegmentSpecificDetailsJSON receiver_) throws Exception
        {
            // Record field FlightSegmentID
            if (fieldGeneratorFlightSegmentID.have_value) {
                receiver_.setFlightSegmentID(fieldGeneratorFlightSegmentID.value);
                fieldGeneratorFlightSegmentID.have_value = false;
            } else
                if (!receiver_.hasFlightSegmentID()) {
                    error("When parsing the object for %what%," +
                                        " the \"FlightSegmentID\" field was missing.");
                }

            // Record field CabinClass
            if (fieldGeneratorCabinClass.have_value) {
                receiver_.setCabinClass(fieldGeneratorCabinClass.value);
                fieldGeneratorCabinClass.have_value = false;
            } else
                if (!receiver_.hasCabinClass()) {
                    error("When parsing the object for %what%," +
                                        " the \"CabinClass\" field was missing.");
                }

            // Record field LayoverDuration
            if (fieldGeneratorLayoverDuration.have_value) {
                // LayoverDuration is optional, so its absence raises no error. A held value is
                // checked against 0 by its holder and again by setLayoverDuration.
                receiver_.setLayoverDuration(fieldGeneratorLayoverDuration.value);
                fieldGeneratorLayoverDuration.have_value = false;
            }
        }

        public Generator(boolean ignore_unknown)
        {
            // ignore_unknown goes both to the unknown-field collector and to the cabin class
            // generator, so nested objects follow the same policy. The set_what text is a default
            // that HoldingGenerator replaces.
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            fieldGeneratorCabinClass = new CabinClassJSON.HoldingGenerator(
                                "field \"CabinClass\" of the FlightSegmentSpecificDetails class",
                                ignore_unknown );
            fieldGeneratorLayoverDuration = new FieldHoldingGeneratorLayoverDuration(
                                "field \"LayoverDuration\" of the FlightSegmentSpecificDetails class" );
            super.set_what("the FlightSegmentSpecificDetails class");
        }

        public Generator()
        {
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            fieldGeneratorCabinClass = new CabinClassJSON.HoldingGenerator(
                                "field \"CabinClass\" of the FlightSegmentSpecificDetails class",
                                false );
            fieldGeneratorLayoverDuration = new FieldHoldingGeneratorLayoverDuration(
                                "field \"LayoverDuration\" of the FlightSegmentSpecificDetails class" );
            super.set_what("the FlightSegmentSpecificDetails class");
        }

        protected void
        start()
        {
        }

        protected JSONHandler
        start_field(String field_name) throws Exception
        {
            // A known name returns that field's holder; anything else returns the unknown
            // collector. The name is recorded here, and its value is recorded later by new_value,
            // so the two lists pair up by position.
            JSONHandler local_result = start_known_field(field_name);

            if (local_result != null) {
                return local_result;
            } else {
                assert(unknownFieldGenerator.field_names.size() ==
                                unknownFieldGenerator.field_values.size());

                if (unknownFieldGenerator.ignore) {
                    // When unknown fields are ignored, nothing is recorded, so both lists stay
                    // empty.
                    assert(unknownFieldGenerator.field_names.size() == 0);
                } else {
                    // keep track of the order of the incoming fields
                    unknownFieldGenerator.field_names.add(field_name);
                }

                return unknownFieldGenerator;
            }
        }

        protected void finish_field(String fieldName,  JSONHandler result) 
             { /* Does nothing */ }

        protected void
        finish() throws Exception
        {
            /*
             * Rebuild the object. We also add fields that we
             * didn't expect to the extra field slots of the object.
             */
            FlightSegmentSpecificDetailsJSON receiver =
                            new FlightSegmentSpecificDetailsJSON();
            // Known fields are set first; the unknown members are then appended as extras in the
            // order they arrived.
            finish(receiver);
            assert(receiver != null);
            int field_count = unknownFieldGenerator.field_names.size();
            assert(field_count == unknownFieldGenerator.field_values.size());
            int n = 0;
            while (n < field_count) {
                String local_key =
                                unknownFieldGenerator.field_names.get(n);
                JSONValue local_value =
                                unknownFieldGenerator.field_values.get(n);
                receiver.extraFlightSegmentSpecificDetailsAppendPair(local_key, local_value);

                ++n;
            }

            // Clear up
            unknownFieldGenerator.field_names.clear();
            // The collector is emptied before the result is handed back, so the next object parsed
            // by this generator starts with no extras; index gets a new map rather than being
            // cleared.
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            // Hand back the result
            handle_result(receiver);
        }

        protected JSONHandler
        start_known_field(String field_name)
        {
            // The switch picks a field by first character, then compares the rest case-sensitively
            // and checks the exact length. "CabinClass" starts with 'C', matches "abinClass" and
            // has length 10, so it returns the cabin class holder. "CabinClassX" has length 11 and
            // falls through to null, and an empty name maps to '\0' and also returns null.
            switch(field_name.length() > 0 ? field_name.charAt(0) : '\0') {
            case 'F':
            {
                if (field_name.regionMatches(false, 1, "lightSegmentID", 0, 14)) {
                    if (field_name.length() == 15) {
                        return fieldGeneratorFlightSegmentID;
                    }
                }
                break;
            }
            case 'C':
            {
                if (field_name.regionMatches(false, 1, "abinClass", 0, 9)) {
                    if (field_name.length() == 10) {
                        return fieldGeneratorCabinClass;
                    }
                }
                break;
            }
            case 'L':
            {
                if (field_name.regionMatches(false, 1, "ayoverDuration", 0, 14)) {
                    if (field_name.length() == 15) {
                        return fieldGeneratorLayoverDuration;
                    }
                }
                break;
            }
            }

            return null;
        }

        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * The FlightSegmentID holder is created at field initialisation because, unlike the other
         * two holders, it needs no ignore_unknown setting.
         */
        private JSONHoldingStringGenerator fieldGeneratorFlightSegmentID = new JSONHoldingStringGenerator(
                                "field \"FlightSegmentID\" of the FlightSegmentSpecificDetails class" );
        private CabinClassJSON.HoldingGenerator fieldGeneratorCabinClass;
        private FieldHoldingGeneratorLayoverDuration fieldGeneratorLayoverDuration;

        /**
         * Receives each unknown member's value as a whole JSONValue, matching it with the name
         * that start_field recorded just before.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public UnknownFieldGenerator(boolean ignore_extra_json_fields)
            {
                ignore = ignore_extra_json_fields;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            public HashMap<String, JSONValue> index;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public boolean ignore;

            public void
            new_value(JSONValue new_value)
            {
                if (ignore) {
                    return;
                } else {
                    // start_field has already added the name, so names runs one ahead of values.
                    // With names [x] and values [], the new value is paired with x at position 0.
                    assert( field_names.size() == (field_values.size() + 1) );
                    String local_key = field_names.get(field_values.size());

                    // index keeps the last value for a repeated name; finish reads only the two
                    // lists.
                    index.put(local_key, new_value);
                    field_values.add(new_value);
                }
            }
        }

        /**
         * A holder for an integer with a lower bound of 0, so a negative LayoverDuration fails
         * while the member is being parsed.
         */
        public static class FieldHoldingGeneratorLayoverDuration extends JSONHoldingIntegerLowerBoundOnlyGenerator
        {
            public FieldHoldingGeneratorLayoverDuration(String what)
            {
                super(what, BigInteger.valueOf(0));
            }
        }

        public static class FieldHoldingArrayGeneratorLayoverDuration extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
        {
            public FieldHoldingArrayGeneratorLayoverDuration(String what)
            {
                super(what, BigInteger.valueOf(0));
            }
        }

        public void
        reset()
        {
            // Each per-field holder is reset before the base generator's own state.
            fieldGeneratorFlightSegmentID.reset();
            fieldGeneratorCabinClass.reset();
            fieldGeneratorLayoverDuration.reset();

            super.reset();
        }
    }

    /**
     * Keeps the single most recent result. have_value stays true after one object until reset
     * clears it, and from_json, from_text and from_file depend on it.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value = false;
        public FlightSegmentSpecificDetailsJSON value;

        protected void
        handle_result(FlightSegmentSpecificDetailsJSON new_value)  throws Exception
        {
            have_value = true;
            value = new_value;
        }

        public HoldingGenerator(String what_,  boolean ignore_unknown)
        {
            super(ignore_unknown);
            // set_what is called after the superclass constructor, so the caller's description
            // replaces the default set there.
            super.set_what(what_);
        }

        public HoldingGenerator(String what_)
        {
            super(false);
            super.set_what(what_);
        }

        public void
        reset()
        {
            have_value = false;
            super.reset();
        }
    }

    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        /**
         * One ElementHandler is reused for every element of the array, and each finished element
         * is appended to the owning generator's value.
         */
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;
    
            public ElementHandler(HoldingArrayGenerator top,  boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.top = top;
            }
    
            protected void
            handle_result(FlightSegmentSpecificDetailsJSON result) throws Exception
            {
                top.value.add(result);
            }
    
            protected String
            get_what()
            {
                // The element number is the count of elements already finished, so it starts at 0.
                // While the third element is being parsed, the size is 2, so messages read
                // "element 2 of ...".
                return "element " +
                                String.valueOf(top.value.size()) +
                                " of " +
                                top.get_what();
            }
        }

        protected JSONHandler
        start()
        {
            // The same Vector is cleared at the start of each array, so it holds only the current
            // array's elements.
            have_value = true;
            value.clear();

            return element_handler;
        }

        protected void
        handle_result(Vector<FlightSegmentSpecificDetailsJSON> new_value) throws Exception
        {
            /*
             * You're expected to do something here to store new_value.
             */
        }

        protected void
        finish() throws Exception
        {
            assert(have_value);
            // handle_result receives this generator's own Vector, and the next array's start
            // clears that same object.
            handle_result(value);
            // The element handler is reset after each array, so per-field state left by the last
            // element does not carry into the next array.
            element_handler.reset();
        }

        public HoldingArrayGenerator(String what_,  boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<FlightSegmentSpecificDetailsJSON>();
            super.set_what(what_);
        }

        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            // No description is set here, so get_what returns whatever the base class holds.
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<FlightSegmentSpecificDetailsJSON>();
            have_value = false;
        }

        public boolean have_value;
        public Vector<FlightSegmentSpecificDetailsJSON> value;
        private ElementHandler element_handler;

        public void
        reset()
        {
            // reset clears the element handler and this generator's result, then the base state.
            element_handler.reset();
            have_value = false;
            value.clear();

            super.reset();
        }
    }
}
