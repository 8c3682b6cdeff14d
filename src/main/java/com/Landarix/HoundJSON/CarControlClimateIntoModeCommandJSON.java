/*
 * Models a car-control command whose required CommandType holds one of three climate modes,
 * alongside any number of unrecognised key/value pairs, and converts it to and from JSON. Writing
 * runs through write_as_json, which calls write_fields_as_json (parent fields, then CommandType)
 * and then emits the extra pairs in insertion order. Reading is event driven: a parser feeds a
 * Generator, which sends the "CommandType" key to a string generator that converts and holds the
 * enum, sends the parent's keys to the parent, and collects other keys in an
 * UnknownFieldGenerator. Generator.finish checks the parent's kind key, builds the object, copies
 * CommandType and the extras into it, and passes it to handle_result. HoldingGenerator keeps that
 * single result for from_json, from_text and from_file, and HoldingArrayGenerator collects a JSON
 * array of such objects.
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

public class CarControlClimateIntoModeCommandJSON extends CarControlCommandJSON
{
   /**
    * The three legal CommandType modes, serialised as "TooHot", "TooCold" and "BadAir".
    */
   public enum TypeCommandType{CommandType_TooHot,CommandType_TooCold,CommandType_BadAir} ;
   
   /**
    * Matching is exact and case sensitive, so "toohot" or "TooHot " falls through to the
    * exception. A null argument throws NullPointerException from equals.
    */
   static public TypeCommandType stringToCommandType(String data) throws Exception 
    {
        if (data.equals("TooHot")) return TypeCommandType.CommandType_TooHot;
          else  if (data.equals("TooCold")) return TypeCommandType.CommandType_TooCold;
          else  if (data.equals("BadAir")) return TypeCommandType.CommandType_BadAir;
        throw new Exception("The value for field `CommandType\' is not one of the legal values.");
    };
   /**
    * Inverse of stringToCommandType, mapping each constant back to its JSON string. None of the
    * three declared constants reaches the default branch.
    */
   static public String stringFromCommandType(TypeCommandType value) {
        final String result;
        switch (value)
        {
          case CommandType_TooHot:
            result = "TooHot";
            break;
          case CommandType_TooCold:
            result = "TooCold";
            break;
          case CommandType_BadAir:
            result = "BadAir";
            break;
          default:
            assert false;
            result = null;
            break;
        }
        return result;
      };

   
   /** The getCarControlCommandKind function overrides the getCarControlCommandKind
    * function in the parent class.  It returns the key used to identify a 
    * CarControlCommand JSON object.
    */
    @Override
    public String getCarControlCommandKind()
    {
        // This kind string is the same text that Generator.finish requires from the parsed key
        // field before it builds an instance.
        return "CarControlClimateIntoModeCommand";
    }
    /**
     * Builds a fresh JSONStringValue from the stored enum so that CommandType can be presented as
     * extra component zero. Both callers check hasCommandType before calling this.
     */
    private JSONValue extraCommandTypeToJSON() throws Exception
    {
        JSONStringValue result;
        switch (storeCommandType)
        {
          case CommandType_TooHot:
            result = new JSONStringValue("TooHot");
            break;
          case CommandType_TooCold:
            result = new JSONStringValue("TooCold");
            break;
          case CommandType_BadAir:
            result = new JSONStringValue("BadAir");
            break;
          default:
            assert false;
            result = null;
            break;
        };
        return result;
      }

      /**
       * Shared by extraCarControlCommandAppendPair and extraCarControlCommandSetField to turn a
       * JSON value into the typed field. A non-string or an unknown string throws before
       * setCommandType runs, so the previous CommandType and its flag stay unchanged.
       */
      private void fromJSONCommandType(JSONValue value, boolean ignore_extra)
        throws Exception
      {
        assert value != null;
        // A null result means the JSON value is not a string, for example a number or an object.
        final JSONStringValue json_value = value.string_value();
        if (json_value == null)
          throw new Exception("The value for field CommandType of CarControlClimateIntoModeCommandJSON is not a string.");
        boolean found = false;
        // This starting value is never stored unless a match is found, because the no-match case
        // throws at the end.
        TypeCommandType enum_value = TypeCommandType.CommandType_TooHot; 
        if (!found && (json_value.getData().equals("TooHot")))
        {
          found = true;
          enum_value = TypeCommandType.CommandType_TooHot;
        }
        if (!found && (json_value.getData().equals("TooCold")))
        {
          found = true;
          enum_value = TypeCommandType.CommandType_TooCold;
        }
        if (!found && (json_value.getData().equals("BadAir")))
        {
          found = true;
          enum_value = TypeCommandType.CommandType_BadAir;
        }
        if (!found)
          throw new Exception("The value for field CommandType of CarControlClimateIntoModeCommandJSON is not one of the legal strings.");
        setCommandType(enum_value);
      }
    /**
     * Presence is tracked apart from the value because unsetCommandType clears only this flag. A
     * stored enum therefore does not mean the field is set.
     */
    private boolean    flagHasCommandType = false;
      private TypeCommandType storeCommandType;

      public boolean hasCommandType()
      {
        return flagHasCommandType;
      }

      public TypeCommandType getCommandType()
      {
        // With assertions disabled, calling this on an unset field returns whatever
        // storeCommandType last held, which is null if it was never set.
        assert flagHasCommandType;
        return storeCommandType;
      }

      public String getCommandTypeAsString()
      {
        return stringFromCommandType(getCommandType());
      }


    /**
     * extraKeys and extraValues are parallel vectors that keep insertion order for output.
     * extraIndex gives lookup by key and holds the latest value for each key.
     */
    private Vector<String>     extraKeys   = new Vector<String> ();
    private Vector<JSONValue> extraValues = new Vector<JSONValue> ();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
    public int extraCarControlClimateIntoModeCommandComponentCount()
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    public String extraCarControlClimateIntoModeCommandComponentKey(int index)
    {
        assert extraKeys.size() == extraValues.size();
        // Only the upper bound is asserted. A negative index, or any out-of-range index when
        // assertions are off, makes Vector.get throw ArrayIndexOutOfBoundsException.
        assert index < extraValues.size();
        return extraKeys.get(index);
    }
    public JSONValue extraCarControlClimateIntoModeCommandComponentValue(int index)  throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
    }
    /**
     * Returns null when the key was never added. CommandType is not held here.
     */
    public JSONValue extraCarControlClimateIntoModeCommandLookup(String key) throws Exception
    {
        return extraIndex.get(key);
    }

    /** The extraCarControlCommandComponentCount method overrides the 
     * extraCarControlCommandComponentCount method in the parent class. It 
     * returns the number of extra components defined in the JSONObject 
     * representing the CarControlCommand value.
     */
    @Override
    public int extraCarControlCommandComponentCount()
    {
        // CommandType counts as one extra component when set. For example, with CommandType set
        // and two stored pairs the count is 3.
        int count = 0;
        if (hasCommandType()) ++ count;
        return count + extraCarControlClimateIntoModeCommandComponentCount();
    }

    /** The extraCarControlCommandComponentKey method overrides the 
     * extraCarControlCommandComponentKey method in the parent class. It 
     * returns the key of an extra component defined in the JSONObject 
     * representing the CarControlCommand value.
     */
    @Override
    public String extraCarControlCommandComponentKey(int index)
    {
        // Index 0 means CommandType when it is set, and later indexes shift down by one into the
        // stored pairs. With CommandType set, index 2 gives stored key 1. Without it, index 2
        // gives stored key 2.
        int adjust = index;
        if (hasCommandType())
        {
          if (adjust == 0)
            return "CommandType";
          else
            --adjust;
        }
        return extraCarControlClimateIntoModeCommandComponentKey(adjust);
    }

    /** The extraCarControlCommandComponentValue method overrides the 
     * extraCarControlCommandComponentValue method in the parent class. It 
     * returns the value of an extra component defined in the JSONObject 
     * representing the CarControlCommand value as a JSONValue instance.
     * @throws Exception 
     */
    @Override
    public JSONValue extraCarControlCommandComponentValue(int index)  throws Exception
    {
        // Uses the same index shift as extraCarControlCommandComponentKey so that a key and its
        // value at the same index stay paired.
        int adjust = index;
        if (hasCommandType())
        {
          if (adjust == 0)
            return extraCommandTypeToJSON();
          else
            --adjust;
        }
        return extraCarControlClimateIntoModeCommandComponentValue(adjust);
    }

    /** The extraCarControlCommandLookup method overrides the 
     * extraCarControlCommandLookup method in the parent class. It returns the
     * value, as a JSONValue, of an extra component defined in the JSONObject 
     * representing the CarControlCommand, by key value. If no such extra key 
     * exists, it returns null.
     * @throws Exception 
     */
    @Override
    public JSONValue extraCarControlCommandLookup(String key) throws Exception 
    {
        // A case-sensitive regionMatches over 11 characters plus the length check is an exact
        // equality test with "CommandType". A null key throws NullPointerException.
        if ((key.regionMatches(false, 0, "CommandType", 0, 11) && (key.length() == 11)))
          return hasCommandType() ? extraCommandTypeToJSON() : null;
        return extraCarControlClimateIntoModeCommandLookup(key);
    }
    /**
     * Sets both the value and the presence flag, so hasCommandType returns true afterwards.
     */
    public void setCommandType(TypeCommandType newValue) throws Exception
    {
        flagHasCommandType = true;
        storeCommandType = newValue;
      }
    /**
     * An illegal string throws inside stringToCommandType before either field is touched.
     */
    public void setCommandType(String newValue) throws Exception
    {
      TypeCommandType value_enum = CarControlClimateIntoModeCommandJSON.stringToCommandType(newValue);
      setCommandType(value_enum);
    }
      /**
       * Only the flag is cleared. The old enum stays in storeCommandType but can no longer be read
       * through getCommandType.
       */
      public void unsetCommandType()
      {
        flagHasCommandType = false;
      }
    /**
     * Nothing checks for duplicates. Appending "a" twice keeps both pairs in the vectors, so both
     * are written out, while extraIndex returns only the second value.
     */
    public void extraCarControlClimateIntoModeCommandAppendPair(String key, JSONValue newValue) throws Exception
    {
        assert key != null;
        assert newValue != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(newValue);
        extraIndex.put(key, newValue);
    }
    /**
     * Whether the key exists is decided through extraIndex. The loop then replaces only the first
     * vector entry with that key, so if the key was appended twice the later duplicate keeps its
     * old value in the vectors.
     */
    public void extraCarControlClimateIntoModeCommandSetField(String key, JSONValue newValue) throws Exception
    {
        assert key != null;
        assert newValue != null;
        final boolean found = (extraCarControlClimateIntoModeCommandLookup(key) != null);
        if (found)
        {
            final int len = extraKeys.size();
            assert len == extraValues.size();
            for (int index = 0; index < len; ++index)
            {
                if (extraKeys.get(index).equals(key))
                {
                    extraValues.set(index, newValue);
                    break;
                }
            }
            extraIndex.put(key, newValue);
        }
        else
        {
            extraCarControlClimateIntoModeCommandAppendPair(key, newValue);
        }
    }

    /** The extraCarControlCommandAppendPair method overrides the 
     * extraCarControlCommandAppendPair method in the parent class. It adds an
     * extra field/value pair to the JSONObject that represents the 
     * CarControlCommand value.
     * @throws Exception 
     */
    @Override
    public void extraCarControlCommandAppendPair(String key, JSONValue newValue) throws Exception
    {
        // The "CommandType" key is parsed into the typed field instead of being stored as an extra
        // pair, so it is never written twice. An illegal value throws.
        if ((key.regionMatches(false, 0, "CommandType", 0, 11) && (key.length() == 11)))
        {
          fromJSONCommandType(newValue, false);
        }
        else
        {
          extraCarControlClimateIntoModeCommandAppendPair(key, newValue);
        }
    }

    /** The extraCarControlCommandSetField method overrides the 
     * extraCarControlCommandSetField method in the parent class. It sets the 
     * value of an existing extra component embedded in the JSONObject 
     * representing the CarControlCommand value. If the field/value pair does
     * not already exist, it is created.
     * @throws Exception 
     */
    @Override
    public void extraCarControlCommandSetField(String key, JSONValue newValue) throws Exception
    {
        // Routes the key the same way as extraCarControlCommandAppendPair. Setting CommandType
        // always replaces the typed field, and any other key is replaced in place or appended.
        if ((key.regionMatches(false, 0, "CommandType", 0, 11) && (key.length() == 11)))
          fromJSONCommandType(newValue, false);
        else
          extraCarControlClimateIntoModeCommandSetField(key, newValue);
    }

    /** The write_as_json method is a virtual function that overrides the 
     * write_as_json function in the JSONObject class. It writes a JSONObject 
     * representation embedded in the CarControlCommand instance.
     */
    @Override
    public void write_as_json(JSONHandler out) throws Exception 
    {
        // Order matters: the object is opened, parent fields and CommandType are written, then the
        // extra pairs follow in the order they were added, and the object is closed last.
        out.start_object();
        write_fields_as_json(out);
        final int len = extraKeys.size();
        assert len == extraValues.size();
        for (int index = 0; index < len; ++index)
        {
            out.start_pair(extraKeys.get(index));
            extraValues.get(index).write(out);
        }
        out.finish_object();
    }

    /** The write_fields_as_json method is a virtual function that overrides 
     * the write_fields_as_json function in the CarControlCommandJSON class. It 
     * writes a JSONObject representation embedded in the 
     * CarControlClimateIntoModeCommand instance.
     */
    @Override
    public void write_fields_as_json(JSONHandler out) throws Exception 
    {
        // Parent fields come first. CommandType is required, and the pair key is started before
        // the switch writes the matching string value.
        super.write_fields_as_json(out);
        assert flagHasCommandType;  // required field CommandType is missing.
        out.start_pair("CommandType");
          switch (storeCommandType)
          {
            case CommandType_TooHot:
              out.string_value("TooHot");
              break;
            case CommandType_TooCold:
              out.string_value("TooCold");
              break;
            case CommandType_BadAir:
              out.string_value("BadAir");
              break;
            default:
              assert false;
              break;
          };
    }

    /** The missing_field_error method overrides the missing_field_error 
     * method in the parent class. It returns a string representing the error 
     * that occurs if a required field is omitted while parsing the JSON. It 
     * also serves as a flag as to whether all the required fields are present.
     */
    @Override
    public String missing_field_error() throws Exception
    {
        // A null return signals that every required field is present. The message keeps the %what%
        // placeholder and uses the same text that Generator.finish reports.
        if (!hasCommandType())
          return "When parsing the object for %what%, the \"CommandType\" field was missing.";
        return null;
    }
 
    /**
     * Replays an existing JSONValue through a HoldingGenerator by writing it as events. The result
     * becomes available only once the whole value has been written. With ignore_extra true,
     * unknown fields are dropped.
     */
    public static CarControlClimateIntoModeCommandJSON from_json(JSONValue in, boolean ignore_extra) throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type CarControlClimateIntoModeCommand", ignore_extra);
        in.write(gen);
        assert gen.have_value;
        return gen.value;
    }
    /**
     * Parses JSON text directly into the holding generator. Parse errors and the errors raised by
     * the generators come through as exceptions.
     */
    public static CarControlClimateIntoModeCommandJSON from_text(String in, boolean ignore_extra) throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type CarControlClimateIntoModeCommand", ignore_extra);
        JSONParse.parse_json_value(in, gen);
        assert gen.have_value;
        return gen.value;
    }
    /**
     * Reads the JSON from a DataInput stream and passes name_of_what to the parser along with the
     * generator.
     */
    public static CarControlClimateIntoModeCommandJSON from_file(DataInput in, String name_of_what, boolean ignore_extra) throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type CarControlClimateIntoModeCommand", ignore_extra);
        JSONParse.parse_json_value(in, name_of_what, gen);
        assert gen.have_value;
        return gen.value;
    }
    
    /**
     * An abstract streaming builder: subclasses only supply handle_result for the finished object.
     * One instance can parse several objects one after another, because finish clears its
     * per-object state.
     */
    public static abstract class Generator
      extends CarControlCommandJSON.Generator
    {
        /**
         * Converts each parsed string through stringToCommandType, so an illegal mode throws
         * during parsing before any subclass callback sees it.
         */
        private static abstract class FieldGeneratorCommandType
          extends JSONStringGenerator
        {
          @Override
          protected void handle_result(String new_value) throws Exception
          {
            handle_result(CarControlClimateIntoModeCommandJSON.stringToCommandType(new_value));
          }

          protected abstract void handle_result(TypeCommandType new_value) throws Exception;
          protected FieldGeneratorCommandType(String what)
          {
            set_what(what);
          }

          protected FieldGeneratorCommandType()
          {
          }

        };


        /**
         * Holds the last converted CommandType until Generator.finish copies it into the result
         * and clears have_value. Without that clearing, the next object parsed would inherit the
         * value.
         */
        private class FieldHoldingGeneratorCommandType
          extends FieldGeneratorCommandType
        {
          public boolean have_value = false;
          public TypeCommandType value;
          @Override
          protected void handle_result(TypeCommandType new_value) throws Exception
          {
            have_value = true;
            value = new_value;
          }

          public FieldHoldingGeneratorCommandType(String what)
          {
            super.set_what(what);
          }

          @Override
          public void reset()
          {
            have_value = false;
            super.reset();
          }

        }

        /**
         * Collects a JSON array of CommandType strings as enums. Each element is converted by
         * ElementHandler and appended to value.
         */
        private static class FieldHoldingArrayGeneratorCommandType
          extends JSONArrayGenerator
        {
          private ElementHandler element_handler = new ElementHandler(this);
          public boolean have_value = false;
          public Vector<TypeCommandType> value = new Vector<TypeCommandType>();

          protected class ElementHandler
            extends FieldGeneratorCommandType
          {
            private FieldHoldingArrayGeneratorCommandType top;
            @Override
            protected void handle_result(TypeCommandType new_value)  throws Exception
            {
              top.value.add(new_value);
            }

            @Override
            protected String get_what()
            {
              // Names the element by position for error messages. For example, after two elements
              // have been added, the next one is reported as "element 2 of" followed by the
              // array's name.
              return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(FieldHoldingArrayGeneratorCommandType top)
            {
              this.top = top;
            }

          }

          @Override
          protected JSONHandler start()
          {
            // Each new array marks a value as present and discards the elements of any previous
            // array.
            have_value = true;
            value.clear();
            return element_handler;
          }

          @Override
          protected void finish()  throws Exception
          {
            assert have_value;
            // handle_result is empty here. The element handler is reset after the result is
            // delivered so the next array starts clean.
            handle_result(value);
            element_handler.reset();
          }

          protected void handle_result(Vector<TypeCommandType> result) throws Exception
          {
          }

          public FieldHoldingArrayGeneratorCommandType(String what)
          {
            super.set_what(what);
          }

          public FieldHoldingArrayGeneratorCommandType()
          {
          }

          @Override
          public void reset()
          {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
          }

        }

        /**
         * A single instance is reused for every object this generator parses.
         */
        private FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the CarControlClimateIntoModeCommand class");

        /**
         * Captures values of unrecognised keys. start_field adds the name first and new_value then
         * pairs it with the value, so during a value there is exactly one more name than value.
         * With ignore set, no names are added and values are discarded.
         */
        private class UnknownFieldGenerator
          extends JSONValueHandler
        {
          public boolean                    ignore;
          public Vector<String>      field_names;
          public Vector<JSONValue> field_values;
          public java.util.HashMap<String,JSONValue> index ;

          @Override
          protected void new_value(JSONValue value)
          {
            if (ignore) return;
            assert field_names.size() == field_values.size() + 1;
            // The name at position values.size() is the one waiting for this value. With duplicate
            // keys, the index holds the later value while both remain in the vectors.
            index.put(field_names.get(field_values.size()), value);
            field_values.add(value);
          }

          @Override
          public void reset()
          {
            field_names.clear();
            field_values.clear();
            // The index is replaced with a new map instead of cleared, so a map handed out earlier
            // is not emptied.
            index = new java.util.HashMap<String,JSONValue>();
          }

          public UnknownFieldGenerator(boolean ignore)
          {
            this.ignore = ignore;
            this.field_names = new Vector<String>();
            this.field_values = new Vector<JSONValue>();
            this.index = new java.util.HashMap<String,JSONValue>();
          }

        }

        private UnknownFieldGenerator unknownFieldGenerator;

        @Override
        protected void start()
        {
        }

        /** start_field method is a JSONObjectGenerator override.  It searches
         * through the known fields of the object and if it finds a match 
         * it returns the generator component of that field.  It creates and 
         * returns a JSONHandler to handle the value of the unknown field.
         */
        @Override
        protected JSONHandler start_field(String key) throws Exception
        {
          // CommandType and the parent's known fields take priority. Any other key goes to the
          // unknown-field collector, which records it only when extras are not ignored.
          JSONHandler result;
          result = start_known_field(key);
          if (result != null) return result;
          assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
          if (unknownFieldGenerator.ignore)
          {
            assert unknownFieldGenerator.field_names.size() == 0;
          }
          else
          {
            unknownFieldGenerator.field_names.add(key);
          }
          return unknownFieldGenerator;
        }

        @Override
        protected void finish_field(String key, JSONHandler result)
        {
        }

        /** The finish method is a JSONObjectGenerator override.  It passes 
         * the newly instantiated CarControlClimateIntoModeCommandJSON to the 
         * handle_result method, which is a virtual function defined in the 
         * Generator class. Calling this method transfers the JSON object into 
         * Java form.
         * A new CarControlClimateIntoModeCommandJSON value is created and its 
         * contents are set through the finish method.  This value instance is 
         * then passed to the handle_result method.
         */
        @Override
        protected void finish() throws Exception
        {
          // The parent parses the kind key, and this check rejects objects of any other command
          // kind by throwing.
          String key = getCarControlCommandJSONKey();
          if (!key.equals("CarControlClimateIntoModeCommand"))
            throw new Exception("The key field has a value other than `CarControlClimateIntoModeCommand'.");
          CarControlClimateIntoModeCommandJSON result = new CarControlClimateIntoModeCommandJSON();
          assert result != null;
          // finish(result) fills CommandType and the parent's state first. The unknown pairs are
          // appended afterwards in the order they were seen.
          finish(result);
          int len = unknownFieldGenerator.field_names.size();
          assert len == unknownFieldGenerator.field_values.size();
          for (int index = 0; index < len; ++index)
          {
            result.extraCarControlClimateIntoModeCommandAppendPair(unknownFieldGenerator.field_names.get(index), unknownFieldGenerator.field_values.get(index));
          }
          // Clearing the collected extras here lets the same generator parse another object
          // without carrying fields over.
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
          handle_result(result);
        }

        /** handle_result method overrides the handle_result method in the parent 
         * class. It forwards the value produced by the finish method to the 
         * CarControlClimateIntoModeCommandJSON callback below.
         */
        @Override
        protected void handle_result(CarControlCommandJSON new_value) throws Exception
        {
          // The value built in finish is always a CarControlClimateIntoModeCommandJSON, so this
          // cast succeeds for it.
          handle_result((CarControlClimateIntoModeCommandJSON)new_value);
          
        }

        /**
         * A newly built result never has CommandType, so when no value was parsed the
         * missing-field error is reported. The held value is cleared after being copied so it
         * cannot leak into the next object.
         */
        protected void finish(CarControlClimateIntoModeCommandJSON result) throws Exception
        {
          if (fieldGeneratorCommandType.have_value)
          {
            result.setCommandType(fieldGeneratorCommandType.value);
            fieldGeneratorCommandType.have_value = false;
          }
          else if (!result.hasCommandType())
            error("When parsing the object for %what%, the \"CommandType\" field was missing.");
          super.finish(result);
        }

        /** handle_result method is an abstract function that subclasses must
         * implement.  It is called from the handle_result method above to 
         * receive the parsed CarControlClimateIntoModeCommandJSON value.
         */
        protected abstract void handle_result(CarControlClimateIntoModeCommandJSON result) throws Exception;
        @Override
        protected JSONHandler start_known_field(String key)
        {
          // Exact, case-sensitive match on "CommandType". Any other key is passed to the parent's
          // known-field lookup, which may return null.
          if ((key.regionMatches(false, 0, "CommandType", 0, 11) && (key.length() == 11)))
            return fieldGeneratorCommandType;
          return super.start_known_field(key);
        }

        /**
         * ignore_extra goes both to the parent and to the unknown-field collector, so both sides
         * agree on whether extras are kept.
         */
        public Generator(boolean ignore_extra)
        {
          super(ignore_extra);
          unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
          set_what("the CarControlClimateIntoModeCommand class");
        }

        public Generator()
        {
          super(false);
          unknownFieldGenerator = new UnknownFieldGenerator(false);
          set_what("the CarControlClimateIntoModeCommand class");
        }


        /**
         * Resets the CommandType holder, then the parent, then the unknown-field collector,
         * leaving no partial object state.
         */
        @Override
        public void reset()
        {
          fieldGeneratorCommandType.reset();
          super.reset();
          unknownFieldGenerator.reset();
        }
    }

    /**
     * Stores the single parsed object. The static from_* methods read value after parsing
     * finishes.
     */
    public static class HoldingGenerator
      extends Generator
    {
        public boolean have_value = false;
        public CarControlClimateIntoModeCommandJSON value;

        @Override
        protected void handle_result(CarControlClimateIntoModeCommandJSON new_value) throws Exception 
        {
            have_value = true;
            value = new_value;
        }

        public HoldingGenerator(String what,  boolean ignore_extra)
        {
            super(ignore_extra);
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

 
        @Override
        public void reset()
        {
            have_value = false;
            super.reset();
        }

    }
    
    
    /**
     * Parses a JSON array whose elements are each parsed by an ElementHandler and appended in
     * order to value.
     */
    public static class HoldingArrayGenerator
      extends JSONArrayGenerator
    {
        protected class ElementHandler
          extends CarControlClimateIntoModeCommandJSON.Generator
        {
            private HoldingArrayGenerator top;
            @Override
            protected void handle_result(CarControlClimateIntoModeCommandJSON new_value) throws Exception
            {
              top.value.add(new_value);
            }

            @Override
            protected String get_what()
            {
              // Same position-based naming as the enum array: the index is the number of objects
              // already added.
              return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra)
            {
                super(ignore_extra);
                this.top = top;
            }

        }

        private ElementHandler element_handler;

        @Override
        protected JSONHandler start()
        {
          have_value = true;
          value.clear();
          return element_handler;
        }

        @Override
        protected void finish()  throws Exception
        {
          assert have_value;
          handle_result(value);
          // The per-element generator is reset after delivery so a later array starts without
          // leftover field state.
          element_handler.reset();
        }

        protected void handle_result(Vector<CarControlClimateIntoModeCommandJSON> result) throws Exception
        {
        }

        public boolean                                  have_value;   
        public Vector<CarControlClimateIntoModeCommandJSON>                                   value ;

        public HoldingArrayGenerator(String what, boolean ignore_extra)
        {
            element_handler = new ElementHandler(this, ignore_extra);
            have_value = false;
            value = new Vector<CarControlClimateIntoModeCommandJSON> ();
            super.set_what(what);
        }

        /**
         * Unlike the other constructor, this one sets no what text, so element error names use
         * whatever get_what returns by default.
         */
        public HoldingArrayGenerator(boolean ignore_extra)
        {
            element_handler = new ElementHandler(this, ignore_extra);
            value = new Vector<CarControlClimateIntoModeCommandJSON> ();
            have_value = false;
        }

 
        @Override
        public void reset()
        {
            // Resets the element handler first, then the collected objects, then the base array
            // state.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

    }

    
    
}
