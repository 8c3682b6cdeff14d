/*
 * Models one music search conversation state element as JSON. It keeps fields that are not
 * recognised as parallel key and value vectors plus a key map, and writes them after the inherited
 * fields. The static from_json, from_text and from_file methods feed JSON events into a
 * HoldingGenerator. Its finish() checks the discriminator key, builds the object, lets the parent
 * fill inherited fields, then appends the captured unknown pairs. HoldingArrayGenerator reuses one
 * element generator for every array element, so generators must be reset between uses.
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
 * JSON class: MusicSearchCommandConversationStateElement.  This is a subclass
 * of: MusicCommandConversationStateElement.
 */
public class MusicSearchCommandConversationStateElementJSON extends MusicCommandConversationStateElementJSON {

  // Extra fields for each component of the class.
  private Vector<String>                extraKeys = new Vector<String>();
  /**
   * Paired with extraKeys by index; every mutator adds to or changes both vectors together so
   * their sizes stay equal.
   */
  private Vector<JSONValue>             extraValues = new Vector<JSONValue>();
  /**
   * Only for lookup: a duplicate key appended twice gives two vector entries, both written out,
   * but this map keeps just the later value.
   */
  private HashMap<String, JSONValue>    extraIndex = new HashMap<String, JSONValue>();

  /**
   * Returns the discriminator string that Generator.finish() requires the parsed key field to
   * equal.
   */
  @Override
  public String getMusicCommandConversationStateElementKind() {
    return "MusicSearchCommandConversationStateElement";
  }

  /***************************************************************
   * JSON accessors for MusicSearchCommandConversationStateElement.
   ***************************************************************/

  public int extraMusicSearchCommandConversationStateElementComponentCount() {
    assert(this.extraKeys.size() == this.extraValues.size());
    return extraKeys.size();}

  public String extraMusicSearchCommandConversationStateElementComponentKey(int index) {
    assert(this.extraKeys.size() == this.extraValues.size());
    // Only the upper bound is asserted; a negative index reaches Vector.get, which throws
    // ArrayIndexOutOfBoundsException.
    assert(index < this.extraValues.size());
    return extraKeys.get(index);}

  public JSONValue extraMusicSearchCommandConversationStateElementComponentValue(int index)  throws Exception {
    assert(this.extraKeys.size() == this.extraValues.size());
    assert(index < this.extraValues.size());
    return extraValues.get(index);}

  public JSONValue extraMusicSearchCommandConversationStateElementLookup(String key) throws Exception {
    // Returns null for an absent key, which SetField uses to decide between replace and append.
    return extraIndex.get(key);}

  // parent class accessors
  public int extraMusicCommandConversationStateElementComponentCount() {
        // The parent-level extras are the same storage as this class's extras, so the count adds
        // nothing (0) to it.
        return(0+ extraMusicSearchCommandConversationStateElementComponentCount());
  }

  public String extraMusicCommandConversationStateElementComponentKey(int i) {
        return extraMusicSearchCommandConversationStateElementComponentKey(i);
  }

  public JSONValue extraMusicCommandConversationStateElementComponentValue(int i) throws Exception {
    return extraMusicSearchCommandConversationStateElementComponentValue(i);
  }

  public JSONValue extraMusicCommandConversationStateElementLookup(String key) throws Exception {
    return extraMusicSearchCommandConversationStateElementLookup(key);
  }

  /***************************************************************
   * JSON mutators for MusicSearchCommandConversationStateElement
   ***************************************************************/

  public void extraMusicSearchCommandConversationStateElementAppendPair(String key, JSONValue value) throws Exception {
    // These checks run only when assertions are enabled; otherwise null keys or values are stored
    // as given.
    assert(key != null);
    assert(value != null);
    assert(this.extraKeys.size() == this.extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    // Does not check for an existing key, so appending a key twice duplicates it in the vectors.
    extraIndex.put(key,value);
  }

  public void extraMusicSearchCommandConversationStateElementSetField(String key, JSONValue value) throws Exception {
    assert(key != null);
    assert(value != null);
    // Replace keeps the key's position. Example: with keys [a, b], setting b changes the value at
    // index 1 and the count stays 2.
    if (this.extraMusicSearchCommandConversationStateElementLookup(key) != null) {
      int size = this.extraKeys.size();
      assert(size == this.extraValues.size());
      // Stops at the first match, so with a duplicated key only its earliest entry in the vectors
      // changes.
      for (int i = 0 ; i < size ; i++) {
        if (this.extraKeys.get(i).equals(key)) {
          this.extraValues.set(i,value);
          break;
        }
      }
      // The map is updated too, so lookup and the vectors agree on the new value.
      this.extraIndex.put(key,value);
    } else {
      // An unseen key goes to the end, after all existing extras.
      extraMusicSearchCommandConversationStateElementAppendPair(key, value);}
  }

  // parent class mutators
  public void extraMusicCommandConversationStateElementAppendPair(String key, JSONValue value) throws Exception {
    // Parent-level mutators route here so all extra pairs live in one set of collections.
    extraMusicSearchCommandConversationStateElementAppendPair(key,value);
  }

  public void extraMusicCommandConversationStateElementSetField(String key, JSONValue value) throws Exception {
    extraMusicSearchCommandConversationStateElementSetField(key,value);
  }

  /***************************************************************
   * writes this MusicSearchCommandConversationStateElementJSON as JSON.
   * The fields extraKeys and extraValues are used to write
   * extra fields (otherwise ignored).
   ***************************************************************/

  public void write_as_json(JSONHandler writer) throws Exception {
    writer.start_object();
    // Inherited fields are written first, then extras in insertion order, all inside one object.
    write_fields_as_json(writer);
    int size = this.extraKeys.size();
    assert(size == this.extraValues.size());
    for (int i = 0 ; i < size ; i++) {
      writer.start_pair(extraKeys.get(i));
      // Each stored value writes itself into the same writer right after its key.
      this.extraValues.get(i).write(writer);
    }
    writer.finish_object();
  }

  /***************************************************************
   * writes the fields of this MusicSearchCommandConversationStateElementJSON as JSON.
   * This does not include the character { or }.  This is a shared
   * method between sub and super classes.
   ***************************************************************/

  public void write_fields_as_json(JSONHandler writer) throws Exception {
    // This class adds no fields of its own, so only the inherited fields are written.
    super.write_fields_as_json(writer);
  }

  /**
   * Always returns null; this class checks no fields of its own.
   */
  public String missing_field_error() throws Exception { return null; }

  /***************************************************************
   * static constructors
   ***************************************************************/

  public static MusicSearchCommandConversationStateElementJSON from_json(JSONValue value, boolean ignore_unknown_fields) throws Exception {
    // The value is replayed as JSON events into the generator, whose handle_result stores the
    // built object.
    HoldingGenerator generator = new HoldingGenerator("Type MusicSearchCommandConversationStateElement", ignore_unknown_fields);
    value.write(generator);
    // have_value is set only by handle_result; if it was never called, the assert fails when
    // enabled, otherwise null is returned.
    assert(generator.have_value);
    return(generator.value);
  }

  public static MusicSearchCommandConversationStateElementJSON from_text(String text, boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type MusicSearchCommandConversationStateElement", ignore_unknown_fields);
    // Same path as from_json, but the events come from parsing the text.
    JSONParse.parse_json_value(text,generator);
    assert(generator.have_value);
    return(generator.value);
  }

  public static MusicSearchCommandConversationStateElementJSON from_file(DataInput in, String encoding, boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type MusicSearchCommandConversationStateElement", ignore_unknown_fields);
    // Same path, reading from the stream with the given character encoding.
    JSONParse.parse_json_value(in,encoding,generator);
    assert(generator.have_value);
    return(generator.value);
  }

/*******************************************************************
 * Generator for JSON class: MusicSearchCommandConversationStateElement
 *******************************************************************/

  public static abstract class Generator extends MusicCommandConversationStateElementJSON.Generator {

  // Extra fields
  private UnknownFieldGenerator unknownFieldGenerator;

  /**********************************************
   *  Subgenerators for Unknown Fields
   ********************************************/

  private class UnknownFieldGenerator extends JSONValueHandler {

    /**
     * When true, unknown values are dropped and no names are recorded.
     */
    public boolean ignore;
    /**
     * A name is added in start_field before its value arrives, so during a field there is one more
     * name than values.
     */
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
     * Pairs the incoming value with the most recent name, whose index equals the current value
     * count.
     */
    @Override
    protected void new_value(JSONValue value) {
      if (this.ignore) { return; }
      assert(this.field_names.size() == (this.field_values.size() + 1));
      this.index.put(this.field_names.get(this.field_values.size()),value);
      this.field_values.add(value);
    }

    public void reset() {
      this.field_names.clear();
      this.field_values.clear();
      // A new map is made here, while the vectors are cleared.
      this.index = new HashMap<String, JSONValue>();
    }
  }

  /**********************************************
   * Generator Virtual Methods: MusicSearchCommandConversationStateElement
   *********************************************/

  @Override
  protected void start() {
  }

  @Override
  protected JSONHandler start_field(String key) throws Exception {
    // Known fields are tried first; a null result means the key is not recognised and goes to the
    // unknown-field handler.
    JSONHandler result = start_known_field(key);
    if (result != null) {
      return(result);
    } else {
      assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
      if (this.unknownFieldGenerator.ignore) {
        // In ignore mode no names are ever stored, so the lists stay empty.
        assert(this.unknownFieldGenerator.field_names.size() == 0);
      } else {
        this.unknownFieldGenerator.field_names.add(key);}
      // The handler is returned even when ignoring so the unknown field's value is still consumed
      // from the input.
      return(this.unknownFieldGenerator);
    }
  }

  /**
   * Nothing to do here: unknown values are recorded in UnknownFieldGenerator.new_value as they
   * arrive.
   */
  @Override
  protected void finish_field(String key, JSONHandler handler) {
  }

  @Override
  protected void finish() throws Exception {
    // The parsed discriminator must name this class exactly; any other value stops the build with
    // an exception.
    if (!this.getMusicCommandConversationStateElementJSONKey().equals("MusicSearchCommandConversationStateElement")) {
      throw(new Exception("The key field has a value other than `MusicSearchCommandConversationStateElement'."));
    }
    MusicSearchCommandConversationStateElementJSON result = new MusicSearchCommandConversationStateElementJSON();
    assert(result != null);
    // Dispatches to finish(MusicSearch...), which passes the object to the parent to fill
    // inherited fields.
    this.finish(result);
    int size = this.unknownFieldGenerator.field_names.size();
    assert(size == this.unknownFieldGenerator.field_values.size());
    // Captured unknown pairs are appended in input order, so writing the result later keeps their
    // order.
    for (int i = 0 ; i < size ; i++) {
      result.extraMusicSearchCommandConversationStateElementAppendPair(
         this.unknownFieldGenerator.field_names.get(i),
         this.unknownFieldGenerator.field_values.get(i));
    }
    // Cleared before handing off the result so the same generator can start a fresh object, as
    // ElementHandler does for each array element.
    this.unknownFieldGenerator.field_names.clear();
    this.unknownFieldGenerator.field_values.clear();
    this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
    this.handle_result(result);
  }

  /**
   * Bridges the parent's callback to this class's overload; the cast holds because finish() only
   * ever builds this class.
   */
  protected void handle_result(MusicCommandConversationStateElementJSON value) throws Exception { 
    handle_result((MusicSearchCommandConversationStateElementJSON) value);
  }

  protected void finish(MusicSearchCommandConversationStateElementJSON result) throws Exception {
    super.finish(result);
  }

  /**
   * Implemented by HoldingGenerator, which keeps the result, and by ElementHandler, which adds it
   * to a list.
   */
  protected abstract void handle_result(MusicSearchCommandConversationStateElementJSON value) throws Exception;

  // The field start method for MusicCommandConversationStateElement called in start_field().
  protected JSONHandler start_known_field(String key) {
    // This class has no known fields of its own, so recognition is fully the parent's.
    return super.start_known_field(key);
  }

 /**
  * The same ignore flag goes to the parent and to the unknown-field handler so both treat unknown
  * keys alike.
  */
 public Generator(boolean ignore_unknown) {
    super(ignore_unknown);
    this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
    this.set_what("the MusicSearchCommandConversationStateElement class");
  }

  // Defaults to not ignoring unknown fields.
  public Generator() {
    super(false);
    this.unknownFieldGenerator = new UnknownFieldGenerator(false);
    this.set_what("the MusicSearchCommandConversationStateElement class");
  }

  @Override
  public void reset() {
    // Clears inherited parse state and any partly collected unknown pairs.
    super.reset();
    this.unknownFieldGenerator.reset();
  }

}

/**
 * Keeps the last object built so the static constructors can return it.
 */
public static class HoldingGenerator extends Generator {

  public boolean have_value;
  public MusicSearchCommandConversationStateElementJSON value;

  @Override
  protected void handle_result(MusicSearchCommandConversationStateElementJSON value) throws Exception {
    this.have_value = true;
    this.value = value;
  }

 public HoldingGenerator(String what, boolean ignore_unknown) {
    super(ignore_unknown);
    // Replaces the label set in Generator's constructor with the caller's text.
    super.set_what(what);
  }

  // Defaults to not ignoring unknown fields.
  public HoldingGenerator(String what) {
    super(false);
    super.set_what(what);
  }

  @Override
  public void reset() {
    // Clears the flag but not value, so value still holds the previous object until the next
    // result.
    this.have_value = false;
    super.reset();
  }
}

/*******************************************************************
 * Array Generator for JSON class: MusicSearchCommandConversationStateElement
 *******************************************************************/

  public static class HoldingArrayGenerator extends JSONArrayGenerator {

    /**
     * One instance parses every element in turn, adding each finished object to the owning
     * generator's list.
     */
    protected class ElementHandler extends Generator {

      private HoldingArrayGenerator top;

      @Override
      protected void handle_result(MusicSearchCommandConversationStateElementJSON value) throws Exception {
        top.value.add(value);
      }

      @Override
      protected String get_what() {
        // Uses the list size as the element number. Example: after two elements are stored, the
        // third is reported as element 2.
        return("element " + top.value.size() + " of " + top.get_what());
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        this.top = top;
      }
    }

  private ElementHandler element_handler;

  public boolean have_value;
  public Vector<MusicSearchCommandConversationStateElementJSON> value;

  @Override
  protected JSONHandler start() {
    // Called when an array opens; earlier contents are dropped and the shared element handler
    // receives every element.
    this.have_value = true;
    this.value.clear();
    return(this.element_handler);
  }

  @Override
  protected void finish() throws Exception {
    assert(this.have_value);
    // The hook runs before the element handler is reset, while value still holds all elements.
    this.handle_result(this.value);
    this.element_handler.reset();
  }

  /**
   * Empty by default; callers read value directly or override this hook.
   */
  protected void handle_result(Vector<MusicSearchCommandConversationStateElementJSON> value) throws Exception {
  }

 public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) {
    super();
    this.element_handler = new ElementHandler(this,ignore_unknown_fields);
    this.have_value = false;
    this.value = new Vector<MusicSearchCommandConversationStateElementJSON>();
    super.set_what(what);
  }

  /**
   * Unlike the other constructor, this sets no label for error messages.
   */
  public HoldingArrayGenerator(boolean ignore_unknown_fields) {
    super();
    this.element_handler = new ElementHandler(this,ignore_unknown_fields);
    this.value = new Vector<MusicSearchCommandConversationStateElementJSON>();
    this.have_value = false;
  }

  @Override
  public void reset() {
    // Resets the element handler first so no partly parsed element survives into the next array.
    this.element_handler.reset();
    this.have_value = false;
    this.value.clear();
    super.reset();
  }
}

}
