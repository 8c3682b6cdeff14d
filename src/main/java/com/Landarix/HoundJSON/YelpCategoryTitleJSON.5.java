package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class YelpCategoryTitleJSON
{
  /**
   * When in_known_list is true, list_value holds the matched known value and string_value is null;
   * otherwise only string_value is set.
   */
  public static class TypeValue {
    public boolean in_known_list;
    public String string_value;
    public TypeValueKnownValues list_value;
  }

  public static YelpCategoryTitleJSON from_json(JSONValue j, boolean considerValueRequired) throws Exception {
    HoldingGenerator hg = new HoldingGenerator("Type YelpCategoryTitle", considerValueRequired);
    j.write(hg);
    // With assertions disabled, null is returned when the input produced no value.
    assert hg.have_value;
    return hg.value;
  }

  public static YelpCategoryTitleJSON from_text(String s, boolean considerValueRequired) throws Exception {
    HoldingGenerator hg = new HoldingGenerator("Type YelpCategoryTitle", considerValueRequired);
    JSONParse.parse_json_value(s, hg);
    assert hg.have_value;
    return hg.value;
  }

  public static YelpCategoryTitleJSON from_file(DataInput f, String fn, boolean considerValueRequired) throws Exception {
    HoldingGenerator hg = new HoldingGenerator("Type YelpCategoryTitle", considerValueRequired);
    JSONParse.parse_json_value(f, fn, hg);
    assert hg.have_value;
    return hg.value;
  }

  public static abstract class FieldGeneratorValue extends JSONStringGenerator {
    protected void handle_result(String s) throws Exception {
      TypeValueKnownValues eof = stringToValue(s);
      TypeValue list_value = new TypeValue();
      // Text that stringToValue maps to Value__none is not in the known list, so the raw text is
      // kept in string_value and list_value stays null.
      if (eof == TypeValueKnownValues.Value__none) { list_value.in_known_list = false; list_value.string_value = s; handle_result(list_value); return; }
      list_value.in_known_list = true; list_value.list_value = eof; handle_result(list_value); return;
    }
    protected abstract void handle_result(TypeValue v_list_value) throws Exception;
    protected FieldGeneratorValue(String what) { set_what(what); }
    protected FieldGeneratorValue() { }
  }

  public static abstract class Generator extends FieldGeneratorValue {
    protected void handle_result(TypeValue v_list_value) throws Exception {
      YelpCategoryTitleJSON j = new YelpCategoryTitleJSON();
      j.setValue(v_list_value);
      handle_result(j);
    }
    protected abstract void handle_result(YelpCategoryTitleJSON j) throws Exception;
    public Generator(boolean considerValueRequired) { super("Type YelpCategoryTitle"); }
  }

  /**
   * This class is not static, so it needs an enclosing YelpCategoryTitleJSON instance to
   * construct.
   */
  public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
    public TypeValue value;
    public boolean have_value;
    protected void handle_result(TypeValue v_list_value) throws Exception {
      have_value = true;
      value = v_list_value;
    }
    public FieldHoldingGeneratorValue(String what) { super.set_what(what); have_value = false; }
    public void reset() { have_value = false; super.reset(); }
  }

  public static class HoldingGenerator extends Generator {
    public YelpCategoryTitleJSON value;
    public boolean have_value;
    protected void handle_result(YelpCategoryTitleJSON j) throws Exception {
      have_value = true;
      value = j;
    }
    public HoldingGenerator(String what, boolean considerValueRequired) { super(considerValueRequired); super.set_what(what); have_value = false; }
    public HoldingGenerator(String what) { super(false); super.set_what(what);  have_value = false; }
    public void reset() { have_value = false; super.reset(); }
  }

  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
    protected class ElementHandler extends FieldGeneratorValue {
      private FieldHoldingArrayGeneratorValue top;
      /**
       * The index is the count of elements already added, so it names the element being parsed,
       * counting from 0.
       */
      protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
      protected void handle_result(TypeValue v_value) throws Exception { top.value.add(v_value); }
      public ElementHandler(FieldHoldingArrayGeneratorValue my_top) { top = my_top; }
    }
    public Vector<TypeValue> value;
    public boolean have_value;
    private ElementHandler element_handler;
    /**
     * Clearing here lets one generator be reused for several arrays, and setting have_value first
     * keeps the assertion in finish true.
     */
    protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
    /**
     * The vector passed here is cleared by the next start, so an override must copy it to keep the
     * elements.
     */
    protected void handle_result(Vector<TypeValue> v_list_value) throws Exception { /* nothing, to be overridden */ }
    protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
    public FieldHoldingArrayGeneratorValue() { element_handler = new ElementHandler(this); value = new Vector<TypeValue>(); have_value = false; }
    public FieldHoldingArrayGeneratorValue(String what) { super.set_what(what); element_handler = new ElementHandler(this); value = new Vector<TypeValue>(); have_value = false; }
    public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      /**
       * The index is the count of elements already added, so it names the element being parsed,
       * counting from 0.
       */
      protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
      protected void handle_result(YelpCategoryTitleJSON v_value) throws Exception { top.value.add(v_value); }
      public ElementHandler(HoldingArrayGenerator my_top, boolean considerValueRequired) { super(considerValueRequired); top = my_top; }
    }
    public Vector<YelpCategoryTitleJSON> value;
    public boolean have_value;
    private ElementHandler element_handler;
    protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
    /**
     * The vector passed here is cleared by the next start, so an override must copy it to keep the
     * elements.
     */
    protected void handle_result(Vector<YelpCategoryTitleJSON> v_list_value) throws Exception { /* nothing, to be overridden */ }
    /**
     * The element handler is reset only after the whole array is delivered, ready for the next
     * array.
     */
    protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
    public HoldingArrayGenerator(String what, boolean considerValueRequired) { element_handler = new ElementHandler(this, considerValueRequired); value = new Vector<YelpCategoryTitleJSON>(); have_value = false; super.set_what(what); }
    public HoldingArrayGenerator(boolean considerValueRequired) { element_handler = new ElementHandler(this, considerValueRequired); value = new Vector<YelpCategoryTitleJSON>(); have_value = false; }
    public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
  }


}
