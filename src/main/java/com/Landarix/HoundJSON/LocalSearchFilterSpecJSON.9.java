package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleArrayGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import java.util.Vector;

/**
 * Groups the generators that read a LocalSearchFilterSpec from JSON. Generator holds one field
 * generator per field, HoldingGenerator keeps the last object read, and HoldingArrayGenerator
 * collects a JSON array of them into a Vector.
 */
public class LocalSearchFilterSpecJSON
{

  //***********************************
  // class Generator
  //***********************************

  public static abstract class Generator extends JSONObjectGenerator {

    //****************************************//
    // FIELD: QueryType                       //
    //****************************************//

    //--------------------------------------------+
    // fieldGeneratorQueryType - FIELD GENERATOR  |
    //--------------------------------------------+

    private FieldHoldingGeneratorQueryType fieldGeneratorQueryType = new FieldHoldingGeneratorQueryType("field \"QueryType\" of the LocalSearchFilterSpec class");


    //****************************************//
    // FIELD: ResultCount                     //
    //****************************************//

    //--------------------------------------------+
    // fieldGeneratorResultCount - FIELD GENERATOR|
    //--------------------------------------------+

    private FieldHoldingGeneratorResultCount fieldGeneratorResultCount = new FieldHoldingGeneratorResultCount("field \"ResultCount\" of the LocalSearchFilterSpec class");


    //****************************************//
    // FIELD: MapLocation                     //
    //****************************************//

    //-------------------------------------------+
    // fieldGeneratorMapLocation - FIELD GENERATOR
    //-------------------------------------------+

    private MapLocationJSON.HoldingGenerator fieldGeneratorMapLocation;


    //****************************************//
    // FIELD: Radius                          //
    //****************************************//

    //------------------------------------------+
    // fieldGeneratorRadius - FIELD GENERATOR   |
    //------------------------------------------+

    private JSONHoldingDoubleGenerator fieldGeneratorRadius;


    //****************************************//
    // FIELD: RadiusUnit                      //
    //****************************************//

    //--------------------------------------------+
    // fieldGeneratorRadiusUnit - FIELD GENERATOR |
    //--------------------------------------------+

    private FieldHoldingGeneratorRadiusUnit fieldGeneratorRadiusUnit;


    //****************************************//
    // FIELD: RadiusInferred                  //
    //****************************************//

    //--------------------------------------------+
    // fieldGeneratorRadiusInferred - FIELD GENERATOR
    //--------------------------------------------+

    private JSONHoldingBooleanGenerator fieldGeneratorRadiusInferred;


    //****************************************//
    // FIELD: LocalSearchQuestions            //
    //****************************************//

    //--------------------------------------------------
    // fieldGeneratorLocalSearchQuestions - FIELD GENERATOR
    //--------------------------------------------------

    private LocalSearchQuestionsSpecJSON.HoldingGenerator fieldGeneratorLocalSearchQuestions;


    //****************************************//
    // FIELD: OpenHours                       //
    //****************************************//

    //-----------------------------------------------
    // fieldGeneratorOpenHours - FIELD GENERATOR
    //-----------------------------------------------

    private OpenHoursSpecJSON.HoldingGenerator fieldGeneratorOpenHours;


    //****************************************//
    // FIELD: OpenHoursSpokenResponse         //
    //****************************************//

    //-----------------------------------------------
    // fieldGeneratorOpenHoursSpokenResponse - FIELD GENERATOR
    //-----------------------------------------------

    private JSONHoldingStringGenerator fieldGeneratorOpenHoursSpokenResponse;


    //****************************************//
    // FIELD: OpenHoursWrittenResponse        //
    //****************************************//

    //-------------------------------------------
    // fieldGeneratorOpenHoursWrittenResponse - FIELD GENERATOR
    //-------------------------------------------

    private JSONHoldingStringGenerator fieldGeneratorOpenHoursWrittenResponse;


    //****************************************//
    // FIELD: OpenHoursFilterOnHoliday        //
    //****************************************//

    //-------------------------------------------
    // fieldGeneratorOpenHoursFilterOnHoliday - FIELD GENERATOR
    //-------------------------------------------

    private JSONHoldingBooleanGenerator fieldGeneratorOpenHoursFilterOnHoliday;


    //****************************************//
    // FIELD: SortCriteria                    //
    //****************************************//

    //--------------------------------------------+
    // fieldGeneratorSortCriteria - FIELD GENERATOR
    //--------------------------------------------+

    private FieldHoldingArrayGeneratorSortCriteria fieldGeneratorSortCriteria;


    //****************************************//
    // FIELD: SortOrder                       //
    //****************************************//

    //--------------------------------------------+
    // fieldGeneratorSortOrder - FIELD GENERATOR  |
    //--------------------------------------------+

    private FieldHoldingArrayGeneratorSortOrder fieldGeneratorSortOrder;


    //****************************************//
    // FIELD: ExpensiveFlag                   //
    //****************************************//

    //--------------------------------------------
    // fieldGeneratorExpensiveFlag - FIELD GENERATOR
    //--------------------------------------------

    private JSONHoldingBooleanGenerator fieldGeneratorExpensiveFlag;


    //****************************************//
    // FIELD: InexpensiveFlag                 //
    //****************************************//

    //-------------------------------------------- 
    // fieldGeneratorInexpensiveFlag - FIELD GENERATOR
    //--------------------------------------------

    private JSONHoldingBooleanGenerator fieldGeneratorInexpensiveFlag;


    //****************************************//
    // FIELD: ConversationMode                //
    //****************************************//

    //-------------------------------------------- 
    // fieldGeneratorConversationMode - FIELD GENERATOR
    //--------------------------------------------

    private JSONHoldingBooleanGenerator fieldGeneratorConversationMode;


    //****************************************//
    // FIELD: StarRatingMin                   //
    //****************************************//

    //--------------------------------------------+
    // fieldGeneratorStarRatingMin - FIELD GENERATOR
    //--------------------------------------------+

    private JSONHoldingDoubleGenerator fieldGeneratorStarRatingMin;


    //****************************************//
    // FIELD: StarRatingMax                   //
    //****************************************//

    //--------------------------------------------+
    // fieldGeneratorStarRatingMax - FIELD GENERATOR
    //--------------------------------------------+

    private JSONHoldingDoubleGenerator fieldGeneratorStarRatingMax;


    //****************************************//
    // FIELD: StarRatingsInclude              //
    //****************************************//

    //--------------------------------------------+
    // fieldGeneratorStarRatingsInclude - FIELD GENERATOR
    //--------------------------------------------+

    private JSONHoldingDoubleArrayGenerator fieldGeneratorStarRatingsInclude;


    //****************************************//
    // FIELD: StarRatingsExclude              //
    //****************************************//

    //--------------------------------------------+
    // fieldGeneratorStarRatingsExclude - FIELD GENERATOR
    //--------------------------------------------+

    private JSONHoldingDoubleArrayGenerator fieldGeneratorStarRatingsExclude;

    //****************************************//
    // FIELD: ReviewCountMin                  //
    //****************************************//

    //--------------------------------------------+
    // fieldGeneratorReviewCountMin - FIELD GENERATOR
    //--------------------------------------------+

    private FieldHoldingGeneratorReviewCountMin fieldGeneratorReviewCountMin;

    //****************************************//
    // FIELD: ReviewCountMax                  //
    //****************************************//

    //--------------------------------------------+
    // fieldGeneratorReviewCountMax - FIELD GENERATOR
    //--------------------------------------------+

    private FieldHoldingGeneratorReviewCountMax fieldGeneratorReviewCountMax;


    //****************************************//
    // FIELD: DollarSignMin                   //
    //****************************************//

    //--------------------------------------------- 
    // fieldGeneratorDollarSignMin - FIELD GENERATOR
    //--------------------------------------------- 

    private JSONHoldingDoubleGenerator fieldGeneratorDollarSignMin;


    //****************************************//
    // FIELD: DollarSignMax                   //
    //****************************************//

    //--------------------------------------------- 
    // fieldGeneratorDollarSignMax - FIELD GENERATOR
    //--------------------------------------------- 

    private JSONHoldingDoubleGenerator fieldGeneratorDollarSignMax;


    //****************************************//
    // FIELD: DollarSignsInclude              //
    //****************************************//

    //------------------------------------------------+
    // fieldGeneratorDollarSignsInclude - FIELD GENERATOR
    //------------------------------------------------+

    private JSONHoldingDoubleArrayGenerator fieldGeneratorDollarSignsInclude;


    //****************************************//
    // FIELD: DollarSignsExclude              //
    //****************************************//

    //--------------------------------------------------+
    // fieldGeneratorDollarSignsExclude - FIELD GENERATOR
    //--------------------------------------------------+

    private JSONHoldingDoubleArrayGenerator fieldGeneratorDollarSignsExclude;


    //****************************************//
    // FIELD: CategoriesInclude               //
    //****************************************//

    //-----------------------------------------------------+
    // fieldGeneratorCategoriesInclude - FIELD GENERATOR
    //-----------------------------------------------------+

    private JSONHoldingStringArrayGenerator fieldGeneratorCategoriesInclude;


    //****************************************//
    // FIELD: CategoriesExclude               //
    //****************************************//

    //-----------------------------------------------------+
    // fieldGeneratorCategoriesExclude - FIELD GENERATOR
    //-----------------------------------------------------+

    private JSONHoldingStringArrayGenerator fieldGeneratorCategoriesExclude;


    //****************************************//
    // FIELD: ChainsInclude                   //
    //****************************************//

    //-----------------------------------------------------+
    // fieldGeneratorChainsInclude - FIELD GENERATOR
    //-----------------------------------------------------+

    private JSONHoldingStringArrayGenerator fieldGeneratorChainsInclude;


    //****************************************//
    // FIELD: ChainsExclude                   //
    //****************************************//

    //-----------------------------------------------------+
    // fieldGeneratorChainsExclude - FIELD GENERATOR
    //-----------------------------------------------------+

    private JSONHoldingStringArrayGenerator fieldGeneratorChainsExclude;


    //****************************************//
    // FIELD: ProductsInclude                 //
    //****************************************//

    //-----------------------------------------------------+
    // fieldGeneratorProductsInclude - FIELD GENERATOR
    //-----------------------------------------------------+
 
    private JSONHoldingStringArrayGenerator fieldGeneratorProductsInclude;



    //****************************************//
    // FIELD: ProductsExclude                 //
    //****************************************//

    //-----------------------------------------------------+
    // fieldGeneratorProductsExclude - FIELD GENERATOR
    //-----------------------------------------------------+

    private JSONHoldingStringArrayGenerator fieldGeneratorProductsExclude;


    //****************************************//
    // FIELD: ResultIDsReferenced             //
    //****************************************//

    //-----------------------------------------------------+
    // fieldGeneratorResultIDsReferenced - FIELD GENERATOR
    //-----------------------------------------------------+

    private JSONHoldingStringArrayGenerator fieldGeneratorResultIDsReferenced;


    //****************************************//
    // FIELD: ResultIDsIndex                  //
    //****************************************//

    //----------------------------------------------------+
    // fieldGeneratorResultIDsIndex - FIELD GENERATOR
    //----------------------------------------------------+

    private FieldHoldingGeneratorResultIDsIndex fieldGeneratorResultIDsIndex;


    //****************************************//
    // FIELD: ResultIDsIndexRepeated          //
    //****************************************//

    //----------------------------------------------------+
    // fieldGeneratorResultIDsIndexRepeated - FIELD GENERATOR
    //----------------------------------------------------+
 
    private JSONHoldingBooleanGenerator fieldGeneratorResultIDsIndexRepeated;


    //****************************************//
    // FIELD: PlacesInclude                   //
    //****************************************//

    //-----------------------------------------------+
    // fieldGeneratorPlacesInclude - FIELD GENERATOR
    //------------------------------------------------

    private JSONHoldingStringArrayGenerator fieldGeneratorPlacesInclude;


    //****************************************//
    // FIELD: PlacesExclude                   //
    //****************************************//

    //-----------------------------------------------+
    // fieldGeneratorPlacesExclude - FIELD GENERATOR
    //------------------------------------------------

    private JSONHoldingStringArrayGenerator fieldGeneratorPlacesExclude;


    //****************************************//
    // FIELD: ExcludedPlacesSpoken            //
    //****************************************//

    //------------------------------------------------
    // fieldGeneratorExcludedPlacesSpoken - FIELD GENERATOR
    //------------------------------------------------

    private JSONHoldingStringGenerator fieldGeneratorExcludedPlacesSpoken;


    //****************************************//
    // FIELD: ExcludedPlacesWritten           //
    //****************************************//

    //------------------------------------------------
    // fieldGeneratorExcludedPlacesWritten - FIELD GENERATOR
    //------------------------------------------------

    private JSONHoldingStringGenerator fieldGeneratorExcludedPlacesWritten;


    //****************************************//
    // FIELD: AmenitiesInclude                //
    //****************************************//

    //------------------------------------------------
    // fieldGeneratorAmenitiesInclude - FIELD GENERATOR
    //------------------------------------------------

    private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesInclude;

    //****************************************//
    // FIELD: AmenitiesIncludeSupported       //
    //****************************************//

    //------------------------------------------------
    // fieldGeneratorAmenitiesIncludeSupported - FIELD GENERATOR
    //------------------------------------------------

    private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesIncludeSupported;
    //****************************************//
    // FIELD: AmenitiesIncludeNotSupported    //
    //****************************************//

    //------------------------------------------------
    // fieldGeneratorAmenitiesIncludeNotSupported - FIELD GENERATOR
    //------------------------------------------------

    private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesIncludeNotSupported;

    //****************************************//
    // FIELD: AmenitiesExclude                //
    //****************************************//

    //------------------------------------------------
    // fieldGeneratorAmenitiesExclude - FIELD GENERATOR
    //------------------------------------------------

    private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesExclude;


    //****************************************//
    // FIELD: AmenitiesExcludeSupported       //
    //****************************************//

    //------------------------------------------------
    // fieldGeneratorAmenitiesExcludeSupported - FIELD GENERATOR
    //------------------------------------------------

    private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesExcludeSupported;


    //****************************************//
    // FIELD: AmenitiesExcludeNotSupported    //
    //****************************************//
    //------------------------------------------------
    // fieldGeneratorAmenitiesExcludeNotSupported - FIELD GENERATOR
    //------------------------------------------------

    private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesExcludeNotSupported;


    //***************************************
    // Handler for unrecognized field names   
    //***************************************

    private UnknownFieldGenerator unknownFieldGenerator;



    //***************************************//
    // reset()                               //
    //***************************************//

    public void reset()

      {
        // Every field generator is reset so that no field value from a previously read object
        // carries over into the next one. A field added to Generator needs its own line here, or
        // its old value survives into the next object.
        fieldGeneratorQueryType.reset();
        fieldGeneratorResultCount.reset();
        fieldGeneratorMapLocation.reset();
        fieldGeneratorRadius.reset();
        fieldGeneratorRadiusUnit.reset();
        fieldGeneratorRadiusInferred.reset();
        fieldGeneratorLocalSearchQuestions.reset();
        fieldGeneratorOpenHours.reset();
        fieldGeneratorOpenHoursSpokenResponse.reset();
        fieldGeneratorOpenHoursWrittenResponse.reset();
        fieldGeneratorOpenHoursFilterOnHoliday.reset();
        fieldGeneratorSortCriteria.reset();
        fieldGeneratorSortOrder.reset();
        fieldGeneratorExpensiveFlag.reset();
        fieldGeneratorInexpensiveFlag.reset();
        fieldGeneratorConversationMode.reset();
        fieldGeneratorStarRatingMin.reset();
        fieldGeneratorStarRatingMax.reset();
        fieldGeneratorStarRatingsInclude.reset();
        fieldGeneratorStarRatingsExclude.reset();
        fieldGeneratorReviewCountMin.reset();
        fieldGeneratorReviewCountMax.reset();
        fieldGeneratorDollarSignMin.reset();
        fieldGeneratorDollarSignMax.reset();
        fieldGeneratorDollarSignsInclude.reset();
        fieldGeneratorDollarSignsExclude.reset();
        fieldGeneratorCategoriesInclude.reset();
        fieldGeneratorCategoriesExclude.reset();
        fieldGeneratorChainsInclude.reset();
        fieldGeneratorChainsExclude.reset();
        fieldGeneratorProductsInclude.reset();
        fieldGeneratorProductsExclude.reset();
        fieldGeneratorResultIDsReferenced.reset();
        fieldGeneratorResultIDsIndex.reset();
        fieldGeneratorResultIDsIndexRepeated.reset();
        fieldGeneratorPlacesInclude.reset();
        fieldGeneratorPlacesExclude.reset();
        fieldGeneratorExcludedPlacesSpoken.reset();
        fieldGeneratorExcludedPlacesWritten.reset();
        fieldGeneratorAmenitiesInclude.reset();
        fieldGeneratorAmenitiesIncludeSupported.reset();
        fieldGeneratorAmenitiesIncludeNotSupported.reset();
        fieldGeneratorAmenitiesExclude.reset();
        fieldGeneratorAmenitiesExcludeSupported.reset();
        fieldGeneratorAmenitiesExcludeNotSupported.reset();
        // The base-class state is reset before the handler for unrecognized field names, which is
        // reset last.
        super.reset();
        unknownFieldGenerator.reset();
      }

  }



  //****************************************************************************************************
  // HoldingGenerator                                                  
  //**************************************************************************************************** 

  public static class HoldingGenerator extends Generator

    {

      /**
       * reset() clears only have_value and leaves value pointing at the last object. have_value is
       * therefore the only test for whether an object was read since the last reset.
       */
      public boolean have_value = false;
      public LocalSearchFilterSpecJSON value;

      /**
       * Runs once per completed object. A later object replaces the stored one rather than being
       * merged into it.
       */
      protected void handle_result (LocalSearchFilterSpecJSON value) throws Exception

        {
          this.have_value  = true;
          // The flag is set before the reference, but both are plain fields, so readers on the
          // same thread see them together once this returns.
          this.value = value;
        }

      /**
       * what is the description used to name this object, like the field label strings given to
       * the field generators above. optional is passed to the base class.
       */
      public HoldingGenerator(String what, boolean optional)

        {
          super(optional);
          super.set_what(what);
        }

      /**
       * Same as the two-argument constructor with optional set to false, so the object is
       * required.
       */
      public HoldingGenerator(String what)

        {
          super(false);
          super.set_what(what);
        }

      /**
       * Only the flag is cleared here. value keeps its last reference until the next object
       * replaces it.
       */
      public void reset()

        {
          // The flag is cleared before the base reset. Code that checks have_value during the base
          // reset already sees no value.
          have_value = false;
          super.reset();
        }

    }



  //*******************************************************************************************************************
  // HoldingArrayGenerator                                                  
  //*******************************************************************************************************************

  public static class HoldingArrayGenerator extends JSONArrayGenerator

    {

      //*********************************************************************************
      // ElementHandler
      //*********************************************************************************

      protected class ElementHandler extends Generator

        {

          /**
           * Elements are appended in the order they finish, so the vector keeps the order of the
           * JSON array.
           */
          protected void handle_result(LocalSearchFilterSpecJSON json) throws Exception

            {
              // top.value is the outer generator's vector, cleared at the start of each array, so
              // it holds only the elements of the current array.
              top.value.add(json);
            }

          /**
           * The current size is the index of the element being read, because an element is added
           * only once it is complete. With two elements already stored, the third is named
           * "element 2 of" followed by the array's own description.
           */
          protected String get_what()

            {
              return "element "+top.value.size()+" of "+top.get_what();
            }

          /**
           * One ElementHandler is shared by all elements of the array. top gives it the vector to
           * fill and the description of the enclosing array.
           */
          private HoldingArrayGenerator top;

          /**
           * The optional flag applies to each element, not to the array as a whole.
           */
          public ElementHandler (HoldingArrayGenerator top, boolean optional)

            {
              super(optional);
              this.top = top;
            }

        }


      //*********************************************************************************
      // HoldingArrayGenerator methods
      //*********************************************************************************

      private ElementHandler element_handler;

      /**
       * Stays false until an array starts, and becomes true even when that array is empty.
       */
      public boolean have_value;

      public Vector<LocalSearchFilterSpecJSON> value;

      /**
       * Setting have_value here means an empty array "[]" still counts as a value, with an empty
       * vector. The vector is cleared rather than replaced, so a second array read by the same
       * generator overwrites the first instead of appending to it. The same element handler is
       * returned for every element.
       */
      protected JSONHandler start()

        {
          // have_value is set before any element is read. A failure partway through an array can
          // leave it true with only the elements read so far in value.
          this.have_value = true;
          this.value.clear();
          return element_handler;
        }

      /**
       * handle_result receives the same Vector that start() and reset() later clear in place. An
       * override that keeps the elements must copy them before the next array begins. The element
       * handler is reset only after the result is handed on, so it starts clean for the next
       * array.
       */
      protected void finish() throws Exception

        {
          // This relies on start() having run for the current array. It is checked only when Java
          // assertions are enabled.
          assert have_value;
          handle_result(value);
          // The handler's field state is cleared here as well as in reset(). An array reused
          // without a call to reset() still starts with an empty element.
          element_handler.reset();
        }

      /**
       * Does nothing by default. Override it to act on the finished vector, or read value and
       * have_value afterwards.
       */
      protected void handle_result (Vector<LocalSearchFilterSpecJSON> value) throws Exception
        { }

      /**
       * what names the array in element descriptions, for example "element 0 of " followed by this
       * string. optional is passed on to each element, not to the array.
       */
      public HoldingArrayGenerator(String what, boolean optional)

        {
          this.element_handler = new ElementHandler(this, optional);
          this.have_value      = false;
          // The vector is created once and reused. start() and reset() clear it rather than
          // replacing it, so its identity stays the same for the life of the generator.
          this.value           = new Vector<LocalSearchFilterSpecJSON>();
          super.set_what(what);
        }

      /**
       * This constructor sets no description. Element names built by ElementHandler.get_what then
       * use whatever get_what of this generator returns when none has been set.
       */
      public HoldingArrayGenerator (boolean optional)

        {
          // Unlike the other constructor, have_value is set after value. Neither order matters,
          // since nothing reads them until start().
          this.element_handler = new ElementHandler(this, optional);
          this.value           = new Vector<LocalSearchFilterSpecJSON>();
          this.have_value      = false;
        }

      /**
       * Clears the element handler, the flag and the vector, then the base state, so the generator
       * can read a fresh array. The vector is cleared in place, so a caller holding it sees it
       * emptied.
       */
      public void reset()

        {
          this.element_handler.reset();
          this.have_value = false;
          this.value.clear();
          super.reset();
        }

    }

}
