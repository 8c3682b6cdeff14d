/*
 * Maps a geoname record to and from JSON. The outer object has a numeric ID and type, both at
 * least 1, an optional name and URL, and an optional array of attribute objects. Each attribute
 * object has a required boolean flag and name, plus optional string, integer and boolean values.
 * Each record class keeps a presence flag beside every stored value: setters raise the flag, unset
 * methods lower it and getters assert it. Reading goes through a Generator subclass, whose
 * start_known_field routes each field name to a holding generator and whose finish copies the held
 * values into a new record and passes it to handle_result. Writing walks the flags in a fixed
 * order and emits optional fields only when present.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.Vector;

/**
 * Holds one geoname record, together with the nested TypeAttributesJSON type used for each element
 * of its Attributes array and the Generator classes that parse the outer object.
 */
public class GeonameObjectJSON {
/**
 * One element of the Attributes array. AttributeRequested and AttributeName are required when
 * writing or parsing, while AttributeValue, AttributeValueRaw and AttributeValueIsLong may be
 * absent.
 */
public
static class TypeAttributesJSON {
  /**
   * Accepts only a JSON true or false value. Anything else, even the string "true", throws before
   * the setter runs, so the stored field keeps its previous state.
   */
  private
  void fromJSONAttributeRequested(JSONValue json_value, boolean ignore_unknown)
      throws Exception {
    assert(json_value != null);
    boolean new_value;
    if(json_value.true_value() != null)
      new_value = true;
    else if(json_value.false_value() != null)
      new_value = false;
    else
      throw(new Exception(
        "The value for field AttributeRequested of TypeAttributesJSON is "
        + "not true for false."));
    setAttributeRequested(new_value);
    }

  /**
   * Takes the string payload. A number or any other non-string value throws before
   * setAttributeName, leaving any earlier name in place.
   */
  private
  void fromJSONAttributeName(JSONValue json_value, boolean ignore_unknown)
      throws Exception {
    assert(json_value != null);
    JSONStringValue string_value = json_value.string_value();
    if(string_value == null)
      throw(new Exception(
        "The value for field AttributeName of TypeAttributesJSON is not a "
        + "string."));
    setAttributeName(string_value.getData());
    }

  private
  void fromJSONAttributeValue(JSONValue json_value, boolean ignore_unknown)
      throws Exception {
    assert(json_value != null);
    JSONStringValue string_value = json_value.string_value();
    if(string_value == null)
      throw(new Exception(
        "The value for field AttributeValue of TypeAttributesJSON is not a "
        + "string."));
    setAttributeValue(string_value.getData());
    }

  /**
   * Any JSON integer is taken, because setAttributeValueRaw applies no range check. A string made
   * of digits is still rejected here.
   */
  private
  void fromJSONAttributeValueRaw(JSONValue json_value, boolean ignore_unknown)
      throws Exception {
    assert(json_value != null);
    JSONIntegerValue integer_value = json_value.integer_value();
    if(integer_value == null)
      throw(new Exception(
        "The value for field AttributeValueRaw of TypeAttributesJSON is not "
        + "an integer."));
    setAttributeValueRaw(integer_value.getData());
    }

  private
  void fromJSONAttributeValueIsLong(JSONValue json_value, boolean ignore_unknown)
      throws Exception {
    assert(json_value != null);
    boolean new_value;
    if(json_value.true_value() != null)
      new_value = true;
    else if(json_value.false_value() != null)
      new_value = false;
    else
      throw(new Exception(
        "The value for field AttributeValueIsLong of TypeAttributesJSON is "
        + "not true for false."));
    setAttributeValueIsLong(new_value);
    }

  public
  boolean hasAttributeRequested() { return(flagHasAttributeRequested); }
  /**
   * With assertions disabled, calling this on an absent field returns whatever was last stored, or
   * false if the field was never set.
   */
  public
  boolean getAttributeRequested() {
    assert(flagHasAttributeRequested);
    return(storeAttributeRequested);
    }

  public
  boolean hasAttributeName() { return(flagHasAttributeName); }
  /**
   * With assertions disabled, returns null if the name was never set, or the old name after
   * unsetAttributeName, since unsetting only lowers the flag.
   */
  public
  String getAttributeName() {
    assert(flagHasAttributeName);
    return(storeAttributeName);
    }

  public
  boolean hasAttributeValue() { return(flagHasAttributeValue); }
  public
  String getAttributeValue() {
    assert(flagHasAttributeValue);
    return(storeAttributeValue);
    }

  public
  boolean hasAttributeValueRaw() { return(flagHasAttributeValueRaw); }
  public
  BigInteger getAttributeValueRaw() {
    assert(flagHasAttributeValueRaw);
    return(storeAttributeValueRaw);
    }

  public
  boolean hasAttributeValueIsLong() { return(flagHasAttributeValueIsLong); }
  public
  boolean getAttributeValueIsLong() {
    assert(flagHasAttributeValueIsLong);
    return(storeAttributeValueIsLong);
    }

  public
  void setAttributeRequested(boolean new_value) throws Exception {
    flagHasAttributeRequested = true;
    storeAttributeRequested = new_value;
    }

  /**
   * Only the flag is lowered. The old value stays in storeAttributeRequested but is ignored by
   * hasAttributeRequested and write_fields_as_json.
   */
  public
  void unsetAttributeRequested() { flagHasAttributeRequested = false; }

  public
  void setAttributeName(String new_value) throws Exception {
    flagHasAttributeName = true;
    storeAttributeName = new_value;
    }

  public
  void unsetAttributeName() { flagHasAttributeName = false; }

  public
  void setAttributeValue(String new_value) throws Exception {
    flagHasAttributeValue = true;
    storeAttributeValue = new_value;
    }

  public
  void unsetAttributeValue() { flagHasAttributeValue = false; }

  public
  void setAttributeValueRaw(BigInteger new_value) throws Exception {
    flagHasAttributeValueRaw = true;
    storeAttributeValueRaw = new_value;
    }

  /**
   * Widens through BigInteger.valueOf, so 42L is stored as the BigInteger 42, the same type the
   * other overload stores.
   */
  public
  void setAttributeValueRaw(long new_value) throws Exception {
    setAttributeValueRaw(BigInteger.valueOf(new_value));
    }

  public
  void unsetAttributeValueRaw() { flagHasAttributeValueRaw = false; }

  public
  void setAttributeValueIsLong(boolean new_value) throws Exception {
    flagHasAttributeValueIsLong = true;
    storeAttributeValueIsLong = new_value;
    }

  public
  void unsetAttributeValueIsLong() { flagHasAttributeValueIsLong = false; }

  /**
   * Wraps the pairs in an object. write_fields_as_json can be called on its own to add these pairs
   * to an object the caller has already opened.
   */
  public
  void write_as_json(JSONHandler h) throws Exception {
    h.start_object();
    write_fields_as_json(h);
    h.finish_object();
    }

  /**
   * Pairs come out in a fixed order. If AttributeName is missing, the assertion fires only after
   * the AttributeRequested pair has already been sent to h. The optional pairs are skipped
   * whenever their flags are down.
   */
  public
  void write_fields_as_json(JSONHandler h) throws Exception {
    assert(flagHasAttributeRequested);
    h.start_pair("AttributeRequested");
    h.boolean_value(storeAttributeRequested);
    assert(flagHasAttributeName);
    h.start_pair("AttributeName");
    h.string_value(storeAttributeName);
    if(flagHasAttributeValue) {
      h.start_pair("AttributeValue");
      h.string_value(storeAttributeValue);
      }
    if(flagHasAttributeValueRaw) {
      h.start_pair("AttributeValueRaw");
      h.number_value(storeAttributeValueRaw);
      }
    if(flagHasAttributeValueIsLong) {
      h.start_pair("AttributeValueIsLong");
      h.boolean_value(storeAttributeValueIsLong);
      }
    }

  /**
   * Checks the required fields in order and reports only the first one missing, so a record
   * lacking both gets the AttributeRequested message. Returns null when both are present. The
   * message contains the literal %what% placeholder.
   */
  public
  String missing_field_error() throws Exception {
    if(!hasAttributeRequested())
      return(
        "When parsing the object for %what%, the \"AttributeRequested\" "
        + "field was missing.");
    if(!hasAttributeName())
      return(
        "When parsing the object for %what%, the \"AttributeName\" "
        + "field was missing.");
    return(null);
    }

  /**
   * Replays the already-parsed value v into a HoldingGenerator labelled "Type TypeAttributes". The
   * completed record reaches g.value through Generator.finish and handle_result. With assertions
   * disabled and no record delivered, null is returned.
   */
  public static
  TypeAttributesJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type TypeAttributes", ignore_unknown);
    v.write(g);
    assert(g.have_value);
    return(g.value);
    }

  /**
   * Same path as from_json, except that JSONParse reads the value from text. from_file below does
   * the same from a DataInput.
   */
  public static
  TypeAttributesJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type TypeAttributes", ignore_unknown);
    JSONParse.parse_json_value(text, g);
    assert(g.have_value);
    return(g.value);
    }

  public static
  TypeAttributesJSON from_file(
      DataInput in, String name, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type TypeAttributes", ignore_unknown);
    JSONParse.parse_json_value(in, name, g);
    assert(g.have_value);
    return(g.value);
    }

  /**
   * Each field is a pair: a flag saying whether the value is present, and the store holding it.
   * All flags start false, so a new record has no fields.
   */
  private
  boolean flagHasAttributeRequested = false;
  private
  boolean storeAttributeRequested;

  private
  boolean flagHasAttributeName = false;
  private
  String storeAttributeName;

  private
  boolean flagHasAttributeValue = false;
  private
  String storeAttributeValue;

  private
  boolean flagHasAttributeValueRaw = false;
  private
  BigInteger storeAttributeValueRaw;

  private
  boolean flagHasAttributeValueIsLong = false;
  private
  boolean storeAttributeValueIsLong;

/**
 * Parses a JSON object into a TypeAttributesJSON. Between start_known_field and finish, each
 * field's value sits in its own holding generator, and subclasses decide through handle_result
 * where the finished record goes.
 */
public static abstract class Generator extends JSONObjectGenerator {
  protected void start() {
    return;
    }

  /**
   * Known names get their holding generator. Any other name throws with the name in the message;
   * for example, "Colour" gives: Field "Colour" found for a type that doesn't allow extra fields.
   */
  protected JSONHandler start_field(String n) throws Exception {
    JSONHandler h = start_known_field(n);
    if(h != null) return(h);
    String s = new String("");
    s += "Field \"";
    s += n;
    s += "\" found for a type that doesn't allow extra fields.";
    throw(new Exception(s));
    }

  protected void finish_field(String n, JSONHandler h) { return; }

  /**
   * A fresh record is built for every object, so the records handed to handle_result never share
   * state.
   */
  protected void finish() throws Exception {
    TypeAttributesJSON result = new TypeAttributesJSON();
    assert(result != null);
    finish(result);
    handle_result(result);
    }

  /**
   * Copies each held value into result and lowers that holder's have_value, so the next object
   * parsed by the same generator starts empty. A missing required field goes to error only if
   * result lacks it too, so this overload can also complete a record the caller has pre-filled.
   */
  protected
  void finish(TypeAttributesJSON result) throws Exception {
    if(fieldGeneratorAttributeRequested.have_value) {
      result.setAttributeRequested(fieldGeneratorAttributeRequested.value);
      fieldGeneratorAttributeRequested.have_value = false;
      }
    else if(!result.hasAttributeRequested())
      error(
        "When parsing the object for %what%, the"
        +" \"AttributeRequested\" field was missing.");
    if(fieldGeneratorAttributeName.have_value) {
      result.setAttributeName(fieldGeneratorAttributeName.value);
      fieldGeneratorAttributeName.have_value = false;
      }
    else if(!result.hasAttributeName())
      error(
        "When parsing the object for %what%, the"
        +" \"AttributeName\" field was missing.");
    if(fieldGeneratorAttributeValue.have_value) {
      result.setAttributeValue(fieldGeneratorAttributeValue.value);
      fieldGeneratorAttributeValue.have_value = false;
      }
    if(fieldGeneratorAttributeValueRaw.have_value) {
      result.setAttributeValueRaw(fieldGeneratorAttributeValueRaw.value);
      fieldGeneratorAttributeValueRaw.have_value = false;
      }
    if(fieldGeneratorAttributeValueIsLong.have_value) {
      result.setAttributeValueIsLong(fieldGeneratorAttributeValueIsLong.value);
      fieldGeneratorAttributeValueIsLong.have_value = false;
      }
    return;
    }
  
  /**
   * Receives each completed record. HoldingGenerator keeps it, and ElementHandler appends it to
   * its array's vector.
   */
  protected abstract void handle_result(
      TypeAttributesJSON result) throws Exception;

  // Matches the field name piece by piece against the known field names.
  protected JSONHandler start_known_field(String n) {
    // Traced for "AttributeValueRaw": the prefix "Attribute" matches, char 9 is 'V', "alue"
    // matches at 10, and since the length 17 is not 14, char 14 'R' picks the branch where "aw"
    // matches at 15 and the length 17 returns the raw generator. Matching is case-sensitive.
    // regionMatches is false when the region runs past the end, so "AttributeNa" yields null, and
    // the bare "Attribute" hits the '\0' guard.
    if(n.regionMatches(false, 0, "Attribute", 0, 9))
    switch(n.length() > 9 ? n.charAt(9) : '\0') {
      case 'N':
        if(n.regionMatches(false, 10, "ame", 0, 3)) {
          if(n.length() == 13) return(fieldGeneratorAttributeName);
          }
        break;
      // The exact-length test rejects longer names sharing the text; for example,
      // "AttributeRequestedX" (length 19) falls through to null.
      case 'R':
        if(n.regionMatches(false, 10, "equested", 0, 8)) {
          if(n.length() == 18) return(fieldGeneratorAttributeRequested);
          }
        break;
      case 'V':
        // "AttributeValue" stops here at length 14. Longer names branch on the letter right after
        // "Value".
        if(n.regionMatches(false, 10, "alue", 0, 4))
        if(n.length() == 14) return(fieldGeneratorAttributeValue);
        else switch(n.charAt(14)) {
          case 'I':
            if(n.regionMatches(false, 15, "sLong", 0, 5)) {
              if(n.length() == 20) return(fieldGeneratorAttributeValueIsLong);
              }
            break;
          case 'R':
            if(n.regionMatches(false, 15, "aw", 0, 2)) {
              if(n.length() == 17) return(fieldGeneratorAttributeValueRaw);
              }
          }
        break;
      }
    return(null);
    }

  
/**
 * Holder for AttributeValueRaw, built on the unbounded-range integer base, which matches
 * setAttributeValueRaw having no range check.
 */
private
static class FieldHoldingGeneratorAttributeValueRaw
    extends JSONHoldingIntegerUnboundRangeGenerator {
  public FieldHoldingGeneratorAttributeValueRaw(String what) {
    super(what);
    }
  }

/**
 * Array form of the same holder. Its constructor only forwards the what label.
 */
private
static class FieldHoldingArrayGeneratorAttributeValueRaw
    extends JSONHoldingIntegerUnboundRangeArrayGenerator {
  public FieldHoldingArrayGeneratorAttributeValueRaw(String what) {
    super(what);
    }
  }
/**
 * Each field holder exists once per Generator and is reused across objects. finish reads their
 * have_value and value fields, and the what strings name the field for messages.
 */
private
JSONHoldingBooleanGenerator
fieldGeneratorAttributeRequested
= new JSONHoldingBooleanGenerator(
"field \"AttributeRequested\" of the TypeAttributes class");
private
JSONHoldingStringGenerator
fieldGeneratorAttributeName
= new JSONHoldingStringGenerator(
"field \"AttributeName\" of the TypeAttributes class");
private
JSONHoldingStringGenerator
fieldGeneratorAttributeValue
= new JSONHoldingStringGenerator(
"field \"AttributeValue\" of the TypeAttributes class");
private
FieldHoldingGeneratorAttributeValueRaw
fieldGeneratorAttributeValueRaw
= new FieldHoldingGeneratorAttributeValueRaw(
"field \"AttributeValueRaw\" of the TypeAttributes class");
private
JSONHoldingBooleanGenerator
fieldGeneratorAttributeValueIsLong
= new JSONHoldingBooleanGenerator(
"field \"AttributeValueIsLong\" of the TypeAttributes class");

  /**
   * Both constructors set the same what label for this object.
   */
  public Generator(boolean ignore_unknown) {
    set_what("the TypeAttributes class");
    }

  public Generator() {
    set_what("the TypeAttributes class");
    }

  /**
   * Clears every field holder before the base class, so a generator left mid-object, for example
   * after an exception, can parse again without stale values.
   */
  public void reset() {
    fieldGeneratorAttributeRequested.reset();
    fieldGeneratorAttributeName.reset();
    fieldGeneratorAttributeValue.reset();
    fieldGeneratorAttributeValueRaw.reset();
    fieldGeneratorAttributeValueIsLong.reset();
    super.reset();
    return;
    }
  }

/**
 * Keeps the last completed record in value. have_value shows whether handle_result has run since
 * construction or the last reset.
 */
public
static class HoldingGenerator extends Generator {
  public boolean have_value = false;
  public TypeAttributesJSON value;
  protected void handle_result(TypeAttributesJSON result)
      throws Exception {
    have_value = true;
    value = result;
    return;
    }
  /**
   * The base constructor sets a generic label, which set_what then replaces with the caller's;
   * from_json, for example, passes "Type TypeAttributes".
   */
  public HoldingGenerator(String what, boolean ignore_unknown) {
    super(ignore_unknown);
    super.set_what(what);
    }
  public HoldingGenerator(String what) {
    super(false);
    super.set_what(what);
    }
  /**
   * Lowers have_value but leaves the previous record referenced by value.
   */
  public void reset() {
    have_value = false;
    super.reset();
    }
  }

/**
 * Collects an array of TypeAttributes objects. One ElementHandler is created per collector and
 * handed out by start, and each element's record is appended to value in array order.
 */
public
static class HoldingArrayGenerator extends JSONArrayGenerator {

  public boolean have_value;
  public Vector<TypeAttributesJSON> value;

  /**
   * A Generator whose results go into the collector's vector. top is the collector that owns that
   * vector and supplies the base label.
   */
  protected
  class ElementHandler extends Generator {
    protected void handle_result(TypeAttributesJSON result)
      throws Exception {
      top.value.add(result);
      return;
      }

    /**
     * The index is the count already collected, so while the third element is being parsed the
     * size is 2 and the label reads "element 2 of " plus the array's label. Indices therefore
     * start at 0.
     */
    protected String get_what() {
      String base_what = top.get_what();
      return("element " + top.value.size() + " of " + base_what);
      }

    private HoldingArrayGenerator top;

    public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
      super(ignore_unknown);
      this.top = top;
      }
    }

  private ElementHandler element_handler;

  /**
   * Empties the vector so a reused collector does not mix elements from two arrays. Once start
   * runs, have_value is true even if no element follows.
   */
  protected JSONHandler start() {
    have_value = true;
    value.clear();
    return(element_handler);
    }

  /**
   * Passes the vector itself, not a copy, to the hook, then resets the element handler. Consumers
   * such as GeonameObjectJSON.Generator.finish therefore copy the elements out before the next
   * start clears them.
   */
  protected void finish() throws Exception {
    assert(have_value);
    handle_result(value);
    element_handler.reset();
    return;
    }

  /**
   * Does nothing by default. Holders instead read value and have_value directly.
   */
  protected
  void handle_result(Vector<TypeAttributesJSON> value) throws Exception {
    return;
    }

  /**
   * The element handler is created with ignore_unknown forwarded. The vector is created once here
   * and reused for every array.
   */
  public HoldingArrayGenerator(String what, boolean ignore_unknown) {
    element_handler = new ElementHandler(this, ignore_unknown);
    have_value = false;
    this.value = new Vector<TypeAttributesJSON>();
    super.set_what(what);
    }

  /**
   * set_what is not called, so the label is whatever the base class starts with.
   */
  public HoldingArrayGenerator(boolean ignore_unknown) {
    element_handler = new ElementHandler(this, ignore_unknown);
    this.value = new Vector<TypeAttributesJSON>();
    have_value = false;
    }

  /**
   * Resets the element handler, drops the flag and the elements, then resets the base class.
   */
  public void reset() {
    element_handler.reset();
    have_value = false;
    value.clear();
    super.reset();
    return;
    }

  };
  }

  /**
   * Non-integers throw here. setGeonameID then applies the lower bound of 1, so 0 or -5 also
   * throw.
   */
  private
  void fromJSONGeonameID(JSONValue json_value, boolean ignore_unknown)
      throws Exception {
    assert(json_value != null);
    JSONIntegerValue integer_value = json_value.integer_value();
    if(integer_value == null)
      throw(new Exception(
        "The value for field GeonameID of GeonameObjectJSON is not an "
        + "integer."));
    setGeonameID(integer_value.getData());
    }

  private
  void fromJSONGeonameObjectType(JSONValue json_value, boolean ignore_unknown)
      throws Exception {
    assert(json_value != null);
    JSONIntegerValue integer_value = json_value.integer_value();
    if(integer_value == null)
      throw(new Exception(
        "The value for field GeonameObjectType of GeonameObjectJSON is not "
        + "an integer."));
    setGeonameObjectType(integer_value.getData());
    }

  private
  void fromJSONGeonameName(JSONValue json_value, boolean ignore_unknown)
      throws Exception {
    assert(json_value != null);
    JSONStringValue string_value = json_value.string_value();
    if(string_value == null)
      throw(new Exception(
        "The value for field GeonameName of GeonameObjectJSON is not a "
        + "string."));
    setGeonameName(string_value.getData());
    }

  private
  void fromJSONURL(JSONValue json_value, boolean ignore_unknown)
      throws Exception {
    assert(json_value != null);
    JSONStringValue string_value = json_value.string_value();
    if(string_value == null)
      throw(new Exception(
        "The value for field URL of GeonameObjectJSON is not a string."));
    setURL(string_value.getData());
    }

  /**
   * Converts every element into a local vector first and replaces the stored list only after all
   * conversions succeed. If any element throws, the existing attributes are left as they were.
   */
  private
  void fromJSONAttributes(JSONValue json_value, boolean ignore_unknown)
      throws Exception {
    assert(json_value != null);
    JSONArrayValue array_value = json_value.array_value();
    if(array_value == null)
      throw(new Exception(
        "The value for field Attributes of GeonameObjectJSON is not an "
        + "array."));
    int count = array_value.componentCount();
    Vector<TypeAttributesJSON> vector_Attributes =
      new Vector<TypeAttributesJSON>(count);
    for(int i = 0; i < count; i++)
      vector_Attributes.add(
        TypeAttributesJSON.from_json(array_value.component(i), ignore_unknown));
    initAttributes();
    for(int i = 0; i < vector_Attributes.size(); i++)
      appendAttributes(vector_Attributes.get(i));
    for(int i = 0; i < vector_Attributes.size(); i++)
      ;
    }

  /**
   * With assertions disabled, an ID that was never set comes back as null.
   */
  public boolean hasGeonameID() { return(flagHasGeonameID); }
  public BigInteger getGeonameID() {
    assert(flagHasGeonameID);
    return(storeGeonameID);
    }

  public boolean hasGeonameObjectType() { return(flagHasGeonameObjectType); }
  public BigInteger getGeonameObjectType() {
    assert(flagHasGeonameObjectType);
    return(storeGeonameObjectType);
    }

  public boolean hasGeonameName() { return(flagHasGeonameName); }
  public String getGeonameName() {
    assert(flagHasGeonameName);
    return(storeGeonameName);
    }

  public boolean hasURL() { return(flagHasURL); }
  public String getURL() {
    assert(flagHasURL);
    return(storeURL);
    }

  /**
   * elementOfAttributes needs i in 0 to countOfAttributes() minus 1; otherwise Vector.get throws
   * ArrayIndexOutOfBoundsException.
   */
  public boolean hasAttributes() { return(flagHasAttributes); }
  public int countOfAttributes() {
    assert(flagHasAttributes);
    return(storeAttributes.size());
    }

  public TypeAttributesJSON elementOfAttributes(int i) {
    assert(flagHasAttributes);
    return(storeAttributes.get(i));
    }
  /**
   * Returns the internal vector itself, so a caller that changes it changes this record.
   */
  public Vector<TypeAttributesJSON> getAttributes() {
    assert(flagHasAttributes);
    return(storeAttributes);
    }

  /**
   * compareTo is negative below one, so 0 throws and 1 is stored. The flag is raised before the
   * check, so after a refused value hasGeonameID reports true while the stored ID stays as before,
   * or null if none was ever stored.
   */
  public
  void setGeonameID(BigInteger new_value) throws Exception {
    flagHasGeonameID = true;
    if(new_value.compareTo(
        BigInteger.valueOf(1L)) < 0) {
      String s = "";
      s += "The value for field GeonameID of GeonameObjectJSON is";
      s += " less than the lower bound (1) for that field.";
      throw(new Exception(s));
      }
    storeGeonameID = new_value;
    }

  /**
   * The long is converted first, so 0L meets the same check and throws.
   */
  public
  void setGeonameID(long new_value) throws Exception {
    setGeonameID(BigInteger.valueOf(new_value));
    }

  public
  void unsetGeonameID() { flagHasGeonameID = false; }

  /**
   * Same rule as setGeonameID: values below 1 throw after the flag is already raised.
   */
  public
  void setGeonameObjectType(BigInteger new_value) throws Exception {
    flagHasGeonameObjectType = true;
    if(new_value.compareTo(
        BigInteger.valueOf(1L)) < 0) {
      String s = "";
      s += "The value for field GeonameObjectType of GeonameObjectJSON is";
      s += " less than the lower bound (1) for that field.";
      throw(new Exception(s));
      }
    storeGeonameObjectType = new_value;
    }

  public
  void setGeonameObjectType(long new_value) throws Exception {
    setGeonameObjectType(BigInteger.valueOf(new_value));
    }

  public
  void unsetGeonameObjectType() { flagHasGeonameObjectType = false; }

  public
  void setGeonameName(String new_value) throws Exception {
    flagHasGeonameName = true;
    storeGeonameName = new_value;
    }

  public
  void unsetGeonameName() { flagHasGeonameName = false; }

  public
  void setURL(String new_value) throws Exception {
    flagHasURL = true;
    storeURL = new_value;
    }

  public
  void unsetURL() { flagHasURL = false; }

  /**
   * Marks the list present and empties it. A present empty list is written as "Attributes": [],
   * whereas an absent list is left out entirely.
   */
  public
  void initAttributes() {
    if(flagHasAttributes) {
      for(int i = 0; i < storeAttributes.size(); i++)
        ;
      }
    flagHasAttributes = true;
    storeAttributes.clear();
    }

  /**
   * If the list is absent, a fresh empty one is started first, so the list holds only what is
   * appended after that. Elements are stored by reference.
   */
  public
  void appendAttributes(
      TypeAttributesJSON new_value) throws Exception {
    if(!flagHasAttributes)
      initAttributes();
    assert(flagHasAttributes);
    storeAttributes.add(new_value);
    }

  /**
   * Clears the elements as well as the flag, unlike the scalar unset methods, which keep the
   * stored value.
   */
  public
  void unsetAttributes() {
    if(flagHasAttributes) {
      for(int i = 0; i < storeAttributes.size(); i++)
        ;
      }
    flagHasAttributes = false;
    storeAttributes.clear();
    }

  public
  void write_as_json(JSONHandler h) throws Exception {
    h.start_object();
    write_fields_as_json(h);
    h.finish_object();
    }

  /**
   * The order is GeonameID, GeonameObjectType, GeonameName, URL, Attributes. Each attribute is
   * written as a full object through its own write_as_json, so its required-field assertions apply
   * as well.
   */
  public
  void write_fields_as_json(JSONHandler h) throws Exception {
    assert(flagHasGeonameID);
    h.start_pair("GeonameID");
    h.number_value(storeGeonameID);
    assert(flagHasGeonameObjectType);
    h.start_pair("GeonameObjectType");
    h.number_value(storeGeonameObjectType);
    if(flagHasGeonameName) {
      h.start_pair("GeonameName");
      h.string_value(storeGeonameName);
      }
    if(flagHasURL) {
      h.start_pair("URL");
      h.string_value(storeURL);
      }
    if(flagHasAttributes) {
      h.start_pair("Attributes");
      h.start_array();
      for(int i = 0; i < storeAttributes.size(); i++)
        storeAttributes.get(i).write_as_json(h);
      h.finish_array();
      }
    }

  /**
   * Checks only the two required fields, reporting GeonameID before GeonameObjectType; returns
   * null when both are present.
   */
  public
  String missing_field_error() throws Exception {
    if(!hasGeonameID())
      return(
        "When parsing the object for %what%, the \"GeonameID\" "
        + "field was missing.");
    if(!hasGeonameObjectType())
      return(
        "When parsing the object for %what%, the \"GeonameObjectType\" "
        + "field was missing.");
    return(null);
    }

  /**
   * Same pattern as TypeAttributesJSON.from_json, with the label "Type GeonameObject".
   */
  public static
  GeonameObjectJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type GeonameObject", ignore_unknown);
    v.write(g);
    assert(g.have_value);
    return(g.value);
    }

  public static
  GeonameObjectJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type GeonameObject", ignore_unknown);
    JSONParse.parse_json_value(text, g);
    assert(g.have_value);
    return(g.value);
    }

  public static
  GeonameObjectJSON from_file(
      DataInput in, String name, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type GeonameObject", ignore_unknown);
    JSONParse.parse_json_value(in, name, g);
    assert(g.have_value);
    return(g.value);
    }

  private
  boolean flagHasGeonameID = false;
  private
  BigInteger storeGeonameID;

  private
  boolean flagHasGeonameObjectType = false;
  private
  BigInteger storeGeonameObjectType;

  private
  boolean flagHasGeonameName = false;
  private
  String storeGeonameName;

  private
  boolean flagHasURL = false;
  private
  String storeURL;

  /**
   * storeAttributes is created eagerly, so clear and add never meet null, even while the flag is
   * false.
   */
  private
  boolean flagHasAttributes = false;
  private
  Vector<TypeAttributesJSON> storeAttributes
  = new Vector<TypeAttributesJSON>();

/**
 * Parses the outer object. The Attributes array goes to a
 * TypeAttributesJSON.HoldingArrayGenerator, and finish copies its collected elements into the
 * result.
 */
public static abstract class Generator extends JSONObjectGenerator {
  protected void start() {
    return;
    }

  protected JSONHandler start_field(String n) throws Exception {
    JSONHandler h = start_known_field(n);
    if(h != null) return(h);
    String s = new String("");
    s += "Field \"";
    s += n;
    s += "\" found for a type that doesn't allow extra fields.";
    throw(new Exception(s));
    }

  protected void finish_field(String n, JSONHandler h) { return; }

  protected void finish() throws Exception {
    GeonameObjectJSON result = new GeonameObjectJSON();
    assert(result != null);
    finish(result);
    handle_result(result);
    }

  /**
   * Uses the same copy-and-clear pattern. Held IDs pass through the setters, so the lower bound of
   * 1 is checked again here. For Attributes, the elements are copied one by one, then the holder's
   * vector is cleared and its flag lowered, because the holder reuses that vector for the next
   * array.
   */
  protected
  void finish(GeonameObjectJSON result) throws Exception {
    if(fieldGeneratorGeonameID.have_value) {
      result.setGeonameID(fieldGeneratorGeonameID.value);
      fieldGeneratorGeonameID.have_value = false;
      }
    else if(!result.hasGeonameID())
      error(
        "When parsing the object for %what%, the"
        +" \"GeonameID\" field was missing.");
    if(fieldGeneratorGeonameObjectType.have_value) {
      result.setGeonameObjectType(fieldGeneratorGeonameObjectType.value);
      fieldGeneratorGeonameObjectType.have_value = false;
      }
    else if(!result.hasGeonameObjectType())
      error(
        "When parsing the object for %what%, the"
        +" \"GeonameObjectType\" field was missing.");
    if(fieldGeneratorGeonameName.have_value) {
      result.setGeonameName(fieldGeneratorGeonameName.value);
      fieldGeneratorGeonameName.have_value = false;
      }
    if(fieldGeneratorURL.have_value) {
      result.setURL(fieldGeneratorURL.value);
      fieldGeneratorURL.have_value = false;
      }
    if(fieldGeneratorAttributes.have_value) {
      result.initAttributes();
      int count = fieldGeneratorAttributes.value.size();
      for(int i = 0; i < count; i++)
        result.appendAttributes(fieldGeneratorAttributes.value.get(i));
      fieldGeneratorAttributes.value.clear();
      fieldGeneratorAttributes.have_value = false;
      }
    return;
    }
  
  protected abstract void handle_result(
      GeonameObjectJSON result) throws Exception;

  // Matches the field name piece by piece against the known field names.
  protected JSONHandler start_known_field(String n) {
    // Traced for "GeonameObjectType": char 0 is 'G', "eoname" matches at 1, char 7 'O' picks the
    // branch, "bjectType" matches at 8 and the length 17 returns its generator. "Geoname" alone
    // (length 7) hits the '\0' guard and yields null, as does an empty name at the first switch.
    switch(n.length() > 0 ? n.charAt(0) : '\0') {
      case 'A':
        if(n.regionMatches(false, 1, "ttributes", 0, 9)) {
          if(n.length() == 10) return(fieldGeneratorAttributes);
          }
        break;
      case 'G':
        if(n.regionMatches(false, 1, "eoname", 0, 6))
        switch(n.length() > 7 ? n.charAt(7) : '\0') {
          case 'I':
            if(n.regionMatches(false, 8, "D", 0, 1)) {
              if(n.length() == 9) return(fieldGeneratorGeonameID);
              }
            break;
          case 'N':
            if(n.regionMatches(false, 8, "ame", 0, 3)) {
              if(n.length() == 11) return(fieldGeneratorGeonameName);
              }
            break;
          case 'O':
            if(n.regionMatches(false, 8, "bjectType", 0, 9)) {
              if(n.length() == 17) return(fieldGeneratorGeonameObjectType);
              }
            break;
          }
        break;
      case 'U':
        if(n.regionMatches(false, 1, "RL", 0, 2)) {
          if(n.length() == 3) return(fieldGeneratorURL);
          }
        break;
      }
    return(null);
    }

  
/**
 * Passes the lower bound 1 to the base class, the same bound setGeonameID enforces.
 */
private
static class FieldHoldingGeneratorGeonameID
    extends JSONHoldingIntegerLowerBoundOnlyGenerator {
  public FieldHoldingGeneratorGeonameID(String what) {
    super(what, BigInteger.valueOf(1L));
    }
  }

private
static class FieldHoldingArrayGeneratorGeonameID
    extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
  public FieldHoldingArrayGeneratorGeonameID(String what) {
    super(what, BigInteger.valueOf(1L));
    }
  }

  
/**
 * Same lower bound of 1 as setGeonameObjectType.
 */
private
static class FieldHoldingGeneratorGeonameObjectType
    extends JSONHoldingIntegerLowerBoundOnlyGenerator {
  public FieldHoldingGeneratorGeonameObjectType(String what) {
    super(what, BigInteger.valueOf(1L));
    }
  }

private
static class FieldHoldingArrayGeneratorGeonameObjectType
    extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
  public FieldHoldingArrayGeneratorGeonameObjectType(String what) {
    super(what, BigInteger.valueOf(1L));
    }
  }
/**
 * The scalar holders are created with the generator. The Attributes holder is created in the
 * constructors, because it needs ignore_unknown.
 */
private
FieldHoldingGeneratorGeonameID
fieldGeneratorGeonameID
= new FieldHoldingGeneratorGeonameID(
"field \"GeonameID\" of the GeonameObject class");
private
FieldHoldingGeneratorGeonameObjectType
fieldGeneratorGeonameObjectType
= new FieldHoldingGeneratorGeonameObjectType(
"field \"GeonameObjectType\" of the GeonameObject class");
private
JSONHoldingStringGenerator
fieldGeneratorGeonameName
= new JSONHoldingStringGenerator(
"field \"GeonameName\" of the GeonameObject class");
private
JSONHoldingStringGenerator
fieldGeneratorURL
= new JSONHoldingStringGenerator(
"field \"URL\" of the GeonameObject class");
private
TypeAttributesJSON.HoldingArrayGenerator
fieldGeneratorAttributes;

  /**
   * ignore_unknown is passed on to the element generators of the Attributes array.
   */
  public Generator(boolean ignore_unknown) {
    fieldGeneratorAttributes
    = new TypeAttributesJSON.HoldingArrayGenerator(
    "field \"Attributes\" of the GeonameObject class"
    , ignore_unknown
    );
    set_what("the GeonameObject class");
    }

  /**
   * Behaves like Generator(false).
   */
  public Generator() {
    fieldGeneratorAttributes
    = new TypeAttributesJSON.HoldingArrayGenerator(
    "field \"Attributes\" of the GeonameObject class"
    , false
    );
    set_what("the GeonameObject class");
    }

  /**
   * Resetting the Attributes holder also resets its element handler and empties its vector.
   */
  public void reset() {
    fieldGeneratorGeonameID.reset();
    fieldGeneratorGeonameObjectType.reset();
    fieldGeneratorGeonameName.reset();
    fieldGeneratorURL.reset();
    fieldGeneratorAttributes.reset();
    super.reset();
    return;
    }
  }

/**
 * Keeps the last GeonameObjectJSON passed to handle_result. from_json, from_text and from_file
 * read it from value after the parse.
 */
public
static class HoldingGenerator extends Generator {
  public boolean have_value = false;
  public GeonameObjectJSON value;
  protected void handle_result(GeonameObjectJSON result)
      throws Exception {
    have_value = true;
    value = result;
    return;
    }
  public HoldingGenerator(String what, boolean ignore_unknown) {
    super(ignore_unknown);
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

/**
 * Collects an array of GeonameObject records through one shared ElementHandler. Element labels
 * read, for example, "element 0 of " plus the array label.
 */
public
static class HoldingArrayGenerator extends JSONArrayGenerator {

  public boolean have_value;
  public Vector<GeonameObjectJSON> value;

  protected
  class ElementHandler extends Generator {
    protected void handle_result(GeonameObjectJSON result)
      throws Exception {
      top.value.add(result);
      return;
      }

    protected String get_what() {
      String base_what = top.get_what();
      return("element " + top.value.size() + " of " + base_what);
      }

    private HoldingArrayGenerator top;

    public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
      super(ignore_unknown);
      this.top = top;
      }
    }

  private ElementHandler element_handler;

  protected JSONHandler start() {
    have_value = true;
    value.clear();
    return(element_handler);
    }

  /**
   * Hands the shared vector to the hook without copying. Its contents last only until the next
   * start or reset clears them.
   */
  protected void finish() throws Exception {
    assert(have_value);
    handle_result(value);
    element_handler.reset();
    return;
    }

  protected
  void handle_result(Vector<GeonameObjectJSON> value) throws Exception {
    return;
    }

  public HoldingArrayGenerator(String what, boolean ignore_unknown) {
    element_handler = new ElementHandler(this, ignore_unknown);
    have_value = false;
    this.value = new Vector<GeonameObjectJSON>();
    super.set_what(what);
    }

  public HoldingArrayGenerator(boolean ignore_unknown) {
    element_handler = new ElementHandler(this, ignore_unknown);
    this.value = new Vector<GeonameObjectJSON>();
    have_value = false;
    }

  public void reset() {
    element_handler.reset();
    have_value = false;
    value.clear();
    super.reset();
    return;
    }

  };
  }
