/*
 * Represents a template object whose key field must read VerticalTemplateList. TemplateJSON parses
 * and writes the known fields, and every other key is kept as an ordered extra. In Generator each
 * field is first offered to the base generator's known-field handling and otherwise goes to a
 * private collector. finish then checks the key, builds the instance, lets the base fill its
 * fields, appends the extras and calls handle_result. The extraTemplate methods forward to the
 * type-specific extra methods, so code that works on templates in general sees the same pairs. The
 * holding generators and from_* helpers wrap this for a single value or an array.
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

/**
 * Holds the VerticalTemplateList template. Any keys other than the template name are kept as extras in
 * arrival order and written back after the known fields.
 */
public class VerticalTemplateListTemplateJSON extends TemplateJSON {
  /**
   * Extra keys in the order they were added, repeats included. Always the same length as
   * extraValues.
   */
  private Vector<String> extraKeys;
  /**
   * Value for the key at the same position in extraKeys.
   */
  private Vector<JSONValue> extraValues;
  /**
   * Maps each extra key to its latest value. A repeated key has one entry here but several pairs
   * in the vectors.
   */
  private HashMap<String, JSONValue> extraIndex;
  /**
   * All three containers start empty, so a new instance writes only the base fields.
   */
  public VerticalTemplateListTemplateJSON() {
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String, JSONValue>();
  }
  /**
   * Fixed name, the same string the generator requires in the key field when parsing.
   */
  public String getTemplateName() {
    return "VerticalTemplateList";
  }
  /**
   * Counts pairs, so a key appended twice counts twice.
   */
  public int extraVerticalTemplateListTemplateComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  /**
   * Valid indexes are 0..count-1. Only the upper bound is asserted, and with asserts off
   * Vector.elementAt throws on a bad index.
   */
  public String extraVerticalTemplateListTemplateComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.elementAt(index);
  }
  /**
   * Same indexing as the key accessor, so one index gives the key and the value of one pair.
   */
  public JSONValue extraVerticalTemplateListTemplateComponentValue(int index) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.elementAt(index);
  }
  /**
   * Returns null for an absent key. The set method relies on this, which is why stored values are
   * asserted non-null.
   */
  public JSONValue extraVerticalTemplateListTemplateLookup(String key) throws Exception {
    return (JSONValue)extraIndex.get(key);
  }
  /**
   * The generic template-level names do the same as the type-specific ones, so both see the same
   * extras.
   */
  public int extraTemplateComponentCount() {
    return extraVerticalTemplateListTemplateComponentCount();
  }
  public String extraTemplateComponentKey(int index) {
    return extraVerticalTemplateListTemplateComponentKey(index);
  }
  public JSONValue extraTemplateComponentValue(int index) throws Exception {
    return extraVerticalTemplateListTemplateComponentValue(index);
  }
  public JSONValue extraTemplateLookup(String key) throws Exception {
    return extraVerticalTemplateListTemplateLookup(key);
  }
  /**
   * Duplicate keys are allowed. Both pairs stay in the vectors and are both written, but the index
   * and lookups see only the latest value.
   */
  public void extraVerticalTemplateListTemplateAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.addElement(key);
    extraValues.addElement(value);
    // put overwrites the mapping for a repeated key, which is why lookups see only the newest
    // value.
    extraIndex.put(key, value);
  }
  /**
   * Replaces the value of the first pair with this key, so the key keeps its place in the write
   * order. The index is updated to the same value.
   */
  public void extraVerticalTemplateListTemplateSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    // A non-null lookup proves the key is in extraKeys, because index entries are only added
    // together with pairs.
    if (extraVerticalTemplateListTemplateLookup(key) != null) {
      final int count = extraKeys.size();
      assert count == extraValues.size();
      // Linear scan. With keys [a, b, a], setting a changes slot 0 only.
      for (int i = 0; i < count; i++) {
        if (extraKeys.elementAt(i).equals(key)) {
          extraValues.setElementAt(value, i);
          break;
        }
      }
      extraIndex.put(key, value);
    } else {
      // A new key goes to the end, so it is written after every existing extra.
      extraVerticalTemplateListTemplateAppendPair(key, value);
    }
  }
  /**
   * Forwards to the type-specific append, so duplicates are kept here as well.
   */
  public void extraTemplateAppendPair(String key, JSONValue value) throws Exception {
    extraVerticalTemplateListTemplateAppendPair(key, value);
  }
  /**
   * Forwards to the type-specific set, keeping the replace-in-place behaviour.
   */
  public void extraTemplateSetField(String key, JSONValue value) throws Exception {
    extraVerticalTemplateListTemplateSetField(key, value);
  }
  /**
   * Known fields are written first and the extras follow in the order they were added.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    // The base fields and all extras must fall between this call and finish_object.
    handler.start_object();
    write_fields_as_json(handler);
    final int count = extraKeys.size();
    assert count == extraValues.size();
    for (int i = 0; i < count; i++) {
      // Names the pair, then the stored value writes itself as that pair's value. Extras a=1, b=2
      // give start_pair a, 1, start_pair b, 2.
      handler.start_pair(extraKeys.elementAt(i));
      ((JSONValue)extraValues.elementAt(i)).write(handler);
    }
    handler.finish_object();
  }
  /**
   * Only the base-class fields are written here.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    super.write_fields_as_json(handler);
  }
  /**
   * This class has no required field, so this is always null.
   */
  public String missing_field_error() throws Exception {
    // Nothing can be missing here, so callers always get null.
    return null;
  }
  /**
   * A type mismatch or a wrong key throws during the replay. Unknown fields
   * are kept unless ignoreUnknown is set, in which case they are dropped.
   */
  public static VerticalTemplateListTemplateJSON from_json(JSONValue value, boolean ignoreUnknown) throws Exception {
    // A new holder per call, so no state carries over between conversions.
    HoldingGenerator generator = new HoldingGenerator("Type VerticalTemplateListTemplate", ignoreUnknown);
    // Replays the in-memory value as parse events into the holder.
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }
  public static VerticalTemplateListTemplateJSON from_text(String text, boolean ignoreUnknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type VerticalTemplateListTemplate", ignoreUnknown);
    // Parses the string as one JSON value and sends its events to the holder.
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
  }
  public static VerticalTemplateListTemplateJSON from_file(DataInput source, String name, boolean ignoreUnknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type VerticalTemplateListTemplate", ignoreUnknown);
    // The name argument is passed to the parser together with the input.
    JSONParse.parse_json_value(source, name, generator);
    assert generator.have_value;
    return generator.value;
  }

  /* This class is abstract, because it minds it's "local" changes
   * (this is to reduce code duplication), but needs subclasses to
   * decide what to with the parsed object (each subclass can do
   * that in a different way, via overriding <handle_result>).
   */

  public static abstract class Generator extends TemplateJSON.Generator {
    /**
     * One collector reused for every object this generator parses. finish and reset empty it.
     */
    private UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Collects fields that no generator claims. start_field pushes the name, and new_value pairs
     * it with the value at the same position. Between those two calls there is exactly one more
     * name than values.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      /**
       * Copied from the constructor argument and never changed afterwards in this code.
       */
      public boolean ignore;
      /**
       * Unknown field names in arrival order, repeats included.
       */
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      /**
       * Filled by new_value, so a repeated name keeps its last value.
       */
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean ignoreUnknown) {
        ignore = ignoreUnknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      protected void new_value(JSONValue value) {
        if (ignore)
          return;
        // field_values.size() is the position of the name still waiting. With names [a, b] and
        // values [va], the value pairs with b.
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.elementAt(field_values.size()), value);
        field_values.addElement(value);
      }
      /**
       * Leaves the collector with no names, no values and an empty index.
       */
      public void reset() {
        field_names.removeAllElements();
        field_values.removeAllElements();
        index = new HashMap<String, JSONValue>();
      }
    }
    /**
     * No setup is needed, because the previous finish or a reset has already emptied the
     * collector.
     */
    protected void start() {
    }
    /**
     * With ignore set, the name is never recorded and the collector still consumes the value so
     * parsing can go on. In that mode the name list stays empty.
     */
    protected JSONHandler start_field(String name) throws Exception {
      // The base generator is asked first. A non-null handler means the field is one it knows, and
      // the collector never sees it.
      JSONHandler subgenerator = start_known_field(name);
      if (subgenerator != null)
        return subgenerator;
      else {
        // The previous unknown field's value must have arrived before another field starts.
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;
        } else {
          unknownFieldGenerator.field_names.addElement(name);
        }
        // The collector becomes the handler for this field's value, which arrives later through
        // new_value.
        return unknownFieldGenerator;
      }
    }
    /**
     * Nothing to do per field, because values are stored as they arrive.
     */
    protected void finish_field(String name, JSONHandler subgenerator) {
    }
    /**
     * The key read by the base generator must equal "VerticalTemplateList", otherwise the object is
     * rejected before any value is built. Unknown fields are appended after the known fields are
     * set. The collector is then cleared so the generator can parse another object.
     */
    protected void finish() throws Exception {
      // A throw here happens before the collector is cleared, so the collected names and values
      // stay until reset is called.
      if (!(getTemplateJSONKey().equals("VerticalTemplateList")))
        throw new Exception("The key field has a value other than `VerticalTemplateList'.");
      VerticalTemplateListTemplateJSON value = new VerticalTemplateListTemplateJSON();
      assert value != null;
      // Runs before the extras are appended, so the inherited fields are set first.
      finish(value);
      final int count = unknownFieldGenerator.field_names.size();
      assert count == unknownFieldGenerator.field_values.size();
      // Appends rather than sets, so duplicate input names stay as separate pairs in input order.
      for (int i = 0; i < count; i++) {
        value.extraVerticalTemplateListTemplateAppendPair(unknownFieldGenerator.field_names.elementAt(i),
                                                    (JSONValue)unknownFieldGenerator.field_values.elementAt(i));
      }
      unknownFieldGenerator.field_names.removeAllElements();
      unknownFieldGenerator.field_values.removeAllElements();
      // Uses a new map, as UnknownFieldGenerator.reset does.
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      // Called after clearing, so a handler that reuses this generator starts with an empty
      // collector.
      handle_result(value);
    }
    /**
     * Bridges the base generator's callback to the typed one. The cast holds because finish only
     * ever passes a VerticalTemplateListTemplateJSON.
     */
    protected void handle_result(TemplateJSON value) throws Exception {
      handle_result((VerticalTemplateListTemplateJSON)value);
    }
    /**
     * Passes the new instance to the base generator's finish, which sets the inherited fields.
     */
    protected void finish(VerticalTemplateListTemplateJSON value) throws Exception {
      super.finish(value);
    }
    /**
     * Receives each completed object. Subclasses decide whether to keep it, collect it or pass it
     * on.
     */
    protected abstract void handle_result(VerticalTemplateListTemplateJSON value) throws Exception;
    /**
     * Names go to the base generator, so only names unknown to it reach the unknown-field
     * collector.
     */
    protected JSONHandler start_known_field(String name) {
      return super.start_known_field(name);
    }
    public Generator(boolean ignoreUnknown) {
      // The base generator gets the same flag as the local collector.
      super(ignoreUnknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
      set_what("the VerticalTemplateListTemplate class");
    }
    /**
     * Same as passing false, so unknown fields are kept.
     */
    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the VerticalTemplateListTemplate class");
    }
    /**
     * Clears the base state, then the collected unknown fields, so an aborted parse leaves nothing
     * behind for the next one.
     */
    public void reset() {
      super.reset();
      unknownFieldGenerator.reset();
    }
  } /* class VerticalTemplateListTemplateJSON.Generator */

  /* Objects of type HoldingGenerator (following the Holding
   * Generator design pattern) are used to parse a JSON document
   * that should contain a single value of the class
   * VerticalTemplateListTemplate. After the JSON document has been
   * parsed, the extracted value is in <value> and <have_value> is
   * `true'. If the type of the value in the JSON document doesn't
   * match the class, or some required field(s) is/are missing, an
   * error is signaled while the parse is in progress.
   */

  public static class HoldingGenerator extends Generator {
    /**
     * False until an object finishes, and reset sets it back to false.
     */
    public boolean have_value = false;
    /**
     * The last object delivered. Another parse with this holder replaces it.
     */
    public VerticalTemplateListTemplateJSON value;
    protected void handle_result(VerticalTemplateListTemplateJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }
    public HoldingGenerator(String what, boolean ignoreUnknown) {
      super(ignoreUnknown);
      // Replaces the description that the Generator constructor set.
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }
    /**
     * Clears the flag and the base state. The previous value stays referenced until it is
     * overwritten.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /* Objects of type HoldingArrayGenerator (another special case of
   * the Holding Generator design pattern) are used to parse a JSON
   * document that should contain a array of values of the class
   * VerticalTemplateListTemplateJSON. After the JSON document has
   * been parsed, the extracted value is in <value> and <have_value>
   * is `true'. If the type of the any value in the JSON array doesn't
   * match the class, or some required field(s) in one of the values
   * is/are missing (I'm not sure whether one could write a JSON
   * document that is an array, rather than an object, as the top-level
   * thing in the it, but it's easy to cover this case with minimal
   * extra code), an error is signaled while the parse is in progress.
   */

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    /**
     * One Generator reused for every element of the array.
     */
    private ElementHandler element_handler;
    public boolean have_value;
    /**
     * Parsed elements in array order, emptied at each array start.
     */
    public Vector<VerticalTemplateListTemplateJSON> value;
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      /**
       * Adds to the owner's list, so element order matches array order.
       */
      protected void handle_result(VerticalTemplateListTemplateJSON value) throws Exception {
        top.value.addElement(value);
      }
      /**
       * Counts the elements parsed so far, so the first element is reported as element 0.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      /**
       * Keeps the owner so each finished element lands in its list.
       */
      public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown) {
        super(ignoreUnknown);
        this.top = top;
      }
    }
    /**
     * Starting an array discards any previous result.
     */
    protected JSONHandler start() {
      // Set even for an empty array, so [] still counts as a value.
      have_value = true;
      value.removeAllElements();
      return element_handler;
    }
    /**
     * Resets the element handler so a partly parsed element does not leak into the next array.
     */
    protected void finish() throws Exception {
      assert have_value;
      // The hook sees the whole list before the element handler is reset.
      handle_result(value);
      element_handler.reset();
    }
    /**
     * Does nothing by default. Override it to act on the finished list.
     */
    protected void handle_result(Vector<VerticalTemplateListTemplateJSON> value) throws Exception {
    }
    /**
     * The element handler is created before the list, but it only touches the list during a parse.
     */
    public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
      element_handler = new ElementHandler(this, ignoreUnknown);
      have_value = false;
      value = new Vector<VerticalTemplateListTemplateJSON>();
      super.set_what(what);
    }
    /**
     * Unlike the other constructor, this one sets no description.
     */
    public HoldingArrayGenerator(boolean ignoreUnknown) {
      element_handler = new ElementHandler(this, ignoreUnknown);
      value = new Vector<VerticalTemplateListTemplateJSON>();
      have_value = false;
    }
    public void reset() {
      // Clears the element handler first so no partly parsed element survives, then the flag, the
      // list and the base state.
      element_handler.reset();
      have_value = false;
      value.removeAllElements();
      super.reset();
    }
  } /* class VerticalTemplateListTemplateJSON.HoldingArrayGenerator */

}
