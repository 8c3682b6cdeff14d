/*
 * Holds one decoded JSON object with three required fields (price, trip, pickup_estimate), and
 * keeps any other name/value pairs in arrival order. Values come in through the nested Generator,
 * which receives parser events. It routes each known field name to its own sub-generator, collects
 * unknown names in UnknownFieldGenerator, and builds a fresh object in finish. trip and
 * pickup_estimate are tagged unions whose key says which JSON form was seen. Option 1 of each is a
 * JSON null. write_as_json reverses the process: it writes the known fields first and then the
 * extra pairs, so it needs all three fields set.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingNullGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each has-flag guards its store field. The getters assert the flag, and write_fields_as_json
 * asserts all three flags, so a value may be read only after its setter has run.
 */
public class EstimateUberResponseJSON {
    /**
     * Tagged union for the trip field: key 0 means choice0 holds a parsed trip object, key 1 means
     * the JSON value was null. Only the member named by key is filled.
     */
    public static class Typetrip {
        public int key;
        public UberRequestEstimateTripJSON choice0;
        public boolean choice1;
    }
    /**
     * Tagged union for pickup_estimate: key 0 means choice0 holds the number as a double, key 1
     * means the JSON value was null.
     */
    public static class Typepickup_estimate {
        public int key;
        public double choice0;
        public boolean choice1;
    }
    /**
     * When false, storeprice is ignored by the getter's contract even if it still holds an older
     * value, because unsetprice clears only the flag.
     */
    private boolean flagHasprice;
    private UberRequestEstimatePriceJSON storeprice;
    /**
     * Delegates all checking to the price type's from_json, which throws on a bad value, and then
     * stores the result through setprice so the flag is set.
     */
    private void fromJSONprice(JSONValue json,boolean ignore_unknown) throws Exception {
        assert json != null;
        UberRequestEstimatePriceJSON value;
        value = UberRequestEstimatePriceJSON.from_json(json,ignore_unknown);
        setprice(value);
    }
    private boolean flagHastrip;
    private Typetrip storetrip;
    /**
     * Options are tried in key order, and the first one that succeeds decides value.key.
     */
    private void fromJSONtrip(JSONValue json,boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean success = false;
        Typetrip value = new Typetrip();
        // Any exception from the trip parser is caught here, so that a failure moves on to the
        // next option instead of ending the call.
        if (!success) try {
            value.choice0 = UberRequestEstimateTripJSON.from_json(json,ignore_unknown);
            value.key = 0;
            success = true;
        }
        catch (Exception _signal) {}
        ;
        if (!success) {
            try {
                if (true) {
                    value.key = 1;
                    success = true;
                }
            }
            catch (Exception _signal) {}
        }
        ;
        if (!success) {
            success = true;
            throw new Exception("The value for field trip of EstimateUberResponseJSON is not one of the allowed values.");
        }
        // The setter runs before the key switch below, so storetrip and flagHastrip are updated
        // even though that switch has no effect on the result.
        settrip(value);
        switch (value.key) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            default: {
                assert false;
                break;
            }
        };
    }
    private boolean flagHaspickup_estimate;
    private Typepickup_estimate storepickup_estimate;
    /**
     * Same option-by-option pattern as fromJSONtrip: option 0 accepts any JSON number, and option
     * 1 comes next when option 0 throws.
     */
    private void fromJSONpickup_estimate(JSONValue json,boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean success = false;
        Typepickup_estimate value = new Typepickup_estimate();
        if (!success) try {
            if (true) {
                double _choice0;
                // A rational value is checked first and an integer value second. For example, 7.25
                // is taken through getDouble, while 7 comes back as an integer value and becomes
                // 7.0.
                JSONRationalValue real_value = json.rational_value();
                if (real_value != null) _choice0 = real_value.getDouble();
                else {
                    JSONIntegerValue integer_value = json.integer_value();
                    if (integer_value == null) {
                        throw new Exception("The value for ??? is not a number.");
                    }
                    else {
                        // The long is widened to double. Integers above 2^53 in magnitude may
                        // round to the nearest representable double.
                        _choice0 = integer_value.getLongInt();
                    }
                }
                ;
                value.choice0 = _choice0;
            }
            value.key = 0;
            success = true;
        }
        catch (Exception _signal) {}
        ;
        if (!success) {
            try {
                if (true) {
                    value.key = 1;
                    success = true;
                }
            }
            catch (Exception _signal) {}
        }
        ;
        if (!success) {
            success = true;
            throw new Exception("The value for field pickup_estimate of EstimateUberResponseJSON is not one of the allowed values.");
        }
        setpickup_estimate(value);
        switch (value.key) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            default: {
                assert false;
                break;
            }
        };
    }
    /**
     * extraKeys and extraValues are parallel: entry i of one pairs with entry i of the other, and
     * the asserts in the accessors check that their sizes match.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Maps each extra key to its value for lookup. When a key was appended twice, it holds the
     * value added last, while both entries stay in the ordered vectors.
     */
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
    /**
     * A new object has no fields set. Each getter asserts its flag, so reading before setting is
     * caught only when assertions are enabled; otherwise the getter returns the uninitialised
     * store.
     */
    public EstimateUberResponseJSON() {
        flagHasprice = false;
        flagHastrip = false;
        flagHaspickup_estimate = false;
    }
    public boolean hasprice() {
        return flagHasprice;
    }
    public UberRequestEstimatePriceJSON getprice() {
        assert flagHasprice;
        return storeprice;
    }
    public boolean hastrip() {
        return flagHastrip;
    }
    public Typetrip gettrip() {
        assert flagHastrip;
        return storetrip;
    }
    public boolean haspickup_estimate() {
        return flagHaspickup_estimate;
    }
    public Typepickup_estimate getpickup_estimate() {
        assert flagHaspickup_estimate;
        return storepickup_estimate;
    }
    /**
     * Counts extra pairs, including duplicate keys added through
     * extraEstimateUberResponseAppendPair.
     */
    public int extraEstimateUberResponseComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    /**
     * which must lie in 0..count-1. The assert covers only the upper bound, and Vector.get throws
     * for any index out of range.
     */
    public String extraEstimateUberResponseComponentKey(int which) {
        assert extraKeys.size() == extraValues.size();
        assert which < extraValues.size();
        return extraKeys.get(which);
    }
    public JSONValue extraEstimateUberResponseComponentValue(int which) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert which < extraValues.size();
        return extraValues.get(which);
    }
    /**
     * Returns null when key was never added. With duplicates it returns the value held by
     * extraIndex, that is, the one written last.
     */
    public JSONValue extraEstimateUberResponseLookup(String key) throws Exception {
        JSONValue ans = extraIndex.get(key);
        if (ans == null) return null;
        return ans;
    }
    /**
     * Replaces any earlier value and sets the flag. value is stored as given, with no null check.
     */
    public void setprice(UberRequestEstimatePriceJSON value) throws Exception {
        if (false && flagHasprice) {}
        flagHasprice = true;
        storeprice = value;
    }
    /**
     * Clears only the flag. storeprice keeps its reference until the next setprice.
     */
    public void unsetprice() {
        if (false && flagHasprice) {}
        flagHasprice = false;
    }
    /**
     * value.key must be 0 or 1. Any other key trips the assert, and with assertions disabled it is
     * stored anyway.
     */
    public void settrip(Typetrip value) throws Exception {
        switch (value.key) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            default: {
                assert false;
                break;
            }
        };
        if (false && flagHastrip) {
            switch (storetrip.key) {
                case 0: {
                    break;
                }
                case 1: {
                    break;
                }
                default: {
                    assert false;
                    break;
                }
            };
        }
        flagHastrip = true;
        switch (value.key) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            default: {
                assert false;
                break;
            }
        };
        storetrip = value;
    }
    public void unsettrip() {
        if (false && flagHastrip) {
            switch (storetrip.key) {
                case 0: {
                    break;
                }
                case 1: {
                    break;
                }
                default: {
                    assert false;
                    break;
                }
            };
        }
        flagHastrip = false;
    }
    /**
     * The flag is set before the key check, and the value is stored after it. The same 0-or-1 rule
     * on key applies as for trip.
     */
    public void setpickup_estimate(Typepickup_estimate value) throws Exception {
        flagHaspickup_estimate = true;
        switch (value.key) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            default: {
                assert false;
                break;
            }
        };
        storepickup_estimate = value;
    }
    public void unsetpickup_estimate() {
        flagHaspickup_estimate = false;
    }
    /**
     * Replaces in place when key exists, so its position in the ordered list stays the same. For
     * example, keys [a, b] with a new value for a stay [a, b]. Otherwise the pair is appended at
     * the end. Only the first entry with a matching key in the vectors is updated.
     */
    public void extraEstimateUberResponseSetField(String key,JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        JSONValue old_value = extraEstimateUberResponseLookup(key);
        if (old_value != null) {
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int index = 0; index < count; ++index) {
                if (extraKeys.get(index).equals(key)) {
                    extraValues.set(index,value);
                    break;
                }
            }
            ;
            extraIndex.put(key,value);
        }
        else {
            extraEstimateUberResponseAppendPair(key,value);
        }
    }
    /**
     * Appends without checking for an existing key. Adding "x" twice gives two ordered entries,
     * both written by write_as_json, while extraIndex keeps the second value.
     */
    public void extraEstimateUberResponseAppendPair(String key,JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }
    /**
     * Writes price, trip and pickup_estimate first, then each extra pair in the order it was
     * added. Extra pairs are written as stored, with no check against the known names.
     */
    public void write_as_json(JSONHandler dest) throws Exception {
        dest.start_object();
        write_fields_as_json(dest);
        int fields = extraKeys.size();
        assert fields == extraValues.size();
        for (int field = 0; field < fields; ++field) {
            dest.start_pair(extraKeys.get(field));
            extraValues.get(field).write(dest);
        }
        dest.finish_object();
    }
    /**
     * All three fields must be set, as the asserts show. For trip and pickup_estimate, key 1 is
     * written as a JSON null, and key 0 writes the held choice.
     */
    public void write_fields_as_json(JSONHandler dest) throws Exception {
        assert flagHasprice;
        dest.start_pair("price");
        storeprice.write_as_json(dest);
        assert flagHastrip;
        dest.start_pair("trip");
        switch (storetrip.key) {
            case 0: {
                storetrip.choice0.write_as_json(dest);
                break;
            }
            case 1: {
                dest.null_value();
                break;
            }
            default: {
                assert false;
            }
        };
        assert flagHaspickup_estimate;
        dest.start_pair("pickup_estimate");
        switch (storepickup_estimate.key) {
            case 0: {
                // Whole numbers are written as integers. For 5.0 the cast gives 5, which equals
                // the value, so 5 is written; for 5.5 the cast gives 5, which does not equal it,
                // so 5.5 is written. NaN casts to 0 and 1e20 saturates to Long.MAX_VALUE, so
                // neither compares equal and both are written as doubles.
                double value = storepickup_estimate.choice0;
                long mantissa = (long)value;
                if (mantissa == value) dest.number_value(mantissa);
                else dest.number_value(value);
                ;
                break;
            }
            case 1: {
                dest.null_value();
                break;
            }
            default: {
                assert false;
            }
        };
    }
    /**
     * Checks in the fixed order price, trip, pickup_estimate and reports only the first missing
     * field, or null when all are present. The %what% placeholder is returned as is.
     */
    public String missing_field_error() throws Exception {
        if (!hasprice()) {
            return "When parsing the object for %what%, the \"price\" field was missing.";
        }
        if (!hastrip()) {
            return "When parsing the object for %what%, the \"trip\" field was missing.";
        }
        if (!haspickup_estimate()) {
            return "When parsing the object for %what%, the \"pickup_estimate\" field was missing.";
        }
        return null;
    }
    /**
     * Replays an already-built JSON value into a HoldingGenerator as events, so the same field
     * routing and missing-field checks apply as when parsing text. The assert expects the
     * generator to have produced an object by the time write returns.
     */
    public static EstimateUberResponseJSON from_json(JSONValue value,boolean ignore_unknown) throws Exception {
        EstimateUberResponseJSON ans;
        HoldingGenerator generator = new HoldingGenerator("Type EstimateUberResponse",ignore_unknown);
        value.write(generator);
        assert generator.have_value;
        ans = generator.value;
        return ans;
    }
    /**
     * Parses the string with the shared parser, which feeds events straight into the generator
     * without building an intermediate JSON value.
     */
    public static EstimateUberResponseJSON from_text(String value,boolean ignore_unknown) throws Exception {
        EstimateUberResponseJSON ans;
        HoldingGenerator generator = new HoldingGenerator("Type EstimateUberResponse",ignore_unknown);
        JSONParse.parse_json_value(value,generator);
        assert generator.have_value;
        ans = generator.value;
        return ans;
    }
    /**
     * Same as from_text, but reads from src and passes filename along to the parser with it.
     */
    public static EstimateUberResponseJSON from_file(DataInput src,String filename,boolean ignore_unknown) throws Exception {
        EstimateUberResponseJSON ans;
        HoldingGenerator generator = new HoldingGenerator("Type EstimateUberResponse",ignore_unknown);
        JSONParse.parse_json_value(src,filename,generator);
        assert generator.have_value;
        ans = generator.value;
        return ans;
    }
    /**
     * The parser calls start_field for each name. The handler it returns receives that field's
     * value events, and finish builds the object once the JSON object closes. Subclasses decide
     * where the finished object goes by implementing handle_result.
     */
    public abstract static class Generator extends JSONObjectGenerator {
        /**
         * Offers the same value to both options through the parallel base class. The index that
         * base reports to finish becomes Typetrip.key, so the order of all_handlers fixes the key
         * numbering.
         */
        private abstract static class FieldGeneratortrip extends JSONParallelGenerator {
            private UberRequestEstimateTripJSON.HoldingGenerator field0;
            private JSONHoldingNullGenerator field1;
            public FieldGeneratortrip(boolean ignore_unknown) {
                field0 = new UberRequestEstimateTripJSON.HoldingGenerator("option 0 of field \"trip\"",ignore_unknown);
                field1 = new JSONHoldingNullGenerator("option 1 of field \"trip\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }
            public FieldGeneratortrip(String what,boolean ignore_unknown) {
                field0 = new UberRequestEstimateTripJSON.HoldingGenerator("option 0 of field \"trip\"",ignore_unknown);
                field1 = new JSONHoldingNullGenerator("option 1 of field \"trip\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }
            /**
             * Field initialisers run before constructor bodies, so this array already exists when
             * either constructor fills slots 0 and 1.
             */
            private JSONHandler[] all_handlers = new JSONHandler[2];
            protected JSONHandler[] start() {
                return all_handlers;
            }
            /**
             * field is the option that matched. Only that option's holding generator is read, and
             * its value is copied into the union before handle_result.
             */
            protected void finish(int field) throws Exception {
                Typetrip value = new Typetrip();
                value.key = field;
                switch (field) {
                    case 0: {
                        assert field0.have_value;
                        value.choice0 = field0.value;
                        break;
                    }
                    case 1: {
                        assert field1.have_value;
                        value.choice1 = field1.value;
                        break;
                    }
                    default: {
                        assert false;
                    }
                };
                handle_result(value);
            }
            /**
             * Resets both options before the base, so a reused generator starts the next value
             * with no leftover option results.
             */
            public void reset() {
                field0.reset();
                field1.reset();
                super.reset();
            }
            protected abstract void handle_result(Typetrip value) throws Exception;
        }
        /**
         * Wraps one parsed trip union together with a flag that says whether it holds one. The
         * copy constructor shares the same Typetrip reference rather than copying it.
         */
        private class Holdertrip {
            private boolean have_data;
            private Typetrip data;
            public Holdertrip() {
                have_data = false;
            }
            public Holdertrip(Typetrip arg0) {
                have_data = true;
                data = arg0;
                if (false && have_data) {}
            }
            public Holdertrip(Holdertrip source) {
                have_data = source.haveData();
                data = source.referenced();
                if (false && have_data) {}
            }
            public boolean haveData() {
                return have_data;
            }
            public Typetrip referenced() {
                return data;
            }
        }
        /**
         * Keeps the most recent trip result for Generator.finish(obj). finish sets have_value back
         * to false after copying, so a value is never carried into the next object.
         */
        private class FieldHoldingGeneratortrip extends FieldGeneratortrip {
            public boolean have_value;
            public Holdertrip value;
            public FieldHoldingGeneratortrip(String what,boolean ignore_unknown) {
                super(ignore_unknown);
                have_value = false;
                super.set_what(what);
            }
            protected void handle_result(Typetrip holding) throws Exception {
                have_value = true;
                value = new Holdertrip(holding);
            }
            public void reset() {
                have_value = false;
                super.reset();
            }
        }
        /**
         * Parses a JSON array of trip unions by reusing one element handler for every element and
         * appending each result to value.
         */
        private static class FieldHoldingArrayGeneratortrip extends JSONArrayGenerator {
            protected class ElementHandler extends FieldGeneratortrip {
                private FieldHoldingArrayGeneratortrip top;
                public ElementHandler(FieldHoldingArrayGeneratortrip my_top,boolean ignore_unknown) {
                    super(ignore_unknown);
                    top = my_top;
                }
                protected void handle_result(Typetrip field) throws Exception {
                    top.value.add(field);
                }
                protected String get_what() {
                    // Counts elements already finished. While the third element is being parsed
                    // two are stored, so the message reads "element 2 of ...".
                    return "element " + top.value.size() + " of " + top.get_what();
                }
            }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<Typetrip> value;
            /**
             * The vector is cleared at the start of each array rather than at finish, so after
             * finish it still holds the last array's elements until the next start or reset.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            public FieldHoldingArrayGeneratortrip(String what,boolean ignore_unknown) {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<Typetrip>();
                super.set_what(what);
            }
            public FieldHoldingArrayGeneratortrip(boolean ignore_unknown) {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<Typetrip>();
            }
            /**
             * Passes the live vector, not a copy, to handle_result, which does nothing here. The
             * element handler is reset afterwards for the next array.
             */
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            protected void handle_result(Vector<Typetrip> results) throws Exception {
            }
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
        /**
         * Same parallel-option scheme as the trip generator: option 0 accepts a JSON number as a
         * double, and option 1 accepts null.
         */
        private abstract static class FieldGeneratorpickup_estimate extends JSONParallelGenerator {
            private JSONHoldingDoubleGenerator field0;
            private JSONHoldingNullGenerator field1;
            public FieldGeneratorpickup_estimate(boolean ignore_unknown) {
                field0 = new JSONHoldingDoubleGenerator("option 0 of field \"pickup_estimate\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"pickup_estimate\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }
            public FieldGeneratorpickup_estimate(String what,boolean ignore_unknown) {
                field0 = new JSONHoldingDoubleGenerator("option 0 of field \"pickup_estimate\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"pickup_estimate\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }
            private JSONHandler[] all_handlers = new JSONHandler[2];
            protected JSONHandler[] start() {
                return all_handlers;
            }
            /**
             * The matched option's index becomes Typepickup_estimate.key, and only that option's
             * value is copied.
             */
            protected void finish(int field) throws Exception {
                Typepickup_estimate value = new Typepickup_estimate();
                value.key = field;
                switch (field) {
                    case 0: {
                        assert field0.have_value;
                        value.choice0 = field0.value;
                        break;
                    }
                    case 1: {
                        assert field1.have_value;
                        value.choice1 = field1.value;
                        break;
                    }
                    default: {
                        assert false;
                    }
                };
                handle_result(value);
            }
            public void reset() {
                field0.reset();
                field1.reset();
                super.reset();
            }
            protected abstract void handle_result(Typepickup_estimate value) throws Exception;
        }
        /**
         * Same holder pattern as Holdertrip, for the pickup_estimate union.
         */
        private class Holderpickup_estimate {
            private boolean have_data;
            private Typepickup_estimate data;
            public Holderpickup_estimate() {
                have_data = false;
            }
            public Holderpickup_estimate(Typepickup_estimate arg0) {
                have_data = true;
                data = arg0;
                if (false && have_data) {}
            }
            public Holderpickup_estimate(Holderpickup_estimate source) {
                have_data = source.haveData();
                data = source.referenced();
                if (false && have_data) {}
            }
            public boolean haveData() {
                return have_data;
            }
            public Typepickup_estimate referenced() {
                return data;
            }
        }
        /**
         * Keeps the latest pickup_estimate result until Generator.finish(obj) copies it and clears
         * have_value.
         */
        private class FieldHoldingGeneratorpickup_estimate extends FieldGeneratorpickup_estimate {
            public boolean have_value;
            public Holderpickup_estimate value;
            public FieldHoldingGeneratorpickup_estimate(String what,boolean ignore_unknown) {
                super(ignore_unknown);
                have_value = false;
                super.set_what(what);
            }
            protected void handle_result(Typepickup_estimate holding) throws Exception {
                have_value = true;
                value = new Holderpickup_estimate(holding);
            }
            public void reset() {
                have_value = false;
                super.reset();
            }
        }
        /**
         * Array form of the pickup_estimate field: one reused element handler appends each parsed
         * union to value.
         */
        private static class FieldHoldingArrayGeneratorpickup_estimate extends JSONArrayGenerator {
            protected class ElementHandler extends FieldGeneratorpickup_estimate {
                private FieldHoldingArrayGeneratorpickup_estimate top;
                public ElementHandler(FieldHoldingArrayGeneratorpickup_estimate my_top,boolean ignore_unknown) {
                    super(ignore_unknown);
                    top = my_top;
                }
                protected void handle_result(Typepickup_estimate field) throws Exception {
                    top.value.add(field);
                }
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
            }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<Typepickup_estimate> value;
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            public FieldHoldingArrayGeneratorpickup_estimate(String what,boolean ignore_unknown) {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<Typepickup_estimate>();
                super.set_what(what);
            }
            public FieldHoldingArrayGeneratorpickup_estimate(boolean ignore_unknown) {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<Typepickup_estimate>();
            }
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            protected void handle_result(Vector<Typepickup_estimate> results) throws Exception {
            }
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
        /**
         * Collects fields with unrecognised names. When ignore_unknown is true, names and values
         * are both dropped. Otherwise start_field records the name before its value arrives. While
         * a value is pending there is exactly one more name than value, and new_value pairs the
         * value with that last name.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            public UnknownFieldGenerator(boolean ignore_unknown) {
                ignore = ignore_unknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }
            /**
             * In ignore mode nothing is stored, and start_field adds no names either, so both
             * lists stay empty.
             */
            protected void new_value(JSONValue value) {
                if (ignore) return;
                assert field_names.size() == field_values.size() + 1;
                // field_values.size() is the index of the newest unmatched name. With names [a, b]
                // and values [va], b is at index 1, so the new value is paired with b.
                index.put(field_names.get(field_values.size()),value);
                field_values.add(value);
            }
            /**
             * A fresh map is made rather than cleared, so a map handed out earlier is not emptied.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>();
            }
        }
        /**
         * One reusable sub-generator per known field. start_known_field hands these out, and
         * finish(obj) reads and clears their have_value flags.
         */
        private UberRequestEstimatePriceJSON.HoldingGenerator fieldGeneratorprice;
        private FieldHoldingGeneratortrip fieldGeneratortrip;
        private FieldHoldingGeneratorpickup_estimate fieldGeneratorpickup_estimate;
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * ignore_unknown is passed to the price and trip sub-generators as well, so unknown names
         * inside nested objects follow the same rule.
         */
        public Generator(boolean ignore_unknown) {
            fieldGeneratorprice = new UberRequestEstimatePriceJSON.HoldingGenerator("field \"price\" of the EstimateUberResponse class",ignore_unknown);
            fieldGeneratortrip = new FieldHoldingGeneratortrip("field \"trip\" of the EstimateUberResponse class",ignore_unknown);
            fieldGeneratorpickup_estimate = new FieldHoldingGeneratorpickup_estimate("field \"pickup_estimate\" of the EstimateUberResponse class",ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            super.set_what("the EstimateUberResponse class");
        }
        /**
         * Same as the other constructor with ignore_unknown false, so unknown fields are kept.
         */
        public Generator() {
            fieldGeneratorprice = new UberRequestEstimatePriceJSON.HoldingGenerator("field \"price\" of the EstimateUberResponse class",false);
            fieldGeneratortrip = new FieldHoldingGeneratortrip("field \"trip\" of the EstimateUberResponse class",false);
            fieldGeneratorpickup_estimate = new FieldHoldingGeneratorpickup_estimate("field \"pickup_estimate\" of the EstimateUberResponse class",false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            super.set_what("the EstimateUberResponse class");
        }
        protected void start() {
        }
        /**
         * Known names get their dedicated generator. Any other name is recorded, unless ignoring,
         * before its value arrives, so that new_value can pair the value with it.
         */
        protected JSONHandler start_field(String key) throws Exception {
            JSONHandler ans = start_known_field(key);
            if (ans != null) return ans;
            // Each earlier unknown name must already have its value, which keeps the pairing in
            // new_value by position correct.
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            }
            else {
                unknownFieldGenerator.field_names.add(key);
            }
            // The handler is returned even when ignoring, so the unknown value's events are still
            // consumed and then dropped.
            return unknownFieldGenerator;
        }
        protected void finish_field(String key,JSONHandler field) {
        }
        /**
         * Clears the per-field generators, then the base state, then any unknown pairs collected
         * so far.
         */
        public void reset() {
            fieldGeneratorprice.reset();
            fieldGeneratortrip.reset();
            fieldGeneratorpickup_estimate.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
        /**
         * Builds a new object for every JSON object parsed, so no state leaks between objects.
         * Known fields are copied first, then unknown pairs are appended in the order they
         * arrived.
         */
        protected void finish() throws Exception {
            EstimateUberResponseJSON obj = new EstimateUberResponseJSON();
            assert obj != null;
            finish(obj);
            int fields = unknownFieldGenerator.field_names.size();
            assert fields == unknownFieldGenerator.field_values.size();
            for (int field = 0; field < fields; ++field) {
                obj.extraEstimateUberResponseAppendPair(unknownFieldGenerator.field_names.get(field),unknownFieldGenerator.field_values.get(field));
            }
            // Clears the unknown lists only after they have been copied into obj, so the next
            // object starts with none.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(obj);
        }
        /**
         * For each field, a held value is copied into obj and its have_value is cleared; otherwise
         * the field is reported as missing through the base class's error. Because obj is always
         * fresh when called from finish(), each has-check here is false.
         */
        protected void finish(EstimateUberResponseJSON obj) throws Exception {
            if (fieldGeneratorprice.have_value) {
                obj.setprice(fieldGeneratorprice.value);
                fieldGeneratorprice.have_value = false;
            }
            else {
                if (!obj.hasprice()) {
                    error("When parsing the object for %what%, the \"price\" field was missing.");
                }
            }
            if (fieldGeneratortrip.have_value) {
                obj.settrip(fieldGeneratortrip.value.referenced());
                fieldGeneratortrip.have_value = false;
            }
            else {
                if (!obj.hastrip()) {
                    error("When parsing the object for %what%, the \"trip\" field was missing.");
                }
            }
            if (fieldGeneratorpickup_estimate.have_value) {
                obj.setpickup_estimate(fieldGeneratorpickup_estimate.value.referenced());
                fieldGeneratorpickup_estimate.have_value = false;
            }
            else {
                if (!obj.haspickup_estimate()) {
                    error("When parsing the object for %what%, the \"pickup_estimate\" field was missing.");
                }
            }
        }
        protected abstract void handle_result(EstimateUberResponseJSON value) throws Exception;
        /**
         * Checks one character at a time and then compares the rest of the name, with the exact
         * length required. For example, "price" passes 'p', 'r', then "ice" at offset 2 with
         * length 5, while "prices" fails the length test. The match is case-sensitive, so "Price"
         * goes to the unknown-field path.
         */
        protected JSONHandler start_known_field(String key) {
            // every known field name has at least two characters
            if (key.length() < 2) return null;
            switch (key.charAt(0)) {
                case 'p': {
                    switch (key.charAt(1)) {
                        case 'r': {
                            if (key.regionMatches(false,2,"ice",0,3) && key.length() == 5) return fieldGeneratorprice;
                            break;
                        }
                        case 'i': {
                            if (key.regionMatches(false,2,"ckup_estimate",0,13) && key.length() == 15) return fieldGeneratorpickup_estimate;
                            break;
                        }
                    };
                    break;
                }
                case 't': {
                    if (key.regionMatches(false,1,"rip",0,3) && key.length() == 4) return fieldGeneratortrip;
                    break;
                }
            };
            return null;
        }
    }
    /**
     * Stores the finished object for the caller to read from value once have_value is true. The
     * from_json, from_text and from_file methods rely on this.
     */
    public static class HoldingGenerator extends EstimateUberResponseJSON.Generator {
        public boolean have_value;
        public EstimateUberResponseJSON value;
        public HoldingGenerator(String what,boolean ignore_unknown) {
            super(ignore_unknown);
            have_value = false;
            super.set_what(what);
        }
        /**
         * Keeps only the most recent object, since each call replaces value.
         */
        protected void handle_result(EstimateUberResponseJSON holding) throws Exception {
            have_value = true;
            value = holding;
        }
        /**
         * Uses ignore_unknown false, so unknown fields are kept as extra pairs.
         */
        public HoldingGenerator(String what) {
            super(false);
            have_value = false;
            super.set_what(what);
        }
        public void reset() {
            have_value = false;
            super.reset();
        }
    }
    /**
     * Parses a JSON array of these objects with one reused element Generator, appending each
     * finished object to value in array order.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends EstimateUberResponseJSON.Generator {
            private HoldingArrayGenerator top;
            public ElementHandler(HoldingArrayGenerator my_top,boolean ignore_unknown) {
                super(ignore_unknown);
                top = my_top;
            }
            protected void handle_result(EstimateUberResponseJSON field) throws Exception {
                top.value.add(field);
            }
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<EstimateUberResponseJSON> value;
        /**
         * Marks a value as present as soon as an array starts, so an empty array yields have_value
         * true with an empty vector.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        public HoldingArrayGenerator(String what,boolean ignore_unknown) {
            element_handler = new ElementHandler(this,ignore_unknown);
            have_value = false;
            value = new Vector<EstimateUberResponseJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this,ignore_unknown);
            value = new Vector<EstimateUberResponseJSON>();
            have_value = false;
        }
        /**
         * Passes the live vector to handle_result, which does nothing here, and then resets the
         * element handler so the next array starts clean.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<EstimateUberResponseJSON> results) throws Exception {
        }
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
