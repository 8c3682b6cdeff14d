/*
 * Holds one music request field value and moves it to and from JSON. The value is either one of
 * thirty named choices or any other string, which is kept as given. from_json, from_text and
 * from_file each build a HoldingGenerator and let the parser feed it a string. FieldGeneratorValue
 * sorts that string into a TypeValue, Generator wraps it in a new instance, and HoldingGenerator
 * keeps the result. write_as_json goes the other way and sends the stored value to a JSONHandler
 * as a JSON string, while the array generators apply the same per-string handling to each array
 * element and collect the results in a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class MusicRequestedFieldJSON {
// Fields of an object:
  private TypeValue storeValue;
// Flags for whether each field has a value:
  private boolean flagHasValue;
// Constructors:
// An empty one.
  public MusicRequestedFieldJSON() {
    // With no value set, storeValue stays null, so a setter must run before getValue or
    // write_as_json has anything to read.
    flagHasValue = false;
  }
// A constructor with a given value:
  public MusicRequestedFieldJSON(TypeValue in_value) {
        // Keeps the caller's TypeValue object itself rather than a copy, so later changes the
        // caller makes to it show in this instance.
        flagHasValue = true;
        storeValue = in_value;
  }
// Type and enum for the field Value:
  public static class TypeValue {
    /**
     * Says which of the other two fields is meaningful: true means list_value holds the choice,
     * false means string_value holds text that matched no known name.
     */
    public boolean in_known_list;
    public TypeValueKnownValues list_value;
    public String string_value;
  }
  /**
   * Value__none is not a real choice: stringToValue returns it to signal no match, and the code
   * that calls stringToValue turns that into an unknown-string TypeValue instead of storing it.
   */
  public enum TypeValueKnownValues {
    Value_ArtistName,
	Value_AlbumName,
	Value_TrackName,
	Value_ArtistAge,
	Value_ArtistBirthDate,
	Value_ArtistBirthday,
	Value_ArtistBirthPlace,
	Value_ArtistDeathDate,
	Value_ArtistDeathPlace,
	Value_ArtistBandMembers,
	Value_ArtistFirstTrack,
	Value_ArtistFirstAlbum,
	Value_ArtistWhenActive,
	Value_ArtistMostRecentAlbum,
	Value_ArtistWhichGroupsPlayedIn,
	Value_ArtistGenre,
	Value_ArtistRelatedArtists,
	Value_ArtistCollaborations,
	Value_AlbumGenre,
	Value_AlbumReleaseDate,
	Value_AlbumBandMembers,
	Value_TrackGenre,
	Value_TrackReleaseDate,
	Value_Artist1InArtist2,
	Value_TopTracks,
    Value_AlbumMostPopularTrack,
	Value_ArtistTopTracks,
	Value_TrackLyricsLookup,
	Value_ArtistImages,
    Value_ArtistBiography,
    Value__none
  }
// Converter of string to enum for the field Value:
  public static TypeValueKnownValues stringToValue(String in_string) throws Exception {
    // Matching is exact and case-sensitive, so "artistname" or " ArtistName" falls through to
    // Value__none, and a null argument throws a NullPointerException at the first equals call.
    // Each name must be spelled the same here as in stringFromValue, write_as_json and
    // fromJSONValue, or a value written and read back will change.
    if (in_string.equals("ArtistName")) return TypeValueKnownValues.Value_ArtistName;
	else if (in_string.equals("AlbumName")) return TypeValueKnownValues.Value_AlbumName;
    else if (in_string.equals("TrackName")) return TypeValueKnownValues.Value_TrackName;
    else if (in_string.equals("ArtistAge")) return TypeValueKnownValues.Value_ArtistAge;
	else if (in_string.equals("ArtistBirthDate")) return TypeValueKnownValues.Value_ArtistBirthDate;
	else if (in_string.equals("ArtistBirthday")) return TypeValueKnownValues.Value_ArtistBirthday;
	else if (in_string.equals("ArtistBirthPlace")) return TypeValueKnownValues.Value_ArtistBirthPlace;
	else if (in_string.equals("ArtistDeathDate")) return TypeValueKnownValues.Value_ArtistDeathDate;
	else if (in_string.equals("ArtistDeathPlace")) return TypeValueKnownValues.Value_ArtistDeathPlace;
	else if (in_string.equals("ArtistBandMembers")) return TypeValueKnownValues.Value_ArtistBandMembers;
	else if (in_string.equals("ArtistFirstTrack")) return TypeValueKnownValues.Value_ArtistFirstTrack;
	else if (in_string.equals("ArtistFirstAlbum")) return TypeValueKnownValues.Value_ArtistFirstAlbum;
	else if (in_string.equals("ArtistWhenActive")) return TypeValueKnownValues.Value_ArtistWhenActive;
	else if (in_string.equals("ArtistMostRecentAlbum")) return TypeValueKnownValues.Value_ArtistMostRecentAlbum;
	else if (in_string.equals("ArtistWhichGroupsPlayedIn")) return TypeValueKnownValues.Value_ArtistWhichGroupsPlayedIn;
	else if (in_string.equals("ArtistGenre")) return TypeValueKnownValues.Value_ArtistGenre;
	else if (in_string.equals("ArtistRelatedArtists")) return TypeValueKnownValues.Value_ArtistRelatedArtists;
	else if (in_string.equals("ArtistCollaborations")) return TypeValueKnownValues.Value_ArtistCollaborations;
	else if (in_string.equals("AlbumGenre")) return TypeValueKnownValues.Value_AlbumGenre;
	else if (in_string.equals("AlbumReleaseDate")) return TypeValueKnownValues.Value_AlbumReleaseDate;
	else if (in_string.equals("AlbumBandMembers")) return TypeValueKnownValues.Value_AlbumBandMembers;
	else if (in_string.equals("TrackGenre")) return TypeValueKnownValues.Value_TrackGenre;
	else if (in_string.equals("TrackReleaseDate")) return TypeValueKnownValues.Value_TrackReleaseDate;
	else if (in_string.equals("Artist1InArtist2")) return TypeValueKnownValues.Value_Artist1InArtist2;
	else if (in_string.equals("TopTracks")) return TypeValueKnownValues.Value_TopTracks;
	else if (in_string.equals("AlbumMostPopularTrack")) return TypeValueKnownValues.Value_AlbumMostPopularTrack;
	else if (in_string.equals("ArtistTopTracks")) return TypeValueKnownValues.Value_ArtistTopTracks;
	else if (in_string.equals("TrackLyricsLookup")) return TypeValueKnownValues.Value_TrackLyricsLookup;
	else if (in_string.equals("ArtistImages")) return TypeValueKnownValues.Value_ArtistImages;
    else if (in_string.equals("ArtistBiography")) return TypeValueKnownValues.Value_ArtistBiography;
    else return TypeValueKnownValues.Value__none;
  }
// Converter of enum to string for the field Value:
  public static String stringFromValue(TypeValueKnownValues in_enum) {
    // Returns the same spelling that stringToValue accepts, so stringToValue(stringFromValue(e))
    // gives back e for every real choice. Value__none has no case and reaches the assert below;
    // with assertions disabled the method returns null. A null argument throws
    // NullPointerException, since a Java switch on an enum dereferences it.
    switch (in_enum) {
      case Value_ArtistName:
        return "ArtistName";
	  case Value_AlbumName:
		return "AlbumName";
	  case Value_TrackName:
		return "TrackName";
	  case Value_ArtistAge:
		return "ArtistAge";
	  case Value_ArtistBirthDate:
		return "ArtistBirthDate";
	  case Value_ArtistBirthday:
		return "ArtistBirthday";
	  case Value_ArtistBirthPlace:
		return "ArtistBirthPlace";
	  case Value_ArtistDeathDate:
		return "ArtistDeathDate";
	  case Value_ArtistDeathPlace:
		return "ArtistDeathPlace";
	  case Value_ArtistBandMembers:
		return "ArtistBandMembers";
  	  case Value_ArtistFirstTrack:
		return "ArtistFirstTrack";
	  case Value_ArtistFirstAlbum:
		return "ArtistFirstAlbum";
	  case Value_ArtistWhenActive:
		return "ArtistWhenActive";
	  case Value_ArtistMostRecentAlbum:
		return "ArtistMostRecentAlbum";
	  case Value_ArtistWhichGroupsPlayedIn:
		return "ArtistWhichGroupsPlayedIn";
	  case Value_ArtistGenre:
		return "ArtistGenre";
	  case Value_ArtistRelatedArtists:
		return "ArtistRelatedArtists";
	  case Value_ArtistCollaborations:
		return "ArtistCollaborations";
	  case Value_AlbumGenre:
		return "AlbumGenre";
	  case Value_AlbumReleaseDate:
		return "AlbumReleaseDate";
	  case Value_AlbumBandMembers:
		return "AlbumBandMembers";
	  case Value_TrackGenre:
		return "TrackGenre";
	  case Value_TrackReleaseDate:
		return "TrackReleaseDate";
	  case Value_Artist1InArtist2:
		return "Artist1InArtist2";
	  case Value_TopTracks:
		return "TopTracks";
	  case Value_AlbumMostPopularTrack:
		return "AlbumMostPopularTrack";
	  case Value_ArtistTopTracks:
		return "ArtistTopTracks";
	  case Value_TrackLyricsLookup:
		return "TrackLyricsLookup";
	  case Value_ArtistImages:
		return "ArtistImages";
      case Value_ArtistBiography:
        return "ArtistBiography";
    }
    assert(false);
    return null;
  }
// Construct from values:
  public MusicRequestedFieldJSON(TypeValueKnownValues value) {
    flagHasValue = true;
	// Callers must not pass Value__none; the assert checks this only when the JVM runs with
	// assertions enabled.
	assert (value != TypeValueKnownValues.Value__none);
    storeValue = new TypeValue();
    storeValue.in_known_list = true;
    storeValue.list_value = value;
  }
  public MusicRequestedFieldJSON(String value) throws Exception {
        flagHasValue = true;
        // Example: "TopTracks" maps to Value_TopTracks and is stored as a known choice, while
        // "Lyrics" maps to Value__none and is kept verbatim in string_value. A null string throws
        // inside stringToValue, so no object is produced.
        TypeValueKnownValues value_value = stringToValue(value);
        storeValue = new TypeValue();
        if (value_value == TypeValueKnownValues.Value__none) {
          storeValue.in_known_list = false;
          storeValue.string_value = value;
        } else {
          storeValue.in_known_list = true;
          storeValue.list_value = value_value;
        }
  }
// The has-value flag for each field:
  public boolean hasValue() {return flagHasValue;}
// Getter for Value:
  public TypeValue getValue() {
    // The flag is checked only when assertions are enabled; without them this returns whatever
    // storeValue holds, which after unsetValue is still the previous value and after the empty
    // constructor is null.
    assert (flagHasValue);
    return storeValue;
  }
  public String getValueAsString() {
	// Goes through getValue, so the same precondition applies; known choices come back in their
	// listed spelling and unknown ones exactly as they were given.
	TypeValue store = getValue();
	if (store.in_known_list) return stringFromValue(store.list_value);
	return store.string_value;
  }
// Setters for Value:
  public void setValue(TypeValue value) throws Exception {
    // The other setters and fromJSONValue all end here, so after construction this is where the
    // has-value flag gets raised. The object is stored by reference.
    flagHasValue = true;
    storeValue = value;
  }
  public void setValue(String value) throws Exception {
        // Sorts the text the same way as the String constructor, then stores it through
        // setValue(TypeValue).
        TypeValueKnownValues value_value = stringToValue(value);
        TypeValue out_value = new TypeValue();
        if (value_value == TypeValueKnownValues.Value__none) {
            out_value.in_known_list = false;
            out_value.string_value = value;
        } else {
            out_value.in_known_list = true;
            out_value.list_value = value_value;
        }
        setValue(out_value);
  }
  public void setValue(TypeValueKnownValues value) throws Exception {
        TypeValue out_value = new TypeValue();
		// Value__none is rejected only by this assert, so callers must pass a real choice.
		assert(value != TypeValueKnownValues.Value__none);
        out_value.in_known_list = true;
        out_value.list_value = value;
        setValue(out_value);
  }
// Unsetters for Value:
  public void unsetValue() {
    // Only the flag is cleared: storeValue keeps the old object, and write_as_json, which does not
    // look at the flag, still writes it.
    flagHasValue = false;
  }
// Writers:
  public void write_as_json(JSONHandler out) throws Exception {
	// Reads storeValue without checking flagHasValue; a null storeValue fails with a
	// NullPointerException on the next line. Each case emits the same text stringFromValue
	// returns, and Value__none reaches the default branch's assert. Unknown values are written as
	// their raw text, so a value built from text keeps the same kind, known or unknown, when read
	// back.
	TypeValue field_value = storeValue;
    if (field_value.in_known_list) {
      switch (field_value.list_value) {
        case Value_ArtistName:
          out.string_value("ArtistName");
          break;
		case Value_AlbumName:
		  out.string_value("AlbumName");
		  break;
		case Value_TrackName:
		  out.string_value("TrackName");
		  break;
		case Value_ArtistAge:
		  out.string_value("ArtistAge");
		  break;
		case Value_ArtistBirthDate:
		  out.string_value("ArtistBirthDate");
		  break;
		case Value_ArtistBirthday:
		  out.string_value("ArtistBirthday");
		  break;
		case Value_ArtistBirthPlace:
		  out.string_value("ArtistBirthPlace");
		  break;
		case Value_ArtistDeathDate:
		  out.string_value("ArtistDeathDate");
		  break;
		case Value_ArtistDeathPlace:
		  out.string_value("ArtistDeathPlace");
		  break;
		case Value_ArtistBandMembers:
		  out.string_value("ArtistBandMembers");
		  break;
		case Value_ArtistFirstTrack:
		  out.string_value("ArtistFirstTrack");
		  break;
		case Value_ArtistFirstAlbum:
		  out.string_value("ArtistFirstAlbum");
		  break;
		case Value_ArtistWhenActive:
		  out.string_value("ArtistWhenActive");
		  break;
		case Value_ArtistMostRecentAlbum:
		  out.string_value("ArtistMostRecentAlbum");
		  break;
		case Value_ArtistWhichGroupsPlayedIn:
		  out.string_value("ArtistWhichGroupsPlayedIn");
		  break;
		case Value_ArtistGenre:
		  out.string_value("ArtistGenre");
		  break;
		case Value_ArtistRelatedArtists:
		  out.string_value("ArtistRelatedArtists");
		  break;
		case Value_ArtistCollaborations:
		  out.string_value("ArtistCollaborations");
		  break;
		case Value_AlbumGenre:
		  out.string_value("AlbumGenre");
		  break;
		case Value_AlbumReleaseDate:
		  out.string_value("AlbumReleaseDate");
		  break;
		case Value_AlbumBandMembers:
		  out.string_value("AlbumBandMembers");
		  break;
		case Value_TrackGenre:
		  out.string_value("TrackGenre");
		  break;
		case Value_TrackReleaseDate:
		  out.string_value("TrackReleaseDate");
		  break;
		case Value_Artist1InArtist2:
		  out.string_value("Artist1InArtist2");
		  break;
		case Value_TopTracks:
		  out.string_value("TopTracks");
		  break;
		case Value_AlbumMostPopularTrack:
		  out.string_value("AlbumMostPopularTrack");
		  break;
		case Value_ArtistTopTracks:
		  out.string_value("ArtistTopTracks");
		  break;
		case Value_TrackLyricsLookup:
		  out.string_value("TrackLyricsLookup");
		  break;
		case Value_ArtistImages:
		  out.string_value("ArtistImages");
		  break;
        case Value_ArtistBiography:
          out.string_value("ArtistBiography");
          break;
        default:
          assert(false);
          break;
      }
    }
    else out.string_value(field_value.string_value);
  }
// JSON parser. Fails if the value is not a string.
 // From a JSONValue interface.
  private void fromJSONValue(JSONValue input_value, boolean ignore_unknown) throws Exception {
    // ignore_unknown is not used in this method.
    assert(input_value != null);
    // The code treats a null result from string_value() as a non-string input and throws an
    // exception that names the field and the type.
    JSONStringValue value = input_value.string_value();
    if (value == null) throw new Exception("The value for field Value of MusicRequestedFieldJSON is not a string.");
    TypeValue field_value = new TypeValue();
    // flag records whether any of the thirty names matched; the chain compares getData() against
    // each name in turn, in the same order as stringToValue.
    boolean flag = false;
	if (value.getData().equals("ArtistName")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistName; flag = true;}
	else if (value.getData().equals("AlbumName")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_AlbumName; flag = true;}
	else if (value.getData().equals("TrackName")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_TrackName; flag = true;}
	else if (value.getData().equals("ArtistAge")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistAge; flag = true;}
	else if (value.getData().equals("ArtistBirthDate")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistBirthDate; flag = true;}
	else if (value.getData().equals("ArtistBirthday")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistBirthday; flag = true;}
	else if (value.getData().equals("ArtistBirthPlace")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistBirthPlace; flag = true;}
	else if (value.getData().equals("ArtistDeathDate")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistDeathDate; flag = true;}
	else if (value.getData().equals("ArtistDeathPlace")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistDeathPlace; flag = true;}
	else if (value.getData().equals("ArtistBandMembers")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistBandMembers; flag = true;}
	else if (value.getData().equals("ArtistFirstTrack")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistFirstTrack; flag = true;}
	else if (value.getData().equals("ArtistFirstAlbum")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistFirstAlbum; flag = true;}
	else if (value.getData().equals("ArtistWhenActive")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistWhenActive; flag = true;}
	else if (value.getData().equals("ArtistMostRecentAlbum")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistMostRecentAlbum; flag = true;}
	else if (value.getData().equals("ArtistWhichGroupsPlayedIn")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistWhichGroupsPlayedIn; flag = true;}
	else if (value.getData().equals("ArtistGenre")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistGenre; flag = true;}
	else if (value.getData().equals("ArtistRelatedArtists")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistRelatedArtists; flag = true;}
	else if (value.getData().equals("ArtistCollaborations")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistCollaborations; flag = true;}
	else if (value.getData().equals("AlbumGenre")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_AlbumGenre; flag = true;}
	else if (value.getData().equals("AlbumReleaseDate")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_AlbumReleaseDate; flag = true;}
	else if (value.getData().equals("AlbumBandMembers")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_AlbumBandMembers; flag = true;}
	else if (value.getData().equals("TrackGenre")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_TrackGenre; flag = true;}
	else if (value.getData().equals("TrackReleaseDate")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_TrackReleaseDate; flag = true;}
	else if (value.getData().equals("Artist1InArtist2")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_Artist1InArtist2; flag = true;}
	else if (value.getData().equals("TopTracks")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_TopTracks; flag = true;}
	else if (value.getData().equals("AlbumMostPopularTrack")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_AlbumMostPopularTrack; flag = true;}
	else if (value.getData().equals("ArtistTopTracks")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistTopTracks; flag = true;}
	else if (value.getData().equals("TrackLyricsLookup")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_TrackLyricsLookup; flag = true;}
	else if (value.getData().equals("ArtistImages")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistImages; flag = true;}
    else if (value.getData().equals("ArtistBiography")) {field_value.in_known_list = true; field_value.list_value = TypeValueKnownValues.Value_ArtistBiography; flag = true;}
    // No match: the text is kept verbatim as an unknown value, the same result that Value__none
    // from stringToValue leads to elsewhere.
    if (!flag) {field_value.in_known_list = false; field_value.string_value = value.getData();}
    setValue(field_value);
  }
// Parser interfaces.
// value = MusicRequestedField from which to extract.
// ignore_unknown = passed on to the generator, which does not use it.
 // From a JSONValue interface.
  public static MusicRequestedFieldJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    // The text "Type MusicRequestedField" becomes the generator's what label. value.write drives
    // the generator, whose handle_result chain runs from FieldGeneratorValue through Generator to
    // HoldingGenerator and leaves the built instance in temp_gen.value. If no string arrives,
    // have_value stays false; the assert catches that only with assertions on, and otherwise null
    // is returned.
    HoldingGenerator temp_gen = new HoldingGenerator("Type MusicRequestedField",ignore_unknown);
    value.write(temp_gen);
    assert(temp_gen.have_value);
    return temp_gen.value;
  }
// From a string interface.
  public static MusicRequestedFieldJSON from_text(String value, boolean ignore_unknown) throws Exception {
    HoldingGenerator temp_gen = new HoldingGenerator("Type MusicRequestedField",ignore_unknown);
    // Same flow as from_json, except that JSONParse.parse_json_value reads the JSON from the given
    // text and feeds the generator.
    JSONParse.parse_json_value(value, temp_gen);
    assert(temp_gen.have_value);
    return temp_gen.value;
  }
// From a file interface. Only passes out the value.
  public static MusicRequestedFieldJSON from_file(DataInput value, String name, boolean ignore_unknown) throws Exception {
    HoldingGenerator temp_gen = new HoldingGenerator("Type MusicRequestedField",ignore_unknown);
    // Reads the JSON from the DataInput and passes name on to the parser together with the
    // generator; only the resulting instance is returned.
    JSONParse.parse_json_value(value, name, temp_gen);
    assert(temp_gen.have_value);
    return temp_gen.value;
  }
// The Top-level Generator class! Overrides only the handler. Should be subclassed.
  public static abstract class FieldGeneratorValue extends JSONStringGenerator {
    /**
     * Takes the parsed JSON string and, like the String constructor, uses stringToValue to sort it
     * into a known choice or raw text. The resulting TypeValue goes to the abstract overload
     * below, which subclasses fill in.
     */
    protected void handle_result(String string) throws Exception {
	  TypeValue field_value;
	  TypeValueKnownValues value_value = MusicRequestedFieldJSON.stringToValue(string);
      field_value = new TypeValue();
      if (value_value == TypeValueKnownValues.Value__none) {
        field_value.in_known_list = false;
        field_value.string_value = string;
      } else {
        field_value.in_known_list = true;
        field_value.list_value = value_value;
      }
      handle_result(field_value);
    }
    protected abstract void handle_result(TypeValue field_value) throws Exception;
// Use the protected constructor with an argument to set the what attribute.
    protected FieldGeneratorValue(String in_what) {super.set_what(in_what);}
    /**
     * Used by FieldHoldingArrayGeneratorValue.ElementHandler, which supplies its label by
     * overriding get_what rather than calling set_what.
     */
    protected FieldGeneratorValue() {}
  }
// Subclasses, either as a holder or a handler.
 public static abstract class Generator extends FieldGeneratorValue {
   /**
    * Wraps each sorted value in a fresh instance through setValue, so the result has its has-value
    * flag set, then passes it to the subclass hook.
    */
   protected void handle_result(TypeValue field_value) throws Exception {
     MusicRequestedFieldJSON value = new MusicRequestedFieldJSON();
     value.setValue(field_value);
     handle_result(value);
   }
   protected abstract void handle_result(MusicRequestedFieldJSON value) throws Exception;
// The argument is not used.
   public Generator(boolean ignore_unknown) {super("Type MusicRequestedField");}
 }
 /**
  * Keeps the last instance produced, so from_json, from_text and from_file can read it after
  * parsing. Both constructors first let Generator set its fixed label and then replace it with
  * in_what.
  */
 public static class HoldingGenerator extends Generator {
   public boolean have_value;
   public MusicRequestedFieldJSON value;
   /**
    * A later string overwrites the earlier result; have_value only says that at least one has
    * arrived.
    */
   protected void handle_result(MusicRequestedFieldJSON in_value) throws Exception {
     have_value = true;
     value = in_value;
   }
   public HoldingGenerator(String in_what, boolean ignore_unknown) {
     super(ignore_unknown);
     super.set_what(in_what);
     have_value = false;
   }
   public HoldingGenerator(String in_what) {
     super(false);
     super.set_what(in_what);
     have_value = false;
   }
   /**
    * Clears have_value before the base reset but leaves value pointing at the last result.
    */
   public void reset() {
     have_value = false;
     super.reset();
   }
 }
// The array Generator class.
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
// Generator class for the element type:
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      /**
       * Appends each element as it arrives, into the Vector owned by the enclosing array
       * generator.
       */
      protected void handle_result(MusicRequestedFieldJSON value) throws Exception {
        top.value.add(value);
      }
      /**
       * Uses the current size as the element's index in messages, counting from zero: with two
       * elements already added, the one being parsed is described as "element 2 of " followed by
       * the array's what text.
       */
      protected String get_what() {
        return "element "+top.value.size()+" of "+top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator in_top, boolean ignore_unknown) {
        super(ignore_unknown);
        top = in_top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<MusicRequestedFieldJSON> value;
    /**
     * Runs when an array begins. It marks a value as present, empties the Vector left from any
     * earlier array, and returns element_handler as the handler for the elements.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * The hook below receives the same Vector object this generator keeps, and the next start or
     * reset clears it, so a subclass that needs the elements later must copy them. The element
     * handler is reset afterwards for the next array.
     */
    protected void finish() throws Exception {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }
    /**
     * Does nothing by default; subclasses override it to act on each completed array.
     */
    protected void handle_result(Vector<MusicRequestedFieldJSON> value) throws Exception {}
    public HoldingArrayGenerator(String in_what, boolean ignore_unknown) {
      // The element handler keeps a reference to this generator, so its results are added to
      // this.value.
      element_handler = new ElementHandler(this,ignore_unknown);
      have_value = false;
      value = new Vector<MusicRequestedFieldJSON>();
      super.set_what(in_what);
    }
    /**
     * Unlike the constructor above, this one never calls set_what, so the what label stays as the
     * base class sets it.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
        element_handler = new ElementHandler(this,ignore_unknown);
        value = new Vector<MusicRequestedFieldJSON>();
        have_value = false;
    }
    /**
     * Resets the element handler, then this generator's own fields, then the base, so no partial
     * array is left behind.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
// Holding class for receiving the value:
  public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
   /**
    * This is a non-static inner class, so creating one needs an existing MusicRequestedFieldJSON
    * instance, as in outer.new FieldHoldingGeneratorValue(...).
    */
   public boolean have_value = false;
   public TypeValue value;
   /**
    * Keeps the bare TypeValue without wrapping it in an instance; a later string overwrites the
    * earlier one.
    */
   protected void handle_result(TypeValue in_value) throws Exception {
     have_value = true;
     value = in_value;
   }
   public FieldHoldingGeneratorValue(String in_what) {
     super.set_what(in_what);
   }
   public void reset() {
     have_value = false;
     super.reset();
   }
  }
// The array Generator class for the field.
  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
// Generator class for the element type:
    protected class ElementHandler extends FieldGeneratorValue {
      private FieldHoldingArrayGeneratorValue top;
      /**
       * Stores the sorted TypeValue directly, without building a MusicRequestedFieldJSON or
       * setting any has-value flag.
       */
      protected void handle_result(TypeValue value) throws Exception {
        top.value.add(value);
      }
      protected String get_what() {
        // Same index rule as HoldingArrayGenerator's handler: the current size gives the
        // zero-based position of the element being described.
        return "element "+top.value.size()+" of "+top.get_what();
      }
      public ElementHandler(FieldHoldingArrayGeneratorValue in_top) {
        top = in_top;
      }
    }
    /**
     * Field initializers run before the constructor body, so the element handler exists before
     * set_what is called in either constructor.
     */
    private ElementHandler element_handler = new ElementHandler(this);
    public boolean have_value = false;
    public Vector<TypeValue> value = new Vector<TypeValue>();
    /**
     * Same steps as HoldingArrayGenerator.start, but for a Vector of TypeValue.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * As in HoldingArrayGenerator, the hook gets the live Vector, which the next array or reset
     * clears.
     */
    protected void finish() throws Exception {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<TypeValue> value) throws Exception {}
    public FieldHoldingArrayGeneratorValue(String in_what) {
      super.set_what(in_what);
    }
    /**
     * Leaves the what label unset by this class.
     */
    public FieldHoldingArrayGeneratorValue() {}
    /**
     * Same reset order as HoldingArrayGenerator.reset: element handler, own fields, then base.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
