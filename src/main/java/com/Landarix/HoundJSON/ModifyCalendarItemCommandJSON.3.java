package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONHoldingValueGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Models a request to modify a calendar item, with its nested types and their JSON parsing
 * and serialization helpers.
 */
public class ModifyCalendarItemCommandJSON extends CalendarCommandJSON {
  private Vector<String> storeEventIDs;
  private Vector<TypeSetEventFieldsJSON> storeSetEventFields;
  private Vector<TypeAppendEventFieldsJSON> storeAppendEventFields;
  private Vector<String> storeRemoveEventFields;
  private Vector<TypeAddEventFieldsJSON> storeAddEventFields;

  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;

  public enum TypeNewFrequencyType {
    NewFrequencyType_unknown, NewFrequencyType_one_time, NewFrequencyType_daily, NewFrequencyType_weekly, NewFrequencyType_monthly, NewFrequencyType_yearly;
  }

  /**
   * Keeps the most recent parsed object in value. have_value tells a real result apart from the
   * initial null.
   */
  public static class HoldingGenerator extends ModifyCalendarItemCommandJSON.Generator {
    public boolean have_value = false;
    public ModifyCalendarItemCommandJSON value;

    protected void handle_result(ModifyCalendarItemCommandJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }
    public HoldingGenerator(String what, boolean ignore) {
      super(ignore);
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
  } // end static class HoldingGenerator

  /**
   * Each entry pairs a field name with an arbitrary JSON value. Both are required when parsing,
   * and unrecognised keys are kept as ordered extras.
   */
  public static class TypeAddEventFieldsJSON {
    private void fromJSONFieldName(JSONValue json, boolean ignore_unknown) throws Exception {
      assert json != null;
      JSONStringValue json_string = json.string_value();
      if (json_string == null)
        throw new Exception("The value for field FieldName of TypeAddEventFieldsJSON is not a string.");
      setFieldName(json_string.getData());
    }
    private void fromJSONNewValue(JSONValue json, boolean ignore_unknown) throws Exception {
      assert json != null;
      setNewValue(json);
    }

    private boolean flagHasFieldName = false;
    private String storeFieldName;
    private boolean flagHasNewValue = false;
    private JSONValue storeNewValue;

    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public boolean hasFieldName() {
      return flagHasFieldName;
    }
    public String getFieldName() {
      assert flagHasFieldName;
      return storeFieldName;
    }

    public boolean hasNewValue() {
      return flagHasNewValue;
    }
    public JSONValue getNewValue() {
      assert flagHasNewValue;
      return storeNewValue;
    }

    /**
     * The key and value vectors are kept the same length and indexed together.
     */
    public int extraTypeAddEventFieldsComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    /**
     * index must be below the extra count. Only the assert checks this; without assertions,
     * Vector.get throws on an out-of-range index.
     */
    public String extraTypeAddEventFieldsComponentKey (int index) {
      assert extraKeys.size() == extraValues.size();
      assert index < extraValues.size();
      return extraKeys.get(index);
    }
    public JSONValue extraTypeAddEventFieldsComponentValue (int index) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert index < extraValues.size();
      return extraValues.get(index);
    }
    /**
     * Returns null for an absent key. Since stored values are asserted non-null, null always means
     * absent.
     */
    public JSONValue extraTypeAddEventFieldsLookup (String key) throws Exception {
      return extraIndex.get(key);
    }

    public void setFieldName(String value) throws Exception {
      flagHasFieldName = true;
      storeFieldName = value;
    }
    /**
     * Only the flag is cleared. The stale string remains, but getFieldName asserts the flag before
     * returning it.
     */
    public void unsetFieldName() {
      flagHasFieldName = false;
    }
    /**
     * Replaces any earlier value. The value is stored as given, not copied.
     */
    public void setNewValue(JSONValue value) throws Exception {
      if (flagHasNewValue) {
      }
      flagHasNewValue = true;
      storeNewValue = value;
    }
    public void unsetNewValue() {
      if (flagHasNewValue) {
      }
      flagHasNewValue = false;
    }

    /**
     * Duplicate keys stay in both vectors, but the index holds only the latest value. For example,
     * appending ("a",1) then ("a",2) gives a count of 2 and a lookup of 2.
     */
    public void extraTypeAddEventFieldsAppendPair(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }
    /**
     * An existing key has only its first positional entry replaced, while the index takes the new
     * value. An absent key is appended.
     */
    public void extraTypeAddEventFieldsSetField(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      if (extraTypeAddEventFieldsLookup(key) != null) {
        final int count = extraKeys.size();
        assert count == extraValues.size();
        for (int index = 0; index < count; index++)
          if (extraKeys.get(index).equals(key)) {
            extraValues.set(index, value);
            break;
          }
        extraIndex.put(key, value);
        return;
      }
      extraTypeAddEventFieldsAppendPair(key, value);
    }

    /**
     * Fields are checked in declaration order, so only the first missing field is reported. The
     * result is null when both are present. %what% is left for the caller to substitute.
     */
    public String missing_field_error() throws Exception {
      if (!hasFieldName()) {
        return "When parsing the object for %what%, the \"FieldName\" field was missing.";
      }
      if (!hasNewValue()) {
        return "When parsing the object for %what%, the \"NewValue\" field was missing.";
      }
      return null;
    }

    /**
     * Known fields are written first, then extras in insertion order, including any duplicate
     * keys.
     */
    public void write_as_json(JSONHandler json) throws Exception {
      json.start_object();
      write_fields_as_json(json);
      final int extra_count = extraKeys.size();
      assert extra_count == extraValues.size();
      for (int i = 0; i < extra_count; i++) {
        json.start_pair(extraKeys.get(i));
        extraValues.get(i).write(json);
      }
      json.finish_object();
    }

    /**
     * Both fields must be set. Each is written unconditionally under an assert.
     */
    public void write_fields_as_json(JSONHandler json) throws Exception {
      {
        assert flagHasFieldName;
        json.start_pair("FieldName");
        json.string_value(storeFieldName);
      } {
        assert flagHasNewValue;
        json.start_pair("NewValue");
        storeNewValue.write(json);
      }
    }

    /**
     * A fresh generator per call means no state is shared between calls. A result must have been
     * produced once the value has been replayed into it.
     */
    public static TypeAddEventFieldsJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeAddEventFields", ignore_unknown);
      json.write(generator);
      assert generator.have_value;
      return generator.value;
    }

    public static TypeAddEventFieldsJSON from_text(String source, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeAddEventFields", ignore_unknown);
      JSONParse.parse_json_value(source, generator);
      assert generator.have_value;
      return generator.value;
    }

    public static TypeAddEventFieldsJSON from_file(DataInput input, String filename, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeAddEventFields", ignore_unknown);
      JSONParse.parse_json_value(input, filename, generator);
      assert generator.have_value;
      return generator.value;
    }

    public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public TypeAddEventFieldsJSON value;

      protected void handle_result(TypeAddEventFieldsJSON value) throws Exception {
        have_value = true;
        this.value = value;
      }
      public void reset() {
        have_value = false;
        super.reset();
      }
      public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
      }
      public HoldingGenerator(String what, boolean ignore) {
        super(ignore);
        super.set_what(what);
      }
    } // end static class HoldingGenerator

    // The following class is used to store arrays of TypeAddEventFields objects.
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      protected class ElementHandler extends TypeAddEventFieldsJSON.Generator {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeAddEventFieldsJSON value) throws Exception {
          top.value.add(value);
        }
        /**
         * The label uses the count of elements already added, so the third element is reported as
         * "element 2 of ...".
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
          super(ignore);
          this.top = top;
        }
      }

      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeAddEventFieldsJSON> value;

      /**
       * Does nothing, so the parsed array is read from the public value field.
       */
      protected void handle_result(Vector<TypeAddEventFieldsJSON> value) throws Exception {
      }
      /**
       * The same Vector is cleared, not replaced, at each array start. Any reference taken from an
       * earlier parse therefore sees its contents change.
       */
      protected JSONHandler start() { // subclasses may override.
        have_value = true;
        value.clear();
        return element_handler;
      }
      /**
       * The element handler is reset so the next array starts without leftover field state.
       */
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
      public HoldingArrayGenerator(boolean ignore) {
        super();
        element_handler = new ElementHandler(this, ignore);
        have_value = false;
        value = new Vector<TypeAddEventFieldsJSON> ();
      }
      // In the following constructor, the parameter "what" is a string containing
      // a descriptive label of the array being parsed, like "the field 'FooSeq' of class Foo".
      public HoldingArrayGenerator(String what, boolean ignore) {
        super();
        element_handler = new ElementHandler(this, ignore);
        have_value = false;
        value = new Vector<TypeAddEventFieldsJSON> ();
        super.set_what(what);
      }
    } // end static class HoldingArrayGenerator

    /**
     * A streaming object parser. Known fields go to typed holders, others go to
     * UnknownFieldGenerator, and finish assembles the object and passes it to handle_result.
     */
    public abstract static class Generator extends JSONObjectGenerator {
      protected void start() { // Subclasses may override.
      }
      /**
       * Collects fields not named by the class so they can be kept as extras. With ignore set,
       * their values are dropped.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;

        public UnknownFieldGenerator(boolean ignore) {
          this.ignore = ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue> ();
          index = new HashMap<String, JSONValue> ();
        }

        /**
         * start_field has already appended this value's name, so names run one ahead of values.
         * The new value pairs with the name at index field_values.size(). In ignore mode nothing
         * is recorded.
         */
        protected void new_value(JSONValue value) {
          if (ignore)
            return;
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue> ();
        }
      }

      private JSONHoldingStringGenerator fieldGeneratorFieldName = new JSONHoldingStringGenerator("field \"FieldName\" of the TypeAddEventFields class");
      private JSONHoldingValueGenerator fieldGeneratorNewValue = new JSONHoldingValueGenerator("field \"NewValue\" of the TypeAddEventFields class");
      private UnknownFieldGenerator unknownFieldGenerator;

      protected JSONHandler start_field(String field_name) throws Exception {
        {
          JSONHandler result = start_known_field(field_name);
          if (result != null) return result;
        }
        // Every earlier unknown field has received its value by now. Only the name added below is
        // left unpaired until new_value runs.
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore)
          assert unknownFieldGenerator.field_names.size() == 0; // so memory usage will not accumulate
        else
          unknownFieldGenerator.field_names.add (field_name);
        return unknownFieldGenerator;
      }

      protected void finish_field(String field_name, JSONHandler value_producer) {
        // Subclasses may override.
      }
      /**
       * Missing required fields are reported by finish(value) before any extras are copied. The
       * unknown-field state is cleared before handle_result, so one generator can parse the next
       * object without carrying fields over.
       */
      protected void finish() throws Exception {
        TypeAddEventFieldsJSON value = new TypeAddEventFieldsJSON();
        assert value != null;
        finish(value);

        {
          final int extra_count = unknownFieldGenerator.field_names.size();
          assert extra_count == unknownFieldGenerator.field_values.size();
          // Extras keep their source order, and duplicate names are kept as separate pairs.
          for (int i = 0; i < extra_count; i++) { // loop over extra fields.
            value.extraTypeAddEventFieldsAppendPair(unknownFieldGenerator.field_names.get(i),
             unknownFieldGenerator.field_values.get(i));
          }
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(value);
      }
      protected void finish(TypeAddEventFieldsJSON value) throws Exception {
        // have_value is cleared after each use, so a field seen in one object is never applied to
        // the next. A value already set on the passed object also counts as present.
        if (fieldGeneratorFieldName.have_value) {
          value.setFieldName(fieldGeneratorFieldName.value);
          fieldGeneratorFieldName.have_value = false;
        } else if (!value.hasFieldName())
          error("When parsing the object for %what%, the \"FieldName\" field was missing.");
        if (fieldGeneratorNewValue.have_value) {
          value.setNewValue(fieldGeneratorNewValue.value);
          fieldGeneratorNewValue.have_value = false;
        } else if (!value.hasNewValue())
          error("When parsing the object for %what%, the \"NewValue\" field was missing.");
      }
      protected abstract void handle_result(TypeAddEventFieldsJSON value) throws Exception;

      protected JSONHandler start_known_field(String field_name) {
        // field_name must be non-empty, because charAt(0) throws on an empty name. The first
        // letter picks a candidate and the rest is matched case-sensitively.
        switch (field_name.charAt(0)) {
          case 'F':
            // The length check makes the match exact, so "FieldNameX" or "FieldNam" falls through
            // to the unknown-field path.
            if (field_name.regionMatches(false, 1, "ieldName", 0, 8) && field_name.length() == 9) {
              return fieldGeneratorFieldName;
            }
            break;
          case 'N':
            if (field_name.regionMatches(false, 1, "ewValue", 0, 7) && field_name.length() == 8) {
              return fieldGeneratorNewValue;
            }
            break;
        } // end switch
        return null;
      }
      
      /**
       * Clears per-field holders and collected unknown fields, so a generator abandoned mid-object
       * can be reused.
       */
      public void reset() {
        fieldGeneratorFieldName.reset();
        fieldGeneratorNewValue.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
      public Generator() {
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeAddEventFields class");
      }
      public Generator(boolean ignore) {
        unknownFieldGenerator = new UnknownFieldGenerator(ignore);
        set_what("the TypeAddEventFields class");
      }
    } // end static class Generator
  } // end static class TypeAddEventFieldsJSON
  
  // ---------------------------------------------------------------------------------------------    
  // ------------------------------------ TypeNativeData --------------------------------------
  // ---------------------------------------------------------------------------------------------
  
  public static class TypeNativeDataJSON {
    private boolean flagHasEventIDs = false;
    private Vector<String> storeEventIDs;
    private boolean flagHasQuery = false;
    private CalendarQueryJSON storeQuery;
    private boolean flagHasNewItemType = false;
    private String storeNewItemType;
    private boolean flagHasNewTitle = false;
    private String storeNewTitle;
    private boolean flagHasNewLocation = false;
    private String storeNewLocation;
    private boolean flagHasNewStart = false;
    private DateAndOrTimeJSON storeNewStart;
    private boolean flagHasStartDeltaSeconds = false;
    private double storeStartDeltaSeconds;
    private boolean flagHasStartDeltaDays = false;
    private BigInteger storeStartDeltaDays;
    private boolean flagHasStartDeltaMonths = false;
    private BigInteger storeStartDeltaMonths;
    private boolean flagHasNewEnd = false;
    private DateAndOrTimeJSON storeNewEnd;
    private boolean flagHasEndDeltaSeconds = false;
    private double storeEndDeltaSeconds;
    private boolean flagHasEndDeltaDays = false;
    private BigInteger storeEndDeltaDays;
    private boolean flagHasEndDeltaMonths = false;
    private BigInteger storeEndDeltaMonths;
    public enum TypeNewFrequencyType {
      NewFrequencyType_unknown, NewFrequencyType_one_time, NewFrequencyType_daily, NewFrequencyType_weekly, NewFrequencyType_monthly, NewFrequencyType_yearly;
    }
    private boolean flagHasNewFrequencyType = false;
    private TypeNewFrequencyType storeNewFrequencyType;
    /**
     * The match is exact and case-sensitive. "one-time" maps to NewFrequencyType_one_time, and any
     * other spelling, including different case, throws. arg must be non-null.
     */
    public static TypeNewFrequencyType stringToNewFrequencyType(String arg) throws Exception {
      if (arg.equals("unknown"))
        return TypeNewFrequencyType.NewFrequencyType_unknown;
      if (arg.equals("one-time"))
        return TypeNewFrequencyType.NewFrequencyType_one_time;
      if (arg.equals("daily"))
        return TypeNewFrequencyType.NewFrequencyType_daily;
      if (arg.equals("weekly"))
        return TypeNewFrequencyType.NewFrequencyType_weekly;
      if (arg.equals("monthly"))
        return TypeNewFrequencyType.NewFrequencyType_monthly;
      if (arg.equals("yearly"))
        return TypeNewFrequencyType.NewFrequencyType_yearly;
      throw new Exception("The value for field `NewFrequencyType' is not one of the legal values.");
    }
    /**
     * The inverse of stringToNewFrequencyType, so a string-to-enum-to-string round trip returns
     * the original legal value.
     */
    public static String stringFromNewFrequencyType (TypeNewFrequencyType arg) {
      switch (arg) {
        case NewFrequencyType_unknown: return "unknown";
        case NewFrequencyType_one_time: return "one-time";
        case NewFrequencyType_daily: return "daily";
        case NewFrequencyType_weekly: return "weekly";
        case NewFrequencyType_monthly: return "monthly";
        case NewFrequencyType_yearly: return "yearly";
      }
      assert false;
      return null;
    }    
    private boolean flagHasNewFrequencyMultiplier = false;
    private BigInteger storeNewFrequencyMultiplier;
    private boolean flagHasSetEventFields = false;
    private Vector<TypeSetEventFieldsJSON> storeSetEventFields;
    private boolean flagHasAppendEventFields = false;
    private Vector<TypeAppendEventFieldsJSON> storeAppendEventFields;
    private boolean flagHasRemoveEventFields = false;
    private Vector<String> storeRemoveEventFields;
    private boolean flagHasAddEventFields = false;
    private Vector<TypeAddEventFieldsJSON> storeAddEventFields;

    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    
  } // end static class TypeNativeDataJSON

} // end class ModifyCalendarItemCommandJSON
