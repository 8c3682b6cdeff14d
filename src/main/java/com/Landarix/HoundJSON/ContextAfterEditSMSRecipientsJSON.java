/*
 * Holds a conversation-state record whose ContextType is fixed to one string, with a two-value
 * Mode, a list of recipient entries, a list of integer contact ids and a message, plus any
 * unrecognised key/value pairs kept in arrival order. Each field pairs a value with a presence
 * flag; getters assert the flag, and the write methods assert the fields they emit. Incoming JSON
 * is handled as a stream: Generator routes each named field to its own holding sub-generator,
 * collects unknown fields, and on finish builds a fresh object, copies the held values in and
 * reports any absent required field. The static from_* methods drive a HoldingGenerator from a
 * parsed value, text, a DataInput or another state object and return what it captured, while
 * write_as_json emits the reverse event stream. Generic key and index access orders the five named
 * fields before the extras, and keyed updates parse known names through the same fromJSON* checks.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class ContextAfterEditSMSRecipientsJSON extends ConversationStateJSON {
  /**
   * Set only through setContextType(); no value is stored because the enum has a single constant,
   * so this flag is the whole state of the field.
   */
  private boolean flagHasContextType = false;
  
  // validity: (flagHasContextType)
  
  public enum TypeContextType { ContextType_EditSMSRecipients }
  
  /**
   * Exact, case-sensitive match on the one legal spelling; any other string throws, and a null x
   * throws NullPointerException from equals.
   */
  public static TypeContextType stringToContextType(String x) throws Exception {
    if (x.equals("EditSMSRecipients")) { return TypeContextType.ContextType_EditSMSRecipients; }
    throw new Exception("The value for field `ContextType' is not one of the legal values.");
  }
  
  /**
   * Inverse of stringToContextType. The switch covers every constant, so the trailing assert and
   * null return are reached only if the enum gains a constant without a matching case; a null
   * argument throws NullPointerException at the switch.
   */
  public static String stringFromContextType(TypeContextType x) {
    switch (x) {
      case ContextType_EditSMSRecipients: return "EditSMSRecipients";
    }
    assert false;
    return null;
  }
  
  /**
   * The JSON spellings accepted by stringToMode and fromJSONMode are these constant names without
   * the Mode_ prefix.
   */
  public enum TypeMode { Mode_SMSDisambiguate, Mode_SMSNoRecipientInfo }
  
  /**
   * setMode and unsetMode also forward each change to the base class, so this flag and the base
   * class's mode move together.
   */
  private boolean flagHasMode = false;
  
  /**
   * Exact, case-sensitive match: "SMSDisambiguate" gives Mode_SMSDisambiguate, while
   * "smsdisambiguate" or any other string throws.
   */
  public static TypeMode stringToMode(String x) throws Exception {
    if (x.equals("SMSDisambiguate")) { return TypeMode.Mode_SMSDisambiguate; }
    if (x.equals("SMSNoRecipientInfo")) { return TypeMode.Mode_SMSNoRecipientInfo; }
    throw new Exception("The value for field `Mode' is not one of the legal values.");
  }
  
  /**
   * Used by setMode to hand the text form to the base class and by getModeAsString.
   */
  public static String stringFromMode(TypeMode x) {
    switch (x) {
      case Mode_SMSDisambiguate: return "SMSDisambiguate";
      case Mode_SMSNoRecipientInfo: return "SMSNoRecipientInfo";
    }
    assert false;
    return null;
  }
  
  /**
   * Meaningful only while flagHasMode is true; unsetMode clears the flag but leaves the previous
   * value here.
   */
  private TypeMode storeMode;
  
  /**
   * Builds a fresh string value on each call; the field has one legal value, so no stored state is
   * read.
   */
  private JSONValue extraContextTypeToJSON()
    throws Exception
  {
    JSONValue result;
    {
      result = new JSONStringValue("EditSMSRecipients");
    }
    return result;
  }
  
  /**
   * Builds a new JSONStringValue from storeMode on each call; callers check flagHasMode first. A
   * null storeMode would throw NullPointerException at the switch.
   */
  private JSONValue extraModeToJSON()
    throws Exception
  {
    JSONValue result;
    {
      JSONStringValue x;
      switch (storeMode) {
        case Mode_SMSDisambiguate:
          x = new JSONStringValue("SMSDisambiguate");
          break;
        case Mode_SMSNoRecipientInfo:
          x = new JSONStringValue("SMSNoRecipientInfo");
          break;
        default: x = null; assert false;
      }
      result = x;
    }
    return result;
  }
  
  // validity: (flagHasRecipients)
  
  private boolean flagHasRecipients = false;
  /**
   * Allocated once by the constructor and only cleared in place afterwards; getRecipients returns
   * this same Vector, so changes made through it show up here.
   */
  private Vector<SMSContactResultWithAddOrRemoveJSON> storeRecipients;
  
  /**
   * Converts each recipient by replaying its write_as_json events into a JSONValueHandler and
   * taking the finished value, producing a new array on every call; an empty list gives an empty
   * array.
   */
  private JSONValue extraRecipientsToJSON()
    throws Exception
  {
    JSONValue result;
    {
      JSONArrayValue array = new JSONArrayValue();
      for (int index = 0; (index < storeRecipients.size()); index++) {
        SMSContactResultWithAddOrRemoveJSON x;
        {
          x = storeRecipients.get(index);
        }
        JSONValue component;
        {
          JSONValueHandler builder = new JSONValueHandler();
          x.write_as_json(builder);
          component = builder.result;
        }
        array.appendComponent(component);
      }
      result = array;
    }
    return result;
  }
  
  private boolean flagHasDisplayedContactIds = false;
  /**
   * Allocated once by the constructor; init and unset clear it in place, and
   * getDisplayedContactIds returns this same instance.
   */
  private Vector<BigInteger> storeDisplayedContactIds;
  
  // validity: (flagHasDisplayedContactIds)
  
  private JSONValue extraDisplayedContactIdsToJSON()
    throws Exception
  {
    // Wraps each stored BigInteger in its own JSONIntegerValue, keeping list order, and builds a
    // new array on each call.
    JSONValue result;
    {
      JSONArrayValue array = new JSONArrayValue();
      for (int index = 0; (index < storeDisplayedContactIds.size()); index++) {
        BigInteger x;
        {
          x = storeDisplayedContactIds.get(index);
        }
        JSONValue component;
        {
          component = new JSONIntegerValue(x);
        }
        array.appendComponent(component);
      }
      result = array;
    }
    return result;
  }
  
  private boolean flagHasMessage = false;
  /**
   * Held by reference; setMessage stores the caller's object and unsetMessage only clears the
   * flag, leaving this reference in place.
   */
  private SMSJSON storeMessage;
  
  // validity: (flagHasMessage)
  
  private JSONValue extraMessageToJSON()
    throws Exception
  {
    // Serialises the message the same way as a recipient: its write_as_json events are fed into a
    // JSONValueHandler whose result becomes the value.
    JSONValue result;
    {
      JSONValue x;
      {
        JSONValueHandler builder = new JSONValueHandler();
        storeMessage.write_as_json(builder);
        x = builder.result;
      }
      result = x;
    }
    return result;
  }
  
  /**
   * Accepts only the exact string "EditSMSRecipients"; a non-string value and any other string
   * both throw before the flag is touched, so a failed call leaves the object unchanged.
   * ignoreUnknown has no effect here.
   */
  private void fromJSONContextType(JSONValue x, final boolean ignoreUnknown)
    throws Exception
  {
    assert(x != null);
    JSONStringValue stringValue = x.string_value();
    if (stringValue == null) {
      throw new Exception("The value for field ContextType of ContextAfterEditSMSRecipientsJSON is not a string.");
    }
    if (!stringValue.getData().equals("EditSMSRecipients")) {
      throw new Exception("The value for field ContextType of ContextAfterEditSMSRecipientsJSON is not `EditSMSRecipients'.");
    }
    setContextType();
  }
  
  /**
   * Checks that the value is a string and one of the two Mode spellings before calling setMode, so
   * a rejected value leaves both this object and the base class's mode as they were.
   */
  private void fromJSONMode(JSONValue x, final boolean ignoreUnknown)
    throws Exception
  {
    assert(x != null);
    JSONStringValue stringValue = x.string_value();
    if (stringValue == null) {
      throw new Exception("The value for field Mode of ContextAfterEditSMSRecipientsJSON is not a string.");
    }
    TypeMode mode;
    if (stringValue.getData().equals("SMSDisambiguate")) { mode = TypeMode.Mode_SMSDisambiguate; }
    else {
      if (stringValue.getData().equals("SMSNoRecipientInfo")) { mode = TypeMode.Mode_SMSNoRecipientInfo; }
      else {
        throw new Exception("The value for field Mode of ContextAfterEditSMSRecipientsJSON is not one of the legal strings.");
      }
    }
    setMode(mode);
  }
  
  /**
   * Parses every element into a temporary vector first, passing ignoreUnknown to each element's
   * from_json; only when all succeed is the stored list reset and refilled. If the third of five
   * elements is not a valid object, the exception leaves the earlier recipients intact.
   */
  private void fromJSONRecipients(JSONValue x, final boolean ignoreUnknown)
    throws Exception
  {
    assert(x != null);
    JSONArrayValue arrayValue = x.array_value();
    if (arrayValue == null) {
      throw new Exception("The value for field Recipients of ContextAfterEditSMSRecipientsJSON is not an array.");
    }
    Vector<SMSContactResultWithAddOrRemoveJSON> elements = new Vector<SMSContactResultWithAddOrRemoveJSON>(arrayValue.componentCount());
    for (int index = 0; (index < arrayValue.componentCount()); index++) {
      elements.add(SMSContactResultWithAddOrRemoveJSON.from_json(arrayValue.component(index), ignoreUnknown));
    }
    // initRecipients marks the field present even for an empty array, so [] yields a present list
    // with no entries.
    initRecipients();
    for (int index = 0; (index < elements.size()); index++) {
      appendRecipients(elements.get(index));
    }
    for (int index = 0; (index < elements.size()); index++) {
    }
  }
  
  /**
   * Same two-phase scheme as fromJSONRecipients: each element must be an integer or the call
   * throws before initDisplayedContactIds runs. This path makes no check on the integers' range.
   */
  private void fromJSONDisplayedContactIds(JSONValue x, final boolean ignoreUnknown)
    throws Exception
  {
    assert(x != null);
    JSONArrayValue arrayValue = x.array_value();
    if (arrayValue == null) {
      throw new Exception("The value for field DisplayedContactIds of ContextAfterEditSMSRecipientsJSON is not an array.");
    }
    Vector<BigInteger> elements = new Vector<BigInteger>(arrayValue.componentCount());
    for (int index = 0; (index < arrayValue.componentCount()); index++) {
      JSONIntegerValue integerValue = arrayValue.component(index).integer_value();
      if (integerValue == null) {
        throw new Exception("The value for an element of field DisplayedContactIds of ContextAfterEditSMSRecipientsJSON is not an integer.");
      }
      elements.add(integerValue.getData());
    }
    initDisplayedContactIds();
    for (int index = 0; (index < elements.size()); index++) {
      appendDisplayedContactIds(elements.get(index));
    }
    for (int index = 0; (index < elements.size()); index++) {
    }
  }
  
  /**
   * Leaves validation to SMSJSON.from_json, which receives ignoreUnknown; if it throws, the
   * current message is kept.
   */
  private void fromJSONMessage(JSONValue x, final boolean ignoreUnknown)
    throws Exception
  {
    assert(x != null);
    SMSJSON message;
    {
      message = SMSJSON.from_json(x, ignoreUnknown);
    }
    setMessage(message);
  }
  
  /**
   * Leaves every flag false and storeMode and storeMessage null; the vectors and extra-field
   * containers are created here so the init, append and clear methods never meet a null container.
   */
  public ContextAfterEditSMSRecipientsJSON() {
    super();
    storeRecipients = new Vector<SMSContactResultWithAddOrRemoveJSON>();
    storeDisplayedContactIds = new Vector<BigInteger>();
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String, JSONValue>();
  }
  
  public boolean hasContextType() {
    return flagHasContextType;
  }
  
  /**
   * Returns the single constant without reading any state; the assert only enforces that the field
   * was set first.
   */
  public ContextAfterEditSMSRecipientsJSON.TypeContextType getContextType() {
    assert(flagHasContextType);
    return TypeContextType.ContextType_EditSMSRecipients;
  }
  
  public String getContextTypeAsString() {
    return stringFromContextType(getContextType());
  }
  
  public boolean hasMode() {
    return flagHasMode;
  }
  
  /**
   * With assertions disabled, calling this before any setMode returns null, and after unsetMode it
   * returns the previously stored mode.
   */
  public ContextAfterEditSMSRecipientsJSON.TypeMode getMode() {
    assert(flagHasMode);
    return storeMode;
  }
  
  /**
   * With assertions off and no mode ever set, stringFromMode receives null and throws
   * NullPointerException.
   */
  public String getModeAsString() {
    return stringFromMode(getMode());
  }
  
  public boolean hasRecipients() {
    return flagHasRecipients;
  }
  
  public int countOfRecipients() {
    assert(flagHasRecipients);
    return storeRecipients.size();
  }
  
  /**
   * Bounds are left to Vector.get, which throws ArrayIndexOutOfBoundsException outside 0 to size
   * minus one.
   */
  public SMSContactResultWithAddOrRemoveJSON elementOfRecipients(int index) {
    assert(flagHasRecipients);
    return storeRecipients.get(index);
  }
  
  /**
   * Returns the live backing Vector, not a copy.
   */
  public Vector<SMSContactResultWithAddOrRemoveJSON> getRecipients() {
    assert(flagHasRecipients);
    return storeRecipients;
  }
  
  public boolean hasDisplayedContactIds() {
    return flagHasDisplayedContactIds;
  }
  
  public int countOfDisplayedContactIds() {
    assert(flagHasDisplayedContactIds);
    return storeDisplayedContactIds.size();
  }
  
  public BigInteger elementOfDisplayedContactIds(int index) {
    assert(flagHasDisplayedContactIds);
    return storeDisplayedContactIds.get(index);
  }
  
  /**
   * Returns the live backing Vector, not a copy.
   */
  public Vector<BigInteger> getDisplayedContactIds() {
    assert(flagHasDisplayedContactIds);
    return storeDisplayedContactIds;
  }
  
  public boolean hasMessage() {
    return flagHasMessage;
  }
  
  /**
   * Returns the stored reference itself.
   */
  public SMSJSON getMessage() {
    assert(flagHasMessage);
    return storeMessage;
  }
  
  /**
   * extraKeys and extraValues are parallel lists holding unrecognised fields in arrival order,
   * repeated keys allowed; every method that touches them asserts they have equal length.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  
  /**
   * Counts every stored pair, repeated keys included, so it can exceed the number of entries in
   * extraIndex.
   */
  public int extraContextAfterEditSMSRecipientsComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }
  
  public String extraContextAfterEditSMSRecipientsComponentKey(int index) {
    assert(extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraKeys.get(index);
  }
  
  public JSONValue extraContextAfterEditSMSRecipientsComponentValue(int index)
    throws Exception
  {
    assert(extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraValues.get(index);
  }
  
  /**
   * Maps each extra key to its most recently appended or set value for direct lookup; with
   * repeated keys it reflects only the latest, while the parallel lists keep all of them.
   */
  private HashMap<String, JSONValue> extraIndex;
  
  /**
   * Returns null when no extra pair has this key; stored values are asserted non-null on
   * insertion, so null means absent.
   */
  public JSONValue extraContextAfterEditSMSRecipientsLookup(String key)
    throws Exception
  {
    JSONValue result;
    result = extraIndex.get(key);
    return result;
  }
  
  /**
   * Counts only the named fields whose flag is set, then adds every extra pair; with ContextType,
   * Recipients and Message set plus two extras the total is 5. Indexes given to the two methods
   * below must stay under this count.
   */
  public int extraConversationStateComponentCount() {
    int result;
    result = 0;
    if (flagHasContextType) { ++ result; }
    if (flagHasMode) { ++ result; }
    if (flagHasRecipients) { ++ result; }
    if (flagHasDisplayedContactIds) { ++ result; }
    if (flagHasMessage) { ++ result; }
    result += extraContextAfterEditSMSRecipientsComponentCount();
    return result;
  }
  
  /**
   * Walks the named fields in the fixed order ContextType, Mode, Recipients, DisplayedContactIds,
   * Message, skipping unset ones and subtracting one for each set field passed; what remains
   * indexes the extras. With only ContextType and Recipients set, index 1 gives "Recipients" and
   * index 2 gives extra key 0.
   */
  public String extraConversationStateComponentKey(int index) {
    String result;
    int index0 = index;
    if (flagHasContextType) {
      if (index0 == 0) {
        return "ContextType";
      }
      else {
        index0 -= 1;
      }
    }
    if (flagHasMode) {
      if (index0 == 0) {
        return "Mode";
      }
      else {
        index0 -= 1;
      }
    }
    if (flagHasRecipients) {
      if (index0 == 0) {
        return "Recipients";
      }
      else {
        index0 -= 1;
      }
    }
    if (flagHasDisplayedContactIds) {
      if (index0 == 0) {
        return "DisplayedContactIds";
      }
      else {
        index0 -= 1;
      }
    }
    if (flagHasMessage) {
      if (index0 == 0) {
        return "Message";
      }
      else {
        index0 -= 1;
      }
    }
    result = extraContextAfterEditSMSRecipientsComponentKey(index0);
    return result;
  }
  
  /**
   * Uses the same ordering and index arithmetic as extraConversationStateComponentKey, so one
   * index names and values the same component; known fields are rebuilt as new JSON values on each
   * call.
   */
  public JSONValue extraConversationStateComponentValue(int index)
    throws Exception
  {
    JSONValue result;
    int index0 = index;
    if (flagHasContextType) {
      if (index0 == 0) {
        return extraContextTypeToJSON();
      }
      else {
        index0 -= 1;
      }
    }
    if (flagHasMode) {
      if (index0 == 0) {
        return extraModeToJSON();
      }
      else {
        index0 -= 1;
      }
    }
    if (flagHasRecipients) {
      if (index0 == 0) {
        return extraRecipientsToJSON();
      }
      else {
        index0 -= 1;
      }
    }
    if (flagHasDisplayedContactIds) {
      if (index0 == 0) {
        return extraDisplayedContactIdsToJSON();
      }
      else {
        index0 -= 1;
      }
    }
    if (flagHasMessage) {
      if (index0 == 0) {
        return extraMessageToJSON();
      }
      else {
        index0 -= 1;
      }
    }
    result = extraContextAfterEditSMSRecipientsComponentValue(index0);
    return result;
  }
  
  /**
   * Dispatches on the first character, and for 'M' on the second, then requires the rest of the
   * name and the exact length to match, so "Modes" passes the prefix test but fails length 4 and
   * falls to the extras. A matched known name whose flag is unset returns null without consulting
   * the extras, so a pair stored under a known name through
   * extraContextAfterEditSMSRecipientsAppendPair is not found here. Empty and one-letter keys
   * reach the default branches through the '\0' fallback.
   */
  public JSONValue extraConversationStateLookup(String key)
    throws Exception
  {
    JSONValue result;
    {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C':
          // regionMatches with false compares case-sensitively, here characters 1 to 10 of key
          // against "ontextType"; the length test rejects longer keys sharing that prefix.
          if (key.regionMatches(false, 1, "ontextType", 0, 10) && (key.length() == 11)) {
            result = (flagHasContextType ? extraContextTypeToJSON() : null);
            break;
          }
          result = extraContextAfterEditSMSRecipientsLookup(key);
          break;
        case 'D':
          if (key.regionMatches(false, 1, "isplayedContactIds", 0, 18) && (key.length() == 19)) {
            result = (flagHasDisplayedContactIds ? extraDisplayedContactIdsToJSON() : null);
            break;
          }
          result = extraContextAfterEditSMSRecipientsLookup(key);
          break;
        case 'M':
          // "Mode" and "Message" share the first letter, so the second letter picks between them.
          switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'e':
              if (key.regionMatches(false, 2, "ssage", 0, 5) && (key.length() == 7)) {
                result = (flagHasMessage ? extraMessageToJSON() : null);
                break;
              }
              result = extraContextAfterEditSMSRecipientsLookup(key);
              break;
            case 'o':
              if (key.regionMatches(false, 2, "de", 0, 2) && (key.length() == 4)) {
                result = (flagHasMode ? extraModeToJSON() : null);
                break;
              }
              result = extraContextAfterEditSMSRecipientsLookup(key);
              break;
            default:
              result = extraContextAfterEditSMSRecipientsLookup(key);
              break;
          }
          break;
        case 'R':
          if (key.regionMatches(false, 1, "ecipients", 0, 9) && (key.length() == 10)) {
            result = (flagHasRecipients ? extraRecipientsToJSON() : null);
            break;
          }
          result = extraContextAfterEditSMSRecipientsLookup(key);
          break;
        default:
          result = extraContextAfterEditSMSRecipientsLookup(key);
          break;
      }
    }
    return result;
  }
  
  /**
   * Marks the constant ContextType as present; there is no value to store.
   */
  public void setContextType() throws Exception {
    flagHasContextType = true;
  }
  
  /**
   * The argument is ignored because the enum has only one constant.
   */
  public void setContextType(ContextAfterEditSMSRecipientsJSON.TypeContextType x)
    throws Exception
  {
    setContextType();
  }
  
  /**
   * stringToContextType rejects any string other than "EditSMSRecipients" before the flag changes.
   */
  public void setContextType(String x)
    throws Exception
  {
    setContextType(stringToContextType(x));
  }
  
  public void unsetContextType() {
    flagHasContextType = false;
  }
  
  /**
   * Stores the enum and also passes its string form to the base class's setMode, keeping the two
   * copies in step. A null x throws NullPointerException in stringFromMode after the flag and
   * field here have already changed.
   */
  public void setMode(ContextAfterEditSMSRecipientsJSON.TypeMode x)
    throws Exception
  {
    flagHasMode = true;
    storeMode = x;
    super.setMode(stringFromMode(x));
  }
  
  /**
   * stringToMode validates the text first, so an illegal string throws before anything changes.
   */
  public void setMode(String x)
    throws Exception
  {
    setMode(stringToMode(x));
  }
  
  /**
   * Clears the base class's mode too; storeMode keeps its old value, hidden behind the flag.
   */
  public void unsetMode() {
    flagHasMode = false;
    super.unsetMode();
  }
  
  /**
   * Marks the list present and empties it; parsing calls this before refilling so earlier entries
   * do not survive.
   */
  public void initRecipients() {
    if (flagHasRecipients) {
      for (int index = 0; (index < storeRecipients.size()); index++) {
      }
    }
    flagHasRecipients = true;
    storeRecipients.clear();
  }
  
  /**
   * Appending while the list is absent marks it present and starts from an empty list, so the
   * result then holds exactly the one new entry.
   */
  public void appendRecipients(SMSContactResultWithAddOrRemoveJSON x)
    throws Exception
  {
    if (! (flagHasRecipients)) {
      flagHasRecipients = true;
      storeRecipients.clear();
    }
    assert (flagHasRecipients);
    storeRecipients.add(x);
  }
  
  /**
   * Clears the entries as well as the flag, so a later append starts from nothing.
   */
  public void unsetRecipients() {
    if (flagHasRecipients) {
      for (int index = 0; (index < storeRecipients.size()); index++) {
      }
    }
    flagHasRecipients = false;
    storeRecipients.clear();
  }
  
  /**
   * Marks the id list present and empties it, ready for appends.
   */
  public void initDisplayedContactIds() {
    flagHasDisplayedContactIds = true;
    storeDisplayedContactIds.clear();
  }
  
  /**
   * Like appendRecipients: appending while absent starts a fresh, present list holding just this
   * id.
   */
  public void appendDisplayedContactIds(BigInteger x)
    throws Exception
  {
    if (! (flagHasDisplayedContactIds)) {
      flagHasDisplayedContactIds = true;
      storeDisplayedContactIds.clear();
    }
    assert (flagHasDisplayedContactIds);
    storeDisplayedContactIds.add(x);
  }
  
  public void unsetDisplayedContactIds() {
    flagHasDisplayedContactIds = false;
    storeDisplayedContactIds.clear();
  }
  
  /**
   * Stores the caller's object itself, replacing any earlier message.
   */
  public void setMessage(SMSJSON x)
    throws Exception
  {
    if (flagHasMessage) {
    }
    flagHasMessage = true;
    storeMessage = x;
  }
  
  /**
   * Afterwards getMessage and write_fields_as_json fail their assertions on the message until
   * setMessage is called again.
   */
  public void unsetMessage() {
    if (flagHasMessage) {
    }
    flagHasMessage = false;
  }
  
  /**
   * Always appends, even when the key already exists: the lists then hold both pairs in order,
   * write_as_json emits both, and extraIndex points at the newer value. Null key or value is
   * guarded only by assertions.
   */
  public void extraContextAfterEditSMSRecipientsAppendPair(String key, JSONValue extra)
    throws Exception
  {
    assert(key != null);
    assert(extra != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(extra);
    extraIndex.put(key, extra);
  }
  
  /**
   * When the key is present, the first matching position in the lists gets the new value and
   * extraIndex is updated, so the pair keeps its original place in output order; otherwise this
   * behaves as append. With pairs k:1 then k:2, setting k to 3 gives k:3 then k:2.
   */
  public void extraContextAfterEditSMSRecipientsSetField(String key, JSONValue extra)
    throws Exception
  {
    assert(key != null);
    assert(extra != null);
    if (extraContextAfterEditSMSRecipientsLookup(key) != null) {
      int size = extraKeys.size();
      assert(size == extraValues.size());
      for (int index = 0; (index < size); index++) {
        if (extraKeys.get(index).equals(key)) {
          extraValues.set(index, extra);
          break;
        }
      }
      extraIndex.put(key, extra);
    }
    else {
      extraContextAfterEditSMSRecipientsAppendPair(key, extra);
    }
  }
  
  /**
   * Routes known field names to the matching fromJSON* parser with ignoreUnknown false, so such
   * values are type-checked and land in the typed fields; any other key is kept as an extra pair.
   * The loop body runs once and its final break ends it after the switch.
   */
  public void extraConversationStateAppendPair(String key, JSONValue extra)
    throws Exception
  {
    while (true) {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C':
          if (key.regionMatches(false, 1, "ontextType", 0, 10) && (key.length() == 11)) {
            fromJSONContextType(extra, false);
            break;
          }
          extraContextAfterEditSMSRecipientsAppendPair(key, extra);
          break;
        case 'D':
          if (key.regionMatches(false, 1, "isplayedContactIds", 0, 18) && (key.length() == 19)) {
            fromJSONDisplayedContactIds(extra, false);
            break;
          }
          extraContextAfterEditSMSRecipientsAppendPair(key, extra);
          break;
        case 'M':
          switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'e':
              if (key.regionMatches(false, 2, "ssage", 0, 5) && (key.length() == 7)) {
                fromJSONMessage(extra, false);
                break;
              }
              extraContextAfterEditSMSRecipientsAppendPair(key, extra);
              break;
            case 'o':
              if (key.regionMatches(false, 2, "de", 0, 2) && (key.length() == 4)) {
                fromJSONMode(extra, false);
                break;
              }
              extraContextAfterEditSMSRecipientsAppendPair(key, extra);
              break;
            default:
              extraContextAfterEditSMSRecipientsAppendPair(key, extra);
              break;
          }
          break;
        case 'R':
          if (key.regionMatches(false, 1, "ecipients", 0, 9) && (key.length() == 10)) {
            fromJSONRecipients(extra, false);
            break;
          }
          extraContextAfterEditSMSRecipientsAppendPair(key, extra);
          break;
        default:
          extraContextAfterEditSMSRecipientsAppendPair(key, extra);
          break;
      }
      break;
    }
  }
  
  /**
   * Same routing as extraConversationStateAppendPair, except that unknown keys go through
   * extraContextAfterEditSMSRecipientsSetField and so replace an existing extra pair instead of
   * adding another. For known names both methods overwrite the typed field.
   */
  public void extraConversationStateSetField(String key, JSONValue extra)
    throws Exception
  {
    while (true) {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C':
          if (key.regionMatches(false, 1, "ontextType", 0, 10) && (key.length() == 11)) {
            fromJSONContextType(extra, false);
            break;
          }
          extraContextAfterEditSMSRecipientsSetField(key, extra);
          break;
        case 'D':
          if (key.regionMatches(false, 1, "isplayedContactIds", 0, 18) && (key.length() == 19)) {
            fromJSONDisplayedContactIds(extra, false);
            break;
          }
          extraContextAfterEditSMSRecipientsSetField(key, extra);
          break;
        case 'M':
          switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'e':
              if (key.regionMatches(false, 2, "ssage", 0, 5) && (key.length() == 7)) {
                fromJSONMessage(extra, false);
                break;
              }
              extraContextAfterEditSMSRecipientsSetField(key, extra);
              break;
            case 'o':
              if (key.regionMatches(false, 2, "de", 0, 2) && (key.length() == 4)) {
                fromJSONMode(extra, false);
                break;
              }
              extraContextAfterEditSMSRecipientsSetField(key, extra);
              break;
            default:
              extraContextAfterEditSMSRecipientsSetField(key, extra);
              break;
          }
          break;
        case 'R':
          if (key.regionMatches(false, 1, "ecipients", 0, 9) && (key.length() == 10)) {
            fromJSONRecipients(extra, false);
            break;
          }
          extraContextAfterEditSMSRecipientsSetField(key, extra);
          break;
        default:
          extraContextAfterEditSMSRecipientsSetField(key, extra);
          break;
      }
      break;
    }
  }
  
  /**
   * Emits one object: base-class and required fields come first via write_fields_as_json, then
   * every extra pair in insertion order, repeated keys included.
   */
  public void write_as_json(JSONHandler builder)
    throws Exception
  {
    builder.start_object();
    write_fields_as_json(builder);
    int size = extraKeys.size();
    assert(size == extraValues.size());
    for (int index = 0; (index < size); index++) {
      builder.start_pair(extraKeys.get(index));
      extraValues.get(index).write(builder);
    }
    builder.finish_object();
  }
  
  // validity: (flagHasContextType && flagHasRecipients && flagHasDisplayedContactIds && flagHasMessage)
  
  public void write_fields_as_json(JSONHandler builder)
    throws Exception
  {
    // The base class writes its fields first, so they precede ContextType in the output. Mode is
    // not emitted by this method; writeFieldMode writes it as a separate call. Each block asserts
    // its flag, so all four fields here must be set before serialising.
    super.write_fields_as_json(builder);
    {
      assert(flagHasContextType);
      builder.start_pair("ContextType");
      builder.string_value("EditSMSRecipients");
    }
    {
      assert(flagHasRecipients);
      builder.start_pair("Recipients");
      builder.start_array();
      // Each recipient writes its own nested object straight into builder, between start_array and
      // finish_array.
      for (int index = 0; (index < storeRecipients.size()); index++) {
        SMSContactResultWithAddOrRemoveJSON element;
        {
          element = storeRecipients.get(index);
        }
        element.write_as_json(builder);
      }
      builder.finish_array();
    }
    {
      assert(flagHasDisplayedContactIds);
      builder.start_pair("DisplayedContactIds");
      builder.start_array();
      for (int index = 0; (index < storeDisplayedContactIds.size()); index++) {
        BigInteger element;
        {
          element = storeDisplayedContactIds.get(index);
        }
        builder.number_value(element);
      }
      builder.finish_array();
    }
    {
      assert(flagHasMessage);
      builder.start_pair("Message");
      storeMessage.write_as_json(builder);
    }
  }
  
  /**
   * Writes the "Mode" pair on its own, asserting the flag first and choosing the string from
   * storeMode.
   */
  public void writeFieldMode(JSONHandler builder)
    throws Exception
  {
    assert(flagHasMode);
    builder.start_pair("Mode");
    switch (storeMode) {
      case Mode_SMSDisambiguate:
        builder.string_value("SMSDisambiguate");
        break;
      case Mode_SMSNoRecipientInfo:
        builder.string_value("SMSNoRecipientInfo");
        break;
      default: assert false;
    }
  }
  
  /**
   * Replays an already-parsed value into a HoldingGenerator, so the same field checks and
   * required-field errors apply as for text input; the assert checks that a complete object was
   * captured.
   */
  public static ContextAfterEditSMSRecipientsJSON from_json(JSONValue x, boolean ignoreUnknown)
    throws Exception
  {
    HoldingGenerator result = new HoldingGenerator("Type ContextAfterEditSMSRecipients", ignoreUnknown);
    x.write(result);
    assert(result.have_value);
    return result.value;
  }
  
  /**
   * Feeds the parse events for the text directly into a HoldingGenerator; malformed JSON or a
   * failed field check throws out of this call.
   */
  public static ContextAfterEditSMSRecipientsJSON from_text(String x, boolean ignoreUnknown)
    throws Exception
  {
    HoldingGenerator result = new HoldingGenerator("Type ContextAfterEditSMSRecipients", ignoreUnknown);
    JSONParse.parse_json_value(x, result);
    assert(result.have_value);
    return result.value;
  }
  
  /**
   * Like from_text but reads from a DataInput; treatedAsEmpty is passed to the parser unchanged.
   */
  public static ContextAfterEditSMSRecipientsJSON from_file(DataInput reader, String treatedAsEmpty, boolean ignoreUnknown)
    throws Exception
  {
    HoldingGenerator result = new HoldingGenerator("Type ContextAfterEditSMSRecipients", ignoreUnknown);
    JSONParse.parse_json_value(reader, treatedAsEmpty, result);
    assert(result.have_value);
    return result.value;
  }
  
  /**
   * Streaming builder: start_field hands each field's events to a dedicated sub-generator, and
   * finish assembles the object and passes it to handle_result. The sub-generators hold their
   * values between fields, so one Generator builds one object at a time and clears the have_value
   * flags as it copies values out.
   */
  public static abstract class Generator extends ConversationStateJSON.Generator {
    /**
     * Reads a JSON string and converts it with stringToContextType, so any string other than
     * "EditSMSRecipients" throws before the typed handler runs.
     */
    static abstract class FieldGeneratorContextType extends JSONStringGenerator {
      protected FieldGeneratorContextType(String what) {
        super();
        set_what(what);
      }
      protected FieldGeneratorContextType() { super(); }
      @Override
      protected void handle_result(String text)
        throws Exception
      {
        handle_result(ContextAfterEditSMSRecipientsJSON.stringToContextType(text));
      }
      
      protected abstract void handle_result(ContextAfterEditSMSRecipientsJSON.TypeContextType value)
        throws Exception;
    }
    
    /**
     * Keeps the last converted value and a flag; Generator.finish(x) reads and clears the flag.
     */
    class FieldHoldingGeneratorContextType extends FieldGeneratorContextType {
      public FieldHoldingGeneratorContextType(String what) {
        super(what);
      }
      
      public ContextAfterEditSMSRecipientsJSON.TypeContextType value;
      public boolean have_value;
      
      @Override
      protected void handle_result(ContextAfterEditSMSRecipientsJSON.TypeContextType value)
        throws Exception
      {
        have_value = true;
        this.value = value;
      }
      
      @Override
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    
    /**
     * Collects each element of a JSON array of ContextType strings into value, in order.
     */
    static class FieldHoldingArrayGeneratorContextType extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorContextType {
        private FieldHoldingArrayGeneratorContextType top;
        
        @Override
        protected void handle_result(ContextAfterEditSMSRecipientsJSON.TypeContextType value)
          throws Exception
        {
          top.value.add(value);
        }
        
        @Override
        protected String get_what() {
          // Labels errors by position: the count of elements already added is the index of the one
          // being parsed, so after two elements the label starts "element 2 of".
          return "element " + top.value.size() + " of " + top.get_what();
        }
        
        public ElementHandler(FieldHoldingArrayGeneratorContextType top) { super(); this.top = top; }
      }
      
      private ElementHandler element_handler = new ElementHandler(this);
      
      /**
       * Starting an array marks a value present and empties the previous contents, so an empty
       * array still counts as given, with no elements.
       */
      @Override
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      /**
       * Passes the finished vector to the handle_result hook, which does nothing here, then resets
       * the element handler for the next array.
       */
      @Override
      protected void finish()
        throws Exception
      {
        assert (have_value);
        handle_result(value);
        element_handler.reset();
      }
      
      protected void handle_result(Vector<ContextAfterEditSMSRecipientsJSON.TypeContextType> values)
        throws Exception
      {
        // empty
      }
      
      public boolean have_value;
      public Vector<ContextAfterEditSMSRecipientsJSON.TypeContextType> value;
      
      public FieldHoldingArrayGeneratorContextType(String what) {
        super();
        value = new Vector<ContextAfterEditSMSRecipientsJSON.TypeContextType>();
        super.set_what(what);
      }
      
      public FieldHoldingArrayGeneratorContextType() {
        super();
        value = new Vector<ContextAfterEditSMSRecipientsJSON.TypeContextType>();
        have_value = false;
      }
      
      @Override
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    
    private FieldHoldingGeneratorContextType fieldGeneratorContextType = new FieldHoldingGeneratorContextType("field \"ContextType\" of the ContextAfterEditSMSRecipients class");
    
    /**
     * Converts the JSON string with stringToMode, so only the two Mode spellings pass.
     */
    static abstract class FieldGeneratorMode extends JSONStringGenerator {
      protected FieldGeneratorMode(String what) {
        super();
        set_what(what);
      }
      protected FieldGeneratorMode() { super(); }
      @Override
      protected void handle_result(String text)
        throws Exception
      {
        handle_result(ContextAfterEditSMSRecipientsJSON.stringToMode(text));
      }
      
      protected abstract void handle_result(ContextAfterEditSMSRecipientsJSON.TypeMode value)
        throws Exception;
    }
    
    class FieldHoldingGeneratorMode extends FieldGeneratorMode {
      public FieldHoldingGeneratorMode(String what) {
        super(what);
      }
      
      public ContextAfterEditSMSRecipientsJSON.TypeMode value;
      public boolean have_value;
      
      @Override
      protected void handle_result(ContextAfterEditSMSRecipientsJSON.TypeMode value)
        throws Exception
      {
        have_value = true;
        this.value = value;
      }
      
      @Override
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    
    /**
     * Array counterpart for Mode, with the same positional error labels and start, finish and
     * reset rules as the ContextType version.
     */
    static class FieldHoldingArrayGeneratorMode extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorMode {
        private FieldHoldingArrayGeneratorMode top;
        
        @Override
        protected void handle_result(ContextAfterEditSMSRecipientsJSON.TypeMode value)
          throws Exception
        {
          top.value.add(value);
        }
        
        @Override
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        
        public ElementHandler(FieldHoldingArrayGeneratorMode top) { super(); this.top = top; }
      }
      
      private ElementHandler element_handler = new ElementHandler(this);
      
      @Override
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      @Override
      protected void finish()
        throws Exception
      {
        assert (have_value);
        handle_result(value);
        element_handler.reset();
      }
      
      protected void handle_result(Vector<ContextAfterEditSMSRecipientsJSON.TypeMode> values)
        throws Exception
      {
        // empty
      }
      
      public boolean have_value;
      public Vector<ContextAfterEditSMSRecipientsJSON.TypeMode> value;
      
      public FieldHoldingArrayGeneratorMode(String what) {
        super();
        value = new Vector<ContextAfterEditSMSRecipientsJSON.TypeMode>();
        super.set_what(what);
      }
      
      public FieldHoldingArrayGeneratorMode() {
        super();
        value = new Vector<ContextAfterEditSMSRecipientsJSON.TypeMode>();
        have_value = false;
      }
      
      @Override
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    
    private FieldHoldingGeneratorMode fieldGeneratorMode = new FieldHoldingGeneratorMode("field \"Mode\" of the ContextAfterEditSMSRecipients class");
    
    /**
     * Created in the constructors, as are the other generators that take ignoreUnknown.
     */
    private SMSContactResultWithAddOrRemoveJSON.HoldingArrayGenerator fieldGeneratorRecipients;
    
    /**
     * Both DisplayedContactIds generators pass BigInteger zero as the bound argument to their
     * integer-generator superclass.
     */
    public static class FieldHoldingGeneratorDisplayedContactIds extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorDisplayedContactIds(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }
    
    public static class FieldHoldingArrayGeneratorDisplayedContactIds extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorDisplayedContactIds(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }
    
    private FieldHoldingArrayGeneratorDisplayedContactIds fieldGeneratorDisplayedContactIds;
    
    private SMSJSON.HoldingGenerator fieldGeneratorMessage;
    
    /**
     * Captures fields that start_known_field does not recognise: start_field appends the name, and
     * the next complete value arrives here and is paired with that name. With ignore set, names
     * are never recorded and values are dropped.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      
      public UnknownFieldGenerator(boolean ignore) {
        super();
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      
      @Override
      public void new_value(JSONValue value) {
        if (ignore) {
          return;
        }
        // Exactly one name is waiting for its value, since start_field added it; with names A and
        // B and one stored value, this value belongs to B.
        assert (field_names.size() == (field_values.size() + 1));
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
    }
    
    private UnknownFieldGenerator unknownFieldGenerator;
    
    @Override
    protected void start() {
    }
    
    /**
     * Returns the sub-generator for this class's five field names, matching case-sensitively on
     * the first letter, the second letter for 'M', then the remainder and exact length; other
     * names go to the base class, and start_field treats a null result as an unknown field.
     */
    protected JSONHandler start_known_field(String name) {
      switch (name.length() > 0 ? name.charAt(0) : '\0') {
        case 'C':
          if (name.regionMatches(false, 1, "ontextType", 0, 10) && (name.length() == 11)) {
            return fieldGeneratorContextType;
          }
          return super.start_known_field(name);
        case 'D':
          if (name.regionMatches(false, 1, "isplayedContactIds", 0, 18) && (name.length() == 19)) {
            return fieldGeneratorDisplayedContactIds;
          }
          return super.start_known_field(name);
        case 'M':
          switch (name.length() > 1 ? name.charAt(1) : '\0') {
            case 'e':
              if (name.regionMatches(false, 2, "ssage", 0, 5) && (name.length() == 7)) {
                return fieldGeneratorMessage;
              }
              else {
                return super.start_known_field(name);
              }
            case 'o':
              if (name.regionMatches(false, 2, "de", 0, 2) && (name.length() == 4)) {
                return fieldGeneratorMode;
              }
              else {
                return super.start_known_field(name);
              }
            default: return super.start_known_field(name);
          }
        case 'R':
          if (name.regionMatches(false, 1, "ecipients", 0, 9) && (name.length() == 10)) {
            return fieldGeneratorRecipients;
          }
          return super.start_known_field(name);
        default: return super.start_known_field(name);
      }
    }
    
    /**
     * Known names get their sub-generator; others go to unknownFieldGenerator after the name is
     * recorded (unless ignoring), so the value is always consumed even when discarded.
     */
    @Override
    protected JSONHandler start_field(String name)
      throws Exception
    {
      JSONHandler result;
      {
        JSONHandler known = start_known_field(name);
        if (known != null) {
          result = known;
        }
        else {
          assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
          if (unknownFieldGenerator.ignore) {
            assert (unknownFieldGenerator.field_names.size() == 0);
          }
          else {
            unknownFieldGenerator.field_names.add(name);
          }
          result = unknownFieldGenerator;
        }
      }
      return result;
    }
    
    @Override
    protected void finish_field(String name, JSONHandler generator) {
    }
    
    /**
     * Builds a new object for each parsed JSON object: finish(x) copies the held field values and
     * checks required ones, then the unknown pairs are attached in arrival order and the collector
     * is emptied so the next object starts clean.
     */
    @Override
    protected void finish()
      throws Exception
    {
      ContextAfterEditSMSRecipientsJSON created = new ContextAfterEditSMSRecipientsJSON();
      assert (created != null);
      ContextAfterEditSMSRecipientsJSON x = created;
      finish(x);
      {
        int size = unknownFieldGenerator.field_names.size();
        assert (size == unknownFieldGenerator.field_values.size());
        for (int index = 0; (index < size); index++) {
          x.extraContextAfterEditSMSRecipientsAppendPair(unknownFieldGenerator.field_names.get(index), unknownFieldGenerator.field_values.get(index));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      }
      handle_result(x);
    }
    
    /**
     * Forwards to the typed handle_result; an argument that is not this class would throw
     * ClassCastException at the cast.
     */
    @Override
    protected void handle_result(ConversationStateJSON x)
      throws Exception
    {
      handle_result((ContextAfterEditSMSRecipientsJSON)x);
    }
    
    /**
     * For each field in turn, a held value is copied in and the holder's flag cleared; if none was
     * held and x does not already carry the field, error is called. All five fields, Mode
     * included, are required here, and the base class's fields are finished last via
     * super.finish(x).
     */
    protected void finish(ContextAfterEditSMSRecipientsJSON x)
      throws Exception
    {
      {
        if (fieldGeneratorContextType.have_value) {
          x.setContextType();
          fieldGeneratorContextType.have_value = false;
        }
        else {
          if (! x.hasContextType()) {
            error("When parsing the object for %what%, the \"ContextType\" field was missing.");
          }
        }
      }
      {
        if (fieldGeneratorMode.have_value) {
          x.setMode(fieldGeneratorMode.value);
          fieldGeneratorMode.have_value = false;
        }
        else {
          if (! x.hasMode()) {
            error("When parsing the object for %what%, the \"Mode\" field was missing.");
          }
        }
      }
      {
        // Elements are moved into x by reference and the holder's vector is cleared, leaving it
        // empty for the next object.
        if (fieldGeneratorRecipients.have_value) {
          x.initRecipients();
          int size = fieldGeneratorRecipients.value.size();
          for (int index = 0; (index < size); index++) {
            x.appendRecipients(fieldGeneratorRecipients.value.get(index));
          }
          fieldGeneratorRecipients.value.clear();
          fieldGeneratorRecipients.have_value = false;
        }
        else {
          if (! x.hasRecipients()) {
            error("When parsing the object for %what%, the \"Recipients\" field was missing.");
          }
        }
      }
      {
        if (fieldGeneratorDisplayedContactIds.have_value) {
          x.initDisplayedContactIds();
          int size = fieldGeneratorDisplayedContactIds.value.size();
          for (int index = 0; (index < size); index++) {
            x.appendDisplayedContactIds(fieldGeneratorDisplayedContactIds.value.get(index));
          }
          fieldGeneratorDisplayedContactIds.value.clear();
          fieldGeneratorDisplayedContactIds.have_value = false;
        }
        else {
          if (! x.hasDisplayedContactIds()) {
            error("When parsing the object for %what%, the \"DisplayedContactIds\" field was missing.");
          }
        }
      }
      {
        if (fieldGeneratorMessage.have_value) {
          x.setMessage(fieldGeneratorMessage.value);
          fieldGeneratorMessage.have_value = false;
        }
        else {
          if (! x.hasMessage()) {
            error("When parsing the object for %what%, the \"Message\" field was missing.");
          }
        }
      }
      super.finish(x);
    }
    
    protected abstract void handle_result(ContextAfterEditSMSRecipientsJSON x)
      throws Exception;
    
    /**
     * The generators for nested recipients and the message, and the unknown-field collector,
     * receive ignoreUnknown, so the choice reaches nested objects; the no-argument constructor
     * fixes it to false.
     */
    public Generator(boolean ignoreUnknown) {
      super(ignoreUnknown);
      
      fieldGeneratorRecipients = new SMSContactResultWithAddOrRemoveJSON.HoldingArrayGenerator("field \"Recipients\" of the ContextAfterEditSMSRecipients class", ignoreUnknown);
      fieldGeneratorDisplayedContactIds = new FieldHoldingArrayGeneratorDisplayedContactIds("field \"DisplayedContactIds\" of the ContextAfterEditSMSRecipients class");
      fieldGeneratorMessage = new SMSJSON.HoldingGenerator("field \"Message\" of the ContextAfterEditSMSRecipients class", ignoreUnknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
      set_what("the ContextAfterEditSMSRecipients class");
    }
    
    public Generator() {
      super(false);
      
      fieldGeneratorRecipients = new SMSContactResultWithAddOrRemoveJSON.HoldingArrayGenerator("field \"Recipients\" of the ContextAfterEditSMSRecipients class", false);
      fieldGeneratorDisplayedContactIds = new FieldHoldingArrayGeneratorDisplayedContactIds("field \"DisplayedContactIds\" of the ContextAfterEditSMSRecipients class");
      fieldGeneratorMessage = new SMSJSON.HoldingGenerator("field \"Message\" of the ContextAfterEditSMSRecipients class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the ContextAfterEditSMSRecipients class");
    }
    
    @Override
    public void reset() {
      fieldGeneratorContextType.reset();
      fieldGeneratorMode.reset();
      fieldGeneratorRecipients.reset();
      fieldGeneratorDisplayedContactIds.reset();
      fieldGeneratorMessage.reset();
      super.reset();
    }
  }
  
  /**
   * Keeps the most recent finished object in value with have_value set; the static from_* methods
   * read it after driving the parse.
   */
  public static class HoldingGenerator extends ContextAfterEditSMSRecipientsJSON.Generator {
    public boolean have_value;
    public ContextAfterEditSMSRecipientsJSON value;
    
    @Override
    protected void handle_result(ContextAfterEditSMSRecipientsJSON value)
      throws Exception
    {
      have_value = true;
      this.value = value;
    }
    
    public HoldingGenerator(String what, boolean ignoreUnknown) {
      super(ignoreUnknown);
      set_what(what);
    }
    
    public HoldingGenerator(String what) {
      super(false);
      set_what(what);
    }
    
    @Override
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  
  /**
   * Parses a JSON array of these objects, appending each finished element to value in order; start
   * clears earlier contents and finish resets the element generator so it can be reused.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends ContextAfterEditSMSRecipientsJSON.Generator {
      protected void handle_result(ContextAfterEditSMSRecipientsJSON value)
        throws Exception
      {
        top.value.add(value);
      }
      
      @Override
      protected String get_what() {
        // Positional labels as in the field array generators: the index is the number of objects
        // already collected.
        return "element " + top.value.size() + " of " + top.get_what();
      }
      
      private HoldingArrayGenerator top;
      public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown) { super(ignoreUnknown); this.top = top; }
    }
    
    private ElementHandler element_handler;
    
    @Override
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    
    @Override
    protected void finish()
      throws Exception
    {
      assert (have_value);
      handle_result(value);
      element_handler.reset();
    }
    
    protected void handle_result(Vector<ContextAfterEditSMSRecipientsJSON> values)
      throws Exception
    {
      // empty
    }
    
    public boolean have_value;
    public Vector<ContextAfterEditSMSRecipientsJSON> value;
    
    public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
      super();
      element_handler = new ElementHandler(this, ignoreUnknown);
      have_value = false;
      value = new Vector<ContextAfterEditSMSRecipientsJSON>();
      super.set_what(what);
    }
    
    public HoldingArrayGenerator(boolean ignoreUnknown) {
      super();
      element_handler = new ElementHandler(this, ignoreUnknown);
      value = new Vector<ContextAfterEditSMSRecipientsJSON>();
      have_value = false;
    }
    
    @Override
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
  
  /**
   * Converts by writing x's JSON events into a HoldingGenerator, so x must carry every field this
   * class requires or parsing reports the missing one; unlike from_json, have_value is not
   * asserted, so value stays null if no object completed.
   */
  public static ContextAfterEditSMSRecipientsJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON x, final boolean ignoreUnknown)
    throws Exception
  {
    assert (x != null);
    HoldingGenerator result = new HoldingGenerator("Type ContextAfterEditSMSRecipients", ignoreUnknown);
    x.write_as_json(result);
    return result.value;
  }
  
  /**
   * Same conversion from any ConversationStateJSON; fields that neither this class nor its base
   * class recognises are kept as extra pairs unless ignoreUnknown is set.
   */
  public static ContextAfterEditSMSRecipientsJSON from_ConversationStateJSON_json(ConversationStateJSON x, final boolean ignoreUnknown)
    throws Exception
  {
    assert (x != null);
    HoldingGenerator result = new HoldingGenerator("Type ContextAfterEditSMSRecipients", ignoreUnknown);
    x.write_as_json(result);
    return result.value;
  }
}
