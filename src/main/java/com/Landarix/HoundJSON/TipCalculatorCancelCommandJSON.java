/*
 * Maps a JSON object for the TipCalculatorCancelCommand kind to a Java object and back; it has no
 * fields of its own beyond those of TipCalculatorCommandJSON and accepts no extra keys. Parsing
 * goes through a HoldingGenerator driven by from_json, from_text or from_file: start_field passes
 * only known field names, finish checks the kind key, builds the object and lets the parent copy
 * the inherited fields before handle_result receives it. Writing wraps the inherited fields in a
 * single object, and HoldingArrayGenerator collects a JSON array of these commands into a vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class TipCalculatorCancelCommandJSON extends TipCalculatorCommandJSON {
  /* >>> Class Methods <<< */
  public String
  getTipCalculatorCommandKind() {
    return "TipCalculatorCancelCommand";
  }
  /* >>> Accessing Extra Fields of Tip-Calculator-Command <<< */
  public int
  extraTipCalculatorCommandComponentCount()
  {return 0;}
  /**
   * The extra count is always 0, so no index is valid; the assert marks any call as out of range.
   */
  public String
  extraTipCalculatorCommandComponentKey(int i)
  {assert false; return null;}
  public JSONValue
  extraTipCalculatorCommandComponentValue(int i) throws Exception
  {assert false; return null;}

  public JSONValue
  extraTipCalculatorCommandLookup(String k) throws Exception
  {return null;}
  /*>>> Setting Fields <<< */
  public void
  extraTipCalculatorCommandAppendPair(String k, JSONValue v) throws Exception
  {}

  public void
  extraTipCalculatorCommandSetField(String k, JSONValue v) throws Exception
  {}
  /* >>> JSON <<< */
  public void
  write_as_json(JSONHandler h) throws Exception
  {
    // Only the inherited fields are written, as there are no own fields or extras.
    h.start_object();
    write_fields_as_json(h);
    h.finish_object();
  }
  public void
  write_fields_as_json(JSONHandler h) throws Exception
  {super.write_fields_as_json(h);}
  public String
  missing_field_error()  throws Exception
  {return null;}
  /* >>> JSONParse <<< */
  public static TipCalculatorCancelCommandJSON
  from_json(JSONValue v, boolean ignore) throws Exception
  {HoldingGenerator g;
   g = new HoldingGenerator("Type TipCalculatorCancelCommand",ignore);
   // The value replays itself into the generator; g.value holds the rebuilt object.
   v.write(g);
   assert g.have_value;
   return g.value;}
  public static TipCalculatorCancelCommandJSON
  from_text(String s, boolean ignore) throws Exception
  {HoldingGenerator g;
   g = new HoldingGenerator("Type TipCalculatorCancelCommand",ignore);
   JSONParse.parse_json_value(s,g);
   assert g.have_value;
   return g.value;}
  public static TipCalculatorCancelCommandJSON
  from_file(DataInput in, String input_name, boolean ignore) throws Exception
  {HoldingGenerator g;
   g = new HoldingGenerator("Type TipCalculatorCancelCommand",ignore);
   JSONParse.parse_json_value(in,input_name,g);
   assert g.have_value;
   return g.value;}
  /* >>> Inner Classes <<< */
  public static abstract class Generator extends TipCalculatorCommandJSON.Generator {
    /* >>> Required Methods <<< */
    protected void start(){}
    protected JSONHandler
    start_field(String s) throws Exception
    {
      JSONHandler h;
      h = start_known_field(s);
      if ( h!=null ) return h;
      // Any field name without a known handler fails the whole parse, regardless of the ignore
      // flag.
      throw new Exception(new String("")+"Field \""+s+"\" found for a type that doesn't allow extra fields.");
    }
    protected void finish_field(String s, JSONHandler h){}
    protected void
    finish() throws Exception
    {
      TipCalculatorCancelCommandJSON t;
      // The inherited key field must name this kind exactly, or the parse stops before an object
      // is built.
      if ( !getTipCalculatorCommandJSONKey().equals("TipCalculatorCancelCommand") )
        throw new Exception("The key field has a value other than `TipCalculatorCancelCommand'.");
      t = new TipCalculatorCancelCommandJSON();
      assert t!=null;
      // The parent fills in the inherited fields before the object is handed to handle_result.
      finish(t);
      handle_result(t);
    }
    /**
     * Narrows the parent's callback to this type; the object passed in is the one built in finish,
     * so the cast holds there.
     */
    protected void
    handle_result(TipCalculatorCommandJSON v) throws Exception
    {handle_result((TipCalculatorCancelCommandJSON)v);}
    protected void
    finish(TipCalculatorCancelCommandJSON t) throws Exception
    {
      super.finish(t);
    }
    protected abstract void
    handle_result(TipCalculatorCancelCommandJSON t) throws Exception;
    protected JSONHandler
    start_known_field(String s)
    {
      return super.start_known_field(s);
    }
    /* >>> Constructor <<< */
    public
    Generator(boolean ignore)
    {
      super(ignore);
      set_what("the TipCalculatorCancelCommand class");
    }
    public
    Generator()
    {
      super(false);
      set_what("the TipCalculatorCancelCommand class");
    }
    /* >>> Reset Method <<< */
    public void
    reset()
    {
      // There is no own per-object state, so only the inherited state is cleared.
      super.reset();
    }
  }
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public TipCalculatorCancelCommandJSON value;
    protected void
    handle_result(TipCalculatorCancelCommandJSON v) throws Exception
    {
      // Keeps only the last finished object for the from_* methods to return.
      have_value = true;
      value = v;
    }
    public
    HoldingGenerator(String what, boolean ignore)
    {super(ignore); super.set_what(what);}
    public
    HoldingGenerator(String what)
    {super(false); super.set_what(what);}
    public void reset()
    {have_value = false; super.reset();}
  }
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends TipCalculatorCancelCommandJSON.Generator {
      private HoldingArrayGenerator top;
      protected void
      handle_result(TipCalculatorCancelCommandJSON v) throws Exception
      {top.value.addElement(v);}
      protected String
      get_what()
      {return "element " + top.value.size() + " of " + top.get_what();}
      public
      ElementHandler(HoldingArrayGenerator top, boolean ignore)
      {
        super(ignore);
        this.top = top;
      }
    }
    protected JSONHandler
    start() {have_value = true; value.clear(); return element_handler;}
    protected void
    finish() throws Exception
    {
      assert have_value;
      // The vector is passed to handle_result, a no-op here, and the element handler is reset.
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<TipCalculatorCancelCommandJSON> v) throws Exception{}
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<TipCalculatorCancelCommandJSON> value;
    public
    HoldingArrayGenerator(String what, boolean ignore)
    {element_handler = new ElementHandler(this,ignore); have_value = false; value = new Vector<TipCalculatorCancelCommandJSON>(); super.set_what(what);}
    public
    HoldingArrayGenerator(boolean ignore)
    {element_handler = new ElementHandler(this,ignore); value = new Vector<TipCalculatorCancelCommandJSON>(); have_value = false;}
    /**
     * Resets the element handler, the flag and the collected elements before the inherited state.
     */
    public void reset()
    {element_handler.reset(); have_value = false; value.clear(); super.reset();}
  }
}
