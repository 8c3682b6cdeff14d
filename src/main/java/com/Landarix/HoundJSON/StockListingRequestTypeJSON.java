/*
 * Holds one string value that is either one of three known names (CompanyName, Symbol, IndexName)
 * or any other string kept word for word, and converts it to and from JSON. Every way in
 * (constructors, the setValue overloads, parsing) maps an exact, case-sensitive match to the enum
 * and stores anything else as string_value, so unknown strings round-trip unchanged. For parsing,
 * a JSON value or text is fed to a HoldingGenerator. Its string result becomes a TypeValue, which
 * is wrapped in a new instance and kept in public fields. The array generators collect one result
 * per array element into a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

public class StockListingRequestTypeJSON {
  /**
   * Value__none is the value stringToValue returns when nothing matches. The string-based paths
   * then store the raw text instead, and stringFromValue has no case for it.
   */
  public static enum TypeValueKnownValues {
    Value_CompanyName,
    Value_Symbol,
    Value_IndexName,
    Value__none
  };
  /**
   * A tagged holder: when in_known_list is true only list_value is meaningful, otherwise only
   * string_value is; the field that is not in use stays null.
   */
  public static class TypeValue {
    public boolean in_known_list;
    public String string_value;
    public TypeValueKnownValues list_value;
  }
  /**
   * The comparison is exact and case-sensitive: "Symbol" gives Value_Symbol while "symbol" gives
   * Value__none. A null argument throws NullPointerException from equals.
   */
  public static TypeValueKnownValues stringToValue(String what) throws Exception {
    if (what.equals("CompanyName"))
      return TypeValueKnownValues.Value_CompanyName;
    if (what.equals("Symbol"))
      return TypeValueKnownValues.Value_Symbol;
    if (what.equals("IndexName"))
      return TypeValueKnownValues.Value_IndexName;
    return TypeValueKnownValues.Value__none;
  }
  public static String stringFromValue(TypeValueKnownValues what) {
    switch (what) {
      case Value_CompanyName:
        return "CompanyName";
      case Value_Symbol:
        return "Symbol";
      case Value_IndexName:
        return "IndexName";
    }
    // This is reached only for Value__none; with assertions disabled the caller gets null.
    assert false;
    return null;
  }
  /**
   * flagHasValue records whether storeValue counts as set. unsetValue clears only the flag and
   * leaves storeValue in place.
   */
  private boolean flagHasValue;
  private TypeValue storeValue;
  /**
   * Any JSON value that is not a string is rejected with an exception. A string is matched against
   * the three names the same way stringToValue matches them and is stored through setValue.
   */
  private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception {
    assert value != null;
    JSONStringValue sv = value.string_value();
    if (sv == null)
      throw new Exception("The value for field Value of StockListingRequestTypeJSON is not a string.");
    TypeValue whatValue = new TypeValue();
    if (sv.getData().equals("CompanyName")) {
      whatValue.in_known_list = true;
      whatValue.list_value = TypeValueKnownValues.Value_CompanyName;
    } else if (sv.getData().equals("Symbol")) {
      whatValue.in_known_list = true;
      whatValue.list_value = TypeValueKnownValues.Value_Symbol;
    } else if (sv.getData().equals("IndexName")) {
      whatValue.in_known_list = true;
      whatValue.list_value = TypeValueKnownValues.Value_IndexName;
    } else {
      whatValue.in_known_list = false;
      whatValue.string_value = sv.getData();
    }
    setValue(whatValue);
  }
  /**
   * The object starts empty: hasValue is false and getValue would fail its assertion.
   */
  public StockListingRequestTypeJSON() {
    flagHasValue = false;
  }
  /**
   * The TypeValue is stored by reference, so later changes to the caller's object are visible
   * through this one.
   */
  public StockListingRequestTypeJSON(TypeValue value) {
    flagHasValue = true;
    storeValue = value;
  }
  /**
   * For example, "IndexName" stores Value_IndexName, while "Index" is kept as string_value "Index"
   * with in_known_list false.
   */
  public StockListingRequestTypeJSON(String value) throws Exception {
    flagHasValue = true;
    storeValue = new TypeValue();
    TypeValueKnownValues kv = stringToValue(value);
    if (kv == TypeValueKnownValues.Value__none) {
      storeValue.in_known_list = false;
      storeValue.string_value = value;
    } else {
      storeValue.in_known_list = true;
      storeValue.list_value = kv;
    }
  }
  public StockListingRequestTypeJSON(TypeValueKnownValues value) {
    flagHasValue = true;
    assert value != TypeValueKnownValues.Value__none;
    storeValue = new TypeValue();
    storeValue.in_known_list = true;
    storeValue.list_value = value;
  }
  public boolean hasValue() {
    return flagHasValue;
  }
  public TypeValue getValue() {
    assert flagHasValue;
    return storeValue;
  }
  /**
   * Returns the same text a JSON round trip produces: the canonical name for a known value,
   * otherwise the stored raw string.
   */
  public String getValueAsString() {
    TypeValue v = getValue();
    if (v.in_known_list)
      return stringFromValue(v.list_value);
    else
      return v.string_value;
  }
  /**
   * The other setValue overloads and fromJSONValue all end here. A value can be replaced without
   * unsetting it first.
   */
  public void setValue(TypeValue value) throws Exception {
    flagHasValue = true;
    storeValue = value;
  }
  public void setValue(String value) throws Exception {
    TypeValueKnownValues kv = stringToValue(value);
    TypeValue whatValue = new TypeValue();
    if (kv == TypeValueKnownValues.Value__none) {
      whatValue.in_known_list = false;
      whatValue.string_value = value;
    } else {
      whatValue.in_known_list = true;
      whatValue.list_value = kv;
    }
    setValue(whatValue);
  }
  public void setValue(TypeValueKnownValues value) throws Exception {
    TypeValue whatValue = new TypeValue();
    assert value != TypeValueKnownValues.Value__none;
    whatValue.in_known_list = true;
    whatValue.list_value = value;
    setValue(whatValue);
  }
  public void unsetValue() {
    flagHasValue = false;
  }
  /**
   * Writes exactly one JSON string through the handler. It reads storeValue without checking
   * flagHasValue, so a value must have been set beforehand.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    if (storeValue.in_known_list)
      switch (storeValue.list_value) {
        case Value_CompanyName:
          handler.string_value("CompanyName");
          break;
        case Value_Symbol:
          handler.string_value("Symbol");
          break;
        case Value_IndexName:
          handler.string_value("IndexName");
          break;
        default:
          assert false;
          break;
      }
    else
      handler.string_value(storeValue.string_value);
  }
  /**
   * value.write replays the parsed value into the generator, which builds the instance that
   * HoldingGenerator keeps. The assertion therefore expects parsing either to produce a result or
   * to throw.
   */
  public static StockListingRequestTypeJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type StockListingRequestType", ignore_unknown);
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Same pipeline as from_json, except that JSONParse parses the text instead of an existing value
   * being replayed.
   */
  public static StockListingRequestTypeJSON from_text(String value, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type StockListingRequestType", ignore_unknown);
    JSONParse.parse_json_value(value, generator);
    assert generator.have_value;
    return generator.value;
  }
  public static StockListingRequestTypeJSON from_file(java.io.DataInput fin, String fname, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type StockListingRequestType", ignore_unknown);
    JSONParse.parse_json_value(fin, fname, generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Base for every parser of this type from a JSON string: the string is classified the same way
   * setValue(String) classifies it, then passed to the abstract TypeValue overload that subclasses
   * implement.
   */
  public abstract static class FieldGeneratorValue extends JSONStringGenerator {
    protected FieldGeneratorValue(String pwhat) {
      set_what(pwhat);
    }
    protected FieldGeneratorValue() {
    }
    protected void handle_result(String value) throws Exception {
      TypeValueKnownValues kv = stringToValue(value);
      TypeValue whatValue = new TypeValue();
      if (kv == TypeValueKnownValues.Value__none) {
        whatValue.in_known_list = false;
        whatValue.string_value = value;
      } else {
        whatValue.in_known_list = true;
        whatValue.list_value = kv;
      }
      handle_result(whatValue);
    }
    protected abstract void handle_result(TypeValue value) throws Exception;
  }
  /**
   * Keeps the last TypeValue it received. reset clears have_value before the base reset, so a
   * reused generator does not report an old result.
   */
  public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
    public boolean have_value;
    public TypeValue value;
    protected void handle_result(TypeValue pvalue) throws Exception {
      have_value = true;
      value = pvalue;
    }
    public FieldHoldingGeneratorValue(String pwhat) {
      have_value = false;
      set_what(pwhat);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  /**
   * Collects one TypeValue per element of a JSON array. start sets have_value and empties the
   * Vector, each element's string goes through ElementHandler and is appended, and finish passes
   * the Vector to the handle_result hook, which does nothing unless overridden.
   */
  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
    protected class ElementHandler extends FieldGeneratorValue {
      private FieldHoldingArrayGeneratorValue top;
      protected void handle_result(TypeValue value) throws Exception {
        top.value.addElement(value);
      }
      protected String get_what() {
        // The index is the current Vector size, which is the position of the element being parsed.
        // While the third element is handled the size is 2, giving "element 2 of ...".
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(FieldHoldingArrayGeneratorValue ptop) {
        this.top = ptop;
      }
    }
    private ElementHandler element_handler = new ElementHandler(this);
    public boolean have_value = false;
    public java.util.Vector<TypeValue> value = new java.util.Vector<TypeValue>();
    protected JSONHandler start() {
      have_value = true;
      // Emptying the Vector here lets one generator be reused for several arrays without mixing
      // their elements.
      value.setSize(0);
      return element_handler;
    }
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      // The element handler is reset after the hook so that it starts clean for the next array.
      element_handler.reset();
    }
    protected void handle_result(java.util.Vector<TypeValue> value) throws Exception {
    }
    public FieldHoldingArrayGeneratorValue(String pwhat) {
      set_what(pwhat);
    }
    public FieldHoldingArrayGeneratorValue() {
    }
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.setSize(0);
      super.reset();
    }
  }
  /**
   * Wraps each parsed TypeValue in a new StockListingRequestTypeJSON and passes that to the
   * abstract object-level hook.
   */
  public abstract static class Generator extends FieldGeneratorValue {
    protected void handle_result(TypeValue value) throws Exception {
      StockListingRequestTypeJSON result = new StockListingRequestTypeJSON();
      result.setValue(value);
      handle_result(result);
    }
    protected abstract void handle_result(StockListingRequestTypeJSON value) throws Exception;
    public Generator(boolean ignore_unknown) {
      super("Type StockListingRequestType");
    }
  }
  /**
   * Keeps the single result in public fields, which from_json, from_text and from_file read after
   * parsing.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public StockListingRequestTypeJSON value;
    protected void handle_result(StockListingRequestTypeJSON pvalue) throws Exception {
      have_value = true;
      value = pvalue;
    }
    public HoldingGenerator(String pwhat, boolean ignore_unknown) {
      super(ignore_unknown);
      have_value = false;
      set_what(pwhat);
    }
    public HoldingGenerator(String pwhat) {
      super(false);
      have_value = false;
      set_what(pwhat);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  /**
   * Uses the same element-collecting scheme as FieldHoldingArrayGeneratorValue, but each element
   * becomes a full StockListingRequestTypeJSON instead of a bare TypeValue.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(StockListingRequestTypeJSON value) throws Exception {
        top.value.addElement(value);
      }
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator ptop, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = ptop;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public java.util.Vector<StockListingRequestTypeJSON> value;
    protected JSONHandler start() {
      have_value = true;
      value.setSize(0);
      return element_handler;
    }
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(java.util.Vector<StockListingRequestTypeJSON> value) throws Exception {
    }
    public HoldingArrayGenerator(String pwhat, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new java.util.Vector<StockListingRequestTypeJSON>();
      set_what(pwhat);
    }
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new java.util.Vector<StockListingRequestTypeJSON>();
      have_value = false;
    }
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.setSize(0);
      super.reset();
    }
  }
}
