package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class LocalResultJSON {
  /**
   * Weekly hours: seven optional days, each a list of business-hour entries with its own presence
   * flag, plus extra key/value pairs for any other fields.
   */
  public static class TypeHoursJSON {
    private boolean flagHasMonday = false;
    private Vector<LocalResultBusinessHoursJSON> storeMonday;
    private boolean flagHasTuesday = false;
    private Vector<LocalResultBusinessHoursJSON> storeTuesday;
    private boolean flagHasWednesday = false;
    private Vector<LocalResultBusinessHoursJSON> storeWednesday;
    private boolean flagHasThursday = false;
    private Vector<LocalResultBusinessHoursJSON> storeThursday;
    private boolean flagHasFriday = false;
    private Vector<LocalResultBusinessHoursJSON> storeFriday;
    private boolean flagHasSaturday = false;
    private Vector<LocalResultBusinessHoursJSON> storeSaturday;
    private boolean flagHasSunday = false;
    private Vector<LocalResultBusinessHoursJSON> storeSunday;
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    /**
     * Like every day accessor, this is valid only while the day is present. The assert checks that
     * only when assertions are enabled.
     */
    public Vector<LocalResultBusinessHoursJSON> getFriday() {
      assert(flagHasFriday);
      return(storeFriday);
    }
    public boolean hasSaturday() { return flagHasSaturday; }
    public int countOfSaturday() {
      assert(flagHasSaturday);
      return(storeSaturday.size());
    }
    public LocalResultBusinessHoursJSON elementOfSaturday(int index) {
      assert(flagHasSaturday);
      return(storeSaturday.get(index));
    }
    public Vector<LocalResultBusinessHoursJSON> getSaturday() {
      assert(flagHasSaturday);
      return(storeSaturday);
    }
    public boolean hasSunday() { return flagHasSunday; }
    public int countOfSunday() {
      assert(flagHasSunday);
      return(storeSunday.size());
    }
    public LocalResultBusinessHoursJSON elementOfSunday(int index) {
      assert(flagHasSunday);
      return(storeSunday.get(index));
    }
    public Vector<LocalResultBusinessHoursJSON> getSunday() {
      assert(flagHasSunday);
      return(storeSunday);
    }
    /**
     * Extra pairs hold fields other than the seven days. They are kept in insertion order so
     * write_as_json emits them in that order.
     */
    public int extraTypeHoursComponentCount() {
      assert(extraKeys.size() == extraValues.size());
      return(extraKeys.size());
    }
    public String extraTypeHoursComponentKey(int index) {
      assert(extraKeys.size() == extraValues.size());
      assert(index < extraValues.size());
      return(extraKeys.get(index));
    }
    public JSONValue extraTypeHoursComponentValue(int index) throws Exception {
      assert(extraKeys.size() == extraValues.size());
      assert(index < extraValues.size());
      return(extraValues.get(index));
    }
    /**
     * Returns null when no extra pair has this key.
     */
    public JSONValue extraTypeHoursLookup(String key) throws Exception {
      return(extraIndex.get(key));
    }
    public void initMonday() {
      if ( flagHasMonday ) {
        for ( int i = 0; i < storeMonday.size(); i++ ) {
          
        }
      }
      flagHasMonday = true;
      storeMonday.clear();
    }
    /**
     * The first append marks the day present and discards whatever the store held before, so
     * appending to an absent day starts a fresh list.
     */
    public void appendMonday(LocalResultBusinessHoursJSON value) throws Exception {
      if ( !flagHasMonday ) {
        flagHasMonday = true;
        storeMonday.clear();
      }
      assert(flagHasMonday);
      storeMonday.add(value);
    }
    /**
     * An unset day is left out of write_fields_as_json output entirely. An initialised but empty
     * day is written as an empty array instead.
     */
    public void unsetMonday() {
      if ( flagHasMonday ) {
        for ( int i = 0; i < storeMonday.size(); i++ ) {
          
        }
      }
      flagHasMonday = false;
      storeMonday.clear();
    }
    public void initTuesday() {
      if ( flagHasTuesday ) {
        for ( int i = 0; i < storeTuesday.size(); i++ ) {
          
        }
      }
      flagHasTuesday = true;
      storeTuesday.clear();
    }
    public void appendTuesday(LocalResultBusinessHoursJSON value) throws Exception {
      if ( !flagHasTuesday ) {
        flagHasTuesday = true;
        storeTuesday.clear();
      }
      assert(flagHasTuesday);
      storeTuesday.add(value);
    }
    public void unsetTuesday() {
      if ( flagHasTuesday ) {
        for ( int i = 0; i < storeTuesday.size(); i++ ) {
          
        }
      }
      flagHasTuesday = false;
      storeTuesday.clear();
    }
    public void initWednesday() {
      if ( flagHasWednesday ) {
        for ( int i = 0; i < storeWednesday.size(); i++ ) {
          
        }
      }
      flagHasWednesday = true;
      storeWednesday.clear();
    }
    public void appendWednesday(LocalResultBusinessHoursJSON value) throws Exception {
      if ( !flagHasWednesday ) {
        flagHasWednesday = true;
        storeWednesday.clear();
      }
      assert(flagHasWednesday);
      storeWednesday.add(value);
    }
    public void unsetWednesday() {
      if ( flagHasWednesday ) {
        for ( int i = 0; i < storeWednesday.size(); i++ ) {
          
        }
      }
      flagHasWednesday = false;
      storeWednesday.clear();
    }
    public void initThursday() {
      if ( flagHasThursday ) {
        for ( int i = 0; i < storeThursday.size(); i++ ) {
          
        }
      }
      flagHasThursday = true;
      storeThursday.clear();
    }
    public void appendThursday(LocalResultBusinessHoursJSON value) throws Exception {
      if ( !flagHasThursday ) {
        flagHasThursday = true;
        storeThursday.clear();
      }
      assert(flagHasThursday);
      storeThursday.add(value);
    }
    public void unsetThursday() {
      if ( flagHasThursday ) {
        for ( int i = 0; i < storeThursday.size(); i++ ) {
          
        }
      }
      flagHasThursday = false;
      storeThursday.clear();
    }
    public void initFriday() {
      if ( flagHasFriday ) {
        for ( int i = 0; i < storeFriday.size(); i++ ) {
          
        }
      }
      flagHasFriday = true;
      storeFriday.clear();
    }
    public void appendFriday(LocalResultBusinessHoursJSON value) throws Exception {
      if ( !flagHasFriday ) {
        flagHasFriday = true;
        storeFriday.clear();
      }
      assert(flagHasFriday);
      storeFriday.add(value);
    }
    public void unsetFriday() {
      if ( flagHasFriday ) {
        for ( int i = 0; i < storeFriday.size(); i++ ) {
          
        }
      }
      flagHasFriday = false;
      storeFriday.clear();
    }
    public void initSaturday() {
      if ( flagHasSaturday ) {
        for ( int i = 0; i < storeSaturday.size(); i++ ) {
          
        }
      }
      flagHasSaturday = true;
      storeSaturday.clear();
    }
    public void appendSaturday(LocalResultBusinessHoursJSON value) throws Exception {
      if ( !flagHasSaturday ) {
        flagHasSaturday = true;
        storeSaturday.clear();
      }
      assert(flagHasSaturday);
      storeSaturday.add(value);
    }
    public void unsetSaturday() {
      if ( flagHasSaturday ) {
        for ( int i = 0; i < storeSaturday.size(); i++ ) {
          
        }
      }
      flagHasSaturday = false;
      storeSaturday.clear();
    }
    public void initSunday() {
      if ( flagHasSunday ) {
        for ( int i = 0; i < storeSunday.size(); i++ ) {
          
        }
      }
      flagHasSunday = true;
      storeSunday.clear();
    }
    public void appendSunday(LocalResultBusinessHoursJSON value) throws Exception {
      if ( !flagHasSunday ) {
        flagHasSunday = true;
        storeSunday.clear();
      }
      assert(flagHasSunday);
      storeSunday.add(value);
    }
    public void unsetSunday() {
      if ( flagHasSunday ) {
        for ( int i = 0; i < storeSunday.size(); i++ ) {
          
        }
      }
      flagHasSunday = false;
      storeSunday.clear();
    }
    /**
     * Duplicate keys are not checked. A second pair with the same key is appended and written
     * again, while extraIndex keeps only the latest value.
     */
    public void extraTypeHoursAppendPair(String key, JSONValue value) throws Exception {
      assert(key != null);
      assert(value != null);
      assert(extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }
    /**
     * An existing key keeps its position, and the value of its first occurrence is replaced. A new
     * key is appended at the end. The presence test uses extraIndex, so it relies on the index and
     * the key list holding the same keys.
     */
    public void extraTypeHoursSetField(String key, JSONValue value) throws Exception {
      assert(key != null);
      assert(value != null);
      if ( extraTypeHoursLookup(key) != null ) {
        int length = extraKeys.size();
        assert(length == extraValues.size());
        for ( int i = 0; i < length; i++ )
          if ( extraKeys.get(i).equals(key) ) {
            extraValues.set(i, value);
            break;
          }
        extraIndex.put(key, value);
      } else {
        extraTypeHoursAppendPair(key, value);
      }
    }
    /**
     * Output order is fixed: the seven days from Monday to Sunday, each only if present, then the
     * extra pairs in insertion order. The order of keys in the parsed input has no effect.
     */
    public void write_as_json(JSONHandler to) throws Exception {
      to.start_object();
      write_fields_as_json(to);
      int extra_length = extraKeys.size();
      assert(extra_length == extraValues.size());
      for ( int i = 0; i < extra_length; i++ ) {
        to.start_pair(extraKeys.get(i));
        extraValues.get(i).write(to);
      }
      to.finish_object();
    }
    public void write_fields_as_json(JSONHandler to) throws Exception {
      if ( flagHasMonday ) {
        to.start_pair("Monday");
        {
          to.start_array();
          for ( int i0 = 0; i0 < storeMonday.size(); i0++ ) {
            storeMonday.get(i0).write_as_json(to);
          }
          to.finish_array();
        }
      }
      if ( flagHasTuesday ) {
        to.start_pair("Tuesday");
        {
          to.start_array();
          for ( int i0 = 0; i0 < storeTuesday.size(); i0++ ) {
            storeTuesday.get(i0).write_as_json(to);
          }
          to.finish_array();
        }
      }
      if ( flagHasWednesday ) {
        to.start_pair("Wednesday");
        {
          to.start_array();
          for ( int i0 = 0; i0 < storeWednesday.size(); i0++ ) {
            storeWednesday.get(i0).write_as_json(to);
          }
          to.finish_array();
        }
      }
      if ( flagHasThursday ) {
        to.start_pair("Thursday");
        {
          to.start_array();
          for ( int i0 = 0; i0 < storeThursday.size(); i0++ ) {
            storeThursday.get(i0).write_as_json(to);
          }
          to.finish_array();
        }
      }
      if ( flagHasFriday ) {
        to.start_pair("Friday");
        {
          to.start_array();
          for ( int i0 = 0; i0 < storeFriday.size(); i0++ ) {
            storeFriday.get(i0).write_as_json(to);
          }
          to.finish_array();
        }
      }
      if ( flagHasSaturday ) {
        to.start_pair("Saturday");
        {
          to.start_array();
          for ( int i0 = 0; i0 < storeSaturday.size(); i0++ ) {
            storeSaturday.get(i0).write_as_json(to);
          }
          to.finish_array();
        }
      }
      if ( flagHasSunday ) {
        to.start_pair("Sunday");
        {
          to.start_array();
          for ( int i0 = 0; i0 < storeSunday.size(); i0++ ) {
            storeSunday.get(i0).write_as_json(to);
          }
          to.finish_array();
        }
      }
    }
    /**
     * No field of TypeHours is required, so there is never a missing-field message; every day may
     * be absent.
     */
    public String missing_field_error() throws Exception {
      return(null);
    }
    /**
     * The value is replayed into a holding generator, and the assert expects that an object was
     * produced. ignore_unknown_fields decides whether unrecognised keys are dropped or kept as
     * extra pairs.
     */
    public static TypeHoursJSON from_json(JSONValue source, boolean ignore_unknown_fields) throws Exception {
      HoldingGenerator handler = new HoldingGenerator("Type TypeHours", ignore_unknown_fields);
      source.write(handler);
      assert(handler.have_value);
      return(handler.value);
    }
    public static TypeHoursJSON from_text(String source, boolean ignore_unknown_fields) throws Exception {
      HoldingGenerator handler = new HoldingGenerator("Type TypeHours", ignore_unknown_fields);
      JSONParse.parse_json_value(source, handler);
      assert(handler.have_value);
      return(handler.value);
    }
    public static TypeHoursJSON from_file(DataInput source, String description, boolean ignore_unknown_fields) throws Exception {
      HoldingGenerator handler = new HoldingGenerator("Type TypeHours", ignore_unknown_fields);
      JSONParse.parse_json_value(source, description, handler);
      assert(handler.have_value);
      return(handler.value);
    }
    /**
     * Keeps the object produced by a parse so the static from_ methods can return it.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value;
      public TypeHoursJSON value;
      protected void handle_result(TypeHoursJSON h) throws Exception {
        have_value = true;
        value = h;
      }
      public HoldingGenerator(String what, boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        set_what(what);
        have_value = false;
      }
      public HoldingGenerator(String what) {
        super(false);
        set_what(what);
        have_value = false;
      }
      /**
       * Clears the captured flag before the base reset, so a reused generator does not report a
       * previous result.
       */
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    public static abstract class Generator extends JSONObjectGenerator {
      private LocalResultBusinessHoursJSON.HoldingArrayGenerator fieldGeneratorMonday;
      private LocalResultBusinessHoursJSON.HoldingArrayGenerator fieldGeneratorTuesday;
      private LocalResultBusinessHoursJSON.HoldingArrayGenerator fieldGeneratorWednesday;
      private LocalResultBusinessHoursJSON.HoldingArrayGenerator fieldGeneratorThursday;
      private LocalResultBusinessHoursJSON.HoldingArrayGenerator fieldGeneratorFriday;
      private LocalResultBusinessHoursJSON.HoldingArrayGenerator fieldGeneratorSaturday;
      private LocalResultBusinessHoursJSON.HoldingArrayGenerator fieldGeneratorSunday;
      private UnknownFieldGenerator unknownFieldGenerator;
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        public UnknownFieldGenerator(boolean ignore_) {
          ignore = ignore_;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }
        protected void new_value(JSONValue jv) {
          // With ignore set, the value is discarded. Its name was never recorded, so the two lists
          // stay the same length.
          if ( ignore )
            return;
          // Each unknown key is pushed onto field_names in start_field before its value arrives.
          // At this point there is exactly one more name than value, and the new value belongs to
          // the last name.
          assert(field_names.size() == field_values.size() + 1);
          index.put(field_names.get(field_values.size()), jv);
          field_values.add(jv);
        }
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }
      protected void start() {
      }
      /**
       * Known day names take priority. Any other key goes to the unknown-field handler, which
       * either drops the value or keeps it for the result's extra pairs.
       */
      protected JSONHandler start_field(String key) throws Exception {
        {
          JSONHandler f = start_known_field(key);
          if ( f != null )
            return(f);
        }
        assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        if ( unknownFieldGenerator.ignore ) {
          assert(unknownFieldGenerator.field_names.size() == 0);
        } else {
          // The name is recorded now and paired with its value later in new_value. With ignore
          // set, no name is ever stored, which is why the list must stay empty.
          unknownFieldGenerator.field_names.add(key);
        }
        return(unknownFieldGenerator);
      }
      protected void finish_field(String key, JSONHandler value_handler) {
      }
      protected abstract void handle_result(TypeHoursJSON h) throws Exception;
      /**
       * The result is built only when the object closes: known fields first, then unknown pairs in
       * the order they arrived. The unknown buffers are emptied before handle_result, so the
       * generator is ready for another object.
       */
      protected void finish() throws Exception {
        TypeHoursJSON result = new TypeHoursJSON();
        assert(result != null);
        finish(result);
        int extra_length = unknownFieldGenerator.field_names.size();
        assert(extra_length == unknownFieldGenerator.field_values.size());
        for ( int i = 0; i < extra_length; i++ ) {
          result.extraTypeHoursAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(result);
      }
      /**
       * Each day present in the input is copied element by element. The holding generator's list
       * is then cleared and its flag dropped, so the same generator can serve the next object.
       * Copying into the destination's own store keeps the result unaffected by that clear.
       */
      protected void finish(TypeHoursJSON destination) throws Exception {
        if ( fieldGeneratorMonday.have_value ) {
          // init makes the day present even when the input array was empty, so "[]" is written
          // back as "[]" rather than disappearing.
          destination.initMonday();
          {
            int length = fieldGeneratorMonday.value.size();
            for ( int i = 0; i < length; i++ ) {
              destination.appendMonday(fieldGeneratorMonday.value.get(i));
            }
          }
          fieldGeneratorMonday.value.clear();
          fieldGeneratorMonday.have_value = false;
        }
        if ( fieldGeneratorTuesday.have_value ) {
          destination.initTuesday();
          {
            int length = fieldGeneratorTuesday.value.size();
            for ( int i = 0; i < length; i++ ) {
              destination.appendTuesday(fieldGeneratorTuesday.value.get(i));
            }
          }
          fieldGeneratorTuesday.value.clear();
          fieldGeneratorTuesday.have_value = false;
        }
        if ( fieldGeneratorWednesday.have_value ) {
          destination.initWednesday();
          {
            int length = fieldGeneratorWednesday.value.size();
            for ( int i = 0; i < length; i++ ) {
              destination.appendWednesday(fieldGeneratorWednesday.value.get(i));
            }
          }
          fieldGeneratorWednesday.value.clear();
          fieldGeneratorWednesday.have_value = false;
        }
        if ( fieldGeneratorThursday.have_value ) {
          destination.initThursday();
          {
            int length = fieldGeneratorThursday.value.size();
            for ( int i = 0; i < length; i++ ) {
              destination.appendThursday(fieldGeneratorThursday.value.get(i));
            }
          }
          fieldGeneratorThursday.value.clear();
          fieldGeneratorThursday.have_value = false;
        }
        if ( fieldGeneratorFriday.have_value ) {
          destination.initFriday();
          {
            int length = fieldGeneratorFriday.value.size();
            for ( int i = 0; i < length; i++ ) {
              destination.appendFriday(fieldGeneratorFriday.value.get(i));
            }
          }
          fieldGeneratorFriday.value.clear();
          fieldGeneratorFriday.have_value = false;
        }
        if ( fieldGeneratorSaturday.have_value ) {
          destination.initSaturday();
          {
            int length = fieldGeneratorSaturday.value.size();
            for ( int i = 0; i < length; i++ ) {
              destination.appendSaturday(fieldGeneratorSaturday.value.get(i));
            }
          }
          fieldGeneratorSaturday.value.clear();
          fieldGeneratorSaturday.have_value = false;
        }
        if ( fieldGeneratorSunday.have_value ) {
          destination.initSunday();
          {
            int length = fieldGeneratorSunday.value.size();
            for ( int i = 0; i < length; i++ ) {
              destination.appendSunday(fieldGeneratorSunday.value.get(i));
            }
          }
          fieldGeneratorSunday.value.clear();
          fieldGeneratorSunday.have_value = false;
        }
      }
      protected JSONHandler start_known_field(String key) {
        switch ( key.charAt(0) ) {
          case 'F':
            // regionMatches with ignoreCase false is case sensitive, and it returns false when the
            // key is too short. The length check rejects longer keys, so "Fridays" (length 7)
            // falls through to the unknown-field path.
            if ( key.regionMatches(false, 1, "riday", 0, 5) && (key.length() == 6) ) {
              return(fieldGeneratorFriday);
            }
            break;
          case 'M':
            if ( key.regionMatches(false, 1, "onday", 0, 5) && (key.length() == 6) ) {
              return(fieldGeneratorMonday);
            }
            break;
          case 'S':
            // Two days share each of the letters S and T, so the second character picks between
            // them. "Sunday" goes to 'u', compares "nday" from offset 2 and must have length 6.
            switch ( key.charAt(1) ) {
              case 'a':
                if ( key.regionMatches(false, 2, "turday", 0, 6) && (key.length() == 8) ) {
                  return(fieldGeneratorSaturday);
                }
                break;
              case 'u':
                if ( key.regionMatches(false, 2, "nday", 0, 4) && (key.length() == 6) ) {
                  return(fieldGeneratorSunday);
                }
                break;
            }
            break;
          case 'T':
            switch ( key.charAt(1) ) {
              case 'h':
                if ( key.regionMatches(false, 2, "ursday", 0, 6) && (key.length() == 8) ) {
                  return(fieldGeneratorThursday);
                }
                break;
              case 'u':
                if ( key.regionMatches(false, 2, "esday", 0, 5) && (key.length() == 7) ) {
                  return(fieldGeneratorTuesday);
                }
                break;
            }
            break;
          case 'W':
            if ( key.regionMatches(false, 1, "ednesday", 0, 8) && (key.length() == 9) ) {
              return(fieldGeneratorWednesday);
            }
            break;
        }
        return(null);
      }
      /**
       * The same ignore flag goes to every day's array generator, so unknown keys inside the hour
       * entries follow the same policy as at this level.
       */
      public Generator(boolean ig) {
        fieldGeneratorMonday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"Monday\" of the TypeHours class", ig);
        fieldGeneratorTuesday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"Tuesday\" of the TypeHours class", ig);
        fieldGeneratorWednesday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"Wednesday\" of the TypeHours class", ig);
        fieldGeneratorThursday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"Thursday\" of the TypeHours class", ig);
        fieldGeneratorFriday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"Friday\" of the TypeHours class", ig);
        fieldGeneratorSaturday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"Saturday\" of the TypeHours class", ig);
        fieldGeneratorSunday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"Sunday\" of the TypeHours class", ig);
        unknownFieldGenerator = new UnknownFieldGenerator(ig);
        set_what("the TypeHours class");
      }
      public Generator() {
        this(false);
      }
      /**
       * Resets every per-day holder, the base generator and the unknown-field buffers, so no state
       * from an abandoned parse carries into the next one.
       */
      public void reset() {
        fieldGeneratorMonday.reset();
        fieldGeneratorTuesday.reset();
        fieldGeneratorWednesday.reset();
        fieldGeneratorThursday.reset();
        fieldGeneratorFriday.reset();
        fieldGeneratorSaturday.reset();
        fieldGeneratorSunday.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }
  }
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;
  /**
   * Captures the LocalResultJSON handed to handle_result so the caller can read it after parsing.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public LocalResultJSON value;
    protected void handle_result(LocalResultJSON h) throws Exception {
      have_value = true;
      value = h;
    }
    public HoldingGenerator(String what, boolean ignore_unknown_fields) {
      super(ignore_unknown_fields);
      set_what(what);
      have_value = false;
    }
    public HoldingGenerator(String what) {
      super(false);
      set_what(what);
      have_value = false;
    }
    /**
     * Clears the captured flag before the base reset, so a reused generator does not report a
     * previous result.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
}
