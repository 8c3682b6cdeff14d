/*
 * Holds a list of home-automation device records as a JSON array and converts it to and from JSON.
 * Reading works by events: from_json, from_text and from_file feed a value, a string or a
 * DataInput into a HoldingGenerator. Its Generator base gathers each array element as a
 * HomeAutomationDeviceJSON and, when the array ends, copies them into a new list object that
 * HoldingGenerator keeps. Writing goes the other way, sending each stored element to a JSONHandler
 * between start_array and finish_array. A flag kept beside the stored Vector records whether the
 * list is set, and the two array generators collect arrays of lists and arrays of device arrays.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * Stores the devices in storeValue. Every accessor except hasValue asserts that the list is set,
 * so callers check hasValue first when assertions are enabled.
 */
public class HomeAutomationDeviceListJSON {
  /**
   * Converts a parsed JSON array by passing each element through
   * HomeAutomationDeviceJSON.from_json, and throws if the value is not an array. All elements are
   * converted into a temporary Vector before initValue clears the store, so an element that fails
   * to convert throws and leaves the earlier contents as they were.
   */
  private void fromJSONValue(JSONValue __JSONValue, boolean ignore_unknown) throws Exception {
    assert __JSONValue != null;
    JSONArrayValue __JSONValue_A = __JSONValue.array_value();
    if (__JSONValue_A == null) {
      throw new Exception("The value for field Value of HomeAutomationDeviceListJSON is not an array.");
    }
    int __Count = __JSONValue_A.componentCount();
    Vector<HomeAutomationDeviceJSON> temp_Value = new Vector<HomeAutomationDeviceJSON>(__Count);
    for (int _i1 = 0; _i1 < __Count; _i1++) {
      HomeAutomationDeviceJSON _element = HomeAutomationDeviceJSON.from_json(__JSONValue_A.component(_i1), ignore_unknown);
      temp_Value.add(_element);
    }
    initValue();
    for (int subscript = 0; subscript < temp_Value.size(); subscript++) {
      appendValue(temp_Value.get(subscript));
    }
    for (int subscript = 0; subscript < temp_Value.size(); subscript++) {
    }
  }

  /**
   * flagHasValue tells an unset list from a set but empty one. storeValue stays empty while the
   * list is unset, because it starts empty and unsetValue clears it.
   */
  private boolean flagHasValue = false;
  private Vector<HomeAutomationDeviceJSON> storeValue = new Vector<HomeAutomationDeviceJSON>();
  public boolean hasValue() { return flagHasValue; }
  public int countOfValue() { assert(flagHasValue); return storeValue.size(); }
  public HomeAutomationDeviceJSON elementOfValue(int n) { assert(flagHasValue); return storeValue.get(n); }
  /**
   * Returns the stored Vector itself, so changes made through it change this list.
   */
  public Vector<HomeAutomationDeviceJSON> getValue() { assert(flagHasValue); return storeValue; }
  /**
   * Marks the list set and empties it, so calling it on a list that already holds devices discards
   * them.
   */
  public void initValue() { if (flagHasValue) {for (int subscript = 0; subscript < storeValue.size(); subscript++){} } flagHasValue = true; storeValue.clear(); }
  /**
   * Appending to an unset list first marks it set and starts from empty, so an unset list needs no
   * initValue before its first append.
   */
  public void appendValue(HomeAutomationDeviceJSON element) throws Exception {
    if(!flagHasValue) {
      this.flagHasValue = true;
      this.storeValue.clear();
    }
    assert(flagHasValue);
    this.storeValue.add(element);
  }

  public void unsetValue() { if (flagHasValue) {for (int subscript = 0; subscript < storeValue.size(); subscript++){} } flagHasValue = false; storeValue.clear(); }
  /**
   * Writes the stored elements in order without checking the flag. An unset list writes as an
   * empty array [] because its store is empty.
   */
  public void write_as_json(JSONHandler __JSONHandler) throws Exception 
  {
    __JSONHandler.start_array();
    for(int _index1=0; _index1 < storeValue.size(); _index1++ )
    {
      HomeAutomationDeviceJSON _elt = storeValue.get(_index1);
      _elt.write_as_json(__JSONHandler);
    }
    __JSONHandler.finish_array();
  }

  /**
   * Replays an existing JSON value as events into a fresh HoldingGenerator. have_value is set by
   * HoldingGenerator.handle_result, which Generator.finish calls when the array ends.
   */
  public static HomeAutomationDeviceListJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception {
    HomeAutomationDeviceListJSON.HoldingGenerator generator_01 = new HomeAutomationDeviceListJSON.HoldingGenerator("Type HomeAutomationDeviceList", ignore_unknown);
    v.write(generator_01);
    assert(generator_01.have_value);
    return generator_01.value;
  }

  /**
   * Same as from_json, except that it parses JSON text directly into the generator.
   */
  public static HomeAutomationDeviceListJSON from_text(String string, boolean ignore_unknown) throws Exception {
    HomeAutomationDeviceListJSON.HoldingGenerator generator_01 = new HomeAutomationDeviceListJSON.HoldingGenerator("Type HomeAutomationDeviceList", ignore_unknown);
    JSONParse.parse_json_value(string, generator_01);
    assert(generator_01.have_value);
    return generator_01.value;
  }

  /**
   * Parses from a DataInput, passing the filename through to JSONParse along with the stream.
   */
  public static HomeAutomationDeviceListJSON from_file(DataInput input, String filename, boolean ignore_unknown) throws Exception {
    HomeAutomationDeviceListJSON.HoldingGenerator generator_01 = new HomeAutomationDeviceListJSON.HoldingGenerator("Type HomeAutomationDeviceList", ignore_unknown);
    JSONParse.parse_json_value(input, filename, generator_01);
    assert(generator_01.have_value);
    return generator_01.value;
  }

  /**
   * Collects an array of device lists. start hands each element to ElementHandler, a Generator
   * whose finished list is appended to value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends HomeAutomationDeviceListJSON.Generator
    {
      private HoldingArrayGenerator top;

      protected void handle_result(HomeAutomationDeviceListJSON result) throws Exception
      {
        this.top.value.add(result);
      }

      protected String get_what()
      {
        // The number of lists already collected is the index of the element being parsed. During
        // the third element this gives "element 2 of " followed by the outer description.
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.top = top;
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<HomeAutomationDeviceListJSON> value;

    protected JSONHandler start()
    {
      // A new array begins, so mark it present and drop results from any earlier array; value then
      // holds only this array's elements.
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    protected void finish() throws Exception
    {
      assert(this.have_value);
      // handle_result is an empty hook here for subclasses. The element handler is reset
      // afterwards so the generator can parse another array.
      handle_result(this.value);
      this.element_handler.reset();
    }

    protected void handle_result(Vector<HomeAutomationDeviceListJSON> result) throws Exception {}

    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.have_value = false;
      this.value = new Vector<HomeAutomationDeviceListJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.value = new Vector<HomeAutomationDeviceListJSON>();
      this.have_value = false;
    }

    /**
     * Returns to the unset state, resetting the element handler first so that no half-built
     * element remains.
     */
    public void reset()
    {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }

  /**
   * Collects an array whose elements are themselves arrays of devices, storing one Vector per
   * inner array.
   */
  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
  {
    protected class ElementHandler extends HomeAutomationDeviceJSON.HoldingArrayGenerator
    {
      private FieldHoldingArrayGeneratorValue top;

      protected void handle_result(Vector<HomeAutomationDeviceJSON> result) throws Exception
      {
        // The inner handler's Vector is copied so the stored row does not share the Vector the
        // handler passes in.
        this.top.value.add(new Vector<HomeAutomationDeviceJSON>(result));
      }

      protected String get_what()
      {
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }

      public ElementHandler(FieldHoldingArrayGeneratorValue top, boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.top = top;
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<Vector<HomeAutomationDeviceJSON>> value;

    protected JSONHandler start()
    {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    protected void finish() throws Exception
    {
      assert(this.have_value);
      handle_result(this.value);
      this.element_handler.reset();
    }

    protected void handle_result(Vector<Vector<HomeAutomationDeviceJSON>> result) throws Exception {}

    public FieldHoldingArrayGeneratorValue(String what, boolean ignore_unknown)
    {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.have_value = false;
      this.value = new Vector<Vector<HomeAutomationDeviceJSON>>();
      super.set_what(what);
    }

    public FieldHoldingArrayGeneratorValue(boolean ignore_unknown)
    {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.have_value = false;
      this.value = new Vector<Vector<HomeAutomationDeviceJSON>>();
    }

    public void reset()
    {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }

  /**
   * Turns a device array into one list object. The inherited array collector gathers
   * HomeAutomationDeviceJSON elements into value, and this finish copies them in order into a new
   * list and passes it to handle_result.
   */
  public abstract static class Generator extends HomeAutomationDeviceJSON.HoldingArrayGenerator
  {
    protected void finish() throws Exception
    {
      assert(this.have_value);

      HomeAutomationDeviceListJSON result = new HomeAutomationDeviceListJSON();
      result.initValue();
      int countOfValue = this.value.size();
      for (int subscript = 0; subscript < countOfValue; subscript++)
      {
        result.appendValue(this.value.get(subscript));
      }
      handle_result(result);
    }

    protected abstract void handle_result(HomeAutomationDeviceListJSON result) throws Exception;

    public Generator(boolean ignore_unknown)
    {
      // Every list generator starts with this description, and HoldingGenerator's constructors
      // replace it with the caller's.
      super("Type HomeAutomationDeviceList", ignore_unknown);
    }
  }

  public static class HoldingGenerator extends HomeAutomationDeviceListJSON.Generator
  {
    public boolean have_value = false;
    public HomeAutomationDeviceListJSON value;

    /**
     * Keeps the most recently built list. from_json, from_text and from_file read value after
     * checking have_value.
     */
    protected void handle_result(HomeAutomationDeviceListJSON result) throws Exception
    {
      this.have_value = true;
      this.value = result;
    }

    public HoldingGenerator(String what, boolean ignore_unknown)
    {
      super(ignore_unknown);
      super.set_what(what);
    }

    /**
     * This form always passes false for ignore_unknown.
     */
    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }

    /**
     * Clears have_value before the inherited reset. value itself is left in place until the next
     * result replaces it.
     */
    public void reset()
    {
      this.have_value = false;
      super.reset();
    }
  }
}
