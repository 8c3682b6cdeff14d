/*
 * Models a date-and-or-time value that extends the DateAndOrTimeJSON base with two optional nested
 * objects, an uncertain date (Year plus optional Month, DayOfMonth and IsCirca) and an uncertain
 * time (Hour and AmPmUnknown plus optional Minute and Second). Each of the three types stores
 * every field as a presence flag beside a value, and keeps keys it does not recognise as extra
 * pairs in insertion order with a name index. Parsing is event driven: JSON text, a stream or an
 * existing JSONValue is pushed into a Generator, whose start_known_field routes each key to a
 * per-field holding generator and sends any other key to an UnknownFieldGenerator. The Generator's
 * finish builds the object from the held values and the collected unknown pairs, then passes it to
 * handle_result, which HoldingGenerator stores and HoldingArrayGenerator appends to a list.
 * Writing runs the other way: write_as_json sends known fields, then extras, to a JSONHandler.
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
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Adds the UncertainDate and UncertainTime fields to the base type and its generator, and exposes
 * both through the base type's extra-component view.
 */
public class UncertainDateAndOrTimeJSON extends DateAndOrTimeJSON {
  
   /**
    * One uncertain calendar date. Year must be present both when writing and when parsing; Month,
    * DayOfMonth and IsCirca are optional. Unrecognised keys are kept as ordered extra pairs.
    */
   public static class TypeUncertainDateJSON {
  
      /**
       * Holding generator for Year, built with no bounds, unlike the bounded Month and DayOfMonth
       * generators below.
       */
      private static class FieldHoldingGeneratorYear extends JSONHoldingIntegerUnboundRangeGenerator {
         
         public FieldHoldingGeneratorYear(String what) { super(what); }
      }
      
      /**
       * Array counterpart of the Year generator, with the same unbounded integer rule.
       */
      private static class FieldHoldingArrayGeneratorYear extends JSONHoldingIntegerUnboundRangeArrayGenerator {
         
         public FieldHoldingArrayGeneratorYear(String what) { super(what); }
      }
      
      /**
       * The bounds 1 and 12 handed to the range generator match the bounds setMonth enforces, so
       * parsing and setting accept the same month values.
       */
      private static class FieldHoldingGeneratorMonth extends JSONHoldingIntegerRangeGenerator {
         
         public FieldHoldingGeneratorMonth(String what) { super(what, 1, 12); }
      }
      
      private static class FieldHoldingArrayGeneratorMonth extends JSONHoldingIntegerRangeArrayGenerator {
         
         public FieldHoldingArrayGeneratorMonth(String what) { super(what, 1, 12); }
      }
      
      /**
       * Days are limited to 1–31 without regard to the month, so for example Month 2 with
       * DayOfMonth 31 passes every check in this type.
       */
      private static class FieldHoldingGeneratorDayOfMonth extends JSONHoldingIntegerRangeGenerator {
         
         public FieldHoldingGeneratorDayOfMonth(String what) { super(what, 1, 31); }
      }
      
      private static class FieldHoldingArrayGeneratorDayOfMonth extends JSONHoldingIntegerRangeArrayGenerator {
         
         public FieldHoldingArrayGeneratorDayOfMonth(String what) { super(what, 1, 31); }
      }
      
      /**
       * Presence flag for Year; hasYear and write_fields_as_json consult it, and unsetYear clears
       * it while storeYear keeps its old reference.
       */
      private boolean flagHasYear = false;
      private BigInteger storeYear;
      
      public boolean hasYear() { return this.flagHasYear; }
      
      /**
       * The assert only runs when assertions are enabled; otherwise an unset Year returns whatever
       * storeYear last held, which is null on a fresh object.
       */
      public BigInteger getYear() {
         assert this.flagHasYear;
         return storeYear;
      }
      
      /**
       * Converts an already built JSONValue, not a token stream: anything other than an integer is
       * rejected before setYear stores the full BigInteger.
       */
      private void fromJSONYear(JSONValue v, boolean ignore) throws Exception {
         assert v != null;
         JSONIntegerValue iv = v.integer_value();
         if (iv == null) throw new Exception("The value for field Year of TypeUncertainDateJSON is not an integer.");
         setYear(iv.getData());
      }
      
      private boolean flagHasMonth = false;
      private byte storeMonth;
      
      public boolean hasMonth() { return this.flagHasMonth; }
      
      public byte getMonth() {
         assert this.flagHasMonth;
         return storeMonth;
      }
      
      /**
       * The integer is read as a long and narrowed to byte before setMonth applies the 1–12
       * bounds.
       */
      private void fromJSONMonth(JSONValue v, boolean ignore) throws Exception {
         assert v != null;
         JSONIntegerValue iv = v.integer_value();
         if (iv == null) throw new Exception("The value for field Month of TypeUncertainDateJSON is not an integer.");
         setMonth((byte) iv.getLongInt());
      }
      
      private boolean flagHasDayOfMonth = false;
      private byte storeDayOfMonth;
      
      public boolean hasDayOfMonth() { return this.flagHasDayOfMonth; }
      
      public byte getDayOfMonth() {
         assert this.flagHasDayOfMonth;
         return storeDayOfMonth;
      }
      
      /**
       * Same path as Month: a non-integer throws, and setDayOfMonth checks the narrowed value
       * against 1–31.
       */
      private void fromJSONDayOfMonth(JSONValue v, boolean ignore) throws Exception {
         assert v != null;
         JSONIntegerValue iv = v.integer_value();
         if (iv == null) throw new Exception("The value for field DayOfMonth of TypeUncertainDateJSON is not an integer.");
         setDayOfMonth((byte) iv.getLongInt());
      }
      
      private boolean flagHasIsCirca = false;
      private boolean storeIsCirca;
      
      public boolean hasIsCirca() { return this.flagHasIsCirca; }
      
      public boolean getIsCirca() {
         assert this.flagHasIsCirca;
         return storeIsCirca;
      }
      
      /**
       * Only the JSON literals true and false are accepted; a string such as "true" or a number
       * throws.
       */
      private void fromJSONIsCirca(JSONValue v, boolean ignore) throws Exception {
         assert v != null;
         boolean f;
         if (null != v.true_value()) f = true;
         else if (null != v.false_value()) f = false;
         else throw new Exception("The value for field IsCirca of TypeUncertainDateJSON is not true for false.");
         setIsCirca(f);
      }
      
      /**
       * extraKeys and extraValues are parallel lists holding unrecognised pairs in arrival order,
       * and extraIndex maps each name to its latest value for lookup; every method that touches
       * them asserts that the two lists have the same size.
       */
      private Vector<String> extraKeys = new Vector<String>();
      private Vector<JSONValue> extraValues = new Vector<JSONValue>();
      private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
      
      /**
       * Counts only the extra pairs; the known fields Year to IsCirca are not included.
       */
      public int extraTypeUncertainDateComponentCount() {
         assert extraKeys.size() == extraValues.size();
         return extraKeys.size();
      }
      
      /**
       * i must be below the count; the assert checks this only when assertions are on, and
       * otherwise Vector.get throws for an index out of range.
       */
      public String extraTypeUncertainDateComponentKey(int i) {
         assert extraKeys.size() == extraValues.size();
         assert i < extraValues.size();
         return extraKeys.get(i);
      }
      
      public JSONValue extraTypeUncertainDateComponentValue(int i) throws Exception {
         assert extraKeys.size() == extraValues.size();
         assert i < extraValues.size();
         return extraValues.get(i);
      }
      
      /**
       * Returns null when no extra pair has this name, which extraTypeUncertainDateSetField uses
       * to choose between replacing and appending.
       */
      public JSONValue extraTypeUncertainDateLookup(String name) throws Exception {
         return extraIndex.get(name);
      }
      
      public TypeUncertainDateJSON() {
         // No initialization required.
      }
      
      /**
       * No range check applies to Year, so negative or very large years are stored as given.
       */
      public void setYear(BigInteger v) throws Exception {
         this.flagHasYear = true;
         this.storeYear = v;
      }
      
      /**
       * Convenience overload that widens a long to BigInteger and defers to the main setter.
       */
      public void setYear(long v) throws Exception { setYear(BigInteger.valueOf(v)); }
      
      /**
       * Only the flag is cleared, so hasYear turns false and writing skips the field, but the old
       * BigInteger stays referenced.
       */
      public void unsetYear() {
         this.flagHasYear = false;
      }
      
      /**
       * Bounds are inclusive: 1 and 12 are stored, while 0 and 13 throw with the lower-bound and
       * upper-bound messages respectively.
       */
      public void setMonth(byte v) throws Exception {
         this.flagHasMonth = true;
         if (v < 1) throw new Exception("The value for field Month of TypeUncertainDateJSON is less than the lower bound (1) for that field.");
         if (v > 12) throw new Exception("The value for field Month of TypeUncertainDateJSON is greater than the upper bound (12) for that field.");
         this.storeMonth = v;
      }
      
      public void unsetMonth() {
         this.flagHasMonth = false;
      }
      
      /**
       * Inclusive 1–31 check; for example 32 throws the upper-bound message and 31 is stored.
       */
      public void setDayOfMonth(byte v) throws Exception {
         this.flagHasDayOfMonth = true;
         if (v < 1) throw new Exception("The value for field DayOfMonth of TypeUncertainDateJSON is less than the lower bound (1) for that field.");
         if (v > 31) throw new Exception("The value for field DayOfMonth of TypeUncertainDateJSON is greater than the upper bound (31) for that field.");
         this.storeDayOfMonth = v;
      }
      
      public void unsetDayOfMonth() {
         this.flagHasDayOfMonth = false;
      }
      
      public void setIsCirca(boolean v) throws Exception {
         this.flagHasIsCirca = true;
         this.storeIsCirca = v;
      }
      
      public void unsetIsCirca() {
         this.flagHasIsCirca = false;
      }
      
      /**
       * Appends without looking for an existing name, so appending "x" twice leaves two entries in
       * the lists while extraIndex keeps only the second value; the count becomes 2 and a lookup
       * of "x" returns the later value.
       */
      public void extraTypeUncertainDateAppendPair(String name, JSONValue value) throws Exception {
         assert name != null;
         assert value != null;
         assert extraKeys.size() == extraValues.size();
         extraKeys.add(name);
         extraValues.add(value);
         extraIndex.put(name, value);
      }
      
      /**
       * Replace-or-append by name. When the name exists, only the first matching list slot is
       * overwritten and the index is updated; for keys [a, b] and a call with b, the count stays 2
       * and position 1 holds the new value.
       */
      public void extraTypeUncertainDateSetField(String name, JSONValue value) throws Exception {
         assert name != null;
         assert value != null;
         if (null != extraTypeUncertainDateLookup(name)) {
            final int n = extraKeys.size();
            assert n == extraValues.size();
            // Linear scan keeps the list order stable, so a replaced pair is written at its
            // original position.
            for (int i = 0; i < n; i += 1) {
               if (extraKeys.get(i).equals(name)) {
                  extraValues.set(i, value);
                  break;
               }
            }
            extraIndex.put(name, value);
         } else extraTypeUncertainDateAppendPair(name, value);
      }
      
      /**
       * Emits one JSON object: the known fields in fixed order, then every extra pair in the order
       * it was appended or replaced.
       */
      public void write_as_json(JSONHandler jh) throws Exception {
         jh.start_object();
         write_fields_as_json(jh);
         final int n = this.extraKeys.size();
         assert n == this.extraValues.size();
         for (int i = 0; i < n; i += 1) {
            jh.start_pair(this.extraKeys.get(i));
            this.extraValues.get(i).write(jh);
         }
         jh.finish_object();
      }
      
      /**
       * Year is written unconditionally, guarded only by the assert, while the optional fields
       * appear only when their flags are set. The key order is always Year, Month, DayOfMonth,
       * IsCirca.
       */
      public void write_fields_as_json(JSONHandler jh) throws Exception {
         assert this.flagHasYear;
         jh.start_pair("Year");
         jh.number_value(this.storeYear);
         if (this.flagHasMonth) {
            jh.start_pair("Month");
            jh.number_value(this.storeMonth);
         }
         if (this.flagHasDayOfMonth) {
            jh.start_pair("DayOfMonth");
            jh.number_value(this.storeDayOfMonth);
         }
         if (this.flagHasIsCirca) {
            jh.start_pair("IsCirca");
            jh.boolean_value(this.storeIsCirca);
         }
      }
      
      /**
       * Returns a message template in which %what% is left for the caller to fill in, or null when
       * the required Year is present.
       */
      public String missing_field_error() throws Exception {
         if (!hasYear()) return "When parsing the object for %what%, the \"Year\" field was missing.";
         return null;
      }
      
      // Convert a JSON value of this type to the in-memory representation of that type.
      public static TypeUncertainDateJSON from_json(JSONValue value, boolean ignore) throws Exception {
         HoldingGenerator g = new HoldingGenerator("Type TypeUncertainDate", ignore);
         // Replays the stored value as handler events into the generator; the assert expects those
         // events to have completed one object and called handle_result.
         value.write(g);
         assert g.have_value;
         return g.value;
      }
      
      // Read a single JSON value from the input, parse it according to this type, and return the in-memory representation of the value.
      public static TypeUncertainDateJSON from_text(final String data, boolean ignore) throws Exception {
         HoldingGenerator g = new HoldingGenerator("Type TypeUncertainDate", ignore);
         // Text is tokenised and fed to the same holding generator, so field matching, bounds
         // checks and extras handling are identical to from_json.
         JSONParse.parse_json_value(data, g);
         assert g.have_value;
         return g.value;
      }
      
      // Read a single JSON value from the input, parse it according to this type, and return the in-memory representation of the value.
      public static TypeUncertainDateJSON from_file(DataInput input, String filename, boolean ignore) throws Exception {
         HoldingGenerator g = new HoldingGenerator("Type TypeUncertainDate", ignore);
         // The filename is passed along with the input stream for the parser's own use; the result
         // is gathered exactly as for text.
         JSONParse.parse_json_value(input, filename, g);
         assert g.have_value;
         return g.value;
      }
      
      // A generator that builds the in-memory representation of values of this type from a JSON stream.
      public static abstract class Generator extends JSONObjectGenerator {
         
         /**
          * Nothing is prepared when an object opens; held field values are cleared one by one in
          * finish(value) and reset.
          */
         @Override
         protected void start() { }
         
         /**
          * Receives the values of keys that start_known_field did not match. start_field pushes
          * the name before the value arrives, so while a value is pending the name list is exactly
          * one longer than the value list.
          */
         private class UnknownFieldGenerator extends JSONValueHandler {
            
            public boolean ignore;
            
            public Vector<String> field_names;
            
            public Vector<JSONValue> field_values;
            
            public HashMap<String, JSONValue> index;
            
            @Override
            protected void new_value(JSONValue value) {
               // With ignore set, values are dropped, and start_field never records names, so both
               // lists stay empty and no extras reach the built object.
               if (ignore) return;
               assert field_names.size() == field_values.size() + 1;
               // The pending name sits at index field_values.size(); for names [a, b] and values
               // [va], the arriving value pairs with b.
               index.put(field_names.get(field_values.size()), value);
               field_values.add(value);
            }
            
            @Override
            public void reset() {
               // The index map is replaced rather than cleared, so a map handed out earlier keeps
               // its contents.
               field_names.clear();
               field_values.clear();
               index = new HashMap<String, JSONValue>();
            }
            
            public UnknownFieldGenerator(boolean ignore) {
               this.ignore = ignore;
               this.field_names = new Vector<String>();
               this.field_values = new Vector<JSONValue>();
               this.index = new HashMap<String, JSONValue>();
            }
         }
         
         /**
          * Created in the constructors because it needs the ignore flag, and shared across every
          * object this generator parses.
          */
         private UnknownFieldGenerator unknownFieldGenerator;
         
         /**
          * Known keys go to their typed generator. Any other key, for example "Foo", is recorded
          * so that names become [Foo] and values [], and the collector then receives the value.
          */
         protected JSONHandler start_field(String name) throws Exception {
            JSONHandler result = start_known_field(name);
            if (null != result) return result;
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            // In ignore mode the name is not stored and the assert expects the lists to have
            // stayed empty.
            if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
            else unknownFieldGenerator.field_names.add(name);
            return unknownFieldGenerator;
         }
         
         /**
          * Nothing to do per field; held values are gathered together in finish once the whole
          * object has been read.
          */
         @Override
         protected void finish_field(String name, JSONHandler sub) { }
         
         @Override
         protected void finish() throws Exception {
            // A fresh object is built for every JSON object, so nothing from a previous parse
            // leaks into it.
            TypeUncertainDateJSON object = new TypeUncertainDateJSON();
            assert object != null;
            // Known fields are copied first, so the missing-Year check runs before any extras are
            // attached and before the result is handed on.
            finish(object);
            final int n = unknownFieldGenerator.field_names.size();
            assert n == unknownFieldGenerator.field_values.size();
            // Unknown pairs are appended in arrival order through the object's own append method,
            // which builds the object's own name index.
            for (int i = 0; i < n; i += 1) object.extraTypeUncertainDateAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            // Emptying the collector readies this generator for the next object, which matters
            // when it serves every element of an array.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            // Delivers the finished object to the subclass; HoldingGenerator stores it, and the
            // array element handler appends it.
            handle_result(object);
         }
         
         /**
          * Copies each held value into the object and clears have_value, so a later object parsed
          * by the same generator cannot inherit a field it did not contain.
          */
         protected void finish(TypeUncertainDateJSON value) throws Exception {
            if (fieldGeneratorYear.have_value) {
               value.setYear(fieldGeneratorYear.value);
               fieldGeneratorYear.have_value = false;
            } else if (!value.hasYear()) error("When parsing the object for %what%, the \"Year\" field was missing.");
            if (fieldGeneratorMonth.have_value) {
               // The held value comes from a generator built with bounds 1 and 12, and setMonth
               // checks those bounds again.
               value.setMonth((byte) fieldGeneratorMonth.value);
               fieldGeneratorMonth.have_value = false;
            }
            if (fieldGeneratorDayOfMonth.have_value) {
               value.setDayOfMonth((byte) fieldGeneratorDayOfMonth.value);
               fieldGeneratorDayOfMonth.have_value = false;
            }
            if (fieldGeneratorIsCirca.have_value) {
               value.setIsCirca(fieldGeneratorIsCirca.value);
               fieldGeneratorIsCirca.have_value = false;
            }
         }
         
         /**
          * Called once for each completed object, after its known fields and extras are filled in.
          */
         protected abstract void handle_result(TypeUncertainDateJSON result) throws Exception;
         
         /**
          * One holding generator per known field; each label names the field and class for error
          * messages.
          */
         private FieldHoldingGeneratorYear fieldGeneratorYear = new FieldHoldingGeneratorYear("field \"Year\" of the TypeUncertainDate class");
         private FieldHoldingGeneratorMonth fieldGeneratorMonth = new FieldHoldingGeneratorMonth("field \"Month\" of the TypeUncertainDate class");
         private FieldHoldingGeneratorDayOfMonth fieldGeneratorDayOfMonth = new FieldHoldingGeneratorDayOfMonth("field \"DayOfMonth\" of the TypeUncertainDate class");
         private JSONHoldingBooleanGenerator fieldGeneratorIsCirca = new JSONHoldingBooleanGenerator("field \"IsCirca\" of the TypeUncertainDate class");
         
         /**
          * Dispatches on the first character, then compares the rest of the name and its length
          * exactly and case-sensitively. "Year" matches, while "Years" fails the length test and
          * "year" has no case, so both return null and become extras.
          */
         protected JSONHandler start_known_field(final String name) {
            switch (name.length() > 0 ? name.charAt(0) : '\0') {
            case 'Y': if (name.regionMatches(false, 1, "ear", 0, 3) && name.length() == 4) return fieldGeneratorYear; break;
            case 'M': if (name.regionMatches(false, 1, "onth", 0, 4) && name.length() == 5) return fieldGeneratorMonth; break;
            case 'D': if (name.regionMatches(false, 1, "ayOfMonth", 0, 9) && name.length() == 10) return fieldGeneratorDayOfMonth; break;
            case 'I': if (name.regionMatches(false, 1, "sCirca", 0, 6) && name.length() == 7) return fieldGeneratorIsCirca; break;
            }
            return null;
         }
        
         // Create a new generator which parses a JSON TypeUncertainDate object.
         public Generator(boolean ignore) {
            super();
            // The ignore flag reaches only the unknown-field collector here; true discards
            // unrecognised keys and false keeps them as extras.
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            // Default description of what is being parsed; HoldingGenerator replaces it with the
            // caller's text.
            set_what("the TypeUncertainDate class");
         }
         
         // Create a new generator which parses a JSON TypeUncertainDate object.
         public Generator() {
            super();
            // The no-argument form keeps unknown fields, the same as passing false.
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the TypeUncertainDate class");
         }
         
         @Override
         public void reset() {
            // Clears every per-field generator, the base object generator and the collector, so an
            // aborted parse leaves no held values or pending names behind.
            fieldGeneratorYear.reset();
            fieldGeneratorMonth.reset();
            fieldGeneratorDayOfMonth.reset();
            fieldGeneratorIsCirca.reset();
            super.reset();
            unknownFieldGenerator.reset();
         }
      }
      
      // A generator that builds the in-memory representation of values of this type from a JSON stream.
      // This kind of a generator is meant as a convenience to be inserted directly in a stream chain when you have exactly one JSON value.
      public static class HoldingGenerator extends Generator {
         
         /**
          * Becomes true once one object has been completed; from_json, from_text and from_file
          * assert it before reading value.
          */
         public boolean have_value = false;
         
         /**
          * Holds the most recent completed object; a second object parsed before reset replaces
          * it.
          */
         public TypeUncertainDateJSON value;
         
         @Override
         protected void handle_result(TypeUncertainDateJSON value) throws Exception {
            this.have_value = true;
            this.value = value;
         }
                  
         // Create a new generator which parses a JSON TypeUncertainDate object.
         public HoldingGenerator(String what, boolean ignore) {
            // super(ignore) sets the default description, and set_what then replaces it with the
            // caller's label.
            super(ignore);
            this.set_what(what);
         }
                 
         // Create a new generator which parses a JSON TypeUncertainDate object.
         public HoldingGenerator(String what) {
            super(false);
            this.set_what(what);
         }
         
         @Override
         public void reset() {
            // Clears the flag before the inherited reset; the value field still refers to the last
            // object.
            this.have_value = false;
            super.reset();
         }
      }
      
      // A generator that builds the in-memory representation of arrays of values of this type from a JSON stream.
      public static class HoldingArrayGenerator extends JSONArrayGenerator {
         
         /**
          * Parses each array element as an object and appends it to the enclosing generator's list
          * through the top reference.
          */
         protected class ElementHandler extends Generator {
            
            private HoldingArrayGenerator top;
            
            @Override
            protected void handle_result(TypeUncertainDateJSON e) throws Exception {
               top.value.add(e);
            }
            
            @Override
            protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
            
            public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
               super(ignore);
               this.top = top;
            }
         }
         
         private ElementHandler element_handler;
         
         @Override
         protected JSONHandler start() {
            // Called when the array opens: the list is emptied and have_value set even for an
            // empty array, and each element is routed to the element handler.
            have_value = true;
            value.clear();
            return element_handler;
         }
         
         @Override
         protected void finish() throws Exception {
            // Hands the full list to the hook, then resets the element handler so no held field
            // values carry into the next array.
            assert have_value;
            handle_result(value);
            element_handler.reset();
         }
         
         /**
          * Hook with an empty body; a subclass can override it to consume the list when the array
          * closes.
          */
         protected void handle_result(Vector<TypeUncertainDateJSON> value) throws Exception { }
         
         public boolean have_value;
         
         public Vector<TypeUncertainDateJSON> value;
         
         // Create a new generator which parses a JSON array of TypeUncertainDate objects.
         public HoldingArrayGenerator(String what, boolean ignore) {
            super();
            // The handler receives this generator so it can append to value and build element
            // labels from it.
            element_handler = new ElementHandler(this, ignore);
            have_value = false;
            value = new Vector<TypeUncertainDateJSON>();
            set_what(what);
         }
         
         // Create a new generator which parses a JSON array of TypeUncertainDate objects.
         public HoldingArrayGenerator(boolean ignore) {
            super();
            element_handler = new ElementHandler(this, ignore);
            value = new Vector<TypeUncertainDateJSON>();
            have_value = false;
         }
         
         /**
          * Resets the element handler first, then drops the collected elements and clears the
          * flag.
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
    * One uncertain time of day. Hour and AmPmUnknown must be present both when writing and when
    * parsing; Minute and Second are optional, and unrecognised keys are kept as extras.
    */
   public static class TypeUncertainTimeJSON {
  
      /**
       * Hours run from 0 to 23 inclusive, the same range setHour enforces.
       */
      private static class FieldHoldingGeneratorHour extends JSONHoldingIntegerRangeGenerator {
         
         public FieldHoldingGeneratorHour(String what) { super(what, 0, 23); }
      }
      
      private static class FieldHoldingArrayGeneratorHour extends JSONHoldingIntegerRangeArrayGenerator {
         
         public FieldHoldingArrayGeneratorHour(String what) { super(what, 0, 23); }
      }
      
      /**
       * Minutes run from 0 to 59 inclusive, the same range setMinute enforces.
       */
      private static class FieldHoldingGeneratorMinute extends JSONHoldingIntegerRangeGenerator {
         
         public FieldHoldingGeneratorMinute(String what) { super(what, 0, 59); }
      }
      
      private static class FieldHoldingArrayGeneratorMinute extends JSONHoldingIntegerRangeArrayGenerator {
         
         public FieldHoldingArrayGeneratorMinute(String what) { super(what, 0, 59); }
      }
      
      /**
       * Presence flag and stored byte for Hour; unsetHour clears only the flag.
       */
      private boolean flagHasHour = false;
      private byte storeHour;
      
      public boolean hasHour() { return this.flagHasHour; }
      
      public byte getHour() {
         assert this.flagHasHour;
         return storeHour;
      }
      
      /**
       * A non-integer throws; the long value is narrowed to byte and setHour checks it against
       * 0–23.
       */
      private void fromJSONHour(JSONValue v, boolean ignore) throws Exception {
         assert v != null;
         JSONIntegerValue iv = v.integer_value();
         if (iv == null) throw new Exception("The value for field Hour of TypeUncertainTimeJSON is not an integer.");
         setHour((byte) iv.getLongInt());
      }
      
      /**
       * AmPmUnknown is a required boolean, so write_fields_as_json asserts its flag as it does for
       * Hour.
       */
      private boolean flagHasAmPmUnknown = false;
      private boolean storeAmPmUnknown;
      
      public boolean hasAmPmUnknown() { return this.flagHasAmPmUnknown; }
      
      public boolean getAmPmUnknown() {
         assert this.flagHasAmPmUnknown;
         return storeAmPmUnknown;
      }
      
      /**
       * Only the JSON literals true and false are accepted; any other value kind throws.
       */
      private void fromJSONAmPmUnknown(JSONValue v, boolean ignore) throws Exception {
         assert v != null;
         boolean f;
         if (null != v.true_value()) f = true;
         else if (null != v.false_value()) f = false;
         else throw new Exception("The value for field AmPmUnknown of TypeUncertainTimeJSON is not true for false.");
         setAmPmUnknown(f);
      }
      
      private boolean flagHasMinute = false;
      private byte storeMinute;
      
      public boolean hasMinute() { return this.flagHasMinute; }
      
      public byte getMinute() {
         assert this.flagHasMinute;
         return storeMinute;
      }
      
      /**
       * Same integer path as Hour, with setMinute enforcing 0–59.
       */
      private void fromJSONMinute(JSONValue v, boolean ignore) throws Exception {
         assert v != null;
         JSONIntegerValue iv = v.integer_value();
         if (iv == null) throw new Exception("The value for field Minute of TypeUncertainTimeJSON is not an integer.");
         setMinute((byte) iv.getLongInt());
      }
      
      /**
       * Second is stored as a double, so fractional seconds such as 30.5 can be held.
       */
      private boolean flagHasSecond = false;
      private double storeSecond;
      
      public boolean hasSecond() { return this.flagHasSecond; }
      
      public double getSecond() {
         assert this.flagHasSecond;
         return storeSecond;
      }
      
      /**
       * A rational value is converted with getDouble and an integer is widened from long, so
       * "30.5" gives 30.5 and "30" gives 30.0. Any other value kind throws before setSecond checks
       * 0–61.
       */
      private void fromJSONSecond(JSONValue v, boolean ignore) throws Exception {
         assert v != null;
         double r;
         JSONRationalValue rv = v.rational_value();
         if (null != rv) r = rv.getDouble();
         else {
            JSONIntegerValue iv = v.integer_value();
            if (null == iv) throw new Exception("The value for field Second of TypeUncertainTimeJSON is not a number.");
            r = iv.getLongInt();
         }
         setSecond(r);
      }
      
      /**
       * Parallel key and value lists plus a name index for unrecognised pairs, kept the same way
       * as in the date type.
       */
      private Vector<String> extraKeys = new Vector<String>();
      private Vector<JSONValue> extraValues = new Vector<JSONValue>();
      private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
      
      public int extraTypeUncertainTimeComponentCount() {
         assert extraKeys.size() == extraValues.size();
         return extraKeys.size();
      }
      
      public String extraTypeUncertainTimeComponentKey(int i) {
         assert extraKeys.size() == extraValues.size();
         assert i < extraValues.size();
         return extraKeys.get(i);
      }
      
      public JSONValue extraTypeUncertainTimeComponentValue(int i) throws Exception {
         assert extraKeys.size() == extraValues.size();
         assert i < extraValues.size();
         return extraValues.get(i);
      }
      
      /**
       * Returns null when no extra pair has this name.
       */
      public JSONValue extraTypeUncertainTimeLookup(String name) throws Exception {
         return extraIndex.get(name);
      }
      
      public TypeUncertainTimeJSON() {
         // No initialization required.
      }
      
      /**
       * Inclusive 0–23 check; for example 24 throws the upper-bound message.
       */
      public void setHour(byte v) throws Exception {
         this.flagHasHour = true;
         if (v < 0) throw new Exception("The value for field Hour of TypeUncertainTimeJSON is less than the lower bound (0) for that field.");
         if (v > 23) throw new Exception("The value for field Hour of TypeUncertainTimeJSON is greater than the upper bound (23) for that field.");
         this.storeHour = v;
      }
      
      public void unsetHour() {
         this.flagHasHour = false;
      }
      
      /**
       * No range applies to AmPmUnknown, so setting it only records the flag and value.
       */
      public void setAmPmUnknown(boolean v) throws Exception {
         this.flagHasAmPmUnknown = true;
         this.storeAmPmUnknown = v;
      }
      
      public void unsetAmPmUnknown() {
         this.flagHasAmPmUnknown = false;
      }
      
      /**
       * Inclusive 0–59 check; for example 60 throws the upper-bound message.
       */
      public void setMinute(byte v) throws Exception {
         this.flagHasMinute = true;
         if (v < 0) throw new Exception("The value for field Minute of TypeUncertainTimeJSON is less than the lower bound (0) for that field.");
         if (v > 59) throw new Exception("The value for field Minute of TypeUncertainTimeJSON is greater than the upper bound (59) for that field.");
         this.storeMinute = v;
      }
      
      public void unsetMinute() {
         this.flagHasMinute = false;
      }
      
      /**
       * Inclusive 0–61 check on a double: 60.9 and 61 are stored, and 61.5 and -0.1 throw.
       */
      public void setSecond(double v) throws Exception {
         this.flagHasSecond = true;
         if (v < 0) throw new Exception("The value for field Second of TypeUncertainTimeJSON is less than the lower bound (0) for that field.");
         if (v > 61) throw new Exception("The value for field Second of TypeUncertainTimeJSON is greater than the upper bound (61) for that field.");
         this.storeSecond = v;
      }
      
      public void unsetSecond() {
         this.flagHasSecond = false;
      }
      
      /**
       * Appends without checking for duplicates; the index keeps the latest value for a repeated
       * name.
       */
      public void extraTypeUncertainTimeAppendPair(String name, JSONValue value) throws Exception {
         assert name != null;
         assert value != null;
         assert extraKeys.size() == extraValues.size();
         extraKeys.add(name);
         extraValues.add(value);
         extraIndex.put(name, value);
      }
      
      /**
       * Replaces the first list slot with a matching name when the name already exists, otherwise
       * appends a new pair.
       */
      public void extraTypeUncertainTimeSetField(String name, JSONValue value) throws Exception {
         assert name != null;
         assert value != null;
         if (null != extraTypeUncertainTimeLookup(name)) {
            final int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i = 0; i < n; i += 1) {
               if (extraKeys.get(i).equals(name)) {
                  extraValues.set(i, value);
                  break;
               }
            }
            extraIndex.put(name, value);
         } else extraTypeUncertainTimeAppendPair(name, value);
      }
      
      /**
       * Emits the known fields, then every extra pair in list order, inside one object.
       */
      public void write_as_json(JSONHandler jh) throws Exception {
         jh.start_object();
         write_fields_as_json(jh);
         final int n = this.extraKeys.size();
         assert n == this.extraValues.size();
         for (int i = 0; i < n; i += 1) {
            jh.start_pair(this.extraKeys.get(i));
            this.extraValues.get(i).write(jh);
         }
         jh.finish_object();
      }
      
      public void write_fields_as_json(JSONHandler jh) throws Exception {
         // Hour and AmPmUnknown are written unconditionally behind asserts, while Minute and
         // Second appear only when their flags are set.
         assert this.flagHasHour;
         jh.start_pair("Hour");
         jh.number_value(this.storeHour);
         assert this.flagHasAmPmUnknown;
         jh.start_pair("AmPmUnknown");
         jh.boolean_value(this.storeAmPmUnknown);
         if (this.flagHasMinute) {
            jh.start_pair("Minute");
            jh.number_value(this.storeMinute);
         }
         if (this.flagHasSecond) {
            jh.start_pair("Second");
            // Whole seconds are written as integers and fractional ones as doubles: 30.0 truncates
            // to 30, which compares equal, so 30 is written; 30.5 truncates to 30, which does not,
            // so 30.5 is written.
            final long il = (long) storeSecond;
            if (il == storeSecond) jh.number_value(il);
            else jh.number_value(storeSecond);
         }
      }
      
      /**
       * Hour is checked before AmPmUnknown, so when both are absent only the Hour template is
       * returned.
       */
      public String missing_field_error() throws Exception {
         if (!hasHour()) return "When parsing the object for %what%, the \"Hour\" field was missing.";
         if (!hasAmPmUnknown()) return "When parsing the object for %what%, the \"AmPmUnknown\" field was missing.";
         return null;
      }
      
      // Convert a JSON value of this type to the in-memory representation of that type.
      public static TypeUncertainTimeJSON from_json(JSONValue value, boolean ignore) throws Exception {
         // Replays the value into a holding generator that carries the type's own label; the
         // assert expects a completed object.
         HoldingGenerator g = new HoldingGenerator("Type TypeUncertainTime", ignore);
         value.write(g);
         assert g.have_value;
         return g.value;
      }
      
      // Read a single JSON value from the input, parse it according to this type, and return the in-memory representation of the value.
      public static TypeUncertainTimeJSON from_text(final String data, boolean ignore) throws Exception {
         // Parses one value from the string with the same generator path as from_json.
         HoldingGenerator g = new HoldingGenerator("Type TypeUncertainTime", ignore);
         JSONParse.parse_json_value(data, g);
         assert g.have_value;
         return g.value;
      }
      
      // Read a single JSON value from the input, parse it according to this type, and return the in-memory representation of the value.
      public static TypeUncertainTimeJSON from_file(DataInput input, String filename, boolean ignore) throws Exception {
         // Parses one value from the stream, passing the filename along with it.
         HoldingGenerator g = new HoldingGenerator("Type TypeUncertainTime", ignore);
         JSONParse.parse_json_value(input, filename, g);
         assert g.have_value;
         return g.value;
      }
      
      // A generator that builds the in-memory representation of values of this type from a JSON stream.
      public static abstract class Generator extends JSONObjectGenerator {
         
         @Override
         protected void start() { }
         
         /**
          * Collects values for unrecognised keys, with names arriving in start_field one step
          * ahead of the values arriving here.
          */
         private class UnknownFieldGenerator extends JSONValueHandler {
            
            public boolean ignore;
            
            public Vector<String> field_names;
            
            public Vector<JSONValue> field_values;
            
            public HashMap<String, JSONValue> index;
            
            @Override
            protected void new_value(JSONValue value) {
               // In ignore mode values are dropped and names are never recorded, so the lists stay
               // empty.
               if (ignore) return;
               assert field_names.size() == field_values.size() + 1;
               // Pairs the value with the name at index field_values.size(), the name still
               // waiting for its value.
               index.put(field_names.get(field_values.size()), value);
               field_values.add(value);
            }
            
            @Override
            public void reset() {
               field_names.clear();
               field_values.clear();
               index = new HashMap<String, JSONValue>();
            }
            
            public UnknownFieldGenerator(boolean ignore) {
               this.ignore = ignore;
               this.field_names = new Vector<String>();
               this.field_values = new Vector<JSONValue>();
               this.index = new HashMap<String, JSONValue>();
            }
         }
         
         /**
          * Created by the constructors with the ignore flag, and shared across every object this
          * generator parses.
          */
         private UnknownFieldGenerator unknownFieldGenerator;
         
         /**
          * Known names go to typed generators; others are recorded and routed to the collector
          * unless ignore is set.
          */
         protected JSONHandler start_field(String name) throws Exception {
            JSONHandler result = start_known_field(name);
            if (null != result) return result;
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
            else unknownFieldGenerator.field_names.add(name);
            return unknownFieldGenerator;
         }
         
         @Override
         protected void finish_field(String name, JSONHandler sub) { }
         
         @Override
         protected void finish() throws Exception {
            // A new object is built for every JSON object; finish(object) copies the known fields
            // and the loop below adds the extras.
            TypeUncertainTimeJSON object = new TypeUncertainTimeJSON();
            assert object != null;
            finish(object);
            final int n = unknownFieldGenerator.field_names.size();
            assert n == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < n; i += 1) object.extraTypeUncertainTimeAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            // Clearing the collector and replacing its index readies the generator for the next
            // object.
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(object);
         }
         
         /**
          * Copies each held value and clears have_value; when called from finish(), an absent Hour
          * or AmPmUnknown reaches error because the new object has neither.
          */
         protected void finish(TypeUncertainTimeJSON value) throws Exception {
            if (fieldGeneratorHour.have_value) {
               value.setHour((byte) fieldGeneratorHour.value);
               fieldGeneratorHour.have_value = false;
            } else if (!value.hasHour()) error("When parsing the object for %what%, the \"Hour\" field was missing.");
            if (fieldGeneratorAmPmUnknown.have_value) {
               value.setAmPmUnknown(fieldGeneratorAmPmUnknown.value);
               fieldGeneratorAmPmUnknown.have_value = false;
            } else if (!value.hasAmPmUnknown()) error("When parsing the object for %what%, the \"AmPmUnknown\" field was missing.");
            if (fieldGeneratorMinute.have_value) {
               value.setMinute((byte) fieldGeneratorMinute.value);
               fieldGeneratorMinute.have_value = false;
            }
            if (fieldGeneratorSecond.have_value) {
               // Second's holding generator is built without bounds, so the 0–61 range is enforced
               // only here by setSecond.
               value.setSecond(fieldGeneratorSecond.value);
               fieldGeneratorSecond.have_value = false;
            }
         }
         
         protected abstract void handle_result(TypeUncertainTimeJSON result) throws Exception;
         
         /**
          * Per-field generators whose labels identify the field and class in error messages.
          */
         private FieldHoldingGeneratorHour fieldGeneratorHour = new FieldHoldingGeneratorHour("field \"Hour\" of the TypeUncertainTime class");
         private JSONHoldingBooleanGenerator fieldGeneratorAmPmUnknown = new JSONHoldingBooleanGenerator("field \"AmPmUnknown\" of the TypeUncertainTime class");
         private FieldHoldingGeneratorMinute fieldGeneratorMinute = new FieldHoldingGeneratorMinute("field \"Minute\" of the TypeUncertainTime class");
         private JSONHoldingDoubleGenerator fieldGeneratorSecond = new JSONHoldingDoubleGenerator("field \"Second\" of the TypeUncertainTime class");
         
         /**
          * First-character dispatch, then an exact, case-sensitive match of the rest and the
          * length. "Minute" and "Second" are both six characters long and are told apart by their
          * first letter.
          */
         protected JSONHandler start_known_field(final String name) {
            switch (name.length() > 0 ? name.charAt(0) : '\0') {
            case 'H': if (name.regionMatches(false, 1, "our", 0, 3) && name.length() == 4) return fieldGeneratorHour; break;
            case 'A': if (name.regionMatches(false, 1, "mPmUnknown", 0, 10) && name.length() == 11) return fieldGeneratorAmPmUnknown; break;
            case 'M': if (name.regionMatches(false, 1, "inute", 0, 5) && name.length() == 6) return fieldGeneratorMinute; break;
            case 'S': if (name.regionMatches(false, 1, "econd", 0, 5) && name.length() == 6) return fieldGeneratorSecond; break;
            }
            return null;
         }
        
         // Create a new generator which parses a JSON TypeUncertainTime object.
         public Generator(boolean ignore) {
            super();
            // The ignore flag decides whether unknown keys are kept as extras.
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the TypeUncertainTime class");
         }
         
         // Create a new generator which parses a JSON TypeUncertainTime object.
         public Generator() {
            super();
            // The no-argument form keeps unknown fields.
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the TypeUncertainTime class");
         }
         
         @Override
         public void reset(){
            // Clears all four field generators, the base object generator and the collector, so a
            // reused generator starts with nothing held.
            fieldGeneratorHour.reset();
            fieldGeneratorAmPmUnknown.reset();
            fieldGeneratorMinute.reset();
            fieldGeneratorSecond.reset();
            super.reset();
            unknownFieldGenerator.reset();
         }
      }
      
      // A generator that builds the in-memory representation of values of this type from a JSON stream.
      // This kind of a generator is meant as a convenience to be inserted directly in a stream chain when you have exactly one JSON value.
      public static class HoldingGenerator extends Generator {
         
         /**
          * Set once an object completes; the static readers assert it before returning value.
          */
         public boolean have_value = false;
         
         public TypeUncertainTimeJSON value;
         
         @Override
         protected void handle_result(TypeUncertainTimeJSON value) throws Exception {
            // Stores the object; a later object replaces it until reset clears the flag.
            this.have_value = true;
            this.value = value;
         }
                  
         // Create a new generator which parses a JSON TypeUncertainTime object.
         public HoldingGenerator(String what, boolean ignore) {
            // Replaces the default description with the caller's label after the superclass
            // constructor has set it.
            super(ignore);
            this.set_what(what);
         }
                 
         // Create a new generator which parses a JSON TypeUncertainTime object.
         public HoldingGenerator(String what) {
            super(false);
            this.set_what(what);
         }
         
         @Override
         public void reset() {
            this.have_value = false;
            super.reset();
         }
      }
      
      // A generator that builds the in-memory representation of arrays of values of this type from a JSON stream.
      public static class HoldingArrayGenerator extends JSONArrayGenerator {
         
         /**
          * Element parser whose finished objects are appended to the enclosing list.
          */
         protected class ElementHandler extends Generator {
            
            private HoldingArrayGenerator top;
            
            @Override
            protected void handle_result(TypeUncertainTimeJSON e) throws Exception {
               top.value.add(e);
            }
            
            @Override
            protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
            
            public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
               super(ignore);
               this.top = top;
            }
         }
         
         private ElementHandler element_handler;
         
         @Override
         protected JSONHandler start() {
            // The list is emptied on every array start, and the flag is set even when the array
            // turns out to be empty.
            have_value = true;
            value.clear();
            return element_handler;
         }
         
         @Override
         protected void finish() throws Exception {
            // Delivers the whole list to the overridable hook, then resets the element handler.
            assert have_value;
            handle_result(value);
            element_handler.reset();
         }
         
         protected void handle_result(Vector<TypeUncertainTimeJSON> value) throws Exception { }
         
         public boolean have_value;
         
         public Vector<TypeUncertainTimeJSON> value;
         
         // Create a new generator which parses a JSON array of TypeUncertainTime objects.
         public HoldingArrayGenerator(String what, boolean ignore) {
            super();
            element_handler = new ElementHandler(this, ignore);
            have_value = false;
            value = new Vector<TypeUncertainTimeJSON>();
            set_what(what);
         }
         
         // Create a new generator which parses a JSON array of TypeUncertainTime objects.
         public HoldingArrayGenerator(boolean ignore) {
            super();
            element_handler = new ElementHandler(this, ignore);
            value = new Vector<TypeUncertainTimeJSON>();
            have_value = false;
         }
         
         /**
          * Resets the element handler, drops the collected list and clears the flag.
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
    * Presence flag and nested date object; the reference passed to setUncertainDate is stored as
    * given.
    */
   private boolean flagHasUncertainDate = false;
   private TypeUncertainDateJSON storeUncertainDate;
   
   public boolean hasUncertainDate() { return this.flagHasUncertainDate; }
   
   /**
    * With assertions off, an unset field returns whatever reference was last stored, or null on a
    * new object.
    */
   public TypeUncertainDateJSON getUncertainDate() {
      assert this.flagHasUncertainDate;
      return storeUncertainDate;
   }
   
   /**
    * Renders the nested date as a JSONValue tree by writing it into a JSONValueHandler; the base
    * type's extra-component view uses this, and it builds the tree on each call.
    */
   private JSONValue extraUncertainDateToJSON() throws Exception {
      JSONValueHandler g = new JSONValueHandler();
      storeUncertainDate.write_as_json(g);
      return g.result;
   }
   
   /**
    * Parses a whole nested object through from_json, forwarding the ignore flag that decides
    * whether the nested object keeps unknown keys.
    */
   private void fromJSONUncertainDate(JSONValue v, boolean ignore) throws Exception {
      assert v != null;
      setUncertainDate(TypeUncertainDateJSON.from_json(v, ignore));
   }
   
   /**
    * Presence flag and nested time object, handled the same way as the date.
    */
   private boolean flagHasUncertainTime = false;
   private TypeUncertainTimeJSON storeUncertainTime;
   
   public boolean hasUncertainTime() { return this.flagHasUncertainTime; }
   
   public TypeUncertainTimeJSON getUncertainTime() {
      assert this.flagHasUncertainTime;
      return storeUncertainTime;
   }
   
   /**
    * Builds a JSONValue from the nested time on each call by writing it into a JSONValueHandler.
    */
   private JSONValue extraUncertainTimeToJSON() throws Exception {
      JSONValueHandler g = new JSONValueHandler();
      storeUncertainTime.write_as_json(g);
      return g.result;
   }
   
   /**
    * Full nested parse, so Hour and AmPmUnknown must be present in v for the parse to succeed.
    */
   private void fromJSONUncertainTime(JSONValue v, boolean ignore) throws Exception {
      assert v != null;
      setUncertainTime(TypeUncertainTimeJSON.from_json(v, ignore));
   }
   
   /**
    * Extras at this level only: parallel key and value lists plus a name index, separate from the
    * extras of the nested objects.
    */
   private Vector<String> extraKeys = new Vector<String>();
   private Vector<JSONValue> extraValues = new Vector<JSONValue>();
   private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
   
   /**
    * Counts only this level's extra pairs, without the two typed fields.
    */
   public int extraUncertainDateAndOrTimeComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
   }
   
   public String extraUncertainDateAndOrTimeComponentKey(int i) {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
   }
   
   public JSONValue extraUncertainDateAndOrTimeComponentValue(int i) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
   }
   
   /**
    * Returns null when this level has no extra pair with the given name.
    */
   public JSONValue extraUncertainDateAndOrTimeLookup(String name) throws Exception {
      return extraIndex.get(name);
   }
   
   public UncertainDateAndOrTimeJSON() {
      // No initialization required.
   }
   
   /**
    * Stores the given object and marks the field present; the object is kept by reference.
    */
   public void setUncertainDate(TypeUncertainDateJSON v) throws Exception {
      final boolean had_value = this.flagHasUncertainDate;
      this.flagHasUncertainDate = true;
      this.storeUncertainDate = v;
   }
   
   /**
    * Clears only the flag; the nested object stays referenced but is no longer written or counted.
    */
   public void unsetUncertainDate() {
      final boolean had_value = this.flagHasUncertainDate;
      this.flagHasUncertainDate = false;
   }
   
   public void setUncertainTime(TypeUncertainTimeJSON v) throws Exception {
      final boolean had_value = this.flagHasUncertainTime;
      this.flagHasUncertainTime = true;
      this.storeUncertainTime = v;
   }
   
   public void unsetUncertainTime() {
      final boolean had_value = this.flagHasUncertainTime;
      this.flagHasUncertainTime = false;
   }
   
   /**
    * Appends without checking for duplicates; the index keeps the latest value for a repeated
    * name.
    */
   public void extraUncertainDateAndOrTimeAppendPair(String name, JSONValue value) throws Exception {
      assert name != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(name);
      extraValues.add(value);
      extraIndex.put(name, value);
   }
   
   /**
    * Replace-or-append by name for this level's extras only.
    */
   public void extraUncertainDateAndOrTimeSetField(String name, JSONValue value) throws Exception {
      assert name != null;
      assert value != null;
      if (null != extraUncertainDateAndOrTimeLookup(name)) {
         final int n = extraKeys.size();
         assert n == extraValues.size();
         for (int i = 0; i < n; i += 1) {
            if (extraKeys.get(i).equals(name)) {
               extraValues.set(i, value);
               break;
            }
         }
         extraIndex.put(name, value);
      } else extraUncertainDateAndOrTimeAppendPair(name, value);
   }
   
   /**
    * Presents this type's typed fields to the base type's extra-component view as leading
    * components ahead of the real extras. With the date present, the time absent and two extras,
    * the count is 1 + 0 + 2 = 3.
    */
   public int extraDateAndOrTimeComponentCount() {
      int n = 0;
      if (flagHasUncertainDate) n += 1;
      if (flagHasUncertainTime) n += 1;
      return n + extraUncertainDateAndOrTimeComponentCount();
   }
   
   /**
    * Walks the same order as the count, subtracting one for each typed field present. With both
    * present, i = 2 passes the date (i becomes 1) and the time (i becomes 0), so extra key 0 is
    * returned.
    */
   public String extraDateAndOrTimeComponentKey(int i) {
      if (flagHasUncertainDate) {
         if (i == 0) return "UncertainDate";
         i -= 1;
      }
      if (flagHasUncertainTime) {
         if (i == 0) return "UncertainTime";
         i -= 1;
      }
      return extraUncertainDateAndOrTimeComponentKey(i);
   }
   
   /**
    * Uses the same index walk as the key method; typed fields are rendered to JSONValue trees and
    * the remaining indices go to this level's extras.
    */
   public JSONValue extraDateAndOrTimeComponentValue(int i) throws Exception {
      if (flagHasUncertainDate) {
         if (i == 0) return extraUncertainDateToJSON();
         i -= 1;
      }
      if (flagHasUncertainTime) {
         if (i == 0) return extraUncertainTimeToJSON();
         i -= 1;
      }
      return extraUncertainDateAndOrTimeComponentValue(i);
   }
   
   /**
    * Matches the prefix "Uncertain", then a D or T at position 9 and a total length of 13. For
    * those two names it returns the rendered field, or null when the flag is unset, without
    * consulting the extras.
    */
   public JSONValue extraDateAndOrTimeLookup(String name) throws Exception {
      if (name.regionMatches(false, 0, "Uncertain", 0, 9)) {
         switch (name.length() > 9 ? name.charAt(9) : '\0') {
         case 'D': if (name.regionMatches(false, 10, "ate", 0, 3) && name.length() == 13) return flagHasUncertainDate ? extraUncertainDateToJSON() : null; break;
         case 'T': if (name.regionMatches(false, 10, "ime", 0, 3) && name.length() == 13) return flagHasUncertainTime ? extraUncertainTimeToJSON() : null; break;
         }
      }
      return extraUncertainDateAndOrTimeLookup(name);
   }
   
   /**
    * For the two typed names the value is parsed into the typed field, replacing any earlier
    * value, with unknown nested keys kept; every other name is appended to this level's extras.
    */
   public void extraDateAndOrTimeAppendPair(String name, JSONValue value) throws Exception {
      if (name.regionMatches(false, 0, "Uncertain", 0, 9)) {
         switch (name.length() > 9 ? name.charAt(9) : '\0') {
         case 'D': if (name.regionMatches(false, 10, "ate", 0, 3) && name.length() == 13) { fromJSONUncertainDate(value, false); return; } break;
         case 'T': if (name.regionMatches(false, 10, "ime", 0, 3) && name.length() == 13) { fromJSONUncertainTime(value, false); return; } break;
         }
      }
      extraUncertainDateAndOrTimeAppendPair(name, value);
   }
   
   /**
    * Routes names the same way as the append method, but non-typed names go to the
    * replace-or-append setter, so repeating a name overwrites its value.
    */
   public void extraDateAndOrTimeSetField(String name, JSONValue value) throws Exception {
      if (name.regionMatches(false, 0, "Uncertain", 0, 9)) {
         switch (name.length() > 9 ? name.charAt(9) : '\0') {
         case 'D': if (name.regionMatches(false, 10, "ate", 0, 3) && name.length() == 13) { fromJSONUncertainDate(value, false); return; } break;
         case 'T': if (name.regionMatches(false, 10, "ime", 0, 3) && name.length() == 13) { fromJSONUncertainTime(value, false); return; } break;
         }
      }
      extraUncertainDateAndOrTimeSetField(name, value);
   }
   
   @Override
   public void write_as_json(JSONHandler jh) throws Exception {
      // Writes the fields from write_fields_as_json, including those from the base class, then
      // this level's extras in list order, all inside one object.
      jh.start_object();
      write_fields_as_json(jh);
      final int n = this.extraKeys.size();
      assert n == this.extraValues.size();
      for (int i = 0; i < n; i += 1) {
         jh.start_pair(this.extraKeys.get(i));
         this.extraValues.get(i).write(jh);
      }
      jh.finish_object();
   }
   
   @Override
   public void write_fields_as_json(JSONHandler jh) throws Exception {
      // Base fields are emitted first, then each present nested object under its key, written in
      // full by its own write_as_json.
      super.write_fields_as_json(jh);
      if (this.flagHasUncertainDate) {
         jh.start_pair("UncertainDate");
         this.storeUncertainDate.write_as_json(jh);
      }
      if (this.flagHasUncertainTime) {
         jh.start_pair("UncertainTime");
         this.storeUncertainTime.write_as_json(jh);
      }
   }
   
   /**
    * Both fields at this level are optional, so there is never a missing-field message here.
    */
   public String missing_field_error() throws Exception {
      return null;
   }
   
   // Convert a JSON value of this type to the in-memory representation of that type.
   public static UncertainDateAndOrTimeJSON from_json(JSONValue value, boolean ignore) throws Exception {
      // Replays the value into this type's holding generator; known keys go to typed generators
      // and others to the base class or the extras.
      HoldingGenerator g = new HoldingGenerator("Type UncertainDateAndOrTime", ignore);
      value.write(g);
      assert g.have_value;
      return g.value;
   }
   
   // Read a single JSON value from the input, parse it according to this type, and return the in-memory representation of the value.
   public static UncertainDateAndOrTimeJSON from_text(final String data, boolean ignore) throws Exception {
      // Parses one value from text using the same generator path.
      HoldingGenerator g = new HoldingGenerator("Type UncertainDateAndOrTime", ignore);
      JSONParse.parse_json_value(data, g);
      assert g.have_value;
      return g.value;
   }
   
   // Read a single JSON value from the input, parse it according to this type, and return the in-memory representation of the value.
   public static UncertainDateAndOrTimeJSON from_file(DataInput input, String filename, boolean ignore) throws Exception {
      // Parses one value from a stream, passing the filename along with it.
      HoldingGenerator g = new HoldingGenerator("Type UncertainDateAndOrTime", ignore);
      JSONParse.parse_json_value(input, filename, g);
      assert g.have_value;
      return g.value;
   }
   
   // A generator that builds the in-memory representation of values of this type from a JSON stream.
   public static abstract class Generator extends DateAndOrTimeJSON.Generator {
      
      /**
       * Nothing to prepare when an object opens; held values are cleared in finish(value) and
       * reset.
       */
      @Override
      protected void start() { }
      
      /**
       * Collects values of keys matched neither here nor by the base generator, with names
       * recorded one step ahead of values.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
         
         public boolean ignore;
         
         public Vector<String> field_names;
         
         public Vector<JSONValue> field_values;
         
         public HashMap<String, JSONValue> index;
         
         @Override
         protected void new_value(JSONValue value) {
            // Discards values in ignore mode; in that mode start_field records no names either.
            if (ignore) return;
            assert field_names.size() == field_values.size() + 1;
            // The arriving value belongs to the name at index field_values.size().
            index.put(field_names.get(field_values.size()), value);
            field_values.add(value);
         }
         
         @Override
         public void reset() {
            field_names.clear();
            field_values.clear();
            index = new HashMap<String, JSONValue>();
         }
         
         public UnknownFieldGenerator(boolean ignore) {
            this.ignore = ignore;
            this.field_names = new Vector<String>();
            this.field_values = new Vector<JSONValue>();
            this.index = new HashMap<String, JSONValue>();
         }
      }
      
      /**
       * This level's collector, separate from any the base generator may hold.
       */
      private UnknownFieldGenerator unknownFieldGenerator;
      
      /**
       * Typed fields of both levels are tried first through start_known_field; anything else is
       * recorded here as an extra of this level.
       */
      protected JSONHandler start_field(String name) throws Exception {
         JSONHandler result = start_known_field(name);
         if (null != result) return result;
         assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
         if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
         else unknownFieldGenerator.field_names.add(name);
         return unknownFieldGenerator;
      }
      
      @Override
      protected void finish_field(String name, JSONHandler sub) { }
      
      @Override
      protected void finish() throws Exception {
         // Builds the derived type so that finish(object) can fill both this level's fields and,
         // through super.finish, the base fields.
         UncertainDateAndOrTimeJSON object = new UncertainDateAndOrTimeJSON();
         assert object != null;
         finish(object);
         final int n = unknownFieldGenerator.field_names.size();
         assert n == unknownFieldGenerator.field_values.size();
         // Unknown pairs become extras of this level in arrival order.
         for (int i = 0; i < n; i += 1) object.extraUncertainDateAndOrTimeAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
         // Clearing the collector readies the generator for the next object.
         unknownFieldGenerator.field_names.clear();
         unknownFieldGenerator.field_values.clear();
         unknownFieldGenerator.index = new HashMap<String, JSONValue>();
         // The argument's static type picks the abstract overload for UncertainDateAndOrTimeJSON.
         handle_result(object);
      }
      
      /**
       * Bridges the base generator's callback to this type's overload; the cast throws
       * ClassCastException if any other DateAndOrTimeJSON instance arrives.
       */
      protected void handle_result(DateAndOrTimeJSON result) throws Exception {
         handle_result((UncertainDateAndOrTimeJSON) result);
      }
      
      /**
       * Copies the nested objects if they were present and clears their holding flags, then lets
       * the base generator fill and check its own fields. No error is raised for an absent nested
       * field because both are optional.
       */
      protected void finish(UncertainDateAndOrTimeJSON value) throws Exception {
         if (fieldGeneratorUncertainDate.have_value) {
            value.setUncertainDate(fieldGeneratorUncertainDate.value);
            fieldGeneratorUncertainDate.have_value = false;
         }
         if (fieldGeneratorUncertainTime.have_value) {
            value.setUncertainTime(fieldGeneratorUncertainTime.value);
            fieldGeneratorUncertainTime.have_value = false;
         }
         super.finish(value);
      }
      
      protected abstract void handle_result(UncertainDateAndOrTimeJSON result) throws Exception;
      
      /**
       * Nested holding generators act as field handlers, so a nested object is fully parsed and
       * checked by its own type before it is copied in here.
       */
      private TypeUncertainDateJSON.HoldingGenerator fieldGeneratorUncertainDate;
      private TypeUncertainTimeJSON.HoldingGenerator fieldGeneratorUncertainTime;
      
      /**
       * This level's two names are checked before the base generator's names; anything else falls
       * through to super.start_known_field.
       */
      protected JSONHandler start_known_field(final String name) {
         if (name.regionMatches(false, 0, "Uncertain", 0, 9)) {
            switch (name.length() > 9 ? name.charAt(9) : '\0') {
            case 'D': if (name.regionMatches(false, 10, "ate", 0, 3) && name.length() == 13) return fieldGeneratorUncertainDate; break;
            case 'T': if (name.regionMatches(false, 10, "ime", 0, 3) && name.length() == 13) return fieldGeneratorUncertainTime; break;
            }
         }
         return super.start_known_field(name);
      }
     
      // Create a new generator which parses a JSON UncertainDateAndOrTime object.
      public Generator(boolean ignore) {
         // The same ignore flag governs the base generator, both nested generators and this
         // level's collector.
         super(ignore);
         fieldGeneratorUncertainDate = new TypeUncertainDateJSON.HoldingGenerator("field \"UncertainDate\" of the UncertainDateAndOrTime class", ignore);
         fieldGeneratorUncertainTime = new TypeUncertainTimeJSON.HoldingGenerator("field \"UncertainTime\" of the UncertainDateAndOrTime class", ignore);
         unknownFieldGenerator = new UnknownFieldGenerator(ignore);
         set_what("the UncertainDateAndOrTime class");
      }
      
      // Create a new generator which parses a JSON UncertainDateAndOrTime object.
      public Generator() {
         super(false);
         // The no-argument form builds everything with ignore false, so unknown keys are kept at
         // every level.
         fieldGeneratorUncertainDate = new TypeUncertainDateJSON.HoldingGenerator("field \"UncertainDate\" of the UncertainDateAndOrTime class", false);
         fieldGeneratorUncertainTime = new TypeUncertainTimeJSON.HoldingGenerator("field \"UncertainTime\" of the UncertainDateAndOrTime class", false);
         unknownFieldGenerator = new UnknownFieldGenerator(false);
         set_what("the UncertainDateAndOrTime class");
      }
      
      @Override
      public void reset(){
         // Resets both nested generators, then the base generator, then the collector, so nothing
         // held survives into the next parse.
         fieldGeneratorUncertainDate.reset();
         fieldGeneratorUncertainTime.reset();
         super.reset();
         unknownFieldGenerator.reset();
      }
   }
   
   // A generator that builds the in-memory representation of values of this type from a JSON stream.
   // This kind of a generator is meant as a convenience to be inserted directly in a stream chain when you have exactly one JSON value.
   public static class HoldingGenerator extends Generator {
      
      /**
       * Set once an object completes; the static readers assert it before returning value.
       */
      public boolean have_value = false;
      
      public UncertainDateAndOrTimeJSON value;
      
      @Override
      protected void handle_result(UncertainDateAndOrTimeJSON value) throws Exception {
         // Stores the object; a later object replaces it until reset clears the flag.
         this.have_value = true;
         this.value = value;
      }
               
      // Create a new generator which parses a JSON UncertainDateAndOrTime object.
      public HoldingGenerator(String what, boolean ignore) {
         // Replaces the default description with the caller's label after construction.
         super(ignore);
         this.set_what(what);
      }
              
      // Create a new generator which parses a JSON UncertainDateAndOrTime object.
      public HoldingGenerator(String what) {
         super(false);
         this.set_what(what);
      }
      
      @Override
      public void reset() {
         // Clears the flag before the inherited reset; the last object stays referenced in value.
         this.have_value = false;
         super.reset();
      }
   }
   
   // A generator that builds the in-memory representation of arrays of values of this type from a JSON stream.
   public static class HoldingArrayGenerator extends JSONArrayGenerator {
      
      /**
       * Element parser for arrays of this type; each finished element is appended to the enclosing
       * list.
       */
      protected class ElementHandler extends UncertainDateAndOrTimeJSON.Generator {
         
         private HoldingArrayGenerator top;
         
         @Override
         protected void handle_result(UncertainDateAndOrTimeJSON e) throws Exception {
            top.value.add(e);
         }
         
         @Override
         protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
         
         public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
            super(ignore);
            this.top = top;
         }
      }
      
      private ElementHandler element_handler;
      
      @Override
      protected JSONHandler start() {
         // Marks the array as seen and empties the list before any elements arrive, so an empty
         // array yields an empty list.
         have_value = true;
         value.clear();
         return element_handler;
      }
      
      @Override
      protected void finish() throws Exception {
         // Hands the list to the overridable hook, then resets the element handler so nested held
         // values do not leak into the next array.
         assert have_value;
         handle_result(value);
         element_handler.reset();
      }
      
      /**
       * Hook with an empty body; override it to consume the list when the array closes.
       */
      protected void handle_result(Vector<UncertainDateAndOrTimeJSON> value) throws Exception { }
      
      public boolean have_value;
      
      public Vector<UncertainDateAndOrTimeJSON> value;
      
      // Create a new generator which parses a JSON array of UncertainDateAndOrTime objects.
      public HoldingArrayGenerator(String what, boolean ignore) {
         super();
         // The handler keeps a reference to this generator for appending elements and building
         // labels.
         element_handler = new ElementHandler(this, ignore);
         have_value = false;
         value = new Vector<UncertainDateAndOrTimeJSON>();
         set_what(what);
      }
      
      // Create a new generator which parses a JSON array of UncertainDateAndOrTime objects.
      public HoldingArrayGenerator(boolean ignore) {
         super();
         element_handler = new ElementHandler(this, ignore);
         value = new Vector<UncertainDateAndOrTimeJSON>();
         have_value = false;
      }
      
      /**
       * Resets the element handler, drops the collected list and clears the flag.
       */
      public void reset() {
         element_handler.reset();
         have_value = false;
         value.clear();
         super.reset();
      }
   }
   
   // Convert a DateAndOrTimeJSON object to the in-memory representation of this type by re-parsing its JSON form.
   public static UncertainDateAndOrTimeJSON from_DateAndOrTimeJSON_json(DateAndOrTimeJSON value, boolean ignore) throws Exception {
      // Converts by a JSON round trip rather than by copying fields, so only what the source
      // writes reaches the new object.
      assert value != null;
      HoldingGenerator g = new HoldingGenerator("Type UncertainDateAndOrTime", ignore);
      // Every key the source writes is routed through this type's field matching: UncertainDate
      // and UncertainTime become typed fields, and other keys go to the base generator's fields or
      // to this level's extras.
      value.write_as_json(g);
      return g.value;
   }
}
