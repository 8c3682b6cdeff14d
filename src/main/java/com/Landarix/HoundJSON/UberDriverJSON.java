/*
 * Holds one record with four named fields (Name, PhoneNumber and Rating are required on output,
 * PictureUrl is optional) plus an ordered list of extra key/value pairs, and converts it to and
 * from JSON. Output goes through write_as_json, which sends the named fields and then the extras
 * to a JSONHandler. Input is event driven: a parser, or a JSONValue replaying itself, feeds a
 * Generator. Its start_field sends known keys to per-field holding generators and unknown keys to
 * UnknownFieldGenerator. Its finish then builds a new record, copies the held values, calls error
 * for a missing required field, appends the extras and passes the record to handle_result.
 * HoldingGenerator keeps one result, HoldingArrayGenerator collects one per array element, and the
 * static from_* methods wrap a HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each named field pairs a presence flag with a stored value. The getters only assert the flag, so
 * with assertions disabled they return whatever was last stored, or the field default, even after
 * the field is unset.
 */
public class UberDriverJSON {

    private boolean flagHasName = false;
    private String storeName;

    public boolean hasName() { return flagHasName; }

    public String getName() {
            assert flagHasName;
            return storeName;
    }

    private boolean flagHasPhoneNumber = false;
    private String storePhoneNumber;

    public boolean hasPhoneNumber() { return flagHasPhoneNumber; }

    public String getPhoneNumber() {
            assert flagHasPhoneNumber;
            return storePhoneNumber;
    }

    private boolean flagHasRating = false;
    private double storeRating;

    public boolean hasRating() { return flagHasRating; }

    public double getRating() {
            assert flagHasRating;
            return storeRating;
    }

    private boolean flagHasPictureUrl = false;
    private String storePictureUrl;

    public boolean hasPictureUrl() { return flagHasPictureUrl; }

    public String getPictureUrl() {
            assert flagHasPictureUrl;
            return storePictureUrl;
    }


    /**
     * extraKeys and extraValues are parallel lists of equal length that keep insertion order for
     * output. extraIndex maps each key to its value for direct lookup.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String,JSONValue> extraIndex;

    // ********************************************************************************************************************
    // **                                                                                                                **
    // **                                      Accessors for the extra fields                                            **
    // **                                                                                                                **
    // ********************************************************************************************************************

    public int extraUberDriverComponentCount() {
        // The count is read from the key list, and the assert checks that both parallel lists
        // agree.
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraUberDriverComponentKey(int i) {
        assert (extraKeys.size() == extraValues.size());
        // Only the upper bound is asserted; a negative index is left to Vector.get, which throws
        // ArrayIndexOutOfBoundsException.
        assert (i < extraValues.size());
        return extraKeys.get(i);
    }

    public JSONValue extraUberDriverComponentValue(int i) throws Exception {
        assert (extraKeys.size() == extraValues.size());
        assert (i < extraValues.size());
        return extraValues.get(i);
    }

    /**
     * Returns null for a key that was never added, and extraUberDriverSetField relies on that to
     * choose between replacing and appending.
     */
    public JSONValue extraUberDriverLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    // ********************************************************************************************************************
    // **                                                                                                                **
    // **                                      Mutators for the named fields                                             **
    // **                                                                                                                **
    // ********************************************************************************************************************

    public void setName(String x) throws Exception {
            // Sets the presence flag; a null x is stored as is.
            flagHasName = true;
            storeName = x;
    }

    public void unsetName() {
            // Only the flag is cleared and the old value stays in storeName, but getName and
            // write_fields_as_json both assert the flag before using it.
            flagHasName = false;
    }


    public void setPhoneNumber(String x) throws Exception {
            flagHasPhoneNumber = true;
            storePhoneNumber = x;
    }

    public void unsetPhoneNumber() {
            flagHasPhoneNumber = false;
    }


    public void setRating(double x) throws Exception {
            flagHasRating = true;
            storeRating = x;
    }

    public void unsetRating() {
            flagHasRating = false;
    }


    public void setPictureUrl(String x) throws Exception {
            flagHasPictureUrl = true;
            storePictureUrl = x;
    }

    public void unsetPictureUrl() {
            flagHasPictureUrl = false;
    }

    // ********************************************************************************************************************
    // **                                                                                                                **
    // **                                      Mutators for the extra fields                                             **
    // **                                                                                                                **
    // ********************************************************************************************************************

    public void extraUberDriverAppendPair(String extra_key, JSONValue extra_value) throws Exception {
        // Appends without checking for an existing key. Calling this twice with "k" leaves two
        // list entries, and write_as_json writes both, while the index keeps only the second
        // value.
        assert(extra_key != null);
        assert(extra_value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(extra_key);
        extraValues.add(extra_value);
        extraIndex.put(extra_key, extra_value);
    }

    public void extraUberDriverSetField(String extra_key, JSONValue extra_value) throws Exception {
        assert(extra_key != null);
        assert(extra_value != null);
        // When the key exists, the first list entry with an equal key gets the new value in place,
        // so it keeps its output position, and the index is updated to match. Otherwise the pair
        // goes at the end.
        if (extraUberDriverLookup(extra_key) != null) {
            int size = extraKeys.size();
            assert(size == extraValues.size());
            for (int i = 0; i < size; ++i) {
                if (extraKeys.get(i).equals(extra_key)) {
                    extraValues.set(i, extra_value);
                    break;
                }
            }
            extraIndex.put(extra_key, extra_value);
        }
        else {
            extraUberDriverAppendPair(extra_key, extra_value);
        }
    }

    // ********************************************************************************************************************
    // **                                                                                                                **
    // **                                          Printing as JSON text                                                 **
    // **                                                                                                                **
    // ********************************************************************************************************************

    public void write_as_json(JSONHandler out) throws Exception {
        // Named fields are written before extras, and the extras follow in the order they were
        // appended.
        out.start_object();
        write_fields_as_json(out);
        // Write extra values.
        int size = extraKeys.size();
        assert size == extraValues.size();
        for (int i = 0; i < size; ++i) {
            // Each extra value writes itself to the same handler right after its key opens the
            // pair.
            out.start_pair(extraKeys.get(i));
            extraValues.get(i).write(out);
        }

        out.finish_object();
    }


    /**
     * Name, PhoneNumber and Rating are asserted present and are always emitted, in that order;
     * PictureUrl is emitted only when its flag is set.
     */
    public void write_fields_as_json(JSONHandler out) throws Exception {
        assert(flagHasName);
        out.start_pair("Name");
        out.string_value(storeName);

        assert(flagHasPhoneNumber);
        out.start_pair("PhoneNumber");
        out.string_value(storePhoneNumber);

        assert(flagHasRating);
        out.start_pair("Rating");
        // A whole-number rating is written as an integer: 4.0 becomes 4, while 4.5 stays a double.
        // NaN casts to 0, fails the comparison and takes the double branch.
        if ((long)storeRating == storeRating) {
            out.number_value((long)storeRating);
        }
        else {
            out.number_value(storeRating);
        }

        if (flagHasPictureUrl) {
            out.start_pair("PictureUrl");
            out.string_value(storePictureUrl);
        }

    }

    // ********************************************************************************************************************
    // **                                                                                                                **
    // **                                           Support for deserialization                                          **
    // **                                                                                                                **
    // ********************************************************************************************************************

    // ****************************************************************************************
    // * For handling field "Name"
    // ****************************************************************************************

    private void fromJSONName(JSONValue val, boolean ignore) throws Exception {
        // Only a JSON string is accepted. Any other kind makes string_value return null, which
        // raises an exception naming the field.
        assert val != null;
        JSONStringValue val_str = val.string_value();
        if (val_str == null)
            throw new Exception("The value for field Name of UberDriverJSON is not a string.");
        this.setName(val_str.getData());
    }

    // ****************************************************************************************
    // * For handling field "PhoneNumber"
    // ****************************************************************************************

    private void fromJSONPhoneNumber(JSONValue val, boolean ignore) throws Exception {
        assert val != null;
        JSONStringValue val_str = val.string_value();
        if (val_str == null)
            throw new Exception("The value for field PhoneNumber of UberDriverJSON is not a string.");
        this.setPhoneNumber(val_str.getData());
    }

    // ****************************************************************************************
    // * For handling field "Rating"
    // ****************************************************************************************

    private void fromJSONRating(JSONValue val, boolean ignore) throws Exception {
        assert val != null;
        double n;
        // A rational value is tried first. Failing that, an integer is widened to double, so 5
        // becomes 5.0, and any other kind raises an exception. Longs beyond 2^53 may round when
        // widened.
        JSONRationalValue val_dbl = val.rational_value();
        if (val_dbl != null)
            n = val_dbl.getDouble();
        else {
            JSONIntegerValue val_int = val.integer_value();
            if (val_int == null)
                throw new Exception("The value for field Rating of UberDriverJSON is not a number.");
            n = (double)val_int.getLongInt();
        }
        this.setRating(n);
    }

    // ****************************************************************************************
    // * For handling field "PictureUrl"
    // ****************************************************************************************

    private void fromJSONPictureUrl(JSONValue val, boolean ignore) throws Exception {
        assert val != null;
        JSONStringValue val_str = val.string_value();
        if (val_str == null)
            throw new Exception("The value for field PictureUrl of UberDriverJSON is not a string.");
        this.setPictureUrl(val_str.getData());
    }

    /**
     * Checks the required fields in a fixed order and returns the message for the first one
     * missing, or null when all three are set. PictureUrl is optional and never reported, and the
     * message keeps its %what% placeholder unfilled.
     */
    public String missing_field_error() throws Exception {
        if ( ! hasName())
            return "When parsing the object for %what%, the \"Name\" field was missing.";
        if ( ! hasPhoneNumber())
            return "When parsing the object for %what%, the \"PhoneNumber\" field was missing.";
        if ( ! hasRating())
            return "When parsing the object for %what%, the \"Rating\" field was missing.";
        return null;
    }

    /**
     * Starts with every field absent and with empty extra collections. The extra accessors and
     * mutators do not check these collections for null, so they must exist before any of them
     * runs.
     */
    public UberDriverJSON() {

        flagHasName = false;

        flagHasPhoneNumber = false;

        flagHasRating = false;

        flagHasPictureUrl = false;


        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String,JSONValue>();

    }

    /**
     * Receives the parse events for one JSON object. start_field is called once per key and
     * returns the handler that receives that key's value, and finish then assembles the record.
     * Subclasses choose where the record goes by implementing handle_result.
     */
    public abstract static class Generator extends JSONObjectGenerator {

        // ****************************************************************************************
        // * For handling field "Name"
        // ****************************************************************************************

        private JSONHoldingStringGenerator fieldGeneratorName =
                new JSONHoldingStringGenerator("field \"Name\" of the UberDriver class");


        // ****************************************************************************************
        // * For handling field "PhoneNumber"
        // ****************************************************************************************

        private JSONHoldingStringGenerator fieldGeneratorPhoneNumber =
                new JSONHoldingStringGenerator("field \"PhoneNumber\" of the UberDriver class");


        // ****************************************************************************************
        // * For handling field "Rating"
        // ****************************************************************************************

        private JSONHoldingDoubleGenerator fieldGeneratorRating =
                new JSONHoldingDoubleGenerator("field \"Rating\" of the UberDriver class");


        // ****************************************************************************************
        // * For handling field "PictureUrl"
        // ****************************************************************************************

        private JSONHoldingStringGenerator fieldGeneratorPictureUrl =
                new JSONHoldingStringGenerator("field \"PictureUrl\" of the UberDriver class");

        /**
         * Collects the values for keys that start_known_field does not recognise. start_field
         * pushes the key name first and new_value then pairs it with the value, so between those
         * two calls the names run one ahead of the values.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {

            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            protected void new_value(JSONValue val) {
                // With ignore set, start_field adds no names, so the value is dropped here and
                // both lists stay empty.
                if (ignore) return;
                // Exactly one name waits at position field_values.size(). For example, after two
                // pairs the names have size 3 and the values size 2, so the new value pairs with
                // name index 2.
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()), val);
                field_values.add(val);
            }

            /**
             * Empties the name and value lists and replaces the index, leaving the handler ready
             * for a new object.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>();
            }
        }

        /**
         * A single instance is reused for every object this generator parses; finish clears it
         * after copying its pairs out.
         */
        private UnknownFieldGenerator unknownFieldGenerator;

        // ****************************************************************************************
        //                                    Handling results
        // ****************************************************************************************

        protected abstract void handle_result(UberDriverJSON value) throws Exception;

        protected void start() {
        }

        /**
         * Known names go to their own holding generator, and any other name goes to the shared
         * unknown-field handler. That handler's key is recorded first unless ignore is set.
         */
        protected JSONHandler start_field(String name) throws Exception {
            JSONHandler h = start_known_field(name);
            if (h != null) return h;
            // Equal sizes here mean the previous unknown key has already received its value before
            // a new key starts.
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String name, JSONHandler h) {
        }

        protected void finish() throws Exception {

            // A new record is built for each object, so records passed to handle_result do not
            // share state. The named values come first through finish(target), then the extras in
            // the order their keys appeared.
            UberDriverJSON ret = new UberDriverJSON();
            assert ret != null;
            // The qualified call selects the one-argument finish overload of this Generator rather
            // than the no-argument method running now.
            UberDriverJSON.Generator.this.finish(ret);

            int size = unknownFieldGenerator.field_names.size();
            assert size == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < size; ++i)
                ret.extraUberDriverAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
            // Clearing after the copy leaves the unknown-field handler empty for the next object
            // parsed by this generator, such as the next array element.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            handle_result(ret);
        }

        /**
         * Each held value is moved into target and its have_value is cleared, so the holder is
         * ready for the next object. A required field with no held value passes if target already
         * has it; otherwise error is called with a message naming the field. PictureUrl never
         * triggers an error.
         */
        protected void finish(UberDriverJSON target) throws Exception {
            if (fieldGeneratorName.have_value) {
                target.setName(fieldGeneratorName.value);
                fieldGeneratorName.have_value = false;
            } else {
                if (! target.hasName()) {
                    error("When parsing the object for %what%, the \"Name\" field was missing.");
                }
            }
            if (fieldGeneratorPhoneNumber.have_value) {
                target.setPhoneNumber(fieldGeneratorPhoneNumber.value);
                fieldGeneratorPhoneNumber.have_value = false;
            } else {
                if (! target.hasPhoneNumber()) {
                    error("When parsing the object for %what%, the \"PhoneNumber\" field was missing.");
                }
            }
            if (fieldGeneratorRating.have_value) {
                target.setRating(fieldGeneratorRating.value);
                fieldGeneratorRating.have_value = false;
            } else {
                if (! target.hasRating()) {
                    error("When parsing the object for %what%, the \"Rating\" field was missing.");
                }
            }
            if (fieldGeneratorPictureUrl.have_value) {
                target.setPictureUrl(fieldGeneratorPictureUrl.value);
                fieldGeneratorPictureUrl.have_value = false;
            }
        }

        /**
         * Matches names exactly and case-sensitively. It dispatches on the first character, and on
         * the second for the two P names, before comparing the rest and the length. For
         * "PhoneNumber", charAt(1) is 'h', the nine characters from index 2 match "oneNumber", and
         * the length of 11 rules out longer names such as "PhoneNumbers". Unmatched names,
         * including the empty string, return null.
         */
        protected JSONHandler start_known_field(String name) {
            switch (name.length() > 0 ? name.charAt(0) : '\0') {
                case 'N':
                    if (name.regionMatches(false, 1, "ame", 0, 3) && name.length() == 4)
                        return fieldGeneratorName;
                break;
                case 'P':
                    switch (name.length() > 1 ? name.charAt(1) : '\0') {
                        case 'h':
                            if (name.regionMatches(false, 2, "oneNumber", 0, 9) && name.length() == 11)
                                return fieldGeneratorPhoneNumber;
                        break;
                        case 'i':
                            if (name.regionMatches(false, 2, "ctureUrl", 0, 8) && name.length() == 10)
                                return fieldGeneratorPictureUrl;
                        break;
                    }
                break;
                case 'R':
                    if (name.regionMatches(false, 1, "ating", 0, 5) && name.length() == 6)
                        return fieldGeneratorRating;
                break;
            }
            return null;
        }

        /**
         * ignore set to false keeps unknown keys as extras on the result, and true drops them.
         */
        public Generator(boolean ignore) {

            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            super.set_what("the UberDriver class");
        }

        /**
         * Keeps unknown keys, as with ignore set to false.
         */
        public Generator() {
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            super.set_what("the UberDriver class");
        }

        /**
         * Resets each field holder, the base object state and the unknown-field lists, so the next
         * object starts with no values left from earlier input.
         */
        public void reset() {
            fieldGeneratorName.reset();
            fieldGeneratorPhoneNumber.reset();
            fieldGeneratorRating.reset();
            fieldGeneratorPictureUrl.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }

    }

    /**
     * Keeps the latest finished record in value. have_value tells whether any object has finished
     * since construction or the last reset.
     */
    public static class HoldingGenerator extends UberDriverJSON.Generator {

        public boolean have_value;
        public UberDriverJSON value;

        protected void handle_result(UberDriverJSON value) throws Exception {
            have_value = true;
            this.value = value;
        }

        public HoldingGenerator(String what, boolean ignore) {
            super(ignore);
            // Calling set_what after super(ignore) replaces the description that the Generator
            // constructor set.
            super.set_what(what);
            have_value = false;
        }

        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
            have_value = false;
        }

        public void reset() {
            have_value = false;
            super.reset();
        }

    }

    /**
     * Parses a JSON array whose elements are each such an object, gathering them into value in
     * array order through one reused ElementHandler.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        // An internal class used for generating the individual elements of the array
        protected class ElementHandler extends UberDriverJSON.Generator {
            private HoldingArrayGenerator top;

            /**
             * Each finished element is appended to the enclosing array generator's list.
             */
            protected void handle_result(UberDriverJSON value) throws Exception {
                top.value.add(value);
            }

            /**
             * Names the element by its index. While the third element is parsed, value holds two
             * records, which gives "element 2 of ...", so the index is zero-based.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
                super(ignore);
                this.top = top;
            }
        }

        public boolean have_value;
        public Vector<UberDriverJSON> value;

        private ElementHandler element_handler;

        /**
         * Starting an array clears earlier results, so value holds only the current array's
         * elements.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Passes the collected list to handle_result, which does nothing at this level, then
         * resets the element handler for the next array. value itself is kept for the caller.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Subclasses override this to act on the complete list once the array closes.
         */
        protected void handle_result(Vector<UberDriverJSON> value) throws Exception {
        }

        public HoldingArrayGenerator(String what, boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            have_value = false;
            value = new Vector<UberDriverJSON>();
            super.set_what(what);
        }

        /**
         * Unlike the other constructor, this one sets no description.
         */
        public HoldingArrayGenerator(boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            value =  new Vector<UberDriverJSON>();
            have_value = false;
        }

        /**
         * Clears the element handler, the collected list and the base array state.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

    }

    /**
     * The ignore argument becomes the generator's ignore flag, so passing true drops unknown keys
     * instead of keeping them as extras. The assert expects the input to have produced a complete
     * object.
     */
    public static UberDriverJSON from_json(JSONValue json_value, boolean ignore) throws Exception {
        // json_value.write replays the value as the same callbacks a parser would make, so the
        // generator runs the same way as for text input.
        UberDriverJSON.HoldingGenerator g = new UberDriverJSON.HoldingGenerator("Type UberDriver", ignore);
        json_value.write(g);
        // With assertions disabled, a generator that never completed an object makes this return
        // null.
        assert g.have_value;
        return g.value;
    }

    public static UberDriverJSON from_text(String text, boolean ignore) throws Exception {
        UberDriverJSON.HoldingGenerator g = new UberDriverJSON.HoldingGenerator("Type UberDriver", ignore);
        // The text is parsed straight into the generator, and the record arrives through
        // handle_result.
        JSONParse.parse_json_value(text, g);
        assert g.have_value;
        return g.value;
    }

    public static UberDriverJSON from_file(DataInput f, String filename, boolean ignore) throws Exception {
        UberDriverJSON.HoldingGenerator g = new UberDriverJSON.HoldingGenerator("Type UberDriver", ignore);
        // Works like from_text but reads from a DataInput, and passes filename to the parser
        // together with the stream.
        JSONParse.parse_json_value(f, filename, g);
        assert g.have_value;
        return g.value;
    }

}
