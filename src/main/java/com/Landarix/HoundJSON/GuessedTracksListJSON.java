package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/*
 * This file defines the class for representing a JSON value corresponding to a "GuessedTracksListJSON", with the following data definition:
 *
 * GuessedTracksList: [
 *     MusicTrackBaseJSON
 *   ]
 */

public class GuessedTracksListJSON {
  // This conversion method is not used.
  private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception {
    assert value != null;

    JSONArrayValue v = value.array_value();
    if (v == null) throw new Exception("The value for field Value of GuessedTracksListJSON is not an array.");

    int count = v.componentCount();
    Vector<MusicTrackBaseJSON> temp = new Vector<MusicTrackBaseJSON> (count);

    for (int i = 0; i < count; i++) {
      JSONValue value2 = v.component(i);
   temp.add(MusicTrackBaseJSON.from_json(value2, ignore_unknown));
    } // for

    initValue();
    for (int i = 0; i < temp.size(); i++) appendValue(temp.get(i));
    for (int i = 0; i < temp.size(); i++) { /* nothing */ }
  } // fromJSONValue()

  /**
   * Presence is tracked apart from the list, so a list set to empty differs from an absent one.
   */
  private boolean flagHasValue = false; // The file has the "Value" field.
  private Vector<MusicTrackBaseJSON> storeValue = new Vector<MusicTrackBaseJSON>();

  // Accessors for Value
  public boolean hasValue() { return flagHasValue; }

  public int countOfValue() {
    assert flagHasValue;
    return storeValue.size();
  }

  public MusicTrackBaseJSON elementOfValue(int index) {
    assert flagHasValue;
    return storeValue.get(index);
  }

  /**
   * Returns the stored vector itself, not a copy; changes made through it alter this object.
   */
  public Vector<MusicTrackBaseJSON> getValue() {
    assert flagHasValue;
   return storeValue;
  }

  // Mutators for Value
  public void initValue() {
    {
      if (flagHasValue) {
        for (int i = 0; i < storeValue.size(); i++) { /* nothing */ }
      }
      // Marks the list present and drops any earlier elements. Parsing "[]" ends here with
      // hasValue() true and a count of 0.
      flagHasValue = true;
      storeValue.clear();
    }

  }

  public void appendValue(MusicTrackBaseJSON elt) throws Exception {
    // The first append to an absent list marks it present and starts it empty.
    if (!flagHasValue) {
      {
        flagHasValue = true;
        storeValue.clear();
      }

    } // if

    assert flagHasValue;
    storeValue.add(elt);
  } // appendValue()

  public void unsetValue() {
    {
      if (flagHasValue) {
        for (int i = 0; i < storeValue.size(); i++) { /* nothing */ }
      }
      // Elements are cleared along with the flag.
      flagHasValue = false;
      storeValue.clear();
    }

  }

  /*
   * Routine for writing JSON to the given handler, as an array of all elements.
   */
  public void write_as_json(JSONHandler out) throws Exception {
    // Writes every stored element whatever hasValue() says, so an unset list comes out as [].
    out.start_array();
    for (int i = 0; i < storeValue.size(); i++) {
      MusicTrackBaseJSON element = storeValue.get(i);

      element.write_as_json(out);
    }
    out.finish_array();
  } // write_as_json()

  public static GuessedTracksListJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type GuessedTracksList", ignore_unknown);
    value.write(g);

    assert g.have_value == true;
    return g.value;
  } // from_json()

  public static GuessedTracksListJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type GuessedTracksList", ignore_unknown);
    JSONParse.parse_json_value(text, g);

    assert g.have_value == true;
    return g.value;
  } // from_text()

  public static GuessedTracksListJSON from_file(DataInput in, String filename, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type GuessedTracksList", ignore_unknown);
    JSONParse.parse_json_value(in, filename, g);

    assert g.have_value == true;
    return g.value;
  } // from_file()

  /**
   * Parses an array of arrays: each inner array is collected by
   * MusicTrackBaseJSON.HoldingArrayGenerator and added to value as one vector.
   */
  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
    private ElementHandler element_handler;
    public boolean have_value;

    public Vector<Vector<MusicTrackBaseJSON>> value;

    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      assert have_value;

      handle_result(value);
      element_handler.reset();
    } // finish()

    protected void handle_result(Vector<Vector<MusicTrackBaseJSON>> value) throws Exception { }

    // This class exists because it needs to have access to `value' to be able to insert into `value'.
    protected class ElementHandler extends MusicTrackBaseJSON.HoldingArrayGenerator {
      private FieldHoldingArrayGeneratorValue top;

      /**
       * Inner arrays are added in input order, one vector per inner array, even when it is empty.
       */
      protected void handle_result(Vector<MusicTrackBaseJSON> value) throws Exception { top.value.add(new Vector<MusicTrackBaseJSON>(value)); }

      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      } // get_what

      public ElementHandler(FieldHoldingArrayGeneratorValue _top, boolean _ignore_unknown) {
        super(_ignore_unknown);
        top = _top;
      } // ElementHandler
    } // ElementHandler

    public FieldHoldingArrayGeneratorValue(String _what, boolean _ignore_unknown) { // This form if array elements should be wrappered with _what
      element_handler = new ElementHandler(this, _ignore_unknown);
      have_value = false;
      value = new Vector<Vector<MusicTrackBaseJSON>>();
      super.set_what(_what);
    } // FieldHoldingArrayGeneratorValue

    public FieldHoldingArrayGeneratorValue(boolean _ignore_unknown) {
      // N.B.  Doesn't call set_what(), so there won't be a wrapper.
      element_handler = new ElementHandler(this, _ignore_unknown);
      have_value = false;
      value = new Vector<Vector<MusicTrackBaseJSON>>();
    } // FieldHoldingArrayGeneratorValue

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    } // reset()
  } // FieldHoldingArrayGeneratorValue

  /**
    * Generators provide routines necessary for parsing to convert to objects.
    */
  abstract public static class Generator extends MusicTrackBaseJSON.HoldingArrayGenerator  {
    /**
     * have_value here is the inherited array-level flag, set when the array started. The collected
     * tracks are copied into a new list in input order.
     */
    protected void finish() throws Exception {
      assert have_value;
      GuessedTracksListJSON result = new GuessedTracksListJSON();

      // Called before the loop so an empty array still yields a present, empty list.
      result.initValue();
      int count = value.size();

      for (int i = 0; i < count; i++)
        result.appendValue(value.get(i));

      handle_result(result);
    } // finish()

    abstract protected void handle_result(GuessedTracksListJSON result) throws Exception;

    /*
     * Constructor takes a parameter saying if unknown fields should be ignored or not.
     */
    public Generator(boolean _ignore_unknown) {
      // This label is the default; HoldingGenerator replaces it through set_what.
      super("Type GuessedTracksList", _ignore_unknown);
    } // Generator()
  } // abstract public static class Generator extends MusicTrackBaseJSON.HoldingArrayGenerator

  public static class HoldingGenerator extends GuessedTracksListJSON.Generator {
    /**
     * This have_value hides the inherited one. This one means a finished list was handed over,
     * while the inherited one means an array start was seen. reset() clears both.
     */
    public boolean have_value = false;
    public GuessedTracksListJSON value;

    protected void handle_result(GuessedTracksListJSON v) throws Exception {
      have_value = true;
      value = v;
    }

    public HoldingGenerator(String _what, boolean _ignore_unknown) {
      super(_ignore_unknown);
      super.set_what(_what);
    } // HoldingGenerator()

    /**
      * ignore_unknown defaults to false when this constructor is used.
      */
    public HoldingGenerator(String _what) {
      super(false);
      super.set_what(_what);
    } // HoldingGenerator()

    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    public boolean have_value;

    public Vector<GuessedTracksListJSON> value;

    /**
     * Clears earlier results at each array start, so a reused generator does not mix arrays.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      assert have_value;

      // The live vector is passed on and is cleared by the next start(), so keep a copy if the
      // elements must outlive it.
      handle_result(value);
      element_handler.reset();
    } // finish()

    protected void handle_result(Vector<GuessedTracksListJSON> value) throws Exception { }

    // This class exists because it needs to have access to `value' to be able to insert into `value'.
    protected class ElementHandler extends GuessedTracksListJSON.Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(GuessedTracksListJSON value) throws Exception { top.value.add(value); }

      protected String get_what() {
        // The index is the number of lists already added, so the first element is reported as
        // "element 0 of ...".
        return "element " + top.value.size() + " of " + top.get_what();
      } // get_what

      public ElementHandler(HoldingArrayGenerator _top, boolean _ignore_unknown) {
        super(_ignore_unknown);
        top = _top;
      } // ElementHandler
    } // ElementHandler

    public HoldingArrayGenerator(String _what, boolean _ignore_unknown) { // This form if array elements should be wrappered with _what
      element_handler = new ElementHandler(this, _ignore_unknown);
      have_value = false;
      value = new Vector<GuessedTracksListJSON>();
      super.set_what(_what);
    } // HoldingArrayGenerator

    public HoldingArrayGenerator(boolean _ignore_unknown) {
      // N.B.  Doesn't call set_what(), so there won't be a wrapper.
      element_handler = new ElementHandler(this, _ignore_unknown);
      value = new Vector<GuessedTracksListJSON>();
      have_value = false;
    } // HoldingArrayGenerator

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    } // reset()
  } // HoldingArrayGenerator
} // class GuessedTracksListJSON
