/*
 * Wraps a single JSON string value that describes a sports player position. Parsing flows from
 * FieldGeneratorValue's string callback through stringToValue into a TypeValue. Generator wraps
 * that TypeValue in a new SportsPlayerPositionJSON and passes it to handle_result.
 * HoldingGenerator keeps one result for the from_* helpers, and HoldingArrayGenerator collects one
 * per array element. write_as_json emits the held text back as a JSON string.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class SportsPlayerPositionJSON
  {


    // Declare enumeration for value
    public enum TypeValueKnownValues  {
    	/**
    	 * No position is in the known list, so every value is kept as the text it was read from.
    	 */
    	Value__none,
    }

    // Converts string to value
    static public TypeValueKnownValues stringToValue (String s)
    throws Exception {
      // s is ignored and Value__none is always returned, so every input takes the text branch in
      // FieldGeneratorValue.
      return TypeValueKnownValues.Value__none;
    }

    // Declare a struct to hold value
    public static class TypeValue
    {
      /**
       * When in_known_list is true, list_value holds the value and string_value is unused. When it
       * is false, string_value holds the unrecognised text as received.
       */
      public boolean in_known_list; // true if the value is in the known list or false if string
      public TypeValueKnownValues list_value;
      public String string_value;
    }

    /**
     * storeValue and flagHasValue change together in the value constructor and in setValue. The
     * no-argument constructor leaves storeValue null.
     */
    private TypeValue storeValue;
    private boolean flagHasValue;
    // Sets internal state to unknown
    public SportsPlayerPositionJSON()
    {
      flagHasValue = false;
    }

    // Sets internal state to specified value
    public SportsPlayerPositionJSON(TypeValue value)
    {
      flagHasValue = true;
      // The TypeValue is held by reference, so later changes to its fields show up when the value
      // is written.
      storeValue = value;
    }

    // Sets the state to specified value
    public void setValue(TypeValue value) throws Exception
    {
      // Repeated calls simply replace the held TypeValue.
      flagHasValue = true;
      storeValue = value;
    }

    // Write to JSON
    public void write_as_json(JSONHandler h) throws Exception
    {
      // With no known values, only the text form can be held.
      assert(!storeValue.in_known_list);
      // The text is emitted as a JSON string value, the same form FieldGeneratorValue reads.
      h.string_value(storeValue.string_value);
    }

    // Construct from JSON
    static public SportsPlayerPositionJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception
    {
      // Replaying v must produce a string callback, and the generator stores the wrapped result.
      HoldingGenerator g = new HoldingGenerator("Type SportsPlayerPosition",ignore_unknown);
      v.write(g);
      assert(g.have_value);
      return g.value;
    }

    // Construct from string
    static public SportsPlayerPositionJSON from_text(String s, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type SportsPlayerPosition",ignore_unknown);
      // JSONParse reads the text and calls the generator, just as the replay in from_json does.
      JSONParse.parse_json_value(s, g);
      assert(g.have_value);
      return g.value;
    }

    // Construct from file
    static public SportsPlayerPositionJSON from_file(DataInput in, String fn, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type SportsPlayerPosition",ignore_unknown);
      // fn goes to the parser along with the input. The generator's label stays "Type
      // SportsPlayerPosition".
      JSONParse.parse_json_value(in, fn, g);
      assert(g.have_value);
      return g.value;
    }

    // Helper class to construct value
    static public abstract class FieldGeneratorValue extends JSONStringGenerator
    {
      protected FieldGeneratorValue (String what1) {
        // The label is stored through set_what.
        set_what(what1);
      }
      /**
       * Leaves the label as it is, with no set_what call.
       */
      protected FieldGeneratorValue () {
      }
      /**
       * Subclasses receive the converted TypeValue rather than the raw text.
       */
      protected abstract void handle_result (TypeValue value)
        throws Exception;
      /**
       * This receives the parsed JSON string and turns it into a TypeValue before passing it to
       * the subclass. Unknown text is kept rather than rejected.
       */
      protected void handle_result (String s)
        throws Exception
      {
        // Get the known value
        TypeValueKnownValues fv = stringToValue (s);

        // Build the internal representation of the value
        TypeValue v;
        v = new TypeValue();
        // Value__none marks text outside the known list, so the else branch runs only if
        // stringToValue returns a different constant.
        if (fv == TypeValueKnownValues.Value__none) {
          v.in_known_list = false;
          v.string_value = s;
        } else {
          v.in_known_list = true;
          v.list_value = fv;
        }
        // Dispatches to the TypeValue overload, which Generator implements.
        handle_result (v);
      }
    }

    // For generating SportsPlayerPositionJSON structures
    static public abstract class Generator
      extends FieldGeneratorValue
    {
      protected abstract void handle_result (SportsPlayerPositionJSON value)
        throws Exception;
      /**
       * A fresh wrapper is built for every string, so no two results share a wrapper.
       */
      protected void handle_result (TypeValue value)
        throws Exception
      {
        // Wrap the value in a SportsPlayerPositionJSON
        SportsPlayerPositionJSON value1;
        value1 = new SportsPlayerPositionJSON();
        // setValue marks the new instance as holding a value.
        value1.setValue(value);

        // and then handle in the regular way
        handle_result(value1);
      }
      public Generator(boolean ignore_unknown)
      {
        // The label is fixed here, and HoldingGenerator replaces it with its own.
        super ("Type SportsPlayerPosition");
      }
    }
    static public class HoldingGenerator
      extends Generator
    {
      public boolean have_value;
      public SportsPlayerPositionJSON value;
      /**
       * Called once per parsed string, and each call overwrites the previous result.
       */
      protected void handle_result (SportsPlayerPositionJSON value1)
        throws Exception
      {
        have_value = true;
        value = value1;
      }
      public HoldingGenerator(String what_, boolean ignore_unknown)
      {
        super (ignore_unknown);
        have_value = false;
        // The caller's label replaces the fixed one set by Generator.
        set_what(what_);
      }
      public HoldingGenerator(String what_)
      {
        super (false);
        have_value = false;
        set_what(what_);
      }
      public void reset()
      {
        // value keeps its old reference until a new result overwrites it.
        have_value = false;
        super.reset();
      }
    }

    // Helper class to construct array of SportsPlayerPositionJSON
    static public class HoldingArrayGenerator
      extends JSONArrayGenerator
    {
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<SportsPlayerPositionJSON> value;
      /**
       * Reused for every element, each finished position being appended to the holder's vector.
       */
      protected class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;
        protected void handle_result (SportsPlayerPositionJSON element)
          throws Exception
        {
          top.value.add(element);
        }
        protected String get_what()
        {
          // The count is zero-based: with two positions stored, errors name "element 2 of ...".
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown)
        {
          super (ignore_unknown);
          top = top_;
        }
      }
      protected JSONHandler start()
      {
        // Set when the array opens, so [] still yields have_value true and an empty vector.
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish()
        throws Exception
      {
        assert(have_value);
        handle_result(value);
        // Reset after the vector is passed on, so the next array starts from clean element state.
        element_handler.reset();
      }

      /**
       * Empty hook, so the result stays readable in value.
       */
      protected void handle_result (Vector<SportsPlayerPositionJSON> v)
        throws Exception
      {
      }

      public HoldingArrayGenerator(String what, boolean ignore_unknown)
      {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<SportsPlayerPositionJSON>();
        set_what(what);
      }
      /**
       * Unlike the other constructor, this one sets no label.
       */
      public HoldingArrayGenerator(boolean ignore_unknown)
      {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<SportsPlayerPositionJSON>();
        have_value = false;
      }
      public void reset()
      {
        // The element handler is reset first, then the holder's result, then the base array state.
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
  };
