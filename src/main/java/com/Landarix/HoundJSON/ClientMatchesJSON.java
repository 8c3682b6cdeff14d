/*
 * Holds an ordered list of ClientMatchJSON elements that stands for a JSON array, plus a flag that
 * tells an unset list apart from an empty one. Reading goes through a generator: from_json,
 * from_text and from_file each feed JSON events into a HoldingGenerator, whose inherited
 * ClientMatchJSON array handling gathers the elements into its value vector. That generator's
 * finish then copies them into a new ClientMatchesJSON, which is left in the holder's public
 * fields. write_as_json writes the stored elements back out as a JSON array, in order. The nested
 * array generators gather arrays of these arrays by having an inner element handler append each
 * finished element to the outer generator's vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class ClientMatchesJSON
{
  /**
   * Every element is converted into a temporary vector first, so if any conversion throws, the
   * exception leaves before initValue runs and the current contents stay untouched.
   */
  private void fromJSONValue(JSONValue jsonVal, boolean ignoreUnknown) throws Exception
  {
    assert jsonVal != null;
    JSONArrayValue jsonArVal = jsonVal.array_value();
    if (jsonArVal == null) {
      throw new Exception("The value for field " +
                                  "Value" +
                                  " of ClientMatchesJSON is not an array.");
    }
    int newSize = jsonArVal.componentCount();
    Vector<ClientMatchJSON> newValue = new Vector<ClientMatchJSON>(newSize);
    for ( int jsonIndex = 0; (jsonIndex < newSize); jsonIndex += 1) {
      newValue.add(ClientMatchJSON.from_json(jsonArVal
                                                   .component(jsonIndex),
                                               ignoreUnknown));
    }
    // Only now is the old list replaced: initValue marks the value present and empties it, and the
    // elements are appended in the array's order.
    initValue();
    for ( int newIndex = 0; (newIndex < newValue.size()); newIndex += 1) {
      appendValue(newValue.get(newIndex));
    }
    for ( int index = 0; (index < newValue.size()); index += 1) {
    }
  }
  /**
   * After initValue with no appends, hasValue is true and countOfValue returns 0, which is how an
   * empty array differs from no value.
   */
  private boolean flagHasValue = false;
  private Vector<ClientMatchJSON> storeValue =
    new Vector<ClientMatchJSON >();
  public boolean hasValue()
  {
    return flagHasValue;
  }
  public int countOfValue()
  {
    assert flagHasValue;
    return storeValue.size();
  }
  public ClientMatchJSON elementOfValue( int index)
  {
    assert flagHasValue;
    return storeValue.get(index);
  }
  /**
   * The internal vector itself is returned, so changes the caller makes to it change this object's
   * contents.
   */
  public Vector<ClientMatchJSON> getValue()
  {
    assert flagHasValue;
    return storeValue;
  }
  public void initValue()
  {
    if (flagHasValue) {
      for ( int arrayIndex = 0; (arrayIndex < storeValue
               .size()); arrayIndex += 1) {
      }
    }
    flagHasValue = true;
    storeValue.clear();
  }
  /**
   * Appending to an unset object first starts a fresh empty list, so a single append with no
   * initValue gives a one-element list.
   */
  public void appendValue( ClientMatchJSON appendValue)
    throws Exception
  {
    if (!flagHasValue) {
      flagHasValue = true;
      storeValue.clear();
    }
    assert flagHasValue;
    storeValue.add(appendValue);
  }
  /**
   * The storage is emptied as well as the flag cleared, so a later append starts from nothing.
   */
  public void unsetValue()
  {
    if (flagHasValue) {
      for ( int arrayIndex = 0; (arrayIndex < storeValue
               .size()); arrayIndex += 1) {
      }
    }
    flagHasValue = false;
    storeValue.clear();
  }
  /**
   * The stored elements are written whether or not hasValue is true; unsetValue empties the
   * storage, so an unset object normally writes as [].
   */
  public void write_as_json( JSONHandler handler) throws Exception
  {
    handler.start_array();
    for ( int elemIndex = 0; (elemIndex < storeValue.size()); elemIndex += 1) {
      storeValue.get(elemIndex).write_as_json(handler);
    }
    handler.finish_array();
  }
  /**
   * The parsed value replays its events into the generator, and the generator's finish sets
   * have_value and value through handle_result before they are read here.
   */
  public static ClientMatchesJSON from_json( JSONValue from_json,
                                               boolean ignoreUnknown) throws Exception
  {
    ClientMatchesJSON.HoldingGenerator generator =
      new HoldingGenerator("Type ClientMatches", ignoreUnknown);
    from_json.write(generator);
    assert generator.have_value;
    return generator.value;
  }
  public static ClientMatchesJSON from_text( String from_json,
                                               boolean ignoreUnknown) throws Exception
  {
    ClientMatchesJSON.HoldingGenerator generator =
      new HoldingGenerator("Type ClientMatches", ignoreUnknown);
    JSONParse.parse_json_value(from_json, generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * from_name is passed to the parser together with the input stream.
   */
  public static ClientMatchesJSON from_file( DataInput from_json,
                                               String from_name,
                                               boolean ignoreUnknown) throws Exception
  {
    ClientMatchesJSON.HoldingGenerator generator =
      new HoldingGenerator("Type ClientMatches", ignoreUnknown);
    JSONParse.parse_json_value(from_json, from_name, generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Reads a JSON array whose elements are themselves arrays of ClientMatchJSON, giving a vector of
   * vectors. start marks the value present, empties it and hands the single element handler out
   * for the elements. finish passes the result to handle_result, whose body is empty here so
   * subclasses override it, and then resets the handler for the next use.
   */
  public static class FieldHoldingArrayGeneratorValue extends
      JSONArrayGenerator
  {
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }
    protected void finish() throws Exception
    {
      assert have_value;
      handle_result(value);
      if (true) {
        element_handler.reset();
      }
    }
    protected void handle_result( Vector<Vector<ClientMatchJSON>> value_param)
      throws Exception
    {
    }
    public FieldHoldingArrayGeneratorValue( String whatParam,
                                            boolean ignoreUnknown)
    {
      element_handler = new ElementHandler(this, ignoreUnknown);
      have_value = false;
      value = new Vector<Vector<ClientMatchJSON>>();
      super.set_what(whatParam);
    }
    public FieldHoldingArrayGeneratorValue( boolean ignoreUnknown)
    {
      element_handler = new ElementHandler(this, ignoreUnknown);
      have_value = false;
      value = new Vector<Vector<ClientMatchJSON>>();
    }
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<Vector<ClientMatchJSON>> value;
    protected class ElementHandler extends
        ClientMatchJSON.HoldingArrayGenerator
    {
      protected void handle_result( Vector<ClientMatchJSON> value_param) throws Exception
      {
        // A copy is stored so that the parent's entry does not share the vector that the element
        // handler keeps and fills again for the next element.
        top.value.add(new Vector<ClientMatchJSON>(value_param));
      }
      protected String get_what()
      {
        // The index is the count of elements already stored, so it is zero-based: while the third
        // inner array is being read, this gives "element 2 of ..." followed by the parent's
        // description.
        return ("element " + top.value.size() + " of " + top.get_what());
      }
      public ElementHandler( FieldHoldingArrayGeneratorValue parent,
                             boolean ignoreUnknown)
      {
        super(ignoreUnknown);
        top = parent;
      }
      private FieldHoldingArrayGeneratorValue top;
    }
  }
  /**
   * finish builds a fresh ClientMatchesJSON through initValue and then appendValue, so even an
   * empty JSON array yields hasValue true with a count of 0, and it then passes the object to the
   * abstract handle_result.
   */
  public abstract static class Generator extends
      ClientMatchJSON.HoldingArrayGenerator
  {
    protected void finish() throws Exception
    {
      assert have_value;
      ClientMatchesJSON newValue = new ClientMatchesJSON();
      newValue.initValue();
      int count = value.size();
      for ( int index = 0; (index < count); index += 1) {
        newValue.appendValue(value.get(index));
      }
      handle_result(newValue);
    }
    protected abstract void handle_result( ClientMatchesJSON value_param)
      throws Exception;
    public Generator( boolean ignoreUnknown)
    {
      super("Type ClientMatches", ignoreUnknown);
    }
  }
  /**
   * Keeps the last finished result in public fields for the static from_* methods to read; reset
   * clears have_value but leaves the previous value referenced.
   */
  public static class HoldingGenerator extends
      ClientMatchesJSON.Generator
  {
    protected void handle_result( ClientMatchesJSON value_param) throws Exception
    {
      have_value = true;
      value = value_param;
    }
    public HoldingGenerator( String what, boolean ignoreUnknown)
    {
      super(ignoreUnknown);
      super.set_what(what);
    }
    public HoldingGenerator( String what)
    {
      super(false);
      super.set_what(what);
    }
    public void reset()
    {
      have_value = false;
      super.reset();
    }
    public boolean have_value = false;
    public ClientMatchesJSON value;
  }
  /**
   * Reads a JSON array whose elements are ClientMatches arrays. Each element is parsed by one
   * reused Generator subclass, and its finished result is appended to value in arrival order.
   */
  public static class HoldingArrayGenerator extends
      JSONArrayGenerator
  {
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }
    protected void finish() throws Exception
    {
      assert have_value;
      handle_result(value);
      if (true) {
        element_handler.reset();
      }
    }
    protected void handle_result( Vector<ClientMatchesJSON> value_param)
      throws Exception
    {
    }
    public HoldingArrayGenerator( String whatParam,
                                  boolean ignoreUnknown)
    {
      element_handler = new ElementHandler(this, ignoreUnknown);
      have_value = false;
      value = new Vector<ClientMatchesJSON>();
      super.set_what(whatParam);
    }
    public HoldingArrayGenerator( boolean ignoreUnknown)
    {
      element_handler = new ElementHandler(this, ignoreUnknown);
      value = new Vector<ClientMatchesJSON>();
      have_value = false;
    }
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<ClientMatchesJSON> value;
    protected class ElementHandler extends
        ClientMatchesJSON.Generator
    {
      protected void handle_result( ClientMatchesJSON value_param) throws Exception
      {
        top.value.add(value_param);
      }
      protected String get_what()
      {
        return ("element " + top.value.size() + " of " + top.get_what());
      }
      public ElementHandler( HoldingArrayGenerator parent,
                             boolean ignoreUnknown)
      {
        super(ignoreUnknown);
        top = parent;
      }
      private HoldingArrayGenerator top;
    }
  }
}
