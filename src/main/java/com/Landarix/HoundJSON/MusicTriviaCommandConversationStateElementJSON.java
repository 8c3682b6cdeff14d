/*
 * Models a music trivia conversation-state element as JSON, with two optional typed fields,
 * RequestedField and SpecificDate, each with a presence flag, plus an ordered list of unrecognised
 * key/value pairs. write_as_json emits the base-class fields, then these two fields, then the
 * extras in insertion order. Parsing runs the other way: from_json, from_text and from_file stream
 * JSON events into a HoldingGenerator. Its start_field sends known names to per-field
 * sub-generators and other names to a collector. When the object ends, finish checks the key,
 * builds the object, copies the held values into it and appends the collected extras. Seen from
 * the base class, the two typed fields count as extras that come ahead of this class's own extras.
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

public class MusicTriviaCommandConversationStateElementJSON extends MusicCommandConversationStateElementJSON {

// MusicCommandConversationStateElement sub-class

public String getMusicCommandConversationStateElementKind( ) {
  // Generator.finish compares the parsed key against this same string, so the two must stay
  // identical.
  return "MusicTriviaCommandConversationStateElement";
}


// MusicTriviaCommandConversationStateElement fields

private boolean flagHasRequestedField = false;
/**
 * Only this flag records presence; the stored reference can stay non-null after an unset.
 */
public boolean hasRequestedField() {return flagHasRequestedField;}

private MusicRequestedFieldJSON storeRequestedField;
public MusicRequestedFieldJSON getRequestedField() {
  // The assert is the only guard; with assertions off this returns whatever was last stored, or
  // null if nothing was ever set.
  assert flagHasRequestedField;
  return storeRequestedField;
}

/**
 * Goes through getRequestedField, so calling it before any set dereferences null and throws
 * NullPointerException when assertions are off.
 */
public MusicRequestedFieldJSON.TypeValue getRequestedFieldValue() {
  return getRequestedField().getValue();
}

public String getRequestedFieldAsString() {
  return getRequestedField().getValueAsString();
}

private boolean flagHasSpecificDate = false;
public boolean hasSpecificDate() {return flagHasSpecificDate;}

/**
 * Meaningful only while flagHasSpecificDate is true, the same rule as storeRequestedField.
 */
private DateTimeRangeSpecJSON storeSpecificDate;
public DateTimeRangeSpecJSON getSpecificDate() {
  assert flagHasSpecificDate;
  return storeSpecificDate;
}


// MusicTriviaCommandConversationStateElement extra fields

private Vector<String> extraKeys = new Vector<String>();
/**
 * extraKeys and extraValues are parallel lists of equal length that keep insertion order for
 * output. extraIndex serves lookups by name, and for a repeated name it holds only the latest
 * value.
 */
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

/**
 * Counts only this class's own extras, not the two typed fields.
 */
public int extraMusicTriviaCommandConversationStateElementComponentCount() {
  assert extraKeys.size() == extraValues.size();
  return extraKeys.size();
}

/**
 * idx is checked only by assert; an out-of-range index makes Vector.get throw
 * ArrayIndexOutOfBoundsException.
 */
public String extraMusicTriviaCommandConversationStateElementComponentKey(
  int idx
) {
  assert extraKeys.size() == extraValues.size();
  assert idx < extraValues.size();
  return extraKeys.get(idx);
}

public JSONValue extraMusicTriviaCommandConversationStateElementComponentValue(
  int idx
) throws Exception {
  assert extraKeys.size() == extraValues.size();
  assert idx < extraValues.size();
  return extraValues.get(idx);
}

/**
 * Returns null when the name was never added, which SetField relies on to choose between replace
 * and append.
 */
public JSONValue extraMusicTriviaCommandConversationStateElementLookup(
  String key
) throws Exception {
  return extraIndex.get(key);
}


// MusicCommandConversationStateElement extra fields: MusicTriviaCommandConversationStateElement components

public int extraMusicCommandConversationStateElementComponentCount() {
  // Example: with both flags set and one own extra, the base class sees 3 components.
  int count = 0;
  if (flagHasRequestedField) ++count;
  if (flagHasSpecificDate) ++count;
  count += extraMusicTriviaCommandConversationStateElementComponentCount();
  return count;
}

/**
 * Present typed fields take the first slots and each one shifts idx down by one. Example:
 * RequestedField absent, SpecificDate present, idx 1 is decremented to 0 and resolves to own extra
 * 0.
 */
public String extraMusicCommandConversationStateElementComponentKey(int idx) {
  if (flagHasRequestedField && 0 == idx) {
    return "RequestedField";
  } else {
    if (flagHasRequestedField) {
      --idx;
    }
    if (flagHasSpecificDate && 0 == idx) {
      return "SpecificDate";
    } else {
      if (flagHasSpecificDate) {
        --idx;
      }
      return extraMusicTriviaCommandConversationStateElementComponentKey(idx);
    }
  }
}

/**
 * Uses the same slot order as the key method, so key i and value i always describe the same
 * component.
 */
public JSONValue extraMusicCommandConversationStateElementComponentValue(
  int idx
) throws Exception {
  if (flagHasRequestedField && 0 == idx) {
    return extraRequestedFieldToJSON();
  } else {
    if (flagHasRequestedField) {
      --idx;
    }
    if (flagHasSpecificDate && 0 == idx) {
      return extraSpecificDateToJSON();
    } else {
      if (flagHasSpecificDate) {
        --idx;
      }
      return
        extraMusicTriviaCommandConversationStateElementComponentValue(idx);
    }
  }
}

public JSONValue extraMusicCommandConversationStateElementLookup(String key)
   throws Exception {
  // The first character picks a case, and the rest is then compared exactly and
  // case-sensitively.
  switch (key.length() > 0 ? key.charAt(0) : '\0') {
  case 'R':
    if (key.regionMatches(false, 1, "equestedField", 0, 13) &&
        key.length() == 0 + 14) {
      // A known name never falls through to the own extras; when its field is unset the result is
      // null, even if an extra with that name exists.
      return flagHasRequestedField ? extraRequestedFieldToJSON() : null;
    }
    break;
  case 'S':
    if (key.regionMatches(false, 1, "pecificDate", 0, 11) &&
        key.length() == 0 + 12) {
      return flagHasSpecificDate ? extraSpecificDateToJSON() : null;
    }
    break;
  }
  return extraMusicTriviaCommandConversationStateElementLookup(key);
}


// MusicCommandConversationStateElement extra-field value generation

private JSONValue extraRequestedFieldToJSON() throws Exception {
  // A fresh JSONValue is built on every call by replaying the field's write_as_json events into a
  // JSONValueHandler, which collects them into a value.
  JSONValueHandler value_handler = new JSONValueHandler();
  storeRequestedField.write_as_json(value_handler);
  return value_handler.result;
}

private JSONValue extraSpecificDateToJSON() throws Exception {
  JSONValueHandler value_handler = new JSONValueHandler();
  storeSpecificDate.write_as_json(value_handler);
  return value_handler.result;
}


// MusicCommandConversationStateElement extra-field value parsing

private void fromJSONRequestedField(JSONValue value, boolean ignore_unknown)
   throws Exception {
  // Parses into the typed object and stores it through the setter, replacing any earlier value.
  assert value != null;
  setRequestedField(MusicRequestedFieldJSON.from_json(value, ignore_unknown));
}

private void fromJSONSpecificDate(JSONValue value, boolean ignore_unknown)
   throws Exception {
  assert value != null;
  setSpecificDate(DateTimeRangeSpecJSON.from_json(value, ignore_unknown));
}


// MusicTriviaCommandConversationStateElement field setting

public void setRequestedField(MusicRequestedFieldJSON value) throws Exception {
  if (flagHasRequestedField) { }
  // Overwrites any earlier value; nothing here checks the value or keeps the old one.
  flagHasRequestedField = true;
  storeRequestedField = value;
}

public void setRequestedField(MusicRequestedFieldJSON.TypeValue value)
   throws Exception {
  setRequestedField(new MusicRequestedFieldJSON(value));
}

/**
 * stringToValue yields Value__none for a string outside the known list. Such a string is kept
 * verbatim with in_known_list false; any other string is stored as its enum constant.
 */
public void setRequestedField(String string_value) throws Exception {
  MusicRequestedFieldJSON.TypeValueKnownValues compiled_value;
  compiled_value = MusicRequestedFieldJSON.stringToValue(string_value);
  MusicRequestedFieldJSON.TypeValue value
    = new MusicRequestedFieldJSON.TypeValue();
  if (compiled_value == MusicRequestedFieldJSON.TypeValueKnownValues.Value__none) {
    value.in_known_list = false;
    value.string_value = string_value;

  } else {
    value.in_known_list = true;
    value.list_value = compiled_value;
  }
  setRequestedField(value);
}


/**
 * Clears only the flag, so the field disappears from output and from the base-class extras.
 */
public void unsetRequestedField() {
  if (flagHasRequestedField) {
  }
  flagHasRequestedField = false;
}

public void setSpecificDate(DateTimeRangeSpecJSON value) throws Exception {
  if (flagHasSpecificDate) { }
  flagHasSpecificDate = true;
  storeSpecificDate = value;
}

public void unsetSpecificDate() {
  if (flagHasSpecificDate) {
  }
  flagHasSpecificDate = false;
}


// MusicTriviaCommandConversationStateElement extra-field setting

public void extraMusicTriviaCommandConversationStateElementAppendPair(
  String field_name, JSONValue value
) throws Exception {
  // Duplicates are not checked. Appending the same name twice gives two output entries, while
  // extraIndex keeps the second value.
  assert field_name != null;
  assert value != null;
  assert extraKeys.size() == extraValues.size();
  extraKeys.add(field_name);
  extraValues.add(value);
  extraIndex.put(field_name, value);
}

public void extraMusicTriviaCommandConversationStateElementSetField(
  String field_name, JSONValue value
) throws Exception {
  assert field_name != null;
  assert value != null;
  // An existing name is replaced in place, at its first list position and in the index, so output
  // order is kept; a new name is appended.
  if (null != extraMusicTriviaCommandConversationStateElementLookup(field_name)) {
    int s = extraKeys.size();
    assert s == extraValues.size();
    for (int a = 0; a < s; ++a) {
      if (extraKeys.get(a).equals(field_name)) {
        extraValues.set(a, value);
        break;
      }
    }
    extraIndex.put(field_name, value);
  } else {
    extraMusicTriviaCommandConversationStateElementAppendPair(field_name, value);
  }
}


// MusicCommandConversationStateElement extra-field setting

public void extraMusicCommandConversationStateElementAppendPair(
  String field_name, JSONValue value
) throws Exception {
  // Known names are parsed with ignore_unknown=false into the typed fields, and they overwrite any
  // earlier value. Here Append and SetField behave the same. Only unknown names become extras.
  switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
  case 'R':
    if (field_name.regionMatches(false,
                                 1, "equestedField", 0, 13) &&
        field_name.length() == 0 + 14) {
      fromJSONRequestedField(value, false);
      return;
    }
    break;
  case 'S':
    if (field_name.regionMatches(false,
                                 1, "pecificDate", 0, 11) &&
        field_name.length() == 0 + 12) {
      fromJSONSpecificDate(value, false);
      return;
    }
    break;
  }
  extraMusicTriviaCommandConversationStateElementAppendPair(field_name, value);
}

public void extraMusicCommandConversationStateElementSetField(
  String field_name, JSONValue value
) throws Exception {
  // For known names this routes exactly like Append; the two differ only in how an unknown name is
  // stored.
  switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
  case 'R':
    if (field_name.regionMatches(false,
                                 1, "equestedField", 0, 13) &&
        field_name.length() == 0 + 14) {
      fromJSONRequestedField(value, false);
      return;
    }
    break;
  case 'S':
    if (field_name.regionMatches(false,
                                 1, "pecificDate", 0, 11) &&
        field_name.length() == 0 + 12) {
      fromJSONSpecificDate(value, false);
      return;
    }
    break;
  }
  extraMusicTriviaCommandConversationStateElementSetField(field_name, value);
}


// MusicTriviaCommandConversationStateElementJSON field writing
public void write_as_json(JSONHandler handler) throws Exception {
  // The object is opened here, so write_fields_as_json can be reused by writers that need to add
  // their own pairs before the object is closed.
  handler.start_object();
  write_fields_as_json(handler);

  // emit extras
  int s = extraKeys.size();
  assert s == extraValues.size();
  // Extras go last, after every typed field, in the order they were added.
  for (int a = 0; a < s; ++a) {
    handler.start_pair(extraKeys.get(a));
    extraValues.get(a).write(handler);
  }
  handler.finish_object();
}


public void write_fields_as_json(JSONHandler handler) throws Exception {
  // Base-class pairs are written first, then RequestedField, then SpecificDate, each only when its
  // flag is set.
  super.write_fields_as_json(handler);
  if (flagHasRequestedField) {
    handler.start_pair("RequestedField");
    storeRequestedField.write_as_json(handler);
  }
  if (flagHasSpecificDate) {
    handler.start_pair("SpecificDate");
    storeSpecificDate.write_as_json(handler);
  }
}

/**
 * Returning null reports that this class adds no required field.
 */
public String missing_field_error() throws Exception {
  return null;
}


// MusicTriviaCommandConversationStateElementJSON static methods

public static MusicTriviaCommandConversationStateElementJSON from_json(
  JSONValue value, boolean ignore_unknown
) throws Exception {
  // The value is replayed as JSON events into a generator; the generator's finish then delivers
  // the built object through handle_result.
  HoldingGenerator genr
    = new HoldingGenerator(
        "Type MusicTriviaCommandConversationStateElement", ignore_unknown
      );
  value.write(genr);
  assert genr.have_value;
  return genr.value;
}

public static MusicTriviaCommandConversationStateElementJSON from_text(
  String text, boolean ignore_unknown
) throws Exception {
  HoldingGenerator genr
    = new HoldingGenerator(
        "Type MusicTriviaCommandConversationStateElement", ignore_unknown
      );
  // Parses the text directly into the generator, so no intermediate JSONValue tree is built.
  JSONParse.parse_json_value(text, genr);
  assert genr.have_value;
  return genr.value;
}

public static MusicTriviaCommandConversationStateElementJSON from_file(
  DataInput input, String text_input_name, boolean ignore_unknown
) throws Exception {
  HoldingGenerator genr
    = new HoldingGenerator(
        "Type MusicTriviaCommandConversationStateElement", ignore_unknown
      );
  // text_input_name is passed to the parser together with the input.
  JSONParse.parse_json_value(input, text_input_name, genr);
  assert genr.have_value;
  return genr.value;
}


// MusicTriviaCommandConversationStateElementJSON.Generator: flat generator

public static abstract class Generator
       extends MusicCommandConversationStateElementJSON.Generator {

  /**
   * Collects fields that neither this class nor the base class recognises, turning the JSON events
   * of each such field into a JSONValue.
   */
  private class UnknownFieldGenerator extends JSONValueHandler {
    public UnknownFieldGenerator(boolean ignore_unknown) {
      this.ignore = ignore_unknown;
      field_names = new Vector<String>();
      field_values = new Vector<JSONValue>();
      index = new HashMap<String, JSONValue>();
    }
    /**
     * When ignore is set, unknown field values are dropped. Otherwise, start_field has already pushed
     * the name, so names run one ahead of values until this pairs them.
     */
    protected void new_value(JSONValue field_value) {
      if (ignore) {
        return;
      }
      assert field_names.size() == field_values.size() + 1;
      // The pending name sits at position field_values.size(); pairing it here keeps index, names
      // and values in step.
      index.put(field_names.get(field_values.size()), field_value);
      field_values.add(field_value);
    }
    public void reset() {
      field_names.clear();
      field_values.clear();
      index = new HashMap<String, JSONValue>();
    }
    /**
     * Set once from the constructor's ignore_unknown and never changed afterwards.
     */
    public boolean ignore;
    public Vector<String> field_names;
    public Vector<JSONValue> field_values;
    public HashMap<String, JSONValue> index;
  }


//MusicTriviaCommandConversationStateElement Generator private fields

  private MusicRequestedFieldJSON.HoldingGenerator fieldGeneratorRequestedField;
  /**
   * Each field sub-generator holds at most one parsed value, flagged by have_value, until finish
   * moves it into the new object.
   */
  private DateTimeRangeSpecJSON.HoldingGenerator fieldGeneratorSpecificDate;

//MusicTriviaCommandConversationStateElement Generator extra-field fields

  private UnknownFieldGenerator unknownFieldGenerator;

// Generator common start method
  protected void start() { }

// Generator common start_field method
  protected JSONHandler start_field(String field_name)
   throws Exception {
    // Known names are tried first, this class's own and then the base class's; only a name that
    // both reject falls to the unknown collector.
    JSONHandler result = start_known_field(field_name);
    if (result != null) return result;
    assert unknownFieldGenerator.field_names.size() ==
           unknownFieldGenerator.field_values.size();
    // When ignoring, no names are recorded. The handler is still returned so the value is
    // consumed and then discarded.
    if (unknownFieldGenerator.ignore) {
      assert unknownFieldGenerator.field_names.size() == 0;
    } else {
      unknownFieldGenerator.field_names.add(field_name);
      return unknownFieldGenerator;
    }
    return unknownFieldGenerator;
  }

// MusicTriviaCommandConversationStateElement-specific finish_field method
  protected void finish_field(String field_name, JSONHandler result) {
  }


// Generator common finish method
  protected void finish() throws Exception {
    // The base class parses the key field; a mismatch throws before any object is built.
    if (! getMusicCommandConversationStateElementJSONKey().equals("MusicTriviaCommandConversationStateElement")) {
      throw new Exception("The key field has a value other than `MusicTriviaCommandConversationStateElement'.");

    }
    MusicTriviaCommandConversationStateElementJSON value =
      new MusicTriviaCommandConversationStateElementJSON();
    assert value != null;

    // Copies the held typed values, then the base-class fields, into the new object.
    finish(value);

    int s = unknownFieldGenerator.field_names.size();
    assert s == unknownFieldGenerator.field_values.size();
    // Unknown fields are appended in arrival order, so writing the object back keeps their order.
    for (int a = 0; a < s; ++a) {
      value.extraMusicTriviaCommandConversationStateElementAppendPair(
        unknownFieldGenerator.field_names.get(a),
        unknownFieldGenerator.field_values.get(a)
      );
    }
    // Clearing the collector lets the same generator parse another object without carrying old
    // extras over.
    unknownFieldGenerator.field_names.clear();
    unknownFieldGenerator.field_values.clear();
    unknownFieldGenerator.index = new HashMap<String, JSONValue>();
    handle_result(value);
  }

  /**
   * Bridges the base-class callback to this class's typed one; the value always comes from finish,
   * which builds this class.
   */
  protected void handle_result(MusicCommandConversationStateElementJSON value)
   throws Exception {
    handle_result(
      (MusicTriviaCommandConversationStateElementJSON)value
    );
  }
  protected abstract void handle_result(MusicTriviaCommandConversationStateElementJSON value)
   throws Exception;

// MusicTriviaCommandConversationStateElement-specific finish method
  protected void finish(MusicTriviaCommandConversationStateElementJSON value)
     throws Exception {
    // Resetting have_value stops the next parsed object from inheriting this field when its JSON
    // omits it.
    if (fieldGeneratorRequestedField.have_value) {
      value.setRequestedField(fieldGeneratorRequestedField.value);
      fieldGeneratorRequestedField.have_value = false;
    }
    if (fieldGeneratorSpecificDate.have_value) {
      value.setSpecificDate(fieldGeneratorSpecificDate.value);
      fieldGeneratorSpecificDate.have_value = false;
    }



// MusicCommandConversationStateElement part of finish
    super.finish(value);
  }

// MusicTriviaCommandConversationStateElement-specific start_known_field method
  protected JSONHandler start_known_field(String field_name) {
    // Names matched here go to their own sub-generator, and anything else is deferred to the base
    // class.
    switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
    case 'R':
      if (field_name.regionMatches(false,
                                   1, "equestedField",
                                   0, 13) &&
          field_name.length() == 0 + 14) {
        // The sub-generator receives the field's value events and holds the result until finish.
        return fieldGeneratorRequestedField;
      }
      break;
    case 'S':
      if (field_name.regionMatches(false,
                                   1, "pecificDate",
                                   0, 11) &&
          field_name.length() == 0 + 12) {
        return fieldGeneratorSpecificDate;
      }
      break;
    }
  

// MusicCommandConversationStateElement part of start_known_field
    return super.start_known_field(field_name);
  }

  /**
   * ignore_unknown is passed to every sub-generator, so nested unknown fields are handled the same
   * way. The set_what labels name the field or class being parsed.
   */
  public Generator(boolean ignore_unknown) {
    super(ignore_unknown);
    fieldGeneratorRequestedField =
      new MusicRequestedFieldJSON.HoldingGenerator(
        "field \"RequestedField\" of the MusicTriviaCommandConversationStateElement class",
        ignore_unknown
      );
    fieldGeneratorSpecificDate =
      new DateTimeRangeSpecJSON.HoldingGenerator(
        "field \"SpecificDate\" of the MusicTriviaCommandConversationStateElement class",
        ignore_unknown
      );
    unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
    super.set_what("the MusicTriviaCommandConversationStateElement class");
  }

  /**
   * Same as Generator(false): unknown fields are collected rather than dropped.
   */
  public Generator() {
    super(false);
    fieldGeneratorRequestedField =
      new MusicRequestedFieldJSON.HoldingGenerator(
        "field \"RequestedField\" of the MusicTriviaCommandConversationStateElement class",
        false
      );
    fieldGeneratorSpecificDate =
      new DateTimeRangeSpecJSON.HoldingGenerator(
        "field \"SpecificDate\" of the MusicTriviaCommandConversationStateElement class",
        false
      );
    unknownFieldGenerator = new UnknownFieldGenerator(false);
    super.set_what("the MusicTriviaCommandConversationStateElement class");
  }

  /**
   * Each sub-generator and the collector are reset along with the base class, so no partial state
   * survives into the next parse.
   */
  public void reset() {
    fieldGeneratorRequestedField.reset();
    fieldGeneratorSpecificDate.reset();
    super.reset();
    unknownFieldGenerator.reset();
  }



}

  // MusicTriviaCommandConversationStateElementJSON.HoldingGenerator: flat generator
public static class HoldingGenerator
       extends MusicTriviaCommandConversationStateElementJSON.Generator {

  /**
   * value holds a result only while have_value is true; from_json, from_text and from_file assert
   * this before returning it.
   */
  public boolean have_value;
  public MusicTriviaCommandConversationStateElementJSON value;

  /**
   * Keeps only the latest result; a later object replaces an earlier one.
   */
  protected void handle_result(MusicTriviaCommandConversationStateElementJSON value)
   throws Exception {
    have_value = true;
    this.value = value;
  }

  /**
   * what names the value being parsed and replaces the class label set by Generator.
   */
  public HoldingGenerator(String what, boolean ignore_unknown) {
    super(ignore_unknown);
    have_value = false;
    // value undefined
    super.set_what(what);
  }

  public HoldingGenerator(String what) {
    super(false);
    have_value = false;
    // this.value undefined
    super.set_what(what);
  }

  /**
   * Clears the flag first and leaves the old value reference in place.
   */
  public void reset() {
    have_value = false;
    // value undefined
    super.reset();
  }

}
  // MusicTriviaCommandConversationStateElementJSON.HoldingArrayGenerator: array generator
public static class HoldingArrayGenerator extends JSONArrayGenerator {

  /**
   * Parses each array element as a full object and appends it to the owning generator's list.
   */
  protected class ElementHandler
    extends MusicTriviaCommandConversationStateElementJSON.Generator {


    public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
      super(ignore_unknown);
      this.top = top;
    }

    protected void handle_result(MusicTriviaCommandConversationStateElementJSON value) throws Exception {
      this.top.value.add(value);
    }

    protected String get_what( ) {
      // The index is the number of elements finished so far; with two done it reads "element 2 of"
      // followed by the array's label.
      return "element " + top.value.size( ) + " of " + top.get_what( );
    }

    // private
    private MusicTriviaCommandConversationStateElementJSON.HoldingArrayGenerator top;
  }

  public boolean have_value;
  public Vector<MusicTriviaCommandConversationStateElementJSON> value;

  /**
   * The assert holds because start sets have_value at the opening of the array.
   */
  protected void finish() throws Exception {
    assert have_value;
    handle_result(value);
    element_handler.reset();
  }

  /**
   * Clears the previous results, so a caller that keeps the vector from an earlier array sees it
   * emptied.
   */
  protected JSONHandler start() {
    have_value = true;
    value.clear();
    return element_handler;
  }

  /**
   * Does nothing by default, so results stay in value; subclasses override it to act on each
   * finished array.
   */
  protected void handle_result(
    Vector<MusicTriviaCommandConversationStateElementJSON> value) throws Exception {
  }

  /**
   * what labels the array and appears in each element's get_what.
   */
  public HoldingArrayGenerator(String what, boolean ignore_unknown) {
    super();
    element_handler = new ElementHandler(this, ignore_unknown);
    have_value = false;
    value = new Vector<MusicTriviaCommandConversationStateElementJSON>();
    super.set_what(what);
  }

  public HoldingArrayGenerator(boolean ignore_unknown) {
    super();
    element_handler = new ElementHandler(this, ignore_unknown);
    have_value = false;
    value = new Vector<MusicTriviaCommandConversationStateElementJSON>();
  }

  /**
   * The element handler is reset first, so a half-parsed element is dropped along with the
   * collected list.
   */
  public void reset() {
    element_handler.reset();
    have_value = false;
    value.clear();
    super.reset();
  }

  // private
  private ElementHandler element_handler;

}
}
