/*
 * Converts a playing-card JSON object with five required fields (WrittenRank, SpokenRank,
 * WrittenSuit, SpokenSuit, Index) to a Java object and back. Each of the four string fields is
 * stored in a holder that either names a constant of its known-values enum or keeps the raw text,
 * so unrecognized strings survive a round trip. Index is a byte kept within 0..51. Parsing is
 * event driven: from_json, from_text and from_file feed a HoldingGenerator. Its Generator routes
 * each key through start_known_field to a per-field sub-generator or records it as an extra, and
 * its finish builds the object, reports missing fields and attaches the extras. write_as_json
 * emits the five fields in a fixed order, then any extra pairs, and asserts that every field is
 * set.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class PlayingCardJSON {
    /**
     * The __none constant is a sentinel that stringToWrittenRank returns for unmatched text.
     * Holders keep that text in string_value instead of storing __none, and the enum setter and
     * writer assert that __none is never stored as a known value.
     */
    public static enum TypeWrittenRankKnownValues { // A list of known values
        WrittenRank_A, // "A"
        WrittenRank_2, // "2"
        WrittenRank_3, // "3"
        WrittenRank_4, // "4"
        WrittenRank_5, // "5"
        WrittenRank_6, // "6"
        WrittenRank_7, // "7"
        WrittenRank_8, // "8"
        WrittenRank_9, // "9"
        WrittenRank_10, // "10"
        WrittenRank_J, // "J"
        WrittenRank_Q, // "Q"
        WrittenRank_K, // "K"
        WrittenRank__none, // Marks a value that is not in the known list.
    }
    /**
     * Tagged holder for one WrittenRank value. in_known_list selects which of the other two fields
     * is meaningful, and the other one is left at its default null. Every path that fills a holder
     * in this class sets exactly one of the two.
     */
    public static class TypeWrittenRank {
        public boolean in_known_list; // If true, this field contains a value from the list of known values.
        public String string_value; // If in_known_list is false, this field contains the string value the enum has
        public TypeWrittenRankKnownValues list_value; // If in_known_list is true, this field contains the known value the enum has
    }
    /**
     * Exact, case-sensitive match against the thirteen known texts, tried in enum order. For
     * example "10" maps to WrittenRank_10, while "1", "a" or " A" fall through to
     * WrittenRank__none. A null argument fails with NullPointerException at the first equals call.
     */
    public static TypeWrittenRankKnownValues stringToWrittenRank(String value) throws Exception {
        if (value.equals("A")) return TypeWrittenRankKnownValues.WrittenRank_A;
        if (value.equals("2")) return TypeWrittenRankKnownValues.WrittenRank_2;
        if (value.equals("3")) return TypeWrittenRankKnownValues.WrittenRank_3;
        if (value.equals("4")) return TypeWrittenRankKnownValues.WrittenRank_4;
        if (value.equals("5")) return TypeWrittenRankKnownValues.WrittenRank_5;
        if (value.equals("6")) return TypeWrittenRankKnownValues.WrittenRank_6;
        if (value.equals("7")) return TypeWrittenRankKnownValues.WrittenRank_7;
        if (value.equals("8")) return TypeWrittenRankKnownValues.WrittenRank_8;
        if (value.equals("9")) return TypeWrittenRankKnownValues.WrittenRank_9;
        if (value.equals("10")) return TypeWrittenRankKnownValues.WrittenRank_10;
        if (value.equals("J")) return TypeWrittenRankKnownValues.WrittenRank_J;
        if (value.equals("Q")) return TypeWrittenRankKnownValues.WrittenRank_Q;
        if (value.equals("K")) return TypeWrittenRankKnownValues.WrittenRank_K;
        return TypeWrittenRankKnownValues.WrittenRank__none;
    }
    /**
     * Inverse of stringToWrittenRank for the thirteen real constants, so a known constant
     * round-trips: stringFromWrittenRank(stringToWrittenRank("J")) gives "J". A null argument
     * throws NullPointerException at the switch.
     */
    public static String stringFromWrittenRank(TypeWrittenRankKnownValues value) {
        switch (value) {
            case WrittenRank_A: return "A";
            case WrittenRank_2: return "2";
            case WrittenRank_3: return "3";
            case WrittenRank_4: return "4";
            case WrittenRank_5: return "5";
            case WrittenRank_6: return "6";
            case WrittenRank_7: return "7";
            case WrittenRank_8: return "8";
            case WrittenRank_9: return "9";
            case WrittenRank_10: return "10";
            case WrittenRank_J: return "J";
            case WrittenRank_Q: return "Q";
            case WrittenRank_K: return "K";
        }
        // Reached only for WrittenRank__none, because every other constant returns inside the
        // switch. With assertions disabled the caller receives null.
        assert false;
        return null;
    }
    /**
     * Same scheme as the written ranks, but with the spoken names. SpokenRank__none is the
     * no-match sentinel and is never stored in a holder as a known value.
     */
    public static enum TypeSpokenRankKnownValues { // A list of known values
        SpokenRank_Ace, // "Ace"
        SpokenRank_Two, // "Two"
        SpokenRank_Three, // "Three"
        SpokenRank_Four, // "Four"
        SpokenRank_Five, // "Five"
        SpokenRank_Six, // "Six"
        SpokenRank_Seven, // "Seven"
        SpokenRank_Eight, // "Eight"
        SpokenRank_Nine, // "Nine"
        SpokenRank_Ten, // "Ten"
        SpokenRank_Jack, // "Jack"
        SpokenRank_Queen, // "Queen"
        SpokenRank_King, // "King"
        SpokenRank__none, // Marks a value that is not in the known list.
    }
    /**
     * Tagged holder for SpokenRank. It follows the same rule as TypeWrittenRank: in_known_list
     * decides whether list_value or string_value carries the value.
     */
    public static class TypeSpokenRank {
        public boolean in_known_list; // If true, this field contains a value from the list of known values.
        public String string_value; // If in_known_list is false, this field contains the string value the enum has
        public TypeSpokenRankKnownValues list_value; // If in_known_list is true, this field contains the known value the enum has
    }
    /**
     * Case-sensitive whole-string match. "Ace" gives SpokenRank_Ace, but "ace" and "ACE" give
     * SpokenRank__none, which the callers then keep as raw text.
     */
    public static TypeSpokenRankKnownValues stringToSpokenRank(String value) throws Exception {
        if (value.equals("Ace")) return TypeSpokenRankKnownValues.SpokenRank_Ace;
        if (value.equals("Two")) return TypeSpokenRankKnownValues.SpokenRank_Two;
        if (value.equals("Three")) return TypeSpokenRankKnownValues.SpokenRank_Three;
        if (value.equals("Four")) return TypeSpokenRankKnownValues.SpokenRank_Four;
        if (value.equals("Five")) return TypeSpokenRankKnownValues.SpokenRank_Five;
        if (value.equals("Six")) return TypeSpokenRankKnownValues.SpokenRank_Six;
        if (value.equals("Seven")) return TypeSpokenRankKnownValues.SpokenRank_Seven;
        if (value.equals("Eight")) return TypeSpokenRankKnownValues.SpokenRank_Eight;
        if (value.equals("Nine")) return TypeSpokenRankKnownValues.SpokenRank_Nine;
        if (value.equals("Ten")) return TypeSpokenRankKnownValues.SpokenRank_Ten;
        if (value.equals("Jack")) return TypeSpokenRankKnownValues.SpokenRank_Jack;
        if (value.equals("Queen")) return TypeSpokenRankKnownValues.SpokenRank_Queen;
        if (value.equals("King")) return TypeSpokenRankKnownValues.SpokenRank_King;
        return TypeSpokenRankKnownValues.SpokenRank__none;
    }
    /**
     * Returns the canonical text for each real constant. SpokenRank__none, like any value not
     * handled in the switch, reaches the assertion and otherwise returns null.
     */
    public static String stringFromSpokenRank(TypeSpokenRankKnownValues value) {
        switch (value) {
            case SpokenRank_Ace: return "Ace";
            case SpokenRank_Two: return "Two";
            case SpokenRank_Three: return "Three";
            case SpokenRank_Four: return "Four";
            case SpokenRank_Five: return "Five";
            case SpokenRank_Six: return "Six";
            case SpokenRank_Seven: return "Seven";
            case SpokenRank_Eight: return "Eight";
            case SpokenRank_Nine: return "Nine";
            case SpokenRank_Ten: return "Ten";
            case SpokenRank_Jack: return "Jack";
            case SpokenRank_Queen: return "Queen";
            case SpokenRank_King: return "King";
        }
        assert false;
        return null;
    }
    /**
     * Four known single-character suit strings plus the __none sentinel. The constant names are
     * used as they stand by the matching, writing and switch code below.
     */
    public static enum TypeWrittenSuitKnownValues { // A list of known values
        WrittenSuit__x2663_, // "\u2663"
        WrittenSuit__x2666_, // "\u2666"
        WrittenSuit__x2665_, // "\u2665"
        WrittenSuit__x2660_, // "\u2660"
        WrittenSuit__none, // Marks a value that is not in the known list.
    }
    /**
     * Tagged holder for WrittenSuit, with the same in_known_list / list_value / string_value rule
     * as the rank holders.
     */
    public static class TypeWrittenSuit {
        public boolean in_known_list; // If true, this field contains a value from the list of known values.
        public String string_value; // If in_known_list is false, this field contains the string value the enum has
        public TypeWrittenSuitKnownValues list_value; // If in_known_list is true, this field contains the known value the enum has
    }
    /**
     * Matches the argument against the four one-character strings by exact equality. Any other
     * text, including a longer string that starts with one of them, yields WrittenSuit__none.
     */
    public static TypeWrittenSuitKnownValues stringToWrittenSuit(String value) throws Exception {
        if (value.equals("\u2663")) return TypeWrittenSuitKnownValues.WrittenSuit__x2663_;
        if (value.equals("\u2666")) return TypeWrittenSuitKnownValues.WrittenSuit__x2666_;
        if (value.equals("\u2665")) return TypeWrittenSuitKnownValues.WrittenSuit__x2665_;
        if (value.equals("\u2660")) return TypeWrittenSuitKnownValues.WrittenSuit__x2660_;
        return TypeWrittenSuitKnownValues.WrittenSuit__none;
    }
    /**
     * Maps each of the four real suit constants back to its one-character string.
     * WrittenSuit__none hits the assertion and otherwise yields null.
     */
    public static String stringFromWrittenSuit(TypeWrittenSuitKnownValues value) {
        switch (value) {
            case WrittenSuit__x2663_: return "\u2663";
            case WrittenSuit__x2666_: return "\u2666";
            case WrittenSuit__x2665_: return "\u2665";
            case WrittenSuit__x2660_: return "\u2660";
        }
        assert false;
        return null;
    }
    /**
     * Known spoken suit names plus the SpokenSuit__none sentinel for text that matches none of
     * them.
     */
    public static enum TypeSpokenSuitKnownValues { // A list of known values
        SpokenSuit_Clubs, // "Clubs"
        SpokenSuit_Diamonds, // "Diamonds"
        SpokenSuit_Hearts, // "Hearts"
        SpokenSuit_Spades, // "Spades"
        SpokenSuit__none, // Marks a value that is not in the known list.
    }
    /**
     * Tagged holder for SpokenSuit. in_known_list chooses between list_value and string_value.
     */
    public static class TypeSpokenSuit {
        public boolean in_known_list; // If true, this field contains a value from the list of known values.
        public String string_value; // If in_known_list is false, this field contains the string value the enum has
        public TypeSpokenSuitKnownValues list_value; // If in_known_list is true, this field contains the known value the enum has
    }
    /**
     * Exact, case-sensitive comparison. "Hearts" maps to SpokenSuit_Hearts, while "hearts" or
     * "Heart" map to SpokenSuit__none.
     */
    public static TypeSpokenSuitKnownValues stringToSpokenSuit(String value) throws Exception {
        if (value.equals("Clubs")) return TypeSpokenSuitKnownValues.SpokenSuit_Clubs;
        if (value.equals("Diamonds")) return TypeSpokenSuitKnownValues.SpokenSuit_Diamonds;
        if (value.equals("Hearts")) return TypeSpokenSuitKnownValues.SpokenSuit_Hearts;
        if (value.equals("Spades")) return TypeSpokenSuitKnownValues.SpokenSuit_Spades;
        return TypeSpokenSuitKnownValues.SpokenSuit__none;
    }
    /**
     * Inverse mapping for the four real suit names. The sentinel falls through to the assertion
     * and returns null when assertions are off.
     */
    public static String stringFromSpokenSuit(TypeSpokenSuitKnownValues value) {
        switch (value) {
            case SpokenSuit_Clubs: return "Clubs";
            case SpokenSuit_Diamonds: return "Diamonds";
            case SpokenSuit_Hearts: return "Hearts";
            case SpokenSuit_Spades: return "Spades";
        }
        assert false;
        return null;
    }
    /**
     * Fills WrittenRank from an already-built JSONValue. A non-string value throws at once, and
     * the field is left as it was. A string is matched case-sensitively against the known texts,
     * and the resulting holder is passed to setWrittenRank, which replaces any earlier value.
     */
    private void fromJSONWrittenRank(JSONValue jsonValue, boolean ignore) throws Exception {
        assert jsonValue != null;
        JSONStringValue jsonStringValue = jsonValue.string_value();
        if (jsonStringValue == null)
            throw new Exception("The value for field WrittenRank of PlayingCardJSON is not a string.");
        // A fresh holder is built on every call, so a holder returned earlier by getWrittenRank is
        // never altered by a later parse.
        TypeWrittenRank newEnum = new TypeWrittenRank();
        if (jsonStringValue.getData().equals("A")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeWrittenRankKnownValues.WrittenRank_A;
        }
        else if (jsonStringValue.getData().equals("2")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeWrittenRankKnownValues.WrittenRank_2;
        }
        else if (jsonStringValue.getData().equals("3")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeWrittenRankKnownValues.WrittenRank_3;
        }
        else if (jsonStringValue.getData().equals("4")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeWrittenRankKnownValues.WrittenRank_4;
        }
        else if (jsonStringValue.getData().equals("5")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeWrittenRankKnownValues.WrittenRank_5;
        }
        else if (jsonStringValue.getData().equals("6")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeWrittenRankKnownValues.WrittenRank_6;
        }
        else if (jsonStringValue.getData().equals("7")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeWrittenRankKnownValues.WrittenRank_7;
        }
        else if (jsonStringValue.getData().equals("8")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeWrittenRankKnownValues.WrittenRank_8;
        }
        else if (jsonStringValue.getData().equals("9")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeWrittenRankKnownValues.WrittenRank_9;
        }
        else if (jsonStringValue.getData().equals("10")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeWrittenRankKnownValues.WrittenRank_10;
        }
        else if (jsonStringValue.getData().equals("J")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeWrittenRankKnownValues.WrittenRank_J;
        }
        else if (jsonStringValue.getData().equals("Q")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeWrittenRankKnownValues.WrittenRank_Q;
        }
        else if (jsonStringValue.getData().equals("K")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeWrittenRankKnownValues.WrittenRank_K;
        }
        else {
            // Text outside the known list is kept verbatim, so write_fields_as_json can emit it
            // unchanged. For example "Joker" is stored with in_known_list false and string_value
            // "Joker".
            newEnum.in_known_list = false;
            newEnum.string_value = jsonStringValue.getData();
        }
        setWrittenRank(newEnum);
    }

    /**
     * Same flow as fromJSONWrittenRank for the SpokenRank field. It throws on non-string input,
     * maps known names to constants, keeps other text raw, and stores the result through
     * setSpokenRank.
     */
    private void fromJSONSpokenRank(JSONValue jsonValue, boolean ignore) throws Exception {
        assert jsonValue != null;
        JSONStringValue jsonStringValue = jsonValue.string_value();
        if (jsonStringValue == null)
            throw new Exception("The value for field SpokenRank of PlayingCardJSON is not a string.");
        TypeSpokenRank newEnum = new TypeSpokenRank();
        if (jsonStringValue.getData().equals("Ace")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeSpokenRankKnownValues.SpokenRank_Ace;
        }
        else if (jsonStringValue.getData().equals("Two")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeSpokenRankKnownValues.SpokenRank_Two;
        }
        else if (jsonStringValue.getData().equals("Three")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeSpokenRankKnownValues.SpokenRank_Three;
        }
        else if (jsonStringValue.getData().equals("Four")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeSpokenRankKnownValues.SpokenRank_Four;
        }
        else if (jsonStringValue.getData().equals("Five")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeSpokenRankKnownValues.SpokenRank_Five;
        }
        else if (jsonStringValue.getData().equals("Six")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeSpokenRankKnownValues.SpokenRank_Six;
        }
        else if (jsonStringValue.getData().equals("Seven")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeSpokenRankKnownValues.SpokenRank_Seven;
        }
        else if (jsonStringValue.getData().equals("Eight")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeSpokenRankKnownValues.SpokenRank_Eight;
        }
        else if (jsonStringValue.getData().equals("Nine")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeSpokenRankKnownValues.SpokenRank_Nine;
        }
        else if (jsonStringValue.getData().equals("Ten")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeSpokenRankKnownValues.SpokenRank_Ten;
        }
        else if (jsonStringValue.getData().equals("Jack")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeSpokenRankKnownValues.SpokenRank_Jack;
        }
        else if (jsonStringValue.getData().equals("Queen")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeSpokenRankKnownValues.SpokenRank_Queen;
        }
        else if (jsonStringValue.getData().equals("King")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeSpokenRankKnownValues.SpokenRank_King;
        }
        else {
            newEnum.in_known_list = false;
            newEnum.string_value = jsonStringValue.getData();
        }
        setSpokenRank(newEnum);
    }

    /**
     * Same flow for WrittenSuit. Only the four exact one-character strings become known constants,
     * and any other string is held as raw text.
     */
    private void fromJSONWrittenSuit(JSONValue jsonValue, boolean ignore) throws Exception {
        assert jsonValue != null;
        JSONStringValue jsonStringValue = jsonValue.string_value();
        if (jsonStringValue == null)
            throw new Exception("The value for field WrittenSuit of PlayingCardJSON is not a string.");
        TypeWrittenSuit newEnum = new TypeWrittenSuit();
        if (jsonStringValue.getData().equals("\u2663")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeWrittenSuitKnownValues.WrittenSuit__x2663_;
        }
        else if (jsonStringValue.getData().equals("\u2666")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeWrittenSuitKnownValues.WrittenSuit__x2666_;
        }
        else if (jsonStringValue.getData().equals("\u2665")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeWrittenSuitKnownValues.WrittenSuit__x2665_;
        }
        else if (jsonStringValue.getData().equals("\u2660")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeWrittenSuitKnownValues.WrittenSuit__x2660_;
        }
        else {
            newEnum.in_known_list = false;
            newEnum.string_value = jsonStringValue.getData();
        }
        setWrittenSuit(newEnum);
    }

    /**
     * Same flow for SpokenSuit. It rejects non-strings with an exception, and otherwise stores a
     * known constant or the raw text through setSpokenSuit.
     */
    private void fromJSONSpokenSuit(JSONValue jsonValue, boolean ignore) throws Exception {
        assert jsonValue != null;
        JSONStringValue jsonStringValue = jsonValue.string_value();
        if (jsonStringValue == null)
            throw new Exception("The value for field SpokenSuit of PlayingCardJSON is not a string.");
        TypeSpokenSuit newEnum = new TypeSpokenSuit();
        if (jsonStringValue.getData().equals("Clubs")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeSpokenSuitKnownValues.SpokenSuit_Clubs;
        }
        else if (jsonStringValue.getData().equals("Diamonds")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeSpokenSuitKnownValues.SpokenSuit_Diamonds;
        }
        else if (jsonStringValue.getData().equals("Hearts")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeSpokenSuitKnownValues.SpokenSuit_Hearts;
        }
        else if (jsonStringValue.getData().equals("Spades")) {
            newEnum.in_known_list = true;
            newEnum.list_value = TypeSpokenSuitKnownValues.SpokenSuit_Spades;
        }
        else {
            newEnum.in_known_list = false;
            newEnum.string_value = jsonStringValue.getData();
        }
        setSpokenSuit(newEnum);
    }

    /**
     * Accepts only an integer JSON value. The long it carries is narrowed to byte, and setIndex
     * then applies the 0..51 bounds check to the narrowed value.
     */
    private void fromJSONIndex(JSONValue jsonValue, boolean ignore) throws Exception {
        assert jsonValue != null;
        JSONIntegerValue jsonIntegerValue = jsonValue.integer_value();
        if (jsonIntegerValue == null)
            throw new Exception("The value for field Index of PlayingCardJSON is not an integer.");
        setIndex((byte)jsonIntegerValue.getLongInt());
    }

    /**
     * Each field is a flag/store pair. The flag alone says whether the field is present, because
     * unset methods clear only the flag and leave the old store value in place.
     */
    private boolean flagHasWrittenRank = false;
    private TypeWrittenRank storeWrittenRank;
    private boolean flagHasSpokenRank = false;
    private TypeSpokenRank storeSpokenRank;
    private boolean flagHasWrittenSuit = false;
    private TypeWrittenSuit storeWrittenSuit;
    private boolean flagHasSpokenSuit = false;
    private TypeSpokenSuit storeSpokenSuit;
    private boolean flagHasIndex = false;
    private byte storeIndex;
    /**
     * extraKeys and extraValues are parallel vectors holding unrecognized pairs in insertion
     * order, and their sizes are asserted equal wherever they are read. Duplicate keys may appear
     * more than once here.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Key-to-value map over the same extras for lookup by name. When a key is repeated it maps to
     * the most recently appended or set value.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    public boolean hasWrittenRank () {
        return this.flagHasWrittenRank;
    }
    /**
     * Precondition: hasWrittenRank() is true, which is checked only by the assertion. The stored
     * holder object itself is returned, so changes to its public fields change this object's
     * state.
     */
    public TypeWrittenRank getWrittenRank () {
        assert this.flagHasWrittenRank;
        return this.storeWrittenRank;
    }
    /**
     * Canonical text for a known value and the original text otherwise. For example, a holder for
     * WrittenRank_10 gives "10", and an unknown "Z" gives "Z". It inherits getWrittenRank's
     * requirement that the field is set.
     */
    public String getWrittenRankAsString() {
        TypeWrittenRank enumValue = getWrittenRank();
        if (enumValue.in_known_list)
            return stringFromWrittenRank(enumValue.list_value);
        else
            return enumValue.string_value;
    }
    public boolean hasSpokenRank () {
        return this.flagHasSpokenRank;
    }
    /**
     * Requires the field to be set, as asserted. It returns the stored holder, not a copy.
     */
    public TypeSpokenRank getSpokenRank () {
        assert this.flagHasSpokenRank;
        return this.storeSpokenRank;
    }
    /**
     * Turns the SpokenRank holder back into text through stringFromSpokenRank, or returns the kept
     * raw string.
     */
    public String getSpokenRankAsString() {
        TypeSpokenRank enumValue = getSpokenRank();
        if (enumValue.in_known_list)
            return stringFromSpokenRank(enumValue.list_value);
        else
            return enumValue.string_value;
    }
    public boolean hasWrittenSuit () {
        return this.flagHasWrittenSuit;
    }
    /**
     * Precondition: hasWrittenSuit() is true. It returns the stored holder reference.
     */
    public TypeWrittenSuit getWrittenSuit () {
        assert this.flagHasWrittenSuit;
        return this.storeWrittenSuit;
    }
    /**
     * Returns the one-character known string, or the raw text that was parsed or set.
     */
    public String getWrittenSuitAsString() {
        TypeWrittenSuit enumValue = getWrittenSuit();
        if (enumValue.in_known_list)
            return stringFromWrittenSuit(enumValue.list_value);
        else
            return enumValue.string_value;
    }
    public boolean hasSpokenSuit () {
        return this.flagHasSpokenSuit;
    }
    /**
     * Returns the SpokenSuit holder and asserts that the field is present first.
     */
    public TypeSpokenSuit getSpokenSuit () {
        assert this.flagHasSpokenSuit;
        return this.storeSpokenSuit;
    }
    /**
     * Text form of SpokenSuit, using the canonical name for known values and the stored text
     * otherwise.
     */
    public String getSpokenSuitAsString() {
        TypeSpokenSuit enumValue = getSpokenSuit();
        if (enumValue.in_known_list)
            return stringFromSpokenSuit(enumValue.list_value);
        else
            return enumValue.string_value;
    }
    public boolean hasIndex () {
        return this.flagHasIndex;
    }
    /**
     * Asserted precondition: the field is set. The returned byte lies in 0..51, because setIndex
     * is the only writer of storeIndex and it throws before storing anything outside that range.
     */
    public byte getIndex () {
        assert this.flagHasIndex;
        return this.storeIndex;
    }
    /**
     * Number of extra pairs, counting duplicates. It is suitable as the bound for the two
     * index-based accessors below.
     */
    public int extraPlayingCardComponentCount () {
        assert this.extraKeys.size() == this.extraValues.size();
        return this.extraKeys.size();
    }
    /**
     * Index must be in 0..count-1. Only the upper bound is asserted, and a negative index makes
     * Vector.get throw ArrayIndexOutOfBoundsException.
     */
    public String extraPlayingCardComponentKey (int index) {
        assert this.extraKeys.size() == this.extraValues.size();
        assert index < this.extraValues.size();
        return this.extraKeys.get(index);
    }
    /**
     * Value at the same position as extraPlayingCardComponentKey(index), so iterating both with
     * one index yields pairs in insertion order.
     */
    public JSONValue extraPlayingCardComponentValue (int index) throws Exception {
        assert this.extraKeys.size() == this.extraValues.size();
        assert index < this.extraValues.size();
        return this.extraValues.get(index);
    }
    /**
     * Returns null when the key was never added. For a repeated key it returns the value most
     * recently stored in extraIndex, which can differ from the first vector entry for that key.
     */
    public JSONValue extraPlayingCardLookup (String key) throws Exception {
        return this.extraIndex.get(key);
    }
    /**
     * Base setter that every other WrittenRank setter and parser path ends in. It marks the field
     * present and keeps the given holder by reference without checking its contents.
     */
    public void setWrittenRank (TypeWrittenRank newValue) throws Exception {
        this.flagHasWrittenRank = true;
        this.storeWrittenRank = newValue;
    }
    /**
     * Classifies free text. "K" becomes a known holder with WrittenRank_K, while "k" becomes an
     * unknown holder with string_value "k". Both are then stored through the holder setter.
     */
    public void setWrittenRank (String newValue) throws Exception {
        TypeWrittenRankKnownValues enum_value = stringToWrittenRank(newValue);
        TypeWrittenRank new_enum = new TypeWrittenRank();
        if (enum_value == TypeWrittenRankKnownValues.WrittenRank__none) {
            new_enum.in_known_list = false;
            new_enum.string_value = newValue;
        } else {
            new_enum.in_known_list = true;
            new_enum.list_value = enum_value;
        }
        setWrittenRank(new_enum);
    }
    /**
     * Accepts only a real constant. The __none sentinel is rejected by assertion, because a known
     * holder with __none would hit the assertion in write_fields_as_json.
     */
    public void setWrittenRank (TypeWrittenRankKnownValues enum_value) throws Exception {
        TypeWrittenRank new_enum = new TypeWrittenRank();
        assert enum_value != TypeWrittenRankKnownValues.WrittenRank__none;
        new_enum.in_known_list = true;
        new_enum.list_value = enum_value;
        setWrittenRank(new_enum);
    }

    /**
     * Only the presence flag is cleared. A later getWrittenRank asserts, and missing_field_error
     * reports the field again.
     */
    public void unsetWrittenRank () {
        this.flagHasWrittenRank = false;
    }
    public void setSpokenRank (TypeSpokenRank newValue) throws Exception {
        this.flagHasSpokenRank = true;
        this.storeSpokenRank = newValue;
    }
    /**
     * Same classification as setWrittenRank(String): a case-sensitive match gives a known holder,
     * and anything else is kept as raw text.
     */
    public void setSpokenRank (String newValue) throws Exception {
        TypeSpokenRankKnownValues enum_value = stringToSpokenRank(newValue);
        TypeSpokenRank new_enum = new TypeSpokenRank();
        if (enum_value == TypeSpokenRankKnownValues.SpokenRank__none) {
            new_enum.in_known_list = false;
            new_enum.string_value = newValue;
        } else {
            new_enum.in_known_list = true;
            new_enum.list_value = enum_value;
        }
        setSpokenRank(new_enum);
    }
    /**
     * Wraps a real SpokenRank constant in a known holder. The sentinel is excluded by the
     * assertion.
     */
    public void setSpokenRank (TypeSpokenRankKnownValues enum_value) throws Exception {
        TypeSpokenRank new_enum = new TypeSpokenRank();
        assert enum_value != TypeSpokenRankKnownValues.SpokenRank__none;
        new_enum.in_known_list = true;
        new_enum.list_value = enum_value;
        setSpokenRank(new_enum);
    }

    public void unsetSpokenRank () {
        this.flagHasSpokenRank = false;
    }
    public void setWrittenSuit (TypeWrittenSuit newValue) throws Exception {
        this.flagHasWrittenSuit = true;
        this.storeWrittenSuit = newValue;
    }
    /**
     * Exact matching against the four one-character strings decides whether the holder is known or
     * raw.
     */
    public void setWrittenSuit (String newValue) throws Exception {
        TypeWrittenSuitKnownValues enum_value = stringToWrittenSuit(newValue);
        TypeWrittenSuit new_enum = new TypeWrittenSuit();
        if (enum_value == TypeWrittenSuitKnownValues.WrittenSuit__none) {
            new_enum.in_known_list = false;
            new_enum.string_value = newValue;
        } else {
            new_enum.in_known_list = true;
            new_enum.list_value = enum_value;
        }
        setWrittenSuit(new_enum);
    }
    /**
     * Stores a known WrittenSuit constant. Passing WrittenSuit__none violates the asserted
     * precondition.
     */
    public void setWrittenSuit (TypeWrittenSuitKnownValues enum_value) throws Exception {
        TypeWrittenSuit new_enum = new TypeWrittenSuit();
        assert enum_value != TypeWrittenSuitKnownValues.WrittenSuit__none;
        new_enum.in_known_list = true;
        new_enum.list_value = enum_value;
        setWrittenSuit(new_enum);
    }

    public void unsetWrittenSuit () {
        this.flagHasWrittenSuit = false;
    }
    public void setSpokenSuit (TypeSpokenSuit newValue) throws Exception {
        this.flagHasSpokenSuit = true;
        this.storeSpokenSuit = newValue;
    }
    /**
     * Classifies suit text case-sensitively. For example "Spades" is known, while "spades" is kept
     * raw.
     */
    public void setSpokenSuit (String newValue) throws Exception {
        TypeSpokenSuitKnownValues enum_value = stringToSpokenSuit(newValue);
        TypeSpokenSuit new_enum = new TypeSpokenSuit();
        if (enum_value == TypeSpokenSuitKnownValues.SpokenSuit__none) {
            new_enum.in_known_list = false;
            new_enum.string_value = newValue;
        } else {
            new_enum.in_known_list = true;
            new_enum.list_value = enum_value;
        }
        setSpokenSuit(new_enum);
    }
    /**
     * Wraps a real SpokenSuit constant. The sentinel is rejected by assertion.
     */
    public void setSpokenSuit (TypeSpokenSuitKnownValues enum_value) throws Exception {
        TypeSpokenSuit new_enum = new TypeSpokenSuit();
        assert enum_value != TypeSpokenSuitKnownValues.SpokenSuit__none;
        new_enum.in_known_list = true;
        new_enum.list_value = enum_value;
        setSpokenSuit(new_enum);
    }

    public void unsetSpokenSuit () {
        this.flagHasSpokenSuit = false;
    }
    /**
     * Valid range is 0..51 inclusive. For example 51 is stored, while 52 or -1 throw with a
     * message naming the violated bound, and storeIndex then keeps its previous value.
     */
    public void setIndex (byte newValue) throws Exception {
        this.flagHasIndex = true;
        if (newValue < 0)
            throw new Exception("The value for field Index of PlayingCardJSON is less than the lower bound (0) for that field.");
        if (newValue > 51)
            throw new Exception("The value for field Index of PlayingCardJSON is greater than the upper bound (51) for that field.");
        this.storeIndex = newValue;
    }
    public void unsetIndex () {
        this.flagHasIndex = false;
    }
    /**
     * Always appends, even when the key already exists, so duplicates produce several vector
     * entries. Null key or value is rejected only by assertion. The map entry is overwritten so
     * that lookup sees the latest value.
     */
    public void extraPlayingCardAppendPair (String key, JSONValue val) throws Exception {
        assert key != null;
        assert val != null;
        assert this.extraKeys.size() == this.extraValues.size();
        this.extraKeys.add(key);
        this.extraValues.add(val);
        this.extraIndex.put(key, val);
    }
    /**
     * Replace-or-append. If the key is already present, the value at its first vector position and
     * its map entry are replaced, so the count stays the same. Otherwise the pair is appended at
     * the end.
     */
    public void extraPlayingCardSetField (String key, JSONValue val) throws Exception {
        assert key != null;
        assert val != null;
        // The map serves as the presence test, so the linear scan runs only when a match is known
        // to exist.
        if (extraPlayingCardLookup(key) != null) {
            int len = this.extraKeys.size();
            assert len == this.extraValues.size();
            int i;
            for (i = 0; i < len; ++i) {
                if (this.extraKeys.get(i).equals(key)) {
                    this.extraValues.set(i, val);
                    break;
                }
            }
            this.extraIndex.put(key, val);
        } else {
            extraPlayingCardAppendPair(key, val);
        }
    }
    /**
     * Emits one JSON object to the handler. The five declared fields come first in fixed order,
     * followed by every extra pair in insertion order, including duplicate keys.
     */
    public void write_as_json(JSONHandler jsonHandler) throws Exception {
        jsonHandler.start_object();
        write_fields_as_json(jsonHandler);
        int i, len = this.extraKeys.size();
        assert len == this.extraValues.size();
        // Each extra JSONValue writes itself into the same handler, right after its key has been
        // opened with start_pair.
        for (i = 0; i < len; ++i) {
            jsonHandler.start_pair(this.extraKeys.get(i));
            this.extraValues.get(i).write(jsonHandler);
        }
        jsonHandler.finish_object();
    }
    /**
     * Writes only the five declared pairs, with no surrounding object, so an enclosing writer can
     * add further pairs. Each field is asserted present before its pair is opened.
     */
    public void write_fields_as_json(JSONHandler jsonHandler) throws Exception {
        String stringValue;
        byte integerValue;
        assert this.flagHasWrittenRank;
        jsonHandler.start_pair("WrittenRank");
        // Known values are written as their canonical text, and unknown ones as the stored raw
        // string, which reproduces parsed input exactly.
        if (this.storeWrittenRank.in_known_list) {
            switch (this.storeWrittenRank.list_value) {
                case WrittenRank_A:
                    jsonHandler.string_value("A");
                    break;
                case WrittenRank_2:
                    jsonHandler.string_value("2");
                    break;
                case WrittenRank_3:
                    jsonHandler.string_value("3");
                    break;
                case WrittenRank_4:
                    jsonHandler.string_value("4");
                    break;
                case WrittenRank_5:
                    jsonHandler.string_value("5");
                    break;
                case WrittenRank_6:
                    jsonHandler.string_value("6");
                    break;
                case WrittenRank_7:
                    jsonHandler.string_value("7");
                    break;
                case WrittenRank_8:
                    jsonHandler.string_value("8");
                    break;
                case WrittenRank_9:
                    jsonHandler.string_value("9");
                    break;
                case WrittenRank_10:
                    jsonHandler.string_value("10");
                    break;
                case WrittenRank_J:
                    jsonHandler.string_value("J");
                    break;
                case WrittenRank_Q:
                    jsonHandler.string_value("Q");
                    break;
                case WrittenRank_K:
                    jsonHandler.string_value("K");
                    break;
                // A known holder is never expected to carry the sentinel. If it does, the
                // assertion fires and no value follows the opened pair.
                case WrittenRank__none:
                default:
                    assert false;
            }
        } else {
            stringValue = this.storeWrittenRank.string_value;
            jsonHandler.string_value(stringValue);
        }
        assert this.flagHasSpokenRank;
        jsonHandler.start_pair("SpokenRank");
        if (this.storeSpokenRank.in_known_list) {
            switch (this.storeSpokenRank.list_value) {
                case SpokenRank_Ace:
                    jsonHandler.string_value("Ace");
                    break;
                case SpokenRank_Two:
                    jsonHandler.string_value("Two");
                    break;
                case SpokenRank_Three:
                    jsonHandler.string_value("Three");
                    break;
                case SpokenRank_Four:
                    jsonHandler.string_value("Four");
                    break;
                case SpokenRank_Five:
                    jsonHandler.string_value("Five");
                    break;
                case SpokenRank_Six:
                    jsonHandler.string_value("Six");
                    break;
                case SpokenRank_Seven:
                    jsonHandler.string_value("Seven");
                    break;
                case SpokenRank_Eight:
                    jsonHandler.string_value("Eight");
                    break;
                case SpokenRank_Nine:
                    jsonHandler.string_value("Nine");
                    break;
                case SpokenRank_Ten:
                    jsonHandler.string_value("Ten");
                    break;
                case SpokenRank_Jack:
                    jsonHandler.string_value("Jack");
                    break;
                case SpokenRank_Queen:
                    jsonHandler.string_value("Queen");
                    break;
                case SpokenRank_King:
                    jsonHandler.string_value("King");
                    break;
                case SpokenRank__none:
                default:
                    assert false;
            }
        } else {
            stringValue = this.storeSpokenRank.string_value;
            jsonHandler.string_value(stringValue);
        }
        assert this.flagHasWrittenSuit;
        jsonHandler.start_pair("WrittenSuit");
        if (this.storeWrittenSuit.in_known_list) {
            switch (this.storeWrittenSuit.list_value) {
                case WrittenSuit__x2663_:
                    jsonHandler.string_value("\u2663");
                    break;
                case WrittenSuit__x2666_:
                    jsonHandler.string_value("\u2666");
                    break;
                case WrittenSuit__x2665_:
                    jsonHandler.string_value("\u2665");
                    break;
                case WrittenSuit__x2660_:
                    jsonHandler.string_value("\u2660");
                    break;
                case WrittenSuit__none:
                default:
                    assert false;
            }
        } else {
            stringValue = this.storeWrittenSuit.string_value;
            jsonHandler.string_value(stringValue);
        }
        assert this.flagHasSpokenSuit;
        jsonHandler.start_pair("SpokenSuit");
        if (this.storeSpokenSuit.in_known_list) {
            switch (this.storeSpokenSuit.list_value) {
                case SpokenSuit_Clubs:
                    jsonHandler.string_value("Clubs");
                    break;
                case SpokenSuit_Diamonds:
                    jsonHandler.string_value("Diamonds");
                    break;
                case SpokenSuit_Hearts:
                    jsonHandler.string_value("Hearts");
                    break;
                case SpokenSuit_Spades:
                    jsonHandler.string_value("Spades");
                    break;
                case SpokenSuit__none:
                default:
                    assert false;
            }
        } else {
            stringValue = this.storeSpokenSuit.string_value;
            jsonHandler.string_value(stringValue);
        }
        assert this.flagHasIndex;
        jsonHandler.start_pair("Index");
        // The byte is passed to number_value as a plain integer. Because setIndex enforces the
        // range, the written number is always between 0 and 51.
        integerValue = this.storeIndex;
        jsonHandler.number_value(integerValue);
    }
    /**
     * Returns the message for the first absent field, checked in the same order that fields are
     * written, or null when all five are set. The %what% placeholder is left in the text for the
     * caller to fill in.
     */
    public String missing_field_error () throws Exception {
        if (!hasWrittenRank())
            return "When parsing the object for %what%, the \"WrittenRank\" field was missing.";
        if (!hasSpokenRank())
            return "When parsing the object for %what%, the \"SpokenRank\" field was missing.";
        if (!hasWrittenSuit())
            return "When parsing the object for %what%, the \"WrittenSuit\" field was missing.";
        if (!hasSpokenSuit())
            return "When parsing the object for %what%, the \"SpokenSuit\" field was missing.";
        if (!hasIndex())
            return "When parsing the object for %what%, the \"Index\" field was missing.";
        return null;
    }

    /**
     * Replays an existing JSONValue tree into a fresh HoldingGenerator, which builds a new
     * PlayingCardJSON. When ignore_extra_fields_ is false, unknown keys are kept as extra pairs,
     * and when true they are dropped.
     */
    public static PlayingCardJSON from_json(JSONValue value, boolean ignore_extra_fields_) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type PlayingCard", ignore_extra_fields_);
        value.write(generator);
        assert generator.have_value;
        return generator.value;
    }
    /**
     * Parses JSON text directly into the generator, without building an intermediate JSONValue
     * tree. The generator holds the result once parsing finishes.
     */
    public static PlayingCardJSON from_text(String value, boolean ignore_extra_fields_) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type PlayingCard", ignore_extra_fields_);
        JSONParse.parse_json_value(value, generator);
        assert generator.have_value;
        return generator.value;
    }
    /**
     * Same as from_text, but reads from a DataInput, with the additional text argument passed
     * through to JSONParse.
     */
    public static PlayingCardJSON from_file(DataInput in, String text, boolean ignore_extra_fields_) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type PlayingCard", ignore_extra_fields_);
        JSONParse.parse_json_value(in, text, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Event-driven object parser. start_field hands each key to a per-field sub-generator or to
     * the unknown-field collector, and those hold the parsed values. finish then moves them into a
     * new PlayingCardJSON and passes it to handle_result. The sub-generators are reused across
     * objects, so their have_value flags are cleared as they are consumed.
     */
    public static abstract class Generator extends JSONObjectGenerator {
        /**
         * String-level parser for WrittenRank. The base class delivers the parsed string to
         * handle_result(String), which classifies it and forwards a holder to the abstract
         * handle_result(TypeWrittenRank) implemented by subclasses.
         */
        private static abstract class FieldGeneratorWrittenRank extends JSONStringGenerator {
            protected abstract void handle_result (TypeWrittenRank result) throws Exception;
            /**
             * Known text becomes a known holder, and anything else keeps the original string. For
             * example "7" gives WrittenRank_7, and "seven" stays raw.
             */
            protected void handle_result (String string_value) throws Exception {
                TypeWrittenRankKnownValues enum_value = stringToWrittenRank(string_value);
                TypeWrittenRank new_enum = new TypeWrittenRank();
                if (enum_value == TypeWrittenRankKnownValues.WrittenRank__none) {
                    new_enum.in_known_list = false;
                    new_enum.string_value = string_value;
                } else {
                    new_enum.in_known_list = true;
                    new_enum.list_value = enum_value;
                }
                handle_result(new_enum);
            }
            protected FieldGeneratorWrittenRank () {
            }
            protected FieldGeneratorWrittenRank (String what_string) {
                this.set_what(what_string);
            }
        }
        /**
         * Keeps the last parsed WrittenRank holder until Generator.finish copies it into the
         * result and clears have_value.
         */
        private class FieldHoldingGeneratorWrittenRank extends FieldGeneratorWrittenRank {
            public boolean have_value = false;
            public TypeWrittenRank value;
            protected void handle_result (TypeWrittenRank result) throws Exception {
                have_value = true;
                value = result;
            }
            public FieldHoldingGeneratorWrittenRank (String what_string) {
                this.set_what(what_string);
            }
            /**
             * have_value is cleared before the base reset so that an abandoned parse leaves no
             * stale value for the next object.
             */
            public void reset () {
                have_value = false;
                super.reset();
            }
        }
        private FieldHoldingGeneratorWrittenRank fieldGeneratorWrittenRank;
        /**
         * Parses a JSON array of WrittenRank strings into value. The single ElementHandler is
         * reused for every element and appends each holder in order.
         */
        private static class FieldHoldingArrayGeneratorWrittenRank extends JSONArrayGenerator {
            protected class ElementHandler extends FieldGeneratorWrittenRank {
                private FieldHoldingArrayGeneratorWrittenRank top;
                /**
                 * Builds a position label from the current vector size. While the third element is
                 * being parsed, two holders are already stored, so the label reads "element 2 of
                 * …".
                 */
                protected String get_what () {
                    return "element " + this.top.value.size() + " of " + this.top.get_what();
                }
                protected void handle_result (TypeWrittenRank result) throws Exception {
                    this.top.value.add(result);
                }
                public ElementHandler (FieldHoldingArrayGeneratorWrittenRank top) {
                    this.top = top;
                }
            }
            private ElementHandler element_handler;
            public boolean have_value = false;
            public Vector<TypeWrittenRank> value = new Vector<TypeWrittenRank>();
            /**
             * Intentionally empty here. The collected elements remain in value, with have_value
             * set, for the owner to read.
             */
            protected void handle_result (Vector<TypeWrittenRank> result) throws Exception {
            }
            public FieldHoldingArrayGeneratorWrittenRank () {
                this.element_handler = new ElementHandler(this);
            }
            public FieldHoldingArrayGeneratorWrittenRank (String what_string) {
                this.element_handler = new ElementHandler(this);
                this.set_what(what_string);
            }
            /**
             * Called as the array opens. It marks a value present, discards elements from any
             * earlier array, and returns the handler that will receive each element.
             */
            protected JSONHandler start () {
                have_value = true;
                value.clear();
                return element_handler;
            }
            /**
             * Passes the completed vector to handle_result, then resets the element handler so it
             * is ready for the next array.
             */
            protected void finish () throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            /**
             * Clears the element handler, the flag and the collected elements before the base
             * class state.
             */
            public void reset () {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
        /**
         * SpokenRank version of the string-field parser. It classifies case-sensitively and
         * forwards a holder to the abstract handler.
         */
        private static abstract class FieldGeneratorSpokenRank extends JSONStringGenerator {
            protected abstract void handle_result (TypeSpokenRank result) throws Exception;
            protected void handle_result (String string_value) throws Exception {
                TypeSpokenRankKnownValues enum_value = stringToSpokenRank(string_value);
                TypeSpokenRank new_enum = new TypeSpokenRank();
                if (enum_value == TypeSpokenRankKnownValues.SpokenRank__none) {
                    new_enum.in_known_list = false;
                    new_enum.string_value = string_value;
                } else {
                    new_enum.in_known_list = true;
                    new_enum.list_value = enum_value;
                }
                handle_result(new_enum);
            }
            protected FieldGeneratorSpokenRank () {
            }
            protected FieldGeneratorSpokenRank (String what_string) {
                this.set_what(what_string);
            }
        }
        /**
         * Holds one parsed SpokenRank holder, which Generator.finish consumes and clears.
         */
        private class FieldHoldingGeneratorSpokenRank extends FieldGeneratorSpokenRank {
            public boolean have_value = false;
            public TypeSpokenRank value;
            protected void handle_result (TypeSpokenRank result) throws Exception {
                have_value = true;
                value = result;
            }
            public FieldHoldingGeneratorSpokenRank (String what_string) {
                this.set_what(what_string);
            }
            public void reset () {
                have_value = false;
                super.reset();
            }
        }
        private FieldHoldingGeneratorSpokenRank fieldGeneratorSpokenRank;
        /**
         * Array form for SpokenRank. It appends each element's holder to value in the order the
         * elements are parsed.
         */
        private static class FieldHoldingArrayGeneratorSpokenRank extends JSONArrayGenerator {
            protected class ElementHandler extends FieldGeneratorSpokenRank {
                private FieldHoldingArrayGeneratorSpokenRank top;
                /**
                 * The element label uses the count of elements already collected, counting from 0.
                 */
                protected String get_what () {
                    return "element " + this.top.value.size() + " of " + this.top.get_what();
                }
                protected void handle_result (TypeSpokenRank result) throws Exception {
                    this.top.value.add(result);
                }
                public ElementHandler (FieldHoldingArrayGeneratorSpokenRank top) {
                    this.top = top;
                }
            }
            private ElementHandler element_handler;
            public boolean have_value = false;
            public Vector<TypeSpokenRank> value = new Vector<TypeSpokenRank>();
            protected void handle_result (Vector<TypeSpokenRank> result) throws Exception {
            }
            public FieldHoldingArrayGeneratorSpokenRank () {
                this.element_handler = new ElementHandler(this);
            }
            public FieldHoldingArrayGeneratorSpokenRank (String what_string) {
                this.element_handler = new ElementHandler(this);
                this.set_what(what_string);
            }
            /**
             * Clears elements left from any earlier array, so each array starts empty.
             */
            protected JSONHandler start () {
                have_value = true;
                value.clear();
                return element_handler;
            }
            protected void finish () throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            public void reset () {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
        /**
         * WrittenSuit version of the string-field parser. Only the four exact one-character
         * strings become known constants.
         */
        private static abstract class FieldGeneratorWrittenSuit extends JSONStringGenerator {
            protected abstract void handle_result (TypeWrittenSuit result) throws Exception;
            protected void handle_result (String string_value) throws Exception {
                TypeWrittenSuitKnownValues enum_value = stringToWrittenSuit(string_value);
                TypeWrittenSuit new_enum = new TypeWrittenSuit();
                if (enum_value == TypeWrittenSuitKnownValues.WrittenSuit__none) {
                    new_enum.in_known_list = false;
                    new_enum.string_value = string_value;
                } else {
                    new_enum.in_known_list = true;
                    new_enum.list_value = enum_value;
                }
                handle_result(new_enum);
            }
            protected FieldGeneratorWrittenSuit () {
            }
            protected FieldGeneratorWrittenSuit (String what_string) {
                this.set_what(what_string);
            }
        }
        /**
         * Holds one parsed WrittenSuit holder until Generator.finish consumes it.
         */
        private class FieldHoldingGeneratorWrittenSuit extends FieldGeneratorWrittenSuit {
            public boolean have_value = false;
            public TypeWrittenSuit value;
            protected void handle_result (TypeWrittenSuit result) throws Exception {
                have_value = true;
                value = result;
            }
            public FieldHoldingGeneratorWrittenSuit (String what_string) {
                this.set_what(what_string);
            }
            public void reset () {
                have_value = false;
                super.reset();
            }
        }
        private FieldHoldingGeneratorWrittenSuit fieldGeneratorWrittenSuit;
        /**
         * Array form for WrittenSuit, collecting holders in order through one reused
         * ElementHandler.
         */
        private static class FieldHoldingArrayGeneratorWrittenSuit extends JSONArrayGenerator {
            protected class ElementHandler extends FieldGeneratorWrittenSuit {
                private FieldHoldingArrayGeneratorWrittenSuit top;
                protected String get_what () {
                    return "element " + this.top.value.size() + " of " + this.top.get_what();
                }
                protected void handle_result (TypeWrittenSuit result) throws Exception {
                    this.top.value.add(result);
                }
                public ElementHandler (FieldHoldingArrayGeneratorWrittenSuit top) {
                    this.top = top;
                }
            }
            private ElementHandler element_handler;
            public boolean have_value = false;
            public Vector<TypeWrittenSuit> value = new Vector<TypeWrittenSuit>();
            protected void handle_result (Vector<TypeWrittenSuit> result) throws Exception {
            }
            public FieldHoldingArrayGeneratorWrittenSuit () {
                this.element_handler = new ElementHandler(this);
            }
            public FieldHoldingArrayGeneratorWrittenSuit (String what_string) {
                this.element_handler = new ElementHandler(this);
                this.set_what(what_string);
            }
            protected JSONHandler start () {
                have_value = true;
                value.clear();
                return element_handler;
            }
            /**
             * Hands the completed list to handle_result, then resets the shared element handler.
             */
            protected void finish () throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            public void reset () {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
        /**
         * SpokenSuit version of the string-field parser. It maps known names to constants and
         * keeps other text raw.
         */
        private static abstract class FieldGeneratorSpokenSuit extends JSONStringGenerator {
            protected abstract void handle_result (TypeSpokenSuit result) throws Exception;
            protected void handle_result (String string_value) throws Exception {
                TypeSpokenSuitKnownValues enum_value = stringToSpokenSuit(string_value);
                TypeSpokenSuit new_enum = new TypeSpokenSuit();
                if (enum_value == TypeSpokenSuitKnownValues.SpokenSuit__none) {
                    new_enum.in_known_list = false;
                    new_enum.string_value = string_value;
                } else {
                    new_enum.in_known_list = true;
                    new_enum.list_value = enum_value;
                }
                handle_result(new_enum);
            }
            protected FieldGeneratorSpokenSuit () {
            }
            protected FieldGeneratorSpokenSuit (String what_string) {
                this.set_what(what_string);
            }
        }
        /**
         * Holds one parsed SpokenSuit holder for Generator.finish.
         */
        private class FieldHoldingGeneratorSpokenSuit extends FieldGeneratorSpokenSuit {
            public boolean have_value = false;
            public TypeSpokenSuit value;
            protected void handle_result (TypeSpokenSuit result) throws Exception {
                have_value = true;
                value = result;
            }
            public FieldHoldingGeneratorSpokenSuit (String what_string) {
                this.set_what(what_string);
            }
            public void reset () {
                have_value = false;
                super.reset();
            }
        }
        private FieldHoldingGeneratorSpokenSuit fieldGeneratorSpokenSuit;
        /**
         * Array form for SpokenSuit. Its start, finish and reset manage value and have_value in
         * the same way as the other array generators.
         */
        private static class FieldHoldingArrayGeneratorSpokenSuit extends JSONArrayGenerator {
            protected class ElementHandler extends FieldGeneratorSpokenSuit {
                private FieldHoldingArrayGeneratorSpokenSuit top;
                protected String get_what () {
                    return "element " + this.top.value.size() + " of " + this.top.get_what();
                }
                protected void handle_result (TypeSpokenSuit result) throws Exception {
                    this.top.value.add(result);
                }
                public ElementHandler (FieldHoldingArrayGeneratorSpokenSuit top) {
                    this.top = top;
                }
            }
            private ElementHandler element_handler;
            public boolean have_value = false;
            public Vector<TypeSpokenSuit> value = new Vector<TypeSpokenSuit>();
            protected void handle_result (Vector<TypeSpokenSuit> result) throws Exception {
            }
            public FieldHoldingArrayGeneratorSpokenSuit () {
                this.element_handler = new ElementHandler(this);
            }
            public FieldHoldingArrayGeneratorSpokenSuit (String what_string) {
                this.element_handler = new ElementHandler(this);
                this.set_what(what_string);
            }
            protected JSONHandler start () {
                have_value = true;
                value.clear();
                return element_handler;
            }
            protected void finish () throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            public void reset () {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
        /**
         * Declared with the library's range generator type. The constructor assigns a
         * FieldHoldingGeneratorIndex, which fixes the bounds to 0 and 51.
         */
        private JSONHoldingIntegerRangeGenerator fieldGeneratorIndex;
        /**
         * Array variant of the Index parser, constructed with the same 0 and 51 bounds that
         * setIndex enforces.
         */
        private static class FieldHoldingArrayGeneratorIndex extends JSONHoldingIntegerRangeArrayGenerator {
            public FieldHoldingArrayGeneratorIndex (String what_string) {
                super(what_string, 0, 51);
            }
        }
        /**
         * Single Index parser. Its bounds match setIndex, and finish casts its held value to byte.
         */
        private static class FieldHoldingGeneratorIndex extends JSONHoldingIntegerRangeGenerator {
            public FieldHoldingGeneratorIndex (String what_string) {
                super(what_string, 0, 51);
            }
        }
        /**
         * Receives the value of every key that start_known_field does not recognize. When ignore
         * is false, the keys and values are paired up for later attachment as extras.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore; // if true, unknown fields are ignored
            public Vector<String> field_names; // if ! ignore, this is the complete list of field names that have been processed
            public Vector<JSONValue> field_values; // if ! ignore, this is index-wise equal to field_names, and has values for all but the last element
            public HashMap<String, JSONValue> index;
            /**
             * Called with each completed unknown value. For example, with field_names ["Color"]
             * and field_values empty, "Color" is mapped to the value, which is then appended at
             * position 0, restoring equal sizes.
             */
            protected void new_value (JSONValue value) {
                if (this.ignore)
                    return;
                // start_field has already appended the name, so exactly one name is waiting for
                // this value.
                assert this.field_names.size() == this.field_values.size() + 1;
                index.put(this.field_names.get(this.field_values.size()), value);
                this.field_values.add(value);
            }
            public UnknownFieldGenerator (boolean ignore_extra_fields) {
                this.ignore = ignore_extra_fields;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }
            /**
             * The map is replaced rather than cleared, so a map obtained earlier from index is
             * left unchanged.
             */
            public void reset () {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Nothing to prepare when an object opens, because all per-object state is cleared in
         * finish.
         */
        protected void start () {
        }
        /**
         * Known keys go to their field parser. Any other key is recorded, unless extras are
         * ignored, and its value is sent to the unknown-field collector.
         */
        protected JSONHandler start_field (String field_name) throws Exception {
            JSONHandler handler = start_known_field(field_name);
            if (handler != null)
                return handler;
            // Every earlier unknown name must already have received its value before another
            // unknown key starts.
            assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
            // In ignore mode names are never recorded, so both lists stay empty and finish
            // attaches no extras.
            if (this.unknownFieldGenerator.ignore)
                assert this.unknownFieldGenerator.field_names.size() == 0;
            else
                this.unknownFieldGenerator.field_names.add(field_name);
            return this.unknownFieldGenerator;
        }
        /**
         * Nothing to do per field. Known values stay in their holding generators, and unknown ones
         * are already stored by new_value.
         */
        protected void finish_field (String name, JSONHandler handler) {}
        /**
         * Runs when the object closes. It builds a new result, copies in the held field values,
         * and reports any field that is missing. It then attaches the extras, clears the collector
         * and delivers the result.
         */
        protected void finish () throws Exception {
            PlayingCardJSON holdingVariable = new PlayingCardJSON();
            assert holdingVariable != null;
            // Moves the parsed fields into the new object first, so missing-field errors are
            // reported before any extras are attached.
            finish(holdingVariable);
            int i, len = this.unknownFieldGenerator.field_names.size();
            assert len == this.unknownFieldGenerator.field_values.size();
            // Extras are appended in the order their keys appeared in the input. Duplicate keys
            // are appended each time they occur.
            for (i = 0; i < len; ++i)
                holdingVariable.extraPlayingCardAppendPair(this.unknownFieldGenerator.field_names.get(i),
                                                   this.unknownFieldGenerator.field_values.get(i));
            // Clears the collected pairs so that a reused generator starts the next object with no
            // leftover extras.
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            // The result goes to the subclass: HoldingGenerator keeps it, and
            // HoldingArrayGenerator's element handler appends it.
            handle_result(holdingVariable);
        }
        /**
         * For each field, a held value is copied in and the holder's flag is cleared. If no value
         * was parsed and the result does not already have one, the missing-field message is passed
         * to error. With the fresh object used by finish(), each absent key is reported this way.
         */
        protected void finish (PlayingCardJSON result) throws Exception {
            if (this.fieldGeneratorWrittenRank.have_value) {
                result.setWrittenRank(this.fieldGeneratorWrittenRank.value);
                // Clearing the flag keeps this value from being applied again to the next object
                // parsed by the same generator.
                this.fieldGeneratorWrittenRank.have_value = false;
            } else if (!result.hasWrittenRank())
                error("When parsing the object for %what%, the \"WrittenRank\" field was missing.");
            if (this.fieldGeneratorSpokenRank.have_value) {
                result.setSpokenRank(this.fieldGeneratorSpokenRank.value);
                this.fieldGeneratorSpokenRank.have_value = false;
            } else if (!result.hasSpokenRank())
                error("When parsing the object for %what%, the \"SpokenRank\" field was missing.");
            if (this.fieldGeneratorWrittenSuit.have_value) {
                result.setWrittenSuit(this.fieldGeneratorWrittenSuit.value);
                this.fieldGeneratorWrittenSuit.have_value = false;
            } else if (!result.hasWrittenSuit())
                error("When parsing the object for %what%, the \"WrittenSuit\" field was missing.");
            if (this.fieldGeneratorSpokenSuit.have_value) {
                result.setSpokenSuit(this.fieldGeneratorSpokenSuit.value);
                this.fieldGeneratorSpokenSuit.have_value = false;
            } else if (!result.hasSpokenSuit())
                error("When parsing the object for %what%, the \"SpokenSuit\" field was missing.");
            if (this.fieldGeneratorIndex.have_value) {
                // The held Index value is narrowed to byte before setIndex checks it against
                // 0..51.
                result.setIndex((byte)this.fieldGeneratorIndex.value);
                this.fieldGeneratorIndex.have_value = false;
            } else if (!result.hasIndex())
                error("When parsing the object for %what%, the \"Index\" field was missing.");
        }
        /**
         * Receives each completed object. Subclasses decide whether to keep it or add it to a
         * collection.
         */
        protected abstract void handle_result (PlayingCardJSON result) throws Exception;
        /**
         * Recognizes the five field names with a hand-unrolled character match instead of a map
         * lookup. For example, "WrittenSuit" has 'W' at 0, "ritten" at 1, 'S' at 7, "uit" at 8 and
         * length 11, so it selects the WrittenSuit parser. Any failed step returns null.
         */
        protected JSONHandler start_known_field (String field_name) {
            // An empty name switches on '\0', matches no case and returns null, so it is treated
            // as an unknown field.
            switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
                case 'I':
                    // regionMatches with ignoreCase false compares case-sensitively, so "index" or
                    // "INDEX" are not recognized.
                    if (! field_name.regionMatches(false, 1, "ndex", 0, 4))
                        break;
                    // The exact-length check stops names that merely start with a field name, such
                    // as "Indexes", from being treated as Index.
                    if (field_name.length() != 5)
                        break;
                    return this.fieldGeneratorIndex;
                case 'S':
                    if (! field_name.regionMatches(false, 1, "poken", 0, 5))
                        break;
                    // Position 6 follows "Spoken" and decides between Rank and Suit. A name that
                    // is too short yields '\0' and falls out to null.
                    switch (field_name.length() > 6 ? field_name.charAt(6) : '\0') {
                        case 'R':
                            if (! field_name.regionMatches(false, 7, "ank", 0, 3))
                                break;
                            if (field_name.length() != 10)
                                break;
                            return this.fieldGeneratorSpokenRank;
                        case 'S':
                            if (! field_name.regionMatches(false, 7, "uit", 0, 3))
                                break;
                            if (field_name.length() != 10)
                                break;
                            return this.fieldGeneratorSpokenSuit;
                    }
                    break;
                case 'W':
                    if (! field_name.regionMatches(false, 1, "ritten", 0, 6))
                        break;
                    // Position 7 follows "Written". Both branches then require the full length of
                    // 11.
                    switch (field_name.length() > 7 ? field_name.charAt(7) : '\0') {
                        case 'R':
                            if (! field_name.regionMatches(false, 8, "ank", 0, 3))
                                break;
                            if (field_name.length() != 11)
                                break;
                            return this.fieldGeneratorWrittenRank;
                        case 'S':
                            if (! field_name.regionMatches(false, 8, "uit", 0, 3))
                                break;
                            if (field_name.length() != 11)
                                break;
                            return this.fieldGeneratorWrittenSuit;
                    }
                    break;
            }
            return null;
        }
        /**
         * Creates one reusable parser per declared field, plus the unknown-field collector. The
         * flag decides whether unrecognized keys are dropped or kept as extras.
         */
        public Generator (boolean ignore_extra_fields) {
            this.fieldGeneratorWrittenRank = new FieldHoldingGeneratorWrittenRank("field \"WrittenRank\" of the PlayingCard class");
            this.fieldGeneratorSpokenRank = new FieldHoldingGeneratorSpokenRank("field \"SpokenRank\" of the PlayingCard class");
            this.fieldGeneratorWrittenSuit = new FieldHoldingGeneratorWrittenSuit("field \"WrittenSuit\" of the PlayingCard class");
            this.fieldGeneratorSpokenSuit = new FieldHoldingGeneratorSpokenSuit("field \"SpokenSuit\" of the PlayingCard class");
            this.fieldGeneratorIndex = new FieldHoldingGeneratorIndex("field \"Index\" of the PlayingCard class");
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
            this.set_what("the PlayingCard class");
        }
        /**
         * Same setup as the other constructor, with unknown keys always kept as extras.
         */
        public Generator () {
            this.fieldGeneratorWrittenRank = new FieldHoldingGeneratorWrittenRank("field \"WrittenRank\" of the PlayingCard class");
            this.fieldGeneratorSpokenRank = new FieldHoldingGeneratorSpokenRank("field \"SpokenRank\" of the PlayingCard class");
            this.fieldGeneratorWrittenSuit = new FieldHoldingGeneratorWrittenSuit("field \"WrittenSuit\" of the PlayingCard class");
            this.fieldGeneratorSpokenSuit = new FieldHoldingGeneratorSpokenSuit("field \"SpokenSuit\" of the PlayingCard class");
            this.fieldGeneratorIndex = new FieldHoldingGeneratorIndex("field \"Index\" of the PlayingCard class");
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            this.set_what("the PlayingCard class");
        }
        /**
         * Resets every field parser and the base object state, then clears the unknown-field lists
         * and replaces their map.
         */
        public void reset () {
            this.fieldGeneratorWrittenRank.reset();
            this.fieldGeneratorSpokenRank.reset();
            this.fieldGeneratorWrittenSuit.reset();
            this.fieldGeneratorSpokenSuit.reset();
            this.fieldGeneratorIndex.reset();
            super.reset();
            this.unknownFieldGenerator.reset();
        }
    }
    /**
     * Concrete generator that stores the single object it produces. from_json, from_text and
     * from_file read value after asserting that have_value is set.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public PlayingCardJSON value;
        protected void handle_result (PlayingCardJSON result) throws Exception {
            have_value = true;
            value = result;
        }
        /**
         * The what string set here replaces the default label set by the Generator constructor.
         */
        public HoldingGenerator (String what_string, boolean ignore_extra_fields_) {
            super(ignore_extra_fields_);
            this.set_what(what_string);
        }
        /**
         * Keeps unknown keys as extras, matching the no-argument Generator.
         */
        public HoldingGenerator (String what_string) {
            super(false);
            this.set_what(what_string);
        }
        /**
         * Clears the held-result flag, then the per-field and unknown-field state in
         * Generator.reset.
         */
        public void reset () {
            have_value = false;
            super.reset();
        }
    }
    /**
     * Parses a JSON array of playing-card objects into value. One ElementHandler object, itself a
     * full Generator, is reused for every element, and each element is finished into its own new
     * PlayingCardJSON.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        /**
         * Each completed element object is appended to the enclosing array's vector instead of
         * being held.
         */
        protected class ElementHandler extends Generator /* element class */ {
            private HoldingArrayGenerator /* array class */ top;
            /**
             * The element number is the count of objects already collected. For example, while the
             * first element is parsed the label reads "element 0 of …".
             */
            protected String get_what () {
                return "element " + this.top.value.size() + " of " + this.top.get_what();
            }
            protected void handle_result (PlayingCardJSON result) throws Exception /* element class */ {
                this.top.value.add(result);
            }
            public ElementHandler (HoldingArrayGenerator toplevel, boolean ignore_extra_fields) {
                super(ignore_extra_fields);
                this.top = toplevel;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value = false;
        public Vector<PlayingCardJSON> value = new Vector<PlayingCardJSON>();
        /**
         * Intentionally empty. The parsed objects stay in value for the caller.
         */
        protected void handle_result (Vector<PlayingCardJSON> result) throws Exception /* array class */ {
        }
        /**
         * The ignore flag is passed to the element parser, so it applies to every object in the
         * array.
         */
        public HoldingArrayGenerator (String what_string, boolean ignore_extra_fields_) {
            this.element_handler = new ElementHandler(this, ignore_extra_fields_);
            this.set_what(what_string);
        }
        /**
         * Sets no what label. get_what for elements then relies on the base class's value for this
         * generator.
         */
        public HoldingArrayGenerator (boolean ignore_extra_fields_) {
            this.element_handler = new ElementHandler(this, ignore_extra_fields_);
        }
        /**
         * Called as the array opens. It marks a result present, drops objects from any earlier
         * array and returns the element parser.
         */
        protected JSONHandler start () {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * Delivers the collected objects, then resets the element parser so the next array starts
         * with cleared field holders and extras.
         */
        protected void finish () throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        /**
         * Resets the element parser before clearing this generator's own flag, the collected list
         * and the base state.
         */
        public void reset () {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
