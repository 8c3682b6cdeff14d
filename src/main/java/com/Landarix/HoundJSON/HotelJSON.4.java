package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.Vector;

public class HotelJSON
{
    public static class HoldingGenerator extends Generator {

        // True if we have a value, false otherwise.
        public boolean have_value = false;

        // The value we read.
        public HotelJSON value;

        @Override protected void handle_result(HotelJSON result) throws Exception {
            // Only the latest completed object is kept; a second object completed by the same
            // generator replaces the first.
            this.have_value = true;
            this.value      = result;
        }

        public HoldingGenerator(String name, boolean strict) {
            super(strict);
            set_what(name);
        }

        public HoldingGenerator(String name) {
            super(false);
            set_what(name);
        }

        /**
         * reset clears have_value but leaves value pointing at the previous object.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    static public class TypeHotelRoomTypesJSON {

        ///
        /// A HoldingGenerator stores the object in its value when the object is complete.
        ///
        static public class HoldingGenerator extends Generator {

            // True if we have a value, false otherwise.
            public boolean have_value = false;

            // The value we read.
            public TypeHotelRoomTypesJSON value;

            /**
             * Same holding pattern: each completed object replaces the one before it.
             */
            @Override protected void handle_result(TypeHotelRoomTypesJSON result) throws Exception {
                this.have_value = true;
                this.value      = result;
            }

            public HoldingGenerator(String name, boolean strict) {
                super(strict);
                set_what(name);
            }

            public HoldingGenerator(String name) {
                super(false);
                set_what(name);
            }

            /**
             * have_value is cleared, but value still refers to the last object read.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        // TypePromotion
        static public class TypePromotionJSON
        {
            //
            // Fields.
            //

            // Unit of Currency of the PromotionDiscountCurrencySymbol
            public boolean hasPromotionDiscountCurrency() {
                return flagHasPromotionDiscountCurrency;
            }

            // Unit of Currency of the PromotionDiscountCurrencySymbol
            public String getPromotionDiscountCurrency() {
                // With assertions disabled this returns whatever was last stored, or null if the
                // field was never set.
                assert flagHasPromotionDiscountCurrency;
                return storePromotionDiscountCurrency;
            }

            public boolean hasPromotionDiscountCurrencySymbol() {
                return flagHasPromotionDiscountCurrencySymbol;
            }

            public String getPromotionDiscountCurrencySymbol() {
                assert flagHasPromotionDiscountCurrencySymbol;
                return storePromotionDiscountCurrencySymbol;
            }

            public boolean hasPromotionDiscount() {
                return flagHasPromotionDiscount;
            }

            public double getPromotionDiscount() {
                // With assertions disabled an unset discount reads as 0.0 or as the last value
                // stored.
                assert flagHasPromotionDiscount;
                return storePromotionDiscount;
            }

            // Description of the Discount
            public boolean hasPromotionDescription() {
                return flagHasPromotionDescription;
            }

            // Description of the Discount
            public String getPromotionDescription() {
                assert flagHasPromotionDescription;
                return storePromotionDescription;
            }

            //
            // Change the value of the fields.
            //

            // Unit of Currency of the PromotionDiscountCurrencySymbol
            public void setPromotionDiscountCurrency(String PromotionDiscountCurrency) throws Exception {
                flagHasPromotionDiscountCurrency = true;
                this.storePromotionDiscountCurrency = PromotionDiscountCurrency;
            }

            // Unit of Currency of the PromotionDiscountCurrencySymbol
            public void unsetPromotionDiscountCurrency() {
                // Only the flag is cleared. The stored string is kept, but write_fields_as_json
                // skips it and the getter asserts on the flag.
                flagHasPromotionDiscountCurrency = false;
            }

            public void setPromotionDiscountCurrencySymbol(String PromotionDiscountCurrencySymbol) throws Exception {
                flagHasPromotionDiscountCurrencySymbol = true;
                this.storePromotionDiscountCurrencySymbol = PromotionDiscountCurrencySymbol;
            }

            public void unsetPromotionDiscountCurrencySymbol() {
                flagHasPromotionDiscountCurrencySymbol = false;
            }

            public void setPromotionDiscount(double PromotionDiscount) throws Exception {
                flagHasPromotionDiscount = true;
                // Zero is accepted and any negative value throws. -0.0 is not less than 0, so it
                // passes.
                if (PromotionDiscount < 0)
                    throw new Exception("The value for field PromotionDiscount of TypePromotionJSON is less than the lower bound (0) for that field.");
                this.storePromotionDiscount = PromotionDiscount;
            }

            public void unsetPromotionDiscount() {
                flagHasPromotionDiscount = false;
            }

            // Description of the Discount
            public void setPromotionDescription(String PromotionDescription) throws Exception {
                flagHasPromotionDescription = true;
                this.storePromotionDescription = PromotionDescription;
            }

            // Description of the Discount
            public void unsetPromotionDescription() {
                flagHasPromotionDescription = false;
            }

            // Unit of Currency of the PromotionDiscountCurrencySymbol
            private boolean flagHasPromotionDiscountCurrency = false;
            private String storePromotionDiscountCurrency;

            private boolean flagHasPromotionDiscountCurrencySymbol = false;
            private String storePromotionDiscountCurrencySymbol;

            private boolean flagHasPromotionDiscount = false;
            private double storePromotionDiscount;

            // Description of the Discount
            private boolean flagHasPromotionDescription = false;
            private String storePromotionDescription;

            //
            // Code to read from JSON.
            //

            private void fromJSONPromotionDiscountCurrency(JSONValue json, boolean strict) throws Exception {

                // With assertions disabled, a null json fails on the next line with a
                // NullPointerException instead.
                assert (json != null);

                {
                    JSONStringValue json_string_value = json.string_value();
                    if (json_string_value == null)
                            throw new Exception("The value for field PromotionDiscountCurrency of" + " TypePromotionJSON is not a string.");
                    setPromotionDiscountCurrency(json_string_value.getData());
                }
            }

            private void fromJSONPromotionDiscountCurrencySymbol(JSONValue json, boolean strict) throws Exception {

                assert (json != null);

                {
                    JSONStringValue json_string_value = json.string_value();
                    if (json_string_value == null)
                            throw new Exception("The value for field PromotionDiscountCurrencySymbol of" + " TypePromotionJSON is not a string.");
                    setPromotionDiscountCurrencySymbol(json_string_value.getData());
                }
            }

            private void fromJSONPromotionDiscount(JSONValue json, boolean strict) throws Exception {

                assert (json != null);

                {
                    // A rational value is tried first; an integer is accepted as a fallback, and
                    // anything else throws.
                    JSONRationalValue json_rational_value = json.rational_value();
                    double json_rational_data;
                    if (json_rational_value != null) {
                        json_rational_data = json_rational_value.getDouble();
                    } else {
                        // Integer JSON values are accepted too and widened to double. Above 2^53
                        // precision is lost, so 9007199254740993 reads back as 9007199254740992.
                        JSONIntegerValue json_integer_value = json.integer_value();
                        if (json_integer_value == null)
                                throw new Exception("The value for field PromotionDiscount of" + " TypePromotionJSON is not a number.");
                        json_rational_data = json_integer_value.getLongInt();
                    }
                    // Goes through the setter, so a negative number in the input is rejected here
                    // as well.
                    setPromotionDiscount(json_rational_data);
                }
            }

            private void fromJSONPromotionDescription(JSONValue json, boolean strict) throws Exception {

                assert (json != null);

                {
                    JSONStringValue json_string_value = json.string_value();
                    if (json_string_value == null)
                            throw new Exception("The value for field PromotionDescription of" + " TypePromotionJSON is not a string.");
                    setPromotionDescription(json_string_value.getData());
                }
            }

            //
            // Code to write to JSON.
            //

            public void write_as_json(JSONHandler handler) throws Exception {
                // write_fields_as_json emits only the pairs, with no braces of its own; this
                // method supplies the enclosing object.
                handler.start_object();
                write_fields_as_json(handler);
                handler.finish_object();
            }

            public void write_fields_as_json(JSONHandler handler) throws Exception {
                // Only fields whose flag is set are written. Unset fields are left out, not
                // written as null, and the order of the pairs is fixed by this method, not by the
                // input.
                if (flagHasPromotionDiscountCurrency) {
                    handler.start_pair("PromotionDiscountCurrency");
                    handler.string_value(storePromotionDiscountCurrency);
                }
                if (flagHasPromotionDiscountCurrencySymbol) {
                    handler.start_pair("PromotionDiscountCurrencySymbol");
                    handler.string_value(storePromotionDiscountCurrencySymbol);
                }
                if (flagHasPromotionDiscount) {
                    // Whole values go out as integers, so 12.0 is written as 12 and 12.5 as 12.5.
                    // -0.0 casts to 0 and compares equal to it, so it is written as 0. NaN never
                    // equals its cast and goes out as a double.
                    handler.start_pair("PromotionDiscount");
                    // Whole numbers are written as integers.
                    if ((long) storePromotionDiscount == storePromotionDiscount)
                        handler.number_value((long) storePromotionDiscount);
                    else
                        handler.number_value(storePromotionDiscount);
                }
                if (flagHasPromotionDescription) {
                    handler.start_pair("PromotionDescription");
                    handler.string_value(storePromotionDescription);
                }
            }

            // No field of this type is required.
            public String missing_field_error() throws Exception {
                return null;
            }

            //
            // Building an object from JSON.
            //

            public static TypePromotionJSON from_json(JSONValue json, boolean strict) throws Exception {
                // A new generator is made on every call, so separate calls share no parse state.
                HoldingGenerator generator = new HoldingGenerator("Type TypePromotion", strict);
                json.write(generator);
                // If assertions are disabled and no object was completed, this returns null,
                // because value is never assigned.
                assert (generator.have_value);
                return generator.value;
            }

            public static TypePromotionJSON from_text(String text, boolean strict) throws Exception {
                HoldingGenerator generator = new HoldingGenerator("Type TypePromotion", strict);
                JSONParse.parse_json_value(text, generator);
                assert (generator.have_value);
                return generator.value;
            }

            public static TypePromotionJSON from_file(DataInput input, String file_name, boolean strict) throws Exception {
                HoldingGenerator generator = new HoldingGenerator("Type TypePromotion", strict);
                JSONParse.parse_json_value(input, file_name, generator);
                assert (generator.have_value);
                return generator.value;
            }

            /**
             * Each field is collected by its own holding generator, and the object is built only
             * in finish. Fields may therefore arrive in any order, and a field repeated in the
             * input keeps its last value.
             */
            abstract static public class Generator extends JSONObjectGenerator {

                //
                // Generators for the fields of this class.
                //
                private JSONHoldingStringGenerator fieldGeneratorPromotionDiscountCurrency = new JSONHoldingStringGenerator("field \"PromotionDiscountCurrency\" of the TypePromotion class");
                private JSONHoldingStringGenerator fieldGeneratorPromotionDiscountCurrencySymbol = new JSONHoldingStringGenerator("field \"PromotionDiscountCurrencySymbol\" of the TypePromotion class");
                private JSONHoldingDoubleGenerator fieldGeneratorPromotionDiscount = new JSONHoldingDoubleGenerator("field \"PromotionDiscount\" of the TypePromotion class");
                private JSONHoldingStringGenerator fieldGeneratorPromotionDescription = new JSONHoldingStringGenerator("field \"PromotionDescription\" of the TypePromotion class");

                protected void start() {}

                // Called when we see a field start.  Returns the handler for a known
                // field; any other field is rejected.
                protected JSONHandler start_field(String name) throws Exception {
                    {
                        // Unknown fields are rejected with an exception whatever strict was given;
                        // the rejection does not depend on it.
                        JSONHandler result = start_known_field(name);
                        if (result != null) return result;
                    }
                    String message = "";
                    message = message + "Field \"" + name + "\" found for a type that doesn't allow extra fields.";
                    throw new Exception(message);
                }

                // Called with the result of parsing each field.
                protected void finish_field(String name, JSONHandler handler) {
                }

                // Last call that must be made; calls handle_result with the
                // result of the parsing.
                protected void finish() throws Exception {

                    // A new object is built on every finish, so objects already handed to
                    // handle_result are never changed by later parsing.
                    TypePromotionJSON result = new TypePromotionJSON();
                    assert (result != null);
                    finish(result);
                    handle_result(result);
                }

                // Handle a field when we have an object to store the results.
                protected void finish(TypePromotionJSON object) throws Exception {
                    // Each value passes through its setter, so the lower bounds are checked again
                    // here. have_value is cleared afterwards, so a generator reused for the next
                    // object cannot carry a field over from the previous one. Fields that were
                    // absent stay unset on the new object.
                    if (fieldGeneratorPromotionDiscountCurrency.have_value) {
                        String temp_value = fieldGeneratorPromotionDiscountCurrency.value;
                        object.setPromotionDiscountCurrency(temp_value);
                        fieldGeneratorPromotionDiscountCurrency.have_value = false;
                    }
                    if (fieldGeneratorPromotionDiscountCurrencySymbol.have_value) {
                        String temp_value = fieldGeneratorPromotionDiscountCurrencySymbol.value;
                        object.setPromotionDiscountCurrencySymbol(temp_value);
                        fieldGeneratorPromotionDiscountCurrencySymbol.have_value = false;
                    }
                    if (fieldGeneratorPromotionDiscount.have_value) {
                        double temp_value = fieldGeneratorPromotionDiscount.value;
                        object.setPromotionDiscount(temp_value);
                        fieldGeneratorPromotionDiscount.have_value = false;
                    }
                    if (fieldGeneratorPromotionDescription.have_value) {
                        String temp_value = fieldGeneratorPromotionDescription.value;
                        object.setPromotionDescription(temp_value);
                        fieldGeneratorPromotionDescription.have_value = false;
                    }
                }

                // Handle the resulting object.
                protected abstract void handle_result(TypePromotionJSON result) throws Exception;

                // Start a known field: either return a handler to handle it, or
                // null if the field isn't known.
                protected JSONHandler start_known_field(String name) {
                    // Names are matched character by character, case-sensitively, and only in
                    // full. regionMatches returns false when the region runs past the end of the
                    // name, so shorter names fail here. "PromotionDiscount" is 17 characters, so
                    // length 17 selects the discount. A longer name must go on with "Currency" (25
                    // characters) and then may add "Symbol" (31). A prefix such as "PromotionDisc"
                    // or a case variant falls through to null.
                    if (name.regionMatches(false, 0, "PromotionD", 0, 10)) {
                        switch (name.charAt(10)) {
                          default:
                            break;
                          case 'e':
                            if (name.regionMatches(false, 11, "scription", 0, 9) && name.length() == 20)
                                return fieldGeneratorPromotionDescription;
                            break;
                          case 'i':
                            if (!(name.regionMatches(false, 11, "scount", 0, 6))) break;
                            if (name.length() == 17)
                                return fieldGeneratorPromotionDiscount;
                            // The regionMatches test above guarantees at least 17 characters, so
                            // when the length is not exactly 17, charAt(17) is in range.
                            switch (name.charAt(17)) {
                              default:
                                break;
                              case 'C':
                                if (!(name.regionMatches(false, 18, "urrency", 0, 7))) break;
                                if (name.length() == 25)
                                    return fieldGeneratorPromotionDiscountCurrency;
                                // The "urrency" test guarantees at least 25 characters, so
                                // charAt(25) is in range once the length is known not to be 25.
                                switch (name.charAt(25)) {
                                  default:
                                    break;
                                  case 'S':
                                    if (name.regionMatches(false, 26, "ymbol", 0, 5) && name.length() == 31)
                                        return fieldGeneratorPromotionDiscountCurrencySymbol;
                                    break;
                                }
                                break;
                            }
                            break;
                        }
                    }
                    return null;
                }

                //
                // Constructors.
                //

                public Generator(boolean strict) {
                    set_what("the TypePromotion class");
                }

                public Generator() {
                    set_what("the TypePromotion class");
                }

                /**
                 * Every field generator is reset before the base state, so a reused generator
                 * drops field values from an object it did not finish.
                 */
                public void reset() {
                    fieldGeneratorPromotionDiscountCurrency.reset();
                    fieldGeneratorPromotionDiscountCurrencySymbol.reset();
                    fieldGeneratorPromotionDiscount.reset();
                    fieldGeneratorPromotionDescription.reset();
                    super.reset();
                }

            }

            ///
            /// A HoldingGenerator stores the object in its value when the object is complete.
            ///
            static public class HoldingGenerator extends Generator {

                // True if we have a value, false otherwise.
                public boolean have_value = false;

                // The value we read.
                public TypePromotionJSON value;

                @Override protected void handle_result(TypePromotionJSON result) throws Exception {
                    this.have_value = true;
                    this.value      = result;
                }

                public HoldingGenerator(String name, boolean strict) {
                    super(strict);
                    set_what(name);
                }

                public HoldingGenerator(String name) {
                    super(false);
                    set_what(name);
                }

                public void reset() {
                    have_value = false;
                    super.reset();
                }
            }

            /// HoldingArrayGenerator is a JSONArrayGenerator container that stores all
            /// elements of the array in the "value" vector.  When the array is completely read, it
            /// calls "handle_result", to delegate to its owner if necessary.  Otherwise,
            /// when it has finished parsing an array, its user will want to move
            /// its result field out.

            static public class HoldingArrayGenerator extends JSONArrayGenerator
            {
                // Receives and converts elements of type TypePromotionJSON.
                protected class ElementHandler extends Generator {

                    //
                    // Fields.
                    //

                    // The enclosing array of this element.
                    private HoldingArrayGenerator top;

                    //
                    // Generator functions.
                    //

                    // Receive an element.
                    protected void handle_result(TypePromotionJSON result) throws Exception {
                        // Elements are appended in parse order, so a vector index equals the
                        // position in the JSON array.
                        top.value.add(result);
                    }

                    // The string representing this object when being parsed.
                    protected String get_what() {
                        // The index is the number of elements already stored, so counting starts
                        // at 0: while the third element is being read, this reports "element 2".
                        return "element " + top.value.size() + " of " + top.get_what();
                    }

                    //
                    // Constructor
                    //

                    public ElementHandler(HoldingArrayGenerator top_, boolean strict) {
                        super(strict);
                        this.top = top_;
                    }
                }

                //
                // True if we have a value, false otherwise.
                //
                public boolean have_value;

                //
                // The value we read.
                //
                public Vector<TypePromotionJSON> value;

                //
                // The ElementHandler we will delegate to.
                //
                private ElementHandler element_handler;

                //
                // Generator functions.
                //

                // Start an array at the top level (not as a field of an object).
                protected JSONHandler start() {
                    // The same Vector is cleared at the start of each array. A caller that keeps
                    // an earlier result must copy it before the next array is parsed.
                    have_value = true;
                    value.clear();
                    return element_handler;
                }

                // We have finished an entire array at the top level.
                protected void finish() throws Exception {
                    // handle_result sees the filled vector before the element handler is reset for
                    // the next array.
                    assert (have_value);
                    handle_result(value);
                    element_handler.reset();
                }

                // Called by finish with the whole array; does nothing by default.
                protected void handle_result(Vector<TypePromotionJSON> result) throws Exception {
                }

                //
                // Other top-level methods.
                //

                public HoldingArrayGenerator(String what, boolean strict) {
                    // The element handler keeps a reference back to this generator and fills its
                    // value. It reads top.value only when called, so building the vector after the
                    // handler is fine.
                    this.element_handler = new ElementHandler(this, strict);
                    this.have_value = false;
                    value = new Vector<TypePromotionJSON>();
                    set_what(what);
                }

                public HoldingArrayGenerator(boolean strict) {
                    this.element_handler = new ElementHandler(this, strict);
                    value = new Vector<TypePromotionJSON>();
                    this.have_value = false;
                }

                /**
                 * The element handler is reset first, so no partly read element survives. value is
                 * cleared in place, not replaced, so references held elsewhere see it emptied.
                 */
                public void reset() {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            }
        }

        static public class TypeAmenitiesJSON
        {
            //
            // Fields.
            //

            // number representation of Amenities
            public boolean hasID() {
                return flagHasID;
            }

            // number representation of Amenities
            public BigInteger getID() {
                assert flagHasID;
                return storeID;
            }

            // Name of amenity attached with given ID
            public boolean hasName() {
                return flagHasName;
            }

            // Name of amenity attached with given ID
            public String getName() {
                assert flagHasName;
                return storeName;
            }

            //
            // Change the value of the fields.
            //

            // number representation of Amenities
            public void setID(BigInteger ID) throws Exception {
                flagHasID = true;
                // The comparison is done on BigInteger, so IDs of any size are accepted. Zero
                // passes; any negative value throws.
                if (ID.compareTo(BigInteger.valueOf(0)) < 0)
                    throw new Exception("The value for field ID of TypeAmenitiesJSON is less than the lower bound (0) for that field.");
                this.storeID = ID;
            }

            // number representation of Amenities
            public void setID(long ID) throws Exception {
                // Widened to BigInteger so the bound check lives in one place.
                setID(BigInteger.valueOf(ID));
            }

            // number representation of Amenities
            public void unsetID() {
                // As with the other unset methods, the stored BigInteger stays in place; only the
                // flag changes.
                flagHasID = false;
            }

            // Name of amenity attached with given ID
            public void setName(String Name) throws Exception {
                flagHasName = true;
                this.storeName = Name;
            }

            // Name of amenity attached with given ID
            public void unsetName() {
                flagHasName = false;
            }

            // number representation of Amenities
            private boolean flagHasID = false;
            private BigInteger storeID;

            // Name of amenity attached with given ID
            private boolean flagHasName = false;
            private String storeName;

            //
            // Code to read from JSON.
            //

            private void fromJSONID(JSONValue json, boolean strict) throws Exception {

                assert (json != null);

                {
                    // Only JSON integers are accepted for ID. A rational such as 3.0 is rejected
                    // here.
                    JSONIntegerValue json_integer_value = json.integer_value();
                    if (json_integer_value == null)
                            throw new Exception("The value for field ID of" + " TypeAmenitiesJSON is not an integer.");
                    setID(json_integer_value.getData());
                }
            }

            private void fromJSONName(JSONValue json, boolean strict) throws Exception {

                assert (json != null);

                {
                    JSONStringValue json_string_value = json.string_value();
                    if (json_string_value == null)
                            throw new Exception("The value for field Name of" + " TypeAmenitiesJSON is not a string.");
                    setName(json_string_value.getData());
                }
            }

            //
            // Code to write to JSON.
            //

            public void write_as_json(JSONHandler handler) throws Exception {
                handler.start_object();
                write_fields_as_json(handler);
                handler.finish_object();
            }

            public void write_fields_as_json(JSONHandler handler) throws Exception {
                if (flagHasID) {
                    handler.start_pair("ID");
                    handler.number_value(storeID);
                }
                if (flagHasName) {
                    handler.start_pair("Name");
                    handler.string_value(storeName);
                }
            }

            // No field of this type is required.
            public String missing_field_error() throws Exception {
                return null;
            }

            //
            // Building an object from JSON.
            //

            public static TypeAmenitiesJSON from_json(JSONValue json, boolean strict) throws Exception {
                HoldingGenerator generator = new HoldingGenerator("Type TypeAmenities", strict);
                json.write(generator);
                assert (generator.have_value);
                return generator.value;
            }

            public static TypeAmenitiesJSON from_text(String text, boolean strict) throws Exception {
                HoldingGenerator generator = new HoldingGenerator("Type TypeAmenities", strict);
                JSONParse.parse_json_value(text, generator);
                assert (generator.have_value);
                return generator.value;
            }

            public static TypeAmenitiesJSON from_file(DataInput input, String file_name, boolean strict) throws Exception {
                HoldingGenerator generator = new HoldingGenerator("Type TypeAmenities", strict);
                JSONParse.parse_json_value(input, file_name, generator);
                assert (generator.have_value);
                return generator.value;
            }

            /**
             * Same structure as the TypePromotion generator: per-field holding generators,
             * assembled into a new object in finish.
             */
            static abstract public class Generator extends JSONObjectGenerator {

                //
                // Generators for the fields of this class.
                //
                private FieldHoldingGeneratorID fieldGeneratorID = new FieldHoldingGeneratorID("field \"ID\" of the TypeAmenities class");
                private JSONHoldingStringGenerator fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the TypeAmenities class");

                private static class FieldHoldingGeneratorID extends JSONHoldingIntegerLowerBoundOnlyGenerator {

                    //
                    // Constructor.
                    //
                    public FieldHoldingGeneratorID(String what) {
                         // Parser-side lower bound of 0 for ID, matching the check done again in
                         // setID.
                         super(what, BigInteger.valueOf(0));
                    }

                }

                private static class FieldHoldingArrayGeneratorID extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {

                    //
                    // Constructor.
                    //
                    public FieldHoldingArrayGeneratorID(String what) {
                         super(what, BigInteger.valueOf(0));
                    }

                }

                protected void start() {}

                // Called when we see a field start.  Returns the handler for a known
                // field; any other field is rejected.
                protected JSONHandler start_field(String name) throws Exception {
                    {
                        JSONHandler result = start_known_field(name);
                        if (result != null) return result;
                    }
                    String message = "";
                    message = message + "Field \"" + name + "\" found for a type that doesn't allow extra fields.";
                    throw new Exception(message);
                }

                // Called with the result of parsing each field.
                protected void finish_field(String name, JSONHandler handler) {
                }

                // Last call that must be made; calls handle_result with the
                // result of the parsing.
                protected void finish() throws Exception {

                    TypeAmenitiesJSON result = new TypeAmenitiesJSON();
                    assert (result != null);
                    finish(result);
                    handle_result(result);
                }

                // Handle a field when we have an object to store the results.
                protected void finish(TypeAmenitiesJSON object) throws Exception {
                    // Same pattern as the other types: the setter re-checks the bound on ID, and
                    // clearing have_value keeps one object's fields from leaking into the next.
                    if (fieldGeneratorID.have_value) {
                        BigInteger temp_value = fieldGeneratorID.value;
                        object.setID(temp_value);
                        fieldGeneratorID.have_value = false;
                    }
                    if (fieldGeneratorName.have_value) {
                        String temp_value = fieldGeneratorName.value;
                        object.setName(temp_value);
                        fieldGeneratorName.have_value = false;
                    }
                }

                // Handle the resulting object.
                protected abstract void handle_result(TypeAmenitiesJSON result) throws Exception;

                // Start a known field: either return a handler to handle it, or
                // null if the field isn't known.
                protected JSONHandler start_known_field(String name) {
                    // Only "ID" and "Name" match, exactly and case-sensitively. "Id", "IDs" or
                    // "name" give null, which start_field turns into an exception.
                    switch (name.charAt(0)) {
                      default:
                        break;
                      case 'I':
                        if (name.regionMatches(false, 1, "D", 0, 1) && name.length() == 2)
                            return fieldGeneratorID;
                        break;
                      case 'N':
                        if (name.regionMatches(false, 1, "ame", 0, 3) && name.length() == 4)
                            return fieldGeneratorName;
                        break;
                    }
                    return null;
                }

                //
                // Constructors.
                //

                public Generator(boolean strict) {
                    set_what("the TypeAmenities class");
                }

                public Generator() {
                    set_what("the TypeAmenities class");
                }

                /**
                 * Both field generators are reset before the base state, for the same reason as in
                 * the TypePromotion generator.
                 */
                public void reset() {
                    fieldGeneratorID.reset();
                    fieldGeneratorName.reset();
                    super.reset();
                }

            }

            ///
            /// A HoldingGenerator stores the object in its value when the object is complete.
            ///
            static public class HoldingGenerator extends Generator {

                // True if we have a value, false otherwise.
                public boolean have_value = false;

                // The value we read.
                public TypeAmenitiesJSON value;

                @Override protected void handle_result(TypeAmenitiesJSON result) throws Exception {
                    this.have_value = true;
                    this.value      = result;
                }

                public HoldingGenerator(String name, boolean strict) {
                    super(strict);
                    set_what(name);
                }

                public HoldingGenerator(String name) {
                    super(false);
                    set_what(name);
                }

                public void reset() {
                    have_value = false;
                    super.reset();
                }
            }

            /// HoldingArrayGenerator is a JSONArrayGenerator container that stores all
            /// elements of the array in the "value" vector.  When the array is completely read, it
            /// calls "handle_result", to delegate to its owner if necessary.  Otherwise,
            /// when it has finished parsing an array, its user will want to move
            /// its result field out.

            static public class HoldingArrayGenerator extends JSONArrayGenerator
            {
                // Receives and converts elements of type TypeAmenitiesJSON.
                protected class ElementHandler extends Generator {

                    //
                    // Fields.
                    //

                    // The enclosing array of this element.
                    private HoldingArrayGenerator top;

                    //
                    // Generator functions.
                    //

                    // Receive an element.
                    protected void handle_result(TypeAmenitiesJSON result) throws Exception {
                        top.value.add(result);
                    }

                    // The string representing this object when being parsed.
                    protected String get_what() {
                        return "element " + top.value.size() + " of " + top.get_what();
                    }

                    //
                    // Constructor
                    //

                    public ElementHandler(HoldingArrayGenerator top_, boolean strict) {
                        super(strict);
                        this.top = top_;
                    }
                }

                //
                // True if we have a value, false otherwise.
                //
                public boolean have_value;

                //
                // The value we read.
                //
                public Vector<TypeAmenitiesJSON> value;

                //
                // The ElementHandler we will delegate to.
                //
                private ElementHandler element_handler;

                //
                // Generator functions.
                //

                // Start an array at the top level (not as a field of an object).
                protected JSONHandler start() {
                    // The vector is cleared and reused here too, so earlier results must be copied
                    // before the next array starts.
                    have_value = true;
                    value.clear();
                    return element_handler;
                }

                // We have finished an entire array at the top level.
                protected void finish() throws Exception {
                    assert (have_value);
                    handle_result(value);
                    element_handler.reset();
                }

                // Called by finish with the whole array; does nothing by default.
                protected void handle_result(Vector<TypeAmenitiesJSON> result) throws Exception {
                }

                //
                // Other top-level methods.
                //

                public HoldingArrayGenerator(String what, boolean strict) {
                    this.element_handler = new ElementHandler(this, strict);
                    this.have_value = false;
                    value = new Vector<TypeAmenitiesJSON>();
                    set_what(what);
                }

                public HoldingArrayGenerator(boolean strict) {
                    this.element_handler = new ElementHandler(this, strict);
                    value = new Vector<TypeAmenitiesJSON>();
                    this.have_value = false;
                }

                /**
                 * Same order as the TypePromotion array generator: the element handler first, then
                 * this generator's own state, then the base class.
                 */
                public void reset() {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            }
        }

        //
        // Code to read from JSON.
        //

        private void fromJSONDescription(JSONValue json, boolean strict) throws Exception {

            assert (json != null);

            {
                JSONStringValue json_string_value = json.string_value();
                if (json_string_value == null)
                        throw new Exception("The value for field Description of" + " TypeHotelRoomTypesJSON is not a string.");
                setDescription(json_string_value.getData());
            }
        }

        private void fromJSONRemainingCount(JSONValue json, boolean strict) throws Exception {

            assert (json != null);

            {
                JSONIntegerValue json_integer_value = json.integer_value();
                if (json_integer_value == null)
                        throw new Exception("The value for field RemainingCount of" + " TypeHotelRoomTypesJSON is not an integer.");
                setRemainingCount(json_integer_value.getData());
            }
        }

    }

}
