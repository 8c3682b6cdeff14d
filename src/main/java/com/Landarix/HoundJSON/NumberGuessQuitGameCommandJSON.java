/*
 * Models a number-guess quit command as an object that can be read from and written to JSON,
 * including a nested native-data record with Difficulty, MinimumPossibleValue,
 * MaximumPossibleValue and GuessesMade. Input arrives as streaming events: a JSON value, text or
 * file is written into a HoldingGenerator. Its start_field sends each recognized field name to a
 * per-field holding generator and any other name to an UnknownFieldGenerator. When the object
 * ends, finish copies the held values into a new object and passes it to handle_result. Output
 * goes through write_as_json, which emits the named fields and then the unrecognized pairs in the
 * order they were added. Each optional field is a presence flag plus a stored value, and getters
 * assert on the flag.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * The quit command, whose one field of its own is the required NativeData record, layered on the
 * base command's fields and extras.
 */
public
class NumberGuessQuitGameCommandJSON extends NumberGuessCommandJSON
{
  /**
   * The nested native-data record. Each named field pairs a presence flag with a stored value, and
   * unrecognized keys are kept as extra pairs so they can be written back out unchanged.
   */
  public static
  class TypeNativeDataJSON
  {
    /**
     * The recognized difficulty spellings. Difficulty__none is only the marker that
     * stringToDifficulty returns for any other string; it is never a stored value.
     */
    public enum TypeDifficultyKnownValues
    {
      Difficulty_Easy,
      Difficulty_Hard,
      Difficulty__none
    };

    /**
     * A difficulty is either a known enum value (in_known_list true, list_value set) or arbitrary
     * text (in_known_list false, string_value set). Only the member that matches the flag is
     * meaningful.
     */
    public static
    class TypeDifficulty
    {
      public boolean                 in_known_list;
      public TypeDifficultyKnownValues list_value;
      public String                  string_value;
    };

    /**
     * Matching is exact and case-sensitive, so "easy" maps to Difficulty__none. A null argument
     * throws NullPointerException from equals.
     */
    public static
    TypeDifficultyKnownValues stringToDifficulty(String s)
      throws Exception
    {
      if (s.equals("Easy")) return TypeDifficultyKnownValues.Difficulty_Easy;
      else if (s.equals("Hard")) return TypeDifficultyKnownValues.Difficulty_Hard;
      else return TypeDifficultyKnownValues.Difficulty__none;
    }

    /**
     * Inverse of stringToDifficulty for the two known values only. Difficulty__none reaches the
     * default branch, which asserts and, with assertions disabled, returns null.
     */
    public static
    String stringFromDifficulty(TypeDifficultyKnownValues e)
    {
      switch (e) {
        case Difficulty_Easy:
          return "Easy";
        case Difficulty_Hard:
          return "Hard";
        default:
          assert (false);
          return null;
      }
    }

    /**
     * Classifies a JSON string the same way setDifficulty(String) does. Any non-string JSON value
     * throws instead of being stored.
     */
    private
    void fromJSONDifficulty(JSONValue value_, boolean ignoreUnknown)
      throws Exception
    {
      assert (value_ != null);
      JSONStringValue jsvalue = value_.string_value();
      if (jsvalue == null) {
        throw new Exception("The value for field Difficulty of TypeNativeDataJSON is not a string.");
      }
      TypeDifficulty val = new TypeDifficulty();
      if (jsvalue.getData().equals("Easy")) {
        val.in_known_list = true;
        val.list_value = TypeDifficultyKnownValues.Difficulty_Easy;
      }
      else if (jsvalue.getData().equals("Hard")) {
        val.in_known_list = true;
        val.list_value = TypeDifficultyKnownValues.Difficulty_Hard;
      }
      else {
        val.in_known_list = false;
        val.string_value = jsvalue.getData();
      }
      setDifficulty(val);
    }

    /**
     * Accepts any integer, negative or huge, with no range check; only a non-integer JSON value is
     * rejected.
     */
    private
    void fromJSONMinimumPossibleValue(JSONValue value_, boolean ignoreUnknown)
      throws Exception
    {
      assert (value_ != null);
      JSONIntegerValue jsvalue = value_.integer_value();
      if (jsvalue == null) {
        throw new Exception("The value for field MinimumPossibleValue of TypeNativeDataJSON is not an integer.");
      }
      setMinimumPossibleValue(jsvalue.getData());
    }

    private
    void fromJSONMaximumPossibleValue(JSONValue value_, boolean ignoreUnknown)
      throws Exception
    {
      assert (value_ != null);
      JSONIntegerValue jsvalue = value_.integer_value();
      if (jsvalue == null) {
        throw new Exception("The value for field MaximumPossibleValue of TypeNativeDataJSON is not an integer.");
      }
      setMaximumPossibleValue(jsvalue.getData());
    }

    /**
     * Only the integer type is checked here. The lower bound of 1 is enforced inside
     * setGuessesMade, so a JSON 0 throws from there.
     */
    private
    void fromJSONGuessesMade(JSONValue value_, boolean ignoreUnknown)
      throws Exception
    {
      assert (value_ != null);
      JSONIntegerValue jsvalue = value_.integer_value();
      if (jsvalue == null) {
        throw new Exception("The value for field GuessesMade of TypeNativeDataJSON is not an integer.");
      }
      setGuessesMade(jsvalue.getData());
    }

    private boolean                    flagHasDifficulty         = false;
    private TypeDifficulty             storeDifficulty;
    private boolean                    flagHasMinimumPossibleValue = false;
    private BigInteger                 storeMinimumPossibleValue;
    private boolean                    flagHasMaximumPossibleValue = false;
    private BigInteger                 storeMaximumPossibleValue;
    private boolean                    flagHasGuessesMade        = false;
    private BigInteger                 storeGuessesMade;
    /**
     * extraKeys and extraValues are parallel lists in insertion order and drive output. extraIndex
     * maps each key to its value for lookup; if a key is appended twice, the lists hold both
     * entries but the index keeps the later one.
     */
    private Vector<String>             extraKeys                 = new Vector<String>();
    private Vector<JSONValue>          extraValues               = new Vector<JSONValue>();
    private HashMap<String,JSONValue>  extraIndex                = new HashMap<String,JSONValue>();

    public boolean hasDifficulty()
    { return flagHasDifficulty; }

    /**
     * Precondition is hasDifficulty(). With assertions disabled, an unset field returns whatever
     * value was last stored, or null if none was.
     */
    public TypeDifficulty getDifficulty()
    {
      assert (flagHasDifficulty);
      return storeDifficulty;
    }

    /**
     * Known values map back to their fixed spelling and unknown ones return the original text, so
     * a value such as "Medium" passed to setDifficulty(String) comes back unchanged.
     */
    public String getDifficultyAsString()
    {
      TypeDifficulty tmp = getDifficulty();
      if (tmp.in_known_list) {
        switch (tmp.list_value) {
          case Difficulty_Easy:
            return "Easy";
          case Difficulty_Hard:
            return "Hard";
          default:
            assert (false);
            return null;
        }
      } else {
        return tmp.string_value;
      }
    }

    public boolean hasMinimumPossibleValue()
    { return flagHasMinimumPossibleValue; }

    public BigInteger getMinimumPossibleValue()
    {
      assert (flagHasMinimumPossibleValue);
      return storeMinimumPossibleValue;
    }

    public boolean hasMaximumPossibleValue()
    { return flagHasMaximumPossibleValue; }

    public BigInteger getMaximumPossibleValue()
    {
      assert (flagHasMaximumPossibleValue);
      return storeMaximumPossibleValue;
    }

    public boolean hasGuessesMade()
    { return flagHasGuessesMade; }

    public BigInteger getGuessesMade()
    {
      assert (flagHasGuessesMade);
      return storeGuessesMade;
    }

    /**
     * Counts only the unrecognized pairs, not the four named fields.
     */
    public int extraTypeNativeDataComponentCount()
    {
      assert (extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }

    /**
     * i is zero-based in append order. An out-of-range index trips the assert, and with assertions
     * disabled Vector.get throws ArrayIndexOutOfBoundsException.
     */
    public String extraTypeNativeDataComponentKey(int i)
    {
      assert (extraKeys.size() == extraValues.size());
      assert (i < extraValues.size());
      return extraKeys.get(i);
    }

    public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception
    {
      assert (extraKeys.size() == extraValues.size());
      assert (i < extraValues.size());
      return extraValues.get(i);
    }

    /**
     * Returns null for a key that was never appended, which extraTypeNativeDataSetField uses to
     * choose between replacing and appending.
     */
    public JSONValue extraTypeNativeDataLookup(String key) throws Exception
    {
      return extraIndex.get(key);
    }

    public void setDifficulty(TypeDifficulty val) throws Exception
    {
      flagHasDifficulty = true;
      storeDifficulty = val;
    }

    /**
     * Classifies the text: "Hard" is stored as the enum value, while anything else, such as
     * "Medium", is stored as raw text with in_known_list false.
     */
    public void setDifficulty(String s) throws Exception
    {
      TypeDifficultyKnownValues tmp = stringToDifficulty(s);
      TypeDifficulty val = new TypeDifficulty();
      if (tmp == TypeDifficultyKnownValues.Difficulty__none) {
        val.in_known_list = false;
        val.string_value = s;
      } else {
        val.in_known_list = true;
        val.list_value = tmp;
      }
      setDifficulty(val);
    }

    /**
     * The caller must pass a real known value; Difficulty__none is rejected only by the assert.
     */
    public void setDifficulty(TypeDifficultyKnownValues k) throws Exception
    {
      TypeDifficulty val = new TypeDifficulty();
      assert (k != TypeDifficultyKnownValues.Difficulty__none);
      val.in_known_list = true;
      val.list_value = k;
      setDifficulty(val);
    }

    public void unsetDifficulty()
    { flagHasDifficulty = false; }

    public void setMinimumPossibleValue(BigInteger val) throws Exception
    {
      flagHasMinimumPossibleValue = true;
      storeMinimumPossibleValue = val;
    }

    /**
     * Convenience overload that widens the long to a BigInteger and stores it through the main
     * setter.
     */
    public void setMinimumPossibleValue(long val) throws Exception
    {
      setMinimumPossibleValue(BigInteger.valueOf(val));
    }

    public void unsetMinimumPossibleValue()
    { flagHasMinimumPossibleValue = false; }

    public void setMaximumPossibleValue(BigInteger val) throws Exception
    {
      flagHasMaximumPossibleValue = true;
      storeMaximumPossibleValue = val;
    }

    public void setMaximumPossibleValue(long val) throws Exception
    {
      setMaximumPossibleValue(BigInteger.valueOf(val));
    }

    public void unsetMaximumPossibleValue()
    { flagHasMaximumPossibleValue = false; }

    /**
     * Enforces GuessesMade >= 1. For val 0, compareTo returns -1 and the exception is thrown; for
     * val 1 it returns 0 and the value is stored. A null val throws NullPointerException from
     * compareTo.
     */
    public void setGuessesMade(BigInteger val) throws Exception
    {
      flagHasGuessesMade = true;
      if (val.compareTo(BigInteger.valueOf(1)) < 0) {
        throw new Exception("The value for field GuessesMade of TypeNativeDataJSON is less than the lower bound (1) for that field.");
      }
      storeGuessesMade = val;
    }

    public void setGuessesMade(long val) throws Exception
    {
      setGuessesMade(BigInteger.valueOf(val));
    }

    public void unsetGuessesMade()
    { flagHasGuessesMade = false; }

    /**
     * Adds the pair without looking for an existing key, so output can repeat a key. The asserts
     * require non-null arguments and lists of equal length.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue val) throws Exception
    {
      assert (key != null);
      assert (val != null);
      assert (extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(val);
      extraIndex.put(key, val);
    }

    /**
     * An existing key is replaced in place at its first position, keeping its slot in output
     * order, and the index is updated. A new key is appended at the end.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue val) throws Exception
    {
      assert (key != null);
      assert (val != null);
      JSONValue ex = extraTypeNativeDataLookup(key);
      if (ex != null) {
        int n = extraKeys.size();
        assert (n == extraValues.size());
        for (int i = 0; i < n; ++i) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, val);
            break;
          }
        }
        extraIndex.put(key, val);
      } else {
        extraTypeNativeDataAppendPair(key, val);
      }
    }

    /**
     * Wraps everything in one object. Named fields come first, then extras in append order, so
     * unrecognized keys never appear ahead of the named ones.
     */
    public void write_as_json(JSONHandler handler) throws Exception
    {
      handler.start_object();
      write_fields_as_json(handler);
      int n = extraKeys.size();
      assert (n == extraValues.size());
      for (int i = 0; i < n; ++i) {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
      handler.finish_object();
    }

    /**
     * Writes only the fields whose flag is set, in the fixed order Difficulty,
     * MinimumPossibleValue, MaximumPossibleValue, GuessesMade. It does not open or close the
     * object; the caller does that.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception
    {
      if (flagHasDifficulty) {
        handler.start_pair("Difficulty");
        if (storeDifficulty.in_known_list) {
          switch (storeDifficulty.list_value) {
            case Difficulty_Easy:
              handler.string_value("Easy");
              break;
            case Difficulty_Hard:
              handler.string_value("Hard");
              break;
            default:
              assert (false);
              break;
          }
        } else {
          handler.string_value(storeDifficulty.string_value);
        }
      }
      if (flagHasMinimumPossibleValue) {
        handler.start_pair("MinimumPossibleValue");
        handler.number_value(storeMinimumPossibleValue);
      }
      if (flagHasMaximumPossibleValue) {
        handler.start_pair("MaximumPossibleValue");
        handler.number_value(storeMaximumPossibleValue);
      }
      if (flagHasGuessesMade) {
        handler.start_pair("GuessesMade");
        handler.number_value(storeGuessesMade);
      }
    }

    /**
     * Returns null because none of the four named fields is required.
     */
    public String missing_field_error() throws Exception
    {
      return null;
    }

    /**
     * Replays val into a HoldingGenerator as events. When write returns, the generator's finish
     * has built the record and stored it in hg.value. With ignoreUnknown true, unrecognized keys
     * are dropped instead of being kept as extras.
     */
    public static TypeNativeDataJSON from_json(
      JSONValue val, boolean ignoreUnknown) throws Exception
    {
      HoldingGenerator hg =
        new HoldingGenerator("Type TypeNativeData", ignoreUnknown);
      val.write(hg);
      assert (hg.have_value);
      return hg.value;
    }

    /**
     * Same as from_json, except that JSONParse feeds the parsed text straight into the generator.
     */
    public static TypeNativeDataJSON from_text(
      String text, boolean ignoreUnknown) throws Exception
    {
      HoldingGenerator hg =
        new HoldingGenerator("Type TypeNativeData", ignoreUnknown);
      JSONParse.parse_json_value(text, hg);
      assert (hg.have_value);
      return hg.value;
    }

    /**
     * Same as from_text but reads from a DataInput; filename is passed to the parser along with
     * the source.
     */
    public static TypeNativeDataJSON from_file(
      DataInput source, String filename, boolean ignoreUnknown) throws Exception
    {
      HoldingGenerator hg =
        new HoldingGenerator("Type TypeNativeData", ignoreUnknown);
      JSONParse.parse_json_value(source, filename, hg);
      assert (hg.have_value);
      return hg.value;
    }





    /************************
     * JSON generating code *
     ************************/

    
    public static abstract
    class Generator extends JSONObjectGenerator
    {
      /**
       * Base handler for a Difficulty string. It classifies the text as setDifficulty(String) does
       * and hands the resulting TypeDifficulty to the subclass's handle_result overload.
       */
      private static abstract
      class FieldGeneratorDifficulty extends JSONStringGenerator
      {
        protected FieldGeneratorDifficulty(String what)
        { set_what(what); }

        protected FieldGeneratorDifficulty()
        { }

        protected
        void handle_result(String data) throws Exception
        {
          TypeDifficultyKnownValues tmp = stringToDifficulty(data);
          TypeDifficulty val = new TypeDifficulty();
          if (tmp == TypeDifficultyKnownValues.Difficulty__none) {
            val.in_known_list = false;
            val.string_value = data;
          } else {
            val.in_known_list = true;
            val.list_value = tmp;
          }
          handle_result(val);
        }

        protected abstract
        void handle_result(TypeDifficulty val) throws Exception;
      }

      /**
       * Holds the most recently parsed difficulty until Generator.finish copies it into the record
       * and clears have_value.
       */
      private
      class FieldHoldingGeneratorDifficulty extends FieldGeneratorDifficulty
      {
        public boolean have_value = false;
        public TypeDifficulty  value;

        protected
        void handle_result(TypeDifficulty val) throws Exception
        {
          have_value = true;
          value = val;
        }

        public FieldHoldingGeneratorDifficulty(String what) { super.set_what(what); }

        /**
         * Clears have_value before delegating, so a reused generator does not carry a previous
         * object's Difficulty into the next.
         */
        public void reset()
        {
          have_value = false;
          super.reset();
        }
      }

      /**
       * Collects a JSON array of difficulty strings into value, passing each element through
       * ElementHandler and appending the result.
       */
      private static
      class FieldHoldingArrayGeneratorDifficulty extends JSONArrayGenerator
      {
        protected
        class ElementHandler extends FieldGeneratorDifficulty
        {
          private FieldHoldingArrayGeneratorDifficulty top;

          protected
          void handle_result(TypeDifficulty val) throws Exception
          {
            top.value.add(val);
          }

          /**
           * The label includes the element's position. While the third element is parsed,
           * value.size() is 2, so the label starts "element 2 of".
           */
          protected String get_what()
          { return "element " + top.value.size() + " of " + top.get_what(); }

          public ElementHandler(FieldHoldingArrayGeneratorDifficulty top)
          { this.top = top; }
        }

        private ElementHandler element_handler =
          new ElementHandler(this);

        public boolean have_value = false;
        public Vector<TypeDifficulty> value = new Vector<TypeDifficulty>();

        /**
         * Runs when the array opens. It marks have_value, drops any list from an earlier array,
         * and returns the one handler that receives every element.
         */
        protected
        JSONHandler start()
        {
          have_value = true;
          value.clear();
          return element_handler;
        }

        /**
         * Once the array closes, passes the whole list to handle_result (which does nothing by
         * default) and resets the element handler for the next array.
         */
        protected
        void finish() throws Exception
        {
          assert (have_value);
          handle_result(value);
          element_handler.reset();
        }

        protected
        void handle_result(Vector<TypeDifficulty> value) throws Exception
        { }

        public FieldHoldingArrayGeneratorDifficulty(String what) { super.set_what(what); }

        public FieldHoldingArrayGeneratorDifficulty()
        { }

        public void reset()
        {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
      }

      /**
       * The MinimumPossibleValue and MaximumPossibleValue generators use the unbounded integer
       * base, matching their setters, which accept any value.
       */
      private static
      class FieldHoldingGeneratorMinimumPossibleValue extends JSONHoldingIntegerUnboundRangeGenerator { public FieldHoldingGeneratorMinimumPossibleValue(String what) { super(what); } }

      private static
      class FieldHoldingArrayGeneratorMinimumPossibleValue extends JSONHoldingIntegerUnboundRangeArrayGenerator { public FieldHoldingArrayGeneratorMinimumPossibleValue(String what) { super(what); } }

      private static
      class FieldHoldingGeneratorMaximumPossibleValue extends JSONHoldingIntegerUnboundRangeGenerator { public FieldHoldingGeneratorMaximumPossibleValue(String what) { super(what); } }

      private static
      class FieldHoldingArrayGeneratorMaximumPossibleValue extends JSONHoldingIntegerUnboundRangeArrayGenerator { public FieldHoldingArrayGeneratorMaximumPossibleValue(String what) { super(what); } }

      /**
       * Passes a lower bound of 1, the same bound setGuessesMade enforces on the copied value.
       */
      private static
      class FieldHoldingGeneratorGuessesMade extends JSONHoldingIntegerLowerBoundOnlyGenerator { public FieldHoldingGeneratorGuessesMade(String what) { super(what, BigInteger.valueOf(1)); } }

      private static
      class FieldHoldingArrayGeneratorGuessesMade extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator { public FieldHoldingArrayGeneratorGuessesMade(String what) { super(what, BigInteger.valueOf(1)); } }

      /**
       * One holding generator per named field. start_known_field returns these, and
       * finish(TypeNativeDataJSON) reads their have_value and value.
       */
      private FieldHoldingGeneratorDifficulty fieldGeneratorDifficulty =
        new FieldHoldingGeneratorDifficulty("field \"Difficulty\" of the TypeNativeData class");

      private FieldHoldingGeneratorMinimumPossibleValue fieldGeneratorMinimumPossibleValue =
        new FieldHoldingGeneratorMinimumPossibleValue("field \"MinimumPossibleValue\" of the TypeNativeData class");

      private FieldHoldingGeneratorMaximumPossibleValue fieldGeneratorMaximumPossibleValue =
        new FieldHoldingGeneratorMaximumPossibleValue("field \"MaximumPossibleValue\" of the TypeNativeData class");

      private FieldHoldingGeneratorGuessesMade fieldGeneratorGuessesMade =
        new FieldHoldingGeneratorGuessesMade("field \"GuessesMade\" of the TypeNativeData class");

      /**
       * Collects the values of unrecognized fields. start_field pushes the name first, then
       * new_value pairs the arriving value with it, so field_names is one entry ahead while a
       * value is being read.
       */
      private
      class UnknownFieldGenerator extends JSONValueHandler
      {
        public boolean                     ignore;
        public Vector<String>              field_names;
        public Vector<JSONValue>           field_values;
        public HashMap<String,JSONValue>   index;

        public
        UnknownFieldGenerator(boolean ignore)
        {
          this.ignore = ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String,JSONValue>();
        }

        /**
         * With ignore set, no names are recorded and values are discarded, so both lists stay
         * empty. Otherwise, with n+1 names and n values, get(field_values.size()) picks the name
         * just pushed.
         */
        protected
        void new_value(JSONValue value)
        {
          if (ignore) return;
          assert (field_names.size() == field_values.size() + 1);
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }

        public
        void reset()
        {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String,JSONValue>();
        }
      }
      private UnknownFieldGenerator unknownFieldGenerator;


      protected
      void start()
      {
      }

      /**
       * A recognized name returns its field generator. Any other name goes to
       * unknownFieldGenerator, with the name recorded first unless unknown fields are ignored. The
       * first assert requires the previous unknown field's value to have arrived before a new
       * field starts.
       */
      protected
      JSONHandler start_field(String fieldname) throws Exception
      {
        JSONHandler result = start_known_field(fieldname);
        if (result != null) return result;
        assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        if (unknownFieldGenerator.ignore) assert (unknownFieldGenerator.field_names.size() == 0);
        else unknownFieldGenerator.field_names.add(fieldname);
        return unknownFieldGenerator;
      }

      protected
      void finish_field(String fieldname, JSONHandler last_handler)
      {
      }

      /**
       * Builds a new record at each object end and fills the named fields through finish(data). It
       * then appends the unknown pairs in arrival order and clears the collector so the next
       * object starts empty, before handing the record to handle_result.
       */
      protected
      void finish() throws Exception
      {
        TypeNativeDataJSON data = new TypeNativeDataJSON();
        assert (data != null);
        finish(data);
        {
          int n = unknownFieldGenerator.field_names.size();
          assert (n == unknownFieldGenerator.field_values.size());
          for (int i = 0; i < n; ++i) {
            data.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i),
                               unknownFieldGenerator.field_values.get(i));
          }
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        handle_result(data);
      }

      /**
       * Copies each present field and clears its have_value, so a reused generator cannot leak a
       * field into the next object. setGuessesMade can throw here for a value below 1.
       */
      protected
      void finish(TypeNativeDataJSON data) throws Exception
      {
        if (fieldGeneratorDifficulty.have_value) {
          data.setDifficulty(fieldGeneratorDifficulty.value);
          fieldGeneratorDifficulty.have_value = false;
        }
        if (fieldGeneratorMinimumPossibleValue.have_value) {
          data.setMinimumPossibleValue(fieldGeneratorMinimumPossibleValue.value);
          fieldGeneratorMinimumPossibleValue.have_value = false;
        }
        if (fieldGeneratorMaximumPossibleValue.have_value) {
          data.setMaximumPossibleValue(fieldGeneratorMaximumPossibleValue.value);
          fieldGeneratorMaximumPossibleValue.have_value = false;
        }
        if (fieldGeneratorGuessesMade.have_value) {
          data.setGuessesMade(fieldGeneratorGuessesMade.value);
          fieldGeneratorGuessesMade.have_value = false;
        }
      }

      abstract
      protected void handle_result(TypeNativeDataJSON value)
        throws Exception;

      /**
       * Dispatches on the first character, then on the second for the two names starting with 'M',
       * then checks the rest of the name and its exact length. For "MinimumPossibleValue", 'M'
       * then 'i' selects the branch, "nimumPossibleValue" matches from offset 2, and the length is
       * 20. Matching is case-sensitive, so "difficulty" returns null and is treated as unknown; an
       * empty name takes the '\0' path.
       */
      protected
      JSONHandler start_known_field(String fieldname)
      {
        switch (fieldname.length() > 0 ? fieldname.charAt(0) : '\0') {
          case 'D':
            if (fieldname.regionMatches(false, 1, "ifficulty", 0, 9) && 10 == fieldname.length()) return fieldGeneratorDifficulty;
            break;
          case 'M':
            switch (fieldname.length() > 1 ? fieldname.charAt(1) : '\0') {
              case 'i':
                if (fieldname.regionMatches(false, 2, "nimumPossibleValue", 0, 18) && 20 == fieldname.length()) return fieldGeneratorMinimumPossibleValue;
                break;
              case 'a':
                if (fieldname.regionMatches(false, 2, "ximumPossibleValue", 0, 18) && 20 == fieldname.length()) return fieldGeneratorMaximumPossibleValue;
                break;
            }
            break;
          case 'G':
            if (fieldname.regionMatches(false, 1, "uessesMade", 0, 10) && 11 == fieldname.length()) return fieldGeneratorGuessesMade;
            break;
          default:
            break;
        }
        return null;
      }


      /**
       * ignoreUnknownFields decides whether unrecognized keys become extras on the record or are
       * dropped.
       */
      public
      Generator(boolean ignoreUnknownFields)
      {
        super();
        unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknownFields);
        set_what("the TypeNativeData class");
      }

      /**
       * Same as the other constructor with unknown fields kept.
       */
      public
      Generator()
      {
        super();
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }

      /**
       * Resets every field generator and the unknown collector so the generator can parse a new
       * object from scratch.
       */
      public
      void reset()
      {
        fieldGeneratorDifficulty.reset();
        fieldGeneratorMinimumPossibleValue.reset();
        fieldGeneratorMaximumPossibleValue.reset();
        fieldGeneratorGuessesMade.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }



    /**
     * Concrete generator that keeps the last finished record in value. The static from_* methods
     * read value after parsing completes.
     */
    public static
    class HoldingGenerator extends Generator
    {
      public boolean have_value = false;
      public TypeNativeDataJSON value;

      protected
      void handle_result(TypeNativeDataJSON data) throws Exception
      {
        have_value = true;
        value = data;
      }

      /**
       * set_what runs after super, so it replaces the label the Generator constructor set.
       */
      public HoldingGenerator(String what, boolean ignoreUnknownFields)
      { super(ignoreUnknownFields); super.set_what(what); }

      public HoldingGenerator(String what)
      { super(false); super.set_what(what); }

      public
      void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Parses a JSON array of native-data objects into value, one record per element.
     */
    public static
    class HoldingArrayGenerator extends JSONArrayGenerator
    {
      protected
      class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;

        /**
         * Each completed element object is appended to the outer list instead of being held.
         */
        protected
          void handle_result(TypeNativeDataJSON data) throws Exception
        { top.value.add(data); }

        /**
         * The label counts elements already finished, so the first element is "element 0 of".
         */
        protected String get_what()
        { return "element " + top.value.size() + " of " + top.get_what(); }

        public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknownFields)
        { super(ignoreUnknownFields); this.top = top; }
      }

      /**
       * A single Generator parses every element. Its own finish clears field and unknown state
       * after each object, so consecutive elements do not mix.
       */
      private ElementHandler element_handler;
      
      public boolean                    have_value;
      public Vector<TypeNativeDataJSON> value;

      protected
      JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }

      protected
      void finish() throws Exception
      {
        assert (have_value);
        handle_result(value);
        element_handler.reset();
      }

      protected
      void handle_result(Vector<TypeNativeDataJSON> value) throws Exception
      { }

      public HoldingArrayGenerator(String what, boolean ignoreUnknownFields)
      {
        super();
        element_handler = new ElementHandler(this, ignoreUnknownFields);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(what);
      }

      /**
       * Leaves the what label unset, unlike the labelled constructor.
       */
      public HoldingArrayGenerator(boolean ignoreUnknownFields)
      {
        super();
        element_handler = new ElementHandler(this, ignoreUnknownFields);
        value = new Vector<TypeNativeDataJSON>();
        have_value = false;
      }

      public
      void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }


  }

  /**
   * Builds a JSONValue tree of the native data by writing it into a JSONValueHandler and taking
   * its result. This lets NativeData be returned through the generic extra-component accessors.
   */
  private
  JSONValue extraNativeDataToJSON() throws Exception
  {
    JSONValueHandler jvh = new JSONValueHandler();
    storeNativeData.write_as_json(jvh);
    return jvh.result;
  }

  /**
   * Delegates to the nested record's parser. Exceptions from that parse, such as one for a
   * GuessesMade below 1, propagate to the caller.
   */
  private
  void fromJSONNativeData(JSONValue value_, boolean ignoreUnknown)
    throws Exception
  {
    assert (value_ != null);
    setNativeData(TypeNativeDataJSON.from_json(value_, ignoreUnknown));
  }

  /**
   * NativeData is required for writing; the vectors and index hold this command's unrecognized
   * keys, kept the same way as in the nested record.
   */
  private boolean                    flagHasNativeData         = false;
  private TypeNativeDataJSON         storeNativeData;
  private Vector<String>             extraKeys                 = new Vector<String>();
  private Vector<JSONValue>          extraValues               = new Vector<JSONValue>();
  private HashMap<String,JSONValue>  extraIndex                = new HashMap<String,JSONValue>();

  /**
   * The fixed discriminator for this command kind. Generator.finish requires the parsed key field
   * to equal exactly this string.
   */
  public String getNumberGuessCommandKind()
  { return "NumberGuessQuitCommand"; }

  public boolean hasNativeData()
  { return flagHasNativeData; }

  public TypeNativeDataJSON getNativeData()
  {
    assert (flagHasNativeData);
    return storeNativeData;
  }

  /**
   * Counts only this command's unrecognized keys, excluding NativeData.
   */
  public int extraNumberGuessQuitGameCommandComponentCount()
  {
    assert (extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  public String extraNumberGuessQuitGameCommandComponentKey(int i)
  {
    assert (extraKeys.size() == extraValues.size());
    assert (i < extraValues.size());
    return extraKeys.get(i);
  }

  public JSONValue extraNumberGuessQuitGameCommandComponentValue(int i) throws Exception
  {
    assert (extraKeys.size() == extraValues.size());
    assert (i < extraValues.size());
    return extraValues.get(i);
  }

  public JSONValue extraNumberGuessQuitGameCommandLookup(String key) throws Exception
  {
    return extraIndex.get(key);
  }

  /**
   * From the base class's view, NativeData counts as an extra component placed before this class's
   * own extras. With NativeData set and two unknown keys, the count is 3.
   */
  public int extraNumberGuessCommandComponentCount()
  {
    int n = 0;
    if (flagHasNativeData) ++n;
    return n + extraNumberGuessQuitGameCommandComponentCount();
  }

  /**
   * The post-decrement compares the original i with 0 and then shifts it down by one. With
   * NativeData set, i=0 gives "NativeData" and i=1 becomes 0 for this class's extras.
   */
  public String extraNumberGuessCommandComponentKey(int i)
  {
    if (flagHasNativeData) {
      if (i-- == 0) return "NativeData";
    }
   
    return extraNumberGuessQuitGameCommandComponentKey(i);
  }

  /**
   * Uses the same index shift as the key accessor. Index 0 builds a new JSONValue of the native
   * data on every call.
   */
  public JSONValue extraNumberGuessCommandComponentValue(int i) throws Exception
  {
    if (flagHasNativeData) {
      if (i-- == 0) return extraNativeDataToJSON();
    }
   
    return extraNumberGuessQuitGameCommandComponentValue(i);
  }

  /**
   * An exact, case-sensitive "NativeData" match returns the serialized record, or null when the
   * field is unset, without consulting the extras.
   */
  public JSONValue extraNumberGuessCommandLookup(String key) throws Exception
  {
    if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) return flagHasNativeData ? extraNativeDataToJSON() : null;
    return extraNumberGuessQuitGameCommandLookup(key);
  }

  /**
   * Replaces any earlier record; val is stored by reference, so later changes to it show up here.
   */
  public void setNativeData(TypeNativeDataJSON val) throws Exception
  {
    if (flagHasNativeData) {
    }
    flagHasNativeData = true;
    storeNativeData = val;
  }

  /**
   * Clears only the flag. write_fields_as_json then fails its assert until NativeData is set
   * again.
   */
  public void unsetNativeData()
  {
    if (flagHasNativeData) {
    }
    flagHasNativeData = false;
  }

  /**
   * Adds the pair without a duplicate check; the index keeps the later value for a repeated key.
   */
  public void extraNumberGuessQuitGameCommandAppendPair(String key, JSONValue val) throws Exception
  {
    assert (key != null);
    assert (val != null);
    assert (extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(val);
    extraIndex.put(key, val);
  }

  /**
   * Replaces the first entry with the same key in place, keeping its output position, or appends
   * when the key is new.
   */
  public void extraNumberGuessQuitGameCommandSetField(String key, JSONValue val) throws Exception
  {
    assert (key != null);
    assert (val != null);
    JSONValue ex = extraNumberGuessQuitGameCommandLookup(key);
    if (ex != null) {
      int n = extraKeys.size();
      assert (n == extraValues.size());
      for (int i = 0; i < n; ++i) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, val);
          break;
        }
      }
      extraIndex.put(key, val);
    } else {
      extraNumberGuessQuitGameCommandAppendPair(key, val);
    }
  }

  /**
   * A "NativeData" key is parsed into the typed field instead of being stored as a raw extra.
   * Unknown keys inside it are kept, since ignoreUnknown is passed as false.
   */
  public void extraNumberGuessCommandAppendPair(String key, JSONValue val) throws Exception
  {
    if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
      fromJSONNativeData(val, false);
      return;
    }
    
    extraNumberGuessQuitGameCommandAppendPair(key, val);
  }

  /**
   * Same routing as the append variant; for "NativeData", set and append behave identically and
   * replace the record.
   */
  public void extraNumberGuessCommandSetField(String key, JSONValue val) throws Exception
  {
    if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
      fromJSONNativeData(val, false);
      return;
    }
    
    extraNumberGuessQuitGameCommandSetField(key, val);
  }

  /**
   * Emits base-class fields and NativeData first, then this command's extras in append order.
   */
  public void write_as_json(JSONHandler handler) throws Exception
  {
    handler.start_object();
    write_fields_as_json(handler);
    int n = extraKeys.size();
    assert (n == extraValues.size());
    for (int i = 0; i < n; ++i) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  /**
   * Base-class fields come before NativeData. NativeData must be present; the assert enforces
   * this.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception
  {
    super.write_fields_as_json(handler);
    assert (flagHasNativeData);
    handler.start_pair("NativeData");
    storeNativeData.write_as_json(handler);
  }

  /**
   * NativeData is the only field this class requires, so the message is returned only when it is
   * absent.
   */
  public String missing_field_error() throws Exception
  {
    if (!hasNativeData()) return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    return null;
  }

  /**
   * Replays val into a command HoldingGenerator. The generator's finish checks the key field and
   * the required NativeData before hg.value is set.
   */
  public static NumberGuessQuitGameCommandJSON from_json(
    JSONValue val, boolean ignoreUnknown) throws Exception
  {
    HoldingGenerator hg =
      new HoldingGenerator("Type NumberGuessQuitGameCommand", ignoreUnknown);
    val.write(hg);
    assert (hg.have_value);
    return hg.value;
  }

  /**
   * Text variant of from_json, parsed straight into the generator.
   */
  public static NumberGuessQuitGameCommandJSON from_text(
    String text, boolean ignoreUnknown) throws Exception
  {
    HoldingGenerator hg =
      new HoldingGenerator("Type NumberGuessQuitGameCommand", ignoreUnknown);
    JSONParse.parse_json_value(text, hg);
    assert (hg.have_value);
    return hg.value;
  }

  /**
   * DataInput variant; filename goes to the parser along with the source.
   */
  public static NumberGuessQuitGameCommandJSON from_file(
    DataInput source, String filename, boolean ignoreUnknown) throws Exception
  {
    HoldingGenerator hg =
      new HoldingGenerator("Type NumberGuessQuitGameCommand", ignoreUnknown);
    JSONParse.parse_json_value(source, filename, hg);
    assert (hg.have_value);
    return hg.value;
  }





  /************************
   * JSON generating code *
   ************************/

  
  public static abstract
  class Generator extends NumberGuessCommandJSON.Generator
  {
    /**
     * Parses the NativeData object. Both constructors build it with the same ignoreUnknownFields
     * setting as the command, so the nested record keeps or drops unknown keys the same way.
     */
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

    /**
     * Collects this command's unrecognized fields using the same name-then-value pairing as the
     * nested generator's collector.
     */
    private
    class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean                     ignore;
      public Vector<String>              field_names;
      public Vector<JSONValue>           field_values;
      public HashMap<String,JSONValue>   index;

      public
      UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      /**
       * Pairs the arriving value with the name pushed just before it. With ignore set, nothing was
       * pushed and the value is discarded.
       */
      protected
      void new_value(JSONValue value)
      {
        if (ignore) return;
        assert (field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }

      public
      void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;


    protected
    void start()
    {
    }

    /**
     * Names are checked against "NativeData" and the base class's fields before falling back to
     * the unknown collector.
     */
    protected
    JSONHandler start_field(String fieldname) throws Exception
    {
      JSONHandler result = start_known_field(fieldname);
      if (result != null) return result;
      assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore) assert (unknownFieldGenerator.field_names.size() == 0);
      else unknownFieldGenerator.field_names.add(fieldname);
      return unknownFieldGenerator;
    }

    protected
    void finish_field(String fieldname, JSONHandler last_handler)
    {
    }

    /**
     * Checks the discriminator the base generator collected before building anything: any value
     * other than "NumberGuessQuitCommand" throws. It then fills the fields, appends unknown pairs
     * in arrival order, clears the collector for the next object, and hands the result on.
     */
    protected
    void finish() throws Exception
    {
      String data = getNumberGuessCommandJSONKey();
      if (!data.equals("NumberGuessQuitCommand")) throw new Exception("The key field has a value other than `NumberGuessQuitCommand'.");
      NumberGuessQuitGameCommandJSON data2 = new NumberGuessQuitGameCommandJSON();
      assert (data2 != null);
      finish(data2);
      {
        int n = unknownFieldGenerator.field_names.size();
        assert (n == unknownFieldGenerator.field_values.size());
        for (int i = 0; i < n; ++i) {
          data2.extraNumberGuessQuitGameCommandAppendPair(unknownFieldGenerator.field_names.get(i),
                             unknownFieldGenerator.field_values.get(i));
        }
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(data2);
    }

    /**
     * Bridges the base class's callback to the typed one. The cast holds for objects built by
     * finish here, which passes a NumberGuessQuitGameCommandJSON.
     */
    protected
    void handle_result(NumberGuessCommandJSON data) throws Exception
    {
      handle_result((NumberGuessQuitGameCommandJSON) data);
    }

    /**
     * A missing NativeData is reported through error unless the object already had one. Clearing
     * have_value stops a reused generator from carrying the record into the next object.
     * super.finish then fills the base-class fields.
     */
    protected
    void finish(NumberGuessQuitGameCommandJSON data) throws Exception
    {
      if (fieldGeneratorNativeData.have_value) {
        data.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      } else if (!data.hasNativeData()) {
        error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      }
      super.finish(data);
    }

    abstract
    protected void handle_result(NumberGuessQuitGameCommandJSON value)
      throws Exception;

    /**
     * An exact "NativeData" is this class's only field name; everything else, including the key
     * field, is left to the base class.
     */
    protected
    JSONHandler start_known_field(String fieldname)
    {
      if (fieldname.regionMatches(false, 0, "NativeData", 0, 10) && fieldname.length() == 10) return fieldGeneratorNativeData;
      return super.start_known_field(fieldname);
    }


    /**
     * The same ignoreUnknownFields value goes to the base generator, the NativeData generator and
     * the unknown collector.
     */
    public
    Generator(boolean ignoreUnknownFields)
    {
      super(ignoreUnknownFields);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the NumberGuessQuitGameCommand class", ignoreUnknownFields);
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknownFields);
      set_what("the NumberGuessQuitGameCommand class");
    }

    public
    Generator()
    {
      super(false);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the NumberGuessQuitGameCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the NumberGuessQuitGameCommand class");
    }

    /**
     * Resets the nested NativeData generator, the base-class state and the unknown collector so a
     * new command can be parsed.
     */
    public
    void reset()
    {
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }



  /**
   * Concrete generator that keeps the last finished command in value; the static from_* methods
   * read it after parsing.
   */
  public static
  class HoldingGenerator extends Generator
  {
    public boolean have_value = false;
    public NumberGuessQuitGameCommandJSON value;

    protected
    void handle_result(NumberGuessQuitGameCommandJSON data) throws Exception
    {
      have_value = true;
      value = data;
    }

    /**
     * set_what after super replaces the default class label with the caller's description.
     */
    public HoldingGenerator(String what, boolean ignoreUnknownFields)
    { super(ignoreUnknownFields); super.set_what(what); }

    public HoldingGenerator(String what)
    { super(false); super.set_what(what); }

    public
    void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array of quit commands into value, one command per element.
   */
  public static
  class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected
    class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;

      /**
       * Each completed command is appended to the outer list instead of being held.
       */
      protected
        void handle_result(NumberGuessQuitGameCommandJSON data) throws Exception
      { top.value.add(data); }

      protected String get_what()
      { return "element " + top.value.size() + " of " + top.get_what(); }

      public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknownFields)
      { super(ignoreUnknownFields); this.top = top; }
    }

    /**
     * One Generator parses every element. It checks each element's key field and NativeData, and
     * clears its per-object state in finish.
     */
    private ElementHandler element_handler;
    
    public boolean                    have_value;
    public Vector<NumberGuessQuitGameCommandJSON> value;

    /**
     * Runs when the array opens. It marks have_value, discards any earlier list, and returns the
     * element handler.
     */
    protected
    JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * Once the array closes, passes the whole list to handle_result (which does nothing by
     * default) and resets the element handler.
     */
    protected
    void finish() throws Exception
    {
      assert (have_value);
      handle_result(value);
      element_handler.reset();
    }

    protected
    void handle_result(Vector<NumberGuessQuitGameCommandJSON> value) throws Exception
    { }

    public HoldingArrayGenerator(String what, boolean ignoreUnknownFields)
    {
      super();
      element_handler = new ElementHandler(this, ignoreUnknownFields);
      have_value = false;
      value = new Vector<NumberGuessQuitGameCommandJSON>();
      super.set_what(what);
    }

    /**
     * Leaves the what label unset, unlike the labelled constructor.
     */
    public HoldingArrayGenerator(boolean ignoreUnknownFields)
    {
      super();
      element_handler = new ElementHandler(this, ignoreUnknownFields);
      value = new Vector<NumberGuessQuitGameCommandJSON>();
      have_value = false;
    }

    /**
     * Resets the element handler and empties the list so the generator can parse another array.
     */
    public
    void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }


}
