package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class BlackjackQuitGameCommandJSON extends BlackjackCommandJSON {

  //Function: What is this class's json key
  public String getBlackjackCommandKind() {
    return "BlackjackQuitGameCommand";
  }

  //Function: Return the number of extra fields in the json
  public int extraBlackjackQuitGameCommandComponentCount() {
    // extraKeys and extraValues are parallel vectors and must always have the same length.
    assert this.extraKeys.size() == this.extraValues.size();
    return this.extraKeys.size();
  }

  //Function: Return the extra key at i
  public String extraBlackjackQuitGameCommandComponentKey(int i) {
    assert this.extraKeys.size() == this.extraValues.size();
    // Only the upper bound is asserted. A negative i makes Vector.get throw.
    assert i < this.extraValues.size();
    return this.extraKeys.get(i);
  }

  //Function: Return the extra value at i
  public JSONValue extraBlackjackQuitGameCommandComponentValue(int i) throws Exception {
    assert this.extraKeys.size() == this.extraValues.size();
    assert i < this.extraValues.size();
    return this.extraValues.get(i);
  }

  //Function: Lookup the extra key
  public JSONValue extraBlackjackQuitGameCommandLookup(String key) throws Exception {
    // This returns null for an unknown key. For a repeated key it returns the value appended last.
    return this.extraIndex.get(key);
  }

  //Function: Count the extra json fields
  public int extraBlackjackCommandComponentCount() {
    // This class adds no extra fields of its own, so the count is just its own pairs.
    return 0 + this.extraBlackjackQuitGameCommandComponentCount();
  }

  //Function: Return the extra key at i
  public String extraBlackjackCommandComponentKey(int i) {
    return this.extraBlackjackQuitGameCommandComponentKey(i);
  }

  //Function: Return the extra value at i
  public JSONValue extraBlackjackCommandComponentValue(int i) throws Exception {
    return this.extraBlackjackQuitGameCommandComponentValue(i);
  }

  //Function: Lookup the extra value at key
  public JSONValue extraBlackjackCommandLookup(String key) throws Exception {
    return this.extraBlackjackQuitGameCommandLookup(key);
  }

  //Function: Append a new key, value pair
  public void extraBlackjackQuitGameCommandAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert this.extraKeys.size() == this.extraValues.size();
    this.extraKeys.add(key);
    this.extraValues.add(value);
    // A duplicate key keeps both entries in the vectors, and both are written out. The index then
    // points at the value added last.
    this.extraIndex.put(key, value);
  }

  //Function: Set a key to a new value
  public void extraBlackjackQuitGameCommandSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    // A null from the lookup means the key is absent, because AppendPair never stores a null
    // value.
    if (this.extraBlackjackQuitGameCommandLookup(key) != null) {
      // we have this field
      // set the new value and continue
      int size = this.extraKeys.size();
      assert size == this.extraValues.size();
      for (int i = 0; i < size; i = i + 1) {
        String item = this.extraKeys.get(i);
        // Only the first entry with an equal key is replaced in the vector, while the index takes
        // the new value.
        if (item.equals(key)) {
          // found it!
          this.extraValues.set(i, value);
          break;
        }
      }
      this.extraIndex.put(key, value);
    }
    else {
      // this is an unknown field
      // add to the unknown field array
      this.extraBlackjackQuitGameCommandAppendPair(key, value);
    }
  }

  //Function: Append a new key, value pair
  public void extraBlackjackCommandAppendPair(String key, JSONValue value) throws Exception {
    this.extraBlackjackQuitGameCommandAppendPair(key, value);
  }

  //Function: Set a key to a new value
  public void extraBlackjackCommandSetField(String key, JSONValue value) throws Exception {
    this.extraBlackjackQuitGameCommandSetField(key, value);
  }

  //Function: Write out to json
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    this.write_fields_as_json(handler);
    // write out the extra keys
    int size = this.extraKeys.size();
    assert size == this.extraValues.size();
    // Extras are written after the declared fields, in the order they were added.
    for (int i = 0; i < size; i = i + 1) {
      String key = this.extraKeys.get(i);
      JSONValue value = this.extraValues.get(i);
      handler.start_pair(key);
      value.write(handler);
    }
    handler.finish_object();
  }

  //Function: Write out the fields to json
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    super.write_fields_as_json(handler);
  }

  public String missing_field_error() throws Exception {
    return null;
  }

  // extra json keys
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String,JSONValue> extraIndex;

  //Function: Default contructor
  public BlackjackQuitGameCommandJSON() {
    super();
    this.extraKeys = new Vector<String>();
    this.extraValues = new Vector<JSONValue>();
    this.extraIndex = new HashMap<String,JSONValue>();
  }

  //Function: Parse from a json value
  public static BlackjackQuitGameCommandJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type " + "BlackjackQuitGameCommand", ignore_unknown);
    json.write(generator);
    // have_value is set only by handle_result. With assertions disabled, this returns value as it
    // stands, which is null if no object was completed.
    assert generator.have_value;
    return generator.value;
  }

  //Function: Load from a text source
  public static BlackjackQuitGameCommandJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type " + "BlackjackQuitGameCommand", ignore_unknown);
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
  }

  //Function: Load from a binary file
  public static BlackjackQuitGameCommandJSON from_file(DataInput source, String filename, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type " + "BlackjackQuitGameCommand", ignore_unknown);
    JSONParse.parse_json_value(source, filename, generator);
    assert generator.have_value;
    return generator.value;
  }

  ///////////////////////////////////////////////////////////////////////////////
/**
 * BlackjackQuitGameCommandJSON.Generator
 * Build a BlackjackQuitGameCommandJSON from json events
 */
  abstract public static class Generator extends BlackjackCommandJSON.Generator {

    //Function: Perform intialization before the job
    protected void start() {
    }

    //Function: What to do at the start of a json field
    protected JSONHandler start_field(String name) throws Exception {
      {
        // Known fields are tried first. Only names the parent does not claim fall through to
        // unknown handling.
        JSONHandler retval = this.start_known_field(name);
        if (retval != null) {
          return retval;
        }
      }
      // this is an unknown field
      assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
      // When ignoring, the handler is still returned so the field's value is consumed and then
      // discarded; the name vector stays empty.
      if (this.unknownFieldGenerator.ignore) {
        assert this.unknownFieldGenerator.field_names.size() == 0;
      }
      else {
        // Only the name is stored here. new_value adds the matching value once the field's value
        // has been read.
        this.unknownFieldGenerator.field_names.add(name);
      }
      return this.unknownFieldGenerator;
    }

    //Function: Finish handle for field
    protected void finish_field(String name, JSONHandler handler) {
    }

    //Function: Finalize everything when the job is done
    protected void finish() throws Exception {
      // The kind check runs before anything is built, so a mismatched key throws and no result is
      // handed on.
      if (!this.getBlackjackCommandJSONKey().equals("BlackjackQuitGameCommand")) {
        throw new Exception("The key field has a value other than `BlackjackQuitGameCommand'.");
      }
      BlackjackQuitGameCommandJSON store = new BlackjackQuitGameCommandJSON();
      assert store != null;
      // Parent fields are filled before the extras are appended to the store.
      this.finish(store);
      // write out the extra fields
      int size = this.unknownFieldGenerator.field_names.size();
      assert size == this.unknownFieldGenerator.field_values.size();
      for (int i = 0; i < size; i = i + 1) {
        String key = this.unknownFieldGenerator.field_names.get(i);
        JSONValue value = this.unknownFieldGenerator.field_values.get(i);
        store.extraBlackjackQuitGameCommandAppendPair(key, value);
      }
      // The same generator can build several objects (one ElementHandler serves every array
      // element), so the extras are cleared after copying. Otherwise the next object would inherit
      // them.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      this.handle_result(store);
    }

    //Function: Fill in the fields of the parent class
    protected void finish(BlackjackQuitGameCommandJSON store) throws Exception {
      super.finish(store);
    }

    //Function: Handle a known field
    protected JSONHandler start_known_field(String name) {
      return super.start_known_field(name);
    }

    // handle for an unknown field
    private Generator.UnknownFieldGenerator unknownFieldGenerator;

    // class to handle an unknown field
    private class UnknownFieldGenerator extends JSONValueHandler {

      // public fields
      // Should unknown fields be ignored
      public boolean ignore;
      // store the unknown json keys
      public Vector<String> field_names;
      // store the unknown json fields
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      //Function: What to do on a new json element
      protected void new_value(JSONValue value) {
        if (this.ignore) {
          return;
        }
        // start_field has already pushed this value's name, so there is exactly one more name than
        // value, and the new value pairs with the name at index field_values.size().
        assert this.field_names.size() == this.field_values.size() + 1;
        this.index.put(this.field_names.get(this.field_values.size()), value);
        this.field_values.add(value);
      }

      //Function: Constructor
      public UnknownFieldGenerator(boolean ignore) {
        // record whether unknown fields are ignored
        this.ignore = ignore;
        // initialize the internal fields
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }

      //Function: Reset to a default instance
      public void reset() {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String, JSONValue>();
      }
    };

    // ignore_unknown drops unknown fields
  /**
   * Generator
   * Constructor
   */
    public Generator(boolean ignore_unknown) {
      super(ignore_unknown);
      // The flag is passed on as `ignore`, so when ignore_unknown is true, unknown
      // field names and values are dropped and the built object ends up with no extra pairs.
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      this.set_what("the BlackjackQuitGameCommand class");
    }

    //Function: Constructor
  /**
   * Generator
   * This sets the default for ignore_unknown to false.
   */
    public Generator() {
      super(false);
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.set_what("the BlackjackQuitGameCommand class");
    }

    //Function: Pass the parent class result on as this class
    protected void handle_result(BlackjackCommandJSON blackjack_command_json) throws Exception {
      // Results passed in at the parent level are cast to this type. A different
      // BlackjackCommandJSON subtype throws ClassCastException.
      this.handle_result((BlackjackQuitGameCommandJSON) blackjack_command_json);
    }

    //Function: Handle the resulting model
    abstract protected void handle_result(BlackjackQuitGameCommandJSON blackjack_quit_game_command_json) throws Exception;

    public void reset() {
      super.reset();
      // The unknown-field storage is also emptied so no extras carry over to the next parse.
      this.unknownFieldGenerator.reset();
    }
  };

  ///////////////////////////////////////////////////////////////////////////////
/**
 * BlackjackQuitGameCommandJSON.HoldingGenerator
 * Hold a BlackjackQuitGameCommandJSON parsed from json
 */
  public static class HoldingGenerator extends Generator {

    // fields
    // the resulting object
    public boolean have_value;
    public BlackjackQuitGameCommandJSON value;

    //Function: Handle the resulting model
    protected void handle_result(BlackjackQuitGameCommandJSON blackjack_quit_game_command_json) throws Exception {
      this.have_value = true;
      this.value = blackjack_quit_game_command_json;
    }

    //Function: Constructor
    public HoldingGenerator(String where, boolean ignore_unknown) {
      super(ignore_unknown);
      // This runs after the Generator constructor, so `where` replaces the default description set
      // there.
      super.set_what(where);
    }

    //Function: Constructor
    public HoldingGenerator(String where) {
      super(false);
      super.set_what(where);
    }

    //Function: Reset to a default instance
    public void reset() {
      // value is not cleared here. Only have_value marks it as stale.
      this.have_value = false;
      super.reset();
    }
  };

  ///////////////////////////////////////////////////////////////////////////////
/**
 * BlackjackQuitGameCommandJSON.HoldingArrayGenerator
 * Hold an array of BlackjackQuitGameCommandJSON values
 */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {

    // classes
    protected class ElementHandler extends BlackjackQuitGameCommandJSON.Generator {

      // fields
      private HoldingArrayGenerator top;

      //Function: Handle the resulting model
      protected void handle_result(BlackjackQuitGameCommandJSON blackjack_quit_game_command_json) throws Exception {
        this.top.value.add(blackjack_quit_game_command_json);
      }

      //Function: What is being generated
      protected String get_what() {
        // value.size() is read before the element is added, so it gives the zero-based index of
        // the element being parsed. For example, the third element reports "element 2".
        return "element " + this.top.value.size() + " of " + (top.get_what());
      }

      //Function: Constructor
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }

    // fields
    // handle the array elements
    private ElementHandler element_handler;
    public boolean have_value;
    // the resulting model
    public Vector<BlackjackQuitGameCommandJSON> value;

    //Function: Initialize before the array
    protected JSONHandler start() {
      // reset the result storage
      this.have_value = true;
      this.value.clear();
      // handle the new elements
      return element_handler;
    }

    //Function: Finalize everything when the array is done
    protected void finish() throws Exception {
      assert this.have_value;
      this.handle_result(value);
      // The shared element handler is reset so the next array starts without leftover state.
      this.element_handler.reset();
    }

    //Function: Handle the resulting model
    protected void handle_result(Vector<BlackjackQuitGameCommandJSON> blackjack_quit_game_command_json_array) throws Exception {
    }

    //Function: Constructor
    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      // store the results
      super();
      this.element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
      this.have_value = false;
      this.value = new Vector<BlackjackQuitGameCommandJSON>();
      super.set_what(what);
    }

    //Function: Constructor
    public HoldingArrayGenerator(boolean ignore_unknown) {
      super();
      this.element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
      this.value = new Vector<BlackjackQuitGameCommandJSON>();
      this.have_value = false;
    }

    //Function: Reset to a default instance
    public void reset() {
      this.element_handler.reset();
      // reset internal fields
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  };
}
