package com.Landarix.HoundJSON;

public class HotelJSON
{
    /**
     * Keeps the last finished result in value; have_value is true only after handle_result has run
     * since the last reset.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public HotelJSON value;
        protected void handle_result(HotelJSON value) throws Exception
        {
            this.have_value = true;
            this.value = value;
        }
        public HoldingGenerator(String what, boolean strict)
    	{
    	    super(strict);
            super.set_what(what);
    	}

    	public HoldingGenerator(String what)
    	{
    	    super(false);
            super.set_what(what);
    	}
    	/**
    	 * Drops have_value before resetting the base generator, so a stale value is not read after
    	 * reuse.
    	 */
    	public void reset()
    	{
    	    this.have_value = false;
    	    super.reset();
    	}
    	}
	public static class TypeHotelRoomTypesJSON {
		private boolean flagHasDescription = false;
		private String storeDescription;
		private boolean flagHasRemainingCount = false;
		private java.math.BigInteger storeRemainingCount;
		private boolean flagHasPricing = false;
		private HotelPricingJSON storePricing;
		private boolean flagHasPromotion = false;
		private TypePromotionJSON storePromotion;
		private boolean flagHasRateDetailsUrl = false;
		private String storeRateDetailsUrl;
		private boolean flagHasAmenities = false;
		private java.util.Vector<TypeAmenitiesJSON> storeAmenities;
		private boolean flagHasRefundable = false;
		private boolean storeRefundable;
		private boolean flagHasFreeCancellation = false;
		private boolean storeFreeCancellation;
		private boolean flagHasPaymentMethod = false;
		private String storePaymentMethod;
		private void fromJSONPricing(com.Landarix.JSON.JSONValue value, boolean strict) throws Exception {
			assert(null != value);
			this.setPricing(HotelPricingJSON.from_json(value, strict));
		}
		private void fromJSONPromotion(com.Landarix.JSON.JSONValue value, boolean strict) throws Exception {
			assert(null != value);
			this.setPromotion(TypePromotionJSON.from_json(value, strict));
		}
		/**
		 * The value must be a JSON string; strict is not used for this field.
		 */
		private void fromJSONRateDetailsUrl(com.Landarix.JSON.JSONValue value, boolean strict) throws Exception {
			assert(null != value);
			com.Landarix.JSON.JSONStringValue stringValue = value.string_value();
			if (null == stringValue)
				throw new Exception("The value for field RateDetailsUrl of TypeHotelRoomTypesJSON is not a string.");
			String rateDetailsUrl = stringValue.getData();
			this.setRateDetailsUrl(rateDetailsUrl);
		}
		/**
		 * All elements are converted into a separate vector before initAmenities runs, so if any
		 * element fails to parse the exception leaves the current amenities list untouched.
		 */
		private void fromJSONAmenities(com.Landarix.JSON.JSONValue value, boolean strict) throws Exception {
			int i1;
			assert(null != value);
			com.Landarix.JSON.JSONArrayValue arrayValue = value.array_value();
			if (null == arrayValue)
				throw new Exception("The value for field Amenities of TypeHotelRoomTypesJSON is not an array.");
			int elements = arrayValue.componentCount();
			java.util.Vector<TypeAmenitiesJSON> newDataVector = new java.util.Vector<TypeAmenitiesJSON>(elements);
			for (i1 = 0; i1 < elements; i1++)
				newDataVector.add(TypeAmenitiesJSON.from_json(arrayValue.component(i1), strict));
			this.initAmenities();
			for (i1 = 0; i1 < newDataVector.size(); i1++)
				this.appendAmenities(newDataVector.get(i1));
			for (i1 = 0; i1 < newDataVector.size(); i1++) {
			}
		}
		/**
		 * Only JSON true or false is accepted; any other kind of value, including a string such as
		 * "true", throws.
		 */
		private void fromJSONRefundable(com.Landarix.JSON.JSONValue value, boolean strict) throws Exception {
			assert(null != value);
			if (null != value.true_value())
				this.setRefundable(true);
			else if (null != value.false_value())
				this.setRefundable(false);
			else
				throw new Exception("The value for field Refundable of TypeHotelRoomTypesJSON is not true for false.");
		}
		/**
		 * Same rule as Refundable: only JSON true or false is accepted.
		 */
		private void fromJSONFreeCancellation(com.Landarix.JSON.JSONValue value, boolean strict) throws Exception {
			assert(null != value);
			if (null != value.true_value())
				this.setFreeCancellation(true);
			else if (null != value.false_value())
				this.setFreeCancellation(false);
			else
				throw new Exception("The value for field FreeCancellation of TypeHotelRoomTypesJSON is not true for false.");
		}
		/**
		 * The value must be a JSON string; strict is not used for this field.
		 */
		private void fromJSONPaymentMethod(com.Landarix.JSON.JSONValue value, boolean strict) throws Exception {
			assert(null != value);
			com.Landarix.JSON.JSONStringValue stringValue = value.string_value();
			if (null == stringValue)
				throw new Exception("The value for field PaymentMethod of TypeHotelRoomTypesJSON is not a string.");
			String paymentMethod = stringValue.getData();
			this.setPaymentMethod(paymentMethod);
		}

		/**
		 * The amenities vector always exists, even while the field is unset, so the list methods
		 * never meet a null vector.
		 */
		public TypeHotelRoomTypesJSON() {
			this.storeAmenities = new java.util.Vector<TypeAmenitiesJSON>();
		}
		/**
		 * Each getter asserts its has-flag, so call the matching has method before reading an
		 * optional field.
		 */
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
		public int countOfAmenities() {
			assert(this.flagHasAmenities);
			return this.storeAmenities.size();
		}
		public TypeAmenitiesJSON elementOfAmenities(int index) {
			assert(this.flagHasAmenities);
			return this.storeAmenities.get(index);
		}
		/**
		 * Returns the internal vector itself, so changes made through it change this object.
		 */
		public java.util.Vector<TypeAmenitiesJSON> getAmenities() {
			assert(this.flagHasAmenities);
			return this.storeAmenities;
		}
		public boolean hasRefundable() {
			return this.flagHasRefundable;
		}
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
		public void setRemainingCount(final java.math.BigInteger newValue) throws Exception {
			java.math.BigInteger value = newValue;
			this.flagHasRemainingCount = true;
			// Negative counts are rejected with an Exception; zero is allowed.
			if (value.compareTo(java.math.BigInteger.valueOf(0)) < 0)
				throw new Exception("The value for field RemainingCount of TypeHotelRoomTypesJSON is less than the lower bound (0) for that field.");
			this.storeRemainingCount = value;
		}
		/**
		 * Every long goes through the BigInteger overload, so the same bound applies: -1 throws, 0
		 * is stored.
		 */
		public void setRemainingCount(final long newValue) throws Exception {
			java.math.BigInteger tmpForRealBigInteger = java.math.BigInteger.valueOf(newValue);
			this.setRemainingCount(tmpForRealBigInteger);
		}
		public void unsetRemainingCount() {
			this.flagHasRemainingCount = false;
		}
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
		 * Marks Amenities as present even when no element is added afterwards, so an empty array
		 * is still written.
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
		 * Appending to a list that is not set first marks it present and starts from an empty
		 * list.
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
		 * Clears the elements as well as the flag, so a later append starts from an empty list.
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
		 * Wraps the fields in a JSON object; write_fields_as_json writes only the pairs, for
		 * callers that embed them in another object.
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
			// Refundable and FreeCancellation are always written and must be set before writing;
			// all other fields appear only when their has-flag is true, in this fixed key order.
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
		 * Checks the two required fields in the same order as finish does, and returns null when
		 * both are present. The %what% placeholder is returned as is.
		 */
		public String missing_field_error() throws Exception {
			if (!this.hasRefundable())
				return "When parsing the object for %what%, the \"Refundable\" field was missing.";
			if (!this.hasFreeCancellation())
				return "When parsing the object for %what%, the \"FreeCancellation\" field was missing.";
			return null;
		}
		/**
		 * Replays an already parsed value through a fresh generator; have_value is set by
		 * handle_result once finish has built the object.
		 */
		public static TypeHotelRoomTypesJSON from_json(final com.Landarix.JSON.JSONValue json, final boolean strict) throws Exception {
			// The label given here overrides the one the Generator constructor sets.
			TypeHotelRoomTypesJSON.HoldingGenerator pyjson_generate_generator = new TypeHotelRoomTypesJSON.HoldingGenerator("Type TypeHotelRoomTypes",strict);
			com.Landarix.JSON.JSONValue source;
			source = json;
			source.write(pyjson_generate_generator);
			assert(pyjson_generate_generator.have_value);
			return pyjson_generate_generator.value;
		}
		/**
		 * Parses text straight into the generator without building an intermediate JSON value
		 * tree.
		 */
		public static TypeHotelRoomTypesJSON from_text (final String text,final boolean strict) throws Exception {
			TypeHotelRoomTypesJSON.HoldingGenerator pyjson_generate_generator = new TypeHotelRoomTypesJSON.HoldingGenerator("Type TypeHotelRoomTypes",strict);
			com.Landarix.JSON.JSONParse.parse_json_value(text,pyjson_generate_generator);
			assert(pyjson_generate_generator.have_value);
			return pyjson_generate_generator.value;
		}
		public static TypeHotelRoomTypesJSON from_file (final java.io.DataInput input,final String inputName,final boolean strict) throws Exception {
			TypeHotelRoomTypesJSON.HoldingGenerator pyjson_generate_generator = new TypeHotelRoomTypesJSON.HoldingGenerator("Type TypeHotelRoomTypes",strict);
			com.Landarix.JSON.JSONParse.parse_json_value(input,inputName,pyjson_generate_generator);
			assert(pyjson_generate_generator.have_value);
			return pyjson_generate_generator.value;
		}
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
	         * Passes 0 as the lower bound, so parsing enforces the same range as
	         * setRemainingCount.
	         */
	        private static class FieldHoldingGeneratorRemainingCount extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator {
	        	public FieldHoldingGeneratorRemainingCount(final String context)
	        	{
	    	        super(context,java.math.BigInteger.valueOf(0));
	        	}
	        }

	        private static class FieldHoldingArrayGeneratorRemainingCount extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
	        	public FieldHoldingArrayGeneratorRemainingCount(final String context)
	        	{
	    	        super(context,java.math.BigInteger.valueOf(0));
	        	}
	        }
	        protected void start() {
	        }
			/**
			 * Unknown names always throw here, whether or not strict is set; strict is only passed
			 * on to the nested generators.
			 */
			protected com.Landarix.JSON.JSONHandler start_field(String fieldName) throws Exception {
				com.Landarix.JSON.JSONHandler result = this.start_known_field(fieldName);
				if (null != result)
					return result;
				String errorMessage = new String("");
				errorMessage = errorMessage + "Field \"" + fieldName + "\" found for a type that doesn't allow extra fields.";
				throw new Exception(errorMessage);
			}
			protected void finish_field(String fieldName,com.Landarix.JSON.JSONHandler value) {
			}
			/**
			 * Builds a fresh object per parsed JSON object and hands it to handle_result, which
			 * decides where the result is kept.
			 */
			protected void finish() throws Exception {
				TypeHotelRoomTypesJSON realValue = new TypeHotelRoomTypesJSON();
				assert(null != realValue);
				this.finish(realValue);
				this.handle_result(realValue);
			}
			/**
			 * Copies every field the parse produced into value and clears each have_value, so the
			 * same generator can be reused for the next object without carrying values over.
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
				// initAmenities replaces any list already on value rather than appending to it.
				if (this.fieldGeneratorAmenities.have_value) {
					java.util.Vector<TypeAmenitiesJSON> fieldHoldingValue = this.fieldGeneratorAmenities.value;
					realValue.initAmenities();
					int fieldHoldingValuei;
					int fieldHoldingValuend = fieldHoldingValue.size();
					for (fieldHoldingValuei = 0; fieldHoldingValuei < fieldHoldingValuend; fieldHoldingValuei++) {
						realValue.appendAmenities(fieldHoldingValue.get(fieldHoldingValuei));
					}
					// The elements now live in realValue; emptying the holding vector keeps them
					// out of the next object parsed with this generator.
					fieldHoldingValue.clear();
					this.fieldGeneratorAmenities.have_value = false;
				}
				if (this.fieldGeneratorRefundable.have_value) {
					realValue.setRefundable(this.fieldGeneratorRefundable.value);
					this.fieldGeneratorRefundable.have_value = false;
				}
				else if (!realValue.hasRefundable())
					this.error("When parsing the object for %what%, the \"Refundable\" field was missing.");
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
			protected abstract void handle_result(TypeHotelRoomTypesJSON value) throws Exception;
			// Picks the field generator by matching the name one character at a time.
			protected com.Landarix.JSON.JSONHandler start_known_field(String fieldName) {
				switch (fieldName.charAt(0)) {
				case 'A':
					// Matching is case-sensitive, and the length check rejects longer names with
					// the same prefix: "Amenities" is 'A' plus the 8 characters of "menities", 9
					// in all, so "AmenitiesX" returns null.
					if (fieldName.regionMatches(false, 1, "menities", 0, 8) && 9 == fieldName.length()) return this.fieldGeneratorAmenities;
					break;
				case 'D':
					if (fieldName.regionMatches(false, 1, "escription", 0, 10) && 11 == fieldName.length()) return this.fieldGeneratorDescription;
					break;
				case 'F':
					if (fieldName.regionMatches(false, 1, "reeCancellation", 0, 15) && 16 == fieldName.length()) return this.fieldGeneratorFreeCancellation;
					break;
				case 'P':
					switch (fieldName.charAt(1)) {
					case 'a':
						if (fieldName.regionMatches(false, 2, "ymentMethod", 0, 11) && 13 == fieldName.length()) return this.fieldGeneratorPaymentMethod;
						break;
					case 'r':
						switch (fieldName.charAt(2)) {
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
					switch (fieldName.charAt(1)) {
					case 'a':
						if (fieldName.regionMatches(false, 2, "teDetailsUrl", 0, 12) && 14 == fieldName.length()) return this.fieldGeneratorRateDetailsUrl;
						break;
					case 'e':
						switch (fieldName.charAt(2)) {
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
			 * The context string given to each field generator names the field and this class.
			 */
			public Generator(final boolean strict) {
				this.fieldGeneratorDescription = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"Description\" of the TypeHotelRoomTypes class");
				this.fieldGeneratorRemainingCount = new FieldHoldingGeneratorRemainingCount("field \"RemainingCount\" of the TypeHotelRoomTypes class");
				this.fieldGeneratorPricing = new HotelPricingJSON.HoldingGenerator("field \"Pricing\" of the TypeHotelRoomTypes class", strict);
				this.fieldGeneratorPromotion = new TypePromotionJSON.HoldingGenerator("field \"Promotion\" of the TypeHotelRoomTypes class", strict);
				this.fieldGeneratorRateDetailsUrl = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"RateDetailsUrl\" of the TypeHotelRoomTypes class");
				this.fieldGeneratorAmenities = new TypeAmenitiesJSON.HoldingArrayGenerator("field \"Amenities\" of the TypeHotelRoomTypes class", strict);
				this.fieldGeneratorRefundable = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"Refundable\" of the TypeHotelRoomTypes class");
				this.fieldGeneratorFreeCancellation = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"FreeCancellation\" of the TypeHotelRoomTypes class");
				this.fieldGeneratorPaymentMethod = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"PaymentMethod\" of the TypeHotelRoomTypes class");
				this.set_what("the TypeHotelRoomTypes class");
			}
			/**
			 * Same as the boolean constructor with strict set to false for the nested Pricing,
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
			 * Resets every field generator before the base class, so values from a partly parsed
			 * object do not leak into the next one.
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
		 * Keeps the last finished object in value; have_value is true only after handle_result has
		 * run since the last reset.
		 */
		public static class HoldingGenerator extends Generator {
			public boolean have_value = false;
			public TypeHotelRoomTypesJSON value;
			protected void handle_result(TypeHotelRoomTypesJSON value) throws Exception
			{
				this.have_value = true;
				this.value = value;
			}

			public HoldingGenerator(String what, boolean strict)
			{
		        super(strict);
		        super.set_what(what);
			}

			public HoldingGenerator(String what)
			{
		        super(false);
		        super.set_what(what);
			}
			/**
			 * Clears the held result before resetting, so a stale value is not read after reuse.
			 */
			public void reset()
			{
		        this.have_value = false;
		        super.reset();
			}
		}

	}
	}
