package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Parses one LocalResult JSON object. Each known field is parsed by its own holding generator, and
 * unrecognised fields go to unknownFieldGenerator.
 */
public class LocalResultJSON
{
/**
 * Abstract: subclasses decide what to do with each finished LocalResultJSON through handle_result.
 */
public abstract static class Generator extends JSONObjectGenerator
{
	private static class FieldHoldingGeneratorMinutesToOpen extends JSONHoldingIntegerLowerBoundOnlyGenerator
	{
		/**
		 * Passes zero as the lower bound to the base class, so negative minute counts are not
		 * accepted.
		 */
		public FieldHoldingGeneratorMinutesToOpen(String what) { super(what,BigInteger.valueOf(0));}
	}
	private static class FieldHoldingGeneratorMinutesToClose extends JSONHoldingIntegerLowerBoundOnlyGenerator
	{
		public FieldHoldingGeneratorMinutesToClose(String what) { super(what,BigInteger.valueOf(0));}
	}
	private JSONHoldingStringGenerator fieldGeneratorName;
	private JSONHoldingStringGenerator fieldGeneratorAlias;
	private JSONHoldingStringGenerator fieldGeneratorID;
	private JSONHoldingDoubleGenerator fieldGeneratorRating;
	private FieldHoldingGeneratorReviewCount fieldGeneratorReviewCount;
	private FieldHoldingGeneratorPrice fieldGeneratorPrice;
	private TypePhoneJSON.HoldingArrayGenerator fieldGeneratorPhone;
	private TypeLinksJSON.HoldingArrayGenerator fieldGeneratorLinks;
	private JSONHoldingStringGenerator fieldGeneratorYelpURL;
	private JSONHoldingStringGenerator fieldGeneratorEmail;
	private TypePhotosJSON.HoldingArrayGenerator fieldGeneratorPhotos;
	private JSONHoldingBooleanGenerator fieldGeneratorIsRestaurant;
	private JSONHoldingBooleanGenerator fieldGeneratorPermanentlyClosed;
	private JSONHoldingBooleanGenerator fieldGeneratorIsClaimed;
	private TypeCategoriesJSON.HoldingArrayGenerator fieldGeneratorCategories;
	private MapLocationJSON.HoldingGenerator fieldGeneratorLocation;
	private TypeDistanceFromReferenceJSON.HoldingGenerator fieldGeneratorDistanceFromReference;
	private TypeDistanceFromUserJSON.HoldingGenerator fieldGeneratorDistanceFromUser;
	private TypeReviewsJSON.HoldingArrayGenerator fieldGeneratorReviews;
	private TypeHoursJSON.HoldingGenerator fieldGeneratorHours;
	private LocalResultBusinessHoursJSON.HoldingArrayGenerator fieldGeneratorHoursToday;
	private JSONHoldingBooleanGenerator fieldGeneratorOpenNow;
	private FieldHoldingGeneratorMinutesToOpen fieldGeneratorMinutesToOpen;
	private FieldHoldingGeneratorMinutesToClose fieldGeneratorMinutesToClose;
	private JSONHoldingBooleanGenerator fieldGeneratorOpen24Hours;
	private TypeAttributesJSON.HoldingGenerator fieldGeneratorAttributes;
	private TypeAttributesForDisplayJSON.HoldingArrayGenerator fieldGeneratorAttributesForDisplay;
	/**
	 * Collects fields whose names the Generator does not recognise. When ignore is true, their
	 * values are dropped.
	 */
	private class UnknownFieldGenerator extends JSONValueHandler
	{
		public boolean ignore;
		public Vector<String> field_names;
		public Vector<JSONValue> field_values;
		public HashMap<String,JSONValue> index;

		@Override
		protected void new_value(JSONValue value)
		{
			// With ignore set, field_names may still grow while field_values stays empty, so the
			// size check below is skipped on purpose.
			if (ignore) return;

			// A field's name must be pushed before its value arrives. The value is paired with the
			// name at index field_values.size(); for example, with names [a, b] and values [x],
			// the new value belongs to "b".
			assert field_names.size() == field_values.size()+1;

			// On a duplicate name, index keeps only the last value, while both vectors keep every
			// occurrence.
			index.put(field_names.get(field_values.size()),value);
			field_values.add(value);
		}

		public UnknownFieldGenerator(boolean ignore)
		{
			this.ignore=ignore;
			field_names=new Vector<String>();
			field_values=new Vector<JSONValue>();
			index=new HashMap<String,JSONValue> ();
		}

		@Override
		public void reset()
		{
			field_names.clear();
			field_values.clear();
			// A new map is created rather than the old one being cleared, so any earlier reference
			// to the map keeps its entries.
			index=new HashMap<String,JSONValue> ();
		}
	};
	private UnknownFieldGenerator unknownFieldGenerator;
	/**
	 * ignoreUnknown is passed to every nested object and array generator, so unknown fields are
	 * treated the same way at every depth.
	 */
	public Generator(boolean ignoreUnknown)
	{
		fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the LocalResult class");
		fieldGeneratorAlias = new JSONHoldingStringGenerator("field \"Alias\" of the LocalResult class");
		fieldGeneratorID = new JSONHoldingStringGenerator("field \"ID\" of the LocalResult class");
		fieldGeneratorRating = new JSONHoldingDoubleGenerator("field \"Rating\" of the LocalResult class");
		fieldGeneratorReviewCount = new FieldHoldingGeneratorReviewCount("field \"ReviewCount\" of the LocalResult class");
		fieldGeneratorPrice = new FieldHoldingGeneratorPrice("field \"Price\" of the LocalResult class");
		fieldGeneratorPhone = new TypePhoneJSON.HoldingArrayGenerator("field \"Phone\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorLinks = new TypeLinksJSON.HoldingArrayGenerator("field \"Links\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorYelpURL = new JSONHoldingStringGenerator("field \"YelpURL\" of the LocalResult class");
		fieldGeneratorEmail = new JSONHoldingStringGenerator("field \"Email\" of the LocalResult class");
		fieldGeneratorPhotos = new TypePhotosJSON.HoldingArrayGenerator("field \"Photos\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorIsRestaurant = new JSONHoldingBooleanGenerator("field \"IsRestaurant\" of the LocalResult class");
		fieldGeneratorPermanentlyClosed = new JSONHoldingBooleanGenerator("field \"PermanentlyClosed\" of the LocalResult class");
		fieldGeneratorIsClaimed = new JSONHoldingBooleanGenerator("field \"IsClaimed\" of the LocalResult class");
		fieldGeneratorCategories = new TypeCategoriesJSON.HoldingArrayGenerator("field \"Categories\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorLocation = new MapLocationJSON.HoldingGenerator("field \"Location\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorDistanceFromReference = new TypeDistanceFromReferenceJSON.HoldingGenerator("field \"DistanceFromReference\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorDistanceFromUser = new TypeDistanceFromUserJSON.HoldingGenerator("field \"DistanceFromUser\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorReviews = new TypeReviewsJSON.HoldingArrayGenerator("field \"Reviews\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorHours = new TypeHoursJSON.HoldingGenerator("field \"Hours\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorHoursToday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"HoursToday\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorOpenNow = new JSONHoldingBooleanGenerator("field \"OpenNow\" of the LocalResult class");
		fieldGeneratorMinutesToOpen = new FieldHoldingGeneratorMinutesToOpen("field \"MinutesToOpen\" of the LocalResult class");
		fieldGeneratorMinutesToClose = new FieldHoldingGeneratorMinutesToClose("field \"MinutesToClose\" of the LocalResult class");
		fieldGeneratorOpen24Hours = new JSONHoldingBooleanGenerator("field \"Open24Hours\" of the LocalResult class");
		fieldGeneratorAttributes = new TypeAttributesJSON.HoldingGenerator("field \"Attributes\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorAttributesForDisplay = new TypeAttributesForDisplayJSON.HoldingArrayGenerator("field \"AttributesForDisplay\" of the LocalResult class",ignoreUnknown);
		unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
                // Subclasses that call set_what after this constructor replace this description.
                super.set_what("the LocalResult class");
	}
	/**
	 * Same as Generator(false): unknown fields are recorded, not ignored.
	 */
	public Generator()
	{
		fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the LocalResult class");
		fieldGeneratorAlias = new JSONHoldingStringGenerator("field \"Alias\" of the LocalResult class");
		fieldGeneratorID = new JSONHoldingStringGenerator("field \"ID\" of the LocalResult class");
		fieldGeneratorRating = new JSONHoldingDoubleGenerator("field \"Rating\" of the LocalResult class");
		fieldGeneratorReviewCount = new FieldHoldingGeneratorReviewCount("field \"ReviewCount\" of the LocalResult class");
		fieldGeneratorPrice = new FieldHoldingGeneratorPrice("field \"Price\" of the LocalResult class");
		fieldGeneratorPhone = new TypePhoneJSON.HoldingArrayGenerator("field \"Phone\" of the LocalResult class",false);
		fieldGeneratorLinks = new TypeLinksJSON.HoldingArrayGenerator("field \"Links\" of the LocalResult class",false);
		fieldGeneratorYelpURL = new JSONHoldingStringGenerator("field \"YelpURL\" of the LocalResult class");
		fieldGeneratorEmail = new JSONHoldingStringGenerator("field \"Email\" of the LocalResult class");
		fieldGeneratorPhotos = new TypePhotosJSON.HoldingArrayGenerator("field \"Photos\" of the LocalResult class",false);
		fieldGeneratorIsRestaurant = new JSONHoldingBooleanGenerator("field \"IsRestaurant\" of the LocalResult class");
		fieldGeneratorPermanentlyClosed = new JSONHoldingBooleanGenerator("field \"PermanentlyClosed\" of the LocalResult class");
		fieldGeneratorIsClaimed = new JSONHoldingBooleanGenerator("field \"IsClaimed\" of the LocalResult class");
		fieldGeneratorCategories = new TypeCategoriesJSON.HoldingArrayGenerator("field \"Categories\" of the LocalResult class",false);
		fieldGeneratorLocation = new MapLocationJSON.HoldingGenerator("field \"Location\" of the LocalResult class",false);
		fieldGeneratorDistanceFromReference = new TypeDistanceFromReferenceJSON.HoldingGenerator("field \"DistanceFromReference\" of the LocalResult class",false);
		fieldGeneratorDistanceFromUser = new TypeDistanceFromUserJSON.HoldingGenerator("field \"DistanceFromUser\" of the LocalResult class",false);
		fieldGeneratorReviews = new TypeReviewsJSON.HoldingArrayGenerator("field \"Reviews\" of the LocalResult class",false);
		fieldGeneratorHours = new TypeHoursJSON.HoldingGenerator("field \"Hours\" of the LocalResult class",false);
		fieldGeneratorHoursToday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"HoursToday\" of the LocalResult class",false);
		fieldGeneratorOpenNow = new JSONHoldingBooleanGenerator("field \"OpenNow\" of the LocalResult class");
		fieldGeneratorMinutesToOpen = new FieldHoldingGeneratorMinutesToOpen("field \"MinutesToOpen\" of the LocalResult class");
		fieldGeneratorMinutesToClose = new FieldHoldingGeneratorMinutesToClose("field \"MinutesToClose\" of the LocalResult class");
		fieldGeneratorOpen24Hours = new JSONHoldingBooleanGenerator("field \"Open24Hours\" of the LocalResult class");
		fieldGeneratorAttributes = new TypeAttributesJSON.HoldingGenerator("field \"Attributes\" of the LocalResult class",false);
		fieldGeneratorAttributesForDisplay = new TypeAttributesForDisplayJSON.HoldingArrayGenerator("field \"AttributesForDisplay\" of the LocalResult class",false);
		unknownFieldGenerator = new UnknownFieldGenerator(false);
                super.set_what("the LocalResult class");
	}
        /**
         * Clears every field generator so that one instance can parse several objects in turn. The
         * unknown-field state is cleared after the base state.
         */
        @Override
	public void reset()
	{
		fieldGeneratorName.reset();
		fieldGeneratorAlias.reset();
		fieldGeneratorID.reset();
		fieldGeneratorRating.reset();
		fieldGeneratorReviewCount.reset();
		fieldGeneratorPrice.reset();
		fieldGeneratorPhone.reset();
		fieldGeneratorLinks.reset();
		fieldGeneratorYelpURL.reset();
		fieldGeneratorEmail.reset();
		fieldGeneratorPhotos.reset();
		fieldGeneratorIsRestaurant.reset();
		fieldGeneratorPermanentlyClosed.reset();
		fieldGeneratorIsClaimed.reset();
		fieldGeneratorCategories.reset();
		fieldGeneratorLocation.reset();
		fieldGeneratorDistanceFromReference.reset();
		fieldGeneratorDistanceFromUser.reset();
		fieldGeneratorReviews.reset();
		fieldGeneratorHours.reset();
		fieldGeneratorHoursToday.reset();
		fieldGeneratorOpenNow.reset();
		fieldGeneratorMinutesToOpen.reset();
		fieldGeneratorMinutesToClose.reset();
		fieldGeneratorOpen24Hours.reset();
		fieldGeneratorAttributes.reset();
		fieldGeneratorAttributesForDisplay.reset();
		super.reset();
		unknownFieldGenerator.reset();
	}
}
/**
 * Keeps the last parsed object in value. Check have_value before reading it.
 */
public static class HoldingGenerator extends Generator
{
	public boolean have_value=false;
	public LocalResultJSON value;
	@Override
	protected void handle_result(LocalResultJSON value) throws Exception
	{
		have_value = true;
		this.value = value;
	}
	public HoldingGenerator(String what,boolean ignoreUnknown)
	{
		super(ignoreUnknown);
		super.set_what(what);
	}
	public HoldingGenerator(String what)
	{
		super(false);
		super.set_what(what);
	}
	@Override
	public void reset()
	{
		// value is left as it is, so after a reset only have_value shows whether a result exists.
		have_value=false;
		super.reset();
	}
}
/**
 * Parses a JSON array of LocalResult objects into value, reusing one ElementHandler for every
 * element.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator
{
    protected class ElementHandler extends Generator
    {
        private HoldingArrayGenerator top;
        /**
         * Each element is appended to the enclosing generator's vector in the order parsed.
         */
        @Override protected void handle_result(LocalResultJSON json) throws Exception {top.value.add(json);}

        @Override
        protected String get_what() {return "element "+top.value.size()+" of "+top.get_what();}

        public ElementHandler(HoldingArrayGenerator top,boolean ignoreUnknown) {super(ignoreUnknown);this.top=top;}
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<LocalResultJSON> value;
    /**
     * Each new array replaces the previous contents. An empty array still leaves have_value true,
     * with an empty vector.
     */
    @Override protected JSONHandler start() { have_value = true; value.clear(); return element_handler;}
    @Override protected void finish() throws Exception
    {
        assert have_value;
        // handle_result gets the same vector that the next start() clears, so an override that
        // keeps the elements must copy them.
        handle_result(value);
        // The shared element handler is reset so the next array starts with no state left over
        // from this one.
        element_handler.reset();
    }
    protected void handle_result(Vector<LocalResultJSON> elements) throws Exception { }
    public HoldingArrayGenerator(String what,boolean ignoreUnknown)
    {
            element_handler=new ElementHandler(this,ignoreUnknown);
            have_value = false;
            value = new Vector<LocalResultJSON>();
            super.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignoreUnknown) { element_handler=new ElementHandler(this,ignoreUnknown); value = new Vector<LocalResultJSON>(); have_value = false; }
    @Override public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset();} 
}
}
