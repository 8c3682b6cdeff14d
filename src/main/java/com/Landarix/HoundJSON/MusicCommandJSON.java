/*
 * Holds the shared part of a music command result: a kind string supplied by subclasses, six
 * optional nested values each tracked by a has-flag, and hooks through which subclasses add their
 * own fields. The same fields are exposed in several ways that must stay in step: indexed
 * enumeration (count, key, value), lookup by key name, and streaming output to a JSONHandler. Each
 * of these uses the order kind, AutoPlayPreviewResult, AutoPlayResult, AutoPlayFailedResult,
 * AutoPlayVideoResult, ShowVideoResult, NativeData, then subclass extras. Parsing runs through the
 * nested Generator, which routes each incoming field to a per-field holding generator and collects
 * unrecognised fields. On finish it picks a concrete class with createForKey, copies the held
 * values in and appends the unknown pairs. from_json, from_text and from_file each wrap a
 * HoldingGenerator and return the value it captured.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Subclasses supply the kind string, the extra-component hooks and the extra-field setters. This
 * class answers CommandResultJSON's extra-component calls by handling its own fields first and
 * delegating everything else to those hooks.
 */
public abstract class MusicCommandJSON extends CommandResultJSON {
  // ========================================================================
  // Command kind

  public String getCommandKind() {
    // Same literal the Generator's finish step requires of the parent key field before it builds
    // an object.
    return "MusicCommand";
  }

  // ========================================================================
  // Required instance field access

  public abstract String getMusicCommandKind();

  // ========================================================================
  // Optional instance fields

  private boolean          flagHasNativeData;
  /**
   * Each optional field is a flag plus a stored value. The flag, not a null check, decides whether
   * the field exists, and each getter asserts the flag before returning the value.
   */
  private MusicCommandNativeDataJSON  storeNativeData;

  private boolean          flagHasShowVideoResult;
  private DynamicResponseJSON  storeShowVideoResult;

  private boolean          flagHasAutoPlayResult;
  private DynamicResponseJSON  storeAutoPlayResult;

  private boolean          flagHasAutoPlayFailedResult;
  private DynamicResponseJSON  storeAutoPlayFailedResult;

  private boolean          flagHasAutoPlayPreviewResult;
  private DynamicResponseJSON  storeAutoPlayPreviewResult;

  private boolean          flagHasAutoPlayVideoResult;
  private DynamicResponseJSON  storeAutoPlayVideoResult;

  // ========================================================================
  // Optional instance field access

  public boolean hasNativeData() {
    return flagHasNativeData;
  }

  /**
   * With assertions enabled, calling this before setNativeData fails. With them disabled it
   * returns whatever is stored, which is null on a fresh object.
   */
  public MusicCommandNativeDataJSON getNativeDataforMusicCommandJSON() {
    assert(flagHasNativeData);
    return storeNativeData;
  }

  public boolean hasShowVideoResult() {
    return flagHasShowVideoResult;
  }

  public DynamicResponseJSON getShowVideoResult() {
    assert(flagHasShowVideoResult);
    return storeShowVideoResult;
  }

  public boolean hasAutoPlayResult() {
    return flagHasAutoPlayResult;
  }

  public DynamicResponseJSON getAutoPlayResult() {
    assert(flagHasAutoPlayResult);
    return storeAutoPlayResult;
  }

  public boolean hasAutoPlayFailedResult() {
    return flagHasAutoPlayFailedResult;
  }

  public DynamicResponseJSON getAutoPlayFailedResult() {
    assert(flagHasAutoPlayFailedResult);
    return storeAutoPlayFailedResult;
  }

  public boolean hasAutoPlayPreviewResult() {
    return flagHasAutoPlayPreviewResult;
  }

  public DynamicResponseJSON getAutoPlayPreviewResult() {
    assert(flagHasAutoPlayPreviewResult);
    return storeAutoPlayPreviewResult;
  }

  public boolean hasAutoPlayVideoResult() {
    return flagHasAutoPlayVideoResult;
  }

  public DynamicResponseJSON getAutoPlayVideoResult() {
    assert(flagHasAutoPlayVideoResult);
    return storeAutoPlayVideoResult;
  }

  // ========================================================================
  // Extra methods for subclass field handling

  public abstract int extraMusicCommandComponentCount();
  public abstract String extraMusicCommandComponentKey(int i);
  public abstract JSONValue extraMusicCommandComponentValue(int i)
    throws Exception;

  public abstract JSONValue extraMusicCommandLookup(String key)
    throws Exception;

  // ========================================================================
  // Utility methods

  public int extraCommandResultComponentCount() {
    // Starts at 1 for MusicCommandKind, which is always present, then adds one per set optional
    // field and finally the subclass count. For example, with AutoPlayResult and NativeData set
    // and two subclass extras, the count is 1 + 2 + 2 = 5.
    int n = 1;
    if (flagHasNativeData) n++;
    if (flagHasShowVideoResult) n++;
    if (flagHasAutoPlayResult) n++;
    if (flagHasAutoPlayFailedResult) n++;
    if (flagHasAutoPlayPreviewResult) n++;
    if (flagHasAutoPlayVideoResult) n++;
    return n + extraMusicCommandComponentCount();
  }

  /**
   * Walks the same fixed order as extraCommandResultComponentValue and write_fields_as_json,
   * decrementing i past each present field so absent fields take no index. With only
   * ShowVideoResult and NativeData set, index 1 is ShowVideoResult, 2 is NativeData, and 3 becomes
   * subclass index 0.
   */
  public String extraCommandResultComponentKey(int i) {
    if (i == 0) return "MusicCommandKind";
    i--;
    if (flagHasAutoPlayPreviewResult) {
      if (i == 0) return "AutoPlayPreviewResult";
      i--; 
    }
    if (flagHasAutoPlayResult) {
      if (i == 0) return "AutoPlayResult";
      i--; 
    }
    if (flagHasAutoPlayFailedResult) {
      if (i == 0) return "AutoPlayFailedResult";
      i--; 
    }
    if (flagHasAutoPlayVideoResult) {
      if (i == 0) return "AutoPlayVideoResult";
      i--; 
    }
    if (flagHasShowVideoResult) {
      if (i == 0) return "ShowVideoResult";
      i--; 
    }
    if (flagHasNativeData) {
      if (i == 0) return "NativeData";
      i--; 
    }
    return extraMusicCommandComponentKey(i);
  }

  /**
   * Must keep exactly the order of extraCommandResultComponentKey so that index i yields the value
   * for key i. Nested fields are rendered into a fresh JSONValue tree on every call.
   */
  public JSONValue extraCommandResultComponentValue(int i) throws Exception {
    if (i == 0) return new JSONStringValue(getMusicCommandKind());
    i--;
    if (flagHasAutoPlayPreviewResult) {
      if (i == 0) return extraAutoPlayPreviewResultToJSON();
      i--; 
    }
    if (flagHasAutoPlayResult) {
      if (i == 0) return extraAutoPlayResultToJSON();
      i--; 
    }
    if (flagHasAutoPlayFailedResult) {
      if (i == 0) return extraAutoPlayFailedResultToJSON();
      i--; 
    }
    if (flagHasAutoPlayVideoResult) {
      if (i == 0) return extraAutoPlayVideoResultToJSON();
      i--; 
    }
    if (flagHasShowVideoResult) {
      if (i == 0) return extraShowVideoResultToJSON();
      i--; 
    }
    if (flagHasNativeData) {
      if (i == 0) return extraNativeDataToJSON();
      i--; 
    }
    return extraMusicCommandComponentValue(i);
  }

  public JSONValue extraCommandResultLookup(String key) throws Exception {
    // Dispatches on the first character, then compares the rest case-sensitively (regionMatches
    // with ignoreCase false) and checks the exact length, so prefixes and longer names don't
    // match. regionMatches returns false when the region runs past the key, and an empty key
    // switches on '\0', so both fall through to the subclass.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'M':
        if (key.regionMatches(false, 1, "usicCommandKind", 0, 15)
            && key.length() == 16)  {
          return new JSONStringValue(getMusicCommandKind());
        }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "ativeData", 0, 9)
            && key.length() == 10)  {
          // A known key whose field is absent returns null here and is not passed on to the
          // subclass lookup.
          return flagHasNativeData ? extraNativeDataToJSON() : null;
        }
        break;
      case 'S':
        if (key.regionMatches(false, 1, "howVideoResult", 0, 14)
            && key.length() == 15)  {
          return flagHasShowVideoResult ? extraShowVideoResultToJSON() : null;
        }
        break;
      case 'A':
        // All four AutoPlay names share the 8-character prefix, so the character at index 8
        // selects among them. For example, "AutoPlayFailedResult" has 'F' at 8, and the remaining
        // "ailedResult" gives length 8 + 1 + 11 = 20.
        if (key.regionMatches(false, 1, "utoPlay", 0, 7))  {
          switch (key.length() > 8 ? key.charAt(8) : '\0') {
            case 'R':
              if (key.regionMatches(false, 9, "esult", 0, 5)
                  && key.length() == 14)  {
                return flagHasAutoPlayResult ? extraAutoPlayResultToJSON() : null;
              }
              break;
            case 'F':
              if (key.regionMatches(false, 9, "ailedResult", 0, 11)
                  && key.length() == 20)  {
                return flagHasAutoPlayFailedResult ? extraAutoPlayFailedResultToJSON() : null;
              }
              break;
            case 'P':
              if (key.regionMatches(false, 9, "reviewResult", 0, 12)
                  && key.length() == 21)  {
                return flagHasAutoPlayPreviewResult ? extraAutoPlayPreviewResultToJSON() : null;
              }
              break;
            case 'V':
              if (key.regionMatches(false, 9, "ideoResult", 0, 10)
                  && key.length() == 19)  {
                return flagHasAutoPlayVideoResult ? extraAutoPlayVideoResultToJSON() : null;
              }
              break;
          }
        }
        break;
    }
    // Reached for any key not matched above, including bare prefixes such as "AutoPlay" and keys
    // differing only in case.
    return extraMusicCommandLookup(key);
  }

  // ========================================================================
  // Setters for optional fields

  public void setNativeData(MusicCommandNativeDataJSON v) throws Exception {
    if (flagHasNativeData) {
    }
    // Setting overwrites any earlier value. A null argument is stored as-is and still marks the
    // field present.
    flagHasNativeData = true;
    storeNativeData = v;
  }

  /**
   * Clears only the flag and leaves the stored reference in place. Readers gate on or assert the
   * flag, so the field reads as absent.
   */
  public void unsetNativeData() { if (flagHasNativeData) {} flagHasNativeData = false; }

  public void setShowVideoResult(DynamicResponseJSON v) throws Exception {
    if (flagHasShowVideoResult) {
    }
    flagHasShowVideoResult = true;
    storeShowVideoResult = v;
  }

  public void unsetShowVideoResult() { if (flagHasShowVideoResult) {} flagHasShowVideoResult = false; }

  public void setAutoPlayResult(DynamicResponseJSON v) throws Exception {
    if (flagHasAutoPlayResult) {
    }
    flagHasAutoPlayResult = true;
    storeAutoPlayResult = v;
  }

  public void unsetAutoPlayResult() { if (flagHasAutoPlayResult) {} flagHasAutoPlayResult = false; }

  public void setAutoPlayFailedResult(DynamicResponseJSON v) throws Exception {
    if (flagHasAutoPlayFailedResult) {
    }
    flagHasAutoPlayFailedResult = true;
    storeAutoPlayFailedResult = v;
  }

  public void unsetAutoPlayFailedResult() { if (flagHasAutoPlayFailedResult) {} flagHasAutoPlayFailedResult = false; }

  public void setAutoPlayPreviewResult(DynamicResponseJSON v) throws Exception {
    if (flagHasAutoPlayPreviewResult) {
    }
    flagHasAutoPlayPreviewResult = true;
    storeAutoPlayPreviewResult = v;
  }

  public void unsetAutoPlayPreviewResult() { if (flagHasAutoPlayPreviewResult) {} flagHasAutoPlayPreviewResult = false; }

  public void setAutoPlayVideoResult(DynamicResponseJSON v) throws Exception {
    if (flagHasAutoPlayVideoResult) {
    }
    flagHasAutoPlayVideoResult = true;
    storeAutoPlayVideoResult = v;
  }

  public void unsetAutoPlayVideoResult() { if (flagHasAutoPlayVideoResult) {} flagHasAutoPlayVideoResult = false; }

  public abstract void extraMusicCommandAppendPair(String key, JSONValue v)
    throws Exception;

  public abstract void extraMusicCommandSetField(String key, JSONValue v)
    throws Exception;

  /**
   * A MusicCommandKind pair is dropped because the kind always comes from getMusicCommandKind.
   * Each known nested field is parsed through its type's from_json with ignore_unknowns set to
   * false and then stored through the setter.
   */
  public void extraCommandResultAppendPair(String key, JSONValue v)
    throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'M':
        if (key.regionMatches(false, 1, "usicCommandKind", 0, 15)
            && key.length() == 16)  {
          return;
        }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "ativeData", 0, 9)
            && key.length() == 10)  {
          fromJSONNativeData(v, false);
          return;
        }
        break;
      case 'S':
        if (key.regionMatches(false, 1, "howVideoResult", 0, 14)
            && key.length() == 15)  {
          fromJSONShowVideoResult(v, false);
          return;
        }
        break;
      case 'A':
        if (key.regionMatches(false, 1, "utoPlay", 0, 7))  {
          switch (key.length() > 8 ? key.charAt(8) : '\0') {
            case 'R':
              if (key.regionMatches(false, 9, "esult", 0, 5)
                  && key.length() == 14)  {
                fromJSONAutoPlayResult(v, false);
                return;
              }
              break;
            case 'F':
              if (key.regionMatches(false, 9, "ailedResult", 0, 11)
                  && key.length() == 20)  {
                fromJSONAutoPlayFailedResult(v, false);
                return;
              }
              break;
            case 'P':
              if (key.regionMatches(false, 9, "reviewResult", 0, 12)
                  && key.length() == 21)  {
                fromJSONAutoPlayPreviewResult(v, false);
                return;
              }
              break;
            case 'V':
              if (key.regionMatches(false, 9, "ideoResult", 0, 10)
                  && key.length() == 19)  {
                fromJSONAutoPlayVideoResult(v, false);
                return;
              }
              break;
          }
        }
        break;
    }
    // Unrecognised keys, the empty key included, go to the subclass.
    extraMusicCommandAppendPair(key, v);
  }

  /**
   * For this class's own fields this behaves the same as extraCommandResultAppendPair, since each
   * setter already replaces an earlier value. Only the subclass hook differs: a set may replace an
   * existing extra instead of adding another.
   */
  public void extraCommandResultSetField(String key, JSONValue v)
    throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'M':
        if (key.regionMatches(false, 1, "usicCommandKind", 0, 15)
            && key.length() == 16)  {
          return;
        }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "ativeData", 0, 9)
            && key.length() == 10)  {
          fromJSONNativeData(v, false);
          return;
        }
        break;
      case 'S':
        if (key.regionMatches(false, 1, "howVideoResult", 0, 14)
            && key.length() == 15)  {
          fromJSONShowVideoResult(v, false);
          return;
        }
        break;
      case 'A':
        if (key.regionMatches(false, 1, "utoPlay", 0, 7))  {
          switch (key.length() > 8 ? key.charAt(8) : '\0') {
            case 'R':
              if (key.regionMatches(false, 9, "esult", 0, 5)
                  && key.length() == 14)  {
                fromJSONAutoPlayResult(v, false);
                return;
              }
              break;
            case 'F':
              if (key.regionMatches(false, 9, "ailedResult", 0, 11)
                  && key.length() == 20)  {
                fromJSONAutoPlayFailedResult(v, false);
                return;
              }
              break;
            case 'P':
              if (key.regionMatches(false, 9, "reviewResult", 0, 12)
                  && key.length() == 21)  {
                fromJSONAutoPlayPreviewResult(v, false);
                return;
              }
              break;
            case 'V':
              if (key.regionMatches(false, 9, "ideoResult", 0, 10)
                  && key.length() == 19)  {
                fromJSONAutoPlayVideoResult(v, false);
                return;
              }
              break;
          }
        }
        break;
    }
    extraMusicCommandSetField(key, v);
  }

  // ========================================================================
  // Output to JSON

  public void write_as_json(JSONHandler handler) throws Exception {
    // Writes one complete object. The generic class in createForKey overrides this to append its
    // extra pairs before the object is closed.
    handler.start_object();
    write_fields_as_json(handler);
    handler.finish_object();
  }

  public void write_fields_as_json(JSONHandler handler) throws Exception {
    // Parent fields come first, so the output order is parent fields, kind, the optional fields in
    // enumeration order, then NativeData last.
    super.write_fields_as_json(handler);

    // MusicCommandKind
    handler.pair("MusicCommandKind", getMusicCommandKind());

    // AutoPlayPreviewResult
    if (flagHasAutoPlayPreviewResult) {
      // start_pair names the pair, and the nested object's write_as_json then supplies its value
      // to the same handler.
      handler.start_pair("AutoPlayPreviewResult");
      storeAutoPlayPreviewResult.write_as_json(handler);
    }

    // AutoPlayResult
    if (flagHasAutoPlayResult) {
      handler.start_pair("AutoPlayResult");
      storeAutoPlayResult.write_as_json(handler);
    }

    // AutoPlayFailedResult
    if (flagHasAutoPlayFailedResult) {
      handler.start_pair("AutoPlayFailedResult");
      storeAutoPlayFailedResult.write_as_json(handler);
    }

    // AutoPlayVideoResult
    if (flagHasAutoPlayVideoResult) {
      handler.start_pair("AutoPlayVideoResult");
      storeAutoPlayVideoResult.write_as_json(handler);
    }

    // ShowVideoResult
    if (flagHasShowVideoResult) {
      handler.start_pair("ShowVideoResult");
      storeShowVideoResult.write_as_json(handler);
    }

    // NativeData (required)
    writeFieldNativeData(handler);
  }

  /**
   * Written without a flag check. The assert requires NativeData to be set, and for parsed objects
   * the Generator reports an error when it is missing.
   */
  public void writeFieldNativeData(JSONHandler handler) throws Exception {
    assert(flagHasNativeData);
    handler.start_pair("NativeData");
    storeNativeData.write_as_json(handler);
  }

  // ------------------------------------------------------------------------
  // Conversion of optional fields to JSON values.

  private JSONValue extraNativeDataToJSON() throws Exception {
    // Renders the nested object into a JSONValueHandler, which builds an in-memory value tree
    // exposed as result. The five converters below follow the same pattern.
    JSONValueHandler handler = new JSONValueHandler();
    storeNativeData.write_as_json(handler);
    return handler.result;
  }
  private JSONValue extraShowVideoResultToJSON() throws Exception {
    JSONValueHandler handler = new JSONValueHandler();
    storeShowVideoResult.write_as_json(handler);
    return handler.result;
  }
  private JSONValue extraAutoPlayResultToJSON() throws Exception {
    JSONValueHandler handler = new JSONValueHandler();
    storeAutoPlayResult.write_as_json(handler);
    return handler.result;
  }
  private JSONValue extraAutoPlayFailedResultToJSON() throws Exception {
    JSONValueHandler handler = new JSONValueHandler();
    storeAutoPlayFailedResult.write_as_json(handler);
    return handler.result;
  }
  private JSONValue extraAutoPlayPreviewResultToJSON() throws Exception {
    JSONValueHandler handler = new JSONValueHandler();
    storeAutoPlayPreviewResult.write_as_json(handler);
    return handler.result;
  }
  private JSONValue extraAutoPlayVideoResultToJSON() throws Exception {
    JSONValueHandler handler = new JSONValueHandler();
    storeAutoPlayVideoResult.write_as_json(handler);
    return handler.result;
  }

  // ------------------------------------------------------------------------
  // Get object from JSON value

  public String missing_field_error() throws Exception {
    // Returns the message with its %what% placeholder unfilled, or null when nothing required is
    // missing. NativeData is the only field checked.
    if (!hasNativeData()) {
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    }
    return null;
  }

  private void fromJSONNativeData( JSONValue  v
                                 , boolean    ignore_unknowns
                                 ) throws Exception {
    // v must be non-null. It is converted by the nested type's own from_json with the caller's
    // ignore_unknowns and stored through the setter, so the presence flag is set too.
    assert(v != null);
    setNativeData(MusicCommandNativeDataJSON.from_json(v, ignore_unknowns));
  }

  private void fromJSONShowVideoResult( JSONValue  v
                                      , boolean    ignore_unknowns
                                      ) throws Exception {
    assert(v != null);
    setShowVideoResult(DynamicResponseJSON.from_json(v, ignore_unknowns));
  }

  private void fromJSONAutoPlayResult( JSONValue  v
                                     , boolean    ignore_unknowns
                                     ) throws Exception {
    assert(v != null);
    setAutoPlayResult(DynamicResponseJSON.from_json(v, ignore_unknowns));
  }

  private void fromJSONAutoPlayFailedResult( JSONValue  v
                                           , boolean    ignore_unknowns
                                           ) throws Exception {
    assert(v != null);
    setAutoPlayFailedResult(DynamicResponseJSON.from_json(v, ignore_unknowns));
  }

  private void fromJSONAutoPlayPreviewResult( JSONValue  v
                                            , boolean    ignore_unknowns
                                            ) throws Exception {
    assert(v != null);
    setAutoPlayPreviewResult(DynamicResponseJSON.from_json(v, ignore_unknowns));
  }

  private void fromJSONAutoPlayVideoResult( JSONValue  v
                                          , boolean    ignore_unknowns
                                          ) throws Exception {
    assert(v != null);
    setAutoPlayVideoResult(DynamicResponseJSON.from_json(v, ignore_unknowns));
  }

  // ========================================================================
  // Stream generators

  public abstract static class Generator extends CommandResultJSON.Generator
  {
    /**
     * Receives each completed, fully filled object. Subclasses decide what to keep.
     */
    protected abstract void handle_result(MusicCommandJSON obj)
      throws Exception;

    /**
     * One holding generator per nested field. Each keeps its last parsed value and a have_value
     * flag until finish(obj) moves the value into the new object and clears the flag.
     */
    private MusicCommandNativeDataJSON.HoldingGenerator  fieldGeneratorNativeData;
    private DynamicResponseJSON.HoldingGenerator  fieldGeneratorShowVideoResult;
    private DynamicResponseJSON.HoldingGenerator  fieldGeneratorAutoPlayResult;
    private DynamicResponseJSON.HoldingGenerator  fieldGeneratorAutoPlayFailedResult;
    private DynamicResponseJSON.HoldingGenerator  fieldGeneratorAutoPlayPreviewResult;
    private DynamicResponseJSON.HoldingGenerator  fieldGeneratorAutoPlayVideoResult;

    // Collects fields that are not known to this class.

    private class UnknownFieldGenerator extends JSONValueHandler {
      /**
       * When true, unknown values are received but dropped and no names are recorded.
       */
      public boolean               ignore;
      public Vector<String>        field_names;
      public Vector<JSONValue>     field_values;
      public HashMap<String, JSONValue>     index;
      public UnknownFieldGenerator(boolean _ignore) {
        ignore = _ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }

      /**
       * Runs when an unknown field's value is complete. start_field has already appended the name,
       * so names run one ahead of values and the value pairs with the name at index values.size().
       * A repeated unknown name appears twice in the vectors, while index keeps only the later
       * value.
       */
      protected void new_value(JSONValue _result) {
        if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), _result);
        field_values.add(_result);
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        // The map is replaced rather than cleared, so a map already handed to createForKey keeps
        // its contents.
        index = new HashMap<String, JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Holds the MusicCommandKind string that finish uses to choose the concrete class.
     */
    private JSONHoldingStringGenerator keyGenerator;

    // ----------------------------------------------------------------
    // Start and finish

    protected void start() {
    }

    protected JSONHandler start_known_field(String s) {
      // Uses the same first-character and length dispatch as the lookup methods. Returns the
      // handler that will receive this field's value, or defers to the parent for its fields; a
      // null result tells start_field the name is unknown.
      switch (s.length() > 0 ? s.charAt(0) : '\0') {
        case 'M':
          if (s.regionMatches(false, 1, "usicCommandKind", 0, 15)
              && s.length() == 16)  {
            // The key generator is cleared each time the kind field starts, so a repeated kind
            // field keeps only its last value.
            keyGenerator.reset();
            return keyGenerator;
          }
          break;
        case 'N':
          if (s.regionMatches(false, 1, "ativeData", 0, 9)
              && s.length() == 10)  {
            return fieldGeneratorNativeData;
          }
          break;
        case 'S':
          if (s.regionMatches(false, 1, "howVideoResult", 0, 14)
              && s.length() == 15)  {
            return fieldGeneratorShowVideoResult;
          }
          break;
        case 'A':
          if (s.regionMatches(false, 1, "utoPlay", 0, 7))  {
            switch (s.length() > 8 ? s.charAt(8) : '\0') {
              case 'R':
                if (s.regionMatches(false, 9, "esult", 0, 5)
                    && s.length() == 14)  {
                  return fieldGeneratorAutoPlayResult;
                }
                break;
              case 'F':
                if (s.regionMatches(false, 9, "ailedResult", 0, 11)
                    && s.length() == 20)  {
                  return fieldGeneratorAutoPlayFailedResult;
                }
                break;
              case 'P':
                if (s.regionMatches(false, 9, "reviewResult", 0, 12)
                    && s.length() == 21)  {
                  return fieldGeneratorAutoPlayPreviewResult;
                }
                break;
              case 'V':
                if (s.regionMatches(false, 9, "ideoResult", 0, 10)
                    && s.length() == 19)  {
                  return fieldGeneratorAutoPlayVideoResult;
                }
                break;
            }
          }
          break;
      }
      return super.start_known_field(s);
    }

    // Start a field; unknown fields go to the unknown field generator
    protected JSONHandler start_field(String s) throws Exception {
      // Known fields go to their dedicated handlers, and every other name is routed to the unknown
      // collector. Between fields, the collector's name and value lists are always the same
      // length.
      JSONHandler handler = start_known_field(s);
      if (handler != null) return handler;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // When ignoring, the name is not recorded, and new_value returns early, so both lists stay
      // empty.
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(s);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String s, JSONHandler h) {
    }

    protected void finish() throws Exception {
      // Order matters here. The kind must exist and the parent key must be MusicCommand before a
      // concrete object is created, and the object must exist before the held field values can be
      // copied into it.
      if (!keyGenerator.have_value) {
        throw new Exception("The `MusicCommandKind' field is missing.");
      }
      if (!getCommandResultJSONKey().equals("MusicCommand")) {
        throw new Exception("The key field has a value other than `MusicCommand'.");
      }
      // The unknown-field index travels with the kind. A kind other than the two recognised ones
      // yields a generic object that stores extra pairs itself.
      MusicCommandJSON obj = MusicCommandJSON.createForKey(keyGenerator.value, unknownFieldGenerator.index);
      assert obj != null;
      // Copies the held values into obj and clears the have_value flags of the key and field
      // generators.
      finish(obj);
      {
        // Unknown pairs are appended after the known fields, in arrival order. The collector is
        // then emptied so the generator can parse the next object, with its index replaced rather
        // than cleared.
        int ext_count = unknownFieldGenerator.field_names.size();
        assert ext_count == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < ext_count; i++) {
          obj.extraMusicCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      }
      // NativeData presence is checked again on the finished object before it reaches
      // handle_result.
      String error = obj.missing_field_error();
      if (error != null) error(error);
      handle_result(obj);
    }

    protected String getMusicCommandJSONKey() throws Exception {
      // Returns the kind parsed so far, and throws until the kind field has been seen.
      if (keyGenerator.have_value) return keyGenerator.value;
      throw new Exception("The `MusicCommandKind' field is missing.");
    }

    // ----------------------------------------------------------------
    // Finish

    protected void handle_result(CommandResultJSON _obj) throws Exception {
      // Bridges the parent's callback to the typed overload. The cast relies on the object passed
      // in being a MusicCommandJSON.
      handle_result((MusicCommandJSON) _obj);
    }

    // Fill the object from the field generators
    protected void finish(MusicCommandJSON obj) throws Exception {
      // Cleared first so the next object must supply its own kind.
      keyGenerator.have_value = false;

      if (fieldGeneratorAutoPlayPreviewResult.have_value) {
        obj.setAutoPlayPreviewResult(fieldGeneratorAutoPlayPreviewResult.value);
        fieldGeneratorAutoPlayPreviewResult.have_value = false;
      }
      if (fieldGeneratorAutoPlayResult.have_value) {
        obj.setAutoPlayResult(fieldGeneratorAutoPlayResult.value);
        fieldGeneratorAutoPlayResult.have_value = false;
      }
      if (fieldGeneratorAutoPlayFailedResult.have_value) {
        obj.setAutoPlayFailedResult(fieldGeneratorAutoPlayFailedResult.value);
        fieldGeneratorAutoPlayFailedResult.have_value = false;
      }
      if (fieldGeneratorAutoPlayVideoResult.have_value) {
        obj.setAutoPlayVideoResult(fieldGeneratorAutoPlayVideoResult.value);
        fieldGeneratorAutoPlayVideoResult.have_value = false;
      }
      if (fieldGeneratorShowVideoResult.have_value) {
        obj.setShowVideoResult(fieldGeneratorShowVideoResult.value);
        fieldGeneratorShowVideoResult.have_value = false;
      }
      // NativeData is required. A held value is used if present; otherwise the object must already
      // have one, or an error with the %what% placeholder is reported.
      if (fieldGeneratorNativeData.have_value) {
        obj.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      } else if (!obj.hasNativeData()) {
        error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      }
      // The parent fills its own fields last.
      super.finish(obj);
    }

    public Generator(boolean ignore_unknowns) {
      super(ignore_unknowns);
      // Each nested generator gets a description of its field and the same ignore_unknowns choice,
      // so unknown keys are treated consistently down the tree.
      fieldGeneratorNativeData = new MusicCommandNativeDataJSON.HoldingGenerator("field \"NativeData\" of the MusicCommand class", ignore_unknowns);
      fieldGeneratorShowVideoResult = new DynamicResponseJSON.HoldingGenerator("field \"ShowVideoResult\" of the MusicCommand class", ignore_unknowns);
      fieldGeneratorAutoPlayResult = new DynamicResponseJSON.HoldingGenerator("field \"AutoPlayResult\" of the MusicCommand class", ignore_unknowns);
      fieldGeneratorAutoPlayFailedResult = new DynamicResponseJSON.HoldingGenerator("field \"AutoPlayFailedResult\" of the MusicCommand class", ignore_unknowns);
      fieldGeneratorAutoPlayPreviewResult = new DynamicResponseJSON.HoldingGenerator("field \"AutoPlayPreviewResult\" of the MusicCommand class", ignore_unknowns);
      fieldGeneratorAutoPlayVideoResult = new DynamicResponseJSON.HoldingGenerator("field \"AutoPlayVideoResult\" of the MusicCommand class", ignore_unknowns);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknowns);
      keyGenerator = new JSONHoldingStringGenerator("key field \"MusicCommandKind\" of the MusicCommand class");
      set_what("the MusicCommand class");
    }

    public Generator() {
      // Same setup as the other constructor, with ignore_unknowns fixed to false, so unknown
      // fields are collected rather than dropped.
      super(false);
      fieldGeneratorNativeData = new MusicCommandNativeDataJSON.HoldingGenerator("field \"NativeData\" of the MusicCommand class", false);
      fieldGeneratorShowVideoResult = new DynamicResponseJSON.HoldingGenerator("field \"ShowVideoResult\" of the MusicCommand class", false);
      fieldGeneratorAutoPlayResult = new DynamicResponseJSON.HoldingGenerator("field \"AutoPlayResult\" of the MusicCommand class", false);
      fieldGeneratorAutoPlayFailedResult = new DynamicResponseJSON.HoldingGenerator("field \"AutoPlayFailedResult\" of the MusicCommand class", false);
      fieldGeneratorAutoPlayPreviewResult = new DynamicResponseJSON.HoldingGenerator("field \"AutoPlayPreviewResult\" of the MusicCommand class", false);
      fieldGeneratorAutoPlayVideoResult = new DynamicResponseJSON.HoldingGenerator("field \"AutoPlayVideoResult\" of the MusicCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      keyGenerator = new JSONHoldingStringGenerator("key field \"MusicCommandKind\" of the MusicCommand class");
      set_what("the MusicCommand class");
    }

    public void reset() {
      // Resets every child generator, the parent state, the unknown collector and the key holder,
      // so an abandoned partial object leaves nothing behind for the next parse.
      fieldGeneratorNativeData.reset();
      fieldGeneratorShowVideoResult.reset();
      fieldGeneratorAutoPlayResult.reset();
      fieldGeneratorAutoPlayFailedResult.reset();
      fieldGeneratorAutoPlayPreviewResult.reset();
      fieldGeneratorAutoPlayVideoResult.reset();
      super.reset();
      unknownFieldGenerator.reset();
      keyGenerator.reset();
    }
  }

  // Generator that keeps the last parsed value
  public static class HoldingGenerator extends MusicCommandJSON.Generator {
    /**
     * Keeps only the most recent object; each later parse overwrites value.
     */
    public boolean have_value = false;
    public MusicCommandJSON value;
    protected void handle_result(MusicCommandJSON _value) throws Exception {
      have_value = true;
      value = _value;
    }

    public HoldingGenerator(String _what, boolean ignore_unknowns) {
      super(ignore_unknowns);
      // Replaces the description installed by the Generator constructor.
      super.set_what(_what);
    }

    public HoldingGenerator(String _what) {
      super(false);
      super.set_what(_what);
    }

    public void reset() {
      // Clears the flag but leaves value pointing at the last object.
      have_value = false;
      super.reset();
    }
  }

  // Generator that collects the elements of an array
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler  extends MusicCommandJSON.Generator {
      private MusicCommandJSON.HoldingArrayGenerator top;

      protected void handle_result(MusicCommandJSON jsonObject) throws Exception {
        // Each completed element is appended to the owning array's vector in parse order.
        top.value.add(jsonObject);
      }

      protected String get_what() {
        // Uses the current vector size as the element index. While the third element is being
        // parsed, the text reads "element 2 of" followed by the array's description.
        return("element " + top.value.size() + " of " + top.get_what());
      }

      public ElementHandler( MusicCommandJSON.HoldingArrayGenerator _top
                           , boolean             ignore_unknowns
                           ) {
        super(ignore_unknowns);
        top = _top;
      }
    }

    private ElementHandler  element_handler;

    public boolean have_value;
    public Vector<MusicCommandJSON> value;

    /**
     * Each new array clears the previous contents, so value holds only the latest array.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      assert have_value;
      // handle_result is a hook for subclasses. The element handler is reset afterwards so a
      // partial element cannot carry into the next array.
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<MusicCommandJSON> value) throws Exception {
    }

    public HoldingArrayGenerator(String _what, boolean ignore_unknowns) {
      super();
      element_handler = new ElementHandler(this, ignore_unknowns);
      have_value = false;
      value = new Vector<MusicCommandJSON>();
      super.set_what(_what);
    }

    public HoldingArrayGenerator(boolean ignore_unknowns) {
      super();
      // This constructor installs no what description of its own.
      element_handler = new ElementHandler(this, ignore_unknowns);
      value = new Vector<MusicCommandJSON>();
      have_value = false;
    }

    public void reset() {
      // Resets the element handler as well as the held flag and vector.
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  // ========================================================================
  // Key dispatch

  public static MusicCommandJSON createForKey( String key
                                             , HashMap<String, JSONValue>  index
                                             ) throws Exception {

    // Known subclasses are created directly; other keys get a generic object.
    if (key.regionMatches(false, 0, "Music", 0, 5))  {
      // After the shared "Music" prefix, the character at index 5 picks the candidate.
      // "MusicChartsCommand" has 'C' there and length 5 + 1 + 12 = 18.
      switch (key.length() > 5 ? key.charAt(5) : '\0') {
        case 'S':
          if (key.regionMatches(false, 6, "earchCommand", 0, 12)
              && key.length() == 18)  {
            return new MusicSearchCommandJSON();
          }
          break;
        case 'C':
          if (key.regionMatches(false, 6, "hartsCommand", 0, 12)
              && key.length() == 18)  {
            return new MusicChartsCommandJSON();
          }
          break;
      }
    }

    // Local class used for any other kind. It reports the given kind unchanged and keeps extra
    // pairs itself.
    class GenericMusicCommandJSON extends MusicCommandJSON {

      private String key;

      /**
       * extraKeys and extraValues grow together and must stay the same length, while extraIndex
       * maps each name to its latest value.
       */
      private Vector<String> extraKeys;
      private Vector<JSONValue> extraValues;
      private HashMap<String, JSONValue>  extraIndex;

      public GenericMusicCommandJSON(String _key) {

        key = _key;

        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
      }

      // Hard-code the key
      public String getMusicCommandKind() {
        return key;
      }

      // Extra fields

      public int extraMusicCommandComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
      }

      public String extraMusicCommandComponentKey(int i) {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
      }

      public JSONValue extraMusicCommandComponentValue(int i)
        throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
      }

      public JSONValue extraMusicCommandLookup(String key)
        throws Exception {
        // Returns null for a name never stored.
        return extraIndex.get(key);
      }

      public void extraMusicCommandAppendPair(String key, JSONValue v)
        throws Exception {
        // A duplicate key adds a new entry each time: both vectors keep every copy while the index
        // points to the newest.
        assert key != null;
        assert v != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(v);
        extraIndex.put(key, v);
      }

      public void extraMusicCommandSetField(String key, JSONValue v)
        throws Exception {
        assert key != null;
        assert v != null;
        // An existing key has its first matching entry replaced in place, keeping its position;
        // otherwise the pair is appended.
        JSONValue old = extraMusicCommandLookup(key);
        if (old != null) {
          int count = extraKeys.size();
          assert count == extraValues.size();
          for (int i = 0; i < count; i++) {
            if (extraKeys.get(i).equals(key)) {
              extraValues.set(i, v);
              break;
            }
          }
          extraIndex.put(key, v);
        } else {
          extraMusicCommandAppendPair(key, v);
        }
      }

      public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        // Extra pairs are written after all typed fields, inside the same object, in the order
        // they were appended.
        int count = extraKeys.size();
        assert count == extraValues.size();
        for (int i = 0; i < count; i++) {
          handler.start_pair(extraKeys.get(i));
          extraValues.get(i).write(handler);
        }
        handler.finish_object();
      }
    }

    return new GenericMusicCommandJSON(key);
  }

  // Get object from JSON value

  public static MusicCommandJSON from_json( JSONValue  v
                                          , boolean    ignore_unknowns
                                          ) throws Exception {
    // Replays the value tree into a HoldingGenerator, which handles it like streamed input and
    // captures the finished object.
    MusicCommandJSON.HoldingGenerator gen = new MusicCommandJSON.HoldingGenerator("Type MusicCommand", ignore_unknowns);
    v.write(gen);
    assert gen.have_value;
    return gen.value;
  }

  // Get object from JSON text

  public static MusicCommandJSON from_text( String   s
                                          , boolean  ignore_unknowns
                                          ) throws Exception {
    MusicCommandJSON.HoldingGenerator gen = new MusicCommandJSON.HoldingGenerator("Type MusicCommand", ignore_unknowns);
    // Feeds the text to the parser with the generator as its handler, and the result is taken from
    // the generator's held value.
    JSONParse.parse_json_value(s, gen);
    assert gen.have_value;
    return gen.value;
  }

  public static MusicCommandJSON from_file( DataInput  in
                                    , String     filename
                                    , boolean    ignore_unknowns
                                    ) throws Exception {
    MusicCommandJSON.HoldingGenerator gen = new MusicCommandJSON.HoldingGenerator("Type MusicCommand", ignore_unknowns);
    // Works like from_text but reads from a DataInput, and the filename is passed to the parser
    // alongside it.
    JSONParse.parse_json_value(in, filename, gen);
    assert gen.have_value;
    return gen.value;
  }
}
