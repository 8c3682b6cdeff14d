/*
 * Holds an error record of four optional fields (an unbounded integer status code and three
 * strings) plus any unrecognised keys, and converts it to and from JSON. Reading is event-driven:
 * the nested Generator receives object events, sends each key through start_known_field to a
 * per-field holding generator or to the unknown-field collector, and on finish copies what was
 * gathered into a new instance handed to handle_result. HoldingGenerator keeps that one result for
 * the static from_json, from_text and from_file methods, while HoldingArrayGenerator collects one
 * instance per array element. Writing emits set fields in a fixed order, then extras in insertion
 * order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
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

// Class for holding values read via JSON.

public class FlightStatsErrorJSON {

    //--------------------------------------------------
    // parsing from JSON: field component name="httpStatusCode"

    private void fromJSONhttpStatusCode(JSONValue source, boolean ignoreUnknown) throws Exception {
        assert(source != null);
        // A null result means the JSON value is not an integer, so the field is rejected with an
        // exception naming it rather than stored.
        JSONIntegerValue component = source.integer_value();
        if( component == null ) { 
            throw new Exception("The value for field httpStatusCode of FlightStatsErrorJSON is not an integer.");
        }
        this.sethttpStatusCode(component.getData()); 
    }

    //--------------------------------------------------
    // parsing from JSON: field component name="errorCode"

    private void fromJSONerrorCode(JSONValue source, boolean ignoreUnknown) throws Exception {
        assert(source != null);
        // As with the integer field, a null here means the value is not a string and parsing stops
        // with an exception.
        JSONStringValue component = source.string_value();
        if( component == null ) { 
            throw new Exception("The value for field errorCode of FlightStatsErrorJSON is not a string.");
        }
        this.seterrorCode(component.getData()); 
    }

    //--------------------------------------------------
    // parsing from JSON: field component name="errorId"

    private void fromJSONerrorId(JSONValue source, boolean ignoreUnknown) throws Exception {
        assert(source != null);
        JSONStringValue component = source.string_value();
        if( component == null ) { 
            throw new Exception("The value for field errorId of FlightStatsErrorJSON is not a string.");
        }
        this.seterrorId(component.getData()); 
    }

    //--------------------------------------------------
    // parsing from JSON: field component name="errorMessage"

    private void fromJSONerrorMessage(JSONValue source, boolean ignoreUnknown) throws Exception {
        assert(source != null);
        JSONStringValue component = source.string_value();
        if( component == null ) { 
            throw new Exception("The value for field errorMessage of FlightStatsErrorJSON is not a string.");
        }
        this.seterrorMessage(component.getData()); 
    }

    //--------------------------------------------------
    // member data

    // The components.

    private boolean flagHashttpStatusCode = false;
    /**
     * Each store is meaningful only while its flag is true; an unset call clears the flag but
     * leaves the old value here, hidden from the getters and the writer.
     */
    private java.math.BigInteger storehttpStatusCode;

    private boolean flagHaserrorCode = false;
    private java.lang.String storeerrorCode;

    private boolean flagHaserrorId = false;
    private java.lang.String storeerrorId;

    private boolean flagHaserrorMessage = false;
    private java.lang.String storeerrorMessage;

    // Unknown components - kept in pairs.

    private Vector<String> extraKeys = new Vector<String>();
    /**
     * Parallel to extraKeys and always the same length; entry i of both forms one pair, kept in
     * arrival order.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Maps each extra key to its latest value; with duplicate keys the vectors keep every pair but
     * this map holds only the last one appended or set.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    //--------------------------------------------------
    // member functions

    // Component getters/accessors.

    public boolean hashttpStatusCode() {
        return flagHashttpStatusCode;
    }

    public java.math.BigInteger gethttpStatusCode() {
        // Callers must check the matching has method first; with assertions disabled an unset
        // field returns whatever was last stored, possibly null.
        assert(flagHashttpStatusCode);
        return storehttpStatusCode;
    }

    public boolean haserrorCode() {
        return flagHaserrorCode;
    }

    public java.lang.String geterrorCode() {
        assert(flagHaserrorCode);
        return storeerrorCode;
    }

    public boolean haserrorId() {
        return flagHaserrorId;
    }

    public java.lang.String geterrorId() {
        assert(flagHaserrorId);
        return storeerrorId;
    }

    public boolean haserrorMessage() {
        return flagHaserrorMessage;
    }

    public java.lang.String geterrorMessage() {
        assert(flagHaserrorMessage);
        return storeerrorMessage;
    }

    // Extra component getters/accessors.

    public int extraFlightStatsErrorComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }

    public String extraFlightStatsErrorComponentKey(int i) {
        assert(extraKeys.size() == extraValues.size());
        // Only the upper bound is asserted; a negative index fails in Vector.get with an index
        // exception.
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }

    public JSONValue extraFlightStatsErrorComponentValue(int i) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }

    public JSONValue extraFlightStatsErrorLookup(String key) throws Exception {
        // Returns null for a key that was never added, which extraFlightStatsErrorSetField relies
        // on to decide between replacing and appending.
        return extraIndex.get(key);
    }

    // Component setters.

    public void sethttpStatusCode(java.math.BigInteger to_store) throws Exception {
        flagHashttpStatusCode = true;
        storehttpStatusCode = to_store;
    }

    public void sethttpStatusCode(long to_store) throws Exception {
        // Widens the primitive to BigInteger so both overloads share one store.
        sethttpStatusCode(BigInteger.valueOf(to_store));
    }

    public void unsethttpStatusCode() {
        // The stored value is kept; only the flag changes, so a later write_fields_as_json skips
        // this field.
        flagHashttpStatusCode = false ;
    }

    public void seterrorCode(java.lang.String to_store) throws Exception {
        flagHaserrorCode = true;
        storeerrorCode = to_store;
    }

    public void unseterrorCode() {
        flagHaserrorCode = false ;
    }

    public void seterrorId(java.lang.String to_store) throws Exception {
        flagHaserrorId = true;
        storeerrorId = to_store;
    }

    public void unseterrorId() {
        flagHaserrorId = false ;
    }

    public void seterrorMessage(java.lang.String to_store) throws Exception {
        flagHaserrorMessage = true;
        storeerrorMessage = to_store;
    }

    public void unseterrorMessage() {
        flagHaserrorMessage = false ;
    }

    /**
     * Appends without checking for an existing key, so repeated keys are all written out again by
     * write_as_json.
     */
    public void extraFlightStatsErrorAppendPair(String key, JSONValue to_store) throws Exception {
        assert(key != null);
        assert(to_store != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(to_store);
        extraIndex.put(key, to_store);
    }

    public void extraFlightStatsErrorSetField(String key, JSONValue to_store) throws Exception {
        assert(key != null);
        assert(to_store != null);
        // When the key already exists, only the first matching slot in the vectors is replaced;
        // any later duplicates keep their old values, but the index now points to the new one.
        if (extraFlightStatsErrorLookup(key) != null) {
            int count = extraKeys.size();
            assert(count == extraValues.size());
            for (int i = 0; i < count; ++i) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, to_store);
                    break;
                }
            }
            extraIndex.put(key, to_store);
        }
        else {
            extraFlightStatsErrorAppendPair(key, to_store);
        }
    }

    // JSON writer.

    public void write_as_json(JSONHandler to_write) throws Exception {
        // Known fields come first, then extras in their stored order; for example a status code of
        // 404 with one extra key "x" writes httpStatusCode followed by x.
        to_write.start_object();
        write_fields_as_json(to_write);
        int count = extraKeys.size();
        assert(count == extraValues.size());
        for (int i = 0; i < count; ++i) {
            to_write.start_pair(extraKeys.get(i));
            extraValues.get(i).write(to_write);
        }

        to_write.finish_object();
    }

    public void write_fields_as_json(JSONHandler to_write) throws Exception {
        // Each field is written only when its flag is set, so an unset field is omitted from the
        // object rather than written as null.
        if (flagHashttpStatusCode) {
            to_write.start_pair("httpStatusCode");
            to_write.number_value(storehttpStatusCode);
        }

        if (flagHaserrorCode) {
            to_write.start_pair("errorCode");
            to_write.string_value(storeerrorCode);
        }

        if (flagHaserrorId) {
            to_write.start_pair("errorId");
            to_write.string_value(storeerrorId);
        }

        if (flagHaserrorMessage) {
            to_write.start_pair("errorMessage");
            to_write.string_value(storeerrorMessage);
        }

    }

    // Check if reading is done.

    public String missing_field_error() throws Exception {
        // Returns null unconditionally, since none of the four fields is required to be present.
        return null;
    }

    // one stop solutions.

    public static FlightStatsErrorJSON from_json(JSONValue from, boolean ignoreUnknown) throws Exception {
        // The handler receives the value's events through write; afterwards the holding
        // generator's public fields carry the built object.
        JSONHandler handler = new FlightStatsErrorJSON.HoldingGenerator("Type FlightStatsError", ignoreUnknown) ;
        from.write(handler);
        FlightStatsErrorJSON.HoldingGenerator converted = (FlightStatsErrorJSON.HoldingGenerator)handler;
        // A value that is not an object leaves have_value false, which is only caught here when
        // assertions are on; otherwise null is returned.
        assert(converted.have_value);
        return converted.value;
    }

    public static FlightStatsErrorJSON from_text(String from, boolean ignoreUnknown) throws Exception {
        JSONHandler handler = new FlightStatsErrorJSON.HoldingGenerator("Type FlightStatsError", ignoreUnknown) ;
        // Parses the text straight into the handler, so no intermediate JSONValue tree is built
        // for the known fields.
        JSONParse.parse_json_value(from, handler);
        FlightStatsErrorJSON.HoldingGenerator converted = (FlightStatsErrorJSON.HoldingGenerator)handler;
        assert(converted.have_value);
        return converted.value;
    }

    public static FlightStatsErrorJSON from_file(DataInput from, String filename, boolean ignoreUnknown) throws Exception {
        JSONHandler handler = new FlightStatsErrorJSON.HoldingGenerator("Type FlightStatsError", ignoreUnknown) ;
        // The filename is passed along with the stream, presumably for error messages from the
        // parser; the result is collected as in from_text.
        JSONParse.parse_json_value(from, filename, handler);
        FlightStatsErrorJSON.HoldingGenerator converted = (FlightStatsErrorJSON.HoldingGenerator)handler;
        assert(converted.have_value);
        return converted.value;
    }

    //--------------------------------------------------
    // JSON reading support classes

    public static abstract class Generator extends JSONObjectGenerator {

        /**
         * Integer field generator of unbounded range, so large status codes arrive as BigInteger
         * without overflow.
         */
        private FieldHoldingGeneratorhttpStatusCode fieldGeneratorhttpStatusCode = new FieldHoldingGeneratorhttpStatusCode("field \"httpStatusCode\" of the FlightStatsError class");

        private JSONHoldingStringGenerator fieldGeneratorerrorCode = new JSONHoldingStringGenerator("field \"errorCode\" of the FlightStatsError class");

        private JSONHoldingStringGenerator fieldGeneratorerrorId = new JSONHoldingStringGenerator("field \"errorId\" of the FlightStatsError class");

        private JSONHoldingStringGenerator fieldGeneratorerrorMessage = new JSONHoldingStringGenerator("field \"errorMessage\" of the FlightStatsError class");

        /**
         * Created in each constructor with the ignore setting, and shared across every object this
         * generator reads.
         */
        private UnknownFieldGenerator unknownFieldGenerator ;
        private static class FieldHoldingGeneratorhttpStatusCode extends JSONHoldingIntegerUnboundRangeGenerator {
           public FieldHoldingGeneratorhttpStatusCode(String what) { super(what) ; }
        }

        private static class FieldHoldingArrayGeneratorhttpStatusCode extends JSONHoldingIntegerUnboundRangeArrayGenerator {
           public FieldHoldingArrayGeneratorhttpStatusCode(String what) { super(what) ; }
        }

        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore ;
            public Vector<String> field_names ;
            public Vector<JSONValue> field_values ;
            public HashMap<String, JSONValue> index ;
            public UnknownFieldGenerator(boolean ignoreIt) {
                ignore = ignoreIt ;
                field_names = new Vector<String>() ;
                field_values = new Vector<JSONValue>() ;
                index = new HashMap<String, JSONValue>() ;
            }
            /**
             * In keep mode start_field has already pushed the key, so names is one longer than
             * values and the new value pairs with the newest name at index field_values.size().
             */
            protected void new_value(JSONValue result) {
                // In ignore mode unknown values are dropped, so both lists stay empty and no
                // extras reach the built object.
                if (ignore) return ;
                assert(field_names.size() == (field_values.size()+1)) ;
                index.put(field_names.get(field_values.size()), result) ;
                field_values.add(result) ;
            }
            public void reset() {
                field_names.clear();
                field_values.clear();
                // The index is replaced with a fresh map instead of cleared, so a map handed out
                // earlier is not emptied.
                index = new HashMap<String, JSONValue>() ;
            }
        }

        protected void start() {
        }

        protected JSONHandler start_field(String name) throws Exception {
            // Known keys go to their own field generator; everything else, including the empty
            // key, falls through to the unknown-field collector.
            JSONHandler result = start_known_field(name);
            if (result != null) return result;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size()) ;
            if (unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size() == 0) ;
            } else {
                // The name is recorded before its value arrives; new_value completes the pair once
                // the value has been read.
                unknownFieldGenerator.field_names.add(name) ;
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String name, JSONHandler result) {
        }

        protected void finish() throws Exception {
            // A fresh instance per object, so values from an earlier object read by the same
            // generator never leak into this one.
            FlightStatsErrorJSON built = new FlightStatsErrorJSON();
            assert(built != null);
            finish(built) ;
            int count = unknownFieldGenerator.field_names.size() ;
            assert(count == unknownFieldGenerator.field_values.size()) ;
            // Unknown pairs are appended in the order they appeared in the input, keeping
            // duplicates.
            for (int i=0; i<count; i++) {
                       built.extraFlightStatsErrorAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            // Clearing here lets the same generator read another object, as happens with array
            // elements sharing one handler.
            unknownFieldGenerator.field_names.clear() ;
            unknownFieldGenerator.field_values.clear() ;
            unknownFieldGenerator.index = new HashMap<String, JSONValue>() ;
            handle_result(built) ;
        }

        protected void finish(FlightStatsErrorJSON to_build) throws Exception { 

            if (fieldGeneratorhttpStatusCode.have_value) {
                to_build.sethttpStatusCode(fieldGeneratorhttpStatusCode.value);
                // Resetting the flag after copying ensures a following object without this key
                // does not inherit the previous value.
                fieldGeneratorhttpStatusCode.have_value = false;
            }

            if (fieldGeneratorerrorCode.have_value) {
                to_build.seterrorCode(fieldGeneratorerrorCode.value);
                fieldGeneratorerrorCode.have_value = false;
            }

            if (fieldGeneratorerrorId.have_value) {
                to_build.seterrorId(fieldGeneratorerrorId.value);
                fieldGeneratorerrorId.have_value = false;
            }

            if (fieldGeneratorerrorMessage.have_value) {
                to_build.seterrorMessage(fieldGeneratorerrorMessage.value);
                fieldGeneratorerrorMessage.have_value = false;
            }

        }

        protected abstract void handle_result(FlightStatsErrorJSON to_handle) throws Exception ;

        protected JSONHandler start_known_field(String name) {
            // Empty keys are unknown fields.
            if (name.isEmpty()) return null;
            // Dispatches on the first character, then matches the remaining characters in place,
            // avoiding string comparisons against every known name.
            switch(name.charAt(0)) {
            case 'e':
                // Checks that the name starts with "error" and is long enough for charAt(5);
                // regionMatches with false is case-sensitive.
                if (name.regionMatches(false, 1, "rror", 0, 4) && name.length() > 5) {
                    switch(name.charAt(5)) {
                    case 'C':
                        if (name.regionMatches(false, 6, "ode", 0, 3)) {
                            // The length check makes the match exact: "errorCodes" passes the
                            // prefix tests but has length 10, not 9, so it becomes an unknown
                            // field.
                            if (name.length() == 9) {
                                return fieldGeneratorerrorCode;
                            }
                        }
                        break;
                    case 'I':
                        if (name.regionMatches(false, 6, "d", 0, 1)) {
                            // "errorId" has 'I' at index 5, "d" at index 6 and length 7; a longer
                            // name like "errorIdx" fails this check.
                            if (name.length() == 7) {
                                return fieldGeneratorerrorId;
                            }
                        }
                        break;
                    case 'M':
                        if (name.regionMatches(false, 6, "essage", 0, 6)) {
                            if (name.length() == 12) {
                                return fieldGeneratorerrorMessage;
                            }
                        }
                        break;
                    }
                }
                break;
            case 'h':
                // regionMatches returns false when the name is too short for the region, so short
                // names like "h" need no separate length guard.
                if (name.regionMatches(false, 1, "ttpStatusCode", 0, 13)) {
                    if (name.length() == 14) {
                        return fieldGeneratorhttpStatusCode;
                    }
                }
                break;
            }
            return null;
        }

        /**
         * The no-argument form below keeps unknown fields rather than ignoring them.
         */
        public Generator(boolean ignoreUnknown) { unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown); set_what("the FlightStatsError class"); }
        public Generator() { unknownFieldGenerator = new UnknownFieldGenerator(false); set_what("the FlightStatsError class"); }

        public void reset(){

            // Each field generator is reset along with the base object state and the unknown
            // collector, so a reset generator can start a new read.
            fieldGeneratorhttpStatusCode.reset();

            fieldGeneratorerrorCode.reset();

            fieldGeneratorerrorId.reset();

            fieldGeneratorerrorMessage.reset();

            super.reset();
            unknownFieldGenerator.reset();
            }
        }

    public static class HoldingGenerator extends Generator {

        // The built value, once reading has finished.
        public boolean have_value = false;
        public FlightStatsErrorJSON value;

        protected void handle_result(FlightStatsErrorJSON to_handle) throws Exception {
            have_value = true;
            // Stores the single result; a later object read by the same generator overwrites it.
            value = to_handle;
        }
        public HoldingGenerator(String what, boolean ignoreUnknown) {
            super(ignoreUnknown);
            this.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            this.set_what(what);
        }
        /**
         * Clears only the flag; value keeps the last built object until the next read replaces it.
         */
        public void reset() { have_value = false; super.reset(); }
    }

    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top ;
            protected void handle_result(FlightStatsErrorJSON to_handle) throws Exception {
                // Each finished element is appended to the owning array generator's list in input
                // order.
                top.value.add(to_handle);            }
            protected String get_what() {
                // Uses the current list size as the index of the element being read; while reading
                // the third element two are stored, giving "element 2 of ...".
                return "element " + top.value.size() + " of " + top.get_what() ;
            }
            public ElementHandler(HoldingArrayGenerator top_arg, boolean ignoreUnknown) {
                super(ignoreUnknown);
                top = top_arg ; 
            }
        }

        private ElementHandler element_handler;

        // May be used by other classes to access the built array.
        public boolean have_value ;
        public Vector<FlightStatsErrorJSON> value ;

        // Called after a read succeeds, with the result of the read.
        // Override to receive the result, otherwise use the public value field to
        // fetch the result when the read is complete.
        protected void handle_result(Vector<FlightStatsErrorJSON> json) throws Exception {
        }

        // Called at the start of reading an array.
        protected JSONHandler start() {
            // The list is cleared at the start of each array, so results from an earlier read are
            // not mixed in.
            have_value = true ;
            value.clear() ;
            // One element handler serves every element; its finish clears per-object state between
            // elements.
            return element_handler ;
        }

        // Called at the end of reading an array. Calls handle_result.
        protected void finish() throws Exception {
            assert(have_value);
            // The same list object is passed to handle_result and kept in value, so a subclass
            // that stores it sees later reads change it.
            handle_result(value);
            element_handler.reset();
        }

        // Create a generator for an array of FlightStatsErrorJSON objects.
        public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
            element_handler = new ElementHandler(this, ignoreUnknown);
            have_value = false ;
            this.value = new Vector<FlightStatsErrorJSON>() ;
            super.set_what(what);
            }
        // Create a generator for an array of FlightStatsErrorJSON objects.
        public HoldingArrayGenerator(boolean ignoreUnknown) {
            // Unlike the other constructor, this one sets no description through set_what, leaving
            // whatever the base class provides.
            element_handler = new ElementHandler(this, ignoreUnknown);
            this.value = new Vector<FlightStatsErrorJSON>() ;
            have_value = false ;
            }

        public void reset(){
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
