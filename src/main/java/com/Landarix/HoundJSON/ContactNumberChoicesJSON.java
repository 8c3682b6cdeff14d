/*
 * Maps a JSON object holding a "Contacts" array and a "Choices" array onto typed Java objects and
 * back, with nested types for each choice and for each phone entry a choice refers to. Reading is
 * push-style: from_json, from_text or from_file feed parse events into a HoldingGenerator, whose
 * start_known_field sends each known key to a per-field holding generator and sends every other
 * key to an UnknownFieldGenerator. When the object closes, finish copies the held values into a
 * fresh instance, reports missing required fields, appends the unknown pairs as extras and passes
 * the instance to handle_result. Writing goes the other way: write_as_json emits the typed fields
 * in a fixed order, then the extra pairs in the order they were added. Each field keeps a has-flag
 * beside its value, so an absent field and a present but empty list stay distinct.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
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
 * Root type with two required lists, Contacts and Choices, plus any unrecognised keys kept as
 * extras; fromJSONContacts and the write-side asserts require at least one contact, and
 * fromJSONChoices and the write-side asserts require at least two choices.
 */
public class ContactNumberChoicesJSON {
  /**
   * One choice: a phone number string, at least one phone entry, written and spoken names for the
   * user, lists of user names and categories, an optional defining category, and extra keys.
   */
  public static class TypeChoicesJSON {
    /**
     * Pair of non-negative integer indexes, ContactIndex and EntryIndex, held as BigInteger so a
     * JSON integer of any size fits; both are required when parsing and when writing.
     */
    public static class TypePhoneEntriesJSON {
      /**
       * Converts an already built JSONValue. integer_value() yields null for a non-integer, which
       * becomes an exception naming the field; otherwise the number goes through setContactIndex
       * and its lower-bound check. The ignore flag is not consulted.
       */
      private void fromJSONContactIndex(JSONValue untyped_value,boolean ignore)
        throws Exception
      {
        assert untyped_value != null;
        JSONIntegerValue value = untyped_value.integer_value();
        if (value == null)
          throw new Exception
            ("The value for field ContactIndex "+
             "of TypePhoneEntriesJSON is not an integer.");
        setContactIndex(value.getData());
      }
      /**
       * Same path as ContactIndex: a value such as -3 passes the integer test here and is then
       * rejected by setEntryIndex.
       */
      private void fromJSONEntryIndex(JSONValue untyped_value,boolean ignore)
        throws Exception
      {
        assert untyped_value != null;
        JSONIntegerValue value = untyped_value.integer_value();
        if (value == null)
          throw new Exception
            ("The value for field EntryIndex "+
             "of TypePhoneEntriesJSON is not an integer.");
        setEntryIndex(value.getData());
      }
      /**
       * Each has-flag says whether the store beside it holds a set value; the store only means
       * something while its flag is true, and every getter asserts on the flag.
       */
      private boolean flagHasContactIndex = false;
      private BigInteger storeContactIndex;
      private boolean flagHasEntryIndex = false;
      private BigInteger storeEntryIndex;
      /**
       * Unknown keys in arrival order, kept in two parallel vectors of equal length, with
       * extraIndex mapping each key to its value for quick lookup; when a key repeats, the vectors
       * keep every pair and the index keeps the last value.
       */
      private Vector<String> extraKeys;
      private Vector<JSONValue> extraValues;
      private HashMap<String,JSONValue> extraIndex;
      /**
       * Allocates the extra containers up front so the append, lookup and write paths never meet
       * null.
       */
      public TypePhoneEntriesJSON() {
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String,JSONValue>();
      }
      public boolean hasContactIndex() { return flagHasContactIndex; }
      public BigInteger getContactIndex() {
        // Calling this before any setContactIndex trips the assert when assertions are enabled;
        // with assertions off it returns whatever is stored, which is null if nothing was ever
        // set.
        assert flagHasContactIndex;
        return storeContactIndex;
      }
      public boolean hasEntryIndex() { return flagHasEntryIndex; }
      public BigInteger getEntryIndex() {
        assert flagHasEntryIndex;
        return storeEntryIndex;
      }
      /**
       * Keys and values are only ever added together, so both vectors have this size.
       */
      public int extraTypePhoneEntriesComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
      }
      /**
       * Valid i runs from 0 to the count minus one, in append order; an out-of-range i fails
       * inside Vector.get.
       */
      public String extraTypePhoneEntriesComponentKey(int i) {
        assert(extraKeys.size() == extraValues.size());
        assert i < extraValues.size();
        return extraKeys.get(i);
      }
      public JSONValue extraTypePhoneEntriesComponentValue(int i)
        throws Exception
      {
        assert(extraKeys.size() == extraValues.size());
        assert i < extraValues.size();
        return extraValues.get(i);
      }
      /**
       * A plain HashMap get, so a key that was never added gives null.
       */
      public JSONValue extraTypePhoneEntriesLookup(String key)
        throws Exception
      {
        return extraIndex.get(key);
      }
      /**
       * Rejects any value below 0: for -1, compareTo against zero gives -1 and the call throws,
       * while 0 gives 0 and the value is stored.
       */
      public void setContactIndex(BigInteger getContactIndex)
        throws Exception
      {
        flagHasContactIndex = true;
        if (getContactIndex.compareTo(BigInteger.valueOf(0L)) < 0)
          throw new Exception
            ("The value for field ContactIndex of TypePhoneEntriesJSON "+
             "is less than "+
             "the lower bound (0) for that field.");
        storeContactIndex = getContactIndex;
      }
      /**
       * Convenience overload; BigInteger.valueOf covers the full long range, so the same
       * lower-bound rule applies.
       */
      public void setContactIndex(long getContactIndex) throws Exception {
        setContactIndex(BigInteger.valueOf(getContactIndex));
      }
      /**
       * Clears only the flag; the old BigInteger stays in the store but is no longer reported by
       * hasContactIndex or written out.
       */
      public void unsetContactIndex() { flagHasContactIndex = false; }
      public void setEntryIndex(BigInteger getEntryIndex)
        throws Exception
      {
        flagHasEntryIndex = true;
        if (getEntryIndex.compareTo(BigInteger.valueOf(0L)) < 0)
          throw new Exception
            ("The value for field EntryIndex of TypePhoneEntriesJSON "+
             "is less than "+
             "the lower bound (0) for that field.");
        storeEntryIndex = getEntryIndex;
      }
      public void setEntryIndex(long getEntryIndex) throws Exception {
        setEntryIndex(BigInteger.valueOf(getEntryIndex));
      }
      public void unsetEntryIndex() { flagHasEntryIndex = false; }
      /**
       * Always appends, even when the key already exists, so the vectors can hold duplicates while
       * extraIndex points at the newest value; extraTypePhoneEntriesSetField replaces in place
       * instead.
       */
      public void extraTypePhoneEntriesAppendPair(String key,JSONValue value)
        throws Exception
      {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
      }
      /**
       * Replace or append. If the key is present, the first matching slot in extraValues is
       * overwritten, so the key keeps its place, and the index is updated; otherwise the pair is
       * appended. Example: with keys [a,b], setting b to v keeps the order [a,b] with b now v.
       */
      public void extraTypePhoneEntriesSetField(String key,JSONValue value)
        throws Exception
      {
        assert(key != null);
        assert(value != null);
        if (extraTypePhoneEntriesLookup(key) != null) {
          int n = extraKeys.size();
          assert n == extraValues.size();
          for (int i=0; i<n; i++) {
            if (extraKeys.get(i).equals(key)) {
              extraValues.set(i,value);
              break;
            }
          }
          extraIndex.put(key,value);
        }
        else
          extraTypePhoneEntriesAppendPair(key,value);
      }
      /**
       * Emits one JSON object: the typed pairs first, then each extra pair in stored order, so
       * unknown keys kept during parsing are written back after the known ones.
       */
      public void write_as_json(JSONHandler handler)
        throws Exception
      {
        handler.start_object();
        write_fields_as_json(handler);
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int i=0; i<n; i++) {
          handler.start_pair(extraKeys.get(i));
          extraValues.get(i).write(handler);
        }
        handler.finish_object();
      }
      /**
       * Both indexes are required on output; with assertions on, an object missing either one is
       * stopped before its pair is written.
       */
      public void write_fields_as_json(JSONHandler handler)
        throws Exception
      {
        assert flagHasContactIndex;
        handler.start_pair("ContactIndex");
        handler.number_value(storeContactIndex);
        assert flagHasEntryIndex;
        handler.start_pair("EntryIndex");
        handler.number_value(storeEntryIndex);
      }
      /**
       * Returns a template with the %what% placeholder for the first missing field, checking
       * ContactIndex before EntryIndex, or null when both are set.
       */
      public String missing_field_error() throws Exception {
        if (!hasContactIndex())
          return("When parsing the object for %what%, the "+
            "\"ContactIndex\" field was missing.");
        else if (!hasEntryIndex())
          return("When parsing the object for %what%, the "+
            "\"EntryIndex\" field was missing.");
        else
          return null;
      }
      /**
       * Replays an existing JSONValue as events into a fresh HoldingGenerator; once write returns,
       * the generator has either produced an object or failed, and the assert checks which.
       */
      public static TypePhoneEntriesJSON from_json(JSONValue value,boolean ignore)
        throws Exception
      {
        HoldingGenerator generator =
          new HoldingGenerator("Type TypePhoneEntries",ignore);
        value.write(generator);
        assert generator.have_value;
        return generator.value;
      }
      /**
       * Same path, but JSONParse parses the text straight into the generator, with no intermediate
       * JSONValue tree.
       */
      public static TypePhoneEntriesJSON from_text(String text,boolean ignore)
        throws Exception
      {
        HoldingGenerator generator =
          new HoldingGenerator("Type TypePhoneEntries",ignore);
        JSONParse.parse_json_value(text,generator);
        assert generator.have_value;
        return generator.value;
      }
      /**
       * Parses one JSON value from the stream into the generator; input_name goes to the parser
       * along with the stream.
       */
      public static TypePhoneEntriesJSON from_file(DataInput input,String input_name,boolean ignore)
        throws Exception
      {
        HoldingGenerator generator =
          new HoldingGenerator("Type TypePhoneEntries",ignore);
        JSONParse.parse_json_value(input,input_name,generator);
        assert generator.have_value;
        return generator.value;
      }
      /**
       * Event-driven builder for TypePhoneEntries objects; subclasses choose what happens to each
       * finished object through handle_result. One instance can parse many objects in turn, so all
       * per-object state is cleared in finish or reset.
       */
      public static abstract class Generator extends JSONObjectGenerator {
        /**
         * Integer holder for ContactIndex, constructed with 0 as its lower bound.
         */
        private static class FieldHoldingGeneratorContactIndex
          extends JSONHoldingIntegerLowerBoundOnlyGenerator
        {
          public FieldHoldingGeneratorContactIndex(String what) {
            super(what,BigInteger.valueOf(0L));
          }
        }
        private static class FieldHoldingArrayGeneratorContactIndex
          extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
        {
          public FieldHoldingArrayGeneratorContactIndex(String what) {
            super(what,BigInteger.valueOf(0L));
          }
        }
        /**
         * Holds the parsed ContactIndex between the field's value event and finish; the string is
         * the description it uses in its messages.
         */
        private FieldHoldingGeneratorContactIndex fieldGeneratorContactIndex =
          new FieldHoldingGeneratorContactIndex
          (
            "field \"ContactIndex\" "+"of the TypePhoneEntries class"
          );
        /**
         * Integer holder for EntryIndex, also constructed with a lower bound of 0.
         */
        private static class FieldHoldingGeneratorEntryIndex
          extends JSONHoldingIntegerLowerBoundOnlyGenerator
        {
          public FieldHoldingGeneratorEntryIndex(String what) {
            super(what,BigInteger.valueOf(0L));
          }
        }
        private static class FieldHoldingArrayGeneratorEntryIndex
          extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
        {
          public FieldHoldingArrayGeneratorEntryIndex(String what) {
            super(what,BigInteger.valueOf(0L));
          }
        }
        private FieldHoldingGeneratorEntryIndex fieldGeneratorEntryIndex =
          new FieldHoldingGeneratorEntryIndex
          (
            "field \"EntryIndex\" "+"of the TypePhoneEntries class"
          );
        /**
         * Collects the values of keys that start_known_field did not match. start_field records
         * the name first, so while a value is arriving field_names is exactly one longer than
         * field_values, and new_value pairs the value with that last name.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
          public boolean ignore;
          public Vector<String> field_names;
          public Vector<JSONValue> field_values;
          public HashMap<String,JSONValue> index;
          public UnknownFieldGenerator(boolean _ignore) {
            ignore = _ignore;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String,JSONValue>();
          }
          /**
           * With ignore set, values are dropped and no names were recorded, so both vectors stay
           * empty. Example: for keys "x" then "y", names go [x], then after x's value names [x]
           * and values [vx], then names [x,y], and so on.
           */
          protected void new_value(JSONValue value) {
            if (ignore) return;
            assert field_names.size() == field_values.size()+1;
            index.put(field_names.get(field_values.size()),value);
            field_values.add(value);
          }
          /**
           * Drops any pending unknown pairs so a reused generator starts the next object with
           * none.
           */
          public void reset() {
            field_names.clear();
            field_values.clear();
            index = new HashMap<String,JSONValue>();
          }
        }
        private UnknownFieldGenerator unknownFieldGenerator;
        protected void start() {}
        /**
         * Known names go to their field holder; anything else, including a misspelled or
         * differently cased key, goes to unknownFieldGenerator, which must receive that value
         * before the next start_field for the name and value pairing to hold.
         */
        protected JSONHandler start_field(String name) throws Exception {
          JSONHandler result = start_known_field(name);
          if (result != null) return result;
          assert unknownFieldGenerator.field_names.size() ==
            unknownFieldGenerator.field_values.size();
          if (unknownFieldGenerator.ignore)
            assert unknownFieldGenerator.field_names.size() == 0;
          else unknownFieldGenerator.field_names.add(name);
          return unknownFieldGenerator;
        }
        protected void finish_field(String name,JSONHandler handler) {}
        /**
         * Receives each completed object; HoldingGenerator stores it, and the array generator's
         * element handler appends it to a vector.
         */
        protected abstract void handle_result(TypePhoneEntriesJSON result)
          throws Exception;
        /**
         * Builds a new result for each object: typed fields first through finish(result), then the
         * unknown pairs as extras in arrival order, then the pending lists are emptied so the next
         * object parsed by this same generator starts clean, and only then is the result handed
         * on.
         */
        protected void finish() throws Exception {
          TypePhoneEntriesJSON result = new TypePhoneEntriesJSON();
          assert result != null;
          finish(result);
          {
            int n = unknownFieldGenerator.field_names.size();
            assert n == unknownFieldGenerator.field_values.size();
            for (int i=0; i<n; i++)
              result.extraTypePhoneEntriesAppendPair(
                unknownFieldGenerator.field_names.get(i),
                unknownFieldGenerator.field_values.get(i)
              );
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index =
              new HashMap<String,JSONValue>();
          }
          handle_result(result);
        }
        /**
         * For each field, moves a held value into the result and clears have_value so a later
         * object cannot inherit it. When no value arrived, the result is checked; because finish()
         * always passes a fresh result, a missing field always goes to error with the %what%
         * template.
         */
        protected void finish(TypePhoneEntriesJSON result) throws Exception {
          if (fieldGeneratorContactIndex.have_value) {
            result.setContactIndex(fieldGeneratorContactIndex.value);
            fieldGeneratorContactIndex.have_value = false;
          }
          else if (!result.hasContactIndex())
            error("When parsing the object for %what%, the "+
              "\"ContactIndex\" field was missing.");
          if (fieldGeneratorEntryIndex.have_value) {
            result.setEntryIndex(fieldGeneratorEntryIndex.value);
            fieldGeneratorEntryIndex.have_value = false;
          }
          else if (!result.hasEntryIndex())
            error("When parsing the object for %what%, the "+
              "\"EntryIndex\" field was missing.");
        }
        /**
         * Matches field names exactly and case-sensitively: it switches on the first character,
         * then compares the rest and the total length. "ContactIndex" is 12 characters, 'C' plus
         * the 11 of "ontactIndex"; "ContactIndexes" passes the region match but fails the length
         * test and ends at null, as do "contactIndex" and an empty name, which switches on '\0'.
         */
        protected JSONHandler start_known_field(String name) {
          {
            switch (name.length() > 0 ? name.charAt(0) : '\0') {
              case 'C':
                if (name.regionMatches(false,1,"ontactIndex",0,11)
                  && 12 == name.length()) {
                  return fieldGeneratorContactIndex;
                }
                break;
              case 'E':
                if (name.regionMatches(false,1,"ntryIndex",0,9)
                  && 10 == name.length()) {
                  return fieldGeneratorEntryIndex;
                }
                break;
              default:
                break;
            }
          }
          return null;
        }
        /**
         * The ignore flag reaches only the unknown-field collector; known fields are always
         * parsed.
         */
        public Generator(boolean ignore) {
          unknownFieldGenerator = new UnknownFieldGenerator(ignore);
          set_what("the TypePhoneEntries class");
        }
        /**
         * Behaves like passing false, so unknown keys are kept as extras.
         */
        public Generator() {
          unknownFieldGenerator = new UnknownFieldGenerator(false);
          set_what("the TypePhoneEntries class");
        }
        /**
         * Resets each field holder, then the base object generator, then drops pending unknown
         * pairs, so an instance left in the middle of a parse can be reused.
         */
        public void reset() {
          fieldGeneratorContactIndex.reset();
          fieldGeneratorEntryIndex.reset();
          super.reset();
          unknownFieldGenerator.reset();
        }
      }
      /**
       * Generator that keeps the last finished object in value, where from_json, from_text and
       * from_file read it after parsing.
       */
      public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public TypePhoneEntriesJSON value;
        protected void handle_result(TypePhoneEntriesJSON result)
          throws Exception
        {
          have_value = true;
          value = result;
        }
        public HoldingGenerator(String what,boolean ignore) {
          super(ignore);
          set_what(what);
        }
        public HoldingGenerator(String what) {
          super(false);
          set_what(what);
        }
        /**
         * Clears the held flag along with all parsing state.
         */
        public void reset() {
          have_value = false;
          super.reset();
        }
      }
      /**
       * Parses a JSON array of TypePhoneEntries objects into value, reusing one ElementHandler for
       * every element.
       */
      public static class HoldingArrayGenerator extends JSONArrayGenerator {
        /**
         * Per-element parser that appends each finished object to the enclosing array generator's
         * vector.
         */
        protected class ElementHandler extends Generator {
          private HoldingArrayGenerator top;
          protected void handle_result(TypePhoneEntriesJSON result)
            throws Exception
          {
            top.value.add(result);
          }
          /**
           * Names the element by position: the vector size equals the number of elements already
           * finished, so while the third element is being parsed this gives "element 2 of"
           * followed by the array's own description.
           */
          protected String get_what() {
            return "element "+top.value.size()+
              " of "+top.get_what();
          }
          public ElementHandler(HoldingArrayGenerator _top,boolean _ignore) {
            super(_ignore);
            top = _top;
          }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<TypePhoneEntriesJSON> value;
        protected void handle_result(Vector<TypePhoneEntriesJSON> result)
          throws Exception
        {}
        /**
         * Called when the array opens: marks a value present, even for an empty array, drops
         * elements left from an earlier array, and hands every element to the shared element
         * handler.
         */
        protected JSONHandler start() {
          have_value = true;
          value.clear();
          return element_handler;
        }
        /**
         * handle_result does nothing here, which leaves the collected elements in value for the
         * owning generator to copy; the element handler is reset so the next array starts with
         * clean field holders.
         */
        protected void finish() throws Exception {
          assert have_value;
          handle_result(value);
          element_handler.reset();
        }
        public HoldingArrayGenerator(String what,boolean ignore) {
          element_handler = new ElementHandler(this,ignore);
          have_value = false;
          value = new Vector<TypePhoneEntriesJSON>();
          set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore) {
          element_handler = new ElementHandler(this,ignore);
          value = new Vector<TypePhoneEntriesJSON>();
          have_value = false;
        }
        /**
         * Clears the element handler, the flag and the collected elements before resetting the
         * base state.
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
     * PhoneNumber must be a JSON string: string_value() gives null otherwise, and that becomes an
     * exception naming the field.
     */
    private void fromJSONPhoneNumber(JSONValue untyped_value,boolean ignore)
      throws Exception
    {
      assert untyped_value != null;
      JSONStringValue value = untyped_value.string_value();
      if (value == null)
        throw new Exception
          ("The value for field PhoneNumber "+
           "of TypeChoicesJSON is not a string.");
      setPhoneNumber(value.getData());
    }
    /**
     * PhoneEntries must be an array of at least one element, so [] throws "has too few elements".
     * Each element is converted with TypePhoneEntriesJSON.from_json using the same ignore flag,
     * and the stored list is replaced only after every element has succeeded, so a failure partway
     * through leaves the old entries unchanged.
     */
    private void fromJSONPhoneEntries(JSONValue untyped_value,boolean ignore)
      throws Exception
    {
      assert untyped_value != null;
      JSONArrayValue value = untyped_value.array_value();
      if (value == null)
        throw new Exception
          ("The value for field PhoneEntries "+
           "of TypeChoicesJSON is not an array.");
      int n = value.componentCount();
      if (n < 1)
        throw new Exception
          ("The value for field PhoneEntries "+
           "of TypeChoicesJSON "+
           "has too few elements.");
      Vector<TypePhoneEntriesJSON> result =
        new Vector<TypePhoneEntriesJSON>(n);
      for (int i=0; i<n; i++) {
        result.add(TypePhoneEntriesJSON.from_json(
          value.component(i),ignore));
      }
      assert result.size() >= 1;
      {
        initPhoneEntries();
        for (int i=0; i<result.size(); i++)
          appendPhoneEntries(result.get(i));
        for (int i=0; i<result.size(); i++) {}
      }
    }
    /**
     * ToUserWrittenName must be a JSON string; anything else throws before the setter runs.
     */
    private void fromJSONToUserWrittenName(JSONValue untyped_value,boolean ignore)
      throws Exception
    {
      assert untyped_value != null;
      JSONStringValue value = untyped_value.string_value();
      if (value == null)
        throw new Exception
          ("The value for field ToUserWrittenName "+
           "of TypeChoicesJSON is not a string.");
      setToUserWrittenName(value.getData());
    }
    /**
     * ToUserSpokenName follows the same string check.
     */
    private void fromJSONToUserSpokenName(JSONValue untyped_value,boolean ignore)
      throws Exception
    {
      assert untyped_value != null;
      JSONStringValue value = untyped_value.string_value();
      if (value == null)
        throw new Exception
          ("The value for field ToUserSpokenName "+
           "of TypeChoicesJSON is not a string.");
      setToUserSpokenName(value.getData());
    }
    /**
     * FromUserNames has no minimum size, so [] gives a present but empty list; any non-string
     * element aborts the conversion before the stored list is touched.
     */
    private void fromJSONFromUserNames(JSONValue untyped_value,boolean ignore)
      throws Exception
    {
      assert untyped_value != null;
      JSONArrayValue value = untyped_value.array_value();
      if (value == null)
        throw new Exception
          ("The value for field FromUserNames "+
           "of TypeChoicesJSON is not an array.");
      int n = value.componentCount();
      Vector<String> result = new Vector<String>(n);
      for (int i=0; i<n; i++) {
        JSONStringValue item = value.component(i).string_value();
        if (item == null)
          throw new Exception
            ("The value for an element of field FromUserNames "+
             "of TypeChoicesJSON is not a string.");
        result.add(item.getData());
      }
      {
        initFromUserNames();
        for (int i=0; i<result.size(); i++)
          appendFromUserNames(result.get(i));
        for (int i=0; i<result.size(); i++) {}
      }
    }
    /**
     * DefiningCategory must be a JSON string when given.
     */
    private void fromJSONDefiningCategory(JSONValue untyped_value,boolean ignore)
      throws Exception
    {
      assert untyped_value != null;
      JSONStringValue value = untyped_value.string_value();
      if (value == null)
        throw new Exception
          ("The value for field DefiningCategory "+
           "of TypeChoicesJSON is not a string.");
      setDefiningCategory(value.getData());
    }
    /**
     * Categories follows the FromUserNames rules: any length, string elements only, and the stored
     * list is replaced only once all elements pass.
     */
    private void fromJSONCategories(JSONValue untyped_value,boolean ignore)
      throws Exception
    {
      assert untyped_value != null;
      JSONArrayValue value = untyped_value.array_value();
      if (value == null)
        throw new Exception
          ("The value for field Categories "+
           "of TypeChoicesJSON is not an array.");
      int n = value.componentCount();
      Vector<String> result = new Vector<String>(n);
      for (int i=0; i<n; i++) {
        JSONStringValue item = value.component(i).string_value();
        if (item == null)
          throw new Exception
            ("The value for an element of field Categories "+
             "of TypeChoicesJSON is not a string.");
        result.add(item.getData());
      }
      {
        initCategories();
        for (int i=0; i<result.size(); i++)
          appendCategories(result.get(i));
        for (int i=0; i<result.size(); i++) {}
      }
    }
    /**
     * Has-flag and store pairs as in TypePhoneEntriesJSON; the list vectors always exist, so for
     * list fields only the flag tells an absent list from a present empty one.
     */
    private boolean flagHasPhoneNumber = false;
    private String storePhoneNumber;
    private boolean flagHasPhoneEntries = false;
    private Vector<TypePhoneEntriesJSON> storePhoneEntries;
    private boolean flagHasToUserWrittenName = false;
    private String storeToUserWrittenName;
    private boolean flagHasToUserSpokenName = false;
    private String storeToUserSpokenName;
    private boolean flagHasFromUserNames = false;
    private Vector<String> storeFromUserNames;
    private boolean flagHasDefiningCategory = false;
    private String storeDefiningCategory;
    private boolean flagHasCategories = false;
    private Vector<String> storeCategories;
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String,JSONValue> extraIndex;
    /**
     * List stores are created once here; init and unset empty them in place rather than replacing
     * them.
     */
    public TypeChoicesJSON() {
      storePhoneEntries = new Vector<TypePhoneEntriesJSON>();
      storeFromUserNames = new Vector<String>();
      storeCategories = new Vector<String>();
      extraKeys = new Vector<String>();
      extraValues = new Vector<JSONValue>();
      extraIndex = new HashMap<String,JSONValue>();
    }
    public boolean hasPhoneNumber() { return flagHasPhoneNumber; }
    public String getPhoneNumber() {
      assert flagHasPhoneNumber;
      return storePhoneNumber;
    }
    public boolean hasPhoneEntries() { return flagHasPhoneEntries; }
    /**
     * Entry count, asserting first that the list is present.
     */
    public int countOfPhoneEntries() {
      assert flagHasPhoneEntries;
      return storePhoneEntries.size();
    }
    public TypePhoneEntriesJSON elementOfPhoneEntries(int index) {
      assert flagHasPhoneEntries;
      return storePhoneEntries.get(index);
    }
    /**
     * Returns the stored vector itself, so changes made through it change this object and what
     * write_as_json emits.
     */
    public Vector<TypePhoneEntriesJSON> getPhoneEntries() {
      assert flagHasPhoneEntries;
      return storePhoneEntries;
    }
    public boolean hasToUserWrittenName() { return flagHasToUserWrittenName; }
    public String getToUserWrittenName() {
      assert flagHasToUserWrittenName;
      return storeToUserWrittenName;
    }
    public boolean hasToUserSpokenName() { return flagHasToUserSpokenName; }
    public String getToUserSpokenName() {
      assert flagHasToUserSpokenName;
      return storeToUserSpokenName;
    }
    public boolean hasFromUserNames() { return flagHasFromUserNames; }
    public int countOfFromUserNames() {
      assert flagHasFromUserNames;
      return storeFromUserNames.size();
    }
    public String elementOfFromUserNames(int index) {
      assert flagHasFromUserNames;
      return storeFromUserNames.get(index);
    }
    public Vector<String> getFromUserNames() {
      assert flagHasFromUserNames;
      return storeFromUserNames;
    }
    public boolean hasDefiningCategory() { return flagHasDefiningCategory; }
    public String getDefiningCategory() {
      assert flagHasDefiningCategory;
      return storeDefiningCategory;
    }
    public boolean hasCategories() { return flagHasCategories; }
    public int countOfCategories() {
      assert flagHasCategories;
      return storeCategories.size();
    }
    public String elementOfCategories(int index) {
      assert flagHasCategories;
      return storeCategories.get(index);
    }
    public Vector<String> getCategories() {
      assert flagHasCategories;
      return storeCategories;
    }
    public int extraTypeChoicesComponentCount() {
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }
    public String extraTypeChoicesComponentKey(int i) {
      assert(extraKeys.size() == extraValues.size());
      assert i < extraValues.size();
      return extraKeys.get(i);
    }
    public JSONValue extraTypeChoicesComponentValue(int i)
      throws Exception
    {
      assert(extraKeys.size() == extraValues.size());
      assert i < extraValues.size();
      return extraValues.get(i);
    }
    public JSONValue extraTypeChoicesLookup(String key)
      throws Exception
    {
      return extraIndex.get(key);
    }
    /**
     * Stores the string without any check on its content.
     */
    public void setPhoneNumber(String getPhoneNumber)
      throws Exception
    {
      flagHasPhoneNumber = true;
      storePhoneNumber = getPhoneNumber;
    }
    /**
     * Clears only the flag; the stored string stays but is ignored by the getters' callers and by
     * writing.
     */
    public void unsetPhoneNumber() { flagHasPhoneNumber = false; }
    /**
     * Marks the list present and empties it; after this call alone the list counts as present with
     * zero entries.
     */
    public void initPhoneEntries() {
      if (flagHasPhoneEntries) {
        for (int i=0; i<storePhoneEntries.size(); i++) {
        }
      }
      flagHasPhoneEntries = true;
      storePhoneEntries.clear();
    }
    /**
     * Appending to an absent list first marks it present and empties it, so no stale contents come
     * before the new element.
     */
    public void appendPhoneEntries(TypePhoneEntriesJSON value)
      throws Exception
    {
      if (!flagHasPhoneEntries) {
        flagHasPhoneEntries = true;
        storePhoneEntries.clear();
      }
      assert flagHasPhoneEntries;
      storePhoneEntries.add(value);
    }
    /**
     * Marks the list absent and empties it.
     */
    public void unsetPhoneEntries() {
      if (flagHasPhoneEntries) {
        for (int i=0; i<storePhoneEntries.size(); i++) {
        }
      }
      flagHasPhoneEntries = false;
      storePhoneEntries.clear();
    }
    public void setToUserWrittenName(String getToUserWrittenName)
      throws Exception
    {
      flagHasToUserWrittenName = true;
      storeToUserWrittenName = getToUserWrittenName;
    }
    public void unsetToUserWrittenName() { flagHasToUserWrittenName = false; }
    public void setToUserSpokenName(String getToUserSpokenName)
      throws Exception
    {
      flagHasToUserSpokenName = true;
      storeToUserSpokenName = getToUserSpokenName;
    }
    public void unsetToUserSpokenName() { flagHasToUserSpokenName = false; }
    /**
     * Marks FromUserNames present and empty, the state an empty JSON array produces.
     */
    public void initFromUserNames() {
      flagHasFromUserNames = true;
      storeFromUserNames.clear();
    }
    /**
     * Appending auto-initialises an absent list, as with PhoneEntries.
     */
    public void appendFromUserNames(String value)
      throws Exception
    {
      if (!flagHasFromUserNames) {
        flagHasFromUserNames = true;
        storeFromUserNames.clear();
      }
      assert flagHasFromUserNames;
      storeFromUserNames.add(value);
    }
    public void unsetFromUserNames() {
      flagHasFromUserNames = false;
      storeFromUserNames.clear();
    }
    public void setDefiningCategory(String getDefiningCategory)
      throws Exception
    {
      flagHasDefiningCategory = true;
      storeDefiningCategory = getDefiningCategory;
    }
    public void unsetDefiningCategory() { flagHasDefiningCategory = false; }
    /**
     * Marks Categories present and empty.
     */
    public void initCategories() {
      flagHasCategories = true;
      storeCategories.clear();
    }
    public void appendCategories(String value)
      throws Exception
    {
      if (!flagHasCategories) {
        flagHasCategories = true;
        storeCategories.clear();
      }
      assert flagHasCategories;
      storeCategories.add(value);
    }
    public void unsetCategories() {
      flagHasCategories = false;
      storeCategories.clear();
    }
    /**
     * Always appends, so a repeated key leaves two pairs in the vectors while the index holds the
     * newer value.
     */
    public void extraTypeChoicesAppendPair(String key,JSONValue value)
      throws Exception
    {
      assert(key != null);
      assert(value != null);
      assert(extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key,value);
    }
    /**
     * Replace or append, keeping an existing key at its original position.
     */
    public void extraTypeChoicesSetField(String key,JSONValue value)
      throws Exception
    {
      assert(key != null);
      assert(value != null);
      if (extraTypeChoicesLookup(key) != null) {
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int i=0; i<n; i++) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i,value);
            break;
          }
        }
        extraIndex.put(key,value);
      }
      else
        extraTypeChoicesAppendPair(key,value);
    }
    /**
     * Emits the typed pairs, then the extras in stored order, inside one JSON object.
     */
    public void write_as_json(JSONHandler handler)
      throws Exception
    {
      handler.start_object();
      write_fields_as_json(handler);
      int n = extraKeys.size();
      assert n == extraValues.size();
      for (int i=0; i<n; i++) {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
      handler.finish_object();
    }
    /**
     * Writes fields in a fixed order. Required fields assert their flags, PhoneEntries also
     * asserts at least one element, and each entry writes itself as a nested object.
     * DefiningCategory is the only field left out when unset.
     */
    public void write_fields_as_json(JSONHandler handler)
      throws Exception
    {
      assert flagHasPhoneNumber;
      handler.start_pair("PhoneNumber");
      handler.string_value(storePhoneNumber);
      assert flagHasPhoneEntries;
      handler.start_pair("PhoneEntries");
      assert storePhoneEntries.size() >= 1;
      handler.start_array();
      for (int i=0; i<storePhoneEntries.size(); i++) {
        storePhoneEntries.get(i).write_as_json(handler);
      }
      handler.finish_array();
      assert flagHasToUserWrittenName;
      handler.start_pair("ToUserWrittenName");
      handler.string_value(storeToUserWrittenName);
      assert flagHasToUserSpokenName;
      handler.start_pair("ToUserSpokenName");
      handler.string_value(storeToUserSpokenName);
      assert flagHasFromUserNames;
      handler.start_pair("FromUserNames");
      handler.start_array();
      for (int i=0; i<storeFromUserNames.size(); i++) {
        handler.string_value(storeFromUserNames.get(i));
      }
      handler.finish_array();
      if (flagHasDefiningCategory) {
        handler.start_pair("DefiningCategory");
        handler.string_value(storeDefiningCategory);
      }
      assert flagHasCategories;
      handler.start_pair("Categories");
      handler.start_array();
      for (int i=0; i<storeCategories.size(); i++) {
        handler.string_value(storeCategories.get(i));
      }
      handler.finish_array();
    }
    /**
     * Reports the first missing required field in write order; DefiningCategory is optional and
     * never reported.
     */
    public String missing_field_error() throws Exception {
      if (!hasPhoneNumber())
        return("When parsing the object for %what%, the "+
          "\"PhoneNumber\" field was missing.");
      else if (!hasPhoneEntries())
        return("When parsing the object for %what%, the "+
          "\"PhoneEntries\" field was missing.");
      else if (!hasToUserWrittenName())
        return("When parsing the object for %what%, the "+
          "\"ToUserWrittenName\" field was missing.");
      else if (!hasToUserSpokenName())
        return("When parsing the object for %what%, the "+
          "\"ToUserSpokenName\" field was missing.");
      else if (!hasFromUserNames())
        return("When parsing the object for %what%, the "+
          "\"FromUserNames\" field was missing.");
      else if (!hasCategories())
        return("When parsing the object for %what%, the "+
          "\"Categories\" field was missing.");
      else
        return null;
    }
    /**
     * Replays the given value into a fresh HoldingGenerator and returns the object it built.
     */
    public static TypeChoicesJSON from_json(JSONValue value,boolean ignore)
      throws Exception
    {
      HoldingGenerator generator =
        new HoldingGenerator("Type TypeChoices",ignore);
      value.write(generator);
      assert generator.have_value;
      return generator.value;
    }
    /**
     * Parses the text directly into a fresh HoldingGenerator.
     */
    public static TypeChoicesJSON from_text(String text,boolean ignore)
      throws Exception
    {
      HoldingGenerator generator =
        new HoldingGenerator("Type TypeChoices",ignore);
      JSONParse.parse_json_value(text,generator);
      assert generator.have_value;
      return generator.value;
    }
    /**
     * Parses one value from the stream into a fresh HoldingGenerator.
     */
    public static TypeChoicesJSON from_file(DataInput input,String input_name,boolean ignore)
      throws Exception
    {
      HoldingGenerator generator =
        new HoldingGenerator("Type TypeChoices",ignore);
      JSONParse.parse_json_value(input,input_name,generator);
      assert generator.have_value;
      return generator.value;
    }
    /**
     * Builder for TypeChoices objects with one holder per field: string holders for the scalar
     * fields, string-array holders for the name and category lists, and a nested TypePhoneEntries
     * array generator for PhoneEntries.
     */
    public static abstract class Generator extends JSONObjectGenerator {
      private JSONHoldingStringGenerator fieldGeneratorPhoneNumber =
        new JSONHoldingStringGenerator
        (
          "field \"PhoneNumber\" "+"of the TypeChoices class"
        );
      /**
       * Created in the constructor so the ignore flag can be passed down to the nested entry
       * parser.
       */
      private TypePhoneEntriesJSON.HoldingArrayGenerator fieldGeneratorPhoneEntries;
      private JSONHoldingStringGenerator fieldGeneratorToUserWrittenName;
      private JSONHoldingStringGenerator fieldGeneratorToUserSpokenName;
      private JSONHoldingStringArrayGenerator fieldGeneratorFromUserNames;
      private JSONHoldingStringGenerator fieldGeneratorDefiningCategory;
      private JSONHoldingStringArrayGenerator fieldGeneratorCategories;
      /**
       * Same unknown-key collector as in TypePhoneEntriesJSON.Generator: names are recorded one
       * ahead of values, and nothing is kept when ignore is set.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;
        public UnknownFieldGenerator(boolean _ignore) {
          ignore = _ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String,JSONValue>();
        }
        /**
         * Pairs the incoming value with the most recently recorded name.
         */
        protected void new_value(JSONValue value) {
          if (ignore) return;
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
      private UnknownFieldGenerator unknownFieldGenerator;
      protected void start() {}
      /**
       * Known keys go to their holder; every other key is collected as an unknown pair.
       */
      protected JSONHandler start_field(String name) throws Exception {
        JSONHandler result = start_known_field(name);
        if (result != null) return result;
        assert unknownFieldGenerator.field_names.size() ==
          unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore)
          assert unknownFieldGenerator.field_names.size() == 0;
        else unknownFieldGenerator.field_names.add(name);
        return unknownFieldGenerator;
      }
      protected void finish_field(String name,JSONHandler handler) {}
      protected abstract void handle_result(TypeChoicesJSON result)
        throws Exception;
      /**
       * Typed fields first, then unknown pairs in arrival order as extras, then the collector is
       * emptied for the next object before the result is handed on.
       */
      protected void finish() throws Exception {
        TypeChoicesJSON result = new TypeChoicesJSON();
        assert result != null;
        finish(result);
        {
          int n = unknownFieldGenerator.field_names.size();
          assert n == unknownFieldGenerator.field_values.size();
          for (int i=0; i<n; i++)
            result.extraTypeChoicesAppendPair(
              unknownFieldGenerator.field_names.get(i),
              unknownFieldGenerator.field_values.get(i)
            );
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index =
            new HashMap<String,JSONValue>();
        }
        handle_result(result);
      }
      /**
       * List values are copied element by element into the result's own vectors rather than
       * sharing the holders' vectors, because the holders are cleared here and refilled for the
       * next object. DefiningCategory has no else branch, so its absence is not an error.
       */
      protected void finish(TypeChoicesJSON result) throws Exception {
        if (fieldGeneratorPhoneNumber.have_value) {
          result.setPhoneNumber(fieldGeneratorPhoneNumber.value);
          fieldGeneratorPhoneNumber.have_value = false;
        }
        else if (!result.hasPhoneNumber())
          error("When parsing the object for %what%, the "+
            "\"PhoneNumber\" field was missing.");
        if (fieldGeneratorPhoneEntries.have_value) {
          result.initPhoneEntries();
          int n = fieldGeneratorPhoneEntries.value.size();
          for (int i=0; i<n; i++)
            result.appendPhoneEntries(fieldGeneratorPhoneEntries.value.get(i));
          fieldGeneratorPhoneEntries.value.clear();
          fieldGeneratorPhoneEntries.have_value = false;
        }
        else if (!result.hasPhoneEntries())
          error("When parsing the object for %what%, the "+
            "\"PhoneEntries\" field was missing.");
        if (fieldGeneratorToUserWrittenName.have_value) {
          result.setToUserWrittenName(fieldGeneratorToUserWrittenName.value);
          fieldGeneratorToUserWrittenName.have_value = false;
        }
        else if (!result.hasToUserWrittenName())
          error("When parsing the object for %what%, the "+
            "\"ToUserWrittenName\" field was missing.");
        if (fieldGeneratorToUserSpokenName.have_value) {
          result.setToUserSpokenName(fieldGeneratorToUserSpokenName.value);
          fieldGeneratorToUserSpokenName.have_value = false;
        }
        else if (!result.hasToUserSpokenName())
          error("When parsing the object for %what%, the "+
            "\"ToUserSpokenName\" field was missing.");
        if (fieldGeneratorFromUserNames.have_value) {
          result.initFromUserNames();
          int n = fieldGeneratorFromUserNames.value.size();
          for (int i=0; i<n; i++)
            result.appendFromUserNames(fieldGeneratorFromUserNames.value.get(i));
          fieldGeneratorFromUserNames.value.clear();
          fieldGeneratorFromUserNames.have_value = false;
        }
        else if (!result.hasFromUserNames())
          error("When parsing the object for %what%, the "+
            "\"FromUserNames\" field was missing.");
        if (fieldGeneratorDefiningCategory.have_value) {
          result.setDefiningCategory(fieldGeneratorDefiningCategory.value);
          fieldGeneratorDefiningCategory.have_value = false;
        }
        if (fieldGeneratorCategories.have_value) {
          result.initCategories();
          int n = fieldGeneratorCategories.value.size();
          for (int i=0; i<n; i++)
            result.appendCategories(fieldGeneratorCategories.value.get(i));
          fieldGeneratorCategories.value.clear();
          fieldGeneratorCategories.have_value = false;
        }
        else if (!result.hasCategories())
          error("When parsing the object for %what%, the "+
            "\"Categories\" field was missing.");
      }
      /**
       * Two-level dispatch: first the leading character, then, for the "Phone" and "ToUser"
       * prefixes, a second switch on the character after the prefix. "PhoneNumber": 'P', "hone"
       * matches, charAt(5) is 'N', "umber" matches and the length is 11. "Phone" alone has length
       * 5, so '\0' is used and nothing matches.
       */
      protected JSONHandler start_known_field(String name) {
        {
          switch (name.length() > 0 ? name.charAt(0) : '\0') {
            case 'C':
              if (name.regionMatches(false,1,"ategories",0,9)
                && 10 == name.length()) {
                return fieldGeneratorCategories;
              }
              break;
            case 'D':
              if (name.regionMatches(false,1,"efiningCategory",0,15)
                && 16 == name.length()) {
                return fieldGeneratorDefiningCategory;
              }
              break;
            case 'F':
              if (name.regionMatches(false,1,"romUserNames",0,12)
                && 13 == name.length()) {
                return fieldGeneratorFromUserNames;
              }
              break;
            case 'P':
              if (name.regionMatches(false,1,"hone",0,4)) {
                switch (name.length() > 5 ? name.charAt(5) : '\0') {
                  case 'E':
                    if (name.regionMatches(false,6,"ntries",0,6)
                      && 12 == name.length()) {
                      return fieldGeneratorPhoneEntries;
                    }
                    break;
                  case 'N':
                    if (name.regionMatches(false,6,"umber",0,5)
                      && 11 == name.length()) {
                      return fieldGeneratorPhoneNumber;
                    }
                    break;
                  default:
                    break;
                }
              }
              break;
            case 'T':
              // For "ToUserSpokenName", "oUser" matches from index 1, charAt(6) is 'S', and
              // "pokenName" plus the length of 16 confirm it; the written name needs 17.
              if (name.regionMatches(false,1,"oUser",0,5)) {
                switch (name.length() > 6 ? name.charAt(6) : '\0') {
                  case 'S':
                    if (name.regionMatches(false,7,"pokenName",0,9)
                      && 16 == name.length()) {
                      return fieldGeneratorToUserSpokenName;
                    }
                    break;
                  case 'W':
                    if (name.regionMatches(false,7,"rittenName",0,10)
                      && 17 == name.length()) {
                      return fieldGeneratorToUserWrittenName;
                    }
                    break;
                  default:
                    break;
                }
              }
              break;
            default:
              break;
          }
        }
        return null;
      }
      /**
       * ignore goes to the PhoneEntries array generator and to the unknown collector; the string
       * holders take only their descriptions.
       */
      public Generator(boolean ignore) {
        fieldGeneratorPhoneEntries =
          new TypePhoneEntriesJSON.HoldingArrayGenerator
          (
            "field \"PhoneEntries\" "+"of the TypeChoices class",ignore
          );
        fieldGeneratorToUserWrittenName =
          new JSONHoldingStringGenerator
          (
            "field \"ToUserWrittenName\" "+"of the TypeChoices class"
          );
        fieldGeneratorToUserSpokenName =
          new JSONHoldingStringGenerator
          (
            "field \"ToUserSpokenName\" "+"of the TypeChoices class"
          );
        fieldGeneratorFromUserNames =
          new JSONHoldingStringArrayGenerator
          (
            "field \"FromUserNames\" "+"of the TypeChoices class"
          );
        fieldGeneratorDefiningCategory =
          new JSONHoldingStringGenerator
          (
            "field \"DefiningCategory\" "+"of the TypeChoices class"
          );
        fieldGeneratorCategories =
          new JSONHoldingStringArrayGenerator
          (
            "field \"Categories\" "+"of the TypeChoices class"
          );
        unknownFieldGenerator = new UnknownFieldGenerator(ignore);
        set_what("the TypeChoices class");
      }
      /**
       * Same construction with ignore fixed to false.
       */
      public Generator() {
        fieldGeneratorPhoneEntries =
          new TypePhoneEntriesJSON.HoldingArrayGenerator
          (
            "field \"PhoneEntries\" "+"of the TypeChoices class",false
          );
        fieldGeneratorToUserWrittenName =
          new JSONHoldingStringGenerator
          (
            "field \"ToUserWrittenName\" "+"of the TypeChoices class"
          );
        fieldGeneratorToUserSpokenName =
          new JSONHoldingStringGenerator
          (
            "field \"ToUserSpokenName\" "+"of the TypeChoices class"
          );
        fieldGeneratorFromUserNames =
          new JSONHoldingStringArrayGenerator
          (
            "field \"FromUserNames\" "+"of the TypeChoices class"
          );
        fieldGeneratorDefiningCategory =
          new JSONHoldingStringGenerator
          (
            "field \"DefiningCategory\" "+"of the TypeChoices class"
          );
        fieldGeneratorCategories =
          new JSONHoldingStringArrayGenerator
          (
            "field \"Categories\" "+"of the TypeChoices class"
          );
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeChoices class");
      }
      /**
       * Resets every field holder, then the base generator, then drops pending unknown pairs.
       */
      public void reset() {
        fieldGeneratorPhoneNumber.reset();
        fieldGeneratorPhoneEntries.reset();
        fieldGeneratorToUserWrittenName.reset();
        fieldGeneratorToUserSpokenName.reset();
        fieldGeneratorFromUserNames.reset();
        fieldGeneratorDefiningCategory.reset();
        fieldGeneratorCategories.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }
    /**
     * Keeps the last finished TypeChoices object for the from_* methods to return.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public TypeChoicesJSON value;
      protected void handle_result(TypeChoicesJSON result)
        throws Exception
      {
        have_value = true;
        value = result;
      }
      public HoldingGenerator(String what,boolean ignore) {
        super(ignore);
        set_what(what);
      }
      public HoldingGenerator(String what) {
        super(false);
        set_what(what);
      }
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Parses a JSON array of TypeChoices objects into value, one shared element handler per array.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeChoicesJSON result)
          throws Exception
        {
          top.value.add(result);
        }
        /**
         * Uses the count of finished elements as the index, so the first element is reported as
         * "element 0 of" the array's description.
         */
        protected String get_what() {
          return "element "+top.value.size()+
            " of "+top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator _top,boolean _ignore) {
          super(_ignore);
          top = _top;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeChoicesJSON> value;
      protected void handle_result(Vector<TypeChoicesJSON> result)
        throws Exception
      {}
      /**
       * Marks a value present, even for an empty array, and drops elements left from any earlier
       * array.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      /**
       * Leaves the collected elements in value for the owner to copy, then resets the element
       * handler.
       */
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      public HoldingArrayGenerator(String what,boolean ignore) {
        element_handler = new ElementHandler(this,ignore);
        have_value = false;
        value = new Vector<TypeChoicesJSON>();
        set_what(what);
      }
      public HoldingArrayGenerator(boolean ignore) {
        element_handler = new ElementHandler(this,ignore);
        value = new Vector<TypeChoicesJSON>();
        have_value = false;
      }
      /**
       * Clears the handler, the flag and the collected elements before the base state.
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
   * Contacts must be an array with at least one element; each element is converted by
   * OneContactJSON.from_json, and the stored list is replaced only after every conversion has
   * succeeded.
   */
  private void fromJSONContacts(JSONValue untyped_value,boolean ignore)
    throws Exception
  {
    assert untyped_value != null;
    JSONArrayValue value = untyped_value.array_value();
    if (value == null)
      throw new Exception
        ("The value for field Contacts "+
         "of ContactNumberChoicesJSON is not an array.");
    int n = value.componentCount();
    if (n < 1)
      throw new Exception
        ("The value for field Contacts "+
         "of ContactNumberChoicesJSON "+
         "has too few elements.");
    Vector<OneContactJSON> result =
      new Vector<OneContactJSON>(n);
    for (int i=0; i<n; i++) {
      result.add(OneContactJSON.from_json(
        value.component(i),ignore));
    }
    assert result.size() >= 1;
    {
      initContacts();
      for (int i=0; i<result.size(); i++)
        appendContacts(result.get(i));
      for (int i=0; i<result.size(); i++) {}
    }
  }
  /**
   * Choices needs at least two elements: an array of one throws "has too few elements". Each
   * element is converted by TypeChoicesJSON.from_json with the same ignore flag.
   */
  private void fromJSONChoices(JSONValue untyped_value,boolean ignore)
    throws Exception
  {
    assert untyped_value != null;
    JSONArrayValue value = untyped_value.array_value();
    if (value == null)
      throw new Exception
        ("The value for field Choices "+
         "of ContactNumberChoicesJSON is not an array.");
    int n = value.componentCount();
    if (n < 2)
      throw new Exception
        ("The value for field Choices "+
         "of ContactNumberChoicesJSON "+
         "has too few elements.");
    Vector<TypeChoicesJSON> result =
      new Vector<TypeChoicesJSON>(n);
    for (int i=0; i<n; i++) {
      result.add(TypeChoicesJSON.from_json(
        value.component(i),ignore));
    }
    assert result.size() >= 2;
    {
      initChoices();
      for (int i=0; i<result.size(); i++)
        appendChoices(result.get(i));
      for (int i=0; i<result.size(); i++) {}
    }
  }
  /**
   * Flags for the two required lists; the vectors exist from construction, so the flags alone mark
   * presence.
   */
  private boolean flagHasContacts = false;
  private Vector<OneContactJSON> storeContacts;
  private boolean flagHasChoices = false;
  private Vector<TypeChoicesJSON> storeChoices;
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String,JSONValue> extraIndex;
  /**
   * Allocates the list and extra containers so no later call meets null.
   */
  public ContactNumberChoicesJSON() {
    storeContacts = new Vector<OneContactJSON>();
    storeChoices = new Vector<TypeChoicesJSON>();
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String,JSONValue>();
  }
  public boolean hasContacts() { return flagHasContacts; }
  public int countOfContacts() {
    assert flagHasContacts;
    return storeContacts.size();
  }
  public OneContactJSON elementOfContacts(int index) {
    assert flagHasContacts;
    return storeContacts.get(index);
  }
  /**
   * Returns the live vector, so edits through it change what write_as_json emits.
   */
  public Vector<OneContactJSON> getContacts() {
    assert flagHasContacts;
    return storeContacts;
  }
  public boolean hasChoices() { return flagHasChoices; }
  public int countOfChoices() {
    assert flagHasChoices;
    return storeChoices.size();
  }
  public TypeChoicesJSON elementOfChoices(int index) {
    assert flagHasChoices;
    return storeChoices.get(index);
  }
  /**
   * Returns the live choices vector, as getContacts does for contacts.
   */
  public Vector<TypeChoicesJSON> getChoices() {
    assert flagHasChoices;
    return storeChoices;
  }
  public int extraContactNumberChoicesComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }
  public String extraContactNumberChoicesComponentKey(int i) {
    assert(extraKeys.size() == extraValues.size());
    assert i < extraValues.size();
    return extraKeys.get(i);
  }
  public JSONValue extraContactNumberChoicesComponentValue(int i)
    throws Exception
  {
    assert(extraKeys.size() == extraValues.size());
    assert i < extraValues.size();
    return extraValues.get(i);
  }
  public JSONValue extraContactNumberChoicesLookup(String key)
    throws Exception
  {
    return extraIndex.get(key);
  }
  /**
   * Marks Contacts present and empty.
   */
  public void initContacts() {
    if (flagHasContacts) {
      for (int i=0; i<storeContacts.size(); i++) {
      }
    }
    flagHasContacts = true;
    storeContacts.clear();
  }
  /**
   * Appending to an absent list marks it present and empties it first.
   */
  public void appendContacts(OneContactJSON value)
    throws Exception
  {
    if (!flagHasContacts) {
      flagHasContacts = true;
      storeContacts.clear();
    }
    assert flagHasContacts;
    storeContacts.add(value);
  }
  /**
   * Marks Contacts absent and drops its elements.
   */
  public void unsetContacts() {
    if (flagHasContacts) {
      for (int i=0; i<storeContacts.size(); i++) {
      }
    }
    flagHasContacts = false;
    storeContacts.clear();
  }
  /**
   * Marks Choices present and empty; at least two appends are needed before writing passes its
   * assert.
   */
  public void initChoices() {
    if (flagHasChoices) {
      for (int i=0; i<storeChoices.size(); i++) {
      }
    }
    flagHasChoices = true;
    storeChoices.clear();
  }
  /**
   * Appending to an absent Choices list initialises it first.
   */
  public void appendChoices(TypeChoicesJSON value)
    throws Exception
  {
    if (!flagHasChoices) {
      flagHasChoices = true;
      storeChoices.clear();
    }
    assert flagHasChoices;
    storeChoices.add(value);
  }
  /**
   * Marks Choices absent and drops its elements.
   */
  public void unsetChoices() {
    if (flagHasChoices) {
      for (int i=0; i<storeChoices.size(); i++) {
      }
    }
    flagHasChoices = false;
    storeChoices.clear();
  }
  /**
   * Always appends, so repeated keys keep every pair while the index holds the newest value.
   */
  public void extraContactNumberChoicesAppendPair(String key,JSONValue value)
    throws Exception
  {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }
  /**
   * Overwrites the first slot with the same key in place, or appends when the key is new.
   */
  public void extraContactNumberChoicesSetField(String key,JSONValue value)
    throws Exception
  {
    assert(key != null);
    assert(value != null);
    if (extraContactNumberChoicesLookup(key) != null) {
      int n = extraKeys.size();
      assert n == extraValues.size();
      for (int i=0; i<n; i++) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i,value);
          break;
        }
      }
      extraIndex.put(key,value);
    }
    else
      extraContactNumberChoicesAppendPair(key,value);
  }
  /**
   * Emits Contacts, then Choices, then the extras in stored order, all inside one JSON object.
   */
  public void write_as_json(JSONHandler handler)
    throws Exception
  {
    handler.start_object();
    write_fields_as_json(handler);
    int n = extraKeys.size();
    assert n == extraValues.size();
    for (int i=0; i<n; i++) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }
  /**
   * Each list is written as an array whose elements write themselves as nested objects; the
   * asserts require at least one contact and two choices.
   */
  public void write_fields_as_json(JSONHandler handler)
    throws Exception
  {
    assert flagHasContacts;
    handler.start_pair("Contacts");
    assert storeContacts.size() >= 1;
    handler.start_array();
    for (int i=0; i<storeContacts.size(); i++) {
      storeContacts.get(i).write_as_json(handler);
    }
    handler.finish_array();
    assert flagHasChoices;
    handler.start_pair("Choices");
    assert storeChoices.size() >= 2;
    handler.start_array();
    for (int i=0; i<storeChoices.size(); i++) {
      storeChoices.get(i).write_as_json(handler);
    }
    handler.finish_array();
  }
  /**
   * Reports Contacts before Choices when both are missing, or null when both are present.
   */
  public String missing_field_error() throws Exception {
    if (!hasContacts())
      return("When parsing the object for %what%, the "+
        "\"Contacts\" field was missing.");
    else if (!hasChoices())
      return("When parsing the object for %what%, the "+
        "\"Choices\" field was missing.");
    else
      return null;
  }
  /**
   * Replays the given value into a fresh HoldingGenerator and returns the object it built.
   */
  public static ContactNumberChoicesJSON from_json(JSONValue value,boolean ignore)
    throws Exception
  {
    HoldingGenerator generator =
      new HoldingGenerator("Type ContactNumberChoices",ignore);
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Parses the text directly into a fresh HoldingGenerator.
   */
  public static ContactNumberChoicesJSON from_text(String text,boolean ignore)
    throws Exception
  {
    HoldingGenerator generator =
      new HoldingGenerator("Type ContactNumberChoices",ignore);
    JSONParse.parse_json_value(text,generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Parses one value from the stream; input_name goes to the parser with the stream.
   */
  public static ContactNumberChoicesJSON from_file(DataInput input,String input_name,boolean ignore)
    throws Exception
  {
    HoldingGenerator generator =
      new HoldingGenerator("Type ContactNumberChoices",ignore);
    JSONParse.parse_json_value(input,input_name,generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Builder for root objects: both known fields are arrays, parsed by the element types' array
   * generators, and unknown keys are collected as in the nested generators.
   */
  public static abstract class Generator extends JSONObjectGenerator {
    private OneContactJSON.HoldingArrayGenerator fieldGeneratorContacts;
    private TypeChoicesJSON.HoldingArrayGenerator fieldGeneratorChoices;
    /**
     * Unknown-key collector: start_field records the name, and new_value pairs the arriving value
     * with it unless ignore is set.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean _ignore) {
        ignore = _ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
      protected void new_value(JSONValue value) {
        if (ignore) return;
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
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start() {}
    /**
     * Known keys go to an array holder; anything else is recorded for the unknown collector.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler result = start_known_field(name);
      if (result != null) return result;
      assert unknownFieldGenerator.field_names.size() ==
        unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
        assert unknownFieldGenerator.field_names.size() == 0;
      else unknownFieldGenerator.field_names.add(name);
      return unknownFieldGenerator;
    }
    protected void finish_field(String name,JSONHandler handler) {}
    protected abstract void handle_result(ContactNumberChoicesJSON result)
      throws Exception;
    /**
     * Builds the root object, appends the unknown pairs as extras, clears the collector for reuse
     * and hands the result on.
     */
    protected void finish() throws Exception {
      ContactNumberChoicesJSON result = new ContactNumberChoicesJSON();
      assert result != null;
      finish(result);
      {
        int n = unknownFieldGenerator.field_names.size();
        assert n == unknownFieldGenerator.field_values.size();
        for (int i=0; i<n; i++)
          result.extraContactNumberChoicesAppendPair(
            unknownFieldGenerator.field_names.get(i),
            unknownFieldGenerator.field_values.get(i)
          );
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index =
          new HashMap<String,JSONValue>();
      }
      handle_result(result);
    }
    /**
     * Copies each held array into the result's own vector, then clears the holder so an object
     * parsed later cannot reuse these elements; a missing list goes to error, because the result
     * here is always fresh.
     */
    protected void finish(ContactNumberChoicesJSON result) throws Exception {
      if (fieldGeneratorContacts.have_value) {
        result.initContacts();
        int n = fieldGeneratorContacts.value.size();
        for (int i=0; i<n; i++)
          result.appendContacts(fieldGeneratorContacts.value.get(i));
        fieldGeneratorContacts.value.clear();
        fieldGeneratorContacts.have_value = false;
      }
      else if (!result.hasContacts())
        error("When parsing the object for %what%, the "+
          "\"Contacts\" field was missing.");
      if (fieldGeneratorChoices.have_value) {
        result.initChoices();
        int n = fieldGeneratorChoices.value.size();
        for (int i=0; i<n; i++)
          result.appendChoices(fieldGeneratorChoices.value.get(i));
        fieldGeneratorChoices.value.clear();
        fieldGeneratorChoices.have_value = false;
      }
      else if (!result.hasChoices())
        error("When parsing the object for %what%, the "+
          "\"Choices\" field was missing.");
    }
    /**
     * Both names start with 'C', checked by a one-character region match; the second character
     * then picks "Choices" (7 characters) or "Contacts" (8). An empty name fails the region match,
     * and "C" alone switches on '\0', so both give null.
     */
    protected JSONHandler start_known_field(String name) {
      {
        if (name.regionMatches(false,0,"C",0,1)) {
          switch (name.length() > 1 ? name.charAt(1) : '\0') {
            case 'h':
              if (name.regionMatches(false,2,"oices",0,5)
                && 7 == name.length()) {
                return fieldGeneratorChoices;
              }
              break;
            case 'o':
              if (name.regionMatches(false,2,"ntacts",0,6)
                && 8 == name.length()) {
                return fieldGeneratorContacts;
              }
              break;
            default:
              break;
          }
        }
      }
      return null;
    }
    /**
     * ignore is passed to both array generators, so it applies to unknown keys at every nesting
     * level, and to the root collector.
     */
    public Generator(boolean ignore) {
      fieldGeneratorContacts =
        new OneContactJSON.HoldingArrayGenerator
        (
          "field \"Contacts\" "+"of the ContactNumberChoices class",ignore
        );
      fieldGeneratorChoices =
        new TypeChoicesJSON.HoldingArrayGenerator
        (
          "field \"Choices\" "+"of the ContactNumberChoices class",ignore
        );
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the ContactNumberChoices class");
    }
    /**
     * Same construction with ignore fixed to false throughout.
     */
    public Generator() {
      fieldGeneratorContacts =
        new OneContactJSON.HoldingArrayGenerator
        (
          "field \"Contacts\" "+"of the ContactNumberChoices class",false
        );
      fieldGeneratorChoices =
        new TypeChoicesJSON.HoldingArrayGenerator
        (
          "field \"Choices\" "+"of the ContactNumberChoices class",false
        );
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the ContactNumberChoices class");
    }
    /**
     * Resets both array holders, then the base generator, then drops pending unknown pairs.
     */
    public void reset() {
      fieldGeneratorContacts.reset();
      fieldGeneratorChoices.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Keeps the last finished root object for from_json, from_text and from_file to return.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public ContactNumberChoicesJSON value;
    protected void handle_result(ContactNumberChoicesJSON result)
      throws Exception
    {
      have_value = true;
      value = result;
    }
    public HoldingGenerator(String what,boolean ignore) {
      super(ignore);
      set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      set_what(what);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  /**
   * Parses a JSON array of root objects, using one shared element handler for every element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(ContactNumberChoicesJSON result)
        throws Exception
      {
        top.value.add(result);
      }
      /**
       * The vector size counts finished elements, so the element being parsed is named by its
       * zero-based position.
       */
      protected String get_what() {
        return "element "+top.value.size()+
          " of "+top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator _top,boolean _ignore) {
        super(_ignore);
        top = _top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<ContactNumberChoicesJSON> value;
    protected void handle_result(Vector<ContactNumberChoicesJSON> result)
      throws Exception
    {}
    /**
     * Marks a value present, even for an empty array, clears earlier elements and routes each
     * element to the shared handler.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * handle_result does nothing here, so the elements stay in value; the handler is reset for the
     * next array.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    public HoldingArrayGenerator(String what,boolean ignore) {
      element_handler = new ElementHandler(this,ignore);
      have_value = false;
      value = new Vector<ContactNumberChoicesJSON>();
      set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore) {
      element_handler = new ElementHandler(this,ignore);
      value = new Vector<ContactNumberChoicesJSON>();
      have_value = false;
    }
    /**
     * Clears the handler, the flag and the collected elements before the base state.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
