/*
 * Holds a decoded error object of the UberErrorMissingCredentials kind, together with any fields
 * the superclass does not recognise, and converts it to and from JSON. Parsing runs through the
 * nested Generator. Known fields go to the superclass handlers, and unknown ones are collected by
 * UnknownFieldGenerator. When the object closes, finish checks the key, builds the object and
 * copies the collected extras onto it. HoldingGenerator keeps one parsed result,
 * HoldingArrayGenerator collects one per array element, and the static from_json, from_text and
 * from_file helpers wrap the single-value case.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UberErrorMissingCredentialsJSON extends UberErrorJSON {
  /**
   * Extras are stored as two parallel vectors in insertion order, plus a map for lookup by key;
   * every mutator keeps the two vectors equal in length.
   */
  public UberErrorMissingCredentialsJSON() {
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String,JSONValue>();
  };
  public String getUberErrorKind() {
    return "UberErrorMissingCredentials";
  };
  public int extraUberErrorMissingCredentialsComponentCount() {
    assert (extraKeys.size() == extraValues.size());
    return extraKeys.size();
  };
  /**
   * Only the upper bound is asserted; a negative index fails inside Vector.get with an
   * ArrayIndexOutOfBoundsException.
   */
  public String extraUberErrorMissingCredentialsComponentKey(int i) {
    assert (extraKeys.size() == extraValues.size());
    assert (i < extraValues.size());
    return extraKeys.get(i);
  };
  public JSONValue extraUberErrorMissingCredentialsComponentValue(int i)
    throws Exception {
    assert (extraKeys.size() == extraValues.size());
    assert (i < extraValues.size());
    return extraValues.get(i);
  };
  /**
   * Returns null when no extra has key k, which SetField uses to choose between replacing and
   * appending.
   */
  public JSONValue extraUberErrorMissingCredentialsLookup(String k)
    throws Exception {
    return extraIndex.get(k);
  };
  /**
   * The UberErrorJSON-level accessors forward to this class's own extras and add no further
   * components.
   */
  public int extraUberErrorComponentCount() {
    return (0 + extraUberErrorMissingCredentialsComponentCount());
  };
  public String extraUberErrorComponentKey(int i) {
    return extraUberErrorMissingCredentialsComponentKey(i);
  };
  public JSONValue extraUberErrorComponentValue(int i)
    throws Exception {
    return extraUberErrorMissingCredentialsComponentValue(i);
  };
  public JSONValue extraUberErrorLookup(String k)
    throws Exception {
    return extraUberErrorMissingCredentialsLookup(k);
  };
  /**
   * Duplicate keys are kept: appending a with 1 and then a with 2 leaves both pairs in the
   * vectors, and write_as_json writes both, while lookup of a returns 2.
   */
  public void extraUberErrorMissingCredentialsAppendPair(String k, JSONValue v)
    throws Exception {
    assert (k != null);
    assert (v != null);
    assert (extraKeys.size() == extraValues.size());
    extraKeys.add(k);
    extraValues.add(v);
    extraIndex.put(k,v);
  };
  /**
   * For an existing key, the value at the first position holding that key is replaced and the map
   * is updated; otherwise the pair is appended at the end.
   */
  public void extraUberErrorMissingCredentialsSetField(String k, JSONValue v)
    throws Exception {
    assert (k != null);
    assert (v != null);
    if (extraUberErrorMissingCredentialsLookup(k) != null) {
      int n = extraKeys.size();
      assert (n == extraValues.size());
      for (int i = 0; (i < n); i++) {
        if (extraKeys.get(i).equals(k)) {
          extraValues.set(i,v);
          break;
        };
      };
      extraIndex.put(k,v);
    } else {
      extraUberErrorMissingCredentialsAppendPair(k,v);
    };
  };
  public void extraUberErrorAppendPair(String k, JSONValue v)
    throws Exception {
    extraUberErrorMissingCredentialsAppendPair(k,v);
  };
  public void extraUberErrorSetField(String k, JSONValue v)
    throws Exception {
    extraUberErrorMissingCredentialsSetField(k,v);
  };
  /**
   * Superclass fields are written first, then the extras in the order they were appended.
   */
  public void write_as_json(JSONHandler h)
    throws Exception {
    h.start_object();
    write_fields_as_json(h);
    int n = extraKeys.size();
    assert (n == extraValues.size());
    for (int i = 0; (i < n); i++) {
      h.start_pair(extraKeys.get(i));
      extraValues.get(i).write(h);
    };
    h.finish_object();
  };
  public void write_fields_as_json(JSONHandler h)
    throws Exception {
    super.write_fields_as_json(h);
  };
  /**
   * Adds no required field of its own, so it reports nothing missing at this level.
   */
  public String missing_field_error()
    throws Exception {
    return null;
  };
  /**
   * Replays an existing JSONValue into a HoldingGenerator; ignore chooses whether unknown fields
   * are dropped or kept as extras.
   */
  public static UberErrorMissingCredentialsJSON from_json(final JSONValue v, boolean ignore)
    throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type UberErrorMissingCredentials",ignore);
    v.write(g);
    assert g.have_value;
    return g.value;
  };
  public static UberErrorMissingCredentialsJSON from_text(final String s, boolean ignore)
    throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type UberErrorMissingCredentials",ignore);
    JSONParse.parse_json_value(s,g);
    assert g.have_value;
    return g.value;
  };
  public static UberErrorMissingCredentialsJSON from_file(DataInput f, String label, boolean ignore)
    throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type UberErrorMissingCredentials",ignore);
    JSONParse.parse_json_value(f,label,g);
    assert g.have_value;
    return g.value;
  };
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String,JSONValue> extraIndex;
  /**
   * The parser calls start_field for each key and finish when the object closes; finish ends by
   * passing the built object to handle_result, which subclasses implement.
   */
  public static abstract class Generator extends UberErrorJSON.Generator {
    protected void start() {
      {
      };
    };
    /**
     * A null from start_known_field means the name is not a known field, so its value goes to the
     * collector; the name is recorded first so new_value can pair it with that value.
     */
    protected JSONHandler start_field(final String field_name)
      throws Exception {
      JSONHandler handler = start_known_field(field_name);
      if (handler != null) {
        return handler;
      } else {
        assert (this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
        if (this.unknownFieldGenerator.ignore) {
          // With ignore set, nothing is ever recorded, so the name list stays empty.
          assert (this.unknownFieldGenerator.field_names.size() == 0);
        } else {
          this.unknownFieldGenerator.field_names.add(field_name);
        };
        return this.unknownFieldGenerator;
      }
    };
    protected void finish_field(final String field_name, final JSONHandler handler) {
      {
      };
    };
    protected void finish()
      throws Exception {
      // Checks the decoded key before building anything, so an object of another kind is rejected
      // with an exception.
      if ( ! this.getUberErrorJSONKey().equals("UberErrorMissingCredentials")) throw new Exception("The key field has a value other than `UberErrorMissingCredentials\'.");
      final UberErrorMissingCredentialsJSON ret = new UberErrorMissingCredentialsJSON();
      assert (ret != null);
      // Known fields are copied onto the new object before the extras are appended.
      finish(ret);
      int n = this.unknownFieldGenerator.field_names.size();
      assert (n == this.unknownFieldGenerator.field_values.size());
      for (int i = 0; (i < n); i++) {
        ret.extraUberErrorMissingCredentialsAppendPair(this.unknownFieldGenerator.field_names.get(i),this.unknownFieldGenerator.field_values.get(i));
      };
      // Emptying the collector lets the same generator parse the next object, such as the next
      // array element, without carrying over these extras.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(ret);
    };
    protected void handle_result(UberErrorJSON __o)
      throws Exception {
      handle_result((UberErrorMissingCredentialsJSON)__o);
    };
    protected void finish(final UberErrorMissingCredentialsJSON ret)
      throws Exception {
      super.finish(ret);
    };
    protected abstract void handle_result(final UberErrorMissingCredentialsJSON ret)
      throws Exception;
    protected JSONHandler start_known_field(final String field_name) {
      return super.start_known_field(field_name);
    };
    public Generator(boolean ignore) {
      super(ignore);
      // When ignore is true, the generator drops unknown fields instead of
      // keeping them.
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the UberErrorMissingCredentials class");
    };
    public Generator() {
      // Without arguments ignore is false and the generator keeps unknown fields as extras.
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the UberErrorMissingCredentials class");
    };
    /**
     * Clears both the superclass state and the collected unknown fields, so a reused generator
     * starts empty.
     */
    public void reset() {
      super.reset();
      unknownFieldGenerator.reset();
    };
    private class UnknownFieldGenerator extends JSONValueHandler {
      public UnknownFieldGenerator(boolean ignore)
        {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      };
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      };
      /**
       * The value pairs with the name at position field_values.size(): with names [x] and no
       * values yet, it goes to x, which is why one more name than values is asserted.
       */
      protected void new_value(JSONValue new_value) {
        if (ignore) return;
        assert (field_names.size() == (field_values.size() + 1));
        index.put(field_names.get(field_values.size()),new_value);
        field_values.add(new_value);
      };
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
    };
    private UnknownFieldGenerator unknownFieldGenerator;
  };
  /**
   * Keeps the one finished object and sets have_value, which the static from_ helpers assert
   * before returning it.
   */
  public static class HoldingGenerator extends UberErrorMissingCredentialsJSON.Generator {
    public HoldingGenerator(String label, boolean ignore) {
      super(ignore);
      super.set_what(label);
    };
    public HoldingGenerator(String label) {
      super(false);
      super.set_what(label);
    };
    public void reset() {
      this.have_value = false;
      super.reset();
    };
    protected void handle_result(UberErrorMissingCredentialsJSON v)
      throws Exception {
      this.have_value = true;
      this.value = v;
    };
    public boolean have_value = false;
    public UberErrorMissingCredentialsJSON value;
  };
  /**
   * Parses an array of objects of this kind and appends each finished element to value in array
   * order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public HoldingArrayGenerator(String label, boolean ignore) {
      this.element_handler = new ElementHandler(this,ignore);
      this.have_value = false;
      this.value = new Vector<UberErrorMissingCredentialsJSON>();
      super.set_what(label);
    };
    public HoldingArrayGenerator(boolean ignore) {
      this.element_handler = new ElementHandler(this,ignore);
      this.value = new Vector<UberErrorMissingCredentialsJSON>();
      this.have_value = false;
    };
    public void reset() {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    };
    /**
     * Runs when the array opens; clearing value drops the elements of any earlier array parsed by
     * this generator.
     */
    protected JSONHandler start() {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    };
    /**
     * Calls the overridable handle_result hook, which is empty here, then resets the element
     * handler; value still holds the elements afterwards.
     */
    protected void finish()
      throws Exception {
      assert this.have_value;
      handle_result(this.value);
      this.element_handler.reset();
    };
    protected void handle_result(Vector<UberErrorMissingCredentialsJSON> v)
      throws Exception {
    };
    protected class ElementHandler extends UberErrorMissingCredentialsJSON.Generator {
      public ElementHandler(HoldingArrayGenerator top, boolean ignore)
        {
        super(ignore);
        this.top = top;
      };
      /**
       * The count of elements already finished serves as the index, so the element after two
       * complete ones is described as element 2.
       */
      protected String get_what()
        {
        return (("element " + this.top.value.size()) + (" of " + this.top.get_what()));
      };
      protected void handle_result(UberErrorMissingCredentialsJSON v)
        throws Exception {
        this.top.value.add(v);
      };
      private UberErrorMissingCredentialsJSON.HoldingArrayGenerator top;
    };
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UberErrorMissingCredentialsJSON> value;
  };
};
