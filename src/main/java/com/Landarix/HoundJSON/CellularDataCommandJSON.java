/*
 * Models a device-control command whose kind is "CellularDataCommand". It holds one required enum
 * field, CommandType, plus any unrecognised JSON pairs, kept in arrival order. Conversion runs
 * both ways: write_as_json streams the inherited fields, then CommandType, then the extra pairs to
 * a JSONHandler. The nested Generator takes parse events, routes "CommandType" to a string handler
 * and every other unclaimed field to a value collector, and builds the object on finish.
 * from_json, from_text and from_file all feed a HoldingGenerator and return the object it caught.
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

public class CellularDataCommandJSON extends DeviceControlCommandJSON {
	
	public enum TypeCommandType {
		CommandType_TurnDataOn, CommandType_TurnDataOff, CommandType_CheckDataState, CommandType_ToggleDataState;
	}
	/**
	 * Maps the wire spelling to the enum by exact, case-sensitive comparison, so "turndataon" or
	 * any spelling outside the four throws. A null argument fails on the first equals call.
	 */
	public static TypeCommandType stringToCommandType(String data) throws Exception {
		if (data.equals("TurnDataOn"))
			return TypeCommandType.CommandType_TurnDataOn;
		if (data.equals("TurnDataOff"))
			return TypeCommandType.CommandType_TurnDataOff;
		if (data.equals("CheckDataState"))
			return TypeCommandType.CommandType_CheckDataState;
		if (data.equals("ToggleDataState"))
			return TypeCommandType.CommandType_ToggleDataState;
		throw new Exception("The value for field `"+"CommandType"+"' is not one of the legal values.");
	}
	/**
	 * Inverse of stringToCommandType, and the switch covers every constant. A null argument throws
	 * NullPointerException from the switch itself rather than reaching the trailing return.
	 */
	public static String stringFromCommandType(TypeCommandType value) {
		switch (value) {
		case CommandType_TurnDataOn:
			return "TurnDataOn";
		case CommandType_TurnDataOff:
			return "TurnDataOff";
		case CommandType_CheckDataState:
			return "CheckDataState";
		case CommandType_ToggleDataState:
			return "ToggleDataState";
		}
		assert false;
		return null;
	}
	/**
	 * Builds the JSON string for the stored type on demand for the generic extras accessors. Its
	 * callers invoke it only after checking flagHasCommandType, because unsetCommandType leaves
	 * storeCommandType holding its old value.
	 */
	private JSONValue extraCommandTypeToJSON() throws Exception { JSONStringValue _temp; switch (storeCommandType) {
	case CommandType_TurnDataOn:
		_temp = new JSONStringValue("TurnDataOn");
		break;
	case CommandType_TurnDataOff:
		_temp = new JSONStringValue("TurnDataOff");
		break;
	case CommandType_CheckDataState:
		_temp = new JSONStringValue("CheckDataState");
		break;
	case CommandType_ToggleDataState:
		_temp = new JSONStringValue("ToggleDataState");
		break;
	default:
		assert false;
		_temp = null;
	}
	return _temp;}
	/**
	 * A non-string value or an unknown spelling throws. A valid one goes through setCommandType so
	 * the presence flag is raised together with the value.
	 */
	private void fromJSONCommandType(JSONValue v, boolean ignore_unknown) throws Exception { assert (v != null);
	JSONStringValue s = v.string_value();
	if (s == null)
		throw new Exception("The value for field "+"CommandType"+" of "+"CellularDataCommandJSON"+" is not a string.");
	TypeCommandType storedResult;
	if (s.getData().equals("TurnDataOn"))
		storedResult = TypeCommandType.CommandType_TurnDataOn;
	else if (s.getData().equals("TurnDataOff"))
		storedResult = TypeCommandType.CommandType_TurnDataOff;
	else if (s.getData().equals("CheckDataState"))
		storedResult = TypeCommandType.CommandType_CheckDataState;
	else if (s.getData().equals("ToggleDataState"))
		storedResult = TypeCommandType.CommandType_ToggleDataState;
	else
		throw new Exception("The value for field "+"CommandType"+" of "+"CellularDataCommandJSON"+" is not one of the legal strings.");
	setCommandType(storedResult);
	}
	/**
	 * Presence flag for CommandType; readers must test it before trusting storeCommandType.
	 */
	private boolean flagHasCommandType = false;
	private TypeCommandType storeCommandType;
	/**
	 * Unknown pairs in insertion order; the asserts expect extraKeys and extraValues to stay the
	 * same length, while extraIndex maps each key to its latest value for lookups.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
	public String getDeviceControlCommandKind() { return "CellularDataCommand"; }
	public boolean hasCommandType() { return flagHasCommandType; }
	/**
	 * Callers should test hasCommandType first, since the guard here is an assert and holds only
	 * when assertions are enabled.
	 */
	public TypeCommandType getCommandType() { assert flagHasCommandType; return storeCommandType; }
	public String getCommandTypeAsString() { return stringFromCommandType(getCommandType()); }
	public int extraCellularDataCommandComponentCount() { assert (extraKeys.size() == extraValues.size());
	return extraKeys.size(); }
	public String extraCellularDataCommandComponentKey(int _index) { assert (extraKeys.size() == extraValues.size()); assert (_index < extraValues.size());
	return extraKeys.get(_index); }
	public JSONValue extraCellularDataCommandComponentValue(int _index) throws Exception { assert (extraKeys.size() == extraValues.size()); assert (_index < extraValues.size());
	return extraValues.get(_index); }
	public JSONValue extraCellularDataCommandLookup(String _key) throws Exception { return extraIndex.get(_key); }
	/**
	 * Presents CommandType, when set, as virtual component 0 ahead of the stored extras. For
	 * example, with CommandType set and two extras the count is 3, index 0 yields "CommandType",
	 * and index 2 maps to extra index 1.
	 */
	public int extraDeviceControlCommandComponentCount() { int _total = 0; if (flagHasCommandType) ++_total; _total += extraCellularDataCommandComponentCount(); return _total; }
	public String extraDeviceControlCommandComponentKey(int _index) { int _i = _index; if (flagHasCommandType) { if (_i == 0) return "CommandType"; --_i; } return extraCellularDataCommandComponentKey(_i); }
	public JSONValue extraDeviceControlCommandComponentValue(int _index) throws Exception { int _i = _index; if (flagHasCommandType) { if (_i == 0) return extraCommandTypeToJSON(); --_i; } return extraCellularDataCommandComponentValue(_i); }
	/**
	 * regionMatches with ignoreCase false plus the length check is an exact match on
	 * "CommandType". An unset field yields null here rather than falling through to the extras.
	 */
	public JSONValue extraDeviceControlCommandLookup(String _key) throws Exception { if (_key.regionMatches(false, 0, "CommandType", 0, 11) && _key.length() == 11) return flagHasCommandType ? extraCommandTypeToJSON() : null; return extraCellularDataCommandLookup(_key); }
	public void setCommandType(TypeCommandType _value) throws Exception { flagHasCommandType = true; storeCommandType = _value; }
	public void setCommandType(String _data) throws Exception { setCommandType(stringToCommandType(_data)); }
	public void unsetCommandType() { flagHasCommandType = false; }
	/**
	 * Appends without checking for an existing key. A duplicate key leaves two entries in the
	 * vectors, while extraIndex keeps only the later value.
	 */
	public void extraCellularDataCommandAppendPair(String _key, JSONValue _value) throws Exception { assert (_key != null); assert (_value != null); assert (extraKeys.size() == extraValues.size());
	extraKeys.add(_key); extraValues.add(_value);
	extraIndex.put(_key, _value); }
	/**
	 * Whether the key exists is judged through extraIndex. If it does, the first vector entry with
	 * that key is replaced and the index refreshed; otherwise the pair is appended.
	 */
	public void extraCellularDataCommandSetField(String _key, JSONValue _value) throws Exception { assert (_key != null); assert (_value != null); if (extraCellularDataCommandLookup(_key) != null) { int _size = extraKeys.size(); assert (_size == extraValues.size()); for (int _i = 0; _i < _size; ++_i) {
		if (extraKeys.get(_i).equals(_key)) { extraValues.set(_i, _value); break; }
	} extraIndex.put(_key, _value); return; }
	extraCellularDataCommandAppendPair(_key, _value); }
	/**
	 * A "CommandType" key is decoded into the typed field, where a bad value throws, instead of
	 * being stored as an extra. The set variant below treats it the same way.
	 */
	public void extraDeviceControlCommandAppendPair(String _key, JSONValue _value) throws Exception { if (_key.regionMatches(false, 0, "CommandType", 0, 11) && _key.length() == 11) { fromJSONCommandType(_value, false); return; }
	extraCellularDataCommandAppendPair(_key, _value); }
	public void extraDeviceControlCommandSetField(String _key, JSONValue _value) throws Exception { if (_key.regionMatches(false, 0, "CommandType", 0, 11) && _key.length() == 11) { fromJSONCommandType(_value, false); return; }
	extraCellularDataCommandSetField(_key, _value); }
	/**
	 * Emits one object: inherited fields and CommandType via write_fields_as_json, then each extra
	 * pair in insertion order, so repeated writes give the same field order.
	 */
	public void write_as_json(JSONHandler j) throws Exception { j.start_object(); write_fields_as_json(j); int _size = extraKeys.size(); assert (_size == extraValues.size());
	for (int _i = 0; _i < _size; ++_i) { j.start_pair(extraKeys.get(_i)); extraValues.get(_i).write(j); } j.finish_object(); }
	/**
	 * Requires CommandType to be set. The super call writes the base class fields first, so
	 * CommandType follows them in the object.
	 */
	public void write_fields_as_json(JSONHandler j) throws Exception { super.write_fields_as_json(j);
	assert flagHasCommandType; j.start_pair("CommandType"); switch(storeCommandType) { case CommandType_TurnDataOn: j.string_value("TurnDataOn"); break;
case CommandType_TurnDataOff: j.string_value("TurnDataOff"); break;
case CommandType_CheckDataState: j.string_value("CheckDataState"); break;
case CommandType_ToggleDataState: j.string_value("ToggleDataState"); break;
default: assert false; } }
	/**
	 * Returns null when nothing required is missing; the %what% placeholder is left in the message
	 * for the caller to fill.
	 */
	public String missing_field_error() throws Exception { if (!hasCommandType()) return "When parsing the object for %what%, the \"CommandType\" field was missing."; return null; }
	/**
	 * Replays an existing JSONValue as events into a fresh HoldingGenerator, so validation and
	 * unknown-field handling match text parsing. The ignore flag decides whether unknown fields
	 * are dropped or kept as extras.
	 */
	public static CellularDataCommandJSON from_json(JSONValue _value, boolean ignore) throws Exception { HoldingGenerator _generator = new HoldingGenerator("Type CellularDataCommand", ignore); _value.write(_generator); assert _generator.have_value; return _generator.value; }
	public static CellularDataCommandJSON from_text(String _text, boolean ignore) throws Exception { HoldingGenerator _generator = new HoldingGenerator("Type CellularDataCommand", ignore); JSONParse.parse_json_value(_text, _generator); assert _generator.have_value; return _generator.value; }
	/**
	 * Same flow as from_text, but the parser reads from the DataInput stream and is also given
	 * file_name.
	 */
	public static CellularDataCommandJSON from_file(DataInput in, String file_name, boolean ignore) throws Exception { HoldingGenerator _generator = new HoldingGenerator("Type CellularDataCommand", ignore); JSONParse.parse_json_value(in, file_name, _generator); assert _generator.have_value; return _generator.value; }

	/**
	 * Abstract streaming builder; subclasses implement handle_result to receive each finished
	 * object. Its field holders persist across objects, so finish and reset must clear them before
	 * the next object starts.
	 */
	public static abstract class Generator extends DeviceControlCommandJSON.Generator {
		/**
		 * Receives a CommandType string and converts it to the enum, so a bad spelling throws
		 * while parsing rather than later.
		 */
		private static abstract class FieldGeneratorCommandType extends JSONStringGenerator {
			protected abstract void handle_result(TypeCommandType value) throws Exception;
			protected void handle_result(String s) throws Exception { handle_result(stringToCommandType(s)); }
			protected FieldGeneratorCommandType(String _what) { set_what(_what); }
			protected FieldGeneratorCommandType() { }
		}
		/**
		 * Holds the last parsed CommandType until finish moves it into the new object and clears
		 * have_value.
		 */
		private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType {
			public boolean have_value = false; public TypeCommandType value;
			protected void handle_result(TypeCommandType v) throws Exception { have_value = true; value = v; } public FieldHoldingGeneratorCommandType(String _what) { super.set_what(_what); }
			public void reset() { have_value = false; super.reset(); }
		}
		private FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the CellularDataCommand class");
		/**
		 * Collects an array of CommandType strings into value, and start clears the previous
		 * contents. Each element's description names its position: while the third element is
		 * being read, value.size() is 2, giving "element 2 of ...".
		 */
		private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorCommandType {
				private FieldHoldingArrayGeneratorCommandType top;
				protected void handle_result(TypeCommandType v) throws Exception { top.value.add(v); }
				protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
				public ElementHandler(FieldHoldingArrayGeneratorCommandType _top) { top = _top; }
			}
			private ElementHandler element_handler = new ElementHandler(this);
			public boolean have_value = false; public Vector<TypeCommandType> value = new Vector<TypeCommandType>();
			protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
			protected void finish() throws Exception { assert (have_value); handle_result(value); element_handler.reset(); }
			protected void handle_result(Vector<TypeCommandType> value) throws Exception { }
			public FieldHoldingArrayGeneratorCommandType(String _what) { super.set_what(_what); }
			public FieldHoldingArrayGeneratorCommandType() { }
			public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
		}
		/**
		 * Catches values of fields no known handler claims. start_field pushes the name first, and
		 * new_value then pairs it with the arriving value, which is why names lead values by
		 * exactly one while a value is pending. With ignore set, neither names nor values are
		 * kept.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore; public Vector<String> field_names; public Vector<JSONValue> field_values; public HashMap<String,JSONValue> index;
			public UnknownFieldGenerator(boolean ignore_unknown) { ignore = ignore_unknown; field_names = new Vector<String>(); field_values = new Vector<JSONValue>(); index = new HashMap<String,JSONValue>(); }
			protected void new_value(JSONValue v) { if (ignore) return; assert (field_names.size() == field_values.size() + 1);
			index.put(field_names.get(field_values.size()), v); field_values.add(v); }
			public void reset() { field_names.clear(); field_values.clear(); index = new HashMap<String,JSONValue>(); }
		}
		private UnknownFieldGenerator unknownFieldGenerator;
		protected void start() { }
		/**
		 * Known fields go to their dedicated handler. Any other name is recorded, unless ignoring,
		 * and its value is routed to the unknown-field collector.
		 */
		protected JSONHandler start_field(String _name) throws Exception { JSONHandler h = start_known_field(_name); if (h != null) return h; assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size()); if (unknownFieldGenerator.ignore) assert (unknownFieldGenerator.field_names.size() == 0); else unknownFieldGenerator.field_names.add(_name); return unknownFieldGenerator; }
		protected void finish_field(String _name, JSONHandler _handler) { }
		/**
		 * Checks the discriminator first, so a payload whose key field is not
		 * "CellularDataCommand" throws before any object is built. Next finish(json) fills the
		 * typed fields and the collected unknown pairs are appended as extras in order. The
		 * collector is then cleared before handle_result, so the generator can start on the next
		 * object.
		 */
		protected void finish() throws Exception { if (!getDeviceControlCommandJSONKey().equals("CellularDataCommand")) throw new Exception("The key field has a value other than `CellularDataCommand'."); CellularDataCommandJSON json = new CellularDataCommandJSON(); assert (json != null); finish(json); int _size = unknownFieldGenerator.field_names.size(); assert (_size == unknownFieldGenerator.field_values.size()); for (int _i = 0; _i < _size; ++_i) { json.extraCellularDataCommandAppendPair(unknownFieldGenerator.field_names.get(_i), unknownFieldGenerator.field_values.get(_i)); } unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index = new HashMap<String,JSONValue>(); handle_result(json); }
		/**
		 * Bridges the base class callback to the typed one; the cast throws if handed any other
		 * command type.
		 */
		protected void handle_result(DeviceControlCommandJSON _json) throws Exception { handle_result((CellularDataCommandJSON) _json); }
		/**
		 * Moves a held CommandType into the object and consumes it. If none arrived and the object
		 * has none, error reports the missing field. The base class finish then handles the
		 * inherited fields.
		 */
		protected void finish(CellularDataCommandJSON json) throws Exception { if (fieldGeneratorCommandType.have_value) { json.setCommandType(fieldGeneratorCommandType.value); fieldGeneratorCommandType.have_value = false; } else if (!json.hasCommandType()) error("When parsing the object for %what%, the \"CommandType\" field was missing."); super.finish(json); }
		protected abstract void handle_result(CellularDataCommandJSON json) throws Exception;
		/**
		 * Exact match on "CommandType"; other names fall back to the base class, and a null return
		 * marks a field as unknown to start_field.
		 */
		protected JSONHandler start_known_field(String _name) { if (_name.regionMatches(false, 0, "CommandType", 0, 11) && _name.length() == 11) return fieldGeneratorCommandType; return super.start_known_field(_name); } public Generator(boolean ignore) { super(ignore); unknownFieldGenerator = new UnknownFieldGenerator(ignore); super.set_what("the CellularDataCommand class"); }
		public Generator() { super(false); unknownFieldGenerator = new UnknownFieldGenerator(false); super.set_what("the CellularDataCommand class"); }
		/**
		 * Clears the field holder, the base state and the unknown-field collector so a generator
		 * left mid-object can be reused.
		 */
		public void reset() { fieldGeneratorCommandType.reset(); super.reset(); unknownFieldGenerator.reset(); }
	};
	/**
	 * Keeps the single finished object so the static from_ methods can return it; have_value tells
	 * whether one arrived.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false; public CellularDataCommandJSON value;
		protected void handle_result(CellularDataCommandJSON v) throws Exception { have_value = true; value = v; } public HoldingGenerator(String _what, boolean ignore) { super(ignore); super.set_what(_what); }
		public HoldingGenerator(String _what) { super(false); super.set_what(_what); }
		public void reset() { have_value = false; super.reset(); }
	};
	/**
	 * Parses a JSON array of these commands into value, reusing one element Generator for every
	 * element. start clears the list; finish hands it to handle_result and resets the element
	 * generator.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			protected void handle_result(CellularDataCommandJSON v) throws Exception { top.value.add(v); }
			/**
			 * Error text names the element's position, taken from how many elements have been
			 * added so far.
			 */
			protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); } public ElementHandler(HoldingArrayGenerator top, boolean ignore) { super(ignore); this.top = top; }
		}
		private ElementHandler element_handler;
		public boolean have_value; public Vector<CellularDataCommandJSON> value;

		protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
		protected void finish() throws Exception { assert (have_value); handle_result(value); element_handler.reset(); }
		protected void handle_result(Vector<CellularDataCommandJSON> value) throws Exception { }
		/**
		 * Both constructors build the element handler with the same ignore flag; only this one
		 * sets the description used in messages.
		 */
		public HoldingArrayGenerator(String what, boolean ignore) { element_handler = new ElementHandler(this, ignore); have_value = false; value = new Vector<CellularDataCommandJSON>(); super.set_what(what); }
		public HoldingArrayGenerator(boolean ignore) { element_handler = new ElementHandler(this, ignore); value = new Vector<CellularDataCommandJSON>(); have_value = false; }
		public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
	};
}
