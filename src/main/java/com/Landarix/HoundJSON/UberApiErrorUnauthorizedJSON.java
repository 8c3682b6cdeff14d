/*
 * Reads and writes a JSON object type built on UberApiErrorJSON that keeps any fields the base
 * does not handle as an ordered list of extra pairs with a key index. A Generator receives parse
 * events, sends known field names to the base and unknown ones to a capturing handler, and on
 * finish() assembles the object with those pairs appended. The holding generators sit on top: one
 * keeps a single result for from_json, from_text and from_file, and one gathers a vector of
 * results for a JSON array. Output writes base fields first, then extras in stored order.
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

public class UberApiErrorUnauthorizedJSON extends UberApiErrorJSON {

  /**
   * Parallel vectors: key i belongs to value i, and each mutator grows both together. Repeated
   * keys are allowed.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  /**
   * Maps each key to its most recently stored value, so a repeated key resolves to the later pair.
   */
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    // Extra Accessors
    public int extraUberApiErrorUnauthorizedComponentCount() {
	assert(extraKeys.size() == extraValues.size());
	return extraKeys.size();
    }

    // Extra Accessors
    public String extraUberApiErrorUnauthorizedComponentKey(int i) {
	assert(extraKeys.size() == extraValues.size());
	// A negative index is not asserted against; Vector.get throws for it.
	assert(i < extraValues.size());
	return extraKeys.get(i);
    }

    public JSONValue extraUberApiErrorUnauthorizedComponentValue(int i) throws Exception {
	assert(extraKeys.size() == extraValues.size());
	assert(i < extraValues.size());
	return extraValues.get(i);
    }

    public JSONValue extraUberApiErrorUnauthorizedLookup(String key) throws Exception {
	// Returns null for an unknown key, without touching the vectors.
	return extraIndex.get(key);
    }

    /**
     * These overrides route the base class's generic extra-field calls to this type's store.
     */
    @Override public int extraUberApiErrorComponentCount() {
	return extraUberApiErrorUnauthorizedComponentCount();
    }

    @Override public String extraUberApiErrorComponentKey(int i) {
	return extraUberApiErrorUnauthorizedComponentKey(i);
    }

    @Override public JSONValue extraUberApiErrorComponentValue(int i) throws Exception {
	return extraUberApiErrorUnauthorizedComponentValue(i);
    }

    @Override public JSONValue extraUberApiErrorLookup(String key) throws Exception {
	return extraUberApiErrorUnauthorizedLookup(key);
    }

    public void extraUberApiErrorUnauthorizedAppendPair(String key, JSONValue value) throws Exception {
	assert(key != null);
	assert(value != null);
	assert(extraKeys.size() == extraValues.size());
	// Appends without checking for the key: a second "message" adds another pair, and output
	// writes both, while the index returns the newer value.
	extraKeys.add(key);
	extraValues.add(value);
	extraIndex.put(key, value);
    }

    public void extraUberApiErrorUnauthorizedSetField(String key, JSONValue value) throws Exception {
	assert(key != null);
	assert(value != null);
	// Checks the index first, so a new key is appended directly without a scan.
	if (extraUberApiErrorUnauthorizedLookup(key) != null) {
	    int n = extraKeys.size();
	    assert(n == extraValues.size());
	    // Only the first matching position is updated. Pairs (m,1),(m,2) with m set to 5 become
	    // (m,5),(m,2), and lookup then returns 5.
	    for (int i = 0; i < n; i++) {
		if (extraKeys.get(i).equals(key)) {
		    extraValues.set(i, value);
		    break;
		}
	    }
	    extraIndex.put(key, value);
	} else {
	    extraUberApiErrorUnauthorizedAppendPair(key, value);
	}
    }

    @Override public void extraUberApiErrorAppendPair(String key, JSONValue value) throws Exception {
	extraUberApiErrorUnauthorizedAppendPair(key, value);
    }

    @Override public void extraUberApiErrorSetField(String key, JSONValue value) throws Exception {
	extraUberApiErrorUnauthorizedSetField(key, value);
    }

  public void write_as_json(JSONHandler writer) throws Exception {
    writer.start_object();
    // Known base fields go out before any extra pair.
    write_fields_as_json(writer);
    int n = extraKeys.size();
    assert(n == extraValues.size());
    for (int i = 0; i < n; i++) {
      writer.start_pair(extraKeys.get(i));
      // Delegates serialization of each stored value to the value itself, using the same writer.
      extraValues.get(i).write(writer);
    }
    writer.finish_object();
  }
  public void write_fields_as_json(JSONHandler writer) throws Exception {
    super.write_fields_as_json(writer);
  }
  public String missing_field_error() throws Exception {
    // Null reports that no required field is missing, since this type adds no fields.
    return null;
  }
  public static UberApiErrorUnauthorizedJSON from_json(JSONValue json, boolean ignore_unknown_fields) throws Exception {
    UberApiErrorUnauthorizedJSON.HoldingGenerator generator =
      new UberApiErrorUnauthorizedJSON.HoldingGenerator("Type UberApiErrorUnauthorized", ignore_unknown_fields);
    // Streams the existing value into the generator as events; the result arrives through
    // handle_result.
    json.write(generator);
    assert(generator.have_value);
    // Holds null when no object was completed; only enabled assertions catch that.
    return generator.value;
  }
  public static UberApiErrorUnauthorizedJSON from_text(String json_text, boolean ignore_unknown_fields) throws Exception {
    UberApiErrorUnauthorizedJSON.HoldingGenerator generator =
      new UberApiErrorUnauthorizedJSON.HoldingGenerator("Type UberApiErrorUnauthorized", ignore_unknown_fields);
    // Parses text and feeds its events to the same kind of generator.
    JSONParse.parse_json_value(json_text, generator);
    assert(generator.have_value);
    return generator.value;
  }
  public static UberApiErrorUnauthorizedJSON from_file(DataInput file, String source, boolean ignore_unknown_fields) throws Exception {
    UberApiErrorUnauthorizedJSON.HoldingGenerator generator =
      new UberApiErrorUnauthorizedJSON.HoldingGenerator("Type UberApiErrorUnauthorized", ignore_unknown_fields);
    // Parses from a DataInput stream, with source passed to the parser alongside it.
    JSONParse.parse_json_value(file, source, generator);
    assert(generator.have_value);
    return generator.value;
  }
  public static abstract class Generator extends UberApiErrorJSON.Generator {
    protected /* virtual */ void start() {
    }
    protected /* virtual */ JSONHandler start_field(String field_name) throws Exception {
      // The base is asked first; a null handler means the field is unknown to it.
      JSONHandler handler = start_known_field(field_name);
      if (handler != null) return handler;
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      // With ignoring on, names are never queued, so the lists must still be empty here.
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      } else {
        // Queues the name; the matching value arrives later through new_value.
        unknownFieldGenerator.field_names.add(field_name);
      }
      return unknownFieldGenerator;
    }
    protected /* virtual */ void finish_field(String field_name, JSONHandler handler) {
    }
    protected /* virtual */ void finish() throws Exception {
      UberApiErrorUnauthorizedJSON x = new UberApiErrorUnauthorizedJSON();
      assert(x != null);
      // Lets the base populate its fields before extras are added.
      finish(x);
      int n = unknownFieldGenerator.field_names.size();
      assert(n == unknownFieldGenerator.field_values.size());
      for (int i = 0; i < n; i++) {
        x.extraUberApiErrorUnauthorizedAppendPair(unknownFieldGenerator.field_names.get(i),
                                     unknownFieldGenerator.field_values.get(i));
      }
      { unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      }
      handle_result(x);
    }
    protected /* virtual */ void handle_result(UberApiErrorJSON json) throws Exception {
      // Forwards the base callback to the typed overload; objects from finish() above are always
      // this subtype.
      handle_result((UberApiErrorUnauthorizedJSON) json);
    }
    protected /* virtual */ void finish(UberApiErrorUnauthorizedJSON json) throws Exception {
      super.finish(json);
    }
    protected abstract void handle_result(UberApiErrorUnauthorizedJSON json) throws Exception;
    protected /* virtual */ JSONHandler start_known_field(String field_name) {
      return super.start_known_field(field_name);
    }
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_unknown_fields) {
        ignore = ignore_unknown_fields;
        field_names  = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
      protected /* virtual */ void new_value(JSONValue x) {
        // In ignoring mode each unknown value is read and discarded.
        if (ignore) return;
        assert(field_names.size() == field_values.size() + 1);
        // The name waiting for this value is at position field_values.size(). After one complete
        // pair, the second name is at index 1.
        index.put(field_names.get(field_values.size()), x);
        field_values.add(x);
      }
      public /* virtual */ void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    public Generator(boolean ignore_unknown_fields) {
      super(ignore_unknown_fields);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
      set_what("the UberApiErrorUnauthorized class");
    }
    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the UberApiErrorUnauthorized class");
    }
    public /* virtual */ void reset() {
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  public static class HoldingGenerator extends UberApiErrorUnauthorizedJSON.Generator {
    public boolean have_value = false;
    public UberApiErrorUnauthorizedJSON value;
    protected /* virtual */ void handle_result(UberApiErrorUnauthorizedJSON x) throws Exception
    { have_value = true;
      value = x;
    }
    public HoldingGenerator(String what, boolean ignore_unknown_fields) {
      super(ignore_unknown_fields);
      set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      set_what(what);
    }
    public /* virtual */ void reset() {
      // Clears the flag before the base reset so a reused holder starts with no result.
      have_value = false;
      super.reset();
    }
  }
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends UberApiErrorUnauthorizedJSON.Generator {
      private UberApiErrorUnauthorizedJSON.HoldingArrayGenerator top;
      protected /* virtual */ void handle_result(UberApiErrorUnauthorizedJSON element) throws Exception {
        // Adds each finished element in the order the array supplies it.
        top.value.add(element);
      }
      protected /* virtual */ String get_what() {
        // Before an element is added, the vector's size equals that element's index, so the first
        // element reports "element 0 of" plus the array label.
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(UberApiErrorUnauthorizedJSON.HoldingArrayGenerator top, boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UberApiErrorUnauthorizedJSON> value;
    protected /* virtual */ JSONHandler start() {
      // A new array clears earlier results, and all its elements go through the one element
      // handler.
      have_value = true;
      value.clear();
      return element_handler;
    }
    protected /* virtual */ void finish() throws Exception {
      assert(have_value);
      // The hook is empty here; a subclass overrides it to receive the completed vector.
      handle_result(value);
      // Resetting the handler after the array keeps leftover state out of the next array.
      element_handler.reset();
    }
    protected /* virtual */ void handle_result(Vector<UberApiErrorUnauthorizedJSON> value) throws Exception {
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this, ignore_unknown_fields);
      have_value = false;
      value = new Vector<UberApiErrorUnauthorizedJSON>();
      set_what(what);
    }
    /**
     * No label is set by this constructor.
     */
    public HoldingArrayGenerator(boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this, ignore_unknown_fields);
      value = new Vector<UberApiErrorUnauthorizedJSON>();
      have_value = false;
    }
    public /* virtual */ void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
  public static UberApiErrorUnauthorizedJSON from_UberApiErrorJSON_json(UberApiErrorJSON generic, boolean ignore_unknown_fields) throws Exception {
    assert(generic != null);
    UberApiErrorUnauthorizedJSON.HoldingGenerator generator =
      new UberApiErrorUnauthorizedJSON.HoldingGenerator("Type UberApiErrorUnauthorized",ignore_unknown_fields);
    // Rebuilds this type from any UberApiErrorJSON by writing it as events into a holding
    // generator, so fields outside the base become extra pairs unless ignored. The result may be
    // null, since have_value is not asserted here.
    generic.write_as_json(generator);
    return generator.value;
  }
}
