/*
 * Holds a record of three required fields (distance_estimate, distance_unit, duration_estimate)
 * plus an ordered list of extra key/value pairs, and converts it to and from JSON event streams.
 * Writing goes through write_as_json, which emits the three fields and then the extras in
 * insertion order. Reading goes through from_json, from_text or from_file, each of which drives a
 * HoldingGenerator. Generator routes each field name to a per-field holding generator or to an
 * unknown-field collector, and on object end finish builds the record. HoldingArrayGenerator
 * reuses one element Generator for every array element and collects each finished record into a
 * vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UberRequestEstimateTripJSON
{
/**
 * Accepts either a rational or an integer JSON value; an integer is widened from getLongInt, so an
 * integer 12 is stored as 12.0. Any other kind of value throws.
 */
private void fromJSONdistance_estimate(JSONValue value, boolean ignore_unknown) throws Exception
{
	assert (value!=null);
	double result;
	JSONRationalValue argument = value.rational_value();
	if (argument != null)
	{
		result = argument.getDouble();
	}
	
	else {
		JSONIntegerValue argument2 = value.integer_value();
		if (argument2 == null)
		{
			throw new Exception("The value for field distance_estimate of UberRequestEstimateTripJSON is not a number.");
		}
		result = argument2.getLongInt();
	}
	setdistance_estimate(result);
}




/**
 * Only a JSON string is accepted; any other kind of value throws before the setter runs.
 */
private void fromJSONdistance_unit(JSONValue value, boolean ignore_unknown) throws Exception
{
	assert (value!=null);
	String result;
	JSONStringValue argument = value.string_value();
	if (argument == null)
	{
		throw new Exception("The value for field distance_unit of UberRequestEstimateTripJSON is not a string.");
	}
	result = argument.getData();
	setdistance_unit(result);
}




/**
 * Same number handling as distance_estimate: rational first, then integer widened to double, else
 * it throws.
 */
private void fromJSONduration_estimate(JSONValue value, boolean ignore_unknown) throws Exception
{
	assert (value!=null);
	double result;
	JSONRationalValue argument = value.rational_value();
	if (argument != null)
	{
		result = argument.getDouble();
	}
	
	else {
		JSONIntegerValue argument2 = value.integer_value();
		if (argument2 == null)
		{
			throw new Exception("The value for field duration_estimate of UberRequestEstimateTripJSON is not a number.");
		}
		result = argument2.getLongInt();
	}
	setduration_estimate(result);
}




/**
 * Each field pairs a presence flag with its storage; the getters assert the flag, and unset clears
 * only the flag, leaving the old stored value in place.
 */
private boolean flagHasdistance_estimate = false;
private double storedistance_estimate;

private boolean flagHasdistance_unit = false;
private String storedistance_unit;

private boolean flagHasduration_estimate = false;
private double storeduration_estimate;

/**
 * Unknown fields are kept in two parallel vectors that must stay the same length to preserve
 * order, while extraIndex gives lookup by key.
 */
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
public boolean hasdistance_estimate()
{
	return flagHasdistance_estimate;	
}




/**
 * With assertions disabled this returns whatever is stored: 0.0 before any set, or the stale value
 * after unset.
 */
public double getdistance_estimate() 
{
	assert(flagHasdistance_estimate);
	return storedistance_estimate;	
}




public boolean hasdistance_unit()
{
	return flagHasdistance_unit;	
}




public String getdistance_unit() 
{
	assert(flagHasdistance_unit);
	return storedistance_unit;	
}




public boolean hasduration_estimate()
{
	return flagHasduration_estimate;	
}




public double getduration_estimate() 
{
	assert(flagHasduration_estimate);
	return storeduration_estimate;	
}




public int extraUberRequestEstimateTripComponentCount()
{
	assert(extraKeys.size() == extraValues.size());
	return extraKeys.size();
}

/**
 * The index counts pairs in the order they were appended.
 */
public String extraUberRequestEstimateTripComponentKey(int i)
{
	assert(extraKeys.size() == extraValues.size());
        assert(i<extraValues.size());
	return extraKeys.elementAt(i);
}

public JSONValue extraUberRequestEstimateTripComponentValue(int i) throws Exception
{
	assert(extraKeys.size() == extraValues.size());
        assert(i<extraValues.size());
	return extraValues.elementAt(i);
}
 
/**
 * Returns null when the key was never appended.
 */
public JSONValue extraUberRequestEstimateTripLookup(String key) throws Exception
{
	return extraIndex.get(key);
}

public void setdistance_estimate(double value) throws Exception
{
	flagHasdistance_estimate = true;
	storedistance_estimate = value;
}

/**
 * Only the flag is cleared, so write_fields_as_json would then fail its assertion for this field.
 */
public void unsetdistance_estimate()
{
	flagHasdistance_estimate = false;
}

public void setdistance_unit(String value) throws Exception
{
	flagHasdistance_unit = true;
	storedistance_unit = value;
}

public void unsetdistance_unit()
{
	flagHasdistance_unit = false;
}

public void setduration_estimate(double value) throws Exception
{
	flagHasduration_estimate = true;
	storeduration_estimate = value;
}

public void unsetduration_estimate()
{
	flagHasduration_estimate = false;
}

/**
 * Duplicate keys are not rejected: appending "k" twice keeps both pairs in the vectors, and
 * write_as_json emits both, but extraIndex keeps only the later value.
 */
public void extraUberRequestEstimateTripAppendPair(String key, JSONValue value) throws Exception
{
	assert(key!=null);
	assert(value!=null);
	assert(extraKeys.size() == extraValues.size());
	extraKeys.add(key);
	extraValues.add(value);
	extraIndex.put(key, value);
	
	
}

/**
 * An existing key is replaced in place, keeping its position; with duplicate keys only the first
 * matching vector entry changes, while the index takes the new value. A new key is appended at the
 * end.
 */
public void extraUberRequestEstimateTripSetField(String key, JSONValue value) throws Exception
{
	assert(key!=null);
	assert(value!=null);
	if(extraUberRequestEstimateTripLookup(key) != null)
	{
		int n = extraKeys.size();
		assert(n==extraValues.size());
		for(int i=0;i<n;++i)
		{
			if (extraKeys.elementAt(i).equals(key))
			{
				extraValues.setElementAt(value, i);
				break;
			}
		}
		extraIndex.put(key, value);
	}
	else {
		extraUberRequestEstimateTripAppendPair(key, value);
	}
}

/**
 * Emits the required fields before the extras, so an extra whose key matches a known field name
 * would appear twice in the output object.
 */
public void write_as_json(JSONHandler to_update) throws Exception
{
	to_update.start_object();
	write_fields_as_json(to_update);
	int n = extraKeys.size();
	assert(n==extraValues.size());
	for(int i=0; i<n; ++i)
	{
		to_update.start_pair(extraKeys.elementAt(i));
		extraValues.elementAt(i).write(to_update);
	}
	to_update.finish_object();
}
  
/**
 * All three fields must be set. A double with no fractional part is written as a long, so 3.0 is
 * written as 3 while 2.5 stays a double. NaN casts to 0, which does not equal NaN, so NaN takes
 * the double branch.
 */
public void write_fields_as_json(JSONHandler to_update) throws Exception
{
	assert(flagHasdistance_estimate);
	to_update.start_pair("distance_estimate");
	if(((long)storedistance_estimate) == storedistance_estimate)
	{
		to_update.number_value(((long) storedistance_estimate));
	}
	else {
		to_update.number_value(storedistance_estimate);
	}
	assert(flagHasdistance_unit);
	to_update.start_pair("distance_unit");
	to_update.string_value(storedistance_unit);
	assert(flagHasduration_estimate);
	to_update.start_pair("duration_estimate");
	if(((long)storeduration_estimate) == storeduration_estimate)
	{
		to_update.number_value(((long) storeduration_estimate));
	}
	else {
		to_update.number_value(storeduration_estimate);
	}
}

/**
 * Checks the fields in declaration order and reports only the first missing one; %what% is left
 * for the caller to substitute, and null means all three are present.
 */
public String missing_field_error() throws Exception
{
	if (!hasdistance_estimate()) 
		return ("When parsing the object for %what%, the \"distance_estimate\" field was missing.");
	if (!hasdistance_unit()) 
		return ("When parsing the object for %what%, the \"distance_unit\" field was missing.");
	if (!hasduration_estimate()) 
		return ("When parsing the object for %what%, the \"duration_estimate\" field was missing.");
return null;
}

/**
 * Replays an already-parsed value through the handler, so the same field routing and missing-field
 * checks apply as for text input.
 */
public static UberRequestEstimateTripJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception
{
	HoldingGenerator handler = new HoldingGenerator("Type UberRequestEstimateTrip", ignore_unknown);
	value.write(handler);
	assert(handler.have_value);
	return handler.value;
}

/**
 * Parses the text directly into the handler without building an intermediate value tree.
 */
public static UberRequestEstimateTripJSON from_text(String input, boolean ignore_unknown) throws Exception
{
	HoldingGenerator handler = new HoldingGenerator("Type UberRequestEstimateTrip", ignore_unknown);
	JSONParse.parse_json_value(input, handler);
	assert(handler.have_value);
	return handler.value;
}

public static UberRequestEstimateTripJSON from_file(DataInput stream, String filename, boolean ignore_unknown) throws Exception
{
	HoldingGenerator handler = new HoldingGenerator("Type UberRequestEstimateTrip", ignore_unknown);
	JSONParse.parse_json_value(stream, filename, handler);
	assert(handler.have_value);
	return handler.value;
}

/**
 * Subclasses decide what to do with each finished record through handle_result; the field
 * generators are reused across objects, so reset or finish must clear them between objects.
 */
public static abstract class Generator extends JSONObjectGenerator
{
	/**
	 * Each holding generator keeps its parsed value with have_value set until finish copies it and
	 * clears the flag.
	 */
	private JSONHoldingDoubleGenerator fieldGeneratordistance_estimate = new JSONHoldingDoubleGenerator("field \"distance_estimate\" of the UberRequestEstimateTrip class");

	private JSONHoldingStringGenerator fieldGeneratordistance_unit = new JSONHoldingStringGenerator("field \"distance_unit\" of the UberRequestEstimateTrip class");

	private JSONHoldingDoubleGenerator fieldGeneratorduration_estimate = new JSONHoldingDoubleGenerator("field \"duration_estimate\" of the UberRequestEstimateTrip class");

	/**
	 * start_field adds a name before the value arrives, so while a value is pending there is one
	 * more name than values, which new_value asserts. In ignore mode no names are added and values
	 * are dropped.
	 */
	private class UnknownFieldGenerator extends JSONValueHandler
	{
		public boolean ignore;
		public Vector<String> field_names;
		public Vector<JSONValue> field_values;
		public HashMap<String, JSONValue> index;
		public UnknownFieldGenerator(boolean ignore_value)
		{
			ignore = ignore_value;
			field_names = new Vector<String>();
			field_values = new Vector<JSONValue>();
			index = new HashMap<String, JSONValue>();
		}

		protected void new_value(JSONValue value)
		{
			if(ignore) { return; }
			assert(field_names.size() == field_values.size()+1);
			index.put(field_names.elementAt(field_values.size()), value);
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

	protected abstract void handle_result(UberRequestEstimateTripJSON value) throws Exception;

	/**
	 * Matches case-sensitively, one character at a time. For example, "distance_unit" has 'd',
	 * then 'i' at index 1, "stance_" from index 2, 'u' at index 9 and "nit" from index 10, with
	 * length 13, so it returns the distance_unit generator. Any other name returns null.
	 */
	protected JSONHandler start_known_field(String name)
	{
		if(name.regionMatches(false, 0, "d", 0, 1))
		{
		switch ((name.length() > 1 ? name.charAt(1) : '\0'))
		{
			case 'i': //d
				if(name.regionMatches(false, 2, "stance_", 0, 7))
				{
				switch ((name.length() > 9 ? name.charAt(9) : '\0'))
				{
					case 'e': //distance_
						if(name.regionMatches(false, 10, "stimate", 0, 7) && name.length() == 17)
						{
							return fieldGeneratordistance_estimate;
						}
						break;
					case 'u': //distance_
						if(name.regionMatches(false, 10, "nit", 0, 3) && name.length() == 13)
						{
							return fieldGeneratordistance_unit;
						}
						break;
				}
				}
				break;
			case 'u': //d
				if(name.regionMatches(false, 2, "ration_estimate", 0, 15) && name.length() == 17)
				{
					return fieldGeneratorduration_estimate;
				}
				break;
			}
		}
		return null;
	}

	/**
	 * Known names go to their own generator, and every other name goes to the collector, which
	 * either records it or swallows the value.
	 */
	protected JSONHandler start_field(String name) throws Exception
	{
		JSONHandler tmpHandler = start_known_field(name);
		if(tmpHandler != null) { return tmpHandler; }
		assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
		if(unknownFieldGenerator.ignore)
		{
			assert(unknownFieldGenerator.field_names.size() == 0);
		}
		else
		{
			unknownFieldGenerator.field_names.add(name);
		}
		return unknownFieldGenerator;
	}
	protected void finish_field(String name, JSONHandler value)
	{
	}
	/**
	 * Builds a fresh record, so a missing field always reaches the error call. The extras are then
	 * appended in arrival order, and the collector is cleared before handle_result so the next
	 * object starts empty.
	 */
	protected void finish() throws Exception
	{
		UberRequestEstimateTripJSON to_return = new UberRequestEstimateTripJSON();
		assert(to_return!=null);
		finish(to_return);
		int n = unknownFieldGenerator.field_names.size();
		assert(n == unknownFieldGenerator.field_values.size());
		for(int i=0; i<n; ++i)
		{
			to_return.extraUberRequestEstimateTripAppendPair(unknownFieldGenerator.field_names.elementAt(i), unknownFieldGenerator.field_values.elementAt(i));
		}
		unknownFieldGenerator.field_names.clear();
		unknownFieldGenerator.field_values.clear();
		unknownFieldGenerator.index = new HashMap<String, JSONValue>();
		handle_result(to_return);
	}

	/**
	 * Copies each held value and clears its have_value flag so the next object cannot inherit it.
	 * A field counts as missing only if it was not parsed and the target does not already have it.
	 */
	protected void finish(UberRequestEstimateTripJSON to_update) throws Exception
	{
		if(fieldGeneratordistance_estimate.have_value)
		{
			to_update.setdistance_estimate(fieldGeneratordistance_estimate.value);
			fieldGeneratordistance_estimate.have_value = false;
		}
		else if(!to_update.hasdistance_estimate())
		{
			error("When parsing the object for %what%, the \"distance_estimate\" field was missing.");
		}

		if(fieldGeneratordistance_unit.have_value)
		{
			to_update.setdistance_unit(fieldGeneratordistance_unit.value);
			fieldGeneratordistance_unit.have_value = false;
		}
		else if(!to_update.hasdistance_unit())
		{
			error("When parsing the object for %what%, the \"distance_unit\" field was missing.");
		}

		if(fieldGeneratorduration_estimate.have_value)
		{
			to_update.setduration_estimate(fieldGeneratorduration_estimate.value);
			fieldGeneratorduration_estimate.have_value = false;
		}
		else if(!to_update.hasduration_estimate())
		{
			error("When parsing the object for %what%, the \"duration_estimate\" field was missing.");
		}
	}
	/**
	 * The default constructor keeps unknown fields rather than ignoring them.
	 */
	public Generator()
	{
		unknownFieldGenerator = new UnknownFieldGenerator(false);
		set_what("the UberRequestEstimateTrip class");
	}
	public Generator(boolean ignore_unknown)
	{
		unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
		set_what("the UberRequestEstimateTrip class");
	}
	/**
	 * Clears the per-field holders and the unknown collector so a reused generator starts the next
	 * object clean.
	 */
	public void reset()
	{
		fieldGeneratordistance_estimate.reset();
		fieldGeneratordistance_unit.reset();
		fieldGeneratorduration_estimate.reset();
		super.reset();
		unknownFieldGenerator.reset();
	}
}

/**
 * Keeps the most recent finished record, which the static from_* methods return.
 */
public static class HoldingGenerator extends Generator
{
	public boolean have_value = false;
	public UberRequestEstimateTripJSON value;
	protected void handle_result(UberRequestEstimateTripJSON source) throws Exception
	{
		have_value = true;
		value = source;
	}
	/**
	 * The given label replaces the generic one that the Generator constructor sets.
	 */
	public HoldingGenerator(String what, boolean ignore_unknown)
	{
		super(ignore_unknown);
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
 * One ElementHandler is shared by every element; each completed element is appended to value
 * through top.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator
{
	protected class ElementHandler extends Generator
	{
		private HoldingArrayGenerator top;
		protected void handle_result(UberRequestEstimateTripJSON source) throws Exception
		{
			top.value.add(source);
		}

		/**
		 * The element index is the current vector size, so while the third element is being parsed
		 * (two already added) the label reads "element 2 of ...".
		 */
		protected String get_what()
		{
			return "element "+top.value.size()+" of "+top.get_what();
		}
		public ElementHandler(HoldingArrayGenerator top_arg, boolean ignore_unknown)
		{
			super(ignore_unknown);
			top = top_arg;
		}
	}
	private ElementHandler element_handler;
	public boolean have_value;
	public Vector<UberRequestEstimateTripJSON> value;
	/**
	 * Each new array clears the previous results and hands every element to the shared handler.
	 */
	protected JSONHandler start()
	{
		have_value = true;
		value.clear();
		return element_handler;
	}
	/**
	 * Runs the handle_result hook with the full vector, then resets the element handler for the
	 * next array.
	 */
	protected void finish() throws Exception
	{
		assert(have_value);
		handle_result(value);
		element_handler.reset();
	}
	protected void handle_result(Vector<UberRequestEstimateTripJSON> value) throws Exception
	{
	}

	public HoldingArrayGenerator(String what, boolean ignore_unknown)
	{
		element_handler = new ElementHandler(this, ignore_unknown);
		have_value = false;
		value = new Vector<UberRequestEstimateTripJSON>();
		super.set_what(what);
	}
	/**
	 * This constructor does not call set_what, so the label stays whatever the superclass default
	 * is.
	 */
	public HoldingArrayGenerator(boolean ignore_unknown)
	{
		element_handler = new ElementHandler(this, ignore_unknown);
		value = new Vector<UberRequestEstimateTripJSON>();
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
