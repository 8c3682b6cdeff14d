/*
 * Converts a local result record and its nested parts between Java objects and JSON.
 * LocalResultJSON and each nested type store every field as a presence flag plus a value, with
 * has/get/set/unset accessors, and init/append for list fields. Output goes through write_as_json,
 * which opens an object, writes the present fields in a fixed order through write_fields_as_json,
 * adds any kept extra pairs, and closes the object. Input goes through from_json, from_text or
 * from_file into a HoldingGenerator: its Generator sends each key to a per-field holding
 * generator, and its finish step copies the captured values into a new object, reports missing
 * required fields and hands the object to handle_result. LocalResultJSON, TypePhotosJSON,
 * TypeHoursJSON and TypeAttributesJSON keep unknown keys as ordered extra pairs unless
 * ignore_unknown is set; the other types throw on an unknown key.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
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
 * Holds one local result with 27 optional or required fields, each a flag plus a store, and an
 * ordered list of extra pairs for keys the Generator did not recognise. Required on output and on
 * parse are Name, ID, Rating, ReviewCount and YelpURL. The nested static classes model the
 * object-valued and array-valued fields and follow the same pattern on a smaller scale.
 */
public class LocalResultJSON {
  /**
   * A phone entry made of two required strings, Label and Number. Its Generator rejects any other
   * key with an exception, so a phone object with an extra key makes the whole parse fail.
   */
  public static class TypePhoneJSON {
    /**
     * Converts an already parsed JSON value into the Label field. Any kind other than a string,
     * such as a number or null literal, throws an exception that names the field; a string is
     * stored through setLabel, which also marks Label present.
     */
    private void fromJSONLabel(JSONValue _value, boolean ignore_unknown) throws Exception {
      assert(_value != null);
      JSONStringValue string_value = _value.string_value();
      if (string_value == null) {
        throw new Exception("The value for field Label of TypePhoneJSON is not a string.");
      }
      setLabel(string_value.getData());
    }
    
    /**
     * Same conversion as for Label, applied to Number: a non-string value throws, and the text of
     * a string value is stored through setNumber.
     */
    private void fromJSONNumber(JSONValue _value, boolean ignore_unknown) throws Exception {
      assert(_value != null);
      JSONStringValue string_value = _value.string_value();
      if (string_value == null) {
        throw new Exception("The value for field Number of TypePhoneJSON is not a string.");
      }
      setNumber(string_value.getData());
    }
    
    /**
     * Each field is a pair: a presence flag, which starts false, and a store. unset clears only
     * the flag and leaves the old string in the store, so hasLabel is the only reliable test of
     * presence.
     */
    private boolean flagHasLabel = false;
    private String storeLabel;
    private boolean flagHasNumber = false;
    private String storeNumber;
    
    public boolean hasLabel() {
      return flagHasLabel;
    }
    
    /**
     * The assertion only runs when assertions are enabled. Without them, calling this before
     * setLabel returns null, and calling it after unsetLabel returns the stale string.
     */
    public String getLabel() {
      assert flagHasLabel;
      return storeLabel;
    }
    
    public boolean hasNumber() {
      return flagHasNumber;
    }
    
    public String getNumber() {
      assert flagHasNumber;
      return storeNumber;
    }
    
    /**
     * Accepts any string, null included, and marks Label present. The declared exception is part
     * of the common setter shape; nothing in this body throws.
     */
    public void setLabel(String label) throws Exception {
      flagHasLabel = true;
      storeLabel = label;
    }
    
    public void unsetLabel() {
      flagHasLabel = false;
    }
    
    public void setNumber(String value) throws Exception {
      flagHasNumber = true;
      storeNumber = value;
    }
    
    public void unsetNumber() {
      flagHasNumber = false;
    }
    
    /**
     * Wraps the field pairs in one JSON object. Emitting the fields is kept in
     * write_fields_as_json so that another writer can place these pairs inside an object it has
     * already opened.
     */
    public void write_as_json(JSONHandler _hand) throws Exception {
      _hand.start_object();
      write_fields_as_json(_hand);
      _hand.finish_object();
    }
    
    /**
     * Emits Label and then Number, both as string pairs. Both fields are required, so an object
     * missing either trips the assertion when assertions are enabled.
     */
    public void write_fields_as_json(JSONHandler _hand) throws Exception {
      assert(flagHasLabel);
      _hand.start_pair("Label");
      _hand.string_value(storeLabel);
      assert(flagHasNumber);
      _hand.start_pair("Number");
      _hand.string_value(storeNumber);
    }
    
    /**
     * Checks the required fields in write order and returns the message for the first one absent;
     * with both present it returns null. The %what% placeholder is left unfilled here.
     */
    public String missing_field_error() throws Exception {
      if (!hasLabel()) {
        return "When parsing the object for %what%, the \"Label\" field was missing.";
      }
      if (!hasNumber()) {
        return "When parsing the object for %what%, the \"Number\" field was missing.";
      }
      return null;
    }
    
    /**
     * Replays an already built JSONValue tree into a fresh HoldingGenerator and returns the object
     * it captured. The "Type TypePhone" description replaces the generator's default text, so
     * errors at this level name the type rather than a field.
     */
    public static TypePhoneJSON from_json(JSONValue _value, boolean ignore_unknown) throws Exception{
      TypePhoneJSON.HoldingGenerator _hand =new TypePhoneJSON.HoldingGenerator("Type TypePhone", ignore_unknown);
      _value.write(_hand);
      assert(_hand.have_value);
      return _hand.value;
    }
    
    /**
     * Parses JSON text directly into a HoldingGenerator, with no intermediate JSONValue tree. If
     * the text is not one well-formed TypePhone object, the exception comes from the parser or the
     * generator before the assertion is reached.
     */
    public static TypePhoneJSON from_text(String text, boolean ignore_unknown) throws Exception{
      TypePhoneJSON.HoldingGenerator _hand =new TypePhoneJSON.HoldingGenerator("Type TypePhone", ignore_unknown);
      JSONParse.parse_json_value(text, _hand);
      assert(_hand.have_value);
      return _hand.value;
    }
    
    /**
     * Same as from_text but reads from a DataInput; filename is only handed to the parser
     * alongside the stream.
     */
    public static TypePhoneJSON from_file(DataInput in, String filename, boolean ignore_unknown) throws Exception{
      TypePhoneJSON.HoldingGenerator _hand = new TypePhoneJSON.HoldingGenerator("Type TypePhone", ignore_unknown);
      JSONParse.parse_json_value(in, filename, _hand);
      assert(_hand.have_value);
      return _hand.value;
    }
    
    /**
     * Streaming builder for TypePhone objects. Each known key is given its own
     * JSONHoldingStringGenerator, which holds the parsed string until finish copies it into a new
     * object. Subclasses decide what to do with each finished object through handle_result.
     */
    public static abstract class Generator extends JSONObjectGenerator {
      private JSONHoldingStringGenerator fieldGeneratorLabel = new JSONHoldingStringGenerator("field \"Label\" of the TypePhone class");
      private JSONHoldingStringGenerator fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the TypePhone class");
      
      protected void start() {
      }
      
      /**
       * Returns the generator for a known key. Any other key throws an exception whose message
       * quotes it, for example Field "Ext" found for a type that doesn't allow extra fields.
       */
      protected JSONHandler start_field(String field_name) throws Exception {
        JSONHandler gen = start_known_field(field_name);
        if (gen != null) return gen;
        String error = new String("");
        error += "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
        throw new Exception(error);
      }
      
      protected void finish_field(String field_name, JSONHandler gen) {
      }
      
      /**
       * Builds a fresh TypePhoneJSON for every finished JSON object, fills it through
       * finish(result), and only then passes it to handle_result, so the receiver never sees a
       * half-filled object.
       */
      protected void finish() throws Exception {
        TypePhoneJSON result = new TypePhoneJSON();
        assert(result != null);
        finish(result);
        handle_result(result);
      }
      
      /**
       * For each field, a value held by its field generator is copied over and the generator's
       * have_value is cleared, so the same generator starts the next object empty. A field with no
       * held value is reported through error() only if the result does not already have it, so a
       * pre-filled result passed to this overload is not flagged.
       */
      protected void finish(TypePhoneJSON result) throws Exception {
        if (fieldGeneratorLabel.have_value) {
          result.setLabel(fieldGeneratorLabel.value);
          fieldGeneratorLabel.have_value = false;
        } else if (!result.hasLabel()) {
          error("When parsing the object for %what%, the \"Label\" field was missing.");
        }
        if (fieldGeneratorNumber.have_value) {
          result.setNumber(fieldGeneratorNumber.value);
          fieldGeneratorNumber.have_value = false;
        } else if (!result.hasNumber()) {
          error("When parsing the object for %what%, the \"Number\" field was missing.");
        }
      }
      
      protected abstract void handle_result(TypePhoneJSON _result) throws Exception;
      
      /**
       * Maps an exact key to its field generator, or returns null. Example: "Number" switches on
       * 'N', matches "umber" at offsets 1 to 5 and has length 6, so it gets fieldGeneratorNumber.
       * An empty key switches on '\0', which no case matches.
       */
      protected JSONHandler start_known_field(String field_name) {
        switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
          case 'L':
            // The match is case-sensitive and needs the exact length too, so "label" and "Labels"
            // both fall through to null.
            if (field_name.regionMatches(false, 1, "abel", 0, 4)) {
              if (field_name.length() == 5) {
                return fieldGeneratorLabel;
              }
            }
            break;
          case 'N':
            if (field_name.regionMatches(false, 1, "umber", 0, 5)) {
              if (field_name.length() == 6) {
                return fieldGeneratorNumber;
              }
            }
            break;
        }
        return null;
      }

      /**
       * Sets the description used in this generator's messages. The flag is taken so that callers
       * can construct every Generator the same way.
       */
      public Generator(boolean ignore_unknown) {
        super.set_what("the TypePhone class");
      }

      /**
       * Same as the boolean constructor: only the description is set.
       */
      public Generator() {
        super();
        super.set_what("the TypePhone class");
      }

      /**
       * Resets both field generators before the base object state, so a half-parsed object's held
       * strings do not leak into the next parse.
       */
      public void reset() {
        fieldGeneratorLabel.reset();
        fieldGeneratorNumber.reset();
        super.reset();
      }
    }
    
    /**
     * Concrete Generator that keeps the most recent finished object in public fields; from_json,
     * from_text and from_file read value after checking have_value.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public TypePhoneJSON value;
      
      protected void handle_result(TypePhoneJSON _result) throws Exception {
        have_value = true;
        value = _result;
      }

      /**
       * set_what runs after the super constructor, so the caller's description replaces "the
       * TypePhone class" that Generator set.
       */
      public HoldingGenerator(String what, boolean ignore_unknown) {
        super(ignore_unknown);
        super.set_what(what);
      }

      public HoldingGenerator(String what) {
        this(what, false);
      }

      /**
       * Clears have_value but keeps the reference in value; callers must test have_value rather
       * than value for null.
       */
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    
    /**
     * Parses a JSON array of phone objects into the public value Vector. One ElementHandler is
     * reused for every element, and each finished element is appended to the Vector.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      
      /**
       * Non-static inner class, so every element handler is tied to its HoldingArrayGenerator
       * through top and appends each finished phone object to top.value.
       */
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        
        protected void handle_result(TypePhoneJSON _result) throws Exception {
          top.value.add(_result);
        }

        /**
         * The index in the message is the number of elements already appended, which is the
         * zero-based position of the element being parsed. Example: a fault in the third phone
         * reads "element 2 of field "Phone" of the LocalResult class".
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator top_val, boolean ignore_unknown) {
          super(ignore_unknown);
          top = top_val;
        }
      }
      
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypePhoneJSON> value;
      
      /**
       * Sets have_value even before any element arrives, so an empty array "[]" yields have_value
       * true with an empty Vector. Clearing first drops the elements of any earlier array.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      /**
       * Passes the collected Vector to the handle_result hook, then resets the element handler so
       * the next array starts with clean field generators.
       */
      protected void finish() throws Exception {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }
      
      /**
       * Does nothing by default; holders read value directly, and subclasses can override this to
       * take the finished list.
       */
      protected void handle_result(Vector<TypePhoneJSON> _result) throws Exception {
      }
      
      /**
       * Builds the element handler with the caller's flag and allocates the Vector before
       * set_what, so start can be called right after construction.
       */
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypePhoneJSON>();
        super.set_what(what);
      }

      /**
       * Variant without a description; the base class keeps its own default what text.
       */
      public HoldingArrayGenerator(boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypePhoneJSON>();
        have_value = false;
      }
      
      /**
       * Clears both the element handler's state and the collected elements; value keeps its Vector
       * instance, emptied.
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
   * A link entry with three required fields: Type, whose only legal value is "Web", plus the
   * strings Label and URL. Unknown keys are rejected.
   */
  public static class TypeLinksJSON {
    /**
     * Has a single constant, so Type carries no information beyond its presence.
     */
    public static enum TypeType {
      Type_Web,
    }
    
    /**
     * Exact, case-sensitive match: "Web" gives Type_Web, while "web" or "WEB" throws. A null
     * argument throws a NullPointerException from equals.
     */
    public static TypeType stringToType(String value) throws Exception {
      if (value.equals("Web")) return TypeType.Type_Web;
      throw new Exception("The value for field `Type' is not one of the legal values.");
    }
    
    /**
     * Inverse of stringToType. Because the enum has one constant, the default branch is never
     * taken for a non-null value.
     */
    public static String stringFromType(TypeType value) {
      switch (value) {
        case Type_Web: return "Web";
        default: assert(false); return null;
      }
    }
    
    /**
     * Accepts only the exact string "Web". A non-string value throws one message and any other
     * string throws another; on success only the presence flag is set.
     */
    private void fromJSONType(JSONValue _value, boolean ignore_unknown) throws Exception {
      assert(_value != null);
      JSONStringValue string_value = _value.string_value();
      if (string_value == null) {
        throw new Exception("The value for field Type of TypeLinksJSON is not a string.");
      }
      if (!string_value.getData().equals("Web")) {
        throw new Exception("The value for field Type of TypeLinksJSON is not `Web'.");
      }
      setType();
    }
    
    private void fromJSONLabel(JSONValue _value, boolean ignore_unknown) throws Exception {
      assert(_value != null);
      JSONStringValue string_value = _value.string_value();
      if (string_value == null) {
        throw new Exception("The value for field Label of TypeLinksJSON is not a string.");
      }
      setLabel(string_value.getData());
    }
    
    private void fromJSONURL(JSONValue _value, boolean ignore_unknown) throws Exception {
      assert(_value != null);
      JSONStringValue string_value = _value.string_value();
      if (string_value == null) {
        throw new Exception("The value for field URL of TypeLinksJSON is not a string.");
      }
      setURL(string_value.getData());
    }
    
    /**
     * No store sits next to this flag: with a single legal value, knowing that Type is present is
     * enough to rebuild it.
     */
    private boolean flagHasType = false;
    
    private boolean flagHasLabel = false;
    private String storeLabel;
    private boolean flagHasURL = false;
    private String storeURL;
    
    public boolean hasType() {
      return flagHasType;
    }
    
    /**
     * Returns the only constant instead of a stored value; the assertion is the only check that
     * Type was set.
     */
    public TypeType getType() {
      assert flagHasType;
      return TypeType.Type_Web;
    }
    
    /**
     * Delegates to stringFromType, so it always yields "Web" once Type is present.
     */
    public String getTypeAsString() {
      return stringFromType(getType());
    }
        
    public boolean hasLabel() {
      return flagHasLabel;
    }
    
    public String getLabel() {
      assert flagHasLabel;
      return storeLabel;
    }
    
    public boolean hasURL() {
      return flagHasURL;
    }
    
    public String getURL() {
      assert flagHasURL;
      return storeURL;
    }
    
    /**
     * Marks Type present. This is the form used by the parser and by the two overloads below.
     */
    public void setType() throws Exception {
      flagHasType = true;
    }
    
    /**
     * Every TypeType value is Type_Web, so only presence is recorded and the argument is not kept.
     */
    public void setType(TypeType value) throws Exception {
      setType();
    }
    
    /**
     * Validates the string with stringToType first. An illegal string throws before setType runs,
     * so the presence flag stays as it was.
     */
    public void setType(String value) throws Exception {
      setType(stringToType(value));
    }
    
    public void unsetType() {
      flagHasType = false;
    }
    
    public void setLabel(String label) throws Exception {
      flagHasLabel = true;
      storeLabel = label;
    }
    
    public void unsetLabel() {
      flagHasLabel = false;
    }
    
    public void setURL(String value) throws Exception {
      flagHasURL = true;
      storeURL = value;
    }
    
    public void unsetURL() {
      flagHasURL = false;
    }
    
    public void write_as_json(JSONHandler _hand) throws Exception {
      _hand.start_object();
      write_fields_as_json(_hand);
      _hand.finish_object();
    }
    
    /**
     * Emits Type, Label and URL in that order. Type is written as the literal "Web" because no
     * other value can be stored.
     */
    public void write_fields_as_json(JSONHandler _hand) throws Exception {
      assert(flagHasType);
      _hand.start_pair("Type");
      _hand.string_value("Web");
      assert(flagHasLabel);
      _hand.start_pair("Label");
      _hand.string_value(storeLabel);
      assert(flagHasURL);
      _hand.start_pair("URL");
      _hand.string_value(storeURL);
    }
    
    /**
     * Reports the first absent field in the order Type, Label, URL, or null when all three are
     * set.
     */
    public String missing_field_error() throws Exception {
      if (!hasType()) {
        return "When parsing the object for %what%, the \"Type\" field was missing.";
      }
      if (!hasLabel()) {
        return "When parsing the object for %what%, the \"Label\" field was missing.";
      }
      if (!hasURL()) {
        return "When parsing the object for %what%, the \"URL\" field was missing.";
      }
      return null;
    }
    
    /**
     * Same entry point as the other types' from_json, but builds a TypeLinks object; the
     * description "Type TypeLinks" appears in error messages.
     */
    public static TypeLinksJSON from_json(JSONValue _value, boolean ignore_unknown) throws Exception{
      TypeLinksJSON.HoldingGenerator _hand =new TypeLinksJSON.HoldingGenerator("Type TypeLinks", ignore_unknown);
      _value.write(_hand);
      assert(_hand.have_value);
      return _hand.value;
    }
    
    public static TypeLinksJSON from_text(String text, boolean ignore_unknown) throws Exception{
      TypeLinksJSON.HoldingGenerator _hand =new TypeLinksJSON.HoldingGenerator("Type TypeLinks", ignore_unknown);
      JSONParse.parse_json_value(text, _hand);
      assert(_hand.have_value);
      return _hand.value;
    }
    
    public static TypeLinksJSON from_file(DataInput in, String filename, boolean ignore_unknown) throws Exception{
      TypeLinksJSON.HoldingGenerator _hand = new TypeLinksJSON.HoldingGenerator("Type TypeLinks", ignore_unknown);
      JSONParse.parse_json_value(in, filename, _hand);
      assert(_hand.have_value);
      return _hand.value;
    }
    
    /**
     * Streaming builder for link objects. Type goes through a generator that turns the string into
     * the enum, while Label and URL use plain holding string generators.
     */
    public static abstract class Generator extends JSONObjectGenerator {
      /**
       * Holds the converted Type value between the key's string event and finish; an illegal
       * string has already thrown inside stringToType before anything is held.
       */
      private FieldHoldingGeneratorType fieldGeneratorType = new FieldHoldingGeneratorType("field \"Type\" of the TypeLinks class");
      private JSONHoldingStringGenerator fieldGeneratorLabel = new JSONHoldingStringGenerator("field \"Label\" of the TypeLinks class");
      private JSONHoldingStringGenerator fieldGeneratorURL = new JSONHoldingStringGenerator("field \"URL\" of the TypeLinks class");
      
      /**
       * Adapts a string generator into an enum generator. The string result is converted by
       * stringToType and passed to the abstract enum overload, so subclasses only see legal
       * TypeType values.
       */
      private abstract static class FieldGeneratorType extends JSONStringGenerator {
        protected FieldGeneratorType(String what) {
          super();
          set_what(what);
        }

        protected FieldGeneratorType() {
          super();
        }

        /**
         * The conversion throws for anything but "Web", so the exception surfaces while the value
         * is being parsed rather than later in finish.
         */
        protected void handle_result(String _result) throws Exception {
          handle_result(stringToType(_result));
        }
        
        protected abstract void handle_result(TypeType _result) throws Exception;
      }
      
      /**
       * Inner, non-static holder used for the single Type field; it records the converted enum and
       * a flag.
       */
      private class FieldHoldingGeneratorType extends FieldGeneratorType {
        public boolean have_value = false;
        public TypeType value;
        
        protected void handle_result(TypeType _result) throws Exception {
          have_value = true;
          value = _result;
        }
        
        /**
         * Sets the field-specific description after the no-argument super constructor, so messages
         * name field "Type" of the TypeLinks class.
         */
        public FieldHoldingGeneratorType(String what) {
          super();
          super.set_what(what);
        }

        /**
         * Clears the flag before resetting the string generator state; the last enum stays in
         * value but is ignored while have_value is false.
         */
        public void reset() {
          have_value = false;
          super.reset();
        }
      }
      
      /**
       * Array form of the Type generator: it collects a list of converted TypeType values into its
       * own Vector using one reused element handler.
       */
      private static class FieldHoldingArrayGeneratorType extends JSONArrayGenerator {
        
        /**
         * Each string element is converted through FieldGeneratorType and appended to the
         * enclosing array generator's list.
         */
        protected class ElementHandler extends FieldGeneratorType {
          private FieldHoldingArrayGeneratorType top;
          
          protected void handle_result(TypeType _result) throws Exception {
            top.value.add(_result);
          }

          /**
           * Reports the zero-based position of the element in progress, which equals the count
           * already collected.
           */
          protected String get_what() {
            return "element " + top.value.size() + " of " + top.get_what();
          }

          /**
           * Only ties the handler to its array generator; the description comes from get_what
           * instead of set_what.
           */
          public ElementHandler(FieldHoldingArrayGeneratorType top_val) {
            top = top_val;
          }
        }
        
        private ElementHandler element_handler = new ElementHandler(this);
        public boolean have_value = false;
        public Vector<TypeType> value = new Vector<TypeType>();
        
        /**
         * Starts a new array: have_value becomes true even for an empty array, and values left
         * from an earlier array are cleared.
         */
        protected JSONHandler start() {
          have_value = true;
          value.clear();
          return element_handler;
        }
        
        /**
         * Passes the finished list to the hook and resets the element handler for the next array.
         */
        protected void finish() throws Exception {
          assert(have_value);
          handle_result(value);
          element_handler.reset();
        }
        
        protected void handle_result(Vector<TypeType> _result) throws Exception {
        }
        
        public FieldHoldingArrayGeneratorType(String what) {
          super();
          super.set_what(what);
        }

        public FieldHoldingArrayGeneratorType() {
          super();
        }
        
        public void reset() {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
      }
      
      protected void start() {
      }
      
      /**
       * Returns the generator for Type, Label or URL; any other key throws an exception that
       * quotes it.
       */
      protected JSONHandler start_field(String field_name) throws Exception {
        JSONHandler gen = start_known_field(field_name);
        if (gen != null) return gen;
        String error = new String("");
        error += "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
        throw new Exception(error);
      }
      
      protected void finish_field(String field_name, JSONHandler gen) {
      }
      
      /**
       * Builds a fresh result per JSON object, fills it, and hands it to handle_result.
       */
      protected void finish() throws Exception {
        TypeLinksJSON result = new TypeLinksJSON();
        assert(result != null);
        finish(result);
        handle_result(result);
      }
      
      /**
       * Type copies only its presence, because the held enum can only be Type_Web; Label and URL
       * copy their strings. Each field with nothing held and no prior value is reported missing
       * through error().
       */
      protected void finish(TypeLinksJSON result) throws Exception {
        if (fieldGeneratorType.have_value) {
          result.setType();
          fieldGeneratorType.have_value = false;
        } else if (!result.hasType()) {
          error("When parsing the object for %what%, the \"Type\" field was missing.");
        }
        if (fieldGeneratorLabel.have_value) {
          result.setLabel(fieldGeneratorLabel.value);
          fieldGeneratorLabel.have_value = false;
        } else if (!result.hasLabel()) {
          error("When parsing the object for %what%, the \"Label\" field was missing.");
        }
        if (fieldGeneratorURL.have_value) {
          result.setURL(fieldGeneratorURL.value);
          fieldGeneratorURL.have_value = false;
        } else if (!result.hasURL()) {
          error("When parsing the object for %what%, the \"URL\" field was missing.");
        }
      }
      
      protected abstract void handle_result(TypeLinksJSON _result) throws Exception;
      
      /**
       * Exact key lookup by first character. Example: "URL" switches on 'U', matches "RL" at
       * offset 1 and has length 3; "URLs" matches the prefix but has length 4 and gets null.
       */
      protected JSONHandler start_known_field(String field_name) {
        switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
          case 'L':
            if (field_name.regionMatches(false, 1, "abel", 0, 4)) {
              if (field_name.length() == 5) {
                return fieldGeneratorLabel;
              }
            }
            break;
          case 'T':
            if (field_name.regionMatches(false, 1, "ype", 0, 3)) {
              if (field_name.length() == 4) {
                return fieldGeneratorType;
              }
            }
            break;
          case 'U':
            if (field_name.regionMatches(false, 1, "RL", 0, 2)) {
              if (field_name.length() == 3) {
                return fieldGeneratorURL;
              }
            }
            break;
        }
        return null;
      }

      /**
       * Sets the description used in this generator's messages; the flag is accepted for a uniform
       * constructor shape.
       */
      public Generator(boolean ignore_unknown) {
        super.set_what("the TypeLinks class");
      }

      public Generator() {
        super();
        super.set_what("the TypeLinks class");
      }

      /**
       * Resets all three field generators, then the base object state.
       */
      public void reset() {
        fieldGeneratorType.reset();
        fieldGeneratorLabel.reset();
        fieldGeneratorURL.reset();
        super.reset();
      }
    }
    
    /**
     * Concrete link generator that stores the last finished object for the static from_* methods.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public TypeLinksJSON value;
      
      protected void handle_result(TypeLinksJSON _result) throws Exception {
        have_value = true;
        value = _result;
      }

      /**
       * The caller's description replaces the default set by Generator because set_what runs
       * afterwards.
       */
      public HoldingGenerator(String what, boolean ignore_unknown) {
        super(ignore_unknown);
        super.set_what(what);
      }

      public HoldingGenerator(String what) {
        this(what, false);
      }

      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    
    /**
     * Collects an array of link objects into value, with one element handler shared by all
     * elements.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        
        protected void handle_result(TypeLinksJSON _result) throws Exception {
          top.value.add(_result);
        }

        /**
         * Example: while the first link is being parsed no element has been appended yet, so the
         * message reads "element 0 of field "Links" of the LocalResult class".
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator top_val, boolean ignore_unknown) {
          super(ignore_unknown);
          top = top_val;
        }
      }
      
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeLinksJSON> value;
      
      /**
       * have_value turns true at the opening of the array, so "[]" counts as a value holding an
       * empty list.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      /**
       * Hands over the list and resets the element handler so the next array's first element
       * starts clean.
       */
      protected void finish() throws Exception {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }
      
      protected void handle_result(Vector<TypeLinksJSON> _result) throws Exception {
      }
      
      /**
       * The element handler gets the caller's ignore_unknown, although the link generator rejects
       * unknown keys whatever the flag.
       */
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeLinksJSON>();
        super.set_what(what);
      }

      public HoldingArrayGenerator(boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeLinksJSON>();
        have_value = false;
      }
      
      /**
       * Clears the element handler, the flag and the collected list, and then the base array
       * state.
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
   * Holder for top-level LocalResult objects, used by LocalResultJSON.from_json, from_text and
   * from_file. The Generator it extends is LocalResultJSON.Generator.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public LocalResultJSON value;
    
    /**
     * Keeps only the latest result; parsing a second object through the same holder replaces
     * value.
     */
    protected void handle_result(LocalResultJSON _result) throws Exception {
      have_value = true;
      value = _result;
    }

    /**
     * The description set here is used in error text instead of "the LocalResult class".
     */
    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(what);
    }

    /**
     * Convenience form that keeps unknown fields, since it passes false for ignore_unknown.
     */
    public HoldingGenerator(String what) {
      this(what, false);
    }

    /**
     * Drops the captured flag, then resets every field generator and the unknown-field collector
     * through Generator.reset.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  
  /**
   * Field storage: each field pairs a presence flag with a store. Object-valued stores stay null
   * until set, and list stores are allocated by the constructor so append never meets null.
   */
  private boolean flagHasName = false;
  private String storeName;
  private boolean flagHasAlias = false;
  private String storeAlias;
  private boolean flagHasID = false;
  private String storeID;
  private boolean flagHasRating = false;
  private double storeRating;
  private boolean flagHasReviewCount = false;
  private BigInteger storeReviewCount;
  private boolean flagHasPrice = false;
  private byte storePrice;
  private boolean flagHasPhone = false;
  private Vector<TypePhoneJSON> storePhone;
  private boolean flagHasLinks = false;
  private Vector<TypeLinksJSON> storeLinks;
  private boolean flagHasYelpURL = false;
  private String storeYelpURL;
  private boolean flagHasEmail = false;
  private String storeEmail;
  private boolean flagHasPhotos = false;
  private Vector<TypePhotosJSON> storePhotos;
  private boolean flagHasIsRestaurant = false;
  private boolean storeIsRestaurant;
  private boolean flagHasPermanentlyClosed = false;
  private boolean storePermanentlyClosed;
  private boolean flagHasIsClaimed = false;
  private boolean storeIsClaimed;
  private boolean flagHasCategories = false;
  private Vector<TypeCategoriesJSON> storeCategories;
  private boolean flagHasLocation = false;
  private MapLocationJSON storeLocation;
  private boolean flagHasDistanceFromReference = false;
  private TypeDistanceFromReferenceJSON storeDistanceFromReference;
  private boolean flagHasDistanceFromUser = false;
  private TypeDistanceFromUserJSON storeDistanceFromUser;
  private boolean flagHasReviews = false;
  private Vector<TypeReviewsJSON> storeReviews;
  private boolean flagHasHours = false;
  private TypeHoursJSON storeHours;
  private boolean flagHasHoursToday = false;
  private Vector<LocalResultBusinessHoursJSON> storeHoursToday;
  private boolean flagHasOpenNow = false;
  private boolean storeOpenNow;
  private boolean flagHasMinutesToOpen = false;
  private BigInteger storeMinutesToOpen;
  private boolean flagHasMinutesToClose = false;
  private BigInteger storeMinutesToClose;
  private boolean flagHasOpen24Hours = false;
  private boolean storeOpen24Hours;
  private boolean flagHasAttributes = false;
  private TypeAttributesJSON storeAttributes;
  private boolean flagHasAttributesForDisplay = false;
  private Vector<TypeAttributesForDisplayJSON> storeAttributesForDisplay;
  
  /**
   * Parallel lists of unknown keys and their values in arrival order; entry i of extraKeys belongs
   * to entry i of extraValues.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  /**
   * Maps each extra key to its most recent value for lookup. With a repeated key the two lists
   * keep both entries while this map keeps only the later value.
   */
  private HashMap<String, JSONValue> extraIndex;

    /**
     * A photo entry: URL is required and ThumbURL optional. Unlike the phone and link types,
     * unknown keys are kept as extra pairs unless ignore_unknown is set.
     */
    public static class TypePhotosJSON {
        /**
         * Rejects any non-string value with an exception naming URL; a string is stored through
         * setURL.
         */
        private void fromJSONURL(JSONValue value,boolean ignore_unknown) throws Exception {
            assert value != null;
            JSONStringValue string_value = value.string_value();
            if ( string_value == null ){
                throw new Exception("The value for field URL of TypePhotosJSON is not a string.");
            }
            setURL(string_value.getData());
        }

        /**
         * Same conversion for ThumbURL: only a string value is accepted.
         */
        private void fromJSONThumbURL(JSONValue value,boolean ignore_unknown) throws Exception {
            assert value != null;
            JSONStringValue string_value = value.string_value();
            if ( string_value == null ){
                throw new Exception("The value for field ThumbURL of TypePhotosJSON is not a string.");
            }
            setThumbURL(string_value.getData());
        }

        private boolean flagHasURL = false;
        private String storeURL;
        private boolean flagHasThumbURL = false;
        private String storeThumbURL;
        /**
         * Extra pairs, created with the object, so the accessors work even when parsing found no
         * unknown keys.
         */
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

        public boolean hasURL(){
            return flagHasURL;
        }

        public String getURL(){
            assert flagHasURL;
            return storeURL;
        }

        public boolean hasThumbURL(){
            return flagHasThumbURL;
        }

        public String getThumbURL(){
            assert flagHasThumbURL;
            return storeThumbURL;
        }

        /**
         * The count of extra pairs. Both lists grow together, so their sizes always match; the
         * assertion guards that invariant.
         */
        public int extraTypePhotosComponentCount(){
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        /**
         * Returns the key at position i, in arrival order. An index at or past the count trips the
         * assertion when enabled; otherwise Vector.get throws ArrayIndexOutOfBoundsException.
         */
        public String extraTypePhotosComponentKey(int i){
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        /**
         * Returns the value paired with the key at the same index.
         */
        public JSONValue extraTypePhotosComponentValue(int i)
                throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        /**
         * Returns the latest value for key, or null when absent. Values are never null, so null
         * always means the key is not there.
         */
        public JSONValue extraTypePhotosLookup(String key)
                throws Exception {
            return extraIndex.get(key);
        }

        /**
         * Stores the URL, null included, and marks it present.
         */
        public void setURL(String storeURL) throws Exception {
            flagHasURL = true;
            this.storeURL = storeURL;
        }

        public void unsetURL(){
            flagHasURL = false;
        }

        /**
         * Stores the optional ThumbURL and marks it present; write_fields_as_json writes it only
         * while the flag is set.
         */
        public void setThumbURL(String storeThumbURL) throws Exception {
            flagHasThumbURL = true;
            this.storeThumbURL = storeThumbURL;
        }

        public void unsetThumbURL(){
            flagHasThumbURL = false;
        }

        /**
         * Appends without looking for an existing entry. Example: appending ("x",1) and then
         * ("x",2) leaves two pairs in the lists, both written on output, while lookup("x") returns
         * 2.
         */
        public void extraTypePhotosAppendPair(String key,JSONValue value)
                throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();

            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key,value);
        }

        /**
         * Replaces the value of an existing key in place, keeping its position, or appends a new
         * pair. With a repeated key only the first matching list entry is replaced, though the
         * index map gets the new value.
         */
        public void extraTypePhotosSetField(String key,JSONValue value)
                throws Exception {
            assert key != null;
            assert value != null;

            if ( extraTypePhotosLookup(key) != null ){
                int count = extraKeys.size();
                assert count == extraValues.size();

                for ( int i=0;i<count;++i ){
                    if ( extraKeys.get(i).equals(key) ){
                        extraValues.set(i,value);
                        break;
                    }
                }
                extraIndex.put(key,value);
                return;
            }
            extraTypePhotosAppendPair(key,value);
        }

        /**
         * Writes the known fields first and then every extra pair in arrival order, so a parsed
         * photo object writes its unknown keys back unchanged.
         */
        public void write_as_json(JSONHandler handler) throws Exception {
            handler.start_object();
            write_fields_as_json(handler);
            int count = extraKeys.size();
            assert count == extraValues.size();
            for ( int i=0;i<count;++i ){
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
            handler.finish_object();
        }

        /**
         * URL is required and written first; ThumbURL follows only when set.
         */
        public void write_fields_as_json(JSONHandler handler) throws Exception {
            assert flagHasURL;
            handler.start_pair("URL");
            handler.string_value(storeURL);
            if ( flagHasThumbURL ){
                handler.start_pair("ThumbURL");
                handler.string_value(storeThumbURL);
            }
        }

        /**
         * Only URL can be missing; returns its message or null.
         */
        public String missing_field_error() throws Exception {
            if ( !hasURL() ){
                return "When parsing the object for %what%, the \"URL\" field was missing.";
            }
            return null;
        }

        /**
         * Replays a parsed value into a HoldingGenerator created with the caller's flag, so
         * unknown keys are kept or dropped as the caller asks.
         */
        public static TypePhotosJSON from_json(JSONValue value,boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypePhotos",ignore_unknown);
            value.write(generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Parses text straight into the generator; the result keeps unknown keys unless
         * ignore_unknown is true.
         */
        public static TypePhotosJSON from_text(String text,boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypePhotos",ignore_unknown);
            JSONParse.parse_json_value(text,generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Reads the JSON from a DataInput; the file name only travels with the stream into the
         * parser.
         */
        public static TypePhotosJSON from_file(DataInput input,String file_name,boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypePhotos",ignore_unknown);
            JSONParse.parse_json_value(input,file_name,generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Streaming builder for photo objects. Known keys go to holding string generators; every
         * other key goes to unknownFieldGenerator, which records names and values for finish to
         * copy as extra pairs.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            private JSONHoldingStringGenerator fieldGeneratorURL = new JSONHoldingStringGenerator("field \"URL\" of the TypePhotos class");
            private JSONHoldingStringGenerator fieldGeneratorThumbURL = new JSONHoldingStringGenerator("field \"ThumbURL\" of the TypePhotos class");
            /**
             * Created in the constructor because it needs the ignore_unknown flag.
             */
            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * Receives each unknown field's whole value. Its name list is filled by start_field
             * before the value arrives, so names hold one more entry than values while a value is
             * pending.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;

                /**
                 * ignore fixes for the lifetime of this generator whether unknown fields are
                 * recorded or discarded.
                 */
                public UnknownFieldGenerator(boolean ignore_in){
                    ignore = ignore_in;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String,JSONValue>();
                }

                @Override
                protected void new_value(JSONValue value) {
                    if ( ignore ){
                        return;
                    }
                    assert field_names.size() == (field_values.size() + 1);

                    index.put(field_names.get(field_values.size()),value);
                    field_values.add(value);
                }

                @Override
                public void reset(){
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String,JSONValue>();
                }
            }

            @Override
            protected void start() {
            }

            @Override
            protected JSONHandler start_field(String key)
                        throws Exception {
                JSONHandler rc = start_known_field(key);
                if ( rc != null ){
                    return rc;
                }
                // Holds between fields: each earlier unknown name has already received its value.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();

                if ( unknownFieldGenerator.ignore ){
                    assert unknownFieldGenerator.field_names.size() == 0;
                }else{
                    unknownFieldGenerator.field_names.add(key);
                }
                return unknownFieldGenerator;
            }

            @Override
            protected void finish_field(String key,JSONHandler value_handler){
            }

            @Override
            protected void finish() throws Exception {
                TypePhotosJSON result = new TypePhotosJSON();

                assert result != null;

                finish(result);

                int count = unknownFieldGenerator.field_names.size();
                assert count == unknownFieldGenerator.field_values.size();
                for ( int i=0;i<count;++i ){
                    result.extraTypePhotosAppendPair(
                            unknownFieldGenerator.field_names.get(i),
                            unknownFieldGenerator.field_values.get(i)
                            );
                }

                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String,JSONValue>();

                handle_result(result);
            }

            /**
             * URL is reported missing through error() when neither the generator nor the result
             * holds it. ThumbURL is copied only if a value was parsed.
             */
            protected void finish(TypePhotosJSON result) throws Exception {
                if ( fieldGeneratorURL.have_value ){
                    result.setURL(fieldGeneratorURL.value);
                    fieldGeneratorURL.have_value = false;
                }else if ( !result.hasURL() ){
                    error("When parsing the object for %what%, the \"URL\" field was missing.");
                }
                if ( fieldGeneratorThumbURL.have_value ){
                    result.setThumbURL(fieldGeneratorThumbURL.value);
                    fieldGeneratorThumbURL.have_value = false;
                }
            }

            protected abstract void handle_result(TypePhotosJSON result) throws Exception;

            // Picks the field generator by the key's first character, then checks the rest of the key.
            protected JSONHandler start_known_field(String key) {
                // Example: "ThumbURL" switches on 'T', matches "humbURL" at offsets 1 to 7 and has
                // length 8; "thumbURL" switches on 't', has no case, and gets null, so it is
                // treated as an unknown field.
                switch ( key.length() > 0 ? key.charAt(0) : '\0' ){
                case 'T':
                    if ( key.regionMatches(false,1,"humbURL",0,7) && key.length() == 8 ){
                        return fieldGeneratorThumbURL;
                    }
                    break;
                case 'U':
                    if ( key.regionMatches(false,1,"RL",0,2) && key.length() == 3 ){
                        return fieldGeneratorURL;
                    }
                    break;
                default:
                    break;
                }
                return null;
            }

            /**
             * Passes ignore_unknown to the collector, which is the only place in this generator
             * that uses it.
             */
            public Generator(boolean ignore_unknown){
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                set_what("the TypePhotos class");
            }

            /**
             * Default form keeps unknown fields.
             */
            public Generator(){
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypePhotos class");
            }

            @Override
            public void reset(){
                fieldGeneratorURL.reset();
                fieldGeneratorThumbURL.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Captures the last finished photo object for the static entry points.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypePhotosJSON value;

            @Override
            protected void handle_result(TypePhotosJSON result) throws Exception {
                have_value = true;
                value = result;
            }

            public HoldingGenerator(String what,boolean ignore_unknown){
                super(ignore_unknown);
                super.set_what(what);
            }

            /**
             * Passes false, so unknown fields are kept as extras.
             */
            public HoldingGenerator(String what){
                super(false);
                super.set_what(what);
            }

            @Override
            public void reset(){
                have_value = false;
                super.reset();
            }
        }

        /**
         * Parses an array of photo objects into value; each element gets the same ignore_unknown
         * through the shared ElementHandler.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypePhotosJSON> value;

            /**
             * Each finished photo object is appended to top.value.
             */
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;

                @Override
                protected void handle_result(TypePhotosJSON result) throws Exception {
                    top.value.add(result);
                }

                @Override
                protected String get_what(){
                    // Example: a fault in the second photo reads "element 1 of field "Photos" of
                    // the LocalResult class".
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator in_top,boolean ignore_unknown){
                    super(ignore_unknown);
                    top = in_top;
                }
            }

            @Override
            protected JSONHandler start(){
                // Marks a value even for "[]" and clears the previous array's elements.
                have_value = true;
                value.clear();
                return element_handler;
            }

            @Override
            protected void finish() throws Exception {
                // Hands the list on, then resets the element handler so the unknown-field
                // collector of the last element is cleared too.
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<TypePhotosJSON> result) throws Exception {
            }

            public HoldingArrayGenerator(String what,boolean ignore_unknown){
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<TypePhotosJSON>();
                super.set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore_unknown){
                element_handler = new ElementHandler(this,ignore_unknown);
                value = new Vector<TypePhotosJSON>();
                have_value = false;
            }

            @Override
            public void reset(){
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * A category entry with two required nested values, Alias and Title, each parsed by its own
     * value class. Unknown keys are rejected.
     */
    public static class TypeCategoriesJSON {
        /**
         * Delegates to the Alias value class's from_json with the same ignore_unknown flag, so its
         * rules for unknown keys apply.
         */
        private void fromJSONAlias(JSONValue value,boolean ignore_unknown) throws Exception {
            assert value != null;
            setAlias(YelpCategoryAliasJSON.from_json(value,ignore_unknown));
        }

        /**
         * Same delegation for Title.
         */
        private void fromJSONTitle(JSONValue value,boolean ignore_unknown) throws Exception {
            assert value != null;
            setTitle(YelpCategoryTitleJSON.from_json(value,ignore_unknown));
        }

        private boolean flagHasAlias = false;
        private YelpCategoryAliasJSON storeAlias;
        private boolean flagHasTitle = false;
        private YelpCategoryTitleJSON storeTitle;

        public boolean hasAlias(){
            return flagHasAlias;
        }

        public YelpCategoryAliasJSON getAlias(){
            assert flagHasAlias;
            return storeAlias;
        }

        /**
         * Shortcut through getAlias, so it asserts Alias is present before asking the nested
         * object for its value.
         */
        public YelpCategoryAliasJSON.TypeValue getAliasValue(){
            return getAlias().getValue();
        }

        /**
         * Returns the nested alias as text, again through getAlias.
         */
        public String getAliasAsString(){
            return getAlias().getValueAsString();
        }

        public boolean hasTitle(){
            return flagHasTitle;
        }

        public YelpCategoryTitleJSON getTitle(){
            assert flagHasTitle;
            return storeTitle;
        }

        public YelpCategoryTitleJSON.TypeValue getTitleValue(){
            return getTitle().getValue();
        }

        public String getTitleAsString(){
            return getTitle().getValueAsString();
        }

        /**
         * Stores the given object by reference and marks Alias present; later changes to that
         * object are seen here.
         */
        public void setAlias(YelpCategoryAliasJSON storeAlias) throws Exception {
            if ( flagHasAlias ){
            }
            flagHasAlias = true;
            this.storeAlias = storeAlias;
        }

        /**
         * Wraps a bare value in a new Alias object before storing it.
         */
        public void setAlias(YelpCategoryAliasJSON.TypeValue value) throws Exception {
            setAlias(new YelpCategoryAliasJSON(value));
        }

        /**
         * Looks the string up in the known list. Value__none means it is not listed, so the raw
         * string is kept with in_known_list false; otherwise the enum constant is kept with
         * in_known_list true. Either way, unlisted strings are accepted.
         */
        public void setAlias(String string_value) throws Exception {
            YelpCategoryAliasJSON.TypeValueKnownValues known_value = YelpCategoryAliasJSON.stringToValue(string_value);
            YelpCategoryAliasJSON.TypeValue value = new YelpCategoryAliasJSON.TypeValue();
            if ( known_value == YelpCategoryAliasJSON.TypeValueKnownValues.Value__none ){
                value.in_known_list = false;
                value.string_value = string_value;
            }else{
                value.in_known_list = true;
                value.list_value = known_value;
            }
            setAlias(value);
        }

        public void unsetAlias(){
            if ( flagHasAlias ){
            }
            flagHasAlias = false;
        }

        public void setTitle(YelpCategoryTitleJSON storeTitle) throws Exception {
            if ( flagHasTitle ){
            }
            flagHasTitle = true;
            this.storeTitle = storeTitle;
        }

        public void setTitle(YelpCategoryTitleJSON.TypeValue value) throws Exception {
            setTitle(new YelpCategoryTitleJSON(value));
        }

        /**
         * Same lookup as for Alias, on the Title list: an unlisted title is stored as free text
         * rather than rejected.
         */
        public void setTitle(String string_value) throws Exception {
            YelpCategoryTitleJSON.TypeValueKnownValues known_value = YelpCategoryTitleJSON.stringToValue(string_value);
            YelpCategoryTitleJSON.TypeValue value = new YelpCategoryTitleJSON.TypeValue();
            if ( known_value == YelpCategoryTitleJSON.TypeValueKnownValues.Value__none ){
                value.in_known_list = false;
                value.string_value = string_value;
            }else{
                value.in_known_list = true;
                value.list_value = known_value;
            }
            setTitle(value);
        }

        public void unsetTitle(){
            if ( flagHasTitle ){
            }
            flagHasTitle = false;
        }

        public void write_as_json(JSONHandler handler) throws Exception {
            handler.start_object();
            write_fields_as_json(handler);
            handler.finish_object();
        }

        /**
         * Emits Alias and then Title as nested objects through their own write_as_json; both are
         * required.
         */
        public void write_fields_as_json(JSONHandler handler) throws Exception {
            assert flagHasAlias;
            handler.start_pair("Alias");
            storeAlias.write_as_json(handler);
            assert flagHasTitle;
            handler.start_pair("Title");
            storeTitle.write_as_json(handler);
        }

        /**
         * Checks Alias before Title and returns the first missing field's message, or null.
         */
        public String missing_field_error() throws Exception {
            if ( !hasAlias() ){
                return "When parsing the object for %what%, the \"Alias\" field was missing.";
            }
            if ( !hasTitle() ){
                return "When parsing the object for %what%, the \"Title\" field was missing.";
            }
            return null;
        }

        /**
         * Replays a value into a HoldingGenerator whose Alias and Title field generators get the
         * same ignore_unknown flag.
         */
        public static TypeCategoriesJSON from_json(JSONValue value,boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeCategories",ignore_unknown);
            value.write(generator);
            assert generator.have_value;
            return generator.value;
        }

        public static TypeCategoriesJSON from_text(String text,boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeCategories",ignore_unknown);
            JSONParse.parse_json_value(text,generator);
            assert generator.have_value;
            return generator.value;
        }

        public static TypeCategoriesJSON from_file(DataInput input,String file_name,boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeCategories",ignore_unknown);
            JSONParse.parse_json_value(input,file_name,generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Streaming builder for category objects. Both field generators are holding generators of
         * the nested value classes and are built in the constructors because they need
         * ignore_unknown.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            private YelpCategoryAliasJSON.HoldingGenerator fieldGeneratorAlias;
            private YelpCategoryTitleJSON.HoldingGenerator fieldGeneratorTitle;

            @Override
            protected void start() {
            }

            @Override
            protected JSONHandler start_field(String key)
                        throws Exception {
                // Known keys get their nested generator; any other key throws an exception that
                // quotes it.
                JSONHandler rc = start_known_field(key);
                if ( rc != null ){
                    return rc;
                }
                String prefix = new String("");
                String message = prefix + "Field \"" + key + "\" found for a type that doesn't allow extra fields.";
                throw new Exception(message);
            }

            @Override
            protected void finish_field(String key,JSONHandler value_handler){
            }

            @Override
            protected void finish() throws Exception {
                // One fresh result per JSON object, filled by finish(result) and then passed to
                // handle_result.
                TypeCategoriesJSON result = new TypeCategoriesJSON();

                assert result != null;

                finish(result);
                handle_result(result);
            }

            /**
             * Copies each held nested object and clears its have_value; a field with nothing held
             * and no prior value is reported through error().
             */
            protected void finish(TypeCategoriesJSON result) throws Exception {
                if ( fieldGeneratorAlias.have_value ){
                    result.setAlias(fieldGeneratorAlias.value);
                    fieldGeneratorAlias.have_value = false;
                }else if ( !result.hasAlias() ){
                    error("When parsing the object for %what%, the \"Alias\" field was missing.");
                }
                if ( fieldGeneratorTitle.have_value ){
                    result.setTitle(fieldGeneratorTitle.value);
                    fieldGeneratorTitle.have_value = false;
                }else if ( !result.hasTitle() ){
                    error("When parsing the object for %what%, the \"Title\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeCategoriesJSON result) throws Exception;

            // Picks the field generator by the key's first character, then checks the rest of the key.
            protected JSONHandler start_known_field(String key) {
                // Example: "Title" switches on 'T', matches "itle" at offset 1 and has length 5;
                // "Titles" has length 6 and falls through to null, which start_field turns into an
                // exception.
                switch ( key.length() > 0 ? key.charAt(0) : '\0' ){
                case 'A':
                    if ( key.regionMatches(false,1,"lias",0,4) && key.length() == 5 ){
                        return fieldGeneratorAlias;
                    }
                    break;
                case 'T':
                    if ( key.regionMatches(false,1,"itle",0,4) && key.length() == 5 ){
                        return fieldGeneratorTitle;
                    }
                    break;
                default:
                    break;
                }
                return null;
            }

            /**
             * Each nested field generator carries its own description, so faults inside Alias are
             * reported against field "Alias" of the TypeCategories class.
             */
            public Generator(boolean ignore_unknown){
                fieldGeneratorAlias = new YelpCategoryAliasJSON.HoldingGenerator("field \"Alias\" of the TypeCategories class",
                        ignore_unknown);
                fieldGeneratorTitle = new YelpCategoryTitleJSON.HoldingGenerator("field \"Title\" of the TypeCategories class",
                        ignore_unknown);
                set_what("the TypeCategories class");
            }

            /**
             * Same as the boolean constructor with false for both nested generators.
             */
            public Generator(){
                fieldGeneratorAlias = new YelpCategoryAliasJSON.HoldingGenerator("field \"Alias\" of the TypeCategories class",
                        false);
                fieldGeneratorTitle = new YelpCategoryTitleJSON.HoldingGenerator("field \"Title\" of the TypeCategories class",
                        false);
                set_what("the TypeCategories class");
            }

            @Override
            public void reset(){
                // Resets both nested generators before the base state.
                fieldGeneratorAlias.reset();
                fieldGeneratorTitle.reset();
                super.reset();
            }
        }

        /**
         * Captures the last finished category object.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeCategoriesJSON value;

            @Override
            protected void handle_result(TypeCategoriesJSON result) throws Exception {
                have_value = true;
                value = result;
            }

            public HoldingGenerator(String what,boolean ignore_unknown){
                super(ignore_unknown);
                super.set_what(what);
            }

            public HoldingGenerator(String what){
                super(false);
                super.set_what(what);
            }

            @Override
            public void reset(){
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects an array of category objects; each element parses Alias and Title with the flag
         * given here.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeCategoriesJSON> value;

            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;

                @Override
                protected void handle_result(TypeCategoriesJSON result) throws Exception {
                    top.value.add(result);
                }

                @Override
                protected String get_what(){
                    // Reports the zero-based index of the category in progress.
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator in_top,boolean ignore_unknown){
                    super(ignore_unknown);
                    top = in_top;
                }
            }

            @Override
            protected JSONHandler start(){
                // An empty array still sets have_value and yields an empty list.
                have_value = true;
                value.clear();
                return element_handler;
            }

            @Override
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeCategoriesJSON> result) throws Exception {
            }

            public HoldingArrayGenerator(String what,boolean ignore_unknown){
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<TypeCategoriesJSON>();
                super.set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore_unknown){
                element_handler = new ElementHandler(this,ignore_unknown);
                value = new Vector<TypeCategoriesJSON>();
                have_value = false;
            }

            @Override
            public void reset(){
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * A distance with a numeric Value and a Unit that must be "km" or "mi"; both are required and
     * unknown keys are rejected.
     */
    public static class TypeDistanceFromReferenceJSON
    {
    
        // Enumeration values.
        public enum TypeUnit {
    	    Unit_km, 		
    	    Unit_mi, 		
        }
    
        // Functions to convert strings to values.
        public static TypeUnit stringToUnit(String source)
            throws Exception
        {
    	    // Case-sensitive: "km" and "mi" are accepted, while "KM" or "miles" throws. A null
    	    // source throws a NullPointerException from equals.
    	    if (source.equals("km"))
    	        return TypeUnit.Unit_km;
    	    if (source.equals("mi"))
    	        return TypeUnit.Unit_mi;
    	    throw new Exception("The value for field `Unit' is not one of the " +
    	    	    "legal values.");
        }
    
        // Functions to convert values to strings.
        public static String stringFromUnit (
    	    TypeUnit source
        )
        {
    	    // Maps each constant to its text. A null source throws a NullPointerException at the
    	    // switch, so the assertion after it is reached only if a constant were missing from
    	    // the cases.
    	    switch (source)
    	    {
    	    case Unit_km:
    		    return "km";
    	    case Unit_mi:
    		    return "mi";
    	    }
    	    assert false;
    	    return null;
        }
    
        // Load the Value field from a parsed JSON value.
    
        private void fromJSONValue(
        	JSONValue source, 
    		boolean ignore_unknown
        ) throws 
            Exception
        {
    	    // Prefers a rational value; otherwise an integer is accepted and widened from long to
    	    // double, so 3 is stored as 3.0. Any other kind, such as the string "3", throws.
    	    assert source != null;
    
    	    JSONRationalValue r = source.rational_value();
    	    if (r != null)
    	    {
    	        setValue(r.getDouble());
    	    }
    	    else
    	    {
    	        JSONIntegerValue i = source.integer_value();
    	        if (i != null)
    	            setValue(i.getLongInt());
    	        else
    	            throw new Exception("The value for field Value of " +
    	                "TypeDistanceFromReferenceJSON is not a number.");
    	    }
        }
    
        // Load the Unit field from a parsed JSON value.
    
        private void fromJSONUnit(
        	JSONValue source, 
    		boolean ignore_unknown
        ) throws 
            Exception
        {
    	    assert source != null;
    
    	    // Decodes the unit inline rather than through stringToUnit: a non-string value throws
    	    // one message and an unknown string throws another.
    	    JSONStringValue encoded = source.string_value();
    	    if (encoded == null)
    	        throw new Exception("The value for field Unit of " +
    	            "TypeDistanceFromReferenceJSON is not a string.");
    	    TypeUnit decoded;
    	    if (encoded.getData().equals("km"))
    		    decoded = TypeUnit.Unit_km;
    	    else if (encoded.getData().equals("mi"))
    		    decoded = TypeUnit.Unit_mi;
    	    else
    	        throw new Exception("The value for field Unit of " +
    	    	    "TypeDistanceFromReferenceJSON is not one of the legal strings.");
    	    setUnit(decoded);
        }
    
    
        // Fields are stored in the following layout:
    
        private boolean flagHasValue = false;    
        /**
         * No range is enforced on the distance: negative and fractional values are stored as
         * given.
         */
        private double storeValue;
    
        private boolean flagHasUnit = false;    
        private TypeUnit storeUnit;
    
    
        // Fields have the following methods:
    //   has<Field> 		True or false
    //   get<Field> 		Value (only exists if the flag say so)
    //   get<Field>AsString	Get the value as a string (only if data exists)
    //   set<Field> 		Set data: from value, or from string
    //   unset<Field> 		Clear any existing data.
    
        public boolean hasValue() { return flagHasValue; }
        /**
         * The assertion is the only guard; with assertions off an unset Value reads as 0.0, or as
         * the last value before unset.
         */
        public double getValue() {assert flagHasValue; return storeValue; }
    
    
        public boolean hasUnit() { return flagHasUnit; }
        /**
         * Returns the stored enum after the presence assertion.
         */
        public TypeUnit getUnit() {assert flagHasUnit; return storeUnit; }
        public String getUnitAsString()
        {
    	    // Converts through stringFromUnit, so it asserts Unit is present first.
    	    return stringFromUnit(getUnit()); 
        }
    
    
        public void setValue(
        	double source
        ) throws 
            Exception
        {
    	    // Accepts any double, including NaN, and marks Value present.
    	    flagHasValue = true;
    	    storeValue = source;
        }
    
        public void unsetValue() { flagHasValue = false; }
    
        public void setUnit(
        	TypeUnit source
        ) throws 
            Exception
        {
    	    // Stores the enum, null included, and marks Unit present.
    	    flagHasUnit = true;
    	    storeUnit = source;
        }
    
        public void setUnit(
        	String source
        ) throws 
            Exception
        {
    	// An illegal string throws in stringToUnit before setUnit runs, leaving the previous Unit
    	// untouched.
    	setUnit(stringToUnit(source));
        }
    
        public void unsetUnit() { flagHasUnit = false; }
    
    
        // Store the object to a JSON stream.
    
        public void write_as_json(
    		JSONHandler h
    	) throws 
            Exception
        {
    	    // Wraps the two pairs in one JSON object.
    	    h.start_object();
    	    write_fields_as_json(h);
    	    h.finish_object();
        }
    
        public void write_fields_as_json(
    		JSONHandler h
    	) throws                                            
            Exception
        {
    	    {
    	        assert flagHasValue;
    	        h.start_pair("Value");
    	        {
    	            // Writes whole numbers as integers: 12.0 casts to 12, compares equal, and is
    	            // written as 12, while 2.5 casts to 2 and is written as 2.5. NaN casts to 0,
    	            // is unequal, and goes the double path; 1e19 saturates to the largest long,
    	            // compares unequal, and is also written as a double.
    	            long l = (long)storeValue;
    	            if (l == storeValue)
    	                h.number_value(l);
    	            else
    	                h.number_value(storeValue);
    	        }
    	    }
    
                {
    	        assert flagHasUnit;
    	        h.start_pair("Unit");
    	        // Writes the unit's text directly; the default branch only asserts, so it would
    	        // write nothing.
    	        switch (storeUnit)
    	        {
    	        case Unit_km:
    		    h.string_value("km");
                break;
    	        case Unit_mi:
    		    h.string_value("mi");
                break;
    	        default:
    		    assert false;
    	        }
    	    }
    
        }
    
    
        /**
         * Checks Value before Unit and returns the first missing field's message, or null.
         */
        public String missing_field_error()
            throws Exception
        {
            if (! hasValue())
                return "When parsing the object for %what%, the \"Value\" " +
                    "field was missing.";
    
            if (! hasUnit())
                return "When parsing the object for %what%, the \"Unit\" " +
                    "field was missing.";
    
            return null;
        }
    
    
        // Construct from JSON data instance.
    
        public static TypeDistanceFromReferenceJSON from_json(
    	    JSONValue source,
    	    boolean ignore_unknown
        ) throws 
            Exception
        {
            // Replays an existing value into a new holding generator and returns its captured
            // object.
            HoldingGenerator h = new HoldingGenerator(
                new String("Type TypeDistanceFromReference"), ignore_unknown);
            source.write(h);
            assert h.have_value;
            return h.value;
        }
    
    
        // Construct from flat text string.
    
        public static TypeDistanceFromReferenceJSON from_text(
    	    String source,
    	    boolean ignore_unknown
        ) throws 
            Exception
        {
            HoldingGenerator h = new HoldingGenerator(
                new String("Type TypeDistanceFromReference"), ignore_unknown);
            // Parses the text directly; a Unit outside km and mi throws during the parse.
            JSONParse.parse_json_value(source, h);
            assert h.have_value;
            return h.value;
        }
        
    
        public static TypeDistanceFromReferenceJSON from_file(
    	    DataInput inp,
    	    String filename,
    	    boolean ignore_unknown
        ) throws 
            Exception
        {
            HoldingGenerator h = new HoldingGenerator(
                new String("Type TypeDistanceFromReference"), ignore_unknown);
   	        // Same as from_text, but reads from a DataInput.
   	        JSONParse.parse_json_value(inp, filename, h);
    	    assert h.have_value;
    	    return h.value;
        }
    
        
        // Construct a JSON Generator for this class to be used with the
        // JSONParse:parse_json_value function.
    
        public abstract static class Generator
        	extends JSONObjectGenerator
        {
    	    /**
    	     * Only the description is set; nothing in this generator depends on the flag.
    	     */
    	    public Generator(
    		boolean ignore_unknown
    	    )
    	    {
    	        set_what ("the TypeDistanceFromReference class");
    	    }
    
    	    public Generator()
    	    {
    	        set_what ("the TypeDistanceFromReference class");
    	    }
    
    	    protected void start()
    	    {
    	    }
    
    	    protected JSONHandler start_field(
    		String name
    	    )
    		throws Exception
    	    {
                // Known keys Value and Unit get their generators; anything else throws with the
                // key in the message.
                JSONHandler h = start_known_field(name);
                if (h != null)
                    return h;
                String s = new String("");
                s += "Field \"" + name + "\" found for a type that doesn't "+
                    "allow extra fields.";
                throw new Exception(s);
    	    }
    
    	    protected void finish_field(
    		String name,
    		JSONHandler h
    	    )
    	    {
    	    }
    
    	    /**
    	     * Creates and fills a fresh object, then hands it to handle_result.
    	     */
    	    protected void finish()
    		throws Exception
    	    {
    	        TypeDistanceFromReferenceJSON j 
                    = new TypeDistanceFromReferenceJSON();
    		assert j != null;
    
    		finish(j);
     
    		handle_result(j);
    	    }
    
            protected void finish(
    	        TypeDistanceFromReferenceJSON j
            )
                    throws Exception
            {
        	// Each required field is copied when its generator holds a value, and otherwise
        	// reported through error() unless j already has it.
        	if (fieldGeneratorValue.have_value)
               {
    		    j.setValue(fieldGeneratorValue.value);
    
    		    fieldGeneratorValue.have_value = false;
    	    } else if (! j.hasValue()) {
    		error("When parsing the object for %what%, the \"Value\" " +
    		    "field was missing.");
    	    }
        	if (fieldGeneratorUnit.have_value)
               {
    		    j.setUnit(fieldGeneratorUnit.value);
    
    		    fieldGeneratorUnit.have_value = false;
    	    } else if (! j.hasUnit()) {
    		error("When parsing the object for %what%, the \"Unit\" " +
    		    "field was missing.");
    	    }
            }
    
    
    	protected abstract void handle_result(
    	    TypeDistanceFromReferenceJSON j
    	)                                            
            throws Exception;
    
    
    	// Returns the generator for a known field name, or null if the name
    	// is not one of the fields of this class.
    
    	protected JSONHandler start_known_field(String name)
    	{
                // Example: "Unit" switches on 'U', matches "nit" at offset 1 and has length 4. A
                // key such as "Units" has length 5 and yields null.
                switch (name.length() > 0 ? name.charAt(0) : '\0')
                {
                case 'V':
                    if ( (name.regionMatches(false, 1, "alue", 0, 4)) &&
                        (name.length() == 5) )
                        return fieldGeneratorValue;
                    break;
                case 'U':
                    if ( (name.regionMatches(false, 1, "nit", 0, 3)) &&
                        (name.length() == 4) )
                        return fieldGeneratorUnit;
                    break;
                }
    		return null;
	    }
    
    
    	/**
    	 * Holds the parsed number as a double until finish copies it.
    	 */
    	private JSONHoldingDoubleGenerator fieldGeneratorValue =
    	    new JSONHoldingDoubleGenerator(
    		new String("field \"Value\" of the TypeDistanceFromReference " +
    		    "class"));
    	
    	/**
    	 * Turns the string event into a TypeUnit via stringToUnit, so subclasses receive only km
    	 * or mi.
    	 */
    	private abstract static class FieldGeneratorUnit
    		extends JSONStringGenerator
    	{
    	    protected FieldGeneratorUnit(
    		String new_what_string
    	    )
    	    {
    		set_what(new_what_string);
    	    }
    
    	    protected FieldGeneratorUnit()
    	    {
    	    }
    
    	    protected abstract void handle_result(TypeUnit value)
    		throws Exception;
    
    	    /**
    	     * An illegal unit string throws here, while the field is being parsed.
    	     */
    	    protected void handle_result(String value)
    		throws Exception
    	    {
    		handle_result(TypeDistanceFromReferenceJSON.stringToUnit(value));
    	    }
    	}
    
    	/**
    	 * Inner holder for the Unit field's converted enum and its flag.
    	 */
    	private class FieldHoldingGeneratorUnit
    		extends FieldGeneratorUnit
    	{
    	    public boolean have_value = false;
    	    public TypeUnit value;
    
    	    protected void handle_result(
    		TypeUnit new_value
    	    )
    		throws Exception
    	    {
    		have_value = true;
    		value = new_value;
    	    }
    
    	    public FieldHoldingGeneratorUnit(
    		String new_what_string
    	    )
    	    {
    		// Sets the field description; messages then name field "Unit" of the
    		// TypeDistanceFromReference class.
    		super.set_what(new_what_string);
    	    }
    
    	    public void reset()
    	    {
    		have_value = false;
    		super.reset();
    	    }
    	}
    
    	/**
    	 * Array form of the Unit generator: it collects converted TypeUnit values into a list.
    	 */
    	private static class FieldHoldingArrayGeneratorUnit
    	    extends JSONArrayGenerator
    	{
    	    protected class ElementHandler
    		extends FieldGeneratorUnit
    	    {
    		private FieldHoldingArrayGeneratorUnit top;
    		protected void handle_result(TypeUnit value)
    		    throws Exception
    		{
    		    top.value.add(value);
    		}
    		protected String get_what()
    		{
    		    // The position shown is the number of units already collected.
    		    return "element " + top.value.size() +
    			" of " + top.get_what();
    		}
    		public ElementHandler(FieldHoldingArrayGeneratorUnit new_top)
    		{
    		    top = new_top;
    		}
    	    }
    	    private ElementHandler element_handler = 
    		new ElementHandler(this);
    	    public boolean have_value = false;
    	    public Vector<TypeUnit> value = new Vector<TypeUnit>();
    	    /**
    	     * Opens a new list, clearing any earlier values; "[]" yields have_value true and an
    	     * empty list.
    	     */
    	    protected JSONHandler start()
    	    {
    		have_value = true;
    		value.clear();
    		return element_handler;
    	    }
    	    /**
    	     * Hands the list to the hook, then resets the element handler.
    	     */
    	    protected void finish() throws Exception
    	    {
    		assert have_value;
    		handle_result(value);
    		element_handler.reset();
    	    }
    	    protected void handle_result(Vector<TypeUnit> value)
    		throws Exception
    	    {
    	    }
    	    public FieldHoldingArrayGeneratorUnit(String new_what_string)
    	    {
    		super.set_what(new_what_string);
    	    }
    	    public FieldHoldingArrayGeneratorUnit()
    	    {
    	    }
    	    public void reset()
    	    {
    		element_handler.reset();
    		have_value = false;
    		value.clear();
    		super.reset();
    	    }
    	}
    
    	/**
    	 * Declared after start_known_field uses it, which is valid because field initializers run
    	 * before the constructor body.
    	 */
    	private FieldHoldingGeneratorUnit fieldGeneratorUnit =
    	    new FieldHoldingGeneratorUnit(
    		new String("field \"Unit\" of the " +
    		    "TypeDistanceFromReference class"));
    
    
           /**
            * Resets both field generators, then the base state.
            */
           public void reset()
           {
        	    fieldGeneratorValue.reset();
        	    fieldGeneratorUnit.reset();
               super.reset();
           }
    
        } // class Generator
    
        /**
         * Captures the last finished distance object for the static entry points.
         */
        public static class HoldingGenerator
    	    extends Generator
        {
    	public boolean have_value = false;
    	public TypeDistanceFromReferenceJSON value;
    
    	protected void handle_result(
    	    TypeDistanceFromReferenceJSON new_value
    	)
    	    throws Exception
    	{
    	    have_value = true;
    	    value = new_value;
    	}
    
    	/**
    	 * The given description replaces "the TypeDistanceFromReference class".
    	 */
    	public HoldingGenerator(String new_what_string, boolean ignore_unknown)
    	{
    	    super(ignore_unknown);
    	    super.set_what(new_what_string);
    	}
    
    	public HoldingGenerator(String new_what_string)
    	{
    	    super(false);
    	    super.set_what(new_what_string);
    	}
    
    	public void reset()
    	{
    	    have_value = false;
    	    super.reset();
    	}
        } // class HoldingGenerator
    
    
        /**
         * Parses an array of distance objects into value through one reused element handler.
         */
        public static class HoldingArrayGenerator
        	extends JSONArrayGenerator
        {
    
    	protected class ElementHandler
    	    extends Generator
    	{
    	    private HoldingArrayGenerator top;
            	
    	    protected void handle_result(
        		TypeDistanceFromReferenceJSON value
                )
    		    throws Exception
    	    {
    		top.value.add(value);
    	    }
    
    	    protected String get_what()
    	    {
                	    // Zero-based position of the element being parsed.
                	    return "element " + top.value.size() 
                                + " of " 
                                + top.get_what();
    	    }
        	
    	    public ElementHandler(
    		    HoldingArrayGenerator new_top,
        		boolean ignore_unknown
            )
    	    {
    		super(ignore_unknown);
    		top = new_top;
            	}
    	}
        
    	private ElementHandler element_handler;
    	public boolean have_value;
    	public Vector<TypeDistanceFromReferenceJSON> value;
    
    	/**
    	 * have_value turns true when the array opens; previous elements are cleared.
    	 */
    	protected JSONHandler start()
    	{
    	    have_value = true;
    	    value.clear();
    	    return element_handler;
    	}
    
    	/**
    	 * Hands the list on and resets the element handler.
    	 */
    	protected void finish()
    	    throws Exception
    	{
    	    assert have_value;
    	    handle_result(value);
    	    element_handler.reset();
    	}
    
    	protected void handle_result(
    	    Vector<TypeDistanceFromReferenceJSON> value
    	)
    	    throws Exception
    	{
    	}
    
    
    	public HoldingArrayGenerator(
    		String new_what_string,
    		boolean ignore_unknown
    	)
    	{
    	    // The flag goes to the element handler, though the element generator accepts no
    	    // unknown keys either way.
    	    element_handler = new ElementHandler(this, ignore_unknown);
    	    have_value = false;
    	    value = new Vector<TypeDistanceFromReferenceJSON>();
    	    super.set_what(new_what_string);
    	}
    
    
    	public HoldingArrayGenerator(boolean ignore_unknown)
    	{		
    	    element_handler = new ElementHandler(this,
    		    ignore_unknown);
    	    value = new Vector<TypeDistanceFromReferenceJSON>();
    	    have_value = false;
    	}
    
    	/**
    	 * Resets the element handler, the flag and the list, then the base state.
    	 */
    	public void reset()
    	{
    	    element_handler.reset();
    	    have_value = false;
    	    value.clear();
    	    super.reset();
    	}
        } // class HoldingArrayGenerator
    
    }    // TypeDistanceFromReferenceJSON

    /**
     * Same layout as TypeDistanceFromReferenceJSON, a number Value and a km/mi Unit, but with its
     * own TypeUnit enum, so values from the two classes cannot be assigned to each other.
     */
    public  static class TypeDistanceFromUserJSON
      {

          /**
           * Holder for the last finished distance-from-user object; have_value starts false by
           * field default.
           */
          public  static class HoldingGenerator
            extends Generator {

          /*======================================================================*
           * Variables
           *======================================================================*/
          public boolean have_value;

                public TypeDistanceFromUserJSON value;

          /*======================================================================*
           * Methods
           *======================================================================*/
          /*==============================*
           * Constructor
           *==============================*/
                public HoldingGenerator(String what, boolean ignore_unknown) {
              // The given description replaces the generator's default.
              super(ignore_unknown);
              super.set_what(what);
          }

                public HoldingGenerator(String what) {
              super(false);
              super.set_what(what);
          }

          /*==============================*
           * Public methods
           *==============================*/
                public void reset() {
              // Clears the flag and then every field generator through Generator.reset.
              have_value = false;
              super.reset();
          }


                /**
                 * Stores the finished object; a later object replaces it.
                 */
                protected void handle_result(TypeDistanceFromUserJSON res)
          throws Exception {
              have_value = true;
              value = res;
          }

          };


                  /**
                   * Separate from the reference distance's TypeUnit, although it has the same two
                   * constants.
                   */
                  public enum TypeUnit {
                      Unit_km,
                      Unit_mi
                  };

                  /*==============================*
                   * Public helper functions
                   *==============================*/
                  public static TypeUnit stringToUnit(String src)
                      throws Exception {
                      // Exact, case-sensitive match on "km" or "mi"; any other string throws.
                      if (src.equals("km")) {
                          return TypeUnit.Unit_km;
                      } else if (src.equals("mi")) {
                          return TypeUnit.Unit_mi;
                      } else {
                          throw new Exception("The value for field `Unit' is not one of the legal " +
                                              "values.");
                      }
                  }

                  /**
                   * A null src throws a NullPointerException at the switch; the trailing assert
                   * covers a constant missing from the cases.
                   */
                  public static String stringFromUnit(TypeUnit src) {
                      switch (src) {
                    case Unit_km:
                              return "km";
                    case Unit_mi:
                              return "mi";
                      }
                      assert false;
                      // Dead code, but keeps the compiler happy.
                      return null;
                  }


                  /*======================================================================*
                   * Variables
                   *======================================================================*/
                  private boolean flagHasValue = false;
                  private  double storeValue;
                  private boolean flagHasUnit = false;
                  private  TypeUnit storeUnit;

    
                  /*======================================================================*
                   * Methods
                   *======================================================================*/
                  /*==============================*
                   * JSON decoding helper functions
                   *==============================*/
                    private void fromJSONValue(JSONValue value, boolean ignore_unknown)
                    throws Exception {
                        // Takes a rational first, then an integer widened to double; any other
                        // JSON kind throws.
                        assert value != null;
                        JSONRationalValue v;
                        double x;
                        v = value.rational_value();
                        if (v != null) {
                            x = v.getDouble();
                        } else {
                            JSONIntegerValue iv;
                            iv = value.integer_value();
                            if (iv == null) {
                                throw new Exception("The value for field Value of " +
                                                    "TypeDistanceFromUserJSON is not a number.");
                            }
                            x = iv.getLongInt();
                        }
                        setValue(x);
                    }
                    
                    private void fromJSONUnit(JSONValue value, boolean ignore_unknown)
                    throws Exception {
                        // Decodes the unit inline; a non-string throws one message and an unknown
                        // string another.
                        assert value != null;
                        JSONStringValue v;
                        TypeUnit x;
                        v = value.string_value();
                        if (v == null) {
                            throw new Exception("The value for field Unit of TypeDistanceFromUserJSON" +
                                                " is not a string.");
                        }
                        if (v.getData().equals("km")) {
                            x = TypeUnit.Unit_km;
                        } else if (v.getData().equals("mi")) {
                            x = TypeUnit.Unit_mi;
                        } else {
                            throw new Exception("The value for field Unit of TypeDistanceFromUserJSON" +
                                                " is not one of the legal strings.");
                        }
                        setUnit(x);
                    }
                    
                  /*==============================*
                   * Field: Value
                   *==============================*/
                  public boolean hasValue() {
                      return flagHasValue;
                  }

                  public  double getValue() {
                      // Guarded only by assertion; with assertions off an unset Value reads as
                      // 0.0.
                      assert flagHasValue;
                      return storeValue;
                  }

                  /*==============================*
                   * Field: Unit
                   *==============================*/
                  public boolean hasUnit() {
                      return flagHasUnit;
                  }

                  public  TypeUnit getUnit() {
                      assert flagHasUnit;
                      return storeUnit;
                  }

                  public String getUnitAsString() {
                      // Asserts Unit is present through getUnit, then converts it to text.
                      return stringFromUnit(getUnit());
                  }


                  /*==============================*
                   * Public helper functions
                   *==============================*/
                    public void setValue(double value)
                    throws Exception {
                        // No range check: any double is stored and Value marked present.
                        flagHasValue = true;
                        storeValue = value;
                }

                public void unsetValue()
                {
                    flagHasValue = false;
                }

                public void setUnit(TypeUnit value)
                    throws Exception {
                        // Stores the enum and marks Unit present.
                        flagHasUnit = true;
                        storeUnit = value;
                }

                public void setUnit(String value)
                    throws Exception {
                        // Converts first, so an illegal string throws before anything changes.
                        setUnit(stringToUnit(value));
                }

                public void unsetUnit()
                {
                    flagHasUnit = false;
                }


                  /*==============================*
                   * JSON-generate
                   *==============================*/
                  public void write_as_json(JSONHandler dest)
        throws Exception {
            // Wraps the fields in one object.
            dest.start_object();
                  write_fields_as_json(dest);
                  dest.finish_object();
        }


                  public void write_fields_as_json(JSONHandler dest)
        throws Exception {
                  assert hasValue();
                    dest.start_pair("Value");
                      {
                                  // Whole values go out as integers: 7.0 becomes 7, while 7.25
                                  // stays a double because the cast to long gives 7.
                                  double v = (double) storeValue;
                          if ((double) ((long) v) == (double) v) {
                              dest.number_value((long) v);
                          } else {
                              dest.number_value(v);
                          }
                      }

                  assert hasUnit();
                    dest.start_pair("Unit");
                      // Writes the unit text for each constant; the default only asserts.
                      switch (storeUnit) {
                    case Unit_km:
                                  dest.string_value("km");
                      break;
                    case Unit_mi:
                                  dest.string_value("mi");
                      break;
                    default:
                                  assert false;
                      }
          }

        /**
         * Checks Value, then Unit.
         */
        public String missing_field_error() throws Exception {
            if (!hasValue()) {
                return "When parsing the object for %what%, the \"Value\" field was missing.";
            }
            if (!hasUnit()) {
                return "When parsing the object for %what%, the \"Unit\" field was missing.";
            }
            return null;
        }

                  /*==============================*
                   * JSON-parse
                   *==============================*/

                  public static TypeDistanceFromUserJSON from_json(JSONValue top, boolean ignore_unknown)
          throws Exception {
              // Replays a parsed value into a holding generator and returns its object.
              HoldingGenerator g;
              g = new HoldingGenerator("Type TypeDistanceFromUser",
                      ignore_unknown);
              top.write(g);
              assert g.have_value;
              return g.value;
          }

                  public static TypeDistanceFromUserJSON from_text(String input, boolean ignore_unknown)
          throws Exception {
              HoldingGenerator g;
              g = new HoldingGenerator("Type TypeDistanceFromUser",
                      ignore_unknown);
              JSONParse.parse_json_value(input, g);
              assert g.have_value;
              return g.value;
          }

                  public static TypeDistanceFromUserJSON from_file(DataInput input, String buffer, boolean ignore_unknown)
          throws Exception {
              HoldingGenerator g;
              g = new HoldingGenerator("Type TypeDistanceFromUser",
                      ignore_unknown);
              JSONParse.parse_json_value(input, buffer, g);
              assert g.have_value;
              return g.value;
          }

          /*======================================================================*
           * JSON generator for type
           *======================================================================*/
          public abstract static class Generator
            extends JSONObjectGenerator {

                  // Generator for field `Value'.
                  private JSONHoldingDoubleGenerator fieldGeneratorValue = new JSONHoldingDoubleGenerator("field \"Value\" of the TypeDistanceFromUser class");
                  /**
                   * Converts the string event into this class's TypeUnit, throwing for anything
                   * but km or mi.
                   */
                  private abstract static class FieldGeneratorUnit
                      extends JSONStringGenerator {

                      protected FieldGeneratorUnit(String what) {
                          set_what(what);
                      }
                      protected FieldGeneratorUnit() {}

                      protected abstract void handle_result(TypeUnit x)
                          throws Exception;

                      protected void handle_result(String x)
                          throws Exception {
                          handle_result(TypeDistanceFromUserJSON.stringToUnit(x));
                      }

                  }

                  /**
                   * have_value is not initialized in the declaration, so it starts false by Java's
                   * field default.
                   */
                  private class FieldHoldingGeneratorUnit
                      extends FieldGeneratorUnit {

                      /*======================================================================*
                       * Variables
                       *======================================================================*/
                      public boolean have_value;

                      public TypeUnit value;

                      /*======================================================================*
                       * Methods
                       *======================================================================*/
                      /*==============================*
                       * Constructor
                       *==============================*/
                      public FieldHoldingGeneratorUnit(String what) {
                          // Sets the field description so that conversion errors name field "Unit"
                          // of the TypeDistanceFromUser class.
                          super.set_what(what);
                      }

                      /*==============================*
                       * Public methods
                       *==============================*/
                      public void reset() {
                          have_value = false;
                          super.reset();
                      }


                      protected void handle_result(TypeUnit res)
                          throws Exception {
                          have_value = true;
                          value = res;
                      }

                  };

                  /**
                   * Array form of the Unit generator, collecting converted units.
                   */
                  private static class FieldHoldingArrayGeneratorUnit
                      extends JSONArrayGenerator {

                      /*======================================================================*
                       * Variables
                       *======================================================================*/
                      private ElementHandler element_handler = new ElementHandler(this);
                      public boolean have_value = false;

                      public Vector<TypeUnit> value = new Vector<TypeUnit>();

                      /*======================================================================*
                       * Methods
                       *======================================================================*/
                      /*==============================*
                       * Constructor
                       *==============================*/
                      public FieldHoldingArrayGeneratorUnit(String what) {
                          super.set_what(what);
                      }

                      public FieldHoldingArrayGeneratorUnit() {
                      }

                      /*==============================*
                       * Public methods
                       *==============================*/
                      protected JSONHandler start() {
                          // Starting an array clears earlier values and sets have_value even for
                          // "[]".
                          have_value = true;
                          value.clear();
                          return element_handler;
                      }

                      protected void handle_result(Vector<TypeUnit> res)
                          throws Exception {
                      }

                      protected void finish()
                          throws Exception {
                          // Hands the list on and resets the element handler.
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

                      protected class ElementHandler
                          extends FieldGeneratorUnit {

                          private FieldHoldingArrayGeneratorUnit top;

                          protected void handle_result(TypeUnit x)
                              throws Exception {
                              top.value.add(x);
                          }

                          protected String get_what() {
                              // Reports the zero-based position of the unit being parsed.
                              return "element " + top.value.size() + " of " + top.get_what();
                          }

                          public ElementHandler(FieldHoldingArrayGeneratorUnit top_gen) {
                              this.top = top_gen;
                          }

                      };

                  };

                  /**
                   * Like the reference class, this field is declared after start_known_field uses
                   * it, which works because initializers run before the constructor body.
                   */
                  private FieldHoldingGeneratorUnit fieldGeneratorUnit = new FieldHoldingGeneratorUnit("field \"Unit\" of the TypeDistanceFromUser class");


              protected abstract void handle_result(TypeDistanceFromUserJSON x)
          throws Exception;

              protected void start() {
          }

                  protected void finish_field(String fld, JSONHandler val) {
          }

              /**
               * Builds a fresh object per JSON object, fills it and hands it on.
               */
              protected void finish()
          throws Exception {
                  TypeDistanceFromUserJSON x;
                  x = new TypeDistanceFromUserJSON();
                  assert x != null;
                  finish(x);
                  handle_result(x);
          }

              /**
               * Both fields are required: each is copied if held, and otherwise reported through
               * error() unless x already has it.
               */
              protected void finish(TypeDistanceFromUserJSON x)
          throws Exception {
                  if (fieldGeneratorValue.have_value) {
                      x.setValue(fieldGeneratorValue.value);
                      fieldGeneratorValue.have_value = false;
                  } else if (!x.hasValue()) {
                      error("When parsing the object for %what%, the \"Value\" field was missing.");
                  }
                  if (fieldGeneratorUnit.have_value) {
                      x.setUnit(fieldGeneratorUnit.value);
                      fieldGeneratorUnit.have_value = false;
                  } else if (!x.hasUnit()) {
                      error("When parsing the object for %what%, the \"Unit\" field was missing.");
                  }
          }

        /**
         * Any name not matched by start_known_field ends in an exception. Nothing in this class
         * consults ignore_unknown, so unknown fields are rejected even when it was passed
         * as true.
         */
        protected JSONHandler start_field(String name)
                    throws Exception {
            JSONHandler tmp = start_known_field(name);
            if (tmp != null) {
                return tmp;
            } else {
                                  String recycle = new String("");
                                  recycle += "Field \"";
                                  recycle += name;
                                  recycle += "\" found for a type that doesn't allow extra fields.";
                                  throw new Exception(recycle);
            }
        }

              /**
               * Example: "Value" switches on 'V', matches "alue" at offset 1 and has length 5;
               * "value" switches on 'v', has no case, and gets null.
               */
              protected JSONHandler start_known_field(String field_name)
          {
                  // Dispatch on the first character, then compare the rest of the name.
                  switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
                case 'U':
                              if (field_name.regionMatches(false, 1, "nit", 0, 3) && field_name.length() == 4) {
                                  return fieldGeneratorUnit;
                              }
                  break;
                case 'V':
                              if (field_name.regionMatches(false, 1, "alue", 0, 4) && field_name.length() == 5) {
                                  return fieldGeneratorValue;
                              }
                  break;
                  }
                  return null;
          }

              /**
               * Sets the description only.
               */
              public Generator(boolean ignore_unknown) {
                  this.set_what("the TypeDistanceFromUser class");
          }

              public Generator() {
                  this.set_what("the TypeDistanceFromUser class");
          }

              /**
               * Resets both field generators before the base state.
               */
              public void reset() {
                  fieldGeneratorValue.reset();
                  fieldGeneratorUnit.reset();
                  super.reset();
          }

    
          };

          /*======================================================================*
           * Array generator.
           *======================================================================*/
          public  static class HoldingArrayGenerator
            extends JSONArrayGenerator {

          /*======================================================================*
           * Variables
           *======================================================================*/
                private ElementHandler element_handler;
          public boolean have_value;

                public Vector<TypeDistanceFromUserJSON> value;

          /*======================================================================*
           * Methods
           *======================================================================*/
          /*==============================*
           * Constructor
           *==============================*/
                public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                  // The flag goes to the element handler, which rejects unknown keys whatever its
                  // value.
                  this.element_handler = new ElementHandler(this, ignore_unknown);
              have_value = false;
                  this.value = new Vector<TypeDistanceFromUserJSON>();
              super.set_what(what);
          }

                public HoldingArrayGenerator(boolean ignore_unknown) {
                  this.element_handler = new ElementHandler(this, ignore_unknown);
                  this.value = new Vector<TypeDistanceFromUserJSON>();
              have_value = false;
          }

          /*==============================*
           * Public methods
           *==============================*/
                protected JSONHandler start() {
              // Opens a new list: earlier elements are dropped, and "[]" counts as a value.
              have_value = true;
              value.clear();
                  return element_handler;
          }

                protected void handle_result(Vector<TypeDistanceFromUserJSON> res)
          throws Exception {
          }

                protected void finish()
          throws Exception {
              // Hands the list on, then resets the element handler.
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

                /**
                 * Appends each finished distance object to the enclosing generator's list.
                 */
                protected class ElementHandler
            extends Generator {

                  private HoldingArrayGenerator top;

                  protected void handle_result(TypeDistanceFromUserJSON x)
              throws Exception {
                      top.value.add(x);
              }

                  protected String get_what() {
                      // Example: a fault in the first element reads "element 0 of" followed by the
                      // array's description.
                      return "element " + top.value.size() + " of " + top.get_what();
              }

                  public ElementHandler(HoldingArrayGenerator top_gen, boolean ignore_unknown) {
                      super(ignore_unknown);
                      this.top = top_gen;
              }

          };

          };

    }

      /**
       * A review with a required integer Rating from 0 to 5, required Language and Created
       * strings, optional URL and Text, and a required nested User. Unknown keys are rejected.
       */
      public  static class TypeReviewsJSON
      {

          /**
           * Captures the last finished review; it extends the Generator declared further down in
           * this class.
           */
          public  static class HoldingGenerator
            extends Generator {

          /*======================================================================*
           * Variables
           *======================================================================*/
          public boolean have_value;

                public TypeReviewsJSON value;

          /*======================================================================*
           * Methods
           *======================================================================*/
          /*==============================*
           * Constructor
           *==============================*/
                public HoldingGenerator(String what, boolean ignore_unknown) {
              // The given description replaces "the TypeReviews class".
              super(ignore_unknown);
              super.set_what(what);
          }

                public HoldingGenerator(String what) {
              super(false);
              super.set_what(what);
          }

          /*==============================*
           * Public methods
           *==============================*/
                public void reset() {
              // Clears the flag and then all field generators, including the nested User
              // generator.
              have_value = false;
              super.reset();
          }


                /**
                 * Stores the finished review; a later one replaces it.
                 */
                protected void handle_result(TypeReviewsJSON res)
          throws Exception {
              have_value = true;
              value = res;
          }

          };

                  /**
                   * The reviewer: Name is required, while ID and PhotoURL are optional strings.
                   * Unknown keys are rejected.
                   */
                  public  static class TypeUserJSON
                    {

                        /**
                         * Captures the last finished user object for the static entry points.
                         */
                        public  static class HoldingGenerator
                  extends Generator {

                  /*======================================================================*
                   * Variables
                   *======================================================================*/
                  public boolean have_value;

                        public TypeUserJSON value;

                  /*======================================================================*
                   * Methods
                   *======================================================================*/
                  /*==============================*
                   * Constructor
                   *==============================*/
                        public HoldingGenerator(String what, boolean ignore_unknown) {
                      // The given description replaces "the TypeUser class".
                      super(ignore_unknown);
                      super.set_what(what);
                  }

                        public HoldingGenerator(String what) {
                      super(false);
                      super.set_what(what);
                  }

                  /*==============================*
                   * Public methods
                   *==============================*/
                        public void reset() {
                      have_value = false;
                      super.reset();
                  }


                        /**
                         * Stores the finished user object.
                         */
                        protected void handle_result(TypeUserJSON res)
                  throws Exception {
                      have_value = true;
                      value = res;
                  }

                  };


                          /*======================================================================*
                           * Variables
                           *======================================================================*/
                          private boolean flagHasName = false;
                          /**
                           * Stores for the three strings; each has a presence flag that starts
                           * false.
                           */
                          private  String storeName;
                          private boolean flagHasID = false;
                          private  String storeID;
                          private boolean flagHasPhotoURL = false;
                          private  String storePhotoURL;

            
                          /*======================================================================*
                           * Methods
                           *======================================================================*/
                          /*==============================*
                           * JSON decoding helper functions
                           *==============================*/
                            private void fromJSONName(JSONValue value, boolean ignore_unknown)
                            throws Exception {
                                // Only a string is accepted for Name; any other JSON kind throws.
                                assert value != null;
                                JSONStringValue v;
                                String x;
                                v = value.string_value();
                                if (v == null) {
                                    throw new Exception("The value for field Name of TypeUserJSON" +
                                                        " is not a string.");
                                }
                                x = v.getData();
                                setName(x);
                            }
                            
                            private void fromJSONID(JSONValue value, boolean ignore_unknown)
                            throws Exception {
                                // Same check for ID: a non-string value throws.
                                assert value != null;
                                JSONStringValue v;
                                String x;
                                v = value.string_value();
                                if (v == null) {
                                    throw new Exception("The value for field ID of TypeUserJSON" +
                                                        " is not a string.");
                                }
                                x = v.getData();
                                setID(x);
                            }
                            
                            private void fromJSONPhotoURL(JSONValue value, boolean ignore_unknown)
                            throws Exception {
                                // Same check for PhotoURL.
                                assert value != null;
                                JSONStringValue v;
                                String x;
                                v = value.string_value();
                                if (v == null) {
                                    throw new Exception("The value for field PhotoURL of TypeUserJSON" +
                                                        " is not a string.");
                                }
                                x = v.getData();
                                setPhotoURL(x);
                            }
                            
                          /*==============================*
                           * Field: Name
                           *==============================*/
                          public boolean hasName() {
                              return flagHasName;
                          }

                          public  String getName() {
                              // Assertion-guarded; with assertions off an unset Name reads as
                              // null.
                              assert flagHasName;
                              return storeName;
                          }

                          /*==============================*
                           * Field: ID
                           *==============================*/
                          public boolean hasID() {
                              return flagHasID;
                          }

                          public  String getID() {
                              assert flagHasID;
                              return storeID;
                          }

                          /*==============================*
                           * Field: PhotoURL
                           *==============================*/
                          public boolean hasPhotoURL() {
                              return flagHasPhotoURL;
                          }

                          public  String getPhotoURL() {
                              assert flagHasPhotoURL;
                              return storePhotoURL;
                          }


                          /*==============================*
                           * Public helper functions
                           *==============================*/
                            public void setName(String value)
                            throws Exception {
                                // Accepts any string, null included, and marks Name present.
                                flagHasName = true;
                                storeName = value;
                        }

                        public void unsetName()
                        {
                            flagHasName = false;
                        }

                        public void setID(String value)
                            throws Exception {
                                // Stores the optional ID; write_fields_as_json writes it only when
                                // this flag is set.
                                flagHasID = true;
                                storeID = value;
                        }

                        public void unsetID()
                        {
                            flagHasID = false;
                        }

                        public void setPhotoURL(String value)
                            throws Exception {
                                // Stores the optional PhotoURL under the same rule.
                                flagHasPhotoURL = true;
                                storePhotoURL = value;
                        }

                        public void unsetPhotoURL()
                        {
                            flagHasPhotoURL = false;
                        }


                          /*==============================*
                           * JSON-generate
                           *==============================*/
                          public void write_as_json(JSONHandler dest)
                throws Exception {
                    // Wraps the fields in one object.
                    dest.start_object();
                          write_fields_as_json(dest);
                          dest.finish_object();
                }


                          public void write_fields_as_json(JSONHandler dest)
                throws Exception {
                          // Name is required and written first; ID and PhotoURL follow only when
                          // present, so a user with just a name writes {"Name": ...}.
                          assert hasName();
                            dest.start_pair("Name");
                  dest.string_value(storeName);
                  if (hasID()) {
                            dest.start_pair("ID");
                  dest.string_value(storeID);
                  }
                  if (hasPhotoURL()) {
                            dest.start_pair("PhotoURL");
                  dest.string_value(storePhotoURL);
                  }
                  }

                /**
                 * Only Name can be missing.
                 */
                public String missing_field_error() throws Exception {
                    if (!hasName()) {
                        return "When parsing the object for %what%, the \"Name\" field was missing.";
                    }
                    return null;
                }

                          /*==============================*
                           * JSON-parse
                           *==============================*/

                          public static TypeUserJSON from_json(JSONValue top, boolean ignore_unknown)
                  throws Exception {
                      // Replays a parsed value into a holding generator; this is how a review's
                      // User field is parsed.
                      HoldingGenerator g;
                      g = new HoldingGenerator("Type TypeUser",
                              ignore_unknown);
                      top.write(g);
                      assert g.have_value;
                      return g.value;
                  }

                          public static TypeUserJSON from_text(String input, boolean ignore_unknown)
                  throws Exception {
                      // Parses text directly into the generator and returns the user object.
                      HoldingGenerator g;
                      g = new HoldingGenerator("Type TypeUser",
                              ignore_unknown);
                      JSONParse.parse_json_value(input, g);
                      assert g.have_value;
                      return g.value;
                  }

                          public static TypeUserJSON from_file(DataInput input, String buffer, boolean ignore_unknown)
                  throws Exception {
                      HoldingGenerator g;
                      g = new HoldingGenerator("Type TypeUser",
                              ignore_unknown);
                      JSONParse.parse_json_value(input, buffer, g);
                      assert g.have_value;
                      return g.value;
                  }

                  /*======================================================================*
                   * JSON generator for type
                   *======================================================================*/
                  public abstract static class Generator
                    extends JSONObjectGenerator {

                          // Generator for field `Name'.
                          private JSONHoldingStringGenerator fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the TypeUser class");

                          // Generator for field `ID'.
                          private JSONHoldingStringGenerator fieldGeneratorID = new JSONHoldingStringGenerator("field \"ID\" of the TypeUser class");

                          // Generator for field `PhotoURL'.
                          private JSONHoldingStringGenerator fieldGeneratorPhotoURL = new JSONHoldingStringGenerator("field \"PhotoURL\" of the TypeUser class");

                      protected abstract void handle_result(TypeUserJSON x)
                  throws Exception;

                      protected void start() {
                  }

                          protected void finish_field(String fld, JSONHandler val) {
                  }

                      protected void finish()
                  throws Exception {
                          // Builds a fresh user per JSON object and hands it on after filling.
                          TypeUserJSON x;
                          x = new TypeUserJSON();
                          assert x != null;
                          finish(x);
                          handle_result(x);
                  }

                      protected void finish(TypeUserJSON x)
                  throws Exception {
                          // Only Name is reported when absent; ID and PhotoURL are copied if
                          // parsed and otherwise left unset.
                          if (fieldGeneratorName.have_value) {
                              x.setName(fieldGeneratorName.value);
                              fieldGeneratorName.have_value = false;
                          } else if (!x.hasName()) {
                              error("When parsing the object for %what%, the \"Name\" field was missing.");
                          }
                          if (fieldGeneratorID.have_value) {
                              x.setID(fieldGeneratorID.value);
                              fieldGeneratorID.have_value = false;
                          }
                          if (fieldGeneratorPhotoURL.have_value) {
                              x.setPhotoURL(fieldGeneratorPhotoURL.value);
                              fieldGeneratorPhotoURL.have_value = false;
                          }
                  }

                protected JSONHandler start_field(String name)
                            throws Exception {
                    // Unknown keys throw; known ones get their string generator.
                    JSONHandler tmp = start_known_field(name);
                    if (tmp != null) {
                        return tmp;
                    } else {
                                          String recycle = new String("");
                                          recycle += "Field \"";
                                          recycle += name;
                                          recycle += "\" found for a type that doesn't allow extra fields.";
                                          throw new Exception(recycle);
                    }
                }

                      /**
                       * Example: "ID" switches on 'I', matches "D" at offset 1 and has length 2;
                       * "PhotoURL" switches on 'P', matches "hotoURL" and has length 8.
                       */
                      protected JSONHandler start_known_field(String field_name)
                  {
                          // Dispatch on the first character, then compare the rest of the name.
                          switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
                        case 'I':
                                      if (field_name.regionMatches(false, 1, "D", 0, 1) && field_name.length() == 2) {
                                          return fieldGeneratorID;
                                      }
                          break;
                        case 'N':
                                      if (field_name.regionMatches(false, 1, "ame", 0, 3) && field_name.length() == 4) {
                                          return fieldGeneratorName;
                                      }
                          break;
                        case 'P':
                                      if (field_name.regionMatches(false, 1, "hotoURL", 0, 7) && field_name.length() == 8) {
                                          return fieldGeneratorPhotoURL;
                                      }
                          break;
                          }
                          return null;
                  }

                      /**
                       * Sets the description only.
                       */
                      public Generator(boolean ignore_unknown) {
                          this.set_what("the TypeUser class");
                  }

                      public Generator() {
                          this.set_what("the TypeUser class");
                  }

                      /**
                       * Resets all three string generators, then the base state.
                       */
                      public void reset() {
                          fieldGeneratorName.reset();
                          fieldGeneratorID.reset();
                          fieldGeneratorPhotoURL.reset();
                          super.reset();
                  }

            
                  };

                  /*======================================================================*
                   * Array generator.
                   *======================================================================*/
                  public  static class HoldingArrayGenerator
                    extends JSONArrayGenerator {

                  /*======================================================================*
                   * Variables
                   *======================================================================*/
                        private ElementHandler element_handler;
                  public boolean have_value;

                        public Vector<TypeUserJSON> value;

                  /*======================================================================*
                   * Methods
                   *======================================================================*/
                  /*==============================*
                   * Constructor
                   *==============================*/
                        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                          // Builds the element handler with the caller's flag and an empty list.
                          this.element_handler = new ElementHandler(this, ignore_unknown);
                      have_value = false;
                          this.value = new Vector<TypeUserJSON>();
                      super.set_what(what);
                  }

                        public HoldingArrayGenerator(boolean ignore_unknown) {
                          this.element_handler = new ElementHandler(this, ignore_unknown);
                          this.value = new Vector<TypeUserJSON>();
                      have_value = false;
                  }

                  /*==============================*
                   * Public methods
                   *==============================*/
                        protected JSONHandler start() {
                      // Opening an array clears earlier users and sets have_value.
                      have_value = true;
                      value.clear();
                          return element_handler;
                  }

                        protected void handle_result(Vector<TypeUserJSON> res)
                  throws Exception {
                  }

                        protected void finish()
                  throws Exception {
                      // Hands the list on and resets the element handler.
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

                        protected class ElementHandler
                    extends Generator {

                          private HoldingArrayGenerator top;

                          /**
                           * Appends each finished user to the enclosing list.
                           */
                          protected void handle_result(TypeUserJSON x)
                      throws Exception {
                              top.value.add(x);
                      }

                          protected String get_what() {
                              return "element " + top.value.size() + " of " + top.get_what();
                      }

                          public ElementHandler(HoldingArrayGenerator top_gen, boolean ignore_unknown) {
                              super(ignore_unknown);
                              this.top = top_gen;
                      }

                  };

                  };

            }

          /*==============================*
           * JSON decoding helper functions
           *==============================*/
            private void fromJSONRating(JSONValue value, boolean ignore_unknown)
            throws Exception {
                // Rating must be an integer here; a rational such as 4.5 throws, unlike the
                // top-level Rating, which takes decimals. The long is cast to byte before
                // setRating applies the 0 to 5 range, so 3 is stored and 7 throws the upper-bound
                // message.
                assert value != null;
                JSONIntegerValue v;
                byte x;
                v = value.integer_value();
                if (v == null) {
                    throw new Exception("The value for field Rating of TypeReviewsJSON" +
                                        " is not an integer.");
                }
                x = (byte) v.getLongInt();
                setRating(x);
            }
            
            /**
             * Only a string is accepted for Language.
             */
            private void fromJSONLanguage(JSONValue value, boolean ignore_unknown)
            throws Exception {
                assert value != null;
                JSONStringValue v;
                String x;
                v = value.string_value();
                if (v == null) {
                    throw new Exception("The value for field Language of TypeReviewsJSON" +
                                        " is not a string.");
                }
                x = v.getData();
                setLanguage(x);
            }
            
            /**
             * Created is kept as plain text; no date format is checked.
             */
            private void fromJSONCreated(JSONValue value, boolean ignore_unknown)
            throws Exception {
                assert value != null;
                JSONStringValue v;
                String x;
                v = value.string_value();
                if (v == null) {
                    throw new Exception("The value for field Created of TypeReviewsJSON" +
                                        " is not a string.");
                }
                x = v.getData();
                setCreated(x);
            }
            
            /**
             * Only a string is accepted for the optional URL.
             */
            private void fromJSONURL(JSONValue value, boolean ignore_unknown)
            throws Exception {
                assert value != null;
                JSONStringValue v;
                String x;
                v = value.string_value();
                if (v == null) {
                    throw new Exception("The value for field URL of TypeReviewsJSON" +
                                        " is not a string.");
                }
                x = v.getData();
                setURL(x);
            }
		/**
		 * Parses an array of reviews into value through one reused element handler.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{
			public boolean have_value;
			public Vector<LocalResultJSON.TypeReviewsJSON> value;
		
			/**
			 * Appends each finished review to top.value.
			 */
			protected class ElementHandler extends Generator
			{
				private HoldingArrayGenerator top;
		
				protected void handle_result(LocalResultJSON.TypeReviewsJSON got_value)
					throws Exception
			{
					this.top.value.add(got_value);
				};
		
				protected String get_what()
			{
					// Zero-based position of the review being parsed, used in error text.
					return ("element " + this.top.value.size() + " of " + this.top.get_what());
				};
		
				public ElementHandler(HoldingArrayGenerator the_top,boolean ignore_unknown)
			{
				super(ignore_unknown);
					this.top = the_top;
				};
			};
			private ElementHandler element_handler;
		
			/**
			 * Opening an array clears the previous reviews and sets have_value.
			 */
			protected JSONHandler start()
			{
				this.have_value = true;
				this.value.clear();
				return this.element_handler;
			};
		
			/**
			 * Hands the list on, then resets the element handler and with it the nested User
			 * generator.
			 */
			protected void finish()
				throws Exception
		{
				assert this.have_value;
				this.handle_result(this.value);
				this.element_handler.reset();
			};
		
			protected void handle_result(Vector<LocalResultJSON.TypeReviewsJSON> value)
				throws Exception
		{
			
			};
		
			/**
			 * The flag reaches the nested User generators through each element's Generator.
			 */
			public HoldingArrayGenerator(String which_one_string,boolean ignore_unknown)
		{
				this.element_handler = new ElementHandler(this,ignore_unknown);
				this.have_value = false;
				this.value = new Vector<LocalResultJSON.TypeReviewsJSON>();
				super.set_what(which_one_string);
			};
		
			public HoldingArrayGenerator(boolean ignore_unknown)
		{
				this.element_handler = new ElementHandler(this,ignore_unknown);
				this.value = new Vector<LocalResultJSON.TypeReviewsJSON>();
				this.have_value = false;
			};
		
			/**
			 * Resets the element handler, the flag and the list, then the base state.
			 */
			public void reset()
		{
				this.element_handler.reset();
				this.have_value = false;
				this.value.clear();
				super.reset();
			};
		}
        /**
         * Only a string is accepted for the optional Text.
         */
        private void fromJSONText(JSONValue field, boolean ignore_unknown) throws Exception
        {
            assert field != null;
            JSONStringValue value = field.string_value();
            if (value == null) {
                throw new Exception("The value for field Text of TypeReviewsJSON is not a string.");
            }
            setText(value.getData());
        }

        /**
         * User is parsed by TypeUserJSON with the same ignore_unknown setting.
         */
        private void fromJSONUser(JSONValue field, boolean ignore_unknown) throws Exception
        {
            assert field != null;
            setUser(TypeUserJSON.from_json(field, ignore_unknown));
        }

        /**
         * Presence flags are set false in the constructor; stores stay at Java defaults until set.
         */
        private boolean flagHasLanguage;
        private String storeLanguage;
        private boolean flagHasURL;
        private String storeURL;
        private boolean flagHasRating;
        private byte storeRating;
        private boolean flagHasText;
        private String storeText;
        private boolean flagHasCreated;
        private String storeCreated;
        private boolean flagHasUser;
        private TypeUserJSON storeUser;

        /**
         * Starts with every field absent.
         */
        public TypeReviewsJSON()
        {
            flagHasLanguage = false;
            flagHasURL = false;
            flagHasRating = false;
            flagHasText = false;
            flagHasCreated = false;
            flagHasUser = false;
        }

        public boolean hasLanguage()
        {
            return flagHasLanguage;
        }

        public String getLanguage()
        {
            // Assertion-guarded; with assertions off an unset Language reads as null.
            assert flagHasLanguage;
            return storeLanguage;
        }

        public boolean hasURL()
        {
            return flagHasURL;
        }

        public String getURL()
        {
            assert flagHasURL;
            return storeURL;
        }

        public boolean hasRating()
        {
            return flagHasRating;
        }

        public byte getRating()
        {
            // With assertions off an unset Rating reads as 0.
            assert flagHasRating;
            return storeRating;
        }

        public boolean hasText()
        {
            return flagHasText;
        }

        public String getText()
        {
            assert flagHasText;
            return storeText;
        }

        public boolean hasCreated()
        {
            return flagHasCreated;
        }

        public String getCreated()
        {
            assert flagHasCreated;
            return storeCreated;
        }

        public boolean hasUser()
        {
            return flagHasUser;
        }

        public TypeUserJSON getUser()
        {
            assert flagHasUser;
            return storeUser;
        }

        /**
         * Stores the language string and marks it present.
         */
        public void setLanguage(String value) throws Exception
        {
            flagHasLanguage = true;
            storeLanguage = value;
        }

        public void unsetLanguage()
        {
            flagHasLanguage = false;
        }

        public void setURL(String value) throws Exception
        {
            flagHasURL = true;
            storeURL = value;
        }

        public void unsetURL()
        {
            flagHasURL = false;
        }

        /**
         * Inclusive range 0 to 5: 0 and 5 are stored, while -1 throws the lower-bound message and
         * 6 the upper-bound one.
         */
        public void setRating(byte value) throws Exception
        {
            flagHasRating = true;
            if (value < 0) {
                throw new Exception("The value for field Rating of TypeReviewsJSON is less than the lower bound (" + 0 + ") for that field.");
			}
            if (value > 5) {
                throw new Exception("The value for field Rating of TypeReviewsJSON is greater than the upper bound (" + 5 + ") for that field.");
			}
            storeRating = value;
        }

        public void unsetRating()
        {
            flagHasRating = false;
        }

        /**
         * Stores the optional review text.
         */
        public void setText(String value) throws Exception
        {
            flagHasText = true;
            storeText = value;
        }

        public void unsetText()
        {
            flagHasText = false;
        }

        /**
         * Stores Created as given.
         */
        public void setCreated(String value) throws Exception
        {
            flagHasCreated = true;
            storeCreated = value;
        }

        public void unsetCreated()
        {
            flagHasCreated = false;
        }

        /**
         * Stores the user object by reference.
         */
        public void setUser(TypeUserJSON value) throws Exception
        {
            if (flagHasUser) {
			}
            flagHasUser = true;
            storeUser = value;
        }

        public void unsetUser()
        {
            if (flagHasUser) {
			}
            flagHasUser = false;
        }

        public void write_as_json(JSONHandler handler) throws Exception
        {
            // Wraps the fields in one object.
            handler.start_object();
            this.write_fields_as_json(handler);
            handler.finish_object();
        }

        /**
         * Write order is Rating, Language, Created, then URL and Text when present, and finally
         * User as a nested object. The required fields are asserted before each write.
         */
        public void write_fields_as_json(JSONHandler handler) throws Exception
        {
            assert flagHasRating;
            handler.start_pair("Rating");
            // Rating is a byte and is written as a plain integer.
            handler.number_value(storeRating);
            assert flagHasLanguage;
            handler.start_pair("Language");
            handler.string_value(storeLanguage);
            assert flagHasCreated;
            handler.start_pair("Created");
            handler.string_value(storeCreated);
            if (flagHasURL) {
                handler.start_pair("URL");
                handler.string_value(storeURL);
			}
            if (flagHasText) {
                handler.start_pair("Text");
                handler.string_value(storeText);
			}
            assert flagHasUser;
            handler.start_pair("User");
            storeUser.write_as_json(handler);
        }

        /**
         * Checks the required fields in write order, Rating, Language, Created, User, and returns
         * the first missing one's message.
         */
        public String missing_field_error() throws Exception
        {
            if (!hasRating()) {
                return ("When parsing the object for %what%, the \"Rating\" field was missing.");
			}
            if (!hasLanguage()) {
                return ("When parsing the object for %what%, the \"Language\" field was missing.");
			}
            if (!hasCreated()) {
                return ("When parsing the object for %what%, the \"Created\" field was missing.");
			}
            if (!hasUser()) {
                return ("When parsing the object for %what%, the \"User\" field was missing.");
			}
            return null;
        }

        /**
         * Replays a parsed value into a holding generator; the ignore flag reaches the nested User
         * generator.
         */
        public static LocalResultJSON.TypeReviewsJSON from_json(JSONValue json_value, boolean ignore_unknown) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeReviews",ignore_unknown);
            json_value.write(generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Parses review text directly into the generator.
         */
        public static LocalResultJSON.TypeReviewsJSON from_text(String json_text, boolean ignore_unknown) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeReviews",ignore_unknown);
            JSONParse.parse_json_value(json_text, generator);
            assert generator.have_value;
            return generator.value;
        }

        public static LocalResultJSON.TypeReviewsJSON from_file(DataInput json_text, String other, boolean ignore_unknown) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeReviews",ignore_unknown);
            JSONParse.parse_json_value(json_text, other, generator);
            assert generator.have_value;
            return generator.value;
        }

    	/**
    	 * Streaming builder for reviews. Rating uses a bounded integer generator, the strings use
    	 * holding string generators, and User uses the nested user generator built in the
    	 * constructor.
    	 */
    	public static abstract class Generator extends JSONObjectGenerator
    	{
    		/**
    		 * Passes the bounds 0 and 5 to the integer range generator for the Rating field.
    		 */
    		private static class FieldHoldingGeneratorRating
    			extends JSONHoldingIntegerRangeGenerator
    		{
    			public FieldHoldingGeneratorRating(String which_one_string)
    			{
    				super(which_one_string, 0L, 5L);
    			};
    		};
    		/**
    		 * Array form with the same bounds.
    		 */
    		private static class FieldHoldingArrayGeneratorRating
    			extends JSONHoldingIntegerRangeArrayGenerator
    		{
    			public FieldHoldingArrayGeneratorRating(String which_one_string)
    			{
    				super(which_one_string, 0L, 5L);
    			};
    		};
    		private FieldHoldingGeneratorRating fieldGeneratorRating = new FieldHoldingGeneratorRating("field \"Rating\" of the TypeReviews class");
    		private JSONHoldingStringGenerator fieldGeneratorLanguage = new JSONHoldingStringGenerator("field \"Language\" of the TypeReviews class");
    		private JSONHoldingStringGenerator fieldGeneratorCreated = new JSONHoldingStringGenerator("field \"Created\" of the TypeReviews class");
    		private JSONHoldingStringGenerator fieldGeneratorURL = new JSONHoldingStringGenerator("field \"URL\" of the TypeReviews class");
    		private JSONHoldingStringGenerator fieldGeneratorText = new JSONHoldingStringGenerator("field \"Text\" of the TypeReviews class");
    		/**
    		 * Assigned in the constructors because it needs ignore_unknown.
    		 */
    		private TypeUserJSON.HoldingGenerator fieldGeneratorUser;
    	
    		protected void start()
    		{
    		};
    	
    		protected JSONHandler start_field(String key)
    			throws Exception
    		{
    			// Unknown keys throw; known keys get their generators.
    			JSONHandler result = this.start_known_field(key);
    			if (result != null) {
    				return result;
    			}	
    			String error = new String( "");
    			error += ("Field \"" + key + "\" found for a type that doesn't allow extra fields.");
    			throw new Exception(error);
    		};
    	
    		protected void finish_field(String name,JSONHandler value)
    		{
    		};
    	
    		protected void finish()
    			throws Exception
    		{
    			// Builds a fresh review per JSON object, fills it and hands it on.
    			LocalResultJSON.TypeReviewsJSON the_result = new LocalResultJSON.TypeReviewsJSON();
    			assert the_result != null;
    			this.finish(the_result);
    			this.handle_result(the_result);
    		};
    	
    		protected void finish(LocalResultJSON.TypeReviewsJSON the_result)
    			throws Exception
    		{
    			// The held rating is cast to byte before setRating checks it against 0 to 5 again.
    			// URL and Text are optional and are copied only when held; the other four fields
    			// are reported through error() when absent.
    			if (((FieldHoldingGeneratorRating)this.fieldGeneratorRating).have_value) {
    				the_result.setRating((byte)((FieldHoldingGeneratorRating)this.fieldGeneratorRating).value);
    				((FieldHoldingGeneratorRating)this.fieldGeneratorRating).have_value = false;
    			}
    			else if (!the_result.hasRating())
    			{
    				this.error("When parsing the object for %what%, the \"Rating\" field was missing.");
    			}
    			if (this.fieldGeneratorLanguage.have_value) {
    				the_result.setLanguage(this.fieldGeneratorLanguage.value);
    				this.fieldGeneratorLanguage.have_value = false;
    			}
    			else if (!the_result.hasLanguage())
    			{
    				this.error("When parsing the object for %what%, the \"Language\" field was missing.");
    			}
    			if (this.fieldGeneratorCreated.have_value) {
    				the_result.setCreated(this.fieldGeneratorCreated.value);
    				this.fieldGeneratorCreated.have_value = false;
    			}
    			else if (!the_result.hasCreated())
    			{
    				this.error("When parsing the object for %what%, the \"Created\" field was missing.");
    			}
    			if (this.fieldGeneratorURL.have_value) {
    				the_result.setURL(this.fieldGeneratorURL.value);
    				this.fieldGeneratorURL.have_value = false;
    			}
    			if (this.fieldGeneratorText.have_value) {
    				the_result.setText(this.fieldGeneratorText.value);
    				this.fieldGeneratorText.have_value = false;
    			}
    			if (this.fieldGeneratorUser.have_value) {
    				the_result.setUser(this.fieldGeneratorUser.value);
    				this.fieldGeneratorUser.have_value = false;
    			}
    			else if (!the_result.hasUser())
    			{
    				this.error("When parsing the object for %what%, the \"User\" field was missing.");
    			}
    		};
    	
    		protected abstract void handle_result(LocalResultJSON.TypeReviewsJSON the_result)
    			throws Exception;
    	
    		// Picks the field generator by matching the key character by character.
    		protected JSONHandler start_known_field(String key)
    		{
    			// The first character narrows the candidates, then regionMatches compares the rest
    			// case-sensitively and the length check rejects longer keys: "URLs" matches the
    			// "URL" prefix but has length 4, not 3, so it falls through to null.
    			switch (key.length() > 0 ? key.charAt(0) : '\0') {
    			case 'L':
    				if (key.regionMatches(false, 1, "anguage", 0, 7)
    				    && key.length() == 8) {
    					return this.fieldGeneratorLanguage;
    				}
    				break;
    			case 'U':
    				// Keys starting with 'U' are split on their second character: 's' leads to
    				// "User", which needs "er" at offset 2 and length 4, and 'R' leads to "URL".
    				switch (key.length() > 1 ? key.charAt(1) : '\0') {
    				case 's':
    					if (key.regionMatches(false, 2, "er", 0, 2)
    					    && key.length() == 4) {
    						return this.fieldGeneratorUser;
    					}
    					break;
    				case 'R':
    					if (key.regionMatches(false, 2, "L", 0, 1)
    					    && key.length() == 3) {
    						return this.fieldGeneratorURL;
    					}
    					break;
    				}
    				break;
    			case 'R':
    				if (key.regionMatches(false, 1, "ating", 0, 5)
    				    && key.length() == 6) {
    					return this.fieldGeneratorRating;
    				}
    				break;
    			case 'T':
    				if (key.regionMatches(false, 1, "ext", 0, 3)
    				    && key.length() == 4) {
    					return this.fieldGeneratorText;
    				}
    				break;
    			case 'C':
    				if (key.regionMatches(false, 1, "reated", 0, 6)
    				    && key.length() == 7) {
    					return this.fieldGeneratorCreated;
    				}
    				break;
    			}
    			return null;
    		};
    	
    		/**
    		 * ignore_unknown is only passed to the User generator. The string and rating generators are
    		 * built without it.
    		 */
    		public Generator(boolean ignore_unknown)
    		{
    			this.fieldGeneratorUser = new TypeUserJSON.HoldingGenerator("field \"User\" of the TypeReviews class", ignore_unknown);
    			super.set_what("the TypeReviews class");
    		};
    	
    		public Generator()
    		{
    			this.fieldGeneratorUser = new TypeUserJSON.HoldingGenerator("field \"User\" of the TypeReviews class",false);
    			super.set_what("the TypeReviews class");
    		};
    		/**
    		 * Resets every field generator, the nested User one included, before the base state.
    		 */
    		public void reset()
    		{
    			this.fieldGeneratorRating.reset();
    			this.fieldGeneratorLanguage.reset();
    			this.fieldGeneratorCreated.reset();
    			this.fieldGeneratorURL.reset();
    			this.fieldGeneratorText.reset();
    			this.fieldGeneratorUser.reset();
    			super.reset();
    		};
    	}

}

	/**
	 * Opening hours by weekday: seven optional lists, Monday to Sunday, of business-hours entries.
	 * Unknown keys are kept as extra pairs unless ignore_unknown is set.
	 */
	public static class TypeHoursJSON
	{
		/**
		 * Each day is a presence flag plus a list. A present day may hold an empty list, which is
		 * written as [].
		 */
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
		/**
		 * Ordered extra pairs and a key index, as in the other types that keep unknown keys.
		 */
		private Vector<String> extraKeys;
		private Vector<JSONValue> extraValues;
		private HashMap<String, JSONValue> extraIndex;

		/**
		 * All elements are parsed into a temporary list before initMonday runs. A bad element
		 * throws before the stored Monday list is touched, so the object keeps its earlier data.
		 */
		private void fromJSONMonday(JSONValue field, boolean ignore_unknown) throws Exception
		{
			assert field != null;
			JSONArrayValue array = field.array_value();
			if (array == null) {
				throw new Exception("The value for field Monday of TypeHoursJSON is not an array.");
			}
			int count = array.componentCount();
			Vector<LocalResultBusinessHoursJSON> elements = new Vector<>(count);
			for (int i = 0; i < count; i++) {
				elements.add(LocalResultBusinessHoursJSON.from_json(array.component(i), ignore_unknown));
			}
			initMonday();
			for (int i = 0; i < elements.size(); i++) {
				appendMonday(elements.get(i));
			}
			for (int i = 0; i < elements.size(); i++) {
			}
		}

		/**
		 * Same pattern for Tuesday: parse every element first, then replace the stored list.
		 */
		private void fromJSONTuesday(JSONValue field, boolean ignore_unknown) throws Exception
		{
			assert field != null;
			JSONArrayValue array = field.array_value();
			if (array == null) {
				throw new Exception("The value for field Tuesday of TypeHoursJSON is not an array.");
			}
			int count = array.componentCount();
			Vector<LocalResultBusinessHoursJSON> elements = new Vector<>(count);
			for (int i = 0; i < count; i++) {
				elements.add(LocalResultBusinessHoursJSON.from_json(array.component(i), ignore_unknown));
			}
			initTuesday();
			for (int i = 0; i < elements.size(); i++) {
				appendTuesday(elements.get(i));
			}
			for (int i = 0; i < elements.size(); i++) {
			}
		}

		/**
		 * Same pattern for Wednesday.
		 */
		private void fromJSONWednesday(JSONValue field, boolean ignore_unknown) throws Exception
		{
			assert field != null;
			JSONArrayValue array = field.array_value();
			if (array == null) {
				throw new Exception("The value for field Wednesday of TypeHoursJSON is not an array.");
			}
			int count = array.componentCount();
			Vector<LocalResultBusinessHoursJSON> elements = new Vector<>(count);
			for (int i = 0; i < count; i++) {
				elements.add(LocalResultBusinessHoursJSON.from_json(array.component(i), ignore_unknown));
			}
			initWednesday();
			for (int i = 0; i < elements.size(); i++) {
				appendWednesday(elements.get(i));
			}
			for (int i = 0; i < elements.size(); i++) {
			}
		}

		/**
		 * Same pattern for Thursday.
		 */
		private void fromJSONThursday(JSONValue field, boolean ignore_unknown) throws Exception
		{
			assert field != null;
			JSONArrayValue array = field.array_value();
			if (array == null) {
				throw new Exception("The value for field Thursday of TypeHoursJSON is not an array.");
			}
			int count = array.componentCount();
			Vector<LocalResultBusinessHoursJSON> elements = new Vector<>(count);
			for (int i = 0; i < count; i++) {
				elements.add(LocalResultBusinessHoursJSON.from_json(array.component(i), ignore_unknown));
			}
			initThursday();
			for (int i = 0; i < elements.size(); i++) {
				appendThursday(elements.get(i));
			}
			for (int i = 0; i < elements.size(); i++) {
			}
		}

		/**
		 * Same pattern for Friday.
		 */
		private void fromJSONFriday(JSONValue field, boolean ignore_unknown) throws Exception
		{
			assert field != null;
			JSONArrayValue array = field.array_value();
			if (array == null) {
				throw new Exception("The value for field Friday of TypeHoursJSON is not an array.");
			}
			int count = array.componentCount();
			Vector<LocalResultBusinessHoursJSON> elements = new Vector<>(count);
			for (int i = 0; i < count; i++) {
				elements.add(LocalResultBusinessHoursJSON.from_json(array.component(i), ignore_unknown));
			}
			initFriday();
			for (int i = 0; i < elements.size(); i++) {
				appendFriday(elements.get(i));
			}
			for (int i = 0; i < elements.size(); i++) {
			}
		}

		/**
		 * Same pattern for Saturday.
		 */
		private void fromJSONSaturday(JSONValue field, boolean ignore_unknown) throws Exception
		{
			assert field != null;
			JSONArrayValue array = field.array_value();
			if (array == null) {
				throw new Exception("The value for field Saturday of TypeHoursJSON is not an array.");
			}
			int count = array.componentCount();
			Vector<LocalResultBusinessHoursJSON> elements = new Vector<>(count);
			for (int i = 0; i < count; i++) {
				elements.add(LocalResultBusinessHoursJSON.from_json(array.component(i), ignore_unknown));
			}
			initSaturday();
			for (int i = 0; i < elements.size(); i++) {
				appendSaturday(elements.get(i));
			}
			for (int i = 0; i < elements.size(); i++) {
			}
		}

		/**
		 * Same pattern for Sunday.
		 */
		private void fromJSONSunday(JSONValue field, boolean ignore_unknown) throws Exception
		{
			assert field != null;
			JSONArrayValue array = field.array_value();
			if (array == null) {
				throw new Exception("The value for field Sunday of TypeHoursJSON is not an array.");
			}
			int count = array.componentCount();
			Vector<LocalResultBusinessHoursJSON> elements = new Vector<>(count);
			for (int i = 0; i < count; i++) {
				elements.add(LocalResultBusinessHoursJSON.from_json(array.component(i), ignore_unknown));
			}
			initSunday();
			for (int i = 0; i < elements.size(); i++) {
				appendSunday(elements.get(i));
			}
			for (int i = 0; i < elements.size(); i++) {
			}
		}

		/**
		 * Allocates every list and the extra containers at construction, so append and lookup
		 * never meet null.
		 */
		public TypeHoursJSON()
		{
			storeMonday = new Vector<>();
			storeTuesday = new Vector<>();
			storeWednesday = new Vector<>();
			storeThursday = new Vector<>();
			storeFriday = new Vector<>();
			storeSaturday = new Vector<>();
			storeSunday = new Vector<>();
			extraKeys = new Vector<>();
			extraValues = new Vector<>();
			extraIndex = new HashMap<>();
		}

		public boolean hasMonday()
		{
			return flagHasMonday;
		}

		/**
		 * Number of entries for Monday; assertion-guarded on presence.
		 */
		public int countOfMonday()
		{
			assert flagHasMonday;
			return storeMonday.size();
		}

		/**
		 * Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to count-1.
		 */
		public LocalResultBusinessHoursJSON elementOfMonday(int index)
		{
			assert flagHasMonday;
			return storeMonday.get(index);
		}

		/**
		 * Returns the stored Vector itself, not a copy, so changes made through it change this
		 * object.
		 */
		public Vector<LocalResultBusinessHoursJSON> getMonday()
		{
			assert flagHasMonday;
			return storeMonday;
		}

		public boolean hasTuesday()
		{
			return flagHasTuesday;
		}

		public int countOfTuesday()
		{
			assert flagHasTuesday;
			return storeTuesday.size();
		}

		public LocalResultBusinessHoursJSON elementOfTuesday(int index)
		{
			assert flagHasTuesday;
			return storeTuesday.get(index);
		}

		public Vector<LocalResultBusinessHoursJSON> getTuesday()
		{
			assert flagHasTuesday;
			return storeTuesday;
		}

		public boolean hasWednesday()
		{
			return flagHasWednesday;
		}

		public int countOfWednesday()
		{
			assert flagHasWednesday;
			return storeWednesday.size();
		}

		public LocalResultBusinessHoursJSON elementOfWednesday(int index)
		{
			assert flagHasWednesday;
			return storeWednesday.get(index);
		}

		public Vector<LocalResultBusinessHoursJSON> getWednesday()
		{
			assert flagHasWednesday;
			return storeWednesday;
		}

		public boolean hasThursday()
		{
			return flagHasThursday;
		}

		public int countOfThursday()
		{
			assert flagHasThursday;
			return storeThursday.size();
		}

		public LocalResultBusinessHoursJSON elementOfThursday(int index)
		{
			assert flagHasThursday;
			return storeThursday.get(index);
		}

		public Vector<LocalResultBusinessHoursJSON> getThursday()
		{
			assert flagHasThursday;
			return storeThursday;
		}

		public boolean hasFriday()
		{
			return flagHasFriday;
		}

		public int countOfFriday()
		{
			assert flagHasFriday;
			return storeFriday.size();
		}

		public LocalResultBusinessHoursJSON elementOfFriday(int index)
		{
			assert flagHasFriday;
			return storeFriday.get(index);
		}
    /**
     * Also returns the live list.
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
     * Count of extra pairs; the two lists always have the same length.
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
     * Null means no such extra key.
     */
    public JSONValue extraTypeHoursLookup(String key) throws Exception {
      return(extraIndex.get(key));
    }
    /**
     * Marks Monday present with an empty list; a following appendMonday adds the first entry.
     */
    public void initMonday() {
      if ( flagHasMonday ) {
        for ( int i = 0; i < storeMonday.size(); i++ ) {
          
        }
      }
      flagHasMonday = true;
      storeMonday.clear();
    }
    /**
     * Appending to an absent day first marks it present and empties the list. Example: after
     * unsetMonday, appendMonday(h) leaves exactly one entry.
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
     * Marks Monday absent and empties the list.
     */
    public void unsetMonday() {
      if ( flagHasMonday ) {
        for ( int i = 0; i < storeMonday.size(); i++ ) {
          
        }
      }
      flagHasMonday = false;
      storeMonday.clear();
    }
    /**
     * Marks Tuesday present with an empty list.
     */
    public void initTuesday() {
      if ( flagHasTuesday ) {
        for ( int i = 0; i < storeTuesday.size(); i++ ) {
          
        }
      }
      flagHasTuesday = true;
      storeTuesday.clear();
    }
    /**
     * Appending to an absent Tuesday starts a fresh list.
     */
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
    /**
     * Marks Wednesday present with an empty list.
     */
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
    /**
     * Marks Thursday present with an empty list.
     */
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
    /**
     * Marks Friday present with an empty list.
     */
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
    /**
     * Marks Saturday present with an empty list.
     */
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
    /**
     * Marks Sunday present with an empty list.
     */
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
     * Appends a pair without checking for a repeat. With a repeated key, lookup returns the later
     * value while output writes both pairs.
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
     * Replaces the first pair with this key in place, keeping its position, or appends when the
     * key is new.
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
     * Writes the present days and then the extra pairs in arrival order.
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
    /**
     * Days are written in calendar order, whatever order the input had; each present day becomes
     * an array of nested objects, and absent days are left out.
     */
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
     * Every field is optional, so nothing can be missing.
     */
    public String missing_field_error() throws Exception {
      return(null);
    }
    /**
     * Replays a parsed value into a holding generator; each day's element parser gets the same
     * flag.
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
     * Captures the last finished hours object; have_value is set false in both constructors.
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
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Streaming builder for hours: each day key goes to its own business-hours array generator,
     * and any other key to the unknown-field collector.
     */
    public static abstract class Generator extends JSONObjectGenerator {
      private LocalResultBusinessHoursJSON.HoldingArrayGenerator fieldGeneratorMonday;
      private LocalResultBusinessHoursJSON.HoldingArrayGenerator fieldGeneratorTuesday;
      private LocalResultBusinessHoursJSON.HoldingArrayGenerator fieldGeneratorWednesday;
      private LocalResultBusinessHoursJSON.HoldingArrayGenerator fieldGeneratorThursday;
      private LocalResultBusinessHoursJSON.HoldingArrayGenerator fieldGeneratorFriday;
      private LocalResultBusinessHoursJSON.HoldingArrayGenerator fieldGeneratorSaturday;
      private LocalResultBusinessHoursJSON.HoldingArrayGenerator fieldGeneratorSunday;
      private UnknownFieldGenerator unknownFieldGenerator;
      /**
       * Collects unknown fields' names and values, pairing each value with the last recorded name.
       */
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
        /**
         * Pairs the value with the name still waiting for one; discarded when ignore is set.
         */
        protected void new_value(JSONValue jv) {
          if ( ignore )
            return;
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
       * Unknown keys do not throw. The name is recorded only when fields are kept, and the
       * collector still consumes the value.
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
          unknownFieldGenerator.field_names.add(key);
        }
        return(unknownFieldGenerator);
      }
      protected void finish_field(String key, JSONHandler value_handler) {
      }
      protected abstract void handle_result(TypeHoursJSON h) throws Exception;
      /**
       * Copies the known days, then the unknown pairs in order, clears the collector so the next
       * object starts empty, and only then hands the object on.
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
       * For each day with a parsed array, the stored list is replaced by the parsed elements, and
       * the generator's list is then cleared because start would clear it for the next array
       * anyway. No day is required, so nothing is reported missing.
       */
      protected void finish(TypeHoursJSON destination) throws Exception {
        if ( fieldGeneratorMonday.have_value ) {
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
      /**
       * Two-level dispatch where days share a first letter. Example: "Sunday" gives 'S', then 'u',
       * needs "nday" at offset 2 and length 6; "Saturday" takes 'a' and needs length 8; "Tuesday"
       * and "Thursday" split on 'u' and 'h' the same way.
       */
      protected JSONHandler start_known_field(String key) {
        switch ( key.length() > 0 ? key.charAt(0) : '\0' ) {
          case 'F':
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
            switch ( key.length() > 1 ? key.charAt(1) : '\0' ) {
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
            switch ( key.length() > 1 ? key.charAt(1) : '\0' ) {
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
       * Every day generator and the collector get the caller's flag.
       */
      public Generator(boolean ignore_unknown) {
        fieldGeneratorMonday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"Monday\" of the TypeHours class", ignore_unknown);
        fieldGeneratorTuesday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"Tuesday\" of the TypeHours class", ignore_unknown);
        fieldGeneratorWednesday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"Wednesday\" of the TypeHours class", ignore_unknown);
        fieldGeneratorThursday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"Thursday\" of the TypeHours class", ignore_unknown);
        fieldGeneratorFriday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"Friday\" of the TypeHours class", ignore_unknown);
        fieldGeneratorSaturday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"Saturday\" of the TypeHours class", ignore_unknown);
        fieldGeneratorSunday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"Sunday\" of the TypeHours class", ignore_unknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeHours class");
      }
      /**
       * Delegates with false, so unknown keys are kept.
       */
      public Generator() {
        this(false);
      }
      /**
       * Resets the seven day generators, then the base state, then the collector.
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


        /**
         * Parses an array of hours objects into value using one reused element handler.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {

            protected class ElementHandler extends Generator {

                /**
                 * Appends each finished hours object to the enclosing list.
                 */
                protected void handle_result(TypeHoursJSON v) throws Exception {
                    top.value.add(v);
                }


                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }


                private HoldingArrayGenerator top;


                /**
                 * The parameter shadows the field, so this.top is needed to store it.
                 */
                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                    super((boolean) ignore_unknown);
                    this.top = top;
                }

            }


            protected void handle_result(Vector<TypeHoursJSON> v) throws Exception {
            }


            /**
             * Opening an array clears earlier elements and marks a value.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }


            /**
             * Hands the list on and resets the element handler, clearing its unknown-field
             * collector too.
             */
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }


            private ElementHandler element_handler;

            public boolean have_value;

            public Vector<TypeHoursJSON> value;


            public HoldingArrayGenerator(String what, boolean ignore_unknown) {

                element_handler = new ElementHandler(this, ignore_unknown);

                have_value = false;

                value = new Vector<TypeHoursJSON>();

                super.set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore_unknown) {

                element_handler = new ElementHandler(this, ignore_unknown);

                value = new Vector<TypeHoursJSON>();

                have_value = false;
            }


            /**
             * Resets the element handler, the flag and the list, then the base state.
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
     * Business attributes, all optional: four booleans, a Wifi enum and a Parking list of enums.
     * Unknown keys are kept as extra pairs unless ignore_unknown is set.
     */
    public static class TypeAttributesJSON {

        public enum TypeWifi {
            Wifi_no,
            Wifi_free,
            Wifi_paid
        }


        /**
         * Exact, case-sensitive match on "no", "free" or "paid"; anything else throws.
         */
        public static TypeWifi stringToWifi(String s) throws Exception {

            if (s.equals("no")) {
                return TypeWifi.Wifi_no;
            }

            if (s.equals("free")) {
                return TypeWifi.Wifi_free;
            }

            if (s.equals("paid")) {
                return TypeWifi.Wifi_paid;
            }

            throw new Exception("The value for field `Wifi' is not one of the legal values.");

        }


        /**
         * Maps each constant back to its text; a null v throws a NullPointerException at the
         * switch.
         */
        public static String stringFromWifi(TypeWifi v) {
            switch (v) {

                case Wifi_no:
                return "no";


                case Wifi_free:
                return "free";


                case Wifi_paid:
                return "paid";

            }
            assert false;
            return null;

        }



        public enum TypeParking {
            Parking_lot,
            Parking_street,
            Parking_garage,
            Parking_valet,
            Parking_validated
        }


        /**
         * Exact match on "lot", "street", "garage", "valet" or "validated"; anything else throws.
         */
        public static TypeParking stringToParking(String s) throws Exception {

            if (s.equals("lot")) {
                return TypeParking.Parking_lot;
            }

            if (s.equals("street")) {
                return TypeParking.Parking_street;
            }

            if (s.equals("garage")) {
                return TypeParking.Parking_garage;
            }

            if (s.equals("valet")) {
                return TypeParking.Parking_valet;
            }

            if (s.equals("validated")) {
                return TypeParking.Parking_validated;
            }

            throw new Exception("The value for field `Parking' is not one of the legal values.");

        }


        /**
         * Inverse of stringToParking; the assertion is reached only if a constant were missing
         * from the cases.
         */
        public static String stringFromParking(TypeParking v) {
            switch (v) {

                case Parking_lot:
                return "lot";


                case Parking_street:
                return "street";


                case Parking_garage:
                return "garage";


                case Parking_valet:
                return "valet";


                case Parking_validated:
                return "validated";

            }
            assert false;
            return null;

        }


        /**
         * Each boolean attribute has its own presence flag, so "absent" stays distinct from false.
         */
        private boolean flagHasDelivers = false;
        private boolean storeDelivers;


        private boolean flagHasTakesReservations = false;
        private boolean storeTakesReservations;


        private boolean flagHasGoodForKids = false;
        private boolean storeGoodForKids;


        private boolean flagHasOutdoorSeating = false;
        private boolean storeOutdoorSeating;


        private boolean flagHasWifi = false;
        private TypeWifi storeWifi;


        private boolean flagHasParking = false;
        /**
         * Allocated up front, so appendParking never meets null.
         */
        private Vector<TypeParking> storeParking = new Vector<TypeParking>();


        /**
         * Ordered extra pairs and a key index, as in the other types that keep unknown keys.
         */
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();


        public boolean hasDelivers() { return flagHasDelivers; }
        /**
         * Assertion-guarded; with assertions off an absent attribute reads as false, which looks
         * the same as a stored false.
         */
        public boolean getDelivers() { assert flagHasDelivers; return storeDelivers; }


        public boolean hasTakesReservations() { return flagHasTakesReservations; }
        public boolean getTakesReservations() { assert flagHasTakesReservations; return storeTakesReservations; }


        public boolean hasGoodForKids() { return flagHasGoodForKids; }
        public boolean getGoodForKids() { assert flagHasGoodForKids; return storeGoodForKids; }


        public boolean hasOutdoorSeating() { return flagHasOutdoorSeating; }
        public boolean getOutdoorSeating() { assert flagHasOutdoorSeating; return storeOutdoorSeating; }


        public boolean hasWifi() { return flagHasWifi; }
        public TypeWifi getWifi() { assert flagHasWifi; return storeWifi; }
        /**
         * Asserts Wifi is present through getWifi, then converts it to text.
         */
        public String getWifiAsString() { return stringFromWifi(getWifi()); }


        public boolean hasParking() { return flagHasParking; }
        public int countOfParking() { assert flagHasParking; return storeParking.size(); }
        public TypeParking elementOfParking(int i) { assert flagHasParking; return storeParking.get(i); }
        /**
         * Returns the live Parking list, not a copy.
         */
        public Vector<TypeParking> getParking() { assert flagHasParking; return storeParking; }


        public int extraTypeAttributesComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
        public String extraTypeAttributesComponentKey(int i) { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size(); return extraKeys.get(i); }
        public JSONValue extraTypeAttributesComponentValue(int i) throws Exception { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size(); return extraValues.get(i); }
        /**
         * Returns null when the key was never recorded.
         */
        public JSONValue extraTypeAttributesLookup(String k) throws Exception { return extraIndex.get(k); }

        public void setDelivers(boolean v) throws Exception { 
            flagHasDelivers = true;
            storeDelivers = v;
        }

        public void unsetDelivers() { flagHasDelivers = false; }


        public void setTakesReservations(boolean v) throws Exception { 
            flagHasTakesReservations = true;
            storeTakesReservations = v;
        }

        public void unsetTakesReservations() { flagHasTakesReservations = false; }


        public void setGoodForKids(boolean v) throws Exception { 
            flagHasGoodForKids = true;
            storeGoodForKids = v;
        }

        public void unsetGoodForKids() { flagHasGoodForKids = false; }


        public void setOutdoorSeating(boolean v) throws Exception { 
            flagHasOutdoorSeating = true;
            storeOutdoorSeating = v;
        }

        public void unsetOutdoorSeating() { flagHasOutdoorSeating = false; }


        public void setWifi(TypeWifi v) throws Exception { 
            flagHasWifi = true;
            storeWifi = v;
        }

        /**
         * Converts first, so an illegal string throws before the current Wifi changes.
         */
        public void setWifi(String v) throws Exception { setWifi(stringToWifi(v)); }

        public void unsetWifi() { flagHasWifi = false; }


        /**
         * Marks Parking present with an empty list.
         */
        public void initParking() { flagHasParking = true; storeParking.clear(); }

        /**
         * Appending to absent Parking starts a fresh list. Duplicates are kept, so "lot" twice
         * writes two entries.
         */
        public void appendParking(TypeParking v) throws Exception {
            if (!flagHasParking) {
                flagHasParking = true;
                storeParking.clear();
            }
            assert flagHasParking;
            storeParking.add(v);
        }

        /**
         * Converts the text before appending; an illegal string throws and the list is left
         * unchanged.
         */
        public void appendParking(String v) throws Exception { appendParking(stringToParking(v)); }

        /**
         * Marks Parking absent and empties the list.
         */
        public void unsetParking() { flagHasParking = false; storeParking.clear(); }


        /**
         * Appends without checking for a repeated key.
         */
        public void extraTypeAttributesAppendPair(String k, JSONValue v) throws Exception {
            assert k != null;
            assert v != null;
            assert extraKeys.size() == extraValues.size();

            extraKeys.add(k);
            extraValues.add(v);

            extraIndex.put(k, v);
        }

        /**
         * Replaces the first pair with this key in place, or appends if the key is new.
         */
        public void extraTypeAttributesSetField(String k, JSONValue v) throws Exception {
            assert k != null;
            assert v != null;

            if(extraTypeAttributesLookup(k) != null) {
                int n = extraKeys.size();
                assert n == extraValues.size();
                for(int i = 0; i < n; i++) {
                    if(extraKeys.get(i).equals(k)) {
                        extraValues.set(i, v);
                        break;
                    }
                }
                extraIndex.put(k, v);
            } else
                extraTypeAttributesAppendPair(k, v);
        }




        /**
         * Only present attributes are written, in the order Delivers, TakesReservations,
         * GoodForKids, OutdoorSeating, Wifi, Parking; Parking becomes an array of strings.
         */
        public void write_fields_as_json(JSONHandler json) throws Exception {

            if (flagHasDelivers) {
                json.start_pair("Delivers");
                json.boolean_value(storeDelivers);
            }

            if (flagHasTakesReservations) {
                json.start_pair("TakesReservations");
                json.boolean_value(storeTakesReservations);
            }

            if (flagHasGoodForKids) {
                json.start_pair("GoodForKids");
                json.boolean_value(storeGoodForKids);
            }

            if (flagHasOutdoorSeating) {
                json.start_pair("OutdoorSeating");
                json.boolean_value(storeOutdoorSeating);
            }

            if (flagHasWifi) {
                json.start_pair("Wifi");
                switch (storeWifi) {

                case Wifi_no:
                    json.string_value("no");
                    break;

                case Wifi_free:
                    json.string_value("free");
                    break;

                case Wifi_paid:
                    json.string_value("paid");
                    break;

                default:
                    assert false;
                    break;

                }
            }

            if (flagHasParking) {
                json.start_pair("Parking");
                json.start_array();
                for (int i = 0; i < storeParking.size(); i++) {
                    switch (storeParking.get(i)){

                    case Parking_lot:
                        json.string_value("lot");
                        break;

                    case Parking_street:
                        json.string_value("street");
                        break;

                    case Parking_garage:
                        json.string_value("garage");
                        break;

                    case Parking_valet:
                        json.string_value("valet");
                        break;

                    case Parking_validated:
                        json.string_value("validated");
                        break;

                    default:
                        assert false;
                        break;
                    }
                }
                json.finish_array();
            }

        }

        /**
         * Writes the known attributes, then the extra pairs in arrival order.
         */
        public void write_as_json(JSONHandler json) throws Exception {
            json.start_object();
            write_fields_as_json(json);
            int ext_n = extraKeys.size();
            assert ext_n == extraValues.size();
            for (int i = 0; i < ext_n; i++) {
                json.start_pair(extraKeys.get(i));
                extraValues.get(i).write(json);
            }
            json.finish_object();
        }




        /**
         * Every field is optional, so nothing can be missing.
         */
        public String missing_field_error() throws Exception {

            return null;

        }


        /**
         * Accepts only the JSON literals true and false; 1 or the string "true" throws.
         */
        private void fromJSONDelivers(JSONValue v, boolean ignore_unknown) throws Exception {
            assert v != null;

            boolean b;
            if (v.true_value() != null) {
                b = true;
            } else {
                if (v.false_value() == null) {
                    throw new Exception("The value for field Delivers of TypeAttributesJSON is not true for false.");
                }
                b = false;
            }

            setDelivers(b);

        }

        private void fromJSONTakesReservations(JSONValue v, boolean ignore_unknown) throws Exception {
            assert v != null;

            boolean b;
            if (v.true_value() != null) {
                b = true;
            } else {
                if (v.false_value() == null) {
                    throw new Exception("The value for field TakesReservations of TypeAttributesJSON is not true for false.");
                }
                b = false;
            }

            setTakesReservations(b);

        }

        private void fromJSONGoodForKids(JSONValue v, boolean ignore_unknown) throws Exception {
            assert v != null;

            boolean b;
            if (v.true_value() != null) {
                b = true;
            } else {
                if (v.false_value() == null) {
                    throw new Exception("The value for field GoodForKids of TypeAttributesJSON is not true for false.");
                }
                b = false;
            }

            setGoodForKids(b);

        }

        private void fromJSONOutdoorSeating(JSONValue v, boolean ignore_unknown) throws Exception {
            assert v != null;

            boolean b;
            if (v.true_value() != null) {
                b = true;
            } else {
                if (v.false_value() == null) {
                    throw new Exception("The value for field OutdoorSeating of TypeAttributesJSON is not true for false.");
                }
                b = false;
            }

            setOutdoorSeating(b);

        }

        /**
         * Decodes the Wifi string inline; a non-string throws one message and an unlisted string
         * another.
         */
        private void fromJSONWifi(JSONValue v, boolean ignore_unknown) throws Exception {
            assert v != null;

            JSONStringValue w = v.string_value();
            if (w == null) throw new Exception("The value for field Wifi of TypeAttributesJSON is not a string.");

            TypeWifi e;
            if (w.getData().equals("no")) {
                e = TypeWifi.Wifi_no;
            } else if (w.getData().equals("free")) {
                e = TypeWifi.Wifi_free;
            } else if (w.getData().equals("paid")) {
                e = TypeWifi.Wifi_paid;
            } else {
                throw new Exception("The value for field Wifi of TypeAttributesJSON is not one of the legal strings.");
            }

            setWifi(e);

        }

        /**
         * Validates every element into a temporary array before initParking, so ["lot","bike"]
         * throws on "bike" with the stored list unchanged. A non-string element throws its own
         * message.
         */
        private void fromJSONParking(JSONValue v, boolean ignore_unknown) throws Exception {
            assert v != null;

            JSONArrayValue w = v.array_value();
            if (w == null) throw new Exception("The value for field Parking of TypeAttributesJSON is not an array.");

            int n = w.componentCount();
            TypeParking v0[] = new TypeParking[n];

            for (int i = 0; i < n; i++) {
                JSONStringValue w2 = w.component(i).string_value();
                if (w2 == null) throw new Exception("The value for an element of field Parking of TypeAttributesJSON is not a string.");

                TypeParking e;
                if (w2.getData().equals("lot")) {
                    e = TypeParking.Parking_lot;
                } else if (w2.getData().equals("street")) {
                    e = TypeParking.Parking_street;
                } else if (w2.getData().equals("garage")) {
                    e = TypeParking.Parking_garage;
                } else if (w2.getData().equals("valet")) {
                    e = TypeParking.Parking_valet;
                } else if (w2.getData().equals("validated")) {
                    e = TypeParking.Parking_validated;
                } else {
                    throw new Exception("The value for an element of field Parking of TypeAttributesJSON is not one of the legal strings.");
                }

                v0[i] = e;
            }

            initParking();
            for (int i = 0; i < n; i++) {
                appendParking(v0[i]);
            }

            for (int i = 0; i < n; i++) {
            }
        }


        /**
         * Captures the last finished attributes object for the static entry points.
         */
        public static class HoldingGenerator extends Generator {

            public boolean have_value = false;

            public TypeAttributesJSON value;

            protected void handle_result(TypeAttributesJSON v) throws Exception {
                have_value = true;
                value = v;
            }


            /**
             * The given description replaces "the TypeAttributes class".
             */
            public HoldingGenerator(String what, boolean ignore_unknown) {
                super((boolean) ignore_unknown);
                super.set_what(what);
            }

            public HoldingGenerator(String what) {
                super((boolean) false);
                super.set_what(what);
            }


            public void reset() {
                have_value = false;
                super.reset();
            }

        }


        /**
         * Replays a parsed value into a holding generator that keeps or drops unknown keys
         * according to the flag.
         */
        public static TypeAttributesJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeAttributes", ignore_unknown);
            json.write(g);
            assert g.have_value;
            return g.value;
        }

        public static TypeAttributesJSON from_text(String json, boolean ignore_unknown) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeAttributes", ignore_unknown);
            JSONParse.parse_json_value(json, g);
            assert g.have_value;
            return g.value;
        }

        public static TypeAttributesJSON from_file(DataInput f, String filename, boolean ignore_unknown) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeAttributes", ignore_unknown);
            JSONParse.parse_json_value(f, filename, g);
            assert g.have_value;
            return g.value;
        }

      /**
       * Streaming builder for attributes: booleans use holding boolean generators, Wifi a
       * string-to-enum generator, and Parking an array generator of parking enums; other keys go
       * to the unknown-field collector.
       */
      public static abstract class Generator extends JSONObjectGenerator
      {
         public Generator (boolean ignore_unknown)
         {
            // The flag reaches only the collector; the field generators need none.
            unknown_field_generator = new UnknownFieldGenerator (ignore_unknown);
            set_what ("the TypeAttributes class");
         }
         public Generator ()
         {
            unknown_field_generator = new UnknownFieldGenerator (false);
            set_what ("the TypeAttributes class");
         }
         /**
          * Example: "TakesReservations" switches on 'T', matches "akesReservations" at offsets 1
          * to 16 and has length 17. Each first letter here belongs to a single key, so one
          * comparison settles it.
          */
         protected JSONHandler start_known_field (String field_name)
         {
            switch (field_name.length() > 0 ? field_name.charAt (0) : '\0')
            {
               case 'D':
                  if (field_name.regionMatches (false, 1, "elivers", 0, 7) && field_name.length () == 8)
                     return fieldGeneratorDelivers;
                  break;
               case 'G':
                  if (field_name.regionMatches (false, 1, "oodForKids", 0, 10) && field_name.length () == 11)
                     return fieldGeneratorGoodForKids;
                  break;
               case 'O':
                  if (field_name.regionMatches (false, 1, "utdoorSeating", 0, 13) && field_name.length () == 14)
                     return fieldGeneratorOutdoorSeating;
                  break;
               case 'P':
                  if (field_name.regionMatches (false, 1, "arking", 0, 6) && field_name.length () == 7)
                     return fieldGeneratorParking;
                  break;
               case 'T':
                  if (field_name.regionMatches (false, 1, "akesReservations", 0, 16) && field_name.length () == 17)
                     return fieldGeneratorTakesReservations;
                  break;
               case 'W':
                  if (field_name.regionMatches (false, 1, "ifi", 0, 3) && field_name.length () == 4)
                     return fieldGeneratorWifi;
                  break;
            }
            return null;
         }
         //*********************************************************
         // generators for the known fields of the object
         private JSONHoldingBooleanGenerator fieldGeneratorDelivers = new JSONHoldingBooleanGenerator ("field \"Delivers\" of the TypeAttributes class");
         private JSONHoldingBooleanGenerator fieldGeneratorTakesReservations = new JSONHoldingBooleanGenerator ("field \"TakesReservations\" of the TypeAttributes class");
         private JSONHoldingBooleanGenerator fieldGeneratorGoodForKids = new JSONHoldingBooleanGenerator ("field \"GoodForKids\" of the TypeAttributes class");
         private JSONHoldingBooleanGenerator fieldGeneratorOutdoorSeating = new JSONHoldingBooleanGenerator ("field \"OutdoorSeating\" of the TypeAttributes class");
         /**
          * Converts the Wifi string to the enum while parsing, so an illegal value throws before
          * finish.
          */
         private FieldHoldingGeneratorWifi fieldGeneratorWifi = new FieldHoldingGeneratorWifi ("field \"Wifi\" of the TypeAttributes class");
         /**
          * Collects the Parking array as enums; an illegal element throws during the parse.
          */
         private FieldHoldingArrayGeneratorParking fieldGeneratorParking = new FieldHoldingArrayGeneratorParking ("field \"Parking\" of the TypeAttributes class");
         private UnknownFieldGenerator unknown_field_generator;
         protected void start () /* throws Exception */
         {
         }
         /**
          * Unknown keys are routed to the collector instead of throwing.
          */
         protected JSONHandler start_field (String field_name) throws Exception
         {
            JSONHandler known_result = start_known_field (field_name);
            if (known_result != null)
               return known_result;
            assert unknown_field_generator.field_names.size () == unknown_field_generator.field_values.size ();
            if (unknown_field_generator.ignore)
            {
               //
               // unknown fields are discarded, so no names are ever recorded.
               //
               assert unknown_field_generator.field_names.size () == 0;
            }
            else
               unknown_field_generator.field_names.add (field_name);
            return unknown_field_generator;
         }
         protected void finish_field (String field_name, JSONHandler field_handler) /* throws Exception */
         {
         }
         /**
          * Copies the known fields, then the recorded unknown pairs in order, then clears the
          * collector before handing the object on.
          */
         protected void finish () throws Exception
         {
            TypeAttributesJSON value = new TypeAttributesJSON ();
            assert value != null;
            finish (value);
            int extra_size = unknown_field_generator.field_names.size ();
            assert extra_size == unknown_field_generator.field_values.size ();
            for (int index = 0; index < extra_size; index++)
               value.extraTypeAttributesAppendPair (unknown_field_generator.field_names.get (index),
                  unknown_field_generator.field_values.get (index));
            // reset the index and field lists of the unknown-field generator
            unknown_field_generator.field_names.clear ();
            unknown_field_generator.field_values.clear ();
            unknown_field_generator.index = new HashMap<String, JSONValue> ();
            handle_result (value);
         }
         //
         // copy the values collected by the field generators into the new object.
         //
         protected void finish (TypeAttributesJSON value) throws Exception
         {
            // Each attribute is copied only when parsed; none is reported missing.
            if (fieldGeneratorDelivers.have_value)
            {
               value.setDelivers (fieldGeneratorDelivers.value);
               fieldGeneratorDelivers.have_value = false;
            }
            if (fieldGeneratorTakesReservations.have_value)
            {
               value.setTakesReservations (fieldGeneratorTakesReservations.value);
               fieldGeneratorTakesReservations.have_value = false;
            }
            if (fieldGeneratorGoodForKids.have_value)
            {
               value.setGoodForKids (fieldGeneratorGoodForKids.value);
               fieldGeneratorGoodForKids.have_value = false;
            }
            if (fieldGeneratorOutdoorSeating.have_value)
            {
               value.setOutdoorSeating (fieldGeneratorOutdoorSeating.value);
               fieldGeneratorOutdoorSeating.have_value = false;
            }
            if (fieldGeneratorWifi.have_value)
            {
               value.setWifi (fieldGeneratorWifi.value);
               fieldGeneratorWifi.have_value = false;
            }
            // Replaces the stored Parking list with the parsed elements, then empties the
            // generator's list so nothing carries over to the next object.
            if (fieldGeneratorParking.have_value)
            {
               value.initParking ();
               Vector<TypeParking> sub_value = fieldGeneratorParking.value;
               int parking_size = sub_value.size ();
               for (int parking_index = 0; parking_index < parking_size; parking_index++)
                  value.appendParking (sub_value.get (parking_index));
               sub_value.clear ();
               fieldGeneratorParking.have_value = false;
            }
         }
         //
         // if there is a valid value for this type, pass it here.
         //
         protected abstract void handle_result (TypeAttributesJSON result) throws Exception;
         /**
          * Resets the six field generators, the base state and then the collector.
          */
         public void reset ()
         {
            fieldGeneratorDelivers.reset ();
            fieldGeneratorTakesReservations.reset ();
            fieldGeneratorGoodForKids.reset ();
            fieldGeneratorOutdoorSeating.reset ();
            fieldGeneratorWifi.reset ();
            fieldGeneratorParking.reset ();
            super.reset ();
            unknown_field_generator.reset ();
         }
         //
         // parses a string and converts it to a TypeWifi value.
         //
         private static abstract class FieldGeneratorWifi extends JSONStringGenerator
         {
            protected FieldGeneratorWifi (String what)
            {
               set_what (what);
            }
            protected FieldGeneratorWifi ()
            {
            }
            /**
             * Converts the string through stringToWifi; an illegal value throws here.
             */
            protected void handle_result (String result) throws Exception
            {
               handle_result (TypeAttributesJSON.stringToWifi (result));
            }
            protected abstract void handle_result (TypeWifi result) throws Exception;
         }
         /**
          * Inner holder for the converted Wifi value and its flag.
          */
         private class FieldHoldingGeneratorWifi extends FieldGeneratorWifi
         {
            public boolean have_value;
            public TypeWifi value;
            public FieldHoldingGeneratorWifi (String what)
            {
               have_value = false;
               super.set_what (what);
            }
            protected void handle_result (TypeWifi result) throws Exception
            {
               have_value = true;
               value = result;
            }
            public void reset ()
            {
               have_value = false;
               super.reset ();
            }
         }
         /**
          * Array form of the Wifi generator, collecting converted values into a list.
          */
         private static class FieldHoldingArrayGeneratorWifi extends JSONArrayGenerator
         {
            protected class ElementHandler extends FieldGeneratorWifi
            {
               private FieldHoldingArrayGeneratorWifi top;
               public ElementHandler (FieldHoldingArrayGeneratorWifi top)
               {
                  this.top = top;
               }
               protected String get_what ()
               {
                  // Zero-based position of the Wifi element in progress.
                  return "element " + top.value.size () + " of " + top.get_what ();
               }
               protected void handle_result (TypeWifi result) throws Exception
               {
                  top.value.add (result);
               }
            }
            private ElementHandler element_handler = new ElementHandler (this);
            public boolean have_value = false;
            public Vector<TypeWifi> value = new Vector<TypeWifi> ();
            public FieldHoldingArrayGeneratorWifi (String what)
            {
               super.set_what (what);
            }
            public FieldHoldingArrayGeneratorWifi ()
            {
            }
            /**
             * Opening an array clears earlier values and sets have_value.
             */
            protected JSONHandler start ()
            {
               have_value = true;
               value.clear ();
               return element_handler;
            }
            /**
             * Hands the list on and resets the element handler.
             */
            protected void finish () throws Exception
            {
               assert have_value;
               handle_result (value);
               element_handler.reset ();
            }
            protected void handle_result (Vector<TypeWifi> result) throws Exception
            {
               //
               // do nothing by default
               //
            }
            public void reset ()
            {
               element_handler.reset ();
               have_value = false;
               value.clear ();
               super.reset ();
            }
         }
         //
         // parses a string and converts it to a TypeParking value.
         //
         private static abstract class FieldGeneratorParking extends JSONStringGenerator
         {
            protected FieldGeneratorParking (String what)
            {
               set_what (what);
            }
            protected FieldGeneratorParking ()
            {
            }
            /**
             * Converts the string through stringToParking; an illegal value throws here.
             */
            protected void handle_result (String result) throws Exception
            {
               handle_result (TypeAttributesJSON.stringToParking (result));
            }
            protected abstract void handle_result (TypeParking result) throws Exception;
         }
         /**
          * Inner holder for a single converted Parking value and its flag.
          */
         private class FieldHoldingGeneratorParking extends FieldGeneratorParking
         {
            public boolean have_value;
            public TypeParking value;
            public FieldHoldingGeneratorParking (String what)
            {
               have_value = false;
               super.set_what (what);
            }
            protected void handle_result (TypeParking result) throws Exception
            {
               have_value = true;
               value = result;
            }
            public void reset ()
            {
               have_value = false;
               super.reset ();
            }
         }
         /**
          * The generator used for the Parking field: each string element is converted and appended
          * to value.
          */
         private static class FieldHoldingArrayGeneratorParking extends JSONArrayGenerator
         {
            protected class ElementHandler extends FieldGeneratorParking
            {
               private FieldHoldingArrayGeneratorParking top;
               public ElementHandler (FieldHoldingArrayGeneratorParking top)
               {
                  this.top = top;
               }
               protected String get_what ()
               {
                  return "element " + top.value.size () + " of " + top.get_what ();
               }
               protected void handle_result (TypeParking result) throws Exception
               {
                  // Appends each converted Parking value to the enclosing list.
                  top.value.add (result);
               }
            }
            private ElementHandler element_handler = new ElementHandler (this);
            public boolean have_value = false;
            public Vector<TypeParking> value = new Vector<TypeParking> ();
            public FieldHoldingArrayGeneratorParking (String what)
            {
               super.set_what (what);
            }
            public FieldHoldingArrayGeneratorParking ()
            {
            }
            /**
             * Starting an array clears the previous list; "[]" still marks a value, so Parking
             * becomes present and empty.
             */
            protected JSONHandler start ()
            {
               have_value = true;
               value.clear ();
               return element_handler;
            }
            /**
             * Hands the list on and resets the element handler.
             */
            protected void finish () throws Exception
            {
               assert have_value;
               handle_result (value);
               element_handler.reset ();
            }
            protected void handle_result (Vector<TypeParking> result) throws Exception
            {
               //
               // do nothing by default
               //
            }
            public void reset ()
            {
               element_handler.reset ();
               have_value = false;
               value.clear ();
               super.reset ();
            }
         }
         //
         // code for parsing unknown values encountered in the input.
         // If "boolean ignore" is true, just discard them.  If it is
         // false, put them where they can be retrieved.
         //
         private class UnknownFieldGenerator extends JSONValueHandler
         {
            /**
             * Fixed at construction; when true, unknown names and values are never recorded.
             */
            public boolean ignore;
            //
            // the names and values encountered while parsing unknown fields.
            // Only filled if "ignore" is false
            //
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            //
            // an index from field name to value
            //
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator (boolean to_ignore)
            {
               ignore = to_ignore;
               field_names = new Vector<String> ();
               field_values = new Vector<JSONValue> ();
               index = new HashMap<String, JSONValue> ();
            }
            /**
             * Keeps the names and values lists in step: the value belongs to the last name added.
             */
            protected void new_value (JSONValue value)
            {
               //
               // if the "ignore" flag is true, discard the value.
               //
               if (ignore)
                  return;
               assert field_names.size () == field_values.size () + 1;
               index.put (field_names.get (field_values.size ()), value);
               field_values.add (value);
            }
            public void reset ()
            {
               //
               // forget about any fields that were previously parsed
               // if "ignore" is true, this has no effect.
               //
               field_names.clear ();
               field_values.clear ();
               index = new HashMap<String, JSONValue> ();
            }
         }
      }
      //*************************************************
      // HoldingArrayGenerator will take an array of objects of type TypeAttributesJSON
      // and construct a Java Vector of TypeAttributesJSON.
      //
      public static class HoldingArrayGenerator extends JSONArrayGenerator
      {
         /**
          * Each element parses a full attributes object with the flag given to the array
          * generator.
          */
         protected class ElementHandler extends Generator
         {
            private HoldingArrayGenerator top;
            public ElementHandler (HoldingArrayGenerator top, boolean ignore_unknown)
            {
               super (ignore_unknown);
               this.top = top;
            }
            /**
             * Zero-based position of the element in progress.
             */
            protected String get_what ()
            {
               return "element " + top.value.size () + " of " + top.get_what ();
            }
            protected void handle_result (TypeAttributesJSON result) throws java.lang.Exception
            {
               top.value. add (result);
            }
         }
         private ElementHandler element_handler;
         public boolean have_value;
         public Vector<TypeAttributesJSON> value;
         public HoldingArrayGenerator (String what, boolean ignore_unknown)
         {
            element_handler = new ElementHandler (this, ignore_unknown);
            have_value = false;
            value = new Vector<TypeAttributesJSON> ();
            super.set_what (what);
         }
         //
         // HoldingArrayGenerator with no 'what' component
         //
         public HoldingArrayGenerator (boolean ignore_unknown)
         {
            element_handler = new ElementHandler (this, ignore_unknown);
            value = new Vector<TypeAttributesJSON> ();
            have_value = false;
         }
         protected JSONHandler start ()
         {
            // Opening an array clears earlier elements and marks a value.
            have_value = true;
            value.clear ();
            return element_handler;
         }
         protected void finish () throws Exception
         {
            assert have_value;
            handle_result (value);
            element_handler.reset ();
         }
         protected void handle_result (Vector<TypeAttributesJSON> result) throws Exception
         {
            //
            // do nothing by default
            //
         }
         public void reset ()
         {
            element_handler.reset ();
            have_value = false;
            value.clear ();
            super.reset ();
         }
      }

    } // class TypeAttributesJSON

   /**
    * Rejects a non-string Name with an exception naming LocalResultJSON; a string is stored
    * through setName.
    */
   private void fromJSONName (JSONValue value, boolean ignore_unknown) throws java.lang.Exception
   {
      assert value != null;
      JSONStringValue string = value.string_value();
      if (string == null)
         throw new Exception ("The value for field Name of LocalResultJSON is not a string.");
      String data = string.getData();
      setName (data);
   }

   /**
    * Same check for Alias.
    */
   private void fromJSONAlias (JSONValue value, boolean ignore_unknown) throws java.lang.Exception
   {
      assert value != null;
      JSONStringValue string = value.string_value();
      if (string == null)
         throw new Exception ("The value for field Alias of LocalResultJSON is not a string.");
      String data = string.getData();
      setAlias (data);
   }

   /**
    * Same check for ID.
    */
   private void fromJSONID (JSONValue value, boolean ignore_unknown) throws java.lang.Exception
   {
      assert value != null;
      JSONStringValue string = value.string_value();
      if (string == null)
         throw new Exception ("The value for field ID of LocalResultJSON is not a string.");
      String data = string.getData();
      setID (data);
   }

   //
   // ##########
   // ########## class TypeAttributesForDisplayJSON
   // ##########
   // #####
   // ##### <<DOC>> : display information on the nature of a business
   // #####
   //
   public static class TypeAttributesForDisplayJSON
   {
      /**
       * Not initialized in the declaration, so the flag starts false by Java's field default.
       */
      private /* final */ boolean flagHasLabel;
      private String storeLabel;
      private /* final */ boolean flagHasValue;
      private String storeValue;

      //************************************************************
      //
      // methods for extracting the (optional) values of the fields
      // and converting them to the proper types.
      //
      private void fromJSONLabel (JSONValue value, boolean ignore_unknown) throws java.lang.Exception
      {
         // Only a string is accepted for Label.
         assert value != null;
         JSONStringValue string = value.string_value();
         if (string == null)
            throw new Exception ("The value for field Label of TypeAttributesForDisplayJSON is not a string.");
         String data = string.getData();
         setLabel (data);
      }
      private void fromJSONValue (JSONValue value, boolean ignore_unknown) throws java.lang.Exception
      {
         // Only a string is accepted for Value.
         assert value != null;
         JSONStringValue string = value.string_value();
         if (string == null)
            throw new Exception ("The value for field Value of TypeAttributesForDisplayJSON is not a string.");
         String data = string.getData();
         setValue (data);
      }


      //
      // methods to test for the presence of the optional fields
      //
      public boolean hasLabel ()
      {
         return flagHasLabel;
      }

      public boolean hasValue ()
      {
         return flagHasValue;
      }

      //
      // methods getting the values of the fields
      //
      public String getLabel ()
      {
         // Assertion-guarded; with assertions off an unset Label reads as null.
         assert flagHasLabel;
         return storeLabel;
      }

      public String getValue ()
      {
         assert flagHasValue;
         return storeValue;
      }

      //
      // methods setting the values of the fields
      //
      public void setLabel (String storeLabel) throws Exception
      {
         // Stores the label and marks it present.
         flagHasLabel = true;
         this.storeLabel = storeLabel;
      }

      public void unsetLabel ()
      {
         flagHasLabel = false;
      }

      public void setValue (String storeValue) throws Exception
      {
         // Stores the value text and marks it present.
         flagHasValue = true;
         this.storeValue = storeValue;
      }

      public void unsetValue ()
      {
         flagHasValue = false;
      }

      //*************************************************
      // write an object of type TypeAttributesForDisplayJSON directly as JSON text.
      //
      public void write_as_json (JSONHandler handler) throws Exception
      {
         //
         // note that the relevant call to the handler, to open a JSON object, is "start_object"
         //
         handler.start_object ();
         write_fields_as_json (handler);
         //
         // note that the relevant call to the handler, to finish a JSON object, is "finish_object"
         //
         handler.finish_object ();
      }


      //*************************************************
      // write the fields of an object of type TypeAttributesForDisplayJSON directly as JSON text.
      // There is no "start" or "finish" for the entire object, so this is a separate
      // method in order to support JSON inheritance.
      //
      public void write_fields_as_json (JSONHandler handler) throws Exception
      {
         //
         // write the required field "Label" of the class TypeAttributesForDisplayJSON.
         //
         assert flagHasLabel;
         // Label is written first and Value second; both are required.
         handler.start_pair ("Label");
         handler.string_value (storeLabel);
         //
         // write the required field "Value" of the class TypeAttributesForDisplayJSON.
         //
         assert flagHasValue;
         handler.start_pair ("Value");
         handler.string_value (storeValue);
      }
      //*************************************************
      // If there is an error that makes it impossible to construct an object of type TypeAttributesForDisplayJSON,
      // return a diagnostic message describing the error.  Otherwise, return null.
      //
      public String missing_field_error () throws Exception
      {
         // Checks Label before Value.
         if (! hasLabel ())
            return "When parsing the object for %what%, the \"Label\" field was missing.";
         if (! hasValue ())
            return "When parsing the object for %what%, the \"Value\" field was missing.";
         return null;
      }
      //*************************************************
      // construct an object of type TypeAttributesForDisplayJSON from a JSONValue.
      //
      public static TypeAttributesForDisplayJSON from_json (JSONValue value, boolean ignore_unknown) throws Exception
      {
         // Replays a parsed value into a holding generator; unknown keys throw whatever the flag.
         HoldingGenerator holding_generator =
            new HoldingGenerator ("Type TypeAttributesForDisplay", ignore_unknown);
         value.write (holding_generator);
         assert holding_generator.have_value;
         return holding_generator.value;
      }
      //*************************************************
      // construct an object of type TypeAttributesForDisplayJSON from JSON text.
      //
      public static TypeAttributesForDisplayJSON from_text (String text, boolean ignore_unknown) throws Exception
      {
         HoldingGenerator holding_generator =
            new HoldingGenerator ("Type TypeAttributesForDisplay", ignore_unknown);
         JSONParse.parse_json_value (text, holding_generator);
         assert holding_generator.have_value;
         return holding_generator.value;
      }
      //*************************************************
      // construct an object of type TypeAttributesForDisplayJSON from JSON text read from an input.
      //
      public static TypeAttributesForDisplayJSON from_file (DataInput input, String file_name, boolean ignore_unknown) throws Exception
      {
         HoldingGenerator holding_generator =
            new HoldingGenerator ("Type TypeAttributesForDisplay", ignore_unknown);
         JSONParse.parse_json_value (input, file_name, holding_generator);
         assert holding_generator.have_value;
         return holding_generator.value;
      }
      public static abstract class Generator extends JSONObjectGenerator
      {
         /**
          * Sets the description only.
          */
         public Generator (boolean ignore_unknown)
         {
            set_what ("the TypeAttributesForDisplay class");
         }
         public Generator ()
         {
            set_what ("the TypeAttributesForDisplay class");
         }
         /**
          * Example: "Value" switches on 'V', matches "alue" and has length 5; "Label" switches on
          * 'L', matches "abel" and has length 5.
          */
         protected JSONHandler start_known_field (String field_name)
         {
            switch (field_name.length() > 0 ? field_name.charAt (0) : '\0')
            {
               case 'L':
                  if (field_name.regionMatches (false, 1, "abel", 0, 4) && field_name.length () == 5)
                     return fieldGeneratorLabel;
                  break;
               case 'V':
                  if (field_name.regionMatches (false, 1, "alue", 0, 4) && field_name.length () == 5)
                     return fieldGeneratorValue;
                  break;
            }
            return null;
         }
         //*********************************************************
         // generators for the known fields of the object
         private JSONHoldingStringGenerator fieldGeneratorLabel = new JSONHoldingStringGenerator ("field \"Label\" of the TypeAttributesForDisplay class");
         /**
          * Holds the Value string until finish copies it.
          */
         private JSONHoldingStringGenerator fieldGeneratorValue = new JSONHoldingStringGenerator ("field \"Value\" of the TypeAttributesForDisplay class");
         protected void start () /* throws Exception */
         {
         }
         /**
          * Unknown keys throw an exception quoting the key.
          */
         protected JSONHandler start_field (String field_name) throws Exception
         {
            JSONHandler known_result = start_known_field (field_name);
            if (known_result != null)
               return known_result;
            String prefix = new String ("");
            String message =
               prefix + "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
            throw new Exception (message);
         }
         protected void finish_field (String field_name, JSONHandler field_handler) /* throws Exception */
         {
         }
         /**
          * Builds a fresh object per JSON object, fills it and hands it on.
          */
         protected void finish () throws java.lang.Exception
         {
            TypeAttributesForDisplayJSON value = new TypeAttributesForDisplayJSON ();
            assert value != null;
            finish (value);
            handle_result (value);
         }
         //
         // copy the values collected by the field generators into the new object,
         // reporting an error for each required field that is missing.
         //
         protected void finish (TypeAttributesForDisplayJSON value) throws java.lang.Exception
         {
            // Copies each held string and clears its flag so the generator is reusable.
            if (fieldGeneratorLabel.have_value)
            {
               value.setLabel (fieldGeneratorLabel.value);
               fieldGeneratorLabel.have_value = false;
            }
            else if (! value.hasLabel ())
            {
               error ("When parsing the object for %what%, the \"Label\" field was missing.");
            }
            if (fieldGeneratorValue.have_value)
            {
               value.setValue (fieldGeneratorValue.value);
               fieldGeneratorValue.have_value = false;
            }
            else if (! value.hasValue ())
            {
               error ("When parsing the object for %what%, the \"Value\" field was missing.");
            }
         }
         //
         // if there is a valid value for this type, pass it here.
         //
         protected abstract void handle_result (TypeAttributesForDisplayJSON result) throws Exception;
         /**
          * Resets both string generators, then the base state.
          */
         public void reset ()
         {
            fieldGeneratorLabel.reset ();
            fieldGeneratorValue.reset ();
            super.reset ();
         }
      }
      //*************************************************
      // an object of type HoldingGenerator takes
      // as input the text representation of an object of type TypeAttributesForDisplayJSON
      // and constructs an object of type TypeAttributesForDisplayJSON.
      //
      public static class HoldingGenerator extends Generator
      {
         public boolean have_value;
         public TypeAttributesForDisplayJSON value;
         /**
          * have_value is set false before the caller's description replaces the default.
          */
         public HoldingGenerator (String what, boolean ignore_unknown)
         {
            super (ignore_unknown);
            have_value = false;
            super.set_what (what);
         }
         public HoldingGenerator (String what)
         {
            super (false);
            have_value = false;
            super.set_what (what);
         }
         /**
          * Stores the finished object; a later one replaces it.
          */
         protected void handle_result (TypeAttributesForDisplayJSON result) throws Exception
         {
            have_value = true;
            value = result;
         }
         public void reset ()
         {
            have_value = false;
            super.reset ();
         }
      }
      //*************************************************
      // HoldingArrayGenerator will take an array of objects of type TypeAttributesForDisplayJSON
      // and construct a Java Vector of TypeAttributesForDisplayJSON.
      //
      public static class HoldingArrayGenerator extends JSONArrayGenerator
      {
         /**
          * Appends each finished entry to the enclosing list.
          */
         protected class ElementHandler extends Generator
         {
            private HoldingArrayGenerator top;
            public ElementHandler (HoldingArrayGenerator top, boolean ignore_unknown)
            {
               super (ignore_unknown);
               this.top = top;
            }
            protected String get_what ()
            {
               return "element " + top.value.size () + " of " + top.get_what ();
            }
            protected void handle_result (TypeAttributesForDisplayJSON result) throws java.lang.Exception
            {
               top.value. add (result);
            }
         }
         private ElementHandler element_handler;
         public boolean have_value;
         public Vector<TypeAttributesForDisplayJSON> value;
         public HoldingArrayGenerator (String what, boolean ignore_unknown)
         {
            // Builds the element handler and list before setting the description.
            element_handler = new ElementHandler (this, ignore_unknown);
            have_value = false;
            value = new Vector<TypeAttributesForDisplayJSON> ();
            super.set_what (what);
         }
         //
         // HoldingArrayGenerator with no 'what' component
         //
         public HoldingArrayGenerator (boolean ignore_unknown)
         {
            element_handler = new ElementHandler (this, ignore_unknown);
            value = new Vector<TypeAttributesForDisplayJSON> ();
            have_value = false;
         }
         /**
          * Opening an array clears earlier entries and marks a value.
          */
         protected JSONHandler start ()
         {
            have_value = true;
            value.clear ();
            return element_handler;
         }
         /**
          * Hands the list on and resets the element handler.
          */
         protected void finish () throws Exception
         {
            assert have_value;
            handle_result (value);
            element_handler.reset ();
         }
         protected void handle_result (Vector<TypeAttributesForDisplayJSON> result) throws Exception
         {
            //
            // do nothing by default
            //
         }
         public void reset ()
         {
            element_handler.reset ();
            have_value = false;
            value.clear ();
            super.reset ();
         }
      }
   }  // end of definition of class TypeAttributesForDisplayJSON

    /**
     * Accepts a rational or an integer; an integer such as 4 becomes 4.0. setRating then enforces
     * 0 to 5, so 5.5 throws the upper-bound message.
     */
    private void fromJSONRating(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        JSONRationalValue rationalValue = value.rational_value();
        double rating;
        if (rationalValue != null) {
            rating = rationalValue.getDouble();
        } else {
            JSONIntegerValue integerValue = value.integer_value();
            if (integerValue == null) {
                throw new Exception("The value for field Rating of LocalResultJSON is not a number.");
            }

            rating = (double)integerValue.getLongInt();
        }

        this.setRating(rating);
    }

    /**
     * Keeps the integer as a BigInteger from getData, so counts beyond the long range are stored
     * whole; a negative count throws in setReviewCount.
     */
    private void fromJSONReviewCount(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        JSONIntegerValue integerValue = value.integer_value();
        if (integerValue == null) {
            throw new Exception("The value for field ReviewCount of LocalResultJSON is not an integer.");
        } else {
            this.setReviewCount(integerValue.getData());
        }
    }

    /**
     * Narrows the integer to byte and leaves the 0 to 5 range check to setPrice: 3 is stored, 6
     * throws.
     */
    private void fromJSONPrice(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        JSONIntegerValue integerValue = value.integer_value();
        if (integerValue == null) {
            throw new Exception("The value for field Price of LocalResultJSON is not an integer.");
        } else {
            byte price = (byte)((int)integerValue.getLongInt());
            this.setPrice(price);
        }
    }

    /**
     * Parses every phone element before initPhone, so a bad element throws while the stored list
     * is still intact. The raw Vector is cast back to TypePhoneJSON on append.
     */
    private void fromJSONPhone(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        JSONArrayValue arrayValue = value.array_value();
        if (arrayValue == null) {
            throw new Exception("The value for field Phone of LocalResultJSON is not an array.");
        } else {
            int count = arrayValue.componentCount();
            Vector items = new Vector(count);

            int i;
            for(i = 0; i < count; ++i) {
                items.add(LocalResultJSON.TypePhoneJSON.from_json(arrayValue.component(i), ignore_unknown));
            }

            this.initPhone();

            for(i = 0; i < items.size(); ++i) {
                this.appendPhone((LocalResultJSON.TypePhoneJSON)items.get(i));
            }

            for(i = 0; i < items.size(); ++i) {
            }

        }
    }

    /**
     * Same two-pass pattern for Links: parse all elements, then replace the stored list.
     */
    private void fromJSONLinks(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        JSONArrayValue arrayValue = value.array_value();
        if (arrayValue == null) {
            throw new Exception("The value for field Links of LocalResultJSON is not an array.");
        } else {
            int count = arrayValue.componentCount();
            Vector items = new Vector(count);

            int i;
            for(i = 0; i < count; ++i) {
                items.add(LocalResultJSON.TypeLinksJSON.from_json(arrayValue.component(i), ignore_unknown));
            }

            this.initLinks();

            for(i = 0; i < items.size(); ++i) {
                this.appendLinks((LocalResultJSON.TypeLinksJSON)items.get(i));
            }

            for(i = 0; i < items.size(); ++i) {
            }

        }
    }

    /**
     * Only a string is accepted for YelpURL.
     */
    private void fromJSONYelpURL(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        JSONStringValue stringValue = value.string_value();
        if (stringValue == null) {
            throw new Exception("The value for field YelpURL of LocalResultJSON is not a string.");
        } else {
            this.setYelpURL(stringValue.getData());
        }
    }

    /**
     * Only a string is accepted for the optional Email.
     */
    private void fromJSONEmail(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        JSONStringValue stringValue = value.string_value();
        if (stringValue == null) {
            throw new Exception("The value for field Email of LocalResultJSON is not a string.");
        } else {
            this.setEmail(stringValue.getData());
        }
    }

    /**
     * Two-pass parse for Photos; each element keeps or drops its unknown keys according to
     * ignore_unknown.
     */
    private void fromJSONPhotos(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        JSONArrayValue arrayValue = value.array_value();
        if (arrayValue == null) {
            throw new Exception("The value for field Photos of LocalResultJSON is not an array.");
        } else {
            int count = arrayValue.componentCount();
            Vector items = new Vector(count);

            int i;
            for(i = 0; i < count; ++i) {
                items.add(LocalResultJSON.TypePhotosJSON.from_json(arrayValue.component(i), ignore_unknown));
            }

            this.initPhotos();

            for(i = 0; i < items.size(); ++i) {
                this.appendPhotos((LocalResultJSON.TypePhotosJSON)items.get(i));
            }

            for(i = 0; i < items.size(); ++i) {
            }

        }
    }

    /**
     * Accepts only the true and false literals.
     */
    private void fromJSONIsRestaurant(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        boolean result;
        if (value.true_value() != null) {
            result = true;
        } else {
            if (value.false_value() == null) {
                throw new Exception("The value for field IsRestaurant of LocalResultJSON is not true for false.");
            }

            result = false;
        }

        this.setIsRestaurant(result);
    }

    /**
     * Same boolean rule for PermanentlyClosed.
     */
    private void fromJSONPermanentlyClosed(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        boolean result;
        if (value.true_value() != null) {
            result = true;
        } else {
            if (value.false_value() == null) {
                throw new Exception("The value for field PermanentlyClosed of LocalResultJSON is not true for false.");
            }

            result = false;
        }

        this.setPermanentlyClosed(result);
    }

    /**
     * Same boolean rule for IsClaimed.
     */
    private void fromJSONIsClaimed(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        boolean result;
        if (value.true_value() != null) {
            result = true;
        } else {
            if (value.false_value() == null) {
                throw new Exception("The value for field IsClaimed of LocalResultJSON is not true for false.");
            }

            result = false;
        }

        this.setIsClaimed(result);
    }

    /**
     * Two-pass parse for Categories.
     */
    private void fromJSONCategories(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        JSONArrayValue arrayValue = value.array_value();
        if (arrayValue == null) {
            throw new Exception("The value for field Categories of LocalResultJSON is not an array.");
        } else {
            int count = arrayValue.componentCount();
            Vector items = new Vector(count);

            int i;
            for(i = 0; i < count; ++i) {
                items.add(LocalResultJSON.TypeCategoriesJSON.from_json(arrayValue.component(i), ignore_unknown));
            }

            this.initCategories();

            for(i = 0; i < items.size(); ++i) {
                this.appendCategories((LocalResultJSON.TypeCategoriesJSON)items.get(i));
            }

            for(i = 0; i < items.size(); ++i) {
            }

        }
    }

    /**
     * Delegates to MapLocationJSON.from_json with the same flag and stores the result.
     */
    private void fromJSONLocation(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        this.setLocation(MapLocationJSON.from_json(value, ignore_unknown));
    }

    /**
     * Delegates to the nested distance class, which requires both Value and Unit.
     */
    private void fromJSONDistanceFromReference(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        this.setDistanceFromReference(LocalResultJSON.TypeDistanceFromReferenceJSON.from_json(value, ignore_unknown));
    }

    /**
     * Same delegation for the distance from the user.
     */
    private void fromJSONDistanceFromUser(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        this.setDistanceFromUser(LocalResultJSON.TypeDistanceFromUserJSON.from_json(value, ignore_unknown));
    }

    /**
     * Two-pass parse for Reviews; each element requires its own Rating, Language, Created and
     * User.
     */
    private void fromJSONReviews(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        JSONArrayValue arrayValue = value.array_value();
        if (arrayValue == null) {
            throw new Exception("The value for field Reviews of LocalResultJSON is not an array.");
        } else {
            int count = arrayValue.componentCount();
            Vector items = new Vector(count);

            int i;
            for(i = 0; i < count; ++i) {
                items.add(LocalResultJSON.TypeReviewsJSON.from_json(arrayValue.component(i), ignore_unknown));
            }

            this.initReviews();

            for(i = 0; i < items.size(); ++i) {
                this.appendReviews((LocalResultJSON.TypeReviewsJSON)items.get(i));
            }

            for(i = 0; i < items.size(); ++i) {
            }

        }
    }

    /**
     * Delegates to TypeHoursJSON.from_json, where every day is optional.
     */
    private void fromJSONHours(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        this.setHours(LocalResultJSON.TypeHoursJSON.from_json(value, ignore_unknown));
    }

    /**
     * Two-pass parse for HoursToday, with entries of the business-hours type.
     */
    private void fromJSONHoursToday(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        JSONArrayValue arrayValue = value.array_value();
        if (arrayValue == null) {
            throw new Exception("The value for field HoursToday of LocalResultJSON is not an array.");
        } else {
            int count = arrayValue.componentCount();
            Vector items = new Vector(count);

            int i;
            for(i = 0; i < count; ++i) {
                items.add(LocalResultBusinessHoursJSON.from_json(arrayValue.component(i), ignore_unknown));
            }

            this.initHoursToday();

            for(i = 0; i < items.size(); ++i) {
                this.appendHoursToday((LocalResultBusinessHoursJSON)items.get(i));
            }

            for(i = 0; i < items.size(); ++i) {
            }

        }
    }

    /**
     * Same boolean rule for OpenNow.
     */
    private void fromJSONOpenNow(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        boolean result;
        if (value.true_value() != null) {
            result = true;
        } else {
            if (value.false_value() == null) {
                throw new Exception("The value for field OpenNow of LocalResultJSON is not true for false.");
            }

            result = false;
        }

        this.setOpenNow(result);
    }

    /**
     * Keeps the value as a BigInteger; a negative value throws in setMinutesToOpen.
     */
    private void fromJSONMinutesToOpen(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        JSONIntegerValue integerValue = value.integer_value();
        if (integerValue == null) {
            throw new Exception("The value for field MinutesToOpen of LocalResultJSON is not an integer.");
        } else {
            this.setMinutesToOpen(integerValue.getData());
        }
    }

    /**
     * Same for MinutesToClose.
     */
    private void fromJSONMinutesToClose(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        JSONIntegerValue integerValue = value.integer_value();
        if (integerValue == null) {
            throw new Exception("The value for field MinutesToClose of LocalResultJSON is not an integer.");
        } else {
            this.setMinutesToClose(integerValue.getData());
        }
    }

    /**
     * Same boolean rule for Open24Hours.
     */
    private void fromJSONOpen24Hours(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        boolean result;
        if (value.true_value() != null) {
            result = true;
        } else {
            if (value.false_value() == null) {
                throw new Exception("The value for field Open24Hours of LocalResultJSON is not true for false.");
            }

            result = false;
        }

        this.setOpen24Hours(result);
    }

    /**
     * Delegates to TypeAttributesJSON.from_json, which keeps unknown attribute keys unless told to
     * ignore them.
     */
    private void fromJSONAttributes(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        this.setAttributes(LocalResultJSON.TypeAttributesJSON.from_json(value, ignore_unknown));
    }

    /**
     * Two-pass parse for AttributesForDisplay.
     */
    private void fromJSONAttributesForDisplay(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;

        JSONArrayValue arrayValue = value.array_value();
        if (arrayValue == null) {
            throw new Exception("The value for field AttributesForDisplay of LocalResultJSON is not an array.");
        } else {
            int count = arrayValue.componentCount();
            Vector items = new Vector(count);

            int i;
            for(i = 0; i < count; ++i) {
                items.add(LocalResultJSON.TypeAttributesForDisplayJSON.from_json(arrayValue.component(i), ignore_unknown));
            }

            this.initAttributesForDisplay();

            for(i = 0; i < items.size(); ++i) {
                this.appendAttributesForDisplay((LocalResultJSON.TypeAttributesForDisplayJSON)items.get(i));
            }

            for(i = 0; i < items.size(); ++i) {
            }

        }
    }

    /**
     * All flags start false. Only the list-valued fields and the extras get containers here;
     * object and scalar stores stay at Java defaults until set.
     */
    public LocalResultJSON() {
        this.flagHasName = false;
        this.flagHasAlias = false;
        this.flagHasID = false;
        this.flagHasRating = false;
        this.flagHasReviewCount = false;
        this.flagHasPrice = false;
        this.flagHasPhone = false;
        this.storePhone = new Vector();
        this.flagHasLinks = false;
        this.storeLinks = new Vector();
        this.flagHasYelpURL = false;
        this.flagHasEmail = false;
        this.flagHasPhotos = false;
        this.storePhotos = new Vector();
        this.flagHasIsRestaurant = false;
        this.flagHasPermanentlyClosed = false;
        this.flagHasIsClaimed = false;
        this.flagHasCategories = false;
        this.storeCategories = new Vector();
        this.flagHasLocation = false;
        this.flagHasDistanceFromReference = false;
        this.flagHasDistanceFromUser = false;
        this.flagHasReviews = false;
        this.storeReviews = new Vector();
        this.flagHasHours = false;
        this.flagHasHoursToday = false;
        this.storeHoursToday = new Vector();
        this.flagHasOpenNow = false;
        this.flagHasMinutesToOpen = false;
        this.flagHasMinutesToClose = false;
        this.flagHasOpen24Hours = false;
        this.flagHasAttributes = false;
        this.flagHasAttributesForDisplay = false;
        this.storeAttributesForDisplay = new Vector();
        this.extraKeys = new Vector();
        this.extraValues = new Vector();
        this.extraIndex = new HashMap();
    }

    public boolean hasName() {
        return this.flagHasName;
    }

    /**
     * Assertion-guarded; with assertions off an unset Name reads as null.
     */
    public String getName() {
        assert this.flagHasName;

        return this.storeName;
    }

    public boolean hasAlias() {
        return this.flagHasAlias;
    }

    public String getAlias() {
        assert this.flagHasAlias;

        return this.storeAlias;
    }

    public boolean hasID() {
        return this.flagHasID;
    }

    public String getID() {
        assert this.flagHasID;

        return this.storeID;
    }

    public boolean hasRating() {
        return this.flagHasRating;
    }

    /**
     * With assertions off an unset Rating reads as 0.0, which is also a legal rating, so hasRating
     * is the only reliable test.
     */
    public double getRating() {
        assert this.flagHasRating;

        return this.storeRating;
    }

    public boolean hasReviewCount() {
        return this.flagHasReviewCount;
    }

    /**
     * Returns the stored BigInteger; null before any set.
     */
    public BigInteger getReviewCount() {
        assert this.flagHasReviewCount;

        return this.storeReviewCount;
    }

    public boolean hasPrice() {
        return this.flagHasPrice;
    }

    /**
     * With assertions off an unset Price reads as 0.
     */
    public byte getPrice() {
        assert this.flagHasPrice;

        return this.storePrice;
    }

    public boolean hasPhone() {
        return this.flagHasPhone;
    }

    /**
     * Number of phone entries; an empty but present list gives 0.
     */
    public int countOfPhone() {
        assert this.flagHasPhone;

        return this.storePhone.size();
    }

    public LocalResultJSON.TypePhoneJSON elementOfPhone(int index) {
        assert this.flagHasPhone;

        // Vector.get throws ArrayIndexOutOfBoundsException outside 0 to count-1.
        return this.storePhone.get(index);
    }

    /**
     * Returns the live list, so changes through it change this object.
     */
    public Vector<LocalResultJSON.TypePhoneJSON> getPhone() {
        assert this.flagHasPhone;

        return this.storePhone;
    }

    public boolean hasLinks() {
        return this.flagHasLinks;
    }

    public int countOfLinks() {
        assert this.flagHasLinks;

        return this.storeLinks.size();
    }

    public LocalResultJSON.TypeLinksJSON elementOfLinks(int index) {
        assert this.flagHasLinks;

        return this.storeLinks.get(index);
    }

    public Vector<LocalResultJSON.TypeLinksJSON> getLinks() {
        assert this.flagHasLinks;

        return this.storeLinks;
    }

    public boolean hasYelpURL() {
        return this.flagHasYelpURL;
    }

    public String getYelpURL() {
        assert this.flagHasYelpURL;

        return this.storeYelpURL;
    }

    public boolean hasEmail() {
        return this.flagHasEmail;
    }

    public String getEmail() {
        assert this.flagHasEmail;

        return this.storeEmail;
    }

    public boolean hasPhotos() {
        return this.flagHasPhotos;
    }

    public int countOfPhotos() {
        assert this.flagHasPhotos;

        return this.storePhotos.size();
    }

    public LocalResultJSON.TypePhotosJSON elementOfPhotos(int index) {
        assert this.flagHasPhotos;

        return this.storePhotos.get(index);
    }

    public Vector<LocalResultJSON.TypePhotosJSON> getPhotos() {
        assert this.flagHasPhotos;

        return this.storePhotos;
    }

    public boolean hasIsRestaurant() {
        return this.flagHasIsRestaurant;
    }

    public boolean getIsRestaurant() {
        assert this.flagHasIsRestaurant;

        return this.storeIsRestaurant;
    }

    public boolean hasPermanentlyClosed() {
        return this.flagHasPermanentlyClosed;
    }

    public boolean getPermanentlyClosed() {
        assert this.flagHasPermanentlyClosed;

        return this.storePermanentlyClosed;
    }

    public boolean hasIsClaimed() {
        return this.flagHasIsClaimed;
    }

    public boolean getIsClaimed() {
        assert this.flagHasIsClaimed;

        return this.storeIsClaimed;
    }

    public boolean hasCategories() {
        return this.flagHasCategories;
    }

    public int countOfCategories() {
        assert this.flagHasCategories;

        return this.storeCategories.size();
    }

    public LocalResultJSON.TypeCategoriesJSON elementOfCategories(int index) {
        assert this.flagHasCategories;

        return this.storeCategories.get(index);
    }

    public Vector<LocalResultJSON.TypeCategoriesJSON> getCategories() {
        assert this.flagHasCategories;

        return this.storeCategories;
    }

    public boolean hasLocation() {
        return this.flagHasLocation;
    }

    /**
     * Returns the stored location object by reference.
     */
    public MapLocationJSON getLocation() {
        assert this.flagHasLocation;

        return this.storeLocation;
    }

    public boolean hasDistanceFromReference() {
        return this.flagHasDistanceFromReference;
    }

    public LocalResultJSON.TypeDistanceFromReferenceJSON getDistanceFromReference() {
        assert this.flagHasDistanceFromReference;

        return this.storeDistanceFromReference;
    }

    public boolean hasDistanceFromUser() {
        return this.flagHasDistanceFromUser;
    }

    public LocalResultJSON.TypeDistanceFromUserJSON getDistanceFromUser() {
        assert this.flagHasDistanceFromUser;

        return this.storeDistanceFromUser;
    }

    public boolean hasReviews() {
        return this.flagHasReviews;
    }

    public int countOfReviews() {
        assert this.flagHasReviews;

        return this.storeReviews.size();
    }

    public LocalResultJSON.TypeReviewsJSON elementOfReviews(int index) {
        assert this.flagHasReviews;

        return this.storeReviews.get(index);
    }

    public Vector<LocalResultJSON.TypeReviewsJSON> getReviews() {
        assert this.flagHasReviews;

        return this.storeReviews;
    }

    public boolean hasHours() {
        return this.flagHasHours;
    }

    public LocalResultJSON.TypeHoursJSON getHours() {
        assert this.flagHasHours;

        return this.storeHours;
    }

    public boolean hasHoursToday() {
        return this.flagHasHoursToday;
    }

    public int countOfHoursToday() {
        assert this.flagHasHoursToday;

        return this.storeHoursToday.size();
    }

    public LocalResultBusinessHoursJSON elementOfHoursToday(int index) {
        assert this.flagHasHoursToday;

        return this.storeHoursToday.get(index);
    }

    public Vector<LocalResultBusinessHoursJSON> getHoursToday() {
        assert this.flagHasHoursToday;

        return this.storeHoursToday;
    }

    public boolean hasOpenNow() {
        return this.flagHasOpenNow;
    }

    public boolean getOpenNow() {
        assert this.flagHasOpenNow;

        return this.storeOpenNow;
    }

    public boolean hasMinutesToOpen() {
        return this.flagHasMinutesToOpen;
    }

    public BigInteger getMinutesToOpen() {
        assert this.flagHasMinutesToOpen;

        return this.storeMinutesToOpen;
    }

    public boolean hasMinutesToClose() {
        return this.flagHasMinutesToClose;
    }

    public BigInteger getMinutesToClose() {
        assert this.flagHasMinutesToClose;

        return this.storeMinutesToClose;
    }

    public boolean hasOpen24Hours() {
        return this.flagHasOpen24Hours;
    }

    public boolean getOpen24Hours() {
        assert this.flagHasOpen24Hours;

        return this.storeOpen24Hours;
    }

    public boolean hasAttributes() {
        return this.flagHasAttributes;
    }

    public LocalResultJSON.TypeAttributesJSON getAttributes() {
        assert this.flagHasAttributes;

        return this.storeAttributes;
    }

    public boolean hasAttributesForDisplay() {
        return this.flagHasAttributesForDisplay;
    }

    public int countOfAttributesForDisplay() {
        assert this.flagHasAttributesForDisplay;

        return this.storeAttributesForDisplay.size();
    }

    public LocalResultJSON.TypeAttributesForDisplayJSON elementOfAttributesForDisplay(int index) {
        assert this.flagHasAttributesForDisplay;

        return this.storeAttributesForDisplay.get(index);
    }

    public Vector<LocalResultJSON.TypeAttributesForDisplayJSON> getAttributesForDisplay() {
        assert this.flagHasAttributesForDisplay;

        return this.storeAttributesForDisplay;
    }

    /**
     * The two extra lists grow together, so either size gives the count.
     */
    public int extraLocalResultComponentCount() {
        assert this.extraKeys.size() == this.extraValues.size();

        return this.extraKeys.size();
    }

    public String extraLocalResultComponentKey(int index) {
        assert this.extraKeys.size() == this.extraValues.size();

        assert index < this.extraValues.size();

        return this.extraKeys.get(index);
    }

    public JSONValue extraLocalResultComponentValue(int index) throws Exception {
        assert this.extraKeys.size() == this.extraValues.size();

        assert index < this.extraValues.size();

        return this.extraValues.get(index);
    }

    /**
     * Null means the key was never recorded as an extra.
     */
    public JSONValue extraLocalResultLookup(String key) throws Exception {
        return this.extraIndex.get(key);
    }

    /**
     * Accepts any string, null included, and marks Name present.
     */
    public void setName(String storeName) throws Exception {
        this.flagHasName = true;

        this.storeName = storeName;
    }

    public void unsetName() {
        this.flagHasName = false;
    }

    public void setAlias(String storeAlias) throws Exception {
        this.flagHasAlias = true;

        this.storeAlias = storeAlias;
    }

    public void unsetAlias() {
        this.flagHasAlias = false;
    }

    public void setID(String storeID) throws Exception {
        this.flagHasID = true;

        this.storeID = storeID;
    }

    public void unsetID() {
        this.flagHasID = false;
    }

    /**
     * Inclusive range 0.0 to 5.0: 4.5 is stored, while -0.1 and 5.01 throw. NaN fails both
     * comparisons and is stored.
     */
    public void setRating(double storeRating) throws Exception {
        this.flagHasRating = true;
        if (storeRating < 0.0D) {
            throw new Exception("The value for field Rating of LocalResultJSON is less than the lower bound (0) for that field.");
        } else if (storeRating > 5.0D) {
            throw new Exception("The value for field Rating of LocalResultJSON is greater than the upper bound (5) for that field.");
        } else {
            this.storeRating = storeRating;
        }
    }

    public void unsetRating() {
        this.flagHasRating = false;
    }

    /**
     * Lower bound only: 0 is accepted and -1 throws. A null argument throws a NullPointerException
     * from compareTo.
     */
    public void setReviewCount(BigInteger storeReviewCount) throws Exception {
        this.flagHasReviewCount = true;
        if (storeReviewCount.compareTo(BigInteger.valueOf(0L)) < 0) {
            throw new Exception("The value for field ReviewCount of LocalResultJSON is less than the lower bound (0) for that field.");
        } else {
            this.storeReviewCount = storeReviewCount;
        }
    }

    /**
     * Wraps the long in a BigInteger and applies the same check.
     */
    public void setReviewCount(long reviewCount) throws Exception {
        this.setReviewCount(BigInteger.valueOf(reviewCount));
    }

    public void unsetReviewCount() {
        this.flagHasReviewCount = false;
    }
	
	/**
	 * Inclusive range 0 to 5 on a byte: 0 and 5 are stored, -1 and 6 throw.
	 */
	public void setPrice(final byte new_value) throws Exception
		{ flagHasPrice = true;
		  if ( new_value < 0 ) {
		   final Exception derived_exception = new Exception("The value for field Price of LocalResultJSON is less than the lower bound (0) for that field.");
		   throw derived_exception;
		  }
		  if ( new_value > 5 ) {
		   final Exception derived_exception = new Exception("The value for field Price of LocalResultJSON is greater than the upper bound (5) for that field.");
		   throw derived_exception;
		  }
		  storePrice = new_value; }
	
	public void unsetPrice() {flagHasPrice = false;      }
	
	/**
	 * Marks Phone present with an empty list.
	 */
	public void initPhone()
		{ if ( flagHasPhone ) {
   				for ( int num = 0; num < storePhone.size(); ++num ) {
				}
		  }
		  flagHasPhone = true;
		  storePhone.clear(); }
	/**
	 * Appending to an absent Phone field starts a fresh list.
	 */
	public void appendPhone(final TypePhoneJSON new_value)
		throws Exception
		{ if ( ! flagHasPhone ) {
		   flagHasPhone = true;
		   storePhone.clear();
		  }
		  assert flagHasPhone;
		  storePhone.add(new_value); }
	/**
	 * Marks Phone absent and empties the list.
	 */
	public void unsetPhone()
		{ if ( flagHasPhone ) {
		   for ( int num = 0; num < storePhone.size(); ++num ) {
		   }
		  }
		  flagHasPhone = false;
		  storePhone.clear(); }
	
	/**
	 * Marks Links present with an empty list.
	 */
	public void initLinks()
		{ if ( flagHasLinks ) {
   				for ( int num = 0; num < storeLinks.size(); ++num ) {
				}
		  }
		  flagHasLinks = true;
		  storeLinks.clear(); }
	/**
	 * Appending to absent Links starts a fresh list.
	 */
	public void appendLinks(final TypeLinksJSON new_value)
		throws Exception
		{ if ( ! flagHasLinks ) {
		   flagHasLinks = true;
		   storeLinks.clear();
		  }
		  assert flagHasLinks;
		  storeLinks.add(new_value); }
	public void unsetLinks()
		{ if ( flagHasLinks ) {
		   for ( int num = 0; num < storeLinks.size(); ++num ) {
		   }
		  }
		  flagHasLinks = false;
		  storeLinks.clear(); }
	
	/**
	 * Stores the string and marks it present; no URL format is checked.
	 */
	public void setYelpURL(final String new_value) throws Exception
		{ flagHasYelpURL = true;
		  storeYelpURL = new_value; }
	
	public void unsetYelpURL() {flagHasYelpURL = false;      }
	
	public void setEmail(final String new_value) throws Exception
		{ flagHasEmail = true;
		  storeEmail = new_value; }
	
	public void unsetEmail() {flagHasEmail = false;      }
	
	/**
	 * Marks Photos present with an empty list.
	 */
	public void initPhotos()
		{ if ( flagHasPhotos ) {
   				for ( int num = 0; num < storePhotos.size(); ++num ) {
				}
		  }
		  flagHasPhotos = true;
		  storePhotos.clear(); }
	/**
	 * Appending to absent Photos starts a fresh list.
	 */
	public void appendPhotos(final TypePhotosJSON new_value)
		throws Exception
		{ if ( ! flagHasPhotos ) {
		   flagHasPhotos = true;
		   storePhotos.clear();
		  }
		  assert flagHasPhotos;
		  storePhotos.add(new_value); }
	public void unsetPhotos()
		{ if ( flagHasPhotos ) {
		   for ( int num = 0; num < storePhotos.size(); ++num ) {
		   }
		  }
		  flagHasPhotos = false;
		  storePhotos.clear(); }
	
	public void setIsRestaurant(final boolean new_value) throws Exception
		{ flagHasIsRestaurant = true;
		  storeIsRestaurant = new_value; }
	
	public void unsetIsRestaurant() {flagHasIsRestaurant = false;      }
	
	public void setPermanentlyClosed(final boolean new_value) throws Exception
		{ flagHasPermanentlyClosed = true;
		  storePermanentlyClosed = new_value; }
	
	public void unsetPermanentlyClosed() {flagHasPermanentlyClosed = false;      }
	
	public void setIsClaimed(final boolean new_value) throws Exception
		{ flagHasIsClaimed = true;
		  storeIsClaimed = new_value; }
	
	public void unsetIsClaimed() {flagHasIsClaimed = false;      }
	
	/**
	 * Marks Categories present with an empty list.
	 */
	public void initCategories()
		{ if ( flagHasCategories ) {
   				for ( int num = 0; num < storeCategories.size(); ++num ) {
				}
		  }
		  flagHasCategories = true;
		  storeCategories.clear(); }
	/**
	 * Appending to absent Categories starts a fresh list.
	 */
	public void appendCategories(final TypeCategoriesJSON new_value)
		throws Exception
		{ if ( ! flagHasCategories ) {
		   flagHasCategories = true;
		   storeCategories.clear();
		  }
		  assert flagHasCategories;
		  storeCategories.add(new_value); }
	public void unsetCategories()
		{ if ( flagHasCategories ) {
		   for ( int num = 0; num < storeCategories.size(); ++num ) {
		   }
		  }
		  flagHasCategories = false;
		  storeCategories.clear(); }
	
	/**
	 * Stores the location by reference and marks it present.
	 */
	public void setLocation(final MapLocationJSON new_value) throws Exception
		{ if ( flagHasLocation ) {
		  }
		  flagHasLocation = true;
		  storeLocation = new_value; }
	
	public void unsetLocation() {
		if ( flagHasLocation ) {
		  }
		  flagHasLocation = false;      }
	
	/**
	 * Stores the distance object by reference.
	 */
	public void setDistanceFromReference(final TypeDistanceFromReferenceJSON new_value) throws Exception
		{ if ( flagHasDistanceFromReference ) {
		  }
		  flagHasDistanceFromReference = true;
		  storeDistanceFromReference = new_value; }
	
	public void unsetDistanceFromReference() {
		if ( flagHasDistanceFromReference ) {
		  }
		  flagHasDistanceFromReference = false;      }
	
	public void setDistanceFromUser(final TypeDistanceFromUserJSON new_value) throws Exception
		{ if ( flagHasDistanceFromUser ) {
		  }
		  flagHasDistanceFromUser = true;
		  storeDistanceFromUser = new_value; }
	
	public void unsetDistanceFromUser() {
		if ( flagHasDistanceFromUser ) {
		  }
		  flagHasDistanceFromUser = false;      }
	
	/**
	 * Marks Reviews present with an empty list.
	 */
	public void initReviews()
		{ if ( flagHasReviews ) {
   				for ( int num = 0; num < storeReviews.size(); ++num ) {
				}
		  }
		  flagHasReviews = true;
		  storeReviews.clear(); }
	/**
	 * Appending to absent Reviews starts a fresh list.
	 */
	public void appendReviews(final TypeReviewsJSON new_value)
		throws Exception
		{ if ( ! flagHasReviews ) {
		   flagHasReviews = true;
		   storeReviews.clear();
		  }
		  assert flagHasReviews;
		  storeReviews.add(new_value); }
	public void unsetReviews()
		{ if ( flagHasReviews ) {
		   for ( int num = 0; num < storeReviews.size(); ++num ) {
		   }
		  }
		  flagHasReviews = false;
		  storeReviews.clear(); }
	
	/**
	 * Stores the hours object by reference.
	 */
	public void setHours(final TypeHoursJSON new_value) throws Exception
		{ if ( flagHasHours ) {
		  }
		  flagHasHours = true;
		  storeHours = new_value; }
	
	public void unsetHours() {
		if ( flagHasHours ) {
		  }
		  flagHasHours = false;      }
	
	/**
	 * Marks HoursToday present with an empty list.
	 */
	public void initHoursToday()
		{ if ( flagHasHoursToday ) {
   				for ( int num = 0; num < storeHoursToday.size(); ++num ) {
				}
		  }
		  flagHasHoursToday = true;
		  storeHoursToday.clear(); }
	/**
	 * Appending to absent HoursToday starts a fresh list.
	 */
	public void appendHoursToday(final LocalResultBusinessHoursJSON new_value)
		throws Exception
		{ if ( ! flagHasHoursToday ) {
		   flagHasHoursToday = true;
		   storeHoursToday.clear();
		  }
		  assert flagHasHoursToday;
		  storeHoursToday.add(new_value); }
	public void unsetHoursToday()
		{ if ( flagHasHoursToday ) {
		   for ( int num = 0; num < storeHoursToday.size(); ++num ) {
		   }
		  }
		  flagHasHoursToday = false;
		  storeHoursToday.clear(); }
	
	public void setOpenNow(final boolean new_value) throws Exception
		{ flagHasOpenNow = true;
		  storeOpenNow = new_value; }
	
	public void unsetOpenNow() {flagHasOpenNow = false;      }
	
	/**
	 * Lower bound only: a negative BigInteger throws the lower-bound message.
	 */
	public void setMinutesToOpen(final BigInteger new_value) throws Exception
		{ flagHasMinutesToOpen = true;
		  if ( new_value.compareTo(BigInteger.valueOf(0)) < 0 ) {
		   final Exception derived_exception = new Exception("The value for field MinutesToOpen of LocalResultJSON is less than the lower bound (0) for that field.");
		   throw derived_exception;
		  }
		  storeMinutesToOpen = new_value; }
	/**
	 * Wraps the long and applies the same check.
	 */
	public void setMinutesToOpen(final long new_value) throws Exception
		{ setMinutesToOpen(BigInteger.valueOf(new_value)); }
	
	public void unsetMinutesToOpen() {flagHasMinutesToOpen = false;      }
	
	/**
	 * Same lower-bound rule for MinutesToClose.
	 */
	public void setMinutesToClose(final BigInteger new_value) throws Exception
		{ flagHasMinutesToClose = true;
		  if ( new_value.compareTo(BigInteger.valueOf(0)) < 0 ) {
		   final Exception derived_exception = new Exception("The value for field MinutesToClose of LocalResultJSON is less than the lower bound (0) for that field.");
		   throw derived_exception;
		  }
		  storeMinutesToClose = new_value; }
	public void setMinutesToClose(final long new_value) throws Exception
		{ setMinutesToClose(BigInteger.valueOf(new_value)); }
	
	public void unsetMinutesToClose() {flagHasMinutesToClose = false;      }
	
	public void setOpen24Hours(final boolean new_value) throws Exception
		{ flagHasOpen24Hours = true;
		  storeOpen24Hours = new_value; }
	
	public void unsetOpen24Hours() {flagHasOpen24Hours = false;      }
	
	/**
	 * Stores the attributes object by reference.
	 */
	public void setAttributes(final TypeAttributesJSON new_value) throws Exception
		{ if ( flagHasAttributes ) {
		  }
		  flagHasAttributes = true;
		  storeAttributes = new_value; }
	
	public void unsetAttributes() {
		if ( flagHasAttributes ) {
		  }
		  flagHasAttributes = false;      }
	
	/**
	 * Marks AttributesForDisplay present with an empty list.
	 */
	public void initAttributesForDisplay()
		{ if ( flagHasAttributesForDisplay ) {
   				for ( int num = 0; num < storeAttributesForDisplay.size(); ++num ) {
				}
		  }
		  flagHasAttributesForDisplay = true;
		  storeAttributesForDisplay.clear(); }
	/**
	 * Appending to absent AttributesForDisplay starts a fresh list.
	 */
	public void appendAttributesForDisplay(final TypeAttributesForDisplayJSON new_value)
		throws Exception
		{ if ( ! flagHasAttributesForDisplay ) {
		   flagHasAttributesForDisplay = true;
		   storeAttributesForDisplay.clear();
		  }
		  assert flagHasAttributesForDisplay;
		  storeAttributesForDisplay.add(new_value); }
	public void unsetAttributesForDisplay()
		{ if ( flagHasAttributesForDisplay ) {
		   for ( int num = 0; num < storeAttributesForDisplay.size(); ++num ) {
		   }
		  }
		  flagHasAttributesForDisplay = false;
		  storeAttributesForDisplay.clear(); }
	
	/**
	 * Appends without checking for a repeated key; lookup then returns the later value.
	 */
	public void extraLocalResultAppendPair(final String key, final JSONValue value) throws Exception
		{ assert key != null;
		  assert value != null;
		  assert extraKeys.size() == extraValues.size();
		  extraKeys.add(key);
		  extraValues.add(value);
		  extraIndex.put(key, value); }
    /**
     * Replaces the first pair with this key in place, keeping its output position, or appends if
     * the key is new.
     */
    public void extraLocalResultSetField(final String key, final JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
  	  if ( extraLocalResultLookup(key) != null ) {
        final int n = extraKeys.size();
        assert n == extraValues.size();
        for ( int i = 0; i < n; ++i ) {
       	  if ( extraKeys.get(i).equals(key) ) {
       	    extraValues.set(i, value);
            break;
          }
        } //end for

        extraIndex.put(key, value);
        return;
      } //end if
      //key not yet stored
	  extraLocalResultAppendPair(key, value);
    }
	
	/**
	 * Writes the known fields, then every extra pair in arrival order, so keys the parser did not
	 * know are written back.
	 */
	public void write_as_json(final JSONHandler handler) throws Exception {
		handler.start_object();
		write_fields_as_json(handler);
		{
		 final int n = ((extraKeys.size()));
		 assert n == extraValues.size();
		 for (int i = 0; i < n; ++i) {
		  handler.start_pair(extraKeys.get(i));
		  extraValues.get(i).write(handler);
		 }
		}
		handler.finish_object(); }
	/**
	 * Required fields are asserted and always written; optional ones only when present. Output
	 * order is fixed by this method, not by the order of the input.
	 */
	public void write_fields_as_json(final JSONHandler handler) throws Exception {
		assert flagHasName;

  handler.start_pair( "Name" );
  handler.string_value( storeName );
  if ( flagHasAlias ) {

  handler.start_pair( "Alias" );
  handler.string_value( storeAlias );

		  }
		assert flagHasID;

  handler.start_pair( "ID" );
  handler.string_value( storeID );
		assert flagHasRating;

  handler.start_pair( "Rating" );
  // Whole ratings go out as integers: 4.0 is written as 4, while 4.5 stays a double because the
  // long cast gives 4.
  if (  ( (long) storeRating ) == storeRating   ) 
    handler.number_value(  (long) storeRating  );
   else
    handler.number_value(  storeRating  );
		assert flagHasReviewCount;

  handler.start_pair( "ReviewCount" );
  // Written through the BigInteger form of number_value, so large counts are not narrowed.
  handler.number_value( storeReviewCount );
  if ( flagHasPrice ) {

  handler.start_pair( "Price" );
  handler.number_value( storePrice );

		  }
  if ( flagHasPhone ) {

  handler.start_pair( "Phone" );
  handler.start_array( );
  { for ( int i = 0; i < storePhone.size(); ++i ) { 
  	  storePhone.get(i).write_as_json(handler);
  	 }
  }
  handler.finish_array( );  

		  }
  if ( flagHasLinks ) {

  handler.start_pair( "Links" );
  handler.start_array( );
  { for ( int i = 0; i < storeLinks.size(); ++i ) { 
  	  storeLinks.get(i).write_as_json(handler);
  	 }
  }
  handler.finish_array( );  

		  }
		assert flagHasYelpURL;

  handler.start_pair( "YelpURL" );
  handler.string_value( storeYelpURL );
  if ( flagHasEmail ) {

  handler.start_pair( "Email" );
  handler.string_value( storeEmail );

		  }
  if ( flagHasPhotos ) {

  handler.start_pair( "Photos" );
  handler.start_array( );
  { for ( int i = 0; i < storePhotos.size(); ++i ) { 
  	  storePhotos.get(i).write_as_json(handler);
  	 }
  }
  handler.finish_array( );  

		  }
  if ( flagHasIsRestaurant ) {

  handler.start_pair( "IsRestaurant" );
  handler.boolean_value( storeIsRestaurant );

		  }
  if ( flagHasPermanentlyClosed ) {

  handler.start_pair( "PermanentlyClosed" );
  handler.boolean_value( storePermanentlyClosed );

		  }
  if ( flagHasIsClaimed ) {

  handler.start_pair( "IsClaimed" );
  handler.boolean_value( storeIsClaimed );

		  }
  if ( flagHasCategories ) {

  handler.start_pair( "Categories" );
  handler.start_array( );
  { for ( int i = 0; i < storeCategories.size(); ++i ) { 
  	  storeCategories.get(i).write_as_json(handler);
  	 }
  }
  handler.finish_array( );  

		  }
  if ( flagHasLocation ) {

  handler.start_pair( "Location" );
  storeLocation.write_as_json( handler );

		  }
  if ( flagHasDistanceFromReference ) {

  handler.start_pair( "DistanceFromReference" );
  storeDistanceFromReference.write_as_json( handler );

		  }
  if ( flagHasDistanceFromUser ) {

  handler.start_pair( "DistanceFromUser" );
  storeDistanceFromUser.write_as_json( handler );

		  }
  if ( flagHasReviews ) {

  handler.start_pair( "Reviews" );
  handler.start_array( );
  { for ( int i = 0; i < storeReviews.size(); ++i ) { 
  	  storeReviews.get(i).write_as_json(handler);
  	 }
  }
  handler.finish_array( );  

		  }
  if ( flagHasHours ) {

  handler.start_pair( "Hours" );
  storeHours.write_as_json( handler );

		  }
  if ( flagHasHoursToday ) {

  handler.start_pair( "HoursToday" );
  handler.start_array( );
  { for ( int i = 0; i < storeHoursToday.size(); ++i ) { 
  	  storeHoursToday.get(i).write_as_json(handler);
  	 }
  }
  handler.finish_array( );  

		  }
  if ( flagHasOpenNow ) {

  handler.start_pair( "OpenNow" );
  handler.boolean_value( storeOpenNow );

		  }
  if ( flagHasMinutesToOpen ) {

  handler.start_pair( "MinutesToOpen" );
  handler.number_value( storeMinutesToOpen );

		  }
  if ( flagHasMinutesToClose ) {

  handler.start_pair( "MinutesToClose" );
  handler.number_value( storeMinutesToClose );

		  }
  if ( flagHasOpen24Hours ) {

  handler.start_pair( "Open24Hours" );
  handler.boolean_value( storeOpen24Hours );

		  }
  if ( flagHasAttributes ) {

  handler.start_pair( "Attributes" );
  storeAttributes.write_as_json( handler );

		  }
  if ( flagHasAttributesForDisplay ) {

  handler.start_pair( "AttributesForDisplay" );
  handler.start_array( );
  { for ( int i = 0; i < storeAttributesForDisplay.size(); ++i ) { 
  	  storeAttributesForDisplay.get(i).write_as_json(handler);
  	 }
  }
  handler.finish_array( );  

		  }
	}
	
	/**
	 * Checks the five required fields in write order and returns the first one absent, or null.
	 */
	public String missing_field_error() throws Exception {
		if ( ! this.hasName() ) {
			return "When parsing the object for %what%, the \"Name\" field was missing.";
		}
		if ( ! this.hasID() ) {
			return "When parsing the object for %what%, the \"ID\" field was missing.";
		}
		if ( ! this.hasRating() ) {
			return "When parsing the object for %what%, the \"Rating\" field was missing.";
		}
		if ( ! this.hasReviewCount() ) {
			return "When parsing the object for %what%, the \"ReviewCount\" field was missing.";
		}
		if ( ! this.hasYelpURL() ) {
			return "When parsing the object for %what%, the \"YelpURL\" field was missing.";
		}
		return null; }
	
	/**
	 * All three entry points parse into a HoldingGenerator and return the object it captured.
	 * ignore_unknown is passed on to the HoldingGenerator.
	 */
	public static LocalResultJSON from_json(final JSONValue parse_tree, final boolean ignore_unknown) throws Exception {
		final HoldingGenerator holder = new HoldingGenerator("Type LocalResult", ignore_unknown);
		parse_tree.write(holder);
		assert(holder.have_value);
		return holder.value; }
	public static LocalResultJSON from_text(final String json_string, final boolean ignore_unknown) throws Exception {
		final HoldingGenerator holder = new HoldingGenerator("Type LocalResult", ignore_unknown);
		JSONParse.parse_json_value(json_string, holder);
		assert(holder.have_value);
		return holder.value; }
	public static LocalResultJSON from_file(final DataInput stream, final String filename, final boolean ignore_unknown) throws Exception {
		final HoldingGenerator holder = new HoldingGenerator("Type LocalResult", ignore_unknown);
		JSONParse.parse_json_value(stream, filename, holder);
		assert(holder.have_value);
		return holder.value; }
	
	/**
	 * Streaming builder for the top-level record. Every known key has its own holding generator,
	 * nested types use their holding or array generators, and unknown keys go to the collector.
	 * The fields are assigned in both constructors rather than in their declarations.
	 */
	public abstract static class Generator extends JSONObjectGenerator {	private JSONHoldingStringGenerator fieldGeneratorName;
	private JSONHoldingStringGenerator fieldGeneratorAlias;
	private JSONHoldingStringGenerator fieldGeneratorID;
	private JSONHoldingDoubleGenerator fieldGeneratorRating;
		
		/**
		 * Passes a lower bound of 0 to the integer generator for ReviewCount.
		 */
		private static class FieldHoldingGeneratorReviewCount extends JSONHoldingIntegerLowerBoundOnlyGenerator {
	          public FieldHoldingGeneratorReviewCount(final String what) { super(what, BigInteger.valueOf(0)); }
	    }
	private FieldHoldingGeneratorReviewCount fieldGeneratorReviewCount;
		
		/**
		 * Passes bounds 0 and 5 to the integer range generator for Price.
		 */
		private static class FieldHoldingGeneratorPrice extends JSONHoldingIntegerRangeGenerator {
	          public FieldHoldingGeneratorPrice(final String what) { super(what, 0L, 5L); }
	    }
	private FieldHoldingGeneratorPrice fieldGeneratorPrice;
		
		private TypePhoneJSON.HoldingArrayGenerator fieldGeneratorPhone;
		
		private TypeLinksJSON.HoldingArrayGenerator fieldGeneratorLinks;
		
		private JSONHoldingStringGenerator fieldGeneratorYelpURL;
		
		private JSONHoldingStringGenerator fieldGeneratorEmail;
		
		private TypePhotosJSON.HoldingArrayGenerator fieldGeneratorPhotos;
		
		private JSONHoldingBooleanGenerator fieldGeneratorIsRestaurant;
		
		private JSONHoldingBooleanGenerator fieldGeneratorPermanentlyClosed;
		
		private JSONHoldingBooleanGenerator fieldGeneratorIsClaimed;
		
		private TypeCategoriesJSON.HoldingArrayGenerator fieldGeneratorCategories;
    /**
     * Array variant of the ReviewCount generator with the same lower bound.
     */
    private static class FieldHoldingArrayGeneratorReviewCount extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorReviewCount(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }
    /**
     * Array variant of the Price generator with bounds 0 and 5.
     */
    private static class FieldHoldingArrayGeneratorPrice extends JSONHoldingIntegerRangeArrayGenerator {
      public FieldHoldingArrayGeneratorPrice(String what) {
        super(what, 0, 5);
      }
    }
    private MapLocationJSON.HoldingGenerator fieldGeneratorLocation;
    private TypeDistanceFromReferenceJSON.HoldingGenerator fieldGeneratorDistanceFromReference;
    private TypeDistanceFromUserJSON.HoldingGenerator fieldGeneratorDistanceFromUser;
    private TypeReviewsJSON.HoldingArrayGenerator fieldGeneratorReviews;
    private TypeHoursJSON.HoldingGenerator fieldGeneratorHours;
    private LocalResultBusinessHoursJSON.HoldingArrayGenerator fieldGeneratorHoursToday;
    private JSONHoldingBooleanGenerator fieldGeneratorOpenNow;
    /**
     * Lower bound 0 for MinutesToOpen.
     */
    private static class FieldHoldingGeneratorMinutesToOpen extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorMinutesToOpen(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }
    private static class FieldHoldingArrayGeneratorMinutesToOpen extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorMinutesToOpen(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }
    private FieldHoldingGeneratorMinutesToOpen fieldGeneratorMinutesToOpen;
    /**
     * Lower bound 0 for MinutesToClose.
     */
    private static class FieldHoldingGeneratorMinutesToClose extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorMinutesToClose(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }
    private static class FieldHoldingArrayGeneratorMinutesToClose extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorMinutesToClose(String what) {
        super(what, BigInteger.valueOf(0));
      }
    }
    private FieldHoldingGeneratorMinutesToClose fieldGeneratorMinutesToClose;
    private JSONHoldingBooleanGenerator fieldGeneratorOpen24Hours;
    private TypeAttributesJSON.HoldingGenerator fieldGeneratorAttributes;
    private TypeAttributesForDisplayJSON.HoldingArrayGenerator fieldGeneratorAttributesForDisplay;
    // Collects fields not known to this class, keeping their names and values in order.
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      /**
       * Pairs the value with the name still waiting for one, or drops it when ignore is set.
       */
      protected void new_value(JSONValue value) {
        if (ignore)
          return;
        assert(field_names.size() == field_values.size()+1);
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
     * Unknown keys do not throw: the name is recorded unless ignore is set, and the collector
     * consumes the value.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler field_handler = start_known_field(key);
      if (field_handler != null)
        return field_handler;
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      }
      else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String key, JSONHandler handler) {
    }
    /**
     * Copies the known fields, then the unknown pairs in arrival order, clears the collector, and
     * only then hands the object to handle_result.
     */
    protected void finish() throws Exception {
      LocalResultJSON value = new LocalResultJSON();
      assert(value != null);
      finish(value);
      int nHiddenFields = unknownFieldGenerator.field_names.size();
      assert(nHiddenFields == unknownFieldGenerator.field_values.size());
      for (int i=0; i<nHiddenFields; ++i)
        value.extraLocalResultAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(value);
    }
    /**
     * Name, ID, Rating, ReviewCount and YelpURL are reported through error() when absent; every
     * other field is copied only if parsed.
     */
    protected void finish(LocalResultJSON value) throws Exception {
      if (fieldGeneratorName.have_value) {
        value.setName(fieldGeneratorName.value);
        fieldGeneratorName.have_value = false;
      }
      else if (!value.hasName()) {
        error("When parsing the object for %what%, the \"Name\" field was missing.");
      }
      if (fieldGeneratorAlias.have_value) {
        value.setAlias(fieldGeneratorAlias.value);
        fieldGeneratorAlias.have_value = false;
      }
      if (fieldGeneratorID.have_value) {
        value.setID(fieldGeneratorID.value);
        fieldGeneratorID.have_value = false;
      }
      else if (!value.hasID()) {
        error("When parsing the object for %what%, the \"ID\" field was missing.");
      }
      if (fieldGeneratorRating.have_value) {
        value.setRating(fieldGeneratorRating.value);
        fieldGeneratorRating.have_value = false;
      }
      else if (!value.hasRating()) {
        error("When parsing the object for %what%, the \"Rating\" field was missing.");
      }
      if (fieldGeneratorReviewCount.have_value) {
        value.setReviewCount(fieldGeneratorReviewCount.value);
        fieldGeneratorReviewCount.have_value = false;
      }
      else if (!value.hasReviewCount()) {
        error("When parsing the object for %what%, the \"ReviewCount\" field was missing.");
      }
      if (fieldGeneratorPrice.have_value) {
        // The held price is cast to byte before setPrice checks it against 0 to 5 again.
        value.setPrice((byte)fieldGeneratorPrice.value);
        fieldGeneratorPrice.have_value = false;
      }
      // Copies the parsed phones into the result's own list, then clears the generator's list,
      // because the generator's Vector is reused for the next array.
      if (fieldGeneratorPhone.have_value) {
        value.initPhone();
        int size = fieldGeneratorPhone.value.size();
        for (int i=0; i<size; ++i)
          value.appendPhone(fieldGeneratorPhone.value.get(i));
        fieldGeneratorPhone.value.clear();
        fieldGeneratorPhone.have_value = false;
      }
      if (fieldGeneratorLinks.have_value) {
        value.initLinks();
        int size = fieldGeneratorLinks.value.size();
        for (int i=0; i<size; ++i)
          value.appendLinks(fieldGeneratorLinks.value.get(i));
        fieldGeneratorLinks.value.clear();
        fieldGeneratorLinks.have_value = false;
      }
      if (fieldGeneratorYelpURL.have_value) {
        value.setYelpURL(fieldGeneratorYelpURL.value);
        fieldGeneratorYelpURL.have_value = false;
      }
      else if (!value.hasYelpURL()) {
        error("When parsing the object for %what%, the \"YelpURL\" field was missing.");
      }
      if (fieldGeneratorEmail.have_value) {
        value.setEmail(fieldGeneratorEmail.value);
        fieldGeneratorEmail.have_value = false;
      }
      if (fieldGeneratorPhotos.have_value) {
        value.initPhotos();
        int size = fieldGeneratorPhotos.value.size();
        for (int i=0; i<size; ++i)
          value.appendPhotos(fieldGeneratorPhotos.value.get(i));
        fieldGeneratorPhotos.value.clear();
        fieldGeneratorPhotos.have_value = false;
      }
      if (fieldGeneratorIsRestaurant.have_value) {
        value.setIsRestaurant(fieldGeneratorIsRestaurant.value);
        fieldGeneratorIsRestaurant.have_value = false;
      }
      if (fieldGeneratorPermanentlyClosed.have_value) {
        value.setPermanentlyClosed(fieldGeneratorPermanentlyClosed.value);
        fieldGeneratorPermanentlyClosed.have_value = false;
      }
      if (fieldGeneratorIsClaimed.have_value) {
        value.setIsClaimed(fieldGeneratorIsClaimed.value);
        fieldGeneratorIsClaimed.have_value = false;
      }
      if (fieldGeneratorCategories.have_value) {
        value.initCategories();
        int size = fieldGeneratorCategories.value.size();
        for (int i=0; i<size; ++i)
          value.appendCategories(fieldGeneratorCategories.value.get(i));
        fieldGeneratorCategories.value.clear();
        fieldGeneratorCategories.have_value = false;
      }
      if (fieldGeneratorLocation.have_value) {
        value.setLocation(fieldGeneratorLocation.value);
        fieldGeneratorLocation.have_value = false;
      }
      if (fieldGeneratorDistanceFromReference.have_value) {
        value.setDistanceFromReference(fieldGeneratorDistanceFromReference.value);
        fieldGeneratorDistanceFromReference.have_value = false;
      }
      if (fieldGeneratorDistanceFromUser.have_value) {
        value.setDistanceFromUser(fieldGeneratorDistanceFromUser.value);
        fieldGeneratorDistanceFromUser.have_value = false;
      }
      if (fieldGeneratorReviews.have_value) {
        value.initReviews();
        int size = fieldGeneratorReviews.value.size();
        for (int i=0; i<size; ++i)
          value.appendReviews(fieldGeneratorReviews.value.get(i));
        fieldGeneratorReviews.value.clear();
        fieldGeneratorReviews.have_value = false;
      }
      if (fieldGeneratorHours.have_value) {
        value.setHours(fieldGeneratorHours.value);
        fieldGeneratorHours.have_value = false;
      }
      if (fieldGeneratorHoursToday.have_value) {
        value.initHoursToday();
        int size = fieldGeneratorHoursToday.value.size();
        for (int i=0; i<size; ++i)
          value.appendHoursToday(fieldGeneratorHoursToday.value.get(i));
        fieldGeneratorHoursToday.value.clear();
        fieldGeneratorHoursToday.have_value = false;
      }
      if (fieldGeneratorOpenNow.have_value) {
        value.setOpenNow(fieldGeneratorOpenNow.value);
        fieldGeneratorOpenNow.have_value = false;
      }
      if (fieldGeneratorMinutesToOpen.have_value) {
        value.setMinutesToOpen(fieldGeneratorMinutesToOpen.value);
        fieldGeneratorMinutesToOpen.have_value = false;
      }
      if (fieldGeneratorMinutesToClose.have_value) {
        value.setMinutesToClose(fieldGeneratorMinutesToClose.value);
        fieldGeneratorMinutesToClose.have_value = false;
      }
      if (fieldGeneratorOpen24Hours.have_value) {
        value.setOpen24Hours(fieldGeneratorOpen24Hours.value);
        fieldGeneratorOpen24Hours.have_value = false;
      }
      if (fieldGeneratorAttributes.have_value) {
        value.setAttributes(fieldGeneratorAttributes.value);
        fieldGeneratorAttributes.have_value = false;
      }
      if (fieldGeneratorAttributesForDisplay.have_value) {
        value.initAttributesForDisplay();
        int size = fieldGeneratorAttributesForDisplay.value.size();
        for (int i=0; i<size; ++i)
          value.appendAttributesForDisplay(fieldGeneratorAttributesForDisplay.value.get(i));
        fieldGeneratorAttributesForDisplay.value.clear();
        fieldGeneratorAttributesForDisplay.have_value = false;
      }
    }
    protected abstract void handle_result(LocalResultJSON value) throws Exception;
    // Matches a field name character by character and returns its handler, or null if unknown.
    protected JSONHandler start_known_field(String key) {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'A':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
        case 'l':
          if (key.regionMatches(false,2,"ias",0,3) && key.length() == 5)
            return fieldGeneratorAlias;
          break;
        case 't':
          // "Attributes" has length 10 and returns directly. A longer key that matched the prefix
          // has at least 11 characters, so charAt(10) is safe; "AttributesForDisplay" needs
          // "orDisplay" at offset 11 and length 20.
          if (key.regionMatches(false,2,"tributes",0,8)) {
            if (key.length() == 10)
              return fieldGeneratorAttributes;
            switch (key.charAt(10)) {
            case 'F':
              if (key.regionMatches(false,11,"orDisplay",0,9) && key.length() == 20)
                return fieldGeneratorAttributesForDisplay;
              break;
            }
          }
          break;
        }
        break;
      case 'C':
        if (key.regionMatches(false,1,"ategories",0,9) && key.length() == 10)
          return fieldGeneratorCategories;
        break;
      case 'D':
        // After "istanceFrom" matches, the key has at least 12 characters, and the guard reads
        // charAt(12) only when there are 13 or more. "DistanceFromReference" has length 21 and
        // "DistanceFromUser" 16.
        if (key.regionMatches(false,1,"istanceFrom",0,11)) {
          switch (key.length() > 12 ? key.charAt(12) : '\0') {
          case 'R':
            if (key.regionMatches(false,13,"eference",0,8) && key.length() == 21)
              return fieldGeneratorDistanceFromReference;
            break;
          case 'U':
            if (key.regionMatches(false,13,"ser",0,3) && key.length() == 16)
              return fieldGeneratorDistanceFromUser;
            break;
          }
        }
        break;
      case 'E':
        if (key.regionMatches(false,1,"mail",0,4) && key.length() == 5)
          return fieldGeneratorEmail;
        break;
      case 'H':
        // "Hours" has length 5. Any longer match has a character at index 5, which picks
        // "HoursToday" of length 10.
        if (key.regionMatches(false,1,"ours",0,4)) {
          if (key.length() == 5)
            return fieldGeneratorHours;
          switch (key.charAt(5)) {
          case 'T':
            if (key.regionMatches(false,6,"oday",0,4) && key.length() == 10)
              return fieldGeneratorHoursToday;
            break;
          }
        }
        break;
      case 'I':
        // "ID" is matched by its second character and length 2 alone. "IsClaimed" (9) and
        // "IsRestaurant" (12) split on the third character.
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
        case 'D':
          if (key.length() == 2)
            return fieldGeneratorID;
          break;
        case 's':
          switch (key.length() > 2 ? key.charAt(2) : '\0') {
          case 'C':
            if (key.regionMatches(false,3,"laimed",0,6) && key.length() == 9)
              return fieldGeneratorIsClaimed;
            break;
          case 'R':
            if (key.regionMatches(false,3,"estaurant",0,9) && key.length() == 12)
              return fieldGeneratorIsRestaurant;
            break;
          }
          break;
        }
        break;
      case 'L':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
        case 'i':
          if (key.regionMatches(false,2,"nks",0,3) && key.length() == 5)
            return fieldGeneratorLinks;
          break;
        case 'o':
          if (key.regionMatches(false,2,"cation",0,6) && key.length() == 8)
            return fieldGeneratorLocation;
          break;
        }
        break;
      case 'M':
        // After "MinutesTo", the character at index 9 picks "MinutesToClose" (14) or
        // "MinutesToOpen" (13).
        if (key.regionMatches(false,1,"inutesTo",0,8)) {
          switch (key.length() > 9 ? key.charAt(9) : '\0') {
          case 'C':
            if (key.regionMatches(false,10,"lose",0,4) && key.length() == 14)
              return fieldGeneratorMinutesToClose;
            break;
          case 'O':
            if (key.regionMatches(false,10,"pen",0,3) && key.length() == 13)
              return fieldGeneratorMinutesToOpen;
            break;
          }
        }
        break;
      case 'N':
        if (key.regionMatches(false,1,"ame",0,3) && key.length() == 4)
          return fieldGeneratorName;
        break;
      case 'O':
        // After "Open", the character at index 4 picks "Open24Hours" (11) or "OpenNow" (7).
        if (key.regionMatches(false,1,"pen",0,3)) {
          switch (key.length() > 4 ? key.charAt(4) : '\0') {
          case '2':
            if (key.regionMatches(false,5,"4Hours",0,6) && key.length() == 11)
              return fieldGeneratorOpen24Hours;
            break;
          case 'N':
            if (key.regionMatches(false,5,"ow",0,2) && key.length() == 7)
              return fieldGeneratorOpenNow;
            break;
          }
        }
        break;
      case 'P':
        // 'P' keys split on the second character; "Phone" (5) and "Photos" (6) share "Pho" and
        // split again on the fourth.
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
        case 'e':
          if (key.regionMatches(false,2,"rmanentlyClosed",0,15) && key.length() == 17)
            return fieldGeneratorPermanentlyClosed;
          break;
        case 'h':
          if (key.regionMatches(false,2,"o",0,1)) {
            switch (key.length() > 3 ? key.charAt(3) : '\0') {
            case 'n':
              if (key.regionMatches(false,4,"e",0,1) && key.length() == 5)
                return fieldGeneratorPhone;
              break;
            case 't':
              if (key.regionMatches(false,4,"os",0,2) && key.length() == 6)
                return fieldGeneratorPhotos;
              break;
            }
          }
          break;
        case 'r':
          if (key.regionMatches(false,2,"ice",0,3) && key.length() == 5)
            return fieldGeneratorPrice;
          break;
        }
        break;
      case 'R':
        // "Rating" needs length 6. After "Review", the character at index 6 picks "ReviewCount"
        // (11) or "Reviews" (7).
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
        case 'a':
          if (key.regionMatches(false,2,"ting",0,4) && key.length() == 6)
            return fieldGeneratorRating;
          break;
        case 'e':
          if (key.regionMatches(false,2,"view",0,4)) {
            switch (key.length() > 6 ? key.charAt(6) : '\0') {
            case 'C':
              if (key.regionMatches(false,7,"ount",0,4) && key.length() == 11)
                return fieldGeneratorReviewCount;
              break;
            case 's':
              if (key.length() == 7)
                return fieldGeneratorReviews;
              break;
            }
          }
          break;
        }
        break;
      case 'Y':
        if (key.regionMatches(false,1,"elpURL",0,6) && key.length() == 7)
          return fieldGeneratorYelpURL;
        break;
      }
      return null;
    }
	/**
	 * The flag is passed only to the generators of object or array fields and to the collector;
	 * the scalar field generators take no such argument.
	 */
	public Generator(boolean ignoreUnknown)
	{
		fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the LocalResult class");
		fieldGeneratorAlias = new JSONHoldingStringGenerator("field \"Alias\" of the LocalResult class");
		fieldGeneratorID = new JSONHoldingStringGenerator("field \"ID\" of the LocalResult class");
		fieldGeneratorRating = new JSONHoldingDoubleGenerator("field \"Rating\" of the LocalResult class");
		fieldGeneratorReviewCount = new FieldHoldingGeneratorReviewCount("field \"ReviewCount\" of the LocalResult class");
		fieldGeneratorPrice = new FieldHoldingGeneratorPrice("field \"Price\" of the LocalResult class");
		fieldGeneratorPhone = new TypePhoneJSON.HoldingArrayGenerator("field \"Phone\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorLinks = new TypeLinksJSON.HoldingArrayGenerator("field \"Links\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorYelpURL = new JSONHoldingStringGenerator("field \"YelpURL\" of the LocalResult class");
		fieldGeneratorEmail = new JSONHoldingStringGenerator("field \"Email\" of the LocalResult class");
		fieldGeneratorPhotos = new TypePhotosJSON.HoldingArrayGenerator("field \"Photos\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorIsRestaurant = new JSONHoldingBooleanGenerator("field \"IsRestaurant\" of the LocalResult class");
		fieldGeneratorPermanentlyClosed = new JSONHoldingBooleanGenerator("field \"PermanentlyClosed\" of the LocalResult class");
		fieldGeneratorIsClaimed = new JSONHoldingBooleanGenerator("field \"IsClaimed\" of the LocalResult class");
		fieldGeneratorCategories = new TypeCategoriesJSON.HoldingArrayGenerator("field \"Categories\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorLocation = new MapLocationJSON.HoldingGenerator("field \"Location\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorDistanceFromReference = new TypeDistanceFromReferenceJSON.HoldingGenerator("field \"DistanceFromReference\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorDistanceFromUser = new TypeDistanceFromUserJSON.HoldingGenerator("field \"DistanceFromUser\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorReviews = new TypeReviewsJSON.HoldingArrayGenerator("field \"Reviews\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorHours = new TypeHoursJSON.HoldingGenerator("field \"Hours\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorHoursToday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"HoursToday\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorOpenNow = new JSONHoldingBooleanGenerator("field \"OpenNow\" of the LocalResult class");
		fieldGeneratorMinutesToOpen = new FieldHoldingGeneratorMinutesToOpen("field \"MinutesToOpen\" of the LocalResult class");
		fieldGeneratorMinutesToClose = new FieldHoldingGeneratorMinutesToClose("field \"MinutesToClose\" of the LocalResult class");
		fieldGeneratorOpen24Hours = new JSONHoldingBooleanGenerator("field \"Open24Hours\" of the LocalResult class");
		fieldGeneratorAttributes = new TypeAttributesJSON.HoldingGenerator("field \"Attributes\" of the LocalResult class",ignoreUnknown);
		fieldGeneratorAttributesForDisplay = new TypeAttributesForDisplayJSON.HoldingArrayGenerator("field \"AttributesForDisplay\" of the LocalResult class",ignoreUnknown);
		unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
                super.set_what("the LocalResult class");
	}
	/**
	 * Same set of generators as the boolean constructor, with false everywhere, so unknown keys
	 * are kept.
	 */
	public Generator()
	{
		fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the LocalResult class");
		fieldGeneratorAlias = new JSONHoldingStringGenerator("field \"Alias\" of the LocalResult class");
		fieldGeneratorID = new JSONHoldingStringGenerator("field \"ID\" of the LocalResult class");
		fieldGeneratorRating = new JSONHoldingDoubleGenerator("field \"Rating\" of the LocalResult class");
		fieldGeneratorReviewCount = new FieldHoldingGeneratorReviewCount("field \"ReviewCount\" of the LocalResult class");
		fieldGeneratorPrice = new FieldHoldingGeneratorPrice("field \"Price\" of the LocalResult class");
		fieldGeneratorPhone = new TypePhoneJSON.HoldingArrayGenerator("field \"Phone\" of the LocalResult class",false);
		fieldGeneratorLinks = new TypeLinksJSON.HoldingArrayGenerator("field \"Links\" of the LocalResult class",false);
		fieldGeneratorYelpURL = new JSONHoldingStringGenerator("field \"YelpURL\" of the LocalResult class");
		fieldGeneratorEmail = new JSONHoldingStringGenerator("field \"Email\" of the LocalResult class");
		fieldGeneratorPhotos = new TypePhotosJSON.HoldingArrayGenerator("field \"Photos\" of the LocalResult class",false);
		fieldGeneratorIsRestaurant = new JSONHoldingBooleanGenerator("field \"IsRestaurant\" of the LocalResult class");
		fieldGeneratorPermanentlyClosed = new JSONHoldingBooleanGenerator("field \"PermanentlyClosed\" of the LocalResult class");
		fieldGeneratorIsClaimed = new JSONHoldingBooleanGenerator("field \"IsClaimed\" of the LocalResult class");
		fieldGeneratorCategories = new TypeCategoriesJSON.HoldingArrayGenerator("field \"Categories\" of the LocalResult class",false);
		fieldGeneratorLocation = new MapLocationJSON.HoldingGenerator("field \"Location\" of the LocalResult class",false);
		fieldGeneratorDistanceFromReference = new TypeDistanceFromReferenceJSON.HoldingGenerator("field \"DistanceFromReference\" of the LocalResult class",false);
		fieldGeneratorDistanceFromUser = new TypeDistanceFromUserJSON.HoldingGenerator("field \"DistanceFromUser\" of the LocalResult class",false);
		fieldGeneratorReviews = new TypeReviewsJSON.HoldingArrayGenerator("field \"Reviews\" of the LocalResult class",false);
		fieldGeneratorHours = new TypeHoursJSON.HoldingGenerator("field \"Hours\" of the LocalResult class",false);
		fieldGeneratorHoursToday = new LocalResultBusinessHoursJSON.HoldingArrayGenerator("field \"HoursToday\" of the LocalResult class",false);
		fieldGeneratorOpenNow = new JSONHoldingBooleanGenerator("field \"OpenNow\" of the LocalResult class");
		fieldGeneratorMinutesToOpen = new FieldHoldingGeneratorMinutesToOpen("field \"MinutesToOpen\" of the LocalResult class");
		fieldGeneratorMinutesToClose = new FieldHoldingGeneratorMinutesToClose("field \"MinutesToClose\" of the LocalResult class");
		fieldGeneratorOpen24Hours = new JSONHoldingBooleanGenerator("field \"Open24Hours\" of the LocalResult class");
		fieldGeneratorAttributes = new TypeAttributesJSON.HoldingGenerator("field \"Attributes\" of the LocalResult class",false);
		fieldGeneratorAttributesForDisplay = new TypeAttributesForDisplayJSON.HoldingArrayGenerator("field \"AttributesForDisplay\" of the LocalResult class",false);
		unknownFieldGenerator = new UnknownFieldGenerator(false);
                super.set_what("the LocalResult class");
	}
        /**
         * Resets all 27 field generators, then the base state, then the collector, so a
         * half-parsed object leaves nothing behind.
         */
        @Override
	public void reset()
	{
		fieldGeneratorName.reset();
		fieldGeneratorAlias.reset();
		fieldGeneratorID.reset();
		fieldGeneratorRating.reset();
		fieldGeneratorReviewCount.reset();
		fieldGeneratorPrice.reset();
		fieldGeneratorPhone.reset();
		fieldGeneratorLinks.reset();
		fieldGeneratorYelpURL.reset();
		fieldGeneratorEmail.reset();
		fieldGeneratorPhotos.reset();
		fieldGeneratorIsRestaurant.reset();
		fieldGeneratorPermanentlyClosed.reset();
		fieldGeneratorIsClaimed.reset();
		fieldGeneratorCategories.reset();
		fieldGeneratorLocation.reset();
		fieldGeneratorDistanceFromReference.reset();
		fieldGeneratorDistanceFromUser.reset();
		fieldGeneratorReviews.reset();
		fieldGeneratorHours.reset();
		fieldGeneratorHoursToday.reset();
		fieldGeneratorOpenNow.reset();
		fieldGeneratorMinutesToOpen.reset();
		fieldGeneratorMinutesToClose.reset();
		fieldGeneratorOpen24Hours.reset();
		fieldGeneratorAttributes.reset();
		fieldGeneratorAttributesForDisplay.reset();
		super.reset();
		unknownFieldGenerator.reset();
	}

	}           //end class Generator
/**
 * Parses an array of top-level records into value, reusing one Generator for every element.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator
{
    protected class ElementHandler extends Generator
    {
        private HoldingArrayGenerator top;
        /**
         * Appends each finished record to the enclosing list.
         */
        @Override protected void handle_result(LocalResultJSON json) throws Exception {top.value.add(json);}

        /**
         * Example: a fault in the fourth record reads "element 3 of" followed by the array's
         * description.
         */
        @Override
        protected String get_what() {return "element "+top.value.size()+" of "+top.get_what();}

        public ElementHandler(HoldingArrayGenerator top,boolean ignoreUnknown) {super(ignoreUnknown);this.top=top;}
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<LocalResultJSON> value;
    /**
     * Opening an array clears earlier records; "[]" still sets have_value.
     */
    @Override protected JSONHandler start() { have_value = true; value.clear(); return element_handler;}
    /**
     * Hands the list on, then resets the element handler and through it every field generator and
     * the collector.
     */
    @Override protected void finish() throws Exception
    {
        assert have_value;
        handle_result(value);
        element_handler.reset();
    }
    protected void handle_result(Vector<LocalResultJSON> elements) throws Exception { }
    /**
     * Builds the element handler with the caller's flag, so every element keeps or drops unknown
     * keys the same way.
     */
    public HoldingArrayGenerator(String what,boolean ignoreUnknown)
    {
            element_handler=new ElementHandler(this,ignoreUnknown);
            have_value = false;
            value = new Vector<LocalResultJSON>();
            super.set_what(what);
    }
    /**
     * Variant without a description.
     */
    public HoldingArrayGenerator(boolean ignoreUnknown) { element_handler=new ElementHandler(this,ignoreUnknown); value = new Vector<LocalResultJSON>(); have_value = false; }
    /**
     * Resets the element handler, the flag and the list, then the base state.
     */
    @Override public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset();} 
}
  
}
