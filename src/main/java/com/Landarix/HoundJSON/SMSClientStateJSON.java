/*
 * Holds the SMS-specific part of a client vertical state as optional fields, each with a presence
 * flag, and converts it to and from the JSON library's values, handlers and parsers. Writing runs
 * through write_as_json and then write_fields_as_json, which emits the base class's fields first
 * and then these fields. Reading runs through from_json, from_text or from_file, which feed JSON
 * events into a HoldingGenerator. Its per-field sub-generators collect the values, and its finish
 * copies them into a fresh object. The extraClientVerticalState methods give index-based and
 * key-based access to the set fields, always in the order CompositionStep,
 * DisambiguationOrderedList, DisambiguateChoiceIds, SMS, LastEditedTextFieldType. CompositionStep
 * and SMS are required when parsing and writing.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.Vector;

/**
 * Each optional field is a flag plus a store, and the getters assert the flag. Callers should
 * check the matching has method before reading, because with assertions disabled a getter returns
 * whatever the store holds.
 */
public class SMSClientStateJSON extends  ClientVerticalStateJSON
{
  /**
   * The two steps are serialised as "Disambiguating" and "Composing", which are the constant names
   * without the CompositionStep_ prefix.
   */
  public enum TypeCompositionStep
  {
    CompositionStep_Disambiguating,
    CompositionStep_Composing
  }

  /**
   * Matches exactly and case-sensitively, so "composing" or " Composing" throws. A null s throws
   * NullPointerException from the equals call.
   */
  public static TypeCompositionStep stringToCompositionStep (String s) throws Exception
  {
    if (s.equals ("Disambiguating")) {  return TypeCompositionStep.CompositionStep_Disambiguating;  }
    if (s.equals ("Composing")) {  return TypeCompositionStep.CompositionStep_Composing;  }
    throw new Exception ("The value for field `CompositionStep' is not one of the legal values.");
  }

  /**
   * Inverse of stringToCompositionStep. A null x throws NullPointerException at the switch. The
   * default branch is reached only if the enum gains a constant that this switch does not list.
   */
  public static String stringFromCompositionStep (TypeCompositionStep x)
  {
    switch (x)
    {
      case CompositionStep_Disambiguating:
        return "Disambiguating";
      case CompositionStep_Composing:
        return "Composing";
      default:
        assert (false);
        return null;
    }
  }

  /**
   * All flags start false, so a new object reports no fields present, even though both list stores
   * are already allocated.
   */
  private boolean flagHasCompositionStep = false;
  private TypeCompositionStep storeCompositionStep;
  private boolean flagHasDisambiguationOrderedList = false;
  /**
   * The list stores are never replaced after construction; init, unset and parsing only clear and
   * refill them. The getters hand out this same Vector, so a caller's changes to it alter this
   * object.
   */
  private Vector <String> storeDisambiguationOrderedList;
  private boolean flagHasDisambiguateChoiceIds = false;
  private Vector <String> storeDisambiguateChoiceIds;
  private boolean flagHasSMS = false;
  /**
   * unsetSMS lowers only the flag and keeps this reference, so the old value stays reachable until
   * setSMS replaces it.
   */
  private SMSJSON storeSMS;
  private boolean flagHasLastEditedTextFieldType = false;
  private SMSFieldTypeJSON storeLastEditedTextFieldType;

  /**
   * Allocates both lists up front so that init, append and unset can call clear and add without
   * null checks.
   */
  public SMSClientStateJSON ()
  {
    super ();
    storeDisambiguationOrderedList = new Vector <String> ();
    storeDisambiguateChoiceIds = new Vector <String> ();
  }

  /**
   * Must equal the key that Generator.finish requires, or a written object could not be read back
   * as this type.
   */
  public String getClientVerticalStateKind ()
  {
    return "SMSClientState";
  }

  public boolean hasCompositionStep ()
  {
    return flagHasCompositionStep;
  }

  /**
   * Returns the stored step even after unsetCompositionStep, because unsetting clears only the
   * flag.
   */
  public TypeCompositionStep getCompositionStep ()
  {
    assert (flagHasCompositionStep);
    return storeCompositionStep;
  }

  /**
   * If the step was never set, the null store reaches the switch in stringFromCompositionStep and
   * throws NullPointerException.
   */
  public String getCompositionStepAsString ()
  {
    return stringFromCompositionStep (getCompositionStep ());
  }

  public boolean hasDisambiguationOrderedList ()
  {
    return flagHasDisambiguationOrderedList;
  }

  public int countOfDisambiguationOrderedList ()
  {
    assert (flagHasDisambiguationOrderedList);
    return storeDisambiguationOrderedList.size ();
  }

  /**
   * n must be in 0 to count minus 1; otherwise Vector.get throws ArrayIndexOutOfBoundsException.
   */
  public String elementOfDisambiguationOrderedList (int n)
  {
    assert (flagHasDisambiguationOrderedList);
    return storeDisambiguationOrderedList.get (n);
  }

  /**
   * Returns the live store rather than a copy, so appending to it changes what
   * write_fields_as_json emits.
   */
  public Vector <String> getDisambiguationOrderedList ()
  {
    assert (flagHasDisambiguationOrderedList);
    return storeDisambiguationOrderedList;
  }

  public boolean hasDisambiguateChoiceIds ()
  {
    return flagHasDisambiguateChoiceIds;
  }

  public int countOfDisambiguateChoiceIds ()
  {
    assert (flagHasDisambiguateChoiceIds);
    return storeDisambiguateChoiceIds.size ();
  }

  public String elementOfDisambiguateChoiceIds (int n)
  {
    assert (flagHasDisambiguateChoiceIds);
    return storeDisambiguateChoiceIds.get (n);
  }

  /**
   * Same sharing as getDisambiguationOrderedList: the returned Vector is this object's store.
   */
  public Vector <String> getDisambiguateChoiceIds ()
  {
    assert (flagHasDisambiguateChoiceIds);
    return storeDisambiguateChoiceIds;
  }

  public boolean hasSMS ()
  {
    return flagHasSMS;
  }

  public SMSJSON getSMS ()
  {
    assert (flagHasSMS);
    return storeSMS;
  }

  public boolean hasLastEditedTextFieldType ()
  {
    return flagHasLastEditedTextFieldType;
  }

  public SMSFieldTypeJSON getLastEditedTextFieldType ()
  {
    assert (flagHasLastEditedTextFieldType);
    return storeLastEditedTextFieldType;
  }

  /**
   * Throws NullPointerException if LastEditedTextFieldType was never set, since the store is then
   * null.
   */
  public SMSFieldTypeJSON.TypeValue getLastEditedTextFieldTypeValue ()
  {
    return getLastEditedTextFieldType ().getValue ();
  }

  public String getLastEditedTextFieldTypeAsString ()
  {
    return getLastEditedTextFieldType ().getValueAsString ();
  }

  @Override
  public int extraClientVerticalStateComponentCount ()
  {
    // One count per set field, giving 0 to 5. This count bounds the valid n for the key and value
    // methods below.
    int x = 0;
    if (flagHasCompositionStep)
    {
      x += 1;
    }
    if (flagHasDisambiguationOrderedList)
    {
      x += 1;
    }
    if (flagHasDisambiguateChoiceIds)
    {
      x += 1;
    }
    if (flagHasSMS)
    {
      x += 1;
    }
    if (flagHasLastEditedTextFieldType)
    {
      x += 1;
    }
    return x;
  }

  /**
   * Walks the fields in fixed order, skipping unset ones and counting n down past set ones.
   * Example: with only CompositionStep and SMS set, n = 0 gives "CompositionStep", and n = 1
   * passes both unset lists and gives "SMS". An n at or above the count hits the assert and
   * returns null.
   */
  @Override
  public String extraClientVerticalStateComponentKey (int n)
  {
    if (flagHasCompositionStep)
    {
      if (n == 0)
      {
        return "CompositionStep";
      }
      n -= 1;
    }
    if (flagHasDisambiguationOrderedList)
    {
      if (n == 0)
      {
        return "DisambiguationOrderedList";
      }
      n -= 1;
    }
    if (flagHasDisambiguateChoiceIds)
    {
      if (n == 0)
      {
        return "DisambiguateChoiceIds";
      }
      n -= 1;
    }
    if (flagHasSMS)
    {
      if (n == 0)
      {
        return "SMS";
      }
      n -= 1;
    }
    if (flagHasLastEditedTextFieldType)
    {
      if (n == 0)
      {
        return "LastEditedTextFieldType";
      }
      n -= 1;
    }
    assert (false);
    return null;
  }

  @Override
  public JSONValue extraClientVerticalStateComponentValue (final int n) throws Exception
  {
    // n is final, so a copy is counted down. The order must match
    // extraClientVerticalStateComponentKey so that the key and value at the same index describe
    // one field.
    int n_copy = n;
    if (flagHasCompositionStep)
    {
      if (n_copy == 0)
      {
        return extraCompositionStepToJSON ();
      }
      n_copy -= 1;
    }
    if (flagHasDisambiguationOrderedList)
    {
      if (n_copy == 0)
      {
        return extraDisambiguationOrderedListToJSON ();
      }
      n_copy -= 1;
    }
    if (flagHasDisambiguateChoiceIds)
    {
      if (n_copy == 0)
      {
        return extraDisambiguateChoiceIdsToJSON ();
      }
      n_copy -= 1;
    }
    if (flagHasSMS)
    {
      if (n_copy == 0)
      {
        return extraSMSToJSON ();
      }
      n_copy -= 1;
    }
    if (flagHasLastEditedTextFieldType)
    {
      if (n_copy == 0)
      {
        return extraLastEditedTextFieldTypeToJSON ();
      }
      n_copy -= 1;
    }
    assert (false);
    return null;
  }

  /**
   * Dispatches on the first character and then compares the rest case-sensitively. The exact
   * length check stops a longer key that shares the prefix from matching: 15 = 1 + 14, 25 = 12 +
   * 13, 21 = 12 + 9, 3 = 1 + 2 and 23 = 1 + 22. A known key whose field is unset and an unknown
   * key both return null.
   */
  @Override
  public JSONValue extraClientVerticalStateLookup (final String key_copy) throws Exception
  {
    // An empty key maps to '\0', which matches no case, so charAt is never called on an empty
    // string and the method returns null.
    switch (key_copy.length() > 0 ? key_copy.charAt (0) : '\0')
    {
      case 'C':
        if (key_copy.regionMatches (false, 1, "ompositionStep", 0, 14) && key_copy.length () == 15)
        {
          if (flagHasCompositionStep)
          {
            return extraCompositionStepToJSON ();
          }
          else
          {
            return null;
          }
        }
        break;
      case 'D':
        // Both list keys share the 11-character prefix "Disambiguat". The character at index 11
        // then splits them: 'i' continues into "DisambiguationOrderedList" and 'e' into
        // "DisambiguateChoiceIds".
        if (key_copy.regionMatches (false, 1, "isambiguat", 0, 10))
        {
          switch (key_copy.length() > 11 ? key_copy.charAt (11) : '\0')
          {
            case 'i':
              if (key_copy.regionMatches (false, 12, "onOrderedList", 0, 13) && key_copy.length () == 25)
              {
                if (flagHasDisambiguationOrderedList)
                {
                  return extraDisambiguationOrderedListToJSON ();
                }
                else
                {
                  return null;
                }
              }
              break;
            case 'e':
              if (key_copy.regionMatches (false, 12, "ChoiceIds", 0, 9) && key_copy.length () == 21)
              {
                if (flagHasDisambiguateChoiceIds)
                {
                  return extraDisambiguateChoiceIdsToJSON ();
                }
                else
                {
                  return null;
                }
              }
              break;
          }
        }
        break;
      case 'S':
        if (key_copy.regionMatches (false, 1, "MS", 0, 2) && key_copy.length () == 3)
        {
          if (flagHasSMS)
          {
            return extraSMSToJSON ();
          }
          else
          {
            return null;
          }
        }
        break;
      case 'L':
        if (key_copy.regionMatches (false, 1, "astEditedTextFieldType", 0, 22) && key_copy.length () == 23)
        {
          if (flagHasLastEditedTextFieldType)
          {
            return extraLastEditedTextFieldTypeToJSON ();
          }
          else
          {
            return null;
          }
        }
        break;
    }
    return null;
  }

  /**
   * Builds a new string value on each call, using the same spellings as stringFromCompositionStep.
   * A null store throws NullPointerException at the switch.
   */
  private JSONValue extraCompositionStepToJSON () throws Exception
  {
    JSONStringValue x;
    switch (storeCompositionStep)
    {
      case CompositionStep_Disambiguating:
        x = new JSONStringValue ("Disambiguating");
        break;
      case CompositionStep_Composing:
        x = new JSONStringValue ("Composing");
        break;
      default:
        x = null;
        assert (false);
        break;
    }
    return x;
  }

  /**
   * Builds a new array of new string values on each call, so appending to the list later does not
   * change an array already returned.
   */
  private JSONValue extraDisambiguationOrderedListToJSON () throws Exception
  {

    JSONArrayValue ax = new JSONArrayValue ();
    for (int i_0 = 0; i_0 < storeDisambiguationOrderedList.size (); ++ i_0)
    {
      ax.appendComponent (new JSONStringValue (storeDisambiguationOrderedList.get (i_0)));
    }
    return ax;

  }

  private JSONValue extraDisambiguateChoiceIdsToJSON () throws Exception
  {

    JSONArrayValue ax = new JSONArrayValue ();
    for (int i_0 = 0; i_0 < storeDisambiguateChoiceIds.size (); ++ i_0)
    {
      ax.appendComponent (new JSONStringValue (storeDisambiguateChoiceIds.get (i_0)));
    }
    return ax;

  }

  /**
   * Serialises the SMS value as events into a JSONValueHandler and returns the single value that
   * handler assembled in its result field.
   */
  private JSONValue extraSMSToJSON () throws Exception
  {
    JSONValueHandler vh_0 = new JSONValueHandler ();
    storeSMS.write_as_json (vh_0);
    return vh_0.result;
  }

  private JSONValue extraLastEditedTextFieldTypeToJSON () throws Exception
  {
    JSONValueHandler vh_0 = new JSONValueHandler ();
    storeLastEditedTextFieldType.write_as_json (vh_0);
    return vh_0.result;
  }

  /**
   * Overwrites any earlier step and marks the field present.
   */
  public void setCompositionStep (TypeCompositionStep x) throws Exception
  {
    flagHasCompositionStep = true;
    storeCompositionStep = x;
  }

  /**
   * The string is converted before any state changes, so an illegal name throws and leaves the
   * previous step and flag untouched.
   */
  public void setCompositionStep (String s) throws Exception
  {
    setCompositionStep (SMSClientStateJSON.stringToCompositionStep (s));
  }

  public void unsetCompositionStep ()
  {
    flagHasCompositionStep = false;
  }

  /**
   * Marks the list present and empties it. A present empty list is written as an empty array,
   * whereas an unset list is omitted entirely.
   */
  public void initDisambiguationOrderedList ()
  {

    flagHasDisambiguationOrderedList = true;
    storeDisambiguationOrderedList.clear ();

  }

  /**
   * Appending to an unset list first clears it and raises the flag. For example, appending "a" to
   * an unset list yields ["a"] with hasDisambiguationOrderedList true.
   */
  public void appendDisambiguationOrderedList (String x) throws Exception
  {
    if (! flagHasDisambiguationOrderedList)
    {
      flagHasDisambiguationOrderedList = true;
      storeDisambiguationOrderedList.clear ();
    }
    assert (flagHasDisambiguationOrderedList);
    storeDisambiguationOrderedList.add (x);
  }

  /**
   * Clears the contents as well as the flag, so a later append starts from an empty list.
   */
  public void unsetDisambiguationOrderedList ()
  {
    flagHasDisambiguationOrderedList = false;
    storeDisambiguationOrderedList.clear ();
  }

  public void initDisambiguateChoiceIds ()
  {

    flagHasDisambiguateChoiceIds = true;
    storeDisambiguateChoiceIds.clear ();

  }

  /**
   * Same implicit-init rule as appendDisambiguationOrderedList, applied to the choice ids.
   */
  public void appendDisambiguateChoiceIds (String x) throws Exception
  {
    if (! flagHasDisambiguateChoiceIds)
    {
      flagHasDisambiguateChoiceIds = true;
      storeDisambiguateChoiceIds.clear ();
    }
    assert (flagHasDisambiguateChoiceIds);
    storeDisambiguateChoiceIds.add (x);
  }

  public void unsetDisambiguateChoiceIds ()
  {
    flagHasDisambiguateChoiceIds = false;
    storeDisambiguateChoiceIds.clear ();
  }

  /**
   * Stores the caller's object itself, so later changes to x show up in this state and in anything
   * written from it.
   */
  public void setSMS (SMSJSON x) throws Exception
  {
    if (flagHasSMS) {  }
    flagHasSMS = true;
    storeSMS = x;
  }

  public void unsetSMS ()
  {
    if (flagHasSMS) {  }
    flagHasSMS = false;
  }

  public void setLastEditedTextFieldType (SMSFieldTypeJSON x) throws Exception
  {
    if (flagHasLastEditedTextFieldType) {  }
    flagHasLastEditedTextFieldType = true;
    storeLastEditedTextFieldType = x;
  }

  /**
   * Wraps the enum value in a new SMSFieldTypeJSON before storing it.
   */
  public void setLastEditedTextFieldType (SMSFieldTypeJSON.TypeValue x) throws Exception
  {
    setLastEditedTextFieldType (new SMSFieldTypeJSON (x));
  }

  /**
   * Builds the SMSFieldTypeJSON from its string form. Any exception from that constructor
   * propagates before the field changes.
   */
  public void setLastEditedTextFieldType (String s) throws Exception
  {
    setLastEditedTextFieldType (new SMSFieldTypeJSON (s));
  }

  public void unsetLastEditedTextFieldType ()
  {
    if (flagHasLastEditedTextFieldType) {  }
    flagHasLastEditedTextFieldType = false;
  }

  /**
   * Rejects a non-string value and any string other than the two legal names by throwing. Because
   * setCompositionStep is called last, a failed call leaves the existing step unchanged.
   */
  private void fromJSONCompositionStep (final JSONValue jv, boolean ignore_unknown) throws Exception
  {
    assert (jv != null);
    JSONStringValue gcv = jv.string_value ();
    if (gcv == null)
    {
      throw new Exception ("The value for field CompositionStep of SMSClientStateJSON is not a string.");
    }
    TypeCompositionStep element_copy;
    if (gcv.getData ().equals ("Disambiguating"))
    {
      element_copy = TypeCompositionStep.CompositionStep_Disambiguating;
    }
    else if (gcv.getData ().equals ("Composing"))
    {
      element_copy = TypeCompositionStep.CompositionStep_Composing;
    }
    else
    {
      throw new Exception ("The value for field CompositionStep of SMSClientStateJSON is not one of the legal strings.");
    }
    setCompositionStep (element_copy);
    
  }
  
  /**
   * Validates and copies every element before touching the store. An input such as ["a", 3] throws
   * on the second element while the old list is still intact.
   */
  private void fromJSONDisambiguationOrderedList (final JSONValue jv, boolean ignore_unknown) throws Exception
  {
    assert (jv != null);
    JSONArrayValue gav = jv.array_value ();
    if (gav == null)
    {
      throw new Exception ("The value for field DisambiguationOrderedList of SMSClientStateJSON is not an array.");
    }

    Vector<String> element_copy = new Vector<String> (gav.componentCount ());
    for (int i_0 = 0; i_0 < gav.componentCount (); ++ i_0)
    {

      JSONStringValue gcv = gav.component (i_0).string_value ();
      if (gcv == null)
      {
        throw new Exception ("The value for an element of field DisambiguationOrderedList of SMSClientStateJSON is not a string.");
      }

      element_copy.add (gcv.getData ());

    }
    
    // init empties the store first, so afterwards the list equals exactly the parsed array, not
    // the old contents plus the new.
    initDisambiguationOrderedList ();
    for (int i_0 = 0; i_0 < element_copy.size (); ++ i_0)
    {
      appendDisambiguationOrderedList (element_copy.get (i_0));
    }
    for (int i_0 = 0; i_0 < element_copy.size (); ++ i_0)
    {
    }

    
  }
  
  /**
   * Same two-pass parse as fromJSONDisambiguationOrderedList, applied to the choice ids.
   */
  private void fromJSONDisambiguateChoiceIds (final JSONValue jv, boolean ignore_unknown) throws Exception
  {
    assert (jv != null);
    JSONArrayValue gav = jv.array_value ();
    if (gav == null)
    {
      throw new Exception ("The value for field DisambiguateChoiceIds of SMSClientStateJSON is not an array.");
    }

    Vector<String> element_copy = new Vector<String> (gav.componentCount ());
    for (int i_0 = 0; i_0 < gav.componentCount (); ++ i_0)
    {

      JSONStringValue gcv = gav.component (i_0).string_value ();
      if (gcv == null)
      {
        throw new Exception ("The value for an element of field DisambiguateChoiceIds of SMSClientStateJSON is not a string.");
      }

      element_copy.add (gcv.getData ());

    }
    
    initDisambiguateChoiceIds ();
    for (int i_0 = 0; i_0 < element_copy.size (); ++ i_0)
    {
      appendDisambiguateChoiceIds (element_copy.get (i_0));
    }
    for (int i_0 = 0; i_0 < element_copy.size (); ++ i_0)
    {
    }

    
  }
  
  /**
   * Passes ignore_unknown on to SMSJSON.from_json. Any exception from that call propagates before
   * setSMS, leaving the current SMS in place.
   */
  private void fromJSONSMS (final JSONValue jv, boolean ignore_unknown) throws Exception
  {
    assert (jv != null);
    SMSJSON element_copy = SMSJSON.from_json (jv, ignore_unknown);
    setSMS (element_copy);
  }
  
  /**
   * Same pattern as fromJSONSMS, using SMSFieldTypeJSON.from_json.
   */
  private void fromJSONLastEditedTextFieldType (final JSONValue jv, boolean ignore_unknown) throws Exception
  {
    assert (jv != null);
    SMSFieldTypeJSON element_copy = SMSFieldTypeJSON.from_json (jv, ignore_unknown);
    setLastEditedTextFieldType (element_copy);
  }
  
  /**
   * Unknown keys fall through the switch and are ignored without an error. Nested values are
   * always parsed with ignore_unknown false.
   */
  public void extraClientVerticalStateAppendPair (final String key_copy, final JSONValue jv) throws Exception
  {
    // Each helper calls set or init, so appending a pair replaces rather than extends. Appending
    // DisambiguationOrderedList twice keeps only the second array.
    switch (key_copy.length() > 0 ? key_copy.charAt (0) : '\0')
    {
      case 'C':
        if (key_copy.regionMatches (false, 1, "ompositionStep", 0, 14) && key_copy.length () == 15)
        {
          fromJSONCompositionStep (jv, false);
          return;
        }
        break;
      case 'D':
        if (key_copy.regionMatches (false, 1, "isambiguat", 0, 10))
        {
          switch (key_copy.length() > 11 ? key_copy.charAt (11) : '\0')
          {
            case 'i':
              if (key_copy.regionMatches (false, 12, "onOrderedList", 0, 13) && key_copy.length () == 25)
              {
                fromJSONDisambiguationOrderedList (jv, false);
                return;
              }
              break;
            case 'e':
              if (key_copy.regionMatches (false, 12, "ChoiceIds", 0, 9) && key_copy.length () == 21)
              {
                fromJSONDisambiguateChoiceIds (jv, false);
                return;
              }
              break;
          }
        }
        break;
      case 'S':
        if (key_copy.regionMatches (false, 1, "MS", 0, 2) && key_copy.length () == 3)
        {
          fromJSONSMS (jv, false);
          return;
        }
        break;
      case 'L':
        if (key_copy.regionMatches (false, 1, "astEditedTextFieldType", 0, 22) && key_copy.length () == 23)
        {
          fromJSONLastEditedTextFieldType (jv, false);
          return;
        }
        break;
    }
  }
  
  /**
   * Uses the same dispatch and the same helpers as extraClientVerticalStateAppendPair, so setting
   * a field and appending it have the same effect, and unknown keys are ignored.
   */
  public void extraClientVerticalStateSetField (final String key_copy, final JSONValue jv) throws Exception
  {
    switch (key_copy.length() > 0 ? key_copy.charAt (0) : '\0')
    {
      case 'C':
        if (key_copy.regionMatches (false, 1, "ompositionStep", 0, 14) && key_copy.length () == 15)
        {
          fromJSONCompositionStep (jv, false);
          return;
        }
        break;
      case 'D':
        if (key_copy.regionMatches (false, 1, "isambiguat", 0, 10))
        {
          switch (key_copy.length() > 11 ? key_copy.charAt (11) : '\0')
          {
            case 'i':
              if (key_copy.regionMatches (false, 12, "onOrderedList", 0, 13) && key_copy.length () == 25)
              {
                fromJSONDisambiguationOrderedList (jv, false);
                return;
              }
              break;
            case 'e':
              if (key_copy.regionMatches (false, 12, "ChoiceIds", 0, 9) && key_copy.length () == 21)
              {
                fromJSONDisambiguateChoiceIds (jv, false);
                return;
              }
              break;
          }
        }
        break;
      case 'S':
        if (key_copy.regionMatches (false, 1, "MS", 0, 2) && key_copy.length () == 3)
        {
          fromJSONSMS (jv, false);
          return;
        }
        break;
      case 'L':
        if (key_copy.regionMatches (false, 1, "astEditedTextFieldType", 0, 22) && key_copy.length () == 23)
        {
          fromJSONLastEditedTextFieldType (jv, false);
          return;
        }
        break;
    }
  }
  
  /**
   * Wraps the fields in one object. write_fields_as_json alone emits the pairs without braces.
   */
  public void write_as_json (JSONHandler h_0) throws Exception
  {
    h_0.start_object ();
    write_fields_as_json (h_0);
    h_0.finish_object ();
  }

  /**
   * Emits the base class's fields first, then these fields in fixed order. Optional fields are
   * omitted when their flag is false, but a present list is written even when it is empty.
   */
  public void write_fields_as_json (JSONHandler h_0) throws Exception
  {
    super.write_fields_as_json (h_0);
    assert (flagHasCompositionStep);
    // Each start_pair is followed by exactly one value: a string for the enum, an array for each
    // list, or a nested object written by the field's own write_as_json.
    h_0.start_pair ("CompositionStep");
    switch (storeCompositionStep)
    {
      case CompositionStep_Disambiguating:
        h_0.string_value ("Disambiguating");
        break;
      case CompositionStep_Composing:
        h_0.string_value ("Composing");
        break;
      default:
        assert (false);
        break;
    }
    if (flagHasDisambiguationOrderedList)
    {
      h_0.start_pair ("DisambiguationOrderedList");
      h_0.start_array ();
      for (int i_0 = 0; i_0 < storeDisambiguationOrderedList.size (); ++ i_0)
      {
        h_0.string_value (storeDisambiguationOrderedList.get (i_0));
      }
      h_0.finish_array ();
    }
    if (flagHasDisambiguateChoiceIds)
    {
      h_0.start_pair ("DisambiguateChoiceIds");
      h_0.start_array ();
      for (int i_0 = 0; i_0 < storeDisambiguateChoiceIds.size (); ++ i_0)
      {
        h_0.string_value (storeDisambiguateChoiceIds.get (i_0));
      }
      h_0.finish_array ();
    }
    // SMS is required. Its value writes itself through the same handler, so its events nest inside
    // this object.
    assert (flagHasSMS);
    h_0.start_pair ("SMS");
    storeSMS.write_as_json (h_0);
    if (flagHasLastEditedTextFieldType)
    {
      h_0.start_pair ("LastEditedTextFieldType");
      storeLastEditedTextFieldType.write_as_json (h_0);
    }
  }

  /**
   * Checks CompositionStep before SMS and returns only the first missing field's message, with the
   * %what% marker left in place. Returns null when both are present.
   */
  public String missing_field_error () throws Exception
  {
    if (! hasCompositionStep ())
    {
      return "When parsing the object for %what%, the \"CompositionStep\" field was missing.";
    }
    if (! hasSMS ())
    {
      return "When parsing the object for %what%, the \"SMS\" field was missing.";
    }
    return null;
  }

  /**
   * Replays the value's events into a HoldingGenerator labelled "Type SMSClientState" and returns
   * the object it collected. Errors from the generator, such as a missing required field or the
   * wrong key, propagate as exceptions.
   */
  public static SMSClientStateJSON from_json (JSONValue jv, boolean ignore_unknown) throws Exception
  {
    SMSClientStateJSON.HoldingGenerator generator = new SMSClientStateJSON.HoldingGenerator ("Type SMSClientState", ignore_unknown);
    jv.write (generator);
    assert (generator.have_value);
    return generator.value;
  }

  /**
   * Parses the text directly into the generator without building an intermediate JSONValue.
   */
  public static SMSClientStateJSON from_text (String text, boolean ignore_unknown) throws Exception
  {
    SMSClientStateJSON.HoldingGenerator generator = new SMSClientStateJSON.HoldingGenerator ("Type SMSClientState", ignore_unknown);
    JSONParse.parse_json_value (text, generator);
    assert (generator.have_value);
    return generator.value;
  }

  /**
   * Reads one JSON value from the DataInput. file_name is passed to the parser alongside the
   * stream.
   */
  public static SMSClientStateJSON from_file (DataInput fp, String file_name, boolean ignore_unknown) throws Exception
  {
    SMSClientStateJSON.HoldingGenerator generator = new SMSClientStateJSON.HoldingGenerator ("Type SMSClientState", ignore_unknown);
    JSONParse.parse_json_value (fp, file_name, generator);
    assert (generator.have_value);
    return generator.value;
  }

  /**
   * Receives the events of one object: start_field routes each key to a sub-generator, the
   * sub-generators collect the values, and finish builds a new SMSClientStateJSON and passes it to
   * handle_result. Sub-generators are reused across objects, so finish and reset must clear them.
   */
  public static abstract class Generator extends ClientVerticalStateJSON.Generator
  {
    protected abstract void handle_result (SMSClientStateJSON result_0) throws Exception;

    @Override
    protected void handle_result (ClientVerticalStateJSON result_0) throws Exception
    {
      // The cast holds for results built by finish in this class, which always creates an
      // SMSClientStateJSON.
      handle_result ((SMSClientStateJSON) result_0);
    }

    protected void start ()
    {
    }

    /**
     * Receives a string event and converts it with stringToCompositionStep, so an illegal string
     * throws during parsing rather than in finish.
     */
    private static abstract class FieldGeneratorCompositionStep extends JSONStringGenerator
    {
      protected abstract void handle_result (TypeCompositionStep result_0) throws Exception;

      protected void handle_result (String result_0) throws Exception
      {
        handle_result (SMSClientStateJSON.stringToCompositionStep (result_0));
      }

      protected FieldGeneratorCompositionStep (String what_0)
      {
        set_what (what_0);
      }

      protected FieldGeneratorCompositionStep ()
      {
      }

    }

    /**
     * Non-static so that each Generator owns its own holder. It keeps the last converted step
     * until finish or reset lowers have_value.
     */
    private class FieldHoldingGeneratorCompositionStep
    extends FieldGeneratorCompositionStep
    {
      public boolean have_value = false;

      public TypeCompositionStep value;

      protected void handle_result (TypeCompositionStep result_0) throws Exception
      {
        have_value = true;
        value = result_0;
      }

      public FieldHoldingGeneratorCompositionStep (String what_0)
      {
        super.set_what (what_0);
      }

      @Override
      public void reset ()
      {
        have_value = false;
        super.reset ();
      }

    }

    /**
     * Reused for every object this generator parses. finish copies its value and then clears
     * have_value.
     */
    private Generator.FieldHoldingGeneratorCompositionStep fieldGeneratorCompositionStep =
      new Generator.FieldHoldingGeneratorCompositionStep ("field \"CompositionStep\" of the SMSClientState class");

    /**
     * Collects an array of steps: start clears value and returns the element handler, each element
     * is converted and appended, and finish delivers the whole vector.
     */
    private static class FieldHoldingArrayGeneratorCompositionStep
    extends JSONArrayGenerator
    {
      protected void handle_result (Vector <TypeCompositionStep> result_0) throws Exception
      {
      }

      protected class ElementHandler
      extends Generator.FieldGeneratorCompositionStep
      {
        private FieldHoldingArrayGeneratorCompositionStep top;

        protected void handle_result (TypeCompositionStep result_0) throws Exception
        {
          top.value.add (result_0);
        }

        protected String get_what ()
        {
          // The index is the current size because an element is added only after it is parsed.
          // While the third element is parsed, two are stored, so it reports "element 2 of".
          return "element " + top.value.size () + " of " + top.get_what ();
        }

        public ElementHandler (FieldHoldingArrayGeneratorCompositionStep t)
        {
          top = t;
        }

      }

      private ElementHandler element_handler = new ElementHandler (this);

      public boolean have_value = false;

      public Vector <TypeCompositionStep> value = new Vector <TypeCompositionStep> ();

      /**
       * Raising have_value here means even an empty array counts as a collected value.
       */
      protected JSONHandler start ()
      {
        have_value = true;
        value.clear ();
        return element_handler;
      }

      protected void finish () throws Exception
      {
        assert (have_value);
        handle_result (value);
        element_handler.reset ();
      }

      public FieldHoldingArrayGeneratorCompositionStep (String what_0)
      {
        super.set_what (what_0);
      }

      public FieldHoldingArrayGeneratorCompositionStep ()
      {
      }

      @Override
      public void reset ()
      {
        element_handler.reset ();
        have_value = false;
        value.clear ();
        super.reset ();
      }

    }

    /**
     * Holds the strings of one DisambiguationOrderedList array. finish copies them into the result
     * and then clears this holder.
     */
    private JSONHoldingStringArrayGenerator fieldGeneratorDisambiguationOrderedList = new JSONHoldingStringArrayGenerator ("field \"DisambiguationOrderedList\" of the SMSClientState class");

    private JSONHoldingStringArrayGenerator fieldGeneratorDisambiguateChoiceIds = new JSONHoldingStringArrayGenerator ("field \"DisambiguateChoiceIds\" of the SMSClientState class");

    private SMSJSON.HoldingGenerator fieldGeneratorSMS;

    private SMSFieldTypeJSON.HoldingGenerator fieldGeneratorLastEditedTextFieldType;

    /**
     * Uses the same first-character dispatch as extraClientVerticalStateLookup. Keys not matched
     * here go to the base generator, and null from there means the key is unknown.
     */
    protected JSONHandler start_known_field (final String key_copy)
    {
      switch (key_copy.length() > 0 ? key_copy.charAt (0) : '\0')
      {
        case 'C':
          if (key_copy.regionMatches (false, 1, "ompositionStep", 0, 14) && key_copy.length () == 15)
          {
            return fieldGeneratorCompositionStep;
          }
          break;
        case 'D':
          if (key_copy.regionMatches (false, 1, "isambiguat", 0, 10))
          {
            switch (key_copy.length() > 11 ? key_copy.charAt (11) : '\0')
            {
              case 'i':
                if (key_copy.regionMatches (false, 12, "onOrderedList", 0, 13) && key_copy.length () == 25)
                {
                  return fieldGeneratorDisambiguationOrderedList;
                }
                break;
              case 'e':
                if (key_copy.regionMatches (false, 12, "ChoiceIds", 0, 9) && key_copy.length () == 21)
                {
                  return fieldGeneratorDisambiguateChoiceIds;
                }
                break;
            }
          }
          break;
        case 'S':
          if (key_copy.regionMatches (false, 1, "MS", 0, 2) && key_copy.length () == 3)
          {
            return fieldGeneratorSMS;
          }
          break;
        case 'L':
          if (key_copy.regionMatches (false, 1, "astEditedTextFieldType", 0, 22) && key_copy.length () == 23)
          {
            return fieldGeneratorLastEditedTextFieldType;
          }
          break;
      }
      return super.start_known_field (key_copy);
    }

    /**
     * When neither this class nor the base class knows the key, throws an exception that names the
     * key.
     */
    protected JSONHandler start_field (String key_0) throws Exception
    {
      JSONHandler result_0 = start_known_field (key_0);
      if (result_0 != null)
      {
        return result_0;
      }
      String prefix_0 = new String ("");
      String message_0 = prefix_0 + "Field \"" + key_0 + "\" found for a type that doesn't allow extra fields.";
      throw new Exception (message_0);
    }

    protected void finish_field (String key_0, JSONHandler jh_1)
    {
    }

    /**
     * The SMS and LastEditedTextFieldType generators are built here rather than in field
     * initializers because they need the ignore_unknown argument.
     */
    public Generator (boolean ignore_unknown)
    {
      super (ignore_unknown);
      fieldGeneratorSMS = new SMSJSON.HoldingGenerator ("field \"SMS\" of the SMSClientState class", ignore_unknown);
      fieldGeneratorLastEditedTextFieldType = new SMSFieldTypeJSON.HoldingGenerator ("field \"LastEditedTextFieldType\" of the SMSClientState class", ignore_unknown);
      set_what ("the SMSClientState class");
    }

    /**
     * Equivalent to Generator(false): unknown fields are rejected in the nested SMS and field-type
     * generators too.
     */
    public Generator ()
    {
      super (false);
      fieldGeneratorSMS = new SMSJSON.HoldingGenerator ("field \"SMS\" of the SMSClientState class", false);
      fieldGeneratorLastEditedTextFieldType = new SMSFieldTypeJSON.HoldingGenerator ("field \"LastEditedTextFieldType\" of the SMSClientState class", false);
      set_what ("the SMSClientState class");
    }

    /**
     * Checks the key field before building anything, so an object tagged with another kind throws
     * instead of yielding a partial SMS state.
     */
    protected void finish () throws Exception
    {
      if (! getClientVerticalStateJSONKey ().equals ("SMSClientState"))
      {
        throw new Exception ("The key field has a value other than `SMSClientState'.");
      }
      SMSClientStateJSON result_copy_0 = new SMSClientStateJSON ();
      assert (result_copy_0 != null);
      finish (result_copy_0);
      handle_result (result_copy_0);
    }

    /**
     * For each field, copies the collected value and then lowers the sub-generator's have_value,
     * so a reused generator does not carry a value into the next object.
     */
    protected void finish (SMSClientStateJSON result_copy_0) throws Exception
    {
      if (fieldGeneratorCompositionStep.have_value)
      {
        result_copy_0.setCompositionStep (fieldGeneratorCompositionStep.value);
        fieldGeneratorCompositionStep.have_value = false;
      }
      else if (! result_copy_0.hasCompositionStep ())
      {
        error ("When parsing the object for %what%, the \"CompositionStep\" field was missing.");
      }
      if (fieldGeneratorDisambiguationOrderedList.have_value)
      {
        // Copies the elements into the result's own store, then clears the generator's vector,
        // which is reused for the next object.
        result_copy_0.initDisambiguationOrderedList ();
        int count_0 = fieldGeneratorDisambiguationOrderedList.value.size ();
        for (int i_0 = 0; i_0 < count_0; ++ i_0)
        {
          result_copy_0.appendDisambiguationOrderedList (fieldGeneratorDisambiguationOrderedList.value.get (i_0));
        }
        fieldGeneratorDisambiguationOrderedList.value.clear ();
        fieldGeneratorDisambiguationOrderedList.have_value = false;
      }
      if (fieldGeneratorDisambiguateChoiceIds.have_value)
      {
        result_copy_0.initDisambiguateChoiceIds ();
        int count_0 = fieldGeneratorDisambiguateChoiceIds.value.size ();
        for (int i_0 = 0; i_0 < count_0; ++ i_0)
        {
          result_copy_0.appendDisambiguateChoiceIds (fieldGeneratorDisambiguateChoiceIds.value.get (i_0));
        }
        fieldGeneratorDisambiguateChoiceIds.value.clear ();
        fieldGeneratorDisambiguateChoiceIds.have_value = false;
      }
      if (fieldGeneratorSMS.have_value)
      {
        result_copy_0.setSMS (fieldGeneratorSMS.value);
        fieldGeneratorSMS.have_value = false;
      }
      else if (! result_copy_0.hasSMS ())
      {
        error ("When parsing the object for %what%, the \"SMS\" field was missing.");
      }
      if (fieldGeneratorLastEditedTextFieldType.have_value)
      {
        result_copy_0.setLastEditedTextFieldType (fieldGeneratorLastEditedTextFieldType.value);
        fieldGeneratorLastEditedTextFieldType.have_value = false;
      }
      // Base class fields are filled last, after this class's fields.
      super.finish (result_copy_0);
    }

    /**
     * Resets every sub-generator before the base class, dropping partial state from an interrupted
     * parse.
     */
    public void reset ()
    {
      fieldGeneratorCompositionStep.reset ();
      fieldGeneratorDisambiguationOrderedList.reset ();
      fieldGeneratorDisambiguateChoiceIds.reset ();
      fieldGeneratorSMS.reset ();
      fieldGeneratorLastEditedTextFieldType.reset ();
      super.reset ();
    }

  }

  /**
   * Keeps the most recent parsed object in value. reset lowers have_value but leaves the value
   * reference in place.
   */
  public static class HoldingGenerator
  extends SMSClientStateJSON.Generator
  {
    protected void handle_result (SMSClientStateJSON result_0) throws Exception
    {
      have_value = true;
      value = result_0;
    }

    public HoldingGenerator (String what_0, boolean ignore_unknown)
    {
      super (ignore_unknown);
      super.set_what (what_0);
    }

    public HoldingGenerator (String what_0)
    {
      super (false);
      super.set_what (what_0);
    }

    public boolean have_value = false;

    public SMSClientStateJSON value;

    public void reset ()
    {
      have_value = false;
      super.reset ();
    }

  }

  /**
   * Collects an array of SMS client states: start clears value, each element is parsed by a full
   * Generator and appended, and finish resets that generator for the next array.
   */
  public static class HoldingArrayGenerator
  extends JSONArrayGenerator
  {
    protected void handle_result (Vector <SMSClientStateJSON> result_0) throws Exception
    {
    }

    protected class ElementHandler
    extends SMSClientStateJSON.Generator
    {
      private SMSClientStateJSON.HoldingArrayGenerator top;

      protected void handle_result (SMSClientStateJSON result_0) throws Exception
      {
        top.value.add (result_0);
      }

      protected String get_what ()
      {
        // Uses the same numbering as the step array: the element being parsed has index equal to
        // the count already stored.
        return "element " + top.value.size () + " of " + top.get_what ();
      }

      public ElementHandler (SMSClientStateJSON.HoldingArrayGenerator t, boolean ignore_unknown)
      {
        super (ignore_unknown);
        top = t;
      }

    }

    private ElementHandler element_handler;

    protected void finish () throws Exception
    {
      assert (have_value);
      handle_result (value);
      element_handler.reset ();
    }

    protected JSONHandler start ()
    {
      have_value = true;
      value.clear ();
      return element_handler;
    }

    public boolean have_value;

    public Vector <SMSClientStateJSON> value;

    public HoldingArrayGenerator (String what_0, boolean ignore_unknown)
    {
      element_handler = new ElementHandler (this, ignore_unknown);
      have_value = false;
      value = new Vector <SMSClientStateJSON> ();
      super.set_what (what_0);
    }

    /**
     * Leaves what unset, unlike the other constructor.
     */
    public HoldingArrayGenerator (boolean ignore_unknown)
    {
      element_handler = new ElementHandler (this, ignore_unknown);
      value = new Vector <SMSClientStateJSON> ();
      have_value = false;
    }

    public void reset ()
    {
      element_handler.reset ();
      have_value = false;
      value.clear ();
      super.reset ();
    }

  }

}
