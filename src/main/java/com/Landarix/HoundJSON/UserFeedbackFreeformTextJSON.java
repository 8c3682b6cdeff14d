/*
 * A freeform-text user feedback item that holds a required string "Answer" plus any other
 * key/value pairs, kept in arrival order. Objects are built by feeding JSON events into a
 * Generator. Its start_field sends "Answer" to a string-holding generator and any other key to an
 * UnknownFieldGenerator. Its finish checks the inherited key field, builds the object, copies the
 * answer and extra pairs into it, and passes it to handle_result. HoldingGenerator keeps one
 * result for from_json, from_text and from_file, and HoldingArrayGenerator collects results from a
 * JSON array. write_as_json emits the base fields, then Answer, then the extra pairs in order.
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

public class UserFeedbackFreeformTextJSON extends UserFeedbackItemJSON {

  /**
   * Tells whether storeAnswer holds a value; unsetAnswer clears only this flag and leaves the old
   * string in storeAnswer.
   */
  private boolean flagHasAnswer = false;
  private String storeAnswer;
  /**
   * extraKeys and extraValues are parallel lists that must stay the same length, while extraIndex
   * maps each key to its most recently appended or set value for lookup.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;

  public UserFeedbackFreeformTextJSON() {
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String, JSONValue>();
  }

  public String getFeedbackKind() { return new String("FreeformText"); }

  public boolean hasAnswer() { return flagHasAnswer; }
  public String getAnswer() {
    assert(flagHasAnswer);
    return storeAnswer;
  }

  public int extraUserFeedbackFreeformTextComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }
  public String extraUserFeedbackFreeformTextComponentKey(int index) {
    assert(extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraKeys.get(index);
  }
  public JSONValue extraUserFeedbackFreeformTextComponentValue(int index) throws java.lang.Exception {
    assert(extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraValues.get(index);
  }
  public JSONValue extraUserFeedbackFreeformTextLookup(String key) throws java.lang.Exception {
    return extraIndex.get(key);
  }
  /**
   * Counts Answer first when present, then the extras. For example, with an answer and two extras
   * this returns 3, and index 1 maps to extra 0 in the key and value getters below.
   */
  public int extraUserFeedbackItemComponentCount() {
    int count = 0;
    if (flagHasAnswer) count += 1;
    count += extraUserFeedbackFreeformTextComponentCount();
    return count;
  }
  public String extraUserFeedbackItemComponentKey(int index) {
    if (flagHasAnswer) {
      if (index == 0) return new String("Answer");
      index -= 1;
    }
    return extraUserFeedbackFreeformTextComponentKey(index);
  }
  public JSONValue extraUserFeedbackItemComponentValue(int index) throws java.lang.Exception {
    if (flagHasAnswer) {
      if (index == 0) return extraAnswerToJSON();
      index -= 1;
    }
    return extraUserFeedbackFreeformTextComponentValue(index);
  }
  public JSONValue extraUserFeedbackItemLookup(String key) throws java.lang.Exception {
    // With ignoreCase false plus the length test, only the exact key "Answer" matches; keys like
    // "answer" or "Answers" fall through to the extra pairs.
    if (key.regionMatches(false,0,"Answer",0,6)) {
      if (key.length() == 6) {
        return (flagHasAnswer ? extraAnswerToJSON() : null);
      }
    }
    return extraUserFeedbackFreeformTextLookup(key);
  }

  private JSONValue extraAnswerToJSON() throws java.lang.Exception {
    return new JSONStringValue(storeAnswer);
  }
  /**
   * A non-string value raises an exception naming the field; a string value goes through
   * setAnswer, which replaces any earlier answer.
   */
  private void fromJSONAnswer(JSONValue input,boolean ignoreUnknown) throws java.lang.Exception {
    assert(input != null);
    JSONStringValue svalue = input.string_value();
    if (svalue==null) throw
      new java.lang.Exception
        ("The value for field Answer of UserFeedbackFreeformTextJSON is not a string.");
    setAnswer(svalue.getData());
  }
  public void setAnswer(String value) throws java.lang.Exception {
    flagHasAnswer = true;
    storeAnswer = value;
  }
  public void unsetAnswer() {
    flagHasAnswer = false;
  }
  /**
   * Does not check for duplicates, so appending key "x" twice leaves two list entries while lookup
   * returns the second value.
   */
  public void extraUserFeedbackFreeformTextAppendPair(String key, JSONValue value) throws java.lang.Exception {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }
  /**
   * An existing key keeps its list position and only the first matching entry is replaced; a new
   * key is appended at the end.
   */
  public void extraUserFeedbackFreeformTextSetField(String key, JSONValue value) throws java.lang.Exception {
    assert(key != null);
    assert(value != null);
    if (extraUserFeedbackFreeformTextLookup(key) != null) {
      int length = extraKeys.size();
      assert(length == extraValues.size());
      for (int i = 0; i < length; ++i) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i,value);
          break;
        }
      }
      extraIndex.put(key,value);
    }
    else {
      extraUserFeedbackFreeformTextAppendPair(key,value);
    }
  }
  /**
   * Both this method and SetField send "Answer" to fromJSONAnswer, so it is stored as the answer
   * and never lands among the extra pairs.
   */
  public void extraUserFeedbackItemAppendPair(String key, JSONValue value) throws java.lang.Exception {
    if (key.regionMatches(false,0,"Answer",0,6)) {
      if (key.length() == 6) {
        fromJSONAnswer(value,false); return;
      }
    }
    extraUserFeedbackFreeformTextAppendPair(key,value);
  }
  public void extraUserFeedbackItemSetField(String key, JSONValue value) throws java.lang.Exception {
    if (key.regionMatches(false,0,"Answer",0,6)) {
      if (key.length() == 6) {
        fromJSONAnswer(value,false); return;
      }
    }
    extraUserFeedbackFreeformTextSetField(key,value);
  }

  /**
   * Extras are written after the base fields and Answer, in insertion order, so a round trip keeps
   * unknown fields in their parsed order.
   */
  public void write_as_json(JSONHandler handler) throws java.lang.Exception {
    handler.start_object();
    write_fields_as_json(handler);
    for (int i = 0, l = extraKeys.size(); i < l; ++i) {
      assert(l == extraValues.size());
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }
  /**
   * Requires an answer to be set, since Answer is always written as a string pair after the
   * inherited fields.
   */
  public void write_fields_as_json(JSONHandler handler) throws java.lang.Exception {
    super.write_fields_as_json(handler);
    assert (flagHasAnswer);
    handler.start_pair("Answer");
    handler.string_value(storeAnswer);
  }
  /**
   * Returns a message template whose %what% placeholder is filled in by the caller, or null when
   * nothing is missing.
   */
  public String missing_field_error() throws java.lang.Exception {
    if (!hasAnswer()) return new String
("When parsing the object for %what%, the \"Answer\" field was missing.");
    return null;
  }
  /**
   * Replays the value's events into a fresh HoldingGenerator; the result exists once the
   * generator's finish has run for the whole object.
   */
  public static UserFeedbackFreeformTextJSON from_json
    (JSONValue value, boolean ignoreUnknown) throws java.lang.Exception
  {
    UserFeedbackFreeformTextJSON.HoldingGenerator h =
            new UserFeedbackFreeformTextJSON.HoldingGenerator
              (new String("Type UserFeedbackFreeformText"),ignoreUnknown);
    value.write(h);
    assert(h.have_value);
    return h.value;
  }
  public static UserFeedbackFreeformTextJSON from_text
    (String text, boolean ignoreUnknown) throws java.lang.Exception
  {
    UserFeedbackFreeformTextJSON.HoldingGenerator h =
            new UserFeedbackFreeformTextJSON.HoldingGenerator
              (new String("Type UserFeedbackFreeformText"),ignoreUnknown);
    // Parse errors and missing-field errors surface as exceptions from the parser or generator,
    // not as a null return.
    JSONParse.parse_json_value(text,h);
    assert(h.have_value);
    return h.value;
  }
  public static UserFeedbackFreeformTextJSON from_file
    (DataInput in, String error_header_otherwise_null, boolean ignoreUnknown) 
     throws java.lang.Exception
  {
    UserFeedbackFreeformTextJSON.HoldingGenerator h =
            new UserFeedbackFreeformTextJSON.HoldingGenerator
              (new String("Type UserFeedbackFreeformText"),ignoreUnknown);
    // The error header, which may be null, is handed to the parser along with the input stream.
    JSONParse.parse_json_value(in,error_header_otherwise_null,h);
    assert(h.have_value);
    return h.value;
  }

  public static abstract class Generator extends UserFeedbackItemJSON.Generator {

    private JSONHoldingStringGenerator fieldGeneratorAnswer = new JSONHoldingStringGenerator
      (new String("field \"Answer\" of the UserFeedbackFreeformText class"));

    /**
     * Records unknown fields in two steps: start_field adds the name, then new_value pairs the
     * next value with that name, so names run exactly one ahead while a value is pending. When
     * ignore is set, names are never added and values are dropped.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      protected void new_value(JSONValue value) {
        if (ignore) return;
        assert(field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
      public UnknownFieldGenerator(boolean ignoreUnknown) {
        ignore = ignoreUnknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() {
// Do nothing.
    }

    /**
     * Known fields, including inherited ones, take priority; only keys that neither this class nor
     * the superclass recognises reach the unknown recorder.
     */
    protected JSONHandler start_field(String key) throws java.lang.Exception {
      JSONHandler result = start_known_field(key);
      if (result != null) return result;
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      }
      else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String key, JSONHandler value) {
// Do nothing.
    }

    /**
     * The key field must read "FreeformText". The recorders are cleared afterwards so the same
     * generator can build the next object, as the array element handler does.
     */
    protected void finish() throws java.lang.Exception {
      String type_value = getUserFeedbackItemJSONKey();
      if (!type_value.equals("FreeformText")) {
        throw
          new java.lang.Exception
            ("The key field has a value other than `FreeformText'.");
      }
      UserFeedbackFreeformTextJSON result = new UserFeedbackFreeformTextJSON();
      assert(result != null);
      finish(result);
      int l, i;
      // Unknown fields are appended in the order they were parsed, duplicates included.
      for (i = 0, l = unknownFieldGenerator.field_names.size(); i < l; ++i) {
        assert(l == unknownFieldGenerator.field_values.size());
        result.extraUserFeedbackFreeformTextAppendPair(unknownFieldGenerator.field_names.get(i),
                                          unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }
    protected void handle_result(UserFeedbackItemJSON value) throws java.lang.Exception {
      handle_result((UserFeedbackFreeformTextJSON) value);
    }

    /**
     * Clearing have_value after use stops one object's answer from leaking into the next object
     * parsed by this generator. An object that already has an answer is not reported as missing
     * one.
     */
    protected void finish(UserFeedbackFreeformTextJSON result) throws java.lang.Exception {
      if (fieldGeneratorAnswer.have_value) {
        result.setAnswer(fieldGeneratorAnswer.value);
        fieldGeneratorAnswer.have_value = false;
      }
      else if (!result.hasAnswer()) {
        error("When parsing the object for %what%, the \"Answer\" field was missing.");
      }
      super.finish(result);
    }
    protected abstract void handle_result(UserFeedbackFreeformTextJSON result) throws java.lang.Exception;
    /**
     * Exact, case-sensitive match on "Answer"; anything else goes to the superclass, which returns
     * null for keys it does not know.
     */
    protected JSONHandler start_known_field(String key) {
      if (key.regionMatches(false,0,"Answer",0,6)) {
        if (key.length() == 6) return fieldGeneratorAnswer;
      }
      return super.start_known_field(key);
    }

    /**
     * Both constructors pass the same ignore setting to the superclass and to the unknown-field
     * recorder, and label errors with this class's name.
     */
    public Generator(boolean ignoreUnknown) {
      super(ignoreUnknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
      set_what(new String("the UserFeedbackFreeformText class"));
    }
    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what(new String("the UserFeedbackFreeformText class"));
    }
    /**
     * Resets the answer holder, the inherited state and the unknown-field recorder, discarding any
     * half-built object.
     */
    public void reset() {
      fieldGeneratorAnswer.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }


  /**
   * Keeps the last finished object in value; have_value shows whether one has been produced since
   * construction or reset.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public UserFeedbackFreeformTextJSON value;

    protected void handle_result(UserFeedbackFreeformTextJSON v) throws java.lang.Exception {
      have_value = true;
      value = v;
    }
    public HoldingGenerator(String what, boolean ignoreUnknown) {
      super(ignoreUnknown);
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator {

    /**
     * Adds each finished element to the enclosing generator's vector. Its error label uses the
     * current vector size as the element number, so the third element reads "element 2 of ...".
     */
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(UserFeedbackFreeformTextJSON result) throws java.lang.Exception {
        top.value.add(result);
      }
      protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
      public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown) {
        super(ignoreUnknown);
        this.top = top;
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UserFeedbackFreeformTextJSON> value;

    /**
     * Each array start marks a value present, empties the previous contents and hands back the
     * shared element handler for every element.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * Called with the completed vector; here it does nothing, so callers read value directly.
     */
    protected void handle_result(Vector<UserFeedbackFreeformTextJSON> value) throws java.lang.Exception {
    }
    protected void finish() throws java.lang.Exception {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
      element_handler = new ElementHandler(this, ignoreUnknown);
      have_value = false;
      value = new Vector<UserFeedbackFreeformTextJSON>();
      super.set_what(what);
    }
    /**
     * Unlike the other constructor, this one does not call set_what.
     */
    public HoldingArrayGenerator(boolean ignoreUnknown) {
      element_handler = new ElementHandler(this, ignoreUnknown);
      value = new Vector<UserFeedbackFreeformTextJSON>();
      have_value = false;
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

}
