/*
 * Converts hotel search records between Java objects and JSON, including the nested location,
 * featured offer, promotion, room type and amenity records a hotel carries. Each record keeps
 * every field as a flagHas boolean paired with a store value, and its setters apply the range
 * rules. write_as_json sends the present fields back out through a JSONHandler. Reading runs the
 * other way: from_json, from_text or from_file create a HoldingGenerator and feed it the JSON,
 * start_known_field routes each key to a per-field holding generator, and finish copies the held
 * values into a fresh object through the setters before handle_result receives it. Arrays of
 * records use a HoldingArrayGenerator, which reuses one element handler and appends each finished
 * element in input order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.Vector;

/**
 * Holds one hotel record. Scalar fields pair a flagHas boolean with a store value. Each of the
 * four list fields keeps a Vector that the constructor creates once and that is never replaced, so
 * the has-flag, not the Vector, tells whether the list is present.
 */
public class HotelJSON
{
  /**
   * Four status values. stringToHotelStatusCode and stringFromHotelStatusCode pair each constant
   * with its JSON text, for example HotelStatusCode_Not_x20_available with "Not available" and
   * HotelStatusCode_No_x20_available_x20_rate_x20_plan with "No available rate plan".
   */
  public enum TypeHotelStatusCode
  {
    HotelStatusCode_Available, HotelStatusCode_Not_x20_available,

    HotelStatusCode_Error, HotelStatusCode_No_x20_available_x20_rate_x20_plan
  }

  /**
   * Concrete Generator that keeps the finished HotelJSON in value instead of passing it on.
   * from_json, from_text and from_file read value after the parse and assert have_value to confirm
   * that finish ran and produced an object.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value;
    public HotelJSON value;

    /**
     * Called by Generator.finish once for each completed object. If the same generator parses a
     * second object, this overwrites value, so a caller must take the first result before reusing
     * the generator.
     */
    protected void handle_result(HotelJSON v)
      throws Exception
    {
      this.have_value = true;
      this.value = v;
    }
    /**
     * set_what runs after super(ignore), so the given label replaces the "the Hotel class" label
     * that the Generator constructor set. from_json, from_text and from_file pass "Type Hotel"
     * here.
     */
    public HoldingGenerator(String what, boolean ignore)
    {
      super(ignore);
      super.set_what(what);
    }
    /**
     * Same as the two-argument constructor with ignore set to false.
     */
    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }
    /**
     * Clears have_value before the base reset so a reused generator does not report the previous
     * object as its result. value keeps its old reference until the next handle_result replaces
     * it.
     */
    public void reset()
    {
      this.have_value = false;
      super.reset();
    }
  }
  /**
   * Each flagHas boolean says whether the store field beside it holds a value. The getters assert
   * the flag, and write_fields_as_json emits a field only when its flag is set.
   */
  private boolean flagHasHotelID = false;
  /**
   * Kept as a BigInteger so an ID larger than a long survives the round trip. setHotelID rejects
   * anything below 1.
   */
  private BigInteger storeHotelID;
  private boolean flagHasHotelName = false;
  private String storeHotelName;
  private boolean flagHasDistanceFromReference = false;
  /**
   * Stored as a double whether the JSON gave an integer or a fraction. setDistanceFromReference
   * applies no bounds.
   */
  private double storeDistanceFromReference;
  private boolean flagHasDistanceFromReferenceUnit = false;
  /**
   * Held as the enum, not as text. The string setter and the field generator convert "km" or "mi"
   * before anything is stored.
   */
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
  /**
   * setHotelStarRating keeps this between 0 and 5 inclusive. The same bounds apply to
   * storeHotelGuestRating below.
   */
  private double storeHotelStarRating;
  private boolean flagHasHotelGuestRating = false;
  private double storeHotelGuestRating;
  private boolean flagHasHotelGuestReviewCount = false;
  /**
   * Non-negative when it is set through setHotelGuestReviewCount, which compares against zero.
   */
  private BigInteger storeHotelGuestReviewCount;
  private boolean flagHasHotelRoomTypes = false;
  /**
   * Created in the constructor and never replaced. initHotelRoomTypes and unsetHotelRoomTypes
   * clear it in place, so a reference obtained earlier from getHotelRoomTypes sees those changes.
   */
  private Vector<TypeHotelRoomTypesJSON> storeHotelRoomTypes;
  private boolean flagHasHotelAmenities = false;
  /**
   * Holds the amenity strings in input order. Like the two criteria lists below, it is created
   * once in the constructor and then cleared or appended to in place.
   */
  private Vector<String> storeHotelAmenities;
  private boolean flagHasMatchedCriteriaInclude = false;
  private Vector<String> storeMatchedCriteriaInclude;
  private boolean flagHasMatchedCriteriaExclude = false;
  private Vector<String> storeMatchedCriteriaExclude;

  /**
   * The two legal distance units. Both conversion helpers below accept exactly "km" and "mi".
   */
  public enum TypeDistanceFromReferenceUnit
  {
    DistanceFromReferenceUnit_km, DistanceFromReferenceUnit_mi
  }

  /**
   * Matching is exact and case-sensitive: "km" and "mi" map to the two constants, while "KM",
   * "kms" or an empty string throws. A null s throws NullPointerException at equals, before any
   * comparison succeeds.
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
   * Inverse of stringToDistanceFromReferenceUnit. A null v throws NullPointerException at the
   * switch. Both current constants have a case, so the asserting default branch is reached only by
   * a constant that has no case here, and it returns null when assertions are disabled.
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

  /**
   * Address and coordinates of a hotel. All six fields are optional. setLatitude limits Latitude
   * to [-90, 90] and setLongitude limits Longitude to [-180, 180], and both read paths, the
   * fromJSON helpers and Generator.finish, go through those setters.
   */
  public static class TypeHotelLocationJSON
  {
    /**
     * Reads a single JSONValue directly rather than through generator events. A value that is not
     * a JSON string throws an exception naming the field. The ignore argument is not consulted for
     * a plain string.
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
    /**
     * Same pattern as StreetAddress: the value must be a JSON string, otherwise an exception
     * naming City is thrown.
     */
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
     * Accepts either number form. A rational such as 45.5 goes through getDouble, and an integer
     * such as 45 goes through getLongInt and widens to 45.0. setLatitude then applies the ±90
     * bounds, so 91 is rejected there rather than here.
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
     * Same two number forms as Latitude. A value such as -200 passes this conversion and is
     * rejected by setLongitude's -180 lower bound.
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

    /**
     * All six fields start absent. Getters assert the matching flag, so callers test hasX first.
     */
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
     * With assertions disabled, an absent field returns whatever was stored last, or null if it
     * was never set, because unsetStreetAddress does not clear the store.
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
     * Coordinates are plain doubles. A value that setLatitude rejected was never stored, so the
     * previous latitude is still returned here.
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
     * Clears only the flag. The old string stays in storeStreetAddress, but it is no longer
     * written out and hasStreetAddress reports false.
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
     * Both bounds are inclusive: -90.0 and 90.0 are stored, while 90.5 throws the upper-bound
     * exception and -90.5 throws the lower-bound one.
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
     * Inclusive bounds of -180 and 180: 180.0 is stored and 180.01 throws. The checks run in the
     * same order as in setLatitude, lower bound first.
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

    /**
     * Wraps the fields in start_object and finish_object. write_fields_as_json can be called alone
     * to emit only the pairs, without the enclosing object.
     */
    public void write_as_json(JSONHandler handler)
      throws Exception
    {
      handler.start_object();
      write_fields_as_json(handler);
      handler.finish_object();
    }
    public void write_fields_as_json(JSONHandler handler)
      throws Exception
    {
      // Fields go out in a fixed order, StreetAddress first and Longitude last, and each one only
      // when its flag is set. An object with nothing set comes out as an empty object.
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
        // A worked case for the whole-number test below: 48.0 casts to 48, compares equal, and is
        // written as the integer 48. 48.25 casts to 48, compares unequal, and goes to the double
        // overload.
        handler.start_pair("Latitude");
        // Whole numbers are written as integers.
        if ((long) storeLatitude == storeLatitude)
          handler.number_value((long) storeLatitude);
        else
          handler.number_value(storeLatitude);
      }
      if (flagHasLongitude)
      {
        // Same whole-number test as Latitude: -122.0 is written as -122, and -122.4 is written as
        // a double.
        handler.start_pair("Longitude");
        if ((long) storeLongitude == storeLongitude)
          handler.number_value((long) storeLongitude);
        else
          handler.number_value(storeLongitude);
      }
    }
    /**
     * No field of this type is required, so there is never a missing-field message to return.
     */
    public String missing_field_error()
      throws Exception
    {
      return null;
    }

    /**
     * Writes the already parsed JSONValue into a fresh HoldingGenerator and returns the object
     * that its finish built. Errors raised by the generator or by the setters, such as a Latitude
     * of 100, propagate to the caller as exceptions.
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
     * Same flow as from_json, except that JSONParse reads the text and drives the generator in a
     * single pass.
     */
    public static TypeHotelLocationJSON from_text(String text, boolean ignore)
      throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type TypeHotelLocation", ignore);
      JSONParse.parse_json_value(text, generator);
      assert (generator.have_value);
      return generator.value;
    }
    /**
     * Reads the JSON from input. fileName is passed through to JSONParse unchanged.
     */
    public static TypeHotelLocationJSON from_file(DataInput input, String fileName, boolean ignore)
      throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type TypeHotelLocation", ignore);
      JSONParse.parse_json_value(input, fileName, generator);
      assert (generator.have_value);
      return generator.value;
    }

    /**
     * Keeps the finished location in value. The three static readers above create one of these for
     * each call.
     */
    public static class HoldingGenerator extends Generator
    {
      public boolean have_value;
      public TypeHotelLocationJSON value;

      /**
       * Invoked by Generator.finish for each completed location. A second location parsed by the
       * same holder replaces the first.
       */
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
       * Clears have_value, then lets Generator.reset reset the six field generators.
       */
      public void reset()
      {
        this.have_value = false;
        super.reset();
      }
    }

    /**
     * Collects a JSON array of locations into value. One ElementHandler is built in the
     * constructor and handed out for every element, so each element's fields pass through the same
     * per-field generators. Generator.finish(result) clears those generators after each element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {

      public boolean have_value;
      public Vector<TypeHotelLocationJSON> value;
      /**
       * Adapts the object Generator to array use: each finished element is appended to the owning
       * generator's vector instead of being held.
       */
      protected class ElementHandler extends Generator
      {

        private HoldingArrayGenerator top;
        protected void handle_result(TypeHotelLocationJSON v)
          throws Exception
        {
          top.value.add(v);
        }
        /**
         * The current vector size serves as the index of the element being parsed, because an
         * element is added only when it finishes. While the third element is open, size() is 2, so
         * the label begins "element 2 of ".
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
       * Called when the array opens. It marks a value as present even for an empty array, and it
       * drops elements left from any earlier array before routing new elements to the handler.
       */
      protected JSONHandler start()
      {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }
      /**
       * Passes the whole vector to handle_result, then resets the element handler so its field
       * generators hold nothing from the last element when another array starts.
       */
      protected void finish()
        throws Exception
      {
        assert (this.have_value);
        this.handle_result(this.value);
        this.element_handler.reset();
      }

      /**
       * Does nothing here. The elements stay in value for the owner to read, which is how the
       * enclosing object generators use this class.
       */
      protected void handle_result(Vector<TypeHotelLocationJSON> v)
        throws Exception
      {
      }
      /**
       * The element handler receives the ignore flag. The what label is set last and is read by
       * the element handler's get_what.
       */
      public HoldingArrayGenerator(String what, boolean ignore)
      {
        super();
        this.element_handler = new ElementHandler(this, ignore);
        this.have_value = false;
        this.value = new Vector<TypeHotelLocationJSON>();
        super.set_what(what);
      }
      /**
       * Unlike the labelled constructor, this one does not call set_what, so element labels use
       * whatever what the base class holds.
       */
      public HoldingArrayGenerator(boolean ignore)
      {
        super();
        this.element_handler = new ElementHandler(this, ignore);
        this.value = new Vector<TypeHotelLocationJSON>();
        this.have_value = false;
      }
      /**
       * Resets the shared element handler as well, because it may still hold fields from an
       * element that was only partly parsed.
       */
      public void reset()
      {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }
    }

    /**
     * Event-driven builder for TypeHotelLocationJSON. There is one holding generator per field to
     * receive that field's value, and finish assembles the object. Subclasses decide where the
     * result goes by implementing handle_result.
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
        // from matching City.
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
          case 'C':
            switch (key.length() > 1 ? key.charAt(1) : '\0')
            {
              case 'o':
                // Trace for "Country": the first switch picks 'C', the second picks 'o', "untry"
                // must occupy offsets 2 to 6, and the total length must be 7.
                if (key.regionMatches(false, 2, "untry", 0, 5) && key.length() == 7)
                  return this.fieldGeneratorCountry;
                break;

              case 'i':
                if (key.regionMatches(false, 2, "ty", 0, 2) && key.length() == 4)
                  return this.fieldGeneratorCity;
                break;

            }
            break;
          // Latitude and Longitude share the letter 'L' and are told apart by their second
          // character, 'a' or 'o'.
          case 'L':
            switch (key.length() > 1 ? key.charAt(1) : '\0')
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
            // Province and StreetAddress are the only keys under 'P' and 'S', so a single
            // regionMatches from offset 1 plus the length check settles each of them.
            if (key.regionMatches(false, 1, "rovince", 0, 7) && key.length() == 8)
              return this.fieldGeneratorProvince;
            break;
          case 'S':
            if (key.regionMatches(false, 1, "treetAddress", 0, 12) && key.length() == 13)
              return this.fieldGeneratorStreetAddress;
            break;
        }
        // An empty key reaches this point through the '\0' fallback, as does any key that no
        // branch accepted. start_field turns this null into an exception.
        return null;
      }
      /**
       * Each field generator carries its own label for error messages. The class label is set
       * last.
       */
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
      /**
       * Builds the same six field generators and class label as the no-argument constructor.
       */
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
      /**
       * Nothing to prepare when an object starts. The field generators are either new or were
       * cleared by the previous finish.
       */
      protected void start()
      {
      }
      /**
       * An unknown key throws, for example "Altitude" produces Field "Altitude" found for a type
       * that doesn't allow extra fields. Because matching is case-sensitive, "city" also fails
       * here.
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
       * Empty because each field generator keeps its own value until finish collects it.
       */
      protected void finish_field(String key, JSONHandler handler)
      {
      }
      /**
       * Creates a new object for every JSON object read, so consecutive array elements never share
       * one result instance.
       */
      protected void finish()
        throws Exception
      {
        TypeHotelLocationJSON result = new TypeHotelLocationJSON();

        assert (result != null);
        this.finish(result);

        this.handle_result(result);
      }
      /**
       * Copies only the fields that appeared in the JSON and clears each have_value after use.
       * Without the clear, a Country from one array element would be copied into the next element
       * that lacked it. Values go through the public setters, so an out-of-range Latitude throws
       * at this point.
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
      /**
       * Receives each completed object. HoldingGenerator stores it, and the array ElementHandler
       * appends it.
       */
      protected abstract void handle_result(TypeHotelLocationJSON result)
        throws Exception;

      /**
       * Resets all six field generators before the base reset, dropping values from an object that
       * was abandoned partway through.
       */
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

	/**
	 * An offer made up of a pricing record, a check-in date, a length of stay and a link. All four
	 * fields are optional, and LengthOfStay must be zero or more.
	 */
	public static class TypeHotelFeaturedOfferJSON
	{
		private boolean flagHasPricing;

		private HotelPricingJSON storePricing;

		private boolean flagHasCheckInDate;

		private DateAndOrTimeJSON storeCheckInDate;

		private boolean flagHasLengthOfStay;

		private BigInteger storeLengthOfStay;

		private boolean flagHasDetailsUrl;

		private String storeDetailsUrl;


		/**
		 * HotelPricingJSON.from_json parses the nested object with the same ignore flag, and the
		 * resulting object is stored without a copy.
		 */
		private void fromJSONPricing(JSONValue value, boolean ignore)
		throws Exception
		{
			assert(value != null);

			setPricing(HotelPricingJSON.from_json(value, ignore));
		}


		/**
		 * The check-in value is parsed by DateAndOrTimeJSON.from_json, which receives the ignore
		 * flag. Any exception it raises propagates unchanged.
		 */
		private void fromJSONCheckInDate(JSONValue value, boolean ignore)
		throws Exception
		{
			assert(value != null);

			setCheckInDate(DateAndOrTimeJSON.from_json(value, ignore));
		}


		/**
		 * Only a JSON integer is accepted, so a string such as "3" throws. The integer then goes
		 * through setLengthOfStay, which rejects a negative value.
		 */
		private void fromJSONLengthOfStay(JSONValue value, boolean ignore)
		throws Exception
		{
			assert(value != null);

			JSONIntegerValue           integer_value = value.integer_value();

			if (integer_value != null)
				setLengthOfStay(integer_value.getData());
			else
				throw new Exception("The value for field LengthOfStay of TypeHotelFeaturedOfferJSON is not an integer.");
		}


		/**
		 * The link must be a JSON string, otherwise an exception naming DetailsUrl is thrown. No
		 * format check is applied to the text.
		 */
		private void fromJSONDetailsUrl(JSONValue value, boolean ignore)
		throws Exception
		{
			assert(value != null);

			JSONStringValue            string_value = value.string_value();

			if (string_value != null)
				setDetailsUrl(string_value.getData());
			else
				throw new Exception("The value for field DetailsUrl of TypeHotelFeaturedOfferJSON is not a string.");
		}


		/**
		 * All four fields start absent.
		 */
		public TypeHotelFeaturedOfferJSON()
		{
			flagHasPricing = false;
			flagHasCheckInDate = false;
			flagHasLengthOfStay = false;
			flagHasDetailsUrl = false;
		}

		public boolean hasPricing()
		{
			return flagHasPricing;
		}

		/** Get the value of the Pricing field.
		@return The value of the Pricing field the requested object.  The value returned may be a reference to the internal object representing that value, not a copy of it! */
		public HotelPricingJSON getPricing()
		{
			assert(flagHasPricing);

			return storePricing;
		}

		public boolean hasCheckInDate()
		{
			return flagHasCheckInDate;
		}

		/** Get the value of the CheckInDate field.
		@return The value of the CheckInDate field the requested object.  The value returned may be a reference to the internal object representing that value, not a copy of it! */
		public DateAndOrTimeJSON getCheckInDate()
		{
			assert(flagHasCheckInDate);

			return storeCheckInDate;
		}

		public boolean hasLengthOfStay()
		{
			return flagHasLengthOfStay;
		}

		/** Get the value of the LengthOfStay field.
		@return The value of the LengthOfStay field the requested object.  The value returned may be a reference to the internal object representing that value, not a copy of it! */
		public BigInteger getLengthOfStay()
		{
			assert(flagHasLengthOfStay);

			return storeLengthOfStay;
		}

		public boolean hasDetailsUrl()
		{
			return flagHasDetailsUrl;
		}

		/** Get the value of the DetailsUrl field.
		@return The value of the DetailsUrl field the requested object.  The value returned may be a reference to the internal object representing that value, not a copy of it! */
		public String getDetailsUrl()
		{
			assert(flagHasDetailsUrl);

			return storeDetailsUrl;
		}

		/** Set the value of the Pricing field.
		@param arg The value to assign.  The assigned parameter is not copied! */
		public void setPricing(HotelPricingJSON arg)
		throws Exception
		{
			assert(flagHasPricing || !flagHasPricing);

			flagHasPricing = true;
			storePricing = arg;
		}

		/** Unset the value of the Pricing field if it has one. */
		public void unsetPricing()
		{
			assert(flagHasPricing || !flagHasPricing);

			flagHasPricing = false;

		}

		/** Set the value of the CheckInDate field.
		@param arg The value to assign.  The assigned parameter is not copied! */
		public void setCheckInDate(DateAndOrTimeJSON arg)
		throws Exception
		{
			assert(flagHasCheckInDate || !flagHasCheckInDate);

			flagHasCheckInDate = true;
			storeCheckInDate = arg;
		}

		/** Unset the value of the CheckInDate field if it has one. */
		public void unsetCheckInDate()
		{
			assert(flagHasCheckInDate || !flagHasCheckInDate);

			flagHasCheckInDate = false;

		}

		/** Set the value of the LengthOfStay field.
		@param arg The value to assign. */
		public void setLengthOfStay(BigInteger arg)
		throws Exception
		{
			// Zero is allowed: compareTo returns 0 for 0, which is not below zero, while -1 gives
			// a negative result and throws. A null arg throws NullPointerException at compareTo.
			flagHasLengthOfStay = true;

			if (arg.compareTo(BigInteger.valueOf(0)) < 0)
				throw new Exception("The value for field LengthOfStay of TypeHotelFeaturedOfferJSON is less than the lower bound (0) for that field.");

			storeLengthOfStay = arg;
		}

		/** Set the value of the LengthOfStay field.
		@param arg The value to assign. */
		public void setLengthOfStay(long arg)
		throws Exception
		{
			// Widens the long so both overloads share the single BigInteger check. For example, 7
			// becomes BigInteger 7 and is stored.
			setLengthOfStay(BigInteger.valueOf(arg));
		}

		/** Unset the value of the LengthOfStay field if it has one. */
		public void unsetLengthOfStay()
		{
			// Clears only the flag. storeLengthOfStay keeps its old value but is no longer written
			// out.
			flagHasLengthOfStay = false;
		}

		/** Set the value of the DetailsUrl field.
		@param arg The value to assign. */
		public void setDetailsUrl(String arg)
		throws Exception
		{
			flagHasDetailsUrl = true;

			storeDetailsUrl = arg;
		}

		/** Unset the value of the DetailsUrl field if it has one. */
		public void unsetDetailsUrl()
		{
			flagHasDetailsUrl = false;
		}

		/**
		 * Brackets the fields with start_object and finish_object.
		 */
		public void write_as_json(JSONHandler handler)
		throws Exception
		{
			handler.start_object();

			write_fields_as_json(handler);

			handler.finish_object();
		}

		public void write_fields_as_json(JSONHandler handler)
		throws Exception
		{
			// The nested Pricing and CheckInDate objects write themselves after their pair key, so
			// the handler receives the key followed by a complete nested object.
			if (flagHasPricing)
			{
				handler.start_pair("Pricing");
				storePricing.write_as_json(handler);
			}

			if (flagHasCheckInDate)
			{
				handler.start_pair("CheckInDate");
				storeCheckInDate.write_as_json(handler);
			}

			if (flagHasLengthOfStay)
			{
				handler.start_pair("LengthOfStay");
				// Written as a BigInteger number with no whole-number test, since the value is
				// always an integer.
				handler.number_value(storeLengthOfStay);
			}

			if (flagHasDetailsUrl)
			{
				handler.start_pair("DetailsUrl");
				handler.string_value(storeDetailsUrl);
			}
		}

		/**
		 * All four fields are optional, so there is never a missing-field message.
		 */
		public String missing_field_error()
		throws Exception
		{
			return null;
		}

		/**
		 * Builds a TypeHotelFeaturedOfferJSON from events. Pricing and CheckInDate are read by the
		 * nested types' own holding generators, LengthOfStay by an integer generator with a lower
		 * bound, and DetailsUrl by a string generator.
		 */
		public abstract static class Generator
		extends
			JSONObjectGenerator
		{
			private HotelPricingJSON.HoldingGenerator fieldGeneratorPricing;

			private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorCheckInDate;

			private FieldHoldingGeneratorLengthOfStay fieldGeneratorLengthOfStay;

			private JSONHoldingStringGenerator fieldGeneratorDetailsUrl;

			/**
			 * Integer field generator that passes 0 to the base class as its lower bound, the same
			 * bound that setLengthOfStay enforces.
			 */
			private static class FieldHoldingGeneratorLengthOfStay
			extends
				JSONHoldingIntegerLowerBoundOnlyGenerator
			{
				public FieldHoldingGeneratorLengthOfStay(String field_name)
				{
					super(field_name, BigInteger.valueOf(0));
				}
			}

			/**
			 * Array form of the LengthOfStay generator, with the same lower bound of 0.
			 */
			private static class FieldHoldingArrayGeneratorLengthOfStay
			extends
				JSONHoldingIntegerLowerBoundOnlyArrayGenerator
			{
				public FieldHoldingArrayGeneratorLengthOfStay(String field_name)
				{
					super(field_name, BigInteger.valueOf(0));
				}
			}

			protected abstract void handle_result(TypeHotelFeaturedOfferJSON result)
			throws Exception;

			protected void start()
			{
			}

			// Dispatches on the first character, then checks the rest of the name.
			protected JSONHandler start_known_field(String name)
			{
				switch (name.length() > 0 ? name.charAt(0) : '\0')
				{
					// Each key here starts with a different letter, so one character picks the
					// candidate and the rest is checked with an exact length. "CheckInDate" needs
					// "heckInDate" at offset 1 and a length of 11, so "CheckInDates" returns null.
					case 'C':
					{
						if (name.regionMatches(false,1,"heckInDate",0,10)
						&&  name.length() == 11)
						{
							return fieldGeneratorCheckInDate;
						}
						break;
					}

					case 'D':
					{
						if (name.regionMatches(false,1,"etailsUrl",0,9)
						&&  name.length() == 10)
						{
							return fieldGeneratorDetailsUrl;
						}
						break;
					}

					case 'L':
					{
						if (name.regionMatches(false,1,"engthOfStay",0,11)
						&&  name.length() == 12)
						{
							return fieldGeneratorLengthOfStay;
						}
						break;
					}

					case 'P':
					{
						if (name.regionMatches(false,1,"ricing",0,6)
						&&  name.length() == 7)
						{
							return fieldGeneratorPricing;
						}
						break;
					}

				}

				return null;
			}

			/**
			 * An unknown key throws. The message is built piece by piece into Field "name" found
			 * for a type that doesn't allow extra fields.
			 */
			protected JSONHandler start_field(String name)
			throws Exception
			{
				{
					JSONHandler result = start_known_field(name);

					if (result != null)
						return result;
				}
				{
					String msg = "";
					msg += "Field "; msg += "\""; msg += name; msg += "\"";
					msg += " found ";
					msg += "for a type that doesn\'t allow extra fields.";
					throw new Exception(msg);
				}
			}

			protected void finish_field(String name,JSONHandler field_handler)
			{
			}

			/**
			 * Copies each present field into result and clears its have_value, so the next object
			 * read by this generator starts empty. LengthOfStay passes through setLengthOfStay,
			 * which throws for a negative value.
			 */
			protected void finish(TypeHotelFeaturedOfferJSON result)
			throws Exception
			{
				if (fieldGeneratorPricing.have_value)
				{
					result.setPricing(fieldGeneratorPricing.value);
					fieldGeneratorPricing.have_value = false;
				}

				if (fieldGeneratorCheckInDate.have_value)
				{
					result.setCheckInDate(fieldGeneratorCheckInDate.value);
					fieldGeneratorCheckInDate.have_value = false;
				}

				if (fieldGeneratorLengthOfStay.have_value)
				{
					result.setLengthOfStay(fieldGeneratorLengthOfStay.value);
					fieldGeneratorLengthOfStay.have_value = false;
				}

				if (fieldGeneratorDetailsUrl.have_value)
				{
					result.setDetailsUrl(fieldGeneratorDetailsUrl.value);
					fieldGeneratorDetailsUrl.have_value = false;
				}

			}

			/**
			 * Creates a fresh result for each JSON object, fills it with finish(result), and hands
			 * it to handle_result.
			 */
			protected void finish()
			throws Exception
			{
				TypeHotelFeaturedOfferJSON        result = new TypeHotelFeaturedOfferJSON();

				assert(result != null);

				finish(result);

				handle_result(result);
			}

			/**
			 * ignore is passed only to the nested object generators. The LengthOfStay
			 * and DetailsUrl generators do not take it.
			 */
			public Generator(boolean ignore)
			{
				fieldGeneratorPricing = new HotelPricingJSON.HoldingGenerator("field \"Pricing\" of the TypeHotelFeaturedOffer class",ignore);
				fieldGeneratorCheckInDate = new DateAndOrTimeJSON.HoldingGenerator("field \"CheckInDate\" of the TypeHotelFeaturedOffer class",ignore);
				fieldGeneratorLengthOfStay = new FieldHoldingGeneratorLengthOfStay("field \"LengthOfStay\" of the TypeHotelFeaturedOffer class");
				fieldGeneratorDetailsUrl = new JSONHoldingStringGenerator("field \"DetailsUrl\" of the TypeHotelFeaturedOffer class");

				set_what("the TypeHotelFeaturedOffer class");
			}

			/**
			 * Same field generators as Generator(false), with false passed to the nested Pricing
			 * and CheckInDate holders.
			 */
			public Generator()
			{
				fieldGeneratorPricing = new HotelPricingJSON.HoldingGenerator("field \"Pricing\" of the TypeHotelFeaturedOffer class",false);
				fieldGeneratorCheckInDate = new DateAndOrTimeJSON.HoldingGenerator("field \"CheckInDate\" of the TypeHotelFeaturedOffer class",false);
				fieldGeneratorLengthOfStay = new FieldHoldingGeneratorLengthOfStay("field \"LengthOfStay\" of the TypeHotelFeaturedOffer class");
				fieldGeneratorDetailsUrl = new JSONHoldingStringGenerator("field \"DetailsUrl\" of the TypeHotelFeaturedOffer class");

				set_what("the TypeHotelFeaturedOffer class");
			}

			/**
			 * Resets the four field generators, then the base object generator.
			 */
			public void reset()
			{
				fieldGeneratorPricing.reset();
				fieldGeneratorCheckInDate.reset();
				fieldGeneratorLengthOfStay.reset();
				fieldGeneratorDetailsUrl.reset();

				super.reset();
			}
		}

		/**
		 * Stores the finished offer in value. The three static readers at the end of this class
		 * use it.
		 */
		public static class HoldingGenerator
		extends
			Generator
		{
			public boolean have_value;
			public TypeHotelFeaturedOfferJSON value;

			protected void handle_result(TypeHotelFeaturedOfferJSON result) throws Exception
			{
				have_value = true;
				value = result;
			}

			public HoldingGenerator(String name, boolean ignore)
			{
				super(ignore);
				set_what(name);
			}

			public HoldingGenerator(String name)
			{
				super(false);
				set_what(name);
			}

			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Array form for offers, built the same way as the other array generators: one shared
		 * element handler and a vector of finished elements in input order.
		 */
		public static class HoldingArrayGenerator
		extends
			JSONArrayGenerator
		{
			public boolean have_value;
			public Vector<TypeHotelFeaturedOfferJSON> value;

			protected class ElementHandler
			extends
				Generator
			{
				private HoldingArrayGenerator top;

				protected void handle_result(TypeHotelFeaturedOfferJSON result) throws Exception
				{
					top.value.add(result);
				}

				/**
				 * The index comes from the vector size, so the first element is reported as
				 * "element 0" while it is being parsed.
				 */
				protected String get_what()
				{
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(HoldingArrayGenerator t, boolean ignore)
				{
					super(ignore);
					top = t;
				}
			}
			private ElementHandler element_handler;

			/**
			 * Marks the array as present and empties any earlier result before elements arrive. An
			 * empty JSON array therefore leaves have_value true and value empty.
			 */
			protected JSONHandler start()
			{
				have_value = true;
				value.clear();
				return element_handler;
			}

			/**
			 * Hands the finished vector to handle_result, then resets the element handler so no
			 * partial element state carries over.
			 */
			protected void finish()
			throws Exception
			{
				assert(have_value);

				handle_result(value);

				element_handler.reset();
			}

			protected void handle_result(Vector<TypeHotelFeaturedOfferJSON> result)
			throws Exception
			{
			}

			public HoldingArrayGenerator(String name, boolean ignore)
			{
				element_handler = new ElementHandler(this,ignore);
				have_value = false;
				value = new Vector<TypeHotelFeaturedOfferJSON>();
				super.set_what(name);
			}

			public HoldingArrayGenerator(boolean ignore)
			{
				element_handler = new ElementHandler(this,ignore);
				value = new Vector<TypeHotelFeaturedOfferJSON>();
				have_value = false;
			}

			/**
			 * Resets the element handler, drops the collected elements and clears have_value
			 * before the base reset.
			 */
			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * Returns the object built by writing json_value into a new holding generator. The nested
		 * Pricing and CheckInDate readers receive the same ignore flag.
		 */
		public static TypeHotelFeaturedOfferJSON from_json(JSONValue json_value,boolean ignore)
		throws Exception
		{
			HoldingGenerator generator = new HoldingGenerator("Type TypeHotelFeaturedOffer",ignore);

			json_value.write(generator);

			assert(generator.have_value);
			return generator.value;
		}

		public static TypeHotelFeaturedOfferJSON from_text(String text,boolean ignore)
		throws Exception
		{
			HoldingGenerator generator = new HoldingGenerator("Type TypeHotelFeaturedOffer",ignore);

			JSONParse.parse_json_value(text,generator);

			assert(generator.have_value);
			return generator.value;
		}

		/**
		 * The second argument is only forwarded to JSONParse together with the input.
		 */
		public static TypeHotelFeaturedOfferJSON from_file(DataInput in,String encoding,boolean ignore)
		throws Exception
		{
			HoldingGenerator generator = new HoldingGenerator("Type TypeHotelFeaturedOffer",ignore);

			JSONParse.parse_json_value(in,encoding,generator);

			assert(generator.have_value);
			return generator.value;
		}
	}

	/** Convert a string value to the corresponding enum value.
	@param arg The string to convert.
	@return The corresponding enumerated value. */
	public static TypeHotelStatusCode stringToHotelStatusCode(String arg)
		throws Exception
	{
		// Matching is exact and case-sensitive: "Not available" maps to
		// HotelStatusCode_Not_x20_available, but "not available" or text with a trailing space
		// falls through to the final else and throws. A null arg throws NullPointerException at
		// equals.
		if (arg.equals("Available"))
		{
			return TypeHotelStatusCode.HotelStatusCode_Available;
		}
		else if (arg.equals("Not available"))
		{
			return TypeHotelStatusCode.HotelStatusCode_Not_x20_available;
		}
		else if (arg.equals("Error"))
		{
			return TypeHotelStatusCode.HotelStatusCode_Error;
		}
		else if (arg.equals("No available rate plan"))
		{
			return TypeHotelStatusCode.HotelStatusCode_No_x20_available_x20_rate_x20_plan;
		}
		else
		{
			throw new Exception("The value for field `HotelStatusCode' is not one of the legal values.");
		}
	}

	/** Convert an enumerated value to the corresponding string value.
	@param arg The enumerated value to convert.
	@return A string representation of the enumerated value. */
	public static String stringFromHotelStatusCode(TypeHotelStatusCode arg)
	{
		// A null arg throws NullPointerException at the switch. Each of the four constants has a
		// case, so the asserting default is reached only by a constant without one, and it returns
		// null when assertions are disabled.
		switch(arg)
		{
			case HotelStatusCode_Available:
			{
				return "Available";
			}

			case HotelStatusCode_Not_x20_available:
			{
				return "Not available";
			}

			case HotelStatusCode_Error:
			{
				return "Error";
			}

			case HotelStatusCode_No_x20_available_x20_rate_x20_plan:
			{
				return "No available rate plan";
			}

			default:
			{
				assert(false);
				return null;
			}
		}
	}

    /**
     * A hotel-level promotion made up of a discount amount, the discount's currency text and
     * symbol, and a description. All fields are optional, and PromotionDiscount must be at least
     * 0.
     */
    public static class TypeHotelPromotionJSON
    {
	/**
	 * The value must be a JSON string. Its text is stored as given, with no check against a list
	 * of currencies.
	 */
	private void fromJSONPromotionDiscountCurrency
	    (JSONValue jv, boolean ignore) throws java.lang.Exception
	{
	    assert jv != null;
	    JSONStringValue jsv = jv.string_value();
	    if (jsv == null)
		throw new Exception("The value for field PromotionDiscountCurrency of TypeHotelPromotionJSON is not a string.");
	    setPromotionDiscountCurrency(jsv.getData());
	}

	private void fromJSONPromotionDiscountCurrencySymbol
	    (JSONValue jv, boolean ignore) throws java.lang.Exception
	{
	    assert jv != null;
	    JSONStringValue jsv = jv.string_value();
	    if (jsv == null)
		throw new Exception("The value for field PromotionDiscountCurrencySymbol of TypeHotelPromotionJSON is not a string.");
	    setPromotionDiscountCurrencySymbol(jsv.getData());
	}

	/**
	 * Tries rational first, then integer, so 10 becomes 10.0. A negative number is rejected by
	 * setPromotionDiscount, not here.
	 */
	private void fromJSONPromotionDiscount
	    (JSONValue jv, boolean ignore) throws java.lang.Exception
	{
	    assert jv != null;
	    JSONRationalValue jrv = jv.rational_value();
	    double value;
	    if (jrv != null)
		value = jrv.getDouble();
	    else {
		JSONIntegerValue jiv = jv.integer_value();
		if (jiv == null)
		    throw new Exception("The value for field PromotionDiscount of TypeHotelPromotionJSON is not a number.");
		value = jiv.getLongInt();
	    }
	    setPromotionDiscount(value);
	}

	private void fromJSONPromotionDescription
	    (JSONValue jv, boolean ignore) throws java.lang.Exception
	{
	    assert jv != null;
	    JSONStringValue jsv = jv.string_value();
	    if (jsv == null)
		throw new Exception("The value for field PromotionDescription of TypeHotelPromotionJSON is not a string.");
	    setPromotionDescription(jsv.getData());
	}

	private boolean flagHasPromotionDiscountCurrency = false;
	private String storePromotionDiscountCurrency;

	private boolean flagHasPromotionDiscountCurrencySymbol = false;
	private String storePromotionDiscountCurrencySymbol;

        private boolean flagHasPromotionDiscount = false;
        private double storePromotionDiscount;

        private boolean flagHasPromotionDescription = false;
        private String storePromotionDescription;

        /**
         * Has-checks and getters follow the same pattern as the other records: each getter asserts
         * its flag before returning the store.
         */
        public boolean hasPromotionDiscountCurrency()
	{
            return flagHasPromotionDiscountCurrency;
        }

	public String getPromotionDiscountCurrency()
	{
	    assert flagHasPromotionDiscountCurrency;
	    return storePromotionDiscountCurrency;

        }

	public boolean hasPromotionDiscountCurrencySymbol()
	{
            return flagHasPromotionDiscountCurrencySymbol;
        }

	public String getPromotionDiscountCurrencySymbol()
	{
	    assert flagHasPromotionDiscountCurrencySymbol;
	    return storePromotionDiscountCurrencySymbol;

        }


	public boolean hasPromotionDiscount()
	{
            return flagHasPromotionDiscount;
        }

	public double getPromotionDiscount()
	{
	    assert flagHasPromotionDiscount;
	    return storePromotionDiscount;
	}

        public boolean hasPromotionDescription()
	{
            return flagHasPromotionDescription;
        }

	public String getPromotionDescription()
	{
	    assert flagHasPromotionDescription;
	    return storePromotionDescription;
	}

        /**
         * Stores the text as given. The discount amount and its currency are independent fields,
         * so either can be present without the other.
         */
        public void setPromotionDiscountCurrency(String u) throws java.lang.Exception  {
            flagHasPromotionDiscountCurrency = true;
            storePromotionDiscountCurrency = u;
        }

        public void unsetPromotionDiscountCurrency() {
            flagHasPromotionDiscountCurrency = false;

        }

        public void setPromotionDiscountCurrencySymbol(String u) throws java.lang.Exception  {
            flagHasPromotionDiscountCurrencySymbol = true;
            storePromotionDiscountCurrencySymbol = u;
        }

        public void unsetPromotionDiscountCurrencySymbol() {
            flagHasPromotionDiscountCurrencySymbol = false;
        }

        /**
         * Zero is accepted and -0.01 throws. There is no upper bound, so a value such as 150 is
         * stored.
         */
        public void setPromotionDiscount(double u) throws java.lang.Exception  {
            flagHasPromotionDiscount = true;
            if (u < 0)
		throw new Exception("The value for field PromotionDiscount of TypeHotelPromotionJSON is less than the lower bound (0) for that field.");
            storePromotionDiscount = u;
        }

        public void unsetPromotionDiscount() {
            flagHasPromotionDiscount = false;
        }

        public void setPromotionDescription(String u) throws java.lang.Exception  {
            flagHasPromotionDescription = true;
            storePromotionDescription = u;
        }

        public void unsetPromotionDescription() {
            flagHasPromotionDescription = false;
        }

	/**
	 * Brackets the four optional fields with start_object and finish_object.
	 */
	public void write_as_json(JSONHandler handler) throws java.lang.Exception {
	    handler.start_object();
	    write_fields_as_json(handler);
	    handler.finish_object();
	}

	public void write_fields_as_json(JSONHandler handler) throws java.lang.Exception {
	    if (flagHasPromotionDiscountCurrency) {
		handler.start_pair("PromotionDiscountCurrency");
		handler.string_value(storePromotionDiscountCurrency);
	    }
	    if (flagHasPromotionDiscountCurrencySymbol) {
		handler.start_pair("PromotionDiscountCurrencySymbol");
		handler.string_value(storePromotionDiscountCurrencySymbol);
	    }
	    // A discount of 15.0 is written as 15, and 12.5 stays a double. A value beyond the long
	    // range, such as 1e20, casts to Long.MAX_VALUE, fails the equality test, and is also
	    // written as a double.
	    if (flagHasPromotionDiscount) {
		handler.start_pair("PromotionDiscount");
		if ((long) storePromotionDiscount == storePromotionDiscount)
		    handler.number_value((long) storePromotionDiscount);
		else
		    handler.number_value(storePromotionDiscount);
	    }
	    if (flagHasPromotionDescription) {
		handler.start_pair("PromotionDescription");
		handler.string_value(storePromotionDescription);
	    }
	}


	/**
	 * Nothing in a promotion is required.
	 */
	public String missing_field_error() throws java.lang.Exception
	{
	    return null;
	}

	/**
	 * Writes jv into a fresh holding generator labelled "Type TypeHotelPromotion" and returns the
	 * object that the generator built.
	 */
	public static TypeHotelPromotionJSON from_json(JSONValue jv, boolean ignore) throws java.lang.Exception
	{
	    HoldingGenerator generator = new HoldingGenerator("Type TypeHotelPromotion", ignore);
	    jv.write(generator);
	    assert generator.have_value;
	    return generator.value;
	}

	public static TypeHotelPromotionJSON from_text(String text, boolean ignore) throws java.lang.Exception
	{
	    HoldingGenerator generator = new HoldingGenerator("Type TypeHotelPromotion", ignore);
	    JSONParse.parse_json_value(text, generator);
	    assert generator.have_value;
	    return generator.value;
	}

	public static TypeHotelPromotionJSON from_file(DataInput fp, String file_name, boolean ignore) throws java.lang.Exception
	{
	    HoldingGenerator generator = new HoldingGenerator("Type TypeHotelPromotion", ignore);
	    JSONParse.parse_json_value(fp, file_name, generator);
	    assert generator.have_value;
	    return generator.value;
	}

	/**
	 * The field generators are created in their declarations, so both constructors only set the
	 * class label.
	 */
	public static abstract class Generator extends JSONObjectGenerator
	{
	    private JSONHoldingStringGenerator fieldGeneratorPromotionDiscountCurrency =
		new JSONHoldingStringGenerator("field \"PromotionDiscountCurrency\" of the TypeHotelPromotion class");

	    private JSONHoldingStringGenerator fieldGeneratorPromotionDiscountCurrencySymbol =
		new JSONHoldingStringGenerator("field \"PromotionDiscountCurrencySymbol\" of the TypeHotelPromotion class");

            private JSONHoldingDoubleGenerator fieldGeneratorPromotionDiscount =
                new JSONHoldingDoubleGenerator("field \"PromotionDiscount\" of the TypeHotelPromotion class");

            private JSONHoldingStringGenerator fieldGeneratorPromotionDescription =
                new JSONHoldingStringGenerator("field \"PromotionDescription\" of the TypeHotelPromotion class");

            protected void start() {
            }

            /**
             * All four keys begin with "PromotionD", so one prefix test rejects every other key
             * before the tree walk. The character at offset 10 then separates Description ('e')
             * from the Discount family ('i').
             */
            protected JSONHandler start_known_field(String name) {
                if (!name.regionMatches(false, 0,
                        "PromotionD", 0, 10))
		    return null;
                // The length guard turns a bare "PromotionD" into '\0', which matches no case and
                // falls through to return null.
                switch (name.length() > 10 ? name.charAt(10) : '\0')
		    {
		    case 'e':
			if (!name.regionMatches(false, 11,
						"scription", 0, 9)
			    || name.length() != 20)
			    return null;
			return fieldGeneratorPromotionDescription;
		    case 'i':
			if (!name.regionMatches(false, 11,
						"scount", 0, 6))
			    return null;

			// A length of 17 is exactly "PromotionDiscount". A longer key must continue with
			// "Currency" at offset 17.
			if (name.length() == 17)
			    return fieldGeneratorPromotionDiscount;

			// The length is above 17 at this point, because "scount" matched through offset 16 and
			// the length-17 case already returned, so charAt(17) is in range.
			switch (name.charAt(17))
			    {
			    case 'C':
				if (!name.regionMatches(false, 18,
							"urrency", 0, 7))
				    return null;

				// A length of 25 ends at "PromotionDiscountCurrency". The only longer key adds
				// "Symbol", for a total length of 31.
				if (name.length() == 25)

				    return fieldGeneratorPromotionDiscountCurrency;

				// The length is above 25 here, so charAt(25) is in range. Any character other than
				// 'S' leaves the switches and returns null.
				switch (name.charAt(25))
				    {
				    case 'S':
					if (!name.regionMatches(false, 26,
								"ymbol", 0, 5)
					    || name.length() != 31)
					    return null;
					return fieldGeneratorPromotionDiscountCurrencySymbol;

				    }
			    }
		    }

		return null;
	    }

	    /**
	     * An unknown key always throws. No path in this generator skips an extra field.
	     */
	    protected JSONHandler start_field(String name) throws java.lang.Exception {
		JSONHandler simple = start_known_field(name);
		if (simple != null)
		    return simple;

		throw new Exception("Field \"" + name + "\" found for a type that doesn't allow extra fields.");
	    }

	    /**
	     * Creates a new promotion for each JSON object, fills it from the field generators, and
	     * hands it to handle_result.
	     */
	    protected void finish() throws java.lang.Exception {
                TypeHotelPromotionJSON object = new TypeHotelPromotionJSON();
		assert object != null;
		finish(object);
		handle_result(object);
            }

            /**
             * Copies the present fields and clears each have_value. PromotionDiscount is
             * range-checked by its setter as it is copied, so a negative discount throws here.
             */
            protected void finish(TypeHotelPromotionJSON object) throws java.lang.Exception {
                if (fieldGeneratorPromotionDiscountCurrency.have_value) {
                    object.setPromotionDiscountCurrency(fieldGeneratorPromotionDiscountCurrency.value);
                    fieldGeneratorPromotionDiscountCurrency.have_value = false;
                }

                if (fieldGeneratorPromotionDiscountCurrencySymbol.have_value) {
                    object.setPromotionDiscountCurrencySymbol(fieldGeneratorPromotionDiscountCurrencySymbol.value);
                    fieldGeneratorPromotionDiscountCurrencySymbol.have_value = false;
                }

                if (fieldGeneratorPromotionDiscount.have_value) {
                    object.setPromotionDiscount(fieldGeneratorPromotionDiscount.value);
                    fieldGeneratorPromotionDiscount.have_value = false;
                }

                if (fieldGeneratorPromotionDescription.have_value) {
                    object.setPromotionDescription(fieldGeneratorPromotionDescription.value);
                    fieldGeneratorPromotionDescription.have_value = false;
                }
            }

            protected abstract void handle_result(TypeHotelPromotionJSON object) throws Exception;

            protected void finish_field(String name, JSONHandler value_handler) {
            }

            public Generator(boolean ignore) {
                set_what("the TypeHotelPromotion class");
            }

            public Generator() {
                set_what("the TypeHotelPromotion class");
            }

            /**
             * Resets the four field generators before the base reset.
             */
            public void reset() {
                fieldGeneratorPromotionDiscountCurrency.reset();
                fieldGeneratorPromotionDiscountCurrencySymbol.reset();
                fieldGeneratorPromotionDiscount.reset();
                fieldGeneratorPromotionDescription.reset();
                super.reset();
           }
	}

	/**
	 * Keeps the finished promotion in value for from_json, from_text and from_file.
	 */
	public static class HoldingGenerator extends Generator
	{
	    public boolean have_value = false;
	    public TypeHotelPromotionJSON value;

	    protected void handle_result(TypeHotelPromotionJSON v) throws java.lang.Exception
	    {
		have_value = true;
		value = v;
	    }

	    public HoldingGenerator(String what, boolean ignore)
	    {
		super(ignore);
		set_what(what);
	    }

	    public HoldingGenerator(String what)
	    {
		super(false);
		set_what(what);
	    }

	    public void reset() {
		have_value = false;
		super.reset();
	    }
	}

	/**
	 * Collects a JSON array of promotions into value, using one shared ElementHandler for every
	 * element.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
	    protected class ElementHandler extends Generator
	    {
		private HoldingArrayGenerator top;

		protected void handle_result(TypeHotelPromotionJSON v) throws java.lang.Exception
		{
		    top.value.add(v);
		}

		/**
		 * The element label uses the current count: while the first element is open, the label
		 * reads "element 0 of " followed by the array's what.
		 */
		protected String get_what()
		{
		    return "element " + top.value.size()
			+ " of " + top.get_what();
		}

		public ElementHandler(HoldingArrayGenerator top_in, boolean ignore)
		{
		    super(ignore);
		    top = top_in;
		}
	    }

	    private ElementHandler element_handler;

	    public boolean have_value;
	    public Vector<TypeHotelPromotionJSON> value;

	    /**
	     * Marks the array as present and clears earlier elements before the element handler
	     * receives new ones.
	     */
	    protected JSONHandler start()
	    {
		have_value = true;
		value.clear();
		return element_handler;
	    }

	    /**
	     * Hands the vector to handle_result, which does nothing here, then resets the element
	     * handler for the next array.
	     */
	    protected void finish() throws java.lang.Exception
	    {
		assert have_value;
		handle_result(value);
		element_handler.reset();
	    }

	    protected void handle_result(Vector<TypeHotelPromotionJSON> v) throws java.lang.Exception
	    {
	    }

	    public HoldingArrayGenerator(String what, boolean ignore)
	    {
		element_handler = new ElementHandler(this, ignore);
		have_value = false;
		value = new Vector<TypeHotelPromotionJSON>();
		set_what(what);
	    }

	    public HoldingArrayGenerator(boolean ignore)
	    {
		element_handler = new ElementHandler(this, ignore);
		value = new Vector<TypeHotelPromotionJSON>();
		have_value = false;
	    }

	    /**
	     * Clears the element handler, the flag and the collected elements before the base reset.
	     */
	    public void reset() {
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	    }
	}

    }


    /**
     * One room type offered by the hotel. Refundable and FreeCancellation are required:
     * write_fields_as_json writes them without a has-check, missing_field_error names the first
     * one absent, and the Generator reports an error when either is missing. Amenities is a list
     * of nested records held in a Vector that the constructor creates.
     */
    public static class TypeHotelRoomTypesJSON {
        private boolean flagHasDescription = false;
        private String storeDescription;
        private boolean flagHasRemainingCount = false;
        /**
         * Never negative when it is set through setRemainingCount.
         */
        private BigInteger storeRemainingCount;
        private boolean flagHasPricing = false;
        private HotelPricingJSON storePricing;
        private boolean flagHasPromotion = false;
        /**
         * Holds the room-level promotion, which uses the nested TypePromotionJSON type rather than
         * TypeHotelPromotionJSON, although both have the same four fields.
         */
        private TypePromotionJSON storePromotion;
        private boolean flagHasRateDetailsUrl = false;
        private String storeRateDetailsUrl;
        private boolean flagHasAmenities = false;
        /**
         * No initializer here; the constructor creates this Vector, and every amenity operation
         * clears it or adds to it in place.
         */
        private Vector<TypeAmenitiesJSON> storeAmenities;
        private boolean flagHasRefundable = false;
        private boolean storeRefundable;
        private boolean flagHasFreeCancellation = false;
        private boolean storeFreeCancellation;
        private boolean flagHasPaymentMethod = false;
        private String storePaymentMethod;

        ///
        /// A HoldingGenerator stores the object in its value when the object is complete.
        ///
        static public class HoldingGenerator extends Generator {

            // True if we have a value, false otherwise.
            public boolean have_value = false;

            // The value we read.
            public TypeHotelRoomTypesJSON value;

            /**
             * Called once for each completed room type, replacing any earlier value held here.
             */
            @Override protected void handle_result(TypeHotelRoomTypesJSON result) throws Exception {
                this.have_value = true;
                this.value      = result;
            }

            public HoldingGenerator(String name, boolean ignore) {
                super(ignore);
                set_what(name);
            }

            public HoldingGenerator(String name) {
                super(false);
                set_what(name);
            }

            /**
             * Clears have_value, then resets all nine field generators through Generator.reset.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        // TypePromotion
        static public class TypePromotionJSON
        {
            //
            // Fields.
            //

            // Unit of Currency of the PromotionDiscountCurrencySymbol
            public boolean hasPromotionDiscountCurrency() {
                return flagHasPromotionDiscountCurrency;
            }

            // Unit of Currency of the PromotionDiscountCurrencySymbol
            public String getPromotionDiscountCurrency() {
                assert flagHasPromotionDiscountCurrency;
                return storePromotionDiscountCurrency;
            }

            public boolean hasPromotionDiscountCurrencySymbol() {
                return flagHasPromotionDiscountCurrencySymbol;
            }

            public String getPromotionDiscountCurrencySymbol() {
                assert flagHasPromotionDiscountCurrencySymbol;
                return storePromotionDiscountCurrencySymbol;
            }

            public boolean hasPromotionDiscount() {
                return flagHasPromotionDiscount;
            }

            public double getPromotionDiscount() {
                assert flagHasPromotionDiscount;
                return storePromotionDiscount;
            }

            // Description of the Discount
            public boolean hasPromotionDescription() {
                return flagHasPromotionDescription;
            }

            // Description of the Discount
            public String getPromotionDescription() {
                assert flagHasPromotionDescription;
                return storePromotionDescription;
            }

            //
            // Change the value of the fields.
            //

            // Unit of Currency of the PromotionDiscountCurrencySymbol
            public void setPromotionDiscountCurrency(String PromotionDiscountCurrency) throws Exception {
                flagHasPromotionDiscountCurrency = true;
                this.storePromotionDiscountCurrency = PromotionDiscountCurrency;
            }

            // Unit of Currency of the PromotionDiscountCurrencySymbol
            public void unsetPromotionDiscountCurrency() {
                flagHasPromotionDiscountCurrency = false;
            }

            public void setPromotionDiscountCurrencySymbol(String PromotionDiscountCurrencySymbol) throws Exception {
                flagHasPromotionDiscountCurrencySymbol = true;
                this.storePromotionDiscountCurrencySymbol = PromotionDiscountCurrencySymbol;
            }

            public void unsetPromotionDiscountCurrencySymbol() {
                flagHasPromotionDiscountCurrencySymbol = false;
            }

            /**
             * Same rule as TypeHotelPromotionJSON: zero and above are stored, and a negative
             * discount throws with TypePromotionJSON named in the message.
             */
            public void setPromotionDiscount(double PromotionDiscount) throws Exception {
                flagHasPromotionDiscount = true;
                if (PromotionDiscount < 0)
                    throw new Exception("The value for field PromotionDiscount of TypePromotionJSON is less than the lower bound (0) for that field.");
                this.storePromotionDiscount = PromotionDiscount;
            }

            public void unsetPromotionDiscount() {
                flagHasPromotionDiscount = false;
            }

            // Description of the Discount
            public void setPromotionDescription(String PromotionDescription) throws Exception {
                flagHasPromotionDescription = true;
                this.storePromotionDescription = PromotionDescription;
            }

            // Description of the Discount
            public void unsetPromotionDescription() {
                flagHasPromotionDescription = false;
            }

            // Unit of Currency of the PromotionDiscountCurrencySymbol
            private boolean flagHasPromotionDiscountCurrency = false;
            /**
             * As in the other records, the flag is the only record of presence; an unset field can
             * still hold its old string here.
             */
            private String storePromotionDiscountCurrency;

            private boolean flagHasPromotionDiscountCurrencySymbol = false;
            private String storePromotionDiscountCurrencySymbol;

            private boolean flagHasPromotionDiscount = false;
            private double storePromotionDiscount;

            // Description of the Discount
            private boolean flagHasPromotionDescription = false;
            private String storePromotionDescription;

            //
            // Code to read from JSON.
            //

            private void fromJSONPromotionDiscountCurrency(JSONValue json, boolean ignore) throws Exception {

                assert (json != null);

                {
                    // The value must be a JSON string; any other kind of value throws, with the
                    // field and type named in the message.
                    JSONStringValue json_string_value = json.string_value();
                    if (json_string_value == null)
                            throw new Exception("The value for field PromotionDiscountCurrency of" + " TypePromotionJSON is not a string.");
                    setPromotionDiscountCurrency(json_string_value.getData());
                }
            }

            private void fromJSONPromotionDiscountCurrencySymbol(JSONValue json, boolean ignore) throws Exception {

                assert (json != null);

                {
                    JSONStringValue json_string_value = json.string_value();
                    if (json_string_value == null)
                            throw new Exception("The value for field PromotionDiscountCurrencySymbol of" + " TypePromotionJSON is not a string.");
                    setPromotionDiscountCurrencySymbol(json_string_value.getData());
                }
            }

            /**
             * Tries rational first, then integer widened to double. The lower bound of 0 is
             * applied by setPromotionDiscount, not here.
             */
            private void fromJSONPromotionDiscount(JSONValue json, boolean ignore) throws Exception {

                assert (json != null);

                {
                    JSONRationalValue json_rational_value = json.rational_value();
                    double json_rational_data;
                    if (json_rational_value != null) {
                        json_rational_data = json_rational_value.getDouble();
                    } else {
                        JSONIntegerValue json_integer_value = json.integer_value();
                        if (json_integer_value == null)
                                throw new Exception("The value for field PromotionDiscount of" + " TypePromotionJSON is not a number.");
                        json_rational_data = json_integer_value.getLongInt();
                    }
                    setPromotionDiscount(json_rational_data);
                }
            }

            private void fromJSONPromotionDescription(JSONValue json, boolean ignore) throws Exception {

                assert (json != null);

                {
                    JSONStringValue json_string_value = json.string_value();
                    if (json_string_value == null)
                            throw new Exception("The value for field PromotionDescription of" + " TypePromotionJSON is not a string.");
                    setPromotionDescription(json_string_value.getData());
                }
            }

            //
            // Code to write to JSON.
            //

            public void write_as_json(JSONHandler handler) throws Exception {
                // Brackets the four optional fields with start_object and finish_object.
                handler.start_object();
                write_fields_as_json(handler);
                handler.finish_object();
            }

            public void write_fields_as_json(JSONHandler handler) throws Exception {
                if (flagHasPromotionDiscountCurrency) {
                    handler.start_pair("PromotionDiscountCurrency");
                    handler.string_value(storePromotionDiscountCurrency);
                }
                if (flagHasPromotionDiscountCurrencySymbol) {
                    handler.start_pair("PromotionDiscountCurrencySymbol");
                    handler.string_value(storePromotionDiscountCurrencySymbol);
                }
                if (flagHasPromotionDiscount) {
                    // For example, a discount of 20.0 is written as the integer 20, and 7.5 is
                    // written as a double.
                    handler.start_pair("PromotionDiscount");
                    // Whole numbers are written as integers.
                    if ((long) storePromotionDiscount == storePromotionDiscount)
                        handler.number_value((long) storePromotionDiscount);
                    else
                        handler.number_value(storePromotionDiscount);
                }
                if (flagHasPromotionDescription) {
                    handler.start_pair("PromotionDescription");
                    handler.string_value(storePromotionDescription);
                }
            }

            /**
             * None of the four promotion fields is required.
             */
            public String missing_field_error() throws Exception {
                return null;
            }

            //
            // Building an object from JSON.
            //

            public static TypePromotionJSON from_json(JSONValue json, boolean ignore) throws Exception {
                // Writes json into a fresh holding generator labelled "Type TypePromotion" and
                // returns the built object.
                HoldingGenerator generator = new HoldingGenerator("Type TypePromotion", ignore);
                json.write(generator);
                assert (generator.have_value);
                return generator.value;
            }

            public static TypePromotionJSON from_text(String text, boolean ignore) throws Exception {
                HoldingGenerator generator = new HoldingGenerator("Type TypePromotion", ignore);
                JSONParse.parse_json_value(text, generator);
                assert (generator.have_value);
                return generator.value;
            }

            public static TypePromotionJSON from_file(DataInput input, String file_name, boolean ignore) throws Exception {
                HoldingGenerator generator = new HoldingGenerator("Type TypePromotion", ignore);
                JSONParse.parse_json_value(input, file_name, generator);
                assert (generator.have_value);
                return generator.value;
            }

            /**
             * Same field set and key matching as TypeHotelPromotionJSON.Generator, but it builds
             * TypePromotionJSON objects for the Promotion field of a room type.
             */
            abstract static public class Generator extends JSONObjectGenerator {

                //
                // Generators for the fields of this class.
                //
                private JSONHoldingStringGenerator fieldGeneratorPromotionDiscountCurrency = new JSONHoldingStringGenerator("field \"PromotionDiscountCurrency\" of the TypePromotion class");
                private JSONHoldingStringGenerator fieldGeneratorPromotionDiscountCurrencySymbol = new JSONHoldingStringGenerator("field \"PromotionDiscountCurrencySymbol\" of the TypePromotion class");
                private JSONHoldingDoubleGenerator fieldGeneratorPromotionDiscount = new JSONHoldingDoubleGenerator("field \"PromotionDiscount\" of the TypePromotion class");
                private JSONHoldingStringGenerator fieldGeneratorPromotionDescription = new JSONHoldingStringGenerator("field \"PromotionDescription\" of the TypePromotion class");

                protected void start() {}

                // Called when we see a field start.  Returns the handler for a known
                // field; any other field is rejected.
                protected JSONHandler start_field(String name) throws Exception {
                    {
                        // Unknown fields are rejected with an exception whatever ignore was given;
                        // the rejection does not depend on it.
                        JSONHandler result = start_known_field(name);
                        if (result != null) return result;
                    }
                    String message = "";
                    message = message + "Field \"" + name + "\" found for a type that doesn't allow extra fields.";
                    throw new Exception(message);
                }

                // Called with the result of parsing each field.
                protected void finish_field(String name, JSONHandler handler) {
                }

                // Last call that must be made; calls handle_result with the
                // result of the parsing.
                protected void finish() throws Exception {

                    // A new object for each JSON object, so two room types never share one
                    // promotion instance through this path.
                    TypePromotionJSON result = new TypePromotionJSON();
                    assert (result != null);
                    finish(result);
                    handle_result(result);
                }

                // Handle a field when we have an object to store the results.
                protected void finish(TypePromotionJSON object) throws Exception {
                    // Each value is copied through its setter and then the holder's have_value is
                    // cleared, so a field does not carry over into the next promotion parsed by
                    // the same generator.
                    if (fieldGeneratorPromotionDiscountCurrency.have_value) {
                        String temp_value = fieldGeneratorPromotionDiscountCurrency.value;
                        object.setPromotionDiscountCurrency(temp_value);
                        fieldGeneratorPromotionDiscountCurrency.have_value = false;
                    }
                    if (fieldGeneratorPromotionDiscountCurrencySymbol.have_value) {
                        String temp_value = fieldGeneratorPromotionDiscountCurrencySymbol.value;
                        object.setPromotionDiscountCurrencySymbol(temp_value);
                        fieldGeneratorPromotionDiscountCurrencySymbol.have_value = false;
                    }
                    if (fieldGeneratorPromotionDiscount.have_value) {
                        double temp_value = fieldGeneratorPromotionDiscount.value;
                        object.setPromotionDiscount(temp_value);
                        fieldGeneratorPromotionDiscount.have_value = false;
                    }
                    if (fieldGeneratorPromotionDescription.have_value) {
                        String temp_value = fieldGeneratorPromotionDescription.value;
                        object.setPromotionDescription(temp_value);
                        fieldGeneratorPromotionDescription.have_value = false;
                    }
                }

                // Handle the resulting object.
                protected abstract void handle_result(TypePromotionJSON result) throws Exception;

                // Start a known field: either return a handler to handle it, or
                // null if the field isn't known.
                protected JSONHandler start_known_field(String name) {
                    // Trace for "PromotionDiscountCurrency": the prefix matches, charAt(10) is
                    // 'i', "scount" fills offsets 11 to 16, charAt(17) is 'C', "urrency" fills 18
                    // to 24, and the length of 25 returns the currency generator.
                    if (name.regionMatches(false, 0, "PromotionD", 0, 10)) {
                        switch (name.length() > 10 ? name.charAt(10) : '\0') {
                          default:
                            break;
                          case 'e':
                            if (name.regionMatches(false, 11, "scription", 0, 9) && name.length() == 20)
                                return fieldGeneratorPromotionDescription;
                            break;
                          case 'i':
                            if (!(name.regionMatches(false, 11, "scount", 0, 6))) break;
                            if (name.length() == 17)
                                return fieldGeneratorPromotionDiscount;
                            // Reached only with a length above 17, since "scount" matched through
                            // offset 16 and the length-17 case returned above.
                            switch (name.charAt(17)) {
                              default:
                                break;
                              case 'C':
                                if (!(name.regionMatches(false, 18, "urrency", 0, 7))) break;
                                if (name.length() == 25)
                                    return fieldGeneratorPromotionDiscountCurrency;
                                switch (name.charAt(25)) {
                                  default:
                                    break;
                                  case 'S':
                                    if (name.regionMatches(false, 26, "ymbol", 0, 5) && name.length() == 31)
                                        return fieldGeneratorPromotionDiscountCurrencySymbol;
                                    break;
                                }
                                break;
                            }
                            break;
                        }
                    }
                    return null;
                }

                //
                // Constructors.
                //

                public Generator(boolean ignore) {
                    set_what("the TypePromotion class");
                }

                public Generator() {
                    set_what("the TypePromotion class");
                }

                /**
                 * Resets the four field generators before the base reset.
                 */
                public void reset() {
                    fieldGeneratorPromotionDiscountCurrency.reset();
                    fieldGeneratorPromotionDiscountCurrencySymbol.reset();
                    fieldGeneratorPromotionDiscount.reset();
                    fieldGeneratorPromotionDescription.reset();
                    super.reset();
                }

            }

            ///
            /// A HoldingGenerator stores the object in its value when the object is complete.
            ///
            static public class HoldingGenerator extends Generator {

                // True if we have a value, false otherwise.
                public boolean have_value = false;

                // The value we read.
                public TypePromotionJSON value;

                /**
                 * Stores the completed promotion. A later promotion parsed by the same holder
                 * replaces it.
                 */
                @Override protected void handle_result(TypePromotionJSON result) throws Exception {
                    this.have_value = true;
                    this.value      = result;
                }

                public HoldingGenerator(String name, boolean ignore) {
                    super(ignore);
                    set_what(name);
                }

                public HoldingGenerator(String name) {
                    super(false);
                    set_what(name);
                }

                public void reset() {
                    have_value = false;
                    super.reset();
                }
            }

            /// HoldingArrayGenerator is a JSONArrayGenerator container that stores all
            /// elements of the array in the "value" vector.  When the array is completely read, it
            /// calls "handle_result", to delegate to its owner if necessary.  Otherwise,
            /// when it has finished parsing an array, its user will want to move
            /// its result field out.

            static public class HoldingArrayGenerator extends JSONArrayGenerator
            {
                // Receives and converts elements of type TypePromotionJSON.
                protected class ElementHandler extends Generator {

                    //
                    // Fields.
                    //

                    // The enclosing array of this element.
                    private HoldingArrayGenerator top;

                    //
                    // Generator functions.
                    //

                    // Receive an element.
                    protected void handle_result(TypePromotionJSON result) throws Exception {
                        top.value.add(result);
                    }

                    // The string representing this object when being parsed.
                    protected String get_what() {
                        // While the second element is being parsed, value holds one finished
                        // element, so the label begins "element 1 of ".
                        return "element " + top.value.size() + " of " + top.get_what();
                    }

                    //
                    // Constructor
                    //

                    public ElementHandler(HoldingArrayGenerator top_, boolean ignore) {
                        super(ignore);
                        this.top = top_;
                    }
                }

                //
                // True if we have a value, false otherwise.
                //
                public boolean have_value;

                //
                // The value we read.
                //
                public Vector<TypePromotionJSON> value;

                //
                // The ElementHandler we will delegate to.
                //
                private ElementHandler element_handler;

                //
                // Generator functions.
                //

                // Start an array at the top level (not as a field of an object).
                protected JSONHandler start() {
                    // Marks the array as present even when it turns out empty, and discards
                    // elements from an earlier array.
                    have_value = true;
                    value.clear();
                    return element_handler;
                }

                // We have finished an entire array at the top level.
                protected void finish() throws Exception {
                    // Passes the finished vector to handle_result and then resets the shared
                    // element handler.
                    assert (have_value);
                    handle_result(value);
                    element_handler.reset();
                }

                // Called by finish with the whole array; does nothing by default.
                protected void handle_result(Vector<TypePromotionJSON> result) throws Exception {
                }

                //
                // Other top-level methods.
                //

                public HoldingArrayGenerator(String what, boolean ignore) {
                    this.element_handler = new ElementHandler(this, ignore);
                    this.have_value = false;
                    value = new Vector<TypePromotionJSON>();
                    set_what(what);
                }

                public HoldingArrayGenerator(boolean ignore) {
                    this.element_handler = new ElementHandler(this, ignore);
                    value = new Vector<TypePromotionJSON>();
                    this.have_value = false;
                }

                /**
                 * Resets the element handler first, so no partly parsed element remains, then
                 * clears the flag and the elements.
                 */
                public void reset() {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            }
        }

        /**
         * An amenity given as a non-negative ID and a name, both optional.
         */
        static public class TypeAmenitiesJSON
        {
            //
            // Fields.
            //

            // number representation of Amenities
            public boolean hasID() {
                return flagHasID;
            }

            // number representation of Amenities
            public BigInteger getID() {
                assert flagHasID;
                return storeID;
            }

            // Name of amenity attached with given ID
            public boolean hasName() {
                return flagHasName;
            }

            // Name of amenity attached with given ID
            public String getName() {
                assert flagHasName;
                return storeName;
            }

            //
            // Change the value of the fields.
            //

            // number representation of Amenities
            public void setID(BigInteger ID) throws Exception {
                // 0 is allowed and -1 throws. A null ID throws NullPointerException at compareTo.
                flagHasID = true;
                if (ID.compareTo(BigInteger.valueOf(0)) < 0)
                    throw new Exception("The value for field ID of TypeAmenitiesJSON is less than the lower bound (0) for that field.");
                this.storeID = ID;
            }

            // number representation of Amenities
            public void setID(long ID) throws Exception {
                // Widens the long into a BigInteger so the same lower-bound check applies.
                setID(BigInteger.valueOf(ID));
            }

            // number representation of Amenities
            public void unsetID() {
                // Clears only the flag; storeID keeps its previous value.
                flagHasID = false;
            }

            // Name of amenity attached with given ID
            public void setName(String Name) throws Exception {
                flagHasName = true;
                this.storeName = Name;
            }

            // Name of amenity attached with given ID
            public void unsetName() {
                flagHasName = false;
            }

            // number representation of Amenities
            private boolean flagHasID = false;
            private BigInteger storeID;

            // Name of amenity attached with given ID
            private boolean flagHasName = false;
            private String storeName;

            //
            // Code to read from JSON.
            //

            private void fromJSONID(JSONValue json, boolean ignore) throws Exception {

                assert (json != null);

                {
                    // Only a JSON integer is accepted. setID then rejects a negative value, so -3
                    // throws there.
                    JSONIntegerValue json_integer_value = json.integer_value();
                    if (json_integer_value == null)
                            throw new Exception("The value for field ID of" + " TypeAmenitiesJSON is not an integer.");
                    setID(json_integer_value.getData());
                }
            }

            /**
             * The name must be a JSON string; any other kind of value throws.
             */
            private void fromJSONName(JSONValue json, boolean ignore) throws Exception {

                assert (json != null);

                {
                    JSONStringValue json_string_value = json.string_value();
                    if (json_string_value == null)
                            throw new Exception("The value for field Name of" + " TypeAmenitiesJSON is not a string.");
                    setName(json_string_value.getData());
                }
            }

            //
            // Code to write to JSON.
            //

            public void write_as_json(JSONHandler handler) throws Exception {
                handler.start_object();
                write_fields_as_json(handler);
                handler.finish_object();
            }

            public void write_fields_as_json(JSONHandler handler) throws Exception {
                // ID is written as a BigInteger number and Name as a string, each only when set.
                // An amenity with neither field comes out as an empty object.
                if (flagHasID) {
                    handler.start_pair("ID");
                    handler.number_value(storeID);
                }
                if (flagHasName) {
                    handler.start_pair("Name");
                    handler.string_value(storeName);
                }
            }

            /**
             * Neither ID nor Name is required.
             */
            public String missing_field_error() throws Exception {
                return null;
            }

            //
            // Building an object from JSON.
            //

            public static TypeAmenitiesJSON from_json(JSONValue json, boolean ignore) throws Exception {
                // Writes json into a fresh holding generator labelled "Type TypeAmenities" and
                // returns the built amenity.
                HoldingGenerator generator = new HoldingGenerator("Type TypeAmenities", ignore);
                json.write(generator);
                assert (generator.have_value);
                return generator.value;
            }

            public static TypeAmenitiesJSON from_text(String text, boolean ignore) throws Exception {
                HoldingGenerator generator = new HoldingGenerator("Type TypeAmenities", ignore);
                JSONParse.parse_json_value(text, generator);
                assert (generator.have_value);
                return generator.value;
            }

            public static TypeAmenitiesJSON from_file(DataInput input, String file_name, boolean ignore) throws Exception {
                HoldingGenerator generator = new HoldingGenerator("Type TypeAmenities", ignore);
                JSONParse.parse_json_value(input, file_name, generator);
                assert (generator.have_value);
                return generator.value;
            }

            static abstract public class Generator extends JSONObjectGenerator {

                //
                // Generators for the fields of this class.
                //
                private FieldHoldingGeneratorID fieldGeneratorID = new FieldHoldingGeneratorID("field \"ID\" of the TypeAmenities class");
                private JSONHoldingStringGenerator fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the TypeAmenities class");

                /**
                 * Integer field generator with 0 as its lower bound, matching setID.
                 */
                private static class FieldHoldingGeneratorID extends JSONHoldingIntegerLowerBoundOnlyGenerator {

                    //
                    // Constructor.
                    //
                    public FieldHoldingGeneratorID(String what) {
                         super(what, BigInteger.valueOf(0));
                    }

                }

                /**
                 * Array form of the ID generator, with the same lower bound of 0.
                 */
                private static class FieldHoldingArrayGeneratorID extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {

                    //
                    // Constructor.
                    //
                    public FieldHoldingArrayGeneratorID(String what) {
                         super(what, BigInteger.valueOf(0));
                    }

                }

                protected void start() {}

                // Called when we see a field start.  Returns the handler for a known
                // field; any other field is rejected.
                protected JSONHandler start_field(String name) throws Exception {
                    {
                        JSONHandler result = start_known_field(name);
                        if (result != null) return result;
                    }
                    String message = "";
                    message = message + "Field \"" + name + "\" found for a type that doesn't allow extra fields.";
                    throw new Exception(message);
                }

                // Called with the result of parsing each field.
                protected void finish_field(String name, JSONHandler handler) {
                }

                // Last call that must be made; calls handle_result with the
                // result of the parsing.
                protected void finish() throws Exception {

                    // Creates a new amenity for each JSON object in the Amenities array.
                    TypeAmenitiesJSON result = new TypeAmenitiesJSON();
                    assert (result != null);
                    finish(result);
                    handle_result(result);
                }

                // Handle a field when we have an object to store the results.
                protected void finish(TypeAmenitiesJSON object) throws Exception {
                    // ID is copied through setID, so a negative value throws here, and have_value
                    // is cleared so the next array element starts without an ID.
                    if (fieldGeneratorID.have_value) {
                        BigInteger temp_value = fieldGeneratorID.value;
                        object.setID(temp_value);
                        fieldGeneratorID.have_value = false;
                    }
                    if (fieldGeneratorName.have_value) {
                        String temp_value = fieldGeneratorName.value;
                        object.setName(temp_value);
                        fieldGeneratorName.have_value = false;
                    }
                }

                // Handle the resulting object.
                protected abstract void handle_result(TypeAmenitiesJSON result) throws Exception;

                // Start a known field: either return a handler to handle it, or
                // null if the field isn't known.
                protected JSONHandler start_known_field(String name) {
                    // Two keys with distinct first letters. "ID" needs 'I', then "D" at offset 1
                    // and a length of 2, so "Id" or "IDs" return null and start_field throws.
                    switch (name.length() > 0 ? name.charAt(0) : '\0') {
                      default:
                        break;
                      case 'I':
                        if (name.regionMatches(false, 1, "D", 0, 1) && name.length() == 2)
                            return fieldGeneratorID;
                        break;
                      case 'N':
                        if (name.regionMatches(false, 1, "ame", 0, 3) && name.length() == 4)
                            return fieldGeneratorName;
                        break;
                    }
                    return null;
                }

                //
                // Constructors.
                //

                public Generator(boolean ignore) {
                    set_what("the TypeAmenities class");
                }

                public Generator() {
                    set_what("the TypeAmenities class");
                }

                /**
                 * Resets both field generators before the base reset.
                 */
                public void reset() {
                    fieldGeneratorID.reset();
                    fieldGeneratorName.reset();
                    super.reset();
                }

            }

            ///
            /// A HoldingGenerator stores the object in its value when the object is complete.
            ///
            static public class HoldingGenerator extends Generator {

                // True if we have a value, false otherwise.
                public boolean have_value = false;

                // The value we read.
                public TypeAmenitiesJSON value;

                /**
                 * Holds the finished amenity for the static readers above.
                 */
                @Override protected void handle_result(TypeAmenitiesJSON result) throws Exception {
                    this.have_value = true;
                    this.value      = result;
                }

                public HoldingGenerator(String name, boolean ignore) {
                    super(ignore);
                    set_what(name);
                }

                public HoldingGenerator(String name) {
                    super(false);
                    set_what(name);
                }

                public void reset() {
                    have_value = false;
                    super.reset();
                }
            }

            /// HoldingArrayGenerator is a JSONArrayGenerator container that stores all
            /// elements of the array in the "value" vector.  When the array is completely read, it
            /// calls "handle_result", to delegate to its owner if necessary.  Otherwise,
            /// when it has finished parsing an array, its user will want to move
            /// its result field out.

            static public class HoldingArrayGenerator extends JSONArrayGenerator
            {
                // Receives and converts elements of type TypeAmenitiesJSON.
                protected class ElementHandler extends Generator {

                    //
                    // Fields.
                    //

                    // The enclosing array of this element.
                    private HoldingArrayGenerator top;

                    //
                    // Generator functions.
                    //

                    // Receive an element.
                    protected void handle_result(TypeAmenitiesJSON result) throws Exception {
                        // Appends in input order, so the amenity at array position n ends up at
                        // index n of value.
                        top.value.add(result);
                    }

                    // The string representing this object when being parsed.
                    protected String get_what() {
                        // For the first amenity of a room type's Amenities array, the label is
                        // "element 0 of " followed by the field label from the room type
                        // generator.
                        return "element " + top.value.size() + " of " + top.get_what();
                    }

                    //
                    // Constructor
                    //

                    public ElementHandler(HoldingArrayGenerator top_, boolean ignore) {
                        super(ignore);
                        this.top = top_;
                    }
                }

                //
                // True if we have a value, false otherwise.
                //
                public boolean have_value;

                //
                // The value we read.
                //
                public Vector<TypeAmenitiesJSON> value;

                //
                // The ElementHandler we will delegate to.
                //
                private ElementHandler element_handler;

                //
                // Generator functions.
                //

                // Start an array at the top level (not as a field of an object).
                protected JSONHandler start() {
                    // An empty Amenities array still sets have_value, which is how a present but
                    // empty list reaches the room type.
                    have_value = true;
                    value.clear();
                    return element_handler;
                }

                // We have finished an entire array at the top level.
                protected void finish() throws Exception {
                    // The vector stays filled after handle_result. The room type generator copies
                    // it and then clears it.
                    assert (have_value);
                    handle_result(value);
                    element_handler.reset();
                }

                // Called by finish with the whole array; does nothing by default.
                protected void handle_result(Vector<TypeAmenitiesJSON> result) throws Exception {
                }

                //
                // Other top-level methods.
                //

                public HoldingArrayGenerator(String what, boolean ignore) {
                    this.element_handler = new ElementHandler(this, ignore);
                    this.have_value = false;
                    value = new Vector<TypeAmenitiesJSON>();
                    set_what(what);
                }

                public HoldingArrayGenerator(boolean ignore) {
                    this.element_handler = new ElementHandler(this, ignore);
                    value = new Vector<TypeAmenitiesJSON>();
                    this.have_value = false;
                }

                public void reset() {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            }
        }

        //
        // Code to read from JSON.
        //

        private void fromJSONDescription(JSONValue json, boolean ignore) throws Exception {

            // Description must be a JSON string; its text is stored as given.
            assert (json != null);

            {
                JSONStringValue json_string_value = json.string_value();
                if (json_string_value == null)
                        throw new Exception("The value for field Description of" + " TypeHotelRoomTypesJSON is not a string.");
                setDescription(json_string_value.getData());
            }
        }

        /**
         * Only a JSON integer is accepted. A negative count passes this step and is rejected by
         * setRemainingCount.
         */
        private void fromJSONRemainingCount(JSONValue json, boolean ignore) throws Exception {

            assert (json != null);

            {
                JSONIntegerValue json_integer_value = json.integer_value();
                if (json_integer_value == null)
                        throw new Exception("The value for field RemainingCount of" + " TypeHotelRoomTypesJSON is not an integer.");
                setRemainingCount(json_integer_value.getData());
            }
        }
		/**
		 * The nested pricing object is parsed by HotelPricingJSON.from_json with the same ignore
		 * flag.
		 */
		private void fromJSONPricing(com.Landarix.JSON.JSONValue value, boolean ignore) throws Exception {
			assert(null != value);
			this.setPricing(HotelPricingJSON.from_json(value, ignore));
		}
		/**
		 * The promotion is parsed by TypePromotionJSON.from_json, which always throws on an extra
		 * field whatever ignore is.
		 */
		private void fromJSONPromotion(com.Landarix.JSON.JSONValue value, boolean ignore) throws Exception {
			assert(null != value);
			this.setPromotion(TypePromotionJSON.from_json(value, ignore));
		}
		/**
		 * The value must be a JSON string; ignore is not used for this field.
		 */
		private void fromJSONRateDetailsUrl(com.Landarix.JSON.JSONValue value, boolean ignore) throws Exception {
			assert(null != value);
			com.Landarix.JSON.JSONStringValue stringValue = value.string_value();
			if (null == stringValue)
				throw new Exception("The value for field RateDetailsUrl of TypeHotelRoomTypesJSON is not a string.");
			String rateDetailsUrl = stringValue.getData();
			this.setRateDetailsUrl(rateDetailsUrl);
		}
		/**
		 * Each element is parsed with TypeAmenitiesJSON.from_json into a temporary vector first.
		 * initAmenities clears the current list only after every element has succeeded, so a bad
		 * third element throws and leaves the stored Amenities untouched.
		 */
		private void fromJSONAmenities(com.Landarix.JSON.JSONValue value, boolean ignore) throws Exception {
			int i1;
			assert(null != value);
			com.Landarix.JSON.JSONArrayValue arrayValue = value.array_value();
			if (null == arrayValue)
				throw new Exception("The value for field Amenities of TypeHotelRoomTypesJSON is not an array.");
			int elements = arrayValue.componentCount();
			java.util.Vector<TypeAmenitiesJSON> newDataVector = new java.util.Vector<TypeAmenitiesJSON>(elements);
			for (i1 = 0; i1 < elements; i1++)
				newDataVector.add(TypeAmenitiesJSON.from_json(arrayValue.component(i1), ignore));
			this.initAmenities();
			for (i1 = 0; i1 < newDataVector.size(); i1++)
				this.appendAmenities(newDataVector.get(i1));
			for (i1 = 0; i1 < newDataVector.size(); i1++) {
			}
		}
		/**
		 * Only JSON true or false set the field; any other kind of value throws.
		 */
		private void fromJSONRefundable(com.Landarix.JSON.JSONValue value, boolean ignore) throws Exception {
			assert(null != value);
			if (null != value.true_value())
				this.setRefundable(true);
			else if (null != value.false_value())
				this.setRefundable(false);
			else
				throw new Exception("The value for field Refundable of TypeHotelRoomTypesJSON is not true for false.");
		}
		/**
		 * Same rule as Refundable: true and false are the only accepted values.
		 */
		private void fromJSONFreeCancellation(com.Landarix.JSON.JSONValue value, boolean ignore) throws Exception {
			assert(null != value);
			if (null != value.true_value())
				this.setFreeCancellation(true);
			else if (null != value.false_value())
				this.setFreeCancellation(false);
			else
				throw new Exception("The value for field FreeCancellation of TypeHotelRoomTypesJSON is not true for false.");
		}
		/**
		 * The value must be a JSON string; ignore is not used for this field.
		 */
		private void fromJSONPaymentMethod(com.Landarix.JSON.JSONValue value, boolean ignore) throws Exception {
			// PaymentMethod must be a JSON string; its text is stored without any check against a
			// fixed set of methods.
			assert(null != value);
			com.Landarix.JSON.JSONStringValue stringValue = value.string_value();
			if (null == stringValue)
				throw new Exception("The value for field PaymentMethod of TypeHotelRoomTypesJSON is not a string.");
			String paymentMethod = stringValue.getData();
			this.setPaymentMethod(paymentMethod);
		}

		/**
		 * storeAmenities has no initializer, so it is created here. initAmenities, appendAmenities
		 * and unsetAmenities all call clear or add on it.
		 */
		public TypeHotelRoomTypesJSON() {
			this.storeAmenities = new java.util.Vector<TypeAmenitiesJSON>();
		}
		public boolean hasDescription() {
			return this.flagHasDescription;
		}
		public String getDescription() {
			assert(this.flagHasDescription);
			return this.storeDescription;
		}
		public boolean hasRemainingCount() {
			return this.flagHasRemainingCount;
		}
		public java.math.BigInteger getRemainingCount() {
			assert(this.flagHasRemainingCount);
			return this.storeRemainingCount;
		}
		public boolean hasPricing() {
			return this.flagHasPricing;
		}
		public HotelPricingJSON getPricing() {
			assert(this.flagHasPricing);
			return this.storePricing;
		}
		public boolean hasPromotion() {
			return this.flagHasPromotion;
		}
		public TypePromotionJSON getPromotion() {
			assert(this.flagHasPromotion);
			return this.storePromotion;
		}
		public boolean hasRateDetailsUrl() {
			return this.flagHasRateDetailsUrl;
		}
		public String getRateDetailsUrl() {
			assert(this.flagHasRateDetailsUrl);
			return this.storeRateDetailsUrl;
		}
		public boolean hasAmenities() {
			return this.flagHasAmenities;
		}
		/**
		 * Size of the stored list. It asserts that the list is present, so a present but empty
		 * list returns 0.
		 */
		public int countOfAmenities() {
			assert(this.flagHasAmenities);
			return this.storeAmenities.size();
		}
		/**
		 * Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to size minus 1.
		 */
		public TypeAmenitiesJSON elementOfAmenities(int index) {
			assert(this.flagHasAmenities);
			return this.storeAmenities.get(index);
		}
		/**
		 * Returns the internal Vector itself, so changes made through it change this object.
		 */
		public java.util.Vector<TypeAmenitiesJSON> getAmenities() {
			assert(this.flagHasAmenities);
			return this.storeAmenities;
		}
		public boolean hasRefundable() {
			return this.flagHasRefundable;
		}
		/**
		 * The flag matters here because an unset boolean reads as the stored default, false, when
		 * assertions are disabled.
		 */
		public boolean getRefundable() {
			assert(this.flagHasRefundable);
			return this.storeRefundable;
		}
		public boolean hasFreeCancellation() {
			return this.flagHasFreeCancellation;
		}
		public boolean getFreeCancellation() {
			assert(this.flagHasFreeCancellation);
			return this.storeFreeCancellation;
		}
		public boolean hasPaymentMethod() {
			return this.flagHasPaymentMethod;
		}
		public String getPaymentMethod() {
			assert(this.flagHasPaymentMethod);
			return this.storePaymentMethod;
		}
		public void setDescription(final String newValue) throws Exception {
			String value = newValue;
			this.flagHasDescription = true;
			this.storeDescription = value;
		}
		public void unsetDescription() {
			this.flagHasDescription = false;
		}
		/**
		 * 0 is accepted and -1 throws. A null value throws NullPointerException at compareTo.
		 */
		public void setRemainingCount(final java.math.BigInteger newValue) throws Exception {
			java.math.BigInteger value = newValue;
			this.flagHasRemainingCount = true;
			if (value.compareTo(java.math.BigInteger.valueOf(0)) < 0)
				throw new Exception("The value for field RemainingCount of TypeHotelRoomTypesJSON is less than the lower bound (0) for that field.");
			this.storeRemainingCount = value;
		}
		public void setRemainingCount(final long newValue) throws Exception {
			// Widens the long so that both overloads share the BigInteger lower-bound check.
			java.math.BigInteger tmpForRealBigInteger = java.math.BigInteger.valueOf(newValue);
			this.setRemainingCount(tmpForRealBigInteger);
		}
		public void unsetRemainingCount() {
			this.flagHasRemainingCount = false;
		}
		/**
		 * Stores the given pricing object by reference; later changes to it through another
		 * reference show up in this room type.
		 */
		public void setPricing(final HotelPricingJSON newValue) throws Exception {
			if (this.flagHasPricing) {
			}
			this.flagHasPricing = true;
			this.storePricing = newValue;
		}
		public void unsetPricing() {
			if (this.flagHasPricing) {
			}
			this.flagHasPricing = false;
		}
		public void setPromotion(final TypePromotionJSON newValue) throws Exception {
			if (this.flagHasPromotion) {
			}
			this.flagHasPromotion = true;
			this.storePromotion = newValue;
		}
		public void unsetPromotion() {
			if (this.flagHasPromotion) {
			}
			this.flagHasPromotion = false;
		}
		public void setRateDetailsUrl(final String newValue) throws Exception {
			String value = newValue;
			this.flagHasRateDetailsUrl = true;
			this.storeRateDetailsUrl = value;
		}
		public void unsetRateDetailsUrl() {
			this.flagHasRateDetailsUrl = false;
		}
		/**
		 * Marks the list as present and empties it. After this, write_fields_as_json writes an
		 * empty Amenities array even if nothing is appended.
		 */
		public void initAmenities() {
			if (this.flagHasAmenities) {
				int i1;
				for (i1 = 0; i1 < this.storeAmenities.size(); i1++) {
				}
			}
			this.flagHasAmenities = true;
			this.storeAmenities.clear();
		}
		/**
		 * Appending to an absent list first marks it present and empties it, so the list starts
		 * from nothing before the first element is added.
		 */
		public void appendAmenities(final TypeAmenitiesJSON newValue) throws Exception {
			TypeAmenitiesJSON value = newValue;
			if (!this.flagHasAmenities) {
				this.flagHasAmenities = true;
				this.storeAmenities.clear();
			}
			assert(this.flagHasAmenities);
			this.storeAmenities.add(value);
		}
		/**
		 * Clears both the flag and the Vector, so a later appendAmenities starts from an empty
		 * list.
		 */
		public void unsetAmenities() {
			if (this.flagHasAmenities) {
				int i1;
				for (i1 = 0; i1 < this.storeAmenities.size(); i1++) {
				}
			}
			this.flagHasAmenities = false;
			this.storeAmenities.clear();
		}
		/**
		 * Both true and false count as set. hasRefundable tracks presence, and storeRefundable
		 * holds the value.
		 */
		public void setRefundable(final boolean newValue) throws Exception {
			this.flagHasRefundable = true;
			this.storeRefundable = newValue;
		}
		public void unsetRefundable() {
			this.flagHasRefundable = false;
		}
		public void setFreeCancellation(final boolean newValue) throws Exception {
			this.flagHasFreeCancellation = true;
			this.storeFreeCancellation = newValue;
		}
		public void unsetFreeCancellation() {
			this.flagHasFreeCancellation = false;
		}
		public void setPaymentMethod(final String newValue) throws Exception {
			String value = newValue;
			this.flagHasPaymentMethod = true;
			this.storePaymentMethod = value;
		}
		public void unsetPaymentMethod() {
			this.flagHasPaymentMethod = false;
		}

		/**
		 * Brackets the fields with start_object and finish_object.
		 */
		public void write_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception {
			handler.start_object();
			this.write_fields_as_json(handler);
			handler.finish_object();
		}
		public void write_fields_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception {
			if (this.flagHasDescription) {
				handler.start_pair("Description");
				handler.string_value(this.storeDescription);
			}
			if (this.flagHasRemainingCount) {
				handler.start_pair("RemainingCount");
				handler.number_value(this.storeRemainingCount);
			}
			if (this.flagHasPricing) {
				handler.start_pair("Pricing");
				// The nested pricing object writes itself right after the key, so the handler sees
				// the pair key followed by a complete object.
				this.storePricing.write_as_json(handler);
			}
			if (this.flagHasPromotion) {
				handler.start_pair("Promotion");
				this.storePromotion.write_as_json(handler);
			}
			if (this.flagHasRateDetailsUrl) {
				handler.start_pair("RateDetailsUrl");
				handler.string_value(this.storeRateDetailsUrl);
			}
			// Amenities is written as an array of nested objects in list order. A present but
			// empty list produces an empty array.
			if (this.flagHasAmenities) {
				TypeAmenitiesJSON value2;
				int i2;
				handler.start_pair("Amenities");
				handler.start_array();
				for (i2 = 0; i2 < this.storeAmenities.size(); i2++) {
					value2 = this.storeAmenities.get(i2);
					value2.write_as_json(handler);
				}
				handler.finish_array();
			}
			// Refundable and FreeCancellation are written without a has-check, because the asserts
			// require them. With assertions disabled, an unset field is written from whatever its
			// store holds, false for a new object.
			assert(this.flagHasRefundable);
			handler.start_pair("Refundable");
			handler.boolean_value(this.storeRefundable);
			assert(this.flagHasFreeCancellation);
			handler.start_pair("FreeCancellation");
			handler.boolean_value(this.storeFreeCancellation);
			if (this.flagHasPaymentMethod) {
				handler.start_pair("PaymentMethod");
				handler.string_value(this.storePaymentMethod);
			}
		}
		/**
		 * Checks Refundable before FreeCancellation, so an object lacking both reports Refundable.
		 * The message text keeps the %what% placeholder as written.
		 */
		public String missing_field_error() throws Exception {
			if (!this.hasRefundable())
				return "When parsing the object for %what%, the \"Refundable\" field was missing.";
			if (!this.hasFreeCancellation())
				return "When parsing the object for %what%, the \"FreeCancellation\" field was missing.";
			return null;
		}
		/**
		 * Writes json into a fresh holding generator labelled "Type TypeHotelRoomTypes" and
		 * returns the built room type.
		 */
		public static TypeHotelRoomTypesJSON from_json(final com.Landarix.JSON.JSONValue json, final boolean ignore) throws Exception {
			TypeHotelRoomTypesJSON.HoldingGenerator pyjson_generate_generator = new TypeHotelRoomTypesJSON.HoldingGenerator("Type TypeHotelRoomTypes",ignore);
			com.Landarix.JSON.JSONValue source;
			source = json;
			source.write(pyjson_generate_generator);
			assert(pyjson_generate_generator.have_value);
			return pyjson_generate_generator.value;
		}
		public static TypeHotelRoomTypesJSON from_text (final String text,final boolean ignore) throws Exception {
			TypeHotelRoomTypesJSON.HoldingGenerator pyjson_generate_generator = new TypeHotelRoomTypesJSON.HoldingGenerator("Type TypeHotelRoomTypes",ignore);
			com.Landarix.JSON.JSONParse.parse_json_value(text,pyjson_generate_generator);
			assert(pyjson_generate_generator.have_value);
			return pyjson_generate_generator.value;
		}
		public static TypeHotelRoomTypesJSON from_file (final java.io.DataInput input,final String inputName,final boolean ignore) throws Exception {
			TypeHotelRoomTypesJSON.HoldingGenerator pyjson_generate_generator = new TypeHotelRoomTypesJSON.HoldingGenerator("Type TypeHotelRoomTypes",ignore);
			com.Landarix.JSON.JSONParse.parse_json_value(input,inputName,pyjson_generate_generator);
			assert(pyjson_generate_generator.have_value);
			return pyjson_generate_generator.value;
		}
		/**
		 * Builds a TypeHotelRoomTypesJSON from events using nine field generators. The nested
		 * Pricing, Promotion and Amenities generators receive ignore, and the others do not take
		 * it.
		 */
		public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator {
			private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorDescription;
			private FieldHoldingGeneratorRemainingCount fieldGeneratorRemainingCount;
			private HotelPricingJSON.HoldingGenerator fieldGeneratorPricing;
			private TypePromotionJSON.HoldingGenerator fieldGeneratorPromotion;
			private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorRateDetailsUrl;
			private TypeAmenitiesJSON.HoldingArrayGenerator fieldGeneratorAmenities;
			private com.Landarix.JSON.JSONHoldingBooleanGenerator fieldGeneratorRefundable;
			private com.Landarix.JSON.JSONHoldingBooleanGenerator fieldGeneratorFreeCancellation;
			private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorPaymentMethod;
	        /**
	         * Integer field generator with a lower bound of 0, the same bound that
	         * setRemainingCount enforces.
	         */
	        private static class FieldHoldingGeneratorRemainingCount extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator {
	        	public FieldHoldingGeneratorRemainingCount(final String context)
	        	{
	    	        super(context,java.math.BigInteger.valueOf(0));
	        	}
	        }

	        /**
	         * Array form of the RemainingCount generator, with the same lower bound of 0.
	         */
	        private static class FieldHoldingArrayGeneratorRemainingCount extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
	        	public FieldHoldingArrayGeneratorRemainingCount(final String context)
	        	{
	    	        super(context,java.math.BigInteger.valueOf(0));
	        	}
	        }
	        protected void start() {
	        }
			/**
			 * Unknown names always throw here, whether or not ignore is set; ignore is only passed
			 * on to the nested generators.
			 */
			protected com.Landarix.JSON.JSONHandler start_field(String fieldName) throws Exception {
				com.Landarix.JSON.JSONHandler result = this.start_known_field(fieldName);
				if (null != result)
					return result;
				// The message is built from an empty string plus the quoted key, for example Field
				// "Beds" found for a type that doesn't allow extra fields.
				String errorMessage = new String("");
				errorMessage = errorMessage + "Field \"" + fieldName + "\" found for a type that doesn't allow extra fields.";
				throw new Exception(errorMessage);
			}
			protected void finish_field(String fieldName,com.Landarix.JSON.JSONHandler value) {
			}
			/**
			 * Creates a new room type for each JSON object, fills it with finish(realValue), and
			 * passes it to handle_result.
			 */
			protected void finish() throws Exception {
				TypeHotelRoomTypesJSON realValue = new TypeHotelRoomTypesJSON();
				assert(null != realValue);
				this.finish(realValue);
				this.handle_result(realValue);
			}
			/**
			 * Copies each field present in the JSON and clears its holder's have_value. Range
			 * checks such as RemainingCount not below 0 run inside the setters and can throw
			 * partway through, leaving later fields uncopied.
			 */
			protected void finish(final TypeHotelRoomTypesJSON value) throws Exception {
				TypeHotelRoomTypesJSON realValue = value;
				if (this.fieldGeneratorDescription.have_value) {
					realValue.setDescription(this.fieldGeneratorDescription.value);
					this.fieldGeneratorDescription.have_value = false;
				}
				if (this.fieldGeneratorRemainingCount.have_value) {
					realValue.setRemainingCount(this.fieldGeneratorRemainingCount.value);
					this.fieldGeneratorRemainingCount.have_value = false;
				}
				if (this.fieldGeneratorPricing.have_value) {
					realValue.setPricing(this.fieldGeneratorPricing.value);
					this.fieldGeneratorPricing.have_value = false;
				}
				if (this.fieldGeneratorPromotion.have_value) {
					realValue.setPromotion(this.fieldGeneratorPromotion.value);
					this.fieldGeneratorPromotion.have_value = false;
				}
				if (this.fieldGeneratorRateDetailsUrl.have_value) {
					realValue.setRateDetailsUrl(this.fieldGeneratorRateDetailsUrl.value);
					this.fieldGeneratorRateDetailsUrl.have_value = false;
				}
				// initAmenities runs first, so the result holds exactly the array that was read,
				// and an empty JSON array yields a present, empty list. The holding vector is
				// cleared after its elements are appended to the result's own Vector.
				if (this.fieldGeneratorAmenities.have_value) {
					java.util.Vector<TypeAmenitiesJSON> fieldHoldingValue = this.fieldGeneratorAmenities.value;
					realValue.initAmenities();
					int fieldHoldingValuei;
					int fieldHoldingValuend = fieldHoldingValue.size();
					for (fieldHoldingValuei = 0; fieldHoldingValuei < fieldHoldingValuend; fieldHoldingValuei++) {
						realValue.appendAmenities(fieldHoldingValue.get(fieldHoldingValuei));
					}
					fieldHoldingValue.clear();
					this.fieldGeneratorAmenities.have_value = false;
				}
				// A fresh object never has Refundable, so when the key was missing from the JSON
				// the else branch reports it through error, using the %what% placeholder in the
				// message.
				if (this.fieldGeneratorRefundable.have_value) {
					realValue.setRefundable(this.fieldGeneratorRefundable.value);
					this.fieldGeneratorRefundable.have_value = false;
				}
				else if (!realValue.hasRefundable())
					this.error("When parsing the object for %what%, the \"Refundable\" field was missing.");
				// FreeCancellation follows the same rule as Refundable: copied when present,
				// reported through error when absent.
				if (this.fieldGeneratorFreeCancellation.have_value) {
					realValue.setFreeCancellation(this.fieldGeneratorFreeCancellation.value);
					this.fieldGeneratorFreeCancellation.have_value = false;
				}
				else if (!realValue.hasFreeCancellation())
					this.error("When parsing the object for %what%, the \"FreeCancellation\" field was missing.");
				if (this.fieldGeneratorPaymentMethod.have_value) {
					realValue.setPaymentMethod(this.fieldGeneratorPaymentMethod.value);
					this.fieldGeneratorPaymentMethod.have_value = false;
				}
			}
			/**
			 * Receives each completed room type. HoldingGenerator stores it, and the array
			 * ElementHandler appends it to the HotelRoomTypes vector.
			 */
			protected abstract void handle_result(TypeHotelRoomTypesJSON value) throws Exception;
			// Picks the field generator by matching the name one character at a time.
			protected com.Landarix.JSON.JSONHandler start_known_field(String fieldName) {
				// Keys that share leading letters branch again on later characters: under 'P', 'a'
				// leads to PaymentMethod, while 'r' followed by 'i' or 'o' leads to Pricing or
				// Promotion. 'R' splits RateDetailsUrl, Refundable and RemainingCount the same
				// way.
				switch (fieldName.length() > 0 ? fieldName.charAt(0) : '\0') {
				case 'A':
					if (fieldName.regionMatches(false, 1, "menities", 0, 8) && 9 == fieldName.length()) return this.fieldGeneratorAmenities;
					break;
				case 'D':
					if (fieldName.regionMatches(false, 1, "escription", 0, 10) && 11 == fieldName.length()) return this.fieldGeneratorDescription;
					break;
				case 'F':
					if (fieldName.regionMatches(false, 1, "reeCancellation", 0, 15) && 16 == fieldName.length()) return this.fieldGeneratorFreeCancellation;
					break;
				case 'P':
					switch (fieldName.length() > 1 ? fieldName.charAt(1) : '\0') {
					case 'a':
						if (fieldName.regionMatches(false, 2, "ymentMethod", 0, 11) && 13 == fieldName.length()) return this.fieldGeneratorPaymentMethod;
						break;
					case 'r':
						switch (fieldName.length() > 2 ? fieldName.charAt(2) : '\0') {
						case 'i':
							if (fieldName.regionMatches(false, 3, "cing", 0, 4) && 7 == fieldName.length()) return this.fieldGeneratorPricing;
							break;
						case 'o':
							if (fieldName.regionMatches(false, 3, "motion", 0, 6) && 9 == fieldName.length()) return this.fieldGeneratorPromotion;
							break;
						}
						break;
					}
					break;
				case 'R':
					switch (fieldName.length() > 1 ? fieldName.charAt(1) : '\0') {
					case 'a':
						// RateDetailsUrl and RemainingCount both have a length of 14, so the
						// character checks, not the length, tell them apart.
						if (fieldName.regionMatches(false, 2, "teDetailsUrl", 0, 12) && 14 == fieldName.length()) return this.fieldGeneratorRateDetailsUrl;
						break;
					case 'e':
						switch (fieldName.length() > 2 ? fieldName.charAt(2) : '\0') {
						case 'f':
							if (fieldName.regionMatches(false, 3, "undable", 0, 7) && 10 == fieldName.length()) return this.fieldGeneratorRefundable;
							break;
						case 'm':
							if (fieldName.regionMatches(false, 3, "ainingCount", 0, 11) && 14 == fieldName.length()) return this.fieldGeneratorRemainingCount;
							break;
						}
						break;
					}
					break;
				}
				return null;
			}
			/**
			 * Builds one generator per field, each with a label naming the field and the
			 * TypeHotelRoomTypes class, then sets the class label.
			 */
			public Generator(final boolean ignore) {
				this.fieldGeneratorDescription = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"Description\" of the TypeHotelRoomTypes class");
				this.fieldGeneratorRemainingCount = new FieldHoldingGeneratorRemainingCount("field \"RemainingCount\" of the TypeHotelRoomTypes class");
				this.fieldGeneratorPricing = new HotelPricingJSON.HoldingGenerator("field \"Pricing\" of the TypeHotelRoomTypes class", ignore);
				this.fieldGeneratorPromotion = new TypePromotionJSON.HoldingGenerator("field \"Promotion\" of the TypeHotelRoomTypes class", ignore);
				this.fieldGeneratorRateDetailsUrl = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"RateDetailsUrl\" of the TypeHotelRoomTypes class");
				this.fieldGeneratorAmenities = new TypeAmenitiesJSON.HoldingArrayGenerator("field \"Amenities\" of the TypeHotelRoomTypes class", ignore);
				this.fieldGeneratorRefundable = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"Refundable\" of the TypeHotelRoomTypes class");
				this.fieldGeneratorFreeCancellation = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"FreeCancellation\" of the TypeHotelRoomTypes class");
				this.fieldGeneratorPaymentMethod = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"PaymentMethod\" of the TypeHotelRoomTypes class");
				this.set_what("the TypeHotelRoomTypes class");
			}
			/**
			 * Same as the boolean constructor with ignore set to false for the nested Pricing,
			 * Promotion and Amenities generators.
			 */
			public Generator() {
				this.fieldGeneratorDescription = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"Description\" of the TypeHotelRoomTypes class");
				this.fieldGeneratorRemainingCount = new FieldHoldingGeneratorRemainingCount("field \"RemainingCount\" of the TypeHotelRoomTypes class");
				this.fieldGeneratorPricing = new HotelPricingJSON.HoldingGenerator("field \"Pricing\" of the TypeHotelRoomTypes class", false);
				this.fieldGeneratorPromotion = new TypePromotionJSON.HoldingGenerator("field \"Promotion\" of the TypeHotelRoomTypes class", false);
				this.fieldGeneratorRateDetailsUrl = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"RateDetailsUrl\" of the TypeHotelRoomTypes class");
				this.fieldGeneratorAmenities = new TypeAmenitiesJSON.HoldingArrayGenerator("field \"Amenities\" of the TypeHotelRoomTypes class", false);
				this.fieldGeneratorRefundable = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"Refundable\" of the TypeHotelRoomTypes class");
				this.fieldGeneratorFreeCancellation = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"FreeCancellation\" of the TypeHotelRoomTypes class");
				this.fieldGeneratorPaymentMethod = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"PaymentMethod\" of the TypeHotelRoomTypes class");
				this.set_what("the TypeHotelRoomTypes class");
			}
			/**
			 * Resets all nine field generators, including the nested Amenities array generator,
			 * before the base reset.
			 */
			public void reset() {
				this.fieldGeneratorDescription.reset();
				this.fieldGeneratorRemainingCount.reset();
				this.fieldGeneratorPricing.reset();
				this.fieldGeneratorPromotion.reset();
				this.fieldGeneratorRateDetailsUrl.reset();
				this.fieldGeneratorAmenities.reset();
				this.fieldGeneratorRefundable.reset();
				this.fieldGeneratorFreeCancellation.reset();
				this.fieldGeneratorPaymentMethod.reset();
				super.reset();
			}
		}

        /**
         * Collects a JSON array of room types. HotelJSON.Generator uses one of these for
         * HotelRoomTypes and copies value after the array ends.
         */
        public static class HoldingArrayGenerator
        extends JSONArrayGenerator {

            protected class ElementHandler
            extends Generator {

                private HoldingArrayGenerator top;

                /**
                 * Appends each room type when its object finishes, so the order matches the input.
                 */
                protected void handle_result(TypeHotelRoomTypesJSON x) throws Exception {
                    top.value.add(x);
                }

                /**
                 * During the first room type, the label begins "element 0 of " followed by the
                 * HotelRoomTypes field label.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
                    super(ignore);
                    this.top = top;
                }
            }

            private ElementHandler element_handler;

            public boolean have_value;

            public Vector<TypeHotelRoomTypesJSON> value;

            /**
             * Marks the array as present and empties value before the element handler receives the
             * first room type.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Passes the vector to handle_result and then resets the element handler, which also
             * resets its nine field generators.
             */
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeHotelRoomTypesJSON> value) throws Exception {
            }

            /**
             * Both constructors build the element handler with the same ignore setting as the
             * generator. Only this one sets the label used in get_what.
             */
            public HoldingArrayGenerator(String what, boolean ignore) {
                element_handler = new ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeHotelRoomTypesJSON>();
                super.set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore) {
                element_handler = new ElementHandler(this, ignore);
                value = new Vector<TypeHotelRoomTypesJSON>();
                have_value = false;
            }

            /**
             * Resets the element handler, clears the flag and drops all collected room types
             * before the base reset.
             */
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    } 

    /**
     * Only a JSON integer is accepted. setHotelID then enforces the lower bound of 1, so 0 fails
     * there rather than here.
     */
    private void fromJSONHotelID(JSONValue value, boolean ignore) throws Exception {
        JSONIntegerValue integer_value;
        assert value != null;
        integer_value = value.integer_value();
        if (integer_value == null)
        throw new Exception("The value for field HotelID of HotelJSON is not an integer.");
        setHotelID(integer_value.getData());
    }
    /**
     * HotelName must be a JSON string; its text is stored as given.
     */
    private void fromJSONHotelName(JSONValue value, boolean ignore) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field HotelName of HotelJSON is not a string.");
        setHotelName(string_value.getData());
    }
    /**
     * Tries rational first, then integer widened to double. setDistanceFromReference applies no
     * range check.
     */
    private void fromJSONDistanceFromReference(JSONValue value, boolean ignore) throws Exception {
        JSONIntegerValue integer_value;
        JSONRationalValue rational_value;
        assert value != null;
        rational_value = value.rational_value();
        if (rational_value != null)
        setDistanceFromReference(rational_value.getDouble());
        else {
            integer_value = value.integer_value();
            if (integer_value == null)
            throw new Exception("The value for field DistanceFromReference of HotelJSON is not a number.");
            setDistanceFromReference(integer_value.getLongInt());
        }
    }
    /**
     * Matches the text directly instead of calling stringToDistanceFromReferenceUnit, so the error
     * here says "legal strings". "km" and "mi" are the only values accepted.
     */
    private void fromJSONDistanceFromReferenceUnit(JSONValue value, boolean ignore) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field DistanceFromReferenceUnit of HotelJSON is not a string.");
        TypeDistanceFromReferenceUnit x = null;
        if (string_value.getData().equals("km"))
        x = TypeDistanceFromReferenceUnit.DistanceFromReferenceUnit_km;
        else if (string_value.getData().equals("mi"))
        x = TypeDistanceFromReferenceUnit.DistanceFromReferenceUnit_mi;
        else
        throw new Exception("The value for field DistanceFromReferenceUnit of HotelJSON is not one of the legal strings.");
        assert x != null;
        setDistanceFromReferenceUnit(x);
    }
    /**
     * Parsing of the nested object is handed off, with the same ignore flag passed down. Any
     * exception it throws propagates unchanged.
     */
    private void fromJSONHotelLocation(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setHotelLocation(TypeHotelLocationJSON.from_json(value, ignore));
    }
    private void fromJSONHotelDescription(JSONValue value, boolean ignore) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field HotelDescription of HotelJSON is not a string.");
        setHotelDescription(string_value.getData());
    }
    /**
     * Nested offer parsing is delegated, and the ignore flag is forwarded.
     */
    private void fromJSONHotelFeaturedOffer(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setHotelFeaturedOffer(TypeHotelFeaturedOfferJSON.from_json(value, ignore));
    }
    /**
     * Accepts the same four strings as stringToHotelStatusCode, matched exactly, so "available" in
     * lower case throws.
     */
    private void fromJSONHotelStatusCode(JSONValue value, boolean ignore) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field HotelStatusCode of HotelJSON is not a string.");
        TypeHotelStatusCode x = null;
        if (string_value.getData().equals("Available"))
        x = TypeHotelStatusCode.HotelStatusCode_Available;
        else if (string_value.getData().equals("Not available"))
        x = TypeHotelStatusCode.HotelStatusCode_Not_x20_available;
        else if (string_value.getData().equals("Error"))
        x = TypeHotelStatusCode.HotelStatusCode_Error;
        else if (string_value.getData().equals("No available rate plan"))
        x = TypeHotelStatusCode.HotelStatusCode_No_x20_available_x20_rate_x20_plan;
        else
        throw new Exception("The value for field HotelStatusCode of HotelJSON is not one of the legal strings.");
        assert x != null;
        setHotelStatusCode(x);
    }
    /**
     * The status description must be a JSON string and is stored without any link to the status
     * code.
     */
    private void fromJSONHotelStatusDescription(JSONValue value, boolean ignore) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field HotelStatusDescription of HotelJSON is not a string.");
        setHotelStatusDescription(string_value.getData());
    }
    /**
     * Pricing is parsed by its own class, and the ignore flag is forwarded.
     */
    private void fromJSONHotelPricing(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setHotelPricing(HotelPricingJSON.from_json(value, ignore));
    }
    /**
     * The hotel promotion is parsed by TypeHotelPromotionJSON.from_json with the same ignore flag,
     * and any exception it raises propagates.
     */
    private void fromJSONHotelPromotion(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setHotelPromotion(TypeHotelPromotionJSON.from_json(value, ignore));
    }
    /**
     * Like the other three URL fields below, this must be a JSON string, and its text is stored
     * without format checks.
     */
    private void fromJSONHotelDetailsUrl(JSONValue value, boolean ignore) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field HotelDetailsUrl of HotelJSON is not a string.");
        setHotelDetailsUrl(string_value.getData());
    }
    private void fromJSONHotelRateDetailsUrl(JSONValue value, boolean ignore) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field HotelRateDetailsUrl of HotelJSON is not a string.");
        setHotelRateDetailsUrl(string_value.getData());
    }
    private void fromJSONHotelThumbnailUrl(JSONValue value, boolean ignore) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field HotelThumbnailUrl of HotelJSON is not a string.");
        setHotelThumbnailUrl(string_value.getData());
    }
    private void fromJSONHotelImageUrl(JSONValue value, boolean ignore) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field HotelImageUrl of HotelJSON is not a string.");
        setHotelImageUrl(string_value.getData());
    }
    /**
     * An integer 4 widens to 4.0. setHotelStarRating then enforces 0 to 5, so 6 throws.
     */
    private void fromJSONHotelStarRating(JSONValue value, boolean ignore) throws Exception {
        JSONIntegerValue integer_value;
        JSONRationalValue rational_value;
        assert value != null;
        rational_value = value.rational_value();
        if (rational_value != null)
        setHotelStarRating(rational_value.getDouble());
        else {
            integer_value = value.integer_value();
            if (integer_value == null)
            throw new Exception("The value for field HotelStarRating of HotelJSON is not a number.");
            setHotelStarRating(integer_value.getLongInt());
        }
    }
    /**
     * Same conversion as HotelStarRating. setHotelGuestRating applies the same inclusive 0 to 5
     * range.
     */
    private void fromJSONHotelGuestRating(JSONValue value, boolean ignore) throws Exception {
        JSONIntegerValue integer_value;
        JSONRationalValue rational_value;
        assert value != null;
        rational_value = value.rational_value();
        if (rational_value != null)
        setHotelGuestRating(rational_value.getDouble());
        else {
            integer_value = value.integer_value();
            if (integer_value == null)
            throw new Exception("The value for field HotelGuestRating of HotelJSON is not a number.");
            setHotelGuestRating(integer_value.getLongInt());
        }
    }
    /**
     * Only a JSON integer is accepted. setHotelGuestReviewCount rejects negative counts.
     */
    private void fromJSONHotelGuestReviewCount(JSONValue value, boolean ignore) throws Exception {
        JSONIntegerValue integer_value;
        assert value != null;
        integer_value = value.integer_value();
        if (integer_value == null)
        throw new Exception("The value for field HotelGuestReviewCount of HotelJSON is not an integer.");
        setHotelGuestReviewCount(integer_value.getData());
    }
    /**
     * Every element is parsed with TypeHotelRoomTypesJSON.from_json before initHotelRoomTypes
     * clears the stored list, so an exception from any element leaves the previous list in place.
     */
    private void fromJSONHotelRoomTypes(JSONValue value, boolean ignore) throws Exception {
        JSONArrayValue array_value;
        Vector<TypeHotelRoomTypesJSON> values;
        assert value != null;
        array_value = value.array_value();
        if (array_value == null)
        throw new Exception("The value for field HotelRoomTypes of HotelJSON is not an array.");
    
        values = new Vector<TypeHotelRoomTypesJSON>(array_value.componentCount());
        for (int i = 0;
            i < array_value.componentCount();
            i++) {
            values.add(TypeHotelRoomTypesJSON.from_json(array_value.component(i), ignore));
        }
    
        initHotelRoomTypes();
        for (int i = 0;
            i < values.size();
            i++)
        appendHotelRoomTypes(values.get(i));
        for (int i = 0;
            i < values.size();
            i++) {
        }
    }
    /**
     * Every element must be a string. ["pool", 3] throws at the second element, before the stored
     * list is touched.
     */
    private void fromJSONHotelAmenities(JSONValue value, boolean ignore) throws Exception {
        JSONArrayValue array_value;
        JSONStringValue string_value;
        Vector<String> values;
        assert value != null;
        array_value = value.array_value();
        if (array_value == null)
        throw new Exception("The value for field HotelAmenities of HotelJSON is not an array.");
    
        values = new Vector<String>(array_value.componentCount());
        for (int i = 0;
            i < array_value.componentCount();
            i++) {
            string_value = array_value.component(i).string_value();
            if (string_value == null)
            throw new Exception("The value for an element of field HotelAmenities of HotelJSON is not a string.");
        
            values.add(string_value.getData());
        }
    
        initHotelAmenities();
        for (int i = 0;
            i < values.size();
            i++)
        appendHotelAmenities(values.get(i));
        for (int i = 0;
            i < values.size();
            i++) {
        }
    }
    /**
     * Same two-phase pattern: the strings are gathered first, then initMatchedCriteriaInclude
     * replaces the list as a whole.
     */
    private void fromJSONMatchedCriteriaInclude(JSONValue value, boolean ignore) throws Exception {
        JSONArrayValue array_value;
        JSONStringValue string_value;
        Vector<String> values;
        assert value != null;
        array_value = value.array_value();
        if (array_value == null)
        throw new Exception("The value for field MatchedCriteriaInclude of HotelJSON is not an array.");
    
        values = new Vector<String>(array_value.componentCount());
        for (int i = 0;
            i < array_value.componentCount();
            i++) {
            string_value = array_value.component(i).string_value();
            if (string_value == null)
            throw new Exception("The value for an element of field MatchedCriteriaInclude of HotelJSON is not a string.");
        
            values.add(string_value.getData());
        }
    
        initMatchedCriteriaInclude();
        for (int i = 0;
            i < values.size();
            i++)
        appendMatchedCriteriaInclude(values.get(i));
        for (int i = 0;
            i < values.size();
            i++) {
        }
    }
    /**
     * Same as MatchedCriteriaInclude, writing into the Exclude list.
     */
    private void fromJSONMatchedCriteriaExclude(JSONValue value, boolean ignore) throws Exception {
        JSONArrayValue array_value;
        JSONStringValue string_value;
        Vector<String> values;
        assert value != null;
        array_value = value.array_value();
        if (array_value == null)
        throw new Exception("The value for field MatchedCriteriaExclude of HotelJSON is not an array.");
    
        values = new Vector<String>(array_value.componentCount());
        for (int i = 0;
            i < array_value.componentCount();
            i++) {
            string_value = array_value.component(i).string_value();
            if (string_value == null)
            throw new Exception("The value for an element of field MatchedCriteriaExclude of HotelJSON is not a string.");
        
            values.add(string_value.getData());
        }
    
        initMatchedCriteriaExclude();
        for (int i = 0;
            i < values.size();
            i++)
        appendMatchedCriteriaExclude(values.get(i));
        for (int i = 0;
            i < values.size();
            i++) {
        }
    }

    /**
     * The four list Vectors are created once here. The has-flags start false, so the lists are
     * absent although not null.
     */
    public HotelJSON() {
        storeHotelRoomTypes = new Vector<TypeHotelRoomTypesJSON>();
        storeHotelAmenities = new Vector<String>();
        storeMatchedCriteriaInclude = new Vector<String>();
        storeMatchedCriteriaExclude = new Vector<String>();
    }

    public boolean hasHotelID() {
        return flagHasHotelID;
    }
    /**
     * With assertions disabled, an absent ID returns the last stored BigInteger, or null if none
     * was ever set.
     */
    public BigInteger getHotelID() {
        assert flagHasHotelID;
        return storeHotelID;
    }
    public boolean hasHotelName() {
        return flagHasHotelName;
    }
    public String getHotelName() {
        assert flagHasHotelName;
        return storeHotelName;
    }
    public boolean hasDistanceFromReference() {
        return flagHasDistanceFromReference;
    }
    public double getDistanceFromReference() {
        assert flagHasDistanceFromReference;
        return storeDistanceFromReference;
    }
    public boolean hasDistanceFromReferenceUnit() {
        return flagHasDistanceFromReferenceUnit;
    }
    public TypeDistanceFromReferenceUnit getDistanceFromReferenceUnit() {
        assert flagHasDistanceFromReferenceUnit;
        return storeDistanceFromReferenceUnit;
    }
    /**
     * Goes through the asserting getter. With assertions disabled and no unit ever set, the null
     * store reaches the switch in stringFromDistanceFromReferenceUnit and throws
     * NullPointerException.
     */
    public java.lang.String getDistanceFromReferenceUnitAsString() {
        return stringFromDistanceFromReferenceUnit(getDistanceFromReferenceUnit());
    }
    public boolean hasHotelLocation() {
        return flagHasHotelLocation;
    }
    public TypeHotelLocationJSON getHotelLocation() {
        assert flagHasHotelLocation;
        return storeHotelLocation;
    }
    public boolean hasHotelDescription() {
        return flagHasHotelDescription;
    }
    public String getHotelDescription() {
        assert flagHasHotelDescription;
        return storeHotelDescription;
    }
    public boolean hasHotelFeaturedOffer() {
        return flagHasHotelFeaturedOffer;
    }
    public TypeHotelFeaturedOfferJSON getHotelFeaturedOffer() {
        assert flagHasHotelFeaturedOffer;
        return storeHotelFeaturedOffer;
    }
    public boolean hasHotelStatusCode() {
        return flagHasHotelStatusCode;
    }
    public TypeHotelStatusCode getHotelStatusCode() {
        assert flagHasHotelStatusCode;
        return storeHotelStatusCode;
    }
    /**
     * Converts through stringFromHotelStatusCode, for example HotelStatusCode_Error gives "Error".
     */
    public java.lang.String getHotelStatusCodeAsString() {
        return stringFromHotelStatusCode(getHotelStatusCode());
    }
    public boolean hasHotelStatusDescription() {
        return flagHasHotelStatusDescription;
    }
    public String getHotelStatusDescription() {
        assert flagHasHotelStatusDescription;
        return storeHotelStatusDescription;
    }
    public boolean hasHotelPricing() {
        return flagHasHotelPricing;
    }
    public HotelPricingJSON getHotelPricing() {
        assert flagHasHotelPricing;
        return storeHotelPricing;
    }
    public boolean hasHotelPromotion() {
        return flagHasHotelPromotion;
    }
    public TypeHotelPromotionJSON getHotelPromotion() {
        assert flagHasHotelPromotion;
        return storeHotelPromotion;
    }
    public boolean hasHotelDetailsUrl() {
        return flagHasHotelDetailsUrl;
    }
    public String getHotelDetailsUrl() {
        assert flagHasHotelDetailsUrl;
        return storeHotelDetailsUrl;
    }
    public boolean hasHotelRateDetailsUrl() {
        return flagHasHotelRateDetailsUrl;
    }
    public String getHotelRateDetailsUrl() {
        assert flagHasHotelRateDetailsUrl;
        return storeHotelRateDetailsUrl;
    }
    public boolean hasHotelThumbnailUrl() {
        return flagHasHotelThumbnailUrl;
    }
    public String getHotelThumbnailUrl() {
        assert flagHasHotelThumbnailUrl;
        return storeHotelThumbnailUrl;
    }
    public boolean hasHotelImageUrl() {
        return flagHasHotelImageUrl;
    }
    public String getHotelImageUrl() {
        assert flagHasHotelImageUrl;
        return storeHotelImageUrl;
    }
    public boolean hasHotelStarRating() {
        return flagHasHotelStarRating;
    }
    public double getHotelStarRating() {
        assert flagHasHotelStarRating;
        return storeHotelStarRating;
    }
    public boolean hasHotelGuestRating() {
        return flagHasHotelGuestRating;
    }
    public double getHotelGuestRating() {
        assert flagHasHotelGuestRating;
        return storeHotelGuestRating;
    }
    public boolean hasHotelGuestReviewCount() {
        return flagHasHotelGuestReviewCount;
    }
    public BigInteger getHotelGuestReviewCount() {
        assert flagHasHotelGuestReviewCount;
        return storeHotelGuestReviewCount;
    }
    public boolean hasHotelRoomTypes() {
        return flagHasHotelRoomTypes;
    }
    /**
     * Asserts that the list is present. A present list with no entries returns 0.
     */
    public int countOfHotelRoomTypes() {
        assert flagHasHotelRoomTypes;
        return storeHotelRoomTypes.size();
    }
    public TypeHotelRoomTypesJSON elementOfHotelRoomTypes(int idx) {
        assert flagHasHotelRoomTypes;
        return storeHotelRoomTypes.get(idx);
    }
    /**
     * Returns the internal Vector, not a copy, so changes made through it change this hotel.
     */
    public Vector<TypeHotelRoomTypesJSON> getHotelRoomTypes() {
        assert flagHasHotelRoomTypes;
        return storeHotelRoomTypes;
    }
    public boolean hasHotelAmenities() {
        return flagHasHotelAmenities;
    }
    public int countOfHotelAmenities() {
        assert flagHasHotelAmenities;
        return storeHotelAmenities.size();
    }
    public String elementOfHotelAmenities(int idx) {
        assert flagHasHotelAmenities;
        return storeHotelAmenities.get(idx);
    }
    public Vector<String> getHotelAmenities() {
        assert flagHasHotelAmenities;
        return storeHotelAmenities;
    }
    public boolean hasMatchedCriteriaInclude() {
        return flagHasMatchedCriteriaInclude;
    }
    public int countOfMatchedCriteriaInclude() {
        assert flagHasMatchedCriteriaInclude;
        return storeMatchedCriteriaInclude.size();
    }
    public String elementOfMatchedCriteriaInclude(int idx) {
        assert flagHasMatchedCriteriaInclude;
        return storeMatchedCriteriaInclude.get(idx);
    }
    public Vector<String> getMatchedCriteriaInclude() {
        assert flagHasMatchedCriteriaInclude;
        return storeMatchedCriteriaInclude;
    }
    public boolean hasMatchedCriteriaExclude() {
        return flagHasMatchedCriteriaExclude;
    }
    public int countOfMatchedCriteriaExclude() {
        assert flagHasMatchedCriteriaExclude;
        return storeMatchedCriteriaExclude.size();
    }
    public String elementOfMatchedCriteriaExclude(int idx) {
        assert flagHasMatchedCriteriaExclude;
        return storeMatchedCriteriaExclude.get(idx);
    }
    public Vector<String> getMatchedCriteriaExclude() {
        assert flagHasMatchedCriteriaExclude;
        return storeMatchedCriteriaExclude;
    }
    /**
     * The lower bound of 1 is inclusive: 1 is stored, while 0 and negatives throw. A null argument
     * throws NullPointerException at compareTo.
     */
    public void setHotelID(BigInteger HotelID)
    throws Exception {
        flagHasHotelID = true;
        if (HotelID.compareTo(BigInteger.valueOf(1)) < 0)
        throw new Exception("The value for field HotelID of HotelJSON is less than the lower bound (1) for that field.");
        storeHotelID = HotelID;
    }
    /**
     * Widens the long so both overloads share the BigInteger check. For example, 0L becomes
     * BigInteger 0 and throws.
     */
    public void setHotelID(long HotelID)
    throws Exception {
        setHotelID(BigInteger.valueOf(HotelID));
    }
    /**
     * Clears only the flag; the old BigInteger stays in storeHotelID.
     */
    public void unsetHotelID() {
        flagHasHotelID = false;
    }
    public void setHotelName(String HotelName)
    throws Exception {
        flagHasHotelName = true;
        storeHotelName = HotelName;
    }
    public void unsetHotelName() {
        flagHasHotelName = false;
    }
    /**
     * No bounds are applied, unlike the rating setters below.
     */
    public void setDistanceFromReference(double DistanceFromReference)
    throws Exception {
        flagHasDistanceFromReference = true;
        storeDistanceFromReference = DistanceFromReference;
    }
    public void unsetDistanceFromReference() {
        flagHasDistanceFromReference = false;
    }
  /**
   * Stores the enum directly. The String overload below converts the text first.
   */
  public void setDistanceFromReferenceUnit (TypeDistanceFromReferenceUnit arg) throws Exception 
  { flagHasDistanceFromReferenceUnit = true; storeDistanceFromReferenceUnit = arg; }
  
  /**
   * Unknown text throws from stringToDistanceFromReferenceUnit before the enum setter runs, so an
   * existing unit is kept unchanged.
   */
  public void setDistanceFromReferenceUnit (String arg) throws Exception 
  { setDistanceFromReferenceUnit (stringToDistanceFromReferenceUnit(arg)); }

  
  public void unsetDistanceFromReferenceUnit () 
  { flagHasDistanceFromReferenceUnit = false; }
  public void setHotelLocation (TypeHotelLocationJSON arg) throws Exception 
  { 
    if (flagHasHotelLocation) {};
    flagHasHotelLocation = true; 
    storeHotelLocation = arg; 
  }
  
  
  public void unsetHotelLocation () 
  { if (flagHasHotelLocation) {};
    flagHasHotelLocation = false; }
  public void setHotelDescription (String arg) throws Exception 
  { flagHasHotelDescription = true; storeHotelDescription = arg; }
  
  
  
  public void unsetHotelDescription () 
  { flagHasHotelDescription = false; }
  public void setHotelFeaturedOffer (TypeHotelFeaturedOfferJSON arg) throws Exception 
  { 
    if (flagHasHotelFeaturedOffer) {};
    flagHasHotelFeaturedOffer = true; 
    storeHotelFeaturedOffer = arg; 
  }
  
  
  public void unsetHotelFeaturedOffer () 
  { if (flagHasHotelFeaturedOffer) {};
    flagHasHotelFeaturedOffer = false; }
  public void setHotelStatusCode (TypeHotelStatusCode arg) throws Exception 
  { flagHasHotelStatusCode = true; storeHotelStatusCode = arg; }
  
  /**
   * Converts first with stringToHotelStatusCode, so "Sold out" throws and the current status stays
   * as it was.
   */
  public void setHotelStatusCode (String arg) throws Exception 
  { setHotelStatusCode (stringToHotelStatusCode(arg)); }

  
  public void unsetHotelStatusCode () 
  { flagHasHotelStatusCode = false; }
  public void setHotelStatusDescription (String arg) throws Exception 
  { flagHasHotelStatusDescription = true; storeHotelStatusDescription = arg; }
  
  
  
  public void unsetHotelStatusDescription () 
  { flagHasHotelStatusDescription = false; }
  /**
   * Stores the pricing object by reference; the object is not copied.
   */
  public void setHotelPricing (HotelPricingJSON arg) throws Exception 
  { 
    if (flagHasHotelPricing) {};
    flagHasHotelPricing = true; 
    storeHotelPricing = arg; 
  }
  
  
  public void unsetHotelPricing () 
  { if (flagHasHotelPricing) {};
    flagHasHotelPricing = false; }
  public void setHotelPromotion (TypeHotelPromotionJSON arg) throws Exception 
  { 
    if (flagHasHotelPromotion) {};
    flagHasHotelPromotion = true; 
    storeHotelPromotion = arg; 
  }
  
  
  public void unsetHotelPromotion () 
  { if (flagHasHotelPromotion) {};
    flagHasHotelPromotion = false; }
  public void setHotelDetailsUrl (String arg) throws Exception 
  { flagHasHotelDetailsUrl = true; storeHotelDetailsUrl = arg; }
  
  
  
  public void unsetHotelDetailsUrl () 
  { flagHasHotelDetailsUrl = false; }
  public void setHotelRateDetailsUrl (String arg) throws Exception 
  { flagHasHotelRateDetailsUrl = true; storeHotelRateDetailsUrl = arg; }
  
  
  
  public void unsetHotelRateDetailsUrl () 
  { flagHasHotelRateDetailsUrl = false; }
  public void setHotelThumbnailUrl (String arg) throws Exception 
  { flagHasHotelThumbnailUrl = true; storeHotelThumbnailUrl = arg; }
  
  
  
  public void unsetHotelThumbnailUrl () 
  { flagHasHotelThumbnailUrl = false; }
  public void setHotelImageUrl (String arg) throws Exception 
  { flagHasHotelImageUrl = true; storeHotelImageUrl = arg; }
  
  
  
  public void unsetHotelImageUrl () 
  { flagHasHotelImageUrl = false; }
  /**
   * The range 0 to 5 is inclusive: 0.0 and 5.0 are stored, while 5.5 and -1 throw.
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
  /**
   * Same inclusive range as HotelStarRating, for example 4.7 is stored and 5.01 throws.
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
  /**
   * Zero reviews is allowed and -1 throws. A null argument throws NullPointerException at
   * compareTo.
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
   * Widens the long into a BigInteger so the same non-negative check applies.
   */
  public void setHotelGuestReviewCount (long value) throws Exception
  { setHotelGuestReviewCount (java.math.BigInteger.valueOf(value)); }
  
  public void unsetHotelGuestReviewCount () 
  { flagHasHotelGuestReviewCount = false; }
  /**
   * Marks the list as present and empties it. A present, empty list is written as an empty array.
   */
  public void initHotelRoomTypes () 
  { if (flagHasHotelRoomTypes) { for( int inx = 0; inx < storeHotelRoomTypes.size(); ++inx) {  } }
    flagHasHotelRoomTypes = true; 
    storeHotelRoomTypes.clear(); }
  /**
   * The first append to an absent list marks it present and empties it, so a list started this way
   * holds only the appended entries.
   */
  public void appendHotelRoomTypes (TypeHotelRoomTypesJSON value) throws Exception
  { if (!flagHasHotelRoomTypes) { flagHasHotelRoomTypes = true; storeHotelRoomTypes.clear(); }
    assert (flagHasHotelRoomTypes);
    storeHotelRoomTypes.add(value); }
  
  
  /**
   * Clears both the flag and the Vector; a later append starts a fresh list.
   */
  public void unsetHotelRoomTypes () 
  { if (flagHasHotelRoomTypes) { for( int inx = 0; inx < storeHotelRoomTypes.size(); ++inx) {  } }
    flagHasHotelRoomTypes = false; 
    storeHotelRoomTypes.clear(); }
  /**
   * Marks the amenity list as present and empty; fromJSONHotelAmenities and Generator.finish call
   * this before appending.
   */
  public void initHotelAmenities () 
  { flagHasHotelAmenities = true; storeHotelAmenities.clear(); }
  /**
   * Same start-on-first-append rule as appendHotelRoomTypes, for plain strings.
   */
  public void appendHotelAmenities (String value) throws Exception
  { if (!flagHasHotelAmenities) { flagHasHotelAmenities = true; storeHotelAmenities.clear(); }
    assert (flagHasHotelAmenities);
    storeHotelAmenities.add(value); }
  public void unsetHotelAmenities () 
  { flagHasHotelAmenities = false; storeHotelAmenities.clear(); }
  /**
   * The two criteria lists follow the same init, append and unset pattern as HotelAmenities.
   */
  public void initMatchedCriteriaInclude () 
  { flagHasMatchedCriteriaInclude = true; storeMatchedCriteriaInclude.clear(); }
  public void appendMatchedCriteriaInclude (String value) throws Exception
  { if (!flagHasMatchedCriteriaInclude) { flagHasMatchedCriteriaInclude = true; storeMatchedCriteriaInclude.clear(); }
    assert (flagHasMatchedCriteriaInclude);
    storeMatchedCriteriaInclude.add(value); }
  public void unsetMatchedCriteriaInclude () 
  { flagHasMatchedCriteriaInclude = false; storeMatchedCriteriaInclude.clear(); }
  public void initMatchedCriteriaExclude () 
  { flagHasMatchedCriteriaExclude = true; storeMatchedCriteriaExclude.clear(); }
  public void appendMatchedCriteriaExclude (String value) throws Exception
  { if (!flagHasMatchedCriteriaExclude) { flagHasMatchedCriteriaExclude = true; storeMatchedCriteriaExclude.clear(); }
    assert (flagHasMatchedCriteriaExclude);
    storeMatchedCriteriaExclude.add(value); }
  public void unsetMatchedCriteriaExclude () 
  { flagHasMatchedCriteriaExclude = false; storeMatchedCriteriaExclude.clear(); }
  
  /**
   * Brackets the hotel fields with start_object and finish_object.
   */
  public void write_as_json (com.Landarix.JSON.JSONHandler handler) throws Exception 
  { handler.start_object();
    write_fields_as_json( handler);
    handler.finish_object(); }
  /**
   * Writes the present fields in declaration order, HotelID first and MatchedCriteriaExclude last.
   */
  public void write_fields_as_json (com.Landarix.JSON.JSONHandler handler) throws Exception 
  { 
    if( flagHasHotelID )
    { handler.start_pair("HotelID");
      { java.math.BigInteger t8 = storeHotelID; handler.number_value(t8); } }
    if( flagHasHotelName )
    { handler.start_pair("HotelName");
      { String t9 = storeHotelName; handler.string_value(t9); } }
    // DistanceFromReference 2.0 is written as 2 and 2.5 as a double, by the same whole-number test
    // used in the nested types.
    if( flagHasDistanceFromReference )
    { handler.start_pair("DistanceFromReference");
      { { double num = storeDistanceFromReference; if ( (long) num == num ) {  handler.number_value( (long) num); } else { handler.number_value(num); } } } }
    if( flagHasDistanceFromReferenceUnit )
    { handler.start_pair("DistanceFromReferenceUnit");
      // The unit enum is written as its text, "km" or "mi", matching
      // stringFromDistanceFromReferenceUnit.
      switch (storeDistanceFromReferenceUnit)
      { case DistanceFromReferenceUnit_km:
          { handler.string_value("km");  } break;
        case DistanceFromReferenceUnit_mi:
          { handler.string_value("mi");  } break;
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
      // The status enum is written as its text, the same four strings that stringToHotelStatusCode
      // accepts on input.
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
    // A star rating of 4.0 is written as 4, and 3.5 is written as a double.
    if( flagHasHotelStarRating )
    { handler.start_pair("HotelStarRating");
      { { double num = storeHotelStarRating; if ( (long) num == num ) {  handler.number_value( (long) num); } else { handler.number_value(num); } } } }
    if( flagHasHotelGuestRating )
    { handler.start_pair("HotelGuestRating");
      { { double num = storeHotelGuestRating; if ( (long) num == num ) {  handler.number_value( (long) num); } else { handler.number_value(num); } } } }
    if( flagHasHotelGuestReviewCount )
    { handler.start_pair("HotelGuestReviewCount");
      { java.math.BigInteger t20 = storeHotelGuestReviewCount; handler.number_value(t20); } }
    // Each room type writes its own nested object inside the array, in list order.
    if( flagHasHotelRoomTypes )
    { handler.start_pair("HotelRoomTypes");
      handler.start_array();
      for( int arrayInx = 0; arrayInx < storeHotelRoomTypes.size(); ++arrayInx)
      { { TypeHotelRoomTypesJSON t21 = storeHotelRoomTypes.get(arrayInx); t21.write_as_json( handler); } }
      handler.finish_array(); }
    // Amenities and the two criteria lists are written as arrays of strings, in stored order.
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
   * No Hotel field is required, so there is never a missing-field message.
   */
  public String missing_field_error () throws Exception
  {  return null; }
  
  
  /**
   * Builds the top-level holding generator with ignore_extra_fields and writes value into it. The
   * result is whatever finish assembled, after every setter check has passed.
   */
  public static HotelJSON from_json 
  (JSONValue value, boolean ignore_extra_fields) throws Exception 
  { HoldingGenerator generator = new HoldingGenerator
    ("Type Hotel", ignore_extra_fields);
    value.write( generator);
    assert (generator.have_value);
    return generator.value; }
  /**
   * JSONParse parses the text and drives the generator directly, so no intermediate JSONValue tree
   * is built.
   */
  public static HotelJSON from_text 
  (String text, boolean ignore_extra_fields) throws Exception 
  { HoldingGenerator generator = new HoldingGenerator
    ("Type Hotel", ignore_extra_fields);
    JSONParse.parse_json_value( text, generator);
    assert (generator.have_value);
    return generator.value; }
  /**
   * Reads the JSON from input. source_name is forwarded to JSONParse.
   */
  public static HotelJSON from_file 
  (java.io.DataInput input, String source_name, boolean ignore_extra_fields) throws Exception 
  { HoldingGenerator generator = new HoldingGenerator
    ("Type Hotel", ignore_extra_fields);
    JSONParse.parse_json_value( input, source_name, generator);
    assert (generator.have_value);
    return generator.value; }
  
  /**
   * Top-level event builder for HotelJSON, with one holding generator per field. The first four
   * generators are created in their declarations and the rest in the constructors.
   * start_known_field routes keys to them, and finish copies their values through the setters.
   */
  public abstract static class Generator extends JSONObjectGenerator {
    /**
     * Integer generator with a lower bound of 1, the same bound that setHotelID enforces.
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
     * Receives the already converted enum from FieldGeneratorDistanceFromReferenceUnit and holds
     * it until finish. Text other than "km" or "mi" throws during conversion, before have_value is
     * set.
     */
    private class FieldHoldingGeneratorDistanceFromReferenceUnit extends FieldGeneratorDistanceFromReferenceUnit {
      protected void handle_result (TypeDistanceFromReferenceUnit result) throws Exception
      { have_value = true; value = result; }
      public boolean have_value; public TypeDistanceFromReferenceUnit value;
      /**
       * The base class's no-argument constructor runs implicitly, and what is set afterwards.
       */
      public FieldHoldingGeneratorDistanceFromReferenceUnit (String what) 
      { super.set_what(what); have_value = false; }
      public void reset () 
      { have_value = false; super.reset(); } }
    private FieldHoldingGeneratorDistanceFromReferenceUnit fieldGeneratorDistanceFromReferenceUnit = new FieldHoldingGeneratorDistanceFromReferenceUnit
    ("field \"DistanceFromReferenceUnit\" of the Hotel class");
    private TypeHotelLocationJSON.HoldingGenerator fieldGeneratorHotelLocation;
    private JSONHoldingStringGenerator fieldGeneratorHotelDescription;
    private TypeHotelFeaturedOfferJSON.HoldingGenerator fieldGeneratorHotelFeaturedOffer;
    /**
     * Same holding pattern for the status code: the text is converted by the base class, and the
     * enum is kept here until finish.
     */
    private class FieldHoldingGeneratorHotelStatusCode extends FieldGeneratorHotelStatusCode {
      protected void handle_result (TypeHotelStatusCode result) throws Exception
      { have_value = true; value = result; }
      public boolean have_value; public TypeHotelStatusCode value;
      public FieldHoldingGeneratorHotelStatusCode (String what) 
      { super.set_what(what); have_value = false; }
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
     * Integer generator with a lower bound of 0, matching setHotelGuestReviewCount.
     */
    private static class FieldHoldingGeneratorHotelGuestReviewCount extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorHotelGuestReviewCount (String what)
      { super(what,java.math.BigInteger.valueOf(0)); } }
    private FieldHoldingGeneratorHotelGuestReviewCount fieldGeneratorHotelGuestReviewCount;
    private TypeHotelRoomTypesJSON.HoldingArrayGenerator fieldGeneratorHotelRoomTypes;
    private JSONHoldingStringArrayGenerator fieldGeneratorHotelAmenities;
    private JSONHoldingStringArrayGenerator fieldGeneratorMatchedCriteriaInclude;
    private JSONHoldingStringArrayGenerator fieldGeneratorMatchedCriteriaExclude;

		/**
		 * Array form of the HotelID generator, with the same lower bound of 1.
		 */
		private static class FieldHoldingArrayGeneratorHotelID extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
			public FieldHoldingArrayGeneratorHotelID(String what) {
				super(what, BigInteger.valueOf((long) 1));
			}
		}

		/**
		 * String generator that converts each received string to the unit enum and forwards it to
		 * the enum handle_result. Subclasses decide where the enum goes.
		 */
		private abstract static class FieldGeneratorDistanceFromReferenceUnit extends JSONStringGenerator {
			protected FieldGeneratorDistanceFromReferenceUnit(String what) {
				set_what(what);
			}

			protected abstract void handle_result(TypeDistanceFromReferenceUnit result) throws Exception;

			protected FieldGeneratorDistanceFromReferenceUnit() { }

			/**
			 * The conversion happens here, so an illegal unit string throws while the value is
			 * being received.
			 */
			protected void handle_result(String result) throws Exception {
				handle_result(stringToDistanceFromReferenceUnit(result));
			}
		}

		/**
		 * Array variant: each string element is converted and appended to value, with the same
		 * start, finish and reset pattern as the record array generators.
		 */
		private static class FieldHoldingArrayGeneratorDistanceFromReferenceUnit extends JSONArrayGenerator {
			/**
			 * Created in the field initializer with this as its owner, so each array generator has
			 * its own element handler.
			 */
			private ElementHandler element_handler = new ElementHandler(this);
			public boolean have_value = false;
			public Vector<TypeDistanceFromReferenceUnit> value = new Vector<>();

			// Collects each array element into the enclosing generator's value list.
			protected class ElementHandler extends FieldGeneratorDistanceFromReferenceUnit {
				private FieldHoldingArrayGeneratorDistanceFromReferenceUnit top;

				protected void handle_result(TypeDistanceFromReferenceUnit result) throws Exception {
					top.value.add(result);
				}

				/**
				 * Labels the element by the number already collected, so the first unit in the
				 * array is "element 0".
				 */
				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorDistanceFromReferenceUnit top) {
					this.top = top;
				}
			}

			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			/**
			 * Hands the collected enums to handle_result, which does nothing here, then resets the
			 * element handler.
			 */
			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<TypeDistanceFromReferenceUnit> result) throws Exception { }

			public FieldHoldingArrayGeneratorDistanceFromReferenceUnit(String what) {
				this.set_what(what);
			}

			public FieldHoldingArrayGeneratorDistanceFromReferenceUnit() { }

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * String generator that converts each received string with stringToHotelStatusCode and
		 * forwards the enum. Subclasses decide where the enum goes.
		 */
		private abstract static class FieldGeneratorHotelStatusCode extends JSONStringGenerator {
			protected FieldGeneratorHotelStatusCode(String what) {
				set_what(what);
			}

			protected abstract void handle_result(TypeHotelStatusCode result) throws Exception;

			protected FieldGeneratorHotelStatusCode() { }

			/**
			 * An unknown status string such as "Closed" throws at this point, while the field
			 * value is being received.
			 */
			protected void handle_result(String result) throws Exception {
				handle_result(stringToHotelStatusCode(result));
			}
		}

		/**
		 * Array variant for status codes: each element is converted to the enum and appended to
		 * value in input order.
		 */
		private static class FieldHoldingArrayGeneratorHotelStatusCode extends JSONArrayGenerator {
			private ElementHandler element_handler = new ElementHandler(this);
			public boolean have_value = false;
			public Vector<TypeHotelStatusCode> value = new Vector<>();

			// Collects each array element into the enclosing generator's value list.
			protected class ElementHandler extends FieldGeneratorHotelStatusCode {
				private FieldHoldingArrayGeneratorHotelStatusCode top;

				protected void handle_result(TypeHotelStatusCode result) throws Exception {
					top.value.add(result);
				}

				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorHotelStatusCode top) {
					this.top = top;
				}
			}

			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<TypeHotelStatusCode> result) throws Exception { }

			public FieldHoldingArrayGeneratorHotelStatusCode(String what) {
				this.set_what(what);
			}

			public FieldHoldingArrayGeneratorHotelStatusCode() { }

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * Array form of the review count generator, with the same lower bound of 0.
		 */
		private static class FieldHoldingArrayGeneratorHotelGuestReviewCount extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
			public FieldHoldingArrayGeneratorHotelGuestReviewCount(String what) {
				super(what, BigInteger.valueOf((long) 0));
			}
		}

		// Finds the generator for a known field name by matching it piece by piece; null if unknown.
		protected JSONHandler start_known_field(String name) {
			switch (name.length() > 0 ? name.charAt(0) : '\0') {
			// DistanceFromReference and DistanceFromReferenceUnit share their first 21 characters.
			// A length of 21 selects the number field; otherwise character 21 must be 'U',
			// followed by "nit", for a total length of 25.
			case 'D' :
				if (name.regionMatches(false, 1, "istanceFromReference", 0, 20)) {
					switch (name.length()) {
					case 21 :
						return fieldGeneratorDistanceFromReference;
					default :
						switch (name.charAt(21)) {
						case 'U' :
							if (name.regionMatches(false, 22, "nit", 0, 3)) {
								switch (name.length()) {
								case 25 :
									return fieldGeneratorDistanceFromReferenceUnit;
								default :
									return null;
								}
							}
							return null;
						default :
							return null;
						}
					}
				}
				return null;
			// Every 'H' key starts with "Hotel", and character 5 then chooses the branch, for
			// example 'S' for StarRating, StatusCode and StatusDescription.
			case 'H' :
				if (name.regionMatches(false, 1, "otel", 0, 4)) {
					switch (name.length() > 5 ? name.charAt(5) : '\0') {
					case 'A' :
						if (name.regionMatches(false, 6, "menities", 0, 8)) {
							switch (name.length()) {
							case 14 :
								return fieldGeneratorHotelAmenities;
							default :
								return null;
							}
						}
						return null;
					// HotelDescription and HotelDetailsUrl share "HotelDe" and differ at character
					// 7, 's' or 't'.
					case 'D' :
						if (name.regionMatches(false, 6, "e", 0, 1)) {
							switch (name.length() > 7 ? name.charAt(7) : '\0') {
							case 's' :
								if (name.regionMatches(false, 8, "cription", 0, 8)) {
									switch (name.length()) {
									case 16 :
										return fieldGeneratorHotelDescription;
									default :
										return null;
									}
								}
								return null;
							case 't' :
								if (name.regionMatches(false, 8, "ailsUrl", 0, 7)) {
									switch (name.length()) {
									case 15 :
										return fieldGeneratorHotelDetailsUrl;
									default :
										return null;
									}
								}
								return null;
							default :
								return null;
							}
						}
						return null;
					case 'F' :
						if (name.regionMatches(false, 6, "eaturedOffer", 0, 12)) {
							switch (name.length()) {
							case 18 :
								return fieldGeneratorHotelFeaturedOffer;
							default :
								return null;
							}
						}
						return null;
					// HotelGuestRating and HotelGuestReviewCount share "HotelGuestR" and differ at
					// character 11. Trace for the count: "uestR" fills offsets 6 to 10, 'e' sits
					// at 11, "viewCount" fills 12 to 20, and the length is 21.
					case 'G' :
						if (name.regionMatches(false, 6, "uestR", 0, 5)) {
							switch (name.length() > 11 ? name.charAt(11) : '\0') {
							case 'a' :
								if (name.regionMatches(false, 12, "ting", 0, 4)) {
									switch (name.length()) {
									case 16 :
										return fieldGeneratorHotelGuestRating;
									default :
										return null;
									}
								}
								return null;
							case 'e' :
								if (name.regionMatches(false, 12, "viewCount", 0, 9)) {
									switch (name.length()) {
									case 21 :
										return fieldGeneratorHotelGuestReviewCount;
									default :
										return null;
									}
								}
								return null;
							default :
								return null;
							}
						}
						return null;
					// HotelID and HotelImageUrl both have 'I' at character 5 and differ at
					// character 6. "HotelID" must end there with a length of 7.
					case 'I' :
						switch (name.length() > 6 ? name.charAt(6) : '\0') {
						case 'D' :
							switch (name.length()) {
							case 7 :
								return fieldGeneratorHotelID;
							default :
								return null;
							}
						case 'm' :
							if (name.regionMatches(false, 7, "ageUrl", 0, 6)) {
								switch (name.length()) {
								case 13 :
									return fieldGeneratorHotelImageUrl;
								default :
									return null;
								}
							}
							return null;
						default :
							return null;
						}
					case 'L' :
						if (name.regionMatches(false, 6, "ocation", 0, 7)) {
							switch (name.length()) {
							case 13 :
								return fieldGeneratorHotelLocation;
							default :
								return null;
							}
						}
						return null;
					case 'N' :
						if (name.regionMatches(false, 6, "ame", 0, 3)) {
							switch (name.length()) {
							case 9 :
								return fieldGeneratorHotelName;
							default :
								return null;
							}
						}
						return null;
					// HotelPricing and HotelPromotion share "HotelPr" and differ at character 7,
					// 'i' or 'o'.
					case 'P' :
						if (name.regionMatches(false, 6, "r", 0, 1)) {
							switch (name.length() > 7 ? name.charAt(7) : '\0') {
							case 'i' :
								if (name.regionMatches(false, 8, "cing", 0, 4)) {
									switch (name.length()) {
									case 12 :
										return fieldGeneratorHotelPricing;
									default :
										return null;
									}
								}
								return null;
							case 'o' :
								if (name.regionMatches(false, 8, "motion", 0, 6)) {
									switch (name.length()) {
									case 14 :
										return fieldGeneratorHotelPromotion;
									default :
										return null;
									}
								}
								return null;
							default :
								return null;
							}
						}
						return null;
					// HotelRateDetailsUrl and HotelRoomTypes differ at character 6, 'a' or 'o',
					// and must then have lengths of 19 and 14.
					case 'R' :
						switch (name.length() > 6 ? name.charAt(6) : '\0') {
						case 'a' :
							if (name.regionMatches(false, 7, "teDetailsUrl", 0, 12)) {
								switch (name.length()) {
								case 19 :
									return fieldGeneratorHotelRateDetailsUrl;
								default :
									return null;
								}
							}
							return null;
						case 'o' :
							if (name.regionMatches(false, 7, "omTypes", 0, 7)) {
								switch (name.length()) {
								case 14 :
									return fieldGeneratorHotelRoomTypes;
								default :
									return null;
								}
							}
							return null;
						default :
							return null;
						}
					// HotelStarRating and HotelStatusCode are both 15 characters long, so
					// character 8 ('r' or 't') separates them. Character 11 then splits StatusCode
					// from StatusDescription.
					case 'S' :
						if (name.regionMatches(false, 6, "ta", 0, 2)) {
							switch (name.length() > 8 ? name.charAt(8) : '\0') {
							case 'r' :
								if (name.regionMatches(false, 9, "Rating", 0, 6)) {
									switch (name.length()) {
									case 15 :
										return fieldGeneratorHotelStarRating;
									default :
										return null;
									}
								}
								return null;
							case 't' :
								if (name.regionMatches(false, 9, "us", 0, 2)) {
									switch (name.length() > 11 ? name.charAt(11) : '\0') {
									case 'C' :
										if (name.regionMatches(false, 12, "ode", 0, 3)) {
											switch (name.length()) {
											case 15 :
												return fieldGeneratorHotelStatusCode;
											default :
												return null;
											}
										}
										return null;
									case 'D' :
										if (name.regionMatches(false, 12, "escription", 0, 10)) {
											switch (name.length()) {
											case 22 :
												return fieldGeneratorHotelStatusDescription;
											default :
												return null;
											}
										}
										return null;
									default :
										return null;
									}
								}
								return null;
							default :
								return null;
							}
						}
						return null;
					case 'T' :
						if (name.regionMatches(false, 6, "humbnailUrl", 0, 11)) {
							switch (name.length()) {
							case 17 :
								return fieldGeneratorHotelThumbnailUrl;
							default :
								return null;
							}
						}
						return null;
					default :
						return null;
					}
				}
				return null;
			// The two criteria keys share "MatchedCriteria" and differ at character 15, 'E' or
			// 'I'. Both are 22 characters long.
			case 'M' :
				if (name.regionMatches(false, 1, "atchedCriteria", 0, 14)) {
					switch (name.length() > 15 ? name.charAt(15) : '\0') {
					case 'E' :
						if (name.regionMatches(false, 16, "xclude", 0, 6)) {
							switch (name.length()) {
							case 22 :
								return fieldGeneratorMatchedCriteriaExclude;
							default :
								return null;
							}
						}
						return null;
					case 'I' :
						if (name.regionMatches(false, 16, "nclude", 0, 6)) {
							switch (name.length()) {
							case 22 :
								return fieldGeneratorMatchedCriteriaInclude;
							default :
								return null;
							}
						}
						return null;
					default :
						return null;
					}
				}
				return null;
			// Keys starting with any other letter, and empty keys, are unknown here.
			default :
				return null;
			}
		}

		/**
		 * Copies each field found in the JSON into result through its setter and clears its
		 * holder's have_value. Range checks such as HotelStarRating 0 to 5 and HotelID at least 1
		 * therefore run here and can throw partway through.
		 */
		protected void finish(HotelJSON result) throws Exception {
			if (fieldGeneratorHotelID.have_value) {
				result.setHotelID(fieldGeneratorHotelID.value);
				fieldGeneratorHotelID.have_value = false;
			}
			if (fieldGeneratorHotelName.have_value) {
				result.setHotelName(fieldGeneratorHotelName.value);
				fieldGeneratorHotelName.have_value = false;
			}
			if (fieldGeneratorDistanceFromReference.have_value) {
				result.setDistanceFromReference(fieldGeneratorDistanceFromReference.value);
				fieldGeneratorDistanceFromReference.have_value = false;
			}
			if (fieldGeneratorDistanceFromReferenceUnit.have_value) {
				result.setDistanceFromReferenceUnit(fieldGeneratorDistanceFromReferenceUnit.value);
				fieldGeneratorDistanceFromReferenceUnit.have_value = false;
			}
			if (fieldGeneratorHotelLocation.have_value) {
				result.setHotelLocation(fieldGeneratorHotelLocation.value);
				fieldGeneratorHotelLocation.have_value = false;
			}
			if (fieldGeneratorHotelDescription.have_value) {
				result.setHotelDescription(fieldGeneratorHotelDescription.value);
				fieldGeneratorHotelDescription.have_value = false;
			}
			if (fieldGeneratorHotelFeaturedOffer.have_value) {
				result.setHotelFeaturedOffer(fieldGeneratorHotelFeaturedOffer.value);
				fieldGeneratorHotelFeaturedOffer.have_value = false;
			}
			if (fieldGeneratorHotelStatusCode.have_value) {
				result.setHotelStatusCode(fieldGeneratorHotelStatusCode.value);
				fieldGeneratorHotelStatusCode.have_value = false;
			}
			if (fieldGeneratorHotelStatusDescription.have_value) {
				result.setHotelStatusDescription(fieldGeneratorHotelStatusDescription.value);
				fieldGeneratorHotelStatusDescription.have_value = false;
			}
			if (fieldGeneratorHotelPricing.have_value) {
				result.setHotelPricing(fieldGeneratorHotelPricing.value);
				fieldGeneratorHotelPricing.have_value = false;
			}
			if (fieldGeneratorHotelPromotion.have_value) {
				result.setHotelPromotion(fieldGeneratorHotelPromotion.value);
				fieldGeneratorHotelPromotion.have_value = false;
			}
			if (fieldGeneratorHotelDetailsUrl.have_value) {
				result.setHotelDetailsUrl(fieldGeneratorHotelDetailsUrl.value);
				fieldGeneratorHotelDetailsUrl.have_value = false;
			}
			if (fieldGeneratorHotelRateDetailsUrl.have_value) {
				result.setHotelRateDetailsUrl(fieldGeneratorHotelRateDetailsUrl.value);
				fieldGeneratorHotelRateDetailsUrl.have_value = false;
			}
			if (fieldGeneratorHotelThumbnailUrl.have_value) {
				result.setHotelThumbnailUrl(fieldGeneratorHotelThumbnailUrl.value);
				fieldGeneratorHotelThumbnailUrl.have_value = false;
			}
			if (fieldGeneratorHotelImageUrl.have_value) {
				result.setHotelImageUrl(fieldGeneratorHotelImageUrl.value);
				fieldGeneratorHotelImageUrl.have_value = false;
			}
			if (fieldGeneratorHotelStarRating.have_value) {
				result.setHotelStarRating(fieldGeneratorHotelStarRating.value);
				fieldGeneratorHotelStarRating.have_value = false;
			}
			if (fieldGeneratorHotelGuestRating.have_value) {
				result.setHotelGuestRating(fieldGeneratorHotelGuestRating.value);
				fieldGeneratorHotelGuestRating.have_value = false;
			}
			if (fieldGeneratorHotelGuestReviewCount.have_value) {
				result.setHotelGuestReviewCount(fieldGeneratorHotelGuestReviewCount.value);
				fieldGeneratorHotelGuestReviewCount.have_value = false;
			}
			// The room types are appended into the result's own Vector, and only then is the
			// holder's vector cleared, so clearing the holder does not empty the result.
			if (fieldGeneratorHotelRoomTypes.have_value) {
				result.initHotelRoomTypes();
				for (int i=0, s=fieldGeneratorHotelRoomTypes.value.size(); i<s; i++)
					result.appendHotelRoomTypes(fieldGeneratorHotelRoomTypes.value.get(i));
				fieldGeneratorHotelRoomTypes.value.clear();
				fieldGeneratorHotelRoomTypes.have_value = false;
			}
			// Same copy-then-clear sequence for the string lists: initHotelAmenities empties the
			// result's list, the strings are appended, and the holder's vector is cleared.
			if (fieldGeneratorHotelAmenities.have_value) {
				result.initHotelAmenities();
				for (int i=0, s=fieldGeneratorHotelAmenities.value.size(); i<s; i++)
					result.appendHotelAmenities(fieldGeneratorHotelAmenities.value.get(i));
				fieldGeneratorHotelAmenities.value.clear();
				fieldGeneratorHotelAmenities.have_value = false;
			}
			if (fieldGeneratorMatchedCriteriaInclude.have_value) {
				result.initMatchedCriteriaInclude();
				for (int i=0, s=fieldGeneratorMatchedCriteriaInclude.value.size(); i<s; i++)
					result.appendMatchedCriteriaInclude(fieldGeneratorMatchedCriteriaInclude.value.get(i));
				fieldGeneratorMatchedCriteriaInclude.value.clear();
				fieldGeneratorMatchedCriteriaInclude.have_value = false;
			}
			if (fieldGeneratorMatchedCriteriaExclude.have_value) {
				result.initMatchedCriteriaExclude();
				for (int i=0, s=fieldGeneratorMatchedCriteriaExclude.value.size(); i<s; i++)
					result.appendMatchedCriteriaExclude(fieldGeneratorMatchedCriteriaExclude.value.get(i));
				fieldGeneratorMatchedCriteriaExclude.value.clear();
				fieldGeneratorMatchedCriteriaExclude.have_value = false;
			}
		}

		/**
		 * Receives each completed hotel. HoldingGenerator stores it, and the array ElementHandler
		 * appends it.
		 */
		protected abstract void handle_result(HotelJSON result) throws Exception;

		protected void start() { }

		/**
		 * An unknown key throws at this level whatever ignore was. A key such as "hotelID" with a
		 * lower-case h fails because matching is case-sensitive.
		 */
		protected JSONHandler start_field(String name) throws Exception {
			JSONHandler result = start_known_field(name);
			if (result != null)
				return result;
			else {
				String so_far = new String("");
				String message = so_far + "Field \"" + name + "\" found for a type that doesn't allow extra fields.";
				throw new Exception(message);
			}
		}

		protected void finish_field(String name, JSONHandler handler) { }

		/**
		 * Creates a new HotelJSON for each JSON object, so array elements never share state, then
		 * fills it and hands it on.
		 */
		protected void finish() throws Exception {
			HotelJSON result = new HotelJSON();
			assert result != null;
			finish(result);
			handle_result(result);
		}

    /**
     * ignore is passed only to the nested struct and struct-array generators:
     * location, featured offer, pricing, promotion and room types.
     */
    public Generator(boolean ignore)
    {
      // The four generators created in their declarations are not rebuilt here; these lines fill
      // in the remaining eighteen.
      fieldGeneratorHotelLocation = new TypeHotelLocationJSON.HoldingGenerator("field \"HotelLocation\" of the Hotel class",ignore);
      fieldGeneratorHotelDescription = new JSONHoldingStringGenerator("field \"HotelDescription\" of the Hotel class");
      fieldGeneratorHotelFeaturedOffer = new TypeHotelFeaturedOfferJSON.HoldingGenerator("field \"HotelFeaturedOffer\" of the Hotel class",ignore);
      fieldGeneratorHotelStatusCode = new FieldHoldingGeneratorHotelStatusCode("field \"HotelStatusCode\" of the Hotel class");
      fieldGeneratorHotelStatusDescription = new JSONHoldingStringGenerator("field \"HotelStatusDescription\" of the Hotel class");
      fieldGeneratorHotelPricing = new HotelPricingJSON.HoldingGenerator("field \"HotelPricing\" of the Hotel class",ignore);
      fieldGeneratorHotelPromotion = new TypeHotelPromotionJSON.HoldingGenerator("field \"HotelPromotion\" of the Hotel class",ignore);
      fieldGeneratorHotelDetailsUrl = new JSONHoldingStringGenerator("field \"HotelDetailsUrl\" of the Hotel class");
      fieldGeneratorHotelRateDetailsUrl = new JSONHoldingStringGenerator("field \"HotelRateDetailsUrl\" of the Hotel class");
      fieldGeneratorHotelThumbnailUrl = new JSONHoldingStringGenerator("field \"HotelThumbnailUrl\" of the Hotel class");
      fieldGeneratorHotelImageUrl = new JSONHoldingStringGenerator("field \"HotelImageUrl\" of the Hotel class");
      fieldGeneratorHotelStarRating = new JSONHoldingDoubleGenerator("field \"HotelStarRating\" of the Hotel class");
      fieldGeneratorHotelGuestRating = new JSONHoldingDoubleGenerator("field \"HotelGuestRating\" of the Hotel class");
      fieldGeneratorHotelGuestReviewCount = new FieldHoldingGeneratorHotelGuestReviewCount("field \"HotelGuestReviewCount\" of the Hotel class");
      fieldGeneratorHotelRoomTypes = new TypeHotelRoomTypesJSON.HoldingArrayGenerator("field \"HotelRoomTypes\" of the Hotel class",ignore);
      fieldGeneratorHotelAmenities = new JSONHoldingStringArrayGenerator("field \"HotelAmenities\" of the Hotel class");
      fieldGeneratorMatchedCriteriaInclude = new JSONHoldingStringArrayGenerator("field \"MatchedCriteriaInclude\" of the Hotel class");
      fieldGeneratorMatchedCriteriaExclude = new JSONHoldingStringArrayGenerator("field \"MatchedCriteriaExclude\" of the Hotel class");
      set_what("the Hotel class");
    }

    /**
     * Same as passing false for ignore.
     */
    public Generator()
    {
      // Same generators as the boolean constructor, with false passed to the nested record and
      // record-array holders.
      fieldGeneratorHotelLocation = new TypeHotelLocationJSON.HoldingGenerator("field \"HotelLocation\" of the Hotel class",false);
      fieldGeneratorHotelDescription = new JSONHoldingStringGenerator("field \"HotelDescription\" of the Hotel class");
      fieldGeneratorHotelFeaturedOffer = new TypeHotelFeaturedOfferJSON.HoldingGenerator("field \"HotelFeaturedOffer\" of the Hotel class",false);
      fieldGeneratorHotelStatusCode = new FieldHoldingGeneratorHotelStatusCode("field \"HotelStatusCode\" of the Hotel class");
      fieldGeneratorHotelStatusDescription = new JSONHoldingStringGenerator("field \"HotelStatusDescription\" of the Hotel class");
      fieldGeneratorHotelPricing = new HotelPricingJSON.HoldingGenerator("field \"HotelPricing\" of the Hotel class",false);
      fieldGeneratorHotelPromotion = new TypeHotelPromotionJSON.HoldingGenerator("field \"HotelPromotion\" of the Hotel class",false);
      fieldGeneratorHotelDetailsUrl = new JSONHoldingStringGenerator("field \"HotelDetailsUrl\" of the Hotel class");
      fieldGeneratorHotelRateDetailsUrl = new JSONHoldingStringGenerator("field \"HotelRateDetailsUrl\" of the Hotel class");
      fieldGeneratorHotelThumbnailUrl = new JSONHoldingStringGenerator("field \"HotelThumbnailUrl\" of the Hotel class");
      fieldGeneratorHotelImageUrl = new JSONHoldingStringGenerator("field \"HotelImageUrl\" of the Hotel class");
      fieldGeneratorHotelStarRating = new JSONHoldingDoubleGenerator("field \"HotelStarRating\" of the Hotel class");
      fieldGeneratorHotelGuestRating = new JSONHoldingDoubleGenerator("field \"HotelGuestRating\" of the Hotel class");
      fieldGeneratorHotelGuestReviewCount = new FieldHoldingGeneratorHotelGuestReviewCount("field \"HotelGuestReviewCount\" of the Hotel class");
      fieldGeneratorHotelRoomTypes = new TypeHotelRoomTypesJSON.HoldingArrayGenerator("field \"HotelRoomTypes\" of the Hotel class",false);
      fieldGeneratorHotelAmenities = new JSONHoldingStringArrayGenerator("field \"HotelAmenities\" of the Hotel class");
      fieldGeneratorMatchedCriteriaInclude = new JSONHoldingStringArrayGenerator("field \"MatchedCriteriaInclude\" of the Hotel class");
      fieldGeneratorMatchedCriteriaExclude = new JSONHoldingStringArrayGenerator("field \"MatchedCriteriaExclude\" of the Hotel class");
      set_what("the Hotel class");
    }

    /**
     * Resets every field generator, including the nested record and array ones, before the base
     * reset, so a parse abandoned midway leaves nothing behind.
     */
    @Override
    public void reset()
    {
      fieldGeneratorHotelID.reset();
      fieldGeneratorHotelName.reset();
      fieldGeneratorDistanceFromReference.reset();
      fieldGeneratorDistanceFromReferenceUnit.reset();
      fieldGeneratorHotelLocation.reset();
      fieldGeneratorHotelDescription.reset();
      fieldGeneratorHotelFeaturedOffer.reset();
      fieldGeneratorHotelStatusCode.reset();
      fieldGeneratorHotelStatusDescription.reset();
      fieldGeneratorHotelPricing.reset();
      fieldGeneratorHotelPromotion.reset();
      fieldGeneratorHotelDetailsUrl.reset();
      fieldGeneratorHotelRateDetailsUrl.reset();
      fieldGeneratorHotelThumbnailUrl.reset();
      fieldGeneratorHotelImageUrl.reset();
      fieldGeneratorHotelStarRating.reset();
      fieldGeneratorHotelGuestRating.reset();
      fieldGeneratorHotelGuestReviewCount.reset();
      fieldGeneratorHotelRoomTypes.reset();
      fieldGeneratorHotelAmenities.reset();
      fieldGeneratorMatchedCriteriaInclude.reset();
      fieldGeneratorMatchedCriteriaExclude.reset();
      super.reset();
    }
   }

  /**
   * Reads a JSON array of hotels into value, one HotelJSON per element, in input order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;

      @Override
      protected void handle_result(HotelJSON value) throws Exception
      {
        // Each hotel is appended only when its object finishes, after all setter checks have
        // passed.
        top.value.add(value);
      }

      @Override
      protected String get_what()
      {
        // While the fourth hotel is being parsed, value holds three, so the label begins "element
        // 3 of ".
        return "element "+top.value.size()+" of "+top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top,boolean ignore)
      {
        super(ignore);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public  boolean        have_value;
    public  Vector<HotelJSON> value;

    /**
     * Marks the array as present even if it is empty, and discards hotels from any earlier array.
     */
    @Override
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return(element_handler);
    }

    @Override
    protected void finish() throws Exception
    {
      // Passes the vector to handle_result, which does nothing here, then resets the element
      // handler and its field generators.
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<HotelJSON> value) throws Exception
    {
    }

    /**
     * The element handler receives the ignore flag, which reaches only the nested record
     * generators of each hotel.
     */
    public HoldingArrayGenerator(String what,boolean ignore)
    {
      element_handler = new ElementHandler(this,ignore);
      have_value = false;
      value = new Vector<HotelJSON>();
      super.set_what(what);
    }

    /**
     * Leaves what unset, so element labels use whatever what the base class holds.
     */
    public HoldingArrayGenerator(boolean ignore)
    {
      element_handler = new ElementHandler(this,ignore);
      value = new Vector<HotelJSON>();
      have_value = false;
    }

    /**
     * Resets the element handler first, then clears the flag and the collected hotels before the
     * base reset.
     */
    @Override
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

}
