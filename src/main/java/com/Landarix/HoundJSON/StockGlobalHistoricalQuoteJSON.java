/*
 * Holds one quote record: two required string fields (Outcome and Date), eight optional fields
 * that each hold either a value or JSON null, and any unrecognised key/value pairs kept in arrival
 * order. Parsing goes through Generator. JSONObjectGenerator calls start_field for each key, which
 * routes known names to per-field holding generators and everything else to an unknown-field
 * collector. finish then builds a fresh record, copies in each field seen and the extra pairs, and
 * passes it to handle_result. HoldingGenerator keeps that one result, and from_json, from_text and
 * from_file drive it from a JSONValue, a string or a DataInput. write_as_json goes the other way,
 * emitting known fields in a fixed order and then the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingNullGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each instance is a mutable record. A field counts as present only while its flag is true, and
 * setters store the objects they are given rather than copies.
 */
public class StockGlobalHistoricalQuoteJSON
   {
    /**
     * Tagged union for Message. Key 0 means choice0 carries the string; key 1 means the JSON value
     * was null. Every setter and writer checks key against exactly these two cases. choice1 keeps
     * the flag supplied by the null generator and is not read when writing.
     */
    public static class TypeMessage
       {
        /**
         * Selects the live alternative. It defaults to 0, so a fresh instance reads as the string
         * option with choice0 still null.
         */
        public int key;
        //0
        public String choice0;
        //1
        public boolean choice1;
       };
    /**
     * Same two-way layout as TypeMessage, but the value alternative is a double. A fresh instance
     * has key 0 and choice0 0.0, which write_fields_as_json emits as the integer 0 because (long)
     * 0.0 compares equal to 0.0.
     */
    public static class TypeOpen
       {
        public int key;
        //0
        public double choice0;
        //1
        public boolean choice1;
       };
    /**
     * Value-or-null holder for Close. The writer emits choice0 as an integer when it has no
     * fractional part, so 42.0 goes out as 42 and 42.5 as 42.5.
     */
    public static class TypeClose
       {
        public int key;
        //0
        public double choice0;
        //1
        public boolean choice1;
       };
    /**
     * Value-or-null holder for High with the same key rules. Key 1 makes the writer emit null and
     * ignore choice0.
     */
    public static class TypeHigh
       {
        public int key;
        //0
        public double choice0;
        //1
        public boolean choice1;
       };
    /**
     * Value-or-null holder for Low. A JSON integer read through fromJSONLow is widened to double,
     * so 7 becomes 7.0 and is written back as 7.
     */
    public static class TypeLow
       {
        public int key;
        //0
        public double choice0;
        //1
        public boolean choice1;
       };
    /**
     * Value-or-null holder for Last. Any key other than 0 or 1 trips the assertion in setLast and
     * in the writer's switch.
     */
    public static class TypeLast
       {
        public int key;
        //0
        public double choice0;
        //1
        public boolean choice1;
       };
    /**
     * Value-or-null holder for Volume. Volumes are held as double, so a long read through
     * getLongInt above 2^53 is rounded to the nearest representable double when widened.
     */
    public static class TypeVolume
       {
        public int key;
        //0
        public double choice0;
        //1
        public boolean choice1;
       };
    /**
     * Value-or-null holder for SplitRatio. A ratio such as 0.5 stays fractional on output, while
     * 2.0 is written as the integer 2.
     */
    public static class TypeSplitRatio
       {
        public int key;
        //0
        public double choice0;
        //1
        public boolean choice1;
       };
    /**
     * String-or-null holder for Currency, laid out like TypeMessage rather than like the numeric
     * price fields. It is written with string_value for key 0 and null_value for key 1.
     */
    public static class TypeCurrency
       {
        public int key;
        //0
        public String choice0;
        //1
        public boolean choice1;
       };

    /**
     * Reads Outcome straight from an already built JSONValue instead of through the streaming
     * Generator. string_value() yields null for a value that is not a string, which becomes an
     * exception naming the field; otherwise the text goes to setOutcome, which also sets the
     * presence flag.
     */
    private void fromJSONOutcome(JSONValue json_value, boolean ignore)
            throws Exception
      { assert(json_value != null);
        JSONStringValue string_value = json_value.string_value();
        if (string_value == null)
          { throw new Exception("The value for field Outcome of StockGlobalHistoricalQuoteJSON is not a string."); }
        setOutcome(string_value.getData()); }
    /**
     * Tries each Message alternative in order and keeps the first that succeeds. An exception
     * inside an attempt is caught so the next block gets its turn. The string attempt stores the
     * text with key 0, then the chosen result is stored through setMessage and its key rechecked.
     */
    private void fromJSONMessage(JSONValue json_value, boolean ignore)
            throws Exception
      { assert(json_value != null);
        TypeMessage result = new TypeMessage();
        // Stays 0 until an alternative has been taken. Each later block runs only while it is
        // still 0, so the first alternative that completes wins and is not overwritten.
        int done = 0;
        if (done == 0)
          { try
              { JSONStringValue string_value = json_value.string_value();
                if (string_value == null)
                  { throw new Exception("The value for ??? is not a string."); }
                result.choice0 = string_value.getData();
                result.key = 0;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { try
              { result.key = 1;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { throw new Exception("The value for field Message of StockGlobalHistoricalQuoteJSON is not one of the allowed values."); }
        setMessage(result);
        // Rechecks the stored key after storing. With assertions enabled, any key outside 0 and 1
        // stops here.
        switch (result.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           } }
    /**
     * Same as fromJSONOutcome but for Date. A value that is not a string raises an exception
     * naming Date; a string goes to setDate.
     */
    private void fromJSONDate(JSONValue json_value, boolean ignore)
            throws Exception
      { assert(json_value != null);
        JSONStringValue string_value = json_value.string_value();
        if (string_value == null)
          { throw new Exception("The value for field Date of StockGlobalHistoricalQuoteJSON is not a string."); }
        setDate(string_value.getData()); }
    /**
     * Reads Open as a number. A rational value is taken with getDouble; otherwise an integer value
     * is taken with getLongInt and widened, so 12.5 gives 12.5 and 12 gives 12.0. The result is
     * stored with key 0 through setOpen.
     */
    private void fromJSONOpen(JSONValue json_value, boolean ignore)
            throws Exception
      { assert(json_value != null);
        TypeOpen result = new TypeOpen();
        int done = 0;
        if (done == 0)
          { try
              { JSONRationalValue rational_value = json_value.rational_value();
                double number;
                // Rational is tried before integer, and integer_value is consulted only when
                // rational_value is null. A value that is neither leaves through the throw below
                // into the empty catch.
                if (rational_value != null)
                  { number = rational_value.getDouble(); }
                else
                  { JSONIntegerValue integer_value = json_value.integer_value();
                    if (integer_value == null)
                      { throw new Exception("The value for ??? is not a number."); }
                    // Widening a long to double is exact up to 2^53 in magnitude and rounds to the
                    // nearest double beyond that.
                    number = integer_value.getLongInt(); }
                result.choice0 = number;
                result.key = 0;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { try
              { result.key = 1;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { throw new Exception("The value for field Open of StockGlobalHistoricalQuoteJSON is not one of the allowed values."); }
        setOpen(result);
        switch (result.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           } }
    /**
     * Number-or-null reader for Close, with the same rational-then-integer order as fromJSONOpen.
     * For example, a JSON integer 250 is stored as choice0 = 250.0 with key 0.
     */
    private void fromJSONClose(JSONValue json_value, boolean ignore)
            throws Exception
      { assert(json_value != null);
        TypeClose result = new TypeClose();
        int done = 0;
        if (done == 0)
          { try
              { JSONRationalValue rational_value = json_value.rational_value();
                double number;
                if (rational_value != null)
                  { number = rational_value.getDouble(); }
                else
                  { JSONIntegerValue integer_value = json_value.integer_value();
                    if (integer_value == null)
                      { throw new Exception("The value for ??? is not a number."); }
                    number = integer_value.getLongInt(); }
                result.choice0 = number;
                result.key = 0;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { try
              { result.key = 1;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { throw new Exception("The value for field Close of StockGlobalHistoricalQuoteJSON is not one of the allowed values."); }
        setClose(result);
        switch (result.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           } }
    /**
     * Reader for High following the fromJSONOpen scheme. It ends in setHigh, so hasHigh returns
     * true afterwards.
     */
    private void fromJSONHigh(JSONValue json_value, boolean ignore)
            throws Exception
      { assert(json_value != null);
        TypeHigh result = new TypeHigh();
        int done = 0;
        if (done == 0)
          { try
              { JSONRationalValue rational_value = json_value.rational_value();
                double number;
                if (rational_value != null)
                  { number = rational_value.getDouble(); }
                else
                  { JSONIntegerValue integer_value = json_value.integer_value();
                    if (integer_value == null)
                      { throw new Exception("The value for ??? is not a number."); }
                    number = integer_value.getLongInt(); }
                result.choice0 = number;
                result.key = 0;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { try
              { result.key = 1;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { throw new Exception("The value for field High of StockGlobalHistoricalQuoteJSON is not one of the allowed values."); }
        setHigh(result);
        switch (result.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           } }
    /**
     * Reader for Low. The two try blocks run in order, and done keeps the second block from
     * overwriting a number the first one already found.
     */
    private void fromJSONLow(JSONValue json_value, boolean ignore)
            throws Exception
      { assert(json_value != null);
        TypeLow result = new TypeLow();
        int done = 0;
        if (done == 0)
          { try
              { JSONRationalValue rational_value = json_value.rational_value();
                double number;
                if (rational_value != null)
                  { number = rational_value.getDouble(); }
                else
                  { JSONIntegerValue integer_value = json_value.integer_value();
                    if (integer_value == null)
                      { throw new Exception("The value for ??? is not a number."); }
                    number = integer_value.getLongInt(); }
                result.choice0 = number;
                result.key = 0;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { try
              { result.key = 1;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { throw new Exception("The value for field Low of StockGlobalHistoricalQuoteJSON is not one of the allowed values."); }
        setLow(result);
        switch (result.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           } }
    /**
     * Reader for Last. A fresh TypeLast is built on every call, so the object handed to setLast is
     * not shared with one from an earlier call.
     */
    private void fromJSONLast(JSONValue json_value, boolean ignore)
            throws Exception
      { assert(json_value != null);
        TypeLast result = new TypeLast();
        int done = 0;
        if (done == 0)
          { try
              { JSONRationalValue rational_value = json_value.rational_value();
                double number;
                if (rational_value != null)
                  { number = rational_value.getDouble(); }
                else
                  { JSONIntegerValue integer_value = json_value.integer_value();
                    if (integer_value == null)
                      { throw new Exception("The value for ??? is not a number."); }
                    number = integer_value.getLongInt(); }
                result.choice0 = number;
                result.key = 0;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { try
              { result.key = 1;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { throw new Exception("The value for field Last of StockGlobalHistoricalQuoteJSON is not one of the allowed values."); }
        setLast(result);
        switch (result.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           } }
    /**
     * Reader for Volume. A volume given as a JSON integer comes through getLongInt: 1500000
     * becomes 1500000.0 and is written back as 1500000.
     */
    private void fromJSONVolume(JSONValue json_value, boolean ignore)
            throws Exception
      { assert(json_value != null);
        TypeVolume result = new TypeVolume();
        int done = 0;
        if (done == 0)
          { try
              { JSONRationalValue rational_value = json_value.rational_value();
                double number;
                if (rational_value != null)
                  { number = rational_value.getDouble(); }
                else
                  { JSONIntegerValue integer_value = json_value.integer_value();
                    if (integer_value == null)
                      { throw new Exception("The value for ??? is not a number."); }
                    number = integer_value.getLongInt(); }
                result.choice0 = number;
                result.key = 0;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { try
              { result.key = 1;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { throw new Exception("The value for field Volume of StockGlobalHistoricalQuoteJSON is not one of the allowed values."); }
        setVolume(result);
        switch (result.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           } }
    /**
     * Reader for SplitRatio. A rational such as 0.25 is taken through getDouble and stored as
     * choice0 with key 0 before setSplitRatio records it.
     */
    private void fromJSONSplitRatio(JSONValue json_value, boolean ignore)
            throws Exception
      { assert(json_value != null);
        TypeSplitRatio result = new TypeSplitRatio();
        int done = 0;
        if (done == 0)
          { try
              { JSONRationalValue rational_value = json_value.rational_value();
                double number;
                if (rational_value != null)
                  { number = rational_value.getDouble(); }
                else
                  { JSONIntegerValue integer_value = json_value.integer_value();
                    if (integer_value == null)
                      { throw new Exception("The value for ??? is not a number."); }
                    number = integer_value.getLongInt(); }
                result.choice0 = number;
                result.key = 0;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { try
              { result.key = 1;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { throw new Exception("The value for field SplitRatio of StockGlobalHistoricalQuoteJSON is not one of the allowed values."); }
        setSplitRatio(result);
        switch (result.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           } }
    /**
     * Reader for Currency following the fromJSONMessage scheme. A string value becomes choice0
     * with key 0, and the result goes to setCurrency.
     */
    private void fromJSONCurrency(JSONValue json_value, boolean ignore)
            throws Exception
      { assert(json_value != null);
        TypeCurrency result = new TypeCurrency();
        int done = 0;
        if (done == 0)
          { try
              { JSONStringValue string_value = json_value.string_value();
                if (string_value == null)
                  { throw new Exception("The value for ??? is not a string."); }
                result.choice0 = string_value.getData();
                result.key = 0;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { try
              { result.key = 1;
                done = 1; }
            catch (Exception e)
              { } }
        if (done == 0)
          { throw new Exception("The value for field Currency of StockGlobalHistoricalQuoteJSON is not one of the allowed values."); }
        setCurrency(result);
        switch (result.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           } }

    /**
     * Each flagHasX/storeX pair holds one field: the flag says whether the field is present, and
     * the store keeps the last value set. unset clears only the flag, so getters and the writer go
     * by the flag, not by a null check on the store.
     */
    private boolean flagHasOutcome = false;
    private String storeOutcome;
    private boolean flagHasMessage = false;
    private TypeMessage storeMessage;
    private boolean flagHasDate = false;
    private String storeDate;
    private boolean flagHasOpen = false;
    private TypeOpen storeOpen;
    private boolean flagHasClose = false;
    private TypeClose storeClose;
    private boolean flagHasHigh = false;
    private TypeHigh storeHigh;
    private boolean flagHasLow = false;
    private TypeLow storeLow;
    private boolean flagHasLast = false;
    private TypeLast storeLast;
    private boolean flagHasVolume = false;
    private TypeVolume storeVolume;
    private boolean flagHasSplitRatio = false;
    private TypeSplitRatio storeSplitRatio;
    private boolean flagHasCurrency = false;
    private TypeCurrency storeCurrency;
    /**
     * extraKeys and extraValues are parallel lists of fields with unrecognised names, kept in
     * arrival order so write_as_json can emit them back. Entries at the same index belong
     * together, and both lists must always have the same length.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Key-to-value map over the same pairs, used for lookups. For a key that occurs more than once
     * it holds the value stored most recently, while the two lists keep every occurrence.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    public boolean hasOutcome()
      { return flagHasOutcome; }
    /**
     * Callers should check hasOutcome first. The assertion fires only when assertions are enabled;
     * otherwise whatever storeOutcome holds is returned, including a value left after
     * unsetOutcome.
     */
    public String getOutcome()
      { assert flagHasOutcome;
        return storeOutcome; }
    public boolean hasMessage()
      { return flagHasMessage; }
    /**
     * Returns the stored TypeMessage itself, so changes the caller makes to its key or choices
     * show up in this record and in its output.
     */
    public TypeMessage getMessage()
      { assert flagHasMessage;
        return storeMessage; }
    public boolean hasDate()
      { return flagHasDate; }
    public String getDate()
      { assert flagHasDate;
        return storeDate; }
    public boolean hasOpen()
      { return flagHasOpen; }
    /**
     * Returns the stored TypeOpen by reference; check hasOpen first, since Open is optional and
     * often absent.
     */
    public TypeOpen getOpen()
      { assert flagHasOpen;
        return storeOpen; }
    public boolean hasClose()
      { return flagHasClose; }
    public TypeClose getClose()
      { assert flagHasClose;
        return storeClose; }
    public boolean hasHigh()
      { return flagHasHigh; }
    public TypeHigh getHigh()
      { assert flagHasHigh;
        return storeHigh; }
    public boolean hasLow()
      { return flagHasLow; }
    public TypeLow getLow()
      { assert flagHasLow;
        return storeLow; }
    public boolean hasLast()
      { return flagHasLast; }
    public TypeLast getLast()
      { assert flagHasLast;
        return storeLast; }
    public boolean hasVolume()
      { return flagHasVolume; }
    public TypeVolume getVolume()
      { assert flagHasVolume;
        return storeVolume; }
    public boolean hasSplitRatio()
      { return flagHasSplitRatio; }
    public TypeSplitRatio getSplitRatio()
      { assert flagHasSplitRatio;
        return storeSplitRatio; }
    public boolean hasCurrency()
      { return flagHasCurrency; }
    public TypeCurrency getCurrency()
      { assert flagHasCurrency;
        return storeCurrency; }

    /**
     * Number of unknown pairs. Every access asserts that the two lists have equal lengths.
     */
    public int extraStockGlobalHistoricalQuoteComponentCount()
      { assert(extraKeys.size() == extraValues.size());
        return extraKeys.size(); }
    /**
     * index must lie in 0 to count-1. With assertions off, a negative or too large index makes
     * Vector.get throw ArrayIndexOutOfBoundsException.
     */
    public String extraStockGlobalHistoricalQuoteComponentKey(int index)
      { assert(extraKeys.size() == extraValues.size());
        assert(index < extraValues.size());
        return extraKeys.get(index); }
    /**
     * Returns the stored JSONValue at index in arrival order; the same index in
     * extraStockGlobalHistoricalQuoteComponentKey gives its name.
     */
    public JSONValue extraStockGlobalHistoricalQuoteComponentValue(int index)
            throws Exception
      { assert(extraKeys.size() == extraValues.size());
        assert(index < extraValues.size());
        return extraValues.get(index); }
    /**
     * Looks up through extraIndex. A key that appeared twice yields the later value, and an absent
     * key yields null.
     */
    public JSONValue extraStockGlobalHistoricalQuoteLookup(String key)
            throws Exception
      { return extraIndex.get(key); }

    /**
     * Marks Outcome present and stores the string reference as given.
     */
    public void setOutcome(String value)
            throws Exception
      { flagHasOutcome = true;
        storeOutcome = value; }
    /**
     * Clears only the flag and leaves storeOutcome's old reference in place. Outcome is required
     * for output, so write_fields_as_json fails its assertion until Outcome is set again.
     */
    public void unsetOutcome()
      { flagHasOutcome = false; }
    /**
     * value must not be null because its key is read in the switch. Keys other than 0 and 1 trip
     * the assertion. The object is stored, not copied.
     */
    public void setMessage(TypeMessage value)
            throws Exception
      { flagHasMessage = true;
        switch (value.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           }
        storeMessage = value; }
    public void unsetMessage()
      { flagHasMessage = false; }
    /**
     * Marks Date present and stores the string as given. Date is the second required field,
     * alongside Outcome.
     */
    public void setDate(String value)
            throws Exception
      { flagHasDate = true;
        storeDate = value; }
    /**
     * Date is required for output, so after this call write_fields_as_json asserts until setDate
     * is called again.
     */
    public void unsetDate()
      { flagHasDate = false; }
    /**
     * Stores the TypeOpen after checking its key; the same object the caller holds is kept, so
     * later changes to it also change this record.
     */
    public void setOpen(TypeOpen value)
            throws Exception
      { flagHasOpen = true;
        switch (value.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           }
        storeOpen = value; }
    public void unsetOpen()
      { flagHasOpen = false; }
    /**
     * Stores the TypeClose after the same two-key check; value must be non-null because value.key
     * is read.
     */
    public void setClose(TypeClose value)
            throws Exception
      { flagHasClose = true;
        switch (value.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           }
        storeClose = value; }
    public void unsetClose()
      { flagHasClose = false; }
    /**
     * Stores the TypeHigh after checking that its key is 0 or 1.
     */
    public void setHigh(TypeHigh value)
            throws Exception
      { flagHasHigh = true;
        switch (value.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           }
        storeHigh = value; }
    public void unsetHigh()
      { flagHasHigh = false; }
    /**
     * Stores the TypeLow after checking that its key is 0 or 1; the presence flag is raised before
     * the check.
     */
    public void setLow(TypeLow value)
            throws Exception
      { flagHasLow = true;
        switch (value.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           }
        storeLow = value; }
    public void unsetLow()
      { flagHasLow = false; }
    /**
     * Stores the TypeLast after checking that its key is 0 or 1.
     */
    public void setLast(TypeLast value)
            throws Exception
      { flagHasLast = true;
        switch (value.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           }
        storeLast = value; }
    public void unsetLast()
      { flagHasLast = false; }
    /**
     * Stores the TypeVolume after checking that its key is 0 or 1.
     */
    public void setVolume(TypeVolume value)
            throws Exception
      { flagHasVolume = true;
        switch (value.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           }
        storeVolume = value; }
    public void unsetVolume()
      { flagHasVolume = false; }
    /**
     * Stores the TypeSplitRatio after checking that its key is 0 or 1.
     */
    public void setSplitRatio(TypeSplitRatio value)
            throws Exception
      { flagHasSplitRatio = true;
        switch (value.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           }
        storeSplitRatio = value; }
    public void unsetSplitRatio()
      { flagHasSplitRatio = false; }
    /**
     * Stores the TypeCurrency after checking that its key is 0 or 1; key 1 makes the field print
     * as null.
     */
    public void setCurrency(TypeCurrency value)
            throws Exception
      { flagHasCurrency = true;
        switch (value.key)
           {
            case 0:
            case 1:
                break;
            default:
                assert false;
           }
        storeCurrency = value; }
    public void unsetCurrency()
      { flagHasCurrency = false; }

    /**
     * Adds a pair at the end without looking for an existing key. Appending the same key twice
     * gives two entries in the lists and on output, with extraIndex pointing at the second value.
     * Generator.finish uses this to copy in every unknown field it collected.
     */
    public void extraStockGlobalHistoricalQuoteAppendPair(String key, JSONValue value)
            throws Exception
      { assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value); }
    /**
     * Replaces the value if the key is already known and appends otherwise. With pairs [("X", a)],
     * setting ("X", b) rewrites index 0 to b, while setting ("Y", c) appends a second pair. If a
     * key occurs more than once, only the first list entry is rewritten, while extraIndex takes
     * the new value.
     */
    public void extraStockGlobalHistoricalQuoteSetField(String key, JSONValue value)
            throws Exception
      { assert(key != null);
        assert(value != null);
        if (extraStockGlobalHistoricalQuoteLookup(key) != null)
          { int size = extraKeys.size();
            assert(size == extraValues.size());
            // Linear scan in list order; break stops after the first matching key.
            for (int index = 0; index < size; index++)
               { if (extraKeys.get(index).equals(key))
                    { extraValues.set(index, value);
                      break; } }
            extraIndex.put(key, value); }
        else
          { extraStockGlobalHistoricalQuoteAppendPair(key, value); } }

    /**
     * Writes a complete object: start_object, the known fields, then each unknown pair in list
     * order via start_pair and the stored value's own write, then finish_object. Known fields
     * therefore always come before the extras, whatever order the input had.
     */
    public void write_as_json(JSONHandler h)
            throws Exception
      { h.start_object();
        write_fields_as_json(h);
        { int size = extraKeys.size();
          assert(size == extraValues.size());
          for (int index = 0; index < size; index++)
             { h.start_pair(extraKeys.get(index));
               extraValues.get(index).write(h); } }
        h.finish_object(); }
    /**
     * Emits the known fields only, without the surrounding object calls, so another writer can
     * embed them in a larger object. Outcome and Date are required and asserted. The other fields
     * are written only when their flag is set, in the order Outcome, Message, Date, Open, Close,
     * High, Low, Last, Volume, SplitRatio, Currency.
     */
    public void write_fields_as_json(JSONHandler h)
            throws Exception
      { assert(flagHasOutcome);
        h.start_pair("Outcome");
        h.string_value(storeOutcome);
        // Message is optional. Key 0 writes its string, key 1 writes JSON null.
        if (flagHasMessage)
          { h.start_pair("Message");
            switch (storeMessage.key)
               {
                case 0:
                    h.string_value(storeMessage.choice0);
                    break;
                case 1:
                    h.null_value();
                    break;
                default:
                    assert false;
               } }
        assert(flagHasDate);
        h.start_pair("Date");
        h.string_value(storeDate);
        if (flagHasOpen)
          { h.start_pair("Open");
            switch (storeOpen.key)
               {
                case 0:
                    // A double with no fractional part within long range is written as an integer:
                    // 101.0 casts to 101 and compares equal, so 101 is emitted, while 101.25 casts
                    // to 101, differs, and is written as a double. NaN casts to 0 and never
                    // compares equal, and values beyond long range saturate on the cast and fail
                    // the comparison, so both take the double path.
                    if (((long) storeOpen.choice0) == storeOpen.choice0)
                      { h.number_value((long) storeOpen.choice0); }
                    else
                      { h.number_value((double) storeOpen.choice0); }
                    break;
                case 1:
                    h.null_value();
                    break;
                default:
                    assert false;
               } }
        if (flagHasClose)
          { h.start_pair("Close");
            switch (storeClose.key)
               {
                case 0:
                    // Same integer-or-double choice as for Open: a close of 99.0 is emitted as 99,
                    // and 99.5 as 99.5.
                    if (((long) storeClose.choice0) == storeClose.choice0)
                      { h.number_value((long) storeClose.choice0); }
                    else
                      { h.number_value((double) storeClose.choice0); }
                    break;
                case 1:
                    h.null_value();
                    break;
                default:
                    assert false;
               } }
        if (flagHasHigh)
          { h.start_pair("High");
            switch (storeHigh.key)
               {
                case 0:
                    // Same integer-or-double choice for High; key 1 writes null instead of a
                    // number.
                    if (((long) storeHigh.choice0) == storeHigh.choice0)
                      { h.number_value((long) storeHigh.choice0); }
                    else
                      { h.number_value((double) storeHigh.choice0); }
                    break;
                case 1:
                    h.null_value();
                    break;
                default:
                    assert false;
               } }
        if (flagHasLow)
          { h.start_pair("Low");
            switch (storeLow.key)
               {
                case 0:
                    // Same integer-or-double choice for Low.
                    if (((long) storeLow.choice0) == storeLow.choice0)
                      { h.number_value((long) storeLow.choice0); }
                    else
                      { h.number_value((double) storeLow.choice0); }
                    break;
                case 1:
                    h.null_value();
                    break;
                default:
                    assert false;
               } }
        if (flagHasLast)
          { h.start_pair("Last");
            switch (storeLast.key)
               {
                case 0:
                    // Same integer-or-double choice for Last.
                    if (((long) storeLast.choice0) == storeLast.choice0)
                      { h.number_value((long) storeLast.choice0); }
                    else
                      { h.number_value((double) storeLast.choice0); }
                    break;
                case 1:
                    h.null_value();
                    break;
                default:
                    assert false;
               } }
        if (flagHasVolume)
          { h.start_pair("Volume");
            switch (storeVolume.key)
               {
                case 0:
                    // Same integer-or-double choice for Volume: a whole-number volume such as
                    // 3200.0 is emitted as 3200.
                    if (((long) storeVolume.choice0) == storeVolume.choice0)
                      { h.number_value((long) storeVolume.choice0); }
                    else
                      { h.number_value((double) storeVolume.choice0); }
                    break;
                case 1:
                    h.null_value();
                    break;
                default:
                    assert false;
               } }
        if (flagHasSplitRatio)
          { h.start_pair("SplitRatio");
            switch (storeSplitRatio.key)
               {
                case 0:
                    // Same integer-or-double choice for SplitRatio: 2.0 is emitted as 2 and 1.5 as
                    // 1.5.
                    if (((long) storeSplitRatio.choice0) == storeSplitRatio.choice0)
                      { h.number_value((long) storeSplitRatio.choice0); }
                    else
                      { h.number_value((double) storeSplitRatio.choice0); }
                    break;
                case 1:
                    h.null_value();
                    break;
                default:
                    assert false;
               } }
        if (flagHasCurrency)
          { h.start_pair("Currency");
            switch (storeCurrency.key)
               {
                case 0:
                    // Currency is a string alternative, so no number conversion is needed.
                    h.string_value(storeCurrency.choice0);
                    break;
                case 1:
                    h.null_value();
                    break;
                default:
                    assert false;
               } } }
    /**
     * Checks the two required fields in order and returns the message for the first one missing,
     * or null when both are present. With neither set, only the Outcome message is returned. The
     * text keeps the %what% placeholder, matching the messages Generator.finish passes to error.
     */
    public String missing_field_error()
            throws Exception
      { if (!hasOutcome())
          { return "When parsing the object for %what%, the \"Outcome\" field was missing."; }
        if (!hasDate())
          { return "When parsing the object for %what%, the \"Date\" field was missing."; }
        return null; }
    /**
     * Replays an existing JSONValue as events into a HoldingGenerator and returns the record it
     * built. The assertion expects a record to have been produced; with assertions off, a run that
     * produced none returns value's default of null.
     */
    public static StockGlobalHistoricalQuoteJSON from_json(JSONValue value__, boolean ignore)
            throws Exception
      { HoldingGenerator obj = new HoldingGenerator("Type StockGlobalHistoricalQuote", ignore);
        value__.write(obj);
        assert(obj.have_value);
        return obj.value; }
    /**
     * Parses the text with JSONParse, feeding its events to the generator, then returns the held
     * record under the same assertion as from_json.
     */
    public static StockGlobalHistoricalQuoteJSON from_text(String value, boolean ignore)
            throws Exception
      { HoldingGenerator obj = new HoldingGenerator("Type StockGlobalHistoricalQuote", ignore);
        JSONParse.parse_json_value(value, obj);
        assert(obj.have_value);
        return obj.value; }
    /**
     * Same as from_text but reads from a DataInput, with fname passed to the parser alongside the
     * stream.
     */
    public static StockGlobalHistoricalQuoteJSON from_file(DataInput file, String fname, boolean ignore)
            throws Exception
      { HoldingGenerator obj = new HoldingGenerator("Type StockGlobalHistoricalQuote", ignore);
        JSONParse.parse_json_value(file, fname, obj);
        assert(obj.have_value);
        return obj.value; }

    /**
     * Streaming object parser. JSONObjectGenerator calls start_field for each key and finish at
     * the end of the object. This class routes keys to per-field holding generators, collects the
     * rest in unknownFieldGenerator, and builds a record in finish. Subclasses decide what to do
     * with each record through handle_result. One Generator can parse several objects in turn
     * because finish clears every have_value it consumes.
     */
    abstract static public class Generator
           extends JSONObjectGenerator
       {
        /**
         * Outcome is a plain string with no null alternative, so it uses a stock string holder,
         * created here rather than in the constructors.
         */
        private JSONHoldingStringGenerator fieldGeneratorOutcome = new JSONHoldingStringGenerator("field \"Outcome\" of the StockGlobalHistoricalQuote class");
        /**
         * Concrete Message parser that keeps the last parsed choice in a HolderMessage and sets
         * have_value. Generator.finish reads it through value.referenced() and clears have_value
         * afterwards.
         */
        private class FieldHoldingGeneratorMessage
                extends FieldGeneratorMessage
           {
            public boolean have_value;
            public HolderMessage value;
            protected void handle_result(TypeMessage result)
                    throws Exception
              { have_value = true;
                value = new HolderMessage(result); }
            /**
             * Starts with no value and records the description used to name this field.
             */
            public FieldHoldingGeneratorMessage(String what__, boolean ignore)
              { super(ignore);
                have_value = false;
                super.set_what(what__); }
            /**
             * Clears have_value before delegating, so a value left from an earlier object is not
             * read by the next finish.
             */
            public void reset()
              { have_value = false;
                super.reset(); }
           }

        /**
         * Parses a JSON array whose every element is a Message value. start clears value and
         * returns element_handler, whose handle_result appends each parsed element. finish passes
         * the whole list to handle_result, which is empty here and can be overridden in a
         * subclass.
         */
        private static class FieldHoldingArrayGeneratorMessage
                extends JSONArrayGenerator
           {
            protected class ElementHandler
                    extends FieldGeneratorMessage
               {
                private FieldHoldingArrayGeneratorMessage top;
                protected void handle_result(TypeMessage result)
                        throws Exception
                  { top.value.add(result); }
                /**
                 * Names the element being parsed by the count already stored. While the third
                 * element is read, two are in value, giving "element 2 of ...", so numbering is
                 * zero-based.
                 */
                protected String get_what()
                  { return "element " + top.value.size() + " of " + top.get_what(); }
                public ElementHandler(FieldHoldingArrayGeneratorMessage top_, boolean ignore)
                  { super(ignore);
                    this.top = top_; }
               }

            private FieldHoldingArrayGeneratorMessage.ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeMessage> value;
            /**
             * value is cleared and reused here, so a subclass that keeps the list passed to
             * handle_result must copy it before the next array starts.
             */
            protected JSONHandler start()
              { have_value = true;
                value.clear();
                return element_handler; }
            /**
             * handle_result runs before element_handler.reset, so it sees the complete list while
             * the element parser still holds its last state.
             */
            protected void finish()
                    throws Exception
              { assert(have_value);
                handle_result(value);
                element_handler.reset(); }
            protected void handle_result(Vector<TypeMessage> result)
                    throws Exception
              { }
            public FieldHoldingArrayGeneratorMessage(String what__, boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorMessage.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeMessage>();
                super.set_what(what__); }
            public FieldHoldingArrayGeneratorMessage(boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorMessage.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeMessage>(); }
            /**
             * Resets the element parser as well as the list, so no partial Message choice survives
             * into the next array.
             */
            public void reset()
              { element_handler.reset();
                have_value = false;
                value.clear();
                super.reset(); }
           }

        /**
         * Wraps a parsed TypeMessage with a have_data flag. The copy constructor shares the same
         * TypeMessage object rather than duplicating it.
         */
        private class HolderMessage
           {
            private boolean have_data;
            private TypeMessage data;
            public HolderMessage()
              { have_data = false; }
            public HolderMessage(TypeMessage value)
              { have_data = true;
                this.data = value; }
            public HolderMessage(HolderMessage existing)
              { this.have_data = existing.haveData();
                this.data = existing.referenced(); }
            public boolean haveData()
              { return have_data; }
            public TypeMessage referenced()
              { return data; }
           }
        /**
         * Offers two handlers at once through JSONParallelGenerator: field0 holds a string and
         * field1 holds a null. finish reads key__ as an index into all_handlers (0 takes field0's
         * string, 1 takes field1's flag), asserts that the chosen handler holds a value, and hands
         * the new TypeMessage to handle_result.
         */
        private static abstract class FieldGeneratorMessage
                extends JSONParallelGenerator
           {
            private JSONHoldingStringGenerator field0 = new JSONHoldingStringGenerator("option 0 of field \"Message\"");
            private JSONHoldingNullGenerator field1 = new JSONHoldingNullGenerator("option 1 of field \"Message\"");
            /**
             * Order matters: index 0 must be the string handler and index 1 the null handler,
             * because finish maps key__ back to the alternative by position.
             */
            private JSONHandler[] all_handlers = new JSONHandler[2];
            protected JSONHandler[] start()
              { return all_handlers; }
            protected void finish(int key__)
                    throws Exception
              { TypeMessage result = new TypeMessage();
                result.key = key__;
                switch (key__)
                   {
                    case 0:
                        assert(field0.have_value);
                        result.choice0 = field0.value;
                        break;
                    case 1:
                        assert(field1.have_value);
                        result.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                   }
                handle_result(result); }
            protected abstract void handle_result(TypeMessage result)
                    throws Exception;
            /**
             * Both constructors fill all_handlers the same way. The array is created empty at
             * field initialisation, so this wiring must happen before start hands it out.
             */
            public FieldGeneratorMessage(boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            public FieldGeneratorMessage(String what__, boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            /**
             * Resets both alternatives so neither keeps a value from the previous Message.
             */
            public void reset()
              { field0.reset();
                field1.reset();
                super.reset(); }
           }

        /**
         * Holder for Message, set in both constructors and returned by start_known_field for the
         * key "Message".
         */
        private FieldHoldingGeneratorMessage fieldGeneratorMessage;
        /**
         * Date, like Outcome, is a plain string with no null alternative; it is created in the
         * constructors.
         */
        private JSONHoldingStringGenerator fieldGeneratorDate;
        /**
         * Concrete Open parser. Each finished choice replaces value with a new HolderOpen and sets
         * have_value, which Generator.finish consumes and clears.
         */
        private class FieldHoldingGeneratorOpen
                extends FieldGeneratorOpen
           {
            public boolean have_value;
            public HolderOpen value;
            protected void handle_result(TypeOpen result)
                    throws Exception
              { have_value = true;
                value = new HolderOpen(result); }
            /**
             * Starts with have_value false and sets the description naming the Open field.
             */
            public FieldHoldingGeneratorOpen(String what__, boolean ignore)
              { super(ignore);
                have_value = false;
                super.set_what(what__); }
            /**
             * Clearing have_value here means a later finish skips Open unless a new Open value
             * arrives.
             */
            public void reset()
              { have_value = false;
                super.reset(); }
           }

        /**
         * Array form of the Open parser. Each element goes through ElementHandler into value, and
         * the collected list is handed to handle_result when the array ends.
         */
        private static class FieldHoldingArrayGeneratorOpen
                extends JSONArrayGenerator
           {
            protected class ElementHandler
                    extends FieldGeneratorOpen
               {
                private FieldHoldingArrayGeneratorOpen top;
                protected void handle_result(TypeOpen result)
                        throws Exception
                  { top.value.add(result); }
                /**
                 * Reports the zero-based index of the Open element in progress, computed from how
                 * many elements are already in value.
                 */
                protected String get_what()
                  { return "element " + top.value.size() + " of " + top.get_what(); }
                public ElementHandler(FieldHoldingArrayGeneratorOpen top_, boolean ignore)
                  { super(ignore);
                    this.top = top_; }
               }

            private FieldHoldingArrayGeneratorOpen.ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeOpen> value;
            /**
             * Marks that an array was seen and starts from an empty list even if an earlier array
             * left entries in it.
             */
            protected JSONHandler start()
              { have_value = true;
                value.clear();
                return element_handler; }
            /**
             * Asserts that start ran for this array, passes the list on, then resets the element
             * parser for the next array.
             */
            protected void finish()
                    throws Exception
              { assert(have_value);
                handle_result(value);
                element_handler.reset(); }
            protected void handle_result(Vector<TypeOpen> result)
                    throws Exception
              { }
            public FieldHoldingArrayGeneratorOpen(String what__, boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorOpen.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeOpen>();
                super.set_what(what__); }
            public FieldHoldingArrayGeneratorOpen(boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorOpen.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeOpen>(); }
            public void reset()
              { element_handler.reset();
                have_value = false;
                value.clear();
                super.reset(); }
           }

        /**
         * Pairs a parsed TypeOpen with have_data; the default constructor marks it empty and the
         * copy constructor shares the referenced object.
         */
        private class HolderOpen
           {
            private boolean have_data;
            private TypeOpen data;
            public HolderOpen()
              { have_data = false; }
            public HolderOpen(TypeOpen value)
              { have_data = true;
                this.data = value; }
            public HolderOpen(HolderOpen existing)
              { this.have_data = existing.haveData();
                this.data = existing.referenced(); }
            public boolean haveData()
              { return have_data; }
            public TypeOpen referenced()
              { return data; }
           }
        /**
         * Parallel parser for Open: field0 holds a double and field1 a null. finish uses key__ to
         * pick which one supplied the value and packs it into a new TypeOpen with that key.
         */
        private static abstract class FieldGeneratorOpen
                extends JSONParallelGenerator
           {
            /**
             * Alternative 0, the numeric Open value, read from field0.value in finish.
             */
            private JSONHoldingDoubleGenerator field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Open\"");
            private JSONHoldingNullGenerator field1 = new JSONHoldingNullGenerator("option 1 of field \"Open\"");
            /**
             * Two slots, in the order the key values 0 and 1 refer to.
             */
            private JSONHandler[] all_handlers = new JSONHandler[2];
            protected JSONHandler[] start()
              { return all_handlers; }
            /**
             * A new TypeOpen is built per value, so records never share one. Key 0 copies the
             * double; key 1 copies the null holder's flag.
             */
            protected void finish(int key__)
                    throws Exception
              { TypeOpen result = new TypeOpen();
                result.key = key__;
                switch (key__)
                   {
                    case 0:
                        assert(field0.have_value);
                        result.choice0 = field0.value;
                        break;
                    case 1:
                        assert(field1.have_value);
                        result.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                   }
                handle_result(result); }
            protected abstract void handle_result(TypeOpen result)
                    throws Exception;
            public FieldGeneratorOpen(boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            public FieldGeneratorOpen(String what__, boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            /**
             * Resets both alternatives before the base parser so the next Open starts clean.
             */
            public void reset()
              { field0.reset();
                field1.reset();
                super.reset(); }
           }

        /**
         * Concrete Close parser that stores its last choice in a HolderClose for Generator.finish.
         */
        private class FieldHoldingGeneratorClose
                extends FieldGeneratorClose
           {
            public boolean have_value;
            public HolderClose value;
            protected void handle_result(TypeClose result)
                    throws Exception
              { have_value = true;
                value = new HolderClose(result); }
            public FieldHoldingGeneratorClose(String what__, boolean ignore)
              { super(ignore);
                have_value = false;
                super.set_what(what__); }
            /**
             * Drops any held Close so finish skips it until a new one is parsed.
             */
            public void reset()
              { have_value = false;
                super.reset(); }
           }

        /**
         * Array form of the Close parser, collecting one TypeClose per element in value.
         */
        private static class FieldHoldingArrayGeneratorClose
                extends JSONArrayGenerator
           {
            protected class ElementHandler
                    extends FieldGeneratorClose
               {
                private FieldHoldingArrayGeneratorClose top;
                protected void handle_result(TypeClose result)
                        throws Exception
                  { top.value.add(result); }
                /**
                 * Error text names the Close element by its zero-based position, e.g. "element 0
                 * of ..." for the first.
                 */
                protected String get_what()
                  { return "element " + top.value.size() + " of " + top.get_what(); }
                public ElementHandler(FieldHoldingArrayGeneratorClose top_, boolean ignore)
                  { super(ignore);
                    this.top = top_; }
               }

            private FieldHoldingArrayGeneratorClose.ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeClose> value;
            /**
             * Clears the reused list at the start of each array.
             */
            protected JSONHandler start()
              { have_value = true;
                value.clear();
                return element_handler; }
            /**
             * Hands on the finished list, then resets the element parser so the next array starts
             * clean.
             */
            protected void finish()
                    throws Exception
              { assert(have_value);
                handle_result(value);
                element_handler.reset(); }
            protected void handle_result(Vector<TypeClose> result)
                    throws Exception
              { }
            public FieldHoldingArrayGeneratorClose(String what__, boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorClose.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeClose>();
                super.set_what(what__); }
            public FieldHoldingArrayGeneratorClose(boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorClose.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeClose>(); }
            public void reset()
              { element_handler.reset();
                have_value = false;
                value.clear();
                super.reset(); }
           }

        /**
         * Holder for one parsed TypeClose; referenced() returns the same object that was stored.
         */
        private class HolderClose
           {
            private boolean have_data;
            private TypeClose data;
            public HolderClose()
              { have_data = false; }
            public HolderClose(TypeClose value)
              { have_data = true;
                this.data = value; }
            public HolderClose(HolderClose existing)
              { this.have_data = existing.haveData();
                this.data = existing.referenced(); }
            public boolean haveData()
              { return have_data; }
            public TypeClose referenced()
              { return data; }
           }
        /**
         * Parallel parser for Close: field0 holds a double and field1 a null. key__ 0 copies the
         * number and key__ 1 records the null alternative.
         */
        private static abstract class FieldGeneratorClose
                extends JSONParallelGenerator
           {
            private JSONHoldingDoubleGenerator field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Close\"");
            private JSONHoldingNullGenerator field1 = new JSONHoldingNullGenerator("option 1 of field \"Close\"");
            private JSONHandler[] all_handlers = new JSONHandler[2];
            protected JSONHandler[] start()
              { return all_handlers; }
            /**
             * Asserts that the chosen alternative actually holds a value before copying it into
             * the new TypeClose.
             */
            protected void finish(int key__)
                    throws Exception
              { TypeClose result = new TypeClose();
                result.key = key__;
                switch (key__)
                   {
                    case 0:
                        assert(field0.have_value);
                        result.choice0 = field0.value;
                        break;
                    case 1:
                        assert(field1.have_value);
                        result.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                   }
                handle_result(result); }
            protected abstract void handle_result(TypeClose result)
                    throws Exception;
            public FieldGeneratorClose(boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            public FieldGeneratorClose(String what__, boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            /**
             * Resets both alternatives and then the base parser.
             */
            public void reset()
              { field0.reset();
                field1.reset();
                super.reset(); }
           }

        /**
         * Concrete High parser holding its last choice for Generator.finish.
         */
        private class FieldHoldingGeneratorHigh
                extends FieldGeneratorHigh
           {
            public boolean have_value;
            public HolderHigh value;
            protected void handle_result(TypeHigh result)
                    throws Exception
              { have_value = true;
                value = new HolderHigh(result); }
            public FieldHoldingGeneratorHigh(String what__, boolean ignore)
              { super(ignore);
                have_value = false;
                super.set_what(what__); }
            /**
             * Clears the held flag so a stale High is not copied into the next record.
             */
            public void reset()
              { have_value = false;
                super.reset(); }
           }

        /**
         * Array form of the High parser, appending one TypeHigh per element.
         */
        private static class FieldHoldingArrayGeneratorHigh
                extends JSONArrayGenerator
           {
            protected class ElementHandler
                    extends FieldGeneratorHigh
               {
                private FieldHoldingArrayGeneratorHigh top;
                protected void handle_result(TypeHigh result)
                        throws Exception
                  { top.value.add(result); }
                /**
                 * Zero-based element name for error text, taken from the current list size.
                 */
                protected String get_what()
                  { return "element " + top.value.size() + " of " + top.get_what(); }
                public ElementHandler(FieldHoldingArrayGeneratorHigh top_, boolean ignore)
                  { super(ignore);
                    this.top = top_; }
               }

            private FieldHoldingArrayGeneratorHigh.ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeHigh> value;
            /**
             * Starts each array with an empty list and marks that an array was seen.
             */
            protected JSONHandler start()
              { have_value = true;
                value.clear();
                return element_handler; }
            /**
             * Passes the list on, then resets the element parser.
             */
            protected void finish()
                    throws Exception
              { assert(have_value);
                handle_result(value);
                element_handler.reset(); }
            protected void handle_result(Vector<TypeHigh> result)
                    throws Exception
              { }
            public FieldHoldingArrayGeneratorHigh(String what__, boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorHigh.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeHigh>();
                super.set_what(what__); }
            public FieldHoldingArrayGeneratorHigh(boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorHigh.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeHigh>(); }
            public void reset()
              { element_handler.reset();
                have_value = false;
                value.clear();
                super.reset(); }
           }

        /**
         * Holder for one parsed TypeHigh; the copy constructor shares the referenced object.
         */
        private class HolderHigh
           {
            private boolean have_data;
            private TypeHigh data;
            public HolderHigh()
              { have_data = false; }
            public HolderHigh(TypeHigh value)
              { have_data = true;
                this.data = value; }
            public HolderHigh(HolderHigh existing)
              { this.have_data = existing.haveData();
                this.data = existing.referenced(); }
            public boolean haveData()
              { return have_data; }
            public TypeHigh referenced()
              { return data; }
           }
        /**
         * Parallel parser for High: a double holder at index 0 and a null holder at index 1,
         * mapped back through key__ in finish.
         */
        private static abstract class FieldGeneratorHigh
                extends JSONParallelGenerator
           {
            private JSONHoldingDoubleGenerator field0 = new JSONHoldingDoubleGenerator("option 0 of field \"High\"");
            private JSONHoldingNullGenerator field1 = new JSONHoldingNullGenerator("option 1 of field \"High\"");
            private JSONHandler[] all_handlers = new JSONHandler[2];
            protected JSONHandler[] start()
              { return all_handlers; }
            /**
             * Builds a fresh TypeHigh with key__ and the matching alternative, then hands it to
             * handle_result.
             */
            protected void finish(int key__)
                    throws Exception
              { TypeHigh result = new TypeHigh();
                result.key = key__;
                switch (key__)
                   {
                    case 0:
                        assert(field0.have_value);
                        result.choice0 = field0.value;
                        break;
                    case 1:
                        assert(field1.have_value);
                        result.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                   }
                handle_result(result); }
            protected abstract void handle_result(TypeHigh result)
                    throws Exception;
            public FieldGeneratorHigh(boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            public FieldGeneratorHigh(String what__, boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            /**
             * Resets both alternatives before the base parser.
             */
            public void reset()
              { field0.reset();
                field1.reset();
                super.reset(); }
           }

        /**
         * Concrete Low parser; Generator.finish copies its held value into the record and clears
         * have_value.
         */
        private class FieldHoldingGeneratorLow
                extends FieldGeneratorLow
           {
            public boolean have_value;
            public HolderLow value;
            protected void handle_result(TypeLow result)
                    throws Exception
              { have_value = true;
                value = new HolderLow(result); }
            public FieldHoldingGeneratorLow(String what__, boolean ignore)
              { super(ignore);
                have_value = false;
                super.set_what(what__); }
            /**
             * Clears the held flag, then resets the parallel parser.
             */
            public void reset()
              { have_value = false;
                super.reset(); }
           }

        /**
         * Array form of the Low parser, one TypeLow per element.
         */
        private static class FieldHoldingArrayGeneratorLow
                extends JSONArrayGenerator
           {
            protected class ElementHandler
                    extends FieldGeneratorLow
               {
                private FieldHoldingArrayGeneratorLow top;
                protected void handle_result(TypeLow result)
                        throws Exception
                  { top.value.add(result); }
                /**
                 * Names the Low element in progress by its zero-based index.
                 */
                protected String get_what()
                  { return "element " + top.value.size() + " of " + top.get_what(); }
                public ElementHandler(FieldHoldingArrayGeneratorLow top_, boolean ignore)
                  { super(ignore);
                    this.top = top_; }
               }

            private FieldHoldingArrayGeneratorLow.ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeLow> value;
            /**
             * Starts each array from an empty list.
             */
            protected JSONHandler start()
              { have_value = true;
                value.clear();
                return element_handler; }
            /**
             * Hands on the finished list, then resets the element parser.
             */
            protected void finish()
                    throws Exception
              { assert(have_value);
                handle_result(value);
                element_handler.reset(); }
            protected void handle_result(Vector<TypeLow> result)
                    throws Exception
              { }
            public FieldHoldingArrayGeneratorLow(String what__, boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorLow.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeLow>();
                super.set_what(what__); }
            public FieldHoldingArrayGeneratorLow(boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorLow.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeLow>(); }
            public void reset()
              { element_handler.reset();
                have_value = false;
                value.clear();
                super.reset(); }
           }

        /**
         * Holder for one parsed TypeLow with a have_data flag.
         */
        private class HolderLow
           {
            private boolean have_data;
            private TypeLow data;
            public HolderLow()
              { have_data = false; }
            public HolderLow(TypeLow value)
              { have_data = true;
                this.data = value; }
            public HolderLow(HolderLow existing)
              { this.have_data = existing.haveData();
                this.data = existing.referenced(); }
            public boolean haveData()
              { return have_data; }
            public TypeLow referenced()
              { return data; }
           }
        /**
         * Parallel parser for Low: a double at index 0 and a null at index 1.
         */
        private static abstract class FieldGeneratorLow
                extends JSONParallelGenerator
           {
            private JSONHoldingDoubleGenerator field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Low\"");
            private JSONHoldingNullGenerator field1 = new JSONHoldingNullGenerator("option 1 of field \"Low\"");
            private JSONHandler[] all_handlers = new JSONHandler[2];
            protected JSONHandler[] start()
              { return all_handlers; }
            /**
             * Copies the chosen alternative into a new TypeLow after asserting that it holds a
             * value.
             */
            protected void finish(int key__)
                    throws Exception
              { TypeLow result = new TypeLow();
                result.key = key__;
                switch (key__)
                   {
                    case 0:
                        assert(field0.have_value);
                        result.choice0 = field0.value;
                        break;
                    case 1:
                        assert(field1.have_value);
                        result.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                   }
                handle_result(result); }
            protected abstract void handle_result(TypeLow result)
                    throws Exception;
            public FieldGeneratorLow(boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            public FieldGeneratorLow(String what__, boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            /**
             * Resets both alternatives and then the base parser.
             */
            public void reset()
              { field0.reset();
                field1.reset();
                super.reset(); }
           }

        /**
         * Concrete Last parser holding its last choice for Generator.finish.
         */
        private class FieldHoldingGeneratorLast
                extends FieldGeneratorLast
           {
            public boolean have_value;
            public HolderLast value;
            protected void handle_result(TypeLast result)
                    throws Exception
              { have_value = true;
                value = new HolderLast(result); }
            public FieldHoldingGeneratorLast(String what__, boolean ignore)
              { super(ignore);
                have_value = false;
                super.set_what(what__); }
            /**
             * Clears the held flag, then resets the parallel parser.
             */
            public void reset()
              { have_value = false;
                super.reset(); }
           }

        /**
         * Array form of the Last parser, one TypeLast per element.
         */
        private static class FieldHoldingArrayGeneratorLast
                extends JSONArrayGenerator
           {
            protected class ElementHandler
                    extends FieldGeneratorLast
               {
                private FieldHoldingArrayGeneratorLast top;
                protected void handle_result(TypeLast result)
                        throws Exception
                  { top.value.add(result); }
                /**
                 * Zero-based element name for error text.
                 */
                protected String get_what()
                  { return "element " + top.value.size() + " of " + top.get_what(); }
                public ElementHandler(FieldHoldingArrayGeneratorLast top_, boolean ignore)
                  { super(ignore);
                    this.top = top_; }
               }

            private FieldHoldingArrayGeneratorLast.ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeLast> value;
            /**
             * Starts each array from an empty list.
             */
            protected JSONHandler start()
              { have_value = true;
                value.clear();
                return element_handler; }
            /**
             * Hands on the finished list, then resets the element parser.
             */
            protected void finish()
                    throws Exception
              { assert(have_value);
                handle_result(value);
                element_handler.reset(); }
            protected void handle_result(Vector<TypeLast> result)
                    throws Exception
              { }
            public FieldHoldingArrayGeneratorLast(String what__, boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorLast.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeLast>();
                super.set_what(what__); }
            public FieldHoldingArrayGeneratorLast(boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorLast.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeLast>(); }
            public void reset()
              { element_handler.reset();
                have_value = false;
                value.clear();
                super.reset(); }
           }

        /**
         * Holder for one parsed TypeLast.
         */
        private class HolderLast
           {
            private boolean have_data;
            private TypeLast data;
            public HolderLast()
              { have_data = false; }
            public HolderLast(TypeLast value)
              { have_data = true;
                this.data = value; }
            public HolderLast(HolderLast existing)
              { this.have_data = existing.haveData();
                this.data = existing.referenced(); }
            public boolean haveData()
              { return have_data; }
            public TypeLast referenced()
              { return data; }
           }
        /**
         * Parallel parser for Last: a double at index 0 and a null at index 1, selected by key__
         * in finish.
         */
        private static abstract class FieldGeneratorLast
                extends JSONParallelGenerator
           {
            private JSONHoldingDoubleGenerator field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Last\"");
            private JSONHoldingNullGenerator field1 = new JSONHoldingNullGenerator("option 1 of field \"Last\"");
            private JSONHandler[] all_handlers = new JSONHandler[2];
            protected JSONHandler[] start()
              { return all_handlers; }
            /**
             * Builds a fresh TypeLast from the chosen alternative and hands it on.
             */
            protected void finish(int key__)
                    throws Exception
              { TypeLast result = new TypeLast();
                result.key = key__;
                switch (key__)
                   {
                    case 0:
                        assert(field0.have_value);
                        result.choice0 = field0.value;
                        break;
                    case 1:
                        assert(field1.have_value);
                        result.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                   }
                handle_result(result); }
            protected abstract void handle_result(TypeLast result)
                    throws Exception;
            public FieldGeneratorLast(boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            public FieldGeneratorLast(String what__, boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            /**
             * Resets both alternatives and then the base parser.
             */
            public void reset()
              { field0.reset();
                field1.reset();
                super.reset(); }
           }

        /**
         * Concrete Volume parser holding its last choice for Generator.finish.
         */
        private class FieldHoldingGeneratorVolume
                extends FieldGeneratorVolume
           {
            public boolean have_value;
            public HolderVolume value;
            protected void handle_result(TypeVolume result)
                    throws Exception
              { have_value = true;
                value = new HolderVolume(result); }
            public FieldHoldingGeneratorVolume(String what__, boolean ignore)
              { super(ignore);
                have_value = false;
                super.set_what(what__); }
            /**
             * Clears the held flag, then resets the parallel parser.
             */
            public void reset()
              { have_value = false;
                super.reset(); }
           }

        /**
         * Array form of the Volume parser, one TypeVolume per element.
         */
        private static class FieldHoldingArrayGeneratorVolume
                extends JSONArrayGenerator
           {
            protected class ElementHandler
                    extends FieldGeneratorVolume
               {
                private FieldHoldingArrayGeneratorVolume top;
                protected void handle_result(TypeVolume result)
                        throws Exception
                  { top.value.add(result); }
                /**
                 * Zero-based element name for error text.
                 */
                protected String get_what()
                  { return "element " + top.value.size() + " of " + top.get_what(); }
                public ElementHandler(FieldHoldingArrayGeneratorVolume top_, boolean ignore)
                  { super(ignore);
                    this.top = top_; }
               }

            private FieldHoldingArrayGeneratorVolume.ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeVolume> value;
            /**
             * Starts each array from an empty list.
             */
            protected JSONHandler start()
              { have_value = true;
                value.clear();
                return element_handler; }
            /**
             * Hands on the finished list, then resets the element parser.
             */
            protected void finish()
                    throws Exception
              { assert(have_value);
                handle_result(value);
                element_handler.reset(); }
            protected void handle_result(Vector<TypeVolume> result)
                    throws Exception
              { }
            public FieldHoldingArrayGeneratorVolume(String what__, boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorVolume.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeVolume>();
                super.set_what(what__); }
            public FieldHoldingArrayGeneratorVolume(boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorVolume.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeVolume>(); }
            public void reset()
              { element_handler.reset();
                have_value = false;
                value.clear();
                super.reset(); }
           }

        /**
         * Holder for one parsed TypeVolume.
         */
        private class HolderVolume
           {
            private boolean have_data;
            private TypeVolume data;
            public HolderVolume()
              { have_data = false; }
            public HolderVolume(TypeVolume value)
              { have_data = true;
                this.data = value; }
            public HolderVolume(HolderVolume existing)
              { this.have_data = existing.haveData();
                this.data = existing.referenced(); }
            public boolean haveData()
              { return have_data; }
            public TypeVolume referenced()
              { return data; }
           }
        /**
         * Parallel parser for Volume: a double at index 0 and a null at index 1.
         */
        private static abstract class FieldGeneratorVolume
                extends JSONParallelGenerator
           {
            private JSONHoldingDoubleGenerator field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Volume\"");
            private JSONHoldingNullGenerator field1 = new JSONHoldingNullGenerator("option 1 of field \"Volume\"");
            private JSONHandler[] all_handlers = new JSONHandler[2];
            protected JSONHandler[] start()
              { return all_handlers; }
            /**
             * Builds a fresh TypeVolume from the chosen alternative and hands it on.
             */
            protected void finish(int key__)
                    throws Exception
              { TypeVolume result = new TypeVolume();
                result.key = key__;
                switch (key__)
                   {
                    case 0:
                        assert(field0.have_value);
                        result.choice0 = field0.value;
                        break;
                    case 1:
                        assert(field1.have_value);
                        result.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                   }
                handle_result(result); }
            protected abstract void handle_result(TypeVolume result)
                    throws Exception;
            public FieldGeneratorVolume(boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            public FieldGeneratorVolume(String what__, boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            /**
             * Resets both alternatives and then the base parser.
             */
            public void reset()
              { field0.reset();
                field1.reset();
                super.reset(); }
           }

        /**
         * Concrete SplitRatio parser holding its last choice for Generator.finish.
         */
        private class FieldHoldingGeneratorSplitRatio
                extends FieldGeneratorSplitRatio
           {
            public boolean have_value;
            public HolderSplitRatio value;
            protected void handle_result(TypeSplitRatio result)
                    throws Exception
              { have_value = true;
                value = new HolderSplitRatio(result); }
            public FieldHoldingGeneratorSplitRatio(String what__, boolean ignore)
              { super(ignore);
                have_value = false;
                super.set_what(what__); }
            /**
             * Clears the held flag, then resets the parallel parser.
             */
            public void reset()
              { have_value = false;
                super.reset(); }
           }

        /**
         * Array form of the SplitRatio parser, one TypeSplitRatio per element.
         */
        private static class FieldHoldingArrayGeneratorSplitRatio
                extends JSONArrayGenerator
           {
            protected class ElementHandler
                    extends FieldGeneratorSplitRatio
               {
                private FieldHoldingArrayGeneratorSplitRatio top;
                protected void handle_result(TypeSplitRatio result)
                        throws Exception
                  { top.value.add(result); }
                /**
                 * Zero-based element name for error text.
                 */
                protected String get_what()
                  { return "element " + top.value.size() + " of " + top.get_what(); }
                public ElementHandler(FieldHoldingArrayGeneratorSplitRatio top_, boolean ignore)
                  { super(ignore);
                    this.top = top_; }
               }

            private FieldHoldingArrayGeneratorSplitRatio.ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeSplitRatio> value;
            /**
             * Starts each array from an empty list.
             */
            protected JSONHandler start()
              { have_value = true;
                value.clear();
                return element_handler; }
            /**
             * Hands on the finished list, then resets the element parser.
             */
            protected void finish()
                    throws Exception
              { assert(have_value);
                handle_result(value);
                element_handler.reset(); }
            protected void handle_result(Vector<TypeSplitRatio> result)
                    throws Exception
              { }
            public FieldHoldingArrayGeneratorSplitRatio(String what__, boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorSplitRatio.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeSplitRatio>();
                super.set_what(what__); }
            public FieldHoldingArrayGeneratorSplitRatio(boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorSplitRatio.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeSplitRatio>(); }
            public void reset()
              { element_handler.reset();
                have_value = false;
                value.clear();
                super.reset(); }
           }

        /**
         * Holder for one parsed TypeSplitRatio.
         */
        private class HolderSplitRatio
           {
            private boolean have_data;
            private TypeSplitRatio data;
            public HolderSplitRatio()
              { have_data = false; }
            public HolderSplitRatio(TypeSplitRatio value)
              { have_data = true;
                this.data = value; }
            public HolderSplitRatio(HolderSplitRatio existing)
              { this.have_data = existing.haveData();
                this.data = existing.referenced(); }
            public boolean haveData()
              { return have_data; }
            public TypeSplitRatio referenced()
              { return data; }
           }
        /**
         * Parallel parser for SplitRatio: a double at index 0 and a null at index 1.
         */
        private static abstract class FieldGeneratorSplitRatio
                extends JSONParallelGenerator
           {
            private JSONHoldingDoubleGenerator field0 = new JSONHoldingDoubleGenerator("option 0 of field \"SplitRatio\"");
            private JSONHoldingNullGenerator field1 = new JSONHoldingNullGenerator("option 1 of field \"SplitRatio\"");
            private JSONHandler[] all_handlers = new JSONHandler[2];
            protected JSONHandler[] start()
              { return all_handlers; }
            /**
             * Builds a fresh TypeSplitRatio from the chosen alternative and hands it on.
             */
            protected void finish(int key__)
                    throws Exception
              { TypeSplitRatio result = new TypeSplitRatio();
                result.key = key__;
                switch (key__)
                   {
                    case 0:
                        assert(field0.have_value);
                        result.choice0 = field0.value;
                        break;
                    case 1:
                        assert(field1.have_value);
                        result.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                   }
                handle_result(result); }
            protected abstract void handle_result(TypeSplitRatio result)
                    throws Exception;
            public FieldGeneratorSplitRatio(boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            public FieldGeneratorSplitRatio(String what__, boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            /**
             * Resets both alternatives and then the base parser.
             */
            public void reset()
              { field0.reset();
                field1.reset();
                super.reset(); }
           }

        /**
         * Concrete Currency parser holding its last choice for Generator.finish.
         */
        private class FieldHoldingGeneratorCurrency
                extends FieldGeneratorCurrency
           {
            public boolean have_value;
            public HolderCurrency value;
            protected void handle_result(TypeCurrency result)
                    throws Exception
              { have_value = true;
                value = new HolderCurrency(result); }
            public FieldHoldingGeneratorCurrency(String what__, boolean ignore)
              { super(ignore);
                have_value = false;
                super.set_what(what__); }
            /**
             * Clears the held flag, then resets the parallel parser.
             */
            public void reset()
              { have_value = false;
                super.reset(); }
           }

        /**
         * Array form of the Currency parser, one TypeCurrency per element.
         */
        private static class FieldHoldingArrayGeneratorCurrency
                extends JSONArrayGenerator
           {
            protected class ElementHandler
                    extends FieldGeneratorCurrency
               {
                private FieldHoldingArrayGeneratorCurrency top;
                protected void handle_result(TypeCurrency result)
                        throws Exception
                  { top.value.add(result); }
                /**
                 * Zero-based element name for error text.
                 */
                protected String get_what()
                  { return "element " + top.value.size() + " of " + top.get_what(); }
                public ElementHandler(FieldHoldingArrayGeneratorCurrency top_, boolean ignore)
                  { super(ignore);
                    this.top = top_; }
               }

            private FieldHoldingArrayGeneratorCurrency.ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeCurrency> value;
            /**
             * Starts each array from an empty list.
             */
            protected JSONHandler start()
              { have_value = true;
                value.clear();
                return element_handler; }
            /**
             * Hands on the finished list, then resets the element parser.
             */
            protected void finish()
                    throws Exception
              { assert(have_value);
                handle_result(value);
                element_handler.reset(); }
            protected void handle_result(Vector<TypeCurrency> result)
                    throws Exception
              { }
            public FieldHoldingArrayGeneratorCurrency(String what__, boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorCurrency.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeCurrency>();
                super.set_what(what__); }
            public FieldHoldingArrayGeneratorCurrency(boolean ignore)
              { super();
                element_handler = new FieldHoldingArrayGeneratorCurrency.ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeCurrency>(); }
            public void reset()
              { element_handler.reset();
                have_value = false;
                value.clear();
                super.reset(); }
           }

        /**
         * Holder for one parsed TypeCurrency.
         */
        private class HolderCurrency
           {
            private boolean have_data;
            private TypeCurrency data;
            public HolderCurrency()
              { have_data = false; }
            public HolderCurrency(TypeCurrency value)
              { have_data = true;
                this.data = value; }
            public HolderCurrency(HolderCurrency existing)
              { this.have_data = existing.haveData();
                this.data = existing.referenced(); }
            public boolean haveData()
              { return have_data; }
            public TypeCurrency referenced()
              { return data; }
           }
        /**
         * Parallel parser for Currency: unlike the price fields, field0 here holds a string, with
         * a null holder at index 1.
         */
        private static abstract class FieldGeneratorCurrency
                extends JSONParallelGenerator
           {
            private JSONHoldingStringGenerator field0 = new JSONHoldingStringGenerator("option 0 of field \"Currency\"");
            private JSONHoldingNullGenerator field1 = new JSONHoldingNullGenerator("option 1 of field \"Currency\"");
            private JSONHandler[] all_handlers = new JSONHandler[2];
            protected JSONHandler[] start()
              { return all_handlers; }
            /**
             * Builds a fresh TypeCurrency from the chosen alternative, copying the string for key
             * 0.
             */
            protected void finish(int key__)
                    throws Exception
              { TypeCurrency result = new TypeCurrency();
                result.key = key__;
                switch (key__)
                   {
                    case 0:
                        assert(field0.have_value);
                        result.choice0 = field0.value;
                        break;
                    case 1:
                        assert(field1.have_value);
                        result.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                   }
                handle_result(result); }
            protected abstract void handle_result(TypeCurrency result)
                    throws Exception;
            public FieldGeneratorCurrency(boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            public FieldGeneratorCurrency(String what__, boolean ignore)
              { super();
                all_handlers[0] = field0;
                all_handlers[1] = field1; }
            /**
             * Resets both alternatives and then the base parser.
             */
            public void reset()
              { field0.reset();
                field1.reset();
                super.reset(); }
           }

        /**
         * Remaining per-field holders, created in the constructors. Each is reused for every
         * object this Generator parses.
         */
        private FieldHoldingGeneratorOpen fieldGeneratorOpen;
        private FieldHoldingGeneratorClose fieldGeneratorClose;
        private FieldHoldingGeneratorHigh fieldGeneratorHigh;
        private FieldHoldingGeneratorLow fieldGeneratorLow;
        private FieldHoldingGeneratorLast fieldGeneratorLast;
        private FieldHoldingGeneratorVolume fieldGeneratorVolume;
        private FieldHoldingGeneratorSplitRatio fieldGeneratorSplitRatio;
        private FieldHoldingGeneratorCurrency fieldGeneratorCurrency;
        /**
         * Collects values for keys that start_known_field does not recognise. start_field appends
         * the key to field_names first, and new_value then receives the parsed value and appends
         * it to field_values, so between the two calls the name list is one longer. When ignore is
         * true, nothing is kept.
         */
        private class UnknownFieldGenerator
                extends JSONValueHandler
           {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            /**
             * Pairs the value with the name just added. With names ["Foo"] and values [], the
             * values size is 0, so index maps "Foo" to the value and values becomes [v], bringing
             * the lists level again.
             */
            protected void new_value(JSONValue value)
              { if (ignore)
                  { return; }
                assert(field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value); }
            /**
             * Empties both lists and replaces index with a fresh map.
             */
            public void reset()
              { field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>(); }
            public UnknownFieldGenerator(boolean ignore)
              { this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>(); }
           }

        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Nothing to prepare here; per-object state is cleared in finish and reset instead.
         */
        protected void start()
           { }
        /**
         * Known names go to their dedicated generator. Any other name is recorded, unless ignore
         * is set, and routed to unknownFieldGenerator, which receives the value as a JSONValue.
         */
        protected JSONHandler start_field(String field)
                throws Exception
          { JSONHandler result = start_known_field(field);
            if (result != null)
              { return result; }
            // The lists must be level here, because the previous unknown value has already arrived
            // through new_value.
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            // With ignore set, no name is ever added, so the list stays empty, and new_value drops
            // the value as well.
            if (unknownFieldGenerator.ignore)
              { assert(unknownFieldGenerator.field_names.size() == 0); }
            else
              { unknownFieldGenerator.field_names.add(field); }
            return unknownFieldGenerator; }
        /**
         * Nothing to do per field; each holder keeps its own value until finish.
         */
        protected void finish_field(String field, JSONHandler value)
           { }
        /**
         * Builds a new record for the object just closed. finish(value) moves in the known fields,
         * every collected unknown pair is appended in arrival order, the collector is emptied for
         * the next object, and the record goes to handle_result.
         */
        protected void finish()
                throws Exception
          { StockGlobalHistoricalQuoteJSON value = new StockGlobalHistoricalQuoteJSON();
            assert(value != null);
            finish(value);
            int size = unknownFieldGenerator.field_names.size();
            assert(size == unknownFieldGenerator.field_values.size());
            for (int index = 0; index < size; index++)
               { value.extraStockGlobalHistoricalQuoteAppendPair(
                                  unknownFieldGenerator.field_names.get(index),
                                  unknownFieldGenerator.field_values.get(index)); }
            // Clearing here rather than in start keeps the collector empty between objects parsed
            // by the same Generator.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(value); }
        /**
         * Copies each known field seen in this object into value and clears its have_value so it
         * cannot leak into the next object. A missing Outcome or Date is reported through error,
         * unless value already holds that field, which only happens when a caller passes in a
         * record set beforehand; finish() passes a fresh one. Optional fields not seen leave value
         * untouched.
         */
        protected void finish(StockGlobalHistoricalQuoteJSON value)
                throws Exception
          { if (fieldGeneratorOutcome.have_value)
              { value.setOutcome(fieldGeneratorOutcome.value);
                fieldGeneratorOutcome.have_value = false; }
            else
              { if (!value.hasOutcome())
                  { error("When parsing the object for %what%, the \"Outcome\" field was missing."); } }
            if (fieldGeneratorMessage.have_value)
              { value.setMessage(fieldGeneratorMessage.value.referenced());
                fieldGeneratorMessage.have_value = false; }
            if (fieldGeneratorDate.have_value)
              { value.setDate(fieldGeneratorDate.value);
                fieldGeneratorDate.have_value = false; }
            else
              { if (!value.hasDate())
                  { error("When parsing the object for %what%, the \"Date\" field was missing."); } }
            if (fieldGeneratorOpen.have_value)
              { value.setOpen(fieldGeneratorOpen.value.referenced());
                fieldGeneratorOpen.have_value = false; }
            if (fieldGeneratorClose.have_value)
              { value.setClose(fieldGeneratorClose.value.referenced());
                fieldGeneratorClose.have_value = false; }
            if (fieldGeneratorHigh.have_value)
              { value.setHigh(fieldGeneratorHigh.value.referenced());
                fieldGeneratorHigh.have_value = false; }
            if (fieldGeneratorLow.have_value)
              { value.setLow(fieldGeneratorLow.value.referenced());
                fieldGeneratorLow.have_value = false; }
            if (fieldGeneratorLast.have_value)
              { value.setLast(fieldGeneratorLast.value.referenced());
                fieldGeneratorLast.have_value = false; }
            if (fieldGeneratorVolume.have_value)
              { value.setVolume(fieldGeneratorVolume.value.referenced());
                fieldGeneratorVolume.have_value = false; }
            if (fieldGeneratorSplitRatio.have_value)
              { value.setSplitRatio(fieldGeneratorSplitRatio.value.referenced());
                fieldGeneratorSplitRatio.have_value = false; }
            if (fieldGeneratorCurrency.have_value)
              { value.setCurrency(fieldGeneratorCurrency.value.referenced());
                fieldGeneratorCurrency.have_value = false; } }
        /**
         * Receives each completed record. HoldingGenerator keeps it, and
         * HoldingArrayGenerator.ElementHandler appends it to a list.
         */
        protected abstract void handle_result(StockGlobalHistoricalQuoteJSON value)
                throws Exception;
        /**
         * Maps a key to its generator with a hand-built decision tree: switch on the first
         * character, then on the second where two names share the first, then compare the rest
         * case-sensitively and check the total length so longer keys with a matching prefix fail.
         * "Close" passes 'C', 'l', "ose" at offset 2 and length 5; "Closed" fails the length test
         * and "close" the first switch, so both return null.
         */
        protected JSONHandler start_known_field(String field)
           { // every known field name has at least three characters
             // This guard keeps the charAt(1) calls below in range. Keys of length 0 or 1, such as
             // "" or "D", go to the unknown collector.
             if (field.length() < 2)
               { return null; }
             switch (field.charAt(0))
               {
                case 'C':
                    switch (field.charAt(1))
                       {
                        case 'l':
                            // regionMatches returns false instead of throwing when the key is too
                            // short: "Clo" has only one character from offset 2, so it fails
                            // without an index error.
                            if (field.regionMatches(false, 2, "ose", 0, 3)
                                    && (field.length() == 5))
                              { return fieldGeneratorClose; }
                            break;
                        case 'u':
                            if (field.regionMatches(false, 2, "rrency", 0, 6)
                                    && (field.length() == 8))
                              { return fieldGeneratorCurrency; }
                            break;
                       }
                    break;
                case 'D':
                    if (field.regionMatches(false, 1, "ate", 0, 3)
                            && (field.length() == 4))
                      { return fieldGeneratorDate; }
                    break;
                case 'H':
                    if (field.regionMatches(false, 1, "igh", 0, 3)
                            && (field.length() == 4))
                      { return fieldGeneratorHigh; }
                    break;
                case 'L':
                    // Last and Low share 'L', so the second character decides: 'a' leads to Last
                    // and 'o' to Low.
                    switch (field.charAt(1))
                       {
                        case 'a':
                            if (field.regionMatches(false, 2, "st", 0, 2)
                                    && (field.length() == 4))
                              { return fieldGeneratorLast; }
                            break;
                        case 'o':
                            if (field.regionMatches(false, 2, "w", 0, 1)
                                    && (field.length() == 3))
                              { return fieldGeneratorLow; }
                            break;
                       }
                    break;
                case 'M':
                    if (field.regionMatches(false, 1, "essage", 0, 6)
                            && (field.length() == 7))
                      { return fieldGeneratorMessage; }
                    break;
                case 'O':
                    // Open and Outcome share 'O'; 'p' leads to Open and 'u' to Outcome.
                    switch (field.charAt(1))
                       {
                        case 'p':
                            if (field.regionMatches(false, 2, "en", 0, 2)
                                    && (field.length() == 4))
                              { return fieldGeneratorOpen; }
                            break;
                        case 'u':
                            if (field.regionMatches(false, 2, "tcome", 0, 5)
                                    && (field.length() == 7))
                              { return fieldGeneratorOutcome; }
                            break;
                       }
                    break;
                case 'S':
                    if (field.regionMatches(false, 1, "plitRatio", 0, 9)
                            && (field.length() == 10))
                      { return fieldGeneratorSplitRatio; }
                    break;
                case 'V':
                    if (field.regionMatches(false, 1, "olume", 0, 5)
                            && (field.length() == 6))
                      { return fieldGeneratorVolume; }
                    break;
               }
            return null; }
        /**
         * ignore is passed to every holder that takes it and to the unknown collector, where true
         * makes unrecognised fields be dropped instead of kept. Date uses the stock string holder.
         */
        public Generator(boolean ignore)
          { fieldGeneratorMessage = new FieldHoldingGeneratorMessage("field \"Message\" of the StockGlobalHistoricalQuote class", ignore);
            fieldGeneratorDate = new JSONHoldingStringGenerator("field \"Date\" of the StockGlobalHistoricalQuote class");
            fieldGeneratorOpen = new FieldHoldingGeneratorOpen("field \"Open\" of the StockGlobalHistoricalQuote class", ignore);
            fieldGeneratorClose = new FieldHoldingGeneratorClose("field \"Close\" of the StockGlobalHistoricalQuote class", ignore);
            fieldGeneratorHigh = new FieldHoldingGeneratorHigh("field \"High\" of the StockGlobalHistoricalQuote class", ignore);
            fieldGeneratorLow = new FieldHoldingGeneratorLow("field \"Low\" of the StockGlobalHistoricalQuote class", ignore);
            fieldGeneratorLast = new FieldHoldingGeneratorLast("field \"Last\" of the StockGlobalHistoricalQuote class", ignore);
            fieldGeneratorVolume = new FieldHoldingGeneratorVolume("field \"Volume\" of the StockGlobalHistoricalQuote class", ignore);
            fieldGeneratorSplitRatio = new FieldHoldingGeneratorSplitRatio("field \"SplitRatio\" of the StockGlobalHistoricalQuote class", ignore);
            fieldGeneratorCurrency = new FieldHoldingGeneratorCurrency("field \"Currency\" of the StockGlobalHistoricalQuote class", ignore);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the StockGlobalHistoricalQuote class"); }
        /**
         * Same wiring as Generator(boolean) with ignore false, so unknown fields are kept and
         * written back by write_as_json.
         */
        public Generator()
          { fieldGeneratorMessage = new FieldHoldingGeneratorMessage("field \"Message\" of the StockGlobalHistoricalQuote class", false);
            fieldGeneratorDate = new JSONHoldingStringGenerator("field \"Date\" of the StockGlobalHistoricalQuote class");
            fieldGeneratorOpen = new FieldHoldingGeneratorOpen("field \"Open\" of the StockGlobalHistoricalQuote class", false);
            fieldGeneratorClose = new FieldHoldingGeneratorClose("field \"Close\" of the StockGlobalHistoricalQuote class", false);
            fieldGeneratorHigh = new FieldHoldingGeneratorHigh("field \"High\" of the StockGlobalHistoricalQuote class", false);
            fieldGeneratorLow = new FieldHoldingGeneratorLow("field \"Low\" of the StockGlobalHistoricalQuote class", false);
            fieldGeneratorLast = new FieldHoldingGeneratorLast("field \"Last\" of the StockGlobalHistoricalQuote class", false);
            fieldGeneratorVolume = new FieldHoldingGeneratorVolume("field \"Volume\" of the StockGlobalHistoricalQuote class", false);
            fieldGeneratorSplitRatio = new FieldHoldingGeneratorSplitRatio("field \"SplitRatio\" of the StockGlobalHistoricalQuote class", false);
            fieldGeneratorCurrency = new FieldHoldingGeneratorCurrency("field \"Currency\" of the StockGlobalHistoricalQuote class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the StockGlobalHistoricalQuote class"); }
        /**
         * Resets every field holder, then the base object state, then the unknown collector, so no
         * field value or unknown pair from an earlier object remains.
         */
        public void reset()
          { fieldGeneratorOutcome.reset();
            fieldGeneratorMessage.reset();
            fieldGeneratorDate.reset();
            fieldGeneratorOpen.reset();
            fieldGeneratorClose.reset();
            fieldGeneratorHigh.reset();
            fieldGeneratorLow.reset();
            fieldGeneratorLast.reset();
            fieldGeneratorVolume.reset();
            fieldGeneratorSplitRatio.reset();
            fieldGeneratorCurrency.reset();
            super.reset();
            unknownFieldGenerator.reset(); }
       }

    /**
     * Generator that stores the record it produces in value and sets have_value. from_json,
     * from_text and from_file use it.
     */
    public static class HoldingGenerator
           extends Generator
       {
        public boolean have_value;
        public StockGlobalHistoricalQuoteJSON value;
        /**
         * A second object parsed by the same instance overwrites value; only the latest record is
         * kept.
         */
        protected void handle_result(StockGlobalHistoricalQuoteJSON result)
                throws Exception
          { have_value = true;
            value = result; }
        /**
         * what__ replaces the description set by Generator's constructor, so from_text's label
         * "Type StockGlobalHistoricalQuote" is the one used.
         */
        public HoldingGenerator(String what__, boolean ignore)
          { super(ignore);
            have_value = false;
            super.set_what(what__); }
        /**
         * Same as passing false for ignore.
         */
        public HoldingGenerator(String what__)
          { super(false);
            have_value = false;
            super.set_what(what__); }
        /**
         * Clears have_value before resetting the field holders, so a reused instance reports no
         * record until the next object finishes.
         */
        public void reset()
          { have_value = false;
            super.reset(); }
       }
    /**
     * Parses a JSON array of quote objects into value, one record per element, through
     * ElementHandler. Like the per-field array holders, it clears the list in start and passes the
     * whole list to an empty handle_result when the array ends.
     */
    public static class HoldingArrayGenerator
           extends JSONArrayGenerator
       {
        protected class ElementHandler
                extends Generator
           {
            private HoldingArrayGenerator top;
            protected void handle_result(StockGlobalHistoricalQuoteJSON result)
                    throws Exception
              { top.value.add(result); }
            /**
             * Uses the count of records already appended, so the first element is named "element 0
             * of ..." in error text.
             */
            protected String get_what()
              { return "element " + top.value.size() + " of " + top.get_what(); }
            public ElementHandler(HoldingArrayGenerator top_, boolean ignore)
              { super(ignore);
                this.top = top_; }
           }

        private HoldingArrayGenerator.ElementHandler element_handler;
        public boolean have_value;
        public Vector<StockGlobalHistoricalQuoteJSON> value;
        /**
         * Marks that an array was seen and starts from an empty list each time.
         */
        protected JSONHandler start()
          { have_value = true;
            value.clear();
            return element_handler; }
        /**
         * Passes the finished list on, then resets the element parser so its field holders start
         * clean for the next array.
         */
        protected void finish()
                throws Exception
          { assert(have_value);
            handle_result(value);
            element_handler.reset(); }
        protected void handle_result(Vector<StockGlobalHistoricalQuoteJSON> result)
                throws Exception
          { }
        public HoldingArrayGenerator(String what__, boolean ignore)
          { super();
            element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
            have_value = false;
            value = new Vector<StockGlobalHistoricalQuoteJSON>();
            super.set_what(what__); }
        /**
         * Builds the same element parser but sets no description.
         */
        public HoldingArrayGenerator(boolean ignore)
          { super();
            element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
            value = new Vector<StockGlobalHistoricalQuoteJSON>();
            have_value = false; }
        /**
         * Resets the element parser before clearing the list, so no field state from an earlier
         * element survives.
         */
        public void reset()
          { element_handler.reset();
            have_value = false;
            value.clear();
            super.reset(); }
       }
   }
