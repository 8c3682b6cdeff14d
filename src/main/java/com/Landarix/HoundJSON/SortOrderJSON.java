/*
 * Represents a sort order as a single JSON string that is either one of the known names Ascending,
 * Descending or Unknown, or any other string kept verbatim. TypeValue carries the choice:
 * in_known_list selects list_value, and otherwise string_value holds the raw text. Parsing starts
 * with a string event in FieldGeneratorValue, which maps the text to a TypeValue; Generator then
 * wraps that in a new SortOrderJSON, and a holding or array generator keeps the result. Writing
 * emits the bare string rather than an object.
 */
package com.Landarix.HoundJSON;

import java.util.Vector;

public class SortOrderJSON
{
  // enum 'TypeValue' can take any of the following values:
  public enum TypeValueKnownValues {
    Value_Ascending,
    Value_Descending,
    Value_Unknown,
    Value__none    // not in the known list
  }
  /**
   * Matches exactly and case-sensitively: "Descending" gives Value_Descending, while "descending"
   * falls through to Value__none, which callers treat as not known. A null argument throws
   * NullPointerException from equals.
   */
  public static TypeValueKnownValues stringToValue(String s) throws Exception {
    if (s.equals("Ascending"))
      return TypeValueKnownValues.Value_Ascending;
    else  if (s.equals("Descending"))
      return TypeValueKnownValues.Value_Descending;
    else  if (s.equals("Unknown"))
      return TypeValueKnownValues.Value_Unknown;
    else
      return TypeValueKnownValues.Value__none;
  }
  /**
   * Reverses stringToValue for the three known values. Value__none reaches the default branch and
   * returns null.
   */
  public static String stringFromValue(TypeValueKnownValues val) {
    switch(val) {
    case Value_Ascending: return "Ascending";
    case Value_Descending: return "Descending";
    case Value_Unknown: return "Unknown";
    default:
      assert(false);
      return null;
    }
  }
  /**
   * Only one of list_value and string_value is meaningful, and in_known_list chooses which.
   */
  public static class TypeValue {
    public boolean in_known_list;
    public TypeValueKnownValues list_value;
    public String string_value;
  }

  private boolean flagHasValue;
  private TypeValue storeValue;

  /**
   * Requires a JSON string, then maps it the same way stringToValue does. Unknown text such as
   * "Random" is stored in string_value instead of failing.
   */
  private void fromJSONValue(com.Landarix.JSON.JSONValue value, boolean ignoreUnknown) throws Exception
  {
    assert(value != null);
    com.Landarix.JSON.JSONStringValue string_value = value.string_value();
    if (string_value == null)
      throw new Exception("The value for field Value "+
        "of SortOrderJSON is not a string.");
    TypeValue v;
    v = new TypeValue();

    if (string_value.getData().equals("Ascending")) {
      v.in_known_list = true;
      v.list_value = TypeValueKnownValues.Value_Ascending;
    } else if (string_value.getData().equals("Descending")) {
      v.in_known_list = true;
      v.list_value = TypeValueKnownValues.Value_Descending;
    } else if (string_value.getData().equals("Unknown")) {
      v.in_known_list = true;
      v.list_value = TypeValueKnownValues.Value_Unknown;
    } else {
      v.in_known_list = false;
      v.string_value = string_value.getData();
    }
    setValue(v);
  }

  public boolean hasValue() { return flagHasValue; }
  public TypeValue getValue() { assert(flagHasValue); return storeValue; }
  /**
   * Returns the name for a known value, or the stored raw text otherwise, so a value set from any
   * string reads back as that same string.
   */
  public String getValueAsString() {
    TypeValue v = getValue();
    if (v.in_known_list) {
      return stringFromValue(v.list_value);
    } else {
      return v.string_value;
    }
  }
  public void setValue(TypeValue value) throws Exception
  {
    TypeValue v = value;
    flagHasValue = true;
    storeValue = v;
  }

  /**
   * Keeps unknown strings verbatim: "Ascending" becomes a known value, while "asc" is stored as
   * text with in_known_list false.
   */
  public void setValue(String string_value) throws Exception
  {
  	TypeValueKnownValues known_value = stringToValue(string_value);
  	TypeValue v = new TypeValue();

  	if (known_value  ==  TypeValueKnownValues.Value__none) {
  		v.in_known_list = false;
  		v.string_value = string_value;
  	} else {
  		v.in_known_list = true;
  		v.list_value = known_value;
  	}
  	setValue(v);
  }
  /**
   * Accepts known values only, because Value__none has no string form.
   */
  public void setValue(TypeValueKnownValues enumValue) throws Exception
  {
  	TypeValue v = new TypeValue();

  	assert(enumValue  !=  TypeValueKnownValues.Value__none);
  	v.in_known_list = true;
  	v.list_value = enumValue;
  	setValue(v);
  }
  public void unsetValue() { flagHasValue = false; }
  
  /**
   * Writes a plain JSON string, not an object, using either the known name or the stored raw text.
   */
  public void write_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception
  {
    TypeValue v = storeValue;
    if (v.in_known_list) {
      switch (v.list_value) {
      case Value_Ascending:
        handler.string_value("Ascending");
        break;
      case Value_Descending:
        handler.string_value("Descending");
        break;
      case Value_Unknown:
        handler.string_value("Unknown");
        break;
      default:
        assert(false);
        break;
      }
    } else {
      handler.string_value(v.string_value);
    }

  }

  /**
   * Replays a parsed value into a fresh HoldingGenerator, which rebuilds it through the same path
   * that text parsing uses.
   */
  public static SortOrderJSON from_json(com.Landarix.JSON.JSONValue value, boolean ignoreUnknown) throws Exception
  {
    HoldingGenerator g = new HoldingGenerator("Type SortOrder", ignoreUnknown);
    value.write(g);
    assert(g.have_value);
    return g.value;
  }

  public static SortOrderJSON from_text(String s, boolean ignoreUnknown) throws Exception
  {
    HoldingGenerator g = new HoldingGenerator("Type SortOrder", ignoreUnknown);
    com.Landarix.JSON.JSONParse.parse_json_value(s, g);
    assert(g.have_value);
    return g.value;
  }

  public static SortOrderJSON from_file(java.io.DataInput input, String what, boolean ignoreUnknown) throws Exception
  {
    HoldingGenerator g = new HoldingGenerator("Type SortOrder", ignoreUnknown);
    com.Landarix.JSON.JSONParse.parse_json_value(input, what, g);
    assert(g.have_value);
    return g.value;
  }

  /**
   * Converts each string the parser delivers into a TypeValue and passes it to the abstract
   * TypeValue callback, which subclasses implement to store or wrap it.
   */
  public abstract static class FieldGeneratorValue extends com.Landarix.JSON.JSONStringGenerator
  {
    protected abstract void handle_result(TypeValue value) throws Exception;

    protected void handle_result(String value_string) throws Exception
    {
    	TypeValueKnownValues known_value = stringToValue(value_string);
    	TypeValue value = new TypeValue();

    	if (known_value  ==  TypeValueKnownValues.Value__none) {
    		value.in_known_list = false;
    		value.string_value = value_string;
    	} else {
    		value.in_known_list = true;
    		value.list_value = known_value;
    	}

      handle_result(value);
    }

    protected FieldGeneratorValue(String what)
    {
      set_what(what);
    }

    protected FieldGeneratorValue()
    {
    }

  }

  /**
   * Declared without static, so creating one needs an enclosing SortOrderJSON instance, unlike the
   * other nested generators.
   */
  public class FieldHoldingGeneratorValue extends FieldGeneratorValue
  {
    public boolean have_value = false;
    public TypeValue value;

    protected void handle_result(TypeValue v) throws Exception
    {
      have_value = true;
      value = v;
    }

    public FieldHoldingGeneratorValue(String what)
    {
      super.set_what(what);
    }
    /**
     * Clears the flag but keeps the last value.
     */
    public void reset()
    {
      have_value = false;
      super.reset();
    }

  }

  /**
   * Collects the TypeValue of every element of a JSON string array, reusing one element handler.
   */
  public static class FieldHoldingArrayGeneratorValue extends com.Landarix.JSON.JSONArrayGenerator
  {
    protected class ElementHandler extends FieldGeneratorValue
    {
      private FieldHoldingArrayGeneratorValue top;
      protected void handle_result(TypeValue value) throws Exception
      {
        top.value.add(value);
      }
      /**
       * Labels an element by what has been collected so far: after three values, the next one is
       * "element 3 of " followed by the array's label.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(FieldHoldingArrayGeneratorValue _top)
      {
        top = _top;
      }

    }
    private ElementHandler element_handler = new ElementHandler(this);
    public boolean have_value = false;
    public Vector<TypeValue> value = new Vector<TypeValue>();

    /**
     * Clears earlier contents at the start of each array and marks a value as present even when
     * the array is empty.
     */
    protected com.Landarix.JSON.JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void handle_result(Vector<TypeValue> result) throws Exception
    {
    }
    /**
     * Passes the vector to the hook, which does nothing here, then resets the element handler for
     * the next array.
     */
    protected void finish() throws Exception
    {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    public FieldHoldingArrayGeneratorValue(String what)
    {
      super.set_what(what);
    }
    public FieldHoldingArrayGeneratorValue()
    {
    }
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

  }

  /**
   * Wraps each parsed TypeValue in a new SortOrderJSON before calling the typed callback. The
   * label starts as the type name.
   */
  public abstract static class Generator extends FieldGeneratorValue
  {
    protected abstract void handle_result(SortOrderJSON value) throws Exception;

    protected void handle_result(TypeValue v) throws Exception
    {
      SortOrderJSON value = new SortOrderJSON();
      value.setValue(v);
      handle_result(value);
    }

    public Generator(boolean ignoreUnknown)
    {
      super("Type SortOrder");
    }

  }

  /**
   * Stores the single result, and the caller's what replaces the default label.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value = false;
    public SortOrderJSON value;

    protected void handle_result(SortOrderJSON v) throws Exception
    {
      have_value = true;
      value = v;
    }

    public HoldingGenerator(String what, boolean ignoreUnknown)
    {
      super(ignoreUnknown);
      super.set_what(what);
    }

    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }
    public void reset()
    {
      have_value = false;
      super.reset();
    }

  }

  /**
   * Parses a JSON array of sort orders into value, producing one SortOrderJSON per element.
   */
  public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;
      protected void handle_result(SortOrderJSON value) throws Exception
      {
        top.value.add(value);
      }
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator _top, boolean ignoreUnknown)
      {
        super(ignoreUnknown);
        top = _top;
      }

    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<SortOrderJSON> value;

    /**
     * Empties value at the start of each array, so results from an earlier array are not kept.
     */
    protected com.Landarix.JSON.JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void handle_result(Vector<SortOrderJSON> result) throws Exception
    {
    }
    /**
     * Hands the vector to the hook, then resets the element handler.
     */
    protected void finish() throws Exception
    {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    public HoldingArrayGenerator(String what, boolean ignoreUnknown)
    {
      element_handler = new ElementHandler(this, ignoreUnknown);
      have_value = false;
      value = new Vector<SortOrderJSON>();
      super.set_what(what);
    }
    /**
     * Leaves the label unset, unlike the other constructor.
     */
    public HoldingArrayGenerator(boolean ignoreUnknown)
    {
      element_handler = new ElementHandler(this, ignoreUnknown);
      value = new Vector<SortOrderJSON>();
      have_value = false;
    }
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

  }

  /**
   * Starts with no value, so getValue asserts until one is set.
   */
  public SortOrderJSON()
  {
    flagHasValue = false;

  }

  /**
   * Stores the given TypeValue as is, sharing the same object with the caller.
   */
  public SortOrderJSON(TypeValue value)
  {
    flagHasValue = true;
    storeValue = value;

  }
  /**
   * Uses the same mapping as setValue(String): known names become list values, and any other text
   * is kept in string_value.
   */
  public SortOrderJSON(String simple_field_value_string) throws Exception 
  {
    flagHasValue = true;
    storeValue = new TypeValue();
  	TypeValueKnownValues known = stringToValue(simple_field_value_string);
  	if (known  ==  TypeValueKnownValues.Value__none) {
  		storeValue.in_known_list = false;
  		storeValue.string_value = simple_field_value_string;
  	} else {
  		storeValue.in_known_list = true;
  		storeValue.list_value = known;
  	}
  }
  /**
   * Takes a known value only; the assert rejects Value__none.
   */
  public SortOrderJSON(TypeValueKnownValues simple_field_value) 
  {
    flagHasValue = true;
    storeValue = new TypeValue();
  	assert(simple_field_value  !=  TypeValueKnownValues.Value__none);
  	storeValue.in_known_list = true;
  	storeValue.list_value = simple_field_value;
  }
}
