/*
 * Holds a JSON object with three optional members, Products, Pickups and Prices, each a nested
 * response object, plus any other members, which are kept in arrival order as raw JSON values.
 * Parsing is event-driven: from_json, from_text and from_file feed events into a HoldingGenerator.
 * Its Generator base routes each member name either to a nested holding generator or to a
 * catch-all handler, then builds the object in finish(). Writing runs the other way: write_as_json
 * emits the known members first and the extra pairs after them into any JSONHandler.
 * HoldingArrayGenerator reuses one element Generator to collect an array of these objects.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

public class UberApiResponsesJSON {
  /**
   * Builds the nested value through the member type's own from_json and stores it through the
   * setter, so the has-flag is raised the same way as for a direct set.
   */
  private void fromJSONProducts(JSONValue value, boolean ignore_unknown)
    throws Exception {
    assert value != null;
    setProducts(UberProductsResponseJSON.from_json(value, ignore_unknown));
  }

  private void fromJSONPickups(JSONValue value, boolean ignore_unknown)
    throws Exception {
    assert value != null;
    setPickups(UberTimeEstimatesResponseJSON.from_json(value, ignore_unknown));
  }

  private void fromJSONPrices(JSONValue value, boolean ignore_unknown)
    throws Exception {
    assert value != null;
    setPrices(UberPriceEstimatesResponseJSON.from_json(value, ignore_unknown));
  }

  /**
   * Each member has a has-flag. The getter asserts it, and write_fields_as_json writes the member
   * only while the flag is set.
   */
  private boolean flagHasProducts = false;
  private UberProductsResponseJSON storeProducts;
  private boolean flagHasPickups = false;
  private UberTimeEstimatesResponseJSON storePickups;
  private boolean flagHasPrices = false;
  private UberPriceEstimatesResponseJSON storePrices;
  /**
   * Extra members live in two parallel vectors that keep insertion order and must stay the same
   * length. A map from key to value serves lookups, and for a repeated key it holds the value put
   * last.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex =
    new HashMap<String,JSONValue>();
  public UberApiResponsesJSON() {
  }

  public boolean hasProducts() { return flagHasProducts; }
  /**
   * With assertions enabled, reading a member that was never set trips the assert.
   */
  public UberProductsResponseJSON getProducts() {
    assert flagHasProducts;
    return storeProducts;
  }

  public boolean hasPickups() { return flagHasPickups; }
  public UberTimeEstimatesResponseJSON getPickups() {
    assert flagHasPickups;
    return storePickups;
  }

  public boolean hasPrices() { return flagHasPrices; }
  public UberPriceEstimatesResponseJSON getPrices() {
    assert flagHasPrices;
    return storePrices;
  }

  public int extraUberApiResponsesComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  public String extraUberApiResponsesComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }

  public JSONValue extraUberApiResponsesComponentValue(int index)
    throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }

  /**
   * Returns null when no extra member has this key; the SetField method below uses that to choose
   * between updating and appending.
   */
  public JSONValue extraUberApiResponsesLookup(String key)
    throws Exception {
    return extraIndex.get(key);
  }

  public void setProducts(UberProductsResponseJSON newValue)
    throws Exception {
    if (flagHasProducts) {
    }
    flagHasProducts = true;
    storeProducts = newValue;
  }

  /**
   * Only the flag is cleared and the stored reference stays. hasProducts then turns false and the
   * member is no longer written. The other unset methods work the same way.
   */
  public void unsetProducts() {
    if (flagHasProducts) {
    }
    flagHasProducts = false;
  }

  public void setPickups(UberTimeEstimatesResponseJSON newValue)
    throws Exception {
    if (flagHasPickups) {
    }
    flagHasPickups = true;
    storePickups = newValue;
  }

  public void unsetPickups() {
    if (flagHasPickups) {
    }
    flagHasPickups = false;
  }

  public void setPrices(UberPriceEstimatesResponseJSON newValue)
    throws Exception {
    if (flagHasPrices) {
    }
    flagHasPrices = true;
    storePrices = newValue;
  }

  public void unsetPrices() {
    if (flagHasPrices) {
    }
    flagHasPrices = false;
  }

  /**
   * Appends without checking for an existing key, so duplicate keys are kept and all of them are
   * written. For example, appending "a" with v1 and then with v2 gives two pairs, while the lookup
   * returns v2.
   */
  public void extraUberApiResponsesAppendPair(String key, JSONValue value)
    throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * Replaces the value of an existing key in place, keeping its position, or appends a new pair
   * when the key is not present.
   */
  public void extraUberApiResponsesSetField(String key, JSONValue value)
    throws Exception {
    assert key != null;
    assert value != null;
    if (extraUberApiResponsesLookup(key) != null) {
      int sz = extraKeys.size();
      assert sz == extraValues.size();
      // Only the first pair with this key changes. Continuing the example above, setting "a" to v3
      // updates position 0 and the map, while position 1 keeps v2.
      for (int index = 0; index < sz; ++index) {
	if (extraKeys.get(index).equals(key) == true) {
	  extraValues.set(index, value);
	  break;
	}
      }
      extraIndex.put(key, value);
    } else {
      extraUberApiResponsesAppendPair(key, value);
    }
  }

  /**
   * Known members come before the extras, so parsing and rewriting an object moves any unknown
   * members after Products, Pickups and Prices.
   */
  public void write_as_json(JSONHandler handler)
    throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    int sz = extraKeys.size();
    assert sz == extraValues.size();
    for (int index = 0; index < sz; ++index) {
      handler.start_pair(extraKeys.get(index));
      extraValues.get(index).write(handler);
    }
    handler.finish_object();
  }

  /**
   * Writes each present member as a named pair by delegating to the nested object's own writer.
   * The caller must already have opened the enclosing object.
   */
  public void write_fields_as_json(JSONHandler handler)
    throws Exception {
    if (flagHasProducts) {
      handler.start_pair("Products");
      storeProducts.write_as_json(handler);
    }
    if (flagHasPickups) {
      handler.start_pair("Pickups");
      storePickups.write_as_json(handler);
    }
    if (flagHasPrices) {
      handler.start_pair("Prices");
      storePrices.write_as_json(handler);
    }
  }

  /**
   * result is never built, so this returns null.
   */
  public String missing_field_error()
    throws Exception {
    StringBuilder result = null;
    return result == null ? (String) null : result.toString();
  }

  /**
   * Replays an already parsed JSON value as handler events into a fresh holding generator and
   * returns the object its finish() produced. from_text and from_file take the same path, with a
   * parser as the event source.
   */
  public static UberApiResponsesJSON from_json(JSONValue wrapper,
                                               boolean ignore_unknown)
    throws Exception {
    UberApiResponsesJSON.HoldingGenerator parser =
      new UberApiResponsesJSON.HoldingGenerator("Type UberApiResponses",
                                                ignore_unknown);
    wrapper.write(parser);
    assert parser.have_value;
    return parser.value;
  }

  public static UberApiResponsesJSON from_text(String str,
                                               boolean ignore_unknown)
    throws Exception {
    UberApiResponsesJSON.HoldingGenerator parser =
      new UberApiResponsesJSON.HoldingGenerator("Type UberApiResponses",
                                                ignore_unknown);
    JSONParse.parse_json_value(str, parser);
    assert parser.have_value;
    return parser.value;
  }

  public static UberApiResponsesJSON from_file(java.io.DataInput file,
                                               String file_name,
                                               boolean ignore_unknown)
    throws Exception {
    UberApiResponsesJSON.HoldingGenerator parser =
      new UberApiResponsesJSON.HoldingGenerator("Type UberApiResponses",
                                                ignore_unknown);
    JSONParse.parse_json_value(file, file_name, parser);
    assert parser.have_value;
    return parser.value;
  }

  /**
   * JSONObjectGenerator callbacks drive this class. start_field picks a handler for each member
   * name, and that handler receives the member's value. finish then assembles the result and
   * passes it to handle_result, which subclasses define.
   */
  public static abstract class Generator
    extends JSONObjectGenerator {
    private UberProductsResponseJSON.HoldingGenerator fieldGeneratorProducts;
    private UberTimeEstimatesResponseJSON.HoldingGenerator fieldGeneratorPickups;
    private UberPriceEstimatesResponseJSON.HoldingGenerator fieldGeneratorPrices;
    private UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Catch-all for names that start_known_field does not match. start_field pushes the name first
     * and new_value then pairs the value with it, so names run one ahead of values only while a
     * member is being read.
     */
    private class UnknownFieldGenerator
      extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_unknown) {
        ignore = ignore_unknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
      /**
       * When unknown members are ignored, both the name and the value are dropped, which keeps
       * both vectors empty.
       */
      protected void new_value(JSONValue value) {
        if (ignore) return;
        // The pending name sits at position field_values.size(). For example, after two unknown
        // members and a third name, the sizes are 3 and 2, so the value pairs with name 2.
        assert field_names.size() == field_values.size()+1;
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }
    protected void start() {
    }
    /**
     * Unknown names still get the catch-all handler, so their values are consumed even when they
     * are discarded.
     */
    protected JSONHandler start_field(String field_name)
      throws Exception {
      JSONHandler handler;
      handler = start_known_field(field_name);
      if (handler != null) return handler;
      assert unknownFieldGenerator.field_names.size() ==
        unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(field_name);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String field_name, JSONHandler handler) {
    }
    /**
     * Builds the object, copies in the known members, then appends the unknown pairs in order. It
     * clears the catch-all state so the generator can take the next object, and only then reports
     * the result.
     */
    protected void finish()
      throws Exception {
      UberApiResponsesJSON result = new UberApiResponsesJSON();
      assert result != null;
      finish(result);
      int sz = unknownFieldGenerator.field_names.size();
      assert sz == unknownFieldGenerator.field_values.size();
      for (int index = 0; index < sz; ++index) {
        result.extraUberApiResponsesAppendPair(unknownFieldGenerator.field_names.get(index),
                                   unknownFieldGenerator.field_values.get(index));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(result);
    }
    /**
     * Clearing each have_value after copying keeps one object's value from leaking into the next
     * object parsed by the same generator. A member absent from the input leaves its flag unset.
     */
    protected void finish(UberApiResponsesJSON jobj)
      throws Exception {
      if (fieldGeneratorProducts.have_value) {
        jobj.setProducts(fieldGeneratorProducts.value);
        fieldGeneratorProducts.have_value = false;
      }
      if (fieldGeneratorPickups.have_value) {
        jobj.setPickups(fieldGeneratorPickups.value);
        fieldGeneratorPickups.have_value = false;
      }
      if (fieldGeneratorPrices.have_value) {
        jobj.setPrices(fieldGeneratorPrices.value);
        fieldGeneratorPrices.have_value = false;
      }
    }
    protected abstract void handle_result(UberApiResponsesJSON jobj)
      throws Exception;
    /**
     * Matches the exact, case-sensitive names Products, Pickups and Prices. It branches on
     * characters 0 to 2, then compares the rest and checks the length. For "Prices" the path is
     * 'P', 'r', 'i', then "ces" and length 6. Any mismatch returns null.
     */
    protected JSONHandler start_known_field(String field_name) {
      JSONHandler result = null;
      // Names shorter than 3 characters are rejected here, which keeps the charAt(1) and charAt(2)
      // calls below in range.
      if (!field_name.regionMatches(false, 0, "P", 0,1)
  || field_name.length() < 3)
        return result;
      switch (field_name.charAt(1)) {
      case 'i':
	if (!field_name.regionMatches(false, 2, "ckups", 0,5)
  || field_name.length() != 7) return result;
	result = fieldGeneratorPickups;
	break;
      case 'r':
	// A name such as "Pro" passes the length check, but the "ducts" region runs past its end and
	// fails, so the name is treated as unknown.
	switch (field_name.charAt(2)) {
	case 'i':
	  if (!field_name.regionMatches(false, 3, "ces", 0,3)
    || field_name.length() != 6) return result;
	  result = fieldGeneratorPrices;
	  break;
	case 'o':
	  if (!field_name.regionMatches(false, 3, "ducts", 0,5)
    || field_name.length() != 8) return result;
	  result = fieldGeneratorProducts;
	  break;
	default:
	  return result;
	}
	break;
      default:
	return result;
      }
      return result;
    }
    /**
     * ignore_unknown is passed to each nested generator as well as to the catch-all handler.
     */
    public Generator(boolean ignore_unknown) {
      fieldGeneratorProducts = new UberProductsResponseJSON.HoldingGenerator("field \"Products\" of the UberApiResponses class", ignore_unknown);
      fieldGeneratorPickups = new UberTimeEstimatesResponseJSON.HoldingGenerator("field \"Pickups\" of the UberApiResponses class", ignore_unknown);
      fieldGeneratorPrices = new UberPriceEstimatesResponseJSON.HoldingGenerator("field \"Prices\" of the UberApiResponses class", ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the UberApiResponses class");
    }
    public Generator() {
      fieldGeneratorProducts = new UberProductsResponseJSON.HoldingGenerator("field \"Products\" of the UberApiResponses class", false);
      fieldGeneratorPickups = new UberTimeEstimatesResponseJSON.HoldingGenerator("field \"Pickups\" of the UberApiResponses class", false);
      fieldGeneratorPrices = new UberPriceEstimatesResponseJSON.HoldingGenerator("field \"Prices\" of the UberApiResponses class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the UberApiResponses class");
    }
    /**
     * Resets the nested generators and the catch-all state along with the base state, so no
     * partial state carries into the next parse.
     */
    public void reset() {
      fieldGeneratorProducts.reset();
      fieldGeneratorPickups.reset();
      fieldGeneratorPrices.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the last finished object in value and raises have_value, which the static parse methods
   * assert after parsing.
   */
  public static class HoldingGenerator
    extends UberApiResponsesJSON.Generator {
    public boolean have_value;
    public UberApiResponsesJSON value;
    protected void handle_result(UberApiResponsesJSON result)
      throws Exception {
      have_value = true;
      value = result;
    }
    public HoldingGenerator(String what_, boolean ignore_unknown) {
      super(ignore_unknown);
      // Replaces the label set by the Generator constructor with the caller's description.
      super.set_what(what_);
    }
    public HoldingGenerator(String what_) {
      super(false);
      super.set_what(what_);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator
    extends JSONArrayGenerator {
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UberApiResponsesJSON> value;
    protected class ElementHandler
      extends UberApiResponsesJSON.Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(UberApiResponsesJSON result)
        throws Exception {
        top.value.add(result);
      }
      /**
       * Labels an element by its position. While the third element is being parsed, two are
       * already stored, so the label reads "element 2 of" followed by the array's own label.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " +
        top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator parent,
                            boolean ignore_unknown) {
        super(ignore_unknown);
        top = parent;
      }
    }
    /**
     * Each array start empties the previous result, so one generator can parse several arrays in
     * turn.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * handle_result is an empty hook here. After it runs, the element generator is reset for the
     * next array.
     */
    protected void finish()
      throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<UberApiResponsesJSON> result)
      throws Exception {
    }
    public HoldingArrayGenerator(String what_, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<UberApiResponsesJSON>();
      super.set_what(what_);
    }
    /**
     * Unlike the other constructor, this one sets no label of its own.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<UberApiResponsesJSON>();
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
