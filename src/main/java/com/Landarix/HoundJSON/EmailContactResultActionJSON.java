/*
 * Represents an optional action value that is one of ADD, REMOVE or UNSPECIFIED and is written as
 * a bare JSON string, not an object. Reading runs through string generators: FieldGeneratorValue
 * turns each string event into a TypeValue via stringToValue, and Generator wraps that in a new
 * instance. Holding variants keep a single result or collect them into a vector. The static from_*
 * methods parse through a HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class EmailContactResultActionJSON
{
  public static enum TypeValue { Value_ADD, Value_REMOVE, Value_UNSPECIFIED };
  /**
   * Matching is exact and case-sensitive: "ADD" maps to Value_ADD, but "add" throws.
   */
  public static TypeValue stringToValue(String s)
    throws Exception
  {
    if (s.equals("ADD"))
      return TypeValue.Value_ADD;
    else
      if (s.equals("REMOVE"))
        return TypeValue.Value_REMOVE;
      else
        if (s.equals("UNSPECIFIED"))
          return TypeValue.Value_UNSPECIFIED;
        else
          throw new Exception("The value for field `Value' is not one of the legal values.");
  }

  /**
   * Inverse of stringToValue, so that a value converted to a string and back is unchanged.
   */
  public static String stringFromValue(TypeValue v)
  {
    switch (v)
    {
    case Value_ADD:
      return "ADD";
    case Value_REMOVE:
      return "REMOVE";
    case Value_UNSPECIFIED:
      return "UNSPECIFIED";
    default:
      assert false;
      return null;
    }
  }

  /**
   * storeValue has meaning only while flagHasValue is true; unsetValue clears the flag and leaves
   * the old enum in place.
   */
  private boolean flagHasValue;
  private TypeValue storeValue;
  private void fromJSONValue(JSONValue v, boolean ignore_extra)
    throws Exception
  {
    JSONValue d;
    JSONStringValue s;
    TypeValue q;
    d = v;
    assert d != null;
    // A null string view means the JSON value is not a string, so numbers, objects and arrays are
    // rejected here.
    s = d.string_value();
    if (s == null)
      throw new Exception("The value for field Value of " +
                          "EmailContactResultActionJSON is not a string.");
    if (s.getData().equals("ADD"))
      q = TypeValue.Value_ADD;
    else
      if (s.getData().equals("REMOVE"))
        q = TypeValue.Value_REMOVE;
      else
        if (s.getData().equals("UNSPECIFIED"))
          q = TypeValue.Value_UNSPECIFIED;
        else
          throw new Exception("The value for field Value of " +
                              "EmailContactResultActionJSON is not one " +
                              "of the legal strings.");
    setValue(q);
  }

  public EmailContactResultActionJSON()
  {
    this.flagHasValue = false;
  }

  public EmailContactResultActionJSON(TypeValue v)
  {
    this.flagHasValue = true;
    this.storeValue = v;
  }

  public EmailContactResultActionJSON(String v)
    throws Exception
  {
    this.flagHasValue = true;
    this.storeValue = stringToValue(v);
  }

  public boolean hasValue()
  {
    return this.flagHasValue;
  }

  public TypeValue getValue()
  {
    assert this.flagHasValue;
    return this.storeValue;
  }

  /**
   * Goes through getValue, so it carries the same assertion that a value is set.
   */
  public String getValueAsString()
  {
    return stringFromValue(getValue());
  }

  public void setValue(TypeValue v)
    throws Exception
  {
    TypeValue vv;
    vv = v;
    this.flagHasValue = true;
    this.storeValue = vv;
  }

  public void setValue(String v)
    throws Exception
  {
    // An unknown string throws inside stringToValue before setValue runs, so the current value is
    // kept.
    setValue(stringToValue(v));
  }

  public void unsetValue()
  {
    this.flagHasValue = false;
  }

  /**
   * Writes only the string form, with no object or key around it; the caller provides any
   * surrounding pair.
   */
  public void write_as_json(JSONHandler handler)
    throws Exception
  {
    switch (this.storeValue)
    {
    case Value_ADD:
      handler.string_value("ADD");
      break;
    case Value_REMOVE:
      handler.string_value("REMOVE");
      break;
    case Value_UNSPECIFIED:
      handler.string_value("UNSPECIFIED");
      break;
    default:
      assert false;
    };
  }

  public static EmailContactResultActionJSON from_json(final com.Landarix.JSON.JSONValue json,
                               final boolean ignore_extra_fields)
    throws Exception
  {
    HoldingGenerator gen;
    gen = new HoldingGenerator("Type EmailContactResultAction", ignore_extra_fields);
    json.write(gen);
    assert gen.have_value;
    return gen.value;
  }

  /**
   * Parses text into the holding generator; the input must be a single JSON string.
   */
  public static EmailContactResultActionJSON from_text(final String json_text,
                               final boolean ignore_extra_fields)
    throws Exception
  {
    HoldingGenerator gen;
    gen = new HoldingGenerator("Type EmailContactResultAction", ignore_extra_fields);
    JSONParse.parse_json_value(json_text, gen);
    assert gen.have_value;
    return gen.value;
  }

  public static EmailContactResultActionJSON from_file(DataInput f, String desc,
                                      boolean ignore_extra_fields)
    throws Exception
  {
    HoldingGenerator gen;
    gen = new HoldingGenerator("Type EmailContactResultAction", ignore_extra_fields);
    JSONParse.parse_json_value(f, desc, gen);
    assert gen.have_value;
    return gen.value;
  }

  /**
   * Receives a string event, converts it with stringToValue (which throws on unknown strings), and
   * passes the enum to the typed hook.
   */
  public static abstract class FieldGeneratorValue extends com.Landarix.JSON.JSONStringGenerator
  {
    protected void handle_result(String v)
      throws Exception
    {
      handle_result(EmailContactResultActionJSON.stringToValue(v));
    }

    abstract protected void handle_result(TypeValue v)
      throws Exception;

    protected FieldGeneratorValue(String desc)
    {
      super.set_what(desc);
    }

    protected FieldGeneratorValue()
    {
    }
  };

  /**
   * Keeps the last parsed enum and sets have_value, which reset() clears.
   */
  public class FieldHoldingGeneratorValue extends FieldGeneratorValue
  {
    public boolean have_value = false;
    public TypeValue value;
    protected void handle_result(TypeValue v)
      throws Exception
    {
      this.have_value = true;
      this.value = v;
    }

    public FieldHoldingGeneratorValue(String desc)
    {
      super.set_what(desc);
    }

    public void reset()
    {
      this.have_value = false;
      super.reset();
    }
  };

  /**
   * start() clears the vector and returns the shared element handler, each string is converted and
   * appended, and finish() calls the empty hook and resets the handler for reuse.
   */
  public static class FieldHoldingArrayGeneratorValue extends com.Landarix.JSON.JSONArrayGenerator
  {
    protected class ElementHandler extends FieldGeneratorValue
    {
      private FieldHoldingArrayGeneratorValue top;
      protected void handle_result(TypeValue v)
        throws Exception
      {
        this.top.value.add(v);
      }

      protected String get_what()
      {
        // The element's index is the current vector size, so the first element is described as
        // "element 0 of" the array's description.
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }

      public ElementHandler(FieldHoldingArrayGeneratorValue d)
      {
        this.top = d;
      }
    };

    private ElementHandler element_handler = new ElementHandler(this);
    public boolean have_value = false;
    public Vector<TypeValue> value = new Vector<TypeValue>();
    protected JSONHandler start()
    {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    protected void finish()
      throws Exception
    {
      assert this.have_value;
      handle_result(this.value);
      this.element_handler.reset();
    }

    protected void handle_result(Vector<TypeValue> result)
      throws Exception
    {
    }

    public FieldHoldingArrayGeneratorValue(String desc)
    {
      super.set_what(desc);
    }

    public FieldHoldingArrayGeneratorValue()
    {
    }

    public void reset()
    {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  };

  /**
   * Builds a new instance for each parsed string and sets its value, so the result always has
   * hasValue() true.
   */
  public abstract static class Generator extends FieldGeneratorValue
  {
    protected void handle_result(TypeValue result)
      throws Exception
    {
      EmailContactResultActionJSON b = new EmailContactResultActionJSON();
      b.setValue(result);
      handle_result(b);
    }

    abstract protected void handle_result(EmailContactResultActionJSON result)
      throws Exception;
    public Generator(boolean ignore_extra_fields)
    {
      super("Type EmailContactResultAction");
    }
  };

  /**
   * Keeps one parsed instance; callers check have_value before reading value.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value = false;
    public EmailContactResultActionJSON value;
    protected void handle_result(EmailContactResultActionJSON v)
      throws Exception
    {
      this.have_value = true;
      this.value = v;
    }

    public HoldingGenerator(String desc, boolean ignore_extra_fields)
    {
      super(ignore_extra_fields);
      super.set_what(desc);
    }

    public HoldingGenerator(String desc)
    {
      super(false);
      super.set_what(desc);
    }

    public void reset()
    {
      this.have_value = false;
      super.reset();
    }
  };

  /**
   * Collects whole instances rather than bare enums; each element goes through Generator, so each
   * one is converted into an instance.
   */
  public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;
      protected void handle_result(EmailContactResultActionJSON v)
        throws Exception
      {
        this.top.value.add(v);
      }

      protected String get_what()
      {
        // The index is the number of instances stored so far, which is the position of the element
        // being parsed.
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator d, boolean ignore_extra_fields)
      {
        super(ignore_extra_fields);
        this.top = d;
      }
    };

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<EmailContactResultActionJSON> value;
    protected JSONHandler start()
    {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    protected void finish()
      throws Exception
    {
      assert this.have_value;
      handle_result(this.value);
      this.element_handler.reset();
    }

    protected void handle_result(Vector<EmailContactResultActionJSON> result)
      throws Exception
    {
    }

    /**
     * Creates one element handler for the life of this generator and resets it after each array.
     */
    public HoldingArrayGenerator(String desc, boolean ignore_extra_fields)
    {
      this.element_handler = new ElementHandler(this, ignore_extra_fields);
      this.have_value = false;
      this.value = new Vector<EmailContactResultActionJSON>();
      super.set_what(desc);
    }

    public HoldingArrayGenerator(boolean ignore_extra_fields)
    {
      this.element_handler = new ElementHandler(this, ignore_extra_fields);
      this.value = new Vector<EmailContactResultActionJSON>();
      this.have_value = false;
    }

    public void reset()
    {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  };

};
