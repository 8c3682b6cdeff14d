/*
 * Holds up to three lists of result IDs for tracks, artists and albums, a list-type tag and three
 * arbitrary-size integer indexes, and converts the whole record to and from JSON. Each field is a
 * presence flag paired with a stored value. Setters, init, append and unset methods change both
 * parts, and getters assert the flag. write_fields_as_json writes the lists only when present but
 * requires the tag and all three indexes. Parsing runs through the nested Generator:
 * start_known_field sends each JSON member to a per-field holding generator, and finish copies the
 * held values into a fresh object, reports missing required fields and clears the holders for
 * reuse. HoldingGenerator captures one finished object and HoldingArrayGenerator an array of them,
 * and from_json, from_text and from_file wrap HoldingGenerator for callers.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.Vector;

/**
 * Of the seven fields, the three ID lists are optional, while the list-type tag and the three
 * indexes must be set before the object can be written.
 */
public class MusicResultIdListsJSON
{
    /** Create a new, empty object with no fields set in it. */
    public MusicResultIdListsJSON()
    {
        // All three vectors are allocated here and never replaced, so init, unset and append call
        // clear or add on them without a null check. An empty vector with a false flag is the
        // starting state of each list.
        this.storeTrackResultIds = new Vector<SoundHoundTrackIDJSON>();
        this.storeArtistResultIds = new Vector<SoundHoundArtistIDJSON>();
        this.storeAlbumResultIds = new Vector<SoundHoundAlbumIDJSON>();
    }

    /**
     * Reports presence, not emptiness: this is true right after initTrackResultIds, even before
     * any element is appended.
     */
    public boolean hasTrackResultIds() { return this.flagHasTrackResultIds; }

    /**
     * Asserts that the list is present. With assertions off, an absent list reports size 0,
     * because constructing or unsetting always leaves the vector empty.
     */
    public int countOfTrackResultIds() { assert(this.flagHasTrackResultIds); return this.storeTrackResultIds.size(); }
    /**
     * The index goes straight to Vector.get, so an out-of-range value throws
     * ArrayIndexOutOfBoundsException there rather than being checked here.
     */
    public SoundHoundTrackIDJSON elementOfTrackResultIds(int index) { assert(this.flagHasTrackResultIds); return (this.storeTrackResultIds.get(index)); }
    /**
     * Returns the stored vector itself, not a copy. Edits through it change this object directly,
     * and emptying it would make write_fields_as_json fail its at-least-one-element assertion.
     */
    public Vector<SoundHoundTrackIDJSON> getTrackResultIds() { assert(this.flagHasTrackResultIds); return this.storeTrackResultIds; }

    public boolean hasArtistResultIds() { return this.flagHasArtistResultIds; }

    public int countOfArtistResultIds() { assert(this.flagHasArtistResultIds); return this.storeArtistResultIds.size(); }
    public SoundHoundArtistIDJSON elementOfArtistResultIds(int index) { assert(this.flagHasArtistResultIds); return (this.storeArtistResultIds.get(index)); }
    /**
     * Returns the stored artist vector itself, so changes made through it are changes to this
     * object.
     */
    public Vector<SoundHoundArtistIDJSON> getArtistResultIds() { assert(this.flagHasArtistResultIds); return this.storeArtistResultIds; }

    public boolean hasAlbumResultIds() { return this.flagHasAlbumResultIds; }

    public int countOfAlbumResultIds() { assert(this.flagHasAlbumResultIds); return this.storeAlbumResultIds.size(); }
    public SoundHoundAlbumIDJSON elementOfAlbumResultIds(int index) { assert(this.flagHasAlbumResultIds); return (this.storeAlbumResultIds.get(index)); }
    /**
     * Returns the stored album vector itself, so changes made through it are changes to this
     * object.
     */
    public Vector<SoundHoundAlbumIDJSON> getAlbumResultIds() { assert(this.flagHasAlbumResultIds); return this.storeAlbumResultIds; }

    /**
     * Lists the list-type strings that have their own constant. __none is only a marker that
     * stringToLatestListType returns for any other string; the String setter and the parse paths
     * turn that marker into stored text instead.
     */
    public enum TypeLatestListTypeKnownValues
    {
        LatestListType_Track,
        LatestListType_Artist,
        LatestListType_Album,

        LatestListType__none // Unknown value, which can't be converted to a known value
    }

    /**
     * Tagged holder for the list type: in_known_list selects whether list_value or string_value
     * carries the meaning. Because of this, strings outside the enum survive a parse followed by a
     * write unchanged.
     */
    public static class TypeLatestListType
    {
        public boolean in_known_list;

        public String string_value; // Used iff not in_known_list
        public TypeLatestListTypeKnownValues list_value; // Used iff in_known_list
    }

    /**
     * Matching is exact and case-sensitive, so "track" or " Track" yields LatestListType__none. A
     * null argument throws NullPointerException from equals, and no path here throws anything
     * else.
     */
    public static TypeLatestListTypeKnownValues stringToLatestListType(String str_value)
    throws Exception
    {
        if (str_value.equals("Track"))
        {
            return TypeLatestListTypeKnownValues.LatestListType_Track;
        }
        else if (str_value.equals("Artist"))
        {
            return TypeLatestListTypeKnownValues.LatestListType_Artist;
        }
        else if (str_value.equals("Album"))
        {
            return TypeLatestListTypeKnownValues.LatestListType_Album;
        }
        else
        {
            return TypeLatestListTypeKnownValues.LatestListType__none;
        }
    }

    /**
     * Inverse of stringToLatestListType for the three real constants. LatestListType__none matches
     * no case, trips the assertion and, with assertions disabled, yields null.
     */
    public static String stringFromLatestListType(TypeLatestListTypeKnownValues value)
    {
        switch (value)
        {
            case LatestListType_Track:
                return "Track";
            case LatestListType_Artist:
                return "Artist";
            case LatestListType_Album:
                return "Album";
        }
        assert(false);
        return null;
    }

    /**
     * Converts a JSON array into the track list and requires at least one element. Every element
     * is parsed into a temporary vector first. If any element fails, the exception leaves the
     * stored list and its flag untouched, and only after all elements succeed does
     * initTrackResultIds replace the old contents.
     */
    private void fromJSONTrackResultIds(JSONValue json_value, boolean ignore_unknown)
    throws Exception
    {
        assert(json_value != null);
        // A null result from array_value is taken to mean the value is not an array, which raises
        // the type error below.
        JSONArrayValue json_array = json_value.array_value();
        if (json_array == null)
        {
            throw new Exception("The value for field TrackResultIds of MusicResultIdListsJSON is not an array.");
        }
        // An empty array is rejected here, which matches the at-least-one-element rule that
        // write_fields_as_json asserts when writing.
        int count = json_array.componentCount();
        if (count < 1)
        {
            throw new Exception("The value for field TrackResultIds of MusicResultIdListsJSON has too few elements.");
        }
        Vector<SoundHoundTrackIDJSON> vector_TrackResultIds = new Vector<SoundHoundTrackIDJSON>(count);
        for (int num = 0; num < count; num++)
        {
            vector_TrackResultIds.add(SoundHoundTrackIDJSON.from_json(json_array.component(num), ignore_unknown));
        }
        assert(vector_TrackResultIds.size() >= 1);
        // init is called rather than relying on append, so a list that was already present is
        // replaced instead of extended with the new IDs.
        initTrackResultIds();
        for (int num = 0; num < vector_TrackResultIds.size(); num++)
        {
            appendTrackResultIds(vector_TrackResultIds.get(num));
        }
        for (int num = 0; num < vector_TrackResultIds.size(); num++)
        {
        }
    }

    /**
     * Same two-stage scheme as the track list: parse every element into a temporary vector, then
     * replace the stored artist list only if all of them succeed.
     */
    private void fromJSONArtistResultIds(JSONValue json_value, boolean ignore_unknown)
    throws Exception
    {
        assert(json_value != null);
        JSONArrayValue json_array = json_value.array_value();
        if (json_array == null)
        {
            throw new Exception("The value for field ArtistResultIds of MusicResultIdListsJSON is not an array.");
        }
        int count = json_array.componentCount();
        if (count < 1)
        {
            throw new Exception("The value for field ArtistResultIds of MusicResultIdListsJSON has too few elements.");
        }
        Vector<SoundHoundArtistIDJSON> vector_ArtistResultIds = new Vector<SoundHoundArtistIDJSON>(count);
        for (int num = 0; num < count; num++)
        {
            vector_ArtistResultIds.add(SoundHoundArtistIDJSON.from_json(json_array.component(num), ignore_unknown));
        }
        assert(vector_ArtistResultIds.size() >= 1);
        initArtistResultIds();
        for (int num = 0; num < vector_ArtistResultIds.size(); num++)
        {
            appendArtistResultIds(vector_ArtistResultIds.get(num));
        }
        for (int num = 0; num < vector_ArtistResultIds.size(); num++)
        {
        }
    }

    /**
     * Same two-stage scheme as the track list, applied to album IDs; an empty or non-array value
     * throws before anything is changed.
     */
    private void fromJSONAlbumResultIds(JSONValue json_value, boolean ignore_unknown)
    throws Exception
    {
        assert(json_value != null);
        JSONArrayValue json_array = json_value.array_value();
        if (json_array == null)
        {
            throw new Exception("The value for field AlbumResultIds of MusicResultIdListsJSON is not an array.");
        }
        int count = json_array.componentCount();
        if (count < 1)
        {
            throw new Exception("The value for field AlbumResultIds of MusicResultIdListsJSON has too few elements.");
        }
        Vector<SoundHoundAlbumIDJSON> vector_AlbumResultIds = new Vector<SoundHoundAlbumIDJSON>(count);
        for (int num = 0; num < count; num++)
        {
            vector_AlbumResultIds.add(SoundHoundAlbumIDJSON.from_json(json_array.component(num), ignore_unknown));
        }
        assert(vector_AlbumResultIds.size() >= 1);
        initAlbumResultIds();
        for (int num = 0; num < vector_AlbumResultIds.size(); num++)
        {
            appendAlbumResultIds(vector_AlbumResultIds.get(num));
        }
        for (int num = 0; num < vector_AlbumResultIds.size(); num++)
        {
        }
    }

    /**
     * The three exact spellings become enum constants. Any other string is kept verbatim with
     * in_known_list false, the same outcome as setLatestListType(String).
     */
    private void fromJSONLatestListType(JSONValue json_value, boolean ignore_unknown)
    throws Exception
    {
        assert(json_value != null);
        // A null result from string_value is taken to mean the value is not a string.
        JSONStringValue json_string = json_value.string_value();
        if (json_string == null)
        {
            throw new Exception("The value for field LatestListType of MusicResultIdListsJSON is not a string.");
        }
        // A fresh holder is built on each call, so a previously stored holder is replaced, not
        // modified.
        TypeLatestListType the_value = new TypeLatestListType();
        if (json_string.getData().equals("Track"))
        {
            the_value.in_known_list = true;
            the_value.list_value = TypeLatestListTypeKnownValues.LatestListType_Track;
        }
        else if (json_string.getData().equals("Artist"))
        {
            the_value.in_known_list = true;
            the_value.list_value = TypeLatestListTypeKnownValues.LatestListType_Artist;
        }
        else if (json_string.getData().equals("Album"))
        {
            the_value.in_known_list = true;
            the_value.list_value = TypeLatestListTypeKnownValues.LatestListType_Album;
        }
        else
        {
            the_value.in_known_list = false;
            the_value.string_value = json_string.getData();
        }
        setLatestListType(the_value);
    }

    /**
     * The integer is stored as a BigInteger without any range check. Only values for which
     * integer_value returns null are rejected.
     */
    private void fromJSONLastTrackListIndex(JSONValue json_value, boolean ignore_unknown)
    throws Exception
    {
        assert(json_value != null);
        JSONIntegerValue json_integer = json_value.integer_value();
        if (json_integer == null)
        {
            throw new Exception("The value for field LastTrackListIndex of MusicResultIdListsJSON is not an integer.");
        }
        // getData's result is passed to the setter; a JSON value that does not yield an integer
        // never reaches this line.
        setLastTrackListIndex(json_integer.getData());
    }

    private void fromJSONLastArtistListIndex(JSONValue json_value, boolean ignore_unknown)
    throws Exception
    {
        assert(json_value != null);
        JSONIntegerValue json_integer = json_value.integer_value();
        if (json_integer == null)
        {
            throw new Exception("The value for field LastArtistListIndex of MusicResultIdListsJSON is not an integer.");
        }
        setLastArtistListIndex(json_integer.getData());
    }

    private void fromJSONLastAlbumListIndex(JSONValue json_value, boolean ignore_unknown)
    throws Exception
    {
        assert(json_value != null);
        JSONIntegerValue json_integer = json_value.integer_value();
        if (json_integer == null)
        {
            throw new Exception("The value for field LastAlbumListIndex of MusicResultIdListsJSON is not an integer.");
        }
        setLastAlbumListIndex(json_integer.getData());
    }

    public boolean hasLatestListType() { return this.flagHasLatestListType; }

    public TypeLatestListType getLatestListType() { assert(this.flagHasLatestListType); return this.storeLatestListType; }
    /**
     * Returns the list type as text. Known values go through stringFromLatestListType and unknown
     * ones come back verbatim: after setLatestListType("Album") this returns "Album" from the
     * enum, and after setLatestListType("Playlist") it returns the stored "Playlist". Calling it
     * while the field is absent trips the assertion in getLatestListType.
     */
    public String getLatestListTypeAsString()
    {
        TypeLatestListType temp_value;
        temp_value = getLatestListType();
        if (temp_value.in_known_list)
        {
            return stringFromLatestListType(temp_value.list_value);
        }
        else
        {
            return temp_value.string_value;
        }
    }

    public boolean hasLastTrackListIndex() { return this.flagHasLastTrackListIndex; }

    /**
     * Returns the stored BigInteger itself. BigInteger is immutable, so callers cannot change the
     * stored index through it.
     */
    public BigInteger getLastTrackListIndex() { assert(this.flagHasLastTrackListIndex); return this.storeLastTrackListIndex; }

    public boolean hasLastArtistListIndex() { return this.flagHasLastArtistListIndex; }

    public BigInteger getLastArtistListIndex() { assert(this.flagHasLastArtistListIndex); return this.storeLastArtistListIndex; }

    public boolean hasLastAlbumListIndex() { return this.flagHasLastAlbumListIndex; }

    public BigInteger getLastAlbumListIndex() { assert(this.flagHasLastAlbumListIndex); return this.storeLastAlbumListIndex; }

    /**
     * Marks the track list present and empties it, discarding any earlier entries. Right after
     * this call the list is present but empty, which write_fields_as_json does not accept, so at
     * least one append must follow before writing.
     */
    public void initTrackResultIds()
    {
        if (this.flagHasTrackResultIds)
        {
            for (int i_store = 0; i_store < this.storeTrackResultIds.size(); i_store++)
            {
            }
        }
        this.flagHasTrackResultIds = true;
        this.storeTrackResultIds.clear();
    }

    /**
     * Appending to an absent list first marks it present and clears it, so appends alone are
     * enough to build the list. Appends to a present list extend it in call order.
     */
    public void appendTrackResultIds(SoundHoundTrackIDJSON value)
    throws Exception
    {
        if (! this.flagHasTrackResultIds)
        {
            this.flagHasTrackResultIds = true;
            this.storeTrackResultIds.clear();
        }
        assert(this.flagHasTrackResultIds);
        this.storeTrackResultIds.add(value);
    }

    /**
     * Convenience overload that wraps the raw number in a new track ID object and appends it
     * through the object overload.
     */
    public void appendTrackResultIds(long value)
    throws Exception
    {
        appendTrackResultIds(new SoundHoundTrackIDJSON(value));
    }

    /**
     * Marks the list absent and empties it, so a later append starts from nothing and
     * write_fields_as_json leaves the TrackResultIds member out entirely.
     */
    public void unsetTrackResultIds()
    {
        if (this.flagHasTrackResultIds)
        {
            for (int i_store = 0; i_store < this.storeTrackResultIds.size(); i_store++)
            {
            }
        }
        this.flagHasTrackResultIds = false;
        this.storeTrackResultIds.clear();
    }

    /**
     * Artist counterpart of initTrackResultIds: the list becomes present and empty and needs an
     * append before the object is written.
     */
    public void initArtistResultIds()
    {
        if (this.flagHasArtistResultIds)
        {
            for (int i_store = 0; i_store < this.storeArtistResultIds.size(); i_store++)
            {
            }
        }
        this.flagHasArtistResultIds = true;
        this.storeArtistResultIds.clear();
    }

    /**
     * Marks an absent artist list present on first use; otherwise extends it in call order.
     */
    public void appendArtistResultIds(SoundHoundArtistIDJSON value)
    throws Exception
    {
        if (! this.flagHasArtistResultIds)
        {
            this.flagHasArtistResultIds = true;
            this.storeArtistResultIds.clear();
        }
        assert(this.flagHasArtistResultIds);
        this.storeArtistResultIds.add(value);
    }

    public void appendArtistResultIds(long value)
    throws Exception
    {
        appendArtistResultIds(new SoundHoundArtistIDJSON(value));
    }

    /**
     * After this, write_fields_as_json leaves out the ArtistResultIds member and a later append
     * starts a new list.
     */
    public void unsetArtistResultIds()
    {
        if (this.flagHasArtistResultIds)
        {
            for (int i_store = 0; i_store < this.storeArtistResultIds.size(); i_store++)
            {
            }
        }
        this.flagHasArtistResultIds = false;
        this.storeArtistResultIds.clear();
    }

    /**
     * Album counterpart of initTrackResultIds: the list becomes present and empty and needs an
     * append before the object is written.
     */
    public void initAlbumResultIds()
    {
        if (this.flagHasAlbumResultIds)
        {
            for (int i_store = 0; i_store < this.storeAlbumResultIds.size(); i_store++)
            {
            }
        }
        this.flagHasAlbumResultIds = true;
        this.storeAlbumResultIds.clear();
    }

    /**
     * Marks an absent album list present on first use; otherwise extends it in call order.
     */
    public void appendAlbumResultIds(SoundHoundAlbumIDJSON value)
    throws Exception
    {
        if (! this.flagHasAlbumResultIds)
        {
            this.flagHasAlbumResultIds = true;
            this.storeAlbumResultIds.clear();
        }
        assert(this.flagHasAlbumResultIds);
        this.storeAlbumResultIds.add(value);
    }

    public void appendAlbumResultIds(long value)
    throws Exception
    {
        appendAlbumResultIds(new SoundHoundAlbumIDJSON(value));
    }

    /**
     * After this, write_fields_as_json leaves out the AlbumResultIds member and a later append
     * starts a new list.
     */
    public void unsetAlbumResultIds()
    {
        if (this.flagHasAlbumResultIds)
        {
            for (int i_store = 0; i_store < this.storeAlbumResultIds.size(); i_store++)
            {
            }
        }
        this.flagHasAlbumResultIds = false;
        this.storeAlbumResultIds.clear();
    }

    /**
     * Stores the holder reference itself, so later changes the caller makes to its fields show up
     * in this object and in what it writes. The String and enum overloads both end up here.
     */
    public void setLatestListType(TypeLatestListType value)
    throws Exception
    {
        this.flagHasLatestListType = true;
        this.storeLatestListType = value;
    }

    /**
     * For example, "Artist" maps to LatestListType_Artist and is stored with in_known_list true,
     * while "Genre" maps to __none, so the holder keeps the original text in string_value.
     */
    public void setLatestListType(String str_value)
    throws Exception
    {
        TypeLatestListTypeKnownValues list_value;
        TypeLatestListType the_value;

        list_value = stringToLatestListType(str_value);
        the_value = new TypeLatestListType();
        if (list_value == TypeLatestListTypeKnownValues.LatestListType__none)
        {
            the_value.in_known_list = false;
            the_value.string_value = str_value;
        }
        else
        {
            the_value.in_known_list = true;
            the_value.list_value = list_value;
        }
        setLatestListType(the_value);
    }

    /**
     * The assertion rejects __none, which has no string form; if it were stored,
     * write_fields_as_json would reach its default branch.
     */
    public void setLatestListType(TypeLatestListTypeKnownValues list_value)
    throws Exception
    {
        TypeLatestListType the_value = new TypeLatestListType();
        assert(list_value != TypeLatestListTypeKnownValues.LatestListType__none);
        the_value.in_known_list = true;
        the_value.list_value = list_value;
        setLatestListType(the_value);
    }

    /**
     * Only the flag is cleared. The old holder stays referenced but is ignored until the next set,
     * and writing while the field is unset fails the required-field assertion.
     */
    public void unsetLatestListType()
    { this.flagHasLatestListType = false; }

    /**
     * Any BigInteger is accepted, including negative and very large values; nothing here bounds
     * the index.
     */
    public void setLastTrackListIndex(BigInteger value)
    throws Exception
    {
        this.flagHasLastTrackListIndex = true;
        this.storeLastTrackListIndex = value;
    }

    /**
     * BigInteger.valueOf keeps every long exactly, so even Long.MAX_VALUE is stored without loss.
     */
    public void setLastTrackListIndex(long value)
    throws Exception
    {
        setLastTrackListIndex(java.math.BigInteger.valueOf(value));
    }

    /**
     * Clearing this required field leaves the object unwritable until the field is set again, and
     * missing_field_error will report it.
     */
    public void unsetLastTrackListIndex()
    { this.flagHasLastTrackListIndex = false; }

    /**
     * Same scheme as the track index: the flag is set and the value stored unchecked.
     */
    public void setLastArtistListIndex(BigInteger value)
    throws Exception
    {
        this.flagHasLastArtistListIndex = true;
        this.storeLastArtistListIndex = value;
    }

    public void setLastArtistListIndex(long value)
    throws Exception
    {
        setLastArtistListIndex(java.math.BigInteger.valueOf(value));
    }

    /**
     * Unsetting this required field makes missing_field_error report LastArtistListIndex unless
     * LatestListType or LastTrackListIndex is missing first.
     */
    public void unsetLastArtistListIndex()
    { this.flagHasLastArtistListIndex = false; }

    /**
     * Same scheme as the track index: the flag is set and the value stored unchecked.
     */
    public void setLastAlbumListIndex(BigInteger value)
    throws Exception
    {
        this.flagHasLastAlbumListIndex = true;
        this.storeLastAlbumListIndex = value;
    }

    public void setLastAlbumListIndex(long value)
    throws Exception
    {
        setLastAlbumListIndex(java.math.BigInteger.valueOf(value));
    }

    /**
     * Unsetting this required field makes missing_field_error report LastAlbumListIndex when the
     * three fields checked before it are present.
     */
    public void unsetLastAlbumListIndex()
    { this.flagHasLastAlbumListIndex = false; }

    /** Write out the JSON representation of this object.
     *  This is the complete object, including starting and ending braces,
     *  JSON-quoted strings, etc. */
    public void write_as_json(JSONHandler handler)
    throws Exception
    {
        // The object delimiters are written here and the member pairs in write_fields_as_json, so
        // code embedding these members in another object can call write_fields_as_json alone.
        handler.start_object();
        write_fields_as_json(handler);
        handler.finish_object();
    }

    /** Write out the JSON representations of all of the fields in this object. */
    public void write_fields_as_json(JSONHandler handler)
    throws Exception
    {
        // Write out the fields.
        if (this.flagHasTrackResultIds)
        {
            // The pair name is opened first and the array that follows becomes its value. The
            // optional lists are skipped entirely when their flag is false, so an absent list
            // produces no member at all.
            handler.start_pair("TrackResultIds");
            // A present but empty list breaks the at-least-one-element rule that parsing also
            // enforces, for example after initTrackResultIds with no append.
            assert(storeTrackResultIds.size() >= 1);
            handler.start_array();
            for (int i = 0; i < storeTrackResultIds.size(); i++)
            {
                // Each element writes its own JSON form, so the format of an ID is decided by the
                // element type.
                this.storeTrackResultIds.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }
        if (this.flagHasArtistResultIds)
        {
            handler.start_pair("ArtistResultIds");
            assert(storeArtistResultIds.size() >= 1);
            handler.start_array();
            for (int i = 0; i < storeArtistResultIds.size(); i++)
            {
                this.storeArtistResultIds.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }
        if (this.flagHasAlbumResultIds)
        {
            handler.start_pair("AlbumResultIds");
            assert(storeAlbumResultIds.size() >= 1);
            handler.start_array();
            for (int i = 0; i < storeAlbumResultIds.size(); i++)
            {
                this.storeAlbumResultIds.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }
        // From here on every field is required. These assertions mirror the checks in
        // missing_field_error and Generator.finish, in the same order.
        assert(this.flagHasLatestListType);
        handler.start_pair("LatestListType");
        // Known values are written from the enum constant and unknown ones as the original text,
        // so a parsed "Playlist" is written back as "Playlist".
        if (this.storeLatestListType.in_known_list)
        {
            switch (this.storeLatestListType.list_value)
            {
                case LatestListType_Track:
                    handler.string_value("Track");
                    break;
                case LatestListType_Artist:
                    handler.string_value("Artist");
                    break;
                case LatestListType_Album:
                    handler.string_value("Album");
                    break;
                // Reached only when in_known_list is true with list_value LatestListType__none,
                // which setLatestListType's enum overload rejects by assertion.
                default:
                    assert(false);
            }
        }
        else
        {
            handler.string_value(this.storeLatestListType.string_value);
        }
        assert(this.flagHasLastTrackListIndex);
        handler.start_pair("LastTrackListIndex");
        // The indexes are passed to the handler as BigInteger numbers, so their size is not
        // limited to the long range here.
        handler.number_value(this.storeLastTrackListIndex);
        assert(this.flagHasLastArtistListIndex);
        handler.start_pair("LastArtistListIndex");
        handler.number_value(this.storeLastArtistListIndex);
        assert(this.flagHasLastAlbumListIndex);
        handler.start_pair("LastAlbumListIndex");
        handler.number_value(this.storeLastAlbumListIndex);
    }

    /** Forms the error for the first missing required field,
     *  or returns null if none is missing. */
    public String missing_field_error()
    throws Exception
    {
        // Checks the required fields in the same order write_fields_as_json writes them and
        // reports only the first one missing; the optional ID lists are never reported. The %what%
        // token is returned unsubstituted, and null means all four required fields are present.
        if (! hasLatestListType())
        {
            return "When parsing the object for %what%, the \"LatestListType\" field was missing.";
        }
        if (! hasLastTrackListIndex())
        {
            return "When parsing the object for %what%, the \"LastTrackListIndex\" field was missing.";
        }
        if (! hasLastArtistListIndex())
        {
            return "When parsing the object for %what%, the \"LastArtistListIndex\" field was missing.";
        }
        if (! hasLastAlbumListIndex())
        {
            return "When parsing the object for %what%, the \"LastAlbumListIndex\" field was missing.";
        }
        return null;
    }

    /** Parse a JSON value into an object of this class. */
    static public MusicResultIdListsJSON from_json(JSONValue value, boolean ignore_unknown)
    throws Exception
    {
        // The label "Type MusicResultIdLists" becomes this generator's what label, replacing the
        // default set in the Generator constructor.
        HoldingGenerator gen = new HoldingGenerator("Type MusicResultIdLists", ignore_unknown);
        // Replaying an already-built JSON value into the generator drives the same start_field and
        // finish path as text parsing; handle_result then fills gen.value.
        value.write(gen);
        // The assertion checks that finish ran and handle_result stored an object, so the return
        // value is not the initial null.
        assert(gen.have_value);
        return gen.value;
    }

    /** Parse a serialized JSON value of this object into an object. */
    static public MusicResultIdListsJSON from_text(String text, boolean ignore_unknown)
    throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type MusicResultIdLists", ignore_unknown);
        // The text drives the same generator path as from_json; only the source of the events
        // differs.
        JSONParse.parse_json_value(text, gen);
        assert(gen.have_value);
        return gen.value;
    }

    /** Parse a serialized JSON value of this object from a file into an object.
     *  What = semi-human-readable description of the file for use in
     *  error messages. */
    static public MusicResultIdListsJSON from_file(java.io.DataInput stream_in, String what, boolean ignore_unknown)
    throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type MusicResultIdLists", ignore_unknown);
        // what is handed to the parser for its messages, while the generator keeps the fixed type
        // label.
        JSONParse.parse_json_value(stream_in, what, gen);
        assert(gen.have_value);
        return gen.value;
    }

    /**
     * Abstract JSON object consumer. start_field hands out one holding generator per member, those
     * generators collect member values as parsing proceeds, and finish assembles them into a new
     * object that it passes to handle_result. Subclasses decide what to do with that result.
     */
    public static abstract class Generator
    extends JSONObjectGenerator
    {
        /** Called when this object is finished being parsed. */
        protected abstract void handle_result(MusicResultIdListsJSON input)
        throws Exception;

        protected void start()
        {
        }

        protected void finish()
        throws Exception
        {
            // Create the object.
            MusicResultIdListsJSON result = new MusicResultIdListsJSON();
            assert(result != null);
            // Fields are copied before handle_result is called, so the receiver sees a complete
            // object. finish(result) also clears the holders, so the next object parsed by this
            // generator starts empty.
            finish(result);
            handle_result(result);
        }

        /** Add all the fields to the object.
         *  The object doesn't have any fields set in it yet. */
        protected void finish(MusicResultIdListsJSON object)
        throws Exception
        {
            // Lists are transferred element by element through init and append, then the holder's
            // vector is cleared and its flag dropped. Without that reset, a following object that
            // lacks this member would inherit these IDs.
            if (this.fieldGeneratorTrackResultIds.have_value)
            {
                object.initTrackResultIds();
                int value_count = this.fieldGeneratorTrackResultIds.value.size();
                for (int i = 0; i < value_count; i++)
                {
                    object.appendTrackResultIds(this.fieldGeneratorTrackResultIds.value.get(i));
                }
                this.fieldGeneratorTrackResultIds.value.clear();
                this.fieldGeneratorTrackResultIds.have_value = false;
            }
            // Same transfer and holder reset for the artist IDs.
            if (this.fieldGeneratorArtistResultIds.have_value)
            {
                object.initArtistResultIds();
                int value_count = this.fieldGeneratorArtistResultIds.value.size();
                for (int i = 0; i < value_count; i++)
                {
                    object.appendArtistResultIds(this.fieldGeneratorArtistResultIds.value.get(i));
                }
                this.fieldGeneratorArtistResultIds.value.clear();
                this.fieldGeneratorArtistResultIds.have_value = false;
            }
            // Same transfer and holder reset for the album IDs.
            if (this.fieldGeneratorAlbumResultIds.have_value)
            {
                object.initAlbumResultIds();
                int value_count = this.fieldGeneratorAlbumResultIds.value.size();
                for (int i = 0; i < value_count; i++)
                {
                    object.appendAlbumResultIds(this.fieldGeneratorAlbumResultIds.value.get(i));
                }
                this.fieldGeneratorAlbumResultIds.value.clear();
                this.fieldGeneratorAlbumResultIds.have_value = false;
            }
            // Required field. A held value is copied and the holder flag dropped. Otherwise the
            // field is reported missing through error, unless the object already has it, which is
            // only the case for a caller-supplied object that already carries the field.
            if (this.fieldGeneratorLatestListType.have_value)
            {
                object.setLatestListType(this.fieldGeneratorLatestListType.value);
                this.fieldGeneratorLatestListType.have_value = false;
            }
            else if (! object.hasLatestListType())
            {
                error("When parsing the object for %what%, the \"LatestListType\" field was missing.");
            }
            // The three index fields follow the same pattern: copy the held value and clear the
            // flag, or report the field missing.
            if (this.fieldGeneratorLastTrackListIndex.have_value)
            {
                object.setLastTrackListIndex(this.fieldGeneratorLastTrackListIndex.value);
                this.fieldGeneratorLastTrackListIndex.have_value = false;
            }
            else if (! object.hasLastTrackListIndex())
            {
                error("When parsing the object for %what%, the \"LastTrackListIndex\" field was missing.");
            }
            if (this.fieldGeneratorLastArtistListIndex.have_value)
            {
                object.setLastArtistListIndex(this.fieldGeneratorLastArtistListIndex.value);
                this.fieldGeneratorLastArtistListIndex.have_value = false;
            }
            else if (! object.hasLastArtistListIndex())
            {
                error("When parsing the object for %what%, the \"LastArtistListIndex\" field was missing.");
            }
            if (this.fieldGeneratorLastAlbumListIndex.have_value)
            {
                object.setLastAlbumListIndex(this.fieldGeneratorLastAlbumListIndex.value);
                this.fieldGeneratorLastAlbumListIndex.have_value = false;
            }
            else if (! object.hasLastAlbumListIndex())
            {
                error("When parsing the object for %what%, the \"LastAlbumListIndex\" field was missing.");
            }
        }

        protected void finish_field(String name, JSONHandler gen)
        {
        }

        /**
         * Unknown member names always throw here, whatever ignore_unknown says; that flag is only
         * forwarded to the nested ID list generators.
         */
        protected JSONHandler start_field(String name)
        throws Exception
        {
            {
                JSONHandler gen_result = start_known_field(name);
                if (gen_result != null)
                {
                    return gen_result;
                }
            }

            // For example, a member named "Extra" makes start_known_field return null and
            // produces: Field "Extra" found for a type that doesn't allow extra fields.
            String error = new String("");
            error += "Field \""; error += name; error += "\" found for a type that doesn't allow extra fields.";
            throw new Exception(error);
        }

        /** Start a known field, with an exact match. */
        protected JSONHandler start_known_field(String name)
        {
            // Check the known JSON pairs.
            switch (name.length() > 0 ? name.charAt(0) : '\0')
            {
                // Names are matched by branching on one character at a time and then comparing the
                // rest case-sensitively. The final length test demands an exact match, so
                // "TrackResultIdsX" and "trackResultIds" both get null. An empty name switches on
                // '\0' and falls through to null.
                case 'T':
                    // regionMatches returns false rather than throwing when name is shorter than
                    // the compared tail, so a short name such as "Tr" simply fails to match.
                    if (name.regionMatches(false, 1, "rackResultIds", 0, 13)) { if (name.length() == 14) { return this.fieldGeneratorTrackResultIds; } }
                    break;
                case 'A':
                    switch (name.length() > 1 ? name.charAt(1) : '\0')
                    {
                        case 'r':
                            if (name.regionMatches(false, 2, "tistResultIds", 0, 13)) { if (name.length() == 15) { return this.fieldGeneratorArtistResultIds; } }
                            break;
                        case 'l':
                            if (name.regionMatches(false, 2, "bumResultIds", 0, 12)) { if (name.length() == 14) { return this.fieldGeneratorAlbumResultIds; } }
                            break;
                    }
                    break;
                case 'L':
                    // LatestListType and the three Last...ListIndex names all start with "La", so
                    // the third character splits them: 't' leads to LatestListType and 's' to the
                    // Last group.
                    if (name.regionMatches(false, 1, "a", 0, 1))
                    {
                        switch (name.length() > 2 ? name.charAt(2) : '\0')
                        {
                            case 't':
                                if (name.regionMatches(false, 3, "estListType", 0, 11)) { if (name.length() == 14) { return this.fieldGeneratorLatestListType; } }
                                break;
                            case 's':
                                if (name.regionMatches(false, 3, "t", 0, 1))
                                {
                                    switch (name.length() > 4 ? name.charAt(4) : '\0')
                                    {
                                        case 'T':
                                            // LastTrackListIndex has 18 characters: "Last" 4,
                                            // "Track" 5, "List" 4 and "Index" 5.
                                            if (name.regionMatches(false, 5, "rackListIndex", 0, 13)) { if (name.length() == 18) { return this.fieldGeneratorLastTrackListIndex; } }
                                            break;
                                        case 'A':
                                            switch (name.length() > 5 ? name.charAt(5) : '\0')
                                            {
                                                case 'r':
                                                    // LastArtistListIndex has 19 characters because
                                                    // "Artist" has six letters against five for "Track"
                                                    // and "Album".
                                                    if (name.regionMatches(false, 6, "tistListIndex", 0, 13)) { if (name.length() == 19) { return this.fieldGeneratorLastArtistListIndex; } }
                                                    break;
                                                case 'l':
                                                    // Trace for "LastAlbumListIndex": 'L', then "a" at
                                                    // 1, 's' at 2, "t" at 3, 'A' at 4, 'l' at 5, the
                                                    // tail "bumListIndex" from 6, and length 4+5+4+5 =
                                                    // 18, which returns the album index holder.
                                                    if (name.regionMatches(false, 6, "bumListIndex", 0, 12)) { if (name.length() == 18) { return this.fieldGeneratorLastAlbumListIndex; } }
                                                    break;
                                            }
                                            break;
                                    }
                                }
                                break;
                        }
                    }
                    break;
            }

            // null tells start_field that the name is not a member of this type.
            return null;
        }

        /**
         * String field generator that turns the raw JSON string into a TypeLatestListType, with
         * the same rules as setLatestListType(String), and passes it to the abstract
         * handle_result(TypeLatestListType).
         */
        private static abstract class FieldGeneratorLatestListType
        extends JSONStringGenerator
        {
            protected abstract void handle_result(TypeLatestListType value)
            throws Exception;

            /**
             * Receives the parsed string. For example, "Track" is passed on as
             * LatestListType_Track with in_known_list true, while "Mix" is passed on as text with
             * in_known_list false.
             */
            protected void handle_result(String str_value)
            throws Exception
            {
                TypeLatestListTypeKnownValues list_value;
                TypeLatestListType the_value;

                list_value = stringToLatestListType(str_value);
                the_value = new TypeLatestListType();
                if (list_value == TypeLatestListTypeKnownValues.LatestListType__none)
                {
                    the_value.in_known_list = false;
                    the_value.string_value = str_value;
                }
                else
                {
                    the_value.in_known_list = true;
                    the_value.list_value = list_value;
                }
                handle_result(the_value);
            }

            protected FieldGeneratorLatestListType(String new_what) { super(); super.set_what(new_what); }
            protected FieldGeneratorLatestListType() { super(); }
        }

        /**
         * Keeps the last converted value and a flag that Generator.finish reads and then clears.
         */
        private class FieldHoldingGeneratorLatestListType
        extends FieldGeneratorLatestListType
        {
            public boolean have_value;
            public TypeLatestListType value;

            protected void handle_result(TypeLatestListType new_value)
            throws Exception
            {
                this.have_value = true;
                this.value = new_value;
            }

            public FieldHoldingGeneratorLatestListType(String new_what) { super(new_what); this.have_value = false; }

            /**
             * Clears the flag before the base reset. The held reference is left in place but is
             * ignored while the flag is false.
             */
            public void reset()
            {
                this.have_value = false;
                super.reset();
            }
        }

        /**
         * Array counterpart that collects each converted list-type string into value. Its
         * handle_result does nothing with the finished vector, so results are read from value and
         * have_value.
         */
        private static class FieldHoldingArrayGeneratorLatestListType
        extends JSONArrayGenerator
        {
            protected void handle_result(Vector<TypeLatestListType> new_value)
            throws Exception
            {
            }

            protected class ElementHandler
            extends FieldGeneratorLatestListType
            {
                private FieldHoldingArrayGeneratorLatestListType top;

                protected void handle_result(TypeLatestListType new_value)
                throws Exception
                {
                    // Each parsed element is appended to the enclosing array generator's vector in
                    // arrival order.
                    this.top.value.add(new_value);
                }

                protected String get_what()
                {
                    // The element number is the current vector size, which is the zero-based index
                    // of the element being parsed: while the third element is parsed two are
                    // stored, giving "element 2 of ...".
                    return new String("element " + this.top.value.size() + " of " + this.top.get_what());
                }

                public ElementHandler(FieldHoldingArrayGeneratorLatestListType new_top)
                {
                    super();
                    this.top = new_top;
                }
            }
            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<TypeLatestListType> value;

            /**
             * Starting a new array marks a value present and drops any elements from a previous
             * array before returning the element handler.
             */
            protected JSONHandler start()
            {
                this.have_value = true;
                this.value.clear();
                return this.element_handler;
            }

            protected void finish()
            throws Exception
            {
                assert(this.have_value);
                handle_result(this.value);
                // The element handler is reset after delivery so it is ready for the next array.
                this.element_handler.reset();
            }

            public FieldHoldingArrayGeneratorLatestListType(String new_what) { super(); element_handler = new ElementHandler(this); this.have_value = false; this.value = new Vector<TypeLatestListType>(); super.set_what(new_what); }
            /**
             * Unlike the labelled constructor, this one sets no what label.
             */
            public FieldHoldingArrayGeneratorLatestListType() { super(); element_handler = new ElementHandler(this); this.value = new Vector<TypeLatestListType>(); this.have_value = false; }

            public void reset()
            {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
            }
        }

        /**
         * The integer field holders only bind a label; capturing the arbitrary-range value and the
         * have_value flag read by Generator.finish come from the library base class.
         */
        private static class FieldHoldingGeneratorLastTrackListIndex
        extends JSONHoldingIntegerUnboundRangeGenerator
        {
            public FieldHoldingGeneratorLastTrackListIndex(String new_what) { super(new_what); }
        }

        /**
         * Array variant of the track index holder, likewise only binding a label.
         */
        private static class FieldHoldingArrayGeneratorLastTrackListIndex
        extends JSONHoldingIntegerUnboundRangeArrayGenerator
        {
            public FieldHoldingArrayGeneratorLastTrackListIndex(String new_what) { super(new_what); }
        }

        private static class FieldHoldingGeneratorLastArtistListIndex
        extends JSONHoldingIntegerUnboundRangeGenerator
        {
            public FieldHoldingGeneratorLastArtistListIndex(String new_what) { super(new_what); }
        }

        private static class FieldHoldingArrayGeneratorLastArtistListIndex
        extends JSONHoldingIntegerUnboundRangeArrayGenerator
        {
            public FieldHoldingArrayGeneratorLastArtistListIndex(String new_what) { super(new_what); }
        }

        private static class FieldHoldingGeneratorLastAlbumListIndex
        extends JSONHoldingIntegerUnboundRangeGenerator
        {
            public FieldHoldingGeneratorLastAlbumListIndex(String new_what) { super(new_what); }
        }

        private static class FieldHoldingArrayGeneratorLastAlbumListIndex
        extends JSONHoldingIntegerUnboundRangeArrayGenerator
        {
            public FieldHoldingArrayGeneratorLastAlbumListIndex(String new_what) { super(new_what); }
        }

        /**
         * One holder per member, created once per Generator and reused for every object it parses;
         * finish and reset clear them between objects.
         */
        private SoundHoundTrackIDJSON.HoldingArrayGenerator fieldGeneratorTrackResultIds;
        private SoundHoundArtistIDJSON.HoldingArrayGenerator fieldGeneratorArtistResultIds;
        private SoundHoundAlbumIDJSON.HoldingArrayGenerator fieldGeneratorAlbumResultIds;
        private FieldHoldingGeneratorLatestListType fieldGeneratorLatestListType;
        private FieldHoldingGeneratorLastTrackListIndex fieldGeneratorLastTrackListIndex;
        private FieldHoldingGeneratorLastArtistListIndex fieldGeneratorLastArtistListIndex;
        private FieldHoldingGeneratorLastAlbumListIndex fieldGeneratorLastAlbumListIndex;

        /** This uses the passed ignore_unknown flag for nested objects. */
        public Generator(boolean ignore_unknown)
        {
            super();
            // ignore_unknown reaches only the three nested ID array generators; the other holders
            // take just a label that names the member for messages.
            this.fieldGeneratorTrackResultIds = new SoundHoundTrackIDJSON.HoldingArrayGenerator("field \"TrackResultIds\" of the MusicResultIdLists class", ignore_unknown);
            this.fieldGeneratorArtistResultIds = new SoundHoundArtistIDJSON.HoldingArrayGenerator("field \"ArtistResultIds\" of the MusicResultIdLists class", ignore_unknown);
            this.fieldGeneratorAlbumResultIds = new SoundHoundAlbumIDJSON.HoldingArrayGenerator("field \"AlbumResultIds\" of the MusicResultIdLists class", ignore_unknown);
            this.fieldGeneratorLatestListType = new FieldHoldingGeneratorLatestListType("field \"LatestListType\" of the MusicResultIdLists class");
            this.fieldGeneratorLastTrackListIndex = new FieldHoldingGeneratorLastTrackListIndex("field \"LastTrackListIndex\" of the MusicResultIdLists class");
            this.fieldGeneratorLastArtistListIndex = new FieldHoldingGeneratorLastArtistListIndex("field \"LastArtistListIndex\" of the MusicResultIdLists class");
            this.fieldGeneratorLastAlbumListIndex = new FieldHoldingGeneratorLastAlbumListIndex("field \"LastAlbumListIndex\" of the MusicResultIdLists class");
            // This label describes the type in the generator's own messages; HoldingGenerator
            // replaces it after construction.
            super.set_what("the MusicResultIdLists class");
        }

        /** This uses the default value of ignore_unknown, false. */
        public Generator()
        {
            super();
            // The same holders as the other constructor, with ignore_unknown fixed to false for
            // the nested ID arrays.
            this.fieldGeneratorTrackResultIds = new SoundHoundTrackIDJSON.HoldingArrayGenerator("field \"TrackResultIds\" of the MusicResultIdLists class", false);
            this.fieldGeneratorArtistResultIds = new SoundHoundArtistIDJSON.HoldingArrayGenerator("field \"ArtistResultIds\" of the MusicResultIdLists class", false);
            this.fieldGeneratorAlbumResultIds = new SoundHoundAlbumIDJSON.HoldingArrayGenerator("field \"AlbumResultIds\" of the MusicResultIdLists class", false);
            this.fieldGeneratorLatestListType = new FieldHoldingGeneratorLatestListType("field \"LatestListType\" of the MusicResultIdLists class");
            this.fieldGeneratorLastTrackListIndex = new FieldHoldingGeneratorLastTrackListIndex("field \"LastTrackListIndex\" of the MusicResultIdLists class");
            this.fieldGeneratorLastArtistListIndex = new FieldHoldingGeneratorLastArtistListIndex("field \"LastArtistListIndex\" of the MusicResultIdLists class");
            this.fieldGeneratorLastAlbumListIndex = new FieldHoldingGeneratorLastAlbumListIndex("field \"LastAlbumListIndex\" of the MusicResultIdLists class");
            super.set_what("the MusicResultIdLists class");
        }

        /**
         * Resets every member holder before the base state, so values gathered for one object
         * cannot carry over into the next.
         */
        public void reset()
        {
            this.fieldGeneratorTrackResultIds.reset();
            this.fieldGeneratorArtistResultIds.reset();
            this.fieldGeneratorAlbumResultIds.reset();
            this.fieldGeneratorLatestListType.reset();
            this.fieldGeneratorLastTrackListIndex.reset();
            this.fieldGeneratorLastArtistListIndex.reset();
            this.fieldGeneratorLastAlbumListIndex.reset();
            super.reset();
        }
    }

    /**
     * Concrete generator that keeps the single finished object in value; from_json, from_text and
     * from_file read it after the parse.
     */
    public static class HoldingGenerator
    extends Generator
    {
        public boolean have_value;
        public MusicResultIdListsJSON value;

        /**
         * If the same generator completes a second object, that object replaces the first.
         */
        protected void handle_result(MusicResultIdListsJSON input)
        throws Exception
        {
            this.have_value = true;
            this.value = input;
        }

        /**
         * Drops the flag but keeps the old reference, so callers should check have_value rather
         * than value.
         */
        public void reset()
        {
            this.have_value = false;
            super.reset();
        }

        /**
         * The given label is set after the Generator constructor has run, replacing its default
         * type label.
         */
        public HoldingGenerator(String new_what, boolean ignore_unknown) { super(ignore_unknown); super.set_what(new_what); }
        /** Default is to require all object fields. */
        public HoldingGenerator(String new_what) { super(false); super.set_what(new_what); }
    }

    /**
     * Parses a JSON array of these objects, using one nested Generator per array for every element
     * and appending each finished object to value.
     */
    public static class HoldingArrayGenerator
    extends JSONArrayGenerator
    {
        protected class ElementHandler
        extends Generator
        {
            private HoldingArrayGenerator top;

            protected void handle_result(MusicResultIdListsJSON new_value)
            throws Exception
            {
                // Elements arrive in array order, so position i in value holds element i of the
                // JSON array.
                this.top.value.add(new_value);
            }

            protected String get_what()
            {
                // The element number is the count already stored, which is the zero-based position
                // of the element now being parsed.
                return new String("element " + this.top.value.size() + " of " + this.top.get_what());
            }

            public ElementHandler(HoldingArrayGenerator new_top, boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.top = new_top;
            }
        }
        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<MusicResultIdListsJSON> value;

        /**
         * A new array clears value, so a reused generator holds only the objects of the most
         * recent array.
         */
        protected JSONHandler start()
        {
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }

        /**
         * No-op hook that subclasses can override to receive the completed vector; the vector
         * stays in value either way.
         */
        protected void handle_result(Vector<MusicResultIdListsJSON> value)
        throws Exception
        {
        }

        protected void finish()
        throws Exception
        {
            assert(this.have_value);
            handle_result(this.value);
            // The element generator is reset after each array so its member holders start empty
            // for the next one.
            this.element_handler.reset();
        }

        public HoldingArrayGenerator(String new_what, boolean ignore_unknown)
        {
            super();
            this.element_handler = new ElementHandler(this, ignore_unknown);
            this.have_value = false;
            this.value = new Vector<MusicResultIdListsJSON>();
            super.set_what(new_what);
        }

        /**
         * This constructor sets no what label, unlike the labelled one above.
         */
        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            super();
            this.element_handler = new ElementHandler(this, ignore_unknown);
            this.value = new Vector<MusicResultIdListsJSON>();
            this.have_value = false;
        }

        public void reset()
        {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }
    }

    /**
     * Each flag says whether its paired store holds a real value, and stores are read only when
     * their flag is set. The list stores are never null, while the list-type and index stores stay
     * null until first set.
     */
    private boolean flagHasTrackResultIds;
    private Vector<SoundHoundTrackIDJSON> storeTrackResultIds;
    private boolean flagHasArtistResultIds;
    private Vector<SoundHoundArtistIDJSON> storeArtistResultIds;
    private boolean flagHasAlbumResultIds;
    private Vector<SoundHoundAlbumIDJSON> storeAlbumResultIds;
    private boolean flagHasLatestListType;
    private TypeLatestListType storeLatestListType;
    private boolean flagHasLastTrackListIndex;
    private BigInteger storeLastTrackListIndex;
    private boolean flagHasLastArtistListIndex;
    private BigInteger storeLastArtistListIndex;
    private boolean flagHasLastAlbumListIndex;
    private BigInteger storeLastAlbumListIndex;
}
