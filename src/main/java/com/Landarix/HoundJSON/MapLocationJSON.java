/*
 * Converts a location record between Java objects and JSON. Each field is a stored value paired
 * with a presence flag: setters enforce numeric bounds, getters assert the flag, and the writers
 * emit fields in a fixed order. Parsing is event driven. A Generator routes each object key to a
 * per-field holding generator, then on finish copies the held values into a new object through the
 * setters, reports missing required fields and keeps unknown keys as extra pairs. The nested
 * bounding-box and link types follow the same pattern, and the static from_json, from_text and
 * from_file methods return what a HoldingGenerator captured.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

/**
 * Holds one location record. Type, Label, SpokenLabel, Verified, CurrentLocation and Radius are
 * the required fields, and the same six appear in three places: missing_field_error,
 * Generator.finish(result) and the asserts in write_fields_as_json. Adding or dropping a required
 * field means changing all three together. Keys the parser does not recognise are kept as extra
 * pairs and written back after the known fields.
 */
public class MapLocationJSON {
  /**
   * Maps each TypeType constant to its exact wire text; for example, Type_Street_x20_Address gives
   * "Street Address". A null argument throws NullPointerException from the enum switch. The
   * default branch is reached only when a constant exists in TypeType without a case here. It then
   * fails the assert, or returns null when assertions are off.
   */
  public static java.lang.String stringFromType(TypeType x) {
    switch (x) {
    case Type_Continent:
      return "Continent";
    case Type_Country:
      return "Country";
    case Type_Admin1:
      return "Admin1";
    case Type_Admin2:
      return "Admin2";
    case Type_City:
      return "City";
    case Type_Street_x20_Address:
      return "Street Address";
    case Type_Airport:
      return "Airport";
    case Type_Hotel:
      return "Hotel";
    case Type_Postal_x20_Code:
      return "Postal Code";
    case Type_Other:
      return "Other";
    default:
      assert(false);
      return null;
    }
  }
  /**
   * Matches exactly and case-sensitively, so "city" or " City" throws instead of mapping to
   * Type_City. A null argument fails with NullPointerException at the first equals call. These
   * strings must stay identical to those in stringFromType, fromJSONType and write_fields_as_json,
   * or a written Type would not read back.
   */
  public static TypeType stringToType(String x) throws java.lang.Exception {
    if (x.equals("Continent")) {
      return TypeType.Type_Continent;
    } else if (x.equals("Country")) {
      return TypeType.Type_Country;
    } else if (x.equals("Admin1")) {
      return TypeType.Type_Admin1;
    } else if (x.equals("Admin2")) {
      return TypeType.Type_Admin2;
    } else if (x.equals("City")) {
      return TypeType.Type_City;
    } else if (x.equals("Street Address")) {
      return TypeType.Type_Street_x20_Address;
    } else if (x.equals("Airport")) {
      return TypeType.Type_Airport;
    } else if (x.equals("Hotel")) {
      return TypeType.Type_Hotel;
    } else if (x.equals("Postal Code")) {
      return TypeType.Type_Postal_x20_Code;
    } else if (x.equals("Other")) {
      return TypeType.Type_Other;
    } else {
      // The message names the field but not the rejected text.
      String err = new String("");
      err = err + "The value for field `Type' is not one of the legal values.";
      throw new Exception(err);
    }
  }
  
  /**
   * Nested box of four coordinates, all required. Latitudes must lie in -90..90 and longitudes in
   * -180..180, both ends included. Nothing relates a minimum to its maximum, so a MinLat of 10
   * with a MaxLat of -10 is stored as given.
   */
  public static class TypeBoundingBoxJSON {
    /**
     * Converts one already parsed JSON node. A rational node is read with getDouble; otherwise an
     * integer node is widened from its long value, so 45 and 45.0 both give 45.0. Any other node,
     * such as a string "45", throws.
     */
    private void fromJSONMinLat(JSONValue value, boolean ignore_unknown) throws Exception {
      assert(value != null);
      double d;
      {
        JSONRationalValue rv = value.rational_value();
        if (rv != null) {
          d = rv.getDouble();
        } else {
          JSONIntegerValue iv = value.integer_value();
          if (iv != null) {
            d = iv.getLongInt();
          } else {
            throw new Exception("The value for field MinLat of TypeBoundingBoxJSON is not a number.");
          }
        }
      }
      // Going through the setter applies the same -90..90 check that a generator-driven parse gets
      // in Generator.finish(result).
      setMinLat(d);
    }
    /**
     * Same number conversion as fromJSONMinLat; the result then faces setMaxLat's -90..90 check.
     */
    private void fromJSONMaxLat(JSONValue value, boolean ignore_unknown) throws Exception {
      assert(value != null);
      double d;
      {
        JSONRationalValue rv = value.rational_value();
        if (rv != null) {
          d = rv.getDouble();
        } else {
          JSONIntegerValue iv = value.integer_value();
          if (iv != null) {
            d = iv.getLongInt();
          } else {
            throw new Exception("The value for field MaxLat of TypeBoundingBoxJSON is not a number.");
          }
        }
      }
      setMaxLat(d);
    }
    /**
     * Same conversion again; setMinLon then checks the wider -180..180 range, so 120 passes here
     * although it would fail as a latitude.
     */
    private void fromJSONMinLon(JSONValue value, boolean ignore_unknown) throws Exception {
      assert(value != null);
      double d;
      {
        JSONRationalValue rv = value.rational_value();
        if (rv != null) {
          d = rv.getDouble();
        } else {
          JSONIntegerValue iv = value.integer_value();
          if (iv != null) {
            d = iv.getLongInt();
          } else {
            throw new Exception("The value for field MinLon of TypeBoundingBoxJSON is not a number.");
          }
        }
      }
      setMinLon(d);
    }
    /**
     * Same conversion; setMaxLon checks -180..180.
     */
    private void fromJSONMaxLon(JSONValue value, boolean ignore_unknown) throws Exception {
      assert(value != null);
      double d;
      {
        JSONRationalValue rv = value.rational_value();
        if (rv != null) {
          d = rv.getDouble();
        } else {
          JSONIntegerValue iv = value.integer_value();
          if (iv != null) {
            d = iv.getLongInt();
          } else {
            throw new Exception("The value for field MaxLon of TypeBoundingBoxJSON is not a number.");
          }
        }
      }
      setMaxLon(d);
    }
    /**
     * Each coordinate is a presence flag plus a store. The store keeps its last number after an
     * unset, but the getters and the writer assert on the flag, not on the store.
     */
    private boolean flagHasMinLat = false;
    private double storeMinLat;
    private boolean flagHasMaxLat = false;
    private double storeMaxLat;
    private boolean flagHasMinLon = false;
    private double storeMinLon;
    private boolean flagHasMaxLon = false;
    private double storeMaxLon;
    public boolean hasMinLat() { return flagHasMinLat; }
    /**
     * With assertions disabled, calling this on an unset field returns 0.0 or the last stored
     * number without complaint, so check hasMinLat first.
     */
    public double getMinLat() { assert flagHasMinLat; return storeMinLat; }
    public boolean hasMaxLat() { return flagHasMaxLat; }
    public double getMaxLat() { assert flagHasMaxLat; return storeMaxLat; }
    public boolean hasMinLon() { return flagHasMinLon; }
    public double getMinLon() { assert flagHasMinLon; return storeMinLon; }
    public boolean hasMaxLon() { return flagHasMaxLon; }
    public double getMaxLon() { assert flagHasMaxLon; return storeMaxLon; }
    /**
     * Accepts the closed range -90 to 90: both -90 and 90 pass, while -90.0001 throws with the
     * lower-bound message and 90.5 with the upper-bound one.
     */
    public void setMinLat(double val) throws Exception {
      flagHasMinLat = true;
      if ((val < -90)) {
        String err = new String("");
        err = err + "The value for field MinLat of TypeBoundingBoxJSON is less than the lower bound (-90) for that field.";
        throw new Exception(err);
      }
      if ((val > 90)) {
        String err = new String("");
        err = err + "The value for field MinLat of TypeBoundingBoxJSON is greater than the upper bound (90) for that field.";
        throw new Exception(err);
      }

      storeMinLat = val;
    }
    /**
     * Same closed -90..90 range as MinLat. No comparison with MinLat is made here.
     */
    public void setMaxLat(double val) throws Exception {
      flagHasMaxLat = true;
      if ((val < -90)) {
        String err = new String("");
        err = err + "The value for field MaxLat of TypeBoundingBoxJSON is less than the lower bound (-90) for that field.";
        throw new Exception(err);
      }
      if ((val > 90)) {
        String err = new String("");
        err = err + "The value for field MaxLat of TypeBoundingBoxJSON is greater than the upper bound (90) for that field.";
        throw new Exception(err);
      }

      storeMaxLat = val;
    }
    /**
     * Longitude range is the closed interval -180 to 180: 180 passes and 180.5 throws.
     */
    public void setMinLon(double val) throws Exception {
      flagHasMinLon = true;
      if ((val < -180)) {
        String err = new String("");
        err = err + "The value for field MinLon of TypeBoundingBoxJSON is less than the lower bound (-180) for that field.";
        throw new Exception(err);
      }
      if ((val > 180)) {
        String err = new String("");
        err = err + "The value for field MinLon of TypeBoundingBoxJSON is greater than the upper bound (180) for that field.";
        throw new Exception(err);
      }

      storeMinLon = val;
    }
    /**
     * Same -180..180 check as MinLon, independent of it.
     */
    public void setMaxLon(double val) throws Exception {
      flagHasMaxLon = true;
      if ((val < -180)) {
        String err = new String("");
        err = err + "The value for field MaxLon of TypeBoundingBoxJSON is less than the lower bound (-180) for that field.";
        throw new Exception(err);
      }
      if ((val > 180)) {
        String err = new String("");
        err = err + "The value for field MaxLon of TypeBoundingBoxJSON is greater than the upper bound (180) for that field.";
        throw new Exception(err);
      }

      storeMaxLon = val;
    }
    /**
     * Each unset clears only its flag. The old number stays in the store, but the writer asserts
     * on the flag, so the box cannot be written again until the field is set.
     */
    public void unsetMinLat() { flagHasMinLat = false; }
    public void unsetMaxLat() { flagHasMaxLat = false; }
    public void unsetMinLon() { flagHasMinLon = false; }
    public void unsetMaxLon() { flagHasMaxLon = false; }
    /**
     * Wraps the four pairs in their own object; write_fields_as_json emits the bare pairs, which
     * suits an object the caller has already opened.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
      handler.start_object();
      write_fields_as_json(handler);
      handler.finish_object();
    }
    /**
     * Emits MinLat, MaxLat, MinLon and MaxLon in that order, each asserted present. A coordinate
     * equal to its long truncation is written as an integer: 40.0 goes out as 40, while 40.5 stays
     * a double. The number readers accept both forms, so the value survives a round trip.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
      assert(flagHasMinLat);
      handler.start_pair("MinLat");
      if (((long) storeMinLat == storeMinLat)) {
        handler.number_value((long) storeMinLat);
      } else {
        handler.number_value(storeMinLat);
      }
      assert(flagHasMaxLat);
      handler.start_pair("MaxLat");
      if (((long) storeMaxLat == storeMaxLat)) {
        handler.number_value((long) storeMaxLat);
      } else {
        handler.number_value(storeMaxLat);
      }
      assert(flagHasMinLon);
      handler.start_pair("MinLon");
      if (((long) storeMinLon == storeMinLon)) {
        handler.number_value((long) storeMinLon);
      } else {
        handler.number_value(storeMinLon);
      }
      assert(flagHasMaxLon);
      handler.start_pair("MaxLon");
      if (((long) storeMaxLon == storeMaxLon)) {
        handler.number_value((long) storeMaxLon);
      } else {
        handler.number_value(storeMaxLon);
      }
    }
    /**
     * Returns the template for the first missing field, checked in the order MinLat, MaxLat,
     * MinLon, MaxLon, or null when all four are set. The %what% marker is returned unexpanded.
     */
    public String missing_field_error() throws Exception {
      if (!hasMinLat()) {
        String err = new String("When parsing the object for %what%, the \"MinLat\" field was missing.");
        return err;
      }
      if (!hasMaxLat()) {
        String err = new String("When parsing the object for %what%, the \"MaxLat\" field was missing.");
        return err;
      }
      if (!hasMinLon()) {
        String err = new String("When parsing the object for %what%, the \"MinLon\" field was missing.");
        return err;
      }
      if (!hasMaxLon()) {
        String err = new String("When parsing the object for %what%, the \"MaxLon\" field was missing.");
        return err;
      }
      return null;
    }

    /**
     * Replays an already parsed value into a HoldingGenerator. A missing field is reported through
     * the generator's error call, and an out-of-range one throws from its setter. The assert
     * therefore only guards against a replay that finished no object at all.
     */
    public static TypeBoundingBoxJSON from_json(JSONValue x, boolean ignore_unknown) throws Exception {
      HoldingGenerator dest = new HoldingGenerator("Type TypeBoundingBox", ignore_unknown);
      x.write(dest);
      assert(dest.have_value);
      return dest.value;
    }
    /**
     * Same as from_json, but the parser delivers the text straight to the generator. The label
     * "Type TypeBoundingBox" replaces the default one in error text.
     */
    public static TypeBoundingBoxJSON from_text(String x, boolean ignore_unknown) throws Exception {
      HoldingGenerator dest = new HoldingGenerator("Type TypeBoundingBox", ignore_unknown);
      JSONParse.parse_json_value(x, dest);
      assert(dest.have_value);
      return dest.value;
    }
    /**
     * Reads the JSON from a DataInput; source_name is passed to the parser along with the stream.
     */
    public static TypeBoundingBoxJSON from_file(java.io.DataInput x, String source_name, boolean ignore_unknown) throws Exception {
      HoldingGenerator dest = new HoldingGenerator("Type TypeBoundingBox", ignore_unknown);
      JSONParse.parse_json_value(x, source_name, dest);
      assert(dest.have_value);
      return dest.value;
    }
    /**
     * Streaming parser for one bounding-box object. start_field hands each key to one of four
     * holding double generators. finish builds a new TypeBoundingBoxJSON from their values and
     * passes it to handle_result, which each subclass defines to keep or collect the object.
     */
    public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator {
      /**
       * Both constructors build the same four field generators, whose labels name the field, and
       * set the object label used in error text.
       */
      public Generator(boolean ignore_unknown) {
        field_generator_min_lat = new com.Landarix.JSON.JSONHoldingDoubleGenerator("field \"MinLat\" of the TypeBoundingBox class");
        field_generator_max_lat = new com.Landarix.JSON.JSONHoldingDoubleGenerator("field \"MaxLat\" of the TypeBoundingBox class");
        field_generator_min_lon = new com.Landarix.JSON.JSONHoldingDoubleGenerator("field \"MinLon\" of the TypeBoundingBox class");
        field_generator_max_lon = new com.Landarix.JSON.JSONHoldingDoubleGenerator("field \"MaxLon\" of the TypeBoundingBox class");
        set_what("the TypeBoundingBox class");
      }
      public Generator() {
        field_generator_min_lat = new com.Landarix.JSON.JSONHoldingDoubleGenerator("field \"MinLat\" of the TypeBoundingBox class");
        field_generator_max_lat = new com.Landarix.JSON.JSONHoldingDoubleGenerator("field \"MaxLat\" of the TypeBoundingBox class");
        field_generator_min_lon = new com.Landarix.JSON.JSONHoldingDoubleGenerator("field \"MinLon\" of the TypeBoundingBox class");
        field_generator_max_lon = new com.Landarix.JSON.JSONHoldingDoubleGenerator("field \"MaxLon\" of the TypeBoundingBox class");
        set_what("the TypeBoundingBox class");
      }

      protected void start() {
      }
      /**
       * Unknown keys are refused outright. Any name start_known_field does not match, such as
       * "minLat" or "MinLatitude", throws with the key quoted in the message.
       */
      protected JSONHandler start_field(String field_name) throws Exception {
        {
          JSONHandler jh = start_known_field(field_name);
          if (jh != null) {
            return jh;
          }
        }
        {
          String err = new String("");
          err = err + "Field " + "\"" + field_name + "\"" + " found for a type that doesn't allow extra fields.";
          throw new Exception(err);
        }
      }
      /**
       * Nothing is needed after a field: each holding generator keeps its value until finish reads
       * it.
       */
      protected void finish_field(String field_name, JSONHandler handler) {

      }
      /**
       * Builds a fresh result every time, so each hasX check in finish(result) sees false and
       * every absent field is reported.
       */
      protected void finish() throws Exception {
        TypeBoundingBoxJSON result = new TypeBoundingBoxJSON();
        assert(result != null);

        finish(result);
        handle_result(result);
      }
      /**
       * For each field, a held value is copied into result through its setter, which reapplies the
       * range check. have_value is then cleared, so the next object parsed by this same generator
       * cannot inherit it. A field with no held value is reported missing only when result lacks
       * it. Fields are checked in declaration order, so for {"MaxLat": 1} the MinLat message is
       * raised first.
       */
      protected void finish(TypeBoundingBoxJSON result) throws Exception {
        if (field_generator_min_lat.have_value) {
          result.setMinLat(field_generator_min_lat.value);
          field_generator_min_lat.have_value = false;
        } else if (!result.hasMinLat()) {
          error("When parsing the object for %what%, the \"MinLat\" field was missing.");
        }
        if (field_generator_max_lat.have_value) {
          result.setMaxLat(field_generator_max_lat.value);
          field_generator_max_lat.have_value = false;
        } else if (!result.hasMaxLat()) {
          error("When parsing the object for %what%, the \"MaxLat\" field was missing.");
        }
        if (field_generator_min_lon.have_value) {
          result.setMinLon(field_generator_min_lon.value);
          field_generator_min_lon.have_value = false;
        } else if (!result.hasMinLon()) {
          error("When parsing the object for %what%, the \"MinLon\" field was missing.");
        }
        if (field_generator_max_lon.have_value) {
          result.setMaxLon(field_generator_max_lon.value);
          field_generator_max_lon.have_value = false;
        } else if (!result.hasMaxLon()) {
          error("When parsing the object for %what%, the \"MaxLon\" field was missing.");
        }
      }
      /**
       * Subclasses decide what happens to each finished box: HoldingGenerator keeps it, and the
       * array element handler appends it.
       */
      protected abstract void handle_result(TypeBoundingBoxJSON result) throws Exception;
      /**
       * Matches the key character by character instead of using a map. For "MinLon": 'M' passes
       * the first test, charAt(1) 'i' picks the min branch, "nL" matches at 2, charAt(4) 'o' picks
       * longitude, and "n" at 5 with length 6 returns field_generator_min_lon. regionMatches with
       * false compares case-sensitively and returns false when the region runs past the end, so a
       * short key such as "Min" falls through to null without an index error.
       */
      protected JSONHandler start_known_field(String field_name) {
        if (field_name.regionMatches(false, 0, "M", 0, 1)) {
          // A one-letter key switches on '\0', which matches no case, so it ends at null.
          switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
          case 'i':
            if (field_name.regionMatches(false, 2, "nL", 0, 2)) {
              switch (field_name.length() > 4 ? field_name.charAt(4) : '\0') {
              case 'a':
                if (field_name.regionMatches(false, 5, "t", 0, 1) && field_name.length() == 6) {
                  return field_generator_min_lat;
                }
                break;
              case 'o':
                if (field_name.regionMatches(false, 5, "n", 0, 1) && field_name.length() == 6) {
                  return field_generator_min_lon;
                }
                break;
              }
            }
            break;
          // The 'a' branch mirrors the 'i' branch for MaxLat and MaxLon, which share "xL" at
          // positions 2 and 3.
          case 'a':
            if (field_name.regionMatches(false, 2, "xL", 0, 2)) {
              switch (field_name.length() > 4 ? field_name.charAt(4) : '\0') {
              case 'a':
                if (field_name.regionMatches(false, 5, "t", 0, 1) && field_name.length() == 6) {
                  return field_generator_max_lat;
                }
                break;
              case 'o':
                if (field_name.regionMatches(false, 5, "n", 0, 1) && field_name.length() == 6) {
                  return field_generator_max_lon;
                }
                break;
              }
            }
            break;
          }
        }
        return null;
      }

      /**
       * One holding generator per coordinate; each carries have_value and value from its field
       * event until finish reads them.
       */
      private JSONHoldingDoubleGenerator field_generator_min_lat;
      private JSONHoldingDoubleGenerator field_generator_max_lat;
      private JSONHoldingDoubleGenerator field_generator_min_lon;
      private JSONHoldingDoubleGenerator field_generator_max_lon;

      /**
       * Clears every field generator before the base state, so a reused generator starts with no
       * held coordinates.
       */
      public void reset() {
        field_generator_min_lat.reset();
        field_generator_max_lat.reset();
        field_generator_min_lon.reset();
        field_generator_max_lon.reset();
        super.reset();
      }
    }
    /**
     * Keeps the last object produced in value and sets have_value; the static from_* methods read
     * these after parsing. have_value is cleared only by reset, so a reused holder still reports
     * the previous object until a new finish replaces it.
     */
    public static class HoldingGenerator extends Generator {
      protected void handle_result(TypeBoundingBoxJSON result) throws Exception {
        this.have_value = true;
        this.value = result;
      }
      public void reset() {
        this.have_value = false;
        super.reset();
      }
      /**
       * The name given here replaces the "the TypeBoundingBox class" label set by the Generator
       * constructor, so errors name the enclosing field, such as field "BoundingBox" of the
       * MapLocation class.
       */
      public HoldingGenerator(String name, boolean ignore_unknown) {
        super(ignore_unknown);
        super.set_what(name);
      }
      /**
       * Single-argument form; it passes false for ignore_unknown.
       */
      public HoldingGenerator(String what) {
        super(false);
        this.set_what(what);
      }
      public boolean have_value;
      public TypeBoundingBoxJSON value;
    }
    /**
     * Parses a JSON array of bounding boxes into value, using one shared ElementHandler for every
     * element.
     */
    public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {
      /**
       * Each element object is finished into a new TypeBoundingBoxJSON and appended to the owning
       * array's vector, not kept in a holder.
       */
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown) {
          super(ignore_unknown);
          top = top_;
        }
        protected void handle_result(TypeBoundingBoxJSON result) throws Exception {
          top.value.add(result);
        }
        /**
         * Labels an element by how many are already stored, which is its zero-based index while it
         * is being parsed: the third element reads "element 2 of ..." followed by the array's
         * label.
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
      }
      /**
       * Marks the array present and empties value when the array starts, so [] yields have_value
       * true with zero elements. value is the same Vector object every time, so a reference kept
       * from an earlier parse is cleared too.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      /**
       * Passes the filled vector to the handle_result hook, then resets the element handler so its
       * field generators hold nothing going into the next array.
       */
      protected void finish() throws Exception {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }
      /**
       * Does nothing here; a subclass can override it to receive the whole list once per array.
       */
      protected void handle_result(Vector<TypeBoundingBoxJSON> r) throws Exception {
      }
      /**
       * ignore_unknown is passed on to the element generator, and what labels the array in element
       * error text.
       */
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeBoundingBoxJSON>();
        have_value = false;
        super.set_what(what);
      }
      public HoldingArrayGenerator(boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeBoundingBoxJSON>();
        have_value = false;
      }
      /**
       * Resets the element handler and empties the list, so a reused array generator starts with
       * no elements and have_value false.
       */
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
      private ElementHandler element_handler;
      public Vector<TypeBoundingBoxJSON> value;
      public boolean have_value;
    }
  }
  
  /**
   * Nested link record holding a Label and a URL string, both required. Neither setter checks the
   * text, so empty strings are kept as given.
   */
  public static class TypeLinksJSON {
    /**
     * Accepts only a JSON string node: a number, boolean or null node throws instead of being
     * turned into text.
     */
    private void fromJSONLabel(JSONValue value, boolean ignore_unknown) throws Exception {
      assert(value != null);
      java.lang.String s;
      {
        JSONStringValue sv = value.string_value();
        if (sv != null) {
          s = sv.getData();
        } else {
          throw new Exception("The value for field Label of TypeLinksJSON is not a string.");
        }
      }
      setLabel(s);
    }
    /**
     * Same string-only rule as fromJSONLabel.
     */
    private void fromJSONURL(JSONValue value, boolean ignore_unknown) throws Exception {
      assert(value != null);
      java.lang.String s;
      {
        JSONStringValue sv = value.string_value();
        if (sv != null) {
          s = sv.getData();
        } else {
          throw new Exception("The value for field URL of TypeLinksJSON is not a string.");
        }
      }
      setURL(s);
    }
    /**
     * Presence flags and stores for the two strings; unsetting clears only the flag.
     */
    private boolean flagHasLabel = false;
    private java.lang.String storeLabel;
    private boolean flagHasURL = false;
    private java.lang.String storeURL;
    public boolean hasLabel() { return flagHasLabel; }
    public java.lang.String getLabel() { assert flagHasLabel; return storeLabel; }
    public boolean hasURL() { return flagHasURL; }
    public java.lang.String getURL() { assert flagHasURL; return storeURL; }
    /**
     * Stores the reference as given with no check, so a null argument still marks Label present.
     */
    public void setLabel(java.lang.String val) throws Exception {
      flagHasLabel = true;
      storeLabel = val;
    }
    public void setURL(java.lang.String val) throws Exception {
      flagHasURL = true;
      storeURL = val;
    }
    public void unsetLabel() { flagHasLabel = false; }
    public void unsetURL() { flagHasURL = false; }
    public void write_as_json(JSONHandler handler) throws Exception {
      handler.start_object();
      write_fields_as_json(handler);
      handler.finish_object();
    }
    /**
     * Writes Label then URL, both asserted present; there are no optional fields.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
      assert(flagHasLabel);
      handler.start_pair("Label");
      handler.string_value(storeLabel);
      assert(flagHasURL);
      handler.start_pair("URL");
      handler.string_value(storeURL);
    }
    /**
     * Returns the Label template before the URL one, or null when both are set.
     */
    public String missing_field_error() throws Exception {
      if (!hasLabel()) {
        String err = new String("When parsing the object for %what%, the \"Label\" field was missing.");
        return err;
      }
      if (!hasURL()) {
        String err = new String("When parsing the object for %what%, the \"URL\" field was missing.");
        return err;
      }
      return null;
    }
    
    /**
     * Replays a parsed value through a HoldingGenerator labelled "Type TypeLinks".
     */
    public static TypeLinksJSON from_json(JSONValue x, boolean ignore_unknown) throws Exception {
      HoldingGenerator dest = new HoldingGenerator("Type TypeLinks", ignore_unknown);
      x.write(dest);
      assert(dest.have_value);
      return dest.value;
    }
    /**
     * Text form of from_json: the parser feeds the string straight into the generator.
     */
    public static TypeLinksJSON from_text(String x, boolean ignore_unknown) throws Exception {
      HoldingGenerator dest = new HoldingGenerator("Type TypeLinks", ignore_unknown);
      JSONParse.parse_json_value(x, dest);
      assert(dest.have_value);
      return dest.value;
    }
    /**
     * Stream form; source_name travels with the DataInput to the parser.
     */
    public static TypeLinksJSON from_file(java.io.DataInput x, String source_name, boolean ignore_unknown) throws Exception {
      HoldingGenerator dest = new HoldingGenerator("Type TypeLinks", ignore_unknown);
      JSONParse.parse_json_value(x, source_name, dest);
      assert(dest.have_value);
      return dest.value;
    }
    /**
     * Streaming parser for one link object: Label and URL each go to a holding string generator,
     * and finish builds the TypeLinksJSON passed to handle_result.
     */
    public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator {
      public Generator(boolean ignore_unknown) {
        field_generator_label = new JSONHoldingStringGenerator("field \"Label\" of the TypeLinks class");
        field_generator_url = new JSONHoldingStringGenerator("field \"URL\" of the TypeLinks class");
        set_what("the TypeLinks class");
      }
      public Generator() {
        field_generator_label = new JSONHoldingStringGenerator("field \"Label\" of the TypeLinks class");
        field_generator_url = new JSONHoldingStringGenerator("field \"URL\" of the TypeLinks class");
        set_what("the TypeLinks class");
      }

      protected void start() {
      }
      /**
       * As in the bounding box, any key other than exactly "Label" or "URL" throws.
       */
      protected JSONHandler start_field(String field_name) throws Exception {
        {
          JSONHandler jh = start_known_field(field_name);
          if (jh != null) {
            return jh;
          }
        }
        {
          String err = new String("");
          err = err + "Field " + "\"" + field_name + "\"" + " found for a type that doesn't allow extra fields.";
          throw new Exception(err);
        }
      }
      protected void finish_field(String field_name, JSONHandler handler) {

      }
      protected void finish() throws Exception {
        TypeLinksJSON result = new TypeLinksJSON();
        assert(result != null);

        finish(result);
        handle_result(result);
      }
      /**
       * Copies Label then URL through their setters and clears each have_value. A missing Label is
       * raised before a missing URL.
       */
      protected void finish(TypeLinksJSON result) throws Exception {
        if (field_generator_label.have_value) {
          result.setLabel(field_generator_label.value);
          field_generator_label.have_value = false;
        } else if (!result.hasLabel()) {
          error("When parsing the object for %what%, the \"Label\" field was missing.");
        }
        if (field_generator_url.have_value) {
          result.setURL(field_generator_url.value);
          field_generator_url.have_value = false;
        } else if (!result.hasURL()) {
          error("When parsing the object for %what%, the \"URL\" field was missing.");
        }
      }
      protected abstract void handle_result(TypeLinksJSON result) throws Exception;
      /**
       * Dispatches on the first letter. "Label" needs 'L', "abel" at 1 and length 5; "URL" needs
       * 'U', "RL" at 1 and length 3. So "URLs" or "url" return null and start_field throws.
       */
      protected JSONHandler start_known_field(String field_name) {
        switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
        case 'L':
          if (field_name.regionMatches(false, 1, "abel", 0, 4)) {
            if (field_name.length() == 5) {
              return field_generator_label;
            }
          }
          break;
        case 'U':
          if (field_name.regionMatches(false, 1, "RL", 0, 2)) {
            if (field_name.length() == 3) {
              return field_generator_url;
            }
          }
          break;
        }
        return null;
      }

      private JSONHoldingStringGenerator field_generator_label;
      private JSONHoldingStringGenerator field_generator_url;

      /**
       * Clears both string holders before the base state.
       */
      public void reset() {
        field_generator_label.reset();
        field_generator_url.reset();
        super.reset();
      }
    }
    /**
     * Holder used by the static from_* methods and by nothing else in this file; value keeps the
     * last finished link.
     */
    public static class HoldingGenerator extends Generator {
      protected void handle_result(TypeLinksJSON result) throws Exception {
        this.have_value = true;
        this.value = result;
      }
      public void reset() {
        this.have_value = false;
        super.reset();
      }
      public HoldingGenerator(String name, boolean ignore_unknown) {
        super(ignore_unknown);
        super.set_what(name);
      }
      public HoldingGenerator(String what) {
        super(false);
        this.set_what(what);
      }
      public boolean have_value;
      public TypeLinksJSON value;
    }
    /**
     * Array parser used for the Links field of MapLocationJSON. Each element is appended to the
     * shared value vector, which is cleared when the next array starts.
     */
    public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown) {
          super(ignore_unknown);
          top = top_;
        }
        protected void handle_result(TypeLinksJSON result) throws Exception {
          top.value.add(result);
        }
        /**
         * Uses the current count as the element's zero-based index in error text, e.g. "element 0
         * of field "Links" of the MapLocation class" for the first link.
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
      }
      /**
       * Marks the array present even when it turns out empty, which is why "Links": [] reads back
       * as a present, empty list.
       */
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
      protected void handle_result(Vector<TypeLinksJSON> r) throws Exception {
      }
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeLinksJSON>();
        have_value = false;
        super.set_what(what);
      }
      public HoldingArrayGenerator(boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeLinksJSON>();
        have_value = false;
      }
      /**
       * Resets the element handler and the list so the next array starts empty.
       */
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
      private ElementHandler element_handler;
      public Vector<TypeLinksJSON> value;
      public boolean have_value;
    }
  }
  
/**
 * Location kinds. Each constant maps to exactly one wire string, and stringFromType, stringToType,
 * fromJSONType and write_fields_as_json all list every constant, so a new constant needs a case in
 * all four.
 */
public static enum TypeType {
  Type_Continent,
  Type_Country,
  Type_Admin1,
  Type_Admin2,
  Type_City,
  Type_Street_x20_Address,
  Type_Airport,
  Type_Hotel,
  Type_Postal_x20_Code,
  Type_Other,
}
  /**
   * Reads a string node and maps it with its own copy of the stringToType table. An unlisted
   * string, including one differing only in case, throws with a message naming MapLocationJSON
   * instead of the `Type' wording stringToType uses.
   */
  private void fromJSONType(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field Type of MapLocationJSON is not a string.");
      }
    }
    TypeType r;
    if (s.equals("Continent")) {
      r = TypeType.Type_Continent;
    } else if (s.equals("Country")) {
      r = TypeType.Type_Country;
    } else if (s.equals("Admin1")) {
      r = TypeType.Type_Admin1;
    } else if (s.equals("Admin2")) {
      r = TypeType.Type_Admin2;
    } else if (s.equals("City")) {
      r = TypeType.Type_City;
    } else if (s.equals("Street Address")) {
      r = TypeType.Type_Street_x20_Address;
    } else if (s.equals("Airport")) {
      r = TypeType.Type_Airport;
    } else if (s.equals("Hotel")) {
      r = TypeType.Type_Hotel;
    } else if (s.equals("Postal Code")) {
      r = TypeType.Type_Postal_x20_Code;
    } else if (s.equals("Other")) {
      r = TypeType.Type_Other;
    } else {
      throw new Exception("The value for field Type of MapLocationJSON is not one of the legal strings.");
    }
    // Reached only after a successful match, so r is always one of the ten constants.
    setType(r);
  }
  /**
   * String-only conversion, repeated for every text field below: any non-string node throws, and
   * the text reaches the setter without further checks.
   */
  private void fromJSONLabel(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field Label of MapLocationJSON is not a string.");
      }
    }
    setLabel(s);
  }
  /**
   * SpokenLabel is required but converted like the optional strings; only missing_field_error and
   * the generator enforce its presence.
   */
  private void fromJSONSpokenLabel(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field SpokenLabel of MapLocationJSON is not a string.");
      }
    }
    setSpokenLabel(s);
  }
  private void fromJSONAddress(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field Address of MapLocationJSON is not a string.");
      }
    }
    setAddress(s);
  }
  private void fromJSONStreetNumber(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field StreetNumber of MapLocationJSON is not a string.");
      }
    }
    setStreetNumber(s);
  }
  /**
   * StreetSecondaryNumber is text, not a number: a JSON number here throws instead of being
   * converted.
   */
  private void fromJSONStreetSecondaryNumber(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field StreetSecondaryNumber of MapLocationJSON is not a string.");
      }
    }
    setStreetSecondaryNumber(s);
  }
  private void fromJSONStreetName(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field StreetName of MapLocationJSON is not a string.");
      }
    }
    setStreetName(s);
  }
  private void fromJSONCity(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field City of MapLocationJSON is not a string.");
      }
    }
    setCity(s);
  }
  private void fromJSONAdmin2(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field Admin2 of MapLocationJSON is not a string.");
      }
    }
    setAdmin2(s);
  }
  private void fromJSONAdmin1(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field Admin1 of MapLocationJSON is not a string.");
      }
    }
    setAdmin1(s);
  }
  private void fromJSONCountry(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field Country of MapLocationJSON is not a string.");
      }
    }
    setCountry(s);
  }
  /**
   * CountryCode is stored as any string; no length or format is checked.
   */
  private void fromJSONCountryCode(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field CountryCode of MapLocationJSON is not a string.");
      }
    }
    setCountryCode(s);
  }
  private void fromJSONPostalCode(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field PostalCode of MapLocationJSON is not a string.");
      }
    }
    setPostalCode(s);
  }
  /**
   * IATA and ICAO below are plain strings with no length or alphabet check.
   */
  private void fromJSONIATA(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field IATA of MapLocationJSON is not a string.");
      }
    }
    setIATA(s);
  }
  private void fromJSONICAO(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field ICAO of MapLocationJSON is not a string.");
      }
    }
    setICAO(s);
  }
  /**
   * Geohash is kept as given text; nothing decodes it or compares it with the coordinates.
   */
  private void fromJSONGeohash(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field Geohash of MapLocationJSON is not a string.");
      }
    }
    setGeohash(s);
  }
  /**
   * Tells booleans apart by probing true_value and then false_value; a node that is neither, such
   * as the string "true" or the number 1, throws.
   */
  private void fromJSONVerified(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    boolean b;
    {
      if (value.true_value() != null) {
        b = true;
      } else {
        if (value.false_value() != null) {
          b = false;
        } else {
          throw new Exception("The value for field Verified of MapLocationJSON is not true for false.");
        }
      }
    }
    setVerified(b);
  }
  private void fromJSONHighConfidence(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    boolean b;
    {
      if (value.true_value() != null) {
        b = true;
      } else {
        if (value.false_value() != null) {
          b = false;
        } else {
          throw new Exception("The value for field HighConfidence of MapLocationJSON is not true for false.");
        }
      }
    }
    setHighConfidence(b);
  }
  /**
   * Same boolean probing as Verified; CurrentLocation is also required.
   */
  private void fromJSONCurrentLocation(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    boolean b;
    {
      if (value.true_value() != null) {
        b = true;
      } else {
        if (value.false_value() != null) {
          b = false;
        } else {
          throw new Exception("The value for field CurrentLocation of MapLocationJSON is not true for false.");
        }
      }
    }
    setCurrentLocation(b);
  }
  /**
   * A rational node is read with getDouble and an integer node with getLongInt widened to double,
   * so 40 and 40.0 both become 40.0 before setLatitude checks -90..90.
   */
  private void fromJSONLatitude(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    double d;
    {
      JSONRationalValue rv = value.rational_value();
      if (rv != null) {
        d = rv.getDouble();
      } else {
        JSONIntegerValue iv = value.integer_value();
        if (iv != null) {
          d = iv.getLongInt();
        } else {
          throw new Exception("The value for field Latitude of MapLocationJSON is not a number.");
        }
      }
    }
    setLatitude(d);
  }
  /**
   * Same conversion; setLongitude then checks -180..180.
   */
  private void fromJSONLongitude(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    double d;
    {
      JSONRationalValue rv = value.rational_value();
      if (rv != null) {
        d = rv.getDouble();
      } else {
        JSONIntegerValue iv = value.integer_value();
        if (iv != null) {
          d = iv.getLongInt();
        } else {
          throw new Exception("The value for field Longitude of MapLocationJSON is not a number.");
        }
      }
    }
    setLongitude(d);
  }
  /**
   * Optional boolean, converted like Verified.
   */
  private void fromJSONCoordinatesAreApproximate(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    boolean b;
    {
      if (value.true_value() != null) {
        b = true;
      } else {
        if (value.false_value() != null) {
          b = false;
        } else {
          throw new Exception("The value for field CoordinatesAreApproximate of MapLocationJSON is not true for false.");
        }
      }
    }
    setCoordinatesAreApproximate(b);
  }
  private void fromJSONCoordinatesAreAdjusted(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    boolean b;
    {
      if (value.true_value() != null) {
        b = true;
      } else {
        if (value.false_value() != null) {
          b = false;
        } else {
          throw new Exception("The value for field CoordinatesAreAdjusted of MapLocationJSON is not true for false.");
        }
      }
    }
    setCoordinatesAreAdjusted(b);
  }
  /**
   * Replaces the "WGS84" default in the store once set; any string is accepted.
   */
  private void fromJSONReferenceDatum(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field ReferenceDatum of MapLocationJSON is not a string.");
      }
    }
    setReferenceDatum(s);
  }
  /**
   * TimeZone is free text; no zone name is validated.
   */
  private void fromJSONTimeZone(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field TimeZone of MapLocationJSON is not a string.");
      }
    }
    setTimeZone(s);
  }
  /**
   * Converted like the coordinates but bounded only below: setRadius rejects anything under zero,
   * so 0 and 1e9 both pass.
   */
  private void fromJSONRadius(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    double d;
    {
      JSONRationalValue rv = value.rational_value();
      if (rv != null) {
        d = rv.getDouble();
      } else {
        JSONIntegerValue iv = value.integer_value();
        if (iv != null) {
          d = iv.getLongInt();
        } else {
          throw new Exception("The value for field Radius of MapLocationJSON is not a number.");
        }
      }
    }
    setRadius(d);
  }
  /**
   * Delegates to TypeBoundingBoxJSON.from_json, which rejects a box with a missing or out-of-range
   * coordinate before setBoundingBox is reached, so only a complete box gets stored.
   */
  private void fromJSONBoundingBox(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    TypeBoundingBoxJSON box;
    box = TypeBoundingBoxJSON.from_json(value, ignore_unknown);
    setBoundingBox(box);
  }
  /**
   * Converts every element before touching the stored list, so if the second of three links fails,
   * the exception leaves the earlier links as they were. A non-array node throws at once, and an
   * empty array still marks Links present with zero entries.
   */
  private void fromJSONLinks(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    JSONArrayValue av = value.array_value();
    if (av == null) {
      throw new Exception("The value for field Links of MapLocationJSON is not an array.");
    }
    int n = av.componentCount();
    Vector<TypeLinksJSON> link_list = new Vector<TypeLinksJSON>(n);
    for (int i = 0; i < n; ++i) {
      link_list.add(TypeLinksJSON.from_json(av.component(i), ignore_unknown));
    }
    // initLinks sets the flag and empties the list, so the appends that follow leave exactly the
    // new elements.
    initLinks();
    for (int i = 0; i < link_list.size(); ++i) {
      TypeLinksJSON x = link_list.get(i);
      appendLinks(x);
    }
    for (int i = 0; i < link_list.size(); ++i) {
    }
  }
  /**
   * Only an integer node is accepted, and any other node throws. BigInteger keeps the full
   * magnitude, and setTypeID rejects values below zero.
   */
  private void fromJSONTypeID(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.math.BigInteger i;
    {
      JSONIntegerValue iv = value.integer_value();
      if (iv != null) {
        i = iv.getData();
      } else {
        throw new Exception("The value for field TypeID of MapLocationJSON is not an integer.");
      }
    }
    setTypeID(i);
  }
  /**
   * Same integer-only rule; setSourceID rejects negatives.
   */
  private void fromJSONSourceID(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.math.BigInteger i;
    {
      JSONIntegerValue iv = value.integer_value();
      if (iv != null) {
        i = iv.getData();
      } else {
        throw new Exception("The value for field SourceID of MapLocationJSON is not an integer.");
      }
    }
    setSourceID(i);
  }
  /**
   * Same integer-only rule; setRecordID rejects negatives.
   */
  private void fromJSONRecordID(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.math.BigInteger i;
    {
      JSONIntegerValue iv = value.integer_value();
      if (iv != null) {
        i = iv.getData();
      } else {
        throw new Exception("The value for field RecordID of MapLocationJSON is not an integer.");
      }
    }
    setRecordID(i);
  }
  /**
   * The string counterpart of RecordID. Nothing ties its text to the numeric RecordID.
   */
  private void fromJSONRecordIDString(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    java.lang.String s;
    {
      JSONStringValue sv = value.string_value();
      if (sv != null) {
        s = sv.getData();
      } else {
        throw new Exception("The value for field RecordIDString of MapLocationJSON is not a string.");
      }
    }
    setRecordIDString(s);
  }
  /**
   * Each field is a has-flag plus a store. Clearing a flag leaves the store untouched, which
   * matters only for getReferenceDatum, the one getter that does not assert.
   */
  private boolean flagHasType = false;
  private TypeType storeType;
  private boolean flagHasLabel = false;
  private java.lang.String storeLabel;
  private boolean flagHasSpokenLabel = false;
  private java.lang.String storeSpokenLabel;
  private boolean flagHasAddress = false;
  private java.lang.String storeAddress;
  private boolean flagHasStreetNumber = false;
  private java.lang.String storeStreetNumber;
  private boolean flagHasStreetSecondaryNumber = false;
  private java.lang.String storeStreetSecondaryNumber;
  private boolean flagHasStreetName = false;
  private java.lang.String storeStreetName;
  private boolean flagHasCity = false;
  private java.lang.String storeCity;
  private boolean flagHasAdmin2 = false;
  private java.lang.String storeAdmin2;
  private boolean flagHasAdmin1 = false;
  private java.lang.String storeAdmin1;
  private boolean flagHasCountry = false;
  private java.lang.String storeCountry;
  private boolean flagHasCountryCode = false;
  private java.lang.String storeCountryCode;
  private boolean flagHasPostalCode = false;
  private java.lang.String storePostalCode;
  private boolean flagHasIATA = false;
  private java.lang.String storeIATA;
  private boolean flagHasICAO = false;
  private java.lang.String storeICAO;
  private boolean flagHasGeohash = false;
  private java.lang.String storeGeohash;
  private boolean flagHasVerified = false;
  private boolean storeVerified;
  private boolean flagHasHighConfidence = false;
  private boolean storeHighConfidence;
  private boolean flagHasCurrentLocation = false;
  private boolean storeCurrentLocation;
  private boolean flagHasLatitude = false;
  private double storeLatitude;
  private boolean flagHasLongitude = false;
  private double storeLongitude;
  private boolean flagHasCoordinatesAreApproximate = false;
  private boolean storeCoordinatesAreApproximate;
  private boolean flagHasCoordinatesAreAdjusted = false;
  private boolean storeCoordinatesAreAdjusted;
  private boolean flagHasReferenceDatum = false;
  // Default datum, returned even when the field is unset.
  private java.lang.String storeReferenceDatum = "WGS84";
  private boolean flagHasTimeZone = false;
  private java.lang.String storeTimeZone;
  private boolean flagHasRadius = false;
  private double storeRadius;
  private boolean flagHasBoundingBox = false;
  private TypeBoundingBoxJSON storeBoundingBox;
  private boolean flagHasLinks = false;
  /**
   * The list is created once and afterwards only cleared or appended to, so a vector obtained from
   * getLinks follows later changes to this object.
   */
  private Vector<TypeLinksJSON> storeLinks = new Vector<TypeLinksJSON>();
  private boolean flagHasTypeID = false;
  private java.math.BigInteger storeTypeID;
  private boolean flagHasSourceID = false;
  private java.math.BigInteger storeSourceID;
  private boolean flagHasRecordID = false;
  private java.math.BigInteger storeRecordID;
  private boolean flagHasRecordIDString = false;
  private java.lang.String storeRecordIDString;
  /**
   * Unknown pairs are kept in two parallel vectors that must stay the same length, in arrival
   * order. extra_index maps each key to its most recently added value for lookup.
   */
  private Vector<java.lang.String> extra_keys = new Vector<java.lang.String>();
  private Vector<JSONValue> extra_values = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extra_index = new HashMap<String, JSONValue>();
  public boolean hasType() { return flagHasType; }
  public TypeType getType() { assert flagHasType; return storeType; }
  /**
   * Goes through getType, so it asserts presence, then maps to the wire string;
   * Type_Postal_x20_Code gives "Postal Code".
   */
  public String getTypeAsString() { String r; r = stringFromType(getType()); return r; }
  public boolean hasLabel() { return flagHasLabel; }
  public java.lang.String getLabel() { assert flagHasLabel; return storeLabel; }
  public boolean hasSpokenLabel() { return flagHasSpokenLabel; }
  public java.lang.String getSpokenLabel() { assert flagHasSpokenLabel; return storeSpokenLabel; }
  public boolean hasAddress() { return flagHasAddress; }
  public java.lang.String getAddress() { assert flagHasAddress; return storeAddress; }
  public boolean hasStreetNumber() { return flagHasStreetNumber; }
  public java.lang.String getStreetNumber() { assert flagHasStreetNumber; return storeStreetNumber; }
  public boolean hasStreetSecondaryNumber() { return flagHasStreetSecondaryNumber; }
  public java.lang.String getStreetSecondaryNumber() { assert flagHasStreetSecondaryNumber; return storeStreetSecondaryNumber; }
  public boolean hasStreetName() { return flagHasStreetName; }
  public java.lang.String getStreetName() { assert flagHasStreetName; return storeStreetName; }
  public boolean hasCity() { return flagHasCity; }
  public java.lang.String getCity() { assert flagHasCity; return storeCity; }
  public boolean hasAdmin2() { return flagHasAdmin2; }
  public java.lang.String getAdmin2() { assert flagHasAdmin2; return storeAdmin2; }
  public boolean hasAdmin1() { return flagHasAdmin1; }
  public java.lang.String getAdmin1() { assert flagHasAdmin1; return storeAdmin1; }
  public boolean hasCountry() { return flagHasCountry; }
  public java.lang.String getCountry() { assert flagHasCountry; return storeCountry; }
  public boolean hasCountryCode() { return flagHasCountryCode; }
  public java.lang.String getCountryCode() { assert flagHasCountryCode; return storeCountryCode; }
  public boolean hasPostalCode() { return flagHasPostalCode; }
  public java.lang.String getPostalCode() { assert flagHasPostalCode; return storePostalCode; }
  public boolean hasIATA() { return flagHasIATA; }
  public java.lang.String getIATA() { assert flagHasIATA; return storeIATA; }
  public boolean hasICAO() { return flagHasICAO; }
  public java.lang.String getICAO() { assert flagHasICAO; return storeICAO; }
  public boolean hasGeohash() { return flagHasGeohash; }
  public java.lang.String getGeohash() { assert flagHasGeohash; return storeGeohash; }
  public boolean hasVerified() { return flagHasVerified; }
  public boolean getVerified() { assert flagHasVerified; return storeVerified; }
  public boolean hasHighConfidence() { return flagHasHighConfidence; }
  public boolean getHighConfidence() { assert flagHasHighConfidence; return storeHighConfidence; }
  public boolean hasCurrentLocation() { return flagHasCurrentLocation; }
  public boolean getCurrentLocation() { assert flagHasCurrentLocation; return storeCurrentLocation; }
  public boolean hasLatitude() { return flagHasLatitude; }
  public double getLatitude() { assert flagHasLatitude; return storeLatitude; }
  public boolean hasLongitude() { return flagHasLongitude; }
  public double getLongitude() { assert flagHasLongitude; return storeLongitude; }
  public boolean hasCoordinatesAreApproximate() { return flagHasCoordinatesAreApproximate; }
  public boolean getCoordinatesAreApproximate() { assert flagHasCoordinatesAreApproximate; return storeCoordinatesAreApproximate; }
  public boolean hasCoordinatesAreAdjusted() { return flagHasCoordinatesAreAdjusted; }
  public boolean getCoordinatesAreAdjusted() { assert flagHasCoordinatesAreAdjusted; return storeCoordinatesAreAdjusted; }
  public boolean hasReferenceDatum() { return flagHasReferenceDatum; }
  /**
   * Unlike the other getters it has no presence assert. After unsetReferenceDatum it returns the
   * last value set, not the default.
   */
  public java.lang.String getReferenceDatum() { return storeReferenceDatum; }
  public boolean hasTimeZone() { return flagHasTimeZone; }
  public java.lang.String getTimeZone() { assert flagHasTimeZone; return storeTimeZone; }
  public boolean hasRadius() { return flagHasRadius; }
  public double getRadius() { assert flagHasRadius; return storeRadius; }
  public boolean hasBoundingBox() { return flagHasBoundingBox; }
  public TypeBoundingBoxJSON getBoundingBox() { assert flagHasBoundingBox; return storeBoundingBox; }
  public boolean hasLinks() { return flagHasLinks; }
  /**
   * countOfLinks and elementOfLinks assert presence; elementOfLinks follows Vector.get, so an
   * index outside 0..count-1 throws ArrayIndexOutOfBoundsException.
   */
  public int countOfLinks() { assert flagHasLinks; return storeLinks.size(); }
  public TypeLinksJSON elementOfLinks(int i) { assert flagHasLinks; return storeLinks.get(i); }
  /**
   * Returns the stored vector itself, so edits the caller makes to it change this object's links
   * without going through appendLinks.
   */
  public Vector<TypeLinksJSON> getLinks() { assert flagHasLinks; return storeLinks; }
  public boolean hasTypeID() { return flagHasTypeID; }
  public java.math.BigInteger getTypeID() { assert flagHasTypeID; return storeTypeID; }
  public boolean hasSourceID() { return flagHasSourceID; }
  public java.math.BigInteger getSourceID() { assert flagHasSourceID; return storeSourceID; }
  public boolean hasRecordID() { return flagHasRecordID; }
  public java.math.BigInteger getRecordID() { assert flagHasRecordID; return storeRecordID; }
  public boolean hasRecordIDString() { return flagHasRecordIDString; }
  public java.lang.String getRecordIDString() { assert flagHasRecordIDString; return storeRecordIDString; }
  /**
   * The asserts check the parallel-vector invariant before the count is trusted.
   */
  public int extraMapLocationComponentCount() { assert extra_keys.size() == extra_values.size(); return extra_keys.size(); }
  public String extraMapLocationComponentKey(int i) { assert extra_keys.size() == extra_values.size(); assert i < extra_values.size(); return extra_keys.get(i); }
  public JSONValue extraMapLocationComponentValue(int i) throws Exception { assert extra_keys.size() == extra_values.size(); assert i < extra_values.size(); return extra_values.get(i); }
  /**
   * Returns null for a key never added; extraMapLocationSetField relies on this to choose between
   * replacing and appending.
   */
  public JSONValue extraMapLocationLookup(String key) throws Exception { return extra_index.get(key); }
  public void setType(TypeType val) throws Exception {
    flagHasType = true;
    storeType = val;
  }
  /**
   * Converts through stringToType first, so an unknown string throws before the flag is touched
   * and any earlier Type stays in place.
   */
  public void setType(String val) throws Exception {
    TypeType x;
    x = stringToType(val);
    setType(x);
  }
  public void setLabel(java.lang.String val) throws Exception {
    flagHasLabel = true;
    storeLabel = val;
  }
  public void setSpokenLabel(java.lang.String val) throws Exception {
    flagHasSpokenLabel = true;
    storeSpokenLabel = val;
  }
  public void setAddress(java.lang.String val) throws Exception {
    flagHasAddress = true;
    storeAddress = val;
  }
  public void setStreetNumber(java.lang.String val) throws Exception {
    flagHasStreetNumber = true;
    storeStreetNumber = val;
  }
  public void setStreetSecondaryNumber(java.lang.String val) throws Exception {
    flagHasStreetSecondaryNumber = true;
    storeStreetSecondaryNumber = val;
  }
  public void setStreetName(java.lang.String val) throws Exception {
    flagHasStreetName = true;
    storeStreetName = val;
  }
  public void setCity(java.lang.String val) throws Exception {
    flagHasCity = true;
    storeCity = val;
  }
  public void setAdmin2(java.lang.String val) throws Exception {
    flagHasAdmin2 = true;
    storeAdmin2 = val;
  }
  public void setAdmin1(java.lang.String val) throws Exception {
    flagHasAdmin1 = true;
    storeAdmin1 = val;
  }
  public void setCountry(java.lang.String val) throws Exception {
    flagHasCountry = true;
    storeCountry = val;
  }
  public void setCountryCode(java.lang.String val) throws Exception {
    flagHasCountryCode = true;
    storeCountryCode = val;
  }
  public void setPostalCode(java.lang.String val) throws Exception {
    flagHasPostalCode = true;
    storePostalCode = val;
  }
  public void setIATA(java.lang.String val) throws Exception {
    flagHasIATA = true;
    storeIATA = val;
  }
  public void setICAO(java.lang.String val) throws Exception {
    flagHasICAO = true;
    storeICAO = val;
  }
  public void setGeohash(java.lang.String val) throws Exception {
    flagHasGeohash = true;
    storeGeohash = val;
  }
  public void setVerified(boolean val) throws Exception {
    flagHasVerified = true;
    storeVerified = val;
  }
  public void setHighConfidence(boolean val) throws Exception {
    flagHasHighConfidence = true;
    storeHighConfidence = val;
  }
  public void setCurrentLocation(boolean val) throws Exception {
    flagHasCurrentLocation = true;
    storeCurrentLocation = val;
  }
  /**
   * Closed range -90..90: 90 passes and 90.1 throws.
   */
  public void setLatitude(double val) throws Exception {
    flagHasLatitude = true;
    if ((val < -90)) {
      String err = new String("");
      err = err + "The value for field Latitude of MapLocationJSON is less than the lower bound (-90) for that field.";
      throw new Exception(err);
    }
    if ((val > 90)) {
      String err = new String("");
      err = err + "The value for field Latitude of MapLocationJSON is greater than the upper bound (90) for that field.";
      throw new Exception(err);
    }

    storeLatitude = val;
  }
  /**
   * Closed range -180..180: -180 passes and -180.1 throws.
   */
  public void setLongitude(double val) throws Exception {
    flagHasLongitude = true;
    if ((val < -180)) {
      String err = new String("");
      err = err + "The value for field Longitude of MapLocationJSON is less than the lower bound (-180) for that field.";
      throw new Exception(err);
    }
    if ((val > 180)) {
      String err = new String("");
      err = err + "The value for field Longitude of MapLocationJSON is greater than the upper bound (180) for that field.";
      throw new Exception(err);
    }

    storeLongitude = val;
  }
  public void setCoordinatesAreApproximate(boolean val) throws Exception {
    flagHasCoordinatesAreApproximate = true;
    storeCoordinatesAreApproximate = val;
  }
  public void setCoordinatesAreAdjusted(boolean val) throws Exception {
    flagHasCoordinatesAreAdjusted = true;
    storeCoordinatesAreAdjusted = val;
  }
  public void setReferenceDatum(java.lang.String val) throws Exception {
    flagHasReferenceDatum = true;
    storeReferenceDatum = val;
  }
  public void setTimeZone(java.lang.String val) throws Exception {
    flagHasTimeZone = true;
    storeTimeZone = val;
  }
  /**
   * Only a lower bound: 0 is allowed and -0.5 throws; there is no upper limit.
   */
  public void setRadius(double val) throws Exception {
    flagHasRadius = true;
    if ((val < 0)) {
      String err = new String("");
      err = err + "The value for field Radius of MapLocationJSON is less than the lower bound (0) for that field.";
      throw new Exception(err);
    }

    storeRadius = val;
  }
  /**
   * Stores the reference as given, so the caller and this object share one box, and later changes
   * made through either are seen by both.
   */
  public void setBoundingBox(TypeBoundingBoxJSON val) throws Exception {
    if (flagHasBoundingBox) {
    }
    flagHasBoundingBox = true;
    storeBoundingBox = val;
  }
  /**
   * Marks Links present and empties it. finish(result) and fromJSONLinks call it before a batch of
   * appendLinks, so the result holds exactly the new entries and an empty batch still leaves Links
   * present.
   */
  public void initLinks() {
    if (flagHasLinks) {
      for (int i = 0; i < storeLinks.size(); ++i) {
      }
    }
    flagHasLinks = true;
    storeLinks.clear();
  }
  /**
   * If Links was unset, the list is first cleared and marked present, so appending after
   * unsetLinks starts a fresh list. Otherwise the item goes on the end.
   */
  public void appendLinks(TypeLinksJSON val) throws Exception {
    if (!flagHasLinks) {
      flagHasLinks = true;
      storeLinks.clear();
    }
    assert flagHasLinks;
    storeLinks.add(val);
  }
  /**
   * Compares with BigInteger zero: zero itself passes and -1 throws. A null argument throws
   * NullPointerException from compareTo.
   */
  public void setTypeID(java.math.BigInteger val) throws Exception {
    flagHasTypeID = true;
    if ((val.compareTo(java.math.BigInteger.valueOf(0)) < 0)) {
      String err = new String("");
      err = err + "The value for field TypeID of MapLocationJSON is less than the lower bound (0) for that field.";
      throw new Exception(err);
    }

    storeTypeID = val;
  }
  /**
   * Widens the long through BigInteger.valueOf and applies the same check, so setTypeID(-1)
   * throws.
   */
  public void setTypeID(long x) throws Exception {
    setTypeID(java.math.BigInteger.valueOf(x));
  }
  /**
   * Same zero lower bound as setTypeID.
   */
  public void setSourceID(java.math.BigInteger val) throws Exception {
    flagHasSourceID = true;
    if ((val.compareTo(java.math.BigInteger.valueOf(0)) < 0)) {
      String err = new String("");
      err = err + "The value for field SourceID of MapLocationJSON is less than the lower bound (0) for that field.";
      throw new Exception(err);
    }

    storeSourceID = val;
  }
  public void setSourceID(long x) throws Exception {
    setSourceID(java.math.BigInteger.valueOf(x));
  }
  /**
   * Same zero lower bound as setTypeID.
   */
  public void setRecordID(java.math.BigInteger val) throws Exception {
    flagHasRecordID = true;
    if ((val.compareTo(java.math.BigInteger.valueOf(0)) < 0)) {
      String err = new String("");
      err = err + "The value for field RecordID of MapLocationJSON is less than the lower bound (0) for that field.";
      throw new Exception(err);
    }

    storeRecordID = val;
  }
  public void setRecordID(long x) throws Exception {
    setRecordID(java.math.BigInteger.valueOf(x));
  }
  public void setRecordIDString(java.lang.String val) throws Exception {
    flagHasRecordIDString = true;
    storeRecordIDString = val;
  }
  /**
   * Appends without looking for an existing key. Adding "Foo" twice keeps both pairs in the
   * vectors, and write_as_json writes both, while extra_index keeps only the second value.
   */
  public void extraMapLocationAppendPair(String key, JSONValue val) throws Exception {
    assert key != null;
    assert val != null;
    assert extra_keys.size() == extra_values.size();
    extra_keys.add(key);
    extra_values.add(val);
    extra_index.put(key, val);
  }
  /**
   * When the key is present, replaces its value in place so it keeps its position in the output
   * order; otherwise appends. Only the first vector entry with that key is replaced, while the
   * index always gets the new value.
   */
  public void extraMapLocationSetField(String key, JSONValue val) throws Exception {
    assert key != null;
    assert val != null;
    if (extraMapLocationLookup(key) != null) {
      int i;
      int n = extra_keys.size();
      assert n == extra_values.size();
      for (i = 0; i < n; ++i) {
        if (extra_keys.get(i).equals(key)) {
          extra_values.set(i, val);
          break;
        }
      }
      extra_index.put(key, val);
    } else {
      extraMapLocationAppendPair(key, val);
    }
  }
  /**
   * These unsets clear only the flag; stored values remain, but the asserting getters and the
   * writer treat the field as absent.
   */
  public void unsetType() { flagHasType = false; }
  public void unsetLabel() { flagHasLabel = false; }
  public void unsetSpokenLabel() { flagHasSpokenLabel = false; }
  public void unsetAddress() { flagHasAddress = false; }
  public void unsetStreetNumber() { flagHasStreetNumber = false; }
  public void unsetStreetSecondaryNumber() { flagHasStreetSecondaryNumber = false; }
  public void unsetStreetName() { flagHasStreetName = false; }
  public void unsetCity() { flagHasCity = false; }
  public void unsetAdmin2() { flagHasAdmin2 = false; }
  public void unsetAdmin1() { flagHasAdmin1 = false; }
  public void unsetCountry() { flagHasCountry = false; }
  public void unsetCountryCode() { flagHasCountryCode = false; }
  public void unsetPostalCode() { flagHasPostalCode = false; }
  public void unsetIATA() { flagHasIATA = false; }
  public void unsetICAO() { flagHasICAO = false; }
  public void unsetGeohash() { flagHasGeohash = false; }
  public void unsetVerified() { flagHasVerified = false; }
  public void unsetHighConfidence() { flagHasHighConfidence = false; }
  public void unsetCurrentLocation() { flagHasCurrentLocation = false; }
  public void unsetLatitude() { flagHasLatitude = false; }
  public void unsetLongitude() { flagHasLongitude = false; }
  public void unsetCoordinatesAreApproximate() { flagHasCoordinatesAreApproximate = false; }
  public void unsetCoordinatesAreAdjusted() { flagHasCoordinatesAreAdjusted = false; }
  public void unsetReferenceDatum() { flagHasReferenceDatum = false; }
  public void unsetTimeZone() { flagHasTimeZone = false; }
  public void unsetRadius() { flagHasRadius = false; }
  /**
   * Only the flag is cleared; the box reference is kept.
   */
  public void unsetBoundingBox() {
    if (flagHasBoundingBox) {
    }
    flagHasBoundingBox = false;
  }
  /**
   * Unlike the scalar unsets, this also empties the list, so a later appendLinks or getLinks
   * starts from nothing.
   */
  public void unsetLinks() {
    if (flagHasLinks) {
      for (int i = 0; i < storeLinks.size(); ++i) {
      }
    }
    flagHasLinks = false;
    storeLinks.clear();
  }
  public void unsetTypeID() { flagHasTypeID = false; }
  public void unsetSourceID() { flagHasSourceID = false; }
  public void unsetRecordID() { flagHasRecordID = false; }
  public void unsetRecordIDString() { flagHasRecordIDString = false; }
  /**
   * Known fields come first, in the fixed order of write_fields_as_json, then the extra pairs in
   * arrival order. A parse followed by a write therefore keeps unknown keys but can move them
   * after the known ones.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    assert extra_keys.size() == extra_values.size();
    for (int i = 0; i < extra_keys.size(); ++i) {
      handler.start_pair(extra_keys.get(i));
      extra_values.get(i).write(handler);
    }
    handler.finish_object();
  }
  /**
   * Required fields are asserted, and optional ones are written only when their flag is set. The
   * output order is fixed by this method, not by the order in which setters were called.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    assert(flagHasType);
    handler.start_pair("Type");
    // Writes the same strings that stringFromType returns for each constant.
    switch (storeType) {
    case Type_Continent:
      handler.string_value("Continent");
      break;
    case Type_Country:
      handler.string_value("Country");
      break;
    case Type_Admin1:
      handler.string_value("Admin1");
      break;
    case Type_Admin2:
      handler.string_value("Admin2");
      break;
    case Type_City:
      handler.string_value("City");
      break;
    case Type_Street_x20_Address:
      handler.string_value("Street Address");
      break;
    case Type_Airport:
      handler.string_value("Airport");
      break;
    case Type_Hotel:
      handler.string_value("Hotel");
      break;
    case Type_Postal_x20_Code:
      handler.string_value("Postal Code");
      break;
    case Type_Other:
      handler.string_value("Other");
      break;
    default:
      assert(false);
      break;
    }
    assert(flagHasLabel);
    handler.start_pair("Label");
    handler.string_value(storeLabel);
    assert(flagHasSpokenLabel);
    handler.start_pair("SpokenLabel");
    handler.string_value(storeSpokenLabel);
    if (flagHasAddress) {
      handler.start_pair("Address");
      handler.string_value(storeAddress);
    }
    if (flagHasStreetNumber) {
      handler.start_pair("StreetNumber");
      handler.string_value(storeStreetNumber);
    }
    if (flagHasStreetSecondaryNumber) {
      handler.start_pair("StreetSecondaryNumber");
      handler.string_value(storeStreetSecondaryNumber);
    }
    if (flagHasStreetName) {
      handler.start_pair("StreetName");
      handler.string_value(storeStreetName);
    }
    if (flagHasCity) {
      handler.start_pair("City");
      handler.string_value(storeCity);
    }
    if (flagHasAdmin2) {
      handler.start_pair("Admin2");
      handler.string_value(storeAdmin2);
    }
    if (flagHasAdmin1) {
      handler.start_pair("Admin1");
      handler.string_value(storeAdmin1);
    }
    if (flagHasCountry) {
      handler.start_pair("Country");
      handler.string_value(storeCountry);
    }
    if (flagHasCountryCode) {
      handler.start_pair("CountryCode");
      handler.string_value(storeCountryCode);
    }
    if (flagHasPostalCode) {
      handler.start_pair("PostalCode");
      handler.string_value(storePostalCode);
    }
    if (flagHasIATA) {
      handler.start_pair("IATA");
      handler.string_value(storeIATA);
    }
    if (flagHasICAO) {
      handler.start_pair("ICAO");
      handler.string_value(storeICAO);
    }
    if (flagHasGeohash) {
      handler.start_pair("Geohash");
      handler.string_value(storeGeohash);
    }
    // Verified and CurrentLocation are required booleans, while HighConfidence between them is
    // optional.
    assert(flagHasVerified);
    handler.start_pair("Verified");
    handler.boolean_value(storeVerified);
    if (flagHasHighConfidence) {
      handler.start_pair("HighConfidence");
      handler.boolean_value(storeHighConfidence);
    }
    assert(flagHasCurrentLocation);
    handler.start_pair("CurrentLocation");
    handler.boolean_value(storeCurrentLocation);
    if (flagHasLatitude) {
      handler.start_pair("Latitude");
      // A whole-valued coordinate such as -33.0 equals its long cast and is written as -33; -33.86
      // does not and is written as a double.
      if (((long) storeLatitude == storeLatitude)) {
        handler.number_value((long) storeLatitude);
      } else {
        handler.number_value(storeLatitude);
      }
    }
    if (flagHasLongitude) {
      handler.start_pair("Longitude");
      if (((long) storeLongitude == storeLongitude)) {
        handler.number_value((long) storeLongitude);
      } else {
        handler.number_value(storeLongitude);
      }
    }
    if (flagHasCoordinatesAreApproximate) {
      handler.start_pair("CoordinatesAreApproximate");
      handler.boolean_value(storeCoordinatesAreApproximate);
    }
    if (flagHasCoordinatesAreAdjusted) {
      handler.start_pair("CoordinatesAreAdjusted");
      handler.boolean_value(storeCoordinatesAreAdjusted);
    }
    // Written only when set explicitly, so the "WGS84" default is never emitted on its own.
    if (flagHasReferenceDatum) {
      handler.start_pair("ReferenceDatum");
      handler.string_value(storeReferenceDatum);
    }
    if (flagHasTimeZone) {
      handler.start_pair("TimeZone");
      handler.string_value(storeTimeZone);
    }
    assert(flagHasRadius);
    handler.start_pair("Radius");
    // Same integer-or-double choice. A radius too large for long, such as 1e20, casts to
    // Long.MAX_VALUE, fails the equality and is written as a double.
    if (((long) storeRadius == storeRadius)) {
      handler.number_value((long) storeRadius);
    } else {
      handler.number_value(storeRadius);
    }
    if (flagHasBoundingBox) {
      handler.start_pair("BoundingBox");
      // The nested box writes its own braces and asserts that all four coordinates are set.
      storeBoundingBox.write_as_json(handler);
    }
    if (flagHasLinks) {
      handler.start_pair("Links");
      // Each link writes itself as an object inside the array; an empty list still produces
      // "Links": [].
      handler.start_array();
      for (int i = 0; i < storeLinks.size(); ++i) {
        storeLinks.get(i).write_as_json(handler);
      }
      handler.finish_array();
    }
    if (flagHasTypeID) {
      handler.start_pair("TypeID");
      // The BigInteger goes to the handler whole, so values beyond the long range are not
      // truncated here.
      handler.number_value(storeTypeID);
    }
    if (flagHasSourceID) {
      handler.start_pair("SourceID");
      handler.number_value(storeSourceID);
    }
    if (flagHasRecordID) {
      handler.start_pair("RecordID");
      handler.number_value(storeRecordID);
    }
    if (flagHasRecordIDString) {
      handler.start_pair("RecordIDString");
      handler.string_value(storeRecordIDString);
    }
  }
  /**
   * Checks the required fields in the same order as finish(result) and returns the first missing
   * one's template, or null; optional fields never produce a message.
   */
  public String missing_field_error() throws Exception {
    if (!hasType()) {
      String err = new String("When parsing the object for %what%, the \"Type\" field was missing.");
      return err;
    }
    if (!hasLabel()) {
      String err = new String("When parsing the object for %what%, the \"Label\" field was missing.");
      return err;
    }
    if (!hasSpokenLabel()) {
      String err = new String("When parsing the object for %what%, the \"SpokenLabel\" field was missing.");
      return err;
    }
    if (!hasVerified()) {
      String err = new String("When parsing the object for %what%, the \"Verified\" field was missing.");
      return err;
    }
    if (!hasCurrentLocation()) {
      String err = new String("When parsing the object for %what%, the \"CurrentLocation\" field was missing.");
      return err;
    }
    if (!hasRadius()) {
      String err = new String("When parsing the object for %what%, the \"Radius\" field was missing.");
      return err;
    }
    return null;
  }

  /**
   * Replays a parsed value into a HoldingGenerator labelled "Type MapLocation"; missing required
   * fields and out-of-range numbers surface during that replay.
   */
  public static MapLocationJSON from_json(JSONValue x, boolean ignore_unknown) throws Exception {
    HoldingGenerator dest = new HoldingGenerator("Type MapLocation", ignore_unknown);
    x.write(dest);
    assert(dest.have_value);
    return dest.value;
  }
  /**
   * Text form: parses the string into the generator. ignore_unknown decides whether unrecognised
   * keys are kept as extras or dropped.
   */
  public static MapLocationJSON from_text(String x, boolean ignore_unknown) throws Exception {
    HoldingGenerator dest = new HoldingGenerator("Type MapLocation", ignore_unknown);
    JSONParse.parse_json_value(x, dest);
    assert(dest.have_value);
    return dest.value;
  }
  /**
   * Stream form; source_name goes to the parser together with the DataInput.
   */
  public static MapLocationJSON from_file(java.io.DataInput x, String source_name, boolean ignore_unknown) throws Exception {
    HoldingGenerator dest = new HoldingGenerator("Type MapLocation", ignore_unknown);
    JSONParse.parse_json_value(x, source_name, dest);
    assert(dest.have_value);
    return dest.value;
  }
  /**
   * Event-driven parser for the outer object. Each key picks a per-field holding generator through
   * start_known_field, and unrecognised keys go to unknown_field_generator. finish turns the held
   * values into a MapLocationJSON for handle_result. Type, TypeID, SourceID and RecordID use local
   * subclasses, while BoundingBox and Links reuse the nested types' generators.
   */
  public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator {
    /**
     * Takes the Type text and converts it through stringToType before passing it on, so an unknown
     * type string throws while the field is read, not later in finish.
     */
    private static abstract class FieldGeneratorType extends JSONStringGenerator {
      protected FieldGeneratorType(String what) {
        set_what(what);
      }
      protected FieldGeneratorType() {
      }
      protected void handle_result(String s) throws Exception {
        TypeType r;
        r = stringToType(s);
        handle_result(r);
      }
      protected abstract void handle_result(TypeType result) throws Exception;
    }
    /**
     * Holds the converted Type until finish(result) copies it and clears have_value.
     */
    private class FieldHoldingGeneratorType extends FieldGeneratorType {
      protected void handle_result(TypeType result) throws Exception {
        have_value = true;
        value = result;
      }
      public void reset() {
        have_value = false;
        super.reset();
      }
      public FieldHoldingGeneratorType(String name) {
        super.set_what(name);
      }
      public boolean have_value;
      public TypeType value;
    }
    /**
     * Array form of the Type field generator: each string element is converted and appended to
     * value.
     */
    private static class FieldHoldingArrayGeneratorType extends com.Landarix.JSON.JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorType {
        private FieldHoldingArrayGeneratorType top;
        public ElementHandler(FieldHoldingArrayGeneratorType top_) {
          top = top_;
        }
        protected void handle_result(TypeType result) throws Exception {
          top.value.add(result);
        }
        /**
         * Labels an element by the count already stored, i.e. its zero-based index while it is
         * being read.
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
      }
      /**
       * Marks the array present and empties value when it starts, so an empty array still counts
       * as a value.
       */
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
      protected void handle_result(Vector<TypeType> r) throws Exception {
      }
      public FieldHoldingArrayGeneratorType(String what) {
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorType() {
      }
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
      private ElementHandler element_handler = new ElementHandler(this);
      public Vector<TypeType> value = new Vector<TypeType>();
      public boolean have_value = false;
    }
    /**
     * Integer generator built with a lower bound of zero; setTypeID repeats the zero check when
     * finish(result) copies the value.
     */
    private static class FieldHoldingGeneratorTypeID extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorTypeID(String what) {
        super(what, java.math.BigInteger.valueOf(0L));
      }
    }
    /**
     * Array counterpart with the same zero lower bound.
     */
    private static class FieldHoldingArrayGeneratorTypeID extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorTypeID(String what) {
        super(what, java.math.BigInteger.valueOf(0L));
      }
    }
    /**
     * Same zero lower bound as the TypeID generator, for SourceID.
     */
    private static class FieldHoldingGeneratorSourceID extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorSourceID(String what) {
        super(what, java.math.BigInteger.valueOf(0L));
      }
    }
    private static class FieldHoldingArrayGeneratorSourceID extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorSourceID(String what) {
        super(what, java.math.BigInteger.valueOf(0L));
      }
    }
    /**
     * Same zero lower bound, for RecordID.
     */
    private static class FieldHoldingGeneratorRecordID extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorRecordID(String what) {
        super(what, java.math.BigInteger.valueOf(0L));
      }
    }
    private static class FieldHoldingArrayGeneratorRecordID extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorRecordID(String what) {
        super(what, java.math.BigInteger.valueOf(0L));
      }
    }
    // Collects fields not known to this type, unless told to ignore them.
    private class UnknownFieldGenerator extends JSONValueHandler {
      /**
       * Empties the names and values and swaps in a new index map, so nothing from the previous
       * object remains.
       */
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
      /**
       * Pairs the value with the name start_field pushed just before. Names run exactly one ahead
       * of values at this point, so the value belongs to field_names at position
       * field_values.size(). With ignore set no name was pushed, and the value is dropped.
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
       * ignore_ok comes from the Generator's ignore_unknown.
       */
      public UnknownFieldGenerator(boolean ignore_ok) {
        ignore = ignore_ok;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
    }
    protected void start() {
    }
    /**
     * Known names go to their own generator. Any other name is recorded, unless unknown keys are
     * being ignored, and its value is routed to unknown_field_generator. So {"Label": "x",
     * "Color": "red"} keeps Color as an extra pair.
     */
    protected JSONHandler start_field(String field_name) throws Exception {
      {
        JSONHandler jh = start_known_field(field_name);
        if (jh != null) {
          return jh;
        }
      }
      assert(unknown_field_generator.field_names.size() == unknown_field_generator.field_values.size());
      // When ignoring, names are never recorded, so the list must still be empty here.
      if (unknown_field_generator.ignore) {
        assert(unknown_field_generator.field_names.size() == 0);
      } else {
        unknown_field_generator.field_names.add(field_name);
      }
      return unknown_field_generator;
    }
    protected void finish_field(String field_name, JSONHandler handler) {
    }
    /**
     * Copies the known fields first, then appends the unknown pairs in arrival order and clears
     * the collector, so the next object starts empty. A missing required field is raised in
     * finish(result) before any extras are handled.
     */
    protected void finish() throws Exception {
      MapLocationJSON result = new MapLocationJSON();
      assert(result != null);
      finish(result);
      {
        int n = unknown_field_generator.field_names.size();
        assert(n == unknown_field_generator.field_values.size());
        for (int i = 0; i < n; ++i) {
          result.extraMapLocationAppendPair(unknown_field_generator.field_names.get(i), unknown_field_generator.field_values.get(i));
        }
        unknown_field_generator.field_names.clear();
        unknown_field_generator.field_values.clear();
        unknown_field_generator.index = new HashMap<String, JSONValue>();
      }
      handle_result(result);
    }
    /**
     * Required fields report their absence; optional ones are simply skipped. Each copied value
     * goes through its setter, so a Latitude of 95 held by its generator is rejected by
     * setLatitude at this step.
     */
    protected void finish(MapLocationJSON result) throws Exception {
      if (field_generator_type.have_value) {
        result.setType(field_generator_type.value);
        field_generator_type.have_value = false;
      } else if (!result.hasType()) {
        error("When parsing the object for %what%, the \"Type\" field was missing.");
      }
      if (field_generator_label.have_value) {
        result.setLabel(field_generator_label.value);
        field_generator_label.have_value = false;
      } else if (!result.hasLabel()) {
        error("When parsing the object for %what%, the \"Label\" field was missing.");
      }
      if (field_generator_spoken_label.have_value) {
        result.setSpokenLabel(field_generator_spoken_label.value);
        field_generator_spoken_label.have_value = false;
      } else if (!result.hasSpokenLabel()) {
        error("When parsing the object for %what%, the \"SpokenLabel\" field was missing.");
      }
      if (field_generator_address.have_value) {
        result.setAddress(field_generator_address.value);
        field_generator_address.have_value = false;
      }
      if (field_generator_street_number.have_value) {
        result.setStreetNumber(field_generator_street_number.value);
        field_generator_street_number.have_value = false;
      }
      if (field_generator_street_secondary_number.have_value) {
        result.setStreetSecondaryNumber(field_generator_street_secondary_number.value);
        field_generator_street_secondary_number.have_value = false;
      }
      if (field_generator_street_name.have_value) {
        result.setStreetName(field_generator_street_name.value);
        field_generator_street_name.have_value = false;
      }
      if (field_generator_city.have_value) {
        result.setCity(field_generator_city.value);
        field_generator_city.have_value = false;
      }
      if (field_generator_admin2.have_value) {
        result.setAdmin2(field_generator_admin2.value);
        field_generator_admin2.have_value = false;
      }
      if (field_generator_admin1.have_value) {
        result.setAdmin1(field_generator_admin1.value);
        field_generator_admin1.have_value = false;
      }
      if (field_generator_country.have_value) {
        result.setCountry(field_generator_country.value);
        field_generator_country.have_value = false;
      }
      if (field_generator_country_code.have_value) {
        result.setCountryCode(field_generator_country_code.value);
        field_generator_country_code.have_value = false;
      }
      if (field_generator_postal_code.have_value) {
        result.setPostalCode(field_generator_postal_code.value);
        field_generator_postal_code.have_value = false;
      }
      if (field_generator_iata.have_value) {
        result.setIATA(field_generator_iata.value);
        field_generator_iata.have_value = false;
      }
      if (field_generator_icao.have_value) {
        result.setICAO(field_generator_icao.value);
        field_generator_icao.have_value = false;
      }
      if (field_generator_geohash.have_value) {
        result.setGeohash(field_generator_geohash.value);
        field_generator_geohash.have_value = false;
      }
      if (field_generator_verified.have_value) {
        result.setVerified(field_generator_verified.value);
        field_generator_verified.have_value = false;
      } else if (!result.hasVerified()) {
        error("When parsing the object for %what%, the \"Verified\" field was missing.");
      }
      if (field_generator_high_confidence.have_value) {
        result.setHighConfidence(field_generator_high_confidence.value);
        field_generator_high_confidence.have_value = false;
      }
      if (field_generator_current_location.have_value) {
        result.setCurrentLocation(field_generator_current_location.value);
        field_generator_current_location.have_value = false;
      } else if (!result.hasCurrentLocation()) {
        error("When parsing the object for %what%, the \"CurrentLocation\" field was missing.");
      }
      if (field_generator_latitude.have_value) {
        result.setLatitude(field_generator_latitude.value);
        field_generator_latitude.have_value = false;
      }
      if (field_generator_longitude.have_value) {
        result.setLongitude(field_generator_longitude.value);
        field_generator_longitude.have_value = false;
      }
      if (field_generator_coordinates_are_approximate.have_value) {
        result.setCoordinatesAreApproximate(field_generator_coordinates_are_approximate.value);
        field_generator_coordinates_are_approximate.have_value = false;
      }
      if (field_generator_coordinates_are_adjusted.have_value) {
        result.setCoordinatesAreAdjusted(field_generator_coordinates_are_adjusted.value);
        field_generator_coordinates_are_adjusted.have_value = false;
      }
      if (field_generator_reference_datum.have_value) {
        result.setReferenceDatum(field_generator_reference_datum.value);
        field_generator_reference_datum.have_value = false;
      }
      if (field_generator_time_zone.have_value) {
        result.setTimeZone(field_generator_time_zone.value);
        field_generator_time_zone.have_value = false;
      }
      if (field_generator_radius.have_value) {
        result.setRadius(field_generator_radius.value);
        field_generator_radius.have_value = false;
      } else if (!result.hasRadius()) {
        error("When parsing the object for %what%, the \"Radius\" field was missing.");
      }
      // The box arrives complete, because its own generator raised any missing coordinate while
      // the nested object was finished.
      if (field_generator_bounding_box.have_value) {
        result.setBoundingBox(field_generator_bounding_box.value);
        field_generator_bounding_box.have_value = false;
      }
      // Links are copied one by one because field_generator_links reuses its vector: it is cleared
      // below and again when the next array starts, so storing the vector itself would later empty
      // the result.
      if (field_generator_links.have_value) {
        result.initLinks();
        int n = field_generator_links.value.size();
        for (int i = 0; i < n; ++i) {
          result.appendLinks(field_generator_links.value.get(i));
        }
        field_generator_links.value.clear();
        field_generator_links.have_value = false;
      }
      if (field_generator_type_id.have_value) {
        result.setTypeID(field_generator_type_id.value);
        field_generator_type_id.have_value = false;
      }
      if (field_generator_source_id.have_value) {
        result.setSourceID(field_generator_source_id.value);
        field_generator_source_id.have_value = false;
      }
      if (field_generator_record_id.have_value) {
        result.setRecordID(field_generator_record_id.value);
        field_generator_record_id.have_value = false;
      }
      if (field_generator_record_id_string.have_value) {
        result.setRecordIDString(field_generator_record_id_string.value);
        field_generator_record_id_string.have_value = false;
      }
    }
    protected abstract void handle_result(MapLocationJSON result) throws Exception;
    // Picks the field generator by matching the name one character at a time.
    protected JSONHandler start_known_field(String field_name) {
      // The first letter picks a branch. For "CoordinatesAreApproximate", 'C' then 'o' then 'o'
      // lead to "rdinatesAreA" at 3. charAt(15) 'p' then requires "proximate" at 16 and length 25,
      // while 'd' at 15 leads to "CoordinatesAreAdjusted" with length 22.
      switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
      case 'T':
        switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
        case 'y':
          if (field_name.regionMatches(false, 2, "pe", 0, 2)) {
            // A bare "Type" returns here. Otherwise the regionMatches above guarantees the name is
            // longer than four characters, so charAt(4) cannot go out of range; "TypeID" then
            // needs 'I', "D" and length 6.
            if (field_name.length() == 4) {
              return field_generator_type;
            }
            switch (field_name.charAt(4)) {
            case 'I':
              if (field_name.regionMatches(false, 5, "D", 0, 1) && field_name.length() == 6) {
                return field_generator_type_id;
              }
              break;
            }
          }
          break;
        case 'i':
          // "TimeZone" shares only the 'T' with Type, so it splits off at charAt(1) 'i'.
          if (field_name.regionMatches(false, 2, "meZone", 0, 6) && field_name.length() == 8) {
            return field_generator_time_zone;
          }
          break;
        }
        break;
      case 'L':
        switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
        case 'a':
          // "Label" and "Latitude" share "La" and split at charAt(2): 'b' needs "el" and length 5,
          // 't' needs "itude" and length 8.
          switch (field_name.length() > 2 ? field_name.charAt(2) : '\0') {
          case 'b':
            if (field_name.regionMatches(false, 3, "el", 0, 2) && field_name.length() == 5) {
              return field_generator_label;
            }
            break;
          case 't':
            if (field_name.regionMatches(false, 3, "itude", 0, 5) && field_name.length() == 8) {
              return field_generator_latitude;
            }
            break;
          }
          break;
        case 'o':
          if (field_name.regionMatches(false, 2, "ngitude", 0, 7) && field_name.length() == 9) {
            return field_generator_longitude;
          }
          break;
        case 'i':
          if (field_name.regionMatches(false, 2, "nks", 0, 3) && field_name.length() == 5) {
            return field_generator_links;
          }
          break;
        }
        break;
      case 'S':
        switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
        case 'p':
          if (field_name.regionMatches(false, 2, "okenLabel", 0, 9) && field_name.length() == 11) {
            return field_generator_spoken_label;
          }
          break;
        case 't':
          // All three street keys share "Street" at 0..5. charAt(6) 'N' splits StreetName from
          // StreetNumber by charAt(7), and 'S' leads to StreetSecondaryNumber with length 21.
          if (field_name.regionMatches(false, 2, "reet", 0, 4)) {
            switch (field_name.length() > 6 ? field_name.charAt(6) : '\0') {
            case 'N':
              switch (field_name.length() > 7 ? field_name.charAt(7) : '\0') {
              case 'a':
                if (field_name.regionMatches(false, 8, "me", 0, 2) && field_name.length() == 10) {
                  return field_generator_street_name;
                }
                break;
              case 'u':
                if (field_name.regionMatches(false, 8, "mber", 0, 4) && field_name.length() == 12) {
                  return field_generator_street_number;
                }
                break;
              }
              break;
            case 'S':
              if (field_name.regionMatches(false, 7, "econdaryNumber", 0, 14) && field_name.length() == 21) {
                return field_generator_street_secondary_number;
              }
              break;
            }
          }
          break;
        case 'o':
          if (field_name.regionMatches(false, 2, "urceID", 0, 6) && field_name.length() == 8) {
            return field_generator_source_id;
          }
          break;
        }
        break;
      case 'V':
        if (field_name.regionMatches(false, 1, "erified", 0, 7) && field_name.length() == 8) {
          return field_generator_verified;
        }
        break;
      case 'C':
        switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
        case 'o':
          switch (field_name.length() > 2 ? field_name.charAt(2) : '\0') {
          case 'u':
            if (field_name.regionMatches(false, 3, "ntry", 0, 4)) {
              // "Country" returns at length 7. A longer name must have 'C' at 7 and "ode" after
              // it, with length 11, to be CountryCode.
              if (field_name.length() == 7) {
                return field_generator_country;
              }
              switch (field_name.charAt(7)) {
              case 'C':
                if (field_name.regionMatches(false, 8, "ode", 0, 3) && field_name.length() == 11) {
                  return field_generator_country_code;
                }
                break;
              }
            }
            break;
          case 'o':
            if (field_name.regionMatches(false, 3, "rdinatesAreA", 0, 12)) {
              switch (field_name.length() > 15 ? field_name.charAt(15) : '\0') {
              case 'd':
                if (field_name.regionMatches(false, 16, "justed", 0, 6) && field_name.length() == 22) {
                  return field_generator_coordinates_are_adjusted;
                }
                break;
              case 'p':
                if (field_name.regionMatches(false, 16, "proximate", 0, 9) && field_name.length() == 25) {
                  return field_generator_coordinates_are_approximate;
                }
                break;
              }
            }
            break;
          }
          break;
        case 'i':
          if (field_name.regionMatches(false, 2, "ty", 0, 2) && field_name.length() == 4) {
            return field_generator_city;
          }
          break;
        case 'u':
          if (field_name.regionMatches(false, 2, "rrentLocation", 0, 13) && field_name.length() == 15) {
            return field_generator_current_location;
          }
          break;
        }
        break;
      case 'H':
        if (field_name.regionMatches(false, 1, "ighConfidence", 0, 13) && field_name.length() == 14) {
          return field_generator_high_confidence;
        }
        break;
      case 'A':
        // Address and the two Admin keys share "Ad". The Admin branch needs "in" at 3 and then
        // exactly '1' or '2' at 5 with length 6.
        if (field_name.regionMatches(false, 1, "d", 0, 1)) {
          switch (field_name.length() > 2 ? field_name.charAt(2) : '\0') {
          case 'd':
            if (field_name.regionMatches(false, 3, "ress", 0, 4) && field_name.length() == 7) {
              return field_generator_address;
            }
            break;
          case 'm':
            if (field_name.regionMatches(false, 3, "in", 0, 2)) {
              switch (field_name.length() > 5 ? field_name.charAt(5) : '\0') {
              case '1':
                if (field_name.length() == 6) {
                  return field_generator_admin1;
                }
                break;
              case '2':
                if (field_name.length() == 6) {
                  return field_generator_admin2;
                }
                break;
              }
            }
            break;
          }
        }
        break;
      case 'I':
        switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
        case 'A':
          // IATA and ICAO both need length 4 after their two-letter tail matches.
          if (field_name.regionMatches(false, 2, "TA", 0, 2)) {
            if (field_name.length() == 4) {
              return field_generator_iata;
            }
          }
          break;
        case 'C':
          if (field_name.regionMatches(false, 2, "AO", 0, 2)) {
            if (field_name.length() == 4) {
              return field_generator_icao;
            }
          }
          break;
        }
        break;
      case 'G':
        if (field_name.regionMatches(false, 1, "eohash", 0, 6) && field_name.length() == 7) {
          return field_generator_geohash;
        }
        break;
      case 'R':
        switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
        case 'a':
          if (field_name.regionMatches(false, 2, "dius", 0, 4) && field_name.length() == 6) {
            return field_generator_radius;
          }
          break;
        case 'e':
          switch (field_name.length() > 2 ? field_name.charAt(2) : '\0') {
          case 'c':
            // "RecordID" returns at length 8; a longer name needs 'S' at 8 and "tring" after it,
            // with length 14, to be RecordIDString.
            if (field_name.regionMatches(false, 3, "ordID", 0, 5)) {
              if (field_name.length() == 8) {
                return field_generator_record_id;
              }
              switch (field_name.charAt(8)) {
              case 'S':
                if (field_name.regionMatches(false, 9, "tring", 0, 5) && field_name.length() == 14) {
                  return field_generator_record_id_string;
                }
                break;
              }
            }
            break;
          case 'f':
            if (field_name.regionMatches(false, 3, "erenceDatum", 0, 11) && field_name.length() == 14) {
              return field_generator_reference_datum;
            }
            break;
          }
          break;
        }
        break;
      case 'P':
        if (field_name.regionMatches(false, 1, "ostalCode", 0, 9) && field_name.length() == 10) {
          return field_generator_postal_code;
        }
        break;
      case 'B':
        if (field_name.regionMatches(false, 1, "oundingBox", 0, 10) && field_name.length() == 11) {
          return field_generator_bounding_box;
        }
        break;
      }
      // Anything unmatched, including a known name in different letter case such as "label",
      // returns null, and start_field treats it as unknown.
      return null;
    }

    /**
     * ignore_unknown reaches the unknown collector and the BoundingBox and Links sub-generators.
     * The field labels only feed error text.
     */
    public Generator(boolean ignore_unknown) {
      field_generator_type = new FieldHoldingGeneratorType("field \"Type\" of the MapLocation class");
      field_generator_label = new JSONHoldingStringGenerator("field \"Label\" of the MapLocation class");
      field_generator_spoken_label = new JSONHoldingStringGenerator("field \"SpokenLabel\" of the MapLocation class");
      field_generator_address = new JSONHoldingStringGenerator("field \"Address\" of the MapLocation class");
      field_generator_street_number = new JSONHoldingStringGenerator("field \"StreetNumber\" of the MapLocation class");
      field_generator_street_secondary_number = new JSONHoldingStringGenerator("field \"StreetSecondaryNumber\" of the MapLocation class");
      field_generator_street_name = new JSONHoldingStringGenerator("field \"StreetName\" of the MapLocation class");
      field_generator_city = new JSONHoldingStringGenerator("field \"City\" of the MapLocation class");
      field_generator_admin2 = new JSONHoldingStringGenerator("field \"Admin2\" of the MapLocation class");
      field_generator_admin1 = new JSONHoldingStringGenerator("field \"Admin1\" of the MapLocation class");
      field_generator_country = new JSONHoldingStringGenerator("field \"Country\" of the MapLocation class");
      field_generator_country_code = new JSONHoldingStringGenerator("field \"CountryCode\" of the MapLocation class");
      field_generator_postal_code = new JSONHoldingStringGenerator("field \"PostalCode\" of the MapLocation class");
      field_generator_iata = new JSONHoldingStringGenerator("field \"IATA\" of the MapLocation class");
      field_generator_icao = new JSONHoldingStringGenerator("field \"ICAO\" of the MapLocation class");
      field_generator_geohash = new JSONHoldingStringGenerator("field \"Geohash\" of the MapLocation class");
      field_generator_verified = new JSONHoldingBooleanGenerator("field \"Verified\" of the MapLocation class");
      field_generator_high_confidence = new JSONHoldingBooleanGenerator("field \"HighConfidence\" of the MapLocation class");
      field_generator_current_location = new JSONHoldingBooleanGenerator("field \"CurrentLocation\" of the MapLocation class");
      field_generator_latitude = new JSONHoldingDoubleGenerator("field \"Latitude\" of the MapLocation class");
      field_generator_longitude = new JSONHoldingDoubleGenerator("field \"Longitude\" of the MapLocation class");
      field_generator_coordinates_are_approximate = new JSONHoldingBooleanGenerator("field \"CoordinatesAreApproximate\" of the MapLocation class");
      field_generator_coordinates_are_adjusted = new JSONHoldingBooleanGenerator("field \"CoordinatesAreAdjusted\" of the MapLocation class");
      field_generator_reference_datum = new JSONHoldingStringGenerator("field \"ReferenceDatum\" of the MapLocation class");
      field_generator_time_zone = new JSONHoldingStringGenerator("field \"TimeZone\" of the MapLocation class");
      field_generator_radius = new JSONHoldingDoubleGenerator("field \"Radius\" of the MapLocation class");
      // The box generator rejects its own unknown keys whatever ignore_unknown says, because its
      // start_field throws for any unmatched name.
      field_generator_bounding_box = new TypeBoundingBoxJSON.HoldingGenerator("field \"BoundingBox\" of the MapLocation class", ignore_unknown);
      field_generator_links = new TypeLinksJSON.HoldingArrayGenerator("field \"Links\" of the MapLocation class", ignore_unknown);
      field_generator_type_id = new FieldHoldingGeneratorTypeID("field \"TypeID\" of the MapLocation class");
      field_generator_source_id = new FieldHoldingGeneratorSourceID("field \"SourceID\" of the MapLocation class");
      field_generator_record_id = new FieldHoldingGeneratorRecordID("field \"RecordID\" of the MapLocation class");
      field_generator_record_id_string = new JSONHoldingStringGenerator("field \"RecordIDString\" of the MapLocation class");
      unknown_field_generator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the MapLocation class");
    }
    /**
     * The no-argument form acts as ignore_unknown false: unknown keys are kept as extras, and
     * false is also passed to the box and link generators.
     */
    public Generator() {
      field_generator_type = new FieldHoldingGeneratorType("field \"Type\" of the MapLocation class");
      field_generator_label = new JSONHoldingStringGenerator("field \"Label\" of the MapLocation class");
      field_generator_spoken_label = new JSONHoldingStringGenerator("field \"SpokenLabel\" of the MapLocation class");
      field_generator_address = new JSONHoldingStringGenerator("field \"Address\" of the MapLocation class");
      field_generator_street_number = new JSONHoldingStringGenerator("field \"StreetNumber\" of the MapLocation class");
      field_generator_street_secondary_number = new JSONHoldingStringGenerator("field \"StreetSecondaryNumber\" of the MapLocation class");
      field_generator_street_name = new JSONHoldingStringGenerator("field \"StreetName\" of the MapLocation class");
      field_generator_city = new JSONHoldingStringGenerator("field \"City\" of the MapLocation class");
      field_generator_admin2 = new JSONHoldingStringGenerator("field \"Admin2\" of the MapLocation class");
      field_generator_admin1 = new JSONHoldingStringGenerator("field \"Admin1\" of the MapLocation class");
      field_generator_country = new JSONHoldingStringGenerator("field \"Country\" of the MapLocation class");
      field_generator_country_code = new JSONHoldingStringGenerator("field \"CountryCode\" of the MapLocation class");
      field_generator_postal_code = new JSONHoldingStringGenerator("field \"PostalCode\" of the MapLocation class");
      field_generator_iata = new JSONHoldingStringGenerator("field \"IATA\" of the MapLocation class");
      field_generator_icao = new JSONHoldingStringGenerator("field \"ICAO\" of the MapLocation class");
      field_generator_geohash = new JSONHoldingStringGenerator("field \"Geohash\" of the MapLocation class");
      field_generator_verified = new JSONHoldingBooleanGenerator("field \"Verified\" of the MapLocation class");
      field_generator_high_confidence = new JSONHoldingBooleanGenerator("field \"HighConfidence\" of the MapLocation class");
      field_generator_current_location = new JSONHoldingBooleanGenerator("field \"CurrentLocation\" of the MapLocation class");
      field_generator_latitude = new JSONHoldingDoubleGenerator("field \"Latitude\" of the MapLocation class");
      field_generator_longitude = new JSONHoldingDoubleGenerator("field \"Longitude\" of the MapLocation class");
      field_generator_coordinates_are_approximate = new JSONHoldingBooleanGenerator("field \"CoordinatesAreApproximate\" of the MapLocation class");
      field_generator_coordinates_are_adjusted = new JSONHoldingBooleanGenerator("field \"CoordinatesAreAdjusted\" of the MapLocation class");
      field_generator_reference_datum = new JSONHoldingStringGenerator("field \"ReferenceDatum\" of the MapLocation class");
      field_generator_time_zone = new JSONHoldingStringGenerator("field \"TimeZone\" of the MapLocation class");
      field_generator_radius = new JSONHoldingDoubleGenerator("field \"Radius\" of the MapLocation class");
      field_generator_bounding_box = new TypeBoundingBoxJSON.HoldingGenerator("field \"BoundingBox\" of the MapLocation class", false);
      field_generator_links = new TypeLinksJSON.HoldingArrayGenerator("field \"Links\" of the MapLocation class", false);
      field_generator_type_id = new FieldHoldingGeneratorTypeID("field \"TypeID\" of the MapLocation class");
      field_generator_source_id = new FieldHoldingGeneratorSourceID("field \"SourceID\" of the MapLocation class");
      field_generator_record_id = new FieldHoldingGeneratorRecordID("field \"RecordID\" of the MapLocation class");
      field_generator_record_id_string = new JSONHoldingStringGenerator("field \"RecordIDString\" of the MapLocation class");
      unknown_field_generator = new UnknownFieldGenerator(false);
      set_what("the MapLocation class");
    }

    /**
     * One holder per field; each keeps have_value and value from its field event until
     * finish(result) moves them into the result.
     */
    private FieldHoldingGeneratorType field_generator_type;
    private JSONHoldingStringGenerator field_generator_label;
    private JSONHoldingStringGenerator field_generator_spoken_label;
    private JSONHoldingStringGenerator field_generator_address;
    private JSONHoldingStringGenerator field_generator_street_number;
    private JSONHoldingStringGenerator field_generator_street_secondary_number;
    private JSONHoldingStringGenerator field_generator_street_name;
    private JSONHoldingStringGenerator field_generator_city;
    private JSONHoldingStringGenerator field_generator_admin2;
    private JSONHoldingStringGenerator field_generator_admin1;
    private JSONHoldingStringGenerator field_generator_country;
    private JSONHoldingStringGenerator field_generator_country_code;
    private JSONHoldingStringGenerator field_generator_postal_code;
    private JSONHoldingStringGenerator field_generator_iata;
    private JSONHoldingStringGenerator field_generator_icao;
    private JSONHoldingStringGenerator field_generator_geohash;
    private JSONHoldingBooleanGenerator field_generator_verified;
    private JSONHoldingBooleanGenerator field_generator_high_confidence;
    private JSONHoldingBooleanGenerator field_generator_current_location;
    private JSONHoldingDoubleGenerator field_generator_latitude;
    private JSONHoldingDoubleGenerator field_generator_longitude;
    private JSONHoldingBooleanGenerator field_generator_coordinates_are_approximate;
    private JSONHoldingBooleanGenerator field_generator_coordinates_are_adjusted;
    private JSONHoldingStringGenerator field_generator_reference_datum;
    private JSONHoldingStringGenerator field_generator_time_zone;
    private JSONHoldingDoubleGenerator field_generator_radius;
    private TypeBoundingBoxJSON.HoldingGenerator field_generator_bounding_box;
    private TypeLinksJSON.HoldingArrayGenerator field_generator_links;
    private FieldHoldingGeneratorTypeID field_generator_type_id;
    private FieldHoldingGeneratorSourceID field_generator_source_id;
    private FieldHoldingGeneratorRecordID field_generator_record_id;
    private JSONHoldingStringGenerator field_generator_record_id_string;
    private UnknownFieldGenerator unknown_field_generator;
    /**
     * Resets every field holder, the base state and the unknown collector, so a reused generator
     * carries nothing from an abandoned object into the next one.
     */
    public void reset() {
      field_generator_type.reset();
      field_generator_label.reset();
      field_generator_spoken_label.reset();
      field_generator_address.reset();
      field_generator_street_number.reset();
      field_generator_street_secondary_number.reset();
      field_generator_street_name.reset();
      field_generator_city.reset();
      field_generator_admin2.reset();
      field_generator_admin1.reset();
      field_generator_country.reset();
      field_generator_country_code.reset();
      field_generator_postal_code.reset();
      field_generator_iata.reset();
      field_generator_icao.reset();
      field_generator_geohash.reset();
      field_generator_verified.reset();
      field_generator_high_confidence.reset();
      field_generator_current_location.reset();
      field_generator_latitude.reset();
      field_generator_longitude.reset();
      field_generator_coordinates_are_approximate.reset();
      field_generator_coordinates_are_adjusted.reset();
      field_generator_reference_datum.reset();
      field_generator_time_zone.reset();
      field_generator_radius.reset();
      field_generator_bounding_box.reset();
      field_generator_links.reset();
      field_generator_type_id.reset();
      field_generator_source_id.reset();
      field_generator_record_id.reset();
      field_generator_record_id_string.reset();
      super.reset();
      unknown_field_generator.reset();
    }
  }
  /**
   * Keeps the last finished location in value and sets have_value; the static from_* methods read
   * these fields after parsing.
   */
  public static class HoldingGenerator extends Generator {
    protected void handle_result(MapLocationJSON result) throws Exception {
      have_value = true;
      value = result;
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
    /**
     * The given name replaces "the MapLocation class" as the label in error text, e.g. "Type
     * MapLocation" from the from_* methods.
     */
    public HoldingGenerator(String name, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(name);
    }
    public HoldingGenerator(String what) {
      super(false);
      this.set_what(what);
    }
    public boolean have_value;
    public MapLocationJSON value;
  }
  /**
   * Parses a JSON array of locations. Each element is finished by the shared ElementHandler and
   * appended to value, which is emptied when the next array starts.
   */
  public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown) {
        super(ignore_unknown);
        top = top_;
      }
      protected void handle_result(MapLocationJSON result) throws Exception {
        top.value.add(result);
      }
      protected String get_what() {
        // Labels an element by the count already stored, so the fifth location in an array reads
        // "element 4 of" followed by the array's label.
        return "element " + top.value.size() + " of " + top.get_what();
      }
    }
    /**
     * Marks the array present and empties value at the start, so an empty array gives have_value
     * true with no locations.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * Hands the finished list to the handle_result hook, then resets the element handler so no
     * field values carry into the next array.
     */
    protected void finish() throws Exception {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<MapLocationJSON> r) throws Exception {
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<MapLocationJSON>();
      have_value = false;
      super.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<MapLocationJSON>();
      have_value = false;
    }
    /**
     * Resets the element handler and the list, returning the generator to its freshly built state.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    private ElementHandler element_handler;
    public Vector<MapLocationJSON> value;
    public boolean have_value;
  }
}
