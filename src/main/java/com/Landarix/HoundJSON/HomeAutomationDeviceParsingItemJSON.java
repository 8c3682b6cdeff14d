/*
 * Represents a device parsing item and converts it to and from JSON. The item has a required
 * string Name, an optional non-empty array of strings ActualNames, and any other fields, which are
 * kept in arrival order as raw JSON values. Parsing works by events: the static readers hand input
 * to a HoldingGenerator, whose Generator base routes each field by name to a string generator, a
 * string-array generator or an unknown-field catcher. At the object's end the Generator builds a
 * new item from what those hold and passes it to handle_result. Writing emits Name, then
 * ActualNames if set, then the extra fields in insertion order. The extras live in two parallel
 * Vectors plus a HashMap index, and these must stay in step.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each known field has a flag beside its store. The getters assert that flag, so callers check
 * hasName or hasActualNames first.
 */
public class HomeAutomationDeviceParsingItemJSON {
  /**
   * Sets Name from a JSON string value, and throws if the value is any other kind.
   */
  private void fromJSONName(JSONValue __JSONValue, boolean ignore_unknowns) throws Exception {
    assert __JSONValue != null;
    JSONStringValue __JSONValue_S = __JSONValue.string_value();
    if (__JSONValue_S == null) {
      throw new Exception("The value for field Name of HomeAutomationDeviceParsingItemJSON is not a string.");
    }
    setName(__JSONValue_S.getData());
  }

  /**
   * Requires an array of at least one element, each a string, so both [] and ["a", 1] throw.
   * Elements go into a temporary Vector first, so when any check fails the stored ActualNames are
   * left untouched.
   */
  private void fromJSONActualNames(JSONValue __JSONValue, boolean ignore_unknowns) throws Exception {
    assert __JSONValue != null;
    JSONArrayValue __JSONValue_A = __JSONValue.array_value();
    if (__JSONValue_A == null) {
      throw new Exception("The value for field ActualNames of HomeAutomationDeviceParsingItemJSON is not an array.");
    }
    int __Count = __JSONValue_A.componentCount();
    if(__Count < 1) {
      throw new Exception("The value for field ActualNames of HomeAutomationDeviceParsingItemJSON has too few elements.");
    }
    Vector<String> temp_ActualNames = new Vector<String>(__Count);
    for (int _i1 = 0; _i1 < __Count; _i1++) {
      JSONValue __Value = __JSONValue_A.component(_i1);
      JSONStringValue __JSONValue_S = __Value.string_value();
      if (__JSONValue_S == null) {
        throw new Exception("The value for an element of field ActualNames of HomeAutomationDeviceParsingItemJSON is not a string.");
      }
      String _element = __JSONValue_S.getData();
      temp_ActualNames.add(_element);
    }
    assert(temp_ActualNames.size() >= 1);
    initActualNames();
    for (int subscript = 0; subscript < temp_ActualNames.size(); subscript++) {
      appendActualNames(temp_ActualNames.get(subscript));
    }
    for (int subscript = 0; subscript < temp_ActualNames.size(); subscript++) {
    }
  }

  private boolean flagHasName = false;
  private String storeName;
  private boolean flagHasActualNames = false;
  private Vector<String> storeActualNames = new Vector<String>();
  /**
   * extraKeys and extraValues are parallel: index n in each forms one unknown field, in the order
   * the fields arrived. extraIndex maps a key to its value so a field can be looked up by name
   * without a scan.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  public boolean hasName() { return flagHasName; }
  public String getName() { assert(flagHasName); return storeName; }
  public boolean hasActualNames() { return flagHasActualNames; }
  public int countOfActualNames() { assert(flagHasActualNames); return storeActualNames.size(); }
  public String elementOfActualNames(int n) { assert(flagHasActualNames); return storeActualNames.get(n); }
  public Vector<String> getActualNames() { assert(flagHasActualNames); return storeActualNames; }
  public int extraHomeAutomationDeviceParsingItemComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
  public String extraHomeAutomationDeviceParsingItemComponentKey(int n) { assert extraKeys.size() == extraValues.size(); assert n < extraValues.size(); return extraKeys.get(n); }
  public JSONValue extraHomeAutomationDeviceParsingItemComponentValue(int n) throws Exception { JSONValue __value = null; assert extraKeys.size() == extraValues.size(); assert n < extraValues.size(); __value = extraValues.get(n); return __value; }
  /**
   * Returns null when no extra field has key k.
   */
  public JSONValue extraHomeAutomationDeviceParsingItemLookup(String k) throws Exception { JSONValue __value = null; __value = this.extraIndex.get(k); return __value; }
  public void setName(String String) throws Exception
  {
    this.flagHasName = true;
    this.storeName = String;
  }

  public void unsetName()
  {
    this.flagHasName = false;
  }

  public void initActualNames() { this.flagHasActualNames = true; storeActualNames.clear(); }
  /**
   * Appending while ActualNames is unset marks it set and starts from an empty list, so no
   * initActualNames call is needed before the first append.
   */
  public void appendActualNames(String element) throws Exception
  {
    if(!flagHasActualNames) {
      this.flagHasActualNames = true;
      this.storeActualNames.clear();
    }
    assert(flagHasActualNames);
    this.storeActualNames.add(element);
  }

  public void unsetActualNames() { this.flagHasActualNames = false; storeActualNames.clear(); }

  /**
   * Adds a pair without checking for an existing key. Appending "x" twice leaves both entries in
   * the lists, in order, while extraIndex keeps only the second value.
   */
  public void extraHomeAutomationDeviceParsingItemAppendPair(String k, JSONValue v) throws Exception
  {
    assert(k != null);
    assert(v != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(k);
    extraValues.add(v);
    extraIndex.put(k, v);
  }

  /**
   * For a key already present, replaces its value in place and keeps its position. With duplicate
   * keys only the first list entry changes, though extraIndex takes the new value. A key not yet
   * present is appended at the end.
   */
  public void extraHomeAutomationDeviceParsingItemSetField(String k, JSONValue v) throws Exception
  {
    assert(k != null);
    assert(v != null);
    if(extraHomeAutomationDeviceParsingItemLookup(k) != null) {
      int size = extraKeys.size();
      assert(size == extraValues.size());
      for(int n = 0;n < size;n++) {
        String key = extraKeys.get(n);
        if(key.equals(k)) {
          extraValues.set(n, v);
          break;
        }
      }
      extraIndex.put(k, v);
      return;
    }
    extraHomeAutomationDeviceParsingItemAppendPair( k, v );
  }

  /**
   * Writes the known fields first, then each extra pair in insertion order, so duplicate extra
   * keys are written once per entry.
   */
  public void write_as_json(JSONHandler __JSONHandler) throws Exception 
  {
    __JSONHandler.start_object();
    write_fields_as_json(__JSONHandler);
    int size = extraKeys.size();
    assert(size == extraValues.size());
    for(int n = 0;n < size;n++) {
      String k = extraKeys.get(n);
      JSONValue v = extraValues.get(n);
      __JSONHandler.start_pair(k);
      v.write(__JSONHandler);
    }
    __JSONHandler.finish_object();
  }

  /**
   * Name must be set, which is asserted. ActualNames is written only when set, and then holds at
   * least one string.
   */
  public void write_fields_as_json(JSONHandler __JSONHandler) throws Exception 
  {
    assert flagHasName;
    __JSONHandler.start_pair("Name");
    __JSONHandler.string_value(storeName);

    if(this.flagHasActualNames) {
    __JSONHandler.start_pair("ActualNames");
    assert(storeActualNames.size() >= 1);
    __JSONHandler.start_array();
    for(int _index1=0; _index1 < storeActualNames.size(); _index1++ )
    {
      String _elt = storeActualNames.get(_index1);
      __JSONHandler.string_value(_elt);
    }
    __JSONHandler.finish_array();
    }

  }

  /**
   * Returns the missing-Name message with its %what% placeholder left in, or null when Name is
   * set. ActualNames is optional and is never reported.
   */
  public String missing_field_error() throws Exception {
    if (!hasName()) {
      return "When parsing the object for %what%, the \"Name\" field was missing.";
    }
    return null;
  }

  /**
   * Replays a JSON value into a HoldingGenerator, whose handle_result sets have_value when the
   * object finishes.
   */
  public static HomeAutomationDeviceParsingItemJSON from_json(JSONValue v, boolean ignore_unknowns) throws Exception {
    HomeAutomationDeviceParsingItemJSON.HoldingGenerator generator_02 = new HomeAutomationDeviceParsingItemJSON.HoldingGenerator("Type HomeAutomationDeviceParsingItem", ignore_unknowns);
    v.write(generator_02);
    assert(generator_02.have_value);
    return generator_02.value;
  }

  /**
   * Same as from_json, except that it parses JSON text directly into the generator.
   */
  public static HomeAutomationDeviceParsingItemJSON from_text(String string, boolean ignore_unknowns) throws Exception {
    HomeAutomationDeviceParsingItemJSON.HoldingGenerator generator_02 = new HomeAutomationDeviceParsingItemJSON.HoldingGenerator("Type HomeAutomationDeviceParsingItem", ignore_unknowns);
    JSONParse.parse_json_value(string, generator_02);
    assert(generator_02.have_value);
    return generator_02.value;
  }

  /**
   * Parses from a DataInput, passing the filename through to JSONParse along with the stream.
   */
  public static HomeAutomationDeviceParsingItemJSON from_file(DataInput input, String filename, boolean ignore_unknowns) throws Exception {
    HomeAutomationDeviceParsingItemJSON.HoldingGenerator generator_02 = new HomeAutomationDeviceParsingItemJSON.HoldingGenerator("Type HomeAutomationDeviceParsingItem", ignore_unknowns);
    JSONParse.parse_json_value(input, filename, generator_02);
    assert(generator_02.have_value);
    return generator_02.value;
  }

  /**
   * Collects an array of items. Each element is parsed by ElementHandler, a Generator whose
   * finished item is appended to value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends HomeAutomationDeviceParsingItemJSON.Generator
    {
      private HoldingArrayGenerator top;

      protected void handle_result(HomeAutomationDeviceParsingItemJSON result) throws Exception
      {
        this.top.value.add(result);
      }

      protected String get_what()
      {
        // Uses the count collected so far as the current element's index, so the first item
        // reports "element 0 of " followed by the outer description.
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknowns)
      {
        super(ignore_unknowns);
        this.top = top;
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<HomeAutomationDeviceParsingItemJSON> value;

    /**
     * Marks a new array as present and drops items left from any earlier array, then returns the
     * handler that will parse each element.
     */
    protected JSONHandler start()
    {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    protected void finish() throws Exception
    {
      // handle_result is an empty hook for subclasses. The element handler is reset afterwards so
      // the generator can be used for another array.
      assert(this.have_value);
      handle_result(this.value);
      this.element_handler.reset();
    }

    protected void handle_result(Vector<HomeAutomationDeviceParsingItemJSON> result) throws Exception {}

    public HoldingArrayGenerator(String what, boolean ignore_unknowns)
    {
      this.element_handler = new ElementHandler(this, ignore_unknowns);
      this.have_value = false;
      this.value = new Vector<HomeAutomationDeviceParsingItemJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_unknowns)
    {
      this.element_handler = new ElementHandler(this, ignore_unknowns);
      this.value = new Vector<HomeAutomationDeviceParsingItemJSON>();
      this.have_value = false;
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
   * Parses one JSON object into an item. start_field picks a handler for each field, the framework
   * feeds the field's value to that handler, and finish assembles the item and passes it to
   * handle_result.
   */
  public abstract static class Generator extends JSONObjectGenerator
  {
    /**
     * Captures the values of unknown fields. start_field pushes the field name first and new_value
     * then pairs the value with it, so between those two steps field_names holds exactly one more
     * entry than field_values.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      protected void new_value(JSONValue v)
      {
        // When ignore is set, start_field records no names and values are dropped here, so both
        // lists stay empty.
        if(this.ignore)
        {
          return;
        }
        assert this.field_names.size() == this.field_values.size() + 1;

        // The pending name sits at index field_values.size(). For example, with names [x, y] and
        // values [1], the incoming value 2 is filed under y.
        this.index.put(this.field_names.get(this.field_values.size()), v);
        this.field_values.add(v);
      }

      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String,JSONValue>();
      }

      public void reset()
      {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String,JSONValue>();
      }
    }

    /**
     * The known-field generators are reused across objects, and finish(result) clears their
     * have_value after copying from them.
     */
    private JSONHoldingStringGenerator fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the HomeAutomationDeviceParsingItem class");
    private JSONHoldingStringArrayGenerator fieldGeneratorActualNames = new JSONHoldingStringArrayGenerator("field \"ActualNames\" of the HomeAutomationDeviceParsingItem class");
    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start()
    {
    }

    /**
     * Returns the generator for Name or ActualNames, or null for any other field name.
     */
    protected JSONHandler start_known_field(String field_name)
    {
      // Dispatches on the first character, 'A' (65) or 'N' (78), then requires the exact rest and
      // length, so "Names" or "NameX" fall through. Matching is case-sensitive.
      switch(field_name.length() > 0 ? field_name.charAt(0) : '\0')
      {
        case 65:
          if(field_name.regionMatches(false, 1, "ctualNames", 0, 10) && field_name.length() == 11)
          {
            return this.fieldGeneratorActualNames;
          }
          break;
        case 78:
          if(field_name.regionMatches(false, 1, "ame", 0, 3) && field_name.length() == 4)
          {
            return this.fieldGeneratorName;
          }
          break;
        default:
          break;
      }
      return null;
    }

    /**
     * Known fields go to their own generators. Any other name goes to the unknown-field catcher,
     * which the framework then feeds with the value.
     */
    protected JSONHandler start_field(String field_name) throws Exception
    {
      JSONHandler start_field_result = this.start_known_field(field_name);

      if( start_field_result != null )
      {
        return( start_field_result );
      }

      /* Otherwise we have an unknown field...
       */
      assert this.unknownFieldGenerator.field_names.size() ==
             this.unknownFieldGenerator.field_values.size();

      // When ignoring, the name is not recorded, so the two lists never get out of step.
      if( this.unknownFieldGenerator.ignore )
      {
        assert this.unknownFieldGenerator.field_names.size() == 0;
      }
      else
      {
        this.unknownFieldGenerator.field_names.add( field_name );
      }
      return( this.unknownFieldGenerator );
    }

    protected void finish_field(String field_name, JSONHandler generator)
    {
    }

    /**
     * Copies the known fields, then moves the unknown fields onto the item as extras in arrival
     * order. It then clears the catcher so the next object starts with no extras, and only after
     * that hands the item on.
     */
    protected void finish() throws Exception {
      HomeAutomationDeviceParsingItemJSON result = new HomeAutomationDeviceParsingItemJSON();
      assert(result != null);
      this.finish(result);
      int size = this.unknownFieldGenerator.field_names.size();
      assert size == this.unknownFieldGenerator.field_values.size();
      for(int i=0;i<size;i++)
      {
        String field_name = this.unknownFieldGenerator.field_names.get( i );
        JSONValue field_value = this.unknownFieldGenerator.field_values.get( i );
        result.extraHomeAutomationDeviceParsingItemAppendPair( field_name, field_value );
      }
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result( result );
    }

    protected void finish(HomeAutomationDeviceParsingItemJSON result) throws Exception {
      // Because result is new, a Name field absent from the input always reaches error.
      if(this.fieldGeneratorName.have_value)
      {
        result.setName(this.fieldGeneratorName.value);
        // Clearing have_value keeps this Name from carrying into the next object parsed by the
        // same generator.
        this.fieldGeneratorName.have_value = false;
      }
      else if (!result.hasName()) {
        this.error("When parsing the object for %what%, the \"Name\" field was missing.");
      }
      if(this.fieldGeneratorActualNames.have_value)
      {
        // The generator's strings are copied one by one and its Vector is then cleared, so the
        // item keeps its own list and the generator starts empty next time.
        result.initActualNames();
        int countOfActualNames = fieldGeneratorActualNames.value.size();
        for (int subscript = 0; subscript < countOfActualNames; subscript++)
        {
          result.appendActualNames(fieldGeneratorActualNames.value.get(subscript));
        }
        fieldGeneratorActualNames.value.clear();
        this.fieldGeneratorActualNames.have_value = false;
      }
    }

    protected abstract void handle_result(HomeAutomationDeviceParsingItemJSON result) throws Exception;

    /**
     * Resets each field generator and the unknown-field catcher along with the base
     * object-generator state.
     */
    public void reset()
    {
      this.fieldGeneratorName.reset();
      this.fieldGeneratorActualNames.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }

    /**
     * The ignore_unknowns flag from the holding constructors arrives here, so when it is true this drops
     * unknown fields instead of keeping them as extras.
     */
    public Generator(boolean ignore_unknowns)
    {
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknowns);
      this.set_what("the HomeAutomationDeviceParsingItem class");
    }

    /**
     * Keeps unknown fields as extras, just as passing false for ignore_unknowns does.
     */
    public Generator()
    {
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.set_what("the HomeAutomationDeviceParsingItem class");
    }
  }

  public static class HoldingGenerator extends HomeAutomationDeviceParsingItemJSON.Generator
  {
    public boolean have_value = false;
    public HomeAutomationDeviceParsingItemJSON value;

    /**
     * Keeps the most recently built item. The static readers check have_value and then return
     * value.
     */
    protected void handle_result(HomeAutomationDeviceParsingItemJSON result) throws Exception
    {
      this.have_value = true;
      this.value = result;
    }

    public HoldingGenerator(String what, boolean ignore_unknowns)
    {
      super(ignore_unknowns);
      super.set_what(what);
    }

    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }

    /**
     * Clears have_value before the inherited reset. value stays in place until a new result
     * replaces it.
     */
    public void reset()
    {
      this.have_value = false;
      super.reset();
    }
  }
}
