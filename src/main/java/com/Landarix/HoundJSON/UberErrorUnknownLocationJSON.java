/*
 * Represents an error object of the UberErrorUnknownLocation kind plus any extra fields outside
 * the superclass's known fields, and reads and writes it as JSON. Reading is event-driven through
 * the nested Generator. Each key is first offered to the superclass, and unrecognised keys and
 * their values are gathered by UnknownFieldGenerator. When the object closes, finish verifies the
 * key field, builds the object and attaches the gathered pairs. HoldingGenerator captures one
 * result, HoldingArrayGenerator gathers one per array element, and from_json, from_text and
 * from_file wrap the single-result case.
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

public class UberErrorUnknownLocationJSON extends UberErrorJSON {
  /**
   * Keys and values sit in parallel vectors that keep append order, while extraIndex maps each key
   * to its latest value.
   */
  public UberErrorUnknownLocationJSON() {
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String,JSONValue>();
  };
  public String getUberErrorKind() {
    return "UberErrorUnknownLocation";
  };
  public int extraUberErrorUnknownLocationComponentCount() {
    assert (extraKeys.size() == extraValues.size());
    return extraKeys.size();
  };
  /**
   * i is only checked against the upper bound; Vector.get throws ArrayIndexOutOfBoundsException
   * for a negative i.
   */
  public String extraUberErrorUnknownLocationComponentKey(int i) {
    assert (extraKeys.size() == extraValues.size());
    assert (i < extraValues.size());
    return extraKeys.get(i);
  };
  public JSONValue extraUberErrorUnknownLocationComponentValue(int i)
    throws Exception {
    assert (extraKeys.size() == extraValues.size());
    assert (i < extraValues.size());
    return extraValues.get(i);
  };
  /**
   * Gives null for an absent key; SetField relies on that to decide whether to append.
   */
  public JSONValue extraUberErrorUnknownLocationLookup(String k)
    throws Exception {
    return extraIndex.get(k);
  };
  /**
   * Forwards the superclass-level extra count; the leading 0 means no components are added beyond
   * this class's own extras.
   */
  public int extraUberErrorComponentCount() {
    return (0 + extraUberErrorUnknownLocationComponentCount());
  };
  public String extraUberErrorComponentKey(int i) {
    return extraUberErrorUnknownLocationComponentKey(i);
  };
  public JSONValue extraUberErrorComponentValue(int i)
    throws Exception {
    return extraUberErrorUnknownLocationComponentValue(i);
  };
  public JSONValue extraUberErrorLookup(String k)
    throws Exception {
    return extraUberErrorUnknownLocationLookup(k);
  };
  /**
   * There is no duplicate check: after appending b with 1 and then b with 2, the vectors hold both
   * pairs and write_as_json emits both, but lookup of b returns 2.
   */
  public void extraUberErrorUnknownLocationAppendPair(String k, JSONValue v)
    throws Exception {
    assert (k != null);
    assert (v != null);
    assert (extraKeys.size() == extraValues.size());
    extraKeys.add(k);
    extraValues.add(v);
    extraIndex.put(k,v);
  };
  /**
   * An existing key keeps its position, and only the first matching entry's value is replaced; a
   * new key goes to the end.
   */
  public void extraUberErrorUnknownLocationSetField(String k, JSONValue v)
    throws Exception {
    assert (k != null);
    assert (v != null);
    if (extraUberErrorUnknownLocationLookup(k) != null) {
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
      extraUberErrorUnknownLocationAppendPair(k,v);
    };
  };
  public void extraUberErrorAppendPair(String k, JSONValue v)
    throws Exception {
    extraUberErrorUnknownLocationAppendPair(k,v);
  };
  public void extraUberErrorSetField(String k, JSONValue v)
    throws Exception {
    extraUberErrorUnknownLocationSetField(k,v);
  };
  /**
   * Extras are emitted after the superclass fields, in the order they were appended.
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
   * This class adds no required fields, so it never reports one missing.
   */
  public String missing_field_error()
    throws Exception {
    return null;
  };
  public static UberErrorUnknownLocationJSON from_json(final JSONValue v, boolean ignore)
    throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type UberErrorUnknownLocation",ignore);
    v.write(g);
    assert g.have_value;
    return g.value;
  };
  /**
   * Parses the string into a HoldingGenerator and returns the object it captured; a key of another
   * kind surfaces as an exception from finish.
   */
  public static UberErrorUnknownLocationJSON from_text(final String s, boolean ignore)
    throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type UberErrorUnknownLocation",ignore);
    JSONParse.parse_json_value(s,g);
    assert g.have_value;
    return g.value;
  };
  /**
   * Reads from a DataInput instead of a string; label goes to the parser along with the input.
   */
  public static UberErrorUnknownLocationJSON from_file(DataInput f, String label, boolean ignore)
    throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type UberErrorUnknownLocation",ignore);
    JSONParse.parse_json_value(f,label,g);
    assert g.have_value;
    return g.value;
  };
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String,JSONValue> extraIndex;
  /**
   * Subclasses supply handle_result, and finish calls it once per completed object, after the
   * object has been built and filled.
   */
  public static abstract class Generator extends UberErrorJSON.Generator {
    protected void start() {
      {
      };
    };
    /**
     * Unknown names are routed to the collector; when they are kept, the name is queued here and
     * paired with its value when new_value runs.
     */
    protected JSONHandler start_field(final String field_name)
      throws Exception {
      JSONHandler handler = start_known_field(field_name);
      if (handler != null) {
        return handler;
      } else {
        assert (this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
        if (this.unknownFieldGenerator.ignore) {
          // In ignore mode no name is ever queued, so this list is expected to be empty.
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
      // The key check runs first, so nothing is built for an object whose key names a different
      // kind.
      if ( ! this.getUberErrorJSONKey().equals("UberErrorUnknownLocation")) throw new Exception("The key field has a value other than `UberErrorUnknownLocation\'.");
      final UberErrorUnknownLocationJSON ret = new UberErrorUnknownLocationJSON();
      assert (ret != null);
      // Lets the superclass fill in the known fields on the new object.
      finish(ret);
      int n = this.unknownFieldGenerator.field_names.size();
      assert (n == this.unknownFieldGenerator.field_values.size());
      for (int i = 0; (i < n); i++) {
        ret.extraUberErrorUnknownLocationAppendPair(this.unknownFieldGenerator.field_names.get(i),this.unknownFieldGenerator.field_values.get(i));
      };
      // Resetting the collector before handle_result means a generator reused for several objects
      // starts each one without extras.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(ret);
    };
    /**
     * Accepts a result typed as UberErrorJSON and casts it so the subclass's typed handler
     * receives it.
     */
    protected void handle_result(UberErrorJSON __o)
      throws Exception {
      handle_result((UberErrorUnknownLocationJSON)__o);
    };
    protected void finish(final UberErrorUnknownLocationJSON ret)
      throws Exception {
      super.finish(ret);
    };
    protected abstract void handle_result(final UberErrorUnknownLocationJSON ret)
      throws Exception;
    protected JSONHandler start_known_field(final String field_name) {
      return super.start_known_field(field_name);
    };
    public Generator(boolean ignore) {
      super(ignore);
      // When ignore is true, the generator discards unknown fields.
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the UberErrorUnknownLocation class");
    };
    public Generator() {
      // Defaults to ignore false, which keeps unknown fields.
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the UberErrorUnknownLocation class");
    };
    /**
     * Both the superclass state and the collector are cleared, so reuse starts fresh.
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
       * The incoming value belongs to the most recently queued name: with names [p, q] and values
       * [v1], it is stored under q at index 1.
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
   * Stores the finished object in value and marks have_value, which the static from_ methods
   * check.
   */
  public static class HoldingGenerator extends UberErrorUnknownLocationJSON.Generator {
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
    protected void handle_result(UberErrorUnknownLocationJSON v)
      throws Exception {
      this.have_value = true;
      this.value = v;
    };
    public boolean have_value = false;
    public UberErrorUnknownLocationJSON value;
  };
  /**
   * Collects every object of an array of this kind into value, in the order they appear.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public HoldingArrayGenerator(String label, boolean ignore) {
      this.element_handler = new ElementHandler(this,ignore);
      this.have_value = false;
      this.value = new Vector<UberErrorUnknownLocationJSON>();
      super.set_what(label);
    };
    public HoldingArrayGenerator(boolean ignore) {
      this.element_handler = new ElementHandler(this,ignore);
      this.value = new Vector<UberErrorUnknownLocationJSON>();
      this.have_value = false;
    };
    public void reset() {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    };
    /**
     * Invoked as the array begins; clearing value means a second array replaces the first result
     * rather than extending it.
     */
    protected JSONHandler start() {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    };
    /**
     * handle_result is a no-op hook here; resetting the element handler afterwards readies it for
     * another array, while value is kept.
     */
    protected void finish()
      throws Exception {
      assert this.have_value;
      handle_result(this.value);
      this.element_handler.reset();
    };
    protected void handle_result(Vector<UberErrorUnknownLocationJSON> v)
      throws Exception {
    };
    protected class ElementHandler extends UberErrorUnknownLocationJSON.Generator {
      public ElementHandler(HoldingArrayGenerator top, boolean ignore)
        {
        super(ignore);
        this.top = top;
      };
      /**
       * The number of elements already completed is the zero-based index of the current one, so
       * the third element is described as element 2.
       */
      protected String get_what()
        {
        return (("element " + this.top.value.size()) + (" of " + this.top.get_what()));
      };
      protected void handle_result(UberErrorUnknownLocationJSON v)
        throws Exception {
        this.top.value.add(v);
      };
      private UberErrorUnknownLocationJSON.HoldingArrayGenerator top;
    };
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UberErrorUnknownLocationJSON> value;
  };
};
