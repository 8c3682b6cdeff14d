package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.Vector;

public class HotelJSON
{
	public static class HoldingGenerator
	extends
		Generator
	{
		public boolean have_value;
		public com.Landarix.HoundJSON.HotelJSON value;

		protected void handle_result(com.Landarix.HoundJSON.HotelJSON result) throws Exception
		{
			// Keeps only the most recent result. Call reset to clear have_value before reuse.
			have_value = true;
			value = result;
		}

		public HoldingGenerator(String name, boolean require_all_fields)
		{
			super(require_all_fields);
			set_what(name);
		}

		public HoldingGenerator(String name)
		{
			super(false);
			set_what(name);
		}

		public void reset()
		{
			// have_value is cleared before the base reset runs.
			have_value = false;
			super.reset();
		}
	}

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


		private void fromJSONPricing(JSONValue value, boolean want_requred)
		throws Exception
		{
			assert(value != null);

			setPricing(HotelPricingJSON.from_json(value, want_requred));
		}


		private void fromJSONCheckInDate(JSONValue value, boolean want_requred)
		throws Exception
		{
			assert(value != null);

			setCheckInDate(DateAndOrTimeJSON.from_json(value, want_requred));
		}


		private void fromJSONLengthOfStay(JSONValue value, boolean want_requred)
		throws Exception
		{
			assert(value != null);

			// Only an integer JSON value is accepted. Any other kind throws, and a negative
			// integer throws in setLengthOfStay.
			JSONIntegerValue           integer_value = value.integer_value();

			if (integer_value != null)
				setLengthOfStay(integer_value.getData());
			else
				throw new Exception("The value for field LengthOfStay of TypeHotelFeaturedOfferJSON is not an integer.");
		}


		private void fromJSONDetailsUrl(JSONValue value, boolean want_requred)
		throws Exception
		{
			assert(value != null);

			// Only a string JSON value is accepted. Any other kind throws.
			JSONStringValue            string_value = value.string_value();

			if (string_value != null)
				setDetailsUrl(string_value.getData());
			else
				throw new Exception("The value for field DetailsUrl of TypeHotelFeaturedOfferJSON is not a string.");
		}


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
			// With assertions disabled, this returns whatever is stored even when the field is
			// unset, which may be null or a value left over from before an unset.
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

			// Only the flag is cleared. The stored reference is kept and is overwritten by the
			// next set.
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
			flagHasLengthOfStay = true;

			// Only negative values are rejected, so zero is a legal length of stay: 0 is stored,
			// while -1 throws. The same lower bound of 0 is enforced while parsing by
			// FieldHoldingGeneratorLengthOfStay.
			if (arg.compareTo(BigInteger.valueOf(0)) < 0)
				throw new Exception("The value for field LengthOfStay of TypeHotelFeaturedOfferJSON is less than the lower bound (0) for that field.");

			storeLengthOfStay = arg;
		}

		/** Set the value of the LengthOfStay field.
		@param arg The value to assign. */
		public void setLengthOfStay(long arg)
		throws Exception
		{
			setLengthOfStay(BigInteger.valueOf(arg));
		}

		/** Unset the value of the LengthOfStay field if it has one. */
		public void unsetLengthOfStay()
		{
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

		public void write_as_json(JSONHandler handler)
		throws Exception
		{
			handler.start_object();

			write_fields_as_json(handler);

			handler.finish_object();
		}

		/**
		 * Writes the pairs without enclosing braces, so the caller must already have started an
		 * object.
		 */
		public void write_fields_as_json(JSONHandler handler)
		throws Exception
		{
			// Only fields that are set are written, always in the order Pricing, CheckInDate,
			// LengthOfStay, DetailsUrl.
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
				handler.number_value(storeLengthOfStay);
			}

			if (flagHasDetailsUrl)
			{
				handler.start_pair("DetailsUrl");
				handler.string_value(storeDetailsUrl);
			}
		}

		public String missing_field_error()
		throws Exception
		{
			// No field of this type is required, so there is never a missing-field message.
			return null;
		}

		public abstract static class Generator
		extends
			JSONObjectGenerator
		{
			private HotelPricingJSON.HoldingGenerator fieldGeneratorPricing;

			private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorCheckInDate;

			private FieldHoldingGeneratorLengthOfStay fieldGeneratorLengthOfStay;

			private JSONHoldingStringGenerator fieldGeneratorDetailsUrl;

			private static class FieldHoldingGeneratorLengthOfStay
			extends
				JSONHoldingIntegerLowerBoundOnlyGenerator
			{
				public FieldHoldingGeneratorLengthOfStay(String field_name)
				{
					// Values below 0 are rejected for this field during parsing.
					super(field_name, BigInteger.valueOf(0));
				}
			}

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

			/**
			 * Nothing needs to be set up per object, because finish clears each field generator's
			 * have_value.
			 */
			protected void start()
			{
			}

			// Dispatches on the first character, then checks the rest of the name.
			protected JSONHandler start_known_field(String name)
			{
				switch (name.charAt(0))
				{
					case 'C':
					{
						// The match is case-sensitive, and the length test makes it exact. For
						// example "Pricing" is 'P' plus the 6 characters "ricing", so it needs
						// length 7; "Pricings" or "pricing" falls through to null.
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

			protected JSONHandler start_field(String name)
			throws Exception
			{
				{
					// Any name not recognised here is an error, because this type accepts no extra
					// fields.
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
			 * Copies each held field value into the result, then clears have_value so the next
			 * object parsed by this generator does not inherit it. Fields absent from the input
			 * stay unset on the result.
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
					// Going through the setter applies the lower-bound check a second time.
					result.setLengthOfStay(fieldGeneratorLengthOfStay.value);
					fieldGeneratorLengthOfStay.have_value = false;
				}

				if (fieldGeneratorDetailsUrl.have_value)
				{
					result.setDetailsUrl(fieldGeneratorDetailsUrl.value);
					fieldGeneratorDetailsUrl.have_value = false;
				}

			}

			protected void finish()
			throws Exception
			{
				// A new result is built for every object, so results handed out earlier are never
				// changed by later parses.
				TypeHotelFeaturedOfferJSON        result = new TypeHotelFeaturedOfferJSON();

				assert(result != null);

				finish(result);

				handle_result(result);
			}

			/**
			 * require_all_fields is passed only to the nested object generators. The LengthOfStay
			 * and DetailsUrl generators do not take it.
			 */
			public Generator(boolean require_all_fields)
			{
				fieldGeneratorPricing = new HotelPricingJSON.HoldingGenerator("field \"Pricing\" of the TypeHotelFeaturedOffer class",require_all_fields);
				fieldGeneratorCheckInDate = new DateAndOrTimeJSON.HoldingGenerator("field \"CheckInDate\" of the TypeHotelFeaturedOffer class",require_all_fields);
				fieldGeneratorLengthOfStay = new FieldHoldingGeneratorLengthOfStay("field \"LengthOfStay\" of the TypeHotelFeaturedOffer class");
				fieldGeneratorDetailsUrl = new JSONHoldingStringGenerator("field \"DetailsUrl\" of the TypeHotelFeaturedOffer class");

				set_what("the TypeHotelFeaturedOffer class");
			}

			public Generator()
			{
				fieldGeneratorPricing = new HotelPricingJSON.HoldingGenerator("field \"Pricing\" of the TypeHotelFeaturedOffer class",false);
				fieldGeneratorCheckInDate = new DateAndOrTimeJSON.HoldingGenerator("field \"CheckInDate\" of the TypeHotelFeaturedOffer class",false);
				fieldGeneratorLengthOfStay = new FieldHoldingGeneratorLengthOfStay("field \"LengthOfStay\" of the TypeHotelFeaturedOffer class");
				fieldGeneratorDetailsUrl = new JSONHoldingStringGenerator("field \"DetailsUrl\" of the TypeHotelFeaturedOffer class");

				set_what("the TypeHotelFeaturedOffer class");
			}

			public void reset()
			{
				fieldGeneratorPricing.reset();
				fieldGeneratorCheckInDate.reset();
				fieldGeneratorLengthOfStay.reset();
				fieldGeneratorDetailsUrl.reset();

				super.reset();
			}
		}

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

			public HoldingGenerator(String name, boolean require_all_fields)
			{
				super(require_all_fields);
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
					// Elements are appended in input order.
					top.value.add(result);
				}

				protected String get_what()
				{
					// The current size is the index of the element being parsed. While the third
					// element is read, two are already stored, so this gives "element 2 of ...".
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(HoldingArrayGenerator t, boolean require_all_fields)
				{
					super(require_all_fields);
					top = t;
				}
			}
			private ElementHandler element_handler;

			/**
			 * Each array replaces the previous contents rather than appending to them.
			 */
			protected JSONHandler start()
			{
				have_value = true;
				value.clear();
				return element_handler;
			}

			protected void finish()
			throws Exception
			{
				assert(have_value);

				handle_result(value);

				// Resetting the element handler clears its field generators before the next array
				// is read.
				element_handler.reset();
			}

			protected void handle_result(Vector<TypeHotelFeaturedOfferJSON> result)
			throws Exception
			{
			}

			public HoldingArrayGenerator(String name, boolean require_all_fields)
			{
				element_handler = new ElementHandler(this,require_all_fields);
				have_value = false;
				value = new Vector<TypeHotelFeaturedOfferJSON>();
				super.set_what(name);
			}

			public HoldingArrayGenerator(boolean require_all_fields)
			{
				element_handler = new ElementHandler(this,require_all_fields);
				value = new Vector<TypeHotelFeaturedOfferJSON>();
				have_value = false;
			}

			/**
			 * Clears the element handler first and then the held vector, so no partial state
			 * survives into the next parse.
			 */
			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		public static TypeHotelFeaturedOfferJSON from_json(JSONValue json_value,boolean require_all_fields)
		throws Exception
		{
			HoldingGenerator generator = new HoldingGenerator("Type TypeHotelFeaturedOffer",require_all_fields);

			// Feeding the value through the generator applies the same field checks as parsing
			// text.
			json_value.write(generator);

			// The returned object is the one the generator built. The generator is local, so
			// nothing else holds it.
			assert(generator.have_value);
			return generator.value;
		}

		public static TypeHotelFeaturedOfferJSON from_text(String text,boolean require_all_fields)
		throws Exception
		{
			HoldingGenerator generator = new HoldingGenerator("Type TypeHotelFeaturedOffer",require_all_fields);

			JSONParse.parse_json_value(text,generator);

			assert(generator.have_value);
			return generator.value;
		}

		public static TypeHotelFeaturedOfferJSON from_file(DataInput in,String encoding,boolean require_all_fields)
		throws Exception
		{
			HoldingGenerator generator = new HoldingGenerator("Type TypeHotelFeaturedOffer",require_all_fields);

			JSONParse.parse_json_value(in,encoding,generator);

			assert(generator.have_value);
			return generator.value;
		}
	}

	/**
	 * The Hotel Status codes
	 */
	public enum TypeHotelStatusCode 
	{
		/**
		 * Hotel Available
		 */
		HotelStatusCode_Available,
		/**
		 * Hotel Not available
		 */
		HotelStatusCode_Not_x20_available,
		/**
		 * Hotel Error
		 */
		HotelStatusCode_Error,
		/**
		 * No Rate Plan Available
		 */
		HotelStatusCode_No_x20_available_x20_rate_x20_plan
	}

	/** Convert a string value to the corresponding enum value.
	@param arg The string to convert.
	@return The corresponding enumerated value. */
	public static TypeHotelStatusCode stringToHotelStatusCode(String arg)
		throws Exception
	{
		// The match is exact and case-sensitive, and any other string throws. arg must not be
		// null, since equals is called on it.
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
		// A null arg throws NullPointerException from the switch. The default branch is reached
		// only if a constant is added to the enum without a case here.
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
}
