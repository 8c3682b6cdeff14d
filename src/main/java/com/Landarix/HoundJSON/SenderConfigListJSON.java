/*
 * Wraps a list of sender configurations, with a has-flag, and maps it to a bare JSON array rather
 * than an object. Parsing reuses SenderConfigJSON.HoldingArrayGenerator for the elements.
 * Generator.finish then copies the collected elements into a new list and passes it to
 * handle_result, and the holding generators keep that result for the static from_json, from_text
 * and from_file methods. Writing emits one array whose elements each come from that
 * configuration's write_as_json.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;

import java.io.DataInput;
import java.util.Vector;

public class SenderConfigListJSON {
  /**
   * Every element is parsed before the list is touched, so an invalid element throws and leaves
   * the current contents unchanged; only then is the list rebuilt with initValue and appendValue.
   */
  private void fromJSONValue(com.Landarix.JSON.JSONValue json,
    boolean ignore_extras)
    throws Exception {
    assert(json != null);
    Vector< SenderConfigJSON > holding_Value;
    {
      com.Landarix.JSON.JSONArrayValue json_array = json.array_value();
      if(json_array==null) {
        throw new Exception("The value for field Value of SenderConfigListJSON is not an array.");
      }
      final int n = json_array.componentCount();
      holding_Value = new Vector< SenderConfigJSON >(n);
      for(int i=0; i<n; ++i) {
        holding_Value.add( SenderConfigJSON.from_json
            (json_array.component(i), ignore_extras) );
      }
    }
    // Final setup.
    this.initValue();
    for(int i=0; i<holding_Value.size(); ++i) {
      this.appendValue( holding_Value.get(i) );
    }
  }

  /**
   * storeValue starts empty and is cleared whenever the has-flag is dropped, so it holds elements
   * only while hasValue is true.
   */
  private boolean flagHasValue = false;
  private Vector< SenderConfigJSON > storeValue = new Vector< SenderConfigJSON >();

  public boolean hasValue() { return this.flagHasValue; }

  public int countOfValue() {
    assert(this.flagHasValue);
    return this.storeValue.size();
  }

  /**
   * at_index must lie between 0 and countOfValue minus one; Vector.get throws otherwise.
   */
  public SenderConfigJSON elementOfValue(int at_index) {
    assert(this.flagHasValue);
    return this.storeValue.get(at_index);
  }

  /**
   * Returns the stored vector itself, so changes made through it change this object.
   */
  public Vector< SenderConfigJSON > getValue() {
    assert(this.flagHasValue);
    return this.storeValue;
  }

  /**
   * Marks the list present and empties it; calling it on an existing list discards its elements.
   */
  public void initValue() {
    if(this.flagHasValue) {
      for(int i=0; i < this.storeValue.size(); ++i) {
      }
    }
    this.flagHasValue = true;
    this.storeValue.clear();
  }

  /**
   * Appending to an unset list first marks it present, so a single append is enough to create a
   * one-element list.
   */
  public void appendValue( SenderConfigJSON added_element)
    throws Exception {
    if(!this.flagHasValue) {
      this.flagHasValue = true;
      this.storeValue.clear();
    }
    assert(this.flagHasValue);
    this.storeValue.add(added_element);
  }

  public void unsetValue() {
    if(this.flagHasValue) {
      for(int i=0; i < this.storeValue.size(); ++i) {
      }
    }
    this.flagHasValue = false;
    this.storeValue.clear();
  }

  /**
   * Writes the array even when hasValue is false; the store is then empty, so the output is [].
   */
  public void write_as_json(JSONHandler h)
    throws Exception
  {
    h.start_array();
    for(int i=0; i < this.storeValue.size(); ++i) {
      this.storeValue.get(i).write_as_json(h);
    }
    h.finish_array();
  }

    /**
     * Replays a parsed JSONValue into a HoldingGenerator and returns the captured list.
     */
    public static
    SenderConfigListJSON from_json(com.Landarix.JSON.JSONValue value,
      boolean ignore_extras)
      throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type SenderConfigList",
        ignore_extras);
      value.write(g);
      assert( g.have_value );
      return g.value;
    }

    public static
    SenderConfigListJSON from_text(String text,
      boolean ignore_extras)
      throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type SenderConfigList",
        ignore_extras);
      com.Landarix.JSON.JSONParse.parse_json_value(text, g);
      assert( g.have_value );
      return g.value;
    }

    public static
    SenderConfigListJSON from_file(DataInput f,
      String what,
      boolean ignore_extras)
      throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type SenderConfigList",
        ignore_extras);
      com.Landarix.JSON.JSONParse.parse_json_value(f, what, g);
      assert( g.have_value );
      return g.value;
    }

  /**
   * Parses an array whose elements are arrays of configurations, storing each inner array as its
   * own vector.
   */
  public static class FieldHoldingArrayGeneratorValue 
    extends JSONArrayGenerator 
  {
    public boolean have_value;
    public Vector< Vector< SenderConfigJSON > > value;

    protected class ElementHandler extends SenderConfigJSON.HoldingArrayGenerator {
      private FieldHoldingArrayGeneratorValue top;

      @Override
      protected
      void handle_result(Vector< SenderConfigJSON > e)
      throws Exception
      {
        // The copy is needed because the inner generator's vector is cleared when the next inner
        // array starts.
        top.value.add(new Vector< SenderConfigJSON >(e));
      }

      /**
       * The index is the count stored so far; while the second inner array is parsed it is
       * reported as element 1.
       */
      protected String get_what() {
        return "element " + top.value.size() +
          " of " + top.get_what();
      }

      public ElementHandler(FieldHoldingArrayGeneratorValue top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }
    private ElementHandler element_handler;

    protected
    JSONHandler
    start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      assert(have_value);
      this.handle_result(this.value);
      this.element_handler.reset();
    }

    protected void handle_result(Vector< Vector< SenderConfigJSON > > top) throws Exception {}

    public FieldHoldingArrayGeneratorValue(String what, boolean ignore_unknown) {
      this.element_handler = this.new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector< Vector< SenderConfigJSON > >();
      set_what(what);
    }

    public FieldHoldingArrayGeneratorValue(boolean ignore_unknown) {
      this.element_handler = this.new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector< Vector< SenderConfigJSON > >();
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  /**
   * Collects the elements through the inherited array handling and, at the end, builds a fresh
   * SenderConfigListJSON from them, so the result does not share the generator's reused vector.
   */
  public abstract static class Generator 
    extends SenderConfigJSON.HoldingArrayGenerator 
  {
    protected
    void finish()
    throws Exception
    {
      assert(this.have_value);
      SenderConfigListJSON r = new SenderConfigListJSON();
      r.initValue();
      for(int i=0; i < this.value.size(); ++i) {
        r.appendValue(this.value.get(i));
      }
      handle_result(r);
    }

    protected
    abstract
    void handle_result(SenderConfigListJSON top)
    throws Exception;

    /**
     * Always passes "Type SenderConfigList" as the description; HoldingGenerator then replaces it
     * with its own what.
     */
    public Generator(boolean ignore_unknown) {
      super("Type SenderConfigList",ignore_unknown);
    }
  }

  /**
   * Keeps the finished list in value and sets have_value for the static from_json, from_text and
   * from_file methods.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public SenderConfigListJSON value;

    protected
    void handle_result(SenderConfigListJSON value)
    throws Exception
    {
      have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      set_what(what);
    }

    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array whose elements are themselves lists, appending each finished list to value
   * through one shared handler.
   */
  public static class HoldingArrayGenerator 
    extends JSONArrayGenerator 
  {
    public boolean have_value;
    public Vector< SenderConfigListJSON > value;

    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      @Override
      protected
      void handle_result(SenderConfigListJSON e)
      throws Exception
      {
        top.value.add(e);
      }

      protected String get_what() {
        return "element " + top.value.size() +
          " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }
    private ElementHandler element_handler;

    protected
    JSONHandler
    start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * handle_result gets the live vector, which start clears on the next array, so an override
     * that keeps it must copy it.
     */
    protected void finish() throws Exception {
      assert(have_value);
      this.handle_result(this.value);
      this.element_handler.reset();
    }

    protected void handle_result(Vector< SenderConfigListJSON > top) throws Exception {}

    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      this.element_handler = this.new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector< SenderConfigListJSON >();
      set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown) {
      this.element_handler = this.new ElementHandler(this, ignore_unknown);
      value = new Vector< SenderConfigListJSON >();
      have_value = false;
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

}
