/*
 * Represents one car-control lights command as a JSON object with two required enum fields,
 * CommandType and LightSelection, plus any other keys, which are kept in input order as extra
 * pairs. from_json, from_text and from_file build objects by feeding parse events to a
 * HoldingGenerator. Its Generator routes the two known keys to string field generators and passes
 * other known keys to the parent generator. Unknown keys go to an UnknownFieldGenerator, and
 * finish then assembles the object. write_as_json goes the other way: it emits the parent's
 * fields, the two enum strings, then the extras. The extra-component accessors put the present
 * typed fields first and the stored extras after them in one index space.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class CarControlLightsCommandJSON extends CarControlCommandJSON {
	/**
	 * The four spellings accepted or produced for CommandType map one to one onto these constants.
	 * stringToCommandType, stringFromCommandType, write_fields_as_json, extraCommandTypeToJSON and
	 * fromJSONCommandType each repeat the same table, so adding a constant means editing all of
	 * them.
	 */
	public static enum TypeCommandType {
		CommandType_TurnOn,
		CommandType_TurnOff,
		CommandType_SetAuto,
		CommandType_Flash
	}
	
	/**
	 * Matches exact, case-sensitive spellings, e.g. "TurnOn" gives CommandType_TurnOn while
	 * "turnon" or an empty string throws an Exception naming the field. A null argument fails with
	 * NullPointerException at the first equals call.
	 */
	public static TypeCommandType
	stringToCommandType(String in_string) throws Exception {
		if (in_string.equals("TurnOn"))
			return TypeCommandType.CommandType_TurnOn;
		
		if (in_string.equals("TurnOff"))
			return TypeCommandType.CommandType_TurnOff;
		
		if (in_string.equals("SetAuto"))
			return TypeCommandType.CommandType_SetAuto;
		
		if (in_string.equals("Flash"))
			return TypeCommandType.CommandType_Flash;
		
		throw new Exception("The value for field `CommandType' is not one of the legal values.");
	}
	
	/**
	 * Inverse of stringToCommandType. A null argument throws NullPointerException from the switch,
	 * because a Java switch on an enum dereferences it.
	 */
	public static String
	stringFromCommandType(TypeCommandType in_type) {
		String out_string = null;
		
		switch (in_type) {
		case CommandType_TurnOn:
			out_string = "TurnOn";
			break;
		case CommandType_TurnOff:
			out_string = "TurnOff";
			break;
		case CommandType_SetAuto:
			out_string = "SetAuto";
			break;
		case CommandType_Flash:
			out_string = "Flash";
			break;
		default:
			assert(false);
			break;
		}
		
		return out_string;
	}
	
	/**
	 * Seven spellings for LightSelection, kept in step across the same set of conversion methods
	 * as the CommandType table.
	 */
	public static enum TypeLightSelection {
		LightSelection_LowBeams,
		LightSelection_HighBeams,
		LightSelection_FogLights,
		LightSelection_LeftTurnSignal,
		LightSelection_RightTurnSignal,
		LightSelection_BothTurnSignals,
		LightSelection_HazardLights
	}
	
	/**
	 * Same exact, case-sensitive matching as stringToCommandType over the seven LightSelection
	 * spellings; anything else throws.
	 */
	public static TypeLightSelection
	stringToLightSelection(String in_string) throws Exception {
		if (in_string.equals("LowBeams"))
			return TypeLightSelection.LightSelection_LowBeams;
		
		if (in_string.equals("HighBeams"))
			return TypeLightSelection.LightSelection_HighBeams;
		
		if (in_string.equals("FogLights"))
			return TypeLightSelection.LightSelection_FogLights;
		
		if (in_string.equals("LeftTurnSignal"))
			return TypeLightSelection.LightSelection_LeftTurnSignal;
		
		if (in_string.equals("RightTurnSignal"))
			return TypeLightSelection.LightSelection_RightTurnSignal;
		
		if (in_string.equals("BothTurnSignals"))
			return TypeLightSelection.LightSelection_BothTurnSignals;
		
		if (in_string.equals("HazardLights"))
			return TypeLightSelection.LightSelection_HazardLights;
		
		throw new Exception("The value for field `LightSelection' is not one of the legal values.");
	}
	
	/**
	 * Inverse of stringToLightSelection; a null argument throws NullPointerException from the
	 * switch.
	 */
	public static String
	stringFromLightSelection(TypeLightSelection in_type) {
		String out_string = null;
		
		switch (in_type) {
		case LightSelection_LowBeams:
			out_string = "LowBeams";
			break;
		case LightSelection_HighBeams:
			out_string = "HighBeams";
			break;
		case LightSelection_FogLights:
			out_string = "FogLights";
			break;
		case LightSelection_LeftTurnSignal:
			out_string = "LeftTurnSignal";
			break;
		case LightSelection_RightTurnSignal:
			out_string = "RightTurnSignal";
			break;
		case LightSelection_BothTurnSignals:
			out_string = "BothTurnSignals";
			break;
		case LightSelection_HazardLights:
			out_string = "HazardLights";
			break;
		default:
			assert(false);
			break;
		}
		
		return out_string;
	}
	
	/**
	 * Returns the same tag that Generator.finish requires in the parent's key field, so parsing
	 * and this method agree on one spelling.
	 */
	@Override
	public String
	getCarControlCommandKind() {
		return "CarControlLightCommand";
	}
	
	public boolean
	hasCommandType() {
		return flagHasCommandType;
	}
	
	/**
	 * Callers should check hasCommandType first. unsetCommandType clears only the flag, so the
	 * stored value stays in place and is what this returns when assertions are off.
	 */
	public TypeCommandType
	getCommandType() {
		assert(flagHasCommandType);
		return storeCommandType;
	}
	
	public String
	getCommandTypeAsString() {
		// Requires the field to be set, because getCommandType asserts it.
		return stringFromCommandType(getCommandType());
	}
	
	public boolean
	hasLightSelection() {
		return flagHasLightSelection;
	}
	
	public TypeLightSelection
	getLightSelection() {
		assert(flagHasLightSelection);
		return storeLightSelection;
	}
	
	public String
	getLightSelectionAsString() {
		return stringFromLightSelection(getLightSelection());
	}
	
	/**
	 * extraKeys and extraValues are parallel vectors, so their shared size is the number of extra
	 * pairs.
	 */
	public int
	extraCarControlLightsCommandComponentCount() {
		assert(extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}
	
	/**
	 * off must be below the extra count; Vector.get throws ArrayIndexOutOfBoundsException outside
	 * that range.
	 */
	public String
	extraCarControlLightsCommandComponentKey(int off) {
		assert(extraKeys.size() == extraValues.size());
		assert(off < extraValues.size());
		return extraKeys.get(off);
	}
	
	public JSONValue
	extraCarControlLightsCommandComponentValue(int off) throws Exception {
		assert(extraKeys.size() == extraValues.size());
		assert(off < extraValues.size());
		return extraValues.get(off);
	}
	
	/**
	 * Reads the hash index, so a key appended twice yields its latest value; an absent key gives
	 * null.
	 */
	public JSONValue
	extraCarControlLightsCommandLookup(String key) throws Exception {
		return extraIndex.get(key);
	}
	
	/**
	 * Counts the present typed fields ahead of the extras, e.g. both fields set plus two extras
	 * gives 4.
	 */
	@Override
	public int
	extraCarControlCommandComponentCount() {
		int offset = 0;
		
		if (flagHasCommandType)
			++offset;
		
		if (flagHasLightSelection)
			++offset;
		
		return offset + extraCarControlLightsCommandComponentCount();
	}
	
	/**
	 * Typed fields take the lowest indexes and later indexes are shifted past them. With both set,
	 * off 3 is decremented twice to 1 and returns the second extra key; with only LightSelection
	 * set, off 0 returns "LightSelection".
	 */
	@Override
	public String
	extraCarControlCommandComponentKey(int off) {
		int offset = off;
		
		if (flagHasCommandType)
			if (offset == 0)
				return "CommandType";
			else
				--offset;
		
		if (flagHasLightSelection)
			if (offset == 0)
				return "LightSelection";
			else
				--offset;
		
		return extraCarControlLightsCommandComponentKey(offset);
	}
	
	/**
	 * Walks the indexes exactly like the key method, so the key and value at one index always
	 * belong together. Typed fields come back as newly built JSONStringValue objects.
	 */
	@Override
	public JSONValue
	extraCarControlCommandComponentValue(int off) throws Exception {
		int offset = off;
		
		if (flagHasCommandType)
			if (offset == 0)
				return extraCommandTypeToJSON();
			else
				--offset;
		
		if (flagHasLightSelection)
			if (offset == 0)
				return extraLightSelectionToJSON();
			else
				--offset;
		
		return extraCarControlLightsCommandComponentValue(offset);
	}
	
	@Override
	public JSONValue
	extraCarControlCommandLookup(String key) throws Exception {
		// Dispatches on the first character, then compares the rest. A typed key whose field
		// is unset returns null here instead of falling through to the extras.
		switch (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'C':
		{
			String sub_key = key.substring(1);
			
			if (sub_key.equals("ommandType"))
				return flagHasCommandType ? extraCommandTypeToJSON() : null;
			
			break;
		}
		case 'L':
		{
			String sub_key = key.substring(1);
			
			if (sub_key.equals("ightSelection"))
				return flagHasLightSelection ? extraLightSelectionToJSON() : null;
			
			break;
		}
		}
		
		return extraCarControlLightsCommandLookup(key);
	}
	
	/**
	 * Setting both marks the field present and stores it; the flag is what has-checks, lookups and
	 * the component accessors consult.
	 */
	public void
	setCommandType(TypeCommandType in_CommandType) throws Exception {
		flagHasCommandType = true;
		storeCommandType = in_CommandType;
	}
	
	public void
	setCommandType(String in_CommandType) throws Exception {
		setCommandType(stringToCommandType(in_CommandType));
	}
	
	/**
	 * Clears only the flag. The old enum stays in storeCommandType, but the accessors above treat
	 * the field as absent.
	 */
	public void
	unsetCommandType() {
		flagHasCommandType = false;
	}
	
	/**
	 * Marks LightSelection present and stores the value, in the same way as setCommandType.
	 */
	public void
	setLightSelection(TypeLightSelection in_LightSelection) throws Exception {
		flagHasLightSelection = true;
		storeLightSelection = in_LightSelection;
	}
	
	public void
	setLightSelection(String in_LightSelection) throws Exception {
		setLightSelection(stringToLightSelection(in_LightSelection));
	}
	
	public void
	unsetLightSelection() {
		flagHasLightSelection = false;
	}
	
	/**
	 * Appends without looking for an existing key. A repeated key therefore leaves two entries in
	 * the vectors, and both are written out, while the index keeps only the later value.
	 */
	public void
	extraCarControlLightsCommandAppendPair(String in_key, JSONValue in_value)
		throws Exception {
		assert(in_key != null);
		assert(in_value != null);
		assert(extraKeys.size() == extraValues.size());
		
		extraKeys.add(in_key);
		extraValues.add(in_value);
		extraIndex.put(in_key, in_value);
	}
	
	/**
	 * For an existing key, replaces the value in place so its position in the output order is
	 * kept; otherwise appends a new pair. Only the first vector entry with that key is updated,
	 * while the index takes the new value.
	 */
	public void
	extraCarControlLightsCommandSetField(String in_key, JSONValue in_value)
		throws Exception {
		assert(in_key != null);
		assert(in_value != null);
		
		// The index lookup decides between replacing and appending.
		JSONValue old_value = extraCarControlLightsCommandLookup(in_key);
		
		if (old_value != null) {
			int size = extraKeys.size();
			
			assert(size == extraValues.size());
			
			for (int i = 0; i < size; ++i)
				if (extraKeys.get(i).equals(in_key)) {
					extraValues.set(i, in_value);
					break;
				};
			
			extraIndex.put(in_key, in_value);
		} else
			extraCarControlLightsCommandAppendPair(in_key, in_value);
	}
	
	/**
	 * Routes the two typed keys to their converters, which check the string and set the field, so
	 * "Flash" under "CommandType" becomes CommandType_Flash rather than an extra pair. An invalid
	 * string throws. Any other key, including the empty string, is appended as an extra.
	 */
	@Override
	public void
	extraCarControlCommandAppendPair(String in_key, JSONValue in_value)
		throws Exception {
		switch (in_key.length() > 0 ? in_key.charAt(0) : '\0') {
		case 'C':
		{
			String sub_key = in_key.substring(1);
			
			if (sub_key.equals("ommandType")) {
				fromJSONCommandType(in_value, false);
				
				return;
			}
			
			break;
		}
		case 'L':
		{
			String sub_key = in_key.substring(1);
			
			if (sub_key.equals("ightSelection")) {
				fromJSONLightSelection(in_value, false);
				
				return;
			}
			
			break;
		}
		}
		
		extraCarControlLightsCommandAppendPair(in_key, in_value);
	}
	
	/**
	 * Same routing as the append method. For a typed key, setting and appending have the same
	 * effect because the field holds one value.
	 */
	@Override
	public void
	extraCarControlCommandSetField(String in_key, JSONValue in_value)
		throws Exception {
		switch (in_key.length() > 0 ? in_key.charAt(0) : '\0') {
		case 'C':
		{
			String sub_key = in_key.substring(1);
			
			if (sub_key.equals("ommandType")) {
				fromJSONCommandType(in_value, false);
				
				return;
			}
			
			break;
		}
		case 'L':
		{
			String sub_key = in_key.substring(1);
			
			if (sub_key.equals("ightSelection")) {
				fromJSONLightSelection(in_value, false);
				
				return;
			}
			
			break;
		}
		}
		
		extraCarControlLightsCommandSetField(in_key, in_value);
	}
	
	/**
	 * Emits one object: parent and typed fields through write_fields_as_json, then every extra
	 * pair in stored order, with start_pair before each value.
	 */
	@Override
	public void
	write_as_json(JSONHandler handler) throws Exception {
		handler.start_object();
		write_fields_as_json(handler);
		
		int size = extraKeys.size();
		
		assert(size == extraValues.size());
		
		for (int i = 0; i < size; ++i) {
			handler.start_pair(extraKeys.get(i));
			extraValues.get(i).write(handler);
		}
		
		handler.finish_object();
	}
	
	/**
	 * Precondition: both typed fields are set, as asserted. The strings written here must match
	 * the parsing tables so that write_as_json output reads back through from_text.
	 */
	@Override
	public void
	write_fields_as_json(JSONHandler handler) throws Exception {
		// The parent writes its fields first, so they come before this class's fields in the
		// object.
		super.write_fields_as_json(handler);
		
		{
			assert(flagHasCommandType);
			
			handler.start_pair("CommandType");
			
			switch (storeCommandType) {
			case CommandType_TurnOn:
				handler.string_value("TurnOn");
				break;
			case CommandType_TurnOff:
				handler.string_value("TurnOff");
				break;
			case CommandType_SetAuto:
				handler.string_value("SetAuto");
				break;
			case CommandType_Flash:
				handler.string_value("Flash");
				break;
			default:
				assert(false);
				break;
			}
		}
		{
			assert(flagHasLightSelection);
			
			handler.start_pair("LightSelection");
			
			switch (storeLightSelection) {
			case LightSelection_LowBeams:
				handler.string_value("LowBeams");
				break;
			case LightSelection_HighBeams:
				handler.string_value("HighBeams");
				break;
			case LightSelection_FogLights:
				handler.string_value("FogLights");
				break;
			case LightSelection_LeftTurnSignal:
				handler.string_value("LeftTurnSignal");
				break;
			case LightSelection_RightTurnSignal:
				handler.string_value("RightTurnSignal");
				break;
			case LightSelection_BothTurnSignals:
				handler.string_value("BothTurnSignals");
				break;
			case LightSelection_HazardLights:
				handler.string_value("HazardLights");
				break;
			default:
				assert(false);
				break;
			}
		}
	}
	
	/**
	 * CommandType is checked before LightSelection, so with both missing only the CommandType
	 * message comes back; null means nothing is missing. The %what% placeholder is left in the
	 * text.
	 */
	@Override
	public String
	missing_field_error() throws Exception {
		if (!hasCommandType())
			return "When parsing the object for %what%, the \"CommandType\" field was missing.";
		
		if (!hasLightSelection())
			return "When parsing the object for %what%, the \"LightSelection\" field was missing.";
		
		return null;
	}
	
	/**
	 * Replays an existing JSON value through a HoldingGenerator by calling write on it, so the
	 * same checks as text parsing apply.
	 */
	public static CarControlLightsCommandJSON
	from_json(JSONValue x, boolean ignoreExtraFields) throws Exception {
		HoldingGenerator my_generator =
			new HoldingGenerator("Type CarControlLightsCommand",
													 ignoreExtraFields);
		
		// When the object closes, Generator.finish calls handle_result, which fills
		// my_generator.value.
		x.write(my_generator);
		
		// If no object was completed, value is still null, since HoldingGenerator never assigns it
		// otherwise.
		assert(my_generator.have_value);
		
		return my_generator.value;
	}
	
	/**
	 * Same as from_json, but the events come from parsing the text.
	 */
	public static CarControlLightsCommandJSON
	from_text(String text, boolean ignoreExtraFields) throws Exception {
		HoldingGenerator my_generator =
			new HoldingGenerator("Type CarControlLightsCommand",
													 ignoreExtraFields);
		
		JSONParse.parse_json_value(text, my_generator);
		
		assert(my_generator.have_value);
		
		return my_generator.value;
	}
	
	/**
	 * Reads the value from the stream with parse_json_value, passing what along with the
	 * generator.
	 */
	public static CarControlLightsCommandJSON
	from_file(DataInput in, String what, boolean ignoreExtraFields)
		throws Exception {
		HoldingGenerator my_generator =
			new HoldingGenerator("Type CarControlLightsCommand",
													 ignoreExtraFields);
		
		JSONParse.parse_json_value(in, what, my_generator);
		
		assert(my_generator.have_value);
		
		return my_generator.value;
	}
	
	/**
	 * Builds the JSON form used by lookups and the component accessors, creating a new
	 * JSONStringValue on each call.
	 */
	private JSONValue
	extraCommandTypeToJSON() throws Exception {
		JSONValue value = null;
		
		switch (storeCommandType) {
		case CommandType_TurnOn:
			value = new JSONStringValue("TurnOn");
			break;
		case CommandType_TurnOff:
			value = new JSONStringValue("TurnOff");
			break;
		case CommandType_SetAuto:
			value = new JSONStringValue("SetAuto");
			break;
		case CommandType_Flash:
			value = new JSONStringValue("Flash");
			break;
		default:
			assert(false);
			break;
		}
		
		return value;
	}
	
	/**
	 * Builds the LightSelection string value in the same way as extraCommandTypeToJSON.
	 */
	private JSONValue
	extraLightSelectionToJSON() throws Exception {
		JSONValue value = null;
		
		switch (storeLightSelection) {
		case LightSelection_LowBeams:
			value = new JSONStringValue("LowBeams");
			break;
		case LightSelection_HighBeams:
			value = new JSONStringValue("HighBeams");
			break;
		case LightSelection_FogLights:
			value = new JSONStringValue("FogLights");
			break;
		case LightSelection_LeftTurnSignal:
			value = new JSONStringValue("LeftTurnSignal");
			break;
		case LightSelection_RightTurnSignal:
			value = new JSONStringValue("RightTurnSignal");
			break;
		case LightSelection_BothTurnSignals:
			value = new JSONStringValue("BothTurnSignals");
			break;
		case LightSelection_HazardLights:
			value = new JSONStringValue("HazardLights");
			break;
		default:
			assert(false);
			break;
		}
		
		return value;
	}
	
	/**
	 * A non-string value or an unknown spelling throws. In both cases the field keeps its previous
	 * state, because setCommandType runs only after a match.
	 */
	private void
	fromJSONCommandType(JSONValue value, boolean ignoreExtraFields)
		throws Exception {
		assert(value != null);
		
		JSONStringValue string_value = value.string_value();
		
		if (string_value == null)
			throw new Exception("The value for field CommandType of CarControlLightsCommandJSON is not a string.");
		
		TypeCommandType result_type;
		
		if (string_value.getData().equals("TurnOn"))
			result_type = TypeCommandType.CommandType_TurnOn;
		else if (string_value.getData().equals("TurnOff"))
			result_type = TypeCommandType.CommandType_TurnOff;
		else if (string_value.getData().equals("SetAuto"))
			result_type = TypeCommandType.CommandType_SetAuto;
		else if (string_value.getData().equals("Flash"))
			result_type = TypeCommandType.CommandType_Flash;
		else
			throw new Exception("The value for field CommandType of CarControlLightsCommandJSON is not one of the legal strings.");
		
		setCommandType(result_type);
	}
	
	/**
	 * Same checks as fromJSONCommandType over the LightSelection spellings; a failure leaves the
	 * field unchanged.
	 */
	private void
	fromJSONLightSelection(JSONValue value, boolean ignoreExtraFields)
		throws Exception {
		assert(value != null);
		
		JSONStringValue string_value = value.string_value();
		
		if (string_value == null)
			throw new Exception("The value for field LightSelection of CarControlLightsCommandJSON is not a string.");
		
		TypeLightSelection result_type;
		
		if (string_value.getData().equals("LowBeams"))
			result_type = TypeLightSelection.LightSelection_LowBeams;
		else if (string_value.getData().equals("HighBeams"))
			result_type = TypeLightSelection.LightSelection_HighBeams;
		else if (string_value.getData().equals("FogLights"))
			result_type = TypeLightSelection.LightSelection_FogLights;
		else if (string_value.getData().equals("LeftTurnSignal"))
			result_type = TypeLightSelection.LightSelection_LeftTurnSignal;
		else if (string_value.getData().equals("RightTurnSignal"))
			result_type = TypeLightSelection.LightSelection_RightTurnSignal;
		else if (string_value.getData().equals("BothTurnSignals"))
			result_type = TypeLightSelection.LightSelection_BothTurnSignals;
		else if (string_value.getData().equals("HazardLights"))
			result_type = TypeLightSelection.LightSelection_HazardLights;
		else
			throw new Exception("The value for field LightSelection of CarControlLightsCommandJSON is not one of the legal strings.");
		
		setLightSelection(result_type);
	}
	
	/**
	 * storeCommandType is meaningful only while this flag is true.
	 */
	private boolean flagHasCommandType = false;
	private TypeCommandType storeCommandType;
	
	/**
	 * storeLightSelection is meaningful only while this flag is true.
	 */
	private boolean flagHasLightSelection = false;
	private TypeLightSelection storeLightSelection;
	
	/**
	 * The parallel vectors keep extras in insertion order for writing and indexed access;
	 * extraIndex maps each key to its latest value for lookups.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<com.Landarix.JSON.JSONValue> extraValues = new Vector<com.Landarix.JSON.JSONValue>();
	private HashMap<String, com.Landarix.JSON.JSONValue> extraIndex =
		new HashMap<String, com.Landarix.JSON.JSONValue>();
	
	/**
	 * Streaming builder. Each key arrives through start_field, which returns the handler for that
	 * key's value, and finish builds the object when the object ends. Subclasses choose where the
	 * result goes through handle_result.
	 */
	public static abstract class Generator extends CarControlCommandJSON.Generator {
		/**
		 * Converts each parsed string through stringToCommandType, so an unknown spelling throws
		 * during parsing, before the object is finished.
		 */
		private abstract static class FieldGeneratorCommandType extends JSONStringGenerator {
			protected FieldGeneratorCommandType(String what) {
				set_what(what);
			}
			
			protected FieldGeneratorCommandType() {
			}
			
			@Override
			protected void
			handle_result(String result) throws Exception {
				handle_result(stringToCommandType(result));
			}
			
			protected abstract void
			handle_result(TypeCommandType result) throws Exception;
		}
		
		/**
		 * Holds the last value seen; Generator.finish moves it into the result and clears
		 * have_value.
		 */
		private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType {
			public FieldHoldingGeneratorCommandType(String what) {
				super.set_what(what);
			}
			
			public boolean have_value = false;
			public TypeCommandType value;
			
			@Override
			protected void
			handle_result(TypeCommandType result) throws Exception {
				have_value = true;
				value = result;
			}
			
			@Override
			public void
			reset() {
				have_value = false;
				super.reset();
			}
		}
		
		/**
		 * Collects an array of CommandType strings. start clears the vector, and the element
		 * handler appends one converted value per element.
		 */
		private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorCommandType {
				private FieldHoldingArrayGeneratorCommandType top;
				
				@Override
				protected void
				handle_result(TypeCommandType result) throws Exception {
					top.value.add(result);
				}
				
				@Override
				protected String
				get_what() {
					// Names the element by its position: while the third element is parsed the
					// list holds two, giving "element 2 of …".
					return "element " + top.value.size() + " of " + top.get_what();
				}
				
				public ElementHandler(FieldHoldingArrayGeneratorCommandType in_top) {
					top = in_top;
				}
			};
			
			private ElementHandler element_handler = new ElementHandler(this);
			
			@Override
			protected JSONHandler
			start() {
				have_value = true;
				
				value.clear();
				
				return element_handler;
			}
			
			/**
			 * Passes the gathered list to handle_result, which does nothing here, then resets the
			 * element handler for the next array.
			 */
			@Override
			protected void
			finish() throws Exception {
				assert(have_value == true);
				handle_result(value);
				
				element_handler.reset();
			}
			
			protected void
			handle_result(Vector<TypeCommandType> result) throws Exception {
			}
			
			public boolean have_value = false;
			public Vector<TypeCommandType> value =
				new Vector<TypeCommandType>();
			
			public FieldHoldingArrayGeneratorCommandType(String what) {
				super.set_what(what);
			}
			
			public FieldHoldingArrayGeneratorCommandType() {
			}
			
			@Override
			public void
			reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
		
		/**
		 * One instance per Generator is reused across objects; finish and reset clear its
		 * have_value between them.
		 */
		private FieldHoldingGeneratorCommandType fieldGeneratorCommandType =
			new FieldHoldingGeneratorCommandType("field \"CommandType\" of the CarControlLightsCommand class");
		
		/**
		 * Converts each parsed string through stringToLightSelection, so an unknown spelling
		 * throws while parsing.
		 */
		private abstract static class FieldGeneratorLightSelection extends JSONStringGenerator {
			protected FieldGeneratorLightSelection(String what) {
				set_what(what);
			}
			
			protected FieldGeneratorLightSelection() {
			}
			
			@Override
			protected void
			handle_result(String result) throws Exception {
				handle_result(stringToLightSelection(result));
			}
			
			protected abstract void
			handle_result(TypeLightSelection result) throws Exception;
		}
		
		/**
		 * Holds the last LightSelection seen until Generator.finish copies and clears it.
		 */
		private class FieldHoldingGeneratorLightSelection extends FieldGeneratorLightSelection {
			public FieldHoldingGeneratorLightSelection(String what) {
				super.set_what(what);
			}
			
			public boolean have_value = false;
			public TypeLightSelection value;
			
			@Override
			protected void
			handle_result(TypeLightSelection result) throws Exception {
				have_value = true;
				value = result;
			}
			
			@Override
			public void
			reset() {
				have_value = false;
				super.reset();
			}
		}
		
		/**
		 * Collects an array of LightSelection strings, mirroring the CommandType array collector.
		 */
		private static class FieldHoldingArrayGeneratorLightSelection extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorLightSelection {
				private FieldHoldingArrayGeneratorLightSelection top;
				
				@Override
				protected void
				handle_result(TypeLightSelection result) throws Exception {
					top.value.add(result);
				}
				
				@Override
				protected String
				get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}
				
				public ElementHandler(FieldHoldingArrayGeneratorLightSelection in_top) {
					top = in_top;
				}
			};
			
			private ElementHandler element_handler = new ElementHandler(this);
			
			@Override
			protected JSONHandler
			start() {
				have_value = true;
				
				value.clear();
				
				return element_handler;
			}
			
			@Override
			protected void
			finish() throws Exception {
				assert(have_value == true);
				handle_result(value);
				
				element_handler.reset();
			}
			
			protected void
			handle_result(Vector<TypeLightSelection> result) throws Exception {
			}
			
			public boolean have_value = false;
			public Vector<TypeLightSelection> value =
				new Vector<TypeLightSelection>();
			
			public FieldHoldingArrayGeneratorLightSelection(String what) {
				super.set_what(what);
			}
			
			public FieldHoldingArrayGeneratorLightSelection() {
			}
			
			@Override
			public void
			reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
		
		/**
		 * Reused across objects like fieldGeneratorCommandType.
		 */
		private FieldHoldingGeneratorLightSelection fieldGeneratorLightSelection =
			new FieldHoldingGeneratorLightSelection("field \"LightSelection\" of the CarControlLightsCommand class");
		
		/**
		 * Stores values of keys that neither this class nor its parent claims. start_field appends
		 * the key name first, and new_value pairs the next value with it. With ignore set, nothing
		 * is recorded.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public UnknownFieldGenerator(boolean ignoreExtraFields) {
				ignore = ignoreExtraFields;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}
			
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			
			@Override
			protected void
			new_value(JSONValue x) {
				if (ignore)
					return;
				
				assert (field_names.size() == (field_values.size() + 1));
				
				// field_values.size() is the index of the name still waiting for its value, e.g.
				// names [A] and no values stores the value under A.
				index.put(field_names.get(field_values.size()), x);
				field_values.add(x);
			}
			
			@Override
			public void
			reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}
		
		private UnknownFieldGenerator unknownFieldGenerator;
		
		@Override
		protected void
		start() {
		}
		
		/**
		 * Known keys get their own handlers. Any other key goes to unknownFieldGenerator, which
		 * records its name unless extras are ignored.
		 */
		@Override
		protected JSONHandler
		start_field(String key) throws Exception {
			JSONHandler subgenerator = start_known_field(key);
			
			if (subgenerator != null)
				return subgenerator;
			
			assert (unknownFieldGenerator.field_names.size()
							== unknownFieldGenerator.field_values.size());
			
			// In ignore mode no names are added, so the list stays empty for the whole object.
			if (unknownFieldGenerator.ignore) {
				assert (unknownFieldGenerator.field_names.size() == 0);
			} else
				unknownFieldGenerator.field_names.add(key);
			
			return unknownFieldGenerator;
		}
		
		@Override
		protected void
		finish_field(String key, JSONHandler subhandler) {
		}
		
		/**
		 * Checks the parent's key field, builds a new object, fills typed and parent fields
		 * through finish(result), and appends unknown pairs in input order. It then clears the
		 * unknown lists for the next object and hands the result to handle_result.
		 */
		@Override
		protected void
		finish() throws Exception {
			// The key must equal the tag that getCarControlCommandKind returns; objects of any
			// other kind are rejected here with an Exception.
			if (!getCarControlCommandJSONKey().equals("CarControlLightCommand"))
				throw new Exception("The key field has a value other than "
														+ "`CarControlLightCommand'.");
			
			CarControlLightsCommandJSON result =
				new CarControlLightsCommandJSON();
			
			assert(result != null);
			finish(result);
			
			int size = unknownFieldGenerator.field_names.size();
			
			assert(size == unknownFieldGenerator.field_values.size());
			
			for (int i = 0; i < size; ++i)
				result.extraCarControlLightsCommandAppendPair(unknownFieldGenerator.field_names.get(i),
																											unknownFieldGenerator.field_values.get(i));
			
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			
			handle_result(result);
		}
		
		/**
		 * The parent generator reports results as the base type, and this override narrows them to
		 * the subclass.
		 */
		@Override
		protected void
		handle_result(CarControlCommandJSON result) throws Exception {
			handle_result((CarControlLightsCommandJSON) result);
		}
		
		protected abstract void
		handle_result(CarControlLightsCommandJSON result) throws Exception;
		
		/**
		 * Moves held field values into result and clears have_value, so a reused generator does
		 * not carry them into the next object. A field that was neither parsed nor already present
		 * in result is reported through error, and the parent's finish runs last.
		 */
		protected void
		finish(CarControlLightsCommandJSON result) throws Exception {
			if (fieldGeneratorCommandType.have_value) {
				result.setCommandType(fieldGeneratorCommandType.value);
				fieldGeneratorCommandType.have_value = false;
			} else if (!result.hasCommandType())
				error("When parsing the object for %what%, the "
							+ "\"CommandType\" field was missing.");
			
			if (fieldGeneratorLightSelection.have_value) {
				result.setLightSelection(fieldGeneratorLightSelection.value);
				fieldGeneratorLightSelection.have_value = false;
			} else if (!result.hasLightSelection())
				error("When parsing the object for %what%, the "
							+ "\"LightSelection\" field was missing.");
			
			super.finish(result);
		}
		
		/**
		 * Dispatches on the first character and then compares the rest. An empty key maps to '\0'
		 * and, like any unmatched key, is passed to the parent's known fields.
		 */
		@Override
		protected JSONHandler
		start_known_field(String key) {
			switch (key.length() > 0 ? key.charAt(0) : '\0') {
			case 'C':
			{
				String sub_key = key.substring(1);
				
				if (sub_key.equals("ommandType"))
					return fieldGeneratorCommandType;
				
				break;
			}
			case 'L':
			{
				String sub_key = key.substring(1);
				
				if (sub_key.equals("ightSelection"))
					return fieldGeneratorLightSelection;
				
				break;
			}
			}
			
			return super.start_known_field(key);
		}
		
		/**
		 * The ignore flag goes to both the parent generator and the unknown-field collector, so
		 * both agree on how extras are treated.
		 */
		public Generator(boolean ignore_extra_fields) {
			super(ignore_extra_fields);
			
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
			
			set_what("the CarControlLightsCommand class");
		}
		
		/**
		 * Same as the flagged constructor with extras kept rather than ignored.
		 */
		public Generator() {
			super(false);
			
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			
			set_what("the CarControlLightsCommand class");
		}
		
		/**
		 * Resets both field generators, then the parent's state, then the unknown-field lists.
		 */
		@Override
		public void
		reset() {
			fieldGeneratorCommandType.reset();
			fieldGeneratorLightSelection.reset();
			
			super.reset();
			
			unknownFieldGenerator.reset();
		}
	}
	
	/**
	 * Keeps the last finished object in value, which is where from_json, from_text and from_file
	 * read their result.
	 */
	public static class HoldingGenerator extends Generator {
		@Override
		protected void
		handle_result(CarControlLightsCommandJSON result) throws Exception {
			have_value = true;
			value = result;
		}
		
		public HoldingGenerator(String what, boolean ignore_extra_fields) {
			super(ignore_extra_fields);
			super.set_what(what);
		}
		
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		
		public boolean have_value = false;
		public CarControlLightsCommandJSON value;
		
		@Override
		public void
		reset() {
			have_value = false;
			super.reset();
		}
	}
	
	/**
	 * Parses a JSON array of these objects into value, building each element with one reused
	 * ElementHandler.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			
			@Override
			protected void
			handle_result(CarControlLightsCommandJSON result) throws Exception {
				// Each finished element is appended, so value keeps the array order.
				top.value.add(result);
			}
			
			@Override
			protected String
			get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}
			
			public ElementHandler(HoldingArrayGenerator in_top,
														boolean ignoreExtraFields) {
				super(ignoreExtraFields);
				top = in_top;
			}
		}
		
		private ElementHandler element_handler;
		
		/**
		 * Marks the array present and clears earlier results, so a second array replaces the
		 * elements of the first.
		 */
		@Override
		protected JSONHandler
		start() {
			have_value = true;
			
			value.clear();
			
			return element_handler;
		}
		
		/**
		 * Reports the full list, then resets the element handler so the next array starts with
		 * clean field state.
		 */
		@Override
		protected void
		finish() throws Exception {
			assert(have_value == true);
			handle_result(value);
			
			element_handler.reset();
		}
		
		protected void
		handle_result(Vector<CarControlLightsCommandJSON> result) throws Exception {
		}
		
		public boolean have_value;
		public Vector<CarControlLightsCommandJSON> value;
		
		public HoldingArrayGenerator(String what, boolean ignoreExtraFields) {
			// Every element is parsed by one reused Generator with the same ignoreExtraFields
			// setting.
			element_handler = new ElementHandler(this, ignoreExtraFields);
			
			value = new Vector<CarControlLightsCommandJSON>();
			have_value = false;
			
			super.set_what(what);
		}
		
		/**
		 * Same as the labelled constructor but does not set a description.
		 */
		public HoldingArrayGenerator(boolean ignoreExtraFields) {
			element_handler = new ElementHandler(this, ignoreExtraFields);
			
			value = new Vector<CarControlLightsCommandJSON>();
			have_value = false;
		}
		
		@Override
		public void
		reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
