/*
 * Holds an album record of ten optional fields, each paired with a presence flag, and converts it
 * to and from JSON. Writing goes through write_as_json, which emits only flagged fields, in a
 * fixed order. Reading is event-driven: a Generator routes each object key through
 * start_known_field to a per-field holding generator, then finish copies the held values into a
 * new instance through the setters and passes it to handle_result. HoldingGenerator keeps that
 * single result for from_json, from_text and from_file, while HoldingArrayGenerator collects one
 * instance per array element. Getters assert their flag, so callers test the matching has method
 * first.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class MusicAlbumBaseJSON {
	
	/**
	 * Each stored value below is paired with a flag like this one. A scalar unset method clears
	 * only the flag and leaves the old value in its field. The getters assert the flag rather than
	 * check the value.
	 */
	private boolean flagHasAlbumID = false;
	
	private SoundHoundAlbumIDJSON storeAlbumID;
	
	private boolean flagHasAlbumName = false;
	
	private String storeAlbumName;
	
	private boolean flagHasAlbumImageURL = false;
	
	private String storeAlbumImageURL;
	
	private boolean flagHasAlbumDate = false;
	
	private String storeAlbumDate;
	
	private boolean flagHasAlbumReview = false;
	
	private String storeAlbumReview;
	
	private boolean flagHasArtistName = false;
	
	private String storeArtistName;
	
	private boolean flagHasArtistID = false;
	
	private SoundHoundArtistIDJSON storeArtistID;
	
	private boolean flagHasArtistImageURL = false;
	
	private String storeArtistImageURL;
	
	private boolean flagHasBuyLinks = false;
	
	/**
	 * The constructor creates this vector and it is never replaced; init, append and unset change
	 * it in place, so a reference returned by getBuyLinks sees every later change.
	 */
	private Vector<MusicBuyLinkJSON> storeBuyLinks;
	
	private boolean flagHasMusicThirdPartyIds = false;
	
	private Vector<MusicThirdPartyIdListJSON> storeMusicThirdPartyIds;
	
	/**
	 * Delegates the whole value to the album ID type's parser and passes ignore_unknown on to it;
	 * any exception from that parser propagates unchanged.
	 */
	private void fromJSONAlbumID(JSONValue value, boolean ignore_unknown) throws Exception {
		assert value != null;
		setAlbumID(SoundHoundAlbumIDJSON.from_json(value, ignore_unknown));
	}
	
	/**
	 * string_value() returns null for a non-string JSON value, which is turned into an exception
	 * naming the field; a string value is stored through the setter, which also sets the flag.
	 */
	private void fromJSONAlbumName(JSONValue value, boolean ignore_unknown) throws Exception {
		assert value != null;
		JSONStringValue jvalue = value.string_value();
		if (jvalue == null) {
			throw new Exception("The value for field AlbumName of MusicAlbumBaseJSON is not a string.");
		}
		else {
			setAlbumName(jvalue.getData());
		}
	}
	
	private void fromJSONAlbumImageURL(JSONValue value, boolean ignore_unknown) throws Exception {
		assert value != null;
		JSONStringValue jvalue = value.string_value();
		if (jvalue == null) {
			throw new Exception("The value for field AlbumImageURL of MusicAlbumBaseJSON is not a string.");
		}
		else {
			setAlbumImageURL(jvalue.getData());
		}
	}
	
	private void fromJSONAlbumDate(JSONValue value, boolean ignore_unknown) throws Exception {
		assert value != null;
		JSONStringValue jvalue = value.string_value();
		if (jvalue == null) {
			throw new Exception("The value for field AlbumDate of MusicAlbumBaseJSON is not a string.");
		}
		else {
			setAlbumDate(jvalue.getData());
		}
	}
	
	private void fromJSONAlbumReview(JSONValue value, boolean ignore_unknown) throws Exception {
		assert value != null;
		JSONStringValue jvalue = value.string_value();
		if (jvalue == null) {
			throw new Exception("The value for field AlbumReview of MusicAlbumBaseJSON is not a string.");
		}
		else {
			setAlbumReview(jvalue.getData());
		}
	}
	
	private void fromJSONArtistName(JSONValue value, boolean ignore_unknown) throws Exception {
		assert value != null;
		JSONStringValue jvalue = value.string_value();
		if (jvalue == null) {
			throw new Exception("The value for field ArtistName of MusicAlbumBaseJSON is not a string.");
		}
		else {
			setArtistName(jvalue.getData());
		}
	}
	
	private void fromJSONArtistID(JSONValue value, boolean ignore_unknown) throws Exception {
		assert value != null;
		setArtistID(SoundHoundArtistIDJSON.from_json(value, ignore_unknown));
	}
	
	private void fromJSONArtistImageURL(JSONValue value, boolean ignore_unknown) throws Exception {
		assert value != null;
		JSONStringValue jvalue = value.string_value();
		if (jvalue == null) {
			throw new Exception("The value for field ArtistImageURL of MusicAlbumBaseJSON is not a string.");
		}
		else {
			setArtistImageURL(jvalue.getData());
		}
	}
	
	/**
	 * Requires an array with at least one element, so an empty array throws. Every element is
	 * parsed into a local vector before initBuyLinks runs, so a failing element throws while the
	 * stored list still holds its earlier contents. Example: a three-element array fills aval with
	 * 3 links, then the stored list is cleared and refilled with those 3.
	 */
	private void fromJSONBuyLinks(JSONValue value, boolean ignore_unknown) throws Exception {
		assert value != null;
		JSONArrayValue avalue = value.array_value();
		if (avalue == null) {
			throw new Exception("The value for field BuyLinks of MusicAlbumBaseJSON is not an array.");
		}
		else {
			int array_size = avalue.componentCount();
			if (array_size < 1) {
				throw new Exception("The value for field BuyLinks of MusicAlbumBaseJSON has too few elements.");
			}
			else {
				Vector<MusicBuyLinkJSON> aval = new Vector<MusicBuyLinkJSON>(array_size);
				
				for (int i = 0;i < array_size;i += 1) {
					aval.add(MusicBuyLinkJSON.from_json(avalue.component(i),ignore_unknown));
				}
				
				/* PRECONDITION: */assert aval.size() >= 1;
				
				initBuyLinks();
				for (int i = 0;i < aval.size();i += 1) {
					appendBuyLinks(aval.get(i));
				}
				for (int i = 0;i < aval.size();i += 1) {
				}
			}
		}
	}
	
	/**
	 * Follows the same steps as the buy-link parser: reject a non-array or an empty array, parse
	 * every element first, and only then replace the stored list.
	 */
	private void fromJSONMusicThirdPartyIds(JSONValue value, boolean ignore_unknown) throws Exception {
		assert value != null;
		JSONArrayValue avalue = value.array_value();
		if (avalue == null) {
			throw new Exception("The value for field MusicThirdPartyIds of MusicAlbumBaseJSON is not an array.");
		}
		else {
			int array_size = avalue.componentCount();
			if (array_size < 1) {
				throw new Exception("The value for field MusicThirdPartyIds of MusicAlbumBaseJSON has too few elements.");
			}
			else {
				Vector<MusicThirdPartyIdListJSON> aval = new Vector<MusicThirdPartyIdListJSON>(array_size);
				
				for (int i = 0;i < array_size;i += 1) {
					aval.add(MusicThirdPartyIdListJSON.from_json(avalue.component(i),ignore_unknown));
				}
				
				/* PRECONDITION: */assert aval.size() >= 1;
				
				initMusicThirdPartyIds();
				for (int i = 0;i < aval.size();i += 1) {
					appendMusicThirdPartyIds(aval.get(i));
				}
				for (int i = 0;i < aval.size();i += 1) {
				}
			}
		}
	}
	
	/**
	 * Both list fields start as empty vectors so clear and add never meet null; every flag starts
	 * false, so a new instance writes as an empty object.
	 */
	public MusicAlbumBaseJSON() {
		storeBuyLinks = new Vector<MusicBuyLinkJSON>();
		storeMusicThirdPartyIds = new Vector<MusicThirdPartyIdListJSON>();
	}

	public boolean hasAlbumID() {
		return flagHasAlbumID;
	}
	
	/**
	 * With assertions disabled, a call on an absent field returns the field's current reference:
	 * null if it was never set, or the last value if it was unset.
	 */
	public SoundHoundAlbumIDJSON getAlbumID() {
		assert flagHasAlbumID;
		return storeAlbumID;
	}
	
	/**
	 * Unwraps the numeric ID through getAlbumID, so it has the same precondition; if no ID was
	 * ever stored, the null reference makes getValue throw NullPointerException.
	 */
	public long getAlbumIDValue() {
		return getAlbumID().getValue();
	}
	
	public boolean hasAlbumName() {
		return flagHasAlbumName;
	}
	
	public String getAlbumName() {
		assert flagHasAlbumName;
		return storeAlbumName;
	}
	
	public boolean hasAlbumImageURL() {
		return flagHasAlbumImageURL;
	}
	
	public String getAlbumImageURL() {
		assert flagHasAlbumImageURL;
		return storeAlbumImageURL;
	}
	
	public boolean hasAlbumDate() {
		return flagHasAlbumDate;
	}
	
	public String getAlbumDate() {
		assert flagHasAlbumDate;
		return storeAlbumDate;
	}
	
	public boolean hasAlbumReview() {
		return flagHasAlbumReview;
	}
	
	public String getAlbumReview() {
		assert flagHasAlbumReview;
		return storeAlbumReview;
	}
	
	public boolean hasArtistName() {
		return flagHasArtistName;
	}
	
	public String getArtistName() {
		assert flagHasArtistName;
		return storeArtistName;
	}
	
	public boolean hasArtistID() {
		return flagHasArtistID;
	}
	
	public SoundHoundArtistIDJSON getArtistID() {
		assert flagHasArtistID;
		return storeArtistID;
	}
	
	public long getArtistIDValue() {
		return getArtistID().getValue();
	}
	
	public boolean hasArtistImageURL() {
		return flagHasArtistImageURL;
	}
	
	public String getArtistImageURL() {
		assert flagHasArtistImageURL;
		return storeArtistImageURL;
	}
	
	public boolean hasBuyLinks() {
		return flagHasBuyLinks;
	}
	
	/**
	 * Reports the size of the live list; after initBuyLinks and before any append this is 0 even
	 * though the field counts as present.
	 */
	public int countOfBuyLinks() {
		assert flagHasBuyLinks;
		return storeBuyLinks.size();
	}

	/**
	 * Index range is 0 to countOfBuyLinks() - 1; Vector.get throws ArrayIndexOutOfBoundsException
	 * outside it.
	 */
	public MusicBuyLinkJSON elementOfBuyLinks(int index) {
		assert flagHasBuyLinks;
		return storeBuyLinks.get(index);
	}

	/**
	 * Returns the stored vector itself, not a copy, so edits through it change this object without
	 * touching the flag.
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
	
	/**
	 * Replaces any earlier ID and sets the flag; the argument is stored without any check.
	 */
	public void setAlbumID(SoundHoundAlbumIDJSON new_AlbumID) throws Exception {
		if (flagHasAlbumID) {

		}
		flagHasAlbumID = true;
		storeAlbumID = new_AlbumID;
	}
	
	/**
	 * Wraps the raw number in a new ID object and goes through the object setter, so both
	 * overloads end in the same state.
	 */
	public void setAlbumID(long new_AlbumID) throws Exception {
		setAlbumID(new SoundHoundAlbumIDJSON(new_AlbumID));
	}
	
	/**
	 * Only the flag changes; the old ID reference stays in its field.
	 */
	public void unsetAlbumID() {
		if (flagHasAlbumID) {

		}
		flagHasAlbumID = false;
	}
	
	/**
	 * Stores the argument as given, null included, and marks the field present.
	 */
	public void setAlbumName(String new_AlbumName) throws Exception {
		flagHasAlbumName = true;
		storeAlbumName = new_AlbumName;
	}
	
	public void unsetAlbumName() {
		flagHasAlbumName = false;
	}
	
	public void setAlbumImageURL(String new_AlbumImageURL) throws Exception {
		flagHasAlbumImageURL = true;
		storeAlbumImageURL = new_AlbumImageURL;
	}
	
	public void unsetAlbumImageURL() {
		flagHasAlbumImageURL = false;
	}
	
	public void setAlbumDate(String new_AlbumDate) throws Exception {
		flagHasAlbumDate = true;
		storeAlbumDate = new_AlbumDate;
	}
	
	public void unsetAlbumDate() {
		flagHasAlbumDate = false;
	}
	
	public void setAlbumReview(String new_AlbumReview) throws Exception {
		flagHasAlbumReview = true;
		storeAlbumReview = new_AlbumReview;
	}
	
	public void unsetAlbumReview() {
		flagHasAlbumReview = false;
	}
	
	public void setArtistName(String new_ArtistName) throws Exception {
		flagHasArtistName = true;
		storeArtistName = new_ArtistName;
	}
	
	public void unsetArtistName() {
		flagHasArtistName = false;
	}
	
	public void setArtistID(SoundHoundArtistIDJSON new_ArtistID) throws Exception {
		if (flagHasArtistID) {

		}
		flagHasArtistID = true;
		storeArtistID = new_ArtistID;
	}
	
	public void setArtistID(long new_ArtistID) throws Exception {
		setArtistID(new SoundHoundArtistIDJSON(new_ArtistID));
	}
	
	public void unsetArtistID() {
		if (flagHasArtistID) {

		}
		flagHasArtistID = false;
	}
	
	public void setArtistImageURL(String new_ArtistImageURL) throws Exception {
		flagHasArtistImageURL = true;
		storeArtistImageURL = new_ArtistImageURL;
	}
	
	public void unsetArtistImageURL() {
		flagHasArtistImageURL = false;
	}
	
	/**
	 * Marks the field present and empties the list. Until something is appended,
	 * write_fields_as_json would meet its size >= 1 assertion for this field.
	 */
	public void initBuyLinks() {
		if (flagHasBuyLinks) {
			for (int i = 0;i < storeBuyLinks.size();i += 1) {
				
			}
		}
		
		flagHasBuyLinks = true;
		
		storeBuyLinks.clear();
	}
	
	/**
	 * The first append to an absent field switches it to present and clears the list, so the list
	 * then holds only appended items. Example: on a new instance, two appends give a present field
	 * with count 2.
	 */
	public void appendBuyLinks(MusicBuyLinkJSON new_element_of_BuyLinks) throws Exception {
		if (!flagHasBuyLinks) {
			flagHasBuyLinks = true;
			storeBuyLinks.clear();
		}
		assert flagHasBuyLinks;
		storeBuyLinks.add(new_element_of_BuyLinks);
	}
	
	/**
	 * Unlike the scalar unsets, this also empties the list, so a later append starts from nothing.
	 */
	public void unsetBuyLinks() {
		if (flagHasBuyLinks) {
			for (int i = 0;i < storeBuyLinks.size();i += 1) {
				
			}
		}
		
		flagHasBuyLinks = false;
		
		storeBuyLinks.clear();
	}
	
	/**
	 * Mirrors initBuyLinks: present, with an empty list until an element is appended.
	 */
	public void initMusicThirdPartyIds() {
		if (flagHasMusicThirdPartyIds) {
			for (int i = 0;i < storeMusicThirdPartyIds.size();i += 1) {
				
			}
		}
		
		flagHasMusicThirdPartyIds = true;
		
		storeMusicThirdPartyIds.clear();
	}
	
	/**
	 * Mirrors appendBuyLinks: the first append on an absent field starts a fresh list and sets the
	 * flag.
	 */
	public void appendMusicThirdPartyIds(MusicThirdPartyIdListJSON new_element_of_MusicThirdPartyIds) throws Exception {
		if (!flagHasMusicThirdPartyIds) {
			flagHasMusicThirdPartyIds = true;
			storeMusicThirdPartyIds.clear();
		}
		assert flagHasMusicThirdPartyIds;
		storeMusicThirdPartyIds.add(new_element_of_MusicThirdPartyIds);
	}
	
	/**
	 * Mirrors unsetBuyLinks: clears both the flag and the stored list.
	 */
	public void unsetMusicThirdPartyIds() {
		if (flagHasMusicThirdPartyIds) {
			for (int i = 0;i < storeMusicThirdPartyIds.size();i += 1) {
				
			}
		}
		
		flagHasMusicThirdPartyIds = false;
		
		storeMusicThirdPartyIds.clear();
	}
	
	/**
	 * Wraps the fields in object start and finish events; write_fields_as_json is public on its
	 * own so a caller can place these pairs inside an object it has already started.
	 */
	public void write_as_json(JSONHandler handler) throws Exception {
		handler.start_object();
		write_fields_as_json(handler);
		handler.finish_object();
	}
	
	/**
	 * Emits pairs in a fixed order and skips any field whose flag is false instead of writing
	 * null. Example: with only AlbumName and two buy links set, the handler gets the pair
	 * AlbumName with its string, then the pair BuyLinks with an array of two objects.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		if (flagHasAlbumID) {
			handler.start_pair("AlbumID");
			
			storeAlbumID.write_as_json(handler);
		}
		if (flagHasAlbumName) {
			handler.start_pair("AlbumName");
			
			handler.string_value(storeAlbumName);
		}
		if (flagHasAlbumImageURL) {
			handler.start_pair("AlbumImageURL");
			
			handler.string_value(storeAlbumImageURL);
		}
		if (flagHasAlbumDate) {
			handler.start_pair("AlbumDate");
			
			handler.string_value(storeAlbumDate);
		}
		if (flagHasAlbumReview) {
			handler.start_pair("AlbumReview");
			
			handler.string_value(storeAlbumReview);
		}
		if (flagHasArtistName) {
			handler.start_pair("ArtistName");
			
			handler.string_value(storeArtistName);
		}
		if (flagHasArtistID) {
			handler.start_pair("ArtistID");
			
			storeArtistID.write_as_json(handler);
		}
		if (flagHasArtistImageURL) {
			handler.start_pair("ArtistImageURL");
			
			handler.string_value(storeArtistImageURL);
		}
		// A present list must hold at least one element, matching the parser's rejection of empty
		// arrays, so written output can be read back.
		if (flagHasBuyLinks) {
			handler.start_pair("BuyLinks");
			/*PRECONDITION*/ assert storeBuyLinks.size() >= 1;
			handler.start_array();
			for (int i = 0;i < storeBuyLinks.size();i += 1) {
				
				storeBuyLinks.get(i).write_as_json(handler);
			}
			handler.finish_array();
		}
		if (flagHasMusicThirdPartyIds) {
			handler.start_pair("MusicThirdPartyIds");
			/*PRECONDITION*/ assert storeMusicThirdPartyIds.size() >= 1;
			handler.start_array();
			for (int i = 0;i < storeMusicThirdPartyIds.size();i += 1) {
				
				storeMusicThirdPartyIds.get(i).write_as_json(handler);
			}
			handler.finish_array();
		}
	}
	
	/**
	 * Returns null for every instance, which reports no missing field for this type.
	 */
	public String missing_field_error() throws Exception {
		return null;
	}
	
	/**
	 * Replays an already parsed value as events into a HoldingGenerator; the "Type MusicAlbumBase"
	 * label describes the value being read, and ignore_unknown reaches the nested field
	 * generators.
	 */
	public static MusicAlbumBaseJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type MusicAlbumBase", ignore_unknown);
		value.write(generator);
		assert generator.have_value;
		return generator.value;
	}
	
	/**
	 * Parses text straight into the holding generator, so no intermediate JSONValue tree is built
	 * for the top-level value.
	 */
	public static MusicAlbumBaseJSON from_text(String text, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type MusicAlbumBase", ignore_unknown);
		JSONParse.parse_json_value(text, generator);
		assert generator.have_value;
		return generator.value;
	}
	
	/**
	 * Reads from the DataInput stream instead of a string; source_name is passed on to the parser
	 * together with the stream.
	 */
	public static MusicAlbumBaseJSON from_file(DataInput stream, String source_name, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type MusicAlbumBase", ignore_unknown);
		JSONParse.parse_json_value(stream, source_name, generator);
		assert generator.have_value;
		return generator.value;
	}
	
	/**
	 * Receives the events of one JSON object through JSONObjectGenerator and builds an instance
	 * from them; subclasses decide in handle_result where each finished instance goes.
	 */
	public abstract static class Generator extends JSONObjectGenerator {
		
		/**
		 * One holding generator per field is created in the constructor and reused for every
		 * object; its have_value flag records whether the key appeared in the current object.
		 */
		private SoundHoundAlbumIDJSON.HoldingGenerator fieldGeneratorAlbumID;
		
		private JSONHoldingStringGenerator fieldGeneratorAlbumName;
		
		private JSONHoldingStringGenerator fieldGeneratorAlbumImageURL;
		
		private JSONHoldingStringGenerator fieldGeneratorAlbumDate;
		
		private JSONHoldingStringGenerator fieldGeneratorAlbumReview;
		
		private JSONHoldingStringGenerator fieldGeneratorArtistName;
		
		private SoundHoundArtistIDJSON.HoldingGenerator fieldGeneratorArtistID;
		
		private JSONHoldingStringGenerator fieldGeneratorArtistImageURL;
		
		private MusicBuyLinkJSON.HoldingArrayGenerator fieldGeneratorBuyLinks;
		
		private MusicThirdPartyIdListJSON.HoldingArrayGenerator fieldGeneratorMusicThirdPartyIds;
	
		protected void start() {
			
		}
	
		/**
		 * An unknown key throws at this level whatever ignore_unknown says; that flag only reaches
		 * the nested generators. Example: a key "Genre" gets null from start_known_field and
		 * throws with the message "Field "Genre" found for a type that doesn't allow extra
		 * fields."
		 */
		protected JSONHandler start_field(String name) throws Exception {
			 JSONHandler res = start_known_field(name);
			if (res != null) {
				return res;
			}else {
					{
					String msg = new String("");
					msg += "Field \"";
					msg += name;
					msg += "\" found for a type that doesn't allow extra fields.";
					throw new Exception(msg);
				}
			}
		}
	
		protected void finish_field(String name, JSONHandler sub_handler) {
			
		}
	
		/**
		 * Builds a fresh instance for each completed object, so results passed to handle_result
		 * never share state with each other.
		 */
		protected void finish() throws Exception {
			MusicAlbumBaseJSON result = new MusicAlbumBaseJSON();
	
			/*PRECONDITION*/assert result != null;
	
			finish(result);
	
			handle_result(result);
		}
		
		/**
		 * Copies each held value into result through the normal setters, then clears that
		 * generator's have_value. This keeps a key seen in one object from carrying over into the
		 * next object parsed by the same generator.
		 */
		protected void finish(MusicAlbumBaseJSON result ) throws Exception {
			if (fieldGeneratorAlbumID.have_value) {
				result.setAlbumID(fieldGeneratorAlbumID.value);
				fieldGeneratorAlbumID.have_value = false;
			}
			
			if (fieldGeneratorAlbumName.have_value) {
				result.setAlbumName(fieldGeneratorAlbumName.value);
				fieldGeneratorAlbumName.have_value = false;
			}
			
			if (fieldGeneratorAlbumImageURL.have_value) {
				result.setAlbumImageURL(fieldGeneratorAlbumImageURL.value);
				fieldGeneratorAlbumImageURL.have_value = false;
			}
			
			if (fieldGeneratorAlbumDate.have_value) {
				result.setAlbumDate(fieldGeneratorAlbumDate.value);
				fieldGeneratorAlbumDate.have_value = false;
			}
			
			if (fieldGeneratorAlbumReview.have_value) {
				result.setAlbumReview(fieldGeneratorAlbumReview.value);
				fieldGeneratorAlbumReview.have_value = false;
			}
			
			if (fieldGeneratorArtistName.have_value) {
				result.setArtistName(fieldGeneratorArtistName.value);
				fieldGeneratorArtistName.have_value = false;
			}
			
			if (fieldGeneratorArtistID.have_value) {
				result.setArtistID(fieldGeneratorArtistID.value);
				fieldGeneratorArtistID.have_value = false;
			}
			
			if (fieldGeneratorArtistImageURL.have_value) {
				result.setArtistImageURL(fieldGeneratorArtistImageURL.value);
				fieldGeneratorArtistImageURL.have_value = false;
			}
			
			// The list is rebuilt through init and append, then the holding vector is cleared so
			// the generator keeps no references to elements it has handed over.
			if (fieldGeneratorBuyLinks.have_value) {
				result.initBuyLinks();
				for (int i = 0;i < fieldGeneratorBuyLinks.value.size();i +=1) {
					result.appendBuyLinks(fieldGeneratorBuyLinks.value.get(i));
				}
				fieldGeneratorBuyLinks.value.clear();
				fieldGeneratorBuyLinks.have_value = false;
			}
			
			if (fieldGeneratorMusicThirdPartyIds.have_value) {
				result.initMusicThirdPartyIds();
				for (int i = 0;i < fieldGeneratorMusicThirdPartyIds.value.size();i +=1) {
					result.appendMusicThirdPartyIds(fieldGeneratorMusicThirdPartyIds.value.get(i));
				}
				fieldGeneratorMusicThirdPartyIds.value.clear();
				fieldGeneratorMusicThirdPartyIds.have_value = false;
			}
			
		}
	
		abstract protected void handle_result(MusicAlbumBaseJSON result) throws Exception;
		
		/**
		 * A hand-built character switch that matches keys exactly and case-sensitively:
		 * regionMatches is called with ignoreCase false and each branch also checks the total
		 * length. Example: "AlbumID" goes through 'A', 'l', "bum" at index 2, 'I' at 5 and 'D' at
		 * 6 with length 7, giving the AlbumID generator; "AlbumIDs" has length 8 and falls through
		 * to null.
		 */
		protected JSONHandler start_known_field(String name) {
			// An empty name maps to '\0', which matches no case, so the method returns null.
			switch (name.length() > 0 ? name.charAt(0) : '\0') {
			case 'A':
				switch (name.length() > 1 ? name.charAt(1) : '\0') {
				case 'l':
					if (name.regionMatches(false, 2, "bum", 0, 3)) {
						switch (name.length() > 5 ? name.charAt(5) : '\0') {
						case 'D':
							if (name.regionMatches(false, 6, "ate", 0, 3)&& 9 == name.length()) {
								return fieldGeneratorAlbumDate;
							}
							break;
						case 'I':
							switch (name.length() > 6 ? name.charAt(6) : '\0') {
							case 'D':
								if (7 == name.length()) {
									return fieldGeneratorAlbumID;
								}
								break;
								
							case 'm':
								if (name.regionMatches(false, 7, "ageURL", 0, 6)&& 13 == name.length()) {
									return fieldGeneratorAlbumImageURL;
								}
								break;
							}
							break;
						case 'N':
							if (name.regionMatches(false, 6, "ame", 0, 3)&& 9 == name.length()) {
								return fieldGeneratorAlbumName;
							}
							break;
						case 'R':
							if (name.regionMatches(false, 6, "eview", 0, 5)&& 11 == name.length()) {
								return fieldGeneratorAlbumReview;
							}
							break;
						}
					}
					break;
				case 'r':
					if (name.regionMatches(false, 2, "tist", 0, 4)) {
						switch (name.length() > 6 ? name.charAt(6) : '\0') {
						case 'I':
							switch (name.length() > 7 ? name.charAt(7) : '\0') {
							case 'D':
								if (8 == name.length()) {
									return fieldGeneratorArtistID;
								}
								break;
								
							case 'm':
								if (name.regionMatches(false, 8, "ageURL", 0, 6)&& 14 == name.length()) {
									return fieldGeneratorArtistImageURL;
								}
								break;
							}
							break;
						case 'N':
							if (name.regionMatches(false, 7, "ame", 0, 3)&& 10 == name.length()) {
								return fieldGeneratorArtistName;
							}
							break;
						}
					}
					break;
				}
				break;
			case 'B':
				if (name.regionMatches(false, 1, "uyLinks", 0, 7)&& 8 == name.length()) {
					return fieldGeneratorBuyLinks;
				}
				break;
				
			case 'M':
				if (name.regionMatches(false, 1, "usicThirdPartyIds", 0, 17)&& 18 == name.length()) {
					return fieldGeneratorMusicThirdPartyIds;
				}
				break;
			}
			return null;
		}
		
		/**
		 * ignore_unknown is passed on to the nested generators (IDs and arrays). The string fields
		 * take no such flag.
		 */
		public Generator(boolean ignore_unknown) {
			// Each label names the field in error messages raised by that field's generator.
			fieldGeneratorAlbumID = new SoundHoundAlbumIDJSON.HoldingGenerator("field \"AlbumID\" of the MusicAlbumBase class", ignore_unknown);
			fieldGeneratorAlbumName = new JSONHoldingStringGenerator("field \"AlbumName\" of the MusicAlbumBase class");
			fieldGeneratorAlbumImageURL = new JSONHoldingStringGenerator("field \"AlbumImageURL\" of the MusicAlbumBase class");
			fieldGeneratorAlbumDate = new JSONHoldingStringGenerator("field \"AlbumDate\" of the MusicAlbumBase class");
			fieldGeneratorAlbumReview = new JSONHoldingStringGenerator("field \"AlbumReview\" of the MusicAlbumBase class");
			fieldGeneratorArtistName = new JSONHoldingStringGenerator("field \"ArtistName\" of the MusicAlbumBase class");
			fieldGeneratorArtistID = new SoundHoundArtistIDJSON.HoldingGenerator("field \"ArtistID\" of the MusicAlbumBase class", ignore_unknown);
			fieldGeneratorArtistImageURL = new JSONHoldingStringGenerator("field \"ArtistImageURL\" of the MusicAlbumBase class");
			fieldGeneratorBuyLinks = new MusicBuyLinkJSON.HoldingArrayGenerator("field \"BuyLinks\" of the MusicAlbumBase class", ignore_unknown);
			fieldGeneratorMusicThirdPartyIds = new MusicThirdPartyIdListJSON.HoldingArrayGenerator("field \"MusicThirdPartyIds\" of the MusicAlbumBase class", ignore_unknown);
			// Labels this object as a whole; HoldingGenerator replaces this with its caller's text
			// right after construction.
			set_what("the MusicAlbumBase class");
		}
		
		/**
		 * Same wiring as Generator(boolean) with ignore_unknown fixed to false.
		 */
		public Generator() {
			fieldGeneratorAlbumID = new SoundHoundAlbumIDJSON.HoldingGenerator("field \"AlbumID\" of the MusicAlbumBase class", false);
			fieldGeneratorAlbumName = new JSONHoldingStringGenerator("field \"AlbumName\" of the MusicAlbumBase class");
			fieldGeneratorAlbumImageURL = new JSONHoldingStringGenerator("field \"AlbumImageURL\" of the MusicAlbumBase class");
			fieldGeneratorAlbumDate = new JSONHoldingStringGenerator("field \"AlbumDate\" of the MusicAlbumBase class");
			fieldGeneratorAlbumReview = new JSONHoldingStringGenerator("field \"AlbumReview\" of the MusicAlbumBase class");
			fieldGeneratorArtistName = new JSONHoldingStringGenerator("field \"ArtistName\" of the MusicAlbumBase class");
			fieldGeneratorArtistID = new SoundHoundArtistIDJSON.HoldingGenerator("field \"ArtistID\" of the MusicAlbumBase class", false);
			fieldGeneratorArtistImageURL = new JSONHoldingStringGenerator("field \"ArtistImageURL\" of the MusicAlbumBase class");
			fieldGeneratorBuyLinks = new MusicBuyLinkJSON.HoldingArrayGenerator("field \"BuyLinks\" of the MusicAlbumBase class", false);
			fieldGeneratorMusicThirdPartyIds = new MusicThirdPartyIdListJSON.HoldingArrayGenerator("field \"MusicThirdPartyIds\" of the MusicAlbumBase class", false);
			set_what("the MusicAlbumBase class");
		}
		
		/**
		 * Resets each field generator so a partly parsed object leaves no held values, then resets
		 * the state kept by JSONObjectGenerator.
		 */
		public void reset() {
			fieldGeneratorAlbumID.reset();
			fieldGeneratorAlbumName.reset();
			fieldGeneratorAlbumImageURL.reset();
			fieldGeneratorAlbumDate.reset();
			fieldGeneratorAlbumReview.reset();
			fieldGeneratorArtistName.reset();
			fieldGeneratorArtistID.reset();
			fieldGeneratorArtistImageURL.reset();
			fieldGeneratorBuyLinks.reset();
			fieldGeneratorMusicThirdPartyIds.reset();
			super.reset();
		}
		
	}
	
	/**
	 * Keeps the most recently completed instance in public fields; when it parses a second object,
	 * that result replaces the first.
	 */
	public static class HoldingGenerator extends Generator {
		
		public boolean have_value = false;
		
		public MusicAlbumBaseJSON value;
	
		protected void handle_result(MusicAlbumBaseJSON result) throws Exception {
			have_value = true;
			value = result;
		}
		
		/**
		 * set_what here runs after the Generator constructor, so the caller's description replaces
		 * the default class label.
		 */
		public HoldingGenerator(String what, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(what);
		}
		
		/**
		 * Same as the two-argument constructor with ignore_unknown fixed to false.
		 */
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		
		/**
		 * Clears have_value but keeps the reference in value until the next result replaces it.
		 */
		public void reset() {
			have_value = false;
			super.reset();
		}
		
	}
	
	/**
	 * Collects one instance per element of a JSON array into value, reusing a single
	 * ElementHandler for every element.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		
		/**
		 * An element parser that appends each finished instance to its parent's vector instead of
		 * holding it.
		 */
		protected class ElementHandler extends Generator {
			
			public ElementHandler(HoldingArrayGenerator _parent_, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = _parent_;
			}
		
			protected void handle_result(MusicAlbumBaseJSON result) throws Exception {
				top.value.add(result);
			}
		
			private HoldingArrayGenerator top;
			
			/**
			 * The current size of the parent's vector is the zero-based index of the element being
			 * parsed. Example: after two stored elements, an error in the third reads "element 2
			 * of" followed by the parent's description.
			 */
			protected String get_what() {
				return "element "+ top.value.size()+" of "+ top.get_what();
			}
			
		}
		
		private ElementHandler element_handler;
		
		public boolean have_value;
		
		public Vector<MusicAlbumBaseJSON> value;
		
		/**
		 * Called when an array opens: marks a value present and empties the vector, so an empty
		 * array [] leaves have_value true with size 0.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		
		/**
		 * Hands the collected vector to handle_result, then resets the element handler so the next
		 * array starts from clean field generators.
		 */
		protected void finish() throws Exception {
			/*PRECONDITION*/ assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		
		/**
		 * The default keeps the result only in value; subclasses override this to act on each
		 * finished array.
		 */
		protected void handle_result(Vector<MusicAlbumBaseJSON> value) throws Exception {
			/* This function will be overriden. */
		}
		
		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<MusicAlbumBaseJSON>();
			super.set_what(what);
		}
		
		/**
		 * Unlike the other constructor, this never calls set_what, so no description is set here.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<MusicAlbumBaseJSON>();
			have_value = false;
		}
		
		/**
		 * Resets the element handler and drops any collected elements before resetting the
		 * superclass state.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
		
	}
	
}
