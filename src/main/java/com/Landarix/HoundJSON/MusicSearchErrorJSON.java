package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class MusicSearchErrorJSON {

  /* MusicSearchError - The JSON object describing an error of a music search.
   */

  public enum TypeSearchErrorTypeKnownValues {
      /*** Enumeration for the SearchErrorType - Error codes that can be returned as a part of the error object.
       ***/
      SearchErrorType_SONG_NOT_FOUND_BY_ARTIST,
      SearchErrorType_TARGET_TYPE_NOT_FOUND,
      /**
       * Sentinel meaning "not one of the known codes". It is never stored with in_known_list set
       * to true by the parsers here.
       */
      SearchErrorType__none
  }

  /**
   * Holds either a known code or the raw text of an unknown one, so codes this enum lacks survive
   * parsing and are written back unchanged.
   */
  public static class TypeSearchErrorType {
      /*** Datastructure for the SearchErrorType - Error codes that can be returned as a part of the error object.
       ***/
      /* This is true if the value is in the list of known values. */
      public boolean in_known_list;
      /* If in_known_list is true then list_value is valid. */
      public TypeSearchErrorTypeKnownValues list_value;
      /* If in_known_list is false then string_value is valid. */
      public String string_value;
  }

  /**
   * Unrecognised strings map to the __none sentinel instead of failing, so callers can keep them
   * as raw text. A null str throws NullPointerException.
   */
  public static TypeSearchErrorTypeKnownValues stringToSearchErrorType(String str) throws Exception {
      if (str.equals("SONG_NOT_FOUND_BY_ARTIST")) {
          return TypeSearchErrorTypeKnownValues.SearchErrorType_SONG_NOT_FOUND_BY_ARTIST;
      }
      if (str.equals("TARGET_TYPE_NOT_FOUND")) {
          return TypeSearchErrorTypeKnownValues.SearchErrorType_TARGET_TYPE_NOT_FOUND;
      }
      return TypeSearchErrorTypeKnownValues.SearchErrorType__none;
  }

  /**
   * __none and any other unmatched value has no text form. With assertions disabled this returns
   * null.
   */
  public static String stringFromSearchErrorType(TypeSearchErrorTypeKnownValues val) {
      switch (val) {
      case SearchErrorType_SONG_NOT_FOUND_BY_ARTIST:
          return "SONG_NOT_FOUND_BY_ARTIST";
      case SearchErrorType_TARGET_TYPE_NOT_FOUND:
          return "TARGET_TYPE_NOT_FOUND";
      default:
          assert false;
          return null;
      }
  }

  /**
   * Any string is accepted, and unknown ones are kept in string_value rather than rejected. Only a
   * non-string value is an error. The ignore_unknown flag is not used.
   */
  private void fromJSONSearchErrorType(JSONValue val, boolean ignore_unknown) throws Exception {
      assert(val != null);
      JSONStringValue v = val.string_value();
      if (v == null) {
          throw new Exception("The value for field SearchErrorType of MusicSearchErrorJSON is not a string.");
      }
      TypeSearchErrorType sub_val = new TypeSearchErrorType();
      if (v.getData().equals("SONG_NOT_FOUND_BY_ARTIST")) {
          sub_val.in_known_list = true;
          sub_val.list_value = TypeSearchErrorTypeKnownValues.SearchErrorType_SONG_NOT_FOUND_BY_ARTIST;
      } else if (v.getData().equals("TARGET_TYPE_NOT_FOUND")) {
          sub_val.in_known_list = true;
          sub_val.list_value = TypeSearchErrorTypeKnownValues.SearchErrorType_TARGET_TYPE_NOT_FOUND;
      } else {
          sub_val.in_known_list = false;
          sub_val.string_value = v.getData();
      }
      setSearchErrorType(sub_val);
  }

  private void fromJSONArtist(JSONValue val, boolean ignore_unknown) throws Exception {
      assert(val != null);
      setArtist(MusicArtistBaseJSON.from_json(val, ignore_unknown));
  }

  private void fromJSONTrack(JSONValue val, boolean ignore_unknown) throws Exception {
      assert(val != null);
      setTrack(MusicTrackBaseJSON.from_json(val, ignore_unknown));
  }

  /**
   * Each field's presence is tracked by a flag separate from its stored value. The unset methods
   * clear only the flag.
   */
  private boolean flagHasSearchErrorType = false;
  private TypeSearchErrorType storeSearchErrorType;

  private boolean flagHasArtist = false;
  private MusicArtistBaseJSON storeArtist;

  private boolean flagHasTrack = false;
  private MusicTrackBaseJSON storeTrack;

  /*** Get the value of field SearchErrorType, which holds Error codes that can be returned as a part of the error object.
   ***/

  /* Returns true if the value is present. */
  public boolean hasSearchErrorType() {return flagHasSearchErrorType; }
  /* Get the value of the field. */
  public TypeSearchErrorType getSearchErrorType() {assert flagHasSearchErrorType; return storeSearchErrorType; }
  /* Get the value of the field as a string, whether or not it was in the expected list. */
  public String getSearchErrorTypeAsString() {TypeSearchErrorType v = getSearchErrorType(); if (v.in_known_list) {return stringFromSearchErrorType(v.list_value); } else { return v.string_value; } }

  /*** Get the value of field Artist, which holds the artist object.
   ***/

  /* Returns true if the value is present. */
  public boolean hasArtist() {return flagHasArtist; }
  /* Get the value of the field. */
  public MusicArtistBaseJSON getArtist() {assert flagHasArtist; return storeArtist; }

  /*** Get the value of field Track, which holds the track object.
   ***/

  /* Returns true if the value is present. */
  public boolean hasTrack() {return flagHasTrack; }
  /* Get the value of the field. */
  public MusicTrackBaseJSON getTrack() {assert flagHasTrack; return storeTrack; }

  /*** Set the value of field SearchErrorType, which holds Error codes that can be returned as a part of the error object.
   ***/
  /* Set the value from the datastructure. */
  public void setSearchErrorType(TypeSearchErrorType value) throws Exception { flagHasSearchErrorType = true; storeSearchErrorType = value; }
  /* Set the value from an arbitrary string.  This will not be validated. */
  public void setSearchErrorType(String value) throws Exception { TypeSearchErrorTypeKnownValues v = stringToSearchErrorType(value); TypeSearchErrorType sub_val; if (v == TypeSearchErrorTypeKnownValues.SearchErrorType__none) {sub_val = new TypeSearchErrorType(); sub_val.in_known_list = false; sub_val.string_value = value; } else {sub_val = new TypeSearchErrorType(); sub_val.in_known_list = true; sub_val.list_value = v; } setSearchErrorType(sub_val); }
  /* Set the value from a known correct value in the list. */
  public void setSearchErrorType(TypeSearchErrorTypeKnownValues value) throws Exception { TypeSearchErrorType sub_val = new TypeSearchErrorType(); assert(value != TypeSearchErrorTypeKnownValues.SearchErrorType__none); sub_val.in_known_list = true; sub_val.list_value = value; setSearchErrorType(sub_val); }
  /* Clear any value that is in the field. */
  public void unsetSearchErrorType() { flagHasSearchErrorType = false; };


  /*** Set the value of field Artist, which holds the artist object.
   ***/
  /* Set the value from the datastructure. */
  public void setArtist(MusicArtistBaseJSON value) throws Exception { if (flagHasArtist) { } flagHasArtist = true; storeArtist = value; }
  /* Clear any value that is in the field. */
  public void unsetArtist() { if (flagHasArtist) { } flagHasArtist = false; };


  /*** Set the value of field Track, which holds the track object.
   ***/
  /* Set the value from the datastructure. */
  public void setTrack(MusicTrackBaseJSON value) throws Exception { if (flagHasTrack) { } flagHasTrack = true; storeTrack = value; }
  /* Clear any value that is in the field. */
  public void unsetTrack() { if (flagHasTrack) { } flagHasTrack = false; };


  /**
   * Wraps the fields in an object. write_fields_as_json is separate so the fields can be emitted
   * into an object already opened by the caller.
   */
  public void write_as_json(JSONHandler toh) throws Exception {
    toh.start_object();
    write_fields_as_json(toh);
    toh.finish_object();
  }

  public void write_fields_as_json(JSONHandler toh) throws Exception {
    // SearchErrorType is required for output. The optional Artist and Track pairs follow only when
    // their flags are set.
    assert(flagHasSearchErrorType);
    toh.start_pair("SearchErrorType");
    if (storeSearchErrorType.in_known_list) {
        switch (storeSearchErrorType.list_value) {
        case SearchErrorType_SONG_NOT_FOUND_BY_ARTIST:
            toh.string_value("SONG_NOT_FOUND_BY_ARTIST");
            break;
        case SearchErrorType_TARGET_TYPE_NOT_FOUND:
            toh.string_value("TARGET_TYPE_NOT_FOUND");
            break;
        default:
            assert(false);
        }
    } else {
        // Unknown codes are written back exactly as they were read.
        toh.string_value(storeSearchErrorType.string_value);
    }
    if (flagHasArtist) {
      toh.start_pair("Artist");
      storeArtist.write_as_json(toh);
    }
    if (flagHasTrack) {
      toh.start_pair("Track");
      storeTrack.write_as_json(toh);
    }
  }

  /**
   * Returns null when every required field is present. Otherwise it returns the message with the
   * %what% placeholder left unfilled.
   */
  public String missing_field_error() throws Exception {
    if (!hasSearchErrorType()) return "When parsing the object for %what%, the \"SearchErrorType\" field was missing.";
    return null;
  }


  /* Builds the object from an already parsed JSON value. */
  public static MusicSearchErrorJSON from_json(JSONValue contents, boolean ignore_unknown) throws Exception {
    // Replays an already parsed value through the generator. The resulting object is collected by
    // the HoldingGenerator.
    HoldingGenerator generator;
    generator = new HoldingGenerator("Type MusicSearchError", ignore_unknown);
    contents.write(generator);
    assert(generator.have_value);
    return generator.value;
  }

  /* Builds the object by parsing JSON text. */
  public static MusicSearchErrorJSON from_text(String contents, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator;
    generator = new HoldingGenerator("Type MusicSearchError", ignore_unknown);
    JSONParse.parse_json_value(contents, generator);
    assert(generator.have_value);
    return generator.value;
  }

  public static MusicSearchErrorJSON from_file(DataInput contents, String filename, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator;
    generator = new HoldingGenerator("Type MusicSearchError", ignore_unknown);
    JSONParse.parse_json_value(contents, filename, generator);
    assert(generator.have_value);
    return generator.value;
  }

  /**
   * Converts the raw string into the known/unknown structure before passing it to the subclass's
   * handler.
   */
  private static abstract class FieldGeneratorSearchErrorType extends JSONStringGenerator {
      protected abstract void handle_result(TypeSearchErrorType value) throws Exception;

      protected void handle_result(String value) throws Exception {
	  TypeSearchErrorTypeKnownValues v = stringToSearchErrorType(value);
	  TypeSearchErrorType sub_val;
	  if (v == TypeSearchErrorTypeKnownValues.SearchErrorType__none) {
	      sub_val = new TypeSearchErrorType();
	      sub_val.in_known_list = false;
	      sub_val.string_value = value;
	  } else {
	      sub_val = new TypeSearchErrorType();
	      sub_val.in_known_list = true;
	      sub_val.list_value = v;
	  }
	  handle_result(sub_val);
      }

      protected FieldGeneratorSearchErrorType(String what) {set_what(what);};
      protected FieldGeneratorSearchErrorType() {};
  }

  private static class FieldHoldingGeneratorSearchErrorType extends FieldGeneratorSearchErrorType {
      public boolean have_value;
      public TypeSearchErrorType value;
      protected void handle_result(TypeSearchErrorType value) throws Exception { this.have_value = true; this.value = value; };

      public FieldHoldingGeneratorSearchErrorType(String what)   { have_value = false; super.set_what(what);}

      public void reset() { have_value = false; super.reset(); }
  }

  private static class FieldHoldingArrayGeneratorSearchErrorType extends JSONArrayGenerator {

      protected class ElementHandler extends FieldGeneratorSearchErrorType {

	  protected void handle_result(TypeSearchErrorType val) throws Exception {
	      top.value.add(val);
	  }
	  /**
	   * The index is the number of elements already added, so it names the element being parsed.
	   * The third element of an array is reported as "element 2 of ...".
	   */
	  protected String get_what() {return "element "+top.value.size()+" of "+top.get_what();}
	  private FieldHoldingArrayGeneratorSearchErrorType top;
	  public ElementHandler(FieldHoldingArrayGeneratorSearchErrorType top) { this.top = top; }
      };

      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value;
      public Vector<TypeSearchErrorType> value;
      /**
       * Clearing the vector at array start keeps a reused generator from appending to the previous
       * array's elements. The one element handler is shared by every element.
       */
      protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
      protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }

      protected void handle_result(Vector<TypeSearchErrorType> value) throws Exception {};

      public FieldHoldingArrayGeneratorSearchErrorType(String what)   { value = new Vector<TypeSearchErrorType>(); have_value = false; super.set_what(what);}
      public FieldHoldingArrayGeneratorSearchErrorType() { value = new Vector<TypeSearchErrorType>(); have_value = false; }

      public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
  }


  public static class HoldingArrayGenerator extends JSONArrayGenerator {

      protected class ElementHandler extends Generator {

	  protected void handle_result(MusicSearchErrorJSON val) throws Exception {
	      top.value.add(val);
	  }
	  /**
	   * Same indexing as the field array: zero-based, counting completed elements.
	   */
	  protected String get_what() {return "element "+top.value.size()+" of "+top.get_what();}
	  private HoldingArrayGenerator top;
	  public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) { super(ignore_unknown); this.top = top; }
      };

      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<MusicSearchErrorJSON> value;
      /**
       * Clears earlier results when an array starts, so a reused generator does not accumulate
       * elements across arrays.
       */
      protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
      protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }

      protected void handle_result(Vector<MusicSearchErrorJSON> value) throws Exception {};

      /**
       * The element handler is built here rather than in a field initializer because it needs the
       * ignore_unknown flag.
       */
      public HoldingArrayGenerator(String what, boolean ignore_unknown)   { element_handler = new ElementHandler(this, ignore_unknown); value = new Vector<MusicSearchErrorJSON>(); have_value = false; super.set_what(what);}
      public HoldingArrayGenerator(boolean ignore_unknown) { element_handler = new ElementHandler(this, ignore_unknown); value = new Vector<MusicSearchErrorJSON>(); have_value = false; }

      public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
  }



  public static class HoldingGenerator extends Generator {
      public boolean have_value;
      public MusicSearchErrorJSON value;
      protected void handle_result(MusicSearchErrorJSON value) throws Exception { this.have_value = true; this.value = value; };
      public HoldingGenerator(String what, boolean ignore_unknown)   { super(ignore_unknown); have_value = false; super.set_what(what); }
      /**
       * Without an ignore_unknown argument the generator passes false, and so do the nested Artist
       * and Track generators.
       */
      public HoldingGenerator(String what)   { super(false); have_value = false; super.set_what(what); }
      public void reset() { have_value = false; super.reset(); }
  }

  public static abstract class Generator extends JSONObjectGenerator {
    private FieldHoldingGeneratorSearchErrorType fieldGeneratorSearchErrorType;
    private MusicArtistBaseJSON.HoldingGenerator fieldGeneratorArtist;
    private MusicTrackBaseJSON.HoldingGenerator fieldGeneratorTrack;

    protected abstract void handle_result(MusicSearchErrorJSON value) throws Exception;

    /**
     * Nothing to prepare at object start, because per-field state is cleared when each field is
     * consumed in finish.
     */
    protected void start() {
    }
    protected void finish() throws Exception {
      // A new object is built for every JSON object, so results from successive parses never share
      // state.
      MusicSearchErrorJSON value = new MusicSearchErrorJSON();
      assert(value != null);
      finish(value);
      handle_result(value);
    }
    protected void finish(MusicSearchErrorJSON value) throws Exception {
      // Each field generator's have_value is cleared after its value is copied, so a reused
      // generator does not carry a field from one object into the next.
      if (fieldGeneratorSearchErrorType.have_value) {
	value.setSearchErrorType(fieldGeneratorSearchErrorType.value);
	fieldGeneratorSearchErrorType.have_value = false;
      } else if (!value.hasSearchErrorType()) error("When parsing the object for %what%, the \"SearchErrorType\" field was missing.");
      if (fieldGeneratorArtist.have_value) {
	value.setArtist(fieldGeneratorArtist.value);
	fieldGeneratorArtist.have_value = false;
      }
      if (fieldGeneratorTrack.have_value) {
	value.setTrack(fieldGeneratorTrack.value);
	fieldGeneratorTrack.have_value = false;
      }
    }
    /**
     * Unknown field names always raise an exception here, whatever the ignore_unknown flag was. The
     * shown code never consults ignore_unknown in this method.
     */
    protected JSONHandler start_field(String field_name) throws Exception {
      JSONHandler ret = start_known_field(field_name);
      if (ret != null) return ret;
      String what = new String("");
      what += "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
      throw new Exception(what);
    }
    protected void finish_field(String field_name, JSONHandler sub) {
    }
    protected JSONHandler start_known_field(String field_name) {
      // Field names are dispatched on their first letter before a full comparison.
      switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
      case 'A': {
	// The first character was already matched by the switch, so only the rest is compared,
	// case-sensitively. The length check rejects longer names that share the prefix: "Artists"
	// matches "rtist" at offset 1 but has length 7, not 6.
	if (field_name.regionMatches(false, 1, "rtist", 0, 5) && field_name.length() == 6) {
  	  return fieldGeneratorArtist;
	}
	break;
      }
      case 'S': {
	if (field_name.regionMatches(false, 1, "earchErrorType", 0, 14) && field_name.length() == 15) {
  	  return fieldGeneratorSearchErrorType;
	}
	break;
      }
      case 'T': {
	if (field_name.regionMatches(false, 1, "rack", 0, 4) && field_name.length() == 5) {
  	  return fieldGeneratorTrack;
	}
	break;
      }
      }
      return null;
    }

    public Generator(boolean ignore_unknown)   { fieldGeneratorSearchErrorType = new FieldHoldingGeneratorSearchErrorType("field \"SearchErrorType\" of the MusicSearchError class");
      fieldGeneratorArtist = new MusicArtistBaseJSON.HoldingGenerator("field \"Artist\" of the MusicSearchError class", ignore_unknown);
      fieldGeneratorTrack = new MusicTrackBaseJSON.HoldingGenerator("field \"Track\" of the MusicSearchError class", ignore_unknown); set_what("the MusicSearchError class");}
    public Generator()  { fieldGeneratorSearchErrorType = new FieldHoldingGeneratorSearchErrorType("field \"SearchErrorType\" of the MusicSearchError class");
      fieldGeneratorArtist = new MusicArtistBaseJSON.HoldingGenerator("field \"Artist\" of the MusicSearchError class", false);
      fieldGeneratorTrack = new MusicTrackBaseJSON.HoldingGenerator("field \"Track\" of the MusicSearchError class", false); set_what("the MusicSearchError class");}

    /**
     * Resets every field generator as well as the base, so a half-parsed object leaves no values
     * behind.
     */
    public void reset() { fieldGeneratorSearchErrorType.reset(); fieldGeneratorArtist.reset(); fieldGeneratorTrack.reset(); super.reset(); }
  }
}
