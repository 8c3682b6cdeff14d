/*
 * Binds the "UberRequestsSurge" command to JSON in both directions. An
 * UberRequestsSurgeCommandJSON record, which extends UberRequestsCommandJSON, holds optional
 * VoiceWorkflowResponse and ManualWorkflowResponse values, a required NativeData record of the
 * nested type TypeNativeDataJSON, and any unrecognized keys in arrival order. Parsing is event
 * driven: a parser, or a JSONValue's write, feeds a Generator whose start_field hands each key's
 * value to a per-field holding generator or to a collector of unknown keys, and whose finish
 * builds a fresh record, copies the held values, reports missing required fields and passes the
 * record to handle_result. HoldingGenerator keeps that single result, HoldingArrayGenerator
 * gathers one record per array element, and from_json, from_text and from_file wrap a
 * HoldingGenerator. Writing reverses the path, and the outer record also offers its optional
 * fields plus its extras to the base class as one indexed list of components.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each typed field pairs a presence flag with a stored value, and keys this class does not know
 * are kept as extras so that they can be written back out. Inherited fields are handled by the
 * superclass, which write_fields_as_json and Generator.finish call into.
 */
public class UberRequestsSurgeCommandJSON extends UberRequestsCommandJSON {
  // Type NativeData

  public static class TypeNativeDataJSON {

    // Parses a JSON value into the `UberRequestsSpec' field.

    private void fromJSONUberRequestsSpec(JSONValue field_json, boolean ignore_extra_keys_if_this_is_an_object) throws Exception {
      // The flag is forwarded so that nested objects follow the same extra-key policy. If
      // from_json throws, the setter is not reached and the field keeps its previous state.
      assert (field_json != null);
      setUberRequestsSpec(UberRequestsSpecJSON.from_json(field_json, ignore_extra_keys_if_this_is_an_object));
    }

    // Parses a JSON value into the `UberProducts' field.

    private void fromJSONUberProducts(JSONValue field_json, boolean ignore_extra_keys_if_this_is_an_object) throws Exception {
      assert (field_json != null);
      setUberProducts(UberCompositeProductsJSON.from_json(field_json, ignore_extra_keys_if_this_is_an_object));
    }

    // Parses a JSON value into the `SurgeConfirmationUrl' field; the value must be a string.

    private void fromJSONSurgeConfirmationUrl(JSONValue field_json, boolean ignore_extra_keys_if_this_is_an_object) throws Exception {
      assert (field_json != null);
      // string_value() gives null for any non-string JSON value, such as the number 5 or an
      // object. The null check turns that case into an exception before the setter runs.
      JSONStringValue string_value = field_json.string_value();
      if(string_value == null) {
        throw new Exception("The value for field SurgeConfirmationUrl of TypeNativeDataJSON is not a string.");
      }
      setSurgeConfirmationUrl(string_value.getData());
    }

    public boolean hasUberRequestsSpec() {
      return flagHasUberRequestsSpec;
    }

    /**
     * The flag is checked only by assertion. With assertions disabled, this returns whatever was
     * last stored, which is null if nothing was ever set.
     */
    public UberRequestsSpecJSON getUberRequestsSpec() {
      assert flagHasUberRequestsSpec;
      return storeUberRequestsSpec;
    }

    public boolean hasUberProducts() {
      return flagHasUberProducts;
    }

    public UberCompositeProductsJSON getUberProducts() {
      assert flagHasUberProducts;
      return storeUberProducts;
    }

    public boolean hasSurgeConfirmationUrl() {
      return flagHasSurgeConfirmationUrl;
    }

    public String getSurgeConfirmationUrl() {
      assert flagHasSurgeConfirmationUrl;
      return storeSurgeConfirmationUrl;
    }
    /**
     * The extras live in two parallel vectors in insertion order, plus a map for lookup by name.
     * The count is the vector length, so a key appended twice counts twice.
     */
    public int extraTypeNativeDataComponentCount() {
      assert (extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }
    /**
     * The index must be below the count. This is only asserted, so an index out of range reaches
     * Vector.get, which throws ArrayIndexOutOfBoundsException.
     */
    public String extraTypeNativeDataComponentKey(int index) {
      assert (extraKeys.size() == extraValues.size());
      assert(index < extraValues.size());
      return extraKeys.get(index);
    }

    public JSONValue extraTypeNativeDataComponentValue(int index) throws Exception {
      assert (extraKeys.size() == extraValues.size());
      assert(index < extraValues.size());
      return extraValues.get(index);
    }

    /**
     * Returns null for a key that was never added. When a key was appended more than once, the map
     * holds the last appended value.
     */
    public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
      return extraIndex.get(key);
    }

    /**
     * Any value is accepted, null included, and the flag is set either way. A repeated set
     * replaces the stored value.
     */
    public void setUberRequestsSpec(UberRequestsSpecJSON v) throws Exception {
      if(flagHasUberRequestsSpec) {

      }
      flagHasUberRequestsSpec = true;
      storeUberRequestsSpec = v;
    }

    /**
     * Only the flag is cleared; the stored reference stays in place, but has and write treat the
     * field as absent.
     */
    public void unsetUberRequestsSpec() {
      if(flagHasUberRequestsSpec) {

      }
      flagHasUberRequestsSpec = false;
    }

    public void setUberProducts(UberCompositeProductsJSON v) throws Exception {
      if(flagHasUberProducts) {

      }
      flagHasUberProducts = true;
      storeUberProducts = v;
    }

    public void unsetUberProducts() {
      if(flagHasUberProducts) {

      }
      flagHasUberProducts = false;
    }

    public void setSurgeConfirmationUrl(String v) throws Exception {
      flagHasSurgeConfirmationUrl = true;
      storeSurgeConfirmationUrl = v;
    }

    public void unsetSurgeConfirmationUrl() {
      flagHasSurgeConfirmationUrl = false;
    }
    /**
     * Duplicates are not checked. Appending ("a",1) and then ("a",2) gives a count of 2,
     * lookup("a") returns 2, and write_as_json emits both pairs.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
      assert (key != null);
      assert (value != null);
      assert (extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }
    /**
     * Replaces the value in place when the key already exists, so it keeps its position. For
     * example, extras [a:1, b:2] followed by setField("a",3) gives [a:3, b:2]; an unseen key is
     * appended at the end. If a key occurs twice, only the first vector slot changes, while the
     * map takes the new value.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
      assert (key != null);
      assert (value != null);
      if(extraTypeNativeDataLookup(key) != null) {
        int i;
        int length = extraKeys.size();
        assert (length == extraValues.size());
        for(i = 0; i < length; i++) {
          if(extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
      } else {
        extraTypeNativeDataAppendPair(key, value);
      }
    }
    public void write_as_json(JSONHandler writer) throws Exception {
      // The output order is the three known fields, then the extras in insertion order, all inside
      // one object.
      writer.start_object();
      write_fields_as_json(writer);
      int i;
      int length = extraKeys.size();
      assert (length == extraValues.size());
      for(i = 0; i < length; i++) {
        writer.start_pair(extraKeys.get(i));
        extraValues.get(i).write(writer);
      }
      writer.finish_object();
    }

    /**
     * Emits only the pairs, without the braces, so that write_as_json can append the extras inside
     * the same object. All three fields must be present, and that is checked only by assertion.
     */
    public void write_fields_as_json(JSONHandler writer) throws Exception {
      assert flagHasUberRequestsSpec;
      writer.start_pair("UberRequestsSpec");
      storeUberRequestsSpec.write_as_json(writer);
      assert flagHasUberProducts;
      writer.start_pair("UberProducts");
      storeUberProducts.write_as_json(writer);
      assert flagHasSurgeConfirmationUrl;
      writer.start_pair("SurgeConfirmationUrl");
      writer.string_value(storeSurgeConfirmationUrl);
    }

    /**
     * Checks the fields in declaration order and returns the message for the first one missing, or
     * null when all are set. The %what% placeholder is returned unreplaced.
     */
    public String missing_field_error() throws Exception {
      if(!hasUberRequestsSpec()) {
        return "When parsing the object for %what%, the \"UberRequestsSpec\" field was missing.";
      }
      if(!hasUberProducts()) {
        return "When parsing the object for %what%, the \"UberProducts\" field was missing.";
      }
      if(!hasSurgeConfirmationUrl()) {
        return "When parsing the object for %what%, the \"SurgeConfirmationUrl\" field was missing.";
      }
      return null;
    }

    /**
     * Same replay as the outer from_json. The flag becomes ignore_extra_keys_if_this_is_an_object for every
     * nested generator.
     */
    public static TypeNativeDataJSON from_json(JSONValue x, boolean ignore_extra_keys_if_this_is_an_object) throws Exception {
      TypeNativeDataJSON result;
      HoldingGenerator my_json_value_handler = new HoldingGenerator("Type TypeNativeData", ignore_extra_keys_if_this_is_an_object);
      // write replays the stored value as handler events, so the generator runs start_field and
      // finish just as it would for parsed text.
      x.write(my_json_value_handler);
      // handle_result sets have_value when the top-level object finishes. The assertion expects a
      // replay that returns normally to have produced a record.
      assert my_json_value_handler.have_value;
      result = my_json_value_handler.value;
      return result;
    }

    public static TypeNativeDataJSON from_text(String x, boolean ignore_extra_keys_if_this_is_an_object) throws Exception {
      TypeNativeDataJSON result;
      HoldingGenerator my_json_value_handler = new HoldingGenerator("Type TypeNativeData", ignore_extra_keys_if_this_is_an_object);
      // Parses the text with the same generator as from_json. The "Type TypeNativeData" label
      // identifies this value to the generator.
      JSONParse.parse_json_value(x, my_json_value_handler);
      assert (my_json_value_handler.have_value);
      result = my_json_value_handler.value;
      return result;
    }

    public static TypeNativeDataJSON from_file(DataInput is, String what_the_input_is, boolean ignore_extra_keys_if_this_is_an_object) throws Exception {
      TypeNativeDataJSON result;
      HoldingGenerator my_json_value_handler = new HoldingGenerator("Type TypeNativeData", ignore_extra_keys_if_this_is_an_object);
      // The stream is read through DataInput, and what_the_input_is is passed to the parser with
      // it.
      JSONParse.parse_json_value(is, what_the_input_is, my_json_value_handler);
      assert (my_json_value_handler.have_value);
      result = my_json_value_handler.value;
      return result;
    }

    /**
     * Presence is tracked apart from the value, so a field set to null still counts as present.
     */
    private boolean flagHasUberRequestsSpec = false;
    private UberRequestsSpecJSON storeUberRequestsSpec;
    private boolean flagHasUberProducts = false;
    private UberCompositeProductsJSON storeUberProducts;
    private boolean flagHasSurgeConfirmationUrl = false;
    private String storeSurgeConfirmationUrl;
    /**
     * These three structures must change together: appendPair and setField update keys, values and
     * index as a unit.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    /**
     * Abstract event handler for one object. start_field returns the handler that will receive the
     * value of each key. Each sub-generator keeps its value until finish collects it, and
     * subclasses decide through handle_result what happens to the finished record.
     */
    public static abstract class Generator extends JSONObjectGenerator {

      // unknownFieldGenerator holds values of fields whose name was not recognized.

      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;
        public UnknownFieldGenerator(boolean ignore_extra_keys_if_this_is_an_object) {
          ignore = ignore_extra_keys_if_this_is_an_object;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String,JSONValue>();
        }
        /**
         * The pending name sits at index values.size(). With names [x, y] and values [1], the new
         * value is paired with y.
         */
        protected void new_value(JSONValue value) {
          if(ignore) {
            return;
          }
          assert (field_names.size() == field_values.size() + 1);
          // The index map gives lookup by name while the vectors keep arrival order; a repeated
          // name overwrites its map entry but adds another vector slot.
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String,JSONValue>();
        }
      }

      // Field start handler TypeNativeData

      protected void start() {
      }

      /**
       * Known names are tried first. Unknown names still get a handler, so that their values are
       * consumed rather than rejected.
       */
      protected JSONHandler start_field(String key) throws Exception {
        JSONHandler best_candidate;
        best_candidate = start_known_field(key);
        if(best_candidate != null) {

          return best_candidate;
        }
        // If the field name was not recognized, we resort to unknownFieldGenerator.
        assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        // With ignore on, the name is not recorded, which matches new_value discarding the value,
        // so both vectors remain empty.
        if(unknownFieldGenerator.ignore) {
          assert (unknownFieldGenerator.field_names.size() == 0);
        } else {
          unknownFieldGenerator.field_names.add(key);
        }
        return unknownFieldGenerator;
      }

      /**
       * Nothing to do per field: each sub-generator holds its own result until finish gathers
       * them.
       */
      protected void finish_field(String key, JSONHandler finished_handler) {
      }

      protected abstract void handle_result(TypeNativeDataJSON v) throws Exception;

      /**
       * Builds a new record, copies the known fields (reporting missing ones), then appends the
       * unknown pairs in arrival order. It clears the collector so that the same generator can
       * parse another object, and only then hands the record on.
       */
      protected void finish() throws Exception {
        int i;
        TypeNativeDataJSON holding;
        holding = new TypeNativeDataJSON();
        assert (holding != null);
        // The record is new, so every has flag is false, and any required key absent from the
        // input reaches the missing-field error.
        finish(holding);
        int length = unknownFieldGenerator.field_names.size();
        assert (length == unknownFieldGenerator.field_values.size());
        for(i = 0; i < length; i++) {
          holding.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
        // Clearing here, not only in reset, lets one generator handle a sequence of objects, as
        // ElementHandler does for the elements of an array.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        handle_result(holding);
      }

      /**
       * For each field, takes the held value and clears have_value so that the next object does
       * not inherit it. If a caller passes a record that already holds a field, a missing key
       * leaves that value alone instead of raising an error.
       */
      protected void finish(TypeNativeDataJSON holding) throws Exception {
        if(fieldGeneratorUberRequestsSpec.have_value) {
          holding.setUberRequestsSpec(fieldGeneratorUberRequestsSpec.value);
          fieldGeneratorUberRequestsSpec.have_value = false;
        } else {
          if(!holding.hasUberRequestsSpec()) {
            error("When parsing the object for %what%, the \"UberRequestsSpec\" field was missing.");
          }
        }
        if(fieldGeneratorUberProducts.have_value) {
          holding.setUberProducts(fieldGeneratorUberProducts.value);
          fieldGeneratorUberProducts.have_value = false;
        } else {
          if(!holding.hasUberProducts()) {
            error("When parsing the object for %what%, the \"UberProducts\" field was missing.");
          }
        }
        if(fieldGeneratorSurgeConfirmationUrl.have_value) {
          holding.setSurgeConfirmationUrl(fieldGeneratorSurgeConfirmationUrl.value);
          fieldGeneratorSurgeConfirmationUrl.have_value = false;
        } else {
          if(!holding.hasSurgeConfirmationUrl()) {
            error("When parsing the object for %what%, the \"SurgeConfirmationUrl\" field was missing.");
          }
        }
      }

      /**
       * One sub-generator per known field, reused across objects. Its have_value tells finish
       * whether the key appeared.
       */
      private UberRequestsSpecJSON.HoldingGenerator fieldGeneratorUberRequestsSpec;
      private UberCompositeProductsJSON.HoldingGenerator fieldGeneratorUberProducts;
      private JSONHoldingStringGenerator fieldGeneratorSurgeConfirmationUrl;
      private UnknownFieldGenerator unknownFieldGenerator;
      /**
       * Exact, case-sensitive match. The first character picks a branch, and for "Uber…" the fifth
       * character picks the branch again. Tracing "UberProducts": 'U', then "ber" at 1 to 3, then
       * 'P' at 4, then "roducts" at 5 to 11, then length 12. Anything else, including "", returns
       * null.
       */
      protected JSONHandler start_known_field(String key) {
        switch(key.length() > 0 ? key.charAt(0) : '\0') {
          case 'S':
            // The length test, 20 = 1 + 19, rejects longer keys with the same prefix, such as
            // "SurgeConfirmationUrlX".
            if(key.regionMatches(false, 1, "urgeConfirmationUrl", 0, 19) && key.length() == 20) {
              return fieldGeneratorSurgeConfirmationUrl;
            }
            break;
          case 'U':
            if(key.regionMatches(false, 1, "ber", 0, 3)) {
              // The length guard protects charAt(4). A key of exactly "Uber" yields '\0', matches
              // no case, and returns null.
              switch(key.length() > 4 ? key.charAt(4) : '\0') {
                case 'P':
                  if(key.regionMatches(false, 5, "roducts", 0, 7) && key.length() == 12) {
                    return fieldGeneratorUberProducts;
                  }
                  break;
                case 'R':
                  if(key.regionMatches(false, 5, "equestsSpec", 0, 11) && key.length() == 16) {
                    return fieldGeneratorUberRequestsSpec;
                  }
                  break;
              }
            }
            break;
        }
        return null;
      }

      public Generator(boolean ignore_extra_keys_if_this_is_an_object) {
        // The flag goes to both object sub-generators and to the collector; the string
        // sub-generator takes none. A HoldingGenerator later overrides this what text with its
        // own.
        super();
        fieldGeneratorUberRequestsSpec = new UberRequestsSpecJSON.HoldingGenerator("field \"UberRequestsSpec\" of the TypeNativeData class", ignore_extra_keys_if_this_is_an_object);
        fieldGeneratorUberProducts = new UberCompositeProductsJSON.HoldingGenerator("field \"UberProducts\" of the TypeNativeData class", ignore_extra_keys_if_this_is_an_object);
        fieldGeneratorSurgeConfirmationUrl = new JSONHoldingStringGenerator("field \"SurgeConfirmationUrl\" of the TypeNativeData class");
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_keys_if_this_is_an_object);
        super.set_what("the TypeNativeData class");
      }
      /**
       * The same as passing false, so unknown keys are kept as extras.
       */
      public Generator() {
        super();
        fieldGeneratorUberRequestsSpec = new UberRequestsSpecJSON.HoldingGenerator("field \"UberRequestsSpec\" of the TypeNativeData class", false);
        fieldGeneratorUberProducts = new UberCompositeProductsJSON.HoldingGenerator("field \"UberProducts\" of the TypeNativeData class", false);
        fieldGeneratorSurgeConfirmationUrl = new JSONHoldingStringGenerator("field \"SurgeConfirmationUrl\" of the TypeNativeData class");
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        super.set_what("the TypeNativeData class");
      }

      /**
       * Resets every sub-generator, the base object state and the collector, so that a half-read
       * object leaves nothing behind.
       */
      public void reset() {
        fieldGeneratorUberRequestsSpec.reset();
        fieldGeneratorUberProducts.reset();
        fieldGeneratorSurgeConfirmationUrl.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }

    }

    /**
     * Concrete generator that keeps the last finished record. have_value stays false until an
     * object completes and returns to false on reset.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value;
      public TypeNativeDataJSON value;
      protected void handle_result(TypeNativeDataJSON v) throws Exception {
        have_value = true;
        value = v;
      }
      public HoldingGenerator(String what, boolean ignore_extra_keys_if_this_is_an_object) {
        super(ignore_extra_keys_if_this_is_an_object);
        have_value = false;
        super.set_what(what);
      }
      public HoldingGenerator(String what) {
        super(false);
        have_value = false;
        super.set_what(what);
      }
      public void reset() {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Parses an array of records. start returns one shared ElementHandler for every element, each
     * finished element is appended to value, and finish passes the vector to the handle_result
     * hook, which does nothing by default.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;

      // Array start.

      protected JSONHandler start() {
        // Set at array start, so an empty array [] gives have_value true with an empty vector.
        have_value = true;
        value.clear();
        return element_handler;
      }

      // Array finish.

      protected void finish() throws Exception {
        assert (have_value);
        handle_result(value);
        // Resetting after the hook clears the element handler's sub-generators before the next
        // array.
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeNativeDataJSON> array_value) throws Exception {
      }
      /**
       * A Generator whose results go into the enclosing array's vector.
       */
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeNativeDataJSON element) throws Exception {
          top.value.add(element);
        }
        protected String get_what() {
          // The vector size counts the elements already completed, so an error in the third
          // element reads "element 2 of …", a zero-based position.
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator top_, boolean ignore_extra_keys_if_this_is_an_object) {
          super(ignore_extra_keys_if_this_is_an_object);
          top = top_;
        }
      }

      public HoldingArrayGenerator(String what, boolean ignore_extra_keys_if_this_is_an_object) {
        super();
        element_handler = new ElementHandler(this, ignore_extra_keys_if_this_is_an_object);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(what);
      }
      /**
       * This constructor sets no what text for the array itself.
       */
      public HoldingArrayGenerator(boolean ignore_extra_keys_if_this_is_an_object) {
        super();
        element_handler = new ElementHandler(this, ignore_extra_keys_if_this_is_an_object);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
      }

      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
  }

  // Converts the stored `VoiceWorkflowResponse' field to a JSON value.

  private JSONValue extraVoiceWorkflowResponseToJSON() throws Exception {
    // The stored object is written into a JSONValueHandler, and result holds the value built from
    // those events. Each call writes again rather than returning a cached value.
    JSONValueHandler json_generator = new JSONValueHandler();
    storeVoiceWorkflowResponse.write_as_json(json_generator);
    return json_generator.result;
  }

  // Converts the stored `ManualWorkflowResponse' field to a JSON value.

  private JSONValue extraManualWorkflowResponseToJSON() throws Exception {
    JSONValueHandler json_generator = new JSONValueHandler();
    storeManualWorkflowResponse.write_as_json(json_generator);
    return json_generator.result;
  }

  // Converts the stored `NativeData' field to a JSON value.

  private JSONValue extraNativeDataToJSON() throws Exception {
    JSONValueHandler json_generator = new JSONValueHandler();
    storeNativeData.write_as_json(json_generator);
    return json_generator.result;
  }

  // Parses a JSON value into the `VoiceWorkflowResponse' field.

  private void fromJSONVoiceWorkflowResponse(JSONValue field_json, boolean ignore_extra_keys_if_this_is_an_object) throws Exception {
    assert (field_json != null);
    // Both workflow fields parse as DynamicResponseJSON, through that type's from_json, with the
    // same extra-key flag.
    setVoiceWorkflowResponse(DynamicResponseJSON.from_json(field_json, ignore_extra_keys_if_this_is_an_object));
  }

  // Parses a JSON value into the `ManualWorkflowResponse' field.

  private void fromJSONManualWorkflowResponse(JSONValue field_json, boolean ignore_extra_keys_if_this_is_an_object) throws Exception {
    assert (field_json != null);
    setManualWorkflowResponse(DynamicResponseJSON.from_json(field_json, ignore_extra_keys_if_this_is_an_object));
  }

  // Parses a JSON value into the `NativeData' field.

  private void fromJSONNativeData(JSONValue field_json, boolean ignore_extra_keys_if_this_is_an_object) throws Exception {
    assert (field_json != null);
    // The NativeData field goes through TypeNativeDataJSON.from_json, so all three of its required
    // fields must be present or the parse fails.
    setNativeData(TypeNativeDataJSON.from_json(field_json, ignore_extra_keys_if_this_is_an_object));
  }

  /**
   * Presence flags are separate from values, as in TypeNativeDataJSON. Only NativeData is required
   * when writing or parsing.
   */
  private boolean flagHasVoiceWorkflowResponse = false;
  private DynamicResponseJSON storeVoiceWorkflowResponse;
  private boolean flagHasManualWorkflowResponse = false;
  private DynamicResponseJSON storeManualWorkflowResponse;
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  /**
   * The fixed kind string, the same text that Generator.finish requires of the key field.
   */
  public String getUberRequestsCommandKind() {
    return "UberRequestsSurge";
  }

  public boolean hasVoiceWorkflowResponse() {
    return flagHasVoiceWorkflowResponse;
  }

  public DynamicResponseJSON getVoiceWorkflowResponse() {
    assert flagHasVoiceWorkflowResponse;
    return storeVoiceWorkflowResponse;
  }

  public boolean hasManualWorkflowResponse() {
    return flagHasManualWorkflowResponse;
  }

  public DynamicResponseJSON getManualWorkflowResponse() {
    assert flagHasManualWorkflowResponse;
    return storeManualWorkflowResponse;
  }

  public boolean hasNativeData() {
    return flagHasNativeData;
  }

  public TypeNativeDataJSON getNativeData() {
    assert flagHasNativeData;
    return storeNativeData;
  }
  /**
   * Counts only the extra keys, not the typed fields; extraUberRequestsCommandComponentCount adds
   * those.
   */
  public int extraUberRequestsSurgeCommandComponentCount() {
    assert (extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  public String extraUberRequestsSurgeCommandComponentKey(int index) {
    assert (extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraKeys.get(index);
  }

  public JSONValue extraUberRequestsSurgeCommandComponentValue(int index) throws Exception {
    assert (extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraValues.get(index);
  }

  public JSONValue extraUberRequestsSurgeCommandLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  /**
   * Worked example: with VoiceWorkflowResponse and NativeData set, ManualWorkflowResponse unset
   * and two extras, the count is 1 + 1 + 2 = 4.
   */
  public int extraUberRequestsCommandComponentCount() {
    int count = 0;

    // The total number of components is a sum of several parts.
    // Consider all of the optional components first.

    if(flagHasVoiceWorkflowResponse) {
      count += 1;
    }
    if(flagHasManualWorkflowResponse) {
      count += 1;
    }
    if(flagHasNativeData) {
      count += 1;
    }
    // Now add the extra components.
    count += extraUberRequestsSurgeCommandComponentCount();
    return count;
  }

  /**
   * Present optional fields come first, in the fixed order Voice, Manual, NativeData, and the
   * extras follow. With only Voice and NativeData set, index 0 gives "VoiceWorkflowResponse", 1
   * gives "NativeData", and 2 maps to extra key 0. Each field that is present and skipped lowers i
   * by one.
   */
  public String extraUberRequestsCommandComponentKey(int index) {
    int i = index;
    if(flagHasVoiceWorkflowResponse) {
      if(i == 0) {
        return "VoiceWorkflowResponse";
      }
      i -= 1;
    }
    if(flagHasManualWorkflowResponse) {
      if(i == 0) {
        return "ManualWorkflowResponse";
      }
      i -= 1;
    }
    if(flagHasNativeData) {
      if(i == 0) {
        return "NativeData";
      }
      i -= 1;
    }
    return extraUberRequestsSurgeCommandComponentKey(i);
  }

  /**
   * Walks the same order as the key method, so a given index names the same component in both.
   * Typed fields are converted to JSON on each call.
   */
  public JSONValue extraUberRequestsCommandComponentValue(int index) throws Exception {
    int i = index;
    if(flagHasVoiceWorkflowResponse) {
      if(i == 0) {
        return extraVoiceWorkflowResponseToJSON();
      }
      i -= 1;
    }
    if(flagHasManualWorkflowResponse) {
      if(i == 0) {
        return extraManualWorkflowResponseToJSON();
      }
      i -= 1;
    }
    if(flagHasNativeData) {
      if(i == 0) {
        return extraNativeDataToJSON();
      }
      i -= 1;
    }
    return extraUberRequestsSurgeCommandComponentValue(i);
  }

  /**
   * A typed field name returns its converted value, or null when unset, and the extras are not
   * consulted for it. Every other name goes to the extras map.
   */
  public JSONValue extraUberRequestsCommandLookup(String key) throws Exception {
    switch(key.length() > 0 ? key.charAt(0) : '\0') {
      case 'M':
        if(key.regionMatches(false, 1, "anualWorkflowResponse", 0, 21) && key.length() == 22) {
          return flagHasManualWorkflowResponse ? extraManualWorkflowResponseToJSON() : null;
        }
        break;
      case 'N':
        if(key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
          return flagHasNativeData ? extraNativeDataToJSON() : null;
        }
        break;
      case 'V':
        if(key.regionMatches(false, 1, "oiceWorkflowResponse", 0, 20) && key.length() == 21) {
          return flagHasVoiceWorkflowResponse ? extraVoiceWorkflowResponseToJSON() : null;
        }
        break;
    }
    return extraUberRequestsSurgeCommandLookup(key);
  }

  /**
   * Sets the flag even for a null value, and a repeated call replaces the earlier value.
   */
  public void setVoiceWorkflowResponse(DynamicResponseJSON v) throws Exception {
    if(flagHasVoiceWorkflowResponse) {

    }
    flagHasVoiceWorkflowResponse = true;
    storeVoiceWorkflowResponse = v;
  }

  public void unsetVoiceWorkflowResponse() {
    if(flagHasVoiceWorkflowResponse) {

    }
    flagHasVoiceWorkflowResponse = false;
  }

  public void setManualWorkflowResponse(DynamicResponseJSON v) throws Exception {
    if(flagHasManualWorkflowResponse) {

    }
    flagHasManualWorkflowResponse = true;
    storeManualWorkflowResponse = v;
  }

  public void unsetManualWorkflowResponse() {
    if(flagHasManualWorkflowResponse) {

    }
    flagHasManualWorkflowResponse = false;
  }

  public void setNativeData(TypeNativeDataJSON v) throws Exception {
    if(flagHasNativeData) {

    }
    flagHasNativeData = true;
    storeNativeData = v;
  }

  public void unsetNativeData() {
    if(flagHasNativeData) {

    }
    flagHasNativeData = false;
  }
  /**
   * Duplicates are not checked; see the nested type's appendPair for how a repeated key behaves.
   */
  public void extraUberRequestsSurgeCommandAppendPair(String key, JSONValue value) throws Exception {
    assert (key != null);
    assert (value != null);
    assert (extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }
  /**
   * Replaces the first slot holding the key, keeping its position, and appends only when the key
   * is new.
   */
  public void extraUberRequestsSurgeCommandSetField(String key, JSONValue value) throws Exception {
    assert (key != null);
    assert (value != null);
    if(extraUberRequestsSurgeCommandLookup(key) != null) {
      int i;
      int length = extraKeys.size();
      assert (length == extraValues.size());
      for(i = 0; i < length; i++) {
        if(extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    } else {
      extraUberRequestsSurgeCommandAppendPair(key, value);
    }
  }
  /**
   * A typed field name is parsed into that field, replacing any current value rather than adding a
   * pair. The parse runs with the flag false, so unknown keys nested inside are kept, and a
   * malformed value throws. Every other name becomes an extra pair.
   */
  public void extraUberRequestsCommandAppendPair(String key, JSONValue value) throws Exception {
    switch(key.length() > 0 ? key.charAt(0) : '\0') {
      case 'M':
        if(key.regionMatches(false, 1, "anualWorkflowResponse", 0, 21) && key.length() == 22) {
          fromJSONManualWorkflowResponse(value, false);
          return;
        }
        break;
      case 'N':
        if(key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
          fromJSONNativeData(value, false);
          return;
        }
        break;
      case 'V':
        if(key.regionMatches(false, 1, "oiceWorkflowResponse", 0, 20) && key.length() == 21) {
          fromJSONVoiceWorkflowResponse(value, false);
          return;
        }
        break;
    }
    extraUberRequestsSurgeCommandAppendPair(key, value);
  }
  /**
   * The routing matches the append method, but unknown names go through setField, which replaces
   * an existing extra in place.
   */
  public void extraUberRequestsCommandSetField(String key, JSONValue value) throws Exception {
    switch(key.length() > 0 ? key.charAt(0) : '\0') {
      case 'M':
        if(key.regionMatches(false, 1, "anualWorkflowResponse", 0, 21) && key.length() == 22) {
          fromJSONManualWorkflowResponse(value, false);
          return;
        }
        break;
      case 'N':
        if(key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
          fromJSONNativeData(value, false);
          return;
        }
        break;
      case 'V':
        if(key.regionMatches(false, 1, "oiceWorkflowResponse", 0, 20) && key.length() == 21) {
          fromJSONVoiceWorkflowResponse(value, false);
          return;
        }
        break;
    }
    extraUberRequestsSurgeCommandSetField(key, value);
  }
  
  public void write_as_json(JSONHandler writer) throws Exception {
      // Output order: inherited fields, the optional fields that are set, NativeData, then the
      // extras in insertion order.
      writer.start_object();
      write_fields_as_json(writer);
      int i;
      int length = extraKeys.size();
      assert (length == extraValues.size());
      for(i = 0; i < length; i++) {
        writer.start_pair(extraKeys.get(i));
        extraValues.get(i).write(writer);
      }
      writer.finish_object();
  }

  public void write_fields_as_json(JSONHandler writer) throws Exception {
      // The superclass's pairs are written first, inside the object this class opened.
      super.write_fields_as_json(writer);
    if(flagHasVoiceWorkflowResponse) {
      writer.start_pair("VoiceWorkflowResponse");
      storeVoiceWorkflowResponse.write_as_json(writer);
    }
    if(flagHasManualWorkflowResponse) {
      writer.start_pair("ManualWorkflowResponse");
      storeManualWorkflowResponse.write_as_json(writer);
    }
    // Unlike the two optional fields, NativeData is written without a flag test; its presence is
    // only asserted.
    assert flagHasNativeData;
      writer.start_pair("NativeData");
      storeNativeData.write_as_json(writer);
  }

  /**
   * Only NativeData is required at this level, so null means that it is set.
   */
  public String missing_field_error() throws Exception {
      if(!hasNativeData()) {
        return "When parsing the object for %what%, the \"NativeData\" field was missing.";
      }
    return null;
  }

  public static UberRequestsSurgeCommandJSON from_json(JSONValue x, boolean ignore_extra_keys_if_this_is_an_object) throws Exception {
    UberRequestsSurgeCommandJSON result;
    HoldingGenerator my_json_value_handler = new HoldingGenerator("Type UberRequestsSurgeCommand", ignore_extra_keys_if_this_is_an_object);
    // The same replay as the nested type: the value's write drives a HoldingGenerator built with
    // this command's label.
    x.write(my_json_value_handler);
    assert my_json_value_handler.have_value;
    result = my_json_value_handler.value;
    return result;
  }

  public static UberRequestsSurgeCommandJSON from_text(String x, boolean ignore_extra_keys_if_this_is_an_object) throws Exception {
    UberRequestsSurgeCommandJSON result;
    HoldingGenerator my_json_value_handler = new HoldingGenerator("Type UberRequestsSurgeCommand", ignore_extra_keys_if_this_is_an_object);
    JSONParse.parse_json_value(x, my_json_value_handler);
    assert (my_json_value_handler.have_value);
    result = my_json_value_handler.value;
    return result;
  }

  public static UberRequestsSurgeCommandJSON from_file(DataInput is, String what_the_input_is, boolean ignore_extra_keys_if_this_is_an_object) throws Exception {
    UberRequestsSurgeCommandJSON result;
    HoldingGenerator my_json_value_handler = new HoldingGenerator("Type UberRequestsSurgeCommand", ignore_extra_keys_if_this_is_an_object);
    JSONParse.parse_json_value(is, what_the_input_is, my_json_value_handler);
    assert (my_json_value_handler.have_value);
    result = my_json_value_handler.value;
    return result;
  }

  /**
   * Extends the base command generator, which handles the inherited fields. This class's known
   * fields are checked first, and other names fall back to the superclass before being treated as
   * unknown.
   */
  public static abstract class Generator extends UberRequestsCommandJSON.Generator {

    // unknownFieldGenerator holds values of fields whose name was not recognized.

    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_extra_keys_if_this_is_an_object) {
        ignore = ignore_extra_keys_if_this_is_an_object;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
      /**
       * Same protocol as the nested collector: names are pushed by start_field, and values arrive
       * here one at a time.
       */
      protected void new_value(JSONValue value) {
        if(ignore) {
          return;
        }
        assert (field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }

    // Field start handler UberRequestsSurgeCommand

    protected void start() {
    }

    /**
     * Unknown keys still get a handler, which records them or drops them according to ignore.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler best_candidate;
      best_candidate = start_known_field(key);
      if(best_candidate != null) {

        return best_candidate;
      }
      // If the field name was not recognized, we resort to unknownFieldGenerator.
      assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if(unknownFieldGenerator.ignore) {
        assert (unknownFieldGenerator.field_names.size() == 0);
      } else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String key, JSONHandler finished_handler) {
    }

    /**
     * The key check comes before any record is built, so an object of another command kind is
     * rejected here even if its fields would parse.
     */
    protected void finish() throws Exception {
      // The expected value of the "key" field.
      if(!getUberRequestsCommandJSONKey().equals("UberRequestsSurge")) {
        throw new Exception("The key field has a value other than `UberRequestsSurge'.");
      }
      int i;
      UberRequestsSurgeCommandJSON holding;
      holding = new UberRequestsSurgeCommandJSON();
      assert (holding != null);
      // finish(holding) copies this class's fields and then the inherited ones. The extras follow,
      // in arrival order.
      finish(holding);
      int length = unknownFieldGenerator.field_names.size();
      assert (length == unknownFieldGenerator.field_values.size());
      for(i = 0; i < length; i++) {
        holding.extraUberRequestsSurgeCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      // The collector is emptied so that a reused generator, such as an array's ElementHandler,
      // starts the next object clean.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(holding);
    }

    /**
     * Calls made with the base record type are forwarded to the specific overload. The cast throws
     * ClassCastException if the record belongs to another command class.
     */
    protected void handle_result(UberRequestsCommandJSON v) throws Exception {
      handle_result((UberRequestsSurgeCommandJSON)(v));
    }
    protected abstract void handle_result(UberRequestsSurgeCommandJSON v) throws Exception;

    /**
     * The optional fields are copied only when their keys appeared, while a missing NativeData is
     * reported. super.finish runs last to fill the inherited fields of the same record.
     */
    protected void finish(UberRequestsSurgeCommandJSON holding) throws Exception {
      if(fieldGeneratorVoiceWorkflowResponse.have_value) {
        holding.setVoiceWorkflowResponse(fieldGeneratorVoiceWorkflowResponse.value);
        fieldGeneratorVoiceWorkflowResponse.have_value = false;
      }
      if(fieldGeneratorManualWorkflowResponse.have_value) {
        holding.setManualWorkflowResponse(fieldGeneratorManualWorkflowResponse.value);
        fieldGeneratorManualWorkflowResponse.have_value = false;
      }
      if(fieldGeneratorNativeData.have_value) {
        holding.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      } else {
        if(!holding.hasNativeData()) {
          error("When parsing the object for %what%, the \"NativeData\" field was missing.");
        }
      }
      super.finish(holding);
    }

    private DynamicResponseJSON.HoldingGenerator fieldGeneratorVoiceWorkflowResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorManualWorkflowResponse;
    /**
     * Reused for every object this generator parses; the have_value flags are cleared in finish
     * after each copy.
     */
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    private UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Keys match exactly and case-sensitively. The first character picks a branch, regionMatches
     * checks the rest, and the length test rejects longer keys with the same prefix, such as
     * "NativeDataX". Names not matched here are passed to the superclass.
     */
    protected JSONHandler start_known_field(String key) {
      switch(key.length() > 0 ? key.charAt(0) : '\0') {
        case 'M':
          // "ManualWorkflowResponse" is 22 characters: 'M' plus the 21 compared here.
          if(key.regionMatches(false, 1, "anualWorkflowResponse", 0, 21) && key.length() == 22) {
            return fieldGeneratorManualWorkflowResponse;
          }
          break;
        case 'N':
          if(key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
            return fieldGeneratorNativeData;
          }
          break;
        case 'V':
          if(key.regionMatches(false, 1, "oiceWorkflowResponse", 0, 20) && key.length() == 21) {
            return fieldGeneratorVoiceWorkflowResponse;
          }
          break;
      }
      // Inherited names, including the key field the base class handles, are resolved by the
      // superclass.
      return super.start_known_field(key);
    }

    public Generator(boolean ignore_extra_keys_if_this_is_an_object) {
      // The superclass receives the same flag, so inherited object fields follow the same
      // extra-key policy.
      super(ignore_extra_keys_if_this_is_an_object);
      fieldGeneratorVoiceWorkflowResponse = new DynamicResponseJSON.HoldingGenerator("field \"VoiceWorkflowResponse\" of the UberRequestsSurgeCommand class", ignore_extra_keys_if_this_is_an_object);
      fieldGeneratorManualWorkflowResponse = new DynamicResponseJSON.HoldingGenerator("field \"ManualWorkflowResponse\" of the UberRequestsSurgeCommand class", ignore_extra_keys_if_this_is_an_object);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberRequestsSurgeCommand class", ignore_extra_keys_if_this_is_an_object);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_keys_if_this_is_an_object);
      super.set_what("the UberRequestsSurgeCommand class");
    }
    public Generator() {
      // Every part gets false, so unknown keys are kept at each level.
      super(false);
      fieldGeneratorVoiceWorkflowResponse = new DynamicResponseJSON.HoldingGenerator("field \"VoiceWorkflowResponse\" of the UberRequestsSurgeCommand class", false);
      fieldGeneratorManualWorkflowResponse = new DynamicResponseJSON.HoldingGenerator("field \"ManualWorkflowResponse\" of the UberRequestsSurgeCommand class", false);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberRequestsSurgeCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      super.set_what("the UberRequestsSurgeCommand class");
    }

    /**
     * Resets the sub-generators, the base state and the collector, so that a reused generator
     * carries nothing over from an aborted object.
     */
    public void reset() {
      fieldGeneratorVoiceWorkflowResponse.reset();
      fieldGeneratorManualWorkflowResponse.reset();
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }

  }

  /**
   * Keeps the single finished command. from_json, from_text and from_file read value after
   * checking have_value.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public UberRequestsSurgeCommandJSON value;
    protected void handle_result(UberRequestsSurgeCommandJSON v) throws Exception {
      have_value = true;
      value = v;
    }
    public HoldingGenerator(String what, boolean ignore_extra_keys_if_this_is_an_object) {
      super(ignore_extra_keys_if_this_is_an_object);
      have_value = false;
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      have_value = false;
      super.set_what(what);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Collects an array of commands. Each element runs through the shared ElementHandler, including
   * the key check in finish, before it is appended.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UberRequestsSurgeCommandJSON> value;

    // Array start.

    protected JSONHandler start() {
      // Set at the opening bracket, so [] yields have_value true and an empty vector.
      have_value = true;
      value.clear();
      return element_handler;
    }

    // Array finish.

    protected void finish() throws Exception {
      assert (have_value);
      handle_result(value);
      // The element handler is reset after the hook so that the next array starts with clean
      // sub-generators.
      element_handler.reset();
    }

    protected void handle_result(Vector<UberRequestsSurgeCommandJSON> array_value) throws Exception {
    }
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(UberRequestsSurgeCommandJSON element) throws Exception {
        top.value.add(element);
      }
      /**
       * The vector size is the number of elements already done, so the first element reads
       * "element 0 of …".
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top_, boolean ignore_extra_keys_if_this_is_an_object) {
        super(ignore_extra_keys_if_this_is_an_object);
        top = top_;
      }
    }

    public HoldingArrayGenerator(String what, boolean ignore_extra_keys_if_this_is_an_object) {
      super();
      element_handler = new ElementHandler(this, ignore_extra_keys_if_this_is_an_object);
      have_value = false;
      value = new Vector<UberRequestsSurgeCommandJSON>();
      super.set_what(what);
    }
    /**
     * No what text is set for the array here.
     */
    public HoldingArrayGenerator(boolean ignore_extra_keys_if_this_is_an_object) {
      super();
      element_handler = new ElementHandler(this, ignore_extra_keys_if_this_is_an_object);
      value = new Vector<UberRequestsSurgeCommandJSON>();
      have_value = false;
    }

    /**
     * Clears the element handler, the flag and the collected records, then the base array state.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
