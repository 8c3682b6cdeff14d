/*
 * Wraps a list of HomeAutomationGroupJSON objects that is read from and written as a JSON array. A
 * presence flag kept apart from the list separates an unset value from an empty one. Parsing
 * reuses the array generator of HomeAutomationGroupJSON to build each element. Generator.finish
 * then copies the collected elements into a new list object and passes it to handle_result. Two
 * more generators handle arrays of these lists: one yields list objects, the other plain nested
 * Vectors of groups.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class HomeAutomationGroupListJSON {

  /**
   * Converts an existing array value one element at a time with HomeAutomationGroupJSON.from_json;
   * a value that is not an array is rejected with an exception.
   */
  private void fromJSONValue(JSONValue x,boolean ignore_extra_elements)
      throws Exception {
    assert x != null;
    JSONArrayValue a = x.array_value();
    if (a == null) {
      throw new Exception("The value for field Value" +
          " of HomeAutomationGroupListJSON is not an array.");
    }
    int n = a.componentCount();
    Vector<HomeAutomationGroupJSON> tmp = new Vector<HomeAutomationGroupJSON>(n);
    for (int i = 0;i < n;++i) {
      tmp.add(HomeAutomationGroupJSON.from_json(a.component(i),ignore_extra_elements));
    }
    // All elements are parsed before the stored value is replaced.
    this.initValue();
    {
      int count = tmp.size();
      for (int i = 0;i < count;++i) {
    this.appendValue(tmp.get(i));
      }
    }
    {
      int count = tmp.size();
      for (int i = 0;i < count;++i) {
      }
    }
  }

  /**
   * A false flag with an empty storeValue is the unset state; a true flag with an empty storeValue
   * is a present but empty array.
   */
  private boolean flagHasValue;
  private Vector<HomeAutomationGroupJSON> storeValue;

  public HomeAutomationGroupListJSON() {
    this.flagHasValue = false;
    this.storeValue = new Vector<HomeAutomationGroupJSON>();
  }

  public boolean hasValue() {
    return this.flagHasValue;
  }

  public int countOfValue() {
    assert this.flagHasValue;
    return this.storeValue.size();
  }

  public HomeAutomationGroupJSON elementOfValue(int i) {
    assert this.flagHasValue;
    // Vector.get throws ArrayIndexOutOfBoundsException when i is outside 0 to countOfValue() minus
    // one.
    return this.storeValue.get(i);
  }

  public Vector<HomeAutomationGroupJSON> getValue() {
    assert this.flagHasValue;
    // Returns the stored Vector itself, so changes made through it alter this object.
    return this.storeValue;
  }

  //  initValue empties the list and sets the has flag to true.
  // appendValue adds an element to the list.  unsetValue empties
  // the list and sets the has flag to false.
  public void initValue() {
      if (this.flagHasValue) {
          int count = this.storeValue.size();
          for (int i = 0;i < count;++i) {
          }
      }
      this.flagHasValue = true;
      this.storeValue.clear();
  }

  public void appendValue(HomeAutomationGroupJSON elt)
      throws Exception {
    // Appending to an unset list first marks it present, so appendValue alone is enough to build a
    // list.
    if (!this.flagHasValue) {
      this.flagHasValue = true;
      this.storeValue.clear();
    }
    assert this.flagHasValue;
    this.storeValue.add(elt);
  }

  public void unsetValue() {
      if (this.flagHasValue) {
          int count = this.storeValue.size();
          for (int i = 0;i < count;++i) {
          }
      }
      this.flagHasValue = false;
      this.storeValue.clear();
  }

    //  Writes the list to the handler as a JSON array.
  public void write_as_json(JSONHandler out)
      throws Exception {
    // The flag is not consulted, so an unset list is written as an empty array. Each element
    // writes its own object, which needs its Name and ID set.
    out.start_array();
    {
      int count = this.storeValue.size();
      for (int i = 0;i < count;++i) {
        this.storeValue.get(i).write_as_json(out);
      }
    }
    out.finish_array();
  }

  //  Functions to parse a JSON message per the specification and obtain an object
  // describing the message.
  //  These functions generate a Type HomeAutomationGroupList object.
  public static HomeAutomationGroupListJSON from_json(JSONValue x,boolean ignore_extra_elements) throws Exception {
    // Replays x into a new holding generator, which ends with the finished list in value.
    HoldingGenerator g = new HoldingGenerator("Type HomeAutomationGroupList",ignore_extra_elements);
    x.write(g);
    assert g.have_value;
    return g.value;
  }

  public static HomeAutomationGroupListJSON from_text(String text,boolean ignore_extra_elements) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type HomeAutomationGroupList",ignore_extra_elements);
    JSONParse.parse_json_value(text,g);
    assert g.have_value;
    return g.value;
  }

  public static HomeAutomationGroupListJSON from_file(DataInput in,String what,boolean ignore_extra_elements) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type HomeAutomationGroupList",ignore_extra_elements);
    JSONParse.parse_json_value(in,what,g);
    assert g.have_value;
    return g.value;
  }

  //  The subclasses of Generator are used by the parser to
  // create outputs.  The elements of the parsed array have type
  // HomeAutomationGroupJSON; they are collected into a
  // HomeAutomationGroupListJSON that is passed to handle_result.
  public abstract static class Generator extends HomeAutomationGroupJSON.HoldingArrayGenerator {
    public Generator(boolean ignore_extra_elements) {
      super("Type HomeAutomationGroupList",ignore_extra_elements);
    }

    /**
     * Replaces the inherited finish, which passes a bare Vector on. This version wraps the
     * gathered elements in a new list object, so each parsed array yields its own object.
     */
    protected void finish() throws Exception {
      assert this.have_value;
      HomeAutomationGroupListJSON result = new HomeAutomationGroupListJSON();
      // initValue marks the list present even when the array had no elements, so [] parses to a
      // present empty list.
      result.initValue();
      {
        int n = this.value.size();
        for (int i = 0;i < n;++i) {
          result.appendValue(this.value.get(i));
        }
      }
      this.handle_result(result);
    }

    protected abstract void handle_result(HomeAutomationGroupListJSON result) throws Exception;

  }

  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public HomeAutomationGroupListJSON value;

    protected void handle_result(HomeAutomationGroupListJSON result)
        throws Exception {
      this.have_value = true;
      // Stores the most recent list; have_value stays true until reset.
      this.value = result;
    }

    public HoldingGenerator(String context,boolean ignore_extra_elements) {
      super(ignore_extra_elements);
      this.have_value = false;
      super.set_what(context);
    }

    public HoldingGenerator(String context) {
      super(false);
      this.have_value = false;
      super.set_what(context);
    }

    public void reset() {
      this.have_value = false;
      super.reset();
    }
  }

  /**
   * Parses an array whose elements are themselves arrays, adding one HomeAutomationGroupListJSON
   * per inner array.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(HomeAutomationGroupListJSON result)
          throws Exception {
        // Each inner array finishes into a new list object, so adding the reference directly keeps
        // it intact.
        this.top.value.add(result);
      }

      protected String get_what() {
        // The current size is the index of the inner array being parsed; an error in the first
        // inner array reads "element 0 of" followed by the outer context.
        return "element " + this.top.value.size()  + " of " + this.top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top,boolean ignore_extra_elements) {
        super(ignore_extra_elements);
        this.top = top;
      }
    }

    public boolean have_value;
    public Vector<HomeAutomationGroupListJSON> value;

    protected JSONHandler start() {
      this.have_value = true;
      // Clears the lists of any previous outer array before new elements arrive.
      this.value.clear();
      return this.element_handler;
    }

    protected void finish() throws Exception {
      assert this.have_value;
      this.handle_result(this.value);
      this.element_handler.reset();
    }

    protected void handle_result(Vector<HomeAutomationGroupListJSON> result)
        throws Exception {
    }

    public HoldingArrayGenerator(String context,boolean ignore_extra_elements) {
      super();
      this.element_handler = new ElementHandler(this,ignore_extra_elements);
      this.have_value = false;
      this.value = new Vector<HomeAutomationGroupListJSON>();
      super.set_what(context);
    }

    public HoldingArrayGenerator(boolean ignore_extra_elements) {
      super();
      this.element_handler = new ElementHandler(this,ignore_extra_elements);
      this.value = new Vector<HomeAutomationGroupListJSON>();
      this.have_value = false;
    }

    public void reset() {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }

  /**
   * Parses an array of arrays of groups into nested Vectors, without building list objects.
   */
  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
    private ElementHandler element_handler;
    protected class ElementHandler extends HomeAutomationGroupJSON.HoldingArrayGenerator {
      private FieldHoldingArrayGeneratorValue top;

      protected void handle_result(Vector<HomeAutomationGroupJSON> result)
          throws Exception {
        // The copy is needed because the inner generator reuses its own value Vector and clears it
        // when the next inner array starts, which would empty a stored reference.
        this.top.value.add(new Vector<HomeAutomationGroupJSON>(result));
      }

      protected String get_what() {
        // The count of inner arrays already copied is the index of the one being parsed, as in the
        // other array generators.
        return "element " + this.top.value.size()  + " of " + this.top.get_what();
      }

      public ElementHandler(FieldHoldingArrayGeneratorValue top,boolean ignore_extra_elements) {
        super(ignore_extra_elements);
        this.top = top;
      }
    }

    public boolean have_value;
    public Vector<Vector<HomeAutomationGroupJSON>> value;

    protected JSONHandler start() {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    protected void finish() throws Exception {
      assert this.have_value;
      this.handle_result(this.value);
      // Resets the inner generator after delivery, so its leftover state does not reach the next
      // outer array.
      this.element_handler.reset();
    }

    protected void handle_result(Vector<Vector<HomeAutomationGroupJSON>> result)
        throws Exception {
    }

    public FieldHoldingArrayGeneratorValue(String context,boolean ignore_extra_elements) {
      super();
      this.element_handler = new ElementHandler(this,ignore_extra_elements);
      this.have_value = false;
      this.value = new Vector<Vector<HomeAutomationGroupJSON>>();
      super.set_what(context);
    }

    public FieldHoldingArrayGeneratorValue(boolean ignore_extra_elements) {
      super();
      this.element_handler = new ElementHandler(this,ignore_extra_elements);
      this.have_value = false;
      this.value = new Vector<Vector<HomeAutomationGroupJSON>>();
    }

    public void reset() {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }

}
