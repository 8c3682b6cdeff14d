/*
 * Holds one optional choice among four SMS field kinds and converts it to and from JSON string
 * values. The enum maps to its text through stringToValue and stringFromValue, and write_as_json
 * emits the stored choice through a JSONHandler. from_json, from_text and from_file feed a
 * HoldingGenerator and return whatever it collected. The generator classes turn each incoming
 * string into the enum, or into a new SMSFieldTypeJSON wrapping it, and pass that to
 * handle_result. The array generators send every element to an inner handler that appends to a
 * Vector shared with its outer generator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class SMSFieldTypeJSON
{
  public enum TypeValue
    {
      Value_To,
      Value_Body,
      Value_AllRecipients,
      Value_Unknown
    };
  /**
   * Matching is exact and case-sensitive, so "body" throws here rather than mapping to Value_Body;
   * a null s throws NullPointerException from s.equals.
   */
  public static TypeValue stringToValue(String s) throws Exception
    {
      if(s.equals("To"))
        return TypeValue.Value_To;
      if(s.equals("Body"))
        return TypeValue.Value_Body;
      if(s.equals("AllRecipients"))
        return TypeValue.Value_AllRecipients;
      if(s.equals("Unknown"))
        return TypeValue.Value_Unknown;
      throw new Exception("The value for field " + "`Value'" + " is not one of the legal values.");
    }
  /**
   * Inverse of stringToValue for all four constants; a null x throws NullPointerException at the
   * switch, before any case is tried.
   */
  public static String stringFromValue(TypeValue x)
    {
      switch(x)
        {
        case Value_To: 
          return "To";
        case Value_Body: 
          return "Body";
        case Value_AllRecipients: 
          return "AllRecipients";
        case Value_Unknown: 
          return "Unknown";
        default: 
          assert(false);
          return null;
        }

    }
  /**
   * Uses the same string table as stringToValue but with messages naming this class; val must be
   * non-null and hold a JSON string, and ignore_unknown is not read.
   */
  private void fromJSONValue(JSONValue val, boolean ignore_unknown) throws Exception
    {
      assert(val != null);

      {
        JSONStringValue string_val = val.string_value();
        if(string_val == null)
          throw new Exception("The value for field Value of SMSFieldTypeJSON is not a string.");
        TypeValue field_value = null;
        if(string_val.getData().equals("To"))
          field_value = TypeValue.Value_To;
        else if(string_val.getData().equals("Body"))
          field_value = TypeValue.Value_Body;
        else if(string_val.getData().equals("AllRecipients"))
          field_value = TypeValue.Value_AllRecipients;
        else if(string_val.getData().equals("Unknown"))
          field_value = TypeValue.Value_Unknown;
        else
          throw new Exception("The value for field Value of SMSFieldTypeJSON is not one of the legal strings.");
        // Going through setValue also raises flagHasValue.
        setValue(field_value);
      }
    }

  /**
   * Starts empty: getValue then fails its assertion when assertions are enabled, and otherwise
   * returns the default null.
   */
  public SMSFieldTypeJSON()
    {
      flagHasValue = false;
    }
  public SMSFieldTypeJSON(TypeValue val)
    {
      flagHasValue = true;
      storeValue = val;
    }
  /**
   * An illegal string makes stringToValue throw, so the constructor fails and no instance is
   * returned.
   */
  public SMSFieldTypeJSON(String s) throws Exception
    {
      flagHasValue = true;
      storeValue = stringToValue(s);
    }

  public boolean hasValue()
    {
      return flagHasValue;
    }
  public TypeValue getValue()
    {
      assert(flagHasValue);
      return storeValue;
    }
  /**
   * On an unset instance with assertions disabled, getValue yields null and stringFromValue then
   * throws NullPointerException.
   */
  public String getValueAsString()
    {
      return stringFromValue(getValue());
    }
  /**
   * Accepts null, which marks the value present but makes later string conversion or writing
   * throw.
   */
  public void setValue(TypeValue x) throws Exception
    {
      flagHasValue = true;
      storeValue = x;
    }
  public void setValue(String s) throws Exception
    {
      setValue(stringToValue(s));
    }
  /**
   * Only lowers the flag; storeValue keeps its old enum, hidden behind hasValue.
   */
  public void unsetValue()
    {
      flagHasValue = false;
    }

  /**
   * Gatekeeper for storeValue: only the constructors taking a value and setValue set it to true.
   */
  private boolean flagHasValue;
  private TypeValue storeValue;

  /**
   * Emits exactly one JSON string; flagHasValue is not checked, so a null storeValue throws
   * NullPointerException at the switch.
   */
  public void write_as_json(JSONHandler g) throws Exception
    {
      switch(storeValue)
        {
        case Value_To: 
          g.string_value("To");
          break;
        case Value_Body: 
          g.string_value("Body");
          break;
        case Value_AllRecipients: 
          g.string_value("AllRecipients");
          break;
        case Value_Unknown: 
          g.string_value("Unknown");
          break;
        default: 
          assert(false);
          break;
        }
    }
  /**
   * Replays an already built JSONValue into the generator through val.write; with assertions off
   * and nothing collected, null is returned.
   */
  public static SMSFieldTypeJSON from_json(JSONValue val, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type SMSFieldType",ignore_unknown);
      val.write(g);
      assert(g.have_value);
      return g.value;
    }
  /**
   * Same collection pattern as from_json, but the text is parsed; a string outside the four legal
   * values surfaces as stringToValue's exception.
   */
  public static SMSFieldTypeJSON from_text(String text, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type SMSFieldType",ignore_unknown);
      JSONParse.parse_json_value(text,g);
      assert(g.have_value);
      return g.value;
    }
  /**
   * Reads the JSON from a DataInput; name is passed to the parser unchanged.
   */
  public static SMSFieldTypeJSON from_file(DataInput in,String name, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type SMSFieldType",ignore_unknown);
      JSONParse.parse_json_value(in,name,g);
      assert(g.have_value);
      return g.value;
    }
  /**
   * Bridges the string generator to the enum: handle_result(String) converts through
   * stringToValue, and subclasses only supply handle_result(TypeValue).
   */
  public static abstract class FieldGeneratorValue extends JSONStringGenerator 
    {
      protected abstract void handle_result(TypeValue val) throws Exception;

      protected void handle_result(String s) throws Exception
        {
          handle_result(stringToValue(s));
        }
      protected FieldGeneratorValue(String what)
        {
          set_what(what);
        }

      protected FieldGeneratorValue()
        {
        }
    }
  /**
   * Declared non-static, so it can only be created through an enclosing SMSFieldTypeJSON instance;
   * it keeps just the most recent enum received.
   */
  public class FieldHoldingGeneratorValue extends FieldGeneratorValue 
    {
      public boolean have_value;
      public TypeValue value;

      protected void handle_result(TypeValue val) throws Exception
        {
          have_value = true;
          value = val;
        }

      public FieldHoldingGeneratorValue(String what)
        {
          have_value = false;
          set_what(what);
        }

      /**
       * Clears the flag but not value, so hasValue-style checks must use have_value.
       */
      public void reset()
        {
          have_value = false;
          super.reset();
        }
      
    }
  /**
   * Collects a JSON array of enum values. start runs when the array opens, clears the shared
   * Vector and hands back the element handler; finish passes the Vector to the handle_result hook
   * and resets the handler. The same Vector object is reused, so a caller holding it sees it
   * cleared on the next array.
   */
  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator 
    {
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeValue> value;

      protected JSONHandler  start() 
        {
          have_value = true;
          value.clear();
          return element_handler;
        }

      protected void finish() throws Exception
        {
          assert(have_value);
          handle_result(value);
          element_handler.reset();
        }


      protected void handle_result(Vector<TypeValue> val) throws Exception
        {
        }
      protected class ElementHandler extends FieldGeneratorValue 
        {
          protected void handle_result(TypeValue val) throws Exception
            {
              top.value.add(val);
            }

          private FieldHoldingArrayGeneratorValue top;
          protected String get_what()
            {
              // The index is the count collected so far, so while the third element is parsed the
              // label reads "element 2 of" followed by the outer label.
              return "element "+top.value.size()+" of "+top.get_what();
            }
          public ElementHandler(FieldHoldingArrayGeneratorValue top_)
            {
              top = top_;
            }
        }



      public FieldHoldingArrayGeneratorValue()
        {
          element_handler = new ElementHandler(this);
          value = new Vector<TypeValue>();
          have_value = false;
        }

      public FieldHoldingArrayGeneratorValue(String what)
        {
          element_handler = new ElementHandler(this);
          have_value = false;
          value = new Vector<TypeValue>();
          set_what(what);
        }

      public void reset()
        {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
    }
  /**
   * Wraps each enum in a fresh SMSFieldTypeJSON; the ignore_unknown argument is not used in this
   * constructor, which always sets the label "Type SMSFieldType".
   */
  public static abstract class Generator extends FieldGeneratorValue 
    {
      protected abstract void handle_result(SMSFieldTypeJSON val) throws Exception;

      protected void handle_result(TypeValue val) throws Exception
        {
          SMSFieldTypeJSON x = new SMSFieldTypeJSON();
          x.setValue(val);
          handle_result(x);
        }
      public Generator(boolean ignore_unknown)
        {
          super("Type SMSFieldType");
        }
    }
  public static class HoldingGenerator extends Generator 
    {
      public boolean have_value;
      public SMSFieldTypeJSON value;


      protected void handle_result(SMSFieldTypeJSON val) throws Exception
        {
          have_value = true;
          value = val;
        }

      /**
       * The what argument replaces the label that Generator's constructor set.
       */
      public HoldingGenerator(String what,boolean ignore_unknown)
        {
          super(ignore_unknown);
          have_value = false;
          set_what(what);
        }
      public HoldingGenerator(String what)
        {
          super(false);
          have_value = false;
          set_what(what);
        }

      /**
       * Leaves value in place; only have_value marks whether it belongs to the current parse.
       */
      public void reset()
        {
          have_value = false;
          super.reset();
        }
      
    }
  /**
   * Same start, finish and reset scheme as FieldHoldingArrayGeneratorValue, but each element is
   * stored as a wrapped SMSFieldTypeJSON instead of a bare enum.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator 
    {
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<SMSFieldTypeJSON> value;

      protected JSONHandler  start() 
        {
          have_value = true;
          value.clear();
          return element_handler;
        }

      protected void finish() throws Exception
        {
          assert(have_value);
          handle_result(value);
          element_handler.reset();
        }


      protected void handle_result(Vector<SMSFieldTypeJSON> val) throws Exception
        {
        }
      protected class ElementHandler extends Generator 
        {
          protected void handle_result(SMSFieldTypeJSON val) throws Exception
            {
              top.value.add(val);
            }

          private HoldingArrayGenerator top;
          protected String get_what()
            {
              return "element "+top.value.size()+" of "+top.get_what();
            }
          /**
           * ignore_unknown goes to Generator, which does not use it.
           */
          public ElementHandler(HoldingArrayGenerator top_,boolean ignore_unknown)
            {
              super(ignore_unknown);
              top = top_;
            }
        }



      public HoldingArrayGenerator(boolean ignore_unknown)
        {
          element_handler = new ElementHandler(this,ignore_unknown);
          value = new Vector<SMSFieldTypeJSON>();
          have_value = false;
        }

      public HoldingArrayGenerator(String what,boolean ignore_unknown)
        {
          element_handler = new ElementHandler(this,ignore_unknown);
          have_value = false;
          value = new Vector<SMSFieldTypeJSON>();
          set_what(what);
        }

      /**
       * Resets the element handler first, then clears this generator's flag and Vector, and
       * finally resets the array generator itself.
       */
      public void reset()
        {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
    }

  
}
