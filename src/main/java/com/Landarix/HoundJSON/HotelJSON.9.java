package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import java.math.BigInteger;
import java.util.Vector;

public class HotelJSON
{
  /**
   * Abstract parser for one Hotel object: subclasses receive the finished value through
   * handle_result. Each field generator is given a "what" text naming its field, so any field
   * added here must be created in both constructors and reset in reset().
   */
  public static abstract class Generator extends JSONObjectGenerator
  {
    private FieldHoldingGeneratorHotelID                   fieldGeneratorHotelID = new FieldHoldingGeneratorHotelID("field \"HotelID\" of the Hotel class");
    private JSONHoldingStringGenerator                             fieldGeneratorHotelName = new JSONHoldingStringGenerator("field \"HotelName\" of the Hotel class");
    private JSONHoldingDoubleGenerator                       fieldGeneratorDistanceFromReference = new JSONHoldingDoubleGenerator("field \"DistanceFromReference\" of the Hotel class");
    private FieldHoldingGeneratorDistanceFromReferenceUnit         fieldGeneratorDistanceFromReferenceUnit = new FieldHoldingGeneratorDistanceFromReferenceUnit("field \"DistanceFromReferenceUnit\" of the Hotel class");
    private TypeHotelLocationJSON.HoldingGenerator                  fieldGeneratorHotelLocation;
    private JSONHoldingStringGenerator                             fieldGeneratorHotelDescription;
    private TypeHotelFeaturedOfferJSON.HoldingGenerator             fieldGeneratorHotelFeaturedOffer;
    private FieldHoldingGeneratorHotelStatusCode                   fieldGeneratorHotelStatusCode;
    private JSONHoldingStringGenerator                             fieldGeneratorHotelStatusDescription;
    private HotelPricingJSON.HoldingGenerator                       fieldGeneratorHotelPricing;
    private TypeHotelPromotionJSON.HoldingGenerator                 fieldGeneratorHotelPromotion;
    private JSONHoldingStringGenerator                             fieldGeneratorHotelDetailsUrl;
    private JSONHoldingStringGenerator                             fieldGeneratorHotelRateDetailsUrl;
    private JSONHoldingStringGenerator                             fieldGeneratorHotelThumbnailUrl;
    private JSONHoldingStringGenerator                             fieldGeneratorHotelImageUrl;
    private JSONHoldingDoubleGenerator                       fieldGeneratorHotelStarRating;
    private JSONHoldingDoubleGenerator                       fieldGeneratorHotelGuestRating;
    private FieldHoldingGeneratorHotelGuestReviewCount             fieldGeneratorHotelGuestReviewCount;
    private TypeHotelRoomTypesJSON.HoldingArrayGenerator            fieldGeneratorHotelRoomTypes;
    private JSONHoldingStringArrayGenerator                        fieldGeneratorHotelAmenities;
    private JSONHoldingStringArrayGenerator                        fieldGeneratorMatchedCriteriaInclude;
    private JSONHoldingStringArrayGenerator                        fieldGeneratorMatchedCriteriaExclude;

    /**
     * Keeps the last parsed status code. After reset only have_value is cleared and value keeps
     * its old contents, so readers must check have_value first.
     */
    private class FieldHoldingGeneratorHotelStatusCode extends FieldGeneratorHotelStatusCode
    {
      public boolean have_value = false;
      public TypeHotelStatusCode value;

      @Override
      protected void handle_result(TypeHotelStatusCode value) throws Exception
      {
        have_value = true;
        this.value = value;
      }

      public FieldHoldingGeneratorHotelStatusCode(String what)
      {
        super.set_what(what);
      }

      @Override
      public void reset()
      {
        // have_value is cleared before the base reset so the flag is already false when the base
        // state is cleared.
        have_value = false;
        super.reset();
      }
    }

    /**
     * Passes zero as the lower bound, so a negative review count is not accepted.
     */
    private static class FieldHoldingGeneratorHotelGuestReviewCount extends JSONHoldingIntegerLowerBoundOnlyGenerator
    {
      public FieldHoldingGeneratorHotelGuestReviewCount(String what)
      {
        super(what,BigInteger.valueOf(0L));
      }
    }

    /**
     * dependent_structs_optional is passed only to the nested struct and struct-array generators:
     * location, featured offer, pricing, promotion and room types.
     */
    public Generator(boolean dependent_structs_optional)
    {
      fieldGeneratorHotelLocation = new TypeHotelLocationJSON.HoldingGenerator("field \"HotelLocation\" of the Hotel class",dependent_structs_optional);
      fieldGeneratorHotelDescription = new JSONHoldingStringGenerator("field \"HotelDescription\" of the Hotel class");
      fieldGeneratorHotelFeaturedOffer = new TypeHotelFeaturedOfferJSON.HoldingGenerator("field \"HotelFeaturedOffer\" of the Hotel class",dependent_structs_optional);
      fieldGeneratorHotelStatusCode = new FieldHoldingGeneratorHotelStatusCode("field \"HotelStatusCode\" of the Hotel class");
      fieldGeneratorHotelStatusDescription = new JSONHoldingStringGenerator("field \"HotelStatusDescription\" of the Hotel class");
      fieldGeneratorHotelPricing = new HotelPricingJSON.HoldingGenerator("field \"HotelPricing\" of the Hotel class",dependent_structs_optional);
      fieldGeneratorHotelPromotion = new TypeHotelPromotionJSON.HoldingGenerator("field \"HotelPromotion\" of the Hotel class",dependent_structs_optional);
      fieldGeneratorHotelDetailsUrl = new JSONHoldingStringGenerator("field \"HotelDetailsUrl\" of the Hotel class");
      fieldGeneratorHotelRateDetailsUrl = new JSONHoldingStringGenerator("field \"HotelRateDetailsUrl\" of the Hotel class");
      fieldGeneratorHotelThumbnailUrl = new JSONHoldingStringGenerator("field \"HotelThumbnailUrl\" of the Hotel class");
      fieldGeneratorHotelImageUrl = new JSONHoldingStringGenerator("field \"HotelImageUrl\" of the Hotel class");
      fieldGeneratorHotelStarRating = new JSONHoldingDoubleGenerator("field \"HotelStarRating\" of the Hotel class");
      fieldGeneratorHotelGuestRating = new JSONHoldingDoubleGenerator("field \"HotelGuestRating\" of the Hotel class");
      fieldGeneratorHotelGuestReviewCount = new FieldHoldingGeneratorHotelGuestReviewCount("field \"HotelGuestReviewCount\" of the Hotel class");
      fieldGeneratorHotelRoomTypes = new TypeHotelRoomTypesJSON.HoldingArrayGenerator("field \"HotelRoomTypes\" of the Hotel class",dependent_structs_optional);
      fieldGeneratorHotelAmenities = new JSONHoldingStringArrayGenerator("field \"HotelAmenities\" of the Hotel class");
      fieldGeneratorMatchedCriteriaInclude = new JSONHoldingStringArrayGenerator("field \"MatchedCriteriaInclude\" of the Hotel class");
      fieldGeneratorMatchedCriteriaExclude = new JSONHoldingStringArrayGenerator("field \"MatchedCriteriaExclude\" of the Hotel class");
      set_what("the Hotel class");
    }

    /**
     * Same as passing false for dependent_structs_optional.
     */
    public Generator()
    {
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
   * Keeps the most recent parsed Hotel in value. have_value stays false until one has been fully
   * parsed.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean  have_value;
    public HotelJSON value;

    @Override
    protected void handle_result(HotelJSON value) throws Exception
    {
      have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String what,boolean dependent_structs_optional)
    {
      super(dependent_structs_optional);
      super.set_what(what);
      have_value = false;
    }

    /**
     * Same as the two-argument form with dependent_structs_optional false.
     */
    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
      have_value = false;
    }

    @Override
    public void reset()
    {
      // Only the flag is cleared. value still holds the previous Hotel until the next one replaces
      // it.
      have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    /**
     * Parses every element with this one shared instance and appends each result to top.value, so
     * elements keep their array order.
     */
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;

      @Override
      protected void handle_result(HotelJSON value) throws Exception
      {
        top.value.add(value);
      }

      @Override
      protected String get_what()
      {
        // The size counts only elements already added, so this is the zero-based index of the
        // element being parsed. With two elements done, it reads "element 2 of ...".
        return "element "+top.value.size()+" of "+top.get_what();
      }

      /**
       * The owning array generator is passed in explicitly so that results and element names refer
       * to that array.
       */
      public ElementHandler(HoldingArrayGenerator top,boolean dependent_structs_optional)
      {
        super(dependent_structs_optional);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public  boolean        have_value;
    public  Vector<HotelJSON> value;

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
      // finish is only expected after start, which sets have_value.
      assert have_value;
      // This passes the live vector, not a copy. The next start clears it, so an override that
      // keeps the list past this call must copy it.
      handle_result(value);
      // Resetting the shared element handler here means the next array does not begin with state
      // left by this array's last element.
      element_handler.reset();
    }

    /**
     * Does nothing by default. Subclasses override it to consume the finished list.
     */
    protected void handle_result(Vector<HotelJSON> value) throws Exception
    {
    }

    public HoldingArrayGenerator(String what,boolean dependent_structs_optional)
    {
      element_handler = new ElementHandler(this,dependent_structs_optional);
      have_value = false;
      value = new Vector<HotelJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean dependent_structs_optional)
    {
      element_handler = new ElementHandler(this,dependent_structs_optional);
      value = new Vector<HotelJSON>();
      have_value = false;
    }

    @Override
    public void reset()
    {
      // The element handler is reset before the list is cleared and before the base reset, so no
      // partly parsed element survives a reset.
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
