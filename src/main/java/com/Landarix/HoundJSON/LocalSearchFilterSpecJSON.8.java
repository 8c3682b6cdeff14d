package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleArrayGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import java.math.BigInteger;

public class LocalSearchFilterSpecJSON {

	/**
	 * Holds one sub-generator per LocalSearchFilterSpec field. Generator is abstract, so a
	 * subclass supplies the rest. The two constructors below build the same set of field
	 * generators and differ only in the byte-order flag they pass on.
	 */
	public static abstract class Generator extends JSONObjectGenerator {
		// Fields
		
		private MapLocationJSON.HoldingGenerator fieldGeneratorMapLocation;
		private JSONHoldingDoubleGenerator fieldGeneratorRadius;
		/**
		 * This field uses its own holding subclass, defined below. It keeps the parsed value as a
		 * TypeRadiusUnit alongside a have_value flag.
		 */
		private FieldHoldingGeneratorRadiusUnit fieldGeneratorRadiusUnit;
		private JSONHoldingBooleanGenerator fieldGeneratorRadiusInferred;
		private LocalSearchQuestionsSpecJSON.HoldingGenerator fieldGeneratorLocalSearchQuestions;
		private OpenHoursSpecJSON.HoldingGenerator fieldGeneratorOpenHours;
		private JSONHoldingStringGenerator fieldGeneratorOpenHoursSpokenResponse;
		private JSONHoldingStringGenerator fieldGeneratorOpenHoursWrittenResponse;
		private JSONHoldingBooleanGenerator fieldGeneratorOpenHoursFilterOnHoliday;
		private FieldHoldingArrayGeneratorSortCriteria fieldGeneratorSortCriteria;
		private FieldHoldingArrayGeneratorSortOrder fieldGeneratorSortOrder;
		private JSONHoldingBooleanGenerator fieldGeneratorExpensiveFlag;
		private JSONHoldingBooleanGenerator fieldGeneratorInexpensiveFlag;
		private JSONHoldingBooleanGenerator fieldGeneratorConversationMode;
		private JSONHoldingDoubleGenerator fieldGeneratorStarRatingMin;
		private JSONHoldingDoubleGenerator fieldGeneratorStarRatingMax;
		private JSONHoldingDoubleArrayGenerator fieldGeneratorStarRatingsInclude;
		private JSONHoldingDoubleArrayGenerator fieldGeneratorStarRatingsExclude;
		/**
		 * ReviewCountMin and ReviewCountMax use dedicated classes instead of a plain integer
		 * generator, so each one can set its own bounds.
		 */
		private FieldHoldingGeneratorReviewCountMin fieldGeneratorReviewCountMin;
		private FieldHoldingGeneratorReviewCountMax fieldGeneratorReviewCountMax;
		private JSONHoldingDoubleGenerator fieldGeneratorDollarSignMin;
		private JSONHoldingDoubleGenerator fieldGeneratorDollarSignMax;
		private JSONHoldingDoubleArrayGenerator fieldGeneratorDollarSignsInclude;
		private JSONHoldingDoubleArrayGenerator fieldGeneratorDollarSignsExclude;
		private JSONHoldingStringArrayGenerator fieldGeneratorCategoriesInclude;
		private JSONHoldingStringArrayGenerator fieldGeneratorCategoriesExclude;
		private JSONHoldingStringArrayGenerator fieldGeneratorChainsInclude;
		private JSONHoldingStringArrayGenerator fieldGeneratorChainsExclude;
		private JSONHoldingStringArrayGenerator fieldGeneratorProductsInclude;
		private JSONHoldingStringArrayGenerator fieldGeneratorProductsExclude;
		private JSONHoldingStringArrayGenerator fieldGeneratorResultIDsReferenced;
		private FieldHoldingGeneratorResultIDsIndex fieldGeneratorResultIDsIndex;
		private JSONHoldingBooleanGenerator fieldGeneratorResultIDsIndexRepeated;
		private JSONHoldingStringArrayGenerator fieldGeneratorPlacesInclude;
		private JSONHoldingStringArrayGenerator fieldGeneratorPlacesExclude;
		private JSONHoldingStringGenerator fieldGeneratorExcludedPlacesSpoken;
		private JSONHoldingStringGenerator fieldGeneratorExcludedPlacesWritten;
		/**
		 * Each of the six Amenities lists has its own generator, so the plain, Supported and
		 * NotSupported variants of Include and Exclude are kept apart.
		 */
		private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesInclude;
		private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesIncludeSupported;
		private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesIncludeNotSupported;
		private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesExclude;
		private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesExcludeSupported;
		private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesExcludeNotSupported;
		/**
		 * This generator takes the same byte-order flag as the nested object generators.
		 */
		private UnknownFieldGenerator unknownFieldGenerator;

		// Keeps the last parsed RadiusUnit value until reset
		private class FieldHoldingGeneratorRadiusUnit extends FieldGeneratorRadiusUnit {
			/**
			 * value only counts while have_value is true. reset clears the flag but leaves value
			 * as it was, so callers must test have_value before reading value. A new instance
			 * starts with have_value false and value null.
			 */
			public boolean have_value=false;
			public TypeRadiusUnit value;
			
			/**
			 * If this is called again before reset, the newer value overwrites the older one. Only
			 * the last RadiusUnit seen is kept.
			 */
			@Override
			protected void handle_result(TypeRadiusUnit value) throws Exception {
				have_value=true;
				this.value=value;
			}

			/**
			 * set_what stores the label for this field, for example: field "RadiusUnit" of the
			 * LocalSearchFilterSpec class.
			 */
			public FieldHoldingGeneratorRadiusUnit(String what) {
				this.set_what(what);
			}
			
			/**
			 * The flag lives only in this subclass, so the base reset cannot clear it.
			 * super.reset() must still run so the base generator's own state is cleared as well.
			 */
			@Override
			public void reset(){
				have_value=false;
				super.reset();
			}
		}

		/**
		 * This class is static because it uses nothing from the enclosing Generator. It passes 0
		 * as its only bound, so a review count below 0 falls outside the allowed range and no
		 * upper limit is set.
		 */
		private static class FieldHoldingGeneratorReviewCountMin extends JSONHoldingIntegerLowerBoundOnlyGenerator {
			public FieldHoldingGeneratorReviewCountMin(String what){
				super(what, BigInteger.valueOf(0));			
			}
		}
		
		/**
		 * big_endian goes to every nested object and array generator and to unknownFieldGenerator.
		 * The nested ones are MapLocation, LocalSearchQuestions, OpenHours and the six Amenities
		 * arrays. The double, boolean and string generators take no byte-order argument. A field
		 * added here must also be added to the no-argument constructor, with the same label.
		 */
		public Generator(boolean big_endian) {
			fieldGeneratorMapLocation = new MapLocationJSON.HoldingGenerator("field \"MapLocation\" of the LocalSearchFilterSpec class", big_endian);
			fieldGeneratorRadius = new JSONHoldingDoubleGenerator("field \"Radius\" of the LocalSearchFilterSpec class");
			fieldGeneratorRadiusUnit = new FieldHoldingGeneratorRadiusUnit("field \"RadiusUnit\" of the LocalSearchFilterSpec class");
			fieldGeneratorRadiusInferred = new JSONHoldingBooleanGenerator("field \"RadiusInferred\" of the LocalSearchFilterSpec class");
			fieldGeneratorLocalSearchQuestions = new LocalSearchQuestionsSpecJSON.HoldingGenerator("field \"LocalSearchQuestions\" of the LocalSearchFilterSpec class", big_endian);
			fieldGeneratorOpenHours = new OpenHoursSpecJSON.HoldingGenerator("field \"OpenHours\" of the LocalSearchFilterSpec class", big_endian);
			fieldGeneratorOpenHoursSpokenResponse = new JSONHoldingStringGenerator("field \"OpenHoursSpokenResponse\" of the LocalSearchFilterSpec class");
			fieldGeneratorOpenHoursWrittenResponse = new JSONHoldingStringGenerator("field \"OpenHoursWrittenResponse\" of the LocalSearchFilterSpec class");
			fieldGeneratorOpenHoursFilterOnHoliday = new JSONHoldingBooleanGenerator("field \"OpenHoursFilterOnHoliday\" of the LocalSearchFilterSpec class");
			fieldGeneratorSortCriteria = new FieldHoldingArrayGeneratorSortCriteria("field \"SortCriteria\" of the LocalSearchFilterSpec class");
			fieldGeneratorSortOrder = new FieldHoldingArrayGeneratorSortOrder("field \"SortOrder\" of the LocalSearchFilterSpec class");
			fieldGeneratorExpensiveFlag = new JSONHoldingBooleanGenerator("field \"ExpensiveFlag\" of the LocalSearchFilterSpec class");
			fieldGeneratorInexpensiveFlag = new JSONHoldingBooleanGenerator("field \"InexpensiveFlag\" of the LocalSearchFilterSpec class");
			fieldGeneratorConversationMode = new JSONHoldingBooleanGenerator("field \"ConversationMode\" of the LocalSearchFilterSpec class");
			fieldGeneratorStarRatingMin = new JSONHoldingDoubleGenerator("field \"StarRatingMin\" of the LocalSearchFilterSpec class");
			fieldGeneratorStarRatingMax = new JSONHoldingDoubleGenerator("field \"StarRatingMax\" of the LocalSearchFilterSpec class");
			fieldGeneratorStarRatingsInclude = new JSONHoldingDoubleArrayGenerator("field \"StarRatingsInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorStarRatingsExclude = new JSONHoldingDoubleArrayGenerator("field \"StarRatingsExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorReviewCountMin = new FieldHoldingGeneratorReviewCountMin("field \"ReviewCountMin\" of the LocalSearchFilterSpec class");
			fieldGeneratorReviewCountMax = new FieldHoldingGeneratorReviewCountMax("field \"ReviewCountMax\" of the LocalSearchFilterSpec class");
			fieldGeneratorDollarSignMin = new JSONHoldingDoubleGenerator("field \"DollarSignMin\" of the LocalSearchFilterSpec class");
			fieldGeneratorDollarSignMax = new JSONHoldingDoubleGenerator("field \"DollarSignMax\" of the LocalSearchFilterSpec class");
			fieldGeneratorDollarSignsInclude = new JSONHoldingDoubleArrayGenerator("field \"DollarSignsInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorDollarSignsExclude = new JSONHoldingDoubleArrayGenerator("field \"DollarSignsExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorCategoriesInclude = new JSONHoldingStringArrayGenerator("field \"CategoriesInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorCategoriesExclude = new JSONHoldingStringArrayGenerator("field \"CategoriesExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorChainsInclude = new JSONHoldingStringArrayGenerator("field \"ChainsInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorChainsExclude = new JSONHoldingStringArrayGenerator("field \"ChainsExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorProductsInclude = new JSONHoldingStringArrayGenerator("field \"ProductsInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorProductsExclude = new JSONHoldingStringArrayGenerator("field \"ProductsExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorResultIDsReferenced = new JSONHoldingStringArrayGenerator("field \"ResultIDsReferenced\" of the LocalSearchFilterSpec class");
			fieldGeneratorResultIDsIndex = new FieldHoldingGeneratorResultIDsIndex("field \"ResultIDsIndex\" of the LocalSearchFilterSpec class");
			fieldGeneratorResultIDsIndexRepeated = new JSONHoldingBooleanGenerator("field \"ResultIDsIndexRepeated\" of the LocalSearchFilterSpec class");
			fieldGeneratorPlacesInclude = new JSONHoldingStringArrayGenerator("field \"PlacesInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorPlacesExclude = new JSONHoldingStringArrayGenerator("field \"PlacesExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorExcludedPlacesSpoken = new JSONHoldingStringGenerator("field \"ExcludedPlacesSpoken\" of the LocalSearchFilterSpec class");
			fieldGeneratorExcludedPlacesWritten = new JSONHoldingStringGenerator("field \"ExcludedPlacesWritten\" of the LocalSearchFilterSpec class");
			fieldGeneratorAmenitiesInclude = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesInclude\" of the LocalSearchFilterSpec class", big_endian);
			fieldGeneratorAmenitiesIncludeSupported = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesIncludeSupported\" of the LocalSearchFilterSpec class", big_endian);
			fieldGeneratorAmenitiesIncludeNotSupported = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesIncludeNotSupported\" of the LocalSearchFilterSpec class", big_endian);
			fieldGeneratorAmenitiesExclude = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesExclude\" of the LocalSearchFilterSpec class", big_endian);
			fieldGeneratorAmenitiesExcludeSupported = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesExcludeSupported\" of the LocalSearchFilterSpec class", big_endian);
			fieldGeneratorAmenitiesExcludeNotSupported = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesExcludeNotSupported\" of the LocalSearchFilterSpec class", big_endian);
			// This gets the same flag as the nested generators, so every byte-order-aware part of
			// one Generator uses one setting.
			unknownFieldGenerator = new UnknownFieldGenerator(big_endian);
			// This label names the whole object. Each field label above is this text with field
			// "Name" of in front of it.
			set_what("the LocalSearchFilterSpec class");
			}
		
		/**
		 * This builds the same fields as the constructor above, with big_endian fixed to false, so
		 * Generator() sets up the same generators as Generator(false). The two lists must stay in
		 * step when fields are added, removed or renamed.
		 */
		public Generator() {
			fieldGeneratorMapLocation = new MapLocationJSON.HoldingGenerator("field \"MapLocation\" of the LocalSearchFilterSpec class", false);
			fieldGeneratorRadius = new JSONHoldingDoubleGenerator("field \"Radius\" of the LocalSearchFilterSpec class");
			fieldGeneratorRadiusUnit = new FieldHoldingGeneratorRadiusUnit("field \"RadiusUnit\" of the LocalSearchFilterSpec class");
			fieldGeneratorRadiusInferred = new JSONHoldingBooleanGenerator("field \"RadiusInferred\" of the LocalSearchFilterSpec class");
			fieldGeneratorLocalSearchQuestions = new LocalSearchQuestionsSpecJSON.HoldingGenerator("field \"LocalSearchQuestions\" of the LocalSearchFilterSpec class", false);
			fieldGeneratorOpenHours = new OpenHoursSpecJSON.HoldingGenerator("field \"OpenHours\" of the LocalSearchFilterSpec class", false);
			fieldGeneratorOpenHoursSpokenResponse = new JSONHoldingStringGenerator("field \"OpenHoursSpokenResponse\" of the LocalSearchFilterSpec class");
			fieldGeneratorOpenHoursWrittenResponse = new JSONHoldingStringGenerator("field \"OpenHoursWrittenResponse\" of the LocalSearchFilterSpec class");
			fieldGeneratorOpenHoursFilterOnHoliday = new JSONHoldingBooleanGenerator("field \"OpenHoursFilterOnHoliday\" of the LocalSearchFilterSpec class");
			fieldGeneratorSortCriteria = new FieldHoldingArrayGeneratorSortCriteria("field \"SortCriteria\" of the LocalSearchFilterSpec class");
			fieldGeneratorSortOrder = new FieldHoldingArrayGeneratorSortOrder("field \"SortOrder\" of the LocalSearchFilterSpec class");
			fieldGeneratorExpensiveFlag = new JSONHoldingBooleanGenerator("field \"ExpensiveFlag\" of the LocalSearchFilterSpec class");
			fieldGeneratorInexpensiveFlag = new JSONHoldingBooleanGenerator("field \"InexpensiveFlag\" of the LocalSearchFilterSpec class");
			fieldGeneratorConversationMode = new JSONHoldingBooleanGenerator("field \"ConversationMode\" of the LocalSearchFilterSpec class");
			fieldGeneratorStarRatingMin = new JSONHoldingDoubleGenerator("field \"StarRatingMin\" of the LocalSearchFilterSpec class");
			fieldGeneratorStarRatingMax = new JSONHoldingDoubleGenerator("field \"StarRatingMax\" of the LocalSearchFilterSpec class");
			fieldGeneratorStarRatingsInclude = new JSONHoldingDoubleArrayGenerator("field \"StarRatingsInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorStarRatingsExclude = new JSONHoldingDoubleArrayGenerator("field \"StarRatingsExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorReviewCountMin = new FieldHoldingGeneratorReviewCountMin("field \"ReviewCountMin\" of the LocalSearchFilterSpec class");
			fieldGeneratorReviewCountMax = new FieldHoldingGeneratorReviewCountMax("field \"ReviewCountMax\" of the LocalSearchFilterSpec class");
			fieldGeneratorDollarSignMin = new JSONHoldingDoubleGenerator("field \"DollarSignMin\" of the LocalSearchFilterSpec class");
			fieldGeneratorDollarSignMax = new JSONHoldingDoubleGenerator("field \"DollarSignMax\" of the LocalSearchFilterSpec class");
			fieldGeneratorDollarSignsInclude = new JSONHoldingDoubleArrayGenerator("field \"DollarSignsInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorDollarSignsExclude = new JSONHoldingDoubleArrayGenerator("field \"DollarSignsExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorCategoriesInclude = new JSONHoldingStringArrayGenerator("field \"CategoriesInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorCategoriesExclude = new JSONHoldingStringArrayGenerator("field \"CategoriesExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorChainsInclude = new JSONHoldingStringArrayGenerator("field \"ChainsInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorChainsExclude = new JSONHoldingStringArrayGenerator("field \"ChainsExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorProductsInclude = new JSONHoldingStringArrayGenerator("field \"ProductsInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorProductsExclude = new JSONHoldingStringArrayGenerator("field \"ProductsExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorResultIDsReferenced = new JSONHoldingStringArrayGenerator("field \"ResultIDsReferenced\" of the LocalSearchFilterSpec class");
			fieldGeneratorResultIDsIndex = new FieldHoldingGeneratorResultIDsIndex("field \"ResultIDsIndex\" of the LocalSearchFilterSpec class");
			fieldGeneratorResultIDsIndexRepeated = new JSONHoldingBooleanGenerator("field \"ResultIDsIndexRepeated\" of the LocalSearchFilterSpec class");
			fieldGeneratorPlacesInclude = new JSONHoldingStringArrayGenerator("field \"PlacesInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorPlacesExclude = new JSONHoldingStringArrayGenerator("field \"PlacesExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorExcludedPlacesSpoken = new JSONHoldingStringGenerator("field \"ExcludedPlacesSpoken\" of the LocalSearchFilterSpec class");
			fieldGeneratorExcludedPlacesWritten = new JSONHoldingStringGenerator("field \"ExcludedPlacesWritten\" of the LocalSearchFilterSpec class");
			fieldGeneratorAmenitiesInclude = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesInclude\" of the LocalSearchFilterSpec class", false);
			fieldGeneratorAmenitiesIncludeSupported = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesIncludeSupported\" of the LocalSearchFilterSpec class", false);
			fieldGeneratorAmenitiesIncludeNotSupported = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesIncludeNotSupported\" of the LocalSearchFilterSpec class", false);
			fieldGeneratorAmenitiesExclude = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesExclude\" of the LocalSearchFilterSpec class", false);
			fieldGeneratorAmenitiesExcludeSupported = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesExcludeSupported\" of the LocalSearchFilterSpec class", false);
			fieldGeneratorAmenitiesExcludeNotSupported = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesExcludeNotSupported\" of the LocalSearchFilterSpec class", false);
			// This uses false, like every nested generator in this constructor.
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the LocalSearchFilterSpec class");
		}
	}
}
