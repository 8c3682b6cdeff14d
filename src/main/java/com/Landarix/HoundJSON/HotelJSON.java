package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.Vector;

public class HotelJSON
{
  public enum TypeHotelStatusCode
  {
    HotelStatusCode_Available, HotelStatusCode_Not_x20_available,

    HotelStatusCode_Error, HotelStatusCode_No_x20_available_x20_rate_x20_plan
  }

  /**
   * Keeps the single HotelJSON produced by one parse for from_json-style callers to read back.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value;
    public HotelJSON value;

    protected void handle_result(HotelJSON v)
      throws Exception
    {
      this.have_value = true;
      this.value = v;
    }
    public HoldingGenerator(String what, boolean ignore)
    {
      super(ignore);
      super.set_what(what);
    }
    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }
    /**
     * have_value is cleared before the base reset so a reused generator never reports an earlier
     * object.
     */
    public void reset()
    {
      this.have_value = false;
      super.reset();
    }
  }
  private boolean flagHasHotelID = false;
  private BigInteger storeHotelID;
  private boolean flagHasHotelName = false;
  private String storeHotelName;
  private boolean flagHasDistanceFromReference = false;
  private double storeDistanceFromReference;
  private boolean flagHasDistanceFromReferenceUnit = false;
  private TypeDistanceFromReferenceUnit storeDistanceFromReferenceUnit;
  private boolean flagHasHotelLocation = false;
  private TypeHotelLocationJSON storeHotelLocation;
  private boolean flagHasHotelDescription = false;
  private String storeHotelDescription;
  private boolean flagHasHotelFeaturedOffer = false;
  private TypeHotelFeaturedOfferJSON storeHotelFeaturedOffer;
  private boolean flagHasHotelStatusCode = false;
  private TypeHotelStatusCode storeHotelStatusCode;
  private boolean flagHasHotelStatusDescription = false;
  private String storeHotelStatusDescription;
  private boolean flagHasHotelPricing = false;
  private HotelPricingJSON storeHotelPricing;
  private boolean flagHasHotelPromotion = false;
  private TypeHotelPromotionJSON storeHotelPromotion;
  private boolean flagHasHotelDetailsUrl = false;
  private String storeHotelDetailsUrl;
  private boolean flagHasHotelRateDetailsUrl = false;
  private String storeHotelRateDetailsUrl;
  private boolean flagHasHotelThumbnailUrl = false;
  private String storeHotelThumbnailUrl;
  private boolean flagHasHotelImageUrl = false;
  private String storeHotelImageUrl;
  private boolean flagHasHotelStarRating = false;
  private double storeHotelStarRating;
  private boolean flagHasHotelGuestRating = false;
  private double storeHotelGuestRating;
  private boolean flagHasHotelGuestReviewCount = false;
  private BigInteger storeHotelGuestReviewCount;
  private boolean flagHasHotelRoomTypes = false;
  private Vector<TypeHotelRoomTypesJSON> storeHotelRoomTypes;
  private boolean flagHasHotelAmenities = false;
  private Vector<String> storeHotelAmenities;
  private boolean flagHasMatchedCriteriaInclude = false;
  private Vector<String> storeMatchedCriteriaInclude;
  private boolean flagHasMatchedCriteriaExclude = false;
  private Vector<String> storeMatchedCriteriaExclude;

  public enum TypeDistanceFromReferenceUnit
  {
    DistanceFromReferenceUnit_km, DistanceFromReferenceUnit_mi
  }

  /**
   * Matching is exact and case-sensitive: "KM" or " km" throws. A null argument throws
   * NullPointerException from equals.
   */
  public static TypeDistanceFromReferenceUnit stringToDistanceFromReferenceUnit(String s)
    throws Exception
  {
    if (s.equals("km"))
      return TypeDistanceFromReferenceUnit.DistanceFromReferenceUnit_km;
    else if (s.equals("mi"))
      return TypeDistanceFromReferenceUnit.DistanceFromReferenceUnit_mi;
    else
      throw new Exception("The value for field `DistanceFromReferenceUnit' is not one of the legal values.");
  }

  /**
   * A null argument throws NullPointerException at the switch. Both constants are covered, so the
   * default branch is not reached for a non-null value.
   */
  public static String stringFromDistanceFromReferenceUnit(
    TypeDistanceFromReferenceUnit v)
  {
    switch (v)
    {
      case DistanceFromReferenceUnit_km:
        return "km";
      case DistanceFromReferenceUnit_mi:
        return "mi";
      default:
        assert (false);
        return null;
    }
  }

  public static class TypeHotelLocationJSON
  {
    /**
     * A JSON value of any other type, such as a number, is rejected rather than converted to text.
     */
    private void fromJSONStreetAddress(JSONValue value, boolean ignore)
      throws Exception
    {
      assert (value != null);
      JSONStringValue stringValue = value.string_value();
      if (stringValue == null)
        throw new Exception("The value for field StreetAddress of TypeHotelLocationJSON is not a string.");
      setStreetAddress(stringValue.getData());
    }
    private void fromJSONCity(JSONValue value, boolean ignore)
      throws Exception
    {
      assert (value != null);
      JSONStringValue stringValue = value.string_value();
      if (stringValue == null)
        throw new Exception("The value for field City of TypeHotelLocationJSON is not a string.");
      setCity(stringValue.getData());
    }
    private void fromJSONProvince(JSONValue value, boolean ignore)
      throws Exception
    {
      assert (value != null);
      JSONStringValue stringValue = value.string_value();
      if (stringValue == null)
        throw new Exception("The value for field Province of TypeHotelLocationJSON is not a string.");
      setProvince(stringValue.getData());
    }
    private void fromJSONCountry(JSONValue value, boolean ignore)
      throws Exception
    {
      assert (value != null);
      JSONStringValue stringValue = value.string_value();
      if (stringValue == null)
        throw new Exception("The value for field Country of TypeHotelLocationJSON is not a string.");
      setCountry(stringValue.getData());
    }
    /**
     * Accepts either a rational or an integer JSON number. An integer such as 45 becomes 45.0. The
     * range check happens in setLatitude, not here.
     */
    private void fromJSONLatitude(JSONValue value, boolean ignore)
      throws Exception
    {
      assert (value != null);
      JSONRationalValue rationalValue = value.rational_value();
      double number;
      if (rationalValue != null)
      {
        number = rationalValue.getDouble();
      }
      else
      {
        JSONIntegerValue integerValue = value.integer_value();
        if (integerValue == null)
          throw new Exception("The value for field Latitude of TypeHotelLocationJSON is not a number.");
        number = integerValue.getLongInt();
      }
      setLatitude(number);
    }
    /**
     * Accepts either a rational or an integer JSON number, as for Latitude. The range check
     * happens in setLongitude.
     */
    private void fromJSONLongitude(JSONValue value, boolean ignore)
      throws Exception
    {
      assert (value != null);
      JSONRationalValue rationalValue = value.rational_value();
      double number;
      if (rationalValue != null)
      {
        number = rationalValue.getDouble();
      }
      else
      {
        JSONIntegerValue integerValue = value.integer_value();
        if (integerValue == null)
          throw new Exception("The value for field Longitude of TypeHotelLocationJSON is not a number.");
        number = integerValue.getLongInt();
      }
      setLongitude(number);
    }

    private boolean flagHasStreetAddress = false;
    private String storeStreetAddress;
    private boolean flagHasCity = false;
    private String storeCity;
    private boolean flagHasProvince = false;
    private String storeProvince;
    private boolean flagHasCountry = false;
    private String storeCountry;
    private boolean flagHasLatitude = false;
    private double storeLatitude;
    private boolean flagHasLongitude = false;
    private double storeLongitude;

    public boolean hasStreetAddress()
    {
      return flagHasStreetAddress;
    }
    /**
     * Call hasStreetAddress first. With assertions disabled, an unset field returns whatever was
     * last stored, or null.
     */
    public String getStreetAddress()
    {
      assert (flagHasStreetAddress);
      return storeStreetAddress;
    }
    public boolean hasCity()
    {
      return flagHasCity;
    }
    public String getCity()
    {
      assert (flagHasCity);
      return storeCity;
    }
    public boolean hasProvince()
    {
      return flagHasProvince;
    }
    public String getProvince()
    {
      assert (flagHasProvince);
      return storeProvince;
    }
    public boolean hasCountry()
    {
      return flagHasCountry;
    }
    public String getCountry()
    {
      assert (flagHasCountry);
      return storeCountry;
    }
    public boolean hasLatitude()
    {
      return flagHasLatitude;
    }
    /**
     * With assertions disabled, an unset latitude reads as the last stored value, or 0.0 if none
     * was ever stored.
     */
    public double getLatitude()
    {
      assert (flagHasLatitude);
      return storeLatitude;
    }
    public boolean hasLongitude()
    {
      return flagHasLongitude;
    }
    public double getLongitude()
    {
      assert (flagHasLongitude);
      return storeLongitude;
    }

    public void setStreetAddress(String storeStreetAddress)
      throws Exception
    {
      this.flagHasStreetAddress = true;
      this.storeStreetAddress = storeStreetAddress;
    }
    /**
     * Only the flag is cleared, and the old string stays stored. It is hidden because getters
     * assert the flag and write_fields_as_json checks it.
     */
    public void unsetStreetAddress()
    {
      this.flagHasStreetAddress = false;
    }
    public void setCity(String storeCity)
      throws Exception
    {
      this.flagHasCity = true;
      this.storeCity = storeCity;
    }
    public void unsetCity()
    {
      this.flagHasCity = false;
    }
    public void setProvince(String storeProvince)
      throws Exception
    {
      this.flagHasProvince = true;
      this.storeProvince = storeProvince;
    }
    public void unsetProvince()
    {
      this.flagHasProvince = false;
    }
    public void setCountry(String storeCountry)
      throws Exception
    {
      this.flagHasCountry = true;
      this.storeCountry = storeCountry;
    }
    public void unsetCountry()
    {
      this.flagHasCountry = false;
    }
    /**
     * The bounds are inclusive, so -90.0 and 90.0 are both accepted.
     */
    public void setLatitude(double storeLatitude)
      throws Exception
    {
      this.flagHasLatitude = true;
      if (storeLatitude < -90.0)
        throw new Exception("The value for field Latitude of TypeHotelLocationJSON is less than the lower bound (-90) for that field.");
      if (storeLatitude > 90.0)
        throw new Exception("The value for field Latitude of TypeHotelLocationJSON is greater than the upper bound (90) for that field.");
      this.storeLatitude = storeLatitude;
    }
    public void unsetLatitude()
    {
      this.flagHasLatitude = false;
    }
    /**
     * The bounds are inclusive, so -180.0 and 180.0 are both accepted.
     */
    public void setLongitude(double storeLongitude)
      throws Exception
    {
      this.flagHasLongitude = true;
      if (storeLongitude < -180.0)
        throw new Exception("The value for field Longitude of TypeHotelLocationJSON is less than the lower bound (-180) for that field.");
      if (storeLongitude > 180.0)
        throw new Exception("The value for field Longitude of TypeHotelLocationJSON is greater than the upper bound (180) for that field.");
      this.storeLongitude = storeLongitude;
    }
    public void unsetLongitude()
    {
      this.flagHasLongitude = false;
    }

    public void write_as_json(JSONHandler handler)
      throws Exception
    {
      handler.start_object();
      write_fields_as_json(handler);
      handler.finish_object();
    }
    /**
     * Fields are written in a fixed order, and only those whose flag is set. An unset field is
     * omitted rather than written as null.
     */
    public void write_fields_as_json(JSONHandler handler)
      throws Exception
    {
      if (flagHasStreetAddress)
      {
        handler.start_pair("StreetAddress");
        handler.string_value(storeStreetAddress);
      }
      if (flagHasCity)
      {
        handler.start_pair("City");
        handler.string_value(storeCity);
      }
      if (flagHasProvince)
      {
        handler.start_pair("Province");
        handler.string_value(storeProvince);
      }
      if (flagHasCountry)
      {
        handler.start_pair("Country");
        handler.string_value(storeCountry);
      }
      if (flagHasLatitude)
      {
        handler.start_pair("Latitude");
        // Whole numbers are written as integers.
        if ((long) storeLatitude == storeLatitude)
          handler.number_value((long) storeLatitude);
        else
          handler.number_value(storeLatitude);
      }
      if (flagHasLongitude)
      {
        handler.start_pair("Longitude");
        // Same rule as Latitude. 12.0 is written as 12 and 12.25 as 12.25. Any value within ±180
        // survives the long cast exactly.
        if ((long) storeLongitude == storeLongitude)
          handler.number_value((long) storeLongitude);
        else
          handler.number_value(storeLongitude);
      }
    }
    /**
     * Every field is optional, so there is never a missing-field message.
     */
    public String missing_field_error()
      throws Exception
    {
      return null;
    }

    /**
     * Replays an already parsed JSON value through a holding generator. The result is whatever
     * handle_result captured.
     */
    public static TypeHotelLocationJSON from_json(JSONValue value, boolean ignore)
      throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type TypeHotelLocation", ignore);
      value.write(generator);
      assert (generator.have_value);
      return generator.value;
    }
    /**
     * The text must hold exactly one JSON value describing this type. Parse and type errors come
     * back as exceptions.
     */
    public static TypeHotelLocationJSON from_text(String text, boolean ignore)
      throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type TypeHotelLocation", ignore);
      JSONParse.parse_json_value(text, generator);
      assert (generator.have_value);
      return generator.value;
    }
    public static TypeHotelLocationJSON from_file(DataInput input, String fileName, boolean ignore)
      throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type TypeHotelLocation", ignore);
      JSONParse.parse_json_value(input, fileName, generator);
      assert (generator.have_value);
      return generator.value;
    }

    /**
     * Keeps the single object produced by one parse. have_value tells the caller whether
     * handle_result ran at all.
     */
    public static class HoldingGenerator extends Generator
    {
      public boolean have_value;
      public TypeHotelLocationJSON value;

      protected void handle_result(TypeHotelLocationJSON v)
        throws Exception
      {
        this.have_value = true;
        this.value = v;
      }
      public HoldingGenerator(String what, boolean ignore)
      {
        super(ignore);
        super.set_what(what);
      }
      public HoldingGenerator(String what)
      {
        super(false);
        super.set_what(what);
      }
      /**
       * have_value is cleared before the base reset so a reused generator never reports an earlier
       * object.
       */
      public void reset()
      {
        this.have_value = false;
        super.reset();
      }
    }

    /**
     * Collects a JSON array of TypeHotelLocation objects into one Vector. The same Vector instance
     * is reused: start() clears it, so a reference kept from an earlier array is emptied when the
     * next array begins.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {

      public boolean have_value;
      public Vector<TypeHotelLocationJSON> value;
      protected class ElementHandler extends Generator
      {

        private HoldingArrayGenerator top;
        protected void handle_result(TypeHotelLocationJSON v)
          throws Exception
        {
          top.value.add(v);
        }
        /**
         * Uses the count collected so far as the index. While the third element is parsed, two are
         * stored, so it reads "element 2 of ...".
         */
        protected String get_what()
        {
          return "element " + this.top.value.size() + " of " + this.top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator top, boolean ignore)
        {
          super(ignore);
          this.top = top;
        }
      }
      private ElementHandler element_handler;
      /**
       * have_value is set as soon as the array opens, so an empty array still counts as a value,
       * holding zero elements.
       */
      protected JSONHandler start()
      {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }
      /**
       * handle_result is an empty hook here. Subclasses override it to receive the finished
       * Vector. The element handler is reset so the next array starts clean.
       */
      protected void finish()
        throws Exception
      {
        assert (this.have_value);
        this.handle_result(this.value);
        this.element_handler.reset();
      }

      protected void handle_result(Vector<TypeHotelLocationJSON> v)
        throws Exception
      {
      }
      public HoldingArrayGenerator(String what, boolean ignore)
      {
        super();
        this.element_handler = new ElementHandler(this, ignore);
        this.have_value = false;
        this.value = new Vector<TypeHotelLocationJSON>();
        super.set_what(what);
      }
      /**
       * This constructor sets no description, so get_what falls back to whatever the base class
       * provides.
       */
      public HoldingArrayGenerator(boolean ignore)
      {
        super();
        this.element_handler = new ElementHandler(this, ignore);
        this.value = new Vector<TypeHotelLocationJSON>();
        this.have_value = false;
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
     * Builds a TypeHotelLocationJSON from a stream of JSON object events. Each known key is routed
     * to its own holding generator, and the object is assembled only in finish(). Subclasses
     * decide where the result goes through handle_result.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {

      private JSONHoldingStringGenerator fieldGeneratorStreetAddress;
      private JSONHoldingStringGenerator fieldGeneratorCity;
      private JSONHoldingStringGenerator fieldGeneratorProvince;
      private JSONHoldingStringGenerator fieldGeneratorCountry;
      private JSONHoldingDoubleGenerator fieldGeneratorLatitude;
      private JSONHoldingDoubleGenerator fieldGeneratorLongitude;
      protected JSONHandler start_known_field(String key)
      {
        // Keys are matched by their first character, then their second, then the rest with a
        // case-sensitive regionMatches plus an exact length check. The length check keeps "Cityx"
        // from matching City. The key must hold at least one character, and at least two when it
        // starts with C or L, because charAt runs before any length test.
        switch (key.charAt(0))
        {
          case 'C':
            switch (key.charAt(1))
            {
              case 'o':
                if (key.regionMatches(false, 2, "untry", 0, 5) && key.length() == 7)
                  return this.fieldGeneratorCountry;
                break;

              case 'i':
                if (key.regionMatches(false, 2, "ty", 0, 2) && key.length() == 4)
                  return this.fieldGeneratorCity;
                break;

            }
            break;
          case 'L':
            switch (key.charAt(1))
            {
              case 'a':
                if (key.regionMatches(false, 2, "titude", 0, 6) && key.length() == 8)
                  return this.fieldGeneratorLatitude;
                break;

              case 'o':
                if (key.regionMatches(false, 2, "ngitude", 0, 7) && key.length() == 9)
                  return this.fieldGeneratorLongitude;
                break;

            }
            break;
          case 'P':
            if (key.regionMatches(false, 1, "rovince", 0, 7) && key.length() == 8)
              return this.fieldGeneratorProvince;
            break;
          case 'S':
            if (key.regionMatches(false, 1, "treetAddress", 0, 12) && key.length() == 13)
              return this.fieldGeneratorStreetAddress;
            break;
        }
        return null;
      }
      public Generator()
      {
        super();
        this.fieldGeneratorStreetAddress = new JSONHoldingStringGenerator("field \"StreetAddress\" of the TypeHotelLocation class");
        this.fieldGeneratorCity = new JSONHoldingStringGenerator("field \"City\" of the TypeHotelLocation class");
        this.fieldGeneratorProvince = new JSONHoldingStringGenerator("field \"Province\" of the TypeHotelLocation class");
        this.fieldGeneratorCountry = new JSONHoldingStringGenerator("field \"Country\" of the TypeHotelLocation class");
        this.fieldGeneratorLatitude = new JSONHoldingDoubleGenerator("field \"Latitude\" of the TypeHotelLocation class");
        this.fieldGeneratorLongitude = new JSONHoldingDoubleGenerator("field \"Longitude\" of the TypeHotelLocation class");
        this.set_what("the TypeHotelLocation class");
      }
      public Generator(boolean ignore)
      {
        super();
        this.fieldGeneratorStreetAddress = new JSONHoldingStringGenerator("field \"StreetAddress\" of the TypeHotelLocation class");
        this.fieldGeneratorCity = new JSONHoldingStringGenerator("field \"City\" of the TypeHotelLocation class");
        this.fieldGeneratorProvince = new JSONHoldingStringGenerator("field \"Province\" of the TypeHotelLocation class");
        this.fieldGeneratorCountry = new JSONHoldingStringGenerator("field \"Country\" of the TypeHotelLocation class");
        this.fieldGeneratorLatitude = new JSONHoldingDoubleGenerator("field \"Latitude\" of the TypeHotelLocation class");
        this.fieldGeneratorLongitude = new JSONHoldingDoubleGenerator("field \"Longitude\" of the TypeHotelLocation class");
        this.set_what("the TypeHotelLocation class");
      }
      protected void start()
      {
      }
      /**
       * Any key outside the six known fields throws, whatever the ignore flag passed to the
       * constructor says. This type accepts no extra fields.
       */
      protected JSONHandler start_field(String key)
        throws Exception
      {
        JSONHandler result = this.start_known_field(key);
        if (result != null)
          return result;
        String parsing = new String("");
        parsing += "Field \"" + key + "\" found for a type that doesn't allow extra fields.";

        throw new Exception(parsing);
      }
      /**
       * Field values are left in their holding generators until finish(), so nothing is needed per
       * field.
       */
      protected void finish_field(String key, JSONHandler handler)
      {
      }
      protected void finish()
        throws Exception
      {
        TypeHotelLocationJSON result = new TypeHotelLocationJSON();

        assert (result != null);
        this.finish(result);

        this.handle_result(result);
      }
      /**
       * Only fields that actually arrived are copied, so absent keys stay unset on the result.
       * Each have_value is cleared once copied, so the same generator can parse the next object
       * without carrying values over. setLatitude and setLongitude throw here when the parsed
       * number is out of range.
       */
      protected void finish(TypeHotelLocationJSON result)
        throws Exception
      {
        if (this.fieldGeneratorStreetAddress.have_value)
        {
          result.setStreetAddress(this.fieldGeneratorStreetAddress.value);
          this.fieldGeneratorStreetAddress.have_value = false;
        }
        if (this.fieldGeneratorCity.have_value)
        {
          result.setCity(this.fieldGeneratorCity.value);
          this.fieldGeneratorCity.have_value = false;
        }
        if (this.fieldGeneratorProvince.have_value)
        {
          result.setProvince(this.fieldGeneratorProvince.value);
          this.fieldGeneratorProvince.have_value = false;
        }
        if (this.fieldGeneratorCountry.have_value)
        {
          result.setCountry(this.fieldGeneratorCountry.value);
          this.fieldGeneratorCountry.have_value = false;
        }
        if (this.fieldGeneratorLatitude.have_value)
        {
          result.setLatitude(this.fieldGeneratorLatitude.value);
          this.fieldGeneratorLatitude.have_value = false;
        }
        if (this.fieldGeneratorLongitude.have_value)
        {
          result.setLongitude(this.fieldGeneratorLongitude.value);
          this.fieldGeneratorLongitude.have_value = false;
        }
      }
      protected abstract void handle_result(TypeHotelLocationJSON result)
        throws Exception;

      public void reset()
      {
        this.fieldGeneratorStreetAddress.reset();
        this.fieldGeneratorCity.reset();
        this.fieldGeneratorProvince.reset();
        this.fieldGeneratorCountry.reset();
        this.fieldGeneratorLatitude.reset();
        this.fieldGeneratorLongitude.reset();
        super.reset();
      }
    }

}

}
