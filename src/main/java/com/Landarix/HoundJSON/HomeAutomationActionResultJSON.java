/*
 * Holds one home-automation action result: a required Result value, two optional response lists
 * for server actions that succeeded and failed, and any unrecognized JSON pairs. The object is
 * written back out through a JSONHandler and built from a JSONValue, from text or from a DataInput
 * by streaming generators. On input, the static from_ methods feed events into a HoldingGenerator.
 * Generator sends each field name either to a per-field holding generator or to a collector for
 * unknown fields, then on finish copies what they hold into a new object and passes it to
 * handle_result. HoldingArrayGenerator reuses Generator per element to gather a vector of these
 * objects.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each known field is a has-flag plus a stored value; extras live in two parallel vectors that
 * keep arrival order and a map that gives lookup by key.
 */
public class HomeAutomationActionResultJSON {
  /**
   * Converts one field's JSON through the field type's own from_json, passes ignore_extras down,
   * and stores the result through the matching public setter.
   */
  private void fromJSONResult(
      JSONValue json_value,
      boolean ignore_extras
    ) throws Exception {
    assert json_value != null;
    setResult(HomeAutomationActionResultTypeJSON.from_json(json_value, ignore_extras));
  }

  private void fromJSONServerActionSucceeded(
      JSONValue json_value,
      boolean ignore_extras
    ) throws Exception {
    assert json_value != null;
    setServerActionSucceeded(HomeAutomationActionResponseListJSON.from_json(json_value, ignore_extras));
  }

  private void fromJSONServerActionFailed(
      JSONValue json_value,
      boolean ignore_extras
    ) throws Exception {
    assert json_value != null;
    setServerActionFailed(HomeAutomationActionResponseListJSON.from_json(json_value, ignore_extras));
  }

  public boolean hasResult(
    ) {
    return flagHasResult;
  }

  /**
   * Only the assertion guards this; unsetResult clears the flag but not storeResult, so with
   * assertions off the earlier value, or null if never set, comes back.
   */
  public HomeAutomationActionResultTypeJSON getResult(
    ) {
    assert flagHasResult;
    return storeResult;
  }

  /**
   * Dereferences getResult(), so with assertions off and no result ever set this throws
   * NullPointerException.
   */
  public HomeAutomationActionResultTypeJSON.TypeValue getResultValue(
    ) {
    return getResult().getValue();
  }

  public String getResultAsString(
    ) {
    return getResult().getValueAsString();
  }

  public boolean hasServerActionSucceeded(
    ) {
    return flagHasServerActionSucceeded;
  }

  public HomeAutomationActionResponseListJSON getServerActionSucceeded(
    ) {
    assert flagHasServerActionSucceeded;
    return storeServerActionSucceeded;
  }

  public boolean hasServerActionFailed(
    ) {
    return flagHasServerActionFailed;
  }

  public HomeAutomationActionResponseListJSON getServerActionFailed(
    ) {
    assert flagHasServerActionFailed;
    return storeServerActionFailed;
  }

  /**
   * The count relies on extraKeys and extraValues always growing and shrinking together, which the
   * append and set methods keep.
   */
  public int extraHomeAutomationActionResultComponentCount(
    ) {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  /**
   * Only the upper bound is asserted; a negative i fails inside Vector.get with
   * ArrayIndexOutOfBoundsException.
   */
  public String extraHomeAutomationActionResultComponentKey(
    int i  
  ) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }

  public JSONValue extraHomeAutomationActionResultComponentValue(
    int i
  ) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }

  /**
   * Returns null when the key is absent; after duplicate appends of one key, the map holds the
   * most recently appended value.
   */
  public JSONValue extraHomeAutomationActionResultLookup(
    String key
  ) throws Exception {
    return extraIndex.get(key);
  }

  /**
   * A second call simply overwrites the stored value; nothing is merged or rejected.
   */
  public void setResult(
      HomeAutomationActionResultTypeJSON value
    ) throws Exception {
    if (flagHasResult) {
      }

    flagHasResult = true;
    storeResult = value;
  }

  //this is a convenience method; it is equivalent to
  // object.setResult(new HomeAutomationActionResultTypeJSON(enum_value))
  public void setResult(
      HomeAutomationActionResultTypeJSON.TypeValue enum_value
    ) throws Exception {
    setResult(new HomeAutomationActionResultTypeJSON(enum_value));
    }

  //this is a convenience method; strings that are not in the known list
  // are kept as plain string values
  public void setResult(
      String string_enum_value
    ) throws Exception {
    HomeAutomationActionResultTypeJSON.TypeValueKnownValues enum_value_temp;
    HomeAutomationActionResultTypeJSON.TypeValue temp;

    enum_value_temp =
      HomeAutomationActionResultTypeJSON.stringToValue(string_enum_value);
    temp = new HomeAutomationActionResultTypeJSON.TypeValue();
    if (enum_value_temp == HomeAutomationActionResultTypeJSON.TypeValueKnownValues.Value__none) {
      temp.in_known_list = false;
      temp.string_value = string_enum_value;
    } else {
      temp.in_known_list = true;
      temp.list_value = enum_value_temp;
    }
    setResult(temp);
  }

  /**
   * Clears only the flag, so write_fields_as_json will then fail its assertion until Result is set
   * again.
   */
  public void unsetResult(
    ) {
    if (flagHasResult) {
      }

    flagHasResult = false;
  }

  public void setServerActionSucceeded(
      HomeAutomationActionResponseListJSON value
    ) throws Exception {
    if (flagHasServerActionSucceeded) {
      }

    flagHasServerActionSucceeded = true;
    storeServerActionSucceeded = value;
  }

  public void unsetServerActionSucceeded(
    ) {
    if (flagHasServerActionSucceeded) {
      }

    flagHasServerActionSucceeded = false;
  }

  public void setServerActionFailed(
      HomeAutomationActionResponseListJSON value
    ) throws Exception {
    if (flagHasServerActionFailed) {
      }

    flagHasServerActionFailed = true;
    storeServerActionFailed = value;
  }

  public void unsetServerActionFailed(
    ) {
    if (flagHasServerActionFailed) {
      }

    flagHasServerActionFailed = false;
  }

  /**
   * Does not check for duplicates: appending key "a" twice adds two vector entries, both written
   * out by write_as_json, while extraIndex keeps only the second value.
   */
  public void extraHomeAutomationActionResultAppendPair(
      String key,
      JSONValue value
    ) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();

    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }

  /**
   * Replaces in place when the key exists, otherwise appends. With keys [a, b, a], setting "a" to
   * v changes only entry 0, so output lists v and then the old second "a", while lookup returns v.
   */
  public void extraHomeAutomationActionResultSetField(
      String key,
      JSONValue value
    ) throws Exception {
    assert key != null;
    assert value != null;

    JSONValue existing_value = extraHomeAutomationActionResultLookup(key);
    if (existing_value != null) {
      int i, size;
      size = extraKeys.size();
      assert size == extraValues.size();
      for (i=0;i<size;i++) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i,value);
          break;
          }
        }
      extraIndex.put(key,value);
      return;
    } else {
      extraHomeAutomationActionResultAppendPair(key,value);
      return;
      }
  }

  /**
   * Known fields are written before extras, and extras follow in insertion order, all inside one
   * object.
   */
  public void write_as_json(
    JSONHandler handler
  ) throws Exception {
    handler.start_object();

    write_fields_as_json(handler);

    int i, size;
    size = extraKeys.size();
    assert size == extraValues.size();
    for (i=0;i<size;i++) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
      }

    handler.finish_object();
  }

  /**
   * Result is written unconditionally after the assertion, so with assertions off and no Result,
   * storeResult is null and the write throws; the optional fields appear only when their flags are
   * set, in this fixed order.
   */
  public void write_fields_as_json(
    JSONHandler handler
  ) throws Exception {
    assert flagHasResult;
    handler.start_pair("Result");
    storeResult.write_as_json(handler);

    if (flagHasServerActionSucceeded) {
      handler.start_pair("ServerActionSucceeded");
      storeServerActionSucceeded.write_as_json(handler);
      }

    if (flagHasServerActionFailed) {
      handler.start_pair("ServerActionFailed");
      storeServerActionFailed.write_as_json(handler);
      }
  }

  /**
   * Returns the same %what% template that Generator.finish reports, or null when the required
   * field is present.
   */
  public String missing_field_error(
    ) throws Exception {
    if (!hasResult()) {
      return "When parsing the object for %what%, the \"Result\" field was missing.";
      }

    return null;
  }

  /**
   * Replays the existing value as handler events into a fresh HoldingGenerator; the label passed
   * in becomes the %what% text of any parse error.
   */
  public static HomeAutomationActionResultJSON from_json(
      JSONValue json_value,
      boolean ignore_extras
    ) throws Exception {
    HoldingGenerator generator =
      new HoldingGenerator("Type HomeAutomationActionResult", ignore_extras);
    json_value.write(generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Same flow as from_json, but the events come from parsing the text.
   */
  public static HomeAutomationActionResultJSON from_text(
      String text,
      boolean ignore_extras
    ) throws Exception {
    HoldingGenerator generator =
      new HoldingGenerator("Type HomeAutomationActionResult", ignore_extras);
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Parses from the stream; file_name is handed to the parser along with it.
   */
  public static HomeAutomationActionResultJSON from_file(
      DataInput fp,
      String file_name,
      boolean ignore_extras
    ) throws Exception {
    HoldingGenerator generator =
      new HoldingGenerator("Type HomeAutomationActionResult", ignore_extras);
    JSONParse.parse_json_value(fp, file_name, generator);
    assert generator.have_value;
    return generator.value;
  }


  /**
   * Flag and store are kept in pairs; a store is meaningful only while its flag is true.
   */
  private boolean flagHasResult;
  private HomeAutomationActionResultTypeJSON storeResult;
  private boolean flagHasServerActionSucceeded;
  private HomeAutomationActionResponseListJSON storeServerActionSucceeded;
  private boolean flagHasServerActionFailed;
  private HomeAutomationActionResponseListJSON storeServerActionFailed;
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String,JSONValue> extraIndex;
  {
    flagHasResult = false;
    flagHasServerActionSucceeded = false;
    flagHasServerActionFailed = false;
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String,JSONValue>();
  }

  /**
   * Streaming parser for one object; subclasses choose what to do with each finished object
   * through handle_result, and the same instance can be reused across objects, which the array
   * element handler needs.
   */
  public static abstract class Generator extends JSONObjectGenerator {
    /**
     * ignore_unknown is passed both to the nested field generators and to the unknown-field
     * collector; the no-argument constructor behaves as if it were false.
     */
    public Generator(
        boolean ignore_unknown
      ) {
      fieldGeneratorResult =
        new HomeAutomationActionResultTypeJSON.HoldingGenerator(
            "field \"Result\" of the HomeAutomationActionResult class",
            ignore_unknown);
      
      fieldGeneratorServerActionSucceeded =
        new HomeAutomationActionResponseListJSON.HoldingGenerator(
            "field \"ServerActionSucceeded\" of the HomeAutomationActionResult class",
            ignore_unknown);
      
      fieldGeneratorServerActionFailed =
        new HomeAutomationActionResponseListJSON.HoldingGenerator(
            "field \"ServerActionFailed\" of the HomeAutomationActionResult class",
            ignore_unknown);
      
      unknownFieldGenerator =
        new UnknownFieldGenerator(ignore_unknown);
      
      set_what("the HomeAutomationActionResult class");
    }

    public Generator(
        ) {
      fieldGeneratorResult =
        new HomeAutomationActionResultTypeJSON.HoldingGenerator(
            "field \"Result\" of the HomeAutomationActionResult class",
            false);
      
      fieldGeneratorServerActionSucceeded =
        new HomeAutomationActionResponseListJSON.HoldingGenerator(
            "field \"ServerActionSucceeded\" of the HomeAutomationActionResult class",
            false);
      
      fieldGeneratorServerActionFailed =
        new HomeAutomationActionResponseListJSON.HoldingGenerator(
            "field \"ServerActionFailed\" of the HomeAutomationActionResult class",
            false);
      
      unknownFieldGenerator =
        new UnknownFieldGenerator(false);
      
      set_what("the HomeAutomationActionResult class");
    }

    private HomeAutomationActionResultTypeJSON.HoldingGenerator fieldGeneratorResult;
    private HomeAutomationActionResponseListJSON.HoldingGenerator fieldGeneratorServerActionSucceeded;
    private HomeAutomationActionResponseListJSON.HoldingGenerator fieldGeneratorServerActionFailed;

    /**
     * Matches names case-sensitively by first character, then the remaining characters, then exact
     * length. For "ServerActionFailed": 'S', chars 1 to 11 equal "erverAction", char 12 is 'F',
     * chars 13 to 17 equal "ailed", and length is 18. "Results" passes the prefix test but has
     * length 7, not 6, so it returns null and is treated as unknown.
     */
    protected JSONHandler start_known_field(
        String field_name
      ) {
      switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
        case 'R':
          if (field_name.regionMatches(false,1,"esult",0,5)) {
            switch (field_name.length()) {
              case 6:
                return fieldGeneratorResult;
            }
          }
          break;

        case 'S':
          if (field_name.regionMatches(false,1,"erverAction",0,11)) {
            switch (field_name.length() > 12 ? field_name.charAt(12) : '\0') {
              case 'F':
                if (field_name.regionMatches(false,13,"ailed",0,5)) {
                  switch (field_name.length()) {
                    case 18:
                      return fieldGeneratorServerActionFailed;
                  }
                }
                break;

              case 'S':
                if (field_name.regionMatches(false,13,"ucceeded",0,8)) {
                  switch (field_name.length()) {
                    case 21:
                      return fieldGeneratorServerActionSucceeded;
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
     * Collects values of unrecognized fields: start_field pushes the name first, then new_value
     * pairs the value with the name at position field_values.size(), which is why names must
     * outnumber values by exactly one.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public UnknownFieldGenerator(
        boolean ignore_extras
      ) {
        ignore = ignore_extras;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      protected void new_value(
        JSONValue value
      ) {
        // When ignoring, names are never pushed, so the value is dropped without disturbing the
        // pairing.
        if (ignore) {
          return;
        }
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }

      /**
       * Replaces the index map rather than clearing it, so a map handed out earlier is not
       * emptied.
       */
      public void reset(
        ) {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start(
      ) {
    }

    /**
     * Unknown names go to the collector; with ignoring on, the collector must still be empty,
     * since no names were ever recorded.
     */
    protected JSONHandler start_field(
      String field_name
    ) throws Exception {
      JSONHandler result = start_known_field(field_name);
      if (result != null) {
        return result;
      }

      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
        }
      else {
        unknownFieldGenerator.field_names.add(field_name);
        }
      return unknownFieldGenerator;
    }

    protected void finish_field(
        String field_name,
        JSONHandler handler
      ) {
    }

    /**
     * Builds a fresh object, copies the held known fields, appends the extras in arrival order,
     * then clears the collector before handle_result, so the next object parsed by this generator
     * starts empty.
     */
    protected void finish(
      ) throws Exception {
      {
        HomeAutomationActionResultJSON value = new HomeAutomationActionResultJSON();
        assert value != null;
        finish(value);
        {
          int i, size;
          size = unknownFieldGenerator.field_names.size();
          assert size == unknownFieldGenerator.field_values.size();
          for (i=0;i<size;i++) {
            value.extraHomeAutomationActionResultAppendPair(
              unknownFieldGenerator.field_names.get(i),
              unknownFieldGenerator.field_values.get(i)
              );
            }
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new HashMap<String,JSONValue>();
          }
        handle_result(value);
        }
    }

    /**
     * Each have_value is reset after copying so a later object without that field does not inherit
     * it. A missing Result is reported only if value lacks one already, which lets a caller pass
     * in a prefilled object.
     */
    protected void finish(
      HomeAutomationActionResultJSON value
    ) throws Exception {
      if (fieldGeneratorResult.have_value) {
        value.setResult(fieldGeneratorResult.value);
        fieldGeneratorResult.have_value = false;
        }
      else if (!value.hasResult()) {
        error("When parsing the object for %what%, the \"Result\" field was missing.");
        }
      if (fieldGeneratorServerActionSucceeded.have_value) {
        value.setServerActionSucceeded(fieldGeneratorServerActionSucceeded.value);
        fieldGeneratorServerActionSucceeded.have_value = false;
        }
      if (fieldGeneratorServerActionFailed.have_value) {
        value.setServerActionFailed(fieldGeneratorServerActionFailed.value);
        fieldGeneratorServerActionFailed.have_value = false;
        }
    }

    protected abstract void handle_result(
        HomeAutomationActionResultJSON value
      ) throws Exception;

    /**
     * Resets the nested field generators, then the base object state, then the unknown-field
     * collector.
     */
    public void reset(
      ) {
      fieldGeneratorResult.reset();
      fieldGeneratorServerActionSucceeded.reset();
      fieldGeneratorServerActionFailed.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps only the most recent finished object; have_value shows whether one has arrived since the
   * last reset.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public HomeAutomationActionResultJSON value;

    public HoldingGenerator(
        String what,
        boolean ignore_unknown
      ) {
      super(ignore_unknown);
      super.set_what(what);
    }

    public HoldingGenerator(
        String what
      ) {
      super(false);
      super.set_what(what);
    }

    protected void handle_result(
        HomeAutomationActionResultJSON value_input
      ) throws Exception {
      have_value = true;
      value = value_input;
    }

    /**
     * Clears the flag but leaves the last value reachable.
     */
    public void reset(
      ) {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Collects an array of these objects: start empties the vector and returns the element handler,
   * each finished element is appended, and finish calls the handle_result hook before resetting
   * the element handler for reuse.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    /**
     * This constructor does not call set_what, unlike the two-argument one.
     */
    public HoldingArrayGenerator(
        boolean ignore_unknown
      ) {
      element_handler = new ElementHandler(this,ignore_unknown);
      have_value = false;
      value =  new Vector<HomeAutomationActionResultJSON>();
    }

    public HoldingArrayGenerator(
        String what,
        boolean ignore_unknown
      ) {
      element_handler = new ElementHandler(this,ignore_unknown);
      have_value = false;
      value =  new Vector<HomeAutomationActionResultJSON>();
      super.set_what(what);
    }

    public boolean have_value;
    public Vector<HomeAutomationActionResultJSON> value;

    /**
     * Does nothing here; a subclass can override it to act on the completed vector.
     */
    protected void handle_result(
        Vector<HomeAutomationActionResultJSON> new_value
        ) throws Exception {
    }

    protected JSONHandler start(
        ) {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish(
        ) throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    private ElementHandler element_handler;

    protected class ElementHandler extends Generator {
      public ElementHandler(
          HoldingArrayGenerator top_input,
          boolean ignore_unknown
        ) {
        super(ignore_unknown);
        top = top_input;
      }

      private HoldingArrayGenerator top;

      /**
       * Uses the current vector size as a zero-based index: while the third element is being
       * parsed two are stored, so errors name "element 2".
       */
      protected String get_what(
        ) {
        return "element "+Integer.toString(top.value.size())
               +" of "+top.get_what();
      }

      protected void handle_result(
          HomeAutomationActionResultJSON value
          ) throws Exception {
        top.value.add(value);
      }
    }

    /**
     * Resets the element handler first, then the collected values, then the base array state.
     */
    public void reset(
        ) {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
