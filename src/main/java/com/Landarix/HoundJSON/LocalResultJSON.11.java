package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Objects of this class are filled in by the nested Generator as a JSON object is parsed.
 * HoldingGenerator keeps the last object it built.
 */
public class LocalResultJSON {
  /**
   * Keeps the most recent object parsed. have_value says whether value holds a result delivered
   * since the last reset.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public LocalResultJSON value;
    /**
     * A later result replaces an earlier one. reset only lowers have_value and leaves value in
     * place, so check have_value before reading value.
     */
    protected void handle_result(LocalResultJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }
    public HoldingGenerator(String what, boolean do_check_for_dups) {
      super(do_check_for_dups);
      super.set_what(what);
    }
    /**
     * This form passes false for do_check_for_dups.
     */
    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }
    /**
     * The flag is lowered before the base reset. The old object stays referenced until the next
     * result replaces it.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  /**
   * Each known field has its own holding generator, and its value waits there until finish copies
   * it onto a new object. finish also lowers every flag, so one generator can parse a run of
   * objects without one object's fields reaching the next.
   */
  public static abstract class Generator extends JSONObjectGenerator {
    private JSONHoldingStringGenerator fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the LocalResult class");
    private JSONHoldingStringGenerator fieldGeneratorAlias = new JSONHoldingStringGenerator("field \"Alias\" of the LocalResult class");
    private JSONHoldingStringGenerator fieldGeneratorID = new JSONHoldingStringGenerator("field \"ID\" of the LocalResult class");
    private JSONHoldingDoubleGenerator fieldGeneratorRating = new JSONHoldingDoubleGenerator("field \"Rating\" of the LocalResult class");
    /**
     * ReviewCount has a lower bound of 0 and no upper bound.
     */
    private static class FieldHoldingGeneratorReviewCount extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorReviewCount(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }
    private static class FieldHoldingArrayGeneratorReviewCount extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorReviewCount(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }
    private FieldHoldingGeneratorReviewCount fieldGeneratorReviewCount = new FieldHoldingGeneratorReviewCount("field \"ReviewCount\" of the LocalResult class");
    /**
     * Price is held between the bounds 0 and 5. The cast to byte in finish relies on this range.
     */
    private static class FieldHoldingGeneratorPrice extends JSONHoldingIntegerRangeGenerator {
      public FieldHoldingGeneratorPrice(String what) {
        super(what, 0, 5);
      }
    }
    private static class FieldHoldingArrayGeneratorPrice extends JSONHoldingIntegerRangeArrayGenerator {
      public FieldHoldingArrayGeneratorPrice(String what) {
        super(what, 0, 5);
      }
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
    private MapLocationJSON.HoldingGenerator fieldGeneratorLocation;
    private TypeDistanceFromReferenceJSON.HoldingGenerator fieldGeneratorDistanceFromReference;
    private TypeDistanceFromUserJSON.HoldingGenerator fieldGeneratorDistanceFromUser;
    private TypeReviewsJSON.HoldingArrayGenerator fieldGeneratorReviews;
    private TypeHoursJSON.HoldingGenerator fieldGeneratorHours;
    private LocalResultBusinessHoursJSON.HoldingArrayGenerator fieldGeneratorHoursToday;
    private JSONHoldingBooleanGenerator fieldGeneratorOpenNow;
    /**
     * MinutesToOpen and MinutesToClose are both bounded below by 0.
     */
    private static class FieldHoldingGeneratorMinutesToOpen extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorMinutesToOpen(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }
    private static class FieldHoldingArrayGeneratorMinutesToOpen extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorMinutesToOpen(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }
    private FieldHoldingGeneratorMinutesToOpen fieldGeneratorMinutesToOpen;
    private static class FieldHoldingGeneratorMinutesToClose extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorMinutesToClose(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }
    private static class FieldHoldingArrayGeneratorMinutesToClose extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorMinutesToClose(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }
    private FieldHoldingGeneratorMinutesToClose fieldGeneratorMinutesToClose;
    private JSONHoldingBooleanGenerator fieldGeneratorOpen24Hours;
    private TypeAttributesJSON.HoldingGenerator fieldGeneratorAttributes;
    private TypeAttributesForDisplayJSON.HoldingArrayGenerator fieldGeneratorAttributesForDisplay;
    // Collects fields not known to this class, keeping their names and values in order.
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      /**
       * start_field records the name before the value arrives, so names is exactly one entry
       * longer here, and the value pairs with the last name. If a key repeats, both vectors keep
       * both entries, but index keeps only the later value.
       */
      protected void new_value(JSONValue value) {
        if (ignore)
          return;
        assert(field_names.size() == field_values.size()+1);
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
      /**
       * index is replaced, not cleared, so a map that some other holder already references keeps
       * its old entries.
       */
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start() {
    }
    /**
     * Known fields take priority. An unknown key still gets a handler so its value is read, but
     * its name is recorded only when not ignoring. In ignore mode the vectors stay empty and
     * finish appends nothing.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler field_handler = start_known_field(key);
      if (field_handler != null)
        return field_handler;
      // The previous unknown field's value must have arrived before the next key starts.
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      }
      else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }
    /**
     * Values stay in the field generators until finish, so nothing is done when a single field
     * ends.
     */
    protected void finish_field(String key, JSONHandler handler) {
    }
    /**
     * Known fields are copied first, then unknown pairs in the order they arrived. The vectors are
     * emptied and index replaced so the next object starts with no extras. handle_result comes
     * last, so it receives the completed object.
     */
    protected void finish() throws Exception {
      LocalResultJSON value = new LocalResultJSON();
      assert(value != null);
      finish(value);
      int nHiddenFields = unknownFieldGenerator.field_names.size();
      assert(nHiddenFields == unknownFieldGenerator.field_values.size());
      for (int i=0; i<nHiddenFields; ++i)
        value.extraLocalResultAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(value);
    }
    /**
     * Name, ID, Rating, ReviewCount and YelpURL are required. A missing one is an error only if
     * value does not already have it, so a caller passing a prefilled object is not rejected.
     * Every have_value flag is lowered after its copy so the next object starts empty.
     */
    protected void finish(LocalResultJSON value) throws Exception {
      if (fieldGeneratorName.have_value) {
        value.setName(fieldGeneratorName.value);
        fieldGeneratorName.have_value = false;
      }
      else if (!value.hasName()) {
        error("When parsing the object for %what%, the \"Name\" field was missing.");
      }
      if (fieldGeneratorAlias.have_value) {
        value.setAlias(fieldGeneratorAlias.value);
        fieldGeneratorAlias.have_value = false;
      }
      if (fieldGeneratorID.have_value) {
        value.setID(fieldGeneratorID.value);
        fieldGeneratorID.have_value = false;
      }
      else if (!value.hasID()) {
        error("When parsing the object for %what%, the \"ID\" field was missing.");
      }
      if (fieldGeneratorRating.have_value) {
        value.setRating(fieldGeneratorRating.value);
        fieldGeneratorRating.have_value = false;
      }
      else if (!value.hasRating()) {
        error("When parsing the object for %what%, the \"Rating\" field was missing.");
      }
      if (fieldGeneratorReviewCount.have_value) {
        value.setReviewCount(fieldGeneratorReviewCount.value);
        fieldGeneratorReviewCount.have_value = false;
      }
      else if (!value.hasReviewCount()) {
        error("When parsing the object for %what%, the \"ReviewCount\" field was missing.");
      }
      if (fieldGeneratorPrice.have_value) {
        // This cast always fits in a byte, given the 0 to 5 bounds on Price.
        value.setPrice((byte)fieldGeneratorPrice.value);
        fieldGeneratorPrice.have_value = false;
      }
      // initPhone runs even when the parsed array is empty. The holding vector is cleared after
      // copying so its elements are not appended again for the next object. The other array fields
      // below follow the same steps.
      if (fieldGeneratorPhone.have_value) {
        value.initPhone();
        int size = fieldGeneratorPhone.value.size();
        for (int i=0; i<size; ++i)
          value.appendPhone(fieldGeneratorPhone.value.get(i));
        fieldGeneratorPhone.value.clear();
        fieldGeneratorPhone.have_value = false;
      }
      if (fieldGeneratorLinks.have_value) {
        value.initLinks();
        int size = fieldGeneratorLinks.value.size();
        for (int i=0; i<size; ++i)
          value.appendLinks(fieldGeneratorLinks.value.get(i));
        fieldGeneratorLinks.value.clear();
        fieldGeneratorLinks.have_value = false;
      }
      if (fieldGeneratorYelpURL.have_value) {
        value.setYelpURL(fieldGeneratorYelpURL.value);
        fieldGeneratorYelpURL.have_value = false;
      }
      else if (!value.hasYelpURL()) {
        error("When parsing the object for %what%, the \"YelpURL\" field was missing.");
      }
      if (fieldGeneratorEmail.have_value) {
        value.setEmail(fieldGeneratorEmail.value);
        fieldGeneratorEmail.have_value = false;
      }
      if (fieldGeneratorPhotos.have_value) {
        value.initPhotos();
        int size = fieldGeneratorPhotos.value.size();
        for (int i=0; i<size; ++i)
          value.appendPhotos(fieldGeneratorPhotos.value.get(i));
        fieldGeneratorPhotos.value.clear();
        fieldGeneratorPhotos.have_value = false;
      }
      if (fieldGeneratorIsRestaurant.have_value) {
        value.setIsRestaurant(fieldGeneratorIsRestaurant.value);
        fieldGeneratorIsRestaurant.have_value = false;
      }
      if (fieldGeneratorPermanentlyClosed.have_value) {
        value.setPermanentlyClosed(fieldGeneratorPermanentlyClosed.value);
        fieldGeneratorPermanentlyClosed.have_value = false;
      }
      if (fieldGeneratorIsClaimed.have_value) {
        value.setIsClaimed(fieldGeneratorIsClaimed.value);
        fieldGeneratorIsClaimed.have_value = false;
      }
      if (fieldGeneratorCategories.have_value) {
        value.initCategories();
        int size = fieldGeneratorCategories.value.size();
        for (int i=0; i<size; ++i)
          value.appendCategories(fieldGeneratorCategories.value.get(i));
        fieldGeneratorCategories.value.clear();
        fieldGeneratorCategories.have_value = false;
      }
      if (fieldGeneratorLocation.have_value) {
        value.setLocation(fieldGeneratorLocation.value);
        fieldGeneratorLocation.have_value = false;
      }
      if (fieldGeneratorDistanceFromReference.have_value) {
        value.setDistanceFromReference(fieldGeneratorDistanceFromReference.value);
        fieldGeneratorDistanceFromReference.have_value = false;
      }
      if (fieldGeneratorDistanceFromUser.have_value) {
        value.setDistanceFromUser(fieldGeneratorDistanceFromUser.value);
        fieldGeneratorDistanceFromUser.have_value = false;
      }
      if (fieldGeneratorReviews.have_value) {
        value.initReviews();
        int size = fieldGeneratorReviews.value.size();
        for (int i=0; i<size; ++i)
          value.appendReviews(fieldGeneratorReviews.value.get(i));
        fieldGeneratorReviews.value.clear();
        fieldGeneratorReviews.have_value = false;
      }
      if (fieldGeneratorHours.have_value) {
        value.setHours(fieldGeneratorHours.value);
        fieldGeneratorHours.have_value = false;
      }
      if (fieldGeneratorHoursToday.have_value) {
        value.initHoursToday();
        int size = fieldGeneratorHoursToday.value.size();
        for (int i=0; i<size; ++i)
          value.appendHoursToday(fieldGeneratorHoursToday.value.get(i));
        fieldGeneratorHoursToday.value.clear();
        fieldGeneratorHoursToday.have_value = false;
      }
      if (fieldGeneratorOpenNow.have_value) {
        value.setOpenNow(fieldGeneratorOpenNow.value);
        fieldGeneratorOpenNow.have_value = false;
      }
      if (fieldGeneratorMinutesToOpen.have_value) {
        value.setMinutesToOpen(fieldGeneratorMinutesToOpen.value);
        fieldGeneratorMinutesToOpen.have_value = false;
      }
      if (fieldGeneratorMinutesToClose.have_value) {
        value.setMinutesToClose(fieldGeneratorMinutesToClose.value);
        fieldGeneratorMinutesToClose.have_value = false;
      }
      if (fieldGeneratorOpen24Hours.have_value) {
        value.setOpen24Hours(fieldGeneratorOpen24Hours.value);
        fieldGeneratorOpen24Hours.have_value = false;
      }
      if (fieldGeneratorAttributes.have_value) {
        value.setAttributes(fieldGeneratorAttributes.value);
        fieldGeneratorAttributes.have_value = false;
      }
      if (fieldGeneratorAttributesForDisplay.have_value) {
        value.initAttributesForDisplay();
        int size = fieldGeneratorAttributesForDisplay.value.size();
        for (int i=0; i<size; ++i)
          value.appendAttributesForDisplay(fieldGeneratorAttributesForDisplay.value.get(i));
        fieldGeneratorAttributesForDisplay.value.clear();
        fieldGeneratorAttributesForDisplay.have_value = false;
      }
    }
    protected abstract void handle_result(LocalResultJSON value) throws Exception;
    // Matches a field name character by character and returns its handler, or null if unknown.
    protected JSONHandler start_known_field(String key) {
      switch (key.charAt(0)) {
      case 'A':
        switch (key.charAt(1)) {
        case 'l':
          if (key.regionMatches(false,2,"ias",0,3) && key.length() == 5)
            return fieldGeneratorAlias;
          break;
        case 't':
          if (key.regionMatches(false,2,"tributes",0,8)) {
            // The length check comes before charAt(10), so a key that is exactly "Attributes"
            // never reads past its end.
            if (key.length() == 10)
              return fieldGeneratorAttributes;
            switch (key.charAt(10)) {
            case 'F':
              if (key.regionMatches(false,11,"orDisplay",0,9) && key.length() == 20)
                return fieldGeneratorAttributesForDisplay;
              break;
            }
          }
          break;
        }
        break;
      case 'C':
        if (key.regionMatches(false,1,"ategories",0,9) && key.length() == 10)
          return fieldGeneratorCategories;
        break;
      case 'D':
        if (key.regionMatches(false,1,"istanceFrom",0,11)) {
          // Index 12 is the first character after "DistanceFrom" (1 + 11). For example,
          // "DistanceFromUser" is 13 + 3 = 16.
          switch (key.charAt(12)) {
          case 'R':
            if (key.regionMatches(false,13,"eference",0,8) && key.length() == 21)
              return fieldGeneratorDistanceFromReference;
            break;
          case 'U':
            if (key.regionMatches(false,13,"ser",0,3) && key.length() == 16)
              return fieldGeneratorDistanceFromUser;
            break;
          }
        }
        break;
      case 'E':
        if (key.regionMatches(false,1,"mail",0,4) && key.length() == 5)
          return fieldGeneratorEmail;
        break;
      case 'H':
        if (key.regionMatches(false,1,"ours",0,4)) {
          // Same ordering as Attributes: "Hours" alone is matched before charAt(5) is read.
          if (key.length() == 5)
            return fieldGeneratorHours;
          switch (key.charAt(5)) {
          case 'T':
            if (key.regionMatches(false,6,"oday",0,4) && key.length() == 10)
              return fieldGeneratorHoursToday;
            break;
          }
        }
        break;
      case 'I':
        switch (key.charAt(1)) {
        case 'D':
          if (key.length() == 2)
            return fieldGeneratorID;
          break;
        case 's':
          // The "Is" keys split on index 2. "IsClaimed" is 3 + 6 = 9 and "IsRestaurant" is 3 + 9 =
          // 12.
          switch (key.charAt(2)) {
          case 'C':
            if (key.regionMatches(false,3,"laimed",0,6) && key.length() == 9)
              return fieldGeneratorIsClaimed;
            break;
          case 'R':
            if (key.regionMatches(false,3,"estaurant",0,9) && key.length() == 12)
              return fieldGeneratorIsRestaurant;
            break;
          }
          break;
        }
        break;
      case 'L':
        switch (key.charAt(1)) {
        case 'i':
          if (key.regionMatches(false,2,"nks",0,3) && key.length() == 5)
            return fieldGeneratorLinks;
          break;
        case 'o':
          if (key.regionMatches(false,2,"cation",0,6) && key.length() == 8)
            return fieldGeneratorLocation;
          break;
        }
        break;
      case 'M':
        if (key.regionMatches(false,1,"inutesTo",0,8)) {
          // Index 9 follows "MinutesTo". For example, "MinutesToClose" is 10 + 4 = 14.
          switch (key.charAt(9)) {
          case 'C':
            if (key.regionMatches(false,10,"lose",0,4) && key.length() == 14)
              return fieldGeneratorMinutesToClose;
            break;
          case 'O':
            if (key.regionMatches(false,10,"pen",0,3) && key.length() == 13)
              return fieldGeneratorMinutesToOpen;
            break;
          }
        }
        break;
      case 'N':
        if (key.regionMatches(false,1,"ame",0,3) && key.length() == 4)
          return fieldGeneratorName;
        break;
      case 'O':
        if (key.regionMatches(false,1,"pen",0,3)) {
          // Index 4 follows "Open". '2' leads to "Open24Hours" (5 + 6 = 11) and 'N' to "OpenNow"
          // (5 + 2 = 7).
          switch (key.charAt(4)) {
          case '2':
            if (key.regionMatches(false,5,"4Hours",0,6) && key.length() == 11)
              return fieldGeneratorOpen24Hours;
            break;
          case 'N':
            if (key.regionMatches(false,5,"ow",0,2) && key.length() == 7)
              return fieldGeneratorOpenNow;
            break;
          }
        }
        break;
      case 'P':
        switch (key.charAt(1)) {
        case 'e':
          if (key.regionMatches(false,2,"rmanentlyClosed",0,15) && key.length() == 17)
            return fieldGeneratorPermanentlyClosed;
          break;
        case 'h':
          // "Phone" and "Photos" share "Pho" and split on index 3, with lengths 5 and 6.
          if (key.regionMatches(false,2,"o",0,1)) {
            switch (key.charAt(3)) {
            case 'n':
              if (key.regionMatches(false,4,"e",0,1) && key.length() == 5)
                return fieldGeneratorPhone;
              break;
            case 't':
              if (key.regionMatches(false,4,"os",0,2) && key.length() == 6)
                return fieldGeneratorPhotos;
              break;
            }
          }
          break;
        case 'r':
          if (key.regionMatches(false,2,"ice",0,3) && key.length() == 5)
            return fieldGeneratorPrice;
          break;
        }
        break;
      case 'R':
        switch (key.charAt(1)) {
        case 'a':
          if (key.regionMatches(false,2,"ting",0,4) && key.length() == 6)
            return fieldGeneratorRating;
          break;
        case 'e':
          if (key.regionMatches(false,2,"view",0,4)) {
            // Index 6 follows "Review". 's' with length 7 is "Reviews", and 'C' plus "ount" gives
            // "ReviewCount" at 11.
            switch (key.charAt(6)) {
            case 'C':
              if (key.regionMatches(false,7,"ount",0,4) && key.length() == 11)
                return fieldGeneratorReviewCount;
              break;
            case 's':
              if (key.length() == 7)
                return fieldGeneratorReviews;
              break;
            }
          }
          break;
        }
        break;
      case 'Y':
        if (key.regionMatches(false,1,"elpURL",0,6) && key.length() == 7)
          return fieldGeneratorYelpURL;
        break;
      }
      // Returning null makes start_field route the key to the unknown-field collector.
      return null;
    }
  }
}
