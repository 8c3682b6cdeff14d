/*
 * Converts a blackjack double-down command between Java objects and JSON. The outer class adds one
 * required NativeData object to the fields of BlackjackCommandJSON; that object holds a bankroll,
 * the player's and dealer's hands and two bounded hand totals. Parsing is event driven: a parser
 * or JSONValue.write feeds a Generator, which routes each field name to a per-field holding
 * generator and collects unrecognised fields unless told to ignore them. At the end of each object
 * it builds the result and passes it to handle_result. HoldingGenerator keeps one such result for
 * from_json, from_text and from_file, and HoldingArrayGenerator collects one per array element.
 * Writing runs the other way: write_as_json sends the known fields and then the extras to a
 * JSONHandler.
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

//----------------------------------------------------------------
//
// Define the Java class for the
// "BlackjackDoubledownCommand" JSON schema.
//
//----------------------------------------------------------------

public
class BlackjackDoubledownCommandJSON
    extends BlackjackCommandJSON
{
  /**
   * The NativeData payload. Each field has a presence flag plus a store, setters check numeric
   * bounds, and any unrecognised keys are kept as ordered extras so they can be written back out.
   */
  public
  static
  class TypeNativeDataJSON
  {
    /**
     * Accepts a rational or an integer JSON number; an integer such as 100 is widened through
     * getLongInt to 100.0, and setBankroll then applies the non-negative check. Any other kind of
     * value throws.
     */
    private
    void
    fromJSONBankroll(JSONValue v, boolean ignore_unknown)
        throws Exception
    {
      assert v != null;
      // The rational form is tried first, so 12.5 takes this path and only a value with no
      // rational view falls through to the integer check.
      JSONRationalValue r = v.rational_value();
      double d;
      if (r != null)
        d = r.getDouble();
      else
      {
        JSONIntegerValue n = v.integer_value();
        if (n == null)
          throw new
            Exception("The value for field Bankroll of TypeNativeDataJSON is not a number.");
        d = n.getLongInt();
      }
      setBankroll(d);
    }

    /**
     * Parsing of the hand itself is delegated to BlackjackHandJSON, with ignore_unknown passed on
     * to govern unknown fields inside the hand.
     */
    private
    void
    fromJSONPlayerHand(JSONValue v, boolean ignore_unknown)
        throws Exception
    {
      boolean ignore_comments = ignore_unknown;
      assert v != null;
      setPlayerHand(BlackjackHandJSON.from_json(v,ignore_comments));
    }

    /**
     * Only an integer JSON value is accepted here; a rational such as 12.5 throws. The narrowed
     * value then goes through setPlayerHandTotal, which rejects anything outside 6 to 30.
     */
    private
    void
    fromJSONPlayerHandTotal(JSONValue v, boolean ignore_unknown)
        throws Exception
    {
      assert v != null;
      JSONIntegerValue n = v.integer_value();
      if (n == null)
        throw new
          Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is not an integer.");
      setPlayerHandTotal((byte)n.getLongInt());
    }

    private
    void
    fromJSONDealerHand(JSONValue v, boolean ignore_unknown)
        throws Exception
    {
      boolean ignore_comments = ignore_unknown;
      assert v != null;
      setDealerHand(BlackjackHandJSON.from_json(v,ignore_comments));
    }

    /**
     * Same pattern as PlayerHandTotal, but setDealerHandTotal enforces the range 4 to 26.
     */
    private
    void
    fromJSONDealerHandTotal(JSONValue v, boolean ignore_unknown)
        throws Exception
    {
      assert v != null;
      JSONIntegerValue n = v.integer_value();
      if (n == null)
        throw new
          Exception("The value for field DealerHandTotal of TypeNativeDataJSON is not an integer.");
      setDealerHandTotal((byte)n.getLongInt());
    }

    /**
     * Each field follows a has/get pair; callers must check hasX first, because getX only asserts
     * the flag and returns the store as it is.
     */
    public boolean hasBankroll()
    {
      return this.flagHasBankroll;
    }

    public double getBankroll()
    {
      assert this.flagHasBankroll;
      return this.storeBankroll;
    }

    /**
     * The flag, not the stored value, decides presence, so a double of 0.0 can still be a real
     * bankroll.
     */
    private boolean flagHasBankroll = false;
    private double storeBankroll;

    public boolean hasPlayerHand()
    {
      return this.flagHasPlayerHand;
    }

    public BlackjackHandJSON getPlayerHand()
    {
      assert this.flagHasPlayerHand;
      return this.storePlayerHand;
    }

    private boolean flagHasPlayerHand = false;
    private BlackjackHandJSON storePlayerHand;

    public boolean hasPlayerHandTotal()
    {
      return this.flagHasPlayerHandTotal;
    }

    public byte getPlayerHandTotal()
    {
      assert this.flagHasPlayerHandTotal;
      return this.storePlayerHandTotal;
    }

    private boolean flagHasPlayerHandTotal = false;
    private byte storePlayerHandTotal;

    public boolean hasDealerHand()
    {
      return this.flagHasDealerHand;
    }

    public BlackjackHandJSON getDealerHand()
    {
      assert this.flagHasDealerHand;
      return this.storeDealerHand;
    }

    private boolean flagHasDealerHand = false;
    private BlackjackHandJSON storeDealerHand;

    public boolean hasDealerHandTotal()
    {
      return this.flagHasDealerHandTotal;
    }

    public byte getDealerHandTotal()
    {
      assert this.flagHasDealerHandTotal;
      return this.storeDealerHandTotal;
    }

    private boolean flagHasDealerHandTotal = false;
    private byte storeDealerHandTotal;

    /**
     * Extras keep insertion order in two parallel vectors, used for output and indexed access,
     * while extraIndex gives lookup by key; every mutator keeps the two vectors the same length.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex
        = new HashMap<String, JSONValue>();

    public int extraTypeNativeDataComponentCount()
    {
      assert this.extraKeys.size() == this.extraValues.size();
      return this.extraKeys.size();
    }

    /**
     * The index must be below extraTypeNativeDataComponentCount; the range is checked only by
     * assert.
     */
    public String extraTypeNativeDataComponentKey(int i)
    {
      assert this.extraKeys.size() == this.extraValues.size();
      assert i < this.extraValues.size();
      return this.extraKeys.get(i);
    }

    public
    JSONValue
    extraTypeNativeDataComponentValue(int i)
        throws Exception
    {
      assert this.extraKeys.size() == this.extraValues.size();
      assert i < this.extraValues.size();
      return this.extraValues.get(i);
    }

    /**
     * Returns null when no extra has this key.
     */
    public
    JSONValue
    extraTypeNativeDataLookup(String key)
        throws Exception
    {
      return this.extraIndex.get(key);
    }

    /**
     * The lower bound is inclusive: 0.0 is stored, while -0.01 throws with the lower-bound
     * message.
     */
    public
    void
    setBankroll(double value)
        throws Exception
    {
      this.flagHasBankroll = true;
      if (value < 0.e0)
      {
        throw new
          Exception("The value for field Bankroll of TypeNativeDataJSON is less than the lower bound (0) for that field.");
      }
      this.storeBankroll = value;
    }

    /**
     * Only the flag is cleared; the old value stays in the store but getBankroll asserts before
     * reading it.
     */
    public void unsetBankroll()
    {
      this.flagHasBankroll = false;
    }

    /**
     * No validation happens on a hand; the object is stored as given.
     */
    public
    void
    setPlayerHand(BlackjackHandJSON value)
        throws Exception
    {
      boolean already_set = this.flagHasPlayerHand;
      this.flagHasPlayerHand = true;
      this.storePlayerHand = value;
    }

    public void unsetPlayerHand()
    {
      boolean already_set = this.flagHasPlayerHand;
      this.flagHasPlayerHand = false;
    }

    /**
     * Both bounds are inclusive: 6 and 30 are stored, 5 throws the lower-bound message and 31
     * throws the upper-bound one.
     */
    public
    void
    setPlayerHandTotal(byte value)
        throws Exception
    {
      this.flagHasPlayerHandTotal = true;
      if ((byte) 6 <= value)
      {
        if (value <= (byte) 30)
          this.storePlayerHandTotal = value;
        else
        {
          Byte upperBound = (byte) 30;
          throw new
            Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is greater than the upper bound (" + upperBound + ") for that field.");
        }
      }
      else
      {
        Byte lowerBound = (byte) 6;
        throw new
          Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is less than the lower bound (" + lowerBound + ") for that field.");
      }
    }

    public void unsetPlayerHandTotal()
    {
      this.flagHasPlayerHandTotal = false;
    }

    public
    void
    setDealerHand(BlackjackHandJSON value)
        throws Exception
    {
      boolean already_set = this.flagHasDealerHand;
      this.flagHasDealerHand = true;
      this.storeDealerHand = value;
    }

    public void unsetDealerHand()
    {
      boolean already_set = this.flagHasDealerHand;
      this.flagHasDealerHand = false;
    }

    /**
     * Inclusive range 4 to 26: 4 and 26 are stored, while 3 and 27 throw with the matching bound
     * in the message.
     */
    public
    void
    setDealerHandTotal(byte value)
        throws Exception
    {
      this.flagHasDealerHandTotal = true;
      if ((byte) 4 <= value)
      {
        if (value <= (byte) 26)
          this.storeDealerHandTotal = value;
        else
        {
          Byte upperBound = (byte) 26;
          throw new
            Exception("The value for field DealerHandTotal of TypeNativeDataJSON is greater than the upper bound (" + upperBound + ") for that field.");
        }
      }
      else
      {
        Byte lowerBound = (byte) 4;
        throw new
          Exception("The value for field DealerHandTotal of TypeNativeDataJSON is less than the lower bound (" + lowerBound + ") for that field.");
      }
    }

    public void unsetDealerHandTotal()
    {
      this.flagHasDealerHandTotal = false;
    }

    /**
     * No check for an existing key is made. Appending the same key twice keeps two entries in the
     * vectors, so both are written out, and extraIndex then holds the later value.
     */
    public
    void
    extraTypeNativeDataAppendPair(String key, JSONValue value)
        throws Exception
    {
      assert key != null;
      assert value != null;
      assert this.extraKeys.size() == this.extraValues.size();
      this.extraKeys.add(key);
      this.extraValues.add(value);
      this.extraIndex.put(key,value);
    }

    /**
     * Replaces the value for a key that already exists and otherwise appends. Presence is decided
     * through extraIndex, so the vectors are scanned only when a match is known to exist.
     */
    public
    void
    extraTypeNativeDataSetField(String key, JSONValue value)
        throws Exception
    {
      assert key != null;
      assert value != null;
      JSONValue old_value = extraTypeNativeDataLookup(key);

      if (old_value != null)
      {
        int n = this.extraKeys.size();
        assert n == this.extraValues.size();

        // Only the first matching position is replaced; the break stops the scan there.
        for (int i = 0; i < n; i += 1)
        {
          if (this.extraKeys.get(i).equals(key))
          {
            this.extraValues.set(i,value);
            break;
          }
        }

        this.extraIndex.put(key,value);
      }
      else
      {
        extraTypeNativeDataAppendPair(key,value);
      }
    }

    /**
     * The object is opened, the known fields are written, each extra is written as a pair in
     * insertion order, and the object is then closed.
     */
    public
    void
    write_as_json(JSONHandler h)
        throws Exception
    {
      h.start_object();
      write_fields_as_json(h);
      int array_size = this.extraKeys.size();

      assert array_size == this.extraValues.size();

      for (int array_index = 0; array_index < array_size; array_index += 1)
      {
        String k = this.extraKeys.get(array_index);
        h.start_pair(k);
        this.extraValues.get(array_index).write(h);
      }

      h.finish_object();
    }

    /**
     * Asserts that the four required fields are present and writes them in the order Bankroll,
     * PlayerHand, PlayerHandTotal, DealerHand. DealerHandTotal is optional and is written last,
     * only when it is set.
     */
    public
    void
    write_fields_as_json(JSONHandler h)
        throws Exception
    {
      assert this.flagHasBankroll;
      h.start_pair("Bankroll");
      // A whole-valued bankroll is written as an integer: 250.0 comes out as 250, while 12.5 fails
      // the comparison and is written as a double.
      if ((long)storeBankroll == storeBankroll)
        h.number_value((long)storeBankroll);
      else
        h.number_value(storeBankroll);

      assert this.flagHasPlayerHand;
      h.start_pair("PlayerHand");
      storePlayerHand.write_as_json(h);

      assert this.flagHasPlayerHandTotal;
      h.start_pair("PlayerHandTotal");
      h.number_value(storePlayerHandTotal);

      assert this.flagHasDealerHand;
      h.start_pair("DealerHand");
      storeDealerHand.write_as_json(h);

      // DealerHandTotal is the one optional field, so its absence is not an error here or in
      // missing_field_error.
      if (this.flagHasDealerHandTotal)
      {
        h.start_pair("DealerHandTotal");
        h.number_value(storeDealerHandTotal);
      }
    }

    /**
     * Checks the required fields in write order and returns the message for the first one that is
     * missing, with the %what% placeholder still in it. It returns null when all four are present.
     */
    public
    String
    missing_field_error()
        throws Exception
    {
      if (! hasBankroll())
      {
        return "When parsing the object for %what%, the \"Bankroll\" field was missing.";
      }

      if (! hasPlayerHand())
      {
        return "When parsing the object for %what%, the \"PlayerHand\" field was missing.";
      }

      if (! hasPlayerHandTotal())
      {
        return "When parsing the object for %what%, the \"PlayerHandTotal\" field was missing.";
      }

      if (! hasDealerHand())
      {
        return "When parsing the object for %what%, the \"DealerHand\" field was missing.";
      }

      return (String)null;
    }

    /**
     * d.write replays the value as handler events into a fresh HoldingGenerator, whose
     * handle_result stores the built object; a malformed value throws from within the generator
     * instead of reaching the assert.
     */
    public
    static
    TypeNativeDataJSON from_json(JSONValue d, boolean ignore_unknown)
        throws Exception
    {
      boolean ignore_comments = ignore_unknown;
      HoldingGenerator g
          = new HoldingGenerator("Type TypeNativeData",ignore_comments);
      d.write(g);
      assert g.have_value;
      return g.value;
    }

    /**
     * Same path as from_json, but the events come from parsing the text s.
     */
    public
    static
    TypeNativeDataJSON from_text(String s, boolean ignore_unknown)
        throws Exception
    {
      boolean ignore_comments = ignore_unknown;
      HoldingGenerator g
          = new HoldingGenerator("Type TypeNativeData",ignore_comments);
      JSONParse.parse_json_value(s,g);
      assert g.have_value;
      return g.value;
    }

    /**
     * Same path again, with the JSON read from the DataInput and fn passed to the parser along
     * with it.
     */
    public
    static
    TypeNativeDataJSON from_file(DataInput f, String fn, boolean ignore_unknown)
        throws Exception
    {
      boolean ignore_comments = ignore_unknown;
      HoldingGenerator g
          = new HoldingGenerator("Type TypeNativeData",ignore_comments);
      JSONParse.parse_json_value(f,fn,g);
      assert g.have_value;
      return g.value;
    }

    /**
     * Builds one TypeNativeDataJSON per JSON object it is fed. Known fields are routed to holding
     * generators, unknown fields to UnknownFieldGenerator, and finish() assembles the result and
     * hands it to handle_result.
     */
    public
    static
    abstract
    class Generator
        extends JSONObjectGenerator
    {
      /**
       * Subclasses decide where a finished object goes: HoldingGenerator keeps it, and
       * HoldingArrayGenerator.ElementHandler appends it.
       */
      protected
      abstract
      void
      handle_result(TypeNativeDataJSON result)
          throws Exception;

      /**
       * Range-checked generator for arrays of player totals, using the same 6 to 30 bounds as
       * setPlayerHandTotal.
       */
      private
      static
      class FieldHoldingArrayGeneratorPlayerHandTotal
          extends JSONHoldingIntegerRangeArrayGenerator
      {

        public
        FieldHoldingArrayGeneratorPlayerHandTotal(String arg_what)
        {
          super(arg_what,(byte) 6, (byte) 30);
        }

      }


      /**
       * Array counterpart for dealer totals, using the 4 to 26 bounds of setDealerHandTotal.
       */
      private
      static
      class FieldHoldingArrayGeneratorDealerHandTotal
          extends JSONHoldingIntegerRangeArrayGenerator
      {

        public
        FieldHoldingArrayGeneratorDealerHandTotal(String arg_what)
        {
          super(arg_what,(byte) 4, (byte) 26);
        }

      }


      /**
       * Rejects an out-of-range PlayerHandTotal while parsing, before setPlayerHandTotal checks
       * the same bounds again in finish.
       */
      private
      static
      class FieldHoldingGeneratorPlayerHandTotal
          extends JSONHoldingIntegerRangeGenerator
      {

        public
        FieldHoldingGeneratorPlayerHandTotal(String arg_what)
        {
          super(arg_what,(byte) 6, (byte) 30);
        }

      }

      /**
       * Built at declaration; the hand generators need ignore_unknown, so they and the total
       * generators are built in the constructors instead.
       */
      private JSONHoldingDoubleGenerator fieldGeneratorBankroll
          = new JSONHoldingDoubleGenerator("field \"Bankroll\" of the TypeNativeData class");

      private BlackjackHandJSON.HoldingGenerator fieldGeneratorPlayerHand;

      private FieldHoldingGeneratorPlayerHandTotal fieldGeneratorPlayerHandTotal;

      private BlackjackHandJSON.HoldingGenerator fieldGeneratorDealerHand;

      private FieldHoldingGeneratorDealerHandTotal fieldGeneratorDealerHandTotal;


      /**
       * Parse-time range check for DealerHandTotal, 4 to 26, matching setDealerHandTotal.
       */
      private
      static
      class FieldHoldingGeneratorDealerHandTotal
          extends JSONHoldingIntegerRangeGenerator
      {

        public
        FieldHoldingGeneratorDealerHandTotal(String arg_what)
        {
          super(arg_what,(byte) 4, (byte) 26);
        }

      }


      /**
       * Copies each value captured during parsing into result. A field with no captured value is
       * accepted only if result already has it; otherwise error reports it as missing.
       */
      protected
      void
      finish(TypeNativeDataJSON result)
          throws Exception
      {
        if (this.fieldGeneratorBankroll.have_value)
        {
          result.setBankroll(this.fieldGeneratorBankroll.value);
          // Clearing have_value keeps the next object parsed by this generator from reusing this
          // object's bankroll.
          this.fieldGeneratorBankroll.have_value = false;
        }
        else if (result.hasBankroll())
        {
        }
        else
          error("When parsing the object for %what%, the \"Bankroll\" field was missing.");

        if (this.fieldGeneratorPlayerHand.have_value)
        {
          result.setPlayerHand(this.fieldGeneratorPlayerHand.value);
          this.fieldGeneratorPlayerHand.have_value = false;
        }
        else if (result.hasPlayerHand())
        {
        }
        else
          error("When parsing the object for %what%, the \"PlayerHand\" field was missing.");

        if (this.fieldGeneratorPlayerHandTotal.have_value)
        {
          result.setPlayerHandTotal((byte)this.fieldGeneratorPlayerHandTotal.value);
          this.fieldGeneratorPlayerHandTotal.have_value = false;
        }
        else if (result.hasPlayerHandTotal())
        {
        }
        else
          error("When parsing the object for %what%, the \"PlayerHandTotal\" field was missing.");

        if (this.fieldGeneratorDealerHand.have_value)
        {
          result.setDealerHand(this.fieldGeneratorDealerHand.value);
          this.fieldGeneratorDealerHand.have_value = false;
        }
        else if (result.hasDealerHand())
        {
        }
        else
          error("When parsing the object for %what%, the \"DealerHand\" field was missing.");

        // The optional field: when nothing was captured, result is left without it and no error is
        // raised.
        if (this.fieldGeneratorDealerHandTotal.have_value)
        {
          result.setDealerHandTotal((byte)this.fieldGeneratorDealerHandTotal.value);
          this.fieldGeneratorDealerHandTotal.have_value = false;
        }
      }

      /**
       * ignore_unknown is passed to both hand generators, so nested hands follow the same policy
       * as this object.
       */
      public
      Generator(boolean ignore_unknown)
      {
        this.fieldGeneratorPlayerHand
            = new BlackjackHandJSON.HoldingGenerator("field \"PlayerHand\" of the TypeNativeData class",ignore_unknown);
        this.fieldGeneratorPlayerHandTotal
            = new FieldHoldingGeneratorPlayerHandTotal("field \"PlayerHandTotal\" of the TypeNativeData class");
        this.fieldGeneratorDealerHand
            = new BlackjackHandJSON.HoldingGenerator("field \"DealerHand\" of the TypeNativeData class",ignore_unknown);
        this.fieldGeneratorDealerHandTotal
            = new FieldHoldingGeneratorDealerHandTotal("field \"DealerHandTotal\" of the TypeNativeData class");
        // Unknown fields are dropped when ignore_unknown is true.
        this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        // set_what gives the name this generator uses to describe the object being parsed.
        super.set_what("the TypeNativeData class");
      }

      /**
       * Same wiring as the other constructor, with ignore_unknown fixed to false, so unknown
       * fields are collected at every level.
       */
      public
      Generator()
      {
        super();
        this.fieldGeneratorPlayerHand
            = new BlackjackHandJSON.HoldingGenerator("field \"PlayerHand\" of the TypeNativeData class",false);
        this.fieldGeneratorPlayerHandTotal
            = new FieldHoldingGeneratorPlayerHandTotal("field \"PlayerHandTotal\" of the TypeNativeData class");
        this.fieldGeneratorDealerHand
            = new BlackjackHandJSON.HoldingGenerator("field \"DealerHand\" of the TypeNativeData class",false);
        this.fieldGeneratorDealerHandTotal
            = new FieldHoldingGeneratorDealerHandTotal("field \"DealerHandTotal\" of the TypeNativeData class");
        this.unknownFieldGenerator = new UnknownFieldGenerator(false);
        super.set_what("the TypeNativeData class");
      }

      /**
       * Matches the name by its first character and then case-sensitive regionMatches against the
       * rest. For "DealerHandTotal", 'D' is matched, then "ealerHand" at offset 1, then 'T' at
       * index 10, "otal" at 11 and an exact length of 15. Any name that is not an exact match
       * returns null.
       */
      protected
      JSONHandler
      start_known_field(String field_name)
      {
        int p = 0;

        // An empty name reads as '\0', matches no case and falls through to null.
        switch (field_name.length() > p + 0 ? field_name.charAt(p + 0) : '\0')
        {
          case 'D':
            if (field_name.regionMatches(false,p + 1, "ealerHand", 0, 9))
            {
              if (field_name.length() == p + 1 + 9)
              {
                return this.fieldGeneratorDealerHand;
              }

              // Reached only when the name is longer than "DealerHand", so index 10 exists;
              // "DealerHandX" has 'X' there and ends as unknown.
              switch (field_name.charAt(p + 1 + 9))
              {
                case 'T':
                  if (field_name.regionMatches(false,p + 1 + 9 + 1, "otal", 0, 4))
                  {
                    if (field_name.length() == p + 1 + 9 + 1 + 4)
                    {
                      return this.fieldGeneratorDealerHandTotal;
                    }
                  }
                  break;
              }
            }
            break;
          case 'P':
            if (field_name.regionMatches(false,p + 1, "layerHand", 0, 9))
            {
              if (field_name.length() == p + 1 + 9)
              {
                return this.fieldGeneratorPlayerHand;
              }

              // Same extension check as for the dealer: after "PlayerHand", only a 'T' followed by
              // "otal" with total length 15 selects PlayerHandTotal.
              switch (field_name.charAt(p + 1 + 9))
              {
                case 'T':
                  if (field_name.regionMatches(false,p + 1 + 9 + 1, "otal", 0, 4))
                  {
                    if (field_name.length() == p + 1 + 9 + 1 + 4)
                    {
                      return this.fieldGeneratorPlayerHandTotal;
                    }
                  }
                  break;
              }
            }
            break;
          // "Bankroll" needs an exact length of 8 after the prefix match, so "Bankrolls" is
          // treated as unknown.
          case 'B':
            if (field_name.regionMatches(false,p + 1, "ankroll", 0, 7))
            {
              if (field_name.length() == p + 1 + 7)
              {
                return this.fieldGeneratorBankroll;
              }
            }
            break;
        }

        // null tells start_field to treat the name as unknown.
        return (JSONHandler)null;
      }

      /**
       * Known names get their own generator. Any other name is recorded and then routed to the
       * unknown-field collector, which must receive that field's value next.
       */
      protected
      JSONHandler
      start_field(String field_name)
          throws Exception
      {
        JSONHandler result = start_known_field(field_name);
        if (result != null)
          return result;
        assert this.unknownFieldGenerator.field_names.size()
            == this.unknownFieldGenerator.field_values.size();
        // In ignore mode names are never recorded, so the list must stay empty; the collector is
        // still returned to take in the value, which new_value then drops.
        if (this.unknownFieldGenerator.ignore)
          assert this.unknownFieldGenerator.field_names.size() == 0;
        else
          this.unknownFieldGenerator.field_names.add(field_name);
        return this.unknownFieldGenerator;
      }

      private UnknownFieldGenerator unknownFieldGenerator;

      /**
       * Collects unknown fields as parallel name and value lists plus a map from name to value. A
       * name is added by start_field before its value arrives.
       */
      private
      class UnknownFieldGenerator
          extends JSONValueHandler
      {
        public boolean ignore;

        public Vector<String> field_names;

        public Vector<JSONValue> field_values;

        public UnknownFieldGenerator(boolean ignore_unknown)
        {
          this.ignore = ignore_unknown;
          this.field_names = new Vector<String>();
          this.field_values = new Vector<JSONValue>();
          this.index = new HashMap<String, JSONValue>();
        }

        /**
         * Pairs the value with the most recently recorded name. After start_field("Foo"), the
         * lists hold [Foo] and []; this call maps Foo to the value and appends it, so the lists
         * are the same length again.
         */
        protected
        void
        new_value(JSONValue value)
        {
          if (this.ignore)
            return;
          assert this.field_names.size() == this.field_values.size() + 1;
          this.index.put(this.field_names.get(this.field_values.size()),value);
          this.field_values.add(value);
        }

        public HashMap<String, JSONValue> index;

        /**
         * A new map is made rather than cleared, so a map that was handed out earlier keeps its
         * entries.
         */
        public
        void
        reset()
        {
          this.field_names.clear();
          this.field_values.clear();
          this.index = new HashMap<String, JSONValue>();
        }

      }

      /**
       * Nothing is done per field; the captured values are read from the holding generators in
       * finish.
       */
      protected
      void
      finish_field(String field_name, JSONHandler field_handler)
      {
      }

      /**
       * Builds a fresh object, fills the known fields through finish(result), then appends the
       * unknown pairs as extras in the order they were seen before passing the object on.
       */
      protected
      void
      finish()
          throws Exception
      {
        TypeNativeDataJSON result = new TypeNativeDataJSON();
        assert result != null;
        finish(result);
        int array_size = this.unknownFieldGenerator.field_names.size();

        assert array_size == this.unknownFieldGenerator.field_values.size();

        for (int array_index = 0; array_index < array_size; array_index += 1)
        {
          result.extraTypeNativeDataAppendPair(this.unknownFieldGenerator.field_names.get(array_index),this.unknownFieldGenerator.field_values.get(array_index));
        }

        // Clearing here lets the same generator parse another object without carrying over this
        // one's unknown fields.
        this.unknownFieldGenerator.field_names.clear();
        this.unknownFieldGenerator.field_values.clear();
        this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(result);
      }

      /**
       * Resets each field generator, then the base generator, then the unknown-field collector,
       * returning the generator to its state before any input.
       */
      public
      void
      reset()
      {
        this.fieldGeneratorBankroll.reset();
        this.fieldGeneratorPlayerHand.reset();
        this.fieldGeneratorPlayerHandTotal.reset();
        this.fieldGeneratorDealerHand.reset();
        this.fieldGeneratorDealerHandTotal.reset();
        super.reset();
        this.unknownFieldGenerator.reset();
      }

      /**
       * No per-object setup is needed; state is cleared at finish and reset instead.
       */
      protected
      void
      start()
      {
      }

    }


    /**
     * Keeps the single most recent result in value, with have_value showing whether one has been
     * produced yet.
     */
    public
    static
    class HoldingGenerator
        extends Generator
    {
      protected
      void
      handle_result(TypeNativeDataJSON result)
          throws Exception
      {
        this.have_value = true;
        this.value = result;
      }

      public boolean have_value = false;

      public TypeNativeDataJSON value;

      /**
       * in_what replaces the class name set by the Generator constructor, so error text names the
       * caller's context, such as "Type TypeNativeData".
       */
      public
      HoldingGenerator(String in_what, boolean ignore_unknown)
      {
        super(ignore_unknown);
        super.set_what(in_what);
      }

      /**
       * The one-argument form always collects unknown fields.
       */
      public
      HoldingGenerator(String in_what)
      {
        super(false);
        super.set_what(in_what);
      }

      /**
       * Only have_value is cleared; value keeps the previous object until the next one replaces
       * it.
       */
      public
      void
      reset()
      {
        this.have_value = false;
        super.reset();
      }

    }


    /**
     * Parses a JSON array of TypeNativeData objects into value, sending every element through one
     * reused ElementHandler.
     */
    public
    static
    class HoldingArrayGenerator
        extends JSONArrayGenerator
    {
      /**
       * A Generator whose results are appended to the enclosing array generator's vector.
       */
      protected
      class ElementHandler
          extends Generator
      {

        protected
        void
        handle_result(TypeNativeDataJSON result)
            throws Exception
        {
          this.top.value.add(result);
        }

        protected
        String
        get_what()
        {
          // The element number is the count already stored, so while the third element is being
          // parsed the size is 2 and the text reads "element 2 of ...".
          return "element " + this.top.value.size() + " of " + this.top.get_what();
        }

        public
        ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
        {
          super(ignore_unknown);
          this.top = top;
        }

        private HoldingArrayGenerator top;

      }

      private ElementHandler element_handler;

      public boolean have_value;

      public Vector<TypeNativeDataJSON> value;

      /**
       * start sets have_value when the array opens, so finish can assert it. The collected vector
       * goes to the handle_result hook and the element handler is reset for the next array.
       */
      protected
      void
      finish()
          throws Exception
      {
        assert this.have_value;
        handle_result(this.value);
        this.element_handler.reset();
      }

      /**
       * A hook that does nothing here; the elements stay in value for the caller to read.
       */
      protected
      void
      handle_result(Vector<TypeNativeDataJSON> in_value)
          throws Exception
      {
      }

      public
      HoldingArrayGenerator(String in_what, boolean ignore_unknown)
      {
        this.element_handler = new ElementHandler(this,ignore_unknown);
        this.have_value = false;
        this.value = new Vector<TypeNativeDataJSON>();
        super.set_what(in_what);
      }

      /**
       * No description is set in this form.
       */
      public
      HoldingArrayGenerator(boolean ignore_unknown)
      {
        this.element_handler = new ElementHandler(this,ignore_unknown);
        this.value = new Vector<TypeNativeDataJSON>();
        this.have_value = false;
      }

      /**
       * Clears both the element handler's state and the collected elements.
       */
      public
      void
      reset()
      {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }

      /**
       * Runs when the array opens; the vector is emptied so each array starts with no elements,
       * and every element is routed to the shared element handler.
       */
      protected
      JSONHandler
      start()
      {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }

    }

  }

  /**
   * Converts NativeData to a JSONValue by replaying it into a JSONValueHandler; a new value is
   * built on every call. NativeData must be set, which the callers check first.
   */
  private
  JSONValue
  extraNativeDataToJSON()
      throws Exception
  {
    JSONValueHandler cvt = new JSONValueHandler();
    this.storeNativeData.write_as_json(cvt);
    return cvt.result;
  }

  /**
   * The NativeData value is parsed through TypeNativeDataJSON.from_json, with ignore_unknown
   * deciding whether its unrecognised keys are kept.
   */
  private
  void
  fromJSONNativeData(JSONValue v, boolean ignore_unknown)
      throws Exception
  {
    boolean ignore_comments = ignore_unknown;
    assert v != null;
    setNativeData(TypeNativeDataJSON.from_json(v,ignore_comments));
  }

  /**
   * The tag that identifies this kind of blackjack command; Generator.finish requires the parsed
   * key to equal the same string.
   */
  public
  String
  getBlackjackCommandKind()
  {
    return "BlackjackDoubledownCommand";
  }

  public boolean hasNativeData()
  {
    return this.flagHasNativeData;
  }

  public TypeNativeDataJSON getNativeData()
  {
    assert this.flagHasNativeData;
    return this.storeNativeData;
  }

  /**
   * NativeData is required for writing and parsing, but the flag still allows an object to exist
   * without it.
   */
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;

  /**
   * Extras at the command level, kept apart from TypeNativeDataJSON's own extras, with the same
   * parallel-vector and index layout.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex
      = new HashMap<String, JSONValue>();

  public int extraBlackjackDoubledownCommandComponentCount()
  {
    assert this.extraKeys.size() == this.extraValues.size();
    return this.extraKeys.size();
  }

  public
  String
  extraBlackjackDoubledownCommandComponentKey(int i)
  {
    assert this.extraKeys.size() == this.extraValues.size();
    assert i < this.extraValues.size();
    return this.extraKeys.get(i);
  }

  public
  JSONValue
  extraBlackjackDoubledownCommandComponentValue(int i)
      throws Exception
  {
    assert this.extraKeys.size() == this.extraValues.size();
    assert i < this.extraValues.size();
    return this.extraValues.get(i);
  }

  /**
   * Returns null when no extra has this key; NativeData is not searched here.
   */
  public
  JSONValue
  extraBlackjackDoubledownCommandLookup(String key)
      throws Exception
  {
    return this.extraIndex.get(key);
  }

  /**
   * Shows NativeData as one more component next to the extras. With NativeData set and two extras
   * this returns 3; without NativeData it returns 2.
   */
  public
  int
  extraBlackjackCommandComponentCount()
  {
    int result = 0;

    if (this.flagHasNativeData)
    {
      result += 1;
    }

    return result + extraBlackjackDoubledownCommandComponentCount();
  }

  /**
   * Index 0 means NativeData when it is present, and the rest shift down by one. With NativeData
   * and extras [A, B], index 2 becomes extras index 1 and returns B.
   */
  public
  String
  extraBlackjackCommandComponentKey(int i)
  {
    if (this.flagHasNativeData)
    {
      if (i == 0)
      {
        return "NativeData";
      }
      i -= 1;
    }

    return extraBlackjackDoubledownCommandComponentKey(i);
  }

  /**
   * Uses the same index mapping as extraBlackjackCommandComponentKey; index 0 builds a new JSON
   * copy of NativeData.
   */
  public
  JSONValue
  extraBlackjackCommandComponentValue(int i)
      throws Exception
  {
    if (this.flagHasNativeData)
    {
      if (i == 0)
      {
        return extraNativeDataToJSON();
      }
      i -= 1;
    }

    return extraBlackjackDoubledownCommandComponentValue(i);
  }

  /**
   * An exact "NativeData" returns a converted copy, or null when it is unset, and is never looked
   * up among the extras; any other key goes to the extras index.
   */
  public
  JSONValue
  extraBlackjackCommandLookup(String key)
      throws Exception
  {
    int p = 0;
    if (key.regionMatches(false,p + 0, "NativeData", 0, 10))
    {
      if (key.length() == p + 0 + 10)
      {
        return this.flagHasNativeData ? extraNativeDataToJSON() : null;
      }
    }

    return extraBlackjackDoubledownCommandLookup(key);
  }

  /**
   * The object is stored as given, with no copy and no validation.
   */
  public
  void
  setNativeData(TypeNativeDataJSON value)
      throws Exception
  {
    boolean already_set = this.flagHasNativeData;
    this.flagHasNativeData = true;
    this.storeNativeData = value;
  }

  /**
   * Only the flag is cleared; getNativeData then fails its assert.
   */
  public void unsetNativeData()
  {
    boolean already_set = this.flagHasNativeData;
    this.flagHasNativeData = false;
  }

  /**
   * Duplicate keys are not checked: both entries are kept in order and the index holds the later
   * value.
   */
  public
  void
  extraBlackjackDoubledownCommandAppendPair(String key, JSONValue value)
      throws Exception
  {
    assert key != null;
    assert value != null;
    assert this.extraKeys.size() == this.extraValues.size();
    this.extraKeys.add(key);
    this.extraValues.add(value);
    this.extraIndex.put(key,value);
  }

  /**
   * Replaces the first entry with this key, or appends when the index has no such key.
   */
  public
  void
  extraBlackjackDoubledownCommandSetField(String key, JSONValue value)
      throws Exception
  {
    assert key != null;
    assert value != null;
    JSONValue old_value = extraBlackjackDoubledownCommandLookup(key);

    if (old_value != null)
    {
      int n = this.extraKeys.size();
      assert n == this.extraValues.size();

      // Only the first matching position is updated, and the break ends the scan.
      for (int i = 0; i < n; i += 1)
      {
        if (this.extraKeys.get(i).equals(key))
        {
          this.extraValues.set(i,value);
          break;
        }
      }

      this.extraIndex.put(key,value);
    }
    else
    {
      extraBlackjackDoubledownCommandAppendPair(key,value);
    }
  }

  /**
   * An exact "NativeData" key does not become an extra. The value is parsed with ignore_unknown
   * false and replaces the current NativeData, so its unknown keys are kept. Every other key is
   * appended to the extras.
   */
  public
  void
  extraBlackjackCommandAppendPair(String key, JSONValue value)
      throws Exception
  {
    int p = 0;

    if (key.regionMatches(false,p + 0, "NativeData", 0, 10))
    {
      if (key.length() == p + 0 + 10)
      {
        fromJSONNativeData(value,false);
        return;
      }
    }

    extraBlackjackDoubledownCommandAppendPair(key,value);
  }

  /**
   * Same routing as extraBlackjackCommandAppendPair, except that other keys replace an existing
   * extra rather than adding a second one.
   */
  public
  void
  extraBlackjackCommandSetField(String key, JSONValue value)
      throws Exception
  {
    int p = 0;

    if (key.regionMatches(false,p + 0, "NativeData", 0, 10))
    {
      if (key.length() == p + 0 + 10)
      {
        fromJSONNativeData(value,false);
        return;
      }
    }

    extraBlackjackDoubledownCommandSetField(key,value);
  }

  /**
   * Writes one object: the base and NativeData fields, then this class's extras in insertion
   * order.
   */
  public
  void
  write_as_json(JSONHandler h)
      throws Exception
  {
    h.start_object();
    write_fields_as_json(h);
    int array_size = this.extraKeys.size();

    assert array_size == this.extraValues.size();

    for (int array_index = 0; array_index < array_size; array_index += 1)
    {
      String k = this.extraKeys.get(array_index);
      h.start_pair(k);
      this.extraValues.get(array_index).write(h);
    }

    h.finish_object();
  }

  /**
   * The base class writes its fields first and NativeData comes after them; NativeData must be
   * set.
   */
  public
  void
  write_fields_as_json(JSONHandler h)
      throws Exception
  {
    super.write_fields_as_json(h);
    assert this.flagHasNativeData;
    h.start_pair("NativeData");
    storeNativeData.write_as_json(h);
  }

  /**
   * Checks only NativeData and returns null when it is present.
   */
  public
  String
  missing_field_error()
      throws Exception
  {
    if (! hasNativeData())
    {
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    }

    return (String)null;
  }

  /**
   * Replays d into a HoldingGenerator and returns the command it built; the key check in
   * Generator.finish rejects an object tagged as another command kind.
   */
  public
  static
  BlackjackDoubledownCommandJSON from_json(JSONValue d, boolean ignore_unknown)
      throws Exception
  {
    boolean ignore_comments = ignore_unknown;
    HoldingGenerator g
        = new HoldingGenerator("Type BlackjackDoubledownCommand",ignore_comments);
    d.write(g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Same as from_json, but parses the string s.
   */
  public
  static
  BlackjackDoubledownCommandJSON from_text(String s, boolean ignore_unknown)
      throws Exception
  {
    boolean ignore_comments = ignore_unknown;
    HoldingGenerator g
        = new HoldingGenerator("Type BlackjackDoubledownCommand",ignore_comments);
    JSONParse.parse_json_value(s,g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Same as from_json, but parses from the DataInput, with fn passed to the parser.
   */
  public
  static
  BlackjackDoubledownCommandJSON from_file(DataInput f, String fn, boolean ignore_unknown)
      throws Exception
  {
    boolean ignore_comments = ignore_unknown;
    HoldingGenerator g
        = new HoldingGenerator("Type BlackjackDoubledownCommand",ignore_comments);
    JSONParse.parse_json_value(f,fn,g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Extends the base command generator with the NativeData field and its own unknown-field
   * collection, and checks the command key before building the result.
   */
  public
  static
  abstract
  class Generator
      extends BlackjackCommandJSON.Generator
  {
    protected
    abstract
    void
    handle_result(BlackjackDoubledownCommandJSON result)
        throws Exception;

    /**
     * The base generator reports results through this overload. The cast holds because finish()
     * always builds a BlackjackDoubledownCommandJSON.
     */
    protected
    void
    handle_result(BlackjackCommandJSON result)
        throws Exception
    {
      handle_result((BlackjackDoubledownCommandJSON)result);
    }

    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

    /**
     * Fills NativeData first, or errors if it is neither captured nor already set, and then lets
     * the base generator fill the inherited fields.
     */
    protected
    void
    finish(BlackjackDoubledownCommandJSON result)
        throws Exception
    {
      if (this.fieldGeneratorNativeData.have_value)
      {
        result.setNativeData(this.fieldGeneratorNativeData.value);
        // Cleared so a later object parsed by this generator must supply its own NativeData.
        this.fieldGeneratorNativeData.have_value = false;
      }
      else if (result.hasNativeData())
      {
      }
      else
        error("When parsing the object for %what%, the \"NativeData\" field was missing.");

      super.finish(result);
    }

    /**
     * ignore_unknown is passed to both the base generator and the NativeData generator, so the
     * policy applies at every level.
     */
    public
    Generator(boolean ignore_unknown)
    {
      super(ignore_unknown);
      this.fieldGeneratorNativeData
          = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BlackjackDoubledownCommand class",ignore_unknown);
      // Unknown fields are dropped when ignore_unknown is true.
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      // Replaces any description set by the base constructor.
      super.set_what("the BlackjackDoubledownCommand class");
    }

    public
    Generator()
    {
      super(false);
      this.fieldGeneratorNativeData
          = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BlackjackDoubledownCommand class",false);
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      super.set_what("the BlackjackDoubledownCommand class");
    }

    /**
     * Only an exact, case-sensitive "NativeData" is claimed here; every other name is offered to
     * the base class's known fields.
     */
    protected
    JSONHandler
    start_known_field(String field_name)
    {
      int p = 0;

      if (field_name.regionMatches(false,p + 0, "NativeData", 0, 10))
      {
        if (field_name.length() == p + 0 + 10)
        {
          return this.fieldGeneratorNativeData;
        }
      }

      return super.start_known_field(field_name);
    }

    /**
     * Names unknown to both this class and the base class are recorded here; in ignore mode
     * nothing is recorded and the collector only consumes and drops the value.
     */
    protected
    JSONHandler
    start_field(String field_name)
        throws Exception
    {
      JSONHandler result = start_known_field(field_name);
      if (result != null)
        return result;
      assert this.unknownFieldGenerator.field_names.size()
          == this.unknownFieldGenerator.field_values.size();
      if (this.unknownFieldGenerator.ignore)
        assert this.unknownFieldGenerator.field_names.size() == 0;
      else
        this.unknownFieldGenerator.field_names.add(field_name);
      return this.unknownFieldGenerator;
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * The same name-then-value collector as in TypeNativeDataJSON, but its contents end up as this
     * command's extras.
     */
    private
    class UnknownFieldGenerator
        extends JSONValueHandler
    {
      public boolean ignore;

      public Vector<String> field_names;

      public Vector<JSONValue> field_values;

      public UnknownFieldGenerator(boolean ignore_unknown)
      {
        this.ignore = ignore_unknown;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }

      /**
       * A value arrives only after start_field has added its name, so the name list is exactly one
       * longer at this point.
       */
      protected
      void
      new_value(JSONValue value)
      {
        if (this.ignore)
          return;
        assert this.field_names.size() == this.field_values.size() + 1;
        this.index.put(this.field_names.get(this.field_values.size()),value);
        this.field_values.add(value);
      }

      public HashMap<String, JSONValue> index;

      public
      void
      reset()
      {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String, JSONValue>();
      }

    }

    /**
     * Nothing is done per field; everything is assembled in finish.
     */
    protected
    void
    finish_field(String field_name, JSONHandler field_handler)
    {
    }

    /**
     * A key other than "BlackjackDoubledownCommand" throws before any object is built. Otherwise
     * the fields are filled, the unknown pairs are copied into the extras, the collector is
     * cleared and the result is passed on.
     */
    protected
    void
    finish()
        throws Exception
    {
      if (!getBlackjackCommandJSONKey().equals("BlackjackDoubledownCommand"))
        throw new
          Exception("The key field has a value other than `BlackjackDoubledownCommand'.");
      BlackjackDoubledownCommandJSON result = new BlackjackDoubledownCommandJSON();
      assert result != null;
      finish(result);
      int array_size = this.unknownFieldGenerator.field_names.size();

      assert array_size == this.unknownFieldGenerator.field_values.size();

      for (int array_index = 0; array_index < array_size; array_index += 1)
      {
        result.extraBlackjackDoubledownCommandAppendPair(this.unknownFieldGenerator.field_names.get(array_index),this.unknownFieldGenerator.field_values.get(array_index));
      }

      // Cleared so the next command starts with no unknown fields.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }

    /**
     * Resets the NativeData generator, then the base generator, then this level's unknown-field
     * collector.
     */
    public
    void
    reset()
    {
      this.fieldGeneratorNativeData.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }

    protected
    void
    start()
    {
    }

  }


  /**
   * Keeps the last command produced, with have_value showing whether one has arrived; from_json,
   * from_text and from_file read it after parsing.
   */
  public
  static
  class HoldingGenerator
      extends Generator
  {
    protected
    void
    handle_result(BlackjackDoubledownCommandJSON result)
        throws Exception
    {
      this.have_value = true;
      this.value = result;
    }

    public boolean have_value = false;

    public BlackjackDoubledownCommandJSON value;

    public
    HoldingGenerator(String in_what, boolean ignore_unknown)
    {
      super(ignore_unknown);
      super.set_what(in_what);
    }

    public
    HoldingGenerator(String in_what)
    {
      super(false);
      super.set_what(in_what);
    }

    /**
     * Only have_value is cleared; value keeps the previous command until the next one arrives.
     */
    public
    void
    reset()
    {
      this.have_value = false;
      super.reset();
    }

  }


  /**
   * Collects a JSON array of commands into value, with each element parsed by the same reusable
   * ElementHandler.
   */
  public
  static
  class HoldingArrayGenerator
      extends JSONArrayGenerator
  {
    protected
    class ElementHandler
        extends Generator
    {

      protected
      void
      handle_result(BlackjackDoubledownCommandJSON result)
          throws Exception
      {
        this.top.value.add(result);
      }

      protected
      String
      get_what()
      {
        // The number is the count already collected, so the first element is "element 0 of ...".
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }

      public
      ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.top = top;
      }

      private HoldingArrayGenerator top;

    }

    private ElementHandler element_handler;

    public boolean have_value;

    public Vector<BlackjackDoubledownCommandJSON> value;

    /**
     * have_value must have been set by start when the array opened. The vector goes to the hook,
     * then the element handler is reset for reuse.
     */
    protected
    void
    finish()
        throws Exception
    {
      assert this.have_value;
      handle_result(this.value);
      this.element_handler.reset();
    }

    protected
    void
    handle_result(Vector<BlackjackDoubledownCommandJSON> in_value)
        throws Exception
    {
    }

    public
    HoldingArrayGenerator(String in_what, boolean ignore_unknown)
    {
      this.element_handler = new ElementHandler(this,ignore_unknown);
      this.have_value = false;
      this.value = new Vector<BlackjackDoubledownCommandJSON>();
      super.set_what(in_what);
    }

    public
    HoldingArrayGenerator(boolean ignore_unknown)
    {
      this.element_handler = new ElementHandler(this,ignore_unknown);
      this.value = new Vector<BlackjackDoubledownCommandJSON>();
      this.have_value = false;
    }

    public
    void
    reset()
    {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }

    /**
     * Runs when the array opens: it empties value so each array starts from zero, and every
     * element is sent to the element handler.
     */
    protected
    JSONHandler
    start()
    {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

  }

}
