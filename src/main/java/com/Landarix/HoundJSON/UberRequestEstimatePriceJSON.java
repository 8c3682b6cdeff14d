/*
 * Converts one JSON object with nine known keys, eight of them required, plus any extra keys, into
 * a mutable Java object, and writes it back out through a JSONHandler. Each known field keeps a
 * presence flag next to its stored value: getters assert the flag, setters raise it, and unset
 * methods lower it. Six of the fields hold small tagged unions whose key records which kind of
 * JSON value was seen: a number or string, a null, or, for three of them, an empty object. Reading
 * is streamed through Generator: the parser calls start_field for each key, the value goes to a
 * per-field generator or to an unknown-field collector, and finish copies the held values into a
 * new object and calls error for any missing required field. The static from_json, from_text and
 * from_file methods each wrap a new HoldingGenerator and return the object it captured.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingNullGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * A new instance has every presence flag false and empty extra-field storage; a Generator fills it
 * field by field, or callers can use the set methods directly.
 */
public class UberRequestEstimatePriceJSON {
    /**
     * Reads display from an already parsed value: a JSON string is stored through setdisplay, and
     * any other kind throws an exception naming the field.
     */
    private void fromJSONdisplay(JSONValue json_value, boolean ignore_unknown) throws Exception {
        assert(json_value != null);

        // The code treats a null from string_value as the sign that the value is not a string, and
        // the check below turns that into an exception.
        JSONStringValue new_value = json_value.string_value();
        if (new_value == null) {
            throw new Exception("The value for field display of UberRequestEstimatePriceJSON is not a string.");
        }
        setdisplay(new_value.getData());
    }

    /**
     * Union for low_estimate: key 0 is a number kept as a double, key 1 is the null alternative,
     * and key 2 is a nested empty object. Readers must switch on key before using a choice field,
     * because the fields not chosen keep their Java defaults of 0.0, false and null.
     */
    public static class Typelow_estimate {
        // This is a k-way union.
        // A value of this union is represented by a pair
        // (key, pointer-to-value), where the key determines
        // which of the pointers are valid.
        // It is an error to construct a value with any other
        // keys or to look at pointers other than the one
        // determined by the key.

        public int key;
        // Defined if key = 0:
        public double choice0;
        // Defined if key = 1:
        public boolean choice1;
        // Defined if key = 2:
        public EmptyObjectJSON choice2;
    }

    /**
     * Decodes low_estimate from a parsed value by trying the alternatives in order. An exception
     * inside a branch only means that branch did not match; matched then stays false and the next
     * branch runs. The union built here reaches setlow_estimate only after some branch has
     * matched.
     */
    private void fromJSONlow_estimate(JSONValue json_value, boolean ignore_unknown) throws Exception {
        assert(json_value != null);

        // A fresh union for each call, so nothing from an earlier value can leak into this one.
        Typelow_estimate new_union = new Typelow_estimate();
        boolean matched = false;

        if (!matched) {
            try {
                double new_choice0;
                // The rational form is tried first. If json_value is not rational, the integer
                // form is tried, and a value that is neither throws into the catch below.
                JSONRationalValue new_value = json_value.rational_value();
                if (new_value != null)
                    new_choice0 = new_value.getDouble();
                else {
                    JSONIntegerValue new_value2 = json_value.integer_value();
                    if (new_value2 == null) {
                        throw new Exception("The value for ??? is not a number.");
                    }
                    // The long returned by getLongInt widens to double, so the integer 250 is
                    // stored as 250.0 and is written back later as the integer 250.
                    new_choice0 = new_value2.getLongInt();
                }
                new_union.choice0 = new_choice0;
                new_union.key = 0;
                // matched gates every later branch; without it the next branch would overwrite
                // key.
                matched = true;
            } catch (Exception signal) {
                // Signal ignored
            }
        }

        // This branch accepts any value.
        if (!matched) {
            try {
                new_union.key = 1;
                matched = true;
            } catch (Exception signal) {
                // Signal ignored
            }
        }

        if (!matched) {
            try {
                EmptyObjectJSON new_choice2;
                new_choice2 = EmptyObjectJSON.from_json(json_value, ignore_unknown);
                new_union.choice2 = new_choice2;
                new_union.key = 2;
                matched = true;
            } catch (Exception signal) {
                // Signal ignored
            }
        }

        // Reached only when no branch set matched. The message names low_estimate so the caller
        // can see which key was rejected.
        if (!matched) {
            throw new Exception("The value for field low_estimate of UberRequestEstimatePriceJSON is not one of the allowed values.");
        }
        // The field becomes present only here, after a union has been fully built.
        setlow_estimate(new_union);

        // With assertions enabled, this switch rejects any key outside 0 to 2; with assertions off
        // it does nothing.
        switch(new_union.key) {
        case 0:
        case 1:
        case 2:
            break;
        default:
            assert(false);
            break;
        }
    }

    /**
     * Same layout as the low_estimate union: key 0 means the double in choice0 is valid, key 1
     * stands for null, and key 2 means choice2 holds the nested empty object.
     */
    public static class Typehigh_estimate {
        // This is a k-way union.
        // A value of this union is represented by a pair
        // (key, pointer-to-value), where the key determines
        // which of the pointers are valid.
        // It is an error to construct a value with any other
        // keys or to look at pointers other than the one
        // determined by the key.

        public int key;
        // Defined if key = 0:
        public double choice0;
        // Defined if key = 1:
        public boolean choice1;
        // Defined if key = 2:
        public EmptyObjectJSON choice2;
    }

    /**
     * Decodes high_estimate with the same ordered trial as low_estimate. A branch that throws is
     * skipped quietly, and only a union whose matched flag was set is passed to sethigh_estimate.
     */
    private void fromJSONhigh_estimate(JSONValue json_value, boolean ignore_unknown) throws Exception {
        assert(json_value != null);

        Typehigh_estimate new_union = new Typehigh_estimate();
        boolean matched = false;

        if (!matched) {
            try {
                double new_choice0;
                // The number test looks for a rational first and an integer second; either one
                // gives key 0.
                JSONRationalValue new_value = json_value.rational_value();
                if (new_value != null)
                    new_choice0 = new_value.getDouble();
                else {
                    JSONIntegerValue new_value2 = json_value.integer_value();
                    if (new_value2 == null) {
                        throw new Exception("The value for ??? is not a number.");
                    }
                    // Integer input is widened to double here, so the integer 40 and the fraction
                    // 40.0 end up with the same stored value.
                    new_choice0 = new_value2.getLongInt();
                }
                new_union.choice0 = new_choice0;
                new_union.key = 0;
                matched = true;
            } catch (Exception signal) {
                // Signal ignored
            }
        }

        // This branch accepts any value.
        if (!matched) {
            try {
                new_union.key = 1;
                matched = true;
            } catch (Exception signal) {
                // Signal ignored
            }
        }

        if (!matched) {
            try {
                EmptyObjectJSON new_choice2;
                new_choice2 = EmptyObjectJSON.from_json(json_value, ignore_unknown);
                new_union.choice2 = new_choice2;
                new_union.key = 2;
                matched = true;
            } catch (Exception signal) {
                // Signal ignored
            }
        }

        // Only when no branch set matched is an exception raised, and its message names
        // high_estimate.
        if (!matched) {
            throw new Exception("The value for field high_estimate of UberRequestEstimatePriceJSON is not one of the allowed values.");
        }
        sethigh_estimate(new_union);

        // Assertion-only check that the chosen key is 0, 1 or 2.
        switch(new_union.key) {
        case 0:
        case 1:
        case 2:
            break;
        default:
            assert(false);
            break;
        }
    }

    /**
     * Union for minimum, with the same three alternatives and key meanings as low_estimate and
     * high_estimate.
     */
    public static class Typeminimum {
        // This is a k-way union.
        // A value of this union is represented by a pair
        // (key, pointer-to-value), where the key determines
        // which of the pointers are valid.
        // It is an error to construct a value with any other
        // keys or to look at pointers other than the one
        // determined by the key.

        public int key;
        // Defined if key = 0:
        public double choice0;
        // Defined if key = 1:
        public boolean choice1;
        // Defined if key = 2:
        public EmptyObjectJSON choice2;
    }

    /**
     * Decodes minimum from a parsed value. Each branch runs inside its own try, so an exception
     * only moves control on to the next branch, and the first branch to set matched decides the
     * key.
     */
    private void fromJSONminimum(JSONValue json_value, boolean ignore_unknown) throws Exception {
        assert(json_value != null);

        Typeminimum new_union = new Typeminimum();
        boolean matched = false;

        if (!matched) {
            try {
                double new_choice0;
                // A rational value fills choice0 through getDouble; otherwise the integer branch
                // below must supply the number.
                JSONRationalValue new_value = json_value.rational_value();
                if (new_value != null)
                    new_choice0 = new_value.getDouble();
                else {
                    JSONIntegerValue new_value2 = json_value.integer_value();
                    if (new_value2 == null) {
                        throw new Exception("The value for ??? is not a number.");
                    }
                    // The widening from long to double happens here, so an integer minimum is
                    // stored as a whole-valued double.
                    new_choice0 = new_value2.getLongInt();
                }
                new_union.choice0 = new_choice0;
                new_union.key = 0;
                matched = true;
            } catch (Exception signal) {
                // Signal ignored
            }
        }

        // This branch accepts any value.
        if (!matched) {
            try {
                new_union.key = 1;
                matched = true;
            } catch (Exception signal) {
                // Signal ignored
            }
        }

        if (!matched) {
            try {
                EmptyObjectJSON new_choice2;
                new_choice2 = EmptyObjectJSON.from_json(json_value, ignore_unknown);
                new_union.choice2 = new_choice2;
                new_union.key = 2;
                matched = true;
            } catch (Exception signal) {
                // Signal ignored
            }
        }

        // Thrown only if no alternative matched; the field name in the message distinguishes it
        // from the other union fields.
        if (!matched) {
            throw new Exception("The value for field minimum of UberRequestEstimatePriceJSON is not one of the allowed values.");
        }
        setminimum(new_union);

        // Like the other decoders, this only asserts that the key lies in the valid range.
        switch(new_union.key) {
        case 0:
        case 1:
        case 2:
            break;
        default:
            assert(false);
            break;
        }
    }

    /**
     * Two-way union for currency_code: key 0 holds the string in choice0, and key 1 stands for the
     * null alternative with choice0 left null.
     */
    public static class Typecurrency_code {
        // This is a k-way union.
        // A value of this union is represented by a pair
        // (key, pointer-to-value), where the key determines
        // which of the pointers are valid.
        // It is an error to construct a value with any other
        // keys or to look at pointers other than the one
        // determined by the key.

        public int key;
        // Defined if key = 0:
        public String choice0;
        // Defined if key = 1:
        public boolean choice1;
    }

    /**
     * Decodes currency_code the same way as the numeric unions, but with a string as the first
     * alternative. A JSON string gives key 0. Otherwise the exception thrown on a null
     * string_value is swallowed, and the next branch sets key 1.
     */
    private void fromJSONcurrency_code(JSONValue json_value, boolean ignore_unknown) throws Exception {
        assert(json_value != null);

        Typecurrency_code new_union = new Typecurrency_code();
        boolean matched = false;

        if (!matched) {
            try {
                String new_choice0;
                JSONStringValue new_value = json_value.string_value();
                if (new_value == null) {
                    throw new Exception("The value for ??? is not a string.");
                }
                // getData supplies the Java string that becomes choice0.
                new_choice0 = new_value.getData();
                new_union.choice0 = new_choice0;
                new_union.key = 0;
                matched = true;
            } catch (Exception signal) {
                // Signal ignored
            }
        }

        // This branch accepts any value.
        if (!matched) {
            try {
                new_union.key = 1;
                matched = true;
            } catch (Exception signal) {
                // Signal ignored
            }
        }

        // Raised only if neither branch set matched.
        if (!matched) {
            throw new Exception("The value for field currency_code of UberRequestEstimatePriceJSON is not one of the allowed values.");
        }
        setcurrency_code(new_union);

        // Assertion-only range check, here for the two keys 0 and 1.
        switch(new_union.key) {
        case 0:
        case 1:
            break;
        default:
            assert(false);
            break;
        }
    }

    /**
     * Two-way union for surge_multiplier: key 0 carries a double in choice0, and key 1 stands for
     * null. Unlike the estimate fields it has no object alternative.
     */
    public static class Typesurge_multiplier {
        // This is a k-way union.
        // A value of this union is represented by a pair
        // (key, pointer-to-value), where the key determines
        // which of the pointers are valid.
        // It is an error to construct a value with any other
        // keys or to look at pointers other than the one
        // determined by the key.

        public int key;
        // Defined if key = 0:
        public double choice0;
        // Defined if key = 1:
        public boolean choice1;
    }

    /**
     * Decodes surge_multiplier by trying the number alternative first and then the catch-all
     * second branch; the resulting union is stored through setsurge_multiplier.
     */
    private void fromJSONsurge_multiplier(JSONValue json_value, boolean ignore_unknown) throws Exception {
        assert(json_value != null);

        Typesurge_multiplier new_union = new Typesurge_multiplier();
        boolean matched = false;

        if (!matched) {
            try {
                double new_choice0;
                // A rational number such as 1.5 goes straight to choice0; an integer such as 2 is
                // read through the else branch as 2.0.
                JSONRationalValue new_value = json_value.rational_value();
                if (new_value != null)
                    new_choice0 = new_value.getDouble();
                else {
                    JSONIntegerValue new_value2 = json_value.integer_value();
                    if (new_value2 == null) {
                        throw new Exception("The value for ??? is not a number.");
                    }
                    new_choice0 = new_value2.getLongInt();
                }
                new_union.choice0 = new_choice0;
                new_union.key = 0;
                matched = true;
            } catch (Exception signal) {
                // Signal ignored
            }
        }

        // This branch accepts any value.
        if (!matched) {
            try {
                new_union.key = 1;
                matched = true;
            } catch (Exception signal) {
                // Signal ignored
            }
        }

        // Only reached if both branches failed to set matched.
        if (!matched) {
            throw new Exception("The value for field surge_multiplier of UberRequestEstimatePriceJSON is not one of the allowed values.");
        }
        setsurge_multiplier(new_union);

        switch(new_union.key) {
        case 0:
        case 1:
            break;
        default:
            assert(false);
            break;
        }
    }

    /**
     * Two-way union for surge_confirmation_href: key 0 holds a string, and key 1 stands for null.
     */
    public static class Typesurge_confirmation_href {
        // This is a k-way union.
        // A value of this union is represented by a pair
        // (key, pointer-to-value), where the key determines
        // which of the pointers are valid.
        // It is an error to construct a value with any other
        // keys or to look at pointers other than the one
        // determined by the key.

        public int key;
        // Defined if key = 0:
        public String choice0;
        // Defined if key = 1:
        public boolean choice1;
    }

    /**
     * Decodes surge_confirmation_href with a string alternative first. The exception thrown for a
     * non-string value is swallowed so that the next branch can run.
     */
    private void fromJSONsurge_confirmation_href(JSONValue json_value, boolean ignore_unknown) throws Exception {
        assert(json_value != null);

        Typesurge_confirmation_href new_union = new Typesurge_confirmation_href();
        boolean matched = false;

        if (!matched) {
            try {
                String new_choice0;
                JSONStringValue new_value = json_value.string_value();
                if (new_value == null) {
                    throw new Exception("The value for ??? is not a string.");
                }
                new_choice0 = new_value.getData();
                new_union.choice0 = new_choice0;
                new_union.key = 0;
                matched = true;
            } catch (Exception signal) {
                // Signal ignored
            }
        }

        // This branch accepts any value.
        if (!matched) {
            try {
                new_union.key = 1;
                matched = true;
            } catch (Exception signal) {
                // Signal ignored
            }
        }

        // Raised only if neither branch matched; the message names surge_confirmation_href.
        if (!matched) {
            throw new Exception("The value for field surge_confirmation_href of UberRequestEstimatePriceJSON is not one of the allowed values.");
        }
        setsurge_confirmation_href(new_union);

        switch(new_union.key) {
        case 0:
        case 1:
            break;
        default:
            assert(false);
            break;
        }
    }

    /**
     * Two-way union for surge_confirmation_id, laid out the same way as surge_confirmation_href: a
     * string under key 0 and null under key 1.
     */
    public static class Typesurge_confirmation_id {
        // This is a k-way union.
        // A value of this union is represented by a pair
        // (key, pointer-to-value), where the key determines
        // which of the pointers are valid.
        // It is an error to construct a value with any other
        // keys or to look at pointers other than the one
        // determined by the key.

        public int key;
        // Defined if key = 0:
        public String choice0;
        // Defined if key = 1:
        public boolean choice1;
    }

    /**
     * Decodes surge_confirmation_id: a JSON string becomes key 0 through string_value and getData,
     * and the second branch handles everything else.
     */
    private void fromJSONsurge_confirmation_id(JSONValue json_value, boolean ignore_unknown) throws Exception {
        assert(json_value != null);

        Typesurge_confirmation_id new_union = new Typesurge_confirmation_id();
        boolean matched = false;

        if (!matched) {
            try {
                String new_choice0;
                JSONStringValue new_value = json_value.string_value();
                if (new_value == null) {
                    throw new Exception("The value for ??? is not a string.");
                }
                new_choice0 = new_value.getData();
                new_union.choice0 = new_choice0;
                new_union.key = 0;
                matched = true;
            } catch (Exception signal) {
                // Signal ignored
            }
        }

        // This branch accepts any value.
        if (!matched) {
            try {
                new_union.key = 1;
                matched = true;
            } catch (Exception signal) {
                // Signal ignored
            }
        }

        // Raised only when no branch set matched.
        if (!matched) {
            throw new Exception("The value for field surge_confirmation_id of UberRequestEstimatePriceJSON is not one of the allowed values.");
        }
        setsurge_confirmation_id(new_union);

        switch(new_union.key) {
        case 0:
        case 1:
            break;
        default:
            assert(false);
            break;
        }
    }

    /**
     * Unlike the union fields, fare_id accepts only a JSON string. Anything else throws at once
     * instead of falling back to another alternative.
     */
    private void fromJSONfare_id(JSONValue json_value, boolean ignore_unknown) throws Exception {
        assert(json_value != null);

        JSONStringValue new_value = json_value.string_value();
        if (new_value == null) {
            throw new Exception("The value for field fare_id of UberRequestEstimatePriceJSON is not a string.");
        }
        setfare_id(new_value.getData());
    }

    /**
     * Each flag records whether its field is present. The stored value alone cannot say so,
     * because the unset methods lower only the flag and leave the old value in place.
     */
    private boolean flagHasdisplay = false;
    // Field display is a string.
    private String storedisplay;

    /**
     * Holds the very union object passed to setlow_estimate; it is not copied, so later changes
     * the caller makes to that union show through here.
     */
    private boolean flagHaslow_estimate = false;
    // Field low_estimate is a JSONable.
    // It may be in one of several classes.
    private Typelow_estimate storelow_estimate;

    /**
     * Like storelow_estimate, this holds the caller's union object by reference.
     */
    private boolean flagHashigh_estimate = false;
    // Field high_estimate is a JSONable.
    // It may be in one of several classes.
    private Typehigh_estimate storehigh_estimate;

    /**
     * Present only once setminimum has run, either directly or from Generator.finish.
     */
    private boolean flagHasminimum = false;
    // Field minimum is a JSONable.
    // It may be in one of several classes.
    private Typeminimum storeminimum;

    /**
     * currency_code is required even though its union allows null: a JSON null gives key 1 and
     * still counts as present.
     */
    private boolean flagHascurrency_code = false;
    // Field currency_code is a JSONable.
    // It may be in one of several classes.
    private Typecurrency_code storecurrency_code;

    /**
     * surge_multiplier follows the same rule, so an explicit JSON null satisfies the
     * required-field checks.
     */
    private boolean flagHassurge_multiplier = false;
    // Field surge_multiplier is a JSONable.
    // It may be in one of several classes.
    private Typesurge_multiplier storesurge_multiplier;

    /**
     * The flag tracks whether the key was present at all, independent of whether the union holds a
     * string or null.
     */
    private boolean flagHassurge_confirmation_href = false;
    // Field surge_confirmation_href is a JSONable.
    // It may be in one of several classes.
    private Typesurge_confirmation_href storesurge_confirmation_href;

    /**
     * Required like the other surge fields; missing_field_error and Generator.finish both check
     * it.
     */
    private boolean flagHassurge_confirmation_id = false;
    // Field surge_confirmation_id is a JSONable.
    // It may be in one of several classes.
    private Typesurge_confirmation_id storesurge_confirmation_id;

    /**
     * fare_id is the only known field that write_fields_as_json treats as optional and that
     * missing_field_error leaves unchecked.
     */
    private boolean flagHasfare_id = false;
    // Field fare_id is a string.
    private String storefare_id;

    // Extra keys found by the parser, which it just stored.
    // The maps from keys to values are represented by two arrays.
    private Vector<String> extraKeys = new Vector<String>();
    /**
     * extraKeys and extraValues are parallel: entry i of one belongs with entry i of the other,
     * and every method that reads them asserts that their sizes are equal. Because appending never
     * checks for an existing key, the same key can appear more than once.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    // The array can be used for retrieving keys by position, but for rapid lookup by
    // key, we put it into a hash table.
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();


    public boolean hasdisplay() {
        return flagHasdisplay;
    }

    /**
     * Callers must check hasdisplay first; the assert enforces this only when assertions are
     * enabled.
     */
    public String getdisplay() {
        assert(flagHasdisplay);
        return storedisplay;
    }

    public boolean haslow_estimate() {
        return flagHaslow_estimate;
    }

    /**
     * Returns the stored union itself, so a caller that changes its key or choice fields changes
     * this object's value too.
     */
    public Typelow_estimate getlow_estimate() {
        assert(flagHaslow_estimate);
        return storelow_estimate;
    }

    public boolean hashigh_estimate() {
        return flagHashigh_estimate;
    }

    /**
     * Same precondition as the other getters: hashigh_estimate must be true.
     */
    public Typehigh_estimate gethigh_estimate() {
        assert(flagHashigh_estimate);
        return storehigh_estimate;
    }

    public boolean hasminimum() {
        return flagHasminimum;
    }

    /**
     * The returned union still has to be switched on by key before a choice field is read.
     */
    public Typeminimum getminimum() {
        assert(flagHasminimum);
        return storeminimum;
    }

    public boolean hascurrency_code() {
        return flagHascurrency_code;
    }

    /**
     * For key 1 the returned union's choice0 is null, so callers that expect a currency string
     * must test key first.
     */
    public Typecurrency_code getcurrency_code() {
        assert(flagHascurrency_code);
        return storecurrency_code;
    }

    public boolean hassurge_multiplier() {
        return flagHassurge_multiplier;
    }

    /**
     * A key-0 result holds the multiplier as a double, even when the input was written as an
     * integer.
     */
    public Typesurge_multiplier getsurge_multiplier() {
        assert(flagHassurge_multiplier);
        return storesurge_multiplier;
    }

    public boolean hassurge_confirmation_href() {
        return flagHassurge_confirmation_href;
    }

    /**
     * A present field may still hold key 1, the null alternative, so present does not mean a
     * string is available.
     */
    public Typesurge_confirmation_href getsurge_confirmation_href() {
        assert(flagHassurge_confirmation_href);
        return storesurge_confirmation_href;
    }

    public boolean hassurge_confirmation_id() {
        return flagHassurge_confirmation_id;
    }

    /**
     * Same rule: check key before reading choice0.
     */
    public Typesurge_confirmation_id getsurge_confirmation_id() {
        assert(flagHassurge_confirmation_id);
        return storesurge_confirmation_id;
    }

    public boolean hasfare_id() {
        return flagHasfare_id;
    }

    /**
     * Only meaningful after hasfare_id is true; parsing sets the field only when the input
     * contained fare_id.
     */
    public String getfare_id() {
        assert(flagHasfare_id);
        return storefare_id;
    }

    /**
     * Counts entries, not distinct keys: two appends of the same key give a count of 2.
     */
    public int extraUberRequestEstimatePriceComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }

    /**
     * Returns the key at position i in insertion order. The assert covers only the upper bound; a
     * negative index, or any out-of-range index when assertions are off, makes Vector.get throw
     * ArrayIndexOutOfBoundsException.
     */
    public String extraUberRequestEstimatePriceComponentKey(int i) {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }

    /**
     * Position i here pairs with the key at the same position from the key accessor.
     */
    public JSONValue extraUberRequestEstimatePriceComponentValue(int i) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }

    /**
     * Looks the key up through the hash index and returns null when the key was never stored. If
     * the key was appended twice, as a with 1 and then a with 2, the result is 2, because the
     * second put replaced the index entry.
     */
    public JSONValue extraUberRequestEstimatePriceLookup(String s) throws Exception {
        return extraIndex.get(s);
    }

    /**
     * Stores the given string as is, with no check on its content, and marks display present.
     */
    public void setdisplay(String display) throws Exception {
        flagHasdisplay = true;
        storedisplay = display;
    }

    /**
     * The old string stays in storedisplay; only the presence flag changes.
     */
    public void unsetdisplay() {
        flagHasdisplay = false;
    }

    /**
     * Checks the new key, then the key of any value being replaced, then the new key again after
     * raising the flag. All three switches only assert, so with assertions off the method just
     * raises the flag and stores the reference.
     */
    public void setlow_estimate(Typelow_estimate low_estimate) throws Exception {
        switch(low_estimate.key) {
        case 0:
            break;
        case 1:
            break;
        case 2:
            break;
        default:
            assert(false);
            break;
        }
        if (flagHaslow_estimate) {
            switch(storelow_estimate.key) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                assert(false);
                break;
            }
        }
        flagHaslow_estimate = true;
        switch(low_estimate.key) {
        case 0:
            break;
        case 1:
            break;
        case 2:
            break;
        default:
            assert(false);
            break;
        }
        // The store keeps the caller's object, not a copy.
        storelow_estimate = low_estimate;
    }

    /**
     * When the field is present, the stored key is range-checked under assertions; then only the
     * flag is lowered, and storelow_estimate keeps its reference until the next set.
     */
    public void unsetlow_estimate() {
        if (flagHaslow_estimate) {
            switch(storelow_estimate.key) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                assert(false);
                break;
            }
        }
        flagHaslow_estimate = false;
    }

    /**
     * Same three assertion-only checks as setlow_estimate, applied to high_estimate; the union is
     * then stored by reference.
     */
    public void sethigh_estimate(Typehigh_estimate high_estimate) throws Exception {
        switch(high_estimate.key) {
        case 0:
            break;
        case 1:
            break;
        case 2:
            break;
        default:
            assert(false);
            break;
        }
        if (flagHashigh_estimate) {
            switch(storehigh_estimate.key) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                assert(false);
                break;
            }
        }
        flagHashigh_estimate = true;
        switch(high_estimate.key) {
        case 0:
            break;
        case 1:
            break;
        case 2:
            break;
        default:
            assert(false);
            break;
        }
        storehigh_estimate = high_estimate;
    }

    /**
     * Lowers the flag after asserting the old key; the previous union object stays referenced.
     */
    public void unsethigh_estimate() {
        if (flagHashigh_estimate) {
            switch(storehigh_estimate.key) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                assert(false);
                break;
            }
        }
        flagHashigh_estimate = false;
    }

    /**
     * Validates the key under assertions, marks minimum present and keeps the given union object.
     */
    public void setminimum(Typeminimum minimum) throws Exception {
        switch(minimum.key) {
        case 0:
            break;
        case 1:
            break;
        case 2:
            break;
        default:
            assert(false);
            break;
        }
        if (flagHasminimum) {
            switch(storeminimum.key) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                assert(false);
                break;
            }
        }
        flagHasminimum = true;
        switch(minimum.key) {
        case 0:
            break;
        case 1:
            break;
        case 2:
            break;
        default:
            assert(false);
            break;
        }
        storeminimum = minimum;
    }

    /**
     * Leaves storeminimum in place; hasminimum becomes false, and getminimum's assert will then
     * fail if assertions are on.
     */
    public void unsetminimum() {
        if (flagHasminimum) {
            switch(storeminimum.key) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                assert(false);
                break;
            }
        }
        flagHasminimum = false;
    }

    /**
     * Raises the flag, asserts that key is 0 or 1, and stores the union by reference.
     */
    public void setcurrency_code(Typecurrency_code currency_code) throws Exception {
        flagHascurrency_code = true;
        switch(currency_code.key) {
        case 0:
            break;
        case 1:
            break;
        default:
            assert(false);
            break;
        }
        storecurrency_code = currency_code;
    }

    /**
     * Only the flag changes; the stored union remains.
     */
    public void unsetcurrency_code() {
        flagHascurrency_code = false;
    }

    /**
     * Marks surge_multiplier present and stores the union after an assertion-only key check.
     */
    public void setsurge_multiplier(Typesurge_multiplier surge_multiplier) throws Exception {
        flagHassurge_multiplier = true;
        switch(surge_multiplier.key) {
        case 0:
            break;
        case 1:
            break;
        default:
            assert(false);
            break;
        }
        storesurge_multiplier = surge_multiplier;
    }

    /**
     * Lowers the presence flag and keeps the stored union.
     */
    public void unsetsurge_multiplier() {
        flagHassurge_multiplier = false;
    }

    /**
     * Same pattern as the other two-way unions: set the flag, assert the key is 0 or 1, store the
     * reference.
     */
    public void setsurge_confirmation_href(
            Typesurge_confirmation_href surge_confirmation_href) throws Exception {
        flagHassurge_confirmation_href = true;
        switch(surge_confirmation_href.key) {
        case 0:
            break;
        case 1:
            break;
        default:
            assert(false);
            break;
        }
        storesurge_confirmation_href = surge_confirmation_href;
    }

    /**
     * Lowers only the presence flag.
     */
    public void unsetsurge_confirmation_href() {
        flagHassurge_confirmation_href = false;
    }

    /**
     * Marks surge_confirmation_id present and keeps the caller's union object.
     */
    public void setsurge_confirmation_id(Typesurge_confirmation_id surge_confirmation_id) throws Exception {
        flagHassurge_confirmation_id = true;
        switch(surge_confirmation_id.key) {
        case 0:
            break;
        case 1:
            break;
        default:
            assert(false);
            break;
        }
        storesurge_confirmation_id = surge_confirmation_id;
    }

    /**
     * Lowers only the presence flag.
     */
    public void unsetsurge_confirmation_id() {
        flagHassurge_confirmation_id = false;
    }

    /**
     * Stores the string and marks fare_id present, after which write_fields_as_json includes it.
     */
    public void setfare_id(String fare_id) throws Exception {
        flagHasfare_id = true;
        storefare_id = fare_id;
    }

    /**
     * After this, write_fields_as_json leaves fare_id out of the output.
     */
    public void unsetfare_id() {
        flagHasfare_id = false;
    }

    /**
     * Appends without looking for an existing entry. Appending a with 1 and then a with 2 leaves
     * both pairs in the vectors and a count of 2, while the index maps a to 2. Keys and values are
     * added in the same order, which keeps the two vectors aligned.
     */
    public void extraUberRequestEstimatePriceAppendPair(String k, JSONValue v) throws Exception {
        assert(k != null);
        assert(v != null);
        assert(extraKeys.size() == extraValues.size());

        extraKeys.add(k);
        extraValues.add(v);
        extraIndex.put(k,v);
    }

    /**
     * Replaces the value in place when the key already exists, so the pair keeps its position in
     * the output; otherwise it appends. The scan stops at the first match, so with pairs a to 1, b
     * to 2 and a to 3, setting a to 9 gives a to 9, b to 2 and a to 3, while the index maps a to
     * 9.
     */
    public void extraUberRequestEstimatePriceSetField(String k, JSONValue v) throws Exception {
        assert(k != null);
        assert(v != null);

        // A non-null lookup means the key is already in the vectors, so the linear scan below will
        // find it.
        if (extraUberRequestEstimatePriceLookup(k) != null) {
            // We had better do it the hard way.
            int n = extraKeys.size();
            assert(n == extraValues.size());
            for(int i = 0; i < n; i++) {
                if (extraKeys.get(i).equals(k)) {
                    extraValues.set(i, v);
                    break;
                }
            }
            // The scan loop should have found a spot to put it.
            extraIndex.put(k,v);
        } else {
            extraUberRequestEstimatePriceAppendPair(k, v);
        }
    }

    /**
     * Writes one JSON object: first the known fields through write_fields_as_json, then each extra
     * pair in vector order through the value's own write method. An extra key that was appended
     * twice is therefore written twice.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();

        write_fields_as_json(handler);

        int n = extraKeys.size();
        assert(n == extraValues.size());
        for(int i = 0; i < n; i++) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }

        handler.finish_object();
    }

    /**
     * Writes the known fields in a fixed order. Every field except fare_id is required, and only
     * the asserts check this, so callers building an object by hand should make sure
     * missing_field_error returns null before writing.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        // Field display
        assert(flagHasdisplay);
        handler.start_pair("display");
        handler.string_value(storedisplay);

        assert(flagHaslow_estimate);
        handler.start_pair("low_estimate");
        switch(storelow_estimate.key) {
        case 0:
            // A whole number within long range is written as an integer: 3.0 casts to 3, compares
            // equal and is written as 3, while 3.75 casts to 3, compares unequal and is written as
            // a double. NaN casts to 0 and 1e20 saturates to Long.MAX_VALUE; both compare unequal
            // and so take the double path.
            if (((long)storelow_estimate.choice0) == storelow_estimate.choice0)
                handler.number_value((long)storelow_estimate.choice0);
            else
                handler.number_value(storelow_estimate.choice0);
            break;
        case 1:
            // Key 1 always becomes JSON null here, whatever choice1 holds.
            handler.null_value();
            break;
        case 2:
            // Hands the nested empty object the same handler, so its output appears as the value
            // of the low_estimate pair.
            storelow_estimate.choice2.write_as_json(handler);
            break;
        default:
            assert(false);
            break;
        }

        assert(flagHashigh_estimate);
        handler.start_pair("high_estimate");
        switch(storehigh_estimate.key) {
        case 0:
            // Same integer-or-double choice as for low_estimate: 10.0 is written as 10, and 10.5
            // as a double.
            if (((long)storehigh_estimate.choice0) == storehigh_estimate.choice0)
                handler.number_value((long)storehigh_estimate.choice0);
            else
                handler.number_value(storehigh_estimate.choice0);
            break;
        case 1:
            handler.null_value();
            break;
        case 2:
            // The nested object writes itself as the value of high_estimate.
            storehigh_estimate.choice2.write_as_json(handler);
            break;
        default:
            assert(false);
            break;
        }

        assert(flagHasminimum);
        handler.start_pair("minimum");
        switch(storeminimum.key) {
        case 0:
            // The same whole-number test applies to minimum, so an input integer read as 5.0 is
            // written back as 5.
            if (((long)storeminimum.choice0) == storeminimum.choice0)
                handler.number_value((long)storeminimum.choice0);
            else
                handler.number_value(storeminimum.choice0);
            break;
        case 1:
            handler.null_value();
            break;
        case 2:
            storeminimum.choice2.write_as_json(handler);
            break;
        default:
            assert(false);
            break;
        }

        assert(flagHascurrency_code);
        handler.start_pair("currency_code");
        switch(storecurrency_code.key) {
        case 0:
            // Key 0 writes choice0 as a JSON string, and key 1 writes JSON null.
            handler.string_value(storecurrency_code.choice0);
            break;
        case 1:
            handler.null_value();
            break;
        default:
            assert(false);
            break;
        }

        assert(flagHassurge_multiplier);
        handler.start_pair("surge_multiplier");
        switch(storesurge_multiplier.key) {
        case 0:
            // A multiplier of 1.0 is written as the integer 1, while 1.25 stays a double.
            if (((long)storesurge_multiplier.choice0) == storesurge_multiplier.choice0)
                handler.number_value((long)storesurge_multiplier.choice0);
            else
                handler.number_value(storesurge_multiplier.choice0);
            break;
        case 1:
            handler.null_value();
            break;
        default:
            assert(false);
            break;
        }

        assert(flagHassurge_confirmation_href);
        handler.start_pair("surge_confirmation_href");
        switch(storesurge_confirmation_href.key) {
        case 0:
            // Writes the stored string for key 0; key 1 writes null instead.
            handler.string_value(storesurge_confirmation_href.choice0);
            break;
        case 1:
            handler.null_value();
            break;
        default:
            assert(false);
            break;
        }

        assert(flagHassurge_confirmation_id);
        handler.start_pair("surge_confirmation_id");
        switch(storesurge_confirmation_id.key) {
        case 0:
            // Same two-way output as surge_confirmation_href.
            handler.string_value(storesurge_confirmation_id.choice0);
            break;
        case 1:
            handler.null_value();
            break;
        default:
            assert(false);
            break;
        }

        // fare_id is optional and only written when set.
        if (flagHasfare_id) {
            handler.start_pair("fare_id");
            handler.string_value(storefare_id);}
    }

    // Call this after reading fields to check for completeness of required fields.
    // Returns null on success, or an error message if a required field was missing.
    public String missing_field_error() throws Exception {
        // Checks the fields in the same order as Generator.finish and returns only the first one
        // missing, so with display and minimum both absent only display is reported. The returned
        // text keeps the literal %what% placeholder, which nothing here replaces.
        if (! hasdisplay())
            return "When parsing the object for %what%, the \"display\" field was missing.";
        if (! haslow_estimate())
            return "When parsing the object for %what%, the \"low_estimate\" field was missing.";
        if (! hashigh_estimate())
            return "When parsing the object for %what%, the \"high_estimate\" field was missing.";
        if (! hasminimum())
            return "When parsing the object for %what%, the \"minimum\" field was missing.";
        if (! hascurrency_code())
            return "When parsing the object for %what%, the \"currency_code\" field was missing.";
        if (! hassurge_multiplier())
            return "When parsing the object for %what%, the \"surge_multiplier\" field was missing.";
        if (! hassurge_confirmation_href())
            return "When parsing the object for %what%, the \"surge_confirmation_href\" field was missing.";
        if (! hassurge_confirmation_id())
            return "When parsing the object for %what%, the \"surge_confirmation_id\" field was missing.";
        return null;
    }

    /**
     * Has an already parsed value write itself into a new HoldingGenerator, so the same field
     * routing, union decoding and required-field checks run as for text input. Any exception
     * raised while the generator runs propagates to the caller.
     */
    public static UberRequestEstimatePriceJSON from_json(JSONValue top_json_value,
                                                         boolean ignore_unknown) throws Exception {
        // A new generator for each call, so nothing carries over between calls.
        UberRequestEstimatePriceJSON.HoldingGenerator generator
                = new HoldingGenerator("Type UberRequestEstimatePrice", ignore_unknown);
        top_json_value.write(generator);
        // If it didn't throw a signal then we should have an object.
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Same as from_json, but the generator is driven by JSONParse parsing the given text.
     */
    public static UberRequestEstimatePriceJSON from_text(String s,
                                                         boolean ignore_unknown) throws Exception {
        UberRequestEstimatePriceJSON.HoldingGenerator generator
                = new HoldingGenerator("Type UberRequestEstimatePrice", ignore_unknown);
        JSONParse.parse_json_value(s, generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Same again for input read from a DataInput; name is passed to the parser along with the
     * input.
     */
    public static UberRequestEstimatePriceJSON from_file(DataInput input, String name,
                                                         boolean ignore_unknown) throws Exception {
        UberRequestEstimatePriceJSON.HoldingGenerator generator
                = new HoldingGenerator("Type UberRequestEstimatePrice", ignore_unknown);
        JSONParse.parse_json_value(input, name, generator);
        assert(generator.have_value);
        return generator.value;
    }



    // The generator for UberRequestEstimatePriceJSON values.
    // It is abstract in order to handle the result.
    public static abstract class Generator
            extends JSONObjectGenerator {
        /**
         * display needs no ignore_unknown setting, so its generator is created at declaration; the
         * others are built in each constructor.
         */
        private JSONHoldingStringGenerator fieldGeneratordisplay
                = new JSONHoldingStringGenerator("field \"display\" of the UberRequestEstimatePrice class");
        /**
         * One holding generator per union field. Each keeps its decoded union in value until
         * finish copies it into the result.
         */
        private FieldHoldingGeneratorlow_estimate fieldGeneratorlow_estimate;
        private FieldHoldingGeneratorhigh_estimate fieldGeneratorhigh_estimate;
        private FieldHoldingGeneratorminimum fieldGeneratorminimum;
        private FieldHoldingGeneratorcurrency_code fieldGeneratorcurrency_code;
        private FieldHoldingGeneratorsurge_multiplier fieldGeneratorsurge_multiplier;
        private FieldHoldingGeneratorsurge_confirmation_href fieldGeneratorsurge_confirmation_href;
        private FieldHoldingGeneratorsurge_confirmation_id fieldGeneratorsurge_confirmation_id;
        /**
         * fare_id uses a plain string generator; finish copies its value when present and does not
         * treat its absence as an error.
         */
        private JSONHoldingStringGenerator fieldGeneratorfare_id;

        // Object to handle unknown fields of the UberRequestEstimatePrice class
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Parses one low_estimate value through three alternative handlers held by
         * JSONParallelGenerator. finish receives a key that its switch maps onto the same
         * positions used in all_handlers, and subclasses decide where the resulting union goes
         * through handle_result.
         */
        private static abstract class FieldGeneratorlow_estimate extends JSONParallelGenerator {
            // Field low_estimate can be any one of several alternatives.

            private JSONHoldingDoubleGenerator number;
            private JSONHoldingNullGenerator nothing;
            private EmptyObjectJSON.HoldingGenerator object;

            /**
             * The position of each handler here is the key finish switches on, so number must stay
             * at 0, nothing at 1 and object at 2 to agree with Typelow_estimate and
             * write_fields_as_json.
             */
            private JSONHandler[] all_handlers = new JSONHandler[3];

            protected JSONHandler[] start() {
                return all_handlers;
            }

            /**
             * Builds a fresh union for each value, copies the chosen alternative's held result
             * into the matching choice field and passes the union on. The choice fields not chosen
             * keep their defaults.
             */
            protected void finish(int key) throws Exception {
                Typelow_estimate choice = new Typelow_estimate();
                choice.key = key;
                switch(key) {
                case 0:
                    assert(number.have_value);
                    choice.choice0 = number.value;
                    break;
                case 1:
                    assert(nothing.have_value);
                    choice.choice1 = nothing.value;
                    break;
                case 2:
                    assert(object.have_value);
                    choice.choice2 = object.value;
                    break;
                default:
                    assert(false);
                    break;
                }
                handle_result(choice);
            }
            protected abstract void handle_result(Typelow_estimate choice) throws Exception;

            /**
             * ignore_unknown goes only to the empty-object alternative, the only one of the three
             * that can meet object keys.
             */
            public FieldGeneratorlow_estimate(boolean ignore_unknown) {
                number = new JSONHoldingDoubleGenerator("option 0 of field \"low_estimate\"");
                nothing = new JSONHoldingNullGenerator("option 1 of field \"low_estimate\"");
                object = new EmptyObjectJSON.HoldingGenerator("option 2 of field \"low_estimate\"",
                        ignore_unknown);

                all_handlers[0] = number;
                all_handlers[1] = nothing;
                all_handlers[2] = object;
            }

            /**
             * Builds the same three alternatives in the same order as the one-argument
             * constructor.
             */
            public FieldGeneratorlow_estimate(String what, boolean ignore_unknown) {
                number = new JSONHoldingDoubleGenerator("option 0 of field \"low_estimate\"");
                nothing = new JSONHoldingNullGenerator("option 1 of field \"low_estimate\"");
                object = new EmptyObjectJSON.HoldingGenerator("option 2 of field \"low_estimate\"",
                        ignore_unknown);

                all_handlers[0] = number;
                all_handlers[1] = nothing;
                all_handlers[2] = object;
            }

            /**
             * Resets every alternative before the parallel base, so a reused generator starts with
             * no held values.
             */
            public void reset() {
                number.reset();
                nothing.reset();
                object.reset();
                super.reset();
            }
        }

        // Struct to hold a possible value for low_estimate
        private class Holderlow_estimate {
            /**
             * have_data tells an empty holder from one holding a union. The copy constructor
             * shares the same union object rather than duplicating it.
             */
            private boolean have_data;
            private Typelow_estimate data;
            public Holderlow_estimate() {
                have_data = false;
            }


            public Holderlow_estimate(Typelow_estimate init_data) {
                have_data = true;
                data = init_data;
                if (have_data) {
                    assert(true);
                }
            }


            public Holderlow_estimate(Holderlow_estimate init) {
                have_data = init.haveData();
                data = init.referenced();
                if (have_data) {
                    assert(true);
                }
            }

            public boolean haveData() {
                return have_data;
            }

            public Typelow_estimate referenced() {
                return data;
            }
        }

        /**
         * Keeps the last union decoded for low_estimate. The Generator's finish reads
         * value.referenced() while have_value is set, then lowers the flag.
         */
        private class FieldHoldingGeneratorlow_estimate
                extends FieldGeneratorlow_estimate {
            // Holds a value until the UberRequestEstimatePrice to which
            // it belongs is complete.

            public boolean have_value = false;
            public Holderlow_estimate value;

            /**
             * Each new value replaces the holder, so if low_estimate appears twice in one object
             * the later value wins.
             */
            protected void handle_result(Typelow_estimate choice) throws Exception {
                have_value = true;
                value = new Holderlow_estimate(choice);
            }

            /**
             * The one-argument super constructor builds the alternatives, and set_what then labels
             * this generator with the text passed in.
             */
            public FieldHoldingGeneratorlow_estimate(String what, boolean ignore_unknown) {
                super(ignore_unknown);
                set_what(what);
            }

            /**
             * Lowers have_value before resetting the alternatives, so a reused generator does not
             * report a value left from the previous object.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Parses a JSON array whose elements are each a low_estimate union and collects them into
         * value in input order.
         */
        private static class FieldHoldingArrayGeneratorlow_estimate
                extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorlow_estimate {
                private FieldHoldingArrayGeneratorlow_estimate top;
                /**
                 * Appending to the outer vector is how each element reaches the array generator;
                 * the element handler keeps no copy of its own.
                 */
                protected void handle_result(Typelow_estimate choice) throws Exception {
                    // We could count how many of this element
                    // generator have returned, but the count is
                    // the same as the size of the array vector.
                    top.value.add(choice);
                }

                /**
                 * The index in messages is the current vector size, which is the index of the
                 * element being parsed: after two elements have been added, a bad third one is
                 * reported as element 2.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorlow_estimate init_top,
                                      boolean ignore_unknown) {
                    super(ignore_unknown);
                    top = init_top;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<Typelow_estimate> value;

            /**
             * Runs when the array opens: it marks a value present even if the array turns out
             * empty, drops the previous elements and returns the one element handler shared by
             * every element.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Passes the finished vector to the hook and then resets the element handler, so the
             * next array starts clean.
             */
            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            /**
             * Empty hook for subclasses; by default the elements simply stay in value.
             */
            protected void handle_result(Vector<Typelow_estimate> value) throws Exception {
            }

            /**
             * The element handler keeps a reference back to this array generator, which is how its
             * handle_result reaches value.
             */
            public FieldHoldingArrayGeneratorlow_estimate(String what, boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<Typelow_estimate>();
                set_what(what);
            }

            /**
             * Same setup without a what label.
             */
            public FieldHoldingArrayGeneratorlow_estimate(boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<Typelow_estimate>();
            }

            /**
             * Clears the element handler, the flag and the collected elements, then the array
             * base.
             */
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Parallel generator for high_estimate, with number, null and empty-object alternatives at
         * positions 0, 1 and 2.
         */
        private static abstract class FieldGeneratorhigh_estimate extends JSONParallelGenerator {
            // Field high_estimate can be any one of several alternatives.

            private JSONHoldingDoubleGenerator number;
            private JSONHoldingNullGenerator nothing;
            private EmptyObjectJSON.HoldingGenerator object;

            private JSONHandler[] all_handlers = new JSONHandler[3];

            protected JSONHandler[] start() {
                return all_handlers;
            }

            /**
             * Copies the matching alternative's held value into a new high_estimate union and
             * forwards it to handle_result.
             */
            protected void finish(int key) throws Exception {
                Typehigh_estimate choice = new Typehigh_estimate();
                choice.key = key;
                switch(key) {
                case 0:
                    assert(number.have_value);
                    choice.choice0 = number.value;
                    break;
                case 1:
                    assert(nothing.have_value);
                    choice.choice1 = nothing.value;
                    break;
                case 2:
                    assert(object.have_value);
                    choice.choice2 = object.value;
                    break;
                default:
                    assert(false);
                    break;
                }
                handle_result(choice);
            }
            protected abstract void handle_result(Typehigh_estimate choice) throws Exception;

            /**
             * Only the object alternative takes ignore_unknown.
             */
            public FieldGeneratorhigh_estimate(boolean ignore_unknown) {
                number = new JSONHoldingDoubleGenerator("option 0 of field \"high_estimate\"");
                nothing = new JSONHoldingNullGenerator("option 1 of field \"high_estimate\"");
                object = new EmptyObjectJSON.HoldingGenerator("option 2 of field \"high_estimate\"",
                        ignore_unknown);

                all_handlers[0] = number;
                all_handlers[1] = nothing;
                all_handlers[2] = object;
            }

            public FieldGeneratorhigh_estimate(String what, boolean ignore_unknown) {
                number = new JSONHoldingDoubleGenerator("option 0 of field \"high_estimate\"");
                nothing = new JSONHoldingNullGenerator("option 1 of field \"high_estimate\"");
                object = new EmptyObjectJSON.HoldingGenerator("option 2 of field \"high_estimate\"",
                        ignore_unknown);

                all_handlers[0] = number;
                all_handlers[1] = nothing;
                all_handlers[2] = object;
            }

            /**
             * Resets the three alternatives and then the parallel base.
             */
            public void reset() {
                number.reset();
                nothing.reset();
                object.reset();
                super.reset();
            }
        }

        // Struct to hold a possible value for high_estimate
        private class Holderhigh_estimate {
            /**
             * Holds at most one high_estimate union; the copy constructor shares the union object.
             */
            private boolean have_data;
            private Typehigh_estimate data;
            public Holderhigh_estimate() {
                have_data = false;
            }


            public Holderhigh_estimate(Typehigh_estimate init_data) {
                have_data = true;
                data = init_data;
                if (have_data) {
                    assert(true);
                }
            }


            public Holderhigh_estimate(Holderhigh_estimate init) {
                have_data = init.haveData();
                data = init.referenced();
                if (have_data) {
                    assert(true);
                }
            }

            public boolean haveData() {
                return have_data;
            }

            public Typehigh_estimate referenced() {
                return data;
            }
        }

        /**
         * Keeps the last decoded high_estimate until the Generator copies it in finish.
         */
        private class FieldHoldingGeneratorhigh_estimate
                extends FieldGeneratorhigh_estimate {
            // Holds a value until the UberRequestEstimatePrice to which
            // it belongs is complete.

            public boolean have_value = false;
            public Holderhigh_estimate value;

            /**
             * A repeated high_estimate key replaces the earlier holder, so only the last value
             * reaches the result.
             */
            protected void handle_result(Typehigh_estimate choice) throws Exception {
                have_value = true;
                value = new Holderhigh_estimate(choice);
            }

            public FieldHoldingGeneratorhigh_estimate(String what, boolean ignore_unknown) {
                super(ignore_unknown);
                set_what(what);
            }

            /**
             * Clears have_value so that finish does not see a stale value after reuse.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Array form for high_estimate unions; each element is decoded by the shared element
         * handler and appended in order.
         */
        private static class FieldHoldingArrayGeneratorhigh_estimate
                extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorhigh_estimate {
                private FieldHoldingArrayGeneratorhigh_estimate top;
                protected void handle_result(Typehigh_estimate choice) throws Exception {
                    // We could count how many of this element
                    // generator have returned, but the count is
                    // the same as the size of the array vector.
                    top.value.add(choice);
                }

                /**
                 * Labels each element with its zero-based position, taken from the vector size at
                 * the time of the message.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorhigh_estimate init_top,
                                      boolean ignore_unknown) {
                    super(ignore_unknown);
                    top = init_top;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<Typehigh_estimate> value;

            /**
             * An empty array still sets have_value, so an empty vector is a valid result.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * The hook receives the vector, and then the element handler is reset for the next
             * array.
             */
            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<Typehigh_estimate> value) throws Exception {
            }

            public FieldHoldingArrayGeneratorhigh_estimate(String what, boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<Typehigh_estimate>();
                set_what(what);
            }

            public FieldHoldingArrayGeneratorhigh_estimate(boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<Typehigh_estimate>();
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Parallel generator for minimum, using the same three alternatives and positions as the
         * estimate fields.
         */
        private static abstract class FieldGeneratorminimum extends JSONParallelGenerator {
            // Field minimum can be any one of several alternatives.

            private JSONHoldingDoubleGenerator number;
            private JSONHoldingNullGenerator nothing;
            private EmptyObjectJSON.HoldingGenerator object;

            private JSONHandler[] all_handlers = new JSONHandler[3];

            protected JSONHandler[] start() {
                return all_handlers;
            }

            /**
             * Builds the minimum union from whichever alternative the key selects; the switch
             * asserts that the selected alternative holds a value.
             */
            protected void finish(int key) throws Exception {
                Typeminimum choice = new Typeminimum();
                choice.key = key;
                switch(key) {
                case 0:
                    assert(number.have_value);
                    choice.choice0 = number.value;
                    break;
                case 1:
                    assert(nothing.have_value);
                    choice.choice1 = nothing.value;
                    break;
                case 2:
                    assert(object.have_value);
                    choice.choice2 = object.value;
                    break;
                default:
                    assert(false);
                    break;
                }
                handle_result(choice);
            }
            protected abstract void handle_result(Typeminimum choice) throws Exception;

            /**
             * ignore_unknown reaches only the nested empty-object alternative.
             */
            public FieldGeneratorminimum(boolean ignore_unknown) {
                number = new JSONHoldingDoubleGenerator("option 0 of field \"minimum\"");
                nothing = new JSONHoldingNullGenerator("option 1 of field \"minimum\"");
                object = new EmptyObjectJSON.HoldingGenerator("option 2 of field \"minimum\"",
                        ignore_unknown);

                all_handlers[0] = number;
                all_handlers[1] = nothing;
                all_handlers[2] = object;
            }

            public FieldGeneratorminimum(String what, boolean ignore_unknown) {
                number = new JSONHoldingDoubleGenerator("option 0 of field \"minimum\"");
                nothing = new JSONHoldingNullGenerator("option 1 of field \"minimum\"");
                object = new EmptyObjectJSON.HoldingGenerator("option 2 of field \"minimum\"",
                        ignore_unknown);

                all_handlers[0] = number;
                all_handlers[1] = nothing;
                all_handlers[2] = object;
            }

            /**
             * Resets the alternatives before the parallel base.
             */
            public void reset() {
                number.reset();
                nothing.reset();
                object.reset();
                super.reset();
            }
        }

        // Struct to hold a possible value for minimum
        private class Holderminimum {
            /**
             * Holder for a decoded minimum union, shared by reference with its source.
             */
            private boolean have_data;
            private Typeminimum data;
            public Holderminimum() {
                have_data = false;
            }


            public Holderminimum(Typeminimum init_data) {
                have_data = true;
                data = init_data;
                if (have_data) {
                    assert(true);
                }
            }


            public Holderminimum(Holderminimum init) {
                have_data = init.haveData();
                data = init.referenced();
                if (have_data) {
                    assert(true);
                }
            }

            public boolean haveData() {
                return have_data;
            }

            public Typeminimum referenced() {
                return data;
            }
        }

        /**
         * Keeps the decoded minimum until the Generator's finish reads it.
         */
        private class FieldHoldingGeneratorminimum
                extends FieldGeneratorminimum {
            // Holds a value until the UberRequestEstimatePrice to which
            // it belongs is complete.

            public boolean have_value = false;
            public Holderminimum value;

            /**
             * A repeated minimum key overwrites the earlier holder, so the last one wins.
             */
            protected void handle_result(Typeminimum choice) throws Exception {
                have_value = true;
                value = new Holderminimum(choice);
            }

            public FieldHoldingGeneratorminimum(String what, boolean ignore_unknown) {
                super(ignore_unknown);
                set_what(what);
            }

            /**
             * Clears have_value before the base reset, so no value survives reuse.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Array form for minimum unions, appending one union per element.
         */
        private static class FieldHoldingArrayGeneratorminimum
                extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorminimum {
                private FieldHoldingArrayGeneratorminimum top;
                protected void handle_result(Typeminimum choice) throws Exception {
                    // We could count how many of this element
                    // generator have returned, but the count is
                    // the same as the size of the array vector.
                    top.value.add(choice);
                }

                /**
                 * The element number is taken from the vector size, which matches the index of the
                 * element being parsed.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorminimum init_top,
                                      boolean ignore_unknown) {
                    super(ignore_unknown);
                    top = init_top;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<Typeminimum> value;

            /**
             * Marks the array present, empties value and hands out the shared element handler.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Hook first, then the element handler reset.
             */
            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<Typeminimum> value) throws Exception {
            }

            public FieldHoldingArrayGeneratorminimum(String what, boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<Typeminimum>();
                set_what(what);
            }

            public FieldHoldingArrayGeneratorminimum(boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<Typeminimum>();
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Parallel generator for currency_code with two alternatives, a string and a null.
         */
        private static abstract class FieldGeneratorcurrency_code extends JSONParallelGenerator {
            // Field currency_code can be any one of several alternatives.

            private JSONHoldingStringGenerator text;
            private JSONHoldingNullGenerator nothing;

            /**
             * Two handlers, string at 0 and null at 1, matching the keys of Typecurrency_code.
             */
            private JSONHandler[] all_handlers = new JSONHandler[2];

            protected JSONHandler[] start() {
                return all_handlers;
            }

            /**
             * Copies the held string or null result into a new union according to key, then
             * forwards it.
             */
            protected void finish(int key) throws Exception {
                Typecurrency_code choice = new Typecurrency_code();
                choice.key = key;
                switch(key) {
                case 0:
                    assert(text.have_value);
                    choice.choice0 = text.value;
                    break;
                case 1:
                    assert(nothing.have_value);
                    choice.choice1 = nothing.value;
                    break;
                default:
                    assert(false);
                    break;
                }
                handle_result(choice);
            }
            protected abstract void handle_result(Typecurrency_code choice) throws Exception;

            public FieldGeneratorcurrency_code(boolean ignore_unknown) {
                text = new JSONHoldingStringGenerator("option 0 of field \"currency_code\"");
                nothing = new JSONHoldingNullGenerator("option 1 of field \"currency_code\"");

                all_handlers[0] = text;
                all_handlers[1] = nothing;
            }

            public FieldGeneratorcurrency_code(String what, boolean ignore_unknown) {
                text = new JSONHoldingStringGenerator("option 0 of field \"currency_code\"");
                nothing = new JSONHoldingNullGenerator("option 1 of field \"currency_code\"");

                all_handlers[0] = text;
                all_handlers[1] = nothing;
            }

            /**
             * Resets both alternatives, then the base.
             */
            public void reset() {
                text.reset();
                nothing.reset();
                super.reset();
            }
        }

        // Struct to hold a possible value for currency_code
        private class Holdercurrency_code {
            /**
             * Holder for a decoded currency_code union, shared by reference.
             */
            private boolean have_data;
            private Typecurrency_code data;
            public Holdercurrency_code() {
                have_data = false;
            }


            public Holdercurrency_code(Typecurrency_code init_data) {
                have_data = true;
                data = init_data;
                if (have_data) {
                    assert(true);
                }
            }


            public Holdercurrency_code(Holdercurrency_code init) {
                have_data = init.haveData();
                data = init.referenced();
                if (have_data) {
                    assert(true);
                }
            }

            public boolean haveData() {
                return have_data;
            }

            public Typecurrency_code referenced() {
                return data;
            }
        }

        /**
         * Keeps the decoded currency_code until finish copies it into the result.
         */
        private class FieldHoldingGeneratorcurrency_code
                extends FieldGeneratorcurrency_code {
            // Holds a value until the UberRequestEstimatePrice to which
            // it belongs is complete.

            public boolean have_value = false;
            public Holdercurrency_code value;

            /**
             * A later currency_code key in the same object replaces the held union.
             */
            protected void handle_result(Typecurrency_code choice) throws Exception {
                have_value = true;
                value = new Holdercurrency_code(choice);
            }

            public FieldHoldingGeneratorcurrency_code(String what, boolean ignore_unknown) {
                super(ignore_unknown);
                set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Array form for currency_code unions.
         */
        private static class FieldHoldingArrayGeneratorcurrency_code
                extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorcurrency_code {
                private FieldHoldingArrayGeneratorcurrency_code top;
                protected void handle_result(Typecurrency_code choice) throws Exception {
                    // We could count how many of this element
                    // generator have returned, but the count is
                    // the same as the size of the array vector.
                    top.value.add(choice);
                }

                /**
                 * Zero-based element number taken from the vector size.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorcurrency_code init_top,
                                      boolean ignore_unknown) {
                    super(ignore_unknown);
                    top = init_top;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<Typecurrency_code> value;

            /**
             * Sets have_value even for an empty array and clears the previous elements.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<Typecurrency_code> value) throws Exception {
            }

            public FieldHoldingArrayGeneratorcurrency_code(String what, boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<Typecurrency_code>();
                set_what(what);
            }

            public FieldHoldingArrayGeneratorcurrency_code(boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<Typecurrency_code>();
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Parallel generator for surge_multiplier: a number at position 0 and null at 1.
         */
        private static abstract class FieldGeneratorsurge_multiplier extends JSONParallelGenerator {
            // Field surge_multiplier can be any one of several alternatives.

            private JSONHoldingDoubleGenerator number;
            private JSONHoldingNullGenerator nothing;

            private JSONHandler[] all_handlers = new JSONHandler[2];

            protected JSONHandler[] start() {
                return all_handlers;
            }

            /**
             * Builds the union from the number or null alternative and passes it on.
             */
            protected void finish(int key) throws Exception {
                Typesurge_multiplier choice = new Typesurge_multiplier();
                choice.key = key;
                switch(key) {
                case 0:
                    assert(number.have_value);
                    choice.choice0 = number.value;
                    break;
                case 1:
                    assert(nothing.have_value);
                    choice.choice1 = nothing.value;
                    break;
                default:
                    assert(false);
                    break;
                }
                handle_result(choice);
            }
            protected abstract void handle_result(Typesurge_multiplier choice) throws Exception;

            public FieldGeneratorsurge_multiplier(boolean ignore_unknown) {
                number = new JSONHoldingDoubleGenerator("option 0 of field \"surge_multiplier\"");
                nothing = new JSONHoldingNullGenerator("option 1 of field \"surge_multiplier\"");

                all_handlers[0] = number;
                all_handlers[1] = nothing;
            }

            public FieldGeneratorsurge_multiplier(String what, boolean ignore_unknown) {
                number = new JSONHoldingDoubleGenerator("option 0 of field \"surge_multiplier\"");
                nothing = new JSONHoldingNullGenerator("option 1 of field \"surge_multiplier\"");

                all_handlers[0] = number;
                all_handlers[1] = nothing;
            }

            /**
             * Resets both alternatives, then the base.
             */
            public void reset() {
                number.reset();
                nothing.reset();
                super.reset();
            }
        }

        // Struct to hold a possible value for surge_multiplier
        private class Holdersurge_multiplier {
            /**
             * Holder for a decoded surge_multiplier union.
             */
            private boolean have_data;
            private Typesurge_multiplier data;
            public Holdersurge_multiplier() {
                have_data = false;
            }


            public Holdersurge_multiplier(Typesurge_multiplier init_data) {
                have_data = true;
                data = init_data;
                if (have_data) {
                    assert(true);
                }
            }


            public Holdersurge_multiplier(Holdersurge_multiplier init) {
                have_data = init.haveData();
                data = init.referenced();
                if (have_data) {
                    assert(true);
                }
            }

            public boolean haveData() {
                return have_data;
            }

            public Typesurge_multiplier referenced() {
                return data;
            }
        }

        /**
         * Keeps the decoded surge_multiplier until the Generator's finish reads it.
         */
        private class FieldHoldingGeneratorsurge_multiplier
                extends FieldGeneratorsurge_multiplier {
            // Holds a value until the UberRequestEstimatePrice to which
            // it belongs is complete.

            public boolean have_value = false;
            public Holdersurge_multiplier value;

            /**
             * The last surge_multiplier value in the object is the one kept.
             */
            protected void handle_result(Typesurge_multiplier choice) throws Exception {
                have_value = true;
                value = new Holdersurge_multiplier(choice);
            }

            public FieldHoldingGeneratorsurge_multiplier(String what, boolean ignore_unknown) {
                super(ignore_unknown);
                set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Array form for surge_multiplier unions, filled in input order.
         */
        private static class FieldHoldingArrayGeneratorsurge_multiplier
                extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorsurge_multiplier {
                private FieldHoldingArrayGeneratorsurge_multiplier top;
                protected void handle_result(Typesurge_multiplier choice) throws Exception {
                    // We could count how many of this element
                    // generator have returned, but the count is
                    // the same as the size of the array vector.
                    top.value.add(choice);
                }

                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorsurge_multiplier init_top,
                                      boolean ignore_unknown) {
                    super(ignore_unknown);
                    top = init_top;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<Typesurge_multiplier> value;

            /**
             * Opening the array clears the old elements and returns the shared element handler.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<Typesurge_multiplier> value) throws Exception {
            }

            public FieldHoldingArrayGeneratorsurge_multiplier(String what, boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<Typesurge_multiplier>();
                set_what(what);
            }

            public FieldHoldingArrayGeneratorsurge_multiplier(boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<Typesurge_multiplier>();
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Parallel generator for surge_confirmation_href: a string at position 0 and null at 1.
         */
        private static abstract class FieldGeneratorsurge_confirmation_href extends JSONParallelGenerator {
            // Field surge_confirmation_href can be any one of several alternatives.

            private JSONHoldingStringGenerator text;
            private JSONHoldingNullGenerator nothing;

            private JSONHandler[] all_handlers = new JSONHandler[2];

            protected JSONHandler[] start() {
                return all_handlers;
            }

            /**
             * Copies the held string or null flag into a new union and forwards it.
             */
            protected void finish(int key) throws Exception {
                Typesurge_confirmation_href choice = new Typesurge_confirmation_href();
                choice.key = key;
                switch(key) {
                case 0:
                    assert(text.have_value);
                    choice.choice0 = text.value;
                    break;
                case 1:
                    assert(nothing.have_value);
                    choice.choice1 = nothing.value;
                    break;
                default:
                    assert(false);
                    break;
                }
                handle_result(choice);
            }
            protected abstract void handle_result(Typesurge_confirmation_href choice) throws Exception;

            public FieldGeneratorsurge_confirmation_href(boolean ignore_unknown) {
                text = new JSONHoldingStringGenerator("option 0 of field \"surge_confirmation_href\"");
                nothing = new JSONHoldingNullGenerator("option 1 of field \"surge_confirmation_href\"");

                all_handlers[0] = text;
                all_handlers[1] = nothing;
            }

            public FieldGeneratorsurge_confirmation_href(String what, boolean ignore_unknown) {
                text = new JSONHoldingStringGenerator("option 0 of field \"surge_confirmation_href\"");
                nothing = new JSONHoldingNullGenerator("option 1 of field \"surge_confirmation_href\"");

                all_handlers[0] = text;
                all_handlers[1] = nothing;
            }

            /**
             * Resets both alternatives before the base.
             */
            public void reset() {
                text.reset();
                nothing.reset();
                super.reset();
            }
        }

        // Struct to hold a possible value for surge_confirmation_href
        private class Holdersurge_confirmation_href {
            /**
             * Holder for a decoded surge_confirmation_href union.
             */
            private boolean have_data;
            private Typesurge_confirmation_href data;
            public Holdersurge_confirmation_href() {
                have_data = false;
            }


            public Holdersurge_confirmation_href(Typesurge_confirmation_href init_data) {
                have_data = true;
                data = init_data;
                if (have_data) {
                    assert(true);
                }
            }


            public Holdersurge_confirmation_href(Holdersurge_confirmation_href init) {
                have_data = init.haveData();
                data = init.referenced();
                if (have_data) {
                    assert(true);
                }
            }

            public boolean haveData() {
                return have_data;
            }

            public Typesurge_confirmation_href referenced() {
                return data;
            }
        }

        /**
         * Keeps the decoded surge_confirmation_href until finish copies it.
         */
        private class FieldHoldingGeneratorsurge_confirmation_href
                extends FieldGeneratorsurge_confirmation_href {
            // Holds a value until the UberRequestEstimatePrice to which
            // it belongs is complete.

            public boolean have_value = false;
            public Holdersurge_confirmation_href value;

            /**
             * A repeated key replaces the held union, so the last value wins.
             */
            protected void handle_result(Typesurge_confirmation_href choice) throws Exception {
                have_value = true;
                value = new Holdersurge_confirmation_href(choice);
            }

            public FieldHoldingGeneratorsurge_confirmation_href(String what, boolean ignore_unknown) {
                super(ignore_unknown);
                set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Array form for surge_confirmation_href unions.
         */
        private static class FieldHoldingArrayGeneratorsurge_confirmation_href
                extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorsurge_confirmation_href {
                private FieldHoldingArrayGeneratorsurge_confirmation_href top;
                protected void handle_result(Typesurge_confirmation_href choice) throws Exception {
                    // We could count how many of this element
                    // generator have returned, but the count is
                    // the same as the size of the array vector.
                    top.value.add(choice);
                }

                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorsurge_confirmation_href init_top,
                                      boolean ignore_unknown) {
                    super(ignore_unknown);
                    top = init_top;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<Typesurge_confirmation_href> value;

            /**
             * Marks a value present and starts an empty vector for this array.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<Typesurge_confirmation_href> value) throws Exception {
            }

            public FieldHoldingArrayGeneratorsurge_confirmation_href(String what, boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<Typesurge_confirmation_href>();
                set_what(what);
            }

            public FieldHoldingArrayGeneratorsurge_confirmation_href(boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<Typesurge_confirmation_href>();
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Parallel generator for surge_confirmation_id: a string at position 0 and null at 1.
         */
        private static abstract class FieldGeneratorsurge_confirmation_id extends JSONParallelGenerator {
            // Field surge_confirmation_id can be any one of several alternatives.

            private JSONHoldingStringGenerator text;
            private JSONHoldingNullGenerator nothing;

            private JSONHandler[] all_handlers = new JSONHandler[2];

            protected JSONHandler[] start() {
                return all_handlers;
            }

            /**
             * Copies the held string or null flag into a new union and forwards it.
             */
            protected void finish(int key) throws Exception {
                Typesurge_confirmation_id choice = new Typesurge_confirmation_id();
                choice.key = key;
                switch(key) {
                case 0:
                    assert(text.have_value);
                    choice.choice0 = text.value;
                    break;
                case 1:
                    assert(nothing.have_value);
                    choice.choice1 = nothing.value;
                    break;
                default:
                    assert(false);
                    break;
                }
                handle_result(choice);
            }
            protected abstract void handle_result(Typesurge_confirmation_id choice) throws Exception;

            public FieldGeneratorsurge_confirmation_id(boolean ignore_unknown) {
                text = new JSONHoldingStringGenerator("option 0 of field \"surge_confirmation_id\"");
                nothing = new JSONHoldingNullGenerator("option 1 of field \"surge_confirmation_id\"");

                all_handlers[0] = text;
                all_handlers[1] = nothing;
            }

            public FieldGeneratorsurge_confirmation_id(String what, boolean ignore_unknown) {
                text = new JSONHoldingStringGenerator("option 0 of field \"surge_confirmation_id\"");
                nothing = new JSONHoldingNullGenerator("option 1 of field \"surge_confirmation_id\"");

                all_handlers[0] = text;
                all_handlers[1] = nothing;
            }

            /**
             * Resets both alternatives before the base.
             */
            public void reset() {
                text.reset();
                nothing.reset();
                super.reset();
            }
        }

        // Struct to hold a possible value for surge_confirmation_id
        private class Holdersurge_confirmation_id {
            /**
             * Holder for a decoded surge_confirmation_id union.
             */
            private boolean have_data;
            private Typesurge_confirmation_id data;
            public Holdersurge_confirmation_id() {
                have_data = false;
            }


            public Holdersurge_confirmation_id(Typesurge_confirmation_id init_data) {
                have_data = true;
                data = init_data;
                if (have_data) {
                    assert(true);
                }
            }


            public Holdersurge_confirmation_id(Holdersurge_confirmation_id init) {
                have_data = init.haveData();
                data = init.referenced();
                if (have_data) {
                    assert(true);
                }
            }

            public boolean haveData() {
                return have_data;
            }

            public Typesurge_confirmation_id referenced() {
                return data;
            }
        }

        /**
         * Keeps the decoded surge_confirmation_id until finish copies it.
         */
        private class FieldHoldingGeneratorsurge_confirmation_id
                extends FieldGeneratorsurge_confirmation_id {
            // Holds a value until the UberRequestEstimatePrice to which
            // it belongs is complete.

            public boolean have_value = false;
            public Holdersurge_confirmation_id value;

            /**
             * A repeated key replaces the held union.
             */
            protected void handle_result(Typesurge_confirmation_id choice) throws Exception {
                have_value = true;
                value = new Holdersurge_confirmation_id(choice);
            }

            public FieldHoldingGeneratorsurge_confirmation_id(String what, boolean ignore_unknown) {
                super(ignore_unknown);
                set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Array form for surge_confirmation_id unions.
         */
        private static class FieldHoldingArrayGeneratorsurge_confirmation_id
                extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorsurge_confirmation_id {
                private FieldHoldingArrayGeneratorsurge_confirmation_id top;
                protected void handle_result(Typesurge_confirmation_id choice) throws Exception {
                    // We could count how many of this element
                    // generator have returned, but the count is
                    // the same as the size of the array vector.
                    top.value.add(choice);
                }

                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorsurge_confirmation_id init_top,
                                      boolean ignore_unknown) {
                    super(ignore_unknown);
                    top = init_top;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<Typesurge_confirmation_id> value;

            /**
             * Marks a value present and clears old elements before the first element arrives.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<Typesurge_confirmation_id> value) throws Exception {
            }

            public FieldHoldingArrayGeneratorsurge_confirmation_id(String what, boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<Typesurge_confirmation_id>();
                set_what(what);
            }

            public FieldHoldingArrayGeneratorsurge_confirmation_id(boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<Typesurge_confirmation_id>();
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        // Collects the names and values of fields this class doesn't know.
        private class UnknownFieldGenerator
                extends JSONValueHandler {
            // When set, unknown fields are not recorded.
            public boolean ignore;
            // Names and values, kept in parallel vectors.
            public Vector<String> field_names;
            /**
             * field_values trails field_names by one while a value is being parsed: start_field
             * adds the name first, and new_value adds the value.
             */
            public Vector<JSONValue> field_values;
            // For rapid field lookup we keep
            // a little hash table index.
            public HashMap<String, JSONValue> index;

            /**
             * Pairs the value with the most recently added name by using field_values.size() as
             * the index into field_names. With names a and b and one value so far, the next result
             * is stored for b. A repeated unknown key gets two vector entries, while the index
             * keeps the later value.
             */
            protected void new_value(JSONValue result) {
                // When ignoring, the value is dropped; no name was recorded either, so both
                // vectors stay empty.
                if (ignore)
                    return;
                assert(field_names.size() == field_values.size() + 1);
                // We rely on start_field to append the entry to the name array.
                index.put(field_names.get(field_values.size()), result);
                field_values.add(result);
            }

            /**
             * ignore is set from the ignore_unknown value given to the Generator
             * constructor.
             */
            public UnknownFieldGenerator(boolean ignore_unknown_fields) {
                // The ignore setting is fixed when the collector is built and is not changed by
                // reset.
                ignore = ignore_unknown_fields;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            /**
             * Replaces the index with a new map rather than clearing it, so a map obtained earlier
             * keeps its contents.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }


        // We provide the start-of-object action just so that it can be overridden.
        protected void start() {
        }

        /**
         * Known names go to their own field generator; every other name goes to the unknown
         * collector, which is returned even when unknown fields are ignored so that the value
         * still has a handler to consume it.
         */
        protected JSONHandler start_field(String name) throws Exception {
            JSONHandler specific_fn = start_known_field(name);
            if (specific_fn != null)
                return specific_fn;
            // Equal sizes here mean the previous unknown field's value has arrived before a new
            // name is added.
            assert(unknownFieldGenerator.field_names.size()
                    == unknownFieldGenerator.field_values.size());
            // When ignoring, no name has ever been recorded, so the name vector must still be
            // empty.
            if (unknownFieldGenerator.ignore)
                assert(unknownFieldGenerator.field_names.size() == 0);
            // Record the name now; new_value pairs it with its value later.
            else
                unknownFieldGenerator.field_names.add(name);
            return unknownFieldGenerator;
        }

        // We provide the end-of-field action just so that it can be overridden.
        protected void finish_field(String name, JSONHandler field_generator) {
        }

        /**
         * Runs when the object closes: builds a new result, installs the known fields through
         * finish(result), appends the unknown pairs in arrival order, clears the collector for
         * reuse and only then hands the result to handle_result.
         */
        protected void finish() throws Exception {
            // Build a new object and install all of its fields.
            UberRequestEstimatePriceJSON result = new UberRequestEstimatePriceJSON();

            assert(result != null);

            // Known fields are installed before the unknown ones, the same order write_as_json
            // uses when writing the result back out.
            finish(result);

            // Process the unknown fields stored up in this Generator,
            // by copying them into the result's components.
            int n = unknownFieldGenerator.field_names.size();
            assert (n == unknownFieldGenerator.field_values.size());
            // Uses the append method, so an unknown key repeated in the input stays as separate
            // pairs in the result.
            for (int i = 0; i < n; i++)
                result.extraUberRequestEstimatePriceAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
            // Reset the unknownFieldGenerator for re-use.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            handle_result(result);
        }

        /**
         * Copies each held value into json and lowers the holder's flag, so a reused generator
         * cannot copy it twice. Each else-if also tests json's own flag, so a subclass that passes
         * in a pre-filled object gets no error for a field already set. For a fresh object, an
         * input lacking minimum leaves both flags false, and error is called with the minimum
         * message.
         */
        protected void finish(UberRequestEstimatePriceJSON json) throws Exception {
            if (fieldGeneratordisplay.have_value) {
                json.setdisplay(fieldGeneratordisplay.value);
                fieldGeneratordisplay.have_value = false;
            } else if (!json.hasdisplay())
                error("When parsing the object for %what%, the \"display\" field was missing.");
            if (fieldGeneratorlow_estimate.have_value) {
                json.setlow_estimate(fieldGeneratorlow_estimate.value.referenced());
                fieldGeneratorlow_estimate.have_value = false;
            } else if (!json.haslow_estimate())
                error("When parsing the object for %what%, the \"low_estimate\" field was missing.");
            if (fieldGeneratorhigh_estimate.have_value) {
                json.sethigh_estimate(fieldGeneratorhigh_estimate.value.referenced());
                fieldGeneratorhigh_estimate.have_value = false;
            } else if (!json.hashigh_estimate())
                error("When parsing the object for %what%, the \"high_estimate\" field was missing.");
            if (fieldGeneratorminimum.have_value) {
                json.setminimum(fieldGeneratorminimum.value.referenced());
                fieldGeneratorminimum.have_value = false;
            } else if (!json.hasminimum())
                error("When parsing the object for %what%, the \"minimum\" field was missing.");
            if (fieldGeneratorcurrency_code.have_value) {
                json.setcurrency_code(fieldGeneratorcurrency_code.value.referenced());
                fieldGeneratorcurrency_code.have_value = false;
            } else if (!json.hascurrency_code())
                error("When parsing the object for %what%, the \"currency_code\" field was missing.");
            if (fieldGeneratorsurge_multiplier.have_value) {
                json.setsurge_multiplier(fieldGeneratorsurge_multiplier.value.referenced());
                fieldGeneratorsurge_multiplier.have_value = false;
            } else if (!json.hassurge_multiplier())
                error("When parsing the object for %what%, the \"surge_multiplier\" field was missing.");
            if (fieldGeneratorsurge_confirmation_href.have_value) {
                json.setsurge_confirmation_href(fieldGeneratorsurge_confirmation_href.value.referenced());
                fieldGeneratorsurge_confirmation_href.have_value = false;
            } else if (!json.hassurge_confirmation_href())
                error("When parsing the object for %what%, the \"surge_confirmation_href\" field was missing.");
            if (fieldGeneratorsurge_confirmation_id.have_value) {
                json.setsurge_confirmation_id(fieldGeneratorsurge_confirmation_id.value.referenced());
                fieldGeneratorsurge_confirmation_id.have_value = false;
            } else if (!json.hassurge_confirmation_id())
                error("When parsing the object for %what%, the \"surge_confirmation_id\" field was missing.");
            // fare_id has no else branch: when the input lacks it, the result leaves hasfare_id
            // false.
            if (fieldGeneratorfare_id.have_value) {
                json.setfare_id(fieldGeneratorfare_id.value);
                fieldGeneratorfare_id.have_value = false;
            }
        }

        /**
         * Receives each completed object; HoldingGenerator stores it, and the array element
         * handler appends it.
         */
        protected abstract void handle_result(UberRequestEstimatePriceJSON object) throws Exception;

        /**
         * Matches names by switching on characters: first on the leading character, then on the
         * rest with a case-sensitive regionMatches, then on the exact length, so longer names that
         * share a known prefix fall through to null. For minimum, the switch picks m, characters 1
         * to 6 match inimum, and length 7 returns the minimum generator; minimums passes the
         * region test but fails the length test.
         */
        protected JSONHandler start_known_field(String name) {
            // An empty name maps to the zero character, which no case handles, so it is treated as
            // unknown.
            switch(name.length() > 0 ? name.charAt(0) : '\0') {
            case 'c':
                // regionMatches returns false when the name is too short for the region, so a name
                // like cur is rejected before the length test.
                if (name.regionMatches(false, 1, "urrency_code", 0, 12)) {
                    if (name.length() == 13)
                        return fieldGeneratorcurrency_code;
                }
                break;
            case 'd':
                // display and the next two keys are all 7 characters long: the leading character
                // plus a 6-character region.
                if (name.regionMatches(false, 1, "isplay", 0, 6)) {
                    if (name.length() == 7)
                        return fieldGeneratordisplay;
                }
                break;
            case 'f':
                if (name.regionMatches(false, 1, "are_id", 0, 6)) {
                    if (name.length() == 7)
                        return fieldGeneratorfare_id;
                }
                break;
            case 'h':
                // high_estimate is 13 characters: h plus the 12-character region starting at index
                // 1.
                if (name.regionMatches(false, 1, "igh_estimate", 0, 12)) {
                    if (name.length() == 13)
                        return fieldGeneratorhigh_estimate;
                }
                break;
            case 'l':
                // low_estimate is one character shorter, so its length test is 12.
                if (name.regionMatches(false, 1, "ow_estimate", 0, 11)) {
                    if (name.length() == 12)
                        return fieldGeneratorlow_estimate;
                }
                break;
            case 'm':
                if (name.regionMatches(false, 1, "inimum", 0, 6)) {
                    if (name.length() == 7)
                        return fieldGeneratorminimum;
                }
                break;
            case 's':
                // The three surge keys share the 6-character prefix surge_; character 6 then
                // separates the confirmation keys from the multiplier.
                if (name.regionMatches(false, 1, "urge_", 0, 5)) {
                    switch(name.length() > 6 ? name.charAt(6) : '\0') {
                    case 'c':
                        if (name.regionMatches(false, 7, "onfirmation_", 0, 12)) {
                            // After surge_confirmation_, which is 19 characters, character 19
                            // chooses between href, ending at length 23, and id, ending at length
                            // 21.
                            switch(name.length() > 19 ? name.charAt(19) : '\0') {
                            case 'h':
                                if (name.regionMatches(false, 20, "ref", 0, 3)) {
                                    if (name.length() == 23)
                                        return fieldGeneratorsurge_confirmation_href;
                                }
                                break;
                            case 'i':
                                if (name.regionMatches(false, 20, "d", 0, 1)) {
                                    if (name.length() == 21)
                                        return fieldGeneratorsurge_confirmation_id;
                                }
                                break;
                            default:
                                break;
                            }
                        }
                        break;
                    case 'm':
                        // m at position 6 plus ultiplier at positions 7 to 15 gives the
                        // 16-character key surge_multiplier.
                        if (name.regionMatches(false, 7, "ultiplier", 0, 9)) {
                            if (name.length() == 16)
                                return fieldGeneratorsurge_multiplier;
                        }
                        break;
                    default:
                        break;
                    }
                }
                break;
            default:
                break;
            }
            // null tells start_field to route the value to the unknown collector.
            return null;
        }

        /**
         * ignore_unknown is passed to each union field so that nested empty objects follow
         * the same rule. It is also passed to the unknown-field collector, where it becomes the
         * ignore flag.
         */
        public Generator(boolean ignore_unknown) {
            // Each string passed here becomes that field generator's what text through set_what.
            fieldGeneratorlow_estimate = new FieldHoldingGeneratorlow_estimate("field \"low_estimate\" of the UberRequestEstimatePrice class",
                    ignore_unknown);
            fieldGeneratorhigh_estimate = new FieldHoldingGeneratorhigh_estimate("field \"high_estimate\" of the UberRequestEstimatePrice class",
                    ignore_unknown);
            fieldGeneratorminimum = new FieldHoldingGeneratorminimum("field \"minimum\" of the UberRequestEstimatePrice class",
                    ignore_unknown);
            fieldGeneratorcurrency_code = new FieldHoldingGeneratorcurrency_code("field \"currency_code\" of the UberRequestEstimatePrice class",
                    ignore_unknown);
            fieldGeneratorsurge_multiplier = new FieldHoldingGeneratorsurge_multiplier("field \"surge_multiplier\" of the UberRequestEstimatePrice class",
                    ignore_unknown);
            fieldGeneratorsurge_confirmation_href = new FieldHoldingGeneratorsurge_confirmation_href("field \"surge_confirmation_href\" of the UberRequestEstimatePrice class",
                    ignore_unknown);
            fieldGeneratorsurge_confirmation_id = new FieldHoldingGeneratorsurge_confirmation_id("field \"surge_confirmation_id\" of the UberRequestEstimatePrice class",
                    ignore_unknown);
            fieldGeneratorfare_id = new JSONHoldingStringGenerator("field \"fare_id\" of the UberRequestEstimatePrice class");

            // The same ignore_unknown decides whether unknown keys at this level are kept or
            // dropped.
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);

            // Labels the object itself; HoldingGenerator replaces this label with its own what
            // after construction.
            set_what("the UberRequestEstimatePrice class");
        }

        /**
         * Same as the one-argument constructor with ignore_unknown set to false.
         */
        public Generator() {
            // Repeats the one-argument constructor's setup with false in place of ignore_unknown,
            // so both constructors must change together when a field is added.
            fieldGeneratorlow_estimate = new FieldHoldingGeneratorlow_estimate("field \"low_estimate\" of the UberRequestEstimatePrice class",
                    false);
            fieldGeneratorhigh_estimate = new FieldHoldingGeneratorhigh_estimate("field \"high_estimate\" of the UberRequestEstimatePrice class",
                    false);
            fieldGeneratorminimum = new FieldHoldingGeneratorminimum("field \"minimum\" of the UberRequestEstimatePrice class",
                    false);
            fieldGeneratorcurrency_code = new FieldHoldingGeneratorcurrency_code("field \"currency_code\" of the UberRequestEstimatePrice class",
                    false);
            fieldGeneratorsurge_multiplier = new FieldHoldingGeneratorsurge_multiplier("field \"surge_multiplier\" of the UberRequestEstimatePrice class",
                    false);
            fieldGeneratorsurge_confirmation_href = new FieldHoldingGeneratorsurge_confirmation_href("field \"surge_confirmation_href\" of the UberRequestEstimatePrice class",
                    false);
            fieldGeneratorsurge_confirmation_id = new FieldHoldingGeneratorsurge_confirmation_id("field \"surge_confirmation_id\" of the UberRequestEstimatePrice class",
                    false);
            fieldGeneratorfare_id = new JSONHoldingStringGenerator("field \"fare_id\" of the UberRequestEstimatePrice class");

            unknownFieldGenerator = new UnknownFieldGenerator(false);

            set_what("the UberRequestEstimatePrice class");
        }

        /**
         * Resets each field generator, then the object base, then the unknown collector, so one
         * generator can parse another object from scratch.
         */
        public void reset() {
            fieldGeneratordisplay.reset();
            fieldGeneratorlow_estimate.reset();
            fieldGeneratorhigh_estimate.reset();
            fieldGeneratorminimum.reset();
            fieldGeneratorcurrency_code.reset();
            fieldGeneratorsurge_multiplier.reset();
            fieldGeneratorsurge_confirmation_href.reset();
            fieldGeneratorsurge_confirmation_id.reset();
            fieldGeneratorfare_id.reset();

            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    // An implementation of Generator which just holds the result.
    public static class HoldingGenerator
            extends Generator {
        // Holds a value until the enclosing object or array is complete.

        public boolean have_value = false;
        public UberRequestEstimatePriceJSON value;

        /**
         * Keeps the last completed object; the from_json, from_text and from_file methods read
         * value after asserting have_value.
         */
        protected void handle_result(UberRequestEstimatePriceJSON value) throws Exception {
            have_value = true;
            this.value = value;
        }

        /**
         * set_what runs after super, replacing the label the Generator constructor set.
         */
        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
            set_what(what);
        }

        /**
         * Defaults ignore_unknown to false.
         */
        public HoldingGenerator(String what) {
            this(what, false);
        }

        /**
         * Lowers have_value before the Generator reset, so a reused holder does not return an
         * object from an earlier parse.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    // Parser for arrays of UberRequestEstimatePriceJSON values.
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        /**
         * Each element is parsed by a full Generator whose handle_result appends the finished
         * object to the enclosing array's vector.
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(UberRequestEstimatePriceJSON json) throws Exception {
                // We could count how many of this element
                // generator have returned, but the count is
                // the same as the size of the array vector.
                top.value.add(json);
            }

            /**
             * As with the field arrays, the element number comes from the vector size, so while
             * the first element is being parsed it reads element 0.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator init_top,
                                  boolean ignore_unknown) {
                super(ignore_unknown);
                top = init_top;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<UberRequestEstimatePriceJSON> value;

        /**
         * Marks a value present even for an empty array, drops the previous elements and returns
         * the shared element handler.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Passes the vector to the hook, then resets the element handler, including its
         * unknown-field collector, for the next array.
         */
        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Empty hook for subclasses; by default the objects simply stay in value.
         */
        protected void handle_result(Vector<UberRequestEstimatePriceJSON> value) throws Exception {
        }

        /**
         * The element handler gets ignore_unknown, so every element follows the same rule for
         * unknown keys.
         */
        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<UberRequestEstimatePriceJSON>();
            set_what(what);
        }

        /**
         * Same setup without a what label.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<UberRequestEstimatePriceJSON>();
            have_value = false;
        }

        /**
         * Resets the element handler, the flag and the vector, then the array base.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
    
}
