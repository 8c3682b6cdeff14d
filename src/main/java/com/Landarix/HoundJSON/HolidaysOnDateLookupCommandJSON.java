/*
 * Represents a holidays-on-date lookup command as a JSON-backed object, with a nested native-data
 * record that holds a date/time spec, a boolean named DateAndOrTimeSpecInFuture and a list of
 * holiday strings. Parsing is event-driven: a parser or an existing JSONValue pushes events into a
 * HoldingGenerator. Its start_field sends each key either to a per-field holding generator or to
 * an unknown-field collector, and its finish copies the held values into a new object and reports
 * required fields that are missing. Unrecognized fields are kept as ordered extra pairs, and
 * write_as_json writes them back after the known fields. Generators clear their held values in
 * finish and can be reset, so one instance serves many objects or array elements.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Adds a required NativeData field and its own extras to what DateAndTimeCommandJSON handles. The
 * base class's extraDateAndTimeCommand* accessors also show NativeData, as a JSON component placed
 * in front of this class's extras.
 */
public class HolidaysOnDateLookupCommandJSON extends DateAndTimeCommandJSON {

    /**
     * Record with three required fields, each paired with a flagHas... presence flag, plus extra
     * pairs kept in insertion order. Getters assert the flag, so callers test has... first.
     */
    public static class TypeNativeDataJSON {

        private void fromJSONDateAndOrTimeSpec(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            // Passes ignore on to the nested parse, so the spec keeps or drops its own unknown
            // fields under the same setting.
            setDateAndOrTimeSpec(DateAndOrTimeSpecJSON.from_json(value, ignore));
            return ; }

        private void fromJSONDateAndOrTimeSpecInFuture(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            boolean flag;
            // Accepts only a JSON boolean. A non-null true_value() gives true, a non-null
            // false_value() gives false, and any other value throws.
            if (value.true_value() != null)
                flag = true;
            else {
                if (value.false_value() == null)
                    throw new Exception("The value for field DateAndOrTimeSpecInFuture of TypeNativeDataJSON is not true for false.");
                flag = false;
                }
            setDateAndOrTimeSpecInFuture(flag);
            return ; }

        private void fromJSONHolidays(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            JSONArrayValue array = value.array_value();
            if (array == null)
                throw new Exception("The value for field Holidays of TypeNativeDataJSON is not an array.");
            int count = array.componentCount();
            // All elements are checked into a temporary vector before initHolidays clears the
            // stored list. For example, ["a", 3] throws at the 3 and leaves any earlier holidays
            // untouched.
            Vector<String> vector_Holidays = new Vector<String>(count);
            for (int num = 0 ; num < count ; num ++) {
                JSONStringValue string = array.component(num).string_value();
                if (string == null)
                    throw new Exception("The value for an element of field Holidays of TypeNativeDataJSON is not a string.");
                vector_Holidays.add(string.getData());
                }
            // initHolidays marks the field present and empties it, so an empty JSON array gives a
            // present but empty list rather than a missing field.
            initHolidays();
            for (int num = 0 ; num < vector_Holidays.size() ; num ++)
                appendHolidays(vector_Holidays.get(num));
            for (int num = 0 ; num < vector_Holidays.size() ; num ++) {
                }
            return ; }

        public boolean hasDateAndOrTimeSpec()
            { return flagHasDateAndOrTimeSpec ; }

        public DateAndOrTimeSpecJSON getDateAndOrTimeSpec() {
            // Getters return the store as it stands. After unsetDateAndOrTimeSpec the old spec is
            // still held, because unset clears only the flag.
            assert flagHasDateAndOrTimeSpec ;
            return this.storeDateAndOrTimeSpec;
        }

        public boolean hasDateAndOrTimeSpecInFuture()
            { return flagHasDateAndOrTimeSpecInFuture ; }

        public boolean getDateAndOrTimeSpecInFuture() {
            assert flagHasDateAndOrTimeSpecInFuture ;
            return this.storeDateAndOrTimeSpecInFuture;
        }

        public boolean hasHolidays()
            { return flagHasHolidays ; }

        public int countOfHolidays() {
            assert flagHasHolidays ;
            return this.storeHolidays.size();
        }

        public String elementOfHolidays(int index) {
            assert flagHasHolidays ;
            return this.storeHolidays.get(index);
        }

        /**
         * Returns the backing vector itself, so edits through it change this object, and a later
         * initHolidays or unsetHolidays empties the vector the caller holds.
         */
        public Vector<String> getHolidays() {
            assert flagHasHolidays ;
            return this.storeHolidays;
        }

        public int extraTypeNativeDataComponentCount() {
            // extraKeys and extraValues are parallel lists of equal length, where entry i of one
            // pairs with entry i of the other. extraIndex maps each name to its value for lookup
            // by name.
            assert this.extraKeys.size() == this.extraValues.size();
            return this.extraKeys.size();
        }

        public String extraTypeNativeDataComponentKey(int index)
            { assert this.extraKeys.size() == this.extraValues.size();
              assert index < this.extraValues.size();
              return this.extraKeys.get(index);
            }

        public JSONValue extraTypeNativeDataComponentValue(int index) throws Exception
            { assert this.extraKeys.size() == this.extraValues.size();
              assert index < this.extraValues.size();
              return this.extraValues.get(index);
            }

        public JSONValue extraTypeNativeDataLookup(String key) throws Exception
            { return this.extraIndex.get(key); }

        public void setDateAndOrTimeSpec(DateAndOrTimeSpecJSON DateAndOrTimeSpec_arg) throws Exception {
            if (flagHasDateAndOrTimeSpec) {
                }
            flagHasDateAndOrTimeSpec = true;
            // Replaces any earlier spec and stores the argument by reference.
            storeDateAndOrTimeSpec = DateAndOrTimeSpec_arg;
            return ; }

        public void unsetDateAndOrTimeSpec() {
            if (flagHasDateAndOrTimeSpec) {
                }
            flagHasDateAndOrTimeSpec = false;
            return ; }

        public void setDateAndOrTimeSpecInFuture(boolean DateAndOrTimeSpecInFuture_arg) throws Exception {
            // Setting always marks the field present, so a stored false is different from an
            // absent field.
            flagHasDateAndOrTimeSpecInFuture = true;
            storeDateAndOrTimeSpecInFuture = DateAndOrTimeSpecInFuture_arg;
            return ; }

        public void unsetDateAndOrTimeSpecInFuture() {
            flagHasDateAndOrTimeSpecInFuture = false;
            return ; }

        public void initHolidays() {
            // Starts a present, empty list, so the appends that follow replace an earlier list
            // instead of extending it.
            flagHasHolidays = true;
            storeHolidays.clear();
            return ; }

        public void appendHolidays(String Holidays_arg) throws Exception {
            // An append on an absent list first starts it fresh, so one append is enough to make
            // the field present.
            if (!flagHasHolidays) {
                flagHasHolidays = true;
                storeHolidays.clear();
                }
            assert flagHasHolidays;
            storeHolidays.add(Holidays_arg);
            return ; }

        public void unsetHolidays() {
            // Unlike the other unset methods, this one also empties the stored list.
            flagHasHolidays = false;
            storeHolidays.clear();
            return ; }

        public void extraTypeNativeDataAppendPair(String name, JSONValue val) throws Exception
            { assert name != null;
              assert val != null;
              assert this.extraKeys.size() == this.extraValues.size();
              this.extraKeys.add(name);
              this.extraValues.add(val);
              this.extraIndex.put(name, val);
            }

        public void extraTypeNativeDataSetField(String name, JSONValue val) throws Exception
            { assert name != null;
              assert val != null;
              // An existing name is replaced in place and keeps its position in the write order.
              // Only the first list entry with that name changes, along with the map entry.
              if (this.extraTypeNativeDataLookup(name) != null) {
                  int count = this.extraKeys.size();
                  assert count == this.extraValues.size();
                  for (int index = 0 ; index < count ; index ++)
                      { if (this.extraKeys.get(index).equals(name))
                            { this.extraValues.set(index, val);
                              break; }
                          }
                  this.extraIndex.put(name, val);
                  }
              else this.extraTypeNativeDataAppendPair(name, val); }

        public void write_as_json(JSONHandler handler) throws Exception {
            // Writes one object: the known fields first, in fixed order, then the extras in
            // insertion order.
            handler.start_object();
            this.write_fields_as_json(handler);
            int count = this.extraKeys.size();
            assert count == this.extraValues.size();
            for (int index = 0 ; index < count ; index ++) {
                handler.start_pair(this.extraKeys.get(index));
                this.extraValues.get(index).write(handler);
                }
            handler.finish_object();
            return ; }

        public void write_fields_as_json(JSONHandler handler) throws Exception {
            // Writes the three known fields in a fixed order, asserting each presence flag just
            // before its pair. Holidays goes out as an array of strings, and an empty list is
            // written as [].
            assert flagHasDateAndOrTimeSpec;
            handler.start_pair("DateAndOrTimeSpec");
            storeDateAndOrTimeSpec.write_as_json(handler);
            assert flagHasDateAndOrTimeSpecInFuture;
            handler.start_pair("DateAndOrTimeSpecInFuture");
            handler.boolean_value(storeDateAndOrTimeSpecInFuture);
            assert flagHasHolidays;
            handler.start_pair("Holidays");
            handler.start_array();
            for (int i0 = 0; i0 < storeHolidays.size(); i0++) {
                handler.string_value(storeHolidays.get(i0));
                }
            handler.finish_array();
            return ; }

        public String missing_field_error() throws Exception {
            // Checks in write order and reports only the first missing field. The %what%
            // placeholder is left in the returned text, and null means all three fields are
            // present.
            if (!this.hasDateAndOrTimeSpec()) {
                return "When parsing the object for %what%, the \"DateAndOrTimeSpec\" field was missing."; }
            if (!this.hasDateAndOrTimeSpecInFuture()) {
                return "When parsing the object for %what%, the \"DateAndOrTimeSpecInFuture\" field was missing."; }
            if (!this.hasHolidays()) {
                return "When parsing the object for %what%, the \"Holidays\" field was missing."; }
            return null; }

        public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore) throws Exception {
            // Replays value as events into a new holding generator. The generator's finish builds
            // the object into gen.value, which is returned. The given text is the what used in
            // error messages.
            HoldingGenerator gen = new HoldingGenerator("Type TypeNativeData", ignore);
            value.write(gen);
            assert gen.have_value;
            return gen.value; }

        public static TypeNativeDataJSON from_text(String text, boolean ignore) throws Exception { 
            HoldingGenerator gen = new HoldingGenerator("Type TypeNativeData", ignore);
            // Same as from_json, but the events come from parsing the text.
            JSONParse.parse_json_value(text, gen);
            assert gen.have_value;
            return gen.value; }

        public static TypeNativeDataJSON from_file(DataInput input, String filename, boolean ignore) throws Exception { 
            HoldingGenerator gen = new HoldingGenerator("Type TypeNativeData", ignore);
            // Same as from_json, but the events come from parsing the input; filename is passed to
            // the parser.
            JSONParse.parse_json_value(input, filename, gen);
            assert gen.have_value;
            return gen.value; }

        public static abstract class Generator extends JSONObjectGenerator {
            /**
             * Collects the values of unrecognized keys. start_field pushes the key into
             * field_names first, and new_value then pairs the next value with it, so between those
             * two calls field_names is one entry longer. With ignore set, neither step records
             * anything and the value is dropped.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
                public UnknownFieldGenerator(boolean ignore) {
                    this.ignore = ignore;
                    this.field_names = new Vector<String>();
                    this.field_values = new Vector<JSONValue>();
                    this.index = new HashMap<String, JSONValue>(); }
                protected void new_value(JSONValue value) 
                    { if (ignore) return;
                      assert this.field_names.size() == this.field_values.size()+1;
                      // The waiting key sits at position field_values.size(). For example, with
                      // names [a, b] and values [1], the new value is paired with b.
                      this.index.put(this.field_names.get(this.field_values.size()), value);
                      this.field_values.add(value); }
                public void reset() { this.field_names.clear(); 
                                                            this.field_values.clear();
                                      this.index = new HashMap<String, JSONValue>(); }
                }

            /**
             * Each known field has its own holding generator, which keeps the parsed value until
             * finish copies it out. The same instances are reused for every object this generator
             * parses.
             */
            private DateAndOrTimeSpecJSON.HoldingGenerator fieldGeneratorDateAndOrTimeSpec;
            private JSONHoldingBooleanGenerator fieldGeneratorDateAndOrTimeSpecInFuture;
            private JSONHoldingStringArrayGenerator fieldGeneratorHolidays;
            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start() { return ; }

            protected JSONHandler start_field(String key) throws Exception { 
                // Known keys go to their field generator. Any other key is recorded and sent to
                // the unknown collector, which must still be empty in ignore mode because nothing
                // is ever recorded there.
                JSONHandler result = this.start_known_field(key);
                if (result != null) return result;
                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
                if (this.unknownFieldGenerator.ignore)
                    { assert this.unknownFieldGenerator.field_names.size() == 0; }
                else this.unknownFieldGenerator.field_names.add(key);
                return (JSONHandler) this.unknownFieldGenerator; }


            protected void finish_field(String key, JSONHandler handler) { return ; }

            protected void finish() throws Exception {
                // Builds the result in order. First it copies the held known fields and reports
                // missing ones, then it appends the collected unknown pairs in arrival order. It
                // clears the collector so the next object starts with no extras, and last it hands
                // the result to handle_result.
                TypeNativeDataJSON result = new TypeNativeDataJSON();
                assert result != null;
                this.finish(result);
                int count = this.unknownFieldGenerator.field_names.size();
                assert count == this.unknownFieldGenerator.field_values.size();
                for (int index = 0 ; index < count ; index ++)
                    { result.extraTypeNativeDataAppendPair(
                            this.unknownFieldGenerator.field_names.get(index),
                            this.unknownFieldGenerator.field_values.get(index));
                        }
                this.unknownFieldGenerator.field_names.clear();
                this.unknownFieldGenerator.field_values.clear();
                this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                this.handle_result(result); }

            protected void finish(TypeNativeDataJSON result) throws Exception {
                // Clearing have_value after the copy keeps one object's value from carrying into
                // the next object parsed by this generator. A field that was not seen leads to an
                // error call with the %what% message.
                if (fieldGeneratorDateAndOrTimeSpec.have_value) {
                    result.setDateAndOrTimeSpec(fieldGeneratorDateAndOrTimeSpec.value);
                    fieldGeneratorDateAndOrTimeSpec.have_value = false;
                    }
                else if (!result.hasDateAndOrTimeSpec())
                    { error("When parsing the object for %what%, the \"DateAndOrTimeSpec\" field was missing."); }
                if (fieldGeneratorDateAndOrTimeSpecInFuture.have_value) {
                    result.setDateAndOrTimeSpecInFuture(fieldGeneratorDateAndOrTimeSpecInFuture.value);
                    fieldGeneratorDateAndOrTimeSpecInFuture.have_value = false;
                    }
                else if (!result.hasDateAndOrTimeSpecInFuture())
                    { error("When parsing the object for %what%, the \"DateAndOrTimeSpecInFuture\" field was missing."); }
                if (fieldGeneratorHolidays.have_value) {
                    // Holidays are copied one by one into the result's own list before the
                    // generator's list is cleared, so clearing the generator's list does not empty
                    // the result's.
                    result.initHolidays();
                    int count0 = fieldGeneratorHolidays.value.size();
                    for (int index0 = 0 ; index0 < count0 ; index0 ++)
                        { result.appendHolidays(fieldGeneratorHolidays.value.get(index0)); }
                    fieldGeneratorHolidays.value.clear();
                    fieldGeneratorHolidays.have_value = false;
                    }
                else if (!result.hasHolidays())
                    { error("When parsing the object for %what%, the \"Holidays\" field was missing."); }
                return ; }

            protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;

            // Matches the key character by character against the known field names.
            protected JSONHandler start_known_field(String key)
                { switch (key.length() > 0 ? key.charAt(0) : '\0') {
                    case 'D':
                        // regionMatches with false compares case-sensitively and fails when the
                        // key is shorter than the region. So "Date" or "dateAndOrTimeSpec" falls
                        // through to null and is handled as unknown.
                        if (key.regionMatches(false, 1, "ateAndOrTimeSpec", 0, 16))
                            {
                            if (key.length() == 17) {
                                return (JSONHandler) fieldGeneratorDateAndOrTimeSpec;
                                }
                            // Reached only for keys longer than 17 characters.
                            // "DateAndOrTimeSpecInFuture" has 'I' at index 17 and length 25, so it
                            // selects the boolean generator. "DateAndOrTimeSpecInFutureX" has
                            // length 26, gets null and is handled as unknown.
                            switch (key.charAt(17)) {
                                case 'I':
                                    if (key.regionMatches(false, 18, "nFuture", 0, 7))
                                        {
                                        if (key.length() == 25) {
                                            return (JSONHandler) fieldGeneratorDateAndOrTimeSpecInFuture;
                                            }
                                        }
                                    break;
                                }
                            }
                        break;
                    case 'H':
                        if (key.regionMatches(false, 1, "olidays", 0, 7))
                            {
                            // Only the exact 8-character key "Holidays" matches here. Longer keys
                            // starting with it return null.
                            if (key.length() == 8) {
                                return (JSONHandler) fieldGeneratorHolidays;
                                }
                            }
                        break;
                    }
                return null; }

            public Generator(boolean ignore) { 
                // Each field generator gets what text naming its field, used in its error
                // messages. The nested spec generator shares the ignore setting.
                this.fieldGeneratorDateAndOrTimeSpec = 
                    new DateAndOrTimeSpecJSON.HoldingGenerator("field \"DateAndOrTimeSpec\" of the TypeNativeData class", ignore);
                this.fieldGeneratorDateAndOrTimeSpecInFuture = 
                    new JSONHoldingBooleanGenerator("field \"DateAndOrTimeSpecInFuture\" of the TypeNativeData class");
                this.fieldGeneratorHolidays = 
                    new JSONHoldingStringArrayGenerator("field \"Holidays\" of the TypeNativeData class");
                this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                this.set_what("the TypeNativeData class"); }

            /**
             * Works like Generator(false), so unknown fields are kept.
             */
            public Generator() { 
                this.fieldGeneratorDateAndOrTimeSpec = 
                    new DateAndOrTimeSpecJSON.HoldingGenerator("field \"DateAndOrTimeSpec\" of the TypeNativeData class", false);
                this.fieldGeneratorDateAndOrTimeSpecInFuture = 
                    new JSONHoldingBooleanGenerator("field \"DateAndOrTimeSpecInFuture\" of the TypeNativeData class");
                this.fieldGeneratorHolidays = 
                    new JSONHoldingStringArrayGenerator("field \"Holidays\" of the TypeNativeData class");
                this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                this.set_what("the TypeNativeData class"); }

            /**
             * Resets every field generator, the base object generator and the unknown collector,
             * so no held value carries into the next parse.
             */
            public void reset() {this.fieldGeneratorDateAndOrTimeSpec.reset();this.fieldGeneratorDateAndOrTimeSpecInFuture.reset();this.fieldGeneratorHolidays.reset();
                super.reset();
                this.unknownFieldGenerator.reset();
                }
            }

        public static class HoldingGenerator extends Generator {
            /**
             * have_value becomes true once an object has been completed, and value holds the last
             * completed object.
             */
            public boolean have_value;
            public TypeNativeDataJSON value;
            protected void handle_result(TypeNativeDataJSON result) throws Exception { have_value = true;
                                                value = result; }
            public HoldingGenerator(String what, boolean ignore) {
                super(ignore);
                this.have_value = false;
                // Runs after super(ignore), so the given what replaces the class-level text set by
                // the Generator constructor.
                super.set_what(what);
                }
            public HoldingGenerator(String what) {
                super(false);
                this.have_value = false;
                super.set_what(what);
                }
            public void reset() { have_value = false;
                                           super.reset(); }
            }

        /**
         * Parses a JSON array of native-data objects. One ElementHandler is reused for every
         * element, and each completed element is appended to value.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result(TypeNativeDataJSON val) throws Exception {top.value.add(val); }
                /**
                 * Names the element by the current count, so the first element is reported as
                 * element 0 of ..., the second as element 1, and so on.
                 */
                protected String get_what() { return "element " + this.top.value.size() + " of " + this.top.get_what(); }
                public ElementHandler(HoldingArrayGenerator holding, boolean ignore)
                    { super(ignore);
                        this.top = holding; }
                }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;
            /**
             * Starting an array clears earlier results and marks a value present, so an empty
             * array gives have_value true with an empty vector.
             */
            protected JSONHandler start() { have_value = true;
                                              value.clear();
                                              return (JSONHandler) element_handler; }
            /**
             * handle_result does nothing here and is meant for subclasses. The element handler is
             * reset afterwards for the next array.
             */
            protected void finish() throws Exception { assert have_value;
                                                       handle_result(value);
                                                       element_handler.reset(); }
            protected void handle_result(Vector<TypeNativeDataJSON> result) throws Exception {}
            public HoldingArrayGenerator(String what, boolean ignore) { 
                this.element_handler = new ElementHandler(this, ignore);
                this.have_value = false;
                this.value = new Vector<TypeNativeDataJSON>();
                super.set_what(what); }
            public HoldingArrayGenerator(boolean ignore) { 
                // Unlike the other constructor, this one does not call set_what.
                this.element_handler = new ElementHandler(this, ignore);
                this.value = new Vector<TypeNativeDataJSON>(); 
                this.have_value = false; }
            public void reset()
                { this.element_handler.reset();
                  this.have_value = false;
                  this.value.clear();
                  super.reset(); }
            }

        /**
         * Presence is decided by these flags, not by null checks on the stores.
         */
        private boolean flagHasDateAndOrTimeSpec;
        private DateAndOrTimeSpecJSON storeDateAndOrTimeSpec;
        private boolean flagHasDateAndOrTimeSpecInFuture;
        private boolean storeDateAndOrTimeSpecInFuture;
        private boolean flagHasHolidays;
        private Vector<String> storeHolidays;
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String, JSONValue> extraIndex;
        { this.flagHasDateAndOrTimeSpec = false;
          // A new object starts with no field present and empty lists, which the generator's
          // finish then fills.
          this.flagHasDateAndOrTimeSpecInFuture = false;
          this.flagHasHolidays = false;
          this.storeHolidays = new Vector<String>();
          this.extraKeys = new Vector<String>();
          this.extraValues = new Vector<JSONValue>();
          this.extraIndex = new HashMap<String, JSONValue>();
          }
        }

    /**
     * Builds the JSON form of the stored native data on each call, by writing it into a new
     * JSONValueHandler and taking its result.
     */
    private JSONValue extraNativeDataToJSON() throws Exception { 
        JSONValueHandler gen = new JSONValueHandler();
        this.storeNativeData.write_as_json(gen);
        return gen.result; }

    private void fromJSONNativeData(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        // Parses value as native data under the given ignore setting, then replaces the current
        // native data. A parse failure throws before the replace, so the old data stays.
        setNativeData(TypeNativeDataJSON.from_json(value, ignore)); }

    public String getDateAndTimeCommandKind()
        { return "HolidaysOnDateLookupCommand"; }

    public boolean hasNativeData()
        { return flagHasNativeData ; }

    public TypeNativeDataJSON getNativeData() {
        assert flagHasNativeData ;
        return this.storeNativeData;
    }

    public int extraHolidaysOnDateLookupCommandComponentCount() {
        assert this.extraKeys.size() == this.extraValues.size();
        return this.extraKeys.size();
    }

    public String extraHolidaysOnDateLookupCommandComponentKey(int index)
        { assert this.extraKeys.size() == this.extraValues.size();
          assert index < this.extraValues.size();
          return this.extraKeys.get(index); }

    public JSONValue extraHolidaysOnDateLookupCommandComponentValue(int index) throws Exception
        { assert this.extraKeys.size() == this.extraValues.size();
          assert index < this.extraValues.size();
          return this.extraValues.get(index); }

    public JSONValue extraHolidaysOnDateLookupCommandLookup(String key) throws Exception
        { return this.extraIndex.get(key); }

    /**
     * From the base class's view, NativeData is one extra component placed in front of this
     * class's own extras. Example: with NativeData set and two extras the count is 3.
     */
    public int extraDateAndTimeCommandComponentCount() {int result = 0;if (flagHasNativeData) result++;return result+extraHolidaysOnDateLookupCommandComponentCount(); }

    public String extraDateAndTimeCommandComponentKey(int index)
        { int here = index;
          if (flagHasNativeData) {
              if (here == 0) return "NativeData"; else here--; }
          return this.extraHolidaysOnDateLookupCommandComponentKey(here); }

    public JSONValue extraDateAndTimeCommandComponentValue(int index) throws Exception
        { int here = index;
          if (flagHasNativeData) {
              // Index 0 builds the native data's JSON form on demand. Other indexes read this
              // class's own extras.
              if (here == 0) return this.extraNativeDataToJSON(); else here--; }
          return this.extraHolidaysOnDateLookupCommandComponentValue(here); }

    public JSONValue extraDateAndTimeCommandLookup(String key) throws Exception
        { if (key.regionMatches(false, 0, "NativeData", 0, 10))
              if (key.length() == 10)
                  return flagHasNativeData ? this.extraNativeDataToJSON() : null;
          return this.extraHolidaysOnDateLookupCommandLookup(key); }

    public void setNativeData(TypeNativeDataJSON NativeData_arg) throws Exception {
        if (flagHasNativeData) {
            }
        flagHasNativeData = true;
        // Replaces any earlier native data and stores the argument by reference.
        storeNativeData = NativeData_arg;
        return ; }

    public void unsetNativeData() {
        if (flagHasNativeData) {
            }
        // Clears only the flag; the stored object stays referenced.
        flagHasNativeData = false;
        return ; }

    public void extraHolidaysOnDateLookupCommandAppendPair(String name, JSONValue val) throws Exception
        { assert name != null;
          assert val != null;
          assert this.extraKeys.size() == this.extraValues.size();
          this.extraKeys.add(name);
          this.extraValues.add(val);
          this.extraIndex.put(name, val); }

    public void extraHolidaysOnDateLookupCommandSetField(String name, JSONValue val) throws Exception
        { assert name != null;
          assert val != null;
          // An existing name keeps its position and only its first list entry is replaced; a new
          // name is appended.
          if (this.extraHolidaysOnDateLookupCommandLookup(name) != null) {
              int count = this.extraKeys.size();
              assert count == this.extraValues.size();
              for (int index = 0 ; index < count ; index ++)
                  { if (this.extraKeys.get(index).equals(name))
                        { this.extraValues.set(index, val);
                          break; }
                    }
              this.extraIndex.put(name, val);
              }
          else this.extraHolidaysOnDateLookupCommandAppendPair(name, val); }

    public void extraDateAndTimeCommandAppendPair(String name, JSONValue val) throws Exception
        { if (name.regionMatches(false, 0, "NativeData", 0, 10))
              if (name.length() == 10) { fromJSONNativeData(val, false); return ; }
          this.extraHolidaysOnDateLookupCommandAppendPair(name, val); }

    public void extraDateAndTimeCommandSetField(String name, JSONValue val) throws Exception
        { if (name.regionMatches(false, 0, "NativeData", 0, 10))
              if (name.length() == 10) { fromJSONNativeData(val, false); return ; }
          this.extraHolidaysOnDateLookupCommandSetField(name, val); }

    public void write_as_json(JSONHandler handler) throws Exception {
        // Writes one object: the base fields, then NativeData, then this class's extras in
        // insertion order.
        handler.start_object();
        this.write_fields_as_json(handler);
        int count = this.extraKeys.size();
        assert count == this.extraValues.size();
        for (int index = 0 ; index < count ; index ++) {
            handler.start_pair(this.extraKeys.get(index));
            this.extraValues.get(index).write(handler);
            }
        handler.finish_object();
        return ; }

    /**
     * super writes the base fields first, and NativeData must be present when this runs.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {super.write_fields_as_json(handler);
        assert flagHasNativeData;
        handler.start_pair("NativeData");
        storeNativeData.write_as_json(handler);
        return ; }

    public String missing_field_error() throws Exception {
        // Only NativeData is checked here. Missing base fields are not reported by this method.
        if (!this.hasNativeData()) {
            return "When parsing the object for %what%, the \"NativeData\" field was missing."; }
        return null; }

    public static HolidaysOnDateLookupCommandJSON from_json(JSONValue value, boolean ignore) throws Exception {
        // Replays value into a new holding generator and returns the command it built.
        HoldingGenerator gen = new HoldingGenerator("Type HolidaysOnDateLookupCommand", ignore);
        value.write(gen);
        assert gen.have_value;
        return gen.value; }

    public static HolidaysOnDateLookupCommandJSON from_text(String text, boolean ignore) throws Exception { 
        HoldingGenerator gen = new HoldingGenerator("Type HolidaysOnDateLookupCommand", ignore);
        JSONParse.parse_json_value(text, gen);
        assert gen.have_value;
        return gen.value; }

    public static HolidaysOnDateLookupCommandJSON from_file(DataInput input, String filename, boolean ignore) throws Exception { 
        HoldingGenerator gen = new HoldingGenerator("Type HolidaysOnDateLookupCommand", ignore);
        JSONParse.parse_json_value(input, filename, gen);
        assert gen.have_value;
        return gen.value; }

    /**
     * Extends the base command generator. NativeData is recognized here, other known keys are left
     * to the base, and unmatched keys are kept as this class's extras.
     */
    public static abstract class Generator extends DateAndTimeCommandJSON.Generator {
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>(); }
            protected void new_value(JSONValue value) 
                { if (ignore) return;
                  assert this.field_names.size() == this.field_values.size()+1;
                  this.index.put(this.field_names.get(this.field_values.size()), value);
                  this.field_values.add(value); }
            public void reset() { this.field_names.clear(); 
                                                        this.field_values.clear();
                                  this.index = new HashMap<String, JSONValue>(); }
            }

        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start() { return ; }

        protected JSONHandler start_field(String key) throws Exception { 
            JSONHandler result = this.start_known_field(key);
            if (result != null) return result;
            assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
            if (this.unknownFieldGenerator.ignore)
                { assert this.unknownFieldGenerator.field_names.size() == 0; }
            else this.unknownFieldGenerator.field_names.add(key);
            return (JSONHandler) this.unknownFieldGenerator; }


        protected void finish_field(String key, JSONHandler handler) { return ; }

        protected void finish() throws Exception {
            // The key field is filled by the base generator and must equal the kind string.
            // Otherwise an exception is thrown before any object is built.
            if (!this.getDateAndTimeCommandJSONKey().equals("HolidaysOnDateLookupCommand"))
                {throw new Exception("The key field has a value other than `HolidaysOnDateLookupCommand'.");}
            HolidaysOnDateLookupCommandJSON result = new HolidaysOnDateLookupCommandJSON();
            assert result != null;
            // Copies NativeData and the base fields, appends unknown pairs in arrival order and
            // clears the collector before passing the result on.
            this.finish(result);
            int count = this.unknownFieldGenerator.field_names.size();
            assert count == this.unknownFieldGenerator.field_values.size();
            for (int index = 0 ; index < count ; index ++)
                { result.extraHolidaysOnDateLookupCommandAppendPair(
                        this.unknownFieldGenerator.field_names.get(index),
                        this.unknownFieldGenerator.field_values.get(index));
                    }
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            this.handle_result(result); }

        /**
         * Sends the base class's handle_result to the typed abstract one by casting.
         */
        protected void handle_result(DateAndTimeCommandJSON result) throws Exception { this.handle_result((HolidaysOnDateLookupCommandJSON) result); }

        /**
         * NativeData is copied and its holding generator cleared before super.finish handles the
         * base fields. An absent NativeData leads to an error call.
         */
        protected void finish(HolidaysOnDateLookupCommandJSON result) throws Exception {            if (fieldGeneratorNativeData.have_value) {
                result.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
                }
            else if (!result.hasNativeData())
                    { error("When parsing the object for %what%, the \"NativeData\" field was missing."); }
            super.finish(result);
            return ; }

        protected abstract void handle_result(HolidaysOnDateLookupCommandJSON result) throws Exception;

        protected JSONHandler start_known_field(String key)
            { if (key.regionMatches(false, 0, "NativeData", 0, 10))
                  if (key.length() == 10) return (JSONHandler) fieldGeneratorNativeData;
              return super.start_known_field(key); }

        public Generator(boolean ignore) { 
            // The NativeData generator and the unknown collector share the ignore setting passed
            // to the base.
            super(ignore);this.fieldGeneratorNativeData = 
                new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the HolidaysOnDateLookupCommand class", ignore);this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            this.set_what("the HolidaysOnDateLookupCommand class"); }

        public Generator() { 
            super(false);this.fieldGeneratorNativeData = 
                new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the HolidaysOnDateLookupCommand class", false);this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            this.set_what("the HolidaysOnDateLookupCommand class"); }

        /**
         * Resets the NativeData generator, the base generator and the unknown collector, so a
         * reused generator starts clean.
         */
        public void reset() {this.fieldGeneratorNativeData.reset();super.reset();
            this.unknownFieldGenerator.reset();
            }
        }

    public static class HoldingGenerator extends Generator {
        public boolean have_value;
        public HolidaysOnDateLookupCommandJSON value;
        /**
         * Records the completed command. A later object parsed by the same generator overwrites
         * value.
         */
        protected void handle_result(HolidaysOnDateLookupCommandJSON result) throws Exception { have_value = true;
                                            value = result; }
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
        public void reset() { have_value = false;
                                       super.reset(); }
        }

    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        /**
         * Reuses one element generator for every array element, appending each completed command
         * to top.value.
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(HolidaysOnDateLookupCommandJSON val) throws Exception {top.value.add(val); }
            /**
             * Reports elements by the current count, so the first is element 0 of the array's what
             * text.
             */
            protected String get_what() { return "element " + this.top.value.size() + " of " + this.top.get_what(); }
            public ElementHandler(HoldingArrayGenerator holding, boolean ignore)
                { super(ignore);
                    this.top = holding; }
            }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<HolidaysOnDateLookupCommandJSON> value;
        /**
         * Clears earlier results and marks a value present, so an empty array gives an empty
         * vector with have_value true.
         */
        protected JSONHandler start() { have_value = true;
                                          value.clear();
                                          return (JSONHandler) element_handler; }
        /**
         * handle_result is empty by default. The element handler is reset so the next array starts
         * with no held fields.
         */
        protected void finish() throws Exception { assert have_value;
                                                   handle_result(value);
                                                   element_handler.reset(); }
        protected void handle_result(Vector<HolidaysOnDateLookupCommandJSON> result) throws Exception {}
        public HoldingArrayGenerator(String what, boolean ignore) { 
            this.element_handler = new ElementHandler(this, ignore);
            this.have_value = false;
            this.value = new Vector<HolidaysOnDateLookupCommandJSON>();
            super.set_what(what); }
        public HoldingArrayGenerator(boolean ignore) { 
            // This constructor leaves the what text unset.
            this.element_handler = new ElementHandler(this, ignore);
            this.value = new Vector<HolidaysOnDateLookupCommandJSON>(); 
            this.have_value = false; }
        public void reset()
            { this.element_handler.reset();
              this.have_value = false;
              this.value.clear();
              super.reset(); }
        }

    /**
     * flagHasNativeData, not a null check on storeNativeData, decides whether NativeData exists.
     */
    private boolean flagHasNativeData;
    private TypeNativeDataJSON storeNativeData;
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    { this.flagHasNativeData = false;
      // A new command has no NativeData and no extras until setters or the generator fill them.
      this.extraKeys = new Vector<String>();
      this.extraValues = new Vector<JSONValue>();
      this.extraIndex = new HashMap<String, JSONValue>();
      }
    }
