/*
 * Represents one conversation state for creating an email as typed fields, each paired with a
 * presence flag, plus an ordered list of key/value pairs that match no known field. Writing emits
 * a JSON object with the base-class fields, then this class's fields in a fixed order, then the
 * unmatched pairs in arrival order. The extraConversationState methods let callers count, index,
 * look up, append and set fields by key: present known fields come first, in the same fixed order,
 * and the unmatched pairs follow. Parsing is event-driven: the nested Generator sends each known
 * key to a per-field holding generator and each other key to a collector, then its finish method
 * builds the object, reports missing fields and appends the collected pairs. The static from_
 * methods wrap a HoldingGenerator so callers get the finished object back directly.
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
 * Every getter asserts its presence flag, so those checks only run when assertions are enabled.
 * ContextType has a single legal value, so it keeps only a flag and no stored value.
 */
public class ContextAfterCreateEmailJSON extends ConversationStateJSON {
  /**
   * With a single constant, ContextType can only ever read or write the string "CreateEmail".
   */
  public enum TypeContextType {
    ContextType_CreateEmail
  }

  /**
   * The match is exact and case-sensitive, so any other text, including an empty string, throws.
   * Passing null throws NullPointerException from equals.
   */
  public static TypeContextType stringToContextType(String str) throws Exception {
    if (str.equals("CreateEmail")) {
      return TypeContextType.ContextType_CreateEmail;
    } else {
      throw new Exception("The value for field `ContextType' is not one of the legal values.");
    }
  }

  /**
   * Reverses stringToContextType. A null argument makes the switch throw NullPointerException
   * before the assert is reached.
   */
  public static String stringFromContextType(TypeContextType e) {
    switch (e) {
      case ContextType_CreateEmail:
        return "CreateEmail";
    }
    assert false;
    return null;
  }

  public enum TypeMode {
    Mode_EmailDisambiguate,
    Mode_EmailNoRecipientInfo
  }

  /**
   * The match is exact and case-sensitive, and any other text throws. For example,
   * "emaildisambiguate" in lower case is rejected.
   */
  public static TypeMode stringToMode(String str) throws Exception {
    if (str.equals("EmailDisambiguate")) {
      return TypeMode.Mode_EmailDisambiguate;
    } else if (str.equals("EmailNoRecipientInfo")) {
      return TypeMode.Mode_EmailNoRecipientInfo;
    } else {
      throw new Exception("The value for field `Mode' is not one of the legal values.");
    }
  }

  /**
   * Reverses stringToMode, so a value survives a round trip: stringToMode("EmailNoRecipientInfo")
   * gives Mode_EmailNoRecipientInfo, and this method returns the same text for it.
   */
  public static String stringFromMode(TypeMode e) {
    switch (e) {
      case Mode_EmailDisambiguate:
        return "EmailDisambiguate";
      case Mode_EmailNoRecipientInfo:
        return "EmailNoRecipientInfo";
    }
    assert false;
    return null;
  }

  /**
   * Builds a new value on each call and never reads the flag. Callers check flagHasContextType
   * before calling it.
   */
  private JSONValue extraContextTypeToJSON() throws Exception {
    JSONStringValue r = new JSONStringValue("CreateEmail");
    return r;
  }

  /**
   * Converts the stored enum to its wire string. When assertions are disabled, the default branch
   * makes this return null instead of failing.
   */
  private JSONValue extraModeToJSON() throws Exception {
    JSONStringValue r;
    switch (storeMode) {
      case Mode_EmailDisambiguate:
        r = new JSONStringValue("EmailDisambiguate");
        break;
      case Mode_EmailNoRecipientInfo:
        r = new JSONStringValue("EmailNoRecipientInfo");
        break;
      default:
        r = null;
        assert false;
        break;
    }
    return r;
  }

  /**
   * Writes each recipient into its own JSONValueHandler and takes that handler's result as the
   * next array element, so order is kept. An empty list gives an empty array.
   */
  private JSONValue extraRecipientsToJSON() throws Exception {
    JSONArrayValue arr = new JSONArrayValue();
    for (int i = 0; i < storeRecipients.size(); ++i) {
      JSONValueHandler elt = new JSONValueHandler();
      storeRecipients.get(i).write_as_json(elt);
      arr.appendComponent(elt.result);
    }
    return arr;
  }

  /**
   * Wraps each stored BigInteger as a JSON integer, in list order.
   */
  private JSONValue extraDisplayedContactIdsToJSON() throws Exception {
    JSONArrayValue arr = new JSONArrayValue();
    for (int i = 0; i < storeDisplayedContactIds.size(); ++i) {
      arr.appendComponent(new JSONIntegerValue(storeDisplayedContactIds.get(i)));
    }
    return arr;
  }

  private JSONValue extraNewSubjectToJSON() throws Exception {
    JSONStringValue r = new JSONStringValue(storeNewSubject);
    return r;
  }

  private JSONValue extraNewBodyToJSON() throws Exception {
    JSONStringValue r = new JSONStringValue(storeNewBody);
    return r;
  }

  /**
   * Picks the true or the false value object from the stored boolean.
   */
  private JSONValue extraClearExistingEmailToJSON() throws Exception {
    return storeClearExistingEmail ? new JSONTrueValue() : new JSONFalseValue();
  }

  /**
   * Converts the message by streaming it into a JSONValueHandler and returning the value that
   * handler built.
   */
  private JSONValue extraMessageToJSON() throws Exception {
    JSONValueHandler cnv = new JSONValueHandler();
    storeMessage.write_as_json(cnv);
    return cnv.result;
  }

  /**
   * Accepts only the exact string "CreateEmail". A non-string throws, and so does any other
   * string. Success sets only the presence flag, because there is no value to store.
   */
  private void fromJSONContextType(JSONValue v, boolean ignoreUnknownFields) throws Exception {
    assert v != null;
    JSONStringValue jstring = v.string_value();
    if (jstring == null) throw new Exception("The value for field ContextType of ContextAfterCreateEmailJSON is not a string.");
    if (!jstring.getData().equals("CreateEmail")) throw new Exception("The value for field ContextType of ContextAfterCreateEmailJSON is not `CreateEmail'.");
    setContextType();
  }

  /**
   * Goes through setMode, not a direct assignment, so the superclass also receives the string form
   * of the mode.
   */
  private void fromJSONMode(JSONValue v, boolean ignoreUnknownFields) throws Exception {
    assert v != null;
    JSONStringValue jstring = v.string_value();
    if (jstring == null) throw new Exception("The value for field Mode of ContextAfterCreateEmailJSON is not a string.");
    TypeMode mode;
    if (jstring.getData().equals("EmailDisambiguate")) {
      mode = TypeMode.Mode_EmailDisambiguate;
    } else if (jstring.getData().equals("EmailNoRecipientInfo")) {
      mode = TypeMode.Mode_EmailNoRecipientInfo;
    } else {
      throw new Exception("The value for field Mode of ContextAfterCreateEmailJSON is not one of the legal strings.");
    }
    setMode(mode);
  }

  /**
   * Parses every element into a temporary vector before touching the object. If element 3 fails to
   * parse, the exception leaves the existing recipients exactly as they were. Only after all
   * elements succeed is the list replaced.
   */
  private void fromJSONRecipients(JSONValue v, boolean ignoreUnknownFields) throws Exception {
    assert v != null;
    JSONArrayValue jarr = v.array_value();
    if (jarr == null) throw new Exception("The value for field Recipients of ContextAfterCreateEmailJSON is not an array.");
    int len = jarr.componentCount();
    Vector<EmailContactResultJSON> storeT = new Vector<EmailContactResultJSON>(len);
    for (int i = 0; i < len; ++i) {
      storeT.add(EmailContactResultJSON.from_json(jarr.component(i), ignoreUnknownFields));
    }
    initRecipients();
    for (int i = 0; i < storeT.size(); ++i) appendRecipients(storeT.get(i));
    for (int i = 0; i < storeT.size(); ++i) {}
  }

  /**
   * As with recipients, every element is checked and collected first. A non-integer element throws
   * before initDisplayedContactIds clears the current list. This path checks only that each
   * element is an integer.
   */
  private void fromJSONDisplayedContactIds(JSONValue v, boolean ignoreUnknownFields) throws Exception {
    assert v != null;
    JSONArrayValue jarr = v.array_value();
    if (jarr == null) throw new Exception("The value for field DisplayedContactIds of ContextAfterCreateEmailJSON is not an array.");
    int len = jarr.componentCount();
    Vector<BigInteger> storeT = new Vector<BigInteger>(len);
    for (int i = 0; i < len; ++i) {
      JSONIntegerValue jnum = jarr.component(i).integer_value();
      if (jnum == null) throw new Exception("The value for an element of field DisplayedContactIds of ContextAfterCreateEmailJSON is not an integer.");
      storeT.add(jnum.getData());
    }
    initDisplayedContactIds();
    for (int i = 0; i < storeT.size(); ++i) appendDisplayedContactIds(storeT.get(i));
    for (int i = 0; i < storeT.size(); ++i) {}
  }

  /**
   * The JSON value must be a string, and its text replaces the stored subject.
   */
  private void fromJSONNewSubject(JSONValue v, boolean ignoreUnknownFields) throws Exception {
    assert v != null;
    JSONStringValue jstring = v.string_value();
    if (jstring == null) throw new Exception("The value for field NewSubject of ContextAfterCreateEmailJSON is not a string.");
    setNewSubject(jstring.getData());
  }

  /**
   * The JSON value must be a string, and its text replaces the stored body.
   */
  private void fromJSONNewBody(JSONValue v, boolean ignoreUnknownFields) throws Exception {
    assert v != null;
    JSONStringValue jstring = v.string_value();
    if (jstring == null) throw new Exception("The value for field NewBody of ContextAfterCreateEmailJSON is not a string.");
    setNewBody(jstring.getData());
  }

  /**
   * Tests for a true value first, then for a false value. A value of any other type throws.
   */
  private void fromJSONClearExistingEmail(JSONValue v, boolean ignoreUnknownFields) throws Exception {
    assert v != null;
    boolean t;
    JSONTrueValue jtrue = v.true_value();
    if (jtrue != null) {
      t = true;
    } else {
      JSONFalseValue jfalse = v.false_value();
      if (jfalse == null) throw new Exception("The value for field ClearExistingEmail of ContextAfterCreateEmailJSON is not true for false.");
      t = false;
    }
    setClearExistingEmail(t);
  }

  /**
   * Delegates the whole object to EmailJSON.from_json with the same ignore flag, so a malformed
   * message throws from there.
   */
  private void fromJSONMessage(JSONValue v, boolean ignoreUnknownFields) throws Exception {
    assert v != null;
    setMessage(EmailJSON.from_json(v, ignoreUnknownFields));
  }

  /**
   * The only state for ContextType, since the field's value is fixed.
   */
  private boolean flagHasContextType = false;

  /**
   * Each flag says whether the store beside it is meaningful. The scalar unset methods clear only
   * the flag and leave the old value in the store.
   */
  private boolean flagHasMode = false;
  private TypeMode storeMode;

  /**
   * This vector is created once in the constructor and is only cleared after that, never replaced.
   * A reference returned by getRecipients therefore sees later init, append and unset calls.
   */
  private boolean flagHasRecipients = false;
  private Vector<EmailContactResultJSON> storeRecipients;

  private boolean flagHasDisplayedContactIds = false;
  /**
   * Like storeRecipients, this vector is created once and is cleared in place rather than
   * replaced.
   */
  private Vector<BigInteger> storeDisplayedContactIds;

  private boolean flagHasNewSubject = false;
  private String storeNewSubject;

  private boolean flagHasNewBody = false;
  private String storeNewBody;

  private boolean flagHasClearExistingEmail = false;
  private boolean storeClearExistingEmail;

  private boolean flagHasMessage = false;
  private EmailJSON storeMessage;

  /**
   * These three structures are kept in step. extraKeys and extraValues are parallel lists in
   * insertion order, and extraIndex maps a key to its value for lookup. If a key is appended
   * twice, both lists hold both entries and the index holds the later value.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;

  /**
   * A new object has every flag false and empty collections. write_fields_as_json asserts that the
   * required fields are present, so they must be set before the object is written.
   */
  public ContextAfterCreateEmailJSON() {
    storeRecipients = new Vector<EmailContactResultJSON>();
    storeDisplayedContactIds = new Vector<BigInteger>();
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String, JSONValue>();
  }

  public boolean hasContextType() {
    return flagHasContextType;
  }

  /**
   * Returns the single constant without reading any store. The assert is the only place the flag
   * matters.
   */
  public TypeContextType getContextType() {
    assert flagHasContextType;
    return TypeContextType.ContextType_CreateEmail;
  }

  /**
   * Fails the same way getContextType does when the field is absent and assertions are enabled.
   */
  public String getContextTypeAsString() {
    return stringFromContextType(getContextType());
  }

  /**
   * Overrides the superclass check, so callers going through the base type see this class's flag.
   */
  @Override
  public boolean hasMode() {
    return flagHasMode;
  }

  public TypeMode getMode() {
    assert flagHasMode;
    // When assertions are disabled and the field is unset, this returns whatever was last stored,
    // or null if nothing ever was.
    return storeMode;
  }

  public String getModeAsString() {
    return stringFromMode(getMode());
  }

  public boolean hasRecipients() {
    return flagHasRecipients;
  }

  public int countOfRecipients() {
    assert flagHasRecipients;
    return storeRecipients.size();
  }

  /**
   * An index outside 0 to count-1 throws ArrayIndexOutOfBoundsException from Vector.get.
   */
  public EmailContactResultJSON elementOfRecipients(int i) {
    assert flagHasRecipients;
    return storeRecipients.get(i);
  }

  /**
   * Returns the live internal vector, not a copy, so changes a caller makes through it change this
   * object.
   */
  public Vector<EmailContactResultJSON> getRecipients() {
    assert flagHasRecipients;
    return storeRecipients;
  }

  public boolean hasDisplayedContactIds() {
    return flagHasDisplayedContactIds;
  }

  public int countOfDisplayedContactIds() {
    assert flagHasDisplayedContactIds;
    return storeDisplayedContactIds.size();
  }

  public BigInteger elementOfDisplayedContactIds(int i) {
    assert flagHasDisplayedContactIds;
    return storeDisplayedContactIds.get(i);
  }

  /**
   * Returns the live internal vector, not a copy.
   */
  public Vector<BigInteger> getDisplayedContactIds() {
    assert flagHasDisplayedContactIds;
    return storeDisplayedContactIds;
  }

  public boolean hasNewSubject() {
    return flagHasNewSubject;
  }

  public String getNewSubject() {
    assert flagHasNewSubject;
    return storeNewSubject;
  }

  public boolean hasNewBody() {
    return flagHasNewBody;
  }

  public String getNewBody() {
    assert flagHasNewBody;
    return storeNewBody;
  }

  public boolean hasClearExistingEmail() {
    return flagHasClearExistingEmail;
  }

  public boolean getClearExistingEmail() {
    assert flagHasClearExistingEmail;
    return storeClearExistingEmail;
  }

  public boolean hasMessage() {
    return flagHasMessage;
  }

  public EmailJSON getMessage() {
    assert flagHasMessage;
    return storeMessage;
  }

  /**
   * Counts only the unmatched pairs, not the typed fields.
   */
  public int extraContextAfterCreateEmailComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  /**
   * Index n counts among the unmatched pairs only, in the order they were added.
   */
  public String extraContextAfterCreateEmailComponentKey(int n) {
    assert extraKeys.size() == extraValues.size();
    assert n < extraValues.size();
    return extraKeys.get(n);
  }

  public JSONValue extraContextAfterCreateEmailComponentValue(int n) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert n < extraValues.size();
    return extraValues.get(n);
  }

  /**
   * Returns null for a key that was never added. If a key was appended twice, the value returned
   * is the later one.
   */
  public JSONValue extraContextAfterCreateEmailLookup(String key) throws Exception {
    JSONValue v = extraIndex.get(key);
    return v;
  }

  /**
   * Counts each present typed field plus every unmatched pair. For example, with Mode and
   * NewSubject set and two unmatched pairs, the count is 2 + 2 = 4.
   */
  @Override
  public int extraConversationStateComponentCount() {
    int count = 0;
    if (flagHasContextType) ++count;
    if (flagHasMode) ++count;
    if (flagHasRecipients) ++count;
    if (flagHasDisplayedContactIds) ++count;
    if (flagHasNewSubject) ++count;
    if (flagHasNewBody) ++count;
    if (flagHasClearExistingEmail) ++count;
    if (flagHasMessage) ++count;
    return count + extraContextAfterCreateEmailComponentCount();
  }

  /**
   * Walks the typed fields in a fixed order and decreases r once for each present field, so an
   * absent field takes no index. Example: with ContextType and Recipients present and n = 1,
   * ContextType moves r to 0, Mode is skipped, and Recipients is returned. With n = 2, r reaches
   * the unmatched pairs as index 0.
   */
  @Override
  public String extraConversationStateComponentKey(int n) {
    int r = n;
    if (flagHasContextType) {
      if (r == 0) return "ContextType";
      --r;
    }
    if (flagHasMode) {
      if (r == 0) return "Mode";
      --r;
    }
    if (flagHasRecipients) {
      if (r == 0) return "Recipients";
      --r;
    }
    if (flagHasDisplayedContactIds) {
      if (r == 0) return "DisplayedContactIds";
      --r;
    }
    if (flagHasNewSubject) {
      if (r == 0) return "NewSubject";
      --r;
    }
    if (flagHasNewBody) {
      if (r == 0) return "NewBody";
      --r;
    }
    if (flagHasClearExistingEmail) {
      if (r == 0) return "ClearExistingEmail";
      --r;
    }
    if (flagHasMessage) {
      if (r == 0) return "Message";
      --r;
    }
    return extraContextAfterCreateEmailComponentKey(r);
  }

  /**
   * Must use the same order and the same skipping as the key method and the count method, so that
   * index n gives a matching key and value. Adding a field means changing all three.
   */
  @Override
  public JSONValue extraConversationStateComponentValue(int n) throws Exception {
    int r = n;
    if (flagHasContextType) {
      if (r == 0) return extraContextTypeToJSON();
      --r;
    }
    if (flagHasMode) {
      if (r == 0) return extraModeToJSON();
      --r;
    }
    if (flagHasRecipients) {
      if (r == 0) return extraRecipientsToJSON();
      --r;
    }
    if (flagHasDisplayedContactIds) {
      if (r == 0) return extraDisplayedContactIdsToJSON();
      --r;
    }
    if (flagHasNewSubject) {
      if (r == 0) return extraNewSubjectToJSON();
      --r;
    }
    if (flagHasNewBody) {
      if (r == 0) return extraNewBodyToJSON();
      --r;
    }
    if (flagHasClearExistingEmail) {
      if (r == 0) return extraClearExistingEmailToJSON();
      --r;
    }
    if (flagHasMessage) {
      if (r == 0) return extraMessageToJSON();
      --r;
    }
    return extraContextAfterCreateEmailComponentValue(r);
  }

  /**
   * Branches on the first characters, then checks the rest with a case-sensitive regionMatches and
   * an exact length test, so a longer key that starts with a field name is not taken for it. For
   * example, "Mode" matches while "Modes" fails the length test and goes to the unmatched pairs. A
   * known key whose field is absent returns null without looking at the unmatched pairs. An empty
   * key uses '\0' and falls through to them.
   */
  @Override
  public JSONValue extraConversationStateLookup(String key) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'o':
            if (key.regionMatches(false, 2, "ntextType", 0, 9) && key.length() == 11) return flagHasContextType ? extraContextTypeToJSON() : null;
            break;
          case 'l':
            if (key.regionMatches(false, 2, "earExistingEmail", 0, 16) && key.length() == 18) return flagHasClearExistingEmail ? extraClearExistingEmailToJSON() : null;
            break;
        }
        break;
      case 'M':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'o':
            if (key.regionMatches(false, 2, "de", 0, 2) && key.length() == 4) return flagHasMode ? extraModeToJSON() : null;
            break;
          case 'e':
            if (key.regionMatches(false, 2, "ssage", 0, 5) && key.length() == 7) return flagHasMessage ? extraMessageToJSON() : null;
            break;
        }
        break;
      case 'R':
        if (key.regionMatches(false, 1, "ecipients", 0, 9) && key.length() == 10) return flagHasRecipients ? extraRecipientsToJSON() : null;
        break;
      case 'D':
        if (key.regionMatches(false, 1, "isplayedContactIds", 0, 18) && key.length() == 19) return flagHasDisplayedContactIds ? extraDisplayedContactIdsToJSON() : null;
        break;
      case 'N':
        // "New" takes three characters, so the fourth character, at index 3, decides between
        // Subject and Body. A key of exactly "New" finds no match there.
        if (key.regionMatches(false, 1, "ew", 0, 2)) {
          switch (key.length() > 3 ? key.charAt(3) : '\0') {
            case 'S':
              if (key.regionMatches(false, 4, "ubject", 0, 6) && key.length() == 10) return flagHasNewSubject ? extraNewSubjectToJSON() : null;
              break;
            case 'B':
              if (key.regionMatches(false, 4, "ody", 0, 3) && key.length() == 7) return flagHasNewBody ? extraNewBodyToJSON() : null;
              break;
          }
        }
        break;
    }
    return extraContextAfterCreateEmailLookup(key);
  }

  /**
   * Setting the flag is all it takes, because the value can only be CreateEmail.
   */
  public void setContextType() throws Exception {
    flagHasContextType = true;
  }

  /**
   * The argument cannot carry any value other than the single constant, so only the flag is set.
   */
  public void setContextType(TypeContextType storeContextType) throws Exception {
    setContextType();
  }

  /**
   * An illegal string throws from stringToContextType before the flag changes.
   */
  public void setContextType(String str) throws Exception {
    setContextType(stringToContextType(str));
  }

  public void unsetContextType() {
    flagHasContextType = false;
  }

  /**
   * Keeps this class's typed copy and the superclass's string copy of the mode in step. This is an
   * overload taking the enum, so it does not override the superclass method.
   */
  public void setMode(TypeMode storeMode) throws Exception {
    flagHasMode = true;
    this.storeMode = storeMode;
    super.setMode(stringFromMode(storeMode));
  }

  /**
   * An unknown string throws in stringToMode before any state changes.
   */
  @Override
  public void setMode(String str) throws Exception {
    setMode(stringToMode(str));
  }

  /**
   * Clears the flag both here and in the superclass, so the two views of Mode stay consistent.
   */
  @Override
  public void unsetMode() {
    flagHasMode = false;
    super.unsetMode();
  }

  /**
   * After this call the field is present even with zero elements, so it is written as an empty
   * array rather than treated as missing.
   */
  public void initRecipients() {
    if (flagHasRecipients) {
      for (int i = 0; i < storeRecipients.size(); ++i) {
      }
    }
    flagHasRecipients = true;
    storeRecipients.clear();
  }

  /**
   * The first append to an absent field also clears the vector. Leftover elements from before an
   * unset therefore never return.
   */
  public void appendRecipients(EmailContactResultJSON newElement) throws Exception {
    if (!flagHasRecipients) {
      flagHasRecipients = true;
      storeRecipients.clear();
    }
    assert flagHasRecipients;
    storeRecipients.add(newElement);
  }

  /**
   * Clears the elements as well as the flag, so the next append starts from an empty list.
   */
  public void unsetRecipients() {
    if (flagHasRecipients) {
      for (int i = 0; i < storeRecipients.size(); ++i) {
      }
    }
    flagHasRecipients = false;
    storeRecipients.clear();
  }

  /**
   * Marks the field present and empties it, so it can then be filled by appends.
   */
  public void initDisplayedContactIds() {
    flagHasDisplayedContactIds = true;
    storeDisplayedContactIds.clear();
  }

  /**
   * Like appendRecipients, the first append to an absent field begins from an empty vector.
   */
  public void appendDisplayedContactIds(BigInteger newElement) throws Exception {
    if (!flagHasDisplayedContactIds) {
      flagHasDisplayedContactIds = true;
      storeDisplayedContactIds.clear();
    }
    assert flagHasDisplayedContactIds;
    storeDisplayedContactIds.add(newElement);
  }

  public void unsetDisplayedContactIds() {
    flagHasDisplayedContactIds = false;
    storeDisplayedContactIds.clear();
  }

  /**
   * Replaces the previous subject and marks the field present.
   */
  public void setNewSubject(String storeNewSubject) throws Exception {
    flagHasNewSubject = true;
    this.storeNewSubject = storeNewSubject;
  }

  public void unsetNewSubject() {
    flagHasNewSubject = false;
  }

  public void setNewBody(String storeNewBody) throws Exception {
    flagHasNewBody = true;
    this.storeNewBody = storeNewBody;
  }

  public void unsetNewBody() {
    flagHasNewBody = false;
  }

  /**
   * A stored value of false still counts as present, because presence comes only from the flag.
   */
  public void setClearExistingEmail(boolean storeClearExistingEmail) throws Exception {
    flagHasClearExistingEmail = true;
    this.storeClearExistingEmail = storeClearExistingEmail;
  }

  public void unsetClearExistingEmail() {
    flagHasClearExistingEmail = false;
  }

  /**
   * Keeps the caller's EmailJSON reference itself, so later changes to that object show up in this
   * one.
   */
  public void setMessage(EmailJSON newVal) throws Exception {
    if (flagHasMessage) {
    }
    flagHasMessage = true;
    storeMessage = newVal;
  }

  /**
   * Clears only the flag, and the previous message object stays referenced.
   */
  public void unsetMessage() {
    if (flagHasMessage) {
    }
    flagHasMessage = false;
  }

  /**
   * Does not check for an existing key. Appending "x" twice leaves two entries in the lists, both
   * of which are written out, while the index maps "x" to the second value.
   */
  public void extraContextAfterCreateEmailAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * An existing key keeps its position and has its value replaced. A new key is appended. For
   * example, with extras [(a,1),(b,2)], calling this with (a,3) gives [(a,3),(b,2)]. Only the
   * first matching position is updated.
   */
  public void extraContextAfterCreateEmailSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    JSONValue vOld = extraContextAfterCreateEmailLookup(key);
    if (vOld != null) {
      int count = extraKeys.size();
      assert count == extraValues.size();
      for (int i = 0; i < count; ++i) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    } else {
      extraContextAfterCreateEmailAppendPair(key, value);
    }
  }

  /**
   * Known keys are parsed into their typed fields with strict handling of unknown nested fields,
   * and they replace any earlier value instead of adding a second one. A malformed value throws.
   * Only keys that match no field go to the unmatched pairs.
   */
  @Override
  public void extraConversationStateAppendPair(String key, JSONValue value) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'o':
            if (key.regionMatches(false, 2, "ntextType", 0, 9) && key.length() == 11) {
              fromJSONContextType(value, false);
              return;
            }
            break;
          case 'l':
            if (key.regionMatches(false, 2, "earExistingEmail", 0, 16) && key.length() == 18) {
              fromJSONClearExistingEmail(value, false);
              return;
            }
            break;
        }
        break;
      case 'M':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'o':
            if (key.regionMatches(false, 2, "de", 0, 2) && key.length() == 4) {
              fromJSONMode(value, false);
              return;
            }
            break;
          case 'e':
            if (key.regionMatches(false, 2, "ssage", 0, 5) && key.length() == 7) {
              fromJSONMessage(value, false);
              return;
            }
            break;
        }
        break;
      case 'R':
        if (key.regionMatches(false, 1, "ecipients", 0, 9) && key.length() == 10) {
          fromJSONRecipients(value, false);
          return;
        }
        break;
      case 'D':
        if (key.regionMatches(false, 1, "isplayedContactIds", 0, 18) && key.length() == 19) {
          fromJSONDisplayedContactIds(value, false);
          return;
        }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "ew", 0, 2)) {
          switch (key.length() > 3 ? key.charAt(3) : '\0') {
            case 'S':
              if (key.regionMatches(false, 4, "ubject", 0, 6) && key.length() == 10) {
                fromJSONNewSubject(value, false);
                return;
              }
              break;
            case 'B':
              if (key.regionMatches(false, 4, "ody", 0, 3) && key.length() == 7) {
                fromJSONNewBody(value, false);
                return;
              }
              break;
          }
        }
        break;
    }
    extraContextAfterCreateEmailAppendPair(key, value);
  }

  /**
   * Uses the same routing as the append method. The difference is that an unmatched key replaces
   * its earlier value in place instead of being appended again.
   */
  @Override
  public void extraConversationStateSetField(String key, JSONValue value) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'o':
            if (key.regionMatches(false, 2, "ntextType", 0, 9) && key.length() == 11) {
              fromJSONContextType(value, false);
              return;
            }
            break;
          case 'l':
            if (key.regionMatches(false, 2, "earExistingEmail", 0, 16) && key.length() == 18) {
              fromJSONClearExistingEmail(value, false);
              return;
            }
            break;
        }
        break;
      case 'M':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'o':
            if (key.regionMatches(false, 2, "de", 0, 2) && key.length() == 4) {
              fromJSONMode(value, false);
              return;
            }
            break;
          case 'e':
            if (key.regionMatches(false, 2, "ssage", 0, 5) && key.length() == 7) {
              fromJSONMessage(value, false);
              return;
            }
            break;
        }
        break;
      case 'R':
        if (key.regionMatches(false, 1, "ecipients", 0, 9) && key.length() == 10) {
          fromJSONRecipients(value, false);
          return;
        }
        break;
      case 'D':
        if (key.regionMatches(false, 1, "isplayedContactIds", 0, 18) && key.length() == 19) {
          fromJSONDisplayedContactIds(value, false);
          return;
        }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "ew", 0, 2)) {
          switch (key.length() > 3 ? key.charAt(3) : '\0') {
            case 'S':
              if (key.regionMatches(false, 4, "ubject", 0, 6) && key.length() == 10) {
                fromJSONNewSubject(value, false);
                return;
              }
              break;
            case 'B':
              if (key.regionMatches(false, 4, "ody", 0, 3) && key.length() == 7) {
                fromJSONNewBody(value, false);
                return;
              }
              break;
          }
        }
        break;
    }
    extraContextAfterCreateEmailSetField(key, value);
  }

  /**
   * The unmatched pairs are written after all typed fields, in the order they were added, inside
   * the same object.
   */
  @Override
  public void write_as_json(JSONHandler dest) throws Exception {
    dest.start_object();
    write_fields_as_json(dest);
    int count = extraKeys.size();
    assert count == extraValues.size();
    for (int i = 0; i < count; ++i) {
      dest.start_pair(extraKeys.get(i));
      extraValues.get(i).write(dest);
    }
    dest.finish_object();
  }

  /**
   * Base-class fields come first, then this class's fields in a fixed order. Mode is not in this
   * sequence; it is written by the writeFieldMode override. Each required field is asserted
   * present before its pair is started.
   */
  @Override
  public void write_fields_as_json(JSONHandler dest) throws Exception {
    super.write_fields_as_json(dest);
    assert flagHasContextType;
    dest.start_pair("ContextType");
    dest.string_value("CreateEmail");
    assert flagHasRecipients;
    dest.start_pair("Recipients");
    dest.start_array();
    for (int i = 0; i < storeRecipients.size(); ++i) {
      storeRecipients.get(i).write_as_json(dest);
    }
    dest.finish_array();
    assert flagHasDisplayedContactIds;
    dest.start_pair("DisplayedContactIds");
    dest.start_array();
    for (int i = 0; i < storeDisplayedContactIds.size(); ++i) {
      dest.number_value(storeDisplayedContactIds.get(i));
    }
    dest.finish_array();
    assert flagHasNewSubject;
    dest.start_pair("NewSubject");
    dest.string_value(storeNewSubject);
    assert flagHasNewBody;
    dest.start_pair("NewBody");
    dest.string_value(storeNewBody);
    assert flagHasClearExistingEmail;
    dest.start_pair("ClearExistingEmail");
    dest.boolean_value(storeClearExistingEmail);
    assert flagHasMessage;
    dest.start_pair("Message");
    storeMessage.write_as_json(dest);
  }

  /**
   * Writes the Mode pair from the enum through the same string mapping as stringFromMode.
   */
  @Override
  public void writeFieldMode(JSONHandler dest) throws Exception {
    assert flagHasMode;
    dest.start_pair("Mode");
    switch (storeMode) {
      case Mode_EmailDisambiguate:
        dest.string_value("EmailDisambiguate");
        break;
      case Mode_EmailNoRecipientInfo:
        dest.string_value("EmailNoRecipientInfo");
        break;
      default:
        assert false;
        break;
    }
  }

  /**
   * Receives field events one key at a time, lets the matching sub-generator gather that field's
   * value, and builds the object in finish. Each holding sub-generator records have_value and
   * value, and finish clears them so the generator can parse another object.
   */
  public static abstract class Generator extends ConversationStateJSON.Generator {
    /*package*/ static abstract class FieldGeneratorContextType extends JSONStringGenerator {
      protected FieldGeneratorContextType(String new_what) {
        set_what(new_what);
      }
      protected FieldGeneratorContextType() {
      }

      protected void handle_result(String str) throws Exception {
        TypeContextType result = ContextAfterCreateEmailJSON.stringToContextType(str);
        handle_result(result);
      }

      protected abstract void handle_result(TypeContextType result) throws Exception;
    }

    /*package*/ class FieldHoldingGeneratorContextType extends FieldGeneratorContextType {
      public boolean have_value;
      public TypeContextType value;

      @Override protected void handle_result(TypeContextType result) throws Exception {
        have_value = true;
        value = result;
      }

      public FieldHoldingGeneratorContextType(String new_what) {
        super.set_what(new_what);
      }

      public void reset() {
        have_value = false;
        super.reset();
      }
    }

    /*package*/ static class FieldHoldingArrayGeneratorContextType extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorContextType {
        private FieldHoldingArrayGeneratorContextType top;

        @Override protected void handle_result(TypeContextType result) throws Exception {
          top.value.add(result);
        }

        @Override
        protected String get_what() {
          String top_what = top.get_what();
          // The index is the number of elements collected so far. With two collected, the third
          // element is described as "element 2 of" followed by the owner's description.
          return "element " + top.value.size() + " of " + top_what;
        }

        public ElementHandler(FieldHoldingArrayGeneratorContextType new_top) {
          top = new_top;
        }
      }

      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeContextType> value;

      /**
       * Clears any earlier result and returns the element handler, so that each array element is
       * sent to it.
       */
      @Override protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }

      /**
       * Passes the finished list to the hook and resets the element handler for the next array.
       */
      @Override protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeContextType> result) throws Exception {
      }

      public FieldHoldingArrayGeneratorContextType(String new_what) {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeContextType>();
        super.set_what(new_what);
      }

      public FieldHoldingArrayGeneratorContextType() {
        element_handler = new ElementHandler(this);
        value = new Vector<TypeContextType>();
        have_value = false;
      }

      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    /*package*/ static abstract class FieldGeneratorMode extends JSONStringGenerator {
      protected FieldGeneratorMode(String new_what) {
        set_what(new_what);
      }
      protected FieldGeneratorMode() {
      }

      protected void handle_result(String str) throws Exception {
        TypeMode result = ContextAfterCreateEmailJSON.stringToMode(str);
        handle_result(result);
      }

      protected abstract void handle_result(TypeMode result) throws Exception;
    }

    /*package*/ class FieldHoldingGeneratorMode extends FieldGeneratorMode {
      public boolean have_value;
      public TypeMode value;

      @Override protected void handle_result(TypeMode result) throws Exception {
        have_value = true;
        value = result;
      }

      public FieldHoldingGeneratorMode(String new_what) {
        super.set_what(new_what);
      }

      public void reset() {
        have_value = false;
        super.reset();
      }
    }

    /*package*/ static class FieldHoldingArrayGeneratorMode extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorMode {
        private FieldHoldingArrayGeneratorMode top;

        @Override protected void handle_result(TypeMode result) throws Exception {
          top.value.add(result);
        }

        @Override
        protected String get_what() {
          String top_what = top.get_what();
          return "element " + top.value.size() + " of " + top_what;
        }

        public ElementHandler(FieldHoldingArrayGeneratorMode new_top) {
          top = new_top;
        }
      }

      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeMode> value;

      @Override protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }

      @Override protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeMode> result) throws Exception {
      }

      public FieldHoldingArrayGeneratorMode(String new_what) {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeMode>();
        super.set_what(new_what);
      }

      public FieldHoldingArrayGeneratorMode() {
        element_handler = new ElementHandler(this);
        value = new Vector<TypeMode>();
        have_value = false;
      }

      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    /**
     * Both DisplayedContactIds generators pass BigInteger zero to their superclass constructors
     * along with the description.
     */
    public static class FieldHoldingGeneratorDisplayedContactIds extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorDisplayedContactIds(String new_what) {
        super(new_what, BigInteger.valueOf(0));
      }
    }

    public static class FieldHoldingArrayGeneratorDisplayedContactIds extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorDisplayedContactIds(String new_what) {
        super(new_what, BigInteger.valueOf(0));
      }
    }

    /**
     * Collects the values of keys no sub-generator claims. start_field adds the name first and
     * new_value pairs it with the value that arrives next. While ignore is true nothing is stored,
     * and the name list stays empty.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean new_ignore) {
        ignore = new_ignore;
        field_names = new Vector<String>();
        field_values =  new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }

      public void new_value(JSONValue v) {
        if (ignore) return;
        // Exactly one name is waiting for its value, so values.size() is that name's position. For
        // example, with names ["x"] and no values, v is stored under "x", and both lists then have
        // size 1.
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), v);
        field_values.add(v);
      }
    }

    /**
     * These two are set up here because they do not depend on ignoreUnknown. The others are built
     * in the constructors, which do receive that flag.
     */
    private FieldHoldingGeneratorContextType fieldGeneratorContextType = new FieldHoldingGeneratorContextType("field \"ContextType\" of the ContextAfterCreateEmail class");
    private FieldHoldingGeneratorMode fieldGeneratorMode = new FieldHoldingGeneratorMode("field \"Mode\" of the ContextAfterCreateEmail class");
    private EmailContactResultJSON.HoldingArrayGenerator fieldGeneratorRecipients;
    private FieldHoldingArrayGeneratorDisplayedContactIds fieldGeneratorDisplayedContactIds;
    private JSONHoldingStringGenerator fieldGeneratorNewSubject;
    private JSONHoldingStringGenerator fieldGeneratorNewBody;
    private JSONHoldingBooleanGenerator fieldGeneratorClearExistingEmail;
    private EmailJSON.HoldingGenerator fieldGeneratorMessage;
    private UnknownFieldGenerator unknownFieldGenerator;

    @Override protected void start() {
    }

    /**
     * Known fields are tried first, including those the superclass recognises. Any other key is
     * recorded only when unknown fields are being kept.
     */
    @Override protected JSONHandler start_field(String key) throws Exception {
      JSONHandler fg = start_known_field(key);
      if (fg != null) return fg;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }

    @Override protected void finish_field(String key, JSONHandler fg) {
    }

    /**
     * Builds a new object, copies in the gathered fields through finish(result), then appends the
     * unmatched pairs in the order they arrived. The collector is emptied before the result is
     * handed on, so the next object starts clean.
     */
    @Override protected void finish() throws Exception {
      ContextAfterCreateEmailJSON result = new ContextAfterCreateEmailJSON();
      assert result != null;
      finish(result);
      int count = unknownFieldGenerator.field_names.size();
      assert count == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < count; ++i) {
        result.extraContextAfterCreateEmailAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }

    /**
     * Forwards the base-typed callback to the abstract typed version. The cast holds because this
     * generator only ever produces ContextAfterCreateEmailJSON.
     */
    @Override protected void handle_result(ConversationStateJSON result) throws Exception {
      handle_result((ContextAfterCreateEmailJSON) result);
    }

    /**
     * For each field, copies the gathered value into the result and clears have_value. If a field
     * was never seen and the result does not already have it, error is called with a message
     * naming that field. Once this class's fields are done, the superclass fills in its own.
     */
    protected void finish(ContextAfterCreateEmailJSON result) throws Exception {
      if (fieldGeneratorContextType.have_value) {
        result.setContextType();
        fieldGeneratorContextType.have_value = false;
      } else if (!result.hasContextType()) {
        error("When parsing the object for %what%, the \"ContextType\" field was missing.");
      }
      if (fieldGeneratorMode.have_value) {
        result.setMode(fieldGeneratorMode.value);
        fieldGeneratorMode.have_value = false;
      } else if (!result.hasMode()) {
        error("When parsing the object for %what%, the \"Mode\" field was missing.");
      }
      // The elements are moved by reference, and the generator's own list is then cleared so the
      // next object cannot pick them up.
      if (fieldGeneratorRecipients.have_value) {
        result.initRecipients();
        int len = fieldGeneratorRecipients.value.size();
        for (int i = 0; i < len; ++i) {
          result.appendRecipients(fieldGeneratorRecipients.value.get(i));
        }
        fieldGeneratorRecipients.value.clear();
        fieldGeneratorRecipients.have_value = false;
      } else if (!result.hasRecipients()) {
        error("When parsing the object for %what%, the \"Recipients\" field was missing.");
      }
      if (fieldGeneratorDisplayedContactIds.have_value) {
        result.initDisplayedContactIds();
        int len = fieldGeneratorDisplayedContactIds.value.size();
        for (int i = 0; i < len; ++i) {
          result.appendDisplayedContactIds(fieldGeneratorDisplayedContactIds.value.get(i));
        }
        fieldGeneratorDisplayedContactIds.value.clear();
        fieldGeneratorDisplayedContactIds.have_value = false;
      } else if (!result.hasDisplayedContactIds()) {
        error("When parsing the object for %what%, the \"DisplayedContactIds\" field was missing.");
      }
      if (fieldGeneratorNewSubject.have_value) {
        result.setNewSubject(fieldGeneratorNewSubject.value);
        fieldGeneratorNewSubject.have_value = false;
      } else if (!result.hasNewSubject()) {
        error("When parsing the object for %what%, the \"NewSubject\" field was missing.");
      }
      if (fieldGeneratorNewBody.have_value) {
        result.setNewBody(fieldGeneratorNewBody.value);
        fieldGeneratorNewBody.have_value = false;
      } else if (!result.hasNewBody()) {
        error("When parsing the object for %what%, the \"NewBody\" field was missing.");
      }
      if (fieldGeneratorClearExistingEmail.have_value) {
        result.setClearExistingEmail(fieldGeneratorClearExistingEmail.value);
        fieldGeneratorClearExistingEmail.have_value = false;
      } else if (!result.hasClearExistingEmail()) {
        error("When parsing the object for %what%, the \"ClearExistingEmail\" field was missing.");
      }
      if (fieldGeneratorMessage.have_value) {
        result.setMessage(fieldGeneratorMessage.value);
        fieldGeneratorMessage.have_value = false;
      } else if (!result.hasMessage()) {
        error("When parsing the object for %what%, the \"Message\" field was missing.");
      }
      super.finish(result);
    }

    protected abstract void handle_result(ContextAfterCreateEmailJSON result) throws Exception;

    /**
     * Uses the same character-by-character dispatch as the lookup and setter methods. A key that
     * matches none of this class's fields goes to the superclass, which may claim it as a base
     * field.
     */
    @Override protected JSONHandler start_known_field(String key) {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C':
          switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'o':
              if (key.regionMatches(false, 2, "ntextType", 0, 9) && key.length() == 11) return fieldGeneratorContextType;
              break;
            case 'l':
              if (key.regionMatches(false, 2, "earExistingEmail", 0, 16) && key.length() == 18) return fieldGeneratorClearExistingEmail;
              break;
          }
          break;
        case 'M':
          switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'o':
              if (key.regionMatches(false, 2, "de", 0, 2) && key.length() == 4) return fieldGeneratorMode;
              break;
            case 'e':
              if (key.regionMatches(false, 2, "ssage", 0, 5) && key.length() == 7) return fieldGeneratorMessage;
              break;
          }
          break;
        case 'R':
          if (key.regionMatches(false, 1, "ecipients", 0, 9) && key.length() == 10) return fieldGeneratorRecipients;
          break;
        case 'D':
          if (key.regionMatches(false, 1, "isplayedContactIds", 0, 18) && key.length() == 19) return fieldGeneratorDisplayedContactIds;
          break;
        case 'N':
          if (key.regionMatches(false, 1, "ew", 0, 2)) {
            switch (key.length() > 3 ? key.charAt(3) : '\0') {
              case 'S':
                if (key.regionMatches(false, 4, "ubject", 0, 6) && key.length() == 10) return fieldGeneratorNewSubject;
                break;
              case 'B':
                if (key.regionMatches(false, 4, "ody", 0, 3) && key.length() == 7) return fieldGeneratorNewBody;
                break;
            }
          }
          break;
      }
      return super.start_known_field(key);
    }

    /**
     * The ignoreUnknown flag is passed down to the nested object generators and to the collector,
     * so one setting controls unknown keys at every level.
     */
    public Generator(boolean ignoreUnknown) {
      super(ignoreUnknown);
      fieldGeneratorRecipients = new EmailContactResultJSON.HoldingArrayGenerator("field \"Recipients\" of the ContextAfterCreateEmail class", ignoreUnknown);
      fieldGeneratorDisplayedContactIds = new FieldHoldingArrayGeneratorDisplayedContactIds("field \"DisplayedContactIds\" of the ContextAfterCreateEmail class");
      fieldGeneratorNewSubject = new JSONHoldingStringGenerator("field \"NewSubject\" of the ContextAfterCreateEmail class");
      fieldGeneratorNewBody = new JSONHoldingStringGenerator("field \"NewBody\" of the ContextAfterCreateEmail class");
      fieldGeneratorClearExistingEmail = new JSONHoldingBooleanGenerator("field \"ClearExistingEmail\" of the ContextAfterCreateEmail class");
      fieldGeneratorMessage = new EmailJSON.HoldingGenerator("field \"Message\" of the ContextAfterCreateEmail class", ignoreUnknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
      set_what("the ContextAfterCreateEmail class");
    }

    /**
     * Same setup as the flagged constructor, with unknown fields kept rather than dropped.
     */
    public Generator() {
      super(false);
      fieldGeneratorRecipients = new EmailContactResultJSON.HoldingArrayGenerator("field \"Recipients\" of the ContextAfterCreateEmail class", false);
      fieldGeneratorDisplayedContactIds = new FieldHoldingArrayGeneratorDisplayedContactIds("field \"DisplayedContactIds\" of the ContextAfterCreateEmail class");
      fieldGeneratorNewSubject = new JSONHoldingStringGenerator("field \"NewSubject\" of the ContextAfterCreateEmail class");
      fieldGeneratorNewBody = new JSONHoldingStringGenerator("field \"NewBody\" of the ContextAfterCreateEmail class");
      fieldGeneratorClearExistingEmail = new JSONHoldingBooleanGenerator("field \"ClearExistingEmail\" of the ContextAfterCreateEmail class");
      fieldGeneratorMessage = new EmailJSON.HoldingGenerator("field \"Message\" of the ContextAfterCreateEmail class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the ContextAfterCreateEmail class");
    }

    /**
     * Resets every field generator and then the base generator. After a parse that failed partway,
     * this removes values gathered for the abandoned object.
     */
    @Override
    public void reset() {
      fieldGeneratorContextType.reset();
      fieldGeneratorMode.reset();
      fieldGeneratorRecipients.reset();
      fieldGeneratorDisplayedContactIds.reset();
      fieldGeneratorNewSubject.reset();
      fieldGeneratorNewBody.reset();
      fieldGeneratorClearExistingEmail.reset();
      fieldGeneratorMessage.reset();
      super.reset();
    }
  }

  /**
   * Keeps the most recent parsed object in value and sets have_value when one arrives.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public ContextAfterCreateEmailJSON value;

    @Override protected void handle_result(ContextAfterCreateEmailJSON result) throws Exception {
      have_value = true;
      value = result;
    }

    public HoldingGenerator(String new_what, boolean ignoreUnknown) {
      super(ignoreUnknown);
      super.set_what(new_what);
    }

    public HoldingGenerator(String new_what) {
      super(false);
      super.set_what(new_what);
    }

    /**
     * Clears have_value before the generator state, so callers cannot read a previous result as if
     * it were new.
     */
    @Override
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array whose elements are each objects of this type, adding them to value in
   * order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends ContextAfterCreateEmailJSON.Generator {
      private HoldingArrayGenerator top;

      @Override protected void handle_result(ContextAfterCreateEmailJSON result) throws Exception {
        top.value.add(result);
      }

      @Override
      protected String get_what() {
        String top_what = top.get_what();
        // The index is the number of objects already added, so the first element reports "element
        // 0 of" its owner's description.
        return "element " + top.value.size() + " of " + top_what;
      }

      public ElementHandler(HoldingArrayGenerator new_top, boolean ignoreUnknown) {
        super(ignoreUnknown);
        top = new_top;
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<ContextAfterCreateEmailJSON> value;

    /**
     * Clears earlier elements and returns the element handler so that each array element is parsed
     * by it.
     */
    @Override protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    @Override protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<ContextAfterCreateEmailJSON> result) throws Exception {
    }

    public HoldingArrayGenerator(String new_what, boolean ignoreUnknown) {
      element_handler = new ElementHandler(this, ignoreUnknown);
      have_value = false;
      value = new Vector<ContextAfterCreateEmailJSON>();
      super.set_what(new_what);
    }

    public HoldingArrayGenerator(boolean ignoreUnknown) {
      element_handler = new ElementHandler(this, ignoreUnknown);
      value = new Vector<ContextAfterCreateEmailJSON>();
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
   * Converts another state object by writing it as JSON events straight into a holding generator,
   * so it is parsed again as this type. A source without the required fields fails in the same way
   * text input would.
   */
  public static ContextAfterCreateEmailJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON from, boolean ignoreUnknownFields) throws Exception {
    assert from != null;
    HoldingGenerator input = new HoldingGenerator("Type ContextAfterCreateEmail", ignoreUnknownFields);
    from.write_as_json(input);
    return input.value;
  }

  /**
   * Does the same conversion for any ConversationStateJSON by streaming it back through this
   * type's parser.
   */
  public static ContextAfterCreateEmailJSON from_ConversationStateJSON_json(ConversationStateJSON from, boolean ignoreUnknownFields) throws Exception {
    assert from != null;
    HoldingGenerator input = new HoldingGenerator("Type ContextAfterCreateEmail", ignoreUnknownFields);
    from.write_as_json(input);
    return input.value;
  }

  /**
   * Replays an already-parsed JSON value through the generator. The assert confirms that a
   * complete object was produced.
   */
  public static ContextAfterCreateEmailJSON from_json(JSONValue from, boolean ignoreUnknownFields) throws Exception {
    HoldingGenerator input = new HoldingGenerator("Type ContextAfterCreateEmail", ignoreUnknownFields);
    from.write(input);
    assert input.have_value;
    return input.value;
  }

  /**
   * Parses JSON text directly into the holding generator, without building a generic JSON tree
   * first.
   */
  public static ContextAfterCreateEmailJSON from_text(String from, boolean ignoreUnknownFields) throws Exception {
    HoldingGenerator input = new HoldingGenerator("Type ContextAfterCreateEmail", ignoreUnknownFields);
    JSONParse.parse_json_value(from, input);
    assert input.have_value;
    return input.value;
  }

  /**
   * from_name is passed to the parser together with the input, alongside the data being read.
   */
  public static ContextAfterCreateEmailJSON from_file(DataInput from, String from_name, boolean ignoreUnknownFields) throws Exception {
    HoldingGenerator input = new HoldingGenerator("Type ContextAfterCreateEmail", ignoreUnknownFields);
    JSONParse.parse_json_value(from, from_name, input);
    assert input.have_value;
    return input.value;
  }
}
