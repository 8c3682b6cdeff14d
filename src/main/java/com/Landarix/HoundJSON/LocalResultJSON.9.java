package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * One local result in which each field pairs a has-flag with a stored value, followed by extra
 * key/value components kept in parallel Vectors and indexed by key in a HashMap.
 */
public class LocalResultJSON {

    private boolean flagHasName;
    private String storeName;
    private boolean flagHasAlias;
    private String storeAlias;
    private boolean flagHasID;
    private String storeID;
    private boolean flagHasRating;
    private double storeRating;
    private boolean flagHasReviewCount;
    private BigInteger storeReviewCount;
    private boolean flagHasPrice;
    private byte storePrice;
    private boolean flagHasPhone;
    private Vector<LocalResultJSON.TypePhoneJSON> storePhone;
    private boolean flagHasLinks;
    private Vector<LocalResultJSON.TypeLinksJSON> storeLinks;
    private boolean flagHasYelpURL;
    private String storeYelpURL;
    private boolean flagHasEmail;
    private String storeEmail;
    private boolean flagHasPhotos;
    private Vector<LocalResultJSON.TypePhotosJSON> storePhotos;
    private boolean flagHasIsRestaurant;
    private boolean storeIsRestaurant;
    private boolean flagHasPermanentlyClosed;
    private boolean storePermanentlyClosed;
    private boolean flagHasIsClaimed;
    private boolean storeIsClaimed;
    private boolean flagHasCategories;
    private Vector<LocalResultJSON.TypeCategoriesJSON> storeCategories;
    private boolean flagHasLocation;
    private MapLocationJSON storeLocation;
    private boolean flagHasDistanceFromReference;
    private LocalResultJSON.TypeDistanceFromReferenceJSON storeDistanceFromReference;
    private boolean flagHasDistanceFromUser;
    private LocalResultJSON.TypeDistanceFromUserJSON storeDistanceFromUser;
    private boolean flagHasReviews;
    private Vector<LocalResultJSON.TypeReviewsJSON> storeReviews;
    private boolean flagHasHours;
    private LocalResultJSON.TypeHoursJSON storeHours;
    private boolean flagHasHoursToday;
    private Vector<LocalResultBusinessHoursJSON> storeHoursToday;
    private boolean flagHasOpenNow;
    private boolean storeOpenNow;
    private boolean flagHasMinutesToOpen;
    private BigInteger storeMinutesToOpen;
    private boolean flagHasMinutesToClose;
    private BigInteger storeMinutesToClose;
    private boolean flagHasOpen24Hours;
    private boolean storeOpen24Hours;
    private boolean flagHasAttributes;
    private LocalResultJSON.TypeAttributesJSON storeAttributes;
    private boolean flagHasAttributesForDisplay;
    private Vector<LocalResultJSON.TypeAttributesForDisplayJSON> storeAttributesForDisplay;
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    private void fromJSONRating(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        // A rational is tried first and an integer second, so both 4.5 and 4 are accepted, the
        // latter stored as 4.0; any other JSON type throws.
        JSONRationalValue rationalValue = value.rational_value();
        double rating;
        if (rationalValue != null) {
            rating = rationalValue.getDouble();
        } else {
            JSONIntegerValue integerValue = value.integer_value();
            if (integerValue == null) {
                throw new Exception("The value for field Rating of LocalResultJSON is not a number.");
            }

            // The long is widened to double, and the 0 to 5 bounds check in setRating still
            // applies afterwards.
            rating = (double)integerValue.getLongInt();
        }

        this.setRating(rating);
    }

    private void fromJSONReviewCount(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        JSONIntegerValue integerValue = value.integer_value();
        if (integerValue == null) {
            throw new Exception("The value for field ReviewCount of LocalResultJSON is not an integer.");
        } else {
            // getData supplies a BigInteger, so large counts are taken whole rather than truncated
            // to a long.
            this.setReviewCount(integerValue.getData());
        }
    }

    private void fromJSONPrice(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        JSONIntegerValue integerValue = value.integer_value();
        if (integerValue == null) {
            throw new Exception("The value for field Price of LocalResultJSON is not an integer.");
        } else {
            // Only the low 8 bits of the integer are kept, so 3 stays 3, 200 becomes -56 and 300
            // becomes 44; no range check is applied here.
            byte price = (byte)((int)integerValue.getLongInt());
            this.setPrice(price);
        }
    }

    private void fromJSONPhone(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        JSONArrayValue arrayValue = value.array_value();
        if (arrayValue == null) {
            throw new Exception("The value for field Phone of LocalResultJSON is not an array.");
        } else {
            int count = arrayValue.componentCount();
            // Every element is parsed into this temporary Vector before initPhone runs, so an
            // element that fails from_json throws before this method touches the stored phone
            // list.
            Vector items = new Vector(count);

            int i;
            for(i = 0; i < count; ++i) {
                items.add(LocalResultJSON.TypePhoneJSON.from_json(arrayValue.component(i), flag));
            }

            this.initPhone();

            for(i = 0; i < items.size(); ++i) {
                this.appendPhone((LocalResultJSON.TypePhoneJSON)items.get(i));
            }

            for(i = 0; i < items.size(); ++i) {
            }

        }
    }

    private void fromJSONLinks(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        JSONArrayValue arrayValue = value.array_value();
        if (arrayValue == null) {
            throw new Exception("The value for field Links of LocalResultJSON is not an array.");
        } else {
            int count = arrayValue.componentCount();
            // All links are parsed before initLinks, so a bad element throws before this method
            // changes the stored list.
            Vector items = new Vector(count);

            int i;
            for(i = 0; i < count; ++i) {
                items.add(LocalResultJSON.TypeLinksJSON.from_json(arrayValue.component(i), flag));
            }

            this.initLinks();

            for(i = 0; i < items.size(); ++i) {
                this.appendLinks((LocalResultJSON.TypeLinksJSON)items.get(i));
            }

            for(i = 0; i < items.size(); ++i) {
            }

        }
    }

    private void fromJSONYelpURL(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        JSONStringValue stringValue = value.string_value();
        if (stringValue == null) {
            throw new Exception("The value for field YelpURL of LocalResultJSON is not a string.");
        } else {
            this.setYelpURL(stringValue.getData());
        }
    }

    private void fromJSONEmail(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        JSONStringValue stringValue = value.string_value();
        if (stringValue == null) {
            throw new Exception("The value for field Email of LocalResultJSON is not a string.");
        } else {
            this.setEmail(stringValue.getData());
        }
    }

    private void fromJSONPhotos(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        JSONArrayValue arrayValue = value.array_value();
        if (arrayValue == null) {
            throw new Exception("The value for field Photos of LocalResultJSON is not an array.");
        } else {
            int count = arrayValue.componentCount();
            // All photos are parsed before initPhotos, so a bad element throws before this method
            // changes the stored list.
            Vector items = new Vector(count);

            int i;
            for(i = 0; i < count; ++i) {
                items.add(LocalResultJSON.TypePhotosJSON.from_json(arrayValue.component(i), flag));
            }

            this.initPhotos();

            for(i = 0; i < items.size(); ++i) {
                this.appendPhotos((LocalResultJSON.TypePhotosJSON)items.get(i));
            }

            for(i = 0; i < items.size(); ++i) {
            }

        }
    }

    private void fromJSONIsRestaurant(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        boolean result;
        // Only a JSON true or false is accepted; null, numbers and strings such as "true" throw.
        if (value.true_value() != null) {
            result = true;
        } else {
            if (value.false_value() == null) {
                throw new Exception("The value for field IsRestaurant of LocalResultJSON is not true for false.");
            }

            result = false;
        }

        this.setIsRestaurant(result);
    }

    private void fromJSONPermanentlyClosed(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        boolean result;
        // Only a JSON true or false is accepted; any other value type throws.
        if (value.true_value() != null) {
            result = true;
        } else {
            if (value.false_value() == null) {
                throw new Exception("The value for field PermanentlyClosed of LocalResultJSON is not true for false.");
            }

            result = false;
        }

        this.setPermanentlyClosed(result);
    }

    private void fromJSONIsClaimed(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        boolean result;
        // Only a JSON true or false is accepted; any other value type throws.
        if (value.true_value() != null) {
            result = true;
        } else {
            if (value.false_value() == null) {
                throw new Exception("The value for field IsClaimed of LocalResultJSON is not true for false.");
            }

            result = false;
        }

        this.setIsClaimed(result);
    }

    private void fromJSONCategories(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        JSONArrayValue arrayValue = value.array_value();
        if (arrayValue == null) {
            throw new Exception("The value for field Categories of LocalResultJSON is not an array.");
        } else {
            int count = arrayValue.componentCount();
            // All categories are parsed before initCategories, so a bad element throws before this
            // method changes the stored list.
            Vector items = new Vector(count);

            int i;
            for(i = 0; i < count; ++i) {
                items.add(LocalResultJSON.TypeCategoriesJSON.from_json(arrayValue.component(i), flag));
            }

            this.initCategories();

            for(i = 0; i < items.size(); ++i) {
                this.appendCategories((LocalResultJSON.TypeCategoriesJSON)items.get(i));
            }

            for(i = 0; i < items.size(); ++i) {
            }

        }
    }

    private void fromJSONLocation(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        // The value is handed to MapLocationJSON.from_json unchecked, so its type is validated
        // there.
        this.setLocation(MapLocationJSON.from_json(value, flag));
    }

    private void fromJSONDistanceFromReference(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        // The value goes to the nested type's from_json unchecked, so that parser decides which
        // JSON types are accepted.
        this.setDistanceFromReference(LocalResultJSON.TypeDistanceFromReferenceJSON.from_json(value, flag));
    }

    private void fromJSONDistanceFromUser(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        // The value goes to the nested type's from_json unchecked, so that parser decides which
        // JSON types are accepted.
        this.setDistanceFromUser(LocalResultJSON.TypeDistanceFromUserJSON.from_json(value, flag));
    }

    private void fromJSONReviews(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        JSONArrayValue arrayValue = value.array_value();
        if (arrayValue == null) {
            throw new Exception("The value for field Reviews of LocalResultJSON is not an array.");
        } else {
            int count = arrayValue.componentCount();
            // All reviews are parsed before initReviews, so a bad element throws before this
            // method changes the stored list.
            Vector items = new Vector(count);

            int i;
            for(i = 0; i < count; ++i) {
                items.add(LocalResultJSON.TypeReviewsJSON.from_json(arrayValue.component(i), flag));
            }

            this.initReviews();

            for(i = 0; i < items.size(); ++i) {
                this.appendReviews((LocalResultJSON.TypeReviewsJSON)items.get(i));
            }

            for(i = 0; i < items.size(); ++i) {
            }

        }
    }

    private void fromJSONHours(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        // The value goes to the nested type's from_json unchecked, so that parser decides which
        // JSON types are accepted.
        this.setHours(LocalResultJSON.TypeHoursJSON.from_json(value, flag));
    }

    private void fromJSONHoursToday(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        JSONArrayValue arrayValue = value.array_value();
        if (arrayValue == null) {
            throw new Exception("The value for field HoursToday of LocalResultJSON is not an array.");
        } else {
            int count = arrayValue.componentCount();
            // All entries are parsed before initHoursToday, so a bad element throws before this
            // method changes the stored list.
            Vector items = new Vector(count);

            int i;
            for(i = 0; i < count; ++i) {
                // Elements here are LocalResultBusinessHoursJSON, not a nested type of this class.
                items.add(LocalResultBusinessHoursJSON.from_json(arrayValue.component(i), flag));
            }

            this.initHoursToday();

            for(i = 0; i < items.size(); ++i) {
                this.appendHoursToday((LocalResultBusinessHoursJSON)items.get(i));
            }

            for(i = 0; i < items.size(); ++i) {
            }

        }
    }

    private void fromJSONOpenNow(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        boolean result;
        // Only a JSON true or false is accepted; any other value type throws.
        if (value.true_value() != null) {
            result = true;
        } else {
            if (value.false_value() == null) {
                throw new Exception("The value for field OpenNow of LocalResultJSON is not true for false.");
            }

            result = false;
        }

        this.setOpenNow(result);
    }

    private void fromJSONMinutesToOpen(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        JSONIntegerValue integerValue = value.integer_value();
        if (integerValue == null) {
            throw new Exception("The value for field MinutesToOpen of LocalResultJSON is not an integer.");
        } else {
            // The BigInteger is passed on as is; this method applies no range check of its own.
            this.setMinutesToOpen(integerValue.getData());
        }
    }

    private void fromJSONMinutesToClose(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        JSONIntegerValue integerValue = value.integer_value();
        if (integerValue == null) {
            throw new Exception("The value for field MinutesToClose of LocalResultJSON is not an integer.");
        } else {
            // The BigInteger is passed on as is; this method applies no range check of its own.
            this.setMinutesToClose(integerValue.getData());
        }
    }

    private void fromJSONOpen24Hours(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        boolean result;
        // Only a JSON true or false is accepted; any other value type throws.
        if (value.true_value() != null) {
            result = true;
        } else {
            if (value.false_value() == null) {
                throw new Exception("The value for field Open24Hours of LocalResultJSON is not true for false.");
            }

            result = false;
        }

        this.setOpen24Hours(result);
    }

    private void fromJSONAttributes(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        // The value goes to the nested type's from_json unchecked, so that parser decides which
        // JSON types are accepted.
        this.setAttributes(LocalResultJSON.TypeAttributesJSON.from_json(value, flag));
    }

    private void fromJSONAttributesForDisplay(JSONValue value, boolean flag) throws Exception {
        assert value != null;

        JSONArrayValue arrayValue = value.array_value();
        if (arrayValue == null) {
            throw new Exception("The value for field AttributesForDisplay of LocalResultJSON is not an array.");
        } else {
            int count = arrayValue.componentCount();
            // All entries are parsed before initAttributesForDisplay, so a bad element throws
            // before this method changes the stored list.
            Vector items = new Vector(count);

            int i;
            for(i = 0; i < count; ++i) {
                items.add(LocalResultJSON.TypeAttributesForDisplayJSON.from_json(arrayValue.component(i), flag));
            }

            this.initAttributesForDisplay();

            for(i = 0; i < items.size(); ++i) {
                this.appendAttributesForDisplay((LocalResultJSON.TypeAttributesForDisplayJSON)items.get(i));
            }

            for(i = 0; i < items.size(); ++i) {
            }

        }
    }

    /**
     * Every has-flag starts false, so each getter's assert fails until a setter or parser sets the
     * field. List fields start as empty Vectors, while string, number and object stores stay at
     * their Java defaults.
     */
    public LocalResultJSON() {
        this.flagHasName = false;
        this.flagHasAlias = false;
        this.flagHasID = false;
        this.flagHasRating = false;
        this.flagHasReviewCount = false;
        this.flagHasPrice = false;
        this.flagHasPhone = false;
        this.storePhone = new Vector();
        this.flagHasLinks = false;
        this.storeLinks = new Vector();
        this.flagHasYelpURL = false;
        this.flagHasEmail = false;
        this.flagHasPhotos = false;
        this.storePhotos = new Vector();
        this.flagHasIsRestaurant = false;
        this.flagHasPermanentlyClosed = false;
        this.flagHasIsClaimed = false;
        this.flagHasCategories = false;
        this.storeCategories = new Vector();
        this.flagHasLocation = false;
        this.flagHasDistanceFromReference = false;
        this.flagHasDistanceFromUser = false;
        this.flagHasReviews = false;
        this.storeReviews = new Vector();
        this.flagHasHours = false;
        this.flagHasHoursToday = false;
        this.storeHoursToday = new Vector();
        this.flagHasOpenNow = false;
        this.flagHasMinutesToOpen = false;
        this.flagHasMinutesToClose = false;
        this.flagHasOpen24Hours = false;
        this.flagHasAttributes = false;
        this.flagHasAttributesForDisplay = false;
        this.storeAttributesForDisplay = new Vector();
        // extraKeys and extraValues are parallel: index i in one matches index i in the other, and
        // the component accessors assert that they have equal lengths.
        this.extraKeys = new Vector();
        this.extraValues = new Vector();
        this.extraIndex = new HashMap();
    }

    public boolean hasName() {
        return this.flagHasName;
    }

    public String getName() {
        // The assert only runs with assertions enabled; without them an unset field returns its
        // default value or the value it held before unset.
        assert this.flagHasName;

        return this.storeName;
    }

    public boolean hasAlias() {
        return this.flagHasAlias;
    }

    public String getAlias() {
        assert this.flagHasAlias;

        return this.storeAlias;
    }

    public boolean hasID() {
        return this.flagHasID;
    }

    public String getID() {
        assert this.flagHasID;

        return this.storeID;
    }

    public boolean hasRating() {
        return this.flagHasRating;
    }

    public double getRating() {
        assert this.flagHasRating;

        return this.storeRating;
    }

    public boolean hasReviewCount() {
        return this.flagHasReviewCount;
    }

    public BigInteger getReviewCount() {
        assert this.flagHasReviewCount;

        return this.storeReviewCount;
    }

    public boolean hasPrice() {
        return this.flagHasPrice;
    }

    public byte getPrice() {
        assert this.flagHasPrice;

        return this.storePrice;
    }

    public boolean hasPhone() {
        return this.flagHasPhone;
    }

    public int countOfPhone() {
        assert this.flagHasPhone;

        return this.storePhone.size();
    }

    public LocalResultJSON.TypePhoneJSON elementOfPhone(int index) {
        assert this.flagHasPhone;

        // Vector.get throws ArrayIndexOutOfBoundsException for an index below 0 or at or past
        // countOfPhone.
        return this.storePhone.get(index);
    }

    public Vector<LocalResultJSON.TypePhoneJSON> getPhone() {
        assert this.flagHasPhone;

        // This returns the stored Vector itself, so changes made by the caller change this object.
        return this.storePhone;
    }

    public boolean hasLinks() {
        return this.flagHasLinks;
    }

    public int countOfLinks() {
        assert this.flagHasLinks;

        return this.storeLinks.size();
    }

    public LocalResultJSON.TypeLinksJSON elementOfLinks(int index) {
        assert this.flagHasLinks;

        return this.storeLinks.get(index);
    }

    public Vector<LocalResultJSON.TypeLinksJSON> getLinks() {
        assert this.flagHasLinks;

        // This returns the stored Vector itself, so changes made by the caller change this object.
        return this.storeLinks;
    }

    public boolean hasYelpURL() {
        return this.flagHasYelpURL;
    }

    public String getYelpURL() {
        assert this.flagHasYelpURL;

        return this.storeYelpURL;
    }

    public boolean hasEmail() {
        return this.flagHasEmail;
    }

    public String getEmail() {
        assert this.flagHasEmail;

        return this.storeEmail;
    }

    public boolean hasPhotos() {
        return this.flagHasPhotos;
    }

    public int countOfPhotos() {
        assert this.flagHasPhotos;

        return this.storePhotos.size();
    }

    public LocalResultJSON.TypePhotosJSON elementOfPhotos(int index) {
        assert this.flagHasPhotos;

        return this.storePhotos.get(index);
    }

    public Vector<LocalResultJSON.TypePhotosJSON> getPhotos() {
        assert this.flagHasPhotos;

        // This returns the stored Vector itself, so changes made by the caller change this object.
        return this.storePhotos;
    }

    public boolean hasIsRestaurant() {
        return this.flagHasIsRestaurant;
    }

    public boolean getIsRestaurant() {
        assert this.flagHasIsRestaurant;

        return this.storeIsRestaurant;
    }

    public boolean hasPermanentlyClosed() {
        return this.flagHasPermanentlyClosed;
    }

    public boolean getPermanentlyClosed() {
        assert this.flagHasPermanentlyClosed;

        return this.storePermanentlyClosed;
    }

    public boolean hasIsClaimed() {
        return this.flagHasIsClaimed;
    }

    public boolean getIsClaimed() {
        assert this.flagHasIsClaimed;

        return this.storeIsClaimed;
    }

    public boolean hasCategories() {
        return this.flagHasCategories;
    }

    public int countOfCategories() {
        assert this.flagHasCategories;

        return this.storeCategories.size();
    }

    public LocalResultJSON.TypeCategoriesJSON elementOfCategories(int index) {
        assert this.flagHasCategories;

        return this.storeCategories.get(index);
    }

    public Vector<LocalResultJSON.TypeCategoriesJSON> getCategories() {
        assert this.flagHasCategories;

        // This returns the stored Vector itself, so changes made by the caller change this object.
        return this.storeCategories;
    }

    public boolean hasLocation() {
        return this.flagHasLocation;
    }

    public MapLocationJSON getLocation() {
        assert this.flagHasLocation;

        return this.storeLocation;
    }

    public boolean hasDistanceFromReference() {
        return this.flagHasDistanceFromReference;
    }

    public LocalResultJSON.TypeDistanceFromReferenceJSON getDistanceFromReference() {
        assert this.flagHasDistanceFromReference;

        return this.storeDistanceFromReference;
    }

    public boolean hasDistanceFromUser() {
        return this.flagHasDistanceFromUser;
    }

    public LocalResultJSON.TypeDistanceFromUserJSON getDistanceFromUser() {
        assert this.flagHasDistanceFromUser;

        return this.storeDistanceFromUser;
    }

    public boolean hasReviews() {
        return this.flagHasReviews;
    }

    public int countOfReviews() {
        assert this.flagHasReviews;

        return this.storeReviews.size();
    }

    public LocalResultJSON.TypeReviewsJSON elementOfReviews(int index) {
        assert this.flagHasReviews;

        return this.storeReviews.get(index);
    }

    public Vector<LocalResultJSON.TypeReviewsJSON> getReviews() {
        assert this.flagHasReviews;

        // This returns the stored Vector itself, so changes made by the caller change this object.
        return this.storeReviews;
    }

    public boolean hasHours() {
        return this.flagHasHours;
    }

    public LocalResultJSON.TypeHoursJSON getHours() {
        assert this.flagHasHours;

        return this.storeHours;
    }

    public boolean hasHoursToday() {
        return this.flagHasHoursToday;
    }

    public int countOfHoursToday() {
        assert this.flagHasHoursToday;

        return this.storeHoursToday.size();
    }

    public LocalResultBusinessHoursJSON elementOfHoursToday(int index) {
        assert this.flagHasHoursToday;

        return this.storeHoursToday.get(index);
    }

    public Vector<LocalResultBusinessHoursJSON> getHoursToday() {
        assert this.flagHasHoursToday;

        // This returns the stored Vector itself, so changes made by the caller change this object.
        return this.storeHoursToday;
    }

    public boolean hasOpenNow() {
        return this.flagHasOpenNow;
    }

    public boolean getOpenNow() {
        assert this.flagHasOpenNow;

        return this.storeOpenNow;
    }

    public boolean hasMinutesToOpen() {
        return this.flagHasMinutesToOpen;
    }

    public BigInteger getMinutesToOpen() {
        assert this.flagHasMinutesToOpen;

        return this.storeMinutesToOpen;
    }

    public boolean hasMinutesToClose() {
        return this.flagHasMinutesToClose;
    }

    public BigInteger getMinutesToClose() {
        assert this.flagHasMinutesToClose;

        return this.storeMinutesToClose;
    }

    public boolean hasOpen24Hours() {
        return this.flagHasOpen24Hours;
    }

    public boolean getOpen24Hours() {
        assert this.flagHasOpen24Hours;

        return this.storeOpen24Hours;
    }

    public boolean hasAttributes() {
        return this.flagHasAttributes;
    }

    public LocalResultJSON.TypeAttributesJSON getAttributes() {
        assert this.flagHasAttributes;

        return this.storeAttributes;
    }

    public boolean hasAttributesForDisplay() {
        return this.flagHasAttributesForDisplay;
    }

    public int countOfAttributesForDisplay() {
        assert this.flagHasAttributesForDisplay;

        return this.storeAttributesForDisplay.size();
    }

    public LocalResultJSON.TypeAttributesForDisplayJSON elementOfAttributesForDisplay(int index) {
        assert this.flagHasAttributesForDisplay;

        return this.storeAttributesForDisplay.get(index);
    }

    public Vector<LocalResultJSON.TypeAttributesForDisplayJSON> getAttributesForDisplay() {
        assert this.flagHasAttributesForDisplay;

        // This returns the stored Vector itself, so changes made by the caller change this object.
        return this.storeAttributesForDisplay;
    }

    public int extraLocalResultComponentCount() {
        assert this.extraKeys.size() == this.extraValues.size();

        return this.extraKeys.size();
    }

    public String extraLocalResultComponentKey(int index) {
        assert this.extraKeys.size() == this.extraValues.size();

        // Only the upper bound is asserted; a negative index reaches Vector.get and throws there.
        assert index < this.extraValues.size();

        return this.extraKeys.get(index);
    }

    public JSONValue extraLocalResultComponentValue(int index) throws Exception {
        assert this.extraKeys.size() == this.extraValues.size();

        assert index < this.extraValues.size();

        return this.extraValues.get(index);
    }

    public JSONValue extraLocalResultLookup(String key) throws Exception {
        // HashMap.get returns null for a key that is absent, so null means no extra component with
        // that name.
        return this.extraIndex.get(key);
    }

    public void setName(String storeName) throws Exception {
        this.flagHasName = true;

        this.storeName = storeName;
    }

    /**
     * Only the flag is cleared; the old value stays in storeName and is returned again if a getter
     * runs with assertions off.
     */
    public void unsetName() {
        this.flagHasName = false;
    }

    public void setAlias(String storeAlias) throws Exception {
        this.flagHasAlias = true;

        this.storeAlias = storeAlias;
    }

    public void unsetAlias() {
        this.flagHasAlias = false;
    }

    public void setID(String storeID) throws Exception {
        this.flagHasID = true;

        this.storeID = storeID;
    }

    public void unsetID() {
        this.flagHasID = false;
    }

    public void setRating(double storeRating) throws Exception {
        this.flagHasRating = true;
        // Both bounds are inclusive: 0.0 and 5.0 are stored, while -0.1 or 5.01 throw.
        if (storeRating < 0.0D) {
            throw new Exception("The value for field Rating of LocalResultJSON is less than the lower bound (0) for that field.");
        } else if (storeRating > 5.0D) {
            throw new Exception("The value for field Rating of LocalResultJSON is greater than the upper bound (5) for that field.");
        } else {
            this.storeRating = storeRating;
        }
    }

    /**
     * Only the flag is cleared; storeRating keeps its last accepted value.
     */
    public void unsetRating() {
        this.flagHasRating = false;
    }

    public void setReviewCount(BigInteger storeReviewCount) throws Exception {
        this.flagHasReviewCount = true;
        // Zero is accepted and only negative counts throw; BigInteger keeps counts beyond the long
        // range without overflow.
        if (storeReviewCount.compareTo(BigInteger.valueOf(0L)) < 0) {
            throw new Exception("The value for field ReviewCount of LocalResultJSON is less than the lower bound (0) for that field.");
        } else {
            this.storeReviewCount = storeReviewCount;
        }
    }

    /**
     * This overload wraps the long in a BigInteger, so it goes through the same lower-bound check
     * as the BigInteger form.
     */
    public void setReviewCount(long reviewCount) throws Exception {
        this.setReviewCount(BigInteger.valueOf(reviewCount));
    }

    /**
     * Only the flag is cleared; storeReviewCount keeps its last value.
     */
    public void unsetReviewCount() {
        this.flagHasReviewCount = false;
    }

}
