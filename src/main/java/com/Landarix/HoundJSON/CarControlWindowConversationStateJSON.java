/*
 * Holds a conversation-state record with three optional fields and converts it to and from JSON.
 * The fields are a command kind with one legal value, a free-form command-type string and a
 * non-empty list of window-selection values; the record also keeps any unrecognised key/value
 * pairs. Each field has a presence flag that setters raise, unset clears and getters assert.
 * Reading goes through the nested Generator: parse events reach start_known_field, which routes
 * each key to a per-field sub-generator, unknown keys are collected in order, and finish builds a
 * fresh object and passes it to handle_result. Writing emits base-class fields, then the known
 * fields, then extras in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class CarControlWindowConversationStateJSON extends ConversationStateJSON {

	/**
	 * The enum has a single constant, so the kind never carries a choice and the object only has
	 * to remember whether it is present.
	 */
	public enum TypeCommandKind {
					CommandKind_CarControlWindowCommand;
	}

	/**
	 * Matching is exact and case-sensitive, so any other text, including an empty string, throws;
	 * a null text throws NullPointerException from equals.
	 */
	public static TypeCommandKind stringToCommandKind(String text)
		throws Exception
	{
		if (text.equals("CarControlWindowCommand")) {
			return TypeCommandKind.CommandKind_CarControlWindowCommand;
		}
		throw new Exception("The value for field `CommandKind' is not one of the legal values.");
	}

	/**
	 * The switch covers the only constant, so every non-null value returns from inside it; a null
	 * value throws NullPointerException when the switch reads it.
	 */
	public static String stringFromCommandKind(TypeCommandKind value) {
		switch (value) {
		case CommandKind_CarControlWindowCommand:
			return "CarControlWindowCommand";
		}
		assert(false);
		return null;
	}

	/**
	 * Always yields the fixed string, because no kind value is stored, only its presence flag.
	 */
	private JSONValue extraCommandKindToJSON()
		throws Exception
	{
		return new JSONStringValue("CarControlWindowCommand");
	}
	private JSONValue extraCommandTypeToJSON()
		throws Exception
	{
		return new JSONStringValue(storeCommandType);
	}
	/**
	 * Each element writes itself into a fresh JSONValueHandler and the collected value is
	 * appended, so the array keeps stored order; an empty list gives an empty array.
	 */
	private JSONValue extraWindowSelectionToJSON()
		throws Exception
	{
		JSONArrayValue result = new JSONArrayValue();
		for (int i = 0; (i < storeWindowSelection.size()); i++) {
			JSONValueHandler program = new JSONValueHandler();
			CarWindowSelectionEnumJSON component = storeWindowSelection.get(i);
			component.write_as_json(program);
			result.appendComponent(program.result);
		}
		return result;
	}

	/**
	 * Accepts only a string equal to the single legal kind; any other value throws before the flag
	 * is touched, so a rejected value leaves the object unchanged.
	 */
	private void fromJSONCommandKind(JSONValue value, boolean ignoreUnknown)
		throws Exception
	{
		assert(value!=null);
		JSONStringValue string = value.string_value();
		if (string==null) {
			throw new Exception("The value for field CommandKind of CarControlWindowConversationStateJSON is not a string.");
		}
		if (!string.getData().equals("CarControlWindowCommand")) {
			throw new Exception("The value for field CommandKind of CarControlWindowConversationStateJSON is not `CarControlWindowCommand'.");
		}
		setCommandKind();
	}

	/**
	 * Any string is taken as the command type; a non-string throws and the stored value and flag
	 * stay as they were.
	 */
	private void fromJSONCommandType(JSONValue value, boolean ignoreUnknown)
		throws Exception
	{
		assert(value!=null);
		JSONStringValue string = value.string_value();
		if (string==null) {
			throw new Exception("The value for field CommandType of CarControlWindowConversationStateJSON is not a string.");
		}
		setCommandType(string.getData());
	}

	/**
	 * Replaces the whole selection list rather than adding to it. Non-arrays and empty arrays are
	 * rejected, and an element that fails conversion throws before the old list is cleared. For
	 * example, a two-element array leaves exactly two entries, whatever was held before.
	 */
	private void fromJSONWindowSelection(JSONValue value, boolean ignoreUnknown)
		throws Exception
	{
		assert(value!=null);
		JSONArrayValue array = value.array_value();
		if (array==null) {
			throw new Exception("The value for field WindowSelection of CarControlWindowConversationStateJSON is not an array.");
		}
		int size = array.componentCount();
		// At least one element is required, which matches the size assertion in
		// write_fields_as_json.
		if (size < 1) {
			throw new Exception("The value for field WindowSelection of CarControlWindowConversationStateJSON has too few elements.");
		}
		//
		// the following ensures that we first convert everything and throw exceptions before doing anything that could have an effect
		//
		Vector<CarWindowSelectionEnumJSON> temporary = new Vector<CarWindowSelectionEnumJSON>(size);
		for (int i = 0; (i < size); i++) {
			CarWindowSelectionEnumJSON component = CarWindowSelectionEnumJSON.from_json(array.component(i),ignoreUnknown);
			temporary.add(component);
		}
		assert(temporary.size() >= 1);
		//
		// the following code can always succeed, and doesn't need to do nested parsing either, so it can go right into the target
		//
		initWindowSelection();
		for (int i = 0; (i < temporary.size()); i++) {
			CarWindowSelectionEnumJSON component = temporary.get(i);
			appendWindowSelection(component);
		}
		for (int i = 0; (i < temporary.size()); i++) {
		}
	}

	/**
	 * The kind needs no storage beside this flag because its value is fixed.
	 */
	private boolean flagHasCommandKind = false;

	private boolean flagHasCommandType = false;
	/**
	 * Meaningful only while flagHasCommandType is set; unsetCommandType leaves the old string
	 * here, but the getter asserts the flag.
	 */
	private String storeCommandType;

	private boolean flagHasWindowSelection = false;
	/**
	 * getWindowSelection hands out this same vector, so changes a caller makes to it land directly
	 * in this object.
	 */
	private Vector<CarWindowSelectionEnumJSON> storeWindowSelection = new Vector<CarWindowSelectionEnumJSON>();

	/**
	 * extraKeys and extraValues are parallel lists of unrecognised pairs in arrival order, and
	 * position i in one belongs to position i in the other. extraIndex maps each key to its most
	 * recent value, so a key appended twice appears twice in the lists but once in the index.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

	public boolean hasCommandKind() {
		return flagHasCommandKind;
	}
	/**
	 * Returns the constant whatever the flag says; the assertion only catches a missing kind when
	 * assertions are enabled.
	 */
	public TypeCommandKind getCommandKind() {
		assert(flagHasCommandKind);
		return TypeCommandKind.CommandKind_CarControlWindowCommand;
	}
	public String getCommandKindAsString() {
		return stringFromCommandKind(getCommandKind());
	}

	public boolean hasCommandType() {
		return flagHasCommandType;
	}
	public String getCommandType() {
		assert(flagHasCommandType);
		return storeCommandType;
	}

	public boolean hasWindowSelection() {
		return flagHasWindowSelection;
	}
	public int countOfWindowSelection() {
		assert(flagHasWindowSelection);
		return storeWindowSelection.size();
	}
	/**
	 * Out-of-range indexes are left to Vector.get, which throws ArrayIndexOutOfBoundsException.
	 */
	public CarWindowSelectionEnumJSON elementOfWindowSelection(int index) {
		assert(flagHasWindowSelection);
		return storeWindowSelection.get(index);
	}
	public Vector<CarWindowSelectionEnumJSON> getWindowSelection() {
		assert(flagHasWindowSelection);
		return storeWindowSelection;
	}

	public int extraCarControlWindowConversationStateComponentCount() {
		assert(extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}
	public String extraCarControlWindowConversationStateComponentKey(int index) {
		assert(extraKeys.size() == extraValues.size());
		assert(index < extraValues.size());
		return extraKeys.get(index);
	}
	public JSONValue extraCarControlWindowConversationStateComponentValue(int index)
		throws Exception
	{
		assert(extraKeys.size() == extraValues.size());
		assert(index < extraValues.size());
		return extraValues.get(index);
	}
	/**
	 * Returns null for a key never added; a duplicated key yields the value most recently appended
	 * or set.
	 */
	public JSONValue extraCarControlWindowConversationStateLookup(String name)
		throws Exception
	{
		return extraIndex.get(name);
	}

	/**
	 * Counts one entry per present known field plus every extra pair. For example, kind and
	 * selection present, type absent and two extras give 2 + 2 = 4.
	 */
	public int extraConversationStateComponentCount() {
		int result = 0;
		if (flagHasCommandKind) {
			result += 1;
		}
		if (flagHasCommandType) {
			result += 1;
		}
		if (flagHasWindowSelection) {
			result += 1;
		}
		result += extraCarControlWindowConversationStateComponentCount();
		return result;
	}
	/**
	 * Indexes walk the present known fields in the fixed order Kind, Type, WindowSelection and
	 * then the extras; each present field skipped takes one off the offset. With only CommandType
	 * present, index 1 skips Type, leaves offset 0 and returns the first extra key.
	 */
	public String extraConversationStateComponentKey(int index) {
		int base = 0;
		int offset = index;
		if (flagHasCommandKind) {
			if (offset == base) {
				return "CommandKind";
			}
			offset = offset - 1;
		}
		if (flagHasCommandType) {
			if (offset == base) {
				return "CommandType";
			}
			offset = offset - 1;
		}
		if (flagHasWindowSelection) {
			if (offset == base) {
				return "WindowSelection";
			}
			offset = offset - 1;
		}
		return extraCarControlWindowConversationStateComponentKey(offset - base);
	}
	/**
	 * Uses the same walk as the key method, so a given index returns the value that belongs to
	 * that key. Known fields are turned into new JSONValue objects on every call.
	 */
	public JSONValue extraConversationStateComponentValue(int index)
		throws Exception
	{
		int base = 0;
		int offset = index;
		if (flagHasCommandKind) {
			if (offset == base) {
				return extraCommandKindToJSON();
			}
			offset = offset - 1;
		}
		if (flagHasCommandType) {
			if (offset == base) {
				return extraCommandTypeToJSON();
			}
			offset = offset - 1;
		}
		if (flagHasWindowSelection) {
			if (offset == base) {
				return extraWindowSelectionToJSON();
			}
			offset = offset - 1;
		}
		return extraCarControlWindowConversationStateComponentValue(offset - base);
	}
	/**
	 * A name is matched by its first character, then by the remaining characters and the exact
	 * length, so "Command" or "CommandKinds" fall through to the extras lookup. A known field that
	 * is absent returns null without consulting the extras, and an empty name maps to '\0' and
	 * goes straight to the extras.
	 */
	public JSONValue extraConversationStateLookup(String name)
		throws Exception
	{
		char c0 = name.length() > 0 ? name.charAt(0) : '\0';
		switch (c0) {
		case 'C':
			if (name.regionMatches(false,1,"ommand",0,6)) {
				// The length test keeps charAt from running past the end of names shorter than
				// eight characters.
				char c1 = name.length() > 7 ? name.charAt(7) : '\0';
				switch (c1) {
				case 'K':
					// The exact-length check rejects longer names that merely share this prefix.
					if (name.regionMatches(false,8,"ind",0,3) && name.length() == 3+8) {
						return (flagHasCommandKind) ? extraCommandKindToJSON() : null;
					}
					break;
				case 'T':
					if (name.regionMatches(false,8,"ype",0,3) && name.length() == 3+8) {
						return (flagHasCommandType) ? extraCommandTypeToJSON() : null;
					}
					break;
				}
			}
			break;
		case 'W':
			if (name.regionMatches(false,1,"indowSelection",0,14) && name.length() == 14+1) {
				return (flagHasWindowSelection) ? extraWindowSelectionToJSON() : null;
			}
			break;
		}
		return extraCarControlWindowConversationStateLookup(name);
	}

	/**
	 * Only the flag is raised, since the single legal kind needs no stored value.
	 */
	public void setCommandKind()
		throws Exception
	{
		flagHasCommandKind = true;
	}
	public void setCommandKind(TypeCommandKind value)
		throws Exception
	{
		setCommandKind(); // ignore value since there is only one possible
	}
	/**
	 * The text is converted first, so an illegal string throws and the flag keeps its earlier
	 * state.
	 */
	public void setCommandKind(String value)
		throws Exception
	{
		TypeCommandKind converted = stringToCommandKind(value);
		setCommandKind(converted);
	}
	public void unsetCommandKind() {
		flagHasCommandKind = false;
	}

	public void setCommandType(String value)
		throws Exception
	{
		flagHasCommandType = true;
		storeCommandType = value;
	}
	/**
	 * Only the flag is cleared; the old string stays in storeCommandType until the next set.
	 */
	public void unsetCommandType() {
		flagHasCommandType = false;
	}

	/**
	 * Leaves the field present but empty. At least one append must follow before
	 * write_fields_as_json, whose assertion needs one or more elements.
	 */
	public void initWindowSelection() {
		if (flagHasWindowSelection) {
			for (int i = 0; (i < storeWindowSelection.size()); i++) {
			}
		}
		flagHasWindowSelection = true;
		storeWindowSelection.clear();
	}
	/**
	 * Appending to an absent field first clears the vector and raises the flag, so the list starts
	 * fresh with this element.
	 */
	public void appendWindowSelection(CarWindowSelectionEnumJSON component)
		throws Exception
	{
		if (!flagHasWindowSelection) {
			flagHasWindowSelection = true;
			storeWindowSelection.clear();
		}
		assert(flagHasWindowSelection);
		storeWindowSelection.add(component);
	}
	public void appendWindowSelection(CarWindowSelectionEnumJSON.TypeValue value)
		throws Exception
	{
		CarWindowSelectionEnumJSON component = new CarWindowSelectionEnumJSON(value);
		appendWindowSelection(component);
	}
	public void appendWindowSelection(String value)
		throws Exception
	{
		CarWindowSelectionEnumJSON component = new CarWindowSelectionEnumJSON(value);
		appendWindowSelection(component);
	}
	/**
	 * Clears both the flag and the entries, so a later append starts from an empty list.
	 */
	public void unsetWindowSelection() {
		if (flagHasWindowSelection) {
			for (int i = 0; (i < storeWindowSelection.size()); i++) {
			}
		}
		flagHasWindowSelection = false;
		storeWindowSelection.clear();
	}

	/**
	 * No duplicate check is made: appending an existing key adds a second pair, which
	 * write_as_json emits twice, while the index keeps the newer value.
	 */
	public void extraCarControlWindowConversationStateAppendPair(String key, JSONValue value)
		throws Exception
	{
		assert(key!=null);
		assert(value!=null);
		assert(extraKeys.size() == extraValues.size());
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key,value);
	}
	/**
	 * Presence is decided through the index. An existing key has its first matching pair replaced
	 * in place, so its position in the output is kept, and the index is updated too; a new key is
	 * appended at the end.
	 */
	public void extraCarControlWindowConversationStateSetField(String key, JSONValue value)
		throws Exception
	{
		assert(key!=null);
		assert(value!=null);
		JSONValue old = extraCarControlWindowConversationStateLookup(key);
		if (old != null) {
			int n = extraKeys.size();
			assert(n == extraValues.size());
			for (int i = 0; (i < n); i++) {
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i,value);
					break;
				}
			}
			extraIndex.put(key,value);
		} else {
			extraCarControlWindowConversationStateAppendPair(key,value);
		}
	}

	/**
	 * Known names are parsed into their typed fields with strict checks, since ignoreUnknown is
	 * false here. Any other name is added as a new extra pair, even if that key is already
	 * present.
	 */
	public void extraConversationStateAppendPair(String name, JSONValue value)
		throws Exception
	{
		char c0 = name.length() > 0 ? name.charAt(0) : '\0';
		switch (c0) {
		case 'C':
			if (name.regionMatches(false,1,"ommand",0,6)) {
				char c1 = name.length() > 7 ? name.charAt(7) : '\0';
				switch (c1) {
				case 'K':
					if (name.regionMatches(false,8,"ind",0,3) && name.length() == 3+8) {
						fromJSONCommandKind(value,false);
						return;
					}
					break;
				case 'T':
					if (name.regionMatches(false,8,"ype",0,3) && name.length() == 3+8) {
						fromJSONCommandType(value,false);
						return;
					}
					break;
				}
			}
			break;
		case 'W':
			if (name.regionMatches(false,1,"indowSelection",0,14) && name.length() == 14+1) {
				fromJSONWindowSelection(value,false);
				return;
			}
			break;
		}
		extraCarControlWindowConversationStateAppendPair(name,value);
	}
	/**
	 * Routes names like extraConversationStateAppendPair, but an unknown name overwrites an
	 * existing extra pair instead of adding another.
	 */
	public void extraConversationStateSetField(String name, JSONValue value)
		throws Exception
	{
		char c0 = name.length() > 0 ? name.charAt(0) : '\0';
		switch (c0) {
		case 'C':
			if (name.regionMatches(false,1,"ommand",0,6)) {
				char c1 = name.length() > 7 ? name.charAt(7) : '\0';
				switch (c1) {
				case 'K':
					if (name.regionMatches(false,8,"ind",0,3) && name.length() == 3+8) {
						fromJSONCommandKind(value,false);
						return;
					}
					break;
				case 'T':
					if (name.regionMatches(false,8,"ype",0,3) && name.length() == 3+8) {
						fromJSONCommandType(value,false);
						return;
					}
					break;
				}
			}
			break;
		case 'W':
			if (name.regionMatches(false,1,"indowSelection",0,14) && name.length() == 14+1) {
				fromJSONWindowSelection(value,false);
				return;
			}
			break;
		}
		extraCarControlWindowConversationStateSetField(name,value);
	}

	/**
	 * Known fields always come before the extras in the output, whatever order they arrived in,
	 * and the extras keep their insertion order.
	 */
	public void write_as_json(JSONHandler program)
		throws Exception
	{
		program.start_object();
		write_fields_as_json(program);
		int n = extraKeys.size();
		assert(n == extraValues.size());
		for (int i = 0; (i < n); i++) {
			program.start_pair(extraKeys.get(i));
			extraValues.get(i).write(program);
		}
		program.finish_object();
	}
	/**
	 * Base-class fields are written first, then Kind, Type and WindowSelection, each only when its
	 * flag is set. The object braces are left to write_as_json.
	 */
	public void write_fields_as_json(JSONHandler program)
		throws Exception
	{
		super.write_fields_as_json(program);
		if (flagHasCommandKind) {
			program.start_pair("CommandKind");
			program.string_value("CarControlWindowCommand");
		}
		if (flagHasCommandType) {
			program.start_pair("CommandType");
			program.string_value(storeCommandType);
		}
		if (flagHasWindowSelection) {
			program.start_pair("WindowSelection");
			assert(storeWindowSelection.size() >= 1);
			program.start_array();
			for (int i = 0; (i < storeWindowSelection.size()); i++) {
				CarWindowSelectionEnumJSON component = storeWindowSelection.get(i);
				component.write_as_json(program);
			}
			program.finish_array();
		}
	}

	/**
	 * Replays an in-memory JSON value as events into a holding generator, so the result is a newly
	 * built object checked by the same rules as text input.
	 */
	public static CarControlWindowConversationStateJSON from_json(JSONValue value, boolean ignoreUnknown)
		throws Exception
	{
		CarControlWindowConversationStateJSON.HoldingGenerator program = new CarControlWindowConversationStateJSON.HoldingGenerator("Type CarControlWindowConversationState",ignoreUnknown);
		value.write(program);
		assert(program.have_value);
		return program.value;
	}

	/**
	 * Parse errors and field-check failures both surface as exceptions thrown from here.
	 */
	public static CarControlWindowConversationStateJSON from_text(String json_text, boolean ignoreUnknown)
		throws Exception
	{
		CarControlWindowConversationStateJSON.HoldingGenerator program = new CarControlWindowConversationStateJSON.HoldingGenerator("Type CarControlWindowConversationState",ignoreUnknown);
		JSONParse.parse_json_value(json_text,program);
		assert(program.have_value);
		return program.value;
	}

	public static CarControlWindowConversationStateJSON from_file(DataInput in, String from_where, boolean ignoreUnknown)
		throws Exception
	{
		CarControlWindowConversationStateJSON.HoldingGenerator program = new CarControlWindowConversationStateJSON.HoldingGenerator("Type CarControlWindowConversationState",ignoreUnknown);
		JSONParse.parse_json_value(in,from_where,program);
		assert(program.have_value);
		return program.value;
	}

	/**
	 * Builds objects from JSON events. Per-field sub-generators hold their values between the
	 * start and end of an object. finish copies those values into a new object and clears their
	 * have_value flags, so the same generator can build another object afterwards.
	 */
	public static abstract class Generator extends ConversationStateJSON.Generator {

		/**
		 * Turns the raw string into the enum before the subclass hook runs, so an illegal kind
		 * throws during parsing.
		 */
		static abstract class FieldGeneratorCommandKind extends JSONStringGenerator {
			protected FieldGeneratorCommandKind(String what)
			{
				super.set_what(what);
			}
			protected FieldGeneratorCommandKind()
			{}
			protected void handle_result(String string) throws Exception {
				TypeCommandKind value = stringToCommandKind(string);
				handle_result(value);
			}
			protected abstract void handle_result(TypeCommandKind result) throws Exception;
		}

		/**
		 * Holds the most recent converted kind until Generator.finish reads it and clears
		 * have_value.
		 */
		class FieldHoldingGeneratorCommandKind extends FieldGeneratorCommandKind {
			public boolean have_value = false;
			public TypeCommandKind value;

			protected void handle_result(TypeCommandKind result) throws Exception {
				have_value = true;
				value = result;
			}

			public FieldHoldingGeneratorCommandKind(String what)
			{
				super.set_what(what);
			}
			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Collects an array of kinds. start clears the list at the beginning of each array. An
		 * element's error label uses the number already collected, so a failure in the third
		 * element reports "element 2".
		 */
		static class FieldHoldingArrayGeneratorCommandKind extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorCommandKind {
				private FieldHoldingArrayGeneratorCommandKind top;

				protected void handle_result(TypeCommandKind result) throws Exception {
					top.value.add(result);
				}

				protected String get_what()
				{
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorCommandKind top)
				{
					this.top = top;
				}
			}

			/**
			 * One handler serves every element and is reset after each array.
			 */
			private ElementHandler element_handler = new ElementHandler(this);

			public boolean have_value = false;
			public Vector<TypeCommandKind> value = new Vector<TypeCommandKind>();
			protected JSONHandler start()
			{
				have_value = true;
				value.clear();
				return element_handler;
			}
			protected void finish() throws Exception {
				assert (have_value);
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<TypeCommandKind> array) throws Exception {}

			public FieldHoldingArrayGeneratorCommandKind(String what)
			{
				super.set_what(what);
			}
			public FieldHoldingArrayGeneratorCommandKind()
			{}
			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
		private FieldHoldingGeneratorCommandKind fieldGeneratorCommandKind = new FieldHoldingGeneratorCommandKind("field \"CommandKind\" of the CarControlWindowConversationState class");

		private JSONHoldingStringGenerator fieldGeneratorCommandType = new JSONHoldingStringGenerator("field \"CommandType\" of the CarControlWindowConversationState class");

		/**
		 * Created in the constructor because it needs the ignoreUnknown setting.
		 */
		private CarWindowSelectionEnumJSON.HoldingArrayGenerator fieldGeneratorWindowSelection;

		/**
		 * start_field records the key before its value arrives, so while a value is being read
		 * there is one more name than value. new_value pairs the incoming value with that pending
		 * name. In ignore mode no names are recorded and values are dropped.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			public UnknownFieldGenerator(boolean ignore)
			{
				this.ignore = ignore;
				this.field_names = new Vector();
				this.field_values = new Vector();
				this.index = new HashMap();
			}
			public void new_value(JSONValue result)
			{
				if (ignore) {
					return;
				}
				assert (field_names.size() == field_values.size() + 1);
				String name = field_names.get(field_values.size());
				index.put(name,result);
				field_values.add(result);
			}
		}
		private UnknownFieldGenerator unknownFieldGenerator;

		public Generator(boolean ignoreUnknown)
		{
			super(ignoreUnknown);
			fieldGeneratorWindowSelection = new CarWindowSelectionEnumJSON.HoldingArrayGenerator("field \"WindowSelection\" of the CarControlWindowConversationState class",ignoreUnknown);
			unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
			set_what("the CarControlWindowConversationState class");
		}
		public Generator()
		{
			super(false);
			fieldGeneratorWindowSelection = new CarWindowSelectionEnumJSON.HoldingArrayGenerator("field \"WindowSelection\" of the CarControlWindowConversationState class",false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the CarControlWindowConversationState class");
		}

		protected void start()
		{}
		/**
		 * Names not handled here go to the base class; start_field treats a null result as an
		 * unknown key.
		 */
		protected JSONHandler start_known_field(String name)
		{
			char c0 = name.length() > 0 ? name.charAt(0) : '\0';
			switch (c0) {
			case 'C':
				// Here the length test sits in the condition itself, so charAt(7) is reached only
				// when the name has at least eight characters.
				if (name.regionMatches(false,1,"ommand",0,6) && name.length() > 7) {
					char c1 = name.charAt(7);
					switch (c1) {
					case 'K':
						if (name.regionMatches(false,8,"ind",0,3) && name.length() == 3+8) {
							return fieldGeneratorCommandKind;
						}
						break;
					case 'T':
						if (name.regionMatches(false,8,"ype",0,3) && name.length() == 3+8) {
							return fieldGeneratorCommandType;
						}
						break;
					}
				}
				break;
			case 'W':
				if (name.regionMatches(false,1,"indowSelection",0,14) && name.length() == 14+1) {
					return fieldGeneratorWindowSelection;
				}
				break;
			}
			return super.start_known_field(name);
		}
		protected JSONHandler start_field(String name)
			throws Exception
		{
			JSONHandler known = start_known_field(name);
			if (known != null) {
				return known;
			}
			// Names and values must be balanced here, because the previous unknown value has to be
			// finished before a new key starts.
			assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			if (unknownFieldGenerator.ignore) {
				assert (unknownFieldGenerator.field_names.size() == 0);
			} else {
				unknownFieldGenerator.field_names.add(name);
			}
			return unknownFieldGenerator;
		}
		protected void finish_field(String name, JSONHandler what)
		{}
		/**
		 * Builds a fresh object for each JSON object. Known and base fields are filled through
		 * finish(result), then the unknown pairs are appended in arrival order, and the collector
		 * is emptied before the result is handed on.
		 */
		protected void finish() throws Exception {
			CarControlWindowConversationStateJSON result = new CarControlWindowConversationStateJSON();
			assert (result != null);
			finish(result);
			int n = unknownFieldGenerator.field_names.size();
			assert (n == unknownFieldGenerator.field_values.size());
			for (int i = 0; (i < n); i++) {
				String name = unknownFieldGenerator.field_names.get(i);
				JSONValue value = unknownFieldGenerator.field_values.get(i);
				result.extraCarControlWindowConversationStateAppendPair(name,value);
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap();
			handle_result(result);
		}

		/**
		 * Narrows the base-class callback to the typed abstract handle_result declared below.
		 */
		protected void handle_result(ConversationStateJSON result)
			throws Exception
		{
			handle_result((CarControlWindowConversationStateJSON)result);
		}
		/**
		 * Each held value is copied and its have_value flag cleared. The selection list is copied
		 * element by element and then cleared, so the result does not share the generator's
		 * vector. Base-class fields are filled last.
		 */
		protected void finish(CarControlWindowConversationStateJSON result)
			throws Exception
		{
			if (fieldGeneratorCommandKind.have_value) {
				result.setCommandKind();
				fieldGeneratorCommandKind.have_value = false;
			}
			if (fieldGeneratorCommandType.have_value) {
				result.setCommandType(fieldGeneratorCommandType.value);
				fieldGeneratorCommandType.have_value = false;
			}
			if (fieldGeneratorWindowSelection.have_value) {
				result.initWindowSelection();
				int n = fieldGeneratorWindowSelection.value.size();
				for (int i = 0; (i < n); i++) {
					CarWindowSelectionEnumJSON component = fieldGeneratorWindowSelection.value.get(i);
					result.appendWindowSelection(component);
				}
				fieldGeneratorWindowSelection.value.clear();
				fieldGeneratorWindowSelection.have_value = false;
			}
			super.finish(result);
		}

		protected abstract void handle_result(CarControlWindowConversationStateJSON result) throws Exception;
		/**
		 * Resets all three field generators before the base state, for reuse after a failed or
		 * abandoned parse.
		 */
		public void reset() {
			fieldGeneratorCommandKind.reset();
			fieldGeneratorCommandType.reset();
			fieldGeneratorWindowSelection.reset();
			super.reset();
		}
	}

	/**
	 * Keeps the last finished object in value, which the static factory methods read after driving
	 * it.
	 */
	public static class HoldingGenerator extends CarControlWindowConversationStateJSON.Generator {
		public boolean have_value = false;
		public CarControlWindowConversationStateJSON value;

		protected void handle_result(CarControlWindowConversationStateJSON result) throws Exception {
			have_value = true;
			value = result;
		}

		public HoldingGenerator(String what, boolean ignoreUnknown)
		{
			super(ignoreUnknown);
			super.set_what(what);
		}
		public HoldingGenerator(String what)
		{
			super(false);
			super.set_what(what);
		}
		public void reset() {
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Parses a JSON array of these records; the one ElementHandler builds each element and appends
	 * it to value when that element finishes.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends CarControlWindowConversationStateJSON.Generator {
			private CarControlWindowConversationStateJSON.HoldingArrayGenerator top;

			protected void handle_result(CarControlWindowConversationStateJSON result) throws Exception {
				top.value.add(result);
			}

			protected String get_what()
			{
				// The element number is the count collected so far, which is the zero-based index
				// of the element being parsed.
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(CarControlWindowConversationStateJSON.HoldingArrayGenerator top, boolean ignoreUnknown)
			{
				super(ignoreUnknown);
				this.top = top;
			}
		}

		private CarControlWindowConversationStateJSON.HoldingArrayGenerator.ElementHandler element_handler;

		/**
		 * Set by start and cleared by reset, so it shows whether an array has begun since the last
		 * reset.
		 */
		public boolean have_value;
		public Vector<CarControlWindowConversationStateJSON> value;
		protected JSONHandler start()
		{
			have_value = true;
			value.clear();
			return element_handler;
		}
		protected void finish() throws Exception {
			assert (have_value);
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<CarControlWindowConversationStateJSON> array) throws Exception {}

		public HoldingArrayGenerator(String what, boolean ignoreUnknown)
		{
			element_handler = new CarControlWindowConversationStateJSON.HoldingArrayGenerator.ElementHandler(this,ignoreUnknown);
			have_value = false;
			value = new Vector();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignoreUnknown)
		{
			element_handler = new CarControlWindowConversationStateJSON.HoldingArrayGenerator.ElementHandler(this,ignoreUnknown);
			value = new Vector();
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

	/**
	 * Writes another record out as JSON events into this type's generator, so matching fields are
	 * re-read under this type's rules and the rest become extras unless ignoreUnknown is set.
	 * value stays null unless a complete object was finished.
	 */
	public static CarControlWindowConversationStateJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON json, boolean ignoreUnknown)
		throws Exception
	{
		assert (json != null);
		CarControlWindowConversationStateJSON.HoldingGenerator program = new CarControlWindowConversationStateJSON.HoldingGenerator("Type CarControlWindowConversationState",ignoreUnknown);
		json.write_as_json(program);
		return program.value;
	}
	/**
	 * Works the same way for any conversation-state record; the input object is only read, never
	 * changed.
	 */
	public static CarControlWindowConversationStateJSON from_ConversationStateJSON_json(ConversationStateJSON json, boolean ignoreUnknown)
		throws Exception
	{
		assert (json != null);
		CarControlWindowConversationStateJSON.HoldingGenerator program = new CarControlWindowConversationStateJSON.HoldingGenerator("Type CarControlWindowConversationState",ignoreUnknown);
		json.write_as_json(program);
		return program.value;
	}
}
