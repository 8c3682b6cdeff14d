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

/**
 * Writes one JSON object with the known fields first, then every extra pair in the order it was
 * appended. Extra pairs with a repeated key are all written, so the output can repeat that key.
 */
public class FlightCodeshareJSON {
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

 public void write_fields_as_json(JSONHandler up) throws Exception {
  // AirlineFlightNumber is required, so writing an object without it fails this assertion.
  assert this.flagHasAirlineFlightNumber;
  up.start_pair("AirlineFlightNumber");
  this.storeAirlineFlightNumber.write_as_json(up);
 }

 /** fromJSONAirlineFlightNumber:
       * Set the AirlineFlightNumber field from an already-parsed JSON value.
        */
  private
 void fromJSONAirlineFlightNumber(JSONValue vArg,
 boolean ignoreUnknown) throws Exception {
  assert vArg != null;
  setAirlineFlightNumber(AirlineFlightNumberJSON.from_json(vArg,ignoreUnknown));
 }
  private boolean flagHasAirlineFlightNumber = false;
  private AirlineFlightNumberJSON storeAirlineFlightNumber;
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
  public boolean hasAirlineFlightNumber() {
    return flagHasAirlineFlightNumber;
    }
  public AirlineFlightNumberJSON getAirlineFlightNumber() {
    assert flagHasAirlineFlightNumber;
    return storeAirlineFlightNumber;
    }
  public int extraFlightCodeshareComponentCount() {
   assert this.extraKeys.size() == this.extraValues.size();
   return this.extraKeys.size();
   }
  public String extraFlightCodeshareComponentKey(int i) {
   assert this.extraKeys.size() == this.extraValues.size();
   // Only the upper bound is asserted. A negative index reaches Vector.get.
   assert i < this.extraValues.size();
   return this.extraKeys.get(i);
   }
  public JSONValue extraFlightCodeshareComponentValue(int i) throws Exception { 
   assert this.extraKeys.size() == this.extraValues.size();
   assert i < this.extraValues.size();
   return this.extraValues.get(i);
   }
  public JSONValue extraFlightCodeshareLookup(String k) throws Exception {
   return this.extraIndex.get(k);
  }
  public void setAirlineFlightNumber(AirlineFlightNumberJSON value) throws Exception {
    if (this.flagHasAirlineFlightNumber) {
    }
    this.flagHasAirlineFlightNumber = true;
    this.storeAirlineFlightNumber = value;
    }
  public void unsetAirlineFlightNumber() {
    if (this.flagHasAirlineFlightNumber) {
    }
    this.flagHasAirlineFlightNumber = false;
    }
  /**
   * Duplicate keys are kept in both vectors, but the lookup map holds only the last value appended
   * for that key.
   */
  public void extraFlightCodeshareAppendPair(String k, JSONValue v) throws Exception {
   assert k != null;
   assert v != null;
   assert this.extraKeys.size() == this.extraValues.size();
   this.extraKeys.add(k);
   this.extraValues.add(v);
   this.extraIndex.put(k, v);
  }
  /**
   * An existing key is overwritten in place at its first occurrence, keeping its position in
   * output order. A new key is appended at the end.
   */
  public void extraFlightCodeshareSetField(String k, JSONValue v) throws Exception {
   assert k != null;
   assert v != null;
   if (this.extraFlightCodeshareLookup(k) != null) {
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
    this.extraFlightCodeshareAppendPair(k, v);
   }
  }

    /** missing_field_error
     * Return a non-null descriptive string if any fields are missing/unset. */
  public String missing_field_error() throws Exception {if ( ! this.hasAirlineFlightNumber()) return "When parsing the object for %what%, the \"AirlineFlightNumber\" field was missing.";
    return null;
    }
  public abstract static 
class Generator extends JSONObjectGenerator {
  public
Generator(boolean ignoreUnknownArg) {
  this.fieldGeneratorAirlineFlightNumber = new AirlineFlightNumberJSON.HoldingGenerator("field \"AirlineFlightNumber\" " +
    "of the FlightCodeshare class",ignoreUnknownArg);
  this.unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknownArg);
  this.set_what("the FlightCodeshare class");
}
  private AirlineFlightNumberJSON.HoldingGenerator fieldGeneratorAirlineFlightNumber;
  private UnknownFieldGenerator unknownFieldGenerator;

    /** finish:
     * Assemble all the field values into an FlightCodeshareJSON and hand it off to handle_result. */
 protected
 void finish() throws Exception {
 FlightCodeshareJSON value = new FlightCodeshareJSON();
 // Known fields are copied, and a missing one reported, before any unknown pairs are appended.
 this.finish(value);
 {
  int n = this.unknownFieldGenerator.field_names.size();
  assert n == this.unknownFieldGenerator.field_values.size();
  for (int j = 0; j < n; j ++) {
   value.extraFlightCodeshareAppendPair(this.unknownFieldGenerator.field_names.get(j),
    this.unknownFieldGenerator.field_values.get(j));
  }
  // Emptied after every object so a reused generator does not carry one object's extra pairs into
  // the next.
  this.unknownFieldGenerator.field_names.clear();
  this.unknownFieldGenerator.field_values.clear();
  this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
 }
  this.handle_result(value);
}

    /** finish:
     * Copy the parsed known fields into the given object, reporting any missing required field. */
 protected
 void finish(FlightCodeshareJSON value) throws Exception {
 if (this.fieldGeneratorAirlineFlightNumber.have_value) {
  value.setAirlineFlightNumber(fieldGeneratorAirlineFlightNumber.value);
  // Cleared so the next object parsed by this generator must supply its own AirlineFlightNumber.
  this.fieldGeneratorAirlineFlightNumber.have_value = false;
 } else if ( ! value.hasAirlineFlightNumber()){
  this.error("When parsing the object for %what%, the \"AirlineFlightNumber\" field was missing.");
 }
}

    /** handle_result:
     * Handle a newly-constructed value.
 Will be invoked once after a successful parse. Override this to do something with the result. */
 protected
abstract void handle_result(FlightCodeshareJSON value) throws Exception;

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
 // Case-sensitive prefix test plus a length check gives an exact match. "AirlineFlightNumberX"
 // passes the prefix test but fails the length of 19, so it goes to the unknown-field handler.
 if (!name.regionMatches(false,0,"AirlineFlightNumber",0,19) || name.length() != 19) return null;
 return fieldGeneratorAirlineFlightNumber;
}

    /** finish_field:
     * Do any bookkeeping after parsing of a field is completed. */
 protected
void finish_field(String name,JSONHandler v) {
}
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
 // In ignore mode start_field never records a name, so the value is dropped and no extras reach
 // the result.
 if (this.ignore) return;
 // start_field adds the name before the value is parsed, so the names vector is exactly one ahead
 // here. The value pairs with the name at index field_values.size().
 assert this.field_names.size() == this.field_values.size() + 1;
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
 if (this.unknownFieldGenerator.ignore) {
  assert this.unknownFieldGenerator.field_names.size() == 0;
 } else {
  this.unknownFieldGenerator.field_names.add(name);
 }
 return this.unknownFieldGenerator;
}
 public 
Generator() {
  this.fieldGeneratorAirlineFlightNumber = new AirlineFlightNumberJSON.HoldingGenerator("field \"AirlineFlightNumber\" " +
    "of the FlightCodeshare class",false);
 this.unknownFieldGenerator = new UnknownFieldGenerator(false);
  this.set_what("the FlightCodeshare class");
}
public void reset() {
 this.fieldGeneratorAirlineFlightNumber.reset();
 super.reset();
 this.unknownFieldGenerator.reset();
 }
  }
  public static 
class HoldingGenerator extends FlightCodeshareJSON.Generator {
 protected
void handle_result(FlightCodeshareJSON value) throws Exception {
 this.have_value = true;
 this.value = value;
}
 public 
HoldingGenerator(String what,boolean ignoreUnknownArg) {
 super(ignoreUnknownArg);
 super.set_what(what);
}
 public
HoldingGenerator(String what) {
 super(false);
 super.set_what(what);
}

  public boolean have_value;
  public FlightCodeshareJSON value;
 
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
  void handle_result(FlightCodeshareJSON value) throws Exception {
  this.top.value.add(value);
}

    /** get_what:
       * let the message on error say which index it is,
       * and filter the 'what' string through the top's. */
   protected
  String get_what() {
  // The current size is the zero-based index of the element being parsed. While the third element
  // is read the size is 2, giving "element 2 of ...".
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
 // Set before any element arrives, so an empty array still yields have_value true and an empty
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
 // The same vector is reused, not copied. The next start() clears it, so a caller keeping this
 // reference loses its contents.
 this.handle_result(this.value);
 this.element_handler.reset();
}

    /** handle_result:
     * Override this method to do something with the vector constructed by parsing an array of Type FlightCodeshares. */
 protected
  void handle_result(Vector<FlightCodeshareJSON> value) throws Exception { 
 }

    public 
  HoldingArrayGenerator(String what,boolean ignoreUnknownArg) {
  this.element_handler = new ElementHandler(this,ignoreUnknownArg);
  this.have_value = false;
  this.value = new Vector<FlightCodeshareJSON>();
  super.set_what(what);
  }

    public boolean have_value;
    /** value:
     * the elements parsed from the array */
   public Vector<FlightCodeshareJSON> value;

    private ElementHandler element_handler;
 public 
 HoldingArrayGenerator(boolean ignoreUnknownArg) {
 this.element_handler = new ElementHandler(this,ignoreUnknownArg);
 this.value = new Vector<FlightCodeshareJSON>();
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
  /**
   * Replays an already-parsed value into a fresh holding generator and returns the object it
   * produced.
   */
  public static FlightCodeshareJSON from_json(JSONValue v,boolean ignoreUnknown) throws Exception { HoldingGenerator g = new HoldingGenerator("Type FlightCodeshare",ignoreUnknown);
v.write(g);
assert g.have_value;
return g.value; }

public static FlightCodeshareJSON from_text(String source_text,boolean ignoreUnknown) throws Exception {
 HoldingGenerator g = new HoldingGenerator("Type FlightCodeshare",ignoreUnknown);
  JSONParse.parse_json_value(source_text,g);
  assert g.have_value;
 return g.value;
 }
 
 /** from_file:
    * Parse a FlightCodeshare value from the JSON text read from the given input.
    */
 public static FlightCodeshareJSON from_file(DataInput in,String source_name,boolean ignoreUnknown) throws Exception {
 HoldingGenerator g = new HoldingGenerator("Type FlightCodeshare",ignoreUnknown);
  JSONParse.parse_json_value(in,source_name,g);
  assert g.have_value;
 return g.value;
}
}
