package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * A conversion error with a mandatory Type field and optional InputUnit and OutputUnit vectors.
 * Each field has its own presence flag, separate from its storage. Both vectors are created here,
 * so their stores are never null, even while the field is absent.
 */
public class UnitConversionErrorJSON {
  
  // A conversion error.
  
  // All possible values for the Type field.
  static public enum TypeTypeKnownValues {
    // The two unit descriptions described two different types.
    Type_TypeMismatch,
    // A density is wrong.
    Type_InvalidDensity,
    // A density was given where none is needed.
    Type_UnnecessaryDensity,
    // There are no valid inputs.
    Type_NoValidInputFound,
    // There are no valid outputs.
    Type_NoValidOutputFound,
    // The string given for an adjective was not valid.
    Type_BadAdjective,
    // We don't use _none as an actual value, this is what you get
    // for a string that is not on the known list.
    Type__none,
  }
  /**
   * A tagged value. in_known_list selects which of string_value and list_value is meaningful. The
   * other one is left unset by every setter in this class.
   */
  static public class TypeType {
    // True if list_value is valid.  False if string_value is valid.
    public boolean in_known_list;
    public String string_value;
    public TypeTypeKnownValues list_value;
  }
  // Converts a string value into a TypeTypeKnownValues value.
  static public TypeTypeKnownValues stringToType(String s) throws Exception {
    if (s.equals("TypeMismatch")) {
      return TypeTypeKnownValues.Type_TypeMismatch;
    }
    else if (s.equals("InvalidDensity")) {
      return TypeTypeKnownValues.Type_InvalidDensity;
    }
    else if (s.equals("UnnecessaryDensity")) {
      return TypeTypeKnownValues.Type_UnnecessaryDensity;
    }
    else if (s.equals("NoValidInputFound")) {
      return TypeTypeKnownValues.Type_NoValidInputFound;
    }
    else if (s.equals("NoValidOutputFound")) {
      return TypeTypeKnownValues.Type_NoValidOutputFound;
    }
    else if (s.equals("BadAdjective")) {
      return TypeTypeKnownValues.Type_BadAdjective;
    }
    return TypeTypeKnownValues.Type__none;
  }
  // Converts from a TypeTypeKnownValues value to a string value.
  static public String stringFromType(TypeTypeKnownValues v) {
    // Type__none has no text, so it trips the assert and gives null when assertions are off. A
    // null v throws NullPointerException from the switch.
    switch (v) {
      case Type_TypeMismatch:
        return "TypeMismatch";
      case Type_InvalidDensity:
        return "InvalidDensity";
      case Type_UnnecessaryDensity:
        return "UnnecessaryDensity";
      case Type_NoValidInputFound:
        return "NoValidInputFound";
      case Type_NoValidOutputFound:
        return "NoValidOutputFound";
      case Type_BadAdjective:
        return "BadAdjective";
      default:
        assert(false);
        return null;
    }
  }
  // Converts from a JSONValue to a TypeType object.
  private void
  fromJSONType(JSONValue from, boolean ignore_unknown) throws Exception {
    assert(from != null);
    JSONStringValue string_value = from.string_value();
    if (string_value == null) {
      throw new Exception(
        "The value for field Type of UnitConversionErrorJSON" + 
        " is not a string.");
    }
    // Strings not on the known list are kept verbatim in string_value, so they are written back
    // out unchanged.
    TypeType result = new TypeType();
    if (string_value.getData().equals("TypeMismatch")) {
      result.in_known_list = true;
      result.list_value = TypeTypeKnownValues.Type_TypeMismatch;
    }
    else if (string_value.getData().equals("InvalidDensity")) {
      result.in_known_list = true;
      result.list_value = TypeTypeKnownValues.Type_InvalidDensity;
    }
    else if (string_value.getData().equals("UnnecessaryDensity")) {
      result.in_known_list = true;
      result.list_value = TypeTypeKnownValues.Type_UnnecessaryDensity;
    }
    else if (string_value.getData().equals("NoValidInputFound")) {
      result.in_known_list = true;
      result.list_value = TypeTypeKnownValues.Type_NoValidInputFound;
    }
    else if (string_value.getData().equals("NoValidOutputFound")) {
      result.in_known_list = true;
      result.list_value = TypeTypeKnownValues.Type_NoValidOutputFound;
    }
    else if (string_value.getData().equals("BadAdjective")) {
      result.in_known_list = true;
      result.list_value = TypeTypeKnownValues.Type_BadAdjective;
    }
    else {
      result.in_known_list = false;
      result.string_value = string_value.getData();
    }
    setType(result);
  }
  // Converts from a JSONValue to a InputUnit vector.
  private void
  fromJSONInputUnit(JSONValue from, boolean ignore_unknown) throws Exception {
    assert(from != null);
    JSONArrayValue array_value = from.array_value();
    if (array_value == null) {
      throw new Exception(
        "The value for field InputUnit of UnitConversionErrorJSON" + 
        " is not an array.");
    }
    int size = array_value.componentCount();
    // An empty array is rejected, so a parsed InputUnit always holds at least one element, as
    // write_fields_as_json asserts.
    if (size < 1) {
      throw new Exception(
        "The value for field InputUnit of UnitConversionErrorJSON" + 
        " has too few elements.");
    }
    // Elements go into a temporary vector first. This keeps a failure partway through from leaving
    // a half-filled InputUnit.
    Vector<UnitOfMeasureJSON> result = new Vector<UnitOfMeasureJSON>(size);
    for (int i = 0; i < size; i++) {
      result.add(
        UnitOfMeasureJSON.from_json(
          array_value.component(i),
          ignore_unknown));
    }
    assert(result.size() >= 1);
    // Called only after every element has parsed. If any element throws, the InputUnit already
    // held by this object stays untouched. initInputUnit clears the old contents, so parsing
    // replaces the vector rather than appending to it.
    initInputUnit();
    for (int i = 0; i < result.size(); i++) {
      appendInputUnit(result.get(i));
    }
    for (int i = 0; i < result.size(); i++) {
    }
  }
  // Converts from a JSONValue to a OutputUnit vector.
  private void
  fromJSONOutputUnit(JSONValue from, boolean ignore_unknown) throws Exception {
    assert(from != null);
    JSONArrayValue array_value = from.array_value();
    if (array_value == null) {
      throw new Exception(
        "The value for field OutputUnit of UnitConversionErrorJSON" + 
        " is not an array.");
    }
    int size = array_value.componentCount();
    // An empty array is rejected, to match the at-least-one-element assert in
    // write_fields_as_json.
    if (size < 1) {
      throw new Exception(
        "The value for field OutputUnit of UnitConversionErrorJSON" + 
        " has too few elements.");
    }
    // Elements go into a temporary vector first. If one throws, the current OutputUnit is kept as
    // it was.
    Vector<UnitOfMeasureJSON> result = new Vector<UnitOfMeasureJSON>(size);
    for (int i = 0; i < size; i++) {
      result.add(
        UnitOfMeasureJSON.from_json(
          array_value.component(i),
          ignore_unknown));
    }
    assert(result.size() >= 1);
    // Clears any earlier OutputUnit contents, so the parsed vector replaces them.
    initOutputUnit();
    for (int i = 0; i < result.size(); i++) {
      appendOutputUnit(result.get(i));
    }
    for (int i = 0; i < result.size(); i++) {
    }
  }
  // Initializes a UnitConversionErrorJSON object.
  public UnitConversionErrorJSON() {
    storeInputUnit = new Vector<UnitOfMeasureJSON>();
    storeOutputUnit = new Vector<UnitOfMeasureJSON>();
  }
  // Does the Type field exist yet?
  public boolean hasType() {
    return flagHasType;
  }
  private boolean flagHasType = false;
  // The Type field, which must exist.
  public TypeType getType() {
    assert(flagHasType);
    return storeType;
  }
  /**
   * unsetType only clears the flag, so the previous value stays here until the next setType.
   */
  private TypeType storeType;
  // a convenience method to get getType() as a string.  For a known
  // value, it returns the string for that value, and for an unknown
  // value, it returns the string value with no filtering.
  public String getTypeAsString() {
    TypeType type = getType();
    if (type.in_known_list) {
      return stringFromType(type.list_value);
    }
    else {
      return type.string_value;
    }
  }
  // Does the InputUnit field exist yet?
  public boolean hasInputUnit() {
    return flagHasInputUnit;
  }
  private boolean flagHasInputUnit = false;
  // Gives the number of components in the vector in the InputUnit field.
  public int countOfInputUnit() {
    assert(flagHasInputUnit);
    return storeInputUnit.size();
  }
  // Gives a particular element of the vector in the InputUnit field.
  public UnitOfMeasureJSON elementOfInputUnit(int at) {
    assert(flagHasInputUnit);
    // at must be in 0..countOfInputUnit()-1. Otherwise Vector.get throws
    // ArrayIndexOutOfBoundsException.
    return storeInputUnit.get(at);
  }
  // The InputUnit field, which must exist.
  public Vector<UnitOfMeasureJSON> getInputUnit() {
    assert(flagHasInputUnit);
    // Returns the stored vector itself, so changes made through it change this object. Emptying it
    // while the flag is set trips the size assert when writing.
    return storeInputUnit;
  }
  private Vector<UnitOfMeasureJSON> storeInputUnit;
  // Does the OutputUnit field exist yet?
  public boolean hasOutputUnit() {
    return flagHasOutputUnit;
  }
  private boolean flagHasOutputUnit = false;
  // Gives the number of components in the vector in the OutputUnit field.
  public int countOfOutputUnit() {
    assert(flagHasOutputUnit);
    return storeOutputUnit.size();
  }
  // Gives a particular element of the vector in the OutputUnit field.
  public UnitOfMeasureJSON elementOfOutputUnit(int at) {
    assert(flagHasOutputUnit);
    // at must be in 0..countOfOutputUnit()-1. Otherwise Vector.get throws
    // ArrayIndexOutOfBoundsException.
    return storeOutputUnit.get(at);
  }
  // The OutputUnit field, which must exist.
  public Vector<UnitOfMeasureJSON> getOutputUnit() {
    assert(flagHasOutputUnit);
    // Returns the stored vector itself, so changes made through it change this object.
    return storeOutputUnit;
  }
  private Vector<UnitOfMeasureJSON> storeOutputUnit;
  // Sets the Type field to the given value, and supplies the value.
  public void setType(TypeType value) throws Exception {
    flagHasType = true;
    storeType = value;
  }
  // Sets the Type field to the given value, and supplies the value.
  public void setType(String value) throws Exception {
    // Known names are stored as list values and anything else as a raw string. For example,
    // "BadAdjective" becomes Type_BadAdjective, while "badAdjective" is kept as a string.
    TypeTypeKnownValues typ = stringToType(value);
    TypeType result = new TypeType();
    if (typ == TypeTypeKnownValues.Type__none) {
      result.in_known_list = false;
      result.string_value = value;
    }
    else {
      result.in_known_list = true;
      result.list_value = typ;
    }
    setType(result);
  }
  // Sets the Type field to a particular value of the
  // ones on the known values list.
  public void setType(TypeTypeKnownValues value) throws Exception {
    TypeType result = new TypeType();
    // Type__none has no text to write, so it may not be stored as a known value.
    assert(value != TypeTypeKnownValues.Type__none);
    result.in_known_list = true;
    result.list_value = value;
    setType(result);
  }
  // Marks the Type field as absent.
  public void unsetType() {
    flagHasType = false;
  }
  // Initializes (or re-initializes) the InputUnit vector.
  public void initInputUnit() {
    if (flagHasInputUnit) {
      for (int i = 0; i < storeInputUnit.size(); i++) {
      }
    }
    // The field becomes present but empty. At least one append is needed before writing, because
    // the writer asserts a size of at least one.
    flagHasInputUnit = true;
    storeInputUnit.clear();
  }
  // Appends a value to the vector of the InputUnit field,
  // creating it, if necessary.
  public void appendInputUnit(UnitOfMeasureJSON value) throws Exception {
    // The first append after the field was absent clears the store and marks the field present.
    if (!flagHasInputUnit) {
      flagHasInputUnit = true;
      storeInputUnit.clear();
    }
    assert(flagHasInputUnit);
    storeInputUnit.add(value);
  }
  // Appends a value to the vector of the InputUnit field,
  // creating it, if necessary.
  public void appendInputUnit(UnitOfMeasureJSON.TypeValue value) throws Exception {
    appendInputUnit(new UnitOfMeasureJSON(value));
  }
  // Appends a string value to the vector of the InputUnit
  // field, creating it, if necessary.
  public void appendInputUnit(String value) throws Exception {
    // Classified the same way as setType(String). Unknown unit strings are kept verbatim.
    UnitOfMeasureJSON.TypeValueKnownValues typ = UnitOfMeasureJSON.stringToValue(value);
    UnitOfMeasureJSON.TypeValue result = new UnitOfMeasureJSON.TypeValue();
    if (typ == UnitOfMeasureJSON.TypeValueKnownValues.Value__none) {
      result.in_known_list = false;
      result.string_value = value;
    }
    else {
      result.in_known_list = true;
      result.list_value = typ;
    }
    appendInputUnit(result);
  }
  // Marks the InputUnit field as absent and empties it.
  public void unsetInputUnit() {
    if (flagHasInputUnit) {
      for (int i = 0; i < storeInputUnit.size(); i++) {
      }
    }
    // Unlike unsetType, this also empties the stored vector.
    flagHasInputUnit = false;
    storeInputUnit.clear();
  }
  // Initializes (or re-initializes) the OutputUnit vector.
  public void initOutputUnit() {
    if (flagHasOutputUnit) {
      for (int i = 0; i < storeOutputUnit.size(); i++) {
      }
    }
    flagHasOutputUnit = true;
    storeOutputUnit.clear();
  }
  // Appends a value to the vector of the OutputUnit field,
  // creating it, if necessary.
  public void appendOutputUnit(UnitOfMeasureJSON value) throws Exception {
    if (!flagHasOutputUnit) {
      flagHasOutputUnit = true;
      storeOutputUnit.clear();
    }
    assert(flagHasOutputUnit);
    storeOutputUnit.add(value);
  }
  // Appends a value to the vector of the OutputUnit field,
  // creating it, if necessary.
  public void appendOutputUnit(UnitOfMeasureJSON.TypeValue value) throws Exception {
    appendOutputUnit(new UnitOfMeasureJSON(value));
  }
  // Appends a string value to the vector of the OutputUnit
  // field, creating it, if necessary.
  public void appendOutputUnit(String value) throws Exception {
    // Classified the same way as setType(String). Unknown unit strings are kept verbatim.
    UnitOfMeasureJSON.TypeValueKnownValues typ = UnitOfMeasureJSON.stringToValue(value);
    UnitOfMeasureJSON.TypeValue result = new UnitOfMeasureJSON.TypeValue();
    if (typ == UnitOfMeasureJSON.TypeValueKnownValues.Value__none) {
      result.in_known_list = false;
      result.string_value = value;
    }
    else {
      result.in_known_list = true;
      result.list_value = typ;
    }
    appendOutputUnit(result);
  }
  // Marks the OutputUnit field as absent and empties it.
  public void unsetOutputUnit() {
    if (flagHasOutputUnit) {
      for (int i = 0; i < storeOutputUnit.size(); i++) {
      }
    }
    // Unlike unsetType, this also empties the stored vector.
    flagHasOutputUnit = false;
    storeOutputUnit.clear();
  }
  // Writes this object out as JSON.
  public void write_as_json(JSONHandler to) throws Exception {
    to.start_object();
    write_fields_as_json(to);
    to.finish_object();
  }
  // Writes the fields of this object out as JSON.
  public void write_fields_as_json(JSONHandler to) throws Exception {
    // Type must be set before writing. The fields are written in the order Type, InputUnit,
    // OutputUnit, and absent vectors are left out entirely.
    assert(flagHasType);
    to.start_pair("Type");
    // The strings written here are the ones stringToType accepts, so a written known value reads
    // back as the same enum value.
    if (storeType.in_known_list) {
      switch (storeType.list_value) {
        case Type_TypeMismatch:
          to.string_value("TypeMismatch");
          break;
        case Type_InvalidDensity:
          to.string_value("InvalidDensity");
          break;
        case Type_UnnecessaryDensity:
          to.string_value("UnnecessaryDensity");
          break;
        case Type_NoValidInputFound:
          to.string_value("NoValidInputFound");
          break;
        case Type_NoValidOutputFound:
          to.string_value("NoValidOutputFound");
          break;
        case Type_BadAdjective:
          to.string_value("BadAdjective");
          break;
        default:
          assert(false);
          break;
      }
    }
    else {
      to.string_value(storeType.string_value);
    }
    if (flagHasInputUnit) {
      to.start_pair("InputUnit");
      assert(storeInputUnit.size() >= 1);
      to.start_array();
      for (int i = 0; i < storeInputUnit.size(); i++) {
        storeInputUnit.get(i).write_as_json(to);
      }
      to.finish_array();
    }
    if (flagHasOutputUnit) {
      to.start_pair("OutputUnit");
      assert(storeOutputUnit.size() >= 1);
      to.start_array();
      for (int i = 0; i < storeOutputUnit.size(); i++) {
        storeOutputUnit.get(i).write_as_json(to);
      }
      to.finish_array();
    }
  }
  // Returns an error message if any of the mandatory fields are missing.
  public String missing_field_error() throws Exception {
    if (!hasType()) {
      return "When parsing the object for %what%, the \"Type\" field was missing.";
    }
    // Only Type is mandatory. Absent InputUnit or OutputUnit gives no error.
    return null;
  }
  // Creates a UnitConversionErrorJSON object from a JSONValue object.
  static public UnitConversionErrorJSON
  from_json(JSONValue from, boolean ignore_unknown) throws Exception {
    // The value is replayed through a HoldingGenerator. The "what" text labels any error raised
    // while building the object.
    HoldingGenerator holding = new HoldingGenerator(
      "Type UnitConversionError",
      ignore_unknown);
    from.write(holding);
    // Relies on the generator having finished an object and called handle_result.
    assert(holding.have_value);
    return holding.value;
  }
  // Creates a UnitConversionErrorJSON object from a JSON string.
  static public UnitConversionErrorJSON
  from_text(String from, boolean ignore_unknown) throws Exception {
    HoldingGenerator holding = new HoldingGenerator(
      "Type UnitConversionError",
      ignore_unknown);
    JSONParse.parse_json_value(from, holding);
    assert(holding.have_value);
    return holding.value;
  }
  // Creates a UnitConversionErrorJSON object from a JSON string stored in a file.
  static public UnitConversionErrorJSON
  from_file(DataInput from, String filename, boolean ignore_unknown) throws Exception {
    HoldingGenerator holding = new HoldingGenerator(
      "Type UnitConversionError",
      ignore_unknown);
    JSONParse.parse_json_value(from, filename, holding);
    assert(holding.have_value);
    return holding.value;
  }
  // Generates UnitConversionErrorJSON objects.
  static abstract public class Generator extends JSONObjectGenerator {
    // Generates the Type field.
    static abstract private class FieldGeneratorType extends JSONStringGenerator {
      // Called when a value for this field has been processed.
      abstract protected void handle_result(TypeType result) throws Exception;
      // Initializes a FieldGeneratorType object.
      protected FieldGeneratorType(String what) {
        set_what(what);
      }
      // Initializes a FieldGeneratorType object.
      protected FieldGeneratorType() {
      }
      // Called when string data is available.
      protected void handle_result(String data) throws Exception {
        // Same classification as setType(String). Unknown strings are kept so they round-trip.
        TypeTypeKnownValues typ = stringToType(data);
        TypeType result = new TypeType();
        if (typ == TypeTypeKnownValues.Type__none) {
          result.in_known_list = false;
          result.string_value = data;
        }
        else {
          result.in_known_list = true;
          result.list_value = typ;
        }
        handle_result(result);
      }
    }
    /**
     * A single holder is reused for every object this Generator parses. finish(result) clears its
     * have_value.
     */
    private FieldHoldingGeneratorType fieldGeneratorType = new FieldHoldingGeneratorType(
      "field \"Type\" of the UnitConversionError class");
    // Holds a Type field value for use by other code.
    private class FieldHoldingGeneratorType extends FieldGeneratorType {
      // True when value has a valid value.
      public boolean have_value = false;
      // The value of this field.
      public TypeType value;
      protected void handle_result(TypeType result) throws Exception {
        have_value = true;
        value = result;
      }
      // Initializes a FieldHoldingGeneratorType object.
      public FieldHoldingGeneratorType(String what) {
        super.set_what(what);
      }
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    // Holds an array of Type field values for use by other code.
    static private class FieldHoldingArrayGeneratorType extends JSONArrayGenerator {
      // Generates the individual elements of the array.
      private ElementHandler element_handler = new ElementHandler(this);
      // True when value has a valid value.
      public boolean have_value = false;
      // The value of this field.
      public Vector<TypeType> value = new Vector<TypeType>();
      protected class ElementHandler extends FieldGeneratorType {
        private FieldHoldingArrayGeneratorType top;
        protected void handle_result(TypeType result) throws Exception {
          top.value.add(result);
        }
        protected String get_what() {
          // The index is the count before this element is added, so the first element reports as
          // "element 0 of ...".
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(FieldHoldingArrayGeneratorType top) {
          this.top = top;
        }
      }
      /**
       * Marks the array present and drops values from any earlier array before elements arrive.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish() throws Exception {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }
      // Called when the Type array is available.
      protected void handle_result(Vector<TypeType> result) throws Exception {
      }
      public FieldHoldingArrayGeneratorType(String what) {
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorType() {
      }
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    // Generates the InputUnit field.
    private UnitOfMeasureJSON.HoldingArrayGenerator fieldGeneratorInputUnit;
    // Generates the OutputUnit field.
    private UnitOfMeasureJSON.HoldingArrayGenerator fieldGeneratorOutputUnit;
    protected void start() {
    }
    /**
     * Any key not matched by start_known_field is rejected. This happens whatever ignore_unknown is.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler known_result = start_known_field(key);
      if (known_result != null) {
        return known_result;
      }
      String prefix = new String("");
      throw new Exception(
        prefix + "Field \"" + key + "\" found for a type that doesn't allow " +
        "extra fields.");
    }
    protected void finish_field(String key, JSONHandler result) {
    }
    protected void finish() throws Exception {
      // A new object is built for each JSON object, so results from earlier objects are not
      // shared.
      UnitConversionErrorJSON result = new UnitConversionErrorJSON();
      assert(result != null);
      finish(result);
      handle_result(result);
    }
    protected void finish(UnitConversionErrorJSON result) throws Exception {
      // have_value is cleared after use because this field generator is shared by every object
      // parsed through the same Generator. Otherwise the next object would inherit this Type.
      if (fieldGeneratorType.have_value) {
        result.setType(fieldGeneratorType.value);
        fieldGeneratorType.have_value = false;
      }
      else {
        // An error is reported only when neither the parsed data nor result supplies a Type.
        if (!result.hasType()) {
          error("When parsing the object for %what%, the " + "\"Type\" field was missing.");
        }
      }
      // References are copied into result before the holder's vector is cleared, so clearing the
      // holder does not empty the result's InputUnit.
      if (fieldGeneratorInputUnit.have_value) {
        result.initInputUnit();
        int size = fieldGeneratorInputUnit.value.size();
        for (int i = 0; i < size; i++) {
          result.appendInputUnit(fieldGeneratorInputUnit.value.get(i));
        }
        fieldGeneratorInputUnit.value.clear();
        fieldGeneratorInputUnit.have_value = false;
      }
      // References are copied into result before the holder is cleared, so result keeps its
      // elements.
      if (fieldGeneratorOutputUnit.have_value) {
        result.initOutputUnit();
        int size = fieldGeneratorOutputUnit.value.size();
        for (int i = 0; i < size; i++) {
          result.appendOutputUnit(fieldGeneratorOutputUnit.value.get(i));
        }
        fieldGeneratorOutputUnit.value.clear();
        fieldGeneratorOutputUnit.have_value = false;
      }
    }
    // Called when a UnitConversionErrorJSON object is ready for processing.
    abstract protected void handle_result(UnitConversionErrorJSON result) throws Exception;
    // Finds the proper field handler for a known field.
    protected JSONHandler start_known_field(String key) {
      // Dispatches on the first character, then compares the rest and checks the exact length. For
      // example, "Types" matches the letters of "Type" but fails the length 4 test. The first
      // argument false makes the comparison case-sensitive.
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'I':
          if (key.regionMatches(false, 1, "nputUnit", 0, 8) && key.length() == 9) {
            return fieldGeneratorInputUnit;
          }
          break;
        case 'O':
          if (key.regionMatches(false, 1, "utputUnit", 0, 9) && key.length() == 10) {
            return fieldGeneratorOutputUnit;
          }
          break;
        case 'T':
          if (key.regionMatches(false, 1, "ype", 0, 3) && key.length() == 4) {
            return fieldGeneratorType;
          }
          break;
        default:
          break;
      }
      return null;
    }
    // Initializes a Generator object.
    public Generator(boolean ignore_unknown) {
      fieldGeneratorInputUnit = new UnitOfMeasureJSON.HoldingArrayGenerator(
        "field \"InputUnit\" of the UnitConversionError class",
        ignore_unknown);
      fieldGeneratorOutputUnit = new UnitOfMeasureJSON.HoldingArrayGenerator(
        "field \"OutputUnit\" of the UnitConversionError class",
        ignore_unknown);
      set_what("the UnitConversionError class");
    }
    // Initializes a Generator object.
    public Generator() {
      fieldGeneratorInputUnit = new UnitOfMeasureJSON.HoldingArrayGenerator(
        "field \"InputUnit\" of the UnitConversionError class",
        false);
      fieldGeneratorOutputUnit = new UnitOfMeasureJSON.HoldingArrayGenerator(
        "field \"OutputUnit\" of the UnitConversionError class",
        false);
      set_what("the UnitConversionError class");
    }
    /**
     * Resets every field generator as well as the base, so a reused Generator starts without
     * leftover field values.
     */
    public void reset() {
      fieldGeneratorType.reset();
      fieldGeneratorInputUnit.reset();
      fieldGeneratorOutputUnit.reset();
      super.reset();
    }
  }
  // Holds a single UnitConversionErrorJSON object for use by other code.
  static public class HoldingGenerator extends Generator {
    // True when value has a valid value.
    public boolean have_value = false;
    // The value of this field.
    public UnitConversionErrorJSON value;
    /**
     * Keeps only the most recent object. A later object on the same generator replaces it.
     */
    protected void handle_result(UnitConversionErrorJSON result) throws Exception {
      have_value = true;
      value = result;
    }
    // Initializes a HoldingGenerator object.
    public HoldingGenerator(String what, boolean ignore_unknown) {
    super(ignore_unknown);
      super.set_what(what);
    }
    // Initializes a HoldingGenerator object.
    public HoldingGenerator(String what) {
    super(false);
      super.set_what(what);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  // Generates UnitConversionErrorJSON array objects.
  static public class HoldingArrayGenerator extends JSONArrayGenerator {
    // Generates the individual elements of the array.
    private ElementHandler element_handler;
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(UnitConversionErrorJSON result) throws Exception {
        top.value.add(result);
      }
      /**
       * The index is the count before this element is added, so the first element reports as
       * "element 0 of ...".
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }
    // True when value has a valid value.
    public boolean have_value = false;
    // The value of this field.
    public Vector<UnitConversionErrorJSON> value;
    /**
     * Each new array starts from an empty vector, so values from an earlier array on the same
     * generator are dropped.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    protected void finish() throws Exception {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }
    // Called when the UnitConversionErrorJSON array object is available.
    protected void handle_result(Vector<UnitConversionErrorJSON> result) throws Exception {
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<UnitConversionErrorJSON>();
      super.set_what(what);
    }
    /**
     * Unlike the other constructor, this one sets no "what" text.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<UnitConversionErrorJSON>();
      have_value = false;
    }
    /**
     * Clears the element handler and the collected values along with the base state.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
