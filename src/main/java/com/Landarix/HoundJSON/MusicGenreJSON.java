/*
 * Maps a music-genre record to and from JSON: two required strings, BaseGenre and MatchedGenre,
 * and an optional DateRange object. Each field keeps a presence flag beside its value, so presence
 * is tracked apart from the value itself. Reading is event-driven: from_json, from_text and
 * from_file feed parse events into a HoldingGenerator, whose Generator base sends each known field
 * name to a per-field child generator. On object end, finish copies the collected values into a
 * fresh object and reports missing required fields. HoldingArrayGenerator reuses one element
 * generator to gather a JSON array of these objects into a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;

public class MusicGenreJSON {

  /**
   * Accepts only a JSON string; for any other kind of value string_value() yields null and an
   * exception naming the field is raised.
   */
  private void fromJSONBaseGenre(JSONValue value, boolean ignore_extra) throws Exception {
    assert(value != null);
    JSONStringValue sv = value.string_value();
    if (null == sv) {
      throw new Exception("The value for field BaseGenre of MusicGenreJSON is not a string.");
    }
    setBaseGenre(sv.getData());
  }

  private void fromJSONMatchedGenre(JSONValue value, boolean ignore_extra) throws Exception {
    assert(value != null);
    JSONStringValue sv = value.string_value();
    if (null == sv) {
      throw new Exception("The value for field MatchedGenre of MusicGenreJSON is not a string.");
    }
    setMatchedGenre(sv.getData());
  }

  /**
   * The nested object is parsed by DateTimeRangeSpecJSON with the same ignore_extra choice, and
   * its exceptions propagate unchanged.
   */
  private void fromJSONDateRange(JSONValue value, boolean ignore_extra) throws Exception {
    assert(value != null);
    setDateRange(DateTimeRangeSpecJSON.from_json(value, ignore_extra));
  }

  /**
   * The flag, not a null check, decides whether a field exists, so setBaseGenre(null) makes the
   * field present with a null value.
   */
  private boolean flagHasBaseGenre = false;

  private String storeBaseGenre;

  private boolean flagHasMatchedGenre = false;

  private String storeMatchedGenre;

  private boolean flagHasDateRange = false;

  private DateTimeRangeSpecJSON storeDateRange;

  public boolean hasBaseGenre() { return flagHasBaseGenre; }

  /**
   * Guarded only by an assert; unset clears the flag but leaves the old value stored, so with
   * assertions off this returns the last value set.
   */
  public String getBaseGenre() {
    assert(flagHasBaseGenre);
    return storeBaseGenre;
  }

  public boolean hasMatchedGenre() { return flagHasMatchedGenre; }

  public String getMatchedGenre() {
    assert(flagHasMatchedGenre);
    return storeMatchedGenre;
  }

  public boolean hasDateRange() { return flagHasDateRange; }

  public DateTimeRangeSpecJSON getDateRange() {
    assert(flagHasDateRange);
    return storeDateRange;
  }

  public void setBaseGenre(String value) throws Exception {
    flagHasBaseGenre = true;
    storeBaseGenre = value;
  }

  public void unsetBaseGenre() {
    flagHasBaseGenre = false;
  }

  public void setMatchedGenre(String value) throws Exception {
    flagHasMatchedGenre = true;
    storeMatchedGenre = value;
  }

  public void unsetMatchedGenre() {
    flagHasMatchedGenre = false;
  }

  /**
   * Overwrites any earlier range; the new object is stored as given.
   */
  public void setDateRange(DateTimeRangeSpecJSON value) throws Exception {
    if (flagHasDateRange) {
    }
    flagHasDateRange = true;
    storeDateRange = value;
  }

  public void unsetDateRange() {
    if (flagHasDateRange) {
    }
    flagHasDateRange = false;
  }

  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    handler.finish_object();
  }

  /**
   * Emits the pairs without opening an object, so a caller that already opened one can add them to
   * it. BaseGenre and MatchedGenre are always written, in that order, and both must be set first.
   * DateRange is written only when present.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    assert(flagHasBaseGenre);
    handler.start_pair("BaseGenre");
    handler.string_value(storeBaseGenre);
    assert(flagHasMatchedGenre);
    handler.start_pair("MatchedGenre");
    handler.string_value(storeMatchedGenre);
    if (flagHasDateRange) {
      handler.start_pair("DateRange");
      storeDateRange.write_as_json(handler);
    }
  }

  /**
   * Checks BaseGenre before MatchedGenre and returns the first missing one, or null when both are
   * set. The %what% placeholder is returned unfilled.
   */
  public java.lang.String missing_field_error() throws Exception {
    if (!hasBaseGenre()) {
      return "When parsing the object for %what%, the \"BaseGenre\" field was missing.";
    }
    if (!hasMatchedGenre()) {
      return "When parsing the object for %what%, the \"MatchedGenre\" field was missing.";
    }
    return null;
  }

  /**
   * Replays an already parsed value as events into a holding generator; the "Type MusicGenre"
   * label names the target in error messages.
   */
  public static MusicGenreJSON from_json(JSONValue source, boolean ignore_extra) throws Exception {
    HoldingGenerator h = new HoldingGenerator("Type MusicGenre", ignore_extra);
    source.write(h);
    assert h.have_value;
    return h.value;
  }

  /**
   * Same path as from_json, but the events come from parsing the text.
   */
  public static MusicGenreJSON from_text(String source, boolean ignore_extra) throws Exception {
    HoldingGenerator h = new HoldingGenerator("Type MusicGenre", ignore_extra);
    JSONParse.parse_json_value(source, h);
    assert h.have_value;
    return h.value;
  }

  /**
   * The filename is passed to the parser alongside the stream.
   */
  public static MusicGenreJSON from_file(DataInput f, String filename, boolean ignore_extra) throws Exception {
    HoldingGenerator h = new HoldingGenerator("Type MusicGenre", ignore_extra);
    JSONParse.parse_json_value(f, filename, h);
    assert h.have_value;
    return h.value;
  }

  /**
   * Turns object events into a MusicGenreJSON; subclasses choose where each finished object goes
   * through handle_result.
   */
  public static abstract class Generator extends JSONObjectGenerator {

    /**
     * The child generators are reused for every object. finish clears their have_value flags so a
     * later object cannot inherit a value.
     */
    private JSONHoldingStringGenerator fieldGeneratorBaseGenre = new JSONHoldingStringGenerator("field \"BaseGenre\" of the MusicGenre class");

    private JSONHoldingStringGenerator fieldGeneratorMatchedGenre = new JSONHoldingStringGenerator("field \"MatchedGenre\" of the MusicGenre class");

    private DateTimeRangeSpecJSON.HoldingGenerator fieldGeneratorDateRange;

    protected void start() { }

    /**
     * Any name other than the three known fields raises an exception, even when ignore_unknown was
     * true; that flag only reaches the DateRange child.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler field_generator = start_known_field(name);
      if (field_generator != null) {
        return field_generator;
      }
      java.lang.String suffix = new String("");
      suffix += "Field \"" + name + "\" found for a type that doesn't allow extra fields.";
      throw new Exception(suffix);
    }

    protected void finish_field(String name, JSONHandler child) { }

    protected void finish() throws Exception {
      MusicGenreJSON result = new MusicGenreJSON();
      assert result != null;
      finish(result);
      handle_result(result);
    }

    /**
     * A required field with no collected value is reported through error() unless result already
     * holds it. For the fresh object built by finish() it never does.
     */
    protected void finish(MusicGenreJSON result) throws Exception {
      if (fieldGeneratorBaseGenre.have_value) {
        result.setBaseGenre(fieldGeneratorBaseGenre.value);
        fieldGeneratorBaseGenre.have_value = false;
      } else if (!result.hasBaseGenre()) {
        error("When parsing the object for %what%, the \"BaseGenre\" field was missing.");
      }
      if (fieldGeneratorMatchedGenre.have_value) {
        result.setMatchedGenre(fieldGeneratorMatchedGenre.value);
        fieldGeneratorMatchedGenre.have_value = false;
      } else if (!result.hasMatchedGenre()) {
        error("When parsing the object for %what%, the \"MatchedGenre\" field was missing.");
      }
      // DateRange is optional: when it is absent, no error is reported and the result's flag stays
      // false.
      if (fieldGeneratorDateRange.have_value) {
        result.setDateRange(fieldGeneratorDateRange.value);
        fieldGeneratorDateRange.have_value = false;
      }
    }

    protected abstract void handle_result(MusicGenreJSON result) throws Exception;

    /**
     * Matching is case-sensitive and exact. The length check rejects longer names such as
     * "BaseGenreX" (10 chars against 9).
     */
    protected JSONHandler start_known_field(String name) {
      // An empty name maps to '\0', which matches no case and returns null. Example: "DateRange"
      // starts with 'D', characters 1 to 8 equal "ateRange", and its length is 9, so the DateRange
      // child is returned.
      switch (name.length() > 0 ? name.charAt(0) : '\0') {
        case 'B':
          if (name.regionMatches(false, 1, "aseGenre", 0, 8) && ((name.length()) == 9)) {
            return fieldGeneratorBaseGenre;
          }
          break;
        case 'D':
          if (name.regionMatches(false, 1, "ateRange", 0, 8) && ((name.length()) == 9)) {
            return fieldGeneratorDateRange;
          }
          break;
        case 'M':
          if (name.regionMatches(false, 1, "atchedGenre", 0, 11) && ((name.length()) == 12)) {
            return fieldGeneratorMatchedGenre;
          }
          break;
      }
      return null;
    }

    /**
     * ignore_unknown reaches only the nested DateRange generator; unknown names at this level are
     * still rejected by start_field.
     */
    public Generator(boolean ignore_unknown) {
      fieldGeneratorDateRange = new DateTimeRangeSpecJSON.HoldingGenerator("field \"DateRange\" of the MusicGenre class", ignore_unknown);
      set_what("the MusicGenre class");}

    public Generator() {
      fieldGeneratorDateRange = new DateTimeRangeSpecJSON.HoldingGenerator("field \"DateRange\" of the MusicGenre class", false);

      set_what("the MusicGenre class");
    }

    /**
     * Clears all three children before the base-class state, so the next object starts with no
     * collected values.
     */
    public void reset() {
      fieldGeneratorBaseGenre.reset();
      fieldGeneratorMatchedGenre.reset();
      fieldGeneratorDateRange.reset();
      super.reset();
    }
  }

  /**
   * Keeps the most recent finished object in value, with have_value marking that one arrived.
   */
  public static class HoldingGenerator extends Generator {

    public boolean have_value = false;

    public MusicGenreJSON value;

    protected void handle_result(MusicGenreJSON result) throws Exception {
      have_value = true;
      value = result;
    }

    /**
     * The given description replaces the "the MusicGenre class" default set by Generator.
     */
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
   * Gathers each element object of a JSON array, in order, into value through one shared element
   * generator.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {

    private ElementHandler element_handler;

    public boolean have_value;

    public java.util.Vector<MusicGenreJSON> value;

    protected class ElementHandler extends Generator {

      private HoldingArrayGenerator top;

      /**
       * Each finished element is appended, so its position in value matches its order in the
       * array.
       */
      protected void handle_result(MusicGenreJSON result) throws Exception {
        top.value.add(result);
      }

      /**
       * The index is the count of elements already finished, which is the zero-based position of
       * the one being parsed. Example: after two elements, errors read "element 2 of …".
       */
      protected String get_what() {
        String result = "element ";
        result += top.value.size();
        result += " of ";
        result += top.get_what();
        return result;
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }

    /**
     * Opening an array drops the contents of any earlier array before elements arrive.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * The default handle_result does nothing, so the elements stay readable in value. Resetting
     * the element generator readies it for the next array.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(java.util.Vector<MusicGenreJSON> value) throws Exception {
    }

    /**
     * The element generator gets ignore_unknown, which only affects each element's DateRange.
     */
    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new java.util.Vector<MusicGenreJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new java.util.Vector<MusicGenreJSON>();
      have_value = false;
    }

    /**
     * Resets the element generator as well as the collected list and flag.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
