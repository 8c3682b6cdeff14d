package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

/**
 * Every field has a flagHas presence flag next to its store. The writer emits a key only when its
 * flag is set, so an unset field and a default value stay distinguishable.
 */
public class HotelJSON {
  
  private boolean flagHasHotelID;
  
  private java.math.BigInteger storeHotelID;
  
  private boolean flagHasHotelName;
  
  private String storeHotelName;
  
  private boolean flagHasDistanceFromReference;
  
  private double storeDistanceFromReference;
  
  public enum TypeDistanceFromReferenceUnit {
    DistanceFromReferenceUnit_km, 
    DistanceFromReferenceUnit_mi
  }
  
  private boolean flagHasDistanceFromReferenceUnit;
  
  private TypeDistanceFromReferenceUnit storeDistanceFromReferenceUnit;
  public void setDistanceFromReferenceUnit (TypeDistanceFromReferenceUnit arg) throws Exception 
  { flagHasDistanceFromReferenceUnit = true; storeDistanceFromReferenceUnit = arg; }
  
  /**
   * Converts the text to the enum, then goes through the enum setter so both overloads set the
   * flag the same way.
   */
  public void setDistanceFromReferenceUnit (String arg) throws Exception 
  { setDistanceFromReferenceUnit (stringToDistanceFromReferenceUnit(arg)); }

  
  /**
   * Only the flag is cleared and the stored value is left in place. The writer checks the flag
   * alone, so the old value is never emitted.
   */
  public void unsetDistanceFromReferenceUnit () 
  { flagHasDistanceFromReferenceUnit = false; }
  
  private boolean flagHasHotelLocation;
  
  private TypeHotelLocationJSON storeHotelLocation;
  public void setHotelLocation (TypeHotelLocationJSON arg) throws Exception 
  { 
    if (flagHasHotelLocation) {};
    flagHasHotelLocation = true; 
    storeHotelLocation = arg; 
  }
  
  
  public void unsetHotelLocation () 
  { if (flagHasHotelLocation) {};
    flagHasHotelLocation = false; }
  
  private boolean flagHasHotelDescription;
  
  private String storeHotelDescription;
  public void setHotelDescription (String arg) throws Exception 
  { flagHasHotelDescription = true; storeHotelDescription = arg; }
  
  
  
  public void unsetHotelDescription () 
  { flagHasHotelDescription = false; }
  
  private boolean flagHasHotelFeaturedOffer;
  
  private TypeHotelFeaturedOfferJSON storeHotelFeaturedOffer;
  public void setHotelFeaturedOffer (TypeHotelFeaturedOfferJSON arg) throws Exception 
  { 
    if (flagHasHotelFeaturedOffer) {};
    flagHasHotelFeaturedOffer = true; 
    storeHotelFeaturedOffer = arg; 
  }
  
  
  public void unsetHotelFeaturedOffer () 
  { if (flagHasHotelFeaturedOffer) {};
    flagHasHotelFeaturedOffer = false; }
  
  public enum TypeHotelStatusCode {
    HotelStatusCode_Available, 
    HotelStatusCode_Not_x20_available, 
    HotelStatusCode_Error, 
    HotelStatusCode_No_x20_available_x20_rate_x20_plan
  }
  private boolean flagHasHotelStatusCode;
  
  private TypeHotelStatusCode storeHotelStatusCode;
  public void setHotelStatusCode (TypeHotelStatusCode arg) throws Exception 
  { flagHasHotelStatusCode = true; storeHotelStatusCode = arg; }
  
  /**
   * Converts the text to the enum before delegating, as with the distance unit.
   */
  public void setHotelStatusCode (String arg) throws Exception 
  { setHotelStatusCode (stringToHotelStatusCode(arg)); }

  
  public void unsetHotelStatusCode () 
  { flagHasHotelStatusCode = false; }
  
  private boolean flagHasHotelStatusDescription;
  
  private String storeHotelStatusDescription;
  public void setHotelStatusDescription (String arg) throws Exception 
  { flagHasHotelStatusDescription = true; storeHotelStatusDescription = arg; }
  
  
  
  public void unsetHotelStatusDescription () 
  { flagHasHotelStatusDescription = false; }
  
  private boolean flagHasHotelPricing;
  
  private HotelPricingJSON storeHotelPricing;
  public void setHotelPricing (HotelPricingJSON arg) throws Exception 
  { 
    if (flagHasHotelPricing) {};
    flagHasHotelPricing = true; 
    storeHotelPricing = arg; 
  }
  
  
  public void unsetHotelPricing () 
  { if (flagHasHotelPricing) {};
    flagHasHotelPricing = false; }
  
  private boolean flagHasHotelPromotion;
  
  private TypeHotelPromotionJSON storeHotelPromotion;
  public void setHotelPromotion (TypeHotelPromotionJSON arg) throws Exception 
  { 
    if (flagHasHotelPromotion) {};
    flagHasHotelPromotion = true; 
    storeHotelPromotion = arg; 
  }
  
  
  public void unsetHotelPromotion () 
  { if (flagHasHotelPromotion) {};
    flagHasHotelPromotion = false; }
  
  private boolean flagHasHotelDetailsUrl;
  
  private String storeHotelDetailsUrl;
  public void setHotelDetailsUrl (String arg) throws Exception 
  { flagHasHotelDetailsUrl = true; storeHotelDetailsUrl = arg; }
  
  
  
  public void unsetHotelDetailsUrl () 
  { flagHasHotelDetailsUrl = false; }
  
  private boolean flagHasHotelRateDetailsUrl;
  
  private String storeHotelRateDetailsUrl;
  public void setHotelRateDetailsUrl (String arg) throws Exception 
  { flagHasHotelRateDetailsUrl = true; storeHotelRateDetailsUrl = arg; }
  
  
  
  public void unsetHotelRateDetailsUrl () 
  { flagHasHotelRateDetailsUrl = false; }
  
  private boolean flagHasHotelThumbnailUrl;
  
  private String storeHotelThumbnailUrl;
  public void setHotelThumbnailUrl (String arg) throws Exception 
  { flagHasHotelThumbnailUrl = true; storeHotelThumbnailUrl = arg; }
  
  
  
  public void unsetHotelThumbnailUrl () 
  { flagHasHotelThumbnailUrl = false; }
  
  private boolean flagHasHotelImageUrl;
  
  private String storeHotelImageUrl;
  public void setHotelImageUrl (String arg) throws Exception 
  { flagHasHotelImageUrl = true; storeHotelImageUrl = arg; }
  
  
  
  public void unsetHotelImageUrl () 
  { flagHasHotelImageUrl = false; }
  
  private boolean flagHasHotelStarRating;
  
  private double storeHotelStarRating;
  /**
   * Accepts 0 through 5 inclusive, e.g. 5.0 is stored and 5.01 throws.
   */
  public void setHotelStarRating (double arg) throws Exception 
  { flagHasHotelStarRating = true; 
    if ( arg < 0.0 )
    {
      throw new Exception ("The value for field HotelStarRating of HotelJSON "
                           +"is less than the lower bound (0) for that field.");
    }
    if ( arg > 5.0 )
    {
      throw new Exception ("The value for field HotelStarRating of HotelJSON "
                           +"is greater than the upper bound (5) for that field.");
    }
    storeHotelStarRating = arg; }
  
  public void unsetHotelStarRating () 
  { flagHasHotelStarRating = false; }
  
  private boolean flagHasHotelGuestRating;
  
  private double storeHotelGuestRating;
  /**
   * Same inclusive 0 to 5 range as HotelStarRating.
   */
  public void setHotelGuestRating (double arg) throws Exception 
  { flagHasHotelGuestRating = true; 
    if ( arg < 0.0 )
    {
      throw new Exception ("The value for field HotelGuestRating of HotelJSON "
                           +"is less than the lower bound (0) for that field.");
    }
    if ( arg > 5.0 )
    {
      throw new Exception ("The value for field HotelGuestRating of HotelJSON "
                           +"is greater than the upper bound (5) for that field.");
    }
    storeHotelGuestRating = arg; }
  
  public void unsetHotelGuestRating () 
  { flagHasHotelGuestRating = false; }
  
  private boolean flagHasHotelGuestReviewCount;
  
  private java.math.BigInteger storeHotelGuestReviewCount;
  /**
   * Zero is accepted and any negative count throws. A null argument throws NullPointerException
   * from compareTo.
   */
  public void setHotelGuestReviewCount (java.math.BigInteger arg) throws Exception 
  { flagHasHotelGuestReviewCount = true; 
    if ( arg.compareTo(java.math.BigInteger.valueOf(0)) < 0 )
    {
      throw new Exception ("The value for field HotelGuestReviewCount of HotelJSON "
                           +"is less than the lower bound (0) for that field.");
    }
    storeHotelGuestReviewCount = arg; }
  /**
   * Widens the long to BigInteger so the same lower-bound check applies.
   */
  public void setHotelGuestReviewCount (long value) throws Exception
  { setHotelGuestReviewCount (java.math.BigInteger.valueOf(value)); }
  
  public void unsetHotelGuestReviewCount () 
  { flagHasHotelGuestReviewCount = false; }
  
  private boolean flagHasHotelRoomTypes;
  
  private java.util.Vector<TypeHotelRoomTypesJSON> storeHotelRoomTypes;
  /**
   * Marks the list present but empty, so the writer emits "HotelRoomTypes": [] rather than leaving
   * the key out.
   */
  public void initHotelRoomTypes () 
  { if (flagHasHotelRoomTypes) { for( int inx = 0; inx < storeHotelRoomTypes.size(); ++inx) {  } }
    flagHasHotelRoomTypes = true; 
    storeHotelRoomTypes.clear(); }
  /**
   * The first append after an unset or a fresh object clears any old contents, so the list holds
   * only values appended since then.
   */
  public void appendHotelRoomTypes (TypeHotelRoomTypesJSON value) throws Exception
  { if (!flagHasHotelRoomTypes) { flagHasHotelRoomTypes = true; storeHotelRoomTypes.clear(); }
    assert (flagHasHotelRoomTypes);
    storeHotelRoomTypes.add(value); }
  
  
  /**
   * Clears the contents as well as the flag, so a later append starts from an empty list.
   */
  public void unsetHotelRoomTypes () 
  { if (flagHasHotelRoomTypes) { for( int inx = 0; inx < storeHotelRoomTypes.size(); ++inx) {  } }
    flagHasHotelRoomTypes = false; 
    storeHotelRoomTypes.clear(); }
  
  private boolean flagHasHotelAmenities;
  
  private java.util.Vector<String> storeHotelAmenities;
  /**
   * Present-but-empty is distinct from absent: an initialised empty list is written as [], an
   * unset one not at all.
   */
  public void initHotelAmenities () 
  { flagHasHotelAmenities = true; storeHotelAmenities.clear(); }
  public void appendHotelAmenities (String value) throws Exception
  { if (!flagHasHotelAmenities) { flagHasHotelAmenities = true; storeHotelAmenities.clear(); }
    assert (flagHasHotelAmenities);
    storeHotelAmenities.add(value); }
  public void unsetHotelAmenities () 
  { flagHasHotelAmenities = false; storeHotelAmenities.clear(); }
  
  private boolean flagHasMatchedCriteriaInclude;
  
  private java.util.Vector<String> storeMatchedCriteriaInclude;
  public void initMatchedCriteriaInclude () 
  { flagHasMatchedCriteriaInclude = true; storeMatchedCriteriaInclude.clear(); }
  public void appendMatchedCriteriaInclude (String value) throws Exception
  { if (!flagHasMatchedCriteriaInclude) { flagHasMatchedCriteriaInclude = true; storeMatchedCriteriaInclude.clear(); }
    assert (flagHasMatchedCriteriaInclude);
    storeMatchedCriteriaInclude.add(value); }
  public void unsetMatchedCriteriaInclude () 
  { flagHasMatchedCriteriaInclude = false; storeMatchedCriteriaInclude.clear(); }
  
  private boolean flagHasMatchedCriteriaExclude;
  
  private java.util.Vector<String> storeMatchedCriteriaExclude;
  public void initMatchedCriteriaExclude () 
  { flagHasMatchedCriteriaExclude = true; storeMatchedCriteriaExclude.clear(); }
  public void appendMatchedCriteriaExclude (String value) throws Exception
  { if (!flagHasMatchedCriteriaExclude) { flagHasMatchedCriteriaExclude = true; storeMatchedCriteriaExclude.clear(); }
    assert (flagHasMatchedCriteriaExclude);
    storeMatchedCriteriaExclude.add(value); }
  public void unsetMatchedCriteriaExclude () 
  { flagHasMatchedCriteriaExclude = false; storeMatchedCriteriaExclude.clear(); }
  
  /**
   * Wraps the pairs in a single start_object/finish_object.
   */
  public void write_as_json (com.Landarix.JSON.JSONHandler handler) throws Exception 
  { handler.start_object();
    write_fields_as_json( handler);
    handler.finish_object(); }
  /**
   * Writes only the key/value pairs without the surrounding braces, so the pairs can be emitted
   * into an object started elsewhere.
   */
  public void write_fields_as_json (com.Landarix.JSON.JSONHandler handler) throws Exception 
  { 
    // Keys are emitted in this fixed order whatever order the setters ran in.
    if( flagHasHotelID )
    { handler.start_pair("HotelID");
      { java.math.BigInteger t8 = storeHotelID; handler.number_value(t8); } }
    if( flagHasHotelName )
    { handler.start_pair("HotelName");
      { String t9 = storeHotelName; handler.string_value(t9); } }
    if( flagHasDistanceFromReference )
    { handler.start_pair("DistanceFromReference");
      { { double num = storeDistanceFromReference; if ( (long) num == num ) {  handler.number_value( (long) num); } else { handler.number_value(num); } } } }
    if( flagHasDistanceFromReferenceUnit )
    { handler.start_pair("DistanceFromReferenceUnit");
      // Maps each constant to its written text, e.g. DistanceFromReferenceUnit_mi becomes "mi".
      switch (storeDistanceFromReferenceUnit)
      { case DistanceFromReferenceUnit_km:
          { handler.string_value("km");  } break;
        case DistanceFromReferenceUnit_mi:
          { handler.string_value("mi");  } break;
        // Every constant has a case, and a null enum throws NullPointerException at the switch, so
        // this is reached only if a constant is added without a case here.
        default:
          assert (false) ; } }
    if( flagHasHotelLocation )
    { handler.start_pair("HotelLocation");
      { TypeHotelLocationJSON t10 = storeHotelLocation; t10.write_as_json( handler); } }
    if( flagHasHotelDescription )
    { handler.start_pair("HotelDescription");
      { String t11 = storeHotelDescription; handler.string_value(t11); } }
    if( flagHasHotelFeaturedOffer )
    { handler.start_pair("HotelFeaturedOffer");
      { TypeHotelFeaturedOfferJSON t12 = storeHotelFeaturedOffer; t12.write_as_json( handler); } }
    if( flagHasHotelStatusCode )
    { handler.start_pair("HotelStatusCode");
      // Each _x20_ in a constant name is a space in the written text, e.g.
      // HotelStatusCode_Not_x20_available writes "Not available".
      switch (storeHotelStatusCode)
      { case HotelStatusCode_Available:
          { handler.string_value("Available");  } break;
        case HotelStatusCode_Not_x20_available:
          { handler.string_value("Not available");  } break;
        case HotelStatusCode_Error:
          { handler.string_value("Error");  } break;
        case HotelStatusCode_No_x20_available_x20_rate_x20_plan:
          { handler.string_value("No available rate plan");  } break;
        default:
          // As with the unit switch, reached only for a constant with no case above.
          assert (false) ; } }
    if( flagHasHotelStatusDescription )
    { handler.start_pair("HotelStatusDescription");
      { String t13 = storeHotelStatusDescription; handler.string_value(t13); } }
    if( flagHasHotelPricing )
    { handler.start_pair("HotelPricing");
      { HotelPricingJSON t14 = storeHotelPricing; t14.write_as_json( handler); } }
    if( flagHasHotelPromotion )
    { handler.start_pair("HotelPromotion");
      { TypeHotelPromotionJSON t15 = storeHotelPromotion; t15.write_as_json( handler); } }
    if( flagHasHotelDetailsUrl )
    { handler.start_pair("HotelDetailsUrl");
      { String t16 = storeHotelDetailsUrl; handler.string_value(t16); } }
    if( flagHasHotelRateDetailsUrl )
    { handler.start_pair("HotelRateDetailsUrl");
      { String t17 = storeHotelRateDetailsUrl; handler.string_value(t17); } }
    if( flagHasHotelThumbnailUrl )
    { handler.start_pair("HotelThumbnailUrl");
      { String t18 = storeHotelThumbnailUrl; handler.string_value(t18); } }
    if( flagHasHotelImageUrl )
    { handler.start_pair("HotelImageUrl");
      { String t19 = storeHotelImageUrl; handler.string_value(t19); } }
    if( flagHasHotelStarRating )
    { handler.start_pair("HotelStarRating");
      { { double num = storeHotelStarRating; if ( (long) num == num ) {  handler.number_value( (long) num); } else { handler.number_value(num); } } } }
    if( flagHasHotelGuestRating )
    { handler.start_pair("HotelGuestRating");
      { { double num = storeHotelGuestRating; if ( (long) num == num ) {  handler.number_value( (long) num); } else { handler.number_value(num); } } } }
    if( flagHasHotelGuestReviewCount )
    { handler.start_pair("HotelGuestReviewCount");
      { java.math.BigInteger t20 = storeHotelGuestReviewCount; handler.number_value(t20); } }
    // The array is written whenever the flag is set, even with no elements.
    if( flagHasHotelRoomTypes )
    { handler.start_pair("HotelRoomTypes");
      handler.start_array();
      for( int arrayInx = 0; arrayInx < storeHotelRoomTypes.size(); ++arrayInx)
      { { TypeHotelRoomTypesJSON t21 = storeHotelRoomTypes.get(arrayInx); t21.write_as_json( handler); } }
      handler.finish_array(); }
    if( flagHasHotelAmenities )
    { handler.start_pair("HotelAmenities");
      handler.start_array();
      for( int arrayInx = 0; arrayInx < storeHotelAmenities.size(); ++arrayInx)
      { { String t22 = storeHotelAmenities.get(arrayInx); handler.string_value(t22); } }
      handler.finish_array(); }
    if( flagHasMatchedCriteriaInclude )
    { handler.start_pair("MatchedCriteriaInclude");
      handler.start_array();
      for( int arrayInx = 0; arrayInx < storeMatchedCriteriaInclude.size(); ++arrayInx)
      { { String t23 = storeMatchedCriteriaInclude.get(arrayInx); handler.string_value(t23); } }
      handler.finish_array(); }
    if( flagHasMatchedCriteriaExclude )
    { handler.start_pair("MatchedCriteriaExclude");
      handler.start_array();
      for( int arrayInx = 0; arrayInx < storeMatchedCriteriaExclude.size(); ++arrayInx)
      { { String t24 = storeMatchedCriteriaExclude.get(arrayInx); handler.string_value(t24); } }
      handler.finish_array(); } }
  /**
   * Always returns null.
   */
  public String missing_field_error () throws Exception
  {  return null; }
  
  /**
   * Keeps the single parsed HotelJSON so the static from_ methods can return it once parsing ends.
   */
  public static class HoldingGenerator extends Generator {
    protected void handle_result (HotelJSON result) throws Exception
    { have_value = true; value = result; }
    public boolean have_value; public HotelJSON value;
    public HoldingGenerator (String what, boolean ignore_extra_fields) 
    { super(ignore_extra_fields); super.set_what(what); have_value = false; }
    /**
     * Defaults ignore_extra_fields to false.
     */
    public HoldingGenerator (String what) 
    { super(false); super.set_what(what); have_value = false; }
    /**
     * Clears have_value before the base reset so a reused generator does not report an earlier
     * result.
     */
    public void reset () 
    { have_value = false; super.reset(); } }
  
  
  public static HotelJSON from_json 
  (JSONValue value, boolean ignore_extra_fields) throws Exception 
  { HoldingGenerator generator = new HoldingGenerator
    ("Type Hotel", ignore_extra_fields);
    value.write( generator);
    // The assert runs only with assertions enabled. Without them the method returns whatever value
    // holds, which is null if no result was delivered.
    assert (generator.have_value);
    return generator.value; }
  public static HotelJSON from_text 
  (String text, boolean ignore_extra_fields) throws Exception 
  { HoldingGenerator generator = new HoldingGenerator
    ("Type Hotel", ignore_extra_fields);
    JSONParse.parse_json_value( text, generator);
    // Same assertion rule as from_json.
    assert (generator.have_value);
    return generator.value; }
  public static HotelJSON from_file 
  (java.io.DataInput input, String source_name, boolean ignore_extra_fields) throws Exception 
  { HoldingGenerator generator = new HoldingGenerator
    ("Type Hotel", ignore_extra_fields);
    JSONParse.parse_json_value( input, source_name, generator);
    // Same assertion rule as from_json. source_name is passed through with the input for the
    // parser's use.
    assert (generator.have_value);
    return generator.value; }
  
  /**
   * Holds one field generator per field, each labelled with the field name and class for its
   * messages.
   */
  public abstract static class Generator extends JSONObjectGenerator {
    /**
     * Passes 1 as the bound, so a parsed HotelID is held to a minimum of 1.
     */
    private static class FieldHoldingGeneratorHotelID extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorHotelID (String what)
      { super(what,java.math.BigInteger.valueOf(1)); } }
    private FieldHoldingGeneratorHotelID fieldGeneratorHotelID =  new FieldHoldingGeneratorHotelID
    ("field \"HotelID\" of the Hotel class");
    private JSONHoldingStringGenerator fieldGeneratorHotelName = new JSONHoldingStringGenerator
    ("field \"HotelName\" of the Hotel class");
    private JSONHoldingDoubleGenerator fieldGeneratorDistanceFromReference = new JSONHoldingDoubleGenerator
    ("field \"DistanceFromReference\" of the Hotel class");
    /**
     * Records the parsed unit in have_value and value, the same holding pattern as
     * HoldingGenerator.
     */
    private class FieldHoldingGeneratorDistanceFromReferenceUnit extends FieldGeneratorDistanceFromReferenceUnit {
      protected void handle_result (TypeDistanceFromReferenceUnit result) throws Exception
      { have_value = true; value = result; }
      public boolean have_value; public TypeDistanceFromReferenceUnit value;
      public FieldHoldingGeneratorDistanceFromReferenceUnit (String what) 
      { super.set_what(what); have_value = false; }
      /**
       * Clears have_value before the base reset, as in HoldingGenerator.
       */
      public void reset () 
      { have_value = false; super.reset(); } }
    private FieldHoldingGeneratorDistanceFromReferenceUnit fieldGeneratorDistanceFromReferenceUnit = new FieldHoldingGeneratorDistanceFromReferenceUnit
    ("field \"DistanceFromReferenceUnit\" of the Hotel class");
    private TypeHotelLocationJSON.HoldingGenerator fieldGeneratorHotelLocation;
    private JSONHoldingStringGenerator fieldGeneratorHotelDescription;
    private TypeHotelFeaturedOfferJSON.HoldingGenerator fieldGeneratorHotelFeaturedOffer;
    private class FieldHoldingGeneratorHotelStatusCode extends FieldGeneratorHotelStatusCode {
      protected void handle_result (TypeHotelStatusCode result) throws Exception
      { have_value = true; value = result; }
      public boolean have_value; public TypeHotelStatusCode value;
      public FieldHoldingGeneratorHotelStatusCode (String what) 
      { super.set_what(what); have_value = false; }
      /**
       * Same reset order as the distance-unit holder.
       */
      public void reset () 
      { have_value = false; super.reset(); } }
    private FieldHoldingGeneratorHotelStatusCode fieldGeneratorHotelStatusCode;
    private JSONHoldingStringGenerator fieldGeneratorHotelStatusDescription;
    private HotelPricingJSON.HoldingGenerator fieldGeneratorHotelPricing;
    private TypeHotelPromotionJSON.HoldingGenerator fieldGeneratorHotelPromotion;
    private JSONHoldingStringGenerator fieldGeneratorHotelDetailsUrl;
    private JSONHoldingStringGenerator fieldGeneratorHotelRateDetailsUrl;
    private JSONHoldingStringGenerator fieldGeneratorHotelThumbnailUrl;
    private JSONHoldingStringGenerator fieldGeneratorHotelImageUrl;
    private JSONHoldingDoubleGenerator fieldGeneratorHotelStarRating;
    private JSONHoldingDoubleGenerator fieldGeneratorHotelGuestRating;
    /**
     * Passes 0 as the bound, the same minimum that setHotelGuestReviewCount enforces.
     */
    private static class FieldHoldingGeneratorHotelGuestReviewCount extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorHotelGuestReviewCount (String what)
      { super(what,java.math.BigInteger.valueOf(0)); } }
    private FieldHoldingGeneratorHotelGuestReviewCount fieldGeneratorHotelGuestReviewCount;
    private TypeHotelRoomTypesJSON.HoldingArrayGenerator fieldGeneratorHotelRoomTypes;
    private JSONHoldingStringArrayGenerator fieldGeneratorHotelAmenities;
    private JSONHoldingStringArrayGenerator fieldGeneratorMatchedCriteriaInclude;
    private JSONHoldingStringArrayGenerator fieldGeneratorMatchedCriteriaExclude;
   }
}
