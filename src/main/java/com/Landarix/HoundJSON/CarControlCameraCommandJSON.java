/*
 * Holds one camera command for car control: two required enum fields, the camera selection and the
 * command type, plus any number of extra key/value pairs, and converts it to and from JSON.
 * Writing goes through write_as_json, which opens an object, lets write_fields_as_json emit the
 * parent's fields and then both enum fields, and finally appends the extras in insertion order.
 * Reading replays JSON events into a Generator, which sends each known field name to its own
 * string generator and every other name to an unknown-field collector; its finish step checks the
 * key, builds the object, copies the fields and extras over and passes the result to
 * handle_result. The generic count, key, value and lookup methods list the present enum fields
 * first and the extras after them, so the components can be walked by index. Each getter is
 * guarded by a presence flag, and the three extra collections must be kept in step.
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

public class CarControlCameraCommandJSON extends CarControlCommandJSON 
{
    public enum TypeCameraSelection
    {
	CameraSelection_Front,
	CameraSelection_Rear,
	CameraSelection_LeftSide,
	CameraSelection_RightSide
    }
    /**
     * Matches the text exactly and case-sensitively, so "Rear" gives CameraSelection_Rear while
     * "rear" or an empty string throws. A null argument fails on the first equals call with a
     * NullPointerException.
     */
    public static TypeCameraSelection stringToCameraSelection(String value)
	throws Exception
    {
	if (value.equals("Front"))
	{
	    return TypeCameraSelection.CameraSelection_Front;
	}
	else if (value.equals("Rear"))
	{
	    return TypeCameraSelection.CameraSelection_Rear;
	}
	else if (value.equals("LeftSide"))
	{
	    return TypeCameraSelection.CameraSelection_LeftSide;
	}
	else if (value.equals("RightSide"))
	{
	    return TypeCameraSelection.CameraSelection_RightSide;
	}
	else
	{
	    throw new Exception("The value for field `CameraSelection' is not "+
				"one of the legal values.");
	}
    }
    /**
     * Inverse of stringToCameraSelection; every constant has a case, and a null argument makes the
     * switch throw NullPointerException before any case is tried.
     */
    public static String stringFromCameraSelection(TypeCameraSelection value)
    {
	switch (value)
	{
	case CameraSelection_Front:
	    return "Front";
	case CameraSelection_Rear:
	    return "Rear";
	case CameraSelection_LeftSide:
	    return "LeftSide";
	case CameraSelection_RightSide:
	    return "RightSide";
	default:
	    assert false;
	    return null;
	}
    }
    public enum TypeCommandType
    {
	CommandType_Show,
	CommandType_TakePicture
    }
    /**
     * Same exact, case-sensitive matching as stringToCameraSelection, for the two command types;
     * for example "TakePicture" gives CommandType_TakePicture and any other text throws.
     */
    public static TypeCommandType stringToCommandType(String value)
	throws Exception
    {
	if (value.equals("Show"))
	{
	    return TypeCommandType.CommandType_Show;
	}
	else if (value.equals("TakePicture"))
	{
	    return TypeCommandType.CommandType_TakePicture;
	}
	else
	{
	    throw new Exception("The value for field `CommandType' is not "+
				"one of the legal values.");
	}
    }
    /**
     * Inverse of stringToCommandType; a null argument throws NullPointerException from the switch.
     */
    public static String stringFromCommandType(TypeCommandType value)
    {
	switch (value)
	{
	case CommandType_Show:
	    return "Show";
	case CommandType_TakePicture:
	    return "TakePicture";
	default:
	    assert false;
	    return null;
	}
    }
    /**
     * The same text that Generator.finish requires as the key value of a parsed object.
     */
    public String getCarControlCommandKind()
    {
	return "CarControlCameraCommand";
    }
    /**
     * The flag alone records presence; unsetCameraSelection clears only the flag, so
     * storeCameraSelection still holds the old value afterwards.
     */
    private boolean flagHasCameraSelection;
    private TypeCameraSelection storeCameraSelection;
    public boolean hasCameraSelection()
    {
	return flagHasCameraSelection;
    }
    /**
     * The assert is checked only when assertions are enabled; without them an absent field returns
     * whatever value is stored, possibly null.
     */
    public TypeCameraSelection getCameraSelection()
    {
	assert flagHasCameraSelection;
	return storeCameraSelection;
    }
    /**
     * Fails the same way as getCameraSelection when the field is absent.
     */
    public String getCameraSelectionAsString()
    {
	TypeCameraSelection raw = getCameraSelection();
	return stringFromCameraSelection(raw);
    }
    /**
     * Builds a new JSON string holding the stored selection; in this file it is called only after
     * flagHasCameraSelection has been checked.
     */
    private JSONValue extraCameraSelectionToJSON()
	throws Exception
    {
	JSONValue result = null;
	switch (storeCameraSelection)
	{
	case CameraSelection_Front:
	    result = new JSONStringValue("Front");
	    break;
	case CameraSelection_Rear:
	    result = new JSONStringValue("Rear");
	    break;
	case CameraSelection_LeftSide:
	    result = new JSONStringValue("LeftSide");
	    break;
	case CameraSelection_RightSide:
	    result = new JSONStringValue("RightSide");
	    break;
	default:
	    assert false;
	    break;
	}
	return result;
    }
    /**
     * Rejects any non-string value (string_value returns null), then matches the exact text; on
     * success setCameraSelection also sets the presence flag, and on any failure the field is left
     * unchanged.
     */
    private void fromJSONCameraSelection(JSONValue data, boolean ignore_unknown)
	throws Exception
    {
	assert data != null;
	JSONStringValue value = data.string_value();
	if (value == null)
	{
	    throw new Exception("The value for field CameraSelection of CarControlCameraCommandJSON is not a string.");
	}
	TypeCameraSelection raw_value = null;
	if (value.getData().equals("Front"))
	{
	    raw_value = TypeCameraSelection.CameraSelection_Front;
	}
	else if (value.getData().equals("Rear"))
	{
	    raw_value = TypeCameraSelection.CameraSelection_Rear;
	}
	else if (value.getData().equals("LeftSide"))
	{
	    raw_value = TypeCameraSelection.CameraSelection_LeftSide;
	}
	else if (value.getData().equals("RightSide"))
	{
	    raw_value = TypeCameraSelection.CameraSelection_RightSide;
	}
	else
	{
	    throw new Exception("The value for field CameraSelection of CarControlCameraCommandJSON is not one of the legal strings.");
	}
	setCameraSelection(raw_value);
    }
    /**
     * Same flag and store pairing as CameraSelection: the flag decides presence, and the store
     * keeps its value after an unset.
     */
    private boolean flagHasCommandType;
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
	TypeCommandType raw = getCommandType();
	return stringFromCommandType(raw);
    }
    /**
     * Called only after flagHasCommandType has been checked, as for the camera field.
     */
    private JSONValue extraCommandTypeToJSON()
	throws Exception
    {
	JSONValue result = null;
	switch (storeCommandType)
	{
	case CommandType_Show:
	    result = new JSONStringValue("Show");
	    break;
	case CommandType_TakePicture:
	    result = new JSONStringValue("TakePicture");
	    break;
	default:
	    assert false;
	    break;
	}
	return result;
    }
    /**
     * Same checks as fromJSONCameraSelection: a non-string value or unknown text throws, and the
     * field stays unchanged.
     */
    private void fromJSONCommandType(JSONValue data, boolean ignore_unknown)
	throws Exception
    {
	assert data != null;
	JSONStringValue value = data.string_value();
	if (value == null)
	{
	    throw new Exception("The value for field CommandType of CarControlCameraCommandJSON is not a string.");
	}
	TypeCommandType raw_value = null;
	if (value.getData().equals("Show"))
	{
	    raw_value = TypeCommandType.CommandType_Show;
	}
	else if (value.getData().equals("TakePicture"))
	{
	    raw_value = TypeCommandType.CommandType_TakePicture;
	}
	else
	{
	    throw new Exception("The value for field CommandType of CarControlCameraCommandJSON is not one of the legal strings.");
	}
	setCommandType(raw_value);
    }
    /**
     * Keys and values are parallel and must always be the same length; together they keep
     * insertion order and allow duplicate keys, while extraIndex maps each key to its latest
     * value.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    /**
     * Counts only the extra pairs, without the two enum fields.
     */
    public int extraCarControlCameraCommandComponentCount()
    {
	assert (extraKeys.size() == extraValues.size());
	return extraKeys.size();
    }
    /**
     * Index is 0-based; the asserts check the upper bound only when assertions are on, otherwise
     * Vector.get throws for a bad index.
     */
    public String extraCarControlCameraCommandComponentKey(int index)
    {
	assert (extraKeys.size() == extraValues.size());
	assert (index < extraValues.size());
	return extraKeys.get(index);
    }
    public JSONValue extraCarControlCameraCommandComponentValue(int index)
	throws Exception
    {
	assert (extraKeys.size() == extraValues.size());
	assert (index < extraValues.size());
	return extraValues.get(index);
    }
    /**
     * Returns null for a key that has never been added.
     */
    public JSONValue extraCarControlCameraCommandLookup(String key)
	throws Exception
    {
	return extraIndex.get(key);
    }
    /**
     * Each present enum field adds one to the extras count; with both fields set and three extras
     * the answer is 5.
     */
    public int extraCarControlCommandComponentCount()
	{
	int answer = 0;
	if (flagHasCameraSelection)
	{
	    answer += 1;
	}
	if (flagHasCommandType)
	{
	    answer += 1;
	}
	answer += extraCarControlCameraCommandComponentCount();
	return answer;
    }
    /**
     * Present enum fields take the leading slots in a fixed order and each one shifts the rest
     * down. With only CommandType set, index 0 gives "CommandType" and index 1 drops to extra
     * index 0.
     */
    public String extraCarControlCommandComponentKey(int index)
    {
	int i = index;
	if (flagHasCameraSelection)
	{
	    if (i == 0)
	    {
		return "CameraSelection";
	    }
	    i -= 1;
	}
	if (flagHasCommandType)
	{
	    if (i == 0)
	    {
		return "CommandType";
	    }
	    i -= 1;
	}
	return extraCarControlCameraCommandComponentKey(i);
    }
    /**
     * Uses the same slot order as extraCarControlCommandComponentKey, so the key and value at one
     * index always belong together.
     */
    public JSONValue extraCarControlCommandComponentValue(int index)
	throws Exception
    {
	int i = index;
	if (flagHasCameraSelection)
	{
	    if (i == 0)
	    {
		return extraCameraSelectionToJSON();
	    }
	    i -= 1;
	}
	if (flagHasCommandType)
	{
	    if (i == 0)
	    {
		return extraCommandTypeToJSON();
	    }
	    i -= 1;
	}
	return extraCarControlCameraCommandComponentValue(i);
    }
    /**
     * Checks the first character, then the second, then the rest plus the exact length, so
     * "CameraSelectionX" or "Ca" falls through to the extras. A known name whose field is unset
     * returns null without looking in the extras.
     */
    public JSONValue extraCarControlCommandLookup(String key)
	throws Exception
    {
	// Passing false makes regionMatches case-sensitive, and for an empty key it returns false
	// rather than throwing.
	if (key.regionMatches(false, 0, "C", 0, 1))
	{
	    // A one-character key such as "C" switches on '\0' and reaches the default case.
	    switch (key.length() > 1 ? key.charAt(1) : '\0')
	    {
	    case 'a':
		if (key.regionMatches(false, 2, "meraSelection", 0, 13))
		{
		    int suffix = 2 + 13;
		    if (key.length() == suffix)
		    {
			if (flagHasCameraSelection)
			{
			    return extraCameraSelectionToJSON();
			}
			else
			{
			    return null;
			}
		    }
		}
		break;
	    case 'o':
		if (key.regionMatches(false, 2, "mmandType", 0, 9))
		{
		    int suffix = 2 + 9;
		    if (key.length() == suffix)
		    {
			if (flagHasCommandType)
			{
			    return extraCommandTypeToJSON();
			}
			else
			{
			    return null;
			}
		    }
		}
		break;
	    default:
		break;
	    }
	}
	return extraCarControlCameraCommandLookup(key);
    }
    /**
     * Setting both the flag and the value is what makes hasCameraSelection and the writers see the
     * field.
     */
    public void setCameraSelection(TypeCameraSelection value)
	throws Exception
    {
	flagHasCameraSelection = true;
	storeCameraSelection = value;
    }
    /**
     * The conversion runs first, so text outside the four names throws and leaves the field as it
     * was.
     */
    public void setCameraSelection(String fromString)
	throws Exception
    {
	setCameraSelection(stringToCameraSelection(fromString));
    }
    /**
     * Only the flag is cleared; a later set overwrites the stored value.
     */
    public void unsetCameraSelection()
    {
	flagHasCameraSelection = false;
    }
    /**
     * Same flag-then-value pattern as setCameraSelection.
     */
    public void setCommandType(TypeCommandType value)
	throws Exception
    {
	flagHasCommandType = true;
	storeCommandType = value;
    }
    public void setCommandType(String fromString)
	throws Exception
    {
	setCommandType(stringToCommandType(fromString));
    }
    public void unsetCommandType()
    {
	flagHasCommandType = false;
    }
    /**
     * Always appends, even for a key already present: after adding ("x", a) and then ("x", b) the
     * count is 2, both pairs are written out, and lookup returns b.
     */
    public void extraCarControlCameraCommandAppendPair(String key, JSONValue value)
	throws Exception
    {
	assert key != null;
	assert value != null;
	assert (extraKeys.size() == extraValues.size());
	extraKeys.add(key);
	extraValues.add(value);
	extraIndex.put(key, value);
    }
    /**
     * An existing key has the value at its first position replaced, and later duplicates keep
     * their old values; extraIndex still gets the new value. A key not yet present is appended.
     */
    public void extraCarControlCameraCommandSetField(String key, JSONValue value)
	throws Exception
    {
	assert key != null;
	assert value != null;
	JSONValue existing = extraCarControlCameraCommandLookup(key);
	if (existing != null)
	{
	    int limit = extraKeys.size();
	    assert (limit == extraValues.size());
	    for (int i = 0; i < limit; i++)
	    {
		if (extraKeys.get(i).equals(key))
		{
		    extraValues.set(i, value);
		    break;
		}
	    }
	    extraIndex.put(key, value);
	}
	else
	{
	    extraCarControlCameraCommandAppendPair(key, value);
	}
    }
    /**
     * Known names are parsed into the typed fields and never stored as extras, so a value that is
     * not one of the legal strings throws here; any other key is appended, duplicates included.
     */
    public void extraCarControlCommandAppendPair(String key, JSONValue value)
	throws Exception
    {
	if (key.regionMatches(false, 0, "C", 0, 1))
	{
	    switch (key.length() > 1 ? key.charAt(1) : '\0')
	    {
	    case 'a':
		if (key.regionMatches(false, 2, "meraSelection", 0, 13))
		{
		    int suffix = 2 + 13;
		    if (key.length() == suffix)
		    {
			fromJSONCameraSelection(value, false);
			return;
		    }
		}
		break;
	    case 'o':
		if (key.regionMatches(false, 2, "mmandType", 0, 9))
		{
		    int suffix = 2 + 9;
		    if (key.length() == suffix)
		    {
			fromJSONCommandType(value, false);
			return;
		    }
		}
		break;
	    default:
		break;
	    }
	}
	extraCarControlCameraCommandAppendPair(key, value);
    }
    /**
     * Same routing as extraCarControlCommandAppendPair, except that unknown keys replace an
     * existing extra instead of adding a second one.
     */
    public void extraCarControlCommandSetField(String key, JSONValue value)
	throws Exception
    {
	if (key.regionMatches(false, 0, "C", 0, 1))
	{
	    switch (key.length() > 1 ? key.charAt(1) : '\0')
	    {
	    case 'a':
		if (key.regionMatches(false, 2, "meraSelection", 0, 13))
		{
		    int suffix = 2 + 13;
		    if (key.length() == suffix)
		    {
			fromJSONCameraSelection(value, false);
			return;
		    }
		}
		break;
	    case 'o':
		if (key.regionMatches(false, 2, "mmandType", 0, 9))
		{
		    int suffix = 2 + 9;
		    if (key.length() == suffix)
		    {
			fromJSONCommandType(value, false);
			return;
		    }
		}
		break;
	    default:
		break;
	    }
	}
	extraCarControlCameraCommandSetField(key, value);
    }
    /**
     * Extras come after all typed fields and are written in insertion order, so a duplicated key
     * appears more than once in the output.
     */
    public void write_as_json(JSONHandler output)
	throws Exception
    {
	output.start_object();
	write_fields_as_json(output);
	int limit = extraKeys.size();
	assert (limit == extraValues.size());
	for (int i = 0; i < limit; i++)
	{
	    output.start_pair(extraKeys.get(i));
	    extraValues.get(i).write(output);
	}
	output.finish_object();
    }
    /**
     * The parent's fields are written first; both enum fields are required here, and the asserts
     * checking that run only with assertions enabled.
     */
    public void write_fields_as_json(JSONHandler output)
	throws Exception
    {
	super.write_fields_as_json(output);
	assert flagHasCameraSelection;
	output.start_pair("CameraSelection");
	TypeCameraSelection enum_CameraSelection_value = storeCameraSelection;
	switch (enum_CameraSelection_value)
	{
	case CameraSelection_Front:
	    output.string_value("Front");
	    break;
	case CameraSelection_Rear:
	    output.string_value("Rear");
	    break;
	case CameraSelection_LeftSide:
	    output.string_value("LeftSide");
	    break;
	case CameraSelection_RightSide:
	    output.string_value("RightSide");
	    break;
	default:
	    assert false;
	    break;
	}
	assert flagHasCommandType;
	output.start_pair("CommandType");
	TypeCommandType enum_CommandType_value = storeCommandType;
	switch (enum_CommandType_value)
	{
	case CommandType_Show:
	    output.string_value("Show");
	    break;
	case CommandType_TakePicture:
	    output.string_value("TakePicture");
	    break;
	default:
	    assert false;
	    break;
	}
    }
    /**
     * Reports only the first missing field, CameraSelection before CommandType, with the %what%
     * placeholder left in the text; it returns null when both are present.
     */
    public String missing_field_error()
	throws Exception
    {
	if (! hasCameraSelection())
	{
	    return "When parsing the object for %what%, the \"CameraSelection\" field was missing.";
	}
	if (! hasCommandType())
	{
	    return "When parsing the object for %what%, the \"CommandType\" field was missing.";
	}
	return null;
    }
    /**
     * Replays an already parsed JSON value as events into a holding generator; the value arrives
     * through handle_result when the object's events finish.
     */
    public static CarControlCameraCommandJSON from_json(JSONValue input, boolean ignore_unknown)
	throws Exception
    {
	HoldingGenerator result =
	    new HoldingGenerator("Type CarControlCameraCommand", ignore_unknown);
	input.write(result);
	assert result.have_value;
	return result.value;
    }
    /**
     * Parses JSON text directly into the holding generator, so no intermediate JSON value tree is
     * built.
     */
    public static CarControlCameraCommandJSON from_text(String input, boolean ignore_unknown)
	throws Exception
    {
	HoldingGenerator result =
	    new HoldingGenerator("Type CarControlCameraCommand", ignore_unknown);
	JSONParse.parse_json_value(input, result);
	assert result.have_value;
	return result.value;
    }
    /**
     * input_name is passed to the parser alongside the stream.
     */
    public static CarControlCameraCommandJSON from_file(DataInput input, String input_name, boolean ignore_unknown)
	throws Exception
    {
	HoldingGenerator result = 
	    new HoldingGenerator("Type CarControlCameraCommand", ignore_unknown);
	JSONParse.parse_json_value(input, input_name, result);
	assert result.have_value;
	return result.value;
    }
    /**
     * Keeps the single object produced by a parse; reset clears have_value but leaves the last
     * value in place.
     */
    public static class HoldingGenerator extends Generator
    {
	public boolean have_value;
	public CarControlCameraCommandJSON value;
	    
	public HoldingGenerator(String what, boolean ignore_unknown)
	{
	    super(ignore_unknown);
	    have_value = false;
	    super.set_what(what);
	}
	public HoldingGenerator(String what)
	{
	    super(false);
	    have_value = false;
	    super.set_what(what);
	}
	protected void handle_result(CarControlCameraCommandJSON result)
	    throws Exception
	{
	    have_value = true;
	    value = result;
	}
	public void reset()
	{
	    have_value = false;
	    super.reset();
	}
    }
    /**
     * Parses a JSON array of these commands: start marks a value and empties the vector, and every
     * element is built by the shared ElementHandler and appended to it.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
	private ElementHandler element_handler;
	public boolean have_value;
	public Vector<CarControlCameraCommandJSON> value;
	protected class ElementHandler extends Generator
	{
	    private HoldingArrayGenerator top;
	    public ElementHandler(HoldingArrayGenerator super2, boolean ignore_unknown)
	    {
		super(ignore_unknown);
		top = super2;
	    }
	    protected String get_what()
	    {
		// Uses the current vector size, which equals the index of the element being parsed, so an
		// error inside the third element reads "element 2 of ...".
		return "element "+top.value.size()+" of "+top.get_what();
	    }
	    protected void handle_result(CarControlCameraCommandJSON result)
		throws Exception
	    {
		top.value.add(result);
	    }
	}
	public HoldingArrayGenerator(boolean ignore_unknown)
	{
	    element_handler = new ElementHandler(this, ignore_unknown);
	    value = new Vector<CarControlCameraCommandJSON>();
	    have_value = false;
	}
	protected JSONHandler start()
	{
	    have_value = true;
	    value.clear();
	    return element_handler;
	}
	/**
	 * Passes the finished vector to the overridable handle_result, then resets the element handler
	 * for the next array.
	 */
	protected void finish()
	    throws Exception
	{
	    assert have_value;
	    handle_result(value);
	    element_handler.reset();
	}
	protected void handle_result(Vector<CarControlCameraCommandJSON> result)
	    throws Exception
	{
	}
	public HoldingArrayGenerator(String what, boolean ignore_unknown)
	{
	    element_handler = new ElementHandler(this, ignore_unknown);
	    have_value = false;
	    value = new Vector<CarControlCameraCommandJSON>();
	    super.set_what(what);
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
     * Streaming builder for this type: each known field gets its own generator, field values are
     * collected while events arrive, and the object is assembled when the enclosing object ends;
     * subclasses receive it through handle_result.
     */
    public static abstract class Generator extends CarControlCommandJSON.Generator
    {
	private FieldHoldingGeneratorCameraSelection fieldGeneratorCameraSelection;
	/**
	 * Turns the raw JSON string into an enum with stringToCameraSelection, so illegal text throws
	 * while parsing rather than at the end.
	 */
	private static abstract class FieldGeneratorCameraSelection extends JSONStringGenerator
	{
	    protected FieldGeneratorCameraSelection(String what)
	    {
		super.set_what(what);
	    }
	    protected FieldGeneratorCameraSelection()
	    {
	    }
	    protected void handle_result(String result)
		throws Exception
	    {
		TypeCameraSelection data = stringToCameraSelection(result);
		handle_result(data);
	    }
	    protected abstract void handle_result(TypeCameraSelection result)
		throws Exception;
	}
	/**
	 * Holds the last parsed selection until Generator.finish copies it out and clears have_value.
	 */
	private class FieldHoldingGeneratorCameraSelection extends FieldGeneratorCameraSelection
	{
	    public boolean have_value;
	    public TypeCameraSelection value;
	    public FieldHoldingGeneratorCameraSelection(String what)
	    {
		have_value = false;
		super.set_what(what);
	    }
	    protected void handle_result(TypeCameraSelection result)
		throws Exception
	    {
		have_value = true;
		value = result;
	    }
	    public void reset()
	    {
		have_value = false;
		super.reset();
	    }
	}
	/**
	 * Collects a JSON array of camera selections into a vector, using the same start, element and
	 * finish cycle as HoldingArrayGenerator.
	 */
	private static class FieldHoldingArrayGeneratorCameraSelection extends JSONArrayGenerator
	{
	    private ElementHandler element_handler;
	    public boolean have_value;
	    public Vector<TypeCameraSelection> value;
	    protected class ElementHandler extends FieldGeneratorCameraSelection
	    {
		private FieldHoldingArrayGeneratorCameraSelection top;
		public ElementHandler(FieldHoldingArrayGeneratorCameraSelection super2)
		{
		    top = super2;
		}
		protected String get_what()
		{
		    return "element "+top.value.size()+" of "+top.get_what();
		}
		protected void handle_result(TypeCameraSelection result)
		    throws Exception
		{
		    top.value.add(result);
		}
	    }
	    public FieldHoldingArrayGeneratorCameraSelection()
	    {
		element_handler = new ElementHandler(this);
		value = new Vector<TypeCameraSelection>();
		have_value = false;
	    }
	    protected JSONHandler start()
	    {
		have_value = true;
		value.clear();
		return element_handler;
	    }
	    protected void finish()
		throws Exception
	    {
		assert have_value;
		handle_result(value);
		element_handler.reset();
	    }
	    protected void handle_result(Vector<TypeCameraSelection> result)
		throws Exception
	    {
	    }
	    public FieldHoldingArrayGeneratorCameraSelection(String what)
	    {
		element_handler = new ElementHandler(this);
		have_value = false;
		value = new Vector<TypeCameraSelection>();
		super.set_what(what);
	    }
	    public void reset()
	    {
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	    }
	}
	private FieldHoldingGeneratorCommandType fieldGeneratorCommandType;
	/**
	 * Same string-to-enum conversion as FieldGeneratorCameraSelection, for the command type.
	 */
	private static abstract class FieldGeneratorCommandType extends JSONStringGenerator
	{
	    protected FieldGeneratorCommandType(String what)
	    {
		super.set_what(what);
	    }
	    protected FieldGeneratorCommandType()
	    {
	    }
	    protected void handle_result(String result)
		throws Exception
	    {
		TypeCommandType data = stringToCommandType(result);
		handle_result(data);
	    }
	    protected abstract void handle_result(TypeCommandType result)
		throws Exception;
	}
	/**
	 * Holds the last parsed command type until Generator.finish copies it out.
	 */
	private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType
	{
	    public boolean have_value;
	    public TypeCommandType value;
	    public FieldHoldingGeneratorCommandType(String what)
	    {
		have_value = false;
		super.set_what(what);
	    }
	    protected void handle_result(TypeCommandType result)
		throws Exception
	    {
		have_value = true;
		value = result;
	    }
	    public void reset()
	    {
		have_value = false;
		super.reset();
	    }
	}
	/**
	 * Array variant for lists of command types, built like
	 * FieldHoldingArrayGeneratorCameraSelection.
	 */
	private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator
	{
	    private ElementHandler element_handler;
	    public boolean have_value;
	    public Vector<TypeCommandType> value;
	    protected class ElementHandler extends FieldGeneratorCommandType
	    {
		private FieldHoldingArrayGeneratorCommandType top;
		public ElementHandler(FieldHoldingArrayGeneratorCommandType super2)
		{
		    top = super2;
		}
		protected String get_what()
		{
		    return "element "+top.value.size()+" of "+top.get_what();
		}
		protected void handle_result(TypeCommandType result)
		    throws Exception
		{
		    top.value.add(result);
		}
	    }
	    public FieldHoldingArrayGeneratorCommandType()
	    {
		element_handler = new ElementHandler(this);
		value = new Vector<TypeCommandType>();
		have_value = false;
	    }
	    protected JSONHandler start()
	    {
		have_value = true;
		value.clear();
		return element_handler;
	    }
	    protected void finish()
		throws Exception
	    {
		assert have_value;
		handle_result(value);
		element_handler.reset();
	    }
	    protected void handle_result(Vector<TypeCommandType> result)
		throws Exception
	    {
	    }
	    public FieldHoldingArrayGeneratorCommandType(String what)
	    {
		element_handler = new ElementHandler(this);
		have_value = false;
		value = new Vector<TypeCommandType>();
		super.set_what(what);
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
	 * With no argument, unknown fields are kept as extras rather than ignored.
	 */
	public Generator()
	{
	    super(false);
	    fieldGeneratorCameraSelection = new FieldHoldingGeneratorCameraSelection("field \"CameraSelection\" of the CarControlCameraCommand class");
	    fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the CarControlCameraCommand class");
	    unknownFieldGenerator = new UnknownFieldGenerator(false);
	    super.set_what("the CarControlCameraCommand class");
	}
	/**
	 * ignore_unknown goes to both the parent and the unknown-field collector, so with true unknown
	 * fields are skipped completely.
	 */
	public Generator(boolean ignore_unknown)
	{
	    super(ignore_unknown);
	    fieldGeneratorCameraSelection = new FieldHoldingGeneratorCameraSelection("field \"CameraSelection\" of the CarControlCameraCommand class");
	    fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the CarControlCameraCommand class");
	    unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
	    super.set_what("the CarControlCameraCommand class");
	}
	/**
	 * Clears the held field values, the parent state and any partly collected unknown fields, so
	 * the generator can be reused after a failed parse.
	 */
	public void reset()
	{
	    fieldGeneratorCameraSelection.reset();
	    fieldGeneratorCommandType.reset();
	    super.reset();
	    unknownFieldGenerator.reset();
	}
	/**
	 * start_field adds a field name first and new_value adds the matching value later, so between
	 * the two calls there is exactly one more name than values.
	 */
	private class UnknownFieldGenerator extends JSONValueHandler
	{
	    public boolean ignore;
	    public Vector<String> field_names;
	    public Vector<JSONValue> field_values;
	    public HashMap<String, JSONValue> index;
	    public UnknownFieldGenerator(boolean ignore)
	    {
		this.ignore = ignore;
		field_names = new Vector<String>();
		field_values = new Vector<JSONValue>();
		index = new HashMap<String, JSONValue>();
	    }
	    protected void new_value(JSONValue value)
	    {
		// In ignore mode start_field never records names, so skipping here keeps both vectors
		// empty.
		if (ignore)
		{
		    return;
		}
		assert (field_names.size() == 1 + field_values.size());
		// The value belongs to the newest name, which sits at the index equal to the current value
		// count.
		String field_name = field_names.get(field_values.size());
		index.put(field_name, value);
		field_values.add(value);
	    }
	    public void reset()
	    {
		field_names.clear();
		field_values.clear();
		index = new HashMap<String, JSONValue>();
	    }
	}
	private UnknownFieldGenerator unknownFieldGenerator;
	protected void start()
	{
	}
	/**
	 * Names known to this class or its parent get their typed generators; any other name is
	 * recorded before its value arrives and is handled by the unknown-field collector.
	 */
	protected JSONHandler start_field(String field_name)
	    throws Exception
	{
	    JSONHandler start_known = start_known_field(field_name);
	    if (start_known != null)
	    {
		return start_known;
	    }
	    assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
	    if (unknownFieldGenerator.ignore)
	    {
		assert (unknownFieldGenerator.field_names.size() == 0);
	    }
	    else
	    {
		unknownFieldGenerator.field_names.add(field_name);
	    }
	    return unknownFieldGenerator;
	}
	protected void finish_field(String field_name, JSONHandler field_handler)
	{
	}
	/**
	 * The key value comes from the parent generator; any value other than the kind text of this
	 * class throws before the object is built.
	 */
	protected void finish()
	    throws Exception
	{
	    String which = getCarControlCommandJSONKey();
	    if (! which.equals("CarControlCameraCommand"))
	    {
		throw new Exception("The key field has a value other than `CarControlCameraCommand'.");
	    }
	    CarControlCameraCommandJSON result = new CarControlCameraCommandJSON();
	    assert result != null;
	    // Copies the typed fields, checks for required ones and runs the parent's finish step
	    // before the extras are attached.
	    finish(result);
	    int limit = unknownFieldGenerator.field_names.size();
	    assert (limit == unknownFieldGenerator.field_values.size());
	    for (int i = 0; i < limit; i++)
	    {
		result.extraCarControlCameraCommandAppendPair(unknownFieldGenerator.field_names.get(i),
							      unknownFieldGenerator.field_values.get(i));
	    }
	    // The collector is emptied after every object so a reused generator does not carry extras
	    // into the next object.
	    unknownFieldGenerator.field_names.clear();
	    unknownFieldGenerator.field_values.clear();
	    unknownFieldGenerator.index = new HashMap<String, JSONValue>();
	    handle_result(result);
	}
	/**
	 * The result is new, so a field with no held value always reaches error(); each held value is
	 * cleared once copied, which stops it from leaking into the next object.
	 */
	protected void finish(CarControlCameraCommandJSON result)
	    throws Exception
	{
	    if (fieldGeneratorCameraSelection.have_value)
	    {
		result.setCameraSelection(fieldGeneratorCameraSelection.value);
		fieldGeneratorCameraSelection.have_value = false;
	    }
	    else
	    {
		if (! result.hasCameraSelection())
		{
		    error("When parsing the object for %what%, the \"CameraSelection\" field was missing.");
		}
	    }
	    if (fieldGeneratorCommandType.have_value)
	    {
		result.setCommandType(fieldGeneratorCommandType.value);
		fieldGeneratorCommandType.have_value = false;
	    }
	    else
	    {
		if (! result.hasCommandType())
		{
		    error("When parsing the object for %what%, the \"CommandType\" field was missing.");
		}
	    }
	    super.finish(result);
	}
	protected abstract void handle_result(CarControlCameraCommandJSON result)
	    throws Exception;
	/**
	 * The parent generator delivers the base type; this class only ever builds
	 * CarControlCameraCommandJSON, so the cast matches and forwards to the typed handler.
	 */
	protected void handle_result(CarControlCommandJSON otherResult)
	    throws Exception
	{
	    CarControlCameraCommandJSON result = (CarControlCameraCommandJSON) otherResult;
	    handle_result(result);
	}
	/**
	 * Uses the same character-by-character match as the lookups; names not handled here go to the
	 * parent, and a null from there sends start_field to the unknown-field collector.
	 */
	protected JSONHandler start_known_field(String fieldName)
	    {
	    if (fieldName.regionMatches(false, 0, "C", 0, 1))
	    {
		switch (fieldName.length() > 1 ? fieldName.charAt(1) : '\0')
		{
		case 'a':
		    if (fieldName.regionMatches(false, 2, "meraSelection", 0, 13))
		    {
			int actualLength = 2 + 13;
			if (fieldName.length() == actualLength)
			{
			    return fieldGeneratorCameraSelection;
			}
		    }
		    break;
		case 'o':
		    if (fieldName.regionMatches(false, 2, "mmandType", 0, 9))
		    {
			int actualLength = 2 + 9;
			if (fieldName.length() == actualLength)
			{
			    return fieldGeneratorCommandType;
			}
		    }
		    break;
		default:
		    break;
		}
	    }
	    return super.start_known_field(fieldName);
	}
    }
}
