/*
 * Holds one contact record whose fields are each optional, with a has-flag per field, and converts
 * it to and from JSON. Writing goes through write_as_json, which opens an object on a JSONHandler,
 * emits every field whose flag is set in a fixed order, then replays the unrecognised keys kept
 * from parsing. Reading runs the other way: a Generator receives object events, routes each key by
 * its exact spelling either to a holding generator for that field or to an unknown-field
 * collector, and on finish builds a fresh object through the public setters and passes it to
 * handle_result. HoldingGenerator keeps that result so from_json, from_text and from_file can
 * return it, and HoldingArrayGenerator collects a JSON array of contacts. The phone, email and
 * map-address entry types nested inside follow the same pattern, each with one required field that
 * the writer asserts and the parser reports when it is absent.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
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
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each field pairs a flagHas boolean with a store value, and only the flag decides whether the
 * field counts as present, may be read through its asserting getter, and is written out. Scalar
 * unset methods lower the flag but leave the old store value in place, while the array unset
 * methods also empty their vectors.
 */
public class OneContactJSON {

	//	Field loaders from JSON values
	private void fromJSONFirstName(JSONValue json_value, boolean ignore) throws Exception {
		// The caller must pass a value; this check runs only with assertions enabled, and
		// otherwise a null would fail at the string_value call just below.
		assert json_value != null;
		JSONStringValue stringValue = json_value.string_value();
		if (stringValue == null) {
			throw new Exception("The value for field FirstName of OneContactJSON is not a string.");
		}
		this.setFirstName(stringValue.getData());
	}

	/**
	 * Same string check as the FirstName loader: a number, array or other non-string value throws,
	 * and any string, including an empty one, becomes LastName.
	 */
	private void fromJSONLastName(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		JSONStringValue stringValue = json_value.string_value();
		if (stringValue == null) {
			throw new Exception("The value for field LastName of OneContactJSON is not a string.");
		}
		this.setLastName(stringValue.getData());
	}

	/**
	 * Stores SingleName from a JSON string and rejects every other value type with an Exception
	 * naming the field.
	 */
	private void fromJSONSingleName(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		JSONStringValue stringValue = json_value.string_value();
		if (stringValue == null) {
			throw new Exception("The value for field SingleName of OneContactJSON is not a string.");
		}
		this.setSingleName(stringValue.getData());
	}

	/**
	 * Every element is checked and copied into a local vector before the contact is touched, so an
	 * array such as ["Al", 3] throws at element 1 and leaves any NickNames already stored
	 * unchanged. Only after all elements pass does initNickNames empty the store and set the flag,
	 * and the names are then appended in array order; an empty array still marks NickNames as
	 * present with zero entries.
	 */
	private void fromJSONNickNames(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		JSONArrayValue arrayValue = json_value.array_value();
		if (arrayValue == null) {
			throw new Exception("The value for field NickNames of OneContactJSON is not an array.");
		}
		int count = arrayValue.componentCount();
		Vector<String> elements = new Vector<String>(count);
		for (int i = 0; i < count; i++) {
			// component(i) yields the element as a JSONValue; string_value() is null when that
			// element is not a string, and one such element rejects the whole array.
			JSONStringValue elementValue = arrayValue.component(i).string_value();
			if (elementValue == null) {
				throw new Exception("The value for an element of field NickNames of OneContactJSON is not a string.");
			}
			elements.add(elementValue.getData());
		}
		this.initNickNames();
		for (int i = 0; i < elements.size(); i++) {
			this.appendNickNames(elements.get(i));
		}
		for (int i = 0; i < elements.size(); i++) {
		}
	}

	/**
	 * Each element is converted by TypePhoneEntriesJSON.from_json with the same ignore flag, which
	 * decides whether unknown keys inside an entry are kept as extras. A conversion that throws
	 * for any element aborts before initPhoneEntries runs, so the stored entries change only once
	 * the whole array has converted.
	 */
	private void fromJSONPhoneEntries(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		JSONArrayValue arrayValue = json_value.array_value();
		if (arrayValue == null) {
			throw new Exception("The value for field PhoneEntries of OneContactJSON is not an array.");
		}
		int count = arrayValue.componentCount();
		Vector<TypePhoneEntriesJSON> elements = new Vector<TypePhoneEntriesJSON>(count);
		for (int i = 0; i < count; i++) {
			elements.add(TypePhoneEntriesJSON.from_json(arrayValue.component(i), ignore));
		}
		this.initPhoneEntries();
		for (int i = 0; i < elements.size(); i++) {
			this.appendPhoneEntries(elements.get(i));
		}
		for (int i = 0; i < elements.size(); i++) {
		}
	}

	/**
	 * Stores DefaultPhone from a JSON string; any other JSON type throws before the field is
	 * touched.
	 */
	private void fromJSONDefaultPhone(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		JSONStringValue stringValue = json_value.string_value();
		if (stringValue == null) {
			throw new Exception("The value for field DefaultPhone of OneContactJSON is not a string.");
		}
		this.setDefaultPhone(stringValue.getData());
	}

	/**
	 * integer_value() is null for non-integer JSON values, which throw here. The BigInteger data
	 * then passes through setTimesCalled, which throws for anything below 0, so -1 fails there
	 * while 0 and counts larger than a long are stored.
	 */
	private void fromJSONTimesCalled(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		JSONIntegerValue integerValue = json_value.integer_value();
		if (integerValue == null) {
			throw new Exception("The value for field TimesCalled of OneContactJSON is not an integer.");
		}
		this.setTimesCalled(integerValue.getData());
	}

	/**
	 * The whole value is handed to DateAndOrTimeJSON.from_json together with ignore, and whatever
	 * that conversion returns becomes LastCalled; checking the shape of the value is left to that
	 * nested conversion.
	 */
	private void fromJSONLastCalled(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		this.setLastCalled(DateAndOrTimeJSON.from_json(json_value, ignore));
	}

	/**
	 * Same path as TimesCalled: non-integers throw here and negative integers throw inside
	 * setTimesContacted.
	 */
	private void fromJSONTimesContacted(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		JSONIntegerValue integerValue = json_value.integer_value();
		if (integerValue == null) {
			throw new Exception("The value for field TimesContacted of OneContactJSON is not an integer.");
		}
		this.setTimesContacted(integerValue.getData());
	}

	/**
	 * Delegates the conversion of LastContacted to DateAndOrTimeJSON.from_json, passing ignore
	 * through, and stores the returned object.
	 */
	private void fromJSONLastContacted(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		this.setLastContacted(DateAndOrTimeJSON.from_json(json_value, ignore));
	}

	/**
	 * Converts all elements through TypeEmailEntriesJSON.from_json first and replaces the stored
	 * list only afterwards, so a conversion that throws for any element leaves the existing
	 * EmailEntries untouched.
	 */
	private void fromJSONEmailEntries(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		JSONArrayValue arrayValue = json_value.array_value();
		if (arrayValue == null) {
			throw new Exception("The value for field EmailEntries of OneContactJSON is not an array.");
		}
		int count = arrayValue.componentCount();
		Vector<TypeEmailEntriesJSON> elements = new Vector<TypeEmailEntriesJSON>(count);
		for (int i = 0; i < count; i++) {
			elements.add(TypeEmailEntriesJSON.from_json(arrayValue.component(i), ignore));
		}
		this.initEmailEntries();
		for (int i = 0; i < elements.size(); i++) {
			this.appendEmailEntries(elements.get(i));
		}
		for (int i = 0; i < elements.size(); i++) {
		}
	}

	/**
	 * Stores DefaultEmail from a JSON string and rejects every other value type.
	 */
	private void fromJSONDefaultEmail(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		JSONStringValue stringValue = json_value.string_value();
		if (stringValue == null) {
			throw new Exception("The value for field DefaultEmail of OneContactJSON is not a string.");
		}
		this.setDefaultEmail(stringValue.getData());
	}

	/**
	 * Same build-then-replace order as the other array loaders, with each element converted by
	 * TypeMapAddressEntriesJSON.from_json using the caller's ignore flag.
	 */
	private void fromJSONMapAddressEntries(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		JSONArrayValue arrayValue = json_value.array_value();
		if (arrayValue == null) {
			throw new Exception("The value for field MapAddressEntries of OneContactJSON is not an array.");
		}
		int count = arrayValue.componentCount();
		Vector<TypeMapAddressEntriesJSON> elements = new Vector<TypeMapAddressEntriesJSON>(count);
		for (int i = 0; i < count; i++) {
			elements.add(TypeMapAddressEntriesJSON.from_json(arrayValue.component(i), ignore));
		}
		this.initMapAddressEntries();
		for (int i = 0; i < elements.size(); i++) {
			this.appendMapAddressEntries(elements.get(i));
		}
		for (int i = 0; i < elements.size(); i++) {
		}
	}

	/**
	 * Stores DefaultMapAddress from a JSON string and rejects every other value type.
	 */
	private void fromJSONDefaultMapAddress(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		JSONStringValue stringValue = json_value.string_value();
		if (stringValue == null) {
			throw new Exception("The value for field DefaultMapAddress of OneContactJSON is not a string.");
		}
		this.setDefaultMapAddress(stringValue.getData());
	}

	/**
	 * Accepts only the JSON literals true and false: true_value() and false_value() each return
	 * non-null for their own literal, so the string "true" or the number 1 falls through both
	 * tests and throws.
	 */
	private void fromJSONIsFavorite(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		boolean flag;
		if (json_value.true_value() != null) {
			flag = true;
		} else {
			if (json_value.false_value() == null) {
				throw new Exception("The value for field IsFavorite of OneContactJSON is not true for false.");
			}
			flag = false;
		}
		this.setIsFavorite(flag);
	}

	/**
	 * Maps the string exactly, case included: "Female" becomes Sex_Female, "Male" becomes
	 * Sex_Male, and "female" or any other text throws; a non-string value throws before any
	 * comparison is made.
	 */
	private void fromJSONSex(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		JSONStringValue stringValue = json_value.string_value();
		if (stringValue == null) {
			throw new Exception("The value for field Sex of OneContactJSON is not a string.");
		}
		TypeSex sex;
		if (stringValue.getData().equals("Female")) {
			sex = TypeSex.Sex_Female;
		} else {
			if (!stringValue.getData().equals("Male")) {
				throw new Exception("The value for field Sex of OneContactJSON is not one of the legal strings.");
			}
			sex = TypeSex.Sex_Male;
		}
		this.setSex(sex);
	}

	/**
	 * Same two-literal check as IsFavorite. An explicit false is recorded with the flag set, which
	 * is distinct from the unset state, whose stored value defaults to true.
	 */
	private void fromJSONIsVisible(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		boolean flag;
		if (json_value.true_value() != null) {
			flag = true;
		} else {
			if (json_value.false_value() == null) {
				throw new Exception("The value for field IsVisible of OneContactJSON is not true for false.");
			}
			flag = false;
		}
		this.setIsVisible(flag);
	}

	//	Class constructor
	public OneContactJSON() {
		// The array stores are created once here and afterwards only cleared or appended to, so
		// init, append, unset and the count and element accessors can rely on them not being null.
		storeNickNames = new Vector<String>();
		storePhoneEntries = new Vector<TypePhoneEntriesJSON>();
		storeEmailEntries = new Vector<TypeEmailEntriesJSON>();
		storeMapAddressEntries = new Vector<TypeMapAddressEntriesJSON>();
		// Both has-flags stay false, but getIsFavorite and getIsVisible skip the flag assertion,
		// so a new contact reads as not favourite and visible even though neither field is present
		// or written.
		storeIsFavorite = false;
		storeIsVisible = true;
		// The three extra-key structures start empty; they receive the keys the parser did not
		// recognise, so write_as_json can emit them again after the known fields.
		extraKeys = new Vector<String>();
		extraValues = new Vector<JSONValue>();
		extraIndex = new HashMap<String, JSONValue>();
	}

	//	Field FirstName
	private boolean flagHasFirstName = false;
	/**
	 * Holds the last value given to setFirstName; unsetFirstName only lowers the flag, so the
	 * string stays here but is no longer written.
	 */
	private String storeFirstName;

	public boolean hasFirstName() {
		return this.flagHasFirstName;
	}

	/**
	 * With assertions enabled this fails when FirstName is absent; without them it returns
	 * whatever the store holds, which is null before any set and the old value after an unset.
	 * Check hasFirstName first.
	 */
	public String getFirstName() {
		assert this.flagHasFirstName;
		return this.storeFirstName;
	}

	//	Field LastName
	private boolean flagHasLastName = false;
	private String storeLastName;

	public boolean hasLastName() {
		return this.flagHasLastName;
	}

	public String getLastName() {
		assert this.flagHasLastName;
		return this.storeLastName;
	}

	//	Field SingleName
	private boolean flagHasSingleName = false;
	private String storeSingleName;

	public boolean hasSingleName() {
		return this.flagHasSingleName;
	}

	public String getSingleName() {
		assert this.flagHasSingleName;
		return this.storeSingleName;
	}

	//	Field NickNames
	private boolean flagHasNickNames = false;
	/**
	 * Unlike the scalar stores, this vector is emptied by unsetNickNames as well as by
	 * initNickNames, so unsetting leaves no stale names behind for a later append to build on.
	 */
	private Vector<String> storeNickNames;

	public boolean hasNickNames() {
		return this.flagHasNickNames;
	}

	/**
	 * Size of the stored list; 0 is a valid answer when the field is present but empty, as right
	 * after initNickNames.
	 */
	public int countOfNickNames() {
		assert this.flagHasNickNames;
		return this.storeNickNames.size();
	}

	/**
	 * The index runs from 0 to countOfNickNames() - 1; Vector.get throws
	 * ArrayIndexOutOfBoundsException outside that range.
	 */
	public String elementOfNickNames(int i) {
		assert this.flagHasNickNames;
		return this.storeNickNames.get(i);
	}

	/**
	 * Returns the contact's own vector rather than a copy, so adding to or clearing it changes
	 * this contact and what it later writes.
	 */
	public Vector<String> getNickNames() {
		assert this.flagHasNickNames;
		return this.storeNickNames;
	}

	//	Field PhoneEntries
	private boolean flagHasPhoneEntries = false;
	/**
	 * Holds the entry objects themselves; entries added by the parser or by appendPhoneEntries are
	 * shared with whoever supplied them.
	 */
	private Vector<TypePhoneEntriesJSON> storePhoneEntries;

	public boolean hasPhoneEntries() {
		return this.flagHasPhoneEntries;
	}

	/**
	 * Number of phone entries; 0 when the field was set from an empty array.
	 */
	public int countOfPhoneEntries() {
		assert this.flagHasPhoneEntries;
		return this.storePhoneEntries.size();
	}

	/**
	 * Returns the stored entry object itself, so calling setCategory or setNumber on it alters
	 * this contact's PhoneEntries.
	 */
	public TypePhoneEntriesJSON elementOfPhoneEntries(int i) {
		assert this.flagHasPhoneEntries;
		return this.storePhoneEntries.get(i);
	}

	/**
	 * Live vector, as with getNickNames: changes through it show up in later writes.
	 */
	public Vector<TypePhoneEntriesJSON> getPhoneEntries() {
		assert this.flagHasPhoneEntries;
		return this.storePhoneEntries;
	}

	//	Field DefaultPhone
	private boolean flagHasDefaultPhone = false;
	/**
	 * Holds DefaultPhone as free text; no link to the PhoneEntries list is kept or checked here.
	 */
	private String storeDefaultPhone;

	public boolean hasDefaultPhone() {
		return this.flagHasDefaultPhone;
	}

	/**
	 * Asserts presence like the other scalar getters; the store is null until setDefaultPhone has
	 * run.
	 */
	public String getDefaultPhone() {
		assert this.flagHasDefaultPhone;
		return this.storeDefaultPhone;
	}

	//	Field TimesCalled
	private boolean flagHasTimesCalled = false;
	/**
	 * A BigInteger so counts beyond the range of a long can be held; the setter throws before
	 * storing any value below 0.
	 */
	private BigInteger storeTimesCalled;

	public boolean hasTimesCalled() {
		return this.flagHasTimesCalled;
	}

	/**
	 * Asserts that TimesCalled is present and returns the stored count.
	 */
	public BigInteger getTimesCalled() {
		assert this.flagHasTimesCalled;
		return this.storeTimesCalled;
	}

	//	Field LastCalled
	private boolean flagHasLastCalled = false;
	/**
	 * Keeps the nested DateAndOrTimeJSON object by reference; write_fields_as_json delegates its
	 * output to that object's own write_as_json.
	 */
	private DateAndOrTimeJSON storeLastCalled;

	public boolean hasLastCalled() {
		return this.flagHasLastCalled;
	}

	/**
	 * Asserts that LastCalled is present and returns the stored object itself.
	 */
	public DateAndOrTimeJSON getLastCalled() {
		assert this.flagHasLastCalled;
		return this.storeLastCalled;
	}

	//	Field TimesContacted
	private boolean flagHasTimesContacted = false;
	/**
	 * Same lower bound of 0 as TimesCalled, held as a BigInteger.
	 */
	private BigInteger storeTimesContacted;

	public boolean hasTimesContacted() {
		return this.flagHasTimesContacted;
	}

	/**
	 * Asserts that TimesContacted is present and returns the stored count.
	 */
	public BigInteger getTimesContacted() {
		assert this.flagHasTimesContacted;
		return this.storeTimesContacted;
	}

	//	Field LastContacted
	private boolean flagHasLastContacted = false;
	/**
	 * Nested date object for LastContacted, kept by reference.
	 */
	private DateAndOrTimeJSON storeLastContacted;

	public boolean hasLastContacted() {
		return this.flagHasLastContacted;
	}

	/**
	 * Asserts that LastContacted is present and returns the stored object itself.
	 */
	public DateAndOrTimeJSON getLastContacted() {
		assert this.flagHasLastContacted;
		return this.storeLastContacted;
	}

	//	Field EmailEntries
	private boolean flagHasEmailEntries = false;
	/**
	 * Entry objects for EmailEntries, in the order they were appended or parsed.
	 */
	private Vector<TypeEmailEntriesJSON> storeEmailEntries;

	public boolean hasEmailEntries() {
		return this.flagHasEmailEntries;
	}

	/**
	 * Number of email entries; 0 for an empty but present list.
	 */
	public int countOfEmailEntries() {
		assert this.flagHasEmailEntries;
		return this.storeEmailEntries.size();
	}

	/**
	 * Returns the stored entry object, not a copy; the index must lie below countOfEmailEntries().
	 */
	public TypeEmailEntriesJSON elementOfEmailEntries(int i) {
		assert this.flagHasEmailEntries;
		return this.storeEmailEntries.get(i);
	}

	/**
	 * Returns the live vector backing EmailEntries.
	 */
	public Vector<TypeEmailEntriesJSON> getEmailEntries() {
		assert this.flagHasEmailEntries;
		return this.storeEmailEntries;
	}

	//	Field DefaultEmail
	private boolean flagHasDefaultEmail = false;
	/**
	 * Holds DefaultEmail as free text, independent of the EmailEntries list.
	 */
	private String storeDefaultEmail;

	public boolean hasDefaultEmail() {
		return this.flagHasDefaultEmail;
	}

	/**
	 * Asserts that DefaultEmail is present before returning it.
	 */
	public String getDefaultEmail() {
		assert this.flagHasDefaultEmail;
		return this.storeDefaultEmail;
	}

	//	Field MapAddressEntries
	private boolean flagHasMapAddressEntries = false;
	/**
	 * Entry objects for MapAddressEntries, each holding a nested address object.
	 */
	private Vector<TypeMapAddressEntriesJSON> storeMapAddressEntries;

	public boolean hasMapAddressEntries() {
		return this.flagHasMapAddressEntries;
	}

	/**
	 * Number of map-address entries; 0 for an empty but present list.
	 */
	public int countOfMapAddressEntries() {
		assert this.flagHasMapAddressEntries;
		return this.storeMapAddressEntries.size();
	}

	/**
	 * Returns the stored entry at that position; Vector.get throws for an index outside 0 to count
	 * - 1.
	 */
	public TypeMapAddressEntriesJSON elementOfMapAddressEntries(int i) {
		assert this.flagHasMapAddressEntries;
		return this.storeMapAddressEntries.get(i);
	}

	/**
	 * Returns the live vector backing MapAddressEntries.
	 */
	public Vector<TypeMapAddressEntriesJSON> getMapAddressEntries() {
		assert this.flagHasMapAddressEntries;
		return this.storeMapAddressEntries;
	}

	//	Field DefaultMapAddress
	private boolean flagHasDefaultMapAddress = false;
	/**
	 * Holds DefaultMapAddress as a plain string, unlike the entries, whose Address is a nested
	 * object.
	 */
	private String storeDefaultMapAddress;

	public boolean hasDefaultMapAddress() {
		return this.flagHasDefaultMapAddress;
	}

	/**
	 * Asserts that DefaultMapAddress is present before returning it.
	 */
	public String getDefaultMapAddress() {
		assert this.flagHasDefaultMapAddress;
		return this.storeDefaultMapAddress;
	}

	//	Field IsFavorite
	private boolean flagHasIsFavorite = false;
	/**
	 * Starts as false from the constructor and changes only through setIsFavorite.
	 */
	private boolean storeIsFavorite;

	public boolean hasIsFavorite() {
		return this.flagHasIsFavorite;
	}

	/**
	 * Unlike most getters this one does not assert the has-flag, so it can be read at any time; it
	 * yields false on a new contact and the last value set even after unsetIsFavorite.
	 */
	public boolean getIsFavorite() {
		return this.storeIsFavorite;
	}

	//	Field Sex
	public enum TypeSex {Sex_Female, Sex_Male}

	/**
	 * Case-sensitive exact match against the two spellings write_fields_as_json produces, so
	 * stringToSex(stringFromSex(x)) returns x for both constants. Any other text throws, and a
	 * null value causes a NullPointerException from the equals call.
	 */
	public static TypeSex stringToSex(String value) throws Exception {
		if (value.equals("Female")) {
			return OneContactJSON.TypeSex.Sex_Female;
		}
		if (value.equals("Male")) {
			return OneContactJSON.TypeSex.Sex_Male;
		}
		throw new Exception("The value for field `Sex' is not one of the legal values.");
	}

	/**
	 * Inverse of stringToSex. Both constants have a case, so no TypeSex value reaches the default
	 * branch, and a null argument makes the switch throw NullPointerException before any case is
	 * chosen.
	 */
	public static String stringFromSex(TypeSex value) {
		switch (value) {
			case Sex_Female:
				return "Female";
			case Sex_Male:
				return "Male";
			default:
				assert false;
				return null;
		}
	}

	private boolean flagHasSex = false;
	/**
	 * Null until setSex runs; unsetSex keeps the old constant here.
	 */
	private TypeSex storeSex;

	public boolean hasSex() {
		return this.flagHasSex;
	}

	/**
	 * Asserts that Sex is present and returns the enum constant.
	 */
	public TypeSex getSex() {
		assert this.flagHasSex;
		return this.storeSex;
	}

	/**
	 * Goes through getSex, so it carries the same has-flag assertion, then maps Sex_Female to
	 * "Female" and Sex_Male to "Male".
	 */
	public String getSexAsString() {
		return OneContactJSON.stringFromSex(this.getSex());
	}

	//	Field IsVisible
	private boolean flagHasIsVisible = false;
	/**
	 * The constructor sets this to true, so the field defaults to visible while remaining absent.
	 */
	private boolean storeIsVisible;

	public boolean hasIsVisible() {
		return this.flagHasIsVisible;
	}

	/**
	 * Returns the stored value without asserting presence; a contact with no IsVisible field
	 * therefore reads as visible.
	 */
	public boolean getIsVisible() {
		return this.storeIsVisible;
	}

	//	Field extra keys
	private Vector<String> extraKeys;
	/**
	 * extraKeys and extraValues are parallel: position i of each forms one pair, and every
	 * accessor asserts that their sizes match. They keep insertion order and may hold the same key
	 * more than once.
	 */
	private Vector<JSONValue> extraValues;
	/**
	 * Maps each key to its most recent value for lookup by name; with a repeated key the vectors
	 * keep both pairs while this map keeps only the later value.
	 */
	private HashMap<String, JSONValue> extraIndex;

	//	extra key access
	public int extraOneContactComponentCount() {
		// Number of extra pairs, counting a repeated key once per occurrence.
		assert this.extraKeys.size() == this.extraValues.size();
		return this.extraKeys.size();
	}

	/**
	 * Returns keys by position in insertion order; i is asserted below the count, and Vector.get
	 * still throws for an out-of-range i when assertions are off.
	 */
	public String extraOneContactComponentKey(int i) {
		assert this.extraKeys.size() == this.extraValues.size();
		assert i < this.extraValues.size();
		return this.extraKeys.get(i);
	}

	/**
	 * Value paired with extraOneContactComponentKey(i), taken from the same position in the
	 * parallel vector.
	 */
	public JSONValue extraOneContactComponentValue(int i) throws Exception {
		assert this.extraKeys.size() == this.extraValues.size();
		assert i < this.extraValues.size();
		return this.extraValues.get(i);
	}

	/**
	 * Answers from extraIndex, so it returns null for a key never added and the later value for a
	 * key added twice.
	 */
	public JSONValue extraOneContactLookup(String key) throws Exception {
		return this.extraIndex.get(key);
	}

	//	FieldSetMethod FirstName
	public void setFirstName(String value) throws Exception {
		// Replaces any earlier value and marks the field present; null is not rejected here.
		this.flagHasFirstName = true;
		this.storeFirstName = value;
	}

	/**
	 * Only the flag changes; the string stays in storeFirstName, and write_fields_as_json skips
	 * the field because it tests the flag.
	 */
	public void unsetFirstName() {
		this.flagHasFirstName = false;
	}

	//	FieldSetMethod LastName
	public void setLastName(String value) throws Exception {
		// Same replace-and-mark rule as setFirstName.
		this.flagHasLastName = true;
		this.storeLastName = value;
	}

	/**
	 * Lowers the flag and keeps the old string in storeLastName.
	 */
	public void unsetLastName() {
		this.flagHasLastName = false;
	}

	//	FieldSetMethod SingleName
	public void setSingleName(String value) throws Exception {
		// Replaces SingleName and marks it present; FirstName and LastName are left as they are.
		this.flagHasSingleName = true;
		this.storeSingleName = value;
	}

	/**
	 * Lowers the flag and keeps the old string in storeSingleName.
	 */
	public void unsetSingleName() {
		this.flagHasSingleName = false;
	}

	//	FieldArrayInitializeMethod NickNames
	public void initNickNames() {
		// Marks NickNames present and empties the list, giving an empty array on output until
		// names are appended; the parser calls this before appending so earlier names never mix
		// with parsed ones.
		this.flagHasNickNames = true;
		this.storeNickNames.clear();
	}

	//	FieldArrayAppendMethod NickNames
	public void appendNickNames(String value) throws Exception {
		// When the field is absent, the first append both sets the flag and clears the store, so
		// appending to a fresh or unset contact starts an empty list; when it is present, the name
		// goes after the existing ones. Example: on a new contact, appending "Bo" then "Al" gives
		// count 2 with "Bo" at index 0.
		if (!flagHasNickNames) {
			flagHasNickNames = true;
			storeNickNames.clear();
		}
		assert this.flagHasNickNames;
		this.storeNickNames.add(value);
	}

	//	FieldArrayUnsetMethod NickNames
	public void unsetNickNames() {
		// Clears both the flag and the elements, so a later append starts a new list of one.
		this.flagHasNickNames = false;
		this.storeNickNames.clear();
	}

	//	FieldArrayInitializeMethod PhoneEntries
	public void initPhoneEntries() {
		if (this.flagHasPhoneEntries) {
			for (int i = 0; i < this.storePhoneEntries.size(); i++) {
			}
		}
		// Same contract as initNickNames for the phone list: the flag is set and the list emptied,
		// so the field writes as an empty array until entries are appended.
		this.flagHasPhoneEntries = true;
		this.storePhoneEntries.clear();
	}

	//	FieldArrayAppendMethod PhoneEntries
	public void appendPhoneEntries(TypePhoneEntriesJSON value) throws Exception {
		// Stores the entry object itself, not a copy; an absent list is started implicitly, as in
		// appendNickNames.
		if (!flagHasPhoneEntries) {
			flagHasPhoneEntries = true;
			storePhoneEntries.clear();
		}
		assert this.flagHasPhoneEntries;
		this.storePhoneEntries.add(value);
	}

	//	FieldArrayUnsetMethod PhoneEntries
	public void unsetPhoneEntries() {
		if (this.flagHasPhoneEntries) {
			for (int i = 0; i < this.storePhoneEntries.size(); i++) {
			}
		}
		// Lowers the flag and empties the list, dropping the contact's references to its phone
		// entries.
		this.flagHasPhoneEntries = false;
		this.storePhoneEntries.clear();
	}

	//	FieldSetMethod DefaultPhone
	public void setDefaultPhone(String value) throws Exception {
		// Replaces DefaultPhone and marks it present.
		this.flagHasDefaultPhone = true;
		this.storeDefaultPhone = value;
	}

	/**
	 * Lowers the flag and keeps the old string in storeDefaultPhone.
	 */
	public void unsetDefaultPhone() {
		this.flagHasDefaultPhone = false;
	}

	//	FieldSetMethod TimesCalled
	public void setTimesCalled(BigInteger value) throws Exception {
		// Enforces the lower bound 0 with compareTo: for -1 the comparison yields -1 and the call
		// throws, while 0 compares equal and is stored. A null value makes the compareTo call
		// throw NullPointerException.
		this.flagHasTimesCalled = true;
		if (value.compareTo(BigInteger.valueOf(0)) < 0) {
			throw new Exception("The value for field TimesCalled of OneContactJSON is less than the lower bound (0) for that field.");
		}
		this.storeTimesCalled = value;
	}

	/**
	 * Overload for plain numbers; BigInteger.valueOf converts every long exactly, including
	 * Long.MAX_VALUE, before the same bound check.
	 */
	public void setTimesCalled(long value) throws Exception {
		this.setTimesCalled(BigInteger.valueOf(value));
	}

	/**
	 * Lowers the flag and keeps the old count in storeTimesCalled.
	 */
	public void unsetTimesCalled() {
		this.flagHasTimesCalled = false;
	}

	//	FieldSetMethod LastCalled
	public void setLastCalled(DateAndOrTimeJSON value) throws Exception {
		if (this.flagHasLastCalled) {
		}
		// Keeps the given DateAndOrTimeJSON by reference, replacing any earlier one, and marks
		// LastCalled present.
		this.flagHasLastCalled = true;
		this.storeLastCalled = value;
	}

	public void unsetLastCalled() {
		if (this.flagHasLastCalled) {
		}
		// Lowers the flag; the object stays referenced in storeLastCalled.
		this.flagHasLastCalled = false;
	}

	//	FieldSetMethod TimesContacted
	public void setTimesContacted(BigInteger value) throws Exception {
		// Same lower bound of 0 as setTimesCalled, checked through compareTo before the value is
		// stored.
		this.flagHasTimesContacted = true;
		if (value.compareTo(BigInteger.valueOf(0)) < 0) {
			throw new Exception("The value for field TimesContacted of OneContactJSON is less than the lower bound (0) for that field.");
		}
		this.storeTimesContacted = value;
	}

	/**
	 * Converts the long exactly with BigInteger.valueOf and applies the same bound check.
	 */
	public void setTimesContacted(long value) throws Exception {
		this.setTimesContacted(BigInteger.valueOf(value));
	}

	/**
	 * Lowers the flag and keeps the old count in storeTimesContacted.
	 */
	public void unsetTimesContacted() {
		this.flagHasTimesContacted = false;
	}

	//	FieldSetMethod LastContacted
	public void setLastContacted(DateAndOrTimeJSON value) throws Exception {
		if (this.flagHasLastContacted) {
		}
		// Keeps the given date object by reference and marks LastContacted present.
		this.flagHasLastContacted = true;
		this.storeLastContacted = value;
	}

	public void unsetLastContacted() {
		if (this.flagHasLastContacted) {
		}
		// Lowers the flag; the object stays referenced in storeLastContacted.
		this.flagHasLastContacted = false;
	}

	//	FieldArrayInitializeMethod EmailEntries
	public void initEmailEntries() {
		if (this.flagHasEmailEntries) {
			for (int i = 0; i < this.storeEmailEntries.size(); i++) {
			}
		}
		// Marks EmailEntries present and empties the list, so it writes as an empty array until
		// entries are appended.
		this.flagHasEmailEntries = true;
		this.storeEmailEntries.clear();
	}

	//	FieldArrayAppendMethod EmailEntries
	public void appendEmailEntries(TypeEmailEntriesJSON value) throws Exception {
		// Appends the entry object itself; an absent list is started implicitly with the flag set.
		if (!flagHasEmailEntries) {
			flagHasEmailEntries = true;
			storeEmailEntries.clear();
		}
		assert this.flagHasEmailEntries;
		this.storeEmailEntries.add(value);
	}

	//	FieldArrayUnsetMethod EmailEntries
	public void unsetEmailEntries() {
		if (this.flagHasEmailEntries) {
			for (int i = 0; i < this.storeEmailEntries.size(); i++) {
			}
		}
		// Lowers the flag and empties the list.
		this.flagHasEmailEntries = false;
		this.storeEmailEntries.clear();
	}

	//	FieldSetMethod DefaultEmail
	public void setDefaultEmail(String value) throws Exception {
		// Replaces DefaultEmail and marks it present.
		this.flagHasDefaultEmail = true;
		this.storeDefaultEmail = value;
	}

	/**
	 * Lowers the flag and keeps the old string in storeDefaultEmail.
	 */
	public void unsetDefaultEmail() {
		this.flagHasDefaultEmail = false;
	}

	//	FieldArrayInitializeMethod MapAddressEntries
	public void initMapAddressEntries() {
		if (this.flagHasMapAddressEntries) {
			for (int i = 0; i < this.storeMapAddressEntries.size(); i++) {
			}
		}
		// Marks MapAddressEntries present and empties the list.
		this.flagHasMapAddressEntries = true;
		this.storeMapAddressEntries.clear();
	}

	//	FieldArrayAppendMethod MapAddressEntries
	public void appendMapAddressEntries(TypeMapAddressEntriesJSON value) throws Exception {
		// Appends the entry object itself; an absent list is started implicitly with the flag set.
		if (!flagHasMapAddressEntries) {
			flagHasMapAddressEntries = true;
			storeMapAddressEntries.clear();
		}
		assert this.flagHasMapAddressEntries;
		this.storeMapAddressEntries.add(value);
	}

	//	FieldArrayUnsetMethod MapAddressEntries
	public void unsetMapAddressEntries() {
		if (this.flagHasMapAddressEntries) {
			for (int i = 0; i < this.storeMapAddressEntries.size(); i++) {
			}
		}
		// Lowers the flag and empties the list.
		this.flagHasMapAddressEntries = false;
		this.storeMapAddressEntries.clear();
	}

	//	FieldSetMethod DefaultMapAddress
	public void setDefaultMapAddress(String value) throws Exception {
		// Replaces DefaultMapAddress and marks it present.
		this.flagHasDefaultMapAddress = true;
		this.storeDefaultMapAddress = value;
	}

	/**
	 * Lowers the flag and keeps the old string in storeDefaultMapAddress.
	 */
	public void unsetDefaultMapAddress() {
		this.flagHasDefaultMapAddress = false;
	}

	//	FieldSetMethod IsFavorite
	public void setIsFavorite(boolean value) throws Exception {
		// Marks IsFavorite present, so write_fields_as_json emits it even when the value is false.
		this.flagHasIsFavorite = true;
		this.storeIsFavorite = value;
	}

	/**
	 * Leaves storeIsFavorite as it was, and getIsFavorite keeps returning it because that getter
	 * does not look at the flag.
	 */
	public void unsetIsFavorite() {
		this.flagHasIsFavorite = false;
	}

	//	FieldSetMethod Sex
	public void setSex(TypeSex value) throws Exception {
		// Marks Sex present with the enum value; write_fields_as_json turns it back into its
		// string form.
		this.flagHasSex = true;
		this.storeSex = value;
	}

	/**
	 * Converts through stringToSex first, so an unknown spelling throws before anything changes
	 * and the has-flag stays as it was.
	 */
	public void setSex(String value) throws Exception {
		this.setSex(OneContactJSON.stringToSex(value));
	}

	/**
	 * Lowers the flag and keeps the old constant in storeSex.
	 */
	public void unsetSex() {
		this.flagHasSex = false;
	}

	//	FieldSetMethod IsVisible
	public void setIsVisible(boolean value) throws Exception {
		// Marks IsVisible present, so even the default value true is then written explicitly.
		this.flagHasIsVisible = true;
		this.storeIsVisible = value;
	}

	/**
	 * Leaves storeIsVisible unchanged; getIsVisible still returns it because that getter ignores
	 * the flag.
	 */
	public void unsetIsVisible() {
		this.flagHasIsVisible = false;
	}

	//	FieldExtraSetMethod OneContact
	public void extraOneContactAppendPair(String key, JSONValue value) throws Exception {
		// Appends without looking for an existing key, so calling it twice with the same key
		// leaves two pairs in the vectors, both written by write_as_json, while extraIndex and the
		// lookup see only the second value. The parser uses this path, so repeated unknown keys in
		// the input are kept in their original order.
		assert key != null;
		assert value != null;
		assert this.extraKeys.size() == this.extraValues.size();
		this.extraKeys.add(key);
		this.extraValues.add(value);
		this.extraIndex.put(key, value);
	}

	/**
	 * Replace-or-append: a key already known to extraIndex keeps its place in output order and
	 * only its value changes, while a new key goes to the end through extraOneContactAppendPair.
	 */
	public void extraOneContactSetField(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		if (this.extraOneContactLookup(key) != null) {
			int count = this.extraKeys.size();
			assert count == this.extraValues.size();
			for (int i = 0; i < count; i++) {
				if (this.extraKeys.get(i).equals(key)) {
					// The vector is scanned for the key's position because extraIndex holds values
					// only; the loop stops at the first match.
					this.extraValues.set(i, value);
					break;
				}
			}
			// The index is updated as well, so lookup and positional access agree on the new
			// value.
			this.extraIndex.put(key, value);
		} else {
			this.extraOneContactAppendPair(key, value);
		}
	}

	//	JSON injector
	public void write_as_json(JSONHandler h) throws Exception {
		// Writes one complete JSON object: the known fields from write_fields_as_json come first
		// in their fixed order, then each extra pair in insertion order, and finish_object closes
		// it. A contact with nothing set and no extras yields an empty object.
		h.start_object();
		this.write_fields_as_json(h);
		int count = this.extraKeys.size();
		assert count == this.extraValues.size();
		// start_pair names the key, and the stored JSONValue then writes itself into the same
		// handler as that pair's value.
		for (int i = 0; i < count; i++) {
			h.start_pair(this.extraKeys.get(i));
			this.extraValues.get(i).write(h);
		}
		h.finish_object();
	}

	/**
	 * Emits only pairs, with no enclosing braces, so it can be used inside an object the caller
	 * has already started. A field appears only when its has-flag is set, in the order shown from
	 * FirstName to IsVisible; an array whose flag is set is written even when empty, as
	 * "NickNames": [].
	 */
	public void write_fields_as_json(JSONHandler h) throws Exception {
		if (this.flagHasFirstName) {
			h.start_pair("FirstName");
			h.string_value(this.storeFirstName);
		}
		if (this.flagHasLastName) {
			h.start_pair("LastName");
			h.string_value(this.storeLastName);
		}
		if (this.flagHasSingleName) {
			h.start_pair("SingleName");
			h.string_value(this.storeSingleName);
		}
		// Names go out one by one between start_array and finish_array, in list order.
		if (this.flagHasNickNames) {
			h.start_pair("NickNames");
			h.start_array();
			for (int i = 0; i < this.storeNickNames.size(); i++) {
				h.string_value(this.storeNickNames.get(i));
			}
			h.finish_array();
		}
		// Each entry writes itself as a nested object, including its own extra pairs.
		if (this.flagHasPhoneEntries) {
			h.start_pair("PhoneEntries");
			h.start_array();
			for (int i = 0; i < this.storePhoneEntries.size(); i++) {
				this.storePhoneEntries.get(i).write_as_json(h);
			}
			h.finish_array();
		}
		if (this.flagHasDefaultPhone) {
			h.start_pair("DefaultPhone");
			h.string_value(this.storeDefaultPhone);
		}
		// number_value receives the BigInteger as stored, so counts beyond the range of a long are
		// written in full.
		if (this.flagHasTimesCalled) {
			h.start_pair("TimesCalled");
			h.number_value(this.storeTimesCalled);
		}
		// The nested date object writes its own value after the key.
		if (this.flagHasLastCalled) {
			h.start_pair("LastCalled");
			this.storeLastCalled.write_as_json(h);
		}
		if (this.flagHasTimesContacted) {
			h.start_pair("TimesContacted");
			h.number_value(this.storeTimesContacted);
		}
		if (this.flagHasLastContacted) {
			h.start_pair("LastContacted");
			this.storeLastContacted.write_as_json(h);
		}
		if (this.flagHasEmailEntries) {
			h.start_pair("EmailEntries");
			h.start_array();
			for (int i = 0; i < this.storeEmailEntries.size(); i++) {
				this.storeEmailEntries.get(i).write_as_json(h);
			}
			h.finish_array();
		}
		if (this.flagHasDefaultEmail) {
			h.start_pair("DefaultEmail");
			h.string_value(this.storeDefaultEmail);
		}
		if (this.flagHasMapAddressEntries) {
			h.start_pair("MapAddressEntries");
			h.start_array();
			for (int i = 0; i < this.storeMapAddressEntries.size(); i++) {
				this.storeMapAddressEntries.get(i).write_as_json(h);
			}
			h.finish_array();
		}
		if (this.flagHasDefaultMapAddress) {
			h.start_pair("DefaultMapAddress");
			h.string_value(this.storeDefaultMapAddress);
		}
		// Written whenever the flag is set, so an explicit false appears in the output while an
		// unset field is left out entirely.
		if (this.flagHasIsFavorite) {
			h.start_pair("IsFavorite");
			h.boolean_value(this.storeIsFavorite);
		}
		// The enum goes back to the same spellings stringToSex accepts, so the output parses back
		// to the same constant.
		if (this.flagHasSex) {
			h.start_pair("Sex");
			switch (this.storeSex) {
				case Sex_Female:
					h.string_value("Female");
					break;
				case Sex_Male:
					h.string_value("Male");
					break;
				default:
					assert false;
					break;
			}
		}
		// Written only when set, even though getIsVisible reports true for an absent field.
		if (this.flagHasIsVisible) {
			h.start_pair("IsVisible");
			h.boolean_value(this.storeIsVisible);
		}
	}

	/**
	 * None of OneContact's fields is required, so there is nothing to report and the answer is
	 * null; the nested entry types each check their one required field here.
	 */
	public String missing_field_error() throws Exception {
		return null;
	}

	/**
	 * One phone entry: Category is optional and Number is required, both plain strings, plus
	 * unknown keys kept as extras in the same parallel-vector-and-index form the contact uses.
	 */
	public static class TypePhoneEntriesJSON {

		//	Field loaders from JSON values
		private void fromJSONCategory(JSONValue json_value, boolean ignore) throws Exception {
			// Loads Category from a JSON string and throws for any other value type; ignore is not
			// read.
			assert json_value != null;
			JSONStringValue stringValue = json_value.string_value();
			if (stringValue == null) {
				throw new Exception("The value for field Category of TypePhoneEntriesJSON is not a string.");
			}
			this.setCategory(stringValue.getData());
		}

		/**
		 * Loads the required Number from a JSON string and throws for any other value type.
		 */
		private void fromJSONNumber(JSONValue json_value, boolean ignore) throws Exception {
			assert json_value != null;
			JSONStringValue stringValue = json_value.string_value();
			if (stringValue == null) {
				throw new Exception("The value for field Number of TypePhoneEntriesJSON is not a string.");
			}
			this.setNumber(stringValue.getData());
		}

		//	Class constructor
		public TypePhoneEntriesJSON() {
			// Starts with no fields set and empty extra-key stores; Number must be set before
			// write_fields_as_json is called, since that method asserts it.
			extraKeys = new Vector<String>();
			extraValues = new Vector<JSONValue>();
			extraIndex = new HashMap<String, JSONValue>();
		}

		//	Field Category
		private boolean flagHasCategory = false;
		/**
		 * Optional category text, written only when its flag is set.
		 */
		private String storeCategory;

		public boolean hasCategory() {
			return this.flagHasCategory;
		}

		/**
		 * Asserts that Category is present; an entry parsed without it will fail here when
		 * assertions are enabled.
		 */
		public String getCategory() {
			assert this.flagHasCategory;
			return this.storeCategory;
		}

		//	Field Number
		private boolean flagHasNumber = false;
		private String storeNumber;

		public boolean hasNumber() {
			return this.flagHasNumber;
		}

		/**
		 * Asserts that Number is present; entries parsed without Number are reported through the
		 * generator's error call.
		 */
		public String getNumber() {
			assert this.flagHasNumber;
			return this.storeNumber;
		}

		//	Field extra keys
		private Vector<String> extraKeys;
		/**
		 * Values parallel to extraKeys in insertion order; the index below keeps the last value
		 * for a repeated key.
		 */
		private Vector<JSONValue> extraValues;
		private HashMap<String, JSONValue> extraIndex;

		//	extra key access
		public int extraTypePhoneEntriesComponentCount() {
			// Number of unknown pairs kept for this entry.
			assert this.extraKeys.size() == this.extraValues.size();
			return this.extraKeys.size();
		}

		/**
		 * Key at position i in insertion order; i must be below the extra count.
		 */
		public String extraTypePhoneEntriesComponentKey(int i) {
			assert this.extraKeys.size() == this.extraValues.size();
			assert i < this.extraValues.size();
			return this.extraKeys.get(i);
		}

		public JSONValue extraTypePhoneEntriesComponentValue(int i) throws Exception {
			assert this.extraKeys.size() == this.extraValues.size();
			assert i < this.extraValues.size();
			return this.extraValues.get(i);
		}

		/**
		 * Returns null when the key was never added.
		 */
		public JSONValue extraTypePhoneEntriesLookup(String key) throws Exception {
			return this.extraIndex.get(key);
		}

		//	FieldSetMethod Category
		public void setCategory(String value) throws Exception {
			// Replaces Category and marks it present.
			this.flagHasCategory = true;
			this.storeCategory = value;
		}

		/**
		 * Lowers the flag and keeps the old string.
		 */
		public void unsetCategory() {
			this.flagHasCategory = false;
		}

		//	FieldSetMethod Number
		public void setNumber(String value) throws Exception {
			// Satisfies the required field that write_fields_as_json asserts and
			// missing_field_error checks.
			this.flagHasNumber = true;
			this.storeNumber = value;
		}

		/**
		 * After this the entry can no longer be written with assertions enabled, and
		 * missing_field_error returns its message again.
		 */
		public void unsetNumber() {
			this.flagHasNumber = false;
		}

		//	FieldExtraSetMethod TypePhoneEntries
		public void extraTypePhoneEntriesAppendPair(String key, JSONValue value) throws Exception {
			// Same append-without-duplicate-check rule as the contact's extraOneContactAppendPair:
			// repeated keys stay as separate pairs while the index keeps the last value.
			assert key != null;
			assert value != null;
			assert this.extraKeys.size() == this.extraValues.size();
			this.extraKeys.add(key);
			this.extraValues.add(value);
			this.extraIndex.put(key, value);
		}

		/**
		 * Replaces the value of an existing key in place, keeping its position, or appends a new
		 * key at the end.
		 */
		public void extraTypePhoneEntriesSetField(String key, JSONValue value) throws Exception {
			assert key != null;
			assert value != null;
			if (this.extraTypePhoneEntriesLookup(key) != null) {
				int count = this.extraKeys.size();
				assert count == this.extraValues.size();
				for (int i = 0; i < count; i++) {
					if (this.extraKeys.get(i).equals(key)) {
						this.extraValues.set(i, value);
						break;
					}
				}
				this.extraIndex.put(key, value);
			} else {
				this.extraTypePhoneEntriesAppendPair(key, value);
			}
		}

		//	JSON injector
		public void write_as_json(JSONHandler h) throws Exception {
			// Known fields first, then the extras in insertion order, all inside one object.
			h.start_object();
			this.write_fields_as_json(h);
			int count = this.extraKeys.size();
			assert count == this.extraValues.size();
			for (int i = 0; i < count; i++) {
				h.start_pair(this.extraKeys.get(i));
				this.extraValues.get(i).write(h);
			}
			h.finish_object();
		}

		/**
		 * Category is written only when set; Number is written every time, so its flag must be set
		 * before this runs.
		 */
		public void write_fields_as_json(JSONHandler h) throws Exception {
			if (this.flagHasCategory) {
				h.start_pair("Category");
				h.string_value(this.storeCategory);
			}
			assert this.flagHasNumber;
			h.start_pair("Number");
			h.string_value(this.storeNumber);
		}

		/**
		 * Returns the template message when Number is absent and null otherwise; the %what%
		 * placeholder is returned as is, not filled in here.
		 */
		public String missing_field_error() throws Exception {
			if (!this.hasNumber()) {
				return "When parsing the object for %what%, the \"Number\" field was missing.";
			}
			return null;
		}

		//	HoldingGenerator TypePhoneEntriesJSON.Generator
		public abstract static class Generator extends JSONObjectGenerator {
			/**
			 * Event-driven reader for one phone entry object: for each key of the object,
			 * start_field returns the handler that will receive that key's value, and finish then
			 * assembles a TypePhoneEntriesJSON. Subclasses decide what happens to each completed
			 * entry through handle_result.
			 */
			protected abstract void handle_result(TypePhoneEntriesJSON result) throws Exception;

			//	JSONHandler interface

			protected void start() {
			}

			/**
			 * Known keys get their dedicated holding generator. Any other key goes to the
			 * unknown-field collector: unless ignore is set, the key is queued in field_names and
			 * the collector's new_value later pairs it with its value, so names and values grow in
			 * step. The assertion checks that the previous unknown value arrived before the next
			 * key is queued.
			 */
			protected JSONHandler start_field(String key) throws Exception {

				JSONHandler result;
				result = this.start_known_field(key);
				if (result != null) {
					return result;
				}
				assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
				if (this.unknownFieldGenerator.ignore) {
					assert this.unknownFieldGenerator.field_names.size() == 0;
				} else {
					this.unknownFieldGenerator.field_names.add(key);
				}
				return this.unknownFieldGenerator;
			}

			/**
			 * Nothing is done per field, because each holding generator keeps its own value until
			 * finish collects it.
			 */
			protected void finish_field(String key, JSONHandler value) {
			}

			/**
			 * Builds a fresh entry, lets finish(result) move the held field values into it, then
			 * appends unknown pairs as extras in the order they were seen. The collector is
			 * emptied and given a new index before handle_result runs, so the same generator can
			 * read the next object, as it does for each element of an array.
			 */
			protected void finish() throws Exception {
				TypePhoneEntriesJSON result;
				result = new TypePhoneEntriesJSON();
				assert result != null;
				this.finish(result);
				int count = this.unknownFieldGenerator.field_names.size();
				assert count == this.unknownFieldGenerator.field_values.size();
				for (int i = 0; i < count; i++) {
					result.extraTypePhoneEntriesAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
				}
				this.unknownFieldGenerator.field_names.clear();
				this.unknownFieldGenerator.field_values.clear();
				this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
				this.handle_result(result);
			}

			/**
			 * Each held value is copied through its setter and its have_value cleared, so a later
			 * object cannot inherit it. Because result is always new here, hasNumber() is false
			 * whenever no Number was held, and error is then called with the missing-field
			 * message.
			 */
			protected void finish(TypePhoneEntriesJSON result) throws Exception {

				if (this.fieldGeneratorCategory.have_value) {
					result.setCategory(this.fieldGeneratorCategory.value);
					this.fieldGeneratorCategory.have_value = false;
				}
				if (this.fieldGeneratorNumber.have_value) {
					result.setNumber(this.fieldGeneratorNumber.value);
					this.fieldGeneratorNumber.have_value = false;
				} else if (!result.hasNumber()) {
					this.error("When parsing the object for %what%, the \"Number\" field was missing.");
				}
			}

			//	Generator state data

			private class UnknownFieldGenerator extends JSONValueHandler {
				/**
				 * With ignore set, nothing is ever queued, so the lists and index stay empty for
				 * the generator's lifetime.
				 */
				public UnknownFieldGenerator(boolean ignore) {
					this.ignore = ignore;
					this.field_names = new Vector<String>();
					this.field_values = new Vector<JSONValue>();
					this.index = new HashMap<String, JSONValue>();
				}

				/**
				 * With ignore set, values are dropped. Otherwise the value belongs to the last
				 * queued name, whose position equals the current value count: after names ["x",
				 * "y"] and values [v1], the new value goes with "y" at position 1, into both the
				 * index map and field_values.
				 */
				protected void new_value(JSONValue value) {
					if (this.ignore) {
						return;
					}
					assert this.field_names.size() == this.field_values.size() + 1;
					this.index.put(this.field_names.get(this.field_values.size()), value);
					this.field_values.add(value);
				}

				/**
				 * Empties both lists and swaps in a new index map rather than clearing the old
				 * one.
				 */
				public void reset() {
					this.field_names.clear();
					this.field_values.clear();
					this.index = new HashMap<String, JSONValue>();
				}

				/**
				 * Public so the enclosing generator can read and clear these directly in
				 * start_field and finish.
				 */
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;
			}

			/**
			 * One holding generator per known field, reused for every object this generator reads.
			 */
			private JSONHoldingStringGenerator fieldGeneratorCategory;
			private JSONHoldingStringGenerator fieldGeneratorNumber;
			private UnknownFieldGenerator unknownFieldGenerator;

			/**
			 * Matches keys exactly and case-sensitively by first character, then the rest of the
			 * spelling and the total length: "Number" has 'N', matches "umber" from index 1 and
			 * has length 6, so it selects the Number generator, while "Numbers" fails the length
			 * test and "number" matches no case. An empty key switches on '\0' and returns null,
			 * which start_field treats as unknown.
			 */
			protected JSONHandler start_known_field(String key) {
				switch (key.length() > 0 ? key.charAt(0) : '\0') {
					case 'C':
						if (!key.regionMatches(false, 1, "ategory", 0, 7) || key.length() != 8) {
							break;
						}
						return this.fieldGeneratorCategory;
					case 'N':
						if (!key.regionMatches(false, 1, "umber", 0, 5) || key.length() != 6) {
							break;
						}
						return this.fieldGeneratorNumber;
				}
				return null;
			}

			/**
			 * ignore decides whether unknown keys are dropped; the two string generators take only
			 * a description for messages.
			 */
			public Generator(boolean ignore) {
				this.fieldGeneratorCategory = new JSONHoldingStringGenerator("field \"Category\" of the TypePhoneEntries class");
				this.fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the TypePhoneEntries class");
				this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
				this.set_what("the TypePhoneEntries class");
			}

			/**
			 * Same as Generator(false): unknown keys are kept as extras.
			 */
			public Generator() {
				this.fieldGeneratorCategory = new JSONHoldingStringGenerator("field \"Category\" of the TypePhoneEntries class");
				this.fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the TypePhoneEntries class");
				this.unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypePhoneEntries class");
			}

			/**
			 * Resets both field generators, the base object state and the unknown-field lists,
			 * returning the generator to its starting state.
			 */
			public void reset() {

				this.fieldGeneratorCategory.reset();
				this.fieldGeneratorNumber.reset();
				super.reset();
				this.unknownFieldGenerator.reset();
			}
		}

		/**
		 * Concrete generator that keeps the last completed entry in value and sets have_value, for
		 * callers that read exactly one object.
		 */
		public static class HoldingGenerator extends Generator {
			/**
			 * what replaces the description set by the Generator constructor.
			 */
			public HoldingGenerator(String what, boolean ignore) {
				super(ignore);
				super.set_what(what);
			}

			public HoldingGenerator(String what) {
				super(false);
				super.set_what(what);
			}

			/**
			 * Clears have_value before the inherited reset; value itself keeps the last entry
			 * until the next one replaces it.
			 */
			public void reset() {
				this.have_value = false;
				super.reset();
			}

			/**
			 * A second object read without reset simply overwrites value.
			 */
			protected void handle_result(TypePhoneEntriesJSON result) throws Exception {
				this.have_value = true;
				this.value = result;
			}

			/**
			 * Tells from_json and its siblings whether an entry was completed.
			 */
			public boolean have_value = false;
			public TypePhoneEntriesJSON value;
		}

		//	Static methods for loading from JSON values, text and files
		public static TypePhoneEntriesJSON from_json(JSONValue json, boolean ignore) throws Exception {
			// Converts an already parsed value by having it replay itself as events into a holding
			// generator, then asserts that an entry was completed and returns it.
			HoldingGenerator holding = new HoldingGenerator("Type TypePhoneEntries", ignore);
			json.write(holding);
			assert holding.have_value;
			return holding.value;
		}

		public static TypePhoneEntriesJSON from_text(String text, boolean ignore) throws Exception {
			// Same as from_json but fed by JSONParse from a text string.
			HoldingGenerator holding = new HoldingGenerator("Type TypePhoneEntries", ignore);
			JSONParse.parse_json_value(text, holding);
			assert holding.have_value;
			return holding.value;
		}

		public static TypePhoneEntriesJSON from_file(DataInput source, String filename, boolean ignore) throws Exception {
			// Reads from a DataInput source; filename is passed to the parser alongside it.
			HoldingGenerator holding = new HoldingGenerator("Type TypePhoneEntries", ignore);
			JSONParse.parse_json_value(source, filename, holding);
			assert holding.have_value;
			return holding.value;
		}

		//	HoldingArrayGenerator TypePhoneEntriesJSON.Generator
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			/**
			 * Hook called once the whole array is read; empty here, since value already holds the
			 * list.
			 */
			protected void handle_result(Vector<TypePhoneEntriesJSON> result) throws Exception {
			}

			//	JSONHandler interface

			protected JSONHandler start() {
				// have_value is set as soon as the array opens, so an empty array still counts as
				// a value, with an empty list. One element handler serves every element of the
				// array.
				this.have_value = true;
				this.value.clear();
				return this.element_handler;
			}

			/**
			 * The element handler is reset after the list is handed over, so it starts clean for
			 * the next array.
			 */
			protected void finish() throws Exception {
				assert this.have_value;
				this.handle_result(this.value);
				this.element_handler.reset();
			}

			//	HoldingArrayGenerator state data

			protected class ElementHandler extends TypePhoneEntriesJSON.Generator {
				/**
				 * Appends each completed element to the owning generator's list, in array order.
				 */
				protected void handle_result(TypePhoneEntriesJSON result) throws Exception {
					this.top.value.add(result);
				}

				/**
				 * Names the element by position: the list size before this element is appended
				 * equals its zero-based index, so while the third element is read the text starts
				 * "element 2 of".
				 */
				protected String get_what() {
					return "element " + this.top.value.size() + " of " + this.top.get_what();
				}

				/**
				 * top links the handler back to the array generator whose list it fills.
				 */
				public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
					super(ignore);
					this.top = top;
				}

				private HoldingArrayGenerator top;
			}

			/**
			 * Created once per array generator and reused for every element.
			 */
			private ElementHandler element_handler;

			/**
			 * Sets the description; the single-argument constructor below leaves it unset.
			 */
			public HoldingArrayGenerator(String what, boolean ignore) {
				this.element_handler = new ElementHandler(this, ignore);
				this.have_value = false;
				this.value = new Vector<TypePhoneEntriesJSON>();
				super.set_what(what);
			}

			/**
			 * Same setup without a description.
			 */
			public HoldingArrayGenerator(boolean ignore) {
				this.element_handler = new ElementHandler(this, ignore);
				this.value = new Vector<TypePhoneEntriesJSON>();
				have_value = false;
			}

			/**
			 * Resets the element handler, empties the list and clears have_value before the base
			 * reset.
			 */
			public void reset() {
				this.element_handler.reset();
				this.have_value = false;
				this.value.clear();
				super.reset();
			}

			/**
			 * have_value tells whether an array was started since the last reset; value is reused
			 * between arrays and cleared by start and reset.
			 */
			public boolean have_value;
			public Vector<TypePhoneEntriesJSON> value;
		}
	}

	/**
	 * One email entry: Category is optional and Address is required, both strings, with unknown
	 * keys kept as extras.
	 */
	public static class TypeEmailEntriesJSON {

		//	Field loaders from JSON values
		private void fromJSONCategory(JSONValue json_value, boolean ignore) throws Exception {
			// Loads Category from a JSON string and throws for any other value type.
			assert json_value != null;
			JSONStringValue stringValue = json_value.string_value();
			if (stringValue == null) {
				throw new Exception("The value for field Category of TypeEmailEntriesJSON is not a string.");
			}
			this.setCategory(stringValue.getData());
		}

		/**
		 * Loads the required Address from a JSON string and throws for any other value type.
		 */
		private void fromJSONAddress(JSONValue json_value, boolean ignore) throws Exception {
			assert json_value != null;
			JSONStringValue stringValue = json_value.string_value();
			if (stringValue == null) {
				throw new Exception("The value for field Address of TypeEmailEntriesJSON is not a string.");
			}
			this.setAddress(stringValue.getData());
		}

		//	Class constructor
		public TypeEmailEntriesJSON() {
			// Starts with no fields set and empty extra stores; Address must be set before
			// writing.
			extraKeys = new Vector<String>();
			extraValues = new Vector<JSONValue>();
			extraIndex = new HashMap<String, JSONValue>();
		}

		//	Field Category
		private boolean flagHasCategory = false;
		private String storeCategory;

		public boolean hasCategory() {
			return this.flagHasCategory;
		}

		public String getCategory() {
			assert this.flagHasCategory;
			return this.storeCategory;
		}

		//	Field Address
		private boolean flagHasAddress = false;
		/**
		 * Required address text; write_fields_as_json asserts its flag.
		 */
		private String storeAddress;

		public boolean hasAddress() {
			return this.flagHasAddress;
		}

		/**
		 * Asserts that Address is present before returning it.
		 */
		public String getAddress() {
			assert this.flagHasAddress;
			return this.storeAddress;
		}

		//	Field extra keys
		private Vector<String> extraKeys;
		/**
		 * Parallel to extraKeys in insertion order, with extraIndex below keeping the last value
		 * per key.
		 */
		private Vector<JSONValue> extraValues;
		private HashMap<String, JSONValue> extraIndex;

		//	extra key access
		public int extraTypeEmailEntriesComponentCount() {
			assert this.extraKeys.size() == this.extraValues.size();
			return this.extraKeys.size();
		}

		public String extraTypeEmailEntriesComponentKey(int i) {
			assert this.extraKeys.size() == this.extraValues.size();
			assert i < this.extraValues.size();
			return this.extraKeys.get(i);
		}

		public JSONValue extraTypeEmailEntriesComponentValue(int i) throws Exception {
			assert this.extraKeys.size() == this.extraValues.size();
			assert i < this.extraValues.size();
			return this.extraValues.get(i);
		}

		/**
		 * Returns null when the key was never added.
		 */
		public JSONValue extraTypeEmailEntriesLookup(String key) throws Exception {
			return this.extraIndex.get(key);
		}

		//	FieldSetMethod Category
		public void setCategory(String value) throws Exception {
			this.flagHasCategory = true;
			this.storeCategory = value;
		}

		public void unsetCategory() {
			this.flagHasCategory = false;
		}

		//	FieldSetMethod Address
		public void setAddress(String value) throws Exception {
			// Satisfies the required field checked by write_fields_as_json and
			// missing_field_error.
			this.flagHasAddress = true;
			this.storeAddress = value;
		}

		/**
		 * Lowers the flag, after which missing_field_error reports Address again.
		 */
		public void unsetAddress() {
			this.flagHasAddress = false;
		}

		//	FieldExtraSetMethod TypeEmailEntries
		public void extraTypeEmailEntriesAppendPair(String key, JSONValue value) throws Exception {
			// Appends a pair without checking for an existing key; the index keeps the latest
			// value.
			assert key != null;
			assert value != null;
			assert this.extraKeys.size() == this.extraValues.size();
			this.extraKeys.add(key);
			this.extraValues.add(value);
			this.extraIndex.put(key, value);
		}

		/**
		 * Replaces the value of an existing key in place or appends a new key at the end.
		 */
		public void extraTypeEmailEntriesSetField(String key, JSONValue value) throws Exception {
			assert key != null;
			assert value != null;
			if (this.extraTypeEmailEntriesLookup(key) != null) {
				int count = this.extraKeys.size();
				assert count == this.extraValues.size();
				for (int i = 0; i < count; i++) {
					if (this.extraKeys.get(i).equals(key)) {
						this.extraValues.set(i, value);
						break;
					}
				}
				this.extraIndex.put(key, value);
			} else {
				this.extraTypeEmailEntriesAppendPair(key, value);
			}
		}

		//	JSON injector
		public void write_as_json(JSONHandler h) throws Exception {
			// Known fields first, then extras in insertion order, inside one object.
			h.start_object();
			this.write_fields_as_json(h);
			int count = this.extraKeys.size();
			assert count == this.extraValues.size();
			for (int i = 0; i < count; i++) {
				h.start_pair(this.extraKeys.get(i));
				this.extraValues.get(i).write(h);
			}
			h.finish_object();
		}

		/**
		 * Category is optional; Address is always written, so its flag must be set first.
		 */
		public void write_fields_as_json(JSONHandler h) throws Exception {
			if (this.flagHasCategory) {
				h.start_pair("Category");
				h.string_value(this.storeCategory);
			}
			// With assertions disabled an absent Address would be written from its store, which is
			// null on a new entry.
			assert this.flagHasAddress;
			h.start_pair("Address");
			h.string_value(this.storeAddress);
		}

		/**
		 * Returns the template message when Address is absent and null otherwise, leaving %what%
		 * in the text.
		 */
		public String missing_field_error() throws Exception {
			if (!this.hasAddress()) {
				return "When parsing the object for %what%, the \"Address\" field was missing.";
			}
			return null;
		}

		//	HoldingGenerator TypeEmailEntriesJSON.Generator
		public abstract static class Generator extends JSONObjectGenerator {
			/**
			 * Receives each completed email entry; HoldingGenerator stores it and the array
			 * element handler appends it.
			 */
			protected abstract void handle_result(TypeEmailEntriesJSON result) throws Exception;

			//	JSONHandler interface

			protected void start() {
			}

			/**
			 * Known keys get their own generator; other keys are queued for the unknown-field
			 * collector unless ignore is set, as in the phone entry generator.
			 */
			protected JSONHandler start_field(String key) throws Exception {

				JSONHandler result;
				result = this.start_known_field(key);
				if (result != null) {
					return result;
				}
				assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
				if (this.unknownFieldGenerator.ignore) {
					assert this.unknownFieldGenerator.field_names.size() == 0;
				} else {
					this.unknownFieldGenerator.field_names.add(key);
				}
				return this.unknownFieldGenerator;
			}

			protected void finish_field(String key, JSONHandler value) {
			}

			/**
			 * Builds a fresh entry, copies held fields, appends unknown pairs in arrival order,
			 * then empties the collector before handle_result so the generator can read the next
			 * object.
			 */
			protected void finish() throws Exception {
				TypeEmailEntriesJSON result;
				result = new TypeEmailEntriesJSON();
				assert result != null;
				this.finish(result);
				int count = this.unknownFieldGenerator.field_names.size();
				assert count == this.unknownFieldGenerator.field_values.size();
				for (int i = 0; i < count; i++) {
					result.extraTypeEmailEntriesAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
				}
				this.unknownFieldGenerator.field_names.clear();
				this.unknownFieldGenerator.field_values.clear();
				this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
				this.handle_result(result);
			}

			/**
			 * Copies each held value through its setter and clears have_value; a missing Address
			 * always reaches error because result is new.
			 */
			protected void finish(TypeEmailEntriesJSON result) throws Exception {

				if (this.fieldGeneratorCategory.have_value) {
					result.setCategory(this.fieldGeneratorCategory.value);
					this.fieldGeneratorCategory.have_value = false;
				}
				// Only Address is checked for absence; a missing Category is simply left unset.
				if (this.fieldGeneratorAddress.have_value) {
					result.setAddress(this.fieldGeneratorAddress.value);
					this.fieldGeneratorAddress.have_value = false;
				} else if (!result.hasAddress()) {
					this.error("When parsing the object for %what%, the \"Address\" field was missing.");
				}
			}

			//	Generator state data

			private class UnknownFieldGenerator extends JSONValueHandler {
				/**
				 * Records whether unknown values should be kept; the lists start empty.
				 */
				public UnknownFieldGenerator(boolean ignore) {
					this.ignore = ignore;
					this.field_names = new Vector<String>();
					this.field_values = new Vector<JSONValue>();
					this.index = new HashMap<String, JSONValue>();
				}

				/**
				 * Pairs each value with the name queued last, at the position equal to the current
				 * value count.
				 */
				protected void new_value(JSONValue value) {
					if (this.ignore) {
						return;
					}
					assert this.field_names.size() == this.field_values.size() + 1;
					this.index.put(this.field_names.get(this.field_values.size()), value);
					this.field_values.add(value);
				}

				public void reset() {
					this.field_names.clear();
					this.field_values.clear();
					this.index = new HashMap<String, JSONValue>();
				}

				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;
			}

			private JSONHoldingStringGenerator fieldGeneratorCategory;
			private JSONHoldingStringGenerator fieldGeneratorAddress;
			private UnknownFieldGenerator unknownFieldGenerator;

			/**
			 * "Address" matches 'A', then "ddress" from index 1 and length 7; "Category" matches
			 * 'C', "ategory" and length 8. Anything else, including lower-case forms, returns
			 * null.
			 */
			protected JSONHandler start_known_field(String key) {
				switch (key.length() > 0 ? key.charAt(0) : '\0') {
					case 'A':
						// The length test rejects longer keys that share the prefix, such as
						// "Addresses".
						if (!key.regionMatches(false, 1, "ddress", 0, 6) || key.length() != 7) {
							break;
						}
						return this.fieldGeneratorAddress;
					case 'C':
						if (!key.regionMatches(false, 1, "ategory", 0, 7) || key.length() != 8) {
							break;
						}
						return this.fieldGeneratorCategory;
				}
				return null;
			}

			/**
			 * ignore controls the unknown-field collector; the two string generators take only a
			 * description.
			 */
			public Generator(boolean ignore) {
				this.fieldGeneratorCategory = new JSONHoldingStringGenerator("field \"Category\" of the TypeEmailEntries class");
				this.fieldGeneratorAddress = new JSONHoldingStringGenerator("field \"Address\" of the TypeEmailEntries class");
				this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
				this.set_what("the TypeEmailEntries class");
			}

			/**
			 * Same as Generator(false).
			 */
			public Generator() {
				this.fieldGeneratorCategory = new JSONHoldingStringGenerator("field \"Category\" of the TypeEmailEntries class");
				this.fieldGeneratorAddress = new JSONHoldingStringGenerator("field \"Address\" of the TypeEmailEntries class");
				this.unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypeEmailEntries class");
			}

			/**
			 * Resets both field generators, the base state and the unknown-field lists.
			 */
			public void reset() {

				this.fieldGeneratorCategory.reset();
				this.fieldGeneratorAddress.reset();
				super.reset();
				this.unknownFieldGenerator.reset();
			}
		}

		/**
		 * Keeps the last completed email entry in value with have_value set.
		 */
		public static class HoldingGenerator extends Generator {
			public HoldingGenerator(String what, boolean ignore) {
				super(ignore);
				super.set_what(what);
			}

			public HoldingGenerator(String what) {
				super(false);
				super.set_what(what);
			}

			/**
			 * Clears have_value, then performs the full generator reset.
			 */
			public void reset() {
				this.have_value = false;
				super.reset();
			}

			/**
			 * A second object read without reset overwrites value.
			 */
			protected void handle_result(TypeEmailEntriesJSON result) throws Exception {
				this.have_value = true;
				this.value = result;
			}

			public boolean have_value = false;
			public TypeEmailEntriesJSON value;
		}

		//	Static methods for loading from JSON values, text and files
		public static TypeEmailEntriesJSON from_json(JSONValue json, boolean ignore) throws Exception {
			// Replays a parsed value into a holding generator and returns the entry it built.
			HoldingGenerator holding = new HoldingGenerator("Type TypeEmailEntries", ignore);
			json.write(holding);
			assert holding.have_value;
			return holding.value;
		}

		public static TypeEmailEntriesJSON from_text(String text, boolean ignore) throws Exception {
			// Parses the text directly into the holding generator.
			HoldingGenerator holding = new HoldingGenerator("Type TypeEmailEntries", ignore);
			JSONParse.parse_json_value(text, holding);
			assert holding.have_value;
			return holding.value;
		}

		public static TypeEmailEntriesJSON from_file(DataInput source, String filename, boolean ignore) throws Exception {
			// Parses from a DataInput source, passing filename along to the parser.
			HoldingGenerator holding = new HoldingGenerator("Type TypeEmailEntries", ignore);
			JSONParse.parse_json_value(source, filename, holding);
			assert holding.have_value;
			return holding.value;
		}

		//	HoldingArrayGenerator TypeEmailEntriesJSON.Generator
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			/**
			 * Empty hook run once the array is complete; the list stays in value.
			 */
			protected void handle_result(Vector<TypeEmailEntriesJSON> result) throws Exception {
			}

			//	JSONHandler interface

			protected JSONHandler start() {
				// Opening the array sets have_value and empties the list, so an empty array yields
				// an empty list rather than no value.
				this.have_value = true;
				this.value.clear();
				return this.element_handler;
			}

			/**
			 * Resets the element handler after the hook runs, ready for another array.
			 */
			protected void finish() throws Exception {
				assert this.have_value;
				this.handle_result(this.value);
				this.element_handler.reset();
			}

			//	HoldingArrayGenerator state data

			protected class ElementHandler extends TypeEmailEntriesJSON.Generator {
				/**
				 * Appends each completed element in array order.
				 */
				protected void handle_result(TypeEmailEntriesJSON result) throws Exception {
					this.top.value.add(result);
				}

				/**
				 * Uses the current list size as the zero-based index of the element being read.
				 */
				protected String get_what() {
					return "element " + this.top.value.size() + " of " + this.top.get_what();
				}

				public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
					super(ignore);
					this.top = top;
				}

				private HoldingArrayGenerator top;
			}

			private ElementHandler element_handler;

			/**
			 * Sets the description used by this array generator.
			 */
			public HoldingArrayGenerator(String what, boolean ignore) {
				this.element_handler = new ElementHandler(this, ignore);
				this.have_value = false;
				this.value = new Vector<TypeEmailEntriesJSON>();
				super.set_what(what);
			}

			/**
			 * Leaves the description unset.
			 */
			public HoldingArrayGenerator(boolean ignore) {
				this.element_handler = new ElementHandler(this, ignore);
				this.value = new Vector<TypeEmailEntriesJSON>();
				have_value = false;
			}

			/**
			 * Returns the generator and its element handler to their starting state.
			 */
			public void reset() {
				this.element_handler.reset();
				this.have_value = false;
				this.value.clear();
				super.reset();
			}

			public boolean have_value;
			public Vector<TypeEmailEntriesJSON> value;
		}
	}

	/**
	 * One map-address entry: Category is an optional string and Address is a required nested
	 * MapLocationForContactsJSON object, with unknown keys kept as extras.
	 */
	public static class TypeMapAddressEntriesJSON {

		//	Field loaders from JSON values
		private void fromJSONCategory(JSONValue json_value, boolean ignore) throws Exception {
			// Loads Category from a JSON string and throws for any other value type.
			assert json_value != null;
			JSONStringValue stringValue = json_value.string_value();
			if (stringValue == null) {
				throw new Exception("The value for field Category of TypeMapAddressEntriesJSON is not a string.");
			}
			this.setCategory(stringValue.getData());
		}

		/**
		 * Hands the value, with ignore, to MapLocationForContactsJSON.from_json and stores the
		 * result as Address.
		 */
		private void fromJSONAddress(JSONValue json_value, boolean ignore) throws Exception {
			assert json_value != null;
			this.setAddress(MapLocationForContactsJSON.from_json(json_value, ignore));
		}

		//	Class constructor
		public TypeMapAddressEntriesJSON() {
			// Starts with no fields set and empty extra stores; Address must be set before
			// writing.
			extraKeys = new Vector<String>();
			extraValues = new Vector<JSONValue>();
			extraIndex = new HashMap<String, JSONValue>();
		}

		//	Field Category
		private boolean flagHasCategory = false;
		private String storeCategory;

		public boolean hasCategory() {
			return this.flagHasCategory;
		}

		public String getCategory() {
			assert this.flagHasCategory;
			return this.storeCategory;
		}

		//	Field Address
		private boolean flagHasAddress = false;
		/**
		 * The nested address object, kept by reference.
		 */
		private MapLocationForContactsJSON storeAddress;

		public boolean hasAddress() {
			return this.flagHasAddress;
		}

		/**
		 * Asserts that Address is present and returns the nested object itself, not a copy.
		 */
		public MapLocationForContactsJSON getAddress() {
			assert this.flagHasAddress;
			return this.storeAddress;
		}

		//	Field extra keys
		private Vector<String> extraKeys;
		private Vector<JSONValue> extraValues;
		private HashMap<String, JSONValue> extraIndex;

		//	extra key access
		public int extraTypeMapAddressEntriesComponentCount() {
			assert this.extraKeys.size() == this.extraValues.size();
			return this.extraKeys.size();
		}

		public String extraTypeMapAddressEntriesComponentKey(int i) {
			assert this.extraKeys.size() == this.extraValues.size();
			assert i < this.extraValues.size();
			return this.extraKeys.get(i);
		}

		public JSONValue extraTypeMapAddressEntriesComponentValue(int i) throws Exception {
			assert this.extraKeys.size() == this.extraValues.size();
			assert i < this.extraValues.size();
			return this.extraValues.get(i);
		}

		public JSONValue extraTypeMapAddressEntriesLookup(String key) throws Exception {
			return this.extraIndex.get(key);
		}

		//	FieldSetMethod Category
		public void setCategory(String value) throws Exception {
			this.flagHasCategory = true;
			this.storeCategory = value;
		}

		public void unsetCategory() {
			this.flagHasCategory = false;
		}

		//	FieldSetMethod Address
		public void setAddress(MapLocationForContactsJSON value) throws Exception {
			if (this.flagHasAddress) {
			}
			// Replaces the nested object reference and marks Address present.
			this.flagHasAddress = true;
			this.storeAddress = value;
		}

		public void unsetAddress() {
			if (this.flagHasAddress) {
			}
			// Lowers the flag; the object stays referenced in storeAddress.
			this.flagHasAddress = false;
		}

		//	FieldExtraSetMethod TypeMapAddressEntries
		public void extraTypeMapAddressEntriesAppendPair(String key, JSONValue value) throws Exception {
			// Appends a pair without checking for an existing key; the index keeps the latest
			// value.
			assert key != null;
			assert value != null;
			assert this.extraKeys.size() == this.extraValues.size();
			this.extraKeys.add(key);
			this.extraValues.add(value);
			this.extraIndex.put(key, value);
		}

		/**
		 * Replaces the value of an existing key in place or appends a new key at the end.
		 */
		public void extraTypeMapAddressEntriesSetField(String key, JSONValue value) throws Exception {
			assert key != null;
			assert value != null;
			if (this.extraTypeMapAddressEntriesLookup(key) != null) {
				int count = this.extraKeys.size();
				assert count == this.extraValues.size();
				for (int i = 0; i < count; i++) {
					if (this.extraKeys.get(i).equals(key)) {
						this.extraValues.set(i, value);
						break;
					}
				}
				this.extraIndex.put(key, value);
			} else {
				this.extraTypeMapAddressEntriesAppendPair(key, value);
			}
		}

		//	JSON injector
		public void write_as_json(JSONHandler h) throws Exception {
			// Known fields first, then extras in insertion order, inside one object.
			h.start_object();
			this.write_fields_as_json(h);
			int count = this.extraKeys.size();
			assert count == this.extraValues.size();
			for (int i = 0; i < count; i++) {
				h.start_pair(this.extraKeys.get(i));
				this.extraValues.get(i).write(h);
			}
			h.finish_object();
		}

		/**
		 * Category is optional; Address is always written, through the nested object's own
		 * write_as_json.
		 */
		public void write_fields_as_json(JSONHandler h) throws Exception {
			if (this.flagHasCategory) {
				h.start_pair("Category");
				h.string_value(this.storeCategory);
			}
			// The flag must be set; the nested object is written from its store.
			assert this.flagHasAddress;
			h.start_pair("Address");
			this.storeAddress.write_as_json(h);
		}

		/**
		 * Returns the template message when Address is absent and null otherwise, leaving %what%
		 * in the text.
		 */
		public String missing_field_error() throws Exception {
			if (!this.hasAddress()) {
				return "When parsing the object for %what%, the \"Address\" field was missing.";
			}
			return null;
		}

		//	HoldingGenerator TypeMapAddressEntriesJSON.Generator
		public abstract static class Generator extends JSONObjectGenerator {
			/**
			 * Receives each completed map-address entry.
			 */
			protected abstract void handle_result(TypeMapAddressEntriesJSON result) throws Exception;

			//	JSONHandler interface

			protected void start() {
			}

			/**
			 * Routes known keys to their generators and queues other keys for the collector unless
			 * ignore is set.
			 */
			protected JSONHandler start_field(String key) throws Exception {

				JSONHandler result;
				result = this.start_known_field(key);
				if (result != null) {
					return result;
				}
				assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
				if (this.unknownFieldGenerator.ignore) {
					assert this.unknownFieldGenerator.field_names.size() == 0;
				} else {
					this.unknownFieldGenerator.field_names.add(key);
				}
				return this.unknownFieldGenerator;
			}

			protected void finish_field(String key, JSONHandler value) {
			}

			/**
			 * Builds a fresh entry, copies held fields, appends unknown pairs in arrival order,
			 * and empties the collector before handle_result.
			 */
			protected void finish() throws Exception {
				TypeMapAddressEntriesJSON result;
				result = new TypeMapAddressEntriesJSON();
				assert result != null;
				this.finish(result);
				int count = this.unknownFieldGenerator.field_names.size();
				assert count == this.unknownFieldGenerator.field_values.size();
				for (int i = 0; i < count; i++) {
					result.extraTypeMapAddressEntriesAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
				}
				this.unknownFieldGenerator.field_names.clear();
				this.unknownFieldGenerator.field_values.clear();
				this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
				this.handle_result(result);
			}

			/**
			 * Copies held values through the setters and clears have_value; a missing Address
			 * reaches error because result is always new.
			 */
			protected void finish(TypeMapAddressEntriesJSON result) throws Exception {

				if (this.fieldGeneratorCategory.have_value) {
					result.setCategory(this.fieldGeneratorCategory.value);
					this.fieldGeneratorCategory.have_value = false;
				}
				// The held value is a complete nested object built by the
				// MapLocationForContactsJSON holding generator.
				if (this.fieldGeneratorAddress.have_value) {
					result.setAddress(this.fieldGeneratorAddress.value);
					this.fieldGeneratorAddress.have_value = false;
				} else if (!result.hasAddress()) {
					this.error("When parsing the object for %what%, the \"Address\" field was missing.");
				}
			}

			//	Generator state data

			private class UnknownFieldGenerator extends JSONValueHandler {
				public UnknownFieldGenerator(boolean ignore) {
					this.ignore = ignore;
					this.field_names = new Vector<String>();
					this.field_values = new Vector<JSONValue>();
					this.index = new HashMap<String, JSONValue>();
				}

				/**
				 * Pairs each value with the name queued last, unless ignore is set.
				 */
				protected void new_value(JSONValue value) {
					if (this.ignore) {
						return;
					}
					assert this.field_names.size() == this.field_values.size() + 1;
					this.index.put(this.field_names.get(this.field_values.size()), value);
					this.field_values.add(value);
				}

				public void reset() {
					this.field_names.clear();
					this.field_values.clear();
					this.index = new HashMap<String, JSONValue>();
				}

				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;
			}

			private JSONHoldingStringGenerator fieldGeneratorCategory;
			/**
			 * A holding generator for the nested object, so the Address value is parsed as a whole
			 * object rather than a string.
			 */
			private MapLocationForContactsJSON.HoldingGenerator fieldGeneratorAddress;
			private UnknownFieldGenerator unknownFieldGenerator;

			/**
			 * Same first-character, spelling and length test as the email entry: only "Address"
			 * and "Category" are recognised.
			 */
			protected JSONHandler start_known_field(String key) {
				switch (key.length() > 0 ? key.charAt(0) : '\0') {
					case 'A':
						if (!key.regionMatches(false, 1, "ddress", 0, 6) || key.length() != 7) {
							break;
						}
						return this.fieldGeneratorAddress;
					case 'C':
						if (!key.regionMatches(false, 1, "ategory", 0, 7) || key.length() != 8) {
							break;
						}
						return this.fieldGeneratorCategory;
				}
				return null;
			}

			/**
			 * ignore is passed to the nested Address generator as well as to the unknown-field
			 * collector, so the nested object receives the same setting.
			 */
			public Generator(boolean ignore) {
				this.fieldGeneratorCategory = new JSONHoldingStringGenerator("field \"Category\" of the TypeMapAddressEntries class");
				this.fieldGeneratorAddress = new MapLocationForContactsJSON.HoldingGenerator("field \"Address\" of the TypeMapAddressEntries class", ignore);
				this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
				this.set_what("the TypeMapAddressEntries class");
			}

			/**
			 * Same as Generator(false), for the nested Address generator too.
			 */
			public Generator() {
				this.fieldGeneratorCategory = new JSONHoldingStringGenerator("field \"Category\" of the TypeMapAddressEntries class");
				this.fieldGeneratorAddress = new MapLocationForContactsJSON.HoldingGenerator("field \"Address\" of the TypeMapAddressEntries class", false);
				this.unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypeMapAddressEntries class");
			}

			/**
			 * Resets both field generators, the base state and the unknown-field lists.
			 */
			public void reset() {

				this.fieldGeneratorCategory.reset();
				this.fieldGeneratorAddress.reset();
				super.reset();
				this.unknownFieldGenerator.reset();
			}
		}

		/**
		 * Keeps the last completed map-address entry in value with have_value set.
		 */
		public static class HoldingGenerator extends Generator {
			public HoldingGenerator(String what, boolean ignore) {
				super(ignore);
				super.set_what(what);
			}

			public HoldingGenerator(String what) {
				super(false);
				super.set_what(what);
			}

			public void reset() {
				this.have_value = false;
				super.reset();
			}

			/**
			 * A second object read without reset overwrites value.
			 */
			protected void handle_result(TypeMapAddressEntriesJSON result) throws Exception {
				this.have_value = true;
				this.value = result;
			}

			public boolean have_value = false;
			public TypeMapAddressEntriesJSON value;
		}

		//	Static methods for loading from JSON values, text and files
		public static TypeMapAddressEntriesJSON from_json(JSONValue json, boolean ignore) throws Exception {
			// Replays a parsed value into a holding generator and returns the entry it built.
			HoldingGenerator holding = new HoldingGenerator("Type TypeMapAddressEntries", ignore);
			json.write(holding);
			assert holding.have_value;
			return holding.value;
		}

		public static TypeMapAddressEntriesJSON from_text(String text, boolean ignore) throws Exception {
			// Parses the text directly into the holding generator.
			HoldingGenerator holding = new HoldingGenerator("Type TypeMapAddressEntries", ignore);
			JSONParse.parse_json_value(text, holding);
			assert holding.have_value;
			return holding.value;
		}

		public static TypeMapAddressEntriesJSON from_file(DataInput source, String filename, boolean ignore) throws Exception {
			// Parses from a DataInput source, passing filename along to the parser.
			HoldingGenerator holding = new HoldingGenerator("Type TypeMapAddressEntries", ignore);
			JSONParse.parse_json_value(source, filename, holding);
			assert holding.have_value;
			return holding.value;
		}

		//	HoldingArrayGenerator TypeMapAddressEntriesJSON.Generator
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			/**
			 * Empty hook run once the array is complete; the list stays in value.
			 */
			protected void handle_result(Vector<TypeMapAddressEntriesJSON> result) throws Exception {
			}

			//	JSONHandler interface

			protected JSONHandler start() {
				// Opening the array sets have_value and empties the list.
				this.have_value = true;
				this.value.clear();
				return this.element_handler;
			}

			/**
			 * Resets the element handler after the hook runs.
			 */
			protected void finish() throws Exception {
				assert this.have_value;
				this.handle_result(this.value);
				this.element_handler.reset();
			}

			//	HoldingArrayGenerator state data

			protected class ElementHandler extends TypeMapAddressEntriesJSON.Generator {
				/**
				 * Appends each completed element in array order.
				 */
				protected void handle_result(TypeMapAddressEntriesJSON result) throws Exception {
					this.top.value.add(result);
				}

				/**
				 * Uses the current list size as the zero-based index of the element being read.
				 */
				protected String get_what() {
					return "element " + this.top.value.size() + " of " + this.top.get_what();
				}

				public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
					super(ignore);
					this.top = top;
				}

				private HoldingArrayGenerator top;
			}

			private ElementHandler element_handler;

			/**
			 * Sets the description used by this array generator.
			 */
			public HoldingArrayGenerator(String what, boolean ignore) {
				this.element_handler = new ElementHandler(this, ignore);
				this.have_value = false;
				this.value = new Vector<TypeMapAddressEntriesJSON>();
				super.set_what(what);
			}

			public HoldingArrayGenerator(boolean ignore) {
				this.element_handler = new ElementHandler(this, ignore);
				this.value = new Vector<TypeMapAddressEntriesJSON>();
				have_value = false;
			}

			/**
			 * Returns the generator and its element handler to their starting state.
			 */
			public void reset() {
				this.element_handler.reset();
				this.have_value = false;
				this.value.clear();
				super.reset();
			}

			public boolean have_value;
			public Vector<TypeMapAddressEntriesJSON> value;
		}
	}

	//	HoldingGenerator OneContactJSON.Generator
	public abstract static class Generator extends JSONObjectGenerator {
		/**
		 * Receives each completed contact; HoldingGenerator stores it and the array element
		 * handler appends it to a list.
		 */
		protected abstract void handle_result(OneContactJSON result) throws Exception;

		//	JSONHandler interface

		protected void start() {
		}

		/**
		 * Known keys go to their dedicated generator. Other keys are queued for the unknown-field
		 * collector unless ignore is set, and the assertion checks that the value for the previous
		 * unknown key has arrived before the next key is queued.
		 */
		protected JSONHandler start_field(String key) throws Exception {

			JSONHandler result;
			result = this.start_known_field(key);
			if (result != null) {
				return result;
			}
			// The name list may be at most one ahead of the value list, and only while a value is
			// still being read.
			assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
			if (this.unknownFieldGenerator.ignore) {
				assert this.unknownFieldGenerator.field_names.size() == 0;
			} else {
				this.unknownFieldGenerator.field_names.add(key);
			}
			return this.unknownFieldGenerator;
		}

		/**
		 * No work per field: every holding generator keeps its value until finish collects it.
		 */
		protected void finish_field(String key, JSONHandler value) {
		}

		/**
		 * Builds a fresh contact, lets finish(result) move every held field into it, appends
		 * unknown pairs as extras in arrival order, and empties the collector before handle_result
		 * so the generator can go straight on to the next contact.
		 */
		protected void finish() throws Exception {
			OneContactJSON result;
			result = new OneContactJSON();
			assert result != null;
			this.finish(result);
			int count = this.unknownFieldGenerator.field_names.size();
			assert count == this.unknownFieldGenerator.field_values.size();
			for (int i = 0; i < count; i++) {
				result.extraOneContactAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
			}
			// Clearing here, before handle_result, keeps one contact's unknown keys from reaching
			// the next.
			this.unknownFieldGenerator.field_names.clear();
			this.unknownFieldGenerator.field_values.clear();
			this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			this.handle_result(result);
		}

		/**
		 * Copies each held value into the new contact through its public setter, in field order,
		 * and clears have_value so the next object starts empty. No field is required, so nothing
		 * is reported when a field is absent.
		 */
		protected void finish(OneContactJSON result) throws Exception {

			if (this.fieldGeneratorFirstName.have_value) {
				result.setFirstName(this.fieldGeneratorFirstName.value);
				this.fieldGeneratorFirstName.have_value = false;
			}
			if (this.fieldGeneratorLastName.have_value) {
				result.setLastName(this.fieldGeneratorLastName.value);
				this.fieldGeneratorLastName.have_value = false;
			}
			if (this.fieldGeneratorSingleName.have_value) {
				result.setSingleName(this.fieldGeneratorSingleName.value);
				this.fieldGeneratorSingleName.have_value = false;
			}
			// Array fields go through init and then append, so a present but empty array still
			// sets the has-flag. The holding list is cleared afterwards; the contact keeps its own
			// copies of the element references.
			if (this.fieldGeneratorNickNames.have_value) {
				result.initNickNames();
				int count = this.fieldGeneratorNickNames.value.size();
				for (int i = 0; i < count; i++) {
					result.appendNickNames(this.fieldGeneratorNickNames.value.get(i));
				}
				this.fieldGeneratorNickNames.value.clear();
				this.fieldGeneratorNickNames.have_value = false;
			}
			// The phone entries were built by the nested array generator; each is appended by
			// reference and the holding list is then emptied for the next contact.
			if (this.fieldGeneratorPhoneEntries.have_value) {
				result.initPhoneEntries();
				int count = this.fieldGeneratorPhoneEntries.value.size();
				for (int i = 0; i < count; i++) {
					result.appendPhoneEntries(this.fieldGeneratorPhoneEntries.value.get(i));
				}
				this.fieldGeneratorPhoneEntries.value.clear();
				this.fieldGeneratorPhoneEntries.have_value = false;
			}
			if (this.fieldGeneratorDefaultPhone.have_value) {
				result.setDefaultPhone(this.fieldGeneratorDefaultPhone.value);
				this.fieldGeneratorDefaultPhone.have_value = false;
			}
			// The integer generator was built with a lower bound of 0, and setTimesCalled checks
			// the same bound again.
			if (this.fieldGeneratorTimesCalled.have_value) {
				result.setTimesCalled(this.fieldGeneratorTimesCalled.value);
				this.fieldGeneratorTimesCalled.have_value = false;
			}
			// The held value is a complete date object built by the nested holding generator.
			if (this.fieldGeneratorLastCalled.have_value) {
				result.setLastCalled(this.fieldGeneratorLastCalled.value);
				this.fieldGeneratorLastCalled.have_value = false;
			}
			if (this.fieldGeneratorTimesContacted.have_value) {
				result.setTimesContacted(this.fieldGeneratorTimesContacted.value);
				this.fieldGeneratorTimesContacted.have_value = false;
			}
			if (this.fieldGeneratorLastContacted.have_value) {
				result.setLastContacted(this.fieldGeneratorLastContacted.value);
				this.fieldGeneratorLastContacted.have_value = false;
			}
			if (this.fieldGeneratorEmailEntries.have_value) {
				result.initEmailEntries();
				int count = this.fieldGeneratorEmailEntries.value.size();
				for (int i = 0; i < count; i++) {
					result.appendEmailEntries(this.fieldGeneratorEmailEntries.value.get(i));
				}
				this.fieldGeneratorEmailEntries.value.clear();
				this.fieldGeneratorEmailEntries.have_value = false;
			}
			if (this.fieldGeneratorDefaultEmail.have_value) {
				result.setDefaultEmail(this.fieldGeneratorDefaultEmail.value);
				this.fieldGeneratorDefaultEmail.have_value = false;
			}
			if (this.fieldGeneratorMapAddressEntries.have_value) {
				result.initMapAddressEntries();
				int count = this.fieldGeneratorMapAddressEntries.value.size();
				for (int i = 0; i < count; i++) {
					result.appendMapAddressEntries(this.fieldGeneratorMapAddressEntries.value.get(i));
				}
				this.fieldGeneratorMapAddressEntries.value.clear();
				this.fieldGeneratorMapAddressEntries.have_value = false;
			}
			if (this.fieldGeneratorDefaultMapAddress.have_value) {
				result.setDefaultMapAddress(this.fieldGeneratorDefaultMapAddress.value);
				this.fieldGeneratorDefaultMapAddress.have_value = false;
			}
			// Copied only when the key appeared, so an absent IsFavorite keeps the constructor's
			// false with the flag down.
			if (this.fieldGeneratorIsFavorite.have_value) {
				result.setIsFavorite(this.fieldGeneratorIsFavorite.value);
				this.fieldGeneratorIsFavorite.have_value = false;
			}
			// The held value is already a TypeSex, converted by FieldGeneratorSex as the string
			// arrived.
			if (this.fieldGeneratorSex.have_value) {
				result.setSex(this.fieldGeneratorSex.value);
				this.fieldGeneratorSex.have_value = false;
			}
			if (this.fieldGeneratorIsVisible.have_value) {
				result.setIsVisible(this.fieldGeneratorIsVisible.value);
				this.fieldGeneratorIsVisible.have_value = false;
			}
		}

		//	Generator state data

		private static class FieldHoldingGeneratorTimesCalled extends JSONHoldingIntegerLowerBoundOnlyGenerator {
			public FieldHoldingGeneratorTimesCalled(String what) {
				super(what, BigInteger.valueOf(0));
			}
		}

		/**
		 * Array form of the TimesCalled generator, constructed with the same lower bound of 0.
		 */
		private static class FieldHoldingArrayGeneratorTimesCalled extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
			public FieldHoldingArrayGeneratorTimesCalled(String what) {
				super(what, BigInteger.valueOf(0));
			}
		}

		/**
		 * Integer field generator given a lower bound of 0, matching the bound setTimesContacted
		 * enforces.
		 */
		private static class FieldHoldingGeneratorTimesContacted extends JSONHoldingIntegerLowerBoundOnlyGenerator {
			public FieldHoldingGeneratorTimesContacted(String what) {
				super(what, BigInteger.valueOf(0));
			}
		}

		/**
		 * Array form of the TimesContacted generator, constructed with the same lower bound of 0.
		 */
		private static class FieldHoldingArrayGeneratorTimesContacted extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
			public FieldHoldingArrayGeneratorTimesContacted(String what) {
				super(what, BigInteger.valueOf(0));
			}
		}

		/**
		 * String generator that turns each completed string into a TypeSex through stringToSex, so
		 * a string other than "Female" or "Male" throws as it is read and subclasses receive only
		 * the enum.
		 */
		private abstract static class FieldGeneratorSex extends JSONStringGenerator {
			protected FieldGeneratorSex(String what) {
				this.set_what(what);
			}

			protected FieldGeneratorSex() {
			}

			/**
			 * Subclasses implement this to receive the converted enum value.
			 */
			protected abstract void handle_result(TypeSex result) throws Exception;

			/**
			 * Converts the string first; the exception from stringToSex propagates, so an unknown
			 * spelling never reaches the enum handler.
			 */
			protected void handle_result(String s) throws Exception {
				this.handle_result(OneContactJSON.stringToSex(s));
			}
		}

		/**
		 * Keeps the last parsed TypeSex in value with have_value, the form finish(result) reads.
		 */
		private class FieldHoldingGeneratorSex extends FieldGeneratorSex {
			public FieldHoldingGeneratorSex(String what) {
				super.set_what(what);
			}

			/**
			 * Clears have_value, then resets the string generator state.
			 */
			public void reset() {
				this.have_value = false;
				super.reset();
			}

			/**
			 * Overwrites any earlier value; finish(result) clears have_value after copying.
			 */
			protected void handle_result(TypeSex result) throws Exception {
				this.have_value = true;
				this.value = result;
			}

			public boolean have_value = false;
			public TypeSex value;
		}

		/**
		 * Collects an array of Sex strings as TypeSex values through one reused element handler,
		 * in the same way as the entry array generators.
		 */
		private static class FieldHoldingArrayGeneratorSex extends JSONArrayGenerator {
			public void reset() {
				this.element_handler.reset();
				this.have_value = false;
				this.value.clear();
				super.reset();
			}

			/**
			 * Opening the array sets have_value and empties the list, so an empty array yields an
			 * empty list.
			 */
			protected JSONHandler start() {
				this.have_value = true;
				this.value.clear();
				return this.element_handler;
			}

			/**
			 * Runs the hook with the full list, then resets the element handler for the next
			 * array.
			 */
			protected void finish() throws Exception {
				assert this.have_value;
				this.handle_result(this.value);
				this.element_handler.reset();
			}

			/**
			 * Empty hook; the list stays available in value.
			 */
			protected void handle_result(Vector<TypeSex> result) throws Exception {
			}

			protected class ElementHandler extends FieldGeneratorSex {
				/**
				 * Appends each converted constant in array order.
				 */
				protected void handle_result(TypeSex result) throws Exception {
					this.top.value.add(result);
				}

				/**
				 * Uses the current list size as the zero-based index of the element being read.
				 */
				protected String get_what() {
					return "element " + this.top.value.size() + " of " + this.top.get_what();
				}

				/**
				 * top links the element handler to the list it fills.
				 */
				public ElementHandler(FieldHoldingArrayGeneratorSex top) {
					this.top = top;
				}

				private FieldHoldingArrayGeneratorSex top;
			}

			private ElementHandler element_handler;

			/**
			 * Sets the description and creates the shared element handler.
			 */
			public FieldHoldingArrayGeneratorSex(String what) {
				this.element_handler = new ElementHandler(this);
				this.have_value = false;
				this.value = new Vector<TypeSex>();
				super.set_what(what);
			}

			/**
			 * Same setup without a description.
			 */
			public FieldHoldingArrayGeneratorSex() {
				this.element_handler = new ElementHandler(this);
				this.have_value = false;
				this.value = new Vector<TypeSex>();
			}

			public boolean have_value;
			public Vector<TypeSex> value;
		}

		/**
		 * Collects values for keys the contact generator does not recognise, receiving each one as
		 * a whole JSONValue through new_value.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String, JSONValue>();
			}

			/**
			 * Dropped when ignore is set; otherwise the value pairs with the name at the position
			 * equal to the current value count, and is also entered in index under that name.
			 */
			protected void new_value(JSONValue value) {
				if (this.ignore) {
					return;
				}
				assert this.field_names.size() == this.field_values.size() + 1;
				this.index.put(this.field_names.get(this.field_values.size()), value);
				this.field_values.add(value);
			}

			/**
			 * Empties both lists and swaps in a new index map.
			 */
			public void reset() {
				this.field_names.clear();
				this.field_values.clear();
				this.index = new HashMap<String, JSONValue>();
			}

			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
		}

		/**
		 * One holding generator per known key, created once per Generator and reused for every
		 * contact it reads; finish(result) clears each have_value after use.
		 */
		private JSONHoldingStringGenerator fieldGeneratorFirstName;
		private JSONHoldingStringGenerator fieldGeneratorLastName;
		private JSONHoldingStringGenerator fieldGeneratorSingleName;
		/**
		 * Collects the NickNames array as strings.
		 */
		private JSONHoldingStringArrayGenerator fieldGeneratorNickNames;
		/**
		 * Collects the PhoneEntries array, building each element with the phone entry generator.
		 */
		private TypePhoneEntriesJSON.HoldingArrayGenerator fieldGeneratorPhoneEntries;
		private JSONHoldingStringGenerator fieldGeneratorDefaultPhone;
		/**
		 * Applies the lower bound of 0 while TimesCalled is read.
		 */
		private FieldHoldingGeneratorTimesCalled fieldGeneratorTimesCalled;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorLastCalled;
		private FieldHoldingGeneratorTimesContacted fieldGeneratorTimesContacted;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorLastContacted;
		private TypeEmailEntriesJSON.HoldingArrayGenerator fieldGeneratorEmailEntries;
		private JSONHoldingStringGenerator fieldGeneratorDefaultEmail;
		private TypeMapAddressEntriesJSON.HoldingArrayGenerator fieldGeneratorMapAddressEntries;
		private JSONHoldingStringGenerator fieldGeneratorDefaultMapAddress;
		private JSONHoldingBooleanGenerator fieldGeneratorIsFavorite;
		/**
		 * Converts the Sex string to the enum as it arrives.
		 */
		private FieldHoldingGeneratorSex fieldGeneratorSex;
		private JSONHoldingBooleanGenerator fieldGeneratorIsVisible;
		/**
		 * Receives every key that start_known_field does not recognise.
		 */
		private UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * A hand-built prefix tree: the first character picks a branch, shared prefixes such as
		 * "Default", "Is", "Last" and "TimesC" are checked once, and a later character picks among
		 * the names that share them. Every match ends with an exact length test, and regionMatches
		 * with false compares case-sensitively.
		 */
		protected JSONHandler start_known_field(String key) {
			switch (key.length() > 0 ? key.charAt(0) : '\0') {
				// Checks "Default" in positions 0 to 6; position 7 then picks Email, MapAddress or
				// Phone. "Default" alone has length 7, so the inner switch sees '\0' and the key
				// is unknown.
				case 'D':
					if (!key.regionMatches(false, 1, "efault", 0, 6)) {
						break;
					}
					switch (key.length() > 7 ? key.charAt(7) : '\0') {
						case 'E':
							// DefaultEmail: a seven-letter prefix, 'E' at 7, "mail" from 8, total
							// length 12.
							if (!key.regionMatches(false, 8, "mail", 0, 4) || key.length() != 12) {
								break;
							}
							return this.fieldGeneratorDefaultEmail;
						case 'M':
							// DefaultMapAddress: 'M' at 7 and "apAddress" from 8 give a total
							// length of 17.
							if (!key.regionMatches(false, 8, "apAddress", 0, 9) || key.length() != 17) {
								break;
							}
							return this.fieldGeneratorDefaultMapAddress;
						case 'P':
							if (!key.regionMatches(false, 8, "hone", 0, 4) || key.length() != 12) {
								break;
							}
							return this.fieldGeneratorDefaultPhone;
					}
					break;
				// EmailEntries: 'E' plus "mailEntries" from index 1, length 12.
				case 'E':
					if (!key.regionMatches(false, 1, "mailEntries", 0, 11) || key.length() != 12) {
						break;
					}
					return this.fieldGeneratorEmailEntries;
				case 'F':
					if (!key.regionMatches(false, 1, "irstName", 0, 8) || key.length() != 9) {
						break;
					}
					return this.fieldGeneratorFirstName;
				// The "Is" prefix; position 2 separates IsFavorite, length 10, from IsVisible,
				// length 9.
				case 'I':
					if (!key.regionMatches(false, 1, "s", 0, 1)) {
						break;
					}
					switch (key.length() > 2 ? key.charAt(2) : '\0') {
						case 'F':
							if (!key.regionMatches(false, 3, "avorite", 0, 7) || key.length() != 10) {
								break;
							}
							return this.fieldGeneratorIsFavorite;
						case 'V':
							if (!key.regionMatches(false, 3, "isible", 0, 6) || key.length() != 9) {
								break;
							}
							return this.fieldGeneratorIsVisible;
					}
					break;
				// The "Last" prefix; position 4 is 'C' for LastCalled and LastContacted, or 'N'
				// for LastName.
				case 'L':
					if (!key.regionMatches(false, 1, "ast", 0, 3)) {
						break;
					}
					switch (key.length() > 4 ? key.charAt(4) : '\0') {
						case 'C':
							// Position 5 splits the two 'C' names: 'a' for LastCalled and 'o' for
							// LastContacted.
							switch (key.length() > 5 ? key.charAt(5) : '\0') {
								case 'a':
									// LastCalled: "Last", 'C', 'a' and "lled" from index 6 make 10
									// characters.
									if (!key.regionMatches(false, 6, "lled", 0, 4) || key.length() != 10) {
										break;
									}
									return this.fieldGeneratorLastCalled;
								case 'o':
									if (!key.regionMatches(false, 6, "ntacted", 0, 7) || key.length() != 13) {
										break;
									}
									return this.fieldGeneratorLastContacted;
							}
							break;
						// LastName: "ame" from index 5 and a total length of 8.
						case 'N':
							if (!key.regionMatches(false, 5, "ame", 0, 3) || key.length() != 8) {
								break;
							}
							return this.fieldGeneratorLastName;
					}
					break;
				case 'M':
					if (!key.regionMatches(false, 1, "apAddressEntries", 0, 16) || key.length() != 17) {
						break;
					}
					return this.fieldGeneratorMapAddressEntries;
				case 'N':
					if (!key.regionMatches(false, 1, "ickNames", 0, 8) || key.length() != 9) {
						break;
					}
					return this.fieldGeneratorNickNames;
				case 'P':
					if (!key.regionMatches(false, 1, "honeEntries", 0, 11) || key.length() != 12) {
						break;
					}
					return this.fieldGeneratorPhoneEntries;
				// No shared prefix beyond 'S': position 1 is 'e' for Sex, length 3, or 'i' for
				// SingleName, length 10.
				case 'S':
					switch (key.length() > 1 ? key.charAt(1) : '\0') {
						case 'e':
							if (!key.regionMatches(false, 2, "x", 0, 1) || key.length() != 3) {
								break;
							}
							return this.fieldGeneratorSex;
						case 'i':
							if (!key.regionMatches(false, 2, "ngleName", 0, 8) || key.length() != 10) {
								break;
							}
							return this.fieldGeneratorSingleName;
					}
					break;
				// "TimesC" covers positions 0 to 5; position 6 is 'a' for TimesCalled, length 11,
				// or 'o' for TimesContacted, length 14.
				case 'T':
					if (!key.regionMatches(false, 1, "imesC", 0, 5)) {
						break;
					}
					switch (key.length() > 6 ? key.charAt(6) : '\0') {
						case 'a':
							if (!key.regionMatches(false, 7, "lled", 0, 4) || key.length() != 11) {
								break;
							}
							return this.fieldGeneratorTimesCalled;
						case 'o':
							if (!key.regionMatches(false, 7, "ntacted", 0, 7) || key.length() != 14) {
								break;
							}
							return this.fieldGeneratorTimesContacted;
					}
					break;
			}
			// Reached for every key that no branch returned for, including misspelled or
			// differently cased names; start_field then treats the key as unknown.
			return null;
		}

		/**
		 * ignore goes to the unknown-field collector and to the nested generators for the three
		 * entry arrays and the two date fields, so nested objects receive the same setting; the
		 * string, integer, boolean and Sex generators take no such flag.
		 */
		public Generator(boolean ignore) {
			this.fieldGeneratorFirstName = new JSONHoldingStringGenerator("field \"FirstName\" of the OneContact class");
			this.fieldGeneratorLastName = new JSONHoldingStringGenerator("field \"LastName\" of the OneContact class");
			this.fieldGeneratorSingleName = new JSONHoldingStringGenerator("field \"SingleName\" of the OneContact class");
			this.fieldGeneratorNickNames = new JSONHoldingStringArrayGenerator("field \"NickNames\" of the OneContact class");
			this.fieldGeneratorPhoneEntries = new TypePhoneEntriesJSON.HoldingArrayGenerator("field \"PhoneEntries\" of the OneContact class", ignore);
			this.fieldGeneratorDefaultPhone = new JSONHoldingStringGenerator("field \"DefaultPhone\" of the OneContact class");
			this.fieldGeneratorTimesCalled = new FieldHoldingGeneratorTimesCalled("field \"TimesCalled\" of the OneContact class");
			this.fieldGeneratorLastCalled = new DateAndOrTimeJSON.HoldingGenerator("field \"LastCalled\" of the OneContact class", ignore);
			this.fieldGeneratorTimesContacted = new FieldHoldingGeneratorTimesContacted("field \"TimesContacted\" of the OneContact class");
			this.fieldGeneratorLastContacted = new DateAndOrTimeJSON.HoldingGenerator("field \"LastContacted\" of the OneContact class", ignore);
			this.fieldGeneratorEmailEntries = new TypeEmailEntriesJSON.HoldingArrayGenerator("field \"EmailEntries\" of the OneContact class", ignore);
			this.fieldGeneratorDefaultEmail = new JSONHoldingStringGenerator("field \"DefaultEmail\" of the OneContact class");
			this.fieldGeneratorMapAddressEntries = new TypeMapAddressEntriesJSON.HoldingArrayGenerator("field \"MapAddressEntries\" of the OneContact class", ignore);
			this.fieldGeneratorDefaultMapAddress = new JSONHoldingStringGenerator("field \"DefaultMapAddress\" of the OneContact class");
			this.fieldGeneratorIsFavorite = new JSONHoldingBooleanGenerator("field \"IsFavorite\" of the OneContact class");
			this.fieldGeneratorSex = new FieldHoldingGeneratorSex("field \"Sex\" of the OneContact class");
			this.fieldGeneratorIsVisible = new JSONHoldingBooleanGenerator("field \"IsVisible\" of the OneContact class");
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
			this.set_what("the OneContact class");
		}

		/**
		 * Equivalent to Generator(false): unknown keys are kept at every level.
		 */
		public Generator() {
			this.fieldGeneratorFirstName = new JSONHoldingStringGenerator("field \"FirstName\" of the OneContact class");
			this.fieldGeneratorLastName = new JSONHoldingStringGenerator("field \"LastName\" of the OneContact class");
			this.fieldGeneratorSingleName = new JSONHoldingStringGenerator("field \"SingleName\" of the OneContact class");
			this.fieldGeneratorNickNames = new JSONHoldingStringArrayGenerator("field \"NickNames\" of the OneContact class");
			this.fieldGeneratorPhoneEntries = new TypePhoneEntriesJSON.HoldingArrayGenerator("field \"PhoneEntries\" of the OneContact class", false);
			this.fieldGeneratorDefaultPhone = new JSONHoldingStringGenerator("field \"DefaultPhone\" of the OneContact class");
			this.fieldGeneratorTimesCalled = new FieldHoldingGeneratorTimesCalled("field \"TimesCalled\" of the OneContact class");
			this.fieldGeneratorLastCalled = new DateAndOrTimeJSON.HoldingGenerator("field \"LastCalled\" of the OneContact class", false);
			this.fieldGeneratorTimesContacted = new FieldHoldingGeneratorTimesContacted("field \"TimesContacted\" of the OneContact class");
			this.fieldGeneratorLastContacted = new DateAndOrTimeJSON.HoldingGenerator("field \"LastContacted\" of the OneContact class", false);
			this.fieldGeneratorEmailEntries = new TypeEmailEntriesJSON.HoldingArrayGenerator("field \"EmailEntries\" of the OneContact class", false);
			this.fieldGeneratorDefaultEmail = new JSONHoldingStringGenerator("field \"DefaultEmail\" of the OneContact class");
			this.fieldGeneratorMapAddressEntries = new TypeMapAddressEntriesJSON.HoldingArrayGenerator("field \"MapAddressEntries\" of the OneContact class", false);
			this.fieldGeneratorDefaultMapAddress = new JSONHoldingStringGenerator("field \"DefaultMapAddress\" of the OneContact class");
			this.fieldGeneratorIsFavorite = new JSONHoldingBooleanGenerator("field \"IsFavorite\" of the OneContact class");
			this.fieldGeneratorSex = new FieldHoldingGeneratorSex("field \"Sex\" of the OneContact class");
			this.fieldGeneratorIsVisible = new JSONHoldingBooleanGenerator("field \"IsVisible\" of the OneContact class");
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			this.set_what("the OneContact class");
		}

		/**
		 * Resets every field generator, then the base object state, then the unknown-field lists.
		 */
		public void reset() {

			this.fieldGeneratorFirstName.reset();
			this.fieldGeneratorLastName.reset();
			this.fieldGeneratorSingleName.reset();
			this.fieldGeneratorNickNames.reset();
			this.fieldGeneratorPhoneEntries.reset();
			this.fieldGeneratorDefaultPhone.reset();
			this.fieldGeneratorTimesCalled.reset();
			this.fieldGeneratorLastCalled.reset();
			this.fieldGeneratorTimesContacted.reset();
			this.fieldGeneratorLastContacted.reset();
			this.fieldGeneratorEmailEntries.reset();
			this.fieldGeneratorDefaultEmail.reset();
			this.fieldGeneratorMapAddressEntries.reset();
			this.fieldGeneratorDefaultMapAddress.reset();
			this.fieldGeneratorIsFavorite.reset();
			this.fieldGeneratorSex.reset();
			this.fieldGeneratorIsVisible.reset();
			// The base reset runs after the field generators and before the unknown-field lists
			// are emptied.
			super.reset();
			this.unknownFieldGenerator.reset();
		}
	}

	/**
	 * Keeps the contact built by the last finish in value; reading a second object without reset
	 * replaces it.
	 */
	public static class HoldingGenerator extends Generator {
		public HoldingGenerator(String what, boolean ignore) {
			super(ignore);
			super.set_what(what);
		}

		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}

		/**
		 * Clears have_value, then performs the full generator reset.
		 */
		public void reset() {
			this.have_value = false;
			super.reset();
		}

		/**
		 * Marks that a contact was completed and keeps it for the static loaders to return.
		 */
		protected void handle_result(OneContactJSON result) throws Exception {
			this.have_value = true;
			this.value = result;
		}

		public boolean have_value = false;
		public OneContactJSON value;
	}

	//	Static methods for loading from JSON values, text and files
	public static OneContactJSON from_json(JSONValue json, boolean ignore) throws Exception {
		// Replays the given value into a fresh holding generator and returns the contact it built;
		// the assertion expects the replay to have completed a contact.
		HoldingGenerator holding = new HoldingGenerator("Type OneContact", ignore);
		json.write(holding);
		assert holding.have_value;
		return holding.value;
	}

	public static OneContactJSON from_text(String text, boolean ignore) throws Exception {
		// Same as from_json but fed by JSONParse from a text string.
		HoldingGenerator holding = new HoldingGenerator("Type OneContact", ignore);
		JSONParse.parse_json_value(text, holding);
		assert holding.have_value;
		return holding.value;
	}

	public static OneContactJSON from_file(DataInput source, String filename, boolean ignore) throws Exception {
		// Parses from a DataInput source, passing filename along to the parser.
		HoldingGenerator holding = new HoldingGenerator("Type OneContact", ignore);
		JSONParse.parse_json_value(source, filename, holding);
		assert holding.have_value;
		return holding.value;
	}

	//	HoldingArrayGenerator OneContactJSON.Generator
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		/**
		 * Empty hook run once the array is complete; the list of contacts stays in value.
		 */
		protected void handle_result(Vector<OneContactJSON> result) throws Exception {
		}

		//	JSONHandler interface

		protected JSONHandler start() {
			// Opening the array sets have_value and empties the list, so an empty array yields an
			// empty list, and one element handler serves every contact.
			this.have_value = true;
			this.value.clear();
			return this.element_handler;
		}

		/**
		 * Resets the element handler after the hook runs, ready for another array.
		 */
		protected void finish() throws Exception {
			assert this.have_value;
			this.handle_result(this.value);
			this.element_handler.reset();
		}

		//	HoldingArrayGenerator state data

		protected class ElementHandler extends OneContactJSON.Generator {
			/**
			 * Appends each completed contact in array order.
			 */
			protected void handle_result(OneContactJSON result) throws Exception {
				this.top.value.add(result);
			}

			/**
			 * Uses the current list size as the zero-based index of the contact being read, so the
			 * first contact is "element 0 of" the array.
			 */
			protected String get_what() {
				return "element " + this.top.value.size() + " of " + this.top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
				super(ignore);
				this.top = top;
			}

			private HoldingArrayGenerator top;
		}

		private ElementHandler element_handler;

		/**
		 * Sets the description and passes ignore to the element handler, which applies it to every
		 * contact in the array.
		 */
		public HoldingArrayGenerator(String what, boolean ignore) {
			this.element_handler = new ElementHandler(this, ignore);
			this.have_value = false;
			this.value = new Vector<OneContactJSON>();
			super.set_what(what);
		}

		/**
		 * Same setup without a description.
		 */
		public HoldingArrayGenerator(boolean ignore) {
			this.element_handler = new ElementHandler(this, ignore);
			this.value = new Vector<OneContactJSON>();
			have_value = false;
		}

		/**
		 * Returns the generator and its element handler to their starting state and empties the
		 * list.
		 */
		public void reset() {
			this.element_handler.reset();
			this.have_value = false;
			this.value.clear();
			super.reset();
		}

		/**
		 * have_value tells whether an array was started since the last reset; value is reused and
		 * cleared by start and reset.
		 */
		public boolean have_value;
		public Vector<OneContactJSON> value;
	}
}
