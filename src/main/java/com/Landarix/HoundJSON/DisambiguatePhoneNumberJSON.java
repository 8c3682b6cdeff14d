/*
 * Models a phone-number disambiguation request: a contact query name that may be absent and a
 * mandatory list of phone-number candidates, each tracked by a stored value and a presence flag.
 * Values arrive through the setters or through the nested Generator, which receives parse events,
 * lets a sub-generator per known key hold each field, and in finish moves those held values into a
 * new instance before calling handle_result. The static from_json, from_text and from_file methods
 * use HoldingGenerator to capture that single instance, and HoldingArrayGenerator turns a JSON
 * array of such objects into a Vector, one shared element handler per array. write_as_json turns
 * an instance back into an object, always including the candidate array.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class DisambiguatePhoneNumberJSON {

/**
 * Every stored value has a matching presence flag; reading through a getter asserts that flag, so
 * check hasX before calling it when assertions run.
 */
private boolean flagHasContactQueryName = false;
private java.lang.String storeContactQueryName;
private boolean flagHasDisambiguationCandidates = false;
/**
 * This Vector is never reassigned, only emptied or extended, so the reference handed out by
 * getDisambiguationCandidates keeps reflecting this object.
 */
private Vector<com.Landarix.HoundJSON.PhoneNumberDisambiguationCandidateJSON> storeDisambiguationCandidates = new Vector<com.Landarix.HoundJSON.PhoneNumberDisambiguationCandidateJSON>();


public boolean hasContactQueryName() {
  return flagHasContactQueryName;
  }
public java.lang.String getContactQueryName() {
  assert flagHasContactQueryName;
  return storeContactQueryName;
  }
public boolean hasDisambiguationCandidates() {
  return flagHasDisambiguationCandidates;
  }
public int countOfDisambiguationCandidates() {
  assert flagHasDisambiguationCandidates;
  return storeDisambiguationCandidates.size();
  }
public com.Landarix.HoundJSON.PhoneNumberDisambiguationCandidateJSON elementOfDisambiguationCandidates(int i) {
  assert flagHasDisambiguationCandidates;
  return storeDisambiguationCandidates.get(i);
  }
/**
 * The caller receives the live Vector, not a copy made here; edits through it change this object's
 * candidates while the presence flag stays as it is.
 */
public Vector<com.Landarix.HoundJSON.PhoneNumberDisambiguationCandidateJSON> getDisambiguationCandidates() {
  assert flagHasDisambiguationCandidates;
  return storeDisambiguationCandidates;
  }

public void setContactQueryName(java.lang.String v) throws Exception {
  flagHasContactQueryName = true;
  storeContactQueryName = v;
  }
/**
 * Drops only the presence flag; storeContactQueryName keeps its old string, which the writer then
 * skips.
 */
public void unsetContactQueryName() {
  flagHasContactQueryName = false;
  }

/**
 * After this call the list is present with zero elements, which is different from unset: it
 * serializes as an empty array and passes missing_field_error.
 */
public void initDisambiguationCandidates() {
  if (flagHasDisambiguationCandidates) {
    for (int i = 0; i < storeDisambiguationCandidates.size(); i++) {
      }
    }
  flagHasDisambiguationCandidates = true;
  storeDisambiguationCandidates.clear();
  }
/**
 * When the list is not yet present, the Vector is emptied and the flag raised before the add, so
 * the first append begins a new list; later appends extend it in order.
 */
public void appendDisambiguationCandidates(com.Landarix.HoundJSON.PhoneNumberDisambiguationCandidateJSON v) throws Exception {
  if (!flagHasDisambiguationCandidates) {
    flagHasDisambiguationCandidates = true;
    storeDisambiguationCandidates.clear();
    }
  assert flagHasDisambiguationCandidates;
  storeDisambiguationCandidates.add(v);
  }
/**
 * Unlike the contact name, unsetting the list also drops its elements, so a later append or init
 * starts from nothing.
 */
public void unsetDisambiguationCandidates() {
  if (flagHasDisambiguationCandidates) {
    for (int i = 0; i < storeDisambiguationCandidates.size(); i++) {
      }
    }
  flagHasDisambiguationCandidates = false;
  storeDisambiguationCandidates.clear();
  }

public void write_as_json(JSONHandler writer) throws Exception {
  writer.start_object();
  write_fields_as_json(writer);
  writer.finish_object();
  }
/**
 * Writes the pairs without opening or closing the object, which lets a caller add them to an
 * object it already started; write_as_json is the form that supplies the braces.
 */
public void write_fields_as_json(JSONHandler writer) throws Exception {
  if (flagHasContactQueryName) {
    writer.start_pair("ContactQueryName");
    writer.string_value(storeContactQueryName);
    }
  // The candidate array is mandatory on output, so it is written even with no elements; if
  // assertions are off and the list is unset, an empty array is written, because clearing the flag
  // also cleared the Vector.
  assert flagHasDisambiguationCandidates;
  writer.start_pair("DisambiguationCandidates");
  writer.start_array();
  for (int i = 0; i < storeDisambiguationCandidates.size(); i++) {
    storeDisambiguationCandidates.get(i).write_as_json(writer);
    }
  writer.finish_array();
  }

/**
 * Reports only the mandatory candidate list: the returned string keeps %what% for the caller to
 * replace, and null means nothing required is missing.
 */
public java.lang.String missing_field_error() throws Exception {
  if (!hasDisambiguationCandidates()) {
    return "When parsing the object for %what%, the \"DisambiguationCandidates\" field was missing.";
    }
  return null;
  }

/**
 * Throws, naming the field, when the value is not a string; otherwise stores it through
 * setContactQueryName so the presence flag is raised.
 */
private void fromJSONContactQueryName(JSONValue json,boolean ignore_unknown) throws Exception { // private
  java.lang.String tmp;
  assert json != null;
  JSONStringValue sub_json_0 = json.string_value();
  if (sub_json_0 == null) {
    throw new Exception("The value for field ContactQueryName of DisambiguatePhoneNumberJSON is not a string.");
    }
  tmp = sub_json_0.getData();
  setContactQueryName(tmp);
  }
/**
 * Builds all elements into a local Vector first, so a conversion failure partway through throws
 * before initDisambiguationCandidates runs and this object keeps its earlier candidates.
 */
private void fromJSONDisambiguationCandidates(JSONValue json,boolean ignore_unknown) throws Exception { // private
  com.Landarix.HoundJSON.PhoneNumberDisambiguationCandidateJSON element;
  assert json != null;
  JSONArrayValue sub_json_0 = json.array_value();
  if (sub_json_0 == null) {
    throw new Exception("The value for field DisambiguationCandidates of DisambiguatePhoneNumberJSON is not an array.");
    }
  int size = sub_json_0.componentCount();
  Vector<com.Landarix.HoundJSON.PhoneNumberDisambiguationCandidateJSON> result = new Vector<com.Landarix.HoundJSON.PhoneNumberDisambiguationCandidateJSON>(size);
  for (int i = 0; i < size; i += 1) {
    element = com.Landarix.HoundJSON.PhoneNumberDisambiguationCandidateJSON.from_json(sub_json_0.component(i),ignore_unknown);
    result.add(element);
    }
  initDisambiguationCandidates();
  for (int i = 0; i < result.size(); i += 1) {
    appendDisambiguationCandidates(result.get(i));
    }
  for (int i = 0; i < result.size(); i += 1) {
    }
  }

/**
 * Drives a HoldingGenerator with the events of an existing JSONValue and returns the captured
 * object; ignore_unknown applies to the candidate elements only, since an unknown key at this
 * level still throws.
 */
public static DisambiguatePhoneNumberJSON from_json(JSONValue json,boolean ignore_unknown) throws Exception {
  com.Landarix.HoundJSON.DisambiguatePhoneNumberJSON.HoldingGenerator generator = new com.Landarix.HoundJSON.DisambiguatePhoneNumberJSON.HoldingGenerator("Type DisambiguatePhoneNumber",ignore_unknown);
  json.write(generator);
  assert generator.have_value;
  return generator.value;
  }

/**
 * Feeds the text through the parser directly, with no intermediate JSONValue.
 */
public static DisambiguatePhoneNumberJSON from_text(String text,boolean ignore_unknown) throws Exception {
  com.Landarix.HoundJSON.DisambiguatePhoneNumberJSON.HoldingGenerator generator = new com.Landarix.HoundJSON.DisambiguatePhoneNumberJSON.HoldingGenerator("Type DisambiguatePhoneNumber",ignore_unknown);
  JSONParse.parse_json_value(text,generator);
  assert generator.have_value;
  return generator.value;
  }

/**
 * The parser receives file_name along with the DataInput stream.
 */
public static DisambiguatePhoneNumberJSON from_file(DataInput file,String file_name,boolean ignore_unknown) throws Exception {
  com.Landarix.HoundJSON.DisambiguatePhoneNumberJSON.HoldingGenerator generator = new com.Landarix.HoundJSON.DisambiguatePhoneNumberJSON.HoldingGenerator("Type DisambiguatePhoneNumber",ignore_unknown);
  JSONParse.parse_json_value(file,file_name,generator);
  assert generator.have_value;
  return generator.value;
  }

/**
 * Event-driven parser for one object: each key found is routed by start_field to the sub-generator
 * that holds its value, and finish assembles the instance from those held values.
 */
public static abstract class Generator extends JSONObjectGenerator {

  private JSONHoldingStringGenerator fieldGeneratorContactQueryName = new JSONHoldingStringGenerator("field \"ContactQueryName\" of the DisambiguatePhoneNumber class");
  private com.Landarix.HoundJSON.PhoneNumberDisambiguationCandidateJSON.HoldingArrayGenerator fieldGeneratorDisambiguationCandidates;

  protected void start() {
    }
  /**
   * No key outside the two known names is accepted here, whatever ignore_unknown was; that flag
   * only goes to the candidate array generator.
   */
  protected JSONHandler start_field(java.lang.String field_name) throws Exception {
    JSONHandler answer;
    answer = start_known_field(field_name);
    if (answer != null) {
      return answer;
      }
    java.lang.String error_message = "";
    error_message = error_message + "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
    throw new Exception(error_message);
    }
  protected void finish_field(java.lang.String field_name,JSONHandler sub_parser) {
    }
  /**
   * Every completed object gets its own new instance, so handle_result never receives an object
   * that a previous parse also produced.
   */
  protected void finish() throws Exception {
    DisambiguatePhoneNumberJSON result = new DisambiguatePhoneNumberJSON();
    assert result != null;
    finish(result);
    handle_result(result);
    }
  /**
   * Held values are moved into the result and each sub-generator's have_value reset, with the
   * candidate Vector cleared, so a second object parsed by this generator cannot inherit them; if
   * no candidate array was seen, error is called with the %what% placeholder.
   */
  protected void finish(DisambiguatePhoneNumberJSON result) throws Exception {
    if (fieldGeneratorContactQueryName.have_value) {
      result.setContactQueryName(fieldGeneratorContactQueryName.value); fieldGeneratorContactQueryName.have_value = false;
      }
    if (fieldGeneratorDisambiguationCandidates.have_value) {
      result.initDisambiguationCandidates();
      for (int i = 0; i < fieldGeneratorDisambiguationCandidates.value.size(); i += 1) {
        result.appendDisambiguationCandidates(fieldGeneratorDisambiguationCandidates.value.get(i));
        }
      fieldGeneratorDisambiguationCandidates.value.clear();
      fieldGeneratorDisambiguationCandidates.have_value = false;
      }
    else if (!result.hasDisambiguationCandidates()) {
      error("When parsing the object for %what%, the \"DisambiguationCandidates\" field was missing.");
      }
    }
  protected abstract void handle_result(DisambiguatePhoneNumberJSON result) throws Exception;
  protected JSONHandler start_known_field(java.lang.String field_name) {
    // Switches on the first character and then compares the remaining characters and the exact
    // length, case-sensitively: "DisambiguationCandidates" is 'D', 23 matching characters and
    // length 24, "disambiguationCandidates" lands in no case, and an empty key maps to '\0' and
    // returns null.
    switch(field_name.length() > 0 ? field_name.charAt(0) : '\0') {
      case 'C':
        if (field_name.regionMatches(false,1,"ontactQueryName",0,15) && field_name.length() == 15+1) { // field_name == "ContactQueryName"
          return fieldGeneratorContactQueryName;
          }
        break;
      case 'D':
        if (field_name.regionMatches(false,1,"isambiguationCandidates",0,23) && field_name.length() == 23+1) { // field_name == "DisambiguationCandidates"
          return fieldGeneratorDisambiguationCandidates;
          }
        break;
      }
    return null;
    }

  /**
   * The candidate array generator is created here rather than where it is declared because it
   * takes ignore_unknown; the no-argument constructor uses false.
   */
  public Generator(boolean ignore_unknown) {
    fieldGeneratorDisambiguationCandidates = new com.Landarix.HoundJSON.PhoneNumberDisambiguationCandidateJSON.HoldingArrayGenerator("field \"DisambiguationCandidates\" of the DisambiguatePhoneNumber class",ignore_unknown);
    set_what("the DisambiguatePhoneNumber class");
    }
  public Generator() {
    fieldGeneratorDisambiguationCandidates = new com.Landarix.HoundJSON.PhoneNumberDisambiguationCandidateJSON.HoldingArrayGenerator("field \"DisambiguationCandidates\" of the DisambiguatePhoneNumber class",false);
    set_what("the DisambiguatePhoneNumber class");
    }
  /**
   * Both field sub-generators are reset along with the base state, so a reused generator holds
   * nothing from the last object.
   */
  public void reset() {
    fieldGeneratorContactQueryName.reset();
    fieldGeneratorDisambiguationCandidates.reset();
    super.reset();
    }
  }

/**
 * Captures the last object produced in value; have_value says whether one has arrived since
 * construction or reset.
 */
public static class HoldingGenerator extends com.Landarix.HoundJSON.DisambiguatePhoneNumberJSON.Generator {

  public DisambiguatePhoneNumberJSON value;
  public boolean have_value = false;

  public HoldingGenerator(java.lang.String what,boolean ignore_unknown) {
    // The base constructor assigns a default description, and set_what then replaces it with the
    // caller's, such as "Type DisambiguatePhoneNumber" from the static parse methods.
    super(ignore_unknown);
    super.set_what(what);
    }
  public HoldingGenerator(java.lang.String what) {
    super(false);
    super.set_what(what);
    }
  protected void handle_result(DisambiguatePhoneNumberJSON result) throws Exception {
    have_value = true;
    value = result;
    }
  /**
   * Resetting lowers have_value but leaves value pointing at the previous object until the next
   * parse overwrites it.
   */
  public void reset() {
    have_value = false;
    super.reset();
    }
  }

/**
 * Gathers a JSON array of these objects into value; the single ElementHandler returned by start
 * parses each element in turn.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator {

  protected class ElementHandler extends com.Landarix.HoundJSON.DisambiguatePhoneNumberJSON.Generator {

    private HoldingArrayGenerator top;

    /**
     * The element index is how many elements are already collected: during the first element value
     * is empty, so messages read "element 0 of" followed by the array's description.
     */
    protected String get_what() {
      return "element " + top.value.size() + " of " + top.get_what();
      }
    protected void handle_result(DisambiguatePhoneNumberJSON result) throws Exception {
      top.value.add(result);
      }
    public ElementHandler(HoldingArrayGenerator top0,boolean ignore_unknown) {
      super(ignore_unknown);
      top = top0;
      }
    }

  public Vector<DisambiguatePhoneNumberJSON> value;
  public boolean have_value = false;
  private ElementHandler element_handler;

  /**
   * Emptying value here means each array parsed by this generator starts without the previous
   * array's elements.
   */
  protected JSONHandler start() {
    have_value = true;
    value.clear();
    return element_handler;
    }
  /**
   * Hands the collected Vector to handle_result, an empty hook for subclasses, and resets the
   * element handler for reuse; the elements stay in value until start or reset runs again.
   */
  protected void finish() throws Exception {
    assert have_value;
    handle_result(value);
    element_handler.reset();
    }
  protected void handle_result(Vector<DisambiguatePhoneNumberJSON> result) throws Exception {}

  public HoldingArrayGenerator(java.lang.String what,boolean ignore_unknown) {
    element_handler = new ElementHandler(this,ignore_unknown);
    have_value = false;
    value = new Vector<DisambiguatePhoneNumberJSON>();
    super.set_what(what);
    }
  /**
   * Unlike the other constructor, this one leaves the description unset.
   */
  public HoldingArrayGenerator(boolean ignore_unknown) {
    element_handler = new ElementHandler(this,ignore_unknown);
    value = new Vector<DisambiguatePhoneNumberJSON>();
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
