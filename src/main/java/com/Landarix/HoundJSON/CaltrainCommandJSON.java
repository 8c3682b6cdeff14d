/*
 * Provides the JSON form of a Caltrain command as one layer of a command-result hierarchy. It
 * exposes fields through numbered component slots and name lookups, keeps slot 0 for the
 * CaltrainCommandKind string, and delegates the other slots to subclasses. Parsing is event
 * driven. A Generator claims CaltrainCommandKind with a string key generator, lets
 * CommandResultJSON claim its own fields, and collects every other field in an unknown-field
 * collector. At the end of the object it picks a concrete class with createForKey, applies the
 * base fields, replays the collected pairs and passes the result to handle_result.
 * HoldingGenerator and HoldingArrayGenerator keep that result for the static entry points or for
 * arrays.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Subclasses supply the kind and their own extra components. This class maps them into the
 * CommandResultJSON slots and keeps the kind out of subclass storage.
 */
public abstract class CaltrainCommandJSON extends CommandResultJSON {
  /**
   * This value matches the outer key that Generator.finish requires, so a parsed object reports
   * the kind it was checked against.
   */
  public String getCommandKind() {
    return "CaltrainCommand";
  }

  /**
   * The generic fallback in createForKey returns the parsed kind string unchanged.
   */
  abstract public String getCaltrainCommandKind();

  /**
   * Subclass slots are zero-based and never include the kind, because the extraCommandResult
   * wrappers below subtract one before calling them.
   */
  abstract public int extraCaltrainCommandComponentCount();
  abstract public String extraCaltrainCommandComponentKey(int i0);
  abstract public JSONValue extraCaltrainCommandComponentValue(int i0) throws Exception;
  /**
   * Looks up a field by name. The generic fallback returns null for an absent name.
   */
  abstract public JSONValue extraCaltrainCommandLookup(String key) throws Exception;
  /**
   * Slot 0 is reserved for CaltrainCommandKind and subclass slots shift up by one. For example, a
   * subclass with 2 components gives a count of 3, and slot 2 maps to subclass slot 1.
   */
  public int extraCommandResultComponentCount() { return 1 + extraCaltrainCommandComponentCount(); }
  public String extraCommandResultComponentKey(int i0) {
    // For example, index 0 gives the fixed name, and index 3 asks the subclass for its key at slot
    // 2.
    if (i0 == 0) return "CaltrainCommandKind";
    return extraCaltrainCommandComponentKey(i0 - 1);
  }
  public JSONValue extraCommandResultComponentValue(int i0) throws Exception {
    // The kind value is built on each call and never stored, so it always reflects
    // getCaltrainCommandKind().
    if (i0 == 0) return new JSONStringValue(getCaltrainCommandKind());
    return extraCaltrainCommandComponentValue(i0 - 1);
  }
  public JSONValue extraCommandResultLookup(String key) throws Exception {
    // This is a case-sensitive exact match: the region check plus the length of 19 rejects
    // longer keys such as "CaltrainCommandKindX", which fall through to the subclass lookup.
    if (key.regionMatches(false, 0, "CaltrainCommandKind", 0, 19)) {
      if (key.length() == 19) return new JSONStringValue(getCaltrainCommandKind());
    }
    // Any other name, including one that only shares the prefix, is resolved by the subclass.
    return extraCaltrainCommandLookup(key);
  }

  /**
   * These subclass hooks receive every pair except CaltrainCommandKind, which the wrappers below
   * filter out.
   */
  abstract public void extraCaltrainCommandAppendPair(String key, JSONValue value) throws Exception;
  abstract public void extraCaltrainCommandSetField(String key, JSONValue value) throws Exception;
  public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception {
    if (key.regionMatches(false, 0, "CaltrainCommandKind", 0, 19)) {
      // The kind is derived from getCaltrainCommandKind() and never stored, so a pair for it is
      // silently dropped.
      if (key.length() == 19) return;
    }
    extraCaltrainCommandAppendPair(key, value);
  }
  public void extraCommandResultSetField(String key, JSONValue value) throws Exception {
    // As with appending, setting the kind is ignored so it cannot diverge from the object's class.
    if (key.regionMatches(false, 0, "CaltrainCommandKind", 0, 19)) {
      if (key.length() == 19) return;
    }
    extraCaltrainCommandSetField(key, value);
  }

  /**
   * Subclasses that hold extra fields override this to emit them between the base fields and
   * finish_object, as the generic fallback does.
   */
  public void write_as_json(JSONHandler generator) throws Exception {
    generator.start_object();
    write_fields_as_json(generator);
    generator.finish_object();
  }
  public void write_fields_as_json(JSONHandler generator) throws Exception {
    // CommandResultJSON's fields are written before the kind.
    super.write_fields_as_json(generator); // CommandResultJSON
    generator.pair("CaltrainCommandKind", getCaltrainCommandKind());
  }
  /**
   * This level has no required field of its own; the kind's presence is checked in the generator's
   * finish.
   */
  public String missing_field_error() throws Exception {
    return null;
  }

  public static CaltrainCommandJSON from_json(JSONValue json_value, boolean ignore_unexpectedfields) throws Exception {
    // The description names the type for this generator. The flag decides whether unexpected
    // fields are dropped or kept as extra pairs on the result.
    HoldingGenerator x = new HoldingGenerator("Type CaltrainCommand", ignore_unexpectedfields);
    // Replays the already parsed value as generator events, so the same key and field checks run
    // as for text input.
    json_value.write(x);
    // Only an assertion: if handle_result never ran, value is still null and null is returned.
    assert x.have_value;
    return x.value;
  }
  public static CaltrainCommandJSON from_text(String json_text, boolean ignore_unexpectedfields) throws Exception {
    HoldingGenerator x = new HoldingGenerator("Type CaltrainCommand", ignore_unexpectedfields);
    // Same flow as from_json, except that the events come from the text parser.
    JSONParse.parse_json_value(json_text, x);
    assert x.have_value;
    return x.value;
  }
  public static CaltrainCommandJSON from_file(DataInput in, String description, boolean ignore_unexpectedfields) throws Exception {
    HoldingGenerator x = new HoldingGenerator("Type CaltrainCommand", ignore_unexpectedfields);
    // The description is passed to the parser together with the stream.
    JSONParse.parse_json_value(in, description, x);
    assert x.have_value;
    return x.value;
  }

  /**
   * Abstract because handle_result decides where each finished object goes. Subclasses and the
   * holding generators supply it.
   */
  abstract public static class Generator extends CommandResultJSON.Generator {
    /**
     * Throws instead of returning null when the current object has not supplied the kind.
     */
    protected String getCaltrainCommandJSONKey() throws Exception {
      if (!keyGenerator.have_value) throw new Exception("The `CaltrainCommandKind' field is missing.");
      return keyGenerator.value;
    }

    abstract protected void handle_result(CaltrainCommandJSON result) throws Exception;
    /**
     * Bridges the base-class callback to the typed one. The cast holds for results built by this
     * generator's finish.
     */
    protected void handle_result(CommandResultJSON result) throws Exception {
      handle_result((CaltrainCommandJSON) result);
    }

    protected void start() { }
    protected void finish(CaltrainCommandJSON result) throws Exception {
      // Clearing the flag before the base finish keeps a reused generator from treating the
      // previous object's kind as present in the next one.
      keyGenerator.have_value = false;
      super.finish(result);
    }
    /**
     * The key generator is reset on each occurrence, so a repeated CaltrainCommandKind keeps only
     * its last value. Other names go to CommandResultJSON's handlers.
     */
    protected JSONHandler start_known_field(String key) {
      if (key.regionMatches(false, 0, "CaltrainCommandKind", 0, 19)) {
        if (key.length() == 19) {
          keyGenerator.reset();
          return keyGenerator;
        }
      }
      return super.start_known_field(key);
    }
    /**
     * No per-field work is needed here. Values are read from keyGenerator and the unknown-field
     * collector in finish().
     */
    protected void finish_field(String key, JSONHandler value) { }
    /**
     * The order matters. The kind must be present and the outer key must be "CaltrainCommand"
     * before a subclass is chosen. Base fields are applied by finish(result) before unknown fields
     * are appended. The missing-field check then sees the complete object, and only then is it
     * handed off.
     */
    protected void finish() throws Exception {
      if (!keyGenerator.have_value) throw new Exception("The `CaltrainCommandKind' field is missing.");
      String key = getCommandResultJSONKey();
      // A CaltrainCommandKind nested under a different command kind is rejected rather than guessed.
      if (!key.equals("CaltrainCommand")) throw new Exception("The key field has a value other than `CaltrainCommand'.");
      // The unknown-field index is handed to createForKey. For example, kind "When" yields
      // CaltrainWhenCommandJSON, while "Whenever" or "when" yields the generic fallback.
      CaltrainCommandJSON result = createForKey(keyGenerator.value, unknownFieldGenerator.index);
      assert result != null;
      finish(result);

      // Fields not claimed by any known handler are replayed in arrival order into the result.
      // Duplicates are appended once per occurrence.
      int field_name_count = unknownFieldGenerator.field_names.size();
      assert field_name_count == unknownFieldGenerator.field_values.size();
      for (int i = 0 ; i < field_name_count ; i++) {
        // This calls the subclass hook directly and skips the kind filter in
        // extraCommandResultAppendPair. A CaltrainCommandKind field never reaches these lists,
        // because start_known_field claims it.
        result.extraCaltrainCommandAppendPair(unknownFieldGenerator.field_names.get(i),
                                      unknownFieldGenerator.field_values.get(i));
      }
      // Clearing here lets the same generator parse the next object without carrying fields over.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      // A fresh map replaces the one passed to createForKey, so clearing never empties that map.
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();

      {
        String missing_field_error = result.missing_field_error();
        // A null string means every required field is present.
        if (missing_field_error != null) error(missing_field_error);
      }

      // This runs only after every check has passed, so handlers never receive a rejected object.
      handle_result(result);
    }

    /**
     * The field name is recorded now and its value later in new_value. When fields are ignored,
     * nothing is recorded and both lists stay empty.
     */
    protected JSONHandler start_field(String key) throws Exception {
      // Known names cover this level's kind and, through super.start_known_field, all
      // CommandResultJSON fields.
      JSONHandler f = start_known_field(key);
      if (f != null) return f;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // In ignore mode the collector is still returned as the value handler, and new_value
      // discards whatever it receives.
      if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
      else unknownFieldGenerator.field_names.add(key);
      return unknownFieldGenerator;
    }

    /**
     * Holds the fields no known handler claims for the current object. Names and values are
     * parallel vectors, and a name index is kept beside them.
     */
    private static class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;

      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore) {
        super();
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }
      /**
       * The index is replaced with a new map rather than cleared, because the old map may already
       * have been handed to createForKey.
       */
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
      protected void new_value(JSONValue value) {
        if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        // The name waiting for a value sits at position field_values.size(). For example, names
        // [a, b] with values [x] give b the new value. A repeated name keeps its last value in the
        // index but every occurrence in the vectors.
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
    }

    /**
     * One collector serves every object this generator parses. finish() and reset() empty it
     * between objects.
     */
    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Holds the parsed CaltrainCommandKind string. The description labels this field for the
     * handler.
     */
    private JSONHoldingStringGenerator keyGenerator = new JSONHoldingStringGenerator("key field \"CaltrainCommandKind\" of the CaltrainCommand class");
    public Generator(boolean ignore_unexpectedfields) {
      super(ignore_unexpectedfields);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unexpectedfields);
      set_what("the CaltrainCommand class");
    }
    /**
     * Same as passing false: unexpected fields are kept as extra pairs.
     */
    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the CaltrainCommand class");
    }
    /**
     * Clears the base, unknown-field and kind state, so a parse abandoned midway leaves nothing
     * for the next object.
     */
    public void reset() {
      super.reset();
      unknownFieldGenerator.reset();
      keyGenerator.reset();
    }
  }

  /**
   * Keeps the single finished object for the static entry points, which read value once parsing
   * returns.
   */
  public static class HoldingGenerator extends CaltrainCommandJSON.Generator {
    public boolean have_value = false;
    public CaltrainCommandJSON value;

    /**
     * A second object parsed without a reset overwrites the first.
     */
    protected void handle_result(CaltrainCommandJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String what, boolean ignore_unexpectedfields) {
      super(ignore_unexpectedfields);
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }
    /**
     * have_value is cleared so a previous result is not reported after reuse.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array whose elements are each a Caltrain command and collects them in order into
   * value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<CaltrainCommandJSON> value;
    /**
     * Starting an array discards any earlier contents. Each element is appended by ElementHandler
     * as it completes.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      // have_value is set by start(), so reaching finish without a start trips this assertion.
      assert have_value;
      handle_result(value);
      // The element handler is reset so the next array starts with no leftover key or unknown
      // fields.
      element_handler.reset();
    }
    /**
     * Hook for subclasses that want the whole list once the array ends. The list also stays in
     * value.
     */
    protected void handle_result(Vector<CaltrainCommandJSON> value) throws Exception { }
    protected class ElementHandler extends CaltrainCommandJSON.Generator {
      private HoldingArrayGenerator top;
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unexpectedfields) {
        super(ignore_unexpectedfields);
        this.top = top;
      }

      protected String get_what() {
        // top.value.size() is the zero-based index of the element being parsed, because finished
        // elements are already appended.
        return "element "+top.value.size()+" of "+top.get_what();
      }
      protected void handle_result(CaltrainCommandJSON x) throws Exception {
        // Appending here advances the index that get_what reports for the next element.
        top.value.add(x);
      }
    }

    public HoldingArrayGenerator(String what, boolean ignore_unexpectedfields) {
      this(ignore_unexpectedfields);
      super.set_what(what);
    }
    /**
     * This constructor makes no set_what call, so only the other constructor gives the array a
     * description.
     */
    public HoldingArrayGenerator(boolean ignore_unexpectedfields) {
      this.element_handler = new ElementHandler(this, ignore_unexpectedfields);
      this.have_value = false;
      this.value = new Vector<CaltrainCommandJSON>();
    }
    /**
     * The element handler is reset first, so a partly parsed element is dropped along with the
     * collected ones.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  /**
   * Dispatch is case-sensitive and each branch also requires the exact length, so a longer name
   * with a known prefix falls through to the generic class. The kinds are short: "ShowSchedule"
   * and "When", without the "Caltrain" prefix of the class names.
   */
  public static CaltrainCommandJSON createForKey(String CaltrainCommandKind, HashMap<String, JSONValue> index) throws Exception {
    // Switching on the first character narrows the candidates before the rest is compared. An
    // empty string maps to '\0' and goes straight to the fallback.
    switch (CaltrainCommandKind.length() > 0 ? CaltrainCommandKind.charAt(0) : '\0') {
      // The comparison starts at offset 1 of the kind. "ShowSchedule" matches 11 characters and
      // has length 12, while "Showschedule" fails because the match is case-sensitive.
      case 'S': if (CaltrainCommandKind.regionMatches(false, 1, "howSchedule", 0, 11)) {
        if (CaltrainCommandKind.length() == 12) {
          return new CaltrainShowScheduleCommandJSON();
        }
      } break;
      case 'W': if (CaltrainCommandKind.regionMatches(false, 1, "hen", 0, 3)) {
        if (CaltrainCommandKind.length() == 4) {
          return new CaltrainWhenCommandJSON();
        }
      } break;
    }

    // Fallback for kinds without a dedicated class: keeps all extra fields as raw JSON values.
    class GenericCaltrainCommandJSON extends CaltrainCommandJSON {
      public GenericCaltrainCommandJSON(String CaltrainCommandKind) {
        // The kind is stored as parsed, so write_fields_as_json writes back exactly the string
        // that arrived.
        this.key = CaltrainCommandKind;
        this.extraKeys = new Vector<String>();
        this.extraValues = new Vector<JSONValue>();
        this.extraIndex = new HashMap<String, JSONValue>();
      }
      private String key;
      private Vector<String> extraKeys;
      private Vector<JSONValue> extraValues;
      private HashMap<String, JSONValue> extraIndex;

      public String getCaltrainCommandKind() { return key; }
      public int extraCaltrainCommandComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
      }
      public String extraCaltrainCommandComponentKey(int i0) {
        assert extraKeys.size() == extraValues.size();
        assert i0 < extraValues.size();
        return extraKeys.get(i0);
      }
      public JSONValue extraCaltrainCommandComponentValue(int i0) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert i0 < extraValues.size();
        return extraValues.get(i0);
      }
      /**
       * Returns the most recently appended value for a repeated key, or null when the key is
       * absent.
       */
      public JSONValue extraCaltrainCommandLookup(String key) throws Exception {
        return extraIndex.get(key);
      }
      /**
       * Always appends, so output keeps every occurrence of a key while the index points to the
       * newest value.
       */
      public void extraCaltrainCommandAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
      }
      /**
       * An existing key is replaced in place, so its output position is kept; with duplicates,
       * only the first position changes. A new key is appended at the end.
       */
      public void extraCaltrainCommandSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        if (extraCaltrainCommandLookup(key) != null) {
          int l = extraKeys.size();
          assert l == extraValues.size();
          for (int i = 0; i < l; i++) if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
          extraIndex.put(key, value);
        } else {
          extraCaltrainCommandAppendPair(key, value);
        }
      }
      /**
       * Extra fields follow the base fields in insertion order, and a repeated key is written once
       * per occurrence.
       */
      public void write_as_json(JSONHandler generator) throws Exception {
        generator.start_object();
        write_fields_as_json(generator);
        int l = extraKeys.size();
        assert l == extraValues.size();
        for (int i = 0; i < l; i++) {
          generator.start_pair(extraKeys.get(i));
          extraValues.get(i).write(generator);
        }
        generator.finish_object();
      }
    }
    // Reached for any other kind and for a known name with extra characters after it.
    return new GenericCaltrainCommandJSON(CaltrainCommandKind);
  }
}
