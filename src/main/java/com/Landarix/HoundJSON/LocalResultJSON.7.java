package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class LocalResultJSON {

    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String,JSONValue> extraIndex;


    public static class HoldingGenerator extends Generator {

        public boolean have_value = false;

        public LocalResultJSON value;

        /**
         * The flag is set only here, so have_value stays false until a complete value has been
         * delivered.
         */
        protected void handle_result(LocalResultJSON v) throws Exception {
            have_value = true;
            value = v;
        }


        public HoldingGenerator(String what, boolean allow_extra_fields) {
            super((boolean) allow_extra_fields);
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super((boolean) false);
            super.set_what(what);
        }


        /**
         * Clears only the flag; value still refers to the last result until the next one replaces
         * it.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }

    }




    public static class TypeHoursJSON {

        /**
         * Collects the elements of one JSON array into value, with each element added by
         * ElementHandler as it completes.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {

            protected class ElementHandler extends Generator {

                protected void handle_result(TypeHoursJSON v) throws Exception {
                    top.value.add(v);
                }


                /**
                 * Uses the current count, so after two elements have been added an error in the
                 * next one is reported as "element 2 of ...".
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }


                private HoldingArrayGenerator top;


                public ElementHandler(HoldingArrayGenerator top, boolean allow_extra_fields) {
                    super((boolean) allow_extra_fields);
                    this.top = top;
                }

            }


            /**
             * Empty in this class; finish still calls it so an override receives the completed
             * vector.
             */
            protected void handle_result(Vector<TypeHoursJSON> v) throws Exception {
            }


            /**
             * The same value vector is reused for every array this generator reads, so a reference
             * taken from an earlier result is cleared when the next array starts.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }


            /**
             * Resets the element handler after delivering the result so the next array starts with
             * a fresh element state.
             */
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }


            private ElementHandler element_handler;

            public boolean have_value;

            public Vector<TypeHoursJSON> value;


            public HoldingArrayGenerator(String what, boolean allow_extra_fields) {

                element_handler = new ElementHandler(this, allow_extra_fields);

                have_value = false;

                value = new Vector<TypeHoursJSON>();

                super.set_what(what);
            }

            /**
             * Unlike the other constructor, this one does not call set_what.
             */
            public HoldingArrayGenerator(boolean allow_extra_fields) {

                element_handler = new ElementHandler(this, allow_extra_fields);

                value = new Vector<TypeHoursJSON>();

                have_value = false;
            }


            /**
             * The element handler is reset before the base reset. Unlike finish, this also empties
             * value and clears have_value.
             */
            public void reset() {

                element_handler.reset();

                have_value = false;
                value.clear();

                super.reset();
            }

        }

    } // class TypeHoursJSON




    /**
     * Every declared field is optional and has its own has-flag. Only flagged fields are written,
     * and a getter asserts its flag before returning.
     */
    public static class TypeAttributesJSON {

        public enum TypeWifi {
            Wifi_no,
            Wifi_free,
            Wifi_paid
        }


        /**
         * Matching is exact and case-sensitive, so "Free" is rejected. A null s throws
         * NullPointerException from equals.
         */
        public static TypeWifi stringToWifi(String s) throws Exception {

            if (s.equals("no")) {
                return TypeWifi.Wifi_no;
            }

            if (s.equals("free")) {
                return TypeWifi.Wifi_free;
            }

            if (s.equals("paid")) {
                return TypeWifi.Wifi_paid;
            }

            throw new Exception("The value for field `Wifi' is not one of the legal values.");

        }


        /**
         * A null v throws NullPointerException from the switch. The trailing assert is reached
         * only by a constant with no case, and that returns null when assertions are off.
         */
        public static String stringFromWifi(TypeWifi v) {
            switch (v) {

                case Wifi_no:
                return "no";


                case Wifi_free:
                return "free";


                case Wifi_paid:
                return "paid";

            }
            assert false;
            return null;

        }



        public enum TypeParking {
            Parking_lot,
            Parking_street,
            Parking_garage,
            Parking_valet,
            Parking_validated
        }


        /**
         * Same exact, case-sensitive matching as stringToWifi, over the five parking strings.
         */
        public static TypeParking stringToParking(String s) throws Exception {

            if (s.equals("lot")) {
                return TypeParking.Parking_lot;
            }

            if (s.equals("street")) {
                return TypeParking.Parking_street;
            }

            if (s.equals("garage")) {
                return TypeParking.Parking_garage;
            }

            if (s.equals("valet")) {
                return TypeParking.Parking_valet;
            }

            if (s.equals("validated")) {
                return TypeParking.Parking_validated;
            }

            throw new Exception("The value for field `Parking' is not one of the legal values.");

        }


        public static String stringFromParking(TypeParking v) {
            switch (v) {

                case Parking_lot:
                return "lot";


                case Parking_street:
                return "street";


                case Parking_garage:
                return "garage";


                case Parking_valet:
                return "valet";


                case Parking_validated:
                return "validated";

            }
            assert false;
            return null;

        }


        private boolean flagHasDelivers = false;
        private boolean storeDelivers;


        private boolean flagHasTakesReservations = false;
        private boolean storeTakesReservations;


        private boolean flagHasGoodForKids = false;
        private boolean storeGoodForKids;


        private boolean flagHasOutdoorSeating = false;
        private boolean storeOutdoorSeating;


        private boolean flagHasWifi = false;
        private TypeWifi storeWifi;


        private boolean flagHasParking = false;
        private Vector<TypeParking> storeParking = new Vector<TypeParking>();


        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();


        public boolean hasDelivers() { return flagHasDelivers; }
        public boolean getDelivers() { assert flagHasDelivers; return storeDelivers; }


        public boolean hasTakesReservations() { return flagHasTakesReservations; }
        public boolean getTakesReservations() { assert flagHasTakesReservations; return storeTakesReservations; }


        public boolean hasGoodForKids() { return flagHasGoodForKids; }
        public boolean getGoodForKids() { assert flagHasGoodForKids; return storeGoodForKids; }


        public boolean hasOutdoorSeating() { return flagHasOutdoorSeating; }
        public boolean getOutdoorSeating() { assert flagHasOutdoorSeating; return storeOutdoorSeating; }


        public boolean hasWifi() { return flagHasWifi; }
        public TypeWifi getWifi() { assert flagHasWifi; return storeWifi; }
        public String getWifiAsString() { return stringFromWifi(getWifi()); }


        public boolean hasParking() { return flagHasParking; }
        public int countOfParking() { assert flagHasParking; return storeParking.size(); }
        public TypeParking elementOfParking(int i) { assert flagHasParking; return storeParking.get(i); }
        /**
         * Returns the stored vector itself, so changes made through it alter this object.
         */
        public Vector<TypeParking> getParking() { assert flagHasParking; return storeParking; }


        /**
         * The key and value vectors are kept the same length; index i refers to the same pair in
         * both.
         */
        public int extraTypeAttributesComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
        /**
         * Only the upper bound is asserted; a negative i fails inside Vector.get.
         */
        public String extraTypeAttributesComponentKey(int i) { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size(); return extraKeys.get(i); }
        public JSONValue extraTypeAttributesComponentValue(int i) throws Exception { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size(); return extraValues.get(i); }
        public JSONValue extraTypeAttributesLookup(String k) throws Exception { return extraIndex.get(k); }

        public void setDelivers(boolean v) throws Exception { 
            flagHasDelivers = true;
            storeDelivers = v;
        }

        /**
         * Only the flag is cleared; the old value stays in storeDelivers but getDelivers asserts
         * on the flag. The other scalar unset methods work the same way.
         */
        public void unsetDelivers() { flagHasDelivers = false; }


        public void setTakesReservations(boolean v) throws Exception { 
            flagHasTakesReservations = true;
            storeTakesReservations = v;
        }

        public void unsetTakesReservations() { flagHasTakesReservations = false; }


        public void setGoodForKids(boolean v) throws Exception { 
            flagHasGoodForKids = true;
            storeGoodForKids = v;
        }

        public void unsetGoodForKids() { flagHasGoodForKids = false; }


        public void setOutdoorSeating(boolean v) throws Exception { 
            flagHasOutdoorSeating = true;
            storeOutdoorSeating = v;
        }

        public void unsetOutdoorSeating() { flagHasOutdoorSeating = false; }


        public void setWifi(TypeWifi v) throws Exception { 
            flagHasWifi = true;
            storeWifi = v;
        }

        public void setWifi(String v) throws Exception { setWifi(stringToWifi(v)); }

        public void unsetWifi() { flagHasWifi = false; }


        /**
         * Marks Parking as present with an empty list, so it is written as [] rather than being
         * omitted.
         */
        public void initParking() { flagHasParking = true; storeParking.clear(); }

        /**
         * If the flag is off, the list is cleared first, so the first append after unsetParking or
         * construction starts from an empty list rather than adding to old elements.
         */
        public void appendParking(TypeParking v) throws Exception {
            if (!flagHasParking) {
                flagHasParking = true;
                storeParking.clear();
            }
            assert flagHasParking;
            storeParking.add(v);
        }

        public void appendParking(String v) throws Exception { appendParking(stringToParking(v)); }

        public void unsetParking() { flagHasParking = false; storeParking.clear(); }


        /**
         * Does not check for an existing key. Appending "a" twice leaves two entries in the
         * vectors, both written by write_as_json, while extraIndex keeps only the second value.
         */
        public void extraTypeAttributesAppendPair(String k, JSONValue v) throws Exception {
            assert k != null;
            assert v != null;
            assert extraKeys.size() == extraValues.size();

            extraKeys.add(k);
            extraValues.add(v);

            extraIndex.put(k, v);
        }

        /**
         * Replaces the value of an existing key, otherwise appends. Only the first matching
         * position in extraKeys is updated; if AppendPair had stored the key more than once, later
         * duplicates keep their old values while extraIndex takes the new one.
         */
        public void extraTypeAttributesSetField(String k, JSONValue v) throws Exception {
            assert k != null;
            assert v != null;

            // A null lookup means the key is absent, because every stored value is asserted
            // non-null.
            if(extraTypeAttributesLookup(k) != null) {
                int n = extraKeys.size();
                assert n == extraValues.size();
                for(int i = 0; i < n; i++) {
                    if(extraKeys.get(i).equals(k)) {
                        extraValues.set(i, v);
                        break;
                    }
                }
                extraIndex.put(k, v);
            } else
                extraTypeAttributesAppendPair(k, v);
        }




        /**
         * Fields are always written in this fixed order, whatever order they were set in. Parking
         * values are written in list order.
         */
        public void write_fields_as_json(JSONHandler json) throws Exception {

            if (flagHasDelivers) {
                json.start_pair("Delivers");
                json.boolean_value(storeDelivers);
            }

            if (flagHasTakesReservations) {
                json.start_pair("TakesReservations");
                json.boolean_value(storeTakesReservations);
            }

            if (flagHasGoodForKids) {
                json.start_pair("GoodForKids");
                json.boolean_value(storeGoodForKids);
            }

            if (flagHasOutdoorSeating) {
                json.start_pair("OutdoorSeating");
                json.boolean_value(storeOutdoorSeating);
            }

            if (flagHasWifi) {
                json.start_pair("Wifi");
                switch (storeWifi) {

                case Wifi_no:
                    json.string_value("no");
                    break;

                case Wifi_free:
                    json.string_value("free");
                    break;

                case Wifi_paid:
                    json.string_value("paid");
                    break;

                default:
                    assert false;
                    break;

                }
            }

            if (flagHasParking) {
                json.start_pair("Parking");
                json.start_array();
                for (int i = 0; i < storeParking.size(); i++) {
                    switch (storeParking.get(i)){

                    case Parking_lot:
                        json.string_value("lot");
                        break;

                    case Parking_street:
                        json.string_value("street");
                        break;

                    case Parking_garage:
                        json.string_value("garage");
                        break;

                    case Parking_valet:
                        json.string_value("valet");
                        break;

                    case Parking_validated:
                        json.string_value("validated");
                        break;

                    default:
                        assert false;
                        break;
                    }
                }
                json.finish_array();
            }

        }

        /**
         * Extra pairs follow the declared fields in insertion order, and their keys are not
         * compared with the declared field names.
         */
        public void write_as_json(JSONHandler json) throws Exception {
            json.start_object();
            write_fields_as_json(json);
            int ext_n = extraKeys.size();
            assert ext_n == extraValues.size();
            for (int i = 0; i < ext_n; i++) {
                json.start_pair(extraKeys.get(i));
                extraValues.get(i).write(json);
            }
            json.finish_object();
        }




        /**
         * Always returns null, whatever fields are set.
         */
        public String missing_field_error() throws Exception {

            return null;

        }


        /**
         * A value for which true_value is non-null gives true. Otherwise false_value must be
         * non-null. Anything else, such as a string or number, throws and leaves the field
         * unchanged.
         */
        private void fromJSONDelivers(JSONValue v, boolean allow_extra_fields) throws Exception {
            assert v != null;

            boolean b;
            if (v.true_value() != null) {
                b = true;
            } else {
                if (v.false_value() == null) {
                    throw new Exception("The value for field Delivers of TypeAttributesJSON is not true for false.");
                }
                b = false;
            }

            setDelivers(b);

        }

        private void fromJSONTakesReservations(JSONValue v, boolean allow_extra_fields) throws Exception {
            assert v != null;

            boolean b;
            if (v.true_value() != null) {
                b = true;
            } else {
                if (v.false_value() == null) {
                    throw new Exception("The value for field TakesReservations of TypeAttributesJSON is not true for false.");
                }
                b = false;
            }

            setTakesReservations(b);

        }

        private void fromJSONGoodForKids(JSONValue v, boolean allow_extra_fields) throws Exception {
            assert v != null;

            boolean b;
            if (v.true_value() != null) {
                b = true;
            } else {
                if (v.false_value() == null) {
                    throw new Exception("The value for field GoodForKids of TypeAttributesJSON is not true for false.");
                }
                b = false;
            }

            setGoodForKids(b);

        }

        private void fromJSONOutdoorSeating(JSONValue v, boolean allow_extra_fields) throws Exception {
            assert v != null;

            boolean b;
            if (v.true_value() != null) {
                b = true;
            } else {
                if (v.false_value() == null) {
                    throw new Exception("The value for field OutdoorSeating of TypeAttributesJSON is not true for false.");
                }
                b = false;
            }

            setOutdoorSeating(b);

        }

        /**
         * The string must be exactly one of the three Wifi strings. A value that is not a string,
         * or does not match, throws before setWifi, so the previous value is kept.
         */
        private void fromJSONWifi(JSONValue v, boolean allow_extra_fields) throws Exception {
            assert v != null;

            JSONStringValue w = v.string_value();
            if (w == null) throw new Exception("The value for field Wifi of TypeAttributesJSON is not a string.");

            TypeWifi e;
            if (w.getData().equals("no")) {
                e = TypeWifi.Wifi_no;
            } else if (w.getData().equals("free")) {
                e = TypeWifi.Wifi_free;
            } else if (w.getData().equals("paid")) {
                e = TypeWifi.Wifi_paid;
            } else {
                throw new Exception("The value for field Wifi of TypeAttributesJSON is not one of the legal strings.");
            }

            setWifi(e);

        }

        /**
         * Every element is converted into v0 before initParking runs, so a non-string or unknown
         * element throws while the stored Parking list and its flag are still untouched. An empty
         * JSON array still sets the flag, with zero elements, which is distinct from an absent
         * field.
         */
        private void fromJSONParking(JSONValue v, boolean allow_extra_fields) throws Exception {
            assert v != null;

            JSONArrayValue w = v.array_value();
            if (w == null) throw new Exception("The value for field Parking of TypeAttributesJSON is not an array.");

            int n = w.componentCount();
            TypeParking v0[] = new TypeParking[n];

            for (int i = 0; i < n; i++) {
                JSONStringValue w2 = w.component(i).string_value();
                if (w2 == null) throw new Exception("The value for an element of field Parking of TypeAttributesJSON is not a string.");

                TypeParking e;
                if (w2.getData().equals("lot")) {
                    e = TypeParking.Parking_lot;
                } else if (w2.getData().equals("street")) {
                    e = TypeParking.Parking_street;
                } else if (w2.getData().equals("garage")) {
                    e = TypeParking.Parking_garage;
                } else if (w2.getData().equals("valet")) {
                    e = TypeParking.Parking_valet;
                } else if (w2.getData().equals("validated")) {
                    e = TypeParking.Parking_validated;
                } else {
                    throw new Exception("The value for an element of field Parking of TypeAttributesJSON is not one of the legal strings.");
                }

                v0[i] = e;
            }

            initParking();
            for (int i = 0; i < n; i++) {
                appendParking(v0[i]);
            }

            for (int i = 0; i < n; i++) {
            }
        }


        public static class HoldingGenerator extends Generator {

            public boolean have_value = false;

            public TypeAttributesJSON value;

            protected void handle_result(TypeAttributesJSON v) throws Exception {
                have_value = true;
                value = v;
            }


            public HoldingGenerator(String what, boolean allow_extra_fields) {
                super((boolean) allow_extra_fields);
                super.set_what(what);
            }

            public HoldingGenerator(String what) {
                super((boolean) false);
                super.set_what(what);
            }


            public void reset() {
                have_value = false;
                super.reset();
            }

        }


        /**
         * Each call uses a new generator. If no result is produced and assertions are disabled,
         * this returns null.
         */
        public static TypeAttributesJSON from_json(JSONValue json, boolean allow_extra_fields) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeAttributes", allow_extra_fields);
            json.write(g);
            assert g.have_value;
            return g.value;
        }

        public static TypeAttributesJSON from_text(String json, boolean allow_extra_fields) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeAttributes", allow_extra_fields);
            JSONParse.parse_json_value(json, g);
            assert g.have_value;
            return g.value;
        }

        public static TypeAttributesJSON from_file(DataInput f, String filename, boolean allow_extra_fields) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeAttributes", allow_extra_fields);
            JSONParse.parse_json_value(f, filename, g);
            assert g.have_value;
            return g.value;
        }

    } // class TypeAttributesJSON




}
