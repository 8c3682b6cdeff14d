/*
 * Holds a disambiguation request for an email lookup: an optional contact query name and a
 * required list of email candidates. Each field is kept as a value plus a has-flag, so an unset
 * field can be told apart from an empty one. Objects are filled either through the setters or by
 * feeding JSON events to the nested Generator, whose finish step copies what its per-field
 * sub-generators collected into a fresh instance and passes it to handle_result. HoldingGenerator
 * keeps that one result for the static from_json, from_text and from_file entry points, while
 * HoldingArrayGenerator gathers a JSON array of these objects by reusing one element handler.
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

public class DisambiguateEmailJSON {

/**
 * Each field pairs a has-flag with its stored value; the getters assert the flag, so with
 * assertions enabled callers must check hasX first.
 */
private boolean flagHasContactQueryName = false;
private java.lang.String storeContactQueryName;
private boolean flagHasDisambiguationCandidates = false;
/**
 * The candidate Vector is created once and afterwards only cleared or appended to, never
 * reassigned, so a reference from getDisambiguationCandidates stays tied to this object.
 */
private Vector<com.Landarix.HoundJSON.EmailDisambiguationCandidateJSON> storeDisambiguationCandidates = new Vector<com.Landarix.HoundJSON.EmailDisambiguationCandidateJSON>();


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
public com.Landarix.HoundJSON.EmailDisambiguationCandidateJSON elementOfDisambiguationCandidates(int i) {
  assert flagHasDisambiguationCandidates;
  return storeDisambiguationCandidates.get(i);
  }
/**
 * Returns the stored Vector itself, so changing it through this reference changes this object
 * without touching the has-flag.
 */
public Vector<com.Landarix.HoundJSON.EmailDisambiguationCandidateJSON> getDisambiguationCandidates() {
  assert flagHasDisambiguationCandidates;
  return storeDisambiguationCandidates;
  }

public void setContactQueryName(java.lang.String v) throws Exception {
  flagHasContactQueryName = true;
  storeContactQueryName = v;
  }
/**
 * Only the flag is cleared; the old string stays in the field but write_fields_as_json no longer
 * writes it.
 */
public void unsetContactQueryName() {
  flagHasContactQueryName = false;
  }

/**
 * Marks the list present and empties it, so afterwards the field counts as set even with zero
 * candidates and is written as an empty array.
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
 * Appending to an unset list first empties the Vector and sets the flag, so the list starts fresh;
 * appending to a set list just adds at the end.
 */
public void appendDisambiguationCandidates(com.Landarix.HoundJSON.EmailDisambiguationCandidateJSON v) throws Exception {
  if (!flagHasDisambiguationCandidates) {
    flagHasDisambiguationCandidates = true;
    storeDisambiguationCandidates.clear();
    }
  assert flagHasDisambiguationCandidates;
  storeDisambiguationCandidates.add(v);
  }
/**
 * Clears both the flag and the elements, unlike unsetContactQueryName, which leaves its value in
 * place.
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
 * Writes only the key-value pairs, without braces, so they can go into an object the caller
 * already opened; write_as_json adds start_object and finish_object around them.
 */
public void write_fields_as_json(JSONHandler writer) throws Exception {
  if (flagHasContactQueryName) {
    writer.start_pair("ContactQueryName");
    writer.string_value(storeContactQueryName);
    }
  // The candidate list is required and is written even when empty; with assertions off, an unset
  // list goes out as an empty array because unset and init both clear it.
  assert flagHasDisambiguationCandidates;
  writer.start_pair("DisambiguationCandidates");
  writer.start_array();
  for (int i = 0; i < storeDisambiguationCandidates.size(); i++) {
    storeDisambiguationCandidates.get(i).write_as_json(writer);
    }
  writer.finish_array();
  }

/**
 * Returns a template with a %what% placeholder when the required candidate list is unset, and null
 * otherwise; the contact name is optional and is not checked.
 */
public java.lang.String missing_field_error() throws Exception {
  if (!hasDisambiguationCandidates()) {
    return "When parsing the object for %what%, the \"DisambiguationCandidates\" field was missing.";
    }
  return null;
  }

/**
 * A value that is not a string throws with a message naming the field; a string goes through
 * setContactQueryName, so the has-flag is set.
 */
private void fromJSONContactQueryName(JSONValue json,boolean ignore_unknown) throws Exception { // private
  java.lang.String tmp;
  assert json != null;
  JSONStringValue sub_json_0 = json.string_value();
  if (sub_json_0 == null) {
    throw new Exception("The value for field ContactQueryName of DisambiguateEmailJSON is not a string.");
    }
  tmp = sub_json_0.getData();
  setContactQueryName(tmp);
  }
/**
 * Every element is converted into a temporary Vector before this object is touched, so if one
 * element's from_json throws, the stored candidates and flag stay as they were.
 */
private void fromJSONDisambiguationCandidates(JSONValue json,boolean ignore_unknown) throws Exception { // private
  com.Landarix.HoundJSON.EmailDisambiguationCandidateJSON element;
  assert json != null;
  JSONArrayValue sub_json_0 = json.array_value();
  if (sub_json_0 == null) {
    throw new Exception("The value for field DisambiguationCandidates of DisambiguateEmailJSON is not an array.");
    }
  int size = sub_json_0.componentCount();
  Vector<com.Landarix.HoundJSON.EmailDisambiguationCandidateJSON> result = new Vector<com.Landarix.HoundJSON.EmailDisambiguationCandidateJSON>(size);
  for (int i = 0; i < size; i += 1) {
    element = com.Landarix.HoundJSON.EmailDisambiguationCandidateJSON.from_json(sub_json_0.component(i),ignore_unknown);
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
 * Replays the built JSON value as events into a HoldingGenerator and returns what it captured;
 * ignore_unknown reaches only the candidate elements, while an unknown field on this object still
 * throws.
 */
public static DisambiguateEmailJSON from_json(JSONValue json,boolean ignore_unknown) throws Exception {
  com.Landarix.HoundJSON.DisambiguateEmailJSON.HoldingGenerator generator = new com.Landarix.HoundJSON.DisambiguateEmailJSON.HoldingGenerator("Type DisambiguateEmail",ignore_unknown);
  json.write(generator);
  assert generator.have_value;
  return generator.value;
  }

/**
 * Parses raw text straight into the generator's events instead of going through a built JSONValue.
 */
public static DisambiguateEmailJSON from_text(String text,boolean ignore_unknown) throws Exception {
  com.Landarix.HoundJSON.DisambiguateEmailJSON.HoldingGenerator generator = new com.Landarix.HoundJSON.DisambiguateEmailJSON.HoldingGenerator("Type DisambiguateEmail",ignore_unknown);
  JSONParse.parse_json_value(text,generator);
  assert generator.have_value;
  return generator.value;
  }

/**
 * file_name is handed to the parser together with the stream.
 */
public static DisambiguateEmailJSON from_file(DataInput file,String file_name,boolean ignore_unknown) throws Exception {
  com.Landarix.HoundJSON.DisambiguateEmailJSON.HoldingGenerator generator = new com.Landarix.HoundJSON.DisambiguateEmailJSON.HoldingGenerator("Type DisambiguateEmail",ignore_unknown);
  JSONParse.parse_json_value(file,file_name,generator);
  assert generator.have_value;
  return generator.value;
  }

/**
 * Parses one object as a stream of events: start_field routes each key to a sub-generator that
 * holds its parsed value, and finish builds the result from what they hold.
 */
public static abstract class Generator extends JSONObjectGenerator {

  private JSONHoldingStringGenerator fieldGeneratorContactQueryName = new JSONHoldingStringGenerator("field \"ContactQueryName\" of the DisambiguateEmail class");
  private com.Landarix.HoundJSON.EmailDisambiguationCandidateJSON.HoldingArrayGenerator fieldGeneratorDisambiguationCandidates;

  protected void start() {
    }
  /**
   * Unknown keys always throw here; the constructor's ignore_unknown is only passed on to the
   * candidate array generator.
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
   * A new result is built for every parsed object, so objects passed to handle_result are not
   * shared between parses.
   */
  protected void finish() throws Exception {
    DisambiguateEmailJSON result = new DisambiguateEmailJSON();
    assert result != null;
    finish(result);
    handle_result(result);
    }
  /**
   * After copying, each sub-generator's have_value is cleared and the candidate Vector emptied, so
   * the same generator can parse another object without carrying these values over; a missing
   * candidates field is reported through error with the %what% placeholder.
   */
  protected void finish(DisambiguateEmailJSON result) throws Exception {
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
  protected abstract void handle_result(DisambiguateEmailJSON result) throws Exception;
  protected JSONHandler start_known_field(java.lang.String field_name) {
    // Dispatch is on the first character, then the rest plus an exact length, so matching is
    // case-sensitive and on the whole name: "ContactQueryName" is 'C', 15 matching characters and
    // length 16, while "ContactQueryNames" fails the length check and an empty name becomes '\0'
    // and returns null.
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
   * The contact name sub-generator is built when the field is declared, but the candidate array
   * generator is built here because it needs ignore_unknown; the no-argument form passes false.
   */
  public Generator(boolean ignore_unknown) {
    fieldGeneratorDisambiguationCandidates = new com.Landarix.HoundJSON.EmailDisambiguationCandidateJSON.HoldingArrayGenerator("field \"DisambiguationCandidates\" of the DisambiguateEmail class",ignore_unknown);
    set_what("the DisambiguateEmail class");
    }
  public Generator() {
    fieldGeneratorDisambiguationCandidates = new com.Landarix.HoundJSON.EmailDisambiguationCandidateJSON.HoldingArrayGenerator("field \"DisambiguationCandidates\" of the DisambiguateEmail class",false);
    set_what("the DisambiguateEmail class");
    }
  /**
   * Resets both field sub-generators before the base state, so a reused generator starts with no
   * held values.
   */
  public void reset() {
    fieldGeneratorContactQueryName.reset();
    fieldGeneratorDisambiguationCandidates.reset();
    super.reset();
    }
  }

/**
 * Keeps the most recently parsed object in value, with have_value telling whether one has arrived
 * since construction or the last reset.
 */
public static class HoldingGenerator extends com.Landarix.HoundJSON.DisambiguateEmailJSON.Generator {

  public DisambiguateEmailJSON value;
  public boolean have_value = false;

  public HoldingGenerator(java.lang.String what,boolean ignore_unknown) {
    // The base constructor sets a default description, which set_what then replaces with the
    // caller's, such as "Type DisambiguateEmail" from the static parse methods.
    super(ignore_unknown);
    super.set_what(what);
    }
  public HoldingGenerator(java.lang.String what) {
    super(false);
    super.set_what(what);
    }
  protected void handle_result(DisambiguateEmailJSON result) throws Exception {
    have_value = true;
    value = result;
    }
  /**
   * Only the flag is cleared; value keeps pointing at the last object until a later parse replaces
   * it.
   */
  public void reset() {
    have_value = false;
    super.reset();
    }
  }

/**
 * Collects a JSON array of these objects into value, parsing every element with the one
 * ElementHandler returned from start.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator {

  protected class ElementHandler extends com.Landarix.HoundJSON.DisambiguateEmailJSON.Generator {

    private HoldingArrayGenerator top;

    /**
     * Uses the number of elements collected so far as the index: while the third element is
     * parsed, value holds two, giving "element 2 of" plus the array's description.
     */
    protected String get_what() {
      return "element " + top.value.size() + " of " + top.get_what();
      }
    protected void handle_result(DisambiguateEmailJSON result) throws Exception {
      top.value.add(result);
      }
    public ElementHandler(HoldingArrayGenerator top0,boolean ignore_unknown) {
      super(ignore_unknown);
      top = top0;
      }
    }

  public Vector<DisambiguateEmailJSON> value;
  public boolean have_value = false;
  private ElementHandler element_handler;

  /**
   * Clearing here drops the previous array's elements, so value holds only the array being parsed
   * now.
   */
  protected JSONHandler start() {
    have_value = true;
    value.clear();
    return element_handler;
    }
  /**
   * Passes the collected Vector to the handle_result hook, which is empty here, then resets the
   * element handler for the next array; value stays filled until the next start or reset.
   */
  protected void finish() throws Exception {
    assert have_value;
    handle_result(value);
    element_handler.reset();
    }
  protected void handle_result(Vector<DisambiguateEmailJSON> result) throws Exception {}

  public HoldingArrayGenerator(java.lang.String what,boolean ignore_unknown) {
    element_handler = new ElementHandler(this,ignore_unknown);
    have_value = false;
    value = new Vector<DisambiguateEmailJSON>();
    super.set_what(what);
    }
  /**
   * This form sets no description of its own.
   */
  public HoldingArrayGenerator(boolean ignore_unknown) {
    element_handler = new ElementHandler(this,ignore_unknown);
    value = new Vector<DisambiguateEmailJSON>();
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
