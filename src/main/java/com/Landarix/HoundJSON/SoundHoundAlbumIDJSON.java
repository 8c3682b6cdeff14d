/*
 * Holds an optional 64-bit album ID and accepts it only within the inclusive range
 * 300000000000000000 to 300999999999999999. The static from_json, from_text and from_file readers
 * each build a fresh HoldingGenerator. They push a JSON value, a text string or a DataInput stream
 * into it, then return the object it captured. Generator turns a parsed long into an instance
 * through setValue, so the bounds are checked there as well as handed to its range-checking
 * parent. HoldingArrayGenerator collects a JSON array of these IDs into one Vector through a
 * single reused ElementHandler.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class SoundHoundAlbumIDJSON {
  /**
   * True after a value is assigned and false after the no-argument constructor or unsetValue;
   * getValue asserts it.
   */
  private boolean flagHasValue;
  private long storeValue;

  private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    JSONIntegerValue integer_value = value.integer_value();
    if (integer_value == null)
      throw new Exception("The value for field Value of SoundHoundAlbumIDJSON is not an integer.");
    this.setValue(integer_value.getLongInt());
  }

  public SoundHoundAlbumIDJSON() {
    this.flagHasValue = false;
  }

  public SoundHoundAlbumIDJSON(long init_value) {
    this.flagHasValue = true;
    this.storeValue = init_value;
  }

  public boolean hasValue() {
    return this.flagHasValue;
  }

  public long getValue() {
    assert(this.flagHasValue);
    return this.storeValue;
  }

  /**
   * Throws when the number is outside the inclusive bounds: 300000000000000000 and
   * 300999999999999999 both pass, while 301000000000000000 fails the upper check.
   */
  public void setValue(long newValue) throws Exception {
    this.flagHasValue = true;
    if (newValue<300000000000000000L)
      throw new Exception("The value for field Value of SoundHoundAlbumIDJSON is less than the lower bound (300000000000000000) for that field.");
    if (newValue>300999999999999999L)
      throw new Exception("The value for field Value of SoundHoundAlbumIDJSON is greater than the upper bound (300999999999999999) for that field.");
    this.storeValue = newValue;
  }

  public void unsetValue() {
    this.flagHasValue = false;
  }

  public void write_as_json(JSONHandler handler) throws Exception {
    handler.number_value(this.storeValue);
  }

  /**
   * Replays an already built JSON value into a new HoldingGenerator, whose handle_result stores
   * the instance that is read back after the assert.
   */
  public static SoundHoundAlbumIDJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type SoundHoundAlbumID", ignore_unknown);
    value.write(generator);
    assert(generator.have_value);
    return generator.value;
  }

  /**
   * Same flow as from_json, but the parser drives the generator directly from the text.
   */
  public static SoundHoundAlbumIDJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type SoundHoundAlbumID", ignore_unknown);
    JSONParse.parse_json_value(text, generator);
    assert(generator.have_value);
    return generator.value;
  }

  /**
   * Parses from a stream; filename is passed to the parser together with the input.
   */
  public static SoundHoundAlbumIDJSON from_file(java.io.DataInput input, String filename, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type SoundHoundAlbumID", ignore_unknown);
    JSONParse.parse_json_value(input, filename, generator);
    assert(generator.have_value);
    return generator.value;
  }

  /**
   * Gives the shared integer-range generator the same album bounds that setValue enforces.
   */
  public static class FieldHoldingGeneratorValue extends JSONHoldingIntegerRangeGenerator {
    public FieldHoldingGeneratorValue(String what) {
      super(what, 300000000000000000L, 300999999999999999L);
    }
  }

  /**
   * Array counterpart that applies the same album bounds to each element.
   */
  public static class FieldHoldingArrayGeneratorValue extends JSONHoldingIntegerRangeArrayGenerator {
    public FieldHoldingArrayGeneratorValue(String what) {
      super(what, 300000000000000000L, 300999999999999999L);
    }
  }

  /**
   * Bridges the number-level callback to an object-level one, so subclasses implement only the
   * handle_result that takes an instance.
   */
  public static abstract class Generator extends FieldHoldingGeneratorValue {
    protected abstract void handle_result(SoundHoundAlbumIDJSON result) throws Exception;

    /**
     * Wraps the long in a new instance; setValue throws on an out-of-range number, so the object
     * overload never receives one.
     */
    protected void handle_result(long value) throws Exception {
      SoundHoundAlbumIDJSON result = new SoundHoundAlbumIDJSON();
      result.setValue(value);
      handle_result(result);
    }

    public Generator(boolean ignore_unknown) {
      super("Type SoundHoundAlbumID");
    }

  }

  /**
   * Keeps the last result in public fields that the static readers inspect; have_value tells
   * whether any result arrived.
   */
  public static class HoldingGenerator extends Generator {
    protected void handle_result(SoundHoundAlbumIDJSON result) throws Exception {
      this.have_value = true;
      this.value = result;
    }

    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

    /**
     * Clears the flag before the parent reset so the generator can be reused; value keeps its old
     * reference until the next result.
     */
    public void reset() {
      this.have_value = false;
      super.reset();
    }

    public boolean have_value = false;
    public SoundHoundAlbumIDJSON value;
  }

  /**
   * Gathers every element of a JSON array into value; the empty handle_result is a hook a subclass
   * can override to receive the whole Vector.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected void handle_result(Vector<SoundHoundAlbumIDJSON> result) throws Exception {
    }

    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      /**
       * Appends to the owning generator's Vector, so elements keep array order.
       */
      protected void handle_result(SoundHoundAlbumIDJSON result) throws Exception {
        top.value.add(result);
      }

      /**
       * Labels errors by index, using the count stored so far: with two elements already added,
       * the third is reported as "element 2 of" plus the array's label.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }

    /**
     * Runs when an array opens: marks it seen, empties the Vector so no earlier array leaks in,
     * and routes each element to the single ElementHandler.
     */
    protected JSONHandler start() {
      this.have_value = true;
      this.value.clear();
      return element_handler;
    }

    /**
     * Hands the complete Vector to the hook, then resets the element handler so it is fresh for
     * the next array.
     */
    protected void finish() throws Exception {
      assert(this.have_value);
      handle_result(this.value);
      element_handler.reset();
    }

    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      super();
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.have_value = false;
      this.value = new Vector<SoundHoundAlbumIDJSON>();
      super.set_what(what);
    }

    /**
     * Sets no label, unlike the other constructor.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
      super();
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.value = new Vector<SoundHoundAlbumIDJSON>();
      this.have_value = false;
    }

    /**
     * Resets the element handler, flag, Vector and parent together so the whole generator can be
     * reused.
     */
    public void reset() {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }

    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<SoundHoundAlbumIDJSON> value;
  }
}
