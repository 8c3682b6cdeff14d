/*
 * Models a flashlight device-control command with one required enumerated field, CommandType, plus
 * an ordered list of extra key/value pairs that the class does not recognise. CommandType moves
 * between its enum form and four exact strings. write_as_json writes the inherited fields, then
 * CommandType, then the extras in insertion order. The nested Generator takes streamed JSON
 * events: start_field sends "CommandType" to an enum-converting string generator, other keys the
 * superclass knows to the superclass, and all remaining keys to a collector. finish checks the
 * kind key, builds the object, copies the collected values in and passes the result to
 * handle_result, which HoldingGenerator and HoldingArrayGenerator implement to keep one result or
 * a list.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class FlashlightCommandJSON extends DeviceControlCommandJSON
  {
    // FlashlightCommand Fields
    public enum TypeCommandType
      {
        CommandType_TurnFlashlightOn,
        CommandType_TurnFlashlightOff,
        CommandType_CheckFlashlightState,
        CommandType_ToggleFlashlightState,
      };

    /**
     * Matching is exact and case-sensitive: "TurnFlashlightOn" gives CommandType_TurnFlashlightOn,
     * but "turnflashlighton" throws. A null argument throws NullPointerException from s.equals
     * before any branch is taken.
     */
    public static TypeCommandType stringToCommandType(String s) throws Exception
      {
        if (s.equals("TurnFlashlightOn"))
            return TypeCommandType.CommandType_TurnFlashlightOn;
        else if (s.equals("TurnFlashlightOff"))
            return TypeCommandType.CommandType_TurnFlashlightOff;
        else if (s.equals("CheckFlashlightState"))
            return TypeCommandType.CommandType_CheckFlashlightState;
        else if (s.equals("ToggleFlashlightState"))
            return TypeCommandType.CommandType_ToggleFlashlightState;
        else
          throw new Exception("The value for field `CommandType' is not one of the legal values.");
      }

    /**
     * Inverse of stringToCommandType for the four constants. A null argument throws
     * NullPointerException at the switch. The default branch returns null only when assertions are
     * disabled.
     */
    public static String stringFromCommandType(TypeCommandType v)
      {
        switch (v)
          {
            case CommandType_TurnFlashlightOn:
                return "TurnFlashlightOn";
            case CommandType_TurnFlashlightOff:
                return "TurnFlashlightOff";
            case CommandType_CheckFlashlightState:
                return "CheckFlashlightState";
            case CommandType_ToggleFlashlightState:
                return "ToggleFlashlightState";
            default:
                assert(false);
                return null;
          }
      }

    /**
     * Callers check flagHasCommandType before calling, so storeCommandType holds a value set
     * through setCommandType.
     */
    private JSONValue extraCommandTypeToJSON() throws Exception
      {
        // Create Extra CommandType
        JSONValue res = null;
        switch (storeCommandType)
          {
            case CommandType_TurnFlashlightOn:
                res = new JSONStringValue("TurnFlashlightOn");
                break;
            case CommandType_TurnFlashlightOff:
                res = new JSONStringValue("TurnFlashlightOff");
                break;
            case CommandType_CheckFlashlightState:
                res = new JSONStringValue("CheckFlashlightState");
                break;
            case CommandType_ToggleFlashlightState:
                res = new JSONStringValue("ToggleFlashlightState");
                 break;
            default:
                assert(false);
          }
        return res;
      }

    /**
     * Accepts only a JSON string holding one of the four spellings. A non-string value and an
     * unknown string throw different messages. On success the value goes through setCommandType,
     * which also sets the presence flag.
     */
    private void fromJSONCommandType(JSONValue v, boolean ignore)
    throws Exception
      {
        assert(v != null);
        TypeCommandType res = null;
        // A null result here is treated as "not a string".
        JSONStringValue phs = v.string_value();
        if (phs != null)
          {
            if (phs.getData().equals("TurnFlashlightOn"))
              {
                res = TypeCommandType.CommandType_TurnFlashlightOn;
              }
            else if (phs.getData().equals("TurnFlashlightOff"))
              {
                res = TypeCommandType.CommandType_TurnFlashlightOff;
              }
            else if (phs.getData().equals("CheckFlashlightState"))
              {
                res = TypeCommandType.CommandType_CheckFlashlightState;
              }
            else if (phs.getData().equals("ToggleFlashlightState"))
              {
                res = TypeCommandType.CommandType_ToggleFlashlightState;
              }
            else
              throw new Exception("The value for field CommandType of FlashlightCommandJSON is not one of the legal strings.");
          }
        else
          {
            throw new Exception("The value for field CommandType of FlashlightCommandJSON is not a string.");
          }
        setCommandType(res);
      }

    /* Private Field Data */
    private boolean flagHasCommandType = false;
    /**
     * Meaningful only while flagHasCommandType is true. unsetCommandType clears the flag but
     * leaves the previous value stored here.
     */
    private TypeCommandType storeCommandType;

    /* Methods */
    // Overridden Methods
    // From DeviceControlCommandJSON:
    public String getDeviceControlCommandKind()
      {
        // Same string that Generator.finish requires as the kind key when parsing.
        return "FlashlightCommand";
      }

    // Field has(), get(), getAsString(),
    public boolean hasCommandType()
      { return flagHasCommandType; }

    public FlashlightCommandJSON.TypeCommandType getCommandType()
      {
        // With assertions disabled, an unset field returns the stale or null stored value instead
        // of failing.
        assert(flagHasCommandType);
        return storeCommandType;
      }

    /**
     * If the field was never set and assertions are off, getCommandType yields null and
     * stringFromCommandType throws NullPointerException.
     */
    public String getCommandTypeAsString()
        { return FlashlightCommandJSON.stringFromCommandType(getCommandType()); }

    // FlashlightCommand Methods
    public int extraFlashlightCommandComponentCount()
      {
        // extraKeys and extraValues are parallel vectors. Entry i of one pairs with entry i of the
        // other.
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
      }
    public String extraFlashlightCommandComponentKey(int k)
      {
        assert(extraKeys.size() == extraValues.size());
        // Negative k is not checked here. An out-of-range index makes Vector.get throw
        // ArrayIndexOutOfBoundsException.
        assert(k < extraValues.size());
        return extraKeys.get(k);
      }
    public JSONValue extraFlashlightCommandComponentValue(int k) throws Exception
      {
        assert(extraKeys.size() == extraValues.size());
        assert(k < extraValues.size());
        return extraValues.get(k);
      }
    public JSONValue extraFlashlightCommandLookup(String key) throws Exception
      {
        // Returns null when the key is absent. If a key was appended twice, the index holds the
        // later value.
        return extraIndex.get(key);
      }
    /**
     * Keys and values keep insertion order for writing. extraIndex gives direct lookup by key.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    // Overridden extra Methods:
    public int extraDeviceControlCommandComponentCount()
      {
        // At the DeviceControlCommand level, a set CommandType takes slot 0 and the extras follow.
        // Example: CommandType set and 2 extras gives 3, key(0) is "CommandType" and key(1) is
        // extraKeys[0].
        int ct = 0;
        if (flagHasCommandType)
            ++ct;
        return ct + extraFlashlightCommandComponentCount();
      }
    public String extraDeviceControlCommandComponentKey(int k)
      {
        if (flagHasCommandType)
          {
            if (k == 0)
                return "CommandType";
            // Shifts k past the CommandType slot so it indexes the extras from zero.
            --k;
          }
        return extraFlashlightCommandComponentKey(k);
      }
    public JSONValue extraDeviceControlCommandComponentValue(int k) throws Exception
      {
        if (flagHasCommandType)
          {
            if (k == 0)
                return this.extraCommandTypeToJSON();
            --k;
          }
        return extraFlashlightCommandComponentValue(k);
      }
    public JSONValue extraDeviceControlCommandLookup(String key) throws Exception
      {
        // The regionMatches call plus the length check amounts to exact, case-sensitive equality
        // with "CommandType". When the field is unset this returns null rather than falling
        // through, so the name is never searched among the extras.
        if (key.regionMatches(false, 0, "CommandType", 0, "CommandType".length()) && key.length() == "CommandType".length())
          {
            if (flagHasCommandType)
                return extraCommandTypeToJSON();
            else
                return null; 
          } 
        return extraFlashlightCommandLookup(key);
      }
    
    // Setup methods so we can build from JSON<->java:
    // Field MUTATOR Methods:
    public void setCommandType(TypeCommandType v) throws Exception
      {
        // Overwrites any earlier value and marks the field present.
        flagHasCommandType = true;
        storeCommandType = v;
      }
    public void setCommandType(String s) throws Exception
      {
        // An illegal string throws inside stringToCommandType before the setter runs, so the
        // previous value and flag stay as they were.
        setCommandType(stringToCommandType(s));
      }
    /**
     * After this, missing_field_error reports the field, and write_fields_as_json fails its
     * assertion.
     */
    public void unsetCommandType()
      { flagHasCommandType = false; }

    // Extra Fields overriding our (attempted) super-class:
    public void extraFlashlightCommandAppendPair(String identifier, JSONValue v) throws Exception
      {
        assert(identifier != null);
        assert(v != null);
        assert(extraKeys.size() == extraValues.size());
        // Always appends, even for a key already present. Both vectors grow, and extraIndex keeps
        // only the newest value for that key.
        extraKeys.add(identifier);
        extraValues.add(v);
        extraIndex.put(identifier, v);
      }
    public void extraFlashlightCommandSetField(String key, JSONValue v) throws Exception
      {
        assert(key != null);
        assert(v != null);
        // An existing key is replaced in place, keeping its position; a new key is appended.
        // Example: extras [("a",1)], then SetField("a",2) gives [("a",2)], then SetField("b",3)
        // gives [("a",2),("b",3)].
        if (extraFlashlightCommandLookup(key) != null)
          {
            // Already exists, find and replace current value
            int n = extraKeys.size();
            assert(n == extraValues.size());
            for (int i = 0; i < n; ++i)
              {
                if (extraKeys.get(i).equals(key))
                  {
                    extraValues.set(i, v);
                    // Stops at the first match. If duplicates were appended earlier, later copies
                    // keep their old values while extraIndex points at the new one.
                    break;
                  }
              }
            extraIndex.put(key, v);
          }
        else
          {
            extraFlashlightCommandAppendPair(key, v);
          }
      }
    public void extraDeviceControlCommandAppendPair(String identifier, JSONValue v) throws Exception
      {
        // A "CommandType" pair fills the typed field and is never stored as an extra. An illegal
        // value throws.
        if (identifier.regionMatches(false, 0, "CommandType", 0, "CommandType".length()) && identifier.length() == "CommandType".length())
          {
            fromJSONCommandType(v, false);
            return;
          }
        extraFlashlightCommandAppendPair(identifier, v);
      }
    public void extraDeviceControlCommandSetField(String key, JSONValue v) throws Exception
      {
        if (key.regionMatches(false, 0, "CommandType", 0, "CommandType".length()) && key.length() == "CommandType".length())
          fromJSONCommandType(v, false);
        else
          extraFlashlightCommandSetField(key, v);
      }

    // Write and input to JSON
    public void write_as_json(JSONHandler h) throws Exception
      {
        // Output order is the inherited fields, then CommandType (both from write_fields_as_json),
        // then the extras in insertion order.
        h.start_object();
        write_fields_as_json(h);
        // Write the fields
        int n = extraKeys.size();
        assert(n == extraValues.size());
        for (int i = 0; i < n; ++i)
          {
            h.start_pair(extraKeys.get(i));
            extraValues.get(i).write(h);
          }
        h.finish_object();
      }

    public void write_fields_as_json(JSONHandler h) throws Exception
      {
        super.write_fields_as_json(h);
        // Precondition: CommandType must be set. missing_field_error lets callers detect that case
        // before writing.
        assert(flagHasCommandType);
        {
        h.start_pair("CommandType");
        switch (storeCommandType)
          {
            case CommandType_TurnFlashlightOn:
                h.string_value("TurnFlashlightOn");
                break;
            case CommandType_TurnFlashlightOff:
                h.string_value("TurnFlashlightOff");
                break;
            case CommandType_CheckFlashlightState:
                h.string_value("CheckFlashlightState");
                break;
            case CommandType_ToggleFlashlightState:
                h.string_value("ToggleFlashlightState");
                break;
            default:
                assert(false);
          }
        }
      }

    // Check that no required fields missing for class:
    public String missing_field_error() throws Exception
      {
        // Returns null when every required field is present. Otherwise it returns the message with
        // the %what% placeholder still in it.
        if (!hasCommandType())
            return "When parsing the object for %what%, the \"CommandType\" field was missing.";
        return null;
      }

    // Auxillary Parsers:
    public static FlashlightCommandJSON from_json(JSONValue v, boolean ignore) throws Exception
      {
        // Replays the value's events into a HoldingGenerator. With ignore true, unknown fields are
        // dropped. With assertions off and no result produced, this returns null.
        HoldingGenerator g = new HoldingGenerator("Type FlashlightCommand", ignore);
        v.write(g);
        assert(g.have_value);
        return g.value;
      }
    public static FlashlightCommandJSON from_text(String text, boolean ignore) throws Exception
      {
        HoldingGenerator g = new HoldingGenerator("Type FlashlightCommand", ignore);
        // Parses the text directly into the generator without building an intermediate JSONValue.
        JSONParse.parse_json_value(text, g);
        assert(g.have_value);
        return g.value;
      }
    public static FlashlightCommandJSON from_file(DataInput p, String filename, boolean ignore) throws Exception
      {
        HoldingGenerator g = new HoldingGenerator("Type FlashlightCommand", ignore);
        // The filename is handed to the parser along with the input stream.
        JSONParse.parse_json_value(p, filename, g);
        assert(g.have_value);
        return g.value;
      }

  /**
   * Event-driven builder. Subclasses receive each finished object through
   * handle_result(FlashlightCommandJSON).
   */
  public static abstract class Generator extends DeviceControlCommandJSON.Generator
    {
      /**
       * Adapts the string generator so each parsed string becomes the enum. An illegal string
       * throws from stringToCommandType.
       */
      private abstract static class FieldGeneratorCommandType extends JSONStringGenerator
        {
          protected FieldGeneratorCommandType(String what) { set_what(what); }
          protected FieldGeneratorCommandType() { }
          @Override protected void handle_result(String v) throws Exception
            { handle_result(FlashlightCommandJSON.stringToCommandType(v)); }
          protected abstract void handle_result(FlashlightCommandJSON.TypeCommandType v) throws Exception;
        }
      /**
       * Keeps one parsed CommandType. have_value tells finish whether the field appeared in the
       * current object.
       */
      private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType
        {
          public boolean have_value = false;
          public TypeCommandType value;
          @Override protected void handle_result(FlashlightCommandJSON.TypeCommandType v) throws Exception
            { have_value = true; value = v; }
          public FieldHoldingGeneratorCommandType(String what)
            { super.set_what(what); }
          @Override public void reset()
            { have_value = false; super.reset(); }
        }
      /**
       * One instance per Generator, reused for every object it parses. finish clears have_value
       * after copying the value.
       */
      private FieldHoldingGeneratorCommandType fieldGeneratorCommandType
          = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the FlashlightCommand class");
      /**
       * Collects a JSON array of CommandType strings. start clears the vector and returns the
       * shared element handler, each element is appended, and finish passes the vector to
       * handle_result, which does nothing unless overridden.
       */
      private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator
        {
          protected class ElementHandler extends FieldGeneratorCommandType
            {
              private FlashlightCommandJSON.Generator.FieldHoldingArrayGeneratorCommandType top;
              @Override protected void handle_result(FlashlightCommandJSON.TypeCommandType v) throws Exception
                { top.value.add(v); }
              @Override protected String get_what()
                { return "element " + top.value.size() + " of " + top.get_what(); }
              public ElementHandler(FieldHoldingArrayGeneratorCommandType top)
                { this.top = top; }
            }
          private ElementHandler element_handler = new ElementHandler(this);
          public boolean have_value = false;
          public Vector<FlashlightCommandJSON.TypeCommandType> value = new Vector<FlashlightCommandJSON.TypeCommandType>();
          @Override protected JSONHandler start()
            { have_value = true; value.clear(); return element_handler; }
          @Override protected void finish() throws Exception
            { assert(have_value); handle_result(value); element_handler.reset(); }
          protected void handle_result(Vector<FlashlightCommandJSON.TypeCommandType> v) throws Exception
            {/* override me! */}
          public FieldHoldingArrayGeneratorCommandType(String what)
            { super.set_what(what); }
          public FieldHoldingArrayGeneratorCommandType() {}
          @Override public void reset()
            {
              element_handler.reset();
              have_value = false;
              value.clear();
              super.reset();
            }
        }
      /**
       * Collects values for keys no known-field generator claimed. start_field adds the name first
       * and new_value adds the value, so the names list is one entry ahead while a value is
       * pending.
       */
      private class UnknownFieldGenerator extends JSONValueHandler
        {
          public boolean ignore;
          public Vector<String> field_names;
          public Vector<JSONValue> field_values;
          public HashMap<String, JSONValue> index;

          public UnknownFieldGenerator(boolean ignore)
            {
              this.ignore = ignore;
              field_names = new Vector<String>();
              field_values = new Vector<JSONValue>();
              index = new HashMap<String, JSONValue>();
            }
          @Override protected void new_value(JSONValue v)
            {
              // In ignore mode start_field adds no names either, so both vectors stay empty.
              if (ignore) return;
              assert(field_names.size() == field_values.size() + 1);
              // The value pairs with the most recently added name. Example: names ["x"] and values
              // [] give put("x", v), and values become [v].
              index.put(field_names.get(field_values.size()), v);
              field_values.add(v);
            }

          @Override public void reset()
            { field_names.clear(); field_values.clear(); index = new HashMap<String, JSONValue>(); }
        }
      private UnknownFieldGenerator unknownFieldGenerator;

      /* Overridden methods: */
      // From DeviceControlCommandJSON.Generator
      protected void start()
        {
          // nothing to do
        }
      // Extra-method
      protected JSONHandler start_field(String key) throws Exception
        {
          // Known fields, from this class or the superclass, take priority. Only a null from
          // start_known_field routes the key to the unknown-field collector.
          JSONHandler h = start_known_field(key);
          if (h != null)
              return h;
          // Between fields, every collected name has its value.
          assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
          if (unknownFieldGenerator.ignore)
              assert(unknownFieldGenerator.field_names.size() == 0);
          else
              unknownFieldGenerator.field_names.add(key);
          return unknownFieldGenerator;
        }
      protected void finish_field(String key, JSONHandler h)
        {
          // Nothing to do
        }
      protected void finish() throws Exception
        {
          // Rejects input whose kind key is not "FlashlightCommand" before building anything.
          if (!getDeviceControlCommandJSONKey().equals("FlashlightCommand"))
              throw new Exception("The key field has a value other than `FlashlightCommand'.");
          FlashlightCommandJSON holdJSON = new FlashlightCommandJSON();
          // Fill the known fields:
          assert(holdJSON != null);
          // Copies CommandType and then lets the superclass fill the inherited fields.
          finish(holdJSON);
          // Now copy the extra in, should that be permissable:

          int n = unknownFieldGenerator.field_names.size();
          assert(n == unknownFieldGenerator.field_values.size());
          // Extras arrive in input order. Repeated keys are kept as separate entries, because
          // AppendPair does not deduplicate.
          for (int i = 0; i < n; ++i)
              holdJSON.extraFlashlightCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
          
          // Empties the collector before delivering the result, so the same generator can parse
          // the next object cleanly.
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new HashMap<String, JSONValue>();
          
          handle_result(holdJSON);
        }
      protected void handle_result(DeviceControlCommandJSON v) throws Exception
        { handle_result((FlashlightCommandJSON) v); }
      // Overridden method:
      protected void finish(FlashlightCommandJSON dst) throws Exception
        // Used parse incoming json -> put it into the dst java class
        {
          // Clearing have_value keeps the next object from inheriting this one's CommandType. If
          // the field never arrived and dst lacks it, the missing-field message is passed to
          // error.
          if (fieldGeneratorCommandType.have_value)
            {
                dst.setCommandType(fieldGeneratorCommandType.value);
                fieldGeneratorCommandType.have_value = false;
            }
          else if (!dst.hasCommandType())
            error("When parsing the object for %what%, the \"CommandType\" field was missing.");
          super.finish(dst);
        }
      protected abstract void handle_result(FlashlightCommandJSON v) throws Exception;
      protected JSONHandler start_known_field(String key)
        {
          // Exact, case-sensitive match. Any other key is offered to the superclass.
          if (key.regionMatches(false, 0, "CommandType", 0, "CommandType".length()) && key.length() == "CommandType".length())
            return fieldGeneratorCommandType;
          return super.start_known_field(key);
        }

      // constructors
      public Generator(boolean ignore)
        {
          // The same ignore flag governs both the superclass and the unknown-field collector.
          super(ignore);
          unknownFieldGenerator = new FlashlightCommandJSON.Generator.UnknownFieldGenerator(ignore);
          set_what("the FlashlightCommand class");
        }
      public Generator()
        {
          super(false);
          unknownFieldGenerator = new FlashlightCommandJSON.Generator.UnknownFieldGenerator(false);
          set_what("the FlashlightCommand class");
        }
      public void reset()
        {
          // Clears the CommandType holder, then the inherited state, then the collected extras.
          fieldGeneratorCommandType.reset();
          super.reset();
          unknownFieldGenerator.reset();
        }
    }

  /**
   * Keeps only the most recent result. reset clears have_value but does not clear the value
   * reference.
   */
  public static class HoldingGenerator extends FlashlightCommandJSON.Generator
    {
      public boolean have_value = false;
      public FlashlightCommandJSON value;
      protected void handle_result(FlashlightCommandJSON v) throws Exception
        { have_value = true; value = v; }
      public HoldingGenerator(String what, boolean ignore)
        { super(ignore); super.set_what(what); }
      public HoldingGenerator(String what)
        { super(false); super.set_what(what); }
      public void reset()
        { have_value = false; super.reset(); }
    }
    
  /**
   * Parses a JSON array of FlashlightCommand objects. A single ElementHandler, itself a Generator,
   * builds each element, and the result is appended to value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      protected class ElementHandler extends FlashlightCommandJSON.Generator
        {
          private FlashlightCommandJSON.HoldingArrayGenerator top;
          protected void handle_result(FlashlightCommandJSON v) throws Exception
            { top.value.add(v); }
          /**
           * Zero-based index of the element being parsed, as in the CommandType array generator.
           */
          protected String get_what()
            { return "element " + top.value.size() + " of " + top.get_what(); }
          public ElementHandler(FlashlightCommandJSON.HoldingArrayGenerator top, boolean ignore)
            { super(ignore); this.top = top; }
        }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<FlashlightCommandJSON> value;
      /**
       * Marks the array as seen and discards results from any earlier array.
       */
      protected JSONHandler start()
        { have_value=true; value.clear(); return element_handler; }
      /**
       * Passes the collected list to handle_result, a no-op by default, then resets the element
       * handler for reuse.
       */
      protected void finish() throws Exception
        { assert(have_value); handle_result(value); element_handler.reset(); }
      protected void handle_result(Vector<FlashlightCommandJSON> v) throws Exception
          /* override me! */
        {}
      public HoldingArrayGenerator(String what, boolean ignore)
        { element_handler = new FlashlightCommandJSON.HoldingArrayGenerator.ElementHandler(this, ignore);
          have_value = false;
          value = new Vector<FlashlightCommandJSON>();
          super.set_what(what); }
      /**
       * Unlike the other constructor, this one does not call set_what.
       */
      public HoldingArrayGenerator(boolean ignore)
        { element_handler = new FlashlightCommandJSON.HoldingArrayGenerator.ElementHandler(this, ignore);
          value = new Vector<FlashlightCommandJSON>();
          have_value = false;
          }
      public void reset()
        {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
    }
}
