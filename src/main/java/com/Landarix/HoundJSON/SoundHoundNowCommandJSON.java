/*
 * Models a command result that adds an optional Clue enum and twelve optional DynamicResponseJSON
 * results to the base CommandResultJSON, plus ordered extra pairs for keys it does not recognise.
 * write_as_json emits base fields, then the set known fields in a fixed order, then the extras in
 * insertion order. from_json, from_text and from_file stream input into a HoldingGenerator, whose
 * Generator routes each key to a per-field generator or to an unknown-field collector, checks the
 * command kind in finish, then builds the object. The extraCommandResult methods expose known
 * fields and extras as one indexed and keyed sequence, known fields first.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Base-class fields are written by super.write_fields_as_json and recognised by
 * super.start_known_field. Everything this subclass adds sits on top of that, and on input its own
 * keys are tested before the base class gets a chance at the key.
 */
public class SoundHoundNowCommandJSON extends CommandResultJSON
{
  /**
   * Eight legal Clue values, each mapped to one wire string made by dropping the Clue_ prefix. The
   * same mapping is spelled out separately in stringToClue, stringFromClue, extraClueToJSON,
   * fromJSONClue and write_fields_as_json, so adding or renaming a value means changing all five
   * places consistently.
   */
  public enum TypeClue
  {
    Clue_Music,
    Clue_SoundTrack,
    Clue_Singing,
    Clue_Humming,
    Clue_TV,
    Clue_Movies,
    Clue_Ad,
    Clue_Other,
  }

  /**
   * Exact, case-sensitive match of the wire string: "TV" gives Clue_TV, while "tv" or " TV" fall
   * through to the exception. A null argument throws NullPointerException from the first equals
   * call. setClue(String) and the streaming Clue generator both rely on this method, so the
   * exception below is what callers see for a bad Clue string during parsing.
   */
  public static TypeClue stringToClue(String clue_as_string) throws Exception
  {
    if (clue_as_string.equals("Music"))
    {
      return TypeClue.Clue_Music;
    }
    else if (clue_as_string.equals("SoundTrack"))
    {
      return TypeClue.Clue_SoundTrack;
    }
    else if (clue_as_string.equals("Singing"))
    {
      return TypeClue.Clue_Singing;
    }
    else if (clue_as_string.equals("Humming"))
    {
      return TypeClue.Clue_Humming;
    }
    else if (clue_as_string.equals("TV"))
    {
      return TypeClue.Clue_TV;
    }
    else if (clue_as_string.equals("Movies"))
    {
      return TypeClue.Clue_Movies;
    }
    else if (clue_as_string.equals("Ad"))
    {
      return TypeClue.Clue_Ad;
    }
    else if (clue_as_string.equals("Other"))
    {
      return TypeClue.Clue_Other;
    }
    else
    {
      throw new Exception("The value for field `Clue' is not one of the legal values.");
    }
  }

  /**
   * Inverse of stringToClue, for example Clue_Movies gives "Movies". Switching on a null enum
   * throws NullPointerException. The default branch is reached by none of the eight constants and,
   * with assertions disabled, would return null.
   */
  public static String stringFromClue(TypeClue clue)
  {
    switch (clue)
    {
      case Clue_Music:
      {
        return "Music";
      }
      case Clue_SoundTrack:
      {
        return "SoundTrack";
      }
      case Clue_Singing:
      {
        return "Singing";
      }
      case Clue_Humming:
      {
        return "Humming";
      }
      case Clue_TV:
      {
        return "TV";
      }
      case Clue_Movies:
      {
        return "Movies";
      }
      case Clue_Ad:
      {
        return "Ad";
      }
      case Clue_Other:
      {
        return "Other";
      }
      default:
      {
        assert false; return null;
      }
    }
  }

  /**
   * Builds a new JSONStringValue from storeClue on every call, using the same strings as
   * stringFromClue. It reads storeClue without looking at flagHasClue; both callers in this class
   * test the flag first. A null storeClue, which setClue accepts, throws NullPointerException at
   * the switch.
   */
  private JSONValue extraClueToJSON() throws Exception
  {
    JSONValue result = null;
    switch (storeClue)
    {
      case Clue_Music:
      {
        result = new JSONStringValue("Music");
        break;
      }
      case Clue_SoundTrack:
      {
        result = new JSONStringValue("SoundTrack");
        break;
      }
      case Clue_Singing:
      {
        result = new JSONStringValue("Singing");
        break;
      }
      case Clue_Humming:
      {
        result = new JSONStringValue("Humming");
        break;
      }
      case Clue_TV:
      {
        result = new JSONStringValue("TV");
        break;
      }
      case Clue_Movies:
      {
        result = new JSONStringValue("Movies");
        break;
      }
      case Clue_Ad:
      {
        result = new JSONStringValue("Ad");
        break;
      }
      case Clue_Other:
      {
        result = new JSONStringValue("Other");
        break;
      }
      default:
      {
        assert false; result = null;
        break;
      }
    }
    return result;
  }

  /**
   * Turns the nested result into a JSONValue tree by replaying its write_as_json into a fresh
   * JSONValueHandler and returning the tree that handler built, so the tree is rebuilt on each
   * call. A null stored result, which the setter accepts, throws NullPointerException at the write
   * call. The eleven conversion methods that follow use the same pattern, each for its own field.
   */
  private JSONValue extraLaunchSoundHoundAppResultToJSON() throws Exception
  {
    JSONValueHandler hnew = new JSONValueHandler();
    DynamicResponseJSON old = storeLaunchSoundHoundAppResult;
    old.write_as_json(hnew);
    return hnew.result;
  }

  private JSONValue extraSoundHoundNotInstalledResultToJSON() throws Exception
  {
    JSONValueHandler hnew = new JSONValueHandler();
    DynamicResponseJSON old = storeSoundHoundNotInstalledResult;
    old.write_as_json(hnew);
    return hnew.result;
  }

  private JSONValue extraStartSoundHoundSearchResultToJSON() throws Exception
  {
    JSONValueHandler hnew = new JSONValueHandler();
    DynamicResponseJSON old = storeStartSoundHoundSearchResult;
    old.write_as_json(hnew);
    return hnew.result;
  }

  private JSONValue extraCancelSoundHoundSearchResultToJSON() throws Exception
  {
    JSONValueHandler hnew = new JSONValueHandler();
    DynamicResponseJSON old = storeCancelSoundHoundSearchResult;
    old.write_as_json(hnew);
    return hnew.result;
  }

  private JSONValue extraNoMatchResultToJSON() throws Exception
  {
    JSONValueHandler hnew = new JSONValueHandler();
    DynamicResponseJSON old = storeNoMatchResult;
    old.write_as_json(hnew);
    return hnew.result;
  }

  private JSONValue extraSingleTrackResultToJSON() throws Exception
  {
    JSONValueHandler hnew = new JSONValueHandler();
    DynamicResponseJSON old = storeSingleTrackResult;
    old.write_as_json(hnew);
    return hnew.result;
  }

  private JSONValue extraSingleTrackWithArtistResultToJSON() throws Exception
  {
    JSONValueHandler hnew = new JSONValueHandler();
    DynamicResponseJSON old = storeSingleTrackWithArtistResult;
    old.write_as_json(hnew);
    return hnew.result;
  }

  private JSONValue extraMultipleTracksHighConfidenceResultToJSON() throws Exception
  {
    JSONValueHandler hnew = new JSONValueHandler();
    DynamicResponseJSON old = storeMultipleTracksHighConfidenceResult;
    old.write_as_json(hnew);
    return hnew.result;
  }

  private JSONValue extraMultipleTracksWithArtistHighConfidenceResultToJSON() throws Exception
  {
    JSONValueHandler hnew = new JSONValueHandler();
    DynamicResponseJSON old = storeMultipleTracksWithArtistHighConfidenceResult;
    old.write_as_json(hnew);
    return hnew.result;
  }

  private JSONValue extraMultipleTracksMediumConfidenceResultToJSON() throws Exception
  {
    JSONValueHandler hnew = new JSONValueHandler();
    DynamicResponseJSON old = storeMultipleTracksMediumConfidenceResult;
    old.write_as_json(hnew);
    return hnew.result;
  }

  private JSONValue extraMultipleTracksLowConfidenceResultToJSON() throws Exception
  {
    JSONValueHandler hnew = new JSONValueHandler();
    DynamicResponseJSON old = storeMultipleTracksLowConfidenceResult;
    old.write_as_json(hnew);
    return hnew.result;
  }

  private JSONValue extraOutOfScopeResultToJSON() throws Exception
  {
    JSONValueHandler hnew = new JSONValueHandler();
    DynamicResponseJSON old = storeOutOfScopeResult;
    old.write_as_json(hnew);
    return hnew.result;
  }

  /**
   * Parses a Clue value arriving through the extraCommandResult append and set routes. The value
   * must be a JSON string, since string_value yields null otherwise and triggers the first
   * exception, and its text must equal one of the eight wire strings exactly.
   */
  private void fromJSONClue(JSONValue json_value, boolean ignore) throws Exception
  {
    assert json_value != null;
    TypeClue result_holder = null;
    {
      // field Clue of SoundHoundNowCommandJSON
      JSONStringValue jstr = json_value.string_value();
      if (jstr == null)
      {
        throw new Exception("The value for field Clue of SoundHoundNowCommandJSON is not a string.");
      }
      if (jstr.getData().equals("Music"))
      {
        result_holder = TypeClue.Clue_Music;
      }
      else if (jstr.getData().equals("SoundTrack"))
      {
        result_holder = TypeClue.Clue_SoundTrack;
      }
      else if (jstr.getData().equals("Singing"))
      {
        result_holder = TypeClue.Clue_Singing;
      }
      else if (jstr.getData().equals("Humming"))
      {
        result_holder = TypeClue.Clue_Humming;
      }
      else if (jstr.getData().equals("TV"))
      {
        result_holder = TypeClue.Clue_TV;
      }
      else if (jstr.getData().equals("Movies"))
      {
        result_holder = TypeClue.Clue_Movies;
      }
      else if (jstr.getData().equals("Ad"))
      {
        result_holder = TypeClue.Clue_Ad;
      }
      else if (jstr.getData().equals("Other"))
      {
        result_holder = TypeClue.Clue_Other;
      }
      else
      {
        throw new Exception("The value for field Clue of SoundHoundNowCommandJSON is not one of the legal strings.");
      }
    }
    // Reached only after a legal match, so any exception above leaves the previous Clue and its
    // flag untouched.
    setClue(result_holder);
   }

  /**
   * Decodes the value with DynamicResponseJSON.from_json, passing ignore through, and stores it
   * only once decoding has succeeded; a failure leaves the earlier value and flag as they were.
   * The other fromJSON methods for result fields below work the same way, each for its own field.
   */
  private void fromJSONLaunchSoundHoundAppResult(JSONValue json_value, boolean ignore) throws Exception
  {
    assert json_value != null;
    DynamicResponseJSON result_holder = null;
    {
      // field LaunchSoundHoundAppResult of SoundHoundNowCommandJSON
      result_holder = DynamicResponseJSON.from_json(json_value, ignore);
    }
    setLaunchSoundHoundAppResult(result_holder);
   }

  private void fromJSONSoundHoundNotInstalledResult(JSONValue json_value, boolean ignore) throws Exception
  {
    assert json_value != null;
    DynamicResponseJSON result_holder = null;
    {
      // field SoundHoundNotInstalledResult of SoundHoundNowCommandJSON
      result_holder = DynamicResponseJSON.from_json(json_value, ignore);
    }
    setSoundHoundNotInstalledResult(result_holder);
   }

  private void fromJSONStartSoundHoundSearchResult(JSONValue json_value, boolean ignore) throws Exception
  {
    assert json_value != null;
    DynamicResponseJSON result_holder = null;
    {
      // field StartSoundHoundSearchResult of SoundHoundNowCommandJSON
      result_holder = DynamicResponseJSON.from_json(json_value, ignore);
    }
    setStartSoundHoundSearchResult(result_holder);
   }

  private void fromJSONCancelSoundHoundSearchResult(JSONValue json_value, boolean ignore) throws Exception
  {
    assert json_value != null;
    DynamicResponseJSON result_holder = null;
    {
      // field CancelSoundHoundSearchResult of SoundHoundNowCommandJSON
      result_holder = DynamicResponseJSON.from_json(json_value, ignore);
    }
    setCancelSoundHoundSearchResult(result_holder);
   }

  private void fromJSONNoMatchResult(JSONValue json_value, boolean ignore) throws Exception
  {
    assert json_value != null;
    DynamicResponseJSON result_holder = null;
    {
      // field NoMatchResult of SoundHoundNowCommandJSON
      result_holder = DynamicResponseJSON.from_json(json_value, ignore);
    }
    setNoMatchResult(result_holder);
   }

  private void fromJSONSingleTrackResult(JSONValue json_value, boolean ignore) throws Exception
  {
    assert json_value != null;
    DynamicResponseJSON result_holder = null;
    {
      // field SingleTrackResult of SoundHoundNowCommandJSON
      result_holder = DynamicResponseJSON.from_json(json_value, ignore);
    }
    setSingleTrackResult(result_holder);
   }

  private void fromJSONSingleTrackWithArtistResult(JSONValue json_value, boolean ignore) throws Exception
  {
    assert json_value != null;
    DynamicResponseJSON result_holder = null;
    {
      // field SingleTrackWithArtistResult of SoundHoundNowCommandJSON
      result_holder = DynamicResponseJSON.from_json(json_value, ignore);
    }
    setSingleTrackWithArtistResult(result_holder);
   }

  private void fromJSONMultipleTracksHighConfidenceResult(JSONValue json_value, boolean ignore) throws Exception
  {
    assert json_value != null;
    DynamicResponseJSON result_holder = null;
    {
      // field MultipleTracksHighConfidenceResult of SoundHoundNowCommandJSON
      result_holder = DynamicResponseJSON.from_json(json_value, ignore);
    }
    setMultipleTracksHighConfidenceResult(result_holder);
   }

  private void fromJSONMultipleTracksWithArtistHighConfidenceResult(JSONValue json_value, boolean ignore) throws Exception
  {
    assert json_value != null;
    DynamicResponseJSON result_holder = null;
    {
      // field MultipleTracksWithArtistHighConfidenceResult of SoundHoundNowCommandJSON
      result_holder = DynamicResponseJSON.from_json(json_value, ignore);
    }
    setMultipleTracksWithArtistHighConfidenceResult(result_holder);
   }

  private void fromJSONMultipleTracksMediumConfidenceResult(JSONValue json_value, boolean ignore) throws Exception
  {
    assert json_value != null;
    DynamicResponseJSON result_holder = null;
    {
      // field MultipleTracksMediumConfidenceResult of SoundHoundNowCommandJSON
      result_holder = DynamicResponseJSON.from_json(json_value, ignore);
    }
    setMultipleTracksMediumConfidenceResult(result_holder);
   }

  private void fromJSONMultipleTracksLowConfidenceResult(JSONValue json_value, boolean ignore) throws Exception
  {
    assert json_value != null;
    DynamicResponseJSON result_holder = null;
    {
      // field MultipleTracksLowConfidenceResult of SoundHoundNowCommandJSON
      result_holder = DynamicResponseJSON.from_json(json_value, ignore);
    }
    setMultipleTracksLowConfidenceResult(result_holder);
   }

  private void fromJSONOutOfScopeResult(JSONValue json_value, boolean ignore) throws Exception
  {
    assert json_value != null;
    DynamicResponseJSON result_holder = null;
    {
      // field OutOfScopeResult of SoundHoundNowCommandJSON
      result_holder = DynamicResponseJSON.from_json(json_value, ignore);
    }
    setOutOfScopeResult(result_holder);
   }

  /**
   * Each optional field is a presence flag plus a store. The flag alone decides presence for the
   * has methods, counting, lookup and writing; unsetting clears only the flag, so the store keeps
   * its last reference.
   */
  private boolean flagHasClue = false;
  private TypeClue storeClue;

  private boolean flagHasLaunchSoundHoundAppResult = false;
  private DynamicResponseJSON storeLaunchSoundHoundAppResult;

  private boolean flagHasSoundHoundNotInstalledResult = false;
  private DynamicResponseJSON storeSoundHoundNotInstalledResult;

  private boolean flagHasStartSoundHoundSearchResult = false;
  private DynamicResponseJSON storeStartSoundHoundSearchResult;

  private boolean flagHasCancelSoundHoundSearchResult = false;
  private DynamicResponseJSON storeCancelSoundHoundSearchResult;

  private boolean flagHasNoMatchResult = false;
  private DynamicResponseJSON storeNoMatchResult;

  private boolean flagHasSingleTrackResult = false;
  private DynamicResponseJSON storeSingleTrackResult;

  private boolean flagHasSingleTrackWithArtistResult = false;
  private DynamicResponseJSON storeSingleTrackWithArtistResult;

  private boolean flagHasMultipleTracksHighConfidenceResult = false;
  private DynamicResponseJSON storeMultipleTracksHighConfidenceResult;

  private boolean flagHasMultipleTracksWithArtistHighConfidenceResult = false;
  private DynamicResponseJSON storeMultipleTracksWithArtistHighConfidenceResult;

  private boolean flagHasMultipleTracksMediumConfidenceResult = false;
  private DynamicResponseJSON storeMultipleTracksMediumConfidenceResult;

  private boolean flagHasMultipleTracksLowConfidenceResult = false;
  private DynamicResponseJSON storeMultipleTracksLowConfidenceResult;

  private boolean flagHasOutOfScopeResult = false;
  private DynamicResponseJSON storeOutOfScopeResult;

  /**
   * Extras are kept as parallel vectors so that order and duplicate keys survive, and extraIndex
   * maps each key to its most recent value for lookups. When pairs arrive through the routing
   * methods or the Generator, known field names go to the typed fields and never land here.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  /**
   * Starts with every flag false and no extras, so writing a new instance emits only what the base
   * class writes.
   */
  public SoundHoundNowCommandJSON()
  {
  }

  /**
   * Returns a new String on each call. Generator.finish compares the parsed command kind against
   * this same text and rejects anything else.
   */
  public String getCommandKind()
  {
    return new String("SoundHoundNowCommand");
  }

  /**
   * The has methods report the flag only, so a field set to null still reports present.
   */
  public boolean hasClue()
  {
    return flagHasClue;
  }
  /**
   * Assert-guarded: with assertions disabled, an unset Clue returns whatever storeClue holds,
   * which is null if it was never set or the previous value if it was unset later.
   */
  public TypeClue getClue()
  {
    assert(flagHasClue);
    return storeClue;
  }
  /**
   * Goes through getClue, so the same precondition holds; a null store reaches stringFromClue and
   * throws NullPointerException there.
   */
  public String getClueAsString()
  {
    return stringFromClue(getClue());
  }
  public boolean hasLaunchSoundHoundAppResult()
  {
    return flagHasLaunchSoundHoundAppResult;
  }
  /**
   * Same assert-guarded pattern as getClue, repeated for each of the twelve result getters below:
   * check the matching has method first, since an unset field can hand back null or a stale
   * reference when assertions are off.
   */
  public DynamicResponseJSON getLaunchSoundHoundAppResult()
  {
    assert(flagHasLaunchSoundHoundAppResult);
    return storeLaunchSoundHoundAppResult;
  }
  public boolean hasSoundHoundNotInstalledResult()
  {
    return flagHasSoundHoundNotInstalledResult;
  }
  public DynamicResponseJSON getSoundHoundNotInstalledResult()
  {
    assert(flagHasSoundHoundNotInstalledResult);
    return storeSoundHoundNotInstalledResult;
  }
  public boolean hasStartSoundHoundSearchResult()
  {
    return flagHasStartSoundHoundSearchResult;
  }
  public DynamicResponseJSON getStartSoundHoundSearchResult()
  {
    assert(flagHasStartSoundHoundSearchResult);
    return storeStartSoundHoundSearchResult;
  }
  public boolean hasCancelSoundHoundSearchResult()
  {
    return flagHasCancelSoundHoundSearchResult;
  }
  public DynamicResponseJSON getCancelSoundHoundSearchResult()
  {
    assert(flagHasCancelSoundHoundSearchResult);
    return storeCancelSoundHoundSearchResult;
  }
  public boolean hasNoMatchResult()
  {
    return flagHasNoMatchResult;
  }
  public DynamicResponseJSON getNoMatchResult()
  {
    assert(flagHasNoMatchResult);
    return storeNoMatchResult;
  }
  public boolean hasSingleTrackResult()
  {
    return flagHasSingleTrackResult;
  }
  public DynamicResponseJSON getSingleTrackResult()
  {
    assert(flagHasSingleTrackResult);
    return storeSingleTrackResult;
  }
  public boolean hasSingleTrackWithArtistResult()
  {
    return flagHasSingleTrackWithArtistResult;
  }
  public DynamicResponseJSON getSingleTrackWithArtistResult()
  {
    assert(flagHasSingleTrackWithArtistResult);
    return storeSingleTrackWithArtistResult;
  }
  public boolean hasMultipleTracksHighConfidenceResult()
  {
    return flagHasMultipleTracksHighConfidenceResult;
  }
  public DynamicResponseJSON getMultipleTracksHighConfidenceResult()
  {
    assert(flagHasMultipleTracksHighConfidenceResult);
    return storeMultipleTracksHighConfidenceResult;
  }
  public boolean hasMultipleTracksWithArtistHighConfidenceResult()
  {
    return flagHasMultipleTracksWithArtistHighConfidenceResult;
  }
  public DynamicResponseJSON getMultipleTracksWithArtistHighConfidenceResult()
  {
    assert(flagHasMultipleTracksWithArtistHighConfidenceResult);
    return storeMultipleTracksWithArtistHighConfidenceResult;
  }
  public boolean hasMultipleTracksMediumConfidenceResult()
  {
    return flagHasMultipleTracksMediumConfidenceResult;
  }
  public DynamicResponseJSON getMultipleTracksMediumConfidenceResult()
  {
    assert(flagHasMultipleTracksMediumConfidenceResult);
    return storeMultipleTracksMediumConfidenceResult;
  }
  public boolean hasMultipleTracksLowConfidenceResult()
  {
    return flagHasMultipleTracksLowConfidenceResult;
  }
  public DynamicResponseJSON getMultipleTracksLowConfidenceResult()
  {
    assert(flagHasMultipleTracksLowConfidenceResult);
    return storeMultipleTracksLowConfidenceResult;
  }
  public boolean hasOutOfScopeResult()
  {
    return flagHasOutOfScopeResult;
  }
  public DynamicResponseJSON getOutOfScopeResult()
  {
    assert(flagHasOutOfScopeResult);
    return storeOutOfScopeResult;
  }
  /**
   * Counts the extra pairs only, duplicates included; the combined count of known fields plus
   * extras comes from extraCommandResultComponentCount.
   */
  public int extraSoundHoundNowCommandComponentCount()
  {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }
  /**
   * The index counts within the extras alone. Only the upper bound is asserted; a negative or
   * out-of-range index makes Vector.get throw ArrayIndexOutOfBoundsException.
   */
  public String extraSoundHoundNowCommandComponentKey(int index)
  {
    assert(extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraKeys.get(index);
  }
  public JSONValue extraSoundHoundNowCommandComponentValue(int index) throws Exception
  {
    assert(extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraValues.get(index);
  }
  /**
   * Answers from extraIndex, so with duplicate keys the latest stored value wins, and an absent
   * key gives null.
   */
  public JSONValue extraSoundHoundNowCommandLookup(String key) throws Exception
  {
    return extraIndex.get(key);
  }
  /**
   * Counts each set known field once, in any combination, then adds every extra pair. Example:
   * Clue and NoMatchResult set, no other known field, and two extras give 2 + 2 = 4. This count is
   * the upper bound for the indexes accepted by the Key and Value methods below.
   */
  public int extraCommandResultComponentCount()
  {
    int n = 0;
    if (flagHasClue)
    {
      n += 1;
    }
    if (flagHasLaunchSoundHoundAppResult)
    {
      n += 1;
    }
    if (flagHasSoundHoundNotInstalledResult)
    {
      n += 1;
    }
    if (flagHasStartSoundHoundSearchResult)
    {
      n += 1;
    }
    if (flagHasCancelSoundHoundSearchResult)
    {
      n += 1;
    }
    if (flagHasNoMatchResult)
    {
      n += 1;
    }
    if (flagHasSingleTrackResult)
    {
      n += 1;
    }
    if (flagHasSingleTrackWithArtistResult)
    {
      n += 1;
    }
    if (flagHasMultipleTracksHighConfidenceResult)
    {
      n += 1;
    }
    if (flagHasMultipleTracksWithArtistHighConfidenceResult)
    {
      n += 1;
    }
    if (flagHasMultipleTracksMediumConfidenceResult)
    {
      n += 1;
    }
    if (flagHasMultipleTracksLowConfidenceResult)
    {
      n += 1;
    }
    if (flagHasOutOfScopeResult)
    {
      n += 1;
    }
    n += extraSoundHoundNowCommandComponentCount();
    return n;
  }
  /**
   * Walks the known fields in a fixed order, skipping unset ones and subtracting one for each set
   * one passed, so index i names the i-th set field and whatever remains indexes the extras.
   * Example: only NoMatchResult and OutOfScopeResult set, one extra "x": index 0 gives
   * NoMatchResult, 1 gives OutOfScopeResult, and 2 leaves n = 0, giving "x". This order must match
   * extraCommandResultComponentValue and write_fields_as_json for keys and values to line up.
   */
  public String extraCommandResultComponentKey(int index)
  {
    int n = index;
    if (flagHasClue)
    {
      if (n == 0)
      {
        return new String("Clue");
      }
      n -= 1;
    }
    if (flagHasLaunchSoundHoundAppResult)
    {
      if (n == 0)
      {
        return new String("LaunchSoundHoundAppResult");
      }
      n -= 1;
    }
    if (flagHasSoundHoundNotInstalledResult)
    {
      if (n == 0)
      {
        return new String("SoundHoundNotInstalledResult");
      }
      n -= 1;
    }
    if (flagHasStartSoundHoundSearchResult)
    {
      if (n == 0)
      {
        return new String("StartSoundHoundSearchResult");
      }
      n -= 1;
    }
    if (flagHasCancelSoundHoundSearchResult)
    {
      if (n == 0)
      {
        return new String("CancelSoundHoundSearchResult");
      }
      n -= 1;
    }
    if (flagHasNoMatchResult)
    {
      if (n == 0)
      {
        return new String("NoMatchResult");
      }
      n -= 1;
    }
    if (flagHasSingleTrackResult)
    {
      if (n == 0)
      {
        return new String("SingleTrackResult");
      }
      n -= 1;
    }
    if (flagHasSingleTrackWithArtistResult)
    {
      if (n == 0)
      {
        return new String("SingleTrackWithArtistResult");
      }
      n -= 1;
    }
    if (flagHasMultipleTracksHighConfidenceResult)
    {
      if (n == 0)
      {
        return new String("MultipleTracksHighConfidenceResult");
      }
      n -= 1;
    }
    if (flagHasMultipleTracksWithArtistHighConfidenceResult)
    {
      if (n == 0)
      {
        return new String("MultipleTracksWithArtistHighConfidenceResult");
      }
      n -= 1;
    }
    if (flagHasMultipleTracksMediumConfidenceResult)
    {
      if (n == 0)
      {
        return new String("MultipleTracksMediumConfidenceResult");
      }
      n -= 1;
    }
    if (flagHasMultipleTracksLowConfidenceResult)
    {
      if (n == 0)
      {
        return new String("MultipleTracksLowConfidenceResult");
      }
      n -= 1;
    }
    if (flagHasOutOfScopeResult)
    {
      if (n == 0)
      {
        return new String("OutOfScopeResult");
      }
      n -= 1;
    }
    // n is now an index into the extras alone; an index past the combined count fails in the
    // extras accessor.
    return extraSoundHoundNowCommandComponentKey(n);
  }
  /**
   * Same walk as the Key method, so equal indexes yield a matching key and value. Known fields
   * come back as JSONValue trees rebuilt on each call by the conversion helpers, while extras come
   * back as the stored JSONValue object itself.
   */
  public JSONValue extraCommandResultComponentValue(int index) throws Exception
  {
    int n = index;
    if (flagHasClue)
    {
      if (n == 0)
      {
        return extraClueToJSON();
      }
      n -= 1;
    }
    if (flagHasLaunchSoundHoundAppResult)
    {
      if (n == 0)
      {
        return extraLaunchSoundHoundAppResultToJSON();
      }
      n -= 1;
    }
    if (flagHasSoundHoundNotInstalledResult)
    {
      if (n == 0)
      {
        return extraSoundHoundNotInstalledResultToJSON();
      }
      n -= 1;
    }
    if (flagHasStartSoundHoundSearchResult)
    {
      if (n == 0)
      {
        return extraStartSoundHoundSearchResultToJSON();
      }
      n -= 1;
    }
    if (flagHasCancelSoundHoundSearchResult)
    {
      if (n == 0)
      {
        return extraCancelSoundHoundSearchResultToJSON();
      }
      n -= 1;
    }
    if (flagHasNoMatchResult)
    {
      if (n == 0)
      {
        return extraNoMatchResultToJSON();
      }
      n -= 1;
    }
    if (flagHasSingleTrackResult)
    {
      if (n == 0)
      {
        return extraSingleTrackResultToJSON();
      }
      n -= 1;
    }
    if (flagHasSingleTrackWithArtistResult)
    {
      if (n == 0)
      {
        return extraSingleTrackWithArtistResultToJSON();
      }
      n -= 1;
    }
    if (flagHasMultipleTracksHighConfidenceResult)
    {
      if (n == 0)
      {
        return extraMultipleTracksHighConfidenceResultToJSON();
      }
      n -= 1;
    }
    if (flagHasMultipleTracksWithArtistHighConfidenceResult)
    {
      if (n == 0)
      {
        return extraMultipleTracksWithArtistHighConfidenceResultToJSON();
      }
      n -= 1;
    }
    if (flagHasMultipleTracksMediumConfidenceResult)
    {
      if (n == 0)
      {
        return extraMultipleTracksMediumConfidenceResultToJSON();
      }
      n -= 1;
    }
    if (flagHasMultipleTracksLowConfidenceResult)
    {
      if (n == 0)
      {
        return extraMultipleTracksLowConfidenceResultToJSON();
      }
      n -= 1;
    }
    if (flagHasOutOfScopeResult)
    {
      if (n == 0)
      {
        return extraOutOfScopeResultToJSON();
      }
      n -= 1;
    }
    return extraSoundHoundNowCommandComponentValue(n);
  }
  public JSONValue extraCommandResultLookup(String key) throws Exception
  {
    JSONValue result;
    // Known keys are matched by branching on one or two leading characters and then comparing the
    // rest with regionMatches, which is case-sensitive here. The length check rejects keys that
    // only begin with a known name. A key that matches a known field never falls back to the
    // extras, so an unset known field yields null.
    switch (key.length() > 0 ? key.charAt(0) : '\0')
    {
      // A second switch is needed only where two or more known keys share a first letter: 'C'
      // starts two of them, 'S' four, and 'M' four, the last group being separated by a common
      // prefix instead.
      case 'C':
      {
        switch (key.length() > 1 ? key.charAt(1) : '\0')
        {
          case 'a':
          {
            if (key.regionMatches(false, 2, "ncelSoundHoundSearchResult", 0, 26) && key.length() == 28)
            {
              result = flagHasCancelSoundHoundSearchResult ? extraCancelSoundHoundSearchResultToJSON() : null;
              return(result);
            }
            result = extraSoundHoundNowCommandLookup(key);
            return(result);
          }
          case 'l':
          {
            // Example: "Clue" has 'C' then 'l', the two characters from offset 2 equal "ue", and
            // its length is 4, so the typed field answers; "Clues" passes regionMatches but fails
            // the length test and is looked up among the extras.
            if (key.regionMatches(false, 2, "ue", 0, 2) && key.length() == 4)
            {
              result = flagHasClue ? extraClueToJSON() : null;
              return(result);
            }
            result = extraSoundHoundNowCommandLookup(key);
            return(result);
          }
          default:
          {
            result = extraSoundHoundNowCommandLookup(key);
            return(result);
          }
        }
      }
      case 'L':
      {
        if (key.regionMatches(false, 1, "aunchSoundHoundAppResult", 0, 24) && key.length() == 25)
        {
          result = flagHasLaunchSoundHoundAppResult ? extraLaunchSoundHoundAppResultToJSON() : null;
          return(result);
        }
        result = extraSoundHoundNowCommandLookup(key);
        return(result);
      }
      case 'M':
      {
        // The prefix check covers characters 1 to 13, so characters 0 to 13 spell MultipleTracks
        // and character 14 selects the variant. Each required length is 14 plus its suffix:
        // "LowConfidenceResult" 19 gives 33, "HighConfidenceResult" 20 gives 34,
        // "MediumConfidenceResult" 22 gives 36, "WithArtistHighConfidenceResult" 30 gives 44. A
        // key shorter than the compared region makes regionMatches return false rather than throw.
        if (key.regionMatches(false, 1, "ultipleTracks", 0, 13))
        {
          switch (key.length() > 14 ? key.charAt(14) : '\0')
          {
            case 'H':
            {
              if (key.regionMatches(false, 15, "ighConfidenceResult", 0, 19) && key.length() == 34)
              {
                result = flagHasMultipleTracksHighConfidenceResult ? extraMultipleTracksHighConfidenceResultToJSON() : null;
                return(result);
              }
              result = extraSoundHoundNowCommandLookup(key);
              return(result);
            }
            case 'L':
            {
              if (key.regionMatches(false, 15, "owConfidenceResult", 0, 18) && key.length() == 33)
              {
                result = flagHasMultipleTracksLowConfidenceResult ? extraMultipleTracksLowConfidenceResultToJSON() : null;
                return(result);
              }
              result = extraSoundHoundNowCommandLookup(key);
              return(result);
            }
            case 'M':
            {
              if (key.regionMatches(false, 15, "ediumConfidenceResult", 0, 21) && key.length() == 36)
              {
                result = flagHasMultipleTracksMediumConfidenceResult ? extraMultipleTracksMediumConfidenceResultToJSON() : null;
                return(result);
              }
              result = extraSoundHoundNowCommandLookup(key);
              return(result);
            }
            case 'W':
            {
              if (key.regionMatches(false, 15, "ithArtistHighConfidenceResult", 0, 29) && key.length() == 44)
              {
                result = flagHasMultipleTracksWithArtistHighConfidenceResult ? extraMultipleTracksWithArtistHighConfidenceResultToJSON() : null;
                return(result);
              }
              result = extraSoundHoundNowCommandLookup(key);
              return(result);
            }
            // A fourteenth character outside the four variants, or a key of exactly fourteen
            // characters such as "MultipleTracks" itself, which is read as '\0', is looked up
            // among the extras.
            default:
            {
              result = extraSoundHoundNowCommandLookup(key);
              return(result);
            }
          }
        }
        // Reached when the key starts with 'M' but lacks the MultipleTracks prefix, for example
        // "Mood".
        result = extraSoundHoundNowCommandLookup(key);
        return(result);
      }
      case 'N':
      {
        if (key.regionMatches(false, 1, "oMatchResult", 0, 12) && key.length() == 13)
        {
          result = flagHasNoMatchResult ? extraNoMatchResultToJSON() : null;
          return(result);
        }
        result = extraSoundHoundNowCommandLookup(key);
        return(result);
      }
      case 'O':
      {
        if (key.regionMatches(false, 1, "utOfScopeResult", 0, 15) && key.length() == 16)
        {
          result = flagHasOutOfScopeResult ? extraOutOfScopeResultToJSON() : null;
          return(result);
        }
        result = extraSoundHoundNowCommandLookup(key);
        return(result);
      }
      case 'S':
      {
        switch (key.length() > 1 ? key.charAt(1) : '\0')
        {
          case 'i':
          {
            // Characters 0 to 10 spell SingleTrack and character 11 chooses between the plain
            // result, 11 + 6 = 17 characters, and the with-artist result, 11 + 16 = 27. A key that
            // is exactly "SingleTrack" reads '\0' there and goes to the extras.
            if (key.regionMatches(false, 2, "ngleTrack", 0, 9))
            {
              switch (key.length() > 11 ? key.charAt(11) : '\0')
              {
                case 'R':
                {
                  if (key.regionMatches(false, 12, "esult", 0, 5) && key.length() == 17)
                  {
                    result = flagHasSingleTrackResult ? extraSingleTrackResultToJSON() : null;
                    return(result);
                  }
                  result = extraSoundHoundNowCommandLookup(key);
                  return(result);
                }
                case 'W':
                {
                  if (key.regionMatches(false, 12, "ithArtistResult", 0, 15) && key.length() == 27)
                  {
                    result = flagHasSingleTrackWithArtistResult ? extraSingleTrackWithArtistResultToJSON() : null;
                    return(result);
                  }
                  result = extraSoundHoundNowCommandLookup(key);
                  return(result);
                }
                default:
                {
                  result = extraSoundHoundNowCommandLookup(key);
                  return(result);
                }
              }
            }
            result = extraSoundHoundNowCommandLookup(key);
            return(result);
          }
          // The two remaining 'S' keys are told apart by their second character, 'o' or 't', and
          // each still needs its full remainder and an exact length of 28 or 27.
          case 'o':
          {
            if (key.regionMatches(false, 2, "undHoundNotInstalledResult", 0, 26) && key.length() == 28)
            {
              result = flagHasSoundHoundNotInstalledResult ? extraSoundHoundNotInstalledResultToJSON() : null;
              return(result);
            }
            result = extraSoundHoundNowCommandLookup(key);
            return(result);
          }
          case 't':
          {
            if (key.regionMatches(false, 2, "artSoundHoundSearchResult", 0, 25) && key.length() == 27)
            {
              result = flagHasStartSoundHoundSearchResult ? extraStartSoundHoundSearchResultToJSON() : null;
              return(result);
            }
            result = extraSoundHoundNowCommandLookup(key);
            return(result);
          }
          default:
          {
            result = extraSoundHoundNowCommandLookup(key);
            return(result);
          }
        }
      }
      // Keys with any other first character, and the empty key, which is switched as '\0', can
      // only be extras.
      default:
      {
        result = extraSoundHoundNowCommandLookup(key);
        return(result);
      }
    }
  }
  /**
   * Stores the value and marks Clue present without validation. Passing null marks it present with
   * no value; writing it or converting it to JSON then throws NullPointerException at the switch
   * on storeClue.
   */
  public void setClue(TypeClue v) throws Exception
  {
    flagHasClue = true;
    storeClue = v;
    return;
  }
  /**
   * Converts first, so an illegal string throws before the flag or the store changes.
   */
  public void setClue(String v) throws Exception
  {
    setClue(SoundHoundNowCommandJSON.stringToClue(v));
  }
  /**
   * Clears only the flag; storeClue keeps its value until the next setClue.
   */
  public void unsetClue()
  {
    flagHasClue = false;
    return;
  }
  /**
   * Stores the given reference and marks the field present, replacing any earlier value. Because
   * output is produced by replaying the stored object's write_as_json, later changes made to that
   * object through other references appear in this command's output. The same holds for every
   * result setter below.
   */
  public void setLaunchSoundHoundAppResult(DynamicResponseJSON v) throws Exception
  {
    if (flagHasLaunchSoundHoundAppResult)
    {
    }
    flagHasLaunchSoundHoundAppResult = true;
    storeLaunchSoundHoundAppResult = v;
    return;
  }
  /**
   * Clears only the flag and leaves the stored reference in place, as every unset method of this
   * class does.
   */
  public void unsetLaunchSoundHoundAppResult()
  {
    if (flagHasLaunchSoundHoundAppResult)
    {
    }
    flagHasLaunchSoundHoundAppResult = false;
    return;
  }
  public void setSoundHoundNotInstalledResult(DynamicResponseJSON v) throws Exception
  {
    if (flagHasSoundHoundNotInstalledResult)
    {
    }
    flagHasSoundHoundNotInstalledResult = true;
    storeSoundHoundNotInstalledResult = v;
    return;
  }
  public void unsetSoundHoundNotInstalledResult()
  {
    if (flagHasSoundHoundNotInstalledResult)
    {
    }
    flagHasSoundHoundNotInstalledResult = false;
    return;
  }
  public void setStartSoundHoundSearchResult(DynamicResponseJSON v) throws Exception
  {
    if (flagHasStartSoundHoundSearchResult)
    {
    }
    flagHasStartSoundHoundSearchResult = true;
    storeStartSoundHoundSearchResult = v;
    return;
  }
  public void unsetStartSoundHoundSearchResult()
  {
    if (flagHasStartSoundHoundSearchResult)
    {
    }
    flagHasStartSoundHoundSearchResult = false;
    return;
  }
  public void setCancelSoundHoundSearchResult(DynamicResponseJSON v) throws Exception
  {
    if (flagHasCancelSoundHoundSearchResult)
    {
    }
    flagHasCancelSoundHoundSearchResult = true;
    storeCancelSoundHoundSearchResult = v;
    return;
  }
  public void unsetCancelSoundHoundSearchResult()
  {
    if (flagHasCancelSoundHoundSearchResult)
    {
    }
    flagHasCancelSoundHoundSearchResult = false;
    return;
  }
  public void setNoMatchResult(DynamicResponseJSON v) throws Exception
  {
    if (flagHasNoMatchResult)
    {
    }
    flagHasNoMatchResult = true;
    storeNoMatchResult = v;
    return;
  }
  public void unsetNoMatchResult()
  {
    if (flagHasNoMatchResult)
    {
    }
    flagHasNoMatchResult = false;
    return;
  }
  public void setSingleTrackResult(DynamicResponseJSON v) throws Exception
  {
    if (flagHasSingleTrackResult)
    {
    }
    flagHasSingleTrackResult = true;
    storeSingleTrackResult = v;
    return;
  }
  public void unsetSingleTrackResult()
  {
    if (flagHasSingleTrackResult)
    {
    }
    flagHasSingleTrackResult = false;
    return;
  }
  public void setSingleTrackWithArtistResult(DynamicResponseJSON v) throws Exception
  {
    if (flagHasSingleTrackWithArtistResult)
    {
    }
    flagHasSingleTrackWithArtistResult = true;
    storeSingleTrackWithArtistResult = v;
    return;
  }
  public void unsetSingleTrackWithArtistResult()
  {
    if (flagHasSingleTrackWithArtistResult)
    {
    }
    flagHasSingleTrackWithArtistResult = false;
    return;
  }
  public void setMultipleTracksHighConfidenceResult(DynamicResponseJSON v) throws Exception
  {
    if (flagHasMultipleTracksHighConfidenceResult)
    {
    }
    flagHasMultipleTracksHighConfidenceResult = true;
    storeMultipleTracksHighConfidenceResult = v;
    return;
  }
  public void unsetMultipleTracksHighConfidenceResult()
  {
    if (flagHasMultipleTracksHighConfidenceResult)
    {
    }
    flagHasMultipleTracksHighConfidenceResult = false;
    return;
  }
  public void setMultipleTracksWithArtistHighConfidenceResult(DynamicResponseJSON v) throws Exception
  {
    if (flagHasMultipleTracksWithArtistHighConfidenceResult)
    {
    }
    flagHasMultipleTracksWithArtistHighConfidenceResult = true;
    storeMultipleTracksWithArtistHighConfidenceResult = v;
    return;
  }
  public void unsetMultipleTracksWithArtistHighConfidenceResult()
  {
    if (flagHasMultipleTracksWithArtistHighConfidenceResult)
    {
    }
    flagHasMultipleTracksWithArtistHighConfidenceResult = false;
    return;
  }
  public void setMultipleTracksMediumConfidenceResult(DynamicResponseJSON v) throws Exception
  {
    if (flagHasMultipleTracksMediumConfidenceResult)
    {
    }
    flagHasMultipleTracksMediumConfidenceResult = true;
    storeMultipleTracksMediumConfidenceResult = v;
    return;
  }
  public void unsetMultipleTracksMediumConfidenceResult()
  {
    if (flagHasMultipleTracksMediumConfidenceResult)
    {
    }
    flagHasMultipleTracksMediumConfidenceResult = false;
    return;
  }
  public void setMultipleTracksLowConfidenceResult(DynamicResponseJSON v) throws Exception
  {
    if (flagHasMultipleTracksLowConfidenceResult)
    {
    }
    flagHasMultipleTracksLowConfidenceResult = true;
    storeMultipleTracksLowConfidenceResult = v;
    return;
  }
  public void unsetMultipleTracksLowConfidenceResult()
  {
    if (flagHasMultipleTracksLowConfidenceResult)
    {
    }
    flagHasMultipleTracksLowConfidenceResult = false;
    return;
  }
  public void setOutOfScopeResult(DynamicResponseJSON v) throws Exception
  {
    if (flagHasOutOfScopeResult)
    {
    }
    flagHasOutOfScopeResult = true;
    storeOutOfScopeResult = v;
    return;
  }
  public void unsetOutOfScopeResult()
  {
    if (flagHasOutOfScopeResult)
    {
    }
    flagHasOutOfScopeResult = false;
    return;
  }
  /**
   * Appends without checking for an existing key, so duplicates are kept in order and all of them
   * are written, while extraIndex ends up pointing at the last one. Example: appending ("x", 1)
   * then ("x", 2) gives a count of 2, keys x and x, and a lookup of x returning 2. Null keys or
   * values are rejected only by the assertions.
   */
  public void extraSoundHoundNowCommandAppendPair(String key, JSONValue value) throws Exception
  {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }
  /**
   * Replaces an existing extra in place, or appends when the key is absent. Since stored values
   * are never null under the append assertions, a non-null lookup means the key is present. Only
   * the first vector entry with that key is replaced: after appending x=1 and x=2, setting x=3
   * leaves entries x=3 then x=2, while lookup returns 3.
   */
  public void extraSoundHoundNowCommandSetField(String key, JSONValue value) throws Exception
  {
    assert key != null;
    assert value != null;
    JSONValue former = extraSoundHoundNowCommandLookup(key);
    if (former != null)
    {
      // The index map cannot tell where the key sits in the ordered vectors, so a linear scan
      // finds its position.
      int size = extraKeys.size();
      assert size == extraValues.size();
      int i;
      for (i=0; i<size; i++)
      {
        if (extraKeys.get(i).equals(key))
        {
          extraValues.set(i, value);
          break;
        }
      }
      // Updating the index too keeps lookups consistent with the replaced entry.
      extraIndex.put(key, value);
      return;
    }
    else
    {
      extraSoundHoundNowCommandAppendPair(key, value);
      return;
    }
  }
  /**
   * Routes a pair by its key. A known key is parsed into its typed field, replacing any earlier
   * value rather than adding a second one; any other key is appended to the extras. A parse
   * failure, such as an illegal Clue string, throws before anything is stored.
   */
  public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0')
    {
      case 'C':
      {
        switch (key.length() > 1 ? key.charAt(1) : '\0')
        {
          case 'a':
          {
            if (key.regionMatches(false, 2, "ncelSoundHoundSearchResult", 0, 26) && key.length() == 28)
            {
              fromJSONCancelSoundHoundSearchResult(value, false);
              return;
            }
            // A key that begins like a known name but differs, such as "Cat", is kept as an extra
            // rather than rejected; the same holds for every other non-matching branch below.
            extraSoundHoundNowCommandAppendPair(key, value);
            return;
          }
          case 'l':
          {
            if (key.regionMatches(false, 2, "ue", 0, 2) && key.length() == 4)
            {
              fromJSONClue(value, false);
              return;
            }
            extraSoundHoundNowCommandAppendPair(key, value);
            return;
          }
          default:
          {
            extraSoundHoundNowCommandAppendPair(key, value);
            return;
          }
        }
      }
      case 'L':
      {
        if (key.regionMatches(false, 1, "aunchSoundHoundAppResult", 0, 24) && key.length() == 25)
        {
          fromJSONLaunchSoundHoundAppResult(value, false);
          return;
        }
        extraSoundHoundNowCommandAppendPair(key, value);
        return;
      }
      case 'M':
      {
        if (key.regionMatches(false, 1, "ultipleTracks", 0, 13))
        {
          switch (key.length() > 14 ? key.charAt(14) : '\0')
          {
            case 'H':
            {
              if (key.regionMatches(false, 15, "ighConfidenceResult", 0, 19) && key.length() == 34)
              {
                fromJSONMultipleTracksHighConfidenceResult(value, false);
                return;
              }
              extraSoundHoundNowCommandAppendPair(key, value);
              return;
            }
            case 'L':
            {
              if (key.regionMatches(false, 15, "owConfidenceResult", 0, 18) && key.length() == 33)
              {
                fromJSONMultipleTracksLowConfidenceResult(value, false);
                return;
              }
              extraSoundHoundNowCommandAppendPair(key, value);
              return;
            }
            case 'M':
            {
              if (key.regionMatches(false, 15, "ediumConfidenceResult", 0, 21) && key.length() == 36)
              {
                fromJSONMultipleTracksMediumConfidenceResult(value, false);
                return;
              }
              extraSoundHoundNowCommandAppendPair(key, value);
              return;
            }
            case 'W':
            {
              if (key.regionMatches(false, 15, "ithArtistHighConfidenceResult", 0, 29) && key.length() == 44)
              {
                fromJSONMultipleTracksWithArtistHighConfidenceResult(value, false);
                return;
              }
              extraSoundHoundNowCommandAppendPair(key, value);
              return;
            }
            default:
            {
              extraSoundHoundNowCommandAppendPair(key, value);
              return;
            }
          }
        }
        extraSoundHoundNowCommandAppendPair(key, value);
        return;
      }
      case 'N':
      {
        if (key.regionMatches(false, 1, "oMatchResult", 0, 12) && key.length() == 13)
        {
          fromJSONNoMatchResult(value, false);
          return;
        }
        extraSoundHoundNowCommandAppendPair(key, value);
        return;
      }
      case 'O':
      {
        if (key.regionMatches(false, 1, "utOfScopeResult", 0, 15) && key.length() == 16)
        {
          fromJSONOutOfScopeResult(value, false);
          return;
        }
        extraSoundHoundNowCommandAppendPair(key, value);
        return;
      }
      case 'S':
      {
        switch (key.length() > 1 ? key.charAt(1) : '\0')
        {
          case 'i':
          {
            if (key.regionMatches(false, 2, "ngleTrack", 0, 9))
            {
              switch (key.length() > 11 ? key.charAt(11) : '\0')
              {
                case 'R':
                {
                  if (key.regionMatches(false, 12, "esult", 0, 5) && key.length() == 17)
                  {
                    fromJSONSingleTrackResult(value, false);
                    return;
                  }
                  extraSoundHoundNowCommandAppendPair(key, value);
                  return;
                }
                case 'W':
                {
                  if (key.regionMatches(false, 12, "ithArtistResult", 0, 15) && key.length() == 27)
                  {
                    fromJSONSingleTrackWithArtistResult(value, false);
                    return;
                  }
                  extraSoundHoundNowCommandAppendPair(key, value);
                  return;
                }
                default:
                {
                  extraSoundHoundNowCommandAppendPair(key, value);
                  return;
                }
              }
            }
            extraSoundHoundNowCommandAppendPair(key, value);
            return;
          }
          case 'o':
          {
            if (key.regionMatches(false, 2, "undHoundNotInstalledResult", 0, 26) && key.length() == 28)
            {
              fromJSONSoundHoundNotInstalledResult(value, false);
              return;
            }
            extraSoundHoundNowCommandAppendPair(key, value);
            return;
          }
          case 't':
          {
            if (key.regionMatches(false, 2, "artSoundHoundSearchResult", 0, 25) && key.length() == 27)
            {
              fromJSONStartSoundHoundSearchResult(value, false);
              return;
            }
            extraSoundHoundNowCommandAppendPair(key, value);
            return;
          }
          default:
          {
            extraSoundHoundNowCommandAppendPair(key, value);
            return;
          }
        }
      }
      default:
      {
        extraSoundHoundNowCommandAppendPair(key, value);
        return;
      }
    }
  }
  /**
   * Routes keys exactly as extraCommandResultAppendPair does. Known keys behave the same in both,
   * replacing the typed field; the two differ only for other keys, which are replaced in place
   * here instead of appended, so repeated sets of a new key leave one entry.
   */
  public void extraCommandResultSetField(String key, JSONValue value) throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0')
    {
      case 'C':
      {
        switch (key.length() > 1 ? key.charAt(1) : '\0')
        {
          case 'a':
          {
            if (key.regionMatches(false, 2, "ncelSoundHoundSearchResult", 0, 26) && key.length() == 28)
            {
              fromJSONCancelSoundHoundSearchResult(value, false);
              return;
            }
            extraSoundHoundNowCommandSetField(key, value);
            return;
          }
          case 'l':
          {
            if (key.regionMatches(false, 2, "ue", 0, 2) && key.length() == 4)
            {
              fromJSONClue(value, false);
              return;
            }
            extraSoundHoundNowCommandSetField(key, value);
            return;
          }
          default:
          {
            extraSoundHoundNowCommandSetField(key, value);
            return;
          }
        }
      }
      case 'L':
      {
        if (key.regionMatches(false, 1, "aunchSoundHoundAppResult", 0, 24) && key.length() == 25)
        {
          fromJSONLaunchSoundHoundAppResult(value, false);
          return;
        }
        extraSoundHoundNowCommandSetField(key, value);
        return;
      }
      case 'M':
      {
        if (key.regionMatches(false, 1, "ultipleTracks", 0, 13))
        {
          switch (key.length() > 14 ? key.charAt(14) : '\0')
          {
            case 'H':
            {
              if (key.regionMatches(false, 15, "ighConfidenceResult", 0, 19) && key.length() == 34)
              {
                fromJSONMultipleTracksHighConfidenceResult(value, false);
                return;
              }
              extraSoundHoundNowCommandSetField(key, value);
              return;
            }
            case 'L':
            {
              if (key.regionMatches(false, 15, "owConfidenceResult", 0, 18) && key.length() == 33)
              {
                fromJSONMultipleTracksLowConfidenceResult(value, false);
                return;
              }
              extraSoundHoundNowCommandSetField(key, value);
              return;
            }
            case 'M':
            {
              if (key.regionMatches(false, 15, "ediumConfidenceResult", 0, 21) && key.length() == 36)
              {
                fromJSONMultipleTracksMediumConfidenceResult(value, false);
                return;
              }
              extraSoundHoundNowCommandSetField(key, value);
              return;
            }
            case 'W':
            {
              if (key.regionMatches(false, 15, "ithArtistHighConfidenceResult", 0, 29) && key.length() == 44)
              {
                fromJSONMultipleTracksWithArtistHighConfidenceResult(value, false);
                return;
              }
              extraSoundHoundNowCommandSetField(key, value);
              return;
            }
            default:
            {
              extraSoundHoundNowCommandSetField(key, value);
              return;
            }
          }
        }
        extraSoundHoundNowCommandSetField(key, value);
        return;
      }
      case 'N':
      {
        if (key.regionMatches(false, 1, "oMatchResult", 0, 12) && key.length() == 13)
        {
          fromJSONNoMatchResult(value, false);
          return;
        }
        extraSoundHoundNowCommandSetField(key, value);
        return;
      }
      case 'O':
      {
        if (key.regionMatches(false, 1, "utOfScopeResult", 0, 15) && key.length() == 16)
        {
          fromJSONOutOfScopeResult(value, false);
          return;
        }
        extraSoundHoundNowCommandSetField(key, value);
        return;
      }
      case 'S':
      {
        switch (key.length() > 1 ? key.charAt(1) : '\0')
        {
          case 'i':
          {
            if (key.regionMatches(false, 2, "ngleTrack", 0, 9))
            {
              switch (key.length() > 11 ? key.charAt(11) : '\0')
              {
                case 'R':
                {
                  if (key.regionMatches(false, 12, "esult", 0, 5) && key.length() == 17)
                  {
                    fromJSONSingleTrackResult(value, false);
                    return;
                  }
                  extraSoundHoundNowCommandSetField(key, value);
                  return;
                }
                case 'W':
                {
                  if (key.regionMatches(false, 12, "ithArtistResult", 0, 15) && key.length() == 27)
                  {
                    fromJSONSingleTrackWithArtistResult(value, false);
                    return;
                  }
                  extraSoundHoundNowCommandSetField(key, value);
                  return;
                }
                default:
                {
                  extraSoundHoundNowCommandSetField(key, value);
                  return;
                }
              }
            }
            extraSoundHoundNowCommandSetField(key, value);
            return;
          }
          case 'o':
          {
            if (key.regionMatches(false, 2, "undHoundNotInstalledResult", 0, 26) && key.length() == 28)
            {
              fromJSONSoundHoundNotInstalledResult(value, false);
              return;
            }
            extraSoundHoundNowCommandSetField(key, value);
            return;
          }
          case 't':
          {
            if (key.regionMatches(false, 2, "artSoundHoundSearchResult", 0, 25) && key.length() == 27)
            {
              fromJSONStartSoundHoundSearchResult(value, false);
              return;
            }
            extraSoundHoundNowCommandSetField(key, value);
            return;
          }
          default:
          {
            extraSoundHoundNowCommandSetField(key, value);
            return;
          }
        }
      }
      default:
      {
        extraSoundHoundNowCommandSetField(key, value);
        return;
      }
    }
  }
  /**
   * Emits one JSON object: write_fields_as_json supplies the base-class fields and then the set
   * known fields, after which every extra pair is written in insertion order, duplicates included.
   * start_object and finish_object bracket all pairs so the calls on hnew stay balanced.
   */
  public void write_as_json(JSONHandler hnew) throws Exception
  {
    hnew.start_object();
    write_fields_as_json(hnew);
    int size = extraKeys.size();
    assert size == extraValues.size();
    for (int i=0; i<size; i++)
    {
      hnew.start_pair(extraKeys.get(i));
      extraValues.get(i).write(hnew);
    }
    hnew.finish_object();
  }
  /**
   * Writes the base-class fields first, then each set field of this class in the same fixed order
   * the indexed accessors use. Unset fields are left out entirely rather than written as null.
   * Clue goes out as its wire string, and each result field is written by its own write_as_json
   * right after its key.
   */
  public void write_fields_as_json(JSONHandler hnew) throws Exception
  {
    super.write_fields_as_json(hnew);
    if (flagHasClue)
    {
      hnew.start_pair("Clue");
      switch (storeClue)
      {
        case Clue_Music:
        {
          hnew.string_value("Music");
          break;
        }
        case Clue_SoundTrack:
        {
          hnew.string_value("SoundTrack");
          break;
        }
        case Clue_Singing:
        {
          hnew.string_value("Singing");
          break;
        }
        case Clue_Humming:
        {
          hnew.string_value("Humming");
          break;
        }
        case Clue_TV:
        {
          hnew.string_value("TV");
          break;
        }
        case Clue_Movies:
        {
          hnew.string_value("Movies");
          break;
        }
        case Clue_Ad:
        {
          hnew.string_value("Ad");
          break;
        }
        case Clue_Other:
        {
          hnew.string_value("Other");
          break;
        }
        default:
        {
          assert false;
          break;
        }
      }
    }
    if (flagHasLaunchSoundHoundAppResult)
    {
      // Starting the pair before delegating lets the nested object's own write_as_json supply the
      // value for this key.
      hnew.start_pair("LaunchSoundHoundAppResult");
      DynamicResponseJSON old = storeLaunchSoundHoundAppResult;
      old.write_as_json(hnew);
    }
    if (flagHasSoundHoundNotInstalledResult)
    {
      hnew.start_pair("SoundHoundNotInstalledResult");
      DynamicResponseJSON old = storeSoundHoundNotInstalledResult;
      old.write_as_json(hnew);
    }
    if (flagHasStartSoundHoundSearchResult)
    {
      hnew.start_pair("StartSoundHoundSearchResult");
      DynamicResponseJSON old = storeStartSoundHoundSearchResult;
      old.write_as_json(hnew);
    }
    if (flagHasCancelSoundHoundSearchResult)
    {
      hnew.start_pair("CancelSoundHoundSearchResult");
      DynamicResponseJSON old = storeCancelSoundHoundSearchResult;
      old.write_as_json(hnew);
    }
    if (flagHasNoMatchResult)
    {
      hnew.start_pair("NoMatchResult");
      DynamicResponseJSON old = storeNoMatchResult;
      old.write_as_json(hnew);
    }
    if (flagHasSingleTrackResult)
    {
      hnew.start_pair("SingleTrackResult");
      DynamicResponseJSON old = storeSingleTrackResult;
      old.write_as_json(hnew);
    }
    if (flagHasSingleTrackWithArtistResult)
    {
      hnew.start_pair("SingleTrackWithArtistResult");
      DynamicResponseJSON old = storeSingleTrackWithArtistResult;
      old.write_as_json(hnew);
    }
    if (flagHasMultipleTracksHighConfidenceResult)
    {
      hnew.start_pair("MultipleTracksHighConfidenceResult");
      DynamicResponseJSON old = storeMultipleTracksHighConfidenceResult;
      old.write_as_json(hnew);
    }
    if (flagHasMultipleTracksWithArtistHighConfidenceResult)
    {
      hnew.start_pair("MultipleTracksWithArtistHighConfidenceResult");
      DynamicResponseJSON old = storeMultipleTracksWithArtistHighConfidenceResult;
      old.write_as_json(hnew);
    }
    if (flagHasMultipleTracksMediumConfidenceResult)
    {
      hnew.start_pair("MultipleTracksMediumConfidenceResult");
      DynamicResponseJSON old = storeMultipleTracksMediumConfidenceResult;
      old.write_as_json(hnew);
    }
    if (flagHasMultipleTracksLowConfidenceResult)
    {
      hnew.start_pair("MultipleTracksLowConfidenceResult");
      DynamicResponseJSON old = storeMultipleTracksLowConfidenceResult;
      old.write_as_json(hnew);
    }
    if (flagHasOutOfScopeResult)
    {
      hnew.start_pair("OutOfScopeResult");
      DynamicResponseJSON old = storeOutOfScopeResult;
      old.write_as_json(hnew);
    }
  }
  /**
   * Returning null reports no missing field for this class, since every field it adds is optional.
   */
  public String missing_field_error() throws Exception
  {
    return null;
  }

  /**
   * Replays an existing JSONValue tree into a fresh HoldingGenerator, which builds the object
   * through the same route as text parsing. The ignore flag reaches the generator and all its
   * nested generators. Routing, conversion or kind-check failures throw from inside the write
   * call; on success handle_result has set have_value, which the assertion checks.
   */
  public static SoundHoundNowCommandJSON from_json(JSONValue value, boolean ignore) throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type SoundHoundNowCommand", ignore);
    value.write(generator);
    assert(generator.have_value);
    return generator.value;
  }

  /**
   * Parses straight into the generator without building an intermediate tree; pfirst is what this
   * method hands to JSONParse.parse_json_value as its input.
   */
  public static SoundHoundNowCommandJSON from_text(String pfirst, boolean ignore) throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type SoundHoundNowCommand", ignore);
    JSONParse.parse_json_value(pfirst, generator);
    assert(generator.have_value);
    return generator.value;
  }

  /**
   * Same as from_text, except that the parser is given pf together with pfirst.
   */
  public static SoundHoundNowCommandJSON from_file(DataInput pf,
      String pfirst, boolean ignore) throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type SoundHoundNowCommand", ignore);
    JSONParse.parse_json_value(pf, pfirst, generator);
    assert(generator.have_value);
    return generator.value;
  }

  /**
   * Streaming builder for this class. The base Generator drives start_field, finish_field and
   * finish as keys arrive; per-field generators hold parsed values until finish copies them into a
   * new object and clears their have_value flags, so one Generator can build several objects in
   * turn. Subclasses decide what to do with each finished object through handle_result.
   */
  public abstract static class Generator extends CommandResultJSON.Generator
  {

    /**
     * Turns the string delivered by JSONStringGenerator into a TypeClue through stringToClue, so
     * an unknown string throws during parsing and subclasses receive only the eight legal values.
     */
    private abstract static class FieldGeneratorClue extends JSONStringGenerator
    {
      protected FieldGeneratorClue(String pwhat)
      {
        set_what(pwhat);
      }
      protected FieldGeneratorClue() { }
      protected void handle_result(String result) throws Exception
      {
        handle_result(SoundHoundNowCommandJSON.stringToClue(result));
      }
      protected abstract void handle_result(TypeClue result) throws Exception;
    }

    /**
     * Holds the most recent Clue until Generator.finish copies it and clears have_value. reset
     * clears the flag but leaves value as it was.
     */
    private class FieldHoldingGeneratorClue extends FieldGeneratorClue
    {
      public boolean have_value;
      public TypeClue value;
      public FieldHoldingGeneratorClue(String pwhat)
      {
        have_value = false;
          super.set_what(pwhat);
      }
      protected void handle_result(TypeClue presult) throws Exception
      {
        have_value = true;
        value = presult;
      }
      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Collects a JSON array of Clue strings into value. start clears earlier results and hands out
     * the single ElementHandler, which appends each converted element; finish passes the vector to
     * handle_result, which does nothing here, and resets the element handler.
     */
    private static class FieldHoldingArrayGeneratorClue extends JSONArrayGenerator
    {
      protected class ElementHandler extends FieldGeneratorClue
      {
        private FieldHoldingArrayGeneratorClue top;
        public ElementHandler(FieldHoldingArrayGeneratorClue ptop)
        {
          top = ptop;
        }
        protected void handle_result(TypeClue presult) throws Exception
        {
          top.value.add(presult);
        }
        protected String get_what()
        {
          // The element number is the count collected so far, so the third element is labelled
          // "element 2 of" followed by the array's own label.
          return("element " + top.value.size() + " of " + top.get_what());
        }
      }

      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeClue> value;

      public FieldHoldingArrayGeneratorClue()
      {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeClue>();
      }
      public FieldHoldingArrayGeneratorClue(String pwhat)
      {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeClue>();
        super.set_what(pwhat);
      }
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return(element_handler);
      }
      protected void finish() throws Exception
      {
        // finish without a preceding start trips this assertion.
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(Vector<TypeClue> value) throws Exception
      {
      }
      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    /**
     * Only the Clue generator is created at declaration; the result generators need the ignore
     * flag and are therefore created in the constructors.
     */
    private FieldHoldingGeneratorClue fieldGeneratorClue = new FieldHoldingGeneratorClue("field \"Clue\" of the SoundHoundNowCommand class");
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorLaunchSoundHoundAppResult;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorSoundHoundNotInstalledResult;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorStartSoundHoundSearchResult;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorCancelSoundHoundSearchResult;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorNoMatchResult;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorSingleTrackResult;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorSingleTrackWithArtistResult;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorMultipleTracksHighConfidenceResult;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorMultipleTracksWithArtistHighConfidenceResult;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorMultipleTracksMediumConfidenceResult;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorMultipleTracksLowConfidenceResult;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorOutOfScopeResult;
    /**
     * Collects fields whose keys no known generator claimed. start_field records the name and
     * new_value the matching value, so while a value is pending there is one more name than
     * values, which new_value asserts. With ignore set, names are never recorded and values are
     * dropped, so no unknown field reaches the finished object.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean pignore)
      {
        ignore = pignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      /**
       * Pairs the incoming value with the name at position field_values.size(), which is the name
       * most recently recorded by start_field.
       */
      protected void new_value(JSONValue jvalue)
      {
        if (ignore)
        {
          return;
        }
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), jvalue);
        field_values.add(jvalue);
      }
      /**
       * Clears names and values and replaces the index map; the ignore setting is kept.
       */
      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start()
    {
    }
    /**
     * Known keys, including those the base class recognises, go to their own generators. Any other
     * key is recorded and routed to the shared unknown-field collector; the first assertion checks
     * that the previous unknown field received its value before a new name is added, and when
     * ignoring, the name list must stay empty.
     */
    protected JSONHandler start_field(String key) throws Exception
    {
      JSONHandler result = start_known_field(key);
      if (result != null)
      {
        return(result);
      }
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore)
      {
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else
      {
        unknownFieldGenerator.field_names.add(key);
      }
      return(unknownFieldGenerator);
    }
    protected void finish_field(String key, JSONHandler value)
    {
    }
    /**
     * Checks the command kind before building anything, so a mismatched kind throws and no object
     * reaches handle_result. It then builds a new object, lets finish(json) copy the held fields
     * of this class and the base class, appends the unknown fields as extras in arrival order, and
     * finally hands the object on.
     */
    protected void finish() throws Exception
    {
      {
        String commandKind = getCommandResultJSONKey();
        if (!commandKind.equals("SoundHoundNowCommand"))
        {
          throw new Exception("The key field has a value other than `SoundHoundNowCommand'.");
        }
      }
      {
        SoundHoundNowCommandJSON json = new SoundHoundNowCommandJSON();
        assert json != null;
        finish(json);
        {
          int size = unknownFieldGenerator.field_names.size();
          assert size == unknownFieldGenerator.field_values.size();
          for (int i=0; i<size; i++)
          {
            // Extras are appended rather than set, so duplicate unknown keys from the input are
            // all kept, in order.
            json.extraSoundHoundNowCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
          }
          // Clearing the collector here matters because the Generator is reused, for example as
          // the element handler of HoldingArrayGenerator; without it the next object would receive
          // these extras again.
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        }
        handle_result(json);
      }
    }
    /**
     * Bridges the base class's callback to the typed one; a result of any other type would throw
     * ClassCastException at the cast.
     */
    protected void handle_result(CommandResultJSON json) throws Exception
    {
      handle_result((SoundHoundNowCommandJSON) json);
    }
    /**
     * Copies every held field value into json and clears its have_value flag, so a value parsed
     * for one object cannot carry over into the next; the base class copies its own fields only
     * after that.
     */
    protected void finish(SoundHoundNowCommandJSON json) throws Exception
    {
      if (fieldGeneratorClue.have_value)
      {
        json.setClue(fieldGeneratorClue.value);
        fieldGeneratorClue.have_value = false;
      }
      if (fieldGeneratorLaunchSoundHoundAppResult.have_value)
      {
        json.setLaunchSoundHoundAppResult(fieldGeneratorLaunchSoundHoundAppResult.value);
        fieldGeneratorLaunchSoundHoundAppResult.have_value = false;
      }
      if (fieldGeneratorSoundHoundNotInstalledResult.have_value)
      {
        json.setSoundHoundNotInstalledResult(fieldGeneratorSoundHoundNotInstalledResult.value);
        fieldGeneratorSoundHoundNotInstalledResult.have_value = false;
      }
      if (fieldGeneratorStartSoundHoundSearchResult.have_value)
      {
        json.setStartSoundHoundSearchResult(fieldGeneratorStartSoundHoundSearchResult.value);
        fieldGeneratorStartSoundHoundSearchResult.have_value = false;
      }
      if (fieldGeneratorCancelSoundHoundSearchResult.have_value)
      {
        json.setCancelSoundHoundSearchResult(fieldGeneratorCancelSoundHoundSearchResult.value);
        fieldGeneratorCancelSoundHoundSearchResult.have_value = false;
      }
      if (fieldGeneratorNoMatchResult.have_value)
      {
        json.setNoMatchResult(fieldGeneratorNoMatchResult.value);
        fieldGeneratorNoMatchResult.have_value = false;
      }
      if (fieldGeneratorSingleTrackResult.have_value)
      {
        json.setSingleTrackResult(fieldGeneratorSingleTrackResult.value);
        fieldGeneratorSingleTrackResult.have_value = false;
      }
      if (fieldGeneratorSingleTrackWithArtistResult.have_value)
      {
        json.setSingleTrackWithArtistResult(fieldGeneratorSingleTrackWithArtistResult.value);
        fieldGeneratorSingleTrackWithArtistResult.have_value = false;
      }
      if (fieldGeneratorMultipleTracksHighConfidenceResult.have_value)
      {
        json.setMultipleTracksHighConfidenceResult(fieldGeneratorMultipleTracksHighConfidenceResult.value);
        fieldGeneratorMultipleTracksHighConfidenceResult.have_value = false;
      }
      if (fieldGeneratorMultipleTracksWithArtistHighConfidenceResult.have_value)
      {
        json.setMultipleTracksWithArtistHighConfidenceResult(fieldGeneratorMultipleTracksWithArtistHighConfidenceResult.value);
        fieldGeneratorMultipleTracksWithArtistHighConfidenceResult.have_value = false;
      }
      if (fieldGeneratorMultipleTracksMediumConfidenceResult.have_value)
      {
        json.setMultipleTracksMediumConfidenceResult(fieldGeneratorMultipleTracksMediumConfidenceResult.value);
        fieldGeneratorMultipleTracksMediumConfidenceResult.have_value = false;
      }
      if (fieldGeneratorMultipleTracksLowConfidenceResult.have_value)
      {
        json.setMultipleTracksLowConfidenceResult(fieldGeneratorMultipleTracksLowConfidenceResult.value);
        fieldGeneratorMultipleTracksLowConfidenceResult.have_value = false;
      }
      if (fieldGeneratorOutOfScopeResult.have_value)
      {
        json.setOutOfScopeResult(fieldGeneratorOutOfScopeResult.value);
        fieldGeneratorOutOfScopeResult.have_value = false;
      }
      super.finish(json);
    }
    protected abstract void handle_result(SoundHoundNowCommandJSON result) throws Exception;
    /**
     * Returns the field generator for one of this class's keys; otherwise defers to the base
     * class, which decides about its own keys. Matching uses the same case-sensitive branching and
     * length checks as the lookup methods.
     */
    protected JSONHandler start_known_field(String key)
    {
      // Unlike the lookup and append routing, a non-matching key here breaks out of the switch
      // instead of becoming an extra, so the base class gets to test it; if that also returns
      // null, start_field treats the key as unknown.
      switch (key.length() > 0 ? key.charAt(0) : '\0')
      {
        case 'C':
        {
          switch (key.length() > 1 ? key.charAt(1) : '\0')
          {
            case 'a':
            {
              if (key.regionMatches(false, 2, "ncelSoundHoundSearchResult", 0, 26) && key.length() == 28)
              {
                return fieldGeneratorCancelSoundHoundSearchResult;
              }
              break;
            }
            case 'l':
            {
              if (key.regionMatches(false, 2, "ue", 0, 2) && key.length() == 4)
              {
                return fieldGeneratorClue;
              }
              break;
            }
          }
          break;
        }
        case 'L':
        {
          if (key.regionMatches(false, 1, "aunchSoundHoundAppResult", 0, 24) && key.length() == 25)
          {
            return fieldGeneratorLaunchSoundHoundAppResult;
          }
          break;
        }
        case 'M':
        {
          if (key.regionMatches(false, 1, "ultipleTracks", 0, 13))
          {
            switch (key.length() > 14 ? key.charAt(14) : '\0')
            {
              case 'H':
              {
                if (key.regionMatches(false, 15, "ighConfidenceResult", 0, 19) && key.length() == 34)
                {
                  return fieldGeneratorMultipleTracksHighConfidenceResult;
                }
                break;
              }
              case 'L':
              {
                if (key.regionMatches(false, 15, "owConfidenceResult", 0, 18) && key.length() == 33)
                {
                  return fieldGeneratorMultipleTracksLowConfidenceResult;
                }
                break;
              }
              case 'M':
              {
                if (key.regionMatches(false, 15, "ediumConfidenceResult", 0, 21) && key.length() == 36)
                {
                  return fieldGeneratorMultipleTracksMediumConfidenceResult;
                }
                break;
              }
              case 'W':
              {
                if (key.regionMatches(false, 15, "ithArtistHighConfidenceResult", 0, 29) && key.length() == 44)
                {
                  return fieldGeneratorMultipleTracksWithArtistHighConfidenceResult;
                }
                break;
              }
            }
          }
          break;
        }
        case 'N':
        {
          if (key.regionMatches(false, 1, "oMatchResult", 0, 12) && key.length() == 13)
          {
            return fieldGeneratorNoMatchResult;
          }
          break;
        }
        case 'O':
        {
          if (key.regionMatches(false, 1, "utOfScopeResult", 0, 15) && key.length() == 16)
          {
            return fieldGeneratorOutOfScopeResult;
          }
          break;
        }
        case 'S':
        {
          switch (key.length() > 1 ? key.charAt(1) : '\0')
          {
            case 'i':
            {
              if (key.regionMatches(false, 2, "ngleTrack", 0, 9))
              {
                switch (key.length() > 11 ? key.charAt(11) : '\0')
                {
                  case 'R':
                  {
                    if (key.regionMatches(false, 12, "esult", 0, 5) && key.length() == 17)
                    {
                      return fieldGeneratorSingleTrackResult;
                    }
                    break;
                  }
                  case 'W':
                  {
                    if (key.regionMatches(false, 12, "ithArtistResult", 0, 15) && key.length() == 27)
                    {
                      return fieldGeneratorSingleTrackWithArtistResult;
                    }
                    break;
                  }
                }
              }
              break;
            }
            case 'o':
            {
              if (key.regionMatches(false, 2, "undHoundNotInstalledResult", 0, 26) && key.length() == 28)
              {
                return fieldGeneratorSoundHoundNotInstalledResult;
              }
              break;
            }
            case 't':
            {
              if (key.regionMatches(false, 2, "artSoundHoundSearchResult", 0, 25) && key.length() == 27)
              {
                return fieldGeneratorStartSoundHoundSearchResult;
              }
              break;
            }
          }
          break;
        }
      }
      return super.start_known_field(key);
    }
    /**
     * Passes pignore to the base class, to each nested result generator and to the unknown-field
     * collector, so the ignore choice applies at every depth. The Clue generator takes no such
     * flag.
     */
    public Generator(boolean pignore)
    {
      super(pignore);
      fieldGeneratorLaunchSoundHoundAppResult = new DynamicResponseJSON.HoldingGenerator("field \"LaunchSoundHoundAppResult\" of the SoundHoundNowCommand class", pignore);
      fieldGeneratorSoundHoundNotInstalledResult = new DynamicResponseJSON.HoldingGenerator("field \"SoundHoundNotInstalledResult\" of the SoundHoundNowCommand class", pignore);
      fieldGeneratorStartSoundHoundSearchResult = new DynamicResponseJSON.HoldingGenerator("field \"StartSoundHoundSearchResult\" of the SoundHoundNowCommand class", pignore);
      fieldGeneratorCancelSoundHoundSearchResult = new DynamicResponseJSON.HoldingGenerator("field \"CancelSoundHoundSearchResult\" of the SoundHoundNowCommand class", pignore);
      fieldGeneratorNoMatchResult = new DynamicResponseJSON.HoldingGenerator("field \"NoMatchResult\" of the SoundHoundNowCommand class", pignore);
      fieldGeneratorSingleTrackResult = new DynamicResponseJSON.HoldingGenerator("field \"SingleTrackResult\" of the SoundHoundNowCommand class", pignore);
      fieldGeneratorSingleTrackWithArtistResult = new DynamicResponseJSON.HoldingGenerator("field \"SingleTrackWithArtistResult\" of the SoundHoundNowCommand class", pignore);
      fieldGeneratorMultipleTracksHighConfidenceResult = new DynamicResponseJSON.HoldingGenerator("field \"MultipleTracksHighConfidenceResult\" of the SoundHoundNowCommand class", pignore);
      fieldGeneratorMultipleTracksWithArtistHighConfidenceResult = new DynamicResponseJSON.HoldingGenerator("field \"MultipleTracksWithArtistHighConfidenceResult\" of the SoundHoundNowCommand class", pignore);
      fieldGeneratorMultipleTracksMediumConfidenceResult = new DynamicResponseJSON.HoldingGenerator("field \"MultipleTracksMediumConfidenceResult\" of the SoundHoundNowCommand class", pignore);
      fieldGeneratorMultipleTracksLowConfidenceResult = new DynamicResponseJSON.HoldingGenerator("field \"MultipleTracksLowConfidenceResult\" of the SoundHoundNowCommand class", pignore);
      fieldGeneratorOutOfScopeResult = new DynamicResponseJSON.HoldingGenerator("field \"OutOfScopeResult\" of the SoundHoundNowCommand class", pignore);
      unknownFieldGenerator = new UnknownFieldGenerator(pignore);
      set_what("the SoundHoundNowCommand class");
    }
    /**
     * Equivalent to Generator(false), so unknown fields are collected and kept as extras.
     */
    public Generator()
    {
      super(false);
      fieldGeneratorLaunchSoundHoundAppResult = new DynamicResponseJSON.HoldingGenerator("field \"LaunchSoundHoundAppResult\" of the SoundHoundNowCommand class", false);
      fieldGeneratorSoundHoundNotInstalledResult = new DynamicResponseJSON.HoldingGenerator("field \"SoundHoundNotInstalledResult\" of the SoundHoundNowCommand class", false);
      fieldGeneratorStartSoundHoundSearchResult = new DynamicResponseJSON.HoldingGenerator("field \"StartSoundHoundSearchResult\" of the SoundHoundNowCommand class", false);
      fieldGeneratorCancelSoundHoundSearchResult = new DynamicResponseJSON.HoldingGenerator("field \"CancelSoundHoundSearchResult\" of the SoundHoundNowCommand class", false);
      fieldGeneratorNoMatchResult = new DynamicResponseJSON.HoldingGenerator("field \"NoMatchResult\" of the SoundHoundNowCommand class", false);
      fieldGeneratorSingleTrackResult = new DynamicResponseJSON.HoldingGenerator("field \"SingleTrackResult\" of the SoundHoundNowCommand class", false);
      fieldGeneratorSingleTrackWithArtistResult = new DynamicResponseJSON.HoldingGenerator("field \"SingleTrackWithArtistResult\" of the SoundHoundNowCommand class", false);
      fieldGeneratorMultipleTracksHighConfidenceResult = new DynamicResponseJSON.HoldingGenerator("field \"MultipleTracksHighConfidenceResult\" of the SoundHoundNowCommand class", false);
      fieldGeneratorMultipleTracksWithArtistHighConfidenceResult = new DynamicResponseJSON.HoldingGenerator("field \"MultipleTracksWithArtistHighConfidenceResult\" of the SoundHoundNowCommand class", false);
      fieldGeneratorMultipleTracksMediumConfidenceResult = new DynamicResponseJSON.HoldingGenerator("field \"MultipleTracksMediumConfidenceResult\" of the SoundHoundNowCommand class", false);
      fieldGeneratorMultipleTracksLowConfidenceResult = new DynamicResponseJSON.HoldingGenerator("field \"MultipleTracksLowConfidenceResult\" of the SoundHoundNowCommand class", false);
      fieldGeneratorOutOfScopeResult = new DynamicResponseJSON.HoldingGenerator("field \"OutOfScopeResult\" of the SoundHoundNowCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the SoundHoundNowCommand class");
    }
    /**
     * Resets every per-field generator and the base class, then the unknown-field collector,
     * discarding any partly parsed object.
     */
    public void reset()
    {
      fieldGeneratorClue.reset();
      fieldGeneratorLaunchSoundHoundAppResult.reset();
      fieldGeneratorSoundHoundNotInstalledResult.reset();
      fieldGeneratorStartSoundHoundSearchResult.reset();
      fieldGeneratorCancelSoundHoundSearchResult.reset();
      fieldGeneratorNoMatchResult.reset();
      fieldGeneratorSingleTrackResult.reset();
      fieldGeneratorSingleTrackWithArtistResult.reset();
      fieldGeneratorMultipleTracksHighConfidenceResult.reset();
      fieldGeneratorMultipleTracksWithArtistHighConfidenceResult.reset();
      fieldGeneratorMultipleTracksMediumConfidenceResult.reset();
      fieldGeneratorMultipleTracksLowConfidenceResult.reset();
      fieldGeneratorOutOfScopeResult.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the last finished object in value with have_value set; from_json, from_text and
   * from_file read it after parsing. Building another object with the same instance overwrites
   * value.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value;
    public SoundHoundNowCommandJSON value;
    protected void handle_result(SoundHoundNowCommandJSON presult) throws Exception
    {
      have_value = true;
      value = presult;
    }

    /**
     * The label given as pwhat replaces the default one set by the Generator constructor.
     */
    public HoldingGenerator(String pwhat, boolean pignore)
    {
      super(pignore);
      have_value = false;
      super.set_what(pwhat);
    }
    public HoldingGenerator(String pwhat)
    {
      super(false);
      have_value = false;
      super.set_what(pwhat);
    }
    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Builds a vector of these objects from a JSON array. One ElementHandler, itself a full
   * Generator, is reused for every element and appends each finished object to value; finish
   * passes the vector to handle_result, which does nothing here, and resets the handler.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    /**
     * As an inner class, each handler is tied to one HoldingArrayGenerator and writes into that
     * instance's vector through top.
     */
    protected class ElementHandler extends SoundHoundNowCommandJSON.Generator
    {
      private HoldingArrayGenerator top;
      public ElementHandler(HoldingArrayGenerator ptop, boolean pignore)
      {
        super(pignore);
        top = ptop;
      }
      protected void handle_result(SoundHoundNowCommandJSON presult) throws Exception
      {
        top.value.add(presult);
      }
      /**
       * Labels errors by position: the first element reports "element 0 of" followed by the
       * array's label.
       */
      protected String get_what()
      {
        return("element " + top.value.size() + " of " + top.get_what());
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<SoundHoundNowCommandJSON> value;

    /**
     * This constructor sets no label of its own; the two-argument form adds one.
     */
    public HoldingArrayGenerator(boolean pignore)
    {
      element_handler = new ElementHandler(this, pignore);
      value = new Vector<SoundHoundNowCommandJSON>();
      have_value = false;
    }
    public HoldingArrayGenerator(String pwhat, boolean pignore)
    {
      element_handler = new ElementHandler(this, pignore);
      have_value = false;
      value = new Vector<SoundHoundNowCommandJSON>();
      super.set_what(pwhat);
    }
    /**
     * Clears results from any earlier array, so a generator reused for a second array does not
     * accumulate elements from the first.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return(element_handler);
    }
    protected void finish() throws Exception
    {
      assert have_value;
      handle_result(value);
      // Resetting the element handler after each array clears its held per-field values and
      // collected unknown fields before the next array starts.
      element_handler.reset();
    }
    protected void handle_result(Vector<SoundHoundNowCommandJSON> value) throws Exception
    {
    }
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
