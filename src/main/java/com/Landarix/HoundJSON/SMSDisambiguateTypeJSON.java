/*
 * Maps the two legal strings "Persons" and "PhoneNumbers" to and from the TypeValue enum, and
 * wraps one such value together with a has-value flag. Reading runs through a generator chain:
 * from_json, from_text or from_file feed a HoldingGenerator. Its FieldGeneratorValue base turns
 * the parsed string into a TypeValue through stringToValue, Generator wraps that in a new object,
 * and HoldingGenerator keeps it in its public value field. The array generators use one shared
 * ElementHandler that appends each decoded element to its enclosing generator's vector. Writing
 * emits the stored enum back as its bare string.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * "SMSDisambiguate" Type, telling what an ambiguous SMS result has to be chosen between.
 * 
 */
public class SMSDisambiguateTypeJSON {
  /**
   * "SMSDisambiguate" Type Possible values
   */
  public enum TypeValue {
    /**
     * The choice is between persons.
     */
    Value_Persons,
    /**
     * The choice is between phone numbers.
     */
    Value_PhoneNumbers
  }

  /**
   * Convert from a string to the enumerated type.
   * 
   * Exceptions:
   * An exception is thrown if the string does not match an enumerated value.
   */
  public static TypeValue stringToValue(String s) throws Exception {
    // The match is exact and case-sensitive, so "persons" or " Persons" reaches the exception, and
    // a null s throws NullPointerException from s.equals.
    if (s.equals("Persons")) {
      return TypeValue.Value_Persons;
    }
    if (s.equals("PhoneNumbers")) {
      return TypeValue.Value_PhoneNumbers;
    }
    throw new Exception("The value for field `Value' is not one of the legal values.");
  }

  /**
   * Convert to a string from the enumerated type.
   */
  public static String stringFromValue(TypeValue v) {
    // A null v throws NullPointerException from the switch, and with assertions off the default
    // branch returns null.
    switch (v) {
      case Value_Persons:
        return "Persons";
      case Value_PhoneNumbers:
        return "PhoneNumbers";
      default:
        assert (false);
        return null;
    }
  }

  /**
   * A value for which string_value() gives null is treated as the wrong JSON type; otherwise the
   * text is matched as in stringToValue, but the error messages name this type.
   */
  private void fromJSONValue(JSONValue v, boolean ignore_unknown_fields) throws Exception {
    assert (v != null);
    JSONStringValue sv = v.string_value();
    if (sv == null) {
      throw new Exception("The value for field Value of SMSDisambiguateTypeJSON is not a string.");
    }
    TypeValue e;
    if (sv.getData().equals("Persons")) {
      e = TypeValue.Value_Persons;
    } else if (sv.getData().equals("PhoneNumbers")) {
      e = TypeValue.Value_PhoneNumbers;
    } else {
      throw new Exception("The value for field Value of SMSDisambiguateTypeJSON is not one of the legal strings.");
    }
    setValue(e);
  }

  /**
   * Leaves the object empty, so setValue must be called before getValue or write_as_json.
   */
  public SMSDisambiguateTypeJSON() {
    flagHasValue = false;
  }

  public SMSDisambiguateTypeJSON(TypeValue v) {
    flagHasValue = true;
    this.storeValue = v;
  }

  /**
   * An unrecognized string throws from stringToValue, so no object is produced.
   */
  public SMSDisambiguateTypeJSON(String s) throws Exception {
    flagHasValue = true;
    this.storeValue = stringToValue(s);
  }

  public boolean hasValue() {
    return flagHasValue;
  }

  /**
   * The assert only fires when assertions are enabled; otherwise storeValue is returned as it
   * stands, which is null after the no-argument constructor.
   */
  public TypeValue getValue() {
    assert (flagHasValue);
    return this.storeValue;
  }

  public String getValueAsString() {
    return stringFromValue(getValue());
  }

  public void setValue(TypeValue v) throws Exception {
    flagHasValue = true;
    this.storeValue = v;
  }

  public void setValue(String s) throws Exception {
    setValue(stringToValue(s));
  }

  /**
   * Only the flag is cleared, and storeValue keeps its previous enum.
   */
  public void unsetValue() {
    flagHasValue = false;
  }

  /**
   * Writes a single JSON string rather than an object, so this type appears inside a parent as a
   * bare string value.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    switch (storeValue) {
      case Value_Persons:
        handler.string_value("Persons");
        break;
      case Value_PhoneNumbers:
        handler.string_value("PhoneNumbers");
        break;
      default:
        assert(false);
        break;
    }
  }

  /**
   * v.write replays the value as handler events into result, and an unrecognized string throws
   * from stringToValue on the way.
   */
  public static SMSDisambiguateTypeJSON from_json(JSONValue v, boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator result = new HoldingGenerator("Type SMSDisambiguateType", ignore_unknown_fields);
    v.write(result);
    assert(result.have_value);
    return result.value;
  }

  public static SMSDisambiguateTypeJSON from_text(String t, boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator result = new HoldingGenerator("Type SMSDisambiguateType", ignore_unknown_fields);
    JSONParse.parse_json_value(t, result);
    assert(result.have_value);
    return result.value;
  }

  public static SMSDisambiguateTypeJSON from_file(DataInput stream, String filename, boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator result = new HoldingGenerator("Type SMSDisambiguateType", ignore_unknown_fields);
    JSONParse.parse_json_value(stream, filename, result);
    assert(result.have_value);
    return result.value;
  }

  /**
   * Base class for every string reader here: JSONStringGenerator passes the text to
   * handle_result(String), which converts it and forwards the enum to the subclass's
   * handle_result(TypeValue).
   */
  public abstract static class FieldGeneratorValue extends JSONStringGenerator {
    protected FieldGeneratorValue(String w) {
      set_what(w);
    }

    protected FieldGeneratorValue() {
    }

    protected void handle_result(String s) throws Exception {
      handle_result(stringToValue(s));
    }

    protected abstract void handle_result(TypeValue v) throws Exception;

  }

  /**
   *  Generator that just saves the enumerated value read from a JSON string.
   */
  public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
    public FieldHoldingGeneratorValue(String w) {
      set_what(w);
    }

    /**
     * A second string read before reset overwrites the first, and only the latest value is kept.
     */
    protected void handle_result(TypeValue v) throws Exception {
      have_value = true;
      this.value = v;
    }

    public void reset() {
      have_value = false;
      super.reset();
    }

    public boolean have_value;
    public TypeValue value;

  }

  /**
   *  Convert from a JSON array to a vector of the enumerated type.
   */
  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
    public FieldHoldingArrayGeneratorValue(String w) {
      set_what(w);
    }

    public FieldHoldingArrayGeneratorValue() {
    }

    /**
     * Called when the array opens, so [] still ends with have_value true and an empty vector; the
     * same element handler is returned for every element.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * The handle_result hook does nothing here and is meant to be overridden; the element handler
     * is reset afterwards so it can serve the next array.
     */
    protected void finish() throws Exception {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<TypeValue> v) throws Exception {
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

    public boolean have_value;
    public Vector<TypeValue> value;

    private ElementHandler element_handler;

    protected class ElementHandler extends FieldGeneratorValue {
      protected void handle_result(TypeValue v) throws Exception {
        top.value.add(v);
      }

      protected String get_what() {
        // The count is taken before the current element is appended, so it equals the element's
        // zero-based index: with two elements stored, an error on the third reads "element 2 of
        // ...".
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(FieldHoldingArrayGeneratorValue t) {
        top = t;
      }

      private FieldHoldingArrayGeneratorValue top;

    }

    {
      // An instance initializer runs before either constructor body, so both constructors get the
      // handler and an empty vector.
      element_handler = new ElementHandler(this);
      value = new Vector<TypeValue>();
      have_value = false;
    }

  }

  /**
   *  Convert from a JSON string to the corresponding Java object.
   */
  public abstract static class Generator extends FieldGeneratorValue {
    /**
     * Each decoded enum becomes a fresh wrapper with its flag set, so the holding generators never
     * share one object.
     */
    protected void handle_result(TypeValue v) throws Exception {
      SMSDisambiguateTypeJSON go = new SMSDisambiguateTypeJSON();
      go.setValue(v);
      handle_result(go);
    }

    protected abstract void handle_result(SMSDisambiguateTypeJSON v) throws Exception;

    /**
     * The fixed label is only a default, and HoldingGenerator replaces it with its own label
     * through set_what.
     */
    public Generator(boolean ignore_unknown_fields) {
      super("Type SMSDisambiguateType");
    }

  }

  /**
   *  Generator that just saves the data from the JSON value used.
   *  useful to gradually move data into a hand built object.
   */
  public static class HoldingGenerator extends Generator {
    protected void handle_result(SMSDisambiguateTypeJSON v) throws Exception {
      have_value = true;
      this.value = v;
    }

    public HoldingGenerator(String w, boolean ignore_unknown_fields) {
      super(ignore_unknown_fields);
      super.set_what(w);
    }

    public HoldingGenerator(String w) {
      super(false);
      super.set_what(w);
    }

    public void reset() {
      have_value = false;
      super.reset();
    }

    public boolean have_value;
    public SMSDisambiguateTypeJSON value;

  }

  /**
   *  Convert from a JSON array to a vector of the corresponding Java objects.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public HoldingArrayGenerator(String w, boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this, ignore_unknown_fields);
      value = new Vector<SMSDisambiguateTypeJSON>();
      have_value = false;
      super.set_what(w);
    }

    public HoldingArrayGenerator(boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this,ignore_unknown_fields);
      value = new Vector<SMSDisambiguateTypeJSON>();
      have_value = false;
    }

    /**
     * Clearing here means each array starts from an empty vector even when the generator is
     * reused.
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

    protected void handle_result(Vector<SMSDisambiguateTypeJSON> v) throws Exception {
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

    public boolean have_value;
    public Vector<SMSDisambiguateTypeJSON> value;

    private ElementHandler element_handler;

    protected class ElementHandler extends Generator {
      protected void handle_result(SMSDisambiguateTypeJSON v) throws Exception {
        top.value.add(v);
      }

      protected String get_what() {
        // Gives the zero-based index of the element being parsed, for example "element 0 of ..."
        // for the first element.
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator t,boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        top = t;
      }

      private HoldingArrayGenerator top;

    }

  }

  /**
   * storeValue is meaningful only while this flag is true.
   */
  private boolean flagHasValue;
  private TypeValue storeValue;

}
