package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class YelpCategoryAliasJSON {
  /**
   * True when assertions are disabled for this class, so the have_value checks below only bite
   * with assertions enabled.
   */
  private static final boolean $assertionsOff = !YelpCategoryAliasJSON.class.desiredAssertionStatus();

  public static class TypeValue { 
    public boolean in_known_list;
    public String string_value;
    public TypeValueKnownValues list_value;
  }

  public static YelpCategoryAliasJSON from_json(JSONValue json, boolean really_strict) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type YelpCategoryAlias", really_strict);
    json.write(generator);
    // With assertions off, input that produced no value returns null here, because value is never
    // set.
    assert $assertionsOff || generator.have_value;
    return generator.value;
  }

  public static YelpCategoryAliasJSON from_text(String json_text, boolean really_strict) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type YelpCategoryAlias", really_strict);
    JSONParse.parse_json_value(json_text, generator);
    assert $assertionsOff || generator.have_value;
    return generator.value;
  }

  public static YelpCategoryAliasJSON from_file(DataInput in, String name, boolean really_strict) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type YelpCategoryAlias", really_strict);
    JSONParse.parse_json_value(in, name, generator);
    assert $assertionsOff || generator.have_value;
    return generator.value;
  }

  //----------------------------------------------------------------------
  // FIELD INTERFACE

  public static abstract class FieldGeneratorValue extends JSONStringGenerator {
    protected abstract void handle_result(TypeValue value) throws Exception;
    protected FieldGeneratorValue(String what) {
      super.set_what(what);
    }
    protected FieldGeneratorValue() {
    }

    @Override
    protected void handle_result(String value) throws Exception {
      // Strings that stringToValue does not recognise come back as Value__none. The raw text is
      // then kept in string_value, and list_value stays null. For a recognised string only
      // list_value is set.
      TypeValueKnownValues known = YelpCategoryAliasJSON.stringToValue(value);
      TypeValue field_value = new TypeValue();
      if (known == YelpCategoryAliasJSON.TypeValueKnownValues.Value__none) {
        field_value.in_known_list = false;
        field_value.string_value = value;
      } else  {
        field_value.in_known_list = true;
        field_value.list_value = known;
      }
      handle_result(field_value);
    }
  }

  /**
   * This is a non-static inner class, so it can only be created through an instance of
   * YelpCategoryAliasJSON.
   */
  public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
    public TypeValue value;
    public boolean have_value;
    protected void handle_result(TypeValue value1) throws Exception {
      have_value = true;
      value = value1;
    }
    @Override
    public void reset() {
      have_value = false;
      super.reset();
    }

    public FieldHoldingGeneratorValue(String what) {
      have_value = false;
      super.set_what(what);
    }
  }

  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
    /**
     * This is an empty hook for subclasses. The collected elements remain in value after finish.
     */
    protected void handle_result(Vector<TypeValue> value) throws Exception {
    }
    protected class ElementHandler extends FieldGeneratorValue {
      private FieldHoldingArrayGeneratorValue top;
      @Override
      protected void handle_result(TypeValue value) throws Exception {
        top.value.add(value);
      }
      @Override
      protected String get_what() {
        // The index is the count before this element is added, so it is zero-based. For example,
        // after two elements the third is reported as "element 2 of ...".
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(FieldHoldingArrayGeneratorValue top) {
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public Vector<TypeValue > value;
    public boolean have_value;
    @Override
    protected JSONHandler start() {
      // The same Vector is cleared and reused for every array. A reference kept from an earlier
      // array is emptied when the next one starts.
      have_value = true;
      value.clear();
      return element_handler;
    }
    @Override
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      // This readies the shared element handler for the next array, because this generator may be
      // reused.
      element_handler.reset();
    }
    @Override
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    public FieldHoldingArrayGeneratorValue(String what) {
      element_handler = new ElementHandler(this);
      have_value = false;
      value = new Vector<TypeValue>();
      super.set_what(what);
    }
    public FieldHoldingArrayGeneratorValue() {
      element_handler = new ElementHandler(this);
      have_value = false;
      value = new Vector<TypeValue>();
    }
  }

  //----------------------------------------------------------------------
  // GENERATOR INTERFACE

  public static abstract class Generator extends FieldGeneratorValue {
    protected abstract void handle_result(YelpCategoryAliasJSON value) throws Exception;
    public Generator(boolean really_strict) {
      super("Type YelpCategoryAlias");
    }
    @Override
    protected void handle_result(TypeValue value1) throws Exception {
      // Each parsed TypeValue is wrapped in a new YelpCategoryAliasJSON before being passed on.
      YelpCategoryAliasJSON value = new YelpCategoryAliasJSON();
      value.setValue(value1);
      handle_result(value);
    }
  }

  public static class HoldingGenerator extends Generator {
    public YelpCategoryAliasJSON value;
    public boolean have_value;
    @Override
    protected void handle_result(YelpCategoryAliasJSON value1) throws Exception {
      have_value = true;
      value = value1;
    }
    @Override
    public void reset() {
      have_value = false;
      super.reset();
    }

    public HoldingGenerator(String what, boolean really_strict) {
      super(really_strict);
      have_value = false;
      // This replaces the "Type YelpCategoryAlias" label that the Generator constructor set, so
      // error messages use the caller's label.
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      have_value = false;
      super.set_what(what);
    }
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public Vector<YelpCategoryAliasJSON > value;
    public boolean have_value;
    /**
     * This is an empty hook for subclasses. Results remain in value after finish.
     */
    protected void handle_result(Vector<YelpCategoryAliasJSON> value) throws Exception {
    }
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(YelpCategoryAliasJSON value) throws Exception {
        top.value.add(value);
      }
      @Override
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top, boolean really_strict) {
        super(really_strict);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    @Override
    protected JSONHandler start() {
      // As with the field array, value is cleared and refilled for each array.
      have_value = true;
      value.clear();
      return element_handler;
    }
    @Override
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    @Override
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    public HoldingArrayGenerator(String what, boolean really_strict) {
      element_handler = new ElementHandler(this, really_strict);
      have_value = false;
      value = new Vector<YelpCategoryAliasJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean really_strict) {
      element_handler = new ElementHandler(this, really_strict);
      have_value = false;
      value = new Vector<YelpCategoryAliasJSON>();
    }
  }
}
