/*
 * Models a JSON object whose fields are all optional: several strings, two string lists, a
 * two-valued enum and a nested DateAndOrTimeJSON. Each field is kept as a presence flag plus a
 * stored value, and unrecognized keys are kept as ordered extra pairs. Objects are built either by
 * setters or by the nested Generator. The Generator receives streamed JSON events, routes each key
 * through start_known_field to a reusable per-field holder, and on finish copies held values into
 * a fresh WhoJSON before passing it to handle_result. from_json, from_text and from_file each
 * drive a HoldingGenerator and return its captured value. write_as_json emits the present fields
 * in a fixed order, followed by the extras in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.util.HashMap;
import java.util.Vector;

/**
 * Every known field follows the same protocol: has reports presence, get asserts presence, set
 * turns presence on, and unset turns it off. Only the list fields also discard their contents on
 * unset.
 */
public class WhoJSON {

    // Fields

    private boolean flagHasFullName = false;
    /**
     * The stored string is meaningful only while the matching flag is true. unsetFullName clears
     * the flag but leaves this value in place until the next set.
     */
    private String storeFullName;

    private boolean flagHasSpokenName = false;
    private String storeSpokenName;

    private boolean flagHasFullNamePronunciation = false;
    private String storeFullNamePronunciation;

    private boolean flagHasAliases = false;
    /**
     * The Vector is allocated once in the constructor and reused, so clear and add never meet a
     * null. Through fromJSONAliases it receives at least one element, and write_fields_as_json
     * asserts that minimum whenever the flag is set.
     */
    private Vector<String> storeAliases;

    private boolean flagHasAliasPronunciations = false;
    /**
     * Held independently of storeAliases; no code here ties its length or order to the aliases
     * list.
     */
    private Vector<String> storeAliasPronunciations;

    private boolean flagHasFirstName = false;
    private String storeFirstName;

    private boolean flagHasLastName = false;
    private String storeLastName;

    private boolean flagHasReferredToAs = false;
    private String storeReferredToAs;

    private boolean flagHasSex = false;
    /**
     * Holds one of the two TypeSex constants; JSON carries it as the strings "Female" or "Male".
     */
    private WhoJSON.TypeSex storeSex;

    private boolean flagHasBirthday = false;
    /**
     * Holds a reference to a nested object that is written and read through DateAndOrTimeJSON's
     * own JSON methods.
     */
    private DateAndOrTimeJSON storeBirthday;

    private boolean flagHasWikipediaArticleTitle = false;
    private String storeWikipediaArticleTitle;

    // Extra components

    private Vector<String> extraKeys;
    /**
     * extraKeys and extraValues are parallel lists and must stay the same length, because position
     * i of one pairs with position i of the other. They keep the input order so output repeats it.
     */
    private Vector<JSONValue> extraValues;
    /**
     * Maps each extra key to its value for extraWhoLookup. After a duplicate key is appended, the
     * lists hold both entries while this map holds only the latest value.
     */
    private HashMap<String,JSONValue> extraIndex;

    // Enumerated types

    public enum TypeSex {
        /**
         * Each constant corresponds to one exact JSON string: Sex_Female to "Female", Sex_Male to
         * "Male".
         */
        Sex_Female, Sex_Male
    }

    /**
     * Matching is exact and case-sensitive, so "female" or "MALE" throws. A null argument fails
     * with a NullPointerException at data.equals.
     */
    public static WhoJSON.TypeSex stringToSex(String data) throws Exception {
        if (data.equals("Female")) {
            return WhoJSON.TypeSex.Sex_Female;
        }
        if (data.equals("Male")) {
            return WhoJSON.TypeSex.Sex_Male;
        }
        throw new Exception("The value for field `Sex' is not one of the legal values.");
    }

    /**
     * The inverse of stringToSex. The default branch is reached by no current constant, and
     * switching on a null enum raises a NullPointerException.
     */
    public static String stringFromSex(WhoJSON.TypeSex x) {
        switch (x) {
        case Sex_Female:
            return "Female";
        case Sex_Male:
            return "Male";
        default:
            assert false;
            return null;
        }
    }

    // Construction from generic JSON

    private void fromJSONFullName(JSONValue json, boolean ignoreUnknown) throws Exception {
        // Each fromJSON helper converts one generic JSON value for one field. It takes the value's
        // string view, which is null when the value is not a string, and throws a message naming
        // the field instead of storing anything.
        JSONStringValue vS;
        assert json != null;
        vS = json.string_value();
        if (vS == null) {
            throw new Exception("The value for field FullName of WhoJSON is not a string.");
        }
        // The field is set only after the type check passes, so a rejected value leaves the
        // previous FullName and its flag untouched.
        setFullName( vS.getData());
    }

    private void fromJSONSpokenName(JSONValue json, boolean ignoreUnknown) throws Exception {
        JSONStringValue vS;
        assert json != null;
        vS = json.string_value();
        if (vS == null) {
            throw new Exception("The value for field SpokenName of WhoJSON is not a string.");
        }
        setSpokenName( vS.getData());
    }

    private void fromJSONFullNamePronunciation(JSONValue json, boolean ignoreUnknown) throws Exception {
        JSONStringValue vS;
        assert json != null;
        vS = json.string_value();
        if (vS == null) {
            throw new Exception("The value for field FullNamePronunciation of WhoJSON is not a string.");
        }
        setFullNamePronunciation( vS.getData());
    }

    private void fromJSONAliases(JSONValue json, boolean ignoreUnknown) throws Exception {
        JSONArrayValue vArray;
        Vector<String> vector;
        JSONStringValue vS;
        int count, i;
        assert json != null;
        // A null array view means the JSON value is some other kind, and the method throws before
        // any state is changed.
        vArray = json.array_value();
        if (vArray == null) {
            throw new Exception("The value for field Aliases of WhoJSON is not an array.");
        }
        count = vArray.componentCount();
        // An empty array is rejected. This keeps the at-least-one-element rule that
        // write_fields_as_json asserts when writing Aliases.
        if (count < 1) {
            throw new Exception("The value for field Aliases of WhoJSON has too few elements.");
        }
        // Elements are first collected into a temporary vector so that a bad element leaves the
        // stored aliases unchanged. For ["a", 3], element 1 throws before initAliases runs.
        vector = new Vector<String>(count);
        for (i = 0; i < count; ++i) {
            vS = vArray.component(i).string_value();
            if (vS == null) {
                throw new Exception("The value for an element of field Aliases of WhoJSON is not a string.");
            }
            vector.add(vS.getData());
        }
        assert vector.size() >= 1;
        // initAliases clears any previous contents, so the decoded array replaces the old aliases
        // rather than extending them.
        initAliases();
        for (i = 0; i < vector.size(); ++i) {
            appendAliases((String)(vector.get(i)));
        }
        for (i = 0; i < vector.size(); ++i) {
        }
    }

    private void fromJSONAliasPronunciations(JSONValue json, boolean ignoreUnknown) throws Exception {
        JSONArrayValue vArray;
        Vector<String> vector;
        JSONStringValue vS;
        int count, i;
        assert json != null;
        vArray = json.array_value();
        if (vArray == null) {
            throw new Exception("The value for field AliasPronunciations of WhoJSON is not an array.");
        }
        count = vArray.componentCount();
        // Same rules as Aliases: the value must be a non-empty array of strings, and it is decoded
        // completely before the stored list is replaced.
        if (count < 1) {
            throw new Exception("The value for field AliasPronunciations of WhoJSON has too few elements.");
        }
        vector = new Vector<String>(count);
        for (i = 0; i < count; ++i) {
            vS = vArray.component(i).string_value();
            if (vS == null) {
                throw new Exception("The value for an element of field AliasPronunciations of WhoJSON is not a string.");
            }
            vector.add(vS.getData());
        }
        assert vector.size() >= 1;
        initAliasPronunciations();
        for (i = 0; i < vector.size(); ++i) {
            appendAliasPronunciations((String)(vector.get(i)));
        }
        for (i = 0; i < vector.size(); ++i) {
        }
    }

    private void fromJSONFirstName(JSONValue json, boolean ignoreUnknown) throws Exception {
        JSONStringValue vS;
        assert json != null;
        vS = json.string_value();
        if (vS == null) {
            throw new Exception("The value for field FirstName of WhoJSON is not a string.");
        }
        setFirstName( vS.getData());
    }

    private void fromJSONLastName(JSONValue json, boolean ignoreUnknown) throws Exception {
        JSONStringValue vS;
        assert json != null;
        vS = json.string_value();
        if (vS == null) {
            throw new Exception("The value for field LastName of WhoJSON is not a string.");
        }
        setLastName( vS.getData());
    }

    private void fromJSONReferredToAs(JSONValue json, boolean ignoreUnknown) throws Exception {
        JSONStringValue vS;
        assert json != null;
        vS = json.string_value();
        if (vS == null) {
            throw new Exception("The value for field ReferredToAs of WhoJSON is not a string.");
        }
        setReferredToAs( vS.getData());
    }

    private void fromJSONSex(JSONValue json, boolean ignoreUnknown) throws Exception {
        JSONStringValue vS;
        WhoJSON.TypeSex value;
        assert json != null;
        vS = json.string_value();
        if (vS == null) {
            throw new Exception("The value for field Sex of WhoJSON is not a string.");
        }
        // Repeats the string-to-enum mapping of stringToSex but with a message naming this field.
        // The comparison is likewise exact and case-sensitive.
        if (vS.getData().equals("Female")) {
            value = WhoJSON.TypeSex.Sex_Female;
        } else if (vS.getData().equals("Male")) {
            value = WhoJSON.TypeSex.Sex_Male;
        } else {
            throw new Exception("The value for field Sex of WhoJSON is not one of the legal strings.");
        }
        setSex(value);
    }

    private void fromJSONBirthday(JSONValue json, boolean ignoreUnknown) throws Exception {
        assert json != null;
        // Decoding of the nested object is delegated entirely to DateAndOrTimeJSON.from_json.
        // ignoreUnknown is passed along so the nested object applies the same policy to its
        // unrecognized keys.
        setBirthday(DateAndOrTimeJSON.from_json(json, ignoreUnknown));
    }

    private void fromJSONWikipediaArticleTitle(JSONValue json, boolean ignoreUnknown) throws Exception {
        JSONStringValue vS;
        assert json != null;
        vS = json.string_value();
        if (vS == null) {
            throw new Exception("The value for field WikipediaArticleTitle of WhoJSON is not a string.");
        }
        setWikipediaArticleTitle( vS.getData());
    }

    // Constructor

    public WhoJSON() {
        // Every presence flag starts false, so a new object has no fields. Only the collections
        // are allocated here, which lets append, clear and put work without null checks.
        storeAliases = new Vector<String>();
        storeAliasPronunciations = new Vector<String>();
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String,JSONValue>();
    }

    // Getters

    public boolean hasFullName() {
        return flagHasFullName;
    }

    public String getFullName() {
        // Calling a getter without checking the matching has method first trips this assertion
        // when assertions are enabled.
        assert flagHasFullName;
        return storeFullName;
    }

    public boolean hasSpokenName() {
        return flagHasSpokenName;
    }

    public String getSpokenName() {
        assert flagHasSpokenName;
        return storeSpokenName;
    }

    public boolean hasFullNamePronunciation() {
        return flagHasFullNamePronunciation;
    }

    public String getFullNamePronunciation() {
        assert flagHasFullNamePronunciation;
        return storeFullNamePronunciation;
    }

    public boolean hasAliases() {
        return flagHasAliases;
    }

    public int countOfAliases() {
        assert flagHasAliases;
        // Returns the current length of the stored list; through fromJSONAliases that length is at
        // least one.
        return storeAliases.size();
    }

    public String elementOfAliases(int i) {
        assert flagHasAliases;
        // i must lie in 0..size-1; otherwise Vector.get throws ArrayIndexOutOfBoundsException.
        return storeAliases.get(i);
    }

    public Vector<String> getAliases() {
        assert flagHasAliases;
        // Returns the stored Vector itself rather than a copy, so a caller's changes to it alter
        // this object directly.
        return storeAliases;
    }

    public boolean hasAliasPronunciations() {
        return flagHasAliasPronunciations;
    }

    public int countOfAliasPronunciations() {
        assert flagHasAliasPronunciations;
        return storeAliasPronunciations.size();
    }

    public String elementOfAliasPronunciations(int i) {
        assert flagHasAliasPronunciations;
        return storeAliasPronunciations.get(i);
    }

    public Vector<String> getAliasPronunciations() {
        assert flagHasAliasPronunciations;
        return storeAliasPronunciations;
    }

    public boolean hasFirstName() {
        return flagHasFirstName;
    }

    public String getFirstName() {
        assert flagHasFirstName;
        return storeFirstName;
    }

    public boolean hasLastName() {
        return flagHasLastName;
    }

    public String getLastName() {
        assert flagHasLastName;
        return storeLastName;
    }

    public boolean hasReferredToAs() {
        return flagHasReferredToAs;
    }

    public String getReferredToAs() {
        assert flagHasReferredToAs;
        return storeReferredToAs;
    }

    public boolean hasSex() {
        return flagHasSex;
    }

    public WhoJSON.TypeSex getSex() {
        assert flagHasSex;
        return storeSex;
    }

    public String getSexAsString() {
        // Goes through getSex, so the same presence assertion applies before the enum is mapped
        // back to "Female" or "Male".
        return stringFromSex(getSex());
    }

    public boolean hasBirthday() {
        return flagHasBirthday;
    }

    public DateAndOrTimeJSON getBirthday() {
        assert flagHasBirthday;
        // Returns the stored nested object by reference; changes a caller makes to it are seen by
        // later writes.
        return storeBirthday;
    }

    public boolean hasWikipediaArticleTitle() {
        return flagHasWikipediaArticleTitle;
    }

    public String getWikipediaArticleTitle() {
        assert flagHasWikipediaArticleTitle;
        return storeWikipediaArticleTitle;
    }

    // Access to extra components

    public int extraWhoComponentCount() {
        // The count of extra pairs, in the order they were appended or first set.
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraWhoComponentKey(int i) {
        assert (extraKeys.size() == extraValues.size());
        // Only the upper bound is asserted. A negative i reaches Vector.get, which throws
        // ArrayIndexOutOfBoundsException.
        assert (i < extraValues.size());
        return extraKeys.get(i);
    }

    public JSONValue extraWhoComponentValue(int i) throws Exception {
        assert (extraKeys.size() == extraValues.size());
        assert (i < extraValues.size());
        return extraValues.get(i);
    }

    public JSONValue extraWhoLookup(String fieldName) throws Exception {
        // Returns null when no extra pair has this key. With duplicate keys it returns the value
        // stored last.
        return extraIndex.get(fieldName);
    }

    // Setters

    public void setFullName(String v) throws Exception {
        // The value is stored without validation, and a null string is accepted as it is.
        flagHasFullName = true;
        storeFullName = v;
    }

    public void unsetFullName() {
        // Only the flag is cleared; the stored string stays in place but is no longer reported or
        // written.
        flagHasFullName = false;
    }

    public void setSpokenName(String v) throws Exception {
        flagHasSpokenName = true;
        storeSpokenName = v;
    }

    public void unsetSpokenName() {
        flagHasSpokenName = false;
    }

    public void setFullNamePronunciation(String v) throws Exception {
        flagHasFullNamePronunciation = true;
        storeFullNamePronunciation = v;
    }

    public void unsetFullNamePronunciation() {
        flagHasFullNamePronunciation = false;
    }

    public void initAliases() {
        // Makes the list present but empty. Because writing asserts at least one element, append
        // before the object is written.
        flagHasAliases = true;
        storeAliases.clear();
    }

    public void appendAliases(String element) throws Exception {
        // The first append to an absent list switches the list on, starting from empty, so append
        // alone builds a list. On a new object, appendAliases("x") then appendAliases("y") gives
        // ["x","y"] with hasAliases true.
        if (!flagHasAliases) {
            flagHasAliases = true;
            storeAliases.clear();
        }
        assert flagHasAliases;
        storeAliases.add(element);
    }

    public void unsetAliases() {
        // Unlike the scalar unsets, this also empties the list, so a later append starts from
        // nothing.
        flagHasAliases = false;
        storeAliases.clear();
    }

    public void initAliasPronunciations() {
        flagHasAliasPronunciations = true;
        storeAliasPronunciations.clear();
    }

    public void appendAliasPronunciations(String element) throws Exception {
        // Same switch-on-first-append rule as appendAliases, applied to the pronunciation list.
        if (!flagHasAliasPronunciations) {
            flagHasAliasPronunciations = true;
            storeAliasPronunciations.clear();
        }
        assert flagHasAliasPronunciations;
        storeAliasPronunciations.add(element);
    }

    public void unsetAliasPronunciations() {
        flagHasAliasPronunciations = false;
        storeAliasPronunciations.clear();
    }

    public void setFirstName(String v) throws Exception {
        flagHasFirstName = true;
        storeFirstName = v;
    }

    public void unsetFirstName() {
        flagHasFirstName = false;
    }

    public void setLastName(String v) throws Exception {
        flagHasLastName = true;
        storeLastName = v;
    }

    public void unsetLastName() {
        flagHasLastName = false;
    }

    public void setReferredToAs(String v) throws Exception {
        flagHasReferredToAs = true;
        storeReferredToAs = v;
    }

    public void unsetReferredToAs() {
        flagHasReferredToAs = false;
    }

    public void setSex(WhoJSON.TypeSex v) throws Exception {
        flagHasSex = true;
        storeSex = v;
    }

    public void setSex(String v)  throws Exception {
        WhoJSON.TypeSex vT;
        // stringToSex throws on an unrecognized string before setSex runs, so an invalid input
        // keeps the previous value and flag.
        vT = stringToSex(v);
        setSex(vT);
    }

    public void unsetSex() {
        flagHasSex = false;
    }

    public void setBirthday(DateAndOrTimeJSON v) throws Exception {
        if (flagHasBirthday) {
        }
        flagHasBirthday = true;
        // Stores the caller's object by reference without copying it.
        storeBirthday = v;
    }

    public void unsetBirthday() {
        if (flagHasBirthday) {
        }
        // The stored reference is kept after unsetting; only the flag controls whether Birthday is
        // reported or written.
        flagHasBirthday = false;
    }

    public void setWikipediaArticleTitle(String v) throws Exception {
        flagHasWikipediaArticleTitle = true;
        storeWikipediaArticleTitle = v;
    }

    public void unsetWikipediaArticleTitle() {
        flagHasWikipediaArticleTitle = false;
    }

    // Modification

    public void extraWhoAppendPair(String key, JSONValue value) throws Exception {
        // Appends without checking for an existing key. Appending "x"→1 and then "x"→2 leaves two
        // entries in order, lookup returns 2, and write_as_json emits both pairs.
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();

        // Both lists grow together so that their positions stay paired; the index is then pointed
        // at the newest value.
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    public void extraWhoSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;

        // The index decides whether the key exists, so this check costs a hash lookup rather than
        // a scan.
        if (extraWhoLookup(key) != null) {
            // We already have a field with that name.  Replace its value
            // without changing the order of the fields.
            final int count = extraKeys.size();
            assert count == extraValues.size();
            // The scan replaces only the first position with a matching key. With keys [a,b],
            // setting b replaces extraValues[1] and leaves the order a,b.
            for (int i = 0; i < count; ++i) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            // The index is updated as well, so extraWhoLookup returns the new value.
            extraIndex.put(key, value);
        } else {
            // We have no field with that name.  Put it at the end.
            extraWhoAppendPair(key,value);
        }
    }
    
    // JSON Output

    public void write_as_json(JSONHandler h) throws Exception {
        // Known fields are written first, then the extra pairs, all inside one object opened and
        // closed here.
        int i;
        int count;
        h.start_object();
        write_fields_as_json(h);

        // Extra key/value pairs.
        count = extraKeys.size();
        assert (count == extraValues.size());
        for (i = 0; i < count; ++i) {
            // Each extra value writes itself into the same handler immediately after its key, in
            // the order the pairs were stored.
            h.start_pair(extraKeys.get(i));
            (extraValues.get(i)).write(h);
        }
        h.finish_object();
    }

    public void write_fields_as_json(JSONHandler h) throws Exception {
        // Emits pairs only, with no start_object or finish_object, so a caller using this directly
        // must open and close the enclosing object itself. Field order is fixed here, whatever
        // order the fields were set or parsed in.
        int i;
        int count;
        if (flagHasFullName) {
            h.start_pair("FullName");
            h.string_value( storeFullName);
        }
        if (flagHasSpokenName) {
            h.start_pair("SpokenName");
            h.string_value( storeSpokenName);
        }
        if (flagHasFullNamePronunciation) {
            h.start_pair("FullNamePronunciation");
            h.string_value( storeFullNamePronunciation);
        }
        if (flagHasAliases) {
            h.start_pair("Aliases");
            // A present list is expected to have at least one element, matching the minimum that
            // fromJSONAliases enforces on input.
            assert storeAliases.size() >= 1;
            h.start_array();
            for (i = 0; i < storeAliases.size(); ++i) {
                h.string_value(storeAliases.get(i));
            }
            h.finish_array();
        }
        if (flagHasAliasPronunciations) {
            h.start_pair("AliasPronunciations");
            // The same non-empty expectation applies to the pronunciation list.
            assert storeAliasPronunciations.size() >= 1;
            h.start_array();
            for (i = 0; i < storeAliasPronunciations.size(); ++i) {
                h.string_value(storeAliasPronunciations.get(i));
            }
            h.finish_array();
        }
        if (flagHasFirstName) {
            h.start_pair("FirstName");
            h.string_value( storeFirstName);
        }
        if (flagHasLastName) {
            h.start_pair("LastName");
            h.string_value( storeLastName);
        }
        if (flagHasReferredToAs) {
            h.start_pair("ReferredToAs");
            h.string_value( storeReferredToAs);
        }
        if (flagHasSex) {
            h.start_pair("Sex");
            // Writes the same strings that stringFromSex produces, so output parses back through
            // stringToSex.
            switch (storeSex) {
            case Sex_Female:
                h.string_value("Female");
                break;
            case Sex_Male:
                h.string_value("Male");
                break;
            default:
                assert false;
                break;
            }
        }
        if (flagHasBirthday) {
            h.start_pair("Birthday");
            // The nested object writes its own value right after the "Birthday" key.
            storeBirthday.write_as_json(h);
        }
        if (flagHasWikipediaArticleTitle) {
            h.start_pair("WikipediaArticleTitle");
            h.string_value( storeWikipediaArticleTitle);
        }
    }

    public String missing_field_error() throws Exception {
        // Returns null. The Generator's finish checks no field for presence, so every field here
        // is optional.
        return null;
    }

    // From JSON value

    public static WhoJSON from_json(JSONValue v, boolean ignoreUnknown) throws Exception {
        // Builds a HoldingGenerator labeled "Type Who" and replays the generic value into it
        // through write. The finished object comes back through the generator's handle_result.
        WhoJSON.HoldingGenerator gen = new WhoJSON.HoldingGenerator("Type Who", ignoreUnknown);
        v.write(gen);
        assert gen.have_value;
        return gen.value;
    }

    // From JSON text

    public static WhoJSON from_text(String json, boolean ignoreUnknown) throws Exception {
        WhoJSON.HoldingGenerator gen = new WhoJSON.HoldingGenerator("Type Who", ignoreUnknown);
        // The parser reads the text and drives the same generator, so text input and generic
        // values share one decoding path.
        com.Landarix.JSON.JSONParse.parse_json_value(json, gen);
        assert gen.have_value;
        return gen.value;
    }

    // From JSON file

    public static WhoJSON from_file(java.io.DataInput input, String name, boolean ignoreUnknown) throws Exception {
        // The input and the name are both handed to the parser along with the generator; the
        // decoded object is taken from the generator afterwards.
        WhoJSON.HoldingGenerator gen = new WhoJSON.HoldingGenerator("Type Who", ignoreUnknown);
        com.Landarix.JSON.JSONParse.parse_json_value(input, name, gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * A streaming builder. The base object generator calls start_field for each key, and this
     * class returns a dedicated holder for known keys or the unknown-field collector otherwise. On
     * finish it assembles one WhoJSON and passes it to the abstract handle_result. The holders are
     * created once and reused across objects, which is why finish clears each one after copying
     * its value.
     */
    public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator {
        private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorFullName = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"FullName\" of the Who class");
        private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorSpokenName = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"SpokenName\" of the Who class");
        private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorFullNamePronunciation = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"FullNamePronunciation\" of the Who class");
        private com.Landarix.JSON.JSONHoldingStringArrayGenerator fieldGeneratorAliases = new com.Landarix.JSON.JSONHoldingStringArrayGenerator("field \"Aliases\" of the Who class");
        private com.Landarix.JSON.JSONHoldingStringArrayGenerator fieldGeneratorAliasPronunciations = new com.Landarix.JSON.JSONHoldingStringArrayGenerator("field \"AliasPronunciations\" of the Who class");
        private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorFirstName = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"FirstName\" of the Who class");
        private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorLastName = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"LastName\" of the Who class");
        private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorReferredToAs = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"ReferredToAs\" of the Who class");
        private FieldHoldingGeneratorSex fieldGeneratorSex = new FieldHoldingGeneratorSex("field \"Sex\" of the Who class");
        /**
         * These three are created in the constructors because Birthday and the unknown-field
         * collector depend on the ignore flag passed in.
         */
        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorBirthday;
        private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorWikipediaArticleTitle;
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Parses the field's string and converts it with stringToSex, so an illegal string throws
         * during parsing. The enum then goes to the abstract handle_result overload.
         */
        private static abstract class FieldGeneratorSex extends com.Landarix.JSON.JSONStringGenerator {
            @Override
            protected void handle_result(String value) throws Exception {
                handle_result(stringToSex(value));
            }
            protected abstract void handle_result(WhoJSON.TypeSex value) throws Exception;
            protected FieldGeneratorSex(String what) {
                set_what(what);
            }
            protected FieldGeneratorSex() {
            }
        }

        /**
         * Holds the most recently parsed Sex value until finish copies it; reset clears the flag
         * so no value carries over.
         */
        private class FieldHoldingGeneratorSex extends WhoJSON.Generator.FieldGeneratorSex {
            public boolean have_value = false;
            public WhoJSON.TypeSex value;
            @Override
            protected void handle_result(WhoJSON.TypeSex value) throws Exception {
                have_value = true;
                this.value = value;
            }

            public FieldHoldingGeneratorSex(String what) {
                super.set_what(what);
            }

            @Override
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects a JSON array of Sex strings into a Vector of enums. start clears the vector and
         * marks it present, each element is converted and appended by ElementHandler, and finish
         * hands the vector to handle_result.
         */
        private static class FieldHoldingArrayGeneratorSex extends com.Landarix.JSON.JSONArrayGenerator {
            public boolean have_value = false;
            public java.util.Vector<WhoJSON.TypeSex> value = new java.util.Vector<WhoJSON.TypeSex>();

            protected class ElementHandler extends WhoJSON.Generator.FieldGeneratorSex {
                private FieldHoldingArrayGeneratorSex top;

                @Override
                protected void handle_result(WhoJSON.TypeSex value) throws Exception {
                    top.value.add(value);
                }

                @Override
                protected String get_what() {
                    // Uses the current element count as the index in messages, so a bad third
                    // element is reported as "element 2 of" followed by the array's label.
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorSex top) {
                    this.top = top;
                }
            }
            private ElementHandler element_handler = new ElementHandler(this);

            @Override
            protected com.Landarix.JSON.JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            @Override
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                // The element handler is reset after each array so that no state carries into the
                // next array.
                element_handler.reset();
            }
            protected void handle_result(java.util.Vector<WhoJSON.TypeSex> value) throws Exception {
            }

            public FieldHoldingArrayGeneratorSex(String what) {
                super.set_what(what);
            }

            public FieldHoldingArrayGeneratorSex() {
            }

            @Override
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Records keys the Generator does not recognize. start_field adds the name before the
         * value arrives, so field_names is one longer than field_values while a value is pending,
         * and new_value restores equal lengths. When ignore is true, neither list grows and values
         * are dropped.
         */
        private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<com.Landarix.JSON.JSONValue> field_values;
            public HashMap<String,com.Landarix.JSON.JSONValue> index;

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<com.Landarix.JSON.JSONValue>();
                index = new HashMap<String,com.Landarix.JSON.JSONValue>();
            }
            @Override
            protected void new_value(com.Landarix.JSON.JSONValue value) {
                if (ignore) return;
                assert field_names.size() == field_values.size() + 1;
                // The pending name sits at position field_values.size(). With names [x] and values
                // [], this maps x to the new value before the value is appended.
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }

            @Override
            public void reset() {
                // Empties both lists and starts a new index map, leaving the collector ready for
                // the next object.
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,com.Landarix.JSON.JSONValue>();
            }
        }

        @Override protected void start() {
        }

        @Override
        protected com.Landarix.JSON.JSONHandler start_field(String name) throws Exception {
            // Known keys take priority. Any other key goes to the unknown collector, which is
            // returned even when ignoring so that the key's value is still consumed.
            JSONHandler h = start_known_field(name);
            if (h != null) {
                return h;
            } else {
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }
        }

        @Override protected void finish_field(String name, JSONHandler field_handler) {
        }

        @Override protected void finish() throws Exception {
            // A fresh WhoJSON is built for each JSON object, so results handed out earlier are not
            // changed by later parsing.
            final WhoJSON value = new WhoJSON();
            assert value != null;
            finish(value);
            int count = unknownFieldGenerator.field_names.size();
            assert count == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < count; ++i) {
                // Unknown pairs are appended in input order, which keeps their output order the
                // same as their input order.
                value.extraWhoAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            // The unknown-field state is cleared before handle_result runs, so the generator is
            // ready for another object.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,com.Landarix.JSON.JSONValue>();
            handle_result(value);
        }

        protected void finish(WhoJSON value) throws Exception {
            // Each holder's flag is cleared after its value is copied. Without this, an object
            // lacking FirstName would inherit the FirstName of the object parsed before it.
            if (fieldGeneratorFullName.have_value) {
                value.setFullName(fieldGeneratorFullName.value);
                fieldGeneratorFullName.have_value = false;
            }
            if (fieldGeneratorSpokenName.have_value) {
                value.setSpokenName(fieldGeneratorSpokenName.value);
                fieldGeneratorSpokenName.have_value = false;
            }
            if (fieldGeneratorFullNamePronunciation.have_value) {
                value.setFullNamePronunciation(fieldGeneratorFullNamePronunciation.value);
                fieldGeneratorFullNamePronunciation.have_value = false;
            }
            if (fieldGeneratorAliases.have_value) {
                // The held list is copied element by element into the new object's own vector, and
                // the holder's list is then cleared for reuse.
                value.initAliases();
                int count = fieldGeneratorAliases.value.size();
                for (int i = 0; i < count; ++i) {
                    value.appendAliases(fieldGeneratorAliases.value.get(i));
                }
                fieldGeneratorAliases.value.clear();
                fieldGeneratorAliases.have_value = false;
            }
            if (fieldGeneratorAliasPronunciations.have_value) {
                value.initAliasPronunciations();
                int count = fieldGeneratorAliasPronunciations.value.size();
                for (int i = 0; i < count; ++i) {
                    value.appendAliasPronunciations(fieldGeneratorAliasPronunciations.value.get(i));
                }
                fieldGeneratorAliasPronunciations.value.clear();
                fieldGeneratorAliasPronunciations.have_value = false;
            }
            if (fieldGeneratorFirstName.have_value) {
                value.setFirstName(fieldGeneratorFirstName.value);
                fieldGeneratorFirstName.have_value = false;
            }
            if (fieldGeneratorLastName.have_value) {
                value.setLastName(fieldGeneratorLastName.value);
                fieldGeneratorLastName.have_value = false;
            }
            if (fieldGeneratorReferredToAs.have_value) {
                value.setReferredToAs(fieldGeneratorReferredToAs.value);
                fieldGeneratorReferredToAs.have_value = false;
            }
            if (fieldGeneratorSex.have_value) {
                value.setSex(fieldGeneratorSex.value);
                fieldGeneratorSex.have_value = false;
            }
            if (fieldGeneratorBirthday.have_value) {
                value.setBirthday(fieldGeneratorBirthday.value);
                fieldGeneratorBirthday.have_value = false;
            }
            if (fieldGeneratorWikipediaArticleTitle.have_value) {
                value.setWikipediaArticleTitle(fieldGeneratorWikipediaArticleTitle.value);
                fieldGeneratorWikipediaArticleTitle.have_value = false;
            }
        }

        protected abstract void handle_result(WhoJSON value) throws Exception;

        protected com.Landarix.JSON.JSONHandler start_known_field(String name) {
            // Matches the key character by character against the known names, case-sensitively,
            // and returns null for anything else. An empty key switches on '\0', matches no case
            // and gets null. regionMatches returns false when the key is too short, so prefixes
            // such as "Las" fall through to null.
            switch (name.length() > 0 ? name.charAt(0) : '\0') {
            case 'A':
                if (name.regionMatches(false,1,"lias",0,4)) {
                    // Position 5 separates "AliasPronunciations" ('P') from "Aliases" ('e'); the
                    // length check guards charAt for keys shorter than six characters.
                    switch (name.length() > 5 ? name.charAt(5) : '\0') {
                    case 'P':
                        if (name.regionMatches(false,6,"ronunciations",0,13) && name.length() == 19) {
                            return fieldGeneratorAliasPronunciations;
                        }
                        break;
                    case 'e':
                        if (name.regionMatches(false,6,"s",0,1) && name.length() == 7) {
                            return fieldGeneratorAliases;
                        }
                        break;
                    }
                }
                break;
            case 'B':
                if (name.regionMatches(false,1,"irthday",0,7) && name.length() == 8) {
                    return fieldGeneratorBirthday;
                }
                break;
            case 'F':
                switch (name.length() > 1 ? name.charAt(1) : '\0') {
                case 'i':
                    if (name.regionMatches(false,2,"rstName",0,7) && name.length() == 9) {
                        return fieldGeneratorFirstName;
                    }
                    break;
                case 'u':
                    // "FullName" and "FullNamePronunciation" share this prefix, so the length test
                    // picks the short name first.
                    if (name.regionMatches(false,2,"llName",0,6)) {
                        if (name.length() == 8) {
                            return fieldGeneratorFullName;
                        }
                        // At this point the prefix matched and the length is not 8, so the key has
                        // more than 8 characters and charAt(8) is in range. "FullNameX" reaches
                        // here and returns null.
                        switch (name.charAt(8)) {
                        case 'P':
                            // For "FullNamePronunciation": 'F', then 'u', then "llName" at 2,
                            // length 21 ≠ 8, 'P' at 8, and "ronunciation" at 9 with length 21, so
                            // this holder is returned.
                            if (name.regionMatches(false,9,"ronunciation",0,12) && name.length() == 21) {
                                return fieldGeneratorFullNamePronunciation;
                            }
                            break;
                        }
                    }
                    break;
                }
                break;
            case 'L':
                if (name.regionMatches(false,1,"astName",0,7) && name.length() == 8) {
                    return fieldGeneratorLastName;
                }
                break;
            case 'R':
                if (name.regionMatches(false,1,"eferredToAs",0,11) && name.length() == 12) {
                    return fieldGeneratorReferredToAs;
                }
                break;
            case 'S':
                // "Sex" and "SpokenName" share their first letter and are told apart by the
                // second.
                switch (name.length() > 1 ? name.charAt(1) : '\0') {
                case 'e':
                    if (name.regionMatches(false,2,"x",0,1) && name.length() == 3) {
                        return fieldGeneratorSex;
                    }
                    break;
                case 'p':
                    if (name.regionMatches(false,2,"okenName",0,8) && name.length() == 10) {
                        return fieldGeneratorSpokenName;
                    }
                    break;
                }
                break;
            case 'W':
                if (name.regionMatches(false,1,"ikipediaArticleTitle",0,20) && name.length() == 21) {
                    return fieldGeneratorWikipediaArticleTitle;
                }
                break;
            }
            return null;
        }

        public Generator(boolean ignore_unknown_fields) {
            // The ignore flag reaches both the nested Birthday generator and the unknown-field
            // collector, so one setting applies at both levels.
            fieldGeneratorBirthday = new DateAndOrTimeJSON.HoldingGenerator("field \"Birthday\" of the Who class", ignore_unknown_fields);
            fieldGeneratorWikipediaArticleTitle = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"WikipediaArticleTitle\" of the Who class");
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
            set_what("the Who class");
        }

        public Generator() {
            // Without an argument, unknown fields are kept, both here and inside Birthday.
            fieldGeneratorBirthday = new DateAndOrTimeJSON.HoldingGenerator("field \"Birthday\" of the Who class", false);
            fieldGeneratorWikipediaArticleTitle = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"WikipediaArticleTitle\" of the Who class");
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the Who class");
        }


        @Override
        public void reset() {
            // Resets every field holder, then the base generator, then the unknown-field
            // collector, so a generator abandoned mid-object can be reused cleanly.
            fieldGeneratorFullName.reset();
            fieldGeneratorSpokenName.reset();
            fieldGeneratorFullNamePronunciation.reset();
            fieldGeneratorAliases.reset();
            fieldGeneratorAliasPronunciations.reset();
            fieldGeneratorFirstName.reset();
            fieldGeneratorLastName.reset();
            fieldGeneratorReferredToAs.reset();
            fieldGeneratorSex.reset();
            fieldGeneratorBirthday.reset();
            fieldGeneratorWikipediaArticleTitle.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the last finished object in value, with have_value marking whether one exists.
     */
    public static class HoldingGenerator extends WhoJSON.Generator {
        public boolean have_value = false;
        public WhoJSON value;
        @Override
        protected void handle_result(WhoJSON value) throws Exception {
            have_value = true;
            this.value = value;
        }

        public HoldingGenerator(String what, boolean ignore_unknown_fields) {
            super(ignore_unknown_fields);
            // Set after super, because the Generator constructor already set the default label
            // that this replaces.
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }
        @Override
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Decodes a JSON array of Who objects. One ElementHandler is reused for every element, and
     * each finished element is appended to value.
     */
    public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {
        public boolean have_value;
        public java.util.Vector<WhoJSON> value;
        protected class ElementHandler extends WhoJSON.Generator {
            private HoldingArrayGenerator top;

            @Override
            protected void handle_result(WhoJSON value) throws Exception {
                top.value.add(value);
            }

            @Override
            protected String get_what() {
                // Labels an element by the number already collected, so the first element is
                // "element 0 of" followed by the array's label.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields) {
                super(ignore_unknown_fields);
                this.top = top;
            }
        }
        private ElementHandler element_handler;

        @Override
        protected com.Landarix.JSON.JSONHandler start() {
            // Starting an array discards any elements from a previous array.
            have_value = true;
            value.clear();
            return element_handler;
        }

        @Override
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            // The element handler is reset after the result is delivered, so per-field state from
            // the last element does not reach the next array.
            element_handler.reset();
        }
        protected void handle_result(java.util.Vector<WhoJSON> value) throws Exception {
        }

        public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) {
            this.element_handler = new ElementHandler(this, ignore_unknown_fields);
            this.have_value = false;
            this.value = new java.util.Vector<WhoJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown_fields) {
            // Unlike the other constructor, this one sets no label with set_what.
            this.element_handler = new ElementHandler(this, ignore_unknown_fields);
            this.value = new java.util.Vector<WhoJSON>();
            this.have_value = false;
        }

        @Override
        public void reset() {
            // Resets the shared element handler as well as this collector's own list and flag.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
