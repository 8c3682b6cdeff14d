/*
 * Converts JSON to and from an object that adds to its UberApiErrorJSON base only a store of extra
 * key/value pairs for fields the base does not recognise. Parsing drives a Generator with JSON
 * events. Known fields go to the base handlers, and unknown ones are captured by
 * UnknownFieldGenerator. finish() then builds the object, copies the captured pairs into it in
 * arrival order and passes it to handle_result. HoldingGenerator keeps a single result for the
 * static from_* entry points, while HoldingArrayGenerator collects one result per array element
 * through one reused element generator.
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

public class UberApiErrorSamePickupDropoffJSON extends UberApiErrorJSON {

  /**
   * extraKeys and extraValues are parallel: position i of one pairs with position i of the other,
   * and every mutator keeps their sizes equal. Keys may repeat.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  /**
   * Lookup index by key; when a key repeats it holds the value last stored for that key, while the
   * vectors keep every pair.
   */
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    // Extra Accessors
    public int extraUberApiErrorSamePickupDropoffComponentCount() {
	assert(extraKeys.size() == extraValues.size());
	return extraKeys.size();
    }

    // Extra Accessors
    public String extraUberApiErrorSamePickupDropoffComponentKey(int i) {
	assert(extraKeys.size() == extraValues.size());
	// Only the upper bound is asserted; a negative i reaches Vector.get, which throws.
	assert(i < extraValues.size());
	return extraKeys.get(i);
    }

    public JSONValue extraUberApiErrorSamePickupDropoffComponentValue(int i) throws Exception {
	assert(extraKeys.size() == extraValues.size());
	assert(i < extraValues.size());
	return extraValues.get(i);
    }

    public JSONValue extraUberApiErrorSamePickupDropoffLookup(String key) throws Exception {
	// Uses the index instead of scanning the vectors, and returns null when the key was never
	// stored.
	return extraIndex.get(key);
    }

    /**
     * The generic base-class extra accessors and mutators below forward to the type-specific ones,
     * so code holding only an UberApiErrorJSON reaches this subtype's store.
     */
    @Override public int extraUberApiErrorComponentCount() {
	return extraUberApiErrorSamePickupDropoffComponentCount();
    }

    @Override public String extraUberApiErrorComponentKey(int i) {
	return extraUberApiErrorSamePickupDropoffComponentKey(i);
    }

    @Override public JSONValue extraUberApiErrorComponentValue(int i) throws Exception {
	return extraUberApiErrorSamePickupDropoffComponentValue(i);
    }

    @Override public JSONValue extraUberApiErrorLookup(String key) throws Exception {
	return extraUberApiErrorSamePickupDropoffLookup(key);
    }

    public void extraUberApiErrorSamePickupDropoffAppendPair(String key, JSONValue value) throws Exception {
	assert(key != null);
	assert(value != null);
	assert(extraKeys.size() == extraValues.size());
	// There is no duplicate check: appending "code" twice leaves two pairs in the vectors, and
	// both are written out, while extraIndex keeps the second value.
	extraKeys.add(key);
	extraValues.add(value);
	extraIndex.put(key, value);
    }

    public void extraUberApiErrorSamePickupDropoffSetField(String key, JSONValue value) throws Exception {
	assert(key != null);
	assert(value != null);
	// The index decides whether the key exists, so the vectors are scanned only when a replacement
	// is certain.
	if (extraUberApiErrorSamePickupDropoffLookup(key) != null) {
	    int n = extraKeys.size();
	    assert(n == extraValues.size());
	    // Replaces the value at the first position holding the key. With pairs (a,1),(a,2),
	    // setting a=3 gives (a,3),(a,2), and the index then maps a to 3.
	    for (int i = 0; i < n; i++) {
		if (extraKeys.get(i).equals(key)) {
		    extraValues.set(i, value);
		    break;
		}
	    }
	    extraIndex.put(key, value);
	} else {
	    extraUberApiErrorSamePickupDropoffAppendPair(key, value);
	}
    }

    @Override public void extraUberApiErrorAppendPair(String key, JSONValue value) throws Exception {
	extraUberApiErrorSamePickupDropoffAppendPair(key, value);
    }

    @Override public void extraUberApiErrorSetField(String key, JSONValue value) throws Exception {
	extraUberApiErrorSamePickupDropoffSetField(key, value);
    }

  public void write_as_json(JSONHandler writer) throws Exception {
    writer.start_object();
    // Base fields are written before the extras, so extras follow the known fields in the output
    // object.
    write_fields_as_json(writer);
    int n = extraKeys.size();
    assert(n == extraValues.size());
    for (int i = 0; i < n; i++) {
      writer.start_pair(extraKeys.get(i));
      // Each stored value writes itself into the same handler, so nested objects and arrays are
      // emitted as they were captured.
      extraValues.get(i).write(writer);
    }
    writer.finish_object();
  }
  public void write_fields_as_json(JSONHandler writer) throws Exception {
    super.write_fields_as_json(writer);
  }
  public String missing_field_error() throws Exception {
    // Null means no required field is missing; this type declares no fields of its own to check.
    return null;
  }
  public static UberApiErrorSamePickupDropoffJSON from_json(JSONValue json, boolean ignore_unknown_fields) throws Exception {
    // The label given here names the value being read.
    UberApiErrorSamePickupDropoffJSON.HoldingGenerator generator =
      new UberApiErrorSamePickupDropoffJSON.HoldingGenerator("Type UberApiErrorSamePickupDropoff", ignore_unknown_fields);
    // Replays an already-parsed value as events into the generator, whose handle_result stores the
    // built object.
    json.write(generator);
    assert(generator.have_value);
    // value is still null if handle_result never ran; the assertion checks this only when
    // assertions are enabled.
    return generator.value;
  }
  public static UberApiErrorSamePickupDropoffJSON from_text(String json_text, boolean ignore_unknown_fields) throws Exception {
    UberApiErrorSamePickupDropoffJSON.HoldingGenerator generator =
      new UberApiErrorSamePickupDropoffJSON.HoldingGenerator("Type UberApiErrorSamePickupDropoff", ignore_unknown_fields);
    // Same as from_json, but the events come from parsing a string.
    JSONParse.parse_json_value(json_text, generator);
    assert(generator.have_value);
    return generator.value;
  }
  public static UberApiErrorSamePickupDropoffJSON from_file(DataInput file, String source, boolean ignore_unknown_fields) throws Exception {
    UberApiErrorSamePickupDropoffJSON.HoldingGenerator generator =
      new UberApiErrorSamePickupDropoffJSON.HoldingGenerator("Type UberApiErrorSamePickupDropoff", ignore_unknown_fields);
    // Reads the value from a DataInput stream instead of a string, and hands source to the parser
    // along with it.
    JSONParse.parse_json_value(file, source, generator);
    assert(generator.have_value);
    return generator.value;
  }
  public static abstract class Generator extends UberApiErrorJSON.Generator {
    protected /* virtual */ void start() {
    }
    protected /* virtual */ JSONHandler start_field(String field_name) throws Exception {
      // Known fields take priority; only names the base does not claim fall through to the
      // unknown-field capture.
      JSONHandler handler = start_known_field(field_name);
      if (handler != null) return handler;
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      // When ignoring, no names are recorded, so the lists stay empty and new_value drops the
      // value that follows.
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      } else {
        // The name is queued now; new_value pairs it with the value once that value has been read.
        unknownFieldGenerator.field_names.add(field_name);
      }
      return unknownFieldGenerator;
    }
    protected /* virtual */ void finish_field(String field_name, JSONHandler handler) {
    }
    protected /* virtual */ void finish() throws Exception {
      UberApiErrorSamePickupDropoffJSON x = new UberApiErrorSamePickupDropoffJSON();
      assert(x != null);
      // Base fields are filled in before the extras are appended.
      finish(x);
      int n = unknownFieldGenerator.field_names.size();
      assert(n == unknownFieldGenerator.field_values.size());
      for (int i = 0; i < n; i++) {
        x.extraUberApiErrorSamePickupDropoffAppendPair(unknownFieldGenerator.field_names.get(i),
                                     unknownFieldGenerator.field_values.get(i));
      }
      { unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      }
      handle_result(x);
    }
    protected /* virtual */ void handle_result(UberApiErrorJSON json) throws Exception {
      // Bridges the base class's result callback to the typed overload; the cast holds for objects
      // built by finish() above.
      handle_result((UberApiErrorSamePickupDropoffJSON) json);
    }
    protected /* virtual */ void finish(UberApiErrorSamePickupDropoffJSON json) throws Exception {
      super.finish(json);
    }
    protected abstract void handle_result(UberApiErrorSamePickupDropoffJSON json) throws Exception;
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
        if (ignore) return;
        // Exactly one name must be waiting, the one start_field queued for this value.
        assert(field_names.size() == field_values.size() + 1);
        // The waiting name sits at index field_values.size(). With two pairs complete, the third
        // name is at index 2.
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
      set_what("the UberApiErrorSamePickupDropoff class");
    }
    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the UberApiErrorSamePickupDropoff class");
    }
    public /* virtual */ void reset() {
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  public static class HoldingGenerator extends UberApiErrorSamePickupDropoffJSON.Generator {
    public boolean have_value = false;
    public UberApiErrorSamePickupDropoffJSON value;
    protected /* virtual */ void handle_result(UberApiErrorSamePickupDropoffJSON x) throws Exception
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
      // Cleared before delegating so a reused holder does not report an earlier result.
      have_value = false;
      super.reset();
    }
  }
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends UberApiErrorSamePickupDropoffJSON.Generator {
      private UberApiErrorSamePickupDropoffJSON.HoldingArrayGenerator top;
      protected /* virtual */ void handle_result(UberApiErrorSamePickupDropoffJSON element) throws Exception {
        // Each completed element is appended, so the vector order matches array order.
        top.value.add(element);
      }
      protected /* virtual */ String get_what() {
        // The current size is the index of the element being parsed: after two finished elements,
        // the third reports "element 2 of" plus the array's label.
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(UberApiErrorSamePickupDropoffJSON.HoldingArrayGenerator top, boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UberApiErrorSamePickupDropoffJSON> value;
    protected /* virtual */ JSONHandler start() {
      // Starting an array discards elements from any earlier array and hands every element to the
      // one shared element handler.
      have_value = true;
      value.clear();
      return element_handler;
    }
    protected /* virtual */ void finish() throws Exception {
      assert(have_value);
      // handle_result does nothing here; subclasses override it to consume the collected vector.
      handle_result(value);
      // Resets the shared element handler so nothing from the last element carries into the next
      // array.
      element_handler.reset();
    }
    protected /* virtual */ void handle_result(Vector<UberApiErrorSamePickupDropoffJSON> value) throws Exception {
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this, ignore_unknown_fields);
      have_value = false;
      value = new Vector<UberApiErrorSamePickupDropoffJSON>();
      set_what(what);
    }
    /**
     * This constructor sets no label, unlike the one above.
     */
    public HoldingArrayGenerator(boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this, ignore_unknown_fields);
      value = new Vector<UberApiErrorSamePickupDropoffJSON>();
      have_value = false;
    }
    public /* virtual */ void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
  public static UberApiErrorSamePickupDropoffJSON from_UberApiErrorJSON_json(UberApiErrorJSON generic, boolean ignore_unknown_fields) throws Exception {
    assert(generic != null);
    UberApiErrorSamePickupDropoffJSON.HoldingGenerator generator =
      new UberApiErrorSamePickupDropoffJSON.HoldingGenerator("Type UberApiErrorSamePickupDropoff",ignore_unknown_fields);
    // Converts by re-serializing the generic object into this type's generator. Pairs the base
    // type holds as extras arrive here as unknown fields and become extras, unless
    // ignore_unknown_fields drops them. Unlike the other entry points, have_value is not asserted.
    generic.write_as_json(generator);
    return generator.value;
  }
}
