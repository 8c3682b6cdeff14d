/*
 * Represents a timer command of kind TimerNotUnderstoodCommand as an object with one required
 * NativeData object field plus any number of extra key/value pairs kept in insertion order. The
 * nested Generator receives parse events and routes the NativeData key to a holding object
 * generator and other keys to an unknown-field collector. On finish it checks the kind key, builds
 * the object and passes it to handle_result. HoldingGenerator and HoldingArrayGenerator keep that
 * result, or a list of them, in public fields. The static from_json, from_text and from_file
 * helpers use HoldingGenerator to turn a value, a string or a stream into an instance.
 * write_as_json does the reverse, emitting the inherited fields, then NativeData, then the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingObjectValueGenerator;
import com.Landarix.JSON.JSONObjectValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class TimerNotUnderstoodCommandJSON extends TimerCommandJSON {
    /**
     * Used internally for converting the native data field value.
     */
    private JSONValue extraNativeDataToJSON() throws Exception
    {
        // Returns the stored object itself as the JSON value; used when NativeData is exposed as
        // the first extra TimerCommand component.
        return this.storeNativeData;
    }

    /**
     * Used internally for converting the native data field value.
     */
    private void fromJSONNativeData(JSONValue value, boolean ignore_unknown)
	    throws Exception
    {
	assert(value != null);
	// Only an object value is accepted; any other kind of JSON value, such as an array or string,
	// throws instead of being stored. The ignore_unknown argument is not consulted.
	if (value.object_value() == null)
	    throw new Exception("The value for field NativeData of "
				+ "TimerNotUnderstoodCommandJSON is not an object.");
	this.setNativeData(value.object_value());
    }

    public String getTimerCommandKind()
    {
        return "TimerNotUnderstoodCommand";
    }

    /**
     * Whether or not the `NativeData' field is set.
     */
    public boolean hasNativeData()
    {
	return this.flagHasNativeData;
    }

    /**
     * Get the value of the NativeData field.
     */
    public JSONObjectValue getNativeData()
    {
	// Callers check hasNativeData first; the assert only fires when assertions are enabled.
	assert(this.flagHasNativeData);
	return this.storeNativeData;
    }

    /**
     * The number of extra components for the TimerNotUnderstoodCommand
     * object that do not have fields specified in the rdl.
     */
    public int extraTimerNotUnderstoodCommandComponentCount()
    {
	// extraKeys and extraValues are parallel vectors, so their sizes must stay equal; both the
	// append and set methods keep them in step.
	assert(this.extraKeys.size() == this.extraValues.size());
	return this.extraKeys.size();
    }

    /**
     * Get the i-th key in the TimerNotUnderstoodCommand that does not
     * have a field specified in the rdl.
     */
    public String extraTimerNotUnderstoodCommandComponentKey(int i)
    {
	assert(this.extraKeys.size() == this.extraValues.size());
	// Only the upper bound is asserted; a negative index reaches Vector.get, which throws
	// ArrayIndexOutOfBoundsException.
	assert(i < this.extraValues.size());
	return this.extraKeys.get(i);
    }

    /**
     * Get the i-th value in the TimerNotUnderstoodCommand that does not
     * have a field specified in the rdl.
     */
    public JSONValue extraTimerNotUnderstoodCommandComponentValue(int i)
	throws Exception
    {
	assert(this.extraKeys.size() == this.extraValues.size());
	assert(i < this.extraValues.size());
	return this.extraValues.get(i);
    }

    /**
     * Find the extra field in the TimerNotUnderstoodCommand object with
     * the given key.
     */
    public JSONValue extraTimerNotUnderstoodCommandLookup(String key)
	throws Exception
    {
	// Reads the hash index instead of scanning the vectors, so for a key appended twice it returns
	// the most recently stored value; null means no such key.
	return this.extraIndex.get(key);
    }

    /**
     * The number of extra components for the TimerCommand object that do
     * not have fields specified in the rdl.
     */
    public int extraTimerCommandComponentCount()
    {
	// NativeData counts as one extra TimerCommand component when set; for example, NativeData set
	// plus two extra pairs gives 3.
	int count = 0;
	if (this.flagHasNativeData)
	    count += 1;
	count += this.extraTimerNotUnderstoodCommandComponentCount();
	return count;
    }

    /**
     * Get the i-th key in the TimerCommand that does not have a field
     * specified in the rdl.
     */
    public String extraTimerCommandComponentKey(int i)
    {
	// NativeData takes index 0 when present and the rest shift down by one: with NativeData set,
	// i=2 maps to extra key 1; without it, i=2 maps to extra key 2.
	if (this.flagHasNativeData) {
	    if (i == 0)
		return "NativeData";
	    i -= 1;
	}
	return this.extraTimerNotUnderstoodCommandComponentKey(i);
    }

    /**
     * Get the i-th value in the TimerCommand that does not have a field
     * specified in the rdl.
     */
    public JSONValue extraTimerCommandComponentValue(int i)
	throws Exception
    {
	// Same index shift as extraTimerCommandComponentKey, so the key and value at a given i
	// correspond.
	if (this.flagHasNativeData) {
	    if (i == 0)
		return this.extraNativeDataToJSON();
	    i -= 1;
	}
	return this.extraTimerNotUnderstoodCommandComponentValue(i);
    }

    /**
     * Find the extra field in the data object with the given key.
     */
    public JSONValue extraTimerCommandLookup(String key)
	throws Exception
    {
	// regionMatches with ignoreCase false plus the length check is an exact, case-sensitive
	// comparison, so "nativedata" or "NativeDataX" go to the extra fields.
	if (key.regionMatches(false, 0, "NativeData", 0, 10)
	    && key.length() == 10) {
	    // Returns here instead of falling through, so this lookup never reaches an extra pair that
	    // is literally named NativeData.
	    if (this.flagHasNativeData)
		return this.extraNativeDataToJSON();
	    else
		return null;
	}
	return this.extraTimerNotUnderstoodCommandLookup(key);
    }

    /**
     * Field Accessor Methods.
     */
    public void setNativeData(JSONObjectValue value)
	throws Exception
    {
	if (this.flagHasNativeData) {
	}
	// A later call simply replaces the stored object.
	this.flagHasNativeData = true;
	this.storeNativeData = value;
    }

    public void unsetNativeData()
    {
	if (this.flagHasNativeData) {
	}
	// Only the flag is cleared; the stored reference stays until the next setNativeData.
	this.flagHasNativeData = false;
    }

    /**
     * Add the `field' to the list of extra fields that are not in the
     * rdl.
     */
    public void extraTimerNotUnderstoodCommandAppendPair(String key,
							 JSONValue value)
	throws Exception
    {
	assert(key != null);
	assert(value != null);
	assert(this.extraKeys.size() == this.extraValues.size());
	// Duplicate keys are not rejected: both entries stay in the vectors and are written out, while
	// extraIndex keeps only the later value.
	this.extraKeys.add(key);
	this.extraValues.add(value);
	this.extraIndex.put(key, value);
    }

    /**
     * Set the extra field with the given key, or append it as a new
     * field if one with the given key does not already exist.
     */
    public void extraTimerNotUnderstoodCommandSetField(String key, JSONValue value)
	throws Exception
    {
	assert(key != null);
	assert(value != null);
	// For an existing key only the first matching position in the vectors is overwritten, so it
	// keeps its place in the output order, and the index is updated too; otherwise the pair is
	// appended at the end.
	if (this.extraTimerNotUnderstoodCommandLookup(key) != null) {
	    int size = extraKeys.size();
	    assert(size == extraValues.size());
	    for (int i = 0; i < size; ++i) {
		if (extraKeys.get(i).equals(key)) {
		    extraValues.set(i, value);
		    break;
		}
	    }
	    this.extraIndex.put(key, value);
	}
	else
	    this.extraTimerNotUnderstoodCommandAppendPair(key, value);
    }

    /**
     * Converts from or to the fields with specified keys.
     */
    public void extraTimerCommandAppendPair(String key, JSONValue value)
	throws Exception
    {
	// A NativeData key is parsed into the declared field, which must be an object, instead of
	// being kept as an extra pair; any other key is appended unchanged.
	if (key.regionMatches(false, 0, "NativeData", 0, 10)
	    && key.length() == 10) {
	    this.fromJSONNativeData(value, false);
	    return;
	}
	this.extraTimerNotUnderstoodCommandAppendPair(key, value);
    }

    /**
     * Converts from or to the fields with specified keys.
     */
    public void extraTimerCommandSetField(String key, JSONValue value)
	throws Exception
    {
	// Same routing as extraTimerCommandAppendPair, but other keys replace an existing extra in
	// place.
	if (key.regionMatches(false, 0, "NativeData", 0, 10)
	    && key.length() == 10) {
	    this.fromJSONNativeData(value, false);
	    return;
	}
	this.extraTimerNotUnderstoodCommandSetField(key, value);
    }

    public void write_as_json(JSONHandler output)
	throws Exception
    {
	// Output order is the inherited fields, NativeData, then the extras in insertion order, with
	// every duplicate extra key emitted.
	output.start_object();
	this.write_fields_as_json(output);
	int size = this.extraKeys.size();
	assert(size == this.extraValues.size());
	for (int i = 0; i < size; ++i) {
	    output.start_pair(this.extraKeys.get(i));
	    this.extraValues.get(i).write(output);
	}
	output.finish_object();
    }

    public void write_fields_as_json(JSONHandler output)
	throws Exception
    {
	super.write_fields_as_json(output);
	// NativeData is required here, the same rule missing_field_error reports on.
	assert(this.flagHasNativeData);
	output.start_pair("NativeData");
	{
	    this.storeNativeData.write(output);
	}
    }

    public String missing_field_error()
	throws Exception
    {
	// The returned message keeps the %what% placeholder unsubstituted; null means no required
	// field is missing.
	if (!this.hasNativeData())
	    return("When parsing the object for %what%, the \"NativeData\" "
		   + "field was missing.");

	return null;
    }

    /**
     * Data fields that have been defined in the rdl.
     */
    private boolean flagHasNativeData = false;
    /**
     * Meaningful only while flagHasNativeData is true.
     */
    private JSONObjectValue storeNativeData;

    /**
     * Data fields that are not defined in the rdl, stored as pairs of
     * the key string and the value.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Mirrors the two vectors for lookup by key; the vectors keep order and duplicates.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * Collects an array of TimerNotUnderstoodCommand objects: one reusable ElementHandler parses
     * each element and appends its result to value, and when the array ends the whole vector goes
     * to handle_result.
     */
    public static class HoldingArrayGenerator
	extends JSONArrayGenerator
    {
	private ElementHandler element_handler;
	protected class ElementHandler
	    extends TimerNotUnderstoodCommandJSON.Generator
	{
	    private HoldingArrayGenerator top;

	    protected void handle_result(TimerNotUnderstoodCommandJSON result)
		throws Exception
	    {
		// Results are appended in the order the elements finish parsing.
		this.top.value.add(result);
	    }

	    protected String get_what()
	    {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("element ");
		// The current count is the index of the element being parsed, since it is only appended
		// once finished; the third element reads "element 2 of ...".
		stringBuilder.append(this.top.value.size());
		stringBuilder.append(" of ");
		stringBuilder.append(this.top.get_what());
		return stringBuilder.toString();
	    }

	    public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
	    {
		super(ignore_unknown);
		this.top = top;
	    }
	}

	public boolean have_value;
	public Vector<TimerNotUnderstoodCommandJSON> value;

	protected JSONHandler start()
	{
	    this.have_value = true;
	    // Starting an array drops any list left from an earlier parse.
	    this.value.clear();
	    return this.element_handler;
	}

	protected void finish()
	    throws Exception
	{
	    assert(this.have_value);
	    // The vector handed on is the same object that the next start clears.
	    this.handle_result(this.value);
	    // Resets the element handler so the next array begins with clean field state.
	    this.element_handler.reset();
	}

	/*
	 * Override this to handle the array.
	 */
	protected void handle_result(Vector<TimerNotUnderstoodCommandJSON> value)
	    throws Exception
	{
	}

	public HoldingArrayGenerator(String what, boolean ignore_unknown)
	{
	    this.element_handler = new ElementHandler(this, ignore_unknown);
	    this.have_value = false;
	    this.value = new Vector<TimerNotUnderstoodCommandJSON>();
	    // Only this constructor sets the description used in element messages; the other
	    // constructor leaves it unset here.
	    this.set_what(what);
	}

	public HoldingArrayGenerator(boolean ignore_unknown)
	{
	    this.element_handler = new ElementHandler(this, ignore_unknown);
	    this.value = new Vector<TimerNotUnderstoodCommandJSON>();
	    this.have_value = false;
	}

	public void reset()
	{
	    this.element_handler.reset();
	    this.have_value = false;
	    this.value.clear();
	    super.reset();
	}
    }

    public static class HoldingGenerator
	extends TimerNotUnderstoodCommandJSON.Generator
    {
	/**
	 * have_value tells a caller whether a result arrived; value holds the latest one.
	 */
	public boolean have_value = false;
	public TimerNotUnderstoodCommandJSON value;

	protected void handle_result(TimerNotUnderstoodCommandJSON result)
	    throws Exception
	{
	    this.have_value = true;
	    this.value = result;
	}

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
	    this.have_value = false;
	    super.reset();
	}
    }

    public abstract static class Generator
	extends com.Landarix.HoundJSON.TimerCommandJSON.Generator
    {
	/**
	 * Holds the parsed NativeData object until finish copies it into the result.
	 */
	private JSONHoldingObjectValueGenerator fieldGeneratorNativeData = new JSONHoldingObjectValueGenerator("field \"NativeData\" of the TimerNotUnderstoodCommand class");


	/**
	 * Collects values of keys that are not declared fields, pairing each value with the name
	 * start_field pushed just before it.
	 */
	private class UnknownFieldGenerator
	    extends JSONValueHandler
	{
	    public boolean ignore;
	    public Vector<String> field_names;
	    public Vector<JSONValue> field_values;
	    public HashMap<String, JSONValue> index;
	    public UnknownFieldGenerator(boolean ignore)
	    {
		this.ignore = ignore;
		this.field_names = new Vector<String>();
		this.field_values = new Vector<JSONValue>();
		this.index = new HashMap<String, JSONValue>();
	    }

	    protected void new_value(JSONValue value)
	    {
		if (this.ignore)
		    return;
		// start_field adds the name before its value arrives, so names lead values by exactly one
		// at this point.
		assert(this.field_names.size()
			== this.field_values.size() + 1);
		// The name at position field_values.size() is the one just added, so the index and the
		// vectors agree.
		this.index.put(this.field_names.get(this.field_values.size()),
			       value);
		this.field_values.add(value);
	    }

	    public void reset()
	    {
		this.field_names.clear();
		this.field_values.clear();
		this.index = new HashMap<String, JSONValue>();
	    }
	}

	private UnknownFieldGenerator unknownFieldGenerator;

	protected void start()
	{
	}

	protected JSONHandler start_field(String key)
	    throws Exception
	{
	    {
		// Declared fields take priority; only keys with no known generator reach the unknown
		// collector.
		JSONHandler known_field_generator = this.start_known_field(key);
		if (known_field_generator != null)
		    return known_field_generator;
	    }
	    assert(unknownFieldGenerator.field_names.size()
		   == unknownFieldGenerator.field_values.size());
	    // When ignoring unknown fields, no names are recorded and new_value discards the value,
	    // yet the collector is still returned so the value has a handler.
	    if (unknownFieldGenerator.ignore)
		assert(unknownFieldGenerator.field_names.size() == 0);
	    else
		unknownFieldGenerator.field_names.add(key);
	    return unknownFieldGenerator;
	}

	protected void finish_field(String key, JSONHandler generator)
	{
	}

	protected void finish()
	    throws Exception
	{
	    // Rejects the object unless the inherited kind key equals TimerNotUnderstoodCommand
	    // exactly.
	    if (!this.getTimerCommandJSONKey().equals("TimerNotUnderstoodCommand"))
		throw new Exception("The key field has a value other than `TimerNotUnderstoodCommand'.");
	    TimerNotUnderstoodCommandJSON result =
		new TimerNotUnderstoodCommandJSON();
	    assert(result != null);
	    // Assigns NativeData and the inherited fields before the extras are appended, so the
	    // extras follow them in output order.
	    this.finish(result);
	    int size = this.unknownFieldGenerator.field_names.size();
	    assert(size == this.unknownFieldGenerator.field_values.size());
	    for (int i = 0; i < size; ++i)
		result.extraTimerNotUnderstoodCommandAppendPair(this.unknownFieldGenerator.field_names.get(i),
							       this.unknownFieldGenerator.field_values.get(i));
	    // Clears the collected extras before handle_result so the generator can parse another
	    // object.
	    this.unknownFieldGenerator.field_names.clear();
	    this.unknownFieldGenerator.field_values.clear();
	    this.unknownFieldGenerator.index =
		new HashMap<String, JSONValue>();
	    this.handle_result(result);
	}

	protected void handle_result(TimerCommandJSON result)
	    throws Exception
	{
	    // Forwards the base-class callback to the typed abstract one; a result of another subtype
	    // would throw ClassCastException.
	    this.handle_result((TimerNotUnderstoodCommandJSON) result);
	}

	protected void finish(TimerNotUnderstoodCommandJSON value)
	    throws Exception
	{
	    /* Assign fields. */
	    if (this.fieldGeneratorNativeData.have_value) {
		value.setNativeData(this.fieldGeneratorNativeData.value);
		// Clearing have_value keeps this object's NativeData from carrying over into the next
		// parsed object.
		this.fieldGeneratorNativeData.have_value = false;
	    }
	    else
		if (!value.hasNativeData())
		    error("When parsing the object for %what%, the \"NativeData\" field was missing.");

	    super.finish(value);
	}

	protected abstract void handle_result(TimerNotUnderstoodCommandJSON result)
	    throws Exception;

	protected JSONHandler start_known_field(String key)
	{
	    // Same exact, case-sensitive match as the other NativeData checks.
	    if (key.regionMatches(false, 0, "NativeData", 0, 10)
		&& key.length() == 10)
		return this.fieldGeneratorNativeData;
	    return super.start_known_field(key);
	}

	public Generator(boolean ignore_unknown)
	{
	    super(ignore_unknown);
	    this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
	    this.set_what("the TimerNotUnderstoodCommand class");
	}

	public Generator()
	{
	    super(false);
	    this.unknownFieldGenerator = new UnknownFieldGenerator(false);
	    this.set_what("the TimerNotUnderstoodCommand class");
	}

	/**
	 * Resets the field generator, the inherited state, then the collected extras.
	 */
	public void reset()
	{
	    this.fieldGeneratorNativeData.reset();
	    super.reset();
	    this.unknownFieldGenerator.reset();
	}

    }


    public static TimerNotUnderstoodCommandJSON from_json(JSONValue json, boolean ignore_unknown)
	throws Exception
    {
	TimerNotUnderstoodCommandJSON.HoldingGenerator generator = new TimerNotUnderstoodCommandJSON.HoldingGenerator("Type TimerNotUnderstoodCommand", ignore_unknown);
	// Replays the existing value as events into the generator.
	json.write(generator);
	assert(generator.have_value);
	return generator.value;
    }

    public static TimerNotUnderstoodCommandJSON from_text(String s, boolean ignore_unknown)
	throws Exception
    {
	TimerNotUnderstoodCommandJSON.HoldingGenerator generator = new TimerNotUnderstoodCommandJSON.HoldingGenerator("Type TimerNotUnderstoodCommand", ignore_unknown);
	// Parses the string as one JSON value, feeding its events to the generator.
	JSONParse.parse_json_value(s, generator);
	assert(generator.have_value);
	return generator.value;
    }

    public static TimerNotUnderstoodCommandJSON from_file(DataInput file, String file_name, boolean ignore_unknown)
	throws Exception
    {
	TimerNotUnderstoodCommandJSON.HoldingGenerator generator = new TimerNotUnderstoodCommandJSON.HoldingGenerator("Type TimerNotUnderstoodCommand", ignore_unknown);
	// Same as from_text but reads from the stream, passing file_name to the parser alongside it.
	JSONParse.parse_json_value(file, file_name, generator);
	assert(generator.have_value);
	return generator.value;
    }


}
