/*
 * Models a flight-list sort criterion with two required fields, SortByField and SortOrder, plus
 * any unrecognized key/value pairs, which are kept in arrival order. write_as_json streams the
 * object out through a JSONHandler: the known fields come first, then the extras. Parsing goes
 * through the abstract Generator. start_field routes each field name either to a per-field
 * HoldingGenerator or to an UnknownFieldGenerator, and finish assembles a new object from what
 * they collected and passes it to handle_result. The static from_json, from_text and from_file
 * entry points all wrap a HoldingGenerator and return the value it captured.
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

public class FlightListSortCriterionJSON {
 /**
  * Output order is fixed: SortByField, then SortOrder, then the extra pairs in the order they were
  * appended, so a parsed object re-serializes its unknown fields in their original order.
  */
 public void write_as_json(JSONHandler up) throws Exception {
  up.start_object();
  write_fields_as_json(up);
  assert this.extraKeys.size() == this.extraValues.size();
  int extraCount = this.extraKeys.size();
  for (int i = 0; i < extraCount; i ++) {
   up.start_pair(this.extraKeys.get(i));
   this.extraValues.get(i).write(up);
  }
  up.finish_object();
 }

 /**
  * Both fields must be set before writing; missing_field_error reports which one is absent, and
  * its check order is the same as the write order here.
  */
 public void write_fields_as_json(JSONHandler up) throws Exception {
  assert this.flagHasSortByField;
  up.start_pair("SortByField");
  this.storeSortByField.write_as_json(up);
  assert this.flagHasSortOrder;
  up.start_pair("SortOrder");
  this.storeSortOrder.write_as_json(up);
 }

 /** fromJSONSortByField:
       * Set the SortByField field from an already-parsed JSON value.
        */
  private
 void fromJSONSortByField(JSONValue vArg,
 boolean ignoreUnknown) throws Exception {
  assert vArg != null;
  setSortByField(FlightSortFieldJSON.from_json(vArg,ignoreUnknown));
 }

 /** fromJSONSortOrder:
       * Set the SortOrder field from an already-parsed JSON value.
        */
  private
 void fromJSONSortOrder(JSONValue vArg,
 boolean ignoreUnknown) throws Exception {
  assert vArg != null;
  setSortOrder(SortOrderJSON.from_json(vArg,ignoreUnknown));
 }
  /**
   * Each field's flag is kept apart from its stored value. The unset methods clear only the flag,
   * so the old object stays referenced until the next set replaces it.
   */
  private boolean flagHasSortByField = false;
  private FlightSortFieldJSON storeSortByField;
  private boolean flagHasSortOrder = false;
  private SortOrderJSON storeSortOrder;
  /**
   * extraKeys and extraValues are parallel vectors, with entry i of one pairing with entry i of
   * the other. extraIndex maps each key to the value most recently appended or set for it.
   * Appending a duplicate key keeps both entries in the vectors, but the index holds only the last
   * one.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
  public boolean hasSortByField() {
    return flagHasSortByField;
    }
  public FlightSortFieldJSON getSortByField() {
    assert flagHasSortByField;
    return storeSortByField;
    }
  /**
   * These convenience accessors delegate to getSortByField and carry the same precondition that
   * the field is set.
   */
  public FlightSortFieldJSON.TypeValue getSortByFieldValue(){return getSortByField().getValue();}
  public String getSortByFieldAsString() {return getSortByField().getValueAsString();}
  public boolean hasSortOrder() {
    return flagHasSortOrder;
    }
  public SortOrderJSON getSortOrder() {
    assert flagHasSortOrder;
    return storeSortOrder;
    }
  public SortOrderJSON.TypeValue getSortOrderValue(){return getSortOrder().getValue();}
  public String getSortOrderAsString() {return getSortOrder().getValueAsString();}
  public int extraFlightListSortCriterionComponentCount() {
   assert this.extraKeys.size() == this.extraValues.size();
   return this.extraKeys.size();
   }
  public String extraFlightListSortCriterionComponentKey(int i) {
   assert this.extraKeys.size() == this.extraValues.size();
   assert i < this.extraValues.size();
   return this.extraKeys.get(i);
   }
  public JSONValue extraFlightListSortCriterionComponentValue(int i) throws Exception { 
   assert this.extraKeys.size() == this.extraValues.size();
   assert i < this.extraValues.size();
   return this.extraValues.get(i);
   }
  /**
   * Returns null when the key was never appended or set; the index alone answers this, with no
   * scan of the vectors.
   */
  public JSONValue extraFlightListSortCriterionLookup(String k) throws Exception {
   return this.extraIndex.get(k);
  }
  public void setSortByField(FlightSortFieldJSON value) throws Exception {
    if (this.flagHasSortByField) {
    }
    this.flagHasSortByField = true;
    this.storeSortByField = value;
    }
   public void setSortByField(FlightSortFieldJSON.TypeValue value)
     throws Exception {
    this.setSortByField(new FlightSortFieldJSON(value));
    }
   /**
    * stringToValue returns Value__none for a string outside the known list. That string is then
    * stored raw in string_value with in_known_list false, so unrecognized text is still kept
    * rather than rejected. A recognized string is stored as its list_value enum instead.
    */
   public void setSortByField(String value)
     throws Exception {
    FlightSortFieldJSON.TypeValueKnownValues v = FlightSortFieldJSON.stringToValue(value);
    FlightSortFieldJSON.TypeValue tmpValue = new FlightSortFieldJSON.TypeValue ();
    if (v == FlightSortFieldJSON.TypeValueKnownValues.Value__none) {
     tmpValue.in_known_list = false;
     tmpValue.string_value = value;
     }
    else {
     tmpValue.in_known_list = true;
     tmpValue.list_value = v;
     }
    this.setSortByField(tmpValue);
    }
  public void unsetSortByField() {
    if (this.flagHasSortByField) {
    }
    this.flagHasSortByField = false;
    }
  public void setSortOrder(SortOrderJSON value) throws Exception {
    if (this.flagHasSortOrder) {
    }
    this.flagHasSortOrder = true;
    this.storeSortOrder = value;
    }
   public void setSortOrder(SortOrderJSON.TypeValue value)
     throws Exception {
    this.setSortOrder(new SortOrderJSON(value));
    }
   /**
    * Same mapping as the SortByField string setter: an unrecognized string is kept raw, and a
    * known one becomes its enum value.
    */
   public void setSortOrder(String value)
     throws Exception {
    SortOrderJSON.TypeValueKnownValues v = SortOrderJSON.stringToValue(value);
    SortOrderJSON.TypeValue tmpValue = new SortOrderJSON.TypeValue ();
    if (v == SortOrderJSON.TypeValueKnownValues.Value__none) {
     tmpValue.in_known_list = false;
     tmpValue.string_value = value;
     }
    else {
     tmpValue.in_known_list = true;
     tmpValue.list_value = v;
     }
    this.setSortOrder(tmpValue);
    }
  public void unsetSortOrder() {
    if (this.flagHasSortOrder) {
    }
    this.flagHasSortOrder = false;
    }
  /**
   * No duplicate check is made, so repeated keys produce repeated entries;
   * extraFlightListSortCriterionSetField is the way to replace a key's value in place.
   */
  public void extraFlightListSortCriterionAppendPair(String k, JSONValue v) throws Exception {
   assert k != null;
   assert v != null;
   assert this.extraKeys.size() == this.extraValues.size();
   this.extraKeys.add(k);
   this.extraValues.add(v);
   this.extraIndex.put(k, v);
  }
  /**
   * Replaces the value for an existing key at its current position, or appends a new pair at the
   * end. For example, with keys [a, b], setting b overwrites values[1] and the count stays 2,
   * while setting c makes the count 3.
   */
  public void extraFlightListSortCriterionSetField(String k, JSONValue v) throws Exception {
   assert k != null;
   assert v != null;
   // Membership is tested through the index; the loop then stops at the first matching key, so
   // with duplicate keys only the earliest entry's value is replaced.
   if (this.extraFlightListSortCriterionLookup(k) != null) {
    int n = this.extraKeys.size();
    assert n == this.extraValues.size();
    for (int j = 0; j < n; j ++) {
     if (this.extraKeys.get(j).equals(k)) {
      this.extraValues.set(j,v);
      break;
     }
    }
    this.extraIndex.put(k,v);
   } else {
    this.extraFlightListSortCriterionAppendPair(k, v);
   }
  }

    /** missing_field_error
     * Return a non-null descriptive string if any fields are missing/unset. */
  public String missing_field_error() throws Exception {if ( ! this.hasSortByField()) return "When parsing the object for %what%, the \"SortByField\" field was missing."; if ( ! this.hasSortOrder()) return "When parsing the object for %what%, the \"SortOrder\" field was missing.";
    // Reached only when both fields are set. The checks above report SortByField before SortOrder,
    // and the returned message keeps the %what% placeholder unchanged.
    return null;
    }
  /**
   * Abstract because handle_result has no body here; HoldingGenerator and
   * HoldingArrayGenerator.ElementHandler supply what happens to each finished object.
   */
  public abstract static 
class Generator extends JSONObjectGenerator {
  /**
   * The ignore-unknown flag goes to both field generators as well as to the unknown-field
   * collector.
   */
  public
Generator(boolean ignoreUnknownArg) {
  this.fieldGeneratorSortByField = new FlightSortFieldJSON.HoldingGenerator("field \"SortByField\" " +
    "of the FlightListSortCriterion class",ignoreUnknownArg);
  this.fieldGeneratorSortOrder = new SortOrderJSON.HoldingGenerator("field \"SortOrder\" " +
    "of the FlightListSortCriterion class",ignoreUnknownArg);
  this.unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknownArg);
  this.set_what("the FlightListSortCriterion class");
}
  private FlightSortFieldJSON.HoldingGenerator fieldGeneratorSortByField;
  private SortOrderJSON.HoldingGenerator fieldGeneratorSortOrder;
  private UnknownFieldGenerator unknownFieldGenerator;

    /** finish:
     * Assemble all the field values into an FlightListSortCriterionJSON and hand it off to handle_result. */
 protected
 void finish() throws Exception {
 // A fresh object is built for every parsed JSON object. Unknown pairs are appended after the
 // known fields are copied, and the collector is then emptied so that the next object parsed by
 // this generator starts with no extras.
 FlightListSortCriterionJSON value = new FlightListSortCriterionJSON();
 this.finish(value);
 {
  int n = this.unknownFieldGenerator.field_names.size();
  assert n == this.unknownFieldGenerator.field_values.size();
  for (int j = 0; j < n; j ++) {
   value.extraFlightListSortCriterionAppendPair(this.unknownFieldGenerator.field_names.get(j),
    this.unknownFieldGenerator.field_values.get(j));
  }
  this.unknownFieldGenerator.field_names.clear();
  this.unknownFieldGenerator.field_values.clear();
  this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
 }
  this.handle_result(value);
}

    /** finish:
     * Copy the parsed known fields into the given object, reporting any missing required field. */
 protected
 void finish(FlightListSortCriterionJSON value) throws Exception {
 // have_value is cleared after the value is taken, so a reused generator does not carry a field
 // into the next object. When finish() passes a fresh object, a missing field always reaches
 // error; the hasSortByField test matters only for a caller that passes an object already holding
 // the field.
 if (this.fieldGeneratorSortByField.have_value) {
  value.setSortByField(fieldGeneratorSortByField.value);
  this.fieldGeneratorSortByField.have_value = false;
 } else if ( ! value.hasSortByField()){
  this.error("When parsing the object for %what%, the \"SortByField\" field was missing.");
 }
 if (this.fieldGeneratorSortOrder.have_value) {
  value.setSortOrder(fieldGeneratorSortOrder.value);
  this.fieldGeneratorSortOrder.have_value = false;
 } else if ( ! value.hasSortOrder()){
  this.error("When parsing the object for %what%, the \"SortOrder\" field was missing.");
 }
}

    /** handle_result:
     * Handle a newly-constructed value.
 Will be invoked once after a successful parse. Override this to do something with the result. */
 protected
abstract void handle_result(FlightListSortCriterionJSON value) throws Exception;

    /** start:
     * Do any bookkeeping before parsing of an object starts. */
 protected 
void start() {
}

    /** start_known_field:
     * Return the handler for a field whose name is known,
     * or null if the name is not known. */
 protected 
JSONHandler start_known_field(String name) {
 // regionMatches with false compares case-sensitively. The prefix "Sort" is checked first, then
 // the character at index 4 selects the candidate, and both the rest of the name and its exact
 // length must match. For example, "SortOrder" gives 'O', then "rder" at index 5 with length 9,
 // which selects the SortOrder generator. "Sortorder" gives 'o', matches no case and returns null.
 if (name.regionMatches(false,0,"Sort",0,4) && name.length() > 4) switch (name.charAt(4)) {
  case 'B':
  if (name.regionMatches(false,5,"yField",0,6) && name.length() == 11) return fieldGeneratorSortByField;
  break;
  case 'O':
  if (name.regionMatches(false,5,"rder",0,4) && name.length() == 9) return fieldGeneratorSortOrder;
  break;
 }
 return null;
}

    /** finish_field:
     * Do any bookkeeping after parsing of a field is completed. */
 protected
void finish_field(String name,JSONHandler v) {
}
/**
 * A field name is recorded at start_field and its value arrives later in new_value, so between
 * those two calls field_names holds exactly one more entry than field_values.
 */
private 
class UnknownFieldGenerator extends JSONValueHandler {
 public boolean ignore;
 public Vector<String> field_names;
 public Vector<JSONValue> field_values;
 public HashMap<String,JSONValue> index;

    /** new_value:
     * Take the value we receive and tuck it away in field_values. */
 protected
void new_value(JSONValue v) {
 // In ignore mode no names were recorded, so the value is simply dropped.
 if (this.ignore) return;
 assert this.field_names.size() == this.field_values.size() + 1;
 // field_values.size() is the position of the name recorded by start_field just before this value
 // arrived, which pairs each value with its own name.
 this.index.put(this.field_names.get(this.field_values.size()),v);
 this.field_values.add(v);
}
  public UnknownFieldGenerator(boolean ignoreUnknownArg) {
   this.ignore = ignoreUnknownArg;
  this.field_names = new Vector<String>();
  this.field_values = new Vector<JSONValue>();
  this.index = new HashMap<String,JSONValue>();
   }

  public void reset() {
    this.field_names.clear();
    this.field_values.clear();
    this.index = new HashMap<String,JSONValue>();
    }
  }

    /** start_field:
     * Begin processing a field; fields whose name we don't recognize
     * go to the unknown-field generator. */
 protected
JSONHandler start_field(String name) throws Exception {
 JSONHandler result = this.start_known_field(name);
 if (result != null) {
  return result;
 }
 assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
 // In ignore mode the collector is still returned so the unknown field's value is consumed, but
 // nothing is recorded and field_names stays empty.
 if (this.unknownFieldGenerator.ignore) {
  assert this.unknownFieldGenerator.field_names.size() == 0;
 } else {
  this.unknownFieldGenerator.field_names.add(name);
 }
 return this.unknownFieldGenerator;
}
 /**
  * Behaves like Generator(false): unknown fields are collected, not dropped.
  */
 public 
Generator() {
  this.fieldGeneratorSortByField = new FlightSortFieldJSON.HoldingGenerator("field \"SortByField\" " +
    "of the FlightListSortCriterion class",false);
  this.fieldGeneratorSortOrder = new SortOrderJSON.HoldingGenerator("field \"SortOrder\" " +
    "of the FlightListSortCriterion class",false);
 this.unknownFieldGenerator = new UnknownFieldGenerator(false);
  this.set_what("the FlightListSortCriterion class");
}
/**
 * Resets the known-field generators, then the base object state, then the unknown-field collector,
 * so no partial data survives into the next parse.
 */
public void reset() {
 this.fieldGeneratorSortByField.reset();
 this.fieldGeneratorSortOrder.reset();
 super.reset();
 this.unknownFieldGenerator.reset();
 }
  }
  /**
   * Captures the single most recent result in value. have_value becomes true only when
   * handle_result runs, and reset clears it.
   */
  public static 
class HoldingGenerator extends FlightListSortCriterionJSON.Generator {
 protected
void handle_result(FlightListSortCriterionJSON value) throws Exception {
 this.have_value = true;
 this.value = value;
}
 public 
HoldingGenerator(String what,boolean ignoreUnknownArg) {
 // The what text passed in replaces the one set by the Generator constructor, so error messages
 // name this holder's context.
 super(ignoreUnknownArg);
 super.set_what(what);
}
 public
HoldingGenerator(String what) {
 super(false);
 super.set_what(what);
}

  public boolean have_value;
  public FlightListSortCriterionJSON value;
 
 public void reset() {
    this.have_value = false;
    super.reset();
    }
  }
  public static
  class HoldingArrayGenerator extends JSONArrayGenerator {
    /** ElementHandler:
      * The little handler for one element of the vector. */
 protected
 class ElementHandler extends Generator {
  protected
  void handle_result(FlightListSortCriterionJSON value) throws Exception {
  // Each finished element is appended to the enclosing array generator's vector, so the elements
  // keep the array order.
  this.top.value.add(value);
}

    /** get_what:
       * let the message on error say which index it is,
       * and filter the 'what' string through the top's. */
   protected
  String get_what() {
  // The index is the number of elements finished so far, so it is zero-based. While the third
  // element is being parsed, value holds 2 entries and the message reads "element 2 of …".
  return "element " + this.top.value.size() + " of " + this.top.get_what();
}
  
  private HoldingArrayGenerator top;
   public 
   ElementHandler(HoldingArrayGenerator topArg,boolean ignoreUnknownArg) {
   super(ignoreUnknownArg);
   this.top = topArg;
   }
  }

    /** start:
     * Start parsing the whole array.
     * Clear the value vector and hand back our element handler. */
 protected
 JSONHandler start() {
 // have_value is set at the start, so an empty array still ends with have_value true and an empty
 // vector.
 this.have_value = true;
 this.value.clear();
 return this.element_handler;
}

    /** finish:
     * When shoving the elements all into the vector is done,
     * hand off that vector to the handle_result method. */
 protected
 void finish() throws Exception {
 assert this.have_value;
 this.handle_result(this.value);
 // The element handler is reset after the result is handed off, so partial per-element state does
 // not leak into the next array; value itself is left intact for the caller.
 this.element_handler.reset();
}

    /** handle_result:
     * Override this method to do something with the vector constructed by parsing an array of Type FlightListSortCriterions. */
 protected
  void handle_result(Vector<FlightListSortCriterionJSON> value) throws Exception { 
 }

    public 
  HoldingArrayGenerator(String what,boolean ignoreUnknownArg) {
  this.element_handler = new ElementHandler(this,ignoreUnknownArg);
  this.have_value = false;
  this.value = new Vector<FlightListSortCriterionJSON>();
  super.set_what(what);
  }

    public boolean have_value;
    /** value:
     * the elements parsed from the array */
   public Vector<FlightListSortCriterionJSON> value;

    private ElementHandler element_handler;
 public 
 HoldingArrayGenerator(boolean ignoreUnknownArg) {
 this.element_handler = new ElementHandler(this,ignoreUnknownArg);
 this.value = new Vector<FlightListSortCriterionJSON>();
 this.have_value = false;
}
 public
 void reset() {
 this.element_handler.reset();
  this.have_value = false;
  this.value.clear();
  super.reset();
 }
 }
  public static FlightListSortCriterionJSON from_json(JSONValue v,boolean ignoreUnknown) throws Exception { HoldingGenerator g = new HoldingGenerator("Type FlightListSortCriterion",ignoreUnknown);
// The already-parsed value is replayed as events into the holding generator, which runs the same
// field routing and missing-field checks as parsing text.
v.write(g);
assert g.have_value;
return g.value; }

public static FlightListSortCriterionJSON from_text(String source_text,boolean ignoreUnknown) throws Exception {
 HoldingGenerator g = new HoldingGenerator("Type FlightListSortCriterion",ignoreUnknown);
  // The text is parsed straight into the generator, so g.value holds the object built by its
  // finish step.
  JSONParse.parse_json_value(source_text,g);
  assert g.have_value;
 return g.value;
 }
 
 /** from_file:
    * Parse a FlightListSortCriterion value from the JSON text read from the given input.
    */
 public static FlightListSortCriterionJSON from_file(DataInput in,String source_name,boolean ignoreUnknown) throws Exception {
 HoldingGenerator g = new HoldingGenerator("Type FlightListSortCriterion",ignoreUnknown);
  // The same as from_text, except that the JSON is read from the DataInput and source_name is
  // passed to the parser along with it.
  JSONParse.parse_json_value(in,source_name,g);
  assert g.have_value;
 return g.value;
}
}
