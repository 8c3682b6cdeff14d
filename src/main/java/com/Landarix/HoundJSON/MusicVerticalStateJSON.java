/*
 * Models a music client state as a JSON object with six optional fields: three single string IDs
 * and three string-list IDs. Any other members are kept as extra key/value pairs. Writing emits
 * the base-class pairs, then each set field, then the extras in the order they were added. Reading
 * is event driven: a Generator sends each member to a per-field holding generator, or to a
 * catch-all for unknown names. Its finish step checks the kind key, builds the object, copies the
 * collected values in, adds unknown members as extras and passes the result to handle_result.
 * from_json, from_text and from_file use HoldingGenerator to return one object, and
 * HoldingArrayGenerator collects a list of them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Getters assert the field's flag, so call the matching has method first. The list getters return
 * the live internal Vector, so a caller's edits to it change this object.
 */
public class MusicVerticalStateJSON extends ClientVerticalStateJSON {
    // Each field has a flag telling whether it is set.
    private boolean flagHasTrackID = false;
    /**
     * Meaningful only while flagHasTrackID is true; unsetTrackID clears the flag but leaves the
     * old string here, hidden until the next set overwrites it.
     */
    private String storeTrackID;
    private boolean flagHasArtistID = false;
    private String storeArtistID;
    private boolean flagHasAlbumID = false;
    private String storeAlbumID;
    private boolean flagHasTrackIDs = false;
    /**
     * The three list stores are created once in the constructor and never replaced; init, unset
     * and the first append only clear them, so a Vector obtained from a getter stays the live
     * store.
     */
    private Vector<String> storeTrackIDs;
    private boolean flagHasArtistIDs = false;
    private Vector<String> storeArtistIDs;
    private boolean flagHasAlbumIDs = false;
    private Vector<String> storeAlbumIDs;

    // Extra properties
    private Vector<String> extraKeys;
    /**
     * Parallel to extraKeys: index i pairs extraKeys[i] with extraValues[i], and every method here
     * keeps both the same size, which the asserts check.
     */
    private Vector<JSONValue> extraValues;
    // ...and a hash table of all extra slots.
    private HashMap<String, JSONValue> extraIndex;

    /**
     * Wraps the current stored string; the callers in this class reach it only when the matching
     * flag is set.
     */
    private JSONValue extraTrackIDToJSON() throws Exception {
	return new JSONStringValue(storeTrackID);
    }

    private JSONValue extraArtistIDToJSON() throws Exception {
	return new JSONStringValue(storeArtistID);
    }

    private JSONValue extraAlbumIDToJSON() throws Exception {
	return new JSONStringValue(storeAlbumID);
    }

    /**
     * Builds a new array on each call, wrapping each stored ID in order, so edits to the returned
     * array do not touch storeTrackIDs.
     */
    private JSONValue extraTrackIDsToJSON() throws Exception {
	JSONArrayValue result = new JSONArrayValue();
	for (int i = 0; i < storeTrackIDs.size(); i++) {
	    result.appendComponent(new JSONStringValue(storeTrackIDs.get(i)));
	}
	return result;
    }

    private JSONValue extraArtistIDsToJSON() throws Exception {
	JSONArrayValue result = new JSONArrayValue();
	for (int i = 0; i < storeArtistIDs.size(); i++) {
	    result.appendComponent(new JSONStringValue(storeArtistIDs.get(i)));
	}
	return result;
    }

    private JSONValue extraAlbumIDsToJSON() throws Exception {
	JSONArrayValue result = new JSONArrayValue();
	for (int i = 0; i < storeAlbumIDs.size(); i++) {
	    result.appendComponent(new JSONStringValue(storeAlbumIDs.get(i)));
	}
	return result;
    }

    /**
     * Fails with an exception when the value is not a JSON string, leaving TrackID as it was;
     * ignore_unknown has no effect on a plain string field.
     */
    private void fromJSONTrackID(
	    JSONValue json,
	    boolean ignore_unknown)
		throws Exception {
	assert(json != null);
	JSONStringValue str = json.string_value();
	if (str != null) {
	    setTrackID(str.getData());
	} else {
	    throw new Exception("The value for field TrackID of " +
		    "MusicVerticalStateJSON is not a string.");
	}
    }

    private void fromJSONArtistID(
	    JSONValue json,
	    boolean ignore_unknown)
		throws Exception {
	assert(json != null);
	JSONStringValue str = json.string_value();
	if (str != null) {
	    setArtistID(str.getData());
	} else {
	    throw new Exception("The value for field ArtistID of " +
		    "MusicVerticalStateJSON is not a string.");
	}
    }

    private void fromJSONAlbumID(
	    JSONValue json,
	    boolean ignore_unknown)
		throws Exception {
	assert(json != null);
	JSONStringValue str = json.string_value();
	if (str != null) {
	    setAlbumID(str.getData());
	} else {
	    throw new Exception("The value for field AlbumID of " +
		    "MusicVerticalStateJSON is not a string.");
	}
    }

    /**
     * Every element is checked into a temporary vector before the store is touched, so input ["a",
     * 5] throws on element 1 and the previous TrackIDs stay intact. Only after full success does
     * initTrackIDs clear the store and set the flag, so [] gives a present, empty list.
     */
    private void fromJSONTrackIDs(
	    JSONValue json,
	    boolean ignore_unknown)
		throws Exception {
	assert(json != null);
	JSONArrayValue array = json.array_value();
	if (array != null) {
	    int n = array.componentCount();
	    Vector<String> storage =
		    new Vector<String>(n);
	    for (int i = 0; i < n; i++) {
		JSONStringValue item = array.component(i).string_value();
		if (item != null) {
		    storage.add(item.getData());
		} else {
		    throw new Exception("The value for an element of field " +
	    		    "TrackIDs of MusicVerticalStateJSON " +
	    		    "is not a string.");
		}
	    }
	    initTrackIDs();
	    for (int i = 0; i < storage.size(); i++) {
		appendTrackIDs(storage.get(i));
	    }
	    for (int i = 0; i < storage.size(); i++) {
	    }
	} else {
	    throw new Exception("The value for field TrackIDs of " +
		    "MusicVerticalStateJSON is not an array.");
	}
    }

    /**
     * Same two-pass scheme as fromJSONTrackIDs: validate every element first, then replace
     * ArtistIDs wholesale.
     */
    private void fromJSONArtistIDs(
	    JSONValue json,
	    boolean ignore_unknown)
		throws Exception {
	assert(json != null);
	JSONArrayValue array = json.array_value();
	if (array != null) {
	    int n = array.componentCount();
	    Vector<String> storage =
		    new Vector<String>(n);
	    for (int i = 0; i < n; i++) {
		JSONStringValue item = array.component(i).string_value();
		if (item != null) {
		    storage.add(item.getData());
		} else {
		    throw new Exception("The value for an element of field " +
	    		    "ArtistIDs of MusicVerticalStateJSON " +
	    		    "is not a string.");
		}
	    }
	    initArtistIDs();
	    for (int i = 0; i < storage.size(); i++) {
		appendArtistIDs(storage.get(i));
	    }
	    for (int i = 0; i < storage.size(); i++) {
	    }
	} else {
	    throw new Exception("The value for field ArtistIDs of " +
		    "MusicVerticalStateJSON is not an array.");
	}
    }

    /**
     * Same two-pass scheme as fromJSONTrackIDs: validate every element first, then replace
     * AlbumIDs wholesale.
     */
    private void fromJSONAlbumIDs(
	    JSONValue json,
	    boolean ignore_unknown)
		throws Exception {
	assert(json != null);
	JSONArrayValue array = json.array_value();
	if (array != null) {
	    int n = array.componentCount();
	    Vector<String> storage =
		    new Vector<String>(n);
	    for (int i = 0; i < n; i++) {
		JSONStringValue item = array.component(i).string_value();
		if (item != null) {
		    storage.add(item.getData());
		} else {
		    throw new Exception("The value for an element of field " +
	    		    "AlbumIDs of MusicVerticalStateJSON " +
	    		    "is not a string.");
		}
	    }
	    initAlbumIDs();
	    for (int i = 0; i < storage.size(); i++) {
		appendAlbumIDs(storage.get(i));
	    }
	    for (int i = 0; i < storage.size(); i++) {
	    }
	} else {
	    throw new Exception("The value for field AlbumIDs of " +
		    "MusicVerticalStateJSON is not an array.");
	}
    }

    // Internal
    // ----------------------------

    public MusicVerticalStateJSON() {
	// Allocating the lists here means append and clear never meet a null store; all six flags
	// start false, so a new object has no fields set.
	storeTrackIDs = new Vector<String>();
	storeArtistIDs = new Vector<String>();
	storeAlbumIDs = new Vector<String>();
	// Extra properties.
	extraKeys = new Vector<String>();
	extraValues = new Vector<JSONValue>();
	extraIndex = new HashMap<String, JSONValue>();
    }

    // Return the "class" (key field).
    public String getClientVerticalStateKind() {
	// Generator.finish compares the parsed key field against this same string, so the two must
	// match.
	return "MusicVerticalState";
    }

    // Field: TrackID
    // ----------------------------

    public boolean hasTrackID() { return flagHasTrackID; }

    public String getTrackID() {
	// The assert runs only when assertions are enabled; without them this returns whatever is
	// stored, which may be null or a stale value left by unsetTrackID.
	assert(flagHasTrackID);
	return storeTrackID;
    }

    // Field: ArtistID
    // ----------------------------

    public boolean hasArtistID() { return flagHasArtistID; }

    // Get artist ID
    // -------------
    public String getArtistID() {
	assert(flagHasArtistID);
	return storeArtistID;
    }

    // Field: AlbumID
    // ----------------------------

    public boolean hasAlbumID() { return flagHasAlbumID; }

    // Get album ID
    // ------------
    public String getAlbumID() {
	assert(flagHasAlbumID);
	return storeAlbumID;
    }

    // Field: TrackIDs
    // ----------------------------

    public boolean hasTrackIDs() { return flagHasTrackIDs; }

    /**
     * The count stays valid after initTrackIDs on an empty list, returning 0 while hasTrackIDs is
     * true.
     */
    public int countOfTrackIDs() {
	assert(flagHasTrackIDs);
	return storeTrackIDs.size();
    }

    /**
     * Index bounds are not checked here; Vector.get throws ArrayIndexOutOfBoundsException for i
     * outside 0..count-1.
     */
    public String elementOfTrackIDs(int i) {
	assert(flagHasTrackIDs);
	return storeTrackIDs.get(i);
    }

    public Vector<String> getTrackIDs() {
	assert(flagHasTrackIDs);
	return storeTrackIDs;
    }

    // Field: ArtistIDs
    // ----------------------------

    public boolean hasArtistIDs() { return flagHasArtistIDs; }

    // Get artist ID's
    // -------------
    public int countOfArtistIDs() {
	assert(flagHasArtistIDs);
	return storeArtistIDs.size();
    }

    public String elementOfArtistIDs(int i) {
	assert(flagHasArtistIDs);
	return storeArtistIDs.get(i);
    }

    public Vector<String> getArtistIDs() {
	assert(flagHasArtistIDs);
	return storeArtistIDs;
    }

    // Field: AlbumIDs
    // ----------------------------

    public boolean hasAlbumIDs() { return flagHasAlbumIDs; }

    // Get album ID's
    // ------------
    public int countOfAlbumIDs() {
	assert(flagHasAlbumIDs);
	return storeAlbumIDs.size();
    }

    public String elementOfAlbumIDs(int i) {
	assert(flagHasAlbumIDs);
	return storeAlbumIDs.get(i);
    }

    public Vector<String> getAlbumIDs() {
	assert(flagHasAlbumIDs);
	return storeAlbumIDs;
    }

    // Extra MusicVerticalState fields.
    // --------------------------

    public int extraMusicVerticalStateComponentCount() {
	// Counts pairs in insertion order, so a key appended twice counts twice.
	assert(extraKeys.size() == extraValues.size());
	return extraKeys.size();
    }

    public String extraMusicVerticalStateComponentKey(int i) {
	assert(extraKeys.size() == extraValues.size());
	// Only the upper bound is asserted; a negative i reaches Vector.get and throws there.
	assert(i < extraValues.size());
	return extraKeys.get(i);
    }

    public JSONValue extraMusicVerticalStateComponentValue(int i)
	    throws Exception {
	assert(extraKeys.size() == extraValues.size());
	assert(i < extraValues.size());
	return extraValues.get(i);
    }

    /**
     * Returns null when the key was never added, and the latest value when it was appended more
     * than once.
     */
    public JSONValue extraMusicVerticalStateLookup(String key)
	    throws Exception {
	return extraIndex.get(key);
    }

    // Field accessors (JSON-like interface)
    public int extraClientVerticalStateComponentCount() {
	// Count of the set fields of this class plus its extra fields.
	int result = 0;
	// Field: TrackID
	if (flagHasTrackID) {
	    result++;
	}
	// Field: ArtistID
	if (flagHasArtistID) {
	    result++;
	}
	// Field: AlbumId
	if (flagHasAlbumID) {
	    result++;
	}
	// Field: TrackIDs
	if (flagHasTrackIDs) {
	    result++;
	}
	// Field: ArtistIDs
	if (flagHasArtistIDs) {
	    result++;
	}
	// Field: AlbumIDs
	if (flagHasAlbumIDs) {
	    result++;
	}
	// With TrackID and AlbumIDs set and two extras, this gives 2 + 2 = 4, and indexes 0..3 are
	// valid for the key and value methods below.
	return result + extraMusicVerticalStateComponentCount();
    }

    /**
     * Walks the six fields in a fixed order, spending one index on each set field. With only
     * TrackID and AlbumIDs set, i=1 skips TrackID (i1 becomes 0) and stops at AlbumIDs, while i=2
     * leaves i1=0 for extra key 0. This order must stay in step with the value method and the
     * count.
     */
    public String extraClientVerticalStateComponentKey(int i) {
	int i1 = i;
	if (flagHasTrackID) {
	    if (i1 == 0) {
		return "TrackID";
	    }
	    i1 -= 1;
	}
	if (flagHasArtistID) {
	    if (i1 == 0) {
		return "ArtistID";
	    }
	    i1 -= 1;
	}
	if (flagHasAlbumID) {
	    if (i1 == 0) {
		return "AlbumID";
	    }
	    i1 -= 1;
	}
	if (flagHasTrackIDs) {
	    if (i1 == 0) {
		return "TrackIDs";
	    }
	    i1 -= 1;
	}
	if (flagHasArtistIDs) {
	    if (i1 == 0) {
		return "ArtistIDs";
	    }
	    i1 -= 1;
	}
	if (flagHasAlbumIDs) {
	    if (i1 == 0) {
		return "AlbumIDs";
	    }
	    i1 -= 1;
	}
	// Whatever index is left after the set fields is an index into the extras.
	return extraMusicVerticalStateComponentKey(i1);
    }

    /**
     * Uses the same field order and decrement scheme as extraClientVerticalStateComponentKey, so a
     * given i yields that key's value.
     */
    public JSONValue extraClientVerticalStateComponentValue(int i)
	    throws Exception {
	int i1 = i;
	if (flagHasTrackID) {
	    if (i1 == 0) {
		return extraTrackIDToJSON();
	    }
	    i1 -= 1;
	}
	if (flagHasArtistID) {
	    if (i1 == 0) {
		return extraArtistIDToJSON();
	    }
	    i1 -= 1;
	}
	if (flagHasAlbumID) {
	    if (i1 == 0) {
		return extraAlbumIDToJSON();
	    }
	    i1 -= 1;
	}
	if (flagHasTrackIDs) {
	    if (i1 == 0) {
		return extraTrackIDsToJSON();
	    }
	    i1 -= 1;
	}
	if (flagHasArtistIDs) {
	    if (i1 == 0) {
		return extraArtistIDsToJSON();
	    }
	    i1 -= 1;
	}
	if (flagHasAlbumIDs) {
	    if (i1 == 0) {
		return extraAlbumIDsToJSON();
	    }
	    i1 -= 1;
	}
	// Remaining index selects an extra value.
	return extraMusicVerticalStateComponentValue(i1);
    }

    /**
     * A known name whose flag is clear returns null without looking in the extras. Near misses
     * such as "TrackIDx" fall through to the extra lookup.
     */
    public JSONValue extraClientVerticalStateLookup(String field_name) throws Exception {
	// Known fields are matched character by character; anything else
	// is looked up among the extra fields.
	switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
	// regionMatches with ignoreCase false is a case-sensitive compare of 6 characters from offset
	// 1, and it is false when the name is shorter than 7, so "Track" or "trackID" go to the
	// extras.
	case 'T':
	    if (field_name.regionMatches(false, 1, "rackID", 0, 6)) {
		// We know it's 'TrackID' or 'TrackIDs'.
		if (field_name.length() == 7) {
		    return flagHasTrackID ?
			    extraTrackIDToJSON() : null;
		}
		// Reached only with length above 7, so charAt(7) is in range; "TrackIDx" or "TrackIDss"
		// break out to the extra lookup.
		switch (field_name.charAt(7)) {
		case 's':
		    if (field_name.length() == 8) {
			// We know it's 'TrackIDs'.
			return flagHasTrackIDs ?
				extraTrackIDsToJSON() : null;
		    }
		    break;
		default:
		    break;
		}
	    }
	    break;
	case 'A':
	    // The length guard maps a lone "A" to '\0', which falls to the default and then to the
	    // extras.
	    switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
	    case 'r':
		if (field_name.regionMatches(false, 2, "tistID", 0, 6)) {
		    // We know it's 'ArtistID' or 'ArtistIDs'.
		    if (field_name.length() == 8) {
			return flagHasArtistID ?
				extraArtistIDToJSON() : null;
		    }
		    // Length is at least 9 here, since exactly 8 has already returned, so charAt(8) is in
		    // range.
		    switch (field_name.charAt(8)) {
		    case 's':
			if (field_name.length() == 9) {
			    // We know it's 'ArtistIDs'.
			    return flagHasArtistIDs ?
				    extraArtistIDsToJSON() : null;
			}
			break;
		    default:
			break;
		    }
		}
		break;
	    case 'l':
		if (field_name.regionMatches(false, 2, "bumID", 0, 5)) {
		    // We know it's 'AlbumID' or 'AlbumIDs'.
		    if (field_name.length() == 7) {
			return flagHasAlbumID ?
				extraAlbumIDToJSON() : null;
		    }
		    switch (field_name.charAt(7)) {
		    case 's':
			if (field_name.length() == 8) {
			    // We know it's 'AlbumIDs'.
			    return flagHasAlbumIDs ?
				    extraAlbumIDsToJSON() : null;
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
	    break;
	default:
	    break;
	}
	// Any name not exactly one of the six known fields is looked up among the extras.
	return extraMusicVerticalStateLookup(field_name);
    }

    // Setters
    // ----------------------------

    // Field TrackID
    public void setTrackID(String new_value)
	    throws Exception {
	// Setters accept any value, null included, and always mark the field present.
	flagHasTrackID = true;
	storeTrackID = new_value;
    }

    /**
     * Clearing only the flag makes the field disappear from writing, counting and lookup, while
     * the string stays stored.
     */
    public void unsetTrackID() { flagHasTrackID = false; }

    // Field ArtistID
    public void setArtistID(String new_value)
	    throws Exception {
	flagHasArtistID = true;
	storeArtistID = new_value;
    }

    public void unsetArtistID() { flagHasArtistID = false; }

    // Field AlbumID
    public void setAlbumID(String new_value)
	    throws Exception {
	flagHasAlbumID = true;
	storeAlbumID = new_value;
    }

    public void unsetAlbumID() { flagHasAlbumID = false; }

    // Field TrackIDs (initialize/append/unset)
    public void initTrackIDs() {
	// Separates a present but empty list from an absent one: after init, hasTrackIDs is true and
	// countOfTrackIDs is 0.
	flagHasTrackIDs = true;
	storeTrackIDs.clear();
    }

    public void appendTrackIDs(String new_value)
	    throws Exception {
	// Appending to an absent list starts a new one, so on a new object appendTrackIDs("x") gives a
	// present list of exactly ["x"].
	if (!flagHasTrackIDs) {
	    flagHasTrackIDs = true;
	    storeTrackIDs.clear();
	}
	assert(flagHasTrackIDs);
	storeTrackIDs.add(new_value);
    }

    /**
     * Unlike the single-value unset, this also empties the stored list.
     */
    public void unsetTrackIDs() {
	flagHasTrackIDs = false;
	storeTrackIDs.clear();
    }

    // Field ArtistIDs (initialize/append/unset)
    public void initArtistIDs() {
	flagHasArtistIDs = true;
	storeArtistIDs.clear();
    }

    public void appendArtistIDs(String new_value)
	    throws Exception {
	if (!flagHasArtistIDs) {
	    flagHasArtistIDs = true;
	    storeArtistIDs.clear();
	}
	assert(flagHasArtistIDs);
	storeArtistIDs.add(new_value);
    }

    public void unsetArtistIDs() {
	flagHasArtistIDs = false;
	storeArtistIDs.clear();
    }

    // Field AlbumIDs (initialize/append/unset)
    public void initAlbumIDs() {
	flagHasAlbumIDs = true;
	storeAlbumIDs.clear();
    }

    public void appendAlbumIDs(String new_value)
	    throws Exception {
	if (!flagHasAlbumIDs) {
	    flagHasAlbumIDs = true;
	    storeAlbumIDs.clear();
	}
	assert(flagHasAlbumIDs);
	storeAlbumIDs.add(new_value);
    }

    public void unsetAlbumIDs() {
	flagHasAlbumIDs = false;
	storeAlbumIDs.clear();
    }

    /**
     * Adds without checking for an existing key, so appending "k" twice writes "k" twice, while
     * the index keeps only the second value.
     */
    public void extraMusicVerticalStateAppendPair(
	    String key,
	    JSONValue val)
		    throws Exception {
	assert(key != null);
	assert(val != null);
	assert(extraKeys.size() == extraValues.size());
	// Add.
	extraKeys.add(key);
	extraValues.add(val);
	// Index (for the hash).
	extraIndex.put(key, val);
    }

    /**
     * Replaces in place when the key exists, otherwise appends. When the key occurs more than
     * once, only the first matching slot in extraValues changes, while the index gets the new
     * value.
     */
    public void extraMusicVerticalStateSetField(
	    String key,
	    JSONValue val)
		    throws Exception {
	assert(key != null);
	assert(val != null);
	// Search the extras to see if there already is one.
	if (extraMusicVerticalStateLookup(key) != null) {
	    // There is already one so replace it.
	    int n = extraKeys.size();
	    assert(n == extraValues.size());
	    for (int i = 0; i < n; i++) {
		// We found it, so we replace.
		if (extraKeys.get(i).equals(key)) {
		    extraValues.set(i, val);
		    break;
		}
	    }
	    // Index for the table.
	    extraIndex.put(key, val);
	} else {
	    // We have to add it. This also inserts into the index.
	    extraMusicVerticalStateAppendPair(key, val);
	}
    }

    // Dispatch a named value to the proper setter, or append it
    // to the extra fields.
    public void extraClientVerticalStateAppendPair(
	    String key,
	    JSONValue val) throws Exception {
	// A known field name is parsed into its typed field and never stored as an extra. A value of
	// the wrong JSON type throws. For a list field such as TrackIDs the whole list is replaced,
	// not appended to.
	switch (key.length() > 0 ? key.charAt(0) : '\0') {
	case 'T':
	    if (key.regionMatches(false, 1, "rackID", 0, 6)) {
		// We know it's 'TrackID' or 'TrackIDs'.
		if (key.length() == 7) {
		    fromJSONTrackID(val, false);
		    return;
		}
		switch (key.charAt(7)) {
		case 's':
		    if (key.length() == 8) {
			// We know it's 'TrackIDs'.
			fromJSONTrackIDs(val, false);
			return;
		    }
		    break;
		default:
		    break;
		}
	    }
	    break;
	case 'A':
	    switch (key.length() > 1 ? key.charAt(1) : '\0') {
	    case 'r':
		// Same thing here but with ArtistID(s) instead.
		if (key.regionMatches(false, 2, "tistID", 0, 6)) {
		    // We know it's 'ArtistID' or 'ArtistIDs'.
		    if (key.length() == 8) {
			fromJSONArtistID(val, false);
			return;
		    }
		    switch (key.charAt(8)) {
		    case 's':
			if (key.length() == 9) {
			    // We know it's 'ArtistIDs'.
			    fromJSONArtistIDs(val, false);
			    return;
			}
			break;
		    default:
			break;
		    }
		}
		break;
	    case 'l':
		// Same thing here
		if (key.regionMatches(false, 2, "bumID", 0, 5)) {
		    // We know it's 'AlbumID' or 'AlbumIDs'.
		    if (key.length() == 7) {
			fromJSONAlbumID(val, false);
			return;
		    }
		    switch (key.charAt(7)) {
		    case 's':
			if (key.length() == 8) {
			    // We know it's 'AlbumIDs'.
			    fromJSONAlbumIDs(val, false);
			    return;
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
	    break;
	default:
	    break;
	}
	// This didn't match a valid MusicVerticalState field:
	// append it to the extra fields.
	extraMusicVerticalStateAppendPair(key, val);
    }

    // Dispatch a named value to the proper setter, or set it
    // as an extra field.
    public void extraClientVerticalStateSetField(String key,
	    JSONValue val) throws Exception {
	// Same dispatch as extraClientVerticalStateAppendPair; the two differ only in the fallback,
	// which here replaces an existing extra instead of adding a second one.
	switch (key.length() > 0 ? key.charAt(0) : '\0') {
	case 'T':
	    if (key.regionMatches(false, 1, "rackID", 0, 6)) {
		// We know it's 'TrackID' or 'TrackIDs'.
		if (key.length() == 7) {
		    fromJSONTrackID(val, false);
		    return;
		}
		switch (key.charAt(7)) {
		case 's':
		    if (key.length() == 8) {
			// We know it's 'TrackIDs'.
			fromJSONTrackIDs(val, false);
			return;
		    }
		    break;
		default:
		    break;
		}
	    }
	    break;
	case 'A':
	    switch (key.length() > 1 ? key.charAt(1) : '\0') {
	    case 'r':
		// Same thing here but with ArtistID(s) instead.
		if (key.regionMatches(false, 2, "tistID", 0, 6)) {
		    // We know it's 'ArtistID' or 'ArtistIDs'.
		    if (key.length() == 8) {
			fromJSONArtistID(val, false);
			return;
		    }
		    switch (key.charAt(8)) {
		    case 's':
			if (key.length() == 9) {
			    // We know it's 'ArtistIDs'.
			    fromJSONArtistIDs(val, false);
			    return;
			}
			break;
		    default:
			break;
		    }
		}
		break;
	    case 'l':
		// Same thing here
		if (key.regionMatches(false, 2, "bumID", 0, 5)) {
		    // We know it's 'AlbumID' or 'AlbumIDs'.
		    if (key.length() == 7) {
			fromJSONAlbumID(val, false);
			return;
		    }
		    switch (key.charAt(7)) {
		    case 's':
			if (key.length() == 8) {
			    // We know it's 'AlbumIDs'.
			    fromJSONAlbumIDs(val, false);
			    return;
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
	    break;
	default:
	    break;
	}
	// This didn't match a valid MusicVerticalState field:
	// set it as an extra field.
	extraMusicVerticalStateSetField(key, val);
    }

    // Writing to JSON
    // ----------------------------

    // JSON generation to a plain handler.
    public void write_as_json(JSONHandler generator)
	    throws Exception {
	// The object is written as base-class pairs, then this class's set fields, then the extras in
	// insertion order, all inside one start_object/finish_object pair.
	generator.start_object();
	write_fields_as_json(generator);
	// Write out extra fields.
	int extra_count = extraKeys.size();
	assert(extra_count == extraValues.size());
	for (int i = 0; i < extra_count; i++) {
	    // Each extra writes its key, then replays its stored JSON value into the same generator;
	    // duplicate keys are written once per pair.
	    generator.start_pair(extraKeys.get(i));
	    extraValues.get(i).write(generator);
	}
	generator.finish_object();
    }

    // Write out base class fields as a sequence of JSON pairs.
    public void write_fields_as_json(
	    JSONHandler generator)
		    throws Exception {
	// Base-class pairs come first, ahead of this class's fields.
	super.write_fields_as_json(generator);

	// Field: TrackID
	// Skip if have_value is false.
	if (flagHasTrackID) {
	    generator.start_pair("TrackID");
	    generator.string_value(storeTrackID);
	}

	// Field: ArtistID
	// Skip if not have_value.
	if (flagHasArtistID) {
	    generator.start_pair("ArtistID");
	    generator.string_value(storeArtistID);
	}

	// Field: AlbumID
	// Skip if not have_value.
	if (flagHasAlbumID) {
	    generator.start_pair("AlbumID");
	    generator.string_value(storeAlbumID);
	}

	// Field: TrackIDs
	// Skip if have_value is false.
	if (flagHasTrackIDs) {
	    // A present but empty list is still written, as "TrackIDs": [], while an absent list
	    // writes nothing.
	    generator.start_pair("TrackIDs");
	    generator.start_array();
	    for (int i = 0; i < storeTrackIDs.size(); i++) {
		generator.string_value(storeTrackIDs.get(i));
	    }
	    generator.finish_array();
	}

	// Field: ArtistIDs
	// Skip if not have_value.
	if (flagHasArtistIDs) {
	    generator.start_pair("ArtistIDs");
	    generator.start_array();
	    for (int i = 0; i < storeArtistIDs.size(); i++) {
		generator.string_value(storeArtistIDs.get(i));
	    }
	    generator.finish_array();
	}

	// Field: AlbumIDs
	// Skip if not have_value.
	if (flagHasAlbumIDs) {
	    generator.start_pair("AlbumIDs");
	    generator.start_array();
	    for (int i = 0; i < storeAlbumIDs.size(); i++) {
		generator.string_value(storeAlbumIDs.get(i));
	    }
	    generator.finish_array();
	}

    }

    // Reading
    // ----------------------------

    // This class has no required fields, so none can be missing.
    public String missing_field_error() throws Exception {
	;
	// A null result means no required field is missing.
	return null;
    }

    // Construct a MusicVerticalStateJSON.
    // --------------------

    public static MusicVerticalStateJSON from_json(
	    JSONValue value,
	    boolean ignore_unknown)
		throws Exception {
	// Replays the JSON value's events into a holding generator, whose finish step builds the
	// object and stores it through handle_result.
	HoldingGenerator generator =
		new HoldingGenerator("Type MusicVerticalState",
			ignore_unknown);
	value.write(generator);
	// With assertions disabled, value stays null if handle_result was never reached.
	assert(generator.have_value);
	return generator.value;
    }

    public static MusicVerticalStateJSON from_text(
	    String text,
	    boolean ignore_unknown)
		throws Exception {
	HoldingGenerator generator =
		new HoldingGenerator("Type MusicVerticalState",
			ignore_unknown);
	// Same path as from_json, but the events come from parsing the text.
	JSONParse.parse_json_value(
		text,
		generator);
	assert(generator.have_value);
	return generator.value;
    }

    public static MusicVerticalStateJSON from_file(
	    DataInput file,
	    String what,
	    boolean ignore_unknown)
		throws Exception {
	HoldingGenerator generator =
		new HoldingGenerator("Type MusicVerticalState",
			ignore_unknown);
	// Same path as from_text, reading the JSON from the DataInput; what is passed to the parser
	// along with the input.
	JSONParse.parse_json_value(
		file,
		what,
		generator);
	assert(generator.have_value);
	return generator.value;
    }

    // Generator JSON handler class
    // ------------------------

    public abstract static class Generator
	extends ClientVerticalStateJSON.Generator {
	
	// One generator for each field; start_known_field
	// switches on the field name.
	private JSONHoldingStringGenerator
	fieldGeneratorTrackID = 
		new JSONHoldingStringGenerator("field \"TrackID\" of " +
			"the MusicVerticalState class");
	/**
	 * Each field generator is created once per Generator and reused for every object parsed;
	 * finish(result) clears its have_value so the next object starts unset.
	 */
	private JSONHoldingStringGenerator
	fieldGeneratorArtistID = 
		new JSONHoldingStringGenerator("field \"ArtistID\" of " +
			"the MusicVerticalState class");
	private JSONHoldingStringGenerator
	fieldGeneratorAlbumID = 
		new JSONHoldingStringGenerator("field \"AlbumID\" of " +
			"the MusicVerticalState class");
	private JSONHoldingStringArrayGenerator
	fieldGeneratorTrackIDs = 
		new JSONHoldingStringArrayGenerator("field " +
			"\"TrackIDs\" of the " +
			"MusicVerticalState class");
	private JSONHoldingStringArrayGenerator
	fieldGeneratorArtistIDs = 
		new JSONHoldingStringArrayGenerator("field " +
			"\"ArtistIDs\" of the " +
			"MusicVerticalState class");
	private JSONHoldingStringArrayGenerator
	fieldGeneratorAlbumIDs = 
		new JSONHoldingStringArrayGenerator("field " +
			"\"AlbumIDs\" of the " +
			"MusicVerticalState class");

	// This catches fields that are unknown to this class.
	private class UnknownFieldGenerator
	extends JSONValueHandler {
	    /**
	     * When true, unknown members are dropped instead of being kept as extras.
	     */
	    public boolean ignore;
	    /**
	     * Each name is added in start_field before its value arrives in new_value, so while a
	     * value is being parsed this vector is one longer than field_values.
	     */
	    public Vector <String> field_names;
	    public Vector <JSONValue> field_values;
	    /**
	     * Maps each kept unknown name to its value.
	     */
	    public HashMap <String, JSONValue> index;

	    public UnknownFieldGenerator(boolean ignore) {
		this.ignore = ignore;
		this.field_names = new Vector <String> ();
		this.field_values = new Vector <JSONValue> ();
		this.index = new HashMap <String, JSONValue> ();
	    }

	    /**
	     * Pairs the value with the most recent name, the one at index field_values.size().
	     */
	    protected void new_value(JSONValue value) {
		if (ignore) {
		    return;
		}
		assert(field_names.size() == field_values.size() + 1);
		index.put(field_names.get(field_values.size()), value);
		field_values.add(value);
	    }

	    /**
	     * The index gets a new map, while the two vectors are cleared in place.
	     */
	    public void reset() {
		field_names.clear();
		field_values.clear();
		index = new HashMap <String, JSONValue> ();
	    }
	}

	private UnknownFieldGenerator
	unknownFieldGenerator;

	protected void start() {
	    // Per-object state is cleared in finish and reset, so nothing is prepared here.
	    ;
	}

	/**
	 * Known names of this class and its base get their dedicated generator. Any other name is
	 * routed to the shared unknown-field generator, which records the name unless unknown members
	 * are ignored.
	 */
	protected JSONHandler start_field(String name) throws Exception {
	    // Try known fields.
	    JSONHandler known = start_known_field(name);
	    if (known != null) {
		return known;
	    }
	    // Every earlier unknown field has already received its value.
	    assert(unknownFieldGenerator.field_names.size() ==
		    unknownFieldGenerator.field_values.size());
	    // In ignore mode no name is recorded, so the names vector stays empty for the whole parse.
	    if (unknownFieldGenerator.ignore) {
		// We will ignore this field (and all others),
		// and save some time by not keeping track of
		// the field name.
		assert(unknownFieldGenerator.field_names.size() == 0);
	    } else {
		unknownFieldGenerator.field_names.add(name);
	    }
	    return unknownFieldGenerator;
	}

	/**
	 * Each field generator keeps its own value until finish, so nothing is done when a field ends.
	 */
	protected void finish_field(String name, JSONHandler h) {
	    ;
	}

	/**
	 * The key check runs before anything is built, so a wrong kind throws and no object is
	 * produced.
	 */
	protected void finish() throws Exception {
	    if (!getClientVerticalStateJSONKey().equals("MusicVerticalState")) {
		throw new Exception("The key field has a value other than " +
			"`MusicVerticalState'.");
	    }
	    MusicVerticalStateJSON result = new MusicVerticalStateJSON();
	    assert(result != null);
	    // Copies the known fields and base fields into the new object and resets their generators.
	    finish(result);
	    int n = unknownFieldGenerator.field_names.size();
	    assert(n == unknownFieldGenerator.field_values.size());
	    // Unknown members become extras in the order they appeared in the input.
	    for (int i = 0; i < n; i++) {
		result.extraMusicVerticalStateAppendPair(
			unknownFieldGenerator.field_names.get(i),
			unknownFieldGenerator.field_values.get(i));
	    }
	    // Clearing before handle_result leaves the generator ready for another object, such as the
	    // next array element.
	    unknownFieldGenerator.field_names.clear();
	    unknownFieldGenerator.field_values.clear();
	    unknownFieldGenerator.index =
		    new HashMap <String, JSONValue> ();
	    handle_result(result);
	}

	/**
	 * Bridges the base callback to the typed overload; objects built by finish above are
	 * MusicVerticalStateJSON, so the cast succeeds for them.
	 */
	protected void handle_result(ClientVerticalStateJSON result) throws Exception {
	    handle_result((MusicVerticalStateJSON) result);
	}

	/**
	 * Copies only fields that received a value; each generator's flag is then cleared so its value
	 * is not carried into the next object.
	 */
	protected void finish(MusicVerticalStateJSON result)
		throws Exception {
	    // Copy each collected field value into the result and
	    // reset its generator.

	    // Field TrackID
	    if (fieldGeneratorTrackID.have_value) {
		result.setTrackID(fieldGeneratorTrackID.value);
		fieldGeneratorTrackID.have_value = false;
	    }
	    // Field ArtistID
	    if (fieldGeneratorArtistID.have_value) {
		result.setArtistID(fieldGeneratorArtistID.value);
		fieldGeneratorArtistID.have_value = false;
	    }
	    // Field AlbumID
	    if (fieldGeneratorAlbumID.have_value) {
		result.setAlbumID(fieldGeneratorAlbumID.value);
		fieldGeneratorAlbumID.have_value = false;
	    }
	    // Field: TrackIDs
	    if (fieldGeneratorTrackIDs.have_value) {
		// initTrackIDs runs before the appends, so a parsed [] still marks TrackIDs present; the
		// holding vector is then emptied for reuse.
		result.initTrackIDs();
		int n = fieldGeneratorTrackIDs.value.size();
		for (int i = 0; i < n; i++) {
		    result.appendTrackIDs(fieldGeneratorTrackIDs.value.get(i));
		}
		fieldGeneratorTrackIDs.value.clear();
		fieldGeneratorTrackIDs.have_value = false;
	    }
	    // Field: ArtistIDs
	    if (fieldGeneratorArtistIDs.have_value) {
		result.initArtistIDs();
		int n = fieldGeneratorArtistIDs.value.size();
		for (int i = 0; i < n; i++) {
		    result.appendArtistIDs(fieldGeneratorArtistIDs.value.get(i));
		}
		fieldGeneratorArtistIDs.value.clear();
		fieldGeneratorArtistIDs.have_value = false;
	    }
	    // Field: AlbumIDs
	    if (fieldGeneratorAlbumIDs.have_value) {
		result.initAlbumIDs();
		int n = fieldGeneratorAlbumIDs.value.size();
		for (int i = 0; i < n; i++) {
		    result.appendAlbumIDs(fieldGeneratorAlbumIDs.value.get(i));
		}
		fieldGeneratorAlbumIDs.value.clear();
		fieldGeneratorAlbumIDs.have_value = false;
	    }
	    super.finish(result);
	}

	/**
	 * Subclasses decide where each finished object goes.
	 */
	abstract protected void handle_result(MusicVerticalStateJSON result) throws Exception;

	/**
	 * Returns the dedicated generator for an exact, case-sensitive match of one of the six names,
	 * otherwise defers to the base class; start_field treats a null result as an unknown member.
	 */
	protected JSONHandler start_known_field(String name) {
	    // Match the field names of this class character by character;
	    // anything else goes to the base class.
	    switch (name.length() > 0 ? name.charAt(0) : '\0') {
	    case 'T': // TrackID, TrackIDs
		if (name.regionMatches(false, 1, "rackID", 0, 6)) {
		    // We know it's 'TrackID' or 'TrackIDs'.
		    if (name.length() == 7) {
			return fieldGeneratorTrackID;
		    }
		    switch (name.charAt(7)) {
		    case 's':
			if (name.length() == 8) {
			    // We know it's 'TrackIDs'.
			    return fieldGeneratorTrackIDs;
			}
			break;
		    default:
			break;
		    }
		}
		break;
	    case 'A': // ArtistID, ArtistIDs, AlbumID, AlbumIDs
		switch (name.length() > 1 ? name.charAt(1) : '\0') {
		case 'l':
		    if (name.regionMatches(false, 2, "bumID", 0, 5)) {
			// We know it's 'AlbumID' or 'AlbumIDs'.
			if (name.length() == 7) {
			    return fieldGeneratorAlbumID;
			}
			switch (name.charAt(7)) {
			case 's':
			    if (name.length() == 8) {
				// We know it's 'AlbumIDs'.
				return fieldGeneratorAlbumIDs;
			    }
			    break;
			default:
			    break;
			}
		    }
		    break;
		case 'r':
		    if (name.regionMatches(false, 2, "tistID", 0, 6)) {
			// We know it's 'ArtistID' or 'ArtistIDs'.
			if (name.length() == 8) {
			    return fieldGeneratorArtistID;
			}
			switch (name.charAt(8)) {
			case 's':
			    if (name.length() == 9) {
				// We know it's 'ArtistIDs'.
				return fieldGeneratorArtistIDs;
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
		break;
	    default:
		break;
	    }
	    // Names not matched here, including near misses such as "AlbumIDx", are left to the base
	    // class.
	    return super.start_known_field(name);
	}

	/**
	 * The unknown-field generator takes the same ignore flag as the base, so unknown members are
	 * dropped or kept consistently.
	 */
	public Generator(boolean ignore_unknown) {
	    super(ignore_unknown);
	    unknownFieldGenerator =
		    new UnknownFieldGenerator(ignore_unknown);
	    set_what("the MusicVerticalState class");
	}

	public Generator() {
	    super(false);
	    unknownFieldGenerator = new UnknownFieldGenerator(false);
	    set_what("the MusicVerticalState class");
	}

	/**
	 * Clears every field generator, the base state and the collected unknown members, so the
	 * handler can start a new object.
	 */
	public void reset() {
	    fieldGeneratorTrackID.reset();
	    fieldGeneratorArtistID.reset();
	    fieldGeneratorAlbumID.reset();
	    fieldGeneratorTrackIDs.reset();
	    fieldGeneratorArtistIDs.reset();
	    fieldGeneratorAlbumIDs.reset();
	    super.reset();
	    unknownFieldGenerator.reset();
	}
    }

    // Convenience class: holds a single MusicVerticalStateJSON read from input data
    // ------------------

    static public class HoldingGenerator extends Generator {
	/**
	 * Set by handle_result; if several objects finish, value holds the last one.
	 */
	public boolean have_value = false;
	public MusicVerticalStateJSON value;

	protected void handle_result(MusicVerticalStateJSON result)
		throws Exception {
	    have_value = true;
	    value = result;
	}

	public HoldingGenerator(
		String what,
		boolean ignore_unknown) {
	    super(ignore_unknown);
	    // Replaces the label that the Generator constructor set.
	    super.set_what(what);
	}

	public HoldingGenerator(String what) {
	    super(false);
	    super.set_what(what);
	}

	/**
	 * have_value is cleared here, but value keeps the last object until the next result replaces
	 * it.
	 */
	public void reset() {
	    have_value = false;
	    super.reset();
	}
    }

    // Convenience class: holds an array of MusicVerticalStateJSON read from input data
    // ------------------

    public static class HoldingArrayGenerator extends JSONArrayGenerator {
	/**
	 * One instance handles every element, appending each finished object to the enclosing
	 * generator's list.
	 */
	protected class ElementHandler extends Generator {
	    private HoldingArrayGenerator top;

	    protected void handle_result(MusicVerticalStateJSON result)
		    throws Exception {
		top.value.add(result);
	    }

	    /**
	     * The element number is the current list size, so while the third element is parsed this
	     * reads "element 2 of ...".
	     */
	    protected String get_what() {
		return "element " +
			top.value.size() +
			" of " +
			top.get_what();
	    }

	    public ElementHandler(
		    HoldingArrayGenerator top,
		    boolean ignore_unknown) {
		super(ignore_unknown);
		this.top = top;
	    }
	}

	private ElementHandler element_handler;
	public boolean have_value;
	public Vector<MusicVerticalStateJSON> value;

	/**
	 * Called when the array starts: results from an earlier array are dropped and the shared
	 * element handler is returned for all elements.
	 */
	protected JSONHandler start() {
	    have_value = true;
	    value.clear();
	    return element_handler;
	}

	/**
	 * The collected list is handed to handle_result before the element handler is reset; the list
	 * itself remains in value.
	 */
	protected void finish() throws Exception {
	    assert(have_value);
	    handle_result(value);
	    element_handler.reset();
	}

	/**
	 * Does nothing by default; a subclass can override it to take the list, and the list also
	 * stays readable in value.
	 */
	protected void handle_result(Vector<MusicVerticalStateJSON> result)
		throws Exception {
	    ;
	}

	public HoldingArrayGenerator(
		String what,
		boolean ignore_unknown) {
	    element_handler =
		    new ElementHandler(this, ignore_unknown);
	    have_value = false;
	    value = new Vector<MusicVerticalStateJSON>();
	    super.set_what(what);
	}

	public HoldingArrayGenerator(boolean ignore_unknown) {
	    element_handler =
		    new ElementHandler(this, ignore_unknown);
	    value = new Vector<MusicVerticalStateJSON>();
	    have_value = false;
	}

	/**
	 * Clears the element handler, the flag and the collected list, then the base state.
	 */
	public void reset() {
	    element_handler.reset();
	    have_value = false;
	    value.clear();
	    super.reset();
	}
    }
}
