/*
 * Reads and writes JSON objects of the UserContactsRequest family, where the RequestKind string
 * picks the concrete subclass. A Generator takes parse events: RequestKind goes to a string
 * holder, and each other field name and value is recorded unless unknown fields are ignored. At
 * object end, createForKey builds the matching subclass, or a generic one keyed by the raw string,
 * and the recorded fields are appended as extra pairs before handle_result delivers it.
 * HoldingGenerator keeps one result for from_json, from_text and from_file. HoldingArrayGenerator
 * reuses one element generator to fill a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

// ****
// UserContactsRequest THE VIRTUAL CLASS
// ****

public abstract class UserContactsRequestJSON {
  // getRequestKind returns the RequestKind key of the JSON object.
  public abstract String getRequestKind();

  // ****
  // EXTRA FIELDS FUNCTIONS
  // ****

  public abstract int extraUserContactsRequestComponentCount();
  public abstract String extraUserContactsRequestComponentKey(int index);
  public abstract JSONValue extraUserContactsRequestComponentValue(int index) throws Exception;
  public abstract JSONValue extraUserContactsRequestLookup(String key) throws Exception;
  /**
   * Generator.finish calls this once per recorded unknown field, in input order, right after the
   * object is created.
   */
  public abstract void extraUserContactsRequestAppendPair(String key, JSONValue value) throws Exception;
  public abstract void extraUserContactsRequestSetField(String key, JSONValue value) throws Exception;

  // ****
  // JSON READERS AND WRITERS
  // ****

  public void write_as_json(JSONHandler json) throws Exception {
    json.start_object();

    // The generic subclass calls this same method and then writes its extra pairs before closing
    // the object.
    write_fields_as_json(json);

    json.finish_object();
  }

  public void write_fields_as_json(JSONHandler json) throws Exception {
    json.pair("RequestKind", getRequestKind());
  }

  /**
   * Returning null means Generator.finish never calls error for this type; an override that
   * returns text has it reported before the result is handed on.
   */
  public String missing_field_error() throws Exception {
    // All diagnostics have been generated as exceptions.
    return null;
  }

  public static UserContactsRequestJSON from_json(JSONValue json, boolean ignore_unknown_fields) throws Exception {
    // The label given here replaces the one the Generator constructor set, so parse errors name
    // "Type UserContactsRequest".
    HoldingGenerator res = new HoldingGenerator("Type UserContactsRequest", ignore_unknown_fields);
    // Feeding the value through the generator runs finish, whose handle_result sets have_value and
    // value.
    json.write(res);

    // Asserts run only with -ea; with them off, a generator that produced nothing makes this
    // return null.
    assert res.have_value;
    return res.value;
  }

  public static UserContactsRequestJSON from_text(String input, boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator res = new HoldingGenerator("Type UserContactsRequest", ignore_unknown_fields);
    JSONParse.parse_json_value(input, res);

    assert res.have_value;
    return res.value;
  }

  public static UserContactsRequestJSON from_file(DataInput in, String what, boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator res = new HoldingGenerator("Type UserContactsRequest", ignore_unknown_fields);
    JSONParse.parse_json_value(in, what, res);

    assert res.have_value;
    return res.value;
  }

  // ****
  // Generator COLLECTING THE JSON OBJECT INTO A UserContactsRequestJSON
  // ****

  public abstract static class Generator extends JSONObjectGenerator {
    private UnknownFieldGenerator unknownFieldGenerator;
    private JSONHoldingStringGenerator keyGenerator;

    /**
     * Receives the value of each field that start_known_field did not claim. Between start_field
     * and new_value, field_names is one entry longer than field_values; that gap is how new_value
     * finds its name.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }

      /**
       * Pairs the value with the newest name: with names [x] and values [], new_value(v) maps x to
       * v and makes values [v]. With ignore set, nothing is stored.
       */
      protected void new_value(JSONValue value) {
        if (this.ignore) {
          return;
        }
        assert this.field_names.size() == this.field_values.size() + 1;
        // A name seen twice stays twice in both vectors, but the index keeps only the later value.
        this.index.put(this.field_names.get(this.field_values.size()), value);
        this.field_values.add(value);
      }

      public void reset() {
        this.field_names.clear();
        this.field_values.clear();
        // The map is replaced, not cleared, so a map already handed to createForKey keeps its
        // entries.
        this.index = new HashMap<String, JSONValue>();
      }
    }

    protected void start() {
      // Nothing to do.
    }

    protected JSONHandler start_field(String name) throws Exception {
      // Known fields are tried first, so RequestKind is never recorded as an unknown field.
      JSONHandler res = start_known_field(name);
      if (res != null) {
        return res;
      }

      // Holds only if the previous unknown field already received its value.
      assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
      if (this.unknownFieldGenerator.ignore) {
        assert this.unknownFieldGenerator.field_names.size() == 0;
      } else {
        this.unknownFieldGenerator.field_names.add(name);
      }
      // In ignore mode the handler is still returned to consume the value, but nothing is
      // recorded.
      return this.unknownFieldGenerator;
    }

    protected void finish_field(String name, JSONHandler res) {
      // Nothing to do.
    }

    protected void finish() throws Exception {
      // The object cannot be built without a RequestKind, since it chooses the subclass.
      if (!this.keyGenerator.have_value) {
        throw new Exception("The `RequestKind' field is missing.");
      }
      UserContactsRequestJSON obj = UserContactsRequestJSON.createForKey(this.keyGenerator.value, this.unknownFieldGenerator.index);
      assert obj != null;
      // Must follow createForKey: the base finish clears have_value, so the next object parsed
      // with this generator needs its own RequestKind.
      finish(obj);

      int count = this.unknownFieldGenerator.field_names.size();
      assert count == this.unknownFieldGenerator.field_values.size();

      for (int i = 0; i < count; i++) {
        obj.extraUserContactsRequestAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
      }
      // Clearing lets the same generator parse another object, as ElementHandler does for each
      // array element.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();

      String err = obj.missing_field_error();
      if (err != null) {
        error(err);
      }
      handle_result(obj);
    }

    /**
     * Lets derived generators read the parsed key; it throws with the same message as finish when
     * the key is absent.
     */
    protected String getUserContactsRequestJSONKey() throws Exception {
      if (!this.keyGenerator.have_value) {
        throw new Exception("The `RequestKind' field is missing.");
      }
      return this.keyGenerator.value;
    }

    /**
     * An override that skips this call leaves have_value set, so a later object without
     * RequestKind would reuse the old key.
     */
    protected void finish(UserContactsRequestJSON result) throws Exception {
      // Derived functions override this.
      this.keyGenerator.have_value = false;
    }

    protected abstract void handle_result(UserContactsRequestJSON result) throws Exception;

    protected JSONHandler start_known_field(String name) {
      // The regionMatches call with false is case-sensitive, and the length check makes the match
      // exact: "RequestKindX" and "requestkind" both fall through to the unknown-field path.
      if (name.regionMatches(false, 0, "RequestKind", 0, 11) && name.length() == 11) {
        // Clearing the holder first means a repeated key keeps only its last value.
        this.keyGenerator.reset();
        return this.keyGenerator;
      }
      return null;
    }

    public Generator(boolean ignore) {
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      this.keyGenerator = new JSONHoldingStringGenerator("key field \"RequestKind\" of the UserContactsRequest class");
      set_what("the UserContactsRequest class");
    }

    /**
     * Same as Generator(false): unknown fields are kept.
     */
    public Generator() {
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.keyGenerator = new JSONHoldingStringGenerator("key field \"RequestKind\" of the UserContactsRequest class");
      set_what("the UserContactsRequest class");
    }

    /**
     * Clears the key holder and any half-recorded unknown field along with the base state.
     */
    public void reset() {
      super.reset();
      this.unknownFieldGenerator.reset();
      this.keyGenerator.reset();
    }
  }

  // ****
  // HoldingGenerator COLLECTING THE JSON INTO A VARIABLE
  // ****

  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public UserContactsRequestJSON value;

    /**
     * A second object fed to the same generator overwrites the first.
     */
    protected void handle_result(UserContactsRequestJSON result) throws Exception {
      this.have_value = true;
      this.value = result;
    }

    public HoldingGenerator(String what, boolean ignore) {
      super(ignore);
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

    /**
     * have_value is cleared before the base reset, so a reused generator starts out with no
     * result.
     */
    public void reset() {
      this.have_value = false;
      super.reset();
    }
  }

  // ****
  // HoldingArrayGenerator COLLECTING AN ARRAY OF JSON INTO A VECTOR
  // ****

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UserContactsRequestJSON> value;

    /**
     * One instance parses every element; its finish clears the key and unknown fields after each
     * element, so no state carries over.
     */
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(UserContactsRequestJSON result) throws Exception {
        this.top.value.add(result);
      }

      protected String get_what() {
        // Uses the current vector size as the zero-based position of the element being parsed:
        // with two elements stored, errors name "element 2 of" the top label.
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
        super(ignore);
        this.top = top;
      }
    }

    /**
     * Clearing here drops the elements of any earlier array; the returned handler receives the
     * elements.
     */
    protected JSONHandler start() {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    protected void finish() throws Exception {
      assert this.have_value;
      handle_result(this.value);
      // Resets the element handler so a later array starts with no leftover key or unknown fields.
      this.element_handler.reset();
    }

    protected void handle_result(Vector<UserContactsRequestJSON> result) throws Exception {
      // Nothing to do. Derived functions override this.
    }

    public HoldingArrayGenerator(String what, boolean ignore) {
      this.element_handler = new ElementHandler(this, ignore);
      this.have_value = false;
      this.value = new Vector<UserContactsRequestJSON>();
      super.set_what(what);
    }

    /**
     * No set_what call here, so the label stays whatever JSONArrayGenerator starts with.
     */
    public HoldingArrayGenerator(boolean ignore) {
      this.element_handler = new ElementHandler(this, ignore);
      this.value = new Vector<UserContactsRequestJSON>();
      this.have_value = false;
    }

    public void reset() {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }

  // ****
  // createForKey RETURNS AN EMPTY JSON OBJECT OF THE APPROPRIATE DERIVED CLASS TYPE
  // ****

  public static UserContactsRequestJSON createForKey(String key, HashMap<String, JSONValue> extra_fields) throws Exception {
    // Dispatches on the first character, then checks the rest and the length. For example, "Add"
    // needs 'A', then "dd" at offset 1, then length 3. Matching is case-sensitive.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'A': {
            if (key.regionMatches(false, 1, "dd", 0, 2) && key.length() == 3) {
            return new UserContactsAddRequestJSON();
          }
          break;
          }
      // "Clear" needs length 5 here; "Clears" passes regionMatches but fails the length check and
      // drops to the generic class.
      case 'C': {
            if (key.regionMatches(false, 1, "lear", 0, 4) && key.length() == 5) {
            return new UserContactsClearRequestJSON();
          }
          break;
          }
      case 'D': {
            if (key.regionMatches(false, 1, "elete", 0, 5) && key.length() == 6) {
            return new UserContactsDeleteRequestJSON();
          }
          break;
          }
      case 'F': {
            if (key.regionMatches(false, 1, "ind", 0, 3) && key.length() == 4) {
            return new UserContactsFindRequestJSON();
          }
          break;
          }
      case 'M': {
            if (key.regionMatches(false, 1, "odify", 0, 5) && key.length() == 6) {
            return new UserContactsModifyRequestJSON();
          }
          break;
          }
    }

    // If the key value is not in the table, we will use a generic class.
    class GenericUserContactsRequestJSON extends UserContactsRequestJSON {
      /**
       * The raw RequestKind value; getRequestKind returns it unchanged, so writing back keeps the
       * original key.
       */
      private String key;
      /**
       * extraKeys and extraValues are parallel and in insertion order; extraIndex maps each name
       * to its latest value.
       */
      private Vector<String> extraKeys;
      private Vector<JSONValue> extraValues;
      private HashMap<String, JSONValue> extraIndex;

      // The key is the value of the RequestKind field.
      public GenericUserContactsRequestJSON(String key) {
        this.key = key;
        this.extraKeys = new Vector<String>();
        this.extraValues = new Vector<JSONValue>();
        this.extraIndex = new HashMap<String, JSONValue>();
      }

      public String getRequestKind() {
        return this.key;
      }

      // ****
      // EXTRA FIELDS
      // ****

      public int extraUserContactsRequestComponentCount() {
        assert this.extraKeys.size() == this.extraValues.size();
        return this.extraKeys.size();
      }

      public String extraUserContactsRequestComponentKey(int index) {
        assert this.extraKeys.size() == this.extraValues.size();
        // Asserts check only the upper bound; a negative index is caught by Vector.get, which
        // throws.
        assert index < this.extraValues.size();
        return this.extraKeys.get(index);
      }

      public JSONValue extraUserContactsRequestComponentValue(int index) throws Exception {
        assert this.extraKeys.size() == this.extraValues.size();
        assert index < this.extraValues.size();
        return this.extraValues.get(index);
      }

      public JSONValue extraUserContactsRequestLookup(String key) throws Exception {
        // Returns null when the key was never added.
        return this.extraIndex.get(key);
      }

      /**
       * Duplicates are allowed: both vectors grow, and the index keeps the last value.
       */
      public void extraUserContactsRequestAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;

        assert this.extraKeys.size() == this.extraValues.size();
        this.extraKeys.add(key);
        this.extraValues.add(value);
        this.extraIndex.put(key, value);
      }

      public void extraUserContactsRequestSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;

        // For a key already present, only its first position is overwritten, so order is kept.
        // With keys [a, b], setting a to v changes position 0. A new key is appended at the end.
        if (this.extraUserContactsRequestLookup(key) != null) {
          int count = this.extraKeys.size();
          assert count == this.extraValues.size();
          for (int i = 0; i < count; i++) {
            if (this.extraKeys.get(i).equals(key)) {
              this.extraValues.set(i, value);
              break;
            }
          }
          this.extraIndex.put(key, value);
        } else {
          extraUserContactsRequestAppendPair(key, value);
        }
      }

      /**
       * Writes RequestKind first, then every extra pair in insertion order, repeating a name that
       * was appended twice.
       */
      public void write_as_json(JSONHandler json) throws Exception {
        json.start_object();
        write_fields_as_json(json);

        int extra_count = this.extraKeys.size();
        assert extra_count == this.extraValues.size();
        for (int i = 0; i < extra_count; i++) {
          json.start_pair(this.extraKeys.get(i));
          this.extraValues.get(i).write(json);
        }
        json.finish_object();
      }
    }
    // Any key not matched above, such as "add" or "Adds", gets this generic class carrying that
    // key.
    return new GenericUserContactsRequestJSON(key);
  }

}
