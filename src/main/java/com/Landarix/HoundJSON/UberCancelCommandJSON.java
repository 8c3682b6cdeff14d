/*
 * Converts the JSON form of an "UberCancel" command to a typed Java object and back. The outer
 * object requires a NativeData field. NativeData is a nested object that requires a Status string.
 * Any key not recognised at either level is kept as an extra pair, in arrival order, and can also
 * be looked up by name. Parsing is event driven: from_json, from_text and from_file feed JSON into
 * a HoldingGenerator. Generator.start_field routes each key to a dedicated sub-handler or to an
 * unknown-field collector, and Generator.finish builds the object, checks required fields and
 * passes it to handle_result. write_as_json goes the other way, writing known fields first and
 * then the extras, and Status strings outside the five known ones are kept verbatim so they
 * round-trip.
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

public class UberCancelCommandJSON extends UberCommandJSON {

/**
 * Holds the NativeData sub-object: one required Status field plus any other keys found in the
 * input. It has the same parse and write machinery as the outer class.
 */
public static class TypeNativeDataJSON {

	/**
	 * Status__none is a sentinel that stringToStatus returns for any unrecognised string;
	 * stringFromStatus has no text form for it.
	 */
	public static enum TypeStatusKnownValues {
		Status_success,
		Status_no_current_trip,
		Status_cancel_cash_trip_not_allowed,
		Status_failure,
		Status_unauthorized,
		Status__none
	}

	/**
	 * Either a matched value (in_known_list true, list_value set) or an unmatched one
	 * (in_known_list false, string_value holding the raw text); only the field chosen by
	 * in_known_list is meaningful.
	 */
	public static class TypeStatus {
		public boolean in_known_list;
		public TypeStatusKnownValues list_value;
		public String string_value;
	}

	/**
	 * Matching is exact and case-sensitive, so "Success" maps to Status__none. A null argument
	 * throws NullPointerException from equals.
	 */
	public static TypeStatusKnownValues stringToStatus(String string_value) throws Exception {
		if (string_value.equals("success")) {
			return TypeStatusKnownValues.Status_success;
		}
		else if (string_value.equals("no_current_trip")) {
			return TypeStatusKnownValues.Status_no_current_trip;
		}
		else if (string_value.equals("cancel_cash_trip_not_allowed")) {
			return TypeStatusKnownValues.Status_cancel_cash_trip_not_allowed;
		}
		else if (string_value.equals("failure")) {
			return TypeStatusKnownValues.Status_failure;
		}
		else if (string_value.equals("unauthorized")) {
			return TypeStatusKnownValues.Status_unauthorized;
		}
		else {
			return TypeStatusKnownValues.Status__none;
		}
	}

	/**
	 * Inverse of stringToStatus for the five known values. Status__none reaches the default
	 * branch, which fails the assertion when assertions are on and returns null otherwise.
	 */
	public static String stringFromStatus(TypeStatusKnownValues list_value) {
		switch (list_value) {
		case Status_success:
			return "success";
		case Status_no_current_trip:
			return "no_current_trip";
		case Status_cancel_cash_trip_not_allowed:
			return "cancel_cash_trip_not_allowed";
		case Status_failure:
			return "failure";
		case Status_unauthorized:
			return "unauthorized";
		default:
			assert(false);
			return null;
		}
	}

	/**
	 * Builds a TypeStatus directly from a JSON string value, keeping unknown strings verbatim, and
	 * stores it. Non-string JSON throws; ignore_unknown is not consulted.
	 */
	private void fromJSONStatus(JSONValue value, boolean ignore_unknown) throws Exception {
		assert(value != null);

		JSONStringValue string_value = value.string_value();

		if (string_value == null) {
			throw new Exception("The value for field Status of TypeNativeDataJSON is not a string.");
		}

		TypeStatus field_value = new TypeStatus();

		if (string_value.getData().equals("success")) {
			field_value.in_known_list = true;
			field_value.list_value = TypeStatusKnownValues.Status_success;
		}

		else if (string_value.getData().equals("no_current_trip")) {
			field_value.in_known_list = true;
			field_value.list_value = TypeStatusKnownValues.Status_no_current_trip;
		}

		else if (string_value.getData().equals("cancel_cash_trip_not_allowed")) {
			field_value.in_known_list = true;
			field_value.list_value = TypeStatusKnownValues.Status_cancel_cash_trip_not_allowed;
		}

		else if (string_value.getData().equals("failure")) {
			field_value.in_known_list = true;
			field_value.list_value = TypeStatusKnownValues.Status_failure;
		}

		else if (string_value.getData().equals("unauthorized")) {
			field_value.in_known_list = true;
			field_value.list_value = TypeStatusKnownValues.Status_unauthorized;
		}
		else {
			field_value.in_known_list = false;
			field_value.string_value = string_value.getData();
		}

		setStatus(field_value);
	}

	/**
	 * Presence is tracked by this flag rather than by a null check, and unsetStatus clears only
	 * the flag.
	 */
	private boolean flagHasStatus = false;
	private TypeStatus storeStatus;

	/**
	 * Keys other than Status, held in two parallel vectors of equal length that preserve arrival
	 * order. extraIndex gives lookup by name.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

	public boolean hasStatus() {
		return flagHasStatus;
	}

	/**
	 * Presence is only asserted, so callers should check hasStatus first; with assertions off, an
	 * unset field returns whatever storeStatus last held.
	 */
	public TypeStatus getStatus() {
		assert(flagHasStatus);
		return storeStatus;
	}

	/**
	 * Known values are turned back into their canonical string, while unknown ones come back
	 * exactly as received; for example, "pending" returns "pending".
	 */
	public String getStatusAsString() {
		TypeStatus status = getStatus();
		if (status.in_known_list) {
			return stringFromStatus(status.list_value);
		}
		else {
			return status.string_value;
		}
	}

	public int extraTypeNativeDataComponentCount() {
		assert(extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}

	/**
	 * n must be below extraTypeNativeDataComponentCount(); an out-of-range index is caught only by
	 * the assertion or by Vector.get throwing.
	 */
	public String extraTypeNativeDataComponentKey(int n) {
		assert(extraKeys.size() == extraValues.size());
		assert(n < extraValues.size());
		return extraKeys.get(n);
	}

	public JSONValue extraTypeNativeDataComponentValue(int n) throws Exception {
		assert(extraKeys.size() == extraValues.size());
		assert(n < extraValues.size());
		return extraValues.get(n);
	}

	/**
	 * Returns null for absent keys; Status is never stored here, so it is never found by this
	 * lookup.
	 */
	public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
		return extraIndex.get(key);
	}

	public void setStatus(TypeStatus value) throws Exception {
		flagHasStatus = true;
		storeStatus = value;
	}

	/**
	 * Classifies via stringToStatus. For example, "failure" gives in_known_list true with
	 * Status_failure, and "timeout" gives in_known_list false with string_value "timeout".
	 */
	public void setStatus(String s) throws Exception {
		TypeStatusKnownValues list_value = stringToStatus(s);
		TypeStatus field_value = new TypeStatus();

		if (list_value == TypeStatusKnownValues.Status__none) {
			field_value.in_known_list = false;
			field_value.string_value = s;
		}
		else {
			field_value.in_known_list = true;
			field_value.list_value = list_value;
		}

		setStatus(field_value);
	}

	/**
	 * Status__none is rejected because it has no string form, and write_fields_as_json could not
	 * emit it.
	 */
	public void setStatus(TypeStatusKnownValues list_value) throws Exception {
		TypeStatus field_value = new TypeStatus();

		assert(list_value != TypeStatusKnownValues.Status__none);

		field_value.in_known_list = true;
		field_value.list_value = list_value;

		setStatus(field_value);
	}

	public void unsetStatus() {
		flagHasStatus = false;
	}

	/**
	 * No duplicate check is made. Appending an existing name adds a second vector entry while
	 * extraIndex keeps only the newer value, so write_as_json emits both pairs.
	 */
	public void extraTypeNativeDataAppendPair(String name, JSONValue value) throws Exception {
		assert(name != null);
		assert(value != null);
		assert(extraKeys.size() == extraValues.size());
		extraKeys.add(name);
		extraValues.add(value);
		extraIndex.put(name, value);
	}

	/**
	 * When the name exists, the first matching vector entry is replaced in place so the field
	 * keeps its position; otherwise the pair is appended at the end.
	 */
	public void extraTypeNativeDataSetField(String name, JSONValue value) throws Exception {
		assert(name != null);
		assert(value != null);
		
		if (extraTypeNativeDataLookup(name) != null) {
			int n = extraKeys.size();
			assert(n == extraValues.size());

			for (int i = 0; i < n; ++i) {
				if (extraKeys.get(i).equals(name)) {
					extraValues.set(i, value);
					break;
				}
			}

			extraIndex.put(name, value);
		}
		else {
			extraTypeNativeDataAppendPair(name, value);
		}
	}

	/**
	 * Emits one JSON object: the Status pair first, then the extra pairs in insertion order.
	 * Status must be set.
	 */
	public void write_as_json(JSONHandler out) throws Exception {
		out.start_object();
		write_fields_as_json(out);
		int n = extraKeys.size();
		assert(n == extraValues.size());

		for (int i = 0; i < n; ++i) {
			out.start_pair(extraKeys.get(i));
			extraValues.get(i).write(out);
		}
		out.finish_object();
	}

	/**
	 * Writes only the Status pair without opening or closing an object; write_as_json supplies the
	 * surrounding start_object and finish_object.
	 */
	public void write_fields_as_json(JSONHandler out) throws Exception {
		assert(flagHasStatus);
		out.start_pair("Status");
		{
			if (storeStatus.in_known_list) {
				switch (storeStatus.list_value) {
				case Status_success:
					out.string_value("success");
					break;
				case Status_no_current_trip:
					out.string_value("no_current_trip");
					break;
				case Status_cancel_cash_trip_not_allowed:
					out.string_value("cancel_cash_trip_not_allowed");
					break;
				case Status_failure:
					out.string_value("failure");
					break;
				case Status_unauthorized:
					out.string_value("unauthorized");
					break;
				default:
					assert(false);
				}
			}
			else {
				out.string_value(storeStatus.string_value);
			}
		}
	}

	/**
	 * Returns null when every required field is present, otherwise a message carrying the %what%
	 * placeholder.
	 */
	public String missing_field_error() throws Exception {
		String err;

		if (!hasStatus()) {
			err = "When parsing the object for %what%, the \"Status\" field was missing.";
			return err;
		}

		return null;
	}

	/**
	 * Replays an existing JSONValue as events into a HoldingGenerator, which captures the built
	 * object through handle_result; the assertion checks that one object was produced.
	 */
	public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
		value.write(generator);
		assert(generator.have_value);
		return generator.value;
	}

	/**
	 * Same path as from_json, but the events come from parsing the given text.
	 */
	public static TypeNativeDataJSON from_text(String value, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
		JSONParse.parse_json_value(value, generator);
		assert(generator.have_value);
		return generator.value;
	}

	/**
	 * Same path as from_json, but the JSON is parsed from a DataInput, with what naming the source
	 * for the parser.
	 */
	public static TypeNativeDataJSON from_file(DataInput in, String what, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
		JSONParse.parse_json_value(in, what, generator);
		assert(generator.have_value);
		return generator.value;
	}

	/**
	 * Receives the events of one JSON object. start_field returns the handler for each key's
	 * value, and finish assembles the result. Subclasses decide what handle_result does with the
	 * finished object.
	 */
	public static abstract class Generator extends JSONObjectGenerator {

private UnknownFieldGenerator unknownFieldGenerator;
private FieldHoldingGeneratorStatus fieldGeneratorStatus;

/**
 * Takes the completed string from JSONStringGenerator, classifies it with stringToStatus and
 * forwards the resulting TypeStatus to the abstract typed handle_result.
 */
private static abstract class FieldGeneratorStatus extends JSONStringGenerator {
	protected abstract void handle_result(TypeStatus value) throws Exception;
	protected FieldGeneratorStatus(String what) {
		set_what(what);
	}
	protected FieldGeneratorStatus() {
	}
	protected void handle_result(String string_value) throws Exception {
		TypeStatusKnownValues list_value = stringToStatus(string_value);
		TypeStatus field_value = new TypeStatus();

		if (list_value == TypeStatusKnownValues.Status__none) {
			field_value.in_known_list = false;
			field_value.string_value = string_value;
		}
		else {
			field_value.in_known_list = true;
			field_value.list_value = list_value;
		}

		handle_result(field_value);
	}
}

/**
 * Keeps the latest Status until Generator.finish reads it and clears have_value.
 */
private class FieldHoldingGeneratorStatus extends FieldGeneratorStatus {
	public boolean have_value;
	public TypeStatus value;
	protected void handle_result(TypeStatus value) throws Exception {
		have_value = true;
		this.value = value;
	}
	public FieldHoldingGeneratorStatus(String what) {
		have_value = false;
		set_what(what);
	}
	public void reset() {
		have_value = false;
		super.reset();
	}
}

/**
 * Array form of the Status handler. start empties the vector and returns one reused element
 * handler, and each parsed element is appended to value.
 */
private static class FieldHoldingArrayGeneratorStatus extends JSONArrayGenerator {
	protected void handle_result(Vector<TypeStatus> value) throws Exception {}
	private ElementHandler element_handler;
	protected class ElementHandler extends FieldGeneratorStatus {
	private FieldHoldingArrayGeneratorStatus top;
	protected void handle_result(TypeStatus value) throws Exception { top.value.add(value); }
	protected String get_what() {
		// The index is the number of elements already collected; for example, with two stored, the
		// third reads "element 2 of …".
		return "element " + top.value.size() + " of " + top.get_what();
	}
	public ElementHandler(FieldHoldingArrayGeneratorStatus top) {
		this.top = top;
	}
	}
	public boolean have_value;
	public Vector<TypeStatus> value;
	public FieldHoldingArrayGeneratorStatus(String what) {
		element_handler = new ElementHandler(this);
		have_value = false;
		value = new Vector<TypeStatus>();
		super.set_what(what);
	}
	public FieldHoldingArrayGeneratorStatus() {
		element_handler = new ElementHandler(this);
		value = new Vector<TypeStatus>();
		have_value = false;
	}
	protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
	protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
	public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset();}
}

/**
 * Collects values for unrecognised keys. start_field pushes the key name before its value arrives,
 * and new_value pairs the value with that last name. With ignore set, nothing is recorded.
 */
private class UnknownFieldGenerator extends JSONValueHandler {
	public boolean ignore;
	public Vector<String> field_names;
	public Vector<JSONValue> field_values;
	public HashMap<String, JSONValue> index;
	public UnknownFieldGenerator(boolean ignore) {
		this.ignore = ignore;
		field_names = new Vector<String>();
		field_values = new Vector<JSONValue>();
		index = new HashMap<String, JSONValue>();
	}
	protected void new_value(JSONValue value) {
		if (ignore == true) {
			return;
		}

		// At this point start_field has added exactly one name without a value, so names outnumber
		// values by one and the newest name is at index field_values.size().
		assert(field_names.size() == field_values.size() + 1);
		index.put(field_names.get(field_values.size()), value);
		field_values.add(value);
	}
	public void reset() {
		field_names.clear();
		field_values.clear();
		// The map is replaced with a new one rather than cleared.
		index = new HashMap<String, JSONValue>();
	}
}

protected JSONHandler start_known_field(String name) {
	// Case-sensitive regionMatches plus the length check means only the exact key "Status"
	// matches; "status" or "StatusX" go to unknown-field handling.
	if (name.regionMatches(false, 0, "Status", 0, 6) && name.length() == 6) {
		return fieldGeneratorStatus;
	}

	return null;
}

protected void start() {
}

/**
 * Known keys get their dedicated handler. Any other key goes to unknownFieldGenerator, with its
 * name recorded unless unknown fields are ignored.
 */
protected JSONHandler start_field(String name) throws Exception {
JSONHandler sub = start_known_field(name);

if (sub != null) {
return sub;
}

assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());

if (unknownFieldGenerator.ignore) {
// In ignore mode no names are ever added, so the list must still be empty.
assert(unknownFieldGenerator.field_names.size() == 0);
}
else {
unknownFieldGenerator.field_names.add(name);
}

return unknownFieldGenerator;
}

protected void finish_field(String name, JSONHandler sub) {
}

/**
 * Runs when the object closes. It creates a fresh TypeNativeDataJSON, copies in Status or reports
 * its absence, and moves the collected unknown pairs into the extras in order. It then clears the
 * collector and hands the result on.
 */
protected void finish() throws Exception {
TypeNativeDataJSON json;

json = new TypeNativeDataJSON();
assert(json != null);

finish(json);

int fn = unknownFieldGenerator.field_names.size();

assert(fn == unknownFieldGenerator.field_values.size());

for (int i = 0; i < fn; ++i) {
json.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
}

// Clearing here means the next object parsed by this same generator, such as the next array
// element, starts with no leftover unknown pairs.
unknownFieldGenerator.field_names.clear();
unknownFieldGenerator.field_values.clear();
unknownFieldGenerator.index = new HashMap<String, JSONValue>();
handle_result(json);
}

/**
 * have_value is cleared after use so a following object does not inherit this Status.
 */
protected void finish(TypeNativeDataJSON json) throws Exception {
if (fieldGeneratorStatus.have_value) {
json.setStatus(fieldGeneratorStatus.value);
fieldGeneratorStatus.have_value = false;
}
else {
if (!json.hasStatus()) {
// The message keeps %what% as a placeholder for the description set through set_what.
error("When parsing the object for %what%, the \"Status\" field was missing.");
}
}
}

protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;

/**
 * ignore_unknown_fields decides whether unrecognised keys are dropped or kept as extras on the
 * result.
 */
public Generator(boolean ignore_unknown_fields) {
fieldGeneratorStatus = new FieldHoldingGeneratorStatus("field \"Status\" of the TypeNativeData class");
unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
set_what("the TypeNativeData class");
}

public Generator() {
fieldGeneratorStatus = new FieldHoldingGeneratorStatus("field \"Status\" of the TypeNativeData class");
unknownFieldGenerator = new UnknownFieldGenerator(false);
set_what("the TypeNativeData class");
}

/**
 * Clears the Status handler, the inherited generator state and the unknown-field collector, so the
 * generator can start a new object.
 */
public void reset() {
fieldGeneratorStatus.reset();
super.reset();
unknownFieldGenerator.reset();
}


	}

	/**
	 * Stores the single finished object in value; the from_* methods read it after parsing.
	 */
	public static class HoldingGenerator extends Generator {

public boolean have_value;
public TypeNativeDataJSON value;

protected void handle_result(TypeNativeDataJSON value) throws Exception {
have_value = true;
this.value = value;
}

public HoldingGenerator(String what, boolean ignore_unknown) {
super(ignore_unknown);
have_value = false;
super.set_what(what);
}

/**
 * Relies on Generator's no-argument constructor, so unknown fields are kept.
 */
public HoldingGenerator(String what) {
have_value = false;
super.set_what(what);
}

public void reset() {
have_value = false;
super.reset();
}


	}

	/**
	 * Parses a JSON array of NativeData objects. One ElementHandler is reused for every element,
	 * and its handle_result appends each finished object to value.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {

	protected void handle_result(Vector<TypeNativeDataJSON> value) throws Exception {}
	private ElementHandler element_handler;
	protected class ElementHandler extends Generator {
		private HoldingArrayGenerator top;
		protected void handle_result(TypeNativeDataJSON value) throws Exception { top.value.add(value); }
		protected String get_what() {
			return "element " + top.value.size() + " of " + top.get_what();
	}
		public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields) {
			super(ignore_unknown_fields);
			this.top = top;
		}
	}
	public boolean have_value;
	public Vector<TypeNativeDataJSON> value;

	public HoldingArrayGenerator(String what, boolean ignore_unknown) {
		element_handler = new ElementHandler(this, ignore_unknown);
		have_value = false;
		value = new Vector<TypeNativeDataJSON>();
		super.set_what(what);
	}

	public HoldingArrayGenerator(boolean ignore_unknown) {
		element_handler = new ElementHandler(this, ignore_unknown);
		value = new Vector<TypeNativeDataJSON>();
		have_value = false;
	}

	/**
	 * Marks presence and empties the vector, so each array starts from zero elements.
	 */
	protected JSONHandler start() {
		have_value = true;
	value.clear();
		return element_handler;
	}

/**
 * After the array closes, value is passed to handle_result, which does nothing here because
 * callers read value directly. The element handler is then reset.
 */
protected void finish() throws Exception {
assert(have_value);

handle_result(value);

element_handler.reset();
}

public void reset() {
element_handler.reset();
have_value = false;
value.clear();
super.reset();
}


	}

}

/**
 * Serialises the stored NativeData into a standalone JSONValue by writing it into a
 * JSONValueHandler and taking its result; a new value is built on each call.
 */
private JSONValue extraNativeDataToJSON() throws Exception {
JSONValueHandler out = new JSONValueHandler();
storeNativeData.write_as_json(out);
return out.result;
}

/**
 * Parses the JSON into a TypeNativeDataJSON and replaces any current NativeData.
 */
private void fromJSONNativeData(JSONValue value, boolean ignore_unknown) throws Exception {
assert(value != null);
setNativeData(TypeNativeDataJSON.from_json(value, ignore_unknown));
}

/**
 * Presence flag for NativeData; unsetNativeData clears only the flag.
 */
private boolean flagHasNativeData = false;
private TypeNativeDataJSON storeNativeData;

/**
 * Keys not recognised at the command level, in arrival order, plus a name index. They follow the
 * same rules as the nested extras.
 */
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

/**
 * Generator.finish rejects input whose key field differs from this same string.
 */
public String getUberCommandKind() {
return "UberCancel";
}

public boolean hasNativeData() {
return flagHasNativeData;
}

public TypeNativeDataJSON getNativeData() {
assert(flagHasNativeData);
return storeNativeData;
}

public int extraUberCancelCommandComponentCount() {
assert(extraKeys.size() == extraValues.size());
return extraKeys.size();
}

public String extraUberCancelCommandComponentKey(int n) {
assert(extraKeys.size() == extraValues.size());
assert(n < extraValues.size());
return extraKeys.get(n);
}

public JSONValue extraUberCancelCommandComponentValue(int n) throws Exception {
assert(extraKeys.size() == extraValues.size());
assert(n < extraValues.size());
return extraValues.get(n);
}

public JSONValue extraUberCancelCommandLookup(String key) throws Exception {
return extraIndex.get(key);
}

/**
 * Presents NativeData and this class's extras as one indexed list, with NativeData at index 0 when
 * set. For example, with NativeData set and two extras, the count is 3.
 */
public int extraUberCommandComponentCount() {
int cnt = 0;

if (flagHasNativeData) {
++cnt;
}

cnt += extraUberCancelCommandComponentCount();

return cnt;
}

/**
 * Index 0 maps to NativeData when it is set, and later indices shift down by one; with NativeData
 * set, n = 2 becomes extra index 1.
 */
public String extraUberCommandComponentKey(int n) {
if (flagHasNativeData) {
if (n == 0) {
return "NativeData";
}
--n;
}

return extraUberCancelCommandComponentKey(n);
}

/**
 * Uses the same index shift as extraUberCommandComponentKey, but index 0 returns a freshly
 * serialised NativeData value.
 */
public JSONValue extraUberCommandComponentValue(int n) throws Exception {
if (flagHasNativeData) {
if (n == 0) {
return extraNativeDataToJSON();
}
--n;
}

return extraUberCancelCommandComponentValue(n);
}

/**
 * "NativeData" returns a newly built JSON value, or null when unset; any other key falls through
 * to the extras.
 */
public JSONValue extraUberCommandLookup(String key) throws Exception {
if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
return flagHasNativeData ? extraNativeDataToJSON() : null;
}

return extraUberCancelCommandLookup(key);
}

public void setNativeData(TypeNativeDataJSON value) throws Exception {
flagHasNativeData = true;
storeNativeData = value;
}

public void unsetNativeData() {
flagHasNativeData = false;
}

public void extraUberCancelCommandAppendPair(String name, JSONValue value) throws Exception {
assert(name != null);
assert(value != null);
assert(extraKeys.size() == extraValues.size());
extraKeys.add(name);
extraValues.add(value);
extraIndex.put(name, value);
}

public void extraUberCancelCommandSetField(String name, JSONValue value) throws Exception {
assert(name != null);
assert(value != null);

if (extraUberCancelCommandLookup(name) != null) {
int n = extraKeys.size();
assert(n == extraValues.size());

for (int i = 0; i < n; ++i) {
if (extraKeys.get(i).equals(name)) {
extraValues.set(i, value);
break;
}
}

extraIndex.put(name, value);
}
else {
extraUberCancelCommandAppendPair(name, value);
}
}

/**
 * A pair named NativeData is parsed into the typed field, replacing any existing value, instead of
 * being stored as an extra. Unknown keys inside it are kept because ignore_unknown is false.
 */
public void extraUberCommandAppendPair(String name, JSONValue value) throws Exception {
if (name.regionMatches(false, 0, "NativeData", 0, 10) && name.length() == 10) {
fromJSONNativeData(value, false);
}
else {
extraUberCancelCommandAppendPair(name, value);
}
}

public void extraUberCommandSetField(String name, JSONValue value) throws Exception {
if (name.regionMatches(false, 0, "NativeData", 0, 10) && name.length() == 10) {
fromJSONNativeData(value, false);
}
else {
extraUberCancelCommandSetField(name, value);
}
}

/**
 * Emits one object: the base-class fields and NativeData first, then the extra pairs in insertion
 * order.
 */
public void write_as_json(JSONHandler out) throws Exception {
out.start_object();
write_fields_as_json(out);
int n = extraKeys.size();
assert(n == extraValues.size());

for (int i = 0; i < n; ++i) {
out.start_pair(extraKeys.get(i));
extraValues.get(i).write(out);
}
out.finish_object();
}

/**
 * Base-class fields are written first, then the NativeData pair, whose value is the nested object.
 * NativeData must be set.
 */
public void write_fields_as_json(JSONHandler out) throws Exception {
super.write_fields_as_json(out);
assert(flagHasNativeData);
out.start_pair("NativeData");
{
storeNativeData.write_as_json(out);
}
}

public String missing_field_error() throws Exception {
String err;

if (!hasNativeData()) {
err = "When parsing the object for %what%, the \"NativeData\" field was missing.";
return err;
}

return null;
}

/**
 * Replays the JSONValue into a HoldingGenerator and returns the single command it builds.
 */
public static UberCancelCommandJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
HoldingGenerator generator = new HoldingGenerator("Type UberCancelCommand", ignore_unknown);
value.write(generator);
assert(generator.have_value);
return generator.value;
}

/**
 * Same as from_json, but the events come from parsing the given text.
 */
public static UberCancelCommandJSON from_text(String value, boolean ignore_unknown) throws Exception {
HoldingGenerator generator = new HoldingGenerator("Type UberCancelCommand", ignore_unknown);
JSONParse.parse_json_value(value, generator);
assert(generator.have_value);
return generator.value;
}

/**
 * Same as from_json, but the JSON is read from a DataInput, with what naming the source.
 */
public static UberCancelCommandJSON from_file(DataInput in, String what, boolean ignore_unknown) throws Exception {
HoldingGenerator generator = new HoldingGenerator("Type UberCancelCommand", ignore_unknown);
JSONParse.parse_json_value(in, what, generator);
assert(generator.have_value);
return generator.value;
}

/**
 * Adds NativeData handling to the base command generator. The NativeData value is parsed by a
 * nested HoldingGenerator, and the base class handles its own known keys.
 */
public static abstract class Generator extends UberCommandJSON.Generator {

private UnknownFieldGenerator unknownFieldGenerator;
private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

private class UnknownFieldGenerator extends JSONValueHandler {
	public boolean ignore;
	public Vector<String> field_names;
	public Vector<JSONValue> field_values;
	public HashMap<String, JSONValue> index;
	public UnknownFieldGenerator(boolean ignore) {
		this.ignore = ignore;
		field_names = new Vector<String>();
		field_values = new Vector<JSONValue>();
		index = new HashMap<String, JSONValue>();
	}
	protected void new_value(JSONValue value) {
		if (ignore == true) {
			return;
		}

		assert(field_names.size() == field_values.size() + 1);
		index.put(field_names.get(field_values.size()), value);
		field_values.add(value);
	}
	public void reset() {
		field_names.clear();
		field_values.clear();
		index = new HashMap<String, JSONValue>();
	}
}

/**
 * NativeData is checked first; any other key goes to the base class's known fields, and if that
 * returns null, start_field treats the key as unknown.
 */
protected JSONHandler start_known_field(String name) {
	if (name.regionMatches(false, 0, "NativeData", 0, 10) && name.length() == 10) {
		return fieldGeneratorNativeData;
	}

	return super.start_known_field(name);
}

protected void start() {
}

protected JSONHandler start_field(String name) throws Exception {
JSONHandler sub = start_known_field(name);

if (sub != null) {
return sub;
}

assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());

if (unknownFieldGenerator.ignore) {
assert(unknownFieldGenerator.field_names.size() == 0);
}
else {
unknownFieldGenerator.field_names.add(name);
}

return unknownFieldGenerator;
}

protected void finish_field(String name, JSONHandler sub) {
}

/**
 * Rejects input whose key field is not "UberCancel" before building anything. It then fills
 * NativeData and the base fields, appends unknown pairs and clears the collector for reuse.
 */
protected void finish() throws Exception {
if (this.getUberCommandJSONKey().equals("UberCancel") != true) {
throw new Exception("The key field has a value other than `UberCancel'.");
}
UberCancelCommandJSON json;

json = new UberCancelCommandJSON();
assert(json != null);

finish(json);

int fn = unknownFieldGenerator.field_names.size();

assert(fn == unknownFieldGenerator.field_values.size());

for (int i = 0; i < fn; ++i) {
json.extraUberCancelCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
}

unknownFieldGenerator.field_names.clear();
unknownFieldGenerator.field_values.clear();
unknownFieldGenerator.index = new HashMap<String, JSONValue>();
handle_result(json);
}

/**
 * The base generator's handle_result is routed to the typed overload by a cast; the finish above
 * only produces UberCancelCommandJSON objects.
 */
protected void handle_result(UberCommandJSON json) throws Exception {
handle_result((UberCancelCommandJSON) json);
}

/**
 * Sets NativeData, or reports it missing, then calls super.finish to fill the inherited fields.
 * have_value is cleared so the next object does not reuse this value.
 */
protected void finish(UberCancelCommandJSON json) throws Exception {
if (fieldGeneratorNativeData.have_value) {
json.setNativeData(fieldGeneratorNativeData.value);
fieldGeneratorNativeData.have_value = false;
}
else {
if (!json.hasNativeData()) {
error("When parsing the object for %what%, the \"NativeData\" field was missing.");
}
}

super.finish(json);
}

protected abstract void handle_result(UberCancelCommandJSON result) throws Exception;

/**
 * The same ignore flag goes to the base generator, the NativeData sub-generator and the
 * unknown-field collector, so both nesting levels treat unknown keys alike.
 */
public Generator(boolean ignore_unknown_fields) {
super(ignore_unknown_fields);
fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberCancelCommand class", ignore_unknown_fields);
unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
set_what("the UberCancelCommand class");
}

/**
 * Keeps unknown fields at every level by passing false throughout.
 */
public Generator() {
super(false);
fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberCancelCommand class", false);
unknownFieldGenerator = new UnknownFieldGenerator(false);
set_what("the UberCancelCommand class");
}

/**
 * Clears the NativeData sub-generator, the inherited state and the unknown-field collector before
 * reuse.
 */
public void reset() {
fieldGeneratorNativeData.reset();
super.reset();
unknownFieldGenerator.reset();
}


	}

	/**
	 * Stores the single finished command in value for the from_* methods.
	 */
	public static class HoldingGenerator extends Generator {

public boolean have_value;
public UberCancelCommandJSON value;

protected void handle_result(UberCancelCommandJSON value) throws Exception {
have_value = true;
this.value = value;
}

public HoldingGenerator(String what, boolean ignore_unknown) {
super(ignore_unknown);
have_value = false;
super.set_what(what);
}

/**
 * Uses Generator's no-argument constructor, so unknown fields are kept.
 */
public HoldingGenerator(String what) {
have_value = false;
super.set_what(what);
}

public void reset() {
have_value = false;
super.reset();
}


	}

	/**
	 * Parses a JSON array of UberCancel commands. One reused ElementHandler parses each element
	 * and appends it to value, and get_what labels messages with the element's index.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {

	protected void handle_result(Vector<UberCancelCommandJSON> value) throws Exception {}
	private ElementHandler element_handler;
	protected class ElementHandler extends Generator {
		private HoldingArrayGenerator top;
		protected void handle_result(UberCancelCommandJSON value) throws Exception { top.value.add(value); }
		protected String get_what() {
			return "element " + top.value.size() + " of " + top.get_what();
	}
		public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields) {
			super(ignore_unknown_fields);
			this.top = top;
		}
	}
	public boolean have_value;
	public Vector<UberCancelCommandJSON> value;

	public HoldingArrayGenerator(String what, boolean ignore_unknown) {
		element_handler = new ElementHandler(this, ignore_unknown);
		have_value = false;
		value = new Vector<UberCancelCommandJSON>();
		super.set_what(what);
	}

	public HoldingArrayGenerator(boolean ignore_unknown) {
		element_handler = new ElementHandler(this, ignore_unknown);
		value = new Vector<UberCancelCommandJSON>();
		have_value = false;
	}

	/**
	 * Marks presence and empties the vector at the start of each array.
	 */
	protected JSONHandler start() {
		have_value = true;
	value.clear();
		return element_handler;
	}

/**
 * Passes the collected vector to handle_result, which does nothing here because callers read
 * value. It then resets the element handler for the next array.
 */
protected void finish() throws Exception {
assert(have_value);

handle_result(value);

element_handler.reset();
}

/**
 * Clears the element handler, the collected elements and the inherited array state.
 */
public void reset() {
element_handler.reset();
have_value = false;
value.clear();
super.reset();
}


	}

}
