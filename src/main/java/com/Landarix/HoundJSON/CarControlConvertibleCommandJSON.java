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

/**
 * A JSON-generatable object for the type CarControlConvertibleCommand.
 *
 * Represents a command to retract or deploy a convertible top.
 */
public class CarControlConvertibleCommandJSON extends CarControlCommandJSON {

  /**
   * An enum for the legal values of the CommandType field of CarControlConvertibleCommand.
   */
  public enum TypeCommandType { CommandType_Retract
                              , CommandType_Deploy
                              };

  /**
   * Creates an instance of TypeCommandType from a string value.
   *
   * @param value  A string representing a possible value of TypeCommandType.
   * @throws Exception  If the string value doesn't represent a legal value of TypeCommandType.
   */
  public static TypeCommandType stringToCommandType(String value) throws Exception {
    // The comparison is case-sensitive, and a null value throws NullPointerException.
    if( value.equals("Retract") )
      return TypeCommandType.CommandType_Retract;
    if( value.equals("Deploy") )
      return TypeCommandType.CommandType_Deploy;
    throw new Exception("The value for field `CommandType' is not one of the legal values.");
  }

  /**
   * Find the string value for a TypeCommandType.
   *
   * @param value  A value for TypeCommandType.
   * @returns A string for the corresponding JSON representation.
   */
  public static String stringFromCommandType(TypeCommandType value) {
    // A null value makes the switch throw NullPointerException.
    switch( value ) {
    case CommandType_Retract:   return "Retract";
    case CommandType_Deploy:   return "Deploy";
    }
    assert false;
    return null;
    }

  /**
   * Generates a  JSON object for the internal type TypeCommandType.
   *
   * @throws Exception  If there's an internal error.
   */
  private JSONValue extraCommandTypeToJSON() throws Exception {
    JSONValue result;
    // A new JSONStringValue is built on every call, so callers never share the returned value.
    switch( storeCommandType ) {
      case CommandType_Retract: result = new JSONStringValue("Retract");   break;
      case CommandType_Deploy: result = new JSONStringValue("Deploy");   break;
      default: assert false; result = null;
      }
    return result;
    }

  /**
   * Parse a JSONValue object for a internal type field TypeCommandType.
   *
   * @param value  The JSONValue object for the field.
   * @throws Exception  If `value` isn't a string representing one of the enumerated values for TypeCommandType.
   */
  private void fromJSONCommandType(JSONValue value, boolean ignore_unknown) throws Exception {
    TypeCommandType aux_storeCommandType;
    assert value != null;
    // string_value returns null for non-string JSON, which is rejected here.
    JSONStringValue sv = value.string_value();
    if( sv == null )
      throw new Exception("The value for field CommandType of CarControlConvertibleCommandJSON is not a string.");

    if( sv.getData().equals("Retract") )
      aux_storeCommandType = TypeCommandType.CommandType_Retract;
    else if( sv.getData().equals("Deploy") )
      aux_storeCommandType = TypeCommandType.CommandType_Deploy;

    else
      throw new Exception("The value for field CommandType of CarControlConvertibleCommandJSON is not one of the legal strings.");

    // This goes through setCommandType so the presence flag is set together with the value.
    setCommandType(aux_storeCommandType);
    }

  /**
   * True if the field CommandType appears in the CarControlConvertibleCommand.
   */
  private boolean flagHasCommandType = false;

  /**
   * The field commandType of the CarControlConvertibleCommand.
   */
  private TypeCommandType storeCommandType;

  /**
   * The names of the unrecognized fields.
   */
  private Vector<String> extraKeys = new Vector<String>();

  /**
   * The values of the unrecognized fields.
   */
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();

  /**
   * An index of the unrecognized fields by name for more efficient lookup in extraCarControlConvertibleCommandLookup.
   */
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  /**
   * This is the discriminator that Generator.finish compares with the parsed key field.
   */
  public String getCarControlCommandKind() {
    return "CarControlConvertibleCommand";
  }

   /**
   * Predicate for checking if the object has a field CommandType.
   *
   * @returns true if the CarControlConvertibleCommand has the field CommandType.
   */
  public boolean hasCommandType() {
    return flagHasCommandType;
  }

  /**
   * Get the field commandType of the CarControlConvertibleCommand.
   * You should check hasCommandType before assuming that this field actually exists.
   *
   * @returns the field commandType of the CarControlConvertibleCommand, if it exists.
   */
  public TypeCommandType getCommandType() {
    assert flagHasCommandType;
    return storeCommandType;
  }

  /**
   * This goes through getCommandType, so it needs hasCommandType to be true.
   */
  public String getCommandTypeAsString() {
    return stringFromCommandType(getCommandType());
  }

  /**
   * Indicates the number of unrecognized fields associated with CarControlConvertibleCommand.
   * This can be found if the JSON contains fields whose names are not
   * among the defined names.
   *
   * @returns the number of unrecognized fields associated with CarControlConvertibleCommand.
   */
  public int extraCarControlConvertibleCommandComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  /**
   * Get the name associated with extra field of CarControlConvertibleCommand.
   *
   * @param i  This specifies which extra field (in order)
   *   to use.
   * @returns The name of the extra field.
   */
  public String extraCarControlConvertibleCommandComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }

  /**
   * Get the value associated with an extra field of CarControlConvertibleCommand.
   *
   * @param i  This specifies which extra field (in order)
   *   to use.
   * @returns The value for the extra field.
   * @throws Exception  If the value isn't a valid JSON value.
   */
  public JSONValue extraCarControlConvertibleCommandComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }

  /**
   * Get the value associated with an extra field of CarControlConvertibleCommand.
   *
   * @param key  This specifies which extra field to use.
   * @returns The matching value, if there is an extra field with the given name.
   */
  public JSONValue extraCarControlConvertibleCommandLookup(String key) throws Exception {
    // This returns null when no unrecognized field has this name.
    return extraIndex.get(key);
  }

  /**
   * Indicates the number of fields not known to CarControlCommand, including
   * the CommandType field and the unrecognized fields of CarControlConvertibleCommand.
   *
   * @returns the number of extra fields associated with CarControlCommand.
   */
  public int extraCarControlCommandComponentCount() {
    // CommandType counts as one extra field of the base command when present. With the flag set
    // and two unrecognized fields, the count is 3; without it, 2.
    int i = 0;
    if(this.flagHasCommandType) ++i;;
    return i + this.extraCarControlConvertibleCommandComponentCount();
  }

  /**
   * Get the name associated with extra field of CarControlCommand.
   *
   * @param i  This specifies which extra field (in order)
   *   to use.
   * @returns The name of the extra field.
   */
  public String extraCarControlCommandComponentKey(int i) {
    // When CommandType is set it occupies position 0 and every unrecognized field shifts up by
    // one. With the flag set and two extras, i = 2 maps to extra index 1.
    if(this.flagHasCommandType) {
      if( i == 0 ) return "CommandType";
      else i--;
    }
    return this.extraCarControlConvertibleCommandComponentKey(i);
  }

  /**
   * Get the value associated with an extra field of CarControlCommand.
   *
   * @param i  This specifies which extra field (in order)
   *   to use.
   * @returns The value for the extra field.
   * @throws Exception  If the value isn't a valid JSON value.
   */
  public JSONValue extraCarControlCommandComponentValue(int i) throws Exception {
    // This uses the same index shift as extraCarControlCommandComponentKey, so a key and its value
    // at the same i always belong together.
    if(this.flagHasCommandType){
      if( i == 0 ) return this.extraCommandTypeToJSON();
      else i--;
    }
    return this.extraCarControlConvertibleCommandComponentValue(i);
  }

  /**
   * Get the value associated with an extra field of CarControlCommand.
   *
   * @param key  This specifies which extra field to use.
   * @returns The matching value, if there is an extra field with the given name.
   */
  public JSONValue extraCarControlCommandLookup(String key) throws Exception {
    // The regionMatches call with ignoreCase false plus the length check of 11 is an exact,
    // case-sensitive match on "CommandType". A longer key such as "CommandTypes" or a differently
    // cased "commandtype" goes to the unrecognized fields instead.
    if (key.regionMatches(false, 0, "CommandType", 0, 11) && key.length() == 11)
      return (flagHasCommandType) ?  extraCommandTypeToJSON() : null;
    else
      return extraCarControlConvertibleCommandLookup(key);
  }

  /**
   * Set a new value for the field commandType of the CarControlConvertibleCommand.
   *
   * @param new_value  The new value to assign to commandType.
   */
  public void setCommandType(TypeCommandType new_value) throws Exception {
    flagHasCommandType = true;
    storeCommandType = new_value;
  }

  public void setCommandType(String new_value) throws Exception {
     setCommandType(stringToCommandType(new_value));
  }


  /**
   * Removes the field commandType from the CarControlConvertibleCommand.
   */
  public void unsetCommandType() {
    // Only the flag is cleared; storeCommandType keeps its old value.
    flagHasCommandType = false;
  }

  /**
   * Append a new unrecognized field to the CarControlConvertibleCommand.
   *
   * @param key  The name of the new field.
   * @param value  The value of the new field.
   * @throws Exception  If the value isn't a valid JSON value.
   */
  public void extraCarControlConvertibleCommandAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();

    // Duplicate keys are kept in order in both vectors, but the index holds only the last value
    // given for a key. So lookup by name and lookup by position can disagree for a repeated key.
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * Set the value for a unrecognized field of the CarControlConvertibleCommand.
   *
   * @param key  If there is an unrecognized field with this name, its value will be set, otherwise a new field will be added.
   * @param value  If the unrecognized field already exists, the new value for the field.
   * @throws Exception  If the value isn't a valid JSON value.
   */
  public void extraCarControlConvertibleCommandSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    // The index decides whether the key exists. Only the first entry with that name in the ordered
    // vectors is replaced, so field order is kept.
    if (extraCarControlConvertibleCommandLookup(key) != null){
      int size = extraKeys.size();
      assert size == extraValues.size();
      for (int i = 0; i < size; ++i){
        if (extraKeys.get(i).equals(key)){
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    } else
      extraCarControlConvertibleCommandAppendPair(key, value);
  }
  /**
   * Append a new unrecognized field to the CarControlCommand.
   *
   * @param key  The name of the new field.
   * @param value  The value of the new field.
   * @throws Exception  If the value isn't a valid JSON value.
   */
  public void extraCarControlCommandAppendPair(String key, JSONValue value) throws Exception {
    // A CommandType key is parsed into the typed field rather than stored as an unknown one. A
    // non-string or unlisted value throws, and a valid one overwrites any earlier CommandType.
    if (key.regionMatches(false, 0, "CommandType", 0, 11) && key.length() == 11)
       fromJSONCommandType(value, false);
    else
      extraCarControlConvertibleCommandAppendPair(key, value);
  }

  /**
   * Set the value for a unrecognized field of the CarControlCommand.
   *
   * @param key  If there is an unrecognized field with this name, its value will be set, otherwise a new field will be added.
   * @param value  If the unrecognized field already exists, the new value for the field.
   * @throws Exception  If the value isn't a valid JSON value.
   */
  public void extraCarControlCommandSetField(String key, JSONValue value) throws Exception {
   if (key.regionMatches(false, 0, "CommandType", 0, 11) && key.length() == 11)
       fromJSONCommandType(value, false);
    else
      extraCarControlConvertibleCommandSetField(key, value);
  }


  /**
   * Write this object as a JSON value to a JSONHandler as an object with fields set on this object.
   *
   * This method is only used if this object is part of a larger JSON
   * value.  If you want to do things like directly write this object to
   * a stream as an independent JSON value, consider using <code>write</code>
   * (from JSONValue) instead.
   *
   * @param jhandler  The handler to generate JSON output for this object.
   * @see write
   */
  @Override
  public void write_as_json(JSONHandler jhandler) throws Exception {
    // The typed fields are written before the unrecognized ones, and the unrecognized ones keep
    // their insertion order.
    jhandler.start_object();
    write_fields_as_json(jhandler);

    int extra_size = extraKeys.size();
    assert extra_size == extraValues.size();
    for (int i = 0; i < extra_size; ++i){
      jhandler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(jhandler);
    }

    jhandler.finish_object();
  }



/**
   * Produces just the fields of this object for JSON.
   *
   * This is only used if this object is part of a larger
   * JSON value.  The fields are written as key-value pairs
   * using calls to <code>start_pair</code>.
   * <p>
   * If this object is independent, then you should
   * prefer the <code>write</code> (from JSONValue)
   * method over this one, which will produce a more
   * complete JSON representation for the object.
   * <p>
   * If a subclass overrides this, it should also call
   * (or mimick) this method as its default action.
   *
   * @param jhandler  The handler for writing output.
   */
 @Override
  public void write_fields_as_json(JSONHandler jhandler) throws Exception {
    // The base fields are written first, so CommandType always follows them. The object must have
    // CommandType set, because nothing else here guards the switch.
    super.write_fields_as_json(jhandler);
    assert flagHasCommandType;
    jhandler.start_pair("CommandType");
    switch( storeCommandType ) {
    case CommandType_Retract:   jhandler.string_value("Retract");   break;
      case CommandType_Deploy:   jhandler.string_value("Deploy");   break;
    default:
      assert false;
     }
  }

  /**
   * Lookup a string representing a non-existent required field
   *
   * @returns a string representing what is missing, or null to indicate everything is okay
   */
  @Override
  public String missing_field_error() throws Exception {
    // This returns null when all required fields are present; CommandType is the only one checked
    // here.
    if( !hasCommandType() )
      return "When parsing the object for %what%, the \"CommandType\" field was missing.";
    return null;
  }

  /**
   * Generate a new CarControlConvertibleCommandJSON object based on a JSONValue representing the object.
   *
   * @param value The JSONValue representing the field.
   * @param ignore_unknown  If true, unknown fields are ignored.
   * @throws Exception  If the JSONValue isn't of the right form to represent the object.
   */
  public static CarControlConvertibleCommandJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type CarControlConvertibleCommand", ignore_unknown);

    // The value is replayed as events into the generator. If no object is produced and assertions
    // are off, null is returned.
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Generate a new CarControlConvertibleCommandJSON object from a string representing the object.
   *
   * @param text  A string, supposedly in JSON format, for the object.
   * @param ignore_unknown  If true, unknown fields are ignored.
   * @throws Exception  If the string isn't a valid JSON representation.
   */
  public static CarControlConvertibleCommandJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type CarControlConvertibleCommand", ignore_unknown);

    // Parse errors surface as exceptions from the parser or generator. If assertions are off and
    // nothing was produced, null is returned.
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Generate a new CarControlConvertibleCommandJSON object from an input stream representing the object.
   *
   * @param in  A source of bytes supposedly representing a JSON object.
   * @param filename The name of the file, for error messages.
   * @param ignore_unknown  If true, unknown fields are ignored.
   * @throws Exception  If the bytes don't represent a JSON.
   */
  public static CarControlConvertibleCommandJSON from_file(DataInput in, String filename, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type CarControlConvertibleCommand", ignore_unknown);

    JSONParse.parse_json_value(in, filename, generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * An abstract base class for generating a CarControlConvertibleCommandJSON object.
   *
   * When a value has been generated, this class calls handle_result to deal with the result; sub-classes need to provide a definition telling what to do with that value.
   */
  abstract static public class Generator extends CarControlCommandJSON.Generator {
    private static abstract class FieldGeneratorCommandType extends JSONStringGenerator {
      protected FieldGeneratorCommandType(String what) {
        set_what(what);
      }

      protected FieldGeneratorCommandType() {
      }

      protected void handle_result(String str) throws Exception {
        // stringToCommandType throws on any string other than "Retract" or "Deploy", so an unknown
        // value aborts parsing of the field.
        handle_result(stringToCommandType(str));
      }

      abstract protected void handle_result(TypeCommandType value) throws Exception;
    }


    private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType {
      public boolean have_value = false;
      public TypeCommandType value;

      protected void handle_result(TypeCommandType the_value) throws Exception {
        have_value = true;
        value = the_value;
      }

      public FieldHoldingGeneratorCommandType(String what) {
        super.set_what(what);
      }

      @Override
      public void reset() {
        have_value = false;
        super.reset();
      }
    }

    private FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the CarControlConvertibleCommand class");

    /**
     * An element handler for an array of field values of same type as the field commandType.
     *
     * Any parsed array elements are added to the "value" vector.
     */
    private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorCommandType {
        private FieldHoldingArrayGeneratorCommandType top;

        @Override
        protected void handle_result(TypeCommandType the_value) throws Exception {
          top.value.add(the_value);
        }

        protected String get_what() {
          // The element number is the count of elements already stored, which is zero-based. The
          // third element of an array is reported as "element 2 of ...".
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(FieldHoldingArrayGeneratorCommandType top) {
          this.top = top;
        }
      }

      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeCommandType> value;

      /**
       * Starting an array clears earlier results, and have_value becomes true even for an empty
       * array.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }

      protected void finish() throws Exception {
        assert have_value;

        handle_result(value);

        // The element handler is reset so leftover state from the last element cannot reach the
        // next array.
        element_handler.reset();
        return;
      }

      protected void handle_result(Vector<TypeCommandType> result) throws Exception {}

      public FieldHoldingArrayGeneratorCommandType(String what) {
        super.set_what(what);
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeCommandType>();
      }

      public FieldHoldingArrayGeneratorCommandType() {
        element_handler = new ElementHandler(this);
        value = new Vector<TypeCommandType>();
      }

      @Override
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    /**
     * When adding unknown fields, this simple class hold the information until we know we're not ignoring it.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore_unknown) {
        ignore = ignore_unknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }

      /**
       * In strict mode start_field has already pushed the field name, so this value pairs with the
       * last name: names are always one ahead while a value is pending.
       */
      protected void new_value(JSONValue value) {
        // Ignore unknown values if ignore is set
        if(ignore)
          return;

        // cannot have been added until we knew that we weren't ignoring
        assert field_names.size() == field_values.size() + 1;

        index.put(field_names.get(field_values.size()) , value);
        field_values.add(value);
      }

      @Override
      public void reset() {
        field_names.clear();
        field_values.clear();
        // The map is replaced rather than cleared, so a map handed out earlier keeps its entries.
        index = new HashMap<String, JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;



    protected void start() {
    }

    /**
     * Known fields are tried first. An unknown field's name is saved only when not ignoring; when
     * ignoring, its value still goes to unknownFieldGenerator, which drops it.
     */
    protected JSONHandler start_field(String field_name) throws Exception {
      JSONHandler handle = start_known_field(field_name);
      if( handle != null )
        return handle;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();

      // Save the name if we're not ignoring the unknown fields
      if( unknownFieldGenerator.ignore )
        assert unknownFieldGenerator.field_names.size() == 0;
      else
        unknownFieldGenerator.field_names.add(field_name);
      return unknownFieldGenerator;
    }

    @Override
    protected void finish_field(String key, JSONHandler handle) {}

    protected void finish() throws Exception {
      // The key field parsed by the base generator must name this kind, matching
      // getCarControlCommandKind. Any other kind is rejected before an object is built.
      if( !getCarControlCommandJSONKey().equals("CarControlConvertibleCommand") )
        throw new Exception("The key field has a value other than `CarControlConvertibleCommand'.");
      CarControlConvertibleCommandJSON value = new CarControlConvertibleCommandJSON();

      assert value != null;
      finish(value);

      // Unrecognized fields are copied in the order they appeared, and then the collector is
      // emptied. This lets the same generator parse another object, for example as an array
      // element handler.
      int extra_size = unknownFieldGenerator.field_names.size();
      assert extra_size == unknownFieldGenerator.field_values.size();
      for( int i = 0; i < extra_size; ++i )
        value.extraCarControlConvertibleCommandAppendPair(unknownFieldGenerator.field_names.get(i)
                              ,  unknownFieldGenerator.field_values.get(i)
                              );
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();

      handle_result(value);
    }

    protected void handle_result(CarControlCommandJSON value) throws Exception {
      // The cast throws ClassCastException if the base generator hands over any other
      // CarControlCommandJSON subclass.
      handle_result( (CarControlConvertibleCommandJSON) (value));
    }

    protected void finish(CarControlConvertibleCommandJSON value) throws Exception {
      // The flag is cleared after use so the next object parsed by this generator does not inherit
      // this CommandType. The value is freshly built, so a missing field always reaches the error
      // branch.
      if( fieldGeneratorCommandType.have_value ) {
        value.setCommandType(fieldGeneratorCommandType.value);
        fieldGeneratorCommandType.have_value = false;
      }
      else if( !value.hasCommandType() )
        error("When parsing the object for %what%, the \"CommandType\" field was missing.");
      // CommandType is set before the base class finishes the object.
      super.finish(value);
    }

    abstract protected void handle_result(CarControlConvertibleCommandJSON value) throws Exception;

    protected JSONHandler start_known_field(String field_name) {
      if (field_name.regionMatches(false, 0, "CommandType", 0, 11) && field_name.length() == 11)
        return fieldGeneratorCommandType;
      else
        return super.start_known_field(field_name);
    }

    /**
     * Construct a generator for a CarControlConvertibleCommandJSON.
     *
     * @param ignore_unknown  If true, unknown fields are ignored.
     */
    public Generator(boolean ignore_unknown) {
      // The unknown-field collector takes the same ignore_unknown flag, so when it is true unknown
      // fields are dropped instead of kept.
      super(ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      super.set_what("the CarControlConvertibleCommand class");
    }

    /**
     * Construct a generator for a CarControlConvertibleCommandJSON.
     *
     * Unlike the other constructor, this always does strict parsing.
     */
    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      super.set_what("the CarControlConvertibleCommand class");
    }

    @Override
    public void reset() {
      // Each sub-generator is reset so a reused generator starts with no pending CommandType or
      // unknown fields.
      fieldGeneratorCommandType.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  };

  /**
   * A generator that holds an CarControlConvertibleCommandJSON object.
   *
   * The generation process stores a CarControlConvertibleCommandJSON object produced from the JSON object in the "value" field when it is complete.  The "have_value" flag is used to indicate whether this has happened.
   */
  static public class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public CarControlConvertibleCommandJSON value;

     protected void handle_result(CarControlConvertibleCommandJSON _value) throws Exception {
      have_value = true;
      value = _value;
    }

    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      // This runs after the Generator constructor, so the caller's description replaces the
      // default one.
      super.set_what(what);
    }

    public HoldingGenerator(String what){
      super(false);
      super.set_what(what);
    }

     @Override
    public void reset() {
      // Only the flag is cleared; the previously held object remains in value.
      have_value = false;
      super.reset();
    }
  }

  /**
   * An array generator that holds an array of CarControlConvertibleCommandJSON objects.
   *
   * The generation process stores all the CarControlConvertibleCommandJSON objects produced from the JSON array elements in the "value" field when it is complete.  The "have_value" flag is used to indicate whether this has happened.
   */
 static public class HoldingArrayGenerator extends JSONArrayGenerator{
    protected class ElementHandler extends Generator{
      private HoldingArrayGenerator top;

        protected String get_what() {
          // The element number is the count of objects already collected, so it is the zero-based
          // position of the element being parsed.
          return "element " + top.value.size() + " of " + top.get_what();
        }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)  {
        super(ignore_unknown);
        this.top = top;
      }

       protected void handle_result(CarControlConvertibleCommandJSON result) throws Exception{
        top.value.add(result);
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<CarControlConvertibleCommandJSON> value;

    /**
     * Each array starts with an empty result, and an empty JSON array still sets have_value.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      assert have_value;
        handle_result(value);

      // The shared element handler is reset so the generator can parse another array.
      element_handler.reset();
    }

    protected void handle_result(Vector<CarControlConvertibleCommandJSON> values) throws Exception {}

    public HoldingArrayGenerator(String what, boolean ignore_unknown){
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<CarControlConvertibleCommandJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown){
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<CarControlConvertibleCommandJSON>();
      have_value = false;
     }

    @Override
    public void reset(){
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
 }
}
