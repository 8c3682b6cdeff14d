/*
 * Holds one "ComposeEmailCommand" JSON object in memory and converts it to and from JSON values,
 * text or a stream. Seven named sub-objects are each kept as a presence flag plus a value, and
 * keys this class does not recognise are kept in arrival order in parallel key and value vectors
 * with a hash index. The nested Generator receives an object field by field, sends each known key
 * to its own holding generator and other keys to a collector, and at the object's end builds the
 * command, checks its key and NativeData, and passes it to handle_result. HoldingGenerator keeps
 * that single result, HoldingArrayGenerator collects one per array element, and the static from_*
 * methods wrap HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class ComposeEmailCommandJSON extends EmailCommandJSON
{
/**
 * Fixed kind string; Generator.finish rejects any object whose key field holds a different value.
 */
public String getEmailCommandKind()
  {
  return "ComposeEmailCommand";
  }

/**
 * Each optional field is a flag plus a store, and only the flag says whether the field is present;
 * getters assert it, so callers must check hasX before calling getX.
 */
private boolean flagHasNativeData = false;
private ComposeEmailCommandNativeDataJSON storeNativeData;
public boolean hasNativeData()
  {
  return flagHasNativeData;
  }

public ComposeEmailCommandNativeDataJSON getNativeData()
  {
  // NativeData starts unset on a new object even though write_fields_as_json asserts it, so it
  // must be set before the object is written.
  assert(flagHasNativeData);

  return storeNativeData;
  }

private boolean flagHasNoEmailAppResult = false;
private DynamicResponseJSON storeNoEmailAppResult;
public boolean hasNoEmailAppResult()
  {
  return flagHasNoEmailAppResult;
  }

public DynamicResponseJSON getNoEmailAppResult()
  {
  assert(flagHasNoEmailAppResult);

  return storeNoEmailAppResult;
  }

private boolean flagHasComposeEmailResult = false;
private DynamicResponseJSON storeComposeEmailResult;
public boolean hasComposeEmailResult()
  {
  return flagHasComposeEmailResult;
  }

public DynamicResponseJSON getComposeEmailResult()
  {
  assert(flagHasComposeEmailResult);

  return storeComposeEmailResult;
  }

private boolean flagHasDisambiguationEmailResult = false;
private DynamicResponseJSON storeDisambiguationEmailResult;
public boolean hasDisambiguationEmailResult()
  {
  return flagHasDisambiguationEmailResult;
  }

public DynamicResponseJSON getDisambiguationEmailResult()
  {
  assert(flagHasDisambiguationEmailResult);

  return storeDisambiguationEmailResult;
  }

private boolean flagHasSendingEmailResult = false;
private DynamicResponseJSON storeSendingEmailResult;
public boolean hasSendingEmailResult()
  {
  return flagHasSendingEmailResult;
  }

public DynamicResponseJSON getSendingEmailResult()
  {
  assert(flagHasSendingEmailResult);

  return storeSendingEmailResult;
  }

private boolean flagHasSentEmailResult = false;
private DynamicResponseJSON storeSentEmailResult;
public boolean hasSentEmailResult()
  {
  return flagHasSentEmailResult;
  }

public DynamicResponseJSON getSentEmailResult()
  {
  assert(flagHasSentEmailResult);

  return storeSentEmailResult;
  }

private boolean flagHasExitEmailResult = false;
private DynamicResponseJSON storeExitEmailResult;
public boolean hasExitEmailResult()
  {
  return flagHasExitEmailResult;
  }

public DynamicResponseJSON getExitEmailResult()
  {
  assert(flagHasExitEmailResult);

  return storeExitEmailResult;
  }

/**
 * Unknown keys in arrival order: extraKeys and extraValues are parallel and must stay the same
 * length, and extraIndex maps each key to its latest value so lookup needs no scan. If a key is
 * added twice, both entries stay in the vectors while the index holds only the later value.
 */
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

public int extraComposeEmailCommandComponentCount()
  {
  assert(extraKeys.size() == extraValues.size());
  return extraKeys.size();
  }

public String extraComposeEmailCommandComponentKey(int i)
  {
  assert(extraKeys.size() == extraValues.size());
  // Only the upper bound is asserted; a negative i goes on to Vector.get, which throws
  // ArrayIndexOutOfBoundsException.
  assert(i < extraValues.size());
  return extraKeys.get(i);
  }

public JSONValue extraComposeEmailCommandComponentValue(int i)
  throws Exception
  {
  assert(extraKeys.size() == extraValues.size());
  assert(i < extraValues.size());
  return extraValues.get(i);
  }

public JSONValue extraComposeEmailCommandLookup(String key)
  throws Exception
  {
  // HashMap.get yields null for a key never added, and extraComposeEmailCommandSetField uses that
  // null to choose between replacing and appending.
  return extraIndex.get(key);
  }

/**
 * Counts one component per present named field plus every unknown pair. The key and value
 * accessors index them in this order: NativeData, NoEmailAppResult, ComposeEmailResult,
 * DisambiguationEmailResult, SendingEmailResult, SentEmailResult, ExitEmailResult, then the
 * unknowns.
 */
public int extraEmailCommandComponentCount()
  {
  int n = 0;

  if (flagHasNativeData) n++;
  if (flagHasNoEmailAppResult) n++;
  if (flagHasComposeEmailResult) n++;
  if (flagHasDisambiguationEmailResult) n++;
  if (flagHasSendingEmailResult) n++;
  if (flagHasSentEmailResult) n++;
  if (flagHasExitEmailResult) n++;

  n += extraComposeEmailCommandComponentCount();

  return n;
  }

/**
 * Walks the present fields in the fixed order, subtracting one for each, and passes what remains
 * to the unknown list. For example, with NativeData and SentEmailResult set and one unknown pair,
 * i=1 drops to 0 after NativeData and returns "SentEmailResult", while i=2 drops to 0 after both
 * and returns unknown key 0.
 */
public String extraEmailCommandComponentKey(int i)
  {
  int n = i;
  if (flagHasNativeData)
    {
    if (n == 0) return "NativeData";
    n--;
    }
  if (flagHasNoEmailAppResult)
    {
    if (n == 0) return "NoEmailAppResult";
    n--;
    }
  if (flagHasComposeEmailResult)
    {
    if (n == 0) return "ComposeEmailResult";
    n--;
    }
  if (flagHasDisambiguationEmailResult)
    {
    if (n == 0) return "DisambiguationEmailResult";
    n--;
    }
  if (flagHasSendingEmailResult)
    {
    if (n == 0) return "SendingEmailResult";
    n--;
    }
  if (flagHasSentEmailResult)
    {
    if (n == 0) return "SentEmailResult";
    n--;
    }
  if (flagHasExitEmailResult)
    {
    if (n == 0) return "ExitEmailResult";
    n--;
    }

  return extraComposeEmailCommandComponentKey(n);
  }

/**
 * Replays the stored object through a fresh JSONValueHandler, so each call builds a new JSONValue
 * from the current state of the object.
 */
private JSONValue extraNativeDataToJSON()
  throws Exception
  {
  JSONValueHandler handler = new JSONValueHandler();
  storeNativeData.write_as_json(handler);
  return handler.result;
  }

private JSONValue extraNoEmailAppResultToJSON()
  throws Exception
  {
  JSONValueHandler handler = new JSONValueHandler();
  storeNoEmailAppResult.write_as_json(handler);
  return handler.result;
  }

private JSONValue extraComposeEmailResultToJSON()
  throws Exception
  {
  JSONValueHandler handler = new JSONValueHandler();
  storeComposeEmailResult.write_as_json(handler);
  return handler.result;
  }

private JSONValue extraDisambiguationEmailResultToJSON()
  throws Exception
  {
  JSONValueHandler handler = new JSONValueHandler();
  storeDisambiguationEmailResult.write_as_json(handler);
  return handler.result;
  }

private JSONValue extraSendingEmailResultToJSON()
  throws Exception
  {
  JSONValueHandler handler = new JSONValueHandler();
  storeSendingEmailResult.write_as_json(handler);
  return handler.result;
  }

private JSONValue extraSentEmailResultToJSON()
  throws Exception
  {
  JSONValueHandler handler = new JSONValueHandler();
  storeSentEmailResult.write_as_json(handler);
  return handler.result;
  }

private JSONValue extraExitEmailResultToJSON()
  throws Exception
  {
  JSONValueHandler handler = new JSONValueHandler();
  storeExitEmailResult.write_as_json(handler);
  return handler.result;
  }

/**
 * The ignore flag is passed on to from_json, and every shown caller passes false. Each fromJSON
 * helper replaces any value already present through the matching setter.
 */
private void fromJSONNativeData(JSONValue value, boolean ignore)
  throws Exception
  {
  assert(value != null);
  setNativeData(ComposeEmailCommandNativeDataJSON.from_json(value, ignore));
  }

private void fromJSONNoEmailAppResult(JSONValue value, boolean ignore)
  throws Exception
  {
  assert(value != null);
  setNoEmailAppResult(DynamicResponseJSON.from_json(value, ignore));
  }

private void fromJSONComposeEmailResult(JSONValue value, boolean ignore)
  throws Exception
  {
  assert(value != null);
  setComposeEmailResult(DynamicResponseJSON.from_json(value, ignore));
  }

private void fromJSONDisambiguationEmailResult(JSONValue value, boolean ignore)
  throws Exception
  {
  assert(value != null);
  setDisambiguationEmailResult(DynamicResponseJSON.from_json(value, ignore));
  }

private void fromJSONSendingEmailResult(JSONValue value, boolean ignore)
  throws Exception
  {
  assert(value != null);
  setSendingEmailResult(DynamicResponseJSON.from_json(value, ignore));
  }

private void fromJSONSentEmailResult(JSONValue value, boolean ignore)
  throws Exception
  {
  assert(value != null);
  setSentEmailResult(DynamicResponseJSON.from_json(value, ignore));
  }

private void fromJSONExitEmailResult(JSONValue value, boolean ignore)
  throws Exception
  {
  assert(value != null);
  setExitEmailResult(DynamicResponseJSON.from_json(value, ignore));
  }

/**
 * Uses the same skip-and-decrement walk as extraEmailCommandComponentKey, so one index gives a
 * matching key and value only while the set of present fields is unchanged between the two calls.
 */
public JSONValue extraEmailCommandComponentValue(int i)
  throws Exception
  {
  int n = i;

  if (flagHasNativeData)
    {
    if (n == 0) return extraNativeDataToJSON();
    n--;
    }

  if (flagHasNoEmailAppResult)
    {
    if (n == 0) return extraNoEmailAppResultToJSON();
    n--;
    }

  if (flagHasComposeEmailResult)
    {
    if (n == 0) return extraComposeEmailResultToJSON();
    n--;
    }

  if (flagHasDisambiguationEmailResult)
    {
    if (n == 0) return extraDisambiguationEmailResultToJSON();
    n--;
    }

  if (flagHasSendingEmailResult)
    {
    if (n == 0) return extraSendingEmailResultToJSON();
    n--;
    }

  if (flagHasSentEmailResult)
    {
    if (n == 0) return extraSentEmailResultToJSON();
    n--;
    }

  if (flagHasExitEmailResult)
    {
    if (n == 0) return extraExitEmailResultToJSON();
    n--;
    }

  return extraComposeEmailCommandComponentValue(n);
  }

/**
 * Branches on the leading characters, then compares the rest case-sensitively (regionMatches with
 * ignoreCase false) and checks the full length, so a longer key such as "NativeDataX" falls
 * through to the unknown-key lookup. A known key whose field is absent returns null without
 * consulting the unknown map.
 */
public JSONValue extraEmailCommandLookup(String key)
  throws Exception
  {
  switch(key.length() > 0 ? key.charAt(0) : '\0')
    {
  case 'N':
    switch(key.length() > 1 ? key.charAt(1) : '\0')
      {
    case 'a':
      if ((key.regionMatches(false, 2, "tiveData", 0, 8)) &&
        (key.length() == 10))
        {
        return (flagHasNativeData? extraNativeDataToJSON(): null);
        }
      break;
    case 'o':
      if ((key.regionMatches(false, 2, "EmailAppResult", 0, 14)) &&
        (key.length() == 16))
        {
        return (flagHasNoEmailAppResult? extraNoEmailAppResultToJSON(): null);
        }
      break;
    default:
      break;
      }
    break;
  case 'C':
    if ((key.regionMatches(false, 1, "omposeEmailResult", 0, 17)) &&
      (key.length() == 18))
      {
      return (flagHasComposeEmailResult? extraComposeEmailResultToJSON(): null);
      }
    break;
  case 'D':
    if ((key.regionMatches(false, 1, "isambiguationEmailResult", 0, 24)) &&
      (key.length() == 25))
      {
      return (flagHasDisambiguationEmailResult? extraDisambiguationEmailResultToJSON(): null);
      }
    break;
  case 'S':
    // "SendingEmailResult" and "SentEmailResult" share "Sen", so the fourth character decides: 't'
    // then "EmailResult" with a total length of 15, or 'd' then "ingEmailResult" with a total
    // length of 18.
    if (key.regionMatches(false, 1, "en", 0, 2))
      {
      switch (key.length() > 3 ? key.charAt(3) : '\0')
        {
      case 't':
        if ((key.regionMatches(false, 4, "EmailResult", 0, 11)) &&
          (key.length() == 15))
          {
          return (flagHasSentEmailResult? extraSentEmailResultToJSON(): null);
          }
        break;
      case 'd':
        if ((key.regionMatches(false, 4, "ingEmailResult", 0, 14)) &&
          (key.length() == 18))
          {
          return (flagHasSendingEmailResult? extraSendingEmailResultToJSON(): null);
          }
        break;
      }
    }
    break;
  case 'E':
    if ((key.regionMatches(false, 1, "xitEmailResult", 0, 14)) &&
      (key.length() == 15))
      {
      return (flagHasExitEmailResult? extraExitEmailResultToJSON(): null);
      }
    break;
    }
  
  return extraComposeEmailCommandLookup(key);
  }

/**
 * Overwrites any earlier value and marks the field present.
 */
public void setNativeData(ComposeEmailCommandNativeDataJSON newValue)
  throws Exception
  {
  if (flagHasNativeData)
    {
    }

  flagHasNativeData = true;
  storeNativeData = newValue;
  }

/**
 * Lowering the flag is enough to hide the field: getters assert the flag and write_fields_as_json
 * writes only flagged optional fields, even though the old object stays referenced in the store.
 */
public void unsetNativeData()
  {
  if (flagHasNativeData)
    {
    }

  flagHasNativeData = false;
  }

public void setNoEmailAppResult(DynamicResponseJSON newValue)
  throws Exception
  {
  if (flagHasNoEmailAppResult)
    {
    }

  flagHasNoEmailAppResult = true;
  storeNoEmailAppResult = newValue;
  }

public void unsetNoEmailAppResult()
  {
  if (flagHasNoEmailAppResult)
    {
    }

  flagHasNoEmailAppResult = false;
  }

public void setComposeEmailResult(DynamicResponseJSON newValue)
  throws Exception
  {
  if (flagHasComposeEmailResult)
    {
    }

  flagHasComposeEmailResult = true;
  storeComposeEmailResult = newValue;
  }

public void unsetComposeEmailResult()
  {
  if (flagHasComposeEmailResult)
    {
    }

  flagHasComposeEmailResult = false;
  }

public void setDisambiguationEmailResult(DynamicResponseJSON newValue)
  throws Exception
  {
  if (flagHasDisambiguationEmailResult)
    {
    }

  flagHasDisambiguationEmailResult = true;
  storeDisambiguationEmailResult = newValue;
  }

public void unsetDisambiguationEmailResult()
  {
  if (flagHasDisambiguationEmailResult)
    {
    }

  flagHasDisambiguationEmailResult = false;
  }

public void setSendingEmailResult(DynamicResponseJSON newValue)
  throws Exception
  {
  if (flagHasSendingEmailResult)
    {
    }

  flagHasSendingEmailResult = true;
  storeSendingEmailResult = newValue;
  }

public void unsetSendingEmailResult()
  {
  if (flagHasSendingEmailResult)
    {
    }

  flagHasSendingEmailResult = false;
  }

public void setSentEmailResult(DynamicResponseJSON newValue)
  throws Exception
  {
  if (flagHasSentEmailResult)
    {
    }

  flagHasSentEmailResult = true;
  storeSentEmailResult = newValue;
  }

public void unsetSentEmailResult()
  {
  if (flagHasSentEmailResult)
    {
    }

  flagHasSentEmailResult = false;
  }

public void setExitEmailResult(DynamicResponseJSON newValue)
  throws Exception
  {
  if (flagHasExitEmailResult)
    {
    }

  flagHasExitEmailResult = true;
  storeExitEmailResult = newValue;
  }

public void unsetExitEmailResult()
  {
  if (flagHasExitEmailResult)
    {
    }

  flagHasExitEmailResult = false;
  }

/**
 * Appends without checking for an existing key, so adding a key twice writes both pairs, while
 * lookups return the later value.
 */
public void extraComposeEmailCommandAppendPair(String key, JSONValue value)
  throws Exception
  {
  assert(key != null);
  assert(value != null);
  assert(extraKeys.size() == extraValues.size());
  extraKeys.add(key);
  extraValues.add(value);
  extraIndex.put(key, value);
  }

/**
 * Replaces the value of the first pair whose key matches, keeping its position, and updates the
 * index; a key with no current entry is appended at the end instead.
 */
public void extraComposeEmailCommandSetField(String key, JSONValue value)
  throws Exception
  {
  assert(key != null);
  assert(value != null);
  if (null != extraComposeEmailCommandLookup(key))
    {
    int n = extraKeys.size();
    assert(n == extraValues.size());
    for (int i = 0; i < n; i++)
      {
      if (extraKeys.get(i).equals(key))
        {
        extraValues.set(i, value);
        break;
        }
      }
    extraIndex.put(key, value);
    }
  else extraComposeEmailCommandAppendPair(key, value);
  }

/**
 * A known key is parsed into its typed field and replaces any existing value, so appending a known
 * key never creates a second entry; any other key goes to the unknown list even if it is already
 * there. Exceptions from from_json are not caught here.
 */
public void extraEmailCommandAppendPair(String key, JSONValue value)
  throws Exception
  {
  switch(key.length() > 0 ? key.charAt(0) : '\0')
    {
  case 'N':
    switch(key.length() > 1 ? key.charAt(1) : '\0')
      {
    case 'a':
      if ((key.regionMatches(false, 2, "tiveData", 0, 8)) &&
        (key.length() == 10))
        {
        fromJSONNativeData(value, false);
        return;
        }
      break;
    case 'o':
      if ((key.regionMatches(false, 2, "EmailAppResult", 0, 14)) &&
        (key.length() == 16))
        {
        fromJSONNoEmailAppResult(value, false);
        return;
        }
      break;
    default:
      break;
      }
    break;
  case 'C':
    if ((key.regionMatches(false, 1, "omposeEmailResult", 0, 17)) &&
      (key.length() == 18))
      {
      fromJSONComposeEmailResult(value, false);
      return;
      }
    break;
  case 'D':
    if ((key.regionMatches(false, 1, "isambiguationEmailResult", 0, 24)) &&
      (key.length() == 25))
      {
      fromJSONDisambiguationEmailResult(value, false);
      return;
      }
    break;
  case 'S':
    if (key.regionMatches(false, 1, "en", 0, 2))
      {
      switch (key.length() > 3 ? key.charAt(3) : '\0')
        {
      case 't':
        if ((key.regionMatches(false, 4, "EmailResult", 0, 11)) &&
          (key.length() == 15))
          {
          fromJSONSentEmailResult(value, false);
          return;
          }
        break;
      case 'd':
        if ((key.regionMatches(false, 4, "ingEmailResult", 0, 14)) &&
          (key.length() == 18))
          {
          fromJSONSendingEmailResult(value, false);
          return;
          }
        break;
        }
      }
    break;
  case 'E':
    if ((key.regionMatches(false, 1, "xitEmailResult", 0, 14)) &&
      (key.length() == 15))
      {
      fromJSONExitEmailResult(value, false);
      return;
      }
    break;
    }

  extraComposeEmailCommandAppendPair(key, value);
  return;
  }

/**
 * Routes known keys exactly as extraEmailCommandAppendPair does; for an unknown key it replaces an
 * existing entry in place instead of appending a duplicate.
 */
public void extraEmailCommandSetField(String key, JSONValue value)
  throws Exception
  {
  switch(key.length() > 0 ? key.charAt(0) : '\0')
    {
  case 'N':
    switch(key.length() > 1 ? key.charAt(1) : '\0')
      {
    case 'a':
      if ((key.regionMatches(false, 2, "tiveData", 0, 8)) &&
        (key.length() == 10))
        {
        fromJSONNativeData(value, false);
        return;
        }
      break;
    case 'o':
      if ((key.regionMatches(false, 2, "EmailAppResult", 0, 14)) &&
        (key.length() == 16))
        {
        fromJSONNoEmailAppResult(value, false);
        return;
        }
      break;
    default:
      break;
      }
    break;
  case 'C':
    if ((key.regionMatches(false, 1, "omposeEmailResult", 0, 17)) &&
      (key.length() == 18))
      {
      fromJSONComposeEmailResult(value, false);
      return;
      }
    break;
  case 'D':
    if ((key.regionMatches(false, 1, "isambiguationEmailResult", 0, 24)) &&
      (key.length() == 25))
      {
      fromJSONDisambiguationEmailResult(value, false);
      return;
      }
    break;
  case 'S':
    if (key.regionMatches(false, 1, "en", 0, 2))
      {
      switch (key.length() > 3 ? key.charAt(3) : '\0')
        {
      case 't':
        if ((key.regionMatches(false, 4, "EmailResult", 0, 11)) &&
          (key.length() == 15))
          {
          fromJSONSentEmailResult(value, false);
          return;
          }
        break;
      case 'd':
        if ((key.regionMatches(false, 4, "ingEmailResult", 0, 14)) &&
          (key.length() == 18))
          {
          fromJSONSendingEmailResult(value, false);
          return;
          }
        break;
        }
      }
    break;
  case 'E':
    if ((key.regionMatches(false, 1, "xitEmailResult", 0, 14)) &&
      (key.length() == 15))
      {
      fromJSONExitEmailResult(value, false);
      return;
      }
    break;
    }

  extraComposeEmailCommandSetField(key, value);

  return;
  }

/**
 * Writes one object: base-class and named fields through write_fields_as_json, then the unknown
 * pairs in insertion order, with a duplicated unknown key written once per entry.
 */
public void write_as_json(JSONHandler j)
  throws Exception
  {
  j.start_object();
  write_fields_as_json(j);

  int n = extraKeys.size();
  assert(n == extraValues.size());
  for (int i = 0; i < n; i++)
    {
    String key = extraKeys.get(i);
    JSONValue value = extraValues.get(i);
    j.start_pair(key);
    value.write(j);
    }

  j.finish_object();
  }

/**
 * NativeData is asserted and always written; the other six fields are written only when their flag
 * is set, in the same fixed order that the index accessors use.
 */
public void write_fields_as_json(JSONHandler j)
  throws Exception
  {
  super.write_fields_as_json(j);

  assert(flagHasNativeData);
  j.start_pair("NativeData");
  storeNativeData.write_as_json(j);

  if (flagHasNoEmailAppResult)
    {
    j.start_pair("NoEmailAppResult");
    storeNoEmailAppResult.write_as_json(j);
    }

  if (flagHasComposeEmailResult)
    {
    j.start_pair("ComposeEmailResult");
    storeComposeEmailResult.write_as_json(j);
    }

  if (flagHasDisambiguationEmailResult)
    {
    j.start_pair("DisambiguationEmailResult");
    storeDisambiguationEmailResult.write_as_json(j);
    }

  if (flagHasSendingEmailResult)
    {
    j.start_pair("SendingEmailResult");
    storeSendingEmailResult.write_as_json(j);
    }

  if (flagHasSentEmailResult)
    {
    j.start_pair("SentEmailResult");
    storeSentEmailResult.write_as_json(j);
    }

  if (flagHasExitEmailResult)
    {
    j.start_pair("ExitEmailResult");
    storeExitEmailResult.write_as_json(j);
    }

  return;
  }

/**
 * Returns null when NativeData is present; otherwise the message still holds the %what%
 * placeholder unreplaced.
 */
public String missing_field_error()
  throws Exception
  {
  if (!hasNativeData())
    return "When parsing the object for %what%, the \"NativeData\" field was missing.";

  return null;
  }

/**
 * Feeds an existing JSONValue through a HoldingGenerator as if it were being parsed, so the same
 * key check and required-field check apply, and returns the single object the generator built.
 */
public static
ComposeEmailCommandJSON
from_json(JSONValue json, boolean ignore)
  throws Exception
  {
  ComposeEmailCommandJSON.HoldingGenerator g = new
    ComposeEmailCommandJSON.HoldingGenerator("Type ComposeEmailCommand", ignore);
  json.write(g);
  assert(g.have_value);
  return g.value;
  }

/**
 * Same as from_json, but parses JSON text.
 */
public static
ComposeEmailCommandJSON
from_text(String text, boolean ignore)
  throws Exception
  {
  ComposeEmailCommandJSON.HoldingGenerator g = new
    ComposeEmailCommandJSON.HoldingGenerator("Type ComposeEmailCommand", ignore);
  JSONParse.parse_json_value(text, g);
  assert(g.have_value);
  return g.value;
  }

/**
 * Same as from_json, but parses from a DataInput stream, with pathname passed to the parser along
 * with it.
 */
public static
ComposeEmailCommandJSON
from_file(DataInput inf, String pathname, boolean ignore)
  throws Exception
  {
  ComposeEmailCommandJSON.HoldingGenerator g = new
    ComposeEmailCommandJSON.HoldingGenerator("Type ComposeEmailCommand", ignore);
  JSONParse.parse_json_value(inf, pathname, g);
  assert(g.have_value);
  return g.value;
  }

/**
 * Builds commands from incoming fields: start_field chooses the handler for each key's value, and
 * finish assembles and delivers the object. One instance can handle several objects in turn
 * because finish clears what it took.
 */
public abstract static class Generator extends EmailCommandJSON.Generator
{
/**
 * One holding generator per known field; each keeps its parsed value and have_value until finish
 * moves the value into the result.
 */
private ComposeEmailCommandNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

private DynamicResponseJSON.HoldingGenerator fieldGeneratorNoEmailAppResult;

private DynamicResponseJSON.HoldingGenerator fieldGeneratorComposeEmailResult;

private DynamicResponseJSON.HoldingGenerator fieldGeneratorDisambiguationEmailResult;

private DynamicResponseJSON.HoldingGenerator fieldGeneratorSendingEmailResult;

private DynamicResponseJSON.HoldingGenerator fieldGeneratorSentEmailResult;

private DynamicResponseJSON.HoldingGenerator fieldGeneratorExitEmailResult;

/**
 * Collects unknown fields: start_field adds the key, and the value then arrives through new_value
 * and is stored at the same position, so names run one ahead of values only while a value is
 * pending. In ignore mode nothing is recorded and the values are dropped.
 */
private class UnknownFieldGenerator
  extends JSONValueHandler
  {
  public boolean ignore;
  public java.util.Vector<String> field_names;
  public java.util.Vector<JSONValue> field_values;
  public java.util.HashMap<String,JSONValue> index;
  public UnknownFieldGenerator(boolean ignore)
    {
    this.ignore = ignore;
    field_names = new java.util.Vector<String>();
    field_values = new java.util.Vector<JSONValue>();
    index = new java.util.HashMap<String,JSONValue>();
    }
  protected void new_value(JSONValue value)
    {
    if (!ignore)
      {
      assert(field_names.size() == field_values.size() + 1);
      index.put(field_names.get(field_values.size()), value);
      field_values.add(value);
      }
    }
  public void reset()
    {
    field_names.clear();
    field_values.clear();
    index = new java.util.HashMap<String,JSONValue>();
    }
  };

private UnknownFieldGenerator unknownFieldGenerator;

/**
 * Adapts the base callback. The object passed in is built by this class's finish, so the cast
 * holds.
 */
protected void handle_result(EmailCommandJSON r)
  throws Exception
  {
  handle_result((ComposeEmailCommandJSON)r);
  }

protected abstract void handle_result(ComposeEmailCommandJSON r) throws Exception;

protected void start()
  {
  };

/**
 * Known keys, including base-class keys found through super.start_known_field, go to their own
 * handlers; any other key is recorded as unknown before its value is read, and the shared
 * collector receives the value.
 */
protected JSONHandler start_field(String key)
  throws Exception
  {
  JSONHandler r = start_known_field(key);
  if (r != null) return r;

  assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
  // With ignore set, the collector must stay empty, and the assertion checks this; the key is not
  // recorded.
  if (unknownFieldGenerator.ignore) assert(unknownFieldGenerator.field_names.size() == 0);
  else unknownFieldGenerator.field_names.add(key);

  return unknownFieldGenerator;
  }

protected void finish_field(String key, JSONHandler v)
  {
  };

/**
 * A null result, when neither this class nor the base recognises the key, sends start_field to the
 * unknown collector.
 */
protected JSONHandler start_known_field(String key)
  {
  switch(key.length() > 0 ? key.charAt(0) : '\0')
    {
  case 'N':
    switch(key.length() > 1 ? key.charAt(1) : '\0')
      {
    case 'a':
      if ((key.regionMatches(false, 2, "tiveData", 0, 8)) &&
        (key.length() == 10))
        {
        return fieldGeneratorNativeData;
        }
      break;
    case 'o':
      if ((key.regionMatches(false, 2, "EmailAppResult", 0, 14)) &&
        (key.length() == 16))
        {
        return fieldGeneratorNoEmailAppResult;
        }
      break;
    default:
      break;
      }
    break;
  case 'C':
    if ((key.regionMatches(false, 1, "omposeEmailResult", 0, 17)) &&
      (key.length() == 18))
      {
      return fieldGeneratorComposeEmailResult;
      }
    break;
  case 'D':
    if ((key.regionMatches(false, 1, "isambiguationEmailResult", 0, 24)) &&
      (key.length() == 25))
      {
      return fieldGeneratorDisambiguationEmailResult;
      }
    break;
  case 'S':
    if (key.regionMatches(false, 1, "en", 0, 2))
      {
      switch (key.length() > 3 ? key.charAt(3) : '\0')
        {
      case 't':
        if ((key.regionMatches(false, 4, "EmailResult", 0, 11)) &&
          (key.length() == 15))
          {
          return fieldGeneratorSentEmailResult;
          }
        break;
      case 'd':
        if ((key.regionMatches(false, 4, "ingEmailResult", 0, 14)) &&
          (key.length() == 18))
          {
          return fieldGeneratorSendingEmailResult;
          }
        break;
        }
      }
    break;
  case 'E':
    if ((key.regionMatches(false, 1, "xitEmailResult", 0, 14)) &&
      (key.length() == 15))
      {
      return fieldGeneratorExitEmailResult;
      }
    break;
    }

  return super.start_known_field(key);
  }

/**
 * Behaves like Generator(false): unknown fields are kept, and every field generator is built with
 * ignore set to false.
 */
public Generator()
  {
  super(false);
  fieldGeneratorNativeData = new ComposeEmailCommandNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ComposeEmailCommand class", false);
  fieldGeneratorNoEmailAppResult = new DynamicResponseJSON.HoldingGenerator("field \"NoEmailAppResult\" of the ComposeEmailCommand class", false);
  fieldGeneratorComposeEmailResult = new DynamicResponseJSON.HoldingGenerator("field \"ComposeEmailResult\" of the ComposeEmailCommand class", false);
  fieldGeneratorDisambiguationEmailResult = new DynamicResponseJSON.HoldingGenerator("field \"DisambiguationEmailResult\" of the ComposeEmailCommand class", false);
  fieldGeneratorSendingEmailResult = new DynamicResponseJSON.HoldingGenerator("field \"SendingEmailResult\" of the ComposeEmailCommand class", false);
  fieldGeneratorSentEmailResult = new DynamicResponseJSON.HoldingGenerator("field \"SentEmailResult\" of the ComposeEmailCommand class", false);
  fieldGeneratorExitEmailResult = new DynamicResponseJSON.HoldingGenerator("field \"ExitEmailResult\" of the ComposeEmailCommand class", false);
  unknownFieldGenerator = new UnknownFieldGenerator(false);
  set_what("the ComposeEmailCommand class");
  }

public Generator(boolean ignore)
  {
  super(ignore);
  fieldGeneratorNativeData = new ComposeEmailCommandNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ComposeEmailCommand class", ignore);
  fieldGeneratorNoEmailAppResult = new DynamicResponseJSON.HoldingGenerator("field \"NoEmailAppResult\" of the ComposeEmailCommand class", ignore);
  fieldGeneratorComposeEmailResult = new DynamicResponseJSON.HoldingGenerator("field \"ComposeEmailResult\" of the ComposeEmailCommand class", ignore);
  fieldGeneratorDisambiguationEmailResult = new DynamicResponseJSON.HoldingGenerator("field \"DisambiguationEmailResult\" of the ComposeEmailCommand class", ignore);
  fieldGeneratorSendingEmailResult = new DynamicResponseJSON.HoldingGenerator("field \"SendingEmailResult\" of the ComposeEmailCommand class", ignore);
  fieldGeneratorSentEmailResult = new DynamicResponseJSON.HoldingGenerator("field \"SentEmailResult\" of the ComposeEmailCommand class", ignore);
  fieldGeneratorExitEmailResult = new DynamicResponseJSON.HoldingGenerator("field \"ExitEmailResult\" of the ComposeEmailCommand class", ignore);
  // The same ignore setting reaches every field generator and the unknown collector, so it governs
  // the whole nested object.
  unknownFieldGenerator = new UnknownFieldGenerator(ignore);
  set_what("the ComposeEmailCommand class");
  }

protected void finish()
  throws Exception
  {
  // Rejects input tagged with another command kind before any object is built.
  if (!getEmailCommandJSONKey().equals("ComposeEmailCommand"))
    throw new Exception("The key field has a value other than `ComposeEmailCommand'.");

  ComposeEmailCommandJSON r = new ComposeEmailCommandJSON();
  assert(r != null);

  // Typed fields are filled first, then unknown pairs are copied in the order they were met and
  // the collector is emptied so the next object starts clean; handle_result runs last, on a
  // complete object.
  finish(r);

  int n = unknownFieldGenerator.field_names.size();
  assert(n == unknownFieldGenerator.field_values.size());
  for (int i = 0; i < n; i++)
    {
    r.extraComposeEmailCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
    }
  unknownFieldGenerator.field_names.clear();
  unknownFieldGenerator.field_values.clear();
  unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();

  handle_result(r);
  }

protected void finish(ComposeEmailCommandJSON r)
  throws Exception
  {
  // Clearing have_value after each move means the next object parsed by this generator does not
  // inherit the value. A missing NativeData is reported through error, while the other six fields
  // are optional. When called from finish(), r is new, so the else-if fires whenever no NativeData
  // was parsed.
  if (fieldGeneratorNativeData.have_value)
    {
    r.setNativeData(fieldGeneratorNativeData.value);
    fieldGeneratorNativeData.have_value = false;
    }
  else if (!r.hasNativeData())
    error("When parsing the object for %what%, the \"NativeData\" field was missing.");

  if (fieldGeneratorNoEmailAppResult.have_value)
    {
    r.setNoEmailAppResult(fieldGeneratorNoEmailAppResult.value);
    fieldGeneratorNoEmailAppResult.have_value = false;
    }

  if (fieldGeneratorComposeEmailResult.have_value)
    {
    r.setComposeEmailResult(fieldGeneratorComposeEmailResult.value);
    fieldGeneratorComposeEmailResult.have_value = false;
    }

  if (fieldGeneratorDisambiguationEmailResult.have_value)
    {
    r.setDisambiguationEmailResult(fieldGeneratorDisambiguationEmailResult.value);
    fieldGeneratorDisambiguationEmailResult.have_value = false;
    }

  if (fieldGeneratorSendingEmailResult.have_value)
    {
    r.setSendingEmailResult(fieldGeneratorSendingEmailResult.value);
    fieldGeneratorSendingEmailResult.have_value = false;
    }

  if (fieldGeneratorSentEmailResult.have_value)
    {
    r.setSentEmailResult(fieldGeneratorSentEmailResult.value);
    fieldGeneratorSentEmailResult.have_value = false;
    }

  if (fieldGeneratorExitEmailResult.have_value)
    {
    r.setExitEmailResult(fieldGeneratorExitEmailResult.value);
    fieldGeneratorExitEmailResult.have_value = false;
    }

  // Base-class fields are moved into r after this class's own fields.
  super.finish(r);
  return;
  }

/**
 * Resets every field generator, the base generator and the unknown collector, so an object left
 * half-parsed passes nothing on to the next one.
 */
public void reset()
  {
  fieldGeneratorNativeData.reset();
  fieldGeneratorNoEmailAppResult.reset();
  fieldGeneratorComposeEmailResult.reset();
  fieldGeneratorDisambiguationEmailResult.reset();
  fieldGeneratorSendingEmailResult.reset();
  fieldGeneratorSentEmailResult.reset();
  fieldGeneratorExitEmailResult.reset();
  super.reset();
  unknownFieldGenerator.reset();
  }
};

/**
 * Keeps the last built command in value and sets have_value; from_json, from_text and from_file
 * read the result from here.
 */
public static class HoldingGenerator extends Generator
{
public boolean have_value;
public ComposeEmailCommandJSON value;
protected void handle_result(ComposeEmailCommandJSON r)
  throws Exception
  {
  have_value = true;
  value = r;
  };

public HoldingGenerator(String what, boolean ignore)
  {
  super(ignore);
  super.set_what(what);
  have_value = false;
  }

public HoldingGenerator(String what)
  {
  super(false);
  super.set_what(what);
  have_value = false;
  }

/**
 * Clears only the flag; value keeps the previous object until the next result replaces it.
 */
public void reset()
  {
  have_value = false;
  super.reset();
  };
};

/**
 * Parses a JSON array of commands into value, reusing one ElementHandler for every element.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator
{
private ElementHandler element_handler;
protected class ElementHandler
  extends Generator
  {
  private HoldingArrayGenerator top;
  /**
   * Each finished element is appended, so value keeps array order.
   */
  protected void handle_result(ComposeEmailCommandJSON j)
    throws Exception
    {
    top.value.add(j);
    };

  /**
   * Labels errors by position: the number is how many elements have already been collected, which
   * is the zero-based index of the element being parsed, for example "element 2 of ..." for the
   * third element.
   */
  protected String get_what()
    {
    return "element " + top.value.size() + " of " + top.get_what();
    };

  public ElementHandler(HoldingArrayGenerator top, boolean ignore)
    {
    super(ignore);
    this.top = top;
    }
  };

public boolean have_value;
public java.util.Vector<ComposeEmailCommandJSON> value;
/**
 * At the start of the array, marks a value present, drops elements left from an earlier array, and
 * returns the handler that builds each element.
 */
protected JSONHandler start()
  {
  have_value = true;
  value.clear();
  return element_handler;
  };

protected void handle_result(java.util.Vector<ComposeEmailCommandJSON> r)
  throws Exception
  {
  }

/**
 * Passes the collected vector to handle_result, then resets the element handler so it can parse
 * the next array.
 */
protected void finish()
  throws Exception
  {
  assert(have_value);
  handle_result(value);
  element_handler.reset();
  };

public HoldingArrayGenerator(String what, boolean ignore)
  {
  element_handler = new ElementHandler(this, ignore);
  have_value = false;
  value = new java.util.Vector<ComposeEmailCommandJSON>();
  super.set_what(what);
  }

/**
 * This constructor does not call set_what, unlike the two-argument form.
 */
public HoldingArrayGenerator(boolean ignore)
  {
  element_handler = new ElementHandler(this, ignore);
  value = new java.util.Vector<ComposeEmailCommandJSON>();
  have_value = false;
  }

public void reset()
  {
  element_handler.reset();
  have_value = false;
  value.clear();
  super.reset();
  };
};
}
