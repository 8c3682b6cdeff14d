/*
 * Models a car control command for windows, wipers and defogging as a JSON object and converts it
 * to and from JSON. The object holds CommandType (required, one of eight strings), MovementAmount
 * (optional, 0 to 1) and WindowSelection (required, a list of window selection values), each
 * beside a presence flag. It keeps any unrecognised keys in insertion order so they are written
 * back out. Parsing is event driven: a Generator hands each known key to a per-field sub-generator
 * and other keys to a collector, then in finish builds the instance, checks required fields and
 * passes it to handle_result. Writing goes through write_as_json, which emits the base class
 * fields, these three fields, then the kept extra pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Extends the shared car control command type; getCarControlCommandKind reports
 * "CarControlWindowCommand", and the parser rejects objects whose key field names another kind.
 */
public class CarControlWindowCommandJSON
extends CarControlCommandJSON
{
/**
 * Each constant maps one-to-one to the string without the CommandType_ prefix, which is the form
 * used by the conversion methods and in JSON.
 */
public enum TypeCommandType
	{
	CommandType_OpenWindow,
	CommandType_CloseWindow,
	CommandType_WipersAutomatic,
	CommandType_WipersLowSpeed,
	CommandType_WipersHighSpeed,
	CommandType_WipersOff,
	CommandType_Defog,
	CommandType_DefogOff
	}


/**
 * Matching is exact and case-sensitive, so "openwindow" throws; a null argument fails with a
 * NullPointerException from equals.
 */
public static TypeCommandType stringToCommandType
			(String val)
			throws Exception
	{
	if(val.equals("OpenWindow")) return TypeCommandType.CommandType_OpenWindow;
	if(val.equals("CloseWindow")) return TypeCommandType.CommandType_CloseWindow;
	if(val.equals("WipersAutomatic")) return TypeCommandType.CommandType_WipersAutomatic;
	if(val.equals("WipersLowSpeed")) return TypeCommandType.CommandType_WipersLowSpeed;
	if(val.equals("WipersHighSpeed")) return TypeCommandType.CommandType_WipersHighSpeed;
	if(val.equals("WipersOff")) return TypeCommandType.CommandType_WipersOff;
	if(val.equals("Defog")) return TypeCommandType.CommandType_Defog;
	if(val.equals("DefogOff")) return TypeCommandType.CommandType_DefogOff;
	throw new Exception("The value for field `CommandType' is not one of the legal values.");
	}

/**
 * Inverse of stringToCommandType; the switch covers all eight constants, so the code after it is
 * not reached for any of them.
 */
public static String stringFromCommandType
			(TypeCommandType val)
	{
	switch(val)
		{
		case CommandType_OpenWindow:
			return "OpenWindow";
		case CommandType_CloseWindow:
			return "CloseWindow";
		case CommandType_WipersAutomatic:
			return "WipersAutomatic";
		case CommandType_WipersLowSpeed:
			return "WipersLowSpeed";
		case CommandType_WipersHighSpeed:
			return "WipersHighSpeed";
		case CommandType_WipersOff:
			return "WipersOff";
		case CommandType_Defog:
			return "Defog";
		case CommandType_DefogOff:
			return "DefogOff";
		}
	assert false;
	return null;
	}


@Override
public String getCarControlCommandKind()
	{
	return "CarControlWindowCommand";
	}

/**
 * Each field is a presence flag plus a stored value; callers test has... before get..., because
 * the getter only asserts the flag.
 */
private boolean flagHasCommandType = false;
private TypeCommandType storeCommandType;
public boolean hasCommandType()
	{
	return flagHasCommandType;
	}
public TypeCommandType getCommandType()
	{
	assert flagHasCommandType;
	return storeCommandType;
	}
public String getCommandTypeAsString()
	{
	return stringFromCommandType(getCommandType());
	}
/**
 * Builds the JSON string for the stored constant; the component and lookup methods call it only
 * when flagHasCommandType is set.
 */
private JSONValue extraCommandTypeToJSON()
			throws Exception
	{
	JSONValue val;
	switch(storeCommandType)
		{
		case CommandType_OpenWindow:
			val = new JSONStringValue("OpenWindow");
			break;
		case CommandType_CloseWindow:
			val = new JSONStringValue("CloseWindow");
			break;
		case CommandType_WipersAutomatic:
			val = new JSONStringValue("WipersAutomatic");
			break;
		case CommandType_WipersLowSpeed:
			val = new JSONStringValue("WipersLowSpeed");
			break;
		case CommandType_WipersHighSpeed:
			val = new JSONStringValue("WipersHighSpeed");
			break;
		case CommandType_WipersOff:
			val = new JSONStringValue("WipersOff");
			break;
		case CommandType_Defog:
			val = new JSONStringValue("Defog");
			break;
		case CommandType_DefogOff:
			val = new JSONStringValue("DefogOff");
			break;
		default:
			assert false;
			val = null;
			break;
		}
	return val;
	}

/**
 * Used when a whole JSONValue is supplied for CommandType; a non-string or an unknown string
 * throws before setCommandType, so the field keeps its previous state.
 */
private void fromJSONCommandType
			(JSONValue val,
			 boolean flagIgnoreUnknown)
			throws Exception
	{
	assert val != null;
	JSONStringValue str_val = val.string_value();
	TypeCommandType v;
	if(str_val == null) throw new Exception("The value for field CommandType of CarControlWindowCommandJSON is not a string.");
	if(str_val.getData().equals("OpenWindow")) v = TypeCommandType.CommandType_OpenWindow;
	else if(str_val.getData().equals("CloseWindow")) v = TypeCommandType.CommandType_CloseWindow;
	else if(str_val.getData().equals("WipersAutomatic")) v = TypeCommandType.CommandType_WipersAutomatic;
	else if(str_val.getData().equals("WipersLowSpeed")) v = TypeCommandType.CommandType_WipersLowSpeed;
	else if(str_val.getData().equals("WipersHighSpeed")) v = TypeCommandType.CommandType_WipersHighSpeed;
	else if(str_val.getData().equals("WipersOff")) v = TypeCommandType.CommandType_WipersOff;
	else if(str_val.getData().equals("Defog")) v = TypeCommandType.CommandType_Defog;
	else if(str_val.getData().equals("DefogOff")) v = TypeCommandType.CommandType_DefogOff;
	else throw new Exception("The value for field CommandType of CarControlWindowCommandJSON is not one of the legal strings.");
	setCommandType(v);
	}
public void setCommandType
			(String s)
			throws Exception
	{
	setCommandType(stringToCommandType(s));
	}
public void setCommandType
			(TypeCommandType val)
			throws Exception
	{
	flagHasCommandType = true;
	storeCommandType = val;
	}
/**
 * Only the flag is cleared; the stored value stays in place but is treated as absent.
 */
public void unsetCommandType()
	{
	flagHasCommandType = false;
	}

private boolean flagHasMovementAmount = false;
private double storeMovementAmount;
public boolean hasMovementAmount()
	{
	return flagHasMovementAmount;
	}
public double getMovementAmount()
	{
	assert flagHasMovementAmount;
	return storeMovementAmount;
	}
/**
 * Whole numbers are written as integers, so 1.0 becomes 1 and 0.0 becomes 0, while 0.25 becomes a
 * rational value; the cast to long and back is what detects a zero fractional part.
 */
private JSONValue extraMovementAmountToJSON()
			throws Exception
	{
	JSONValue val;
	if((long)storeMovementAmount == storeMovementAmount) val = new JSONIntegerValue((long)storeMovementAmount);
	else val = new JSONRationalValue(storeMovementAmount,15);
	return val;
	}

/**
 * Accepts either a rational or an integer JSON number; an integer 1 becomes 1.0 and passes the
 * bound checks, while 2 is rejected by setMovementAmount.
 */
private void fromJSONMovementAmount
			(JSONValue val,
			 boolean flagIgnoreUnknown)
			throws Exception
	{
	double v;
	assert val != null;
	JSONRationalValue rv = val.rational_value();
	if(rv != null)
		{
		v = rv.getDouble();
		}
	else
		{
		JSONIntegerValue iv = val.integer_value();
		if(iv == null) throw new Exception("The value for field MovementAmount of CarControlWindowCommandJSON is not a number.");
		v = iv.getLongInt();
		}
	setMovementAmount(v);
	}
/**
 * The allowed range is 0 to 1 inclusive, so 0.0 and 1.0 are stored while -0.1 and 1.5 throw.
 */
public void setMovementAmount
			(double val)
			throws Exception
	{
	flagHasMovementAmount = true;
	if(val < 0.0) throw new Exception("The value for field MovementAmount of CarControlWindowCommandJSON is less than the lower bound (0) for that field.");
	if(val > 1.0) throw new Exception("The value for field MovementAmount of CarControlWindowCommandJSON is greater than the upper bound (1) for that field.");
	storeMovementAmount = val;
	}
public void unsetMovementAmount()
	{
	flagHasMovementAmount = false;
	}

/**
 * The vector always exists; the flag decides whether the field counts as present, so a present but
 * empty list (after initWindowSelection) differs from an absent one.
 */
private boolean flagHasWindowSelection = false;
private Vector<CarWindowSelectionEnumJSON> storeWindowSelection = new Vector<CarWindowSelectionEnumJSON>();
public boolean hasWindowSelection()
	{
	return flagHasWindowSelection;
	}
public int countOfWindowSelection()
	{
	assert flagHasWindowSelection;
	return storeWindowSelection.size();
	}
public CarWindowSelectionEnumJSON elementOfWindowSelection
			(int index)
	{
	assert flagHasWindowSelection;
	return storeWindowSelection.get(index);
	}
/**
 * Returns the backing vector itself, so changes made by the caller change this object.
 */
public Vector<CarWindowSelectionEnumJSON> getWindowSelection()
	{
	assert flagHasWindowSelection;
	return storeWindowSelection;
	}
/**
 * Each element writes itself into a fresh JSONValueHandler whose result is appended, so the array
 * keeps the list order.
 */
private JSONValue extraWindowSelectionToJSON()
			throws Exception
	{
	JSONArrayValue val = new JSONArrayValue();
	for(int i=0;i<storeWindowSelection.size();i++)
		{
		JSONValueHandler handler = new JSONValueHandler();
		CarWindowSelectionEnumJSON component = storeWindowSelection.get(i);
		component.write_as_json(handler);
		val.appendComponent(handler.result);
		}
	return val;
	}

/**
 * An empty array throws before anything changes. All elements are converted into tmp_cache first,
 * so if one element fails the existing selection is left intact; the list is replaced only after
 * every element succeeds.
 */
private void fromJSONWindowSelection
			(JSONValue val,
			 boolean flagIgnoreUnknown)
			throws Exception
	{
	assert val != null;
	JSONArrayValue av = val.array_value();
	if(av == null) throw new Exception("The value for field WindowSelection of CarControlWindowCommandJSON is not an array.");
	int count = av.componentCount();
	if(count < 1) throw new Exception("The value for field WindowSelection of CarControlWindowCommandJSON has too few elements.");
	Vector<CarWindowSelectionEnumJSON> tmp_cache = new Vector<CarWindowSelectionEnumJSON>(count);
	for(int i=0;i<count;i++)
		tmp_cache.add(CarWindowSelectionEnumJSON.from_json(av.component(i),flagIgnoreUnknown));
	assert tmp_cache.size() >= 1;
	initWindowSelection();
	for(int i=0;i<tmp_cache.size();i++)
		appendWindowSelection(tmp_cache.get(i));
	for(int i=0;i<tmp_cache.size();i++)
		{
		}
	}
/**
 * Marks the field present and empties it, so following appends start a new list.
 */
public void initWindowSelection
			()
	{
	if(flagHasWindowSelection)
		for(int i=0;i<storeWindowSelection.size();i++)
			{
			}
	flagHasWindowSelection = true;
	storeWindowSelection.clear();
	}
/**
 * On the first append while the field is absent, the list is cleared and marked present, so
 * appending works without calling initWindowSelection first.
 */
public void appendWindowSelection
			(CarWindowSelectionEnumJSON val)
			throws Exception
	{
	if(!flagHasWindowSelection)
		{
		flagHasWindowSelection = true;
		storeWindowSelection.clear();
		}
	assert flagHasWindowSelection;
	storeWindowSelection.add(val);
	}
/**
 * Wraps the enum value in a CarWindowSelectionEnumJSON before appending.
 */
public void appendWindowSelection
			(CarWindowSelectionEnumJSON.TypeValue val)
			throws Exception
	{
	appendWindowSelection(new CarWindowSelectionEnumJSON(val));
	}
/**
 * Conversion of the string is done by the CarWindowSelectionEnumJSON constructor before the
 * element is appended.
 */
public void appendWindowSelection
			(String str)
			throws Exception
	{
	appendWindowSelection(new CarWindowSelectionEnumJSON(str));
	}
public void unsetWindowSelection()
	{
	if(flagHasWindowSelection)
		for(int i=0;i<storeWindowSelection.size();i++)
			{
			}
	flagHasWindowSelection = false;
	storeWindowSelection.clear();
	}

/**
 * Unrecognised pairs are kept in two parallel vectors for order and a map for lookup; all three
 * must be updated together and the vectors must stay the same length, as the asserts check.
 */
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
public int extraCarControlWindowCommandComponentCount()
	{
	assert extraKeys.size() == extraValues.size();
	return extraKeys.size();
	}
public String extraCarControlWindowCommandComponentKey
			(int idx)
	{
	assert extraKeys.size() == extraValues.size();
	assert idx < extraValues.size();
	return extraKeys.get(idx);
	}
public JSONValue extraCarControlWindowCommandComponentValue
			(int idx)
			throws Exception
	{
	assert extraKeys.size() == extraValues.size();
	assert idx < extraValues.size();
	return extraValues.get(idx);
	}
/**
 * Uses the map, so when the append method has added a key twice this returns the value appended
 * last.
 */
public JSONValue extraCarControlWindowCommandLookup
			(String key)
			throws Exception
	{
	return extraIndex.get(key);
	}
/**
 * Does not look for an existing key, so duplicates are kept and all of them are written out in
 * order.
 */
public void extraCarControlWindowCommandAppendPair
			(String key,
			 JSONValue val)
			throws Exception
	{
	assert key != null;
	assert val != null;
	assert extraKeys.size() == extraValues.size();
	extraKeys.add(key);
	extraValues.add(val);
	extraIndex.put(key,val);
	}
/**
 * If the key exists, only its first position in the vectors is replaced, along with the map entry;
 * otherwise the pair is appended at the end.
 */
public void extraCarControlWindowCommandSetField
			(String key,
			 JSONValue val)
			throws Exception
	{
	assert key != null;
	assert val != null;
	if(extraCarControlWindowCommandLookup(key) != null)
		{
		int vc = extraKeys.size();
		assert vc == extraValues.size();
		for(int i=0;i<vc;i++)
			{
			if(extraKeys.get(i).equals(key))
				{
				extraValues.set(i,val);
				break;
				}
			}
		extraIndex.put(key,val);
		}
	else
		{
		extraCarControlWindowCommandAppendPair(key,val);
		}
	}
/**
 * The combined component view numbers the present known fields first, in the order CommandType,
 * MovementAmount, WindowSelection, then the extra pairs.
 */
public int extraCarControlCommandComponentCount
			()
	{
	int count = 0;
	if(flagHasCommandType) count++;
	if(flagHasMovementAmount) count++;
	if(flagHasWindowSelection) count++;
	count += extraCarControlWindowCommandComponentCount();
	return count;
	}
/**
 * Each present known field uses up one index. Example: with CommandType and WindowSelection set
 * and MovementAmount absent, index 0 is CommandType, 1 is WindowSelection, and 2 becomes extra
 * index 0.
 */
public String extraCarControlCommandComponentKey
			(int index)
	{
	int idx = index;
	if(flagHasCommandType)
		{
		if(idx == 0) return "CommandType";
		idx--;
		}
	if(flagHasMovementAmount)
		{
		if(idx == 0) return "MovementAmount";
		idx--;
		}
	if(flagHasWindowSelection)
		{
		if(idx == 0) return "WindowSelection";
		idx--;
		}
	return extraCarControlWindowCommandComponentKey(idx);
	}
/**
 * Skips fields in the same order as extraCarControlCommandComponentKey, so a key and its value
 * share an index.
 */
public JSONValue extraCarControlCommandComponentValue
			(int index)
			throws Exception
	{
	int idx = index;
	if(flagHasCommandType)
		{
		if(idx == 0) return extraCommandTypeToJSON();
		idx--;
		}
	if(flagHasMovementAmount)
		{
		if(idx == 0) return extraMovementAmountToJSON();
		idx--;
		}
	if(flagHasWindowSelection)
		{
		if(idx == 0) return extraWindowSelectionToJSON();
		idx--;
		}
	return extraCarControlWindowCommandComponentValue(idx);
	}
/**
 * A known field name returns its JSON form, or null when that field is absent, without falling
 * back to the extra pairs; any other key is looked up in the extra map.
 */
public JSONValue extraCarControlCommandLookup
			(String key)
			throws Exception
	{
	// Matching is case-sensitive, and the length test keeps longer keys such as
	// "CommandTypeX" out of the known fields.
	switch(key.length() > 0 ? key.charAt(0) : '\0')
		{
		case 'C':
			if(key.regionMatches(false,1,"ommandType",0,10) && key.length() == 11)
				return flagHasCommandType ? extraCommandTypeToJSON() : null;
			break;
		case 'M':
			if(key.regionMatches(false,1,"ovementAmount",0,13) && key.length() == 14)
				return flagHasMovementAmount ? extraMovementAmountToJSON() : null;
			break;
		case 'W':
			if(key.regionMatches(false,1,"indowSelection",0,14) && key.length() == 15)
				return flagHasWindowSelection ? extraWindowSelectionToJSON() : null;
			break;
		}
	return extraCarControlWindowCommandLookup(key);
	}
/**
 * Known keys are parsed into their typed fields and replace any current value, so they never
 * become extra pairs; any other key is appended even if it already exists.
 */
public void extraCarControlCommandAppendPair
			(String key,
			 JSONValue val)
			throws Exception
	{
	switch(key.length() > 0 ? key.charAt(0) : '\0')
		{
		case 'C':
			if(key.regionMatches(false,1,"ommandType",0,10) && key.length() == 11)
				{
				fromJSONCommandType(val,false);
				return;
				}
			break;
		case 'M':
			if(key.regionMatches(false,1,"ovementAmount",0,13) && key.length() == 14)
				{
				fromJSONMovementAmount(val,false);
				return;
				}
			break;
		case 'W':
			if(key.regionMatches(false,1,"indowSelection",0,14) && key.length() == 15)
				{
				fromJSONWindowSelection(val,false);
				return;
				}
			break;
		}
	extraCarControlWindowCommandAppendPair(key,val);
	}
/**
 * Same routing as the append method, except that an unknown key replaces an existing extra pair
 * instead of adding a duplicate.
 */
public void extraCarControlCommandSetField
			(String key,
			 JSONValue val)
			throws Exception
	{
	switch(key.length() > 0 ? key.charAt(0) : '\0')
		{
		case 'C':
			if(key.regionMatches(false,1,"ommandType",0,10) && key.length() == 11)
				{
				fromJSONCommandType(val,false);
				return;
				}
			break;
		case 'M':
			if(key.regionMatches(false,1,"ovementAmount",0,13) && key.length() == 14)
				{
				fromJSONMovementAmount(val,false);
				return;
				}
			break;
		case 'W':
			if(key.regionMatches(false,1,"indowSelection",0,14) && key.length() == 15)
				{
				fromJSONWindowSelection(val,false);
				return;
				}
			break;
		}
	extraCarControlWindowCommandSetField(key,val);
	}
/**
 * Extra pairs are written after the typed fields, in insertion order, inside the same object.
 */
@Override
public void write_as_json
			(JSONHandler jw)
			throws Exception
	{
	jw.start_object();
	write_fields_as_json(jw);
	assert extraKeys.size() == extraValues.size();
	for(int i = 0;i < extraKeys.size();i++)
		{
		jw.start_pair(extraKeys.get(i));
		extraValues.get(i).write(jw);
		}
	jw.finish_object();
	}
/**
 * The base class fields go first. CommandType and WindowSelection are required here and only
 * asserted, so callers must set both before writing; MovementAmount is written only when present,
 * as an integer when it has no fractional part.
 */
public void write_fields_as_json
			(JSONHandler jw)
			throws Exception
	{
	super.write_fields_as_json(jw);
	assert flagHasCommandType;
	jw.start_pair("CommandType");
	switch(storeCommandType)
		{
		case CommandType_OpenWindow:
			jw.string_value("OpenWindow");
			break;
		case CommandType_CloseWindow:
			jw.string_value("CloseWindow");
			break;
		case CommandType_WipersAutomatic:
			jw.string_value("WipersAutomatic");
			break;
		case CommandType_WipersLowSpeed:
			jw.string_value("WipersLowSpeed");
			break;
		case CommandType_WipersHighSpeed:
			jw.string_value("WipersHighSpeed");
			break;
		case CommandType_WipersOff:
			jw.string_value("WipersOff");
			break;
		case CommandType_Defog:
			jw.string_value("Defog");
			break;
		case CommandType_DefogOff:
			jw.string_value("DefogOff");
			break;
		default:
			assert false;
		}
	if(flagHasMovementAmount)
		{
		jw.start_pair("MovementAmount");
		if((long)storeMovementAmount == storeMovementAmount) jw.number_value((long)storeMovementAmount);
		else jw.number_value(storeMovementAmount);
		}
	assert flagHasWindowSelection;
	jw.start_pair("WindowSelection");
	assert storeWindowSelection.size() >= 1;
	jw.start_array();
	for(int i=0;i<storeWindowSelection.size();i++)
		storeWindowSelection.elementAt(i).write_as_json(jw);
	jw.finish_array();
	}
/**
 * Returns a message template with a %what% placeholder for the first missing required field,
 * checking CommandType before WindowSelection, or null when both are present; the optional
 * MovementAmount is never reported.
 */
public String missing_field_error
			()
			throws Exception
	{
	if(!hasCommandType()) return "When parsing the object for %what%, the \"CommandType\" field was missing.";
	if(!hasWindowSelection()) return "When parsing the object for %what%, the \"WindowSelection\" field was missing.";
	return null;
	}
/**
 * Replays the value's events into a HoldingGenerator, whose generator logic builds the object and
 * keeps it in value.
 */
public static CarControlWindowCommandJSON from_json
			(JSONValue json,
			 boolean ignore_unknown_fields)
			throws Exception
	{
	HoldingGenerator hh = new HoldingGenerator("Type CarControlWindowCommand",ignore_unknown_fields);
	json.write(hh);
	assert hh.have_value;
	return hh.value;
	}
/**
 * Same path as from_json, but the events come from parsing the text; from_file does the same from
 * input, passing source_name to the parser.
 */
public static CarControlWindowCommandJSON from_text
			(String text,
			 boolean ignore_unknown_fields)
			throws Exception
	{
	HoldingGenerator hh = new HoldingGenerator("Type CarControlWindowCommand",ignore_unknown_fields);
	JSONParse.parse_json_value(text,hh);
	assert hh.have_value;
	return hh.value;
	}
public static CarControlWindowCommandJSON from_file
			(DataInput input,
			 String source_name,
			 boolean ignore_unknown_fields)
			throws Exception
	{
	HoldingGenerator hh = new HoldingGenerator("Type CarControlWindowCommand",ignore_unknown_fields);
	JSONParse.parse_json_value(input,source_name,hh);
	assert hh.have_value;
	return hh.value;
	}

/**
 * Captures the finished object in value and sets have_value; reset clears only the flag, so value
 * still refers to the previous result until overwritten.
 */
public static class HoldingGenerator
extends Generator
	{
	public boolean have_value = false;
	public CarControlWindowCommandJSON value;
	protected void handle_result
			(CarControlWindowCommandJSON val)
			throws Exception
		{
		have_value = true;
		value = val;
		}
	public HoldingGenerator
			(String what,
			 boolean ignore_unknown_fields)
		{
		super(ignore_unknown_fields);
		set_what(what);
		}
	public HoldingGenerator
			(String what)
		{
		super(false);
		set_what(what);
		}
	public void reset()
		{
		have_value = false;
		super.reset();
		}
	}

/**
 * start_field returns the handler that will receive a field's value, and finish assembles the
 * instance once the object closes. The per-field generators are reused across objects, so finish
 * and reset must clear their have_value flags.
 */
public static abstract class Generator
extends CarControlCommandJSON.Generator
	{
	/**
	 * Keeps the last converted CommandType so finish can copy it into the new object.
	 */
	private class FieldHoldingGeneratorCommandType
	extends FieldGeneratorCommandType
		{
		public boolean have_value = false;
		public TypeCommandType value;
		protected void handle_result
				(TypeCommandType val)
				throws Exception
			{
			have_value = true;
			value = val;
			}
		public FieldHoldingGeneratorCommandType
				(String what)
			{
			set_what(what);
			}
		public void reset()
			{
			have_value = false;
			super.reset();
			}
		}
	/**
	 * Receives the string value and converts it with stringToCommandType, so an unknown string
	 * throws during parsing.
	 */
	private abstract static class FieldGeneratorCommandType
	extends JSONStringGenerator
		{
		protected FieldGeneratorCommandType
				(String what)
			{
			set_what(what);
			}
		protected FieldGeneratorCommandType
				()
			{
			}
		protected abstract void handle_result
				(TypeCommandType val)
				throws Exception;
		protected void handle_result
				(String val)
				throws Exception
			{
			handle_result(stringToCommandType(val));
			}
		}
	/**
	 * Collects an array of CommandType strings into value; start clears the vector and hands every
	 * element to the single ElementHandler, which converts and appends it.
	 */
	private static class FieldHoldingArrayGeneratorCommandType
	extends JSONArrayGenerator
		{
		private ElementHandler element_handler = new ElementHandler(this);
		public boolean have_value = false;
		public Vector<TypeCommandType> value = new Vector<TypeCommandType>();
		protected class ElementHandler
		extends FieldGeneratorCommandType
			{
			private FieldHoldingArrayGeneratorCommandType top;
			protected void handle_result
					(TypeCommandType val)
					throws Exception
				{
				top.value.add(val);
				}
			/**
			 * The number is the current count, which is the zero-based index of the element being
			 * parsed: after two elements, the third reports as element 2.
			 */
			protected String get_what()
				{
				return "element " + top.value.size() + " of " + top.get_what();
				}
			public ElementHandler
					(FieldHoldingArrayGeneratorCommandType top)
				{
				this.top = top;
				}
			}
		protected JSONHandler start()
			{
			have_value = true;
			value.clear();
			return element_handler;
			}
		/**
		 * Passes the collected vector to handle_result, which does nothing here, then resets the
		 * element handler for the next array.
		 */
		protected void finish()
				throws Exception
			{
			assert have_value;
			handle_result(value);
			element_handler.reset();
			}
		protected void handle_result
				(Vector<TypeCommandType> val)
				throws Exception
			{
			}
		public FieldHoldingArrayGeneratorCommandType
				(String what)
			{
			set_what(what);
			}
		public FieldHoldingArrayGeneratorCommandType()
			{
			}
		public void reset()
			{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
			}
		}
	/**
	 * CommandType and MovementAmount generators are built here; the WindowSelection one is built
	 * in the constructors because it needs ignore_unknown_fields.
	 */
	private FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the CarControlWindowCommand class");
	private JSONHoldingDoubleGenerator fieldGeneratorMovementAmount = new JSONHoldingDoubleGenerator("field \"MovementAmount\" of the CarControlWindowCommand class");
	private CarWindowSelectionEnumJSON.HoldingArrayGenerator fieldGeneratorWindowSelection;
	/**
	 * start_field records an unknown name first, then new_value pairs the next value with the name
	 * at position field_values.size(), which is why names must be exactly one ahead at that point.
	 * With ignore set, nothing is recorded.
	 */
	private class UnknownFieldGenerator
	extends JSONValueHandler
		{
		public boolean ignore;
		public Vector<String> field_names;
		public Vector<JSONValue> field_values;
		public HashMap<String,JSONValue> index;
		public UnknownFieldGenerator
				(boolean flag_ignore)
			{
			ignore = flag_ignore;
			field_names = new Vector<String>();
			field_values = new Vector<JSONValue>();
			index = new HashMap<String,JSONValue>();
			}
		protected void new_value
				(JSONValue val)
			{
			if(ignore) return;
			assert field_names.size() == field_values.size() + 1;
			index.put(field_names.get(field_values.size()),val);
			field_values.add(val);
			}
		public void reset()
			{
			field_names.clear();
			field_values.clear();
			index = new HashMap<String,JSONValue>();
			}
		}
	private UnknownFieldGenerator unknownFieldGenerator;
	@Override
	protected void start()
		{
		}
	/**
	 * Known names, including base class ones reached through start_known_field, get their own
	 * handler; anything else goes to the collector, whose name list stays empty when unknown
	 * fields are ignored.
	 */
	@Override
	protected JSONHandler start_field
			(String key)
			throws Exception
		{
		JSONHandler r = start_known_field(key);
		if(r != null) return r;
		assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
		if(unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
		else unknownFieldGenerator.field_names.add(key);
		return unknownFieldGenerator;
		}
	@Override
	protected void finish_field
			(String key,
			 JSONHandler handler)
		{
		}
	/**
	 * Checks the kind key read by the base class before building anything, so an object tagged
	 * with another command kind throws. After the typed fields are copied, unknown pairs are added
	 * as extras in their original order and the collector is emptied for the next object.
	 */
	@Override
	protected void finish()
			throws Exception
		{
		String kk = getCarControlCommandJSONKey();
		if(!kk.equals("CarControlWindowCommand")) throw new Exception("The key field has a value other than `CarControlWindowCommand'.");
		CarControlWindowCommandJSON val = new CarControlWindowCommandJSON();
		assert val != null;
		finish(val);
		assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
		for(int i=0;i<unknownFieldGenerator.field_names.size();i++)
			val.extraCarControlWindowCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
		unknownFieldGenerator.field_names.clear();
		unknownFieldGenerator.field_values.clear();
		unknownFieldGenerator.index = new HashMap<String,JSONValue>();
		handle_result(val);
		}
	protected void handle_result
			(CarControlCommandJSON val)
			throws Exception
		{
		CarControlWindowCommandJSON val_cast = (CarControlWindowCommandJSON)val;
		handle_result(val_cast);
		}
	protected abstract void handle_result
			(CarControlWindowCommandJSON val)
			throws Exception;
	/**
	 * Copies each held value into out and clears the holder's flag, so a following object cannot
	 * pick up stale values. A missing CommandType or WindowSelection is reported through error
	 * unless out already has it; MovementAmount is optional. The base class fields are finished
	 * last.
	 */
	protected void finish
			(CarControlWindowCommandJSON out)
			throws Exception
		{
		if(fieldGeneratorCommandType.have_value)
			{
			out.setCommandType(fieldGeneratorCommandType.value);
			fieldGeneratorCommandType.have_value = false;
			}
		else if(!out.hasCommandType()) error("When parsing the object for %what%, the \"CommandType\" field was missing.");
		if(fieldGeneratorMovementAmount.have_value)
			{
			out.setMovementAmount(fieldGeneratorMovementAmount.value);
			fieldGeneratorMovementAmount.have_value = false;
			}
		if(fieldGeneratorWindowSelection.have_value)
			{
			out.initWindowSelection();
			int vc = fieldGeneratorWindowSelection.value.size();
			for(int i=0;i<vc;i++)
				{
				CarWindowSelectionEnumJSON val = fieldGeneratorWindowSelection.value.get(i);
				out.appendWindowSelection(val);
				}
			fieldGeneratorWindowSelection.value.clear();
			fieldGeneratorWindowSelection.have_value = false;
			}
		else if(!out.hasWindowSelection()) error("When parsing the object for %what%, the \"WindowSelection\" field was missing.");
		super.finish(out);
		}
	/**
	 * Matches the three names exactly; anything else is offered to the base class, and a null
	 * result is treated as an unknown field by start_field.
	 */
	protected JSONHandler start_known_field
			(String key)
		{
		switch(key.length() > 0 ? key.charAt(0) : '\0')
			{
			case 'C':
				if(key.regionMatches(false,1,"ommandType",0,10) && key.length() == 11)
					return fieldGeneratorCommandType;
				break;
			case 'M':
				if(key.regionMatches(false,1,"ovementAmount",0,13) && key.length() == 14)
					return fieldGeneratorMovementAmount;
				break;
			case 'W':
				if(key.regionMatches(false,1,"indowSelection",0,14) && key.length() == 15)
					return fieldGeneratorWindowSelection;
				break;
			}
		return super.start_known_field(key);
		}
	/**
	 * Both constructors wire the same parts; the no-argument form matches passing false.
	 */
	public Generator
			(boolean ignore_unknown_fields)
		{
		super(ignore_unknown_fields);
		fieldGeneratorWindowSelection = new CarWindowSelectionEnumJSON.HoldingArrayGenerator("field \"WindowSelection\" of the CarControlWindowCommand class",ignore_unknown_fields);
		unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
		set_what("the CarControlWindowCommand class");
		}
	public Generator()
		{
		super(false);
		fieldGeneratorWindowSelection = new CarWindowSelectionEnumJSON.HoldingArrayGenerator("field \"WindowSelection\" of the CarControlWindowCommand class",false);
		unknownFieldGenerator = new UnknownFieldGenerator(false);
		set_what("the CarControlWindowCommand class");
		}
	/**
	 * Resets every sub-generator and the unknown-field collector so another object can be parsed
	 * from a clean state.
	 */
	public void reset()
		{
		fieldGeneratorCommandType.reset();
		fieldGeneratorMovementAmount.reset();
		fieldGeneratorWindowSelection.reset();
		super.reset();
		unknownFieldGenerator.reset();
		}
	}

/**
 * Parses an array of CarControlWindowCommand objects: start clears value and routes each element
 * to one shared ElementHandler, whose handle_result appends the finished object.
 */
public static class HoldingArrayGenerator
extends JSONArrayGenerator
	{
	protected class ElementHandler
	extends Generator
		{
		private HoldingArrayGenerator top;
		protected void handle_result
				(CarControlWindowCommandJSON val)
				throws Exception
			{
			top.value.add(val);
			}
		protected String get_what()
			{
			return "element " + top.value.size() + " of " + top.get_what();
			}
		public ElementHandler
				(HoldingArrayGenerator top,
				 boolean ignore_unknown_fields)
			{
			super(ignore_unknown_fields);
			this.top = top;
			}
		}
	private ElementHandler element_handler;
	public boolean have_value;
	public Vector<CarControlWindowCommandJSON> value;
	protected JSONHandler start()
		{
		have_value = true;
		value.clear();
		return element_handler;
		}
	/**
	 * handle_result does nothing here, so the results stay in value for the caller to read; the
	 * element handler is reset for the next array.
	 */
	protected void finish()
			throws Exception
		{
		assert have_value;
		handle_result(value);
		element_handler.reset();
		}
	protected void handle_result
			(Vector<CarControlWindowCommandJSON> val)
			throws Exception
		{
		}
	public HoldingArrayGenerator
			(String what,
			 boolean ignore_unknown_fields)
		{
		element_handler = new ElementHandler(this,ignore_unknown_fields);
		have_value = false;
		value = new Vector<CarControlWindowCommandJSON>();
		set_what(what);
		}
	/**
	 * This form sets no what description.
	 */
	public HoldingArrayGenerator
			(boolean ignore_unknown_fields)
		{
		element_handler = new ElementHandler(this,ignore_unknown_fields);
		value = new Vector<CarControlWindowCommandJSON>();
		have_value = false;
		}
	public void reset()
		{
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
		}
	}

}
