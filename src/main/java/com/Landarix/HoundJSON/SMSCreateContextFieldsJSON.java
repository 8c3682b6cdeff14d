/*
 * Holds one SMS create-context record with three required fields (recipients, body and a
 * clear-existing flag) plus any extra keys, and converts it to and from JSON. Reading pushes JSON
 * events into a Generator, which routes known keys to per-field holding generators and unknown
 * ones to UnknownFieldGenerator. On finish, the Generator assembles a new record and passes it to
 * handle_result. HoldingGenerator keeps that one result for from_json, from_text and from_file,
 * while HoldingArrayGenerator collects one record per array element. Writing emits the three
 * fields in a fixed order, then the extras in the order they were added.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class SMSCreateContextFieldsJSON {

  /**
   * Delegates to SMSRecipientsJSON.from_json, so nested unknown keys follow the same ignoreUnknown
   * setting as this record.
   */
  private void fromJSONNewRecipients(JSONValue value, boolean ignoreUnknown) throws Exception {
    {{assert value != null;}}
    setNewRecipients(SMSRecipientsJSON.from_json(value, ignoreUnknown));
  }
  private void fromJSONNewBody(JSONValue value, boolean ignoreUnknown) throws Exception {
    {{assert value != null;}}
    // A non-string value such as a number yields null here and is rejected below rather than
    // converted.
    JSONStringValue stringValue = value.string_value();
    if (stringValue == null)
      throw new Exception("The value for field NewBody of SMSCreateContextFieldsJSON is not a string.");
    setNewBody(stringValue.getData());
  }
  private void fromJSONClearExistingSMS(JSONValue value, boolean ignoreUnknown) throws Exception {
    {{assert value != null;}}
    boolean clearExistingSMS;
    // The value is tested against true first and then false; any other JSON kind, including null
    // or a string such as "true", raises the exception.
    if (value.true_value() != null)
      clearExistingSMS = true;
    else if (value.false_value() != null)
      clearExistingSMS = false;
    else
      throw new Exception("The value for field ClearExistingSMS of SMSCreateContextFieldsJSON is not true for false.");
    setClearExistingSMS(clearExistingSMS);
  }

  /**
   * Each field has a presence flag beside its stored value; the getters assert the flag, so
   * callers should check has...() before get...().
   */
  private     boolean flagHasNewRecipients = false;
  private     SMSRecipientsJSON storeNewRecipients;

  private     boolean flagHasNewBody = false;
  private     String storeNewBody;

  private     boolean flagHasClearExistingSMS = false;
  private     boolean storeClearExistingSMS;

  /**
   * Extra keys and values are parallel lists kept at equal length and in insertion order, and
   * extraIndex gives keyed lookup; with duplicate keys, both entries stay in the lists while the
   * index holds only the last value.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  public boolean hasNewRecipients() {return flagHasNewRecipients;}
  public SMSRecipientsJSON getNewRecipients() {
    {{assert flagHasNewRecipients;}}
    return storeNewRecipients;
  }
  public boolean hasNewBody() {return flagHasNewBody;}
  public String getNewBody() {
    {{assert flagHasNewBody;}}
    return storeNewBody;
  }
  public boolean hasClearExistingSMS() {return flagHasClearExistingSMS;}
  public boolean getClearExistingSMS() {
    {{assert flagHasClearExistingSMS;}}
    return storeClearExistingSMS;
  }

  public int extraSMSCreateContextFieldsComponentCount() {
    {{assert extraKeys.size() == extraValues.size();}}
    return extraKeys.size();
  }
  public String extraSMSCreateContextFieldsComponentKey(int i) {
    {{assert extraKeys.size() == extraValues.size();}}
    {{assert i < extraValues.size();}}
    return extraKeys.get(i);
  }
  public JSONValue extraSMSCreateContextFieldsComponentValue(int i) throws Exception {
    {{assert extraKeys.size() == extraValues.size();}}
    {{assert i < extraValues.size();}}
    return extraValues.get(i);
  }
  /**
   * Returns null when the key was never added, which extraSMSCreateContextFieldsSetField uses to
   * choose between replacing and appending.
   */
  public JSONValue extraSMSCreateContextFieldsLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  public void setNewRecipients(SMSRecipientsJSON newRecipients) throws Exception {
    if (flagHasNewRecipients) {{}} // do nothing
    flagHasNewRecipients = true;
    storeNewRecipients = newRecipients;
  }
  /**
   * Only the flag is cleared; the old recipients object stays referenced in storeNewRecipients
   * until the next set.
   */
  public void unsetNewRecipients() {
    if (flagHasNewRecipients) {{}} // do nothing
    flagHasNewRecipients = false;
  }
  public void setNewBody(String newBody) throws Exception {
    flagHasNewBody = true;
    storeNewBody = newBody;
  }
  public void unsetNewBody() {
    flagHasNewBody = false;
  }
  public void setClearExistingSMS(boolean clearExistingSMS) throws Exception {
    flagHasClearExistingSMS = true;
    storeClearExistingSMS = clearExistingSMS;
  }
  public void unsetClearExistingSMS() {
    flagHasClearExistingSMS = false;
  }

  /**
   * Appends even if the key already exists, so writing later emits the same key twice.
   */
  public void extraSMSCreateContextFieldsAppendPair(String key, JSONValue value) throws Exception {
    {{assert key != null;}}
    {{assert value != null;}}
    {{assert extraKeys.size() == extraValues.size();}}
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * Replaces the value in place, keeping the key's original position; for example, after appending
   * ("A",1) and ("B",2), setting "A" to 3 gives A=3, B=2 in that order. Only the first matching
   * list entry is changed.
   */
  public void extraSMSCreateContextFieldsSetField(String key, JSONValue value) throws Exception {
    {{assert key != null;}}
    {{assert value != null;}}
    JSONValue old = extraSMSCreateContextFieldsLookup(key);
    if (old != null) {
      {
        int size = extraKeys.size();
        { assert size == extraValues.size(); }
        for (int i = 0; i < size; i++) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
      }
      // The index is updated as well so lookups see the new value and stay consistent with the
      // lists.
      extraIndex.put(key, value);
    }
    else
      extraSMSCreateContextFieldsAppendPair(key, value);
  }

  /**
   * The known fields come before the extras, so a round trip keeps extras after the three named
   * fields, whatever their position in the input.
   */
  public void write_as_json(JSONHandler recordHandle) throws Exception {
    recordHandle.start_object();
    write_fields_as_json(recordHandle);
    {
      int size = extraKeys.size();
      { assert size == extraValues.size(); }
      for (int i = 0; i < size; i++) {
        recordHandle.start_pair(extraKeys.get(i));

        extraValues.get(i).write(recordHandle);
      }
    }
    recordHandle.finish_object();
  }
  /**
   * Precondition: all three fields must be set, because nothing here checks the flags beyond the
   * assertions and storeNewRecipients is dereferenced directly. The pair is opened with start_pair
   * before each value is written.
   */
  public void write_fields_as_json(JSONHandler recordHandle) throws Exception {
    // Write field "NewRecipients".
    {{assert flagHasNewRecipients;}}
    recordHandle.start_pair("NewRecipients");
    storeNewRecipients.write_as_json(recordHandle);

    // Write field "NewBody".
    {{assert flagHasNewBody;}}
    recordHandle.start_pair("NewBody");
    recordHandle.string_value(storeNewBody);

    // Write field "ClearExistingSMS".
    {{assert flagHasClearExistingSMS;}}
    recordHandle.start_pair("ClearExistingSMS");
    recordHandle.boolean_value(storeClearExistingSMS);

  }
  // Returns the first missing required field error as a string, null if there's
  // none.
  public String missing_field_error() throws Exception {
    // The checks run in write order, so when several fields are absent only the NewRecipients
    // message is returned; the %what% placeholder is left unfilled here.
    if (!hasNewRecipients()) return("When parsing the object for %what%, the \"NewRecipients\" field was missing.");
    if (!hasNewBody()) return("When parsing the object for %what%, the \"NewBody\" field was missing.");
    if (!hasClearExistingSMS()) return("When parsing the object for %what%, the \"ClearExistingSMS\" field was missing.");
    return null;
  }
  public static SMSCreateContextFieldsJSON from_json(JSONValue top_val, boolean ignoreUnknown) throws Exception {
    // The description string given to the holding generator overrides the default set by the
    // Generator constructor.
    HoldingGenerator generator = new HoldingGenerator("Type SMSCreateContextFields", ignoreUnknown);
    top_val.write(generator);
    {{assert generator.have_value;}}
    return generator.value;
  }
  public static SMSCreateContextFieldsJSON from_text(String json_txt, boolean ignoreUnknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type SMSCreateContextFields", ignoreUnknown);
    JSONParse.parse_json_value(json_txt, generator);
    {{assert generator.have_value;}}
    return generator.value;
  }
  public static SMSCreateContextFieldsJSON from_file(DataInput input, String what, boolean ignoreUnknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type SMSCreateContextFields", ignoreUnknown);
    JSONParse.parse_json_value(input, what, generator);
    {{assert generator.have_value;}}
    return generator.value;
  }
  /**
   * Subclasses supply handle_result to decide what happens to each finished record; one instance
   * can parse successive objects because finish clears its per-field state.
   */
  public static abstract class Generator extends JSONObjectGenerator {
    private SMSRecipientsJSON.HoldingGenerator fieldGeneratorNewRecipients;
    private JSONHoldingStringGenerator fieldGeneratorNewBody;
    private JSONHoldingBooleanGenerator fieldGeneratorClearExistingSMS;

    // We'll automatically pack all unknown fields into our list of extras.:
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      public UnknownFieldGenerator(boolean init_ignore) {
        ignore = init_ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      /**
       * With ignore set, unknown values are dropped and field_names stays empty, so finish appends
       * no extras.
       */
      protected void new_value(JSONValue val) {
        if (ignore) return;

        // The field name should already have been added to field_names.
        assert field_names.size() == field_values.size() + 1;

        // Index it.
        index.put(field_names.get(field_values.size()), val);

        field_values.add(val);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() {}

    /**
     * Known keys get their dedicated handler; any other key is recorded as a pending name before
     * its value arrives, keeping field_names exactly one ahead of field_values until new_value
     * runs.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler fieldHandle = start_known_field(key);
      if (fieldHandle != null) return fieldHandle;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
        assert unknownFieldGenerator.field_names.size() == 0;
      else
        unknownFieldGenerator.field_names.add(key);
      return unknownFieldGenerator;
    }

    protected void finish_field(String key, JSONHandler fieldHandle) {}

    /**
     * The unknown-field lists are cleared only after their pairs are copied, so the next object
     * parsed by this generator starts with no extras.
     */
    protected void finish() throws Exception {
      // Make a new structure.:
      SMSCreateContextFieldsJSON out = new SMSCreateContextFieldsJSON();
      assert out != null;

      // Set all fields that can be set.:
      finish(out);

      // Fill in the unknown fields, in the order they were seen.:
      {
        int size = unknownFieldGenerator.field_names.size();
        { assert size == unknownFieldGenerator.field_values.size(); }
        for (int i = 0; i < size; i++) {
          out.extraSMSCreateContextFieldsAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();

      // Process the final result.:
      handle_result(out);
    }

    /**
     * A field is taken from its holding generator only when that generator has a value, and
     * have_value is then cleared so a later object cannot reuse it. A field missing from the input
     * is reported through error with the same messages as missing_field_error.
     */
    protected void finish(SMSCreateContextFieldsJSON out) throws Exception {
      if (fieldGeneratorNewRecipients.have_value) {
        out.setNewRecipients(fieldGeneratorNewRecipients.value);
        fieldGeneratorNewRecipients.have_value = false;
      } else
        if (!out.hasNewRecipients()) error("When parsing the object for %what%, the \"NewRecipients\" field was missing.");
      if (fieldGeneratorNewBody.have_value) {
        out.setNewBody(fieldGeneratorNewBody.value);
        fieldGeneratorNewBody.have_value = false;
      } else
        if (!out.hasNewBody()) error("When parsing the object for %what%, the \"NewBody\" field was missing.");
      if (fieldGeneratorClearExistingSMS.have_value) {
        out.setClearExistingSMS(fieldGeneratorClearExistingSMS.value);
        fieldGeneratorClearExistingSMS.have_value = false;
      } else
        if (!out.hasClearExistingSMS()) error("When parsing the object for %what%, the \"ClearExistingSMS\" field was missing.");
    }

    protected abstract void handle_result(SMSCreateContextFieldsJSON out) throws Exception;
    /**
     * Keys are matched case-sensitively by first character, then the remaining text and the exact
     * length. For example, "NewBody" gives 'N', then "ew", then 'B' at index 3, then "ody" with
     * length 7, and returns the body generator; "NewBodyX" fails the length test and returns null.
     * An empty key maps to '\0' and falls to default.
     */
    protected JSONHandler start_known_field(String key) {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C':
          if (key.regionMatches(false, 1, "learExistingSMS", 0, 15) && key.length() == 16) return fieldGeneratorClearExistingSMS;
          return null;
        case 'N':
          if (key.regionMatches(false, 1, "ew", 0, 2))
            {
            // An 'N' key whose fourth character is neither 'B' nor 'R', or which is shorter than
            // four characters, leaves this switch and falls through to default, returning null.
            switch (key.length() > 3 ? key.charAt(3) : '\0') {
              case 'B':
                if (key.regionMatches(false, 4, "ody", 0, 3) && key.length() == 7) return fieldGeneratorNewBody;
                return null;
              case 'R':
                if (key.regionMatches(false, 4, "ecipients", 0, 9) && key.length() == 13) return fieldGeneratorNewRecipients;
                return null;
          }
          } else return null;
        default:
          return null;
      }
    }
    public Generator(boolean ignoreUnknown) {
      fieldGeneratorNewRecipients = new SMSRecipientsJSON.HoldingGenerator("field \"NewRecipients\" of the SMSCreateContextFields class", ignoreUnknown);
      fieldGeneratorNewBody = new JSONHoldingStringGenerator("field \"NewBody\" of the SMSCreateContextFields class");
      fieldGeneratorClearExistingSMS = new JSONHoldingBooleanGenerator("field \"ClearExistingSMS\" of the SMSCreateContextFields class");
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
      set_what("the SMSCreateContextFields class");
    }
    /**
     * Equivalent to Generator(false): unknown fields are kept as extras at this level and inside
     * the nested recipients.
     */
    public Generator() {
      fieldGeneratorNewRecipients = new SMSRecipientsJSON.HoldingGenerator("field \"NewRecipients\" of the SMSCreateContextFields class", false);
      fieldGeneratorNewBody = new JSONHoldingStringGenerator("field \"NewBody\" of the SMSCreateContextFields class");
      fieldGeneratorClearExistingSMS = new JSONHoldingBooleanGenerator("field \"ClearExistingSMS\" of the SMSCreateContextFields class");
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the SMSCreateContextFields class");
    }
    /**
     * Clears every per-field generator and the unknown-field lists so a half-parsed object leaves
     * nothing behind.
     */
    public void reset() {
      fieldGeneratorNewRecipients.reset();
      fieldGeneratorNewBody.reset();
      fieldGeneratorClearExistingSMS.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Stores only the most recent result; have_value tells callers whether any object has finished
   * since construction or reset.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public SMSCreateContextFieldsJSON value;

    protected void handle_result(SMSCreateContextFieldsJSON init_value) throws Exception {
      have_value = true;
      value = init_value;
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
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      /**
       * Each finished element is appended, so value.size() before the append is that element's
       * index.
       */
      protected void handle_result(SMSCreateContextFieldsJSON element) throws Exception {
        top.value.add(element);
      }

      /**
       * The index comes from the current list size; for example, while the third element is
       * parsed, two are stored and the label reads "element 2 of …".
       */
      protected String get_what() {return("element " + top.value.size() + " of " + top.get_what());}

      public ElementHandler(HoldingArrayGenerator init_top, boolean ignoreUnknown) {
        super(ignoreUnknown);
        top = init_top;
      }
    }
    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<SMSCreateContextFieldsJSON> value;

    /**
     * Starting an array clears earlier results, so a reused generator holds only the latest
     * array's elements.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * handle_result does nothing by default; subclasses can override it to consume the whole list
     * once the array ends.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<SMSCreateContextFieldsJSON> init_value) throws Exception {}
    public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
      element_handler = new ElementHandler(this, ignoreUnknown);
      have_value = false;
      value = new Vector<SMSCreateContextFieldsJSON>();
      super.set_what(what);
    }
    /**
     * Unlike the other constructor, this one sets no description, leaving whatever
     * JSONArrayGenerator has by default.
     */
    public HoldingArrayGenerator(boolean ignoreUnknown) {
      element_handler = new ElementHandler(this, ignoreUnknown);
      value = new Vector<SMSCreateContextFieldsJSON>();
      have_value = false;
    }

    /**
     * Resets the shared element handler before clearing the results so no partial element state
     * carries over.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

}
