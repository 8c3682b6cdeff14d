/*
 * Holds a stock-listing request with five required fields (a primary listing, a request type and
 * three flags), two optional ones (an alternate listing and a RemoteDelay array whose elements are
 * each either a number or null) and any unrecognised key/value pairs, and converts it to and from
 * JSON. Each field pairs a presence flag with a stored value: getters assert the flag, setters
 * raise it and unset lowers it. Writing walks the fields in a fixed order into a JSONHandler and
 * then appends the extra pairs. Reading goes through the streaming Generator, whose start_field
 * routes each key to a per-field holding generator or to an unknown-field collector, and whose
 * finish copies the held values into a new object, reports missing required fields and passes the
 * result to handle_result, where HoldingGenerator keeps it for from_json, from_text and from_file.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingNullGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class StockRequestedListingJSON {

	/**
	 * One RemoteDelay element as a tagged choice: key 0 means the element was a number, held in
	 * choice0; key 1 means it was JSON null, and write_fields_as_json then emits null without
	 * reading choice1.
	 */
	public static class TypeRemoteDelay {  public int key;
public double choice0;
public boolean choice1; }

  /**
   * Parses the StockListing value from an already-built JSONValue tree through StockListingJSON's
   * own parser, so unknown-field handling follows the same ignore_unknowns flag.
   */
  private void fromJSONStockListing(JSONValue __v, boolean ignore_unknowns) throws Exception {
    assert( (__v != null));
    setStockListing( StockListingJSON.from_json(__v, ignore_unknowns) );
  }


  private void fromJSONListingRequestType(JSONValue __v, boolean ignore_unknowns) throws Exception {
    assert( (__v != null));
    setListingRequestType( StockListingRequestTypeJSON.from_json(__v, ignore_unknowns) );
  }


  /**
   * Maps a JSON true or false to the boolean field; any other JSON type, including a number or a
   * string such as "true", raises an exception naming the field.
   */
  private void fromJSONExchangeExplicit(JSONValue __v, boolean ignore_unknowns) throws Exception {
    assert( (__v != null));
    boolean real_value;
    // true_value and false_value each return non-null only when the value has that literal type,
    // so the checks decide which of the two literals was given.
    if (__v.true_value() != null) real_value = true;
    else
      if (__v.false_value() != null) real_value = false;
      else 
        throw new Exception( "The value for field ExchangeExplicit of StockRequestedListingJSON is not true for false.");
    setExchangeExplicit( real_value );
  }


  private void fromJSONPrimaryHasData(JSONValue __v, boolean ignore_unknowns) throws Exception {
    assert( (__v != null));
    boolean real_value;
    if (__v.true_value() != null) real_value = true;
    else
      if (__v.false_value() != null) real_value = false;
      else 
        throw new Exception( "The value for field PrimaryHasData of StockRequestedListingJSON is not true for false.");
    setPrimaryHasData( real_value );
  }


  private void fromJSONAllowDataWarnings(JSONValue __v, boolean ignore_unknowns) throws Exception {
    assert( (__v != null));
    boolean real_value;
    if (__v.true_value() != null) real_value = true;
    else
      if (__v.false_value() != null) real_value = false;
      else 
        throw new Exception( "The value for field AllowDataWarnings of StockRequestedListingJSON is not true for false.");
    setAllowDataWarnings( real_value );
  }


  private void fromJSONAlternateListing(JSONValue __v, boolean ignore_unknowns) throws Exception {
    assert( (__v != null));
    setAlternateListing( StockListingJSON.from_json(__v, ignore_unknowns) );
  }


  /**
   * Rebuilds the RemoteDelay list from an array value, trying the number option first for each
   * element and then the null option, and replaces any list already stored.
   */
  private void fromJSONRemoteDelay(JSONValue __v, boolean ignore_unknowns) throws Exception {
    assert( (__v != null));
    // A non-array value, including a bare number or null, is rejected outright rather than read as
    // a one-element list.
    JSONArrayValue __av = __v.array_value();
    if (__av == null) 
      throw new Exception( "The value for field RemoteDelay of StockRequestedListingJSON is not an array.");
    int __n = __av.componentCount();
    // Elements are first collected in a local vector so that the stored list is only replaced once
    // every element has been classified.
    Vector<TypeRemoteDelay> __ev = new Vector<TypeRemoteDelay> ( __n );
    for (int __i=0; __i< __n; __i++) {
      TypeRemoteDelay __item = new TypeRemoteDelay();
      // __ok records whether an option matched; each later option is tried only while it is still
      // false.
      boolean __ok = false;
      if (!__ok) {
        try {
          {
            // A rational value is tried before an integer one, so 2.5 is read via getDouble and 3
            // falls through to getLongInt and is widened, giving 3.0.
            JSONRationalValue __fv1 = __av.component(__i).rational_value();
            if (__fv1 != null) __item.choice0 =  __fv1.getDouble() ; else
              {
                JSONIntegerValue __fv2 = __av.component(__i).integer_value();
                if (__fv2 != null) __item.choice0 =  (double) __fv2.getLongInt() ; else  throw new Exception( "The value for ??? is not a number.");
              ;}
          ;}
          // key is set only after a number was read, because the throw inside the try jumps past
          // this line to the empty catch.
          __item.key = 0; 
          __ok = true;
          ;}
        catch (Exception __x) { }
      }
      if (!__ok) {
        try {
          // The second option sets key 1 with no test on the element, so a non-number element, for
          // example a string, is stored as the null choice.
          __item.key = 1; 
          __ok = true;
          ;}
        catch (Exception __x) { }
      }
      if (!__ok) throw new Exception( "The value for an element of field RemoteDelay of StockRequestedListingJSON is not one of the allowed values.");
      __ev.add( __item );
    }
    {
      // initRemoteDelay raises the presence flag and clears old elements, so an empty array yields
      // a present but empty list rather than an absent one.
      initRemoteDelay();
      for (int __i = 0; __i < __ev.size(); __i++) appendRemoteDelay( __ev.get( __i ) );
      // The switch does no work for either key; with assertions enabled, a key other than 0 or 1
      // trips the default.
      for (int __i = 0; __i < __ev.size(); __i++) 
        switch (__ev.get( __i ).key) {
          case 0:
          {
          }
          ;
          break;
          case 1:
          {
          }
          ;
          break;
          default: assert(false); }
      ;}
  }

  /**
   * Presence flag for StockListing; it starts false, so getStockListing asserts until a setter or
   * the parser fills the field.
   */
  private boolean flagHasStockListing = false; 
  private StockListingJSON storeStockListing;
  public boolean hasStockListing()  { return flagHasStockListing; } 
  public StockListingJSON getStockListing()  { assert flagHasStockListing; return storeStockListing; } 

  private boolean flagHasListingRequestType = false; 
  private StockListingRequestTypeJSON storeListingRequestType;
  public boolean hasListingRequestType()  { return flagHasListingRequestType; } 
  public StockListingRequestTypeJSON getListingRequestType()  { assert flagHasListingRequestType; return storeListingRequestType; } 
  /**
   * Shortcuts into the stored request type; both call getListingRequestType, so they carry the
   * same presence assertion.
   */
  public StockListingRequestTypeJSON.TypeValue getListingRequestTypeValue()  { return getListingRequestType().getValue(); } 
  public String getListingRequestTypeAsString()  { return getListingRequestType().getValueAsString(); } 

  private boolean flagHasExchangeExplicit = false; 
  private boolean storeExchangeExplicit;
  public boolean hasExchangeExplicit()  { return flagHasExchangeExplicit; } 
  public boolean getExchangeExplicit()  { assert flagHasExchangeExplicit; return storeExchangeExplicit; } 

  private boolean flagHasPrimaryHasData = false; 
  private boolean storePrimaryHasData;
  public boolean hasPrimaryHasData()  { return flagHasPrimaryHasData; } 
  public boolean getPrimaryHasData()  { assert flagHasPrimaryHasData; return storePrimaryHasData; } 

  private boolean flagHasAllowDataWarnings = false; 
  private boolean storeAllowDataWarnings;
  public boolean hasAllowDataWarnings()  { return flagHasAllowDataWarnings; } 
  public boolean getAllowDataWarnings()  { assert flagHasAllowDataWarnings; return storeAllowDataWarnings; } 

  private boolean flagHasAlternateListing = false; 
  private StockListingJSON storeAlternateListing;
  public boolean hasAlternateListing()  { return flagHasAlternateListing; } 
  public StockListingJSON getAlternateListing()  { assert flagHasAlternateListing; return storeAlternateListing; } 

  private boolean flagHasRemoteDelay = false; 
  /**
   * The list object is created once and reused: init, append and unset clear it in place rather
   * than replacing it.
   */
  private Vector<TypeRemoteDelay> storeRemoteDelay = new Vector<TypeRemoteDelay>();
  public boolean hasRemoteDelay()  { return flagHasRemoteDelay; } 
  public int countOfRemoteDelay()  { assert flagHasRemoteDelay; return storeRemoteDelay.size(); } 
  public TypeRemoteDelay elementOfRemoteDelay( int __i )  { assert flagHasRemoteDelay; return storeRemoteDelay.get( __i ); } 
  /**
   * Returns the live stored vector, so changes a caller makes to it change this object's list.
   */
  public Vector<TypeRemoteDelay> getRemoteDelay()  { assert flagHasRemoteDelay; return storeRemoteDelay; } 

  /**
   * Unknown pairs are kept twice: in two parallel vectors that preserve input order and duplicates
   * for writing back, and in a map for lookup by key.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  /**
   * With duplicate keys the map holds the value from the most recent append or set, while both
   * vectors keep every pair.
   */
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  public int extraStockRequestedListingComponentCount(){
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  public String extraStockRequestedListingComponentKey(int i){
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }

  public JSONValue extraStockRequestedListingComponentValue(int i) throws Exception{
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }

  /**
   * Returns null when the key was never appended, and that null is how
   * extraStockRequestedListingSetField tells an update from a new key.
   */
  public JSONValue extraStockRequestedListingLookup(String key) throws Exception{
    return extraIndex.get(key);
  }

public void setStockListing( StockListingJSON __e) throws Exception { if (flagHasStockListing) { }; flagHasStockListing = true; storeStockListing =  __e ; } 
/**
 * Unsetting only lowers the flag; the old reference stays stored but is no longer reachable
 * through the getter or written out.
 */
public void unsetStockListing() { if (flagHasStockListing) { }; flagHasStockListing = false; } 


public void setListingRequestType( StockListingRequestTypeJSON __e) throws Exception { if (flagHasListingRequestType) { }; flagHasListingRequestType = true; storeListingRequestType =  __e ; } 
public void setListingRequestType(StockListingRequestTypeJSON.TypeValue __e) throws Exception { setListingRequestType(new StockListingRequestTypeJSON(__e)); } 
/**
 * Converts a name to the request-type value: a name that stringToValue reports as Value__none is
 * kept verbatim as an unlisted string instead of being rejected, and any other name stores the
 * matching enum constant.
 */
public void setListingRequestType(String __e) throws Exception { StockListingRequestTypeJSON.TypeValueKnownValues __ee = StockListingRequestTypeJSON.stringToValue(__e); StockListingRequestTypeJSON.TypeValue __ev = new StockListingRequestTypeJSON.TypeValue(); if (__ee == StockListingRequestTypeJSON.TypeValueKnownValues.Value__none) { __ev.in_known_list = false; __ev.string_value = __e; } else { __ev.in_known_list = true; __ev.list_value = __ee; }; setListingRequestType(__ev); } 
public void unsetListingRequestType() { if (flagHasListingRequestType) { }; flagHasListingRequestType = false; } 


/**
 * Boolean setters overwrite unconditionally; the same value given twice is accepted.
 */
public void setExchangeExplicit( boolean __e) throws Exception { flagHasExchangeExplicit = true; storeExchangeExplicit =  __e ; } 
public void unsetExchangeExplicit() { flagHasExchangeExplicit = false; } 


public void setPrimaryHasData( boolean __e) throws Exception { flagHasPrimaryHasData = true; storePrimaryHasData =  __e ; } 
public void unsetPrimaryHasData() { flagHasPrimaryHasData = false; } 


public void setAllowDataWarnings( boolean __e) throws Exception { flagHasAllowDataWarnings = true; storeAllowDataWarnings =  __e ; } 
public void unsetAllowDataWarnings() { flagHasAllowDataWarnings = false; } 


public void setAlternateListing( StockListingJSON __e) throws Exception { if (flagHasAlternateListing) { }; flagHasAlternateListing = true; storeAlternateListing =  __e ; } 
public void unsetAlternateListing() { if (flagHasAlternateListing) { }; flagHasAlternateListing = false; } 


/**
 * Marks the list present and empties it; call this before appending when starting a fresh list.
 */
public void initRemoteDelay()  { flagHasRemoteDelay = true; storeRemoteDelay.clear(); } 
/**
 * When the list is absent, appending first clears it, so stale elements left from before an unset
 * never reappear.
 */
public void appendRemoteDelay( TypeRemoteDelay __e) throws Exception { if (! flagHasRemoteDelay) { flagHasRemoteDelay = true;
storeRemoteDelay.clear(); } assert(flagHasRemoteDelay); storeRemoteDelay.add(__e); } 
/**
 * Clears the elements as well as the flag, unlike the object-valued unset methods.
 */
public void unsetRemoteDelay() { flagHasRemoteDelay = false; storeRemoteDelay.clear(); } 


/**
 * Appends without checking for an existing key, so calling it twice with the same key writes that
 * key twice in write_as_json.
 */
public void extraStockRequestedListingAppendPair(String key, JSONValue value) throws Exception{
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
}

/**
 * Replaces the value of an existing extra key in place, keeping its position in the output order,
 * or appends the pair when the key is new.
 */
public void extraStockRequestedListingSetField(String key, JSONValue value) throws Exception{
    assert key != null;
    assert value != null;

  if (extraStockRequestedListingLookup(key) != null) {
    int i, n;
    n = extraKeys.size();
    assert n == extraValues.size();
    
    // Only the first position holding the key is overwritten; any later duplicates of it keep
    // their old values in the vectors.
    for (i=0; i<n; i++) {
      if (extraKeys.get(i).equals(key)) {
        extraValues.set(i, value);
        break;
      }
    }

    // The map must be updated as well, or lookups would keep returning the old value.
    extraIndex.put(key, value);

  } else {
    extraStockRequestedListingAppendPair(key, value);
  }
}

  /**
   * Emits a JSON object with the typed fields first and then the extra pairs in their insertion
   * order.
   */
  public void write_as_json( JSONHandler __handler) throws Exception {
    __handler.start_object();
    write_fields_as_json( __handler );
    int i, extras;
    extras = extraKeys.size();
    assert extras == extraValues.size();
    for (i=0; i<extras; i++) {
      __handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(__handler);
    }
    __handler.finish_object();
  }

  /**
   * Writes the five required fields in a fixed order, each guarded by an assertion that it is
   * present, then the two optional fields only when set.
   */
  public void write_fields_as_json( JSONHandler __handler) throws Exception {
    {
      assert( flagHasStockListing );
      __handler.start_pair(  "StockListing" );
      {
        storeStockListing.write_as_json( __handler );
      }
      ;}
    {
      assert( flagHasListingRequestType );
      __handler.start_pair(  "ListingRequestType" );
      {
        storeListingRequestType.write_as_json( __handler );
      }
      ;}
    {
      assert( flagHasExchangeExplicit );
      __handler.start_pair(  "ExchangeExplicit" );
      {
        __handler.boolean_value( storeExchangeExplicit );
      }
      ;}
    {
      assert( flagHasPrimaryHasData );
      __handler.start_pair(  "PrimaryHasData" );
      {
        __handler.boolean_value( storePrimaryHasData );
      }
      ;}
    {
      assert( flagHasAllowDataWarnings );
      __handler.start_pair(  "AllowDataWarnings" );
      {
        __handler.boolean_value( storeAllowDataWarnings );
      }
      ;}
    // AlternateListing and RemoteDelay are skipped when unset, so a parse and write round trip
    // leaves absent optional fields absent.
    if ((flagHasAlternateListing)) {
      __handler.start_pair( "AlternateListing" );
      {
        storeAlternateListing.write_as_json( __handler );
      }
      ;}
    if ((flagHasRemoteDelay)) {
      __handler.start_pair( "RemoteDelay" );
      __handler.start_array();
      {
        for (int __i=0; __i<storeRemoteDelay.size(); __i++) {
          // Each element's key picks its JSON form: a number for key 0, null for key 1.
          switch (storeRemoteDelay.get( __i ).key) {
            case 0:
            {
              {
                // Whole numbers are written as integers: 4.0 casts to 4 and compares equal, so 4
                // is emitted, while 4.5 casts to 4, differs, and is written as a double; NaN also
                // fails the comparison and takes the double path.
                if ((long) storeRemoteDelay.get( __i ).choice0 == storeRemoteDelay.get( __i ).choice0)
                  __handler.number_value( (long) storeRemoteDelay.get( __i ).choice0 ) ;
                else
                  __handler.number_value( storeRemoteDelay.get( __i ).choice0 ) ; 
              }
              ;
              break;
            }
            case 1:
            {
              __handler.null_value();
              ;
              break;
            }
            default: assert(false); }
        }
        ;}
      __handler.finish_array();
    }
    ;}
  /**
   * Reports the first missing required field in the fixed field order, with the %what% placeholder
   * left in for the caller to fill in, or null when all five are set; the two optional fields are
   * never reported.
   */
  public String missing_field_error() throws Exception {
    if (!(hasStockListing())) return "When parsing the object for %what%, the \"StockListing\" field was missing.";
    if (!(hasListingRequestType())) return "When parsing the object for %what%, the \"ListingRequestType\" field was missing.";
    if (!(hasExchangeExplicit())) return "When parsing the object for %what%, the \"ExchangeExplicit\" field was missing.";
    if (!(hasPrimaryHasData())) return "When parsing the object for %what%, the \"PrimaryHasData\" field was missing.";
    if (!(hasAllowDataWarnings())) return "When parsing the object for %what%, the \"AllowDataWarnings\" field was missing.";
    
    return null;
  }

  
  /**
   * Replays an already-parsed JSONValue as handler events into a fresh HoldingGenerator and
   * returns the object it built; a fresh generator per call means no parse state is shared between
   * calls.
   */
  public static StockRequestedListingJSON from_json( JSONValue input,  boolean ignore_unknowns ) throws Exception {
    HoldingGenerator __g = new HoldingGenerator( "Type StockRequestedListing", ignore_unknowns );
    input.write( __g );
    // Reaching this line with no value held would mean finish never called handle_result; the
    // assertion makes that visible when assertions are enabled.
    assert( __g.have_value );
    return __g.value;
  }


  /**
   * Parses JSON text straight into the generator, so no intermediate JSONValue tree is built.
   */
  public static StockRequestedListingJSON from_text( String input,  boolean ignore_unknowns )  throws Exception {
    HoldingGenerator __g = new HoldingGenerator( "Type StockRequestedListing", ignore_unknowns );
    JSONParse.parse_json_value(input, __g);
    assert( __g.have_value );
    return __g.value;
  }


  /**
   * Reads JSON from a DataInput and passes sourcename along to JSONParse with the input.
   */
  public static StockRequestedListingJSON from_file( DataInput input, String sourcename,  boolean ignore_unknowns )  throws Exception {
    HoldingGenerator __g = new HoldingGenerator( "Type StockRequestedListing", ignore_unknowns );
    JSONParse.parse_json_value(input, sourcename, __g);
    assert( __g.have_value );
    return __g.value;
  }



   /*  Abstract generator that builds a StockRequestedListingJSON object from a JSON object. Unknown fields are
       kept as extra pairs unless ignore_unknowns is set. Subclasses decide what to do with the result in handle_result().
   */

   public abstract static class Generator extends JSONObjectGenerator {

    /*  To make an object generator, extend this class and implement the missing methods */

    abstract static private class FieldGeneratorRemoteDelay extends JSONParallelGenerator {

    /**
     * Holders for the two alternatives of one RemoteDelay element: field0 takes a number and
     * field1 takes null.
     */
    private JSONHoldingDoubleGenerator field0;
    private JSONHoldingNullGenerator field1;

    /**
     * Array order matters: the index of a handler here is the i that finish receives, and the
     * switch below reads field0 for 0 and field1 for 1.
     */
    private JSONHandler[] all_handlers = new JSONHandler [2];

    protected JSONHandler[] start() {
      return all_handlers;
    }
/**
 * Builds one element from the option selected by i, copies that option's held value, records i as
 * the key and hands the element to handle_result.
 */
protected void finish( int i) throws Exception {
      TypeRemoteDelay __item;
      {
        __item = new TypeRemoteDelay();
        switch (i) {
            case 0:
            {
              TypeRemoteDelay __choice = __item;
              assert( field0.have_value );
              __choice.choice0 = field0.value;
            }
            ;
            break;
            case 1:
            {
              TypeRemoteDelay __choice = __item;
              assert( field1.have_value );
              __choice.choice1 = field1.value;
            }
            ;
            break;
            default: assert(false); }
        // The key is set after the switch, so an out-of-range i fails the default assertion before
        // any element is built for it.
        __item.key = i;
      }
      ;
      handle_result( __item );
    }

  protected abstract void handle_result( TypeRemoteDelay value ) throws Exception;

  /**
   * Both constructors build the same two option holders; the what text given to the second is not
   * passed on here.
   */
  public FieldGeneratorRemoteDelay( boolean ignore_unknowns ){
{
        field0 = new JSONHoldingDoubleGenerator(  "option 0 of field \"RemoteDelay\"" );
        field1 = new JSONHoldingNullGenerator(  "option 1 of field \"RemoteDelay\"" );
        all_handlers[0] = field0;
        all_handlers[1] = field1;
      }
    }

  public FieldGeneratorRemoteDelay( String what, boolean ignore_unknowns ){
{
        field0 = new JSONHoldingDoubleGenerator(  "option 0 of field \"RemoteDelay\"" );
        field1 = new JSONHoldingNullGenerator(  "option 1 of field \"RemoteDelay\"" );
        all_handlers[0] = field0;
        all_handlers[1] = field1;
      }
    }

  /**
   * Clears both option holders before the parent state, so the next element starts with neither
   * option holding a value.
   */
  public void reset() {
      field0 .reset();
      field1 .reset();
      super.reset();
    }
  }
  
/**
 * Wrapper holding one RemoteDelay element plus a flag recording whether one was given; the copy
 * constructor copies the flag and the reference, not the element.
 */
private class HolderRemoteDelay {
    private boolean have_data;
    private TypeRemoteDelay data;
    public HolderRemoteDelay() { have_data = false; }
    public HolderRemoteDelay( TypeRemoteDelay data) { have_data = true; this.data = data;
      if (have_data) { }
    }
    public HolderRemoteDelay( HolderRemoteDelay o) { have_data = o.haveData(); data = o.referenced();
      if (have_data) { }
    }
    public boolean haveData() { return have_data; }
    public TypeRemoteDelay referenced() {
    return data; }
  };

  private class FieldHoldingGeneratorRemoteDelay extends FieldGeneratorRemoteDelay {

      public boolean have_value = false;
      public HolderRemoteDelay value;

      /**
       * Keeps only the latest element; an earlier one is replaced.
       */
      protected void handle_result( TypeRemoteDelay o) throws Exception {
        have_value = true;
        value = new HolderRemoteDelay( o );
      }

      public FieldHoldingGeneratorRemoteDelay( String what, boolean ignore_unknowns ) {
        super(ignore_unknowns);
        super.set_what( what );
      }
      
      public void reset()  {
        have_value = false;
        super.reset();
      }

  };

    /**
     * Collects the RemoteDelay array: each element is parsed by a single ElementHandler and
     * appended to value in input order.
     */
    private static class FieldHoldingArrayGeneratorRemoteDelay extends JSONArrayGenerator {

      protected class ElementHandler extends FieldGeneratorRemoteDelay {
        private FieldHoldingArrayGeneratorRemoteDelay top;

        protected void handle_result( TypeRemoteDelay value) throws Exception {
          top.value.add( value );
        }
  
        /**
         * Numbers elements by how many were collected so far, so while the third element is parsed
         * the message reads "element 2 of …".
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        
        public ElementHandler( FieldHoldingArrayGeneratorRemoteDelay top, boolean ignore_unknowns ) {
          super(ignore_unknowns);
          this.top = top;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeRemoteDelay> value;

      /**
       * Called at the start of an array: marks the field present and empties the list, so the list
       * holds only this array's elements and an empty array still counts as present.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      /**
       * After the array ends, the hook sees the whole list and the element handler is reset so a
       * later array starts clean.
       */
      protected void finish() throws Exception {
        assert( have_value );
        handle_result( value );
        element_handler.reset();
      }
      
      /**
       * Empty hook; the list stays in value for Generator.finish to copy.
       */
      protected void handle_result( Vector<TypeRemoteDelay> value ) throws Exception {
      }
      
      public FieldHoldingArrayGeneratorRemoteDelay( String what, boolean ignore_unknowns ) {
        element_handler = new ElementHandler( this, ignore_unknowns );
        have_value = false;
        value = new Vector <TypeRemoteDelay> ();
        super.set_what( what );
      }

      public FieldHoldingArrayGeneratorRemoteDelay( boolean ignore_unknowns ) {
        element_handler = new ElementHandler( this, ignore_unknowns );
        have_value = false;
        value = new Vector <TypeRemoteDelay> ();
      }

      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }

    }

    
  /**
   * One holding generator per known field; each keeps the parsed value until Generator.finish
   * copies it into the result and clears its have_value flag.
   */
  private StockListingJSON.HoldingGenerator fieldGeneratorStockListing;
  private StockListingRequestTypeJSON.HoldingGenerator fieldGeneratorListingRequestType;
  private JSONHoldingBooleanGenerator fieldGeneratorExchangeExplicit;
  private JSONHoldingBooleanGenerator fieldGeneratorPrimaryHasData;
  private JSONHoldingBooleanGenerator fieldGeneratorAllowDataWarnings;
  private StockListingJSON.HoldingGenerator fieldGeneratorAlternateListing;
  private FieldHoldingArrayGeneratorRemoteDelay fieldGeneratorRemoteDelay;

  /**
   * Receives the value of any unrecognised key, pairing it with the name that start_field recorded
   * just before.
   */
  private class UnknownFieldGenerator extends JSONValueHandler {

    public boolean ignore;
    
    public Vector<String> field_names;
    public Vector<JSONValue> field_values;
    public HashMap<String, JSONValue> index;

    public UnknownFieldGenerator(boolean ignore_unknowns) {
      ignore = ignore_unknowns;
      field_names = new Vector<String> ();
      field_values = new Vector<JSONValue> ();
      index = new HashMap<String, JSONValue> ();
    }

    /**
     * When ignoring unknowns, the value is dropped; otherwise it is paired with the most recently
     * recorded name.
     */
    protected void new_value(JSONValue val){
      if (ignore) return;
      // Exactly one name must be waiting for a value here; a mismatch means start_field and
      // new_value fell out of step.
      assert field_names.size() == field_values.size()+1;
      index.put(field_names.get(field_values.size()), val); /* the name still waiting for its value is the last one, at position field_values.size() */
      field_values.add(val);
    }

    /**
     * The index map is replaced rather than cleared, so a map handed out earlier is left as it
     * was.
     */
    public void reset(){
      field_names.clear();
      field_values.clear();
      index = new HashMap<String, JSONValue> ();
    }

  }

  private UnknownFieldGenerator unknownFieldGenerator;
  
  /**
   * Nothing to prepare at the start of an object; the per-field state is cleared by finish and
   * reset.
   */
  protected void start() {
  }
  
  /**
   * Matches a key case-sensitively, first by its first character and then by the remaining
   * characters and exact length, returning that field's holder or null for any other key,
   * including an empty one.
   */
  protected JSONHandler start_known_field( String field ) {
    switch (field.length() > 0 ? field.charAt(0) : '\0') {
    case 'A':
       if( field.regionMatches( false, 1, "l", 0, 1 ) ) {
       // Two known keys begin with "Al", so the third character tells them apart: 'l' leads to
       // AllowDataWarnings and 't' to AlternateListing.
       switch (field.length() > 2 ? field.charAt(2) : '\0') {
      case 'l':
        // The length test rejects longer keys that start with the same text, for example
        // "AllowDataWarningsX" at 18 characters.
        if( field.regionMatches( false, 3, "owDataWarnings", 0, 14 ) && field.length() == 17 )
        return fieldGeneratorAllowDataWarnings;
        break;

        case 't':
        if( field.regionMatches( false, 3, "ernateListing", 0, 13 ) && field.length() == 16 )
        return fieldGeneratorAlternateListing;
        break;

}
;
       }
      break;

    case 'E':
       if( field.regionMatches( false, 1, "xchangeExplicit", 0, 15 ) && field.length() == 16 )
        return fieldGeneratorExchangeExplicit;
      break;

    case 'L':
       if( field.regionMatches( false, 1, "istingRequestType", 0, 17 ) && field.length() == 18 )
        return fieldGeneratorListingRequestType;
      break;

    case 'P':
       if( field.regionMatches( false, 1, "rimaryHasData", 0, 13 ) && field.length() == 14 )
        return fieldGeneratorPrimaryHasData;
      break;

    case 'R':
       if( field.regionMatches( false, 1, "emoteDelay", 0, 10 ) && field.length() == 11 )
        return fieldGeneratorRemoteDelay;
      break;

    case 'S':
       if( field.regionMatches( false, 1, "tockListing", 0, 11 ) && field.length() == 12 )
        return fieldGeneratorStockListing;
      break;


    } 
    return null;
  }

  /**
   * Known keys get their own holder; every other key goes to the unknown-field collector, which
   * still consumes the value even when unknowns are ignored.
   */
  protected JSONHandler start_field( String field) throws Exception {

    JSONHandler known_handler = start_known_field(field);
    if (known_handler != null) return known_handler;

    assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
    
    if (unknownFieldGenerator.ignore) {
      // When ignoring, no name is ever recorded, so the list must still be empty.
      assert unknownFieldGenerator.field_names.size() == 0;
    } else {
      // The name is stored before its value arrives; new_value later pairs the value with this
      // last entry.
      unknownFieldGenerator.field_names.add(field);
    }

    return unknownFieldGenerator;
  }

  protected void finish_field( String name, JSONHandler value ) {
  }
    
  /**
   * Ends one object: builds a new result, copies the held field values into it, attaches the
   * unknown pairs in input order, clears the collector for the next object and hands the result to
   * handle_result.
   */
  protected void finish() throws Exception {

    StockRequestedListingJSON rv = new StockRequestedListingJSON();

    assert (rv != null);
    // Copying the known fields comes first, so a missing required field is reported before any
    // unknown pair is attached or a result handed on.
    finish( rv );

    int i, unknowns;
    unknowns = unknownFieldGenerator.field_names.size();
    assert unknowns == unknownFieldGenerator.field_values.size();

    for (i=0; i<unknowns; i++) {
      rv.extraStockRequestedListingAppendPair( unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i) );
    }

    // Clearing here lets the same generator parse another object, for example the next element in
    // HoldingArrayGenerator, without carrying over unknown pairs.
    unknownFieldGenerator.field_names.clear();
    unknownFieldGenerator.field_values.clear();
    unknownFieldGenerator.index = new HashMap<String, JSONValue>();

    handle_result( rv );
    
  }

    /**
     * For each field with a held value, sets it on the result and lowers the holder's flag so the
     * next object cannot reuse it; for a required field with no held value it reports the missing
     * field through error unless the result already has that field.
     */
    protected void finish( StockRequestedListingJSON __r ) throws Exception {
      if (fieldGeneratorStockListing.have_value) {
        __r.setStockListing ( fieldGeneratorStockListing.value );
        fieldGeneratorStockListing.have_value = false;
      } else {
        if (!__r.hasStockListing())
          error(     "When parsing the object for %what%, the \"StockListing\" field was missing.");
      }
      if (fieldGeneratorListingRequestType.have_value) {
        __r.setListingRequestType ( fieldGeneratorListingRequestType.value );
        fieldGeneratorListingRequestType.have_value = false;
      } else {
        if (!__r.hasListingRequestType())
          error(     "When parsing the object for %what%, the \"ListingRequestType\" field was missing.");
      }
      if (fieldGeneratorExchangeExplicit.have_value) {
        __r.setExchangeExplicit ( fieldGeneratorExchangeExplicit.value );
        fieldGeneratorExchangeExplicit.have_value = false;
      } else {
        if (!__r.hasExchangeExplicit())
          error(     "When parsing the object for %what%, the \"ExchangeExplicit\" field was missing.");
      }
      if (fieldGeneratorPrimaryHasData.have_value) {
        __r.setPrimaryHasData ( fieldGeneratorPrimaryHasData.value );
        fieldGeneratorPrimaryHasData.have_value = false;
      } else {
        if (!__r.hasPrimaryHasData())
          error(     "When parsing the object for %what%, the \"PrimaryHasData\" field was missing.");
      }
      if (fieldGeneratorAllowDataWarnings.have_value) {
        __r.setAllowDataWarnings ( fieldGeneratorAllowDataWarnings.value );
        fieldGeneratorAllowDataWarnings.have_value = false;
      } else {
        if (!__r.hasAllowDataWarnings())
          error(     "When parsing the object for %what%, the \"AllowDataWarnings\" field was missing.");
      }
      // AlternateListing is optional, so no error is raised when it is absent.
      if (fieldGeneratorAlternateListing.have_value) {
        __r.setAlternateListing ( fieldGeneratorAlternateListing.value );
        fieldGeneratorAlternateListing.have_value = false;
      }
      // The elements are appended one by one into the result's own list before the holder's vector
      // is cleared, which is why clearing does not empty the result.
      if (fieldGeneratorRemoteDelay.have_value) {
        int __i, __n;
        __r.initRemoteDelay();
        __n = fieldGeneratorRemoteDelay.value.size();
        for (__i=0; __i<__n; __i++)
          __r.appendRemoteDelay( fieldGeneratorRemoteDelay.value.get( __i ) );
        fieldGeneratorRemoteDelay.value.clear();
        fieldGeneratorRemoteDelay.have_value = false;
      }
    }

  /**
   * Subclasses decide what happens to each finished object; HoldingGenerator keeps it and
   * HoldingArrayGenerator's ElementHandler appends it to a list.
   */
  protected abstract void handle_result( StockRequestedListingJSON result ) throws Exception;

   /**
    * Creates one holder per known field, passing ignore_unknowns to the nested object parsers and
    * to the unknown-field collector; the boolean holders take only a what text for messages.
    */
   public Generator(boolean ignore_unknowns) {
       {
          fieldGeneratorStockListing = new StockListingJSON.HoldingGenerator( "field \"StockListing\" of the StockRequestedListing class", ignore_unknowns );
          fieldGeneratorListingRequestType = new StockListingRequestTypeJSON.HoldingGenerator( "field \"ListingRequestType\" of the StockRequestedListing class", ignore_unknowns );
          fieldGeneratorExchangeExplicit = new JSONHoldingBooleanGenerator( "field \"ExchangeExplicit\" of the StockRequestedListing class");
          fieldGeneratorPrimaryHasData = new JSONHoldingBooleanGenerator( "field \"PrimaryHasData\" of the StockRequestedListing class");
          fieldGeneratorAllowDataWarnings = new JSONHoldingBooleanGenerator( "field \"AllowDataWarnings\" of the StockRequestedListing class");
          fieldGeneratorAlternateListing = new StockListingJSON.HoldingGenerator( "field \"AlternateListing\" of the StockRequestedListing class", ignore_unknowns );
          fieldGeneratorRemoteDelay = new FieldHoldingArrayGeneratorRemoteDelay( "field \"RemoteDelay\" of the StockRequestedListing class", ignore_unknowns );
          unknownFieldGenerator = new UnknownFieldGenerator( ignore_unknowns );
        }
      super.set_what( "the StockRequestedListing class" );
    }

  /**
   * Same setup as the other constructor with ignore_unknowns false, so unknown keys are kept as
   * extra pairs.
   */
  public Generator( ) {
       {
          fieldGeneratorStockListing = new StockListingJSON.HoldingGenerator( "field \"StockListing\" of the StockRequestedListing class", false );
          fieldGeneratorListingRequestType = new StockListingRequestTypeJSON.HoldingGenerator( "field \"ListingRequestType\" of the StockRequestedListing class", false );
          fieldGeneratorExchangeExplicit = new JSONHoldingBooleanGenerator( "field \"ExchangeExplicit\" of the StockRequestedListing class");
          fieldGeneratorPrimaryHasData = new JSONHoldingBooleanGenerator( "field \"PrimaryHasData\" of the StockRequestedListing class");
          fieldGeneratorAllowDataWarnings = new JSONHoldingBooleanGenerator( "field \"AllowDataWarnings\" of the StockRequestedListing class");
          fieldGeneratorAlternateListing = new StockListingJSON.HoldingGenerator( "field \"AlternateListing\" of the StockRequestedListing class", false );
          fieldGeneratorRemoteDelay = new FieldHoldingArrayGeneratorRemoteDelay( "field \"RemoteDelay\" of the StockRequestedListing class", false );
          unknownFieldGenerator = new UnknownFieldGenerator( false );
        }
      super.set_what( "the StockRequestedListing class" );
    }
    
    /**
     * Resets every field holder, then the parent, then the unknown collector, so a generator can
     * restart after a failed or abandoned parse.
     */
    public void reset() {
      fieldGeneratorStockListing.reset();
      fieldGeneratorListingRequestType.reset();
      fieldGeneratorExchangeExplicit.reset();
      fieldGeneratorPrimaryHasData.reset();
      fieldGeneratorAllowDataWarnings.reset();
      fieldGeneratorAlternateListing.reset();
      fieldGeneratorRemoteDelay.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  };

    /**
     * Generator that stores the single object it builds, used by from_json, from_text and
     * from_file.
     */
    public static class HoldingGenerator extends Generator {

      public boolean have_value = false;
      public StockRequestedListingJSON value;
      
      /**
       * A later object replaces an earlier one; have_value only tells that at least one was built
       * since the last reset.
       */
      protected void handle_result( StockRequestedListingJSON o) throws Exception {
        have_value = true;
        value = o ;
      }

      public  HoldingGenerator( String what, boolean ignore_unknowns ) {
        super(ignore_unknowns);
        super.set_what( what );
      }
      
      /**
       * Keeps unknown keys, as ignore_unknowns is false.
       */
      public  HoldingGenerator( String what) {
        super(false);
        super.set_what( what );
      }
      
      public void reset()  {
        have_value = false;
        super.reset();
      }

  };

    /**
     * Parses a JSON array of these objects into a list, reusing one ElementHandler for every
     * element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;

        protected void handle_result( StockRequestedListingJSON value) throws Exception {
          top.value.add( value );
        }
  
        /**
         * Uses the count of objects already collected as the index of the one being parsed, for
         * example "element 0 of …" for the first.
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        
        public ElementHandler( HoldingArrayGenerator top, boolean ignore_unknowns ) {
          super(ignore_unknowns);
          this.top = top;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<StockRequestedListingJSON> value;

      /**
       * Starting a new array marks the list present and empties any list from an earlier array.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish() throws Exception {
        assert( have_value );
        handle_result( value );
        // Resetting the element handler after the array keeps per-field state from leaking into
        // the next array parsed.
        element_handler.reset();
      }
      
      /**
       * Empty hook; subclasses may override it to take the finished list, which otherwise stays in
       * value.
       */
      protected void handle_result( Vector<StockRequestedListingJSON> value ) throws Exception {
      }
      
      public HoldingArrayGenerator( String what, boolean ignore_unknowns ) {
        element_handler = new ElementHandler( this, ignore_unknowns );
        have_value = false;
        value = new Vector <StockRequestedListingJSON> ();
        super.set_what( what );
      }

      /**
       * Leaves what unset, unlike the two-argument constructor, so element messages use whatever
       * the parent's get_what returns by default.
       */
      public HoldingArrayGenerator( boolean ignore_unknowns ) {
        element_handler = new ElementHandler( this, ignore_unknowns );
        value = new Vector <StockRequestedListingJSON> ();
        have_value = false;
      }
      
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }

};

}
