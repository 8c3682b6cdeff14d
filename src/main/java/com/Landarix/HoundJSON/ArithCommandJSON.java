/*
 * Models an arithmetic command result as a JSON object and converts it both ways. The object holds
 * a kind tag whose only legal value is "ArithCommand", a nested object with three required strings
 * (Formula, Result, TextResponse) and extra key/value pairs kept in insertion order. Writing emits
 * the superclass fields, then the kind, then the nested object, then the extras. Parsing is
 * event-driven: a Generator sends each incoming key to a per-field holding generator, or to a
 * collector for unknown keys. Its finish builds the object, checks required fields and passes the
 * result to handle_result. The from_* helpers wrap a HoldingGenerator to return one parsed object.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Unknown keys are layered: this class keeps its own extras, and the extraCommandResult* methods
 * present its typed fields plus those extras to the superclass level as if they were extras.
 */
public class ArithCommandJSON extends CommandResultJSON {
    /**
     * Has a single constant, so a kind value carries no information beyond being present.
     */
    public enum TypeArithCommandKind {
	ArithCommandKind_ArithCommand
    };
    /**
     * Matching is exact and case-sensitive, so "arithcommand" throws; a null argument throws
     * NullPointerException from equals.
     */
    public static TypeArithCommandKind stringToArithCommandKind(String arg) throws Exception {
	if (arg.equals("ArithCommand"))
	    return TypeArithCommandKind.ArithCommandKind_ArithCommand;
	throw new Exception("The value for field `ArithCommandKind' is not one of the legal values.");
    }
    /**
     * The default branch is reachable only if a constant is added without a case; it asserts and,
     * with assertions off, returns null.
     */
    public static String stringFromArithCommandKind(TypeArithCommandKind e) {
	switch (e) {
	case ArithCommandKind_ArithCommand:
	    return "ArithCommand";
	default:
	    assert false;
	    return null;
	}
    }
    /**
     * Each field has a presence flag separate from its stored value, so unsetting hides a value
     * without clearing it.
     */
    public static class TypeNativeDataJSON {
	/**
	 * Accepts only a JSON string; any other value kind, such as a number, makes string_value
	 * return null and this throws.
	 */
	private void fromJSONFormula(JSONValue jresult, boolean ignoreUnknown) throws Exception {
	    assert jresult != null;
	    JSONStringValue sj = jresult.string_value();
	    if (sj == null)
		throw new Exception("The value for field Formula of TypeNativeDataJSON is not a string.");
	    setFormula(sj.getData());
	}
	private void fromJSONResult(JSONValue jresult, boolean ignoreUnknown) throws Exception {
	    assert jresult != null;
	    JSONStringValue sj = jresult.string_value();
	    if (sj == null)
		throw new Exception("The value for field Result of TypeNativeDataJSON is not a string.");
	    setResult(sj.getData());
	}
	private void fromJSONTextResponse(JSONValue jresult, boolean ignoreUnknown) throws Exception {
	    assert jresult != null;
	    JSONStringValue sj = jresult.string_value();
	    if (sj == null)
		throw new Exception("The value for field TextResponse of TypeNativeDataJSON is not a string.");
	    setTextResponse(sj.getData());
	}
	/**
	 * The flag, not the stored reference, decides whether the field counts as present.
	 */
	private boolean flagHasFormula = false;
	private String storeFormula;
	private boolean flagHasResult = false;
	private String storeResult;
	private boolean flagHasTextResponse = false;
	private String storeTextResponse;
	/**
	 * extraKeys and extraValues are parallel and always the same length; extraIndex maps each key
	 * to its latest value for constant-time lookup.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = 
	    new HashMap<String, JSONValue>();
	public boolean hasFormula() {
	    return flagHasFormula;
	}
	/**
	 * Presence is checked only by assertion; with assertions off this returns whatever is stored,
	 * which is null before any set.
	 */
	public String getFormula() {
	    assert flagHasFormula;
	    return storeFormula;
	}
	public boolean hasResult() {
	    return flagHasResult;
	}
	public String getResult() {
	    assert flagHasResult;
	    return storeResult;
	}
	public boolean hasTextResponse() {
	    return flagHasTextResponse;
	}
	public String getTextResponse() {
	    assert flagHasTextResponse;
	    return storeTextResponse;
	}
	public int extraTypeNativeDataComponentCount() {
	    assert extraKeys.size() == extraValues.size();
	    return extraKeys.size();
	}
	/**
	 * The range check is only an assertion; an out-of-range or negative index still throws from
	 * Vector.get.
	 */
	public String extraTypeNativeDataComponentKey(int i) {
	    assert extraKeys.size() == extraValues.size();
	    assert i < extraValues.size();
	    String graderesult = extraKeys.get(i);
	    return graderesult;
	}
	public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception {
	    assert extraKeys.size() == extraValues.size();
	    assert i < extraValues.size();
	    JSONValue jresult = extraValues.get(i);
	    return jresult;
	}
	/**
	 * Returns null when the key was never added.
	 */
	public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
	    return extraIndex.get(key);
	}
	public void setFormula(String arg) throws Exception {
	    flagHasFormula = true;
	    storeFormula = arg;
	}
	/**
	 * Only the flag is cleared; the old string stays stored but is no longer reported or counted
	 * as present.
	 */
	public void unsetFormula() {
	    flagHasFormula = false;
	}
	public void setResult(String arg) throws Exception {
	    flagHasResult = true;
	    storeResult = arg;
	}
	public void unsetResult() {
	    flagHasResult = false;
	}
	public void setTextResponse(String arg) throws Exception {
	    flagHasTextResponse = true;
	    storeTextResponse = arg;
	}
	public void unsetTextResponse() {
	    flagHasTextResponse = false;
	}
	/**
	 * Duplicates are not checked: appending "x" twice gives a count of 2, both pairs are written
	 * out, and lookup returns the second value.
	 */
	public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
	    assert key != null;
	    assert value != null;
	    assert extraKeys.size() == extraValues.size();
	    extraKeys.add(key);
	    extraValues.add(value);
	    extraIndex.put(key, value);
	}
	/**
	 * When the key exists, only the first matching position is replaced, so its place in the write
	 * order is kept; otherwise the pair is appended at the end.
	 */
	public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
	    assert key != null;
	    assert value != null;
	    if (extraTypeNativeDataLookup(key) != null) {
		int sv = extraKeys.size();
		assert sv == extraValues.size();
		for (int i = 0; i < sv; ++i) {
		    if (extraKeys.get(i).equals(key)) {
			extraValues.set(i, value);
			break;
		    }
		}
		extraIndex.put(key, value);
	    } else {
		extraTypeNativeDataAppendPair(key, value);
	    }
	}
	/**
	 * Extras come after the three named fields, in insertion order.
	 */
	public void write_as_json(JSONHandler result) throws Exception {
	    result.start_object();
	    write_fields_as_json(result);
	    assert extraKeys.size() == extraValues.size();
	    int sv = extraKeys.size();
	    for (int i = 0; i < sv; ++i) {
		result.start_pair(extraKeys.get(i));
		extraValues.get(i).write(result);
	    }
	    result.finish_object();
	}
	/**
	 * All three fields must be present; the assertions enforce this, and with assertions off the
	 * stored values are written as they are.
	 */
	public void write_fields_as_json(JSONHandler result) throws Exception {
	    assert flagHasFormula;
	    result.start_pair("Formula");
	    result.string_value(storeFormula);
	    assert flagHasResult;
	    result.start_pair("Result");
	    result.string_value(storeResult);
	    assert flagHasTextResponse;
	    result.start_pair("TextResponse");
	    result.string_value(storeTextResponse);
	}
	/**
	 * Checks fields in a fixed order and reports only the first missing one; the %what%
	 * placeholder is returned unreplaced, and null means nothing is missing.
	 */
	public String missing_field_error() throws Exception {
	    if (!hasFormula())
		return "When parsing the object for %what%, the \"Formula\" field was missing.";
	    if (!hasResult())
		return "When parsing the object for %what%, the \"Result\" field was missing.";
	    if (!hasTextResponse())
		return "When parsing the object for %what%, the \"TextResponse\" field was missing.";
	    return null;
	}
	/**
	 * One instance parses one object at a time: the field generators hold values until finish
	 * consumes them, so it can be reused for the next object.
	 */
	public static abstract class Generator extends JSONObjectGenerator {
	    private JSONHoldingStringGenerator fieldGeneratorFormula =
		new JSONHoldingStringGenerator("field \"Formula\" of the TypeNativeData class");
	    private JSONHoldingStringGenerator fieldGeneratorResult =
		new JSONHoldingStringGenerator("field \"Result\" of the TypeNativeData class");
	    private JSONHoldingStringGenerator fieldGeneratorTextResponse =
		new JSONHoldingStringGenerator("field \"TextResponse\" of the TypeNativeData class");
	    /**
	     * Receives the values of all keys that start_known_field does not recognise.
	     */
	    private UnknownFieldGenerator unknownFieldGenerator;
	    protected void start() {
	    }
	    /**
	     * A known key gets its own generator. Otherwise the key is recorded first and the
	     * collector is returned, so its new_value can pair the value with that key. This keeps
	     * names and values equal in count between fields and one ahead while a value is pending.
	     */
	    protected JSONHandler start_field(String key) throws Exception {
		JSONHandler preresult = start_known_field(key);
		if (preresult != null)
		    return preresult;
		assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
		// In ignore mode no key is ever recorded, so the collector's name list stays empty.
		if (unknownFieldGenerator.ignore)
		    assert unknownFieldGenerator.field_names.size() == 0;
		else
		    unknownFieldGenerator.field_names.add(key);
		return unknownFieldGenerator;
	    }
	    protected void finish_field(String key, JSONHandler value) {
	    }
	    /**
	     * Starts from a fresh object, so any required field whose value did not arrive in this
	     * object reaches the error branch in finish(result). Unknown pairs are appended in arrival
	     * order, and the collector is emptied before handle_result so the next object starts
	     * clean.
	     */
	    protected void finish() throws Exception {
		TypeNativeDataJSON result = new TypeNativeDataJSON();
		assert result != null;
		finish(result);
		assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
		int sv = unknownFieldGenerator.field_names.size();
		for (int i = 0; i < sv; ++i)
		    result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
		unknownFieldGenerator.field_names.clear();
		unknownFieldGenerator.field_values.clear();
		unknownFieldGenerator.index = new HashMap<String, JSONValue>();
		handle_result(result);
	    }
	    /**
	     * Each have_value flag is cleared after use so the next parsed object cannot inherit the
	     * previous value.
	     */
	    protected void finish(TypeNativeDataJSON result) throws Exception {
		if (fieldGeneratorFormula.have_value) {
		    result.setFormula(fieldGeneratorFormula.value);
		    fieldGeneratorFormula.have_value = false;
		} else if (!result.hasFormula())
		    error("When parsing the object for %what%, the \"Formula\" field was missing.");
		if (fieldGeneratorResult.have_value) {
		    result.setResult(fieldGeneratorResult.value);
		    fieldGeneratorResult.have_value = false;
		} else if (!result.hasResult())
		    error("When parsing the object for %what%, the \"Result\" field was missing.");
		if (fieldGeneratorTextResponse.have_value) {
		    result.setTextResponse(fieldGeneratorTextResponse.value);
		    fieldGeneratorTextResponse.have_value = false;
		} else if (!result.hasTextResponse())
		    error("When parsing the object for %what%, the \"TextResponse\" field was missing.");
	    }
	    protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;
	    // Dispatch on the first character, then compare the rest of the field name.
	    protected JSONHandler start_known_field(String key) {
		// An empty key maps to '\0', which matches no case, so it is treated as unknown. The
		// length check rejects longer names: "Formulas" passes the region test but has length 8,
		// not 7, so it returns null.
		switch (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'F':
		    if (key.regionMatches(false, 1, "ormula", 0, 6) && key.length() == 7)
			return fieldGeneratorFormula;
		    break;
		case 'R':
		    if (key.regionMatches(false, 1, "esult", 0, 5) && key.length() == 6)
			return fieldGeneratorResult;
		    break;
		case 'T':
		    if (key.regionMatches(false, 1, "extResponse", 0, 11) && key.length() == 12)
			return fieldGeneratorTextResponse;
		    break;
		}
		return null;
	    }
	    /**
	     * ignore_unknown decides whether unrecognised fields are collected as extras or dropped.
	     */
	    public Generator(boolean ignore_unknown) {
		unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
		set_what("the TypeNativeData class");
	    }
	    public Generator() {
		unknownFieldGenerator = new UnknownFieldGenerator(false);
		set_what("the TypeNativeData class");
	    }
	    /**
	     * The JSONValueHandler base builds a complete JSONValue for the field and then calls
	     * new_value with it.
	     */
	    private class UnknownFieldGenerator extends JSONValueHandler {
		public boolean ignore;
		public Vector<String> field_names;
		public Vector<JSONValue> field_values;
		public HashMap<String, JSONValue> index;
		public UnknownFieldGenerator(boolean arg_ignore) {
		    ignore = arg_ignore;
		    field_names = new Vector<String>();
		    field_values = new Vector<JSONValue>();
		    index = new HashMap<String, JSONValue>();
		}
		/**
		 * The pending key sits at position field_values.size(): after names ["a","b"] and values
		 * [v1], the new value pairs with "b".
		 */
		protected void new_value(JSONValue result) {
		    if (ignore)
			return;
		    assert field_names.size() == field_values.size() + 1;
		    index.put(field_names.get(field_values.size()), result);
		    field_values.add(result);
		}
		public void reset() {
		    field_names.clear();
		    field_values.clear();
		    index = new HashMap<String, JSONValue>();
		}
	    }
	    /**
	     * The field generators are reset before the base generator and the collector, so no
	     * half-read field value survives.
	     */
	    public void reset() {
		fieldGeneratorFormula.reset();
		fieldGeneratorResult.reset();
		fieldGeneratorTextResponse.reset();
		super.reset();
		unknownFieldGenerator.reset();
	    }
	}
	/**
	 * Keeps only the most recent parsed object; reset clears the flag.
	 */
	public static class HoldingGenerator extends Generator {
	    public boolean have_value = false;
	    public TypeNativeDataJSON value;
	    protected void handle_result(TypeNativeDataJSON result) throws Exception {
		have_value = true;
		value = result;
	    }
	    public HoldingGenerator(String arg_what, boolean ignore_unknown) {
		super(ignore_unknown);
		set_what(arg_what);
	    }
	    public HoldingGenerator(String arg_what) {
		super(false);
		set_what(arg_what);
	    }
	    public void reset() {
		have_value = false;
		super.reset();
	    }
	}
	/**
	 * A single ElementHandler is reused for every element, and each finished element is appended
	 * to value.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
	    protected class ElementHandler extends Generator {
		private HoldingArrayGenerator top;
		protected void handle_result(TypeNativeDataJSON result) throws Exception {
		    top.value.add(result);
		}
		/**
		 * The element's index equals the current list size, so while the first element is being
		 * parsed the label reads "element 0 of ...".
		 */
		protected String get_what() {
		    return "element " + (top.value.size()) + " of " + top.get_what();
		}
		public ElementHandler(HoldingArrayGenerator arg_top, boolean ignore_unknown) {
		    super(ignore_unknown);
		    top = arg_top;
		}
	    }
	    private ElementHandler element_handler;
	    public boolean have_value;
	    public Vector<TypeNativeDataJSON> value;
	    /**
	     * have_value becomes true even for an empty array, and the previous contents are cleared
	     * so arrays do not accumulate.
	     */
	    protected JSONHandler start() {
		have_value = true;
		value.clear();
		return element_handler;
	    }
	    /**
	     * handle_result receives the same Vector instance that the next start or reset clears, so
	     * a subclass that keeps it must copy it.
	     */
	    protected void finish() throws Exception {
		assert have_value;
		handle_result(value);
		element_handler.reset();
	    }
	    protected void handle_result(Vector<TypeNativeDataJSON> result) throws Exception {
	    }
	    public HoldingArrayGenerator(String arg_what, boolean ignore_unknown) {
		element_handler = new ElementHandler(this, ignore_unknown);
		have_value = false;
		value = new Vector<TypeNativeDataJSON>();
		set_what(arg_what);
	    }
	    /**
	     * This constructor does not call set_what, so the description comes only from the base
	     * class.
	     */
	    public HoldingArrayGenerator(boolean ignore_unknown) {
		element_handler = new ElementHandler(this, ignore_unknown);
		value = new Vector<TypeNativeDataJSON>();
		have_value = false;
	    }
	    public void reset() {
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	    }
	}
	/**
	 * Replays the events of an already built JSON value into the generator; a missing required
	 * field is reported through the generator's error path.
	 */
	public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
	    HoldingGenerator gen = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
	    value.write(gen);
	    assert gen.have_value;
	    return gen.value;
	}
	/**
	 * Parses the text and feeds the events straight into the generator, without building an
	 * intermediate JSONValue.
	 */
	public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown) throws Exception {
	    HoldingGenerator gen = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
	    JSONParse.parse_json_value(text, gen);
	    assert gen.have_value;
	    return gen.value;
	}
	public static TypeNativeDataJSON from_file(DataInput inf, String filename, boolean ignore_unknown) throws Exception {
	    HoldingGenerator gen = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
	    JSONParse.parse_json_value(inf, filename, gen);
	    assert gen.have_value;
	    return gen.value;
	}
    }
    /**
     * The enum has one constant, so the JSON form is always this fixed string.
     */
    private JSONValue extraArithCommandKindToJSON() throws Exception {
	return new JSONStringValue("ArithCommand");
    }
    /**
     * Builds a fresh JSONValue on each call by writing the stored nested object into a
     * JSONValueHandler; callers invoke it only when the NativeData flag is set.
     */
    private JSONValue extraNativeDataToJSON() throws Exception {
	JSONValueHandler gen = new JSONValueHandler();
	storeNativeData.write_as_json(gen);
	return gen.result;
    }
    /**
     * The value must be exactly the string "ArithCommand"; only the flag is set because the value
     * itself is implied.
     */
    private void fromJSONArithCommandKind(JSONValue jresult, boolean ignoreUnknown) throws Exception {
	assert jresult != null;
	JSONStringValue sj = jresult.string_value();
	if (sj == null)
	    throw new Exception("The value for field ArithCommandKind of ArithCommandJSON is not a string.");
	String sresult = sj.getData();
	if (!(sresult.equals("ArithCommand")))
	    throw new Exception("The value for field ArithCommandKind of ArithCommandJSON is not `ArithCommand'.");
	setArithCommandKind();
    }
    /**
     * Parsing delegates to TypeNativeDataJSON.from_json, so missing nested fields surface through
     * that generator's error path.
     */
    private void fromJSONNativeData(JSONValue jresult, boolean ignoreUnknown) throws Exception {
	assert jresult != null;
	setNativeData(TypeNativeDataJSON.from_json(jresult, ignoreUnknown));
    }
    /**
     * The kind needs only a presence flag, since its single possible value is fixed.
     */
    private boolean flagHasArithCommandKind = false;
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = 
	new HashMap<String, JSONValue>();
    /**
     * Returns the constant whether or not the kind flag is set.
     */
    public String getCommandKind() {
	return "ArithCommand";
    }
    public boolean hasArithCommandKind() {
	return flagHasArithCommandKind;
    }
    public TypeArithCommandKind getArithCommandKind() {
	assert flagHasArithCommandKind;
	return TypeArithCommandKind.ArithCommandKind_ArithCommand;
    }
    public String getArithCommandKindAsString() {
	return stringFromArithCommandKind(getArithCommandKind());
    }
    public boolean hasNativeData() {
	return flagHasNativeData;
    }
    public TypeNativeDataJSON getNativeData() {
	assert flagHasNativeData;
	return storeNativeData;
    }
    public int extraArithCommandComponentCount() {
	assert extraKeys.size() == extraValues.size();
	return extraKeys.size();
    }
    public String extraArithCommandComponentKey(int i) {
	assert extraKeys.size() == extraValues.size();
	assert i < extraValues.size();
	String graderesult = extraKeys.get(i);
	return graderesult;
    }
    public JSONValue extraArithCommandComponentValue(int i) throws Exception {
	assert extraKeys.size() == extraValues.size();
	assert i < extraValues.size();
	JSONValue jresult = extraValues.get(i);
	return jresult;
    }
    public JSONValue extraArithCommandLookup(String key) throws Exception {
	return extraIndex.get(key);
    }
    /**
     * Counts each present typed field as one component, plus this class's own extras. With both
     * fields set and 2 extras, the count is 4.
     */
    public int extraCommandResultComponentCount() {
	int n = 0;
	if (flagHasArithCommandKind)
	    ++n;
	if (flagHasNativeData)
	    ++n;
	n += extraArithCommandComponentCount();
	return n;
    }
    /**
     * Index order is ArithCommandKind (if set), NativeData (if set), then own extras. With only
     * the kind set, index 1 skips NativeData and becomes own extra 0.
     */
    public String extraCommandResultComponentKey(int index) {
	int i = index;
	if (flagHasArithCommandKind) {
	    if (i == 0)
		return "ArithCommandKind";
	    --i;
	}
	if (flagHasNativeData) {
	    if (i == 0)
		return "NativeData";
	    --i;
	}
	String graderesult = extraArithCommandComponentKey(i);
	return graderesult;
    }
    /**
     * Uses the same index mapping as the key method, so key and value at one index always match;
     * typed fields are turned into new JSON values each time.
     */
    public JSONValue extraCommandResultComponentValue(int index) throws Exception {
	int i = index;
	if (flagHasArithCommandKind) {
	    if (i == 0)
		return extraArithCommandKindToJSON();
	    --i;
	}
	if (flagHasNativeData) {
	    if (i == 0)
		return extraNativeDataToJSON();
	    --i;
	}
	JSONValue jresult = extraArithCommandComponentValue(i);
	return jresult;
    }
    /**
     * A known name whose flag is unset returns null and does not fall through to the extras; any
     * other name is looked up among own extras.
     */
    public JSONValue extraCommandResultLookup(String key) throws Exception {
	switch (key.length() > 0 ? key.charAt(0) : '\0') {
	case 'A':
	    if (key.regionMatches(false, 1, "rithCommandKind", 0, 15) && key.length() == 16)
		return flagHasArithCommandKind ? extraArithCommandKindToJSON() : null;
	    break;
	case 'N':
	    if (key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10)
		return flagHasNativeData ? extraNativeDataToJSON() : null;
	    break;
	}
	return extraArithCommandLookup(key);
    }
    public void setArithCommandKind() throws Exception {
	flagHasArithCommandKind = true;
    }
    /**
     * Any constant sets the same flag, since the enum has only one.
     */
    public void setArithCommandKind(TypeArithCommandKind e) throws Exception {
	setArithCommandKind();
    }
    /**
     * An illegal string throws in the conversion before the flag is touched.
     */
    public void setArithCommandKind(String arg) throws Exception {
	setArithCommandKind(stringToArithCommandKind(arg));
    }
    public void unsetArithCommandKind() {
	flagHasArithCommandKind = false;
    }
    /**
     * Stores the reference as given and marks NativeData present.
     */
    public void setNativeData(TypeNativeDataJSON arg) throws Exception {
	boolean oldflag = flagHasNativeData;
	flagHasNativeData = true;
	storeNativeData = arg;
    }
    /**
     * Only the flag is cleared; the stored nested object stays referenced but is hidden.
     */
    public void unsetNativeData() {
	boolean oldflag = flagHasNativeData;
	flagHasNativeData = false;
    }
    /**
     * Like the nested version: duplicates are appended, and the index keeps the last value per
     * key.
     */
    public void extraArithCommandAppendPair(String key, JSONValue value) throws Exception {
	assert key != null;
	assert value != null;
	assert extraKeys.size() == extraValues.size();
	extraKeys.add(key);
	extraValues.add(value);
	extraIndex.put(key, value);
    }
    public void extraArithCommandSetField(String key, JSONValue value) throws Exception {
	assert key != null;
	assert value != null;
	if (extraArithCommandLookup(key) != null) {
	    int sv = extraKeys.size();
	    assert sv == extraValues.size();
	    for (int i = 0; i < sv; ++i) {
		if (extraKeys.get(i).equals(key)) {
		    extraValues.set(i, value);
		    break;
		}
	    }
	    extraIndex.put(key, value);
	} else {
	    extraArithCommandAppendPair(key, value);
	}
    }
    /**
     * The two typed names are parsed and validated into fields instead of stored as extras. false
     * is passed for ignoreUnknown, so unknown keys inside NativeData become extras of the nested
     * object. Other keys go to own extras.
     */
    public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception {
	switch (key.length() > 0 ? key.charAt(0) : '\0') {
	case 'A':
	    if (key.regionMatches(false, 1, "rithCommandKind", 0, 15) && key.length() == 16) {
		fromJSONArithCommandKind(value, false);
		return;
	    }
	    break;
	case 'N':
	    if (key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
		fromJSONNativeData(value, false);
		return;
	    }
	    break;
	}
	extraArithCommandAppendPair(key, value);
    }
    /**
     * The same routing as the append method, but an existing extra is replaced in place instead of
     * appended again.
     */
    public void extraCommandResultSetField(String key, JSONValue value) throws Exception {
	switch (key.length() > 0 ? key.charAt(0) : '\0') {
	case 'A':
	    if (key.regionMatches(false, 1, "rithCommandKind", 0, 15) && key.length() == 16) {
		fromJSONArithCommandKind(value, false);
		return;
	    }
	    break;
	case 'N':
	    if (key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
		fromJSONNativeData(value, false);
		return;
	    }
	    break;
	}
	extraArithCommandSetField(key, value);
    }
    /**
     * Writes one object: superclass fields, then this class's fields, then own extras in insertion
     * order.
     */
    public void write_as_json(JSONHandler result) throws Exception {
	result.start_object();
	write_fields_as_json(result);
	assert extraKeys.size() == extraValues.size();
	int sv = extraKeys.size();
	for (int i = 0; i < sv; ++i) {
	    result.start_pair(extraKeys.get(i));
	    extraValues.get(i).write(result);
	}
	result.finish_object();
    }
    /**
     * Superclass fields come first; both typed fields must be present, which the assertions check.
     */
    public void write_fields_as_json(JSONHandler result) throws Exception {
	super.write_fields_as_json(result);
	assert flagHasArithCommandKind;
	result.start_pair("ArithCommandKind");
	result.string_value("ArithCommand");
	assert flagHasNativeData;
	result.start_pair("NativeData");
	storeNativeData.write_as_json(result);
    }
    /**
     * Checks only this class's fields, kind first, and returns null when both are present.
     */
    public String missing_field_error() throws Exception {
	if (!hasArithCommandKind())
	    return "When parsing the object for %what%, the \"ArithCommandKind\" field was missing.";
	if (!hasNativeData())
	    return "When parsing the object for %what%, the \"NativeData\" field was missing.";
	return null;
    }
    /**
     * Turns the string event into the enum, so any string other than "ArithCommand" throws during
     * parsing.
     */
    private static abstract class FieldGeneratorArithCommandKind extends JSONStringGenerator {
	protected abstract void handle_result(TypeArithCommandKind result) throws Exception;
	protected void handle_result(String value) throws Exception {
	    handle_result(stringToArithCommandKind(value));
	}
	protected FieldGeneratorArithCommandKind(String arg_what) {
	    set_what(arg_what);
	}
	protected FieldGeneratorArithCommandKind() {
	}
    }
    /**
     * Records the parsed kind; finish reads have_value and clears it afterwards.
     */
    private static class FieldHoldingGeneratorArithCommandKind extends FieldGeneratorArithCommandKind {
	public boolean have_value = false;
	public TypeArithCommandKind value;
	protected void handle_result(TypeArithCommandKind result) throws Exception {
	    have_value = true;
	    value = result;
	}
	public FieldHoldingGeneratorArithCommandKind(String arg_what) {
	    super(arg_what);
	}
	public void reset() {
	    have_value = false;
	    super.reset();
	}
    }
    /**
     * Collects a JSON array of kind strings into a vector, using one reused element handler, the
     * same scheme as the public array generators.
     */
    private static class FieldHoldingArrayGeneratorArithCommandKind extends JSONArrayGenerator {
	protected class ElementHandler extends FieldGeneratorArithCommandKind {
	    private FieldHoldingArrayGeneratorArithCommandKind top;
	    protected void handle_result(TypeArithCommandKind result) throws Exception {
		top.value.add(result);
	    }
	    protected String get_what() {
		return "element " + (top.value.size()) + " of " + top.get_what();
	    }
	    public ElementHandler(FieldHoldingArrayGeneratorArithCommandKind arg_top) {
		top = arg_top;
	    }
	}
	private ElementHandler element_handler = new ElementHandler(this);
	public boolean have_value = false;
	public Vector<TypeArithCommandKind> value = new Vector<TypeArithCommandKind>();
	protected JSONHandler start() {
	    have_value = true;
	    value.clear();
	    return element_handler;
	}
	protected void finish() throws Exception {
	    assert have_value;
	    handle_result(value);
	    element_handler.reset();
	}
	protected void handle_result(Vector<TypeArithCommandKind> result) throws Exception {
	}
	public FieldHoldingArrayGeneratorArithCommandKind(String arg_what) {
	    super();
	    set_what(arg_what);
	}
	public FieldHoldingArrayGeneratorArithCommandKind() {
	    super();
	}
	public void reset() {
	    element_handler.reset();
	    have_value = false;
	    value.clear();
	    super.reset();
	}
    }
    /**
     * Extends the superclass parser with the two typed fields; keys it does not recognise are
     * tried against the superclass before being treated as unknown.
     */
    public static abstract class Generator extends CommandResultJSON.Generator {
	private FieldHoldingGeneratorArithCommandKind fieldGeneratorArithCommandKind =
	    new FieldHoldingGeneratorArithCommandKind("field \"ArithCommandKind\" of the ArithCommand class");
	/**
	 * Created in the constructor rather than here, because it needs the ignore_unknown setting.
	 */
	private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
	private UnknownFieldGenerator unknownFieldGenerator;
	protected void start() {
	}
	protected JSONHandler start_field(String key) throws Exception {
	    JSONHandler preresult = start_known_field(key);
	    if (preresult != null)
		return preresult;
	    assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
	    if (unknownFieldGenerator.ignore)
		assert unknownFieldGenerator.field_names.size() == 0;
	    else
		unknownFieldGenerator.field_names.add(key);
	    return unknownFieldGenerator;
	}
	protected void finish_field(String key, JSONHandler value) {
	}
	/**
	 * The superclass key must equal "ArithCommand" before any object is built, so an object tagged
	 * with another command kind is rejected here.
	 */
	protected void finish() throws Exception {
	    if (!(getCommandResultJSONKey().equals("ArithCommand")))
		throw new Exception("The key field has a value other than `ArithCommand'.");
	    ArithCommandJSON result = new ArithCommandJSON();
	    assert result != null;
	    finish(result);
	    assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
	    int sv = unknownFieldGenerator.field_names.size();
	    for (int i = 0; i < sv; ++i)
		result.extraArithCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
	    unknownFieldGenerator.field_names.clear();
	    unknownFieldGenerator.field_values.clear();
	    unknownFieldGenerator.index = new HashMap<String, JSONValue>();
	    handle_result(result);
	}
	/**
	 * Connects the untyped superclass callback to the typed abstract one; the cast holds because
	 * finish passes only ArithCommandJSON instances.
	 */
	protected void handle_result(CommandResultJSON result) throws Exception {
	    handle_result((ArithCommandJSON)result);
	}
	/**
	 * Fills this class's fields first, then lets the superclass fill and check the inherited ones
	 * on the same object.
	 */
	protected void finish(ArithCommandJSON result) throws Exception {
	    if (fieldGeneratorArithCommandKind.have_value) {
		result.setArithCommandKind();
		fieldGeneratorArithCommandKind.have_value = false;
	    } else if (!result.hasArithCommandKind())
		error("When parsing the object for %what%, the \"ArithCommandKind\" field was missing.");
	    if (fieldGeneratorNativeData.have_value) {
		result.setNativeData(fieldGeneratorNativeData.value);
		fieldGeneratorNativeData.have_value = false;
	    } else if (!result.hasNativeData())
		error("When parsing the object for %what%, the \"NativeData\" field was missing.");
	    super.finish(result);
	}
	protected abstract void handle_result(ArithCommandJSON result) throws Exception;
	/**
	 * Own field names are checked first; a miss falls back to the superclass's known fields, and
	 * only when both return null is the key treated as unknown.
	 */
	protected JSONHandler start_known_field(String key) {
	    switch (key.length() > 0 ? key.charAt(0) : '\0') {
	    case 'A':
		if (key.regionMatches(false, 1, "rithCommandKind", 0, 15) && key.length() == 16)
		    return fieldGeneratorArithCommandKind;
		break;
	    case 'N':
		if (key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10)
		    return fieldGeneratorNativeData;
		break;
	    }
	    return super.start_known_field(key);
	}
	/**
	 * The same ignore_unknown setting goes to the superclass parser, the nested NativeData parser
	 * and the local collector.
	 */
	public Generator(boolean ignore_unknown) {
	    super(ignore_unknown);
	    fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ArithCommand class", ignore_unknown);
	    unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
	    set_what("the ArithCommand class");
	}
	public Generator() {
	    super(false);
	    fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ArithCommand class", false);
	    unknownFieldGenerator = new UnknownFieldGenerator(false);
	    set_what("the ArithCommand class");
	}
	/**
	 * Same scheme as the nested collector: start_field records the key before the value arrives,
	 * and new_value pairs the two.
	 */
	private class UnknownFieldGenerator extends JSONValueHandler {
	    public boolean ignore;
	    public Vector<String> field_names;
	    public Vector<JSONValue> field_values;
	    public HashMap<String, JSONValue> index;
	    public UnknownFieldGenerator(boolean arg_ignore) {
		ignore = arg_ignore;
		field_names = new Vector<String>();
		field_values = new Vector<JSONValue>();
		index = new HashMap<String, JSONValue>();
	    }
	    protected void new_value(JSONValue result) {
		if (ignore)
		    return;
		assert field_names.size() == field_values.size() + 1;
		index.put(field_names.get(field_values.size()), result);
		field_values.add(result);
	    }
	    public void reset() {
		field_names.clear();
		field_values.clear();
		index = new HashMap<String, JSONValue>();
	    }
	}
	/**
	 * Clears the field generators first, then the superclass state, then the collected unknown
	 * pairs.
	 */
	public void reset() {
	    fieldGeneratorArithCommandKind.reset();
	    fieldGeneratorNativeData.reset();
	    super.reset();
	    unknownFieldGenerator.reset();
	}
    }
    /**
     * Keeps only the most recent parsed command; reset clears the flag.
     */
    public static class HoldingGenerator extends Generator {
	public boolean have_value = false;
	public ArithCommandJSON value;
	protected void handle_result(ArithCommandJSON result) throws Exception {
	    have_value = true;
	    value = result;
	}
	public HoldingGenerator(String arg_what, boolean ignore_unknown) {
	    super(ignore_unknown);
	    set_what(arg_what);
	}
	public HoldingGenerator(String arg_what) {
	    super(false);
	    set_what(arg_what);
	}
	public void reset() {
	    have_value = false;
	    super.reset();
	}
    }
    /**
     * Parses a JSON array of commands into a vector, one reused element handler per element; each
     * element's kind is checked in its own finish.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
	protected class ElementHandler extends Generator {
	    private HoldingArrayGenerator top;
	    protected void handle_result(ArithCommandJSON result) throws Exception {
		top.value.add(result);
	    }
	    protected String get_what() {
		return "element " + (top.value.size()) + " of " + top.get_what();
	    }
	    public ElementHandler(HoldingArrayGenerator arg_top, boolean ignore_unknown) {
		super(ignore_unknown);
		top = arg_top;
	    }
	}
	private ElementHandler element_handler;
	public boolean have_value;
	public Vector<ArithCommandJSON> value;
	/**
	 * Clears the previous contents so arrays do not accumulate, and marks a value present even for
	 * an empty array.
	 */
	protected JSONHandler start() {
	    have_value = true;
	    value.clear();
	    return element_handler;
	}
	/**
	 * Passes the live vector, which the next start or reset clears.
	 */
	protected void finish() throws Exception {
	    assert have_value;
	    handle_result(value);
	    element_handler.reset();
	}
	protected void handle_result(Vector<ArithCommandJSON> result) throws Exception {
	}
	public HoldingArrayGenerator(String arg_what, boolean ignore_unknown) {
	    element_handler = new ElementHandler(this, ignore_unknown);
	    have_value = false;
	    value = new Vector<ArithCommandJSON>();
	    set_what(arg_what);
	}
	public HoldingArrayGenerator(boolean ignore_unknown) {
	    element_handler = new ElementHandler(this, ignore_unknown);
	    value = new Vector<ArithCommandJSON>();
	    have_value = false;
	}
	public void reset() {
	    element_handler.reset();
	    have_value = false;
	    value.clear();
	    super.reset();
	}
    }
    /**
     * Replays a built JSONValue into a holding generator and returns the single object it
     * produced.
     */
    public static ArithCommandJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
	HoldingGenerator gen = new HoldingGenerator("Type ArithCommand", ignore_unknown);
	value.write(gen);
	assert gen.have_value;
	return gen.value;
    }
    /**
     * Parses text directly into the generator; a wrong key value or a missing field is reported
     * during finish.
     */
    public static ArithCommandJSON from_text(String text, boolean ignore_unknown) throws Exception {
	HoldingGenerator gen = new HoldingGenerator("Type ArithCommand", ignore_unknown);
	JSONParse.parse_json_value(text, gen);
	assert gen.have_value;
	return gen.value;
    }
    /**
     * Reads JSON from inf into a holding generator and returns the single command it produced.
     */
    public static ArithCommandJSON from_file(DataInput inf, String filename, boolean ignore_unknown) throws Exception {
	HoldingGenerator gen = new HoldingGenerator("Type ArithCommand", ignore_unknown);
	JSONParse.parse_json_value(inf, filename, gen);
	assert gen.have_value;
	return gen.value;
    }
}
