/*
 * Holds a stock query block object with four required fields (OldConversation,
 * RequestedAttributes, RequestedListings, InvalidListings), one optional GeneralMarketQuery flag
 * and any extra unrecognized key/value pairs, and converts it to and from JSON. Each field pairs a
 * presence flag with a stored value, so setters, init/append and unset methods move a field
 * between present and absent, and getters assert presence. Parsing is event driven: from_json,
 * from_text and from_file feed a HoldingGenerator, whose start_field routes each key to a
 * per-field holding generator or to the unknown-field collector. Its finish then copies the held
 * values into a new object, checks the required fields and appends the extras. Writing goes the
 * other way through write_as_json, which emits the known fields followed by the extras in
 * insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class StockQueryBlockJSON {
  /**
   * Each field has a has-flag; the stored value only counts while the flag is true, and the
   * getters assert that flag.
   */
  private boolean flagHasOldConversation = false;
  private boolean storeOldConversation;

  private boolean flagHasRequestedAttributes = false;
  private Vector<CompoundStockAttributeJSON> storeRequestedAttributes;

  private boolean flagHasRequestedListings = false;
  private Vector<StockRequestedListingJSON> storeRequestedListings;

  private boolean flagHasInvalidListings = false;
  private Vector<StockInvalidListingJSON> storeInvalidListings;

  private boolean flagHasGeneralMarketQuery = false;
  private boolean storeGeneralMarketQuery;

  /**
   * Unrecognized pairs are kept in two parallel vectors in arrival order, which must stay equal in
   * length, plus a map for lookup by key; with duplicate keys the vectors keep every pair while
   * the map keeps the last value added.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String,JSONValue> extraIndex;

  /**
   * Converts a parsed tree value rather than an event stream: a JSON true or false literal sets
   * the field, and any other kind of value throws and leaves the field untouched.
   */
  private void fromJSONOldConversation(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    boolean b;
    {
      if (value.true_value() != null) {
        b = true;
      }
      else if (value.false_value() != null) {
        b = false;
      }
      else {
        throw new Exception("The value for field OldConversation of " + "StockQueryBlockJSON" + " is not true for false.");
      }
    }
    setOldConversation(b);
  }

  /**
   * Converts every array element before calling initRequestedAttributes, so if one element throws,
   * the existing list and its presence flag are left as they were; an empty array yields a present
   * field with zero elements.
   */
  private void fromJSONRequestedAttributes(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    JSONArrayValue av = value.array_value();
    if (av == null) {
      throw new Exception("The value for field RequestedAttributes of " + "StockQueryBlockJSON" + " is not an array.");
    }
    int n = av.componentCount();
    Vector<CompoundStockAttributeJSON> items = new Vector<CompoundStockAttributeJSON>(n);
    for (int i = 0; i < n; ++i) {
      items.add(CompoundStockAttributeJSON.from_json(av.component(i), ignore_unknown));
    }
    this.initRequestedAttributes();
    for (int i = 0; i < items.size(); ++i) {
      CompoundStockAttributeJSON element = items.get(i);
      this.appendRequestedAttributes(element);
    }
    for (int i = 0; i < items.size(); ++i) {
    }
  }

  /**
   * Same two-phase conversion as for RequestedAttributes: all elements are built first, then the
   * stored list is replaced.
   */
  private void fromJSONRequestedListings(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    JSONArrayValue av = value.array_value();
    if (av == null) {
      throw new Exception("The value for field RequestedListings of " + "StockQueryBlockJSON" + " is not an array.");
    }
    int n = av.componentCount();
    Vector<StockRequestedListingJSON> items = new Vector<StockRequestedListingJSON>(n);
    for (int i = 0; i < n; ++i) {
      items.add(StockRequestedListingJSON.from_json(av.component(i), ignore_unknown));
    }
    this.initRequestedListings();
    for (int i = 0; i < items.size(); ++i) {
      StockRequestedListingJSON element = items.get(i);
      this.appendRequestedListings(element);
    }
    for (int i = 0; i < items.size(); ++i) {
    }
  }

  /**
   * Same two-phase conversion: a failing element leaves the current InvalidListings list
   * unchanged.
   */
  private void fromJSONInvalidListings(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    JSONArrayValue av = value.array_value();
    if (av == null) {
      throw new Exception("The value for field InvalidListings of " + "StockQueryBlockJSON" + " is not an array.");
    }
    int n = av.componentCount();
    Vector<StockInvalidListingJSON> items = new Vector<StockInvalidListingJSON>(n);
    for (int i = 0; i < n; ++i) {
      items.add(StockInvalidListingJSON.from_json(av.component(i), ignore_unknown));
    }
    this.initInvalidListings();
    for (int i = 0; i < items.size(); ++i) {
      StockInvalidListingJSON element = items.get(i);
      this.appendInvalidListings(element);
    }
    for (int i = 0; i < items.size(); ++i) {
    }
  }

  /**
   * Accepts only a true or false literal; a number, string or null throws before
   * setGeneralMarketQuery runs.
   */
  private void fromJSONGeneralMarketQuery(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    boolean b;
    {
      if (value.true_value() != null) {
        b = true;
      }
      else if (value.false_value() != null) {
        b = false;
      }
      else {
        throw new Exception("The value for field GeneralMarketQuery of " + "StockQueryBlockJSON" + " is not true for false.");
      }
    }
    setGeneralMarketQuery(b);
  }

  /**
   * Starts with every field absent and every list empty; the required fields must be set before
   * write_fields_as_json, which asserts them.
   */
  public StockQueryBlockJSON() {
    storeRequestedAttributes = new Vector<CompoundStockAttributeJSON>();
    storeRequestedListings = new Vector<StockRequestedListingJSON>();
    storeInvalidListings = new Vector<StockInvalidListingJSON>();
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String,JSONValue>();
  }

  public boolean hasOldConversation() {
    return flagHasOldConversation;
  }

  public boolean getOldConversation() {
    assert(flagHasOldConversation);
    return storeOldConversation;
  }

  public boolean hasRequestedAttributes() {
    return flagHasRequestedAttributes;
  }

  public int countOfRequestedAttributes() {
    assert(flagHasRequestedAttributes);
    return storeRequestedAttributes.size();
  }

  public CompoundStockAttributeJSON elementOfRequestedAttributes(int idx) {
    assert(flagHasRequestedAttributes);
    return storeRequestedAttributes.get(idx);
  }

  /**
   * Returns the stored vector itself, so adding to or clearing it changes this object without
   * touching the presence flag.
   */
  public Vector<CompoundStockAttributeJSON> getRequestedAttributes() {
    assert(flagHasRequestedAttributes);
    return storeRequestedAttributes;
  }

  public boolean hasRequestedListings() {
    return flagHasRequestedListings;
  }

  public int countOfRequestedListings() {
    assert(flagHasRequestedListings);
    return storeRequestedListings.size();
  }

  public StockRequestedListingJSON elementOfRequestedListings(int idx) {
    assert(flagHasRequestedListings);
    return storeRequestedListings.get(idx);
  }

  public Vector<StockRequestedListingJSON> getRequestedListings() {
    assert(flagHasRequestedListings);
    return storeRequestedListings;
  }

  public boolean hasInvalidListings() {
    return flagHasInvalidListings;
  }

  public int countOfInvalidListings() {
    assert(flagHasInvalidListings);
    return storeInvalidListings.size();
  }

  public StockInvalidListingJSON elementOfInvalidListings(int idx) {
    assert(flagHasInvalidListings);
    return storeInvalidListings.get(idx);
  }

  public Vector<StockInvalidListingJSON> getInvalidListings() {
    assert(flagHasInvalidListings);
    return storeInvalidListings;
  }

  public boolean hasGeneralMarketQuery() {
    return flagHasGeneralMarketQuery;
  }

  public boolean getGeneralMarketQuery() {
    assert(flagHasGeneralMarketQuery);
    return storeGeneralMarketQuery;
  }

  /**
   * Keys and values share indexes, so index i of the key and value accessors describes the same
   * pair.
   */
  public int extraStockQueryBlockComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  public String extraStockQueryBlockComponentKey(int idx) {
    assert(extraKeys.size() == extraValues.size());
    assert(idx < extraValues.size());
    return extraKeys.get(idx);
  }

  public JSONValue extraStockQueryBlockComponentValue(int idx) throws Exception {
    assert(extraKeys.size() == extraValues.size());
    assert(idx < extraValues.size());
    return extraValues.get(idx);
  }

  /**
   * Returns the last value stored under key, or null when the key was never added; a duplicate key
   * appended later shadows the earlier one here, though both stay in the indexed list.
   */
  public JSONValue extraStockQueryBlockLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  public void setOldConversation(boolean value) throws Exception {
    flagHasOldConversation = true;
    storeOldConversation = value;
  }

  /**
   * Only clears the flag; the old stored value stays in the field, but getOldConversation asserts
   * presence.
   */
  public void unsetOldConversation() {
    flagHasOldConversation = false;
  }

  /**
   * Marks the list present and empties it, so a field set this way is written as an empty JSON
   * array rather than being left out.
   */
  public void initRequestedAttributes() {
    if (flagHasRequestedAttributes) {
      for (int i = 0; i < storeRequestedAttributes.size(); ++i) {
      }
    }
    flagHasRequestedAttributes = true;
    storeRequestedAttributes.clear();
  }

  /**
   * On the first append to an absent list, the list is marked present and emptied first, so
   * calling init beforehand is optional; later appends add to the end.
   */
  public void appendRequestedAttributes(CompoundStockAttributeJSON value) throws Exception {
    if (!flagHasRequestedAttributes) {
      flagHasRequestedAttributes = true;
      storeRequestedAttributes.clear();
    }
    assert(flagHasRequestedAttributes);
    storeRequestedAttributes.add(value);
  }

  /**
   * Marks the list absent and drops its elements; a later append starts a fresh list.
   */
  public void unsetRequestedAttributes() {
    if (flagHasRequestedAttributes) {
      for (int i = 0; i < storeRequestedAttributes.size(); ++i) {
      }
    }
    flagHasRequestedAttributes = false;
    storeRequestedAttributes.clear();
  }

  public void initRequestedListings() {
    if (flagHasRequestedListings) {
      for (int i = 0; i < storeRequestedListings.size(); ++i) {
      }
    }
    flagHasRequestedListings = true;
    storeRequestedListings.clear();
  }

  public void appendRequestedListings(StockRequestedListingJSON value) throws Exception {
    if (!flagHasRequestedListings) {
      flagHasRequestedListings = true;
      storeRequestedListings.clear();
    }
    assert(flagHasRequestedListings);
    storeRequestedListings.add(value);
  }

  public void unsetRequestedListings() {
    if (flagHasRequestedListings) {
      for (int i = 0; i < storeRequestedListings.size(); ++i) {
      }
    }
    flagHasRequestedListings = false;
    storeRequestedListings.clear();
  }

  public void initInvalidListings() {
    if (flagHasInvalidListings) {
      for (int i = 0; i < storeInvalidListings.size(); ++i) {
      }
    }
    flagHasInvalidListings = true;
    storeInvalidListings.clear();
  }

  public void appendInvalidListings(StockInvalidListingJSON value) throws Exception {
    if (!flagHasInvalidListings) {
      flagHasInvalidListings = true;
      storeInvalidListings.clear();
    }
    assert(flagHasInvalidListings);
    storeInvalidListings.add(value);
  }

  public void unsetInvalidListings() {
    if (flagHasInvalidListings) {
      for (int i = 0; i < storeInvalidListings.size(); ++i) {
      }
    }
    flagHasInvalidListings = false;
    storeInvalidListings.clear();
  }

  public void setGeneralMarketQuery(boolean value) throws Exception {
    flagHasGeneralMarketQuery = true;
    storeGeneralMarketQuery = value;
  }

  public void unsetGeneralMarketQuery() {
    flagHasGeneralMarketQuery = false;
  }

  /**
   * Always appends, even when key is already present: the vectors gain a second pair and the map
   * now points at the new value, so write_as_json emits the key twice.
   */
  public void extraStockQueryBlockAppendPair(String key, JSONValue value) throws Exception {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * When the key exists, the value is replaced in place, keeping the pair's position in output
   * order; the loop stops at the first matching key, so with duplicates only the earliest pair
   * changes in the vectors while the map takes the new value. An unknown key is appended at the
   * end.
   */
  public void extraStockQueryBlockSetField(String key, JSONValue value) throws Exception {
    assert(key != null);
    assert(value != null);
    if (extraStockQueryBlockLookup(key) != null) {
      int size = extraKeys.size();
      assert(size == extraValues.size());
      for (int i = 0; i < size; ++i) {
        String k = extraKeys.get(i);
        if (k.equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
      return;
    }
    extraStockQueryBlockAppendPair(key, value);
  }

  /**
   * Emits one JSON object: the known fields in fixed order, then each extra pair in the order it
   * was added; an extra sharing a known field's name therefore appears twice in the output.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    {
      int size = extraKeys.size();
      assert(size == extraValues.size());
      for (int i = 0; i < size; ++i) {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
    }
    handler.finish_object();
  }

  /**
   * Writes the four required fields after asserting they are present, and writes
   * GeneralMarketQuery only when it is set; lists become arrays, each element writing itself
   * through its own write_as_json. Kept apart from write_as_json so a caller can write these
   * fields inside an object it opens itself.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    assert(flagHasOldConversation);
    handler.start_pair("OldConversation");
    handler.boolean_value(storeOldConversation);
    assert(flagHasRequestedAttributes);
    handler.start_pair("RequestedAttributes");
    handler.start_array();
    for (int i = 0; i < storeRequestedAttributes.size(); ++i) {
      storeRequestedAttributes.get(i).write_as_json(handler);
    }
    handler.finish_array();
    assert(flagHasRequestedListings);
    handler.start_pair("RequestedListings");
    handler.start_array();
    for (int i = 0; i < storeRequestedListings.size(); ++i) {
      storeRequestedListings.get(i).write_as_json(handler);
    }
    handler.finish_array();
    assert(flagHasInvalidListings);
    handler.start_pair("InvalidListings");
    handler.start_array();
    for (int i = 0; i < storeInvalidListings.size(); ++i) {
      storeInvalidListings.get(i).write_as_json(handler);
    }
    handler.finish_array();
    if (flagHasGeneralMarketQuery) {
      handler.start_pair("GeneralMarketQuery");
      handler.boolean_value(storeGeneralMarketQuery);
    }
  }

  /**
   * Checks the required fields in writing order and returns the message for the first absent one,
   * with the %what% token left in place; null means all four are present, and GeneralMarketQuery
   * is never reported.
   */
  public String missing_field_error() throws Exception {
    if (!hasOldConversation()) {
      return "When parsing the object for %what%, " + "the \"OldConversation\" field was missing.";
    }
    if (!hasRequestedAttributes()) {
      return "When parsing the object for %what%, " + "the \"RequestedAttributes\" field was missing.";
    }
    if (!hasRequestedListings()) {
      return "When parsing the object for %what%, " + "the \"RequestedListings\" field was missing.";
    }
    if (!hasInvalidListings()) {
      return "When parsing the object for %what%, " + "the \"InvalidListings\" field was missing.";
    }
    return null;
  }

  /**
   * Deserialize an instance of this class from a parsed representation of a file in JSON format.
   * @param src  The parsed representation of the file in JSON format. The value must match the
   *             JSON grammar for this class.
   * @param ignore_unknown  If set to true, any unrecognized fields are ignored; otherwise,
   *                        they are kept as extra components of the result.
   * @return An instance of the class represented by the given file.
   * @throws Exception  If an error occurred during the parsing.
   */
  public static StockQueryBlockJSON from_json(JSONValue src, boolean ignore_unknown) throws Exception {
    // Replays the parsed value as events into a holding generator whose what string labels error
    // messages; the result is read from the generator once those events have been written.
    HoldingGenerator generator = new HoldingGenerator("Type StockQueryBlock", ignore_unknown);
    src.write(generator);
    assert(generator.have_value);
    return generator.value;
  }

  /**
   * Deserialize an instance of this class from the text representation of a file in JSON format.
   * @param src  The text in JSON format. It must match the JSON grammar for this class.
   * @param ignore_unknown  If set to true, any unrecognized fields are ignored; otherwise,
   *                        they are kept as extra components of the result.
   * @return An instance of the class represented by the given text.
   * @throws Exception  If an error occurred during the parsing.
   */
  public static StockQueryBlockJSON from_text(String src, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type StockQueryBlock", ignore_unknown);
    // Parses the text straight into the generator's events, with no intermediate tree.
    JSONParse.parse_json_value(src, generator);
    assert(generator.have_value);
    return generator.value;
  }

  /**
   * Deserialize an instance of this class from a file in JSON format.
   * @param src  The file to read, in JSON format. The contents of the file must match the
   *             JSON grammar for this class.
   * @param filename  The file's name (as should be printed in any error message)
   * @param ignore_unknown  If set to true, any unrecognized fields are ignored; otherwise,
   *                        they are kept as extra components of the result.
   * @return An instance of this class constructed from the given file.
   * @throws Exception  If an error occurred during the parsing.
   */
  public static StockQueryBlockJSON from_file(DataInput src, String filename, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type StockQueryBlock", ignore_unknown);
    // filename is passed along only so that parse errors can name the file.
    JSONParse.parse_json_value(src, filename, generator);
    assert(generator.have_value);
    return generator.value;
  }

  /**
   * Abstract handler that builds an instance of this class from JSON events.
   * It can be reused through the reset() method.
   */
  public static abstract class Generator extends JSONObjectGenerator {
    /**
     * One holding generator per known field; each keeps have_value and value between the field's
     * events and finish, which copies and then clears them so the same generator can parse another
     * object.
     */
    private JSONHoldingBooleanGenerator fieldGeneratorOldConversation = new JSONHoldingBooleanGenerator("field \"OldConversation\" of the StockQueryBlock class");
    private CompoundStockAttributeJSON.HoldingArrayGenerator fieldGeneratorRequestedAttributes;
    private StockRequestedListingJSON.HoldingArrayGenerator fieldGeneratorRequestedListings;
    private StockInvalidListingJSON.HoldingArrayGenerator fieldGeneratorInvalidListings;
    private JSONHoldingBooleanGenerator fieldGeneratorGeneralMarketQuery;

    /**
     * Receives the value of any key that start_known_field does not recognise. When ignore is
     * false, start_field pushes the key onto field_names before the value arrives, and new_value
     * pairs it with that key, so names run one ahead of values while a value is being parsed.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public UnknownFieldGenerator(boolean ignore_unknown) {
        this.ignore = ignore_unknown;
        field_names = new Vector<String> ();
        field_values = new Vector<JSONValue> ();
        index = new HashMap<String,JSONValue> ();
      }

      protected void new_value(JSONValue value) {
        if (this.ignore) {
          return;
        }
        // Example: with names ["A","B"] and values [vA] when B's value arrives,
        // field_values.size() is 1, so the value is filed under field_names.get(1), which is B.
        assert(field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue> ();
      }

      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() {}

    /**
     * Known keys go to their field generator; anything else goes to the unknown collector, which
     * records the key only when unknown fields are kept, so with ignore on no names accumulate.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler result = this.start_known_field(key);
      if (result != null) {
        return result;
      }
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      }
      else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String key, JSONHandler generator) {}

    /**
     * Builds a fresh object, fills the known fields through finish(result), appends the collected
     * unknown pairs in arrival order, then clears the collector before handing the result on, so
     * state from this object does not carry into the next one parsed by the same generator.
     */
    protected void finish() throws Exception {
      StockQueryBlockJSON result = new StockQueryBlockJSON();
      assert(result != null);
      finish(result);
      {
        int size = unknownFieldGenerator.field_names.size();
        assert(size == unknownFieldGenerator.field_values.size());
        for (int i = 0; i < size; ++i) {
          result.extraStockQueryBlockAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue> ();
      this.handle_result(result);
    }

    /**
     * For each field, a held value is copied into result and the holder's flag cleared; otherwise
     * a required field that result lacks is reported through error. Lists are copied element by
     * element into result's own vector before the holder's vector is cleared, so the clearing does
     * not empty the result. GeneralMarketQuery has no else branch because it is optional.
     */
    protected void finish(StockQueryBlockJSON result) throws Exception {
      if (fieldGeneratorOldConversation.have_value) {
        result.setOldConversation(fieldGeneratorOldConversation.value);
        fieldGeneratorOldConversation.have_value = false;
      }
      else {
        if (!result.hasOldConversation()) {
          error("When parsing the object for %what%, " + "the \"OldConversation\" field was missing.");
        }
      }
      if (fieldGeneratorRequestedAttributes.have_value) {
        result.initRequestedAttributes();
        int size = fieldGeneratorRequestedAttributes.value.size();
        for (int i = 0; i < size; ++i) {
          result.appendRequestedAttributes(fieldGeneratorRequestedAttributes.value.get(i));
        }
        fieldGeneratorRequestedAttributes.value.clear();
        fieldGeneratorRequestedAttributes.have_value = false;
      }
      else {
        if (!result.hasRequestedAttributes()) {
          error("When parsing the object for %what%, " + "the \"RequestedAttributes\" field was missing.");
        }
      }
      if (fieldGeneratorRequestedListings.have_value) {
        result.initRequestedListings();
        int size = fieldGeneratorRequestedListings.value.size();
        for (int i = 0; i < size; ++i) {
          result.appendRequestedListings(fieldGeneratorRequestedListings.value.get(i));
        }
        fieldGeneratorRequestedListings.value.clear();
        fieldGeneratorRequestedListings.have_value = false;
      }
      else {
        if (!result.hasRequestedListings()) {
          error("When parsing the object for %what%, " + "the \"RequestedListings\" field was missing.");
        }
      }
      if (fieldGeneratorInvalidListings.have_value) {
        result.initInvalidListings();
        int size = fieldGeneratorInvalidListings.value.size();
        for (int i = 0; i < size; ++i) {
          result.appendInvalidListings(fieldGeneratorInvalidListings.value.get(i));
        }
        fieldGeneratorInvalidListings.value.clear();
        fieldGeneratorInvalidListings.have_value = false;
      }
      else {
        if (!result.hasInvalidListings()) {
          error("When parsing the object for %what%, " + "the \"InvalidListings\" field was missing.");
        }
      }
      if (fieldGeneratorGeneralMarketQuery.have_value) {
        result.setGeneralMarketQuery(fieldGeneratorGeneralMarketQuery.value);
        fieldGeneratorGeneralMarketQuery.have_value = false;
      }
    }

    protected abstract void handle_result(StockQueryBlockJSON result) throws Exception;

    /**
     * Matches a key case-sensitively by its first character and then the rest, returning that
     * field's generator or null. Example: for "RequestedListings" (17 characters), characters 1 to
     * 8 match "equested", charAt(9) is 'L', characters 10 to 16 match "istings", and the length
     * check of 17 passes; "RequestedListingsX" fails that length check.
     */
    protected JSONHandler start_known_field(String key) {
      if (key.length() == 0) {
        return null;
      }
      switch (key.charAt(0)) {
      case 'G':
        if (key.regionMatches(false, 1, "eneralMarketQuery", 0, 17)) {
          if (17 + 1 == key.length()) {
            return fieldGeneratorGeneralMarketQuery;
          }
        }
        break;
      case 'I':
        if (key.regionMatches(false, 1, "nvalidListings", 0, 14)) {
          if (14 + 1 == key.length()) {
            return fieldGeneratorInvalidListings;
          }
        }
        break;
      case 'O':
        if (key.regionMatches(false, 1, "ldConversation", 0, 14)) {
          if (14 + 1 == key.length()) {
            return fieldGeneratorOldConversation;
          }
        }
        break;
      case 'R':
        // The length test before charAt(9) keeps a key of exactly "Requested" (9 characters) from
        // indexing past its end; such a key returns null instead.
        if (key.regionMatches(false, 1, "equested", 0, 8) && key.length() > 9) {
          switch (key.charAt(9)) {
          case 'A':
            if (key.regionMatches(false, 10, "ttributes", 0, 9)) {
              // 19 is 1 + 8 + 1 + 9 characters: R, equested, A, ttributes.
              if (19 == key.length()) {
                return fieldGeneratorRequestedAttributes;
              }
            }
            break;
          case 'L':
            if (key.regionMatches(false, 10, "istings", 0, 7)) {
              if (17 == key.length()) {
                return fieldGeneratorRequestedListings;
              }
            }
            break;
          }
        }
        break;
      }
      return null;
    }

    /**
     * ignore_unknown also goes to the list field generators, so nested elements follow the same
     * policy for unknown keys.
     */
    public Generator(boolean ignore_unknown) {
      fieldGeneratorRequestedAttributes = new CompoundStockAttributeJSON.HoldingArrayGenerator("field \"RequestedAttributes\" of the StockQueryBlock class", ignore_unknown);
      fieldGeneratorRequestedListings = new StockRequestedListingJSON.HoldingArrayGenerator("field \"RequestedListings\" of the StockQueryBlock class", ignore_unknown);
      fieldGeneratorInvalidListings = new StockInvalidListingJSON.HoldingArrayGenerator("field \"InvalidListings\" of the StockQueryBlock class", ignore_unknown);
      fieldGeneratorGeneralMarketQuery = new JSONHoldingBooleanGenerator("field \"GeneralMarketQuery\" of the StockQueryBlock class");
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the StockQueryBlock class");
    }

    /**
     * Behaves like Generator(false): unknown keys are kept as extras.
     */
    public Generator() {
      fieldGeneratorRequestedAttributes = new CompoundStockAttributeJSON.HoldingArrayGenerator("field \"RequestedAttributes\" of the StockQueryBlock class", false);
      fieldGeneratorRequestedListings = new StockRequestedListingJSON.HoldingArrayGenerator("field \"RequestedListings\" of the StockQueryBlock class", false);
      fieldGeneratorInvalidListings = new StockInvalidListingJSON.HoldingArrayGenerator("field \"InvalidListings\" of the StockQueryBlock class", false);
      fieldGeneratorGeneralMarketQuery = new JSONHoldingBooleanGenerator("field \"GeneralMarketQuery\" of the StockQueryBlock class");
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the StockQueryBlock class");
    }

    /**
     * Resets every field generator and the unknown collector so an interrupted parse leaves
     * nothing behind for the next one.
     */
    public void reset() {
      fieldGeneratorOldConversation.reset();
      fieldGeneratorRequestedAttributes.reset();
      fieldGeneratorRequestedListings.reset();
      fieldGeneratorInvalidListings.reset();
      fieldGeneratorGeneralMarketQuery.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Terminal generator that stores the single finished object; have_value tells the caller whether
   * an object was completed.
   */
  public static class HoldingGenerator extends Generator {
    protected void handle_result(StockQueryBlockJSON result) throws Exception {
      this.have_value = true;
      this.value = result;
    }
    public boolean have_value = false;
    public StockQueryBlockJSON value;

    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array of these objects into value. start clears the vector and hands each
   * element's events to one shared ElementHandler, whose handle_result appends the finished
   * object; finish then passes the whole vector to handle_result, which does nothing here and is
   * left for subclasses to override.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      assert(have_value);
      this.handle_result(value);
      // Resets the shared element handler so the next array starts with no leftover field state.
      element_handler.reset();
    }

    protected void handle_result(Vector<StockQueryBlockJSON> value) throws Exception {}
    public boolean have_value;
    public Vector<StockQueryBlockJSON> value;

    protected class ElementHandler extends Generator {
      protected void handle_result(StockQueryBlockJSON result) throws Exception {
        top.value.add(result);
      }

      protected String get_what() {
        // Names the element by the current list size, which equals the index of the element being
        // parsed: while the third element is parsed, two are stored, so messages read "element 2
        // of ...".
        return ("element " + top.value.size() + " of " + top.get_what());
      }

      private HoldingArrayGenerator top;

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }

    private ElementHandler element_handler;

    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<StockQueryBlockJSON> ();
      super.set_what(what);
    }

    /**
     * Unlike the other constructor, this one does not set the what label.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<StockQueryBlockJSON> ();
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
