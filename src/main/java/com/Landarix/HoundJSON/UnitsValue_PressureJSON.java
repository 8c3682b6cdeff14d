/*
 * Holds a unit-bearing measurement made of four text fields (Format, Units, WrittenUnits,
 * SpokenUnits) and a non-negative numeric Value, plus any extra JSON fields, with a presence flag
 * beside each typed field. Parsing is event driven: the nested Generator routes each object pair
 * through start_known_field to a per-field holding generator, or to an UnknownFieldGenerator that
 * collects the extra pairs. When the object ends, finish copies the held values into a new object,
 * reports any required field that is missing, and hands the object to handle_result.
 * HoldingGenerator keeps that one result for the static from_json, from_text and from_file
 * methods, and HoldingArrayGenerator gathers one result per array element. write_as_json writes
 * the five typed fields in a fixed order and then the extra pairs in insertion order.
 */
package com.Landarix.HoundJSON;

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

public class UnitsValue_PressureJSON {
  
  
  
  
  /**
   * Converts one JSON value into Format. Only a JSON string is accepted; any other kind of value
   * throws with a message that names the field. The ignore_unknown argument is not read here.
   */
  private void fromJSONFormat(JSONValue value, boolean ignore_unknown)
       throws Exception
    {
      assert value != null;
      JSONStringValue v = value.string_value();
      if (v == null) {
        throw new Exception("The value for field Format of " + 
                            "UnitsValue_PressureJSON is not a string.");
      }
      setFormat(v.getData());
    }
  
  /**
   * Same conversion as for Format: a non-string throws, and a string is stored through setUnits.
   */
  private void fromJSONUnits(JSONValue value, boolean ignore_unknown)
       throws Exception
    {
      assert value != null;
      JSONStringValue v = value.string_value();
      if (v == null) {
        throw new Exception("The value for field Units of " + 
                            "UnitsValue_PressureJSON is not a string.");
      }
      setUnits(v.getData());
    }
  
  /**
   * Same conversion as for Format, storing the string through setWrittenUnits.
   */
  private void fromJSONWrittenUnits(JSONValue value, boolean ignore_unknown)
       throws Exception
    {
      assert value != null;
      JSONStringValue v = value.string_value();
      if (v == null) {
        throw new Exception("The value for field WrittenUnits of " + 
                            "UnitsValue_PressureJSON is not a string.");
      }
      setWrittenUnits(v.getData());
    }
  
  /**
   * Same conversion as for Format, storing the string through setSpokenUnits.
   */
  private void fromJSONSpokenUnits(JSONValue value, boolean ignore_unknown)
       throws Exception
    {
      assert value != null;
      JSONStringValue v = value.string_value();
      if (v == null) {
        throw new Exception("The value for field SpokenUnits of " + 
                            "UnitsValue_PressureJSON is not a string.");
      }
      setSpokenUnits(v.getData());
    }
  
  /**
   * Accepts either a rational or an integer JSON number and widens it to double, so 101325 becomes
   * 101325.0. The result goes through setValue, which enforces the lower bound of 0, so -5 throws
   * there rather than here.
   */
  private void fromJSONValue(JSONValue value, boolean ignore_unknown)
       throws Exception
    {
      assert value != null;
      double v1;
      // The rational form is tried first, so a number with a fractional part keeps it; the integer
      // branch runs only when the value is not rational, and anything else is rejected.
      JSONRationalValue v2 = value.rational_value();
      if (v2 != null) {
        v1 = v2.getDouble();
      } else {
        JSONIntegerValue v3 = value.integer_value();
        if (v3 == null) {
          throw new Exception("The value for field Value of " + 
                              "UnitsValue_PressureJSON is not a number.");
        }
        v1 = v3.getLongInt();
      }
      setValue(v1);
    }
  
  
  /**
   * Each has-flag records whether its store field holds a set value. Unsetting clears only the
   * flag and leaves the stored content in place, so callers must test hasX before calling getX.
   */
  private boolean flagHasFormat = false;
  private String storeFormat;
  private boolean flagHasUnits = false;
  private String storeUnits;
  private boolean flagHasWrittenUnits = false;
  private String storeWrittenUnits;
  private boolean flagHasSpokenUnits = false;
  private String storeSpokenUnits;
  private boolean flagHasValue = false;
  private double storeValue;
  /**
   * extraKeys and extraValues are parallel lists holding fields outside the five named ones, in
   * arrival order, which is the order used for output. extraIndex maps a key to a value for
   * lookup; when a key is appended twice, both lists keep both entries while the index keeps the
   * later one.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = 
    new HashMap<String,JSONValue>();
  
  
  
  
  public boolean hasFormat()
      {
        return flagHasFormat;
      }
  
  public 
  //// This stores what sort of units the value has.
String getFormat()
      {
        // Only an assertion guards the read. With assertions disabled this returns the last stored
        // string, or null if Format was never set.
        assert flagHasFormat;
        return storeFormat;
      }
  
  public boolean hasUnits()
      {
        return flagHasUnits;
      }
  
  public 
  //// The Units.
String getUnits()
      {
        assert flagHasUnits;
        return storeUnits;
      }
  
  public boolean hasWrittenUnits()
      {
        return flagHasWrittenUnits;
      }
  
  public 
  //// This stores the units for use in writing form.
String getWrittenUnits()
      {
        assert flagHasWrittenUnits;
        return storeWrittenUnits;
      }
  
  public boolean hasSpokenUnits()
      {
        return flagHasSpokenUnits;
      }
  
  public 
  //// This stores the units for use in speaking.
String getSpokenUnits()
      {
        assert flagHasSpokenUnits;
        return storeSpokenUnits;
      }
  
  public boolean hasValue()
      {
        return flagHasValue;
      }
  
  public 
  //// This stores the value itself, as a real number.
double getValue()
      {
        assert flagHasValue;
        return storeValue;
      }
  
  public 
  //// Return how many extra components could be accessed by extraUnitsValue_PressureComponentKey and extraUnitsValue_PressureComponentValue.
int extraUnitsValue_PressureComponentCount()
    {
      // The count depends on both lists having the same length; every mutation in this class adds
      // to or replaces entries in both together.
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
  
  public 
  //// If i is a valid field index, this extracts the name of the field, otherwise it's an error.
String extraUnitsValue_PressureComponentKey(int i)
    {
      assert extraKeys.size() == extraValues.size();
      // Only the upper bound is asserted. A negative index reaches Vector.get, which throws
      // ArrayIndexOutOfBoundsException.
      assert i < extraValues.size();
      return extraKeys.get(i);
    }
  
  public 
  //// If i is a valid field index, this extracts the value of the field, otherwise it's an error.
JSONValue extraUnitsValue_PressureComponentValue(int i)
     throws Exception
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }
  
  public 
  //// Return the value associated with key, if any, or null.
JSONValue extraUnitsValue_PressureLookup(String key)
     throws Exception
    {
      // Reads the index rather than scanning the lists, so it returns the value most recently put
      // for the key, and null when the key was never added.
      return extraIndex.get(key);
    }
  
  
  
  /**
  Set Format.
This value carries no unknown-extra-field information.
  @param v The new value for Format.
  */
  public void setFormat(String v)
      throws Exception
      
    {
      // The string setters store their argument without any check; of the five setters, only
      // setValue validates its input.
      flagHasFormat = true;
      storeFormat = v;
    }
  
  /**
  Unset Format.
  */
  public void unsetFormat()
    {
      flagHasFormat = false;
    }
  
  /**
  Set Units.
This value carries no unknown-extra-field information.
  @param v The new value for Units.
  */
  public void setUnits(String v)
      throws Exception
      
    {
      flagHasUnits = true;
      storeUnits = v;
    }
  
  /**
  Unset Units.
  */
  public void unsetUnits()
    {
      flagHasUnits = false;
    }
  
  /**
  Set WrittenUnits.
This value carries no unknown-extra-field information.
  @param v The new value for WrittenUnits.
  */
  public void setWrittenUnits(String v)
      throws Exception
      
    {
      flagHasWrittenUnits = true;
      storeWrittenUnits = v;
    }
  
  /**
  Unset WrittenUnits.
  */
  public void unsetWrittenUnits()
    {
      flagHasWrittenUnits = false;
    }
  
  /**
  Set SpokenUnits.
This value carries no unknown-extra-field information.
  @param v The new value for SpokenUnits.
  */
  public void setSpokenUnits(String v)
      throws Exception
      
    {
      flagHasSpokenUnits = true;
      storeSpokenUnits = v;
    }
  
  /**
  Unset SpokenUnits.
  */
  public void unsetSpokenUnits()
    {
      flagHasSpokenUnits = false;
    }
  
  /**
  Set Value.
This value carries no unknown-extra-field information.
  @param v The new value for Value.
  */
  public void setValue(double v)
      throws Exception
      
    {
      flagHasValue = true;
      // Zero is accepted and -0.5 throws. NaN passes this check, because every comparison with NaN
      // is false.
      if (v < 0) {
        throw new Exception("The value for field Value of " + 
                            "UnitsValue_PressureJSON is less than the " + 
                            "lower bound (0) for that field.");
      }
      storeValue = v;
    }
  
  /**
  Unset Value.
  */
  public void unsetValue()
    {
      flagHasValue = false;
    }
  
  /**
  This inserts a new key-value pair at the end of the ordering.
  The index is updated to include the mapping.
  If the value is just a number, floating-point string, true, false, or null, then you should be using the typed interface.
  @param   key   The key for the new field.
  @param   value   The value for the new field.
  */
  public 
    void extraUnitsValue_PressureAppendPair(String key, JSONValue value)
     throws Exception
    {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      // Adding to both lists before updating the index keeps the lists parallel. The put replaces
      // any earlier mapping for a duplicate key.
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key,value);
    }
  
  /**
  If key is already present, this replaces the value for the first occurance of a key by value.
  The index is updated.
  If key is absent, then the pair is inserted at the end of the list of fields, not in the location of the most recent occurrance of a field with that key.
  If the value is just a number, floating-point string, true, false, or null, then you should be using the typed interface.
  @param   key   The key for the new field.
  @param   value   The value for the new field.
  */
  public 
    void extraUnitsValue_PressureSetField(String key, JSONValue value)
         throws Exception
    {
      assert key != null;
      assert value != null;
      // Presence is judged through the index, and the scan then replaces only the first matching
      // position in the list. For example, with keys [a, b, a], setting a to x gives values [x, b,
      // old] and lookup(a) returns x, while the second a keeps its old value.
      if (extraUnitsValue_PressureLookup(key) != null) {
        int length;
        length = extraKeys.size();
        assert length == extraValues.size();
        for (int i=0; i<length; i++) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i,value);
            break;
          }
        }
        extraIndex.put(key,value);
      } else {
        extraUnitsValue_PressureAppendPair(key, value);
      }
    }
  
  
  
  /**
   * Writes the object's opening, then the typed fields, then every extra pair in list order, so a
   * duplicated extra key is written once per occurrence.
   */
  public void write_as_json(JSONHandler writer)
      throws Exception
    {
      int count;
      writer.start_object();
      write_fields_as_json(writer);
      count = extraKeys.size();
      assert count == extraValues.size();
      for (int i=0; i<count; i++) {
        writer.start_pair(extraKeys.get(i));
        extraValues.get(i).write(writer);
      }
      writer.finish_object();
    }
  
  public void write_fields_as_json(JSONHandler writer)
         throws Exception
    {
      // Each field asserts that it has been set. With assertions disabled, an unset field is still
      // written using whatever its store field holds.
      assert flagHasFormat;
      writer.start_pair("Format");
      {
        writer.string_value(storeFormat);
      }
      assert flagHasUnits;
      writer.start_pair("Units");
      {
        writer.string_value(storeUnits);
      }
      assert flagHasWrittenUnits;
      writer.start_pair("WrittenUnits");
      {
        writer.string_value(storeWrittenUnits);
      }
      assert flagHasSpokenUnits;
      writer.start_pair("SpokenUnits");
      {
        writer.string_value(storeSpokenUnits);
      }
      assert flagHasValue;
      writer.start_pair("Value");
      {
        // Whole numbers are written in integer form: 3.0 casts to 3, which compares equal, so 3 is
        // written. For 2.5 the cast gives 2, which is not equal, so the double is written. 1e20
        // casts to Long.MAX_VALUE, which differs from 1e20, and NaN casts to 0, so both take the
        // double path.
        if ((long)(storeValue) == storeValue) {
          writer.number_value((long)(storeValue));
        } else {
          writer.number_value(storeValue);
        }
      }
    }
  
  /**
  return a string giving an message indicating what was wrong with the calls to set for this object.
  At present, there is no indication _where_ the value used was missing, which is a bad shortcoming.
  @returns string   If not null, a error message saying what field has it.
  */
  public 
  //// When constructing this class from JSON, this returns an error message saying that something is missing, or null if nothing was missing.
String missing_field_error()
     throws Exception
    {
      // The fields are checked in a fixed order and only the first missing one is reported. The
      // %what% placeholder is returned as-is in the message.
      if (!hasFormat()) { return 
                            "When parsing the object for %what%, the " + 
                            "\"Format\" field was missing."; }
      if (!hasUnits()) { return 
                           "When parsing the object for %what%, the " + 
                           "\"Units\" field was missing."; }
      if (!hasWrittenUnits()) { return 
                                  "When parsing the object for %what%, the " + 
                                  "\"WrittenUnits\" field was missing."; }
      if (!hasSpokenUnits()) { return 
                                 "When parsing the object for %what%, the " + 
                                 "\"SpokenUnits\" field was missing."; }
      if (!hasValue()) { return 
                           "When parsing the object for %what%, the " + 
                           "\"Value\" field was missing."; }
      return null;
    }
  
  /**
   * Replays an existing JSONValue tree into a HoldingGenerator as handler events, and the object
   * is built in the generator's finish. If no object is produced, only the assertion notices it,
   * and with assertions disabled the method returns null.
   */
  public static UnitsValue_PressureJSON from_json(JSONValue value,
                                               boolean ignore_unknown)
          throws Exception
    {
      HoldingGenerator g;
      g = new HoldingGenerator("Type UnitsValue_Pressure",ignore_unknown);
      value.write(g);
      assert g.have_value;
      return g.value;
    }
  
  /**
   * Parses the text straight into the generator without building an intermediate JSONValue tree.
   */
  public static UnitsValue_PressureJSON from_text(String text,
                                               boolean ignore_unknown)
          throws Exception
    {
      HoldingGenerator g;
      g = new HoldingGenerator("Type UnitsValue_Pressure",ignore_unknown);
      JSONParse.parse_json_value(text,g);
      assert g.have_value;
      return g.value;
    }
  
  /**
   * Reads from the DataInput, and fn is passed to the parser together with the input. The result
   * is handled exactly as in from_text.
   */
  public static UnitsValue_PressureJSON from_file(DataInput f, String fn,
                                               boolean ignore_unknown)
          throws Exception
    {
      HoldingGenerator g;
      g = new HoldingGenerator("Type UnitsValue_Pressure",ignore_unknown);
      JSONParse.parse_json_value(f,fn,g);
      assert g.have_value;
      return g.value;
    }
  
  
  /**
   * Builds objects from parse events and leaves only handle_result to subclasses. The five field
   * holding generators live as long as the Generator and are reused for each object, which is why
   * finish clears their have_value flags after copying them.
   */
  public static abstract class Generator extends JSONObjectGenerator
      {
        private JSONHoldingStringGenerator fieldGeneratorFormat = 
          new JSONHoldingStringGenerator("field \"Format\" of " + 
                                         "the UnitsValue_Pressure class");
        private JSONHoldingStringGenerator fieldGeneratorUnits = 
          new JSONHoldingStringGenerator("field \"Units\" of " + 
                                         "the UnitsValue_Pressure class");
        private JSONHoldingStringGenerator fieldGeneratorWrittenUnits = 
          new JSONHoldingStringGenerator("field \"WrittenUnits\" of " + 
                                         "the UnitsValue_Pressure class");
        private JSONHoldingStringGenerator fieldGeneratorSpokenUnits = 
          new JSONHoldingStringGenerator("field \"SpokenUnits\" of " + 
                                         "the UnitsValue_Pressure class");
        private JSONHoldingDoubleGenerator fieldGeneratorValue = 
          new JSONHoldingDoubleGenerator("field \"Value\" of " + 
                                         "the UnitsValue_Pressure class");
        
        
        /**
         * Receives the value of each unrecognised field. While a value is pending, start_field has
         * already added the field's name, so field_names holds one more element than field_values;
         * new_value then completes the pair. When ignore is set, no names are added and every
         * value is dropped.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
            {
              public boolean ignore;
              public Vector<String> field_names;
              public Vector<JSONValue> field_values;
              public HashMap<String,JSONValue> index;
              
              public UnknownFieldGenerator(boolean ignore_unknown)
                {
                  this.ignore = ignore_unknown;
                  this.field_names = new Vector<String>();
                  this.field_values = new Vector<JSONValue>();
                  this.index = new HashMap<String,JSONValue>();
                }
              
              protected void new_value(
                JSONValue value)
                {
                  // The ignore check comes before the size assertion because no name was added for
                  // this value.
                  if (ignore) { return; }
                  assert field_names.size() == field_values.size() + 1;
                  index.put
                    (field_names.get(field_values.size()),
                     value);
                  field_values.add(value);
                }
              
              public void reset()
                {
                  field_names.clear();
                  field_values.clear();
                  // The index is replaced with a new empty map, while the two lists are emptied in
                  // place.
                  index = new HashMap<String,JSONValue>();
                }
            }
        
        private UnknownFieldGenerator unknownFieldGenerator;
        
        protected void start() { }
        
        /**
         * Known names are tried first, so a field named Format always reaches its typed generator,
         * even when unknown fields are being ignored. Any other name is handed to the
         * unknown-field collector.
         */
        protected com.Landarix.JSON.JSONHandler start_field(String name)
          throws Exception
          {
            {
              JSONHandler result = start_known_field(name);
              if (result != null) { return result; }
            }
            // Asserts that the previous unknown field received its value before the next field
            // starts.
            assert unknownFieldGenerator.field_names.size() == 
                     unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
              assert unknownFieldGenerator.field_names.size() == 0;
            } else {
              unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
          }
        
        protected void finish_field(
          String name,
          com.Landarix.JSON.JSONHandler child)
          { }
        
        /**
         * Builds a fresh object, fills the typed fields through finish(result), then appends the
         * collected extra pairs in arrival order. It clears the collector so the next object
         * parsed by this generator starts empty, and only then passes the complete object to
         * handle_result.
         */
        protected void finish()
             throws Exception
          {
            UnitsValue_PressureJSON result = new UnitsValue_PressureJSON();
            assert result != null;
            finish(result);
            assert unknownFieldGenerator.field_names.size() == 
                     unknownFieldGenerator.field_values.size();
            for (int i=0; i<unknownFieldGenerator.field_names.size(); i++) {
              result.extraUnitsValue_PressureAppendPair
                (unknownFieldGenerator.field_names.get(i),
                 unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(result);
          }
        
        /**
         * When called from finish() the result is fresh, so every hasX test is false and any
         * absent field is reported through error. Each copied field has its holding flag cleared
         * so that a reused generator does not carry the value into the next object. Because
         * setValue checks its input, a negative Value in the input makes parsing fail here.
         */
        protected void finish(UnitsValue_PressureJSON result)
          throws Exception
          {
            {
              if (fieldGeneratorFormat.have_value) {
                result.setFormat(fieldGeneratorFormat.value);
                fieldGeneratorFormat.have_value = false;
              } else if (!result.hasFormat()) {
                error("When parsing the object for %what%, the " + 
                      "\"Format\" field was missing."); }
            }
            {
              if (fieldGeneratorUnits.have_value) {
                result.setUnits(fieldGeneratorUnits.value);
                fieldGeneratorUnits.have_value = false;
              } else if (!result.hasUnits()) { error("When parsing the " + 
                                                     "object for %what%, " + 
                                                     "the \"Units\" field " + 
                                                     "was missing."); }
            }
            {
              if (fieldGeneratorWrittenUnits.have_value) {
                result.setWrittenUnits(fieldGeneratorWrittenUnits.value);
                fieldGeneratorWrittenUnits.have_value = false;
              } else if (!result.hasWrittenUnits()) { error("When parsing " + 
                                                            "the object for " + 
                                                            "%what%, the " + 
                                                            "\"WrittenUnits\" " + 
                                                            "field was missing."); }
            }
            {
              if (fieldGeneratorSpokenUnits.have_value) {
                result.setSpokenUnits(fieldGeneratorSpokenUnits.value);
                fieldGeneratorSpokenUnits.have_value = false;
              } else if (!result.hasSpokenUnits()) { error("When parsing " + 
                                                           "the object for " + 
                                                           "%what%, the " + 
                                                           "\"SpokenUnits\" " + 
                                                           "field was " + 
                                                           "missing."); }
            }
            {
              if (fieldGeneratorValue.have_value) {
                result.setValue(fieldGeneratorValue.value);
                fieldGeneratorValue.have_value = false;
              } else if (!result.hasValue()) { error("When parsing the " + 
                                                     "object for %what%, " + 
                                                     "the \"Value\" field " + 
                                                     "was missing."); }
            }
          }
        
        protected abstract void handle_result(UnitsValue_PressureJSON 
                                                result)
          throws Exception;
        
        protected com.Landarix.JSON.JSONHandler
          start_known_field(String field_name)
          {
            // Field names are dispatched on their first character, then the rest is compared.
            switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
              default:
                break;
              case 'F':
                if (field_name.regionMatches(false,1,"ormat",0,5) &&
                      field_name.length() == 6) {
                  return fieldGeneratorFormat;
                }
                break;
              case 'S':
                if (field_name.regionMatches(false,1,"pokenUnits",0,10) &&
                      field_name.length() == 11) {
                  return fieldGeneratorSpokenUnits;
                }
                break;
              case 'U':
                if (field_name.regionMatches(false,1,"nits",0,4) &&
                      field_name.length() == 5) {
                  return fieldGeneratorUnits;
                }
                break;
              case 'V':
                if (field_name.regionMatches(false,1,"alue",0,4) &&
                      field_name.length() == 5) {
                  return fieldGeneratorValue;
                }
                break;
              case 'W':
                if (field_name.regionMatches(false,1,"rittenUnits",0,11) &&
                      field_name.length() == 12) {
                  return fieldGeneratorWrittenUnits;
                }
                break;
            }
            return null;
          }
        
        /**
         * The two constructors differ only in the ignore flag; the no-argument form keeps unknown
         * fields.
         */
        public Generator(boolean ignore_unknown)
          {
            this.unknownFieldGenerator = new UnknownFieldGenerator
                                           (ignore_unknown);
            set_what("the UnitsValue_Pressure class");
          }
        
        public Generator()
          {
            
            this.unknownFieldGenerator = new UnknownFieldGenerator
                                           (false);
            set_what("the UnitsValue_Pressure class");
          }
        
        /**
         * Clears each field generator, the inherited state and the unknown-field collector. The
         * collector's ignore setting is left unchanged.
         */
        public void reset()
          {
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
   * Keeps the most recent parsed object. The static from_json, from_text and from_file methods
   * rely on have_value to know that an object was produced.
   */
  public static class HoldingGenerator extends
                        UnitsValue_PressureJSON.Generator
      {
        public boolean have_value = false;
        public UnitsValue_PressureJSON value;
        
        protected void handle_result(UnitsValue_PressureJSON parsed_value)
          throws Exception
          {
            have_value = true;
            value = parsed_value;
          }
        
        public HoldingGenerator(String name, boolean ignore_unknown)
          {
            super(ignore_unknown);
            // Called after the superclass constructor, so the given name replaces the default
            // description that Generator's constructor set.
            super.set_what(name);
          }
        
        public HoldingGenerator(String name)
          {
            super(false);
            super.set_what(name);
          }
        
        public void reset()
          {
            have_value = false;
            super.reset();
          }
      }
  
  /**
   * Parses a JSON array of these objects. start supplies the same ElementHandler for each element,
   * and each finished element is appended to value.
   */
  public static class HoldingArrayGenerator extends
                        com.Landarix.JSON.JSONArrayGenerator
      {
        protected class ElementHandler extends
                          UnitsValue_PressureJSON.Generator
            {
              private HoldingArrayGenerator top;
              
              protected void handle_result(UnitsValue_PressureJSON value)
                throws Exception
                {
                  top.value.add(value);
                }
              
              protected String get_what()
                {
                  // The text uses the index the element will receive, counted from zero. While the
                  // third element is being parsed, value.size() is 2, so the text reads "element 2
                  // of" followed by the array's description.
                  return "element " + top.value.size() + " of " + 
                         top.get_what();
                }
              
              public ElementHandler(HoldingArrayGenerator top, boolean 
                                      ignore_unknown)
                {
                  super(ignore_unknown);
                  this.top = top;
                }
            }
        
        private ElementHandler element_handler;
        
        public boolean have_value;
        public Vector<UnitsValue_PressureJSON> value;
        
        /**
         * Sets have_value and empties any earlier contents, so a generator reused for a second
         * array does not mix in elements from the first.
         */
        protected com.Landarix.JSON.JSONHandler start()
          {
            have_value = true;
            value.clear();
            return this.element_handler;
          }
        
        /**
         * Passes the same vector held in value to the handle_result hook, which does nothing
         * unless overridden, and then resets the element handler for the next array.
         */
        protected void finish()
             throws Exception
          {
            assert have_value;
            handle_result(value);
            this.element_handler.reset();
          }
        
        protected void
          handle_result(Vector<UnitsValue_PressureJSON> array)
          throws Exception
          {  }
        
        public HoldingArrayGenerator(String name, boolean ignore_unknown)
          {
            this.element_handler = new ElementHandler
                                     (this, ignore_unknown);
            this.have_value = false;
            this.value = new Vector<UnitsValue_PressureJSON>();
            super.set_what(name);
          }
        
        public HoldingArrayGenerator(boolean ignore_unknown)
          {
            this.element_handler = new ElementHandler
                                     (this, ignore_unknown);
            this.value = new Vector<UnitsValue_PressureJSON>();
            this.have_value = false;
          }
        
        /**
         * Resets the element handler first, then this generator's own state, then the inherited
         * state.
         */
        public void reset()
          {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
          }
      }
  
  
}
