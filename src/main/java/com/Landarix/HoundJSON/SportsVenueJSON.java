/*
 * Holds a sports venue's six optional string fields (Name, Address, City, State, Zip, Country),
 * each with its own presence flag, plus an ordered list of extra key/value pairs, and converts it
 * to and from JSON. Writing goes through write_as_json, which streams the known fields and then
 * the extras into a JSONHandler. Reading goes through Generator: each incoming field name is
 * routed either to a per-field string holder or to a collector of unknown fields. When the object
 * ends, Generator builds a new instance, copies in the held strings, reports a missing Name or
 * City, appends the collected extras and passes the result to handle_result. HoldingGenerator
 * keeps one result and is what from_json, from_text and from_file drive, while
 * HoldingArrayGenerator gathers one result per element of a JSON array.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

@SuppressWarnings("all")
public class SportsVenueJSON {
  // ======== Methods for managing the individual fields in the class ========
  private void fromJSONName(JSONValue value, boolean ignore_unknown) throws Exception {

    assert(value != null);
    // A null from string_value is treated as a non-string value and rejected with an exception
    // naming the field; otherwise the text is stored through the setter, which also sets the
    // presence flag, and ignore_unknown is not consulted for a plain string field.
    JSONStringValue str = value.string_value();
    if (str == null)
      throw new Exception("The value for " + "field Name of SportsVenueJSON" + " is not a string.");
    setName(str.getData());
  }

  private void fromJSONAddress(JSONValue value, boolean ignore_unknown) throws Exception {

    assert(value != null);
    JSONStringValue str = value.string_value();
    if (str == null)
      throw new Exception("The value for " + "field Address of SportsVenueJSON" + " is not a string.");
    setAddress(str.getData());
  }

  private void fromJSONCity(JSONValue value, boolean ignore_unknown) throws Exception {

    assert(value != null);
    JSONStringValue str = value.string_value();
    if (str == null)
      throw new Exception("The value for " + "field City of SportsVenueJSON" + " is not a string.");
    setCity(str.getData());
  }

  private void fromJSONState(JSONValue value, boolean ignore_unknown) throws Exception {

    assert(value != null);
    JSONStringValue str = value.string_value();
    if (str == null)
      throw new Exception("The value for " + "field State of SportsVenueJSON" + " is not a string.");
    setState(str.getData());
  }

  private void fromJSONZip(JSONValue value, boolean ignore_unknown) throws Exception {

    assert(value != null);
    JSONStringValue str = value.string_value();
    if (str == null)
      throw new Exception("The value for " + "field Zip of SportsVenueJSON" + " is not a string.");
    setZip(str.getData());
  }

  private void fromJSONCountry(JSONValue value, boolean ignore_unknown) throws Exception {

    assert(value != null);
    JSONStringValue str = value.string_value();
    if (str == null)
      throw new Exception("The value for " + "field Country of SportsVenueJSON" + " is not a string.");
    setCountry(str.getData());
  }

  // ================ Accessors for Fields in the class ================

  private boolean flagHasName = false;
  /**
   * Presence is decided by the flag, not by a null check, so setName(null) still counts as
   * present, and an unset call clears only the flag and leaves the old string in the store field.
   */
  private String storeName;
  private boolean flagHasAddress = false;
  private String storeAddress;
  private boolean flagHasCity = false;
  private String storeCity;
  private boolean flagHasState = false;
  private String storeState;
  private boolean flagHasZip = false;
  private String storeZip;
  private boolean flagHasCountry = false;
  private String storeCountry;
  public boolean hasName() {
    return flagHasName;
  }
  public String getName() {
    // The presence check is only an assertion; with assertions disabled this returns whatever the
    // store holds, which is null if the field was never set or the old value if it was unset.
    assert(flagHasName);
    return storeName;
  }
  public boolean hasAddress() {
    return flagHasAddress;
  }
  public String getAddress() {
    assert(flagHasAddress);
    return storeAddress;
  }
  public boolean hasCity() {
    return flagHasCity;
  }
  public String getCity() {
    assert(flagHasCity);
    return storeCity;
  }
  public boolean hasState() {
    return flagHasState;
  }
  public String getState() {
    assert(flagHasState);
    return storeState;
  }
  public boolean hasZip() {
    return flagHasZip;
  }
  public String getZip() {
    assert(flagHasZip);
    return storeZip;
  }
  public boolean hasCountry() {
    return flagHasCountry;
  }
  public String getCountry() {
    assert(flagHasCountry);
    return storeCountry;
  }

  /**
   * extraKeys and extraValues are parallel lists kept in insertion order, which is the order they
   * are written out, while extraIndex maps each key to its most recently stored value for lookup.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  public int extraSportsVenueComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }
  public String extraSportsVenueComponentKey(int position) {
    assert(extraKeys.size() == extraValues.size());
    // The range is only asserted; an out-of-range or negative position still makes Vector.get
    // throw ArrayIndexOutOfBoundsException.
    assert(position < extraValues.size());
    return extraKeys.get(position);
  }
  public JSONValue extraSportsVenueComponentValue(int position) throws Exception {
    assert(extraKeys.size() == extraValues.size());
    assert(position < extraValues.size());
    return extraValues.get(position);
  }
  public JSONValue extraSportsVenueLookup(String key) throws Exception {
    // Returns null for a key that was never added, which is how extraSportsVenueSetField decides
    // between replacing and appending.
    return extraIndex.get(key);
  }

  // ================ Mutators for Fields in the class ================

  public void setName(String value) throws Exception {
    flagHasName = true;
    // Setters replace any earlier value and never fail, despite declaring Exception.
    storeName = value;
  }
  public void unsetName() {
    flagHasName = false;
  }
  public void setAddress(String value) throws Exception {
    flagHasAddress = true;
    storeAddress = value;
  }
  public void unsetAddress() {
    flagHasAddress = false;
  }
  public void setCity(String value) throws Exception {
    flagHasCity = true;
    storeCity = value;
  }
  public void unsetCity() {
    flagHasCity = false;
  }
  public void setState(String value) throws Exception {
    flagHasState = true;
    storeState = value;
  }
  public void unsetState() {
    flagHasState = false;
  }
  public void setZip(String value) throws Exception {
    flagHasZip = true;
    storeZip = value;
  }
  public void unsetZip() {
    flagHasZip = false;
  }
  public void setCountry(String value) throws Exception {
    flagHasCountry = true;
    storeCountry = value;
  }
  public void unsetCountry() {
    flagHasCountry = false;
  }
  public void extraSportsVenueAppendPair(String key, JSONValue value) throws Exception {
    assert(key != null);
    assert(value != null);
    // No check for an existing key is made, so appending "k" twice leaves two pairs in the lists
    // and the index holding the second value; use extraSportsVenueSetField to replace instead.
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }
  public void extraSportsVenueSetField(String key, JSONValue value) throws Exception {
    assert(key != null);
    assert(value != null);
    // A non-null lookup means the key is already in the lists, so its value is replaced in place
    // and keeps its original position in the write order.
    JSONValue val = extraSportsVenueLookup(key);
    if (val != null) {
      // Find the key.
      int asize = extraKeys.size();
      assert(asize == extraValues.size());
      // Linear scan over the keys, stopping at the first position whose key equals the given one.
      for (int i = 0; i < asize; ++i) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      // The index must be updated as well, or extraSportsVenueLookup would keep returning the old
      // value.
      extraIndex.put(key, value);
    } else {
      this.extraSportsVenueAppendPair(key, value);
    }
  }

  // ================ Methods for writing out to JSON ================

  // Write out the object's value as a JSON node.
  public void write_as_json(JSONHandler handler) throws Exception {
    // Known fields come first, then the extras in insertion order, all inside one object, so an
    // extra whose key matches a known field name is written as a second pair with that name.
    handler.start_object();
    write_fields_as_json(handler);
    int size_extra = extraKeys.size();
    assert(size_extra == extraValues.size());
    for (int i = 0; i < size_extra; ++i) {
      handler.start_pair(extraKeys.get(i));
      // Each extra value writes itself into the same handler, right after its key.
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  // Write out the fields of the JSON object, without any enclosing braces,
  // so this can be used within subclasses.
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    // Write out the name
    assert(flagHasName);
    // Name and City are required here only by assertion, while the other four are written only
    // when their flags are set; the key order is always Name, Address, City, State, Zip, Country.
    handler.start_pair("Name");
    handler.string_value(storeName);
    // Write out the address
    if (flagHasAddress) {
      handler.start_pair("Address");
      handler.string_value(storeAddress);
    }
    // Write out the city
    assert(flagHasCity);
    handler.start_pair("City");
    handler.string_value(storeCity);
    // Write out the state
    if (flagHasState) {
      handler.start_pair("State");
      handler.string_value(storeState);
    }
    // Write out the zip
    if (flagHasZip) {
      handler.start_pair("Zip");
      handler.string_value(storeZip);
    }
    // Write out the country
    if (flagHasCountry) {
      handler.start_pair("Country");
      handler.string_value(storeCountry);
    }
  }

  // Returns a string describing the missing field if any field is missing, null otherwise
  public String missing_field_error() throws Exception {
    // Name is checked before City, so when both are missing only the Name message is returned; the
    // %what% placeholder is left in the text unreplaced.
    if (!hasName()) {
      return "When parsing the object for %what%, the \"Name\" field was missing.";
    }
    if (!hasCity()) {
      return "When parsing the object for %what%, the \"City\" field was missing.";
    }
    return null;
  }

  // ================ Methods for parsing JSON files ================

  // This method builds the object from an already parsed JSON value.
  public static SportsVenueJSON from_json(JSONValue val, boolean ignore_unknown) throws Exception {
    // The parsed value is replayed into the generator through write, so the same field routing and
    // missing-field checks apply as for text input.
    HoldingGenerator gen = new HoldingGenerator("Type SportsVenue", ignore_unknown);
    val.write(gen);
    // have_value becomes true only through handle_result, which Generator.finish calls once a
    // whole object has been read.
    assert(gen.have_value);
    return gen.value;
  }

  // This method parses a String containing JSON data and returns the
  // object which represents it.
  public static SportsVenueJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type SportsVenue", ignore_unknown);
    // Parses the text and streams it straight into the generator, with no intermediate JSONValue.
    JSONParse.parse_json_value(text, gen);
    assert(gen.have_value);
    return gen.value;
  }

  // This method parses a file containing JSON data and returns the
  // object which represents it.
  public static SportsVenueJSON from_file(java.io.DataInput inp, String inp_name, boolean ignore_unknown) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type SportsVenue", ignore_unknown);
    // inp_name is passed to the parser alongside the input stream.
    JSONParse.parse_json_value(inp, inp_name, gen);
    assert(gen.have_value);
    return gen.value;
  }

  /**
   * Subclasses decide what happens to each finished object by implementing handle_result; the
   * field holders and unknown-field collector are reused across objects.
   */
  public static abstract class Generator extends JSONObjectGenerator {

    // The following methods handle processing for known fields.
    protected void start() { }
    /**
     * Each holder keeps the last string it received; finish copies it and clears have_value so the
     * next object starts without it.
     */
    private JSONHoldingStringGenerator fieldGeneratorName =
      new JSONHoldingStringGenerator("field \"Name\" of the SportsVenue class");
    private JSONHoldingStringGenerator fieldGeneratorAddress =
      new JSONHoldingStringGenerator("field \"Address\" of the SportsVenue class");
    private JSONHoldingStringGenerator fieldGeneratorCity =
      new JSONHoldingStringGenerator("field \"City\" of the SportsVenue class");
    private JSONHoldingStringGenerator fieldGeneratorState =
      new JSONHoldingStringGenerator("field \"State\" of the SportsVenue class");
    private JSONHoldingStringGenerator fieldGeneratorZip =
      new JSONHoldingStringGenerator("field \"Zip\" of the SportsVenue class");
    private JSONHoldingStringGenerator fieldGeneratorCountry =
      new JSONHoldingStringGenerator("field \"Country\" of the SportsVenue class");
    /**
     * Collects values of unrecognised fields: start_field pushes the name first and new_value
     * later pairs the arriving value with it, so while a value is pending field_names is one
     * longer than field_values.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public UnknownFieldGenerator(boolean ignore_extra_fields) {
        ignore = ignore_extra_fields;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      protected void new_value(JSONValue data) {
        if (ignore) {
          // In ignore mode values are dropped, and start_field never records names, so both lists
          // stay empty.
          return;
        }
        assert(field_names.size() == (field_values.size() + 1));
        // field_values.size() is the position of the pending name; for example, with names
        // ["x","y"] and values [v1], the new value is stored under "y".
        index.put(field_names.get(field_values.size()), data);
        field_values.add(data);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        // reset empties both lists and replaces the index with a fresh map.
        index = new HashMap<String, JSONValue>();
      }
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void finish() throws Exception {
      // A fresh instance is built for every finished object, so results handed out earlier are not
      // changed by later parsing.
      SportsVenueJSON to_fill = new SportsVenueJSON();
      assert(to_fill != null);
      // Known fields are copied first, then the unknown fields are appended in the order they
      // appeared in the input.
      finish(to_fill);
      // Attach the leftover JSONValues as extra properties
      int size_extra = unknownFieldGenerator.field_names.size();
      assert(size_extra == unknownFieldGenerator.field_values.size());
      for (int i = 0; i < size_extra; ++i) {
        to_fill.extraSportsVenueAppendPair(unknownFieldGenerator.field_names.get(i),
          unknownFieldGenerator.field_values.get(i));
      }
      // Clearing here lets the same generator read the next object, for example the next element
      // of an array, without carrying extras over.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      // handle_result runs last, so it receives the object with both known and extra fields filled
      // in.
      handle_result(to_fill);
    }
    protected void finish(SportsVenueJSON to_fill) throws Exception {
      // A field counts as missing only when its holder has no value and the target does not
      // already have it; Address, State, Zip and Country are optional and are left unset when
      // absent.
      if (fieldGeneratorName.have_value) {
        to_fill.setName(fieldGeneratorName.value);
        fieldGeneratorName.have_value = false;
      } else if (!to_fill.hasName()) {
        // Reports through error with the %what% placeholder in the message.
        error("When parsing the object for %what%, the \"Name\" field was missing.");
      }
      if (fieldGeneratorAddress.have_value) {
        to_fill.setAddress(fieldGeneratorAddress.value);
        fieldGeneratorAddress.have_value = false;
      }
      if (fieldGeneratorCity.have_value) {
        to_fill.setCity(fieldGeneratorCity.value);
        fieldGeneratorCity.have_value = false;
      } else if (!to_fill.hasCity()) {
        error("When parsing the object for %what%, the \"City\" field was missing.");
      }
      if (fieldGeneratorState.have_value) {
        to_fill.setState(fieldGeneratorState.value);
        fieldGeneratorState.have_value = false;
      }
      if (fieldGeneratorZip.have_value) {
        to_fill.setZip(fieldGeneratorZip.value);
        fieldGeneratorZip.have_value = false;
      }
      if (fieldGeneratorCountry.have_value) {
        to_fill.setCountry(fieldGeneratorCountry.value);
        fieldGeneratorCountry.have_value = false;
      }
    }

    /* Methods which need to be implemented by child classes.  When the
       parsing of a value is complete, the child class will receive the
       object via the below method.  It is up to the child class to
       decide what to do with the object. */
    protected abstract void handle_result(SportsVenueJSON new_value) throws Exception;

    // The following methods handle processing for each field of the generated class.
    protected JSONHandler start_known_field(String field_name) {
      // Empty names are never known fields
      if (field_name.length() == 0)
        return null;
      // Dispatches on the first character, then checks the remaining characters and the exact
      // length; "City" goes 'C', 'i', "ty" at offset 2, length 4, and matches, while "Cityx" fails
      // the length test and "city" fails on case.
      switch(field_name.charAt(0)) {
        case 'N':
          if (field_name.regionMatches(1, "ame", 0, 3) &&
               field_name.length() == 4)
              return fieldGeneratorName;
          break;
        case 'A':
          if (field_name.regionMatches(1, "ddress", 0, 6) &&
               field_name.length() == 7)
              return fieldGeneratorAddress;
          break;
        case 'C':
           // Guards charAt(1), which would throw StringIndexOutOfBoundsException for the
           // one-character name "C".
           if (field_name.length() < 2)
             return null;
           switch (field_name.charAt(1)) {
             case 'i':
               if (field_name.regionMatches(2, "ty", 0, 2) &&
                    field_name.length() == 4)
                   return fieldGeneratorCity;
               break;
             case 'o':
               if (field_name.regionMatches(2, "untry", 0, 5) &&
                    field_name.length() == 7)
                   return fieldGeneratorCountry;
               break;
           }
           break;
        case 'S':
          if (field_name.regionMatches(1, "tate", 0, 4) &&
               field_name.length() == 5)
              return fieldGeneratorState;
          break;
        case 'Z':
          if (field_name.regionMatches(1, "ip", 0, 2) &&
               field_name.length() == 3)
              return fieldGeneratorZip;
          break;
      }
      // null tells start_field that the name is not one of the six known fields.
      return null;
    }
    protected JSONHandler start_field(String field_name) throws Exception {
      // Known names take precedence, so a known field never ends up among the extras.
      JSONHandler known = start_known_field(field_name);
      if (known != null)
        return known;
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      } else {
        // The name is recorded before its value arrives; UnknownFieldGenerator.new_value completes
        // the pair.
        unknownFieldGenerator.field_names.add(field_name);
      }
      return unknownFieldGenerator;
    }
    /**
     * Nothing to do per field, because the holders keep their values until finish copies them.
     */
    protected void finish_field(String field_name, JSONHandler handler) { }

    public Generator(boolean ignore_unknown) {
      // Every other method uses unknownFieldGenerator, so both constructors must create it.
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      this.set_what("the SportsVenue class");
    }
    public Generator() {
      // The no-argument form keeps unknown fields rather than ignoring them.
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.set_what("the SportsVenue class");
    }
    /**
     * Clears every field holder, the base generator and the unknown-field lists, so a generator
     * abandoned mid-object can be reused.
     */
    public void reset() {
      fieldGeneratorName.reset();
      fieldGeneratorAddress.reset();
      fieldGeneratorCity.reset();
      fieldGeneratorState.reset();
      fieldGeneratorZip.reset();
      fieldGeneratorCountry.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  public static class HoldingGenerator extends Generator {
    public void reset() {
      // have_value is cleared before the base reset, so a reused holder does not report the
      // previous result.
      have_value = false;
      super.reset();
    }
    protected void handle_result(SportsVenueJSON new_value) throws Exception {
      // Keeps only the latest result; a second finished object replaces the first.
      have_value = true;
      value = new_value;
    }
    public HoldingGenerator(String what_desc, boolean ignore_unknown) {
      super(ignore_unknown);
      // Called after the Generator constructor, so the given description replaces "the SportsVenue
      // class".
      super.set_what(what_desc);
    }
    public HoldingGenerator(String what_desc) {
      super(false);
      super.set_what(what_desc);
    }
    public boolean have_value = false;
    public SportsVenueJSON value;
  }

  /**
   * A single ElementHandler is reused for every element, and each finished element is appended to
   * value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    public boolean have_value;
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    protected JSONHandler start() {
      // The vector is cleared when the array starts, so value holds only the elements of the
      // current array.
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * No-op hook; callers read value directly after parsing.
     */
    protected void handle_result(Vector<SportsVenueJSON> x) throws Exception { }
    protected void finish() throws Exception {
      // finish relies on start having run for this array.
      assert(have_value);
      handle_result(value);
      // Resets the element handler after the array so no per-element state carries into the next
      // use.
      element_handler.reset();
    }
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected String get_what() {
        // The element index is the number of elements already added; for example, after two
        // elements the third is described as "element 2 of" followed by the array's description.
        return "element " + top.value.size() + " of "
       + top.get_what();
      }
      protected void handle_result(SportsVenueJSON new_value) throws Exception {
        // Appends to the owning generator's vector rather than keeping its own result.
        top.value.add(new_value);
      }
      public ElementHandler(HoldingArrayGenerator argtop, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = argtop;
      }
    }
    public HoldingArrayGenerator(String what_desc, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<SportsVenueJSON>();
      have_value = false;
      super.set_what(what_desc);
    }
    public HoldingArrayGenerator(boolean ignore_unknown) {
      // This constructor does not call set_what, so no description is given to the array
      // generator.
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<SportsVenueJSON>();
      have_value = false;
    }
    public Vector<SportsVenueJSON> value;
  }
}
