/*
 * Models a media template record as a typed Java object and converts it to and from a JSON stream.
 * It carries a required Title; optional Subtitle, Rating (0 to 5), BodyText, Footer,
 * AudioPreviewURI, nested Image and ActionAndroidIntent objects; and an ActionURIs string list.
 * Each field is a has-flag plus a stored value. Unrecognized keys are kept as extra pairs. Parsing
 * goes through a streaming Generator: start_field hands each key to a per-field holding generator
 * or to an unknown-field collector, and finish copies the held values into a new object, checks
 * Title, and passes the result to handle_result. Writing emits known fields in a fixed order, then
 * the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class MediaTemplateJSON extends TemplateJSON {
  /**
   * Image record with a required URL and optional Shape, Size and CenterCrop, each kept as a flag
   * plus a stored value. Keys it does not recognize are kept in the extras vectors so they are
   * written back out. It has its own Generator and holding generators, built the same way as the
   * outer template's.
   */
  public static class TypeImageJSON {
    /**
     * URL is the one required field here: write_fields_as_json asserts this flag, and both
     * missing_field_error and Generator.finish report its absence.
     */
    private boolean flagHasURL = false;
    private String storeURL;

    public static enum TypeShape {
      Shape_Rectangle,
      Shape_Square
    }
    /**
     * Matching is exact and case-sensitive, so "square" or " Square" throws. The message names the
     * field Shape, and the string generator for Shape surfaces the same message.
     */
    public static TypeShape stringToShape(String text) throws Exception {
      if (text.equals("Rectangle")) {
        return TypeShape.Shape_Rectangle;
      }
      if (text.equals("Square")) {
        return TypeShape.Shape_Square;
      }
      throw new Exception("The value for field `Shape\' is not one of the legal values.");
    }
    /**
     * Inverse of stringToShape, and it yields the same strings that function accepts, so a shape
     * written out parses back unchanged. A null argument makes the enum switch throw
     * NullPointerException before any case is reached.
     */
    public static String stringFromShape(TypeShape shape) {
      switch (shape) {
        case Shape_Rectangle:
          return "Rectangle";
        case Shape_Square:
          return "Square";
        default:
          assert(false);
          return null;
      }
    }

    private boolean flagHasShape = false;
    /**
     * getShape returns this default (Square) even when hasShape is false, so callers must test
     * hasShape to tell a default from a value that was set. Size and CenterCrop below work the
     * same way, with defaults Small and true.
     */
    private TypeShape storeShape = TypeShape.Shape_Square;

    public static enum TypeSize {
      Size_Small,
      Size_Medium
    }
    /**
     * Same exact, case-sensitive matching as stringToShape, for the names Small and Medium.
     */
    public static TypeSize stringToSize(String text) throws Exception {
      if (text.equals("Small")) {
        return TypeSize.Size_Small;
      }
      if (text.equals("Medium")) {
        return TypeSize.Size_Medium;
      }
      throw new Exception("The value for field `Size\' is not one of the legal values.");
    }
    public static String stringFromSize(TypeSize size) {
      switch (size) {
        case Size_Small:
          return "Small";
        case Size_Medium:
          return "Medium";
        default:
          assert(false);
          return null;
      }
    }

    private boolean flagHasSize = false;
    private TypeSize storeSize = TypeSize.Size_Small;

    private boolean flagHasCenterCrop = false;
    private boolean storeCenterCrop = true;

    /**
     * Extra fields live in two parallel vectors that keep insertion order for writing, plus a map
     * for lookup by key. The two vectors must stay the same length, which every accessor asserts.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    /**
     * Each fromJSON helper converts one already-built JSONValue into a typed field and throws a
     * message naming the field and class when the JSON kind is wrong. A null from string_value
     * marks a non-string value.
     */
    private void fromJSONURL(JSONValue value, boolean ignore_unknown_fields) throws Exception {
      assert(value != null);
      JSONStringValue v0 = value.string_value();
      if (v0 == null) {
        throw new Exception("The value for field URL of TypeImageJSON is not a string.");
      }
      setURL(v0.getData());
    }
    /**
     * Repeats the name matching of stringToShape but throws its own message that names
     * TypeImageJSON. A rejected name leaves the current shape untouched.
     */
    private void fromJSONShape(JSONValue value, boolean ignore_unknown_fields) throws Exception {
      assert(value != null);
      JSONStringValue v0 = value.string_value();
      if (v0 == null) {
        throw new Exception("The value for field Shape of TypeImageJSON is not a string.");
      }
      TypeShape w0;
      if (v0.getData().equals("Rectangle")) {
        w0 = TypeShape.Shape_Rectangle;
      } else if (v0.getData().equals("Square")) {
        w0 = TypeShape.Shape_Square;
      } else {
        throw new Exception("The value for field Shape of TypeImageJSON is not one of the legal strings.");
      }
      setShape(w0);
    }
    private void fromJSONSize(JSONValue value, boolean ignore_unknown_fields) throws Exception {
      assert(value != null);
      JSONStringValue v0 = value.string_value();
      if (v0 == null) {
        throw new Exception("The value for field Size of TypeImageJSON is not a string.");
      }
      TypeSize w0;
      if (v0.getData().equals("Small")) {
        w0 = TypeSize.Size_Small;
      } else if (v0.getData().equals("Medium")) {
        w0 = TypeSize.Size_Medium;
      } else {
        throw new Exception("The value for field Size of TypeImageJSON is not one of the legal strings.");
      }
      setSize(w0);
    }
    /**
     * Only a JSON true or false is accepted. A string "true" or the number 1 has neither
     * true_value nor false_value and ends in the exception.
     */
    private void fromJSONCenterCrop(JSONValue value, boolean ignore_unknown_fields) throws Exception {
      assert(value != null);
      boolean w0;
      if (value.true_value() != null) {
        w0 = true;
      } else if (value.false_value() != null) {
        w0 = false;
      } else {
        throw new Exception("The value for field CenterCrop of TypeImageJSON is not true for false.");
      }
      setCenterCrop(w0);
    }
    public TypeImageJSON() {
      super();
    }
    public boolean hasURL() {
      return flagHasURL;
    }
    /**
     * The flag is only asserted. With assertions off, this returns whatever storeURL last held,
     * including a value left behind by unsetURL, which clears only the flag.
     */
    public String getURL() {
      assert(flagHasURL);
      return storeURL;
    }
    public boolean hasShape() {
      return flagHasShape;
    }
    /**
     * Unlike getURL there is no assertion here, so the default Square comes back when no shape was
     * set.
     */
    public TypeShape getShape() {
      return storeShape;
    }
    public String getShapeAsString() {
      return stringFromShape(getShape());
    }
    public boolean hasSize() {
      return flagHasSize;
    }
    public TypeSize getSize() {
      return storeSize;
    }
    public String getSizeAsString() {
      return stringFromSize(getSize());
    }
    public boolean hasCenterCrop() {
      return flagHasCenterCrop;
    }
    public boolean getCenterCrop() {
      return storeCenterCrop;
    }
    public int extraTypeImageComponentCount() {
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }
    /**
     * The index bound is only asserted. With assertions off, an index at or past the size makes
     * Vector.get throw ArrayIndexOutOfBoundsException.
     */
    public String extraTypeImageComponentKey(int index) {
      assert(extraKeys.size() == extraValues.size());
      assert(index < extraValues.size());
      return extraKeys.get(index);
    }
    public JSONValue extraTypeImageComponentValue(int index) throws Exception {
      assert(extraKeys.size() == extraValues.size());
      assert(index < extraValues.size());
      return extraValues.get(index);
    }
    /**
     * Returns null when the key was never added. Appended values are asserted non-null, so null
     * reliably means absent.
     */
    public JSONValue extraTypeImageLookup(String key) throws Exception {
      return extraIndex.get(key);
    }
    public void setURL(String value) throws Exception {
      flagHasURL = true;
      storeURL = value;
    }
    /**
     * Only the flag is cleared and storeURL keeps its string. While the flag is false,
     * write_fields_as_json trips its assertion and missing_field_error reports URL.
     */
    public void unsetURL() {
      flagHasURL = false;
    }
    public void setShape(TypeShape value) throws Exception {
      flagHasShape = true;
      storeShape = value;
    }
    /**
     * stringToShape throws before setShape runs, so a bad name leaves both the flag and the stored
     * shape as they were.
     */
    public void setShape(String v) throws Exception {
      setShape(stringToShape(v));
    }
    public void unsetShape() {
      flagHasShape = false;
    }
    public void setSize(TypeSize value) throws Exception {
      flagHasSize = true;
      storeSize = value;
    }
    /**
     * As with the Shape overload, an illegal name throws before any state changes.
     */
    public void setSize(String v) throws Exception {
      setSize(stringToSize(v));
    }
    public void unsetSize() {
      flagHasSize = false;
    }
    public void setCenterCrop(boolean value) throws Exception {
      flagHasCenterCrop = true;
      storeCenterCrop = value;
    }
    public void unsetCenterCrop() {
      flagHasCenterCrop = false;
    }
    /**
     * There is no duplicate check. Appending key "k" twice gives two entries in each vector, both
     * written by write_as_json, while extraIndex keeps only the second value.
     */
    public void extraTypeImageAppendPair(String key, JSONValue value) throws Exception {
      assert(key != null);
      assert(value != null);
      assert(extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }
    /**
     * Replaces the value for a key that is already present, or else appends it. With keys [a, b],
     * setting a replaces extraValues[0] and updates the index. If duplicate keys exist, only the
     * first vector entry is replaced, but lookups return the new value.
     */
    public void extraTypeImageSetField(String key, JSONValue value) throws Exception {
      assert(key != null);
      assert(value != null);
      if (extraTypeImageLookup(key) != null) {
        int n = extraKeys.size();
        assert(n == extraValues.size());
        for (int i = 0; i < n; ++i) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
      } else {
        extraTypeImageAppendPair(key, value);
      }
    }
    /**
     * Opens the object, writes the typed fields, then writes the extra pairs in insertion order,
     * so parsed unknown keys come back in the order they arrived.
     */
    public void write_as_json(JSONHandler receiver) throws Exception {
      receiver.start_object();
      write_fields_as_json(receiver);
      int n = extraKeys.size();
      assert(n == extraValues.size());
      for (int i = 0; i < n; ++i) {
        receiver.start_pair(extraKeys.get(i));
        extraValues.get(i).write(receiver);
      }
      receiver.finish_object();
    }
    /**
     * Writes the fields without opening or closing the object, so write_as_json can add extras
     * before it closes the object. The order is URL, then Shape, Size and CenterCrop, each written
     * only when its flag is set. Enum fields are written as the same strings the parsers accept.
     */
    public void write_fields_as_json(JSONHandler receiver) throws Exception {
      assert(flagHasURL);
      receiver.start_pair("URL");
      receiver.string_value(storeURL);
      if (flagHasShape) {
        receiver.start_pair("Shape");
        switch (storeShape) {
          case Shape_Rectangle:
            receiver.string_value("Rectangle");
            break;
          case Shape_Square:
            receiver.string_value("Square");
            break;
          default:
            assert(false);
        }
      }
      if (flagHasSize) {
        receiver.start_pair("Size");
        switch (storeSize) {
          case Size_Small:
            receiver.string_value("Small");
            break;
          case Size_Medium:
            receiver.string_value("Medium");
            break;
          default:
            assert(false);
        }
      }
      if (flagHasCenterCrop) {
        receiver.start_pair("CenterCrop");
        receiver.boolean_value(storeCenterCrop);
      }
    }
    /**
     * Returns a message template holding the %what% placeholder when URL is absent, or null when
     * every required field is present.
     */
    public String missing_field_error() throws Exception {
      if (!hasURL()) {
        return "When parsing the object for %what%, the \"URL\" field was missing.";
      }
      return null;
    }
    /**
     * Replays an existing JSONValue tree into a fresh HoldingGenerator. The generator's finish
     * builds the object and stores it, and the assertion checks that a result arrived. "Type
     * TypeImage" is the description the generator uses in its messages.
     */
    public static TypeImageJSON from_json(JSONValue value, boolean ignore_unknown_fields) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeImage", ignore_unknown_fields);
      value.write(generator);
      assert(generator.have_value);
      return generator.value;
    }
    /**
     * Parses the text straight into the generator without building an intermediate JSONValue tree,
     * then returns the object the generator captured.
     */
    public static TypeImageJSON from_text(String text, boolean ignore_unknown_fields) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeImage", ignore_unknown_fields);
      JSONParse.parse_json_value(text, generator);
      assert(generator.have_value);
      return generator.value;
    }
    /**
     * Same as from_text but reads from a DataInput. error_stream_name is passed to the parser
     * along with the input.
     */
    public static TypeImageJSON from_file(DataInput file, String error_stream_name, boolean ignore_unknown_fields) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeImage", ignore_unknown_fields);
      JSONParse.parse_json_value(file, error_stream_name, generator);
      assert(generator.have_value);
      return generator.value;
    }
    /**
     * Streaming builder for one image object. start_field returns the handler that receives a
     * field's value. The holding generators keep each value until finish copies them into a new
     * TypeImageJSON and clears them. Subclasses decide what to do with the result through
     * handle_result.
     */
    public abstract static class Generator extends JSONObjectGenerator {
      /**
       * Each field generator is created once per Generator and reused for every object it parses.
       * finish resets each have_value after copying, so one object's fields do not carry into the
       * next.
       */
      private JSONHoldingStringGenerator fieldGeneratorURL = new JSONHoldingStringGenerator("field \"URL\" of the TypeImage class");
      private FieldHoldingGeneratorShape fieldGeneratorShape = new FieldHoldingGeneratorShape("field \"Shape\" of the TypeImage class");
      private FieldHoldingGeneratorSize fieldGeneratorSize = new FieldHoldingGeneratorSize("field \"Size\" of the TypeImage class");
      private JSONHoldingBooleanGenerator fieldGeneratorCenterCrop = new JSONHoldingBooleanGenerator("field \"CenterCrop\" of the TypeImage class");
      /**
       * String generator that turns the parsed text into a TypeShape through stringToShape, so an
       * illegal name throws while parsing, not later when the object is assembled.
       */
      private static abstract class FieldGeneratorShape extends JSONStringGenerator {
        protected FieldGeneratorShape(String what) {
          super();
          set_what(what);
        }
        protected FieldGeneratorShape() {
          super();
        }
        protected void handle_result(String value) throws Exception {
          handle_result(TypeImageJSON.stringToShape(value));
        }
        protected abstract void handle_result(TypeShape value) throws Exception;
      }
      /**
       * Keeps the most recent converted shape and sets have_value. Generator.finish reads and
       * clears both.
       */
      private class FieldHoldingGeneratorShape extends FieldGeneratorShape {
        public boolean have_value = false;
        public TypeShape value;
        protected void handle_result(TypeShape value) throws Exception {
          have_value = true;
          this.value = value;
        }
        public FieldHoldingGeneratorShape(String what) {
          super(what);
        }
        public void reset() {
          have_value = false;
          super.reset();
        }
      }
      /**
       * Collects a JSON array of shape names into value. start hands out the element handler, and
       * that handler appends each converted element to the shared vector.
       */
      private static class FieldHoldingArrayGeneratorShape extends JSONArrayGenerator {
        protected class ElementHandler extends FieldGeneratorShape {
          private FieldHoldingArrayGeneratorShape top;
          protected void handle_result(TypeShape value) throws Exception {
            top.value.add(value);
          }
          /**
           * The element number is the vector's size before the append, which is the index of the
           * element being parsed. While the third element is parsed the size is 2, so messages
           * read "element 2 of ...".
           */
          protected String get_what() {
            return "element " + top.value.size() + " of " + top.get_what(); 
          }
          public ElementHandler(FieldHoldingArrayGeneratorShape top) {
            super();
            this.top = top;
          }
        }
        private ElementHandler element_handler = new ElementHandler(this);
        public boolean have_value = false;
        public Vector<TypeShape> value = new Vector<TypeShape>();
        /**
         * have_value becomes true before any element arrives, so an empty array still counts as
         * present, with an empty vector. The clear drops elements from an earlier use.
         */
        protected JSONHandler start() {
          have_value = true;
          value.clear();
          return element_handler;
        }
        /**
         * Passes the collected vector to the handle_result hook, then resets the element handler
         * so the next array starts clean.
         */
        protected void finish() throws Exception {
          assert(have_value);
          handle_result(value);
          element_handler.reset();
        }
        protected void handle_result(Vector<TypeShape> value) throws Exception {
        }
        public FieldHoldingArrayGeneratorShape(String what) {
          super();
          set_what(what);
        }
        public FieldHoldingArrayGeneratorShape() {
          super();
        }
        /**
         * Resets the element handler, the flag, the collected values and the base state, so the
         * generator can be reused from scratch.
         */
        public void reset() {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
      }
      /**
       * Size counterpart of FieldGeneratorShape. It converts through stringToSize, so only Small
       * and Medium are accepted.
       */
      private static abstract class FieldGeneratorSize extends JSONStringGenerator {
        protected FieldGeneratorSize(String what) {
          super();
          set_what(what);
        }
        protected FieldGeneratorSize() {
          super();
        }
        protected void handle_result(String value) throws Exception {
          handle_result(TypeImageJSON.stringToSize(value));
        }
        protected abstract void handle_result(TypeSize value) throws Exception;
      }
      private class FieldHoldingGeneratorSize extends FieldGeneratorSize {
        public boolean have_value = false;
        public TypeSize value;
        protected void handle_result(TypeSize value) throws Exception {
          have_value = true;
          this.value = value;
        }
        public FieldHoldingGeneratorSize(String what) {
          super(what);
        }
        public void reset() {
          have_value = false;
          super.reset();
        }
      }
      /**
       * Size counterpart of the shape array generator. Element messages use the same zero-based
       * count described for shapes.
       */
      private static class FieldHoldingArrayGeneratorSize extends JSONArrayGenerator {
        protected class ElementHandler extends FieldGeneratorSize {
          private FieldHoldingArrayGeneratorSize top;
          protected void handle_result(TypeSize value) throws Exception {
            top.value.add(value);
          }
          protected String get_what() {
            return "element " + top.value.size() + " of " + top.get_what(); 
          }
          public ElementHandler(FieldHoldingArrayGeneratorSize top) {
            super();
            this.top = top;
          }
        }
        private ElementHandler element_handler = new ElementHandler(this);
        public boolean have_value = false;
        public Vector<TypeSize> value = new Vector<TypeSize>();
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
        protected void handle_result(Vector<TypeSize> value) throws Exception {
        }
        public FieldHoldingArrayGeneratorSize(String what) {
          super();
          set_what(what);
        }
        public FieldHoldingArrayGeneratorSize() {
          super();
        }
        public void reset() {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
      }
      /**
       * Builds a JSONValue tree for the value of one unrecognized field and pairs it with the name
       * that start_field recorded. When ignore is true, no names are recorded and finished values
       * are dropped.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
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
         * By the time a value completes, start_field has pushed its name, so field_names holds
         * exactly one more entry than field_values. The value pairs with the newest name. For
         * example, with names [x] and no values, x maps to the value and both sizes become 1.
         */
        protected void new_value(JSONValue value) {
          if (ignore) {
            return;
          }
          assert(field_names.size() == field_values.size() + 1);
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }
        /**
         * Empties both lists and replaces the index with a new map, leaving no trace of the
         * previous object's unknown fields.
         */
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }
      /**
       * Created in the constructors because it depends on the ignore_unknown_fields flag.
       */
      private UnknownFieldGenerator unknownFieldGenerator;
      protected void start() {
      }
      /**
       * Known names get their own field generator. Any other name gets the shared unknown
       * collector. The assertion checks that the previous unknown value was completed before a new
       * name is pushed. In ignore mode the name list must stay empty.
       */
      protected JSONHandler start_field(String name) throws Exception {
        JSONHandler handler = start_known_field(name);
        if (handler != null) {
          return handler;
        }
        assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        if (unknownFieldGenerator.ignore) {
          assert(unknownFieldGenerator.field_names.size() == 0);
        } else {
          unknownFieldGenerator.field_names.add(name);
        }
        return unknownFieldGenerator;
      }
      /**
       * Nothing is done per field, because the values are collected from the holding generators in
       * finish.
       */
      protected void finish_field(String name, JSONHandler handler) {
      }
      /**
       * Builds the result object, copies the held fields into it, appends the unknown pairs in
       * arrival order, then empties the collector before handing on the result. That way the same
       * Generator can parse the next object without stale extras.
       */
      protected void finish() throws Exception {
        TypeImageJSON value = new TypeImageJSON();
        assert(value != null);
        finish(value);
        // Copy values out of unknown field generator.
        int n = unknownFieldGenerator.field_names.size();
        assert(n == unknownFieldGenerator.field_values.size());
        for (int i = 0; i < n; ++i) {
          value.extraTypeImageAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
        // Empty the unknown field generator.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(value);
      }
      /**
       * Copies each held field into the object and clears its have_value so the next object starts
       * empty. A fresh object never has a URL, so a missing URL field always reaches the error
       * call.
       */
      protected void finish(TypeImageJSON value) throws Exception {
        if (fieldGeneratorURL.have_value) {
          value.setURL(fieldGeneratorURL.value);
          fieldGeneratorURL.have_value = false;
        } else if (!value.hasURL()) {
          error("When parsing the object for %what%, the \"URL\" field was missing.");
        }
        if (fieldGeneratorShape.have_value) {
          value.setShape(fieldGeneratorShape.value);
          fieldGeneratorShape.have_value = false;
        }
        if (fieldGeneratorSize.have_value) {
          value.setSize(fieldGeneratorSize.value);
          fieldGeneratorSize.have_value = false;
        }
        if (fieldGeneratorCenterCrop.have_value) {
          value.setCenterCrop(fieldGeneratorCenterCrop.value);
          fieldGeneratorCenterCrop.have_value = false;
        }
      }
      protected abstract void handle_result(TypeImageJSON value) throws Exception;
      /**
       * Dispatches on the first character, then checks the rest of the name with a case-sensitive
       * regionMatches and an exact length. For "Size": 'S', then 'i', then "ze" at offset 2 with
       * length 4, so the Size generator is returned. "Sizes" fails the length check and "url"
       * fails the case check; both return null and become unknown fields. An empty name switches
       * on '\0' and returns null.
       */
      protected JSONHandler start_known_field(String name) {
        switch (name.length() > 0 ? name.charAt(0) : '\0') {
          case 'C': if (name.regionMatches(false, 1, "enterCrop", 0, 9) && name.length() == 1+9) {
              return fieldGeneratorCenterCrop;}
            break;
          case 'S': switch (name.length() > 1 ? name.charAt(1) : '\0') {
            case 'h': if (name.regionMatches(false, 2, "ape", 0, 3) && name.length() == 2+3) {
                return fieldGeneratorShape;}
              break;
            case 'i': if (name.regionMatches(false, 2, "ze", 0, 2) && name.length() == 2+2) {
                return fieldGeneratorSize;}
              break;
          }
            break;
          case 'U': if (name.regionMatches(false, 1, "RL", 0, 2) && name.length() == 1+2) {
              return fieldGeneratorURL;}
            break;
        }
        return null;
      }
      /**
       * The flag decides whether unknown fields are kept as extras or dropped. The what label
       * names the class in messages unless a subclass replaces it.
       */
      public Generator(boolean ignore_unknown_fields) {
        super();
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
        set_what("the TypeImage class");
      }
      /**
       * The no-argument form keeps unknown fields, the same as passing false.
       */
      public Generator() {
        super();
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeImage class");
      }
      /**
       * Resets every field generator, the base generator state and the unknown collector, so a
       * generator left halfway through an object can be reused.
       */
      public void reset() {
        fieldGeneratorURL.reset();
        fieldGeneratorShape.reset();
        fieldGeneratorSize.reset();
        fieldGeneratorCenterCrop.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }
    /**
     * Concrete Generator that stores the finished object in public fields. The from_json,
     * from_text and from_file methods read the result from those fields.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public TypeImageJSON value;
      protected void handle_result(TypeImageJSON value) throws Exception {
        have_value = true;
        this.value = value;
      }
      /**
       * The superclass constructor sets a default label, and set_what then replaces it with the
       * caller's description.
       */
      public HoldingGenerator(String what, boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        super.set_what(what);
      }
      public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
      }
      /**
       * Clears the captured result as well as all parsing state, so a reused generator never
       * reports an earlier object.
       */
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Parses a JSON array of image objects into value. A single ElementHandler, which is a full
     * image Generator, is reused for every element and appends each finished object to the shared
     * vector.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeImageJSON value) throws Exception {
          top.value.add(value);
        }
        /**
         * Uses the vector's size before the append as the element number, so errors in the first
         * element read "element 0 of ..." followed by the array's own label.
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what(); 
        }
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields) {
          super(ignore_unknown_fields);
          this.top = top;
        }
      }
      /**
       * Assigned in the constructors, because the handler needs both this array generator and the
       * ignore_unknown_fields flag.
       */
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeImageJSON> value;
      /**
       * Clears results from any earlier array, so one generator can parse several arrays without
       * mixing their elements.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      /**
       * Passes the elements to the handle_result hook, then resets the element handler so its
       * field generators start empty for the next array.
       */
      protected void finish() throws Exception {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(Vector<TypeImageJSON> value) throws Exception {
      }
      public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) {
        super();
        element_handler = new ElementHandler(this, ignore_unknown_fields);
        have_value = false;
        value = new Vector<TypeImageJSON>();
        super.set_what(what);
      }
      /**
       * This form sets no label of its own, so messages use whatever label the base generator
       * holds.
       */
      public HoldingArrayGenerator(boolean ignore_unknown_fields) {
        super();
        element_handler = new ElementHandler(this, ignore_unknown_fields);
        value = new Vector<TypeImageJSON>();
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
   * Returns "Media", the same string that Generator.finish requires getTemplateJSONKey to return.
   */
  public String getTemplateName() {
    return "Media";
  }

  /**
   * These helpers build a fresh JSONValue for one typed field, so known fields can be read through
   * the generic extraTemplate interface. Their callers check the field's flag first.
   */
  private JSONValue extraTitleToJSON() throws Exception {
    return new JSONStringValue(storeTitle);
  }
  private JSONValue extraSubtitleToJSON() throws Exception {
    return new JSONStringValue(storeSubtitle);
  }
  /**
   * The byte rating widens to the integer value as it is, so a stored 3 becomes JSON 3.
   */
  private JSONValue extraRatingToJSON() throws Exception {
    return new JSONIntegerValue(storeRating);
  }
  private JSONValue extraBodyTextToJSON() throws Exception {
    return new JSONStringValue(storeBodyText);
  }
  private JSONValue extraFooterToJSON() throws Exception {
    return new JSONStringValue(storeFooter);
  }
  private JSONValue extraAudioPreviewURIToJSON() throws Exception {
    return new JSONStringValue(storeAudioPreviewURI);
  }
  /**
   * Writes the nested image, extras included, into a JSONValueHandler that builds a tree, and
   * returns the finished tree from handler.result.
   */
  private JSONValue extraImageToJSON() throws Exception {
    JSONValueHandler handler = new JSONValueHandler();
    storeImage.write_as_json(handler);
    return handler.result;
  }
  private JSONValue extraActionAndroidIntentToJSON() throws Exception {
    JSONValueHandler handler = new JSONValueHandler();
    storeActionAndroidIntent.write_as_json(handler);
    return handler.result;
  }
  /**
   * Produces a new array holding one string value per URI, in list order. Changing the array
   * afterwards does not touch storeActionURIs.
   */
  private JSONValue extraActionURIsToJSON() throws Exception {
    JSONArrayValue v = new JSONArrayValue();
    for (int i = 0; i < storeActionURIs.size(); ++i) {
      v.appendComponent(new JSONStringValue(storeActionURIs.get(i)));
    }
    return v;
  }

  /**
   * The fromJSON converters are the path that extraTemplateAppendPair and extraTemplateSetField
   * use for known keys. Each checks the JSON kind, throws a message naming the field, and
   * otherwise calls the matching setter.
   */
  private void fromJSONTitle(JSONValue value, boolean ignore_unknown_fields) throws Exception {
    assert(value != null);
    JSONStringValue v0 = value.string_value();
    if (v0 == null) {
      throw new Exception("The value for field Title of MediaTemplateJSON is not a string.");
    }
    setTitle(v0.getData());
  }
  private void fromJSONSubtitle(JSONValue value, boolean ignore_unknown_fields) throws Exception {
    assert(value != null);
    JSONStringValue v0 = value.string_value();
    if (v0 == null) {
      throw new Exception("The value for field Subtitle of MediaTemplateJSON is not a string.");
    }
    setSubtitle(v0.getData());
  }
  /**
   * The integer is narrowed to a byte with a cast, and setRating then checks the narrowed value
   * against the bounds 0 to 5.
   */
  private void fromJSONRating(JSONValue value, boolean ignore_unknown_fields) throws Exception {
    assert(value != null);
    JSONIntegerValue v0 = value.integer_value();
    if (v0 == null) {
      throw new Exception("The value for field Rating of MediaTemplateJSON is not an integer.");
    }
    setRating((byte) v0.getLongInt());
  }
  private void fromJSONBodyText(JSONValue value, boolean ignore_unknown_fields) throws Exception {
    assert(value != null);
    JSONStringValue v0 = value.string_value();
    if (v0 == null) {
      throw new Exception("The value for field BodyText of MediaTemplateJSON is not a string.");
    }
    setBodyText(v0.getData());
  }
  private void fromJSONFooter(JSONValue value, boolean ignore_unknown_fields) throws Exception {
    assert(value != null);
    JSONStringValue v0 = value.string_value();
    if (v0 == null) {
      throw new Exception("The value for field Footer of MediaTemplateJSON is not a string.");
    }
    setFooter(v0.getData());
  }
  private void fromJSONAudioPreviewURI(JSONValue value, boolean ignore_unknown_fields) throws Exception {
    assert(value != null);
    JSONStringValue v0 = value.string_value();
    if (v0 == null) {
      throw new Exception("The value for field AudioPreviewURI of MediaTemplateJSON is not a string.");
    }
    setAudioPreviewURI(v0.getData());
  }
  /**
   * Delegates to TypeImageJSON.from_json and passes the ignore flag down, so the nested object
   * keeps or drops its own unknown fields. An image without URL fails inside that parse.
   */
  private void fromJSONImage(JSONValue value, boolean ignore_unknown_fields) throws Exception {
    assert(value != null);
    TypeImageJSON w0 = TypeImageJSON.from_json(value, ignore_unknown_fields);
    setImage(w0);
  }
  /**
   * Delegates to AndroidIntentJSON.from_json with the same ignore flag, then stores the parsed
   * object.
   */
  private void fromJSONActionAndroidIntent(JSONValue value, boolean ignore_unknown_fields) throws Exception {
    assert(value != null);
    AndroidIntentJSON w0 = AndroidIntentJSON.from_json(value, ignore_unknown_fields);
    setActionAndroidIntent(w0);
  }
  /**
   * Checks the whole value before changing any state: it must be an array, it must hold at least
   * one element, and every element must be a string. Only then is the list replaced. ["a", 3]
   * throws at element 1 and [] throws "too few elements"; in both cases the existing list is left
   * intact.
   */
  private void fromJSONActionURIs(JSONValue value, boolean ignore_unknown_fields) throws Exception {
    assert(value != null);
    JSONArrayValue v0 = value.array_value();
    if (v0 == null) {
      throw new Exception("The value for field ActionURIs of MediaTemplateJSON is not an array.");
    }
    {
      int min0;
      min0 = 1;
      if (v0.componentCount() < min0) {
        throw new Exception("The value for field ActionURIs of MediaTemplateJSON has too few elements.");
      }
    }
    Vector<String> w0 = new Vector<String>(v0.componentCount());
    for (int i0 = 0; i0 < v0.componentCount(); ++i0) {
      JSONStringValue v1 = v0.component(i0).string_value();
      if (v1 == null) {
        throw new Exception("The value for an element of field ActionURIs of MediaTemplateJSON is not a string.");
      }
      w0.add(v1.getData());
    }
    assert(w0.size() >= 1);
    initActionURIs();
    for (int i0 = 0; i0 < w0.size(); ++i0) {
      appendActionURIs(w0.get(i0));
    }
  }

  /**
   * Title is the required field of this template. write_fields_as_json asserts its flag, and
   * missing_field_error and Generator.finish report its absence.
   */
  private boolean flagHasTitle = false;
  private String storeTitle;

  private boolean flagHasSubtitle = false;
  private String storeSubtitle;

  /**
   * setRating keeps storeRating within 0 to 5. Before the first successful call it holds the byte
   * default, 0.
   */
  private boolean flagHasRating = false;
  private byte storeRating;

  private boolean flagHasBodyText = false;
  private String storeBodyText;

  private boolean flagHasFooter = false;
  private String storeFooter;

  private boolean flagHasAudioPreviewURI = false;
  private String storeAudioPreviewURI;

  /**
   * Holds the reference that was passed to setImage, so later changes made through that reference
   * show up in this template's output.
   */
  private boolean flagHasImage = false;
  private TypeImageJSON storeImage;

  private boolean flagHasActionAndroidIntent = false;
  private AndroidIntentJSON storeActionAndroidIntent;

  /**
   * unsetActionURIs clears this list along with the flag, unlike the scalar fields, whose unset
   * methods clear only the flag.
   */
  private boolean flagHasActionURIs = false;
  /**
   * Allocated once and reused, so initActionURIs and unsetActionURIs clear it in place and never
   * replace it.
   */
  private Vector<String> storeActionURIs = new Vector<String>();

  /**
   * Extras at the template level, separate from the extras inside the nested image. They are
   * filled by Generator.finish and by extraTemplateAppendPair and extraTemplateSetField.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  public boolean hasTitle() {
    return flagHasTitle;
  }
  public String getTitle() {
    assert(flagHasTitle);
    return storeTitle;
  }
  public boolean hasSubtitle() {
    return flagHasSubtitle;
  }
  public String getSubtitle() {
    assert(flagHasSubtitle);
    return storeSubtitle;
  }
  public boolean hasRating() {
    return flagHasRating;
  }
  /**
   * The flag is only asserted. With assertions off, a stale or default rating comes back.
   */
  public byte getRating() {
    assert(flagHasRating);
    return storeRating;
  }
  public boolean hasBodyText() {
    return flagHasBodyText;
  }
  public String getBodyText() {
    assert(flagHasBodyText);
    return storeBodyText;
  }
  public boolean hasFooter() {
    return flagHasFooter;
  }
  public String getFooter() {
    assert(flagHasFooter);
    return storeFooter;
  }
  public boolean hasAudioPreviewURI() {
    return flagHasAudioPreviewURI;
  }
  public String getAudioPreviewURI() {
    assert(flagHasAudioPreviewURI);
    return storeAudioPreviewURI;
  }
  public boolean hasImage() {
    return flagHasImage;
  }
  public TypeImageJSON getImage() {
    assert(flagHasImage);
    return storeImage;
  }
  public boolean hasActionAndroidIntent() {
    return flagHasActionAndroidIntent;
  }
  public AndroidIntentJSON getActionAndroidIntent() {
    assert(flagHasActionAndroidIntent);
    return storeActionAndroidIntent;
  }
  public boolean hasActionURIs() {
    return flagHasActionURIs;
  }
  /**
   * The count and element accessors read the live list. An index outside it makes Vector.get throw
   * ArrayIndexOutOfBoundsException.
   */
  public int countOfActionURIs() {
    assert(flagHasActionURIs);
    return storeActionURIs.size();
  }
  public String elementOfActionURIs(int index) {
    assert(flagHasActionURIs);
    return storeActionURIs.get(index);
  }
  /**
   * Returns the stored vector itself, so changes made by the caller alter this template. An empty
   * vector would break the one-or-more assertion in write_fields_as_json.
   */
  public Vector<String> getActionURIs() {
    assert(flagHasActionURIs);
    return storeActionURIs;
  }
  /**
   * These four methods cover only the unrecognized pairs. The extraTemplate methods below also
   * cover the typed fields.
   */
  public int extraMediaTemplateComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }
  public String extraMediaTemplateComponentKey(int index) {
    assert(extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraKeys.get(index);
  }
  public JSONValue extraMediaTemplateComponentValue(int index) throws Exception {
    assert(extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraValues.get(index);
  }
  /**
   * Returns null for a key that was never added as an extra, even when that key names a typed
   * field.
   */
  public JSONValue extraMediaTemplateLookup(String key) throws Exception {
    return extraIndex.get(key);
  }
  /**
   * Treats the template as one flat list: every typed field that is set, then the extras. With
   * Title and Rating set and 2 extras, the count is 4.
   */
  public int extraTemplateComponentCount() {
    int n = 0;
    if (flagHasTitle) {
      n += 1;
    }
    if (flagHasSubtitle) {
      n += 1;
    }
    if (flagHasRating) {
      n += 1;
    }
    if (flagHasBodyText) {
      n += 1;
    }
    if (flagHasFooter) {
      n += 1;
    }
    if (flagHasAudioPreviewURI) {
      n += 1;
    }
    if (flagHasImage) {
      n += 1;
    }
    if (flagHasActionAndroidIntent) {
      n += 1;
    }
    if (flagHasActionURIs) {
      n += 1;
    }
    n += extraMediaTemplateComponentCount();
    return n;
  }
  /**
   * Walks the typed fields in a fixed order and steps n down past each one that is set, so
   * whatever remains indexes the extras. With only Title and Rating set, index 1 gives "Rating"
   * and index 2 gives extras key 0. The order must match extraTemplateComponentValue.
   */
  public String extraTemplateComponentKey(int index) {
    int n = index;
    if (flagHasTitle) {
      if (n == 0) {
        return "Title";
      }
      --n;
    }
    if (flagHasSubtitle) {
      if (n == 0) {
        return "Subtitle";
      }
      --n;
    }
    if (flagHasRating) {
      if (n == 0) {
        return "Rating";
      }
      --n;
    }
    if (flagHasBodyText) {
      if (n == 0) {
        return "BodyText";
      }
      --n;
    }
    if (flagHasFooter) {
      if (n == 0) {
        return "Footer";
      }
      --n;
    }
    if (flagHasAudioPreviewURI) {
      if (n == 0) {
        return "AudioPreviewURI";
      }
      --n;
    }
    if (flagHasImage) {
      if (n == 0) {
        return "Image";
      }
      --n;
    }
    if (flagHasActionAndroidIntent) {
      if (n == 0) {
        return "ActionAndroidIntent";
      }
      --n;
    }
    if (flagHasActionURIs) {
      if (n == 0) {
        return "ActionURIs";
      }
      --n;
    }
    return extraMediaTemplateComponentKey(n);
  }
  /**
   * Mirrors extraTemplateComponentKey step for step, so a given index gives the key and its value.
   * Each call builds a new JSONValue.
   */
  public JSONValue extraTemplateComponentValue(int index) throws Exception {
    int n = index;
    if (flagHasTitle) {
      if (n == 0) {
        return extraTitleToJSON();
      }
      --n;
    }
    if (flagHasSubtitle) {
      if (n == 0) {
        return extraSubtitleToJSON();
      }
      --n;
    }
    if (flagHasRating) {
      if (n == 0) {
        return extraRatingToJSON();
      }
      --n;
    }
    if (flagHasBodyText) {
      if (n == 0) {
        return extraBodyTextToJSON();
      }
      --n;
    }
    if (flagHasFooter) {
      if (n == 0) {
        return extraFooterToJSON();
      }
      --n;
    }
    if (flagHasAudioPreviewURI) {
      if (n == 0) {
        return extraAudioPreviewURIToJSON();
      }
      --n;
    }
    if (flagHasImage) {
      if (n == 0) {
        return extraImageToJSON();
      }
      --n;
    }
    if (flagHasActionAndroidIntent) {
      if (n == 0) {
        return extraActionAndroidIntentToJSON();
      }
      --n;
    }
    if (flagHasActionURIs) {
      if (n == 0) {
        return extraActionURIsToJSON();
      }
      --n;
    }
    return extraMediaTemplateComponentValue(n);
  }
  /**
   * Uses the same character dispatch as start_known_field. A typed field name returns its
   * converted value when set, or null when unset, without looking at the extras. Any other key
   * goes to the extras lookup. For "ActionURIs": 'A', 'c', "tion" at offset 2, 'U' at index 6,
   * "RIs" at offset 7, and length 10.
   */
  public JSONValue extraTemplateLookup(String key) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'A': switch (key.length() > 1 ? key.charAt(1) : '\0') {
        case 'c': if (key.regionMatches(false, 2, "tion", 0, 4)) {
          switch (key.length() > 6 ? key.charAt(6) : '\0') {
            case 'A': if (key.regionMatches(false, 7, "ndroidIntent", 0, 12) && key.length() == 7+12) {
              return flagHasActionAndroidIntent ? extraActionAndroidIntentToJSON() : null;}
              break;
            case 'U': if (key.regionMatches(false, 7, "RIs", 0, 3) && key.length() == 7+3) {
              return flagHasActionURIs ? extraActionURIsToJSON() : null;}
              break;
          }}
          return extraMediaTemplateLookup(key);
        case 'u': if (key.regionMatches(false, 2, "dioPreviewURI", 0, 13) && key.length() == 2+13) {
          return flagHasAudioPreviewURI ? extraAudioPreviewURIToJSON() : null;}
          return extraMediaTemplateLookup(key);
        default: return extraMediaTemplateLookup(key);
      }
      case 'B': if (key.regionMatches(false, 1, "odyText", 0, 7) && key.length() == 1+7) {
        return flagHasBodyText ? extraBodyTextToJSON() : null;}
        break;
      case 'F': if (key.regionMatches(false, 1, "ooter", 0, 5) && key.length() == 1+5) {
        return flagHasFooter ? extraFooterToJSON() : null;}
        break;
      case 'I': if (key.regionMatches(false, 1, "mage", 0, 4) && key.length() == 1+4) {
        return flagHasImage ? extraImageToJSON() : null;}
        break;
      case 'R': if (key.regionMatches(false, 1, "ating", 0, 5) && key.length() == 1+5) {
        return flagHasRating ? extraRatingToJSON() : null;}
        break;
      case 'S': if (key.regionMatches(false, 1, "ubtitle", 0, 7) && key.length() == 1+7) {
        return flagHasSubtitle ? extraSubtitleToJSON() : null;}
        break;
      case 'T': if (key.regionMatches(false, 1, "itle", 0, 4) && key.length() == 1+4) {
        return flagHasTitle ? extraTitleToJSON() : null;}
        break;
    }
    return extraMediaTemplateLookup(key);
  }
  public void setTitle(String value) throws Exception {
    flagHasTitle = true;
    storeTitle = value;
  }
  public void unsetTitle() {
    flagHasTitle = false;
  }
  public void setSubtitle(String value) throws Exception {
    flagHasSubtitle = true;
    storeSubtitle = value;
  }
  public void unsetSubtitle() {
    flagHasSubtitle = false;
  }
  /**
   * The bounds are 0 and 5 inclusive: 5 is stored, 6 throws the upper-bound message and -1 throws
   * the lower-bound one.
   */
  public void setRating(byte value) throws Exception {
    flagHasRating = true;
    {
      long min0;
      min0 = 0;
      if (value < min0) {
        throw new Exception("The value for field Rating of MediaTemplateJSON is less than the lower bound (" + min0 + ") for that field.");
      }
      long max0;
      max0 = 5;
      if (value > max0) {
        throw new Exception("The value for field Rating of MediaTemplateJSON is greater than the upper bound (" + max0 + ") for that field.");
      }
    }
    storeRating = value;
  }
  public void unsetRating() {
    flagHasRating = false;
  }
  public void setBodyText(String value) throws Exception {
    flagHasBodyText = true;
    storeBodyText = value;
  }
  public void unsetBodyText() {
    flagHasBodyText = false;
  }
  public void setFooter(String value) throws Exception {
    flagHasFooter = true;
    storeFooter = value;
  }
  public void unsetFooter() {
    flagHasFooter = false;
  }
  public void setAudioPreviewURI(String value) throws Exception {
    flagHasAudioPreviewURI = true;
    storeAudioPreviewURI = value;
  }
  public void unsetAudioPreviewURI() {
    flagHasAudioPreviewURI = false;
  }
  public void setImage(TypeImageJSON value) throws Exception {
    if (flagHasImage) {
    }
    flagHasImage = true;
    storeImage = value;
  }
  public void unsetImage() {
    if (flagHasImage) {
    }
    flagHasImage = false;
  }
  public void setActionAndroidIntent(AndroidIntentJSON value) throws Exception {
    if (flagHasActionAndroidIntent) {
    }
    flagHasActionAndroidIntent = true;
    storeActionAndroidIntent = value;
  }
  public void unsetActionAndroidIntent() {
    if (flagHasActionAndroidIntent) {
    }
    flagHasActionAndroidIntent = false;
  }
  /**
   * Marks the list present but empty. At least one append must follow before the template is
   * written, because write_fields_as_json asserts one or more entries.
   */
  public void initActionURIs() {
    flagHasActionURIs = true;
    storeActionURIs.clear();
  }
  /**
   * When the list is marked absent, it is cleared before the first append, so appending after
   * unsetActionURIs starts a new list and does not extend old contents.
   */
  public void appendActionURIs(String value) throws Exception {
    if (!flagHasActionURIs) {
      flagHasActionURIs = true;
      storeActionURIs.clear();
    }
    assert(flagHasActionURIs);
    storeActionURIs.add(value);
  }
  public void unsetActionURIs() {
    flagHasActionURIs = false;
    storeActionURIs.clear();
  }
  /**
   * Same contract as the image's extraTypeImageAppendPair: no duplicate check, insertion order
   * kept for writing, and the index holds the newest value for a key.
   */
  public void extraMediaTemplateAppendPair(String key, JSONValue value) throws Exception {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }
  /**
   * Replaces an existing extra or appends a new one. When duplicate keys exist, only the first
   * vector entry changes, but the index gets the new value.
   */
  public void extraMediaTemplateSetField(String key, JSONValue value) throws Exception {
    assert(key != null);
    assert(value != null);
    if (extraMediaTemplateLookup(key) != null) {
      int n = extraKeys.size();
      assert(n == extraValues.size());
      for (int i = 0; i < n; ++i) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    } else {
      extraMediaTemplateAppendPair(key, value);
    }
  }
  /**
   * Known names go to the matching fromJSON converter with ignore set to false, which replaces the
   * typed field and throws on a wrong JSON kind. Any other key, including a wrong-case "rating",
   * is appended as an extra. So ("Rating", 3) calls setRating(3) and adds no extra.
   */
  public void extraTemplateAppendPair(String key, JSONValue value) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'A': switch (key.length() > 1 ? key.charAt(1) : '\0') {
        case 'c': if (key.regionMatches(false, 2, "tion", 0, 4)) {
          switch (key.length() > 6 ? key.charAt(6) : '\0') {
            case 'A': if (key.regionMatches(false, 7, "ndroidIntent", 0, 12) && key.length() == 7+12) {
              fromJSONActionAndroidIntent(value, false);
              return;}
              break;
            case 'U': if (key.regionMatches(false, 7, "RIs", 0, 3) && key.length() == 7+3) {
              fromJSONActionURIs(value, false);
              return;}
              break;
          }}
          extraMediaTemplateAppendPair(key, value);
          return;
        case 'u': if (key.regionMatches(false, 2, "dioPreviewURI", 0, 13) && key.length() == 2+13) {
          fromJSONAudioPreviewURI(value, false);
          return;}
          extraMediaTemplateAppendPair(key, value);
          return;
        default: extraMediaTemplateAppendPair(key, value);
          return;
      }
      case 'B': if (key.regionMatches(false, 1, "odyText", 0, 7) && key.length() == 1+7) {
        fromJSONBodyText(value, false);
        return;}
        break;
      case 'F': if (key.regionMatches(false, 1, "ooter", 0, 5) && key.length() == 1+5) {
        fromJSONFooter(value, false);
        return;}
        break;
      case 'I': if (key.regionMatches(false, 1, "mage", 0, 4) && key.length() == 1+4) {
        fromJSONImage(value, false);
        return;}
        break;
      case 'R': if (key.regionMatches(false, 1, "ating", 0, 5) && key.length() == 1+5) {
        fromJSONRating(value, false);
        return;}
        break;
      case 'S': if (key.regionMatches(false, 1, "ubtitle", 0, 7) && key.length() == 1+7) {
        fromJSONSubtitle(value, false);
        return;}
        break;
      case 'T': if (key.regionMatches(false, 1, "itle", 0, 4) && key.length() == 1+4) {
        fromJSONTitle(value, false);
        return;}
        break;
    }
    extraMediaTemplateAppendPair(key, value);
  }
  /**
   * Routes known names exactly as extraTemplateAppendPair does. Other keys go through
   * extraMediaTemplateSetField, which replaces an existing extra and does not add a second entry.
   */
  public void extraTemplateSetField(String key, JSONValue value) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'A': switch (key.length() > 1 ? key.charAt(1) : '\0') {
        case 'c': if (key.regionMatches(false, 2, "tion", 0, 4)) {
          switch (key.length() > 6 ? key.charAt(6) : '\0') {
            case 'A': if (key.regionMatches(false, 7, "ndroidIntent", 0, 12) && key.length() == 7+12) {
              fromJSONActionAndroidIntent(value, false);
              return;}
              break;
            case 'U': if (key.regionMatches(false, 7, "RIs", 0, 3) && key.length() == 7+3) {
              fromJSONActionURIs(value, false);
              return;}
              break;
          }}
          extraMediaTemplateSetField(key, value);
          return;
        case 'u': if (key.regionMatches(false, 2, "dioPreviewURI", 0, 13) && key.length() == 2+13) {
          fromJSONAudioPreviewURI(value, false);
          return;}
          extraMediaTemplateSetField(key, value);
          return;
        default: extraMediaTemplateSetField(key, value);
          return;
      }
      case 'B': if (key.regionMatches(false, 1, "odyText", 0, 7) && key.length() == 1+7) {
        fromJSONBodyText(value, false);
        return;}
        break;
      case 'F': if (key.regionMatches(false, 1, "ooter", 0, 5) && key.length() == 1+5) {
        fromJSONFooter(value, false);
        return;}
        break;
      case 'I': if (key.regionMatches(false, 1, "mage", 0, 4) && key.length() == 1+4) {
        fromJSONImage(value, false);
        return;}
        break;
      case 'R': if (key.regionMatches(false, 1, "ating", 0, 5) && key.length() == 1+5) {
        fromJSONRating(value, false);
        return;}
        break;
      case 'S': if (key.regionMatches(false, 1, "ubtitle", 0, 7) && key.length() == 1+7) {
        fromJSONSubtitle(value, false);
        return;}
        break;
      case 'T': if (key.regionMatches(false, 1, "itle", 0, 4) && key.length() == 1+4) {
        fromJSONTitle(value, false);
        return;}
        break;
    }
    extraMediaTemplateSetField(key, value);
  }
  /**
   * Opens the object, writes the base and typed fields, then the template-level extras in
   * insertion order, and closes the object.
   */
  public void write_as_json(JSONHandler receiver) throws Exception {
    receiver.start_object();
    write_fields_as_json(receiver);
    int n = extraKeys.size();
    assert(n == extraValues.size());
    for (int i = 0; i < n; ++i) {
      receiver.start_pair(extraKeys.get(i));
      extraValues.get(i).write(receiver);
    }
    receiver.finish_object();
  }
  /**
   * Writes the base-class fields first, then Title, which must be present, then each optional
   * field whose flag is set, in a fixed order. Nested objects use their own write_as_json, so
   * their extras are written too.
   */
  public void write_fields_as_json(JSONHandler receiver) throws Exception {
    super.write_fields_as_json(receiver);
    assert(flagHasTitle);
    receiver.start_pair("Title");
    receiver.string_value(storeTitle);
    if (flagHasSubtitle) {
      receiver.start_pair("Subtitle");
      receiver.string_value(storeSubtitle);
    }
    if (flagHasRating) {
      receiver.start_pair("Rating");
      receiver.number_value(storeRating);
    }
    if (flagHasBodyText) {
      receiver.start_pair("BodyText");
      receiver.string_value(storeBodyText);
    }
    if (flagHasFooter) {
      receiver.start_pair("Footer");
      receiver.string_value(storeFooter);
    }
    if (flagHasAudioPreviewURI) {
      receiver.start_pair("AudioPreviewURI");
      receiver.string_value(storeAudioPreviewURI);
    }
    if (flagHasImage) {
      receiver.start_pair("Image");
      storeImage.write_as_json(receiver);
    }
    if (flagHasActionAndroidIntent) {
      receiver.start_pair("ActionAndroidIntent");
      storeActionAndroidIntent.write_as_json(receiver);
    }
    if (flagHasActionURIs) {
      receiver.start_pair("ActionURIs");
      // Matches the minimum of one element that fromJSONActionURIs enforces.
      assert(storeActionURIs.size() >= 1);
      receiver.start_array();
      for (int i0 = 0; i0 < storeActionURIs.size(); ++i0) {
        receiver.string_value(storeActionURIs.get(i0));
      }
      receiver.finish_array();
    }
  }
  /**
   * Returns the Title message with its %what% placeholder, or null when Title is present. Required
   * fields of the base class are not checked here.
   */
  public String missing_field_error() throws Exception {
    if (!hasTitle()) {
      return "When parsing the object for %what%, the \"Title\" field was missing.";
    }
    return null;
  }
  /**
   * Replays an existing tree into a fresh HoldingGenerator labelled "Type MediaTemplate" and
   * returns the object it captured.
   */
  public static MediaTemplateJSON from_json(JSONValue value, boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type MediaTemplate", ignore_unknown_fields);
    value.write(generator);
    assert(generator.have_value);
    return generator.value;
  }
  /**
   * Parses the text directly into the generator, with no intermediate tree.
   */
  public static MediaTemplateJSON from_text(String text, boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type MediaTemplate", ignore_unknown_fields);
    JSONParse.parse_json_value(text, generator);
    assert(generator.have_value);
    return generator.value;
  }
  /**
   * Reads from a DataInput. error_stream_name is passed to the parser with the input.
   */
  public static MediaTemplateJSON from_file(DataInput file, String error_stream_name, boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type MediaTemplate", ignore_unknown_fields);
    JSONParse.parse_json_value(file, error_stream_name, generator);
    assert(generator.have_value);
    return generator.value;
  }
  /**
   * Extends the base template generator with the media fields. Names it does not recognize go to
   * super.start_known_field, so base-class fields are still handled. Only names that neither level
   * knows end up as extras.
   */
  public abstract static class Generator extends TemplateJSON.Generator {
    private JSONHoldingStringGenerator fieldGeneratorTitle = new JSONHoldingStringGenerator("field \"Title\" of the MediaTemplate class");
    private JSONHoldingStringGenerator fieldGeneratorSubtitle = new JSONHoldingStringGenerator("field \"Subtitle\" of the MediaTemplate class");
    /**
     * Built with bounds 0 and 5. setRating checks the same range again when finish copies the
     * value.
     */
    private FieldHoldingGeneratorRating fieldGeneratorRating = new FieldHoldingGeneratorRating("field \"Rating\" of the MediaTemplate class");
    private JSONHoldingStringGenerator fieldGeneratorBodyText = new JSONHoldingStringGenerator("field \"BodyText\" of the MediaTemplate class");
    private JSONHoldingStringGenerator fieldGeneratorFooter = new JSONHoldingStringGenerator("field \"Footer\" of the MediaTemplate class");
    private JSONHoldingStringGenerator fieldGeneratorAudioPreviewURI = new JSONHoldingStringGenerator("field \"AudioPreviewURI\" of the MediaTemplate class");
    /**
     * These three are created in the constructors. The Image and ActionAndroidIntent generators
     * need the ignore flag so nested objects treat unknown keys the same way as the outer object.
     */
    private TypeImageJSON.HoldingGenerator fieldGeneratorImage;
    private AndroidIntentJSON.HoldingGenerator fieldGeneratorActionAndroidIntent;
    private JSONHoldingStringArrayGenerator fieldGeneratorActionURIs;
    private static class FieldHoldingGeneratorRating extends JSONHoldingIntegerRangeGenerator {
      public FieldHoldingGeneratorRating(String what) {
        super(what, 0, 5);
      }
    }
    private static class FieldHoldingArrayGeneratorRating extends JSONHoldingIntegerRangeArrayGenerator {
      public FieldHoldingArrayGeneratorRating(String what) {
        super(what, 0, 5);
      }
    }
    /**
     * Same pairing of names and values as the image generator's collector: start_field records the
     * name, and new_value attaches the finished value to the newest name.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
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
      protected void new_value(JSONValue value) {
        if (ignore) {
          return;
        }
        assert(field_names.size() == field_values.size() + 1);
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
     * Looks up known names, including the base class's, before falling back to the unknown
     * collector. The assertions check that names and values stay paired.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler handler = start_known_field(name);
      if (handler != null) {
        return handler;
      }
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      } else {
        unknownFieldGenerator.field_names.add(name);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String name, JSONHandler handler) {
    }
    /**
     * Rejects the object unless the template key read by the base class is "Media", before
     * building anything. It then copies fields, appends the unknown pairs in arrival order,
     * empties the collector for reuse, and hands on the result.
     */
    protected void finish() throws Exception {
      if (!getTemplateJSONKey().equals("Media")) {
        throw new Exception("The key field has a value other than `Media\'.");
      }
      MediaTemplateJSON value = new MediaTemplateJSON();
      assert(value != null);
      finish(value);
      // Copy values out of unknown field generator.
      int n = unknownFieldGenerator.field_names.size();
      assert(n == unknownFieldGenerator.field_values.size());
      for (int i = 0; i < n; ++i) {
        value.extraMediaTemplateAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      // Empty the unknown field generator.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(value);
    }
    /**
     * Bridges the base generator's callback to the typed one. The cast holds for results made by
     * finish, which always builds a MediaTemplateJSON.
     */
    protected void handle_result(TemplateJSON value) throws Exception {
      handle_result((MediaTemplateJSON) value);
    }
    /**
     * Copies each held field, then clears its holder so the next object starts empty. Rating is
     * narrowed to a byte and range-checked by setRating. ActionURIs is copied element by element
     * and the holder's list is emptied. super.finish fills the base-class fields last.
     */
    protected void finish(MediaTemplateJSON value) throws Exception {
      if (fieldGeneratorTitle.have_value) {
        value.setTitle(fieldGeneratorTitle.value);
        fieldGeneratorTitle.have_value = false;
      } else if (!value.hasTitle()) {
        error("When parsing the object for %what%, the \"Title\" field was missing.");
      }
      if (fieldGeneratorSubtitle.have_value) {
        value.setSubtitle(fieldGeneratorSubtitle.value);
        fieldGeneratorSubtitle.have_value = false;
      }
      if (fieldGeneratorRating.have_value) {
        value.setRating((byte) fieldGeneratorRating.value);
        fieldGeneratorRating.have_value = false;
      }
      if (fieldGeneratorBodyText.have_value) {
        value.setBodyText(fieldGeneratorBodyText.value);
        fieldGeneratorBodyText.have_value = false;
      }
      if (fieldGeneratorFooter.have_value) {
        value.setFooter(fieldGeneratorFooter.value);
        fieldGeneratorFooter.have_value = false;
      }
      if (fieldGeneratorAudioPreviewURI.have_value) {
        value.setAudioPreviewURI(fieldGeneratorAudioPreviewURI.value);
        fieldGeneratorAudioPreviewURI.have_value = false;
      }
      if (fieldGeneratorImage.have_value) {
        value.setImage(fieldGeneratorImage.value);
        fieldGeneratorImage.have_value = false;
      }
      if (fieldGeneratorActionAndroidIntent.have_value) {
        value.setActionAndroidIntent(fieldGeneratorActionAndroidIntent.value);
        fieldGeneratorActionAndroidIntent.have_value = false;
      }
      if (fieldGeneratorActionURIs.have_value) {
        value.initActionURIs();
        {
          int n = fieldGeneratorActionURIs.value.size();
          for (int i = 0; i < n; ++i) {
            value.appendActionURIs(fieldGeneratorActionURIs.value.get(i));
          }
        }
        fieldGeneratorActionURIs.value.clear();
        fieldGeneratorActionURIs.have_value = false;
      }
      super.finish(value);
    }
    protected abstract void handle_result(MediaTemplateJSON value) throws Exception;
    /**
     * Same dispatch scheme as the image generator, but every path that fails falls back to
     * super.start_known_field and not to null. For example, "Action" followed by anything other
     * than AndroidIntent or URIs is still offered to the base class.
     */
    protected JSONHandler start_known_field(String name) {
      switch (name.length() > 0 ? name.charAt(0) : '\0') {
        case 'A': switch (name.length() > 1 ? name.charAt(1) : '\0') {
          case 'c': if (name.regionMatches(false, 2, "tion", 0, 4)) {
            switch (name.length() > 6 ? name.charAt(6) : '\0') {
              case 'A': if (name.regionMatches(false, 7, "ndroidIntent", 0, 12) && name.length() == 7+12) {
                return fieldGeneratorActionAndroidIntent;}
                break;
              case 'U': if (name.regionMatches(false, 7, "RIs", 0, 3) && name.length() == 7+3) {
                return fieldGeneratorActionURIs;}
                break;
            }}
            return super.start_known_field(name);
          case 'u': if (name.regionMatches(false, 2, "dioPreviewURI", 0, 13) && name.length() == 2+13) {
            return fieldGeneratorAudioPreviewURI;}
            return super.start_known_field(name);
          default: return super.start_known_field(name);
        }
        case 'B': if (name.regionMatches(false, 1, "odyText", 0, 7) && name.length() == 1+7) {
          return fieldGeneratorBodyText;}
          break;
        case 'F': if (name.regionMatches(false, 1, "ooter", 0, 5) && name.length() == 1+5) {
          return fieldGeneratorFooter;}
          break;
        case 'I': if (name.regionMatches(false, 1, "mage", 0, 4) && name.length() == 1+4) {
          return fieldGeneratorImage;}
          break;
        case 'R': if (name.regionMatches(false, 1, "ating", 0, 5) && name.length() == 1+5) {
          return fieldGeneratorRating;}
          break;
        case 'S': if (name.regionMatches(false, 1, "ubtitle", 0, 7) && name.length() == 1+7) {
          return fieldGeneratorSubtitle;}
          break;
        case 'T': if (name.regionMatches(false, 1, "itle", 0, 4) && name.length() == 1+4) {
          return fieldGeneratorTitle;}
          break;
      }
      return super.start_known_field(name);
    }
    /**
     * Passes the ignore flag to the base generator, the nested object generators and the unknown
     * collector, so one setting governs every level.
     */
    public Generator(boolean ignore_unknown_fields) {
      super(ignore_unknown_fields);
      fieldGeneratorImage = new TypeImageJSON.HoldingGenerator("field \"Image\" of the MediaTemplate class", ignore_unknown_fields);
      fieldGeneratorActionAndroidIntent = new AndroidIntentJSON.HoldingGenerator("field \"ActionAndroidIntent\" of the MediaTemplate class", ignore_unknown_fields);
      fieldGeneratorActionURIs = new JSONHoldingStringArrayGenerator("field \"ActionURIs\" of the MediaTemplate class");
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
      set_what("the MediaTemplate class");
    }
    /**
     * Equivalent to passing false: unknown fields are kept as extras at every level.
     */
    public Generator() {
      super(false);
      fieldGeneratorImage = new TypeImageJSON.HoldingGenerator("field \"Image\" of the MediaTemplate class", false);
      fieldGeneratorActionAndroidIntent = new AndroidIntentJSON.HoldingGenerator("field \"ActionAndroidIntent\" of the MediaTemplate class", false);
      fieldGeneratorActionURIs = new JSONHoldingStringArrayGenerator("field \"ActionURIs\" of the MediaTemplate class");
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the MediaTemplate class");
    }
    /**
     * Resets every field generator, including the nested object generators, then the base state
     * and the unknown collector.
     */
    public void reset() {
      fieldGeneratorTitle.reset();
      fieldGeneratorSubtitle.reset();
      fieldGeneratorRating.reset();
      fieldGeneratorBodyText.reset();
      fieldGeneratorFooter.reset();
      fieldGeneratorAudioPreviewURI.reset();
      fieldGeneratorImage.reset();
      fieldGeneratorActionAndroidIntent.reset();
      fieldGeneratorActionURIs.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Concrete Generator that stores the finished template in public fields. The static from_json,
   * from_text and from_file methods read it from there.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public MediaTemplateJSON value;
    protected void handle_result(MediaTemplateJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }
    public HoldingGenerator(String what, boolean ignore_unknown_fields) {
      super(ignore_unknown_fields);
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }
    /**
     * Clears the captured result as well as all parsing state.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  /**
   * Parses a JSON array of media templates. One reused ElementHandler, a full template Generator,
   * appends each finished template to value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(MediaTemplateJSON value) throws Exception {
        top.value.add(value);
      }
      /**
       * The element number is the vector's size before the append, so errors in the second element
       * read "element 1 of ..." followed by the array label.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what(); 
      }
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<MediaTemplateJSON> value;
    /**
     * Marks the array present and drops results from any earlier array before the elements arrive.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * Passes the elements to the handle_result hook, then resets the element handler so its field
     * generators are empty for the next array.
     */
    protected void finish() throws Exception {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<MediaTemplateJSON> value) throws Exception {
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) {
      super();
      element_handler = new ElementHandler(this, ignore_unknown_fields);
      have_value = false;
      value = new Vector<MediaTemplateJSON>();
      super.set_what(what);
    }
    /**
     * This form sets no label, so messages use whatever label the base array generator holds.
     */
    public HoldingArrayGenerator(boolean ignore_unknown_fields) {
      super();
      element_handler = new ElementHandler(this, ignore_unknown_fields);
      value = new Vector<MediaTemplateJSON>();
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
