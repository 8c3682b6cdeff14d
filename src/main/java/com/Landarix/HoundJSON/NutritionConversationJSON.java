/*
 * Holds a conversation state with two fixed command tags, a list of nutrient records, rows of
 * food-block records and any extra key/value pairs, and converts it to and from JSON. Reading is
 * event driven: a Generator routes each object key to a per-field holding handler, and its
 * finish() copies the held values into a new instance, reports missing required fields, appends
 * unmatched keys as extras and passes the result to handle_result. Writing emits the parent's
 * fields, then this type's fields, then extras in insertion order. The extraConversationState
 * methods expose these fields through the parent's generic key/value interface.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 ** The JSON type NutritionConversation corresponds to the
 ** Java class NutritionConversationJSON.  It extends 
 ** the class ConversationStateJSON.
 **/
public class NutritionConversationJSON extends ConversationStateJSON {
    /**
     * Has a single constant, so a set CommandKind carries no information beyond its presence; the
     * getter and the writer return or emit that one value directly instead of storing it.
     */
    public enum TypeCommandKind {
        CommandKind_NutritionCommand
    };

    /**
     * Case-sensitive exact match: "NutritionCommand" maps to the single constant and any other
     * string, including "nutritioncommand", throws. The field-level string handler in Generator
     * relies on this throw to reject a bad tag while parsing.
     */
    public static TypeCommandKind stringToCommandKind(String s) throws Exception {
        if (s.equals("NutritionCommand"))
            return TypeCommandKind.CommandKind_NutritionCommand;
        throw new Exception("The value for field `CommandKind' is not one of the legal values.");
    }

    /**
     * Inverse of stringToCommandKind; the switch covers the only constant, and the default branch
     * fails an assertion when assertions are enabled and returns null.
     */
    public static String stringFromCommandKind(TypeCommandKind v) {
        switch (v) {
          case CommandKind_NutritionCommand:
            return "NutritionCommand";
          default:
            assert false;
            return null;
        }
    }

    /**
     * Same one-constant pattern as TypeCommandKind, kept as its own type so the
     * NutritionCommandKind field has its own conversion helpers and error messages.
     */
    public enum TypeNutritionCommandKind {
        NutritionCommandKind_NutritionCommand
    };

    /**
     * Accepts only the exact text "NutritionCommand"; anything else throws with a message naming
     * the NutritionCommandKind field.
     */
    public static TypeNutritionCommandKind stringToNutritionCommandKind(String s) throws Exception {
        if (s.equals("NutritionCommand"))
            return TypeNutritionCommandKind.NutritionCommandKind_NutritionCommand;
        throw new Exception("The value for field `NutritionCommandKind' is not one of the legal values.");
    }

    /**
     * Returns the wire text for the single constant; getNutritionCommandKindAsString goes through
     * here.
     */
    public static String stringFromNutritionCommandKind(TypeNutritionCommandKind v) {
        switch (v) {
          case NutritionCommandKind_NutritionCommand:
            return "NutritionCommand";
          default:
            assert false;
            return null;
        }
    }

    /**
     * Record for one element of the Nutrients array: a required ID of at least 0, a required
     * OutputUnitsUOMAuxID of at least -1, and an optional OutputUnitsUOMID string, each tracked
     * with its own has-flag so an unset field is distinct from a zero or null one.
     */
    public static class TypeNutrientsJSON {
        /**
         * Streaming reader for one TypeNutrients object. Each recognised key gets its own holding
         * handler that keeps the parsed value; finish() builds the record from those held values
         * and hands it to the abstract handle_result, which subclasses use to keep or collect it.
         */
        public abstract static class Generator extends JSONObjectGenerator {
            /**
             * Passes 0 as the lower bound to the bounded integer handler, the same bound that
             * setID enforces.
             */
            public static class FieldHoldingGeneratorID extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                public FieldHoldingGeneratorID(String w) { super(w, BigInteger.valueOf(0)); }
            }

            public static class FieldHoldingArrayGeneratorID extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                public FieldHoldingArrayGeneratorID(String w) { super(w, BigInteger.valueOf(0)); }
            }

            /**
             * The lower bound here is -1 rather than 0, matching setOutputUnitsUOMAuxID, so -1 is
             * a legal value for this field.
             */
            public static class FieldHoldingGeneratorOutputUnitsUOMAuxID extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                public FieldHoldingGeneratorOutputUnitsUOMAuxID(String w) { super(w, BigInteger.valueOf(-1)); }
            }

            public static class FieldHoldingArrayGeneratorOutputUnitsUOMAuxID extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                public FieldHoldingArrayGeneratorOutputUnitsUOMAuxID(String w) { super(w, BigInteger.valueOf(-1)); }
            }

            /**
             * One holding handler per field. They live as long as the generator and are reused for
             * every object, so finish() and reset() must clear their have_value flags before the
             * next object is read.
             */
            private FieldHoldingGeneratorID fieldGeneratorID = new FieldHoldingGeneratorID("field \"ID\" of the TypeNutrients class");
            private FieldHoldingGeneratorOutputUnitsUOMAuxID fieldGeneratorOutputUnitsUOMAuxID = new FieldHoldingGeneratorOutputUnitsUOMAuxID("field \"OutputUnitsUOMAuxID\" of the TypeNutrients class");
            /**
             * A plain string holder with no bound, since setOutputUnitsUOMID accepts any string.
             */
            private JSONHoldingStringGenerator fieldGeneratorOutputUnitsUOMID = new JSONHoldingStringGenerator("field \"OutputUnitsUOMID\" of the TypeNutrients class");

            private class UnknownFieldGenerator extends JSONValueHandler {
                public HashMap<String,JSONValue> index;
                public UnknownFieldGenerator() { index = new HashMap<String,JSONValue>(); }
                public void new_value(JSONValue v) { }
            }

            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * No-op hooks for the object generator base: nothing is prepared at object start, and
             * each field's value is read from its holder in finish rather than when the field
             * ends.
             */
            protected void start() { }
            protected void finish_field(String key, JSONHandler value) { }

            /**
             * Called once per completed object with the freshly built record; HoldingGenerator
             * keeps it, and the array element handler appends it to its vector.
             */
            protected abstract void handle_result(TypeNutrientsJSON result) throws Exception;

            /**
             * Sets the description used in error messages; HoldingGenerator replaces it with its
             * own text right after this constructor runs.
             */
            public Generator(boolean ignore_unknown) {
                super.set_what("the TypeNutrients class");
            }

            public Generator() { this(false); }

            /**
             * Clears every field holder before the base state, so a generator reused after an
             * unfinished object does not carry stale values into the next parse.
             */
            @Override
            public void reset() {
		fieldGeneratorID.reset();
		fieldGeneratorOutputUnitsUOMAuxID.reset();
		fieldGeneratorOutputUnitsUOMID.reset();
                super.reset();
            }

            /**
             * Unknown keys are rejected for this record: a key with no handler throws with the key
             * in the message. Matching is case-sensitive, so "Id" fails where "ID" succeeds.
             */
            @Override
            protected JSONHandler start_field(String key) throws Exception {
		{
		    JSONHandler g = start_known_field(key);
		    if(g != null) return g;
		}
                { String m = new String("");
                  m += new String("Field \"" + key + "\" found for a type that doesn't allow extra fields.");
                  throw new Exception(m); }
            }

            @Override
            protected void finish() throws Exception {
                // A fresh record is built for every object so values from earlier objects never
                // leak in; it reaches handle_result only after finish(v) has copied and checked
                // all fields.
                TypeNutrientsJSON v = new TypeNutrientsJSON();
		assert( v != null );

                finish(v);

                handle_result(v);
            }

            /**
             * Copies each held value into v and clears the holder's flag so the generator can read
             * another object. Because v is new, the has-checks in the else branches are false, so
             * a missing ID or OutputUnitsUOMAuxID always reaches error(); OutputUnitsUOMID has no
             * check because it is optional.
             */
            protected void finish(TypeNutrientsJSON v) throws Exception { 
                if(fieldGeneratorID.have_value) {
                    // setID rechecks the bound and throws for a negative value, which stops finish
                    // before handle_result is called.
                    v.setID(fieldGeneratorID.value);
                    fieldGeneratorID.have_value = false;
                } else {
                    if( ! v.hasID() ) {
                        error("When parsing the object for %what%, the \"ID\" field was missing.");
                    }
                }
            
                if(fieldGeneratorOutputUnitsUOMAuxID.have_value) {
                    v.setOutputUnitsUOMAuxID(fieldGeneratorOutputUnitsUOMAuxID.value);
                    fieldGeneratorOutputUnitsUOMAuxID.have_value = false;
                } else {
                    if( ! v.hasOutputUnitsUOMAuxID() ) {
                        error("When parsing the object for %what%, the \"OutputUnitsUOMAuxID\" field was missing.");
                    }
                }
            
                if(fieldGeneratorOutputUnitsUOMID.have_value) {
                    v.setOutputUnitsUOMID(fieldGeneratorOutputUnitsUOMID.value);
                    fieldGeneratorOutputUnitsUOMID.have_value = false;
                } else {
                }
            
            }

            protected JSONHandler start_known_field(String key) {
                // Dispatch on the first character, then compare the rest exactly.
                switch(key.length() > 0 ? key.charAt(0) : '\0') {
                  // "ID": first character 'I', then "D" at offset 1, and the length check of 2
                  // rejects longer keys such as "IDs". regionMatches returns false instead of
                  // throwing when the key is shorter than the region.
                  case 'I':
                    if(key.regionMatches(false,1,"D",0,1)
		       && key.length() == 2)
                            return fieldGeneratorID;
                    break;
                  case 'O':
                    // The shared prefix "OutputUnitsUOM" is 14 characters, so the character at
                    // index 14 picks the field: 'A' for "OutputUnitsUOMAuxID" (19 characters) and
                    // 'I' for "OutputUnitsUOMID" (16 characters). The length > 14 guard keeps
                    // charAt in range for the bare prefix.
                    if(key.regionMatches(false,1,"utputUnitsUOM",0,13)) {
                        switch(key.length() > 14 ? key.charAt(14) : '\0') {
                          case 'A':
                            if(key.regionMatches(false,15,"uxID",0,4)
			       && key.length() == 19)
                                    return fieldGeneratorOutputUnitsUOMAuxID;
                            break;
                          case 'I':
                            if(key.regionMatches(false,15,"D",0,1)
			       && key.length() == 16)
                                    return fieldGeneratorOutputUnitsUOMID;
                            break;
                        }
                    }
                    break;
                }
                // Null tells start_field that the key is not a field of this record, which makes
                // it throw.
                return null;
            }
        }

        /**
         * Keeps the last completed record in value and sets have_value; the static from_* helpers
         * create one per call and read value after parsing.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeNutrientsJSON value;
            protected void handle_result(TypeNutrientsJSON v) throws Exception {
                have_value = true;
                this.value = v;
            }

            /**
             * Clearing have_value before the base reset lets a caller tell whether a new record
             * has been produced since the reset.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }

            /**
             * set_what runs after the Generator constructor, so the caller's description replaces
             * the default in error messages.
             */
            public HoldingGenerator(String w, boolean ignore_unknown) { super(ignore_unknown); super.set_what(w); }
            public HoldingGenerator(String w) { super(false); super.set_what(w); }
        }

        /**
         * Reads a JSON array of TypeNutrients objects into value, using one reusable element
         * handler for every element.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            /**
             * Per-element reader that appends each finished record to the enclosing array
             * generator's vector.
             */
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result(TypeNutrientsJSON v) throws Exception {
                    top.value.add(v);
                }
                /**
                 * Names the element by its index, taken as the number of elements already added:
                 * while the third element is parsed, size() is 2, giving "element 2 of ...".
                 */
                protected String get_what() {
                   return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown) { super(ignore_unknown); top = t; }
            }
            
            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<TypeNutrientsJSON> value;
            /**
             * Hook called with the whole vector when the array ends; here it does nothing, so
             * callers read value and have_value directly.
             */
            protected void handle_result(Vector<TypeNutrientsJSON> result) throws Exception { }

            /**
             * Array start marks a value as present even for an empty array, so [] yields
             * have_value true with an empty vector; the same element handler is returned for each
             * element.
             */
            protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }

            /**
             * Resets the element handler after the array ends so its field holders are clean for
             * the next array.
             */
            protected void finish() throws Exception {
	        assert( have_value );				
                handle_result(value);
		element_handler.reset();
            }

            /**
             * value and element_handler exist before set_what runs; the element handler is given
             * the same ignore_unknown choice.
             */
            public HoldingArrayGenerator(String w, boolean ignore_unknown) { value = new Vector<TypeNutrientsJSON>(); element_handler = new ElementHandler(this,ignore_unknown); have_value = false; super.set_what(w); }
            public HoldingArrayGenerator(boolean ignore_unknown) { value = new Vector<TypeNutrientsJSON>(); element_handler = new ElementHandler(this,ignore_unknown); have_value = false; }

            /**
             * Resets the element handler, drops collected elements and the presence flag, then the
             * base array state.
             */
            @Override
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /* ================ fromJSON START ================ */
        private void fromJSONID(JSONValue x, boolean ignore_unknown) throws Exception { assert( x != null ); { JSONIntegerValue n = x.integer_value(); if(n == null) throw new Exception("The value for field ID of TypeNutrientsJSON is not an integer."); { setID(n.getData()); } } }
        /**
         * Converts a parsed JSON value into OutputUnitsUOMAuxID: a non-integer throws here, and
         * setOutputUnitsUOMAuxID then rejects integers below -1.
         */
        private void fromJSONOutputUnitsUOMAuxID(JSONValue x, boolean ignore_unknown) throws Exception { assert( x != null ); { JSONIntegerValue n = x.integer_value(); if(n == null) throw new Exception("The value for field OutputUnitsUOMAuxID of TypeNutrientsJSON is not an integer."); { setOutputUnitsUOMAuxID(n.getData()); } } }
        /**
         * Only a JSON string is accepted; a number or other value throws rather than being turned
         * into text.
         */
        private void fromJSONOutputUnitsUOMID(JSONValue x, boolean ignore_unknown) throws Exception { assert( x != null ); { JSONStringValue s = x.string_value(); if(s == null) throw new Exception("The value for field OutputUnitsUOMID of TypeNutrientsJSON is not a string."); { setOutputUnitsUOMID(s.getData()); } } }
        /* ================ fromJSON END ================ */

        private boolean flagHasID = false;
        /**
         * Each field pairs a has-flag with its stored value; the getters assert the flag before
         * returning the store.
         */
        private BigInteger storeID;
        private boolean flagHasOutputUnitsUOMAuxID = false;
        private BigInteger storeOutputUnitsUOMAuxID;
        private boolean flagHasOutputUnitsUOMID = false;
        private String storeOutputUnitsUOMID;

        /* ================ Fields START ================ */
        public boolean hasID() { return flagHasID; }
        public BigInteger getID() { assert( flagHasID ); return storeID; }
        
        public boolean hasOutputUnitsUOMAuxID() { return flagHasOutputUnitsUOMAuxID; }
        public BigInteger getOutputUnitsUOMAuxID() { assert( flagHasOutputUnitsUOMAuxID ); return storeOutputUnitsUOMAuxID; }
        
        public boolean hasOutputUnitsUOMID() { return flagHasOutputUnitsUOMID; }
        public String getOutputUnitsUOMID() { assert( flagHasOutputUnitsUOMID ); return storeOutputUnitsUOMID; }
        
        /**
         * The comparison uses BigInteger, so arbitrarily large IDs are accepted; 0 is stored and
         * -1 throws.
         */
        public void setID(BigInteger v) throws Exception {
            flagHasID = true;
            if( v.compareTo(BigInteger.valueOf(0)) < 0 ) throw new Exception("The value for field ID of TypeNutrientsJSON is less than the lower bound (0) for that field.");
            storeID = v;
        }
        /**
         * The long overload widens through BigInteger.valueOf and shares the same bound check.
         */
        public void setID(long v) throws Exception { setID(BigInteger.valueOf(v)); }
        public void unsetID() { flagHasID = false; }
        
        /**
         * The lower bound is -1, so -1 is stored and -2 throws.
         */
        public void setOutputUnitsUOMAuxID(BigInteger v) throws Exception {
            flagHasOutputUnitsUOMAuxID = true;
            if( v.compareTo(BigInteger.valueOf(-1)) < 0 ) throw new Exception("The value for field OutputUnitsUOMAuxID of TypeNutrientsJSON is less than the lower bound (-1) for that field.");
            storeOutputUnitsUOMAuxID = v;
        }
        public void setOutputUnitsUOMAuxID(long v) throws Exception { setOutputUnitsUOMAuxID(BigInteger.valueOf(v)); }
        public void unsetOutputUnitsUOMAuxID() { flagHasOutputUnitsUOMAuxID = false; }
        
        /**
         * Stores any string with no bound check and marks the optional field present.
         */
        public void setOutputUnitsUOMID(String v) throws Exception {
            flagHasOutputUnitsUOMID = true;
            storeOutputUnitsUOMID = v;
        }
        /**
         * Once unset, write_fields_as_json omits the OutputUnitsUOMID pair.
         */
        public void unsetOutputUnitsUOMID() { flagHasOutputUnitsUOMID = false; }
        
        /* ================ Fields END ================ */

        /* ================ toJSON START ================ */
        public void write_as_json(JSONHandler dest) throws Exception {
            // Wraps the field pairs in an object; write_fields_as_json is separate so the pairs
            // can also be written without the enclosing braces.
            dest.start_object();
            write_fields_as_json(dest);
            dest.finish_object();
        }

        public void write_fields_as_json(JSONHandler dest) throws Exception {
	    // ID and OutputUnitsUOMAuxID are required, so their flags are asserted; OutputUnitsUOMID
	    // is written only when set, which the Generator accepts because it treats that field as
	    // optional.
	    assert( flagHasID );
            dest.start_pair("ID");
	    dest.number_value(storeID);
	    assert( flagHasOutputUnitsUOMAuxID );
            dest.start_pair("OutputUnitsUOMAuxID");
	    dest.number_value(storeOutputUnitsUOMAuxID);
	    if(flagHasOutputUnitsUOMID) {
                dest.start_pair("OutputUnitsUOMID");
	        dest.string_value(storeOutputUnitsUOMID);
	    }
        }

        /* ================ toJSON END ================ */

        /* ================ Parse inner START ================ */
        public static TypeNutrientsJSON from_json(JSONValue x, boolean ignore_unknown) throws Exception {
            // Replays an already-parsed JSON value into a holding generator via x.write; the
            // record exists only once the generator's finish has run, which the assertion checks.
            HoldingGenerator g = new HoldingGenerator("Type TypeNutrients",ignore_unknown);
            x.write(g);
            assert( g.have_value );
            return g.value;
        }

        public static TypeNutrientsJSON from_text(String x, boolean ignore_unknown) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeNutrients",ignore_unknown);
            // Feeds the text through JSONParse into the same generator path that from_json uses.
            JSONParse.parse_json_value(x,g);
            assert( g.have_value );
            return g.value;
        }

        public static TypeNutrientsJSON from_file(DataInput input, String w, boolean ignore_unknown) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeNutrients",ignore_unknown);
            // Same as from_text but reading from a DataInput; w is forwarded to the parser
            // unchanged.
            JSONParse.parse_json_value(input,w,g);
            assert( g.have_value );
            return g.value;
        }
        /* ================ Parse inner END ================ */
    }

    /**
     * Record for one element of a ConversationFoodBlocks row: required ID (at least 0), Quantity
     * (a double, at least 0), SizeIndex and UOMAuxID (each at least -1), and an optional UOMID
     * string.
     */
    public static class TypeConversationFoodBlocksJSON {
        /**
         * Same streaming design as the Nutrients reader, with five field holders; Quantity uses a
         * double holder while the other numeric fields use bounded integer holders.
         */
        public abstract static class Generator extends JSONObjectGenerator {
            public static class FieldHoldingGeneratorID extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                public FieldHoldingGeneratorID(String w) { super(w, BigInteger.valueOf(0)); }
            }

            public static class FieldHoldingArrayGeneratorID extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                public FieldHoldingArrayGeneratorID(String w) { super(w, BigInteger.valueOf(0)); }
            }

            /**
             * SizeIndex and UOMAuxID take -1 as their lowest value, matching their setters.
             */
            public static class FieldHoldingGeneratorSizeIndex extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                public FieldHoldingGeneratorSizeIndex(String w) { super(w, BigInteger.valueOf(-1)); }
            }

            public static class FieldHoldingArrayGeneratorSizeIndex extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                public FieldHoldingArrayGeneratorSizeIndex(String w) { super(w, BigInteger.valueOf(-1)); }
            }

            public static class FieldHoldingGeneratorUOMAuxID extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                public FieldHoldingGeneratorUOMAuxID(String w) { super(w, BigInteger.valueOf(-1)); }
            }

            public static class FieldHoldingArrayGeneratorUOMAuxID extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                public FieldHoldingArrayGeneratorUOMAuxID(String w) { super(w, BigInteger.valueOf(-1)); }
            }

            /**
             * Holders are reused across objects; finish() clears each have_value after copying its
             * value.
             */
            private FieldHoldingGeneratorID fieldGeneratorID = new FieldHoldingGeneratorID("field \"ID\" of the TypeConversationFoodBlocks class");
            private JSONHoldingDoubleGenerator fieldGeneratorQuantity = new JSONHoldingDoubleGenerator("field \"Quantity\" of the TypeConversationFoodBlocks class");
            private FieldHoldingGeneratorSizeIndex fieldGeneratorSizeIndex = new FieldHoldingGeneratorSizeIndex("field \"SizeIndex\" of the TypeConversationFoodBlocks class");
            private FieldHoldingGeneratorUOMAuxID fieldGeneratorUOMAuxID = new FieldHoldingGeneratorUOMAuxID("field \"UOMAuxID\" of the TypeConversationFoodBlocks class");
            private JSONHoldingStringGenerator fieldGeneratorUOMID = new JSONHoldingStringGenerator("field \"UOMID\" of the TypeConversationFoodBlocks class");

            private class UnknownFieldGenerator extends JSONValueHandler {
                public HashMap<String,JSONValue> index;
                public UnknownFieldGenerator() { index = new HashMap<String,JSONValue>(); }
                public void new_value(JSONValue v) { }
            }

            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start() { }
            protected void finish_field(String key, JSONHandler value) { }

            protected abstract void handle_result(TypeConversationFoodBlocksJSON result) throws Exception;

            public Generator(boolean ignore_unknown) {
                super.set_what("the TypeConversationFoodBlocks class");
            }

            public Generator() { this(false); }

            @Override
            public void reset() {
		fieldGeneratorID.reset();
		fieldGeneratorQuantity.reset();
		fieldGeneratorSizeIndex.reset();
		fieldGeneratorUOMAuxID.reset();
		fieldGeneratorUOMID.reset();
                super.reset();
            }

            /**
             * Any key without a handler throws with the key in the message; for example "Size"
             * fails because it does not match "SizeIndex" exactly.
             */
            @Override
            protected JSONHandler start_field(String key) throws Exception {
		{
		    JSONHandler g = start_known_field(key);
		    if(g != null) return g;
		}
                { String m = new String("");
                  m += new String("Field \"" + key + "\" found for a type that doesn't allow extra fields.");
                  throw new Exception(m); }
            }

            @Override
            protected void finish() throws Exception {
                TypeConversationFoodBlocksJSON v = new TypeConversationFoodBlocksJSON();
		assert( v != null );

                finish(v);

                handle_result(v);
            }

            /**
             * Same copy-and-check order as the Nutrients record: four required fields report
             * through error() when missing, and UOMID is optional. setQuantity throws on a
             * negative quantity such as -0.5 before handle_result is reached.
             */
            protected void finish(TypeConversationFoodBlocksJSON v) throws Exception { 
                if(fieldGeneratorID.have_value) {
                    v.setID(fieldGeneratorID.value);
                    fieldGeneratorID.have_value = false;
                } else {
                    if( ! v.hasID() ) {
                        error("When parsing the object for %what%, the \"ID\" field was missing.");
                    }
                }
            
                if(fieldGeneratorQuantity.have_value) {
                    v.setQuantity(fieldGeneratorQuantity.value);
                    fieldGeneratorQuantity.have_value = false;
                } else {
                    if( ! v.hasQuantity() ) {
                        error("When parsing the object for %what%, the \"Quantity\" field was missing.");
                    }
                }
            
                if(fieldGeneratorSizeIndex.have_value) {
                    v.setSizeIndex(fieldGeneratorSizeIndex.value);
                    fieldGeneratorSizeIndex.have_value = false;
                } else {
                    if( ! v.hasSizeIndex() ) {
                        error("When parsing the object for %what%, the \"SizeIndex\" field was missing.");
                    }
                }
            
                if(fieldGeneratorUOMAuxID.have_value) {
                    v.setUOMAuxID(fieldGeneratorUOMAuxID.value);
                    fieldGeneratorUOMAuxID.have_value = false;
                } else {
                    if( ! v.hasUOMAuxID() ) {
                        error("When parsing the object for %what%, the \"UOMAuxID\" field was missing.");
                    }
                }
            
                if(fieldGeneratorUOMID.have_value) {
                    v.setUOMID(fieldGeneratorUOMID.value);
                    fieldGeneratorUOMID.have_value = false;
                } else {
                }
            
            }

            /**
             * Dispatch on the first character; "UOM" is shared by two keys, so the character at
             * index 3 chooses 'A' for "UOMAuxID" (8 characters) or 'I' for "UOMID" (5 characters).
             * Each branch checks the exact length, so "UOMIDX" is rejected.
             */
            protected JSONHandler start_known_field(String key) {
                switch(key.length() > 0 ? key.charAt(0) : '\0') {
                  case 'I':
                    if(key.regionMatches(false,1,"D",0,1)
		       && key.length() == 2)
                            return fieldGeneratorID;
                    break;
                  case 'Q':
                    // "Quantity" is 8 characters: 'Q' plus the 7 in "uantity".
                    if(key.regionMatches(false,1,"uantity",0,7)
		       && key.length() == 8)
                            return fieldGeneratorQuantity;
                    break;
                  case 'S':
                    if(key.regionMatches(false,1,"izeIndex",0,8)
		       && key.length() == 9)
                            return fieldGeneratorSizeIndex;
                    break;
                  case 'U':
                    if(key.regionMatches(false,1,"OM",0,2)) {
                        switch(key.length() > 3 ? key.charAt(3) : '\0') {
                          case 'A':
                            if(key.regionMatches(false,4,"uxID",0,4)
			       && key.length() == 8)
                                    return fieldGeneratorUOMAuxID;
                            break;
                          case 'I':
                            if(key.regionMatches(false,4,"D",0,1)
			       && key.length() == 5)
                                    return fieldGeneratorUOMID;
                            break;
                        }
                    }
                    break;
                }
                return null;
            }
        }

        /**
         * Keeps the last completed food-block record; the from_* helpers create one per call.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeConversationFoodBlocksJSON value;
            protected void handle_result(TypeConversationFoodBlocksJSON v) throws Exception {
                have_value = true;
                this.value = v;
            }

            public void reset() {
                have_value = false;
                super.reset();
            }

            public HoldingGenerator(String w, boolean ignore_unknown) { super(ignore_unknown); super.set_what(w); }
            public HoldingGenerator(String w) { super(false); super.set_what(w); }
        }

        /**
         * Reads one JSON array of food-block objects; the outer Generator nests this inside
         * another array handler so each inner array becomes one row.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result(TypeConversationFoodBlocksJSON v) throws Exception {
                    top.value.add(v);
                }
                /**
                 * The index shown is the number of records already collected in this inner array.
                 */
                protected String get_what() {
                   return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown) { super(ignore_unknown); top = t; }
            }
            
            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<TypeConversationFoodBlocksJSON> value;
            protected void handle_result(Vector<TypeConversationFoodBlocksJSON> result) throws Exception { }

            /**
             * Clears value at every array start, so anything holding a reference to value must
             * copy it before the next array begins; the row handler in Generator does that copy.
             */
            protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }

            protected void finish() throws Exception {
	        assert( have_value );				
                handle_result(value);
		element_handler.reset();
            }

            /**
             * The element handler is built with the same ignore_unknown choice and before set_what
             * runs.
             */
            public HoldingArrayGenerator(String w, boolean ignore_unknown) { value = new Vector<TypeConversationFoodBlocksJSON>(); element_handler = new ElementHandler(this,ignore_unknown); have_value = false; super.set_what(w); }
            public HoldingArrayGenerator(boolean ignore_unknown) { value = new Vector<TypeConversationFoodBlocksJSON>(); element_handler = new ElementHandler(this,ignore_unknown); have_value = false; }

            @Override
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /* ================ fromJSON START ================ */
        private void fromJSONID(JSONValue x, boolean ignore_unknown) throws Exception { assert( x != null ); { JSONIntegerValue n = x.integer_value(); if(n == null) throw new Exception("The value for field ID of TypeConversationFoodBlocksJSON is not an integer."); { setID(n.getData()); } } }
        /**
         * Accepts either a rational or an integer JSON number: rationals convert with getDouble,
         * integers with getLongInt widened to double, so 3 becomes 3.0. Anything else throws, and
         * setQuantity then rejects negatives.
         */
        private void fromJSONQuantity(JSONValue x, boolean ignore_unknown) throws Exception { assert( x != null ); { double n; { JSONRationalValue r = x.rational_value(); if( r != null ) { n = r.getDouble(); } else { JSONIntegerValue i = x.integer_value(); if( i == null ) throw new Exception("The value for field Quantity of TypeConversationFoodBlocksJSON is not a number."); n = i.getLongInt(); } } { setQuantity(n); } } }
        private void fromJSONSizeIndex(JSONValue x, boolean ignore_unknown) throws Exception { assert( x != null ); { JSONIntegerValue n = x.integer_value(); if(n == null) throw new Exception("The value for field SizeIndex of TypeConversationFoodBlocksJSON is not an integer."); { setSizeIndex(n.getData()); } } }
        private void fromJSONUOMAuxID(JSONValue x, boolean ignore_unknown) throws Exception { assert( x != null ); { JSONIntegerValue n = x.integer_value(); if(n == null) throw new Exception("The value for field UOMAuxID of TypeConversationFoodBlocksJSON is not an integer."); { setUOMAuxID(n.getData()); } } }
        /**
         * Only a JSON string is accepted for UOMID; other value kinds throw.
         */
        private void fromJSONUOMID(JSONValue x, boolean ignore_unknown) throws Exception { assert( x != null ); { JSONStringValue s = x.string_value(); if(s == null) throw new Exception("The value for field UOMID of TypeConversationFoodBlocksJSON is not a string."); { setUOMID(s.getData()); } } }
        /* ================ fromJSON END ================ */

        private boolean flagHasID = false;
        /**
         * Flags mark presence independently of the values, so a Quantity of 0.0 that was set is
         * distinct from one never set.
         */
        private BigInteger storeID;
        private boolean flagHasQuantity = false;
        private double storeQuantity;
        private boolean flagHasSizeIndex = false;
        private BigInteger storeSizeIndex;
        private boolean flagHasUOMAuxID = false;
        private BigInteger storeUOMAuxID;
        private boolean flagHasUOMID = false;
        private String storeUOMID;

        /* ================ Fields START ================ */
        public boolean hasID() { return flagHasID; }
        public BigInteger getID() { assert( flagHasID ); return storeID; }
        
        public boolean hasQuantity() { return flagHasQuantity; }
        public double getQuantity() { assert( flagHasQuantity ); return storeQuantity; }
        
        public boolean hasSizeIndex() { return flagHasSizeIndex; }
        public BigInteger getSizeIndex() { assert( flagHasSizeIndex ); return storeSizeIndex; }
        
        public boolean hasUOMAuxID() { return flagHasUOMAuxID; }
        public BigInteger getUOMAuxID() { assert( flagHasUOMAuxID ); return storeUOMAuxID; }
        
        public boolean hasUOMID() { return flagHasUOMID; }
        public String getUOMID() { assert( flagHasUOMID ); return storeUOMID; }
        
        /**
         * 0 is the lowest accepted ID; the check is done on the BigInteger so large IDs are not
         * truncated.
         */
        public void setID(BigInteger v) throws Exception {
            flagHasID = true;
            if( v.compareTo(BigInteger.valueOf(0)) < 0 ) throw new Exception("The value for field ID of TypeConversationFoodBlocksJSON is less than the lower bound (0) for that field.");
            storeID = v;
        }
        public void setID(long v) throws Exception { setID(BigInteger.valueOf(v)); }
        public void unsetID() { flagHasID = false; }
        
        /**
         * Rejects any value below 0 and accepts 0.0; the check is made directly on the double.
         */
        public void setQuantity(double v) throws Exception {
            flagHasQuantity = true;
            if( v < 0 ) throw new Exception("The value for field Quantity of TypeConversationFoodBlocksJSON is less than the lower bound (0) for that field.");
            storeQuantity = v;
        }
        public void unsetQuantity() { flagHasQuantity = false; }
        
        /**
         * -1 is the lowest accepted SizeIndex; -2 throws.
         */
        public void setSizeIndex(BigInteger v) throws Exception {
            flagHasSizeIndex = true;
            if( v.compareTo(BigInteger.valueOf(-1)) < 0 ) throw new Exception("The value for field SizeIndex of TypeConversationFoodBlocksJSON is less than the lower bound (-1) for that field.");
            storeSizeIndex = v;
        }
        public void setSizeIndex(long v) throws Exception { setSizeIndex(BigInteger.valueOf(v)); }
        public void unsetSizeIndex() { flagHasSizeIndex = false; }
        
        /**
         * Same -1 lower bound as SizeIndex.
         */
        public void setUOMAuxID(BigInteger v) throws Exception {
            flagHasUOMAuxID = true;
            if( v.compareTo(BigInteger.valueOf(-1)) < 0 ) throw new Exception("The value for field UOMAuxID of TypeConversationFoodBlocksJSON is less than the lower bound (-1) for that field.");
            storeUOMAuxID = v;
        }
        public void setUOMAuxID(long v) throws Exception { setUOMAuxID(BigInteger.valueOf(v)); }
        public void unsetUOMAuxID() { flagHasUOMAuxID = false; }
        
        /**
         * Stores any string and marks the optional UOMID present.
         */
        public void setUOMID(String v) throws Exception {
            flagHasUOMID = true;
            storeUOMID = v;
        }
        public void unsetUOMID() { flagHasUOMID = false; }
        
        /* ================ Fields END ================ */

        /* ================ toJSON START ================ */
        public void write_as_json(JSONHandler dest) throws Exception {
            // Wraps the pairs in an object; write_fields_as_json writes the pairs alone.
            dest.start_object();
            write_fields_as_json(dest);
            dest.finish_object();
        }

        /**
         * Required fields are asserted before they are written; UOMID is written only when
         * present.
         */
        public void write_fields_as_json(JSONHandler dest) throws Exception {
	    assert( flagHasID );
            dest.start_pair("ID");
	    dest.number_value(storeID);
	    assert( flagHasQuantity );
            dest.start_pair("Quantity");
	    // Whole quantities are written as integers: 3.0 is written as 3, while 2.5 stays a double.
	    // For a value beyond long range such as 1e30, the cast saturates to Long.MAX_VALUE, which
	    // no longer equals the original, so it is written as a double.
	    if((long)storeQuantity == storeQuantity)
	        dest.number_value((long)storeQuantity);
	    else
	        dest.number_value(storeQuantity);
	    assert( flagHasSizeIndex );
            dest.start_pair("SizeIndex");
	    dest.number_value(storeSizeIndex);
	    assert( flagHasUOMAuxID );
            dest.start_pair("UOMAuxID");
	    dest.number_value(storeUOMAuxID);
	    if(flagHasUOMID) {
                dest.start_pair("UOMID");
	        dest.string_value(storeUOMID);
	    }
        }

        /* ================ toJSON END ================ */

        /* ================ Parse inner START ================ */
        public static TypeConversationFoodBlocksJSON from_json(JSONValue x, boolean ignore_unknown) throws Exception {
            // Replays the value into a fresh holding generator; the assertion checks that one
            // record was completed.
            HoldingGenerator g = new HoldingGenerator("Type TypeConversationFoodBlocks",ignore_unknown);
            x.write(g);
            assert( g.have_value );
            return g.value;
        }

        public static TypeConversationFoodBlocksJSON from_text(String x, boolean ignore_unknown) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeConversationFoodBlocks",ignore_unknown);
            // Parses the text straight into the holding generator.
            JSONParse.parse_json_value(x,g);
            assert( g.have_value );
            return g.value;
        }

        public static TypeConversationFoodBlocksJSON from_file(DataInput input, String w, boolean ignore_unknown) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeConversationFoodBlocks",ignore_unknown);
            // Reads from a DataInput; w is passed to the parser as given.
            JSONParse.parse_json_value(input,w,g);
            assert( g.have_value );
            return g.value;
        }
        /* ================ Parse inner END ================ */
    }

    /**
     * Builds the constant string on demand for generic lookups; the field's only legal value is
     * "NutritionCommand".
     */
    private JSONValue extraCommandKindToJSON() throws Exception {
        return new JSONStringValue("NutritionCommand");
    }
    /**
     * Same on-demand constant as the CommandKind conversion.
     */
    private JSONValue extraNutritionCommandKindToJSON() throws Exception {
        return new JSONStringValue("NutritionCommand");
    }
    /**
     * Builds a standalone JSON array of the nutrient records by writing each into a
     * JSONValueHandler and taking its result; a new array is built on every call.
     */
    private JSONValue extraNutrientsToJSON() throws Exception {
        JSONArrayValue arr = new JSONArrayValue();
        
        for(int i = 0; i < storeNutrients.size(); ++i) {
            JSONValueHandler h = new JSONValueHandler();
            storeNutrients.get(i).write_as_json(h);
            arr.appendComponent(h.result);
        }
        return arr;
    }
    /**
     * Same conversion for the two-level store: each stored row becomes an inner array, so rows
     * [a,b] and [c] come out as [[a,b],[c]], and an empty row becomes [].
     */
    private JSONValue extraConversationFoodBlocksToJSON() throws Exception {
        JSONArrayValue arr = new JSONArrayValue();
        
        for(int i = 0; i < storeConversationFoodBlocks.size(); ++i) {
            JSONArrayValue row = new JSONArrayValue();
        for(int j = 0; j < storeConversationFoodBlocks.get(i).size(); ++j) {
            JSONValueHandler h = new JSONValueHandler();
            storeConversationFoodBlocks.get(i).get(j).write_as_json(h);
            row.appendComponent(h.result);
        }
            arr.appendComponent(row);
        }
        return arr;
    }

    /**
     * Accepts only a JSON string equal to "NutritionCommand"; a non-string or any other text
     * throws before the flag is set.
     */
    private void fromJSONCommandKind(JSONValue x, boolean ignore_unknown) throws Exception {
        assert( x != null );
        JSONStringValue s = x.string_value();
        if( s == null ) throw new Exception("The value for field CommandKind of NutritionConversationJSON is not a string.");
        if( !s.getData().equals("NutritionCommand") ) throw new Exception("The value for field CommandKind of NutritionConversationJSON is not `NutritionCommand'.");
        setCommandKind();
    }
    /**
     * Same validation for NutritionCommandKind, with messages naming that field.
     */
    private void fromJSONNutritionCommandKind(JSONValue x, boolean ignore_unknown) throws Exception {
        assert( x != null );
        JSONStringValue s = x.string_value();
        if( s == null ) throw new Exception("The value for field NutritionCommandKind of NutritionConversationJSON is not a string.");
        if( !s.getData().equals("NutritionCommand") ) throw new Exception("The value for field NutritionCommandKind of NutritionConversationJSON is not `NutritionCommand'.");
        setNutritionCommandKind();
    }

    /**
     * Every element is parsed into a temporary vector first, so a bad element throws before the
     * stored list is touched.
     */
    private void fromJSONNutrients(JSONValue x, boolean ignore_unknown) throws Exception {
        assert( x != null );
        JSONArrayValue arr = x.array_value();
        if(arr == null) throw new Exception("The value for field Nutrients of NutritionConversationJSON is not an array.");
	int n = arr.componentCount();
        Vector<TypeNutrientsJSON> v = new Vector<TypeNutrientsJSON>(n);
        for(int i = 0; i < n; ++i) {
            v.add(TypeNutrientsJSON.from_json(arr.component(i),ignore_unknown));
        }
        // Only after all elements succeed does initNutrients clear the old list, so the parsed
        // elements replace it rather than extending it.
        initNutrients();
        for(int i = 0; i < v.size(); ++i) {
            appendNutrients(v.get(i));
        }
        for(int i = 0; i < v.size(); ++i) { 
        }

    }
    /**
     * Requires an array of arrays: a row that isn't an array throws, as does any bad record. All
     * rows are built before initConversationFoodBlocks clears the stored rows, so a failure leaves
     * the previous rows in place.
     */
    private void fromJSONConversationFoodBlocks(JSONValue x, boolean ignore_unknown) throws Exception {
        assert( x != null );
        JSONArrayValue arr = x.array_value();
        if(arr == null) throw new Exception("The value for field ConversationFoodBlocks of NutritionConversationJSON is not an array.");
	int n = arr.componentCount();
        Vector<Vector<TypeConversationFoodBlocksJSON>> v = new Vector<Vector<TypeConversationFoodBlocksJSON>>(n);
        for(int i = 0; i < n; ++i) {
            JSONArrayValue row = arr.component(i).array_value();
            if( row == null )
                throw new Exception("The value for an element of field ConversationFoodBlocks of NutritionConversationJSON is not an array.");
	    int m = row.componentCount();
            Vector<TypeConversationFoodBlocksJSON> w = new Vector<TypeConversationFoodBlocksJSON>(m);
            for(int j = 0; j < m; ++j) {
                w.add(TypeConversationFoodBlocksJSON.from_json(row.component(j),ignore_unknown));
            }
            v.add(w);
        }
        initConversationFoodBlocks();
        for(int i = 0; i < v.size(); ++i) {
            appendConversationFoodBlocks(v.get(i));
        }
        for(int i = 0; i < v.size(); ++i) { 
            for(int j = 0; j < v.get(i).size(); ++j) { 
            }
        }

    }

    /**
     * Presence flags for this type's four fields; the write path asserts all four, so a complete
     * instance has each set.
     */
    private boolean flagHasCommandKind = false;
    private boolean flagHasNutritionCommandKind = false;
    private boolean flagHasNutrients = false;
    private boolean flagHasConversationFoodBlocks = false;
    /**
     * Two-level store: each inner vector is one row of food blocks, and rows may be empty or
     * differ in length.
     */
    private Vector<TypeNutrientsJSON> storeNutrients;
    private Vector<Vector<TypeConversationFoodBlocksJSON>> storeConversationFoodBlocks;
    /**
     * Extra pairs are kept in two parallel vectors to preserve insertion order and duplicates,
     * plus a map for lookup by key that holds the most recent value stored for each key.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String,JSONValue> extraIndex;

    /* ================ Extra fields START ================ */
    public NutritionConversationJSON() {
        // Collections start empty and every flag starts false, so a new instance has no fields
        // until they are set or parsed.
        super();
        storeNutrients = new Vector<TypeNutrientsJSON>();
        storeConversationFoodBlocks = new Vector<Vector<TypeConversationFoodBlocksJSON>>();
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String,JSONValue>();
    }
    public boolean hasCommandKind() { return flagHasCommandKind; }
    /**
     * Returns the single constant without a stored value, since presence is the only state.
     */
    public TypeCommandKind getCommandKind() { assert( flagHasCommandKind ); return TypeCommandKind.CommandKind_NutritionCommand; }
    public String getCommandKindAsString() { return stringFromCommandKind(getCommandKind()); }
    public boolean hasNutritionCommandKind() { return flagHasNutritionCommandKind; }
    public TypeNutritionCommandKind getNutritionCommandKind() { assert( flagHasNutritionCommandKind ); return TypeNutritionCommandKind.NutritionCommandKind_NutritionCommand; }
    public String getNutritionCommandKindAsString() { return stringFromNutritionCommandKind(getNutritionCommandKind()); }
    public boolean hasNutrients() { return flagHasNutrients; }
    /**
     * Count and element accessors assert presence before reading the store.
     */
    public int countOfNutrients() { assert( flagHasNutrients ); return storeNutrients.size(); }
    public TypeNutrientsJSON elementOfNutrients(int i) { assert( flagHasNutrients ); return storeNutrients.get(i); }
    /**
     * Returns the stored vector itself, so changes made through it alter this object.
     */
    public Vector<TypeNutrientsJSON> getNutrients() { assert( flagHasNutrients ); return storeNutrients; }
    public boolean hasConversationFoodBlocks() { return flagHasConversationFoodBlocks; }
    public int countOfConversationFoodBlocks() { assert( flagHasConversationFoodBlocks ); return storeConversationFoodBlocks.size(); }
    public Vector<TypeConversationFoodBlocksJSON> elementOfConversationFoodBlocks(int i) { assert( flagHasConversationFoodBlocks ); return storeConversationFoodBlocks.get(i); }
    public Vector<Vector<TypeConversationFoodBlocksJSON>> getConversationFoodBlocks() { assert( flagHasConversationFoodBlocks ); return storeConversationFoodBlocks; }
    /**
     * Counts only the extra pairs; the assertion checks that the two parallel vectors have the
     * same length.
     */
    public int extraNutritionConversationComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
    public String extraNutritionConversationComponentKey(int i) { assert extraKeys.size() == extraValues.size(); assert( i < extraValues.size() ); return extraKeys.get(i); }
    public JSONValue extraNutritionConversationComponentValue(int i) throws Exception { assert extraKeys.size() == extraValues.size(); assert( i < extraValues.size() ); return extraValues.get(i); }
    /**
     * Returns the most recent value stored under key, or null when no extra pair has that key.
     */
    public JSONValue extraNutritionConversationLookup(String key) throws Exception { return extraIndex.get(key); }
    /**
     * Total generic components: one for each present own field plus all extra pairs. With all four
     * fields set and two extras, the count is 6.
     */
    public int extraConversationStateComponentCount() { int n = 0; if(flagHasCommandKind) ++n; if(flagHasNutritionCommandKind) ++n; if(flagHasNutrients) ++n; if(flagHasConversationFoodBlocks) ++n; return n + extraNutritionConversationComponentCount(); }
    /**
     * Maps a generic index to a key by stepping over the present own fields in a fixed order. With
     * all four present, index 5 counts down through them to 1 and returns the second extra key; if
     * CommandKind is unset, index 0 is NutritionCommandKind.
     */
    public String extraConversationStateComponentKey(int i) {
        int n = i;
        if(flagHasCommandKind) { if(n == 0) return "CommandKind"; --n; }
        if(flagHasNutritionCommandKind) { if(n == 0) return "NutritionCommandKind"; --n; }
        if(flagHasNutrients) { if(n == 0) return "Nutrients"; --n; }
        if(flagHasConversationFoodBlocks) { if(n == 0) return "ConversationFoodBlocks"; --n; }
        return extraNutritionConversationComponentKey(n);
    }
    /**
     * Uses the same index walk as the key method, so a given index yields the matching key and
     * value; own fields are converted to new JSON values on each call.
     */
    public JSONValue extraConversationStateComponentValue(int i) throws Exception {
        int n = i;
        if(flagHasCommandKind) { if(n == 0) return extraCommandKindToJSON(); --n; }
        if(flagHasNutritionCommandKind) { if(n == 0) return extraNutritionCommandKindToJSON(); --n; }
        if(flagHasNutrients) { if(n == 0) return extraNutrientsToJSON(); --n; }
        if(flagHasConversationFoodBlocks) { if(n == 0) return extraConversationFoodBlocksToJSON(); --n; }
        return extraNutritionConversationComponentValue(n);
    }

    /**
     * Own keys are matched exactly and return their JSON value only when the field is present, or
     * null when it is absent, without consulting the extras. Any other key falls through to the
     * extra-pair map.
     */
    public JSONValue extraConversationStateLookup(String key) throws Exception {
        switch(key.length() > 0 ? key.charAt(0) : '\0') {
          case 'C':
            // "CommandKind" (11 characters) and "ConversationFoodBlocks" (22) share "Co", so the
            // third character, 'm' or 'n', chooses between them.
            if(key.regionMatches(false,1,"o",0,1)) {
                switch(key.length() > 2 ? key.charAt(2) : '\0') {
                  case 'm':
                    if(key.regionMatches(false,3,"mandKind",0,8)
		       && key.length() == 11)
                            return flagHasCommandKind ? extraCommandKindToJSON() : null;
                    break;
                  case 'n':
                    if(key.regionMatches(false,3,"versationFoodBlocks",0,19)
		       && key.length() == 22)
                            return flagHasConversationFoodBlocks ? extraConversationFoodBlocksToJSON() : null;
                    break;
                }
            }
            break;
          case 'N':
            // "Nutrients" (9 characters) and "NutritionCommandKind" (20) share "Nutri" and split
            // at index 5 on 'e' or 't'.
            if(key.regionMatches(false,1,"utri",0,4)) {
                switch(key.length() > 5 ? key.charAt(5) : '\0') {
                  case 'e':
                    if(key.regionMatches(false,6,"nts",0,3)
		       && key.length() == 9)
                            return flagHasNutrients ? extraNutrientsToJSON() : null;
                    break;
                  case 't':
                    if(key.regionMatches(false,6,"ionCommandKind",0,14)
		       && key.length() == 20)
                            return flagHasNutritionCommandKind ? extraNutritionCommandKindToJSON() : null;
                    break;
                }
            }
            break;
        }
        return extraNutritionConversationLookup(key);
    }
    /**
     * Only the flag is stored, because the field has a single legal value.
     */
    public void setCommandKind() throws Exception {
	flagHasCommandKind = true;
    }
    /**
     * The argument is not stored: every TypeCommandKind value is the single constant.
     */
    public void setCommandKind(TypeCommandKind v) throws Exception {
	setCommandKind();
    }
    /**
     * Validates the text first, so an unknown string throws and leaves the flag unchanged.
     */
    public void setCommandKind(String s) throws Exception {
        setCommandKind(stringToCommandKind(s));
    }
    public void unsetCommandKind() { flagHasCommandKind = false; }

    /**
     * Flag-only setter, for the same single-value reason as setCommandKind.
     */
    public void setNutritionCommandKind() throws Exception {
	flagHasNutritionCommandKind = true;
    }
    public void setNutritionCommandKind(TypeNutritionCommandKind v) throws Exception {
	setNutritionCommandKind();
    }
    /**
     * An unknown string throws from stringToNutritionCommandKind before the flag changes.
     */
    public void setNutritionCommandKind(String s) throws Exception {
        setNutritionCommandKind(stringToNutritionCommandKind(s));
    }
    public void unsetNutritionCommandKind() { flagHasNutritionCommandKind = false; }
    /**
     * Marks the list present and empties it; callers use it before refilling so new elements
     * replace the old list.
     */
    public void initNutrients() {
	if( flagHasNutrients ) { 
	    for(int i = 0; i < storeNutrients.size(); ++i) {
	    }
	}
	flagHasNutrients = true;
	storeNutrients.clear();
    }
    /**
     * Appending to an absent list first clears any leftover elements, so the list starts from
     * empty; the record itself is stored, not a copy.
     */
    public void appendNutrients(TypeNutrientsJSON v) throws Exception {
	if( ! flagHasNutrients ) {
	    flagHasNutrients = true;
	    storeNutrients.clear();
	}
	assert( flagHasNutrients );
	
		storeNutrients.add(v);
    }
    /**
     * Clears the elements as well as the flag, so a later append starts from an empty list either
     * way.
     */
    public void unsetNutrients() {
	if( flagHasNutrients ) { 
	    for(int i = 0; i < storeNutrients.size(); ++i) {
	    }
	}
	flagHasNutrients = false;
	storeNutrients.clear();
    }
    /**
     * Marks the rows present and removes all existing rows before a refill.
     */
    public void initConversationFoodBlocks() {
	if( flagHasConversationFoodBlocks ) { 
	    for(int i = 0; i < storeConversationFoodBlocks.size(); ++i) {
	        for(int j = 0; j < storeConversationFoodBlocks.get(i).size(); ++j) {
	        }
	    }
	}
	flagHasConversationFoodBlocks = true;
	storeConversationFoodBlocks.clear();
    }
    /**
     * Adds v as one row; the vector itself is stored, so the caller must not reuse it for another
     * row. The Generator's finish() builds a new vector per row for this reason.
     */
    public void appendConversationFoodBlocks(Vector<TypeConversationFoodBlocksJSON> v) throws Exception {
	if( ! flagHasConversationFoodBlocks ) {
	    flagHasConversationFoodBlocks = true;
	    storeConversationFoodBlocks.clear();
	}
	assert( flagHasConversationFoodBlocks );
        for(int i = 0; i < v.size(); ++i) {
        }
		storeConversationFoodBlocks.add(v);
    }
    /**
     * Drops all rows and the presence flag together.
     */
    public void unsetConversationFoodBlocks() {
	if( flagHasConversationFoodBlocks ) { 
	    for(int i = 0; i < storeConversationFoodBlocks.size(); ++i) {
	        for(int j = 0; j < storeConversationFoodBlocks.get(i).size(); ++j) {
	        }
	    }
	}
	flagHasConversationFoodBlocks = false;
	storeConversationFoodBlocks.clear();
    }
    /**
     * Always appends, even for a key already present: both entries stay in the ordered vectors and
     * are both written out, while the index points at the newer value. Appending "x"=1 then "x"=2
     * gives a count of 2 and a lookup of 2.
     */
    public void extraNutritionConversationAppendPair(String key, JSONValue v) throws Exception {
        assert key != null;
        assert v != null;
        assert extraKeys.size() == extraValues.size();
        { extraKeys.add(key); extraValues.add(v); extraIndex.put(key,v); }
    }
    /**
     * When the key already exists, the value is replaced in place, keeping its output position:
     * the first matching vector entry and the index are both updated. A new key is appended at the
     * end.
     */
    public void extraNutritionConversationSetField(String key, JSONValue v) throws Exception {
        assert key != null;
        assert v != null;
        if(extraNutritionConversationLookup(key) != null) {
            int len = extraKeys.size();
            assert len == extraValues.size();
            for(int i = 0; i < len; ++i)
                if(extraKeys.get(i).equals(key)) {
                    extraValues.set(i,v);
                    break;
                }
            extraIndex.put(key,v);
        } else
            extraNutritionConversationAppendPair(key,v);
    }

    /**
     * Routes this type's own keys to their fromJSON parsers, which validate the value and replace
     * the field; any other key is appended as an extra pair. Own fields are parsed with
     * ignore_unknown false, and an unknown key inside a nested record throws.
     */
    public void extraConversationStateAppendPair(String key, JSONValue v) throws Exception {
        switch(key.length() > 0 ? key.charAt(0) : '\0') {
          case 'C':
            if(key.regionMatches(false,1,"o",0,1)) {
                switch(key.length() > 2 ? key.charAt(2) : '\0') {
                  case 'm':
                    if(key.regionMatches(false,3,"mandKind",0,8)
		       && key.length() == 11)
                            { fromJSONCommandKind(v,false); return; }
                    break;
                  case 'n':
                    if(key.regionMatches(false,3,"versationFoodBlocks",0,19)
		       && key.length() == 22)
                            { fromJSONConversationFoodBlocks(v,false); return; }
                    break;
                }
            }
            break;
          case 'N':
            if(key.regionMatches(false,1,"utri",0,4)) {
                switch(key.length() > 5 ? key.charAt(5) : '\0') {
                  case 'e':
                    if(key.regionMatches(false,6,"nts",0,3)
		       && key.length() == 9)
                            { fromJSONNutrients(v,false); return; }
                    break;
                  case 't':
                    if(key.regionMatches(false,6,"ionCommandKind",0,14)
		       && key.length() == 20)
                            { fromJSONNutritionCommandKind(v,false); return; }
                    break;
                }
            }
            break;
        }
        extraNutritionConversationAppendPair(key,v);
    }
    /**
     * Same routing as the append method, except that a key that isn't one of this type's fields
     * replaces an existing extra pair of that name instead of adding a second one.
     */
    public void extraConversationStateSetField(String key, JSONValue v) throws Exception {
        switch(key.length() > 0 ? key.charAt(0) : '\0') {
          case 'C':
            if(key.regionMatches(false,1,"o",0,1)) {
                switch(key.length() > 2 ? key.charAt(2) : '\0') {
                  case 'm':
                    if(key.regionMatches(false,3,"mandKind",0,8)
		       && key.length() == 11)
                            { fromJSONCommandKind(v,false); return; }
                    break;
                  case 'n':
                    if(key.regionMatches(false,3,"versationFoodBlocks",0,19)
		       && key.length() == 22)
                            { fromJSONConversationFoodBlocks(v,false); return; }
                    break;
                }
            }
            break;
          case 'N':
            if(key.regionMatches(false,1,"utri",0,4)) {
                switch(key.length() > 5 ? key.charAt(5) : '\0') {
                  case 'e':
                    if(key.regionMatches(false,6,"nts",0,3)
		       && key.length() == 9)
                            { fromJSONNutrients(v,false); return; }
                    break;
                  case 't':
                    if(key.regionMatches(false,6,"ionCommandKind",0,14)
		       && key.length() == 20)
                            { fromJSONNutritionCommandKind(v,false); return; }
                    break;
                }
            }
            break;
        }
        extraNutritionConversationSetField(key,v);
    }
    /* ================ Extra fields END ================ */

    /* ================ toJSON START ================ */
    @Override public void write_as_json(JSONHandler dest) throws Exception {
        // Writes the parent's and this type's fields, then each extra pair in insertion order,
        // duplicates included, all inside one object.
        dest.start_object();
        write_fields_as_json(dest);
        int m = extraKeys.size();
        assert( m == extraValues.size() );
        for(int i = 0; i < m; ++i) {
            dest.start_pair(extraKeys.get(i));
            extraValues.get(i).write(dest);
        }
        dest.finish_object();
    }

    /**
     * Parent fields go first, so the object starts with the inherited pairs. The four own fields
     * are asserted present; the two tag fields always write "NutritionCommand" since it is their
     * only value.
     */
    @Override public void write_fields_as_json(JSONHandler dest) throws Exception {
        super.write_fields_as_json(dest);
	assert( flagHasCommandKind );
        dest.start_pair("CommandKind");
	dest.string_value("NutritionCommand");
	assert( flagHasNutritionCommandKind );
        dest.start_pair("NutritionCommandKind");
	dest.string_value("NutritionCommand");
	assert( flagHasNutrients );
        dest.start_pair("Nutrients");
        dest.start_array();
        for(int i = 0; i < storeNutrients.size(); ++i) {
            storeNutrients.get(i).write_as_json(dest);
        }
        dest.finish_array();
	assert( flagHasConversationFoodBlocks );
        dest.start_pair("ConversationFoodBlocks");
        // ConversationFoodBlocks is written as an array of arrays, one inner array per stored row,
        // including empty rows.
        dest.start_array();
        for(int i = 0; i < storeConversationFoodBlocks.size(); ++i) {
        dest.start_array();
        for(int j = 0; j < storeConversationFoodBlocks.get(i).size(); ++j) {
            storeConversationFoodBlocks.get(i).get(j).write_as_json(dest);
        }
        dest.finish_array();
        }
        dest.finish_array();
    }

    /* ================ toJSON END ================ */

    /* ================ Generator START ================ */
    public static abstract class Generator extends ConversationStateJSON.Generator {
        /**
         * String handler that converts the text to the enum before passing it on;
         * stringToCommandKind throws on any other text, which rejects the field during parsing.
         */
        static abstract class FieldGeneratorCommandKind extends JSONStringGenerator {
            protected FieldGeneratorCommandKind(String w) { set_what(w); }
            protected FieldGeneratorCommandKind() { }
            protected void handle_result(String s) throws Exception {
                handle_result(stringToCommandKind(s));
            }
            protected abstract void handle_result(TypeCommandKind v) throws Exception;
        }
        
        /**
         * Inner holder created as a field of the generator; keeps the converted value until
         * finish() reads and clears it.
         */
        class FieldHoldingGeneratorCommandKind extends FieldGeneratorCommandKind {
            public boolean have_value = false;
            public TypeCommandKind value;
            protected void handle_result(TypeCommandKind v) throws Exception {
                have_value = true;
                this.value = v;
            }
        
            public void reset() {
                have_value = false;
                super.reset();
            }
        
            public FieldHoldingGeneratorCommandKind(String w) { super.set_what(w); }
        }
        
        /**
         * Array form of the CommandKind handler; each converted element is appended to value, and
         * start() empties value at each new array.
         */
        static class FieldHoldingArrayGeneratorCommandKind extends JSONArrayGenerator {
            protected class ElementHandler extends FieldGeneratorCommandKind {
                private FieldHoldingArrayGeneratorCommandKind top;
                protected void handle_result(TypeCommandKind v) throws Exception {
                    top.value.add(v);
                }
                /**
                 * The index shown is the number of values already collected.
                 */
                protected String get_what() {
                   return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(FieldHoldingArrayGeneratorCommandKind t) { top = t; }
            }
            
            private ElementHandler element_handler = new ElementHandler(this);
        
            public boolean have_value = false;
            public Vector<TypeCommandKind> value = new Vector<TypeCommandKind>();
            protected void handle_result(Vector<TypeCommandKind> result) throws Exception { }
        
            protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
        
            protected void finish() throws Exception {
                assert( have_value );				
                handle_result(value);
        	element_handler.reset();
            }
        
            public FieldHoldingArrayGeneratorCommandKind(String w) { super.set_what(w); }
            public FieldHoldingArrayGeneratorCommandKind() { }
        
            @Override
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
        
        /**
         * Same conversion pattern for NutritionCommandKind: the text is turned into the enum, and
         * any other string throws.
         */
        static abstract class FieldGeneratorNutritionCommandKind extends JSONStringGenerator {
            protected FieldGeneratorNutritionCommandKind(String w) { set_what(w); }
            protected FieldGeneratorNutritionCommandKind() { }
            protected void handle_result(String s) throws Exception {
                handle_result(stringToNutritionCommandKind(s));
            }
            protected abstract void handle_result(TypeNutritionCommandKind v) throws Exception;
        }
        
        /**
         * Holds the converted NutritionCommandKind until finish() reads it.
         */
        class FieldHoldingGeneratorNutritionCommandKind extends FieldGeneratorNutritionCommandKind {
            public boolean have_value = false;
            public TypeNutritionCommandKind value;
            protected void handle_result(TypeNutritionCommandKind v) throws Exception {
                have_value = true;
                this.value = v;
            }
        
            public void reset() {
                have_value = false;
                super.reset();
            }
        
            public FieldHoldingGeneratorNutritionCommandKind(String w) { super.set_what(w); }
        }
        
        /**
         * Array form of the NutritionCommandKind handler, collecting converted values in order.
         */
        static class FieldHoldingArrayGeneratorNutritionCommandKind extends JSONArrayGenerator {
            protected class ElementHandler extends FieldGeneratorNutritionCommandKind {
                private FieldHoldingArrayGeneratorNutritionCommandKind top;
                protected void handle_result(TypeNutritionCommandKind v) throws Exception {
                    top.value.add(v);
                }
                protected String get_what() {
                   return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(FieldHoldingArrayGeneratorNutritionCommandKind t) { top = t; }
            }
            
            private ElementHandler element_handler = new ElementHandler(this);
        
            public boolean have_value = false;
            public Vector<TypeNutritionCommandKind> value = new Vector<TypeNutritionCommandKind>();
            protected void handle_result(Vector<TypeNutritionCommandKind> result) throws Exception { }
        
            protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
        
            protected void finish() throws Exception {
                assert( have_value );				
                handle_result(value);
        	element_handler.reset();
            }
        
            public FieldHoldingArrayGeneratorNutritionCommandKind(String w) { super.set_what(w); }
            public FieldHoldingArrayGeneratorNutritionCommandKind() { }
        
            @Override
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
        
        /**
         * Reads ConversationFoodBlocks: an outer array whose elements are themselves arrays of
         * food-block objects, each parsed by a nested HoldingArrayGenerator.
         */
        static class FieldHoldingArrayGeneratorConversationFoodBlocks extends JSONArrayGenerator {
            protected class ElementHandler extends TypeConversationFoodBlocksJSON.HoldingArrayGenerator {
                private FieldHoldingArrayGeneratorConversationFoodBlocks top;
                protected void handle_result(Vector<TypeConversationFoodBlocksJSON> v) throws Exception {
                    // The inner generator clears and reuses its vector at the start of each inner
                    // array, so each finished row is copied into a new Vector; without the copy
                    // every stored row would be that same vector.
                    top.value.add(new Vector<TypeConversationFoodBlocksJSON>(v));
                }
                /**
                 * The row index shown is the number of rows already collected.
                 */
                protected String get_what() {
                   return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(FieldHoldingArrayGeneratorConversationFoodBlocks t, boolean ignore_unknown) { super(ignore_unknown); top = t; }
            }
            
            private ElementHandler element_handler;
        
            public boolean have_value;
            public Vector<Vector<TypeConversationFoodBlocksJSON>> value;
            protected void handle_result(Vector<Vector<TypeConversationFoodBlocksJSON>> result) throws Exception { }
        
            /**
             * An empty outer array still sets have_value, giving zero rows rather than a missing
             * field.
             */
            protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
        
            protected void finish() throws Exception {
                assert( have_value );				
                handle_result(value);
        	element_handler.reset();
            }
        
            /**
             * The element handler is built with the ignore_unknown choice and shares it with every
             * row it parses.
             */
            public FieldHoldingArrayGeneratorConversationFoodBlocks(String w, boolean ignore_unknown) { element_handler = new ElementHandler(this,ignore_unknown); have_value = false; value = new Vector<Vector<TypeConversationFoodBlocksJSON>>(); super.set_what(w); }
            public FieldHoldingArrayGeneratorConversationFoodBlocks(boolean ignore_unknown) { element_handler = new ElementHandler(this,ignore_unknown); have_value = false; value = new Vector<Vector<TypeConversationFoodBlocksJSON>>(); }
        
            @Override
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
        
        /**
         * Field holders for the four own keys; the two array holders are created in the
         * constructors because they need ignore_unknown.
         */
        private FieldHoldingGeneratorCommandKind fieldGeneratorCommandKind = new FieldHoldingGeneratorCommandKind("field \"CommandKind\" of the NutritionConversation class");
        private FieldHoldingGeneratorNutritionCommandKind fieldGeneratorNutritionCommandKind = new FieldHoldingGeneratorNutritionCommandKind("field \"NutritionCommandKind\" of the NutritionConversation class");
        private TypeNutrientsJSON.HoldingArrayGenerator fieldGeneratorNutrients;
        private FieldHoldingArrayGeneratorConversationFoodBlocks fieldGeneratorConversationFoodBlocks;

        /**
         * Collects keys this type doesn't recognise. start_field records the key name first, then
         * the value parser delivers the value here, which fills the matching slot, so names run
         * one ahead of values while a field is being read.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            public UnknownFieldGenerator(boolean ignore_unknown) { ignore = ignore_unknown; field_names = new Vector<String>(); field_values = new Vector<JSONValue>(); index = new HashMap<String,JSONValue>(); }
            /**
             * When ignoring, the value is dropped; otherwise it is paired by position with the
             * last recorded name and also indexed under that name.
             */
            public void new_value(JSONValue v) { if(ignore) return; assert field_names.size() == field_values.size() + 1; index.put(field_names.get(field_values.size()),v); field_values.add(v); }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start() { }

        @Override
        protected JSONHandler start_known_field(String key) {        
            // Own keys are matched first; any other key is passed to the parent generator's known
            // fields, so inherited fields are handled there.
            switch(key.length() > 0 ? key.charAt(0) : '\0') {
              case 'C':
                if(key.regionMatches(false,1,"o",0,1)) {
                    switch(key.length() > 2 ? key.charAt(2) : '\0') {
                      case 'm':
                        if(key.regionMatches(false,3,"mandKind",0,8)
		           && key.length() == 11)
                                return fieldGeneratorCommandKind;
                        break;
                      case 'n':
                        if(key.regionMatches(false,3,"versationFoodBlocks",0,19)
		           && key.length() == 22)
                                return fieldGeneratorConversationFoodBlocks;
                        break;
                    }
                }
                break;
              case 'N':
                if(key.regionMatches(false,1,"utri",0,4)) {
                    switch(key.length() > 5 ? key.charAt(5) : '\0') {
                      case 'e':
                        if(key.regionMatches(false,6,"nts",0,3)
		           && key.length() == 9)
                                return fieldGeneratorNutrients;
                        break;
                      case 't':
                        if(key.regionMatches(false,6,"ionCommandKind",0,14)
		           && key.length() == 20)
                                return fieldGeneratorNutritionCommandKind;
                        break;
                    }
                }
                break;
            }
            return super.start_known_field(key);
        }

        /**
         * Known keys, own or inherited, get their handler. Any other key is recorded as an extra
         * field name unless unknown fields are ignored, and its value goes to the shared
         * unknown-field handler either way.
         */
        @Override
        protected JSONHandler start_field(String key) throws Exception {
	    {
	        JSONHandler g = start_known_field(key);
		if(g != null) return g;
	    }
	    assert( unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size() );
	    if(unknownFieldGenerator.ignore)
	        assert( unknownFieldGenerator.field_names.size() == 0 );
	    else
	        unknownFieldGenerator.field_names.add(key);
	    return unknownFieldGenerator;
        }
        protected void finish_field(String key, JSONHandler value) { }

        /**
         * Receives each completed conversation; HoldingGenerator keeps it and the array element
         * handler appends it.
         */
        protected abstract void handle_result(NutritionConversationJSON result) throws Exception;

        /**
         * The array holders and the unknown-field collector take the ignore_unknown choice;
         * set_what gives the default description used in error messages.
         */
        public Generator(boolean ignore_unknown) {
            super(ignore_unknown);
            fieldGeneratorNutrients = new TypeNutrientsJSON.HoldingArrayGenerator("field \"Nutrients\" of the NutritionConversation class",ignore_unknown);
            fieldGeneratorConversationFoodBlocks = new FieldHoldingArrayGeneratorConversationFoodBlocks("field \"ConversationFoodBlocks\" of the NutritionConversation class",ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the NutritionConversation class");
        }

        /**
         * Same setup as passing false: unknown fields are kept as extras.
         */
        public Generator() { 
            super(false);
            fieldGeneratorNutrients = new TypeNutrientsJSON.HoldingArrayGenerator("field \"Nutrients\" of the NutritionConversation class",false);
            fieldGeneratorConversationFoodBlocks = new FieldHoldingArrayGeneratorConversationFoodBlocks("field \"ConversationFoodBlocks\" of the NutritionConversation class",false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the NutritionConversation class");
        }

        /**
         * Bridges the parent's result callback to the typed handler; the cast holds for instances
         * built by this generator's finish().
         */
        @Override
        protected void handle_result(ConversationStateJSON result) throws Exception {
            handle_result((NutritionConversationJSON)result);
        }

        /**
         * Copies held values into v, clears each holder, and reports a missing required field
         * through error(); all four own fields are required. The parent's finish runs last, so
         * inherited fields are filled after this type's.
         */
        protected void finish(NutritionConversationJSON v) throws Exception { 
            if(fieldGeneratorCommandKind.have_value) {
                v.setCommandKind();
                fieldGeneratorCommandKind.have_value = false;
            } else {
                if( ! v.hasCommandKind() ) {
                    error("When parsing the object for %what%, the \"CommandKind\" field was missing.");
                }
            }
        
            if(fieldGeneratorNutritionCommandKind.have_value) {
                v.setNutritionCommandKind();
                fieldGeneratorNutritionCommandKind.have_value = false;
            } else {
                if( ! v.hasNutritionCommandKind() ) {
                    error("When parsing the object for %what%, the \"NutritionCommandKind\" field was missing.");
                }
            }
        
            if(fieldGeneratorNutrients.have_value) {
                // initNutrients empties v's list so the parsed elements form the whole list; the
                // holder's vector is then cleared so records are not carried into the next object.
                v.initNutrients();
                for(int i = 0; i < fieldGeneratorNutrients.value.size(); ++i) {
                    v.appendNutrients(fieldGeneratorNutrients.value.get(i));
                }
                fieldGeneratorNutrients.value.clear();
                fieldGeneratorNutrients.have_value = false;
            } else {
                if( ! v.hasNutrients() ) {
                    error("When parsing the object for %what%, the \"Nutrients\" field was missing.");
                }
            }
        
            if(fieldGeneratorConversationFoodBlocks.have_value) {
                v.initConversationFoodBlocks();
                for(int i = 0; i < fieldGeneratorConversationFoodBlocks.value.size(); ++i) {
                    // Each row is copied into a new vector, so v's rows are distinct from the
                    // vectors held by the field handler.
                    Vector<TypeConversationFoodBlocksJSON> w = new Vector<TypeConversationFoodBlocksJSON>();
                    for(int j = 0; j < fieldGeneratorConversationFoodBlocks.value.get(i).size(); ++j) {
                        w.add(fieldGeneratorConversationFoodBlocks.value.get(i).get(j));
                    }
                    v.appendConversationFoodBlocks(w);
                }
                fieldGeneratorConversationFoodBlocks.value.clear();
                fieldGeneratorConversationFoodBlocks.have_value = false;
            } else {
                if( ! v.hasConversationFoodBlocks() ) {
                    error("When parsing the object for %what%, the \"ConversationFoodBlocks\" field was missing.");
                }
            }
        
            super.finish(v);
        }

        @Override
        protected void finish() throws Exception {
            // A fresh instance per object; finish(v) fills own and inherited fields before extras
            // are appended, and extras only go into the extra-pair store.
            NutritionConversationJSON v = new NutritionConversationJSON();
	    assert( v != null );
            NutritionConversationJSON vv = v;

            finish(v);

            // Unknown pairs are appended in the order their keys appeared; the collector is then
            // emptied and given a new index map so the next object starts clean.
            int m = unknownFieldGenerator.field_names.size();
            assert( m == unknownFieldGenerator.field_values.size() );
            for(int i = 0; i < m; ++i) {
                v.extraNutritionConversationAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();

            // The result is handed on only after all fields and extras are in place.
            handle_result(v);

        }

        /**
         * Resets the four own field holders, then the parent generator's state.
         */
        @Override
        public void reset() {
            fieldGeneratorCommandKind.reset();
            fieldGeneratorNutritionCommandKind.reset();
            fieldGeneratorNutrients.reset();
            fieldGeneratorConversationFoodBlocks.reset();
            super.reset();
        }
    }

    /**
     * Keeps the last completed conversation; the from_* helpers create one per call and return its
     * value.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public NutritionConversationJSON value;
        protected void handle_result(NutritionConversationJSON v) throws Exception {
            have_value = true;
            this.value = v;
        }

        /**
         * Clearing have_value lets a caller see whether a new conversation was produced since the
         * reset.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }

        public HoldingGenerator(String w, boolean ignore_unknown) { super(ignore_unknown); super.set_what(w); }
        public HoldingGenerator(String w) { super(false); super.set_what(w); }
    }

    /**
     * Reads a JSON array of conversations into value with one reusable element handler.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(NutritionConversationJSON v) throws Exception {
                top.value.add(v);
            }
            /**
             * The index shown is the number of conversations already collected.
             */
            protected String get_what() {
               return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown) { super(ignore_unknown); top = t; }
        }
        
        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<NutritionConversationJSON> value;
        protected void handle_result(Vector<NutritionConversationJSON> result) throws Exception { }

        /**
         * An empty array still sets have_value, giving an empty vector.
         */
        protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }

        /**
         * The element handler is reset after the array so its holders start clean next time.
         */
        protected void finish() throws Exception {
	    assert( have_value );				
            handle_result(value);
	    element_handler.reset();
        }

        public HoldingArrayGenerator(String w, boolean ignore_unknown) { value = new Vector<NutritionConversationJSON>(); element_handler = new ElementHandler(this,ignore_unknown); have_value = false; super.set_what(w); }
        public HoldingArrayGenerator(boolean ignore_unknown) { value = new Vector<NutritionConversationJSON>(); element_handler = new ElementHandler(this,ignore_unknown); have_value = false; }

        @Override
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    /* ================ Generator END ================ */

    /* ================ Parse inner START ================ */
    public static NutritionConversationJSON from_json(JSONValue x, boolean ignore_unknown) throws Exception {
        // Replays the value into a holding generator; a value that isn't an object of this shape,
        // or a field out of range, surfaces as an exception or error from the generator and
        // setters.
        HoldingGenerator g = new HoldingGenerator("Type NutritionConversation",ignore_unknown);
        x.write(g);
        assert( g.have_value );
        return g.value;
    }

    public static NutritionConversationJSON from_text(String x, boolean ignore_unknown) throws Exception {
        HoldingGenerator g = new HoldingGenerator("Type NutritionConversation",ignore_unknown);
        // Parses text straight into the generator, following the same path as from_json.
        JSONParse.parse_json_value(x,g);
        assert( g.have_value );
        return g.value;
    }

    public static NutritionConversationJSON from_file(DataInput input, String w, boolean ignore_unknown) throws Exception {
        HoldingGenerator g = new HoldingGenerator("Type NutritionConversation",ignore_unknown);
        // Reads from a DataInput; w is forwarded to the parser.
        JSONParse.parse_json_value(input,w,g);
        assert( g.have_value );
        return g.value;
    }
    /* ================ Parse inner END ================ */

    public static NutritionConversationJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON x, boolean ignore_unknown) throws Exception {
        // Converts another conversation-state object by writing its JSON into a generator of this
        // type, so its output must carry this type's required fields. The result is null if the
        // generator completed no object.
        assert( x != null );
        HoldingGenerator g = new HoldingGenerator("Type NutritionConversation",ignore_unknown);
        x.write_as_json(g);
        return g.value;
    }

    /**
     * Same re-parse for any ConversationStateJSON, such as one read as the parent type; the
     * required own fields must appear in its output.
     */
    public static NutritionConversationJSON from_ConversationStateJSON_json(ConversationStateJSON x, boolean ignore_unknown) throws Exception {
        assert( x != null );
        HoldingGenerator g = new HoldingGenerator("Type NutritionConversation",ignore_unknown);
        x.write_as_json(g);
        return g.value;
    }
}
