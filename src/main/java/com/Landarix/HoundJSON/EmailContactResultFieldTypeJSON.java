/*
 * Holds an optional To/Cc/Bcc/Unknown value and converts it to and from a JSON string. Reading
 * goes through from_json, from_text or from_file: each builds a HoldingGenerator and passes it
 * either JSON handler events or the text to parse. A string that reaches the generator goes
 * through stringToValue, is wrapped in a new instance by Generator and kept by HoldingGenerator.
 * The array generators append each element's result to a Vector between start and finish, and
 * write_as_json emits the stored value as its name.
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

// Type EmailContactResultFieldType

public class EmailContactResultFieldTypeJSON {
    /**
     * Each constant maps to its name without the "Value_" prefix. Value_Unknown is an ordinary
     * legal value spelled "Unknown", not a fallback: any other string is rejected.
     */
    public enum TypeValue { Value_To,
                            Value_Cc,
                            Value_Bcc,
                            Value_Unknown };

    /**
     * Matching is exact and case-sensitive, so "Bcc" gives Value_Bcc while "bcc" or " Bcc" throws.
     * A null s throws NullPointerException from equals.
     */
    public static TypeValue stringToValue(String s) throws Exception
      {
        if ((s.equals("To")))
          return TypeValue.Value_To;
        if ((s.equals("Cc")))
          return TypeValue.Value_Cc;
        if ((s.equals("Bcc")))
          return TypeValue.Value_Bcc;
        if ((s.equals("Unknown")))
          return TypeValue.Value_Unknown;
        throw new Exception("The value for field `Value' is not one of the legal values.");
      } // stringToValue

    public static String stringFromValue(TypeValue v)
      {
        // A null v throws NullPointerException at the switch. All four constants have a case, so
        // the default branch is reached only if the enum gains a constant.
        switch (v)
        {
          case Value_To:
            return "To";
          case Value_Cc:
            return "Cc";
          case Value_Bcc:
            return "Bcc";
          case Value_Unknown:
            return "Unknown";
          default:
            assert false;
            return null;
        }
      } // stringFromValue

    /**
     * Repeats the stringToValue mapping against a JSON string payload, and rejects a non-string
     * value before any matching. ignore_unknown has no effect here.
     */
    private void fromJSONValue(JSONValue value,
                               boolean ignore_unknown)  throws Exception
      {
        assert value != null;
        JSONStringValue string_value = value.string_value();
        if (string_value == null)
          throw new Exception("The value for field Value of EmailContactResultFieldTypeJSON is not a string.");
        TypeValue Value_x;
        if (string_value.getData().equals("To")) {
          Value_x = TypeValue.Value_To;
        } else if (string_value.getData().equals("Cc")) {
          Value_x = TypeValue.Value_Cc;
        } else if (string_value.getData().equals("Bcc")) {
          Value_x = TypeValue.Value_Bcc;
        } else if (string_value.getData().equals("Unknown")) {
          Value_x = TypeValue.Value_Unknown;
        } else throw new Exception("The value for field Value of EmailContactResultFieldTypeJSON is not one of the legal strings.");
        setValue(Value_x);
      } // fromJSONValue

    /**
     * storeValue is meaningful only while flagHasValue is true. unsetValue clears just the flag,
     * so the old enum stays in storeValue.
     */
    private boolean flagHasValue;
    private TypeValue storeValue;

    /**
     * Leaves storeValue null, so reading it before a setValue fails.
     */
    public EmailContactResultFieldTypeJSON()
      {
        flagHasValue = false;
      }
    public EmailContactResultFieldTypeJSON(TypeValue value) 
      {
        flagHasValue = true;
        storeValue = value;
      }
    public EmailContactResultFieldTypeJSON(String s) throws Exception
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
        // The check runs only with assertions enabled; without them an unset instance returns its
        // stale or null storeValue.
        assert flagHasValue;
        return storeValue;
      }
    public String getValueAsString()
      {
        // On an instance built with no value, getValue returns null and stringFromValue throws
        // NullPointerException at its switch.
        return stringFromValue(getValue());
      }
    /**
     * Declared to throw but never does, and a null argument is stored with the flag set.
     */
    public void setValue(TypeValue value) throws Exception
      {
        flagHasValue = true;
        storeValue = value;
      }
    public void setValue(String s) throws Exception
      {
        // The string is converted before anything is stored, so an illegal string throws and
        // leaves the previous value and flag as they were.
        TypeValue Value = stringToValue(s);
        setValue(Value);
      }
    public void unsetValue()
      {
        flagHasValue = false;
      }

    public void write_as_json(JSONHandler handler) throws Exception
      {
        // Reads storeValue without checking flagHasValue. After unsetValue the old value is still
        // written, and on a never-set instance the switch throws NullPointerException.
        switch (storeValue)
        {
          case Value_To:
            handler.string_value("To");
            break;
          case Value_Cc:
            handler.string_value("Cc");
            break;
          case Value_Bcc:
            handler.string_value("Bcc");
            break;
          case Value_Unknown:
            handler.string_value("Unknown");
            break;
          default:
            assert false;
            break;
        }
      } // write_as_json

    public static EmailContactResultFieldTypeJSON
             from_json(JSONValue value,
                       boolean ignore_unknown)
                                          throws Exception
      {
        HoldingGenerator result = new HoldingGenerator("Type EmailContactResultFieldType", ignore_unknown);
        // Replays the already parsed value as handler events into the generator, which builds a
        // fresh instance.
        value.write(result);
        // Only an assertion; with assertions off, a generator that got no value makes this return
        // null.
        assert result.have_value;
        return result.value;
      } // from_json

    public static EmailContactResultFieldTypeJSON
             from_text(String value_text,
                       boolean ignore_unknown)
                                          throws Exception
      {
        HoldingGenerator result = new HoldingGenerator("Type EmailContactResultFieldType", ignore_unknown);
        JSONParse.parse_json_value(value_text,result);
        assert result.have_value;
        return result.value;
      } // from_text

    public static EmailContactResultFieldTypeJSON
             from_file(DataInput in,
                       String filename,
                       boolean ignore_unknown)
                                          throws Exception
      {
        HoldingGenerator result = new HoldingGenerator("Type EmailContactResultFieldType", ignore_unknown);
        JSONParse.parse_json_value(in,filename,result);
        assert result.have_value;
        return result.value;
      } // from_file

/**
 * Turns a received string into an enum and leaves it to subclasses to decide where that enum goes.
 */
public abstract static class FieldGeneratorValue
       extends JSONStringGenerator
  {
    protected FieldGeneratorValue(String what)
      { set_what(what); }
    protected FieldGeneratorValue() { }

    protected abstract void handle_result(TypeValue value)
                                          throws Exception;

    protected void handle_result(String s) throws Exception
      {
        // An illegal string makes stringToValue throw, and the exception propagates out of the
        // parse that delivered it.
        handle_result(stringToValue(s));
      } // handle_result

  } // class FieldGeneratorValue

/**
 * Not static, so creating one needs an enclosing EmailContactResultFieldTypeJSON instance. It
 * keeps only the most recent value.
 */
public class
FieldHoldingGeneratorValue
  extends FieldGeneratorValue
  {
    public boolean have_value;
    public TypeValue value;

    protected void handle_result(TypeValue value)
                                          throws Exception
      {
        this.have_value = true;
        this.value = value;
      }

    public FieldHoldingGeneratorValue(String what)
      {
        super.set_what(what);
        have_value = false;
      }
    @Override public void reset()
      {
        // Clears the flag so a reused generator starts empty; the value field itself is left in
        // place.
        have_value = false;
        super.reset();
      }
  } // class FieldHoldingGeneratorValue

/**
 * Collects a JSON array of these strings into a Vector of enums, with one shared element handler.
 */
public static class
FieldHoldingArrayGeneratorValue
  extends JSONArrayGenerator
  {
    protected class ElementHandler
              extends FieldGeneratorValue
      {
        private FieldHoldingArrayGeneratorValue top;
        
        protected void handle_result(TypeValue value)
                                              throws Exception
          {
            // Elements are appended in arrival order, so the Vector matches the array order.
            top.value.add(value);
          }
        
        /**
         * Uses the current size as the index, so a failure on the third element reads "element 2
         * of" followed by the parent label.
         */
        protected String get_what()
          { return "element " + top.value.size() + " of " + top.get_what(); }
        public ElementHandler(FieldHoldingArrayGeneratorValue top)
          { super();
            this.top = top;
          }
      } // class FieldHoldingArrayGeneratorValue.ElementHandler

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<TypeValue> value;

    protected JSONHandler start()
      {
        // Runs at the start of each array: it discards the previous array's contents and routes
        // every element to the shared handler. An empty array still ends with have_value true and
        // an empty Vector.
        have_value = true;
        value.clear();
        return element_handler;
      } // start

    protected void finish()
                 throws Exception
      {
        assert have_value;
        // handle_result is a no-op hook here. Afterwards the element handler is reset so the next
        // array begins clean.
        handle_result(value);
        element_handler.reset();
      } // finish

    protected void handle_result(Vector<TypeValue> value)
                                          throws Exception
    {}

    public FieldHoldingArrayGeneratorValue(String what)
      {
        element_handler = new ElementHandler(this);
        value = new Vector<TypeValue>();
        super.set_what(what);
        have_value = false;
      }
    public FieldHoldingArrayGeneratorValue()
      { element_handler = new ElementHandler(this);
        value = new Vector<TypeValue>();
        have_value = false;
      }
    public void reset()
      {
        // Resets the element handler, the flag and the Vector before the base state, so nothing
        // from an earlier parse survives.
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
  } // class FieldHoldingArrayGeneratorValue

    /**
     * Adapts the enum result into a new wrapper instance and hands that to the abstract
     * handle_result for subclasses.
     */
    public abstract static class Generator extends FieldGeneratorValue
      {
        /**
         * ignore_unknown is not used here. The fixed label set here is replaced when HoldingGenerator
         * calls set_what afterwards.
         */
        public Generator(boolean ignore_unknown)
          { super("Type EmailContactResultFieldType"); }

        protected abstract void handle_result(EmailContactResultFieldTypeJSON value) throws Exception;
        protected void handle_result(TypeValue value)
                                              throws Exception
          { EmailContactResultFieldTypeJSON generation_result = new EmailContactResultFieldTypeJSON();
            generation_result.setValue(value);
            handle_result(generation_result);
          }
      } // class Generator

    /**
     * Keeps the last instance produced; the from_* methods read value and have_value after the
     * parse.
     */
    public static class HoldingGenerator extends Generator
      {
        public boolean have_value;
        public EmailContactResultFieldTypeJSON value;
    
        protected void handle_result(EmailContactResultFieldTypeJSON value)
                                              throws Exception
          { have_value = true;
            this.value = value;
          }
    
        public HoldingGenerator(String what, boolean ignore_unknown)
          { super(ignore_unknown);
            // Runs after the Generator constructor, so the caller's label replaces the fixed one.
            super.set_what(what);
          } // HoldingGenerator
        public HoldingGenerator(String what)
          { super(false);
            super.set_what(what);
          } // HoldingGenerator
        @Override public void reset()
          {
            // Clears the flag but leaves the previous instance in value until the next result
            // arrives.
            have_value = false;
            super.reset();
          }
      } // class HoldingGenerator

    public static class
    HoldingArrayGenerator
      extends JSONArrayGenerator
      {
        /**
         * Each array element becomes its own wrapper instance, which is appended to the parent's
         * Vector.
         */
        protected class ElementHandler extends Generator
          {
            private HoldingArrayGenerator top;

            protected void handle_result(EmailContactResultFieldTypeJSON value)
                                                  throws Exception
              {
                top.value.add(value);
              }

            protected String get_what()
              { return "element " + top.value.size() + " of " + top.get_what(); }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
              { super(ignore_unknown);
                this.top = top;
              }
          }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<EmailContactResultFieldTypeJSON> value;

        protected JSONHandler start()
          {
            // As with the enum array, every start empties the Vector, so one generator holds only
            // the most recent array.
            have_value = true;
            value.clear();
            return element_handler;
          } // start

        protected void finish()
                     throws Exception
          {
            assert have_value;
            // Passes the collected Vector itself to the hook, not a copy. Later reuse clears that
            // same Vector.
            handle_result(value);
            element_handler.reset();
          } // finish

        protected void handle_result(Vector<EmailContactResultFieldTypeJSON> value)
                                              throws Exception
        {}

        public HoldingArrayGenerator(String what, boolean ignore_unknown)
          {
            // ignore_unknown reaches only the element handler's Generator constructor, which does
            // not use it.
            element_handler = new ElementHandler(this,ignore_unknown);
            value = new Vector<EmailContactResultFieldTypeJSON>();
            have_value = false;
            super.set_what(what);
          }
        public HoldingArrayGenerator(boolean ignore_unknown)
          { element_handler = new ElementHandler(this,ignore_unknown);
            value = new Vector<EmailContactResultFieldTypeJSON>();
            have_value = false;
          }
        public void reset()
          { element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
          }
      } // class EmailContactResultFieldTypeJSON.HoldingArrayGenerator

} // Type EmailContactResultFieldTypeJSON
