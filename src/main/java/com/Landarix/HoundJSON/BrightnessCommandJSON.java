/*
 * Models a brightness device-control command as a JSON object and converts it to and from JSON.
 * The object has a required CommandType enum field, three optional numeric fields
 * (BrightnessValue, BrightnessLevel, BrightnessDelta), and an ordered list of extra key/value
 * pairs for any other keys. Parsing runs through a HoldingGenerator: the static from_* methods
 * feed it parse events, start_known_field sends each known key to its own holding generator and
 * other keys to UnknownFieldGenerator, and finish builds the object through the validating
 * setters. Writing emits the parent's fields, then this class's fields, then the extras in
 * insertion order. The index-based component accessors list the fields that are set first and the
 * extras after them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each typed field is kept as a presence flag plus a stored value. The stored value means nothing
 * while its flag is false.
 */
public class BrightnessCommandJSON extends DeviceControlCommandJSON
{
	/**
	 * This string must equal the key that Generator.finish checks against
	 * getDeviceControlCommandJSONKey, or parsing fails.
	 */
	public String getDeviceControlCommandKind() { return("BrightnessCommand"); }

	// ****** command_type

	public enum TypeCommandType {
		CommandType_AdjustBrightness,
		CommandType_SetBrightness,
		CommandType_InvertColorsOn,
		CommandType_InvertColorsOff,
		CommandType_NightShiftOn,
		CommandType_NightShiftOff
	};

	/**
	 * The match is exact and case-sensitive: "setbrightness" throws. A null argument causes a
	 * NullPointerException from s.equals before any comparison is made.
	 */
	public static TypeCommandType stringToCommandType(String s) throws Exception {
		if (s.equals("AdjustBrightness")) { return(TypeCommandType.CommandType_AdjustBrightness); }
		if (s.equals("SetBrightness")) { return(TypeCommandType.CommandType_SetBrightness); }
		if (s.equals("InvertColorsOn")) { return(TypeCommandType.CommandType_InvertColorsOn); }
		if (s.equals("InvertColorsOff")) { return(TypeCommandType.CommandType_InvertColorsOff); }
		if (s.equals("NightShiftOn")) { return(TypeCommandType.CommandType_NightShiftOn); }
		if (s.equals("NightShiftOff")) { return(TypeCommandType.CommandType_NightShiftOff); }
		throw new Exception("The value for field `CommandType' is not one of the legal values.");
	}

	/**
	 * Inverse of stringToCommandType. Each enum constant maps to the same text that the parser
	 * accepts, so values round-trip.
	 */
	public static String stringFromCommandType(TypeCommandType x) {
		switch (x) {
		case CommandType_AdjustBrightness: return("AdjustBrightness");
		case CommandType_SetBrightness: return("SetBrightness");
		case CommandType_InvertColorsOn: return("InvertColorsOn");
		case CommandType_InvertColorsOff: return("InvertColorsOff");
		case CommandType_NightShiftOn: return("NightShiftOn");
		case CommandType_NightShiftOff: return("NightShiftOff");
		default: assert(false); return(null);
		}
	}

	/**
	 * Set by setCommandType and cleared by unsetCommandType. Unsetting leaves storeCommandType
	 * unchanged, so presence must always be checked through this flag.
	 */
	private boolean flagHasCommandType = false;

	private TypeCommandType storeCommandType;

	public boolean hasCommandType() { return(flagHasCommandType); }
	/**
	 * The assert fires only when assertions are enabled. Otherwise an unset field returns whatever
	 * was last stored, or null if nothing was.
	 */
	public TypeCommandType getCommandType() { assert(flagHasCommandType); return(storeCommandType); }
	public String getCommandTypeAsString() { return(stringFromCommandType(this.getCommandType())); }

	/**
	 * Builds a new JSONStringValue on every call. It is used by the index-based component accessor
	 * and by key lookup, while write_fields_as_json writes straight to the handler.
	 */
	private JSONValue extraCommandTypeToJSON() throws Exception {
		JSONValue x;
		switch (storeCommandType) {
		case CommandType_AdjustBrightness: {
			x = new JSONStringValue("AdjustBrightness");
			break;
		}
		case CommandType_SetBrightness: {
			x = new JSONStringValue("SetBrightness");
			break;
		}
		case CommandType_InvertColorsOn: {
			x = new JSONStringValue("InvertColorsOn");
			break;
		}
		case CommandType_InvertColorsOff: {
			x = new JSONStringValue("InvertColorsOff");
			break;
		}
		case CommandType_NightShiftOn: {
			x = new JSONStringValue("NightShiftOn");
			break;
		}
		case CommandType_NightShiftOff: {
			x = new JSONStringValue("NightShiftOff");
			break;
		}
		default: assert(false); x = null; break;
		}
		return(x);
	}

	/**
	 * Accepts only a JSON string whose text is one of the six names. The result goes through
	 * setCommandType, so the presence flag is set as well.
	 */
	private void fromJSONCommandType(JSONValue s, boolean ignore) throws Exception {
		TypeCommandType command_type;
		assert(s != null);
		JSONStringValue s_str;
		s_str = s.string_value();
		if (s_str == null) {
			throw new Exception("The value for field CommandType of BrightnessCommandJSON is not a string.");
		}
		if      (s_str.getData().equals("AdjustBrightness")) { command_type = TypeCommandType.CommandType_AdjustBrightness; }
		else if (s_str.getData().equals("SetBrightness")) { command_type = TypeCommandType.CommandType_SetBrightness; }
		else if (s_str.getData().equals("InvertColorsOn")) { command_type = TypeCommandType.CommandType_InvertColorsOn; }
		else if (s_str.getData().equals("InvertColorsOff")) { command_type = TypeCommandType.CommandType_InvertColorsOff; }
		else if (s_str.getData().equals("NightShiftOn")) { command_type = TypeCommandType.CommandType_NightShiftOn; }
		else if (s_str.getData().equals("NightShiftOff")) { command_type = TypeCommandType.CommandType_NightShiftOff; }
		else {
			throw new Exception("The value for field CommandType of BrightnessCommandJSON is not one of the legal strings.");
		}
		setCommandType(command_type);
	}

	// **** BrightnessValue

	private boolean flagHasBrightnessValue = false;

	private double storeBrightnessValue;

	public boolean hasBrightnessValue() { return(flagHasBrightnessValue); }
	public double getBrightnessValue() { assert(flagHasBrightnessValue); return(storeBrightnessValue); }

	/**
	 * A value that survives a round trip through long is written as an integer and any other value
	 * as a rational. For example, 1.0 becomes (long)1, which equals 1.0, so an integer 1 is
	 * written. 0.5 becomes (long)0, which gives 0.0, so a rational is written with 15 passed
	 * alongside.
	 */
	private JSONValue extraBrightnessValueToJSON() throws Exception {
		JSONValue x;
		if ((double)((long)storeBrightnessValue) == storeBrightnessValue) {
			x = new JSONIntegerValue((long)storeBrightnessValue);
		} else {
			x = new JSONRationalValue(storeBrightnessValue, 15);
		}
		return(x);
	}

	/**
	 * A rational value is tried first, then an integer. An integer is widened from long to double,
	 * which can round very large magnitudes. The value then goes through setBrightnessValue, so
	 * the bounds 0 to 1 are enforced here too.
	 */
	private void fromJSONBrightnessValue(JSONValue s, boolean ignore) throws Exception {
		double brightness_value;
		assert(s != null);
		JSONRationalValue s_real;
		s_real = s.rational_value();
		if (s_real != null) {
			brightness_value = s_real.getDouble();
		} else {
			JSONIntegerValue s_int;
			s_int = s.integer_value();
			if (s_int != null) {
				brightness_value = s_int.getLongInt();
			} else {
				throw new Exception("The value for field BrightnessValue of BrightnessCommandJSON is not a number.");
			}
		}
		setBrightnessValue(brightness_value);
	}

	// **** BrightnessLevel

	private boolean flagHasBrightnessLevel = false;

	private double storeBrightnessLevel;

	public boolean hasBrightnessLevel() { return(flagHasBrightnessLevel); }
	public double getBrightnessLevel() { assert(flagHasBrightnessLevel); return(storeBrightnessLevel); }

	/**
	 * Uses the same integral-or-rational choice as extraBrightnessValueToJSON.
	 */
	private JSONValue extraBrightnessLevelToJSON() throws Exception {
		JSONValue x;
		if ((double)((long)storeBrightnessLevel) == storeBrightnessLevel) {
			x = new JSONIntegerValue((long)storeBrightnessLevel);
		} else {
			x = new JSONRationalValue(storeBrightnessLevel, 15);
		}
		return(x);
	}

	/**
	 * Accepts a rational or an integer like the other numeric fields. setBrightnessLevel applies
	 * no range check, so any number is stored.
	 */
	private void fromJSONBrightnessLevel(JSONValue s, boolean ignore) throws Exception {
		double brightness_level;
		assert(s != null);
		JSONRationalValue s_real;
		s_real = s.rational_value();
		if (s_real != null) {
			brightness_level = s_real.getDouble();
		} else {
			JSONIntegerValue s_int;
			s_int = s.integer_value();
			if (s_int != null) {
				brightness_level = s_int.getLongInt();
			} else {
				throw new Exception("The value for field BrightnessLevel of BrightnessCommandJSON is not a number.");
			}
		}
		setBrightnessLevel(brightness_level);
	}

	// **** BrightnessDelta

	private boolean flagHasBrightnessDelta = false;

	private double storeBrightnessDelta;

	public boolean hasBrightnessDelta() { return(flagHasBrightnessDelta); }
	public double getBrightnessDelta() { assert(flagHasBrightnessDelta); return(storeBrightnessDelta); }

	/**
	 * Uses the same integral-or-rational choice as the other numeric fields. For example, -1.0 is
	 * written as the integer -1.
	 */
	private JSONValue extraBrightnessDeltaToJSON() throws Exception {
		JSONValue x;
		if ((double)((long)storeBrightnessDelta) == storeBrightnessDelta) {
			x = new JSONIntegerValue((long)storeBrightnessDelta);
		} else {
			x = new JSONRationalValue(storeBrightnessDelta, 15);
		}
		return(x);
	}

	/**
	 * The number parsed here passes through setBrightnessDelta, which rejects anything outside -1
	 * to 1.
	 */
	private void fromJSONBrightnessDelta(JSONValue s, boolean ignore) throws Exception {
		double brightness_delta;
		assert(s != null);
		JSONRationalValue s_real;
		s_real = s.rational_value();
		if (s_real != null) {
			brightness_delta = s_real.getDouble();
		} else {
			JSONIntegerValue s_int;
			s_int = s.integer_value();
			if (s_int != null) {
				brightness_delta = s_int.getLongInt();
			} else {
				throw new Exception("The value for field BrightnessDelta of BrightnessCommandJSON is not a number.");
			}
		}
		setBrightnessDelta(brightness_delta);
	}

	// **** extras

	private Vector<String> extraKeys;
	/**
	 * Kept parallel to extraKeys: entry i of both vectors forms one pair, and both are appended
	 * together.
	 */
	private Vector<JSONValue> extraValues;
	/**
	 * Maps each extra key to its latest value. After duplicate appends, the vectors hold every
	 * pair but the index keeps only the last one.
	 */
	private HashMap<String, JSONValue> extraIndex;

	/**
	 * Counts only the extras, not the typed fields.
	 */
	public int extraBrightnessCommandComponentCount() { assert(extraKeys.size() == extraValues.size()); return(extraKeys.size()); }
	public String extraBrightnessCommandComponentKey(int i) { assert(extraKeys.size() == extraValues.size()); assert(i < extraValues.size()); return(extraKeys.get(i)); }
	public JSONValue extraBrightnessCommandComponentValue(int i) throws Exception { assert(extraKeys.size() == extraValues.size()); assert(i < extraValues.size()); return(extraValues.get(i)); }
	/**
	 * Returns null for a key that was never stored as an extra. It does not check the typed
	 * fields.
	 */
	public JSONValue extraBrightnessCommandLookup(String key) throws Exception { return(extraIndex.get(key)); }

	/**
	 * For example, with CommandType and BrightnessDelta set and two extras, the count is 1 + 1 + 2
	 * = 4.
	 */
	public int extraDeviceControlCommandComponentCount() {
		int c = 0;
		if (flagHasCommandType) { c = c + 1; }
		if (flagHasBrightnessValue) { c = c + 1; }
		if (flagHasBrightnessLevel) { c = c + 1; }
		if (flagHasBrightnessDelta) { c = c + 1; }
		c = c + extraBrightnessCommandComponentCount();
		return(c);
	}

	/**
	 * Walks the set fields in a fixed order, subtracting one for each that it passes. For example,
	 * with only CommandType and BrightnessDelta set, i=1 skips CommandType to reach 0 at
	 * BrightnessDelta, and i=2 falls through to extra key 0.
	 */
	public String extraDeviceControlCommandComponentKey(int i) {
		if (flagHasCommandType) { if (i == 0) { return("CommandType"); } i = i - 1; }
		if (flagHasBrightnessValue) { if (i == 0) { return("BrightnessValue"); } i = i - 1; }
		if (flagHasBrightnessLevel) { if (i == 0) { return("BrightnessLevel"); } i = i - 1; }
		if (flagHasBrightnessDelta) { if (i == 0) { return("BrightnessDelta"); } i = i - 1; }
		return(extraBrightnessCommandComponentKey(i));
	}

	/**
	 * Must use exactly the same order and flags as extraDeviceControlCommandComponentKey, so that
	 * key i and value i describe the same component.
	 */
	public JSONValue extraDeviceControlCommandComponentValue(int i) throws Exception {
		if (flagHasCommandType) { if (i == 0) { return(extraCommandTypeToJSON()); } i = i - 1; }
		if (flagHasBrightnessValue) { if (i == 0) { return(extraBrightnessValueToJSON()); } i = i - 1; }
		if (flagHasBrightnessLevel) { if (i == 0) { return(extraBrightnessLevelToJSON()); } i = i - 1; }
		if (flagHasBrightnessDelta) { if (i == 0) { return(extraBrightnessDeltaToJSON()); } i = i - 1; }
		return(extraBrightnessCommandComponentValue(i));
	}

	/**
	 * Matches the first character, then compares the rest of the name, then checks the length, so
	 * only exact names are matched. For example, "BrightnessValues" passes the prefix checks but
	 * has length 16, so it falls through to the extras lookup. A known name whose field is unset
	 * returns null without consulting the extras.
	 */
	public JSONValue extraDeviceControlCommandLookup(String key) throws Exception {
		switch  (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'B': {
			// regionMatches with false is case-sensitive, so "brightnessValue" does not match
			// here.
			if (key.regionMatches(false, 1, "rightness", 0, 9)) {
				switch (key.length() > 10 ? key.charAt(10) : '\0') {
				case 'V':
					if (key.regionMatches(false, 11, "alue", 0, 4)) {
						if (key.length() == 15) {
							if (flagHasBrightnessValue) {
								return(extraBrightnessValueToJSON());
							} else {
								return(null);
							}
						}
					}
					break;
				case 'D':
					if (key.regionMatches(false, 11, "elta", 0, 4)) {
						if (key.length() == 15) {
							if (flagHasBrightnessDelta) {
								return(extraBrightnessDeltaToJSON());
							} else {
								return(null);
							}
						}
					}
					break;
				case 'L':
					if (key.regionMatches(false, 11, "evel", 0, 4)) {
						if (key.length() == 15) {
							if (flagHasBrightnessLevel) {
								return(extraBrightnessLevelToJSON());
							} else {
								return(null);
							}
						}
					}
					break;
				}
			}
			break;
		}
		case 'C': {
			if (key.regionMatches(false, 1, "ommandType", 0, 10)) {
				if (key.length() == 11) {
					if (flagHasCommandType) {
						return(extraCommandTypeToJSON());
					} else {
						return(null);
					}
				}
			}
			break;
		}
		}
		return(extraBrightnessCommandLookup(key));
	}

	/**
	 * Sets the presence flag along with the value. write_fields_as_json asserts that this flag is
	 * set.
	 */
	public void setCommandType(TypeCommandType x) throws Exception {
		flagHasCommandType = true;
		storeCommandType = x;
	}

	/**
	 * Parses the text with stringToCommandType, so an unrecognised name throws and nothing is
	 * stored.
	 */
	public void setCommandType(String s) throws Exception {
		TypeCommandType x;
		x = stringToCommandType(s);
		setCommandType(x);
	}

	public void unsetCommandType() {
		flagHasCommandType = false;
	}

	/**
	 * Both bounds are inclusive: 0.0 and 1.0 are accepted, and 1.01 throws.
	 */
	public void setBrightnessValue(double x) throws Exception {
		flagHasBrightnessValue = true;
		if (x < 0.0) {
			throw new Exception("The value for field BrightnessValue of BrightnessCommandJSON is less than the lower bound (0) for that field.");
		}
		if (x > 1.0) {
			throw new Exception("The value for field BrightnessValue of BrightnessCommandJSON is greater than the upper bound (1) for that field.");
		}
		storeBrightnessValue = x;
	}

	public void unsetBrightnessValue() {
		flagHasBrightnessValue = false;
	}

	/**
	 * No bounds are checked for this field, unlike the value and delta fields.
	 */
	public void setBrightnessLevel(double x) throws Exception {
		flagHasBrightnessLevel = true;
		storeBrightnessLevel = x;
	}

	public void unsetBrightnessLevel() {
		flagHasBrightnessLevel = false;
	}

	/**
	 * The accepted range is -1 to 1 inclusive. For example, -0.25 is stored and -1.5 throws.
	 */
	public void setBrightnessDelta(double x) throws Exception {
		flagHasBrightnessDelta = true;
		if (x < -1.0) {
			throw new Exception("The value for field BrightnessDelta of BrightnessCommandJSON is less than the lower bound (-1) for that field.");
		}
		if (x > 1.0) {
			throw new Exception("The value for field BrightnessDelta of BrightnessCommandJSON is greater than the upper bound (1) for that field.");
		}
		storeBrightnessDelta = x;
	}

	public void unsetBrightnessDelta() {
		flagHasBrightnessDelta = false;
	}

	/**
	 * No duplicate check is made: appending "k" twice leaves two pairs in the vectors, both of
	 * which are written, and the index points at the second value.
	 */
	public void extraBrightnessCommandAppendPair(String key, JSONValue value) throws Exception {
		assert(key != null);
		assert(value != null);
		assert(extraKeys.size() == extraValues.size());
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}

	/**
	 * Replaces the value of the first pair with this key, or appends a new pair if the key is
	 * absent. The existence test uses the index, and the loop then locates the position in the
	 * vectors.
	 */
	public void extraBrightnessCommandSetField(String key, JSONValue value) throws Exception {
		assert(key != null);
		assert(value != null);
		if (extraBrightnessCommandLookup(key) != null) {
			int n = extraKeys.size();
			assert(n == extraValues.size());
			for (int i = 0; i < n; i++) {
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i, value);
					break;
				}
			}
			extraIndex.put(key, value);
		} else {
			extraBrightnessCommandAppendPair(key, value);
		}
	}

	/**
	 * A known field name is parsed into its typed field by the matching fromJSON method, which
	 * checks the type and range. Any other name becomes an extra pair, with no duplicate check.
	 */
	public void extraDeviceControlCommandAppendPair(String key, JSONValue value) throws Exception {
		switch  (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'B': {
			if (key.regionMatches(false, 1, "rightness", 0, 9)) {
				switch (key.length() > 10 ? key.charAt(10) : '\0') {
				case 'V':
					if (key.regionMatches(false, 11, "alue", 0, 4)) {
						if (key.length() == 15) {
							fromJSONBrightnessValue(value, false);
							return;
						}
					}
					break;
				case 'D':
					if (key.regionMatches(false, 11, "elta", 0, 4)) {
						if (key.length() == 15) {
							fromJSONBrightnessDelta(value, false);
							return;
						}
					}
					break;
				case 'L':
					if (key.regionMatches(false, 11, "evel", 0, 4)) {
						if (key.length() == 15) {
							fromJSONBrightnessLevel(value, false);
							return;
						}
					}
					break;
				}
			}
			break;
		}
		case 'C': {
			if (key.regionMatches(false, 1, "ommandType", 0, 10)) {
				if (key.length() == 11) {
					fromJSONCommandType(value, false);
					return;
				}
			}
			break;
		}
		}
		extraBrightnessCommandAppendPair(key, value);
	}

	/**
	 * Uses the same routing as the append method, except that unknown names replace an existing
	 * extra instead of adding another pair.
	 */
	public void extraDeviceControlCommandSetField(String key, JSONValue value) throws Exception {
		switch  (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'B': {
			if (key.regionMatches(false, 1, "rightness", 0, 9)) {
				switch (key.length() > 10 ? key.charAt(10) : '\0') {
				case 'V':
					if (key.regionMatches(false, 11, "alue", 0, 4)) {
						if (key.length() == 15) {
							fromJSONBrightnessValue(value, false);
							return;
						}
					}
					break;
				case 'D':
					if (key.regionMatches(false, 11, "elta", 0, 4)) {
						if (key.length() == 15) {
							fromJSONBrightnessDelta(value, false);
							return;
						}
					}
					break;
				case 'L':
					if (key.regionMatches(false, 11, "evel", 0, 4)) {
						if (key.length() == 15) {
							fromJSONBrightnessLevel(value, false);
							return;
						}
					}
					break;
				}
			}
			break;
		}
		case 'C': {
			if (key.regionMatches(false, 1, "ommandType", 0, 10)) {
				if (key.length() == 11) {
					fromJSONCommandType(value, false);
					return;
				}
			}
			break;
		}
		}
		extraBrightnessCommandSetField(key, value);
	}

	/**
	 * Extras are written after the typed fields in insertion order. Duplicate keys added by append
	 * are written more than once.
	 */
	public void write_as_json(com.Landarix.JSON.JSONHandler output) throws Exception {
		output.start_object();
		write_fields_as_json(output);
		int n = extraKeys.size();
		assert(n == extraValues.size());
		for (int i = 0; i < n; i++) {
			output.start_pair(extraKeys.get(i));
			extraValues.get(i).write(output);
		}
		output.finish_object();
	}

	/**
	 * Parent fields come first, then this class's fields. CommandType is always written, and each
	 * optional number only when its flag is set. An integral value is passed as a long and any
	 * other as a double, matching the choice made in the ToJSON helpers.
	 */
	public void write_fields_as_json(com.Landarix.JSON.JSONHandler output) throws Exception {
		super.write_fields_as_json(output);
		assert(flagHasCommandType);
		output.start_pair("CommandType");
		switch (storeCommandType) {
		case CommandType_AdjustBrightness:
			output.string_value("AdjustBrightness");
			break;
		case CommandType_SetBrightness:
			output.string_value("SetBrightness");
			break;
		case CommandType_InvertColorsOn:
			output.string_value("InvertColorsOn");
			break;
		case CommandType_InvertColorsOff:
			output.string_value("InvertColorsOff");
			break;
		case CommandType_NightShiftOn:
			output.string_value("NightShiftOn");
			break;
		case CommandType_NightShiftOff:
			output.string_value("NightShiftOff");
			break;
		default: assert(false); break;
		}
		if (flagHasBrightnessValue) {
			output.start_pair("BrightnessValue");
			if ((double)((long)storeBrightnessValue) == storeBrightnessValue) {
				output.number_value((long)storeBrightnessValue);
			} else {
				output.number_value(storeBrightnessValue);
			}
		}
		if (flagHasBrightnessLevel) {
			output.start_pair("BrightnessLevel");
			if ((double)((long)storeBrightnessLevel) == storeBrightnessLevel) {
				output.number_value((long)storeBrightnessLevel);
			} else {
				output.number_value(storeBrightnessLevel);
			}
		}
		if (flagHasBrightnessDelta) {
			output.start_pair("BrightnessDelta");
			if ((double)((long)storeBrightnessDelta) == storeBrightnessDelta) {
				output.number_value((long)storeBrightnessDelta);
			} else {
				output.number_value(storeBrightnessDelta);
			}
		}
	}

	/**
	 * Only the extras containers need setting up. Every typed field starts with its flag false.
	 */
	public BrightnessCommandJSON() {
		extraKeys = new Vector<String>();
		extraValues = new Vector<JSONValue>();
		extraIndex = new HashMap<String, JSONValue>();
	}

	/**
	 * Returns a message template with a %what% placeholder when CommandType is absent, and null
	 * when nothing required is missing.
	 */
	public String missing_field_error() throws Exception {
		if (!(hasCommandType())) { return("When parsing the object for %what%, the \"CommandType\" field was missing."); }
		return(null);
	}

	/**
	 * Replays the existing value as events into a HoldingGenerator. The object exists only after
	 * Generator.finish has passed it to handle_result.
	 */
	public static BrightnessCommandJSON from_json(JSONValue s, boolean ignore) throws Exception {
		com.Landarix.HoundJSON.BrightnessCommandJSON.HoldingGenerator h = new com.Landarix.HoundJSON.BrightnessCommandJSON.HoldingGenerator("Type BrightnessCommand", ignore);
		s.write(h);
		assert(h.have_value);
		return(h.value);
	}

	/**
	 * Parses JSON text directly into the holding generator. The label "Type BrightnessCommand" is
	 * used as the what text.
	 */
	public static BrightnessCommandJSON from_text(String s, boolean ignore) throws Exception {
		com.Landarix.HoundJSON.BrightnessCommandJSON.HoldingGenerator h = new com.Landarix.HoundJSON.BrightnessCommandJSON.HoldingGenerator("Type BrightnessCommand", ignore);
		com.Landarix.JSON.JSONParse.parse_json_value(s, h);
		assert(h.have_value);
		return(h.value);
	}

	/**
	 * Parses from the stream. The caller's what string is passed to the parser, while the
	 * generator keeps its own label.
	 */
	public static BrightnessCommandJSON from_file(DataInput input, String what, boolean ignore) throws Exception {
		com.Landarix.HoundJSON.BrightnessCommandJSON.HoldingGenerator h = new com.Landarix.HoundJSON.BrightnessCommandJSON.HoldingGenerator("Type BrightnessCommand", ignore);
		com.Landarix.JSON.JSONParse.parse_json_value(input, what, h);
		assert(h.have_value);
		return(h.value);
	}

	/**
	 * A streaming handler for one JSON object. Field events arrive through start_field and
	 * finish_field, and finish produces the object. Subclasses decide what to do with the result
	 * in handle_result(BrightnessCommandJSON).
	 */
	public abstract static class Generator extends DeviceControlCommandJSON.Generator
	{
		protected void start() {
			;
		}

		/**
		 * For an unknown key, the name is recorded here and its value is attached later in
		 * UnknownFieldGenerator.new_value. That pairing relies on each name being followed by
		 * exactly one value.
		 */
		protected JSONHandler start_field(String field_name) throws Exception {
			JSONHandler h = start_known_field(field_name);
			if (h != null) {
				return(h);
			} else {
				assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				// When ignore is set, names are never recorded, so the name list must still be
				// empty.
				if (unknownFieldGenerator.ignore) {
					assert(unknownFieldGenerator.field_names.size() == 0);
				} else {
					unknownFieldGenerator.field_names.add(field_name);
				}
				return(unknownFieldGenerator);
			}
		}

		protected void finish_field(String field_name, JSONHandler generator) {
			;
		}

		/**
		 * Rejects objects whose key field, as collected by the parent generator, is not
		 * "BrightnessCommand". It then fills a new object and appends the unknown fields in the
		 * order they arrived. It clears the unknown-field state before handle_result, so the
		 * generator can parse the next object.
		 */
		protected void finish() throws Exception {
			if (!(getDeviceControlCommandJSONKey().equals("BrightnessCommand"))) {
				throw new Exception("The key field has a value other than `BrightnessCommand'.");
			}
			com.Landarix.HoundJSON.BrightnessCommandJSON x = new com.Landarix.HoundJSON.BrightnessCommandJSON();
			assert(x != null);
			finish(x);
			int n = unknownFieldGenerator.field_names.size();
			assert(n == unknownFieldGenerator.field_values.size());
			for (int i = 0; i < n; i++) {
				x.extraBrightnessCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			handle_result(x);
		}

		/**
		 * Each holding generator's have_value is cleared after its value is copied, so a value
		 * cannot carry over into the next object. The setters still validate, so an out-of-range
		 * BrightnessValue or BrightnessDelta throws here. Parent fields are copied last, through
		 * super.finish.
		 */
		protected void finish(BrightnessCommandJSON x) throws Exception {
			if (fieldGeneratorCommandType.have_value) {
				x.setCommandType(fieldGeneratorCommandType.value);
				fieldGeneratorCommandType.have_value = false;
			} else {
				if (!x.hasCommandType()) { error("When parsing the object for %what%, the \"CommandType\" field was missing."); }
			}
			if (fieldGeneratorBrightnessValue.have_value) {
				x.setBrightnessValue(fieldGeneratorBrightnessValue.value);
				fieldGeneratorBrightnessValue.have_value = false;
			}
			if (fieldGeneratorBrightnessLevel.have_value) {
				x.setBrightnessLevel(fieldGeneratorBrightnessLevel.value);
				fieldGeneratorBrightnessLevel.have_value = false;
			}
			if (fieldGeneratorBrightnessDelta.have_value) {
				x.setBrightnessDelta(fieldGeneratorBrightnessDelta.value);
				fieldGeneratorBrightnessDelta.have_value = false;
			}
			super.finish(x);
		}

		/**
		 * Collects the enum value for the current object until finish copies it.
		 */
		private BrightnessCommandJSON.Generator.FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new BrightnessCommandJSON.Generator.FieldHoldingGeneratorCommandType("field \"CommandType\" of the BrightnessCommand class");
		/**
		 * Collects the number for BrightnessValue until finish copies and range-checks it.
		 */
		private JSONHoldingDoubleGenerator fieldGeneratorBrightnessValue = new JSONHoldingDoubleGenerator("field \"BrightnessValue\" of the BrightnessCommand class");
		private JSONHoldingDoubleGenerator fieldGeneratorBrightnessLevel = new JSONHoldingDoubleGenerator("field \"BrightnessLevel\" of the BrightnessCommand class");
		private JSONHoldingDoubleGenerator fieldGeneratorBrightnessDelta = new JSONHoldingDoubleGenerator("field \"BrightnessDelta\" of the BrightnessCommand class");

		/**
		 * Narrows the parent's result type to this class for the typed abstract handler.
		 */
		protected void handle_result(DeviceControlCommandJSON x) throws Exception {
			handle_result((BrightnessCommandJSON)x);
		}

		/**
		 * Uses the same exact-name dispatch as the lookup methods. Names that are not this class's
		 * own are passed to the parent's known fields, and a null from there marks the field as
		 * unknown.
		 */
		protected JSONHandler start_known_field(String key) {
			switch  (key.length() > 0 ? key.charAt(0) : '\0') {
			case 'B': {
				if (key.regionMatches(false, 1, "rightness", 0, 9)) {
					switch (key.length() > 10 ? key.charAt(10) : '\0') {
					case 'V':
						if (key.regionMatches(false, 11, "alue", 0, 4)) {
							if (key.length() == 15) {
								return(fieldGeneratorBrightnessValue);
							}
						}
						break;
					case 'D':
						if (key.regionMatches(false, 11, "elta", 0, 4)) {
							if (key.length() == 15) {
								return(fieldGeneratorBrightnessDelta);
							}
						}
						break;
					case 'L':
						if (key.regionMatches(false, 11, "evel", 0, 4)) {
							if (key.length() == 15) {
								return(fieldGeneratorBrightnessLevel);
							}
						}
						break;
					}
				}
				break;
			}
			case 'C': {
				if (key.regionMatches(false, 1, "ommandType", 0, 10)) {
					if (key.length() == 11) {
						return(fieldGeneratorCommandType);
					}
				}
				break;
			}
			}
			return(super.start_known_field(key));
		}

		protected abstract void handle_result(BrightnessCommandJSON x) throws Exception;

		/**
		 * Collects fields that neither this class nor its parent recognises. Its ignore flag
		 * matches the one given to the constructor.
		 */
		private BrightnessCommandJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * The flag goes to both the parent and the unknown-field generator. When it is true,
		 * unknown fields are parsed and dropped instead of being kept as extras. HoldingGenerator
		 * passes its ignore here.
		 */
		public Generator(boolean ignore) {
			// Both the parent and the unknown-field generator receive the same ignore flag.
			super(ignore);
			unknownFieldGenerator = new BrightnessCommandJSON.Generator.UnknownFieldGenerator(ignore);
			set_what("the BrightnessCommand class");
		}

		/**
		 * Equivalent to Generator(false): unknown fields are kept as extras.
		 */
		public Generator() {
			super(false);
			unknownFieldGenerator = new BrightnessCommandJSON.Generator.UnknownFieldGenerator(false);
			set_what("the BrightnessCommand class");
		}

		/**
		 * Receives a JSON string and converts it with stringToCommandType, so an unknown name
		 * throws during parsing instead of at finish.
		 */
		private static abstract class FieldGeneratorCommandType extends JSONStringGenerator {
			protected void handle_result(String s) throws Exception {
				handle_result(BrightnessCommandJSON.stringToCommandType(s));
			}
			protected abstract void handle_result(TypeCommandType x) throws Exception;
			protected FieldGeneratorCommandType(String s) {
				set_what(s);
			}
			protected FieldGeneratorCommandType() {
				;
			}
		}

		/**
		 * Stores the converted enum and sets have_value until the outer finish or reset clears it.
		 */
		private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType {
			public boolean have_value = false;
			public TypeCommandType value;
			protected void handle_result(TypeCommandType x) throws Exception {
				have_value = true;
				value = x;
			}
			public FieldHoldingGeneratorCommandType(String s) {
				super.set_what(s);
			}
			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Collects an array of CommandType names. Each start clears the previous contents, and
		 * every element is converted and appended in order.
		 */
		private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator {
			protected class ElementHandler extends BrightnessCommandJSON.Generator.FieldGeneratorCommandType {
				private FieldHoldingArrayGeneratorCommandType top;
				protected void handle_result(TypeCommandType x) throws Exception {
					top.value.add(x);
				}
				protected String get_what() {
					// Reports the position of the element being parsed. For example, with two
					// elements already held this gives "element 2 of" followed by the array's what
					// text.
					return("element " + top.value.size() + " of " + top.get_what());
				}
				public ElementHandler(FieldHoldingArrayGeneratorCommandType t) {
					top = t;
				}
			}
			private ElementHandler element_handler = new ElementHandler(this);
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return(element_handler);
			}
			protected void finish() throws Exception {
				assert(have_value);
				handle_result(value);
				element_handler.reset();
			}
			public boolean have_value = false;
			public Vector<TypeCommandType> value = new Vector<TypeCommandType>();
			protected void handle_result(Vector<TypeCommandType> v) throws Exception {
			}
			public FieldHoldingArrayGeneratorCommandType(String s) {
				super.set_what(s);
			}
			public FieldHoldingArrayGeneratorCommandType() { ; }
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * Turns each value of an unknown field into a JSONValue and pairs it with the name most
		 * recently recorded by start_field.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			protected void new_value(JSONValue x) {
				if (ignore) { return; }
				// There must be exactly one name waiting. For example, after names [a, b] and
				// values [x], the new value is paired with b.
				assert(field_names.size() == field_values.size() + 1);
				index.put(field_names.get(field_values.size()), x);
				field_values.add(x);
			}
			public void reset() {
				field_names.clear();
				field_values.clear();
				// A new map is created instead of clearing the old one, so a map handed out before
				// the reset keeps its entries.
				index = new HashMap<String, JSONValue>();
			}
			public UnknownFieldGenerator(boolean ignore_in) {
				ignore = ignore_in;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}
		}

		/**
		 * Resets the field generators, then the parent, then the unknown fields, so no partial
		 * state from an aborted object remains.
		 */
		public void reset() {
			fieldGeneratorCommandType.reset();
			fieldGeneratorBrightnessValue.reset();
			fieldGeneratorBrightnessLevel.reset();
			fieldGeneratorBrightnessDelta.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	/**
	 * Keeps the last parsed object in value. have_value tells whether a result has arrived since
	 * construction or the last reset.
	 */
	public static class HoldingGenerator extends BrightnessCommandJSON.Generator
	{
		public boolean have_value = false;

		public BrightnessCommandJSON value;

		protected void handle_result(BrightnessCommandJSON v) throws Exception {
			have_value = true;
			value = v;
		}

		public HoldingGenerator(String s, boolean ignore) {
			super(ignore);
			super.set_what(s);
		}

		public HoldingGenerator(String s) {
			super(false);
			super.set_what(s);
		}

		public void reset() {
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Parses a JSON array of brightness commands and appends each parsed element to value in array
	 * order.
	 */
	public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator
	{
		protected class ElementHandler extends BrightnessCommandJSON.Generator {
			protected void handle_result(BrightnessCommandJSON v) throws Exception {
				// Each element object, once finished, is appended directly to the outer
				// generator's list.
				top.value.add(v);
			}
			protected String get_what() {
				return("element " + top.value.size() + " of " + top.get_what());
			}
			public ElementHandler(HoldingArrayGenerator t, boolean ignore) {
				super(ignore);
				top = t;
			}
			private HoldingArrayGenerator top;
		}

		/**
		 * One element handler is reused for every element. finish and reset clear it between
		 * arrays.
		 */
		private ElementHandler element_handler;

		/**
		 * Starting a new array discards the elements held from the previous one.
		 */
		protected com.Landarix.JSON.JSONHandler start() {
			have_value = true;
			value.clear();
			return(element_handler);
		}

		protected void finish() throws Exception {
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}

		public boolean have_value;
		public Vector<BrightnessCommandJSON> value;

		protected void handle_result(Vector<BrightnessCommandJSON> v) throws Exception {
		}

		/**
		 * The ignore flag is passed to the element handler, so unknown fields in every element are
		 * treated the same way.
		 */
		public HoldingArrayGenerator(String s, boolean ignore) {
			element_handler = new ElementHandler(this, ignore);
			have_value = false;
			value = new Vector<BrightnessCommandJSON>();
			super.set_what(s);
		}

		/**
		 * Does not set a what label, unlike the other constructor.
		 */
		public HoldingArrayGenerator(boolean ignore) {
			element_handler = new ElementHandler(this, ignore);
			value = new Vector<BrightnessCommandJSON>();
			have_value = false;
		}

		/**
		 * Clears the element handler first so that no half-parsed element survives, then clears
		 * the collected list.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
