/*
 * Holds an estimates request with a preferred product, a pickup location, an optional dropoff
 * location, a non-negative passenger count, a non-empty list of estimate types and any extra named
 * JSON values, and converts it to and from JSON. Writing goes through write_as_json, which emits
 * the parent's fields, then the typed fields in a fixed order, then the extras in insertion order.
 * Reading goes through the streaming Generator: start_field sends each key to a per-field holding
 * generator or to UnknownFieldGenerator, and finish copies the held values into a new object,
 * reports missing required fields and appends unknown pairs as extras. The extraUberSpec* methods
 * present the typed fields and the extras as one indexed list of name/value pairs, with the set
 * typed fields first, and route updates by name either to typed setters or to the extras. Each
 * typed field pairs a has-flag with a store field, and the getters assert the flag.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class UberEstimatesSpecJSON extends UberSpecJSON {

  /**
   * The four estimate kinds each map to one lowercase JSON string. The same mapping is repeated in
   * stringToEstimateTypes, stringFromEstimateTypes, extraEstimateTypesToJSON,
   * fromJSONEstimateTypes, write_fields_as_json and the parsing generators, so a new constant
   * needs a case in each of them.
   */
  public enum TypeEstimateTypes { EstimateTypes_cost,
    EstimateTypes_duration,
    EstimateTypes_distance,
    EstimateTypes_time
  };

  /**
   * Matches case-sensitively on the exact string: "duration" gives EstimateTypes_duration, while
   * "Duration" or " duration" throws. A null argument throws NullPointerException from equals.
   */
  public static TypeEstimateTypes stringToEstimateTypes(String s) throws Exception
  {
    if (s.equals("cost")) {
      return TypeEstimateTypes.EstimateTypes_cost;
    } else if (s.equals("duration")) {
      return TypeEstimateTypes.EstimateTypes_duration;
    } else if (s.equals("distance")) {
      return TypeEstimateTypes.EstimateTypes_distance;
    } else if (s.equals("time")) {
      return TypeEstimateTypes.EstimateTypes_time;
    } else {
      throw new Exception("The value for field `EstimateTypes' is not one of the legal values.");
    }
  }

  /**
   * Inverse of stringToEstimateTypes. A null argument makes the switch throw NullPointerException,
   * and the return after the switch is reached only if a constant has no case.
   */
  public static String stringFromEstimateTypes(TypeEstimateTypes e)
  {
    switch (e) {
      case EstimateTypes_cost:
        return "cost";
      case EstimateTypes_duration:
        return "duration";
      case EstimateTypes_distance:
        return "distance";
      case EstimateTypes_time:
        return "time";
    }
    assert false;
    return null;
  }

  /**
   * The extra*ToJSON helpers turn one typed field into a generic JSONValue so the indexed and
   * name-based accessors can return it. Each one is called only when its has-flag is set.
   */
  private JSONValue extraPreferredProductToJSON() throws Exception
  {
    return new JSONStringValue(storePreferredProduct);
  }

  /**
   * Builds the value by streaming the stored location into a fresh JSONValueHandler and taking the
   * handler's result.
   */
  private JSONValue extraPickupLocationToJSON() throws Exception
  {
    JSONValueHandler handler = new JSONValueHandler();
    storePickupLocation.write_as_json(handler);
    return handler.result;
  }

  private JSONValue extraDropoffLocationToJSON() throws Exception
  {
    JSONValueHandler handler = new JSONValueHandler();
    storeDropoffLocation.write_as_json(handler);
    return handler.result;
  }

  private JSONValue extraPassengerCountToJSON() throws Exception
  {
    // Wraps the stored BigInteger, which setPassengerCount has already checked to be 0 or more.
    return new JSONIntegerValue(storePassengerCount);
  }

  /**
   * Builds an array of strings in the stored order. For example, [cost, time] becomes
   * ["cost","time"].
   */
  private JSONValue extraEstimateTypesToJSON() throws Exception
  {
    JSONArrayValue array = new JSONArrayValue();
    for (int i = 0; i < storeEstimateTypes.size(); i++) {
      JSONStringValue a;
      switch (storeEstimateTypes.get(i)) {
        case EstimateTypes_cost:
          a = new JSONStringValue("cost");
          break;
        case EstimateTypes_duration:
          a = new JSONStringValue("duration");
          break;
        case EstimateTypes_distance:
          a = new JSONStringValue("distance");
          break;
        case EstimateTypes_time:
          a = new JSONStringValue("time");
          break;
        default:
          assert false;
          a = null;
      }
      array.appendComponent(a);
    }
    return array;
  }

  /**
   * The fromJSON* methods parse one JSON value into a typed field through its setter and throw
   * when the value has the wrong shape. They are called from extraUberSpecAppendPair and
   * extraUberSpecSetField with ignore set to false. For this string field, ignore is not
   * consulted.
   */
  private void fromJSONPreferredProduct(JSONValue v, boolean ignore) throws Exception
  {
    assert v != null;
    JSONStringValue sv = v.string_value();
    if (sv == null) {
      throw new Exception("The value for field PreferredProduct of UberEstimatesSpecJSON is not a string.");
    }
    this.setPreferredProduct(sv.getData());
  }

  private void fromJSONPickupLocation(JSONValue v, boolean ignore) throws Exception
  {
    assert v != null;
    // ignore is passed through to the nested location parse.
    this.setPickupLocation(MapLocationJSON.from_json(v, ignore));
  }

  private void fromJSONDropoffLocation(JSONValue v, boolean ignore) throws Exception
  {
    assert v != null;
    this.setDropoffLocation(MapLocationJSON.from_json(v, ignore));
  }

  private void fromJSONPassengerCount(JSONValue v, boolean ignore) throws Exception
  {
    assert v != null;
    JSONIntegerValue sv = v.integer_value();
    if (sv == null) {
      throw new Exception("The value for field PassengerCount of UberEstimatesSpecJSON is not an integer.");
    }
    // Goes through setPassengerCount, so a negative integer such as -1 throws the lower-bound
    // error instead of being stored.
    this.setPassengerCount(sv.getData());
  }

  /**
   * Parses every element into a temporary vector before touching this object. An invalid element,
   * such as "speed" in ["cost","speed"], therefore throws while the stored list stays as it was.
   * Only on success is the list replaced; it is never appended to.
   */
  private void fromJSONEstimateTypes(JSONValue v, boolean ignore) throws Exception
  {
    assert v != null;
    JSONArrayValue av = v.array_value();
    if (av == null) {
      throw new Exception("The value for field EstimateTypes of UberEstimatesSpecJSON is not an array.");
    }
    int n = av.componentCount();
    // An empty array is rejected because the field requires at least one element.
    if (n < 1) {
      throw new Exception("The value for field EstimateTypes of UberEstimatesSpecJSON has too few elements.");
    }
    Vector<TypeEstimateTypes> component_v = new Vector<TypeEstimateTypes>(n);
    for (int i = 0; i < n; i++) {
      TypeEstimateTypes x;
      JSONStringValue sv = av.component(i).string_value();
      if (sv == null) {
        throw new Exception("The value for an element of field EstimateTypes of UberEstimatesSpecJSON is not a string.");
      }
      if (sv.getData().equals("cost")) {
        x = TypeEstimateTypes.EstimateTypes_cost;
      } else if (sv.getData().equals("duration")) {
        x = TypeEstimateTypes.EstimateTypes_duration;
      } else if (sv.getData().equals("distance")) {
        x = TypeEstimateTypes.EstimateTypes_distance;
      } else if (sv.getData().equals("time")) {
        x = TypeEstimateTypes.EstimateTypes_time;
      } else {
        throw new Exception("The value for an element of field EstimateTypes of UberEstimatesSpecJSON is not one of the legal strings.");
      }
      component_v.add(x);
    }
    assert component_v.size() >= 1;
    // initEstimateTypes clears the old list and sets the flag, so the parsed elements replace any
    // earlier list.
    this.initEstimateTypes();
    for (int i = 0; i < component_v.size(); i++) {
      this.appendEstimateTypes(component_v.get(i));
    }
    for (int i = 0; i < component_v.size(); i++) {
    }
  }

  /**
   * Each typed field is a has-flag plus a store, and the flag alone decides presence. Every unset
   * method except unsetEstimateTypes therefore leaves the old store value in place.
   */
  private boolean flagHasPreferredProduct = false;
  private String storePreferredProduct;

  private boolean flagHasPickupLocation = false;
  private MapLocationJSON storePickupLocation;

  private boolean flagHasDropoffLocation = false;
  private MapLocationJSON storeDropoffLocation;

  private boolean flagHasPassengerCount = false;
  private BigInteger storePassengerCount;

  private boolean flagHasEstimateTypes = false;
  private Vector<TypeEstimateTypes> storeEstimateTypes = new Vector<TypeEstimateTypes>();

  /**
   * Extra name/value pairs are kept in insertion order in two parallel vectors of equal length,
   * plus a name index for lookup. With duplicate names, the vectors hold every pair while the
   * index holds only the latest value.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  /**
   * Constant kind name. Generator.finish requires the parsed key field to equal this same string.
   */
  public String getUberSpecKind() { return "UberEstimatesSpec"; }

  // Please note that it is possible for your code to actually manipulate objects within
  // this JSON structure.  This should be avoided.
  public boolean hasPreferredProduct()
    {
      return flagHasPreferredProduct;
    }

  /**
   * Each getter asserts its has-flag. With assertions off, an unset field returns whatever its
   * store holds, which is null for a field that was never set.
   */
  public String getPreferredProduct()
    {
      assert flagHasPreferredProduct;
      return storePreferredProduct;
    }

  // Please note that it is possible for your code to actually manipulate objects within
  // this JSON structure.  This should be avoided.
  public boolean hasPickupLocation()
    {
      return flagHasPickupLocation;
    }

  public MapLocationJSON getPickupLocation()
    {
      assert flagHasPickupLocation;
      return storePickupLocation;
    }

  // Please note that it is possible for your code to actually manipulate objects within
  // this JSON structure.  This should be avoided.
  public boolean hasDropoffLocation()
    {
      return flagHasDropoffLocation;
    }

  public MapLocationJSON getDropoffLocation()
    {
      assert flagHasDropoffLocation;
      return storeDropoffLocation;
    }

  public boolean hasPassengerCount()
    {
      return flagHasPassengerCount;
    }

  public BigInteger getPassengerCount()
    {
      assert flagHasPassengerCount;
      return storePassengerCount;
    }

  public boolean hasEstimateTypes()
    {
      return flagHasEstimateTypes;
    }

  public int countOfEstimateTypes()
    {
      assert flagHasEstimateTypes;
      return storeEstimateTypes.size();
    }

  public TypeEstimateTypes elementOfEstimateTypes(int i)
    {
      assert flagHasEstimateTypes;
      return storeEstimateTypes.get(i);
    }

  /**
   * Returns the live stored vector, so changes made through it alter this object.
   */
  public Vector<TypeEstimateTypes> getEstimateTypes()
    {
      assert flagHasEstimateTypes;
      return storeEstimateTypes;
    }

  /**
   * Counts only the extras, not the typed fields.
   */
  public int extraUberEstimatesSpecComponentCount()
    {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }

  public String extraUberEstimatesSpecComponentKey(int i)
      {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
      }

  public JSONValue extraUberEstimatesSpecComponentValue(int i) throws Exception
      {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
      }

  /**
   * Returns null when the name is not an extra. Typed field names are never stored in this index.
   */
  public JSONValue extraUberEstimatesSpecLookup(String component) throws Exception
  {
    return extraIndex.get(component);
  }

  /**
   * Counts the set typed fields plus the extras. For example, with every field set except
   * DropoffLocation and two extras, the count is 4 + 2 = 6.
   */
  public int extraUberSpecComponentCount()
    {
      int n = 0;
      if (flagHasPreferredProduct) {
        n++;
      }
      if (flagHasPickupLocation) {
        n++;
      }
      if (flagHasDropoffLocation) {
        n++;
      }
      if (flagHasPassengerCount) {
        n++;
      }
      if (flagHasEstimateTypes) {
        n++;
      }
      n += extraUberEstimatesSpecComponentCount();
      return n;
    }

  /**
   * Walks the typed fields in a fixed order, skips unset ones, decrements n for each set one, and
   * then indexes the extras with what remains. Example: with DropoffLocation unset and the other
   * four set, i = 3 goes 3→2→1→(skip)→0 and returns "EstimateTypes", while i = 5 ends with n = 1
   * and returns extras key 1.
   */
  public String extraUberSpecComponentKey(int i)
    {
      int n = i;
      if (flagHasPreferredProduct) {
        if (n == 0) {
          return "PreferredProduct";
        }
        n--;
      }
      if (flagHasPickupLocation) {
        if (n == 0) {
          return "PickupLocation";
        }
        n--;
      }
      if (flagHasDropoffLocation) {
        if (n == 0) {
          return "DropoffLocation";
        }
        n--;
      }
      if (flagHasPassengerCount) {
        if (n == 0) {
          return "PassengerCount";
        }
        n--;
      }
      if (flagHasEstimateTypes) {
        if (n == 0) {
          return "EstimateTypes";
        }
        n--;
      }
      return extraUberEstimatesSpecComponentKey(n);
    }

  /**
   * Uses the same walk as extraUberSpecComponentKey so that key i and value i describe the same
   * entry. The two methods must stay in step.
   */
  public JSONValue extraUberSpecComponentValue(int i) throws Exception
    {
      int n = i;
      if (flagHasPreferredProduct) {
        if (n == 0) {
          return extraPreferredProductToJSON();
        }
        n--;
      }
      if (flagHasPickupLocation) {
        if (n == 0) {
          return extraPickupLocationToJSON();
        }
        n--;
      }
      if (flagHasDropoffLocation) {
        if (n == 0) {
          return extraDropoffLocationToJSON();
        }
        n--;
      }
      if (flagHasPassengerCount) {
        if (n == 0) {
          return extraPassengerCountToJSON();
        }
        n--;
      }
      if (flagHasEstimateTypes) {
        if (n == 0) {
          return extraEstimateTypesToJSON();
        }
        n--;
      }
      return extraUberEstimatesSpecComponentValue(n);
    }

  /**
   * Dispatches on the first character, then matches the rest and the exact length,
   * case-sensitively. A fixed field name that is not set returns null without looking in the
   * extras. Other names go to the extras index.
   */
  public JSONValue extraUberSpecLookup(String s) throws Exception
    {
      // An empty name maps to '\0' and falls to the default branch, an extras lookup.
      // regionMatches with false compares case-sensitively, and the length check rejects longer
      // names that share the prefix; for example, "DropoffLocations" (16 characters) goes to the
      // extras.
      switch (s.length() > 0 ? s.charAt(0) : '\0') {
        case 'D':
          if ((s.regionMatches(false, 1, "ropoffLocation", 0, 14)) && s.length() == 15)
          return flagHasDropoffLocation ? extraDropoffLocationToJSON() : null;
          // A name that starts with D or E but does not match breaks out to the extras lookup
          // after the switch.
          break;
        case 'E':
          if ((s.regionMatches(false, 1, "stimateTypes", 0, 12)) && s.length() == 13)
          return flagHasEstimateTypes ? extraEstimateTypesToJSON() : null;
          break;
        case 'P':
          // Names starting with P branch again on the second character to tell the three P fields
          // apart. "P" alone maps to '\0' and goes to the extras.
          switch (s.length() > 1 ? s.charAt(1) : '\0') {
            case 'a':
              if ((s.regionMatches(false, 2, "ssengerCount", 0, 12)) && s.length() == 14)
              return flagHasPassengerCount ? extraPassengerCountToJSON() : null;
              return extraUberEstimatesSpecLookup(s);
            case 'i':
              if ((s.regionMatches(false, 2, "ckupLocation", 0, 12)) && s.length() == 14)
              return flagHasPickupLocation ? extraPickupLocationToJSON() : null;
              return extraUberEstimatesSpecLookup(s);
            case 'r':
              if ((s.regionMatches(false, 2, "eferredProduct", 0, 14)) && s.length() == 16)
              return flagHasPreferredProduct ? extraPreferredProductToJSON() : null;
              return extraUberEstimatesSpecLookup(s);
            default:
              return extraUberEstimatesSpecLookup(s);
          }
        default:
          return extraUberEstimatesSpecLookup(s);
      }
      return extraUberEstimatesSpecLookup(s);
    }

  /**
   * Takes the value without checking it, including null. Presence comes only from the flag.
   */
  public void setPreferredProduct(String x) throws Exception
    {
      flagHasPreferredProduct = true;
      storePreferredProduct = x;
    }

  public void unsetPreferredProduct()
    {
      flagHasPreferredProduct = false;
    }

  public void setPickupLocation(MapLocationJSON x) throws Exception
    {
      if (flagHasPickupLocation) {
      }
      flagHasPickupLocation = true;
      storePickupLocation = x;
    }

  public void unsetPickupLocation()
    {
      if (flagHasPickupLocation) {
      }
      flagHasPickupLocation = false;
    }

  public void setDropoffLocation(MapLocationJSON x) throws Exception
    {
      if (flagHasDropoffLocation) {
      }
      flagHasDropoffLocation = true;
      storeDropoffLocation = x;
    }

  public void unsetDropoffLocation()
    {
      if (flagHasDropoffLocation) {
      }
      flagHasDropoffLocation = false;
    }

  /**
   * Rejects negative values with an exception; 0 is allowed. The Generator's PassengerCount field
   * generator applies the same bound while parsing.
   */
  public void setPassengerCount(BigInteger x) throws Exception
    {
      flagHasPassengerCount = true;
      if (x.compareTo(BigInteger.valueOf(0)) < 0) {
        throw new Exception("The value for field PassengerCount of UberEstimatesSpecJSON is less than the lower bound (0) for that field.");
      }
      storePassengerCount = x;
    }

  /**
   * Convenience overload that widens the long to BigInteger and applies the same bound.
   */
  public void setPassengerCount(long x) throws Exception {
    setPassengerCount(BigInteger.valueOf(x));
  }

  public void unsetPassengerCount()
    {
      flagHasPassengerCount = false;
    }

  /**
   * Marks the list present and empties it. Call it before appending a fresh list.
   */
  public void initEstimateTypes()
    {
      flagHasEstimateTypes = true;
      storeEstimateTypes.clear();
    }

  /**
   * Appending to an absent list first starts a new empty one. Appending to a present list extends
   * it.
   */
  public void appendEstimateTypes(TypeEstimateTypes x) throws Exception
    {
      if (!flagHasEstimateTypes) {
        flagHasEstimateTypes = true;
        storeEstimateTypes.clear();
      }
      assert flagHasEstimateTypes;
      storeEstimateTypes.add(x);
    }

  /**
   * Converts with stringToEstimateTypes, so an unknown string throws before anything is appended.
   */
  public void appendEstimateTypes(String x) throws Exception
  {
    appendEstimateTypes(stringToEstimateTypes(x));
  }

  public void unsetEstimateTypes()
    {
      flagHasEstimateTypes = false;
      storeEstimateTypes.clear();
    }

  /**
   * Appends without checking for duplicates. Appending "x" twice keeps two entries, which
   * write_as_json emits twice, while extraUberEstimatesSpecLookup("x") returns the second value.
   */
  public void extraUberEstimatesSpecAppendPair(String name, JSONValue value) throws Exception
  {
    assert name != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(name);
    extraValues.add(value);
    extraIndex.put(name, value);
  }

  /**
   * For a name that already exists, replaces the value of its first entry, keeping that entry's
   * position, and updates the index. An unknown name is appended at the end.
   */
  public void extraUberEstimatesSpecSetField(String name, JSONValue value) throws Exception
  {
    assert name != null;
    assert value != null;
    JSONValue old = extraUberEstimatesSpecLookup(name);
    if (old != null) {
      int n = extraKeys.size();
      assert n == extraValues.size();
      for (int i = 0; i < n; i++) {
        if (extraKeys.get(i).equals(name)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(name, value);
    } else {
      extraUberEstimatesSpecAppendPair(name, value);
    }
  }

  /**
   * Fixed field names are parsed into their typed fields and throw if the value has the wrong
   * shape. Any other name becomes an extra.
   */
  public void extraUberSpecAppendPair(String name, JSONValue value) throws Exception
    {
      // Uses the same name dispatch as extraUberSpecLookup. A fixed name fully replaces its typed
      // field (for EstimateTypes, the whole list), so "append" adds a new entry only for extras.
      switch (name.length() > 0 ? name.charAt(0) : '\0') {
        case 'D':
          if ((name.regionMatches(false, 1, "ropoffLocation", 0, 14)) && name.length() == 15)
          {
            fromJSONDropoffLocation(value, false);
            break;
          }
          extraUberEstimatesSpecAppendPair(name, value);
          break;
        case 'E':
          if ((name.regionMatches(false, 1, "stimateTypes", 0, 12)) && name.length() == 13)
          {
            fromJSONEstimateTypes(value, false);
            break;
          }
          extraUberEstimatesSpecAppendPair(name, value);
          break;
        case 'P':
          switch (name.length() > 1 ? name.charAt(1) : '\0') {
            case 'a':
              if ((name.regionMatches(false, 2, "ssengerCount", 0, 12)) && name.length() == 14)
              {
                fromJSONPassengerCount(value, false);
                break;
              }
              extraUberEstimatesSpecAppendPair(name, value);
              break;
            case 'i':
              if ((name.regionMatches(false, 2, "ckupLocation", 0, 12)) && name.length() == 14)
              {
                fromJSONPickupLocation(value, false);
                break;
              }
              extraUberEstimatesSpecAppendPair(name, value);
              break;
            case 'r':
              if ((name.regionMatches(false, 2, "eferredProduct", 0, 14)) && name.length() == 16)
              {
                fromJSONPreferredProduct(value, false);
                break;
              }
              extraUberEstimatesSpecAppendPair(name, value);
              break;
            default:
              extraUberEstimatesSpecAppendPair(name, value);
              break;
          }
          break;
        default:
          extraUberEstimatesSpecAppendPair(name, value);
          break;
      }
    }

  /**
   * Routes names the same way as extraUberSpecAppendPair. The two methods differ only for extras,
   * where an existing name is overwritten in place instead of added again.
   */
  public void extraUberSpecSetField(String name, JSONValue value) throws Exception
    {
      switch (name.length() > 0 ? name.charAt(0) : '\0') {
        case 'D':
          if ((name.regionMatches(false, 1, "ropoffLocation", 0, 14)) && name.length() == 15)
          {
            fromJSONDropoffLocation(value, false);
            break;
          }
          extraUberEstimatesSpecSetField(name, value);
          break;
        case 'E':
          if ((name.regionMatches(false, 1, "stimateTypes", 0, 12)) && name.length() == 13)
          {
            fromJSONEstimateTypes(value, false);
            break;
          }
          extraUberEstimatesSpecSetField(name, value);
          break;
        case 'P':
          switch (name.length() > 1 ? name.charAt(1) : '\0') {
            case 'a':
              if ((name.regionMatches(false, 2, "ssengerCount", 0, 12)) && name.length() == 14)
              {
                fromJSONPassengerCount(value, false);
                break;
              }
              extraUberEstimatesSpecSetField(name, value);
              break;
            case 'i':
              if ((name.regionMatches(false, 2, "ckupLocation", 0, 12)) && name.length() == 14)
              {
                fromJSONPickupLocation(value, false);
                break;
              }
              extraUberEstimatesSpecSetField(name, value);
              break;
            case 'r':
              if ((name.regionMatches(false, 2, "eferredProduct", 0, 14)) && name.length() == 16)
              {
                fromJSONPreferredProduct(value, false);
                break;
              }
              extraUberEstimatesSpecSetField(name, value);
              break;
            default:
              extraUberEstimatesSpecSetField(name, value);
              break;
          }
          break;
        default:
          extraUberEstimatesSpecSetField(name, value);
          break;
      }
    }

  /**
   * Writes the parent and typed fields through write_fields_as_json, then each extra pair in
   * insertion order, so extras always follow the typed fields.
   */
  public void write_as_json(JSONHandler handler) throws Exception
    {
      handler.start_object();
      write_fields_as_json(handler);
      int extra_components = extraKeys.size();
      assert extra_components == extraValues.size();
      for (int i = 0; i < extra_components; i++) {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
      handler.finish_object();
    return;
    }

  /**
   * Writes the fields in a fixed order after the parent's fields. Required fields are only
   * asserted, and DropoffLocation is written only when set. missing_field_error reports which
   * required field is absent.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception
  {
    super.write_fields_as_json(handler);
    assert flagHasPreferredProduct;
    handler.start_pair("PreferredProduct");
    handler.string_value(storePreferredProduct);
    assert flagHasPickupLocation;
    handler.start_pair("PickupLocation");
    storePickupLocation.write_as_json(handler);
    if (flagHasDropoffLocation) {
      handler.start_pair("DropoffLocation");
      storeDropoffLocation.write_as_json(handler);
    }
    assert flagHasPassengerCount;
    handler.start_pair("PassengerCount");
    handler.number_value(storePassengerCount);
    assert flagHasEstimateTypes;
    handler.start_pair("EstimateTypes");
    assert storeEstimateTypes.size() >= 1;
    handler.start_array();
    for (int i = 0; i < storeEstimateTypes.size(); i++) {
      switch (storeEstimateTypes.get(i)) {
        case EstimateTypes_cost:
          handler.string_value("cost");
          break;
        case EstimateTypes_duration:
          handler.string_value("duration");
          break;
        case EstimateTypes_distance:
          handler.string_value("distance");
          break;
        case EstimateTypes_time:
          handler.string_value("time");
          break;
        default:
          assert false;
      }
    }
    handler.finish_array();
  }

  /**
   * Checks the required fields in a fixed order and returns the message for the first missing one,
   * or null when all are set. DropoffLocation is optional and not checked, and %what% is left
   * unreplaced in the returned text.
   */
  public String missing_field_error() throws Exception
    {
      if (!this.hasPreferredProduct()) {
        return "When parsing the object for %what%, the \"PreferredProduct\" field was missing.";
      }
      if (!this.hasPickupLocation()) {
        return "When parsing the object for %what%, the \"PickupLocation\" field was missing.";
      }
      if (!this.hasPassengerCount()) {
        return "When parsing the object for %what%, the \"PassengerCount\" field was missing.";
      }
      if (!this.hasEstimateTypes()) {
        return "When parsing the object for %what%, the \"EstimateTypes\" field was missing.";
      }
      return null;
    }

  /**
   * Streaming parser for one object. Each key goes through start_field to a holding field
   * generator, and finish builds the result and passes it to handle_result, which subclasses
   * supply. The field generators are reused between objects, so finish clears their have_value
   * flags and reset clears everything.
   */
  public static abstract class Generator extends UberSpecJSON.Generator
  {
    /**
     * Holds a parsed integer and enforces the lower bound of 0 during parsing, matching
     * setPassengerCount.
     */
    private static class FieldHoldingGeneratorPassengerCount extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorPassengerCount(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }

    /**
     * Array variant that applies the same lower bound of 0 to each element.
     */
    private static class FieldHoldingArrayGeneratorPassengerCount extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorPassengerCount(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }

    /**
     * String generator that converts each parsed string with stringToEstimateTypes, so an unknown
     * string throws during parsing. Subclasses decide where the resulting value goes.
     */
    private static abstract class FieldGeneratorEstimateTypes extends JSONStringGenerator
    {
      protected FieldGeneratorEstimateTypes(String what)
      {
        this.set_what(what);
      }

      protected FieldGeneratorEstimateTypes()
      {
      }

      protected void handle_result(String value) throws Exception {
        handle_result(stringToEstimateTypes(value));
      }
      protected abstract void handle_result(TypeEstimateTypes value) throws Exception;
    };

    /**
     * Holds one parsed estimate type. have_value tells whether a value has arrived since the last
     * reset.
     */
    private class FieldHoldingGeneratorEstimateTypes extends FieldGeneratorEstimateTypes
    {
      public boolean have_value = false;
      public TypeEstimateTypes value;
      protected void handle_result(TypeEstimateTypes value) throws Exception
      {
        this.have_value = true;
        this.value = value;
      }
      public FieldHoldingGeneratorEstimateTypes(String what)
      {
        this.set_what(what);
      }
      public void reset() {
        this.have_value = false;
        super.reset();
      }
    };

    /**
     * Collects an array of estimate types. start clears the vector and returns the element
     * handler, each element is appended as it is parsed, and finish leaves value and have_value
     * set for Generator.finish to copy out.
     */
    private static class FieldHoldingArrayGeneratorEstimateTypes extends JSONArrayGenerator
    {
      private ElementHandler element_handler = new ElementHandler(this);

      protected class ElementHandler extends FieldGeneratorEstimateTypes
      {
        private FieldHoldingArrayGeneratorEstimateTypes top;

        protected void handle_result(TypeEstimateTypes x) throws Exception {
          top.value.add(x);
        }

        /**
         * The element number is the count before this element is added, so the third element reads
         * "element 2 of ...".
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(FieldHoldingArrayGeneratorEstimateTypes top) {
          this.top = top;
        }
      };

      public boolean have_value = false;
      public Vector<TypeEstimateTypes> value = new Vector<TypeEstimateTypes>();
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      /**
       * Passes the collected vector to handle_result, which does nothing here, then resets the
       * element handler for the next array.
       */
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(Vector<TypeEstimateTypes> value) throws Exception {
      }
      public FieldHoldingArrayGeneratorEstimateTypes(String what) {
        this.set_what(what);
      }
      public FieldHoldingArrayGeneratorEstimateTypes() {
      }
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    };

    /**
     * Captures the values of keys that have no typed field. start_field adds the name first, and
     * new_value pairs it with the next value, so while a value is pending there is one more name
     * than value. With ignore true, nothing is recorded and unknown fields are dropped.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }

      protected void new_value(JSONValue value) {
        if (ignore) {
        }
        else {
          assert this.field_names.size() == this.field_values.size() + 1;
          // The pending name sits at index field_values.size(), the position where this value is
          // added.
          this.index.put(this.field_names.get(this.field_values.size()), value);
          this.field_values.add(value);
        }
      }

      public void reset() {
        this.field_names.clear();
        this.field_values.clear();
        // The index is replaced with a new map rather than cleared.
        this.index = new HashMap<String, JSONValue>();
      }
    }

    /**
     * PreferredProduct's generator is created here. The others are created in the constructors
     * because they need ignore or are built there.
     */
    private JSONHoldingStringGenerator fieldGeneratorPreferredProduct = new JSONHoldingStringGenerator("field \"PreferredProduct\" of the UberEstimatesSpec class");
    private MapLocationJSON.HoldingGenerator fieldGeneratorPickupLocation;
    private MapLocationJSON.HoldingGenerator fieldGeneratorDropoffLocation;
    private FieldHoldingGeneratorPassengerCount fieldGeneratorPassengerCount;
    private FieldHoldingArrayGeneratorEstimateTypes fieldGeneratorEstimateTypes;
    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() {
    }

    /**
     * A null from start_known_field means the key is not recognised, and such a key is routed to
     * unknownFieldGenerator.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler g = start_known_field(key);
      if (g != null) {
        return g;
      }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // In ignore mode no names are ever recorded, which the assertion checks.
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String key, JSONHandler value) {}

    /**
     * Requires the parsed key value to be "UberEstimatesSpec" and fills a new object from the held
     * field values. It then appends the unknown pairs as extras in arrival order. Finally it
     * clears the unknown lists before handing the object to handle_result, so the next object
     * starts empty.
     */
    protected void finish() throws Exception {
      if (!this.getUberSpecJSONKey().equals("UberEstimatesSpec")) {
        throw new Exception("The key field has a value other than `UberEstimatesSpec'.");
      }
      UberEstimatesSpecJSON result = new UberEstimatesSpecJSON();
      assert result != null;
      finish(result);
      int n = unknownFieldGenerator.field_names.size();
      assert n == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < n; i++) {
        result.extraUberEstimatesSpecAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }

    /**
     * Bridges the parent's callback to the typed abstract handle_result. The cast holds because
     * finish passes an UberEstimatesSpecJSON.
     */
    protected void handle_result(UberSpecJSON value) throws Exception
      {
        handle_result((UberEstimatesSpecJSON) value);
      }

    /**
     * For each field, copies a held value into result and clears have_value so the generator can
     * be reused. A missing required field is reported through error unless result already has it.
     * DropoffLocation is optional and raises no error, and the parent's fields are finished last.
     */
    protected void finish(UberEstimatesSpecJSON result) throws Exception
    {
      if (fieldGeneratorPreferredProduct.have_value) {
        result.setPreferredProduct(fieldGeneratorPreferredProduct.value);
        fieldGeneratorPreferredProduct.have_value = false;
      } else {
        if (!result.hasPreferredProduct()) {
          error("When parsing the object for %what%, the \"PreferredProduct\" field was missing.");
        }
      }
      if (fieldGeneratorPickupLocation.have_value) {
        result.setPickupLocation(fieldGeneratorPickupLocation.value);
        fieldGeneratorPickupLocation.have_value = false;
      } else {
        if (!result.hasPickupLocation()) {
          error("When parsing the object for %what%, the \"PickupLocation\" field was missing.");
        }
      }
      if (fieldGeneratorDropoffLocation.have_value) {
        result.setDropoffLocation(fieldGeneratorDropoffLocation.value);
        fieldGeneratorDropoffLocation.have_value = false;
      }
      if (fieldGeneratorPassengerCount.have_value) {
        result.setPassengerCount(fieldGeneratorPassengerCount.value);
        fieldGeneratorPassengerCount.have_value = false;
      } else {
        if (!result.hasPassengerCount()) {
          error("When parsing the object for %what%, the \"PassengerCount\" field was missing.");
        }
      }
      if (fieldGeneratorEstimateTypes.have_value) {
        // Resets the list before appending, so the parsed array replaces any list that result
        // already holds, and then empties the generator's vector.
        result.initEstimateTypes();
        int n = fieldGeneratorEstimateTypes.value.size();
        for (int i = 0; i < n; i++) {
          result.appendEstimateTypes(fieldGeneratorEstimateTypes.value.get(i));
        }
        fieldGeneratorEstimateTypes.value.clear();
        fieldGeneratorEstimateTypes.have_value = false;
      } else {
        if (!result.hasEstimateTypes()) {
          error("When parsing the object for %what%, the \"EstimateTypes\" field was missing.");
        }
      }
      super.finish(result);
    }

    protected abstract void handle_result(UberEstimatesSpecJSON result) throws Exception;

    /**
     * Exact, case-sensitive match on the full key. Any key not matched here is passed to the
     * parent generator.
     */
    protected JSONHandler start_known_field(String key) {
      // Uses the same case-sensitive first-character and length dispatch as extraUberSpecLookup.
      // For example, "EstimateType" (12 characters) fails the length check of 13 and goes to the
      // parent.
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'D':
          if ((key.regionMatches(false, 1, "ropoffLocation", 0, 14)) && key.length() == 15)
          {
            return fieldGeneratorDropoffLocation;
          }
          break;
        case 'E':
          if ((key.regionMatches(false, 1, "stimateTypes", 0, 12)) && key.length() == 13)
          {
            return fieldGeneratorEstimateTypes;
          }
          break;
        case 'P':
          switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'a':
              if ((key.regionMatches(false, 2, "ssengerCount", 0, 12)) && key.length() == 14)
              {
                return fieldGeneratorPassengerCount;
              }
              return super.start_known_field(key);
            case 'i':
              if ((key.regionMatches(false, 2, "ckupLocation", 0, 12)) && key.length() == 14)
              {
                return fieldGeneratorPickupLocation;
              }
              return super.start_known_field(key);
            case 'r':
              if ((key.regionMatches(false, 2, "eferredProduct", 0, 14)) && key.length() == 16)
              {
                return fieldGeneratorPreferredProduct;
              }
              return super.start_known_field(key);
            default:
              return super.start_known_field(key);
          }
        default:
          return super.start_known_field(key);
      }
      return super.start_known_field(key);
    }

    /**
     * ignore is passed to the parent, the two location generators and unknownFieldGenerator. The
     * integer and estimate-type generators take no such flag.
     */
    public Generator(boolean ignore) {
      super(ignore);
      fieldGeneratorPickupLocation = new MapLocationJSON.HoldingGenerator("field \"PickupLocation\" of the UberEstimatesSpec class", ignore);
      fieldGeneratorDropoffLocation = new MapLocationJSON.HoldingGenerator("field \"DropoffLocation\" of the UberEstimatesSpec class", ignore);
      fieldGeneratorPassengerCount = new FieldHoldingGeneratorPassengerCount("field \"PassengerCount\" of the UberEstimatesSpec class");
      fieldGeneratorEstimateTypes = new FieldHoldingArrayGeneratorEstimateTypes("field \"EstimateTypes\" of the UberEstimatesSpec class");
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      this.set_what("the UberEstimatesSpec class");
    }

    /**
     * Builds the same generator as Generator(false).
     */
    public Generator() {
      super(false);
      fieldGeneratorPickupLocation = new MapLocationJSON.HoldingGenerator("field \"PickupLocation\" of the UberEstimatesSpec class", false);
      fieldGeneratorDropoffLocation = new MapLocationJSON.HoldingGenerator("field \"DropoffLocation\" of the UberEstimatesSpec class", false);
      fieldGeneratorPassengerCount = new FieldHoldingGeneratorPassengerCount("field \"PassengerCount\" of the UberEstimatesSpec class");
      fieldGeneratorEstimateTypes = new FieldHoldingArrayGeneratorEstimateTypes("field \"EstimateTypes\" of the UberEstimatesSpec class");
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.set_what("the UberEstimatesSpec class");
    }

    /**
     * Resets every field generator, then the parent, then the unknown-field store.
     */
    public void reset() {
      fieldGeneratorPreferredProduct.reset();
      fieldGeneratorPickupLocation.reset();
      fieldGeneratorDropoffLocation.reset();
      fieldGeneratorPassengerCount.reset();
      fieldGeneratorEstimateTypes.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  };

  /**
   * Generator that keeps the last parsed object in value and sets have_value. reset clears the
   * flag but leaves value in place.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value = false;
    public UberEstimatesSpecJSON value;
    protected void handle_result(UberEstimatesSpecJSON value) throws Exception
    {
      this.have_value = true;
      this.value = value;
    }
    public HoldingGenerator(String what, boolean ignore)
    {
      super(ignore);
      this.set_what(what);
    }
    public HoldingGenerator(String what)
    {
      super(false);
      this.set_what(what);
    }
    public void reset() {
      this.have_value = false;
      super.reset();
    }
   };

  /**
   * Parses a JSON array of these objects into value. A single ElementHandler, which is a full
   * Generator, is reused for each element and appends each finished object.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    private ElementHandler element_handler;

    protected class ElementHandler extends UberEstimatesSpecJSON.Generator
    {
      private HoldingArrayGenerator top;

      protected void handle_result(UberEstimatesSpecJSON x) throws Exception {
        top.value.add(x);
      }

      /**
       * As with the estimate types, the third object reads "element 2 of ..." because the count is
       * taken before it is added.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
        super(ignore);
        this.top = top;
      }
    };

    public boolean have_value;
    public Vector<UberEstimatesSpecJSON> value;
    /**
     * Each new array clears the previously collected objects.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * Passes the collected vector to handle_result, which does nothing here, and resets the
     * element handler so the next array's elements start fresh.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<UberEstimatesSpecJSON> value) throws Exception {
    }
    public HoldingArrayGenerator(String what, boolean ignore) {
      element_handler = new ElementHandler(this, ignore);
      have_value = false;
      value = new Vector<UberEstimatesSpecJSON>();
      this.set_what(what);
    }
    /**
     * This constructor sets no what text.
     */
    public HoldingArrayGenerator(boolean ignore) {
      element_handler = new ElementHandler(this, ignore);
      value = new Vector<UberEstimatesSpecJSON>();
      have_value = false;
    }
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  };

  /**
   * ignore is passed to every nested generator. A JSON value that is not a valid
   * UberEstimatesSpec object throws.
   */
  public static UberEstimatesSpecJSON from_json(JSONValue v, boolean ignore)
    throws Exception
   {
    // Replays the already built JSON value into the generator as events, and the parsed object
    // comes back through the generator's held value.
    HoldingGenerator g = new HoldingGenerator("Type UberEstimatesSpec", ignore);
    v.write(g);
    assert g.have_value;
    return g.value;
  }

  public static UberEstimatesSpecJSON from_text(String data, boolean ignore)
    throws Exception
  {
    // Feeds the text to the parser with the generator as the handler, so no intermediate JSONValue
    // is passed in.
    HoldingGenerator g = new HoldingGenerator("Type UberEstimatesSpec", ignore);
    JSONParse.parse_json_value(data, g);
    assert g.have_value;
    return g.value;
  }

  public static UberEstimatesSpecJSON from_file(DataInput s, String name, boolean ignore)
    throws Exception
  {
    // Works like from_text but reads from the DataInput stream, passing name along to the parser.
    HoldingGenerator g = new HoldingGenerator("Type UberEstimatesSpec", ignore);
    JSONParse.parse_json_value(s, name, g);
    assert g.have_value;
    return g.value;
  }
}
