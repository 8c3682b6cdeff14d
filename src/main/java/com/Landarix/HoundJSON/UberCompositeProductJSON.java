/*
 * Holds one product record of thirteen named fields plus any extra key/value pairs, and converts
 * it to and from JSON. Reading goes through the nested Generator: start_known_field routes each
 * key to a per-field holding generator, unrecognized keys go to UnknownFieldGenerator, and finish
 * copies the held values into a new object through its setters before passing it to handle_result.
 * from_json, from_text and from_file wrap this in a HoldingGenerator and return the object it
 * captured. Writing runs the other way through write_as_json, which emits the known fields in a
 * fixed order and then the extra pairs. Each field is kept as a presence flag beside its value,
 * and the has, get, set and unset methods of a field all work on that pair.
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

public class UberCompositeProductJSON {
  /**
   * The three named constants are the fare types the code recognizes; FareType__none is not a fare
   * type but the marker stringToFareType returns for any other text, and it is never stored inside
   * a TypeFareType.
   */
  public enum TypeFareTypeKnownValues {
    FareType_rated, FareType_metered, FareType_upfront, FareType__none
  }

  /**
   * Matching is exact and case-sensitive through String.equals, so "Rated" or " rated" map to
   * FareType__none just like unrecognized text; a null argument raises NullPointerException
   * because equals is called on it.
   */
  public static TypeFareTypeKnownValues
  stringToFareType(String string_value) throws Exception {
    if (string_value.equals("rated"))
      return TypeFareTypeKnownValues.FareType_rated;
    if (string_value.equals("metered"))
      return TypeFareTypeKnownValues.FareType_metered;
    if (string_value.equals("upfront"))
      return TypeFareTypeKnownValues.FareType_upfront;
    return TypeFareTypeKnownValues.FareType__none;
  }

  /**
   * Inverse of stringToFareType for the three real constants; passing FareType__none reaches the
   * default branch, which trips the assertion when assertions are on and otherwise returns null.
   */
  public static String
  stringFromFareType(TypeFareTypeKnownValues fare_type) {
    switch (fare_type) {
      case FareType_rated: return "rated";
      case FareType_metered: return "metered";
      case FareType_upfront: return "upfront";
      default: assert false; return null;
    }
  }

  /**
   * Tagged holder for a fare type: when in_known_list is true only list_value is meaningful, and
   * when it is false only string_value is, which lets text outside the enum survive a read and
   * write unchanged.
   */
  public static class TypeFareType {
    public TypeFareTypeKnownValues list_value;
    public boolean in_known_list;
    public String string_value;
  }

  /**
   * Pattern shared by the string readers below: string_value() yields null for any non-string JSON
   * value, so a number, boolean or object here raises an Exception naming the field instead of
   * being converted.
   */
  private void
  fromJSONDisplayName(JSONValue jval, boolean ignore_unknown)
    throws Exception
  {
    assert jval != null;
    JSONStringValue jstring = jval.string_value();
    if (jstring == null) {
      throw new Exception("The value for field DisplayName of UberCompositeProductJSON is not a string.");
    } else {
      String data = jstring.getData();
      setDisplayName(data);
    }
  }

  private void
  fromJSONProductId(JSONValue jval, boolean ignore_unknown)
    throws Exception
  {
    assert jval != null;
    JSONStringValue jstring = jval.string_value();
    if (jstring == null) {
      throw new Exception("The value for field ProductId of UberCompositeProductJSON is not a string.");
    } else {
      String data = jstring.getData();
      setProductId(data);
    }
  }

  private void
  fromJSONDescription(JSONValue jval, boolean ignore_unknown)
    throws Exception
  {
    assert jval != null;
    JSONStringValue jstring = jval.string_value();
    if (jstring == null) {
      throw new Exception("The value for field Description of UberCompositeProductJSON is not a string.");
    } else {
      String data = jstring.getData();
      setDescription(data);
    }
  }

  private void
  fromJSONImage(JSONValue jval, boolean ignore_unknown)
    throws Exception
  {
    assert jval != null;
    JSONStringValue jstring = jval.string_value();
    if (jstring == null) {
      throw new Exception("The value for field Image of UberCompositeProductJSON is not a string.");
    } else {
      String data = jstring.getData();
      setImage(data);
    }
  }

  /**
   * Integers are taken as BigInteger with no size limit, and the value passes through setCapacity,
   * so a negative number read here is rejected with that setter's lower-bound message.
   */
  private void
  fromJSONCapacity(JSONValue jval, boolean ignore_unknown)
    throws Exception
  {
    assert jval != null;
    JSONIntegerValue jinteger = jval.integer_value();
    if (jinteger == null) {
      throw new Exception("The value for field Capacity of UberCompositeProductJSON is not an integer.");
    } else {
      BigInteger data = jinteger.getData();
      setCapacity(data);
    }
  }

  /**
   * A JSON number with a fraction is read as a rational and turned into a double; a whole number
   * is read through the integer path and widened, so 2 becomes 2.0. Any other kind of value, such
   * as a string "2", raises an Exception.
   */
  private void
  fromJSONSurgeMultiplier(JSONValue jval, boolean ignore_unknown)
    throws Exception
  {
    assert jval != null;
    JSONRationalValue jrational = jval.rational_value();
    double data;
    if (jrational != null) {
      data = jrational.getDouble();
    } else {
      JSONIntegerValue jinteger = jval.integer_value();
      if (jinteger == null) {
        throw new Exception("The value for field SurgeMultiplier of UberCompositeProductJSON is not a number.");
      } else {
        data = jinteger.getLongInt();
      }
    }
    setSurgeMultiplier(data);
  }

  /**
   * The value must be a JSON literal true or false; true_value() and false_value() each return
   * non-null only for their own literal, so anything else, including the strings "true" and
   * "false", ends in the exception.
   */
  private void
  fromJSONIsSelected(JSONValue jval, boolean ignore_unknown)
    throws Exception
  {
    assert jval != null;
    boolean data;
    if (jval.true_value() != null) {
      data = true;
    } else if (jval.false_value() != null) {
      data = false;
    } else {
      throw new Exception("The value for field IsSelected of UberCompositeProductJSON is not true for false.");
    }
    setIsSelected(data);
  }

  private void
  fromJSONIsShared(JSONValue jval, boolean ignore_unknown)
    throws Exception
  {
    assert jval != null;
    boolean data;
    if (jval.true_value() != null) {
      data = true;
    } else if (jval.false_value() != null) {
      data = false;
    } else {
      throw new Exception("The value for field IsShared of UberCompositeProductJSON is not true for false.");
    }
    setIsShared(data);
  }

  /**
   * Same shape as the Capacity reader; setCount applies the same zero lower bound.
   */
  private void
  fromJSONCount(JSONValue jval, boolean ignore_unknown)
    throws Exception
  {
    assert jval != null;
    JSONIntegerValue jinteger = jval.integer_value();
    if (jinteger == null) {
      throw new Exception("The value for field Count of UberCompositeProductJSON is not an integer.");
    } else {
      BigInteger data = jinteger.getData();
      setCount(data);
    }
  }

  /**
   * Accepts whole and fractional numbers as for SurgeMultiplier, so 90 is stored as 90.0 and 90.5
   * stays 90.5.
   */
  private void
  fromJSONPickUpEstimateInSeconds(JSONValue jval, boolean ignore_unknown)
    throws Exception
  {
    assert jval != null;
    JSONRationalValue jrational = jval.rational_value();
    double data;
    if (jrational != null) {
      data = jrational.getDouble();
    } else {
      JSONIntegerValue jinteger = jval.integer_value();
      if (jinteger == null) {
        throw new Exception("The value for field PickUpEstimateInSeconds of UberCompositeProductJSON is not a number.");
      } else {
        data = jinteger.getLongInt();
      }
    }
    setPickUpEstimateInSeconds(data);
  }

  /**
   * Repeats the mapping of stringToFareType inline: "metered" becomes a known entry with
   * list_value FareType_metered, while "xyz" becomes an entry with in_known_list false and
   * string_value "xyz".
   */
  private void
  fromJSONFareType(JSONValue jval, boolean ignore_unknown)
    throws Exception
  {
    assert jval != null;
    JSONStringValue jstring = jval.string_value();
    if (jstring == null) {
      throw new Exception("The value for field FareType of UberCompositeProductJSON is not a string.");
    } else {
      TypeFareType data = new TypeFareType();
      if (jstring.getData().equals("rated")) {
        data.in_known_list = true;
        data.list_value = TypeFareTypeKnownValues.FareType_rated;
      } else if (jstring.getData().equals("metered")) {
        data.in_known_list = true;
        data.list_value = TypeFareTypeKnownValues.FareType_metered;
      } else if (jstring.getData().equals("upfront")) {
        data.in_known_list = true;
        data.list_value = TypeFareTypeKnownValues.FareType_upfront;
      } else {
        data.in_known_list = false;
        data.string_value = jstring.getData();
      }
      setFareType(data);
    }
  }

  /**
   * ignore_unknown matters only for the nested objects here. The scalar readers above do
   * not use it.
   */
  private void
  fromJSONFare(JSONValue jval, boolean ignore_unknown)
    throws Exception
  {
    assert jval != null;
    // The nested object is built by UberFareJSON.from_json with the same ignore_unknown flag, and
    // any exception it throws passes straight out.
    setFare(UberFareJSON.from_json(jval, ignore_unknown));
  }

  private void
  fromJSONTripEstimates(JSONValue jval, boolean ignore_unknown)
    throws Exception
  {
    assert jval != null;
    // Same delegation as for Fare, using UberTripEstimatesJSON.from_json.
    setTripEstimates(UberTripEstimatesJSON.from_json(jval, ignore_unknown));
  }

  /**
   * Each field is a flag plus a store; the flag alone decides whether the field is present, and
   * unsetting clears only the flag, so a store can still hold an old value while its flag is
   * false.
   */
  private boolean flagHasDisplayName = false;
  private String storeDisplayName;
  private boolean flagHasProductId = false;
  private String storeProductId;
  private boolean flagHasDescription = false;
  private String storeDescription;
  private boolean flagHasImage = false;
  private String storeImage;
  private boolean flagHasCapacity = false;
  private BigInteger storeCapacity;
  private boolean flagHasSurgeMultiplier = false;
  private double storeSurgeMultiplier;
  private boolean flagHasIsSelected = false;
  private boolean storeIsSelected;
  private boolean flagHasIsShared = false;
  private boolean storeIsShared;
  private boolean flagHasCount = false;
  private BigInteger storeCount;
  private boolean flagHasPickUpEstimateInSeconds = false;
  private double storePickUpEstimateInSeconds;
  private boolean flagHasFareType = false;
  private TypeFareType storeFareType;
  private boolean flagHasFare = false;
  private UberFareJSON storeFare;
  private boolean flagHasTripEstimates = false;
  private UberTripEstimatesJSON storeTripEstimates;
  /**
   * Extra pairs live in two parallel vectors that keep insertion order for writing, plus a map for
   * lookup by name; the vectors must always have equal length, which the accessors below assert.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  public boolean
  hasDisplayName() {
    return this.flagHasDisplayName;
  }

  public String
  getDisplayName() {
    // Callers are expected to check hasDisplayName first; with assertions disabled this returns
    // the stored value even after unsetDisplayName, since unsetting leaves the store untouched.
    // The other getters follow the same rule.
    assert this.flagHasDisplayName;
    return this.storeDisplayName;
  }

  public boolean
  hasProductId() {
    return this.flagHasProductId;
  }

  public String
  getProductId() {
    assert this.flagHasProductId;
    return this.storeProductId;
  }

  public boolean
  hasDescription() {
    return this.flagHasDescription;
  }

  public String
  getDescription() {
    assert this.flagHasDescription;
    return this.storeDescription;
  }

  public boolean
  hasImage() {
    return this.flagHasImage;
  }

  public String
  getImage() {
    assert this.flagHasImage;
    return this.storeImage;
  }

  public boolean
  hasCapacity() {
    return this.flagHasCapacity;
  }

  public BigInteger
  getCapacity() {
    assert this.flagHasCapacity;
    return this.storeCapacity;
  }

  public boolean
  hasSurgeMultiplier() {
    return this.flagHasSurgeMultiplier;
  }

  public double
  getSurgeMultiplier() {
    assert this.flagHasSurgeMultiplier;
    return this.storeSurgeMultiplier;
  }

  public boolean
  hasIsSelected() {
    return this.flagHasIsSelected;
  }

  public boolean
  getIsSelected() {
    assert this.flagHasIsSelected;
    return this.storeIsSelected;
  }

  public boolean
  hasIsShared() {
    return this.flagHasIsShared;
  }

  public boolean
  getIsShared() {
    assert this.flagHasIsShared;
    return this.storeIsShared;
  }

  public boolean
  hasCount() {
    return this.flagHasCount;
  }

  public BigInteger
  getCount() {
    assert this.flagHasCount;
    return this.storeCount;
  }

  public boolean
  hasPickUpEstimateInSeconds() {
    return this.flagHasPickUpEstimateInSeconds;
  }

  public double
  getPickUpEstimateInSeconds() {
    assert this.flagHasPickUpEstimateInSeconds;
    return this.storePickUpEstimateInSeconds;
  }

  public boolean
  hasFareType() {
    return this.flagHasFareType;
  }

  public TypeFareType
  getFareType() {
    assert this.flagHasFareType;
    return this.storeFareType;
  }

  /**
   * Gives back the text form whichever way the value is held: a known entry with FareType_upfront
   * yields "upfront", and an unknown entry yields its raw string_value, such as "xyz". It inherits
   * getFareType's assertion when the field is absent.
   */
  public String
  getFareTypeAsString() {
    TypeFareType var = this.getFareType();
    if (var.in_known_list)
      return stringFromFareType(var.list_value);
    else
      return var.string_value;
  }

  public boolean
  hasFare() {
    return this.flagHasFare;
  }

  public UberFareJSON
  getFare() {
    assert this.flagHasFare;
    return this.storeFare;
  }

  public boolean
  hasTripEstimates() {
    return this.flagHasTripEstimates;
  }

  public UberTripEstimatesJSON
  getTripEstimates() {
    assert this.flagHasTripEstimates;
    return this.storeTripEstimates;
  }

  public int
  extraUberCompositeProductComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  /**
   * The index is checked only by assertions; with them disabled, an out-of-range index throws from
   * Vector.get.
   */
  public String
  extraUberCompositeProductComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }

  public JSONValue
  extraUberCompositeProductComponentValue(int index)
	throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }

  /**
   * Returns null when the name was never added; if the same name was appended twice, the map holds
   * the later value.
   */
  public JSONValue
  extraUberCompositeProductLookup(String key)
	throws Exception
  {
    return extraIndex.get(key);
  }

  public void
  setDisplayName(String value)
    throws Exception
  {
    this.flagHasDisplayName = true;
    this.storeDisplayName = value;
  }

  /**
   * Clearing the flag is all that is needed for the field to be skipped by write_fields_as_json
   * and reported by missing_field_error.
   */
  public void
  unsetDisplayName()
  {
    this.flagHasDisplayName = false;
  }

  public void
  setProductId(String value)
    throws Exception
  {
    this.flagHasProductId = true;
    this.storeProductId = value;
  }

  public void
  unsetProductId()
  {
    this.flagHasProductId = false;
  }

  public void
  setDescription(String value)
    throws Exception
  {
    this.flagHasDescription = true;
    this.storeDescription = value;
  }

  public void
  unsetDescription()
  {
    this.flagHasDescription = false;
  }

  public void
  setImage(String value)
    throws Exception
  {
    this.flagHasImage = true;
    this.storeImage = value;
  }

  public void
  unsetImage()
  {
    this.flagHasImage = false;
  }

  /**
   * The bound is inclusive: 0 is stored and -1 throws. The flag is set before the check runs.
   */
  public void
  setCapacity(BigInteger value)
    throws Exception
  {
    this.flagHasCapacity = true;
    if (value.compareTo(BigInteger.valueOf(0)) < 0) {
      throw new Exception("The value for field Capacity of UberCompositeProductJSON is less than the lower bound (0) for that field.");
    } else {
      this.storeCapacity = value;
    }
  }

  /**
   * Convenience overload that widens a long through BigInteger.valueOf, so setCapacity(5) and
   * setCapacity(BigInteger.valueOf(5)) store the same value.
   */
  public void
  setCapacity(long value)
    throws Exception
  {
    setCapacity(BigInteger.valueOf(value));
  }

  public void
  unsetCapacity()
  {
    this.flagHasCapacity = false;
  }

  public void
  setSurgeMultiplier(double value)
    throws Exception
  {
    this.flagHasSurgeMultiplier = true;
    this.storeSurgeMultiplier = value;
  }

  public void
  unsetSurgeMultiplier()
  {
    this.flagHasSurgeMultiplier = false;
  }

  public void
  setIsSelected(boolean value)
    throws Exception
  {
    this.flagHasIsSelected = true;
    this.storeIsSelected = value;
  }

  public void
  unsetIsSelected()
  {
    this.flagHasIsSelected = false;
  }

  public void
  setIsShared(boolean value)
    throws Exception
  {
    this.flagHasIsShared = true;
    this.storeIsShared = value;
  }

  public void
  unsetIsShared()
  {
    this.flagHasIsShared = false;
  }

  /**
   * Same zero lower bound as setCapacity: 0 is accepted and any negative value throws.
   */
  public void
  setCount(BigInteger value)
    throws Exception
  {
    this.flagHasCount = true;
    if (value.compareTo(BigInteger.valueOf(0)) < 0) {
      throw new Exception("The value for field Count of UberCompositeProductJSON is less than the lower bound (0) for that field.");
    } else {
      this.storeCount = value;
    }
  }

  public void
  setCount(long value)
    throws Exception
  {
    setCount(BigInteger.valueOf(value));
  }

  public void
  unsetCount()
  {
    this.flagHasCount = false;
  }

  public void
  setPickUpEstimateInSeconds(double value)
    throws Exception
  {
    this.flagHasPickUpEstimateInSeconds = true;
    this.storePickUpEstimateInSeconds = value;
  }

  public void
  unsetPickUpEstimateInSeconds()
  {
    this.flagHasPickUpEstimateInSeconds = false;
  }

  public void
  setFareType(TypeFareType value)
    throws Exception
  {
    this.flagHasFareType = true;
    this.storeFareType = value;
  }

  /**
   * Lets callers pass plain text: "rated" is stored as a known entry, while any unrecognized
   * string is kept verbatim with in_known_list false.
   */
  public void
  setFareType(String value)
    throws Exception
  {
    TypeFareTypeKnownValues var = stringToFareType(value);
    TypeFareType ret = new TypeFareType();
    if (var == TypeFareTypeKnownValues.FareType__none) {
      ret.in_known_list = false;
      ret.string_value = value;
    } else {
      ret.in_known_list = true;
      ret.list_value = var;
    }
    setFareType(ret);
  }

  /**
   * Only the three real constants may be passed here; FareType__none is rejected by assertion,
   * since it would produce a known entry that stringFromFareType cannot turn back into text.
   */
  public void
  setFareType(TypeFareTypeKnownValues value)
    throws Exception
  {
    TypeFareType ret = new TypeFareType();
    assert value != TypeFareTypeKnownValues.FareType__none;
    ret.in_known_list = true;
    ret.list_value = value;
    setFareType(ret);
  }

  public void
  unsetFareType()
  {
    this.flagHasFareType = false;
  }

  /**
   * The nested object is stored by reference, so later changes made through the caller's reference
   * show up in this object and in its JSON output.
   */
  public void
  setFare(UberFareJSON value)
    throws Exception
  {
    if (this.flagHasFare) {
    } else {
    }
    this.flagHasFare = true;
    this.storeFare = value;
  }

  public void
  unsetFare()
  {
    if (this.flagHasFare) {
    } else {
    }
    this.flagHasFare = false;
  }

  public void
  setTripEstimates(UberTripEstimatesJSON value)
    throws Exception
  {
    if (this.flagHasTripEstimates) {
    } else {
    }
    this.flagHasTripEstimates = true;
    this.storeTripEstimates = value;
  }

  public void
  unsetTripEstimates()
  {
    if (this.flagHasTripEstimates) {
    } else {
    }
    this.flagHasTripEstimates = false;
  }

  /**
   * No duplicate check is made: appending "k" twice leaves two entries in the vectors, which
   * write_as_json emits twice, while the map keeps only the second value.
   */
  public void
  extraUberCompositeProductAppendPair(String name, JSONValue value)
    throws Exception
  {
    assert name != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(name);
    extraValues.add(value);
    extraIndex.put(name, value);
  }

  /**
   * Replaces a value in place when the name already exists, so its position in the output is kept;
   * for example, setting "k" again where "k" is pair 2 changes slot 2 only. A new name is appended
   * at the end instead.
   */
  public void
  extraUberCompositeProductSetField(String name, JSONValue value)
    throws Exception
  {
    assert name != null;
    assert value != null;
    if (extraUberCompositeProductLookup(name) != null) {
      int i, num_components = extraKeys.size();
      assert num_components == extraValues.size();
      for (i = 0; i < num_components; i++) {
        if (extraKeys.get(i).equals(name)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(name, value);
    } else {
      extraUberCompositeProductAppendPair(name, value);
    }
  }

  /**
   * Known fields and extra pairs go into a single JSON object; the extras follow the known fields
   * in the order they were appended, each written by its own JSONValue.write.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    int i, num_extra_fields = this.extraKeys.size();
    assert num_extra_fields == this.extraValues.size();
    for (i = 0; i < num_extra_fields; i++) {
      handler.start_pair(this.extraKeys.get(i));
      this.extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  /**
   * Writes fields in a fixed order. The seven required fields (DisplayName, ProductId,
   * Description, Image, Capacity, SurgeMultiplier, FareType) are asserted present, and the six
   * optional ones are emitted only when their flag is set.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    assert flagHasDisplayName;
    handler.start_pair("DisplayName");
    handler.string_value(this.storeDisplayName);
    assert flagHasProductId;
    handler.start_pair("ProductId");
    handler.string_value(this.storeProductId);
    assert flagHasDescription;
    handler.start_pair("Description");
    handler.string_value(this.storeDescription);
    assert flagHasImage;
    handler.start_pair("Image");
    handler.string_value(this.storeImage);
    assert flagHasCapacity;
    handler.start_pair("Capacity");
    handler.number_value(this.storeCapacity);
    assert flagHasSurgeMultiplier;
    handler.start_pair("SurgeMultiplier");
    // A double that holds a whole number within long range is written as an integer, so 2.0 comes
    // out as 2 and 1.5 stays 1.5. Values beyond long range, such as 1e19, cast to Long.MAX_VALUE,
    // fail the comparison and are written as doubles; NaN does the same because it never equals
    // itself.
    if ((long) this.storeSurgeMultiplier == this.storeSurgeMultiplier)
      handler.number_value((long) this.storeSurgeMultiplier);
    else
      handler.number_value(this.storeSurgeMultiplier);
    if (flagHasIsSelected) {
      handler.start_pair("IsSelected");
      handler.boolean_value(this.storeIsSelected);
    }
    if (flagHasIsShared) {
      handler.start_pair("IsShared");
      handler.boolean_value(this.storeIsShared);
    }
    if (flagHasCount) {
      handler.start_pair("Count");
      handler.number_value(this.storeCount);
    }
    if (flagHasPickUpEstimateInSeconds) {
      handler.start_pair("PickUpEstimateInSeconds");
      // Same whole-number test as for SurgeMultiplier, so 120.0 is written as 120.
      if ((long) this.storePickUpEstimateInSeconds == this.storePickUpEstimateInSeconds)
        handler.number_value((long) this.storePickUpEstimateInSeconds);
      else
        handler.number_value(this.storePickUpEstimateInSeconds);
    }
    assert flagHasFareType;
    handler.start_pair("FareType");
    // Known entries are written as their canonical text and unknown ones as their original string,
    // so a value read as "xyz" is written back as "xyz".
    if (this.storeFareType.in_known_list) {
      switch (this.storeFareType.list_value) {
        case FareType_rated: handler.string_value("rated"); break;
        case FareType_metered: handler.string_value("metered"); break;
        case FareType_upfront: handler.string_value("upfront"); break;
        default: assert false; break;
      }
    } else {
      handler.string_value(this.storeFareType.string_value);
    }
    if (flagHasFare) {
      handler.start_pair("Fare");
      this.storeFare.write_as_json(handler);
    }
    if (flagHasTripEstimates) {
      handler.start_pair("TripEstimates");
      this.storeTripEstimates.write_as_json(handler);
    }
  }

  /**
   * Checks the seven required fields in the same order that finish uses and returns the first
   * matching message, with %what% left for the caller to fill in; it returns null when all seven
   * are present.
   */
  public String missing_field_error() throws Exception {
    if (!hasDisplayName())
      return "When parsing the object for %what%, the \"DisplayName\" field was missing.";
    if (!hasProductId())
      return "When parsing the object for %what%, the \"ProductId\" field was missing.";
    if (!hasDescription())
      return "When parsing the object for %what%, the \"Description\" field was missing.";
    if (!hasImage())
      return "When parsing the object for %what%, the \"Image\" field was missing.";
    if (!hasCapacity())
      return "When parsing the object for %what%, the \"Capacity\" field was missing.";
    if (!hasSurgeMultiplier())
      return "When parsing the object for %what%, the \"SurgeMultiplier\" field was missing.";
    if (!hasFareType())
      return "When parsing the object for %what%, the \"FareType\" field was missing.";
    return null;
  }

  /**
   * Captures the single object produced by a parse; from_json, from_text and from_file read it
   * through have_value and value. reset clears the flag but leaves the previous value reference in
   * place.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public UberCompositeProductJSON value;
    protected void handle_result(UberCompositeProductJSON value) throws Exception {
      this.have_value = true;
      this.value = value;
    }
    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }
    public void reset() {
      this.have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array of these objects into a Vector, sending every element through one shared
   * ElementHandler that appends each finished object to the list.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(UberCompositeProductJSON value) throws Exception {
        ((HoldingArrayGenerator) this.top).value.add(value);
      }
      /**
       * Labels errors by the element's position: while two objects are already in the list, the
       * third element is reported as "element 2 of" the array's description.
       */
      protected String get_what() {
        return "element " + ((HoldingArrayGenerator) this.top).value.size() + " of " + this.top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }
    public boolean have_value;
    public Vector<UberCompositeProductJSON> value;
    /**
     * Clearing the list when each array starts lets one instance parse several arrays without
     * mixing their elements.
     */
    protected JSONHandler start() { this.have_value = true; this.value.clear(); return this.element_handler; }
    /**
     * The whole list goes to handle_result before the element handler is reset for the next array;
     * the list is cleared only by the next start or by reset.
     */
    protected void finish() throws Exception {
      assert this.have_value;
      this.handle_result(this.value);
      this.element_handler.reset();
    }
    /**
     * Does nothing here; subclasses override it to take the finished list, which is also left in
     * value.
     */
    protected void handle_result(Vector<UberCompositeProductJSON> value) throws Exception {
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.have_value = false;
      this.value = new Vector<UberCompositeProductJSON>();
      super.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore_unknown) {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.value = new Vector<UberCompositeProductJSON>();
      this.have_value = false;
    }
    public void reset() {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }

  /**
   * Replays an already-parsed JSON value as handler events into a fresh HoldingGenerator, so the
   * same field routing and required-field checks apply as when parsing text.
   */
  public static UberCompositeProductJSON from_json(JSONValue jval, boolean ignore_unknown) throws Exception
  {
    HoldingGenerator jgen = new HoldingGenerator("Type UberCompositeProduct", ignore_unknown);
    jval.write(jgen);
    assert jgen.have_value;
    return jgen.value;
  }

  /**
   * Parses raw JSON text straight into the generator without building a JSONValue first.
   */
  public static UberCompositeProductJSON from_text(String text, boolean ignore_unknown) throws Exception
  {
    HoldingGenerator jgen = new HoldingGenerator("Type UberCompositeProduct", ignore_unknown);
    JSONParse.parse_json_value(text, jgen);
    assert jgen.have_value;
    return jgen.value;
  }

  /**
   * Reads JSON from a DataInput; the what argument goes to the parser, while the generator keeps
   * its own fixed description.
   */
  public static UberCompositeProductJSON from_file(DataInput input, String what, boolean ignore_unknown) throws Exception
  {
    HoldingGenerator jgen = new HoldingGenerator("Type UberCompositeProduct", ignore_unknown);
    JSONParse.parse_json_value(input, what, jgen);
    assert jgen.have_value;
    return jgen.value;
  }

  /**
   * Event-driven reader for one JSON object. Per-field holding generators collect values as keys
   * arrive, and finish assembles them. Subclasses decide what happens to each finished object
   * through handle_result, and one instance can read several objects in turn because each field's
   * holding flag is cleared after use.
   */
  public static abstract class Generator extends JSONObjectGenerator {

    /**
     * Integer reader with an inclusive lower bound of 0, so a negative Capacity in the input is
     * handled by the bounded generator rather than reaching setCapacity.
     */
    private static class FieldHoldingGeneratorCapacity extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorCapacity(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }

    /**
     * Array form of the Capacity reader with the same lower bound of 0 for every element.
     */
    private static class FieldHoldingArrayGeneratorCapacity extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorCapacity(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }

    private static class FieldHoldingGeneratorCount extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorCount(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }

    private static class FieldHoldingArrayGeneratorCount extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorCount(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }

    /**
     * Turns a parsed JSON string into a TypeFareType through the same mapping as
     * setFareType(String), then passes it to the abstract handle_result(TypeFareType) overload.
     */
    private static abstract class FieldGeneratorFareType extends JSONStringGenerator {
      protected abstract void handle_result(TypeFareType value) throws Exception;
      protected FieldGeneratorFareType(String what) { this.set_what(what); }
      protected FieldGeneratorFareType() { }
      protected void handle_result(String value) throws Exception {
        TypeFareTypeKnownValues var = stringToFareType(value);
        TypeFareType ret = new TypeFareType();
        if (var == TypeFareTypeKnownValues.FareType__none) {
          ret.in_known_list = false;
          ret.string_value = value;
        } else {
          ret.in_known_list = true;
          ret.list_value = var;
        }
        handle_result(ret);
      }
    }

    /**
     * Holds the FareType value until finish copies it into the object; reset clears only the flag.
     */
    private class FieldHoldingGeneratorFareType extends FieldGeneratorFareType {
      public boolean have_value = false;
      public TypeFareType value;
      protected void handle_result(TypeFareType value) throws Exception {
        this.have_value = true;
        this.value = value;
      }
      public FieldHoldingGeneratorFareType(String what) {
        super.set_what(what);
      }
      public void reset() {
        this.have_value = false;
        super.reset();
      }
    }

    /**
     * Reads a JSON array of fare type strings into a Vector of TypeFareType; it is cleared at each
     * array start and filled in element order.
     */
    private static class FieldHoldingArrayGeneratorFareType extends JSONArrayGenerator {
      private ElementHandler element_handler = new ElementHandler(this);
      protected class ElementHandler extends FieldGeneratorFareType {
        private FieldHoldingArrayGeneratorFareType top;
        protected void handle_result(TypeFareType value) throws Exception {
          this.top.value.add(value);
        }
        protected String get_what() {
          return "element " + this.top.value.size() + " of " + this.top.get_what();
        }
        public ElementHandler(FieldHoldingArrayGeneratorFareType top) {
          this.top = top;
        }
      }
      public boolean have_value = false;
      public Vector<TypeFareType> value = new Vector<TypeFareType>();
      protected JSONHandler start() { this.have_value = true; this.value.clear(); return this.element_handler; }
      protected void finish() throws Exception {
        assert this.have_value;
        this.handle_result(this.value);
        this.element_handler.reset();
      }
      protected void handle_result(Vector<TypeFareType> value) throws Exception {
      }
      public FieldHoldingArrayGeneratorFareType(String what) {
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorFareType() {
      }
      public void reset() {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }
    }

    /**
     * Collects the values of unrecognized keys. start_field adds each name first and new_value
     * then adds the matching value, so between those two calls the names vector is exactly one
     * longer than the values vector.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      /**
       * The value pairs with the name at position field_values.size(), which is the last name
       * added: after names [a, b] and values [va], the new value is stored for b.
       */
      protected void new_value(JSONValue jval) {
        if (this.ignore)
          return;
        assert this.field_names.size() == this.field_values.size() + 1;
        this.index.put(this.field_names.get(this.field_values.size()), jval);
        this.field_values.add(jval);
      }
      /**
       * The flag passed in is ignore_unknown. When it is true, unknown names and values
       * are dropped instead of being kept as extra pairs.
       */
      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }
      /**
       * Clears the queued names and values and replaces the index with an empty map.
       */
      public void reset() {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String, JSONValue>();
      }
    }

    /**
     * Each field has its own holding generator, which keeps the last value read for that key until
     * finish copies it out and clears its have_value flag.
     */
    private JSONHoldingStringGenerator fieldGeneratorDisplayName = new JSONHoldingStringGenerator("field \"DisplayName\" of the UberCompositeProduct class");
    private JSONHoldingStringGenerator fieldGeneratorProductId = new JSONHoldingStringGenerator("field \"ProductId\" of the UberCompositeProduct class");
    private JSONHoldingStringGenerator fieldGeneratorDescription = new JSONHoldingStringGenerator("field \"Description\" of the UberCompositeProduct class");
    private JSONHoldingStringGenerator fieldGeneratorImage = new JSONHoldingStringGenerator("field \"Image\" of the UberCompositeProduct class");
    private FieldHoldingGeneratorCapacity fieldGeneratorCapacity = new FieldHoldingGeneratorCapacity("field \"Capacity\" of the UberCompositeProduct class");
    private JSONHoldingDoubleGenerator fieldGeneratorSurgeMultiplier = new JSONHoldingDoubleGenerator("field \"SurgeMultiplier\" of the UberCompositeProduct class");
    private JSONHoldingBooleanGenerator fieldGeneratorIsSelected = new JSONHoldingBooleanGenerator("field \"IsSelected\" of the UberCompositeProduct class");
    private JSONHoldingBooleanGenerator fieldGeneratorIsShared = new JSONHoldingBooleanGenerator("field \"IsShared\" of the UberCompositeProduct class");
    private FieldHoldingGeneratorCount fieldGeneratorCount = new FieldHoldingGeneratorCount("field \"Count\" of the UberCompositeProduct class");
    private JSONHoldingDoubleGenerator fieldGeneratorPickUpEstimateInSeconds = new JSONHoldingDoubleGenerator("field \"PickUpEstimateInSeconds\" of the UberCompositeProduct class");
    private FieldHoldingGeneratorFareType fieldGeneratorFareType = new FieldHoldingGeneratorFareType("field \"FareType\" of the UberCompositeProduct class");
    /**
     * These two are built in the constructors rather than here because they need the
     * ignore_unknown flag passed to the Generator.
     */
    private UberFareJSON.HoldingGenerator fieldGeneratorFare;
    private UberTripEstimatesJSON.HoldingGenerator fieldGeneratorTripEstimates;

    private UnknownFieldGenerator unknownFieldGenerator;

    protected abstract void handle_result(UberCompositeProductJSON value) throws Exception;
    protected void start() { }
    // Matches the field name character by character against the known fields.
    protected JSONHandler start_known_field(String field_name)
    {
      // Names shorter than two characters switch on '\0' and match nothing, so charAt(1) below is
      // always within range. Matching is case-sensitive, since regionMatches is called with
      // ignoreCase false. For example, "Count" takes 'C', then 'o', then matches "unt" from index
      // 2 with length 5.
      switch (field_name.length() < 2 ? '\0' : field_name.charAt(0)) {
        case 'C': switch (field_name.charAt(1)) {
          case 'a': if (field_name.regionMatches(false, 2, "pacity", 0, 6) && (field_name.length() == 8)) {
            return fieldGeneratorCapacity;
          }
          break;
          case 'o': if (field_name.regionMatches(false, 2, "unt", 0, 3) && (field_name.length() == 5)) {
            return fieldGeneratorCount;
          }
          break;
          default: break;
        }
        break;
        case 'D': switch (field_name.charAt(1)) {
          case 'e': if (field_name.regionMatches(false, 2, "scription", 0, 9) && (field_name.length() == 11)) {
            return fieldGeneratorDescription;
          }
          break;
          case 'i': if (field_name.regionMatches(false, 2, "splayName", 0, 9) && (field_name.length() == 11)) {
            return fieldGeneratorDisplayName;
          }
          break;
          default: break;
        }
        break;
        // "Fare" and "FareType" share a prefix: the regionMatches call requires at least four
        // characters, length 4 selects Fare, and anything longer must continue with 'T' then "ype"
        // at length 8. "Fares" falls to the default and returns null.
        case 'F': if (field_name.regionMatches(false, 1, "are", 0, 3)) {
          if (field_name.length() == 4) {
            return fieldGeneratorFare;
          }
          switch (field_name.charAt(4)) {
            case 'T': if (field_name.regionMatches(false, 5, "ype", 0, 3) && (field_name.length() == 8)) {
              return fieldGeneratorFareType;
            }
            break;
            default: break;
          }
        }
        break;
        case 'I': switch (field_name.charAt(1)) {
          case 'm': if (field_name.regionMatches(false, 2, "age", 0, 3) && (field_name.length() == 5)) {
            return fieldGeneratorImage;
          }
          break;
          // "IsSelected" and "IsShared" share "IsS"; the length check guards charAt(3), so "IsS"
          // on its own returns null instead of throwing.
          case 's': if (field_name.regionMatches(false, 2, "S", 0, 1) && (field_name.length() > 3)) {
            switch (field_name.charAt(3)) {
              case 'e': if (field_name.regionMatches(false, 4, "lected", 0, 6) && (field_name.length() == 10)) {
                return fieldGeneratorIsSelected;
              }
              break;
              case 'h': if (field_name.regionMatches(false, 4, "ared", 0, 4) && (field_name.length() == 8)) {
                return fieldGeneratorIsShared;
              }
              break;
              default: break;
            }
          }
          break;
          default: break;
        }
        break;
        case 'P': switch (field_name.charAt(1)) {
          case 'i': if (field_name.regionMatches(false, 2, "ckUpEstimateInSeconds", 0, 21) && (field_name.length() == 23)) {
            return fieldGeneratorPickUpEstimateInSeconds;
          }
          break;
          case 'r': if (field_name.regionMatches(false, 2, "oductId", 0, 7) && (field_name.length() == 9)) {
            return fieldGeneratorProductId;
          }
          break;
          default: break;
        }
        break;
        case 'S': if (field_name.regionMatches(false, 1, "urgeMultiplier", 0, 14) && (field_name.length() == 15)) {
          return fieldGeneratorSurgeMultiplier;
        }
        break;
        case 'T': if (field_name.regionMatches(false, 1, "ripEstimates", 0, 12) && (field_name.length() == 13)) {
          return fieldGeneratorTripEstimates;
        }
        break;
        default: break;
      }
      // A null result tells start_field that the key is not one of the thirteen known fields.
      return null;
    }
    /**
     * Known keys go to their field generator. Unknown keys always go to unknownFieldGenerator, but
     * the name is recorded only when unknown fields are kept, which is why the ignoring branch can
     * assert that the list stays empty.
     */
    protected JSONHandler start_field(String field_name) throws Exception {
	JSONHandler ret = start_known_field(field_name);
      if (ret != null)
        return ret;
      assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
      if (this.unknownFieldGenerator.ignore) {
        assert this.unknownFieldGenerator.field_names.size() == 0;
      } else {
        this.unknownFieldGenerator.field_names.add(field_name);
      }
      return this.unknownFieldGenerator;
    }
    /**
     * Nothing happens per field here; every value is copied out together in finish.
     */
    protected void finish_field(String field_name, JSONHandler generator) {
    }
    /**
     * Builds a fresh object for every JSON object parsed, fills the known fields, then appends the
     * unknown pairs in the order they appeared. The unknown collections are cleared before
     * handle_result runs, so the next object starts empty.
     */
    protected void finish() throws Exception {
      UberCompositeProductJSON ret = new UberCompositeProductJSON();
      assert ret != null;
      this.finish(ret);
      int i, num = this.unknownFieldGenerator.field_names.size();
      assert num == this.unknownFieldGenerator.field_values.size();
      for (i = 0; i < num; i++) {
        ret.extraUberCompositeProductAppendPair(
          this.unknownFieldGenerator.field_names.get(i),
          this.unknownFieldGenerator.field_values.get(i));
      }
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      this.handle_result(ret);
    }
    /**
     * A field is copied only if its generator saw a value in this object, and the flag is cleared
     * right after so a later object cannot inherit it. Required fields that are absent are passed
     * to error with the same messages as missing_field_error.
     */
    protected void finish(UberCompositeProductJSON ret) throws Exception {
      if (this.fieldGeneratorDisplayName.have_value) {
        ret.setDisplayName(this.fieldGeneratorDisplayName.value);
        this.fieldGeneratorDisplayName.have_value = false;
      } else if (!ret.hasDisplayName()) {
        this.error("When parsing the object for %what%, the \"DisplayName\" field was missing.");
      }
      if (this.fieldGeneratorProductId.have_value) {
        ret.setProductId(this.fieldGeneratorProductId.value);
        this.fieldGeneratorProductId.have_value = false;
      } else if (!ret.hasProductId()) {
        this.error("When parsing the object for %what%, the \"ProductId\" field was missing.");
      }
      if (this.fieldGeneratorDescription.have_value) {
        ret.setDescription(this.fieldGeneratorDescription.value);
        this.fieldGeneratorDescription.have_value = false;
      } else if (!ret.hasDescription()) {
        this.error("When parsing the object for %what%, the \"Description\" field was missing.");
      }
      if (this.fieldGeneratorImage.have_value) {
        ret.setImage(this.fieldGeneratorImage.value);
        this.fieldGeneratorImage.have_value = false;
      } else if (!ret.hasImage()) {
        this.error("When parsing the object for %what%, the \"Image\" field was missing.");
      }
      if (this.fieldGeneratorCapacity.have_value) {
        ret.setCapacity(this.fieldGeneratorCapacity.value);
        this.fieldGeneratorCapacity.have_value = false;
      } else if (!ret.hasCapacity()) {
        this.error("When parsing the object for %what%, the \"Capacity\" field was missing.");
      }
      if (this.fieldGeneratorSurgeMultiplier.have_value) {
        ret.setSurgeMultiplier(this.fieldGeneratorSurgeMultiplier.value);
        this.fieldGeneratorSurgeMultiplier.have_value = false;
      } else if (!ret.hasSurgeMultiplier()) {
        this.error("When parsing the object for %what%, the \"SurgeMultiplier\" field was missing.");
      }
      // The six optional fields raise no error when absent; their flags in ret simply stay false.
      if (this.fieldGeneratorIsSelected.have_value) {
        ret.setIsSelected(this.fieldGeneratorIsSelected.value);
        this.fieldGeneratorIsSelected.have_value = false;
      }
      if (this.fieldGeneratorIsShared.have_value) {
        ret.setIsShared(this.fieldGeneratorIsShared.value);
        this.fieldGeneratorIsShared.have_value = false;
      }
      if (this.fieldGeneratorCount.have_value) {
        ret.setCount(this.fieldGeneratorCount.value);
        this.fieldGeneratorCount.have_value = false;
      }
      if (this.fieldGeneratorPickUpEstimateInSeconds.have_value) {
        ret.setPickUpEstimateInSeconds(this.fieldGeneratorPickUpEstimateInSeconds.value);
        this.fieldGeneratorPickUpEstimateInSeconds.have_value = false;
      }
      if (this.fieldGeneratorFareType.have_value) {
        ret.setFareType(this.fieldGeneratorFareType.value);
        this.fieldGeneratorFareType.have_value = false;
      } else if (!ret.hasFareType()) {
        this.error("When parsing the object for %what%, the \"FareType\" field was missing.");
      }
      if (this.fieldGeneratorFare.have_value) {
        ret.setFare(this.fieldGeneratorFare.value);
        this.fieldGeneratorFare.have_value = false;
      }
      if (this.fieldGeneratorTripEstimates.have_value) {
        ret.setTripEstimates(this.fieldGeneratorTripEstimates.value);
        this.fieldGeneratorTripEstimates.have_value = false;
      }
    }
    /**
     * ignore_unknown is passed on to the nested Fare and TripEstimates readers as well as to this
     * object's unknown-field collector.
     */
    public Generator(boolean ignore_unknown) {
      this.fieldGeneratorFare = new UberFareJSON.HoldingGenerator("field \"Fare\" of the UberCompositeProduct class", ignore_unknown);
      this.fieldGeneratorTripEstimates = new UberTripEstimatesJSON.HoldingGenerator("field \"TripEstimates\" of the UberCompositeProduct class", ignore_unknown);
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      this.set_what("the UberCompositeProduct class");
    }
    /**
     * Keeps unknown fields at every level, the same as passing false to the other constructor.
     */
    public Generator() {
      this.fieldGeneratorFare = new UberFareJSON.HoldingGenerator("field \"Fare\" of the UberCompositeProduct class", false);
      this.fieldGeneratorTripEstimates = new UberTripEstimatesJSON.HoldingGenerator("field \"TripEstimates\" of the UberCompositeProduct class", false);
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.set_what("the UberCompositeProduct class");
    }
    /**
     * Clears every field generator and the base generator, then discards any unknown names and
     * values already queued, so the instance can read a new object from scratch.
     */
    public void reset() {
      this.fieldGeneratorDisplayName.reset();
      this.fieldGeneratorProductId.reset();
      this.fieldGeneratorDescription.reset();
      this.fieldGeneratorImage.reset();
      this.fieldGeneratorCapacity.reset();
      this.fieldGeneratorSurgeMultiplier.reset();
      this.fieldGeneratorIsSelected.reset();
      this.fieldGeneratorIsShared.reset();
      this.fieldGeneratorCount.reset();
      this.fieldGeneratorPickUpEstimateInSeconds.reset();
      this.fieldGeneratorFareType.reset();
      this.fieldGeneratorFare.reset();
      this.fieldGeneratorTripEstimates.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }
  }

}
