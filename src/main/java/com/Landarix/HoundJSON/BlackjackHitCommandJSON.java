/*
 * Defines a record with one required nested object of six required fields (two doubles, two nested
 * hands, two bounded byte totals), and converts it to and from JSON. Reading is event driven: a
 * generator receives object events, `start_field` routes each member name to a per-field holding
 * generator or to a collector for unrecognised members, and `finish` moves the held values into a
 * fresh record, appends the unrecognised pairs in arrival order and passes the record to
 * `handle_result`. Writing emits the known fields first and then the stored extra pairs inside one
 * JSON object. The static `from_json`, `from_text` and `from_file` methods each feed a
 * `HoldingGenerator` and return what it caught.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Adds a required NativeData member to the base command record and keeps any unrecognised members
 * in arrival order, so writing can emit them again after the known fields.
 */
public class BlackjackHitCommandJSON extends BlackjackCommandJSON
{
  /**
   * Nested record whose six members each pair a has-flag with a stored value; the numeric setters
   * for bankroll and the two totals reject out-of-range values with an exception.
   */
  public static class TypeNativeDataJSON
  {
    /**
     * Tries the rational form first and falls back to the integer form, widening the long to
     * double; anything that is neither form throws.
     */
    private void fromJSONBankroll(JSONValue arg, boolean ignore_unknown)
      throws Exception
    {
      assert arg != null;
      {
        JSONRationalValue r = arg.rational_value();
        if (r != null)
          setBankroll(r.getDouble());
        else
        {
          JSONIntegerValue n = arg.integer_value();
          if (n == null)
          {
            throw new Exception
              ("The value for field Bankroll of TypeNativeDataJSON is not a number.");
          }
          else
            setBankroll(n.getLongInt());
        }
      }
    }
    
    private void fromJSONBetAmount(JSONValue arg, boolean ignore_unknown)
      throws Exception
    {
      assert arg != null;
      {
        JSONRationalValue r = arg.rational_value();
        if (r != null)
          setBetAmount(r.getDouble());
        else
        {
          JSONIntegerValue n = arg.integer_value();
          if (n == null)
          {
            throw new Exception
              ("The value for field BetAmount of TypeNativeDataJSON is not a number.");
          }
          else
            setBetAmount(n.getLongInt());
        }
      }
    }
    
    /**
     * Delegates the whole nested value to BlackjackHandJSON.from_json, passing the same
     * ignore_unknown choice down.
     */
    private void fromJSONPlayerHand(JSONValue arg, boolean ignore_unknown)
      throws Exception
    {
      assert arg != null;
      setPlayerHand(BlackjackHandJSON.from_json(arg, ignore_unknown));
    }
    
    /**
     * Only the integer form is accepted; the long is narrowed to byte here, and the setter then
     * checks the 6..30 range.
     */
    private void fromJSONPlayerHandTotal(JSONValue arg, boolean ignore_unknown)
      throws Exception
    {
      assert arg != null;
      JSONIntegerValue n = arg.integer_value();
      if (n == null)
      {
        throw new Exception
          ("The value for field PlayerHandTotal of TypeNativeDataJSON is not an integer.");
      }
      setPlayerHandTotal((byte) n.getLongInt());
    }
    
    private void fromJSONDealerHand(JSONValue arg, boolean ignore_unknown)
      throws Exception
    {
      assert arg != null;
      setDealerHand(BlackjackHandJSON.from_json(arg, ignore_unknown));
    }
    
    /**
     * Same as the player total, except that the setter's range is 2..26.
     */
    private void fromJSONDealerHandTotal(JSONValue arg, boolean ignore_unknown)
      throws Exception
    {
      assert arg != null;
      JSONIntegerValue n = arg.integer_value();
      if (n == null)
      {
        throw new Exception
          ("The value for field DealerHandTotal of TypeNativeDataJSON is not an integer.");
      }
      setDealerHandTotal((byte) n.getLongInt());
    }
    
    /**
     * Each stored value is meaningful only while its flag is true; the getters assert the flag, so
     * with assertions disabled an unset field reads as 0 or null.
     */
    private boolean flagHasBankroll = false;
    private double storeBankroll;
    private boolean flagHasBetAmount = false;
    private double storeBetAmount;
    private boolean flagHasPlayerHand = false;
    private BlackjackHandJSON storePlayerHand;
    private boolean flagHasPlayerHandTotal = false;
    private byte storePlayerHandTotal;
    private boolean flagHasDealerHand = false;
    private BlackjackHandJSON storeDealerHand;
    private boolean flagHasDealerHandTotal = false;
    private byte storeDealerHandTotal;
    
    public boolean hasBankroll()
    { return flagHasBankroll; }
    
    public double getBankroll()
    { assert flagHasBankroll; return storeBankroll; }
    
    public boolean hasBetAmount()
    { return flagHasBetAmount; }
    
    public double getBetAmount()
    { assert flagHasBetAmount; return storeBetAmount; }
    
    public boolean hasPlayerHand()
    { return flagHasPlayerHand; }
    
    public BlackjackHandJSON getPlayerHand()
    { assert flagHasPlayerHand; return storePlayerHand; }
    
    public boolean hasPlayerHandTotal()
    { return flagHasPlayerHandTotal; }
    
    public byte getPlayerHandTotal()
    { assert flagHasPlayerHandTotal; return storePlayerHandTotal; }
    
    public boolean hasDealerHand()
    { return flagHasDealerHand; }
    
    public BlackjackHandJSON getDealerHand()
    { assert flagHasDealerHand; return storeDealerHand; }
    
    public boolean hasDealerHandTotal()
    { return flagHasDealerHandTotal; }
    
    public byte getDealerHandTotal()
    { assert flagHasDealerHandTotal; return storeDealerHandTotal; }
    
    /**
     * The three extra collections must always grow together; the asserts in these accessors check
     * that the two vectors have the same length.
     */
    public int extraTypeNativeDataComponentCount()
    { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
    
    public String extraTypeNativeDataComponentKey(int i)
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }
    
    public JSONValue extraTypeNativeDataComponentValue(int i)
      throws Exception
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }
    
    /**
     * Looks up by exact key in the map and returns null for an absent key.
     */
    public JSONValue extraTypeNativeDataLookup(String k)
      throws Exception
    { return extraIndex.get(k); }
    
    /**
     * The flag is set before the bound check, so a rejected negative value still leaves
     * hasBankroll true, holding whatever value was stored before (0.0 if none).
     */
    public void setBankroll(double v)
      throws Exception
    {
      flagHasBankroll = true;
      if (v < 0)
        throw new Exception
          ("The value for field Bankroll of TypeNativeDataJSON is less than the lower bound (0) for that field.");
      storeBankroll = v;
    }
    
    public void unsetBankroll()
    { flagHasBankroll = false; }
    
    /**
     * Has no bound check, so any double, including a negative one, is stored.
     */
    public void setBetAmount(double v)
      throws Exception
    { flagHasBetAmount = true; storeBetAmount = v; }
    
    public void unsetBetAmount()
    { flagHasBetAmount = false; }
    
    /**
     * Stores the given reference as is; nothing here inspects v.
     */
    public void setPlayerHand(BlackjackHandJSON v)
      throws Exception
    { if (flagHasPlayerHand) ; flagHasPlayerHand = true; storePlayerHand = v; }
    
    public void unsetPlayerHand()
    { if (flagHasPlayerHand) ; flagHasPlayerHand = false; }
    
    /**
     * Accepts 6 through 30 inclusive; as with bankroll, the flag is set before the checks run.
     */
    public void setPlayerHandTotal(byte v)
      throws Exception
    {
      flagHasPlayerHandTotal = true;
      if (v < 6)
        throw new Exception
          ("The value for field PlayerHandTotal of TypeNativeDataJSON is less than the lower bound (6) for that field.");
      if (v > 30)
        throw new Exception
          ("The value for field PlayerHandTotal of TypeNativeDataJSON is greater than the upper bound (30) for that field.");
      storePlayerHandTotal = v;
    }
    
    public void unsetPlayerHandTotal()
    { flagHasPlayerHandTotal = false; }
    
    public void setDealerHand(BlackjackHandJSON v)
      throws Exception
    { if (flagHasDealerHand) ; flagHasDealerHand = true; storeDealerHand = v; }
    
    public void unsetDealerHand()
    { if (flagHasDealerHand) ; flagHasDealerHand = false; }
    
    /**
     * Accepts 2 through 26 inclusive; for example 1 throws the lower-bound message and 27 throws
     * the upper-bound message.
     */
    public void setDealerHandTotal(byte v)
      throws Exception
    {
      flagHasDealerHandTotal = true;
      if (v < 2)
        throw new Exception
          ("The value for field DealerHandTotal of TypeNativeDataJSON is less than the lower bound (2) for that field.");
      if (v > 26)
        throw new Exception
          ("The value for field DealerHandTotal of TypeNativeDataJSON is greater than the upper bound (26) for that field.");
      storeDealerHandTotal = v;
    }
    
    public void unsetDealerHandTotal()
    { flagHasDealerHandTotal = false; }
    
    /**
     * The parallel vectors keep insertion order for writing, while extraIndex gives lookup by
     * name; if one key is appended twice, both vector entries stay but the map holds only the
     * later value.
     */
    private Vector<String> extraKeys =
      new Vector<String>();
    private Vector<JSONValue> extraValues =
      new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex =
      new HashMap<String, JSONValue>();
    
    /**
     * Always appends, even when the key already exists; use extraTypeNativeDataSetField to replace
     * an existing key.
     */
    public void extraTypeNativeDataAppendPair(String k, JSONValue v)
      throws Exception
    {
      assert k != null;
      assert v != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(k);
      extraValues.add(v);
      extraIndex.put(k, v);
    }
    
    /**
     * For a key that is already present, overwrites the first matching vector slot and the map
     * entry, so order and count stay the same; a new key is appended at the end.
     */
    public void extraTypeNativeDataSetField(String k, JSONValue v)
      throws Exception
    {
      assert k != null;
      assert v != null;
      if (extraTypeNativeDataLookup(k) != null)
      {
        {
          int n = extraKeys.size();
          assert n == extraValues.size();
          for (int index = 0; index < n; ++index)
            if (extraKeys.get(index).equals(k))
            {
              extraValues.set(index, v);
              break;
            }
        }
        extraIndex.put(k, v);
      }
      else
        extraTypeNativeDataAppendPair(k, v);
    }
    
    /**
     * Known fields are written before the extras, so a round trip keeps the extras after the known
     * fields whatever their original position.
     */
    public void write_as_json(JSONHandler handler)
      throws Exception
    {
      handler.start_object();
      write_fields_as_json(handler);
      {
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int i = 0; i < n; ++i)
        {
          handler.start_pair(extraKeys.get(i));
          extraValues.get(i).write(handler);
        }
      }
      handler.finish_object();
    }
    
    /**
     * A whole-valued double is written as a long integer, so 100.0 becomes 100 and 12.5 stays
     * 12.5; a value such as 1e20 does not survive the cast to long, so the comparison fails and it
     * is written as a double.
     */
    public void write_fields_as_json(JSONHandler handler)
      throws Exception
    {
      assert flagHasBankroll;
      handler.start_pair("Bankroll");
      if (((double) ((long) storeBankroll)) == storeBankroll)
        handler.number_value((long) storeBankroll);
      else
        handler.number_value(storeBankroll);
      assert flagHasBetAmount;
      handler.start_pair("BetAmount");
      if (((double) ((long) storeBetAmount)) == storeBetAmount)
        handler.number_value((long) storeBetAmount);
      else
        handler.number_value(storeBetAmount);
      assert flagHasPlayerHand;
      handler.start_pair("PlayerHand");
      storePlayerHand.write_as_json(handler);
      assert flagHasPlayerHandTotal;
      handler.start_pair("PlayerHandTotal");
      handler.number_value(storePlayerHandTotal);
      assert flagHasDealerHand;
      handler.start_pair("DealerHand");
      storeDealerHand.write_as_json(handler);
      assert flagHasDealerHandTotal;
      handler.start_pair("DealerHandTotal");
      handler.number_value(storeDealerHandTotal);
    }
    
    /**
     * Reports only the first missing field in declaration order and returns null when all six are
     * present; the %what% placeholder is left in the text for the caller to fill.
     */
    public String missing_field_error()
      throws Exception
    {
      if (!hasBankroll())
        return "When parsing the object for %what%, the \"Bankroll\" field was missing.";
      if (!hasBetAmount())
        return "When parsing the object for %what%, the \"BetAmount\" field was missing.";
      if (!hasPlayerHand())
        return "When parsing the object for %what%, the \"PlayerHand\" field was missing.";
      if (!hasPlayerHandTotal())
        return "When parsing the object for %what%, the \"PlayerHandTotal\" field was missing.";
      if (!hasDealerHand())
        return "When parsing the object for %what%, the \"DealerHand\" field was missing.";
      if (!hasDealerHandTotal())
        return "When parsing the object for %what%, the \"DealerHandTotal\" field was missing.";
      return null;
    }
    
    /**
     * Replays an already-built JSON value as events into a holding generator; the record appears
     * only when the generator's finish runs.
     */
    public static TypeNativeDataJSON from_json
      (JSONValue arg, boolean ignore_unknown)
      throws Exception
    {
      HoldingGenerator g =
        new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      arg.write(g);
      assert g.have_value;
      return g.value;
    }
    
    public static TypeNativeDataJSON from_text
      (String text, boolean ignore_unknown)
      throws Exception
    {
      HoldingGenerator g =
        new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      // Parses the text straight into the generator, so malformed JSON or a field error surfaces
      // as an exception thrown from here.
      JSONParse.parse_json_value(text, g);
      assert g.have_value;
      return g.value;
    }
    
    public static TypeNativeDataJSON from_file
      (DataInput file, String what, boolean ignore_unknown)
      throws Exception
    {
      HoldingGenerator g =
        new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      // The what argument goes to the parser along with the input.
      JSONParse.parse_json_value(file, what, g);
      assert g.have_value;
      return g.value;
    }
    
    /**
     * Receives the events for one JSON object; one instance can parse several objects in a row
     * because finish clears every per-field have_value flag and the unknown-field lists.
     */
    public abstract static class Generator
      extends JSONObjectGenerator
    {
      /**
       * Each holding generator sets have_value and value when its member's value has been parsed;
       * finish reads and then clears them.
       */
      private JSONHoldingDoubleGenerator fieldGeneratorBankroll =
        new JSONHoldingDoubleGenerator("field \"Bankroll\" of the TypeNativeData class");
      private JSONHoldingDoubleGenerator fieldGeneratorBetAmount =
        new JSONHoldingDoubleGenerator("field \"BetAmount\" of the TypeNativeData class");
      private BlackjackHandJSON.HoldingGenerator fieldGeneratorPlayerHand;
      /**
       * Range-checking holders for the player total, bounded to 6..30 at parse time, before the
       * setter checks the same bounds again.
       */
      private static class FieldHoldingGeneratorPlayerHandTotal
        extends JSONHoldingIntegerRangeGenerator
      { public FieldHoldingGeneratorPlayerHandTotal(String what)
        { super(what, 6, 30); } }
      private static class FieldHoldingArrayGeneratorPlayerHandTotal
        extends JSONHoldingIntegerRangeArrayGenerator
      { public FieldHoldingArrayGeneratorPlayerHandTotal(String what)
        { super(what, 6, 30); } }
      private FieldHoldingGeneratorPlayerHandTotal fieldGeneratorPlayerHandTotal;
      private BlackjackHandJSON.HoldingGenerator fieldGeneratorDealerHand;
      /**
       * The dealer total uses bounds 2..26, matching setDealerHandTotal.
       */
      private static class FieldHoldingGeneratorDealerHandTotal
        extends JSONHoldingIntegerRangeGenerator
      { public FieldHoldingGeneratorDealerHandTotal(String what)
        { super(what, 2, 26); } }
      private static class FieldHoldingArrayGeneratorDealerHandTotal
        extends JSONHoldingIntegerRangeArrayGenerator
      { public FieldHoldingArrayGeneratorDealerHandTotal(String what)
        { super(what, 2, 26); } }
      private FieldHoldingGeneratorDealerHandTotal fieldGeneratorDealerHandTotal;
      
      /**
       * Collects unrecognised members: start_field pushes the name first, and new_value then pairs
       * the value with it at the same index, so names run exactly one ahead of values while a
       * value is pending.
       */
      private class UnknownFieldGenerator extends JSONValueHandler
      {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        
        public UnknownFieldGenerator(boolean ignore_unknown_fields)
        {
          ignore = ignore_unknown_fields;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }
        
        protected void new_value(JSONValue v)
        {
          // When unknown fields are ignored, no name was pushed, so the value is simply dropped.
          if (ignore)
            return;
          assert (field_names.size() == field_values.size() + 1);
          index.put(field_names.get(field_values.size()), v);
          field_values.add(v);
        }
        
        public void reset()
        {
          field_names.clear();
          field_values.clear();
          // The map is replaced rather than cleared, so a map reference taken earlier keeps its
          // old contents.
          index = new HashMap<String, JSONValue>();
        }
      }
      
      private UnknownFieldGenerator unknownFieldGenerator;
      
      protected void start()
      {
      }
      
      /**
       * Known names get their dedicated handler; any other name is handled by the unknown
       * collector, which also absorbs the value's events.
       */
      protected JSONHandler start_field(String name)
        throws Exception
      {
        JSONHandler r = start_known_field(name);
        if (r != null)
          return r;
        assert unknownFieldGenerator.field_names.size() ==
          unknownFieldGenerator.field_values.size();
        // In ignore mode the name lists must stay empty, because names are never recorded.
        if (unknownFieldGenerator.ignore)
          assert unknownFieldGenerator.field_names.size() == 0;
        else
          unknownFieldGenerator.field_names.add(name);
        return unknownFieldGenerator;
      }
      
      protected void finish_field(String name, JSONHandler handler)
      {
      }
      
      protected abstract void handle_result(TypeNativeDataJSON value)
        throws Exception;
      
      /**
       * Builds a fresh record, fills the known fields, appends the unknown pairs in the order they
       * arrived, and clears the collector before handle_result, so a reused generator starts the
       * next object empty.
       */
      protected void finish()
        throws Exception
      {
        TypeNativeDataJSON obj = new TypeNativeDataJSON();
        assert obj != null;
        finish(obj);
        {
          int n = unknownFieldGenerator.field_names.size();
          assert n == unknownFieldGenerator.field_values.size();
          for (int i = 0; i < n; ++i)
            obj.extraTypeNativeDataAppendPair
              (unknownFieldGenerator.field_names.get(i),
               unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index =
          new HashMap<String, JSONValue>();
        handle_result(obj);
      }
      
      /**
       * A held value is copied into obj and its flag cleared so that the next object cannot
       * inherit it; because obj is always new here, any field whose value never arrived reaches
       * error(). A setter's range exception propagates out of finish.
       */
      protected void finish(TypeNativeDataJSON obj)
        throws Exception
      {
        if (fieldGeneratorBankroll.have_value)
        {
          obj.setBankroll(fieldGeneratorBankroll.value);
          fieldGeneratorBankroll.have_value = false;
        }
        else
        if (!obj.hasBankroll())
          error("When parsing the object for %what%, the \"Bankroll\" field was missing.");
        if (fieldGeneratorBetAmount.have_value)
        {
          obj.setBetAmount(fieldGeneratorBetAmount.value);
          fieldGeneratorBetAmount.have_value = false;
        }
        else
        if (!obj.hasBetAmount())
          error("When parsing the object for %what%, the \"BetAmount\" field was missing.");
        if (fieldGeneratorPlayerHand.have_value)
        {
          obj.setPlayerHand(fieldGeneratorPlayerHand.value);
          fieldGeneratorPlayerHand.have_value = false;
        }
        else
        if (!obj.hasPlayerHand())
          error("When parsing the object for %what%, the \"PlayerHand\" field was missing.");
        if (fieldGeneratorPlayerHandTotal.have_value)
        {
          obj.setPlayerHandTotal((byte) fieldGeneratorPlayerHandTotal.value);
          fieldGeneratorPlayerHandTotal.have_value = false;
        }
        else
        if (!obj.hasPlayerHandTotal())
          error("When parsing the object for %what%, the \"PlayerHandTotal\" field was missing.");
        if (fieldGeneratorDealerHand.have_value)
        {
          obj.setDealerHand(fieldGeneratorDealerHand.value);
          fieldGeneratorDealerHand.have_value = false;
        }
        else
        if (!obj.hasDealerHand())
          error("When parsing the object for %what%, the \"DealerHand\" field was missing.");
        if (fieldGeneratorDealerHandTotal.have_value)
        {
          obj.setDealerHandTotal((byte) fieldGeneratorDealerHandTotal.value);
          fieldGeneratorDealerHandTotal.have_value = false;
        }
        else
        if (!obj.hasDealerHandTotal())
          error("When parsing the object for %what%, the \"DealerHandTotal\" field was missing.");
      }
      
      /**
       * Matches names exactly and case-sensitively by branching on the leading characters and then
       * checking the rest and the length; for example "Bankroll" goes 'B', then 'a', then "nkroll"
       * at offset 2 with length 8. Any other name returns null.
       */
      protected JSONHandler start_known_field(String name)
      {
        switch (name.length() > 0 ? name.charAt(0) : '\0')
        {
          case 'B':
            switch (name.length() > 1 ? name.charAt(1) : '\0')
            {
              case 'a':
                if (name.regionMatches(false, 2, "nkroll", 0, 6) &&
                    name.length() == 8)
                  return fieldGeneratorBankroll;
                break;
              case 'e':
                if (name.regionMatches(false, 2, "tAmount", 0, 7) &&
                    name.length() == 9)
                  return fieldGeneratorBetAmount;
                break;
            }
            break;
          case 'D':
            // Matching nine characters at offset 1 needs a length of at least 10, so charAt(10)
            // below is reached only when the name is longer than 10; "DealerHandX" fails the 'T'
            // case and returns null.
            if (name.regionMatches(false, 1, "ealerHand", 0, 9))
            {
              if (name.length() == 10)
                return fieldGeneratorDealerHand;
              else
              switch (name.charAt(10))
              {
                case 'T':
                  if (name.regionMatches(false, 11, "otal", 0, 4) &&
                      name.length() == 15)
                    return fieldGeneratorDealerHandTotal;
                  break;
              }
            }
            break;
          case 'P':
            if (name.regionMatches(false, 1, "layerHand", 0, 9))
            {
              if (name.length() == 10)
                return fieldGeneratorPlayerHand;
              else
              switch (name.charAt(10))
              {
                case 'T':
                  if (name.regionMatches(false, 11, "otal", 0, 4) &&
                      name.length() == 15)
                    return fieldGeneratorPlayerHandTotal;
                  break;
              }
            }
            break;
        }
        return null;
      }
      
      /**
       * The ignore flag reaches the two nested hand generators and the unknown collector; the two
       * double holders are created with the fields themselves because they take no flag.
       */
      public Generator(boolean ignore_unknown_fields)
      {
        fieldGeneratorPlayerHand =
          new BlackjackHandJSON.HoldingGenerator("field \"PlayerHand\" of the TypeNativeData class", ignore_unknown_fields);
        fieldGeneratorPlayerHandTotal =
          new FieldHoldingGeneratorPlayerHandTotal("field \"PlayerHandTotal\" of the TypeNativeData class");
        fieldGeneratorDealerHand =
          new BlackjackHandJSON.HoldingGenerator("field \"DealerHand\" of the TypeNativeData class", ignore_unknown_fields);
        fieldGeneratorDealerHandTotal =
          new FieldHoldingGeneratorDealerHandTotal("field \"DealerHandTotal\" of the TypeNativeData class");
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
        set_what("the TypeNativeData class");
      }
      
      /**
       * Behaves like Generator(false): unknown members are collected rather than dropped.
       */
      public Generator()
      {
        fieldGeneratorPlayerHand =
          new BlackjackHandJSON.HoldingGenerator("field \"PlayerHand\" of the TypeNativeData class", false);
        fieldGeneratorPlayerHandTotal =
          new FieldHoldingGeneratorPlayerHandTotal("field \"PlayerHandTotal\" of the TypeNativeData class");
        fieldGeneratorDealerHand =
          new BlackjackHandJSON.HoldingGenerator("field \"DealerHand\" of the TypeNativeData class", false);
        fieldGeneratorDealerHandTotal =
          new FieldHoldingGeneratorDealerHandTotal("field \"DealerHandTotal\" of the TypeNativeData class");
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }
      
      /**
       * Clears every per-field holder, then the superclass state, then the unknown collector, so a
       * generator abandoned mid-object can be reused.
       */
      public void reset()
      {
        fieldGeneratorBankroll.reset();
        fieldGeneratorBetAmount.reset();
        fieldGeneratorPlayerHand.reset();
        fieldGeneratorPlayerHandTotal.reset();
        fieldGeneratorDealerHand.reset();
        fieldGeneratorDealerHandTotal.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }
    
    /**
     * Keeps only the latest completed record; from_json, from_text and from_file read have_value
     * and value from it after parsing.
     */
    public static class HoldingGenerator extends Generator
    {
      public boolean have_value = false;
      public TypeNativeDataJSON value;
      
      protected void handle_result(TypeNativeDataJSON v)
        throws Exception
      {
        have_value = true;
        value = v;
      }
      
      public HoldingGenerator(String what, boolean ignore_unknown_fields)
      {
        super(ignore_unknown_fields);
        super.set_what(what);
      }
      
      public HoldingGenerator(String what)
      {
        super(false);
        super.set_what(what);
      }
      
      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }
    
    /**
     * Parses an array of these records, using one reusable ElementHandler for every element and
     * appending each finished element to value.
     */
    public static class HoldingArrayGenerator
      extends JSONArrayGenerator
    {
      protected class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;
        
        protected void handle_result(TypeNativeDataJSON obj)
          throws Exception
        { top.value.add(obj); }
        
        /**
         * The element's index is the count finished so far, so an error in the third element reads
         * "element 2 of" followed by the array's description.
         */
        protected String get_what()
        { return "element " + top.value.size() + " of " + top.get_what(); }
        
        public ElementHandler
          (HoldingArrayGenerator o, boolean ignore_unknown_fields)
        { super(ignore_unknown_fields); top = o; }
      }
      
      private ElementHandler element_handler;
      
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;
      
      /**
       * Clearing here means a reused array generator holds only the most recent array.
       */
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      /**
       * Passes the collected vector to handle_result, which does nothing unless a subclass
       * overrides it, and then resets the element handler.
       */
      protected void finish()
        throws Exception
      {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      
      protected void handle_result(Vector<TypeNativeDataJSON> value)
        throws Exception
      {
      }
      
      public HoldingArrayGenerator
        (String what_noun_phrase, boolean ignore_unknown_fields)
      {
        element_handler = new ElementHandler(this, ignore_unknown_fields);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(what_noun_phrase);
      }
      
      /**
       * This constructor leaves the description phrase at whatever default the superclass gives
       * it.
       */
      public HoldingArrayGenerator(boolean ignore_unknown_fields)
      {
        element_handler = new ElementHandler(this, ignore_unknown_fields);
        value = new Vector<TypeNativeDataJSON>();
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
  
  /**
   * Rebuilds a JSON value tree from the typed NativeData on every call by writing it into a value
   * handler; repeated calls return separate trees.
   */
  private JSONValue extraNativeDataToJSON()
    throws Exception
  {
    JSONValueHandler handler = new JSONValueHandler();
    storeNativeData.write_as_json(handler);
    return handler.result;
  }
  
  /**
   * Parses the value into a typed record and stores it, replacing any previous NativeData.
   */
  private void fromJSONNativeData(JSONValue arg, boolean ignore_unknown)
    throws Exception
  {
    assert arg != null;
    setNativeData(TypeNativeDataJSON.from_json(arg, ignore_unknown));
  }
  
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;
  
  /**
   * This is the same string that Generator.finish requires the key field to hold.
   */
  public String getBlackjackCommandKind()
  { return "BlackjackHitCommand"; }
  
  public boolean hasNativeData()
  { return flagHasNativeData; }
  
  public TypeNativeDataJSON getNativeData()
  { assert flagHasNativeData; return storeNativeData; }
  
  public int extraBlackjackHitCommandComponentCount()
  { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
  
  public String extraBlackjackHitCommandComponentKey(int i)
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }
  
  public JSONValue extraBlackjackHitCommandComponentValue(int i)
    throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }
  
  public JSONValue extraBlackjackHitCommandLookup(String k)
    throws Exception
  { return extraIndex.get(k); }
  
  /**
   * Presents NativeData as the first component of the base-level view, ahead of this class's own
   * extras; for example, with NativeData set and 2 extras the count is 3.
   */
  public int extraBlackjackCommandComponentCount()
  {
    int n = 0;
    if (flagHasNativeData)
      ++n;
    return n + extraBlackjackHitCommandComponentCount();
  }
  
  /**
   * With NativeData set, index 0 is "NativeData" and index i maps to extra i-1; for example index
   * 2 returns the key of extra 1.
   */
  public String extraBlackjackCommandComponentKey(int i)
  {
    int i2 = i;
    if (flagHasNativeData)
      if (i2 == 0)
        return "NativeData";
      else
        --i2;
    return extraBlackjackHitCommandComponentKey(i2);
  }
  
  public JSONValue extraBlackjackCommandComponentValue(int i)
    throws Exception
  {
    int i2 = i;
    if (flagHasNativeData)
      if (i2 == 0)
        return extraNativeDataToJSON();
      else
        --i2;
    return extraBlackjackHitCommandComponentValue(i2);
  }
  
  /**
   * Only the exact, case-sensitive key "NativeData" is served from the typed field, and it gives
   * null while unset; every other key goes to the extra map.
   */
  public JSONValue extraBlackjackCommandLookup(String k)
    throws Exception
  {
    if (k.regionMatches(false, 0, "NativeData", 0, 10) && k.length() == 10)
      if (flagHasNativeData)
        return extraNativeDataToJSON();
      else
        return null;
    else
      return extraBlackjackHitCommandLookup(k);
  }
  
  /**
   * Stores the reference as given and marks the field present.
   */
  public void setNativeData(TypeNativeDataJSON v)
    throws Exception
  { if (flagHasNativeData) ; flagHasNativeData = true; storeNativeData = v; }
  
  public void unsetNativeData()
  { if (flagHasNativeData) ; flagHasNativeData = false; }
  
  /**
   * Same layout as the nested record's extras: parallel vectors for order and a map for lookup,
   * where a duplicate append keeps both vector entries and only the later map value.
   */
  private Vector<String> extraKeys =
    new Vector<String>();
  private Vector<JSONValue> extraValues =
    new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex =
    new HashMap<String, JSONValue>();
  
  public void extraBlackjackHitCommandAppendPair(String k, JSONValue v)
    throws Exception
  {
    assert k != null;
    assert v != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(k);
    extraValues.add(v);
    extraIndex.put(k, v);
  }
  
  /**
   * Replaces the first slot whose key matches, keeping position and count, or appends when the key
   * is absent.
   */
  public void extraBlackjackHitCommandSetField(String k, JSONValue v)
    throws Exception
  {
    assert k != null;
    assert v != null;
    if (extraBlackjackHitCommandLookup(k) != null)
    {
      {
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int index = 0; index < n; ++index)
          if (extraKeys.get(index).equals(k))
          {
            extraValues.set(index, v);
            break;
          }
      }
      extraIndex.put(k, v);
    }
    else
      extraBlackjackHitCommandAppendPair(k, v);
  }
  
  /**
   * A "NativeData" key is parsed into the typed field with unknown members not ignored, so a value
   * that is not a valid record throws instead of being stored as an extra.
   */
  public void extraBlackjackCommandAppendPair(String k, JSONValue v)
    throws Exception
  {
    if (k.regionMatches(false, 0, "NativeData", 0, 10) && k.length() == 10)
      fromJSONNativeData(v, false);
    else
      extraBlackjackHitCommandAppendPair(k, v);
  }
  
  public void extraBlackjackCommandSetField(String k, JSONValue v)
    throws Exception
  {
    if (k.regionMatches(false, 0, "NativeData", 0, 10) && k.length() == 10)
      fromJSONNativeData(v, false);
    else
      extraBlackjackHitCommandSetField(k, v);
  }
  
  /**
   * Writes the base fields and NativeData first, then the extras in their stored order, all inside
   * one object.
   */
  public void write_as_json(JSONHandler handler)
    throws Exception
  {
    handler.start_object();
    write_fields_as_json(handler);
    {
      int n = extraKeys.size();
      assert n == extraValues.size();
      for (int i = 0; i < n; ++i)
      {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
    }
    handler.finish_object();
  }
  
  /**
   * Base-class fields come first and NativeData last; NativeData must be set, which the assert
   * checks.
   */
  public void write_fields_as_json(JSONHandler handler)
    throws Exception
  {
    super.write_fields_as_json(handler);
    assert flagHasNativeData;
    handler.start_pair("NativeData");
    storeNativeData.write_as_json(handler);
  }
  
  /**
   * Checks only this class's own required field and returns null when it is present.
   */
  public String missing_field_error()
    throws Exception
  {
    if (!hasNativeData())
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    return null;
  }
  
  public static BlackjackHitCommandJSON from_json
    (JSONValue arg, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator g =
      new HoldingGenerator("Type BlackjackHitCommand", ignore_unknown);
    arg.write(g);
    assert g.have_value;
    return g.value;
  }
  
  public static BlackjackHitCommandJSON from_text
    (String text, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator g =
      new HoldingGenerator("Type BlackjackHitCommand", ignore_unknown);
    JSONParse.parse_json_value(text, g);
    assert g.have_value;
    return g.value;
  }
  
  public static BlackjackHitCommandJSON from_file
    (DataInput file, String what, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator g =
      new HoldingGenerator("Type BlackjackHitCommand", ignore_unknown);
    JSONParse.parse_json_value(file, what, g);
    assert g.have_value;
    return g.value;
  }
  
  /**
   * Extends the base command generator with a NativeData holder and its own unknown-member
   * collector; names the base class knows are still routed through super.start_known_field.
   */
  public abstract static class Generator
    extends BlackjackCommandJSON.Generator
  {
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    
    /**
     * Works like the nested record's collector: names are pushed in start_field, values are paired
     * in new_value, and everything is dropped when ignore is set.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      
      public UnknownFieldGenerator(boolean ignore_unknown_fields)
      {
        ignore = ignore_unknown_fields;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      
      protected void new_value(JSONValue v)
      {
        if (ignore)
          return;
        assert (field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()), v);
        field_values.add(v);
      }
      
      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
    
    private UnknownFieldGenerator unknownFieldGenerator;
    
    protected void start()
    {
    }
    
    /**
     * Falls through to the unknown collector only when neither this class nor the base class
     * recognises the name.
     */
    protected JSONHandler start_field(String name)
      throws Exception
    {
      JSONHandler r = start_known_field(name);
      if (r != null)
        return r;
      assert unknownFieldGenerator.field_names.size() ==
        unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
        assert unknownFieldGenerator.field_names.size() == 0;
      else
        unknownFieldGenerator.field_names.add(name);
      return unknownFieldGenerator;
    }
    
    protected void finish_field(String name, JSONHandler handler)
    {
    }
    
    protected abstract void handle_result(BlackjackHitCommandJSON value)
      throws Exception;
    
    /**
     * The base generator reports its result through this overload; the object is the one built in
     * finish below, so the cast matches.
     */
    protected void handle_result(BlackjackCommandJSON value)
      throws Exception
    { handle_result((BlackjackHitCommandJSON) value); }
    
    /**
     * Checks the key field's value first, so an object whose key names a different command is
     * rejected before any fields are copied.
     */
    protected void finish()
      throws Exception
    {
      if (!getBlackjackCommandJSONKey().equals("BlackjackHitCommand"))
        throw new Exception
          ("The key field has a value other than `BlackjackHitCommand'.");
      BlackjackHitCommandJSON obj = new BlackjackHitCommandJSON();
      assert obj != null;
      finish(obj);
      {
        int n = unknownFieldGenerator.field_names.size();
        assert n == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < n; ++i)
          obj.extraBlackjackHitCommandAppendPair
            (unknownFieldGenerator.field_names.get(i),
             unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index =
        new HashMap<String, JSONValue>();
      handle_result(obj);
    }
    
    /**
     * Moves NativeData in first and then lets the base generator fill its own fields into the same
     * object.
     */
    protected void finish(BlackjackHitCommandJSON obj)
      throws Exception
    {
      if (fieldGeneratorNativeData.have_value)
      {
        obj.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      }
      else
      if (!obj.hasNativeData())
        error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      super.finish(obj);
    }
    
    /**
     * Exact, case-sensitive match of "NativeData"; any other name is offered to the base
     * generator.
     */
    protected JSONHandler start_known_field(String name)
    {
      if (name.regionMatches(false, 0, "NativeData", 0, 10) && name.length() == 10)
        return fieldGeneratorNativeData;
      return super.start_known_field(name);
    }
    
    /**
     * The ignore flag reaches the base generator, the nested NativeData generator and the unknown
     * collector alike.
     */
    public Generator(boolean ignore_unknown_fields)
    {
      super(ignore_unknown_fields);
      fieldGeneratorNativeData =
        new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BlackjackHitCommand class", ignore_unknown_fields);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
      set_what("the BlackjackHitCommand class");
    }
    
    /**
     * Equivalent to Generator(false).
     */
    public Generator()
    {
      super(false);
      fieldGeneratorNativeData =
        new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BlackjackHitCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the BlackjackHitCommand class");
    }
    
    /**
     * Resets this class's holder, then the base state, then the unknown collector, so the
     * generator can be reused after an abandoned parse.
     */
    public void reset()
    {
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  
  /**
   * Keeps the latest completed command; the static from_* methods read its have_value and value
   * fields.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value = false;
    public BlackjackHitCommandJSON value;
    
    protected void handle_result(BlackjackHitCommandJSON v)
      throws Exception
    {
      have_value = true;
      value = v;
    }
    
    public HoldingGenerator(String what, boolean ignore_unknown_fields)
    {
      super(ignore_unknown_fields);
      super.set_what(what);
    }
    
    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }
    
    /**
     * Clearing have_value before resetting the parents means a reused holder never reports a stale
     * result.
     */
    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }
  
  /**
   * Array form for commands: one reused element handler appends each finished command to value.
   */
  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;
      
      protected void handle_result(BlackjackHitCommandJSON obj)
        throws Exception
      { top.value.add(obj); }
      
      /**
       * Uses the count of elements finished so far as the index, so the first element is described
       * as "element 0 of" followed by the array's description.
       */
      protected String get_what()
      { return "element " + top.value.size() + " of " + top.get_what(); }
      
      public ElementHandler
        (HoldingArrayGenerator o, boolean ignore_unknown_fields)
      { super(ignore_unknown_fields); top = o; }
    }
    
    private ElementHandler element_handler;
    
    public boolean have_value;
    public Vector<BlackjackHitCommandJSON> value;
    
    /**
     * Starting an array clears any earlier result and marks a value as present, even for an empty
     * array.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }
    
    /**
     * Hands the collected vector to handle_result, which does nothing unless overridden, and then
     * resets the element handler for the next array.
     */
    protected void finish()
      throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    
    protected void handle_result(Vector<BlackjackHitCommandJSON> value)
      throws Exception
    {
    }
    
    public HoldingArrayGenerator
      (String what_noun_phrase, boolean ignore_unknown_fields)
    {
      element_handler = new ElementHandler(this, ignore_unknown_fields);
      have_value = false;
      value = new Vector<BlackjackHitCommandJSON>();
      super.set_what(what_noun_phrase);
    }
    
    public HoldingArrayGenerator(boolean ignore_unknown_fields)
    {
      element_handler = new ElementHandler(this, ignore_unknown_fields);
      value = new Vector<BlackjackHitCommandJSON>();
      have_value = false;
    }
    
    /**
     * Clears the element handler, the flag and the collected commands before resetting the base
     * array generator.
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

// Local Variables:
// mode: java
// End:
