package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class DailyForecastJSON 
{
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value = false;
    public DailyForecastJSON value;
    /**
     * Records the most recent complete object. A later object replaces it.
     */
    protected void handle_result(DailyForecastJSON value) throws Exception
    {
      this.have_value = true;
      this.value = value;
    };
    public HoldingGenerator(String what, boolean ignore_unknown)
    {
      super(ignore_unknown);
      super.set_what(what);
    };

    public HoldingGenerator(String what)
    {
      super (false);
      super.set_what(what);
    };
    /**
     * Clears only the flag. The previous value stays referenced until another object is parsed.
     */
    public void reset()
    {
      this.have_value = false;
      super.reset();
    };
  };

  public static class TypeMaxWindJSON
  {
    public static class HoldingGenerator extends Generator
    {
      public boolean have_value = false;
      public TypeMaxWindJSON value;
      protected void handle_result(TypeMaxWindJSON value) throws Exception
      {
        this.have_value = true;
        this.value = value;
      };
      public HoldingGenerator(String what, boolean ignore_unknown)
      {
        super(ignore_unknown);
        super.set_what(what);
      };

      public HoldingGenerator(String what)
      {
        super (false);
        super.set_what(what);
      };
      public void reset()
      {
        this.have_value = false;
        super.reset();
      };
    };

    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      protected class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeMaxWindJSON value) throws Exception
        { top.value.add(value); }
        /**
         * The current size is the index of the element being parsed. While two elements are held,
         * the third is reported as "element 2 of ...".
         */
        protected String get_what()
        { return "element " + top.value.size() + " of " + top.get_what(); }
        public ElementHandler(HoldingArrayGenerator top,
                              boolean ignore_unknown)
        { super(ignore_unknown);
          this.top = top; }
      };
      private ElementHandler element_handler;
      /**
       * One vector is reused for every array. It is cleared at each array start, so a caller that
       * keeps the reference sees it emptied by the next parse.
       */
      protected JSONHandler start()
      {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      };

      /**
       * handle_result receives the vector that this generator keeps holding, not a copy.
       */
      protected void finish() throws Exception
      {
        assert(have_value);
        this.handle_result(this.value);
        this.element_handler.reset();
      };
      /**
       * Does nothing here. The finished array stays in value for the caller to read.
       */
      protected void handle_result(Vector<TypeMaxWindJSON> value) throws Exception
      { }
      public HoldingArrayGenerator(String what, boolean ignore_unknown)
      {
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.have_value = false;
        this.value = new Vector<TypeMaxWindJSON>();
        super.set_what(what);
      }
      /**
       * This constructor does not call set_what.
       */
      public HoldingArrayGenerator(boolean ignore_unknown)
      {
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.value = new Vector<TypeMaxWindJSON>();
        this.have_value = false;
      }
      public void reset()
      {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      };
      public boolean have_value;
      public Vector<TypeMaxWindJSON> value;
    }

    public static abstract class Generator extends JSONObjectGenerator
    {
      private static class FieldHoldingGeneratorDirectionDegrees extends JSONHoldingIntegerRangeGenerator
      {
        public FieldHoldingGeneratorDirectionDegrees(String what)
        {
          super(what, 0, 360);
        }
      }
      private static class FieldHoldingArrayGeneratorDirectionDegrees extends JSONHoldingIntegerRangeArrayGenerator
      {
        public FieldHoldingArrayGeneratorDirectionDegrees(String what)
        {
          super(what, 0, 360);
        }
      }

      private class UnknownFieldGenerator extends JSONValueHandler
      {
        public UnknownFieldGenerator(boolean ignore)
        {
          this.ignore = ignore;
          this.field_names = new Vector<String>();
          this.field_values = new Vector<JSONValue>();
          this.index = new HashMap<String, JSONValue>();
        };
        /**
         * start_field has already pushed the field name, so the name waiting for this value is at
         * index field_values.size(). For example, with names [a, b] and values [1], the new value
         * pairs with "b". When unknown fields are ignored, the value is dropped.
         */
        protected void new_value(JSONValue jv)
        {
          if (!ignore)
          {
            assert(this.field_names.size() == this.field_values.size() + 1);
            // If a name repeats, both pairs stay in the vectors, but the index keeps only the
            // later value.
            this.index.put(this.field_names.get(this.field_values.size()), jv);
            this.field_values.add(jv);
          }
        };
        public void reset()
        {
          this.field_names.clear();
          this.field_values.clear();
          this.index = new HashMap<String, JSONValue>();
        };
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
      };

      private UnitsValue_WindJSON.HoldingGenerator fieldGeneratorValue;
      private JSONHoldingStringGenerator fieldGeneratorDirectionAbbreviation;
      private JSONHoldingStringGenerator fieldGeneratorDirectionText;
      private FieldHoldingGeneratorDirectionDegrees fieldGeneratorDirectionDegrees;
      private UnknownFieldGenerator unknownFieldGenerator;
      protected void start() { }
      protected JSONHandler start_field(String name) throws Exception
      {
        JSONHandler result = this.start_known_field(name);
        if (result != null)
        { return result; }
        // No unknown value is pending here. Each earlier unknown name has already received its
        // value.
        assert(this.unknownFieldGenerator.field_names.size()
               == this.unknownFieldGenerator.field_values.size());
        // When unknown fields are ignored, no names are ever recorded. The handler is still
        // returned so the value is consumed and then discarded.
        if (this.unknownFieldGenerator.ignore)
        { assert(this.unknownFieldGenerator.field_names.size() == 0); }
        else
        { this.unknownFieldGenerator.field_names.add(name); }
        return this.unknownFieldGenerator;
      };
      protected void finish_field(String name, JSONHandler result) { }
      /**
       * Each call builds a new result, then clears every piece of per-object state before handing
       * the result on. This lets the same generator parse the next object without old fields
       * leaking into it.
       */
      protected void finish() throws Exception
      {
        TypeMaxWindJSON result = new TypeMaxWindJSON();
        assert(result != null);
        this.finish(result);
        int num_unknown = this.unknownFieldGenerator.field_names.size();
        assert(num_unknown == this.unknownFieldGenerator.field_values.size());
        // Unknown fields are appended in the order they appeared in the input.
        for (int i = 0; i < num_unknown; i++)
        {
          result.extraTypeMaxWindAppendPair
            (this.unknownFieldGenerator.field_names.get(i),
             this.unknownFieldGenerator.field_values.get(i));
        }
        this.unknownFieldGenerator.field_names.clear();
        this.unknownFieldGenerator.field_values.clear();
        this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        // This runs last, so the generator is already clean if the handler starts another parse.
        this.handle_result(result);
      };
      /**
       * Each have_value flag is cleared once its value is copied. A field that is absent from the
       * next object then stays unset on that object's result.
       */
      protected void finish(TypeMaxWindJSON result) throws Exception
      {
        if (this.fieldGeneratorValue.have_value)
        {
          result.setValue(this.fieldGeneratorValue.value);
          this.fieldGeneratorValue.have_value = false;
        }
        if (this.fieldGeneratorDirectionAbbreviation.have_value)
        {
          result.setDirectionAbbreviation(this.fieldGeneratorDirectionAbbreviation.value);
          this.fieldGeneratorDirectionAbbreviation.have_value = false;
        }
        if (this.fieldGeneratorDirectionText.have_value)
        {
          result.setDirectionText(this.fieldGeneratorDirectionText.value);
          this.fieldGeneratorDirectionText.have_value = false;
        }
        if (this.fieldGeneratorDirectionDegrees.have_value)
        {
          // The range generator limits this field to 0..360, which fits in a short and matches the
          // setter's bounds.
          result.setDirectionDegrees((short)this.fieldGeneratorDirectionDegrees.value);
          this.fieldGeneratorDirectionDegrees.have_value = false;
        }
      };
      protected abstract void handle_result(TypeMaxWindJSON result) throws Exception;

      protected JSONHandler start_known_field(String name)
      {
        // Field names are matched by hand, one character at a time, instead of with a string
        // switch. The match is case-sensitive, and a name that matches no known field returns null
        // so that start_field routes it to the unknown-field handler.
        switch (name.charAt(0))
        {
        case 'D':
          if (name.regionMatches(false, 1, "irection", 0, 8))
          {
            switch (name.charAt(9))
            {
            case 'A':
              // The length test rejects names that only start with a known name. "Direction" (9)
              // plus "Abbreviation" (12) is 21, so "DirectionAbbreviationX" is treated as an
              // unknown field.
              if (name.regionMatches(false, 10, "bbreviation", 0, 11)
                  && name.length() == 21)
              { return this.fieldGeneratorDirectionAbbreviation; }
              break;
            case 'D':
              // "Direction" (9) plus "Degrees" (7) is 16.
              if (name.regionMatches(false, 10, "egrees", 0, 6)
                  && name.length() == 16)
              { return this.fieldGeneratorDirectionDegrees; }
              break;
            case 'T':
              // "Direction" (9) plus "Text" (4) is 13.
              if (name.regionMatches(false, 10, "ext", 0, 3)
                  && name.length() == 13)
              { return this.fieldGeneratorDirectionText; }
              break;
            }
          }
          break;
        case 'V':
          // "Value" is exactly 5 characters, so "Values" falls through to the unknown-field path.
          if (name.regionMatches(false, 1, "alue", 0, 4)
              && name.length() == 5)
          { return this.fieldGeneratorValue; }
          break;
        }
        return null;
      }
      public Generator(boolean ignore_unknown)
      {
        super();
        this.fieldGeneratorValue = new UnitsValue_WindJSON.HoldingGenerator("field \"Value\" of the TypeMaxWind class",
                                                                            ignore_unknown);
        this.fieldGeneratorDirectionAbbreviation
          = new JSONHoldingStringGenerator("field \"DirectionAbbreviation\" of the TypeMaxWind class");
        this.fieldGeneratorDirectionText
          = new JSONHoldingStringGenerator("field \"DirectionText\" of the TypeMaxWind class");
        this.fieldGeneratorDirectionDegrees = new FieldHoldingGeneratorDirectionDegrees("field \"DirectionDegrees\" of the TypeMaxWind class");
        this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        super.set_what("the TypeMaxWind class");
      }
      /**
       * Same as Generator(false). Unknown fields are kept, not ignored.
       */
      public Generator()
      {
        super();
        this.fieldGeneratorValue = new UnitsValue_WindJSON.HoldingGenerator("field \"Value\" of the TypeMaxWind class",
                                                                            false);
        this.fieldGeneratorDirectionAbbreviation
          = new JSONHoldingStringGenerator("field \"DirectionAbbreviation\" of the TypeMaxWind class");
        this.fieldGeneratorDirectionText
          = new JSONHoldingStringGenerator("field \"DirectionText\" of the TypeMaxWind class");
        this.fieldGeneratorDirectionDegrees = new FieldHoldingGeneratorDirectionDegrees("field \"DirectionDegrees\" of the TypeMaxWind class");
        this.unknownFieldGenerator = new UnknownFieldGenerator(false);
        super.set_what("the TypeMaxWind class");
      }
      /**
       * Sub-generators are reset before the superclass, and unknown fields are cleared last.
       */
      public void reset()
      {
        this.fieldGeneratorValue.reset();
        this.fieldGeneratorDirectionAbbreviation.reset();
        this.fieldGeneratorDirectionText.reset();
        this.fieldGeneratorDirectionDegrees.reset();
        super.reset();
        this.unknownFieldGenerator.reset();
      }
    };

    // getters
    public boolean hasValue() { return flagHasValue; }
    /**
     * Call hasValue first. With assertions off, this returns whatever was last stored, or null.
     */
    public UnitsValue_WindJSON getValue()
    {
      assert(flagHasValue);
      return storeValue;
    }
    public boolean hasDirectionAbbreviation() { return flagHasDirectionAbbreviation; }
    public String getDirectionAbbreviation()
    {
      assert(flagHasDirectionAbbreviation);
      return storeDirectionAbbreviation;
    }
    public boolean hasDirectionText() { return flagHasDirectionText; }
    public String getDirectionText()
    {
      assert(flagHasDirectionText);
      return storeDirectionText;
    }
    public boolean hasDirectionDegrees() { return flagHasDirectionDegrees; }
    public short getDirectionDegrees()
    {
      assert(flagHasDirectionDegrees);
      return storeDirectionDegrees;
    }

    // extra methods
    public int extraTypeMaxWindComponentCount()
    {
      assert(this.extraKeys.size() == this.extraValues.size());
      return this.extraKeys.size();
    }
    /**
     * Only the upper bound is asserted. A negative index makes Vector.get throw.
     */
    public String extraTypeMaxWindComponentKey(int idx)
    {
      assert(this.extraKeys.size() == this.extraValues.size());
      assert(idx < this.extraValues.size());
      return this.extraKeys.get(idx);
    }
    public JSONValue extraTypeMaxWindComponentValue(int idx) throws Exception
    {
      assert(this.extraKeys.size() == this.extraValues.size());
      assert(idx < this.extraValues.size());
      return this.extraValues.get(idx);
    }
    /**
     * Returns null when the key was never added.
     */
    public JSONValue extraTypeMaxWindLookup(String key) throws Exception
    {
      return this.extraIndex.get(key);
    }
    /**
     * Keys are not deduplicated. Appending a key twice keeps both pairs for writing, while the
     * lookup returns the later value.
     */
    public void extraTypeMaxWindAppendPair(String key, JSONValue value) throws Exception
    {
      assert(key != null);
      assert(value != null);
      assert(this.extraKeys.size() == this.extraValues.size());
      this.extraKeys.add(key);
      this.extraValues.add(value);
      this.extraIndex.put(key, value);
    }
    /**
     * An existing key has its first matching pair replaced in place, so its output position is
     * kept. A new key is appended at the end.
     */
    public void extraTypeMaxWindSetField(String key, JSONValue new_value) throws Exception
    {
      assert(key != null);
      assert(new_value != null);
      JSONValue existing = this.extraTypeMaxWindLookup(key);
      if (existing != null)
      {
        int size = this.extraKeys.size();
        assert(size == this.extraValues.size());
        for (int i = 0; i < size; i++)
        {
          if (this.extraKeys.get(i).equals(key))
          {
            this.extraValues.set(i, new_value);
            break;
          }
        }
        this.extraIndex.put(key, new_value);
      }
      else
      { this.extraTypeMaxWindAppendPair(key, new_value); }
    }

    // setters and unsetters
    public void setValue(UnitsValue_WindJSON value) throws Exception
    {
      if (this.flagHasValue) { }
      this.flagHasValue = true;
      this.storeValue = value;
    }
    /**
     * Only the flag is cleared. The stored reference remains but is no longer written or returned
     * by the getter.
     */
    public void unsetValue()
    {
      if (flagHasValue) { }
      this.flagHasValue = false;
    }
    public void setDirectionAbbreviation(String value) throws Exception
    {
      this.flagHasDirectionAbbreviation = true;
      this.storeDirectionAbbreviation = value;
    }
    public void unsetDirectionAbbreviation()
    {
      this.flagHasDirectionAbbreviation = false;
    }
    public void setDirectionText(String value) throws Exception
    {
      this.flagHasDirectionText = true;
      this.storeDirectionText = value;
    }
    public void unsetDirectionText()
    {
      this.flagHasDirectionText = false;
    }
    /**
     * Degrees must lie in 0..360 inclusive. Values outside that range throw.
     */
    public void setDirectionDegrees(short value) throws Exception
    {
      this.flagHasDirectionDegrees = true;
      if (value < 0)
      {
        throw new Exception("The value for field DirectionDegrees of TypeMaxWindJSON is less than the lower bound (0) for that field."); 
      }
      if (value > 360)
      {
        throw new Exception("The value for field DirectionDegrees of TypeMaxWindJSON is greater than the upper bound (360) for that field."); 
      }
      this.storeDirectionDegrees = value;
    }
    public void unsetDirectionDegrees()
    {
      this.flagHasDirectionDegrees = false;
    }

    /**
     * Known fields are written first in a fixed order, then the extra pairs in insertion order. A
     * round trip can therefore move unknown fields after the known ones.
     */
    public void write_as_json(JSONHandler handler) throws Exception
    {
      handler.start_object();
      this.write_fields_as_json(handler);
      int num_extra = this.extraKeys.size();
      assert(num_extra == this.extraValues.size());
      for (int i = 0; i < num_extra; i++)
      {
        handler.start_pair(this.extraKeys.get(i));
        this.extraValues.get(i).write(handler);
      }
      handler.finish_object();
    };
    public void write_fields_as_json(JSONHandler handler) throws Exception
    {
      if (this.flagHasValue)
      {
        handler.start_pair("Value");
        this.storeValue.write_as_json(handler);
      }
      if (this.flagHasDirectionAbbreviation)
      {
        handler.start_pair("DirectionAbbreviation");
        handler.string_value(this.storeDirectionAbbreviation);
      }
      if (this.flagHasDirectionText)
      {
        handler.start_pair("DirectionText");
        handler.string_value(this.storeDirectionText);
      }
      if (this.flagHasDirectionDegrees)
      {
        handler.start_pair("DirectionDegrees");
        handler.number_value(this.storeDirectionDegrees);
      }
      return;
    };
    /**
     * No field of this type is required, so there is never a missing-field message.
     */
    public String missing_field_error() throws Exception
    {
      return null;
    }

    /**
     * Each call uses a new generator, so calls do not share state.
     */
    public static TypeMaxWindJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type TypeMaxWind", ignore_unknown);
      value.write(g);
      assert(g.have_value);
      return g.value;
    }
    public static TypeMaxWindJSON from_text(String data, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type TypeMaxWind", ignore_unknown);
      JSONParse.parse_json_value(data, g);
      assert(g.have_value);
      return g.value;
    }
    public static TypeMaxWindJSON from_file(DataInput data,
                                                 String name,
                                                 boolean ignore_unknown)
      throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type TypeMaxWind", ignore_unknown);
      JSONParse.parse_json_value(data, name, g);
      assert(g.have_value);
      return g.value;
    }

    private void fromJSONValue
      (JSONValue value,
       boolean ignore_unknown) throws Exception
    { assert(value != null);
      this.setValue(UnitsValue_WindJSON.from_json(value, ignore_unknown)); }
    private void fromJSONDirectionAbbreviation
      (JSONValue value,
       boolean ignore_unknown) throws Exception
    { assert(value != null);
      JSONStringValue jsv_value = value.string_value();
      if (jsv_value == null)
      { throw new Exception("The value for field DirectionAbbreviation of TypeMaxWindJSON is not a string."); }
      this.setDirectionAbbreviation(jsv_value.getData()); }
    private void fromJSONDirectionText
      (JSONValue value,
       boolean ignore_unknown) throws Exception
    { assert(value != null);
      JSONStringValue jsv_value = value.string_value();
      if (jsv_value == null)
      { throw new Exception("The value for field DirectionText of TypeMaxWindJSON is not a string."); }
      this.setDirectionText(jsv_value.getData()); }
    private void fromJSONDirectionDegrees
    (JSONValue value,
     boolean ignore_unknown) throws Exception
    { assert(value != null);
      JSONIntegerValue jsv_value = value.integer_value();
      if (jsv_value == null)
      { throw new Exception("The value for field DirectionDegrees of TypeMaxWindJSON is not an integer."); }
      // The integer is narrowed to a short before the 0..360 check in the setter.
      this.setDirectionDegrees((short)(jsv_value.getLongInt())); }

    // member fields
    private boolean flagHasValue = false;
    private UnitsValue_WindJSON storeValue;
    private boolean flagHasDirectionAbbreviation = false;
    private String storeDirectionAbbreviation;
    private boolean flagHasDirectionText = false;
    private String storeDirectionText;
    private boolean flagHasDirectionDegrees = false;
    private short storeDirectionDegrees;
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  };

  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
};
