/*
 * Holds one quote record as a set of fields, each with a presence flag, and converts the record to
 * and from JSON events. Parsing runs through Generator: from_json, from_text and from_file feed
 * events into a HoldingGenerator, start_known_field routes each member name to its own handler,
 * and members it does not know are kept as extra pairs unless flag_IgnoreMustUnderstand is set.
 * Generator.finish then copies the held values into a new object and reports missing required
 * fields. Writing goes the other way: write_as_json emits the declared fields in a fixed order,
 * then the extra pairs in the order they arrived. Outcome, Date, Time, UTCOffset and Security are
 * required, and the Type holder classes let the other fields be either a value or an explicit JSON
 * null.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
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

/******************************************************************************/
/* StockGlobalQuotesJSON                                                      */
/******************************************************************************/
public class StockGlobalQuotesJSON
  {
    /**************************************************************************/
    /* Nested Types                                                           */
    /**************************************************************************/
    public static class TypeMessage /* The value of the Message field */
      {
        /* The key for this Message. */
        public int key;
        
        /* The value of key should be one of the following integer constants: */
        public static final int KEY_VALUE    = 0; /* choice0 holds the value */
        /**
         * These two numbers are also handler positions: Generator's Message parser puts its string
         * handler in slot 0 and its null handler in slot 1 and copies the reported slot straight
         * into key, so the constants and that slot order must stay matched.
         */
        public static final int KEY_NULLVALUE = 1; /* the field is null */
        
        /**
         * Current only while key is KEY_VALUE. A newly built TypeMessage already has key 0, which
         * is KEY_VALUE, with choice0 still null, so until choice0 is filled a new object looks
         * like a present string whose text is null.
         */
        public String choice0; /* The actual textual value */
        /**
         * Receives the null handler's value when Generator parses a JSON null; fromJSONMessage
         * leaves it unset, and write_fields_as_json never reads it.
         */
        public boolean choice1;
      }
    
    /**
     * Value-or-null holder for Delay. A JSON integer 30 and a JSON decimal 30.0 both end up as the
     * double 30.0 in choice0, and the writer turns a whole double back into an integer, so both
     * are written out as 30.
     */
    public static class TypeDelay /* The value of the Delay field */
      {
        /* The key for this Delay. */
        public int key;
        
        /* The value of key should be one of the following integer constants: */
        public static final int KEY_VALUE    = 0; /* choice0 holds the value */
        /**
         * Matches slot 1 of FieldGeneratorDelay's handler array, which holds the null handler; the
         * reported slot is copied into key unchanged.
         */
        public static final int KEY_NULLVALUE = 1; /* the field is null */
        
        /**
         * Left at its default 0.0 when key is KEY_NULLVALUE; every writer path checks key before
         * reading it, so that 0.0 is never emitted as data.
         */
        public double choice0; /* The actual value */
        /**
         * Filled from the null handler only in the KEY_NULLVALUE case during Generator parsing;
         * the writer ignores it.
         */
        public boolean choice1;
      }
    
    /**
     * Value-or-null holder for Open. A JSON 101.25 stays 101.25; a JSON 101 becomes 101.0 here and
     * is written back as the integer 101.
     */
    public static class TypeOpen /* The value of the Open field */
      {
        /* The key for this Open. */
        public int key;
        
        /* The value of key should be one of the following integer constants: */
        public static final int KEY_VALUE    = 0; /* choice0 holds the value */
        public static final int KEY_NULLVALUE = 1; /* the field is null */
        
        /**
         * A JSON integer reaches this double through a long, so integers past 2^53 are rounded on
         * the way in: 9007199254740993 is stored as 9007199254740992.0.
         */
        public double choice0; /* The actual value */
        public boolean choice1;
      }
    
    /**
     * Holder for Close. Present-with-null and absent are different states: the first writes
     * "Close": null, while an object whose hasClose() is false leaves the Close key out of the
     * output entirely.
     */
    public static class TypeClose /* The value of the Close field */
      {
        /* The key for this Close. */
        public int key;
        
        /* The value of key should be one of the following integer constants: */
        public static final int KEY_VALUE    = 0; /* choice0 holds the value */
        public static final int KEY_NULLVALUE = 1; /* the field is null */
        
        /**
         * The writer's integral test casts to long, which truncates toward zero, so -3.0 is
         * written as -3 while -3.5 casts to -3, fails the equality and is written as -3.5.
         */
        public double choice0; /* The actual value */
        public boolean choice1;
      }
    
    /**
     * Holder for High. Because int fields start at 0, a new TypeHigh already reads as KEY_VALUE
     * with choice0 0.0; only assigning KEY_NULLVALUE turns it into a null.
     */
    public static class TypeHigh /* The value of the High field */
      {
        /* The key for this High. */
        public int key;
        
        /* The value of key should be one of the following integer constants: */
        public static final int KEY_VALUE    = 0; /* choice0 holds the value */
        public static final int KEY_NULLVALUE = 1; /* the field is null */
        
        /**
         * NaN and infinities fail the writer's integral test, since NaN casts to 0 and infinity to
         * a long limit, neither of which equals the double, so they are passed to
         * number_value(double).
         */
        public double choice0; /* The actual value */
        public boolean choice1;
      }
    
    /**
     * Holder for Low; the parser and writer treat Low exactly as they treat High apart from the
     * member name.
     */
    public static class TypeLow /* The value of the Low field */
      {
        /* The key for this Low. */
        public int key;
        
        /* The value of key should be one of the following integer constants: */
        public static final int KEY_VALUE    = 0; /* choice0 holds the value */
        public static final int KEY_NULLVALUE = 1; /* the field is null */
        
        /**
         * Used by write_fields_as_json only after key is checked; with key KEY_NULLVALUE this slot
         * is skipped and a JSON null is written instead.
         */
        public double choice0; /* The actual value */
        public boolean choice1;
      }
    
    /**
     * Holder for Last, following the same number-or-null rules as the other price fields.
     */
    public static class TypeLast /* The value of the Last field */
      {
        /* The key for this Last. */
        public int key;
        
        /* The value of key should be one of the following integer constants: */
        public static final int KEY_VALUE    = 0; /* choice0 holds the value */
        public static final int KEY_NULLVALUE = 1; /* the field is null */
        
        /**
         * A JSON 87 arrives as 87.0 and is written back as 87; a JSON 87.125 stays 87.125 in both
         * directions.
         */
        public double choice0; /* The actual value */
        public boolean choice1;
      }
    
    /**
     * Holder for LastSize. The size is kept as a double like the prices, even though whole values
     * are written back as integers.
     */
    public static class TypeLastSize /* The value of the LastSize field */
      {
        /* The key for this LastSize. */
        public int key;
        
        /* The value of key should be one of the following integer constants: */
        public static final int KEY_VALUE    = 0; /* choice0 holds the value */
        public static final int KEY_NULLVALUE = 1; /* the field is null */
        
        /**
         * A JSON 200 is stored as 200.0 and written as 200; a fractional size such as 12.5 is kept
         * and written as 12.5.
         */
        public double choice0; /* The actual value */
        public boolean choice1;
      }
    
    /**
     * Holder for Volume, with the same number-or-null choice as the price fields.
     */
    public static class TypeVolume /* The value of the Volume field */
      {
        /* The key for this Volume. */
        public int key;
        
        /* The value of key should be one of the following integer constants: */
        public static final int KEY_VALUE    = 0; /* choice0 holds the value */
        public static final int KEY_NULLVALUE = 1; /* the field is null */
        
        /**
         * Very large volumes skip the integer form when written: 1e19 casts to Long.MAX_VALUE,
         * which as a double is about 9.22e18 and unequal to 1e19, so the double form is written.
         */
        public double choice0; /* The actual value */
        public boolean choice1;
      }
    
    /**
     * Holder for PreviousClose: a number or an explicit JSON null.
     */
    public static class TypePreviousClose /* The value of the PreviousClose field */
      {
        /* The key for this PreviousClose. */
        public int key;
        
        /* The value of key should be one of the following integer constants: */
        public static final int KEY_VALUE    = 0; /* choice0 holds the value */
        public static final int KEY_NULLVALUE = 1; /* the field is null */
        
        /**
         * Read by the writer only when key is KEY_VALUE; 99.0 goes out as 99 and 99.5 as 99.5.
         */
        public double choice0; /* The actual value */
        public boolean choice1;
      }
    
    /**
     * Holder for PreviousCloseDate: a string or a JSON null. Unlike the required Date member it
     * has a null option and may also be absent.
     */
    public static class TypePreviousCloseDate /* The value of the PreviousCloseDate field */
      {
        /* The key for this PreviousCloseDate. */
        public int key;
        
        /* The value of key should be one of the following integer constants: */
        public static final int KEY_VALUE    = 0; /* choice0 holds the value */
        public static final int KEY_NULLVALUE = 1; /* the field is null */
        
        /**
         * The text as given in the JSON; no date parsing or format check is applied here, in the
         * parsers or in the writer.
         */
        public String choice0; /* The actual textual value */
        public boolean choice1;
      }
    
    /**
     * Holder for ChangeFromPreviousClose: a signed number or a JSON null.
     */
    public static class TypeChangeFromPreviousClose /* The value of the ChangeFromPreviousClose field */
      {
        /* The key for this ChangeFromPreviousClose. */
        public int key;
        
        /* The value of key should be one of the following integer constants: */
        public static final int KEY_VALUE    = 0; /* choice0 holds the value */
        public static final int KEY_NULLVALUE = 1; /* the field is null */
        
        /**
         * Negative values pass through unchanged: -1.75 is written as -1.75 and -2.0 as -2.
         */
        public double choice0; /* The actual value */
        public boolean choice1;
      }
    
    /**
     * Holder for PercentChangeFromPreviousClose: a number or a JSON null.
     */
    public static class TypePercentChangeFromPreviousClose /* The value of the PercentChangeFromPreviousClose field */
      {
        /* The key for this PercentChangeFromPreviousClose. */
        public int key;
        
        /* The value of key should be one of the following integer constants: */
        public static final int KEY_VALUE    = 0; /* choice0 holds the value */
        public static final int KEY_NULLVALUE = 1; /* the field is null */
        
        /**
         * Kept exactly as parsed; nothing here scales it, so a JSON 1.5 is stored and written as
         * 1.5.
         */
        public double choice0; /* The actual value */
        public boolean choice1;
      }
    
    /**
     * Holder for High52Weeks: a number or a JSON null.
     */
    public static class TypeHigh52Weeks /* The value of the High52Weeks field */
      {
        /* The key for this High52Weeks. */
        public int key;
        
        /* The value of key should be one of the following integer constants: */
        public static final int KEY_VALUE    = 0; /* choice0 holds the value */
        public static final int KEY_NULLVALUE = 1; /* the field is null */
        
        /**
         * Written as an integer only when the double is whole, for example 250.0 as 250, and as a
         * decimal otherwise.
         */
        public double choice0; /* The actual value */
        public boolean choice1;
      }
    
    /**
     * Holder for Low52Weeks: a number or a JSON null.
     */
    public static class TypeLow52Weeks /* The value of the Low52Weeks field */
      {
        /* The key for this Low52Weeks. */
        public int key;
        
        /* The value of key should be one of the following integer constants: */
        public static final int KEY_VALUE    = 0; /* choice0 holds the value */
        public static final int KEY_NULLVALUE = 1; /* the field is null */
        
        /**
         * Same storage rules as High52Weeks; a JSON 48 becomes 48.0 and is written back as 48.
         */
        public double choice0; /* The actual value */
        public boolean choice1;
      }
    
    /**
     * Holder for Currency: a string or a JSON null.
     */
    public static class TypeCurrency /* The value of the Currency field */
      {
        /* The key for this Currency. */
        public int key;
        
        /* The value of key should be one of the following integer constants: */
        public static final int KEY_VALUE    = 0; /* choice0 holds the value */
        public static final int KEY_NULLVALUE = 1; /* the field is null */
        
        /**
         * The text exactly as received; the writer passes it to string_value unchanged.
         */
        public String choice0; /* The actual textual value */
        public boolean choice1;
      }
    
    /**
     * Holder for TradingHalted: a JSON true or false, or a JSON null.
     */
    public static class TypeTradingHalted /* The value of the TradingHalted field */
      {
        /* The key for this TradingHalted. */
        public int key;
        
        /* The value of key should be one of the following integer constants: */
        public static final int KEY_VALUE    = 0; /* choice0 holds the value */
        public static final int KEY_NULLVALUE = 1; /* the field is null */
        
        /**
         * A new TypeTradingHalted has key KEY_VALUE and choice0 false, so storing one unmodified
         * writes "TradingHalted": false.
         */
        public boolean choice0; /* The actual Boolean */
        /**
         * Receives the null handler's value only in the KEY_NULLVALUE case; it is not read when
         * writing.
         */
        public boolean choice1;
      }
    
    /**************************************************************************/
    /* Implementation                                                         */
    /**************************************************************************/
    
    private void fromJSONOutcome(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		// Turns an already parsed JSONValue into Outcome. jv must not be null, which is checked
		// only by assert; since Outcome has no null option, a value that is not a string throws at
		// once with a message naming the member.
		assert jv != null;

letGoOutcome0:
		{
		  // string_value() doubles as the type test: a null result is treated as "jv is not a
		  // string".
		  JSONStringValue jsv = jv.string_value();
		  if (jsv == null)
		    throw new Exception(
			    "The value for field Outcome of StockGlobalQuotesJSON is not" + 
			    " a string.");
		  // setOutcome raises flagHasOutcome together with the value, which is what
		  // write_fields_as_json and missing_field_error read.
		  setOutcome(jsv.getData());
		}
	  }
    
    /**
     * Reads Message as a string or a JSON null. Options run in order, string first; flag_Done
     * turns each later option into a no-op once one succeeds, and an exception inside an option
     * only moves control on to the next one.
     */
    private void fromJSONMessage(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;
letGoMessage:
        {
          // A fresh TypeMessage on each call, so an object stored by an earlier setMessage is not
          // changed in place.
          TypeMessage v = new TypeMessage();
          boolean flag_Done = false;

// The exception thrown inside this option is caught by its own catch, so its placeholder text
// never reaches the caller; only the member-level message further down can.
parse_value:
          if (!flag_Done)
            try
              {
                JSONStringValue jsv = jv.string_value();
                if (jsv == null)
                  throw new Exception(
                    "The value for " + "???" + " is not" + 
                    " a string.");
                // key and flag_Done are set only after getData() has returned, so a failure here
                // leaves v in its initial state for the next option.
                v.choice0 = jsv.getData();
                v.key = TypeMessage.KEY_VALUE;
                flag_Done = true;
              }
            catch(Exception e)
              {  
              }
// Reached only when the string option threw; it assigns KEY_NULLVALUE without examining jv.
parse_nullValue:
          if (!flag_Done)
            try
              {
                v.key = TypeMessage.KEY_NULLVALUE;
                flag_Done = true;
              }
            catch (Exception e)
              {
              }
          // Final guard for the case where no option set flag_Done; its message names Message and
          // StockGlobalQuotesJSON.
          if (!flag_Done)
            throw new Exception(
              "The value for field Message of StockGlobalQuotesJSON is not " + 
              "one of the allowed values.");
          // Stored by reference, so later changes to v would show through getMessage and in the
          // written output.
          setMessage(v);
          // Only re-checks, by assert, that key is one of the two constants; both cases do nothing
          // more.
          switch (v.key)
            {
              case TypeMessage.KEY_VALUE:
                break;
              case TypeMessage.KEY_NULLVALUE:
                break;
              default:
                assert false;
            }
        }
	  }
    
    /**
     * Reads Delay as a number or a JSON null. A JSON decimal goes through rational_value and a
     * JSON integer through integer_value, so 2.5 gives 2.5 and 2 gives 2.0; any other value makes
     * the number option throw, and control passes to the null option.
     */
    private void fromJSONDelay(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;
letGoDelay:
        {
          TypeDelay v = new TypeDelay();
          boolean flag_Done = false;

parse_value:
          if (!flag_Done)
            try
              {
                // Every path through the block below either assigns _v or throws, so _v is
                // definitely assigned at the store that follows it.
                double _v;
                {
                  // The decimal form is tried before the integer form; a value that is neither
                  // makes both accessors return null and reaches the throw.
                  JSONRationalValue jrv = jv.rational_value();
                  if (jrv != null)
                    {
                      _v = jrv.getDouble();
                    }
          
                  else
                    {
                      JSONIntegerValue jiv = jv.integer_value();
                      if (jiv != null)
                        {
                          // getLongInt yields a long that widens to double, so integers above 2^53
                          // are rounded; 9007199254740993 becomes 9007199254740992.0.
                          _v = jiv.getLongInt();
                        }
          
                      else
                        {
                          throw new Exception(
                            "The value for " + "???" + " is not" + 
                            " a number.");
                        }
          
                    }
                }
                
                // choice0 and key are written only once a number was found, so a half-filled
                // TypeDelay never reaches setDelay.
                v.choice0 = _v;
                v.key = TypeDelay.KEY_VALUE;
                flag_Done = true;
              }
            catch(Exception e)
              {  
              }
parse_nullValue:
          if (!flag_Done)
            try
              {
                // Reached only after the number option threw; it marks Delay as null without
                // looking at jv.
                v.key = TypeDelay.KEY_NULLVALUE;
                flag_Done = true;
              }
            catch (Exception e)
              {
              }
          if (!flag_Done)
            throw new Exception(
              "The value for field Delay of StockGlobalQuotesJSON is not " + 
              "one of the allowed values.");
          // setDelay raises flagHasDelay, so write_fields_as_json will now emit a Delay member, as
          // a number or as null according to key.
          setDelay(v);
          switch (v.key)
            {
              case TypeDelay.KEY_VALUE:
                break;
              case TypeDelay.KEY_NULLVALUE:
                break;
              default:
                assert false;
            }
        }
	  }
    
    /**
     * Date is required and has no null option, so any non-string throws straight away; the text is
     * stored as given, with no date parsing.
     */
    private void fromJSONDate(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;

letGoDate0:
		{
		  JSONStringValue jsv = jv.string_value();
		  if (jsv == null)
		    throw new Exception(
			    "The value for field Date of StockGlobalQuotesJSON is not" + 
			    " a string.");
		  // The only state change in this method; when the throw above fires, nothing is stored
		  // and the presence flag keeps its old value.
		  setDate(jsv.getData());
		}
	  }
    
    /**
     * Same shape as fromJSONDate for the required Time member: a string, or an exception naming
     * Time.
     */
    private void fromJSONTime(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;

letGoTime0:
		{
		  JSONStringValue jsv = jv.string_value();
		  if (jsv == null)
		    throw new Exception(
			    "The value for field Time of StockGlobalQuotesJSON is not" + 
			    " a string.");
		  // setTime marks Time present, which removes it from the list missing_field_error checks.
		  setTime(jsv.getData());
		}
	  }
    
    /**
     * UTCOffset is a required bare number with no null option: -5 comes through integer_value and
     * is stored as -5.0, 5.5 comes through rational_value unchanged, and a string or null throws
     * with a message naming the member.
     */
    private void fromJSONUTCOffset(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;

letGoUTCOffset0:
		{
		  // Assigned on both non-throwing paths of the block below, which the compiler requires
		  // before the value is passed to setUTCOffset.
		  double v;
		  {
		    JSONRationalValue jrv = jv.rational_value();
		    if (jrv != null)
		      {
		        v = jrv.getDouble();
		      }
		    else
		      {
		        JSONIntegerValue jiv = jv.integer_value();
		        if (jiv != null)
		          {
		            // Integer form widened from long to double, for example -5 to -5.0.
		            v = jiv.getLongInt();
		          }
		        else
		          {
		            throw new Exception(
		              "The value for field UTCOffset of StockGlobalQuotesJSON is" + 
		              " not a number.");
		          }
		      }
		  }
		  setUTCOffset(v);
		}
	  }
    
    /**
     * Reads Open as a number or a JSON null, with the same option order as fromJSONDelay: number
     * first, and null only when the number option threw.
     */
    private void fromJSONOpen(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;
letGoOpen:
        {
          // A new TypeOpen per call; its key starts at 0 (KEY_VALUE) and is overwritten by
          // whichever option completes.
          TypeOpen v = new TypeOpen();
          boolean flag_Done = false;

parse_value:
          if (!flag_Done)
            try
              {
                double _v;
                {
                  // Decimal form first: a JSON 101.25 is found here and kept as 101.25.
                  JSONRationalValue jrv = jv.rational_value();
                  if (jrv != null)
                    {
                      _v = jrv.getDouble();
                    }
          
                  else
                    {
                      JSONIntegerValue jiv = jv.integer_value();
                      if (jiv != null)
                        {
                          // Integer form: a JSON 101 is found here and widened to 101.0.
                          _v = jiv.getLongInt();
                        }
          
                      else
                        {
                          // Caught by this option's own catch, so the null option runs next.
                          throw new Exception(
                            "The value for " + "???" + " is not" + 
                            " a number.");
                        }
          
                    }
                }
                
                v.choice0 = _v;
                v.key = TypeOpen.KEY_VALUE;
                flag_Done = true;
              }
            catch(Exception e)
              {  
              }
parse_nullValue:
          if (!flag_Done)
            try
              {
                // Null fallback for Open; it assigns the key without examining jv.
                v.key = TypeOpen.KEY_NULLVALUE;
                flag_Done = true;
              }
            catch (Exception e)
              {
              }
          if (!flag_Done)
            throw new Exception(
              "The value for field Open of StockGlobalQuotesJSON is not " + 
              "one of the allowed values.");
          // Open is now present; an Open with KEY_NULLVALUE is written as "Open": null rather than
          // left out.
          setOpen(v);
          switch (v.key)
            {
              case TypeOpen.KEY_VALUE:
                break;
              case TypeOpen.KEY_NULLVALUE:
                break;
              default:
                assert false;
            }
        }
	  }
    
    /**
     * Number-or-null reading for Close, same option order as Open; only the member-level exception
     * at the end names Close.
     */
    private void fromJSONClose(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;
letGoClose:
        {
          TypeClose v = new TypeClose();
          boolean flag_Done = false;

parse_value:
          if (!flag_Done)
            try
              {
                double _v;
                {
                  // A JSON decimal such as 98.6 is taken here and kept as 98.6.
                  JSONRationalValue jrv = jv.rational_value();
                  if (jrv != null)
                    {
                      _v = jrv.getDouble();
                    }
          
                  else
                    {
                      JSONIntegerValue jiv = jv.integer_value();
                      if (jiv != null)
                        {
                          // A JSON integer 98 becomes 98.0 here and is later written back as 98.
                          _v = jiv.getLongInt();
                        }
          
                      else
                        {
                          throw new Exception(
                            "The value for " + "???" + " is not" + 
                            " a number.");
                        }
          
                    }
                }
                
                // Reached only when _v was found; an exception above skips these three
                // assignments.
                v.choice0 = _v;
                v.key = TypeClose.KEY_VALUE;
                flag_Done = true;
              }
            catch(Exception e)
              {  
              }
parse_nullValue:
          if (!flag_Done)
            try
              {
                // Null fallback for Close, reached only after the number option threw.
                v.key = TypeClose.KEY_NULLVALUE;
                flag_Done = true;
              }
            catch (Exception e)
              {
              }
          if (!flag_Done)
            throw new Exception(
              "The value for field Close of StockGlobalQuotesJSON is not " + 
              "one of the allowed values.");
          // setClose stores v by reference and raises flagHasClose.
          setClose(v);
          switch (v.key)
            {
              case TypeClose.KEY_VALUE:
                break;
              case TypeClose.KEY_NULLVALUE:
                break;
              default:
                assert false;
            }
        }
	  }
    
    /**
     * Number-or-null reading for High, in the order number then null.
     */
    private void fromJSONHigh(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;
letGoHigh:
        {
          // Fresh holder, so a TypeHigh already stored on this object is never changed by a later
          // read.
          TypeHigh v = new TypeHigh();
          boolean flag_Done = false;

parse_value:
          if (!flag_Done)
            try
              {
                double _v;
                {
                  JSONRationalValue jrv = jv.rational_value();
                  if (jrv != null)
                    {
                      _v = jrv.getDouble();
                    }
          
                  else
                    {
                      JSONIntegerValue jiv = jv.integer_value();
                      if (jiv != null)
                        {
                          // A JSON 105 is widened here to 105.0 and later written back as 105.
                          _v = jiv.getLongInt();
                        }
          
                      else
                        {
                          throw new Exception(
                            "The value for " + "???" + " is not" + 
                            " a number.");
                        }
          
                    }
                }
                
                // Reached only when one of the two numeric accessors matched.
                v.choice0 = _v;
                v.key = TypeHigh.KEY_VALUE;
                flag_Done = true;
              }
            catch(Exception e)
              {  
              }
parse_nullValue:
          if (!flag_Done)
            try
              {
                // Null fallback for High; reached only after the number option threw.
                v.key = TypeHigh.KEY_NULLVALUE;
                flag_Done = true;
              }
            catch (Exception e)
              {
              }
          if (!flag_Done)
            throw new Exception(
              "The value for field High of StockGlobalQuotesJSON is not " + 
              "one of the allowed values.");
          // Stores High and raises its presence flag.
          setHigh(v);
          switch (v.key)
            {
              case TypeHigh.KEY_VALUE:
                break;
              case TypeHigh.KEY_NULLVALUE:
                break;
              default:
                assert false;
            }
        }
	  }
    
    /**
     * Number-or-null reading for Low; apart from its type and setter it follows fromJSONHigh step
     * for step.
     */
    private void fromJSONLow(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;
letGoLow:
        {
          TypeLow v = new TypeLow();
          boolean flag_Done = false;

parse_value:
          if (!flag_Done)
            try
              {
                double _v;
                {
                  JSONRationalValue jrv = jv.rational_value();
                  if (jrv != null)
                    {
                      // Decimal path: 94.25 stays 94.25.
                      _v = jrv.getDouble();
                    }
          
                  else
                    {
                      JSONIntegerValue jiv = jv.integer_value();
                      if (jiv != null)
                        {
                          // Integer path: 94 is widened to 94.0.
                          _v = jiv.getLongInt();
                        }
          
                      else
                        {
                          throw new Exception(
                            "The value for " + "???" + " is not" + 
                            " a number.");
                        }
          
                    }
                }
                
                // choice0 and key change together here, after the value is known.
                v.choice0 = _v;
                v.key = TypeLow.KEY_VALUE;
                flag_Done = true;
              }
            catch(Exception e)
              {  
              }
parse_nullValue:
          if (!flag_Done)
            try
              {
                // Null fallback for Low.
                v.key = TypeLow.KEY_NULLVALUE;
                flag_Done = true;
              }
            catch (Exception e)
              {
              }
          if (!flag_Done)
            throw new Exception(
              "The value for field Low of StockGlobalQuotesJSON is not " + 
              "one of the allowed values.");
          // Stores Low and raises flagHasLow.
          setLow(v);
          switch (v.key)
            {
              case TypeLow.KEY_VALUE:
                break;
              case TypeLow.KEY_NULLVALUE:
                break;
              default:
                assert false;
            }
        }
	  }
    
    /**
     * Number-or-null reading for Last.
     */
    private void fromJSONLast(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;
letGoLast:
        {
          TypeLast v = new TypeLast();
          boolean flag_Done = false;

parse_value:
          if (!flag_Done)
            try
              {
                double _v;
                {
                  // Decimal path: 87.125 is read as 87.125.
                  JSONRationalValue jrv = jv.rational_value();
                  if (jrv != null)
                    {
                      _v = jrv.getDouble();
                    }
          
                  else
                    {
                      JSONIntegerValue jiv = jv.integer_value();
                      if (jiv != null)
                        {
                          // Integer path: 87 becomes 87.0, which the writer later turns back into
                          // 87.
                          _v = jiv.getLongInt();
                        }
          
                      else
                        {
                          throw new Exception(
                            "The value for " + "???" + " is not" + 
                            " a number.");
                        }
          
                    }
                }
                
                // Only reached with _v set by one of the two paths above.
                v.choice0 = _v;
                v.key = TypeLast.KEY_VALUE;
                flag_Done = true;
              }
            catch(Exception e)
              {  
              }
parse_nullValue:
          if (!flag_Done)
            try
              {
                // Null fallback for Last.
                v.key = TypeLast.KEY_NULLVALUE;
                flag_Done = true;
              }
            catch (Exception e)
              {
              }
          if (!flag_Done)
            throw new Exception(
              "The value for field Last of StockGlobalQuotesJSON is not " + 
              "one of the allowed values.");
          // Stores Last and raises flagHasLast.
          setLast(v);
          switch (v.key)
            {
              case TypeLast.KEY_VALUE:
                break;
              case TypeLast.KEY_NULLVALUE:
                break;
              default:
                assert false;
            }
        }
	  }
    
    /**
     * Number-or-null reading for LastSize; the size is kept as a double like the prices.
     */
    private void fromJSONLastSize(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;
letGoLastSize:
        {
          TypeLastSize v = new TypeLastSize();
          boolean flag_Done = false;

parse_value:
          if (!flag_Done)
            try
              {
                double _v;
                {
                  JSONRationalValue jrv = jv.rational_value();
                  if (jrv != null)
                    {
                      _v = jrv.getDouble();
                    }
          
                  else
                    {
                      JSONIntegerValue jiv = jv.integer_value();
                      if (jiv != null)
                        {
                          // A JSON size 200 becomes 200.0 here.
                          _v = jiv.getLongInt();
                        }
          
                      else
                        {
                          throw new Exception(
                            "The value for " + "???" + " is not" + 
                            " a number.");
                        }
          
                    }
                }
                
                // Stored only after a number was found.
                v.choice0 = _v;
                v.key = TypeLastSize.KEY_VALUE;
                flag_Done = true;
              }
            catch(Exception e)
              {  
              }
parse_nullValue:
          if (!flag_Done)
            try
              {
                // Null fallback for LastSize.
                v.key = TypeLastSize.KEY_NULLVALUE;
                flag_Done = true;
              }
            catch (Exception e)
              {
              }
          if (!flag_Done)
            throw new Exception(
              "The value for field LastSize of StockGlobalQuotesJSON is not " + 
              "one of the allowed values.");
          // Stores LastSize by reference and raises its flag.
          setLastSize(v);
          switch (v.key)
            {
              case TypeLastSize.KEY_VALUE:
                break;
              case TypeLastSize.KEY_NULLVALUE:
                break;
              default:
                assert false;
            }
        }
	  }
    
    /**
     * Number-or-null reading for Volume.
     */
    private void fromJSONVolume(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;
letGoVolume:
        {
          TypeVolume v = new TypeVolume();
          boolean flag_Done = false;

parse_value:
          if (!flag_Done)
            try
              {
                double _v;
                {
                  JSONRationalValue jrv = jv.rational_value();
                  if (jrv != null)
                    {
                      _v = jrv.getDouble();
                    }
          
                  else
                    {
                      JSONIntegerValue jiv = jv.integer_value();
                      if (jiv != null)
                        {
                          // Large integer volumes pass through long and then double;
                          // 12345678901234567 exceeds 2^53 and is rounded to 12345678901234568.0.
                          _v = jiv.getLongInt();
                        }
          
                      else
                        {
                          throw new Exception(
                            "The value for " + "???" + " is not" + 
                            " a number.");
                        }
          
                    }
                }
                
                // Set only after _v was found.
                v.choice0 = _v;
                v.key = TypeVolume.KEY_VALUE;
                flag_Done = true;
              }
            catch(Exception e)
              {  
              }
parse_nullValue:
          if (!flag_Done)
            try
              {
                // Null fallback for Volume.
                v.key = TypeVolume.KEY_NULLVALUE;
                flag_Done = true;
              }
            catch (Exception e)
              {
              }
          if (!flag_Done)
            throw new Exception(
              "The value for field Volume of StockGlobalQuotesJSON is not " + 
              "one of the allowed values.");
          // Stores Volume and raises its flag.
          setVolume(v);
          switch (v.key)
            {
              case TypeVolume.KEY_VALUE:
                break;
              case TypeVolume.KEY_NULLVALUE:
                break;
              default:
                assert false;
            }
        }
	  }
    
    /**
     * Number-or-null reading for PreviousClose.
     */
    private void fromJSONPreviousClose(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;
letGoPreviousClose:
        {
          TypePreviousClose v = new TypePreviousClose();
          boolean flag_Done = false;

parse_value:
          if (!flag_Done)
            try
              {
                double _v;
                {
                  JSONRationalValue jrv = jv.rational_value();
                  if (jrv != null)
                    {
                      // Decimal path: 99.5 stays 99.5.
                      _v = jrv.getDouble();
                    }
          
                  else
                    {
                      JSONIntegerValue jiv = jv.integer_value();
                      if (jiv != null)
                        {
                          // Integer path: 99 becomes 99.0.
                          _v = jiv.getLongInt();
                        }
          
                      else
                        {
                          throw new Exception(
                            "The value for " + "???" + " is not" + 
                            " a number.");
                        }
          
                    }
                }
                
                // Stored only after a number was found.
                v.choice0 = _v;
                v.key = TypePreviousClose.KEY_VALUE;
                flag_Done = true;
              }
            catch(Exception e)
              {  
              }
parse_nullValue:
          if (!flag_Done)
            try
              {
                // Null fallback for PreviousClose.
                v.key = TypePreviousClose.KEY_NULLVALUE;
                flag_Done = true;
              }
            catch (Exception e)
              {
              }
          if (!flag_Done)
            throw new Exception(
              "The value for field PreviousClose of StockGlobalQuotesJSON is not " + 
              "one of the allowed values.");
          // Stores PreviousClose and raises its flag.
          setPreviousClose(v);
          switch (v.key)
            {
              case TypePreviousClose.KEY_VALUE:
                break;
              case TypePreviousClose.KEY_NULLVALUE:
                break;
              default:
                assert false;
            }
        }
	  }
    
    /**
     * String-or-null reading for PreviousCloseDate, built like fromJSONMessage: string option
     * first, null option only if the string option threw.
     */
    private void fromJSONPreviousCloseDate(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;
letGoPreviousCloseDate:
        {
          TypePreviousCloseDate v = new TypePreviousCloseDate();
          boolean flag_Done = false;

parse_value:
          if (!flag_Done)
            try
              {
                // A null from string_value() signals that jv is not a string; the throw is caught
                // by this option's own catch.
                JSONStringValue jsv = jv.string_value();
                if (jsv == null)
                  throw new Exception(
                    "The value for " + "???" + " is not" + 
                    " a string.");
                // The text is taken as is; no date format is checked.
                v.choice0 = jsv.getData();
                v.key = TypePreviousCloseDate.KEY_VALUE;
                flag_Done = true;
              }
            catch(Exception e)
              {  
              }
parse_nullValue:
          if (!flag_Done)
            try
              {
                // Null fallback for PreviousCloseDate.
                v.key = TypePreviousCloseDate.KEY_NULLVALUE;
                flag_Done = true;
              }
            catch (Exception e)
              {
              }
          if (!flag_Done)
            throw new Exception(
              "The value for field PreviousCloseDate of StockGlobalQuotesJSON is not " + 
              "one of the allowed values.");
          // Stores the holder and raises flagHasPreviousCloseDate.
          setPreviousCloseDate(v);
          switch (v.key)
            {
              case TypePreviousCloseDate.KEY_VALUE:
                break;
              case TypePreviousCloseDate.KEY_NULLVALUE:
                break;
              default:
                assert false;
            }
        }
	  }
    
    /**
     * Number-or-null reading for ChangeFromPreviousClose; negative numbers are accepted like any
     * other.
     */
    private void fromJSONChangeFromPreviousClose(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;
letGoChangeFromPreviousClose:
        {
          TypeChangeFromPreviousClose v = new TypeChangeFromPreviousClose();
          boolean flag_Done = false;

parse_value:
          if (!flag_Done)
            try
              {
                double _v;
                {
                  JSONRationalValue jrv = jv.rational_value();
                  if (jrv != null)
                    {
                      // A JSON -1.75 is read here unchanged.
                      _v = jrv.getDouble();
                    }
          
                  else
                    {
                      JSONIntegerValue jiv = jv.integer_value();
                      if (jiv != null)
                        {
                          // A JSON -2 becomes -2.0 here.
                          _v = jiv.getLongInt();
                        }
          
                      else
                        {
                          throw new Exception(
                            "The value for " + "???" + " is not" + 
                            " a number.");
                        }
          
                    }
                }
                
                // Set only after a number was found.
                v.choice0 = _v;
                v.key = TypeChangeFromPreviousClose.KEY_VALUE;
                flag_Done = true;
              }
            catch(Exception e)
              {  
              }
parse_nullValue:
          if (!flag_Done)
            try
              {
                // Null fallback for ChangeFromPreviousClose.
                v.key = TypeChangeFromPreviousClose.KEY_NULLVALUE;
                flag_Done = true;
              }
            catch (Exception e)
              {
              }
          if (!flag_Done)
            throw new Exception(
              "The value for field ChangeFromPreviousClose of StockGlobalQuotesJSON is not " + 
              "one of the allowed values.");
          // Stores the holder and raises its flag.
          setChangeFromPreviousClose(v);
          switch (v.key)
            {
              case TypeChangeFromPreviousClose.KEY_VALUE:
                break;
              case TypeChangeFromPreviousClose.KEY_NULLVALUE:
                break;
              default:
                assert false;
            }
        }
	  }
    
    /**
     * Number-or-null reading for PercentChangeFromPreviousClose; the number is stored as given,
     * with no scaling.
     */
    private void fromJSONPercentChangeFromPreviousClose(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;
letGoPercentChangeFromPreviousClose:
        {
          TypePercentChangeFromPreviousClose v = new TypePercentChangeFromPreviousClose();
          boolean flag_Done = false;

parse_value:
          if (!flag_Done)
            try
              {
                double _v;
                {
                  JSONRationalValue jrv = jv.rational_value();
                  if (jrv != null)
                    {
                      // A JSON 1.5 stays 1.5.
                      _v = jrv.getDouble();
                    }
          
                  else
                    {
                      JSONIntegerValue jiv = jv.integer_value();
                      if (jiv != null)
                        {
                          // A JSON 3 becomes 3.0.
                          _v = jiv.getLongInt();
                        }
          
                      else
                        {
                          throw new Exception(
                            "The value for " + "???" + " is not" + 
                            " a number.");
                        }
          
                    }
                }
                
                // Stored only when a number was found.
                v.choice0 = _v;
                v.key = TypePercentChangeFromPreviousClose.KEY_VALUE;
                flag_Done = true;
              }
            catch(Exception e)
              {  
              }
parse_nullValue:
          if (!flag_Done)
            try
              {
                // Null fallback for PercentChangeFromPreviousClose.
                v.key = TypePercentChangeFromPreviousClose.KEY_NULLVALUE;
                flag_Done = true;
              }
            catch (Exception e)
              {
              }
          if (!flag_Done)
            throw new Exception(
              "The value for field PercentChangeFromPreviousClose of StockGlobalQuotesJSON is not " + 
              "one of the allowed values.");
          // Stores the holder and raises its flag.
          setPercentChangeFromPreviousClose(v);
          switch (v.key)
            {
              case TypePercentChangeFromPreviousClose.KEY_VALUE:
                break;
              case TypePercentChangeFromPreviousClose.KEY_NULLVALUE:
                break;
              default:
                assert false;
            }
        }
	  }
    
    /**
     * Number-or-null reading for High52Weeks.
     */
    private void fromJSONHigh52Weeks(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;
letGoHigh52Weeks:
        {
          TypeHigh52Weeks v = new TypeHigh52Weeks();
          boolean flag_Done = false;

parse_value:
          if (!flag_Done)
            try
              {
                double _v;
                {
                  JSONRationalValue jrv = jv.rational_value();
                  if (jrv != null)
                    {
                      // Decimal path: 250.75 stays 250.75.
                      _v = jrv.getDouble();
                    }
          
                  else
                    {
                      JSONIntegerValue jiv = jv.integer_value();
                      if (jiv != null)
                        {
                          // Integer path: a JSON 250 becomes 250.0.
                          _v = jiv.getLongInt();
                        }
          
                      else
                        {
                          throw new Exception(
                            "The value for " + "???" + " is not" + 
                            " a number.");
                        }
          
                    }
                }
                
                // Set only after a number was found.
                v.choice0 = _v;
                v.key = TypeHigh52Weeks.KEY_VALUE;
                flag_Done = true;
              }
            catch(Exception e)
              {  
              }
parse_nullValue:
          if (!flag_Done)
            try
              {
                // Null fallback for High52Weeks.
                v.key = TypeHigh52Weeks.KEY_NULLVALUE;
                flag_Done = true;
              }
            catch (Exception e)
              {
              }
          if (!flag_Done)
            throw new Exception(
              "The value for field High52Weeks of StockGlobalQuotesJSON is not " + 
              "one of the allowed values.");
          // Stores the holder and raises its flag.
          setHigh52Weeks(v);
          switch (v.key)
            {
              case TypeHigh52Weeks.KEY_VALUE:
                break;
              case TypeHigh52Weeks.KEY_NULLVALUE:
                break;
              default:
                assert false;
            }
        }
	  }
    
    /**
     * Number-or-null reading for Low52Weeks, identical in shape to fromJSONHigh52Weeks.
     */
    private void fromJSONLow52Weeks(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;
letGoLow52Weeks:
        {
          TypeLow52Weeks v = new TypeLow52Weeks();
          boolean flag_Done = false;

parse_value:
          if (!flag_Done)
            try
              {
                double _v;
                {
                  JSONRationalValue jrv = jv.rational_value();
                  if (jrv != null)
                    {
                      // Decimal path: 48.5 stays 48.5.
                      _v = jrv.getDouble();
                    }
          
                  else
                    {
                      JSONIntegerValue jiv = jv.integer_value();
                      if (jiv != null)
                        {
                          // Integer path: a JSON 48 becomes 48.0.
                          _v = jiv.getLongInt();
                        }
          
                      else
                        {
                          throw new Exception(
                            "The value for " + "???" + " is not" + 
                            " a number.");
                        }
          
                    }
                }
                
                // Set only after a number was found.
                v.choice0 = _v;
                v.key = TypeLow52Weeks.KEY_VALUE;
                flag_Done = true;
              }
            catch(Exception e)
              {  
              }
parse_nullValue:
          if (!flag_Done)
            try
              {
                // Null fallback for Low52Weeks.
                v.key = TypeLow52Weeks.KEY_NULLVALUE;
                flag_Done = true;
              }
            catch (Exception e)
              {
              }
          if (!flag_Done)
            throw new Exception(
              "The value for field Low52Weeks of StockGlobalQuotesJSON is not " + 
              "one of the allowed values.");
          // Stores the holder and raises its flag.
          setLow52Weeks(v);
          switch (v.key)
            {
              case TypeLow52Weeks.KEY_VALUE:
                break;
              case TypeLow52Weeks.KEY_NULLVALUE:
                break;
              default:
                assert false;
            }
        }
	  }
    
    /**
     * String-or-null reading for Currency, with the string option tried first.
     */
    private void fromJSONCurrency(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;
letGoCurrency:
        {
          TypeCurrency v = new TypeCurrency();
          boolean flag_Done = false;

parse_value:
          if (!flag_Done)
            try
              {
                // A null result from string_value() sends the string option into its catch.
                JSONStringValue jsv = jv.string_value();
                if (jsv == null)
                  throw new Exception(
                    "The value for " + "???" + " is not" + 
                    " a string.");
                // The text is kept exactly as received.
                v.choice0 = jsv.getData();
                v.key = TypeCurrency.KEY_VALUE;
                flag_Done = true;
              }
            catch(Exception e)
              {  
              }
parse_nullValue:
          if (!flag_Done)
            try
              {
                // Null fallback for Currency.
                v.key = TypeCurrency.KEY_NULLVALUE;
                flag_Done = true;
              }
            catch (Exception e)
              {
              }
          if (!flag_Done)
            throw new Exception(
              "The value for field Currency of StockGlobalQuotesJSON is not " + 
              "one of the allowed values.");
          // Stores the holder and raises flagHasCurrency.
          setCurrency(v);
          switch (v.key)
            {
              case TypeCurrency.KEY_VALUE:
                break;
              case TypeCurrency.KEY_NULLVALUE:
                break;
              default:
                assert false;
            }
        }
	  }
    
    /**
     * Reads TradingHalted as a JSON boolean or null. Only the true and false literals count as a
     * boolean: a number 1 or the string "true" makes the boolean option throw and fall through to
     * the null option.
     */
    private void fromJSONTradingHalted(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		assert jv != null;
letGoTradingHalted:
        {
          TypeTradingHalted v = new TypeTradingHalted();
          boolean flag_Done = false;

parse_value:
          if (!flag_Done)
            try
              {
                boolean _v;
                // true_value() is checked before false_value(); a non-null result from either is
                // taken to mean jv is that literal.
                if (jv.true_value() != null)
                    _v = true;
                else if (jv.false_value() != null)
                    _v = false;
                else
                    throw new Exception(
                        "The value for " + "???" + " is not" + 
                        " true for false.");
                // choice0 and key are set together, only after one literal matched.
                v.choice0 = _v;
                v.key = TypeTradingHalted.KEY_VALUE;
                flag_Done = true;
              }
            catch(Exception e)
              {  
              }
parse_nullValue:
          if (!flag_Done)
            try
              {
                // Null fallback for TradingHalted.
                v.key = TypeTradingHalted.KEY_NULLVALUE;
                flag_Done = true;
              }
            catch (Exception e)
              {
              }
          if (!flag_Done)
            throw new Exception(
              "The value for field TradingHalted of StockGlobalQuotesJSON is not " + 
              "one of the allowed values.");
          // Stores the holder and raises flagHasTradingHalted.
          setTradingHalted(v);
          switch (v.key)
            {
              case TypeTradingHalted.KEY_VALUE:
                break;
              case TypeTradingHalted.KEY_NULLVALUE:
                break;
              default:
                assert false;
            }
        }
	  }
    
    private void fromJSONSecurity(JSONValue jv, boolean flag_IgnoreMustUnderstand)
	  throws Exception
	  {
		// Security is a nested object, so the conversion is handed to
		// StockSecurityDetailsJSON.from_json with the same flag_IgnoreMustUnderstand; any
		// exception it throws passes straight out of this method.
		assert jv != null;

letGoSecurity0:
		{
		  // The nested object becomes storeSecurity and flagHasSecurity goes up.
		  setSecurity(StockSecurityDetailsJSON.from_json(jv, flag_IgnoreMustUnderstand));
		}
	  }
    
    /**************************************************************************/
    /* Top-Level Methods                                                      */
    /**************************************************************************/
    
	public StockGlobalQuotesJSON()
	  {
	  }

    /**************************************************************************/
    /* The Fields From This Class                                             */
    /**************************************************************************/
    
    /**
     * Whether the Outcome field is present.
     */
    public boolean hasOutcome()
      {
        // Reports the flag only; the stored value is kept in a separate member.
        return flagHasOutcome;
      }
    
    /**
     * Return the value of the field.  If hasOutcome() would return false,
     * the assertion in this method fails.
     */
    public String getOutcome()
      {
        // With assertions disabled, the JVM default, this returns storeOutcome even when absent:
        // null before any set, or the old string after unsetOutcome.
        assert flagHasOutcome;
        return storeOutcome;
      }
    
    /**
     * Whether the Message field is present.
     */
    public boolean hasMessage()
      {
        return flagHasMessage;
      }
    
    /**
     * Return the value of the field.  If hasMessage() would return false,
     * the assertion in this method fails.
     */
    public TypeMessage getMessage()
      {
        // Returns the stored TypeMessage itself, so changing its key or choice0 changes what
        // write_fields_as_json writes for Message.
        assert flagHasMessage;
        return storeMessage;
      }
    
    /**
     * Whether the Delay field is present.
     */
    public boolean hasDelay()
      {
        return flagHasDelay;
      }
    
    /**
     * Return the value of the field.  If hasDelay() would return false,
     * the assertion in this method fails.
     */
    public TypeDelay getDelay()
      {
        // A present Delay may still be a JSON null: compare getDelay().key with
        // TypeDelay.KEY_NULLVALUE before reading choice0.
        assert flagHasDelay;
        return storeDelay;
      }
    
    /**
     * Whether the Date field is present.
     */
    public boolean hasDate()
      {
        return flagHasDate;
      }
    
    /**
     * Return the value of the field.  If hasDate() would return false,
     * the assertion in this method fails.
     */
    public String getDate()
      {
        // Date is required for writing, but this getter only asserts; on a new object the flag
        // stays false until setDate.
        assert flagHasDate;
        return storeDate;
      }
    
    /**
     * Whether the Time field is present.
     */
    public boolean hasTime()
      {
        return flagHasTime;
      }
    
    /**
     * Return the value of the field.  If hasTime() would return false,
     * the assertion in this method fails.
     */
    public String getTime()
      {
        // Returns the raw Time text as stored, with no parsing.
        assert flagHasTime;
        return storeTime;
      }
    
    /**
     * Whether the UTCOffset field is present.
     */
    public boolean hasUTCOffset()
      {
        return flagHasUTCOffset;
      }
    
    /**
     * Return the value of the field.  If hasUTCOffset() would return false,
     * the assertion in this method fails.
     */
    public double getUTCOffset()
      {
        // Returns a primitive, so with assertions off an unset UTCOffset reads as 0.0, the same as
        // a real zero offset; only hasUTCOffset() tells them apart.
        assert flagHasUTCOffset;
        return storeUTCOffset;
      }
    
    /**
     * Whether the Open field is present.
     */
    public boolean hasOpen()
      {
        return flagHasOpen;
      }
    
    /**
     * Return the value of the field.  If hasOpen() would return false,
     * the assertion in this method fails.
     */
    public TypeOpen getOpen()
      {
        // Two checks are needed before using Open as a number: hasOpen() for presence, then key
        // equal to KEY_VALUE.
        assert flagHasOpen;
        return storeOpen;
      }
    
    /**
     * Whether the Close field is present.
     */
    public boolean hasClose()
      {
        return flagHasClose;
      }
    
    /**
     * Return the value of the field.  If hasClose() would return false,
     * the assertion in this method fails.
     */
    public TypeClose getClose()
      {
        assert flagHasClose;
        return storeClose;
      }
    
    /**
     * Whether the High field is present.
     */
    public boolean hasHigh()
      {
        return flagHasHigh;
      }
    
    /**
     * Return the value of the field.  If hasHigh() would return false,
     * the assertion in this method fails.
     */
    public TypeHigh getHigh()
      {
        assert flagHasHigh;
        return storeHigh;
      }
    
    /**
     * Whether the Low field is present.
     */
    public boolean hasLow()
      {
        return flagHasLow;
      }
    
    /**
     * Return the value of the field.  If hasLow() would return false,
     * the assertion in this method fails.
     */
    public TypeLow getLow()
      {
        assert flagHasLow;
        return storeLow;
      }
    
    /**
     * Whether the Last field is present.
     */
    public boolean hasLast()
      {
        return flagHasLast;
      }
    
    /**
     * Return the value of the field.  If hasLast() would return false,
     * the assertion in this method fails.
     */
    public TypeLast getLast()
      {
        assert flagHasLast;
        // Returns the stored holder itself; changes to it show up in the next write.
        return storeLast;
      }
    
    /**
     * Whether the LastSize field is present.
     */
    public boolean hasLastSize()
      {
        return flagHasLastSize;
      }
    
    /**
     * Return the value of the field.  If hasLastSize() would return false,
     * the assertion in this method fails.
     */
    public TypeLastSize getLastSize()
      {
        assert flagHasLastSize;
        return storeLastSize;
      }
    
    /**
     * Whether the Volume field is present.
     */
    public boolean hasVolume()
      {
        return flagHasVolume;
      }
    
    /**
     * Return the value of the field.  If hasVolume() would return false,
     * the assertion in this method fails.
     */
    public TypeVolume getVolume()
      {
        assert flagHasVolume;
        // With key KEY_VALUE, choice0 holds the volume as a double, for example 200.0 for a JSON
        // 200.
        return storeVolume;
      }
    
    /**
     * Whether the PreviousClose field is present.
     */
    public boolean hasPreviousClose()
      {
        return flagHasPreviousClose;
      }
    
    /**
     * Return the value of the field.  If hasPreviousClose() would return false,
     * the assertion in this method fails.
     */
    public TypePreviousClose getPreviousClose()
      {
        assert flagHasPreviousClose;
        return storePreviousClose;
      }
    
    /**
     * Whether the PreviousCloseDate field is present.
     */
    public boolean hasPreviousCloseDate()
      {
        return flagHasPreviousCloseDate;
      }
    
    /**
     * Return the value of the field.  If hasPreviousCloseDate() would return false,
     * the assertion in this method fails.
     */
    public TypePreviousCloseDate getPreviousCloseDate()
      {
        assert flagHasPreviousCloseDate;
        // choice0 is the date text only when key is KEY_VALUE; with KEY_NULLVALUE it is not set by
        // either parser.
        return storePreviousCloseDate;
      }
    
    /**
     * Whether the ChangeFromPreviousClose field is present.
     */
    public boolean hasChangeFromPreviousClose()
      {
        return flagHasChangeFromPreviousClose;
      }
    
    /**
     * Return the value of the field.  If hasChangeFromPreviousClose() would return false,
     * the assertion in this method fails.
     */
    public TypeChangeFromPreviousClose getChangeFromPreviousClose()
      {
        assert flagHasChangeFromPreviousClose;
        return storeChangeFromPreviousClose;
      }
    
    /**
     * Whether the PercentChangeFromPreviousClose field is present.
     */
    public boolean hasPercentChangeFromPreviousClose()
      {
        return flagHasPercentChangeFromPreviousClose;
      }
    
    /**
     * Return the value of the field.  If hasPercentChangeFromPreviousClose() would return false,
     * the assertion in this method fails.
     */
    public TypePercentChangeFromPreviousClose getPercentChangeFromPreviousClose()
      {
        assert flagHasPercentChangeFromPreviousClose;
        return storePercentChangeFromPreviousClose;
      }
    
    /**
     * Whether the High52Weeks field is present.
     */
    public boolean hasHigh52Weeks()
      {
        return flagHasHigh52Weeks;
      }
    
    /**
     * Return the value of the field.  If hasHigh52Weeks() would return false,
     * the assertion in this method fails.
     */
    public TypeHigh52Weeks getHigh52Weeks()
      {
        assert flagHasHigh52Weeks;
        return storeHigh52Weeks;
      }
    
    /**
     * Whether the Low52Weeks field is present.
     */
    public boolean hasLow52Weeks()
      {
        return flagHasLow52Weeks;
      }
    
    /**
     * Return the value of the field.  If hasLow52Weeks() would return false,
     * the assertion in this method fails.
     */
    public TypeLow52Weeks getLow52Weeks()
      {
        assert flagHasLow52Weeks;
        return storeLow52Weeks;
      }
    
    /**
     * Whether the Currency field is present.
     */
    public boolean hasCurrency()
      {
        return flagHasCurrency;
      }
    
    /**
     * Return the value of the field.  If hasCurrency() would return false,
     * the assertion in this method fails.
     */
    public TypeCurrency getCurrency()
      {
        assert flagHasCurrency;
        // choice0 is the currency text only when key is KEY_VALUE.
        return storeCurrency;
      }
    
    /**
     * Whether the TradingHalted field is present.
     */
    public boolean hasTradingHalted()
      {
        return flagHasTradingHalted;
      }
    
    /**
     * Return the value of the field.  If hasTradingHalted() would return false,
     * the assertion in this method fails.
     */
    public TypeTradingHalted getTradingHalted()
      {
        assert flagHasTradingHalted;
        // choice0 is meaningful only when key is KEY_VALUE; in the KEY_NULLVALUE case both parsers
        // leave it at false.
        return storeTradingHalted;
      }
    
    /**
     * Whether the Security field is present.
     */
    public boolean hasSecurity()
      {
        return flagHasSecurity;
      }
    
    /**
     * Return the value of the field.  If hasSecurity() would return false,
     * the assertion in this method fails.
     */
    public StockSecurityDetailsJSON getSecurity()
      {
        assert flagHasSecurity;
        // Returns the nested object itself; changes to it appear in the next write_as_json.
        return storeSecurity;
      }
    
    
    /**************************************************************************/
    /* Extra Components Of This Object                                        */
    /**************************************************************************/
    
    public int extraStockGlobalQuotesComponentCount()
      {
        // extraKeys and extraValues are parallel lists: position i of one names the value at
        // position i of the other. Both mutators add to or change them together, which keeps the
        // sizes equal.
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
      }
    
    public String extraStockGlobalQuotesComponentKey(int i)
      {
        assert extraKeys.size() == extraValues.size();
        // Only the upper bound is asserted; a negative i fails inside Vector.get with
        // ArrayIndexOutOfBoundsException.
        assert i < extraValues.size();
        return extraKeys.get(i);
      }
    
    public JSONValue extraStockGlobalQuotesComponentValue(int i)
      throws Exception
      {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        // Returns the stored JSONValue itself, not a copy.
        JSONValue v = extraValues.get(i);
        return v;
      }
    
    public JSONValue extraStockGlobalQuotesLookup(String key)
      throws Exception
      {
        // Looks the name up in extraIndex rather than scanning the lists, and returns null for a
        // name never added; after two appends of the same name it yields the later value.
        return extraIndex.get(key);
      }
    
    
    /**************************************************************************/
    /* Updating                                                               */
    /**************************************************************************/
    
    public void setOutcome(String v)
      throws Exception
      {
        
        // Any string is accepted, including null; the flag goes up regardless, so a null Outcome
        // counts as present and is what write_fields_as_json passes to string_value.
        this.flagHasOutcome = true;
        this.storeOutcome = v;
      }
    
    public void unsetOutcome()
      {
        // Only the flag drops; storeOutcome keeps the old string.
        this.flagHasOutcome = false;
      }
    
    public void setMessage(TypeMessage v)
      throws Exception
      {
        
        // The key check below runs only as an assert; both valid keys are accepted with no further
        // work.
        this.flagHasMessage = true;
        switch (v.key)
          {
            case TypeMessage.KEY_VALUE:
              break;
            case TypeMessage.KEY_NULLVALUE:
              break;
            default:
              assert false;
          }
        
        // v is kept by reference, not copied.
        this.storeMessage = v;
      }
    
    public void unsetMessage()
      {
        // storeMessage stays referenced after unset; only the getter's and writer's flag checks
        // hide it.
        this.flagHasMessage = false;
      }
    
    public void setDelay(TypeDelay v)
      throws Exception
      {
        
        this.flagHasDelay = true;
        switch (v.key)
          {
            case TypeDelay.KEY_VALUE:
              break;
            case TypeDelay.KEY_NULLVALUE:
              break;
            default:
              assert false;
          }
        
        this.storeDelay = v;
      }
    
    public void unsetDelay()
      {
        this.flagHasDelay = false;
      }
    
    public void setDate(String v)
      throws Exception
      {
        
        this.flagHasDate = true;
        // No format check; the string is stored and later written as is.
        this.storeDate = v;
      }
    
    public void unsetDate()
      {
        this.flagHasDate = false;
      }
    
    public void setTime(String v)
      throws Exception
      {
        
        this.flagHasTime = true;
        // Time is stored as text exactly as given.
        this.storeTime = v;
      }
    
    public void unsetTime()
      {
        this.flagHasTime = false;
      }
    
    public void setUTCOffset(double v)
      throws Exception
      {
        
        // Any double is accepted, including NaN; the writer's integral test sends NaN to
        // number_value(double).
        this.flagHasUTCOffset = true;
        this.storeUTCOffset = v;
      }
    
    public void unsetUTCOffset()
      {
        // Leaves the old number in storeUTCOffset; only the flag changes.
        this.flagHasUTCOffset = false;
      }
    
    public void setOpen(TypeOpen v)
      throws Exception
      {
        
        this.flagHasOpen = true;
        switch (v.key)
          {
            case TypeOpen.KEY_VALUE:
              break;
            case TypeOpen.KEY_NULLVALUE:
              break;
            default:
              assert false;
          }
        
        this.storeOpen = v;
      }
    
    public void unsetOpen()
      {
        this.flagHasOpen = false;
      }
    
    public void setClose(TypeClose v)
      throws Exception
      {
        
        this.flagHasClose = true;
        switch (v.key)
          {
            case TypeClose.KEY_VALUE:
              break;
            case TypeClose.KEY_NULLVALUE:
              break;
            default:
              assert false;
          }
        
        this.storeClose = v;
      }
    
    public void unsetClose()
      {
        this.flagHasClose = false;
      }
    
    public void setHigh(TypeHigh v)
      throws Exception
      {
        
        this.flagHasHigh = true;
        switch (v.key)
          {
            case TypeHigh.KEY_VALUE:
              break;
            case TypeHigh.KEY_NULLVALUE:
              break;
            default:
              assert false;
          }
        
        this.storeHigh = v;
      }
    
    public void unsetHigh()
      {
        this.flagHasHigh = false;
      }
    
    public void setLow(TypeLow v)
      throws Exception
      {
        
        this.flagHasLow = true;
        switch (v.key)
          {
            case TypeLow.KEY_VALUE:
              break;
            case TypeLow.KEY_NULLVALUE:
              break;
            default:
              assert false;
          }
        
        this.storeLow = v;
      }
    
    public void unsetLow()
      {
        this.flagHasLow = false;
      }
    
    public void setLast(TypeLast v)
      throws Exception
      {
        
        this.flagHasLast = true;
        switch (v.key)
          {
            case TypeLast.KEY_VALUE:
              break;
            case TypeLast.KEY_NULLVALUE:
              break;
            default:
              assert false;
          }
        
        this.storeLast = v;
      }
    
    public void unsetLast()
      {
        this.flagHasLast = false;
      }
    
    public void setLastSize(TypeLastSize v)
      throws Exception
      {
        
        this.flagHasLastSize = true;
        switch (v.key)
          {
            case TypeLastSize.KEY_VALUE:
              break;
            case TypeLastSize.KEY_NULLVALUE:
              break;
            default:
              assert false;
          }
        
        this.storeLastSize = v;
      }
    
    public void unsetLastSize()
      {
        this.flagHasLastSize = false;
      }
    
    public void setVolume(TypeVolume v)
      throws Exception
      {
        
        this.flagHasVolume = true;
        switch (v.key)
          {
            case TypeVolume.KEY_VALUE:
              break;
            case TypeVolume.KEY_NULLVALUE:
              break;
            default:
              assert false;
          }
        
        this.storeVolume = v;
      }
    
    public void unsetVolume()
      {
        this.flagHasVolume = false;
      }
    
    public void setPreviousClose(TypePreviousClose v)
      throws Exception
      {
        
        this.flagHasPreviousClose = true;
        switch (v.key)
          {
            case TypePreviousClose.KEY_VALUE:
              break;
            case TypePreviousClose.KEY_NULLVALUE:
              break;
            default:
              assert false;
          }
        
        this.storePreviousClose = v;
      }
    
    public void unsetPreviousClose()
      {
        this.flagHasPreviousClose = false;
      }
    
    public void setPreviousCloseDate(TypePreviousCloseDate v)
      throws Exception
      {
        
        this.flagHasPreviousCloseDate = true;
        switch (v.key)
          {
            case TypePreviousCloseDate.KEY_VALUE:
              break;
            case TypePreviousCloseDate.KEY_NULLVALUE:
              break;
            default:
              assert false;
          }
        
        // Stored by reference, like every holder setter.
        this.storePreviousCloseDate = v;
      }
    
    public void unsetPreviousCloseDate()
      {
        this.flagHasPreviousCloseDate = false;
      }
    
    public void setChangeFromPreviousClose(TypeChangeFromPreviousClose v)
      throws Exception
      {
        
        this.flagHasChangeFromPreviousClose = true;
        switch (v.key)
          {
            case TypeChangeFromPreviousClose.KEY_VALUE:
              break;
            case TypeChangeFromPreviousClose.KEY_NULLVALUE:
              break;
            default:
              assert false;
          }
        
        this.storeChangeFromPreviousClose = v;
      }
    
    public void unsetChangeFromPreviousClose()
      {
        this.flagHasChangeFromPreviousClose = false;
      }
    
    public void setPercentChangeFromPreviousClose(TypePercentChangeFromPreviousClose v)
      throws Exception
      {
        
        this.flagHasPercentChangeFromPreviousClose = true;
        switch (v.key)
          {
            case TypePercentChangeFromPreviousClose.KEY_VALUE:
              break;
            case TypePercentChangeFromPreviousClose.KEY_NULLVALUE:
              break;
            default:
              assert false;
          }
        
        this.storePercentChangeFromPreviousClose = v;
      }
    
    public void unsetPercentChangeFromPreviousClose()
      {
        this.flagHasPercentChangeFromPreviousClose = false;
      }
    
    public void setHigh52Weeks(TypeHigh52Weeks v)
      throws Exception
      {
        
        this.flagHasHigh52Weeks = true;
        switch (v.key)
          {
            case TypeHigh52Weeks.KEY_VALUE:
              break;
            case TypeHigh52Weeks.KEY_NULLVALUE:
              break;
            default:
              assert false;
          }
        
        this.storeHigh52Weeks = v;
      }
    
    public void unsetHigh52Weeks()
      {
        this.flagHasHigh52Weeks = false;
      }
    
    public void setLow52Weeks(TypeLow52Weeks v)
      throws Exception
      {
        
        this.flagHasLow52Weeks = true;
        switch (v.key)
          {
            case TypeLow52Weeks.KEY_VALUE:
              break;
            case TypeLow52Weeks.KEY_NULLVALUE:
              break;
            default:
              assert false;
          }
        
        this.storeLow52Weeks = v;
      }
    
    public void unsetLow52Weeks()
      {
        this.flagHasLow52Weeks = false;
      }
    
    public void setCurrency(TypeCurrency v)
      throws Exception
      {
        
        this.flagHasCurrency = true;
        switch (v.key)
          {
            case TypeCurrency.KEY_VALUE:
              break;
            case TypeCurrency.KEY_NULLVALUE:
              break;
            default:
              assert false;
          }
        
        this.storeCurrency = v;
      }
    
    public void unsetCurrency()
      {
        this.flagHasCurrency = false;
      }
    
    public void setTradingHalted(TypeTradingHalted v)
      throws Exception
      {
        
        this.flagHasTradingHalted = true;
        switch (v.key)
          {
            case TypeTradingHalted.KEY_VALUE:
              break;
            case TypeTradingHalted.KEY_NULLVALUE:
              break;
            default:
              assert false;
          }
        
        // Stored by reference; the writer reads choice0 or writes null according to key.
        this.storeTradingHalted = v;
      }
    
    public void unsetTradingHalted()
      {
        this.flagHasTradingHalted = false;
      }
    
    public void setSecurity(StockSecurityDetailsJSON v)
      throws Exception
      {
        
        if (flagHasSecurity)
          {
          }
        // Security is required, so write_fields_as_json asserts this flag before writing the
        // nested object.
        this.flagHasSecurity = true;
        this.storeSecurity = v;
      }
    
    public void unsetSecurity()
      {
        
        if (flagHasSecurity)
          {
          }
        // Clears the flag only; the previous StockSecurityDetailsJSON stays referenced by
        // storeSecurity.
        this.flagHasSecurity = false;
      }
    
    /**
     * Always appends, even when name is already present: both lists then hold two pairs with that
     * name and write_as_json emits both, while extraIndex keeps only the later value.
     * extraStockGlobalQuotesSetField replaces instead of appending.
     */
    public void extraStockGlobalQuotesAppendPair(String name, JSONValue v)
      throws Exception
      {
        assert name != null;
        assert v != null;
        assert extraKeys.size() == extraValues.size();
        // The lists are extended first and the index last; all three must end up holding the new
        // pair for lookups and writing to agree.
        extraKeys.add(name);
        extraValues.add(v);
        extraIndex.put(name, v);
      }
    
    /**
     * Replaces the value when key is already present, keeping the pair at its original position in
     * the output; otherwise appends the pair at the end.
     */
    public void extraStockGlobalQuotesSetField(String key, JSONValue v)
      throws Exception
      {
        assert key != null;
        assert v != null;
        // Presence is decided through extraIndex, so the index has to be in step with the lists
        // for this branch to find the pair.
        JSONValue existing_value = extraStockGlobalQuotesLookup(key);
        if (existing_value != null)
          {
            int i;
            int c = extraKeys.size();
            assert c == extraValues.size();
// Only the first position holding key is updated; a name appended twice keeps its later copies
// unchanged in the lists.
for_loop:
            for (i = 0; i < c; i = i + 1)
              {
                if (extraKeys.get(i).equals(key))
                  {
                    extraValues.set(i, v);
                    break for_loop;
                  }
              }
            // The index gets the new value too, so lookup and writing agree afterwards.
            extraIndex.put(key, v);
          }
        
        else
          {
            // New key: same path as an explicit append.
            extraStockGlobalQuotesAppendPair(key, v);
          }
        
      }
    
    
    /**************************************************************************/
    /* Writing To JSON                                                        */
    /**************************************************************************/
    
    public void write_as_json(JSONHandler dest) throws Exception
      {
        // Produces one JSON object: the declared fields in fixed order from write_fields_as_json,
        // then the extra pairs in the order they were added, so a parsed object with unknown
        // members writes them back after the known ones.
        dest.start_object();
        write_fields_as_json(dest);
        int i;
        int c = extraKeys.size();
        // The lists must be the same length here, since each name is followed by the value at the
        // same position.
        assert c == extraValues.size();
        for (i = 0; i < c; i = i + 1)
          {
            String n = extraKeys.get(i);
            dest.start_pair(n);
            JSONValue v = extraValues.get(i);
            // Each stored JSONValue writes itself into dest directly after its name, including any
            // nested content it holds.
            v.write(dest);
          }
        // The object is closed only after the extras, so they stay inside the same object.
        dest.finish_object();
      }
    
    /**
     * Writes the members without the surrounding object start and finish, which lets write_as_json
     * add extras to the same object. Required fields (Outcome, Date, Time, UTCOffset, Security)
     * are only asserted; optional ones are skipped when their flag is down; a present field whose
     * key is KEY_NULLVALUE is written as an explicit null.
     */
    public void write_fields_as_json(JSONHandler dest) throws Exception
      {
        // Outcome has no null option, so its text is written straight after the key.
        assert flagHasOutcome;
        dest.start_pair("Outcome");
        dest.string_value(storeOutcome);
        // Message is written only when present, and then as text or null according to its key.
        if (flagHasMessage)
          {
            dest.start_pair("Message");
            switch (storeMessage.key)
              {
                case TypeMessage.KEY_VALUE:
                  dest.string_value(storeMessage.choice0);
                  break;
                case TypeMessage.KEY_NULLVALUE:
                  dest.null_value();
                  break;
                default:
                  assert false;
              }
            
          }
        
        if (flagHasDelay)
          {
            dest.start_pair("Delay");
            switch (storeDelay.key)
              {
                case TypeDelay.KEY_VALUE:
                  // Whole doubles go out as integers: 30.0 casts to 30L, which compares equal to
                  // 30.0, so number_value(long) writes 30; 2.5 casts to 2L, which is unequal, so
                  // number_value(double) writes 2.5.
                  if ((long) (storeDelay.choice0) == storeDelay.choice0)
                    dest.number_value((long) (storeDelay.choice0));
                  else
                    dest.number_value(storeDelay.choice0);
                  break;
                case TypeDelay.KEY_NULLVALUE:
                  // A present Delay with KEY_NULLVALUE still gets its key, followed by null.
                  dest.null_value();
                  break;
                default:
                  assert false;
              }
            
          }
        
        // Date, Time and UTCOffset are required and written unconditionally after their asserts.
        assert flagHasDate;
        dest.start_pair("Date");
        dest.string_value(storeDate);
        assert flagHasTime;
        dest.start_pair("Time");
        dest.string_value(storeTime);
        assert flagHasUTCOffset;
        dest.start_pair("UTCOffset");
        // UTCOffset uses the same integral test but has no null case: -5.0 is written as -5 and
        // 5.5 stays 5.5.
        if ((long) (storeUTCOffset) == storeUTCOffset)
          dest.number_value((long) (storeUTCOffset));
        else
          dest.number_value(storeUTCOffset);
        // Open: present with a number writes a number, present with null writes null, absent
        // writes nothing.
        if (flagHasOpen)
          {
            dest.start_pair("Open");
            switch (storeOpen.key)
              {
                case TypeOpen.KEY_VALUE:
                  // 101.0 passes the integral test and is written as 101; 101.25 fails it and is
                  // written as 101.25.
                  if ((long) (storeOpen.choice0) == storeOpen.choice0)
                    dest.number_value((long) (storeOpen.choice0));
                  else
                    dest.number_value(storeOpen.choice0);
                  break;
                case TypeOpen.KEY_NULLVALUE:
                  dest.null_value();
                  break;
                default:
                  assert false;
              }
            
          }
        
        if (flagHasClose)
          {
            dest.start_pair("Close");
            switch (storeClose.key)
              {
                case TypeClose.KEY_VALUE:
                  // The cast truncates toward zero, so -3.5 becomes -3L, fails the equality and is
                  // written as a double.
                  if ((long) (storeClose.choice0) == storeClose.choice0)
                    dest.number_value((long) (storeClose.choice0));
                  else
                    dest.number_value(storeClose.choice0);
                  break;
                case TypeClose.KEY_NULLVALUE:
                  dest.null_value();
                  break;
                default:
                  assert false;
              }
            
          }
        
        if (flagHasHigh)
          {
            dest.start_pair("High");
            switch (storeHigh.key)
              {
                case TypeHigh.KEY_VALUE:
                  // High follows the same rule; 105.0 goes out as 105.
                  if ((long) (storeHigh.choice0) == storeHigh.choice0)
                    dest.number_value((long) (storeHigh.choice0));
                  else
                    dest.number_value(storeHigh.choice0);
                  break;
                case TypeHigh.KEY_NULLVALUE:
                  dest.null_value();
                  break;
                default:
                  assert false;
              }
            
          }
        
        if (flagHasLow)
          {
            dest.start_pair("Low");
            switch (storeLow.key)
              {
                case TypeLow.KEY_VALUE:
                  // Same number-or-null writing as High; only the member name differs.
                  if ((long) (storeLow.choice0) == storeLow.choice0)
                    dest.number_value((long) (storeLow.choice0));
                  else
                    dest.number_value(storeLow.choice0);
                  break;
                case TypeLow.KEY_NULLVALUE:
                  dest.null_value();
                  break;
                default:
                  assert false;
              }
            
          }
        
        if (flagHasLast)
          {
            dest.start_pair("Last");
            switch (storeLast.key)
              {
                case TypeLast.KEY_VALUE:
                  // 87.125 fails the integral test and is written as a double; 87.0 is written as
                  // 87.
                  if ((long) (storeLast.choice0) == storeLast.choice0)
                    dest.number_value((long) (storeLast.choice0));
                  else
                    dest.number_value(storeLast.choice0);
                  break;
                case TypeLast.KEY_NULLVALUE:
                  dest.null_value();
                  break;
                default:
                  assert false;
              }
            
          }
        
        if (flagHasLastSize)
          {
            dest.start_pair("LastSize");
            switch (storeLastSize.key)
              {
                case TypeLastSize.KEY_VALUE:
                  // A size of 200.0 goes out as the integer 200.
                  if ((long) (storeLastSize.choice0) == storeLastSize.choice0)
                    dest.number_value((long) (storeLastSize.choice0));
                  else
                    dest.number_value(storeLastSize.choice0);
                  break;
                case TypeLastSize.KEY_NULLVALUE:
                  dest.null_value();
                  break;
                default:
                  assert false;
              }
            
          }
        
        if (flagHasVolume)
          {
            dest.start_pair("Volume");
            switch (storeVolume.key)
              {
                case TypeVolume.KEY_VALUE:
                  // 1e19 casts to Long.MAX_VALUE, which compares unequal to 1e19, so very large
                  // volumes are written as doubles.
                  if ((long) (storeVolume.choice0) == storeVolume.choice0)
                    dest.number_value((long) (storeVolume.choice0));
                  else
                    dest.number_value(storeVolume.choice0);
                  break;
                case TypeVolume.KEY_NULLVALUE:
                  dest.null_value();
                  break;
                default:
                  assert false;
              }
            
          }
        
        if (flagHasPreviousClose)
          {
            dest.start_pair("PreviousClose");
            switch (storePreviousClose.key)
              {
                case TypePreviousClose.KEY_VALUE:
                  // 99.0 goes out as 99, 99.5 as 99.5.
                  if ((long) (storePreviousClose.choice0) == storePreviousClose.choice0)
                    dest.number_value((long) (storePreviousClose.choice0));
                  else
                    dest.number_value(storePreviousClose.choice0);
                  break;
                case TypePreviousClose.KEY_NULLVALUE:
                  dest.null_value();
                  break;
                default:
                  assert false;
              }
            
          }
        
        if (flagHasPreviousCloseDate)
          {
            dest.start_pair("PreviousCloseDate");
            switch (storePreviousCloseDate.key)
              {
                case TypePreviousCloseDate.KEY_VALUE:
                  // The stored date text is written unchanged.
                  dest.string_value(storePreviousCloseDate.choice0);
                  break;
                case TypePreviousCloseDate.KEY_NULLVALUE:
                  dest.null_value();
                  break;
                default:
                  assert false;
              }
            
          }
        
        if (flagHasChangeFromPreviousClose)
          {
            dest.start_pair("ChangeFromPreviousClose");
            switch (storeChangeFromPreviousClose.key)
              {
                case TypeChangeFromPreviousClose.KEY_VALUE:
                  // -2.0 is written as -2 and -1.75 as -1.75.
                  if ((long) (storeChangeFromPreviousClose.choice0) == storeChangeFromPreviousClose.choice0)
                    dest.number_value((long) (storeChangeFromPreviousClose.choice0));
                  else
                    dest.number_value(storeChangeFromPreviousClose.choice0);
                  break;
                case TypeChangeFromPreviousClose.KEY_NULLVALUE:
                  dest.null_value();
                  break;
                default:
                  assert false;
              }
            
          }
        
        if (flagHasPercentChangeFromPreviousClose)
          {
            dest.start_pair("PercentChangeFromPreviousClose");
            switch (storePercentChangeFromPreviousClose.key)
              {
                case TypePercentChangeFromPreviousClose.KEY_VALUE:
                  // The number is written as stored; 1.5 stays 1.5 and 3.0 becomes 3.
                  if ((long) (storePercentChangeFromPreviousClose.choice0) == storePercentChangeFromPreviousClose.choice0)
                    dest.number_value((long) (storePercentChangeFromPreviousClose.choice0));
                  else
                    dest.number_value(storePercentChangeFromPreviousClose.choice0);
                  break;
                case TypePercentChangeFromPreviousClose.KEY_NULLVALUE:
                  dest.null_value();
                  break;
                default:
                  assert false;
              }
            
          }
        
        if (flagHasHigh52Weeks)
          {
            dest.start_pair("High52Weeks");
            switch (storeHigh52Weeks.key)
              {
                case TypeHigh52Weeks.KEY_VALUE:
                  // 250.0 is written as 250.
                  if ((long) (storeHigh52Weeks.choice0) == storeHigh52Weeks.choice0)
                    dest.number_value((long) (storeHigh52Weeks.choice0));
                  else
                    dest.number_value(storeHigh52Weeks.choice0);
                  break;
                case TypeHigh52Weeks.KEY_NULLVALUE:
                  dest.null_value();
                  break;
                default:
                  assert false;
              }
            
          }
        
        if (flagHasLow52Weeks)
          {
            dest.start_pair("Low52Weeks");
            switch (storeLow52Weeks.key)
              {
                case TypeLow52Weeks.KEY_VALUE:
                  // 48.0 is written as 48; 48.5 stays 48.5.
                  if ((long) (storeLow52Weeks.choice0) == storeLow52Weeks.choice0)
                    dest.number_value((long) (storeLow52Weeks.choice0));
                  else
                    dest.number_value(storeLow52Weeks.choice0);
                  break;
                case TypeLow52Weeks.KEY_NULLVALUE:
                  dest.null_value();
                  break;
                default:
                  assert false;
              }
            
          }
        
        if (flagHasCurrency)
          {
            dest.start_pair("Currency");
            switch (storeCurrency.key)
              {
                case TypeCurrency.KEY_VALUE:
                  // The currency text is written unchanged.
                  dest.string_value(storeCurrency.choice0);
                  break;
                case TypeCurrency.KEY_NULLVALUE:
                  dest.null_value();
                  break;
                default:
                  assert false;
              }
            
          }
        
        if (flagHasTradingHalted)
          {
            dest.start_pair("TradingHalted");
            switch (storeTradingHalted.key)
              {
                case TypeTradingHalted.KEY_VALUE:
                  // Written as a JSON boolean literal taken from choice0.
                  dest.boolean_value(storeTradingHalted.choice0);
                  break;
                case TypeTradingHalted.KEY_NULLVALUE:
                  dest.null_value();
                  break;
                default:
                  assert false;
              }
            
          }
        
        // Security is required; its flag is only asserted.
        assert flagHasSecurity;
        dest.start_pair("Security");
        // The nested object writes itself into the same handler right after the Security key.
        storeSecurity.write_as_json(dest);
      }
    
    /**
     * Checks the required fields in a fixed order and returns the message for the first one
     * missing, so with both Date and Security absent only the Date message is returned; null means
     * all five are present. The %what% placeholder is left in the text as written.
     */
    public String missing_field_error()
      throws Exception
      {
        if (!hasOutcome()) return "When parsing the object for %what%, the \"Outcome\" field was missing.";
        if (!hasDate()) return "When parsing the object for %what%, the \"Date\" field was missing.";
        if (!hasTime()) return "When parsing the object for %what%, the \"Time\" field was missing.";
        if (!hasUTCOffset()) return "When parsing the object for %what%, the \"UTCOffset\" field was missing.";
        if (!hasSecurity()) return "When parsing the object for %what%, the \"Security\" field was missing.";
        return null;
      }
    
    
    /**************************************************************************/
    /* Static Parsing Methods                                                 */
    /**************************************************************************/
    
    public static StockGlobalQuotesJSON from_json(JSONValue jv, boolean flag_IgnoreMustUnderstand)
		throws Exception
	  {
	    // Replays an existing JSONValue as handler events into a fresh HoldingGenerator and
	    // returns the object it built; problems with missing or mistyped members are reported by
	    // the generator while the events run.
	    HoldingGenerator fgen = new HoldingGenerator("Type StockGlobalQuotes",
	                                          flag_IgnoreMustUnderstand);
	    // jv.write drives the same handler path used for text and streams, so all three entry
	    // points share one set of member rules.
	    jv.write(fgen);
	    // With assertions disabled, a run that produced no object returns null here, since value
	    // starts as null.
	    assert fgen.have_value;
	    return fgen.value;
	  }
    
    /**
     * Feeds the parse events of the given text straight into the generator.
     */
    public static StockGlobalQuotesJSON from_text(String text, boolean flag_IgnoreMustUnderstand)
		throws Exception
	  {
	    HoldingGenerator fgen = new HoldingGenerator("Type StockGlobalQuotes",
	                                          flag_IgnoreMustUnderstand);
	    JSONParse.parse_json_value(text, fgen);
	    assert fgen.have_value;
	    return fgen.value;
	  }
    
    /**
     * Same path for a DataInput stream; filename is passed to the parser along with it.
     */
    public static StockGlobalQuotesJSON from_file(DataInput in, String filename, boolean flag_IgnoreMustUnderstand)
		throws Exception
	  {
	    HoldingGenerator fgen = new HoldingGenerator("Type StockGlobalQuotes",
	                                          flag_IgnoreMustUnderstand);
	    JSONParse.parse_json_value(in, filename, fgen);
	    assert fgen.have_value;
	    return fgen.value;
	  }
    
    /**
     * Each field is a pair: a flag saying whether it is present and a store meaningful only while
     * the flag is true. All flags start false, so a new object fails the required-field asserts in
     * write_fields_as_json until Outcome, Date, Time, UTCOffset and Security are set.
     */
    private boolean flagHasOutcome  = false;
    private String storeOutcome;
    private boolean flagHasMessage  = false;
    private TypeMessage storeMessage;
    private boolean flagHasDelay  = false;
    private TypeDelay storeDelay;
    private boolean flagHasDate  = false;
    private String storeDate;
    private boolean flagHasTime  = false;
    private String storeTime;
    private boolean flagHasUTCOffset  = false;
    /**
     * A primitive double, so it reads 0.0 until set; only flagHasUTCOffset shows whether that
     * value is real.
     */
    private double storeUTCOffset;
    private boolean flagHasOpen  = false;
    private TypeOpen storeOpen;
    private boolean flagHasClose  = false;
    private TypeClose storeClose;
    private boolean flagHasHigh  = false;
    private TypeHigh storeHigh;
    private boolean flagHasLow  = false;
    private TypeLow storeLow;
    private boolean flagHasLast  = false;
    private TypeLast storeLast;
    private boolean flagHasLastSize  = false;
    private TypeLastSize storeLastSize;
    private boolean flagHasVolume  = false;
    private TypeVolume storeVolume;
    private boolean flagHasPreviousClose  = false;
    private TypePreviousClose storePreviousClose;
    private boolean flagHasPreviousCloseDate  = false;
    private TypePreviousCloseDate storePreviousCloseDate;
    private boolean flagHasChangeFromPreviousClose  = false;
    private TypeChangeFromPreviousClose storeChangeFromPreviousClose;
    private boolean flagHasPercentChangeFromPreviousClose  = false;
    private TypePercentChangeFromPreviousClose storePercentChangeFromPreviousClose;
    private boolean flagHasHigh52Weeks  = false;
    private TypeHigh52Weeks storeHigh52Weeks;
    private boolean flagHasLow52Weeks  = false;
    private TypeLow52Weeks storeLow52Weeks;
    private boolean flagHasCurrency  = false;
    private TypeCurrency storeCurrency;
    private boolean flagHasTradingHalted  = false;
    private TypeTradingHalted storeTradingHalted;
    private boolean flagHasSecurity  = false;
    private StockSecurityDetailsJSON storeSecurity;
    /**
     * Names of members kept beyond the declared fields, in arrival order; position i pairs with
     * extraValues at i.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Name-to-value map for lookups; it holds the latest value per name, while the lists may hold
     * a name more than once.
     */
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
    
    
    /**
     * Event-driven builder for StockGlobalQuotesJSON. JSONObjectGenerator calls start_field for
     * each member name, the returned handler consumes that member's value, and finish builds the
     * object from what the handlers hold. The handlers are created once per Generator and reused
     * across objects, and reset clears them. Subclasses receive each finished object through
     * handle_result.
     */
    public static abstract class Generator extends JSONObjectGenerator
      {
        /**
         * Outcome has no null option, so a library string handler is used directly; unlike the
         * other handlers it is set up at its declaration, so both constructors get it.
         */
        private JSONHoldingStringGenerator fieldGeneratorOutcome = new JSONHoldingStringGenerator("field \"Outcome\" of the StockGlobalQuotes class");
        
        /**
         * Parses a Message value that may be a string or a JSON null. Both option handlers are
         * offered to JSONParallelGenerator; finish gets the position of the option that produced
         * the value, builds a TypeMessage from it and passes it to the subclass through
         * handle_result.
         */
        private abstract static class FieldGeneratorMessage extends JSONParallelGenerator /* Message */
          {
            private JSONHoldingStringGenerator valueGenerator;
            private JSONHoldingNullGenerator nullGenerator; 
            /**
             * Slot order is part of the contract: slot 0 must be the string handler and slot 1 the
             * null handler, matching KEY_VALUE and KEY_NULLVALUE.
             */
            private JSONHandler [] all_handlers = new JSONHandler [2];
            /**
             * Returns the same array each time; the handlers in it are reused and cleared by
             * reset.
             */
            protected JSONHandler [] start()
              {
                return all_handlers;
              }
            /**
             * key is copied straight into TypeMessage.key: for 0 the text comes from
             * valueGenerator, for 1 the null handler's value goes into choice1; each branch
             * asserts that its handler actually holds a value.
             */
            protected void finish(int key)
              throws Exception
              {
                TypeMessage v = new TypeMessage();
                v.key = key;
                switch (v.key)
                  {
                    case TypeMessage.KEY_VALUE:
                      assert valueGenerator.have_value;
                      v.choice0 = valueGenerator.value;
                      break;
                    case TypeMessage.KEY_NULLVALUE:
                      assert nullGenerator.have_value;
                      v.choice1 = nullGenerator.value;
                      break;
                    default:
                      assert false;
                  }
                // The subclass decides where the finished value goes: a single holder or a list.
                handle_result(v);
              }
            protected abstract void handle_result(TypeMessage v)
              throws Exception;
            /**
             * Fills both slots in the required order: string handler first, null handler second.
             */
            public FieldGeneratorMessage(boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingStringGenerator("option 0 of field \"Message\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Message\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            public FieldGeneratorMessage(String what, boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingStringGenerator("option 0 of field \"Message\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Message\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            /**
             * Clears both option handlers as well as the parallel base, so the next Message starts
             * with neither option holding a value.
             */
            public void reset()
              {
                valueGenerator.reset();
                nullGenerator.reset();
                super.reset();
              }
          }
        /**
         * Wraps one parsed TypeMessage with a flag saying whether it holds one; the copy
         * constructor shares the wrapped object rather than copying it.
         */
        private class HolderMessage
          {
            private boolean have_data;
            private TypeMessage data;
            public HolderMessage()
              {
                this.have_data = false;
              }
            public HolderMessage(TypeMessage data)
              {
                this.have_data = true;
                this.data = data;
                if (have_data) { }
              }
            public HolderMessage(HolderMessage r)
              {
                this.have_data = r.haveData();
                // Takes r's reference, so both holders point to the same TypeMessage.
                this.data = r.referenced();
                if (have_data) { }
              }
            public boolean haveData()
              {
                return have_data;
              }
            public TypeMessage referenced()
              {
                return data;
              }
          }
        /**
         * The Message handler Generator actually uses: it keeps the latest result in value and
         * raises have_value, which Generator.finish reads and then lowers.
         */
        private class FieldHoldingGeneratorMessage extends FieldGeneratorMessage 
          {
            public boolean have_value = false;
            public HolderMessage value;
            protected void handle_result(TypeMessage v)
              throws Exception
              {    
                have_value = true;
                // A new holder per result; the TypeMessage inside is the one finish just built.
                value=new HolderMessage(v);
              }
            public FieldHoldingGeneratorMessage(String what, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                // The label is applied after construction through set_what.
                super.set_what(what);
              }
            public void reset()
              {
                // have_value drops but value keeps the old holder; Generator only reads value
                // while have_value is true.
                have_value = false;
                super.reset();
              }
          }
        /**
         * Collects a JSON array of Message values into one list; each element goes through
         * ElementHandler, which appends it as soon as it is complete.
         */
        private static class FieldHoldingArrayGeneratorMessage extends JSONArrayGenerator
          {
            protected class ElementHandler extends FieldGeneratorMessage
              {
                private FieldHoldingArrayGeneratorMessage top;
                protected void handle_result(TypeMessage v)
                  throws Exception
                  {
                    // Appends to the owning collector's list, so elements keep their array order.
                    top.value.add(v);
                  }
                protected String get_what()
                  {
                    // Labels an element by the current list size, so while the third element is
                    // parsed (two already stored) it is element 2, counting from zero.
                    return "element " + top.value.size() + " of " + 
                    top.get_what();
                  }
                public ElementHandler(FieldHoldingArrayGeneratorMessage top, boolean flag_IgnoreMustUnderstand)
                  {
                    super(flag_IgnoreMustUnderstand);
                    this.top    = top;
                  }
              }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeMessage> value;
            protected JSONHandler start()
              {
                // have_value goes up even for an empty array, and the shared list is cleared, so a
                // list passed out for an earlier array is emptied too unless it was copied.
                have_value = true;
                value.clear();
                return element_handler;
              }
            protected void finish()
              throws Exception
              {
                assert have_value;
                // The hook sees the complete list before the element handler is reset for the next
                // array.
                handle_result(value);
                element_handler.reset();
              }
            /**
             * Empty by default; a subclass overrides it to take the finished list.
             */
            protected void handle_result(Vector<TypeMessage> value)
              throws Exception
              {
              }
            public FieldHoldingArrayGeneratorMessage(String what, boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeMessage>();
                this.set_what(what);
              }
            public FieldHoldingArrayGeneratorMessage(boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeMessage>();
              }
            public void reset()
              {
                // Resets the element handler, the flag and the list, then the array base.
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
              }
          }
        /**
         * The single Message handler shared by every object this Generator parses.
         */
        private FieldHoldingGeneratorMessage fieldGeneratorMessage;
        /**
         * Number-or-null parser for Delay; the value handler yields a double, which goes straight
         * into choice0.
         */
        private abstract static class FieldGeneratorDelay extends JSONParallelGenerator /* Delay */
          {
            private JSONHoldingDoubleGenerator valueGenerator;
            private JSONHoldingNullGenerator nullGenerator; 
            /**
             * Slot 0 number, slot 1 null; the order must match TypeDelay's key constants.
             */
            private JSONHandler [] all_handlers = new JSONHandler [2];
            protected JSONHandler [] start()
              {
                return all_handlers;
              }
            /**
             * Builds a TypeDelay whose key is the reporting slot; choice0 gets the double only for
             * slot 0.
             */
            protected void finish(int key)
              throws Exception
              {
                TypeDelay v = new TypeDelay();
                v.key = key;
                switch (v.key)
                  {
                    case TypeDelay.KEY_VALUE:
                      assert valueGenerator.have_value;
                      v.choice0 = valueGenerator.value;
                      break;
                    case TypeDelay.KEY_NULLVALUE:
                      assert nullGenerator.have_value;
                      v.choice1 = nullGenerator.value;
                      break;
                    default:
                      assert false;
                  }
                handle_result(v);
              }
            protected abstract void handle_result(TypeDelay v)
              throws Exception;
            /**
             * Creates the two option handlers and places them in slot order.
             */
            public FieldGeneratorDelay(boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"Delay\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Delay\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            public FieldGeneratorDelay(String what, boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"Delay\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Delay\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            /**
             * Clears both option handlers and the base before the next Delay.
             */
            public void reset()
              {
                valueGenerator.reset();
                nullGenerator.reset();
                super.reset();
              }
          }
        /**
         * Holder for one parsed TypeDelay; copies share the same TypeDelay object.
         */
        private class HolderDelay
          {
            private boolean have_data;
            private TypeDelay data;
            public HolderDelay()
              {
                this.have_data = false;
              }
            public HolderDelay(TypeDelay data)
              {
                this.have_data = true;
                this.data = data;
                if (have_data) { }
              }
            public HolderDelay(HolderDelay r)
              {
                this.have_data = r.haveData();
                this.data = r.referenced();
                if (have_data) { }
              }
            public boolean haveData()
              {
                return have_data;
              }
            public TypeDelay referenced()
              {
                return data;
              }
          }
        /**
         * The Delay handler Generator uses; it holds the latest result until Generator.finish
         * takes it.
         */
        private class FieldHoldingGeneratorDelay extends FieldGeneratorDelay 
          {
            public boolean have_value = false;
            public HolderDelay value;
            protected void handle_result(TypeDelay v)
              throws Exception
              {    
                have_value = true;
                // Wraps the freshly built TypeDelay in a new holder.
                value=new HolderDelay(v);
              }
            public FieldHoldingGeneratorDelay(String what, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                super.set_what(what);
              }
            public void reset()
              {
                // Lowers the flag only; the last holder stays in value.
                have_value = false;
                super.reset();
              }
          }
        /**
         * List collector for arrays of Delay values, built like the Message list collector.
         */
        private static class FieldHoldingArrayGeneratorDelay extends JSONArrayGenerator
          {
            protected class ElementHandler extends FieldGeneratorDelay
              {
                private FieldHoldingArrayGeneratorDelay top;
                protected void handle_result(TypeDelay v)
                  throws Exception
                  {
                    top.value.add(v);
                  }
                protected String get_what()
                  {
                    // Zero-based element label taken from the current list size.
                    return "element " + top.value.size() + " of " + 
                    top.get_what();
                  }
                public ElementHandler(FieldHoldingArrayGeneratorDelay top, boolean flag_IgnoreMustUnderstand)
                  {
                    super(flag_IgnoreMustUnderstand);
                    this.top    = top;
                  }
              }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeDelay> value;
            protected JSONHandler start()
              {
                // Each new array starts with the shared list emptied.
                have_value = true;
                value.clear();
                return element_handler;
              }
            protected void finish()
              throws Exception
              {
                assert have_value;
                handle_result(value);
                // The element handler is reset after the list is handed on.
                element_handler.reset();
              }
            protected void handle_result(Vector<TypeDelay> value)
              throws Exception
              {
              }
            public FieldHoldingArrayGeneratorDelay(String what, boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeDelay>();
                this.set_what(what);
              }
            public FieldHoldingArrayGeneratorDelay(boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeDelay>();
              }
            public void reset()
              {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
              }
          }
        /**
         * The single Delay handler for this Generator.
         */
        private FieldHoldingGeneratorDelay fieldGeneratorDelay;
        /**
         * Date, Time and UTCOffset are required and have no null option, so plain library handlers
         * are used for them.
         */
        private JSONHoldingStringGenerator fieldGeneratorDate;
        
        private JSONHoldingStringGenerator fieldGeneratorTime;
        
        /**
         * UTCOffset goes through a double handler; there is no null choice for it.
         */
        private JSONHoldingDoubleGenerator fieldGeneratorUTCOffset;
        
        /**
         * Number-or-null parser for Open; the double from slot 0 becomes choice0.
         */
        private abstract static class FieldGeneratorOpen extends JSONParallelGenerator /* Open */
          {
            private JSONHoldingDoubleGenerator valueGenerator;
            private JSONHoldingNullGenerator nullGenerator; 
            /**
             * Slot order: number then null, matching TypeOpen's keys.
             */
            private JSONHandler [] all_handlers = new JSONHandler [2];
            protected JSONHandler [] start()
              {
                return all_handlers;
              }
            /**
             * The reported slot is the key; each branch asserts that its handler holds a value
             * before reading it.
             */
            protected void finish(int key)
              throws Exception
              {
                TypeOpen v = new TypeOpen();
                v.key = key;
                switch (v.key)
                  {
                    case TypeOpen.KEY_VALUE:
                      assert valueGenerator.have_value;
                      v.choice0 = valueGenerator.value;
                      break;
                    case TypeOpen.KEY_NULLVALUE:
                      assert nullGenerator.have_value;
                      v.choice1 = nullGenerator.value;
                      break;
                    default:
                      assert false;
                  }
                handle_result(v);
              }
            protected abstract void handle_result(TypeOpen v)
              throws Exception;
            public FieldGeneratorOpen(boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"Open\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Open\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            public FieldGeneratorOpen(String what, boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"Open\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Open\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            /**
             * Clears both option handlers and the base before reuse.
             */
            public void reset()
              {
                valueGenerator.reset();
                nullGenerator.reset();
                super.reset();
              }
          }
        /**
         * Holder for one TypeOpen; copying a holder shares the object.
         */
        private class HolderOpen
          {
            private boolean have_data;
            private TypeOpen data;
            public HolderOpen()
              {
                this.have_data = false;
              }
            public HolderOpen(TypeOpen data)
              {
                this.have_data = true;
                this.data = data;
                if (have_data) { }
              }
            public HolderOpen(HolderOpen r)
              {
                this.have_data = r.haveData();
                this.data = r.referenced();
                if (have_data) { }
              }
            public boolean haveData()
              {
                return have_data;
              }
            public TypeOpen referenced()
              {
                return data;
              }
          }
        /**
         * The Open handler Generator uses; it keeps the latest result for Generator.finish.
         */
        private class FieldHoldingGeneratorOpen extends FieldGeneratorOpen 
          {
            public boolean have_value = false;
            public HolderOpen value;
            protected void handle_result(TypeOpen v)
              throws Exception
              {    
                have_value = true;
                value=new HolderOpen(v);
              }
            public FieldHoldingGeneratorOpen(String what, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                super.set_what(what);
              }
            /**
             * Flag only; value keeps the last holder.
             */
            public void reset()
              {
                have_value = false;
                super.reset();
              }
          }
        /**
         * List collector for arrays of Open values.
         */
        private static class FieldHoldingArrayGeneratorOpen extends JSONArrayGenerator
          {
            protected class ElementHandler extends FieldGeneratorOpen
              {
                private FieldHoldingArrayGeneratorOpen top;
                protected void handle_result(TypeOpen v)
                  throws Exception
                  {
                    top.value.add(v);
                  }
                protected String get_what()
                  {
                    // Element index is the list size at the time, counting from zero.
                    return "element " + top.value.size() + " of " + 
                    top.get_what();
                  }
                public ElementHandler(FieldHoldingArrayGeneratorOpen top, boolean flag_IgnoreMustUnderstand)
                  {
                    super(flag_IgnoreMustUnderstand);
                    this.top    = top;
                  }
              }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeOpen> value;
            protected JSONHandler start()
              {
                // An empty array still raises have_value, with an empty list.
                have_value = true;
                value.clear();
                return element_handler;
              }
            protected void finish()
              throws Exception
              {
                assert have_value;
                handle_result(value);
                element_handler.reset();
              }
            protected void handle_result(Vector<TypeOpen> value)
              throws Exception
              {
              }
            public FieldHoldingArrayGeneratorOpen(String what, boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeOpen>();
                this.set_what(what);
              }
            public FieldHoldingArrayGeneratorOpen(boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeOpen>();
              }
            public void reset()
              {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
              }
          }
        /**
         * The single Open handler for this Generator.
         */
        private FieldHoldingGeneratorOpen fieldGeneratorOpen;
        /**
         * Number-or-null parser for Close.
         */
        private abstract static class FieldGeneratorClose extends JSONParallelGenerator /* Close */
          {
            private JSONHoldingDoubleGenerator valueGenerator;
            private JSONHoldingNullGenerator nullGenerator; 
            private JSONHandler [] all_handlers = new JSONHandler [2];
            protected JSONHandler [] start()
              {
                return all_handlers;
              }
            /**
             * Slot 0 fills choice0 with the parsed double; slot 1 fills choice1 from the null
             * handler.
             */
            protected void finish(int key)
              throws Exception
              {
                TypeClose v = new TypeClose();
                v.key = key;
                switch (v.key)
                  {
                    case TypeClose.KEY_VALUE:
                      assert valueGenerator.have_value;
                      v.choice0 = valueGenerator.value;
                      break;
                    case TypeClose.KEY_NULLVALUE:
                      assert nullGenerator.have_value;
                      v.choice1 = nullGenerator.value;
                      break;
                    default:
                      assert false;
                  }
                handle_result(v);
              }
            protected abstract void handle_result(TypeClose v)
              throws Exception;
            public FieldGeneratorClose(boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"Close\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Close\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            public FieldGeneratorClose(String what, boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"Close\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Close\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            /**
             * Resets both options and the base before reuse.
             */
            public void reset()
              {
                valueGenerator.reset();
                nullGenerator.reset();
                super.reset();
              }
          }
        /**
         * Holder for one TypeClose; the copy constructor shares it.
         */
        private class HolderClose
          {
            private boolean have_data;
            private TypeClose data;
            public HolderClose()
              {
                this.have_data = false;
              }
            public HolderClose(TypeClose data)
              {
                this.have_data = true;
                this.data = data;
                if (have_data) { }
              }
            public HolderClose(HolderClose r)
              {
                this.have_data = r.haveData();
                this.data = r.referenced();
                if (have_data) { }
              }
            public boolean haveData()
              {
                return have_data;
              }
            public TypeClose referenced()
              {
                return data;
              }
          }
        /**
         * The Close handler Generator uses.
         */
        private class FieldHoldingGeneratorClose extends FieldGeneratorClose 
          {
            public boolean have_value = false;
            public HolderClose value;
            protected void handle_result(TypeClose v)
              throws Exception
              {    
                have_value = true;
                // A new holder per result.
                value=new HolderClose(v);
              }
            public FieldHoldingGeneratorClose(String what, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                super.set_what(what);
              }
            public void reset()
              {
                have_value = false;
                super.reset();
              }
          }
        /**
         * List collector for arrays of Close values.
         */
        private static class FieldHoldingArrayGeneratorClose extends JSONArrayGenerator
          {
            protected class ElementHandler extends FieldGeneratorClose
              {
                private FieldHoldingArrayGeneratorClose top;
                protected void handle_result(TypeClose v)
                  throws Exception
                  {
                    top.value.add(v);
                  }
                protected String get_what()
                  {
                    return "element " + top.value.size() + " of " + 
                    top.get_what();
                  }
                public ElementHandler(FieldHoldingArrayGeneratorClose top, boolean flag_IgnoreMustUnderstand)
                  {
                    super(flag_IgnoreMustUnderstand);
                    this.top    = top;
                  }
              }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeClose> value;
            protected JSONHandler start()
              {
                have_value = true;
                value.clear();
                return element_handler;
              }
            protected void finish()
              throws Exception
              {
                assert have_value;
                // The list is passed on before the element handler is cleared.
                handle_result(value);
                element_handler.reset();
              }
            protected void handle_result(Vector<TypeClose> value)
              throws Exception
              {
              }
            public FieldHoldingArrayGeneratorClose(String what, boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeClose>();
                this.set_what(what);
              }
            public FieldHoldingArrayGeneratorClose(boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeClose>();
              }
            public void reset()
              {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
              }
          }
        /**
         * The single Close handler for this Generator.
         */
        private FieldHoldingGeneratorClose fieldGeneratorClose;
        /**
         * Number-or-null parser for High.
         */
        private abstract static class FieldGeneratorHigh extends JSONParallelGenerator /* High */
          {
            private JSONHoldingDoubleGenerator valueGenerator;
            private JSONHoldingNullGenerator nullGenerator; 
            private JSONHandler [] all_handlers = new JSONHandler [2];
            protected JSONHandler [] start()
              {
                return all_handlers;
              }
            /**
             * The reporting slot becomes the key directly; slot 0 is the number, slot 1 the null.
             */
            protected void finish(int key)
              throws Exception
              {
                TypeHigh v = new TypeHigh();
                v.key = key;
                switch (v.key)
                  {
                    case TypeHigh.KEY_VALUE:
                      assert valueGenerator.have_value;
                      v.choice0 = valueGenerator.value;
                      break;
                    case TypeHigh.KEY_NULLVALUE:
                      assert nullGenerator.have_value;
                      v.choice1 = nullGenerator.value;
                      break;
                    default:
                      assert false;
                  }
                handle_result(v);
              }
            protected abstract void handle_result(TypeHigh v)
              throws Exception;
            public FieldGeneratorHigh(boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"High\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"High\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            public FieldGeneratorHigh(String what, boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"High\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"High\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            /**
             * Clears both options and the base.
             */
            public void reset()
              {
                valueGenerator.reset();
                nullGenerator.reset();
                super.reset();
              }
          }
        /**
         * Holder for one TypeHigh.
         */
        private class HolderHigh
          {
            private boolean have_data;
            private TypeHigh data;
            public HolderHigh()
              {
                this.have_data = false;
              }
            public HolderHigh(TypeHigh data)
              {
                this.have_data = true;
                this.data = data;
                if (have_data) { }
              }
            public HolderHigh(HolderHigh r)
              {
                this.have_data = r.haveData();
                this.data = r.referenced();
                if (have_data) { }
              }
            public boolean haveData()
              {
                return have_data;
              }
            public TypeHigh referenced()
              {
                return data;
              }
          }
        /**
         * The High handler Generator uses; it raises have_value when a result arrives.
         */
        private class FieldHoldingGeneratorHigh extends FieldGeneratorHigh 
          {
            public boolean have_value = false;
            public HolderHigh value;
            protected void handle_result(TypeHigh v)
              throws Exception
              {    
                have_value = true;
                value=new HolderHigh(v);
              }
            public FieldHoldingGeneratorHigh(String what, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                super.set_what(what);
              }
            public void reset()
              {
                have_value = false;
                super.reset();
              }
          }
        /**
         * List collector for arrays of High values.
         */
        private static class FieldHoldingArrayGeneratorHigh extends JSONArrayGenerator
          {
            protected class ElementHandler extends FieldGeneratorHigh
              {
                private FieldHoldingArrayGeneratorHigh top;
                protected void handle_result(TypeHigh v)
                  throws Exception
                  {
                    top.value.add(v);
                  }
                protected String get_what()
                  {
                    return "element " + top.value.size() + " of " + 
                    top.get_what();
                  }
                public ElementHandler(FieldHoldingArrayGeneratorHigh top, boolean flag_IgnoreMustUnderstand)
                  {
                    super(flag_IgnoreMustUnderstand);
                    this.top    = top;
                  }
              }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeHigh> value;
            protected JSONHandler start()
              {
                have_value = true;
                value.clear();
                return element_handler;
              }
            protected void finish()
              throws Exception
              {
                assert have_value;
                handle_result(value);
                element_handler.reset();
              }
            protected void handle_result(Vector<TypeHigh> value)
              throws Exception
              {
              }
            public FieldHoldingArrayGeneratorHigh(String what, boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeHigh>();
                this.set_what(what);
              }
            public FieldHoldingArrayGeneratorHigh(boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeHigh>();
              }
            public void reset()
              {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
              }
          }
        /**
         * The single High handler for this Generator.
         */
        private FieldHoldingGeneratorHigh fieldGeneratorHigh;
        /**
         * Number-or-null parser for Low.
         */
        private abstract static class FieldGeneratorLow extends JSONParallelGenerator /* Low */
          {
            private JSONHoldingDoubleGenerator valueGenerator;
            private JSONHoldingNullGenerator nullGenerator; 
            private JSONHandler [] all_handlers = new JSONHandler [2];
            protected JSONHandler [] start()
              {
                return all_handlers;
              }
            /**
             * Builds a TypeLow keyed by the reporting slot.
             */
            protected void finish(int key)
              throws Exception
              {
                TypeLow v = new TypeLow();
                v.key = key;
                switch (v.key)
                  {
                    case TypeLow.KEY_VALUE:
                      assert valueGenerator.have_value;
                      v.choice0 = valueGenerator.value;
                      break;
                    case TypeLow.KEY_NULLVALUE:
                      assert nullGenerator.have_value;
                      v.choice1 = nullGenerator.value;
                      break;
                    default:
                      assert false;
                  }
                handle_result(v);
              }
            protected abstract void handle_result(TypeLow v)
              throws Exception;
            public FieldGeneratorLow(boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"Low\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Low\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            public FieldGeneratorLow(String what, boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"Low\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Low\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            /**
             * Clears both options and the base.
             */
            public void reset()
              {
                valueGenerator.reset();
                nullGenerator.reset();
                super.reset();
              }
          }
        /**
         * Holder for one TypeLow.
         */
        private class HolderLow
          {
            private boolean have_data;
            private TypeLow data;
            public HolderLow()
              {
                this.have_data = false;
              }
            public HolderLow(TypeLow data)
              {
                this.have_data = true;
                this.data = data;
                if (have_data) { }
              }
            public HolderLow(HolderLow r)
              {
                this.have_data = r.haveData();
                this.data = r.referenced();
                if (have_data) { }
              }
            public boolean haveData()
              {
                return have_data;
              }
            public TypeLow referenced()
              {
                return data;
              }
          }
        /**
         * The Low handler Generator uses.
         */
        private class FieldHoldingGeneratorLow extends FieldGeneratorLow 
          {
            public boolean have_value = false;
            public HolderLow value;
            protected void handle_result(TypeLow v)
              throws Exception
              {    
                have_value = true;
                value=new HolderLow(v);
              }
            public FieldHoldingGeneratorLow(String what, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                super.set_what(what);
              }
            public void reset()
              {
                have_value = false;
                super.reset();
              }
          }
        /**
         * List collector for arrays of Low values.
         */
        private static class FieldHoldingArrayGeneratorLow extends JSONArrayGenerator
          {
            protected class ElementHandler extends FieldGeneratorLow
              {
                private FieldHoldingArrayGeneratorLow top;
                protected void handle_result(TypeLow v)
                  throws Exception
                  {
                    top.value.add(v);
                  }
                protected String get_what()
                  {
                    return "element " + top.value.size() + " of " + 
                    top.get_what();
                  }
                public ElementHandler(FieldHoldingArrayGeneratorLow top, boolean flag_IgnoreMustUnderstand)
                  {
                    super(flag_IgnoreMustUnderstand);
                    this.top    = top;
                  }
              }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeLow> value;
            protected JSONHandler start()
              {
                have_value = true;
                value.clear();
                return element_handler;
              }
            protected void finish()
              throws Exception
              {
                assert have_value;
                handle_result(value);
                element_handler.reset();
              }
            protected void handle_result(Vector<TypeLow> value)
              throws Exception
              {
              }
            public FieldHoldingArrayGeneratorLow(String what, boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeLow>();
                this.set_what(what);
              }
            public FieldHoldingArrayGeneratorLow(boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeLow>();
              }
            public void reset()
              {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
              }
          }
        /**
         * The single Low handler for this Generator.
         */
        private FieldHoldingGeneratorLow fieldGeneratorLow;
        /**
         * Number-or-null parser for Last.
         */
        private abstract static class FieldGeneratorLast extends JSONParallelGenerator /* Last */
          {
            private JSONHoldingDoubleGenerator valueGenerator;
            private JSONHoldingNullGenerator nullGenerator; 
            private JSONHandler [] all_handlers = new JSONHandler [2];
            protected JSONHandler [] start()
              {
                return all_handlers;
              }
            /**
             * Builds a TypeLast keyed by the reporting slot; a JSON 87 read as a double gives
             * choice0 87.0.
             */
            protected void finish(int key)
              throws Exception
              {
                TypeLast v = new TypeLast();
                v.key = key;
                switch (v.key)
                  {
                    case TypeLast.KEY_VALUE:
                      assert valueGenerator.have_value;
                      v.choice0 = valueGenerator.value;
                      break;
                    case TypeLast.KEY_NULLVALUE:
                      assert nullGenerator.have_value;
                      v.choice1 = nullGenerator.value;
                      break;
                    default:
                      assert false;
                  }
                handle_result(v);
              }
            protected abstract void handle_result(TypeLast v)
              throws Exception;
            public FieldGeneratorLast(boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"Last\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Last\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            public FieldGeneratorLast(String what, boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"Last\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Last\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            /**
             * Clears both options and the base.
             */
            public void reset()
              {
                valueGenerator.reset();
                nullGenerator.reset();
                super.reset();
              }
          }
        /**
         * Holder for one TypeLast.
         */
        private class HolderLast
          {
            private boolean have_data;
            private TypeLast data;
            public HolderLast()
              {
                this.have_data = false;
              }
            public HolderLast(TypeLast data)
              {
                this.have_data = true;
                this.data = data;
                if (have_data) { }
              }
            public HolderLast(HolderLast r)
              {
                this.have_data = r.haveData();
                this.data = r.referenced();
                if (have_data) { }
              }
            public boolean haveData()
              {
                return have_data;
              }
            public TypeLast referenced()
              {
                return data;
              }
          }
        /**
         * The Last handler Generator uses.
         */
        private class FieldHoldingGeneratorLast extends FieldGeneratorLast 
          {
            public boolean have_value = false;
            public HolderLast value;
            protected void handle_result(TypeLast v)
              throws Exception
              {    
                have_value = true;
                value=new HolderLast(v);
              }
            public FieldHoldingGeneratorLast(String what, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                super.set_what(what);
              }
            public void reset()
              {
                have_value = false;
                super.reset();
              }
          }
        /**
         * List collector for arrays of Last values.
         */
        private static class FieldHoldingArrayGeneratorLast extends JSONArrayGenerator
          {
            protected class ElementHandler extends FieldGeneratorLast
              {
                private FieldHoldingArrayGeneratorLast top;
                protected void handle_result(TypeLast v)
                  throws Exception
                  {
                    top.value.add(v);
                  }
                protected String get_what()
                  {
                    return "element " + top.value.size() + " of " + 
                    top.get_what();
                  }
                public ElementHandler(FieldHoldingArrayGeneratorLast top, boolean flag_IgnoreMustUnderstand)
                  {
                    super(flag_IgnoreMustUnderstand);
                    this.top    = top;
                  }
              }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeLast> value;
            protected JSONHandler start()
              {
                have_value = true;
                value.clear();
                return element_handler;
              }
            protected void finish()
              throws Exception
              {
                assert have_value;
                handle_result(value);
                element_handler.reset();
              }
            protected void handle_result(Vector<TypeLast> value)
              throws Exception
              {
              }
            public FieldHoldingArrayGeneratorLast(String what, boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeLast>();
                this.set_what(what);
              }
            public FieldHoldingArrayGeneratorLast(boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeLast>();
              }
            public void reset()
              {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
              }
          }
        /**
         * The single Last handler for this Generator.
         */
        private FieldHoldingGeneratorLast fieldGeneratorLast;
        /**
         * Number-or-null parser for LastSize.
         */
        private abstract static class FieldGeneratorLastSize extends JSONParallelGenerator /* LastSize */
          {
            private JSONHoldingDoubleGenerator valueGenerator;
            private JSONHoldingNullGenerator nullGenerator; 
            private JSONHandler [] all_handlers = new JSONHandler [2];
            protected JSONHandler [] start()
              {
                return all_handlers;
              }
            /**
             * Builds a TypeLastSize keyed by the reporting slot.
             */
            protected void finish(int key)
              throws Exception
              {
                TypeLastSize v = new TypeLastSize();
                v.key = key;
                switch (v.key)
                  {
                    case TypeLastSize.KEY_VALUE:
                      assert valueGenerator.have_value;
                      v.choice0 = valueGenerator.value;
                      break;
                    case TypeLastSize.KEY_NULLVALUE:
                      assert nullGenerator.have_value;
                      v.choice1 = nullGenerator.value;
                      break;
                    default:
                      assert false;
                  }
                handle_result(v);
              }
            protected abstract void handle_result(TypeLastSize v)
              throws Exception;
            public FieldGeneratorLastSize(boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"LastSize\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"LastSize\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            public FieldGeneratorLastSize(String what, boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"LastSize\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"LastSize\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            /**
             * Clears both options and the base.
             */
            public void reset()
              {
                valueGenerator.reset();
                nullGenerator.reset();
                super.reset();
              }
          }
        /**
         * Holder for one TypeLastSize.
         */
        private class HolderLastSize
          {
            private boolean have_data;
            private TypeLastSize data;
            public HolderLastSize()
              {
                this.have_data = false;
              }
            public HolderLastSize(TypeLastSize data)
              {
                this.have_data = true;
                this.data = data;
                if (have_data) { }
              }
            public HolderLastSize(HolderLastSize r)
              {
                this.have_data = r.haveData();
                this.data = r.referenced();
                if (have_data) { }
              }
            public boolean haveData()
              {
                return have_data;
              }
            public TypeLastSize referenced()
              {
                return data;
              }
          }
        /**
         * The LastSize handler Generator uses.
         */
        private class FieldHoldingGeneratorLastSize extends FieldGeneratorLastSize 
          {
            public boolean have_value = false;
            public HolderLastSize value;
            protected void handle_result(TypeLastSize v)
              throws Exception
              {    
                have_value = true;
                value=new HolderLastSize(v);
              }
            public FieldHoldingGeneratorLastSize(String what, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                super.set_what(what);
              }
            public void reset()
              {
                have_value = false;
                super.reset();
              }
          }
        /**
         * List collector for arrays of LastSize values.
         */
        private static class FieldHoldingArrayGeneratorLastSize extends JSONArrayGenerator
          {
            protected class ElementHandler extends FieldGeneratorLastSize
              {
                private FieldHoldingArrayGeneratorLastSize top;
                protected void handle_result(TypeLastSize v)
                  throws Exception
                  {
                    top.value.add(v);
                  }
                protected String get_what()
                  {
                    return "element " + top.value.size() + " of " + 
                    top.get_what();
                  }
                public ElementHandler(FieldHoldingArrayGeneratorLastSize top, boolean flag_IgnoreMustUnderstand)
                  {
                    super(flag_IgnoreMustUnderstand);
                    this.top    = top;
                  }
              }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeLastSize> value;
            protected JSONHandler start()
              {
                have_value = true;
                value.clear();
                return element_handler;
              }
            protected void finish()
              throws Exception
              {
                assert have_value;
                handle_result(value);
                element_handler.reset();
              }
            protected void handle_result(Vector<TypeLastSize> value)
              throws Exception
              {
              }
            public FieldHoldingArrayGeneratorLastSize(String what, boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeLastSize>();
                this.set_what(what);
              }
            public FieldHoldingArrayGeneratorLastSize(boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeLastSize>();
              }
            public void reset()
              {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
              }
          }
        /**
         * The single LastSize handler for this Generator.
         */
        private FieldHoldingGeneratorLastSize fieldGeneratorLastSize;
        /**
         * Number-or-null parser for Volume.
         */
        private abstract static class FieldGeneratorVolume extends JSONParallelGenerator /* Volume */
          {
            private JSONHoldingDoubleGenerator valueGenerator;
            private JSONHoldingNullGenerator nullGenerator; 
            private JSONHandler [] all_handlers = new JSONHandler [2];
            protected JSONHandler [] start()
              {
                return all_handlers;
              }
            /**
             * Builds a TypeVolume keyed by the reporting slot.
             */
            protected void finish(int key)
              throws Exception
              {
                TypeVolume v = new TypeVolume();
                v.key = key;
                switch (v.key)
                  {
                    case TypeVolume.KEY_VALUE:
                      assert valueGenerator.have_value;
                      v.choice0 = valueGenerator.value;
                      break;
                    case TypeVolume.KEY_NULLVALUE:
                      assert nullGenerator.have_value;
                      v.choice1 = nullGenerator.value;
                      break;
                    default:
                      assert false;
                  }
                handle_result(v);
              }
            protected abstract void handle_result(TypeVolume v)
              throws Exception;
            public FieldGeneratorVolume(boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"Volume\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Volume\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            public FieldGeneratorVolume(String what, boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"Volume\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Volume\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            /**
             * Clears both options and the base.
             */
            public void reset()
              {
                valueGenerator.reset();
                nullGenerator.reset();
                super.reset();
              }
          }
        /**
         * Holder for one TypeVolume.
         */
        private class HolderVolume
          {
            private boolean have_data;
            private TypeVolume data;
            public HolderVolume()
              {
                this.have_data = false;
              }
            public HolderVolume(TypeVolume data)
              {
                this.have_data = true;
                this.data = data;
                if (have_data) { }
              }
            public HolderVolume(HolderVolume r)
              {
                this.have_data = r.haveData();
                this.data = r.referenced();
                if (have_data) { }
              }
            public boolean haveData()
              {
                return have_data;
              }
            public TypeVolume referenced()
              {
                return data;
              }
          }
        /**
         * The Volume handler Generator uses.
         */
        private class FieldHoldingGeneratorVolume extends FieldGeneratorVolume 
          {
            public boolean have_value = false;
            public HolderVolume value;
            protected void handle_result(TypeVolume v)
              throws Exception
              {    
                have_value = true;
                value=new HolderVolume(v);
              }
            public FieldHoldingGeneratorVolume(String what, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                super.set_what(what);
              }
            public void reset()
              {
                have_value = false;
                super.reset();
              }
          }
        /**
         * List collector for arrays of Volume values.
         */
        private static class FieldHoldingArrayGeneratorVolume extends JSONArrayGenerator
          {
            protected class ElementHandler extends FieldGeneratorVolume
              {
                private FieldHoldingArrayGeneratorVolume top;
                protected void handle_result(TypeVolume v)
                  throws Exception
                  {
                    top.value.add(v);
                  }
                protected String get_what()
                  {
                    return "element " + top.value.size() + " of " + 
                    top.get_what();
                  }
                public ElementHandler(FieldHoldingArrayGeneratorVolume top, boolean flag_IgnoreMustUnderstand)
                  {
                    super(flag_IgnoreMustUnderstand);
                    this.top    = top;
                  }
              }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeVolume> value;
            protected JSONHandler start()
              {
                have_value = true;
                value.clear();
                return element_handler;
              }
            protected void finish()
              throws Exception
              {
                assert have_value;
                handle_result(value);
                element_handler.reset();
              }
            protected void handle_result(Vector<TypeVolume> value)
              throws Exception
              {
              }
            public FieldHoldingArrayGeneratorVolume(String what, boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeVolume>();
                this.set_what(what);
              }
            public FieldHoldingArrayGeneratorVolume(boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeVolume>();
              }
            public void reset()
              {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
              }
          }
        /**
         * The single Volume handler for this Generator.
         */
        private FieldHoldingGeneratorVolume fieldGeneratorVolume;
        /**
         * Number-or-null parser for PreviousClose.
         */
        private abstract static class FieldGeneratorPreviousClose extends JSONParallelGenerator /* PreviousClose */
          {
            private JSONHoldingDoubleGenerator valueGenerator;
            private JSONHoldingNullGenerator nullGenerator; 
            private JSONHandler [] all_handlers = new JSONHandler [2];
            protected JSONHandler [] start()
              {
                return all_handlers;
              }
            /**
             * Builds a TypePreviousClose keyed by the reporting slot.
             */
            protected void finish(int key)
              throws Exception
              {
                TypePreviousClose v = new TypePreviousClose();
                v.key = key;
                switch (v.key)
                  {
                    case TypePreviousClose.KEY_VALUE:
                      assert valueGenerator.have_value;
                      v.choice0 = valueGenerator.value;
                      break;
                    case TypePreviousClose.KEY_NULLVALUE:
                      assert nullGenerator.have_value;
                      v.choice1 = nullGenerator.value;
                      break;
                    default:
                      assert false;
                  }
                handle_result(v);
              }
            protected abstract void handle_result(TypePreviousClose v)
              throws Exception;
            public FieldGeneratorPreviousClose(boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"PreviousClose\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"PreviousClose\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            public FieldGeneratorPreviousClose(String what, boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"PreviousClose\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"PreviousClose\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            /**
             * Clears both options and the base.
             */
            public void reset()
              {
                valueGenerator.reset();
                nullGenerator.reset();
                super.reset();
              }
          }
        /**
         * Holder for one TypePreviousClose.
         */
        private class HolderPreviousClose
          {
            private boolean have_data;
            private TypePreviousClose data;
            public HolderPreviousClose()
              {
                this.have_data = false;
              }
            public HolderPreviousClose(TypePreviousClose data)
              {
                this.have_data = true;
                this.data = data;
                if (have_data) { }
              }
            public HolderPreviousClose(HolderPreviousClose r)
              {
                this.have_data = r.haveData();
                this.data = r.referenced();
                if (have_data) { }
              }
            public boolean haveData()
              {
                return have_data;
              }
            public TypePreviousClose referenced()
              {
                return data;
              }
          }
        /**
         * The PreviousClose handler Generator uses.
         */
        private class FieldHoldingGeneratorPreviousClose extends FieldGeneratorPreviousClose 
          {
            public boolean have_value = false;
            public HolderPreviousClose value;
            protected void handle_result(TypePreviousClose v)
              throws Exception
              {    
                have_value = true;
                value=new HolderPreviousClose(v);
              }
            public FieldHoldingGeneratorPreviousClose(String what, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                super.set_what(what);
              }
            public void reset()
              {
                have_value = false;
                super.reset();
              }
          }
        /**
         * List collector for arrays of PreviousClose values.
         */
        private static class FieldHoldingArrayGeneratorPreviousClose extends JSONArrayGenerator
          {
            protected class ElementHandler extends FieldGeneratorPreviousClose
              {
                private FieldHoldingArrayGeneratorPreviousClose top;
                protected void handle_result(TypePreviousClose v)
                  throws Exception
                  {
                    top.value.add(v);
                  }
                protected String get_what()
                  {
                    return "element " + top.value.size() + " of " + 
                    top.get_what();
                  }
                public ElementHandler(FieldHoldingArrayGeneratorPreviousClose top, boolean flag_IgnoreMustUnderstand)
                  {
                    super(flag_IgnoreMustUnderstand);
                    this.top    = top;
                  }
              }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypePreviousClose> value;
            protected JSONHandler start()
              {
                have_value = true;
                value.clear();
                return element_handler;
              }
            protected void finish()
              throws Exception
              {
                assert have_value;
                handle_result(value);
                element_handler.reset();
              }
            protected void handle_result(Vector<TypePreviousClose> value)
              throws Exception
              {
              }
            public FieldHoldingArrayGeneratorPreviousClose(String what, boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypePreviousClose>();
                this.set_what(what);
              }
            public FieldHoldingArrayGeneratorPreviousClose(boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypePreviousClose>();
              }
            public void reset()
              {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
              }
          }
        /**
         * The single PreviousClose handler for this Generator.
         */
        private FieldHoldingGeneratorPreviousClose fieldGeneratorPreviousClose;
        /**
         * String-or-null parser for PreviousCloseDate; unlike the price parsers, slot 0 holds a
         * string handler.
         */
        private abstract static class FieldGeneratorPreviousCloseDate extends JSONParallelGenerator /* PreviousCloseDate */
          {
            /**
             * Yields the date text unparsed; no date format is checked.
             */
            private JSONHoldingStringGenerator valueGenerator;
            private JSONHoldingNullGenerator nullGenerator; 
            private JSONHandler [] all_handlers = new JSONHandler [2];
            protected JSONHandler [] start()
              {
                return all_handlers;
              }
            /**
             * Builds a TypePreviousCloseDate keyed by the reporting slot; choice0 gets the text
             * only for slot 0.
             */
            protected void finish(int key)
              throws Exception
              {
                TypePreviousCloseDate v = new TypePreviousCloseDate();
                v.key = key;
                switch (v.key)
                  {
                    case TypePreviousCloseDate.KEY_VALUE:
                      assert valueGenerator.have_value;
                      v.choice0 = valueGenerator.value;
                      break;
                    case TypePreviousCloseDate.KEY_NULLVALUE:
                      assert nullGenerator.have_value;
                      v.choice1 = nullGenerator.value;
                      break;
                    default:
                      assert false;
                  }
                handle_result(v);
              }
            protected abstract void handle_result(TypePreviousCloseDate v)
              throws Exception;
            public FieldGeneratorPreviousCloseDate(boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingStringGenerator("option 0 of field \"PreviousCloseDate\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"PreviousCloseDate\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            public FieldGeneratorPreviousCloseDate(String what, boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingStringGenerator("option 0 of field \"PreviousCloseDate\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"PreviousCloseDate\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            /**
             * Clears both options and the base.
             */
            public void reset()
              {
                valueGenerator.reset();
                nullGenerator.reset();
                super.reset();
              }
          }
        /**
         * Holder for one TypePreviousCloseDate.
         */
        private class HolderPreviousCloseDate
          {
            private boolean have_data;
            private TypePreviousCloseDate data;
            public HolderPreviousCloseDate()
              {
                this.have_data = false;
              }
            public HolderPreviousCloseDate(TypePreviousCloseDate data)
              {
                this.have_data = true;
                this.data = data;
                if (have_data) { }
              }
            public HolderPreviousCloseDate(HolderPreviousCloseDate r)
              {
                this.have_data = r.haveData();
                this.data = r.referenced();
                if (have_data) { }
              }
            public boolean haveData()
              {
                return have_data;
              }
            public TypePreviousCloseDate referenced()
              {
                return data;
              }
          }
        /**
         * The PreviousCloseDate handler Generator uses.
         */
        private class FieldHoldingGeneratorPreviousCloseDate extends FieldGeneratorPreviousCloseDate 
          {
            public boolean have_value = false;
            public HolderPreviousCloseDate value;
            protected void handle_result(TypePreviousCloseDate v)
              throws Exception
              {    
                have_value = true;
                value=new HolderPreviousCloseDate(v);
              }
            public FieldHoldingGeneratorPreviousCloseDate(String what, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                super.set_what(what);
              }
            public void reset()
              {
                have_value = false;
                super.reset();
              }
          }
        /**
         * List collector for arrays of PreviousCloseDate values.
         */
        private static class FieldHoldingArrayGeneratorPreviousCloseDate extends JSONArrayGenerator
          {
            protected class ElementHandler extends FieldGeneratorPreviousCloseDate
              {
                private FieldHoldingArrayGeneratorPreviousCloseDate top;
                protected void handle_result(TypePreviousCloseDate v)
                  throws Exception
                  {
                    top.value.add(v);
                  }
                protected String get_what()
                  {
                    return "element " + top.value.size() + " of " + 
                    top.get_what();
                  }
                public ElementHandler(FieldHoldingArrayGeneratorPreviousCloseDate top, boolean flag_IgnoreMustUnderstand)
                  {
                    super(flag_IgnoreMustUnderstand);
                    this.top    = top;
                  }
              }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypePreviousCloseDate> value;
            protected JSONHandler start()
              {
                have_value = true;
                value.clear();
                return element_handler;
              }
            protected void finish()
              throws Exception
              {
                assert have_value;
                handle_result(value);
                element_handler.reset();
              }
            protected void handle_result(Vector<TypePreviousCloseDate> value)
              throws Exception
              {
              }
            public FieldHoldingArrayGeneratorPreviousCloseDate(String what, boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypePreviousCloseDate>();
                this.set_what(what);
              }
            public FieldHoldingArrayGeneratorPreviousCloseDate(boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypePreviousCloseDate>();
              }
            public void reset()
              {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
              }
          }
        /**
         * The single PreviousCloseDate handler for this Generator.
         */
        private FieldHoldingGeneratorPreviousCloseDate fieldGeneratorPreviousCloseDate;
        /**
         * Number-or-null parser for ChangeFromPreviousClose; negative numbers come through like
         * any other.
         */
        private abstract static class FieldGeneratorChangeFromPreviousClose extends JSONParallelGenerator /* ChangeFromPreviousClose */
          {
            private JSONHoldingDoubleGenerator valueGenerator;
            private JSONHoldingNullGenerator nullGenerator; 
            private JSONHandler [] all_handlers = new JSONHandler [2];
            protected JSONHandler [] start()
              {
                return all_handlers;
              }
            /**
             * Builds a TypeChangeFromPreviousClose keyed by the reporting slot.
             */
            protected void finish(int key)
              throws Exception
              {
                TypeChangeFromPreviousClose v = new TypeChangeFromPreviousClose();
                v.key = key;
                switch (v.key)
                  {
                    case TypeChangeFromPreviousClose.KEY_VALUE:
                      assert valueGenerator.have_value;
                      v.choice0 = valueGenerator.value;
                      break;
                    case TypeChangeFromPreviousClose.KEY_NULLVALUE:
                      assert nullGenerator.have_value;
                      v.choice1 = nullGenerator.value;
                      break;
                    default:
                      assert false;
                  }
                handle_result(v);
              }
            protected abstract void handle_result(TypeChangeFromPreviousClose v)
              throws Exception;
            public FieldGeneratorChangeFromPreviousClose(boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"ChangeFromPreviousClose\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"ChangeFromPreviousClose\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            public FieldGeneratorChangeFromPreviousClose(String what, boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"ChangeFromPreviousClose\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"ChangeFromPreviousClose\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            /**
             * Clears both options and the base.
             */
            public void reset()
              {
                valueGenerator.reset();
                nullGenerator.reset();
                super.reset();
              }
          }
        /**
         * Holder for one TypeChangeFromPreviousClose.
         */
        private class HolderChangeFromPreviousClose
          {
            private boolean have_data;
            private TypeChangeFromPreviousClose data;
            public HolderChangeFromPreviousClose()
              {
                this.have_data = false;
              }
            public HolderChangeFromPreviousClose(TypeChangeFromPreviousClose data)
              {
                this.have_data = true;
                this.data = data;
                if (have_data) { }
              }
            public HolderChangeFromPreviousClose(HolderChangeFromPreviousClose r)
              {
                this.have_data = r.haveData();
                this.data = r.referenced();
                if (have_data) { }
              }
            public boolean haveData()
              {
                return have_data;
              }
            public TypeChangeFromPreviousClose referenced()
              {
                return data;
              }
          }
        /**
         * The ChangeFromPreviousClose handler Generator uses.
         */
        private class FieldHoldingGeneratorChangeFromPreviousClose extends FieldGeneratorChangeFromPreviousClose 
          {
            public boolean have_value = false;
            public HolderChangeFromPreviousClose value;
            protected void handle_result(TypeChangeFromPreviousClose v)
              throws Exception
              {    
                have_value = true;
                value=new HolderChangeFromPreviousClose(v);
              }
            public FieldHoldingGeneratorChangeFromPreviousClose(String what, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                super.set_what(what);
              }
            public void reset()
              {
                have_value = false;
                super.reset();
              }
          }
        /**
         * List collector for arrays of ChangeFromPreviousClose values.
         */
        private static class FieldHoldingArrayGeneratorChangeFromPreviousClose extends JSONArrayGenerator
          {
            protected class ElementHandler extends FieldGeneratorChangeFromPreviousClose
              {
                private FieldHoldingArrayGeneratorChangeFromPreviousClose top;
                protected void handle_result(TypeChangeFromPreviousClose v)
                  throws Exception
                  {
                    top.value.add(v);
                  }
                protected String get_what()
                  {
                    return "element " + top.value.size() + " of " + 
                    top.get_what();
                  }
                public ElementHandler(FieldHoldingArrayGeneratorChangeFromPreviousClose top, boolean flag_IgnoreMustUnderstand)
                  {
                    super(flag_IgnoreMustUnderstand);
                    this.top    = top;
                  }
              }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeChangeFromPreviousClose> value;
            protected JSONHandler start()
              {
                have_value = true;
                value.clear();
                return element_handler;
              }
            protected void finish()
              throws Exception
              {
                assert have_value;
                handle_result(value);
                element_handler.reset();
              }
            protected void handle_result(Vector<TypeChangeFromPreviousClose> value)
              throws Exception
              {
              }
            public FieldHoldingArrayGeneratorChangeFromPreviousClose(String what, boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeChangeFromPreviousClose>();
                this.set_what(what);
              }
            public FieldHoldingArrayGeneratorChangeFromPreviousClose(boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeChangeFromPreviousClose>();
              }
            public void reset()
              {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
              }
          }
        /**
         * The single ChangeFromPreviousClose handler for this Generator.
         */
        private FieldHoldingGeneratorChangeFromPreviousClose fieldGeneratorChangeFromPreviousClose;
        /**
         * Number-or-null parser for PercentChangeFromPreviousClose; the number is kept as given,
         * with no scaling.
         */
        private abstract static class FieldGeneratorPercentChangeFromPreviousClose extends JSONParallelGenerator /* PercentChangeFromPreviousClose */
          {
            private JSONHoldingDoubleGenerator valueGenerator;
            private JSONHoldingNullGenerator nullGenerator; 
            private JSONHandler [] all_handlers = new JSONHandler [2];
            protected JSONHandler [] start()
              {
                return all_handlers;
              }
            /**
             * Builds a TypePercentChangeFromPreviousClose keyed by the reporting slot.
             */
            protected void finish(int key)
              throws Exception
              {
                TypePercentChangeFromPreviousClose v = new TypePercentChangeFromPreviousClose();
                v.key = key;
                switch (v.key)
                  {
                    case TypePercentChangeFromPreviousClose.KEY_VALUE:
                      assert valueGenerator.have_value;
                      v.choice0 = valueGenerator.value;
                      break;
                    case TypePercentChangeFromPreviousClose.KEY_NULLVALUE:
                      assert nullGenerator.have_value;
                      v.choice1 = nullGenerator.value;
                      break;
                    default:
                      assert false;
                  }
                handle_result(v);
              }
            protected abstract void handle_result(TypePercentChangeFromPreviousClose v)
              throws Exception;
            public FieldGeneratorPercentChangeFromPreviousClose(boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"PercentChangeFromPreviousClose\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"PercentChangeFromPreviousClose\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            public FieldGeneratorPercentChangeFromPreviousClose(String what, boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"PercentChangeFromPreviousClose\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"PercentChangeFromPreviousClose\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            /**
             * Clears both options and the base.
             */
            public void reset()
              {
                valueGenerator.reset();
                nullGenerator.reset();
                super.reset();
              }
          }
        /**
         * Holder for one TypePercentChangeFromPreviousClose.
         */
        private class HolderPercentChangeFromPreviousClose
          {
            private boolean have_data;
            private TypePercentChangeFromPreviousClose data;
            public HolderPercentChangeFromPreviousClose()
              {
                this.have_data = false;
              }
            public HolderPercentChangeFromPreviousClose(TypePercentChangeFromPreviousClose data)
              {
                this.have_data = true;
                this.data = data;
                if (have_data) { }
              }
            public HolderPercentChangeFromPreviousClose(HolderPercentChangeFromPreviousClose r)
              {
                this.have_data = r.haveData();
                this.data = r.referenced();
                if (have_data) { }
              }
            public boolean haveData()
              {
                return have_data;
              }
            public TypePercentChangeFromPreviousClose referenced()
              {
                return data;
              }
          }
        /**
         * The PercentChangeFromPreviousClose handler Generator uses.
         */
        private class FieldHoldingGeneratorPercentChangeFromPreviousClose extends FieldGeneratorPercentChangeFromPreviousClose 
          {
            public boolean have_value = false;
            public HolderPercentChangeFromPreviousClose value;
            protected void handle_result(TypePercentChangeFromPreviousClose v)
              throws Exception
              {    
                have_value = true;
                value=new HolderPercentChangeFromPreviousClose(v);
              }
            public FieldHoldingGeneratorPercentChangeFromPreviousClose(String what, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                super.set_what(what);
              }
            public void reset()
              {
                have_value = false;
                super.reset();
              }
          }
        /**
         * List collector for arrays of PercentChangeFromPreviousClose values.
         */
        private static class FieldHoldingArrayGeneratorPercentChangeFromPreviousClose extends JSONArrayGenerator
          {
            protected class ElementHandler extends FieldGeneratorPercentChangeFromPreviousClose
              {
                private FieldHoldingArrayGeneratorPercentChangeFromPreviousClose top;
                protected void handle_result(TypePercentChangeFromPreviousClose v)
                  throws Exception
                  {
                    top.value.add(v);
                  }
                protected String get_what()
                  {
                    return "element " + top.value.size() + " of " + 
                    top.get_what();
                  }
                public ElementHandler(FieldHoldingArrayGeneratorPercentChangeFromPreviousClose top, boolean flag_IgnoreMustUnderstand)
                  {
                    super(flag_IgnoreMustUnderstand);
                    this.top    = top;
                  }
              }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypePercentChangeFromPreviousClose> value;
            protected JSONHandler start()
              {
                have_value = true;
                value.clear();
                return element_handler;
              }
            protected void finish()
              throws Exception
              {
                assert have_value;
                handle_result(value);
                element_handler.reset();
              }
            protected void handle_result(Vector<TypePercentChangeFromPreviousClose> value)
              throws Exception
              {
              }
            public FieldHoldingArrayGeneratorPercentChangeFromPreviousClose(String what, boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypePercentChangeFromPreviousClose>();
                this.set_what(what);
              }
            public FieldHoldingArrayGeneratorPercentChangeFromPreviousClose(boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypePercentChangeFromPreviousClose>();
              }
            public void reset()
              {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
              }
          }
        /**
         * The single PercentChangeFromPreviousClose handler for this Generator.
         */
        private FieldHoldingGeneratorPercentChangeFromPreviousClose fieldGeneratorPercentChangeFromPreviousClose;
        /**
         * Number-or-null parser for High52Weeks.
         */
        private abstract static class FieldGeneratorHigh52Weeks extends JSONParallelGenerator /* High52Weeks */
          {
            private JSONHoldingDoubleGenerator valueGenerator;
            private JSONHoldingNullGenerator nullGenerator; 
            private JSONHandler [] all_handlers = new JSONHandler [2];
            protected JSONHandler [] start()
              {
                return all_handlers;
              }
            /**
             * Builds a TypeHigh52Weeks keyed by the reporting slot.
             */
            protected void finish(int key)
              throws Exception
              {
                TypeHigh52Weeks v = new TypeHigh52Weeks();
                v.key = key;
                switch (v.key)
                  {
                    case TypeHigh52Weeks.KEY_VALUE:
                      assert valueGenerator.have_value;
                      v.choice0 = valueGenerator.value;
                      break;
                    case TypeHigh52Weeks.KEY_NULLVALUE:
                      assert nullGenerator.have_value;
                      v.choice1 = nullGenerator.value;
                      break;
                    default:
                      assert false;
                  }
                handle_result(v);
              }
            protected abstract void handle_result(TypeHigh52Weeks v)
              throws Exception;
            public FieldGeneratorHigh52Weeks(boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"High52Weeks\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"High52Weeks\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            public FieldGeneratorHigh52Weeks(String what, boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"High52Weeks\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"High52Weeks\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            /**
             * Clears both options and the base.
             */
            public void reset()
              {
                valueGenerator.reset();
                nullGenerator.reset();
                super.reset();
              }
          }
        /**
         * Holder for one TypeHigh52Weeks.
         */
        private class HolderHigh52Weeks
          {
            private boolean have_data;
            private TypeHigh52Weeks data;
            public HolderHigh52Weeks()
              {
                this.have_data = false;
              }
            public HolderHigh52Weeks(TypeHigh52Weeks data)
              {
                this.have_data = true;
                this.data = data;
                if (have_data) { }
              }
            public HolderHigh52Weeks(HolderHigh52Weeks r)
              {
                this.have_data = r.haveData();
                this.data = r.referenced();
                if (have_data) { }
              }
            public boolean haveData()
              {
                return have_data;
              }
            public TypeHigh52Weeks referenced()
              {
                return data;
              }
          }
        /**
         * The High52Weeks handler Generator uses.
         */
        private class FieldHoldingGeneratorHigh52Weeks extends FieldGeneratorHigh52Weeks 
          {
            public boolean have_value = false;
            public HolderHigh52Weeks value;
            protected void handle_result(TypeHigh52Weeks v)
              throws Exception
              {    
                have_value = true;
                value=new HolderHigh52Weeks(v);
              }
            public FieldHoldingGeneratorHigh52Weeks(String what, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                super.set_what(what);
              }
            public void reset()
              {
                have_value = false;
                super.reset();
              }
          }
        /**
         * List collector for arrays of High52Weeks values.
         */
        private static class FieldHoldingArrayGeneratorHigh52Weeks extends JSONArrayGenerator
          {
            protected class ElementHandler extends FieldGeneratorHigh52Weeks
              {
                private FieldHoldingArrayGeneratorHigh52Weeks top;
                protected void handle_result(TypeHigh52Weeks v)
                  throws Exception
                  {
                    top.value.add(v);
                  }
                protected String get_what()
                  {
                    return "element " + top.value.size() + " of " + 
                    top.get_what();
                  }
                public ElementHandler(FieldHoldingArrayGeneratorHigh52Weeks top, boolean flag_IgnoreMustUnderstand)
                  {
                    super(flag_IgnoreMustUnderstand);
                    this.top    = top;
                  }
              }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeHigh52Weeks> value;
            protected JSONHandler start()
              {
                have_value = true;
                value.clear();
                return element_handler;
              }
            protected void finish()
              throws Exception
              {
                assert have_value;
                handle_result(value);
                element_handler.reset();
              }
            protected void handle_result(Vector<TypeHigh52Weeks> value)
              throws Exception
              {
              }
            public FieldHoldingArrayGeneratorHigh52Weeks(String what, boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeHigh52Weeks>();
                this.set_what(what);
              }
            public FieldHoldingArrayGeneratorHigh52Weeks(boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeHigh52Weeks>();
              }
            public void reset()
              {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
              }
          }
        /**
         * The single High52Weeks handler for this Generator.
         */
        private FieldHoldingGeneratorHigh52Weeks fieldGeneratorHigh52Weeks;
        /**
         * Number-or-null parser for Low52Weeks.
         */
        private abstract static class FieldGeneratorLow52Weeks extends JSONParallelGenerator /* Low52Weeks */
          {
            private JSONHoldingDoubleGenerator valueGenerator;
            private JSONHoldingNullGenerator nullGenerator; 
            private JSONHandler [] all_handlers = new JSONHandler [2];
            protected JSONHandler [] start()
              {
                return all_handlers;
              }
            /**
             * Builds a TypeLow52Weeks keyed by the reporting slot.
             */
            protected void finish(int key)
              throws Exception
              {
                TypeLow52Weeks v = new TypeLow52Weeks();
                v.key = key;
                switch (v.key)
                  {
                    case TypeLow52Weeks.KEY_VALUE:
                      assert valueGenerator.have_value;
                      v.choice0 = valueGenerator.value;
                      break;
                    case TypeLow52Weeks.KEY_NULLVALUE:
                      assert nullGenerator.have_value;
                      v.choice1 = nullGenerator.value;
                      break;
                    default:
                      assert false;
                  }
                handle_result(v);
              }
            protected abstract void handle_result(TypeLow52Weeks v)
              throws Exception;
            public FieldGeneratorLow52Weeks(boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"Low52Weeks\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Low52Weeks\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            public FieldGeneratorLow52Weeks(String what, boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingDoubleGenerator("option 0 of field \"Low52Weeks\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Low52Weeks\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            /**
             * Clears both options and the base.
             */
            public void reset()
              {
                valueGenerator.reset();
                nullGenerator.reset();
                super.reset();
              }
          }
        /**
         * Holder for one TypeLow52Weeks.
         */
        private class HolderLow52Weeks
          {
            private boolean have_data;
            private TypeLow52Weeks data;
            public HolderLow52Weeks()
              {
                this.have_data = false;
              }
            public HolderLow52Weeks(TypeLow52Weeks data)
              {
                this.have_data = true;
                this.data = data;
                if (have_data) { }
              }
            public HolderLow52Weeks(HolderLow52Weeks r)
              {
                this.have_data = r.haveData();
                this.data = r.referenced();
                if (have_data) { }
              }
            public boolean haveData()
              {
                return have_data;
              }
            public TypeLow52Weeks referenced()
              {
                return data;
              }
          }
        /**
         * The Low52Weeks handler Generator uses.
         */
        private class FieldHoldingGeneratorLow52Weeks extends FieldGeneratorLow52Weeks 
          {
            public boolean have_value = false;
            public HolderLow52Weeks value;
            protected void handle_result(TypeLow52Weeks v)
              throws Exception
              {    
                have_value = true;
                value=new HolderLow52Weeks(v);
              }
            public FieldHoldingGeneratorLow52Weeks(String what, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                super.set_what(what);
              }
            public void reset()
              {
                have_value = false;
                super.reset();
              }
          }
        /**
         * List collector for arrays of Low52Weeks values.
         */
        private static class FieldHoldingArrayGeneratorLow52Weeks extends JSONArrayGenerator
          {
            protected class ElementHandler extends FieldGeneratorLow52Weeks
              {
                private FieldHoldingArrayGeneratorLow52Weeks top;
                protected void handle_result(TypeLow52Weeks v)
                  throws Exception
                  {
                    top.value.add(v);
                  }
                protected String get_what()
                  {
                    return "element " + top.value.size() + " of " + 
                    top.get_what();
                  }
                public ElementHandler(FieldHoldingArrayGeneratorLow52Weeks top, boolean flag_IgnoreMustUnderstand)
                  {
                    super(flag_IgnoreMustUnderstand);
                    this.top    = top;
                  }
              }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeLow52Weeks> value;
            protected JSONHandler start()
              {
                have_value = true;
                value.clear();
                return element_handler;
              }
            protected void finish()
              throws Exception
              {
                assert have_value;
                handle_result(value);
                element_handler.reset();
              }
            protected void handle_result(Vector<TypeLow52Weeks> value)
              throws Exception
              {
              }
            public FieldHoldingArrayGeneratorLow52Weeks(String what, boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeLow52Weeks>();
                this.set_what(what);
              }
            public FieldHoldingArrayGeneratorLow52Weeks(boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeLow52Weeks>();
              }
            public void reset()
              {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
              }
          }
        /**
         * The single Low52Weeks handler for this Generator.
         */
        private FieldHoldingGeneratorLow52Weeks fieldGeneratorLow52Weeks;
        /**
         * String-or-null parser for Currency, with a string handler in slot 0.
         */
        private abstract static class FieldGeneratorCurrency extends JSONParallelGenerator /* Currency */
          {
            /**
             * Yields the currency text exactly as received.
             */
            private JSONHoldingStringGenerator valueGenerator;
            private JSONHoldingNullGenerator nullGenerator; 
            private JSONHandler [] all_handlers = new JSONHandler [2];
            protected JSONHandler [] start()
              {
                return all_handlers;
              }
            /**
             * Builds a TypeCurrency keyed by the reporting slot; choice0 gets the text only for
             * slot 0.
             */
            protected void finish(int key)
              throws Exception
              {
                TypeCurrency v = new TypeCurrency();
                v.key = key;
                switch (v.key)
                  {
                    case TypeCurrency.KEY_VALUE:
                      assert valueGenerator.have_value;
                      v.choice0 = valueGenerator.value;
                      break;
                    case TypeCurrency.KEY_NULLVALUE:
                      assert nullGenerator.have_value;
                      v.choice1 = nullGenerator.value;
                      break;
                    default:
                      assert false;
                  }
                handle_result(v);
              }
            protected abstract void handle_result(TypeCurrency v)
              throws Exception;
            public FieldGeneratorCurrency(boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingStringGenerator("option 0 of field \"Currency\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Currency\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            public FieldGeneratorCurrency(String what, boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingStringGenerator("option 0 of field \"Currency\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"Currency\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            /**
             * Clears both options and the base.
             */
            public void reset()
              {
                valueGenerator.reset();
                nullGenerator.reset();
                super.reset();
              }
          }
        /**
         * Holder for one TypeCurrency.
         */
        private class HolderCurrency
          {
            private boolean have_data;
            private TypeCurrency data;
            public HolderCurrency()
              {
                this.have_data = false;
              }
            public HolderCurrency(TypeCurrency data)
              {
                this.have_data = true;
                this.data = data;
                if (have_data) { }
              }
            public HolderCurrency(HolderCurrency r)
              {
                this.have_data = r.haveData();
                this.data = r.referenced();
                if (have_data) { }
              }
            public boolean haveData()
              {
                return have_data;
              }
            public TypeCurrency referenced()
              {
                return data;
              }
          }
        /**
         * The Currency handler Generator uses.
         */
        private class FieldHoldingGeneratorCurrency extends FieldGeneratorCurrency 
          {
            public boolean have_value = false;
            public HolderCurrency value;
            protected void handle_result(TypeCurrency v)
              throws Exception
              {    
                have_value = true;
                value=new HolderCurrency(v);
              }
            public FieldHoldingGeneratorCurrency(String what, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                super.set_what(what);
              }
            public void reset()
              {
                have_value = false;
                super.reset();
              }
          }
        /**
         * List collector for arrays of Currency values.
         */
        private static class FieldHoldingArrayGeneratorCurrency extends JSONArrayGenerator
          {
            protected class ElementHandler extends FieldGeneratorCurrency
              {
                private FieldHoldingArrayGeneratorCurrency top;
                protected void handle_result(TypeCurrency v)
                  throws Exception
                  {
                    top.value.add(v);
                  }
                protected String get_what()
                  {
                    return "element " + top.value.size() + " of " + 
                    top.get_what();
                  }
                public ElementHandler(FieldHoldingArrayGeneratorCurrency top, boolean flag_IgnoreMustUnderstand)
                  {
                    super(flag_IgnoreMustUnderstand);
                    this.top    = top;
                  }
              }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeCurrency> value;
            protected JSONHandler start()
              {
                have_value = true;
                value.clear();
                return element_handler;
              }
            protected void finish()
              throws Exception
              {
                assert have_value;
                handle_result(value);
                element_handler.reset();
              }
            protected void handle_result(Vector<TypeCurrency> value)
              throws Exception
              {
              }
            public FieldHoldingArrayGeneratorCurrency(String what, boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeCurrency>();
                this.set_what(what);
              }
            public FieldHoldingArrayGeneratorCurrency(boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeCurrency>();
              }
            public void reset()
              {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
              }
          }
        /**
         * The single Currency handler for this Generator.
         */
        private FieldHoldingGeneratorCurrency fieldGeneratorCurrency;
        /**
         * Boolean-or-null parser for TradingHalted, with a boolean handler in slot 0 and the null
         * handler in slot 1.
         */
        private abstract static class FieldGeneratorTradingHalted extends JSONParallelGenerator /* TradingHalted */
          {
            /**
             * Yields a Java boolean that goes straight into choice0.
             */
            private JSONHoldingBooleanGenerator valueGenerator;
            private JSONHoldingNullGenerator nullGenerator; 
            private JSONHandler [] all_handlers = new JSONHandler [2];
            protected JSONHandler [] start()
              {
                return all_handlers;
              }
            /**
             * Builds a TypeTradingHalted keyed by the reporting slot.
             */
            protected void finish(int key)
              throws Exception
              {
                TypeTradingHalted v = new TypeTradingHalted();
                v.key = key;
                switch (v.key)
                  {
                    case TypeTradingHalted.KEY_VALUE:
                      assert valueGenerator.have_value;
                      v.choice0 = valueGenerator.value;
                      break;
                    case TypeTradingHalted.KEY_NULLVALUE:
                      assert nullGenerator.have_value;
                      v.choice1 = nullGenerator.value;
                      break;
                    default:
                      assert false;
                  }
                handle_result(v);
              }
            protected abstract void handle_result(TypeTradingHalted v)
              throws Exception;
            public FieldGeneratorTradingHalted(boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingBooleanGenerator("option 0 of field \"TradingHalted\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"TradingHalted\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            public FieldGeneratorTradingHalted(String what, boolean flag_IgnoreMustUnderstand)
              {
                valueGenerator = new JSONHoldingBooleanGenerator("option 0 of field \"TradingHalted\"");
                nullGenerator  = new JSONHoldingNullGenerator("option 1 of field \"TradingHalted\"");
                all_handlers[0] = valueGenerator;
                all_handlers[1] = nullGenerator;
              }
            /**
             * Clears both options and the base.
             */
            public void reset()
              {
                valueGenerator.reset();
                nullGenerator.reset();
                super.reset();
              }
          }
        /**
         * Holder for one TypeTradingHalted.
         */
        private class HolderTradingHalted
          {
            private boolean have_data;
            private TypeTradingHalted data;
            public HolderTradingHalted()
              {
                this.have_data = false;
              }
            public HolderTradingHalted(TypeTradingHalted data)
              {
                this.have_data = true;
                this.data = data;
                if (have_data) { }
              }
            public HolderTradingHalted(HolderTradingHalted r)
              {
                this.have_data = r.haveData();
                this.data = r.referenced();
                if (have_data) { }
              }
            public boolean haveData()
              {
                return have_data;
              }
            public TypeTradingHalted referenced()
              {
                return data;
              }
          }
        /**
         * The TradingHalted handler Generator uses.
         */
        private class FieldHoldingGeneratorTradingHalted extends FieldGeneratorTradingHalted 
          {
            public boolean have_value = false;
            public HolderTradingHalted value;
            protected void handle_result(TypeTradingHalted v)
              throws Exception
              {    
                have_value = true;
                value=new HolderTradingHalted(v);
              }
            public FieldHoldingGeneratorTradingHalted(String what, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                super.set_what(what);
              }
            public void reset()
              {
                have_value = false;
                super.reset();
              }
          }
        /**
         * List collector for arrays of TradingHalted values.
         */
        private static class FieldHoldingArrayGeneratorTradingHalted extends JSONArrayGenerator
          {
            protected class ElementHandler extends FieldGeneratorTradingHalted
              {
                private FieldHoldingArrayGeneratorTradingHalted top;
                protected void handle_result(TypeTradingHalted v)
                  throws Exception
                  {
                    top.value.add(v);
                  }
                protected String get_what()
                  {
                    return "element " + top.value.size() + " of " + 
                    top.get_what();
                  }
                public ElementHandler(FieldHoldingArrayGeneratorTradingHalted top, boolean flag_IgnoreMustUnderstand)
                  {
                    super(flag_IgnoreMustUnderstand);
                    this.top    = top;
                  }
              }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeTradingHalted> value;
            protected JSONHandler start()
              {
                have_value = true;
                value.clear();
                return element_handler;
              }
            protected void finish()
              throws Exception
              {
                assert have_value;
                handle_result(value);
                element_handler.reset();
              }
            protected void handle_result(Vector<TypeTradingHalted> value)
              throws Exception
              {
              }
            public FieldHoldingArrayGeneratorTradingHalted(String what, boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeTradingHalted>();
                this.set_what(what);
              }
            public FieldHoldingArrayGeneratorTradingHalted(boolean flag_IgnoreMustUnderstand)
              {
                this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
                this.have_value = false;
                this.value = new Vector<TypeTradingHalted>();
              }
            public void reset()
              {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
              }
          }
        /**
         * The single TradingHalted handler for this Generator.
         */
        private FieldHoldingGeneratorTradingHalted fieldGeneratorTradingHalted;
        /**
         * Security is a nested object, so its handler comes from StockSecurityDetailsJSON and
         * holds a finished StockSecurityDetailsJSON.
         */
        private StockSecurityDetailsJSON.HoldingGenerator fieldGeneratorSecurity;
        
        /**
         * Takes the values of members that start_known_field does not recognise. start_field
         * records the name first, then new_value pairs the value with it, so between those two
         * calls there is exactly one more name than values.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
          {
            /**
             * When true, unknown members are dropped: start_field records no names and new_value
             * stores nothing.
             */
            public boolean flag_IgnoreMustUnderstand;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            public UnknownFieldGenerator(boolean flag_IgnoreMustUnderstand)
              {
                this.flag_IgnoreMustUnderstand = flag_IgnoreMustUnderstand;
                this.field_names   = new Vector<String>();
                this.field_values  = new Vector<JSONValue>();
                this.index         = new HashMap<String,JSONValue>();
              }
            protected void new_value(JSONValue jv)
              {
                // In ignore mode the value is discarded.
                if (!flag_IgnoreMustUnderstand)
                  {
                    // The value belongs to the most recent name, at position field_values.size():
                    // with names ["A","B"] and values [v1], the new value is paired with "B".
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), jv);
                    field_values.add(jv);
                  }
              }
            /**
             * The index is replaced rather than cleared, so a map obtained earlier keeps its
             * contents.
             */
            public void reset()
              {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String,JSONValue>();
              }
            
          }
        /**
         * Shared by all unknown members of the object being parsed.
         */
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * No per-object setup is needed here; the handlers are cleared through reset and at the
         * end of finish.
         */
        protected void start()
          {
          }
        /**
         * Known names go to their own handler; any other name is routed to unknownFieldGenerator,
         * which is returned in both modes, and in ignore mode its new_value discards the value.
         */
        protected JSONHandler start_field(String name)
          throws Exception
          {
            JSONHandler delegate = start_known_field(name);
            if (delegate != null)
              return delegate;
            // Equal counts here mean the previous unknown member has already received its value.
            assert unknownFieldGenerator.field_names.size() 
                == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.flag_IgnoreMustUnderstand)
              {
                // In ignore mode no name is ever recorded, so the list stays empty.
                assert unknownFieldGenerator.field_names.size() == 0;
              }
            
            else
              {
                // The name is recorded now; its value arrives later through new_value.
                unknownFieldGenerator.field_names.add(name);
              }
            return unknownFieldGenerator;
          }
        /**
         * Nothing to do per member; the values are collected in finish.
         */
        protected void finish_field(String name, JSONHandler field_handler)
          {
          }
        /**
         * Builds the object: a new StockGlobalQuotesJSON gets the held field values, then the
         * unknown pairs in arrival order, and the result goes to handle_result. The unknown lists
         * are cleared so the next object starts empty.
         */
        protected void finish()
          throws Exception
          {
            StockGlobalQuotesJSON s = new StockGlobalQuotesJSON();
            assert s != null;
            // Declared fields are copied before the extras are appended.
            finish(s);
            int i;
            int c = unknownFieldGenerator.field_names.size();
            assert c == unknownFieldGenerator.field_values.size();
            // Extras keep their arrival order, and an unknown name that appears twice is appended
            // twice.
            for (i = 0; i < c; i = i + 1)
              {
                s.extraStockGlobalQuotesAppendPair(
                  unknownFieldGenerator.field_names.get(i), 
                  unknownFieldGenerator.field_values.get(i));
              }
            // Cleared after copying; the pairs now live only in s.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            // Called last, once s is complete.
            handle_result(s);
          }
        /**
         * Copies each held value into s and lowers that handler's have_value, so a reused
         * Generator does not carry a member into the next object. For a required member with no
         * held value, an error is reported only if s lacks it too, so an s prefilled by the caller
         * keeps its value.
         */
        protected void finish(StockGlobalQuotesJSON s)
          throws Exception
          {
            // Outcome is required.
            if (fieldGeneratorOutcome.have_value)
              {
                s.setOutcome(fieldGeneratorOutcome.value);
                fieldGeneratorOutcome.have_value = false;
              }
            
            else if (!s.hasOutcome())
              error(
                "When parsing the object for %what%, the \"Outcome\" field was missing.");

            // Message is optional: with no held value, s is simply left without it.
            if (fieldGeneratorMessage.have_value)
              {
                // Unwraps the holder to the TypeMessage built by FieldGeneratorMessage.finish.
                s.setMessage(fieldGeneratorMessage.value.referenced());
                fieldGeneratorMessage.have_value = false;
              }
            if (fieldGeneratorDelay.have_value)
              {
                s.setDelay(fieldGeneratorDelay.value.referenced());
                fieldGeneratorDelay.have_value = false;
              }
            // Date is required.
            if (fieldGeneratorDate.have_value)
              {
                s.setDate(fieldGeneratorDate.value);
                fieldGeneratorDate.have_value = false;
              }
            
            else if (!s.hasDate())
              error(
                "When parsing the object for %what%, the \"Date\" field was missing.");

            // Time is required.
            if (fieldGeneratorTime.have_value)
              {
                s.setTime(fieldGeneratorTime.value);
                fieldGeneratorTime.have_value = false;
              }
            
            else if (!s.hasTime())
              error(
                "When parsing the object for %what%, the \"Time\" field was missing.");

            // UTCOffset is required.
            if (fieldGeneratorUTCOffset.have_value)
              {
                s.setUTCOffset(fieldGeneratorUTCOffset.value);
                fieldGeneratorUTCOffset.have_value = false;
              }
            
            else if (!s.hasUTCOffset())
              error(
                "When parsing the object for %what%, the \"UTCOffset\" field was missing.");

            // The optional number-or-null members follow; each is copied only when its handler
            // holds a result.
            if (fieldGeneratorOpen.have_value)
              {
                s.setOpen(fieldGeneratorOpen.value.referenced());
                fieldGeneratorOpen.have_value = false;
              }
            if (fieldGeneratorClose.have_value)
              {
                s.setClose(fieldGeneratorClose.value.referenced());
                fieldGeneratorClose.have_value = false;
              }
            if (fieldGeneratorHigh.have_value)
              {
                s.setHigh(fieldGeneratorHigh.value.referenced());
                fieldGeneratorHigh.have_value = false;
              }
            if (fieldGeneratorLow.have_value)
              {
                s.setLow(fieldGeneratorLow.value.referenced());
                fieldGeneratorLow.have_value = false;
              }
            if (fieldGeneratorLast.have_value)
              {
                s.setLast(fieldGeneratorLast.value.referenced());
                fieldGeneratorLast.have_value = false;
              }
            if (fieldGeneratorLastSize.have_value)
              {
                s.setLastSize(fieldGeneratorLastSize.value.referenced());
                fieldGeneratorLastSize.have_value = false;
              }
            if (fieldGeneratorVolume.have_value)
              {
                s.setVolume(fieldGeneratorVolume.value.referenced());
                fieldGeneratorVolume.have_value = false;
              }
            if (fieldGeneratorPreviousClose.have_value)
              {
                s.setPreviousClose(fieldGeneratorPreviousClose.value.referenced());
                fieldGeneratorPreviousClose.have_value = false;
              }
            if (fieldGeneratorPreviousCloseDate.have_value)
              {
                s.setPreviousCloseDate(fieldGeneratorPreviousCloseDate.value.referenced());
                fieldGeneratorPreviousCloseDate.have_value = false;
              }
            if (fieldGeneratorChangeFromPreviousClose.have_value)
              {
                s.setChangeFromPreviousClose(fieldGeneratorChangeFromPreviousClose.value.referenced());
                fieldGeneratorChangeFromPreviousClose.have_value = false;
              }
            if (fieldGeneratorPercentChangeFromPreviousClose.have_value)
              {
                s.setPercentChangeFromPreviousClose(fieldGeneratorPercentChangeFromPreviousClose.value.referenced());
                fieldGeneratorPercentChangeFromPreviousClose.have_value = false;
              }
            if (fieldGeneratorHigh52Weeks.have_value)
              {
                s.setHigh52Weeks(fieldGeneratorHigh52Weeks.value.referenced());
                fieldGeneratorHigh52Weeks.have_value = false;
              }
            if (fieldGeneratorLow52Weeks.have_value)
              {
                s.setLow52Weeks(fieldGeneratorLow52Weeks.value.referenced());
                fieldGeneratorLow52Weeks.have_value = false;
              }
            if (fieldGeneratorCurrency.have_value)
              {
                s.setCurrency(fieldGeneratorCurrency.value.referenced());
                fieldGeneratorCurrency.have_value = false;
              }
            if (fieldGeneratorTradingHalted.have_value)
              {
                s.setTradingHalted(fieldGeneratorTradingHalted.value.referenced());
                fieldGeneratorTradingHalted.have_value = false;
              }
            // Security is required; the nested handler's result is stored as is.
            if (fieldGeneratorSecurity.have_value)
              {
                s.setSecurity(fieldGeneratorSecurity.value);
                fieldGeneratorSecurity.have_value = false;
              }
            
            else if (!s.hasSecurity())
              error(
                "When parsing the object for %what%, the \"Security\" field was missing.");

          }
        
        /**
         * Receives each finished object; HoldingGenerator keeps it, while HoldingArrayGenerator's
         * element handler appends it to a list.
         */
        protected abstract void handle_result(StockGlobalQuotesJSON s)
          throws Exception;
        /**
         * Maps a member name to its handler with nested switches on leading characters, then
         * regionMatches for the rest and an exact length check. Matching is case-sensitive and
         * exact, and any other name gives null. Trace for "LastSize": 'L', then 'a', then "st" at
         * 2; length 8 is not 4, so character 4 'S' is checked, "ize" matches at 5, and length 8
         * selects LastSize.
         */
        protected JSONHandler start_known_field(String name)
          {
            // An empty name maps to the NUL character, which no case matches, so it returns null.
            switch (name.length() > 0 ? name.charAt(0) : '\0')
              {
                case 'C':
                  switch (name.length() > 1 ? name.charAt(1) : '\0')
                    {
                      case 'h':
                        // regionMatches returns false when the region runs past the end of name,
                        // so short names fail here without an index error.
                        if (name.regionMatches(2, "angeFromPreviousClose", 0, 21))
                          {
                            // The length check stops longer names that share the prefix, such as
                            // "ChangeFromPreviousCloseX", from matching.
                            if (name.length() == 23)
                              {
                                return fieldGeneratorChangeFromPreviousClose;
                              }
                          }
                        break;
                      case 'l':
                        if (name.regionMatches(2, "ose", 0, 3))
                          {
                            if (name.length() == 5)
                              {
                                return fieldGeneratorClose;
                              }
                          }
                        break;
                      case 'u':
                        if (name.regionMatches(2, "rrency", 0, 6))
                          {
                            if (name.length() == 8)
                              {
                                return fieldGeneratorCurrency;
                              }
                          }
                        break;
                      default:
                        break;
                    }
                  break;
                case 'D':
                  switch (name.length() > 1 ? name.charAt(1) : '\0')
                    {
                      case 'a':
                        if (name.regionMatches(2, "te", 0, 2))
                          {
                            if (name.length() == 4)
                              {
                                return fieldGeneratorDate;
                              }
                          }
                        break;
                      case 'e':
                        if (name.regionMatches(2, "lay", 0, 3))
                          {
                            if (name.length() == 5)
                              {
                                return fieldGeneratorDelay;
                              }
                          }
                        break;
                      default:
                        break;
                    }
                  break;
                case 'H':
                  // High and High52Weeks share a prefix: length 4 selects High, otherwise
                  // character 4 decides.
                  if (name.regionMatches(1, "igh", 0, 3))
                    {
                      if (name.length() == 4)
                        {
                          return fieldGeneratorHigh;
                        }
                      
                      else
                        {
                          // Safe to read character 4: regionMatches above succeeded, so name has
                          // at least 4 characters, and its length is not 4.
                          switch (name.charAt(4))
                            {
                              case '5':
                                if (name.regionMatches(5, "2Weeks", 0, 6))
                                  {
                                    if (name.length() == 11)
                                      {
                                        return fieldGeneratorHigh52Weeks;
                                      }
                                  }
                                break;
                              default:
                                break;
                            }
                        }
                    }
                  break;
                case 'L':
                  switch (name.length() > 1 ? name.charAt(1) : '\0')
                    {
                      case 'a':
                        if (name.regionMatches(2, "st", 0, 2))
                          {
                            // Last and LastSize share a prefix: length 4 selects Last, otherwise
                            // character 4 must be 'S'.
                            if (name.length() == 4)
                              {
                                return fieldGeneratorLast;
                              }
                            
                            else
                              {
                                switch (name.charAt(4))
                                  {
                                    case 'S':
                                      if (name.regionMatches(5, "ize", 0, 3))
                                        {
                                          if (name.length() == 8)
                                            {
                                              return fieldGeneratorLastSize;
                                            }
                                        }
                                      break;
                                    default:
                                      break;
                                  }
                              }
                          }
                        break;
                      case 'o':
                        if (name.regionMatches(2, "w", 0, 1))
                          {
                            // Low and Low52Weeks share a prefix: length 3 selects Low, otherwise
                            // character 3 must be '5'.
                            if (name.length() == 3)
                              {
                                return fieldGeneratorLow;
                              }
                            
                            else
                              {
                                switch (name.charAt(3))
                                  {
                                    case '5':
                                      if (name.regionMatches(4, "2Weeks", 0, 6))
                                        {
                                          if (name.length() == 10)
                                            {
                                              return fieldGeneratorLow52Weeks;
                                            }
                                        }
                                      break;
                                    default:
                                      break;
                                  }
                              }
                          }
                        break;
                      default:
                        break;
                    }
                  break;
                case 'M':
                  if (name.regionMatches(1, "essage", 0, 6))
                    {
                      if (name.length() == 7)
                        {
                          return fieldGeneratorMessage;
                        }
                    }
                  break;
                case 'O':
                  switch (name.length() > 1 ? name.charAt(1) : '\0')
                    {
                      case 'p':
                        if (name.regionMatches(2, "en", 0, 2))
                          {
                            if (name.length() == 4)
                              {
                                return fieldGeneratorOpen;
                              }
                          }
                        break;
                      case 'u':
                        if (name.regionMatches(2, "tcome", 0, 5))
                          {
                            if (name.length() == 7)
                              {
                                return fieldGeneratorOutcome;
                              }
                          }
                        break;
                      default:
                        break;
                    }
                  break;
                case 'P':
                  switch (name.length() > 1 ? name.charAt(1) : '\0')
                    {
                      case 'e':
                        // 28 characters from position 2, plus the two already checked, give the
                        // required length of 30.
                        if (name.regionMatches(2, "rcentChangeFromPreviousClose", 0, 28))
                          {
                            if (name.length() == 30)
                              {
                                return fieldGeneratorPercentChangeFromPreviousClose;
                              }
                          }
                        break;
                      case 'r':
                        if (name.regionMatches(2, "eviousClose", 0, 11))
                          {
                            if (name.length() == 13)
                              {
                                return fieldGeneratorPreviousClose;
                              }
                            
                            else
                              {
                                // At length 13 the name is PreviousClose; otherwise character 13
                                // must be 'D', followed by "ate", for a total length of 17.
                                switch (name.charAt(13))
                                  {
                                    case 'D':
                                      if (name.regionMatches(14, "ate", 0, 3))
                                        {
                                          if (name.length() == 17)
                                            {
                                              return fieldGeneratorPreviousCloseDate;
                                            }
                                        }
                                      break;
                                    default:
                                      break;
                                  }
                              }
                          }
                        break;
                      default:
                        break;
                    }
                  break;
                case 'S':
                  if (name.regionMatches(1, "ecurity", 0, 7))
                    {
                      if (name.length() == 8)
                        {
                          return fieldGeneratorSecurity;
                        }
                    }
                  break;
                case 'T':
                  switch (name.length() > 1 ? name.charAt(1) : '\0')
                    {
                      case 'i':
                        if (name.regionMatches(2, "me", 0, 2))
                          {
                            if (name.length() == 4)
                              {
                                return fieldGeneratorTime;
                              }
                          }
                        break;
                      case 'r':
                        if (name.regionMatches(2, "adingHalted", 0, 11))
                          {
                            if (name.length() == 13)
                              {
                                return fieldGeneratorTradingHalted;
                              }
                          }
                        break;
                      default:
                        break;
                    }
                  break;
                case 'U':
                  // 'U' followed by "TCOffset", nine characters in all.
                  if (name.regionMatches(1, "TCOffset", 0, 8))
                    {
                      if (name.length() == 9)
                        {
                          return fieldGeneratorUTCOffset;
                        }
                    }
                  break;
                case 'V':
                  if (name.regionMatches(1, "olume", 0, 5))
                    {
                      if (name.length() == 6)
                        {
                          return fieldGeneratorVolume;
                        }
                    }
                  break;
                default:
                  break;
              }
            // Unmatched names fall through to start_field's unknown-member path.
            return null;
          }
        /**
         * Builds every member handler with its label and passes flag_IgnoreMustUnderstand to the
         * ones that take it; the same flag decides whether unknown members are kept.
         */
        public Generator(boolean flag_IgnoreMustUnderstand)
          {
            fieldGeneratorMessage = new FieldHoldingGeneratorMessage("field \"Message\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            fieldGeneratorDelay = new FieldHoldingGeneratorDelay("field \"Delay\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            fieldGeneratorDate = new JSONHoldingStringGenerator("field \"Date\" of the StockGlobalQuotes class");
            fieldGeneratorTime = new JSONHoldingStringGenerator("field \"Time\" of the StockGlobalQuotes class");
            fieldGeneratorUTCOffset = new JSONHoldingDoubleGenerator("field \"UTCOffset\" of the StockGlobalQuotes class");
            fieldGeneratorOpen = new FieldHoldingGeneratorOpen("field \"Open\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            fieldGeneratorClose = new FieldHoldingGeneratorClose("field \"Close\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            fieldGeneratorHigh = new FieldHoldingGeneratorHigh("field \"High\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            fieldGeneratorLow = new FieldHoldingGeneratorLow("field \"Low\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            fieldGeneratorLast = new FieldHoldingGeneratorLast("field \"Last\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            fieldGeneratorLastSize = new FieldHoldingGeneratorLastSize("field \"LastSize\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            fieldGeneratorVolume = new FieldHoldingGeneratorVolume("field \"Volume\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            fieldGeneratorPreviousClose = new FieldHoldingGeneratorPreviousClose("field \"PreviousClose\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            fieldGeneratorPreviousCloseDate = new FieldHoldingGeneratorPreviousCloseDate("field \"PreviousCloseDate\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            fieldGeneratorChangeFromPreviousClose = new FieldHoldingGeneratorChangeFromPreviousClose("field \"ChangeFromPreviousClose\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            fieldGeneratorPercentChangeFromPreviousClose = new FieldHoldingGeneratorPercentChangeFromPreviousClose("field \"PercentChangeFromPreviousClose\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            fieldGeneratorHigh52Weeks = new FieldHoldingGeneratorHigh52Weeks("field \"High52Weeks\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            fieldGeneratorLow52Weeks = new FieldHoldingGeneratorLow52Weeks("field \"Low52Weeks\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            fieldGeneratorCurrency = new FieldHoldingGeneratorCurrency("field \"Currency\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            fieldGeneratorTradingHalted = new FieldHoldingGeneratorTradingHalted("field \"TradingHalted\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            // The nested Security handler receives the same flag.
            fieldGeneratorSecurity = new StockSecurityDetailsJSON.HoldingGenerator("field \"Security\" of the StockGlobalQuotes class", flag_IgnoreMustUnderstand);
            unknownFieldGenerator = new UnknownFieldGenerator(flag_IgnoreMustUnderstand);
            this.set_what("the StockGlobalQuotes class");
          }
        /**
         * Same handlers as the other constructor, with the flag fixed to false, so unknown members
         * are kept.
         */
        public Generator()
          {
            fieldGeneratorMessage = new FieldHoldingGeneratorMessage("field \"Message\" of the StockGlobalQuotes class", false);
            fieldGeneratorDelay = new FieldHoldingGeneratorDelay("field \"Delay\" of the StockGlobalQuotes class", false);
            fieldGeneratorDate = new JSONHoldingStringGenerator("field \"Date\" of the StockGlobalQuotes class");
            fieldGeneratorTime = new JSONHoldingStringGenerator("field \"Time\" of the StockGlobalQuotes class");
            fieldGeneratorUTCOffset = new JSONHoldingDoubleGenerator("field \"UTCOffset\" of the StockGlobalQuotes class");
            fieldGeneratorOpen = new FieldHoldingGeneratorOpen("field \"Open\" of the StockGlobalQuotes class", false);
            fieldGeneratorClose = new FieldHoldingGeneratorClose("field \"Close\" of the StockGlobalQuotes class", false);
            fieldGeneratorHigh = new FieldHoldingGeneratorHigh("field \"High\" of the StockGlobalQuotes class", false);
            fieldGeneratorLow = new FieldHoldingGeneratorLow("field \"Low\" of the StockGlobalQuotes class", false);
            fieldGeneratorLast = new FieldHoldingGeneratorLast("field \"Last\" of the StockGlobalQuotes class", false);
            fieldGeneratorLastSize = new FieldHoldingGeneratorLastSize("field \"LastSize\" of the StockGlobalQuotes class", false);
            fieldGeneratorVolume = new FieldHoldingGeneratorVolume("field \"Volume\" of the StockGlobalQuotes class", false);
            fieldGeneratorPreviousClose = new FieldHoldingGeneratorPreviousClose("field \"PreviousClose\" of the StockGlobalQuotes class", false);
            fieldGeneratorPreviousCloseDate = new FieldHoldingGeneratorPreviousCloseDate("field \"PreviousCloseDate\" of the StockGlobalQuotes class", false);
            fieldGeneratorChangeFromPreviousClose = new FieldHoldingGeneratorChangeFromPreviousClose("field \"ChangeFromPreviousClose\" of the StockGlobalQuotes class", false);
            fieldGeneratorPercentChangeFromPreviousClose = new FieldHoldingGeneratorPercentChangeFromPreviousClose("field \"PercentChangeFromPreviousClose\" of the StockGlobalQuotes class", false);
            fieldGeneratorHigh52Weeks = new FieldHoldingGeneratorHigh52Weeks("field \"High52Weeks\" of the StockGlobalQuotes class", false);
            fieldGeneratorLow52Weeks = new FieldHoldingGeneratorLow52Weeks("field \"Low52Weeks\" of the StockGlobalQuotes class", false);
            fieldGeneratorCurrency = new FieldHoldingGeneratorCurrency("field \"Currency\" of the StockGlobalQuotes class", false);
            fieldGeneratorTradingHalted = new FieldHoldingGeneratorTradingHalted("field \"TradingHalted\" of the StockGlobalQuotes class", false);
            fieldGeneratorSecurity = new StockSecurityDetailsJSON.HoldingGenerator("field \"Security\" of the StockGlobalQuotes class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            this.set_what("the StockGlobalQuotes class");
          }
        /**
         * Returns every member handler and the unknown-member collector to their empty state so
         * the Generator can parse another object.
         */
        public void reset()
          {
            fieldGeneratorOutcome.reset();
            fieldGeneratorMessage.reset();
            fieldGeneratorDelay.reset();
            fieldGeneratorDate.reset();
            fieldGeneratorTime.reset();
            fieldGeneratorUTCOffset.reset();
            fieldGeneratorOpen.reset();
            fieldGeneratorClose.reset();
            fieldGeneratorHigh.reset();
            fieldGeneratorLow.reset();
            fieldGeneratorLast.reset();
            fieldGeneratorLastSize.reset();
            fieldGeneratorVolume.reset();
            fieldGeneratorPreviousClose.reset();
            fieldGeneratorPreviousCloseDate.reset();
            fieldGeneratorChangeFromPreviousClose.reset();
            fieldGeneratorPercentChangeFromPreviousClose.reset();
            fieldGeneratorHigh52Weeks.reset();
            fieldGeneratorLow52Weeks.reset();
            fieldGeneratorCurrency.reset();
            fieldGeneratorTradingHalted.reset();
            fieldGeneratorSecurity.reset();
            super.reset();
            // The unknown collector is cleared after the base reset; its index map is replaced by
            // a new one.
            unknownFieldGenerator.reset();
          }
      }
    /**
     * Generator that keeps the last finished object in value; the static from_json, from_text and
     * from_file methods read it after parsing.
     */
    public static class HoldingGenerator extends Generator
      {
        public boolean have_value = false;
        public StockGlobalQuotesJSON value;
        protected void handle_result(StockGlobalQuotesJSON s)
          throws Exception
          {    
            // value holds a reference to the object built by finish; a later parse replaces it.
            have_value = true;
            value=s;
          }
        public HoldingGenerator(String what, boolean flag_IgnoreMustUnderstand)
          {
            super(flag_IgnoreMustUnderstand);
            // The label given here replaces the one the Generator constructor set.
            super.set_what(what);
          }
        /**
         * Without a flag argument, unknown members are kept.
         */
        public HoldingGenerator(String what)
          {
            super(false);
            super.set_what(what);
          }
        public void reset()
          {
            // Lowers the flag only; value keeps the last object until the next parse.
            have_value = false;
            super.reset();
          }
      }
    /**
     * Parses a JSON array of these objects into one list, using a Generator subclass for each
     * element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator 
      {  
        /**
         * Element parser that appends each finished object to the owning list instead of holding
         * it.
         */
        protected class ElementHandler extends Generator
          {
            private HoldingArrayGenerator top;
            protected void handle_result(StockGlobalQuotesJSON s)
              throws Exception
              {
                // Appends in array order.
                top.value.add(s);
              }
            protected String get_what()
              {
                // Labels elements by the current list size, zero-based: the first element is
                // element 0.
                return "element " + top.value.size() + " of " + 
                top.get_what();
              }
            public ElementHandler(HoldingArrayGenerator top, boolean flag_IgnoreMustUnderstand)
              {
                super(flag_IgnoreMustUnderstand);
                this.top    = top;
              }
          }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<StockGlobalQuotesJSON> value;
        protected JSONHandler start()
          {
            // An empty array still sets have_value, leaving an empty list; the shared list is
            // cleared at each new array.
            have_value = true;
            value.clear();
            return element_handler;
          }
        protected void finish()
          throws Exception
          {
            // The hook gets the complete list; afterwards the element handler is reset for the
            // next array.
            assert have_value;
            this.handle_result(value);
            element_handler.reset();
          }
        /**
         * Empty by default; override it to take the list.
         */
        protected void handle_result(Vector<StockGlobalQuotesJSON> value)
          throws Exception
          {
          }
        public HoldingArrayGenerator(String what, boolean flag_IgnoreMustUnderstand)
          {
            this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
            this.have_value = false;
            this.value = new Vector<StockGlobalQuotesJSON>();
            this.set_what(what);
          }
        /**
         * Unlike the other constructor, this one sets no label.
         */
        public HoldingArrayGenerator(boolean flag_IgnoreMustUnderstand)
          {
            this.element_handler = new ElementHandler(this, flag_IgnoreMustUnderstand);
            this.value = new Vector<StockGlobalQuotesJSON>();
            this.have_value = false;
          }
        public void reset()
          {
            // Resets the element parser, the flag and the list, then the array base.
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
          }
      }
  }
