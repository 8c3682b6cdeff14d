/*
 * Holds one parsed item record with four required fields (Index, Platform, AppID, AliasMatched),
 * one optional double (PopularityMeasure), and any other key/value pairs kept in input order.
 * Parsing is event driven: text, a DataInput stream or an existing JSONValue pushes events into a
 * Generator. The Generator routes each key either to a per-field holding generator or to an
 * unknown-field collector. When the object closes, it builds a fresh record, copies the held
 * values in, reports any missing required field through error(), appends the extras and hands the
 * record to handle_result. HoldingGenerator keeps one result and HoldingArrayGenerator collects a
 * vector of them, while write_as_json replays a record as events in a fixed field order followed
 * by the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each field is a has-flag paired with a stored value; unset only clears the flag, and every
 * getter except getPopularityMeasure asserts the flag before returning the store.
 */
public class UserAppParsingItemJSON {
  // Data member: Index
  private boolean flagHasIndex = false;
  /**
   * Arbitrary precision so integers past the long range still fit; setIndex throws before storing
   * anything below zero.
   */
  private BigInteger storeIndex;
  public boolean hasIndex() {
    return flagHasIndex;
  }
  public BigInteger getIndex() {
    assert flagHasIndex;
    return storeIndex;
  }
  /**
   * Only negative values throw; for example -1 compares below 0 and throws, while 0 is stored; a
   * null argument fails in compareTo with a NullPointerException.
   */
  public void setIndex(BigInteger x) throws Exception {
    flagHasIndex = true;
    if (x.compareTo(BigInteger.valueOf(0)) < 0) {
      throw new Exception("The value for field Index of UserAppParsingItemJSON is less than the lower bound (0) for that field.");
    } else {
      storeIndex = x;
    }
  }
  /**
   * Widens through BigInteger so the same lower-bound check applies to long callers.
   */
  public void setIndex(long x) throws Exception {
    setIndex(BigInteger.valueOf(x));
  }
  public void unsetIndex() {
    flagHasIndex = false;
  }
  // Data member: Platform
  // Known values of Platform
  public enum TypePlatformKnownValues {
    Platform_Android,
    Platform_iOS,
    /**
     * Result of stringToPlatform for any text outside the list; the String setter and both parsers
     * store such text in string_value rather than as this constant.
     */
    Platform__none,
  }
  // string_to_platform
  public static TypePlatformKnownValues stringToPlatform(String s) throws Exception {
    if (s.equals("Android")) {
      return TypePlatformKnownValues.Platform_Android;
    } else if (s.equals("iOS")) {
      return TypePlatformKnownValues.Platform_iOS;
    } else {
      return TypePlatformKnownValues.Platform__none;
    }
  }
  // string_from_platform
  public static String stringFromPlatform(TypePlatformKnownValues v) {
    // Inverse of stringToPlatform for the two named constants; Platform__none has no text, so it
    // reaches the default branch, trips the assertion and returns null when assertions are off.
    switch(v) {
      case Platform_Android :
        return "Android";
      case Platform_iOS :
        return "iOS";
      default :
        assert false;
        return null;
    }
  }
  // class Platform
  public static class TypePlatform {
    public boolean in_known_list;
    public TypePlatformKnownValues list_value;
    public String string_value;
  }
  private boolean flagHasPlatform = false;
  private TypePlatform storePlatform;
  public boolean hasPlatform() {
    return flagHasPlatform;
  }
  public TypePlatform getPlatform() {
    assert flagHasPlatform;
    return storePlatform;
  }
  /**
   * Gives back the text that was parsed in either case; for example a stored "Windows" returns
   * "Windows" and a known Platform_Android returns "Android".
   */
  public String getPlatformAsString() {
    TypePlatform x = getPlatform();
    if (x.in_known_list) {
      return stringFromPlatform(x.list_value);
    } else {
      return x.string_value;
    }
  }
  /**
   * Stores the object as given, so later changes to its public members show through getPlatform.
   */
  public void setPlatform(TypePlatform x) throws Exception {
    flagHasPlatform = true;
    storePlatform = x;
  }
  /**
   * Classifies the text first: "Android" becomes a known value, while "Windows" is kept verbatim
   * with in_known_list false.
   */
  public void setPlatform(String s) throws Exception {
    TypePlatformKnownValues v = stringToPlatform(s);
    TypePlatform x = new TypePlatform();
    if (v == TypePlatformKnownValues.Platform__none) {
      x.in_known_list = false;
      x.string_value = s;
    } else {
      x.in_known_list = true;
      x.list_value = v;
    }
    setPlatform(x);
  }
  /**
   * Rejects Platform__none because it has no text of its own and write_fields_as_json could not
   * emit it.
   */
  public void setPlatform(TypePlatformKnownValues v) throws Exception {
    TypePlatform x = new TypePlatform();
    assert (v != TypePlatformKnownValues.Platform__none);
    x.in_known_list = true;
    x.list_value = v;
    setPlatform(x);
  }
  public void unsetPlatform() {
    flagHasPlatform = false;
  }
  // Data member: AppID
  private boolean flagHasAppID = false;
  private String storeAppID;
  public boolean hasAppID() {
    return flagHasAppID;
  }
  public String getAppID() {
    assert flagHasAppID;
    return storeAppID;
  }
  public void setAppID(String x) throws Exception {
    flagHasAppID = true;
    storeAppID = x;
  }
  public void unsetAppID() {
    flagHasAppID = false;
  }
  // Data member: AliasMatched
  private boolean flagHasAliasMatched = false;
  private boolean storeAliasMatched;
  public boolean hasAliasMatched() {
    return flagHasAliasMatched;
  }
  public boolean getAliasMatched() {
    assert flagHasAliasMatched;
    return storeAliasMatched;
  }
  public void setAliasMatched(boolean x) throws Exception {
    flagHasAliasMatched = true;
    storeAliasMatched = x;
  }
  public void unsetAliasMatched() {
    flagHasAliasMatched = false;
  }
  // Data member: PopularityMeasure
  private boolean flagHasPopularityMeasure = false;
  /**
   * Starts at 1 and its getter does not check the flag, so an object without this field reports 1,
   * or the last value set before unsetPopularityMeasure.
   */
  private double storePopularityMeasure = 1;
  public boolean hasPopularityMeasure() {
    return flagHasPopularityMeasure;
  }
  public double getPopularityMeasure() {
    return storePopularityMeasure;
  }
  public void setPopularityMeasure(double x) throws Exception {
    flagHasPopularityMeasure = true;
    storePopularityMeasure = x;
  }
  public void unsetPopularityMeasure() {
    flagHasPopularityMeasure = false;
  }
  // Extra data.
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
  public int extraUserAppParsingItemComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraUserAppParsingItemComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    // Only the upper end is asserted; a negative index fails inside Vector.get.
    assert i < extraValues.size();
    return extraKeys.get(i);
  }
  public JSONValue extraUserAppParsingItemComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }
  /**
   * Returns null when the key was never stored, which extraUserAppParsingItemSetField relies on to
   * choose between replace and append.
   */
  public JSONValue extraUserAppParsingItemLookup(String s) throws Exception {
    return extraIndex.get(s);
  }
  /**
   * A repeated key adds a second entry to both vectors, and the map then points to the newer value
   * while the older pair is still written out.
   */
  public void extraUserAppParsingItemAppendPair(String s, JSONValue v) throws Exception {
    assert s != null;
    assert v != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(s);
    extraValues.add(v);
    extraIndex.put(s, v);
  }
  /**
   * Replaces only the first matching entry in the vectors; with keys [a, b, a], setting a changes
   * position 0 and the map, while the pair at position 2 keeps its old value.
   */
  public void extraUserAppParsingItemSetField(String s, JSONValue v) throws Exception {
    assert s != null;
    assert v != null;
    if (extraUserAppParsingItemLookup(s) != null) {
      int len = extraKeys.size();
      assert len == extraValues.size();
      for (int i = 0; i < len; i++) {
        if (extraKeys.get(i).equals(s)) {
          extraValues.set(i,v);
          break;
        }
      }
      extraIndex.put(s, v);
    } else {
      extraUserAppParsingItemAppendPair(s,v);
    }
  }
  // Generator that holds the parsed UserAppParsingItemJSON
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public UserAppParsingItemJSON value;
    protected void handle_result(UserAppParsingItemJSON value) throws Exception {
      this.have_value = true;
      this.value = value;
    }
    /**
     * The label is substituted for %what% in error messages raised while parsing.
     */
    public HoldingGenerator(String what, boolean ignore_extra_fields) {
      super(ignore_extra_fields);
      this.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      this.set_what(what);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  /**
   * start clears the vector and returns one shared element handler; each finished element object
   * is appended through the handler, and finish calls the handle_result hook and then resets the
   * handler for the next array.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(UserAppParsingItemJSON value) throws Exception {
        top.value.add(value);
      }
      /**
       * Counts from zero using elements already appended; while the third element is being parsed
       * two are stored, so it reads "element 2 of ...".
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields) {
        super(ignore_extra_fields);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UserAppParsingItemJSON> value;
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
    /**
     * Empty hook that subclasses override to receive the completed vector; the holding class
     * itself only keeps value.
     */
    protected void handle_result(Vector<UserAppParsingItemJSON> value) throws Exception {
    }
    public HoldingArrayGenerator(String what, boolean ignore_extra_fields) {
      element_handler = new ElementHandler(this,ignore_extra_fields);
      have_value = false;
      value = new Vector<UserAppParsingItemJSON>();
      this.set_what(what);
    }
    /**
     * Leaves the label to whatever the base array generator sets by default.
     */
    public HoldingArrayGenerator(boolean ignore_extra_fields) {
      element_handler = new ElementHandler(this,ignore_extra_fields);
      value = new Vector<UserAppParsingItemJSON>();
      have_value = false;
    }
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
  /**
   * One instance is reused across objects: per-field generators hold their last value with
   * have_value until finish copies it into a new record and clears the flag, so the next object
   * cannot inherit it.
   */
  public abstract static class Generator extends JSONObjectGenerator {
    /**
     * Applies the same zero lower bound as setIndex while parsing, so a negative Index is rejected
     * before the record is built.
     */
    private static class FieldHoldingGeneratorIndex extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorIndex(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }
    private FieldHoldingGeneratorIndex fieldGeneratorIndex = new FieldHoldingGeneratorIndex("field \"Index\" of the UserAppParsingItem class");
    /**
     * Turns the parsed string into a TypePlatform using the same rules as setPlatform(String),
     * then passes it to the abstract handle_result.
     */
    private abstract static class FieldGeneratorPlatform extends JSONStringGenerator {
      protected abstract void handle_result(TypePlatform value) throws Exception;
      protected FieldGeneratorPlatform(String what) {
        this.set_what(what);
      }
      protected FieldGeneratorPlatform() {
      }
      protected void handle_result(String s) throws Exception {
        TypePlatformKnownValues v = stringToPlatform(s);
        TypePlatform x = new TypePlatform();
        if (v == TypePlatformKnownValues.Platform__none) {
          x.in_known_list = false;
          x.string_value = s;
        } else {
          x.in_known_list = true;
          x.list_value = v;
        }
        handle_result(x);
      }
    }
    /**
     * Inner (non-static) class holding the single Platform value for the enclosing Generator.
     */
    private class FieldHoldingGeneratorPlatform extends FieldGeneratorPlatform {
      public boolean have_value = false;
      public TypePlatform value;
      protected void handle_result(TypePlatform value) throws Exception {
        this.have_value = true;
        this.value = value;
      }
      public FieldHoldingGeneratorPlatform(String what) {
        super.set_what(what);
      }
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    private FieldHoldingGeneratorPlatform fieldGeneratorPlatform = new FieldHoldingGeneratorPlatform("field \"Platform\" of the UserAppParsingItem class");
    private JSONHoldingStringGenerator fieldGeneratorAppID = new JSONHoldingStringGenerator("field \"AppID\" of the UserAppParsingItem class");
    private JSONHoldingBooleanGenerator fieldGeneratorAliasMatched = new JSONHoldingBooleanGenerator("field \"AliasMatched\" of the UserAppParsingItem class");
    private JSONHoldingDoubleGenerator fieldGeneratorPopularityMeasure = new JSONHoldingDoubleGenerator("field \"PopularityMeasure\" of the UserAppParsingItem class");
    private static class FieldHoldingArrayGeneratorIndex extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorIndex(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }
    private static class FieldHoldingArrayGeneratorPlatform extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorPlatform {
        private FieldHoldingArrayGeneratorPlatform top;
        protected void handle_result(TypePlatform value) throws Exception {
          top.value.add(value);
        }
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(FieldHoldingArrayGeneratorPlatform top) {
          this.top = top;
        }
      }
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public Vector<TypePlatform> value = new Vector<TypePlatform>();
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
      protected void handle_result(Vector<TypePlatform> value) throws Exception {
      }
      public FieldHoldingArrayGeneratorPlatform(String what) {
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorPlatform() {
      }
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    /**
     * start_field records a name before its value arrives, so between those two events field_names
     * is one longer than field_values; with ignore set, neither vector grows and values are
     * dropped.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_extra_fields) {
        ignore = ignore_extra_fields;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
      /**
       * The pending name sits at position field_values.size(); with names [x, y] and values [vx],
       * the new value is paired with y.
       */
      protected void new_value(JSONValue value) {
        if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
      /**
       * Replaces the map instead of clearing it, so a map handed out earlier is left untouched.
       */
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start() {
    }
    /**
     * Dispatches on the first one or two characters and then checks the remainder with
     * regionMatches plus the exact length; "AppIDs" passes the region test but has length 6, not
     * 5, so it returns null and becomes an unknown field.
     */
    protected JSONHandler start_known_field(String s) {
      // Every known field name is longer than one character.
      if (s.length() < 2) return null;
      switch (s.charAt(0)) {
        case 'A' :
          switch (s.charAt(1)) {
            case 'p' :
              // The false argument makes the comparison case-sensitive, so "AppId" is not
              // recognised.
              if (s.regionMatches(false,2,"pID",0,3) && s.length() == 5) return fieldGeneratorAppID;
              break;
            case 'l' :
              if (s.regionMatches(false,2,"iasMatched",0,10) && s.length() == 12) return fieldGeneratorAliasMatched;
              break;
            default :
              break;
          }
          break;
        case 'I' :
          if (s.regionMatches(false,1,"ndex",0,4) && s.length() == 5) return fieldGeneratorIndex;
          break;
        case 'P' :
          switch (s.charAt(1)) {
            case 'o' :
              if (s.regionMatches(false,2,"pularityMeasure",0,15) && s.length() == 17) return fieldGeneratorPopularityMeasure;
              break;
            case 'l' :
              if (s.regionMatches(false,2,"atform",0,6) && s.length() == 8) return fieldGeneratorPlatform;
              break;
            default :
              break;
          }
          break;
        default :
          break;
      }
      return null;
    }
    /**
     * Known names go to their own generators; anything else goes to the collector, which records
     * the name first so new_value can pair it.
     */
    protected JSONHandler start_field(String s) throws Exception {
      JSONHandler r = start_known_field(s);
      if (r != null) return r;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        // Handle the field but drop it.
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(s);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String s, JSONHandler h) {
    }
    /**
     * Builds a new record each time, fills known fields first and then appends unknown pairs in
     * arrival order, clearing the collector before handle_result so the next object starts empty.
     */
    protected void finish() throws Exception {
      UserAppParsingItemJSON value = new UserAppParsingItemJSON();
      assert value != null;
      finish(value);
      int unknown_count = unknownFieldGenerator.field_names.size();
      assert unknown_count == unknownFieldGenerator.field_values.size();
      for (int j = 0 ; j < unknown_count; j++) {
        value.extraUserAppParsingItemAppendPair(unknownFieldGenerator.field_names.get(j),unknownFieldGenerator.field_values.get(j));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(value);
    }
    /**
     * The record is new, so each has check is false and any absent required field reaches error();
     * PopularityMeasure is optional and keeps its default of 1 with the flag false.
     */
    protected void finish(UserAppParsingItemJSON value) throws Exception {
      if (fieldGeneratorIndex.have_value) {
        value.setIndex(fieldGeneratorIndex.value);
        fieldGeneratorIndex.have_value = false;
      } else if (!value.hasIndex()) {
        error("When parsing the object for %what%, the \"Index\" field was missing.");
      }
      if (fieldGeneratorPlatform.have_value) {
        value.setPlatform(fieldGeneratorPlatform.value);
        fieldGeneratorPlatform.have_value = false;
      } else if (!value.hasPlatform()) {
        error("When parsing the object for %what%, the \"Platform\" field was missing.");
      }
      if (fieldGeneratorAppID.have_value) {
        value.setAppID(fieldGeneratorAppID.value);
        fieldGeneratorAppID.have_value = false;
      } else if (!value.hasAppID()) {
        error("When parsing the object for %what%, the \"AppID\" field was missing.");
      }
      if (fieldGeneratorAliasMatched.have_value) {
        value.setAliasMatched(fieldGeneratorAliasMatched.value);
        fieldGeneratorAliasMatched.have_value = false;
      } else if (!value.hasAliasMatched()) {
        error("When parsing the object for %what%, the \"AliasMatched\" field was missing.");
      }
      if (fieldGeneratorPopularityMeasure.have_value) {
        value.setPopularityMeasure(fieldGeneratorPopularityMeasure.value);
        fieldGeneratorPopularityMeasure.have_value = false;
      }
    }
    protected abstract void handle_result(UserAppParsingItemJSON value) throws Exception;
    /**
     * The flag decides whether unknown fields are kept as extras or silently discarded.
     */
    public Generator(boolean ignore_extra_fields) {
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
      this.set_what("the UserAppParsingItem class");
    }
    public Generator() {
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.set_what("the UserAppParsingItem class");
    }
    /**
     * Clears every field generator's held value and the unknown-field collector along with the
     * base object state, making the instance reusable after a failed parse.
     */
    public void reset() {
      fieldGeneratorIndex.reset();
      fieldGeneratorPlatform.reset();
      fieldGeneratorAppID.reset();
      fieldGeneratorAliasMatched.reset();
      fieldGeneratorPopularityMeasure.reset();

      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  // Convert from JSONValue.
  private void fromJSONIndex(JSONValue v_Index, boolean ignore_extra_fields) throws Exception {
    assert (v_Index != null);
    JSONIntegerValue v_Index_int = v_Index.integer_value();
    if (v_Index_int == null) throw new Exception("The value for field Index of UserAppParsingItemJSON is not an integer.");
    setIndex(v_Index_int.getData());
  }
  private void fromJSONPlatform(JSONValue v_Platform, boolean ignore_extra_fields) throws Exception {
    assert (v_Platform != null);
    JSONStringValue v_Platform_string = v_Platform.string_value();
    if (v_Platform_string == null) throw new Exception("The value for field Platform of UserAppParsingItemJSON is not a string.");
    TypePlatform v_Platform_ptt = new TypePlatform();
    if (v_Platform_string.getData().equals("Android")) {
      v_Platform_ptt.in_known_list = true;
      v_Platform_ptt.list_value = TypePlatformKnownValues.Platform_Android;
    } else if (v_Platform_string.getData().equals("iOS")) {
      v_Platform_ptt.in_known_list = true;
      v_Platform_ptt.list_value = TypePlatformKnownValues.Platform_iOS;
    } else {
      v_Platform_ptt.in_known_list = false;
      v_Platform_ptt.string_value = v_Platform_string.getData();
    }
    setPlatform(v_Platform_ptt);
  }
  private void fromJSONAppID(JSONValue v_AppID, boolean ignore_extra_fields) throws Exception {
    assert (v_AppID != null);
    JSONStringValue v_AppID_string = v_AppID.string_value();
    if (v_AppID_string == null) throw new Exception("The value for field AppID of UserAppParsingItemJSON is not a string.");
    setAppID(v_AppID_string.getData());
  }
  private void fromJSONAliasMatched(JSONValue v_AliasMatched, boolean ignore_extra_fields) throws Exception {
    boolean v_AliasMatched_bool;
    assert (v_AliasMatched != null);
    if (v_AliasMatched.true_value() != null) {
      v_AliasMatched_bool = true;
    } else if (v_AliasMatched.false_value() != null) {
      v_AliasMatched_bool = false;
    } else {
      throw new Exception("The value for field AliasMatched of UserAppParsingItemJSON is not true for false.");
    }
    setAliasMatched(v_AliasMatched_bool);
  }
  private void fromJSONPopularityMeasure(JSONValue v_PopularityMeasure, boolean ignore_extra_fields) throws Exception {
    double v_PopularityMeasure_double;
    assert (v_PopularityMeasure != null);
    JSONRationalValue v_PopularityMeasure_rat = v_PopularityMeasure.rational_value();
    if (v_PopularityMeasure_rat != null) {
      v_PopularityMeasure_double = v_PopularityMeasure_rat.getDouble();
    } else {
      JSONIntegerValue v_PopularityMeasure_int = v_PopularityMeasure.integer_value();
      if (v_PopularityMeasure_int != null) {
        v_PopularityMeasure_double = v_PopularityMeasure_int.getLongInt();
      } else {
        throw new Exception("The value for field PopularityMeasure of UserAppParsingItemJSON is not a number.");
      }
    }
    setPopularityMeasure(v_PopularityMeasure_double);
  }
  /**
   * Replays an existing value as events into a fresh holding generator; a value that is not a
   * valid object is reported through the generator during write.
   */
  public static UserAppParsingItemJSON from_json(JSONValue v_v_json, boolean ignore_extra_fields) throws Exception {
    UserAppParsingItemJSON.HoldingGenerator holding_generator = new UserAppParsingItemJSON.HoldingGenerator("Type UserAppParsingItem",ignore_extra_fields);
    v_v_json.write(holding_generator);
    assert (holding_generator.have_value);
    return holding_generator.value;
  }
  /**
   * Parses the whole string as one JSON value and returns the record built when its object closed.
   */
  public static UserAppParsingItemJSON from_text(String what, boolean ignore_extra_fields) throws Exception {
    UserAppParsingItemJSON.HoldingGenerator holding_generator = new UserAppParsingItemJSON.HoldingGenerator("Type UserAppParsingItem",ignore_extra_fields);
    JSONParse.parse_json_value(what, holding_generator);
    assert (holding_generator.have_value);
    return holding_generator.value;
  }
  /**
   * Same as from_text but reads the JSON text from the DataInput stream.
   */
  public static UserAppParsingItemJSON from_file(DataInput input, String filename, boolean ignore_extra_fields) throws Exception {
    UserAppParsingItemJSON.HoldingGenerator holding_generator = new UserAppParsingItemJSON.HoldingGenerator("Type UserAppParsingItem",ignore_extra_fields);
    JSONParse.parse_json_value(input, filename, holding_generator);
    assert (holding_generator.have_value);
    return holding_generator.value;
  }
  /**
   * Reports the first missing required field in the same order as finish checks them, or null when
   * all four are present; PopularityMeasure is never reported.
   */
  public String missing_field_error() throws Exception {
    if (!this.hasIndex()) {
      return "When parsing the object for %what%, the \"Index\" field was missing.";
    } else if (!this.hasPlatform()) {
      return "When parsing the object for %what%, the \"Platform\" field was missing.";
    } else if (!this.hasAppID()) {
      return "When parsing the object for %what%, the \"AppID\" field was missing.";
    } else if (!this.hasAliasMatched()) {
      return "When parsing the object for %what%, the \"AliasMatched\" field was missing.";
    }
    return null;
  }
  /**
   * Known fields are written first in a fixed order, then extras in stored order, including any
   * duplicate keys.
   */
  public void write_as_json(JSONHandler h0) throws Exception {
    h0.start_object();
    write_fields_as_json(h0);
    int extra_count = extraKeys.size();
    assert extra_count == extraValues.size();
    for (int i = 0; i < extra_count; i++) {
      h0.start_pair(extraKeys.get(i));
      extraValues.get(i).write(h0);
    }
    h0.finish_object();
  }
  /**
   * Required fields are asserted rather than checked, so callers should confirm
   * missing_field_error returns null first; PopularityMeasure is written only when its flag is
   * set.
   */
  public void write_fields_as_json(JSONHandler h0) throws Exception {
    assert flagHasIndex;
    h0.start_pair("Index");
    h0.number_value(storeIndex);
    assert flagHasPlatform;
    h0.start_pair("Platform");
    if (storePlatform.in_known_list) {
      switch(storePlatform.list_value) {
        case Platform_Android : 
          h0.string_value("Android");
          break;
        case Platform_iOS : 
          h0.string_value("iOS");
          break;
        default :
          assert false;
          break;
      }
    } else {
      h0.string_value(storePlatform.string_value);
    }
    assert flagHasAppID;
    h0.start_pair("AppID");
    h0.string_value(storeAppID);
    assert flagHasAliasMatched;
    h0.start_pair("AliasMatched");
    h0.boolean_value(storeAliasMatched);
    if (flagHasPopularityMeasure) {
      h0.start_pair("PopularityMeasure");
      // Integral values are written as integers: 3.0 casts to 3 and back to 3.0, so it is written
      // as 3. For 2.5 the round trip gives 2.0, so it stays a double. 1e19 saturates to
      // Long.MAX_VALUE and NaN casts to 0, so both also go the double route.
      if (((double)((long)(storePopularityMeasure))) == storePopularityMeasure) {
        h0.number_value((long)storePopularityMeasure);
      } else {
        h0.number_value(storePopularityMeasure);
      }
    }
  }

}
