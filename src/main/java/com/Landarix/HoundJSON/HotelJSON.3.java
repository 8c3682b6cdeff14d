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

public class HotelJSON {

    public static class HoldingGenerator extends Generator
    {
	public boolean have_value = false;
	public HotelJSON value;

	/**
	 * Records the single parsed value; have_value tells callers whether a value arrived.
	 */
	protected void handle_result(HotelJSON v) throws java.lang.Exception
	{
	    have_value = true;
	    value = v;
	}

	public HoldingGenerator(String what, boolean expect_remapped_names)
	{
	    super(expect_remapped_names);
	    set_what(what);
	}

	public HoldingGenerator(String what)
	{
	    super(false);
	    set_what(what);
	}

	/**
	 * Clears the flag before the parent reset so a reused generator does not report the previous
	 * value.
	 */
	public void reset() {
	    have_value = false;
	    super.reset();
	}
    }

    public static class TypeHotelPromotionJSON
    {
	private void fromJSONPromotionDiscountCurrency
	    (JSONValue jv, boolean expect_remapped_names) throws java.lang.Exception
	{
	    // Callers must pass a non-null value. A value of the wrong JSON type raises an exception
	    // that names the field.
	    assert jv != null;
	    JSONStringValue jsv = jv.string_value();
	    if (jsv == null)
		throw new Exception("The value for field PromotionDiscountCurrency of TypeHotelPromotionJSON is not a string.");
	    setPromotionDiscountCurrency(jsv.getData());
	}

	private void fromJSONPromotionDiscountCurrencySymbol
	    (JSONValue jv, boolean expect_remapped_names) throws java.lang.Exception
	{
	    assert jv != null;
	    JSONStringValue jsv = jv.string_value();
	    if (jsv == null)
		throw new Exception("The value for field PromotionDiscountCurrencySymbol of TypeHotelPromotionJSON is not a string.");
	    setPromotionDiscountCurrencySymbol(jsv.getData());
	}

	private void fromJSONPromotionDiscount
	    (JSONValue jv, boolean expect_remapped_names) throws java.lang.Exception
	{
	    assert jv != null;
	    // Accepts either a rational or an integer JSON number; an integer is widened from long to
	    // double.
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
	    (JSONValue jv, boolean expect_remapped_names) throws java.lang.Exception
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

        public boolean hasPromotionDiscountCurrency()
	{
            return flagHasPromotionDiscountCurrency;
        }

	public String getPromotionDiscountCurrency()
	{
	    // Precondition: call hasPromotionDiscountCurrency first. With assertions off, this returns
	    // whatever was last stored, or null.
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
	    // Precondition: call hasPromotionDiscount first. With assertions off, this returns the
	    // last stored value, or 0.0 if none was ever stored.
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

        public void setPromotionDiscountCurrency(String u) throws java.lang.Exception  {
            flagHasPromotionDiscountCurrency = true;
            storePromotionDiscountCurrency = u;
        }

        public void unsetPromotionDiscountCurrency() {
            // Only the flag is cleared. The old string stays stored but is no longer written or
            // reported as present.
            flagHasPromotionDiscountCurrency = false;

        }

        public void setPromotionDiscountCurrencySymbol(String u) throws java.lang.Exception  {
            flagHasPromotionDiscountCurrencySymbol = true;
            storePromotionDiscountCurrencySymbol = u;
        }

        public void unsetPromotionDiscountCurrencySymbol() {
            flagHasPromotionDiscountCurrencySymbol = false;
        }

        public void setPromotionDiscount(double u) throws java.lang.Exception  {
            flagHasPromotionDiscount = true;
            // Zero is allowed; a negative discount raises an exception.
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
	    if (flagHasPromotionDiscount) {
		handler.start_pair("PromotionDiscount");
		// Whole numbers are written as integers: 5.0 becomes 5, while 2.5 stays 2.5. Values
		// outside the long range fail this comparison, because the cast saturates, so they are
		// written as doubles.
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
	 * No field of this type is required, so this never reports a missing field.
	 */
	public String missing_field_error() throws java.lang.Exception
	{
	    return null;
	}

	public static TypeHotelPromotionJSON from_json(JSONValue jv, boolean expect_remapped_names) throws java.lang.Exception
	{
	    // The label names the value in parse error messages. The assertion checks that the parse
	    // delivered an object to the holding generator.
	    HoldingGenerator generator = new HoldingGenerator("Type TypeHotelPromotion", expect_remapped_names);
	    jv.write(generator);
	    assert generator.have_value;
	    return generator.value;
	}

	public static TypeHotelPromotionJSON from_text(String text, boolean expect_remapped_names) throws java.lang.Exception
	{
	    HoldingGenerator generator = new HoldingGenerator("Type TypeHotelPromotion", expect_remapped_names);
	    JSONParse.parse_json_value(text, generator);
	    assert generator.have_value;
	    return generator.value;
	}

	public static TypeHotelPromotionJSON from_file(DataInput fp, String file_name, boolean expect_remapped_names) throws java.lang.Exception
	{
	    HoldingGenerator generator = new HoldingGenerator("Type TypeHotelPromotion", expect_remapped_names);
	    JSONParse.parse_json_value(fp, file_name, generator);
	    assert generator.have_value;
	    return generator.value;
	}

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

            protected JSONHandler start_known_field(String name) {
                // Field names are matched as a hand-built tree on the shared prefix "PromotionD"
                // (10 characters), branching on the character at index 10. Matching is
                // case-sensitive.
                if (!name.regionMatches(false, 0,
                        "PromotionD", 0, 10))
		    return null;
                switch (name.charAt(10))
		    {
		    case 'e':
			// "PromotionDescription" is exactly 20 characters, so the length check rules out
			// longer names that share this prefix.
			if (!name.regionMatches(false, 11,
						"scription", 0, 9)
			    || name.length() != 20)
			    return null;
			return fieldGeneratorPromotionDescription;
		    case 'i':
			if (!name.regionMatches(false, 11,
						"scount", 0, 6))
			    return null;

			// "PromotionDiscount" is 17 characters. A longer name must go on with "Currency",
			// ending at 25, or with "CurrencySymbol", ending at 31.
			if (name.length() == 17)
			    return fieldGeneratorPromotionDiscount;

			switch (name.charAt(17))
			    {
			    case 'C':
				if (!name.regionMatches(false, 18,
							"urrency", 0, 7))
				    return null;

				if (name.length() == 25)

				    return fieldGeneratorPromotionDiscountCurrency;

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

		// Any name that falls out of the tree is unknown; start_field turns the null into an
		// error.
		return null;
	    }

	    protected JSONHandler start_field(String name) throws java.lang.Exception {
		JSONHandler simple = start_known_field(name);
		if (simple != null)
		    return simple;

		// This type rejects unknown fields instead of skipping them.
		throw new Exception("Field \"" + name + "\" found for a type that doesn't allow extra fields.");
	    }

	    protected void finish() throws java.lang.Exception {
                // A fresh object is built for every JSON object parsed, so results handed out
                // earlier are not changed by later parses.
                TypeHotelPromotionJSON object = new TypeHotelPromotionJSON();
		assert object != null;
		finish(object);
		handle_result(object);
            }

            protected void finish(TypeHotelPromotionJSON object) throws java.lang.Exception {
                // Each field generator's have_value is cleared after copying. Without this, a
                // reused generator would carry a field into a later object that lacks it.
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

            public Generator(boolean expect_remapped_names) {
                set_what("the TypeHotelPromotion class");
            }

            public Generator() {
                set_what("the TypeHotelPromotion class");
            }

            /**
             * Every field generator is reset along with the parent, so no field value survives a
             * reset.
             */
            public void reset() {
                fieldGeneratorPromotionDiscountCurrency.reset();
                fieldGeneratorPromotionDiscountCurrencySymbol.reset();
                fieldGeneratorPromotionDiscount.reset();
                fieldGeneratorPromotionDescription.reset();
                super.reset();
           }
	}

	public static class HoldingGenerator extends Generator
	{
	    public boolean have_value = false;
	    public TypeHotelPromotionJSON value;

	    protected void handle_result(TypeHotelPromotionJSON v) throws java.lang.Exception
	    {
		have_value = true;
		value = v;
	    }

	    public HoldingGenerator(String what, boolean expect_remapped_names)
	    {
		super(expect_remapped_names);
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

	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
	    protected class ElementHandler extends Generator
	    {
		private HoldingArrayGenerator top;

		protected void handle_result(TypeHotelPromotionJSON v) throws java.lang.Exception
		{
		    top.value.add(v);
		}

		protected String get_what()
		{
		    // An element is added only when it finishes, so the current size is the index of the
		    // element being parsed. With two elements stored, the third is reported as element 2.
		    return "element " + top.value.size()
			+ " of " + top.get_what();
		}

		public ElementHandler(HoldingArrayGenerator top_in, boolean expect_remapped_names)
		{
		    super(expect_remapped_names);
		    top = top_in;
		}
	    }

	    private ElementHandler element_handler;

	    public boolean have_value;
	    public Vector<TypeHotelPromotionJSON> value;

	    protected JSONHandler start()
	    {
		// Clearing here makes a reused generator start each array empty. have_value is set even
		// when the array has no elements.
		have_value = true;
		value.clear();
		return element_handler;
	    }

	    protected void finish() throws java.lang.Exception
	    {
		assert have_value;
		handle_result(value);
		// Resets the element handler so partial field state does not leak into the next array.
		element_handler.reset();
	    }

	    protected void handle_result(Vector<TypeHotelPromotionJSON> v) throws java.lang.Exception
	    {
	    }

	    public HoldingArrayGenerator(String what, boolean expect_remapped_names)
	    {
		element_handler = new ElementHandler(this, expect_remapped_names);
		have_value = false;
		value = new Vector<TypeHotelPromotionJSON>();
		set_what(what);
	    }

	    public HoldingArrayGenerator(boolean expect_remapped_names)
	    {
		element_handler = new ElementHandler(this, expect_remapped_names);
		value = new Vector<TypeHotelPromotionJSON>();
		have_value = false;
	    }

	    public void reset() {
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	    }
	}

    }


    /**
     * Each store field is meaningful only while its matching flag is true; all flags start false.
     */
    public static class TypeHotelRoomTypesJSON {
        private boolean flagHasDescription = false;
        private String storeDescription;
        private boolean flagHasRemainingCount = false;
        private BigInteger storeRemainingCount;
        private boolean flagHasPricing = false;
        private HotelPricingJSON storePricing;
        private boolean flagHasPromotion = false;
        private TypePromotionJSON storePromotion;
        private boolean flagHasRateDetailsUrl = false;
        private String storeRateDetailsUrl;
        private boolean flagHasAmenities = false;
        private Vector<TypeAmenitiesJSON> storeAmenities;
        private boolean flagHasRefundable = false;
        private boolean storeRefundable;
        private boolean flagHasFreeCancellation = false;
        private boolean storeFreeCancellation;
        private boolean flagHasPaymentMethod = false;
        private String storePaymentMethod;
    }

}
