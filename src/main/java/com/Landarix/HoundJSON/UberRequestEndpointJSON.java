/*
 * Holds a location record with required latitude and longitude doubles, an optional non-negative
 * integer eta, and any other JSON keys in the order they were added, and converts it to and from
 * JSON. Parsing is push-style: a JSON value or text is fed into a Generator, whose start_field
 * sends each key either to a per-field holding generator or to an unknown-field collector.
 * Generator's finish then copies the held values into a new object, appends the collected extras
 * and passes the object to handle_result. HoldingGenerator keeps that single result for from_json,
 * from_text and from_file, while HoldingArrayGenerator collects one result per array element.
 * write_as_json goes the other way, writing known fields first and extras after.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class UberRequestEndpointJSON {
    /*
     * Helpers that set single fields from JSON values
     */

    private void fromJSONlatitude(JSONValue value, boolean ignore) throws Exception {
        assert (value != null);
        double temp_value;

        // A rational JSON number is taken as a double; otherwise an integer is accepted and
        // converted through its long value, so 45 and 45.0 both store 45.0. Any other JSON kind
        // throws, and the ignore flag is not read.
        JSONRationalValue rational_value = value.rational_value();
        if (rational_value != null) {
            temp_value = rational_value.getDouble();
        } else {
            JSONIntegerValue integer_value = value.integer_value();
            if (integer_value != null) {
                temp_value = integer_value.getLongInt();
            } else {
                throw new Exception("The value for field latitude of UberRequestEndpointJSON is not a number.");
            }
        }

        setlatitude(temp_value);
    }

    private void fromJSONlongitude(JSONValue value, boolean ignore) throws Exception {
        assert (value != null);
        double temp_value;

        // Same conversion as for latitude: rational first, then integer through its long value,
        // otherwise an exception naming the longitude field.
        JSONRationalValue rational_value = value.rational_value();
        if (rational_value != null) {
            temp_value = rational_value.getDouble();
        } else {
            JSONIntegerValue integer_value = value.integer_value();
            if (integer_value != null) {
                temp_value = integer_value.getLongInt();
            } else {
                throw new Exception("The value for field longitude of UberRequestEndpointJSON is not a number.");
            }
        }

        setlongitude(temp_value);
    }

    private void fromJSONeta(JSONValue value, boolean ignore) throws Exception {
        assert (value != null);
        BigInteger temp_value;

        // Only integer JSON values are accepted, so a rational such as 3.0 throws here; the full
        // BigInteger is kept and seteta then applies the lower bound.
        JSONIntegerValue integer_value = value.integer_value();
        if (integer_value == null) {
            throw new Exception("The value for field eta of UberRequestEndpointJSON is not an integer.");
        }

        temp_value = integer_value.getData();
        seteta(temp_value);
    }

    /*
     * Fields within this class
     */

    private boolean flagHaslatitude = false;
    /**
     * Each stored value counts only while its flagHas companion is true; the unset methods clear
     * the flag but leave the old value in the field.
     */
    private double storelatitude;
    private boolean flagHaslongitude = false;
    private double storelongitude;
    private boolean flagHaseta = false;
    private BigInteger storeeta;

    /* Unknown fields, kept in the order they were added. */
    private Vector<String> extraKeys = new Vector<>();
    /**
     * extraKeys and extraValues are parallel lists: entry i of one pairs with entry i of the
     * other, and the methods here assert that their sizes are equal.
     */
    private Vector<JSONValue> extraValues = new Vector<>();
    /**
     * Maps a key to its value so lookups need no scan; if the same key is appended twice, it holds
     * the later value.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<>();

    /*
     * Public functions for manipulating the contents of this class
     */

    /**
     * Returns true if this object has the "latitude" field, and false otherwise.
     */
    public boolean haslatitude() {
        return flagHaslatitude;
    }

    public double getlatitude() {
        // Callers should check haslatitude first; with assertions disabled this returns the last
        // stored value, or 0.0 if none was ever set.
        assert (flagHaslatitude);

        return storelatitude;
    }

    /**
     * Returns true if this object has the "longitude" field, and false otherwise.
     */
    public boolean haslongitude() {
        return flagHaslongitude;
    }

    public double getlongitude() {
        assert (flagHaslongitude);

        return storelongitude;
    }

    /**
     * Returns true if this object has the "eta" field, and false otherwise.
     */
    public boolean haseta() {
        return flagHaseta;
    }

    public BigInteger geteta() {
        // With assertions disabled and eta never set, this returns null.
        assert (flagHaseta);

        return storeeta;
    }

    /**
     * Returns the number of unknown fields in this object.
     */
    public int extraUberRequestEndpointComponentCount() {
        assert (extraKeys.size() == extraValues.size());

        return extraKeys.size();
    }

    /**
     * Returns the key of an unknown field of this object.
     */
    public String extraUberRequestEndpointComponentKey(int component) {
        assert (extraKeys.size() == extraValues.size());
        // component must lie in 0 to count minus 1; Vector.get throws
        // ArrayIndexOutOfBoundsException outside that range.
        assert (component < extraValues.size());

        return extraKeys.get(component);
    }

    /**
     * Returns the value of an unknown field of this object.
     */
    public JSONValue extraUberRequestEndpointComponentValue(int component)
        throws Exception {
        assert (extraKeys.size() == extraValues.size());
        assert (component < extraValues.size());

        return extraValues.get(component);
    }

    /**
     * Returns the value of the unknown field corresponding to the given key.
     */
    public JSONValue extraUberRequestEndpointLookup(String key)
        throws Exception {
        // Appended values are asserted non-null, so a null result means no unknown field has this
        // key.
        return extraIndex.get(key);
    }

    public void setlatitude(double new_latitude)
        throws Exception {
        flagHaslatitude = true;
        storelatitude = new_latitude;
    }

    public void unsetlatitude() {
        flagHaslatitude = false;
    }

    public void setlongitude(double new_longitude)
        throws Exception {
        flagHaslongitude = true;
        storelongitude = new_longitude;
    }

    public void unsetlongitude() {
        flagHaslongitude = false;
    }

    public void seteta(BigInteger new_eta)
        throws Exception {
        flagHaseta = true;
        // Zero passes and is stored, while a value such as -5 throws with the lower-bound message.
        if (new_eta.compareTo(BigInteger.valueOf(0)) < 0) {
            throw new Exception("The value for field eta of UberRequestEndpointJSON is less than the lower bound (0) for that field.");
        }

        storeeta = new_eta;
    }

    public void seteta(long new_eta) throws Exception {
        // Converts the long to BigInteger so both overloads share the same bound check.
        seteta(BigInteger.valueOf(new_eta));
    }

    public void unseteta() {
        flagHaseta = false;
    }

    /**
     * Adds a new key-value pair to the unknown fields/"extra keys" being
     * stored in this object.
     */
    public void extraUberRequestEndpointAppendPair(String key, JSONValue value)
        throws Exception {
        assert (key != null);
        assert (value != null);
        assert (extraKeys.size() == extraValues.size());

        // Appending does not check for an existing key, so a key can appear twice in the ordered
        // lists; extraIndex then keeps the later value, while write_as_json writes both pairs.
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    public void extraUberRequestEndpointSetField(String key, JSONValue value)
        throws Exception {
        assert (key != null);
        assert (value != null);
        // Replacing keeps the key's original position: the loop overwrites the first matching slot
        // instead of appending, so the output order is unchanged.
        if (extraUberRequestEndpointLookup(key) != null) {			/* If the field already exists. */
            int num_extras = extraKeys.size();
            assert(num_extras == extraValues.size());

            for (int i = 0; i < num_extras; i++){
                if ((extraKeys.get(i)).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }

            /* Takes care of any previously existing index value as well. */
            extraIndex.put(key, value);
        } else {
            extraUberRequestEndpointAppendPair(key, value);
        }
    }

    /*
     * Functions necessary for converting this class into the JSON interchange format
     */

    /**
     * Serializes the object and writes the serialized object to a JSONHandler object
     */
    public void write_as_json(JSONHandler handler) throws Exception {
        // Known fields are written before the extras, and the extras follow in list order.
        handler.start_object();
        write_fields_as_json(handler);

        /* Handle the extra keys/"unknown fields". */
        int extra_count = extraKeys.size();
        assert(extra_count == extraValues.size());
        for (int i = 0; i < extra_count; i++) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }

        handler.finish_object();
    }

    /** Generates the JSON code that corresponds to the object's fields. */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        /* Write out the JSON code for each field in the object. */
        assert(flagHaslatitude);
        handler.start_pair("latitude");
        // Whole-valued doubles are written as integers, so 40.0 is written as 40, while 40.5 stays
        // a double.
        if (((long)storelatitude) == storelatitude) {
            handler.number_value ((long)storelatitude);
        } else {
            handler.number_value (storelatitude);
        }

        assert(flagHaslongitude);
        handler.start_pair("longitude");
        if (((long)storelongitude) == storelongitude) {
            handler.number_value ((long)storelongitude);
        } else {
            handler.number_value (storelongitude);
        }

        // eta is optional, so it is written only when set; latitude and longitude are asserted to
        // be present.
        if (flagHaseta) {
            handler.start_pair("eta");
            handler.number_value (storeeta);
        }
    }

    /* Returns the missing field error format string, or null if there is none. */
    public String missing_field_error() throws Exception {
        // Latitude is checked before longitude, so when both are missing only the latitude message
        // comes back; %what% stays in the text as a placeholder.
        if (!haslatitude()) {
            return "When parsing the object for %what%, the \"latitude\" field was missing.";
        }

        if (!haslongitude()) {
            return "When parsing the object for %what%, the \"longitude\" field was missing.";
        }

        return null;
    }

    public static UberRequestEndpointJSON from_json(
        JSONValue value,
        boolean ignore_extra_fields)
        throws Exception {
        HoldingGenerator generator =
            new HoldingGenerator(
                "Type UberRequestEndpoint",
                ignore_extra_fields);
        // value.write replays the stored JSON value as events into the generator; when the object
        // ends, Generator's finish builds the result and handle_result sets have_value.
        value.write(generator);
        assert(generator.have_value);
        return generator.value;
    }

    public static UberRequestEndpointJSON from_text(
        String input,
        boolean ignore_extra_fields)
        throws Exception {
        HoldingGenerator generator =
            new HoldingGenerator(
                "Type UberRequestEndpoint",
                ignore_extra_fields);
        // Parses the text and drives the same generator as from_json, so field matching and
        // extra-field handling are identical.
        JSONParse.parse_json_value(input, generator);
        assert(generator.have_value);
        return generator.value;
    }


    public static UberRequestEndpointJSON from_file(
        DataInput input,
        String descr,
        boolean ignore_extra_fields)
        throws Exception {
        HoldingGenerator generator =
            new HoldingGenerator(
                "Type UberRequestEndpoint",
                ignore_extra_fields);
        // Same flow as from_text, but the parser reads from the DataInput stream and is also given
        // descr.
        JSONParse.parse_json_value(input, descr, generator);
        assert(generator.have_value);
        return generator.value;
    }


    /*
     * The generator class that converts JSON data, which might be contents of a file,
     * into the corresponding objects.
     */

    public static abstract class Generator extends JSONObjectGenerator {
        /**
         * Each holding generator receives the value of its known field during parsing and keeps
         * it, with have_value set, until finish(resultJSON) moves it into the object and clears
         * the flag for the next object.
         */
        private JSONHoldingDoubleGenerator fieldGeneratorlatitude = new JSONHoldingDoubleGenerator("field \"latitude\" of the UberRequestEndpoint class");
        private JSONHoldingDoubleGenerator fieldGeneratorlongitude = new JSONHoldingDoubleGenerator("field \"longitude\" of the UberRequestEndpoint class");

        private static class FieldHoldingGeneratoreta extends JSONHoldingIntegerLowerBoundOnlyGenerator{
            public FieldHoldingGeneratoreta(String what) {
                // Applies eta's lower bound of 0 while parsing, matching the check in seteta.
                super(what, BigInteger.valueOf(0));
            }
        }

        private FieldHoldingGeneratoreta fieldGeneratoreta = new FieldHoldingGeneratoreta(
            "field \"eta\" of the UberRequestEndpoint class");

        /* Generator for arrays of non-negative "eta" values. */
        private static class FieldHoldingArrayGeneratoreta extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator{
            public FieldHoldingArrayGeneratoreta(String what) {
                super(what, BigInteger.valueOf(0));
            }
        }

        protected void start() {}

        /* ---------------------------------------------------------------------------
         * Defines a field generator to handle additional fields.
         */

        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Receives the value of each key that no field generator claims. start_field appends the
         * key to field_names first, and new_value then appends the matching value, so names run
         * one ahead while a value is being read.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_extra_fields) {
                ignore = ignore_extra_fields;

                field_names = new Vector<String> ();
                field_values = new Vector<JSONValue> ();
                index = new HashMap<String, JSONValue> ();
            }

            protected void new_value(JSONValue value) {
                // When extras are ignored, neither list grows, so unknown keys and their values
                // are dropped.
                if (ignore) return;

                assert (field_names.size()-1 == field_values.size());

                /* Store the unknown value in the index/field_values vector. */
                index.put (field_names.get(field_values.size()), value);
                field_values.add (value);
            }

            public void reset()  {
                field_names.clear ();
                field_values.clear ();
                index = new HashMap<String, JSONValue> ();
            }
        }

        protected JSONHandler start_field(
            String name)
            throws Exception {
            // Known keys take priority; only names that start_known_field does not match reach the
            // unknown collector.
            JSONHandler parent_result = start_known_field (name);
            if (parent_result != null) {
                return parent_result;
            }


            assert (unknownFieldGenerator.field_names.size() ==
                unknownFieldGenerator.field_values.size());

            // When extras are ignored, the key is not recorded, so field_names stays empty, which
            // the assert checks.
            if (unknownFieldGenerator.ignore) {
                /* Then we won't need the list of field names at all. */
                assert (unknownFieldGenerator.field_names.size() == 0);
            } else {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field (
            String name,
            JSONHandler value_handler) {
        }

        protected void finish() throws Exception {
            /* Build the object. */
            UberRequestEndpointJSON obj =
                new UberRequestEndpointJSON();
            assert (obj != null);
            // finish(obj) moves the held known values in and reports missing required fields
            // before the extras are appended.
            finish(obj);

            /* Insert all the unknownFieldGenerator stuff into obj. */
            int numUnknown = unknownFieldGenerator.field_names.size();
            assert(numUnknown == unknownFieldGenerator.field_values.size());

            for (int i = 0; i < numUnknown; i++){
                obj.extraUberRequestEndpointAppendPair(
                    unknownFieldGenerator.field_names.get(i),
                    unknownFieldGenerator.field_values.get(i));
            }

            /* Clear the collected unknown fields for the next object. */
            unknownFieldGenerator.field_names.clear();
            // Clearing here lets the same generator parse another object, such as the next array
            // element, without carrying over this object's extras.
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index =
                new HashMap<String, JSONValue> ();
            /* Handle the object. */
            handle_result(obj);
        }

        /* Sets the fields of resultJSON.  Does not do the final step of generation-- that is the
         * job of finish(). */
        protected void finish(UberRequestEndpointJSON resultJSON)
            throws Exception {
            // A held value is moved into the object and its flag reset. If no value was held, the
            // missing-field error is raised only when resultJSON does not already have latitude.
            if (fieldGeneratorlatitude.have_value) {
                resultJSON.setlatitude(fieldGeneratorlatitude.value);
                fieldGeneratorlatitude.have_value = false;
            } else if (!resultJSON.haslatitude()) {
                error("When parsing the object for %what%, the \"latitude\" field was missing.");
            }

            if (fieldGeneratorlongitude.have_value) {
                resultJSON.setlongitude(fieldGeneratorlongitude.value);
                fieldGeneratorlongitude.have_value = false;
            } else if (!resultJSON.haslongitude()) {
                error("When parsing the object for %what%, the \"longitude\" field was missing.");
            }

            // eta has no missing-field check because it is optional.
            if (fieldGeneratoreta.have_value) {
                resultJSON.seteta(fieldGeneratoreta.value);
                fieldGeneratoreta.have_value = false;
            }
        }

        abstract protected void handle_result(UberRequestEndpointJSON result)
            throws Exception;

        protected JSONHandler start_known_field(String name) {
            JSONHandler result = null;

            // Names are matched by hand. Names shorter than two characters never match; the first
            // and second characters pick a branch, and regionMatches plus an exact length test
            // confirm the rest. For "latitude", charAt(0) is 'l', charAt(1) is 'a', the next 6
            // characters equal "titude" and the length is 8. The match is case-sensitive, so
            // "Latitude" goes to the unknown collector.
            if (name.length() < 2) {
                return result;
            }
            switch (name.charAt(0)) {
            case 'e':
                if (name.regionMatches (false, 1, "ta", 0, 2) && name.length() == 3) {
                    result = fieldGeneratoreta;
                }
                break;
            case 'l':
                switch (name.charAt(1)) {
                case 'a':
                    if (name.regionMatches (false, 2, "titude", 0, 6) && name.length() == 8) {
                        result = fieldGeneratorlatitude;
                    }
                    break;
                case 'o':
                    if (name.regionMatches (false, 2, "ngitude", 0, 7) && name.length() == 9) {
                        result = fieldGeneratorlongitude;
                    }
                    break;
                }
                break;
            }

            return result;
        }

        public Generator(boolean ignore_extra_fields) {
            // ignore_extra_fields decides whether unknown keys are kept or dropped; the
            // no-argument constructor keeps them.
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
            set_what("the UberRequestEndpoint class");
        }

        public Generator() {
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the UberRequestEndpoint class");
        }

        public void reset() {
            // Resets each field generator and the unknown collector, so a generator stopped
            // partway through can start a fresh object.
            fieldGeneratorlatitude.reset();
            fieldGeneratorlongitude.reset();
            fieldGeneratoreta.reset();
            super.reset();

            unknownFieldGenerator.reset();
        }
    }

    public static class HoldingGenerator extends Generator {
        /**
         * Keeps only the latest result; a second object passed through the same generator replaces
         * value.
         */
        public boolean have_value = false;
        public UberRequestEndpointJSON value;

        protected void handle_result(UberRequestEndpointJSON result)
            throws Exception {
            have_value = true;
            value = result;
        }


        public HoldingGenerator(String what, boolean ignore_extra_fields) {
            super(ignore_extra_fields);
            // Replaces the what text that Generator's constructor set.
            super.set_what (what);
        }
        public HoldingGenerator(String what) {
            super(false);
            super.set_what (what);
        }

        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            protected void handle_result(UberRequestEndpointJSON result)
                throws Exception {
                // Each completed element object is appended to the enclosing holder's vector in
                // array order.
                top.value.add(result);
            }

            protected String get_what() {
                // The current vector size equals the index of the element being parsed: with two
                // elements already stored, the third reports itself as element 2.
                return "element " + (top.value.size()) + " " + "of " + top.get_what() ;
            }


            public ElementHandler(
                HoldingArrayGenerator t,
                boolean ignore_extra_fields) {
                super(ignore_extra_fields);
                top = t;
            }
        }

        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<UberRequestEndpointJSON> value;

        protected JSONHandler start() {
            // Starting an array clears earlier results and returns the element handler, which
            // receives every element object.
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected void finish()
            throws Exception {
            assert(have_value);
            // This class's handle_result does nothing, so the results stay in value for the
            // caller; element_handler is then reset for the next array.
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<UberRequestEndpointJSON> result)
            throws Exception {
        }

        public HoldingArrayGenerator(
            String what,
            boolean ignore_extra_fields) {
            element_handler = new ElementHandler(this,  ignore_extra_fields);
            have_value = false;
            value = new Vector<UberRequestEndpointJSON> ();
            super.set_what (what);
        }

        public HoldingArrayGenerator(boolean ignore_extra_fields) {
            element_handler = new ElementHandler(this, ignore_extra_fields);
            value = new Vector<UberRequestEndpointJSON> ();
            have_value = false;
        }

        public void reset() {
            // Clears the element handler's partial state as well as this holder's results, so the
            // next array starts empty.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
