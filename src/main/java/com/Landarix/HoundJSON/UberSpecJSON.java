/*
 * Maps JSON objects to UberSpecJSON subclasses and back, choosing the concrete class from the
 * string in the "UberSpecKind" field. Parsing is event driven: a Generator receives an object's
 * fields, sends "UberSpecKind" to a string holder and every other field to a second-tier handler
 * that records names and values in arrival order. When the object closes, createForKey builds the
 * instance for that kind, the recorded fields are appended to it as extra pairs, and the result
 * goes to handle_result. HoldingGenerator keeps one result and HoldingArrayGenerator collects one
 * per array element. Writing emits "UberSpecKind" first, so the output parses back to the same
 * kind.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Class for decoding/encoding UberSpec objects the JSON way.
 */
public abstract class UberSpecJSON {

/**
 * The string written as the "UberSpecKind" pair; createForKey reads it back when parsing.
 */
public abstract String getUberSpecKind ();

/**
 * Extra components are indexed from 0 to count minus one, with key and value at the same index.
 */
public abstract int extraUberSpecComponentCount ();

public abstract String extraUberSpecComponentKey (int n);

public abstract JSONValue extraUberSpecComponentValue (int n) throws Exception;

public abstract JSONValue extraUberSpecLookup (String name) throws Exception;

/**
 * Generator.finish calls this once per unrecognised input field, in the order the fields appeared.
 */
public abstract void extraUberSpecAppendPair (String name, JSONValue value) throws Exception;

public abstract void extraUberSpecSetField (String name, JSONValue value) throws Exception;

/**
 * Subclasses add fields by extending write_fields_as_json, or, like the generic kind below,
 * override this method to write extra pairs after it.
 */
public void write_as_json (JSONHandler generator) throws Exception {
    generator.start_object();
    write_fields_as_json(generator);
    generator.finish_object();
}

public void write_fields_as_json (JSONHandler generator) throws Exception {
    generator.pair("UberSpecKind", getUberSpecKind());
}

/**
 * <p>Return a message indicating what required fields aren't
 * filled, or return <b>null</b> if all the required fields are filled.</p>
 */
public String missing_field_error () throws Exception {
    // The base kind has no required fields; a non-null message makes Generator.finish call error()
    // before the result is handed on.
    return null;
}

/**
 * Replays an already-built value as events into the generator, so it takes the same path as parsed
 * text. With assertions disabled the check is skipped and whatever value holds is returned.
 */
public static UberSpecJSON from_json (JSONValue json_value, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type UberSpec", ignore_unknown);
    json_value.write(generator);
    assert generator.have_value;
    return generator.value;
}

/**
 * Parses the string and returns the single object built from it.
 */
public static UberSpecJSON from_text (String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type UberSpec", ignore_unknown);
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
}

/**
 * Parses from the DataInput stream, sending events to the same holding generator.
 */
public static UberSpecJSON from_file (DataInput input, String file_name, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type UberSpec", ignore_unknown);
    JSONParse.parse_json_value(input, file_name, generator);
    assert generator.have_value;
    return generator.value;
}

/**
 * <p>Generator for the UberSpecJSON subclasses, chosen by the
 * value of the UberSpecKind field.</p>
 * <p>An Abstract class extending {@link JSONObjectGenerator}</p> 
 */
public static abstract class Generator extends JSONObjectGenerator {
    /**
     * Collects every field that start_known_field does not claim.
     */
    private SecondTierGenerator secondTier;
    /**
     * Holds the "UberSpecKind" string; its have_value flag tells finish whether the field was
     * present.
     */
    private JSONHoldingStringGenerator keyGenerator;

    /**
     * <p>An inner class for holding the fields that are not known.</p>
     * <p>Extends the {@link JSONValueHandler} abstract class.</p>
     */
    private class SecondTierGenerator extends JSONValueHandler {
        public boolean ignore;
        /**
         * Parallel lists: start_field adds the name before its value arrives, so between a field's
         * start and its value, field_names holds one entry more than field_values.
         */
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        /**
         * Maps each name to its latest value; with a duplicate key both entries stay in the lists
         * but the map keeps only the last.
         */
        public HashMap<String,JSONValue> index;

        public SecondTierGenerator (boolean ignore) {
            this.ignore = ignore;
            this.field_names = new Vector<String>();
            this.field_values = new Vector<JSONValue>();
            this.index = new HashMap<String,JSONValue>();
        }

        /**
         * Pairs the incoming value with the pending name at position field_values.size(). In
         * ignore mode the value is dropped and nothing is recorded.
         */
        protected void new_value (JSONValue value) {
            if (ignore) return;
            assert field_names.size() == field_values.size() + 1;
            index.put(field_names.get(field_values.size()), value);
            field_values.add(value);
        }

        /**
         * A fresh map is created instead of clearing the old one, so a map already passed to
         * createForKey keeps its contents.
         */
        public void reset () {
            field_names.clear();
            field_values.clear();
            index = new HashMap<String,JSONValue>();
        }

    }

    /**
     * <p>Nothing to do when an object starts.</p>
     */
    protected void start () {}

    /**
     * <p>Starts the generation of a field whose key is {@code name}</p>
     */
    protected JSONHandler start_field (String name) throws Exception {
        // Known fields take precedence; only names they reject reach the second tier.
        JSONHandler result = start_known_field(name);
        if (result != null) return result;
            // Each earlier unknown field must already have received its value.
            assert secondTier.field_names.size() ==
                secondTier.field_values.size();
            // In ignore mode no name is stored, so the lists stay empty and the handler just
            // absorbs the value.
            if (secondTier.ignore) {
                assert secondTier.field_names.size() == 0;
            } else secondTier.field_names.add(name);
            return secondTier;
        }

        /**
         * <p>Nothing to do when a field is finished.</p>
         */
        protected void finish_field (String name, JSONHandler generator) {}

        /**
         * <p>Finishes the generation.</p>
         * <p>Picks the subtype of UberSpec, calls {@link finish} on
         * the result and invokes {@link handle_result} with that
         * result.</p>
         */         
        protected void finish () throws Exception {
            // Without a kind there is no way to choose the class, so the object is rejected.
            if (!keyGenerator.have_value)
                throw new Exception ("The `UberSpecKind' field is missing.");
            UberSpecJSON result = UberSpecJSON.createForKey
                (keyGenerator.value, secondTier.index);
            assert result != null;
            // The base hook clears the kind flag, so the next object parsed with this generator
            // must carry its own "UberSpecKind".
            finish(result);
            int n = secondTier.field_names.size();
            assert n == secondTier.field_values.size();

            // For {"UberSpecKind":"X","a":1,"b":2} this appends "a" then "b" to the result.
            for (int i = 0; i < n; i ++)
                result.extraUberSpecAppendPair
                    (secondTier.field_names.get(i),
                     secondTier.field_values.get(i));
            // Clears the recorded fields so the generator can be reused for the next object.
            secondTier.field_names.clear();
            secondTier.field_values.clear();
            secondTier.index = new HashMap<String,JSONValue>();

            String missing = result.missing_field_error();
            if (missing != null) error(missing);
            handle_result(result);
        }

        protected String getUberSpecJSONKey () throws Exception {
            if (!keyGenerator.have_value)
                throw new Exception ("The `UberSpecKind' field is missing.");
            return keyGenerator.value;
        }

        /**
         * Subclasses that override this should call it to keep the kind flag reset.
         */
        protected void finish (UberSpecJSON result) throws Exception { keyGenerator.have_value = false; }

        /**
         * <p>Abstract method to handle the result of the generation.</p>
         */
        protected abstract void handle_result (UberSpecJSON result) throws Exception;

        /**
         * <p>Starts the generation of a known field whose key is
         * {@code name}</p>
         */
        
        protected JSONHandler start_known_field (String name) {
            // A case-sensitive prefix compare, with a length check that rules out longer names
            // such as "UberSpecKindX".
            if (name.regionMatches(false, 0, "UberSpecKind", 0, 12) &&
                    name. length() == 12) {
                // Reset so that a repeated "UberSpecKind" in the same object replaces the earlier
                // value.
                keyGenerator.reset();
                return keyGenerator;
            }
            return null;
        }

        /**
         * <p>The constructor for the {@link Generator}.</p>
         * 
         * @param ignore_unknown if true, fields other than the standard ones
         * (the UberSpecKind field, in this case) are ignored
         * <p>
         * Otherwise, they are kept and added to the UberSpecJSON object.
         * </p>
         */
        public Generator (boolean ignore_unknown) {
            // ignore_unknown is passed to the second tier, which then drops extra fields.
            secondTier = new SecondTierGenerator(ignore_unknown);
            keyGenerator = new JSONHoldingStringGenerator ("key field \"UberSpecKind\" of the UberSpec class");
            set_what("the UberSpec class");
        }

        /**
         * Same as passing false: unknown fields are kept.
         */
        public Generator () {
            secondTier = new SecondTierGenerator(false);
            keyGenerator = new JSONHoldingStringGenerator ("key field \"UberSpecKind\" of the UberSpec class");
            set_what("the UberSpec class");
        }

        /**
         * Clears the kind and any partly recorded fields as well as the base state.
         */
        public void reset () {
            super.reset();
            secondTier.reset();
            keyGenerator.reset();
        }

    }

    /**
 * <p>Generator that keeps the last generated UberSpecJSON</p>
 */ 
    public static class HoldingGenerator extends Generator {
        /**
         * Set once an object has been completely handled; from_json, from_text and from_file
         * assert it.
         */
        public boolean have_value;
        public UberSpecJSON value;

        protected void handle_result (UberSpecJSON result) throws Exception {
            have_value = true;
            value = result;
        }

        /**
         * The description given here replaces the one set by the Generator constructor.
         */
        public HoldingGenerator (String what,boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(what);
            have_value = false;
        }

        public HoldingGenerator (String what) {
            super(false);
            super.set_what(what);
            have_value = false;
        }

        public void reset () {
            have_value = false;
            super.reset();
        }
    }

    /** 
 * <p>Class UberSpecJSON.HoldingArrayGenerator extends the abstract 
 * JSONArrayGenerator class</p>
 */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        /**
         * One element handler is reused for every element; it is reset after the array finishes.
         */
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<UberSpecJSON> value;

        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            /**
             * Each finished element object is appended to the enclosing generator's list.
             */
            protected void handle_result (UberSpecJSON result) throws Exception {
                top.value.add(result);
            }

            /**
             * The size before the append is the current element's zero-based index; while the
             * third element is being parsed the size is 2, giving "element 2 of ...".
             */
            protected String get_what () {
                return "element " + top.value.size() + " of "
                + top. get_what();
            }

            public ElementHandler (HoldingArrayGenerator top,
                                   boolean ignore_unknown) {
                super (ignore_unknown);
                this.top = top;
            }

        }

        /**
         * have_value becomes true even for an empty array. The same list instance is cleared and
         * refilled, so a reference held from an earlier parse sees the new contents.
         */
        protected JSONHandler start () {
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected void finish () throws Exception {
            assert have_value;
            // Hands on the list before the element handler is reset.
            handle_result (value);
            element_handler.reset();
        }

        /**
         * Default hook does nothing; subclasses override it to receive each completed list.
         */
        protected void handle_result (Vector<UberSpecJSON> value)
            throws Exception {}

        public HoldingArrayGenerator (String what,boolean ignore_unknown) {
            element_handler = new ElementHandler (this, ignore_unknown);
            have_value = false;
            value = new Vector<UberSpecJSON>();
            super.set_what(what);
        }

        /**
         * Unlike the other constructor, this one does not call set_what.
         */
        public HoldingArrayGenerator (boolean ignore_unknown) {
            element_handler = new ElementHandler (this, ignore_unknown);
            value = new Vector<UberSpecJSON> ();
            have_value = false;
        }

        /**
         * Clears the list in place, which also empties any list reference passed earlier to
         * handle_result.
         */
        public void reset () {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

/**
 * <p>Creates an empty object of the class named by the UberSpecKind
 * value; unknown kinds give a generic object that keeps the extra
 * fields.</p>
 * 
 * @param kind  the UberSpecKind field value
 * @param stash the extra fields keys and corresponding JSONValues
 * @return an Object of the kind corresponding to the UberSpecKind field
 * value
 */
    public static UberSpecJSON createForKey (String kind, HashMap<String,JSONValue> stash) throws Exception {
        // Dispatches on the fifth character and then checks the rest and the exact length.
        // "UberEstimatesSpec" is 4+1+12=17 characters and the other two are 4+1+11=16. Matching is
        // case-sensitive, so "uberProductsSpec" falls through to the generic kind.
        if (kind.length() > 4 && kind.regionMatches(false, 0, "Uber", 0, 4))
            switch (kind.charAt(4)) {
            case 'E':
                if (kind. regionMatches(false, 5, "stimatesSpec", 0, 12) &&
                    kind.length() == 17)
                    return new UberEstimatesSpecJSON();
                break;
            case 'P':
                if (kind.regionMatches(false, 5, "roductsSpec", 0, 11) &&
                    kind.length() == 16)
                    return new UberProductsSpecJSON();
                break;
            case 'R':
                if (kind.regionMatches(false, 5, "equestsSpec", 0, 11) &&
                    kind.length() == 16)
                    return new UberRequestsSpecJSON();
                break;
            }
        // Generic kind for any unrecognised "UberSpecKind"; it stores extra fields in parallel
        // lists plus a name index, so they survive a round trip.
        class UnknownUberSpecJSON extends UberSpecJSON {

            /**
             * The kind string exactly as read, written back unchanged by getUberSpecKind.
             */
            private String key;
            private Vector<String> second_tier_key;
            private Vector<JSONValue> second_tier_value;
            private HashMap<String,JSONValue> second_tier_index;

            public UnknownUberSpecJSON (String key) {
                this.key = key;
                second_tier_key = new Vector<String> ();
                second_tier_value = new Vector<JSONValue> ();
                second_tier_index = new HashMap<String,JSONValue>();
            }

            public String getUberSpecKind () {
                return key;
            }

            public int extraUberSpecComponentCount () {
                assert second_tier_key.size() == second_tier_value.size();
                return second_tier_key.size();
            }

            public String extraUberSpecComponentKey (int n) {
                assert second_tier_key.size() == second_tier_value.size();
                assert n < second_tier_value.size();
                return second_tier_key.get(n);
            }

            public JSONValue extraUberSpecComponentValue (int n)
                throws Exception {
                assert second_tier_key.size() == second_tier_value.size();
                assert n < second_tier_value.size();
                return second_tier_value.get(n);
            }

            public JSONValue extraUberSpecLookup (String field)
                throws Exception {
                // Returns null for an absent name, since append and set assert non-null values.
                return second_tier_index.get(field);
            }

            /**
             * Appends even when the name already exists; the index then points to the newest
             * value.
             */
            public void extraUberSpecAppendPair (String field, JSONValue value)
                throws Exception {
                assert field != null;
                assert value != null;
                assert second_tier_key.size() == second_tier_value.size();
                second_tier_key.add (field);
                second_tier_value.add (value);
                second_tier_index.put(field, value);
            }

            /**
             * For an existing name only the first matching position in the lists is replaced,
             * while the index gets the new value. A missing name is appended at the end.
             */
            public void extraUberSpecSetField (String field, JSONValue value)
                throws Exception {
                assert field != null;
                assert value != null;
                if (extraUberSpecLookup(field) != null) {
                    int n = second_tier_key.size();
                    assert n == second_tier_value.size();
                    for (int i = 0; i < n; i ++)
                        if (second_tier_key.get(i).equals(field)) {
                            second_tier_value.set (i, value);
                            break;
                        }
                    second_tier_index.put (field, value);
                } else extraUberSpecAppendPair (field, value);
            }

            /**
             * Writes the kind pair through write_fields_as_json and then each extra pair in stored
             * order, so duplicate keys are written again.
             */
            public void write_as_json (JSONHandler generator) throws Exception {
                generator.start_object();
                write_fields_as_json(generator);
                int n = second_tier_key.size();
                assert n == second_tier_value.size();
                for (int i = 0; i < n; i ++) {
                    generator.start_pair (second_tier_key.get(i));
                    second_tier_value.get(i).write(generator);
                }
                generator.finish_object();
            }

        }

        // Reached when no known kind matched, including any kind of four characters or fewer.
        return new UnknownUberSpecJSON(kind);
    }

}
