package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Record for one LocalResult JSON object. Each field is a flagHas/store pair, and a store value
 * counts only while its flag is true. Keys not declared here are kept in extraKeys and extraValues
 * and are written back after the declared fields.
 */
public class LocalResultJSON
{				
// the fields of the object will get dumped here

	private boolean flagHasName = false;
	/**
	 * Name, ID, Rating, ReviewCount and YelpURL are required. write_fields_as_json asserts their
	 * flags, and missing_field_error reports the first one that is absent.
	 */
	private String storeName;
	
	private boolean flagHasAlias = false;
	private String storeAlias;
	
	private boolean flagHasID = false;
	private String storeID;
	
	private boolean flagHasRating = false;
	private double storeRating;
	
	private boolean flagHasReviewCount = false;
	private BigInteger storeReviewCount;
	
	private boolean flagHasPrice = false;
	/**
	 * A byte is enough here because the accepted range is 0 to 5 inclusive. The parser's
	 * FieldHoldingGeneratorPrice uses the same bounds.
	 */
	private byte storePrice;
	
	private boolean flagHasPhone = false;
	private Vector<TypePhoneJSON> storePhone;
	
	private boolean flagHasLinks = false;
	private Vector<TypeLinksJSON> storeLinks;
	
	private boolean flagHasYelpURL = false;
	private String storeYelpURL;
	
	private boolean flagHasEmail = false;
	private String storeEmail;
	
	private boolean flagHasPhotos = false;
	private Vector<TypePhotosJSON> storePhotos;
	
	private boolean flagHasIsRestaurant = false;
	private boolean storeIsRestaurant;
	
	private boolean flagHasPermanentlyClosed = false;
	private boolean storePermanentlyClosed;
	
	private boolean flagHasIsClaimed = false;
	private boolean storeIsClaimed;
	
	private boolean flagHasCategories = false;
	private Vector<TypeCategoriesJSON> storeCategories;
	
	private boolean flagHasLocation = false;
	private MapLocationJSON storeLocation;
	
	private boolean flagHasDistanceFromReference = false;
	private TypeDistanceFromReferenceJSON storeDistanceFromReference;
	
	private boolean flagHasDistanceFromUser = false;
	private TypeDistanceFromUserJSON storeDistanceFromUser;
	
	private boolean flagHasReviews = false;
	private Vector<TypeReviewsJSON> storeReviews;
	
	private boolean flagHasHours = false;
	private TypeHoursJSON storeHours;
	
	private boolean flagHasHoursToday = false;
	private Vector<LocalResultBusinessHoursJSON> storeHoursToday;
	
	private boolean flagHasOpenNow = false;
	private boolean storeOpenNow;
	
	private boolean flagHasMinutesToOpen = false;
	private BigInteger storeMinutesToOpen;
	
	private boolean flagHasMinutesToClose = false;
	private BigInteger storeMinutesToClose;
	
	private boolean flagHasOpen24Hours = false;
	private boolean storeOpen24Hours;
	
	private boolean flagHasAttributes = false;
	private TypeAttributesJSON storeAttributes;
	
	private boolean flagHasAttributesForDisplay = false;
	private Vector<TypeAttributesForDisplayJSON> storeAttributesForDisplay;
	
	/**
	 * extraKeys and extraValues are parallel and must stay the same length. extraIndex maps a key
	 * to its latest value, but the write order comes from extraKeys.
	 */
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String, JSONValue> extraIndex;
	
	/**
	 * Bounds are inclusive, so 0 and 5 are accepted while -1 and 6 throw.
	 */
	public void setPrice(final byte new_value) throws Exception
		{ flagHasPrice = true;
		  if ( new_value < 0 ) {
		   final Exception derived_exception = new Exception("The value for field Price of LocalResultJSON is less than the lower bound (0) for that field.");
		   throw derived_exception;
		  }
		  if ( new_value > 5 ) {
		   final Exception derived_exception = new Exception("The value for field Price of LocalResultJSON is greater than the upper bound (5) for that field.");
		   throw derived_exception;
		  }
		  storePrice = new_value; }
	
	/**
	 * Only the flag is cleared. The old storePrice stays in memory but is no longer written.
	 */
	public void unsetPrice() {flagHasPrice = false;      }
	
	/**
	 * This marks Phone present with an empty list, so the output holds "Phone": [], which differs
	 * from leaving the key out.
	 */
	public void initPhone()
		{ if ( flagHasPhone ) {
   				for ( int num = 0; num < storePhone.size(); ++num ) {
				}
		  }
		  flagHasPhone = true;
		  storePhone.clear(); }
	/**
	 * If the list is not yet marked present, any leftover entries are dropped first. Appending
	 * without calling initPhone therefore still starts a fresh list.
	 */
	public void appendPhone(final TypePhoneJSON new_value)
		throws Exception
		{ if ( ! flagHasPhone ) {
		   flagHasPhone = true;
		   storePhone.clear();
		  }
		  assert flagHasPhone;
		  storePhone.add(new_value); }
	public void unsetPhone()
		{ if ( flagHasPhone ) {
		   for ( int num = 0; num < storePhone.size(); ++num ) {
		   }
		  }
		  flagHasPhone = false;
		  // Clearing here means a later append cannot bring back entries from before the unset.
		  storePhone.clear(); }
	
	public void initLinks()
		{ if ( flagHasLinks ) {
   				for ( int num = 0; num < storeLinks.size(); ++num ) {
				}
		  }
		  flagHasLinks = true;
		  storeLinks.clear(); }
	public void appendLinks(final TypeLinksJSON new_value)
		throws Exception
		{ if ( ! flagHasLinks ) {
		   flagHasLinks = true;
		   storeLinks.clear();
		  }
		  assert flagHasLinks;
		  storeLinks.add(new_value); }
	public void unsetLinks()
		{ if ( flagHasLinks ) {
		   for ( int num = 0; num < storeLinks.size(); ++num ) {
		   }
		  }
		  flagHasLinks = false;
		  storeLinks.clear(); }
	
	public void setYelpURL(final String new_value) throws Exception
		{ flagHasYelpURL = true;
		  storeYelpURL = new_value; }
	
	public void unsetYelpURL() {flagHasYelpURL = false;      }
	
	public void setEmail(final String new_value) throws Exception
		{ flagHasEmail = true;
		  storeEmail = new_value; }
	
	public void unsetEmail() {flagHasEmail = false;      }
	
	public void initPhotos()
		{ if ( flagHasPhotos ) {
   				for ( int num = 0; num < storePhotos.size(); ++num ) {
				}
		  }
		  flagHasPhotos = true;
		  storePhotos.clear(); }
	public void appendPhotos(final TypePhotosJSON new_value)
		throws Exception
		{ if ( ! flagHasPhotos ) {
		   flagHasPhotos = true;
		   storePhotos.clear();
		  }
		  assert flagHasPhotos;
		  storePhotos.add(new_value); }
	public void unsetPhotos()
		{ if ( flagHasPhotos ) {
		   for ( int num = 0; num < storePhotos.size(); ++num ) {
		   }
		  }
		  flagHasPhotos = false;
		  storePhotos.clear(); }
	
	public void setIsRestaurant(final boolean new_value) throws Exception
		{ flagHasIsRestaurant = true;
		  storeIsRestaurant = new_value; }
	
	public void unsetIsRestaurant() {flagHasIsRestaurant = false;      }
	
	public void setPermanentlyClosed(final boolean new_value) throws Exception
		{ flagHasPermanentlyClosed = true;
		  storePermanentlyClosed = new_value; }
	
	public void unsetPermanentlyClosed() {flagHasPermanentlyClosed = false;      }
	
	public void setIsClaimed(final boolean new_value) throws Exception
		{ flagHasIsClaimed = true;
		  storeIsClaimed = new_value; }
	
	public void unsetIsClaimed() {flagHasIsClaimed = false;      }
	
	public void initCategories()
		{ if ( flagHasCategories ) {
   				for ( int num = 0; num < storeCategories.size(); ++num ) {
				}
		  }
		  flagHasCategories = true;
		  storeCategories.clear(); }
	public void appendCategories(final TypeCategoriesJSON new_value)
		throws Exception
		{ if ( ! flagHasCategories ) {
		   flagHasCategories = true;
		   storeCategories.clear();
		  }
		  assert flagHasCategories;
		  storeCategories.add(new_value); }
	public void unsetCategories()
		{ if ( flagHasCategories ) {
		   for ( int num = 0; num < storeCategories.size(); ++num ) {
		   }
		  }
		  flagHasCategories = false;
		  storeCategories.clear(); }
	
	/**
	 * The new object replaces any earlier one. Writing it out always goes through this object's
	 * write_as_json.
	 */
	public void setLocation(final MapLocationJSON new_value) throws Exception
		{ if ( flagHasLocation ) {
		  }
		  flagHasLocation = true;
		  storeLocation = new_value; }
	
	public void unsetLocation() {
		if ( flagHasLocation ) {
		  }
		  // The old storeLocation reference is kept, but it is skipped on output because the flag
		  // is false.
		  flagHasLocation = false;      }
	
	public void setDistanceFromReference(final TypeDistanceFromReferenceJSON new_value) throws Exception
		{ if ( flagHasDistanceFromReference ) {
		  }
		  flagHasDistanceFromReference = true;
		  storeDistanceFromReference = new_value; }
	
	public void unsetDistanceFromReference() {
		if ( flagHasDistanceFromReference ) {
		  }
		  flagHasDistanceFromReference = false;      }
	
	public void setDistanceFromUser(final TypeDistanceFromUserJSON new_value) throws Exception
		{ if ( flagHasDistanceFromUser ) {
		  }
		  flagHasDistanceFromUser = true;
		  storeDistanceFromUser = new_value; }
	
	public void unsetDistanceFromUser() {
		if ( flagHasDistanceFromUser ) {
		  }
		  flagHasDistanceFromUser = false;      }
	
	public void initReviews()
		{ if ( flagHasReviews ) {
   				for ( int num = 0; num < storeReviews.size(); ++num ) {
				}
		  }
		  flagHasReviews = true;
		  storeReviews.clear(); }
	public void appendReviews(final TypeReviewsJSON new_value)
		throws Exception
		{ if ( ! flagHasReviews ) {
		   flagHasReviews = true;
		   storeReviews.clear();
		  }
		  assert flagHasReviews;
		  storeReviews.add(new_value); }
	public void unsetReviews()
		{ if ( flagHasReviews ) {
		   for ( int num = 0; num < storeReviews.size(); ++num ) {
		   }
		  }
		  flagHasReviews = false;
		  storeReviews.clear(); }
	
	public void setHours(final TypeHoursJSON new_value) throws Exception
		{ if ( flagHasHours ) {
		  }
		  flagHasHours = true;
		  storeHours = new_value; }
	
	public void unsetHours() {
		if ( flagHasHours ) {
		  }
		  flagHasHours = false;      }
	
	public void initHoursToday()
		{ if ( flagHasHoursToday ) {
   				for ( int num = 0; num < storeHoursToday.size(); ++num ) {
				}
		  }
		  flagHasHoursToday = true;
		  storeHoursToday.clear(); }
	public void appendHoursToday(final LocalResultBusinessHoursJSON new_value)
		throws Exception
		{ if ( ! flagHasHoursToday ) {
		   flagHasHoursToday = true;
		   storeHoursToday.clear();
		  }
		  assert flagHasHoursToday;
		  storeHoursToday.add(new_value); }
	public void unsetHoursToday()
		{ if ( flagHasHoursToday ) {
		   for ( int num = 0; num < storeHoursToday.size(); ++num ) {
		   }
		  }
		  flagHasHoursToday = false;
		  storeHoursToday.clear(); }
	
	public void setOpenNow(final boolean new_value) throws Exception
		{ flagHasOpenNow = true;
		  storeOpenNow = new_value; }
	
	public void unsetOpenNow() {flagHasOpenNow = false;      }
	
	public void setMinutesToOpen(final BigInteger new_value) throws Exception
		{ flagHasMinutesToOpen = true;
		  if ( new_value.compareTo(BigInteger.valueOf(0)) < 0 ) {
		   final Exception derived_exception = new Exception("The value for field MinutesToOpen of LocalResultJSON is less than the lower bound (0) for that field.");
		   throw derived_exception;
		  }
		  storeMinutesToOpen = new_value; }
	/**
	 * The value is widened to BigInteger so that both overloads share one lower-bound check. For
	 * example, -1 throws and 0 is accepted.
	 */
	public void setMinutesToOpen(final long new_value) throws Exception
		{ setMinutesToOpen(BigInteger.valueOf(new_value)); }
	
	public void unsetMinutesToOpen() {flagHasMinutesToOpen = false;      }
	
	public void setMinutesToClose(final BigInteger new_value) throws Exception
		{ flagHasMinutesToClose = true;
		  if ( new_value.compareTo(BigInteger.valueOf(0)) < 0 ) {
		   final Exception derived_exception = new Exception("The value for field MinutesToClose of LocalResultJSON is less than the lower bound (0) for that field.");
		   throw derived_exception;
		  }
		  storeMinutesToClose = new_value; }
	public void setMinutesToClose(final long new_value) throws Exception
		{ setMinutesToClose(BigInteger.valueOf(new_value)); }
	
	public void unsetMinutesToClose() {flagHasMinutesToClose = false;      }
	
	public void setOpen24Hours(final boolean new_value) throws Exception
		{ flagHasOpen24Hours = true;
		  storeOpen24Hours = new_value; }
	
	public void unsetOpen24Hours() {flagHasOpen24Hours = false;      }
	
	public void setAttributes(final TypeAttributesJSON new_value) throws Exception
		{ if ( flagHasAttributes ) {
		  }
		  flagHasAttributes = true;
		  storeAttributes = new_value; }
	
	public void unsetAttributes() {
		if ( flagHasAttributes ) {
		  }
		  flagHasAttributes = false;      }
	
	public void initAttributesForDisplay()
		{ if ( flagHasAttributesForDisplay ) {
   				for ( int num = 0; num < storeAttributesForDisplay.size(); ++num ) {
				}
		  }
		  flagHasAttributesForDisplay = true;
		  storeAttributesForDisplay.clear(); }
	public void appendAttributesForDisplay(final TypeAttributesForDisplayJSON new_value)
		throws Exception
		{ if ( ! flagHasAttributesForDisplay ) {
		   flagHasAttributesForDisplay = true;
		   storeAttributesForDisplay.clear();
		  }
		  assert flagHasAttributesForDisplay;
		  storeAttributesForDisplay.add(new_value); }
	public void unsetAttributesForDisplay()
		{ if ( flagHasAttributesForDisplay ) {
		   for ( int num = 0; num < storeAttributesForDisplay.size(); ++num ) {
		   }
		  }
		  flagHasAttributesForDisplay = false;
		  storeAttributesForDisplay.clear(); }
	
	/**
	 * Duplicate keys are not rejected. Appending "k" twice stores two entries that are both
	 * written out, while extraIndex holds only the second value.
	 */
	public void extraLocalResultAppendPair(final String key, final JSONValue value) throws Exception
		{ assert key != null;
		  assert value != null;
		  assert extraKeys.size() == extraValues.size();
		  extraKeys.add(key);
		  extraValues.add(value);
		  extraIndex.put(key, value); }
    /**
     * An existing key keeps its original position and only its value is replaced. A new key is
     * appended at the end.
     */
    public void extraLocalResultSetField(final String key, final JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
  	  if ( extraLocalResultLookup(key) != null ) {
        final int n = extraKeys.size();
        assert n == extraValues.size();
        // Only the first matching entry is replaced. This agrees with extraIndex only while keys
        // are unique.
        for ( int i = 0; i < n; ++i ) {
       	  if ( extraKeys.get(i).equals(key) ) {
       	    extraValues.set(i, value);
            break;
          }
        } //end for

        extraIndex.put(key, value);
        return;
      } //end if
      //key not yet stored
	  extraLocalResultAppendPair(key, value);
    }
	
	/**
	 * Declared fields come first, followed by the extra pairs in insertion order, all inside one
	 * object.
	 */
	public void write_as_json(final JSONHandler handler) throws Exception {
		handler.start_object();
		write_fields_as_json(handler);
		{
		 final int n = ((extraKeys.size()));
		 assert n == extraValues.size();
		 for (int i = 0; i < n; ++i) {
		  handler.start_pair(extraKeys.get(i));
		  extraValues.get(i).write(handler);
		 }
		}
		handler.finish_object(); }
	/**
	 * Required fields are guarded only by assert. With assertions off, an unset required field is
	 * written from whatever its store holds.
	 */
	public void write_fields_as_json(final JSONHandler handler) throws Exception {
		assert flagHasName;

  handler.start_pair( "Name" );
  handler.string_value( storeName );
  if ( flagHasAlias ) {

  handler.start_pair( "Alias" );
  handler.string_value( storeAlias );

		  }
		assert flagHasID;

  handler.start_pair( "ID" );
  handler.string_value( storeID );
		assert flagHasRating;

  handler.start_pair( "Rating" );
  // Whole-number ratings are written as integers and others as doubles. For example, 4.0 is
  // written as 4 and 4.5 stays 4.5.
  if (  ( (long) storeRating ) == storeRating   ) 
    handler.number_value(  (long) storeRating  );
   else
    handler.number_value(  storeRating  );
		assert flagHasReviewCount;

  handler.start_pair( "ReviewCount" );
  handler.number_value( storeReviewCount );
  // Optional fields are written only when their flags are set. The key order below is fixed and
  // independent of the order the setters were called.
  if ( flagHasPrice ) {

  handler.start_pair( "Price" );
  handler.number_value( storePrice );

		  }
  if ( flagHasPhone ) {

  handler.start_pair( "Phone" );
  // Each element writes itself inside the array. An empty but present list gives [].
  handler.start_array( );
  { for ( int i = 0; i < storePhone.size(); ++i ) { 
  	  storePhone.get(i).write_as_json(handler);
  	 }
  }
  handler.finish_array( );  

		  }
  if ( flagHasLinks ) {

  handler.start_pair( "Links" );
  handler.start_array( );
  { for ( int i = 0; i < storeLinks.size(); ++i ) { 
  	  storeLinks.get(i).write_as_json(handler);
  	 }
  }
  handler.finish_array( );  

		  }
		assert flagHasYelpURL;

  handler.start_pair( "YelpURL" );
  handler.string_value( storeYelpURL );
  if ( flagHasEmail ) {

  handler.start_pair( "Email" );
  handler.string_value( storeEmail );

		  }
  if ( flagHasPhotos ) {

  handler.start_pair( "Photos" );
  handler.start_array( );
  { for ( int i = 0; i < storePhotos.size(); ++i ) { 
  	  storePhotos.get(i).write_as_json(handler);
  	 }
  }
  handler.finish_array( );  

		  }
  if ( flagHasIsRestaurant ) {

  handler.start_pair( "IsRestaurant" );
  handler.boolean_value( storeIsRestaurant );

		  }
  if ( flagHasPermanentlyClosed ) {

  handler.start_pair( "PermanentlyClosed" );
  handler.boolean_value( storePermanentlyClosed );

		  }
  if ( flagHasIsClaimed ) {

  handler.start_pair( "IsClaimed" );
  handler.boolean_value( storeIsClaimed );

		  }
  if ( flagHasCategories ) {

  handler.start_pair( "Categories" );
  handler.start_array( );
  { for ( int i = 0; i < storeCategories.size(); ++i ) { 
  	  storeCategories.get(i).write_as_json(handler);
  	 }
  }
  handler.finish_array( );  

		  }
  if ( flagHasLocation ) {

  handler.start_pair( "Location" );
  storeLocation.write_as_json( handler );

		  }
  if ( flagHasDistanceFromReference ) {

  handler.start_pair( "DistanceFromReference" );
  storeDistanceFromReference.write_as_json( handler );

		  }
  if ( flagHasDistanceFromUser ) {

  handler.start_pair( "DistanceFromUser" );
  storeDistanceFromUser.write_as_json( handler );

		  }
  if ( flagHasReviews ) {

  handler.start_pair( "Reviews" );
  handler.start_array( );
  { for ( int i = 0; i < storeReviews.size(); ++i ) { 
  	  storeReviews.get(i).write_as_json(handler);
  	 }
  }
  handler.finish_array( );  

		  }
  if ( flagHasHours ) {

  handler.start_pair( "Hours" );
  storeHours.write_as_json( handler );

		  }
  if ( flagHasHoursToday ) {

  handler.start_pair( "HoursToday" );
  handler.start_array( );
  { for ( int i = 0; i < storeHoursToday.size(); ++i ) { 
  	  storeHoursToday.get(i).write_as_json(handler);
  	 }
  }
  handler.finish_array( );  

		  }
  if ( flagHasOpenNow ) {

  handler.start_pair( "OpenNow" );
  handler.boolean_value( storeOpenNow );

		  }
  if ( flagHasMinutesToOpen ) {

  handler.start_pair( "MinutesToOpen" );
  handler.number_value( storeMinutesToOpen );

		  }
  if ( flagHasMinutesToClose ) {

  handler.start_pair( "MinutesToClose" );
  handler.number_value( storeMinutesToClose );

		  }
  if ( flagHasOpen24Hours ) {

  handler.start_pair( "Open24Hours" );
  handler.boolean_value( storeOpen24Hours );

		  }
  if ( flagHasAttributes ) {

  handler.start_pair( "Attributes" );
  storeAttributes.write_as_json( handler );

		  }
  if ( flagHasAttributesForDisplay ) {

  handler.start_pair( "AttributesForDisplay" );
  handler.start_array( );
  { for ( int i = 0; i < storeAttributesForDisplay.size(); ++i ) { 
  	  storeAttributesForDisplay.get(i).write_as_json(handler);
  	 }
  }
  handler.finish_array( );  

		  }
	}
	
	/**
	 * Required fields are checked in a fixed order and only the first one missing is reported. The
	 * method returns null when all of them are present. The "%what%" placeholder is returned as
	 * is.
	 */
	public String missing_field_error() throws Exception {
		if ( ! this.hasName() ) {
			return "When parsing the object for %what%, the \"Name\" field was missing.";
		}
		if ( ! this.hasID() ) {
			return "When parsing the object for %what%, the \"ID\" field was missing.";
		}
		if ( ! this.hasRating() ) {
			return "When parsing the object for %what%, the \"Rating\" field was missing.";
		}
		if ( ! this.hasReviewCount() ) {
			return "When parsing the object for %what%, the \"ReviewCount\" field was missing.";
		}
		if ( ! this.hasYelpURL() ) {
			return "When parsing the object for %what%, the \"YelpURL\" field was missing.";
		}
		return null; }
	
	/**
	 * All three entry points parse into a HoldingGenerator and return the object it captured.
	 * allow_extra_fields decides whether undeclared keys are accepted.
	 */
	public static LocalResultJSON from_json(final JSONValue parse_tree, final boolean allow_extra_fields) throws Exception {
		final HoldingGenerator holder = new HoldingGenerator("Type LocalResult", allow_extra_fields);
		parse_tree.write(holder);
		// This is checked only when assertions are enabled. Without them a parse that delivers no
		// result returns null.
		assert(holder.have_value);
		return holder.value; }
	public static LocalResultJSON from_text(final String json_string, final boolean allow_extra_fields) throws Exception {
		final HoldingGenerator holder = new HoldingGenerator("Type LocalResult", allow_extra_fields);
		JSONParse.parse_json_value(json_string, holder);
		assert(holder.have_value);
		return holder.value; }
	public static LocalResultJSON from_file(final DataInput stream, final String filename, final boolean allow_extra_fields) throws Exception {
		final HoldingGenerator holder = new HoldingGenerator("Type LocalResult", allow_extra_fields);
		JSONParse.parse_json_value(stream, filename, holder);
		assert(holder.have_value);
		return holder.value; }
	
	/**
	 * Captures the single LocalResultJSON that the Generator delivers through handle_result.
	 */
	public static class HoldingGenerator extends Generator {
	public boolean have_value = false;
	public LocalResultJSON value;
	
		protected void handle_result(final LocalResultJSON new_value) throws Exception {
		 have_value = true;
		 value = new_value;
		}
		public HoldingGenerator(final String what, final boolean allow_extra_params) {
		 super(allow_extra_params);
		 super.set_what(what); }
		/**
		 * Extra fields are rejected when this constructor is used.
		 */
		public HoldingGenerator(final String what) {
			super(false);
		 super.set_what(what);
		 }

		/**
		 * Only have_value is cleared. value still holds the last result until the next one
		 * overwrites it.
		 */
		public void reset() {
		 have_value = false;
		 super.reset();
		}
	}
	
	/**
	 * Collects parse events for one LocalResult object, using one holding generator per declared
	 * field. Each is labelled with the field name for error messages.
	 */
	public abstract static class Generator extends JSONObjectGenerator {
			
		private JSONHoldingStringGenerator fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the LocalResult class");
		
		private JSONHoldingStringGenerator fieldGeneratorAlias = new JSONHoldingStringGenerator("field \"Alias\" of the LocalResult class");
		
		private JSONHoldingStringGenerator fieldGeneratorID = new JSONHoldingStringGenerator("field \"ID\" of the LocalResult class");
		
		private JSONHoldingDoubleGenerator fieldGeneratorRating = new JSONHoldingDoubleGenerator("field \"Rating\" of the LocalResult class");
		
		private static class FieldHoldingGeneratorReviewCount extends JSONHoldingIntegerLowerBoundOnlyGenerator {
	          /**
	           * ReviewCount has a lower bound of 0 and no upper bound, matching the type of the
	           * BigInteger store.
	           */
	          public FieldHoldingGeneratorReviewCount(final String what) { super(what, BigInteger.valueOf(0)); }
	    }
		private FieldHoldingGeneratorReviewCount fieldGeneratorReviewCount = new FieldHoldingGeneratorReviewCount("field \"ReviewCount\" of the LocalResult class");
		
		private static class FieldHoldingGeneratorPrice extends JSONHoldingIntegerRangeGenerator {
	          /**
	           * Price accepts 0 to 5 inclusive, the same range that setPrice enforces.
	           */
	          public FieldHoldingGeneratorPrice(final String what) { super(what, 0L, 5L); }
	    }
		private FieldHoldingGeneratorPrice fieldGeneratorPrice = new FieldHoldingGeneratorPrice("field \"Price\" of the LocalResult class");
		
		private TypePhoneJSON.HoldingArrayGenerator fieldGeneratorPhone;
		
		private TypeLinksJSON.HoldingArrayGenerator fieldGeneratorLinks;
		
		private JSONHoldingStringGenerator fieldGeneratorYelpURL;
		
		private JSONHoldingStringGenerator fieldGeneratorEmail;
		
		private TypePhotosJSON.HoldingArrayGenerator fieldGeneratorPhotos;
		
		private JSONHoldingBooleanGenerator fieldGeneratorIsRestaurant;
		
		private JSONHoldingBooleanGenerator fieldGeneratorPermanentlyClosed;
		
		private JSONHoldingBooleanGenerator fieldGeneratorIsClaimed;
		
		private TypeCategoriesJSON.HoldingArrayGenerator fieldGeneratorCategories;

	}           //end class Generator
}               //end type LocalResultJSON
