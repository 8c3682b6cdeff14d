/*
 * Holds a calendar attendee with a required Name and an optional EmailAddress, each a string
 * paired with a presence flag, and converts it to and from a JSON object. Writing opens an object,
 * emits Name and then EmailAddress only when it is set, and closes the object. Parsing runs
 * through Generator: start_known_field routes each field name to its own string-holding
 * sub-generator. finish then builds a fresh attendee from whichever sub-generators received
 * values, reports a missing Name, and hands the attendee to handle_result. HoldingGenerator keeps
 * that result for from_json, from_text and from_file, and HoldingArrayGenerator appends one
 * attendee per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class CalendarAttendeeJSON
{

  /**
   * Accepts any string, including an empty one, as the Name. Only a JSON value whose
   * string_value() is null is rejected.
   */
  private void fromJSONName(JSONValue json, boolean ignore_unknown) throws Exception {
    assert(json != null);
    JSONStringValue string_value = json.string_value();
    if (string_value == null) throw new Exception("The value for field Name of CalendarAttendeeJSON is not a string."); String tmp_Name;
    tmp_Name = string_value.getData();
    setName(tmp_Name);
  }

  /**
   * Makes the same check as fromJSONName and applies no format check to the address text.
   */
  private void fromJSONEmailAddress(JSONValue json, boolean ignore_unknown) throws Exception {
    assert(json != null);
    JSONStringValue string_value = json.string_value();
    if (string_value == null) throw new Exception("The value for field EmailAddress of CalendarAttendeeJSON is not a string."); String tmp_EmailAddress;
    tmp_EmailAddress = string_value.getData();
    setEmailAddress(tmp_EmailAddress);
  }

  /**
   * Each has-flag says whether its store field holds a set value. The unset methods clear only the
   * flag.
   */
  private boolean flagHasName;
  private String storeName;
  private boolean flagHasEmailAddress;
  private String storeEmailAddress;

  public CalendarAttendeeJSON() {
    flagHasName = false;
    flagHasEmailAddress = false;
  }


  public boolean hasName() { return flagHasName; }
  /**
   * With assertions disabled, an unset Name returns null or the value it held before unsetName
   * instead of failing.
   */
  public String getName() {
    assert flagHasName;
    return storeName;
  }

  public boolean hasEmailAddress() { return flagHasEmailAddress; }
  public String getEmailAddress() {
    assert flagHasEmailAddress;
    return storeEmailAddress;
  }


  /**
   * Stores the reference as given, null included; hasName becomes true either way.
   */
  public void setName(String value_) throws Exception
  {
    flagHasName = true;
    storeName = value_;
  }

  public void unsetName() { flagHasName = false; }

  public void setEmailAddress(String value_) throws Exception
  {
    flagHasEmailAddress = true;
    storeEmailAddress = value_;
  }

  public void unsetEmailAddress() { flagHasEmailAddress = false; }


  /**
   * Wraps the fields in their own object. Calling write_fields_as_json alone lets the pairs go
   * into an object the caller has already opened.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    handler.finish_object();
  }

  /**
   * Name is required and written first. EmailAddress is emitted only when flagged, so an unset
   * address produces no pair at all rather than a null.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    assert flagHasName;
    handler.start_pair("Name");
    handler.string_value(storeName);
    if (flagHasEmailAddress) {
      handler.start_pair("EmailAddress");
      handler.string_value(storeEmailAddress);
    }
  }

  /**
   * Returns a template whose %what% placeholder is left for the caller to fill, or null when Name
   * is present. EmailAddress is optional and never reported.
   */
  public String missing_field_error() throws Exception {
    if (!hasName()) return "When parsing the object for %what%, the \"Name\" field was missing.";
    return null;
  }

  public static CalendarAttendeeJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception
  { HoldingGenerator tmp = new HoldingGenerator("Type CalendarAttendee", ignore_unknown); 
    json.write(tmp);
    assert(tmp.have_value);
    return tmp.value;
  }

  public static CalendarAttendeeJSON from_text(String text, boolean ignore_unknown) throws Exception
  { HoldingGenerator tmp = new HoldingGenerator("Type CalendarAttendee", ignore_unknown); 
    JSONParse.parse_json_value(text,tmp);
    assert(tmp.have_value);
    return tmp.value;
  }

  public static CalendarAttendeeJSON from_file(DataInput in, String filename, boolean ignore_unknown) throws Exception
  { HoldingGenerator tmp = new HoldingGenerator("Type CalendarAttendee", ignore_unknown); 
    JSONParse.parse_json_value(in, filename, tmp);
    assert(tmp.have_value);
    return tmp.value;
  }

  public abstract static class Generator extends JSONObjectGenerator
  {
  protected void start() {}

  /**
   * Any name that start_known_field does not recognise, such as "Phone" or "name", throws with the
   * extra-fields message.
   */
  protected JSONHandler start_field(String field_name) throws Exception {
    JSONHandler tmp = start_known_field(field_name); 
    if (tmp != null) return tmp; 
    String what = new String(""); 
    what += "Field \"" + field_name + "\" found for a type that doesn't allow extra fields."; 
    throw new Exception(what); }

  /**
   * Nothing happens per field: values stay in the sub-generators until finish collects them.
   */
  protected void finish_field(String field_name, JSONHandler handler) { 
    }

  /**
   * Builds a new holder for every object, so no field from an earlier object leaks into it.
   */
  protected void finish () throws Exception {
    CalendarAttendeeJSON holder = new CalendarAttendeeJSON(); 
    assert holder != null; 
    finish(holder); 
    handle_result(holder); 
  }

  /**
   * Copies each received value into the holder and clears that sub-generator's flag, so the next
   * object starts without stale values. A missing Name is reported through error unless the holder
   * already had one. A missing EmailAddress simply leaves that field unset.
   */
  protected void finish(CalendarAttendeeJSON holder) throws Exception {
    if (fieldGeneratorName.have_value)
      { holder.setName(fieldGeneratorName.value); fieldGeneratorName.have_value = false; }
    else if (!holder.hasName())
      error("When parsing the object for %what%, the \"Name\" field was missing.");
    if (fieldGeneratorEmailAddress.have_value)
      { holder.setEmailAddress(fieldGeneratorEmailAddress.value); fieldGeneratorEmailAddress.have_value = false; }
  }

  protected abstract void handle_result(CalendarAttendeeJSON result) throws Exception;

  /**
   * Dispatches on the first character, then matches the rest case-sensitively with an exact
   * length. "EmailAddress" is 12 characters: 'E' plus the 11 in "mailAddress". "Names" fails the
   * length check of 4.
   */
  protected JSONHandler start_known_field(String field_name)
  { switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
    case 'E':
    
      if ((field_name.regionMatches(false, 1, "mailAddress", 0, 11)) && (field_name.length() == 12)) return fieldGeneratorEmailAddress; else break;
    case 'N':
    
      if ((field_name.regionMatches(false, 1, "ame", 0, 3)) && (field_name.length() == 4)) return fieldGeneratorName; else break;
    default:
      break;
    }
    // Null, which an empty name also produces, tells start_field that the field is unknown.
    return null;
    }

    
    /**
     * One sub-generator per field, reused for every object this generator parses.
     */
    private JSONHoldingStringGenerator fieldGeneratorName;
    private JSONHoldingStringGenerator fieldGeneratorEmailAddress; 

    public Generator(boolean ignore_unknown) { fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the CalendarAttendee class");
                                          fieldGeneratorEmailAddress = new JSONHoldingStringGenerator("field \"EmailAddress\" of the CalendarAttendee class"); set_what("the CalendarAttendee class");  }
    public Generator() { fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the CalendarAttendee class");
                                          fieldGeneratorEmailAddress = new JSONHoldingStringGenerator("field \"EmailAddress\" of the CalendarAttendee class"); set_what("the CalendarAttendee class");  }
  
  /**
   * Resets both sub-generators before the base state, so no partial field value survives.
   */
  public void reset() {
    fieldGeneratorName.reset();
    fieldGeneratorEmailAddress.reset();
    super.reset();
  }

  }


  /**
   * Keeps the most recent attendee for the static from_ methods; a later result overwrites it
   * until reset.
   */
  public static class HoldingGenerator extends Generator
  { public boolean have_value;
    public CalendarAttendeeJSON value;
    protected void handle_result(CalendarAttendeeJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String what, boolean ignore_unknown) { super(ignore_unknown); super.set_what(what);
                                           have_value = false; }
    public HoldingGenerator(String what) { super(false); super.set_what(what);
                                           have_value = false; }
  public void reset() {
    have_value = false;
    super.reset();
  }

  }

  /**
   * Collects an array of attendee objects. start empties and reuses the Vector and returns the
   * shared element handler, which appends each completed object. finish passes the Vector to the
   * hook and resets the handler.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
      
    private ElementHandler element_handler;
    
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;
      
      protected void handle_result(CalendarAttendeeJSON value) throws Exception { top.value.add(value); }
      
      /**
       * With three attendees already added, the next is described as "element 3 of" plus the
       * array's description.
       */
      protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
      
      public ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown) { super(ignore_unknown); top = _top; }
    }
  
    protected JSONHandler start()
    { have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception
    { assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    /**
     * No-op hook. Override it to receive the filled Vector, which the next start clears.
     */
    protected void handle_result(Vector<CalendarAttendeeJSON> value) throws Exception {}

    public boolean have_value;
    public Vector<CalendarAttendeeJSON> value;
    public HoldingArrayGenerator(String what, boolean ignore_unknown) { element_handler = new ElementHandler(this, ignore_unknown);
                                      have_value = false;
                                      value = new Vector<CalendarAttendeeJSON>(); super.set_what(what); }
    /**
     * Leaves the description unset, unlike the other constructor.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) { element_handler = new ElementHandler(this, ignore_unknown);
                                                      value = new Vector<CalendarAttendeeJSON>();
                                                      have_value = false; }
  
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

  }


  }
