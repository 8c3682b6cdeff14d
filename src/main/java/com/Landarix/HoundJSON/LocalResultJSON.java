package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class LocalResultJSON {
  public static class TypePhoneJSON {
    private void fromJSONLabel(JSONValue _value, boolean raw_mode) throws Exception {
      assert(_value != null);
      JSONStringValue string_value = _value.string_value();
      if (string_value == null) {
        throw new Exception("The value for field Label of TypePhoneJSON is not a string.");
      }
      setLabel(string_value.getData());
    }
    
    private void fromJSONNumber(JSONValue _value, boolean raw_mode) throws Exception {
      assert(_value != null);
      JSONStringValue string_value = _value.string_value();
      if (string_value == null) {
        throw new Exception("The value for field Number of TypePhoneJSON is not a string.");
      }
      setNumber(string_value.getData());
    }
    
    private boolean flagHasLabel = false;
    private String storeLabel;
    private boolean flagHasNumber = false;
    private String storeNumber;
    
    public boolean hasLabel() {
      return flagHasLabel;
    }
    
    /**
     * Valid only after setLabel; with assertions disabled it may return a stale or null value.
     */
    public String getLabel() {
      assert flagHasLabel;
      return storeLabel;
    }
    
    public boolean hasNumber() {
      return flagHasNumber;
    }
    
    public String getNumber() {
      assert flagHasNumber;
      return storeNumber;
    }
    
    public void setLabel(String label) throws Exception {
      flagHasLabel = true;
      storeLabel = label;
    }
    
    /**
     * Clears only the flag. The old string stays in storeLabel until the next set.
     */
    public void unsetLabel() {
      flagHasLabel = false;
    }
    
    public void setNumber(String value) throws Exception {
      flagHasNumber = true;
      storeNumber = value;
    }
    
    public void unsetNumber() {
      flagHasNumber = false;
    }
    
    public void write_as_json(JSONHandler _hand) throws Exception {
      _hand.start_object();
      write_fields_as_json(_hand);
      _hand.finish_object();
    }
    
    /**
     * Every field is required, so each one asserts its flag before it is written. Fields are
     * written in a fixed order: Label, then Number.
     */
    public void write_fields_as_json(JSONHandler _hand) throws Exception {
      assert(flagHasLabel);
      _hand.start_pair("Label");
      _hand.string_value(storeLabel);
      assert(flagHasNumber);
      _hand.start_pair("Number");
      _hand.string_value(storeNumber);
    }
    
    /**
     * Reports only the first missing field in declaration order and returns null when all are
     * present. %what% is left for the caller to fill in.
     */
    public String missing_field_error() throws Exception {
      if (!hasLabel()) {
        return "When parsing the object for %what%, the \"Label\" field was missing.";
      }
      if (!hasNumber()) {
        return "When parsing the object for %what%, the \"Number\" field was missing.";
      }
      return null;
    }
    
    /**
     * The parse fills _hand through handle_result. When assertions are disabled and nothing was
     * produced, this returns null.
     */
    public static TypePhoneJSON from_json(JSONValue _value, boolean raw_mode) throws Exception{
      TypePhoneJSON.HoldingGenerator _hand =new TypePhoneJSON.HoldingGenerator("Type TypePhone", raw_mode);
      _value.write(_hand);
      assert(_hand.have_value);
      return _hand.value;
    }
    
    /**
     * Parses text directly into the holder without building a JSONValue tree. Assertions disabled,
     * a parse that yields nothing returns null.
     */
    public static TypePhoneJSON from_text(String text, boolean raw_mode) throws Exception{
      TypePhoneJSON.HoldingGenerator _hand =new TypePhoneJSON.HoldingGenerator("Type TypePhone", raw_mode);
      JSONParse.parse_json_value(text, _hand);
      assert(_hand.have_value);
      return _hand.value;
    }
    
    /**
     * Same as from_text, but reads from in; filename is passed to the parser.
     */
    public static TypePhoneJSON from_file(DataInput in, String filename, boolean raw_mode) throws Exception{
      TypePhoneJSON.HoldingGenerator _hand = new TypePhoneJSON.HoldingGenerator("Type TypePhone", raw_mode);
      JSONParse.parse_json_value(in, filename, _hand);
      assert(_hand.have_value);
      return _hand.value;
    }
    
    public static abstract class Generator extends JSONObjectGenerator {
      private JSONHoldingStringGenerator fieldGeneratorLabel = new JSONHoldingStringGenerator("field \"Label\" of the TypePhone class");
      private JSONHoldingStringGenerator fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the TypePhone class");
      
      protected void start() {
      }
      
      /**
       * These types allow no extra fields, so any name start_known_field does not know ends the
       * parse with an exception.
       */
      protected JSONHandler start_field(String field_name) throws Exception {
        JSONHandler gen = start_known_field(field_name);
        if (gen != null) return gen;
        String error = new String("");
        error += "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
        throw new Exception(error);
      }
      
      protected void finish_field(String field_name, JSONHandler gen) {
      }
      
      /**
       * Builds a fresh result for each object, so values from one object never reach the next.
       */
      protected void finish() throws Exception {
        TypePhoneJSON result = new TypePhoneJSON();
        assert(result != null);
        finish(result);
        handle_result(result);
      }
      
      /**
       * Moves each held field value into result and clears the holder's have_value, so the next
       * object parsed by this generator does not inherit it. A field is reported missing only if
       * the holder has no value and result has not already been set.
       */
      protected void finish(TypePhoneJSON result) throws Exception {
        if (fieldGeneratorLabel.have_value) {
          result.setLabel(fieldGeneratorLabel.value);
          fieldGeneratorLabel.have_value = false;
        } else if (!result.hasLabel()) {
          error("When parsing the object for %what%, the \"Label\" field was missing.");
        }
        if (fieldGeneratorNumber.have_value) {
          result.setNumber(fieldGeneratorNumber.value);
          fieldGeneratorNumber.have_value = false;
        } else if (!result.hasNumber()) {
          error("When parsing the object for %what%, the \"Number\" field was missing.");
        }
      }
      
      protected abstract void handle_result(TypePhoneJSON _result) throws Exception;
      
      protected JSONHandler start_known_field(String field_name) {
        // Dispatches on the first character, then checks the rest of the name and its exact
        // length.
        switch (field_name.charAt(0)) {
          case 'L':
            // The match is case-sensitive and needs the exact length too, so "label" and "Labels"
            // both fall through to null. An empty name throws from charAt(0) before any match.
            if (field_name.regionMatches(false, 1, "abel", 0, 4)) {
              if (field_name.length() == 5) {
                return fieldGeneratorLabel;
              }
            }
            break;
          case 'N':
            if (field_name.regionMatches(false, 1, "umber", 0, 5)) {
              if (field_name.length() == 6) {
                return fieldGeneratorNumber;
              }
            }
            break;
        }
        return null;
      }

      public Generator(boolean raw_mode) {
        super.set_what("the TypePhone class");
      }

      public Generator() {
        super();
        super.set_what("the TypePhone class");
      }

      /**
       * Clears every field holder before the base state, so a reused generator starts with no held
       * values.
       */
      public void reset() {
        fieldGeneratorLabel.reset();
        fieldGeneratorNumber.reset();
        super.reset();
      }
    }
    
    public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public TypePhoneJSON value;
      
      /**
       * Keeps only the most recent result; a second object overwrites value.
       */
      protected void handle_result(TypePhoneJSON _result) throws Exception {
        have_value = true;
        value = _result;
      }

      public HoldingGenerator(String what, boolean raw_mode) {
        super(raw_mode);
        super.set_what(what);
      }

      public HoldingGenerator(String what) {
        this(what, false);
      }

      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      
      /**
       * Each finished element is appended to the enclosing generator's value vector instead of
       * being held.
       */
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        
        protected void handle_result(TypePhoneJSON _result) throws Exception {
          top.value.add(_result);
        }

        protected String get_what() {
          // The index is the number of elements already added, so while the third element is being
          // parsed this reads "element 2 of ...".
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator top_val, boolean raw_mode) {
          super(raw_mode);
          top = top_val;
        }
      }
      
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypePhoneJSON> value;
      
      /**
       * Called at the start of each array. It clears earlier contents, so value holds only the
       * current array, and have_value is true even when the array turns out to be empty.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      /**
       * Passes the collected vector on, then resets the element handler so its field holders are
       * empty for the next array.
       */
      protected void finish() throws Exception {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }
      
      protected void handle_result(Vector<TypePhoneJSON> _result) throws Exception {
      }
      
      public HoldingArrayGenerator(String what, boolean raw_mode) {
        element_handler = new ElementHandler(this, raw_mode);
        have_value = false;
        value = new Vector<TypePhoneJSON>();
        super.set_what(what);
      }

      /**
       * Unlike the other constructor, this one does not call set_what.
       */
      public HoldingArrayGenerator(boolean raw_mode) {
        element_handler = new ElementHandler(this, raw_mode);
        value = new Vector<TypePhoneJSON>();
        have_value = false;
      }
      
      /**
       * Resets the element handler first so no partial element state survives, then drops the
       * collected values.
       */
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
  }
  
  public static class TypeLinksJSON {
    public static enum TypeType {
      Type_Web,
    }
    
    /**
     * The comparison is exact and case-sensitive, so "web" throws.
     */
    public static TypeType stringToType(String value) throws Exception {
      if (value.equals("Web")) return TypeType.Type_Web;
      throw new Exception("The value for field `Type' is not one of the legal values.");
    }
    
    public static String stringFromType(TypeType value) {
      switch (value) {
        case Type_Web: return "Web";
        // Unreachable while Type_Web is the only constant; add a case here for every new constant.
        default: assert(false); return null;
      }
    }
    
    private void fromJSONType(JSONValue _value, boolean raw_mode) throws Exception {
      assert(_value != null);
      JSONStringValue string_value = _value.string_value();
      if (string_value == null) {
        throw new Exception("The value for field Type of TypeLinksJSON is not a string.");
      }
      // Any string other than "Web" is rejected here, before the flag is set.
      if (!string_value.getData().equals("Web")) {
        throw new Exception("The value for field Type of TypeLinksJSON is not `Web'.");
      }
      setType();
    }
    
    private void fromJSONLabel(JSONValue _value, boolean raw_mode) throws Exception {
      assert(_value != null);
      JSONStringValue string_value = _value.string_value();
      if (string_value == null) {
        throw new Exception("The value for field Label of TypeLinksJSON is not a string.");
      }
      setLabel(string_value.getData());
    }
    
    private void fromJSONURL(JSONValue _value, boolean raw_mode) throws Exception {
      assert(_value != null);
      JSONStringValue string_value = _value.string_value();
      if (string_value == null) {
        throw new Exception("The value for field URL of TypeLinksJSON is not a string.");
      }
      setURL(string_value.getData());
    }
    
    /**
     * Type has a presence flag and no value field, because Type_Web is the only member of
     * TypeType.
     */
    private boolean flagHasType = false;
    
    private boolean flagHasLabel = false;
    private String storeLabel;
    private boolean flagHasURL = false;
    private String storeURL;
    
    public boolean hasType() {
      return flagHasType;
    }
    
    /**
     * Always returns Type_Web, because "Web" is the only legal value and nothing is stored for it
     * beyond the flag.
     */
    public TypeType getType() {
      assert flagHasType;
      return TypeType.Type_Web;
    }
    
    public String getTypeAsString() {
      return stringFromType(getType());
    }
        
    public boolean hasLabel() {
      return flagHasLabel;
    }
    
    public String getLabel() {
      assert flagHasLabel;
      return storeLabel;
    }
    
    public boolean hasURL() {
      return flagHasURL;
    }
    
    public String getURL() {
      assert flagHasURL;
      return storeURL;
    }
    
    public void setType() throws Exception {
      flagHasType = true;
    }
    
    /**
     * The argument is not stored, because Type_Web is the only value it can hold.
     */
    public void setType(TypeType value) throws Exception {
      setType();
    }
    
    /**
     * Goes through stringToType so that any string other than "Web" throws.
     */
    public void setType(String value) throws Exception {
      setType(stringToType(value));
    }
    
    public void unsetType() {
      flagHasType = false;
    }
    
    public void setLabel(String label) throws Exception {
      flagHasLabel = true;
      storeLabel = label;
    }
    
    public void unsetLabel() {
      flagHasLabel = false;
    }
    
    public void setURL(String value) throws Exception {
      flagHasURL = true;
      storeURL = value;
    }
    
    public void unsetURL() {
      flagHasURL = false;
    }
    
    public void write_as_json(JSONHandler _hand) throws Exception {
      _hand.start_object();
      write_fields_as_json(_hand);
      _hand.finish_object();
    }
    
    /**
     * Writes Type as the constant "Web", followed by Label and URL. All three must be set.
     */
    public void write_fields_as_json(JSONHandler _hand) throws Exception {
      assert(flagHasType);
      _hand.start_pair("Type");
      _hand.string_value("Web");
      assert(flagHasLabel);
      _hand.start_pair("Label");
      _hand.string_value(storeLabel);
      assert(flagHasURL);
      _hand.start_pair("URL");
      _hand.string_value(storeURL);
    }
    
    /**
     * Checks Type, Label, then URL, and returns the first one that is missing.
     */
    public String missing_field_error() throws Exception {
      if (!hasType()) {
        return "When parsing the object for %what%, the \"Type\" field was missing.";
      }
      if (!hasLabel()) {
        return "When parsing the object for %what%, the \"Label\" field was missing.";
      }
      if (!hasURL()) {
        return "When parsing the object for %what%, the \"URL\" field was missing.";
      }
      return null;
    }
    
    public static TypeLinksJSON from_json(JSONValue _value, boolean raw_mode) throws Exception{
      TypeLinksJSON.HoldingGenerator _hand =new TypeLinksJSON.HoldingGenerator("Type TypeLinks", raw_mode);
      _value.write(_hand);
      assert(_hand.have_value);
      return _hand.value;
    }
    
    public static TypeLinksJSON from_text(String text, boolean raw_mode) throws Exception{
      TypeLinksJSON.HoldingGenerator _hand =new TypeLinksJSON.HoldingGenerator("Type TypeLinks", raw_mode);
      JSONParse.parse_json_value(text, _hand);
      assert(_hand.have_value);
      return _hand.value;
    }
    
    public static TypeLinksJSON from_file(DataInput in, String filename, boolean raw_mode) throws Exception{
      TypeLinksJSON.HoldingGenerator _hand = new TypeLinksJSON.HoldingGenerator("Type TypeLinks", raw_mode);
      JSONParse.parse_json_value(in, filename, _hand);
      assert(_hand.have_value);
      return _hand.value;
    }
    
    public static abstract class Generator extends JSONObjectGenerator {
      private FieldHoldingGeneratorType fieldGeneratorType = new FieldHoldingGeneratorType("field \"Type\" of the TypeLinks class");
      private JSONHoldingStringGenerator fieldGeneratorLabel = new JSONHoldingStringGenerator("field \"Label\" of the TypeLinks class");
      private JSONHoldingStringGenerator fieldGeneratorURL = new JSONHoldingStringGenerator("field \"URL\" of the TypeLinks class");
      
      private abstract static class FieldGeneratorType extends JSONStringGenerator {
        protected FieldGeneratorType(String what) {
          super();
          set_what(what);
        }

        protected FieldGeneratorType() {
          super();
        }

        /**
         * Converts the raw string to TypeType, so a value other than "Web" throws during parsing.
         */
        protected void handle_result(String _result) throws Exception {
          handle_result(stringToType(_result));
        }
        
        protected abstract void handle_result(TypeType _result) throws Exception;
      }
      
      /**
       * An inner class, so each Generator instance owns its own Type holder.
       */
      private class FieldHoldingGeneratorType extends FieldGeneratorType {
        public boolean have_value = false;
        public TypeType value;
        
        protected void handle_result(TypeType _result) throws Exception {
          have_value = true;
          value = _result;
        }
        
        public FieldHoldingGeneratorType(String what) {
          super();
          super.set_what(what);
        }

        public void reset() {
          have_value = false;
          super.reset();
        }
      }
      
      /**
       * Collects a JSON array of Type strings, each checked against the legal values.
       */
      private static class FieldHoldingArrayGeneratorType extends JSONArrayGenerator {
        
        protected class ElementHandler extends FieldGeneratorType {
          private FieldHoldingArrayGeneratorType top;
          
          protected void handle_result(TypeType _result) throws Exception {
            top.value.add(_result);
          }

          /**
           * The index is the count of values already collected, so it numbers elements from 0.
           */
          protected String get_what() {
            return "element " + top.value.size() + " of " + top.get_what();
          }

          public ElementHandler(FieldHoldingArrayGeneratorType top_val) {
            top = top_val;
          }
        }
        
        private ElementHandler element_handler = new ElementHandler(this);
        public boolean have_value = false;
        public Vector<TypeType> value = new Vector<TypeType>();
        
        protected JSONHandler start() {
          have_value = true;
          value.clear();
          return element_handler;
        }
        
        protected void finish() throws Exception {
          assert(have_value);
          handle_result(value);
          element_handler.reset();
        }
        
        protected void handle_result(Vector<TypeType> _result) throws Exception {
        }
        
        public FieldHoldingArrayGeneratorType(String what) {
          super();
          super.set_what(what);
        }

        public FieldHoldingArrayGeneratorType() {
          super();
        }
        
        public void reset() {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
      }
      
      protected void start() {
      }
      
      protected JSONHandler start_field(String field_name) throws Exception {
        JSONHandler gen = start_known_field(field_name);
        if (gen != null) return gen;
        String error = new String("");
        error += "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
        throw new Exception(error);
      }
      
      protected void finish_field(String field_name, JSONHandler gen) {
      }
      
      protected void finish() throws Exception {
        TypeLinksJSON result = new TypeLinksJSON();
        assert(result != null);
        finish(result);
        handle_result(result);
      }
      
      /**
       * Only the presence of Type is recorded, since "Web" is its only value. The holder's enum
       * value itself is not copied.
       */
      protected void finish(TypeLinksJSON result) throws Exception {
        if (fieldGeneratorType.have_value) {
          result.setType();
          fieldGeneratorType.have_value = false;
        } else if (!result.hasType()) {
          error("When parsing the object for %what%, the \"Type\" field was missing.");
        }
        if (fieldGeneratorLabel.have_value) {
          result.setLabel(fieldGeneratorLabel.value);
          fieldGeneratorLabel.have_value = false;
        } else if (!result.hasLabel()) {
          error("When parsing the object for %what%, the \"Label\" field was missing.");
        }
        if (fieldGeneratorURL.have_value) {
          result.setURL(fieldGeneratorURL.value);
          fieldGeneratorURL.have_value = false;
        } else if (!result.hasURL()) {
          error("When parsing the object for %what%, the \"URL\" field was missing.");
        }
      }
      
      protected abstract void handle_result(TypeLinksJSON _result) throws Exception;
      
      protected JSONHandler start_known_field(String field_name) {
        switch (field_name.charAt(0)) {
          case 'L':
            // Same case-sensitive check as in TypePhoneJSON: "Label" must match exactly, with
            // length 5.
            if (field_name.regionMatches(false, 1, "abel", 0, 4)) {
              if (field_name.length() == 5) {
                return fieldGeneratorLabel;
              }
            }
            break;
          case 'T':
            // "Type" needs length 4 and "URL" length 3; "TYPE" and "Url" both return null and are
            // rejected by start_field.
            if (field_name.regionMatches(false, 1, "ype", 0, 3)) {
              if (field_name.length() == 4) {
                return fieldGeneratorType;
              }
            }
            break;
          case 'U':
            if (field_name.regionMatches(false, 1, "RL", 0, 2)) {
              if (field_name.length() == 3) {
                return fieldGeneratorURL;
              }
            }
            break;
        }
        return null;
      }

      public Generator(boolean raw_mode) {
        super.set_what("the TypeLinks class");
      }

      public Generator() {
        super();
        super.set_what("the TypeLinks class");
      }

      /**
       * Type, Label and URL holders are all cleared so that finish reports missing fields for the
       * next object.
       */
      public void reset() {
        fieldGeneratorType.reset();
        fieldGeneratorLabel.reset();
        fieldGeneratorURL.reset();
        super.reset();
      }
    }
    
    public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public TypeLinksJSON value;
      
      protected void handle_result(TypeLinksJSON _result) throws Exception {
        have_value = true;
        value = _result;
      }

      public HoldingGenerator(String what, boolean raw_mode) {
        super(raw_mode);
        super.set_what(what);
      }

      public HoldingGenerator(String what) {
        this(what, false);
      }

      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        
        protected void handle_result(TypeLinksJSON _result) throws Exception {
          top.value.add(_result);
        }

        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator top_val, boolean raw_mode) {
          super(raw_mode);
          top = top_val;
        }
      }
      
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeLinksJSON> value;
      
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      protected void finish() throws Exception {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }
      
      protected void handle_result(Vector<TypeLinksJSON> _result) throws Exception {
      }
      
      public HoldingArrayGenerator(String what, boolean raw_mode) {
        element_handler = new ElementHandler(this, raw_mode);
        have_value = false;
        value = new Vector<TypeLinksJSON>();
        super.set_what(what);
      }

      public HoldingArrayGenerator(boolean raw_mode) {
        element_handler = new ElementHandler(this, raw_mode);
        value = new Vector<TypeLinksJSON>();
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
   * Holds the last LocalResultJSON produced, for callers that parse a single value.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public LocalResultJSON value;
    
    protected void handle_result(LocalResultJSON _result) throws Exception {
      have_value = true;
      value = _result;
    }

    public HoldingGenerator(String what, boolean raw_mode) {
      super(raw_mode);
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      this(what, false);
    }

    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  
  /**
   * Each field has a presence flag next to its store; a getter is valid only while its flag is
   * true.
   */
  private boolean flagHasName = false;
  private String storeName;
  private boolean flagHasAlias = false;
  private String storeAlias;
  private boolean flagHasID = false;
  private String storeID;
  private boolean flagHasRating = false;
  private double storeRating;
  private boolean flagHasReviewCount = false;
  /**
   * BigInteger, so counts of any size are kept without overflow.
   */
  private BigInteger storeReviewCount;
  private boolean flagHasPrice = false;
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
  
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;
  
}
