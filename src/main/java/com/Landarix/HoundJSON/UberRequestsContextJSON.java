/*
 * Holds one JSON object with a required NextState string, an optional SurgeMultiplier number, two
 * required nested objects of the UberRequestsSpecJSON and UberCompositeProductsJSON types, and any
 * extra key/value pairs, and converts it to and from JSON. Reading is event-driven: from_json,
 * from_text and from_file feed a HoldingGenerator, whose Generator base hands each key to a
 * per-field sub-handler or to an unknown-field collector. When the object ends, Generator copies
 * the held values into a fresh instance and reports missing required fields. Writing goes the
 * other way through write_as_json, which emits the known fields and then the extras in insertion
 * order. NextState keeps strings outside the five known values as free text, so they survive a
 * round trip.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

// Definition of JSON class "UberRequestsContext".
public class UberRequestsContextJSON
{
  /**
   * Known NextState values. NextState__none is a sentinel meaning "not in the list", and the
   * string-based setters never store it as a list_value.
   */
  public static enum TypeNextStateKnownValues
  {
    NextState_select_pick_up_location,
    NextState_select_drop_off_location,
    NextState_request_confirmation,
    NextState_login,
    NextState_surge_confirmation,
    NextState__none
  };
  /**
   * A NextState value is either a known enum (in_known_list true, list_value set) or free text
   * (in_known_list false, string_value set). Only the field matching the flag is filled; the other
   * stays null.
   */
  public static class TypeNextState
  {
    public boolean in_known_list;
    public String string_value;
    public TypeNextStateKnownValues list_value;
  }

  /**
   * Matches the exact, case-sensitive wire strings. Anything else, including "" or "Login", yields
   * NextState__none rather than throwing, so callers must test for the sentinel. A null argument
   * fails with NullPointerException at the first equals.
   */
  public static TypeNextStateKnownValues
  stringToNextState(String value)
    throws Exception
  {
    if (value.equals("select_pick_up_location"))
    {
      return TypeNextStateKnownValues.NextState_select_pick_up_location;
    }
    if (value.equals("select_drop_off_location"))
    {
      return TypeNextStateKnownValues.NextState_select_drop_off_location;
    }
    if (value.equals("request_confirmation"))
    {
      return TypeNextStateKnownValues.NextState_request_confirmation;
    }
    if (value.equals("login"))
    {
      return TypeNextStateKnownValues.NextState_login;
    }
    if (value.equals("surge_confirmation"))
    {
      return TypeNextStateKnownValues.NextState_surge_confirmation;
    }
    return TypeNextStateKnownValues.NextState__none;
  }

  /**
   * Inverse of stringToNextState for the five real values. NextState__none matches no case, so it
   * trips the assert when assertions are enabled and otherwise returns null.
   */
  public static String
  stringFromNextState(TypeNextStateKnownValues value)
  {
    switch (value)
    {
      case NextState_select_pick_up_location:
        return "select_pick_up_location";
      case NextState_select_drop_off_location:
        return "select_drop_off_location";
      case NextState_request_confirmation:
        return "request_confirmation";
      case NextState_login:
        return "login";
      case NextState_surge_confirmation:
        return "surge_confirmation";
    }
    assert false;
    return null;
  }

  /**
   * Converts a parsed JSON string into a TypeNextState using the same mapping as
   * stringToNextState, and throws if the value is not a string, such as a number. Unrecognized
   * text like "cancel" is kept verbatim with in_known_list false, so write_fields_as_json later
   * emits it unchanged.
   */
  private void
  fromJSONNextState(JSONValue value, boolean ignore_extra)
    throws Exception
  {
    assert(value != null);
    JSONStringValue str_value = value.string_value();
    if (str_value == null)
    {
      throw new Exception(
        "The value for field NextState of UberRequestsContextJSON is not a string.");
    }
    TypeNextState new_value = new TypeNextState();
    if (str_value.getData().equals("select_pick_up_location"))
    {
      new_value.in_known_list =
        true;
      new_value.list_value =
        TypeNextStateKnownValues.NextState_select_pick_up_location;
    }
    else
    if (str_value.getData().equals("select_drop_off_location"))
    {
      new_value.in_known_list =
        true;
      new_value.list_value =
        TypeNextStateKnownValues.NextState_select_drop_off_location;
    }
    else
    if (str_value.getData().equals("request_confirmation"))
    {
      new_value.in_known_list =
        true;
      new_value.list_value =
        TypeNextStateKnownValues.NextState_request_confirmation;
    }
    else
    if (str_value.getData().equals("login"))
    {
      new_value.in_known_list =
        true;
      new_value.list_value =
        TypeNextStateKnownValues.NextState_login;
    }
    else
    if (str_value.getData().equals("surge_confirmation"))
    {
      new_value.in_known_list =
        true;
      new_value.list_value =
        TypeNextStateKnownValues.NextState_surge_confirmation;
    }
    else
    {
      new_value.in_known_list =
        false;
      new_value.string_value =
        str_value.getData();
    }
    setNextState(new_value);
  }
  /**
   * Accepts either JSON number form: a rational such as 1.25 is taken through getDouble, and an
   * integer such as 2 through getLongInt, widened to 2.0. Any other value type throws.
   */
  private void
  fromJSONSurgeMultiplier(JSONValue value, boolean ignore_extra)
    throws Exception
  {
    assert(value != null);
    {
      JSONRationalValue tmp =
        value.rational_value();
      if (tmp != null)
      {
        this.setSurgeMultiplier(tmp.getDouble());
      }
      else
      {
        JSONIntegerValue tmp2 =
          value.integer_value();
        if (tmp2 == null)
        {
          throw new Exception(
            "The value for field SurgeMultiplier of UberRequestsContextJSON is not a number.");
        }
        this.setSurgeMultiplier(tmp2.getLongInt());
      }
    }
  }
  /**
   * Delegates the whole nested object, including its own missing-field and extra-key rules, to the
   * nested type's from_json with the same ignore_extra flag.
   */
  private void
  fromJSONUberRequestsSpec(JSONValue value, boolean ignore_extra)
    throws Exception
  {
    assert(value != null);
    this.setUberRequestsSpec(
      UberRequestsSpecJSON.from_json(value, ignore_extra));
  }
  /**
   * Same delegation as for the requests spec, using the products type's own parser.
   */
  private void
  fromJSONUberProducts(JSONValue value, boolean ignore_extra)
    throws Exception
  {
    assert(value != null);
    this.setUberProducts(
      UberCompositeProductsJSON.from_json(value, ignore_extra));
  }

  /**
   * Each field is a presence flag plus a store. Unsetting only clears the flag, so the store keeps
   * its old object until the next set overwrites it.
   */
  private boolean flagHasNextState;
  private TypeNextState storeNextState;
  private boolean flagHasSurgeMultiplier;
  private double storeSurgeMultiplier;
  private boolean flagHasUberRequestsSpec;
  private UberRequestsSpecJSON storeUberRequestsSpec;
  private boolean flagHasUberProducts;
  private UberCompositeProductsJSON storeUberProducts;

  /**
   * Unknown keys and values in arrival order, kept as two parallel vectors that must stay equal in
   * length. extraIndex is a name lookup over the same pairs.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;

  public boolean hasNextState()
  {
    return flagHasNextState;
  }
  public TypeNextState getNextState()
  {
    // The getters check presence only through assert. With assertions disabled, an absent field
    // returns whatever the store last held, possibly null or 0.0.
    assert(flagHasNextState);
    return storeNextState;
  }
  /**
   * Returns the canonical wire string for known values and the raw text otherwise, so "login" and
   * an unknown "cancel" both come back exactly as written.
   */
  public String getNextStateAsString()
  {
    TypeNextState value = getNextState();
    if (value.in_known_list)
    {
      return UberRequestsContextJSON.stringFromNextState(value.list_value);
    }
    else
    {
      return value.string_value;
    }
  }
  public boolean hasSurgeMultiplier()
  {
    return flagHasSurgeMultiplier;
  }
  public double getSurgeMultiplier()
  {
    assert(flagHasSurgeMultiplier);
    return storeSurgeMultiplier;
  }
  public boolean hasUberRequestsSpec()
  {
    return flagHasUberRequestsSpec;
  }
  public UberRequestsSpecJSON getUberRequestsSpec()
  {
    assert(flagHasUberRequestsSpec);
    return storeUberRequestsSpec;
  }
  public boolean hasUberProducts()
  {
    return flagHasUberProducts;
  }
  public UberCompositeProductsJSON getUberProducts()
  {
    assert(flagHasUberProducts);
    return storeUberProducts;
  }

  public int extraUberRequestsContextComponentCount()
  {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }
  /**
   * i is checked only by assert. An out-of-range index is left to Vector.get, which throws
   * ArrayIndexOutOfBoundsException.
   */
  public String extraUberRequestsContextComponentKey(int i)
  {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraKeys.get(i);
  }
  public JSONValue extraUberRequestsContextComponentValue(int i)
    throws Exception
  {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraValues.get(i);
  }
  /**
   * Returns null for an absent key. With duplicate keys it gives the value recorded last.
   */
  public JSONValue extraUberRequestsContextLookup(String key)
    throws Exception
  {
    return extraIndex.get(key);
  }

  public void setNextState(TypeNextState value)
    throws Exception
  {
    flagHasNextState =
      true;
    storeNextState =
      value;
  }
  /**
   * Free-text setter: "surge_confirmation" is stored as the enum, while "cancel" maps to
   * NextState__none and is stored as text with in_known_list false.
   */
  public void setNextState(String string_value)
    throws Exception
  {
    TypeNextStateKnownValues list_value =
      stringToNextState(string_value);
    TypeNextState new_value =
      new TypeNextState();
    if (list_value == TypeNextStateKnownValues.NextState__none)
    {
      new_value.in_known_list = false;
      new_value.string_value = string_value;
    }
    else
    {
      new_value.in_known_list = true;
      new_value.list_value = list_value;
    }
    this.setNextState(new_value);
  }
  /**
   * For callers holding an enum. Passing NextState__none is rejected by assert only;
   * stringFromNextState has no wire string for it.
   */
  public void setNextState(TypeNextStateKnownValues list_value)
    throws Exception
  {
    TypeNextState string_value =
      new TypeNextState();
    assert (list_value != TypeNextStateKnownValues.NextState__none);
    string_value.in_known_list = true;
    string_value.list_value = list_value;
    setNextState(string_value);
  }
  public void unsetNextState()
  {
    flagHasNextState =
      false;
  }
  public void setSurgeMultiplier(double value)
    throws Exception
  {
    flagHasSurgeMultiplier =
      true;
    storeSurgeMultiplier =
      value;
  }
  public void unsetSurgeMultiplier()
  {
    flagHasSurgeMultiplier =
      false;
  }
  public void setUberRequestsSpec(UberRequestsSpecJSON value)
    throws Exception
  {
    if (flagHasUberRequestsSpec);
    flagHasUberRequestsSpec =
      true;
    storeUberRequestsSpec =
      value;
  }
  public void unsetUberRequestsSpec()
  {
    if (flagHasUberRequestsSpec);
    flagHasUberRequestsSpec =
      false;
  }
  public void setUberProducts(UberCompositeProductsJSON value)
    throws Exception
  {
    if (flagHasUberProducts);
    flagHasUberProducts =
      true;
    storeUberProducts =
      value;
  }
  public void unsetUberProducts()
  {
    if (flagHasUberProducts);
    flagHasUberProducts =
      false;
  }

  /**
   * Always appends, even when the key is already present. The vectors then hold both pairs and
   * write_as_json emits both, while extraIndex keeps only the newer value.
   */
  public void extraUberRequestsContextAppendPair(String key, JSONValue value)
    throws Exception
  {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }
  /**
   * Replaces the value in place when the key exists, keeping its original position. Only the first
   * matching vector entry is updated, and the index is updated to match. New keys go to the end
   * through extraUberRequestsContextAppendPair.
   */
  public void extraUberRequestsContextSetField(String key, JSONValue value)
    throws Exception
  {
    assert(key != null);
    assert(value != null);
    if (extraUberRequestsContextLookup(key) != null)
    {
      int len = extraKeys.size();
      assert(len == extraValues.size());
      for (int i = 0; i < len; i++)
      {
        if (extraKeys.get(i).equals(key))
        {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    }
    else
    {
      extraUberRequestsContextAppendPair(key, value);
    }
  }

  /**
   * A fresh object has no fields set, so it fails missing_field_error and the asserts in
   * write_fields_as_json until NextState and both nested objects are set.
   */
  public UberRequestsContextJSON()
  {
    flagHasNextState =
      false;
    flagHasSurgeMultiplier =
      false;
    flagHasUberRequestsSpec =
      false;
    flagHasUberProducts =
      false;
    extraKeys =
      new Vector<String>();
    extraValues =
      new Vector<JSONValue>();
    extraIndex =
      new HashMap<String, JSONValue>();
  }
  /**
   * Known fields come first, then the extras in insertion order, all inside one object.
   */
  public void write_as_json(JSONHandler generator)
    throws Exception
  {
    generator.start_object();
    write_fields_as_json(generator);
    {
      int len;
      len = extraKeys.size();
      assert(len == extraValues.size());
      for (int i = 0; i < len; i++)
      {
        generator.start_pair(extraKeys.get(i));
        // Each extra value re-emits its own JSON through the same handler after start_pair has
        // named it.
        extraValues.get(i).write(generator);
      }
    }
    generator.finish_object();
  }

  /**
   * Emits the fields without the surrounding object start and finish, so write_as_json can append
   * the extras to the same object. NextState and both nested objects are required, guarded only by
   * assert; SurgeMultiplier is written only when set.
   */
  public void write_fields_as_json(JSONHandler generator)
    throws Exception
  {
    assert(flagHasNextState);
    generator.start_pair("NextState");
    // Known values are written as their wire string; free text is written exactly as stored.
    if (storeNextState.in_known_list)
    {
      switch (storeNextState.list_value)
      {
        case NextState_select_pick_up_location:
            generator.string_value("select_pick_up_location");
          break;
        case NextState_select_drop_off_location:
            generator.string_value("select_drop_off_location");
          break;
        case NextState_request_confirmation:
            generator.string_value("request_confirmation");
          break;
        case NextState_login:
            generator.string_value("login");
          break;
        case NextState_surge_confirmation:
            generator.string_value("surge_confirmation");
          break;
      default:
        assert false;
        break;
      }
    }
    else
    {
      generator.string_value(storeNextState.string_value);
    }
    if (flagHasSurgeMultiplier)
    {
      generator.start_pair("SurgeMultiplier");
      // Integral values go out as JSON integers and others as doubles: 2.0 becomes 2 and 1.5 stays
      // 1.5. For 1e20 the cast saturates to Long.MAX_VALUE, which converts back to about 9.22e18
      // and compares unequal, so it is written as a double. NaN casts to 0, which also compares
      // unequal.
      if ((long)storeSurgeMultiplier == storeSurgeMultiplier)
      {
        generator.number_value((long)storeSurgeMultiplier);
      }
      else
      {
        generator.number_value(storeSurgeMultiplier);
      }
    }
    assert(flagHasUberRequestsSpec);
    generator.start_pair("UberRequestsSpec");
    storeUberRequestsSpec.write_as_json(generator);
    assert(flagHasUberProducts);
    generator.start_pair("UberProducts");
    storeUberProducts.write_as_json(generator);
  }

  // Output: Null if there are no missing fields,
  // otherwise an error message (containing %what%).
  public String missing_field_error()
    throws Exception
  {
    // Required fields are checked in declaration order, and only the first missing one is
    // reported. SurgeMultiplier is optional and never reported.
    if (!hasNextState())
    {
      return "When parsing the object for %what%, the \"NextState\" field was missing.";
    }
    if (!hasUberRequestsSpec())
    {
      return "When parsing the object for %what%, the \"UberRequestsSpec\" field was missing.";
    }
    if (!hasUberProducts())
    {
      return "When parsing the object for %what%, the \"UberProducts\" field was missing.";
    }
    return null;
  }

  /**
   * Replays an already parsed JSONValue as handler events, so a value tree goes through the same
   * Generator checks as text or file input.
   */
  public static UberRequestsContextJSON
  from_json(JSONValue value, boolean ignore_extra)
    throws Exception
  {
    HoldingGenerator generator =
      new HoldingGenerator("Type UberRequestsContext", ignore_extra);
    value.write(generator);
    // The result is read only after the generator's handle_result ran. This is checked only by
    // assert, so with assertions off an unfinished parse returns the initial null.
    assert (generator.have_value);
    return generator.value;
  }

  public static UberRequestsContextJSON
  from_text(String text, boolean ignore_extra)
    throws Exception
  {
    HoldingGenerator generator =
      new HoldingGenerator("Type UberRequestsContext", ignore_extra);
    JSONParse.parse_json_value(text, generator);
    assert (generator.have_value);
    return generator.value;
  }

  public static UberRequestsContextJSON
  from_file(DataInput input, String input_name, boolean ignore_extra)
    throws Exception
  {
    HoldingGenerator generator =
      new HoldingGenerator("Type UberRequestsContext", ignore_extra);
    JSONParse.parse_json_value(input, input_name, generator);
    assert (generator.have_value);
    return generator.value;
  }

/**
 * Per-object builder. start_field returns the handler that receives each key's value, and the
 * field handlers hold what they receive. finish then turns the held values into a new
 * UberRequestsContextJSON and passes it to the abstract handle_result.
 */
public static abstract class Generator
  extends JSONObjectGenerator
{
  /**
   * Turns each received string into a TypeNextState with the same known/free-text split as
   * setNextState(String). It then forwards the result to the subclass's
   * handle_result(TypeNextState).
   */
  private static abstract class FieldGeneratorNextState
    extends JSONStringGenerator
  {
    protected abstract void handle_result(TypeNextState value)
      throws Exception;

    protected FieldGeneratorNextState(String what)
    {
      set_what(what);
    }
    protected FieldGeneratorNextState()
    {
    }
    protected void handle_result(String value_as_string)
      throws Exception
    {
      TypeNextStateKnownValues list_value =
        UberRequestsContextJSON.stringToNextState(value_as_string);
      TypeNextState new_value =
        new TypeNextState();
      if (list_value == TypeNextStateKnownValues.NextState__none)
      {
        new_value.in_known_list = false;
        new_value.string_value = value_as_string;
      }
      else
      {
        new_value.in_known_list = true;
        new_value.list_value = list_value;
      }
      this.handle_result(new_value);
    }
  }
  /**
   * Keeps the last NextState parsed. Generator.finish(result) reads value and clears have_value
   * after each object.
   */
  private class FieldHoldingGeneratorNextState
    extends FieldGeneratorNextState
  {
    public boolean have_value;
    public TypeNextState value;

    protected void handle_result(TypeNextState value)
      throws Exception
    {
      this.have_value =
        true;
      this.value =
        value;
    }

    public FieldHoldingGeneratorNextState(String what)
    {
      have_value =
        false;
      set_what(what);
    }

    public void reset()
    {
      have_value =
        false;
      super.reset();
    }
  }

  /**
   * Array form of the NextState handler. start clears the list for a new array and returns one
   * shared ElementHandler that appends each element. The result is reached through value, since
   * the handle_result hook here does nothing.
   */
  private static class FieldHoldingArrayGeneratorNextState
    extends JSONArrayGenerator
  {
    protected class ElementHandler
      extends FieldGeneratorNextState
    {
      private FieldHoldingArrayGeneratorNextState top;
      protected void handle_result(TypeNextState value)
        throws Exception
      {
        top.value.add(value);
      }

      /**
       * Labels the element being parsed by its zero-based index, because size() does not yet
       * include it: while the third element is parsed, the label reads "element 2 of ...".
       */
      protected String get_what()
      {
        return ("element " + top.value.size() + " of " + top.get_what());
      }

      public ElementHandler(FieldHoldingArrayGeneratorNextState top)
      {
        this.top = top;
      }
    }

    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<TypeNextState> value;

    protected JSONHandler start()
    {
      have_value =
        true;
      value.clear();
      return element_handler;
    }
    protected void finish()
      throws Exception
    {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<TypeNextState> value)
      throws Exception
    {
    }

    public FieldHoldingArrayGeneratorNextState(String what)
    {
      element_handler = new ElementHandler(this);
      have_value =
        false;
      value =
        new Vector<TypeNextState>();
      set_what(what);
    }
    public FieldHoldingArrayGeneratorNextState()
    {
      element_handler = new ElementHandler(this);
      value = new Vector<TypeNextState>();
      have_value = false;
    }

    public void reset()
    {
      element_handler.reset();
      have_value =
        false;
      value.clear();
      super.reset();
    }
  }

  private FieldHoldingGeneratorNextState fieldGeneratorNextState;
  private JSONHoldingDoubleGenerator fieldGeneratorSurgeMultiplier;
  private UberRequestsSpecJSON.HoldingGenerator fieldGeneratorUberRequestsSpec;
  private UberCompositeProductsJSON.HoldingGenerator fieldGeneratorUberProducts;
  /**
   * Catches the values of keys that no known field claimed. start_field pushes the name first, so
   * field_names is one longer than field_values when new_value arrives, and the value is paired
   * with the newest name. With ignore set, names are never recorded and values are dropped.
   */
  private class UnknownFieldGenerator
    extends JSONValueHandler
  {
    public boolean ignore;
    public Vector<String> field_names;
    public Vector<JSONValue> field_values;
    public HashMap<String, JSONValue> index;

    public UnknownFieldGenerator(boolean ignore)
    {
      this.ignore = ignore;
      field_names = new Vector<String>();
      field_values = new Vector<JSONValue>();
      index = new HashMap<String, JSONValue>();
    }

    protected void new_value(JSONValue value)
    {
      if (ignore)
      {
        return;
      }
      assert(field_names.size() == field_values.size() + 1);
      // On a repeated key the index keeps the latest value, while both copies stay in the vectors.
      index.put(field_names.get(field_values.size()), value);
      field_values.add(value);
    }

    public void reset()
    {
      field_names.clear();
      field_values.clear();
      index = new HashMap<String, JSONValue>();
    }
  }

  private UnknownFieldGenerator unknownFieldGenerator;

  protected void start()
  {
  }
  /**
   * Case-sensitive dispatch on the first character, then on the rest of the name plus an exact
   * length check, so prefixes and longer names fall through. "UberProducts" matches through 'U',
   * "ber", 'P' at position 4 and length 12, while "UberProductsX" (length 13) or "nextState"
   * returns null. An empty name switches on '\0' and returns null.
   */
  protected JSONHandler
  start_known_field(String field_name)
  {
    switch (field_name.length() > 0 ? field_name.charAt(0) : '\0')
    {
      case 'N':
        if (field_name.regionMatches(false, 1, "extState", 0, 8) &&
            field_name.length() == 9)
        {
          return fieldGeneratorNextState;
        }
        break;
      case 'S':
        if (field_name.regionMatches(false, 1, "urgeMultiplier", 0, 14) &&
            field_name.length() == 15)
        {
          return fieldGeneratorSurgeMultiplier;
        }
        break;
      case 'U':
        if (field_name.regionMatches(false, 1, "ber", 0, 3))
        {
          // Position 4 separates the two names sharing the "Uber" prefix. A name of length 4 or
          // less switches on '\0' and matches neither.
          switch (field_name.length() > 4 ? field_name.charAt(4) : '\0')
          {
            case 'R':
              if (field_name.regionMatches(false, 5, "equestsSpec", 0, 11) &&
                  field_name.length() == 16)
              {
                return fieldGeneratorUberRequestsSpec;
              }
              break;
            case 'P':
              if (field_name.regionMatches(false, 5, "roducts", 0, 7) &&
                  field_name.length() == 12)
              {
                return fieldGeneratorUberProducts;
              }
              break;
          }
        }
        break;
    }
    return null;
  }
  /**
   * Unknown keys still get a handler so that their values are consumed. The name is recorded only
   * when extras are kept.
   */
  protected JSONHandler
  start_field(String field_name)
    throws Exception
  {
    JSONHandler known_result = start_known_field(field_name);
    if (known_result != null)
    {
      return known_result;
    }
    // Every earlier unknown value must have arrived before a new name is recorded, which keeps
    // names and values paired one to one.
    assert(unknownFieldGenerator.field_names.size() ==
           unknownFieldGenerator.field_values.size()); {
      if (unknownFieldGenerator.ignore)
      {
        // With ignore set no names are ever stored, so the list stays empty.
        assert(unknownFieldGenerator.field_names.size() == 0);
      }
      else
      {
        unknownFieldGenerator.field_names.add(field_name);
      }
    }
    return unknownFieldGenerator;
  }
  protected void
  finish_field(String field_name, JSONHandler handler)
  {
  }
  protected abstract void
  handle_result(UberRequestsContextJSON value)
    throws Exception;

  /**
   * ignore_extra is passed down to both nested generators, so the choice to keep or drop unknown
   * keys applies at every level.
   */
  public Generator(boolean ignore_extra)
  {
    fieldGeneratorNextState =
      new FieldHoldingGeneratorNextState("field \"NextState\" of the UberRequestsContext class");
    fieldGeneratorSurgeMultiplier =
      new JSONHoldingDoubleGenerator("field \"SurgeMultiplier\" of the UberRequestsContext class");
    fieldGeneratorUberRequestsSpec =
      new UberRequestsSpecJSON.HoldingGenerator("field \"UberRequestsSpec\" of the UberRequestsContext class", ignore_extra);
    fieldGeneratorUberProducts =
      new UberCompositeProductsJSON.HoldingGenerator("field \"UberProducts\" of the UberRequestsContext class", ignore_extra);
    unknownFieldGenerator =
      new UnknownFieldGenerator(ignore_extra);
    set_what("the UberRequestsContext class");
  }
  /**
   * The no-argument form keeps unknown keys, both at this level and in the nested objects.
   */
  public Generator()
  {
    fieldGeneratorNextState =
      new FieldHoldingGeneratorNextState("field \"NextState\" of the UberRequestsContext class");
    fieldGeneratorSurgeMultiplier =
      new JSONHoldingDoubleGenerator("field \"SurgeMultiplier\" of the UberRequestsContext class");
    fieldGeneratorUberRequestsSpec =
      new UberRequestsSpecJSON.HoldingGenerator("field \"UberRequestsSpec\" of the UberRequestsContext class", false);
    fieldGeneratorUberProducts =
      new UberCompositeProductsJSON.HoldingGenerator("field \"UberProducts\" of the UberRequestsContext class", false);
    unknownFieldGenerator =
      new UnknownFieldGenerator(false);
    set_what("the UberRequestsContext class");
  }
  /**
   * Builds a new result each time, so values from one object never reach the next. After copying
   * the unknown pairs, it clears the collectors before handle_result, leaving the generator ready
   * for the following object.
   */
  protected void finish()
    throws Exception
  {
    UberRequestsContextJSON result =
      new UberRequestsContextJSON();
    assert(result != null); {
      finish(result);
    } {
      int unknown_field_count =
        unknownFieldGenerator.field_names.size();
      assert(unknown_field_count ==
             unknownFieldGenerator.field_values.size());
      for (int i = 0; i < unknown_field_count; i++)
      {
        result.extraUberRequestsContextAppendPair(
          unknownFieldGenerator.field_names.get(i),
          unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
    }
    handle_result(result);
  }
  /**
   * Moves each held value into result and clears its have_value, so a later object cannot inherit
   * it. A missing required field is an error unless result already had it, which matters only for
   * an override passing a pre-filled result, since finish() always passes a fresh one.
   * SurgeMultiplier is optional and simply stays unset.
   */
  protected void
  finish(UberRequestsContextJSON result)
    throws Exception
  {
    if (fieldGeneratorNextState.have_value)
    {
      result.setNextState(fieldGeneratorNextState.value);
      fieldGeneratorNextState.have_value = false;
    }
    else
    if (!result.hasNextState())
    {
      this.error("When parsing the object for %what%, the \"NextState\" field was missing.");
    }
    if (fieldGeneratorSurgeMultiplier.have_value)
    {
      result.setSurgeMultiplier(fieldGeneratorSurgeMultiplier.value);
      fieldGeneratorSurgeMultiplier.have_value = false;
    }
    if (fieldGeneratorUberRequestsSpec.have_value)
    {
      result.setUberRequestsSpec(fieldGeneratorUberRequestsSpec.value);
      fieldGeneratorUberRequestsSpec.have_value = false;
    }
    else
    if (!result.hasUberRequestsSpec())
    {
      this.error("When parsing the object for %what%, the \"UberRequestsSpec\" field was missing.");
    }
    if (fieldGeneratorUberProducts.have_value)
    {
      result.setUberProducts(fieldGeneratorUberProducts.value);
      fieldGeneratorUberProducts.have_value = false;
    }
    else
    if (!result.hasUberProducts())
    {
      this.error("When parsing the object for %what%, the \"UberProducts\" field was missing.");
    }
  }
  /**
   * Clears every field handler and the unknown-field collectors, so a reused generator starts with
   * nothing held.
   */
  public void reset()
  {
    fieldGeneratorNextState.reset();
    fieldGeneratorSurgeMultiplier.reset();
    fieldGeneratorUberRequestsSpec.reset();
    fieldGeneratorUberProducts.reset();
    super.reset();
    unknownFieldGenerator.reset();
  }
}
/**
 * Keeps the last finished object in value. have_value tells whether one has arrived since
 * construction or the last reset.
 */
public static class HoldingGenerator
  extends Generator
{
  public boolean have_value;
  public UberRequestsContextJSON value;
  protected void
  handle_result(UberRequestsContextJSON value)
    throws Exception
  {
    have_value = true;
    this.value = value;
  }

  /**
   * super(ignore_extra) sets the default label, which this what then replaces.
   */
  public HoldingGenerator(String what, boolean ignore_extra)
  {
    super(ignore_extra);
    have_value = false;
    super.set_what(what);
  }
  public HoldingGenerator(String what)
  {
    super(false);
    have_value = false;
    super.set_what(what);
  }
  public void reset()
  {
    have_value = false;
    super.reset();
  }
}
/**
 * Parses a JSON array of these objects into value, reusing one ElementHandler for every element
 * and appending each finished element in order. The handle_result hook here does nothing.
 */
public static class HoldingArrayGenerator
  extends JSONArrayGenerator
{
  protected class ElementHandler
    extends Generator
  {
    private HoldingArrayGenerator top;
    protected void
    handle_result(UberRequestsContextJSON value)
      throws Exception
    {
      top.value.add(value);
    }

    protected String get_what()
    {
      // Zero-based index of the element being parsed, since it is added to value only after it
      // finishes.
      return ("element " + top.value.size() + " of " + top.get_what());
    }

    public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra)
    {
      super(ignore_extra);
      this.top = top;
    }
  }

  private ElementHandler element_handler;

  public boolean have_value;
  public Vector<UberRequestsContextJSON> value;

  protected JSONHandler start()
  {
    have_value =
      true;
    value.clear();
    return element_handler;
  }
  /**
   * Resetting the element handler after the array ends keeps its held field values from carrying
   * into the next array.
   */
  protected void finish()
    throws Exception
  {
    assert(have_value);
    handle_result(value);
    element_handler.reset();
  }
  protected void
  handle_result(Vector<UberRequestsContextJSON> value)
    throws Exception
  {
  }

  public HoldingArrayGenerator(String what, boolean ignore_extra)
  {
    element_handler = new ElementHandler(this, ignore_extra);
    have_value = false;
    value = new Vector<UberRequestsContextJSON>();
    super.set_what(what);
  }
  public HoldingArrayGenerator(boolean ignore_extra)
  {
    element_handler = new ElementHandler(this, ignore_extra);
    value = new Vector<UberRequestsContextJSON>();
    have_value = false;
  }
  public void reset()
  {
    element_handler.reset();
    have_value =
      false;
    value.clear();
    super.reset();
  }
}
}
