/*
 * Holds an age calculator command result as typed fields and converts it to and from JSON. Each
 * field pairs a presence flag with a stored value: getters assert the flag, setters raise it, and
 * unset methods clear it. Parsing runs through Generator subclasses, where start_known_field hands
 * each JSON key to a per-field holding generator. finish then copies the held values into a fresh
 * object, passes missing required fields to error, and delivers the object to handle_result.
 * Writing goes the other way through write_fields_as_json, while the extraCommandResult methods
 * expose the non-key fields by index or by name.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.math.BigInteger;

// Command for the age calculator.
public class AgeCalculatorCommandJSON extends CommandResultJSON {
  // The grammatical perspective the results are wanted in.
  public enum TypePerspective {
    /**
     * Each constant has a matching spelling in stringToPerspective, stringFromPerspective,
     * fromJSONPerspective, extraPerspectiveToJSON and write_fields_as_json. A new constant must be
     * added to all five places, or the string lookups throw and the switches fall to their
     * assert(false) paths.
     */
    Perspective_First, Perspective_Second, Perspective_Third, Perspective_ThirdMale, Perspective_ThirdFemale, Perspective_ThirdObject
  }

  /**
   * Maps the exact, case-sensitive JSON spelling to a constant, e.g. "ThirdMale" to
   * Perspective_ThirdMale. "thirdmale" or an empty string matches nothing and throws. A null str
   * raises NullPointerException at the first equals call.
   */
  public static TypePerspective stringToPerspective(String str) throws Exception {
    if (str.equals("First")) {
      return TypePerspective.Perspective_First;
    }
    else if (str.equals("Second")) {
      return TypePerspective.Perspective_Second;
    }
    else if (str.equals("Third")) {
      return TypePerspective.Perspective_Third;
    }
    else if (str.equals("ThirdMale")) {
      return TypePerspective.Perspective_ThirdMale;
    }
    else if (str.equals("ThirdFemale")) {
      return TypePerspective.Perspective_ThirdFemale;
    }
    else if (str.equals("ThirdObject")) {
      return TypePerspective.Perspective_ThirdObject;
    }
    else {
      // String doesn't match anything.
      throw new Exception("The value for field `Perspective' is not one of the legal values.");
    }
  }

  public static String stringFromPerspective(TypePerspective value) {
    // Inverse of stringToPerspective. A null value raises NullPointerException at the switch. The
    // trailing assert and null return are reached only by a constant that has no case here.
    switch (value) {
      case Perspective_First: return "First";
      case Perspective_Second: return "Second";
      case Perspective_Third: return "Third";
      case Perspective_ThirdMale: return "ThirdMale";
      case Perspective_ThirdFemale: return "ThirdFemale";
      case Perspective_ThirdObject: return "ThirdObject";
    }
    assert(false);
    return null;
  }

  // A quantity of a specific age.
  public static class TypeAgesJSON {
    // The units of time measurement.
    public enum TypeUnit {
      /**
       * Each constant is spelled in JSON without its Unit_ prefix, e.g. Unit_Hours is "Hours". The
       * same eight spellings recur in stringToUnit, stringFromUnit, fromJSONUnit and
       * write_fields_as_json, which must stay in step.
       */
      Unit_Years, Unit_Months, Unit_Weeks, Unit_Days, Unit_Hours, Unit_Minutes, Unit_Seconds, Unit_Unknown
    }

    /**
     * Uses the same exact-match scheme as stringToPerspective: "Days" gives Unit_Days, while
     * anything else, including "days", throws.
     */
    public static TypeUnit stringToUnit(String str) throws Exception {
      if (str.equals("Years")) {
        return TypeUnit.Unit_Years;
      }
      else if (str.equals("Months")) {
        return TypeUnit.Unit_Months;
      }
      else if (str.equals("Weeks")) {
        return TypeUnit.Unit_Weeks;
      }
      else if (str.equals("Days")) {
        return TypeUnit.Unit_Days;
      }
      else if (str.equals("Hours")) {
        return TypeUnit.Unit_Hours;
      }
      else if (str.equals("Minutes")) {
        return TypeUnit.Unit_Minutes;
      }
      else if (str.equals("Seconds")) {
        return TypeUnit.Unit_Seconds;
      }
      else if (str.equals("Unknown")) {
        return TypeUnit.Unit_Unknown;
      }
      else {
        // String doesn't match anything.
        throw new Exception("The value for field `Unit' is not one of the legal values.");
      }
    }

    /**
     * A null value raises NullPointerException at the switch. The assert after it is reached only
     * by a constant without a case.
     */
    public static String stringFromUnit(TypeUnit value) {
      switch (value) {
        case Unit_Years: return "Years";
        case Unit_Months: return "Months";
        case Unit_Weeks: return "Weeks";
        case Unit_Days: return "Days";
        case Unit_Hours: return "Hours";
        case Unit_Minutes: return "Minutes";
        case Unit_Seconds: return "Seconds";
        case Unit_Unknown: return "Unknown";
      }
      assert(false);
      return null;
    }

    /**
     * Works on an already built JSONValue rather than on a parse stream. string_value() yields
     * null for any non-string value, which is reported before any text is compared. setUnit runs
     * only after a legal spelling matched, so a bad value leaves the field as it was.
     */
    private void fromJSONUnit(JSONValue json, boolean ignore_unknown) throws Exception {
      assert(json != null);
      JSONStringValue strValue = json.string_value();
      if (strValue == null) {
        throw new Exception("The value for field Unit of TypeAgesJSON is not a string.");
      }
      {
        TypeUnit newValue;
        if (strValue.getData().equals("Years")) {
          newValue = TypeUnit.Unit_Years;
        }
        else if (strValue.getData().equals("Months")) {
          newValue = TypeUnit.Unit_Months;
        }
        else if (strValue.getData().equals("Weeks")) {
          newValue = TypeUnit.Unit_Weeks;
        }
        else if (strValue.getData().equals("Days")) {
          newValue = TypeUnit.Unit_Days;
        }
        else if (strValue.getData().equals("Hours")) {
          newValue = TypeUnit.Unit_Hours;
        }
        else if (strValue.getData().equals("Minutes")) {
          newValue = TypeUnit.Unit_Minutes;
        }
        else if (strValue.getData().equals("Seconds")) {
          newValue = TypeUnit.Unit_Seconds;
        }
        else if (strValue.getData().equals("Unknown")) {
          newValue = TypeUnit.Unit_Unknown;
        }
        else {
          // String doesn't match anything.
          throw new Exception("The value for field Unit of TypeAgesJSON is not one of the legal strings.");
        }
        setUnit(newValue);
      }
    }

    /**
     * Accepts any integer value as a BigInteger, so very large counts fit. The lower bound is
     * enforced afterwards by setValue, so -1 passes this check and then throws there.
     */
    private void fromJSONValue(JSONValue json, boolean ignore_unknown) throws Exception {
      assert(json != null);
      JSONIntegerValue intValue = json.integer_value();
      if (intValue == null) {
        throw new Exception("The value for field Value of TypeAgesJSON is not an integer.");
      }
      {
        BigInteger newValue = intValue.getData();
        setValue(newValue);
      }
    }

    /**
     * A boolean is recognised by probing true_value() and then false_value(). Any other kind of
     * value, such as the string "true" or a number, is rejected and the field is left unchanged.
     */
    private void fromJSONValueIsInferred(JSONValue json, boolean ignore_unknown) throws Exception {
      assert(json != null);
      {
        boolean newValue;
        if (json.true_value() != null) {
          newValue = true;
        }
        else if (json.false_value() != null) {
          newValue = false;
        }
        else {
          throw new Exception("The value for field ValueIsInferred of TypeAgesJSON is not true for false.");
        }
        setValueIsInferred(newValue);
      }
    }

    /**
     * Uses the same true/false probe as fromJSONValueIsInferred, applied to WasRequested.
     */
    private void fromJSONWasRequested(JSONValue json, boolean ignore_unknown) throws Exception {
      assert(json != null);
      {
        boolean newValue;
        if (json.true_value() != null) {
          newValue = true;
        }
        else if (json.false_value() != null) {
          newValue = false;
        }
        else {
          throw new Exception("The value for field WasRequested of TypeAgesJSON is not true for false.");
        }
        setWasRequested(newValue);
      }
    }

    // The units of time measurement.
    private boolean flagHasUnit = false;
    /**
     * Each stored value counts only while its flagHas partner is true. Unset methods clear the
     * flag but keep the old value, and getters assert the flag before reading.
     */
    private TypeUnit storeUnit;
    // The quantity of that unit.
    private boolean flagHasValue = false;
    /**
     * Held as BigInteger so that counts beyond the long range can be represented. setValue throws
     * for negatives, so a stored value is never below 0.
     */
    private BigInteger storeValue;
    // Whether or not the value was something that was inferred, or something explicitly given.
    private boolean flagHasValueIsInferred = false;
    private boolean storeValueIsInferred;
    // Whether or not the value was something that was requested in the query.
    private boolean flagHasWasRequested = false;
    private boolean storeWasRequested;

    public boolean hasUnit() {
      return flagHasUnit;
    }
    public TypeUnit getUnit() {
      // The assertion guards this only when assertions are enabled. Otherwise an unset Unit
      // returns whatever was last stored, or null if nothing was ever set.
      assert(flagHasUnit);
      return storeUnit;
    }
    /**
     * If Unit was never set and assertions are off, getUnit returns null and the switch in
     * stringFromUnit raises NullPointerException.
     */
    public String getUnitAsString() {
      return stringFromUnit(getUnit());
    }
    public boolean hasValue() {
      return flagHasValue;
    }
    public BigInteger getValue() {
      assert(flagHasValue);
      return storeValue;
    }
    public boolean hasValueIsInferred() {
      return flagHasValueIsInferred;
    }
    public boolean getValueIsInferred() {
      // Before any set, and with assertions off, this returns the Java default of false.
      assert(flagHasValueIsInferred);
      return storeValueIsInferred;
    }
    public boolean hasWasRequested() {
      return flagHasWasRequested;
    }
    public boolean getWasRequested() {
      assert(flagHasWasRequested);
      return storeWasRequested;
    }

    public void setUnit(TypeUnit value) throws Exception {
      flagHasUnit = true;
      storeUnit = value;
    }

    /**
     * String form for callers that hold the JSON spelling. An illegal string throws from
     * stringToUnit before any field changes.
     */
    public void setUnit(String str) throws Exception {
      setUnit(stringToUnit(str));
    }

    public void unsetUnit() {
      flagHasUnit = false;
    }

    public void setValue(BigInteger value) throws Exception {
      flagHasValue = true;
      // Zero is allowed: 0 is stored, while -1 throws with the bound named in the message. A null
      // value raises NullPointerException at compareTo.
      if (value.compareTo(BigInteger.valueOf(0)) < 0) {
        throw new Exception("The value for field Value of TypeAgesJSON is less than the lower bound (0) for that field.");
      }
      storeValue = value;
    }

    public void setValue(long value) throws Exception {
      // Widens the long to a BigInteger, so both overloads share the single bound check.
      setValue(BigInteger.valueOf(value));
    }

    public void unsetValue() {
      flagHasValue = false;
    }

    public void setValueIsInferred(boolean value) throws Exception {
      flagHasValueIsInferred = true;
      storeValueIsInferred = value;
    }

    public void unsetValueIsInferred() {
      flagHasValueIsInferred = false;
    }

    public void setWasRequested(boolean value) throws Exception {
      flagHasWasRequested = true;
      storeWasRequested = value;
    }

    public void unsetWasRequested() {
      flagHasWasRequested = false;
    }
    public void write_as_json(JSONHandler handler) throws Exception {
      // Kept separate from write_fields_as_json, so a caller that has already opened an object can
      // emit just the pairs.
      handler.start_object();
      write_fields_as_json(handler);
      handler.finish_object();
    }

    public void write_fields_as_json(JSONHandler handler) throws Exception {
      // Unit and Value are required and are always written first, in that order. The two booleans
      // follow only when set, so an output object has two to four pairs.
      assert(flagHasUnit);
      handler.start_pair("Unit");
      switch (storeUnit) {
        case Unit_Years: handler.string_value("Years");
          break;
        case Unit_Months: handler.string_value("Months");
          break;
        case Unit_Weeks: handler.string_value("Weeks");
          break;
        case Unit_Days: handler.string_value("Days");
          break;
        case Unit_Hours: handler.string_value("Hours");
          break;
        case Unit_Minutes: handler.string_value("Minutes");
          break;
        case Unit_Seconds: handler.string_value("Seconds");
          break;
        case Unit_Unknown: handler.string_value("Unknown");
          break;
        default:
          assert(false);
          break;
      }
      assert(flagHasValue);
      handler.start_pair("Value");
      handler.number_value(storeValue);
      if (flagHasValueIsInferred) {
        handler.start_pair("ValueIsInferred");
        handler.boolean_value(storeValueIsInferred);
      }
      if (flagHasWasRequested) {
        handler.start_pair("WasRequested");
        handler.boolean_value(storeWasRequested);
      }
    }
    /**
     * Returns the first missing required field as a message template that still contains %what%,
     * with Unit checked before Value. An object lacking both therefore reports only Unit. null
     * means both are present, and the optional booleans are never reported.
     */
    public String missing_field_error() throws Exception {
      if (!hasUnit()) {
        return "When parsing the object for %what%, the \"Unit\" field was missing.";
      }
      if (!hasValue()) {
        return "When parsing the object for %what%, the \"Value\" field was missing.";
      }
      return null;
    }
    public static TypeAgesJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
      // value.write feeds the existing JSON value into the generator, whose handle_result stores
      // the finished object. The assert checks that an object was actually delivered before it is
      // returned.
      TypeAgesJSON.HoldingGenerator generator = new TypeAgesJSON.HoldingGenerator("Type TypeAges", ignore_unknown);
      value.write(generator);
      assert(generator.have_value);
      return generator.value;
    }
    public static TypeAgesJSON from_text(String json_text, boolean ignore_unknown) throws Exception {
      TypeAgesJSON.HoldingGenerator generator = new TypeAgesJSON.HoldingGenerator("Type TypeAges", ignore_unknown);
      // Same as from_json, except that the parser feeds json_text to the generator instead of an
      // existing value.
      JSONParse.parse_json_value(json_text, generator);
      assert(generator.have_value);
      return generator.value;
    }
    public static TypeAgesJSON from_file(java.io.DataInput input, String source_name, boolean ignore_unknown) throws Exception {
      TypeAgesJSON.HoldingGenerator generator = new TypeAgesJSON.HoldingGenerator("Type TypeAges", ignore_unknown);
      // Parses from a DataInput. source_name is passed to the parser together with the input.
      JSONParse.parse_json_value(input, source_name, generator);
      assert(generator.have_value);
      return generator.value;
    }
    public static abstract class Generator extends JSONObjectGenerator {
      /**
       * One holding generator per field receives that field's value during parsing. finish later
       * moves each held value into the new object. The what strings identify which field each
       * generator belongs to.
       */
      private FieldHoldingGeneratorUnit fieldGeneratorUnit = new FieldHoldingGeneratorUnit("field \"Unit\" of the TypeAges class");
      private FieldHoldingGeneratorValue fieldGeneratorValue = new FieldHoldingGeneratorValue("field \"Value\" of the TypeAges class");
      private JSONHoldingBooleanGenerator fieldGeneratorValueIsInferred = new JSONHoldingBooleanGenerator("field \"ValueIsInferred\" of the TypeAges class");
      private JSONHoldingBooleanGenerator fieldGeneratorWasRequested = new JSONHoldingBooleanGenerator("field \"WasRequested\" of the TypeAges class");
      /**
       * Converts the parsed string through stringToUnit before the typed handle_result sees it, so
       * an illegal spelling throws during parsing.
       */
      private static abstract class FieldGeneratorUnit extends JSONStringGenerator {
        protected FieldGeneratorUnit(String what) {
          set_what(what);
        }
        protected FieldGeneratorUnit() {
        }
        protected void handle_result(String str) throws Exception {
          handle_result(stringToUnit(str));
        }
        protected abstract void handle_result(TypeUnit value) throws Exception;
      }
      /**
       * Keeps the last Unit parsed as a constant until finish reads it and clears have_value.
       */
      private class FieldHoldingGeneratorUnit extends FieldGeneratorUnit {
        public boolean have_value = false;
        public TypeUnit value;
        protected void handle_result(TypeUnit obj) throws Exception {
          have_value = true;
          value = obj;
        }
        public FieldHoldingGeneratorUnit(String what) {
          super.set_what(what);
        }
        public void reset() {
          have_value = false;
          super.reset();
        }
      }
      private static class FieldHoldingArrayGeneratorUnit extends JSONArrayGenerator {
        protected class ElementHandler extends FieldGeneratorUnit {
          private FieldHoldingArrayGeneratorUnit top;
          protected void handle_result(TypeUnit value) throws Exception {
            top.value.add(value);
          }
          protected String get_what() {
            // The index is the list size before this element is added. While the third element is
            // parsed the list holds two, so the element is named "element 2 of ...".
            return "element " + (top.value.size()) + " of " + top.get_what();
          }
          public ElementHandler(FieldHoldingArrayGeneratorUnit top) {
            this.top = top;
          }
        }
        private ElementHandler element_handler = new ElementHandler(this);
        protected JSONHandler start() {
          // Marks the array as received even when it turns out empty, and clears earlier contents
          // so elements from a previous array don't carry over. The same element handler is
          // returned for every array.
          have_value = true;
          value.clear();
          return element_handler;
        }
        protected void finish() throws Exception {
          // Hands the collected Vector to handle_result, which does nothing in this class, then
          // resets the element handler for the next array.
          assert(have_value);
          handle_result(value);
          element_handler.reset();
        }

        // Handle the value.
        protected void handle_result(java.util.Vector<TypeUnit> obj) throws Exception {
        }

        public boolean have_value = false;
        public java.util.Vector<TypeUnit> value = new java.util.Vector<TypeUnit>();
        public FieldHoldingArrayGeneratorUnit(String what) {
          super.set_what(what);
        }
        public FieldHoldingArrayGeneratorUnit() {
        }
        public void reset() {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
      }
      private static class FieldHoldingGeneratorValue extends JSONHoldingIntegerLowerBoundOnlyGenerator {
        public FieldHoldingGeneratorValue(String what) {
          // The bound 0 passed here is the same lower bound that setValue enforces.
          super(what, BigInteger.valueOf(0));
        }
      }
      private static class FieldHoldingArrayGeneratorValue extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
        public FieldHoldingArrayGeneratorValue(String what) {
          super(what, BigInteger.valueOf(0));
        }
      }
      protected void start() {
        // By default, do nothing here.
      }
      /**
       * Any key that start_known_field does not match is rejected with an exception naming the
       * key. For example, "Foo" gives: Field "Foo" found for a type that doesn't allow extra
       * fields.
       */
      protected JSONHandler start_field(String key) throws Exception {
        JSONHandler result = start_known_field(key);
        if (result != null) {
          return result;
        }
        String message = new String("");
        message += "Field \"" + key + "\" found for a type that doesn't allow extra fields.";
        throw new Exception(message);
      }
      protected void finish_field(String key, JSONHandler generator) {
        // By default, do nothing here.
      }
      protected void finish() throws Exception {
        // A fresh object is built for every parsed JSON object. finish(json) fills it, and
        // handle_result receives it.
        TypeAgesJSON new_json = new TypeAgesJSON();
        assert(new_json != null);
        finish(new_json);
        handle_result(new_json);
      }

      // Finish some TypeAgesJSON.
      protected void finish(TypeAgesJSON json) throws Exception {
        // Each held value is moved in and its have_value flag cleared, so a reused generator never
        // copies a field from one object into the next. A missing Unit or Value is passed to
        // error, while the two booleans are optional and simply stay unset.
        if (fieldGeneratorUnit.have_value) {
          // The value was received.
          json.setUnit(fieldGeneratorUnit.value);
          fieldGeneratorUnit.have_value = false;
        }
        else if (!json.hasUnit()) {
          // The value was expected, but it wasn't there yet.
          error("When parsing the object for %what%, the \"Unit\" field was missing.");
        }
        if (fieldGeneratorValue.have_value) {
          // The value was received.
          json.setValue(fieldGeneratorValue.value);
          fieldGeneratorValue.have_value = false;
        }
        else if (!json.hasValue()) {
          // The value was expected, but it wasn't there yet.
          error("When parsing the object for %what%, the \"Value\" field was missing.");
        }
        if (fieldGeneratorValueIsInferred.have_value) {
          // The value was received.
          json.setValueIsInferred(fieldGeneratorValueIsInferred.value);
          fieldGeneratorValueIsInferred.have_value = false;
        }
        if (fieldGeneratorWasRequested.have_value) {
          // The value was received.
          json.setWasRequested(fieldGeneratorWasRequested.value);
          fieldGeneratorWasRequested.have_value = false;
        }
      }

      // Handle the value.  You must override this.
      protected abstract void handle_result(TypeAgesJSON obj) throws Exception;
      protected JSONHandler start_known_field(String key) {
        // Dispatch is on the first character, followed by a case-sensitive compare of the rest
        // (regionMatches with false) and an exact length test, so prefixes and longer names don't
        // match. "Value" and "ValueIsInferred" share five characters. A length of exactly 5
        // selects Value; otherwise the sixth character must be 'I' and the whole key must be 15
        // characters long.
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
          // When the key is shorter than the compared region, regionMatches returns false rather
          // than throwing. A one-character key like "U" is therefore rejected here.
          case 'U': if (key.regionMatches(false, 1, "nit", 0, 3) && key.length() == 4) {
                // Unit
                return fieldGeneratorUnit;
              }
              break;
          case 'V': if (key.regionMatches(false, 1, "alue", 0, 4)) {
                if (key.length() == 5) {
                  // Value
                  return fieldGeneratorValue;
                }
                else {
                  // charAt(5) exists here because indexes 1 to 4 matched and the length is not 5,
                  // so the key has at least six characters.
                  switch (key.charAt(5)) {
                    case 'I': if (key.regionMatches(false, 6, "sInferred", 0, 9) && key.length() == 15) {
                          // ValueIsInferred
                          return fieldGeneratorValueIsInferred;
                        }
                        break;
                  }
                }
              }
              break;
          case 'W': if (key.regionMatches(false, 1, "asRequested", 0, 11) && key.length() == 12) {
                // WasRequested
                return fieldGeneratorWasRequested;
              }
              break;
        }
        return null;
      }
      // Specifies the noun phrase to identify the object that is being parsed.
      // Some other phrase may be fit into the string, if the default is used.
      public Generator(boolean ignore_unknown) {
        // The what phrase set here is replaced when HoldingGenerator's constructor calls set_what
        // again.
        set_what("the TypeAges class");
      }
      public Generator() {
        set_what("the TypeAges class");
      }
      public void reset() {
        // Resets every field generator before the base state, so no held value survives into the
        // next parse.
        fieldGeneratorUnit.reset();
        fieldGeneratorValue.reset();
        fieldGeneratorValueIsInferred.reset();
        fieldGeneratorWasRequested.reset();
        super.reset();
      }
    }
    public static class HoldingGenerator extends TypeAgesJSON.Generator {
      protected void handle_result(TypeAgesJSON obj) throws Exception {
        // Stores the finished object in value, where from_json, from_text and from_file read it.
        // reset clears only the flag, not the reference.
        have_value = true;
        value = obj;
      }
      public boolean have_value = false;
      public TypeAgesJSON value;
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
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      protected class ElementHandler extends TypeAgesJSON.Generator {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeAgesJSON value) throws Exception {
          // Parsed element objects are appended to the enclosing generator's list, so their order
          // in value follows the JSON array.
          top.value.add(value);
        }
        protected String get_what() {
          return "element " + (top.value.size()) + " of " + top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
          super(ignore_unknown);
          this.top = top;
        }
      }
      private ElementHandler element_handler;
      protected JSONHandler start() {
        // Marks the array as received even when it is empty, and drops elements from any earlier
        // array before the first new element arrives.
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish() throws Exception {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }

      // Handle the value.
      protected void handle_result(java.util.Vector<TypeAgesJSON> obj) throws Exception {
      }

      public boolean have_value;
      public java.util.Vector<TypeAgesJSON> value;
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
        // element_handler is built in the constructor because it needs both this and the
        // ignore_unknown value.
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new java.util.Vector<TypeAgesJSON>();
        super.set_what(what);
      }
      public HoldingArrayGenerator(boolean ignore_unknown) {
        // This form never calls set_what, so the what phrase stays at whatever the base generator
        // starts with.
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new java.util.Vector<TypeAgesJSON>();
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

  // The born date.
  private JSONValue extraBornDateToJSON() throws Exception {
    // Renders the nested date through its own write_as_json into a JSONValueHandler and returns
    // the resulting value. Both callers reach this only after checking flagHasBornDate.
    JSONValueHandler wrapHandler = new JSONValueHandler();
    storeBornDate.write_as_json(wrapHandler);
    return wrapHandler.result;
  }

  // The date measured against.
  private JSONValue extraDestinationDateToJSON() throws Exception {
    JSONValueHandler wrapHandler = new JSONValueHandler();
    storeDestinationDate.write_as_json(wrapHandler);
    return wrapHandler.result;
  }

  // If `true', the `DestinationDate' was inferred to be the current moment in time.
  private JSONValue extraDestinationIsNowToJSON() throws Exception {
    JSONValue result;
    // Builds a new JSONTrueValue or JSONFalseValue on each call rather than reusing one.
    if (storeDestinationIsNow) {
      result = new JSONTrueValue();
    }
    else {
      result = new JSONFalseValue();
    }
    return result;
  }

  // If `true', the `DestinationDate' was inferred to be whatever the current day is.
  private JSONValue extraDestinationIsTodayToJSON() throws Exception {
    JSONValue result;
    if (storeDestinationIsToday) {
      result = new JSONTrueValue();
    }
    else {
      result = new JSONFalseValue();
    }
    return result;
  }

  // The date of now.
  private JSONValue extraNowDateToJSON() throws Exception {
    JSONValueHandler wrapHandler = new JSONValueHandler();
    storeNowDate.write_as_json(wrapHandler);
    return wrapHandler.result;
  }

  // The grammatical perspective the results are wanted in.
  private JSONValue extraPerspectiveToJSON() throws Exception {
    JSONValue result;
    {
      JSONStringValue valueJSON;
      // Uses the same spelling table as stringFromPerspective but produces a JSONStringValue. A
      // null storePerspective raises NullPointerException at the switch.
      switch (storePerspective) {
        case Perspective_First:
          valueJSON = new JSONStringValue("First");
          break;
        case Perspective_Second:
          valueJSON = new JSONStringValue("Second");
          break;
        case Perspective_Third:
          valueJSON = new JSONStringValue("Third");
          break;
        case Perspective_ThirdMale:
          valueJSON = new JSONStringValue("ThirdMale");
          break;
        case Perspective_ThirdFemale:
          valueJSON = new JSONStringValue("ThirdFemale");
          break;
        case Perspective_ThirdObject:
          valueJSON = new JSONStringValue("ThirdObject");
          break;
        default:
          assert(false);
          valueJSON = null;
          break;
      }
      result = valueJSON;
    }
    return result;
  }

  // An array of date or time spans.
  private JSONValue extraAgesToJSON() throws Exception {
    JSONValue result;
    {
      // Each element is rendered separately and appended in list order, so an empty list gives an
      // empty array value.
      JSONArrayValue arrayObj = new JSONArrayValue();
      for (int elem = 0; elem < storeAges.size(); elem++) {
        JSONValueHandler wrapHandler = new JSONValueHandler();
        storeAges.get(elem).write_as_json(wrapHandler);
        arrayObj.appendComponent(wrapHandler.result);
      }
      result = arrayObj;
    }
    return result;
  }

  // The born date.
  private void fromJSONBornDate(JSONValue json, boolean ignore_unknown) throws Exception {
    assert(json != null);
    {
      // Delegates to DateAndOrTimeJSON.from_json. A parse error there propagates before
      // setBornDate runs, so the previous BornDate stays in place.
      DateAndOrTimeJSON newValue = DateAndOrTimeJSON.from_json(json, ignore_unknown);
      setBornDate(newValue);
    }
  }

  // The date measured against.
  private void fromJSONDestinationDate(JSONValue json, boolean ignore_unknown) throws Exception {
    assert(json != null);
    {
      DateAndOrTimeJSON newValue = DateAndOrTimeJSON.from_json(json, ignore_unknown);
      setDestinationDate(newValue);
    }
  }

  // If `true', the `DestinationDate' was inferred to be the current moment in time.
  private void fromJSONDestinationIsNow(JSONValue json, boolean ignore_unknown) throws Exception {
    assert(json != null);
    {
      boolean newValue;
      if (json.true_value() != null) {
        newValue = true;
      }
      else if (json.false_value() != null) {
        newValue = false;
      }
      else {
        throw new Exception("The value for field DestinationIsNow of AgeCalculatorCommandJSON is not true for false.");
      }
      setDestinationIsNow(newValue);
    }
  }

  // If `true', the `DestinationDate' was inferred to be whatever the current day is.
  private void fromJSONDestinationIsToday(JSONValue json, boolean ignore_unknown) throws Exception {
    assert(json != null);
    {
      boolean newValue;
      if (json.true_value() != null) {
        newValue = true;
      }
      else if (json.false_value() != null) {
        newValue = false;
      }
      else {
        throw new Exception("The value for field DestinationIsToday of AgeCalculatorCommandJSON is not true for false.");
      }
      setDestinationIsToday(newValue);
    }
  }

  // The date of now.
  private void fromJSONNowDate(JSONValue json, boolean ignore_unknown) throws Exception {
    assert(json != null);
    {
      DateAndOrTimeJSON newValue = DateAndOrTimeJSON.from_json(json, ignore_unknown);
      setNowDate(newValue);
    }
  }

  // The grammatical perspective the results are wanted in.
  private void fromJSONPerspective(JSONValue json, boolean ignore_unknown) throws Exception {
    assert(json != null);
    // string_value() yields null for non-strings, so numbers and objects are rejected before any
    // spelling is compared. setPerspective runs only after a legal match.
    JSONStringValue strValue = json.string_value();
    if (strValue == null) {
      throw new Exception("The value for field Perspective of AgeCalculatorCommandJSON is not a string.");
    }
    {
      TypePerspective newValue;
      if (strValue.getData().equals("First")) {
        newValue = TypePerspective.Perspective_First;
      }
      else if (strValue.getData().equals("Second")) {
        newValue = TypePerspective.Perspective_Second;
      }
      else if (strValue.getData().equals("Third")) {
        newValue = TypePerspective.Perspective_Third;
      }
      else if (strValue.getData().equals("ThirdMale")) {
        newValue = TypePerspective.Perspective_ThirdMale;
      }
      else if (strValue.getData().equals("ThirdFemale")) {
        newValue = TypePerspective.Perspective_ThirdFemale;
      }
      else if (strValue.getData().equals("ThirdObject")) {
        newValue = TypePerspective.Perspective_ThirdObject;
      }
      else {
        // String doesn't match anything.
        throw new Exception("The value for field Perspective of AgeCalculatorCommandJSON is not one of the legal strings.");
      }
      setPerspective(newValue);
    }
  }

  // An array of date or time spans.
  private void fromJSONAges(JSONValue json, boolean ignore_unknown) throws Exception {
    assert(json != null);
    JSONArrayValue arrayValue = json.array_value();
    if (arrayValue == null) {
      throw new Exception("The value for field Ages of AgeCalculatorCommandJSON is not an array.");
    }
    {
      int arraySize = arrayValue.componentCount();
      // Every element is parsed into a temporary Vector first. A bad element therefore throws
      // before initAges clears the current list, and a failed set leaves Ages as it was.
      java.util.Vector<TypeAgesJSON> newValue = new java.util.Vector<TypeAgesJSON>(arraySize);
      for (int elem = 0; elem < arraySize; elem++) {
        newValue.add(TypeAgesJSON.from_json(arrayValue.component(elem), ignore_unknown));
      }
      initAges();
      for (int elem = 0; elem < newValue.size(); elem++) {
        appendAges(newValue.get(elem));
      }
    }
  }

  // The born date.
  private boolean flagHasBornDate = false;
  /**
   * Dates are held as DateAndOrTimeJSON references, and the setters store exactly the object they
   * are given.
   */
  private DateAndOrTimeJSON storeBornDate;
  // The date measured against.
  private boolean flagHasDestinationDate = false;
  private DateAndOrTimeJSON storeDestinationDate;
  // If `true', the `DestinationDate' was inferred to be the current moment in time.
  private boolean flagHasDestinationIsNow = false;
  private boolean storeDestinationIsNow;
  // If `true', the `DestinationDate' was inferred to be whatever the current day is.
  private boolean flagHasDestinationIsToday = false;
  private boolean storeDestinationIsToday;
  // The date of now.
  private boolean flagHasNowDate = false;
  private DateAndOrTimeJSON storeNowDate;
  // The grammatical perspective the results are wanted in.
  private boolean flagHasPerspective = false;
  private TypePerspective storePerspective;
  // An array of date or time spans.
  private boolean flagHasAges = false;
  /**
   * Created once and cleared rather than replaced, so a Vector obtained from getAges remains the
   * live list across initAges and unsetAges.
   */
  private java.util.Vector<TypeAgesJSON> storeAges = new java.util.Vector<TypeAgesJSON>();

  public String getCommandKind() {
    // This string must equal the key that Generator.finish checks, or parsed objects of this class
    // are rejected.
    return "AgeCalculatorCommand";
  }
  public boolean hasBornDate() {
    return flagHasBornDate;
  }
  public DateAndOrTimeJSON getBornDate() {
    assert(flagHasBornDate);
    return storeBornDate;
  }
  public boolean hasDestinationDate() {
    return flagHasDestinationDate;
  }
  public DateAndOrTimeJSON getDestinationDate() {
    assert(flagHasDestinationDate);
    return storeDestinationDate;
  }
  public boolean hasDestinationIsNow() {
    return flagHasDestinationIsNow;
  }
  public boolean getDestinationIsNow() {
    assert(flagHasDestinationIsNow);
    return storeDestinationIsNow;
  }
  public boolean hasDestinationIsToday() {
    return flagHasDestinationIsToday;
  }
  public boolean getDestinationIsToday() {
    assert(flagHasDestinationIsToday);
    return storeDestinationIsToday;
  }
  public boolean hasNowDate() {
    return flagHasNowDate;
  }
  public DateAndOrTimeJSON getNowDate() {
    assert(flagHasNowDate);
    return storeNowDate;
  }
  public boolean hasPerspective() {
    return flagHasPerspective;
  }
  public TypePerspective getPerspective() {
    assert(flagHasPerspective);
    return storePerspective;
  }
  public String getPerspectiveAsString() {
    return stringFromPerspective(getPerspective());
  }
  public boolean hasAges() {
    return flagHasAges;
  }
  public int countOfAges() {
    assert(flagHasAges);
    return storeAges.size();
  }
  public TypeAgesJSON elementOfAges(int index) {
    assert(flagHasAges);
    // Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to countOfAges()-1.
    return storeAges.get(index);
  }
  public java.util.Vector<TypeAgesJSON> getAges() {
    assert(flagHasAges);
    // Returns the stored Vector itself rather than a copy, so changes made through it alter this
    // object directly.
    return storeAges;
  }
  // Returns the number of components that are filled in, other than the (standard) `CommandResultKey' component.
  public int extraCommandResultComponentCount() {
    // Counts only fields whose flag is set, giving 0 to 7. Index arguments to the two methods
    // below must be less than this count.
    int count;
    count = 0;
    if (flagHasBornDate) {
      count += 1;
    }
    if (flagHasDestinationDate) {
      count += 1;
    }
    if (flagHasDestinationIsNow) {
      count += 1;
    }
    if (flagHasDestinationIsToday) {
      count += 1;
    }
    if (flagHasNowDate) {
      count += 1;
    }
    if (flagHasPerspective) {
      count += 1;
    }
    if (flagHasAges) {
      count += 1;
    }
    return count;
  }
  // Returns the `index'-th key of a component that is filled in, other than by the (standard) `CommandResultKey' component.
  public String extraCommandResultComponentKey(int index) {
    // Walks the fields in a fixed order, skipping unset ones and counting down. With only
    // BornDate, NowDate and Ages set, index 0 gives BornDate, 1 gives NowDate and 2 gives Ages. An
    // index at or past the count reaches the assert and returns null.
    int count = index;
    if (flagHasBornDate) {
      if (count == 0) {
        return "BornDate";
      }
      count -= 1;
    }
    if (flagHasDestinationDate) {
      if (count == 0) {
        return "DestinationDate";
      }
      count -= 1;
    }
    if (flagHasDestinationIsNow) {
      if (count == 0) {
        return "DestinationIsNow";
      }
      count -= 1;
    }
    if (flagHasDestinationIsToday) {
      if (count == 0) {
        return "DestinationIsToday";
      }
      count -= 1;
    }
    if (flagHasNowDate) {
      if (count == 0) {
        return "NowDate";
      }
      count -= 1;
    }
    if (flagHasPerspective) {
      if (count == 0) {
        return "Perspective";
      }
      count -= 1;
    }
    if (flagHasAges) {
      if (count == 0) {
        return "Ages";
      }
      count -= 1;
    }
    assert(false);
    return null;
  }
  // Returns the value of the `index'-th field that is filled in, other than by the (standard) `CommandResultKey' field.
  public JSONValue extraCommandResultComponentValue(int index) throws Exception {
    // Uses the same field order as extraCommandResultComponentKey, so a given index names and
    // values the same field. The two methods must be changed together.
    int count = index;
    if (flagHasBornDate) {
      if (count == 0) {
        // The index matches the `BornDate' field.
        return extraBornDateToJSON();
      }
      count -= 1;
    }
    if (flagHasDestinationDate) {
      if (count == 0) {
        // The index matches the `DestinationDate' field.
        return extraDestinationDateToJSON();
      }
      count -= 1;
    }
    if (flagHasDestinationIsNow) {
      if (count == 0) {
        // The index matches the `DestinationIsNow' field.
        return extraDestinationIsNowToJSON();
      }
      count -= 1;
    }
    if (flagHasDestinationIsToday) {
      if (count == 0) {
        // The index matches the `DestinationIsToday' field.
        return extraDestinationIsTodayToJSON();
      }
      count -= 1;
    }
    if (flagHasNowDate) {
      if (count == 0) {
        // The index matches the `NowDate' field.
        return extraNowDateToJSON();
      }
      count -= 1;
    }
    if (flagHasPerspective) {
      if (count == 0) {
        // The index matches the `Perspective' field.
        return extraPerspectiveToJSON();
      }
      count -= 1;
    }
    if (flagHasAges) {
      if (count == 0) {
        // The index matches the `Ages' field.
        return extraAgesToJSON();
      }
      count -= 1;
    }
    assert(false);
    return null;
  }
  // Look up an extra field present in the JSON representation of `this' and return its value as a `JSONValue' object, if present.  Return `null' if that field is not in the JSON representation.
  public JSONValue extraCommandResultLookup(String field) throws Exception {
    // Unlike the index methods, this returns null both for an unknown name and for a known but
    // unset field. Trace for "DestinationIsNow": 'D' at 0, "estination" at 1 to 10, 'I' at 11, "s"
    // at 12, 'N' at 13, "ow" at 14 and 15, and a length of 16.
    switch (field.length() > 0 ? field.charAt(0) : '\0') {
      case 'A': if (field.regionMatches(false, 1, "ges", 0, 3) && field.length() == 4) {
            // Ages
            return flagHasAges ? extraAgesToJSON() : null;
          }
          break;
      case 'B': if (field.regionMatches(false, 1, "ornDate", 0, 7) && field.length() == 8) {
            // BornDate
            return flagHasBornDate ? extraBornDateToJSON() : null;
          }
          break;
      case 'D': if (field.regionMatches(false, 1, "estination", 0, 10)) {
            // The length test guards charAt(11). "Destination" alone is 11 long, so the switch
            // sees '\0' and matches nothing.
            switch (field.length() > 11 ? field.charAt(11) : '\0') {
              case 'D': if (field.regionMatches(false, 12, "ate", 0, 3) && field.length() == 15) {
                  // DestinationDate
                  return flagHasDestinationDate ? extraDestinationDateToJSON() : null;
                }
                break;
              case 'I': if (field.regionMatches(false, 12, "s", 0, 1)) {
                  switch (field.length() > 13 ? field.charAt(13) : '\0') {
                    case 'N': if (field.regionMatches(false, 14, "ow", 0, 2) && field.length() == 16) {
                        // DestinationIsNow
                        return flagHasDestinationIsNow ? extraDestinationIsNowToJSON() : null;
                      }
                      break;
                    case 'T': if (field.regionMatches(false, 14, "oday", 0, 4) && field.length() == 18) {
                        // DestinationIsToday
                        return flagHasDestinationIsToday ? extraDestinationIsTodayToJSON() : null;
                      }
                      break;
                  }
                }
                break;
            }
          }
          break;
      case 'N': if (field.regionMatches(false, 1, "owDate", 0, 6) && field.length() == 7) {
            // NowDate
            return flagHasNowDate ? extraNowDateToJSON() : null;
          }
          break;
      case 'P': if (field.regionMatches(false, 1, "erspective", 0, 10) && field.length() == 11) {
            // Perspective
            return flagHasPerspective ? extraPerspectiveToJSON() : null;
          }
          break;
    }
    return null;
  }

  // The born date.
  public void setBornDate(DateAndOrTimeJSON value) throws Exception {
    // Replaces any earlier value and raises the flag. The date object is stored by reference.
    if (flagHasBornDate) {
    }
    flagHasBornDate = true;
    storeBornDate = value;
  }
  public void unsetBornDate() {
    if (flagHasBornDate) {
    }
    // Clears only the flag. The old reference stays in storeBornDate until the next set.
    flagHasBornDate = false;
  }
  // The date measured against.
  public void setDestinationDate(DateAndOrTimeJSON value) throws Exception {
    if (flagHasDestinationDate) {
    }
    flagHasDestinationDate = true;
    storeDestinationDate = value;
  }
  public void unsetDestinationDate() {
    if (flagHasDestinationDate) {
    }
    flagHasDestinationDate = false;
  }
  // If `true', the `DestinationDate' was inferred to be the current moment in time.
  public void setDestinationIsNow(boolean value) throws Exception {
    flagHasDestinationIsNow = true;
    storeDestinationIsNow = value;
  }
  public void unsetDestinationIsNow() {
    flagHasDestinationIsNow = false;
  }
  // If `true', the `DestinationDate' was inferred to be whatever the current day is.
  public void setDestinationIsToday(boolean value) throws Exception {
    flagHasDestinationIsToday = true;
    storeDestinationIsToday = value;
  }
  public void unsetDestinationIsToday() {
    flagHasDestinationIsToday = false;
  }
  // The date of now.
  public void setNowDate(DateAndOrTimeJSON value) throws Exception {
    if (flagHasNowDate) {
    }
    flagHasNowDate = true;
    storeNowDate = value;
  }
  public void unsetNowDate() {
    if (flagHasNowDate) {
    }
    flagHasNowDate = false;
  }
  // The grammatical perspective the results are wanted in.
  public void setPerspective(TypePerspective value) throws Exception {
    flagHasPerspective = true;
    storePerspective = value;
  }

  public void setPerspective(String str) throws Exception {
    // An illegal spelling throws from stringToPerspective before the field changes.
    setPerspective(stringToPerspective(str));
  }

  public void unsetPerspective() {
    flagHasPerspective = false;
  }
  // An array of date or time spans.
  public void initAges() {
    if (flagHasAges) {
      for (int i = 0; i < storeAges.size(); i++) {
      }
    }
    // Leaves Ages present but empty, which differs from unset: write_fields_as_json then emits an
    // empty array instead of failing its assert.
    flagHasAges = true;
    storeAges.clear();
  }

  public void appendAges(TypeAgesJSON value) throws Exception {
    // Appending to an unset list first clears it, so the list starts from empty. Appending to a
    // present list keeps its existing elements.
    if (!flagHasAges) {
      flagHasAges = true;
      storeAges.clear();
    }
    assert(flagHasAges);
    storeAges.add(value);
  }

  public void unsetAges() {
    if (flagHasAges) {
      for (int i = 0; i < storeAges.size(); i++) {
      }
    }
    // Clears the list as well as the flag, unlike the scalar unset methods, which leave the old
    // value stored.
    flagHasAges = false;
    storeAges.clear();
  }
  // Append an extra field to the JSON object.  `field' is the field name.  `json' is the JSON representation of the field value.
  public void extraCommandResultAppendPair(String field, JSONValue json) throws Exception {
    // Unknown field names fall through and are ignored without an error. Values are parsed with
    // ignore_unknown false, so unknown keys in nested date objects are kept. For Ages the whole
    // list is replaced, not extended.
    switch (field.length() > 0 ? field.charAt(0) : '\0') {
      case 'A': if (field.regionMatches(false, 1, "ges", 0, 3) && field.length() == 4) {
            // Ages
            fromJSONAges(json, false);
            return;
          }
          break;
      case 'B': if (field.regionMatches(false, 1, "ornDate", 0, 7) && field.length() == 8) {
            // BornDate
            fromJSONBornDate(json, false);
            return;
          }
          break;
      case 'D': if (field.regionMatches(false, 1, "estination", 0, 10)) {
            switch (field.length() > 11 ? field.charAt(11) : '\0') {
              case 'D': if (field.regionMatches(false, 12, "ate", 0, 3) && field.length() == 15) {
                  // DestinationDate
                  fromJSONDestinationDate(json, false);
                  return;
                }
                break;
              case 'I': if (field.regionMatches(false, 12, "s", 0, 1)) {
                  switch (field.length() > 13 ? field.charAt(13) : '\0') {
                    case 'N': if (field.regionMatches(false, 14, "ow", 0, 2) && field.length() == 16) {
                        // DestinationIsNow
                        fromJSONDestinationIsNow(json, false);
                        return;
                      }
                      break;
                    case 'T': if (field.regionMatches(false, 14, "oday", 0, 4) && field.length() == 18) {
                        // DestinationIsToday
                        fromJSONDestinationIsToday(json, false);
                        return;
                      }
                      break;
                  }
                }
                break;
            }
          }
          break;
      case 'N': if (field.regionMatches(false, 1, "owDate", 0, 6) && field.length() == 7) {
            // NowDate
            fromJSONNowDate(json, false);
            return;
          }
          break;
      case 'P': if (field.regionMatches(false, 1, "erspective", 0, 10) && field.length() == 11) {
            // Perspective
            fromJSONPerspective(json, false);
            return;
          }
          break;
    }
  }
  // Set the `field'-th field in the JSON representation, to `json'.
  public void extraCommandResultSetField(String field, JSONValue json) throws Exception {
    // Dispatches exactly as extraCommandResultAppendPair does. Known names are parsed with
    // ignore_unknown false, and an unrecognised name returns without any change.
    switch (field.length() > 0 ? field.charAt(0) : '\0') {
      case 'A': if (field.regionMatches(false, 1, "ges", 0, 3) && field.length() == 4) {
            // Ages
            fromJSONAges(json, false);
            return;
          }
          break;
      case 'B': if (field.regionMatches(false, 1, "ornDate", 0, 7) && field.length() == 8) {
            // BornDate
            fromJSONBornDate(json, false);
            return;
          }
          break;
      case 'D': if (field.regionMatches(false, 1, "estination", 0, 10)) {
            switch (field.length() > 11 ? field.charAt(11) : '\0') {
              case 'D': if (field.regionMatches(false, 12, "ate", 0, 3) && field.length() == 15) {
                  // DestinationDate
                  fromJSONDestinationDate(json, false);
                  return;
                }
                break;
              case 'I': if (field.regionMatches(false, 12, "s", 0, 1)) {
                  switch (field.length() > 13 ? field.charAt(13) : '\0') {
                    case 'N': if (field.regionMatches(false, 14, "ow", 0, 2) && field.length() == 16) {
                        // DestinationIsNow
                        fromJSONDestinationIsNow(json, false);
                        return;
                      }
                      break;
                    case 'T': if (field.regionMatches(false, 14, "oday", 0, 4) && field.length() == 18) {
                        // DestinationIsToday
                        fromJSONDestinationIsToday(json, false);
                        return;
                      }
                      break;
                  }
                }
                break;
            }
          }
          break;
      case 'N': if (field.regionMatches(false, 1, "owDate", 0, 6) && field.length() == 7) {
            // NowDate
            fromJSONNowDate(json, false);
            return;
          }
          break;
      case 'P': if (field.regionMatches(false, 1, "erspective", 0, 10) && field.length() == 11) {
            // Perspective
            fromJSONPerspective(json, false);
            return;
          }
          break;
    }
  }
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    handler.finish_object();
  }

  public void write_fields_as_json(JSONHandler handler) throws Exception {
    // Base-class fields are written first, then this class's pairs in a fixed order. BornDate,
    // DestinationDate and Ages are asserted present, while the other four are written only when
    // set.
    super.write_fields_as_json(handler);
    assert(flagHasBornDate);
    handler.start_pair("BornDate");
    // The nested date writes its own object into the same handler, directly after the key.
    storeBornDate.write_as_json(handler);
    assert(flagHasDestinationDate);
    handler.start_pair("DestinationDate");
    storeDestinationDate.write_as_json(handler);
    if (flagHasDestinationIsNow) {
      handler.start_pair("DestinationIsNow");
      handler.boolean_value(storeDestinationIsNow);
    }
    if (flagHasDestinationIsToday) {
      handler.start_pair("DestinationIsToday");
      handler.boolean_value(storeDestinationIsToday);
    }
    if (flagHasNowDate) {
      handler.start_pair("NowDate");
      storeNowDate.write_as_json(handler);
    }
    if (flagHasPerspective) {
      handler.start_pair("Perspective");
      switch (storePerspective) {
        case Perspective_First: handler.string_value("First");
          break;
        case Perspective_Second: handler.string_value("Second");
          break;
        case Perspective_Third: handler.string_value("Third");
          break;
        case Perspective_ThirdMale: handler.string_value("ThirdMale");
          break;
        case Perspective_ThirdFemale: handler.string_value("ThirdFemale");
          break;
        case Perspective_ThirdObject: handler.string_value("ThirdObject");
          break;
        default:
          assert(false);
          break;
      }
    }
    assert(flagHasAges);
    handler.start_pair("Ages");
    // Each element writes a complete object of its own inside the array. A present but empty list
    // produces an empty array.
    handler.start_array();
    for (int i = 0; i < storeAges.size(); i++) {
      storeAges.get(i).write_as_json(handler);
    }
    handler.finish_array();
  }
  public String missing_field_error() throws Exception {
    // Reports the first missing required field in the order BornDate, DestinationDate, Ages, as a
    // template that still contains %what%. Returns null when all three are present. The optional
    // fields are never reported.
    if (!hasBornDate()) {
      return "When parsing the object for %what%, the \"BornDate\" field was missing.";
    }
    if (!hasDestinationDate()) {
      return "When parsing the object for %what%, the \"DestinationDate\" field was missing.";
    }
    if (!hasAges()) {
      return "When parsing the object for %what%, the \"Ages\" field was missing.";
    }
    return null;
  }
  public static AgeCalculatorCommandJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    // The what phrase "Type AgeCalculatorCommand" replaces the class default for this top-level
    // parse.
    AgeCalculatorCommandJSON.HoldingGenerator generator = new AgeCalculatorCommandJSON.HoldingGenerator("Type AgeCalculatorCommand", ignore_unknown);
    value.write(generator);
    assert(generator.have_value);
    return generator.value;
  }
  public static AgeCalculatorCommandJSON from_text(String json_text, boolean ignore_unknown) throws Exception {
    AgeCalculatorCommandJSON.HoldingGenerator generator = new AgeCalculatorCommandJSON.HoldingGenerator("Type AgeCalculatorCommand", ignore_unknown);
    JSONParse.parse_json_value(json_text, generator);
    assert(generator.have_value);
    return generator.value;
  }
  public static AgeCalculatorCommandJSON from_file(java.io.DataInput input, String source_name, boolean ignore_unknown) throws Exception {
    AgeCalculatorCommandJSON.HoldingGenerator generator = new AgeCalculatorCommandJSON.HoldingGenerator("Type AgeCalculatorCommand", ignore_unknown);
    JSONParse.parse_json_value(input, source_name, generator);
    assert(generator.have_value);
    return generator.value;
  }
  public static abstract class Generator extends CommandResultJSON.Generator {
    /**
     * Each field generator holds one field's parsed value until finish moves it into the new
     * object and clears the generator's flag.
     */
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorBornDate;
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorDestinationDate;
    private JSONHoldingBooleanGenerator fieldGeneratorDestinationIsNow;
    private JSONHoldingBooleanGenerator fieldGeneratorDestinationIsToday;
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNowDate;
    private FieldHoldingGeneratorPerspective fieldGeneratorPerspective;
    private TypeAgesJSON.HoldingArrayGenerator fieldGeneratorAges;
    /**
     * Converts through stringToPerspective, so an illegal spelling throws while parsing rather
     * than at finish.
     */
    private static abstract class FieldGeneratorPerspective extends JSONStringGenerator {
      protected FieldGeneratorPerspective(String what) {
        set_what(what);
      }
      protected FieldGeneratorPerspective() {
      }
      protected void handle_result(String str) throws Exception {
        handle_result(stringToPerspective(str));
      }
      protected abstract void handle_result(TypePerspective value) throws Exception;
    }
    private class FieldHoldingGeneratorPerspective extends FieldGeneratorPerspective {
      public boolean have_value = false;
      public TypePerspective value;
      protected void handle_result(TypePerspective obj) throws Exception {
        have_value = true;
        value = obj;
      }
      public FieldHoldingGeneratorPerspective(String what) {
        super.set_what(what);
      }
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    private static class FieldHoldingArrayGeneratorPerspective extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorPerspective {
        private FieldHoldingArrayGeneratorPerspective top;
        protected void handle_result(TypePerspective value) throws Exception {
          top.value.add(value);
        }
        protected String get_what() {
          // Indexes the same way as the Unit array handler: the first element is "element 0",
          // because the list is still empty while it parses.
          return "element " + (top.value.size()) + " of " + top.get_what();
        }
        public ElementHandler(FieldHoldingArrayGeneratorPerspective top) {
          this.top = top;
        }
      }
      private ElementHandler element_handler = new ElementHandler(this);
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish() throws Exception {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }

      // Handle the value.
      protected void handle_result(java.util.Vector<TypePerspective> obj) throws Exception {
      }

      public boolean have_value = false;
      public java.util.Vector<TypePerspective> value = new java.util.Vector<TypePerspective>();
      public FieldHoldingArrayGeneratorPerspective(String what) {
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorPerspective() {
      }
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    protected void start() {
      // By default, do nothing here.
    }
    /**
     * A key matched neither here nor by the base start_known_field is rejected with an exception
     * that names the key.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler result = start_known_field(key);
      if (result != null) {
        return result;
      }
      String message = new String("");
      message += "Field \"" + key + "\" found for a type that doesn't allow extra fields.";
      throw new Exception(message);
    }
    protected void finish_field(String key, JSONHandler generator) {
      // By default, do nothing here.
    }
    protected void finish() throws Exception {
      // The key read by the base generator must be exactly "AgeCalculatorCommand", the same string
      // getCommandKind returns. Any other key is rejected before an object is built.
      if (!getCommandResultJSONKey().equals("AgeCalculatorCommand")) {
        throw new Exception("The key field has a value other than `AgeCalculatorCommand'.");
      }
      AgeCalculatorCommandJSON new_json = new AgeCalculatorCommandJSON();
      assert(new_json != null);
      finish(new_json);
      handle_result(new_json);
    }
    protected void handle_result(CommandResultJSON json) throws Exception {
      // Narrows the base-class callback to the typed one by a cast. An argument of any other
      // CommandResultJSON subclass raises ClassCastException.
      handle_result((AgeCalculatorCommandJSON) json);
    }

    // Finish some AgeCalculatorCommandJSON.
    protected void finish(AgeCalculatorCommandJSON json) throws Exception {
      // BornDate, DestinationDate and Ages go to error when they were neither parsed nor already
      // set on json. The other four fields are optional and stay unset if absent.
      if (fieldGeneratorBornDate.have_value) {
        // The value was received.
        json.setBornDate(fieldGeneratorBornDate.value);
        fieldGeneratorBornDate.have_value = false;
      }
      else if (!json.hasBornDate()) {
        // The value was expected, but it wasn't there yet.
        error("When parsing the object for %what%, the \"BornDate\" field was missing.");
      }
      if (fieldGeneratorDestinationDate.have_value) {
        // The value was received.
        json.setDestinationDate(fieldGeneratorDestinationDate.value);
        fieldGeneratorDestinationDate.have_value = false;
      }
      else if (!json.hasDestinationDate()) {
        // The value was expected, but it wasn't there yet.
        error("When parsing the object for %what%, the \"DestinationDate\" field was missing.");
      }
      if (fieldGeneratorDestinationIsNow.have_value) {
        // The value was received.
        json.setDestinationIsNow(fieldGeneratorDestinationIsNow.value);
        fieldGeneratorDestinationIsNow.have_value = false;
      }
      if (fieldGeneratorDestinationIsToday.have_value) {
        // The value was received.
        json.setDestinationIsToday(fieldGeneratorDestinationIsToday.value);
        fieldGeneratorDestinationIsToday.have_value = false;
      }
      if (fieldGeneratorNowDate.have_value) {
        // The value was received.
        json.setNowDate(fieldGeneratorNowDate.value);
        fieldGeneratorNowDate.have_value = false;
      }
      if (fieldGeneratorPerspective.have_value) {
        // The value was received.
        json.setPerspective(fieldGeneratorPerspective.value);
        fieldGeneratorPerspective.have_value = false;
      }
      if (fieldGeneratorAges.have_value) {
        // The value was received.
        json.initAges();
        int i;
        int n = fieldGeneratorAges.value.size();
        for (i = 0; i < n; i += 1) {
          TypeAgesJSON obj = fieldGeneratorAges.value.get(i);
          json.appendAges(obj);
        }
        fieldGeneratorAges.value.clear();
        fieldGeneratorAges.have_value = false;
      }
      else if (!json.hasAges()) {
        // The value was expected, but it wasn't there yet.
        error("When parsing the object for %what%, the \"Ages\" field was missing.");
      }
      // The base-class fields are finished last, after this class's fields are in place on json.
      super.finish(json);
    }

    // Handle the value.  You must override this.
    protected abstract void handle_result(AgeCalculatorCommandJSON obj) throws Exception;
    protected JSONHandler start_known_field(String key) {
      // Dispatch is on the first character, followed by a case-sensitive compare of the rest
      // (regionMatches with false) and an exact length test. Example: "Ages" must be 4 long, so
      // "Agesx" fails the length test and "ages" fails the first-character switch.
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'A': if (key.regionMatches(false, 1, "ges", 0, 3) && key.length() == 4) {
              // Ages
              return fieldGeneratorAges;
            }
            break;
        case 'B': if (key.regionMatches(false, 1, "ornDate", 0, 7) && key.length() == 8) {
              // BornDate
              return fieldGeneratorBornDate;
            }
            break;
        case 'D': if (key.regionMatches(false, 1, "estination", 0, 10)) {
              switch (key.length() > 11 ? key.charAt(11) : '\0') {
                case 'D': if (key.regionMatches(false, 12, "ate", 0, 3) && key.length() == 15) {
                      // DestinationDate
                      return fieldGeneratorDestinationDate;
                    }
                    break;
                case 'I': if (key.regionMatches(false, 12, "s", 0, 1)) {
                      switch (key.length() > 13 ? key.charAt(13) : '\0') {
                        case 'N': if (key.regionMatches(false, 14, "ow", 0, 2) && key.length() == 16) {
                            // DestinationIsNow
                            return fieldGeneratorDestinationIsNow;
                          }
                          break;
                        case 'T': if (key.regionMatches(false, 14, "oday", 0, 4) && key.length() == 18) {
                            // DestinationIsToday
                            return fieldGeneratorDestinationIsToday;
                          }
                          break;
                      }
                    }
                    break;
              }
            }
            break;
        case 'N': if (key.regionMatches(false, 1, "owDate", 0, 6) && key.length() == 7) {
              // NowDate
              return fieldGeneratorNowDate;
            }
            break;
        case 'P': if (key.regionMatches(false, 1, "erspective", 0, 10) && key.length() == 11) {
              // Perspective
              return fieldGeneratorPerspective;
            }
            break;
      }
      // Names that don't belong to this class are offered to the base class's start_known_field. A
      // null from there makes start_field throw.
      return super.start_known_field(key);
    }
    // Specifies the noun phrase to identify the object that is being parsed.
    // Some other phrase may be fit into the string, if the default is used.
    public Generator(boolean ignore_unknown) {
      super(ignore_unknown);
      // ignore_unknown is passed on to the nested date generators and the Ages generator. The boolean
      // and Perspective generators take no such setting.
      fieldGeneratorBornDate = new DateAndOrTimeJSON.HoldingGenerator("field \"BornDate\" of the AgeCalculatorCommand class", ignore_unknown);
      fieldGeneratorDestinationDate = new DateAndOrTimeJSON.HoldingGenerator("field \"DestinationDate\" of the AgeCalculatorCommand class", ignore_unknown);
      fieldGeneratorDestinationIsNow = new JSONHoldingBooleanGenerator("field \"DestinationIsNow\" of the AgeCalculatorCommand class");
      fieldGeneratorDestinationIsToday = new JSONHoldingBooleanGenerator("field \"DestinationIsToday\" of the AgeCalculatorCommand class");
      fieldGeneratorNowDate = new DateAndOrTimeJSON.HoldingGenerator("field \"NowDate\" of the AgeCalculatorCommand class", ignore_unknown);
      fieldGeneratorPerspective = new FieldHoldingGeneratorPerspective("field \"Perspective\" of the AgeCalculatorCommand class");
      fieldGeneratorAges = new TypeAgesJSON.HoldingArrayGenerator("field \"Ages\" of the AgeCalculatorCommand class", ignore_unknown);
      set_what("the AgeCalculatorCommand class");
    }
    public Generator() {
      super(false);
      // This is the same as the ignore_unknown form with ignore_unknown false for every nested generator.
      fieldGeneratorBornDate = new DateAndOrTimeJSON.HoldingGenerator("field \"BornDate\" of the AgeCalculatorCommand class", false);
      fieldGeneratorDestinationDate = new DateAndOrTimeJSON.HoldingGenerator("field \"DestinationDate\" of the AgeCalculatorCommand class", false);
      fieldGeneratorDestinationIsNow = new JSONHoldingBooleanGenerator("field \"DestinationIsNow\" of the AgeCalculatorCommand class");
      fieldGeneratorDestinationIsToday = new JSONHoldingBooleanGenerator("field \"DestinationIsToday\" of the AgeCalculatorCommand class");
      fieldGeneratorNowDate = new DateAndOrTimeJSON.HoldingGenerator("field \"NowDate\" of the AgeCalculatorCommand class", false);
      fieldGeneratorPerspective = new FieldHoldingGeneratorPerspective("field \"Perspective\" of the AgeCalculatorCommand class");
      fieldGeneratorAges = new TypeAgesJSON.HoldingArrayGenerator("field \"Ages\" of the AgeCalculatorCommand class", false);
      set_what("the AgeCalculatorCommand class");
    }
    public void reset() {
      // Resets every field generator, including the nested date and Ages generators, before the
      // base state, so nothing parsed earlier leaks into the next object.
      fieldGeneratorBornDate.reset();
      fieldGeneratorDestinationDate.reset();
      fieldGeneratorDestinationIsNow.reset();
      fieldGeneratorDestinationIsToday.reset();
      fieldGeneratorNowDate.reset();
      fieldGeneratorPerspective.reset();
      fieldGeneratorAges.reset();
      super.reset();
    }
  }
  public static class HoldingGenerator extends AgeCalculatorCommandJSON.Generator {
    protected void handle_result(AgeCalculatorCommandJSON obj) throws Exception {
      // Stores the finished object for the static from_json, from_text and from_file methods to
      // return. reset clears the flag but keeps the last reference.
      have_value = true;
      value = obj;
    }
    public boolean have_value = false;
    public AgeCalculatorCommandJSON value;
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
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends AgeCalculatorCommandJSON.Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(AgeCalculatorCommandJSON value) throws Exception {
        // Parsed commands are appended to the enclosing generator's list in array order. get_what
        // names each one by its index before it is added.
        top.value.add(value);
      }
      protected String get_what() {
        return "element " + (top.value.size()) + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    protected JSONHandler start() {
      // Marks the array as received even when it is empty, and clears any commands left from an
      // earlier array.
      have_value = true;
      value.clear();
      return element_handler;
    }
    protected void finish() throws Exception {
      // Passes the collected Vector to handle_result, which does nothing in this class, then
      // resets the element handler so the next array starts clean.
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    // Handle the value.
    protected void handle_result(java.util.Vector<AgeCalculatorCommandJSON> obj) throws Exception {
    }

    public boolean have_value;
    public java.util.Vector<AgeCalculatorCommandJSON> value;
    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      // element_handler is built in the constructor because it needs both this and ignore_unknown.
      // The what phrase is set last.
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new java.util.Vector<AgeCalculatorCommandJSON>();
      super.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore_unknown) {
      // This form never calls set_what, so the array's what phrase stays at the base generator's
      // starting value.
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new java.util.Vector<AgeCalculatorCommandJSON>();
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
