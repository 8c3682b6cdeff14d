/*
 * Wraps an arbitrary JSON value as a Preview, with a flag recording whether a value is present.
 * Generator is a JSONValueHandler: it receives a completed value, wraps it in a new PreviewJSON
 * and passes it to the typed handle_result. HoldingGenerator keeps that result for from_json,
 * from_text and from_file, and HoldingArrayGenerator collects one per array element. write_as_json
 * writes the stored value back unchanged.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.Vector;

public class PreviewJSON {

  private void fromJSONValue(JSONValue value, boolean ignore) throws Exception
  {
  assert(value != null);
  this.setValue(value);
  }
  
  // This will produce the form which takes no value.
  public PreviewJSON() {
    // No value is stored, so write_as_json must not be called until setValue has run.
    this.flagHasValue = false;
  }

  public PreviewJSON (JSONValue value) {
    this.flagHasValue = true;
    this.storeValue = value;
  }
  
  // Field: value

  
  private boolean flagHasValue;
  private JSONValue storeValue;

  
  
  public boolean hasValue() {
    return this.flagHasValue;
  }
  
  /**
   * Without assertions enabled, an unset value returns the stale or null reference.
   */
  public JSONValue getValue() {
    assert(this.flagHasValue);
    return this.storeValue;
  }
  

  
  public void setValue(JSONValue value) throws Exception {
    if (this.flagHasValue != false) {
    }
    this.flagHasValue = true;
    this.storeValue = value;
  }
  
  
  /**
   * Only the flag is cleared; storeValue keeps its previous reference.
   */
  public void unsetValue() {
    if (this.flagHasValue != false) {
    }
    this.flagHasValue = false;
  }

  
  
  // Output
  
  public void write_as_json(JSONHandler writer) throws Exception
  {
    // Writes the stored value directly, with no wrapping object, so the output has the same shape
    // as the input.
    this.storeValue.write(writer);
  }

  public static abstract class Generator extends JSONValueHandler {

    public Generator (boolean ignore) {
      // Every Preview generator starts labelled "Type Preview"; HoldingGenerator replaces that
      // label through set_what.
      super("Type Preview");
    }

    protected abstract void handle_result(PreviewJSON result) throws Exception;


    // Wraps the parsed value in a PreviewJSON.
    protected  void handle_result(JSONValue result) throws Exception {
      // Uses the no-value constructor and then setValue, so the flag is set only when a parsed
      // value arrives.
      PreviewJSON json = new PreviewJSON();
      json.setValue(result);
      handle_result(json);
    }
  }

  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public PreviewJSON value;

    public HoldingGenerator (String what, boolean ignore) {
      super(ignore);
      this.set_what(what);
    }

    public HoldingGenerator (String what) {
      super(false);
      this.set_what(what);
    }

    protected void handle_result (PreviewJSON result) throws Exception {
      this.have_value = true;
      this.value = result;
    }

    public void reset () {
      this.have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(PreviewJSON value) throws Exception {
        top.value.add(value);
      }

      protected String get_what() {
        // The list size before appending is the current element's index, so errors name the
        // element being parsed.
        return "element " + top.value.size() + " of " + top.get_what();
      }
      
      public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
        super (ignore);
        this.top = top;
      }
    }

    private ElementHandler element_handler; // This is where we send elements.

    public boolean have_value;
    public Vector<PreviewJSON> value;

    /**
     * Clearing at start keeps a reused generator from mixing elements of separate arrays.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<PreviewJSON> value) throws Exception {
      // do nothing; should be overridden
    }

    public HoldingArrayGenerator(String what, boolean ignore) {
      element_handler = new ElementHandler (this, ignore);
      have_value = false;
      value = new Vector<PreviewJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore) {
      element_handler = new ElementHandler(this, ignore);
      value = new Vector<PreviewJSON>();
      have_value = false;
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
  
  
  // JSON creation
  
  public static PreviewJSON from_json(JSONValue value, boolean ignore) throws Exception {
    // Any JSON value is accepted as a preview, so this only throws if the generator itself rejects
    // the event stream.
    HoldingGenerator g = new HoldingGenerator("Type Preview", ignore);
    value.write(g);
    assert(g.have_value);
    return g.value;
  }

  public static PreviewJSON from_text(String text, boolean ignore) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type Preview", ignore);
    JSONParse.parse_json_value(text, g);
    assert (g.have_value);
    return g.value;
  }

  public static PreviewJSON from_file(DataInput in, String name, boolean ignore) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type Preview", ignore);
    JSONParse.parse_json_value(in, name, g);
    assert (g.have_value);
    return g.value;
  }
}
