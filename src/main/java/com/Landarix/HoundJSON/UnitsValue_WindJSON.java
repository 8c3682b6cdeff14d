/*
 * Holds one wind units record: four strings (Format, Units, WrittenUnits, SpokenUnits) and a
 * non-negative integer Value, each with a presence flag, plus an ordered list of extra key/value
 * pairs for keys it does not recognise. Parsing is event driven: a JSON value or text is fed into
 * a HoldingGenerator, whose start_field sends each known key to its own holding sub-generator and
 * every other key to an unknown-field collector. At the end of the object, finish builds a new
 * record, copies the held values in, calls error for each absent field and appends the extras.
 * Writing goes the other way: the five fields, then the extras, in their stored order.
 * HoldingArrayGenerator reuses one element handler to collect a whole array of records.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class UnitsValue_WindJSON
{
/**
 * Rejects any value that is not a JSON string with an exception naming the field, then stores it
 * through setFormat so the presence flag is set as well; the three methods that follow use the
 * same pattern for their own fields.
 */
private void fromJSONFormat(JSONValue value, boolean ignore_unknown)
	throws Exception
	{
	assert(value != null);
	JSONStringValue string_value = value.string_value();
	if (string_value == null)
		throw new Exception("The value for field Format of UnitsValue_WindJSON is not a string.");
	setFormat(string_value.getData());
	}

private void fromJSONUnits(JSONValue value, boolean ignore_unknown)
	throws Exception
	{
	assert(value != null);
	JSONStringValue string_value = value.string_value();
	if (string_value == null)
		throw new Exception("The value for field Units of UnitsValue_WindJSON is not a string.");
	setUnits(string_value.getData());
	}

private void fromJSONWrittenUnits(JSONValue value, boolean ignore_unknown)
	throws Exception
	{
	assert(value != null);
	JSONStringValue string_value = value.string_value();
	if (string_value == null)
		throw new Exception("The value for field WrittenUnits of UnitsValue_WindJSON is not a string.");
	setWrittenUnits(string_value.getData());
	}

private void fromJSONSpokenUnits(JSONValue value, boolean ignore_unknown)
	throws Exception
	{
	assert(value != null);
	JSONStringValue string_value = value.string_value();
	if (string_value == null)
		throw new Exception("The value for field SpokenUnits of UnitsValue_WindJSON is not a string.");
	setSpokenUnits(string_value.getData());
	}

/**
 * Only the JSON integer type is accepted here, and setValue then applies the lower bound, so an
 * integer such as -3 passes the type test but still throws.
 */
private void fromJSONValue(JSONValue value, boolean ignore_unknown)
	throws Exception
	{
	assert(value != null);
	JSONIntegerValue integer_value = value.integer_value();
	if (integer_value == null)
		throw new Exception("The value for field Value of UnitsValue_WindJSON is not an integer.");
	setValue(integer_value.getData());
	}

/**
 * Each field pairs a presence flag with a store; the unset methods clear only the flag and leave
 * the stored value in place.
 */
private boolean flagHasFormat = false;
private String  storeFormat;

public boolean hasFormat()
	{
	return flagHasFormat;
	}

public String  getFormat()
	{
	// Presence is only asserted; with assertions disabled, an absent field returns whatever the
	// store holds, which is null if the field was never set.
	assert(flagHasFormat);
	return storeFormat;
	}

private boolean flagHasUnits = false;
private String  storeUnits;

public boolean hasUnits()
	{
	return flagHasUnits;
	}

public String  getUnits()
	{
	assert(flagHasUnits);
	return storeUnits;
	}

private boolean flagHasWrittenUnits = false;
private String  storeWrittenUnits;

public boolean hasWrittenUnits()
	{
	return flagHasWrittenUnits;
	}

public String  getWrittenUnits()
	{
	assert(flagHasWrittenUnits);
	return storeWrittenUnits;
	}

private boolean flagHasSpokenUnits = false;
private String  storeSpokenUnits;

public boolean hasSpokenUnits()
	{
	return flagHasSpokenUnits;
	}

public String  getSpokenUnits()
	{
	assert(flagHasSpokenUnits);
	return storeSpokenUnits;
	}

private boolean    flagHasValue = false;
private BigInteger storeValue;

public boolean hasValue()
	{
	return flagHasValue;
	}

public BigInteger  getValue()
	{
	assert(flagHasValue);
	return storeValue;
	}

/**
 * The two vectors stay index-aligned and keep insertion order, while extraIndex maps each key to a
 * value for lookup; after duplicate appends, both vectors keep every entry but the index holds the
 * value appended last.
 */
private Vector<String>    extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String,JSONValue> extraIndex = new HashMap<String, JSONValue>();

public int  extraUnitsValue_WindComponentCount()
	{
	assert(extraKeys.size() == extraValues.size());
	return extraKeys.size();
	}

public String  extraUnitsValue_WindComponentKey(int i)
	{
	assert(extraKeys.size() == extraValues.size());
	// Only the upper bound is asserted; a negative index still fails inside Vector.get with
	// ArrayIndexOutOfBoundsException.
	assert(i < extraValues.size());
	return extraKeys.get(i);
	}

public JSONValue extraUnitsValue_WindComponentValue(int i)
	throws Exception
	{
	assert(extraKeys.size() == extraValues.size());
	assert(i < extraValues.size());
	return extraValues.get(i);
	}

/**
 * Returns null for a key never added, and for a duplicated key it returns the latest value put in
 * the index.
 */
public JSONValue extraUnitsValue_WindLookup(String key)
	throws Exception
	{
	return extraIndex.get(key);
	}

public void setFormat(String v)
	throws Exception
	{
	this.flagHasFormat = true;
	this.storeFormat = v;
	}

public void unsetFormat()
	{
	this.flagHasFormat = false;
	}

public void setUnits(String v)
	throws Exception
	{
	this.flagHasUnits = true;
	this.storeUnits = v;
	}

public void unsetUnits()
	{
	this.flagHasUnits = false;
	}

public void setWrittenUnits(String v)
	throws Exception
	{
	this.flagHasWrittenUnits = true;
	this.storeWrittenUnits = v;
	}

public void unsetWrittenUnits()
	{
	this.flagHasWrittenUnits = false;
	}

public void setSpokenUnits(String v)
	throws Exception
	{
	this.flagHasSpokenUnits = true;
	this.storeSpokenUnits = v;
	}

public void unsetSpokenUnits()
	{
	this.flagHasSpokenUnits = false;
	}

/**
 * The value is compared with zero: 0 and 7 are stored, and -1 throws with the bound in the
 * message.
 */
public void setValue(BigInteger v)
	throws Exception
	{
	this.flagHasValue = true;
	BigInteger lower = BigInteger.valueOf(0);
	if ((v.compareTo(lower)) < 0)
		throw new Exception("The value for field Value of UnitsValue_WindJSON is less than the lower bound (0) for that field.");
	this.storeValue = v;
	}

/**
 * Goes through BigInteger.valueOf, so the long overload gets the same zero bound check.
 */
public void setValue(long v)
	throws Exception
	{
	this.setValue(BigInteger.valueOf(v));
	}

public void unsetValue()
	{
	this.flagHasValue = false;
	}

/**
 * No duplicate check is made, so a repeated key adds a second entry to both vectors and overwrites
 * the index entry.
 */
public void extraUnitsValue_WindAppendPair(String key, JSONValue value)
	throws Exception
	{
	assert(key != null);
	assert(value != null);
	assert(extraKeys.size() == extraValues.size());
	extraKeys.add(key);
	extraValues.add(value);
	extraIndex.put(key, value);
	}

/**
 * An existing key is replaced in place, which keeps its position in the output order. For example,
 * with keys [a, b, a], setting a changes only position 0 and the index, and position 2 keeps its
 * old value. A new key is appended.
 */
public void extraUnitsValue_WindSetField(String key, JSONValue value)
	throws Exception
	{
	assert(key != null);
	assert(value != null);
	JSONValue lookup = extraUnitsValue_WindLookup(key);
	if (lookup != null)
		{
		// replace the value of the first entry with this name
		int i, length;
		length = extraKeys.size();
		assert(length == extraValues.size());
		for (i = 0; i < length; i++) {
		    if (extraKeys.get(i).equals(key)) {
			    extraValues.set(i,value);
			    break;
			    }
		    }
		extraIndex.put(key, value);
		}
	else
		extraUnitsValue_WindAppendPair(key, value);
	}

/**
 * Extras are written after the known fields, one pair per vector entry, so a duplicated extra key
 * is written more than once.
 */
public void write_as_json(JSONHandler handler)
	throws Exception
	{
	handler.start_object();
	write_fields_as_json(handler);
	int i, length = extraKeys.size();
	assert(length == extraValues.size());
	for (i = 0; i < length; i++)
		{
		handler.start_pair(extraKeys.get(i));
		extraValues.get(i).write(handler);
		}
	handler.finish_object();
	}

public void write_fields_as_json(JSONHandler handler)
	throws Exception
	{
	// Every field is asserted present before it is written; missing_field_error names the first
	// absent one and can be checked before writing.
	assert(flagHasFormat);
	{
	handler.start_pair("Format");
	handler.string_value(storeFormat);
	}

	assert(flagHasUnits);
	{
	handler.start_pair("Units");
	handler.string_value(storeUnits);
	}

	assert(flagHasWrittenUnits);
	{
	handler.start_pair("WrittenUnits");
	handler.string_value(storeWrittenUnits);
	}

	assert(flagHasSpokenUnits);
	{
	handler.start_pair("SpokenUnits");
	handler.string_value(storeSpokenUnits);
	}

	assert(flagHasValue);
	{
	handler.start_pair("Value");
	handler.number_value(storeValue);
	}

	}

/**
 * Returns null when all five fields are present. Otherwise it returns the message for the first
 * one missing, checked in the order Format, Units, WrittenUnits, SpokenUnits, Value, with the
 * %what% placeholder left unsubstituted.
 */
public String missing_field_error()
	throws Exception
	{
	String error = null;
	if (!this.hasFormat())
		error = "When parsing the object for %what%, the \"Format\" field was missing.";
	else if (!this.hasUnits())
		error = "When parsing the object for %what%, the \"Units\" field was missing.";
	else if (!this.hasWrittenUnits())
		error = "When parsing the object for %what%, the \"WrittenUnits\" field was missing.";
	else if (!this.hasSpokenUnits())
		error = "When parsing the object for %what%, the \"SpokenUnits\" field was missing.";
	else if (!this.hasValue())
		error = "When parsing the object for %what%, the \"Value\" field was missing.";

	return error;
	}

/**
 * Replays an existing JSONValue as events into a fresh generator; the assertion checks that
 * handle_result received a finished record.
 */
public static UnitsValue_WindJSON from_json(JSONValue value, boolean ignore_unknown)
	throws Exception
	{
	HoldingGenerator generator = new HoldingGenerator("Type UnitsValue_Wind", ignore_unknown);
	value.write(generator);
	assert(generator.have_value);
	return generator.value;
	}

/**
 * Same flow, but the events come from parsing the text.
 */
public static UnitsValue_WindJSON from_text(String text, boolean ignore_unknown)
	throws Exception
	{
	HoldingGenerator generator = new HoldingGenerator("Type UnitsValue_Wind", ignore_unknown);
	JSONParse.parse_json_value(text, generator);
	assert(generator.have_value);
	return generator.value;
	}

/**
 * Same flow, reading from a DataInput; input_name is passed to the parser with the stream.
 */
public static UnitsValue_WindJSON from_file(DataInput in, String input_name, boolean ignore_unknown)
	throws Exception
	{
	HoldingGenerator generator = new HoldingGenerator("Type UnitsValue_Wind", ignore_unknown);
	JSONParse.parse_json_value(in, input_name, generator);
	assert(generator.have_value);
	return generator.value;
	}

/**
 * Turns object events into records. Subclasses decide what to do with each finished record through
 * handle_result.
 */
public static abstract class Generator extends JSONObjectGenerator
	{
	private JSONHoldingStringGenerator fieldGeneratorFormat = new JSONHoldingStringGenerator("field \"Format\" of the UnitsValue_Wind class");

	private JSONHoldingStringGenerator fieldGeneratorUnits = new JSONHoldingStringGenerator("field \"Units\" of the UnitsValue_Wind class");

	private JSONHoldingStringGenerator fieldGeneratorWrittenUnits = new JSONHoldingStringGenerator("field \"WrittenUnits\" of the UnitsValue_Wind class");

	private JSONHoldingStringGenerator fieldGeneratorSpokenUnits = new JSONHoldingStringGenerator("field \"SpokenUnits\" of the UnitsValue_Wind class");

	/**
	 * Holds Value with a lower bound of 0 during parsing, matching the bound that setValue
	 * enforces.
	 */
	private FieldHoldingGeneratorValue fieldGeneratorValue = new FieldHoldingGeneratorValue("field \"Value\" of the UnitsValue_Wind class");
	private static class FieldHoldingGeneratorValue extends JSONHoldingIntegerLowerBoundOnlyGenerator
		{
		public FieldHoldingGeneratorValue(String what)
			{
			super(what, BigInteger.valueOf(0));
			}

		}

	private static class FieldHoldingArrayGeneratorValue extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
		{
		public FieldHoldingArrayGeneratorValue(String what)
			{
			super(what, BigInteger.valueOf(0));
			}

		}


	/**
	 * Collects keys that start_known_field does not recognise. The key is added in start_field and
	 * the value in new_value, so during a field the name list is one entry longer than the value
	 * list.
	 */
	private class UnknownFieldGenerator extends JSONValueHandler
		{
		public boolean  ignore;
		public Vector<String>    field_names;
		public Vector<JSONValue> field_values;
		public HashMap<String,JSONValue> index;

		public UnknownFieldGenerator(boolean ignore)
			{
			this.ignore = ignore;
			field_names = new Vector<String>();
			field_values = new Vector<JSONValue>();
			index = new HashMap<String,JSONValue>();
			}


		protected void new_value(JSONValue value)
			{
			if (ignore)
				return;
			// Pairs the value with the pending name at index field_values.size(); if ignore is
			// set, nothing is recorded.
			assert(field_names.size() == field_values.size() + 1);
			index.put(field_names.get(field_values.size()), value);
			field_values.add(value);
			}

		/**
		 * The index is replaced with a new map instead of being cleared.
		 */
		public void reset()
			{
			field_names.clear();
			field_values.clear();
			index = new HashMap<String,JSONValue>();
			}

		}

	private UnknownFieldGenerator unknownFieldGenerator;

	protected void start()
		{
		}

	/**
	 * Known keys take precedence. An unknown key gets the collector in both modes, so its value is
	 * always consumed, but it is recorded only when ignore is false.
	 */
	protected JSONHandler start_field(String key)
		throws Exception
		{
		JSONHandler  known = start_known_field(key);
		if (known != null) {
		    return known;
		    }

		assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
		if (unknownFieldGenerator.ignore)
			assert(unknownFieldGenerator.field_names.size() == 0);
		else
			unknownFieldGenerator.field_names.add(key);
		return unknownFieldGenerator;
		}

	protected void finish_field(String key, JSONHandler field)
		{
		}

	/**
	 * Each object gets a new record. Known fields go in first, then extras in source order. The
	 * collector is then emptied so that the same generator can parse the next object, such as the
	 * next array element.
	 */
	protected void finish()
		throws Exception
		{
		UnitsValue_WindJSON result = new UnitsValue_WindJSON();
		assert(result != null);
		finish(result);
		int     i, length = unknownFieldGenerator.field_names.size();
		assert(length == unknownFieldGenerator.field_values.size());
		for (i = 0; i < length; i++)
			{
			result.extraUnitsValue_WindAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			}

		unknownFieldGenerator.field_names.clear();
		unknownFieldGenerator.field_values.clear();
		unknownFieldGenerator.index = new HashMap<String,JSONValue>();

		handle_result(result);
		}

	/**
	 * For each field, a held value wins and its have_value is cleared so it cannot carry over into
	 * the next object. If there is no held value, error is called only when the target also lacks
	 * the field; a target built by finish() lacks all of them, so every absent key is reported.
	 */
	protected void finish(UnitsValue_WindJSON target)
		throws Exception
		{
		String  error_note = null;

		if (fieldGeneratorFormat.have_value)
			{
			target.setFormat(fieldGeneratorFormat.value);
			fieldGeneratorFormat.have_value = false;
			}
		else if (!target.hasFormat())
			{
			error_note = "When parsing the object for %what%, the \"Format\" field was missing.";
			this.error(error_note);
			}

		if (fieldGeneratorUnits.have_value)
			{
			target.setUnits(fieldGeneratorUnits.value);
			fieldGeneratorUnits.have_value = false;
			}
		else if (!target.hasUnits())
			{
			error_note = "When parsing the object for %what%, the \"Units\" field was missing.";
			this.error(error_note);
			}

		if (fieldGeneratorWrittenUnits.have_value)
			{
			target.setWrittenUnits(fieldGeneratorWrittenUnits.value);
			fieldGeneratorWrittenUnits.have_value = false;
			}
		else if (!target.hasWrittenUnits())
			{
			error_note = "When parsing the object for %what%, the \"WrittenUnits\" field was missing.";
			this.error(error_note);
			}

		if (fieldGeneratorSpokenUnits.have_value)
			{
			target.setSpokenUnits(fieldGeneratorSpokenUnits.value);
			fieldGeneratorSpokenUnits.have_value = false;
			}
		else if (!target.hasSpokenUnits())
			{
			error_note = "When parsing the object for %what%, the \"SpokenUnits\" field was missing.";
			this.error(error_note);
			}

		if (fieldGeneratorValue.have_value)
			{
			target.setValue(fieldGeneratorValue.value);
			fieldGeneratorValue.have_value = false;
			}
		else if (!target.hasValue())
			{
			error_note = "When parsing the object for %what%, the \"Value\" field was missing.";
			this.error(error_note);
			}

		}

	protected abstract void handle_result(UnitsValue_WindJSON result)
		throws Exception;

	/**
	 * Dispatches on the first character, then needs a case-sensitive match of the rest and an
	 * exact length. For example, "Values" fails the length test (6 is not 5) and "value" matches
	 * no case, so both become extra fields.
	 */
	protected JSONHandler start_known_field(String name)
		{
		// an empty key can't be a known field
		if (name.length() == 0)
			return null;
		switch(name.charAt(0)) {
			case 'F':
				if (name.regionMatches(false, 1, "ormat", 0, 5) && name.length() == 1 + 5) {
					return fieldGeneratorFormat;
				}
				break;
			case 'S':
				if (name.regionMatches(false, 1, "pokenUnits", 0, 10) && name.length() == 1 + 10) {
					return fieldGeneratorSpokenUnits;
				}
				break;
			case 'U':
				if (name.regionMatches(false, 1, "nits", 0, 4) && name.length() == 1 + 4) {
					return fieldGeneratorUnits;
				}
				break;
			case 'V':
				if (name.regionMatches(false, 1, "alue", 0, 4) && name.length() == 1 + 4) {
					return fieldGeneratorValue;
				}
				break;
			case 'W':
				if (name.regionMatches(false, 1, "rittenUnits", 0, 11) && name.length() == 1 + 11) {
					return fieldGeneratorWrittenUnits;
				}
				break;
			}

		return null;
		}

	/**
	 * The no-argument constructor below records unknown keys instead of ignoring them.
	 */
	public Generator(boolean ignore_unknown)
		{
		super();
		this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
		this.set_what("the UnitsValue_Wind class");
		}

	public Generator()
		{
		super();
		this.unknownFieldGenerator = new UnknownFieldGenerator(false);
		this.set_what("the UnitsValue_Wind class");
		}

	/**
	 * Clears every field holder, the base state and the unknown-key collector, so a reused
	 * generator starts with no held values.
	 */
	public void reset()
		{
		fieldGeneratorFormat.reset();
		fieldGeneratorUnits.reset();
		fieldGeneratorWrittenUnits.reset();
		fieldGeneratorSpokenUnits.reset();
		fieldGeneratorValue.reset();
		super.reset();
		unknownFieldGenerator.reset();
		}

	}

/**
 * Keeps the most recent finished record; have_value is what the from_ methods assert on.
 */
public static class HoldingGenerator extends Generator
	{
	public boolean have_value = false;
	public UnitsValue_WindJSON value;

	protected void handle_result(UnitsValue_WindJSON result)
		throws Exception
		{
		have_value = true;
		value = result;
		}

	public HoldingGenerator(String what, boolean ignore_unknown)
		{
		super(ignore_unknown);
		// Replaces the label set by the Generator constructor with the caller's description.
		super.set_what(what);
		}

	public HoldingGenerator(String what)
		{
		super(false);
		super.set_what(what);
		}

	public void reset()
		{
		have_value = false;
		super.reset();
		}

	}

/**
 * Gathers an array of records into one vector, using a single shared element handler for every
 * element.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
	protected class ElementHandler extends Generator
		{
		private HoldingArrayGenerator top;

		protected void handle_result(UnitsValue_WindJSON result)
			throws Exception
			{
			top.value.add(result);
			}

		/**
		 * Labels an element by the count collected so far; while the third element is parsed,
		 * value.size() is 2, giving "element 2 of …".
		 */
		protected String get_what()
			{
			return "element " + top.value.size() + " of " + top.get_what();
			}

		public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
			{
			super(ignore_unknown);
			this.top = top;
			}


		}

	private ElementHandler element_handler;
	public boolean have_value;
	public Vector<UnitsValue_WindJSON> value;

	/**
	 * Clears any earlier contents so the vector holds only this array, and returns the shared
	 * handler for every element.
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
		assert(have_value);
		this.handle_result(value);
		// Resets the shared handler after the array so that no held field values leak into a later
		// array.
		element_handler.reset();
		}

	/**
	 * Does nothing by default; the collected records stay in value for the caller.
	 */
	protected void handle_result(Vector<UnitsValue_WindJSON> elements)
		throws Exception
		{
		}

	public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
		super();
		this.element_handler = new ElementHandler(this, ignore_unknown);
		this.have_value = false;
		this.value = new Vector<UnitsValue_WindJSON>();
		super.set_what(what);
		}

	/**
	 * This constructor does not call set_what, so the label is whatever the base class provides.
	 */
	public HoldingArrayGenerator(boolean ignore_unknown)
		{
		super();
		this.element_handler = new ElementHandler(this, ignore_unknown);
		this.value = new Vector<UnitsValue_WindJSON>();
		this.have_value = false;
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
