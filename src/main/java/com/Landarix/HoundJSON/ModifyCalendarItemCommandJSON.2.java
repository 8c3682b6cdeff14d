package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONHoldingValueArrayGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

@SuppressWarnings("all")
public class ModifyCalendarItemCommandJSON extends CalendarCommandJSON {
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;

  /**
   * Stores the last parsed result. have_value tells whether value is set since the last reset.
   */
  public static class HoldingGenerator extends ModifyCalendarItemCommandJSON.Generator {
    public boolean have_value = false;
    public ModifyCalendarItemCommandJSON value;

    @Override
    protected void handle_result(ModifyCalendarItemCommandJSON result) throws Exception {
      this.have_value = true;
      this.value = result;
    }

    public HoldingGenerator(String what, boolean ignore_extra_keys) {
      super(ignore_extra_keys);
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

    @Override
    public void reset() {
      // Only the flag is cleared. value still references the previous result until the next parse.
      this.have_value = false;
      super.reset();
    }
  }

  /**
   * This type has a required string "FieldName", a required non-empty array "NewValues" of
   * arbitrary JSON values, and any other keys, kept in arrival order.
   */
  public static class TypeAppendEventFieldsJSON {
    // Reads the "FieldName" field from a parsed JSON value.
    private void fromJSONFieldName(JSONValue json_value, boolean ignore_extras) throws Exception {
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null) {
        throw new Exception("The value for field FieldName of TypeAppendEventFieldsJSON is not a string.");
      }
      setFieldName(json_string.getData());
    }

    // Reads the "NewValues" field from a parsed JSON value; at least one element is required.
    private void fromJSONNewValues(JSONValue json_value, boolean ignore_extras) throws Exception {
      assert json_value != null;
      JSONArrayValue json_array = json_value.array_value();
      if (json_array == null) {
        throw new Exception("The value for field NewValues of TypeAppendEventFieldsJSON is not an array.");
      }
      int count = json_array.componentCount();
      if (count < 1) {
        throw new Exception("The value for field NewValues of TypeAppendEventFieldsJSON has too few elements.");
      }
      // Elements are gathered first and then replace any NewValues already stored, so the result
      // holds exactly this array's elements.
      Vector<JSONValue> vector_NewValues = new Vector<JSONValue>(count);
      for (int num = 0; num < count; num++) {
        vector_NewValues.add(json_array.component(num));
      }
      assert vector_NewValues.size() >= 1;
      initNewValues();
      for (int num = 0; num < vector_NewValues.size(); num++) {
        appendNewValues(vector_NewValues.get(num));
      }
      for (int num = 0; num < vector_NewValues.size(); num++) {
      }
    }

    public abstract static class Generator extends JSONObjectGenerator {
      protected abstract void handle_result(TypeAppendEventFieldsJSON value) throws Exception;

      public Generator() {
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeAppendEventFields class");
      }

      public Generator(boolean ignore_extra_keys) {
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_keys);
        set_what("the TypeAppendEventFields class");
      }

      @Override public void reset() {
        fieldGeneratorFieldName.reset();
        fieldGeneratorNewValues.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }

      protected void start() { }
      protected JSONHandler start_known_field(String field) {
        switch (field.charAt(0)) {
          case 'F':
            // The first character picks the branch, then the remaining 8 characters are compared
            // case-sensitively and the total length must be 9. So "fieldName" or "FieldNames" fall
            // through to the unknown-field path.
            if (field.regionMatches(false, 1, "ieldName", 0, 8) && field.length() == 9) { return fieldGeneratorFieldName; }
            break;
          case 'N':
            if (field.regionMatches(false, 1, "ewValues", 0, 8) && field.length() == 9) { return fieldGeneratorNewValues; }
            break;
        }
        return null;
      }
      protected JSONHandler start_field(String field) throws Exception {
        JSONHandler handler = start_known_field(field);
        if (handler != null) { return handler; }

        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        // When ignoring, the name is not recorded and the value is dropped, but
        // unknownFieldGenerator is still returned so the parser can consume the value and
        // continue.
        if (unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;
        } else {
          unknownFieldGenerator.field_names.add(field);
        }
        return unknownFieldGenerator;
      }
      protected void finish_field(String field, JSONHandler handler) { }

      protected void finish(TypeAppendEventFieldsJSON result) throws Exception {
        // Values are copied only when this object supplied the field. A freshly built result never
        // has either field, so an absent field always reports an error.
        if (fieldGeneratorFieldName.have_value) {
          result.setFieldName(fieldGeneratorFieldName.value);
          fieldGeneratorFieldName.have_value = false;
        } else if (!result.hasFieldName()) {
          error("When parsing the object for %what%, the \"FieldName\" field was missing.");
        }
        if (fieldGeneratorNewValues.have_value) {
          result.initNewValues();
          int newvalues_size = fieldGeneratorNewValues.value.size();
          for (int newvalues_i = 0; newvalues_i < newvalues_size; newvalues_i++) {
            result.appendNewValues(fieldGeneratorNewValues.value.get(newvalues_i));
          }
          // The holding generators are emptied after their values are copied, so a later object
          // cannot inherit them.
          fieldGeneratorNewValues.value.clear();
          fieldGeneratorNewValues.have_value = false;
        } else if (!result.hasNewValues()) {
          error("When parsing the object for %what%, the \"NewValues\" field was missing.");
        }
      }
      protected void finish() throws Exception {
        TypeAppendEventFieldsJSON result = new TypeAppendEventFieldsJSON();
        assert result != null;
        finish(result);

        int extra_size = unknownFieldGenerator.field_names.size();
        assert extra_size == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < extra_size; i++) {
          result.extraTypeAppendEventFieldsAppendPair(unknownFieldGenerator.field_names.get(i),
                                                      unknownFieldGenerator.field_values.get(i));
        }
        // Unknown-field state is cleared before handle_result runs, so the generator is ready for
        // the next object even if handle_result throws.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();

        handle_result(result);
      }

      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        public UnknownFieldGenerator(boolean ignore_flag) {
          ignore = ignore_flag;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }
        protected void new_value(JSONValue new_value) {
          if (ignore) { return; }
          assert field_names.size() == field_values.size() + 1;
          // field_names is one entry ahead here, so this value pairs with the most recent name. If
          // a key repeats, both pairs stay in the vectors but the index keeps only the later
          // value.
          index.put(field_names.get(field_values.size()), new_value);
          field_values.add(new_value);
        }
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }
      private JSONHoldingStringGenerator fieldGeneratorFieldName = new JSONHoldingStringGenerator("field \"FieldName\" of the TypeAppendEventFields class");
      private JSONHoldingValueArrayGenerator fieldGeneratorNewValues = new JSONHoldingValueArrayGenerator("field \"NewValues\" of the TypeAppendEventFields class");
      private UnknownFieldGenerator unknownFieldGenerator;
    }

    public static class HoldingGenerator extends Generator {
      public TypeAppendEventFieldsJSON value;
      public boolean have_value = false;

      protected void handle_result(TypeAppendEventFieldsJSON result) throws Exception {
        this.have_value = true;
        this.value = result;
      }

      public HoldingGenerator(String what) {
        super(false);
        set_what(what);
      }

      public HoldingGenerator(String what, boolean ignore_extra_keys) {
        super(ignore_extra_keys);
        set_what(what);
      }

      public void reset() {
        this.have_value = false;
        super.reset();
      }
    }

    public static class HoldingArrayGenerator extends JSONArrayGenerator {

      protected JSONHandler start() {
        // The previous array's contents are dropped at the start of each new array. ElementHandler
        // appends every parsed element straight into value.
        this.have_value = true;
        this.value.clear();
        return element_handler;
      }

      protected void handle_result(Vector<TypeAppendEventFieldsJSON> result) throws Exception {
        // just ignore the result, the components are already in this.value
      }

      protected void finish() throws Exception {
        assert this.have_value;
        // handle_result is a no-op here. The element handler is reset so a later array starts with
        // clean per-element state.
        handle_result(this.value);
        element_handler.reset();
      }

      public HoldingArrayGenerator(boolean ignore_extra_keys) {
        this.element_handler = new ElementHandler(this, ignore_extra_keys);
        this.value = new Vector<TypeAppendEventFieldsJSON>();
        this.have_value = false;
      }

      public HoldingArrayGenerator(String what, boolean ignore_extra_keys) {
        this.element_handler = new ElementHandler(this, ignore_extra_keys);
        this.have_value = false;
        this.value = new Vector<TypeAppendEventFieldsJSON>();
        super.set_what(what);
      }

      public Vector<TypeAppendEventFieldsJSON> value;
      public boolean have_value;

      public void reset() {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }

      private ElementHandler element_handler;

      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;

        protected void handle_result(TypeAppendEventFieldsJSON result) throws Exception {
          top.value.add(result);
        }

        protected String get_what() {
          // value.size() counts only completed elements, so it equals the index of the element
          // being parsed. While the third element is parsed, this reads "element 2 of ...".
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_keys) {
          super(ignore_extra_keys);
          this.top = top;
        }
      }
    }

    private boolean flagHasFieldName = false;
    private String storeFieldName;
    private boolean flagHasNewValues = false;
    private Vector<JSONValue> storeNewValues = new Vector<JSONValue>();
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public boolean hasFieldName() { return this.flagHasFieldName; }
    public String getFieldName() { assert this.flagHasFieldName; return this.storeFieldName; }
    public void setFieldName(String val) throws Exception {
      this.flagHasFieldName = true;
      this.storeFieldName = val;
    }
    /**
     * Only the flag is cleared. The stored string stays but is unreachable through getFieldName.
     */
    public void unsetFieldName() { this.flagHasFieldName = false; }

    public boolean hasNewValues() { return this.flagHasNewValues; }
    public int countOfNewValues() {
      assert this.flagHasNewValues;
      return storeNewValues.size();
    }
    public JSONValue elementOfNewValues(int newvalues_i) {
      assert this.flagHasNewValues;
      return storeNewValues.get(newvalues_i);
    }
    public Vector<JSONValue> getNewValues() {
      assert this.flagHasNewValues;
      // This returns the internal vector, so changes made through it change this object.
      return storeNewValues;
    }
    /**
     * This marks NewValues as present with an empty list. A following append is needed before
     * write_fields_as_json.
     */
    public void initNewValues() {
      if (this.flagHasNewValues) {
        int put_lim = this.storeNewValues.size();
        for (int put_i = 0; put_i < put_lim; put_i++) {
        }
      }
      this.flagHasNewValues = true;
      this.storeNewValues.clear();
    }
    public void appendNewValues(JSONValue val) throws Exception {
      // The first append after an unset starts from an empty list rather than resuming the old
      // contents.
      if (!this.flagHasNewValues) {
        this.flagHasNewValues = true;
        this.storeNewValues.clear();
      }
      assert this.flagHasNewValues;
      this.storeNewValues.add(val);
    }
    public void unsetNewValues() {
      if (this.flagHasNewValues) {
        int put_lim = this.storeNewValues.size();
        for (int put_i = 0; put_i < put_lim; put_i++) {
        }
      }
      this.flagHasNewValues = false;
      this.storeNewValues.clear();
    }

    public int extraTypeAppendEventFieldsComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    public String extraTypeAppendEventFieldsComponentKey(int i) {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }
    public JSONValue extraTypeAppendEventFieldsComponentValue(int i) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }
    public JSONValue extraTypeAppendEventFieldsLookup(String key) throws Exception {
      return extraIndex.get(key);
    }
    public void extraTypeAppendEventFieldsAppendPair(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;

      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }
    public void extraTypeAppendEventFieldsSetField(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;

      // A null lookup means the key is absent, since stored values are asserted non-null.
      if (extraTypeAppendEventFieldsLookup(key) == null) {
        extraTypeAppendEventFieldsAppendPair(key, value);
      } else {
        int size = extraKeys.size();
        assert size == extraValues.size();
        for (int i = 0; i < size; i++) {
          // Only the first matching key is updated, so the key keeps its original position in
          // write order. If the key was appended twice, later duplicates keep their old values
          // while the index points at the new one.
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
      }
    }
    public void write_as_json(JSONHandler handler) throws Exception {
      handler.start_object();
      write_fields_as_json(handler);
      int size = extraKeys.size();
      assert size == extraValues.size();
      // Extra keys are written after the known fields, in arrival order, and a duplicated key is
      // written once per occurrence.
      for (int i = 0; i < size; i++) {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
      handler.finish_object();
    }
    public void write_fields_as_json(JSONHandler handler) throws Exception {
      assert this.flagHasFieldName;
      handler.start_pair("FieldName");
      handler.string_value(this.storeFieldName);
  
      assert this.flagHasNewValues;
      handler.start_pair("NewValues");
      // This is checked only by assertion. initNewValues without a following append leaves an
      // empty list, which trips it when assertions are on.
      assert this.storeNewValues.size() >= 1;
      handler.start_array();
        for (int newvalues_i = 0; newvalues_i < this.storeNewValues.size(); newvalues_i++) {
          this.storeNewValues.get(newvalues_i).write(handler);
        }
      handler.finish_array();
    }
    /**
     * FieldName is checked first. Null means both required fields are present. The %what%
     * placeholder is left for the caller to fill in.
     */
    public String missing_field_error() throws Exception {
      if (!hasFieldName()) {
        return "When parsing the object for %what%, the \"FieldName\" field was missing.";
      }
      if (!hasNewValues()) {
        return "When parsing the object for %what%, the \"NewValues\" field was missing.";
      }
      return null;
    }
    public TypeAppendEventFieldsJSON() { }
    /**
     * With ignore_extra_keys set, unknown keys are dropped instead of kept as extras. Parse or
     * type errors surface as exceptions.
     */
    public static TypeAppendEventFieldsJSON from_json(JSONValue value, boolean ignore_extra_keys)
        throws Exception {
      HoldingGenerator result_gen = new HoldingGenerator("Type TypeAppendEventFields", ignore_extra_keys);
      value.write(result_gen);
      assert result_gen.have_value;
      return result_gen.value;
    }
    public static TypeAppendEventFieldsJSON from_text(String text, boolean ignore_extra_keys)
        throws Exception {
      HoldingGenerator result_gen = new HoldingGenerator("Type TypeAppendEventFields", ignore_extra_keys);
      JSONParse.parse_json_value(text, result_gen);
      assert result_gen.have_value;
      return result_gen.value;
    }
    public static TypeAppendEventFieldsJSON from_file(DataInput file, String name_for_errors, boolean ignore_extra_keys)
        throws Exception {
      HoldingGenerator result_gen = new HoldingGenerator("Type TypeAppendEventFields", ignore_extra_keys);
      JSONParse.parse_json_value(file, name_for_errors, result_gen);
      assert result_gen.have_value;
      return result_gen.value;
    };
  };
}
