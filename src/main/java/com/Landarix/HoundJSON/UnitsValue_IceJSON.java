/*
 * Holds one record with four required strings and a non-negative double, each paired with a
 * presence flag, plus any extra key/value pairs in arrival order, and converts it to and from
 * JSON. Writing goes through write_as_json, which emits the five known fields and then the extras
 * to a JSONHandler. Reading is event driven: a parser or an existing JSONValue feeds the
 * Generator. The Generator routes each known field to its own holding generator and every other
 * field to an unknown-field collector, then builds the object in finish and passes it to
 * handle_result. HoldingGenerator keeps that single result for the static from_json, from_text and
 * from_file methods, and HoldingArrayGenerator collects one result per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UnitsValue_IceJSON {
  /**
   * Takes the string payload of arg, or throws when arg is not a JSON string; ignore_unknowns is
   * accepted but not consulted. The Units, WrittenUnits and SpokenUnits readers below follow the
   * same pattern.
   */
  private void fromJSONFormat(JSONValue arg, boolean ignore_unknowns) throws Exception {
    assert arg != null;
    JSONStringValue jsv_str=arg.string_value();
    if (jsv_str==null) {
      throw new Exception("The value for field Format of UnitsValue_IceJSON is not a string.");
    }
    setFormat(jsv_str.getData());
  }

  private void fromJSONUnits(JSONValue arg, boolean ignore_unknowns) throws Exception {
    assert arg != null;
    JSONStringValue jsv_str=arg.string_value();
    if (jsv_str==null) {
      throw new Exception("The value for field Units of UnitsValue_IceJSON is not a string.");
    }
    setUnits(jsv_str.getData());
  }

  private void fromJSONWrittenUnits(JSONValue arg, boolean ignore_unknowns) throws Exception {
    assert arg != null;
    JSONStringValue jsv_str=arg.string_value();
    if (jsv_str==null) {
      throw new Exception("The value for field WrittenUnits of UnitsValue_IceJSON is not a string.");
    }
    setWrittenUnits(jsv_str.getData());
  }

  private void fromJSONSpokenUnits(JSONValue arg, boolean ignore_unknowns) throws Exception {
    assert arg != null;
    JSONStringValue jsv_str=arg.string_value();
    if (jsv_str==null) {
      throw new Exception("The value for field SpokenUnits of UnitsValue_IceJSON is not a string.");
    }
    setSpokenUnits(jsv_str.getData());
  }

  /**
   * Accepts either a rational or an integer JSON number, and an integer is widened to double, so 7
   * becomes 7.0. The lower bound is applied afterwards by setValue, so -1 passes this method and
   * is rejected there.
   */
  private void fromJSONValue(JSONValue arg, boolean ignore_unknowns) throws Exception {
    assert arg != null;
    double tmp_dbl;
    JSONIntegerValue jsv_int;
    JSONRationalValue jsv_rat=arg.rational_value();
    if (jsv_rat!=null) {
      tmp_dbl=jsv_rat.getDouble();
    } else {
      jsv_int=arg.integer_value();
      if (jsv_int==null) {
        throw new Exception("The value for field Value of UnitsValue_IceJSON is not a number.");
      }
      tmp_dbl=(jsv_int.getLongInt());
    }
    setValue(tmp_dbl);
  }

  /**
   * Each stored field has a flag saying whether it is set; the stored content only counts while
   * its flag is true.
   */
  private boolean flagHasFormat;
  private String storeFormat;
  private boolean flagHasUnits;
  private String storeUnits;
  private boolean flagHasWrittenUnits;
  private String storeWrittenUnits;
  private boolean flagHasSpokenUnits;
  private String storeSpokenUnits;
  private boolean flagHasValue;
  private double storeValue;

  /**
   * Extra members are kept as two parallel vectors in insertion order, with extraIndex for lookup
   * by key, and the vectors are kept the same size. With duplicate keys the vectors keep every
   * pair, while the index maps the key to the value put most recently.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String,JSONValue> extraIndex;

  /**
   * Getters check the flag only by assertion, so reading a missing field is caught only when
   * assertions are enabled. The unset methods below clear the flag but leave the stored content in
   * place.
   */
  public boolean hasFormat() { return flagHasFormat; }
  public String getFormat() { assert flagHasFormat; return storeFormat; }

  public boolean hasUnits() { return flagHasUnits; }
  public String getUnits() { assert flagHasUnits; return storeUnits; }

  public boolean hasWrittenUnits() { return flagHasWrittenUnits; }
  public String getWrittenUnits() { assert flagHasWrittenUnits; return storeWrittenUnits; }

  public boolean hasSpokenUnits() { return flagHasSpokenUnits; }
  public String getSpokenUnits() { assert flagHasSpokenUnits; return storeSpokenUnits; }

  public boolean hasValue() { return flagHasValue; }
  public double getValue() { assert flagHasValue; return storeValue; }

  public UnitsValue_IceJSON() {
    flagHasFormat=false;
    flagHasUnits=false;
    flagHasWrittenUnits=false;
    flagHasSpokenUnits=false;
    flagHasValue=false;
    extraKeys=new Vector<String>();
    extraValues=new Vector<JSONValue>();
    extraIndex=new HashMap<String,JSONValue>();
  }

  /**
   * Index-based access to the extras, in the order the pairs were appended; the_index must be
   * below the count, which is checked only by assertion.
   */
  public int extraUnitsValue_IceComponentCount() {
    assert extraKeys.size()==extraValues.size();
    return extraKeys.size();
  }
  public String extraUnitsValue_IceComponentKey(int the_index) {
    assert extraKeys.size()==extraValues.size();
    assert the_index<extraValues.size();
    return extraKeys.get(the_index);
  }
  public JSONValue extraUnitsValue_IceComponentValue(int the_index) throws Exception {
    assert extraKeys.size()==extraValues.size();
    assert the_index<extraValues.size();
    return extraValues.get(the_index);
  }
  /**
   * Returns null when no pair has the key; for a repeated key it returns the last value stored
   * under it.
   */
  public JSONValue extraUnitsValue_IceLookup(String the_key) throws Exception {
    return extraIndex.get(the_key);
  }

  public void setFormat(String arg) throws Exception{
    flagHasFormat=true;
    storeFormat=arg;
  }
  public void unsetFormat() {
    flagHasFormat=false;
  }

  public void setUnits(String arg) throws Exception{
    flagHasUnits=true;
    storeUnits=arg;
  }
  public void unsetUnits() {
    flagHasUnits=false;
  }

  public void setWrittenUnits(String arg) throws Exception{
    flagHasWrittenUnits=true;
    storeWrittenUnits=arg;
  }
  public void unsetWrittenUnits() {
    flagHasWrittenUnits=false;
  }

  public void setSpokenUnits(String arg) throws Exception{
    flagHasSpokenUnits=true;
    storeSpokenUnits=arg;
  }
  public void unsetSpokenUnits() {
    flagHasSpokenUnits=false;
  }

  /**
   * A negative argument throws, while zero is accepted because the test is strictly less than 0.
   */
  public void setValue(double arg) throws Exception{
    flagHasValue=true;
    if (arg < 0.000000) throw new Exception("The value for field Value of UnitsValue_IceJSON is less than the lower bound (0) for that field.");
    storeValue=arg;
  }
  public void unsetValue() {
    flagHasValue=false;
  }

  /**
   * Always appends, even when the key is already present, so the same key can be written twice;
   * extraUnitsValue_IceSetField replaces instead.
   */
  public void extraUnitsValue_IceAppendPair(String key, JSONValue arg) throws Exception {
    assert key!=null;
    assert arg!=null;
    assert extraKeys.size()==extraValues.size();
    extraKeys.add(key);
    extraValues.add(arg);
    extraIndex.put(key,arg);
  }

  /**
   * The index decides between replace and append. When replacing, only the first matching pair in
   * the vectors changes, and the index is given the same value so both views agree for a key that
   * occurs once.
   */
  public void extraUnitsValue_IceSetField(String key, JSONValue arg) throws Exception {
    assert key!=null;
    assert arg!=null;
    if (extraUnitsValue_IceLookup(key)!=null) {
      int n=extraKeys.size();
      assert n==extraValues.size();
      for(int i=0;i<n;i++) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i,arg);
          break;
        }
      }
      extraIndex.put(key,arg);
    } else {
      extraUnitsValue_IceAppendPair(key,arg);
    }
  }

  /**
   * Known fields come first, then the extras in insertion order, so a parsed object is written
   * back with its unknown fields after the five known ones.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    {
      int n=extraKeys.size();
      assert n==extraValues.size();
      for(int i=0;i<n;i++) {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
    }
    handler.finish_object();
  }

  /**
   * Every field is expected to be set. The asserts check this only when assertions are enabled;
   * otherwise an unset field is written with whatever content is stored.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    assert flagHasFormat;
    handler.start_pair("Format");
    handler.string_value(storeFormat);
    assert flagHasUnits;
    handler.start_pair("Units");
    handler.string_value(storeUnits);
    assert flagHasWrittenUnits;
    handler.start_pair("WrittenUnits");
    handler.string_value(storeWrittenUnits);
    assert flagHasSpokenUnits;
    handler.start_pair("SpokenUnits");
    handler.string_value(storeSpokenUnits);
    assert flagHasValue;
    handler.start_pair("Value");
    // A whole number that survives a round trip through long is written as an integer, so 3.0
    // gives 3 while 2.5 stays 2.5. For 1e20 the cast to long saturates at Long.MAX_VALUE, which
    // converts back to about 9.22e18 rather than 1e20, so that value is written as a double.
    if (((double)((long)storeValue))==storeValue) {
      handler.number_value((long)storeValue);
    } else {
      handler.number_value(storeValue);
    }
  }

  /**
   * Checks the fields in write order and reports only the first missing one, with %what% left
   * unreplaced in the text. Returns null when all five are set.
   */
  public String missing_field_error() throws Exception {
    if (!hasFormat()) {
      return ("When parsing the object for %what%, the \"Format\" field was missing.");
    } else if (!hasUnits()) {
      return ("When parsing the object for %what%, the \"Units\" field was missing.");
    } else if (!hasWrittenUnits()) {
      return ("When parsing the object for %what%, the \"WrittenUnits\" field was missing.");
    } else if (!hasSpokenUnits()) {
      return ("When parsing the object for %what%, the \"SpokenUnits\" field was missing.");
    } else if (!hasValue()) {
      return ("When parsing the object for %what%, the \"Value\" field was missing.");
    } else {
      return null;
    }
  }

  /**
   * Replays the existing JSON tree as events into a fresh HoldingGenerator, so the same field
   * checks and bound check as text parsing apply. The assertion expects the generator to have
   * produced exactly the result returned.
   */
  public static UnitsValue_IceJSON from_json(JSONValue arg, boolean ignore_unknowns) throws Exception {
    HoldingGenerator generator=new HoldingGenerator("Type UnitsValue_Ice",ignore_unknowns);
    arg.write(generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Parses the text straight into the generator; from_file does the same from a DataInput, passing
   * in_name to the parser with it.
   */
  public static UnitsValue_IceJSON from_text(String text, boolean ignore_unknowns) throws Exception {
    HoldingGenerator generator=new HoldingGenerator("Type UnitsValue_Ice",ignore_unknowns);
    JSONParse.parse_json_value(text,generator);
    assert generator.have_value;
    return generator.value;
  }
  public static UnitsValue_IceJSON from_file(DataInput in_input, String in_name, boolean ignore_unknowns) throws Exception {
    HoldingGenerator generator=new HoldingGenerator("Type UnitsValue_Ice",ignore_unknowns);
    JSONParse.parse_json_value(in_input,in_name,generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Subclasses supply handle_result to receive each finished object. The per-field generators and
   * the unknown collector are reused across objects, so finish has to clear them before the next
   * object starts.
   */
  public abstract static class Generator extends JSONObjectGenerator {

    private JSONHoldingStringGenerator fieldGeneratorFormat=new JSONHoldingStringGenerator("field \"Format\" of the UnitsValue_Ice class");
    private JSONHoldingStringGenerator fieldGeneratorUnits=new JSONHoldingStringGenerator("field \"Units\" of the UnitsValue_Ice class");
    private JSONHoldingStringGenerator fieldGeneratorWrittenUnits=new JSONHoldingStringGenerator("field \"WrittenUnits\" of the UnitsValue_Ice class");
    private JSONHoldingStringGenerator fieldGeneratorSpokenUnits=new JSONHoldingStringGenerator("field \"SpokenUnits\" of the UnitsValue_Ice class");
    private JSONHoldingDoubleGenerator fieldGeneratorValue=new JSONHoldingDoubleGenerator("field \"Value\" of the UnitsValue_Ice class");

    /**
     * Collects the values of unrecognized fields. start_field pushes the name first and new_value
     * later pairs it with the value, so between the two calls there is exactly one more name than
     * there are values. When ignore is set nothing is recorded, but this handler still receives
     * and drops the value.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean in_ignore) {
        ignore=in_ignore;
        field_names=new Vector<String>();
        field_values=new Vector<JSONValue>();
        index=new HashMap<String,JSONValue>();
      }
      protected void new_value(JSONValue value) {
        if (ignore) {return;}
        assert field_names.size()==field_values.size()+1;
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index=new HashMap<String,JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() {
      // Do nothing
    }
    /**
     * A known name gets its dedicated generator. Any other name goes to the collector, which in
     * ignore mode must have stayed empty.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler tmp_handler=start_known_field(name);
      if (tmp_handler!=null) {
        return tmp_handler;
      }
      assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size()==0;
      } else {
        unknownFieldGenerator.field_names.add(name);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String name,JSONHandler handler) {
      // Do nothing
    }
    /**
     * Builds a fresh object, so every hasX check in finish(json) is false and any field without a
     * held value reaches error. The extras are appended in the order they were seen, then the
     * collector is emptied so the next object does not inherit them.
     */
    protected void finish() throws Exception {
      UnitsValue_IceJSON json=new UnitsValue_IceJSON();
      assert json!=null;
      finish(json);
      {
        int n=unknownFieldGenerator.field_names.size();
        assert n==unknownFieldGenerator.field_values.size();
        for(int i=0;i<n;i++) {
          json.extraUnitsValue_IceAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
        }
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index=new HashMap<String,JSONValue>();
      handle_result(json);
    }
    /**
     * Each held value is copied and its have_value cleared, so a field present in one object is
     * not reused for a later object that omits it. setValue runs here, so a negative Value throws
     * at this point.
     */
    protected void finish(UnitsValue_IceJSON json) throws Exception {
      if (fieldGeneratorFormat.have_value) {
        json.setFormat(fieldGeneratorFormat.value);
        fieldGeneratorFormat.have_value=false;
      } else if (!json.hasFormat()) {
        error("When parsing the object for %what%, the \"Format\" field was missing.");
      }
      if (fieldGeneratorUnits.have_value) {
        json.setUnits(fieldGeneratorUnits.value);
        fieldGeneratorUnits.have_value=false;
      } else if (!json.hasUnits()) {
        error("When parsing the object for %what%, the \"Units\" field was missing.");
      }
      if (fieldGeneratorWrittenUnits.have_value) {
        json.setWrittenUnits(fieldGeneratorWrittenUnits.value);
        fieldGeneratorWrittenUnits.have_value=false;
      } else if (!json.hasWrittenUnits()) {
        error("When parsing the object for %what%, the \"WrittenUnits\" field was missing.");
      }
      if (fieldGeneratorSpokenUnits.have_value) {
        json.setSpokenUnits(fieldGeneratorSpokenUnits.value);
        fieldGeneratorSpokenUnits.have_value=false;
      } else if (!json.hasSpokenUnits()) {
        error("When parsing the object for %what%, the \"SpokenUnits\" field was missing.");
      }
      if (fieldGeneratorValue.have_value) {
        json.setValue(fieldGeneratorValue.value);
        fieldGeneratorValue.have_value=false;
      } else if (!json.hasValue()) {
        error("When parsing the object for %what%, the \"Value\" field was missing.");
      }
    }
    protected abstract void handle_result(UnitsValue_IceJSON result) throws Exception;
    /**
     * Dispatch is on the first character, then the rest is compared case-sensitively. The length
     * check rejects longer names such as "Formats". Returning null marks the field as unknown.
     */
    protected JSONHandler start_known_field(String name) {
      // An empty name maps to the '\0' sentinel, which falls through to default and is treated as
      // unknown.
      switch (name.length() > 0 ? name.charAt(0) : '\0') {
      case 'F':
        {
          if (name.regionMatches(false,1,"ormat",0,5) && name.length() == 6) {
            return fieldGeneratorFormat;
          }
          break;
        }
      case 'S':
        {
          if (name.regionMatches(false,1,"pokenUnits",0,10) && name.length() == 11) {
            return fieldGeneratorSpokenUnits;
          }
          break;
        }
      case 'U':
        {
          if (name.regionMatches(false,1,"nits",0,4) && name.length() == 5) {
            return fieldGeneratorUnits;
          }
          break;
        }
      case 'V':
        {
          if (name.regionMatches(false,1,"alue",0,4) && name.length() == 5) {
            return fieldGeneratorValue;
          }
          break;
        }
      case 'W':
        {
          if (name.regionMatches(false,1,"rittenUnits",0,11) && name.length() == 12) {
            return fieldGeneratorWrittenUnits;
          }
          break;
        }
      default:
        {
          break;
        }
      }
      return null;
    }

    /**
     * The no-argument constructor below keeps unknown fields rather than ignoring them.
     */
    public Generator(boolean in_ignore_unknowns) {
      super();
      unknownFieldGenerator=new UnknownFieldGenerator(in_ignore_unknowns);
      set_what("the UnitsValue_Ice class");
    }
    public Generator() {
      super();
      unknownFieldGenerator=new UnknownFieldGenerator(false);
      set_what("the UnitsValue_Ice class");
    }
    /**
     * Resets every field generator, the base object state and the unknown collector, so the
     * generator can be reused from a clean state.
     */
    public void reset() {
      fieldGeneratorFormat.reset();
      fieldGeneratorUnits.reset();
      fieldGeneratorWrittenUnits.reset();
      fieldGeneratorSpokenUnits.reset();
      fieldGeneratorValue.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Stores the last finished object; from_json, from_text and from_file read value after asserting
   * have_value.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public UnitsValue_IceJSON value;
    protected void handle_result(UnitsValue_IceJSON result) throws Exception {
      have_value=true;
      value=result;
    }
    /**
     * set_what replaces the label set by the Generator constructor, so error messages name in_what
     * instead.
     */
    public HoldingGenerator(String in_what,boolean in_ignore_unknowns) {
      super(in_ignore_unknowns);
      super.set_what(in_what);
    }
    public HoldingGenerator(String in_what) {
      super(false);
      super.set_what(in_what);
    }
    public void reset() {
      have_value=false;
      super.reset();
    }
  }
  public static class HoldingArrayGenerator extends JSONArrayGenerator {

    /**
     * Runs once per array element and appends each finished object to the outer vector.
     */
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(UnitsValue_IceJSON result) throws Exception {
        top.value.add(result);
      }
      /**
       * The label uses the current vector size, which is the index of the element being parsed;
       * with two elements already added it reads "element 2 of" followed by the array's label.
       */
      protected String get_what() {
        return "element "+top.value.size()+" of "+top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator in_top,boolean in_ignore_unknowns) {
        super(in_ignore_unknowns);
        top=in_top;
      }
    }
    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<UnitsValue_IceJSON> value;
    /**
     * Called at the start of the array: marks a result present, empties the previous contents and
     * hands every element to the single shared element_handler.
     */
    protected JSONHandler start() {
      have_value=true;
      value.clear();
      return element_handler;
    }
    /**
     * handle_result is a no-op here and serves as the hook for subclasses. The element handler is
     * reset afterwards so the next array starts with clean field state.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<UnitsValue_IceJSON> result) throws Exception {
      // Do nothing
    }

    public HoldingArrayGenerator(String in_what,boolean in_ignore_unknowns) {
      super();
      element_handler=new ElementHandler(this,in_ignore_unknowns);
      have_value=false;
      value=new Vector<UnitsValue_IceJSON>();
      super.set_what(in_what);
    }
    /**
     * Unlike the other constructor, this one sets no label and leaves whatever the base generator
     * has.
     */
    public HoldingArrayGenerator(boolean in_ignore_unknowns) {
      super();
      element_handler=new ElementHandler(this,in_ignore_unknowns);
      value=new Vector<UnitsValue_IceJSON>();
      have_value=false;
    }
    /**
     * Clears both the collected elements and any partial field state left in the element handler.
     */
    public void reset() {
      element_handler.reset();
      have_value=false;
      value.clear();
      super.reset();
    }
  }
}
