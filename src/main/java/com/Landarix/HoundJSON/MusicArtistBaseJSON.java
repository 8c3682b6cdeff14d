/*
 * Holds one music artist record in which every field is optional, and converts it to and from
 * JSON. Each field pairs a presence flag with a stored value. Setters and append methods raise the
 * flag, unset methods lower it, and getters only assert it, so callers should test the matching
 * has method first. Writing goes through write_as_json, which emits only flagged fields, in a
 * fixed order, to a JSONHandler. Reading goes through from_json, from_text or from_file: each
 * feeds JSON events into a HoldingGenerator, whose Generator routes every key to a per-field
 * sub-generator and assembles a new object in finish. ArtistType keeps its two known spellings as
 * enum constants and any other string verbatim, so unknown values survive a read and write round
 * trip.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * A plain mutable holder with no validation on set. Setters and append methods keep the references
 * they are given rather than copies, so nested objects passed in stay shared with the caller.
 */
public class MusicArtistBaseJSON {

    /**
     * Every field follows the same flag-and-store pattern. While the flag is false, the writer
     * skips the field and the getter's assertion fails when assertions are enabled; the store
     * itself is not cleared by unset.
     */
    private boolean flagHasArtistID;
    private SoundHoundArtistIDJSON storeArtistID;

    private boolean flagHasArtistName;
    private String storeArtistName;

    private boolean flagHasArtistImageURL;
    private String storeArtistImageURL;

    private boolean flagHasBiography;
    private String storeBiography;

    private boolean flagHasBirthPlace;
    private String storeBirthPlace;

    private boolean flagHasBirthDate;
    private String storeBirthDate;

    private boolean flagHasDeathPlace;
    private String storeDeathPlace;

    private boolean flagHasDeathDate;
    private String storeDeathDate;

    // The MusicArtistBaseTypeArtistType type represents the
    // possible values for the ArtistType field.
    //
    // The enum ArtistType_<name> may be used as a constant for values
    // in the list.  ArtistType__none is another member of this enum.
    public enum TypeArtistTypeKnownValues {
      /**
       * stringToArtistType returns ArtistType__none for any text outside the two known spellings.
       * The string-based paths in this class then keep the raw text instead and never store __none
       * as list_value.
       */
      ArtistType_Individual,
	  ArtistType_Group,
	      ArtistType__none,
	      };

    /**
     * A tagged value. When in_known_list is true only list_value is meaningful; otherwise
     * string_value carries the original text. getArtistTypeAsString and write_fields_as_json both
     * branch on in_known_list, so it must always be set together with the matching field.
     */
    public static class TypeArtistType {
      public boolean in_known_list;
      public TypeArtistTypeKnownValues list_value;
      public String string_value;
    };

    /**
     * Exact, case-sensitive comparison. "Group" gives ArtistType_Group, while "group" or "Duo"
     * give ArtistType__none. A null argument throws NullPointerException from the equals call on
     * str.
     */
    public static TypeArtistTypeKnownValues stringToArtistType(String str) throws Exception {
      if (str.equals("Individual"))
        return TypeArtistTypeKnownValues.ArtistType_Individual;
      if (str.equals("Group"))
        return TypeArtistTypeKnownValues.ArtistType_Group;
      return TypeArtistTypeKnownValues.ArtistType__none;
    }

    /**
     * Inverse of stringToArtistType for the two known constants. ArtistType__none has no spelling:
     * with assertions enabled it fails, and with them disabled the case falls out of the switch to
     * the final return and yields null.
     */
    public static String stringFromArtistType (TypeArtistTypeKnownValues value ) {
      switch (value) {
        case ArtistType_Individual:
          return "Individual";

        case ArtistType_Group:
          return "Group";

        case ArtistType__none:
          assert false;

      }
      assert false;
      return null;
    }

    /**
     * Set by each setArtistType overload. The stored TypeArtistType is the exact instance passed
     * in or built there.
     */
    private boolean flagHasArtistType;
    private TypeArtistType storeArtistType;

    /**
     * For the three list fields, presence is tracked separately from emptiness. initBuyLinks alone
     * leaves a present but empty list, while the writer asserts at least one element.
     */
    private boolean flagHasBuyLinks;
    // Class: MusicBuyLink
    private Vector<MusicBuyLinkJSON> storeBuyLinks;

    private boolean flagHasMusicThirdPartyIds;
    // Class: MusicThirdPartyIdList
    private Vector<MusicThirdPartyIdListJSON> storeMusicThirdPartyIds;

    private boolean flagHasStyles;
    // Class: string
    private Vector<String> storeStyles;

    /**
     * The four track and album fields hold nested objects by reference. The writer delegates to
     * each object's own write_as_json.
     */
    private boolean flagHasEarliestTrack;
    private MusicTrackBaseJSON storeEarliestTrack;

    private boolean flagHasLatestTrack;
    private MusicTrackBaseJSON storeLatestTrack;

    private boolean flagHasEarliestAlbum;
    private MusicAlbumBaseJSON storeEarliestAlbum;

    private boolean flagHasLatestAlbum;
    private MusicAlbumBaseJSON storeLatestAlbum;

    /**
     * Each private fromJSON helper converts one already-parsed JSONValue into a single field, and
     * ignore_unknown matters only for nested types. This one delegates to the ID type's from_json,
     * so any exception it throws propagates before setArtistID and the field keeps its previous
     * state.
     */
    private void fromJSONArtistID(JSONValue from, boolean ignore_unknown) throws Exception {
      assert from != null;
      setArtistID(SoundHoundArtistIDJSON.from_json
                  ( from, ignore_unknown ));
    }

    /**
     * Only a JSON string is accepted. When string_value() yields null, the value is rejected with
     * a message naming the field, and the current ArtistName is left untouched.
     */
    private void fromJSONArtistName(JSONValue from, boolean ignore_unknown) throws Exception {
      assert from != null;
      JSONStringValue field_value = from.string_value();
      if (field_value == null)
        throw new Exception("The value for field ArtistName of MusicArtistBaseJSON is not a string.");
      setArtistName(field_value.getData());
    }

    private void fromJSONArtistImageURL(JSONValue from, boolean ignore_unknown) throws Exception {
      assert from != null;
      JSONStringValue field_value = from.string_value();
      if (field_value == null)
        throw new Exception("The value for field ArtistImageURL of MusicArtistBaseJSON is not a string.");
      setArtistImageURL(field_value.getData());
    }

    private void fromJSONBiography(JSONValue from, boolean ignore_unknown) throws Exception {
      assert from != null;
      JSONStringValue field_value = from.string_value();
      if (field_value == null)
        throw new Exception("The value for field Biography of MusicArtistBaseJSON is not a string.");
      setBiography(field_value.getData());
    }

    private void fromJSONBirthPlace(JSONValue from, boolean ignore_unknown) throws Exception {
      assert from != null;
      JSONStringValue field_value = from.string_value();
      if (field_value == null)
        throw new Exception("The value for field BirthPlace of MusicArtistBaseJSON is not a string.");
      setBirthPlace(field_value.getData());
    }

    private void fromJSONBirthDate(JSONValue from, boolean ignore_unknown) throws Exception {
      assert from != null;
      JSONStringValue field_value = from.string_value();
      if (field_value == null)
        throw new Exception("The value for field BirthDate of MusicArtistBaseJSON is not a string.");
      setBirthDate(field_value.getData());
    }

    private void fromJSONDeathPlace(JSONValue from, boolean ignore_unknown) throws Exception {
      assert from != null;
      JSONStringValue field_value = from.string_value();
      if (field_value == null)
        throw new Exception("The value for field DeathPlace of MusicArtistBaseJSON is not a string.");
      setDeathPlace(field_value.getData());
    }

    private void fromJSONDeathDate(JSONValue from, boolean ignore_unknown) throws Exception {
      assert from != null;
      JSONStringValue field_value = from.string_value();
      if (field_value == null)
        throw new Exception("The value for field DeathDate of MusicArtistBaseJSON is not a string.");
      setDeathDate(field_value.getData());
    }

    /**
     * Same mapping as setArtistType(String), written inline. "Individual" gives in_known_list true
     * with list_value ArtistType_Individual, while "Solo" gives in_known_list false with
     * string_value "Solo". The unknown text is therefore written back unchanged later.
     */
    private void fromJSONArtistType(JSONValue from, boolean ignore_unknown) throws Exception {
      assert from != null;
      JSONStringValue field_value = from.string_value();
      if (field_value == null)
        throw new Exception("The value for field ArtistType of MusicArtistBaseJSON is not a string.");
      TypeArtistType to_set = new TypeArtistType();
      if (field_value.getData().equals("Individual")) {
        to_set.in_known_list = true;
        to_set.list_value = TypeArtistTypeKnownValues.ArtistType_Individual;
      } else if (field_value.getData().equals("Group")) {
        to_set.in_known_list = true;
        to_set.list_value = TypeArtistTypeKnownValues.ArtistType_Group;
      } else {
        to_set.in_known_list = false;
        to_set.string_value = field_value.getData();
      }
      setArtistType(to_set);
    }

    /**
     * Requires a non-empty array; [] throws "too few elements", matching the writer's assertion
     * that a present list holds at least one entry. Every element is parsed into a local vector
     * first. If the third of five elements fails, the exception comes before initBuyLinks and the
     * stored list keeps its earlier contents.
     */
    private void fromJSONBuyLinks(JSONValue from, boolean ignore_unknown) throws Exception {
      assert from != null;
      JSONArrayValue array = from.array_value();
      if (array == null)
        throw new Exception("The value for field BuyLinks of MusicArtistBaseJSON is not an array.");
      int count = array.componentCount();
      if (count < 1)
        throw new Exception("The value for field BuyLinks of MusicArtistBaseJSON has too few elements.");
      // Capacity is preset to count because exactly count elements are added when parsing
      // succeeds.
      Vector<MusicBuyLinkJSON> to_set = new Vector<MusicBuyLinkJSON>(count);
      for (int ii = 0; ii < count; ++ii) {
        MusicBuyLinkJSON element = MusicBuyLinkJSON.from_json
            ( array.component(ii),
              ignore_unknown );
        to_set.add(element);
      }
      assert to_set.size() >= 1;
      // initBuyLinks clears earlier entries, so the parsed array replaces the list rather than
      // extending it.
      initBuyLinks();
      for (int ii = 0; ii < to_set.size(); ++ii) {
        MusicBuyLinkJSON element = to_set.get(ii);
        appendBuyLinks(element);
      }
      for (int ii = 0; ii < to_set.size(); ++ii) {
      }
    }

    /**
     * Same two-phase scheme as fromJSONBuyLinks: validate and parse the whole array, then replace
     * the stored list in one pass.
     */
    private void fromJSONMusicThirdPartyIds(JSONValue from, boolean ignore_unknown) throws Exception {
      assert from != null;
      JSONArrayValue array = from.array_value();
      if (array == null)
        throw new Exception("The value for field MusicThirdPartyIds of MusicArtistBaseJSON is not an array.");
      int count = array.componentCount();
      if (count < 1)
        throw new Exception("The value for field MusicThirdPartyIds of MusicArtistBaseJSON has too few elements.");
      Vector<MusicThirdPartyIdListJSON> to_set = new Vector<MusicThirdPartyIdListJSON>(count);
      for (int ii = 0; ii < count; ++ii) {
        MusicThirdPartyIdListJSON element = MusicThirdPartyIdListJSON.from_json
            ( array.component(ii),
              ignore_unknown );
        to_set.add(element);
      }
      assert to_set.size() >= 1;
      initMusicThirdPartyIds();
      for (int ii = 0; ii < to_set.size(); ++ii) {
        MusicThirdPartyIdListJSON element = to_set.get(ii);
        appendMusicThirdPartyIds(element);
      }
      for (int ii = 0; ii < to_set.size(); ++ii) {
      }
    }

    /**
     * Each element must itself be a JSON string. For ["jazz", 3], element index 1 throws before
     * any stored style changes, because initStyles runs only after the loop.
     */
    private void fromJSONStyles(JSONValue from, boolean ignore_unknown) throws Exception {
      assert from != null;
      JSONArrayValue array = from.array_value();
      if (array == null)
        throw new Exception("The value for field Styles of MusicArtistBaseJSON is not an array.");
      int count = array.componentCount();
      if (count < 1)
        throw new Exception("The value for field Styles of MusicArtistBaseJSON has too few elements.");
      Vector<String> to_set = new Vector<String>(count);
      for (int ii = 0; ii < count; ++ii) {
        JSONStringValue element = array.component(ii).string_value();
        if (element == null)
          throw new Exception("The value for an element of field Styles of MusicArtistBaseJSON is not a string.");
        to_set.add(element.getData());
      }
      assert to_set.size() >= 1;
      initStyles();
      for (int ii = 0; ii < to_set.size(); ++ii) {
        String element = to_set.get(ii);
        appendStyles(element);
      }
      for (int ii = 0; ii < to_set.size(); ++ii) {
      }
    }

    /**
     * Nested parse through the track type's from_json. The result is stored by reference, and a
     * failure leaves the previous EarliestTrack in place.
     */
    private void fromJSONEarliestTrack(JSONValue from, boolean ignore_unknown) throws Exception {
      assert from != null;
      setEarliestTrack(MusicTrackBaseJSON.from_json
                       ( from, ignore_unknown ));
    }

    private void fromJSONLatestTrack(JSONValue from, boolean ignore_unknown) throws Exception {
      assert from != null;
      setLatestTrack(MusicTrackBaseJSON.from_json
                     ( from, ignore_unknown ));
    }

    private void fromJSONEarliestAlbum(JSONValue from, boolean ignore_unknown) throws Exception {
      assert from != null;
      setEarliestAlbum(MusicAlbumBaseJSON.from_json
                       ( from, ignore_unknown ));
    }

    private void fromJSONLatestAlbum(JSONValue from, boolean ignore_unknown) throws Exception {
      assert from != null;
      setLatestAlbum(MusicAlbumBaseJSON.from_json
                     ( from, ignore_unknown ));
    }

    /**
     * Starts with every flag lowered. The three list vectors are allocated once here and reused
     * for the object's lifetime, since init, append and unset only clear and refill them. Scalar
     * and nested stores stay null until first set.
     */
    public MusicArtistBaseJSON()
      {
        flagHasArtistID = false;
        flagHasArtistName = false;
        flagHasArtistImageURL = false;
        flagHasBiography = false;
        flagHasBirthPlace = false;
        flagHasBirthDate = false;
        flagHasDeathPlace = false;
        flagHasDeathDate = false;
        flagHasArtistType = false;
        flagHasBuyLinks = false;
        storeBuyLinks = new Vector<MusicBuyLinkJSON>();
        flagHasMusicThirdPartyIds = false;
        storeMusicThirdPartyIds = new Vector<MusicThirdPartyIdListJSON>();
        flagHasStyles = false;
        storeStyles = new Vector<String>();
        flagHasEarliestTrack = false;
        flagHasLatestTrack = false;
        flagHasEarliestAlbum = false;
        flagHasLatestAlbum = false;
      }

    public boolean hasArtistID() {
      return flagHasArtistID;
    }

    /**
     * Guarded only by an assertion. With assertions disabled, an absent field returns whatever the
     * store holds: null if never set, or the previous value after unsetArtistID, which lowers the
     * flag but keeps the reference.
     */
    public SoundHoundArtistIDJSON getArtistID() {
      assert flagHasArtistID;
      return storeArtistID;
    }

    /**
     * Unwraps the ID object to its long value through getValue. It relies on getArtistID, so a
     * never-set field with assertions disabled throws NullPointerException here.
     */
    public long getArtistIDValue() {
      return getArtistID().getValue();
    }

    public boolean hasArtistName() {
      return flagHasArtistName;
    }

    public String getArtistName() {
      assert flagHasArtistName;
      return storeArtistName;
    }

    public boolean hasArtistImageURL() {
      return flagHasArtistImageURL;
    }

    public String getArtistImageURL() {
      assert flagHasArtistImageURL;
      return storeArtistImageURL;
    }

    public boolean hasBiography() {
      return flagHasBiography;
    }

    public String getBiography() {
      assert flagHasBiography;
      return storeBiography;
    }

    public boolean hasBirthPlace() {
      return flagHasBirthPlace;
    }

    public String getBirthPlace() {
      assert flagHasBirthPlace;
      return storeBirthPlace;
    }

    public boolean hasBirthDate() {
      return flagHasBirthDate;
    }

    public String getBirthDate() {
      assert flagHasBirthDate;
      return storeBirthDate;
    }

    public boolean hasDeathPlace() {
      return flagHasDeathPlace;
    }

    public String getDeathPlace() {
      assert flagHasDeathPlace;
      return storeDeathPlace;
    }

    public boolean hasDeathDate() {
      return flagHasDeathDate;
    }

    public String getDeathDate() {
      assert flagHasDeathDate;
      return storeDeathDate;
    }

    public boolean hasArtistType() {
      return flagHasArtistType;
    }

    public TypeArtistType getArtistType() {
      assert flagHasArtistType;
      return storeArtistType;
    }

    /**
     * Returns text in both cases. Known values go through stringFromArtistType, so
     * ArtistType_Group gives "Group"; unknown ones return the preserved string_value as is.
     */
    public String getArtistTypeAsString() {
      TypeArtistType type = getArtistType();
      if (type.in_known_list)
        return stringFromArtistType(type.list_value);
      else
        return type.string_value;
    }

    public boolean hasBuyLinks() {
      return flagHasBuyLinks;
    }

    /**
     * Size of the live vector. With the flag raised it is normally at least one, though a bare
     * initBuyLinks leaves it at zero.
     */
    public int countOfBuyLinks() {
      assert flagHasBuyLinks;
      return storeBuyLinks.size();
    }

    /**
     * The index is checked by Vector.get, which throws ArrayIndexOutOfBoundsException outside 0 to
     * count minus one.
     */
    public MusicBuyLinkJSON elementOfBuyLinks(int index) {
      assert flagHasBuyLinks;
      return storeBuyLinks.get(index);
    }

    /**
     * Returns the stored vector itself, not a copy. Additions or removals a caller makes show up
     * in this object and in the next write, including an emptied list that the writer's assertion
     * rejects.
     */
    public Vector<MusicBuyLinkJSON> getBuyLinks() {
      assert flagHasBuyLinks;
      return storeBuyLinks;
    }

    public boolean hasMusicThirdPartyIds() {
      return flagHasMusicThirdPartyIds;
    }

    public int countOfMusicThirdPartyIds() {
      assert flagHasMusicThirdPartyIds;
      return storeMusicThirdPartyIds.size();
    }

    public MusicThirdPartyIdListJSON elementOfMusicThirdPartyIds(int index) {
      assert flagHasMusicThirdPartyIds;
      return storeMusicThirdPartyIds.get(index);
    }

    public Vector<MusicThirdPartyIdListJSON> getMusicThirdPartyIds() {
      assert flagHasMusicThirdPartyIds;
      return storeMusicThirdPartyIds;
    }

    public boolean hasStyles() {
      return flagHasStyles;
    }

    public int countOfStyles() {
      assert flagHasStyles;
      return storeStyles.size();
    }

    public String elementOfStyles(int index) {
      assert flagHasStyles;
      return storeStyles.get(index);
    }

    public Vector<String> getStyles() {
      assert flagHasStyles;
      return storeStyles;
    }

    public boolean hasEarliestTrack() {
      return flagHasEarliestTrack;
    }

    public MusicTrackBaseJSON getEarliestTrack() {
      assert flagHasEarliestTrack;
      return storeEarliestTrack;
    }

    public boolean hasLatestTrack() {
      return flagHasLatestTrack;
    }

    public MusicTrackBaseJSON getLatestTrack() {
      assert flagHasLatestTrack;
      return storeLatestTrack;
    }

    public boolean hasEarliestAlbum() {
      return flagHasEarliestAlbum;
    }

    public MusicAlbumBaseJSON getEarliestAlbum() {
      assert flagHasEarliestAlbum;
      return storeEarliestAlbum;
    }

    public boolean hasLatestAlbum() {
      return flagHasLatestAlbum;
    }

    public MusicAlbumBaseJSON getLatestAlbum() {
      assert flagHasLatestAlbum;
      return storeLatestAlbum;
    }

    /**
     * Keeps the given reference as is and raises the flag. Any previous value is simply dropped.
     */
    public void setArtistID(SoundHoundArtistIDJSON to_set) throws Exception {
      if (flagHasArtistID) {
      }
      flagHasArtistID = true;
      storeArtistID = to_set;
    }

    /**
     * Convenience overload that wraps a raw long in a new ID object, then stores it through the
     * reference setter.
     */
    public void setArtistID(long artist_id) throws Exception {
      SoundHoundArtistIDJSON to_set =
        new SoundHoundArtistIDJSON(artist_id);
      setArtistID(to_set);
    }

    /**
     * Lowers the flag only. The stored reference stays in place but is ignored by the writer and
     * by has until a later set.
     */
    public void unsetArtistID() {
      if (flagHasArtistID) {
      }
      flagHasArtistID = false;
    }

    /**
     * String setters accept any text, including null and empty strings, and the writer later
     * passes it unchanged to string_value.
     */
    public void setArtistName(String to_set) throws Exception {
      flagHasArtistName = true;
      storeArtistName = to_set;
    }

    public void unsetArtistName() {
      flagHasArtistName = false;
    }

    public void setArtistImageURL(String to_set) throws Exception {
      flagHasArtistImageURL = true;
      storeArtistImageURL = to_set;
    }

    public void unsetArtistImageURL() {
      flagHasArtistImageURL = false;
    }

    public void setBiography(String to_set) throws Exception {
      flagHasBiography = true;
      storeBiography = to_set;
    }

    public void unsetBiography() {
      flagHasBiography = false;
    }

    public void setBirthPlace(String to_set) throws Exception {
      flagHasBirthPlace = true;
      storeBirthPlace = to_set;
    }

    public void unsetBirthPlace() {
      flagHasBirthPlace = false;
    }

    public void setBirthDate(String to_set) throws Exception {
      flagHasBirthDate = true;
      storeBirthDate = to_set;
    }

    public void unsetBirthDate() {
      flagHasBirthDate = false;
    }

    public void setDeathPlace(String to_set) throws Exception {
      flagHasDeathPlace = true;
      storeDeathPlace = to_set;
    }

    public void unsetDeathPlace() {
      flagHasDeathPlace = false;
    }

    public void setDeathDate(String to_set) throws Exception {
      flagHasDeathDate = true;
      storeDeathDate = to_set;
    }

    public void unsetDeathDate() {
      flagHasDeathDate = false;
    }

    /**
     * Stores the caller's instance directly, without checking in_known_list. The other two
     * overloads build an instance and end here.
     */
    public void setArtistType(TypeArtistType to_set) throws Exception {
      flagHasArtistType = true;
      storeArtistType = to_set;
    }

    /**
     * Routes the text through stringToArtistType. "Individual" becomes a known value; anything
     * else, including case variants such as "INDIVIDUAL", is kept as raw text with in_known_list
     * false.
     */
    public void setArtistType(String string_value ) throws Exception {
      TypeArtistType to_set = new TypeArtistType();
      TypeArtistTypeKnownValues list_value =
	stringToArtistType(string_value);
      if (list_value == TypeArtistTypeKnownValues.ArtistType__none) {
	to_set.in_known_list = false;
	to_set.string_value = string_value;
      } else {
	to_set.in_known_list = true;
	to_set.list_value = list_value;
      }
      setArtistType(to_set);
    }

    /**
     * Precondition: a real list constant, not ArtistType__none. Only the assertion checks this.
     */
    public void setArtistType(TypeArtistTypeKnownValues enum_value ) throws Exception {
      TypeArtistType to_set = new TypeArtistType();
      assert enum_value != TypeArtistTypeKnownValues.ArtistType__none;
      to_set.in_known_list = true;
      to_set.list_value = enum_value;
      setArtistType(to_set);
    }

    /**
     * Like the other scalar unsets, it keeps the stored TypeArtistType and lowers only the flag.
     */
    public void unsetArtistType() {
      flagHasArtistType = false;
    }

    /**
     * Marks the list present and empties it. This is the first step of the init-then-append
     * sequence used by the readers and by Generator.finish.
     */
    public void initBuyLinks() {
      if (flagHasBuyLinks) {
        for (int ii = 0; ii < storeBuyLinks.size(); ++ii) {
        }
      }
      flagHasBuyLinks = true;
      storeBuyLinks.clear();
    }

    /**
     * Appending to an absent list first clears leftover entries and raises the flag, so append
     * works without init. Appending to a present list adds at the end and keeps duplicates.
     */
    public void appendBuyLinks(MusicBuyLinkJSON to_add) throws Exception {
      if (!flagHasBuyLinks) {
        flagHasBuyLinks = true;
        storeBuyLinks.clear();
      }
      assert flagHasBuyLinks;
      storeBuyLinks.add(to_add);
    }

    /**
     * Unlike the scalar unsets, list unsets also clear the vector, so a later append starts from
     * zero elements.
     */
    public void unsetBuyLinks() {
      if (flagHasBuyLinks) {
        for (int ii = 0; ii < storeBuyLinks.size(); ++ii) {
        }
      }
      flagHasBuyLinks = false;
      storeBuyLinks.clear();
    }

    /**
     * Same init, append and unset rules as the BuyLinks list.
     */
    public void initMusicThirdPartyIds() {
      if (flagHasMusicThirdPartyIds) {
        for (int ii = 0; ii < storeMusicThirdPartyIds.size(); ++ii) {
        }
      }
      flagHasMusicThirdPartyIds = true;
      storeMusicThirdPartyIds.clear();
    }

    public void appendMusicThirdPartyIds(MusicThirdPartyIdListJSON to_add) throws Exception {
      if (!flagHasMusicThirdPartyIds) {
        flagHasMusicThirdPartyIds = true;
        storeMusicThirdPartyIds.clear();
      }
      assert flagHasMusicThirdPartyIds;
      storeMusicThirdPartyIds.add(to_add);
    }

    public void unsetMusicThirdPartyIds() {
      if (flagHasMusicThirdPartyIds) {
        for (int ii = 0; ii < storeMusicThirdPartyIds.size(); ++ii) {
        }
      }
      flagHasMusicThirdPartyIds = false;
      storeMusicThirdPartyIds.clear();
    }

    /**
     * Same rules as initBuyLinks: raise the flag, then empty the vector.
     */
    public void initStyles() {
      flagHasStyles = true;
      storeStyles.clear();
    }

    /**
     * An append to an absent Styles list starts it fresh; one to a present list adds at the end.
     */
    public void appendStyles(String to_add) throws Exception {
      if (!flagHasStyles) {
        flagHasStyles = true;
        storeStyles.clear();
      }
      assert flagHasStyles;
      storeStyles.add(to_add);
    }

    /**
     * Clears the strings as well as the flag, so hasStyles is false and countOfStyles would report
     * zero.
     */
    public void unsetStyles() {
      flagHasStyles = false;
      storeStyles.clear();
    }

    /**
     * Nested track and album setters follow the ArtistID pattern: keep the reference and raise the
     * flag. Their unsets lower the flag but keep the reference.
     */
    public void setEarliestTrack(MusicTrackBaseJSON to_set) throws Exception {
      if (flagHasEarliestTrack) {
      }
      flagHasEarliestTrack = true;
      storeEarliestTrack = to_set;
    }

    public void unsetEarliestTrack() {
      if (flagHasEarliestTrack) {
      }
      flagHasEarliestTrack = false;
    }

    public void setLatestTrack(MusicTrackBaseJSON to_set) throws Exception {
      if (flagHasLatestTrack) {
      }
      flagHasLatestTrack = true;
      storeLatestTrack = to_set;
    }

    public void unsetLatestTrack() {
      if (flagHasLatestTrack) {
      }
      flagHasLatestTrack = false;
    }

    public void setEarliestAlbum(MusicAlbumBaseJSON to_set) throws Exception {
      if (flagHasEarliestAlbum) {
      }
      flagHasEarliestAlbum = true;
      storeEarliestAlbum = to_set;
    }

    public void unsetEarliestAlbum() {
      if (flagHasEarliestAlbum) {
      }
      flagHasEarliestAlbum = false;
    }

    public void setLatestAlbum(MusicAlbumBaseJSON to_set) throws Exception {
      if (flagHasLatestAlbum) {
      }
      flagHasLatestAlbum = true;
      storeLatestAlbum = to_set;
    }

    public void unsetLatestAlbum() {
      if (flagHasLatestAlbum) {
      }
      flagHasLatestAlbum = false;
    }

    /**
     * start_object and finish_object must stay paired around write_fields_as_json for the handler
     * to receive one complete object.
     */
    public void write_as_json(JSONHandler to) throws Exception {
      to.start_object();
      write_fields_as_json(to);
      to.finish_object();
    }

    /**
     * Emits a start_pair and then a value for each present field, always in this fixed order, so
     * key order does not depend on the order in which setters were called. Calling it on its own
     * adds these pairs to an object the caller has already started. With only ArtistName "X" and
     * Styles ["rock"] set, the handler sees start_pair ArtistName, string X, start_pair Styles,
     * start_array, string rock, finish_array.
     */
    public void write_fields_as_json(JSONHandler to) throws Exception {
      if (flagHasArtistID) {
        to.start_pair("ArtistID");
        storeArtistID.write_as_json(to);
      }
      if (flagHasArtistName) {
        to.start_pair("ArtistName");
        to.string_value(storeArtistName);
      }
      if (flagHasArtistImageURL) {
        to.start_pair("ArtistImageURL");
        to.string_value(storeArtistImageURL);
      }
      if (flagHasBiography) {
        to.start_pair("Biography");
        to.string_value(storeBiography);
      }
      if (flagHasBirthPlace) {
        to.start_pair("BirthPlace");
        to.string_value(storeBirthPlace);
      }
      if (flagHasBirthDate) {
        to.start_pair("BirthDate");
        to.string_value(storeBirthDate);
      }
      if (flagHasDeathPlace) {
        to.start_pair("DeathPlace");
        to.string_value(storeDeathPlace);
      }
      if (flagHasDeathDate) {
        to.start_pair("DeathDate");
        to.string_value(storeDeathDate);
      }
      if (flagHasArtistType) {
        to.start_pair("ArtistType");
        // Known values are written by their fixed spelling and unknown ones as the preserved raw
        // text, so a value read as "Duo" is written back as "Duo".
        if (storeArtistType.in_known_list) {
          switch (storeArtistType.list_value) {
            case ArtistType_Individual:
              to.string_value("Individual");
              break;

            case ArtistType_Group:
              to.string_value("Group");
              break;

            case ArtistType__none:
              assert false;

          }
        } else {
          to.string_value(storeArtistType.string_value);
        }
      }
      if (flagHasBuyLinks) {
        to.start_pair("BuyLinks");
        // A present list must hold at least one element, mirroring the readers, which reject empty
        // arrays.
        assert storeBuyLinks.size() >= 1;
        to.start_array();
        for (int ii = 0; ii < storeBuyLinks.size(); ++ii) {
          storeBuyLinks.get(ii).write_as_json(to);
        }
        to.finish_array();
      }
      if (flagHasMusicThirdPartyIds) {
        to.start_pair("MusicThirdPartyIds");
        assert storeMusicThirdPartyIds.size() >= 1;
        to.start_array();
        for (int ii = 0; ii < storeMusicThirdPartyIds.size(); ++ii) {
          storeMusicThirdPartyIds.get(ii).write_as_json(to);
        }
        to.finish_array();
      }
      if (flagHasStyles) {
        to.start_pair("Styles");
        assert storeStyles.size() >= 1;
        to.start_array();
        for (int ii = 0; ii < storeStyles.size(); ++ii) {
          to.string_value(storeStyles.get(ii));
        }
        to.finish_array();
      }
      if (flagHasEarliestTrack) {
        to.start_pair("EarliestTrack");
        storeEarliestTrack.write_as_json(to);
      }
      if (flagHasLatestTrack) {
        to.start_pair("LatestTrack");
        storeLatestTrack.write_as_json(to);
      }
      if (flagHasEarliestAlbum) {
        to.start_pair("EarliestAlbum");
        storeEarliestAlbum.write_as_json(to);
      }
      if (flagHasLatestAlbum) {
        to.start_pair("LatestAlbum");
        storeLatestAlbum.write_as_json(to);
      }
    }

    /**
     * Returns null every time, so no missing-field message is ever produced. Generator.finish
     * likewise sets only the fields it saw and requires none.
     */
    public String missing_field_error() throws Exception {
      return null;
    }

    /**
     * Replays an existing JSONValue tree into a fresh HoldingGenerator through from.write, then
     * returns the object the generator built. "Type MusicArtistBase" is the label used in that
     * generator's messages. Creating a new generator per call keeps separate calls independent.
     */
    public static MusicArtistBaseJSON from_json( JSONValue from, boolean ignore_unknown ) throws Exception
    {
      HoldingGenerator gen = new HoldingGenerator("Type MusicArtistBase",
                                                  ignore_unknown);
      from.write(gen);
      assert gen.have_value;
      return gen.value;
    }

    /**
     * Same flow, but the events come from parsing JSON text. For example, {"ArtistName":"X"}
     * yields an object where only hasArtistName is true. An unlisted key makes start_field throw
     * whatever ignore_unknown says.
     */
    public static MusicArtistBaseJSON from_text( String from, boolean ignore_unknown ) throws Exception
    {
      HoldingGenerator gen = new HoldingGenerator("Type MusicArtistBase",
                                                  ignore_unknown);
      JSONParse.parse_json_value( from, gen );
      assert gen.have_value;
      return gen.value;
    }

    /**
     * Same flow, parsing from a DataInput stream. context is passed to the parser alongside the
     * stream.
     */
    public static MusicArtistBaseJSON from_file( DataInput from, String context, boolean ignore_unknown ) throws Exception
    {
      HoldingGenerator gen = new HoldingGenerator("Type MusicArtistBase",
                                                  ignore_unknown);
      JSONParse.parse_json_value( from, context, gen );
      assert gen.have_value;
      return gen.value;
    }

    /**
     * An event-driven builder for one JSON object. start_field returns the sub-generator that
     * handles a key's value, and finish assembles a MusicArtistBaseJSON from what those
     * sub-generators hold. The result goes to handle_result, which subclasses define. One instance
     * can build several objects in turn because finish and reset lower every holder's have_value.
     */
    public static abstract class Generator extends JSONObjectGenerator
      {

      /**
       * One holding generator per field, created in the constructor and reused for every object.
       * Their have_value flags and value fields carry parsed data from the field events to finish.
       */
      private SoundHoundArtistIDJSON.HoldingGenerator fieldGeneratorArtistID;
      private JSONHoldingStringGenerator fieldGeneratorArtistName;
      private JSONHoldingStringGenerator fieldGeneratorArtistImageURL;
      private JSONHoldingStringGenerator fieldGeneratorBiography;
      private JSONHoldingStringGenerator fieldGeneratorBirthPlace;
      private JSONHoldingStringGenerator fieldGeneratorBirthDate;
      private JSONHoldingStringGenerator fieldGeneratorDeathPlace;
      private JSONHoldingStringGenerator fieldGeneratorDeathDate;
      /**
       * ArtistType uses a local string generator that maps the text to a TypeArtistType as it
       * arrives, instead of a plain string holder.
       */
      private FieldHoldingGeneratorArtistType fieldGeneratorArtistType;
      private MusicBuyLinkJSON.HoldingArrayGenerator fieldGeneratorBuyLinks;
      private MusicThirdPartyIdListJSON.HoldingArrayGenerator fieldGeneratorMusicThirdPartyIds;
      private JSONHoldingStringArrayGenerator fieldGeneratorStyles;
      private MusicTrackBaseJSON.HoldingGenerator fieldGeneratorEarliestTrack;
      private MusicTrackBaseJSON.HoldingGenerator fieldGeneratorLatestTrack;
      private MusicAlbumBaseJSON.HoldingGenerator fieldGeneratorEarliestAlbum;
      private MusicAlbumBaseJSON.HoldingGenerator fieldGeneratorLatestAlbum;
      //// Overrides for JSONObjectGenerator
      @Override
      protected void start () {
      }

      /**
       * Builds a brand-new object each time, so a result already given to handle_result is never
       * changed by later parsing with this generator.
       */
      @Override
      protected void finish () throws Exception {
        MusicArtistBaseJSON to_build = new MusicArtistBaseJSON();
        assert to_build != null;
        finish(to_build);
        handle_result(to_build);
      }

      /**
       * Copies each held field whose have_value is set, then lowers that flag so the next object
       * parsed with this generator does not inherit it. Fields absent from the input stay absent
       * in to_build. For lists, the elements are appended one by one and the holder's vector is
       * then cleared; to_build keeps its own vector holding the same element references.
       */
      protected void finish( MusicArtistBaseJSON to_build ) throws Exception
        {
          if ( fieldGeneratorArtistID.have_value ) {
            to_build.setArtistID(fieldGeneratorArtistID.value);
            fieldGeneratorArtistID.have_value = false;
          }
          if ( fieldGeneratorArtistName.have_value ) {
            to_build.setArtistName(fieldGeneratorArtistName.value);
            fieldGeneratorArtistName.have_value = false;
          }
          if ( fieldGeneratorArtistImageURL.have_value ) {
            to_build.setArtistImageURL(fieldGeneratorArtistImageURL.value);
            fieldGeneratorArtistImageURL.have_value = false;
          }
          if ( fieldGeneratorBiography.have_value ) {
            to_build.setBiography(fieldGeneratorBiography.value);
            fieldGeneratorBiography.have_value = false;
          }
          if ( fieldGeneratorBirthPlace.have_value ) {
            to_build.setBirthPlace(fieldGeneratorBirthPlace.value);
            fieldGeneratorBirthPlace.have_value = false;
          }
          if ( fieldGeneratorBirthDate.have_value ) {
            to_build.setBirthDate(fieldGeneratorBirthDate.value);
            fieldGeneratorBirthDate.have_value = false;
          }
          if ( fieldGeneratorDeathPlace.have_value ) {
            to_build.setDeathPlace(fieldGeneratorDeathPlace.value);
            fieldGeneratorDeathPlace.have_value = false;
          }
          if ( fieldGeneratorDeathDate.have_value ) {
            to_build.setDeathDate(fieldGeneratorDeathDate.value);
            fieldGeneratorDeathDate.have_value = false;
          }
          if ( fieldGeneratorArtistType.have_value ) {
            to_build.setArtistType(fieldGeneratorArtistType.value);
            fieldGeneratorArtistType.have_value = false;
          }
          if ( fieldGeneratorBuyLinks.have_value ) {
            to_build.initBuyLinks();
            int count = fieldGeneratorBuyLinks.value.size();
            for (int ii = 0; ii < count; ++ii)
              to_build.appendBuyLinks(fieldGeneratorBuyLinks.value.get(ii));
            fieldGeneratorBuyLinks.value.clear();
            fieldGeneratorBuyLinks.have_value = false;
          }
          if ( fieldGeneratorMusicThirdPartyIds.have_value ) {
            to_build.initMusicThirdPartyIds();
            int count = fieldGeneratorMusicThirdPartyIds.value.size();
            for (int ii = 0; ii < count; ++ii)
              to_build.appendMusicThirdPartyIds(fieldGeneratorMusicThirdPartyIds.value.get(ii));
            fieldGeneratorMusicThirdPartyIds.value.clear();
            fieldGeneratorMusicThirdPartyIds.have_value = false;
          }
          if ( fieldGeneratorStyles.have_value ) {
            to_build.initStyles();
            int count = fieldGeneratorStyles.value.size();
            for (int ii = 0; ii < count; ++ii)
              to_build.appendStyles(fieldGeneratorStyles.value.get(ii));
            fieldGeneratorStyles.value.clear();
            fieldGeneratorStyles.have_value = false;
          }
          if ( fieldGeneratorEarliestTrack.have_value ) {
            to_build.setEarliestTrack(fieldGeneratorEarliestTrack.value);
            fieldGeneratorEarliestTrack.have_value = false;
          }
          if ( fieldGeneratorLatestTrack.have_value ) {
            to_build.setLatestTrack(fieldGeneratorLatestTrack.value);
            fieldGeneratorLatestTrack.have_value = false;
          }
          if ( fieldGeneratorEarliestAlbum.have_value ) {
            to_build.setEarliestAlbum(fieldGeneratorEarliestAlbum.value);
            fieldGeneratorEarliestAlbum.have_value = false;
          }
          if ( fieldGeneratorLatestAlbum.have_value ) {
            to_build.setLatestAlbum(fieldGeneratorLatestAlbum.value);
            fieldGeneratorLatestAlbum.have_value = false;
          }
        }

      /**
       * Receives each completed object. HoldingGenerator stores it, and the array ElementHandler
       * appends it to its parent's vector.
       */
      protected abstract void handle_result( MusicArtistBaseJSON to_handle ) throws Exception;

      // Matches the field name piece by piece and returns its generator, or null if unknown.
      protected JSONHandler start_known_field(String name) {
        // Trace for "BirthPlace": char 0 is 'B', char 1 is 'i', char 2 is 'r', "th" matches at 3,
        // char 5 is 'P', then "lace" at 6 and length 10 match. The final length checks reject
        // longer names with a valid prefix, such as "BuyLinksX". Matching is case-sensitive
        // because regionMatches is called with ignoreCase false.
        switch (name.length() > 0 ? name.charAt(0) : '\0') {
          case 'A':
            // The shared prefix "Artist" fills indexes 0 to 5, so the next letter, at index 6,
            // tells the four Artist fields apart.
            if (name.regionMatches(false, 1, "rtist", 0, 5)) {
              switch (name.length() > 6 ? name.charAt(6) : '\0') {
                case 'I':
                  // Index 7 separates ArtistID from ArtistImageURL. "ArtistI" alone has no index
                  // 7, reads as '\0' and ends in null.
                  switch (name.length() > 7 ? name.charAt(7) : '\0') {
                    case 'D':
                      if (name.length() == 8)
                        return fieldGeneratorArtistID;
                      break;

                    case 'm':
                      if (name.regionMatches(false, 8, "ageURL", 0, 6) && name.length() == 14)
                        return fieldGeneratorArtistImageURL;
                      break;

                  }
                  break;

                case 'N':
                  if (name.regionMatches(false, 7, "ame", 0, 3) && name.length() == 10)
                    return fieldGeneratorArtistName;
                  break;

                case 'T':
                  if (name.regionMatches(false, 7, "ype", 0, 3) && name.length() == 10)
                    return fieldGeneratorArtistType;
                  break;

              }
            }
            break;

          case 'B':
            switch (name.length() > 1 ? name.charAt(1) : '\0') {
              case 'i':
                switch (name.length() > 2 ? name.charAt(2) : '\0') {
                  case 'o':
                    if (name.regionMatches(false, 3, "graphy", 0, 6) && name.length() == 9)
                      return fieldGeneratorBiography;
                    break;

                  case 'r':
                    // Both Birth fields pass this point and branch on index 5, 'D' or 'P';
                    // Biography split off earlier at index 2.
                    if (name.regionMatches(false, 3, "th", 0, 2)) {
                      switch (name.length() > 5 ? name.charAt(5) : '\0') {
                        case 'D':
                          if (name.regionMatches(false, 6, "ate", 0, 3) && name.length() == 9)
                            return fieldGeneratorBirthDate;
                          break;

                        case 'P':
                          if (name.regionMatches(false, 6, "lace", 0, 4) && name.length() == 10)
                            return fieldGeneratorBirthPlace;
                          break;

                      }
                    }
                    break;

                }
                break;

              case 'u':
                if (name.regionMatches(false, 2, "yLinks", 0, 6) && name.length() == 8)
                  return fieldGeneratorBuyLinks;
                break;

            }
            break;

          case 'D':
            // The Death fields use the same branch at index 5 as the Birth fields, with the same
            // length totals of 9 and 10.
            if (name.regionMatches(false, 1, "eath", 0, 4)) {
              switch (name.length() > 5 ? name.charAt(5) : '\0') {
                case 'D':
                  if (name.regionMatches(false, 6, "ate", 0, 3) && name.length() == 9)
                    return fieldGeneratorDeathDate;
                  break;

                case 'P':
                  if (name.regionMatches(false, 6, "lace", 0, 4) && name.length() == 10)
                    return fieldGeneratorDeathPlace;
                  break;

              }
            }
            break;

          case 'E':
            // "Earliest" fills indexes 0 to 7, so index 8 picks Album or Track, and both full
            // names are 13 characters.
            if (name.regionMatches(false, 1, "arliest", 0, 7)) {
              switch (name.length() > 8 ? name.charAt(8) : '\0') {
                case 'A':
                  if (name.regionMatches(false, 9, "lbum", 0, 4) && name.length() == 13)
                    return fieldGeneratorEarliestAlbum;
                  break;

                case 'T':
                  if (name.regionMatches(false, 9, "rack", 0, 4) && name.length() == 13)
                    return fieldGeneratorEarliestTrack;
                  break;

              }
            }
            break;

          case 'L':
            // "Latest" fills indexes 0 to 5, so index 6 picks Album or Track, and both full names
            // are 11 characters.
            if (name.regionMatches(false, 1, "atest", 0, 5)) {
              switch (name.length() > 6 ? name.charAt(6) : '\0') {
                case 'A':
                  if (name.regionMatches(false, 7, "lbum", 0, 4) && name.length() == 11)
                    return fieldGeneratorLatestAlbum;
                  break;

                case 'T':
                  if (name.regionMatches(false, 7, "rack", 0, 4) && name.length() == 11)
                    return fieldGeneratorLatestTrack;
                  break;

              }
            }
            break;

          case 'M':
            if (name.regionMatches(false, 1, "usicThirdPartyIds", 0, 17) && name.length() == 18)
              return fieldGeneratorMusicThirdPartyIds;
            break;

          case 'S':
            if (name.regionMatches(false, 1, "tyles", 0, 5) && name.length() == 6)
              return fieldGeneratorStyles;
            break;

        }
        // Reached for empty names, wrong case, near misses and any key not listed above.
        return null;
      }

      /*override*/ protected JSONHandler start_field(String name) throws Exception {
        // Unlisted keys always throw here; ignore_unknown is not consulted at this level. For a
        // key "Genre" the message reads: Field "Genre" found for a type that doesn't allow extra
        // fields.
        JSONHandler subHandler = start_known_field(name);
        if (subHandler != null)
          return subHandler;
        String error_start = "";
        String error = error_start + "Field \"" + name + "\" found for a type that doesn't allow extra fields.";
        throw new Exception(error);
      }

      /*override*/ protected void finish_field(String name, JSONHandler value) {
      }

      /**
       * Every nested generator gets ignore_unknown false, the same as Generator(false).
       */
      public Generator() {
        fieldGeneratorArtistID = new SoundHoundArtistIDJSON.HoldingGenerator("field \"ArtistID\" of the MusicArtistBase class", false);
        fieldGeneratorArtistName = new JSONHoldingStringGenerator("field \"ArtistName\" of the MusicArtistBase class");
        fieldGeneratorArtistImageURL = new JSONHoldingStringGenerator("field \"ArtistImageURL\" of the MusicArtistBase class");
        fieldGeneratorBiography = new JSONHoldingStringGenerator("field \"Biography\" of the MusicArtistBase class");
        fieldGeneratorBirthPlace = new JSONHoldingStringGenerator("field \"BirthPlace\" of the MusicArtistBase class");
        fieldGeneratorBirthDate = new JSONHoldingStringGenerator("field \"BirthDate\" of the MusicArtistBase class");
        fieldGeneratorDeathPlace = new JSONHoldingStringGenerator("field \"DeathPlace\" of the MusicArtistBase class");
        fieldGeneratorDeathDate = new JSONHoldingStringGenerator("field \"DeathDate\" of the MusicArtistBase class");
        fieldGeneratorArtistType = new FieldHoldingGeneratorArtistType("field \"ArtistType\" of the MusicArtistBase class");
        fieldGeneratorBuyLinks = new MusicBuyLinkJSON.HoldingArrayGenerator("field \"BuyLinks\" of the MusicArtistBase class", false);
        fieldGeneratorMusicThirdPartyIds = new MusicThirdPartyIdListJSON.HoldingArrayGenerator("field \"MusicThirdPartyIds\" of the MusicArtistBase class", false);
        fieldGeneratorStyles = new JSONHoldingStringArrayGenerator("field \"Styles\" of the MusicArtistBase class");
        fieldGeneratorEarliestTrack = new MusicTrackBaseJSON.HoldingGenerator("field \"EarliestTrack\" of the MusicArtistBase class", false);
        fieldGeneratorLatestTrack = new MusicTrackBaseJSON.HoldingGenerator("field \"LatestTrack\" of the MusicArtistBase class", false);
        fieldGeneratorEarliestAlbum = new MusicAlbumBaseJSON.HoldingGenerator("field \"EarliestAlbum\" of the MusicArtistBase class", false);
        fieldGeneratorLatestAlbum = new MusicAlbumBaseJSON.HoldingGenerator("field \"LatestAlbum\" of the MusicArtistBase class", false);
        // Sets the generic label used in messages. HoldingGenerator replaces it with its own after
        // this constructor returns.
        set_what("the MusicArtistBase class");
      }

      /**
       * ignore_unknown is passed only to the nested object and array generators; the string generators
       * take no such flag.
       */
      public Generator( boolean ignore_unknown ) {
        fieldGeneratorArtistID = new SoundHoundArtistIDJSON.HoldingGenerator("field \"ArtistID\" of the MusicArtistBase class", ignore_unknown );
        fieldGeneratorArtistName = new JSONHoldingStringGenerator("field \"ArtistName\" of the MusicArtistBase class");
        fieldGeneratorArtistImageURL = new JSONHoldingStringGenerator("field \"ArtistImageURL\" of the MusicArtistBase class");
        fieldGeneratorBiography = new JSONHoldingStringGenerator("field \"Biography\" of the MusicArtistBase class");
        fieldGeneratorBirthPlace = new JSONHoldingStringGenerator("field \"BirthPlace\" of the MusicArtistBase class");
        fieldGeneratorBirthDate = new JSONHoldingStringGenerator("field \"BirthDate\" of the MusicArtistBase class");
        fieldGeneratorDeathPlace = new JSONHoldingStringGenerator("field \"DeathPlace\" of the MusicArtistBase class");
        fieldGeneratorDeathDate = new JSONHoldingStringGenerator("field \"DeathDate\" of the MusicArtistBase class");
        fieldGeneratorArtistType = new FieldHoldingGeneratorArtistType("field \"ArtistType\" of the MusicArtistBase class");
        fieldGeneratorBuyLinks = new MusicBuyLinkJSON.HoldingArrayGenerator("field \"BuyLinks\" of the MusicArtistBase class", ignore_unknown );
        fieldGeneratorMusicThirdPartyIds = new MusicThirdPartyIdListJSON.HoldingArrayGenerator("field \"MusicThirdPartyIds\" of the MusicArtistBase class", ignore_unknown );
        fieldGeneratorStyles = new JSONHoldingStringArrayGenerator("field \"Styles\" of the MusicArtistBase class");
        fieldGeneratorEarliestTrack = new MusicTrackBaseJSON.HoldingGenerator("field \"EarliestTrack\" of the MusicArtistBase class", ignore_unknown );
        fieldGeneratorLatestTrack = new MusicTrackBaseJSON.HoldingGenerator("field \"LatestTrack\" of the MusicArtistBase class", ignore_unknown );
        fieldGeneratorEarliestAlbum = new MusicAlbumBaseJSON.HoldingGenerator("field \"EarliestAlbum\" of the MusicArtistBase class", ignore_unknown );
        fieldGeneratorLatestAlbum = new MusicAlbumBaseJSON.HoldingGenerator("field \"LatestAlbum\" of the MusicArtistBase class", ignore_unknown );
        set_what("the MusicArtistBase class");
      }

      /**
       * Adapts the plain string generator: each string value becomes a TypeArtistType before it
       * reaches the typed handle_result, so holders never see raw text.
       */
      private abstract static class FieldGeneratorArtistType extends JSONStringGenerator {
        protected abstract void handle_result( TypeArtistType to_handle ) throws Exception;

        protected FieldGeneratorArtistType(String what) {
          set_what(what);
        }

        protected FieldGeneratorArtistType() {}

        /*override*/ protected void handle_result( String string_value ) throws Exception
         {
          // "Group" gives a known value with list_value ArtistType_Group. "Band" gives
          // in_known_list false with string_value "Band".
          TypeArtistTypeKnownValues list_value = stringToArtistType(string_value);
          TypeArtistType to_handle = new TypeArtistType();
          if (list_value == TypeArtistTypeKnownValues.ArtistType__none) {
            to_handle.in_known_list = false;
            to_handle.string_value = string_value;
          } else {
            to_handle.in_known_list = true;
            to_handle.list_value = list_value;
          }
          handle_result(to_handle);
        }

      }

      /**
       * A non-static inner class, so each instance is tied to its Generator. It keeps only the
       * most recent value, which finish reads before lowering have_value.
       */
      private class FieldHoldingGeneratorArtistType extends FieldGeneratorArtistType {
        public boolean have_value;
        public TypeArtistType value;

        /*override*/ protected void handle_result( TypeArtistType to_handle ) throws Exception
         {
          have_value = true;
          value = to_handle;
        }

        public FieldHoldingGeneratorArtistType(String what) {
          have_value = false;
          super.set_what(what);
        }

        /*override*/ public void reset() {
          // Lowers the flag before the base reset. value keeps its old reference, but finish
          // ignores it while have_value is false.
          have_value = false;
          super.reset();
        }

      }

      /**
       * Collects a JSON array of ArtistType strings into value. Each element is converted through
       * FieldGeneratorArtistType and appended in order by ElementHandler.
       */
      private static class FieldHoldingArrayGeneratorArtistType extends JSONArrayGenerator {
        public boolean have_value;
        public Vector<TypeArtistType> value;
        protected void handle_result( Vector<TypeArtistType> to_handle ) throws Exception {
        }
        protected class ElementHandler extends FieldGeneratorArtistType {
          private FieldHoldingArrayGeneratorArtistType top;

          /*override*/ protected void handle_result( TypeArtistType to_handle ) throws Exception
           {
            top.value.add(to_handle);
          }

          public ElementHandler( FieldHoldingArrayGeneratorArtistType top ) {
            this.top = top;
          }

          /*override*/ protected String get_what()
           {
            // The index in the label is the number of elements already added, which is the
            // zero-based position of the element being read. While the third element is parsed, it
            // reads "element 2 of ...".
            return "element " + top.value.size() + " of " + top.get_what();
          }

        }

        private ElementHandler element_handler;

        /*override*/ protected JSONHandler start ()
         {
          // Raises have_value and empties value at the start of each array, so entries from an
          // earlier array never mix in. An empty array still ends with have_value true and size
          // zero.
          have_value = true;
          value.clear();
          return element_handler;
        }

        /*override*/ protected void finish () throws Exception
         {
          assert have_value;
          handle_result(value);
          // Resetting the element handler after each array readies it for the next one.
          element_handler.reset();
        }

        public FieldHoldingArrayGeneratorArtistType(String what) {
          element_handler = new ElementHandler(this);
          have_value = false;
          value = new Vector<TypeArtistType>();
          super.set_what(what);
        }

        public FieldHoldingArrayGeneratorArtistType() {
          element_handler = new ElementHandler(this);
          value = new Vector<TypeArtistType>();
          have_value = false;
        }

        /*override*/ public void reset() {
          // Clears the element handler, the flag and the collected values before the base reset.
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }

      }


      /*override*/ public void reset() {
        // Resets every field generator, including their have_value flags, so data from an
        // abandoned parse cannot leak into the next object. The base state is reset last.
        fieldGeneratorArtistID.reset();
        fieldGeneratorArtistName.reset();
        fieldGeneratorArtistImageURL.reset();
        fieldGeneratorBiography.reset();
        fieldGeneratorBirthPlace.reset();
        fieldGeneratorBirthDate.reset();
        fieldGeneratorDeathPlace.reset();
        fieldGeneratorDeathDate.reset();
        fieldGeneratorArtistType.reset();
        fieldGeneratorBuyLinks.reset();
        fieldGeneratorMusicThirdPartyIds.reset();
        fieldGeneratorStyles.reset();
        fieldGeneratorEarliestTrack.reset();
        fieldGeneratorLatestTrack.reset();
        fieldGeneratorEarliestAlbum.reset();
        fieldGeneratorLatestAlbum.reset();
        super.reset();
      }
    }

    /**
     * Keeps the last completed object in value. from_json, from_text and from_file read it after
     * parsing finishes.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value;
      public MusicArtistBaseJSON value;

      /*override*/ protected void handle_result(MusicArtistBaseJSON to_handle) throws Exception {
        // A second object parsed with the same generator overwrites value. The earlier object
        // stays intact because finish built a new instance.
        have_value = true;
        value = to_handle;
      }

      /**
       * set_what runs after super(ignore_unknown) on purpose. The Generator constructor sets the generic
       * label "the MusicArtistBase class", and this call replaces it with the caller's label.
       */
      public HoldingGenerator(String what, boolean ignore_unknown ) {
        super(ignore_unknown);
        have_value = false;
        super.set_what(what);
      }

      public HoldingGenerator(String what) {
        // ignore_unknown defaults to false.
        super(false);
        have_value = false;
        super.set_what(what);
      }

      /*override*/ public void reset() {
        // Lowers have_value before the field generators and base are reset, so value is ignored
        // until the next complete object.
        have_value = false;
        super.reset();
      }

    }

    /**
     * Parses a JSON array of artist objects into value. One ElementHandler is reused for every
     * element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      public boolean have_value;
      public Vector<MusicArtistBaseJSON> value;
      protected void handle_result( Vector<MusicArtistBaseJSON> to_handle ) throws Exception {
      }
      /**
       * A Generator whose handle_result appends each built object to the enclosing holder's
       * vector, in array order.
       */
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;

        /*override*/ protected void handle_result( MusicArtistBaseJSON to_handle ) throws Exception
         {
          top.value.add(to_handle);
        }

        public ElementHandler( HoldingArrayGenerator top, boolean ignore_unknown ) {
          super(ignore_unknown);
          this.top = top;
        }

        /*override*/ protected String get_what()
         {
          // Same zero-based labeling as the ArtistType array: the count of finished elements names
          // the current one.
          return "element " + top.value.size() + " of " + top.get_what();
        }

      }

      private ElementHandler element_handler;

      /*override*/ protected JSONHandler start ()
       {
        // Each new array raises have_value and empties value, so an empty array yields a present
        // but empty vector.
        have_value = true;
        value.clear();
        return element_handler;
      }

      /*override*/ protected void finish () throws Exception
       {
        assert have_value;
        handle_result(value);
        // The element handler is reset after the array so its field holders start clean for the
        // next array.
        element_handler.reset();
      }

      /**
       * ignore_unknown is fixed here for every element through the ElementHandler's Generator
       * constructor.
       */
      public HoldingArrayGenerator(String what, boolean ignore_unknown ) {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<MusicArtistBaseJSON>();
        super.set_what(what);
      }

      /**
       * Same setup without set_what, leaving the label to the base default.
       */
      public HoldingArrayGenerator(boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<MusicArtistBaseJSON>();
        have_value = false;
      }

      /*override*/ public void reset() {
        // Resets the element handler as well, so a half-parsed element cannot carry into the next
        // array.
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }

    }

}
