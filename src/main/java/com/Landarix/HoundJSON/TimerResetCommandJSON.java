/*
 * Holds one timer reset command: one required NativeData value, six optional dynamic-response
 * values and any number of extra key/value pairs, and moves it between this object form and JSON.
 * To write JSON, write_as_json emits the inherited fields, then the fields set here in a fixed
 * order, then the extra pairs in insertion order. To read JSON, from_json, from_text and from_file
 * feed events into a HoldingGenerator. Generator sends each key to a holder for a known field or
 * to a collector for unknown keys, and on finish checks the kind key, copies everything into a new
 * object and hands it on. Each optional field is a presence flag paired with a store field. The
 * nested TypeNativeDataJSON follows the same pattern for its TimerCriteria list.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.Vector;

/**
 * The state of each field is a flag plus a store: a store is meaningful only while its flag is
 * true. The extra pairs sit in two parallel vectors and one hash index, which every mutator keeps
 * in step.
 */
public class TimerResetCommandJSON extends TimerCommandJSON
{
  /**
   * This literal is the value Generator.finish requires getTimerCommandJSONKey() to return before
   * it builds an instance.
   */
  public String getTimerCommandKind()
  {
	  return "TimerResetCommand";
  }
    /**
     * Turns the typed NativeData into a generic JSONValue by replaying its write_as_json events
     * into a JSONValueHandler and taking the result. Every call builds a new value. Callers call
     * it only while hasNativeData() is true, because the store is not meaningful otherwise.
     */
    private JSONValue extraNativeDataToJSON()
      throws Exception
    {
      JSONValueHandler jvh =
        new JSONValueHandler();
      this.storeNativeData
        .write_as_json(jvh);
      return jvh.result;
    }
    /**
     * Does the same replay conversion for the ResetAll response. The index accessor and the key
     * accessor use it so they can return the field as a JSONValue.
     */
    private JSONValue extraResetAllDynamicResponseToJSON()
      throws Exception
    {
      JSONValueHandler jvh =
        new JSONValueHandler();
      this.storeResetAllDynamicResponse
        .write_as_json(jvh);
      return jvh.result;
    }
    /**
     * Does the same replay conversion for the ResetSingle response. It runs only after the caller
     * has checked the matching flag.
     */
    private JSONValue extraResetSingleDynamicResponseToJSON()
      throws Exception
    {
      JSONValueHandler jvh =
        new JSONValueHandler();
      this.storeResetSingleDynamicResponse
        .write_as_json(jvh);
      return jvh.result;
    }
    /**
     * Does the same replay conversion for the ResetMulti response. It runs only after the caller
     * has checked the matching flag.
     */
    private JSONValue extraResetMultiDynamicResponseToJSON()
      throws Exception
    {
      JSONValueHandler jvh =
        new JSONValueHandler();
      this.storeResetMultiDynamicResponse
        .write_as_json(jvh);
      return jvh.result;
    }
    /**
     * Does the same replay conversion for the ResetNoMatch response. It runs only after the caller
     * has checked the matching flag.
     */
    private JSONValue extraResetNoMatchDynamicResponseToJSON()
      throws Exception
    {
      JSONValueHandler jvh =
        new JSONValueHandler();
      this.storeResetNoMatchDynamicResponse
        .write_as_json(jvh);
      return jvh.result;
    }
    /**
     * Does the same replay conversion for the ResetPartialMatch response. It runs only after the
     * caller has checked the matching flag.
     */
    private JSONValue extraResetPartialMatchDynamicResponseToJSON()
      throws Exception
    {
      JSONValueHandler jvh =
        new JSONValueHandler();
      this.storeResetPartialMatchDynamicResponse
        .write_as_json(jvh);
      return jvh.result;
    }
    /**
     * Does the same replay conversion for the FutureSupport response. It runs only after the
     * caller has checked the matching flag.
     */
    private JSONValue extraFutureSupportDynamicResponseToJSON()
      throws Exception
    {
      JSONValueHandler jvh =
        new JSONValueHandler();
      this.storeFutureSupportDynamicResponse
        .write_as_json(jvh);
      return jvh.result;
    }
    /**
     * Decodes a generic value into a typed NativeData through TypeNativeDataJSON.from_json, then
     * stores it with setNativeData, which also raises the flag. If the value does not decode, the
     * exception comes out of from_json before anything is stored, so the old value and its flag
     * stay as they were.
     */
    private void fromJSONNativeData
      (JSONValue fromJsonValue,
       boolean ignore_unknown_fields)
      throws Exception
    {
      assert(fromJsonValue != null);
      TypeNativeDataJSON typeNative = TypeNativeDataJSON.from_json
        (fromJsonValue,
         ignore_unknown_fields);
      this.setNativeData
        (typeNative);
      
    }
    /**
     * Decodes a generic value into a DynamicResponseJSON and stores it as ResetAll. A decoding
     * exception leaves the field unchanged. The five methods below do the same for the other
     * response fields.
     */
    private void fromJSONResetAllDynamicResponse
      (JSONValue fromJsonValue,
       boolean ignore_unknown_fields)
      throws Exception
    {
      assert(fromJsonValue != null);
      DynamicResponseJSON typeNative = DynamicResponseJSON.from_json
        (fromJsonValue,
         ignore_unknown_fields);
      this.setResetAllDynamicResponse
        (typeNative);
      
    }
    /**
     * Decodes a value into the ResetSingle response. Nothing is stored if from_json throws.
     */
    private void fromJSONResetSingleDynamicResponse
      (JSONValue fromJsonValue,
       boolean ignore_unknown_fields)
      throws Exception
    {
      assert(fromJsonValue != null);
      DynamicResponseJSON typeNative = DynamicResponseJSON.from_json
        (fromJsonValue,
         ignore_unknown_fields);
      this.setResetSingleDynamicResponse
        (typeNative);
      
    }
    /**
     * Decodes a value into the ResetMulti response. Nothing is stored if from_json throws.
     */
    private void fromJSONResetMultiDynamicResponse
      (JSONValue fromJsonValue,
       boolean ignore_unknown_fields)
      throws Exception
    {
      assert(fromJsonValue != null);
      DynamicResponseJSON typeNative = DynamicResponseJSON.from_json
        (fromJsonValue,
         ignore_unknown_fields);
      this.setResetMultiDynamicResponse
        (typeNative);
      
    }
    /**
     * Decodes a value into the ResetNoMatch response. Nothing is stored if from_json throws.
     */
    private void fromJSONResetNoMatchDynamicResponse
      (JSONValue fromJsonValue,
       boolean ignore_unknown_fields)
      throws Exception
    {
      assert(fromJsonValue != null);
      DynamicResponseJSON typeNative = DynamicResponseJSON.from_json
        (fromJsonValue,
         ignore_unknown_fields);
      this.setResetNoMatchDynamicResponse
        (typeNative);
      
    }
    /**
     * Decodes a value into the ResetPartialMatch response. Nothing is stored if from_json throws.
     */
    private void fromJSONResetPartialMatchDynamicResponse
      (JSONValue fromJsonValue,
       boolean ignore_unknown_fields)
      throws Exception
    {
      assert(fromJsonValue != null);
      DynamicResponseJSON typeNative = DynamicResponseJSON.from_json
        (fromJsonValue,
         ignore_unknown_fields);
      this.setResetPartialMatchDynamicResponse
        (typeNative);
      
    }
    /**
     * Decodes a value into the FutureSupport response. Nothing is stored if from_json throws.
     */
    private void fromJSONFutureSupportDynamicResponse
      (JSONValue fromJsonValue,
       boolean ignore_unknown_fields)
      throws Exception
    {
      assert(fromJsonValue != null);
      DynamicResponseJSON typeNative = DynamicResponseJSON.from_json
        (fromJsonValue,
         ignore_unknown_fields);
      this.setFutureSupportDynamicResponse
        (typeNative);
      
    }
  /**
   * Each flagHas field says whether the store field after it holds a value. The unset methods
   * lower the flag but keep the old store reference, so code must always read the flag and never
   * test the store for null.
   */
  private boolean flagHasNativeData;
  private TypeNativeDataJSON storeNativeData;
  private boolean flagHasResetAllDynamicResponse;
  private DynamicResponseJSON storeResetAllDynamicResponse;
  private boolean flagHasResetSingleDynamicResponse;
  private DynamicResponseJSON storeResetSingleDynamicResponse;
  private boolean flagHasResetMultiDynamicResponse;
  private DynamicResponseJSON storeResetMultiDynamicResponse;
  private boolean flagHasResetNoMatchDynamicResponse;
  private DynamicResponseJSON storeResetNoMatchDynamicResponse;
  private boolean flagHasResetPartialMatchDynamicResponse;
  private DynamicResponseJSON storeResetPartialMatchDynamicResponse;
  private boolean flagHasFutureSupportDynamicResponse;
  private DynamicResponseJSON storeFutureSupportDynamicResponse;
  /**
   * extraKeys and extraValues are parallel, and entry i of one belongs to entry i of the other, in
   * insertion order. extraIndex maps a key to its latest value so a lookup need not scan. With
   * duplicate keys, both vectors keep every copy, while the index keeps only the last.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private java.util.HashMap<String,JSONValue> extraIndex;
  /**
   * A new object has every field absent and no extra pairs. missing_field_error reports NativeData
   * until setNativeData is called.
   */
  public TimerResetCommandJSON()
  {
    super();
    this.flagHasNativeData = false;
    this.flagHasResetAllDynamicResponse = false;
    this.flagHasResetSingleDynamicResponse = false;
    this.flagHasResetMultiDynamicResponse = false;
    this.flagHasResetNoMatchDynamicResponse = false;
    this.flagHasResetPartialMatchDynamicResponse = false;
    this.flagHasFutureSupportDynamicResponse = false;
    this.extraKeys = new Vector<String>();
    this.extraValues = new Vector<JSONValue>();
    this.extraIndex = new java.util.HashMap<String,JSONValue>();
    
  }
  public boolean hasNativeData()
  {
    return this.flagHasNativeData;
  }
  /**
   * Precondition: hasNativeData() must be true. The assert checks this only when assertions are
   * enabled. Without them, the method returns whatever the store holds.
   */
  public TypeNativeDataJSON getNativeData()
  {
    assert(this.flagHasNativeData);
    return this.storeNativeData;
  }
  public boolean hasResetAllDynamicResponse()
  {
    return this.flagHasResetAllDynamicResponse;
  }
  /**
   * Precondition: hasResetAllDynamicResponse() must be true. The getters below follow the same
   * rule for their own flags.
   */
  public DynamicResponseJSON getResetAllDynamicResponse()
  {
    assert(this.flagHasResetAllDynamicResponse);
    return this.storeResetAllDynamicResponse;
  }
  public boolean hasResetSingleDynamicResponse()
  {
    return this.flagHasResetSingleDynamicResponse;
  }
  public DynamicResponseJSON getResetSingleDynamicResponse()
  {
    assert(this.flagHasResetSingleDynamicResponse);
    return this.storeResetSingleDynamicResponse;
  }
  public boolean hasResetMultiDynamicResponse()
  {
    return this.flagHasResetMultiDynamicResponse;
  }
  public DynamicResponseJSON getResetMultiDynamicResponse()
  {
    assert(this.flagHasResetMultiDynamicResponse);
    return this.storeResetMultiDynamicResponse;
  }
  public boolean hasResetNoMatchDynamicResponse()
  {
    return this.flagHasResetNoMatchDynamicResponse;
  }
  public DynamicResponseJSON getResetNoMatchDynamicResponse()
  {
    assert(this.flagHasResetNoMatchDynamicResponse);
    return this.storeResetNoMatchDynamicResponse;
  }
  public boolean hasResetPartialMatchDynamicResponse()
  {
    return this.flagHasResetPartialMatchDynamicResponse;
  }
  public DynamicResponseJSON getResetPartialMatchDynamicResponse()
  {
    assert(this.flagHasResetPartialMatchDynamicResponse);
    return this.storeResetPartialMatchDynamicResponse;
  }
  public boolean hasFutureSupportDynamicResponse()
  {
    return this.flagHasFutureSupportDynamicResponse;
  }
  public DynamicResponseJSON getFutureSupportDynamicResponse()
  {
    assert(this.flagHasFutureSupportDynamicResponse);
    return this.storeFutureSupportDynamicResponse;
  }
  /**
   * Counts only the extra pairs, not the typed fields. The assert checks that the two parallel
   * vectors have stayed the same length.
   */
  public int extraTimerResetCommandComponentCount()
  {
    assert(this.extraKeys.size() == this.extraValues.size());
    return this.extraKeys.size();
  }
  /**
   * index must be between 0 and extraTimerResetCommandComponentCount() minus 1. The value at the
   * same index is the one paired with this key.
   */
  public String extraTimerResetCommandComponentKey
        (int index)
  {
    assert(this.extraKeys.size() == this.extraValues.size());
    assert(index < this.extraValues.size());
    return this.extraKeys.get(index);
  }
  /**
   * Returns the stored JSONValue object itself, not a copy, at the same position as the key
   * returned for the same index.
   */
  public JSONValue extraTimerResetCommandComponentValue
        (int index)
    throws Exception
  {
    assert(this.extraKeys.size() == this.extraValues.size());
    assert(index < this.extraValues.size());
    return this.extraValues.get(index);
  }
  /**
   * Returns null when no extra pair has this key. It does not look at the typed fields. For a
   * repeated key it returns the value stored last.
   */
  public JSONValue extraTimerResetCommandLookup
        (String key)
    throws Exception
  {
    return this.extraIndex.get(key);
  }
  /**
   * Builds the index space for the two accessors that follow: one slot for each typed field
   * present, in declaration order, then every extra pair. Example: with NativeData and ResetSingle
   * set and two extra pairs, d = 1 + 1 + 2 = 4.
   */
  public int extraTimerCommandComponentCount()
{
    int d;
    d = 0;
    if (this.flagHasNativeData)
      {
        d += 1;
      }
    if (this.flagHasResetAllDynamicResponse)
      {
        d += 1;
      }
    if (this.flagHasResetSingleDynamicResponse)
      {
        d += 1;
      }
    if (this.flagHasResetMultiDynamicResponse)
      {
        d += 1;
      }
    if (this.flagHasResetNoMatchDynamicResponse)
      {
        d += 1;
      }
    if (this.flagHasResetPartialMatchDynamicResponse)
      {
        d += 1;
      }
    if (this.flagHasFutureSupportDynamicResponse)
      {
        d += 1;
      }
    d += this.extraTimerResetCommandComponentCount();
    return d;
}
  /**
   * Walks the typed fields in the same fixed order as the count, skipping absent ones. Each
   * present field either matches when d reaches 0 or uses up one slot. Whatever remains indexes
   * the extra pairs. Example: with NativeData and ResetMulti set, index 0 gives "NativeData", 1
   * gives "ResetMultiDynamicResponse", and 2 becomes extra key 0.
   */
  public String extraTimerCommandComponentKey
        (int index)
{
    int d;
    d = index;
    if (this.flagHasNativeData)
      {
        if (d == 0)
          {
            return "NativeData";
          }
        d -= 1;
      }
    if (this.flagHasResetAllDynamicResponse)
      {
        if (d == 0)
          {
            return "ResetAllDynamicResponse";
          }
        d -= 1;
      }
    if (this.flagHasResetSingleDynamicResponse)
      {
        if (d == 0)
          {
            return "ResetSingleDynamicResponse";
          }
        d -= 1;
      }
    if (this.flagHasResetMultiDynamicResponse)
      {
        if (d == 0)
          {
            return "ResetMultiDynamicResponse";
          }
        d -= 1;
      }
    if (this.flagHasResetNoMatchDynamicResponse)
      {
        if (d == 0)
          {
            return "ResetNoMatchDynamicResponse";
          }
        d -= 1;
      }
    if (this.flagHasResetPartialMatchDynamicResponse)
      {
        if (d == 0)
          {
            return "ResetPartialMatchDynamicResponse";
          }
        d -= 1;
      }
    if (this.flagHasFutureSupportDynamicResponse)
      {
        if (d == 0)
          {
            return "FutureSupportDynamicResponse";
          }
        d -= 1;
      }
    return this.extraTimerResetCommandComponentKey(d);
}
  /**
   * Uses the same slot walk as extraTimerCommandComponentKey, so a key and a value fetched with
   * the same index always belong together. A typed field comes back as a new JSONValue made by its
   * conversion helper. An extra pair comes back as the stored value.
   */
  public JSONValue extraTimerCommandComponentValue
        (int index)
    throws Exception
{
    int d;
    d = index;
    if (this.flagHasNativeData)
      {
        if (d == 0)
          {
            return this.extraNativeDataToJSON();
          }
        d -= 1;
      }
    if (this.flagHasResetAllDynamicResponse)
      {
        if (d == 0)
          {
            return this.extraResetAllDynamicResponseToJSON();
          }
        d -= 1;
      }
    if (this.flagHasResetSingleDynamicResponse)
      {
        if (d == 0)
          {
            return this.extraResetSingleDynamicResponseToJSON();
          }
        d -= 1;
      }
    if (this.flagHasResetMultiDynamicResponse)
      {
        if (d == 0)
          {
            return this.extraResetMultiDynamicResponseToJSON();
          }
        d -= 1;
      }
    if (this.flagHasResetNoMatchDynamicResponse)
      {
        if (d == 0)
          {
            return this
              .extraResetNoMatchDynamicResponseToJSON();
          }
        d -= 1;
      }
    if (this.flagHasResetPartialMatchDynamicResponse)
      {
        if (d == 0)
          {
            return this
              .extraResetPartialMatchDynamicResponseToJSON();
          }
        d -= 1;
      }
    if (this.flagHasFutureSupportDynamicResponse)
      {
        if (d == 0)
          {
            return this
              .extraFutureSupportDynamicResponseToJSON();
          }
        d -= 1;
      }
    return this.extraTimerResetCommandComponentValue(d);
}
  /**
   * Finds a value by name. It switches on the first character, then uses regionMatches on the rest
   * and requires an exact length, so neither prefixes nor longer names match. Example:
   * "ResetAllDynamicResponse" is 'R', then "eset" at 1, 'A' at 5, then 17 characters from 6,
   * giving length 23. If a known name's field is absent, the method returns null without searching
   * the extras. An unknown name goes to the extra lookup.
   */
  public JSONValue extraTimerCommandLookup
        (String key)
    throws Exception
{
    // An empty key is switched as '\0' so charAt is never called on an empty string. It then
    // matches no case and falls through to the extra lookup.
    switch (key.length() > 0 ? key.charAt(0) : '\0')
      {
      case 'N':
        if (key.regionMatches(false,1,"ativeData",0,9)
            && key.length() == 10)
          {
            return this.flagHasNativeData
              ? this.extraNativeDataToJSON()
              : null;
          }
        break;
      case 'R':
        // All five Reset names share "eset" at positions 1 to 4. The character at position 5 picks
        // the variant, and the length guard keeps short keys such as "Reset" off charAt.
        if (key.regionMatches(false,1,"eset",0,4))
          {
            switch (key.length() > 5 ? key.charAt(5) : '\0')
              {
              case 'A':
                if (key.regionMatches(false,6,"llDynamicResponse"
                                     ,0,17)
                    && key.length() == 23)
                  {
                    return this.flagHasResetAllDynamicResponse
                      ? this.extraResetAllDynamicResponseToJSON
                        ()
                       : null;
                  }
                break;
              case 'S':
                if (key.regionMatches(false,6,"ingleDynamicResponse"
                                     ,0,20)
                    && key.length() == 26)
                  {
                    return this.flagHasResetSingleDynamicResponse
                      ? this.extraResetSingleDynamicResponseToJSON
                        ()
                       : null;
                  }
                break;
              case 'M':
                if (key.regionMatches(false,6,"ultiDynamicResponse"
                                     ,0,19)
                    && key.length() == 25)
                  {
                    return this.flagHasResetMultiDynamicResponse
                      ? this.extraResetMultiDynamicResponseToJSON
                        ()
                       : null;
                  }
                break;
              case 'N':
                if (key.regionMatches(false,6,"oMatchDynamicResponse"
                                     ,0,21)
                    && key.length() == 27)
                  {
                    return this.flagHasResetNoMatchDynamicResponse
                      ? this.extraResetNoMatchDynamicResponseToJSON
                        ()
                       : null;
                  }
                break;
              case 'P':
                if (key.regionMatches(false,6,"artialMatchDynamicResponse"
                                     ,0,26)
                    && key.length() == 32)
                  {
                    return this.flagHasResetPartialMatchDynamicResponse
                      ? this
                        .extraResetPartialMatchDynamicResponseToJSON
                        ()
                       : null;
                  }
                break;
              }
            break;
          }
        break;
      case 'F':
        if (key.regionMatches(false,1,"utureSupportDynamicResponse"
                             ,0,27)
            && key.length() == 28)
          {
            return this.flagHasFutureSupportDynamicResponse
              ? this.extraFutureSupportDynamicResponseToJSON()
              : null;
          }
        break;
      }
    return this.extraTimerResetCommandLookup(key);
}
  /**
   * Replaces any earlier value and raises the flag. The value is stored as given, without checks.
   */
  public void setNativeData
        (TypeNativeDataJSON value)
    throws Exception
  {
    if (this.flagHasNativeData)
      {
        
      }
    this.flagHasNativeData = true;
    this.storeNativeData = value;
  }
  /**
   * Lowers the flag only. The old reference stays in the store, but getNativeData's assert now
   * rejects reading it, and serialization and lookups treat the field as absent.
   */
  public void unsetNativeData()
  {
    if (this.flagHasNativeData)
      {
        
      }
    this.flagHasNativeData = false;
  }
  /**
   * Same set pattern for ResetAll: the flag goes up and the new value replaces the old one.
   */
  public void setResetAllDynamicResponse
        (DynamicResponseJSON value)
    throws Exception
  {
    if (this.flagHasResetAllDynamicResponse)
      {
        
      }
    this.flagHasResetAllDynamicResponse = true;
    this.storeResetAllDynamicResponse = value;
  }
  /**
   * Lowers the ResetAll flag. The index walk, the lookup and the writer then skip this field.
   */
  public void unsetResetAllDynamicResponse()
  {
    if (this.flagHasResetAllDynamicResponse)
      {
        
      }
    this.flagHasResetAllDynamicResponse = false;
  }
  /**
   * Same set pattern for ResetSingle.
   */
  public void setResetSingleDynamicResponse
        (DynamicResponseJSON value)
    throws Exception
  {
    if (this.flagHasResetSingleDynamicResponse)
      {
        
      }
    this.flagHasResetSingleDynamicResponse = true;
    this.storeResetSingleDynamicResponse = value;
  }
  /**
   * Lowers the ResetSingle flag and leaves the store reference as it was.
   */
  public void unsetResetSingleDynamicResponse()
  {
    if (this.flagHasResetSingleDynamicResponse)
      {
        
      }
    this.flagHasResetSingleDynamicResponse = false;
  }
  /**
   * Same set pattern for ResetMulti.
   */
  public void setResetMultiDynamicResponse
        (DynamicResponseJSON value)
    throws Exception
  {
    if (this.flagHasResetMultiDynamicResponse)
      {
        
      }
    this.flagHasResetMultiDynamicResponse = true;
    this.storeResetMultiDynamicResponse = value;
  }
  /**
   * Lowers the ResetMulti flag and leaves the store reference as it was.
   */
  public void unsetResetMultiDynamicResponse()
  {
    if (this.flagHasResetMultiDynamicResponse)
      {
        
      }
    this.flagHasResetMultiDynamicResponse = false;
  }
  /**
   * Same set pattern for ResetNoMatch.
   */
  public void setResetNoMatchDynamicResponse
        (DynamicResponseJSON value)
    throws Exception
  {
    if (this.flagHasResetNoMatchDynamicResponse)
      {
        
      }
    this.flagHasResetNoMatchDynamicResponse = true;
    this.storeResetNoMatchDynamicResponse = value;
  }
  /**
   * Lowers the ResetNoMatch flag and leaves the store reference as it was.
   */
  public void unsetResetNoMatchDynamicResponse()
  {
    if (this.flagHasResetNoMatchDynamicResponse)
      {
        
      }
    this.flagHasResetNoMatchDynamicResponse = false;
  }
  /**
   * Same set pattern for ResetPartialMatch.
   */
  public void setResetPartialMatchDynamicResponse
        (DynamicResponseJSON value)
    throws Exception
  {
    if (this.flagHasResetPartialMatchDynamicResponse)
      {
        
      }
    this.flagHasResetPartialMatchDynamicResponse = true;
    this.storeResetPartialMatchDynamicResponse = value;
  }
  /**
   * Lowers the ResetPartialMatch flag and leaves the store reference as it was.
   */
  public void unsetResetPartialMatchDynamicResponse()
  {
    if (this.flagHasResetPartialMatchDynamicResponse)
      {
        
      }
    this.flagHasResetPartialMatchDynamicResponse = false;
  }
  /**
   * Same set pattern for FutureSupport.
   */
  public void setFutureSupportDynamicResponse
        (DynamicResponseJSON value)
    throws Exception
  {
    if (this.flagHasFutureSupportDynamicResponse)
      {
        
      }
    this.flagHasFutureSupportDynamicResponse = true;
    this.storeFutureSupportDynamicResponse = value;
  }
  /**
   * Lowers the FutureSupport flag and leaves the store reference as it was.
   */
  public void unsetFutureSupportDynamicResponse()
  {
    if (this.flagHasFutureSupportDynamicResponse)
      {
        
      }
    this.flagHasFutureSupportDynamicResponse = false;
  }
  /**
   * Adds to the end without checking for duplicates. Example: appending ("x", 1) and then ("x", 2)
   * leaves both pairs in the vectors, so write_as_json emits "x" twice, while
   * extraTimerResetCommandLookup("x") returns 2. Neither key nor value may be null.
   */
  public void extraTimerResetCommandAppendPair
        (String key,
         JSONValue val)
    throws Exception
  {
    assert(key != null);
    assert(val != null);
    assert(this.extraKeys.size() == this.extraValues.size());
    this.extraKeys.add(key);
    this.extraValues.add(val);
    this.extraIndex.put(key,val);
  }
  /**
   * Updates in place when the key already exists: it replaces the value of the first vector entry
   * with that key and refreshes the index. Otherwise it appends. Because the asserts keep null
   * values out, a non-null lookup result reliably means the key is present.
   */
  public void extraTimerResetCommandSetField
        (String key,
         JSONValue val)
    throws Exception
  {
    assert(key != null);
    assert(val != null);
    if (this.extraTimerResetCommandLookup(key) != null)
      {
        int i = 0;
        int s = this.extraKeys.size();
        assert(s == this.extraValues.size());
        while (i < s)
          {
            if (this.extraKeys.get(i).equals(key))
              {
                this.extraValues.set(i,val);
                break;
              }
            i += 1;
          }
        this.extraIndex.put(key,val);
        return;
      }
    this.extraTimerResetCommandAppendPair(key,val);
  }
  /**
   * Sends a known field name to its typed field, decoding the value with ignore_unknown_fields
   * false. Any other name becomes an extra pair. Appending a known name twice replaces the field
   * instead of duplicating it, because typed fields hold only one value.
   */
  public void extraTimerCommandAppendPair
        (String key,
         JSONValue val)
    throws Exception
{
    // Uses the same first-character switch and exact-length matching as extraTimerCommandLookup,
    // so every name recognized there is also routed to its typed field here.
    switch (key.length() > 0 ? key.charAt(0) : '\0')
      {
      case 'N':
        if (key.regionMatches(false,1,"ativeData",0,9)
            && key.length() == 10)
          {
            this.fromJSONNativeData(val,false);
            return;
          }
        break;
      case 'R':
        if (key.regionMatches(false,1,"eset",0,4))
          {
            switch (key.length() > 5 ? key.charAt(5) : '\0')
              {
              case 'A':
                if (key.regionMatches(false,6,"llDynamicResponse"
                                     ,0,17)
                    && key.length() == 23)
                  {
                    this.fromJSONResetAllDynamicResponse
                      (val,false);
                    return;
                  }
                break;
              case 'S':
                if (key.regionMatches(false,6,"ingleDynamicResponse"
                                     ,0,20)
                    && key.length() == 26)
                  {
                    this.fromJSONResetSingleDynamicResponse
                      (val,false);
                    return;
                  }
                break;
              case 'M':
                if (key.regionMatches(false,6,"ultiDynamicResponse"
                                     ,0,19)
                    && key.length() == 25)
                  {
                    this.fromJSONResetMultiDynamicResponse
                      (val,false);
                    return;
                  }
                break;
              case 'N':
                if (key.regionMatches(false,6,"oMatchDynamicResponse"
                                     ,0,21)
                    && key.length() == 27)
                  {
                    this.fromJSONResetNoMatchDynamicResponse
                      (val,false);
                    return;
                  }
                break;
              case 'P':
                if (key.regionMatches(false,6,"artialMatchDynamicResponse"
                                     ,0,26)
                    && key.length() == 32)
                  {
                    this.fromJSONResetPartialMatchDynamicResponse
                      (val,false);
                    return;
                  }
                break;
              }
            break;
          }
        break;
      case 'F':
        if (key.regionMatches(false,1,"utureSupportDynamicResponse"
                             ,0,27)
            && key.length() == 28)
          {
            this.fromJSONFutureSupportDynamicResponse
              (val,false);
            return;
          }
        break;
      }
    // The name matched no typed field of this class, so it is kept as an extra pair even if the
    // same key already exists.
    this.extraTimerResetCommandAppendPair(key,val);}
  /**
   * Same routing as extraTimerCommandAppendPair. The only difference is the fallback: an unknown
   * name replaces an existing extra pair with that key rather than adding a second one.
   */
  public void extraTimerCommandSetField
        (String key,
         JSONValue val)
    throws Exception
{
    switch (key.length() > 0 ? key.charAt(0) : '\0')
      {
      case 'N':
        if (key.regionMatches(false,1,"ativeData",0,9)
            && key.length() == 10)
          {
            this.fromJSONNativeData(val,false);
            return;
          }
        break;
      case 'R':
        if (key.regionMatches(false,1,"eset",0,4))
          {
            switch (key.length() > 5 ? key.charAt(5) : '\0')
              {
              case 'A':
                if (key.regionMatches(false,6,"llDynamicResponse"
                                     ,0,17)
                    && key.length() == 23)
                  {
                    this.fromJSONResetAllDynamicResponse
                      (val,false);
                    return;
                  }
                break;
              case 'S':
                if (key.regionMatches(false,6,"ingleDynamicResponse"
                                     ,0,20)
                    && key.length() == 26)
                  {
                    this.fromJSONResetSingleDynamicResponse
                      (val,false);
                    return;
                  }
                break;
              case 'M':
                if (key.regionMatches(false,6,"ultiDynamicResponse"
                                     ,0,19)
                    && key.length() == 25)
                  {
                    this.fromJSONResetMultiDynamicResponse
                      (val,false);
                    return;
                  }
                break;
              case 'N':
                if (key.regionMatches(false,6,"oMatchDynamicResponse"
                                     ,0,21)
                    && key.length() == 27)
                  {
                    this.fromJSONResetNoMatchDynamicResponse
                      (val,false);
                    return;
                  }
                break;
              case 'P':
                if (key.regionMatches(false,6,"artialMatchDynamicResponse"
                                     ,0,26)
                    && key.length() == 32)
                  {
                    this.fromJSONResetPartialMatchDynamicResponse
                      (val,false);
                    return;
                  }
                break;
              }
            break;
          }
        break;
      case 'F':
        if (key.regionMatches(false,1,"utureSupportDynamicResponse"
                             ,0,27)
            && key.length() == 28)
          {
            this.fromJSONFutureSupportDynamicResponse
              (val,false);
            return;
          }
        break;
      }
    // The name matched no typed field, so extraTimerResetCommandSetField updates the extra entry
    // in place or appends it.
    this.extraTimerResetCommandSetField(key,val);}
  /**
   * Writes one JSON object. It emits the typed fields first, through write_fields_as_json, then
   * every extra pair in insertion order, with duplicates repeated. Each extra value writes its own
   * events into the same handler after its pair key.
   */
  public void write_as_json
        (JSONHandler jh)
    throws Exception
  {
    jh.start_object();
    this.write_fields_as_json(jh);
    int i = 0;
    int s = this.extraKeys.size();
    assert(s == this.extraValues.size());
    while (i < s)
      {
        jh
          .start_pair(this.extraKeys.get(i));
        this.extraValues.get(i).write(jh);
        i += 1;
      }
    jh.finish_object();
  }
  /**
   * Emits the inherited fields through the superclass first, then NativeData, then each optional
   * response in a fixed order and only when its flag is set. A reader of the output therefore sees
   * keys in that order.
   */
  public void write_fields_as_json
        (JSONHandler jh)
    throws Exception
{
    super.write_fields_as_json
      (jh);
    // NativeData is required here: the object must have it set before it is written.
    assert(this.flagHasNativeData);
    jh.start_pair("NativeData");
    this.storeNativeData.write_as_json(jh);
    if (this.flagHasResetAllDynamicResponse)
      {
        jh
          .start_pair("ResetAllDynamicResponse");
        this.storeResetAllDynamicResponse
          .write_as_json(jh);
      }
    if (this.flagHasResetSingleDynamicResponse)
      {
        jh
          .start_pair("ResetSingleDynamicResponse");
        this.storeResetSingleDynamicResponse
          .write_as_json(jh);
      }
    if (this.flagHasResetMultiDynamicResponse)
      {
        jh
          .start_pair("ResetMultiDynamicResponse");
        this.storeResetMultiDynamicResponse
          .write_as_json(jh);
      }
    if (this.flagHasResetNoMatchDynamicResponse)
      {
        jh
          .start_pair("ResetNoMatchDynamicResponse");
        this.storeResetNoMatchDynamicResponse
          .write_as_json(jh);
      }
    if (this.flagHasResetPartialMatchDynamicResponse)
      {
        jh
          .start_pair("ResetPartialMatchDynamicResponse");
        this.storeResetPartialMatchDynamicResponse
          .write_as_json(jh);
      }
    if (this.flagHasFutureSupportDynamicResponse)
      {
        jh
          .start_pair("FutureSupportDynamicResponse");
        this.storeFutureSupportDynamicResponse
          .write_as_json(jh);
      }
  }
  /**
   * Reports the only required field of this class. It returns null once NativeData is present.
   */
  public String missing_field_error()
    throws Exception
{
    if (!this.hasNativeData())
      {
        return "When parsing the object for %what%, the \"" + "NativeData" + "\" field was missing.";
      }
    return null;
  }
  /**
   * Replays an already parsed value into a new HoldingGenerator and returns the object it built.
   * The label "Type TimerResetCommand" is the generator's what text. Decoding errors come out as
   * exceptions from the generator.
   */
  public static TimerResetCommandJSON from_json
        (JSONValue v,
         boolean ignore_unknown_fields)
    throws Exception
  {
    HoldingGenerator hg =
      new HoldingGenerator
        ("Type TimerResetCommand",ignore_unknown_fields);
    v.write(hg);
    assert(hg.have_value);
    return hg.value;
  }
  /**
   * Parses JSON text straight into the generator with JSONParse, with no intermediate JSONValue
   * tree, and returns the decoded object.
   */
  public static TimerResetCommandJSON from_text
        (String text,boolean ignore_unknown_fields)
    throws Exception
  {
    HoldingGenerator hg =
      new HoldingGenerator
        ("Type TimerResetCommand",ignore_unknown_fields);
    JSONParse.parse_json_value(text,hg);
    assert(hg.have_value);
    return hg.value;
  }
  /**
   * Parses JSON read from a DataInput into the generator. filename is passed to the parser
   * together with the stream.
   */
  public static TimerResetCommandJSON from_file
        (java.io.DataInput di,
         String filename,
         boolean ignore_unknown_fields)
    throws Exception
  {
    HoldingGenerator hg =
      new HoldingGenerator
        ("Type TimerResetCommand",ignore_unknown_fields);
    JSONParse.parse_json_value(di,filename,hg);
    assert(hg.have_value);
    return hg.value;
  }
  /**
   * Builds a TimerResetCommandJSON from a stream of JSON events. It sends each key either to a
   * holder for one known field or to an unknown-field collector. At the end of the object it
   * assembles the result and passes it to handle_result, which subclasses implement. The holders
   * keep state between start_field and finish, so a generator parses one object at a time.
   */
  public static abstract class Generator extends com.Landarix.HoundJSON.TimerCommandJSON.Generator
  {
    /**
     * Each holder decodes one field's value and keeps it with have_value set until finish(res)
     * copies it and lowers the flag.
     */
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorResetAllDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorResetSingleDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorResetMultiDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorResetNoMatchDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorResetPartialMatchDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorFutureSupportDynamicResponse;
    private UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Collects keys that no known field claims. start_field adds the name, and the next complete
     * value arrives through new_value, which pairs it with that pending name. When ignore is set,
     * no names are recorded and values are dropped.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public java.util.HashMap<String,JSONValue> index;
      protected void new_value(JSONValue v)
      {
        if (this.ignore)
          {
            return;
          }
        // Exactly one name must be waiting for its value. Example: after start_field("x"),
        // field_names is ["x"] and field_values is [], so this value is indexed under "x" and the
        // counts become equal again.
        assert(this.field_names.size() == this.field_values.size() + 1);
        this.index
          .put(this.field_names.get(this.field_values.size()),v);
        this.field_values.add(v);
      }
      /**
       * Empties the collector so the next object starts with no leftover unknown keys.
       */
      public void reset()
      {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new java.util.HashMap<String,JSONValue>();
      }
      public UnknownFieldGenerator(boolean ignore)
        {
          this.ignore = ignore;
          this.field_names = new Vector<String>();
          this.field_values = new Vector<JSONValue>();
          this.index = new java.util.HashMap<String,JSONValue>();
        }
    }
    protected void start()
    {
    }
    /**
     * Tries the known fields first, including those of the superclass. Only a key that nothing
     * claims goes to the collector. The collector's counts must match before a new name is added,
     * which means the previous unknown value has finished.
     */
    protected JSONHandler start_field
      (String key)
      throws Exception
    {
      JSONHandler retval = this.start_known_field(key);
      if (retval != null)
        {
          return retval;
        }
      assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
      if (this.unknownFieldGenerator.ignore)
        {
          // In ignore mode no names are ever recorded, so the collector stays empty.
          assert(this.unknownFieldGenerator.field_names.size() == 0);
        }
      else
        {
          this.unknownFieldGenerator.field_names.add(key);
        }
      return this.unknownFieldGenerator;
    }
    protected void finish_field
      (String key,
       JSONHandler jh)
    {
    }
    /**
     * Runs at the end of the object. It rejects any kind key other than "TimerResetCommand",
     * builds a new object, copies the held fields through finish(res), and appends the unknown
     * pairs in arrival order. It then clears the collector so the generator can parse another
     * object, and only then hands the result on.
     */
    protected void finish()
      throws Exception
    {
      if (!this.getTimerCommandJSONKey().equals("TimerResetCommand"))
        {
          throw new Exception("The key field has a value other than `TimerResetCommand'.");
        }
      TimerResetCommandJSON retval = new TimerResetCommandJSON();
      assert(retval != null);
      this.finish(retval);
      int i = 0;
      int s = this.unknownFieldGenerator.field_names.size();
      assert(s == this.unknownFieldGenerator.field_values.size());
      while (i < s)
        {
          retval.extraTimerResetCommandAppendPair(this.unknownFieldGenerator.field_names.get(i),this.unknownFieldGenerator.field_values.get(i));
          i += 1;
        }
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
      this.handle_result(retval);
    }
    /**
     * Bridges the superclass's result callback to the typed one. The cast holds because finish()
     * above passes only a TimerResetCommandJSON.
     */
    protected void handle_result
      (TimerCommandJSON res)
      throws Exception
    {
      this.handle_result((TimerResetCommandJSON)res);
    }
    /**
     * Moves every held field value into res and lowers each holder's flag, so a later object does
     * not inherit it. A missing NativeData is reported through error() unless res already has one.
     * The superclass's finish runs last, for the inherited fields.
     */
    protected void finish(TimerResetCommandJSON res)
      throws Exception
    {
      if (this.fieldGeneratorNativeData.have_value)
        {
          res.setNativeData(this.fieldGeneratorNativeData.value);
          this.fieldGeneratorNativeData
            .have_value = false;
        }
      else
        {
          // The object that finish() passes in is new and never has NativeData, so an input
          // without the field always reaches error() on this path.
          if (!res.hasNativeData())
            {
              this
                .error("When parsing the object for %what%, the \"" + "NativeData" + "\" field was missing.");
            }
        }
      if (this.fieldGeneratorResetAllDynamicResponse.have_value)
        {
          res
            .setResetAllDynamicResponse(this.fieldGeneratorResetAllDynamicResponse.value);
          this.fieldGeneratorResetAllDynamicResponse.have_value = false;
        }
      if (this.fieldGeneratorResetSingleDynamicResponse.have_value)
        {
          res
            .setResetSingleDynamicResponse(this.fieldGeneratorResetSingleDynamicResponse.value);
          this.fieldGeneratorResetSingleDynamicResponse.have_value = false;
        }
      if (this.fieldGeneratorResetMultiDynamicResponse.have_value)
        {
          res
            .setResetMultiDynamicResponse(this.fieldGeneratorResetMultiDynamicResponse.value);
          this.fieldGeneratorResetMultiDynamicResponse.have_value = false;
        }
      if (this.fieldGeneratorResetNoMatchDynamicResponse.have_value)
        {
          res
            .setResetNoMatchDynamicResponse(this.fieldGeneratorResetNoMatchDynamicResponse.value);
          this.fieldGeneratorResetNoMatchDynamicResponse.have_value = false;
        }
      if (this.fieldGeneratorResetPartialMatchDynamicResponse.have_value)
        {
          res
            .setResetPartialMatchDynamicResponse(this.fieldGeneratorResetPartialMatchDynamicResponse.value);
          this.fieldGeneratorResetPartialMatchDynamicResponse.have_value = false;
        }
      if (this.fieldGeneratorFutureSupportDynamicResponse.have_value)
        {
          res
            .setFutureSupportDynamicResponse(this.fieldGeneratorFutureSupportDynamicResponse.value);
          this.fieldGeneratorFutureSupportDynamicResponse.have_value = false;
        }
      super.finish(res);
    }
    /**
     * Subclasses decide what to do with each completed object. HoldingGenerator keeps it, and the
     * array element handler appends it.
     */
    protected abstract void handle_result
      (TimerResetCommandJSON res)
      throws Exception;
    /**
     * Matches the same seven names as extraTimerCommandLookup, with exact length checks, and
     * returns the holder that should receive the field's value. Any other name is offered to the
     * superclass, and if that also returns null, start_field treats the key as unknown.
     */
    protected JSONHandler start_known_field
      (String key)
    {
      switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
        case 'N':
          if (key.regionMatches(false,1,"ativeData",0,9)
              && key.length() == 10)
            {
              return this.fieldGeneratorNativeData;
            }
          break;
        case 'R':
          if (key.regionMatches(false,1,"eset",0,4))
            {
              switch (key.length() > 5 ? key.charAt(5) : '\0')
                {
                case 'A':
                  if (key.regionMatches(false,6
                                       ,"llDynamicResponse",0,17)
                      && key.length() == 23)
                    {
                      return this
                        .fieldGeneratorResetAllDynamicResponse;
                    }
                  break;
                case 'S':
                  if (key.regionMatches(false,6
                                       ,"ingleDynamicResponse",0,20)
                      && key.length() == 26)
                    {
                      return this
                        .fieldGeneratorResetSingleDynamicResponse;
                    }
                  break;
                case 'M':
                  if (key.regionMatches(false,6
                                       ,"ultiDynamicResponse",0,19)
                      && key.length() == 25)
                    {
                      return this
                        .fieldGeneratorResetMultiDynamicResponse;
                    }
                  break;
                case 'N':
                  if (key.regionMatches(false,6
                                       ,"oMatchDynamicResponse",0,21)
                      && key.length() == 27)
                    {
                      return this
                        .fieldGeneratorResetNoMatchDynamicResponse;
                    }
                  break;
                case 'P':
                  if (key.regionMatches(false,6
                                       ,"artialMatchDynamicResponse",0,26)
                      && key.length() == 32)
                    {
                      return this
                        .fieldGeneratorResetPartialMatchDynamicResponse;
                    }
                  break;
                }
              break;
            }
          break;
        case 'F':
          if (key.regionMatches(false,1,"utureSupportDynamicResponse"
                               ,0,27)
              && key.length() == 28)
            {
              return this
                .fieldGeneratorFutureSupportDynamicResponse;
            }
          break;
        }
      return super.start_known_field(key);
    }
    /**
     * Creates one holder per field, labelled with the field and class names, and passes
     * ignore_unknown_fields down to every holder and to the collector, so the same unknown-field
     * policy applies at every depth.
     */
    public Generator(boolean ignore_unknown_fields)
    {
      super(ignore_unknown_fields);
      this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator
        ("field \"" + "NativeData" + "\" of the " + "TimerResetCommand" + " class",ignore_unknown_fields);
      this.fieldGeneratorResetAllDynamicResponse = new DynamicResponseJSON.HoldingGenerator
        ("field \"" + "ResetAllDynamicResponse" + "\" of the " + "TimerResetCommand" + " class",ignore_unknown_fields);
      this.fieldGeneratorResetSingleDynamicResponse = new DynamicResponseJSON.HoldingGenerator
        ("field \"" + "ResetSingleDynamicResponse" + "\" of the " + "TimerResetCommand" + " class",ignore_unknown_fields);
      this.fieldGeneratorResetMultiDynamicResponse = new DynamicResponseJSON.HoldingGenerator
        ("field \"" + "ResetMultiDynamicResponse" + "\" of the " + "TimerResetCommand" + " class",ignore_unknown_fields);
      this.fieldGeneratorResetNoMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator
        ("field \"" + "ResetNoMatchDynamicResponse" + "\" of the " + "TimerResetCommand" + " class",ignore_unknown_fields);
      this.fieldGeneratorResetPartialMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator
        ("field \"" + "ResetPartialMatchDynamicResponse" + "\" of the " + "TimerResetCommand" + " class",ignore_unknown_fields);
      this.fieldGeneratorFutureSupportDynamicResponse = new DynamicResponseJSON.HoldingGenerator
        ("field \"" + "FutureSupportDynamicResponse" + "\" of the " + "TimerResetCommand" + " class",ignore_unknown_fields);
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
      this.set_what("the " + "TimerResetCommand" + " class");
    }
    /**
     * Same setup as the other constructor, with unknown fields recorded rather than ignored at
     * every level.
     */
    public Generator()
    {
      super(false);
      this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator
        ("field \"" + "NativeData" + "\" of the " + "TimerResetCommand" + " class",false);
      this.fieldGeneratorResetAllDynamicResponse = new DynamicResponseJSON.HoldingGenerator
        ("field \"" + "ResetAllDynamicResponse" + "\" of the " + "TimerResetCommand" + " class",false);
      this.fieldGeneratorResetSingleDynamicResponse = new DynamicResponseJSON.HoldingGenerator
        ("field \"" + "ResetSingleDynamicResponse" + "\" of the " + "TimerResetCommand" + " class",false);
      this.fieldGeneratorResetMultiDynamicResponse = new DynamicResponseJSON.HoldingGenerator
        ("field \"" + "ResetMultiDynamicResponse" + "\" of the " + "TimerResetCommand" + " class",false);
      this.fieldGeneratorResetNoMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator
        ("field \"" + "ResetNoMatchDynamicResponse" + "\" of the " + "TimerResetCommand" + " class",false);
      this.fieldGeneratorResetPartialMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator
        ("field \"" + "ResetPartialMatchDynamicResponse" + "\" of the " + "TimerResetCommand" + " class",false);
      this.fieldGeneratorFutureSupportDynamicResponse = new DynamicResponseJSON.HoldingGenerator
        ("field \"" + "FutureSupportDynamicResponse" + "\" of the " + "TimerResetCommand" + " class",false);
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.set_what("the " + "TimerResetCommand" + " class");
    }
    /**
     * Resets every field holder, then the superclass state, then the unknown-field collector, so
     * no partial state from an earlier object remains.
     */
    public void reset()
    {
      this.fieldGeneratorNativeData.reset();
      this.fieldGeneratorResetAllDynamicResponse.reset();
      this.fieldGeneratorResetSingleDynamicResponse.reset();
      this.fieldGeneratorResetMultiDynamicResponse.reset();
      this.fieldGeneratorResetNoMatchDynamicResponse.reset();
      this.fieldGeneratorResetPartialMatchDynamicResponse.reset();
      this.fieldGeneratorFutureSupportDynamicResponse.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }
  }
  /**
   * Keeps the last completed object in value, and have_value shows whether one has arrived.
   * from_json, from_text and from_file read it after the parse.
   */
  public static class HoldingGenerator
    extends Generator
  {
    public boolean have_value;
    public TimerResetCommandJSON value;
    protected void handle_result
      (TimerResetCommandJSON value)
      throws Exception
    {
      this.have_value = true;
      this.value = value;
    }
    public HoldingGenerator
      (String what,
       boolean ignore_unknown_fields)
    {
      super(ignore_unknown_fields);
      // Replaces the label set by the Generator constructor with the caller's own what text.
      super.set_what(what);
    }
    public HoldingGenerator
      (String what)
    {
      super(false);
      super.set_what(what);
    }
    /**
     * Lowers have_value before the parent reset. The value reference is left in place but counts
     * only when have_value is true.
     */
    public void reset()
    {
      this.have_value = false;
      super.reset();
    }
  }
  /**
   * Decodes a JSON array of TimerResetCommand objects into value. It uses one ElementHandler,
   * reused for every element, which appends each completed object to the enclosing generator's
   * vector.
   */
  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    protected class ElementHandler
      extends Generator
    {
      private HoldingArrayGenerator top;
      protected void handle_result
        (TimerResetCommandJSON v)
        throws Exception
      {
        this.top.value.add(v);
      }
      /**
       * Uses the number of elements finished so far as the position of the current one. Example:
       * while the third element is parsed, two are stored, so the text is "element 2 of" followed
       * by the array's label.
       */
      protected String get_what()
      {
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }
      public ElementHandler
        (HoldingArrayGenerator top,
         boolean ignore_unknown_fields)
      {
        super(ignore_unknown_fields);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<TimerResetCommandJSON> value;
    /**
     * Starting an array raises have_value and empties value, so an earlier array's elements are
     * not kept. The same handler receives every element.
     */
    protected JSONHandler start()
    {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }
    /**
     * Passes the filled vector to handle_result, which does nothing in this class, then resets the
     * element handler for the next array. value is the same vector object each time and is cleared
     * at the next start.
     */
    protected void finish()
      throws Exception
    {
      assert(this.have_value);
      this.handle_result(this.value);
      this.element_handler.reset();
    }
    protected void handle_result
      (Vector<TimerResetCommandJSON> v)
      throws Exception
{
}
    /**
     * ignore_unknown_fields is passed to the element handler, so every element follows the same
     * policy.
     */
    public HoldingArrayGenerator
      (String what,
       boolean ignore_unknown_fields)
    {
      this.element_handler = new ElementHandler(this,ignore_unknown_fields);
      this.have_value = false;
      this.value = new Vector<TimerResetCommandJSON>();
      super.set_what(what);
    }
    /**
     * Same as the labelled constructor except that set_what is not called.
     */
    public HoldingArrayGenerator
      (boolean ignore_unknown_fields)
    {
      this.element_handler = new ElementHandler(this,ignore_unknown_fields);
      this.value = new Vector<TimerResetCommandJSON>();
      this.have_value = false;
    }
    /**
     * Resets the element handler and clears the collected elements along with the generator's own
     * state.
     */
    public void reset()
    {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }
  /**
   * Holds the native data object: an optional, non-empty list of TimerCriteria plus extra
   * key/value pairs. Its generators and writers follow the same pattern as the outer class,
   * without a kind check or required fields.
   */
  public static class TypeNativeDataJSON
  {
    /**
     * Decodes a JSON array into the TimerCriteria list. The value must be an array with at least
     * one element, otherwise it throws. Example: [] gives the too-few-elements error. Every
     * element is decoded into a temporary vector before the stored list is replaced, so if any
     * element fails, the current list stays as it was.
     */
    private void fromJSONTimerCriteria
      (JSONValue fromJsonValue,
       boolean ignore_unknown_fields)
      throws Exception
    {
      assert(fromJsonValue != null);
      JSONArrayValue arrayValue = fromJsonValue.array_value();
      if (arrayValue == null)
        {
          throw new Exception("The value for field TimerCriteria of TypeNativeDataJSON is not an array.");
        }
      int count = arrayValue.componentCount();
      if (count < 1)
        {
          throw new Exception("The value for field TimerCriteria of TypeNativeDataJSON has too few elements.");
        }
      // The vector is created with room for count elements, since every element is added before
      // the store is touched.
      Vector<TimerCriteriaJSON> vectorTimerCriteria = new Vector<TimerCriteriaJSON>(count);
      int i = 0;
      while (i < count)
        {
          vectorTimerCriteria.add(TimerCriteriaJSON.from_json(arrayValue.component(i),ignore_unknown_fields));
          i += 1;
        }
      assert(vectorTimerCriteria.size() >= 1);
      // initTimerCriteria marks the list present and empties it, so the appends below rebuild it
      // from scratch.
      this.initTimerCriteria();
      i = 0;
      while (i < vectorTimerCriteria.size())
        {
          this.appendTimerCriteria(vectorTimerCriteria.get(i));
          i += 1;
        }
      i = 0;
      while (i < vectorTimerCriteria.size())
        {
          
          i += 1;
        }
    }
    /**
     * flagHasTimerCriteria tells whether the list is present. storeTimerCriteria is never null and
     * is emptied whenever the field is initialized or unset.
     */
    private boolean flagHasTimerCriteria;
    private Vector<TimerCriteriaJSON> storeTimerCriteria;
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private java.util.HashMap<String,JSONValue> extraIndex;
    public TypeNativeDataJSON()
    {
      super();
      this.flagHasTimerCriteria = false;
      this.storeTimerCriteria = new Vector<TimerCriteriaJSON>();
      this.extraKeys = new Vector<String>();
      this.extraValues = new Vector<JSONValue>();
      this.extraIndex = new java.util.HashMap<String,JSONValue>();
      
    }
    public boolean hasTimerCriteria()
    {
      return this.flagHasTimerCriteria;
    }
    /**
     * Precondition: hasTimerCriteria() must be true.
     */
    public int countOfTimerCriteria()
    {
      assert(this.flagHasTimerCriteria);
      return this.storeTimerCriteria.size();
    }
    /**
     * Precondition: the list is present and i is within its size.
     */
    public TimerCriteriaJSON elementOfTimerCriteria
          (int i)
    {
      assert(this.flagHasTimerCriteria);
      return this.storeTimerCriteria.get(i);
    }
    /**
     * Returns the stored vector itself, not a copy, so changes made by the caller change this
     * object.
     */
    public Vector<TimerCriteriaJSON> getTimerCriteria()
    {
      assert(this.flagHasTimerCriteria);
      return this.storeTimerCriteria;
    }
    /**
     * Counts only the extra pairs, not TimerCriteria.
     */
    public int extraTypeNativeDataComponentCount()
    {
      assert(this.extraKeys.size() == this.extraValues.size());
      return this.extraKeys.size();
    }
    public String extraTypeNativeDataComponentKey
          (int index)
    {
      assert(this.extraKeys.size() == this.extraValues.size());
      assert(index < this.extraValues.size());
      return this.extraKeys.get(index);
    }
    public JSONValue extraTypeNativeDataComponentValue
          (int index)
      throws Exception
    {
      assert(this.extraKeys.size() == this.extraValues.size());
      assert(index < this.extraValues.size());
      return this.extraValues.get(index);
    }
    /**
     * Returns null when there is no extra pair with the key. For a repeated key it returns the
     * last value.
     */
    public JSONValue extraTypeNativeDataLookup
          (String key)
      throws Exception
    {
      return this.extraIndex.get(key);
    }
    /**
     * Marks the list present and empties it. Until something is appended, the list is present but
     * empty.
     */
    public void initTimerCriteria()
    {
      if (this.flagHasTimerCriteria)
        {
          int i = 0;
          int s = this.storeTimerCriteria.size();
          while (i < s)
            {
              
              i += 1;
            }
        }
      this.flagHasTimerCriteria = true;
      this.storeTimerCriteria.clear();
    }
    /**
     * Appends one criterion. If the list was absent, it first marks it present and empties it, so
     * appending to an unset field starts a new list.
     */
    public void appendTimerCriteria
          (TimerCriteriaJSON v)
      throws Exception
    {
      if (!this.flagHasTimerCriteria)
        {
          this.flagHasTimerCriteria = true;
          this.storeTimerCriteria.clear();
        }
      assert(this.flagHasTimerCriteria);
      this.storeTimerCriteria.add(v);
    }
    /**
     * Marks the list absent and empties it, so no old elements remain if it is initialized again.
     */
    public void unsetTimerCriteria()
    {
      if (this.flagHasTimerCriteria)
        {
          int i = 0;
          int s = this.storeTimerCriteria.size();
          while (i < s)
            {
              
              i += 1;
            }
        }
      this.flagHasTimerCriteria = false;
      this.storeTimerCriteria.clear();
    }
    /**
     * Adds a pair without checking for duplicates. The index keeps the latest value for the key,
     * and the vectors keep every copy.
     */
    public void extraTypeNativeDataAppendPair
          (String key,
           JSONValue val)
      throws Exception
    {
      assert(key != null);
      assert(val != null);
      assert(this.extraKeys.size() == this.extraValues.size());
      this.extraKeys.add(key);
      this.extraValues.add(val);
      this.extraIndex.put(key,val);
    }
    /**
     * Replaces the first matching extra pair and refreshes the index, or appends when the key is
     * new.
     */
    public void extraTypeNativeDataSetField
          (String key,
           JSONValue val)
      throws Exception
    {
      assert(key != null);
      assert(val != null);
      if (this.extraTypeNativeDataLookup(key) != null)
        {
          int i = 0;
          int s = this.extraKeys.size();
          assert(s == this.extraValues.size());
          while (i < s)
            {
              if (this.extraKeys.get(i).equals(key))
                {
                  this.extraValues.set(i,val);
                  break;
                }
              i += 1;
            }
          this.extraIndex.put(key,val);
          return;
        }
      this.extraTypeNativeDataAppendPair(key,val);
    }
    /**
     * Writes one object: the TimerCriteria array if present, then the extra pairs in insertion
     * order.
     */
    public void write_as_json
          (JSONHandler jh)
      throws Exception
    {
      jh.start_object();
      this.write_fields_as_json(jh);
      int i = 0;
      int s = this.extraKeys.size();
      assert(s == this.extraValues.size());
      while (i < s)
        {
          jh
            .start_pair(this.extraKeys.get(i));
          this.extraValues.get(i).write(jh);
          i += 1;
        }
      jh.finish_object();
    }
    /**
     * Writes TimerCriteria only when it is present, as an array whose elements each write
     * themselves in list order. A present list must hold at least one element when it is written.
     */
    public void write_fields_as_json
          (JSONHandler jh)
      throws Exception
    {
      if (this.flagHasTimerCriteria)
        {
          jh.start_pair("TimerCriteria");
          assert(this.storeTimerCriteria.size() >= 1);
          jh.start_array();
          int i = 0;
          int s = this.storeTimerCriteria.size();
          while (i < s)
            {
              this.storeTimerCriteria.get(i).write_as_json
                (jh);
              i += 1;
            }
          jh.finish_array();
        }
    }
    /**
     * TypeNativeData has no required fields, so this always returns null.
     */
    public String missing_field_error()
      throws Exception
    {
      return null;
    }
    /**
     * Replays a parsed value into a new HoldingGenerator labelled "Type TypeNativeData" and
     * returns the decoded object. Errors come out as exceptions.
     */
    public static TypeNativeDataJSON from_json
          (JSONValue v,
           boolean ignore_unknown_fields)
      throws Exception
    {
      HoldingGenerator hg =
        new HoldingGenerator
          ("Type TypeNativeData",ignore_unknown_fields);
      v.write(hg);
      assert(hg.have_value);
      return hg.value;
    }
    /**
     * Parses text straight into the generator and returns the result.
     */
    public static TypeNativeDataJSON from_text
          (String text,boolean ignore_unknown_fields)
      throws Exception
    {
      HoldingGenerator hg =
        new HoldingGenerator
          ("Type TypeNativeData",ignore_unknown_fields);
      JSONParse.parse_json_value(text,hg);
      assert(hg.have_value);
      return hg.value;
    }
    /**
     * Parses from a DataInput into the generator. filename is passed to the parser together with
     * the stream.
     */
    public static TypeNativeDataJSON from_file
          (java.io.DataInput di,
           String filename,
           boolean ignore_unknown_fields)
      throws Exception
    {
      HoldingGenerator hg =
        new HoldingGenerator
          ("Type TypeNativeData",ignore_unknown_fields);
      JSONParse.parse_json_value(di,filename,hg);
      assert(hg.have_value);
      return hg.value;
    }
    /**
     * Builds a TypeNativeDataJSON from JSON events. The TimerCriteria array goes to its own array
     * holder, and every other key goes to the unknown-field collector. At the end of the object
     * the collected data is copied into a new object.
     */
    public static abstract class Generator
      extends JSONObjectGenerator
    {
      /**
       * Collects the decoded TimerCriteria elements of the current object until finish(res) copies
       * them.
       */
      private TimerCriteriaJSON.HoldingArrayGenerator fieldGeneratorTimerCriteria;
      private UnknownFieldGenerator unknownFieldGenerator;
      /**
       * Same collector as the outer Generator: start_field adds a pending name, and new_value
       * pairs the next value with it unless ignore is set.
       */
      private class UnknownFieldGenerator extends JSONValueHandler
      {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public java.util.HashMap<String,JSONValue> index;
        protected void new_value(JSONValue v)
        {
          if (this.ignore)
            {
              return;
            }
          // Exactly one name must be waiting for its value when it arrives.
          assert(this.field_names.size() == this.field_values.size() + 1);
          this.index
            .put(this.field_names.get(this.field_values.size()),v);
          this.field_values.add(v);
        }
        public void reset()
        {
          this.field_names.clear();
          this.field_values.clear();
          this.index = new java.util.HashMap<String,JSONValue>();
        }
        public UnknownFieldGenerator(boolean ignore)
          {
            this.ignore = ignore;
            this.field_names = new Vector<String>();
            this.field_values = new Vector<JSONValue>();
            this.index = new java.util.HashMap<String,JSONValue>();
          }
      }
      protected void start()
      {
      }
      /**
       * Known key first. Otherwise the key goes to the collector, whose counts must match before a
       * new name is added.
       */
      protected JSONHandler start_field
        (String key)
        throws Exception
      {
        JSONHandler retval = this.start_known_field(key);
        if (retval != null)
          {
            return retval;
          }
        assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
        if (this.unknownFieldGenerator.ignore)
          {
            assert(this.unknownFieldGenerator.field_names.size() == 0);
          }
        else
          {
            this.unknownFieldGenerator.field_names.add(key);
          }
        return this.unknownFieldGenerator;
      }
      protected void finish_field
        (String key,
         JSONHandler jh)
      {
      }
      /**
       * Builds a new object, copies the TimerCriteria list, appends the unknown pairs in arrival
       * order, clears the collector for the next object and passes the result on. Unlike the outer
       * class, it checks no kind key and no required field.
       */
      protected void finish()
        throws Exception
      {
        TypeNativeDataJSON retval = new TypeNativeDataJSON();
        assert(retval != null);
        this.finish(retval);
        int i = 0;
        int s = this.unknownFieldGenerator.field_names.size();
        assert(s == this.unknownFieldGenerator.field_values.size());
        while (i < s)
          {
            retval.extraTypeNativeDataAppendPair(this.unknownFieldGenerator.field_names.get(i),this.unknownFieldGenerator.field_values.get(i));
            i += 1;
          }
        this.unknownFieldGenerator.field_names.clear();
        this.unknownFieldGenerator.field_values.clear();
        this.unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
        this.handle_result(retval);
      }
      protected abstract void handle_result
        (TypeNativeDataJSON res)
        throws Exception;
      /**
       * Copies the held elements only when the array was present in the input, so an input without
       * TimerCriteria leaves the list absent.
       */
      protected void finish
        (TypeNativeDataJSON res)
        throws Exception
      {
        if (this.fieldGeneratorTimerCriteria.have_value)
          {
            res.initTimerCriteria();
            int i = 0;
            int s = this.fieldGeneratorTimerCriteria.value.size();
            while (i < s)
              {
                res
                  .appendTimerCriteria(this.fieldGeneratorTimerCriteria.value.get(i));
                i += 1;
              }
            // Each element is already appended to res's own vector, so emptying the holder's
            // vector here does not affect res. It only prepares the holder for the next object.
            this.fieldGeneratorTimerCriteria.value.clear();
            this.fieldGeneratorTimerCriteria.have_value = false;
          }
      }
      /**
       * The only known key is "TimerCriteria", matched exactly by content and length. Returning
       * null for any other key makes start_field send it to the collector.
       */
      protected JSONHandler start_known_field
        (String key)
      {
        if (key.regionMatches(false,0,"TimerCriteria",0,13)
            && key.length() == 13)
          {
            return this.fieldGeneratorTimerCriteria;
          }
        return null;
      }
      /**
       * Creates the array holder and the collector with the same ignore_unknown_fields setting, so
       * unknown keys are handled the same way inside each criterion.
       */
      public Generator(boolean ignore_unknown_fields)
      {
        this.fieldGeneratorTimerCriteria = new TimerCriteriaJSON.HoldingArrayGenerator
          ("field \"" + "TimerCriteria" + "\" of the " + "TypeNativeData" + " class",ignore_unknown_fields);
        this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
        this.set_what("the " + "TypeNativeData" + " class");
      }
      /**
       * Same as the other constructor, with unknown fields recorded rather than ignored.
       */
      public Generator()
      {
        this.fieldGeneratorTimerCriteria = new TimerCriteriaJSON.HoldingArrayGenerator
          ("field \"" + "TimerCriteria" + "\" of the " + "TypeNativeData" + " class",false);
        this.unknownFieldGenerator = new UnknownFieldGenerator(false);
        this.set_what("the " + "TypeNativeData" + " class");
      }
      /**
       * Resets the array holder, then the base state, then the collector.
       */
      public void reset()
      {
        this.fieldGeneratorTimerCriteria.reset();
        super.reset();
        this.unknownFieldGenerator.reset();
      }
    }
    /**
     * Keeps the last completed TypeNativeData in value, and have_value shows whether one has
     * arrived. from_json, from_text and from_file read it after the parse.
     */
    public static class HoldingGenerator
      extends Generator
    {
      public boolean have_value;
      public TypeNativeDataJSON value;
      protected void handle_result
        (TypeNativeDataJSON value)
        throws Exception
      {
        this.have_value = true;
        this.value = value;
      }
      public HoldingGenerator
        (String what,
         boolean ignore_unknown_fields)
      {
        super(ignore_unknown_fields);
        super.set_what(what);
      }
      public HoldingGenerator
        (String what)
      {
        super(false);
        super.set_what(what);
      }
      /**
       * Lowers have_value before the parent reset. The old value reference counts only when the
       * flag is set.
       */
      public void reset()
      {
        this.have_value = false;
        super.reset();
      }
    }
    /**
     * Decodes a JSON array of TypeNativeData objects into value through one reused ElementHandler,
     * which appends each completed object.
     */
    public static class HoldingArrayGenerator
      extends JSONArrayGenerator
    {
      protected class ElementHandler
        extends Generator
      {
        private HoldingArrayGenerator top;
        protected void handle_result
          (TypeNativeDataJSON v)
          throws Exception
        {
          this.top.value.add(v);
        }
        /**
         * The position shown is the number of elements already stored. Example: the first element
         * is "element 0 of" followed by the array's label.
         */
        protected String get_what()
        {
          return "element " + this.top.value.size() + " of " + this.top.get_what();
        }
        public ElementHandler
          (HoldingArrayGenerator top,
           boolean ignore_unknown_fields)
        {
          super(ignore_unknown_fields);
          this.top = top;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;
      /**
       * Raises have_value and empties value when an array starts, then sends every element to the
       * same handler.
       */
      protected JSONHandler start()
      {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }
      /**
       * Passes the vector to handle_result, which does nothing in this class, then resets the
       * element handler. value is cleared again at the next start.
       */
      protected void finish()
        throws Exception
      {
        assert(this.have_value);
        this.handle_result(this.value);
        this.element_handler.reset();
      }
      protected void handle_result
        (Vector<TypeNativeDataJSON> v)
        throws Exception
    {
    }
      /**
       * ignore_unknown_fields reaches the element handler, so every element uses the same policy.
       */
      public HoldingArrayGenerator
        (String what,
         boolean ignore_unknown_fields)
      {
        this.element_handler = new ElementHandler(this,ignore_unknown_fields);
        this.have_value = false;
        this.value = new Vector<TypeNativeDataJSON>();
        super.set_what(what);
      }
      /**
       * Same as the labelled constructor except that set_what is not called.
       */
      public HoldingArrayGenerator
        (boolean ignore_unknown_fields)
      {
        this.element_handler = new ElementHandler(this,ignore_unknown_fields);
        this.value = new Vector<TypeNativeDataJSON>();
        this.have_value = false;
      }
      /**
       * Resets the element handler, lowers have_value and empties the collected elements before
       * the base reset.
       */
      public void reset()
      {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }
    }
  }
}
