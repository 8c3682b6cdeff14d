package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Represents the JSON structure for the standings API.
 */
public class SportsStandingsAPIJSON 
{
  /**
   * Replaces this object's entries with the elements of an already parsed JSON array, and throws
   * if x is not an array. Every element is converted by TypeValueJSON.from_json into a temporary
   * vector before storeValue is touched. If any element fails to convert, the exception leaves the
   * previous contents in place; only a fully converted list replaces them.
   */
  private void fromJSONValue(JSONValue x, boolean ignoreUnknown) throws Exception
  {
    assert x != null;
    JSONArrayValue xa = x.array_value();
    if (xa == null)
      throw new Exception("The value for field Value of SportsStandingsAPIJSON is not an array.");
    Vector<TypeValueJSON> v = new Vector<TypeValueJSON>(xa.componentCount());
    for (int i = 0; i < xa.componentCount(); i++)
    {
      TypeValueJSON elt = TypeValueJSON.from_json(xa.component(i), ignoreUnknown);
      v.add(elt);
    }

    // initValue marks the list present and empties it before the appends, so the result holds
    // exactly the converted elements in array order. An empty JSON array still leaves hasValue()
    // true with a count of 0.
    initValue();
    for (int i = 0; i < v.size(); i++)
    {
      TypeValueJSON e = v.get(i);
      appendValue(e);
    }
    for (int i = 0; i < v.size(); i++)
    {
    }
  }

  /**
   * Presence flag for storeValue, false by default, so hasValue() reports absent until initValue
   * or appendValue runs. While it is false storeValue is empty, because unsetValue clears the
   * vector whenever it drops the flag. The asserting getters below must only be called while the
   * flag is true.
   */
  private boolean        flagHasValue;
  private Vector<TypeValueJSON> storeValue = new Vector<>();

  public boolean hasValue()
  {
    return flagHasValue;
  }

  /**
   * Number of root entries. Like the other getters it requires hasValue() to be true, which the
   * assert checks only when the JVM runs with assertions enabled.
   */
  public int countOfValue()
  {
    assert flagHasValue;
    return storeValue.size();
  }

  /**
   * Returns entry i in insertion order. i must lie between 0 and countOfValue()-1; otherwise
   * Vector.get throws ArrayIndexOutOfBoundsException.
   */
  public TypeValueJSON elementOfValue(int i)
  {
    assert flagHasValue;
    return storeValue.get(i);
  }

  /**
   * Returns the stored Vector itself rather than a copy, so adding or removing through it changes
   * this object and what write_as_json emits.
   */
  public Vector<TypeValueJSON> getValue()
  {
    assert flagHasValue;
    return storeValue;
  }

  /**
   * Marks the list present and empties it. Call it before a run of appendValue calls when the
   * contents are to be replaced rather than extended, as fromJSONValue and Generator.finish do.
   */
  public void initValue()
  {
    int i;
    if (flagHasValue)
    {
      for (i = 0; i < storeValue.size(); i++)
      {
      }
    }
    flagHasValue = true;
    storeValue.clear();
  }

  /**
   * Adds x at the end, keeping insertion order for write_as_json. On an absent list it first sets
   * the flag and clears the vector, so appending to a new or unset object starts a one-element
   * list instead of failing.
   */
  public void appendValue(TypeValueJSON x) throws Exception
  {
    if (!flagHasValue)
    {
      flagHasValue = true;
      storeValue.clear();
    }
    assert flagHasValue;
    storeValue.add(x);
  }

  /**
   * Marks the list absent and drops every entry, so getValue and countOfValue must not be called
   * until the list is set again.
   */
  public void unsetValue()
  {
    int i;
    if (flagHasValue)
    {
      for (i = 0; i < storeValue.size(); i++)
      {
      }
    }

    flagHasValue = false;
    storeValue.clear();
  }

  /**
   * Writes the entries as one JSON array, each as an object via TypeValueJSON.write_as_json, in
   * stored order. It reads storeValue without consulting the flag; since an unset list is always
   * empty, that case writes an empty array.
   */
  public void write_as_json(JSONHandler jh) throws Exception
  {
    jh.start_array();

    for (int i = 0; i < storeValue.size(); i++)
      storeValue.get(i).write_as_json(jh);

    jh.finish_array();
  }

  /**
   * Builds a standings object from a parsed JSON value.
   * @param jv the values.
   * @param ignoreUnknown if true, unknown fields are dropped instead of being kept.
   * @return a Standings JSON Object
   * @throws Exception throws if the value does not match the expected structure.
   */
  public static SportsStandingsAPIJSON from_json(JSONValue jv, boolean ignoreUnknown)
    throws Exception
  {
    // jv.write replays the parsed value into the generator chain. When the root array closes,
    // Generator.finish builds the object and HoldingGenerator.handle_result stores it, which is
    // what the have_value assert checks before value is returned. A value whose structure does not
    // match surfaces as the thrown Exception.
    HoldingGenerator hg = new HoldingGenerator("Type SportsStandingsAPI", ignoreUnknown);
    jv.write(hg);
    assert hg.have_value;
    return hg.value;
  }

  public static SportsStandingsAPIJSON from_text(String jsonFile, boolean ignoreUnknown)
    throws Exception
  {
    HoldingGenerator hg = new HoldingGenerator("Type SportsStandingsAPI", ignoreUnknown);
    // Same result path as from_json, except that JSONParse drives the generator from the string
    // argument rather than from an existing JSONValue.
    JSONParse.parse_json_value(jsonFile, hg);
    assert hg.have_value;
    return hg.value;
  }

  public static SportsStandingsAPIJSON from_file(DataInput file, String file_name, boolean ignoreUnknown)
    throws Exception
  {
    HoldingGenerator hg = new HoldingGenerator("Type SportsStandingsAPI", ignoreUnknown);
    // Same again, with JSONParse reading from the DataInput; file_name is handed to the parser
    // alongside the stream.
    JSONParse.parse_json_value(file, file_name, hg);
    assert hg.have_value;
    return hg.value;
  }

///////////////////////////////////////////////////////////////////////////////
////////////////////      TYPE VALUE JSON       ///////////////////////////////

  /**
   * Contains the specific type values inside the Standings JSON Structure.
   */
  public static class TypeValueJSON 
  {
    /**
     * Each field has a has-flag beside its store, and the store is meaningful only while the flag
     * is true. Year, League and Divisions are required both when parsing and when writing.
     * DivisionParent and WildCard are optional and are written only when set.
     */
    private boolean flagHasYear = false;
    private BigInteger storeYear;
    private boolean flagHasLeague = false;
    private String storeLeague;
    private boolean flagHasDivisionParent = false;
    private SportsLeagueDivisionJSON storeDivisionParent;
    private boolean flagHasWildCard = false;
    private boolean storeWildCard;
    private boolean flagHasDivisions = false;
    /**
     * Initialised to an empty vector, so initDivisions, appendDivisions and unsetDivisions can
     * clear or extend it without a null check.
     */
    private Vector<TypeDivisionsJSON> storeDivisions = new Vector<>();
    /**
     * Unrecognised object members, kept as parallel key and value lists in arrival order so that
     * write_as_json can reproduce them; the two lists always have equal length. extraIndex maps a
     * key to its value for lookup and, for a key seen twice, holds the later value.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue> ();
    // constructor
    public TypeValueJSON()
    {
      super();
    }

    /**
     * Reads the Year member from a parsed value. A non-integer throws, and an integer goes through
     * setYear, so the same lower bound of zero applies as for values set directly.
     */
    private void fromJSONYear(JSONValue x, boolean ignoreUnknown) throws Exception
    {
      assert x != null;
      JSONIntegerValue v = x.integer_value();
      if (v == null)
        throw new Exception("The value for field Year of TypeValueJSON is not an integer.");
      setYear(v.getData());
    }

    /**
     * A League value that is not a JSON string throws; a string value is stored through setLeague
     * with no further check.
     */
    private void fromJSONLeague(JSONValue x, boolean ignoreUnknown) throws Exception
    {
      assert x != null;
      JSONStringValue v = x.string_value();
      if (v == null)
        throw new Exception("The value for field League of TypeValueJSON is not a string.");
      setLeague(v.getData());
    }

    /**
     * Parsing of this member is delegated to SportsLeagueDivisionJSON.from_json with the same
     * ignoreUnknown setting, and its exceptions pass straight up.
     */
    private void fromJSONDivisionParent(JSONValue x, boolean ignoreUnknown) throws Exception
    {
      assert x != null;
      SportsLeagueDivisionJSON v = SportsLeagueDivisionJSON.from_json(x, ignoreUnknown);
      setDivisionParent(v);
    }

    /**
     * Accepts only the JSON literals true and false. A non-null true_value gives true; otherwise
     * false_value must be non-null or the method throws, so numbers, strings and null are rejected
     * rather than coerced.
     */
    private void fromJSONWildCard(JSONValue x, boolean ignoreUnknown) throws Exception
    {
      assert x != null;
      boolean v;
      if (x.true_value() != null)
        v = true;
      else
      {
        if (x.false_value() == null)
          throw new Exception("The value for field WildCard of TypeValueJSON is not true for false.");
        v = false;
      }
      setWildCard(v);
    }

    /**
     * Requires a JSON array with at least one element: an empty array throws before any element is
     * converted. As with the root list, elements are converted into a temporary vector first, so
     * storeDivisions is replaced only when every element converts.
     */
    private void fromJSONDivisions(JSONValue x, boolean ignoreUnknown) throws Exception
    {
      assert x != null;
      JSONArrayValue xa = x.array_value();
      if (xa == null)
        throw new Exception("The value for field Divisions of TypeValueJSON is not an array.");
      if (xa.componentCount() < 1)
        throw new Exception("The value for field Divisions of TypeValueJSON has too few elements.");
      Vector<TypeDivisionsJSON> v = new Vector<TypeDivisionsJSON>(xa.componentCount());
      for (int i = 0; i < xa.componentCount(); i++)
      {
        TypeDivisionsJSON elt = TypeDivisionsJSON.from_json(xa.component(i), ignoreUnknown);
        v.add(elt);
      }
      assert v.size() >= 1;

      initDivisions();
      for (int i = 0; i < v.size(); i++)
      {
        TypeDivisionsJSON e = v.get(i);
        appendDivisions(e);
      }
      for (int i = 0; i < v.size(); i++)
      {
      }
    }

    public boolean hasYear()
    {
      return flagHasYear;
    }

    /**
     * BigInteger holds the year without any size limit. Callers test hasYear() first; the assert
     * enforces this only when assertions are enabled.
     */
    public BigInteger getYear()
    {
      assert flagHasYear;
      return storeYear;
    }

    public boolean hasLeague()
    {
      return flagHasLeague;
    }

    public String getLeague()
    {
      assert flagHasLeague;
      return storeLeague;
    }

    public boolean hasDivisionParent()
    {
      return flagHasDivisionParent;
    }

    public SportsLeagueDivisionJSON getDivisionParent()
    {
      assert flagHasDivisionParent;
      return storeDivisionParent;
    }

    /**
     * Pass-through to the wrapped division value. It goes through getDivisionParent, so it carries
     * the same presence precondition.
     */
    public SportsLeagueDivisionJSON.TypeValue getDivisionParentValue()
    {
      return getDivisionParent().getValue();
    }

    /**
     * Returns the wrapped value's text form via getValueAsString, again requiring the field to be
     * present.
     */
    public String getDivisionParentAsString()
    {
      return getDivisionParent().getValueAsString();
    }

    public boolean hasWildCard()
    {
      return flagHasWildCard;
    }

    public boolean getWildCard()
    {
      assert flagHasWildCard;
      return storeWildCard;
    }

    public boolean hasDivisions()
    {
      return flagHasDivisions;
    }

    public int countOfDivisions()
    {
      assert flagHasDivisions;
      return storeDivisions.size();
    }

    public TypeDivisionsJSON elementOfDivisions(int i)
    {
      assert flagHasDivisions;
      return storeDivisions.get(i);
    }

    /**
     * Returns the live vector, not a copy. Emptying it through this reference breaks the
     * at-least-one rule that write_fields_as_json asserts.
     */
    public Vector<TypeDivisionsJSON> getDivisions()
    {
      assert flagHasDivisions;
      return storeDivisions;
    }

    public int extraTypeValueComponentCount()
    {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }

    /**
     * Index i follows arrival order, so key i here and value i from the accessor below always
     * belong to the same member.
     */
    public String extraTypeValueComponentKey(int i)
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }

    public JSONValue extraTypeValueComponentValue(int i) throws Exception
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }

    /**
     * Returns null for a key that was never stored. For a repeated key it returns the value most
     * recently appended or set.
     */
    public JSONValue extraTypeValueLookup(String key) throws Exception
    {
      return extraIndex.get(key);
    }

    /**
     * Accepts zero and above: compareTo against zero is negative only for negative values, so
     * setYear(0) and setYear(5) are stored while setYear(-1) throws.
     */
    public void setYear(BigInteger x) throws Exception
    {
      flagHasYear = true;
      if (x.compareTo(BigInteger.valueOf(0)) < 0)
        throw new Exception("The value for field Year of TypeValueJSON is less than the lower bound (0) for that field.");
      storeYear = x;
    }

    /**
     * Widens the long to BigInteger and reuses the bounded setter, so both overloads apply the
     * same check.
     */
    public void setYear(long x) throws Exception
    {
      setYear(BigInteger.valueOf(x));
    }

    /**
     * Clears only the flag. storeYear keeps its old reference, but getYear and
     * write_fields_as_json treat the field as absent from then on.
     */
    public void unsetYear()
    {
      flagHasYear = false;
    }

    public void setLeague(String x) throws Exception
    {
      flagHasLeague = true;
      storeLeague = x;
    }

    public void unsetLeague()
    {
      flagHasLeague = false;
    }

    /**
     * Replaces any earlier division parent; the object is stored as given.
     */
    public void setDivisionParent(SportsLeagueDivisionJSON x) throws Exception
    {
      if (flagHasDivisionParent)
      {
      }
      flagHasDivisionParent = true;
      storeDivisionParent = x;
    }

    /**
     * Wraps a bare TypeValue in a new SportsLeagueDivisionJSON before storing it.
     */
    public void setDivisionParent(SportsLeagueDivisionJSON.TypeValue x) throws Exception
    {
      setDivisionParent(new SportsLeagueDivisionJSON(x));
    }

    /**
     * Classifies the text with stringToValue. A result of Value__none means the text is not among
     * the known values, so it is kept verbatim in string_value with in_known_list false. Any other
     * result stores the matching known value with in_known_list true. Either way, the built
     * TypeValue is wrapped through the overload above.
     */
    public void setDivisionParent(String value) throws Exception
    {
      SportsLeagueDivisionJSON.TypeValueKnownValues knownValue = SportsLeagueDivisionJSON.stringToValue(value);
      SportsLeagueDivisionJSON.TypeValue typeValue = new SportsLeagueDivisionJSON.TypeValue();
      if (knownValue == SportsLeagueDivisionJSON.TypeValueKnownValues.Value__none)
      {
        typeValue.in_known_list = false;
        typeValue.string_value = value;
      }
      else
      {
        typeValue.in_known_list = true;
        typeValue.list_value = knownValue;
      }
      setDivisionParent(typeValue);
    }

    public void unsetDivisionParent()
    {
      if (flagHasDivisionParent)
      {
      }
      flagHasDivisionParent = false;
    }

    /**
     * Storing false is different from unsetting. With the flag true, write_fields_as_json emits
     * WildCard as false, while after unsetWildCard the member is left out.
     */
    public void setWildCard(boolean x) throws Exception
    {
      flagHasWildCard = true;
      storeWildCard = x;
    }

    public void unsetWildCard()
    {
      flagHasWildCard = false;
    }

    /**
     * Marks Divisions present and empties it, ready for appendDivisions. At least one division
     * must be appended before the object is written, because write_fields_as_json asserts a
     * non-empty list.
     */
    public void initDivisions()
    {
      if (flagHasDivisions)
      {
        for (int i = 0; i < storeDivisions.size(); i++)
        {
        }
      }
      flagHasDivisions = true;
      storeDivisions.clear();
    }

    /**
     * Appends in order. On an absent list it first sets the flag and clears it, so the first
     * append on a fresh object yields a one-element list.
     */
    public void appendDivisions(TypeDivisionsJSON x) throws Exception
    {
      if (!flagHasDivisions)
      {
        flagHasDivisions = true;
        storeDivisions.clear();
      }
      assert flagHasDivisions;
      storeDivisions.add(x);
    }

    public void unsetDivisions()
    {
      if (flagHasDivisions)
      {
        for (int i = 0; i < storeDivisions.size(); i++)
        {
        }
      }

      flagHasDivisions = false;
      storeDivisions.clear();
    }

    /**
     * Always appends, even when key is already stored. Both pairs then stay in the lists and are
     * both written out, while extraIndex keeps only the newer value. Generator.finish uses this
     * method to attach members in the order they arrived.
     */
    public void extraTypeValueAppendPair(String key, JSONValue x) throws Exception
    {
      assert key != null;
      assert x != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(x);
      extraIndex.put(key, x);
    }

    /**
     * Replaces in place when the key exists: the scan changes the first list entry whose key
     * equals key, keeping its position, then updates extraIndex; otherwise the pair is appended.
     * With extras [a=1, b=2], setting b to 3 gives [a=1, b=3], and setting c to 4 then gives [a=1,
     * b=3, c=4].
     */
    public void extraTypeValueSetField(String key, JSONValue x) throws Exception
    {
      assert key != null;
      assert x != null;
      if (extraTypeValueLookup(key) != null)
      {
        assert extraKeys.size() == extraValues.size();
        for (int i = 0; i < extraKeys.size(); i++)
        {
          if (extraKeys.get(i).equals(key))
          {
            extraValues.set(i, x);
            break;
          }
        }
        extraIndex.put(key, x);
        return;
      }

      extraTypeValueAppendPair(key, x);
    }

    /**
     * Writes the known members first and then each stored extra pair in order, all within the same
     * object. A parse-and-write round trip therefore keeps unknown members but places them after
     * the known ones.
     */
    public void write_as_json(JSONHandler jh) throws Exception
    {
      jh.start_object();
      write_fields_as_json(jh);
      assert extraKeys.size() == extraValues.size();
      for (int i = 0; i < extraKeys.size(); i++)
      {
        jh.start_pair(extraKeys.get(i));
        extraValues.get(i).write(jh);
      }
      jh.finish_object();
    }

    /**
     * Emits members in the fixed order Year, League, DivisionParent, WildCard, Divisions. Year,
     * League and Divisions are written unconditionally after their flags are asserted; the two
     * optional members appear only when their flags are set.
     */
    public void write_fields_as_json(JSONHandler jh) throws Exception
    {
      assert flagHasYear;
      jh.start_pair("Year");
      jh.number_value(storeYear);

      assert flagHasLeague;
      jh.start_pair("League");
      jh.string_value(storeLeague);

      if (flagHasDivisionParent)
      {
        jh.start_pair("DivisionParent");
        storeDivisionParent.write_as_json(jh);
      }

      if (flagHasWildCard)
      {
        jh.start_pair("WildCard");
        jh.boolean_value(storeWildCard);
      }

      assert flagHasDivisions;
      jh.start_pair("Divisions");
      // Divisions must hold at least one element here, matching the check in fromJSONDivisions.
      assert storeDivisions.size() >= 1;
      jh.start_array();
      for (int i = 0; i < storeDivisions.size(); i++)
        storeDivisions.get(i).write_as_json(jh);
      jh.finish_array();
    }

    /**
     * Checks the required members in the order Year, League, Divisions. It returns the message for
     * the first one absent, or null when all three are present; the %what% placeholder is returned
     * unreplaced.
     */
    public String missing_field_error() throws Exception
    {
      if (!hasYear())
        return "When parsing the object for %what%, the \"Year\" field was missing.";
      if (!hasLeague())
        return "When parsing the object for %what%, the \"League\" field was missing.";
      if (!hasDivisions())
        return "When parsing the object for %what%, the \"Divisions\" field was missing.";
      return null;
    }

    public static TypeValueJSON from_json(JSONValue jv, boolean ignoreUnknown)
      throws Exception
    {
      // Builds a TypeValueJSON from one parsed object through the same HoldingGenerator class used
      // for nested values, so direct conversion and parsing within an array apply the same rules.
      HoldingGenerator hg = new HoldingGenerator("Type TypeValue", ignoreUnknown);
      jv.write(hg);
      assert hg.have_value;
      return hg.value;
    }

    public static TypeValueJSON from_text(String jsonFile, boolean ignoreUnknown)
      throws Exception
    {
      HoldingGenerator hg = new HoldingGenerator("Type TypeValue", ignoreUnknown);
      JSONParse.parse_json_value(jsonFile, hg);
      assert hg.have_value;
      return hg.value;
    }

    public static TypeValueJSON from_file(DataInput file, String file_name, boolean ignoreUnknown)
      throws Exception
    {
      HoldingGenerator hg = new HoldingGenerator("Type TypeValue", ignoreUnknown);
      JSONParse.parse_json_value(file, file_name, hg);
      assert hg.have_value;
      return hg.value;
    }

  ////////////////////////////////////////////////////////////////////////////////
  ///////////////////      TYPE DIVISION JSON      //////////////////////////////
  /**
   * Contains Specific Divisional Data.
   */
    public static class TypeDivisionsJSON 
    {
      /**
       * Division is required and Teams must hold at least one entry. As in TypeValueJSON, each
       * store is meaningful only while its flag is true, and the extra lists keep unrecognised
       * members in arrival order.
       */
      private boolean flagHasDivision = false;
      private SportsLeagueDivisionJSON storeDivision;
      private boolean flagHasTeams = false;
      private Vector<TypeTeamsJSON> storeTeams = new Vector<>();
      private Vector<String> extraKeys = new Vector<String>();
      private Vector<JSONValue> extraValues = new Vector<JSONValue>();
      private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue> ();
      // constructor
      public TypeDivisionsJSON()
      {
        super();
      }

      /**
       * Delegates the Division member to SportsLeagueDivisionJSON.from_json, passing ignoreUnknown
       * through.
       */
      private void fromJSONDivision(JSONValue x, boolean ignoreUnknown) throws Exception
      {
        assert x != null;
        SportsLeagueDivisionJSON v = SportsLeagueDivisionJSON.from_json(x, ignoreUnknown);
        setDivision(v);
      }

      /**
       * Same scheme as fromJSONDivisions, one level down. A value that is not an array, or an
       * empty array, throws, and storeTeams is replaced only after every element has converted
       * with TypeTeamsJSON.from_json.
       */
      private void fromJSONTeams(JSONValue x, boolean ignoreUnknown) throws Exception
      {
        assert x != null;
        JSONArrayValue xa = x.array_value();
        if (xa == null)
          throw new Exception("The value for field Teams of TypeDivisionsJSON is not an array.");
        if (xa.componentCount() < 1)
          throw new Exception("The value for field Teams of TypeDivisionsJSON has too few elements.");
        Vector<TypeTeamsJSON> v = new Vector<TypeTeamsJSON>(xa.componentCount());
        for (int i = 0; i < xa.componentCount(); i++)
        {
          TypeTeamsJSON elt = TypeTeamsJSON.from_json(xa.component(i), ignoreUnknown);
          v.add(elt);
        }
        assert v.size() >= 1;

        initTeams();
        for (int i = 0; i < v.size(); i++)
        {
          TypeTeamsJSON e = v.get(i);
          appendTeams(e);
        }
        for (int i = 0; i < v.size(); i++)
        {
        }
      }

      public boolean hasDivision()
      {
        return flagHasDivision;
      }

      public SportsLeagueDivisionJSON getDivision()
      {
        assert flagHasDivision;
        return storeDivision;
      }

      public SportsLeagueDivisionJSON.TypeValue getDivisionValue()
      {
        return getDivision().getValue();
      }

      public String getDivisionAsString()
      {
        return getDivision().getValueAsString();
      }

      public boolean hasTeams()
      {
        return flagHasTeams;
      }

      public int countOfTeams()
      {
        assert flagHasTeams;
        return storeTeams.size();
      }

      public TypeTeamsJSON elementOfTeams(int i)
      {
        assert flagHasTeams;
        return storeTeams.get(i);
      }

      /**
       * Returns the live vector. Changes made through it show up directly in write_fields_as_json,
       * which asserts at least one team.
       */
      public Vector<TypeTeamsJSON> getTeams()
      {
        assert flagHasTeams;
        return storeTeams;
      }

      public int extraTypeDivisionsComponentCount()
      {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
      }

      public String extraTypeDivisionsComponentKey(int i)
      {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
      }

      public JSONValue extraTypeDivisionsComponentValue(int i) throws Exception
      {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
      }

      public JSONValue extraTypeDivisionsLookup(String key) throws Exception
      {
        return extraIndex.get(key);
      }

      public void setDivision(SportsLeagueDivisionJSON x) throws Exception
      {
        if (flagHasDivision)
        {
        }
        flagHasDivision = true;
        storeDivision = x;
      }

      public void setDivision(SportsLeagueDivisionJSON.TypeValue x) throws Exception
      {
        setDivision(new SportsLeagueDivisionJSON(x));
      }

      /**
       * Same classification as TypeValueJSON.setDivisionParent(String): text that stringToValue
       * does not recognise is stored verbatim with in_known_list false, and recognised text is
       * stored as its known value.
       */
      public void setDivision(String value) throws Exception
      {
        SportsLeagueDivisionJSON.TypeValueKnownValues knownValue = SportsLeagueDivisionJSON.stringToValue(value);
        SportsLeagueDivisionJSON.TypeValue typeValue = new SportsLeagueDivisionJSON.TypeValue();
        if (knownValue == SportsLeagueDivisionJSON.TypeValueKnownValues.Value__none)
        {
          typeValue.in_known_list = false;
          typeValue.string_value = value;
        }
        else
        {
          typeValue.in_known_list = true;
          typeValue.list_value = knownValue;
        }
        setDivision(typeValue);
      }

      /**
       * Clears only the flag. storeDivision still references the old object, but getDivision's
       * assert and write_fields_as_json treat it as absent.
       */
      public void unsetDivision()
      {
        if (flagHasDivision)
        {
        }
        flagHasDivision = false;
      }

      public void initTeams()
      {
        if (flagHasTeams)
        {
          for (int i = 0; i < storeTeams.size(); i++)
          {
          }
        }
        flagHasTeams = true;
        storeTeams.clear();
      }

      public void appendTeams(TypeTeamsJSON x) throws Exception
      {
        if (!flagHasTeams)
        {
          flagHasTeams = true;
          storeTeams.clear();
        }
        assert flagHasTeams;
        storeTeams.add(x);
      }

      public void unsetTeams()
      {
        if (flagHasTeams)
        {
          for (int i = 0; i < storeTeams.size(); i++)
          {
          }
        }

        flagHasTeams = false;
        storeTeams.clear();
      }

      /**
       * Same append rule as in TypeValueJSON: a repeated key adds a second pair, and the index
       * keeps the newer value.
       */
      public void extraTypeDivisionsAppendPair(String key, JSONValue x) throws Exception
      {
        assert key != null;
        assert x != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(x);
        extraIndex.put(key, x);
      }

      public void extraTypeDivisionsSetField(String key, JSONValue x) throws Exception
      {
        assert key != null;
        assert x != null;
        if (extraTypeDivisionsLookup(key) != null)
        {
          assert extraKeys.size() == extraValues.size();
          for (int i = 0; i < extraKeys.size(); i++)
          {
            if (extraKeys.get(i).equals(key))
            {
              extraValues.set(i, x);
              break;
            }
          }
          extraIndex.put(key, x);
          return;
        }

        extraTypeDivisionsAppendPair(key, x);
      }

      public void write_as_json(JSONHandler jh) throws Exception
      {
        jh.start_object();
        write_fields_as_json(jh);
        assert extraKeys.size() == extraValues.size();
        for (int i = 0; i < extraKeys.size(); i++)
        {
          jh.start_pair(extraKeys.get(i));
          extraValues.get(i).write(jh);
        }
        jh.finish_object();
      }

      /**
       * Writes Division and then Teams. Both are required, and Teams is asserted to hold at least
       * one entry before the array is emitted.
       */
      public void write_fields_as_json(JSONHandler jh) throws Exception
      {
        assert flagHasDivision;
        jh.start_pair("Division");
        storeDivision.write_as_json(jh);

        assert flagHasTeams;
        jh.start_pair("Teams");
        assert storeTeams.size() >= 1;
        jh.start_array();
        for (int i = 0; i < storeTeams.size(); i++)
          storeTeams.get(i).write_as_json(jh);
        jh.finish_array();
      }

      /**
       * Division is reported before Teams when both are missing.
       */
      public String missing_field_error() throws Exception
      {
        if (!hasDivision())
          return "When parsing the object for %what%, the \"Division\" field was missing.";
        if (!hasTeams())
          return "When parsing the object for %what%, the \"Teams\" field was missing.";
        return null;
      }

      public static TypeDivisionsJSON from_json(JSONValue jv, boolean ignoreUnknown)
        throws Exception
      {
        HoldingGenerator hg = new HoldingGenerator("Type TypeDivisions", ignoreUnknown);
        jv.write(hg);
        assert hg.have_value;
        return hg.value;
      }

      public static TypeDivisionsJSON from_text(String jsonFile, boolean ignoreUnknown)
        throws Exception
      {
        HoldingGenerator hg = new HoldingGenerator("Type TypeDivisions", ignoreUnknown);
        JSONParse.parse_json_value(jsonFile, hg);
        assert hg.have_value;
        return hg.value;
      }

      public static TypeDivisionsJSON from_file(DataInput file, String file_name, boolean ignoreUnknown)
        throws Exception
      {
        HoldingGenerator hg = new HoldingGenerator("Type TypeDivisions", ignoreUnknown);
        JSONParse.parse_json_value(file, file_name, hg);
        assert hg.have_value;
        return hg.value;
      }
    ///////////////////////////////////////////////////////////////////////////////
    /////////////////        TEAMS JSON              /////////////////////////////

      /**
       * Contains Team Specific Data.
       */
      public static class TypeTeamsJSON 
      {
        /**
         * These fields have no initialisers, so Java defaults leave both flags false and both
         * stores null until setTeam and setStandingsData run. Both members are required for
         * writing.
         */
        private boolean        flagHasTeam;
        private TypeTeamJSON   storeTeam;
        private boolean        flagHasStandingsData;
        private SportsStandingsDataJSON   storeStandingsData;
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue> ();

        // constructor
        public TypeTeamsJSON()
        {
          super();
        }

        /**
         * The Team member is itself an object, parsed by TypeTeamJSON.from_json with the same
         * ignoreUnknown setting.
         */
        private void fromJSONTeam(JSONValue x, boolean ignoreUnknown) throws Exception
        {
          assert x != null;
          TypeTeamJSON v = TypeTeamJSON.from_json(x, ignoreUnknown);
          setTeam(v);
        }

        /**
         * StandingsData is parsed by SportsStandingsDataJSON.from_json; any exception it throws
         * passes up.
         */
        private void fromJSONStandingsData(JSONValue x, boolean ignoreUnknown) throws Exception
        {
          assert x != null;
          SportsStandingsDataJSON v = SportsStandingsDataJSON.from_json(x, ignoreUnknown);
          setStandingsData(v);
        }

        public boolean hasTeam()
        {
          return flagHasTeam;
        }

        public TypeTeamJSON getTeam()
        {
          assert flagHasTeam;
          return storeTeam;
        }

        public boolean hasStandingsData()
        {
          return flagHasStandingsData;
        }

        public SportsStandingsDataJSON getStandingsData()
        {
          assert flagHasStandingsData;
          return storeStandingsData;
        }

        public int extraTypeTeamsComponentCount()
        {
          assert extraKeys.size() == extraValues.size();
          return extraKeys.size();
        }

        public String extraTypeTeamsComponentKey(int i)
        {
          assert extraKeys.size() == extraValues.size();
          assert i < extraValues.size();
          return extraKeys.get(i);
        }

        public JSONValue extraTypeTeamsComponentValue(int i) throws Exception
        {
          assert extraKeys.size() == extraValues.size();
          assert i < extraValues.size();
          return extraValues.get(i);
        }

        public JSONValue extraTypeTeamsLookup(String key) throws Exception
        {
          return extraIndex.get(key);
        }

        /**
         * Stores the given object itself, replacing any earlier team.
         */
        public void setTeam(TypeTeamJSON x) throws Exception
        {
          if (flagHasTeam)
          {
          }
          flagHasTeam = true;
          storeTeam = x;
        }

        public void unsetTeam()
        {
          if (flagHasTeam)
          {
          }

          flagHasTeam = false;
        }

        public void setStandingsData(SportsStandingsDataJSON x) throws Exception
        {
          if (flagHasStandingsData)
          {
          }
          flagHasStandingsData = true;
          storeStandingsData = x;
        }

        public void unsetStandingsData()
        {
          if (flagHasStandingsData)
          {
          }

          flagHasStandingsData = false;
        }

        public void extraTypeTeamsAppendPair(String key, JSONValue x) throws Exception
        {
          assert key != null;
          assert x != null;
          assert extraKeys.size() == extraValues.size();
          extraKeys.add(key);
          extraValues.add(x);
          extraIndex.put(key, x);
        }

        public void extraTypeTeamsSetField(String key, JSONValue x) throws Exception
        {
          assert key != null;
          assert x != null;
          if (extraTypeTeamsLookup(key) != null)
          {
            assert extraKeys.size() == extraValues.size();
            for (int i = 0; i < extraKeys.size(); i++)
            {
              if (extraKeys.get(i).equals(key))
              {
                extraValues.set(i, x);
                break;
              }
            }
            extraIndex.put(key, x);
            return;
          }

          extraTypeTeamsAppendPair(key, x);
        }

        /**
         * Unlike the two enclosing types, this object holds no arrays. It writes Team and
         * StandingsData as nested objects, followed by any extra members.
         */
        public void write_as_json(JSONHandler jh) throws Exception
        {
          jh.start_object();
          write_fields_as_json(jh);
          assert extraKeys.size() == extraValues.size();
          for (int i = 0; i < extraKeys.size(); i++)
          {
            jh.start_pair(extraKeys.get(i));
            extraValues.get(i).write(jh);
          }
          jh.finish_object();
        }

        public void write_fields_as_json(JSONHandler jh) throws Exception
        {
          assert flagHasTeam;
          jh.start_pair("Team");
          storeTeam.write_as_json(jh);

          assert flagHasStandingsData;
          jh.start_pair("StandingsData");
          storeStandingsData.write_as_json(jh);
        }

        /**
         * Team is reported before StandingsData when both are missing.
         */
        public String missing_field_error() throws Exception
        {
          if (!hasTeam())
            return "When parsing the object for %what%, the \"Team\" field was missing.";
          if (!hasStandingsData())
            return "When parsing the object for %what%, the \"StandingsData\" field was missing.";
          return null;
        }

        public static TypeTeamsJSON from_json(JSONValue jv, boolean ignoreUnknown)
          throws Exception
        {
          HoldingGenerator hg = new HoldingGenerator("Type TypeTeams", ignoreUnknown);
          jv.write(hg);
          assert hg.have_value;
          return hg.value;
        }

        public static TypeTeamsJSON from_text(String jsonFile, boolean ignoreUnknown)
          throws Exception
        {
          HoldingGenerator hg = new HoldingGenerator("Type TypeTeams", ignoreUnknown);
          JSONParse.parse_json_value(jsonFile, hg);
          assert hg.have_value;
          return hg.value;
        }

        public static TypeTeamsJSON from_file(DataInput file, String file_name, boolean ignoreUnknown)
          throws Exception
        {
          HoldingGenerator hg = new HoldingGenerator("Type TypeTeams", ignoreUnknown);
          JSONParse.parse_json_value(file, file_name, hg);
          assert hg.have_value;
          return hg.value;
        }
///////////////////////////////////////////////////////////////////
///////////////////////       TEAM JSON         /////////////////////

        /**
         * Contains Specific Team Attributes.
         */
        public static class TypeTeamJSON 
        {
          /**
           * ID is the only known member. Every other member of a team object ends up in the extra
           * lists, unless unknown members are ignored.
           */
          private boolean flagHasID;
          private String  storeID;
          private Vector<String> extraKeys = new Vector<String>();
          private Vector<JSONValue> extraValues = new Vector<JSONValue>();
          private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue> ();

          // constructor
          public TypeTeamJSON()
          {
            super();
          }

          /**
           * An ID that is not a JSON string throws; a string is stored as is, with no check on its
           * content.
           */
          private void fromJSONID(JSONValue x, boolean ignoreUnknown) throws Exception
          {
            assert x != null;
            JSONStringValue v = x.string_value();
            if (v == null)
              throw new Exception("The value for field ID of TypeTeamJSON is not a string.");
            setID(v.getData());
          }

          public boolean hasID()
          {
            return flagHasID;
          }

          public String getID()
          {
            assert flagHasID;
            return storeID;
          }

          public int extraTypeTeamComponentCount()
          {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
          }

          public String extraTypeTeamComponentKey(int i)
          {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
          }

          public JSONValue extraTypeTeamComponentValue(int i) throws Exception
          {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
          }

          public JSONValue extraTypeTeamLookup(String key) throws Exception
          {
            return extraIndex.get(key);
          }

          public void setID(String x) throws Exception
          {
            flagHasID = true;
            storeID = x;
          }

          public void unsetID()
          {
            flagHasID = false;
          }

          public void extraTypeTeamAppendPair(String key, JSONValue x) throws Exception
          {
            assert key != null;
            assert x != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(x);
            extraIndex.put(key, x);
          }

          public void extraTypeTeamSetField(String key, JSONValue x) throws Exception
          {
            assert key != null;
            assert x != null;
            if (extraTypeTeamLookup(key) != null)
            {
              assert extraKeys.size() == extraValues.size();
              for (int i = 0; i < extraKeys.size(); i++)
              {
                if (extraKeys.get(i).equals(key))
                {
                  extraValues.set(i, x);
                  break;
                }
              }
              extraIndex.put(key, x);
              return;
            }

            extraTypeTeamAppendPair(key, x);
          }

          public void write_as_json(JSONHandler jh) throws Exception
          {
            jh.start_object();
            write_fields_as_json(jh);
            assert extraKeys.size() == extraValues.size();
            for (int i = 0; i < extraKeys.size(); i++)
            {
              jh.start_pair(extraKeys.get(i));
              extraValues.get(i).write(jh);
            }
            jh.finish_object();
          }

          /**
           * ID is required: the flag is asserted and the value is written as a JSON string.
           */
          public void write_fields_as_json(JSONHandler jh) throws Exception
          {
            assert flagHasID;
            jh.start_pair("ID");
            jh.string_value(storeID);
          }

          public String missing_field_error() throws Exception
          {
            if (!hasID())
              return "When parsing the object for %what%, the \"ID\" field was missing.";
            return null;
          }

          public static TypeTeamJSON from_json(JSONValue jv, boolean ignoreUnknown)
            throws Exception
          {
            HoldingGenerator hg = new HoldingGenerator("Type TypeTeam", ignoreUnknown);
            jv.write(hg);
            assert hg.have_value;
            return hg.value;
          }

          public static TypeTeamJSON from_text(String jsonFile, boolean ignoreUnknown)
            throws Exception
          {
            HoldingGenerator hg = new HoldingGenerator("Type TypeTeam", ignoreUnknown);
            JSONParse.parse_json_value(jsonFile, hg);
            assert hg.have_value;
            return hg.value;
          }

          public static TypeTeamJSON from_file(DataInput file, String file_name, boolean ignoreUnknown)
            throws Exception
          {
            HoldingGenerator hg = new HoldingGenerator("Type TypeTeam", ignoreUnknown);
            JSONParse.parse_json_value(file, file_name, hg);
            assert hg.have_value;
            return hg.value;
          }

          /**
           * Turns the member events of one JSON object into a TypeTeamJSON. Each known member is
           * routed to its own holding generator, and each unknown member to UnknownFieldGenerator.
           * When the object closes, finish assembles the result and passes it to handle_result,
           * which subclasses define to decide where the finished object goes.
           */
          public abstract static class Generator extends JSONObjectGenerator
          {
            /**
             * Holds the ID string from the moment the member's value arrives until finish copies
             * it. Its have_value marks whether the member was seen in the current object.
             */
            private JSONHoldingStringGenerator fieldGeneratorID;
            private Generator.UnknownFieldGenerator unknownFieldGenerator;
            /**
             * Collects the values of members that start_known_field does not recognise.
             * start_field pushes the name first and new_value then pairs the arriving value with
             * it, so field_names is one longer than field_values exactly between those two calls.
             * With ignore set, names are never pushed and values are dropped.
             */
            private class UnknownFieldGenerator extends JSONValueHandler
            {
              public boolean           ignore;
              public Vector<String>    field_names;
              public Vector<JSONValue> field_values;
              public HashMap <String, JSONValue> index;
              public UnknownFieldGenerator(boolean ignoreFields)
              {
                super();
                ignore = ignoreFields;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
              }
              @Override
              protected void new_value(JSONValue value)
              {
                if (ignore)
                  return;

                // Pairs the value with the name just pushed. With names [a, b] and values [va],
                // the new value is stored under b at position 1, and both lists reach length 2.
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
              }
              /**
               * Empties both lists and replaces the index map, so a reused generator starts the
               * next object with no leftover pairs.
               */
              @Override
              public void reset()
              {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
              }
            }

            // fields
            @Override
            protected void start()
            {
            }
            /**
             * Offers the name to start_known_field first, and a known member gets its own holding
             * generator. Otherwise the unknown generator is returned. The name is recorded unless
             * unknown members are ignored, in which case the lists must still be empty.
             */
            @Override
            protected JSONHandler start_field(String fieldName) throws Exception
            {
              JSONHandler res = start_known_field(fieldName);
              if (res != null)
                return res;
              else
              {
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                  assert unknownFieldGenerator.field_names.size() == 0;
                else
                  unknownFieldGenerator.field_names.add(fieldName);
                return unknownFieldGenerator;
              }
            }
            @Override
            protected void finish_field(String name, JSONHandler handler)
            {
            }
            /**
             * Runs once the object closes. It builds a new TypeTeamJSON, copies the held ID in or
             * raises an error when it is missing, and attaches the unknown pairs in arrival order.
             * It then empties the unknown lists before calling handle_result, so a generator
             * reused for the next object starts clean.
             */
            @Override
            protected void finish() throws Exception
            {
              TypeTeamJSON value = new TypeTeamJSON();
              assert value != null;
              finish(value);
              assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
              for (int i = 0; i < unknownFieldGenerator.field_names.size(); i++)
                value.extraTypeTeamAppendPair (unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
              unknownFieldGenerator.field_names.clear();
              unknownFieldGenerator.field_values.clear();
              unknownFieldGenerator.index = new HashMap<String, JSONValue>();
              handle_result(value);
            }

            // required fields
            protected void finish(TypeTeamJSON value) throws Exception
            {
              // value was just constructed, so hasID() is false in the else branch and an object
              // without an ID member always reaches error. Clearing have_value after copying stops
              // this object's ID from carrying into the next object parsed by the same generator.
              if (fieldGeneratorID.have_value)
              {
                value.setID(fieldGeneratorID.value);
                fieldGeneratorID.have_value = false;
              }
              else if (! value.hasID())
                error("When parsing the object for %what%, the \"ID\" field was missing.");
            }

            protected abstract void handle_result (TypeTeamJSON value) throws Exception;

            protected JSONHandler start_known_field(String fieldName)
            {
              // regionMatches with ignoreCase false, plus the length check, gives an exact,
              // case-sensitive match. ID is routed to fieldGeneratorID, while id or IDs fall
              // through to null and are handled as unknown members.
              if (fieldName.regionMatches(false, 0, "ID", 0, 2)
                  && fieldName.length () == 2)
                return fieldGeneratorID;
              return null;
            }
            /**
             * ignoreUnknown reaches only the unknown generator; the ID generator holds a plain
             * string and takes no such setting. The no-argument constructor below keeps unknown
             * members.
             */
            public Generator(boolean ignoreUnknown)
            {
              super();
              fieldGeneratorID = new JSONHoldingStringGenerator("field \"ID\" of the TypeTeam class");
              unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
              set_what ("the TypeTeam class");
            }
            public Generator ()
            {
              super();
              fieldGeneratorID = new JSONHoldingStringGenerator("field \"ID\" of the TypeTeam class");
              unknownFieldGenerator = new UnknownFieldGenerator(false);
              set_what ("the TypeTeam class");
            }
            /**
             * Clears the held ID, then the base object state, then the unknown lists, so the
             * generator can parse a fresh object.
             */
            @Override
            public void reset()
            {
              fieldGeneratorID.reset();
              super.reset();
              unknownFieldGenerator.reset();
            }
          }

          // holding generator
          public static class HoldingGenerator extends Generator
          {
            /**
             * Keeps the most recent finished object in value. have_value becomes true only when a
             * whole object has been parsed, and reset clears it.
             */
            public boolean have_value;
            public TypeTeamJSON value;
            // reset
            @Override
            public void reset()
            {
              have_value = false;
              super.reset();
            }
            @Override
            protected void handle_result (TypeTeamJSON value) throws Exception
            {
              have_value = true;
              this.value = value;
            }
            /**
             * The what label passed here replaces the class label set by the Generator
             * constructor.
             */
            public HoldingGenerator(String what, boolean ignoreUnknown)
            {
              super(ignoreUnknown);
              have_value = false;
              set_what(what);
            }
            public HoldingGenerator(String what)
            {
              super(false);
              have_value = false;
              set_what(what);
            }
          }

          // holding array generator
          public static class HoldingArrayGenerator extends JSONArrayGenerator
          {
            /**
             * A single reusable object generator handles every element. Each finished TypeTeamJSON
             * is appended to the enclosing generator's value, so elements keep their array order.
             */
            protected class ElementHandler extends Generator
            {
              private HoldingArrayGenerator top;

              // Constructors
              public ElementHandler(HoldingArrayGenerator top, boolean ignoreFields)
              {
                super(ignoreFields);
                this.top = top;
              }

              @Override
              protected void handle_result (TypeTeamJSON x) throws Exception
              {
                top.value.add(x);
              }
              /**
               * Labels the element being parsed by how many elements are already collected. While
               * the third element is parsed, two are stored, so the label reads element 2 of
               * followed by the array's own label.
               */
              @Override
              protected String get_what()
              {
                return "element " + top.value.size() + " of " + top.get_what();
              }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeTeamJSON> value;

            /**
             * Called when the array opens. It marks a value present, drops any earlier result and
             * returns the shared element handler for the elements.
             */
            @Override
            protected JSONHandler start()
            {
              have_value = true;
              value.clear();
              return element_handler;
            }

            /**
             * Called when the array closes. handle_result is a no-op hook here for subclasses, and
             * resetting the element handler clears its per-object state for the next array.
             */
            @Override
            protected void finish() throws Exception
            {
              assert have_value;
              handle_result(value);
              element_handler.reset();
            }

            // result handling
            protected void handle_result(Vector<TypeTeamJSON> value) throws Exception
            {
            }

            // constructors
            public HoldingArrayGenerator(String what, boolean ignoreUnknown)
            {
              super();
              element_handler =
                new HoldingArrayGenerator.ElementHandler(this, ignoreUnknown);
              have_value = false;
              value = new Vector<TypeTeamJSON>();
              set_what (what);
            }

            /**
             * Same as the constructor above, but leaves the what label at the base default.
             */
            public HoldingArrayGenerator(boolean ignoreUnknown)
            {
              super();
              element_handler =
                new HoldingArrayGenerator.ElementHandler(this, ignoreUnknown);
              value = new Vector<TypeTeamJSON>();
              have_value = false;
            }

            @Override
            public void reset()
            {
              element_handler.reset();
              have_value = false;
              value.clear();
              super.reset();
            }
          }
        }

        /**
         * Object generator for one team entry. Team and StandingsData are parsed by their own
         * holding generators, so finish here only copies already finished nested objects into a
         * new TypeTeamsJSON.
         */
        public abstract static class Generator extends JSONObjectGenerator 
        {
          private TypeTeamJSON.HoldingGenerator fieldGeneratorTeam;
          private SportsStandingsDataJSON.HoldingGenerator fieldGeneratorStandingsData;
          private Generator.UnknownFieldGenerator unknownFieldGenerator;

          private class UnknownFieldGenerator extends JSONValueHandler
          {
            public boolean           ignore;
            public Vector<String>    field_names;
            public Vector<JSONValue> field_values;
            public HashMap <String, JSONValue> index;
            public UnknownFieldGenerator(boolean ignoreFields)
            {
              super();
              ignore = ignoreFields;
              field_names = new Vector<String>();
              field_values = new Vector<JSONValue>();
              index = new HashMap<String, JSONValue>();
            }
            @Override
            protected void new_value(JSONValue value)
            {
              if (ignore)
                return;

              assert field_names.size() == field_values.size() + 1;
              index.put(field_names.get(field_values.size()), value);
              field_values.add(value);
            }
            @Override
            public void reset()
            {
              field_names.clear();
              field_values.clear();
              index = new HashMap<String, JSONValue>();
            }
          }

          // fields
          @Override
          protected void start()
          {
          }
          @Override
          protected JSONHandler start_field(String fieldName) throws Exception
          {
            JSONHandler res = start_known_field(fieldName);
            if (res != null)
              return res;
            else
            {
              assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
              if (unknownFieldGenerator.ignore)
                assert unknownFieldGenerator.field_names.size() == 0;
              else
                unknownFieldGenerator.field_names.add(fieldName);
              return unknownFieldGenerator;
            }
          }
          @Override
          protected void finish_field(String name, JSONHandler handler)
          {
          }
          @Override
          protected void finish() throws Exception
          {
            TypeTeamsJSON value = new TypeTeamsJSON();
            assert value != null;
            finish(value);
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < unknownFieldGenerator.field_names.size(); i++)
              value.extraTypeTeamsAppendPair (unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(value);
          }

          // required fields
          protected void finish(TypeTeamsJSON value) throws Exception
          {
            // Both members are required. Each held value is copied and its have_value cleared; a
            // missing member raises an error, because the newly built value has neither flag set.
            if (fieldGeneratorTeam.have_value)
            {
              value.setTeam(fieldGeneratorTeam.value);
              fieldGeneratorTeam.have_value = false;
            }
            else if (! value.hasTeam())
              error("When parsing the object for %what%, the \"Team\" field was missing.");

            if (fieldGeneratorStandingsData.have_value)
            {
              value.setStandingsData(fieldGeneratorStandingsData.value);
              fieldGeneratorStandingsData.have_value = false;
            }
            else if (! value.hasStandingsData())
              error("When parsing the object for %what%, the \"StandingsData\" field was missing.");
          }

          protected abstract void handle_result (TypeTeamsJSON value) throws Exception;

          /**
           * Dispatches on the first character, then compares the rest exactly. StandingsData needs
           * all 13 characters and Team exactly 4, so Teams, with 5, returns null and is treated as
           * an unknown member here. An empty name switches on the NUL character, matches no case
           * and also returns null.
           */
          protected JSONHandler start_known_field(String fieldName)
          {
            switch (fieldName.length() > 0 ? fieldName.charAt(0) : '\0')
            {
            case 'S':
              if (fieldName.regionMatches(false, 1, "tandingsData", 0, 12)
                  && fieldName.length () == 13)
                return fieldGeneratorStandingsData;
              break;
            case 'T':
              if (fieldName.regionMatches(false, 1, "eam", 0, 3)
                  && fieldName.length () == 4)
                return fieldGeneratorTeam;
              break;
            }
            return null;
          }

          /**
           * ignoreUnknown is passed to both nested generators, so the choice to drop or keep
           * unknown members applies at every depth below this object.
           */
          public Generator (boolean ignoreUnknown)
          {
            super();
            fieldGeneratorTeam = new TypeTeamJSON.HoldingGenerator("field \"Team\" of the TypeTeams class", ignoreUnknown);
            fieldGeneratorStandingsData = new SportsStandingsDataJSON.HoldingGenerator("field \"StandingsData\" of the TypeTeams class", ignoreUnknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
            set_what ("the TypeTeams class");
          }
          public Generator ()
          {
            super();
            fieldGeneratorTeam = new TypeTeamJSON.HoldingGenerator("field \"Team\" of the TypeTeams class", false);
            fieldGeneratorStandingsData = new SportsStandingsDataJSON.HoldingGenerator("field \"StandingsData\" of the TypeTeams class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what ("the TypeTeams class");
          }
          @Override
          public void reset()
          {
            fieldGeneratorTeam.reset();
            fieldGeneratorStandingsData.reset();
            super.reset();
            unknownFieldGenerator.reset();
          }
        }

        // holding generator
        public static class HoldingGenerator extends Generator
        {
          public boolean have_value;
          public TypeTeamsJSON value;
          // reset
          @Override
          public void reset()
          {
            have_value = false;
            super.reset();
          }
          @Override
          protected void handle_result (TypeTeamsJSON value) throws Exception
          {
            have_value = true;
            this.value = value;
          }
          public HoldingGenerator(String what, boolean ignoreUnknown)
          {
            super(ignoreUnknown);
            have_value = false;
            set_what(what);
          }
          public HoldingGenerator(String what)
          {
            super(false);
            have_value = false;
            set_what(what);
          }
        }

        // holding array generator
        public static class HoldingArrayGenerator extends JSONArrayGenerator
        {
          /**
           * Each finished TypeTeamsJSON is appended to top.value. TypeDivisionsJSON.Generator uses
           * this array generator for its Teams member.
           */
          protected class ElementHandler extends Generator
          {
            private HoldingArrayGenerator top;

            // Constructors
            public ElementHandler(HoldingArrayGenerator top, boolean ignoreFields)
            {
              super(ignoreFields);
              this.top = top;
            }

            @Override
            protected void handle_result (TypeTeamsJSON x) throws Exception
            {
              top.value.add(x);
            }
            @Override
            protected String get_what()
            {
              return "element " + top.value.size() + " of " + top.get_what();
            }
          }

          private ElementHandler element_handler;
          public boolean have_value;
          public Vector<TypeTeamsJSON> value;

          @Override
          protected JSONHandler start()
          {
            have_value = true;
            value.clear();
            return element_handler;
          }

          @Override
          protected void finish() throws Exception
          {
            assert have_value;
            handle_result(value);
            element_handler.reset();
          }

          // result handling
          protected void handle_result(Vector<TypeTeamsJSON> value) throws Exception
          {
          }

          // constructors
          public HoldingArrayGenerator(String what, boolean ignoreUnknown)
          {
            super();
            element_handler =
              new HoldingArrayGenerator.ElementHandler(this, ignoreUnknown);
            have_value = false;
            value = new Vector<TypeTeamsJSON>();
            set_what (what);
          }

          public HoldingArrayGenerator(boolean ignoreUnknown)
          {
            super();
            element_handler =
              new HoldingArrayGenerator.ElementHandler(this, ignoreUnknown);
            value = new Vector<TypeTeamsJSON>();
            have_value = false;
          }

          @Override
          public void reset()
          {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
          }
        }

      }

      /**
       * Object generator for one division entry. Division comes from a SportsLeagueDivisionJSON
       * holding generator and Teams from the TypeTeamsJSON array generator; finish copies the
       * array generator's collected vector into the new TypeDivisionsJSON.
       */
      public abstract static class Generator extends JSONObjectGenerator 
      {
        private SportsLeagueDivisionJSON.HoldingGenerator fieldGeneratorDivision;
        private TypeTeamsJSON.HoldingArrayGenerator fieldGeneratorTeams;
        private Generator.UnknownFieldGenerator unknownFieldGenerator;
        private class UnknownFieldGenerator extends JSONValueHandler
        {
          public boolean           ignore;
          public Vector<String>    field_names;
          public Vector<JSONValue> field_values;
          public HashMap <String, JSONValue> index;
          public UnknownFieldGenerator(boolean ignoreFields)
          {
            super();
            ignore = ignoreFields;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String, JSONValue>();
          }
          @Override
          protected void new_value(JSONValue value)
          {
            if (ignore)
              return;

            assert field_names.size() == field_values.size() + 1;
            index.put(field_names.get(field_values.size()), value);
            field_values.add(value);
          }
          @Override
          public void reset()
          {
            field_names.clear();
            field_values.clear();
            index = new HashMap<String, JSONValue>();
          }
        }

        // fields
        @Override
        protected void start()
        {
        }
        @Override
        protected JSONHandler start_field(String fieldName) throws Exception
        {
          JSONHandler res = start_known_field(fieldName);
          if (res != null)
            return res;
          else
          {
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore)
              assert unknownFieldGenerator.field_names.size() == 0;
            else
              unknownFieldGenerator.field_names.add(fieldName);
            return unknownFieldGenerator;
          }
        }
        @Override
        protected void finish_field(String name, JSONHandler handler)
        {
        }
        @Override
        protected void finish() throws Exception
        {
          TypeDivisionsJSON value = new TypeDivisionsJSON();
          assert value != null;
          finish(value);
          assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
          for (int i = 0; i < unknownFieldGenerator.field_names.size(); i++)
            value.extraTypeDivisionsAppendPair (unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new HashMap<String, JSONValue>();
          handle_result(value);
        }

        // required fields
        protected void finish(TypeDivisionsJSON value) throws Exception
        {
          if (fieldGeneratorDivision.have_value)
          {
            value.setDivision(fieldGeneratorDivision.value);
            fieldGeneratorDivision.have_value = false;
          }
          else if (! value.hasDivision())
            error("When parsing the object for %what%, the \"Division\" field was missing.");

          // initTeams and appendTeams copy each team reference into the division's own storeTeams,
          // so clearing the array generator's vector afterwards does not affect the result.
          // Clearing the vector and have_value stops these teams from reappearing in the next
          // division parsed by the same generator.
          if (fieldGeneratorTeams.have_value)
          {
            value.initTeams();
            for (int i = 0; i < fieldGeneratorTeams.value.size(); i++)
              value.appendTeams(fieldGeneratorTeams.value.get(i));
            fieldGeneratorTeams.value.clear();
            fieldGeneratorTeams.have_value = false;
          }
          else if (! value.hasTeams())
            error("When parsing the object for %what%, the \"Teams\" field was missing.");
        }

        protected abstract void handle_result (TypeDivisionsJSON value) throws Exception;

        /**
         * Division must match all 8 characters and Teams all 5. Names such as DivisionParent or
         * Team return null here and are kept or dropped as unknown members.
         */
        protected JSONHandler start_known_field(String fieldName)
        {
          switch (fieldName.length() > 0 ? fieldName.charAt(0) : '\0')
          {
          case 'D':
            if (fieldName.regionMatches(false, 1, "ivision", 0, 7)
                && fieldName.length () == 8)
              return fieldGeneratorDivision;
            break;
          case 'T':
            if (fieldName.regionMatches(false, 1, "eams", 0, 4)
                && fieldName.length () == 5)
              return fieldGeneratorTeams;
            break;
          }
          return null;
        }

        public Generator (boolean ignoreUnknown)
        {
          super();
          fieldGeneratorDivision = new SportsLeagueDivisionJSON.HoldingGenerator("field \"Division\" of the TypeDivisions class", ignoreUnknown);
          fieldGeneratorTeams = new TypeTeamsJSON.HoldingArrayGenerator("field \"Teams\" of the TypeDivisions class", ignoreUnknown);
          unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
          set_what ("the TypeDivisions class");
        }
        public Generator ()
        {
          super();
          fieldGeneratorDivision = new SportsLeagueDivisionJSON.HoldingGenerator("field \"Division\" of the TypeDivisions class", false);
          fieldGeneratorTeams = new TypeTeamsJSON.HoldingArrayGenerator("field \"Teams\" of the TypeDivisions class", false);
          unknownFieldGenerator = new UnknownFieldGenerator(false);
          set_what ("the TypeDivisions class");
        }
        @Override
        public void reset()
        {
          fieldGeneratorDivision.reset();
          fieldGeneratorTeams.reset();
          super.reset();
          unknownFieldGenerator.reset();
        }
      }

      // holding generator
      public static class HoldingGenerator extends Generator
      {
        public boolean have_value;
        public TypeDivisionsJSON value;
        // reset
        @Override
        public void reset()
        {
          have_value = false;
          super.reset();
        }
        @Override
        protected void handle_result (TypeDivisionsJSON value) throws Exception
        {
          have_value = true;
          this.value = value;
        }
        public HoldingGenerator(String what, boolean ignoreUnknown)
        {
          super(ignoreUnknown);
          have_value = false;
          set_what(what);
        }
        public HoldingGenerator(String what)
        {
          super(false);
          have_value = false;
          set_what(what);
        }
      }

      // holding array generator
      public static class HoldingArrayGenerator extends JSONArrayGenerator
      {
        /**
         * Each finished TypeDivisionsJSON is appended to top.value. TypeValueJSON.Generator uses
         * this array generator for its Divisions member.
         */
        protected class ElementHandler extends Generator
        {
          private HoldingArrayGenerator top;

          // Constructors
          public ElementHandler(HoldingArrayGenerator top, boolean ignoreFields)
          {
            super(ignoreFields);
            this.top = top;
          }

          @Override
          protected void handle_result (TypeDivisionsJSON x) throws Exception
          {
            top.value.add(x);
          }
          @Override
          protected String get_what()
          {
            return "element " + top.value.size() + " of " + top.get_what();
          }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<TypeDivisionsJSON> value;

        @Override
        protected JSONHandler start()
        {
          have_value = true;
          value.clear();
          return element_handler;
        }

        @Override
        protected void finish() throws Exception
        {
          assert have_value;
          handle_result(value);
          element_handler.reset();
        }

        // result handling
        protected void handle_result(Vector<TypeDivisionsJSON> value) throws Exception
        {
        }

        // constructors
        public HoldingArrayGenerator(String what, boolean ignoreUnknown)
        {
          super();
          element_handler =
            new HoldingArrayGenerator.ElementHandler(this, ignoreUnknown);
          have_value = false;
          value = new Vector<TypeDivisionsJSON>();
          set_what (what);
        }

        public HoldingArrayGenerator(boolean ignoreUnknown)
        {
          super();
          element_handler =
            new HoldingArrayGenerator.ElementHandler(this, ignoreUnknown);
          value = new Vector<TypeDivisionsJSON>();
          have_value = false;
        }

        @Override
        public void reset()
        {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
      }

    }

    /**
     * Object generator for one root entry, with one holding generator per known member. Year is
     * read through a generator carrying the zero lower bound, and Divisions through the
     * TypeDivisionsJSON array generator.
     */
    public abstract static class Generator extends JSONObjectGenerator 
    {
      private Generator.FieldHoldingGeneratorYear fieldGeneratorYear;
      private JSONHoldingStringGenerator fieldGeneratorLeague;
      private SportsLeagueDivisionJSON.HoldingGenerator fieldGeneratorDivisionParent;
      private JSONHoldingBooleanGenerator fieldGeneratorWildCard;
      private TypeDivisionsJSON.HoldingArrayGenerator fieldGeneratorDivisions;
      private Generator.UnknownFieldGenerator unknownFieldGenerator;

      /**
       * Fixes the Year lower bound at zero in the integer generator, matching the check in
       * setYear.
       */
      private static class FieldHoldingGeneratorYear extends JSONHoldingIntegerLowerBoundOnlyGenerator
      {
        public FieldHoldingGeneratorYear(String what)
        {
          super(what, BigInteger.valueOf(0));
        }
      }
      private static class FieldHoldingArrayGeneratorYear extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
      {
        public FieldHoldingArrayGeneratorYear(String what)
        {
          super(what, BigInteger.valueOf(0));
        }
      }

      private class UnknownFieldGenerator extends JSONValueHandler
      {
        public boolean           ignore;
        public Vector<String>    field_names;
        public Vector<JSONValue> field_values;
        public HashMap <String, JSONValue> index;
        public UnknownFieldGenerator(boolean ignoreFields)
        {
          super();
          ignore = ignoreFields;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }
        @Override
        protected void new_value(JSONValue value)
        {
          if (ignore)
            return;

          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }
        @Override
        public void reset()
        {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }

      // fields
      @Override
      protected void start()
      {
      }
      @Override
      protected JSONHandler start_field(String fieldName) throws Exception
      {
        JSONHandler res = start_known_field(fieldName);
        if (res != null)
          return res;
        else
        {
          assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
          if (unknownFieldGenerator.ignore)
            assert unknownFieldGenerator.field_names.size() == 0;
          else
            unknownFieldGenerator.field_names.add(fieldName);
          return unknownFieldGenerator;
        }
      }
      @Override
      protected void finish_field(String name, JSONHandler handler)
      {
      }
      @Override
      protected void finish() throws Exception
      {
        TypeValueJSON value = new TypeValueJSON();
        assert value != null;
        finish(value);
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < unknownFieldGenerator.field_names.size(); i++)
          value.extraTypeValueAppendPair (unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(value);
      }

      // required and optional fields
      protected void finish(TypeValueJSON value) throws Exception
      {
        // Year and League are required. A held value is copied and its have_value cleared; because
        // value is newly built, an absent member reaches error. setYear checks the bound again on
        // the copied value.
        if (fieldGeneratorYear.have_value)
        {
          value.setYear(fieldGeneratorYear.value);
          fieldGeneratorYear.have_value = false;
        }
        else if (! value.hasYear())
          error("When parsing the object for %what%, the \"Year\" field was missing.");

        if (fieldGeneratorLeague.have_value)
        {
          value.setLeague(fieldGeneratorLeague.value);
          fieldGeneratorLeague.have_value = false;
        }
        else if (! value.hasLeague())
          error("When parsing the object for %what%, the \"League\" field was missing.");

        // DivisionParent and WildCard are optional, so there is no else branch. When either is
        // absent, its flag on the new value simply stays false.
        if (fieldGeneratorDivisionParent.have_value)
        {
          value.setDivisionParent(fieldGeneratorDivisionParent.value);
          fieldGeneratorDivisionParent.have_value = false;
        }

        if (fieldGeneratorWildCard.have_value)
        {
          value.setWildCard(fieldGeneratorWildCard.value);
          fieldGeneratorWildCard.have_value = false;
        }

        // Divisions are copied element by element into the value's own vector before the array
        // generator's vector is cleared, so the clear does not empty the result.
        if (fieldGeneratorDivisions.have_value)
        {
          value.initDivisions();
          for (int i = 0; i < fieldGeneratorDivisions.value.size(); i++)
            value.appendDivisions(fieldGeneratorDivisions.value.get(i));
          fieldGeneratorDivisions.value.clear();
          fieldGeneratorDivisions.have_value = false;
        }
        else if (! value.hasDivisions())
          error("When parsing the object for %what%, the \"Divisions\" field was missing.");
      }

      protected abstract void handle_result (TypeValueJSON value) throws Exception;

      /**
       * Dispatches on the first character. Names starting with D share the prefix Division and are
       * split on character 8: P followed by arent at length 14 gives DivisionParent, and s at
       * length 9 gives Divisions. Division alone has length 8, fails the length > 8 test and is
       * treated as unknown. League needs length 6, WildCard 8 and Year 4.
       */
      protected JSONHandler start_known_field(String fieldName)
      {
        switch (fieldName.length() > 0 ? fieldName.charAt(0) : '\0')
        {
        case 'D':
          if (fieldName.regionMatches(false, 1, "ivision", 0, 7)
              && fieldName.length () > 8)
            switch (fieldName.charAt(8))
            {
            case 'P':
              if (fieldName.regionMatches(false, 9, "arent", 0, 5)
                  && fieldName.length () == 14)
                return fieldGeneratorDivisionParent;
              break;
            case 's':
              if (fieldName.length () == 9)
                return fieldGeneratorDivisions;
              break;
            }
          break;
        case 'L':
          if (fieldName.regionMatches(false, 1, "eague", 0, 5)
              && fieldName.length () == 6)
            return fieldGeneratorLeague;
          break;
        case 'W':
          if (fieldName.regionMatches(false, 1, "ildCard", 0, 7)
              && fieldName.length () == 8)
            return fieldGeneratorWildCard;
          break;
        case 'Y':
          if (fieldName.regionMatches(false, 1, "ear", 0, 3)
              && fieldName.length () == 4)
            return fieldGeneratorYear;
          break;
        }
        return null;
      }

      /**
       * ignoreUnknown goes to the two generators that parse nested objects and to the unknown
       * generator. The Year, League and WildCard generators hold scalar values and take no such
       * setting.
       */
      public Generator (boolean ignoreUnknown)
      {
        super();
        fieldGeneratorYear = new Generator.FieldHoldingGeneratorYear("field \"Year\" of the TypeValue class");
        fieldGeneratorLeague = new JSONHoldingStringGenerator("field \"League\" of the TypeValue class");
        fieldGeneratorDivisionParent = new SportsLeagueDivisionJSON.HoldingGenerator("field \"DivisionParent\" of the TypeValue class", ignoreUnknown);
        fieldGeneratorWildCard = new JSONHoldingBooleanGenerator("field \"WildCard\" of the TypeValue class");
        fieldGeneratorDivisions = new TypeDivisionsJSON.HoldingArrayGenerator("field \"Divisions\" of the TypeValue class", ignoreUnknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
        set_what ("the TypeValue class");
      }
      public Generator ()
      {
        super();
        fieldGeneratorYear = new Generator.FieldHoldingGeneratorYear("field \"Year\" of the TypeValue class");
        fieldGeneratorLeague = new JSONHoldingStringGenerator("field \"League\" of the TypeValue class");
        fieldGeneratorDivisionParent = new SportsLeagueDivisionJSON.HoldingGenerator("field \"DivisionParent\" of the TypeValue class", false);
        fieldGeneratorWildCard = new JSONHoldingBooleanGenerator("field \"WildCard\" of the TypeValue class");
        fieldGeneratorDivisions = new TypeDivisionsJSON.HoldingArrayGenerator("field \"Divisions\" of the TypeValue class", false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what ("the TypeValue class");
      }
      /**
       * Every field generator is reset, which clears its held value, before the base state and the
       * unknown lists are reset.
       */
      @Override
      public void reset()
      {
        fieldGeneratorYear.reset();
        fieldGeneratorLeague.reset();
        fieldGeneratorDivisionParent.reset();
        fieldGeneratorWildCard.reset();
        fieldGeneratorDivisions.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

    // holding generator
    public static class HoldingGenerator extends Generator
    {
      public boolean have_value;
      public TypeValueJSON value;
      // reset
      @Override
      public void reset()
      {
        have_value = false;
        super.reset();
      }
      @Override
      protected void handle_result (TypeValueJSON value) throws Exception
      {
        have_value = true;
        this.value = value;
      }
      public HoldingGenerator(String what, boolean ignoreUnknown)
      {
        super(ignoreUnknown);
        have_value = false;
        set_what(what);
      }
      public HoldingGenerator(String what)
      {
        super(false);
        have_value = false;
        set_what(what);
      }
    }

    // holding array generator
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      /**
       * Element handler for arrays of TypeValueJSON objects. This array generator is also the base
       * class of the top-level Generator, which collects the root entries through it.
       */
      protected class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;

        // Constructors
        public ElementHandler(HoldingArrayGenerator top, boolean ignoreFields)
        {
          super(ignoreFields);
          this.top = top;
        }

        @Override
        protected void handle_result (TypeValueJSON x) throws Exception
        {
          top.value.add(x);
        }
        @Override
        protected String get_what()
        {
          return "element " + top.value.size() + " of " + top.get_what();
        }
      }

      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeValueJSON> value;

      @Override
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }

      @Override
      protected void finish() throws Exception
      {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      // result handling
      protected void handle_result(Vector<TypeValueJSON> value) throws Exception
      {
      }

      // constructors
      public HoldingArrayGenerator(String what, boolean ignoreUnknown)
      {
        super();
        element_handler =
          new HoldingArrayGenerator.ElementHandler(this, ignoreUnknown);
        have_value = false;
        value = new Vector<TypeValueJSON>();
        set_what (what);
      }

      public HoldingArrayGenerator(boolean ignoreUnknown)
      {
        super();
        element_handler =
          new HoldingArrayGenerator.ElementHandler(this, ignoreUnknown);
        value = new Vector<TypeValueJSON>();
        have_value = false;
      }

      @Override
      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

  }

  // array generator whose elements are themselves arrays of TypeValueJSON
  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
  {
    /**
     * Each inner array is parsed by a TypeValueJSON array generator, whose finished vector is
     * passed to handle_result below.
     */
    protected class ElementHandler extends TypeValueJSON.HoldingArrayGenerator
    {
      private FieldHoldingArrayGeneratorValue top;

      // Constructors
      public ElementHandler(FieldHoldingArrayGeneratorValue top, boolean ignoreFields)
      {
        super(ignoreFields);
        this.top = top;
      }

      /**
       * Copies the inner vector before storing it. The inner generator clears that same vector
       * when its next array starts and on reset, so storing x itself would leave every slot
       * sharing one vector that empties.
       */
      @Override
      protected void handle_result (Vector<TypeValueJSON> x) throws Exception
      {
        top.value.add(new Vector<TypeValueJSON>(x));
      }
      @Override
      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<Vector<TypeValueJSON>> value;

    @Override
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    @Override
    protected void finish() throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    // result handling
    protected void handle_result(Vector<Vector<TypeValueJSON>> value) throws Exception
    {
    }

    // constructors
    public FieldHoldingArrayGeneratorValue(String what, boolean ignoreUnknown)
    {
      super();
      element_handler =
        new FieldHoldingArrayGeneratorValue.ElementHandler(this, ignoreUnknown);
      have_value = false;
      value = new Vector<Vector<TypeValueJSON>>();
      set_what (what);
    }

    /**
     * Same as the constructor above, but leaves the what label at the base default.
     */
    public FieldHoldingArrayGeneratorValue(boolean ignoreUnknown)
    {
      super();
      element_handler =
        new FieldHoldingArrayGeneratorValue.ElementHandler(this, ignoreUnknown);
      have_value = false;
      value = new Vector<Vector<TypeValueJSON>>();
    }

    @Override
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  /**
   * Parses the root document. As a TypeValueJSON array generator it gathers each root element into
   * the inherited value vector. Its own finish, which replaces the inherited one, wraps those
   * entries in a new SportsStandingsAPIJSON and passes it to the abstract handle_result instead of
   * the inherited vector hook.
   */
  public abstract static class Generator extends TypeValueJSON.HoldingArrayGenerator 
  {
    @Override
    protected void finish() throws Exception
    {
      assert have_value;
      // initValue is called even for an empty root array, so the result then reports hasValue()
      // true with no entries.
      SportsStandingsAPIJSON value = new SportsStandingsAPIJSON();
      value.initValue();
      // super.value names the inherited vector of parsed entries; its references are appended to
      // the new object's own storeValue.
      for (int i = 0; i < super.value.size(); i++)
        value.appendValue (super.value.get(i));
      handle_result(value);
    }
    protected abstract void handle_result (SportsStandingsAPIJSON value) throws Exception;
    public Generator (boolean ignoreUnknown)
    {
      // Sets the array's label. HoldingGenerator then replaces it with the label it is given.
      super ("Type SportsStandingsAPI", ignoreUnknown);
    }
  }

  // holding generator
  public static class HoldingGenerator extends Generator
  {
    /**
     * These two fields hide the inherited have_value and value of the array generator. Here they
     * describe the finished SportsStandingsAPIJSON, while Generator.finish reads the inherited
     * vector through super.value.
     */
    public boolean have_value;
    public SportsStandingsAPIJSON value;
    // reset
    @Override
    public void reset()
    {
      // Clears the finished-object flag, then the inherited array state, including the collected
      // entries.
      have_value = false;
      super.reset();
    }
    @Override
    protected void handle_result (SportsStandingsAPIJSON value) throws Exception
    {
      have_value = true;
      this.value = value;
    }
    public HoldingGenerator(String what, boolean ignoreUnknown)
    {
      super(ignoreUnknown);
      have_value = false;
      set_what(what);
    }
    public HoldingGenerator(String what)
    {
      super(false);
      have_value = false;
      set_what(what);
    }
  }

  // holding array generator
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    /**
     * Parses an array of standings documents. Each element is itself a root array handled by a
     * Generator, and each finished SportsStandingsAPIJSON is appended to top.value in order.
     */
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;

      // Constructors
      public ElementHandler(HoldingArrayGenerator top, boolean ignoreFields)
      {
        super(ignoreFields);
        this.top = top;
      }

      @Override
      protected void handle_result (SportsStandingsAPIJSON x) throws Exception
      {
        top.value.add(x);
      }
      @Override
      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<SportsStandingsAPIJSON> value;

    @Override
    protected JSONHandler start()
    {
      // Marks a result present and drops any earlier one before elements arrive.
      have_value = true;
      value.clear();
      return element_handler;
    }

    @Override
    protected void finish() throws Exception
    {
      // handle_result is a no-op hook here. Resetting the shared element handler prepares it for
      // the next array.
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    // result handling
    protected void handle_result(Vector<SportsStandingsAPIJSON> value) throws Exception
    {
    }

    // constructors
    public HoldingArrayGenerator(String what, boolean ignoreUnknown)
    {
      super();
      element_handler =
        new HoldingArrayGenerator.ElementHandler(this, ignoreUnknown);
      have_value = false;
      value = new Vector<SportsStandingsAPIJSON>();
      set_what (what);
    }

    public HoldingArrayGenerator(boolean ignoreUnknown)
    {
      super();
      element_handler =
        new HoldingArrayGenerator.ElementHandler(this, ignoreUnknown);
      value = new Vector<SportsStandingsAPIJSON>();
      have_value = false;
    }

    @Override
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

}
