/*
 * Holds one flight-time format record: a required Format choice, an optional Unit choice, and any
 * unrecognized JSON pairs, which are kept in the order they arrived. Parsing is event-driven.
 * from_json, from_text and from_file feed JSON into a HoldingGenerator, whose start_field sends
 * each key either to a per-field string holder or to the unknown-field collector. Its finish then
 * copies the collected values into a new object and reports a missing Format. Writing runs the
 * other way: write_as_json emits Format, then Unit if set, then the extras in stored order. The
 * field holders live as long as their Generator and are cleared after each object, so values from
 * one object do not carry into the next.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class FlightTimeFormatJSON {

/**
 * Each constant stands for one JSON string, spelled as the constant name without its Format_
 * prefix, as the two conversion methods below show.
 */
public enum TypeFormat {
	Format_DateTime,
	Format_TimeTill,
	Format_HowLateEarly
}

/**
 * Matching is exact and case-sensitive, so "datetime" or " DateTime" throws. A null argument
 * throws NullPointerException from the first equals call.
 */
public static TypeFormat stringToFormat(String the_string)
		throws Exception {

	if (the_string.equals("DateTime"))
		return TypeFormat.Format_DateTime;

	if (the_string.equals("TimeTill"))
		return TypeFormat.Format_TimeTill;

	if (the_string.equals("HowLateEarly"))
		return TypeFormat.Format_HowLateEarly;

	throw new Exception("The value for field `Format' is " +
							"not one of the legal values.");
}

/**
 * Inverse of stringToFormat. A null argument throws NullPointerException at the switch.
 */
public static String stringFromFormat(TypeFormat val) {
	switch (val) {
		case Format_DateTime:
			return "DateTime";

		case Format_TimeTill:
			return "TimeTill";

		case Format_HowLateEarly:
			return "HowLateEarly";

	}

	// Every constant has a case above, so this line is reached only if a constant is added without
	// one; with assertions disabled the method then returns null.
	assert false;

	return null;
}

public enum TypeUnit {
	Unit_None,
	Unit_Week,
	Unit_Hour,
	Unit_Minute,
	Unit_Second
}

/**
 * "None" is a real value here. It is distinct from the Unit field being absent, which hasUnit
 * reports as false.
 */
public static TypeUnit stringToUnit(String the_string)
		throws Exception {

	if (the_string.equals("None"))
		return TypeUnit.Unit_None;

	if (the_string.equals("Week"))
		return TypeUnit.Unit_Week;

	if (the_string.equals("Hour"))
		return TypeUnit.Unit_Hour;

	if (the_string.equals("Minute"))
		return TypeUnit.Unit_Minute;

	if (the_string.equals("Second"))
		return TypeUnit.Unit_Second;

	throw new Exception("The value for field `Unit' is " +
							"not one of the legal values.");
}

public static String stringFromUnit(TypeUnit val) {
	switch (val) {
		case Unit_None:
			return "None";

		case Unit_Week:
			return "Week";

		case Unit_Hour:
			return "Hour";

		case Unit_Minute:
			return "Minute";

		case Unit_Second:
			return "Second";

	}

	assert false;

	return null;
}

/**
 * Accepts only a JSON string node; for a number or object, string_value yields null and this
 * throws. On success it goes through setFormat, so hasFormat becomes true.
 */
private void fromJSONFormat(JSONValue the_value, boolean in_ignore)
		throws Exception {

	assert the_value != null;

	JSONStringValue the_string_value = the_value.string_value();

	if (the_string_value == null)
		throw new Exception("The value for field Format of " +
								"FlightTimeFormatJSON is not a string.");

	TypeFormat the_value_as_TypeFormat;

	if (the_string_value.getData().equals("DateTime"))
		the_value_as_TypeFormat = TypeFormat.Format_DateTime;
	else if (the_string_value.getData().equals("TimeTill"))
		the_value_as_TypeFormat = TypeFormat.Format_TimeTill;
	else if (the_string_value.getData().equals("HowLateEarly"))
		the_value_as_TypeFormat = TypeFormat.Format_HowLateEarly;
	else
		throw new Exception("The value for field Format of " +
								"FlightTimeFormatJSON is not one of the " +
								"legal strings.");

	setFormat(the_value_as_TypeFormat);
}

/**
 * Same shape as fromJSONFormat: a non-string node or an unlisted string throws, and a legal one is
 * stored through setUnit.
 */
private void fromJSONUnit(JSONValue the_value, boolean in_ignore)
		throws Exception {

	assert the_value != null;

	JSONStringValue the_string_value = the_value.string_value();

	if (the_string_value == null)
		throw new Exception("The value for field Unit of " +
								"FlightTimeFormatJSON is not a string.");

	TypeUnit the_value_as_TypeUnit;

	if (the_string_value.getData().equals("None"))
		the_value_as_TypeUnit = TypeUnit.Unit_None;
	else if (the_string_value.getData().equals("Week"))
		the_value_as_TypeUnit = TypeUnit.Unit_Week;
	else if (the_string_value.getData().equals("Hour"))
		the_value_as_TypeUnit = TypeUnit.Unit_Hour;
	else if (the_string_value.getData().equals("Minute"))
		the_value_as_TypeUnit = TypeUnit.Unit_Minute;
	else if (the_string_value.getData().equals("Second"))
		the_value_as_TypeUnit = TypeUnit.Unit_Second;
	else
		throw new Exception("The value for field Unit of " +
								"FlightTimeFormatJSON is not one of the " +
								"legal strings.");

	setUnit(the_value_as_TypeUnit);
}

// Store data for each field

private boolean flagHasFormat = false;

/**
 * Meaningful only while flagHasFormat is true. unsetFormat clears the flag but leaves the old enum
 * here.
 */
private TypeFormat storeFormat;

private boolean flagHasUnit = false;

private TypeUnit storeUnit;

// Store any unrecognized fields we found in the JSON object

private Vector<String> extraKeys = new Vector<String>();

/**
 * extraKeys and extraValues are parallel lists: entry i of one pairs with entry i of the other.
 * They keep arrival order and may hold the same key more than once.
 */
private Vector<JSONValue> extraValues = new Vector<JSONValue>();

/**
 * Maps each extra key to its most recent value for lookup. After a key is appended twice, both
 * pairs stay in the lists while this map holds only the second value.
 */
private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

// Format accessors

public boolean hasFormat()
{
	return flagHasFormat;
}

/**
 * With assertions disabled and no Format set, this returns whatever storeFormat holds, which is
 * null if it was never assigned.
 */
public TypeFormat getFormat()
{
	assert flagHasFormat;

	return storeFormat;
}

/**
 * If no Format was ever set and assertions are off, storeFormat is null and the switch in
 * stringFromFormat throws NullPointerException.
 */
public String getFormatAsString() {
	return stringFromFormat(getFormat());
}

// Unit accessors

public boolean hasUnit()
{
	return flagHasUnit;
}

public TypeUnit getUnit()
{
	assert flagHasUnit;

	return storeUnit;
}

public String getUnitAsString() {
	return stringFromUnit(getUnit());
}

// Other

public int extraFlightTimeFormatComponentCount()
{
	assert extraKeys.size() == extraValues.size();

	return extraKeys.size();
}

/**
 * n must be below extraFlightTimeFormatComponentCount(). With assertions off, an index out of
 * range throws ArrayIndexOutOfBoundsException from Vector.get.
 */
public String extraFlightTimeFormatComponentKey(int n)
{
	assert extraKeys.size() == extraValues.size();
	assert n < extraValues.size();

	return extraKeys.get(n);
}

public JSONValue extraFlightTimeFormatComponentValue(int n)
		throws Exception
{
	assert extraKeys.size() == extraValues.size();
	assert n < extraValues.size();

	return extraValues.get(n);
}

/**
 * Returns null for a key never stored. Append asserts non-null values, so null here means the key
 * is absent.
 */
public JSONValue extraFlightTimeFormatLookup(String key)
		throws Exception
{
	return extraIndex.get(key);
}

// Format setter

public void setFormat(TypeFormat the_value)
		throws Exception {

	flagHasFormat = true;

	storeFormat = the_value;
}

/**
 * stringToFormat runs before any state changes, so an illegal string throws and leaves the current
 * Format untouched.
 */
public void setFormat(String the_value)
		throws Exception {

	setFormat(stringToFormat(the_value));
}

/**
 * Only the flag is cleared; write_fields_as_json and getFormat both assert on it, so an unset
 * Format must be set again before writing.
 */
public void unsetFormat() {
	flagHasFormat = false;
}

// Unit setter

public void setUnit(TypeUnit the_value)
		throws Exception {

	flagHasUnit = true;

	storeUnit = the_value;
}

/**
 * An illegal string throws before setUnit runs, so the current Unit stays as it was.
 */
public void setUnit(String the_value)
		throws Exception {

	setUnit(stringToUnit(the_value));
}

/**
 * After this, write_fields_as_json omits the Unit pair entirely.
 */
public void unsetUnit() {
	flagHasUnit = false;
}

// Other

public void extraFlightTimeFormatAppendPair(String key, JSONValue value)
		throws Exception
{
	// No check for an existing key is made. Appending "X" twice yields two pairs, and
	// write_as_json writes both.
	assert key != null;
	assert value != null;
	assert extraKeys.size() == extraValues.size();

	extraKeys.add(key);
	extraValues.add(value);

	extraIndex.put(key, value);
}

/**
 * Replaces the value in place, so the key keeps its position. With keys [A, B], setting B replaces
 * extraValues[1] and leaves the order unchanged; a new key is appended at the end.
 */
public void extraFlightTimeFormatSetField(String key, JSONValue value)
		throws Exception
{
	assert key != null;
	assert value != null;

	JSONValue old_value = extraFlightTimeFormatLookup(key);

	if (old_value == null) {
		extraFlightTimeFormatAppendPair(key, value);
		return;
	}

	int keys = extraKeys.size();

	assert keys == extraValues.size();

	// The loop stops at the first match. If a key was appended twice, later copies keep their old
	// value while extraIndex points to the new one.
	for(int i = 0; i < keys; i += 1) {
		String k = extraKeys.get(i);

		if (k.equals(key)) {
			extraValues.set(i, value);
			break;
		}
	}

	extraIndex.put(key, value);
}

/**
 * Known fields come first, then each extra as a start_pair followed by the value writing itself.
 * Format must be set, because write_fields_as_json asserts on it.
 */
public void write_as_json(JSONHandler the_json_handler)
		throws Exception {

	the_json_handler.start_object();

	write_fields_as_json(the_json_handler);

	int extras_count = extraKeys.size();

	assert extras_count == extraValues.size();

	for(int i = 0; i < extras_count; i += 1) {
		the_json_handler.start_pair(extraKeys.get(i));
		extraValues.get(i).write(the_json_handler);
	}

	the_json_handler.finish_object();
}

/**
 * Emits only the pairs, with no start_object or finish_object; write_as_json supplies the braces
 * around it.
 */
public void write_fields_as_json(JSONHandler the_json_handler)
		throws Exception {

	// Write the Format field, which is required.

	assert flagHasFormat;

	the_json_handler.start_pair("Format");

	// Write the actual value of the Format field.

	switch (storeFormat) {
		case Format_DateTime:
			the_json_handler.string_value("DateTime");
			break;

		case Format_TimeTill:
			the_json_handler.string_value("TimeTill");
			break;

		case Format_HowLateEarly:
			the_json_handler.string_value("HowLateEarly");
			break;

		default:
			assert false;
	}

	// Write the Unit field, if present.

	if (flagHasUnit) {
		// An unset Unit is omitted rather than written as "None", so "absent" and "None" stay
		// distinct across a write and re-parse.
		the_json_handler.start_pair("Unit");

		// Write the actual value of the Unit field.

		switch (storeUnit) {
			case Unit_None:
				the_json_handler.string_value("None");
				break;

			case Unit_Week:
				the_json_handler.string_value("Week");
				break;

			case Unit_Hour:
				the_json_handler.string_value("Hour");
				break;

			case Unit_Minute:
				the_json_handler.string_value("Minute");
				break;

			case Unit_Second:
				the_json_handler.string_value("Second");
				break;

			default:
				assert false;
		}

	}

}

/**
 * Returns a message template whose %what% placeholder the caller fills in, or null when Format is
 * present. Unit is optional and never reported.
 */
public String missing_field_error()
		throws Exception {

	if (! hasFormat())
		return "When parsing the object for %what%, the \"" +
					"Format\" field was missing.";

	return null;
}

/**
 * Replays an already-built JSONValue tree as events into the generator. With in_ignore true,
 * unknown keys are dropped instead of kept as extras.
 */
public static FlightTimeFormatJSON from_json(JSONValue the_value,
											 boolean in_ignore)
		throws Exception {

	HoldingGenerator the_generator =
					new HoldingGenerator("Type FlightTimeFormat",
											in_ignore);

	// Feed the JSON value we received to the generator to load it into
	// a new object.

	the_value.write(the_generator);

	assert the_generator.have_value;

	return the_generator.value;
}

/**
 * Parses the text straight into the generator's events without building an intermediate JSONValue
 * tree.
 */
public static FlightTimeFormatJSON from_text(String text,
											boolean in_ignore)
		throws Exception {

	HoldingGenerator the_generator =
					new HoldingGenerator("Type FlightTimeFormat",
											in_ignore);

	JSONParse.parse_json_value(text, the_generator);

	assert the_generator.have_value;

	return the_generator.value;
}

/**
 * fileName is passed to the parser together with the input; the result is read from the holding
 * generator, as in from_text.
 */
public static FlightTimeFormatJSON from_file(DataInput input,
													String fileName,
													boolean in_ignore)
			throws Exception {

	HoldingGenerator the_generator =
					new HoldingGenerator("Type FlightTimeFormat",
											in_ignore);

	// Parse the JSON input, use the generator to load it into
	// a new object.

	JSONParse.parse_json_value(input, fileName, the_generator);

	assert the_generator.have_value;

	return the_generator.value;
}

/**
 * Builds one object per JSON object it receives. start_field returns a handler for each key's
 * value, and finish assembles the result and hands it to the subclass's handle_result.
 */
public static abstract class Generator extends JSONObjectGenerator {

/**
 * Turns the raw string result into a TypeFormat. An illegal string throws from stringToFormat
 * while the value is being parsed.
 */
private static abstract class FieldGeneratorFormat
										extends JSONStringGenerator {
	protected abstract void handle_result(TypeFormat result)
				throws Exception;

	protected void handle_result(String the_string)
				throws Exception {

		handle_result(stringToFormat(the_string));
	}

	protected FieldGeneratorFormat(String in_what) {
		set_what(in_what);
	}

	protected FieldGeneratorFormat() {
	}
}

/**
 * Keeps the last value seen until finish(result) copies and clears it. If "Format" appears twice
 * in one object, the second value overwrites the first.
 */
private class FieldHoldingGeneratorFormat
						extends FieldGeneratorFormat {

	protected void handle_result(TypeFormat new_value)
				throws Exception {

		have_value = true;

		value = new_value;

		return;
	}

	public boolean have_value = false;

	public TypeFormat value;

	public FieldHoldingGeneratorFormat(String in_what) {
		super.set_what(in_what);
	}

	public void reset() {
		have_value = false;
		super.reset();
	}

}

/**
 * Collects a JSON array of Format strings. start clears the vector, each element is appended in
 * order, and finish passes the whole vector to handle_result, which does nothing at this level.
 */
private static class FieldHoldingArrayGeneratorFormat
						extends JSONArrayGenerator {

	protected class ElementHandler extends FieldGeneratorFormat {

		protected void handle_result(TypeFormat the_value)
					throws Exception {

			top.value.add(the_value);
		}

		/**
		 * The index is the count already collected, so it is zero-based: while the third element
		 * is parsed, the message reads "element 2 of ...".
		 */
		protected String get_what() {
			return "element " + (top.value.size()) + " of "
							+ top.get_what();
		}

		private FieldHoldingArrayGeneratorFormat top;

		public ElementHandler(FieldHoldingArrayGeneratorFormat in_top) {
			top = in_top;
		}

	}

	private ElementHandler element_handler
			= new ElementHandler(this);

	/**
	 * have_value becomes true as soon as the array opens, so [] yields an empty vector with
	 * have_value set.
	 */
	protected JSONHandler start() {
		have_value = true;
		value.clear();
		return element_handler;
	}

	/**
	 * The element handler is reset after the result is delivered, so the next array starts from a
	 * clean element state.
	 */
	protected void finish()
			throws Exception {
		assert have_value;
		handle_result(value);
		element_handler.reset();
	}

	protected void handle_result(Vector<TypeFormat> the_value)
				throws Exception {
	}

	public boolean have_value = false;

	public Vector<TypeFormat> value
			= new Vector<TypeFormat>();

	public FieldHoldingArrayGeneratorFormat(String in_what) {
		super.set_what(in_what);
	}

	public FieldHoldingArrayGeneratorFormat() {
	}


	public void reset() {
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	}

}

/**
 * Unit counterpart of FieldGeneratorFormat; an unlisted string throws from stringToUnit.
 */
private static abstract class FieldGeneratorUnit
										extends JSONStringGenerator {
	protected abstract void handle_result(TypeUnit result)
				throws Exception;

	protected void handle_result(String the_string)
				throws Exception {

		handle_result(stringToUnit(the_string));
	}

	protected FieldGeneratorUnit(String in_what) {
		set_what(in_what);
	}

	protected FieldGeneratorUnit() {
	}
}

/**
 * Holds the parsed Unit until finish(result) copies it. A repeated "Unit" key keeps only the last
 * value.
 */
private class FieldHoldingGeneratorUnit
						extends FieldGeneratorUnit {

	protected void handle_result(TypeUnit new_value)
				throws Exception {

		have_value = true;

		value = new_value;

		return;
	}

	public boolean have_value = false;

	public TypeUnit value;

	public FieldHoldingGeneratorUnit(String in_what) {
		super.set_what(in_what);
	}

	public void reset() {
		have_value = false;
		super.reset();
	}

}

private static class FieldHoldingArrayGeneratorUnit
						extends JSONArrayGenerator {

	protected class ElementHandler extends FieldGeneratorUnit {

		protected void handle_result(TypeUnit the_value)
					throws Exception {

			top.value.add(the_value);
		}

		/**
		 * Zero-based position of the element being parsed, counted as the elements already added.
		 */
		protected String get_what() {
			return "element " + (top.value.size()) + " of "
							+ top.get_what();
		}

		private FieldHoldingArrayGeneratorUnit top;

		public ElementHandler(FieldHoldingArrayGeneratorUnit in_top) {
			top = in_top;
		}

	}

	private ElementHandler element_handler
			= new ElementHandler(this);

	protected JSONHandler start() {
		have_value = true;
		value.clear();
		return element_handler;
	}

	protected void finish()
			throws Exception {
		assert have_value;
		handle_result(value);
		element_handler.reset();
	}

	protected void handle_result(Vector<TypeUnit> the_value)
				throws Exception {
	}

	public boolean have_value = false;

	public Vector<TypeUnit> value
			= new Vector<TypeUnit>();

	public FieldHoldingArrayGeneratorUnit(String in_what) {
		super.set_what(in_what);
	}

	public FieldHoldingArrayGeneratorUnit() {
	}


	public void reset() {
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	}

}

/**
 * One holder per field, created with the Generator and reused for every object it parses. The
 * string gives the context used in error messages.
 */
private FieldHoldingGeneratorFormat fieldGeneratorFormat =
		new FieldHoldingGeneratorFormat("field \"Format\" of the FlightTimeFormat class");

private FieldHoldingGeneratorUnit fieldGeneratorUnit =
		new FieldHoldingGeneratorUnit("field \"Unit\" of the FlightTimeFormat class");

/**
 * Receives the whole value of an unrecognized key as a JSONValue. start_field records the name
 * before the value arrives, so while a value is pending field_names is one longer than
 * field_values; new_value completes the pair.
 */
private class UnknownFieldGenerator extends JSONValueHandler {

	protected void new_value(JSONValue the_value) {

		// When ignoring, start_field added no name, so the value is dropped and both lists stay
		// empty.
		if (ignore)
			return;

		assert field_names.size() == 1 + field_values.size();

		// The pending name sits at position field_values.size(). With names [A, B] and values
		// [vA], B is the pending key and gets mapped to the new value.
		index.put(field_names.get(field_values.size()), the_value);

		field_values.add(the_value);
	}

	public boolean ignore;

	public Vector<String> field_names;

	public Vector<JSONValue> field_values;

	public HashMap<String, JSONValue> index;

	public UnknownFieldGenerator(boolean in_ignore) {
		ignore = in_ignore;
		field_names = new Vector<String>();
		field_values = new Vector<JSONValue>();
		index = new HashMap<String, JSONValue>();
	}

	public void reset() {
		field_names.clear();
		field_values.clear();
		index = new HashMap<String, JSONValue>();
	}
}

private UnknownFieldGenerator unknownFieldGenerator;

/**
 * Nothing is prepared per object; the previous finish already cleared the holders and the
 * collector.
 */
protected void start() {
}

protected JSONHandler start_field(String name_of_field)
			throws Exception {
	// Known names go to their own holder; any other name, including an empty one, falls through to
	// the unknown-field collector.
	JSONHandler result = start_known_field(name_of_field);

	if (result != null)
		return result;

	// Every earlier unknown key has already received its value, so the two lists are equal length
	// here.
	assert unknownFieldGenerator.field_names.size()
					== unknownFieldGenerator.field_values.size();

	if (unknownFieldGenerator.ignore) {
		assert unknownFieldGenerator.field_names.size() == 0;
	} else
		unknownFieldGenerator.field_names.add(name_of_field);

	return unknownFieldGenerator;
}

/**
 * Field handlers push their own results into holders, so nothing is collected when a field ends.
 */
protected void finish_field(String name_of_field,
								JSONHandler the_json_handler) {
}

protected void finish()
			throws Exception {
	// A fresh object is built for each JSON object, so results never share state with earlier
	// ones.
	FlightTimeFormatJSON result = new FlightTimeFormatJSON();

	assert result != null;

	// Recall our fields

	finish(result);

	// Recall our unrecognized (&hence unretrievable via normal means)
	// fields

	int u_size = unknownFieldGenerator.field_names.size();
	assert u_size == unknownFieldGenerator.field_values.size();

	// Extras are appended in arrival order. A repeated unknown key gives two pairs, and the
	// object's index keeps the later value.
	for(int k = 0; k < u_size; ++k) {
		result.extraFlightTimeFormatAppendPair(
								unknownFieldGenerator.field_names.get(k),
								unknownFieldGenerator.field_values.get(k));
	}

	// The collector is emptied before handle_result runs, so it is already clear for the next
	// object whatever handle_result does.
	unknownFieldGenerator.field_names.clear();
	unknownFieldGenerator.field_values.clear();
	unknownFieldGenerator.index = new HashMap<String, JSONValue>();

	handle_result(result);
}

/**
 * A Format already present on result counts, so the missing-field error fires only when neither
 * the holder nor result has one. Clearing have_value after copying stops a value from carrying
 * into a later object that lacks the field.
 */
protected void finish(FlightTimeFormatJSON result) throws Exception {

	if (fieldGeneratorFormat.have_value) {
		result.setFormat(fieldGeneratorFormat.value);
		fieldGeneratorFormat.have_value = false;
	} else if (! result.hasFormat())
		error("When parsing the object for %what%, the \"" +
					"Format\" field was missing.");

	// Unit is optional, so an absent key raises no error and the result keeps hasUnit false.
	if (fieldGeneratorUnit.have_value) {
		result.setUnit(fieldGeneratorUnit.value);
		fieldGeneratorUnit.have_value = false;
	}

}

protected abstract void handle_result(FlightTimeFormatJSON result)
				throws Exception;

/**
 * Dispatches on the first character, then compares the rest. An empty name maps to '\0', matches
 * no case, and returns null.
 */
protected JSONHandler start_known_field(String name) {
	// Names match exactly and case-sensitively. "Format" passes because 1 + 5 equals its length of
	// 6, while "Formats" or "format" return null and go to the unknown-field handler.
	switch (name.length() > 0 ? name.charAt(0) : '\0') {

	case ('F'):
		if (name.regionMatches(false, 1, "ormat", 0, 5)
				&& 1 + 5 == name.length())
			return fieldGeneratorFormat;

		break;

	case ('U'):
		if (name.regionMatches(false, 1, "nit", 0, 3)
				&& 1 + 3 == name.length())
			return fieldGeneratorUnit;

		break;

	}

	return null;
}

/**
 * With in_ignore true, unknown keys are discarded; otherwise each is kept as an extra pair on the
 * result.
 */
public Generator(boolean in_ignore) {
	unknownFieldGenerator = new UnknownFieldGenerator(
								in_ignore);
	set_what("the FlightTimeFormat class");
}

public Generator() {
	unknownFieldGenerator = new UnknownFieldGenerator(false);
	set_what("the FlightTimeFormat class");
}

/**
 * Clears both field holders and the unknown-field collector as well as the base generator state.
 */
public void reset() {
	fieldGeneratorFormat.reset();
	fieldGeneratorUnit.reset();
	super.reset();
	unknownFieldGenerator.reset();
}

}

/**
 * Keeps the finished object so the from_* methods can read it after parsing. A second object
 * parsed with the same instance replaces the first.
 */
public static class HoldingGenerator extends Generator {

		protected void handle_result(FlightTimeFormatJSON result)
					throws Exception {
			have_value = true;
			value = result;
		}

		public boolean have_value = false;

		public FlightTimeFormatJSON value;

		/**
		 * set_what runs after super, so in_what replaces the description the Generator constructor
		 * set.
		 */
		public HoldingGenerator(String in_what, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(in_what);
		}

		public HoldingGenerator(String in_what) {
			super(false);
			super.set_what(in_what);
		}

		public void reset() {
			have_value = false;
			super.reset();
		}
	}

/**
 * Parses a JSON array of these objects. Each element goes to ElementHandler, a Generator whose
 * handle_result appends the finished object to top.value.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator {

		protected class ElementHandler extends Generator {

			protected void handle_result(FlightTimeFormatJSON result)
						throws Exception {

				top.value.add(result);
			}

			/**
			 * Zero-based, because it counts the objects already appended before this element
			 * finishes.
			 */
			protected String get_what() {
				return "element " + (top.value.size()) + " of "
								+ top.get_what();
			}

			private HoldingArrayGenerator top;

			public ElementHandler(HoldingArrayGenerator in_top,
									boolean in_ignore_unknown) {
				super(in_ignore_unknown);
				top = in_top;
			}

		}

		private ElementHandler element_handler;

		/**
		 * Previous results are cleared when a new array opens, and have_value is set even if the
		 * array turns out to be empty.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}

		/**
		 * Delivers the full vector to handle_result, which does nothing at this level, then resets
		 * the element generator for the next array.
		 */
		protected void finish()
				throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<FlightTimeFormatJSON> result)
					throws Exception {
		}

		public boolean have_value;

		public Vector<FlightTimeFormatJSON> value;

		public HoldingArrayGenerator(String in_what, boolean in_ignore) {
			element_handler = new ElementHandler(this, in_ignore);
			have_value = false;
			value = new Vector<FlightTimeFormatJSON>();
			super.set_what(in_what);
		}

		public HoldingArrayGenerator(boolean in_ignore) {
			element_handler = new ElementHandler(this, in_ignore);
			value = new Vector<FlightTimeFormatJSON>();
			have_value = false;
		}

		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}

	}

}
