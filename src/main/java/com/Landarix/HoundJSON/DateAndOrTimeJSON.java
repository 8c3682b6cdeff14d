/*
 * Models a date-and/or-time JSON object with a required Date, a required Time and an optional
 * TimeZone string, where Date and Time can each take one of two shapes. Each shape class, and the
 * outer class, keeps its known fields behind has/get/set/unset accessors, range-checks them in the
 * setters, stores unrecognised fields in insertion order and writes itself back through a
 * JSONHandler. Parsing goes through a HoldingGenerator: start_known_field sends each field name
 * either to a per-field holder or to an UnknownFieldGenerator, and finish builds the result object
 * from what the holders collected. The outer Date and Time fields use generators that expose both
 * shape generators together and store the shape that finish's key names, 0 or 1, in a small
 * tagged-union class.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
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

/**
 * Holds a Date and a Time, each in one of two alternative shapes, plus an optional TimeZone
 * string. Fields not recognised while parsing are kept in arrival order unless ignore_unknown
 * drops them, and are written back after the known fields.
 */
public class DateAndOrTimeJSON {
  /**
   * Date shape made of Year, Month and DayOfMonth, all three required when writing and when
   * parsing. Year is an unbounded BigInteger, while Month and DayOfMonth are bytes checked only
   * against 1 to 12 and 1 to 31 respectively, each independently of the other fields.
   */
  public static class TypeDate_0JSON {
  
    /**
     * Uses the full integer value, so years beyond the long range are kept. ignore_unknown is not
     * used here.
     */
    private void fromJSONYear(JSONValue source, boolean ignore_unknown) throws Exception {
      assert null != source;
      JSONIntegerValue integerValue = source.integer_value();
      if (null == integerValue)
        throw new Exception("The value for field Year of TypeDate_0JSON is not an integer.");
      setYear(integerValue.getData());
    }
    
    /**
     * Reads the integer as a long and narrows it to byte, and setMonth then applies the 1 to 12
     * bounds. A value that is not an integer throws before the Month flag or store is touched.
     */
    private void fromJSONMonth(JSONValue source, boolean ignore_unknown) throws Exception {
      assert null != source;
      JSONIntegerValue integerValue = source.integer_value();
      if (null == integerValue)
        throw new Exception("The value for field Month of TypeDate_0JSON is not an integer.");
      setMonth((byte) integerValue.getLongInt());
    }
    
    /**
     * Same steps as the Month reader, with setDayOfMonth enforcing the 1 to 31 range after the
     * value is narrowed to byte.
     */
    private void fromJSONDayOfMonth(JSONValue source, boolean ignore_unknown) throws Exception {
      assert null != source;
      JSONIntegerValue integerValue = source.integer_value();
      if (null == integerValue)
        throw new Exception("The value for field DayOfMonth of TypeDate_0JSON is not an integer.");
      setDayOfMonth((byte) integerValue.getLongInt());
    }
    
    
    /**
     * Every stored value is paired with a has-flag. The unset methods only clear the flag and
     * leave the previous value in its store, so the has method is the test for presence and the
     * getters assert it.
     */
    private boolean flagHasYear = false;
    private BigInteger storeYear;
    private boolean flagHasMonth = false;
    private byte storeMonth;
    private boolean flagHasDayOfMonth = false;
    private byte storeDayOfMonth;
    /**
     * Unknown fields are kept as two parallel vectors, which preserve arrival order for output,
     * plus a map for lookup by key. The vectors must stay the same length, which each extra
     * accessor asserts before indexing.
     */
    private Vector<String> extraKeys = new Vector<>();
    private Vector<JSONValue> extraValues = new Vector<>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<>();
    
    public TypeDate_0JSON() {}
    
    public boolean hasYear() {
      return flagHasYear;
    }
    
    public BigInteger getYear() {
      assert flagHasYear;
      return storeYear;
    }
    
    public boolean hasMonth() {
      return flagHasMonth;
    }
    
    public byte getMonth() {
      assert flagHasMonth;
      return storeMonth;
    }
    
    public boolean hasDayOfMonth() {
      return flagHasDayOfMonth;
    }
    
    public byte getDayOfMonth() {
      assert flagHasDayOfMonth;
      return storeDayOfMonth;
    }
    
    /**
     * The count, key and value accessors index the ordered vectors, so valid n runs from 0 to
     * count minus 1 in the order the pairs were appended or first set.
     */
    public int extraTypeDate_0ComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    
    public String extraTypeDate_0ComponentKey(int n) {
      assert extraKeys.size() == extraValues.size();
      assert n < extraValues.size();
      return extraKeys.get(n);
    }
    
    public JSONValue extraTypeDate_0ComponentValue(int n) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert n < extraValues.size();
      return extraValues.get(n);
    }
    
    /**
     * Answers from the map and returns null for an absent key. When a key has been appended twice,
     * the map holds the later value while both pairs stay in the vectors and are both written out.
     */
    public JSONValue extraTypeDate_0Lookup(String key) throws Exception {
      return extraIndex.get(key);
    }
    
    /**
     * Year has no range check, so zero, negative values and values beyond the long range are all
     * accepted and stored as given.
     */
    public void setYear(BigInteger year) throws Exception {
      flagHasYear = true;
      this.storeYear = year;
    }
    
    /**
     * Widens the long through BigInteger.valueOf, so setYear(7) stores the same value as
     * setYear(BigInteger.valueOf(7)).
     */
    public void setYear(long year) throws Exception {
      setYear(BigInteger.valueOf(year));
    }
    
    public void unsetYear() {
      flagHasYear = false;
    }
    
    /**
     * Bounds are inclusive: 1 and 12 are stored, while 0 and 13 throw with a message naming the
     * bound and leave the stored Month unchanged.
     */
    public void setMonth(byte month) throws Exception {
      flagHasMonth = true;
      if (month < 1)
        throw new Exception("The value for field Month of TypeDate_0JSON is less than the lower bound (1) for that field.");
      if (month > 12)
        throw new Exception("The value for field Month of TypeDate_0JSON is greater than the upper bound (12) for that field.");
      this.storeMonth = month;
    }
    
    public void unsetMonth() {
      flagHasMonth = false;
    }
    
    /**
     * Inclusive 1 to 31, checked with no reference to Month or Year, so setDayOfMonth(31) succeeds
     * whatever the Month is.
     */
    public void setDayOfMonth(byte dayOfMonth) throws Exception {
      flagHasDayOfMonth = true;
      if (dayOfMonth < 1)
        throw new Exception("The value for field DayOfMonth of TypeDate_0JSON is less than the lower bound (1) for that field.");
      if (dayOfMonth > 31)
        throw new Exception("The value for field DayOfMonth of TypeDate_0JSON is greater than the upper bound (31) for that field.");
      this.storeDayOfMonth = dayOfMonth;
    }
    
    public void unsetDayOfMonth() {
      flagHasDayOfMonth = false;
    }
    
    /**
     * Appends without looking for an existing key, so the same key can occur twice in the vectors
     * and both are written; the map keeps the later value. Generator.finish uses this to copy
     * unknown fields across in their arrival order.
     */
    public void extraTypeDate_0AppendPair(String key, JSONValue value) throws Exception {
      assert null != key;
      assert null != value;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }
    
    /**
     * A key already present is replaced in place, keeping its position, and only its first entry
     * in the vectors is changed; a new key is appended at the end. Example: with keys [a, b],
     * setting a to 5 keeps the order [a, b] with a now 5, while setting c gives [a, b, c].
     */
    public void extraTypeDate_0SetField(String key, JSONValue value) throws Exception {
      assert null != key;
      assert null != value;
      JSONValue old = extraTypeDate_0Lookup(key);
      if (null != old) {
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int i = 0; i < n; ++i) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
        return;
      }
      extraTypeDate_0AppendPair(key, value);
    }
    
    /**
     * Opens one object, writes the known fields, then each extra pair in stored order, then closes
     * it. write_fields_as_json writes no braces, so the known fields and extras end up in the same
     * object.
     */
    public void write_as_json(JSONHandler target) throws Exception {
      target.start_object();
      write_fields_as_json(target);
      int c = extraKeys.size();
      assert c == extraValues.size();
      for (int i = 0; i < c; ++i) {
        target.start_pair(extraKeys.get(i));
        extraValues.get(i).write(target);
      }
      target.finish_object();
    }
    
    /**
     * Writes Year, Month and DayOfMonth in that fixed order without braces; the asserts require
     * each one to be set first.
     */
    public void write_fields_as_json(JSONHandler target) throws Exception {
      assert flagHasYear;
      target.start_pair("Year");
      target.number_value(storeYear);
      assert flagHasMonth;
      target.start_pair("Month");
      target.number_value(storeMonth);
      assert flagHasDayOfMonth;
      target.start_pair("DayOfMonth");
      target.number_value(storeDayOfMonth);
    }
    
    /**
     * Reports only the first absent field, checked in the order Year, Month, DayOfMonth, and
     * returns null when all three are set. The %what% placeholder is left unreplaced in the
     * returned text.
     */
    public String missing_field_error() throws Exception {
      if (!hasYear())
        return "When parsing the object for %what%, the \"Year\" field was missing.";
      if (!hasMonth())
        return "When parsing the object for %what%, the \"Month\" field was missing.";
      if (!hasDayOfMonth())
        return "When parsing the object for %what%, the \"DayOfMonth\" field was missing.";
      return null;
    }
    
    /**
     * Replays an already parsed JSONValue into a fresh HoldingGenerator, so the same field routing
     * and range checks apply as for text input. The assert expects the generator to hold a value
     * once write returns.
     */
    public static TypeDate_0JSON from_json(JSONValue source, boolean ignore_unknown) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeDate_0", ignore_unknown);
      source.write(gen);
      assert gen.have_value;
      return gen.value;
    }
    
    /**
     * Drives a fresh HoldingGenerator from the parser over a string, with "Type TypeDate_0" as its
     * what description in place of the default.
     */
    public static TypeDate_0JSON from_text(String source, boolean ignore_unknown) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeDate_0", ignore_unknown);
      JSONParse.parse_json_value(source, gen);
      assert gen.have_value;
      return gen.value;
    }
    
    /**
     * Same as from_text, but the parser reads from the DataInput and is handed filename alongside
     * it.
     */
    public static TypeDate_0JSON from_file(DataInput source, String filename, boolean ignore_unknown) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeDate_0", ignore_unknown);
      JSONParse.parse_json_value(source, filename, gen);
      assert gen.have_value;
      return gen.value;
    }
    
    
    /**
     * Builds a TypeDate_0JSON from object events. start_field routes each field name to a handler,
     * and finish assembles the object from the held values and passes it to handle_result, which
     * each subclass supplies.
     */
    public static abstract class Generator
    extends JSONObjectGenerator {
      
      /**
       * One holder per known field is created with the generator and reused for every object it
       * parses; finish clears have_value after copying so the next object starts empty.
       */
      private FieldHoldingGeneratorYear fieldGeneratorYear = new FieldHoldingGeneratorYear("field \"Year\" of the TypeDate_0 class");
      
      /**
       * Year's holder takes integers with no bound, matching the unbounded BigInteger store.
       */
      private static class FieldHoldingGeneratorYear
      extends JSONHoldingIntegerUnboundRangeGenerator {
        public FieldHoldingGeneratorYear(String what) {
          super(what);
        }
      }
      
      
      private static class FieldHoldingArrayGeneratorYear
      extends JSONHoldingIntegerUnboundRangeArrayGenerator {
        public FieldHoldingArrayGeneratorYear(String what) {
          super(what);
        }
      }
      
      
      private FieldHoldingGeneratorMonth fieldGeneratorMonth = new FieldHoldingGeneratorMonth("field \"Month\" of the TypeDate_0 class");
      
      /**
       * Month's holder is bounded to 1 to 12 while parsing, the same range setMonth checks again
       * when finish copies the value across.
       */
      private static class FieldHoldingGeneratorMonth
      extends JSONHoldingIntegerRangeGenerator {
        public FieldHoldingGeneratorMonth(String what) {
          super(what, 1, 12);
        }
      }
      
      
      private static class FieldHoldingArrayGeneratorMonth
      extends JSONHoldingIntegerRangeArrayGenerator {
        public FieldHoldingArrayGeneratorMonth(String what) {
          super(what, 1, 12);
        }
      }
      
      
      private FieldHoldingGeneratorDayOfMonth fieldGeneratorDayOfMonth = new FieldHoldingGeneratorDayOfMonth("field \"DayOfMonth\" of the TypeDate_0 class");
      
      /**
       * DayOfMonth's holder is bounded to 1 to 31 while parsing, matching setDayOfMonth.
       */
      private static class FieldHoldingGeneratorDayOfMonth
      extends JSONHoldingIntegerRangeGenerator {
        public FieldHoldingGeneratorDayOfMonth(String what) {
          super(what, 1, 31);
        }
      }
      
      
      private static class FieldHoldingArrayGeneratorDayOfMonth
      extends JSONHoldingIntegerRangeArrayGenerator {
        public FieldHoldingArrayGeneratorDayOfMonth(String what) {
          super(what, 1, 31);
        }
      }
      
      
      /**
       * Collects fields that start_known_field did not recognise. Names arrive in start_field
       * before their values arrive in new_value, so between the two calls field_names is one
       * longer than field_values. When ignore is true, which is the ignore_unknown flag, nothing is
       * recorded and unknown fields are dropped.
       */
      private class UnknownFieldGenerator
      extends JSONValueHandler {
        
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        
        public UnknownFieldGenerator(boolean ignore) {
          super();
          this.ignore = ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }
        
        /**
         * Pairs the value with the most recently queued name, whose index equals the current size
         * of field_values. Example: with names [x, y] and values [1], the next value is stored at
         * index 1 and so belongs to y. With ignore set, the value is dropped.
         */
        protected void new_value(JSONValue value) {
          if (ignore) return;
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }
        
        /**
         * Empties both vectors and replaces the index map with a new one, so no name or value
         * carries over into the next object.
         */
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }
      
      private UnknownFieldGenerator unknownFieldGenerator;
      
      /**
       * Nothing is prepared when an object opens; field state is cleared in finish and reset
       * instead.
       */
      protected void start() {
      }
      
      /**
       * A recognised name goes to its own holder. Any other name is queued in field_names before
       * its value arrives, and the unknown handler is returned so that new_value can pair the two.
       * With ignore set, the name is not queued and new_value discards the value, so both vectors
       * stay empty.
       */
      protected JSONHandler start_field(String name) throws Exception {
        JSONHandler result = start_known_field(name);
        if (null != result)
          return result;
        // Between fields every queued name already has its value, so the two vectors must be the
        // same length at this point.
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore)
          assert unknownFieldGenerator.field_names.size() == 0;
        else
          unknownFieldGenerator.field_names.add(name);
        return unknownFieldGenerator;
      }
      
      /**
       * No per-field work is needed; the holders keep their values until finish reads them.
       */
      protected void finish_field(String name, JSONHandler handler) {
      }
      
      /**
       * Creates a new object for every parsed JSON object, fills the known fields through
       * finish(received), then copies the unknown pairs in arrival order. The collector is cleared
       * before handle_result so the same generator can go on to the next object, as an array's
       * element handler does.
       */
      protected void finish() throws Exception {
        TypeDate_0JSON result = new TypeDate_0JSON();
        assert null != result;
        finish(result);
        int n = unknownFieldGenerator.field_names.size();
        assert n == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < n; ++i)
          result.extraTypeDate_0AppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(result);
      }
      
      /**
       * Copies each held value into received through its setter and clears the holder's flag. A
       * field absent from the input is reported only if received lacks it too; since finish()
       * always passes a new object, any absent field is reported from there. The byte casts stay
       * within range because the holders bound Month and DayOfMonth.
       */
      protected void finish(TypeDate_0JSON received) throws Exception {
        if (fieldGeneratorYear.have_value) {
          received.setYear(fieldGeneratorYear.value);
          fieldGeneratorYear.have_value = false;
        } else if (!received.hasYear()) {
          error("When parsing the object for %what%, the \"Year\" field was missing.");
        }
        if (fieldGeneratorMonth.have_value) {
          received.setMonth((byte) fieldGeneratorMonth.value);
          fieldGeneratorMonth.have_value = false;
        } else if (!received.hasMonth()) {
          error("When parsing the object for %what%, the \"Month\" field was missing.");
        }
        if (fieldGeneratorDayOfMonth.have_value) {
          received.setDayOfMonth((byte) fieldGeneratorDayOfMonth.value);
          fieldGeneratorDayOfMonth.have_value = false;
        } else if (!received.hasDayOfMonth()) {
          error("When parsing the object for %what%, the \"DayOfMonth\" field was missing.");
        }
      }
      
      /**
       * Receives each completed object; HoldingGenerator keeps it, and the array element handler
       * appends it to its vector.
       */
      protected abstract void handle_result(TypeDate_0JSON result) throws Exception;
      
      /**
       * Dispatches on the first character, then requires the rest to match exactly at the exact
       * length. "Year", "Month" and "DayOfMonth" are case-sensitive.
       */
      protected JSONHandler start_known_field(String name) {
        // An empty name maps to '\0', which matches no case, so it comes back as null and is
        // treated as an unknown field.
        switch (name.length() > 0 ? name.charAt(0) : '\0') {
          case 'Y':
            if (name.regionMatches(false, 1, "ear", 0, 3)
             && name.length() == 1 + 3)
              return fieldGeneratorYear;
            break;
          case 'M':
            if (name.regionMatches(false, 1, "onth", 0, 4)
             && name.length() == 1 + 4)
              return fieldGeneratorMonth;
            break;
          case 'D':
            if (name.regionMatches(false, 1, "ayOfMonth", 0, 9)
             && name.length() == 1 + 9)
              return fieldGeneratorDayOfMonth;
            break;
        }
        return null;
      }
      
      
      /**
       * ignore_unknown decides whether unknown fields are kept. true drops them, false keeps them in
       * order.
       */
      public Generator(boolean ignore_unknown) {
        super();
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeDate_0 class");
      }
      
      /**
       * Keeps unknown fields, the same as calling Generator(false).
       */
      public Generator() {
        super();
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeDate_0 class");
      }
      
      /**
       * Clears every field holder, the base object state and the unknown-field collector, so no
       * held value or queued name carries over into the next parse.
       */
      public void reset() {
        fieldGeneratorYear.reset();
        fieldGeneratorMonth.reset();
        fieldGeneratorDayOfMonth.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }
    
    /**
     * Keeps the one completed object in value and sets have_value; from_json, from_text and
     * from_file return value after the parse.
     */
    public static class HoldingGenerator
    extends Generator {
      
      public boolean have_value = false;
      public TypeDate_0JSON value;
      
      protected void handle_result(TypeDate_0JSON value) throws Exception {
        have_value = true;
        this.value = value;
      }
      
      
      /**
       * what replaces the default description that Generator's constructor has just set.
       */
      public HoldingGenerator(String what, boolean ignore_unknown) {
        super(ignore_unknown);
        super.set_what(what);
      }
      
      /**
       * Keeps unknown fields, the same as passing false for ignore_unknown.
       */
      public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
      }
      
      /**
       * Clears have_value but leaves the previous object in value until a new one overwrites it.
       */
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    
    /**
     * Holds every element of one array in order. Each element is parsed by a TypeDate_0JSON
     * generator sharing this ignore_unknown setting.
     */
    public static class HoldingArrayGenerator
    extends JSONArrayGenerator {
      
      /**
       * One handler serves every element of the array: each completed object is appended to
       * top.value, and get_what uses the count collected so far as the index of the element being
       * parsed, so the third element is described as element 2 of the array.
       */
      protected class ElementHandler
      extends Generator {
        
        private HoldingArrayGenerator top;
        
        protected void handle_result(TypeDate_0JSON result) throws Exception {
          top.value.add(result);
        }
        
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        
        
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
          super(ignore_unknown);
          this.top = top;
        }
      }
      
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeDate_0JSON> value;
      
      /**
       * Marks a value as present and empties the vector, so once start has run have_value is true
       * even if no element follows, and a reused generator drops the previous array's elements.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      /**
       * handle_result is an empty hook here, so the collected vector stays in value for the caller
       * to read; subclasses may override it. The element handler is reset after each array so its
       * holders start clean.
       */
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      
      protected void handle_result(Vector<TypeDate_0JSON> value) throws Exception {
      }
      
      
      /**
       * ignore_unknown is handed to the element handler, so unknown fields inside each element are kept
       * or dropped accordingly.
       */
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeDate_0JSON>();
        super.set_what(what);
      }
      
      /**
       * Unlike the two-argument constructor, this one sets no what description of its own.
       */
      public HoldingArrayGenerator(boolean ignore_unknown) {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeDate_0JSON>();
        have_value = false;
      }
      
      /**
       * Resets the element handler first, then clears the flag and the held vector, then the base
       * generator.
       */
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
  }
  
  
  /**
   * Date shape that carries only a Symbolic string whose single legal value is "unknown". Because
   * the enum has one constant, whether the field is present is the whole state, and no value is
   * stored for it.
   */
  public static class TypeDate_1JSON {
  
    public enum TypeSymbolic {
      Symbolic_unknown
    }
    
    /**
     * The match is exact and case-sensitive, so "Unknown" or an empty string throws.
     */
    public static TypeSymbolic stringToSymbolic(String tag) throws Exception {
      if (tag.equals("unknown"))
        return TypeSymbolic.Symbolic_unknown;
      throw new Exception("The value for field `Symbolic' is not one of the legal values.");
    }
    
    /**
     * Inverse of stringToSymbolic. A null argument raises NullPointerException from the switch,
     * and the default branch is never reached for a non-null constant.
     */
    public static String stringFromSymbolic(TypeSymbolic value) {
      switch (value) {
        case Symbolic_unknown:
          return "unknown";
        default:
          assert false;
          return null;
      }
    }
    
    
    /**
     * Requires a JSON string equal to "unknown"; any other string or any non-string throws before
     * the flag is set.
     */
    private void fromJSONSymbolic(JSONValue source, boolean ignore_unknown) throws Exception {
      assert null != source;
      JSONStringValue stringValue = source.string_value();
      if (null == stringValue)
        throw new Exception("The value for field Symbolic of TypeDate_1JSON is not a string.");
      if (!stringValue.getData().equals("unknown"))
        throw new Exception("The value for field Symbolic of TypeDate_1JSON is not `unknown'.");
      setSymbolic();
    }
    
    /**
     * Only a presence flag is kept for Symbolic, next to the same ordered extra-field storage used
     * by the other shapes.
     */
    private boolean flagHasSymbolic = false;
    private Vector<String> extraKeys = new Vector<>();
    private Vector<JSONValue> extraValues = new Vector<>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<>();
    
    public TypeDate_1JSON() {}
    
    public boolean hasSymbolic() {
      return flagHasSymbolic;
    }
    
    /**
     * Returns the single constant rather than a stored value, since no other value can ever be
     * set.
     */
    public TypeSymbolic getSymbolic() {
      assert flagHasSymbolic;
      return TypeSymbolic.Symbolic_unknown;
    }
    
    /**
     * Yields "unknown" whenever the field is set.
     */
    public String getSymbolicAsString() {
      return stringFromSymbolic(getSymbolic());
    }
    
    public int extraTypeDate_1ComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    
    public String extraTypeDate_1ComponentKey(int n) {
      assert extraKeys.size() == extraValues.size();
      assert n < extraValues.size();
      return extraKeys.get(n);
    }
    
    public JSONValue extraTypeDate_1ComponentValue(int n) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert n < extraValues.size();
      return extraValues.get(n);
    }
    
    public JSONValue extraTypeDate_1Lookup(String key) throws Exception {
      return extraIndex.get(key);
    }
    
    /**
     * Only raises the flag. The two overloads below reach this method after their argument has
     * been accepted.
     */
    public void setSymbolic() throws Exception {
      flagHasSymbolic = true;
    }
    
    /**
     * The argument is not stored because the enum has a single constant, so any non-null value
     * means the same thing.
     */
    public void setSymbolic(TypeSymbolic symbolic) throws Exception {
      setSymbolic();
    }
    
    /**
     * Converts through stringToSymbolic first, so an illegal tag throws and the flag keeps its
     * earlier state.
     */
    public void setSymbolic(String symbolic) throws Exception {
      setSymbolic(stringToSymbolic(symbolic));
    }
    
    public void unsetSymbolic() {
      flagHasSymbolic = false;
    }
    
    /**
     * Same ordered-vectors-plus-map scheme as TypeDate_0JSON: the pair goes to the end and the map
     * is updated, so a duplicate key is written twice but found once.
     */
    public void extraTypeDate_1AppendPair(String key, JSONValue value) throws Exception {
      assert null != key;
      assert null != value;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }
    
    /**
     * Overwrites the first matching entry in place, or appends when the key is new. Example: with
     * keys [p, q], setting q keeps the order [p, q].
     */
    public void extraTypeDate_1SetField(String key, JSONValue value) throws Exception {
      assert null != key;
      assert null != value;
      JSONValue old = extraTypeDate_1Lookup(key);
      if (null != old) {
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int i = 0; i < n; ++i) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
        return;
      }
      extraTypeDate_1AppendPair(key, value);
    }
    
    /**
     * Wraps the Symbolic pair and any extras in one object, with the extras following in stored
     * order.
     */
    public void write_as_json(JSONHandler target) throws Exception {
      target.start_object();
      write_fields_as_json(target);
      int c = extraKeys.size();
      assert c == extraValues.size();
      for (int i = 0; i < c; ++i) {
        target.start_pair(extraKeys.get(i));
        extraValues.get(i).write(target);
      }
      target.finish_object();
    }
    
    /**
     * Writes the literal "unknown", since that is the only value the field can hold; the assert
     * requires the flag to be set.
     */
    public void write_fields_as_json(JSONHandler target) throws Exception {
      assert flagHasSymbolic;
      target.start_pair("Symbolic");
      target.string_value("unknown");
    }
    
    /**
     * Returns null once the flag is set, otherwise the Symbolic message with %what% left in place.
     */
    public String missing_field_error() throws Exception {
      if (!hasSymbolic())
        return "When parsing the object for %what%, the \"Symbolic\" field was missing.";
      return null;
    }
    
    /**
     * fromJSONDate catches anything this throws and treats it as a sign that the value is not this
     * shape.
     */
    public static TypeDate_1JSON from_json(JSONValue source, boolean ignore_unknown) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeDate_1", ignore_unknown);
      source.write(gen);
      assert gen.have_value;
      return gen.value;
    }
    
    public static TypeDate_1JSON from_text(String source, boolean ignore_unknown) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeDate_1", ignore_unknown);
      JSONParse.parse_json_value(source, gen);
      assert gen.have_value;
      return gen.value;
    }
    
    public static TypeDate_1JSON from_file(DataInput source, String filename, boolean ignore_unknown) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeDate_1", ignore_unknown);
      JSONParse.parse_json_value(source, filename, gen);
      assert gen.have_value;
      return gen.value;
    }
    
    
    /**
     * Uses the same field routing and unknown-field collection as the TypeDate_0JSON generator,
     * with a single known field whose string is turned into the enum as soon as it arrives.
     */
    public static abstract class Generator
    extends JSONObjectGenerator {
      
      /**
       * Converts the raw string in handle_result, so an illegal tag throws while the field is
       * being parsed rather than later in finish.
       */
      private static abstract class FieldGeneratorSymbolic
      extends JSONStringGenerator {
        protected void handle_result(String value) throws Exception {
          handle_result(TypeDate_1JSON.stringToSymbolic(value));
        }
        protected abstract void handle_result(TypeSymbolic value) throws Exception;
        protected FieldGeneratorSymbolic(String what) {
          set_what(what);
        }
        protected FieldGeneratorSymbolic() {
        }
      }
      
      /**
       * An inner class, so each Generator has its own holder; it keeps the parsed constant until
       * finish reads have_value.
       */
      private class FieldHoldingGeneratorSymbolic
      extends FieldGeneratorSymbolic {
        
        public boolean have_value = false;
        public TypeSymbolic value;
        
        protected void handle_result(TypeSymbolic value) throws Exception {
          have_value = true;
          this.value = value;
        }
        
        
        public FieldHoldingGeneratorSymbolic(String what) {
          super.set_what(what);
        }
        
        public void reset() {
          have_value = false;
          super.reset();
        }
      }
      
      private FieldHoldingGeneratorSymbolic fieldGeneratorSymbolic = new FieldHoldingGeneratorSymbolic("field \"Symbolic\" of the TypeDate_1 class");
      
      /**
       * Array form of the Symbolic field: each element string becomes a constant appended to value
       * in order, and start clears the vector so a reused generator holds only the latest array.
       */
      private static class FieldHoldingArrayGeneratorSymbolic
      extends JSONArrayGenerator {
        
        protected class ElementHandler
        extends FieldGeneratorSymbolic {
          
          private FieldHoldingArrayGeneratorSymbolic top;
          
          protected void handle_result(TypeSymbolic result) throws Exception {
            top.value.add(result);
          }
          
          protected String get_what() {
            return "element " + top.value.size() + " of " + top.get_what();
          }
          
          
          public ElementHandler(FieldHoldingArrayGeneratorSymbolic top) {
            super();
            this.top = top;
          }
        }
        
        private ElementHandler element_handler = new ElementHandler(this);
        public boolean have_value = false;
        public Vector<TypeSymbolic> value = new Vector<TypeSymbolic>();
        
        protected JSONHandler start() {
          have_value = true;
          value.clear();
          return element_handler;
        }
        
        protected void finish() throws Exception {
          assert have_value;
          handle_result(value);
          element_handler.reset();
        }
        
        protected void handle_result(Vector<TypeSymbolic> value) throws Exception {
        }
        
        
        public FieldHoldingArrayGeneratorSymbolic(String what) {
          super();
          super.set_what(what);
        }
        
        public FieldHoldingArrayGeneratorSymbolic() {
          super();
        }
        
        public void reset() {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
      }
      
      private class UnknownFieldGenerator
      extends JSONValueHandler {
        
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        
        public UnknownFieldGenerator(boolean ignore) {
          super();
          this.ignore = ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }
        
        /**
         * Same name-then-value pairing as the other collectors: the value lands at the index of
         * the name queued last, or is discarded when ignore is set.
         */
        protected void new_value(JSONValue value) {
          if (ignore) return;
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }
        
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }
      
      private UnknownFieldGenerator unknownFieldGenerator;
      
      protected void start() {
      }
      
      /**
       * Anything other than the exact name "Symbolic" is queued as an unknown field unless unknown
       * fields are being ignored.
       */
      protected JSONHandler start_field(String name) throws Exception {
        JSONHandler result = start_known_field(name);
        if (null != result)
          return result;
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore)
          assert unknownFieldGenerator.field_names.size() == 0;
        else
          unknownFieldGenerator.field_names.add(name);
        return unknownFieldGenerator;
      }
      
      protected void finish_field(String name, JSONHandler handler) {
      }
      
      /**
       * Creates the object, records Symbolic, appends the collected unknown pairs in order, clears
       * the collector and only then hands the object on.
       */
      protected void finish() throws Exception {
        TypeDate_1JSON result = new TypeDate_1JSON();
        assert null != result;
        finish(result);
        int n = unknownFieldGenerator.field_names.size();
        assert n == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < n; ++i)
          result.extraTypeDate_1AppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(result);
      }
      
      /**
       * Only presence is copied into received; the parsed constant itself is dropped because
       * setSymbolic() has nothing else to record.
       */
      protected void finish(TypeDate_1JSON received) throws Exception {
        if (fieldGeneratorSymbolic.have_value) {
          received.setSymbolic();
          fieldGeneratorSymbolic.have_value = false;
        } else if (!received.hasSymbolic()) {
          error("When parsing the object for %what%, the \"Symbolic\" field was missing.");
        }
      }
      
      protected abstract void handle_result(TypeDate_1JSON result) throws Exception;
      
      /**
       * A single exact, case-sensitive test against "Symbolic" at length 8; names such as
       * "symbolic" or "Symbolics" return null and are handled as unknown fields.
       */
      protected JSONHandler start_known_field(String name) {
        if (name.regionMatches(false, 0, "Symbolic", 0, 8)
         && name.length() == 0 + 8)
          return fieldGeneratorSymbolic;
        return null;
      }
      
      
      public Generator(boolean ignore_unknown) {
        super();
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeDate_1 class");
      }
      
      public Generator() {
        super();
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeDate_1 class");
      }
      
      /**
       * Clears the Symbolic holder, the base state and the collector, in the same order as the
       * other generators.
       */
      public void reset() {
        fieldGeneratorSymbolic.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }
    
    /**
     * Keeps the parsed object for from_json, from_text and from_file to return.
     */
    public static class HoldingGenerator
    extends Generator {
      
      public boolean have_value = false;
      public TypeDate_1JSON value;
      
      protected void handle_result(TypeDate_1JSON value) throws Exception {
        have_value = true;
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
        have_value = false;
        super.reset();
      }
    }
    
    /**
     * Collects one TypeDate_1JSON per array element in order; every element is parsed by the same
     * handler and with the same ignore_unknown setting.
     */
    public static class HoldingArrayGenerator
    extends JSONArrayGenerator {
      
      protected class ElementHandler
      extends Generator {
        
        private HoldingArrayGenerator top;
        
        protected void handle_result(TypeDate_1JSON result) throws Exception {
          top.value.add(result);
        }
        
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        
        
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
          super(ignore_unknown);
          this.top = top;
        }
      }
      
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeDate_1JSON> value;
      
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      
      protected void handle_result(Vector<TypeDate_1JSON> value) throws Exception {
      }
      
      
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeDate_1JSON>();
        super.set_what(what);
      }
      
      public HoldingArrayGenerator(boolean ignore_unknown) {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeDate_1JSON>();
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
  
  
  /**
   * Tagged union for the Date field. key 0 means choice0 holds a TypeDate_0JSON and key 1 means
   * choice1 holds a TypeDate_1JSON; the code here that fills one leaves the other null.
   */
  public static class TypeDate {
  
    public int key;
    public TypeDate_0JSON choice0;
    public TypeDate_1JSON choice1;
  }
  
  
  /**
   * Time shape made of Hour 0 to 23, Minute 0 to 59, Second as a double from 0 to 61, and a
   * boolean AmPmUnknown; all four are required to write or parse it.
   */
  public static class TypeTime_0JSON {
  
    /**
     * Takes the integer as a long, narrows it to byte and lets setHour enforce 0 to 23; a
     * non-integer throws first.
     */
    private void fromJSONHour(JSONValue source, boolean ignore_unknown) throws Exception {
      assert null != source;
      JSONIntegerValue integerValue = source.integer_value();
      if (null == integerValue)
        throw new Exception("The value for field Hour of TypeTime_0JSON is not an integer.");
      setHour((byte) integerValue.getLongInt());
    }
    
    /**
     * Accepts only a JSON true or false value; any other kind of value throws, so temp's starting
     * value of false is never used on its own.
     */
    private void fromJSONAmPmUnknown(JSONValue source, boolean ignore_unknown) throws Exception {
      assert null != source;
      boolean temp = false;
      if (null != source.true_value())
        temp = true;
      else if (null != source.false_value())
        temp = false;
      else
        throw new Exception("The value for field AmPmUnknown of TypeTime_0JSON is not true for false.");
      boolean amPmUnknown = temp;
      setAmPmUnknown(amPmUnknown);
    }
    
    /**
     * Same integer-to-byte path as Hour, with setMinute enforcing 0 to 59.
     */
    private void fromJSONMinute(JSONValue source, boolean ignore_unknown) throws Exception {
      assert null != source;
      JSONIntegerValue integerValue = source.integer_value();
      if (null == integerValue)
        throw new Exception("The value for field Minute of TypeTime_0JSON is not an integer.");
      setMinute((byte) integerValue.getLongInt());
    }
    
    /**
     * Tries the rational form first and falls back to an integer widened to double, so 30 and 30.5
     * are both accepted, then setSecond applies the 0 to 61 bounds. A string or boolean fails both
     * tests and throws.
     */
    private void fromJSONSecond(JSONValue source, boolean ignore_unknown) throws Exception {
      assert null != source;
      double temp = (double) 0;
      boolean found = false;
      JSONRationalValue rationalValue = source.rational_value();
      if (null != rationalValue) {
        temp = rationalValue.getDouble();
        found = true;
      }
      if (!found) {
        JSONIntegerValue integerValue = source.integer_value();
        if (null != integerValue) {
          temp = (double) integerValue.getLongInt();
          found = true;
        }
        if (!found)
          throw new Exception("The value for field Second of TypeTime_0JSON is not a number.");
      }
      double second = temp;
      setSecond(second);
    }
    
    
    /**
     * Presence flags pair with each store as in the Date shape; Second is kept as a double so
     * fractional seconds survive.
     */
    private boolean flagHasHour = false;
    private byte storeHour;
    private boolean flagHasAmPmUnknown = false;
    private boolean storeAmPmUnknown;
    private boolean flagHasMinute = false;
    private byte storeMinute;
    private boolean flagHasSecond = false;
    private double storeSecond;
    private Vector<String> extraKeys = new Vector<>();
    private Vector<JSONValue> extraValues = new Vector<>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<>();
    
    public TypeTime_0JSON() {}
    
    public boolean hasHour() {
      return flagHasHour;
    }
    
    public byte getHour() {
      assert flagHasHour;
      return storeHour;
    }
    
    public boolean hasAmPmUnknown() {
      return flagHasAmPmUnknown;
    }
    
    /**
     * AmPmUnknown has both a presence flag and a value, so false and absent are told apart by
     * hasAmPmUnknown.
     */
    public boolean getAmPmUnknown() {
      assert flagHasAmPmUnknown;
      return storeAmPmUnknown;
    }
    
    public boolean hasMinute() {
      return flagHasMinute;
    }
    
    public byte getMinute() {
      assert flagHasMinute;
      return storeMinute;
    }
    
    public boolean hasSecond() {
      return flagHasSecond;
    }
    
    public double getSecond() {
      assert flagHasSecond;
      return storeSecond;
    }
    
    /**
     * The extra accessors work as in the Date shapes: indexes follow insertion order and both
     * vectors must be the same length.
     */
    public int extraTypeTime_0ComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    
    public String extraTypeTime_0ComponentKey(int n) {
      assert extraKeys.size() == extraValues.size();
      assert n < extraValues.size();
      return extraKeys.get(n);
    }
    
    public JSONValue extraTypeTime_0ComponentValue(int n) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert n < extraValues.size();
      return extraValues.get(n);
    }
    
    public JSONValue extraTypeTime_0Lookup(String key) throws Exception {
      return extraIndex.get(key);
    }
    
    /**
     * Inclusive 0 to 23: 23 is stored and 24 throws, leaving the stored Hour unchanged.
     */
    public void setHour(byte hour) throws Exception {
      flagHasHour = true;
      if (hour < 0)
        throw new Exception("The value for field Hour of TypeTime_0JSON is less than the lower bound (0) for that field.");
      if (hour > 23)
        throw new Exception("The value for field Hour of TypeTime_0JSON is greater than the upper bound (23) for that field.");
      this.storeHour = hour;
    }
    
    public void unsetHour() {
      flagHasHour = false;
    }
    
    /**
     * No check is needed, since both boolean values are legal.
     */
    public void setAmPmUnknown(boolean amPmUnknown) throws Exception {
      flagHasAmPmUnknown = true;
      this.storeAmPmUnknown = amPmUnknown;
    }
    
    public void unsetAmPmUnknown() {
      flagHasAmPmUnknown = false;
    }
    
    /**
     * Inclusive 0 to 59: 0 and 59 are stored, while 60 throws.
     */
    public void setMinute(byte minute) throws Exception {
      flagHasMinute = true;
      if (minute < 0)
        throw new Exception("The value for field Minute of TypeTime_0JSON is less than the lower bound (0) for that field.");
      if (minute > 59)
        throw new Exception("The value for field Minute of TypeTime_0JSON is greater than the upper bound (59) for that field.");
      this.storeMinute = minute;
    }
    
    public void unsetMinute() {
      flagHasMinute = false;
    }
    
    /**
     * Both bounds are inclusive and compared as doubles, so 60.5 and 61.0 pass while 61.01 and
     * -0.5 throw.
     */
    public void setSecond(double second) throws Exception {
      flagHasSecond = true;
      if (second < 0)
        throw new Exception("The value for field Second of TypeTime_0JSON is less than the lower bound (0) for that field.");
      if (second > 61)
        throw new Exception("The value for field Second of TypeTime_0JSON is greater than the upper bound (61) for that field.");
      this.storeSecond = second;
    }
    
    public void unsetSecond() {
      flagHasSecond = false;
    }
    
    /**
     * Appends in order and updates the map, so appending the same key twice writes two pairs but
     * lookup returns the second value.
     */
    public void extraTypeTime_0AppendPair(String key, JSONValue value) throws Exception {
      assert null != key;
      assert null != value;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }
    
    /**
     * Replaces an existing key's value at its first position or appends a new key at the end, so
     * existing keys keep their order on output.
     */
    public void extraTypeTime_0SetField(String key, JSONValue value) throws Exception {
      assert null != key;
      assert null != value;
      JSONValue old = extraTypeTime_0Lookup(key);
      if (null != old) {
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int i = 0; i < n; ++i) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
        return;
      }
      extraTypeTime_0AppendPair(key, value);
    }
    
    /**
     * The known fields come first in the object, followed by the extras in insertion order.
     */
    public void write_as_json(JSONHandler target) throws Exception {
      target.start_object();
      write_fields_as_json(target);
      int c = extraKeys.size();
      assert c == extraValues.size();
      for (int i = 0; i < c; ++i) {
        target.start_pair(extraKeys.get(i));
        extraValues.get(i).write(target);
      }
      target.finish_object();
    }
    
    /**
     * Writes Hour, AmPmUnknown and Minute in fixed order, with the asserts requiring each to be
     * set.
     */
    public void write_fields_as_json(JSONHandler target) throws Exception {
      assert flagHasHour;
      target.start_pair("Hour");
      target.number_value(storeHour);
      assert flagHasAmPmUnknown;
      target.start_pair("AmPmUnknown");
      target.boolean_value(storeAmPmUnknown);
      assert flagHasMinute;
      target.start_pair("Minute");
      target.number_value(storeMinute);
      assert flagHasSecond;
      // For example, 30.0 is written as the integer 30 and 30.25 as a double; the cast through
      // long cannot go out of range because setSecond caps the value at 61.
      target.start_pair("Second");
      // Whole seconds are written as integers.
      if (storeSecond == (double) (long) storeSecond)
        target.number_value((long) storeSecond);
      else
        target.number_value(storeSecond);
    }
    
    /**
     * Checks in the order Hour, AmPmUnknown, Minute, Second and reports only the first one
     * missing.
     */
    public String missing_field_error() throws Exception {
      if (!hasHour())
        return "When parsing the object for %what%, the \"Hour\" field was missing.";
      if (!hasAmPmUnknown())
        return "When parsing the object for %what%, the \"AmPmUnknown\" field was missing.";
      if (!hasMinute())
        return "When parsing the object for %what%, the \"Minute\" field was missing.";
      if (!hasSecond())
        return "When parsing the object for %what%, the \"Second\" field was missing.";
      return null;
    }
    
    /**
     * Builds through a fresh HoldingGenerator; fromJSONTime catches anything this throws and moves
     * on to the symbolic shape.
     */
    public static TypeTime_0JSON from_json(JSONValue source, boolean ignore_unknown) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeTime_0", ignore_unknown);
      source.write(gen);
      assert gen.have_value;
      return gen.value;
    }
    
    public static TypeTime_0JSON from_text(String source, boolean ignore_unknown) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeTime_0", ignore_unknown);
      JSONParse.parse_json_value(source, gen);
      assert gen.have_value;
      return gen.value;
    }
    
    public static TypeTime_0JSON from_file(DataInput source, String filename, boolean ignore_unknown) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeTime_0", ignore_unknown);
      JSONParse.parse_json_value(source, filename, gen);
      assert gen.have_value;
      return gen.value;
    }
    
    
    /**
     * Hour and Minute use bounded integer holders, AmPmUnknown a boolean holder and Second a
     * double holder. finish copies each value through its setter, which checks the bounds again.
     */
    public static abstract class Generator
    extends JSONObjectGenerator {
      
      private FieldHoldingGeneratorHour fieldGeneratorHour = new FieldHoldingGeneratorHour("field \"Hour\" of the TypeTime_0 class");
      
      private static class FieldHoldingGeneratorHour
      extends JSONHoldingIntegerRangeGenerator {
        public FieldHoldingGeneratorHour(String what) {
          super(what, 0, 23);
        }
      }
      
      
      private static class FieldHoldingArrayGeneratorHour
      extends JSONHoldingIntegerRangeArrayGenerator {
        public FieldHoldingArrayGeneratorHour(String what) {
          super(what, 0, 23);
        }
      }
      
      
      /**
       * AmPmUnknown uses the library boolean holder directly, with no subclass.
       */
      private JSONHoldingBooleanGenerator fieldGeneratorAmPmUnknown = new JSONHoldingBooleanGenerator("field \"AmPmUnknown\" of the TypeTime_0 class");
      
      private FieldHoldingGeneratorMinute fieldGeneratorMinute = new FieldHoldingGeneratorMinute("field \"Minute\" of the TypeTime_0 class");
      
      private static class FieldHoldingGeneratorMinute
      extends JSONHoldingIntegerRangeGenerator {
        public FieldHoldingGeneratorMinute(String what) {
          super(what, 0, 59);
        }
      }
      
      
      private static class FieldHoldingArrayGeneratorMinute
      extends JSONHoldingIntegerRangeArrayGenerator {
        public FieldHoldingArrayGeneratorMinute(String what) {
          super(what, 0, 59);
        }
      }
      
      
      /**
       * Second uses the library double holder, which applies no range here; the 0 to 61 bound is
       * applied by setSecond in finish, so 62 fails when the object is assembled rather than when
       * the number is read.
       */
      private JSONHoldingDoubleGenerator fieldGeneratorSecond = new JSONHoldingDoubleGenerator("field \"Second\" of the TypeTime_0 class");
      
      private class UnknownFieldGenerator
      extends JSONValueHandler {
        
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        
        public UnknownFieldGenerator(boolean ignore) {
          super();
          this.ignore = ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }
        
        /**
         * The value is stored against the name queued last, at index field_values.size(), unless
         * ignore is set.
         */
        protected void new_value(JSONValue value) {
          if (ignore) return;
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }
        
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }
      
      private UnknownFieldGenerator unknownFieldGenerator;
      
      protected void start() {
      }
      
      /**
       * Known names go to the four holders; any other name is queued, or skipped when ignore is
       * set, and the collector is returned to take its value.
       */
      protected JSONHandler start_field(String name) throws Exception {
        JSONHandler result = start_known_field(name);
        if (null != result)
          return result;
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore)
          assert unknownFieldGenerator.field_names.size() == 0;
        else
          unknownFieldGenerator.field_names.add(name);
        return unknownFieldGenerator;
      }
      
      protected void finish_field(String name, JSONHandler handler) {
      }
      
      /**
       * Builds the object, copies the collected unknown pairs after the known fields, clears the
       * collector and passes the result on.
       */
      protected void finish() throws Exception {
        TypeTime_0JSON result = new TypeTime_0JSON();
        assert null != result;
        finish(result);
        int n = unknownFieldGenerator.field_names.size();
        assert n == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < n; ++i)
          result.extraTypeTime_0AppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(result);
      }
      
      /**
       * Checks fields in the order Hour, AmPmUnknown, Minute, Second; a value's setter may still
       * throw after its holder accepted it, as with Second above 61.
       */
      protected void finish(TypeTime_0JSON received) throws Exception {
        if (fieldGeneratorHour.have_value) {
          received.setHour((byte) fieldGeneratorHour.value);
          fieldGeneratorHour.have_value = false;
        } else if (!received.hasHour()) {
          error("When parsing the object for %what%, the \"Hour\" field was missing.");
        }
        if (fieldGeneratorAmPmUnknown.have_value) {
          received.setAmPmUnknown(fieldGeneratorAmPmUnknown.value);
          fieldGeneratorAmPmUnknown.have_value = false;
        } else if (!received.hasAmPmUnknown()) {
          error("When parsing the object for %what%, the \"AmPmUnknown\" field was missing.");
        }
        if (fieldGeneratorMinute.have_value) {
          received.setMinute((byte) fieldGeneratorMinute.value);
          fieldGeneratorMinute.have_value = false;
        } else if (!received.hasMinute()) {
          error("When parsing the object for %what%, the \"Minute\" field was missing.");
        }
        if (fieldGeneratorSecond.have_value) {
          received.setSecond(fieldGeneratorSecond.value);
          fieldGeneratorSecond.have_value = false;
        } else if (!received.hasSecond()) {
          error("When parsing the object for %what%, the \"Second\" field was missing.");
        }
      }
      
      protected abstract void handle_result(TypeTime_0JSON result) throws Exception;
      
      /**
       * The first character picks the candidate, H, A, M or S, and the rest and the length must
       * then match exactly; "Min" or "Seconds" fall through to the unknown-field path.
       */
      protected JSONHandler start_known_field(String name) {
        switch (name.length() > 0 ? name.charAt(0) : '\0') {
          case 'H':
            if (name.regionMatches(false, 1, "our", 0, 3)
             && name.length() == 1 + 3)
              return fieldGeneratorHour;
            break;
          case 'A':
            if (name.regionMatches(false, 1, "mPmUnknown", 0, 10)
             && name.length() == 1 + 10)
              return fieldGeneratorAmPmUnknown;
            break;
          case 'M':
            if (name.regionMatches(false, 1, "inute", 0, 5)
             && name.length() == 1 + 5)
              return fieldGeneratorMinute;
            break;
          case 'S':
            if (name.regionMatches(false, 1, "econd", 0, 5)
             && name.length() == 1 + 5)
              return fieldGeneratorSecond;
            break;
        }
        return null;
      }
      
      
      /**
       * ignore_unknown goes only to the unknown-field collector, since this shape has no nested
       * objects.
       */
      public Generator(boolean ignore_unknown) {
        super();
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeTime_0 class");
      }
      
      public Generator() {
        super();
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeTime_0 class");
      }
      
      /**
       * Resets the four holders, then the base state, then the collector.
       */
      public void reset() {
        fieldGeneratorHour.reset();
        fieldGeneratorAmPmUnknown.reset();
        fieldGeneratorMinute.reset();
        fieldGeneratorSecond.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }
    
    /**
     * Keeps the one parsed TypeTime_0JSON, or the last one if reused without reset.
     */
    public static class HoldingGenerator
    extends Generator {
      
      public boolean have_value = false;
      public TypeTime_0JSON value;
      
      protected void handle_result(TypeTime_0JSON value) throws Exception {
        have_value = true;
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
        have_value = false;
        super.reset();
      }
    }
    
    /**
     * Collects TypeTime_0JSON elements in order; start clears value, so the vector holds only the
     * latest array.
     */
    public static class HoldingArrayGenerator
    extends JSONArrayGenerator {
      
      protected class ElementHandler
      extends Generator {
        
        private HoldingArrayGenerator top;
        
        protected void handle_result(TypeTime_0JSON result) throws Exception {
          top.value.add(result);
        }
        
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        
        
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
          super(ignore_unknown);
          this.top = top;
        }
      }
      
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeTime_0JSON> value;
      
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      
      protected void handle_result(Vector<TypeTime_0JSON> value) throws Exception {
      }
      
      
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeTime_0JSON>();
        super.set_what(what);
      }
      
      public HoldingArrayGenerator(boolean ignore_unknown) {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeTime_0JSON>();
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
  
  
  /**
   * Time shape carrying a Symbolic string limited to "start-of-day", "end-of-day" or "unknown",
   * held as the matching enum constant.
   */
  public static class TypeTime_1JSON {
  
    public enum TypeSymbolic {
      Symbolic_start_of_day,
      Symbolic_end_of_day,
      Symbolic_unknown
    }
    
    /**
     * Exact matches on the hyphenated spellings, so "start_of_day" or "End-of-day" throws.
     */
    public static TypeSymbolic stringToSymbolic(String tag) throws Exception {
      if (tag.equals("start-of-day"))
        return TypeSymbolic.Symbolic_start_of_day;
      if (tag.equals("end-of-day"))
        return TypeSymbolic.Symbolic_end_of_day;
      if (tag.equals("unknown"))
        return TypeSymbolic.Symbolic_unknown;
      throw new Exception("The value for field `Symbolic' is not one of the legal values.");
    }
    
    /**
     * Maps each constant back to its hyphenated spelling, so a round trip through stringToSymbolic
     * returns the same string.
     */
    public static String stringFromSymbolic(TypeSymbolic value) {
      switch (value) {
        case Symbolic_start_of_day:
          return "start-of-day";
        case Symbolic_end_of_day:
          return "end-of-day";
        case Symbolic_unknown:
          return "unknown";
        default:
          assert false;
          return null;
      }
    }
    
    
    /**
     * Accepts the same three literals as stringToSymbolic but throws its own message naming the
     * field and class.
     */
    private void fromJSONSymbolic(JSONValue source, boolean ignore_unknown) throws Exception {
      assert null != source;
      JSONStringValue stringValue = source.string_value();
      if (null == stringValue)
        throw new Exception("The value for field Symbolic of TypeTime_1JSON is not a string.");
      TypeSymbolic temp;
      if (stringValue.getData().equals("start-of-day"))
        temp = TypeSymbolic.Symbolic_start_of_day;
      else if (stringValue.getData().equals("end-of-day"))
        temp = TypeSymbolic.Symbolic_end_of_day;
      else if (stringValue.getData().equals("unknown"))
        temp = TypeSymbolic.Symbolic_unknown;
      else
        throw new Exception("The value for field Symbolic of TypeTime_1JSON is not one of the legal strings.");
      TypeSymbolic symbolic = temp;
      setSymbolic(symbolic);
    }
    
    /**
     * Unlike TypeDate_1JSON, this shape stores the constant, because three values are possible.
     */
    private boolean flagHasSymbolic = false;
    private TypeSymbolic storeSymbolic;
    private Vector<String> extraKeys = new Vector<>();
    private Vector<JSONValue> extraValues = new Vector<>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<>();
    
    public TypeTime_1JSON() {}
    
    public boolean hasSymbolic() {
      return flagHasSymbolic;
    }
    
    /**
     * Returns the stored constant, which is only meaningful while the flag is set.
     */
    public TypeSymbolic getSymbolic() {
      assert flagHasSymbolic;
      return storeSymbolic;
    }
    
    public String getSymbolicAsString() {
      return stringFromSymbolic(getSymbolic());
    }
    
    public int extraTypeTime_1ComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    
    public String extraTypeTime_1ComponentKey(int n) {
      assert extraKeys.size() == extraValues.size();
      assert n < extraValues.size();
      return extraKeys.get(n);
    }
    
    public JSONValue extraTypeTime_1ComponentValue(int n) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert n < extraValues.size();
      return extraValues.get(n);
    }
    
    public JSONValue extraTypeTime_1Lookup(String key) throws Exception {
      return extraIndex.get(key);
    }
    
    /**
     * Stores the constant as given and raises the flag.
     */
    public void setSymbolic(TypeSymbolic symbolic) throws Exception {
      flagHasSymbolic = true;
      this.storeSymbolic = symbolic;
    }
    
    /**
     * Converts first, so an illegal tag throws before the flag or the store changes.
     */
    public void setSymbolic(String symbolic) throws Exception {
      setSymbolic(stringToSymbolic(symbolic));
    }
    
    public void unsetSymbolic() {
      flagHasSymbolic = false;
    }
    
    public void extraTypeTime_1AppendPair(String key, JSONValue value) throws Exception {
      assert null != key;
      assert null != value;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }
    
    /**
     * Same in-place replacement rule as the other shapes: an existing key keeps its slot and a new
     * key is appended.
     */
    public void extraTypeTime_1SetField(String key, JSONValue value) throws Exception {
      assert null != key;
      assert null != value;
      JSONValue old = extraTypeTime_1Lookup(key);
      if (null != old) {
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int i = 0; i < n; ++i) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
        return;
      }
      extraTypeTime_1AppendPair(key, value);
    }
    
    public void write_as_json(JSONHandler target) throws Exception {
      target.start_object();
      write_fields_as_json(target);
      int c = extraKeys.size();
      assert c == extraValues.size();
      for (int i = 0; i < c; ++i) {
        target.start_pair(extraKeys.get(i));
        extraValues.get(i).write(target);
      }
      target.finish_object();
    }
    
    /**
     * Writes the hyphenated string for the stored constant: Symbolic_start_of_day as
     * "start-of-day", Symbolic_end_of_day as "end-of-day" and Symbolic_unknown as "unknown".
     */
    public void write_fields_as_json(JSONHandler target) throws Exception {
      assert flagHasSymbolic;
      target.start_pair("Symbolic");
      switch (storeSymbolic) {
        case Symbolic_start_of_day:
          target.string_value("start-of-day");
          break;
        case Symbolic_end_of_day:
          target.string_value("end-of-day");
          break;
        case Symbolic_unknown:
          target.string_value("unknown");
          break;
        default:
          assert false;
      }
    }
    
    public String missing_field_error() throws Exception {
      if (!hasSymbolic())
        return "When parsing the object for %what%, the \"Symbolic\" field was missing.";
      return null;
    }
    
    /**
     * Throws when the value is not a valid object of this shape, which fromJSONTime treats as the
     * final failure.
     */
    public static TypeTime_1JSON from_json(JSONValue source, boolean ignore_unknown) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeTime_1", ignore_unknown);
      source.write(gen);
      assert gen.have_value;
      return gen.value;
    }
    
    public static TypeTime_1JSON from_text(String source, boolean ignore_unknown) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeTime_1", ignore_unknown);
      JSONParse.parse_json_value(source, gen);
      assert gen.have_value;
      return gen.value;
    }
    
    public static TypeTime_1JSON from_file(DataInput source, String filename, boolean ignore_unknown) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeTime_1", ignore_unknown);
      JSONParse.parse_json_value(source, filename, gen);
      assert gen.have_value;
      return gen.value;
    }
    
    
    public static abstract class Generator
    extends JSONObjectGenerator {
      
      /**
       * Turns each string into the enum while the field is parsed, so a tag such as "noon" fails
       * inside the field handler rather than in finish.
       */
      private static abstract class FieldGeneratorSymbolic
      extends JSONStringGenerator {
        protected void handle_result(String value) throws Exception {
          handle_result(TypeTime_1JSON.stringToSymbolic(value));
        }
        protected abstract void handle_result(TypeSymbolic value) throws Exception;
        protected FieldGeneratorSymbolic(String what) {
          set_what(what);
        }
        protected FieldGeneratorSymbolic() {
        }
      }
      
      private class FieldHoldingGeneratorSymbolic
      extends FieldGeneratorSymbolic {
        
        public boolean have_value = false;
        public TypeSymbolic value;
        
        protected void handle_result(TypeSymbolic value) throws Exception {
          have_value = true;
          this.value = value;
        }
        
        
        public FieldHoldingGeneratorSymbolic(String what) {
          super.set_what(what);
        }
        
        public void reset() {
          have_value = false;
          super.reset();
        }
      }
      
      private FieldHoldingGeneratorSymbolic fieldGeneratorSymbolic = new FieldHoldingGeneratorSymbolic("field \"Symbolic\" of the TypeTime_1 class");
      
      /**
       * Array form of the Symbolic field, collecting converted constants in order into value;
       * start empties it for each new array.
       */
      private static class FieldHoldingArrayGeneratorSymbolic
      extends JSONArrayGenerator {
        
        protected class ElementHandler
        extends FieldGeneratorSymbolic {
          
          private FieldHoldingArrayGeneratorSymbolic top;
          
          protected void handle_result(TypeSymbolic result) throws Exception {
            top.value.add(result);
          }
          
          protected String get_what() {
            return "element " + top.value.size() + " of " + top.get_what();
          }
          
          
          public ElementHandler(FieldHoldingArrayGeneratorSymbolic top) {
            super();
            this.top = top;
          }
        }
        
        private ElementHandler element_handler = new ElementHandler(this);
        public boolean have_value = false;
        public Vector<TypeSymbolic> value = new Vector<TypeSymbolic>();
        
        protected JSONHandler start() {
          have_value = true;
          value.clear();
          return element_handler;
        }
        
        protected void finish() throws Exception {
          assert have_value;
          handle_result(value);
          element_handler.reset();
        }
        
        protected void handle_result(Vector<TypeSymbolic> value) throws Exception {
        }
        
        
        public FieldHoldingArrayGeneratorSymbolic(String what) {
          super();
          super.set_what(what);
        }
        
        public FieldHoldingArrayGeneratorSymbolic() {
          super();
        }
        
        public void reset() {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
      }
      
      private class UnknownFieldGenerator
      extends JSONValueHandler {
        
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        
        public UnknownFieldGenerator(boolean ignore) {
          super();
          this.ignore = ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }
        
        /**
         * Pairs the incoming value with the most recently queued unknown name, unless ignore is
         * set.
         */
        protected void new_value(JSONValue value) {
          if (ignore) return;
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }
        
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }
      
      private UnknownFieldGenerator unknownFieldGenerator;
      
      protected void start() {
      }
      
      /**
       * Only the exact name "Symbolic" is routed to the holder; all other names go to the
       * collector.
       */
      protected JSONHandler start_field(String name) throws Exception {
        JSONHandler result = start_known_field(name);
        if (null != result)
          return result;
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore)
          assert unknownFieldGenerator.field_names.size() == 0;
        else
          unknownFieldGenerator.field_names.add(name);
        return unknownFieldGenerator;
      }
      
      protected void finish_field(String name, JSONHandler handler) {
      }
      
      protected void finish() throws Exception {
        TypeTime_1JSON result = new TypeTime_1JSON();
        assert null != result;
        finish(result);
        int n = unknownFieldGenerator.field_names.size();
        assert n == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < n; ++i)
          result.extraTypeTime_1AppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(result);
      }
      
      /**
       * Unlike the Date counterpart, the parsed constant itself is copied into received.
       */
      protected void finish(TypeTime_1JSON received) throws Exception {
        if (fieldGeneratorSymbolic.have_value) {
          received.setSymbolic(fieldGeneratorSymbolic.value);
          fieldGeneratorSymbolic.have_value = false;
        } else if (!received.hasSymbolic()) {
          error("When parsing the object for %what%, the \"Symbolic\" field was missing.");
        }
      }
      
      protected abstract void handle_result(TypeTime_1JSON result) throws Exception;
      
      /**
       * Exact, case-sensitive, length 8 match; "SYMBOLIC" is handled as an unknown field.
       */
      protected JSONHandler start_known_field(String name) {
        if (name.regionMatches(false, 0, "Symbolic", 0, 8)
         && name.length() == 0 + 8)
          return fieldGeneratorSymbolic;
        return null;
      }
      
      
      public Generator(boolean ignore_unknown) {
        super();
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeTime_1 class");
      }
      
      public Generator() {
        super();
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeTime_1 class");
      }
      
      /**
       * Resets the holder, the base state and then the collector.
       */
      public void reset() {
        fieldGeneratorSymbolic.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }
    
    public static class HoldingGenerator
    extends Generator {
      
      public boolean have_value = false;
      public TypeTime_1JSON value;
      
      protected void handle_result(TypeTime_1JSON value) throws Exception {
        have_value = true;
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
        have_value = false;
        super.reset();
      }
    }
    
    /**
     * Parses an array of TypeTime_1JSON objects, all with the same ignore_unknown setting.
     */
    public static class HoldingArrayGenerator
    extends JSONArrayGenerator {
      
      protected class ElementHandler
      extends Generator {
        
        private HoldingArrayGenerator top;
        
        protected void handle_result(TypeTime_1JSON result) throws Exception {
          top.value.add(result);
        }
        
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        
        
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
          super(ignore_unknown);
          this.top = top;
        }
      }
      
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeTime_1JSON> value;
      
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      
      protected void handle_result(Vector<TypeTime_1JSON> value) throws Exception {
      }
      
      
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeTime_1JSON>();
        super.set_what(what);
      }
      
      public HoldingArrayGenerator(boolean ignore_unknown) {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeTime_1JSON>();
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
  
  
  /**
   * Tagged union for the Time field: key 0 means choice0 holds a TypeTime_0JSON and key 1 means
   * choice1 holds a TypeTime_1JSON.
   */
  public static class TypeTime {
  
    public int key;
    public TypeTime_0JSON choice0;
    public TypeTime_1JSON choice1;
  }
  
  
  /**
   * Tries each Date shape in turn, and the first whose from_json returns without throwing wins.
   * Each attempt's exception is swallowed, so when both fail the thrown message names neither
   * cause. Shape 0 is tried first: an object that also carries "Symbolic" is taken as shape 0 if
   * Year, Month and DayOfMonth parse, and "Symbolic" then lands among that object's extra fields
   * unless ignore_unknown drops it.
   */
  private void fromJSONDate(JSONValue source, boolean ignore_unknown) throws Exception {
    assert null != source;
    // A new TypeTime key starts at 0, so key is set explicitly alongside whichever choice
    // succeeds.
    TypeDate temp = new TypeDate();
    // Try each alternative in turn; the first one that parses wins.
    boolean recognized = false;
    if (!recognized) {
      try {
        // Each attempt builds its own generator inside from_json, so a failed first attempt leaves
        // no partial state for the second.
        temp.choice0 = TypeDate_0JSON.from_json(source, ignore_unknown);
        temp.key = 0;
        recognized = true;
      } catch (Exception e) {
      }
    }
    if (!recognized) {
      try {
        temp.choice1 = TypeDate_1JSON.from_json(source, ignore_unknown);
        temp.key = 1;
        recognized = true;
      } catch (Exception e) {
      }
    }
    // Reached only when both from_json calls threw.
    if (!recognized)
      throw new Exception("The value for field Date of DateAndOrTimeJSON is not one of the allowed values.");
    TypeDate date = temp;
    setDate(date);
    // The switch only asserts that the key is 0 or 1 and does nothing else.
    switch (date.key) {
      case 0:
        break;
      case 1:
        break;
      default:
        assert false;
    }
  }
  
  /**
   * Same first-success rule as fromJSONDate, with shape 0 needing Hour, AmPmUnknown, Minute and
   * Second. Example: {"Symbolic":"end-of-day"} fails shape 0 for lack of Hour and is taken as
   * shape 1 with key 1.
   */
  private void fromJSONTime(JSONValue source, boolean ignore_unknown) throws Exception {
    assert null != source;
    TypeTime temp = new TypeTime();
    // Try each alternative in turn; the first one that parses wins.
    boolean recognized = false;
    if (!recognized) {
      try {
        temp.choice0 = TypeTime_0JSON.from_json(source, ignore_unknown);
        temp.key = 0;
        recognized = true;
      } catch (Exception e) {
      }
    }
    if (!recognized) {
      try {
        temp.choice1 = TypeTime_1JSON.from_json(source, ignore_unknown);
        temp.key = 1;
        recognized = true;
      } catch (Exception e) {
      }
    }
    if (!recognized)
      throw new Exception("The value for field Time of DateAndOrTimeJSON is not one of the allowed values.");
    TypeTime time = temp;
    setTime(time);
    switch (time.key) {
      case 0:
        break;
      case 1:
        break;
      default:
        assert false;
    }
  }
  
  /**
   * Any string is accepted unchanged, including an empty one; non-strings throw.
   */
  private void fromJSONTimeZone(JSONValue source, boolean ignore_unknown) throws Exception {
    assert null != source;
    JSONStringValue stringValue = source.string_value();
    if (null == stringValue)
      throw new Exception("The value for field TimeZone of DateAndOrTimeJSON is not a string.");
    setTimeZone(stringValue.getData());
  }
  
  
  /**
   * Date and Time are kept as tagged unions and TimeZone as a plain string; TimeZone is the only
   * optional field and is written only while its flag is set.
   */
  private boolean flagHasDate = false;
  private TypeDate storeDate;
  private boolean flagHasTime = false;
  private TypeTime storeTime;
  private boolean flagHasTimeZone = false;
  private String storeTimeZone;
  private Vector<String> extraKeys = new Vector<>();
  private Vector<JSONValue> extraValues = new Vector<>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<>();
  
  public DateAndOrTimeJSON() {}
  
  public boolean hasDate() {
    return flagHasDate;
  }
  
  public TypeDate getDate() {
    assert flagHasDate;
    return storeDate;
  }
  
  public boolean hasTime() {
    return flagHasTime;
  }
  
  public TypeTime getTime() {
    assert flagHasTime;
    return storeTime;
  }
  
  public boolean hasTimeZone() {
    return flagHasTimeZone;
  }
  
  public String getTimeZone() {
    assert flagHasTimeZone;
    return storeTimeZone;
  }
  
  public int extraDateAndOrTimeComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  
  public String extraDateAndOrTimeComponentKey(int n) {
    assert extraKeys.size() == extraValues.size();
    assert n < extraValues.size();
    return extraKeys.get(n);
  }
  
  public JSONValue extraDateAndOrTimeComponentValue(int n) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert n < extraValues.size();
    return extraValues.get(n);
  }
  
  public JSONValue extraDateAndOrTimeLookup(String key) throws Exception {
    return extraIndex.get(key);
  }
  
  /**
   * The switches only assert that the new key and any current key are 0 or 1; otherwise the method
   * raises the flag and stores the reference.
   */
  public void setDate(TypeDate date) throws Exception {
    switch (date.key) {
      case 0:
        break;
      case 1:
        break;
      default:
        assert false;
    }
    if (flagHasDate)
      switch (this.storeDate.key) {
        case 0:
          break;
        case 1:
          break;
        default:
          assert false;
      }
    flagHasDate = true;
    switch (date.key) {
      case 0:
        break;
      case 1:
        break;
      default:
        assert false;
    }
    this.storeDate = date;
  }
  
  /**
   * Clears the flag and leaves storeDate referenced; the switch only asserts the current key is 0
   * or 1.
   */
  public void unsetDate() {
    if (flagHasDate)
      switch (storeDate.key) {
        case 0:
          break;
        case 1:
          break;
        default:
          assert false;
      }
    flagHasDate = false;
  }
  
  /**
   * Same key assertions as setDate, applied to the TypeTime union.
   */
  public void setTime(TypeTime time) throws Exception {
    switch (time.key) {
      case 0:
        break;
      case 1:
        break;
      default:
        assert false;
    }
    if (flagHasTime)
      switch (this.storeTime.key) {
        case 0:
          break;
        case 1:
          break;
        default:
          assert false;
      }
    flagHasTime = true;
    switch (time.key) {
      case 0:
        break;
      case 1:
        break;
      default:
        assert false;
    }
    this.storeTime = time;
  }
  
  /**
   * Clears the flag only; storeTime keeps its reference.
   */
  public void unsetTime() {
    if (flagHasTime)
      switch (storeTime.key) {
        case 0:
          break;
        case 1:
          break;
        default:
          assert false;
      }
    flagHasTime = false;
  }
  
  /**
   * No format check is made on the zone text.
   */
  public void setTimeZone(String timeZone) throws Exception {
    flagHasTimeZone = true;
    this.storeTimeZone = timeZone;
  }
  
  public void unsetTimeZone() {
    flagHasTimeZone = false;
  }
  
  /**
   * Appends an outer extra pair; Generator.finish calls this for each unknown top-level field in
   * arrival order.
   */
  public void extraDateAndOrTimeAppendPair(String key, JSONValue value) throws Exception {
    assert null != key;
    assert null != value;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }
  
  /**
   * Replaces an existing outer extra in place or appends a new one. Example: with keys [note],
   * setting note keeps one pair, while setting tag adds a second.
   */
  public void extraDateAndOrTimeSetField(String key, JSONValue value) throws Exception {
    assert null != key;
    assert null != value;
    JSONValue old = extraDateAndOrTimeLookup(key);
    if (null != old) {
      int n = extraKeys.size();
      assert n == extraValues.size();
      for (int i = 0; i < n; ++i) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
      return;
    }
    extraDateAndOrTimeAppendPair(key, value);
  }
  
  /**
   * Writes Date, Time and possibly TimeZone, then the outer extras, in one object.
   */
  public void write_as_json(JSONHandler target) throws Exception {
    target.start_object();
    write_fields_as_json(target);
    int c = extraKeys.size();
    assert c == extraValues.size();
    for (int i = 0; i < c; ++i) {
      target.start_pair(extraKeys.get(i));
      extraValues.get(i).write(target);
    }
    target.finish_object();
  }
  
  /**
   * Date and Time are each written as a nested object by the choice their key selects, with that
   * choice's own extras inside it. TimeZone is left out entirely when unset rather than written as
   * null.
   */
  public void write_fields_as_json(JSONHandler target) throws Exception {
    assert flagHasDate;
    target.start_pair("Date");
    switch (storeDate.key) {
      case 0:
        storeDate.choice0.write_as_json(target);
        break;
      case 1:
        storeDate.choice1.write_as_json(target);
        break;
      default:
        assert false;
    }
    assert flagHasTime;
    target.start_pair("Time");
    switch (storeTime.key) {
      case 0:
        storeTime.choice0.write_as_json(target);
        break;
      case 1:
        storeTime.choice1.write_as_json(target);
        break;
      default:
        assert false;
    }
    if (flagHasTimeZone) {
      target.start_pair("TimeZone");
      target.string_value(storeTimeZone);
    }
  }
  
  /**
   * TimeZone is optional, so only Date and Time can be reported missing, in that order.
   */
  public String missing_field_error() throws Exception {
    if (!hasDate())
      return "When parsing the object for %what%, the \"Date\" field was missing.";
    if (!hasTime())
      return "When parsing the object for %what%, the \"Time\" field was missing.";
    return null;
  }
  
  /**
   * Builds through a fresh HoldingGenerator described as "Type DateAndOrTime"; ignore_unknown
   * applies to the outer object and to both nested shapes.
   */
  public static DateAndOrTimeJSON from_json(JSONValue source, boolean ignore_unknown) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type DateAndOrTime", ignore_unknown);
    source.write(gen);
    assert gen.have_value;
    return gen.value;
  }
  
  public static DateAndOrTimeJSON from_text(String source, boolean ignore_unknown) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type DateAndOrTime", ignore_unknown);
    JSONParse.parse_json_value(source, gen);
    assert gen.have_value;
    return gen.value;
  }
  
  public static DateAndOrTimeJSON from_file(DataInput source, String filename, boolean ignore_unknown) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type DateAndOrTime", ignore_unknown);
    JSONParse.parse_json_value(source, filename, gen);
    assert gen.have_value;
    return gen.value;
  }
  
  
  /**
   * Top-level builder: Date and Time each go to a generator holding both shape generators,
   * TimeZone goes to a plain string holder, and any other name goes to the unknown-field
   * collector.
   */
  public static abstract class Generator
  extends JSONObjectGenerator {
    
    /**
     * Pairs the two Date shape generators. The position of each in all_handlers is the key that
     * finish receives, so 0 selects field0's TypeDate_0JSON and 1 selects field1's TypeDate_1JSON.
     */
    private static abstract class FieldGeneratorDate
    extends JSONParallelGenerator {
      private TypeDate_0JSON.HoldingGenerator field0;
      private TypeDate_1JSON.HoldingGenerator field1;
      private JSONHandler[] all_handlers = new JSONHandler[2];
      
      /**
       * Returns the same array each time; the generators in it are reused and cleared through
       * reset.
       */
      protected JSONHandler[] start() {
        return all_handlers;
      }
      
      /**
       * Builds a fresh TypeDate for each value, so a result handed on earlier is not overwritten;
       * the assert requires the chosen holder to have a value.
       */
      protected void finish(int key) throws Exception {
        TypeDate temp = new TypeDate();
        temp.key = key;
        switch (key) {
          case 0:
            assert field0.have_value;
            temp.choice0 = field0.value;
            break;
          case 1:
            assert field1.have_value;
            temp.choice1 = field1.value;
            break;
          default:
            assert false;
        }
        TypeDate result = temp;
        handle_result(result);
      }
      
      protected abstract void handle_result(TypeDate result) throws Exception;
      
      /**
       * Both shape generators receive ignore_unknown, so unknown keys inside a Date object are
       * kept or dropped the same way as at the top level.
       */
      public FieldGeneratorDate(boolean ignore_unknown) {
        super();
        field0 = new TypeDate_0JSON.HoldingGenerator("option 0 of field \"Date\"", ignore_unknown);
        field1 = new TypeDate_1JSON.HoldingGenerator("option 1 of field \"Date\"", ignore_unknown);
        all_handlers[0] = field0;
        all_handlers[1] = field1;
      }
      
      public FieldGeneratorDate(String what, boolean ignore_unknown) {
        super();
        field0 = new TypeDate_0JSON.HoldingGenerator("option 0 of field \"Date\"", ignore_unknown);
        field1 = new TypeDate_1JSON.HoldingGenerator("option 1 of field \"Date\"", ignore_unknown);
        all_handlers[0] = field0;
        all_handlers[1] = field1;
      }
      
      public void reset() {
        field0.reset();
        field1.reset();
        super.reset();
      }
    }
  
    /**
     * Wraps one TypeDate reference with a presence flag; FieldHoldingGeneratorDate stores its
     * result this way and Generator.finish reads it back through referenced().
     */
    private class HolderDate {
      private boolean have_data;
      private TypeDate data;
      public HolderDate() {
        have_data = false;
      }
      public HolderDate(TypeDate value) {
        have_data = true;
        data = value;
        if (have_data) {
        }
      }
      public HolderDate(HolderDate value) {
        have_data = value.haveData();
        data = value.referenced();
        if (have_data) {
        }
      }
      public boolean haveData() {
        return have_data;
      }
      public TypeDate referenced() {
        return data;
      }
    }
    
    /**
     * Holds the latest Date produced until Generator.finish copies it into the result and clears
     * have_value.
     */
    private class FieldHoldingGeneratorDate
    extends FieldGeneratorDate {
      
      public boolean have_value = false;
      public HolderDate value;
      
      /**
       * A new holder is made for each result, so an earlier TypeDate reference is replaced rather
       * than changed.
       */
      protected void handle_result(TypeDate result) throws Exception {
        have_value = true;
        value = new HolderDate(result);
      }
      
      
      public FieldHoldingGeneratorDate(String what, boolean ignore_unknown) {
        super(ignore_unknown);
        super.set_what(what);
      }
      
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    
    private FieldHoldingGeneratorDate fieldGeneratorDate;
    
    /**
     * Collects one TypeDate per array element in order through a single element handler, whose
     * get_what counts the elements already added.
     */
    private static class FieldHoldingArrayGeneratorDate
    extends JSONArrayGenerator {
      
      protected class ElementHandler
      extends FieldGeneratorDate {
        
        private FieldHoldingArrayGeneratorDate top;
        
        protected void handle_result(TypeDate result) throws Exception {
          top.value.add(result);
        }
        
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        
        
        public ElementHandler(FieldHoldingArrayGeneratorDate top, boolean ignore_unknown) {
          super(ignore_unknown);
          this.top = top;
        }
      }
      
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeDate> value;
      
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      
      protected void handle_result(Vector<TypeDate> value) throws Exception {
      }
      
      
      public FieldHoldingArrayGeneratorDate(String what, boolean ignore_unknown) {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeDate>();
        super.set_what(what);
      }
      
      public FieldHoldingArrayGeneratorDate(boolean ignore_unknown) {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeDate>();
      }
      
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    
    /**
     * Time counterpart of FieldGeneratorDate with the same key convention: 0 for TypeTime_0JSON
     * from field0 and 1 for TypeTime_1JSON from field1.
     */
    private static abstract class FieldGeneratorTime
    extends JSONParallelGenerator {
      private TypeTime_0JSON.HoldingGenerator field0;
      private TypeTime_1JSON.HoldingGenerator field1;
      private JSONHandler[] all_handlers = new JSONHandler[2];
      
      protected JSONHandler[] start() {
        return all_handlers;
      }
      
      /**
       * Builds a fresh TypeTime with the given key and the matching holder's object, asserting
       * that holder produced one.
       */
      protected void finish(int key) throws Exception {
        TypeTime temp = new TypeTime();
        temp.key = key;
        switch (key) {
          case 0:
            assert field0.have_value;
            temp.choice0 = field0.value;
            break;
          case 1:
            assert field1.have_value;
            temp.choice1 = field1.value;
            break;
          default:
            assert false;
        }
        TypeTime result = temp;
        handle_result(result);
      }
      
      protected abstract void handle_result(TypeTime result) throws Exception;
      
      /**
       * Hands ignore_unknown to both Time shapes, so it also governs unknown keys inside the Time
       * object.
       */
      public FieldGeneratorTime(boolean ignore_unknown) {
        super();
        field0 = new TypeTime_0JSON.HoldingGenerator("option 0 of field \"Time\"", ignore_unknown);
        field1 = new TypeTime_1JSON.HoldingGenerator("option 1 of field \"Time\"", ignore_unknown);
        all_handlers[0] = field0;
        all_handlers[1] = field1;
      }
      
      public FieldGeneratorTime(String what, boolean ignore_unknown) {
        super();
        field0 = new TypeTime_0JSON.HoldingGenerator("option 0 of field \"Time\"", ignore_unknown);
        field1 = new TypeTime_1JSON.HoldingGenerator("option 1 of field \"Time\"", ignore_unknown);
        all_handlers[0] = field0;
        all_handlers[1] = field1;
      }
      
      public void reset() {
        field0.reset();
        field1.reset();
        super.reset();
      }
    }
  
    /**
     * Wraps one TypeTime reference with a presence flag, read back through referenced() when the
     * outer object is assembled.
     */
    private class HolderTime {
      private boolean have_data;
      private TypeTime data;
      public HolderTime() {
        have_data = false;
      }
      public HolderTime(TypeTime value) {
        have_data = true;
        data = value;
        if (have_data) {
        }
      }
      public HolderTime(HolderTime value) {
        have_data = value.haveData();
        data = value.referenced();
        if (have_data) {
        }
      }
      public boolean haveData() {
        return have_data;
      }
      public TypeTime referenced() {
        return data;
      }
    }
    
    /**
     * Keeps the latest Time until Generator.finish copies it and clears have_value.
     */
    private class FieldHoldingGeneratorTime
    extends FieldGeneratorTime {
      
      public boolean have_value = false;
      public HolderTime value;
      
      protected void handle_result(TypeTime result) throws Exception {
        have_value = true;
        value = new HolderTime(result);
      }
      
      
      public FieldHoldingGeneratorTime(String what, boolean ignore_unknown) {
        super(ignore_unknown);
        super.set_what(what);
      }
      
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    
    private FieldHoldingGeneratorTime fieldGeneratorTime;
    
    /**
     * Array form of the Time field, collecting one TypeTime per element in order.
     */
    private static class FieldHoldingArrayGeneratorTime
    extends JSONArrayGenerator {
      
      protected class ElementHandler
      extends FieldGeneratorTime {
        
        private FieldHoldingArrayGeneratorTime top;
        
        protected void handle_result(TypeTime result) throws Exception {
          top.value.add(result);
        }
        
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        
        
        public ElementHandler(FieldHoldingArrayGeneratorTime top, boolean ignore_unknown) {
          super(ignore_unknown);
          this.top = top;
        }
      }
      
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeTime> value;
      
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      
      protected void handle_result(Vector<TypeTime> value) throws Exception {
      }
      
      
      public FieldHoldingArrayGeneratorTime(String what, boolean ignore_unknown) {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeTime>();
        super.set_what(what);
      }
      
      public FieldHoldingArrayGeneratorTime(boolean ignore_unknown) {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeTime>();
      }
      
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    
    /**
     * TimeZone uses the library string holder, built in the constructors; finish reports no error
     * for it because the field is optional.
     */
    private JSONHoldingStringGenerator fieldGeneratorTimeZone;
    
    /**
     * Collects top-level fields not named Date, Time or TimeZone, pairing each queued name with
     * the value that follows it.
     */
    private class UnknownFieldGenerator
    extends JSONValueHandler {
      
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      
      public UnknownFieldGenerator(boolean ignore) {
        super();
        // The ignore_unknown flag arrives here as ignore.
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      
      /**
       * The value is stored at index field_values.size(), next to the name queued last; with
       * ignore set nothing is recorded.
       */
      protected void new_value(JSONValue value) {
        if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
      
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
    
    private UnknownFieldGenerator unknownFieldGenerator;
    
    protected void start() {
    }
    
    /**
     * Known names go to their holders; anything else, such as "date" or "Zone", is queued, or
     * dropped when ignore is set.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler result = start_known_field(name);
      if (null != result)
        return result;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
        assert unknownFieldGenerator.field_names.size() == 0;
      else
        unknownFieldGenerator.field_names.add(name);
      return unknownFieldGenerator;
    }
    
    protected void finish_field(String name, JSONHandler handler) {
    }
    
    /**
     * Creates the outer object, fills Date, Time and TimeZone, appends the unknown pairs in
     * arrival order, clears the collector and only then hands the object on, so the generator is
     * ready for another object.
     */
    protected void finish() throws Exception {
      DateAndOrTimeJSON result = new DateAndOrTimeJSON();
      assert null != result;
      finish(result);
      int n = unknownFieldGenerator.field_names.size();
      assert n == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < n; ++i)
        result.extraDateAndOrTimeAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }
    
    /**
     * Date and Time report the missing-field error when absent, while TimeZone is copied only if
     * present and otherwise left unset. The Date and Time unions come out of their holders through
     * referenced().
     */
    protected void finish(DateAndOrTimeJSON received) throws Exception {
      if (fieldGeneratorDate.have_value) {
        received.setDate(fieldGeneratorDate.value.referenced());
        fieldGeneratorDate.have_value = false;
      } else if (!received.hasDate()) {
        error("When parsing the object for %what%, the \"Date\" field was missing.");
      }
      if (fieldGeneratorTime.have_value) {
        received.setTime(fieldGeneratorTime.value.referenced());
        fieldGeneratorTime.have_value = false;
      } else if (!received.hasTime()) {
        error("When parsing the object for %what%, the \"Time\" field was missing.");
      }
      if (fieldGeneratorTimeZone.have_value) {
        received.setTimeZone(fieldGeneratorTimeZone.value);
        fieldGeneratorTimeZone.have_value = false;
      }
    }
    
    protected abstract void handle_result(DateAndOrTimeJSON result) throws Exception;
    
    /**
     * Matching is exact and case-sensitive: the prefix must match and the length must be equal, so
     * "Dates" or "date" fall through to the unknown-field path. "Time" and "TimeZone" share a
     * prefix. After "Time", a length of 4 selects Time, and otherwise the fifth character must be
     * 'Z' followed by "one" at a total length of 8.
     */
    protected JSONHandler start_known_field(String name) {
      switch (name.length() > 0 ? name.charAt(0) : '\0') {
        case 'D':
          if (name.regionMatches(false, 1, "ate", 0, 3)
           && name.length() == 1 + 3)
            return fieldGeneratorDate;
          break;
        case 'T':
          if (name.regionMatches(false, 1, "ime", 0, 3)) {
            if (name.length() == 1 + 3)
              return fieldGeneratorTime;
            // Index 4 exists here, since the prefix match needs a length of at least 4 and a
            // length of exactly 4 has already returned. Example: "TimeZ" reaches the 'Z' case but
            // fails the length-8 test, so it is unknown.
            switch (name.charAt(1 + 3)) {
              case 'Z':
                if (name.regionMatches(false, 1 + 3 + 1, "one", 0, 3)
                 && name.length() == 1 + 3 + 1 + 3)
                  return fieldGeneratorTimeZone;
                break;
            }
          }
          break;
      }
      return null;
    }
    
    
    /**
     * The field generators are built here rather than at their declarations because they need
     * ignore_unknown. Date and Time pass it on to both alternatives, so ignore_unknown also drops unknown
     * fields inside the nested objects.
     */
    public Generator(boolean ignore_unknown) {
      super();
      fieldGeneratorDate = new FieldHoldingGeneratorDate("field \"Date\" of the DateAndOrTime class", ignore_unknown);
      fieldGeneratorTime = new FieldHoldingGeneratorTime("field \"Time\" of the DateAndOrTime class", ignore_unknown);
      fieldGeneratorTimeZone = new JSONHoldingStringGenerator("field \"TimeZone\" of the DateAndOrTime class");
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the DateAndOrTime class");
    }
    
    /**
     * Keeps unknown fields at every level, as Generator(false) would.
     */
    public Generator() {
      super();
      fieldGeneratorDate = new FieldHoldingGeneratorDate("field \"Date\" of the DateAndOrTime class", false);
      fieldGeneratorTime = new FieldHoldingGeneratorTime("field \"Time\" of the DateAndOrTime class", false);
      fieldGeneratorTimeZone = new JSONHoldingStringGenerator("field \"TimeZone\" of the DateAndOrTime class");
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the DateAndOrTime class");
    }
    
    /**
     * Resets the Date, Time and TimeZone holders, then the base state, then the collector.
     */
    public void reset() {
      fieldGeneratorDate.reset();
      fieldGeneratorTime.reset();
      fieldGeneratorTimeZone.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  
  /**
   * Keeps the one parsed DateAndOrTimeJSON for from_json, from_text and from_file to return.
   */
  public static class HoldingGenerator
  extends Generator {
    
    public boolean have_value = false;
    public DateAndOrTimeJSON value;
    
    protected void handle_result(DateAndOrTimeJSON value) throws Exception {
      have_value = true;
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
      have_value = false;
      super.reset();
    }
  }
  
  /**
   * Parses a JSON array of date-and/or-time objects into value in element order, every element
   * using the same ignore_unknown setting.
   */
  public static class HoldingArrayGenerator
  extends JSONArrayGenerator {
    
    protected class ElementHandler
    extends Generator {
      
      private HoldingArrayGenerator top;
      
      protected void handle_result(DateAndOrTimeJSON result) throws Exception {
        top.value.add(result);
      }
      
      /**
       * The index comes from the count already added, so the first element is described as element
       * 0.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      
      
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }
    
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<DateAndOrTimeJSON> value;
    
    /**
     * Empties value at the start of each array, so a reused generator reports only the latest
     * array's elements.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    
    protected void handle_result(Vector<DateAndOrTimeJSON> value) throws Exception {
    }
    
    
    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      super();
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<DateAndOrTimeJSON>();
      super.set_what(what);
    }
    
    public HoldingArrayGenerator(boolean ignore_unknown) {
      super();
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<DateAndOrTimeJSON>();
      have_value = false;
    }
    
    /**
     * Resets the element handler, clears the flag and the vector, then resets the base generator.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
