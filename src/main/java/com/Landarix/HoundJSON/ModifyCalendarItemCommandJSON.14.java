package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class ModifyCalendarItemCommandJSON extends CalendarCommandJSON
{
    public enum TypeNewFrequencyType
    {
	NewFrequencyType_unknown,
	NewFrequencyType_one_time,
	NewFrequencyType_daily,
	NewFrequencyType_weekly,
	NewFrequencyType_monthly,
	NewFrequencyType_yearly
    }

    public static class HoldingGenerator
        extends Generator
    {
	
	public boolean have_value = false;
	public ModifyCalendarItemCommandJSON value;

	protected void handle_result(ModifyCalendarItemCommandJSON parse_result)
	    throws Exception
	{
	    have_value = true;
	    value = parse_result;
	}

	public HoldingGenerator(String what,
				boolean allow_unknown_fields)
	{
	    super(allow_unknown_fields);
	    set_what(what);
	}

	public HoldingGenerator(String what)
	{
	    super(false);
	    set_what(what);
	}

	/**
	 * value itself is kept after reset, so readers must check have_value before trusting it.
	 */
	public void reset()
	{
	    have_value = false;
	    super.reset();
	}
    }

    /**
     * Returns the message for the first required field that is absent, checked in a fixed order,
     * or null when all are present. For example, if NewTitle and NewEnd are both missing, only
     * NewTitle is reported. "%what%" stays in the text as a literal placeholder.
     */
    public String missing_field_error()
	throws Exception
    {
	if (!hasNewItemType())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"NewItemType\" field was missing.";
	
	if (!hasNewTitle())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"NewTitle\" field was missing.";
	
	if (!hasNewLocation())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"NewLocation\" field was missing.";
	
	if (!hasNewStart())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"NewStart\" field was missing.";
	
	if (!hasStartDeltaSeconds())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"StartDeltaSeconds\" field was missing.";
	
	if (!hasStartDeltaDays())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"StartDeltaDays\" field was missing.";
	
	if (!hasStartDeltaMonths())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"StartDeltaMonths\" field was missing.";
	
	if (!hasNewEnd())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"NewEnd\" field was missing.";
	
	if (!hasEndDeltaSeconds())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"EndDeltaSeconds\" field was missing.";
	
	if (!hasEndDeltaDays())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"EndDeltaDays\" field was missing.";
	
	if (!hasEndDeltaMonths())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"EndDeltaMonths\" field was missing.";
	
	if (!hasNewFrequencyType())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"NewFrequencyType\" field was missing.";
	
	if (!hasNewFrequencyMultiplier())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"NewFrequencyMultiplier\" field was missing.";
	
	return null;
    }

    /**
     * All three entry points build a fresh HoldingGenerator, so they keep no state between calls.
     */
    public static ModifyCalendarItemCommandJSON from_json(
	JSONValue json, boolean allow_unknown_fields)
	throws Exception
    {
	HoldingGenerator generator =
	    new HoldingGenerator("Type ModifyCalendarItemCommand",
				 allow_unknown_fields);
	json.write(generator);
	// Only checked when assertions are enabled; otherwise value is returned as it stands.
	assert generator.have_value;
	return generator.value;
    }

    public static ModifyCalendarItemCommandJSON from_text(
	String json_text, boolean allow_unknown_fields)
	throws Exception
    {
	HoldingGenerator generator =
	    new HoldingGenerator("Type ModifyCalendarItemCommand",
				 allow_unknown_fields);
	JSONParse.parse_json_value(json_text, generator);
	assert generator.have_value;
	return generator.value;
    }

    public static ModifyCalendarItemCommandJSON from_file(
	DataInput data_input, String filename, boolean allow_unknown_fields)
	throws Exception
    {
	HoldingGenerator generator =
	    new HoldingGenerator("Type ModifyCalendarItemCommand",
				 allow_unknown_fields);
	JSONParse.parse_json_value(data_input, filename, generator);
	assert generator.have_value;
	return generator.value;
    }

    public static abstract class Generator
	extends CalendarCommandJSON.Generator
    {
	private JSONHoldingStringArrayGenerator fieldGeneratorEventIDs
	    = new JSONHoldingStringArrayGenerator("field \"EventIDs\" of the ModifyCalendarItemCommand class");

	private CalendarQueryJSON.HoldingGenerator fieldGeneratorQuery;
	private JSONHoldingStringGenerator fieldGeneratorNewItemType;
	private JSONHoldingStringGenerator fieldGeneratorNewTitle;
	private JSONHoldingStringGenerator fieldGeneratorNewLocation;
	private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNewStart;
	private JSONHoldingDoubleGenerator fieldGeneratorStartDeltaSeconds;
	private FieldHoldingGeneratorStartDeltaDays fieldGeneratorStartDeltaDays;
	private FieldHoldingGeneratorStartDeltaMonths fieldGeneratorStartDeltaMonths;
	private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNewEnd;
	private JSONHoldingDoubleGenerator fieldGeneratorEndDeltaSeconds;
	private FieldHoldingGeneratorEndDeltaDays fieldGeneratorEndDeltaDays;
	private FieldHoldingGeneratorEndDeltaMonths fieldGeneratorEndDeltaMonths;
	private FieldHoldingGeneratorNewFrequencyType fieldGeneratorNewFrequencyType;
	private FieldHoldingGeneratorNewFrequencyMultiplier fieldGeneratorNewFrequencyMultiplier;
	private TypeSetEventFieldsJSON.HoldingArrayGenerator fieldGeneratorSetEventFields;
	private TypeAppendEventFieldsJSON.HoldingArrayGenerator fieldGeneratorAppendEventFields;
	private JSONHoldingStringArrayGenerator fieldGeneratorRemoveEventFields;
	private TypeAddEventFieldsJSON.HoldingArrayGenerator fieldGeneratorAddEventFields;
	private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
	private DynamicResponseJSON.HoldingGenerator fieldGeneratorEventsConflictResult;
	private DynamicResponseJSON.HoldingGenerator fieldGeneratorCalendarPreferenceIsNotSetResult;
	private DynamicResponseJSON.HoldingGenerator fieldGeneratorNoMatchResult;

	private static class FieldHoldingGeneratorStartDeltaDays
	    extends JSONHoldingIntegerLowerBoundOnlyGenerator
	{
	    public FieldHoldingGeneratorStartDeltaDays(String what)
	    {
		// Passes 0 as the bound; no upper bound is given. The seconds fields use a double
		// generator instead and get no bound here.
		super(what, BigInteger.valueOf(0));
	    }
	}

	private static class FieldHoldingArrayGeneratorStartDeltaDays
	    extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	{
	    public FieldHoldingArrayGeneratorStartDeltaDays(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	private static class FieldHoldingGeneratorStartDeltaMonths
	    extends JSONHoldingIntegerLowerBoundOnlyGenerator
	{
	    public FieldHoldingGeneratorStartDeltaMonths(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	private static class FieldHoldingArrayGeneratorStartDeltaMonths
	    extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	{
	    public FieldHoldingArrayGeneratorStartDeltaMonths(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	private static class FieldHoldingGeneratorEndDeltaDays
	    extends JSONHoldingIntegerLowerBoundOnlyGenerator
	{
	    public FieldHoldingGeneratorEndDeltaDays(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	private static class FieldHoldingArrayGeneratorEndDeltaDays
	    extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	{
	    public FieldHoldingArrayGeneratorEndDeltaDays(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	private static class FieldHoldingGeneratorEndDeltaMonths
	    extends JSONHoldingIntegerLowerBoundOnlyGenerator
	{
	    public FieldHoldingGeneratorEndDeltaMonths(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	private static class FieldHoldingArrayGeneratorEndDeltaMonths
	    extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	{
	    public FieldHoldingArrayGeneratorEndDeltaMonths(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	private static abstract class FieldGeneratorNewFrequencyType
	    extends JSONStringGenerator
	{
	    protected FieldGeneratorNewFrequencyType(String what)
	    {
		set_what(what);
	    }

	    /**
	     * The text is converted to the enum first, and then the result goes to the enum overload
	     * that subclasses implement.
	     */
	    protected void handle_result(String parse_result)
		throws Exception
	    {
		this.handle_result(stringToNewFrequencyType(parse_result));
	    }

	    protected abstract void handle_result(TypeNewFrequencyType parse_result)
		throws Exception;

	    // This is only ever called by sub-classes.
	    protected FieldGeneratorNewFrequencyType()
	    {
	    }
	}

	private class FieldHoldingGeneratorNewFrequencyType
	    extends FieldGeneratorNewFrequencyType
	{
	    public boolean have_value = false;
	    public TypeNewFrequencyType value;
	
	    protected void handle_result(TypeNewFrequencyType parse_result)
		throws Exception
	    {
		have_value = true;
		value = parse_result;
	    }

	    public FieldHoldingGeneratorNewFrequencyType(String what)
	    {
		super.set_what(what);
	    }

	    public void reset()
	    {
		have_value = false;
		super.reset();
	    }
	}

	private static class FieldHoldingArrayGeneratorNewFrequencyType
	    extends JSONArrayGenerator
	{
	    private ElementHandler element_handler;

	    /**
	     * Receives each array element and appends it to the outer generator's vector, in input
	     * order.
	     */
	    protected class ElementHandler
		extends FieldGeneratorNewFrequencyType
	    {
		private FieldHoldingArrayGeneratorNewFrequencyType top;

		protected void handle_result(TypeNewFrequencyType parse_result)
		    throws Exception
		{
		    top.value.add(parse_result);
		}

		/**
		 * The index is the number of elements stored so far, so it names the element now being
		 * parsed. For example, after two elements have been added, a failing third one is reported
		 * as "element 2 of ...".
		 */
		protected String get_what()
		{
		    return "element " + top.value.size() + " of " + top.get_what();
		}

		public ElementHandler(FieldHoldingArrayGeneratorNewFrequencyType p_top)
		{
		    top = p_top;
		}
	    }

	    public boolean have_value = false;
	    public Vector<TypeNewFrequencyType> value = new Vector<TypeNewFrequencyType>();
	
	    /**
	     * value is emptied every time an array starts, so a second array parsed by the same
	     * generator does not add to the first.
	     */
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
		// The element handler is reset after the whole array has been delivered, which readies it
		// for the next array.
		element_handler.reset();
	    }

	    /**
	     * Empty here; value stays in this generator for the owner to read.
	     */
	    protected void handle_result(
		Vector<TypeNewFrequencyType> parse_result)
		throws Exception
	    {
	    }

	    public FieldHoldingArrayGeneratorNewFrequencyType(String what)
	    {
		element_handler = new ElementHandler(this);
		super.set_what(what);
	    }

	    /**
	     * Leaves the description unset; the other constructor sets it.
	     */
	    public FieldHoldingArrayGeneratorNewFrequencyType()
	    {
		element_handler = new ElementHandler(this);
	    }

	    /**
	     * The element handler is reset first, and then the collected elements are dropped.
	     */
	    public void reset()
	    {
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	    }
	}

	private static class FieldHoldingGeneratorNewFrequencyMultiplier
	    extends JSONHoldingIntegerLowerBoundOnlyGenerator
	{
	    public FieldHoldingGeneratorNewFrequencyMultiplier(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	private static class FieldHoldingArrayGeneratorNewFrequencyMultiplier
	    extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	{
	    public FieldHoldingArrayGeneratorNewFrequencyMultiplier(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	private class UnknownFieldGenerator
	    extends JSONValueHandler
	{
	    public boolean ignore;
	    public Vector<String> field_names;
	    public Vector<JSONValue> field_values;
	    public HashMap<String, JSONValue> index;

	    public UnknownFieldGenerator(boolean ignore_p)
	    {
		ignore = ignore_p;
		field_names = new Vector<String>();
		field_values = new Vector<JSONValue>();
		index = new HashMap<String, JSONValue>();
	    }
	
	    /**
	     * Pairs this value with the name that start_field recorded last. While a value is pending,
	     * field_names is exactly one longer than field_values.
	     */
	    protected void new_value(JSONValue value)
	    {
		// In ignore mode unknown values are dropped, and start_field records no names either, so
		// both vectors stay empty.
		if (ignore)
		    return;

		// Holds only if start_field added the key just before this value arrived.
		assert field_names.size() == field_values.size() + 1;
		index.put(field_names.get(field_values.size()), value);
		field_values.add(value);
	    }

	    /**
	     * The ignore flag is kept across reset; only the collected pairs and the index are
	     * discarded.
	     */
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

	protected JSONHandler start_field(String key)
	    throws Exception
	{
	    JSONHandler result = start_known_field(key);
	    if (result != null)
		return result;

	    // Fields without a known handler are collected as name/value pairs.
	    assert unknownFieldGenerator.field_names.size() ==
		unknownFieldGenerator.field_values.size();

	    if (unknownFieldGenerator.ignore)
		assert unknownFieldGenerator.field_names.isEmpty();
	    else
		unknownFieldGenerator.field_names.add(key);

	    return unknownFieldGenerator;
	}

	protected void finish_field(String key, JSONHandler handler)
	{
	}

	protected void finish()
	    throws Exception
	{
	    // Rejects the object before anything is built if the key field is not `ModifyItem`, so no
	    // partial result reaches handle_result.
	    if (!getCalendarCommandJSONKey().equals("ModifyItem"))
	    {
		throw new Exception(
		    "The key field has" +
		    " a value other than `ModifyItem'.");
	    }

	    ModifyCalendarItemCommandJSON result = new ModifyCalendarItemCommandJSON();
	    assert result != null;
	    finish(result);

	    // Unknown fields are appended in the order they appeared in the input, duplicates
	    // included, since the vectors are copied by position.
	    int ecapc = unknownFieldGenerator.field_names.size();
	    assert ecapc == unknownFieldGenerator.field_values.size();
	    for (int ecapi = 0; ecapi < ecapc; ++ecapi)
	    {
		result.extraModifyCalendarItemCommandAppendPair(
		    unknownFieldGenerator.field_names.get(ecapi),
		    unknownFieldGenerator.field_values.get(ecapi));
	    }

	    // Cleared after copying so that a generator reused for another object starts with no
	    // leftover unknown fields.
	    unknownFieldGenerator.field_names.clear();
	    unknownFieldGenerator.field_values.clear();
	    unknownFieldGenerator.index = new HashMap<String, JSONValue>();

	    handle_result(result);
	}

	protected void handle_result(CalendarCommandJSON parse_result)
	    throws Exception
	{
	    // The cast holds for results built by finish(), which always creates a
	    // ModifyCalendarItemCommandJSON.
	    this.handle_result((ModifyCalendarItemCommandJSON) parse_result);
	}

	protected abstract void handle_result(ModifyCalendarItemCommandJSON parse_result)
	    throws Exception;

	/**
	 * Copies every field seen during parsing into inst and clears each holder's have_value, so the
	 * next object parsed by this generator does not inherit values. A required field counts as
	 * present if it was parsed or inst already has it; otherwise error() is called. Optional
	 * fields are left unset when absent. The base class fields are filled last.
	 */
	protected void finish(ModifyCalendarItemCommandJSON inst)
	    throws Exception
	{
	    if (fieldGeneratorEventIDs.have_value)
	    {
		// init runs before any append, including when the array was empty.
		inst.initEventIDs();
		int esapc = fieldGeneratorEventIDs.value.size();
		for (int esapi = 0; esapi < esapc; ++esapi)
		    inst.appendEventIDs(fieldGeneratorEventIDs.value.get(esapi));
		// The held elements are cleared after copying so they do not carry into the next object.
		fieldGeneratorEventIDs.value.clear();
		fieldGeneratorEventIDs.have_value = false;
	    }

	    if (fieldGeneratorQuery.have_value)
	    {
		inst.setQuery(fieldGeneratorQuery.value);
		fieldGeneratorQuery.have_value = false;
	    }

	    if (fieldGeneratorNewItemType.have_value)
	    {
		inst.setNewItemType(fieldGeneratorNewItemType.value);
		fieldGeneratorNewItemType.have_value = false;
	    }
	    else if (!inst.hasNewItemType())
		error("When parsing the object for " + "%what%" +
		      ", the \"NewItemType\" field was missing.");

	    if (fieldGeneratorNewTitle.have_value)
	    {
		inst.setNewTitle(fieldGeneratorNewTitle.value);
		fieldGeneratorNewTitle.have_value = false;
	    }
	    else if (!inst.hasNewTitle())
		error("When parsing the object for " + "%what%" +
		      ", the \"NewTitle\" field was missing.");

	    if (fieldGeneratorNewLocation.have_value)
	    {
		inst.setNewLocation(fieldGeneratorNewLocation.value);
		fieldGeneratorNewLocation.have_value = false;
	    }
	    else if (!inst.hasNewLocation())
		error("When parsing the object for " + "%what%" +
		      ", the \"NewLocation\" field was missing.");

	    if (fieldGeneratorNewStart.have_value)
	    {
		inst.setNewStart(fieldGeneratorNewStart.value);
		fieldGeneratorNewStart.have_value = false;
	    }
	    else if (!inst.hasNewStart())
		error("When parsing the object for " + "%what%" +
		      ", the \"NewStart\" field was missing.");

	    if (fieldGeneratorStartDeltaSeconds.have_value)
	    {
		inst.setStartDeltaSeconds(fieldGeneratorStartDeltaSeconds.value);
		fieldGeneratorStartDeltaSeconds.have_value = false;
	    }
	    else if (!inst.hasStartDeltaSeconds())
		error("When parsing the object for " + "%what%" +
		      ", the \"StartDeltaSeconds\" field was missing.");

	    if (fieldGeneratorStartDeltaDays.have_value)
	    {
		inst.setStartDeltaDays(fieldGeneratorStartDeltaDays.value);
		fieldGeneratorStartDeltaDays.have_value = false;
	    }
	    else if (!inst.hasStartDeltaDays())
		error("When parsing the object for " + "%what%" +
		      ", the \"StartDeltaDays\" field was missing.");

	    if (fieldGeneratorStartDeltaMonths.have_value)
	    {
		inst.setStartDeltaMonths(fieldGeneratorStartDeltaMonths.value);
		fieldGeneratorStartDeltaMonths.have_value = false;
	    }
	    else if (!inst.hasStartDeltaMonths())
		error("When parsing the object for " + "%what%" +
		      ", the \"StartDeltaMonths\" field was missing.");

	    if (fieldGeneratorNewEnd.have_value)
	    {
		inst.setNewEnd(fieldGeneratorNewEnd.value);
		fieldGeneratorNewEnd.have_value = false;
	    }
	    else if (!inst.hasNewEnd())
		error("When parsing the object for " + "%what%" +
		      ", the \"NewEnd\" field was missing.");

	    if (fieldGeneratorEndDeltaSeconds.have_value)
	    {
		inst.setEndDeltaSeconds(fieldGeneratorEndDeltaSeconds.value);
		fieldGeneratorEndDeltaSeconds.have_value = false;
	    }
	    else if (!inst.hasEndDeltaSeconds())
		error("When parsing the object for " + "%what%" +
		      ", the \"EndDeltaSeconds\" field was missing.");

	    if (fieldGeneratorEndDeltaDays.have_value)
	    {
		inst.setEndDeltaDays(fieldGeneratorEndDeltaDays.value);
		fieldGeneratorEndDeltaDays.have_value = false;
	    }
	    else if (!inst.hasEndDeltaDays())
		error("When parsing the object for " + "%what%" +
		      ", the \"EndDeltaDays\" field was missing.");

	    if (fieldGeneratorEndDeltaMonths.have_value)
	    {
		inst.setEndDeltaMonths(fieldGeneratorEndDeltaMonths.value);
		fieldGeneratorEndDeltaMonths.have_value = false;
	    }
	    else if (!inst.hasEndDeltaMonths())
		error("When parsing the object for " + "%what%" +
		      ", the \"EndDeltaMonths\" field was missing.");

	    if (fieldGeneratorNewFrequencyType.have_value)
	    {
		inst.setNewFrequencyType(fieldGeneratorNewFrequencyType.value);
		fieldGeneratorNewFrequencyType.have_value = false;
	    }
	    else if (!inst.hasNewFrequencyType())
		error("When parsing the object for " + "%what%" +
		      ", the \"NewFrequencyType\" field was missing.");

	    if (fieldGeneratorNewFrequencyMultiplier.have_value)
	    {
		inst.setNewFrequencyMultiplier(fieldGeneratorNewFrequencyMultiplier.value);
		fieldGeneratorNewFrequencyMultiplier.have_value = false;
	    }
	    else if (!inst.hasNewFrequencyMultiplier())
		error("When parsing the object for " + "%what%" +
		      ", the \"NewFrequencyMultiplier\" field was missing.");

	    if (fieldGeneratorSetEventFields.have_value)
	    {
		inst.initSetEventFields();
		int esapc = fieldGeneratorSetEventFields.value.size();
		for (int esapi = 0; esapi < esapc; ++esapi)
		    inst.appendSetEventFields(fieldGeneratorSetEventFields.value.get(esapi));
		fieldGeneratorSetEventFields.value.clear();
		fieldGeneratorSetEventFields.have_value = false;
	    }

	    if (fieldGeneratorAppendEventFields.have_value)
	    {
		inst.initAppendEventFields();
		int esapc = fieldGeneratorAppendEventFields.value.size();
		for (int esapi = 0; esapi < esapc; ++esapi)
		    inst.appendAppendEventFields(fieldGeneratorAppendEventFields.value.get(esapi));
		fieldGeneratorAppendEventFields.value.clear();
		fieldGeneratorAppendEventFields.have_value = false;
	    }

	    if (fieldGeneratorRemoveEventFields.have_value)
	    {
		inst.initRemoveEventFields();
		int esapc = fieldGeneratorRemoveEventFields.value.size();
		for (int esapi = 0; esapi < esapc; ++esapi)
		    inst.appendRemoveEventFields(fieldGeneratorRemoveEventFields.value.get(esapi));
		fieldGeneratorRemoveEventFields.value.clear();
		fieldGeneratorRemoveEventFields.have_value = false;
	    }

	    if (fieldGeneratorAddEventFields.have_value)
	    {
		inst.initAddEventFields();
		int esapc = fieldGeneratorAddEventFields.value.size();
		for (int esapi = 0; esapi < esapc; ++esapi)
		    inst.appendAddEventFields(fieldGeneratorAddEventFields.value.get(esapi));
		fieldGeneratorAddEventFields.value.clear();
		fieldGeneratorAddEventFields.have_value = false;
	    }

	    if (fieldGeneratorNativeData.have_value)
	    {
		inst.setNativeData(fieldGeneratorNativeData.value);
		fieldGeneratorNativeData.have_value = false;
	    }

	    if (fieldGeneratorEventsConflictResult.have_value)
	    {
		inst.setEventsConflictResult(fieldGeneratorEventsConflictResult.value);
		fieldGeneratorEventsConflictResult.have_value = false;
	    }

	    if (fieldGeneratorCalendarPreferenceIsNotSetResult.have_value)
	    {
		inst.setCalendarPreferenceIsNotSetResult(fieldGeneratorCalendarPreferenceIsNotSetResult.value);
		fieldGeneratorCalendarPreferenceIsNotSetResult.have_value = false;
	    }

	    if (fieldGeneratorNoMatchResult.have_value)
	    {
		inst.setNoMatchResult(fieldGeneratorNoMatchResult.value);
		fieldGeneratorNoMatchResult.have_value = false;
	    }

	    // Runs after this class's own fields, so the base class sees inst with them already set.
	    super.finish(inst);
	}
    }
}
