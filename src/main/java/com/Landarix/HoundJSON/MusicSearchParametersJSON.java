/*
 * Holds one set of music search parameters as optional fields, each with a presence flag, and
 * converts it to and from JSON. Parsing is event-driven: a Generator routes each incoming field
 * name through start_known_field to a holding generator for that field. When the object ends,
 * Generator copies every held value into a new instance through the public setters, so the lower
 * bound of 1 on RequestedNumberOfResults applies on both the parse path and direct calls.
 * HoldingGenerator keeps that single result for from_json, from_text and from_file, and
 * HoldingArrayGenerator collects one instance per array element. Writing emits, in a fixed order,
 * only the fields whose flag is set. SearchCriteriaType is the one field that must be present.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.Vector;

/**
 * Each optional field is a pair: a flagHas boolean that tells whether it is present, and a store
 * field whose content only counts while that flag is true. The getters assert the flag, so callers
 * test the matching has method first; with assertions off, the getter returns whatever was last
 * stored.
 */
public class MusicSearchParametersJSON {
    private boolean flagHasSearchCriteriaType;
    private MusicSearchTypeJSON storeSearchCriteriaType;
    private boolean flagHasCurrentDateAndTime;
    private DateAndOrTimeJSON storeCurrentDateAndTime;
    private boolean flagHasRequestedNumberOfResults;
    /**
     * A BigInteger lets any JSON integer be held without overflow. Only
     * setRequestedNumberOfResults assigns it, and only after its check, so a stored value is never
     * below 1.
     */
    private BigInteger storeRequestedNumberOfResults;
    private boolean flagHasRequestedField;
    private MusicRequestedFieldJSON storeRequestedField;
    private boolean flagHasAlbumReleaseDateRangeFilter;
    private DateTimeRangeSpecJSON storeAlbumReleaseDateRangeFilter;
    private boolean flagHasTrackReleaseDateRangeFilter;
    private DateTimeRangeSpecJSON storeTrackReleaseDateRangeFilter;
    private boolean flagHasArtistBirthDateRangeFilter;
    private DateTimeRangeSpecJSON storeArtistBirthDateRangeFilter;
    private boolean flagHasUserRequestedTopEntities;
    /**
     * The boolean stores default to false, which cannot be told apart from an explicit false
     * without checking the flag.
     */
    private boolean storeUserRequestedTopEntities;
    private boolean flagHasUserRequestedLatestEntities;
    private boolean storeUserRequestedLatestEntities;
    private boolean flagHasUserRequestedEarliestEntities;
    private boolean storeUserRequestedEarliestEntities;
    private boolean flagHasUserRequestedVideos;
    private boolean storeUserRequestedVideos;
    private boolean flagHasUserRequestedPreview;
    private boolean storeUserRequestedPreview;
    private boolean flagHasUserRequestedBuy;
    private boolean storeUserRequestedBuy;
    private boolean flagHasFilteredByArtists;
    /**
     * This vector is created once in the constructor and is never replaced, only cleared. Any
     * reference returned by getFilteredByArtists therefore stays tied to this object.
     */
    private Vector<MusicArtistJSON> storeFilteredByArtists;
    private boolean flagHasFilteredByAlbums;
    private Vector<MusicAlbumJSON> storeFilteredByAlbums;

    /**
     * Works on an already built JSONValue tree rather than on the streaming Generator events. It
     * hands ignore_unknown to the nested type's from_json and stores the result through the public
     * setter.
     */
    private void fromJSONSearchCriteriaType(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        setSearchCriteriaType(MusicSearchTypeJSON.from_json(value, ignore_unknown));
    }

    /**
     * Same tree-based pattern, delegating to DateAndOrTimeJSON.from_json.
     */
    private void fromJSONCurrentDateAndTime(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        setCurrentDateAndTime(DateAndOrTimeJSON.from_json(value, ignore_unknown));
    }

    private void fromJSONRequestedNumberOfResults(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        // integer_value returns null when the value is another JSON kind. For example, the string
        // "5" is rejected here rather than converted.
        JSONIntegerValue hiv = value.integer_value();
        if (hiv == null)
        {
            throw new Exception("The value for field RequestedNumberOfResults of MusicSearchParametersJSON is not an integer.");
        }
        // Going through the setter applies the lower bound, so a JSON 0 or a negative number
        // throws there, after the kind check has passed.
        setRequestedNumberOfResults(hiv.getData());
    }

    /**
     * Delegates to MusicRequestedFieldJSON.from_json, which decides how unknown enum names are
     * treated under ignore_unknown.
     */
    private void fromJSONRequestedField(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        setRequestedField(MusicRequestedFieldJSON.from_json(value, ignore_unknown));
    }

    /**
     * The three date-range fields share DateTimeRangeSpecJSON.from_json and differ only in which
     * setter receives the result.
     */
    private void fromJSONAlbumReleaseDateRangeFilter(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        setAlbumReleaseDateRangeFilter(DateTimeRangeSpecJSON.from_json(value, ignore_unknown));
    }

    private void fromJSONTrackReleaseDateRangeFilter(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        setTrackReleaseDateRangeFilter(DateTimeRangeSpecJSON.from_json(value, ignore_unknown));
    }

    private void fromJSONArtistBirthDateRangeFilter(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        setArtistBirthDateRangeFilter(DateTimeRangeSpecJSON.from_json(value, ignore_unknown));
    }

    /**
     * Accepts only the JSON literals true and false. It probes true_value first and then
     * false_value, each non-null only for the matching literal. A number such as 1 or the string
     * "true" matches neither and throws. ignore_unknown has no effect for a boolean.
     */
    private void fromJSONUserRequestedTopEntities(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        boolean temp;
        if (value.true_value() != null)
        {
            temp = true;
        }
        else if (value.false_value() != null)
        {
            temp = false;
        }
        else
        {
            throw new Exception("The value for field UserRequestedTopEntities of MusicSearchParametersJSON is not true for false.");
        }
        setUserRequestedTopEntities(temp);
    }

    /**
     * Same literal-only boolean conversion as UserRequestedTopEntities, stored through
     * setUserRequestedLatestEntities.
     */
    private void fromJSONUserRequestedLatestEntities(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        boolean temp;
        if (value.true_value() != null)
        {
            temp = true;
        }
        else if (value.false_value() != null)
        {
            temp = false;
        }
        else
        {
            throw new Exception("The value for field UserRequestedLatestEntities of MusicSearchParametersJSON is not true for false.");
        }
        setUserRequestedLatestEntities(temp);
    }

    /**
     * Same literal-only boolean conversion, stored through setUserRequestedEarliestEntities.
     */
    private void fromJSONUserRequestedEarliestEntities(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        boolean temp;
        if (value.true_value() != null)
        {
            temp = true;
        }
        else if (value.false_value() != null)
        {
            temp = false;
        }
        else
        {
            throw new Exception("The value for field UserRequestedEarliestEntities of MusicSearchParametersJSON is not true for false.");
        }
        setUserRequestedEarliestEntities(temp);
    }

    /**
     * Same literal-only boolean conversion, stored through setUserRequestedVideos.
     */
    private void fromJSONUserRequestedVideos(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        boolean temp;
        if (value.true_value() != null)
        {
            temp = true;
        }
        else if (value.false_value() != null)
        {
            temp = false;
        }
        else
        {
            throw new Exception("The value for field UserRequestedVideos of MusicSearchParametersJSON is not true for false.");
        }
        setUserRequestedVideos(temp);
    }

    /**
     * Same literal-only boolean conversion, stored through setUserRequestedPreview.
     */
    private void fromJSONUserRequestedPreview(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        boolean temp;
        if (value.true_value() != null)
        {
            temp = true;
        }
        else if (value.false_value() != null)
        {
            temp = false;
        }
        else
        {
            throw new Exception("The value for field UserRequestedPreview of MusicSearchParametersJSON is not true for false.");
        }
        setUserRequestedPreview(temp);
    }

    /**
     * Same literal-only boolean conversion, stored through setUserRequestedBuy.
     */
    private void fromJSONUserRequestedBuy(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        boolean temp;
        if (value.true_value() != null)
        {
            temp = true;
        }
        else if (value.false_value() != null)
        {
            temp = false;
        }
        else
        {
            throw new Exception("The value for field UserRequestedBuy of MusicSearchParametersJSON is not true for false.");
        }
        setUserRequestedBuy(temp);
    }

    /**
     * Accepts only a JSON array with at least one element. Each element goes through
     * MusicArtistJSON.from_json with the same ignore_unknown. If any element throws, the field
     * keeps its previous contents.
     */
    private void fromJSONFilteredByArtists(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        JSONArrayValue av = value.array_value();
        if (av == null)
        {
            throw new Exception("The value for field FilteredByArtists of MusicSearchParametersJSON is not an array.");
        }
        // componentCount gives the element count used both for the minimum check and for sizing
        // the temporary vector.
        int count = av.componentCount();
        if (count < 1)
        {
            throw new Exception("The value for field FilteredByArtists of MusicSearchParametersJSON has too few elements.");
        }
        // The following code exists to allow confirming that the array was fully parsed before
        // modifying the field.
        Vector<MusicArtistJSON> temp = new Vector<MusicArtistJSON>(count);
        for (int i = 0; i < count; i++)
        {
            temp.add(MusicArtistJSON.from_json(av.component(i), ignore_unknown));
        }
        assert temp.size() >= 1;
        // init empties any previous list and raises the flag, so the parsed array replaces the old
        // contents rather than extending them. An old list [a] with JSON [b, c] ends as [b, c].
        initFilteredByArtists();

        for (int i = 0; i < temp.size(); i++)
        {
            appendFilteredByArtists(temp.get(i));
        }
        for (int i = 0; i < temp.size(); i++)
        {
        }
    }

    /**
     * Same shape as the artist list: the value must be an array with at least one element, and
     * every element is parsed into temp before the field is touched. [] throws "too few elements",
     * and an object in place of an array throws "not an array".
     */
    private void fromJSONFilteredByAlbums(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        JSONArrayValue av = value.array_value();
        if (av == null)
        {
            throw new Exception("The value for field FilteredByAlbums of MusicSearchParametersJSON is not an array.");
        }
        int count = av.componentCount();
        if (count < 1)
        {
            throw new Exception("The value for field FilteredByAlbums of MusicSearchParametersJSON has too few elements.");
        }
        // The following code exists to allow confirming that the array was fully parsed before
        // modifying the field.
        Vector<MusicAlbumJSON> temp = new Vector<MusicAlbumJSON>(count);
        for (int i = 0; i < count; i++)
        {
            // Each element goes through MusicAlbumJSON.from_json with the same ignore_unknown. An
            // exception thrown here leaves the existing album list untouched.
            temp.add(MusicAlbumJSON.from_json(av.component(i), ignore_unknown));
        }
        assert temp.size() >= 1;
        // Clearing happens only after every element has parsed, so the old list is replaced in one
        // step.
        initFilteredByAlbums();

        for (int i = 0; i < temp.size(); i++)
        {
            appendFilteredByAlbums(temp.get(i));
        }
        for (int i = 0; i < temp.size(); i++)
        {
        }
    }

    /**
     * A new instance has no field present, not even the required SearchCriteriaType.
     * write_fields_as_json would fail its assertion until setSearchCriteriaType is called.
     */
    public MusicSearchParametersJSON()
    {
        flagHasSearchCriteriaType = false;
        flagHasCurrentDateAndTime = false;
        flagHasRequestedNumberOfResults = false;
        flagHasRequestedField = false;
        flagHasAlbumReleaseDateRangeFilter = false;
        flagHasTrackReleaseDateRangeFilter = false;
        flagHasArtistBirthDateRangeFilter = false;
        flagHasUserRequestedTopEntities = false;
        flagHasUserRequestedLatestEntities = false;
        flagHasUserRequestedEarliestEntities = false;
        flagHasUserRequestedVideos = false;
        flagHasUserRequestedPreview = false;
        flagHasUserRequestedBuy = false;
        flagHasFilteredByArtists = false;
        storeFilteredByArtists = new Vector<MusicArtistJSON>();
        flagHasFilteredByAlbums = false;
        storeFilteredByAlbums = new Vector<MusicAlbumJSON>();
    }

    public boolean hasSearchCriteriaType()
    {
        return flagHasSearchCriteriaType;
    }

    /**
     * With assertions disabled, this returns the last stored reference, which is null if the field
     * was never set.
     */
    public MusicSearchTypeJSON getSearchCriteriaType()
    {
        assert flagHasSearchCriteriaType;
        return storeSearchCriteriaType;
    }

    /**
     * Goes through getSearchCriteriaType, so it has the same precondition. If nothing was ever
     * stored, the call on the null reference throws a NullPointerException.
     */
    public MusicSearchTypeJSON.TypeValue getSearchCriteriaTypeValue()
    {
        return getSearchCriteriaType().getValue();
    }

    /**
     * Gives the string form kept by MusicSearchTypeJSON, which for a name outside the known list
     * is the raw string passed to the String setter.
     */
    public String getSearchCriteriaTypeAsString()
    {
        return getSearchCriteriaType().getValueAsString();
    }

    public boolean hasCurrentDateAndTime()
    {
        return flagHasCurrentDateAndTime;
    }

    public DateAndOrTimeJSON getCurrentDateAndTime()
    {
        assert flagHasCurrentDateAndTime;
        return storeCurrentDateAndTime;
    }

    public boolean hasRequestedNumberOfResults()
    {
        return flagHasRequestedNumberOfResults;
    }

    /**
     * Once set through the setter, this is 1 or larger.
     */
    public BigInteger getRequestedNumberOfResults()
    {
        assert flagHasRequestedNumberOfResults;
        return storeRequestedNumberOfResults;
    }

    public boolean hasRequestedField()
    {
        return flagHasRequestedField;
    }

    public MusicRequestedFieldJSON getRequestedField()
    {
        assert flagHasRequestedField;
        return storeRequestedField;
    }

    /**
     * Same delegation and precondition as getSearchCriteriaTypeValue, for the requested field.
     */
    public MusicRequestedFieldJSON.TypeValue getRequestedFieldValue()
    {
        return getRequestedField().getValue();
    }

    public String getRequestedFieldAsString()
    {
        return getRequestedField().getValueAsString();
    }

    public boolean hasAlbumReleaseDateRangeFilter()
    {
        return flagHasAlbumReleaseDateRangeFilter;
    }

    /**
     * The range object is returned as stored; nothing in this class checks its contents.
     */
    public DateTimeRangeSpecJSON getAlbumReleaseDateRangeFilter()
    {
        assert flagHasAlbumReleaseDateRangeFilter;
        return storeAlbumReleaseDateRangeFilter;
    }

    public boolean hasTrackReleaseDateRangeFilter()
    {
        return flagHasTrackReleaseDateRangeFilter;
    }

    public DateTimeRangeSpecJSON getTrackReleaseDateRangeFilter()
    {
        assert flagHasTrackReleaseDateRangeFilter;
        return storeTrackReleaseDateRangeFilter;
    }

    public boolean hasArtistBirthDateRangeFilter()
    {
        return flagHasArtistBirthDateRangeFilter;
    }

    public DateTimeRangeSpecJSON getArtistBirthDateRangeFilter()
    {
        assert flagHasArtistBirthDateRangeFilter;
        return storeArtistBirthDateRangeFilter;
    }

    public boolean hasUserRequestedTopEntities()
    {
        return flagHasUserRequestedTopEntities;
    }

    /**
     * With assertions off and the flag false, this returns the default false or a value left from
     * before an unset, so callers check hasUserRequestedTopEntities first.
     */
    public boolean getUserRequestedTopEntities()
    {
        assert flagHasUserRequestedTopEntities;
        return storeUserRequestedTopEntities;
    }

    public boolean hasUserRequestedLatestEntities()
    {
        return flagHasUserRequestedLatestEntities;
    }

    public boolean getUserRequestedLatestEntities()
    {
        assert flagHasUserRequestedLatestEntities;
        return storeUserRequestedLatestEntities;
    }

    public boolean hasUserRequestedEarliestEntities()
    {
        return flagHasUserRequestedEarliestEntities;
    }

    public boolean getUserRequestedEarliestEntities()
    {
        assert flagHasUserRequestedEarliestEntities;
        return storeUserRequestedEarliestEntities;
    }

    public boolean hasUserRequestedVideos()
    {
        return flagHasUserRequestedVideos;
    }

    public boolean getUserRequestedVideos()
    {
        assert flagHasUserRequestedVideos;
        return storeUserRequestedVideos;
    }

    public boolean hasUserRequestedPreview()
    {
        return flagHasUserRequestedPreview;
    }

    public boolean getUserRequestedPreview()
    {
        assert flagHasUserRequestedPreview;
        return storeUserRequestedPreview;
    }

    public boolean hasUserRequestedBuy()
    {
        return flagHasUserRequestedBuy;
    }

    public boolean getUserRequestedBuy()
    {
        assert flagHasUserRequestedBuy;
        return storeUserRequestedBuy;
    }

    public boolean hasFilteredByArtists()
    {
        return flagHasFilteredByArtists;
    }

    /**
     * After a JSON parse the count is at least 1. After initFilteredByArtists with no append it is
     * 0.
     */
    public int countOfFilteredByArtists()
    {
        assert flagHasFilteredByArtists;
        return storeFilteredByArtists.size();
    }

    /**
     * Vector.get checks the index, so one outside 0 to count-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public MusicArtistJSON elementOfFilteredByArtists(int index)
    {
        assert flagHasFilteredByArtists;
        return storeFilteredByArtists.get(index);
    }

    /**
     * Returns the internal vector itself. Elements a caller adds or removes change this object
     * directly, bypassing appendFilteredByArtists.
     */
    public Vector<MusicArtistJSON> getFilteredByArtists()
    {
        assert flagHasFilteredByArtists;
        return storeFilteredByArtists;
    }

    public boolean hasFilteredByAlbums()
    {
        return flagHasFilteredByAlbums;
    }

    /**
     * Same as countOfFilteredByArtists, for the album list.
     */
    public int countOfFilteredByAlbums()
    {
        assert flagHasFilteredByAlbums;
        return storeFilteredByAlbums.size();
    }

    public MusicAlbumJSON elementOfFilteredByAlbums(int index)
    {
        assert flagHasFilteredByAlbums;
        return storeFilteredByAlbums.get(index);
    }

    /**
     * Like getFilteredByArtists, this hands out the live internal vector.
     */
    public Vector<MusicAlbumJSON> getFilteredByAlbums()
    {
        assert flagHasFilteredByAlbums;
        return storeFilteredByAlbums;
    }

    /**
     * Replaces any earlier value without comparing it. A null argument is stored with the flag
     * raised, and write_fields_as_json would then throw a NullPointerException when writing it.
     */
    public void setSearchCriteriaType(MusicSearchTypeJSON value) throws Exception
    {
        if (flagHasSearchCriteriaType)
        {
        }
        flagHasSearchCriteriaType = true;
        storeSearchCriteriaType = value;
    }

    /**
     * Wraps a TypeValue in a new MusicSearchTypeJSON and stores it through the main setter.
     */
    public void setSearchCriteriaType(MusicSearchTypeJSON.TypeValue known) throws Exception
    {
        setSearchCriteriaType(new MusicSearchTypeJSON(known));
    }

    /**
     * stringToValue maps a name onto the known list, and Value__none signals an unrecognised name.
     * Such a name is kept verbatim with in_known_list false rather than rejected. A recognised
     * name instead sets in_known_list true and list_value, leaving string_value unset.
     */
    public void setSearchCriteriaType(String known) throws Exception
    {
        MusicSearchTypeJSON.TypeValueKnownValues known_list = MusicSearchTypeJSON.stringToValue(known);
        MusicSearchTypeJSON.TypeValue known_value = new MusicSearchTypeJSON.TypeValue();
        if (known_list == MusicSearchTypeJSON.TypeValueKnownValues.Value__none)
        {
            known_value.in_known_list = false;
            known_value.string_value = known;
        }
        else
        {
            known_value.in_known_list = true;
            known_value.list_value = known_list;
        }
        setSearchCriteriaType(known_value);
    }

    /**
     * Only lowers the flag. The old reference stays in the store field but is no longer written
     * out.
     */
    public void unsetSearchCriteriaType()
    {
        if (flagHasSearchCriteriaType)
        {
        }
        flagHasSearchCriteriaType = false;
    }

    /**
     * No validation of the date/time object; it is stored as given.
     */
    public void setCurrentDateAndTime(DateAndOrTimeJSON value) throws Exception
    {
        if (flagHasCurrentDateAndTime)
        {
        }
        flagHasCurrentDateAndTime = true;
        storeCurrentDateAndTime = value;
    }

    public void unsetCurrentDateAndTime()
    {
        if (flagHasCurrentDateAndTime)
        {
        }
        flagHasCurrentDateAndTime = false;
    }

    /**
     * Compares against 1: a value of 0 or -3 throws with the lower-bound message, while 1 or 1000
     * is stored.
     */
    public void setRequestedNumberOfResults(BigInteger value) throws Exception
    {
        flagHasRequestedNumberOfResults = true;
        if (value.compareTo(BigInteger.valueOf(0x0000000000000001l)) < 0)
        {
            throw new Exception("The value for field RequestedNumberOfResults of MusicSearchParametersJSON is less than the lower bound (1) for that field.");
        }
        storeRequestedNumberOfResults = value;
    }

    /**
     * Every long converts exactly to BigInteger, so this overload accepts and rejects the same
     * values as the BigInteger one.
     */
    public void setRequestedNumberOfResults(long value) throws Exception
    {
        setRequestedNumberOfResults(BigInteger.valueOf(value));
    }

    /**
     * Lowering the flag is enough: write_fields_as_json then skips the field.
     */
    public void unsetRequestedNumberOfResults()
    {
        flagHasRequestedNumberOfResults = false;
    }

    /**
     * Same replace-without-check behaviour as setSearchCriteriaType, including storing null as
     * present.
     */
    public void setRequestedField(MusicRequestedFieldJSON value) throws Exception
    {
        if (flagHasRequestedField)
        {
        }
        flagHasRequestedField = true;
        storeRequestedField = value;
    }

    public void setRequestedField(MusicRequestedFieldJSON.TypeValue known) throws Exception
    {
        setRequestedField(new MusicRequestedFieldJSON(known));
    }

    /**
     * Unrecognised names (Value__none) are kept as raw strings with in_known_list false;
     * recognised ones are stored as list values.
     */
    public void setRequestedField(String known) throws Exception
    {
        MusicRequestedFieldJSON.TypeValueKnownValues known_list = MusicRequestedFieldJSON.stringToValue(known);
        MusicRequestedFieldJSON.TypeValue known_value = new MusicRequestedFieldJSON.TypeValue();
        if (known_list == MusicRequestedFieldJSON.TypeValueKnownValues.Value__none)
        {
            known_value.in_known_list = false;
            known_value.string_value = known;
        }
        else
        {
            known_value.in_known_list = true;
            known_value.list_value = known_list;
        }
        setRequestedField(known_value);
    }

    public void unsetRequestedField()
    {
        if (flagHasRequestedField)
        {
        }
        flagHasRequestedField = false;
    }

    /**
     * The three range setters store the object as given; none of them checks that the range is
     * well formed.
     */
    public void setAlbumReleaseDateRangeFilter(DateTimeRangeSpecJSON value) throws Exception
    {
        if (flagHasAlbumReleaseDateRangeFilter)
        {
        }
        flagHasAlbumReleaseDateRangeFilter = true;
        storeAlbumReleaseDateRangeFilter = value;
    }

    public void unsetAlbumReleaseDateRangeFilter()
    {
        if (flagHasAlbumReleaseDateRangeFilter)
        {
        }
        flagHasAlbumReleaseDateRangeFilter = false;
    }

    public void setTrackReleaseDateRangeFilter(DateTimeRangeSpecJSON value) throws Exception
    {
        if (flagHasTrackReleaseDateRangeFilter)
        {
        }
        flagHasTrackReleaseDateRangeFilter = true;
        storeTrackReleaseDateRangeFilter = value;
    }

    public void unsetTrackReleaseDateRangeFilter()
    {
        if (flagHasTrackReleaseDateRangeFilter)
        {
        }
        flagHasTrackReleaseDateRangeFilter = false;
    }

    public void setArtistBirthDateRangeFilter(DateTimeRangeSpecJSON value) throws Exception
    {
        if (flagHasArtistBirthDateRangeFilter)
        {
        }
        flagHasArtistBirthDateRangeFilter = true;
        storeArtistBirthDateRangeFilter = value;
    }

    public void unsetArtistBirthDateRangeFilter()
    {
        if (flagHasArtistBirthDateRangeFilter)
        {
        }
        flagHasArtistBirthDateRangeFilter = false;
    }

    /**
     * The boolean setters declare Exception, but nothing in their bodies throws, so they cannot
     * fail.
     */
    public void setUserRequestedTopEntities(boolean value) throws Exception
    {
        flagHasUserRequestedTopEntities = true;
        storeUserRequestedTopEntities = value;
    }

    public void unsetUserRequestedTopEntities()
    {
        flagHasUserRequestedTopEntities = false;
    }

    public void setUserRequestedLatestEntities(boolean value) throws Exception
    {
        flagHasUserRequestedLatestEntities = true;
        storeUserRequestedLatestEntities = value;
    }

    public void unsetUserRequestedLatestEntities()
    {
        flagHasUserRequestedLatestEntities = false;
    }

    public void setUserRequestedEarliestEntities(boolean value) throws Exception
    {
        flagHasUserRequestedEarliestEntities = true;
        storeUserRequestedEarliestEntities = value;
    }

    public void unsetUserRequestedEarliestEntities()
    {
        flagHasUserRequestedEarliestEntities = false;
    }

    public void setUserRequestedVideos(boolean value) throws Exception
    {
        flagHasUserRequestedVideos = true;
        storeUserRequestedVideos = value;
    }

    public void unsetUserRequestedVideos()
    {
        flagHasUserRequestedVideos = false;
    }

    public void setUserRequestedPreview(boolean value) throws Exception
    {
        flagHasUserRequestedPreview = true;
        storeUserRequestedPreview = value;
    }

    public void unsetUserRequestedPreview()
    {
        flagHasUserRequestedPreview = false;
    }

    public void setUserRequestedBuy(boolean value) throws Exception
    {
        flagHasUserRequestedBuy = true;
        storeUserRequestedBuy = value;
    }

    public void unsetUserRequestedBuy()
    {
        flagHasUserRequestedBuy = false;
    }

    /**
     * Marks the list present and empties it, even if it already held elements, so a list is built
     * by init followed by append calls. Left without any append, the list is present but empty,
     * which the size assertion in write_fields_as_json does not accept.
     */
    public void initFilteredByArtists()
    {
        if (flagHasFilteredByArtists)
        {
            for (int i = 0; i < storeFilteredByArtists.size(); i++)
            {
            }
        }
        flagHasFilteredByArtists = true;
        storeFilteredByArtists.clear();
    }

    /**
     * If the list is absent, it is first cleared and marked present, so appending starts from an
     * empty list. For example, unset followed by append(x) gives [x].
     */
    public void appendFilteredByArtists(MusicArtistJSON value) throws Exception
    {
        if (!flagHasFilteredByArtists)
        {
            flagHasFilteredByArtists = true;
            storeFilteredByArtists.clear();
        }
        assert flagHasFilteredByArtists;
        storeFilteredByArtists.add(value);
    }

    /**
     * Clears both the flag and the contents, so a later append starts a fresh list.
     */
    public void unsetFilteredByArtists()
    {
        if (flagHasFilteredByArtists)
        {
            for (int i = 0; i < storeFilteredByArtists.size(); i++)
            {
            }
        }
        flagHasFilteredByArtists = false;
        storeFilteredByArtists.clear();
    }

    /**
     * Same present-and-empty reset as initFilteredByArtists, for albums.
     */
    public void initFilteredByAlbums()
    {
        if (flagHasFilteredByAlbums)
        {
            for (int i = 0; i < storeFilteredByAlbums.size(); i++)
            {
            }
        }
        flagHasFilteredByAlbums = true;
        storeFilteredByAlbums.clear();
    }

    /**
     * Same auto-init on first append as appendFilteredByArtists; elements are kept in call order.
     */
    public void appendFilteredByAlbums(MusicAlbumJSON value) throws Exception
    {
        if (!flagHasFilteredByAlbums)
        {
            flagHasFilteredByAlbums = true;
            storeFilteredByAlbums.clear();
        }
        assert flagHasFilteredByAlbums;
        storeFilteredByAlbums.add(value);
    }

    /**
     * Drops the album list and its flag together.
     */
    public void unsetFilteredByAlbums()
    {
        if (flagHasFilteredByAlbums)
        {
            for (int i = 0; i < storeFilteredByAlbums.size(); i++)
            {
            }
        }
        flagHasFilteredByAlbums = false;
        storeFilteredByAlbums.clear();
    }

    /**
     * Wraps the pairs from write_fields_as_json in object start and finish calls. With only
     * SearchCriteriaType set, the result is an object with that single pair.
     */
    public void write_as_json(JSONHandler gen) throws Exception
    {
        gen.start_object();
        write_fields_as_json(gen);
        gen.finish_object();
    }

    /**
     * Emits pairs only, without braces, in a fixed order, with the required SearchCriteriaType
     * first. start_pair names the key and the following value call supplies its value. An optional
     * field whose flag is false is left out, not written as null.
     */
    public void write_fields_as_json(JSONHandler gen) throws Exception
    {
        assert flagHasSearchCriteriaType;
        gen.start_pair("SearchCriteriaType");
        storeSearchCriteriaType.write_as_json(gen);
        if (flagHasCurrentDateAndTime)
        {
            gen.start_pair("CurrentDateAndTime");
            storeCurrentDateAndTime.write_as_json(gen);
        }
        if (flagHasRequestedNumberOfResults)
        {
            gen.start_pair("RequestedNumberOfResults");
            // The BigInteger goes straight to number_value, so large counts are written without
            // narrowing.
            gen.number_value(storeRequestedNumberOfResults);
        }
        if (flagHasRequestedField)
        {
            gen.start_pair("RequestedField");
            storeRequestedField.write_as_json(gen);
        }
        if (flagHasAlbumReleaseDateRangeFilter)
        {
            gen.start_pair("AlbumReleaseDateRangeFilter");
            storeAlbumReleaseDateRangeFilter.write_as_json(gen);
        }
        if (flagHasTrackReleaseDateRangeFilter)
        {
            gen.start_pair("TrackReleaseDateRangeFilter");
            storeTrackReleaseDateRangeFilter.write_as_json(gen);
        }
        if (flagHasArtistBirthDateRangeFilter)
        {
            gen.start_pair("ArtistBirthDateRangeFilter");
            storeArtistBirthDateRangeFilter.write_as_json(gen);
        }
        if (flagHasUserRequestedTopEntities)
        {
            gen.start_pair("UserRequestedTopEntities");
            gen.boolean_value(storeUserRequestedTopEntities);
        }
        if (flagHasUserRequestedLatestEntities)
        {
            gen.start_pair("UserRequestedLatestEntities");
            gen.boolean_value(storeUserRequestedLatestEntities);
        }
        if (flagHasUserRequestedEarliestEntities)
        {
            gen.start_pair("UserRequestedEarliestEntities");
            gen.boolean_value(storeUserRequestedEarliestEntities);
        }
        if (flagHasUserRequestedVideos)
        {
            gen.start_pair("UserRequestedVideos");
            gen.boolean_value(storeUserRequestedVideos);
        }
        if (flagHasUserRequestedPreview)
        {
            gen.start_pair("UserRequestedPreview");
            gen.boolean_value(storeUserRequestedPreview);
        }
        if (flagHasUserRequestedBuy)
        {
            gen.start_pair("UserRequestedBuy");
            gen.boolean_value(storeUserRequestedBuy);
        }
        if (flagHasFilteredByArtists)
        {
            gen.start_pair("FilteredByArtists");
            // The assertion mirrors the parse-side rule of at least one element; an empty but
            // present list is not written as [].
            assert storeFilteredByArtists.size() >= 1;
            gen.start_array();
            for (int i = 0; i < storeFilteredByArtists.size(); i++)
            {
                // Each element writes its own JSON inside the array, in list order.
                storeFilteredByArtists.get(i).write_as_json(gen);
            }
            gen.finish_array();
        }
        if (flagHasFilteredByAlbums)
        {
            gen.start_pair("FilteredByAlbums");
            // Same minimum-of-one assertion as for artists.
            assert storeFilteredByAlbums.size() >= 1;
            gen.start_array();
            for (int i = 0; i < storeFilteredByAlbums.size(); i++)
            {
                storeFilteredByAlbums.get(i).write_as_json(gen);
            }
            gen.finish_array();
        }
    }

    /**
     * Returns the message template when SearchCriteriaType is absent and null otherwise. No other
     * field is required, and the %what% placeholder is left in the text.
     */
    public String missing_field_error() throws Exception
    {
        if (!hasSearchCriteriaType())
        {
            return "When parsing the object for %what%, the \"SearchCriteriaType\" field was missing.";
        }
        return null;
    }

    public static MusicSearchParametersJSON from_json(JSONValue root, boolean ignore_unknown) throws Exception
    {
        // ignore_unknown is passed down to the generators of nested types. The label string is
        // handed to the generator through set_what.
        MusicSearchParametersJSON.HoldingGenerator handler = new MusicSearchParametersJSON.HoldingGenerator("Type MusicSearchParameters", ignore_unknown);
        // root replays its content into the handler as events. When a complete object is seen,
        // handle_result stores it and sets have_value.
        root.write(handler);
        assert handler.have_value;
        // The assertion only confirms that a result arrived. Errors found while parsing come out
        // of the write call as exceptions.
        return handler.value;
    }

    public static MusicSearchParametersJSON from_text(String text, boolean ignore_unknown) throws Exception
    {
        MusicSearchParametersJSON.HoldingGenerator handler = new MusicSearchParametersJSON.HoldingGenerator("Type MusicSearchParameters", ignore_unknown);
        // Same flow as from_json, but the events come from parsing the text.
        JSONParse.parse_json_value(text, handler);
        assert handler.have_value;
        return handler.value;
    }

    public static MusicSearchParametersJSON from_file(DataInput input, String filename, boolean ignore_unknown) throws Exception
    {
        MusicSearchParametersJSON.HoldingGenerator handler = new MusicSearchParametersJSON.HoldingGenerator("Type MusicSearchParameters", ignore_unknown);
        // The filename is handed to the parser along with the input stream; the result is
        // collected the same way as in from_text.
        JSONParse.parse_json_value(input, filename, handler);
        assert handler.have_value;
        return handler.value;
    }

    /**
     * Streams one JSON object into a new instance. Each field has its own holding generator, which
     * collects that field's value while the parser routes events to it. The generator can be
     * reused for another object because finish clears every have_value it consumed. Subclasses
     * decide where the finished instance goes through handle_result.
     */
    public abstract static class Generator extends com.Landarix.JSON.JSONObjectGenerator
    {
        private MusicSearchTypeJSON.HoldingGenerator fieldGeneratorSearchCriteriaType;
        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorCurrentDateAndTime;
        /**
         * An integer holding generator fixed to lower bound 1, the same bound the setter enforces,
         * so a 0 is rejected while parsing.
         */
        private static class FieldHoldingGeneratorRequestedNumberOfResults extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator
        {
            public FieldHoldingGeneratorRequestedNumberOfResults(String newWhat)
            {
                super(newWhat, BigInteger.valueOf(0x0000000000000001l));
            }
        }
        /**
         * The array counterpart of the bounded integer generator, given the same lower bound of 1.
         */
        private static class FieldHoldingArrayGeneratorRequestedNumberOfResults extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator
        {
            public FieldHoldingArrayGeneratorRequestedNumberOfResults(String newWhat)
            {
                super(newWhat, BigInteger.valueOf(0x0000000000000001l));
            }
        }
        private FieldHoldingGeneratorRequestedNumberOfResults fieldGeneratorRequestedNumberOfResults;
        private MusicRequestedFieldJSON.HoldingGenerator fieldGeneratorRequestedField;
        private DateTimeRangeSpecJSON.HoldingGenerator fieldGeneratorAlbumReleaseDateRangeFilter;
        private DateTimeRangeSpecJSON.HoldingGenerator fieldGeneratorTrackReleaseDateRangeFilter;
        private DateTimeRangeSpecJSON.HoldingGenerator fieldGeneratorArtistBirthDateRangeFilter;
        private com.Landarix.JSON.JSONHoldingBooleanGenerator fieldGeneratorUserRequestedTopEntities;
        private com.Landarix.JSON.JSONHoldingBooleanGenerator fieldGeneratorUserRequestedLatestEntities;
        private com.Landarix.JSON.JSONHoldingBooleanGenerator fieldGeneratorUserRequestedEarliestEntities;
        private com.Landarix.JSON.JSONHoldingBooleanGenerator fieldGeneratorUserRequestedVideos;
        private com.Landarix.JSON.JSONHoldingBooleanGenerator fieldGeneratorUserRequestedPreview;
        private com.Landarix.JSON.JSONHoldingBooleanGenerator fieldGeneratorUserRequestedBuy;
        /**
         * These two array generators fill a vector of elements, which finish copies into the
         * instance and then clears.
         */
        private MusicArtistJSON.HoldingArrayGenerator fieldGeneratorFilteredByArtists;
        private MusicAlbumJSON.HoldingArrayGenerator fieldGeneratorFilteredByAlbums;

        /**
         * No per-object setup is needed: values gather in the field generators until finish.
         */
        protected void start()
        {
        }

        protected com.Landarix.JSON.JSONHandler start_field(String field_name) throws Exception
        {
            // An unknown name is always an error here. ignore_unknown is only handed to the
            // nested field generators and does not relax this check.
            com.Landarix.JSON.JSONHandler ret = start_known_field(field_name);
            if (ret != null)
            {
                return ret;
            }
            // Builds the message for an unmatched name. A field called "Extra" produces: Field
            // "Extra" found for a type that doesn't allow extra fields.
            String error = new String("");
            error += "Field \"";
            error += field_name;
            error += "\" found for a type that doesn't allow extra fields.";
            throw new Exception(error);
        }

        /**
         * Nothing happens per field. The value stays in its holding generator until finish copies
         * all of them at once.
         */
        protected void finish_field(String field_name, com.Landarix.JSON.JSONHandler generator)
        {
        }

        /**
         * Creates a fresh instance for every object, fills it through finish(value), and passes it
         * to handle_result. HoldingGenerator keeps the instance, and ElementHandler appends it to
         * its array.
         */
        protected void finish() throws Exception
        {
            MusicSearchParametersJSON value = new MusicSearchParametersJSON();
            assert value != null;
            finish(value);
            handle_result(value);
        }

        /**
         * Copies each held value through the public setters, then clears have_value so the next
         * object does not inherit it. If object one has RequestedField and object two does not,
         * object two leaves RequestedField unset.
         */
        protected void finish(MusicSearchParametersJSON value) throws Exception
        {
            if (fieldGeneratorSearchCriteriaType.have_value)
            {
                value.setSearchCriteriaType(fieldGeneratorSearchCriteriaType.value);
                fieldGeneratorSearchCriteriaType.have_value = false;
            }
            else
            {
                // For the fresh instance made in finish(), this test is always false, so an absent
                // SearchCriteriaType always reaches error. An instance passed in with the field
                // already set skips the message.
                if (!value.hasSearchCriteriaType())
                {
                    error("When parsing the object for %what%, the \"SearchCriteriaType\" field was missing.");
                }
            }
            if (fieldGeneratorCurrentDateAndTime.have_value)
            {
                value.setCurrentDateAndTime(fieldGeneratorCurrentDateAndTime.value);
                fieldGeneratorCurrentDateAndTime.have_value = false;
            }
            if (fieldGeneratorRequestedNumberOfResults.have_value)
            {
                // The setter repeats the lower-bound check. A failure throws out of finish and no
                // instance reaches handle_result.
                value.setRequestedNumberOfResults(fieldGeneratorRequestedNumberOfResults.value);
                fieldGeneratorRequestedNumberOfResults.have_value = false;
            }
            if (fieldGeneratorRequestedField.have_value)
            {
                value.setRequestedField(fieldGeneratorRequestedField.value);
                fieldGeneratorRequestedField.have_value = false;
            }
            if (fieldGeneratorAlbumReleaseDateRangeFilter.have_value)
            {
                value.setAlbumReleaseDateRangeFilter(fieldGeneratorAlbumReleaseDateRangeFilter.value);
                fieldGeneratorAlbumReleaseDateRangeFilter.have_value = false;
            }
            if (fieldGeneratorTrackReleaseDateRangeFilter.have_value)
            {
                value.setTrackReleaseDateRangeFilter(fieldGeneratorTrackReleaseDateRangeFilter.value);
                fieldGeneratorTrackReleaseDateRangeFilter.have_value = false;
            }
            if (fieldGeneratorArtistBirthDateRangeFilter.have_value)
            {
                value.setArtistBirthDateRangeFilter(fieldGeneratorArtistBirthDateRangeFilter.value);
                fieldGeneratorArtistBirthDateRangeFilter.have_value = false;
            }
            if (fieldGeneratorUserRequestedTopEntities.have_value)
            {
                value.setUserRequestedTopEntities(fieldGeneratorUserRequestedTopEntities.value);
                fieldGeneratorUserRequestedTopEntities.have_value = false;
            }
            if (fieldGeneratorUserRequestedLatestEntities.have_value)
            {
                value.setUserRequestedLatestEntities(fieldGeneratorUserRequestedLatestEntities.value);
                fieldGeneratorUserRequestedLatestEntities.have_value = false;
            }
            if (fieldGeneratorUserRequestedEarliestEntities.have_value)
            {
                value.setUserRequestedEarliestEntities(fieldGeneratorUserRequestedEarliestEntities.value);
                fieldGeneratorUserRequestedEarliestEntities.have_value = false;
            }
            if (fieldGeneratorUserRequestedVideos.have_value)
            {
                value.setUserRequestedVideos(fieldGeneratorUserRequestedVideos.value);
                fieldGeneratorUserRequestedVideos.have_value = false;
            }
            if (fieldGeneratorUserRequestedPreview.have_value)
            {
                value.setUserRequestedPreview(fieldGeneratorUserRequestedPreview.value);
                fieldGeneratorUserRequestedPreview.have_value = false;
            }
            if (fieldGeneratorUserRequestedBuy.have_value)
            {
                value.setUserRequestedBuy(fieldGeneratorUserRequestedBuy.value);
                fieldGeneratorUserRequestedBuy.have_value = false;
            }
            if (fieldGeneratorFilteredByArtists.have_value)
            {
                // init replaces any list on the instance, and the append loop keeps the element
                // order from the JSON array.
                value.initFilteredByArtists();
                int i;
                int length = fieldGeneratorFilteredByArtists.value.size();
                for (i = 0; i < length; i++)
                {
                    MusicArtistJSON element = fieldGeneratorFilteredByArtists.value.get(i);
                    value.appendFilteredByArtists(element);
                }
                // Clearing the holding vector drops the generator's references to the elements and
                // leaves it empty for the next object.
                fieldGeneratorFilteredByArtists.value.clear();
                fieldGeneratorFilteredByArtists.have_value = false;
            }
            if (fieldGeneratorFilteredByAlbums.have_value)
            {
                value.initFilteredByAlbums();
                int i;
                int length = fieldGeneratorFilteredByAlbums.value.size();
                for (i = 0; i < length; i++)
                {
                    MusicAlbumJSON element = fieldGeneratorFilteredByAlbums.value.get(i);
                    value.appendFilteredByAlbums(element);
                }
                // Same clear-and-reset as for the artist list, so nothing carries over to the next
                // object.
                fieldGeneratorFilteredByAlbums.value.clear();
                fieldGeneratorFilteredByAlbums.have_value = false;
            }
        }

        /**
         * Receives each completed and validated instance once its object has closed.
         */
        protected abstract void handle_result(MusicSearchParametersJSON value) throws Exception;

        /**
         * Picks a field by its first character, then compares the rest with case-sensitive
         * regionMatches plus an exact length check, and returns that field's generator or null.
         * Trace for "RequestedField": charAt(0) is 'R', "equested" matches at 1 to 8, charAt(9) is
         * 'F', "ield" matches at 10 to 13, and the length is 14, so fieldGeneratorRequestedField
         * is returned.
         */
        protected com.Landarix.JSON.JSONHandler start_known_field(String field_name)
        {
            // An empty name becomes '\0', which matches no case, so the search falls through to
            // return null.
            switch (field_name.length() > 0 ? field_name.charAt(0) : '\0')
            {
                case 'S':
                    // The false argument makes the comparison case-sensitive, so
                    // "SearchcriteriaType" fails here. The length check rejects longer names with
                    // this prefix, such as "SearchCriteriaTypes".
                    if (field_name.regionMatches(false, 1, "earchCriteriaType", 0, 17)
                            && 18 == field_name.length())
                    {
                        return fieldGeneratorSearchCriteriaType;
                    }
                    return null;
                case 'C':
                    if (field_name.regionMatches(false, 1, "urrentDateAndTime", 0, 17)
                            && 18 == field_name.length())
                    {
                        return fieldGeneratorCurrentDateAndTime;
                    }
                    return null;
                case 'R':
                    // "Requested" (9 characters) is shared by two fields, so the character at
                    // index 9 chooses between N and F.
                    if (field_name.regionMatches(false, 1, "equested", 0, 8))
                    {
                        switch (field_name.length() > 9 ? field_name.charAt(9) : '\0')
                        {
                            case 'N':
                                // regionMatches returns false when the name is too short for the
                                // region, so "RequestedNum" fails here without an exception.
                                if (field_name.regionMatches(false, 10, "umberOfResults", 0, 14)
                                        && 24 == field_name.length())
                                {
                                    return fieldGeneratorRequestedNumberOfResults;
                                }
                                return null;
                            case 'F':
                                if (field_name.regionMatches(false, 10, "ield", 0, 4)
                                        && 14 == field_name.length())
                                {
                                    return fieldGeneratorRequestedField;
                                }
                                return null;
                            default:
                                return null;
                        }
                    }
                    return null;
                case 'A':
                    // Two fields start with 'A', and the second character separates "Al" from
                    // "Ar".
                    switch (field_name.length() > 1 ? field_name.charAt(1) : '\0')
                    {
                        case 'l':
                            if (field_name.regionMatches(false, 2, "bumReleaseDateRangeFilter", 0, 25)
                                    && 27 == field_name.length())
                            {
                                return fieldGeneratorAlbumReleaseDateRangeFilter;
                            }
                            return null;
                        case 'r':
                            if (field_name.regionMatches(false, 2, "tistBirthDateRangeFilter", 0, 24)
                                    && 26 == field_name.length())
                            {
                                return fieldGeneratorArtistBirthDateRangeFilter;
                            }
                            return null;
                        default:
                            return null;
                    }
                case 'T':
                    if (field_name.regionMatches(false, 1, "rackReleaseDateRangeFilter", 0, 26)
                            && 27 == field_name.length())
                    {
                        return fieldGeneratorTrackReleaseDateRangeFilter;
                    }
                    return null;
                case 'U':
                    // "UserRequested" fills indexes 0 to 12 for all six boolean fields, and
                    // charAt(13) picks among them. For example, "UserRequestedBuy" has 'B' there,
                    // "uy" at 14 to 15, and length 16.
                    if (field_name.regionMatches(false, 1, "serRequested", 0, 12))
                    {
                        switch (field_name.length() > 13 ? field_name.charAt(13) : '\0')
                        {
                            case 'T':
                                if (field_name.regionMatches(false, 14, "opEntities", 0, 10)
                                        && 24 == field_name.length())
                                {
                                    return fieldGeneratorUserRequestedTopEntities;
                                }
                                return null;
                            case 'L':
                                if (field_name.regionMatches(false, 14, "atestEntities", 0, 13)
                                        && 27 == field_name.length())
                                {
                                    return fieldGeneratorUserRequestedLatestEntities;
                                }
                                return null;
                            case 'E':
                                if (field_name.regionMatches(false, 14, "arliestEntities", 0, 15)
                                        && 29 == field_name.length())
                                {
                                    return fieldGeneratorUserRequestedEarliestEntities;
                                }
                                return null;
                            case 'V':
                                if (field_name.regionMatches(false, 14, "ideos", 0, 5)
                                        && 19 == field_name.length())
                                {
                                    return fieldGeneratorUserRequestedVideos;
                                }
                                return null;
                            case 'P':
                                if (field_name.regionMatches(false, 14, "review", 0, 6)
                                        && 20 == field_name.length())
                                {
                                    return fieldGeneratorUserRequestedPreview;
                                }
                                return null;
                            case 'B':
                                if (field_name.regionMatches(false, 14, "uy", 0, 2)
                                        && 16 == field_name.length())
                                {
                                    return fieldGeneratorUserRequestedBuy;
                                }
                                return null;
                            default:
                                return null;
                        }
                    }
                    return null;
                case 'F':
                    // "FilteredByA" is common to both list fields, so charAt(11) decides.
                    // "FilteredByArtists" has 'r' there, "tists" at 12 to 16, and length 17.
                    if (field_name.regionMatches(false, 1, "ilteredByA", 0, 10))
                    {
                        switch (field_name.length() > 11 ? field_name.charAt(11) : '\0')
                        {
                            case 'l':
                                if (field_name.regionMatches(false, 12, "bums", 0, 4)
                                        && 16 == field_name.length())
                                {
                                    return fieldGeneratorFilteredByAlbums;
                                }
                                return null;
                            case 'r':
                                if (field_name.regionMatches(false, 12, "tists", 0, 5)
                                        && 17 == field_name.length())
                                {
                                    return fieldGeneratorFilteredByArtists;
                                }
                                return null;
                            default:
                                return null;
                        }
                    }
                    return null;
            }
            // Reached when the first character has no case of its own; start_field then turns the
            // null into an error.
            return null;
        }

        /**
         * ignore_unknown reaches only the nested object and enum generators; the integer and
         * boolean generators take no such flag.
         */
        public Generator(boolean ignore_unknown)
        {
            // Each label becomes the what text of that field's generator, so a failure inside a
            // field names both the field and this class.
            fieldGeneratorSearchCriteriaType = new MusicSearchTypeJSON.HoldingGenerator("field \"SearchCriteriaType\" of the MusicSearchParameters class", ignore_unknown);
            fieldGeneratorCurrentDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"CurrentDateAndTime\" of the MusicSearchParameters class", ignore_unknown);
            // The integer and boolean generators take only the label; their constructors have no
            // ignore_unknown parameter.
            fieldGeneratorRequestedNumberOfResults = new FieldHoldingGeneratorRequestedNumberOfResults("field \"RequestedNumberOfResults\" of the MusicSearchParameters class");
            fieldGeneratorRequestedField = new MusicRequestedFieldJSON.HoldingGenerator("field \"RequestedField\" of the MusicSearchParameters class", ignore_unknown);
            fieldGeneratorAlbumReleaseDateRangeFilter = new DateTimeRangeSpecJSON.HoldingGenerator("field \"AlbumReleaseDateRangeFilter\" of the MusicSearchParameters class", ignore_unknown);
            fieldGeneratorTrackReleaseDateRangeFilter = new DateTimeRangeSpecJSON.HoldingGenerator("field \"TrackReleaseDateRangeFilter\" of the MusicSearchParameters class", ignore_unknown);
            fieldGeneratorArtistBirthDateRangeFilter = new DateTimeRangeSpecJSON.HoldingGenerator("field \"ArtistBirthDateRangeFilter\" of the MusicSearchParameters class", ignore_unknown);
            fieldGeneratorUserRequestedTopEntities = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"UserRequestedTopEntities\" of the MusicSearchParameters class");
            fieldGeneratorUserRequestedLatestEntities = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"UserRequestedLatestEntities\" of the MusicSearchParameters class");
            fieldGeneratorUserRequestedEarliestEntities = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"UserRequestedEarliestEntities\" of the MusicSearchParameters class");
            fieldGeneratorUserRequestedVideos = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"UserRequestedVideos\" of the MusicSearchParameters class");
            fieldGeneratorUserRequestedPreview = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"UserRequestedPreview\" of the MusicSearchParameters class");
            fieldGeneratorUserRequestedBuy = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"UserRequestedBuy\" of the MusicSearchParameters class");
            fieldGeneratorFilteredByArtists = new MusicArtistJSON.HoldingArrayGenerator("field \"FilteredByArtists\" of the MusicSearchParameters class", ignore_unknown);
            fieldGeneratorFilteredByAlbums = new MusicAlbumJSON.HoldingArrayGenerator("field \"FilteredByAlbums\" of the MusicSearchParameters class", ignore_unknown);
            // The generic label for the object itself. HoldingGenerator replaces it with its own
            // text right after this constructor runs.
            set_what("the MusicSearchParameters class");
        }

        /**
         * Same wiring as the other constructor, with ignore_unknown fixed to false for every
         * nested generator that takes the flag.
         */
        public Generator()
        {
            fieldGeneratorSearchCriteriaType = new MusicSearchTypeJSON.HoldingGenerator("field \"SearchCriteriaType\" of the MusicSearchParameters class", false);
            fieldGeneratorCurrentDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"CurrentDateAndTime\" of the MusicSearchParameters class", false);
            fieldGeneratorRequestedNumberOfResults = new FieldHoldingGeneratorRequestedNumberOfResults("field \"RequestedNumberOfResults\" of the MusicSearchParameters class");
            fieldGeneratorRequestedField = new MusicRequestedFieldJSON.HoldingGenerator("field \"RequestedField\" of the MusicSearchParameters class", false);
            fieldGeneratorAlbumReleaseDateRangeFilter = new DateTimeRangeSpecJSON.HoldingGenerator("field \"AlbumReleaseDateRangeFilter\" of the MusicSearchParameters class", false);
            fieldGeneratorTrackReleaseDateRangeFilter = new DateTimeRangeSpecJSON.HoldingGenerator("field \"TrackReleaseDateRangeFilter\" of the MusicSearchParameters class", false);
            fieldGeneratorArtistBirthDateRangeFilter = new DateTimeRangeSpecJSON.HoldingGenerator("field \"ArtistBirthDateRangeFilter\" of the MusicSearchParameters class", false);
            fieldGeneratorUserRequestedTopEntities = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"UserRequestedTopEntities\" of the MusicSearchParameters class");
            fieldGeneratorUserRequestedLatestEntities = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"UserRequestedLatestEntities\" of the MusicSearchParameters class");
            fieldGeneratorUserRequestedEarliestEntities = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"UserRequestedEarliestEntities\" of the MusicSearchParameters class");
            fieldGeneratorUserRequestedVideos = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"UserRequestedVideos\" of the MusicSearchParameters class");
            fieldGeneratorUserRequestedPreview = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"UserRequestedPreview\" of the MusicSearchParameters class");
            fieldGeneratorUserRequestedBuy = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"UserRequestedBuy\" of the MusicSearchParameters class");
            fieldGeneratorFilteredByArtists = new MusicArtistJSON.HoldingArrayGenerator("field \"FilteredByArtists\" of the MusicSearchParameters class", false);
            fieldGeneratorFilteredByAlbums = new MusicAlbumJSON.HoldingArrayGenerator("field \"FilteredByAlbums\" of the MusicSearchParameters class", false);
            set_what("the MusicSearchParameters class");
        }

        /**
         * Resets all fifteen field generators and then the base, so values collected from an
         * object that was abandoned partway are dropped.
         */
        public void reset()
        {
            fieldGeneratorSearchCriteriaType.reset();
            fieldGeneratorCurrentDateAndTime.reset();
            fieldGeneratorRequestedNumberOfResults.reset();
            fieldGeneratorRequestedField.reset();
            fieldGeneratorAlbumReleaseDateRangeFilter.reset();
            fieldGeneratorTrackReleaseDateRangeFilter.reset();
            fieldGeneratorArtistBirthDateRangeFilter.reset();
            fieldGeneratorUserRequestedTopEntities.reset();
            fieldGeneratorUserRequestedLatestEntities.reset();
            fieldGeneratorUserRequestedEarliestEntities.reset();
            fieldGeneratorUserRequestedVideos.reset();
            fieldGeneratorUserRequestedPreview.reset();
            fieldGeneratorUserRequestedBuy.reset();
            fieldGeneratorFilteredByArtists.reset();
            fieldGeneratorFilteredByAlbums.reset();
            super.reset();
        }
    }

    /**
     * Keeps the single finished instance in public fields, which from_json, from_text and
     * from_file read after parsing.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value = false;
        public MusicSearchParametersJSON value;

        /**
         * A later result overwrites an earlier one; nothing here checks for a second object.
         */
        protected void handle_result(MusicSearchParametersJSON value) throws Exception
        {
            have_value = true;
            this.value = value;
        }

        public HoldingGenerator(String newWhat, boolean ignore_unknown)
        {
            super(ignore_unknown);
            // Overrides the generic label set in the Generator constructor with the caller's text.
            super.set_what(newWhat);
        }

        public HoldingGenerator(String newWhat)
        {
            // This overload fixes ignore_unknown to false.
            super(false);
            super.set_what(newWhat);
        }

        /**
         * Clears have_value before the base reset, so a held result counts as gone. The value
         * reference is not cleared, but it is ignored while have_value is false.
         */
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of these objects into a vector, reusing one ElementHandler for every
     * element.
     */
    public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            /**
             * A back reference to the enclosing array generator, whose vector receives each
             * finished element.
             */
            private HoldingArrayGenerator top;

            protected void handle_result(MusicSearchParametersJSON value) throws Exception
            {
                // Appends finished elements in order, so the vector keeps the array order.
                top.value.add(value);
            }

            protected String get_what()
            {
                // The index is the number of elements already finished. The first element reports
                // "element 0 of …" and the third reports "element 2 of …".
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator new_top, boolean ignore_unknown)
            {
                super(ignore_unknown);
                top = new_top;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public java.util.Vector<MusicSearchParametersJSON> value;

        @Override
        protected com.Landarix.JSON.JSONHandler start()
        {
            // Runs when an array opens. Raising have_value and clearing the vector mean each array
            // starts empty, and even [] counts as a value.
            have_value = true;
            value.clear();
            return element_handler;
        }

        @Override
        protected void finish() throws java.lang.Exception
        {
            assert have_value;
            // Hands over the whole vector, then resets the element handler so the next array
            // begins with no leftover field values.
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Left empty here; a subclass overrides it to receive the finished vector.
         */
        protected void handle_result(java.util.Vector<MusicSearchParametersJSON> value) throws Exception
        {
        }

        public HoldingArrayGenerator(String newWhat, boolean ignore_unknown)
        {
            super();
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new java.util.Vector<MusicSearchParametersJSON>();
            super.set_what(newWhat);
        }

        /**
         * Unlike the other constructor, this one sets no label, so get_what on the elements has no
         * caller-supplied text.
         */
        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            super();
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new java.util.Vector<MusicSearchParametersJSON>();
            have_value = false;
        }

        /**
         * Resets the element handler and drops collected elements, then the base state.
         */
        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

}
