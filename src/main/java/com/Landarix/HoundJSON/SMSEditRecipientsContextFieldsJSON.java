/*
 * Holds an object with two required SMSRecipientsJSON fields, AddRecipients and RemoveRecipients,
 * and keeps every other key in arrival order as a raw JSONValue. When parsing, Generator receives
 * object events: start_known_field sends the two known keys to nested
 * SMSRecipientsJSON.HoldingGenerators, and every other key goes to UnknownFieldGenerator, which
 * records names and values unless told to ignore them. finish then builds a fresh object, copies
 * both fields or reports the one that is missing, appends the extras and passes the result to
 * handle_result. When writing, both fields come first and then the extras in insertion order, so
 * both fields must be set. The extras live in parallel key and value vectors plus a lookup map,
 * and all three must stay in step.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class SMSEditRecipientsContextFieldsJSON {
  /**
   * Both helpers parse a nested recipients value through SMSRecipientsJSON.from_json and then
   * store it through the matching setter.
   */
  private void fromJSONAddRecipients(JSONValue v, boolean ignore_unknown_fields) throws Exception {
    assert(v != null);
    setAddRecipients(SMSRecipientsJSON.from_json(v, ignore_unknown_fields));
  }

  private void fromJSONRemoveRecipients(JSONValue v, boolean ignore_unknown_fields) throws Exception {
    assert(v != null);
    setRemoveRecipients(SMSRecipientsJSON.from_json(v, ignore_unknown_fields));
  }

  /**
   * Both fields start unset and all three extras structures start empty.
   */
  public SMSEditRecipientsContextFieldsJSON() {
    flagHasAddRecipients = false;
    flagHasRemoveRecipients = false;
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String,JSONValue>();
  }

  public boolean hasAddRecipients() {
    return flagHasAddRecipients;
  }

  public SMSRecipientsJSON getAddRecipients() {
    assert(flagHasAddRecipients);
    return this.storeAddRecipients;
  }

  public boolean hasRemoveRecipients() {
    return flagHasRemoveRecipients;
  }

  public SMSRecipientsJSON getRemoveRecipients() {
    assert(flagHasRemoveRecipients);
    return this.storeRemoveRecipients;
  }

  public int extraSMSEditRecipientsContextFieldsComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  /**
   * The index must lie in 0 to count minus one; out of range, Vector.get throws
   * ArrayIndexOutOfBoundsException when assertions are off.
   */
  public String extraSMSEditRecipientsContextFieldsComponentKey(int i) {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraKeys.get(i);

  }

  public JSONValue extraSMSEditRecipientsContextFieldsComponentValue(int i) throws Exception {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraValues.get(i);

  }

  /**
   * Returns null for an absent key; if the same key was appended twice, the map holds the value
   * appended last.
   */
  public JSONValue extraSMSEditRecipientsContextFieldsLookup(String k) throws Exception {
    return extraIndex.get(k);
  }

  /**
   * A later call replaces the stored value.
   */
  public void setAddRecipients(SMSRecipientsJSON v) throws Exception {
    if (flagHasAddRecipients) {
    }
    flagHasAddRecipients = true;
    this.storeAddRecipients = v;
  }

  public void unsetAddRecipients() {
    if (flagHasAddRecipients) {
    }
    flagHasAddRecipients = false;
  }

  public void setRemoveRecipients(SMSRecipientsJSON v) throws Exception {
    if (flagHasRemoveRecipients) {
    }
    flagHasRemoveRecipients = true;
    this.storeRemoveRecipients = v;
  }

  public void unsetRemoveRecipients() {
    if (flagHasRemoveRecipients) {
    }
    flagHasRemoveRecipients = false;
  }

  /**
   * No duplicate check is made: appending "x" twice keeps two pairs in the vectors, write_as_json
   * emits both, and the map points to the second value.
   */
  public void extraSMSEditRecipientsContextFieldsAppendPair(String k, JSONValue v) throws Exception {
    assert(k != null);
    assert(v != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(k);
    extraValues.add(v);
    extraIndex.put(k,v);
  }

  /**
   * An existing key has its value replaced in place, so its position is kept; for example, extras
   * [a=1, b=2] and SetField("a", 3) give [a=3, b=2], while a new key goes to the end. With
   * duplicate keys only the first matching slot changes, but the map takes v.
   */
  public void extraSMSEditRecipientsContextFieldsSetField(String k, JSONValue v) throws Exception {
    assert(k != null);
    assert(v != null);
    if (null != extraSMSEditRecipientsContextFieldsLookup(k)) {
      int l = extraKeys.size();
      assert(l == extraValues.size());
      for (int i = 0;i < l;i++) {
        if (extraKeys.get(i).equals(k)) {
          extraValues.set(i,v);
          break;
        }
      }
      extraIndex.put(k,v);
    } else {
      extraSMSEditRecipientsContextFieldsAppendPair(k,v);
    }
  }

  /**
   * Each extra value replays itself into the handler through its own write, after the known
   * fields.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    int ec = extraKeys.size();
    assert(ec == extraValues.size());
    for (int i = 0;i < ec;i++) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  /**
   * Both fields must be set; the asserts check this only when assertions are enabled.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    assert(flagHasAddRecipients);
    handler.start_pair("AddRecipients");
    storeAddRecipients.write_as_json(handler);
    assert(flagHasRemoveRecipients);
    handler.start_pair("RemoveRecipients");
    storeRemoveRecipients.write_as_json(handler);
  }

  /**
   * Checks AddRecipients before RemoveRecipients, so when both are missing only the first is
   * reported; it returns null when both are present. The %what% placeholder is left for the caller
   * to fill in.
   */
  public String missing_field_error() throws Exception {
    if (!hasAddRecipients()) {
      return "When parsing the object for %what%, the \"" + "AddRecipients" + "\" field was missing.";
    }
    if (!hasRemoveRecipients()) {
      return "When parsing the object for %what%, the \"" + "RemoveRecipients" + "\" field was missing.";
    }
    return null;
  }

  /**
   * The generator reports a missing required field through error, so parsing does not quietly
   * return a half-filled object.
   */
  public static SMSEditRecipientsContextFieldsJSON from_json(JSONValue v, boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator result = new HoldingGenerator("Type SMSEditRecipientsContextFields", ignore_unknown_fields);
    v.write(result);
    assert(result.have_value);
    return result.value;
  }

  public static SMSEditRecipientsContextFieldsJSON from_text(String t, boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator result = new HoldingGenerator("Type SMSEditRecipientsContextFields", ignore_unknown_fields);
    JSONParse.parse_json_value(t, result);
    assert(result.have_value);
    return result.value;
  }

  public static SMSEditRecipientsContextFieldsJSON from_file(DataInput stream, String filename, boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator result = new HoldingGenerator("Type SMSEditRecipientsContextFields", ignore_unknown_fields);
    JSONParse.parse_json_value(stream, filename, result);
    assert(result.have_value);
    return result.value;
  }

  /**
   *  Generator that just saves the data from the JSON object used.
   *  useful to gradually move data into a hand built object.
   */
  public static class HoldingGenerator extends Generator {
    /**
     * Only the most recent object is kept; reset clears the flag before the next use.
     */
    protected void handle_result(SMSEditRecipientsContextFieldsJSON v) throws Exception {
      have_value = true;
      this.value = v;
    }

    public HoldingGenerator(String w, boolean ignore_unknown_fields) {
      super(ignore_unknown_fields);
      super.set_what(w);
    }

    public HoldingGenerator(String w) {
      super(false);
      super.set_what(w);
    }

    public void reset() {
      have_value = false;
      super.reset();
    }

    public boolean have_value;
    public SMSEditRecipientsContextFieldsJSON value;

  }

  /**
   *  Convert from a JSON array to a vector of the corresponding Java objects.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public HoldingArrayGenerator(String w, boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this, ignore_unknown_fields);
      value = new Vector<SMSEditRecipientsContextFieldsJSON>();
      have_value = false;
      super.set_what(w);
    }

    public HoldingArrayGenerator(boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this,ignore_unknown_fields);
      value = new Vector<SMSEditRecipientsContextFieldsJSON>();
      have_value = false;
    }

    /**
     * Sets have_value even for [], so an empty array still yields a result, with an empty vector.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<SMSEditRecipientsContextFieldsJSON> v) throws Exception {
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

    public boolean have_value;
    public Vector<SMSEditRecipientsContextFieldsJSON> value;

    private ElementHandler element_handler;

    protected class ElementHandler extends Generator {
      protected void handle_result(SMSEditRecipientsContextFieldsJSON v) throws Exception {
        top.value.add(v);
      }

      protected String get_what() {
        // Counts elements before the current one is appended, so the number is that element's
        // zero-based index.
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator t,boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        top = t;
      }

      private HoldingArrayGenerator top;

    }

  }

  /**
   * Parallel to extraValues: the same index holds one key and its value.
   */
  private Vector<String> extraKeys;

  /**
   *  Convert from a JSON object to the corresponding Java object when the
   *  JSON object fully describes it.
   */
  public abstract static class Generator extends JSONObjectGenerator {
    /**
     * start_field adds each unknown key to field_names before this handler receives the value, and
     * new_value pairs the value with the newest name. Names therefore run exactly one ahead while
     * a value is pending. In ignore mode neither list grows, so unknown values are dropped.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public UnknownFieldGenerator(boolean ignore_unknown_fields) {
        ignore = ignore_unknown_fields;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      protected void new_value(JSONValue value) {
        if (ignore) {
          return;
        }
        // For example, after "x":1, names are [x] and values are [1]; start_field("y") makes names
        // [x,y], and new_value then stores under names.get(1), which is "y".
        assert(field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }

      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

    }

    protected void start() {
    }

    /**
     * Known keys win; every unknown key shares the one UnknownFieldGenerator.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler r = start_known_field(key);
      if (r != null) {
        return r;
      }
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      // In ignore mode no name is ever added, so the name list stays empty.
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      } else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String key,JSONHandler value) {
    }

    /**
     * A new object is built for each JSON object: the known fields go in first, then the extras in
     * arrival order. The unknown lists are cleared afterwards so the same generator can read the
     * next object, for instance the next array element.
     */
    protected void finish() throws Exception {
      SMSEditRecipientsContextFieldsJSON jso = new SMSEditRecipientsContextFieldsJSON();
      assert(jso != null);
      finish(jso);
      int l = unknownFieldGenerator.field_names.size();
      assert(l == unknownFieldGenerator.field_values.size());
      for (int i = 0;i < l;i++) {
        jso.extraSMSEditRecipientsContextFieldsAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(jso);
    }

    protected abstract void handle_result(SMSEditRecipientsContextFieldsJSON v) throws Exception;

    /**
     * have_value is cleared after each copy so the next object cannot pick up this object's field.
     * A field missing from the input keeps any value already set on jso; error is called only when
     * neither exists.
     */
    protected void finish(SMSEditRecipientsContextFieldsJSON jso) throws Exception {
      if (fieldGenerator_AddRecipients.have_value) {
        jso.setAddRecipients(fieldGenerator_AddRecipients.value);
        fieldGenerator_AddRecipients.have_value = false;
      } else if (!jso.hasAddRecipients()) {
        error("When parsing the object for %what%, the \"" + "AddRecipients" + "\" field was missing.");
      }
      if (fieldGenerator_RemoveRecipients.have_value) {
        jso.setRemoveRecipients(fieldGenerator_RemoveRecipients.value);
        fieldGenerator_RemoveRecipients.have_value = false;
      } else if (!jso.hasRemoveRecipients()) {
        error("When parsing the object for %what%, the \"" + "RemoveRecipients" + "\" field was missing.");
      }
    }

    protected JSONHandler start_known_field(String key) {
      {
      // Dispatch is on the first character, then the rest and the exact length are compared,
      // case-sensitively. "AddRecipientsX" matches the region but has length 14, not 13, so it is
      // treated as unknown.
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 65:  // A
          if (!key.regionMatches(false,1,"ddRecipients",0,12) || key.length() != 13) {
            break;
          }
          return fieldGenerator_AddRecipients;
        case 82:  // R
          if (!key.regionMatches(false,1,"emoveRecipients",0,15) || key.length() != 16) {
            break;
          }
          return fieldGenerator_RemoveRecipients;
        }
      }
      // Reached for an empty key (which dispatches on '\0'), any other first character, or a
      // failed match; start_field then treats the key as unknown.
      return null;
    }

    /**
     * Each nested generator gets its own label, so errors name the field, and the ignore flag is
     * passed down so nested recipients follow the same unknown-field policy.
     */
    public Generator(boolean ignore_unknown_fields) {
      fieldGenerator_AddRecipients = new SMSRecipientsJSON.HoldingGenerator("field \"" + "AddRecipients" + "\" of the SMSEditRecipientsContextFields class",ignore_unknown_fields);
      fieldGenerator_RemoveRecipients = new SMSRecipientsJSON.HoldingGenerator("field \"" + "RemoveRecipients" + "\" of the SMSEditRecipientsContextFields class",ignore_unknown_fields);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
      super.set_what("the SMSEditRecipientsContextFields class");
    }

    /**
     * Same as the one-argument constructor with false, so unknown fields are recorded.
     */
    public Generator() {
      fieldGenerator_AddRecipients = new SMSRecipientsJSON.HoldingGenerator("field \"" + "AddRecipients" + "\" of the SMSEditRecipientsContextFields class",false);
      fieldGenerator_RemoveRecipients = new SMSRecipientsJSON.HoldingGenerator("field \"" + "RemoveRecipients" + "\" of the SMSEditRecipientsContextFields class",false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      super.set_what("the SMSEditRecipientsContextFields class");
    }

    /**
     * Resets the nested field generators and the unknown-field lists as well as the base, so a
     * reused generator starts with no leftover field values.
     */
    public void reset() {
      fieldGenerator_AddRecipients.reset();
      fieldGenerator_RemoveRecipients.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }

    private SMSRecipientsJSON.HoldingGenerator fieldGenerator_AddRecipients;
    private SMSRecipientsJSON.HoldingGenerator fieldGenerator_RemoveRecipients;
    private UnknownFieldGenerator unknownFieldGenerator;

  }

  /**
   * Each flag records whether the store field that follows it is meaningful.
   */
  private boolean flagHasAddRecipients;
  private SMSRecipientsJSON storeAddRecipients;
  private boolean flagHasRemoveRecipients;
  private SMSRecipientsJSON storeRemoveRecipients;
  private Vector<JSONValue> extraValues;

  /**
   * Mirrors the extras by key for extraSMSEditRecipientsContextFieldsLookup, and is updated on
   * every append or set.
   */
  private HashMap<String,JSONValue> extraIndex;

}
