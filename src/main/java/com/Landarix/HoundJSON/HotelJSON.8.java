package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONStringGenerator;
import java.math.BigInteger;
import java.util.Vector;

/**
 * Holds the decoded form of a Hotel JSON object. The nested Generator builds one from streamed
 * parser events.
 */
public class HotelJSON {
	public enum TypeDistanceFromReferenceUnit { DistanceFromReferenceUnit_km, DistanceFromReferenceUnit_mi }

	public enum TypeHotelStatusCode { HotelStatusCode_Available, HotelStatusCode_Not_x20_available, HotelStatusCode_Error, HotelStatusCode_No_x20_available_x20_rate_x20_plan }

	/**
	 * Streaming parser for one Hotel object. Each field has its own holding generator that records
	 * a value and a have_value flag. finish copies the flagged values into a fresh HotelJSON and
	 * clears the flags, so one Generator instance can parse one object after another.
	 */
	public abstract static class Generator extends JSONObjectGenerator {

		/**
		 * Array of HotelID integers, each checked against a lower bound of 1, so 0 and negative
		 * IDs are rejected.
		 */
		private static class FieldHoldingArrayGeneratorHotelID extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
			public FieldHoldingArrayGeneratorHotelID(String what) {
				super(what, BigInteger.valueOf((long) 1));
			}
		}

		private abstract static class FieldGeneratorDistanceFromReferenceUnit extends JSONStringGenerator {
			protected FieldGeneratorDistanceFromReferenceUnit(String what) {
				set_what(what);
			}

			protected abstract void handle_result(TypeDistanceFromReferenceUnit result) throws Exception;

			protected FieldGeneratorDistanceFromReferenceUnit() { }

			/**
			 * Converts the raw text to the enum before any subclass sees it, so the typed hook
			 * only ever receives enum values.
			 */
			protected void handle_result(String result) throws Exception {
				handle_result(stringToDistanceFromReferenceUnit(result));
			}
		}

		/**
		 * Not static because it depends on the enclosing Generator instance. Holds the last unit
		 * seen, so a repeated key overwrites the earlier value.
		 */
		private class FieldHoldingGeneratorDistanceFromReferenceUnit extends FieldGeneratorDistanceFromReferenceUnit {
			public FieldHoldingGeneratorDistanceFromReferenceUnit(String what) {
				this.set_what(what);
			}

			protected void handle_result(TypeDistanceFromReferenceUnit result) throws Exception {
				have_value = true;
				value = result;
			}

			public boolean have_value = false;
			public TypeDistanceFromReferenceUnit value;

			/**
			 * Only the flag is dropped here. value keeps its old contents and counts only while
			 * have_value is true.
			 */
			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Collects a JSON array of units. A single ElementHandler is shared by every element and
		 * by every array this generator parses.
		 */
		private static class FieldHoldingArrayGeneratorDistanceFromReferenceUnit extends JSONArrayGenerator {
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
				 * Runs before the element is added, so the size equals the element's zero-based
				 * index. While the third element is parsed the size is 2, which gives "element 2
				 * of ...".
				 */
				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorDistanceFromReferenceUnit top) {
					this.top = top;
				}
			}

			/**
			 * Clearing here keeps elements of an earlier array from leaking into this one. An
			 * empty JSON array still leaves have_value true with an empty list, which differs from
			 * a field that never appeared.
			 */
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			/**
			 * Reached only after start, which set have_value. The list passed on is this
			 * generator's own Vector and is cleared on the next start or reset. A handler that
			 * needs it after that point must copy it.
			 */
			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			/**
			 * Hook for subclasses. By default the collected list stays in value.
			 */
			protected void handle_result(Vector<TypeDistanceFromReferenceUnit> result) throws Exception { }

			public FieldHoldingArrayGeneratorDistanceFromReferenceUnit(String what) {
				this.set_what(what);
			}

			public FieldHoldingArrayGeneratorDistanceFromReferenceUnit() { }

			/**
			 * The element handler is reset first, so no half-parsed element state carries into the
			 * next parse.
			 */
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * Same string-to-enum bridge as the unit generator, here for status codes.
		 */
		private abstract static class FieldGeneratorHotelStatusCode extends JSONStringGenerator {
			protected FieldGeneratorHotelStatusCode(String what) {
				set_what(what);
			}

			protected abstract void handle_result(TypeHotelStatusCode result) throws Exception;

			protected FieldGeneratorHotelStatusCode() { }

			protected void handle_result(String result) throws Exception {
				handle_result(stringToHotelStatusCode(result));
			}
		}

		/**
		 * Holds the last status code seen, so a repeated key overwrites the earlier one.
		 */
		private class FieldHoldingGeneratorHotelStatusCode extends FieldGeneratorHotelStatusCode {
			public FieldHoldingGeneratorHotelStatusCode(String what) {
				this.set_what(what);
			}

			protected void handle_result(TypeHotelStatusCode result) throws Exception {
				have_value = true;
				value = result;
			}

			public boolean have_value = false;
			public TypeHotelStatusCode value;

			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Status-code version of the unit array generator. It shares one element handler in the
		 * same way and clears its list on start.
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
		 * Review counts may be 0 but not negative.
		 */
		private static class FieldHoldingGeneratorHotelGuestReviewCount extends JSONHoldingIntegerLowerBoundOnlyGenerator {
			public FieldHoldingGeneratorHotelGuestReviewCount(String what) {
				super(what, BigInteger.valueOf((long) 0));
			}
		}

		private static class FieldHoldingArrayGeneratorHotelGuestReviewCount extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
			public FieldHoldingArrayGeneratorHotelGuestReviewCount(String what) {
				super(what, BigInteger.valueOf((long) 0));
			}
		}

		private FieldHoldingGeneratorHotelID fieldGeneratorHotelID = new FieldHoldingGeneratorHotelID("field \"HotelID\" of the Hotel class");
		private JSONHoldingStringGenerator fieldGeneratorHotelName = new JSONHoldingStringGenerator("field \"HotelName\" of the Hotel class");
		private JSONHoldingDoubleGenerator fieldGeneratorDistanceFromReference = new JSONHoldingDoubleGenerator("field \"DistanceFromReference\" of the Hotel class");
		private FieldHoldingGeneratorDistanceFromReferenceUnit fieldGeneratorDistanceFromReferenceUnit = new FieldHoldingGeneratorDistanceFromReferenceUnit("field \"DistanceFromReferenceUnit\" of the Hotel class");
		private TypeHotelLocationJSON.HoldingGenerator fieldGeneratorHotelLocation;
		private JSONHoldingStringGenerator fieldGeneratorHotelDescription;
		private TypeHotelFeaturedOfferJSON.HoldingGenerator fieldGeneratorHotelFeaturedOffer;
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
		private FieldHoldingGeneratorHotelGuestReviewCount fieldGeneratorHotelGuestReviewCount;
		private TypeHotelRoomTypesJSON.HoldingArrayGenerator fieldGeneratorHotelRoomTypes;
		private JSONHoldingStringArrayGenerator fieldGeneratorHotelAmenities;
		private JSONHoldingStringArrayGenerator fieldGeneratorMatchedCriteriaInclude;
		private JSONHoldingStringArrayGenerator fieldGeneratorMatchedCriteriaExclude;

		// Finds the generator for a known field name by matching it piece by piece; null if unknown.
		protected JSONHandler start_known_field(String name) {
			// Matching is case-sensitive and goes character by character, like a trie.
			// regionMatches returns false instead of throwing when the name is too short. The
			// final length check rejects names that only begin with a known one, such as
			// "HotelNameX".
			switch (name.charAt(0)) {
			case 'D' :
				if (name.regionMatches(false, 1, "istanceFromReference", 0, 20)) {
					// "DistanceFromReference" is a prefix of "DistanceFromReferenceUnit". An exact
					// length of 21 selects the first, and longer names go on to check for "Unit".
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
			case 'H' :
				if (name.regionMatches(false, 1, "otel", 0, 4)) {
					switch (name.charAt(5)) {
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
					case 'D' :
						if (name.regionMatches(false, 6, "e", 0, 1)) {
							switch (name.charAt(7)) {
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
					case 'G' :
						if (name.regionMatches(false, 6, "uestR", 0, 5)) {
							switch (name.charAt(11)) {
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
					case 'I' :
						// "HotelID" and "HotelImageUrl" split right after the "I", so the next
						// character is compared directly with no shared run to match first.
						switch (name.charAt(6)) {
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
					case 'P' :
						if (name.regionMatches(false, 6, "r", 0, 1)) {
							switch (name.charAt(7)) {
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
					case 'R' :
						switch (name.charAt(6)) {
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
					case 'S' :
						// "HotelStarRating", "HotelStatusCode" and "HotelStatusDescription" share
						// "Sta". The character at index 8 separates the star rating from the two
						// status fields.
						if (name.regionMatches(false, 6, "ta", 0, 2)) {
							switch (name.charAt(8)) {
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
									switch (name.charAt(11)) {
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
			case 'M' :
				if (name.regionMatches(false, 1, "atchedCriteria", 0, 14)) {
					switch (name.charAt(15)) {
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
			default :
				return null;
			}
		}

		/**
		 * Fields absent from the JSON leave result's defaults untouched. Clearing each have_value
		 * right after copying prepares the generator for the next object without a full reset.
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
			if (fieldGeneratorHotelRoomTypes.have_value) {
				// init runs even when the array was empty, so an empty JSON array still reaches
				// result and is not treated like a missing field.
				result.initHotelRoomTypes();
				for (int i=0, s=fieldGeneratorHotelRoomTypes.value.size(); i<s; i++)
					result.appendHotelRoomTypes(fieldGeneratorHotelRoomTypes.value.get(i));
				// The buffer is cleared once its elements are handed to result, so they are not
				// appended again for the next object.
				fieldGeneratorHotelRoomTypes.value.clear();
				fieldGeneratorHotelRoomTypes.have_value = false;
			}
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

		protected abstract void handle_result(HotelJSON result) throws Exception;

		protected void start() { }

		/**
		 * Unknown field names raise an error instead of being skipped.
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
		 * A new HotelJSON is built for each object, so results handed out earlier are not changed
		 * by later parses.
		 */
		protected void finish() throws Exception {
			HotelJSON result = new HotelJSON();
			assert result != null;
			finish(result);
			handle_result(result);
		}

	}

}
