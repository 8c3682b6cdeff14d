/*
 * Models an UberStatus command as a JSON object that must carry a NativeData object, which in turn
 * may carry an UberRequest, and keeps every other field as raw JSON in arrival order. Reading
 * works through generator classes: a parser or a JSONValue emits events into a HoldingGenerator.
 * Known field names go to per-field holding generators and unknown names go to a collector, then
 * finish builds the object and passes it to handle_result. Writing goes the other way through
 * write_as_json, with known fields first and extra pairs after them. At each level, extras live in
 * two vectors that must stay the same length, plus a hash index.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UberStatusCommandJSON extends UberCommandJSON {

    @Override
    public String getUberCommandKind () {
	return "UberStatus";
    }

    /**
     * The NativeData object holds an optional UberRequest plus any other fields, which it keeps as
     * raw key/value pairs.
     */
    public static class TypeNativeDataJSON {

	/**
	 * Presence is tracked by this flag, not by storeUberRequest being null, and unsetUberRequest
	 * clears only the flag.
	 */
	private boolean flagHasUberRequest;
	private UberCompositeRequestJSON storeUberRequest;

	/**
	 * Parses a JSON value into an UberCompositeRequestJSON and stores it, replacing any earlier
	 * request.
	 */
	private void fromJSONUberRequest (JSONValue value, boolean ignore) throws Exception {
	    assert value != null;
	    setUberRequest(UberCompositeRequestJSON.from_json(value, ignore));
	}
	/**
	 * Keys and values sit at matching positions in insertion order, and extraIndex maps each key
	 * to its latest value. If a key is appended twice, both positions stay in the vectors but the
	 * index holds only the second value.
	 */
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String,JSONValue> extraIndex;

	{
	    flagHasUberRequest = false;
	    extraKeys = new Vector<String>();
	    extraValues = new Vector<JSONValue>();
	    extraIndex = new HashMap<String,JSONValue>();
	}

	public boolean hasUberRequest () {
	    return flagHasUberRequest;
	}

	public UberCompositeRequestJSON getUberRequest () {
	    // Callers must check hasUberRequest first. With assertions off, this returns the last
	    // stored request even after unsetUberRequest, or null if none was ever set.
	    assert flagHasUberRequest;
	    return storeUberRequest;
	}

	public int extraTypeNativeDataComponentCount () {
	    assert extraKeys.size() == extraValues.size();
	    return extraKeys.size();
	}

	public String extraTypeNativeDataComponentKey (int index) {
	    assert extraKeys.size() == extraValues.size();
	    // Only the upper bound is asserted. With assertions off, a negative or too-large index
	    // makes Vector.get throw ArrayIndexOutOfBoundsException.
	    assert index < extraValues.size();
	    return extraKeys.get(index);
	}

	public JSONValue extraTypeNativeDataComponentValue (int index) throws Exception {
	    assert extraKeys.size() == extraValues.size();
	    assert index < extraValues.size();
	    return extraValues.get(index);
	}

	/**
	 * Appends assert non-null values, so null here normally means the key is absent.
	 */
	public JSONValue extraTypeNativeDataLookup (String key) throws Exception {
	    return extraIndex.get(key);
	}

	public void setUberRequest (UberCompositeRequestJSON value) throws Exception {
	    if (flagHasUberRequest) {
	    }
	    // Overwrites any previous request; the two are not merged.
	    flagHasUberRequest = true;
	    storeUberRequest = value;
	}

	public void unsetUberRequest () {
	    if (flagHasUberRequest) {
	    }
	    flagHasUberRequest = false;
	}

	/**
	 * Appends even if the key already exists, so the written object would carry that key twice;
	 * extraTypeNativeDataSetField replaces instead.
	 */
	public void extraTypeNativeDataAppendPair (String key, JSONValue value) throws Exception {
	    assert key != null;
	    assert value != null;
	    assert extraKeys.size() == extraValues.size();
	    extraKeys.add(key);
	    extraValues.add(value);
	    extraIndex.put(key, value);
	}

	/**
	 * A known key is replaced in place and keeps its position; an unknown key is appended. Only
	 * the first matching position is updated. With duplicates of k at positions 0 and 2, position
	 * 2 keeps its old value while lookup returns the new one.
	 */
	public void extraTypeNativeDataSetField (String key, JSONValue value) throws Exception {
	    assert key != null;
	    assert value != null;
	    JSONValue field = extraTypeNativeDataLookup(key);
	    if (field != null) {
		int count = extraKeys.size();
		assert count == extraValues.size();
		for (int i=0;i<count;i++) {
		    if (extraKeys.get(i).equals(key)) {
			extraValues.set(i, value);
			break;
		    }
		}
		extraIndex.put(key, value);
	    }
	    else {
		extraTypeNativeDataAppendPair(key, value);
	    }
	}

	/**
	 * Known fields come first, then the extra pairs in insertion order, so reading and then
	 * writing keeps unknown fields in their original order but after the known ones.
	 */
	public void write_as_json (JSONHandler handler) throws Exception {
	    handler.start_object();
	    write_fields_as_json(handler);
	    int count = extraKeys.size();
	    assert count == extraValues.size();
	    for (int i=0;i<count;i++) {
		handler.start_pair(extraKeys.get(i));
		extraValues.get(i).write(handler);
	    }
	    handler.finish_object();
	}

	/**
	 * UberRequest is optional, so it is written only when the flag is set.
	 */
	public void write_fields_as_json (JSONHandler handler) throws Exception {
	    if (flagHasUberRequest) {
		handler.start_pair("UberRequest");
		storeUberRequest.write_as_json(handler);
	    }
	}

	/**
	 * Always returns null because no field of this type is required.
	 */
	public String missing_field_error () throws Exception {
	    return null;
	}

	/**
	 * Replays the value's events into a holding generator, whose handle_result sets have_value
	 * once the object is complete.
	 */
	public static TypeNativeDataJSON from_json (JSONValue value, boolean ignore) throws Exception {
	    TypeNativeDataJSON.HoldingGenerator gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore);
	    value.write(gen);
	    assert gen.have_value;
	    return gen.value;
	}

	/**
	 * Same as from_json, but parses JSON text first.
	 */
	public static TypeNativeDataJSON from_text (String json, boolean ignore) throws Exception {
	    TypeNativeDataJSON.HoldingGenerator gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore);
	    JSONParse.parse_json_value(json, gen);
	    assert gen.have_value;
	    return gen.value;
	}

	/**
	 * Same again, but reads from a stream; filename is passed to the parser along with the stream.
	 */
	public static TypeNativeDataJSON from_file (DataInput stream, String filename, boolean ignore) throws Exception {
	    TypeNativeDataJSON.HoldingGenerator gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore);
	    JSONParse.parse_json_value(stream, filename, gen);
	    assert gen.have_value;
	    return gen.value;
	}

	/**
	 * Builds a TypeNativeData from object events. start_field picks the handler for each field's
	 * value, finish assembles the result, and subclasses decide in handle_result where it goes.
	 */
	public abstract static class Generator extends JSONObjectGenerator {

	    protected void start () {
	    }

	    /**
	     * A known name goes to its own generator. Any other name is recorded, and its value goes
	     * to the shared collector, whose new_value pairs it with the most recently recorded name.
	     */
	    protected JSONHandler start_field (String field_name) throws Exception {
		JSONHandler ret = start_known_field(field_name);
		if (ret != null) {
		    return ret;
		}

		assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();

		// In ignore mode, names are not recorded and new_value drops the values, so unknown fields
		// vanish and both lists stay empty.
		if (unknownFieldGenerator.ignore) {
		    assert unknownFieldGenerator.field_names.size() == 0;
		}
		else {
		    unknownFieldGenerator.field_names.add(field_name);
		}

		return unknownFieldGenerator;
	    }

	    protected void finish_field (String field_name, JSONHandler gen) {
	    }

	    /**
	     * Builds a fresh object each time so the generator can be reused. The collector is emptied
	     * before handle_result, so the next object starts with no leftover unknown fields.
	     */
	    protected void finish () throws Exception {
		UberStatusCommandJSON.TypeNativeDataJSON ret = new UberStatusCommandJSON.TypeNativeDataJSON();
		assert ret != null;
		finish(ret);
		int count = unknownFieldGenerator.field_names.size();
		assert count == unknownFieldGenerator.field_values.size();
		for (int i=0;i<count;i++) {
		    ret.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
		}
		unknownFieldGenerator.field_names.clear();
		unknownFieldGenerator.field_values.clear();
		unknownFieldGenerator.index = new HashMap<String,JSONValue>();
		handle_result(ret);
	    }

	    /**
	     * Clearing have_value after taking the request keeps it from leaking into the next object
	     * this generator parses.
	     */
	    protected void finish (UberStatusCommandJSON.TypeNativeDataJSON ret) throws Exception {
		if (fieldGeneratorUberRequest.have_value) {
		    ret.setUberRequest(fieldGeneratorUberRequest.value);
		    fieldGeneratorUberRequest.have_value = false;
		}
	    }

	    protected abstract void handle_result (UberStatusCommandJSON.TypeNativeDataJSON ret) throws Exception;

	    protected JSONHandler start_known_field (String field_name) {
		// The match is exact and case-sensitive: regionMatches with ignoreCase false over 11
		// characters, plus the length check. So "UberRequests" or "uberrequest" goes to the
		// unknown collector.
		if (field_name.regionMatches(false, 0, "UberRequest", 0, 11) && 11 == field_name.length()) {
		    return fieldGeneratorUberRequest;
		}
		return null;
	    }

	    /**
	     * Holds the parsed UberRequest until finish copies it into the result.
	     */
	    private UberCompositeRequestJSON.HoldingGenerator fieldGeneratorUberRequest;
	    private UnknownFieldGenerator unknownFieldGenerator;

	    public Generator (boolean ignore) {
		// ignore is passed on to the UberRequest generator too.
		fieldGeneratorUberRequest = new UberCompositeRequestJSON.HoldingGenerator("field \"UberRequest\" of the TypeNativeData class", ignore);
		unknownFieldGenerator = new UnknownFieldGenerator(ignore);
		set_what("the TypeNativeData class");
	    }

	    /**
	     * Behaves the same as Generator(false).
	     */
	    public Generator () {
		fieldGeneratorUberRequest = new UberCompositeRequestJSON.HoldingGenerator("field \"UberRequest\" of the TypeNativeData class", false);
		unknownFieldGenerator = new UnknownFieldGenerator(false);
		set_what("the TypeNativeData class");
	    }

	    /**
	     * Clears the field generator, the base object state and the unknown-field collector, so
	     * nothing from an earlier parse remains.
	     */
	    public void reset () {
		fieldGeneratorUberRequest.reset();
		super.reset();
		unknownFieldGenerator.reset();
	    }

	    /**
	     * Collects unknown field values. start_field adds the name first and the value arrives
	     * afterwards, so at that moment field_names is one longer than field_values.
	     */
	    private class UnknownFieldGenerator extends JSONValueHandler {

		public boolean ignore;

		public Vector<String> field_names;

		public Vector<JSONValue> field_values;

		public HashMap<String,JSONValue> index;

		protected void new_value (JSONValue value) {
		    if (ignore) {
			return;
		    }
		    // Example: after fields a and b are done and c has started, names has 3 entries and
		    // values has 2, so the value pairs with names[2], which is c.
		    assert field_names.size() == field_values.size() + 1;
		    index.put(field_names.get(field_values.size()), value);
		    field_values.add(value);
		}

		public void reset () {
		    field_names.clear();
		    field_values.clear();
		    index = new HashMap<String,JSONValue>();
		}

		public UnknownFieldGenerator (boolean ignore) {
		    this.ignore = ignore;
		    field_names = new Vector<String>();
		    field_values = new Vector<JSONValue>();
		    index = new HashMap<String,JSONValue>();
		}
	    }
	}

	/**
	 * Keeps the last finished object in value and sets have_value when it arrives.
	 */
	public static class HoldingGenerator extends TypeNativeDataJSON.Generator {

	    public boolean have_value;

	    public TypeNativeDataJSON value;

	    protected void handle_result (TypeNativeDataJSON ret) throws Exception {
		have_value = true;
		value = ret;
	    }

	    public HoldingGenerator (String descr, boolean ignore) {
		super(ignore);
		// descr replaces the description that the Generator constructor set.
		super.set_what(descr);
	    }

	    public HoldingGenerator (String descr) {
		super(false);
		super.set_what(descr);
	    }

	    /**
	     * Clearing have_value stops a stale result from being read after the generator is reused.
	     */
	    public void reset () {
		have_value = false;
		super.reset();
	    }
	}

	/**
	 * Builds a vector of TypeNativeData from a JSON array. Each element goes to one shared
	 * ElementHandler, which appends every finished object to value.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {

	    private TypeNativeDataJSON.HoldingArrayGenerator.ElementHandler element_handler;

	    public boolean have_value;

	    public Vector<TypeNativeDataJSON> value;

	    protected JSONHandler start () {
		have_value = true;
		// Clearing here drops the results of a previous array.
		value.clear();
		return element_handler;
	    }

	    protected void finish () throws Exception {
		assert have_value;
		// handle_result is an empty hook for subclasses. The element handler is reset afterwards
		// so no partial state carries into the next array.
		handle_result(value);
		element_handler.reset();
	    }

	    protected void handle_result (Vector<TypeNativeDataJSON> ret) throws Exception {
	    }


	    protected class ElementHandler extends TypeNativeDataJSON.Generator {

		private HoldingArrayGenerator top;

		protected void handle_result (TypeNativeDataJSON ret) throws Exception {
		    top.value.add(ret);
		}

		protected String get_what () {
		    // The count of elements so far is the index of the element being parsed: after two
		    // elements, the third reports itself as "element 2 of" the array.
		    return "element " + top.value.size() + " of " + top.get_what();
		}

		public ElementHandler (HoldingArrayGenerator top, boolean ignore) {
		    super(ignore);
		    this.top = top;
		}
	    }

	    public HoldingArrayGenerator (String descr, boolean ignore) {
		element_handler = new ElementHandler(this, ignore);
		have_value = false;
		value = new Vector<TypeNativeDataJSON>();
		super.set_what(descr);
	    }

	    public HoldingArrayGenerator (boolean ignore) {
		element_handler = new ElementHandler(this, ignore);
		value = new Vector<TypeNativeDataJSON>();
		have_value = false;
	    }

	    public void reset () {
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	    }
	}
    }

    /**
     * Builds a new JSONValue from storeNativeData's write events on each call, so NativeData must
     * be set before calling.
     */
    private JSONValue extraNativeDataToJSON () throws Exception {
	JSONValueHandler generator = new JSONValueHandler();
	storeNativeData.write_as_json(generator);
	return generator.result;
    }

    /**
     * Presence flag for the required NativeData field; unsetNativeData clears only the flag.
     */
    private boolean flagHasNativeData;
    private UberStatusCommandJSON.TypeNativeDataJSON storeNativeData;

    /**
     * Used when NativeData arrives as a raw JSONValue through the generic extra-field methods.
     */
    private void fromJSONNativeData (JSONValue value, boolean ignore) throws Exception {
	assert value != null;
	setNativeData(UberStatusCommandJSON.TypeNativeDataJSON.from_json(value, ignore));
    }
    /**
     * Extra fields at this level use the same vectors-plus-index layout as in TypeNativeDataJSON.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String,JSONValue> extraIndex;

    {
	flagHasNativeData = false;
	extraKeys = new Vector<String>();
	extraValues = new Vector<JSONValue>();
	extraIndex = new HashMap<String,JSONValue>();
    }

    public boolean hasNativeData () {
	return flagHasNativeData;
    }

    public UberStatusCommandJSON.TypeNativeDataJSON getNativeData () {
	assert flagHasNativeData;
	return storeNativeData;
    }

    public int extraUberStatusCommandComponentCount () {
	assert extraKeys.size() == extraValues.size();
	return extraKeys.size();
    }

    public String extraUberStatusCommandComponentKey (int index) {
	assert extraKeys.size() == extraValues.size();
	assert index < extraValues.size();
	return extraKeys.get(index);
    }

    public JSONValue extraUberStatusCommandComponentValue (int index) throws Exception {
	assert extraKeys.size() == extraValues.size();
	assert index < extraValues.size();
	return extraValues.get(index);
    }

    public JSONValue extraUberStatusCommandLookup (String key) throws Exception {
	return extraIndex.get(key);
    }

    /**
     * In the base-class view of extras, NativeData counts as one extra at index 0, ahead of this
     * class's own pairs. Example: with NativeData set and two pairs, the count is 3, and index 2
     * maps to pair 1.
     */
    public int extraUberCommandComponentCount () {
	return (flagHasNativeData ? 1 : 0) + extraUberStatusCommandComponentCount();
    }

    public String extraUberCommandComponentKey (int index) {
	// Applies the same index shift as extraUberCommandComponentCount.
	if (flagHasNativeData) {
	    if (index == 0) {
		return "NativeData";
	    }
	    index--;
	}
	return extraUberStatusCommandComponentKey(index);
    }

    public JSONValue extraUberCommandComponentValue (int index) throws Exception {
	if (flagHasNativeData) {
	    if (index == 0) {
		return extraNativeDataToJSON();
	    }
	    index--;
	}
	return extraUberStatusCommandComponentValue(index);
    }

    public JSONValue extraUberCommandLookup (String key) throws Exception {
	// For the exact, case-sensitive name "NativeData", this returns a newly built JSON value, or
	// null when unset, and never an entry from extraIndex.
	if (key.regionMatches(false, 0, "NativeData", 0, 10) && 10 == key.length()) {
	    return flagHasNativeData ? extraNativeDataToJSON() : null;
	}
	return extraUberStatusCommandLookup(key);
    }

    public void setNativeData (UberStatusCommandJSON.TypeNativeDataJSON value) throws Exception {
	if (flagHasNativeData) {
	}
	// Replaces any previous NativeData.
	flagHasNativeData = true;
	storeNativeData = value;
    }

    public void unsetNativeData () {
	if (flagHasNativeData) {
	}
	flagHasNativeData = false;
    }

    /**
     * Duplicate keys behave as in the TypeNativeData append: both positions are kept and the index
     * holds the later value.
     */
    public void extraUberStatusCommandAppendPair (String key, JSONValue value) throws Exception {
	assert key != null;
	assert value != null;
	assert extraKeys.size() == extraValues.size();
	extraKeys.add(key);
	extraValues.add(value);
	extraIndex.put(key, value);
    }

    /**
     * Replaces the value at the first matching position, or appends when the key is new.
     */
    public void extraUberStatusCommandSetField (String key, JSONValue value) throws Exception {
	assert key != null;
	assert value != null;
	JSONValue field = extraUberStatusCommandLookup(key);
	if (field != null) {
	    int count = extraKeys.size();
	    assert count == extraValues.size();
	    for (int i=0;i<count;i++) {
		if (extraKeys.get(i).equals(key)) {
		    extraValues.set(i, value);
		    break;
		}
	    }
	    extraIndex.put(key, value);
	}
	else {
	    extraUberStatusCommandAppendPair(key, value);
	}
    }

    public void extraUberCommandAppendPair (String key, JSONValue value) throws Exception {
	// "NativeData" is parsed into the typed field with ignore false, replacing any current value,
	// rather than stored as a raw pair. Exceptions from from_json propagate.
	if (key.regionMatches(false, 0, "NativeData", 0, 10) && 10 == key.length()) {
	    fromJSONNativeData(value, false);
	}
	else {
	    extraUberStatusCommandAppendPair(key, value);
	}
    }

    public void extraUberCommandSetField (String key, JSONValue value) throws Exception {
	// Routes keys the same way as extraUberCommandAppendPair, so append and set act alike for
	// NativeData.
	if (key.regionMatches(false, 0, "NativeData", 0, 10) && 10 == key.length()) {
	    fromJSONNativeData(value, false);
	}
	else {
	    extraUberStatusCommandSetField(key, value);
	}
    }

    /**
     * Base fields and NativeData come first through write_fields_as_json, then the extra pairs in
     * insertion order.
     */
    public void write_as_json (JSONHandler handler) throws Exception {
	handler.start_object();
	write_fields_as_json(handler);
	int count = extraKeys.size();
	assert count == extraValues.size();
	for (int i=0;i<count;i++) {
	    handler.start_pair(extraKeys.get(i));
	    extraValues.get(i).write(handler);
	}
	handler.finish_object();
    }

    public void write_fields_as_json (JSONHandler handler) throws Exception {
	// Base-class fields are written before NativeData, which must be set before writing.
	super.write_fields_as_json(handler);
	assert flagHasNativeData;
	handler.start_pair("NativeData");
	storeNativeData.write_as_json(handler);
    }

    public String missing_field_error () throws Exception {
	if (!hasNativeData()) {
	    // The message keeps the %what% placeholder as written.
	    return "When parsing the object for %what%, the \"NativeData\" field was missing.";
	}
	return null;
    }

    /**
     * Replays the value's events into a holding generator and returns the command it completes.
     */
    public static UberStatusCommandJSON from_json (JSONValue value, boolean ignore) throws Exception {
	UberStatusCommandJSON.HoldingGenerator gen = new UberStatusCommandJSON.HoldingGenerator("Type UberStatusCommand", ignore);
	value.write(gen);
	assert gen.have_value;
	return gen.value;
    }

    /**
     * Same as from_json, but parses JSON text first.
     */
    public static UberStatusCommandJSON from_text (String json, boolean ignore) throws Exception {
	UberStatusCommandJSON.HoldingGenerator gen = new UberStatusCommandJSON.HoldingGenerator("Type UberStatusCommand", ignore);
	JSONParse.parse_json_value(json, gen);
	assert gen.have_value;
	return gen.value;
    }

    /**
     * Same again, but reads from a stream; filename is passed to the parser along with the stream.
     */
    public static UberStatusCommandJSON from_file (DataInput stream, String filename, boolean ignore) throws Exception {
	UberStatusCommandJSON.HoldingGenerator gen = new UberStatusCommandJSON.HoldingGenerator("Type UberStatusCommand", ignore);
	JSONParse.parse_json_value(stream, filename, gen);
	assert gen.have_value;
	return gen.value;
    }

    /**
     * Extends the base command generator so that inherited fields are matched by
     * super.start_known_field and stored by super.finish.
     */
    public abstract static class Generator extends UberCommandJSON.Generator {

	protected void start () {
	}

	/**
	 * Known names, including base-class ones, get their own generator. Other names are recorded
	 * here and their values are captured by the collector.
	 */
	protected JSONHandler start_field (String field_name) throws Exception {
	    JSONHandler ret = start_known_field(field_name);
	    if (ret != null) {
		return ret;
	    }

	    assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();

	    // In ignore mode, unknown fields are dropped and the collector's lists stay empty.
	    if (unknownFieldGenerator.ignore) {
		assert unknownFieldGenerator.field_names.size() == 0;
	    }
	    else {
		unknownFieldGenerator.field_names.add(field_name);
	    }

	    return unknownFieldGenerator;
	}

	protected void finish_field (String field_name, JSONHandler gen) {
	}

	protected void finish () throws Exception {

	    // Rejects an object whose key, as read by the base generator, is not "UberStatus", before
	    // anything is built.
	    if (!getUberCommandJSONKey().equals("UberStatus")) {
		throw new Exception("The key field has a value other than `UberStatus'.");
	    }

	    UberStatusCommandJSON ret = new UberStatusCommandJSON();
	    assert ret != null;
	    finish(ret);
	    int count = unknownFieldGenerator.field_names.size();
	    assert count == unknownFieldGenerator.field_values.size();
	    // Unknown fields are copied into the result in arrival order, and the collector is then
	    // emptied for the next object.
	    for (int i=0;i<count;i++) {
		ret.extraUberStatusCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
	    }
	    unknownFieldGenerator.field_names.clear();
	    unknownFieldGenerator.field_values.clear();
	    unknownFieldGenerator.index = new HashMap<String,JSONValue>();
	    handle_result(ret);
	}

	/**
	 * Narrows the base-class result callback to this type.
	 */
	protected void handle_result (UberCommandJSON ret) throws Exception {
	    handle_result((UberStatusCommandJSON) ret);
	}

	/**
	 * Takes the parsed NativeData, or reports the missing field through error. The base finish
	 * then fills the inherited fields.
	 */
	protected void finish (UberStatusCommandJSON ret) throws Exception {
	    if (fieldGeneratorNativeData.have_value) {
		ret.setNativeData(fieldGeneratorNativeData.value);
		// Clearing have_value keeps this NativeData from carrying over into the next parsed
		// command.
		fieldGeneratorNativeData.have_value = false;
	    }
	    else if (!ret.hasNativeData()) {
		error("When parsing the object for %what%, the \"NativeData\" field was missing.");
	    }
	    super.finish(ret);
	}

	protected abstract void handle_result (UberStatusCommandJSON ret) throws Exception;

	protected JSONHandler start_known_field (String field_name) {
	    // This name is checked before the base-class names. A name matched nowhere yields null, so
	    // start_field sends it to the unknown collector.
	    if (field_name.regionMatches(false, 0, "NativeData", 0, 10) && 10 == field_name.length()) {
		return fieldGeneratorNativeData;
	    }
	    return super.start_known_field(field_name);
	}

	/**
	 * Holds the parsed NativeData until finish copies it into the result.
	 */
	private UberStatusCommandJSON.TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
	private UnknownFieldGenerator unknownFieldGenerator;

	public Generator (boolean ignore) {
	    super(ignore);
	    // ignore is passed on to the NativeData generator as well.
	    fieldGeneratorNativeData = new UberStatusCommandJSON.TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberStatusCommand class", ignore);
	    unknownFieldGenerator = new UnknownFieldGenerator(ignore);
	    set_what("the UberStatusCommand class");
	}

	public Generator () {
	    super(false);
	    fieldGeneratorNativeData = new UberStatusCommandJSON.TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberStatusCommand class", false);
	    unknownFieldGenerator = new UnknownFieldGenerator(false);
	    set_what("the UberStatusCommand class");
	}

	/**
	 * Clears the NativeData generator, the base generator state and the unknown-field collector.
	 */
	public void reset () {
	    fieldGeneratorNativeData.reset();
	    super.reset();
	    unknownFieldGenerator.reset();
	}

	/**
	 * Uses the same collection scheme as the collector in TypeNativeDataJSON.Generator: a name is
	 * recorded first, and new_value then pairs the value with it.
	 */
	private class UnknownFieldGenerator extends JSONValueHandler {

	    public boolean ignore;

	    public Vector<String> field_names;

	    public Vector<JSONValue> field_values;

	    public HashMap<String,JSONValue> index;

	    protected void new_value (JSONValue value) {
		if (ignore) {
		    return;
		}
		// field_names is exactly one longer than field_values here, because start_field added the
		// name before the value arrived.
		assert field_names.size() == field_values.size() + 1;
		index.put(field_names.get(field_values.size()), value);
		field_values.add(value);
	    }

	    public void reset () {
		field_names.clear();
		field_values.clear();
		index = new HashMap<String,JSONValue>();
	    }

	    public UnknownFieldGenerator (boolean ignore) {
		this.ignore = ignore;
		field_names = new Vector<String>();
		field_values = new Vector<JSONValue>();
		index = new HashMap<String,JSONValue>();
	    }
	}
    }

    /**
     * Keeps the last finished command in value and sets have_value when it arrives.
     */
    public static class HoldingGenerator extends UberStatusCommandJSON.Generator {

	public boolean have_value;

	public UberStatusCommandJSON value;

	protected void handle_result (UberStatusCommandJSON ret) throws Exception {
	    have_value = true;
	    value = ret;
	}

	public HoldingGenerator (String descr, boolean ignore) {
	    super(ignore);
	    // descr replaces the description that the Generator constructor set.
	    super.set_what(descr);
	}

	public HoldingGenerator (String descr) {
	    super(false);
	    super.set_what(descr);
	}

	public void reset () {
	    // Clearing have_value stops a stale command from being read after reuse.
	    have_value = false;
	    super.reset();
	}
    }

    /**
     * Builds a vector of commands from a JSON array, with one shared ElementHandler appending each
     * finished command to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

	private UberStatusCommandJSON.HoldingArrayGenerator.ElementHandler element_handler;

	public boolean have_value;

	public Vector<UberStatusCommandJSON> value;

	protected JSONHandler start () {
	    have_value = true;
	    // Clearing here drops the results of a previous array.
	    value.clear();
	    return element_handler;
	}

	protected void finish () throws Exception {
	    assert have_value;
	    // handle_result is an empty hook for subclasses, and resetting the element handler
	    // afterwards keeps the next array clean.
	    handle_result(value);
	    element_handler.reset();
	}

	protected void handle_result (Vector<UberStatusCommandJSON> ret) throws Exception {
	}


	protected class ElementHandler extends UberStatusCommandJSON.Generator {

	    private HoldingArrayGenerator top;

	    protected void handle_result (UberStatusCommandJSON ret) throws Exception {
		top.value.add(ret);
	    }

	    protected String get_what () {
		// The count of commands so far gives the index of the element being parsed, for example
		// "element 0 of" the array for the first one.
		return "element " + top.value.size() + " of " + top.get_what();
	    }

	    public ElementHandler (HoldingArrayGenerator top, boolean ignore) {
		super(ignore);
		this.top = top;
	    }
	}

	public HoldingArrayGenerator (String descr, boolean ignore) {
	    element_handler = new ElementHandler(this, ignore);
	    have_value = false;
	    value = new Vector<UberStatusCommandJSON>();
	    super.set_what(descr);
	}

	public HoldingArrayGenerator (boolean ignore) {
	    element_handler = new ElementHandler(this, ignore);
	    value = new Vector<UberStatusCommandJSON>();
	    have_value = false;
	}

	public void reset () {
	    element_handler.reset();
	    have_value = false;
	    value.clear();
	    super.reset();
	}
    }
}
