package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/** A car control command that puts the window into a mode, given by the CommandType field.
 * 
 * Fields that are not in the Specification are kept as extra fields of the object. */
public class CarControlWindowIntoModeCommandJSON extends CarControlCommandJSON {

  /** Specification of enumeration: CommandType_Raining: The value `Raining' to be put into the `CommandType' field. CommandType_Stinks: The
   * value `Stinks' to be put into the `CommandType' field. */
  public enum TypeCommandType {
    CommandType_Raining,
    CommandType_Stinks
  }

  /** Map enumeration from the Specification text to the enumeration value.
   * @param the_string string cooresponding to the enumeration.
   * @return the enumeration value for the string. */
  public static TypeCommandType stringToCommandType(String
                                                    the_string)
  throws Exception {
    // The match is case-sensitive. Any other string throws, and a null string throws
    // NullPointerException.
    if (the_string.equals("Raining")) return TypeCommandType.CommandType_Raining;
    else if (the_string.equals("Stinks")) return TypeCommandType.CommandType_Stinks;
    else throw new Exception("The value for field `CommandType' is not one of the legal values.");
  }

  /** Map enumeration to strings that are used in the Specification text.
   * @param the_enum the enumeration to convert to string.
   * @return string cooresponding to the enumeration. */
  public static String stringFromCommandType(TypeCommandType
                                             the_enum) {
    // Switching on a null enum throws NullPointerException.
    switch (the_enum) {
    case CommandType_Raining: return "Raining";
    case CommandType_Stinks: return "Stinks";
      default:
      assert false;
      return null;
    }
  }

  /** Convert the value for the `CommandType' field in the Specification to JSON.
   * @return the JSON form of the value. */
  private JSONValue extraCommandTypeToJSON() throws Exception {
    JSONValue retval;
    switch (storeCommandType) {
    case CommandType_Raining: {
      retval = new JSONStringValue("Raining");
      break;
    }
    case CommandType_Stinks: {
      retval = new JSONStringValue("Stinks");
      break;
    }
    default: retval = null;
      assert false;
    }
    return retval;
  }

  /** Convert JSON to the value for the `CommandType' field in the Specification.
   * @param source the JSON to be converted.
   * @param ignore unused.
   * @throws Exception if the JSON is not one of the legal strings. */
  private void fromJSONCommandType(JSONValue source,
                                   boolean ignore)
  throws Exception {
    assert source != null;
    JSONStringValue jstr = source.string_value();
    // Only a JSON string is accepted for CommandType.
    if (jstr == null) throw new Exception("The value for field CommandType of CarControlWindowIntoModeCommandJSON is not a string.");
    TypeCommandType temp;
    if (jstr.getData().equals("Raining")) temp = TypeCommandType.CommandType_Raining;
    else if (jstr.getData().equals("Stinks")) temp = TypeCommandType.CommandType_Stinks;
    else {
      throw new Exception("The value for field CommandType of CarControlWindowIntoModeCommandJSON is not one of the legal strings.");
    }
    // Setting through setCommandType also marks the field as present.
    setCommandType(temp);
  }

  public CarControlWindowIntoModeCommandJSON() {
  }

  /** What kind of specialization of CarControlCommandJSON this is.
   * @return What kind of specialization of CarControlCommandJSON this is. */
  public String getCarControlCommandKind() {
    return "CarControlWindowIntoModeCommand";
  }

  /** Check whether the CommandType field is present.
   * @return whether the CommandType field is present. */
  public boolean hasCommandType() {
    return flagHasCommandType;
  }

  /** Get the CommandType field.
   * @return the CommandType field. */
  public TypeCommandType getCommandType() {
    // This asserts that CommandType is present. With assertions disabled, it returns the stored
    // value even when the field is unset.
    assert flagHasCommandType; return storeCommandType;
  }

  /** Get the CommandType field as a string.
   * @return the CommandType field as a string. */
  public String getCommandTypeAsString() {
    return stringFromCommandType(getCommandType());
  }

  /** The number of extra fields in the JSON object, beyond those in the Specification.
   * @return the count of extra fields in the current object value. */
  public int extraCarControlWindowIntoModeCommandComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  /** The name of an extra field in the JSON object representation, beyond those in the Specification.
   * @param k the index of the extra field to be looked up.
   * @return the name of the kth extra field in the current object value. */
  public String extraCarControlWindowIntoModeCommandComponentKey(int k) {
    assert extraKeys.size() == extraValues.size();
    assert k < extraValues.size();
    return extraKeys.get(k);
  }

  /** The value of an extra field in the JSON object representation, beyond those in the Specification.
   * @param k the index of the extra field to be looked up.
   * @return the value of the kth extra field in the current object value. */
  public JSONValue extraCarControlWindowIntoModeCommandComponentValue(int k) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert k < extraValues.size();
    return extraValues.get(k);
  }

  /** Look an extra field up in the JSON object representation, beyond those in the Specification.
   * @param key the name of the extra field to look up.
   * @return the value of the extra field with the name, or null if none. */
  public JSONValue extraCarControlWindowIntoModeCommandLookup(String key) throws Exception {
    // This returns null for a key that was never added.
    return extraIndex.get(key);
  }

  // Override of base class
  public int extraCarControlCommandComponentCount() {
    int retval = 0;
    if (flagHasCommandType) ++retval;
    // The count is one for CommandType, if present, plus the number of extras. With CommandType
    // set and two extras this gives 3, which matches the indexing used by the Key and Value
    // overrides.
    return retval + extraCarControlWindowIntoModeCommandComponentCount();
  }

  // Override of base class
  public String extraCarControlCommandComponentKey(int k) {
    int seq = k;
    // CommandType, when present, takes index 0 and every extra field shifts up by one. With
    // CommandType set and two extras, k=1 maps to extra index 0 and k=2 to extra index 1. When
    // CommandType is absent, k maps straight to the extras.
    if (flagHasCommandType)  if (seq == 0) return "CommandType"; else --seq;
    return extraCarControlWindowIntoModeCommandComponentKey(seq);
  }

  // Override of base class
  public JSONValue extraCarControlCommandComponentValue(int k) throws Exception {
    int seq = k;
    // This uses the same index shift as extraCarControlCommandComponentKey, so the key and value
    // at each k stay paired.
    if (flagHasCommandType)  if (seq == 0) return extraCommandTypeToJSON(); else --seq;
    return extraCarControlWindowIntoModeCommandComponentValue(seq);
  }

  // Override of base class
  public JSONValue extraCarControlCommandLookup(String key) throws Exception {
    // Only an exact match of the field name counts.
    if ((key.regionMatches(false, 0, "CommandType", 0, 11)) && (key.length() == 11)) {
      if (flagHasCommandType) return extraCommandTypeToJSON();
      else return null;
    }
    return extraCarControlWindowIntoModeCommandLookup(key);
  }

  /** Set the CommandType field.
   * @param the_value the value to set the field. */
  public void setCommandType(TypeCommandType the_value)
  throws Exception {
    // The flag is set before the value is stored. Any enum value is accepted, including null.
    flagHasCommandType = true;
    storeCommandType = the_value;
  }

  /** Set the CommandType field, with conversion from string.
   * @param the_value the value to set the field. */
  public void setCommandType(String the_value) throws Exception {
    setCommandType(stringToCommandType(the_value));
  }

  /** Remove the CommandType field, if it was ever present. */
  public void unsetCommandType() {
    // Only the flag is cleared. The stored value remains but is no longer reported or counted.
    flagHasCommandType = false;
  }

  /** Add the specified pair into the extra fields of {@link #CarControlWindowIntoModeCommandJSON}.
   * @param k the name of the key to add into the extra fields.
   * @param v the value to add into the extra fields. */
  public void extraCarControlWindowIntoModeCommandAppendPair(String k,
                                                             JSONValue v)
    throws Exception {
    assert k != null;
    assert v != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(k);
    extraValues.add(v);
    // Appending a key that is already present keeps both pairs in the vectors, and both are
    // written out. The index holds only the latest value, so a lookup returns the value appended
    // last.
    extraIndex.put(k, v);
  }

  /** Set a pair into the extra fields of {@link #CarControlWindowIntoModeCommandJSON}.
   * @param k the name of the key to add into the extra fields.
   * @param v the value to add into the extra fields. */
  public void extraCarControlWindowIntoModeCommandSetField(String k,
                                                           JSONValue v)
    throws Exception {
    assert k != null;
    assert v != null;
    // An existing key is replaced at its first position, so the output order is kept. A new key is
    // appended at the end.
    if (extraCarControlWindowIntoModeCommandLookup(k) != null) {
      int count = extraKeys.size();
      assert count == extraValues.size();
      for (int i = 0; i < count; ++i) if (extraKeys.get(i).equals(k)) {
        extraValues.set(i, v);
        break;
      }
      extraIndex.put(k, v);
      return;
    }
    else extraCarControlWindowIntoModeCommandAppendPair(k, v);
  }

  // Override of base class
  public void extraCarControlCommandAppendPair(String k, JSONValue v)
    throws Exception {
    // Only an exact match of the field name counts.
    if ((k.regionMatches(false, 0, "CommandType", 0, 11)) && (k.length() == 11)) {
      // A CommandType pair goes into the typed field and never into the extras. A non-string value
      // or an illegal string throws an exception here, and the field is left unchanged.
      fromJSONCommandType(v, false);
      return;
    }
    extraCarControlWindowIntoModeCommandAppendPair(k, v);
  }

  // Override of base class
  public void extraCarControlCommandSetField(String k, JSONValue v)
    throws Exception {
    // Only an exact match of the field name counts.
    if ((k.regionMatches(false, 0, "CommandType", 0, 11)) && (k.length() == 11)) {
      fromJSONCommandType(v, false);
      return;
    }
    extraCarControlWindowIntoModeCommandSetField(k, v);
  }

  // Override of base class
  public void write_as_json(JSONHandler dest)
  throws Exception {
    dest.start_object();
    write_fields_as_json(dest);
    // Extra fields follow the Specification fields, in insertion order.
    int xcount = extraKeys.size();
    assert xcount == extraValues.size();
    for (int i = 0; i < xcount; ++i) {
      dest.start_pair(extraKeys.get(i));
      extraValues.get(i).write(dest);
    }
    dest.finish_object();
  }

  // Override of base class
  public void write_fields_as_json(JSONHandler dest)
                             throws Exception {
    super.write_fields_as_json(dest);
    // Writing requires CommandType to be present. With assertions disabled, an unset field writes
    // its last stored value, or nothing after the pair name if it was never set.
    assert flagHasCommandType;
    dest.start_pair("CommandType");
    switch (storeCommandType) {
    case CommandType_Raining: {
      dest.string_value("Raining");
      break;
    }
    case CommandType_Stinks: {
      dest.string_value("Stinks");
      break;
    }
    default: assert false;
    }
  }

  // Override of base class
  public String missing_field_error()
    throws Exception {
    // A null result means no required field is missing.
    if (!hasCommandType()) return "When parsing the object for %what%, the \"CommandType\" field was missing.";
    return null;
  }

  /** A base class which may parse json to produce the equivalent value.
   *  */
  public static abstract class Generator extends CarControlCommandJSON.Generator
    {
    /**
     * This one field generator is reused for every object this generator parses, so its have_value
     * must be cleared between objects.
     */
    private FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the CarControlWindowIntoModeCommand class");
    /**
     * This parses a JSON string and hands the matching enum value to handle_result.
     */
    private static abstract class FieldGeneratorCommandType
      extends JSONStringGenerator {
      protected FieldGeneratorCommandType(String what) {
        set_what(what);
      }
      protected FieldGeneratorCommandType() {
      }
      /** Set the value from string (it must be from the limited set of legal values).
       * @param the_string the string to be parsed into acceptable values into the handler's field. */
      protected void handle_result(String the_string)
                             throws Exception {
        // An illegal string throws here, before any handler receives a value.
        handle_result(stringToCommandType(the_string));
      }

      /** Receive the parsed value.
       * @param the_value the corresponding enum value. */
      protected abstract void handle_result(TypeCommandType the_value) throws Exception;

    }

    private class FieldHoldingGeneratorCommandType
      extends FieldGeneratorCommandType {
      public boolean have_value;
      public TypeCommandType value;

      /** Receive the parsed value.
       * @param the_value the parsed result. */
      protected void handle_result(TypeCommandType
                                   the_value)
      throws Exception {
        have_value = true;
        value = the_value;
      }

      public FieldHoldingGeneratorCommandType(String what) {
        super.set_what(what);
      }

      /** Reset the object so as to be ready for re-use. */
      public void reset() {
        have_value = false;
        super.reset();
      }

    }

    /**
     * This holds an array of CommandType strings as a vector of enum values, in input order.
     */
    private static class FieldHoldingArrayGeneratorCommandType
      extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorCommandType {
        private FieldHoldingArrayGeneratorCommandType top;
        protected void handle_result(TypeCommandType the_value)
        throws Exception {
          top.value.add(the_value);
        }

        protected String get_what() {
          // The current size is the index of the element being parsed. With two elements already
          // stored, the third is described as "element 2 of ...".
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(FieldHoldingArrayGeneratorCommandType top) {
          this.top = top;
        }

      }

      private ElementHandler element_handler;
      protected JSONHandler start() {
        // The previous array's contents are discarded. have_value becomes true even for an empty
        // array.
        have_value = true;
        value.clear();
        return element_handler;
      }

      /** Handle completion of the array and its elements. */
      protected void finish()
      throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      /** Receive the array of parsed values.
       * @param the_value the array of parsed results. */
      protected void handle_result(Vector<TypeCommandType> the_value)
      throws Exception {
      }

      public boolean have_value;
      public Vector<TypeCommandType> value;
      public FieldHoldingArrayGeneratorCommandType(String what) {
        // The element handler keeps a reference to this object so that it can append each parsed
        // element.
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeCommandType>();
        super.set_what(what);
      }

      public FieldHoldingArrayGeneratorCommandType() {
        element_handler = new ElementHandler(this);
        value = new Vector<TypeCommandType>();
        have_value = false;
      }

      /** Reset the object so as to be ready for re-use. */
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }

    }

    /**
     * This collects the names and values of fields that are not in the Specification, in input
     * order, for copying into the parsed object.
     */
    private class UnknownFieldGenerator
      extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      protected void new_value(JSONValue the_value) {
        if (ignore) return;
        // While a value is being parsed, field_names holds one more entry than field_values. The
        // new value pairs with the last recorded name.
        assert field_names.size() == field_values.size()+1;
        index.put(field_names.get(field_values.size()), the_value);
        field_values.add(the_value);
      }

      /** Reset the object so as to be ready for re-use. */
      public void reset() {
        field_names.clear();
        field_values.clear();
        // The index is replaced by a new map, while the name and value vectors are emptied in
        // place.
        index = new HashMap<String,JSONValue>();
      }

    }

    private UnknownFieldGenerator unknownFieldGenerator;

    // Override of base class
    protected void start() {
    }

    // Override of base class
    protected JSONHandler start_field(String k)
                                throws Exception {
      JSONHandler retval = start_known_field(k);
      if (retval != null) return retval;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // In ignore mode no names are recorded, and new_value discards every value, so unknown
      // fields are dropped.
      if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
      else unknownFieldGenerator.field_names.add(k);
      return unknownFieldGenerator;
    }

    // Override of base class
    protected void finish_field(String k, JSONHandler v) {
    }

    // Override of base class
    protected void finish()
    throws Exception {
      // The key field must name this kind before any object is built. Otherwise the whole object
      // is rejected.
      if (!getCarControlCommandJSONKey().equals("CarControlWindowIntoModeCommand")) throw new Exception("The key field has a value other than `CarControlWindowIntoModeCommand'.");
      CarControlWindowIntoModeCommandJSON retval = new CarControlWindowIntoModeCommandJSON();
      assert retval != null;
      // The fields in the Specification are copied first. The unknown fields are then appended in
      // the order they appeared in the input.
      finish(retval);
      int xcount = unknownFieldGenerator.field_names.size();
      assert xcount == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < xcount; ++i) retval.extraCarControlWindowIntoModeCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      // The unknown-field state is cleared before the result is delivered, so this generator can
      // parse the next object without carrying over fields from this one.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(retval);
    }

    // Override of base class
    protected void handle_result(CarControlCommandJSON the_value) throws Exception {
      // This cast holds for values from finish, which always builds an instance of this class.
      handle_result((CarControlWindowIntoModeCommandJSON)the_value);
    }

    protected abstract void handle_result(CarControlWindowIntoModeCommandJSON the_value) throws Exception;
    protected void finish(CarControlWindowIntoModeCommandJSON into)
                    throws Exception {
      // The flag is cleared after use so a later object parsed by this generator does not inherit
      // the value. If the field was not seen and the target does not already have it, parsing
      // fails.
      if (fieldGeneratorCommandType.have_value) {
        into.setCommandType(fieldGeneratorCommandType.value);
        fieldGeneratorCommandType.have_value = false;
      }
      else if (!into.hasCommandType()) error("When parsing the object for %what%, the \"CommandType\" field was missing.");
      super.finish(into);
    }

    // Override of base class
    protected JSONHandler start_known_field(String k) {
      // Only an exact match of the field name counts.
      if ((k.regionMatches(false, 0, "CommandType", 0, 11)) && (k.length() == 11)) return fieldGeneratorCommandType;
      return super.start_known_field(k);
    }

    public Generator(boolean ignore) {
      super(ignore);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      // This description is used in error messages. HoldingGenerator replaces it with the caller's
      // text.
      set_what("the CarControlWindowIntoModeCommand class");
    }

    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the CarControlWindowIntoModeCommand class");
    }

    /** Reset the object so as to be ready for re-use. */
    public void reset() {
      fieldGeneratorCommandType.reset();
      super.reset();
      // The field generator and the base state are reset before the unknown-field state, so a
      // reused generator starts with no carried-over fields.
      unknownFieldGenerator.reset();
    }

  }

  /** A JSON object generator which holds the parsed value.
   *  */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public CarControlWindowIntoModeCommandJSON value;

    /** Receive the parsed value.
     * @param the_value the parsed result. */
    protected void handle_result(CarControlWindowIntoModeCommandJSON the_value)
    throws Exception {
      have_value = true;
      value = the_value;
    }

    /** Create a new holding parser to receive the specified value.
     * @param what the description of the value, used in error messages.
     * @param ignore whether unknown fields are ignored. */
    public HoldingGenerator(String what,boolean ignore) {
      super(ignore);
      // This replaces the default description set by the Generator constructor.
      super.set_what(what);
    }

    /** Create a new holding parser to receive the specified value.
     * @param what the description of the value, used in error messages. */
    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

    /** Reset the object so as to be ready for re-use. */
    public void reset() {
      // have_value is cleared before the base reset, so no earlier result is reported after reuse.
      have_value = false;
      super.reset();
    }

  }

  /** Build an object from a JSON value.
   * @param json_value the JSON value to convert.
   * @param ignore whether unknown fields are ignored.
   * @return the parsed object. */
  public static CarControlWindowIntoModeCommandJSON from_json(JSONValue json_value, boolean ignore)
    throws Exception {
    // A parse failure throws, so reaching the assertion means a value was delivered.
    HoldingGenerator generator = new HoldingGenerator("Type CarControlWindowIntoModeCommand", ignore);
    json_value.write(generator);
    assert generator.have_value;
    return generator.value;
  }

  /** Build an object from JSON text.
   * @param text the JSON text to parse.
   * @param ignore whether unknown fields are ignored.
   * @return the parsed object. */
  public static CarControlWindowIntoModeCommandJSON from_text(String text, boolean ignore)
    throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type CarControlWindowIntoModeCommand", ignore);
    // The whole text must hold one JSON value of this type.
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
  }

  /** Build an object from JSON read from an input.
   * @param input the input to read the JSON from.
   * @param file_name the name of the input, used in error messages.
   * @param ignore whether unknown fields are ignored.
   * @return the parsed object. */
  public static CarControlWindowIntoModeCommandJSON from_file(DataInput input, String file_name, boolean ignore)
    throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type CarControlWindowIntoModeCommand", ignore);
    JSONParse.parse_json_value(input, file_name, generator);
    assert generator.have_value;
    return generator.value;
  }

  /** Parse JSON array, invoking handler whenever an array element is available.
   * @warning If the elements are objects or arrays, do not invoke reset() prior to after the element handler has processed the element,
   *   such as with its handle_result(). */
  public static class HoldingArrayGenerator
    extends JSONArrayGenerator {
    protected class ElementHandler extends CarControlWindowIntoModeCommandJSON.Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(CarControlWindowIntoModeCommandJSON
                                   the_value)
      throws Exception {
        top.value.add(the_value);
      }

      protected String get_what() {
        // The current size is the index of the element being parsed, which is the count of
        // elements finished so far.
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top,boolean ignore) {
        super(ignore);
        this.top = top;
      }

    }

    private ElementHandler element_handler;

    /** Start an array, which calls will continue to parse the elements of the array.
     * @return an object to parse the elements of the array */
    protected JSONHandler start() {
      // The previous array's contents are discarded. have_value becomes true even for an empty
      // array, so finish always delivers a vector.
      have_value = true;
      value.clear();
      return element_handler;
    }

    /** Handle completion of the array and its elements. */
    protected void finish()
    throws Exception {
      assert have_value;
      handle_result(value);
      // The element handler is reset only after the whole array is delivered, so the elements it
      // built stay in value.
      element_handler.reset();
    }

    /** Receive the array of parsed values.
     * @param the_value the array of parsed results. */
    protected void handle_result(Vector<CarControlWindowIntoModeCommandJSON> the_value)
    throws Exception {
    }

    public boolean have_value;
    public Vector<CarControlWindowIntoModeCommandJSON> value;
    public HoldingArrayGenerator(String what,boolean ignore) {
      element_handler = new ElementHandler(this,ignore);
      have_value = false;
      value = new Vector<CarControlWindowIntoModeCommandJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore) {
      element_handler = new ElementHandler(this,ignore);
      value = new Vector<CarControlWindowIntoModeCommandJSON>();
      have_value = false;
    }

    /** Reset the object so as to be ready for re-use. */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

  }

  /** The CommandType field of the object. */
  private boolean flagHasCommandType = false;
  private TypeCommandType storeCommandType;
  /** Extra fields not in the Specification. */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
}
