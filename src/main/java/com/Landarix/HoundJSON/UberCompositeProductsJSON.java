/*
 * Holds an optional list of UberCompositeProductJSON items and converts it to and from JSON
 * arrays. A flag records whether the list is set; initValue and appendValue set it, and unsetValue
 * clears it and empties the list. Parsing goes through Generator, which reuses the element array
 * generator of UberCompositeProductJSON and, in finish, copies the collected elements into a new
 * instance. HoldingGenerator keeps that instance for from_json, from_text and from_file, while the
 * two array generators collect lists of lists or lists of instances for enclosing arrays.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/** Class `UberCompositeProducts'.
  *
  * This class holds a sequence of `UberCompositeProduct' items.
  *
  * This class has a single field, accessed by the
  * `getValue', `hasValue', `initValue', `appendValue' and
  * `unsetValue' methods of this class.
  *
  */
public class UberCompositeProductsJSON {
  /**
   * Parses every element into a temporary vector first, so an element that fails to parse throws
   * before the current contents are replaced.
   */
  private void fromJSONValue(JSONValue j,boolean ignore_unknown_fields) throws Exception {
    assert(j != null);
    JSONArrayValue j_ = j.array_value();
    if (j_ == null) {
      // Anything other than a JSON array is rejected; an empty array is accepted and leaves the
      // field set with no elements.
      throw new Exception("The value for field Value of UberCompositeProductsJSON is not an array.");
    }
    int n = j_.componentCount();
    Vector<UberCompositeProductJSON> w = new Vector<UberCompositeProductJSON>(n);
    {
      for (int i = 0; i < n; i++) {
        w.add(UberCompositeProductJSON.from_json(j_.component(i),ignore_unknown_fields));
      }
    }
    initValue();
    {
      for (int i = 0; i < w.size(); i++) {
        appendValue(w.get(i));
      }
    }
    {
      for (int i = 0; i < w.size(); i++) {
      }
    }
  }
  /** Field Value. */
  private boolean flagHasValue;
  /**
   * Only meaningful while flagHasValue is true; the constructor, initValue and unsetValue leave it
   * empty.
   */
  private Vector<UberCompositeProductJSON> storeValue;

  public boolean hasValue() {
    return flagHasValue;
  }

  /**
   * Precondition, checked only by assertion: the field is set.
   */
  public int countOfValue() {
    assert(flagHasValue);
    return storeValue.size();
  }

  public UberCompositeProductJSON elementOfValue(int i) {
    assert(flagHasValue);
    return storeValue.get(i);
  }

  /**
   * Returns the stored vector itself, so changes made through it change this object.
   */
  public Vector<UberCompositeProductJSON> getValue() {
    assert(flagHasValue);
    return storeValue;
  }

  /**
   * Leaves the field set but empty, which differs from unset: hasValue is true and the count is 0.
   */
  public void initValue() {
    if (flagHasValue) {
      for (int i = 0; i < storeValue.size(); i++) {
      }
    }
    flagHasValue = true;
    storeValue.clear();
  }

  /**
   * Sets the field on first use, so appending to an unset field starts from an empty list instead
   * of failing.
   */
  public void appendValue(UberCompositeProductJSON x) throws Exception {
    if (!flagHasValue) {
      flagHasValue = true;
      storeValue.clear();
    }
    assert(flagHasValue);
    storeValue.add(x);
  }

  public void unsetValue() {
    if (flagHasValue) {
      for (int i = 0; i < storeValue.size(); i++) {
      }
    }
    flagHasValue = false;
    storeValue.clear();
  }

  public UberCompositeProductsJSON() {
    flagHasValue = false;
    storeValue = new Vector<UberCompositeProductJSON>();
  }

  /**
   * Does not check the flag; it writes whatever the list holds, for example [] after unsetValue.
   */
  public void write_as_json(JSONHandler out) throws Exception {
    out.start_array();
    for (int i = 0; i < storeValue.size(); i++) {
      storeValue.get(i).write_as_json(out);
    }
    out.finish_array();
  }

  /** Field holding value generator for `UberCompositeProducts' arrays.
    *
    * NOTE: each element of the array yielded is itself an array of
    * `UberCompositeProductJSON'.
    *
    */
  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
    /**
     * Each outer element is itself an array, parsed by the element array generator of
     * UberCompositeProductJSON.
     */
    protected class ElementHandler extends UberCompositeProductJSON.HoldingArrayGenerator {
      private FieldHoldingArrayGeneratorValue top;

      protected void handle_result(Vector<UberCompositeProductJSON> r) throws Exception {
        // Copies r into a new vector so the stored list does not share the one passed in.
        top.value.add(new Vector<UberCompositeProductJSON>(r));
      }

      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(FieldHoldingArrayGeneratorValue top,boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<Vector<UberCompositeProductJSON>> value;

    /**
     * Clears lists from an earlier array; have_value is true even for an empty array.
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

    protected void handle_result(Vector<Vector<UberCompositeProductJSON>> v) throws Exception {}

    public FieldHoldingArrayGeneratorValue(String what,boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this,ignore_unknown_fields);
      have_value = false;
      value = new Vector<Vector<UberCompositeProductJSON>>();
      super.set_what(what);
    }

    /**
     * No description text is set here, unlike the two-argument constructor.
     */
    public FieldHoldingArrayGeneratorValue(boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this,ignore_unknown_fields);
      have_value = false;
      value = new Vector<Vector<UberCompositeProductJSON>>();
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  /** Class holding an instance in parsing of `UberCompositeProductsJSON'.
    *
    */
  public abstract static class Generator extends UberCompositeProductJSON.HoldingArrayGenerator {
    /**
     * Builds the result from the inherited element list; initValue runs first so an empty array
     * gives a set field with zero elements.
     */
    protected void finish() throws Exception {
      assert(have_value);
      UberCompositeProductsJSON r = new UberCompositeProductsJSON();
      {
        r.initValue();
        int n = value.size();
        for (int i = 0; i < n; i++) {
          r.appendValue(value.get(i));
        }
      }
      handle_result(r);
    }
    protected abstract void handle_result(UberCompositeProductsJSON r) throws Exception;
    public Generator(boolean ignore_unknown_fields) {
      // Default description, replaced when HoldingGenerator calls set_what.
      super("Type UberCompositeProducts",ignore_unknown_fields);
    }
  }

  /** Class holding an instance in parsing of `UberCompositeProductsJSON'.
    *
    */
  public static class HoldingGenerator extends Generator {
    /**
     * Separate from the inherited array flag and list that Generator.finish reads; these hold the
     * finished UberCompositeProductsJSON.
     */
    public boolean have_value = false;
    public UberCompositeProductsJSON value;

    protected void handle_result(UberCompositeProductsJSON r) throws Exception {
      have_value = true;
      value = r;
    }

    public HoldingGenerator(String what,boolean ignore_unknown_fields) {
      super(ignore_unknown_fields);
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

    public void reset() {
      have_value = false;
      super.reset();
    }

  }

  /** Class holding an array generator which
    * turns an array of `UberCompositeProducts' values
    * into a `Vector' of `UberCompositeProductsJSON'
    * objects.
    *
    */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      /**
       * Each parsed instance is appended; get_what numbers elements by the current list size, so
       * the first is element 0.
       */
      protected void handle_result(UberCompositeProductsJSON r) throws Exception {
        top.value.add(r);
      }

      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UberCompositeProductsJSON> value;

    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * Passes the full list to the callback, then readies the element parser for reuse.
     */
    protected void finish() throws Exception {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<UberCompositeProductsJSON> v) throws Exception {}

    public HoldingArrayGenerator(String what,boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this,ignore_unknown_fields);
      have_value = false;
      value = new Vector<UberCompositeProductsJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this,ignore_unknown_fields);
      value = new Vector<UberCompositeProductsJSON>();
      have_value = false;
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  /** Method to parse a `UberCompositeProducts' array.
    *
    * This method reads the content of the JSON array, which
    * is taken to be the contents of this `UberCompositeProducts'.
    *
    */
  public static UberCompositeProductsJSON from_json(JSONValue json,boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type UberCompositeProducts",ignore_unknown_fields);
    // Replays the value into the generator; with assertions off a run that never reached
    // handle_result returns null.
    json.write(g);
    assert(g.have_value);
    return g.value;
  }

  public static UberCompositeProductsJSON from_text(String text,boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type UberCompositeProducts",ignore_unknown_fields);
    JSONParse.parse_json_value(text,g);
    assert(g.have_value);
    return g.value;
  }

  public static UberCompositeProductsJSON from_file(DataInput in,String name,boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type UberCompositeProducts",ignore_unknown_fields);
    JSONParse.parse_json_value(in,name,g);
    assert(g.have_value);
    return g.value;
  }
}
