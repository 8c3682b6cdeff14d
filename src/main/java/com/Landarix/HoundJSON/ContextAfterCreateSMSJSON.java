/*
 * Holds one conversation state for the CreateSMS context: a fixed ContextType tag, a Mode mirrored
 * into the superclass, a list of recipients, displayed contact ids, a new body, a clear flag, a
 * message, and any unrecognised key/value pairs in arrival order. Each declared field pairs a
 * presence flag with a store, and getters assert the flag. The nested Generator reads JSON as a
 * stream by sending each key's value to a per-field holding generator, then copies those values
 * into a fresh object in finish. The static from_* methods wrap that generator, and write_as_json
 * walks the fields back out to a JSONHandler.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Extends ConversationStateJSON; the extraConversationState* overrides expose this class's own
 * fields, plus the unrecognised pairs, to code that only knows the superclass.
 */
public class ContextAfterCreateSMSJSON extends ConversationStateJSON {
  /**
   * ContextType has a single legal value, so no store is kept for it; the presence flag alone says
   * whether the tag is set.
   */
  public static enum TypeContextType {
      ContextType_CreateSMS,
  }

  /**
   * Matching is exact and case-sensitive, so "createSMS" throws. A null argument throws a
   * NullPointerException from equals.
   */
  public static TypeContextType stringToContextType(String s) throws Exception {
    if (s.equals("CreateSMS")) {
      return TypeContextType.ContextType_CreateSMS;
    }
    throw new Exception("The value for field `ContextType' is not one of the legal values.");
  }

  /**
   * A null t makes the switch throw a NullPointerException. The default branch is reached only if
   * the enum gains values; with assertions off it returns null.
   */
  public static String stringFromContextType(TypeContextType t) {
    switch (t) {
      case ContextType_CreateSMS:
        return "CreateSMS";
      default:
        assert(false);
        return null;
    }
  }

  /**
   * The only state for ContextType; getContextType always returns the single enum value.
   */
  private boolean flagHasContextType;

  public static enum TypeMode {
      Mode_SMSDisambiguate,
      Mode_SMSNoRecipientInfo,
  }

  /**
   * Both legal strings are compared exactly; anything else, including a different case, throws.
   */
  public static TypeMode stringToMode(String s) throws Exception {
    if (s.equals("SMSDisambiguate")) {
      return TypeMode.Mode_SMSDisambiguate;
    }
    if (s.equals("SMSNoRecipientInfo")) {
      return TypeMode.Mode_SMSNoRecipientInfo;
    }
    throw new Exception("The value for field `Mode' is not one of the legal values.");
  }

  /**
   * Used by setMode to hand the superclass the string form of the enum.
   */
  public static String stringFromMode(TypeMode t) {
    switch (t) {
      case Mode_SMSDisambiguate:
        return "SMSDisambiguate";
      case Mode_SMSNoRecipientInfo:
        return "SMSNoRecipientInfo";
      default:
        assert(false);
        return null;
    }
  }

  /**
   * Kept in step with the superclass's own Mode through setMode and unsetMode.
   */
  private boolean flagHasMode;
  private TypeMode storeMode;

  /**
   * The vector is created once in the constructor and reused; init, append and unset clear or fill
   * it in place.
   */
  private boolean flagHasRecipients;
  private Vector<SMSContactResultJSON> storeRecipients;

  /**
   * The generator gives 0 as its lower bound for these ids when reading.
   */
  private boolean flagHasDisplayedContactIds;
  private Vector<BigInteger> storeDisplayedContactIds;

  /**
   * Unsetting clears only the flag, so the old string stays here until the next set.
   */
  private boolean flagHasNewBody;
  private String storeNewBody;

  private boolean flagHasClearExistingSMS;
  private boolean storeClearExistingSMS;

  /**
   * Holds a reference to the given SMSJSON; the object is not copied.
   */
  private boolean flagHasMessage;
  private SMSJSON storeMessage;

  // array of the extra keys
  private Vector<String> extraKeys;
  // array of the extra values
  private Vector<JSONValue> extraValues;
  // index into the values mapping the keys to the values
  private HashMap<String, JSONValue> extraIndex;

  // get whether or not the ContextType field has a value
  public boolean hasContextType() {
    // ContextType counts as present only after one of the setContextType overloads runs.
    return flagHasContextType;
  }

  /**
   * Returns the constant even when the flag is false if assertions are disabled.
   */
  public TypeContextType getContextType() {
    assert(flagHasContextType);
    return TypeContextType.ContextType_CreateSMS;
  }

  public String getContextTypeAsString() {
    return stringFromContextType(getContextType());
  }

  // get whether or not the storeMode field has a value
  @Override
  public boolean hasMode() {
    return flagHasMode;
  }

  /**
   * With assertions off and no prior setMode, this returns null.
   */
  public TypeMode getMode() {
    assert(flagHasMode);
    return storeMode;
  }

  public String getModeAsString() {
    return stringFromMode(getMode());
  }

  // get whether or not the storeRecipients field has a value
  public boolean hasRecipients() {
    return flagHasRecipients;
  }

  /**
   * Requires Recipients to be present; an empty but present list gives 0.
   */
  public int countOfRecipients() {
    assert(flagHasRecipients);
    return storeRecipients.size();
  }

  /**
   * Index bounds are checked by Vector.get, which throws for i out of range.
   */
  public SMSContactResultJSON elementOfRecipients(int i) {
    assert(flagHasRecipients);
    return storeRecipients.get(i);
  }

  /**
   * Returns the internal vector itself, so changes by the caller change this object.
   */
  public Vector<SMSContactResultJSON> getRecipients() {
    assert(flagHasRecipients);
    return storeRecipients;
  }

  // get whether or not the storeDisplayedContactIds field has a value
  public boolean hasDisplayedContactIds() {
    return flagHasDisplayedContactIds;
  }

  public int countOfDisplayedContactIds() {
    assert(flagHasDisplayedContactIds);
    return storeDisplayedContactIds.size();
  }

  public BigInteger elementOfDisplayedContactIds(int i) {
    assert(flagHasDisplayedContactIds);
    return storeDisplayedContactIds.get(i);
  }

  /**
   * Returns the internal vector itself; callers share it with this object.
   */
  public Vector<BigInteger> getDisplayedContactIds() {
    assert(flagHasDisplayedContactIds);
    return storeDisplayedContactIds;
  }

  // get whether or not the storeNewBody field has a value
  public boolean hasNewBody() {
    return flagHasNewBody;
  }

  public String getNewBody() {
    assert(flagHasNewBody);
    return storeNewBody;
  }

  // get whether or not the storeClearExistingSMS field has a value
  public boolean hasClearExistingSMS() {
    return flagHasClearExistingSMS;
  }

  /**
   * Without assertions, an unset field reads as the default false.
   */
  public boolean getClearExistingSMS() {
    assert(flagHasClearExistingSMS);
    return storeClearExistingSMS;
  }

  // get whether or not the storeMessage field has a value
  public boolean hasMessage() {
    return flagHasMessage;
  }

  /**
   * Returns the stored reference, shared with whoever set it.
   */
  public SMSJSON getMessage() {
    assert(flagHasMessage);
    return storeMessage;
  }

  // the count of the extra keys and values (not including the declared
  // ones)
  public int extraContextAfterCreateSMSComponentCount() {
    // Only extraContextAfterCreateSMSAppendPair adds to the two vectors, and it adds to both, so
    // their sizes stay equal.
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }
  // Access the key for one of the extra fields.
  public String extraContextAfterCreateSMSComponentKey(int i) {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraKeys.get(i);
  }

  // Access the value for one of the extra fields.
  public JSONValue extraContextAfterCreateSMSComponentValue(int i) throws Exception {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraValues.get(i);
  }

  // Lookup the value for one of the extra fields.
  public JSONValue extraContextAfterCreateSMSLookup(String key) throws Exception {
    // Returns null for an absent key; for a key appended twice it returns the later value.
    return extraIndex.get(key);
  }

  // Add one extra field; duplicate keys are kept in order and the index holds the latest value.
  public void extraContextAfterCreateSMSAppendPair(String key, JSONValue value) throws Exception {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  // the count of the fields of this extended type that are not in the
  // superclass (the declared ones that have values plus the extra ones)
  @Override
  public int extraConversationStateComponentCount() {
    // Counts present declared fields, then adds the extra pairs. For example, all seven declared
    // fields set plus two extra pairs gives 9; only Mode set and no extras gives 1.
    int result = 0;
    if (flagHasContextType) {
      result += 1;
    }
    if (flagHasMode) {
      result += 1;
    }
    if (flagHasRecipients) {
      result += 1;
    }
    if (flagHasDisplayedContactIds) {
      result += 1;
    }
    if (flagHasNewBody) {
      result += 1;
    }
    if (flagHasClearExistingSMS) {
      result += 1;
    }
    if (flagHasMessage) {
      result += 1;
    }
    result += extraContextAfterCreateSMSComponentCount();
    return result;
  }

  // Access the key for one of the fields in this object that are not
  // in the superclass.
  @Override
  public String extraConversationStateComponentKey(int i) {
    // Walks the declared fields in a fixed order, skipping absent ones and reducing left by one
    // per present field, and passes what remains to the extra keys. With only ContextType and
    // NewBody set, i=0 gives "ContextType", i=1 gives "NewBody", and i=2 gives extra key 0.
    int left = i;
    if (flagHasContextType) {
      if (left == 0) {
        return "ContextType";
      } else {
        left -= 1;
      }
    }
    if (flagHasMode) {
      if (left == 0) {
        return "Mode";
      } else {
        left -= 1;
      }
    }
    if (flagHasRecipients) {
      if (left == 0) {
        return "Recipients";
      } else {
        left -= 1;
      }
    }
    if (flagHasDisplayedContactIds) {
      if (left == 0) {
        return "DisplayedContactIds";
      } else {
        left -= 1;
      }
    }
    if (flagHasNewBody) {
      if (left == 0) {
        return "NewBody";
      } else {
        left -= 1;
      }
    }
    if (flagHasClearExistingSMS) {
      if (left == 0) {
        return "ClearExistingSMS";
      } else {
        left -= 1;
      }
    }
    if (flagHasMessage) {
      if (left == 0) {
        return "Message";
      } else {
        left -= 1;
      }
    }
    // Any index past the declared fields is an index into the extra pairs, where the assertion in
    // extraContextAfterCreateSMSComponentKey checks the bound.
    return extraContextAfterCreateSMSComponentKey(left);
  }

  // Access the value for one of the fields in this object that are
  // not in the superclass.
  @Override
  public JSONValue extraConversationStateComponentValue(int i) throws Exception {
    // Must skip fields in exactly the same order as extraConversationStateComponentKey so that key
    // i and value i belong together. Each call builds a new JSONValue for a declared field.
    int left = i;
    if (flagHasContextType) {
      if (left == 0) {
        return extraContextTypeToJSON();
      } else {
        left -= 1;
      }
    }
    if (flagHasMode) {
      if (left == 0) {
        return extraModeToJSON();
      } else {
        left -= 1;
      }
    }
    if (flagHasRecipients) {
      if (left == 0) {
        return extraRecipientsToJSON();
      } else {
        left -= 1;
      }
    }
    if (flagHasDisplayedContactIds) {
      if (left == 0) {
        return extraDisplayedContactIdsToJSON();
      } else {
        left -= 1;
      }
    }
    if (flagHasNewBody) {
      if (left == 0) {
        return extraNewBodyToJSON();
      } else {
        left -= 1;
      }
    }
    if (flagHasClearExistingSMS) {
      if (left == 0) {
        return extraClearExistingSMSToJSON();
      } else {
        left -= 1;
      }
    }
    if (flagHasMessage) {
      if (left == 0) {
        return extraMessageToJSON();
      } else {
        left -= 1;
      }
    }
    return extraContextAfterCreateSMSComponentValue(left);
  }

  // Lookup the value for one of the fields in this object that are
  // not in the superclass.
  @Override
  public JSONValue extraConversationStateLookup(String key) throws Exception {
    // Dispatches on the first one or two characters, then compares the rest case-sensitively. The
    // length check makes the match exact, so "Mod" and "Modes" do not match "Mode".
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'o':
            if (key.regionMatches(false, 2, "ntextType", 0, 9) && key.length() == 11) {
              // A declared name whose flag is false returns null here and never reaches the extra
              // pairs, so an extra pair stored under a declared name cannot be found through this
              // method.
              return flagHasContextType ? extraContextTypeToJSON() : null;
            }
            break;
          case 'l':
            if (key.regionMatches(false, 2, "earExistingSMS", 0, 14) && key.length() == 16) {
              return flagHasClearExistingSMS ? extraClearExistingSMSToJSON() : null;
            }
            break;
          default:
            break;
        }
        break;
      case 'M':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'o':
            if (key.regionMatches(false, 2, "de", 0, 2) && key.length() == 4) {
              return flagHasMode ? extraModeToJSON() : null;
            }
            break;
          case 'e':
            if (key.regionMatches(false, 2, "ssage", 0, 5) && key.length() == 7) {
              return flagHasMessage ? extraMessageToJSON() : null;
            }
            break;
          default:
            break;
        }
        break;
      case 'R':
        if (key.regionMatches(false, 1, "ecipients", 0, 9) && key.length() == 10) {
          return flagHasRecipients ? extraRecipientsToJSON() : null;
        }
        break;
      case 'D':
        if (key.regionMatches(false, 1, "isplayedContactIds", 0, 18) && key.length() == 19) {
          return flagHasDisplayedContactIds ? extraDisplayedContactIdsToJSON() : null;
        }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "ewBody", 0, 6) && key.length() == 7) {
          return flagHasNewBody ? extraNewBodyToJSON() : null;
        }
        break;
      default:
        break;
    }
    // Only keys that match no declared name reach the extra index; null means no such pair.
    return extraContextAfterCreateSMSLookup(key);
  }

  /**
   * Sets just the flag, since the tag's value is fixed.
   */
  public void setContextType() throws Exception {
    flagHasContextType = true;
  }

  /**
   * The argument is ignored because CreateSMS is the only possible value.
   */
  public void setContextType(TypeContextType v) throws Exception {
    setContextType();
  }

  /**
   * An illegal string throws from stringToContextType before the flag changes.
   */
  public void setContextType(String as_string) throws Exception {
    setContextType(stringToContextType(as_string));
  }

  public void unsetContextType() {
    flagHasContextType = false;
  }

  /**
   * Stores the enum and also gives its string form to the superclass, so both views of Mode agree.
   * The super call runs the superclass method directly, so it does not come back into the String
   * override below. A null v throws a NullPointerException from stringFromMode.
   */
  public void setMode(TypeMode v) throws Exception {
    flagHasMode = true;
    storeMode = v;
    super.setMode(stringFromMode(v));
  }

  /**
   * Parses first, so an illegal string throws before any state changes; a legal one goes through
   * setMode(TypeMode) and updates the superclass too.
   */
  @Override
  public void setMode(String as_string) throws Exception {
    setMode(stringToMode(as_string));
  }

  /**
   * Clears both the local flag and the superclass's Mode so they stay in agreement.
   */
  @Override
  public void unsetMode() {
    flagHasMode = false;
    super.unsetMode();
  }

  /**
   * Marks the list present with zero elements, which is written as an empty array, and drops any
   * elements already held.
   */
  public void initRecipients() {
    if (flagHasRecipients) {
      for (int i = 0; i < storeRecipients.size(); i += 1) {
      }
    }
    flagHasRecipients = true;
    storeRecipients.clear();
  }

  /**
   * The first append on an absent list marks it present and empties it, so elements are never
   * added to a list that reads as absent.
   */
  public void appendRecipients(SMSContactResultJSON v) throws Exception {
    if (!flagHasRecipients) {
      flagHasRecipients = true;
      storeRecipients.clear();
    }
    assert(flagHasRecipients);
    storeRecipients.add(v);
  }

  /**
   * Clears the elements as well as the flag, so a later append starts from an empty list.
   */
  public void unsetRecipients() {
    if (flagHasRecipients) {
      for (int i = 0; i < storeRecipients.size(); i += 1) {
      }
    }
    flagHasRecipients = false;
    storeRecipients.clear();
  }

  /**
   * Marks the ids present and empty; write_fields_as_json then emits an empty array for them.
   */
  public void initDisplayedContactIds() {
    flagHasDisplayedContactIds = true;
    storeDisplayedContactIds.clear();
  }

  /**
   * As with appendRecipients, the first append on an absent list makes it present and empty before
   * adding.
   */
  public void appendDisplayedContactIds(BigInteger v) throws Exception {
    if (!flagHasDisplayedContactIds) {
      flagHasDisplayedContactIds = true;
      storeDisplayedContactIds.clear();
    }
    assert(flagHasDisplayedContactIds);
    storeDisplayedContactIds.add(v);
  }

  public void unsetDisplayedContactIds() {
    flagHasDisplayedContactIds = false;
    storeDisplayedContactIds.clear();
  }

  /**
   * Overwrites any earlier body and marks it present.
   */
  public void setNewBody(String v) throws Exception {
    flagHasNewBody = true;
    storeNewBody = v;
  }

  public void unsetNewBody() {
    flagHasNewBody = false;
  }

  /**
   * Records both the value and its presence; false is a real value here, separate from absent.
   */
  public void setClearExistingSMS(boolean v) throws Exception {
    flagHasClearExistingSMS = true;
    storeClearExistingSMS = v;
  }

  public void unsetClearExistingSMS() {
    flagHasClearExistingSMS = false;
  }

  /**
   * Replaces the reference; the earlier message object is simply dropped from this one.
   */
  public void setMessage(SMSJSON v) throws Exception {
    if (flagHasMessage) {
    }
    flagHasMessage = true;
    storeMessage = v;
  }

  public void unsetMessage() {
    if (flagHasMessage) {
    }
    flagHasMessage = false;
  }

  /**
   * ContextType has no store, so its JSON form is always this one string.
   */
  private JSONValue extraContextTypeToJSON() throws Exception {
    return new JSONStringValue("CreateSMS");
  }

  /**
   * Maps the stored enum to its string; a null storeMode throws a NullPointerException at the
   * switch.
   */
  private JSONValue extraModeToJSON() throws Exception {
    JSONValue v;
    switch (storeMode) {
      case Mode_SMSDisambiguate:
        v = new JSONStringValue("SMSDisambiguate");
        break;
      case Mode_SMSNoRecipientInfo:
        v = new JSONStringValue("SMSNoRecipientInfo");
        break;
      default:
        assert(false);
        v = null;
    }
    return v;
  }

  /**
   * Each recipient writes itself into a JSONValueHandler, which builds a JSONValue tree, and that
   * tree becomes one array element, keeping the stored order.
   */
  private JSONValue extraRecipientsToJSON() throws Exception {
    JSONArrayValue result = new JSONArrayValue();
    for (int i = 0; i < storeRecipients.size(); i += 1) {
      JSONValueHandler handler = new JSONValueHandler();
      storeRecipients.get(i).write_as_json(handler);
      result.appendComponent(handler.result);
    }
    return result;
  }

  /**
   * Each BigInteger becomes a JSONIntegerValue, so ids of any size are kept exactly.
   */
  private JSONValue extraDisplayedContactIdsToJSON() throws Exception {
    JSONArrayValue result = new JSONArrayValue();
    for (int i = 0; i < storeDisplayedContactIds.size(); i += 1) {
      result.appendComponent(new JSONIntegerValue(storeDisplayedContactIds.get(i)));
    }
    return result;
  }

  private JSONValue extraNewBodyToJSON() throws Exception {
    return new JSONStringValue(storeNewBody);
  }

  private JSONValue extraClearExistingSMSToJSON() throws Exception {
    return (storeClearExistingSMS ? new JSONTrueValue() : new JSONFalseValue());
  }

  /**
   * Builds a value tree for the message the same way as for each recipient.
   */
  private JSONValue extraMessageToJSON() throws Exception {
    JSONValueHandler handler = new JSONValueHandler();
    storeMessage.write_as_json(handler);
    return handler.result;
  }

  /**
   * Accepts only a JSON string equal to "CreateSMS"; any other type or text throws and leaves the
   * flag unchanged.
   */
  private void fromJSONContextType(JSONValue value, boolean ignore_extra_values) throws Exception {
    assert(value != null);
    JSONStringValue as_string = value.string_value();
    if (as_string == null) {
      throw new Exception("The value for field " + "ContextType" + " of ContextAfterCreateSMSJSON is not a string.");
    }
    if (!as_string.getData().equals("CreateSMS")) {
      throw new Exception("The value for field " + "ContextType" + " of ContextAfterCreateSMSJSON is not `CreateSMS'.");
    }
    setContextType();
  }

  /**
   * Turns the JSON string into an enum before setting it, so an illegal string throws with Mode
   * unchanged; setMode also updates the superclass.
   */
  private void fromJSONMode(JSONValue value, boolean ignore_extra_values) throws Exception {
    assert(value != null);
    TypeMode temp;
    JSONStringValue as_string = value.string_value();
    if (as_string == null) {
      throw new Exception("The value for field " + "Mode" + " of ContextAfterCreateSMSJSON is not a string.");
    }
    if (as_string.getData().equals("SMSDisambiguate")) {
      temp = TypeMode.Mode_SMSDisambiguate;
    } else if (as_string.getData().equals("SMSNoRecipientInfo")) {
      temp = TypeMode.Mode_SMSNoRecipientInfo;
    } else {
      throw new Exception("The value for field " + "Mode" + " of ContextAfterCreateSMSJSON is not one of the legal strings.");
    }
    setMode(temp);
  }

  /**
   * All elements are converted into temp first, so if one fails in from_json the exception leaves
   * the current recipients untouched; only after every element succeeds is the list replaced.
   */
  private void fromJSONRecipients(JSONValue value, boolean ignore_extra_values) throws Exception {
    assert(value != null);
    Vector<SMSContactResultJSON> temp;
    JSONArrayValue as_array = value.array_value();
    if (as_array == null) {
      throw new Exception("The value for field " + "Recipients" + " of ContextAfterCreateSMSJSON is not an array.");
    } else {
      int sz = as_array.componentCount();
      temp = new Vector<SMSContactResultJSON>(sz);
      for (int i = 0; i < sz; i += 1) {
        temp.add(SMSContactResultJSON.from_json(as_array.component(i), ignore_extra_values));
      }
    }
    initRecipients();
    for (int i = 0; i < temp.size(); i += 1) {
      appendRecipients(temp.get(i));
    }
    for (int i = 0; i < temp.size(); i += 1) {
    }
  }

  /**
   * Converts every element before changing anything; a single non-integer element, for example a
   * string in the array, throws and leaves the stored ids as they were.
   */
  private void fromJSONDisplayedContactIds(JSONValue value, boolean ignore_extra_values) throws Exception {
    assert(value != null);
    Vector<BigInteger> temp;
    JSONArrayValue as_array = value.array_value();
    if (as_array == null) {
      throw new Exception("The value for field " + "DisplayedContactIds" + " of ContextAfterCreateSMSJSON is not an array.");
    } else {
      int sz = as_array.componentCount();
      temp = new Vector<BigInteger>(sz);
      for (int i = 0; i < sz; i += 1) {
        JSONIntegerValue int_value = as_array.component(i).integer_value();
        if (int_value == null) {
          throw new Exception("The value for an element of field " + "DisplayedContactIds" + " of ContextAfterCreateSMSJSON is not an integer.");
        }
        temp.add(int_value.getData());
      }
    }
    initDisplayedContactIds();
    for (int i = 0; i < temp.size(); i += 1) {
      appendDisplayedContactIds(temp.get(i));
    }
    for (int i = 0; i < temp.size(); i += 1) {
    }
  }

  /**
   * Only a JSON string is accepted; its text is stored as given.
   */
  private void fromJSONNewBody(JSONValue value, boolean ignore_extra_values) throws Exception {
    assert(value != null);
    String temp;
    JSONStringValue as_string = value.string_value();
    if (as_string == null) {
      throw new Exception("The value for field " + "NewBody" + " of ContextAfterCreateSMSJSON is not a string.");
    }
    temp = as_string.getData();
    setNewBody(temp);
  }

  /**
   * Only the JSON literals true and false are accepted; numbers such as 1 or the string "true"
   * throw.
   */
  private void fromJSONClearExistingSMS(JSONValue value, boolean ignore_extra_values) throws Exception {
    assert(value != null);
    boolean temp;
    if (value.true_value() != null) {
      temp = true;
    } else if (value.false_value() != null) {
      temp = false;
    } else {
      throw new Exception("The value for field " + "ClearExistingSMS" + " of ContextAfterCreateSMSJSON is not true for false.");
    }
    setClearExistingSMS(temp);
  }

  /**
   * Reading the message's own fields is left to SMSJSON.from_json, with the same
   * ignore_extra_values setting.
   */
  private void fromJSONMessage(JSONValue value, boolean ignore_extra_values) throws Exception {
    assert(value != null);
    SMSJSON temp;
    temp = SMSJSON.from_json(value, ignore_extra_values);
    setMessage(temp);
  }

  /**
   * Starts with every field absent. storeMode, storeNewBody and storeMessage stay null until set,
   * while the vectors exist from the start so that clear and add never meet null.
   */
  public ContextAfterCreateSMSJSON() {
    flagHasContextType = false;
    flagHasMode = false;
    flagHasRecipients = false;
    flagHasDisplayedContactIds = false;
    flagHasNewBody = false;
    flagHasClearExistingSMS = false;
    flagHasMessage = false;
    storeRecipients = new Vector<SMSContactResultJSON>();
    storeDisplayedContactIds = new Vector<BigInteger>();
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String, JSONValue>();
  }

  /**
   * A streaming reader for one object. start_field returns the handler for each key: a per-field
   * holding generator for declared keys, the superclass's handlers for its keys, or the
   * unknown-field collector. finish then builds the object from what those handlers hold. Since
   * finish clears each have_value, one Generator can read several objects in turn.
   */
  public static abstract class Generator extends ConversationStateJSON.Generator {
    public static class FieldHoldingGeneratorDisplayedContactIds extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      /**
       * Reads one integer field, passing 0 to the superclass as its lower bound.
       */
      public FieldHoldingGeneratorDisplayedContactIds(String w) { super(w, BigInteger.valueOf(0)); }
    }
    /**
     * Reads an array of integers for DisplayedContactIds, with 0 passed as the lower bound.
     */
    public static class FieldHoldingArrayGeneratorDisplayedContactIds extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorDisplayedContactIds(String w) { super(w, BigInteger.valueOf(0)); }
    }
    /**
     * Turns a received JSON string into the enum before handing it on, so any text other than
     * "CreateSMS" throws from stringToContextType.
     */
    abstract static class FieldGeneratorContextType extends JSONStringGenerator {
      protected FieldGeneratorContextType(String w) { set_what(w); }
      protected FieldGeneratorContextType() { }
      @Override protected void handle_result(String result) throws Exception { handle_result(stringToContextType(result)); }
      protected abstract void handle_result(TypeContextType result) throws Exception;
    }
    /**
     * Keeps the last parsed value until finish reads it and clears have_value.
     */
    class FieldHoldingGeneratorContextType extends FieldGeneratorContextType {
      public boolean have_value;
      public TypeContextType value;
      @Override protected void handle_result(TypeContextType result) throws Exception {
        have_value = true;
        value = result;
      }
      public FieldHoldingGeneratorContextType(String w) {
        have_value = false;
        super.set_what(w);
      }
      @Override public void reset() {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Reads an array of ContextType strings; each element is handled by ElementHandler and added
     * to value in order.
     */
    static class FieldHoldingArrayGeneratorContextType extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorContextType {
        private FieldHoldingArrayGeneratorContextType top;
        @Override protected void handle_result(TypeContextType result) throws Exception { top.value.add(result); }
        /**
         * The element's position is the current size of value, so while the third element is being
         * read the message names "element 2 of" the field.
         */
        @Override protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
        public ElementHandler(FieldHoldingArrayGeneratorContextType t) { top = t; }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeContextType> value;
      /**
       * Each new array empties value, so elements from an earlier array are not carried over.
       */
      @Override protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
      /**
       * Hands the finished vector to handle_result, which does nothing unless overridden, then
       * resets the element handler for the next array.
       */
      @Override protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
      protected void handle_result(Vector<TypeContextType> result) throws Exception { }
      public FieldHoldingArrayGeneratorContextType(String w) {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeContextType>();
        super.set_what(w);
      }
      public FieldHoldingArrayGeneratorContextType() {
        element_handler = new ElementHandler(this);
        value = new Vector<TypeContextType>();
        have_value = false;
      }
      @Override public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    /**
     * Like FieldGeneratorContextType, but turns the string into a TypeMode and throws for anything
     * other than the two legal strings.
     */
    abstract static class FieldGeneratorMode extends JSONStringGenerator {
      protected FieldGeneratorMode(String w) { set_what(w); }
      protected FieldGeneratorMode() { }
      @Override protected void handle_result(String result) throws Exception { handle_result(stringToMode(result)); }
      protected abstract void handle_result(TypeMode result) throws Exception;
    }
    /**
     * Keeps the last Mode read until finish copies it into the result.
     */
    class FieldHoldingGeneratorMode extends FieldGeneratorMode {
      public boolean have_value;
      public TypeMode value;
      @Override protected void handle_result(TypeMode result) throws Exception {
        have_value = true;
        value = result;
      }
      public FieldHoldingGeneratorMode(String w) {
        have_value = false;
        super.set_what(w);
      }
      @Override public void reset() {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Reads an array of Mode strings in the same way as the ContextType array generator.
     */
    static class FieldHoldingArrayGeneratorMode extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorMode {
        private FieldHoldingArrayGeneratorMode top;
        @Override protected void handle_result(TypeMode result) throws Exception { top.value.add(result); }
        @Override protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
        public ElementHandler(FieldHoldingArrayGeneratorMode t) { top = t; }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeMode> value;
      @Override protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
      @Override protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
      protected void handle_result(Vector<TypeMode> result) throws Exception { }
      public FieldHoldingArrayGeneratorMode(String w) {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeMode>();
        super.set_what(w);
      }
      public FieldHoldingArrayGeneratorMode() {
        element_handler = new ElementHandler(this);
        value = new Vector<TypeMode>();
        have_value = false;
      }
      @Override public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    /**
     * Collects the values of keys that no known field claims. start_field records each key's name
     * before its value arrives, so new_value pairs the value with the name at position
     * field_values.size().
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_extra_values) {
        ignore = ignore_extra_values;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      @Override public void new_value(JSONValue value) {
        // When extra values are ignored, start_field never records a name, so dropping the value
        // here keeps both lists empty.
        if (ignore) {
          return;
        }
        assert(field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
    }
    private Generator.FieldHoldingGeneratorContextType fieldGeneratorContextType;
    private Generator.FieldHoldingGeneratorMode fieldGeneratorMode;
    private SMSContactResultJSON.HoldingArrayGenerator fieldGeneratorRecipients;
    private Generator.FieldHoldingArrayGeneratorDisplayedContactIds fieldGeneratorDisplayedContactIds;
    private JSONHoldingStringGenerator fieldGeneratorNewBody;
    private JSONHoldingBooleanGenerator fieldGeneratorClearExistingSMS;
    private SMSJSON.HoldingGenerator fieldGeneratorMessage;
    private Generator.UnknownFieldGenerator unknownFieldGenerator;
    @Override protected void start() { }
    /**
     * Declared and superclass keys go to their own generators. Any other key has its name
     * recorded, unless extras are ignored, and its value then goes to the collector.
     */
    @Override protected JSONHandler start_field(String key) throws Exception {
      JSONHandler result = start_known_field(key);
      if (result != null) {
        return result;
      }
      // Every earlier unknown key has already received its value, so both lists have the same
      // length before a new name is added.
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      } else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }
    @Override protected void finish_field(String key, JSONHandler handler) { }
    /**
     * Builds a fresh object, fills its declared fields through finish(result), and appends the
     * unknown pairs in arrival order. It then empties the collector so the next object starts
     * clean, and only then passes the result to handle_result.
     */
    @Override protected void finish() throws Exception {
      ContextAfterCreateSMSJSON result = new ContextAfterCreateSMSJSON();
      assert(result != null);
      finish(result);
      int sz = unknownFieldGenerator.field_names.size();
      assert(sz == unknownFieldGenerator.field_values.size());
      for (int i = 0; i < sz; i += 1) {
        result.extraContextAfterCreateSMSAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }
    /**
     * Passes the superclass's callback on to the typed one; an argument of another
     * ConversationStateJSON type would throw a ClassCastException at the cast.
     */
    @Override protected void handle_result(ConversationStateJSON json) throws Exception { handle_result((ContextAfterCreateSMSJSON) json); }
    /**
     * Copies every field that appeared in the input and clears its have_value. Because result is
     * normally new, a key absent from the input falls into the error branch, so all seven fields
     * are required. setMode also sets the superclass's Mode before super.finish runs.
     */
    protected void finish(ContextAfterCreateSMSJSON result) throws Exception {
      if (fieldGeneratorContextType.have_value) {
        result.setContextType();
        fieldGeneratorContextType.have_value = false;
      } else if (!result.hasContextType()) {
        error("When parsing the object for " + "%what%" + ", the " + "\"ContextType\"" + " field was missing.");
      }
      if (fieldGeneratorMode.have_value) {
        result.setMode(fieldGeneratorMode.value);
        fieldGeneratorMode.have_value = false;
      } else if (!result.hasMode()) {
        error("When parsing the object for " + "%what%" + ", the " + "\"Mode\"" + " field was missing.");
      }
      if (fieldGeneratorRecipients.have_value) {
        result.initRecipients();
        int sz = fieldGeneratorRecipients.value.size();
        for (int i = 0; i < sz; i += 1) {
          result.appendRecipients(fieldGeneratorRecipients.value.get(i));
        }
        // appendRecipients copied each reference into the result's own vector, so emptying the
        // generator's vector here does not change the result.
        fieldGeneratorRecipients.value.clear();
        fieldGeneratorRecipients.have_value = false;
      } else if (!result.hasRecipients()) {
        error("When parsing the object for " + "%what%" + ", the " + "\"Recipients\"" + " field was missing.");
      }
      if (fieldGeneratorDisplayedContactIds.have_value) {
        result.initDisplayedContactIds();
        int sz = fieldGeneratorDisplayedContactIds.value.size();
        for (int i = 0; i < sz; i += 1) {
          result.appendDisplayedContactIds(fieldGeneratorDisplayedContactIds.value.get(i));
        }
        fieldGeneratorDisplayedContactIds.value.clear();
        fieldGeneratorDisplayedContactIds.have_value = false;
      } else if (!result.hasDisplayedContactIds()) {
        error("When parsing the object for " + "%what%" + ", the " + "\"DisplayedContactIds\"" + " field was missing.");
      }
      if (fieldGeneratorNewBody.have_value) {
        result.setNewBody(fieldGeneratorNewBody.value);
        fieldGeneratorNewBody.have_value = false;
      } else if (!result.hasNewBody()) {
        error("When parsing the object for " + "%what%" + ", the " + "\"NewBody\"" + " field was missing.");
      }
      if (fieldGeneratorClearExistingSMS.have_value) {
        result.setClearExistingSMS(fieldGeneratorClearExistingSMS.value);
        fieldGeneratorClearExistingSMS.have_value = false;
      } else if (!result.hasClearExistingSMS()) {
        error("When parsing the object for " + "%what%" + ", the " + "\"ClearExistingSMS\"" + " field was missing.");
      }
      if (fieldGeneratorMessage.have_value) {
        result.setMessage(fieldGeneratorMessage.value);
        fieldGeneratorMessage.have_value = false;
      } else if (!result.hasMessage()) {
        error("When parsing the object for " + "%what%" + ", the " + "\"Message\"" + " field was missing.");
      }
      super.finish(result);
    }
    protected abstract void handle_result(ContextAfterCreateSMSJSON result) throws Exception;
    /**
     * Uses the same dispatch on the first one or two characters as extraConversationStateLookup.
     * Keys that match no declared name go to the superclass, and a null from there makes
     * start_field treat the key as unknown.
     */
    @Override protected JSONHandler start_known_field(String key) {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C':
          switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'o':
              if (key.regionMatches(false, 2, "ntextType", 0, 9) && key.length() == 11) {
                return fieldGeneratorContextType;
              }
              break;
            case 'l':
              if (key.regionMatches(false, 2, "earExistingSMS", 0, 14) && key.length() == 16) {
                return fieldGeneratorClearExistingSMS;
              }
              break;
            default:
              break;
          }
          break;
        case 'M':
          switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'o':
              if (key.regionMatches(false, 2, "de", 0, 2) && key.length() == 4) {
                return fieldGeneratorMode;
              }
              break;
            case 'e':
              if (key.regionMatches(false, 2, "ssage", 0, 5) && key.length() == 7) {
                return fieldGeneratorMessage;
              }
              break;
            default:
              break;
          }
          break;
        case 'R':
          if (key.regionMatches(false, 1, "ecipients", 0, 9) && key.length() == 10) {
            return fieldGeneratorRecipients;
          }
          break;
        case 'D':
          if (key.regionMatches(false, 1, "isplayedContactIds", 0, 18) && key.length() == 19) {
            return fieldGeneratorDisplayedContactIds;
          }
          break;
        case 'N':
          if (key.regionMatches(false, 1, "ewBody", 0, 6) && key.length() == 7) {
            return fieldGeneratorNewBody;
          }
          break;
        default:
          break;
      }
      return super.start_known_field(key);
    }
    /**
     * Each field generator gets a description used in its error messages. ignore_extra_values is
     * passed to the nested Recipients and Message generators and to the unknown-field collector,
     * so one setting covers the whole tree.
     */
    public Generator(boolean ignore_extra_values) {
      super(ignore_extra_values);
      fieldGeneratorContextType = new Generator.FieldHoldingGeneratorContextType("field \"ContextType\" of the ContextAfterCreateSMS class");
      fieldGeneratorMode = new Generator.FieldHoldingGeneratorMode("field \"Mode\" of the ContextAfterCreateSMS class");
      fieldGeneratorRecipients = new SMSContactResultJSON.HoldingArrayGenerator("field \"Recipients\" of the ContextAfterCreateSMS class", ignore_extra_values);
      fieldGeneratorDisplayedContactIds = new Generator.FieldHoldingArrayGeneratorDisplayedContactIds("field \"DisplayedContactIds\" of the ContextAfterCreateSMS class");
      fieldGeneratorNewBody = new JSONHoldingStringGenerator("field \"NewBody\" of the ContextAfterCreateSMS class");
      fieldGeneratorClearExistingSMS = new JSONHoldingBooleanGenerator("field \"ClearExistingSMS\" of the ContextAfterCreateSMS class");
      fieldGeneratorMessage = new SMSJSON.HoldingGenerator("field \"Message\" of the ContextAfterCreateSMS class", ignore_extra_values);
      unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_extra_values);
      set_what("the ContextAfterCreateSMS class");
    }
    /**
     * Same setup as the other constructor, with extra values always kept.
     */
    public Generator() {
      super(false);
      fieldGeneratorContextType = new Generator.FieldHoldingGeneratorContextType("field \"ContextType\" of the ContextAfterCreateSMS class");
      fieldGeneratorMode = new Generator.FieldHoldingGeneratorMode("field \"Mode\" of the ContextAfterCreateSMS class");
      fieldGeneratorRecipients = new SMSContactResultJSON.HoldingArrayGenerator("field \"Recipients\" of the ContextAfterCreateSMS class", false);
      fieldGeneratorDisplayedContactIds = new Generator.FieldHoldingArrayGeneratorDisplayedContactIds("field \"DisplayedContactIds\" of the ContextAfterCreateSMS class");
      fieldGeneratorNewBody = new JSONHoldingStringGenerator("field \"NewBody\" of the ContextAfterCreateSMS class");
      fieldGeneratorClearExistingSMS = new JSONHoldingBooleanGenerator("field \"ClearExistingSMS\" of the ContextAfterCreateSMS class");
      fieldGeneratorMessage = new SMSJSON.HoldingGenerator("field \"Message\" of the ContextAfterCreateSMS class", false);
      unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
      set_what("the ContextAfterCreateSMS class");
    }
    /**
     * Resets each declared field's generator and then the superclass's state.
     */
    @Override public void reset() {
      fieldGeneratorContextType.reset();
      fieldGeneratorMode.reset();
      fieldGeneratorRecipients.reset();
      fieldGeneratorDisplayedContactIds.reset();
      fieldGeneratorNewBody.reset();
      fieldGeneratorClearExistingSMS.reset();
      fieldGeneratorMessage.reset();
      super.reset();
    }
  }
  /**
   * Keeps the most recent object read, for the static from_* methods and for fields of this type
   * in other classes.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public ContextAfterCreateSMSJSON value;
    @Override protected void handle_result(ContextAfterCreateSMSJSON result) throws Exception {
      have_value = true;
      value = result;
    }
    public HoldingGenerator(String what, boolean ignore_extra_values) {
      super(ignore_extra_values);
      have_value = false;
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      have_value = false;
      super.set_what(what);
    }
    @Override public void reset() {
      have_value = false;
      super.reset();
    }
  }
  /**
   * Reads a JSON array of these objects and collects them into value in order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends ContextAfterCreateSMSJSON.Generator {
      private HoldingArrayGenerator top;
      @Override protected void handle_result(ContextAfterCreateSMSJSON result) throws Exception { top.value.add(result); }
      /**
       * Uses the count collected so far as the position, so the first object is reported as
       * "element 0 of" the array.
       */
      @Override protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
      public ElementHandler(HoldingArrayGenerator t, boolean ignore_extra_values) {
        super(ignore_extra_values);
        top = t;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<ContextAfterCreateSMSJSON> value;
    /**
     * Empties value at the start of each array, so repeated use returns only the newest array.
     */
    @Override protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
    @Override protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
    protected void handle_result(Vector<ContextAfterCreateSMSJSON> result) throws Exception { }
    public HoldingArrayGenerator(String what, boolean ignore_extra_values) {
      element_handler = new ElementHandler(this, ignore_extra_values);
      have_value = false;
      value = new Vector<ContextAfterCreateSMSJSON>();
      super.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore_extra_values) {
      element_handler = new ElementHandler(this, ignore_extra_values);
      value = new Vector<ContextAfterCreateSMSJSON>();
      have_value = false;
    }
    @Override public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
  /**
   * Writes the given object out as JSON straight into this type's generator, so the conversion
   * fails with the usual missing-field error if, for example, the source has no Recipients.
   */
  public static ContextAfterCreateSMSJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON json, boolean ignore_extra_values) throws Exception {
    assert(json != null);
    ContextAfterCreateSMSJSON.HoldingGenerator generator = new ContextAfterCreateSMSJSON.HoldingGenerator("Type ContextAfterCreateSMS", ignore_extra_values);
    json.write_as_json(generator);
    return generator.value;
  }
  /**
   * json.write drives the generator, so any shape error becomes an exception during this call.
   */
  public static ContextAfterCreateSMSJSON from_json(JSONValue json, boolean ignore_extra_values) throws Exception {
    ContextAfterCreateSMSJSON.HoldingGenerator generator = new ContextAfterCreateSMSJSON.HoldingGenerator("Type ContextAfterCreateSMS", ignore_extra_values);
    json.write(generator);
    assert(generator.have_value);
    return generator.value;
  }
  /**
   * Converts by the same round trip through write_as_json as the method above.
   */
  public static ContextAfterCreateSMSJSON from_ConversationStateJSON_json(ConversationStateJSON json, boolean ignore_extra_values) throws Exception {
    assert(json != null);
    ContextAfterCreateSMSJSON.HoldingGenerator generator = new ContextAfterCreateSMSJSON.HoldingGenerator("Type ContextAfterCreateSMS", ignore_extra_values);
    json.write_as_json(generator);
    return generator.value;
  }
  /**
   * Parses the text and builds the object in one pass, with no intermediate JSONValue tree.
   */
  public static ContextAfterCreateSMSJSON from_text(String json, boolean ignore_extra_values) throws Exception {
    ContextAfterCreateSMSJSON.HoldingGenerator generator = new ContextAfterCreateSMSJSON.HoldingGenerator("Type ContextAfterCreateSMS", ignore_extra_values);
    JSONParse.parse_json_value(json, generator);
    assert(generator.have_value);
    return generator.value;
  }
  /**
   * Same as from_text but reads from a stream; filename is passed to the parser along with it.
   */
  public static ContextAfterCreateSMSJSON from_file(DataInput stream, String filename, boolean ignore_extra_values) throws Exception {
    ContextAfterCreateSMSJSON.HoldingGenerator generator = new ContextAfterCreateSMSJSON.HoldingGenerator("Type ContextAfterCreateSMS", ignore_extra_values);
    JSONParse.parse_json_value(stream, filename, generator);
    assert(generator.have_value);
    return generator.value;
  }
  // Write the fields of this object out to the input handler.
  @Override public void write_fields_as_json(JSONHandler handler) throws Exception {
    // Superclass fields come first, then the declared fields here in a fixed order. Mode is not
    // written here; writeFieldMode below emits it. Each assertion requires its field to be
    // present, because the reader treats every one of these fields as required.
    super.write_fields_as_json(handler);
    assert(flagHasContextType);
    handler.start_pair("ContextType");
    handler.string_value("CreateSMS");
    assert(flagHasRecipients);
    handler.start_pair("Recipients");
    handler.start_array();
    for (int i = 0; i < storeRecipients.size(); i += 1) {
      storeRecipients.get(i).write_as_json(handler);
    }
    handler.finish_array();
    assert(flagHasDisplayedContactIds);
    handler.start_pair("DisplayedContactIds");
    handler.start_array();
    for (int i = 0; i < storeDisplayedContactIds.size(); i += 1) {
      handler.number_value(storeDisplayedContactIds.get(i));
    }
    handler.finish_array();
    assert(flagHasNewBody);
    handler.start_pair("NewBody");
    handler.string_value(storeNewBody);
    assert(flagHasClearExistingSMS);
    handler.start_pair("ClearExistingSMS");
    handler.boolean_value(storeClearExistingSMS);
    assert(flagHasMessage);
    handler.start_pair("Message");
    storeMessage.write_as_json(handler);
  }
  // Write the Mode field out to the input handler.
  @Override public void writeFieldMode(JSONHandler handler) throws Exception {
    assert(flagHasMode);
    handler.start_pair("Mode");
    switch (storeMode) {
      case Mode_SMSDisambiguate:
        handler.string_value("SMSDisambiguate");
        break;
      case Mode_SMSNoRecipientInfo:
        handler.string_value("SMSNoRecipientInfo");
        break;
      default:
        assert(false);
    }
  }
  // Write this object out as a json value to the input handler.
  @Override public void write_as_json(JSONHandler handler) throws Exception {
    // Extra pairs follow the declared fields in insertion order, and every duplicate is written,
    // so a key appended twice appears twice in the output.
    handler.start_object();
    write_fields_as_json(handler);
    int sz = extraKeys.size();
    assert(sz == extraValues.size());
    for (int i = 0; i < sz; i += 1) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }
}
